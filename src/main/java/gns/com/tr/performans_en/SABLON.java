/*
 * Stores a numbered, named set of integer settings. sablonNo and sablonAdi identify the set,
 * duzcam stands alone, and the other eighteen ints fall into single, double and triple groups.
 * Every field is public and starts at 0, or at the empty string for sablonAdi. Each getter or
 * setter reads or overwrites one field only, so no rule in this class ties the values to each
 * other. Accessor names are upper case with underscores and differ from the camel-case fields; for
 * example, getDOUBLE_A_DEF returns doubleADef.
 */
package gns.com.tr.performans_en;

public class SABLON {
    /**
     * 0 is also the unset default, so a record built without calling setSABLON_NO looks the same
     * as one explicitly numbered 0.
     */
    public int sablonNo=0;
    public String sablonAdi="";
    public int duzcam=0;
    /**
     * Within each group, every two numbered fields are followed by one Def field. single has one
     * such pair and one Def, double has two pairs (A and B), and triple has three pairs (A, B and
     * C).
     */
    public int single1=0;
    public int single2=0;
    public int singleADef=0;
    public int double1=0;
    public int double2=0;
    public int doubleADef=0;
    /**
     * The declaration order keeps each pair next to its Def field, but the accessors below are
     * sorted alphabetically, so getDOUBLE_3 appears far from getDOUBLE_B_DEF.
     */
    public int double3=0;
    public int double4=0;
    public int doubleBDef=0;
    public int triple1=0;
    public int triple2=0;
    public int tripleADef=0;
    public int triple3=0;
    public int triple4=0;
    public int tripleBDef=0;
    public int triple5=0;
    public int triple6=0;
    public int tripleCDef=0;

    public int getDOUBLE_1() {
        return double1;
    }

    public int getDOUBLE_2() {
        return double2;
    }

    public int getDOUBLE_3() {
        return double3;
    }

    public int getDOUBLE_4() {
        return double4;
    }

    public int getDOUBLE_A_DEF() {
        return doubleADef;
    }

    public int getDOUBLE_B_DEF() {
        return doubleBDef;
    }

    public int getDUZCAM() {
        return duzcam;
    }

    public String getSABLON_ADI() {
        return sablonAdi;
    }

    public int getSABLON_NO() {
        return sablonNo;
    }

    public int getSINGLE_1() {
        return single1;
    }

    public int getSINGLE_2() {
        return single2;
    }

    public int getSINGLE_A_DEF() {
        return singleADef;
    }

    public int getTRIPLE_1() {
        return triple1;
    }

    public int getTRIPLE_2() {
        return triple2;
    }

    public int getTRIPLE_3() {
        return triple3;
    }

    public int getTRIPLE_4() {
        return triple4;
    }

    public int getTRIPLE_5() {
        return triple5;
    }

    public int getTRIPLE_6() {
        return triple6;
    }

    public int getTRIPLE_A_DEF() {
        return tripleADef;
    }

    public int getTRIPLE_B_DEF() {
        return tripleBDef;
    }

    public int getTRIPLE_C_DEF() {
        return tripleCDef;
    }

    /**
     * Setters accept any int, including negative values; no range is enforced here.
     */
    public void setDOUBLE_1(int double1) {
        this.double1 = double1;
    }

    public void setDOUBLE_2(int double2) {
        this.double2 = double2;
    }

    public void setDOUBLE_3(int double3) {
        this.double3 = double3;
    }

    public void setDOUBLE_4(int double4) {
        this.double4 = double4;
    }

    public void setDOUBLE_A_DEF(int doubleADef) {
        this.doubleADef = doubleADef;
    }

    public void setDOUBLE_B_DEF(int doubleBDef) {
        this.doubleBDef = doubleBDef;
    }

    public void setDUZCAM(int duzcam) {
        this.duzcam = duzcam;
    }

    public void setSABLON_ADI(String sablonAdi) {
        this.sablonAdi = sablonAdi;
    }

    public void setSABLON_NO(int sablonNo) {
        this.sablonNo = sablonNo;
    }

    public void setSINGLE_1(int single1) {
        this.single1 = single1;
    }

    public void setSINGLE_2(int single2) {
        this.single2 = single2;
    }

    public void setSINGLE_A_DEF(int singleADef) {
        this.singleADef = singleADef;
    }

    public void setTRIPLE_1(int triple1) {
        this.triple1 = triple1;
    }

    public void setTRIPLE_2(int triple2) {
        this.triple2 = triple2;
    }

    public void setTRIPLE_3(int triple3) {
        this.triple3 = triple3;
    }

    public void setTRIPLE_4(int triple4) {
        this.triple4 = triple4;
    }

    public void setTRIPLE_5(int triple5) {
        this.triple5 = triple5;
    }

    public void setTRIPLE_6(int triple6) {
        this.triple6 = triple6;
    }

    public void setTRIPLE_A_DEF(int tripleADef) {
        this.tripleADef = tripleADef;
    }

    public void setTRIPLE_B_DEF(int tripleBDef) {
        this.tripleBDef = tripleBDef;
    }

    public void setTRIPLE_C_DEF(int tripleCDef) {
        // Writes only tripleCDef and leaves triple5 and triple6 as they are, so each member of a
        // group must be set with its own call.
        this.tripleCDef = tripleCDef;
    }
}
