/*
 * Holds one result row as public String fields that all start as the empty string, together with a
 * list of names, a COMBINATION_STR instance and a free-text NOTES value. Each getter returns its
 * field and each setter overwrites it, with no checks or conversion. Because the fields are
 * public, callers can also read or write them directly without going through the accessors.
 * Nothing here computes a value, so any text a caller stores, including null, comes back
 * unchanged.
 */
package gns.com.tr.performans_en;

import java.util.ArrayList;

public class RESULT_DATA_STR {
    /**
     * All twenty-two values are kept as text, so no number is parsed or validated here; the ""
     * default cannot be told apart from a value explicitly set to "", so a reader cannot tell
     * which values were filled in.
     */
    public String glassRowId="",he="",ht="",hi="",u="",tuv="",tvis="",rvis="",rrVis="",tsolar="",rsolar="",
            rrSolar="",a1solar="",a2solar="",a3solar="",asolar="",qi="",g="",sc="",rw="",c="",ctr="";
    /**
     * Each instance starts with its own empty list; setGLASS_NAME_LIST replaces that list with the
     * caller's list object rather than copying its elements.
     */
    public ArrayList<String> glassNameList=new ArrayList<>();
    /**
     * Created together with the record, so getGLAZING returns a non-null object until setGLAZING
     * stores null.
     */
    public COMBINATION_STR glazing=new COMBINATION_STR();
    public String NOTES="";

    public String getA1solar() {
        return a1solar;
    }

    public String getA2solar() {
        return a2solar;
    }

    public String getA3solar() {
        return a3solar;
    }

    public String getAsolar() {
        return asolar;
    }

    public String getC() {
        return c;
    }

    public String getCtr() {
        return ctr;
    }

    public String getG() {
        return g;
    }

    /**
     * Returns the stored list itself, so adding or removing names through the returned list
     * changes this record.
     */
    public ArrayList<String> getGLASS_NAME_LIST() {
        return glassNameList;
    }

    public COMBINATION_STR getGLAZING() {
        return glazing;
    }

    /**
     * Accessor names do not always match field names: getGlass_row_id reads glassRowId and
     * getRRsolar reads rrSolar. Search by accessor name before renaming a field.
     */
    public String getGlass_row_id() {
        return glassRowId;
    }

    public String getHe() {
        return he;
    }

    public String getHi() {
        return hi;
    }

    public String getHt() {
        return ht;
    }

    public String getNOTES() {
        return NOTES;
    }

    public String getQi() {
        return qi;
    }

    public String getRRsolar() {
        return rrSolar;
    }

    public String getRRvis() {
        return rrVis;
    }

    public String getRW() {
        return rw;
    }

    public String getRsolar() {
        return rsolar;
    }

    public String getRvis() {
        return rvis;
    }

    public String getSC() {
        return sc;
    }

    public String getTsolar() {
        return tsolar;
    }

    public String getTuv() {
        return tuv;
    }

    public String getTvis() {
        return tvis;
    }

    public String getU() {
        return u;
    }

    public void setA1solar(String a1solar) {
        this.a1solar = a1solar;
    }

    public void setA2solar(String a2solar) {
        this.a2solar = a2solar;
    }

    public void setA3solar(String a3solar) {
        this.a3solar = a3solar;
    }

    public void setAsolar(String asolar) {
        this.asolar = asolar;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setCtr(String ctr) {
        this.ctr = ctr;
    }

    public void setG(String g) {
        this.g = g;
    }

    public void setGLASS_NAME_LIST(ArrayList<String> glassNameList) {
        this.glassNameList = glassNameList;
    }

    public void setGLAZING(COMBINATION_STR glazing) {
        this.glazing = glazing;
    }

    public void setGlass_row_id(String glassRowId) {
        this.glassRowId = glassRowId;
    }

    public void setHe(String he) {
        this.he = he;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public void setNOTES(String NOTES) {
        this.NOTES = NOTES;
    }

    public void setQi(String qi) {
        this.qi = qi;
    }

    public void setRRsolar(String rrSolar) {
        this.rrSolar = rrSolar;
    }

    public void setRRvis(String rrVis) {
        this.rrVis = rrVis;
    }

    public void setRW(String rw) {
        this.rw = rw;
    }

    public void setRsolar(String rsolar) {
        this.rsolar = rsolar;
    }

    public void setRvis(String rvis) {
        this.rvis = rvis;
    }

    public void setSC(String sc) {
        this.sc = sc;
    }

    public void setTsolar(String tsolar) {
        this.tsolar = tsolar;
    }

    public void setTuv(String tuv) {
        this.tuv = tuv;
    }

    public void setTvis(String tvis) {
        this.tvis = tvis;
    }

    public void setU(String u) {
        this.u = u;
    }
}
