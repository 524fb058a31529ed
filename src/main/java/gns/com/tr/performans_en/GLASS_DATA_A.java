/*
 * Holds a layer number and three absorptance values. getL and setL reach layer, and getA1 to getA3
 * with setA1 to setA3 reach the matching absorptance fields.
 */
package gns.com.tr.performans_en;

public class GLASS_DATA_A {
    public int      layer          = 0;
    public double   absorptance1   = 0.0;
    public double   absorptance2   = 0.0;
    public double   absorptance3   = 0.0;

    /**
     * Leaves layer at 0 and all three values at 0.0 until the setters run.
     */
    public GLASS_DATA_A(){}

    //region Constructor
    public GLASS_DATA_A(int l, double a1, double a2, double a3) {
        this.layer              = l;
        this.absorptance1       = a1;
        this.absorptance2       = a2;
        this.absorptance3       = a3;
    }
    //endregion

    //region Getter/ Setter
    public double getA1() {
        return this.absorptance1;
    }

    public double getA2() {
        return this.absorptance2;
    }

    public double getA3() {
        return this.absorptance3;
    }

    public int getL() {
        return this.layer;
    }

    public void setA1(double val) {
        this.absorptance1 = val;
    }

    public void setA2(double val) {
        this.absorptance2 = val;
    }

    public void setA3(double val) {
        this.absorptance3 = val;
    }

    public void setL(int val) {
        this.layer = val;
    }
    //endregion
}
