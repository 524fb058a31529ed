/*
 * Holds the fields of a glass record as strings, with a getter and setter for each. It adds
 * groupName, which GLASS lacks, and has no glassData table, no reversal flag and no language
 * fields. Nothing here parses the values, so a numeric field can hold any text, such as an empty
 * string or a non-number. Any conversion to GLASS values must handle that.
 */
package gns.com.tr.performans_en;

public class GLASS_STR {

    /**
     * Every field starts as an empty string rather than null, so a record read before any setter
     * runs yields empty text.
     */
    public String	rowId				= "";
    public String	glassName 			= "";
    public String 	thickness			= "";
    public String  thicknessText       = "";
    public String 	thermalConductivity	= "";
    public String  eFront 				= "";
    public String  eBack			    = "";
    public String  coatingSide			= "";
    public String 	groupId				= "";
    /**
     * Sits beside groupId, and neither setter checks that the two agree.
     */
    public String 	groupName			= "";
    public String	coatingPos			= "";
    public String	note				= "";
    public String	noteKontrol			= "";

    public String getCOATING_POS() {
        return this.coatingPos;
    }

    public String getCOATING_SIDE() {
        return this.coatingSide;
    }

    public String getE_BACK() {
        return this.eBack;
    }

    public String getE_FRONT() {
        return this.eFront;
    }

    public String getGLASS_NAME() {
        return this.glassName;
    }

    public String getGROUP_ID() {
        return this.groupId;
    }

    public String getGROUP_NAME() {
        return this.groupName;
    }

    public String getNOTE() {
        return this.note;
    }

    public String getNOTE_KONTROL() {
        return this.noteKontrol;
    }

    public String getROW_ID() {
        return this.rowId;
    }

    public String getTHERMAL_CONDUCTIVITY() {
        return this.thermalConductivity;
    }

    public String getTHICKNESS() {
        return this.thickness;
    }

    public String getTHICKNESS_TEXT() {
        return this.thicknessText;
    }

    /**
     * Each setter stores the value as given. A null therefore replaces the empty-string default.
     */
    public void setCOATING_POS(String coatingPos) {
        this.coatingPos = coatingPos;
    }

    public void setCOATING_SIDE(String coatingSide) {
        this.coatingSide = coatingSide;
    }

    public void setE_BACK(String eBack) {
        this.eBack = eBack;
    }

    public void setE_FRONT(String eFront) {
        this.eFront = eFront;
    }

    public void setGLASS_NAME(String glassName) {
        this.glassName = glassName;
    }

    public void setGROUP_ID(String groupId) {
        this.groupId = groupId;
    }

    public void setGROUP_NAME(String groupName) {
        this.groupName = groupName;
    }

    public void setNOTE(String note) {
        this.note = note;
    }

    public void setNOTE_KONTROL(String noteKontrol) {
        this.noteKontrol = noteKontrol;
    }

    public void setROW_ID(String rowId) {
        this.rowId = rowId;
    }

    public void setTHERMAL_CONDUCTIVITY(String thermalConductivity) {
        this.thermalConductivity = thermalConductivity;
    }

    public void setTHICKNESS(String thickness) {
        this.thickness = thickness;
    }

    public void setTHICKNESS_TEXT(String thicknessText) {
        this.thicknessText = thicknessText;
    }
}
