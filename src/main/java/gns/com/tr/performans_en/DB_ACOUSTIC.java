/*
 * Mutable record for one acoustic rating row: the pane thicknesses, glass groups, cavity
 * thicknesses and cavity types it accepts, and the three rating strings it yields. getAcousticData
 * in DBUtils reads the list fields directly with indexOf on bracketed tokens and copies rW, cValue
 * and cTR into its result on the first match. Getter and setter names are upper-case column forms
 * that differ from the field names, e.g. getC returns cValue and setR_W sets rW.
 */
package gns.com.tr.performans_en;

public class DB_ACOUSTIC
{
    public int rowId;
    public int paneCount;
    /**
     * A token list such as "<4><6>" accepts 4 and 6 only; the value text must match the formatted
     * thickness exactly, so "<6.0>" would never match a pane formatted as "6".
     */
    public String pane1Thicknesses;
    public String pane1GlassGroups;
    /**
     * Cavity 1 and pane 2 lists are read only for two or three panes; cavity 2 and pane 3 lists
     * only for three.
     */
    public String cavity1Thicknesses;
    public String cavity1Types;
    public String pane2Thicknesses;
    public String pane2GlassGroups;
    public String cavity2Thicknesses;
    public String cavity2Types;
    public String pane3Thicknesses;
    public String pane3GlassGroups;
    /**
     * The three ratings are handed back as stored text, never parsed, so their format reaches the
     * caller unchanged.
     */
    public String rW;
    public String cValue;
    public String cTR;

    /**
     * Every string starts as "", so a fresh row accepts nothing: indexOf of any bracketed token in
     * "" is -1, and its ratings are empty.
     */
    public DB_ACOUSTIC()
    {
        rowId = 0;
        paneCount = 0;
        pane1Thicknesses = "";
        pane1GlassGroups = "";
        cavity1Thicknesses = "";
        cavity1Types = "";
        pane2Thicknesses = "";
        pane2GlassGroups = "";
        cavity2Thicknesses = "";
        cavity2Types = "";
        pane3Thicknesses = "";
        pane3GlassGroups = "";
        rW = "";
        cValue = "";
        cTR = "";
    }

    public String getC() {
        return cValue;
    }

    public String getCAVITY1_THICKNESSES() {
        return cavity1Thicknesses;
    }

    public String getCAVITY1_TYPES() {
        return cavity1Types;
    }

    public String getCAVITY2_THICKNESSES() {
        return cavity2Thicknesses;
    }

    public String getCAVITY2_TYPES() {
        return cavity2Types;
    }

    public String getC_TR() {
        return cTR;
    }

    public String getPANE1_GLASS_GROUPS() {
        return pane1GlassGroups;
    }

    public String getPANE1_THICKNESSES() {
        return pane1Thicknesses;
    }

    public String getPANE2_GLASS_GROUPS() {
        return pane2GlassGroups;
    }

    public String getPANE2_THICKNESSES() {
        return pane2Thicknesses;
    }

    public String getPANE3_GLASS_GROUPS() {
        return pane3GlassGroups;
    }

    public String getPANE3_THICKNESSES() {
        return pane3Thicknesses;
    }

    public int getPANE_COUNT() {
        return paneCount;
    }

    public int getROW_ID() {
        return rowId;
    }

    public String getR_W() {
        return rW;
    }

    public void setC(String cValue) {
        this.cValue = cValue;
    }

    public void setCAVITY1_THICKNESSES(String cavity1Thicknesses) {
        this.cavity1Thicknesses = cavity1Thicknesses;
    }

    public void setCAVITY1_TYPES(String cavity1Types) {
        this.cavity1Types = cavity1Types;
    }

    public void setCAVITY2_THICKNESSES(String cavity2Thicknesses) {
        this.cavity2Thicknesses = cavity2Thicknesses;
    }

    public void setCAVITY2_TYPES(String cavity2Types) {
        this.cavity2Types = cavity2Types;
    }

    public void setC_TR(String cTR) {
        this.cTR = cTR;
    }

    public void setPANE1_GLASS_GROUPS(String pane1GlassGroups) {
        this.pane1GlassGroups = pane1GlassGroups;
    }

    public void setPANE1_THICKNESSES(String pane1Thicknesses) {
        this.pane1Thicknesses = pane1Thicknesses;
    }

    public void setPANE2_GLASS_GROUPS(String pane2GlassGroups) {
        this.pane2GlassGroups = pane2GlassGroups;
    }

    public void setPANE2_THICKNESSES(String pane2Thicknesses) {
        this.pane2Thicknesses = pane2Thicknesses;
    }

    public void setPANE3_GLASS_GROUPS(String pane3GlassGroups) {
        this.pane3GlassGroups = pane3GlassGroups;
    }

    public void setPANE3_THICKNESSES(String pane3Thicknesses) {
        this.pane3Thicknesses = pane3Thicknesses;
    }

    public void setPANE_COUNT(int paneCount) {
        this.paneCount = paneCount;
    }

    public void setROW_ID(int rowId) {
        this.rowId = rowId;
    }

    public void setR_W(String R_W) {
        this.rW = R_W;
    }
}
