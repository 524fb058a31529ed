/*
 * Pairs an int thicknessId with its thicknessText, both public and starting at 0 and an empty
 * string.
 */
package gns.com.tr.performans_en;

public class GLASS_THICKNESS {
    public int thicknessId = 0;
    public String thicknessText = "";

}
