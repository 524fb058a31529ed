/*
 * Holds a layer number with transmittance, reflectance and back reflectance. getL, getT, getR and
 * getRR read them, and the matching setters write them.
 */
package gns.com.tr.performans_en;

public class GLASS_DATA_TRR {

    public int      layer              = 0;
    public double   transmittance      = 0.0;
    public double   reflectance        = 0.0;
    public double   reflectanceBack    = 0.0;

    /**
     * Leaves layer at 0 and the three values at 0.0.
     */
    public GLASS_DATA_TRR(){}

    //region Constructor
    public GLASS_DATA_TRR(int l, double t, double r, double rr) {
        this.layer              = l;
        this.transmittance 		= t;
        this.reflectance  		= r;
        this.reflectanceBack 	= rr;
    }
    //endregion

    //region Getter/ Setter
    public int getL() {
        return this.layer;
    }

    public double getR() {
        return this.reflectance;
    }

    public double getRR() {
        return this.reflectanceBack;
    }

    public double getT() {
        return this.transmittance;
    }

    public void setL(int val) {
        this.layer = val;
    }

    public void setR(double val) {
        this.reflectance = val;
    }

    public void setRR(double val) {
        this.reflectanceBack = val;
    }

    public void setT(double val) {
        this.transmittance = val;
    }
    //endregion
}
