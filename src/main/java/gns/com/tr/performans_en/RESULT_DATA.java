/*
 * Holds one set of result values as doubles that start at 0, together with a COMBINATION object,
 * exposed through getter/setter pairs that store values without checks. Several accessor names
 * differ from their fields: getg/setg use gValue, gethe/sethe use heatExternal, gethi/sethi use
 * heatInternal, getht/setht use heatTransfer, and getqi/setqi use qInside.
 */
package gns.com.tr.performans_en;

public class RESULT_DATA {
    public double heatExternal = 0;
    public double heatTransfer = 0;
    public double heatInternal = 0;
    public double u = 0;
    public double tuv = 0;
    public double tvis = 0;
    public double rvis = 0;
    public double rrvis = 0;
    public double tsolar = 0;
    public double rsolar = 0;
    public double rrsolar = 0;
    public double a1solar = 0;
    public double a2solar = 0;
    public double a3solar = 0;
    public double asolar = 0;
    public double qInside = 0;
    public double gValue = 0;
    public double sc = 0;
    
    /**
     * Each instance starts with its own new COMBINATION, so getGLAZING never returns null unless
     * setGLAZING has stored null.
     */
    public COMBINATION glazing = new COMBINATION();

    public double getA1solar() {
        return a1solar;
    }

    public double getA2solar() {
        return a2solar;
    }

    public double getA3solar() {
        return a3solar;
    }

    public double getAsolar() {
        return asolar;
    }

    public COMBINATION getGLAZING() {
        return glazing;
    }

    public double getRRsolar() {
        return rrsolar;
    }

    public double getRRvis() {
        return rrvis;
    }

    public double getRsolar() {
        return rsolar;
    }

    public double getRvis() {
        return rvis;
    }

    public double getSC() {
        return sc;
    }

    public double getTsolar() {
        return tsolar;
    }

    public double getTuv() {
        return tuv;
    }

    public double getTvis() {
        return tvis;
    }

    public double getU() {
        return u;
    }

    public double getg() {
        return gValue;
    }

    public double gethe() {
        return heatExternal;
    }

    public double gethi() {
        return heatInternal;
    }

    public double getht() {
        return heatTransfer;
    }

    public double getqi() {
        return qInside;
    }

    public void setA1solar(double a1solar) {
        this.a1solar = a1solar;
    }

    public void setA2solar(double a2solar) {
        this.a2solar = a2solar;
    }

    public void setA3solar(double a3solar) {
        this.a3solar = a3solar;
    }

    public void setAsolar(double asolar) {
        this.asolar = asolar;
    }

    /**
     * Replaces the held reference; the object passed in is kept as is, not copied.
     */
    public void setGLAZING(COMBINATION glazing) {
        this.glazing = glazing;
    }

    public void setRRsolar(double rrsolar) {
        this.rrsolar = rrsolar;
    }

    public void setRRvis(double rrvis) {
        this.rrvis = rrvis;
    }

    public void setRsolar(double rsolar) {
        this.rsolar = rsolar;
    }

    public void setRvis(double rvis) {
        this.rvis = rvis;
    }

    public void setSC(double sc) {
        this.sc = sc;
    }

    public void setTsolar(double tsolar) {
        this.tsolar = tsolar;
    }

    public void setTuv(double tuv) {
        this.tuv = tuv;
    }

    public void setTvis(double tvis) {
        this.tvis = tvis;
    }

    public void setU(double u) {
        this.u = u;
    }

    public void setg(double g) {
        this.gValue = g;
    }

    public void sethe(double he) {
        this.heatExternal = he;
    }

    public void sethi(double hi) {
        this.heatInternal = hi;
    }

    public void setht(double ht) {
        this.heatTransfer = ht;
    }

    public void setqi(double qInside) {
        this.qInside = qInside;
    }

}
