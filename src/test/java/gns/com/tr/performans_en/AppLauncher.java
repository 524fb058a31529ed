/*
 * Starts the app the way the device launcher would. It asks the package manager for the
 * MAIN/LAUNCHER activity of this package instead of naming a class, then builds that activity
 * through its lifecycle. Next it prints the label text, the visible text of the page last loaded
 * into the WebView and the title of any dialog showing. Last it draws the window's decor view into
 * a bitmap and writes it out as a PNG.
 */
package gns.com.tr.performans_en;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app's MAIN/LAUNCHER activity as the device would, prints what the
 * screen shows and saves the window as target/screenshots/MainActivity.png.
 * Run with: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches, and the next line would then
        // throw.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, info.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so the views exist and the window has
        // a size.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

        System.out.println("Launched: " + info.activityInfo.name);
        TextView label = activity.findViewById(R.id.tvGiris);
        System.out.println("Label tvGiris: " + label.getText());
        android.webkit.WebView web = activity.findViewById(R.id.wvIzinBilgileri);
        ShadowWebView.LoadDataWithBaseURL load = Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
        // indexOf returns -1 when the page has no "<body>", and substring then throws.
        String body = load.data.substring(load.data.indexOf("<body>"));
        System.out.println("WebView page (base " + load.baseUrl + "): "
                + body.replaceAll("<br/>", "\n").replaceAll("<[^>]+>", "").trim());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null when no dialog was shown.
        if (dialog != null && dialog.isShowing())
            System.out.println("Dialog on top: " + Shadows.shadowOf(dialog).getTitle());

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws when width or height is zero, so this relies on setup() having laid
        // out the window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/MainActivity.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getPath());
    }
}
