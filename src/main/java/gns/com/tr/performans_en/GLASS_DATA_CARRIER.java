/*
 * Declares an empty class whose only constructor takes no arguments and does nothing.
 */
package gns.com.tr.performans_en;

public class GLASS_DATA_CARRIER {
    public GLASS_DATA_CARRIER()
    {

    }
}
