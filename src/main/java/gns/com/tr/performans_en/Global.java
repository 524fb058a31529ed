/*
 * Keeps app-wide state in public static fields: strings, a shared USER_GLASS_DATA_REC and a list
 * of weak references to activities. addToActivityStack registers an activity. killAll finishes
 * every registered activity except one and then empties the list.
 */
package gns.com.tr.performans_en;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Global {
    public static String glassType = "";
    public static String userEmail = "";
    public static String userEmailCurr = "";
    public static String pane1_glass_row_id = "";
    public static String pane2_glass_row_id = "";
    public static String pane3_glass_row_id = "";
    public static String cav1_cavity_row_id = "";
    public static String cav1_thickness = "";
    /**
     * Weak references let an activity be garbage collected while it is still listed. After that,
     * its entry returns null from get.
     */
    public static ArrayList<WeakReference<Activity>> activity_stack = new ArrayList<WeakReference<Activity>>();

    public static String val01 = "";
    public static String val02 = "";
    public static String val03 = "";
    public static String val04 = "";
    public static String val05 = "";
    public static String val06 = "";
    public static String val07 = "";
    public static String val08 = "";
    public static String val09 = "";
    public static String val10 = "";
    public static String val11 = "";
    public static String val12 = "";
    public static String val13 = "";

    /**
     * Created once when the class loads and shared by all readers, so a change made through this
     * field is seen everywhere.
     */
    public static USER_GLASS_DATA_REC userGlassDataRec = new USER_GLASS_DATA_REC();


    /**
     * Does not check for duplicates, so adding one activity twice makes killAll call finish on it
     * twice.
     */
    public static void addToActivityStack(Activity activity) {
        WeakReference<Activity> wr = new WeakReference<Activity>(activity);
        activity_stack.add(wr);
    }

    /**
     * Skips entries whose activity is already collected or is exemptActivity, and finishes the
     * rest. The list is empty afterwards.
     */
    public static void killAll(Activity exemptActivity) {
        for (WeakReference<Activity> wr : activity_stack) {
            if (wr != null && wr.get() != null && wr.get() != exemptActivity)
                wr.get().finish();
        }
        activity_stack.clear();
    }

}
