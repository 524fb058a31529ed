/*
 * Holds one glass record as public fields, with a getter and setter pair for each core value. The
 * per-language names and notes have no accessors. copy pushes the core values into another record
 * and shares its glassData table with it. The two records stay linked through that table until one
 * of them gets a new table through setGLASS_DATA.
 */
package gns.com.tr.performans_en;

import java.util.Hashtable;

public class GLASS {

    public int 	rowId				= 0;
    public String	glassName 			= "";
    public double 	thickness			= 0.0;
    /**
     * Kept apart from thickness. Neither setter updates the other field, so code that changes one
     * must set both.
     */
    public String  thicknessText       = "";
    public double 	thermalConductivity	= 0.0;
    public double  eFront 				= 0.0;
    public double  eBack				= 0.0;
    public int     coatingSide			= 0;
    public int 	groupId				= 0;
    public int		coatingPos			= 0;
    public boolean tableDataRRReversed = false;
    /**
     * A raw Hashtable, so neither keys nor values are typed, and readers must cast whatever they
     * take out of it.
     */
    public Hashtable glassData		= new Hashtable();
    public String		note			= "";
    public String		noteKontrol		= "";

    /**
     * These language fields and glassOrder have no getters or setters, and copy does not copy
     * them. Code must read and assign them directly.
     */
    public String glassNameTr = "";
    public String glassNameTren = "";
    public String glassNameEn = "";
    public String glassNameBg = "";
    public String glassNameRu = "";
    public String noteTr = "";
    public String noteTren = "";
    public String noteEn = "";
    public String noteBg = "";
    public String noteRu = "";
    public int glassOrder = 0;

    /**
     * Copies from this object into t, not the other way round. glassData is assigned by reference,
     * so both records then share one Hashtable and a change made through either is seen by both.
     * The language fields from glassNameTr to noteRu and glassOrder are not copied, and t keeps
     * its own values for them.
     */
    public void copy(GLASS t) {
        t.rowId				= rowId;
        t.glassName 		= glassName;
        t.thickness			= thickness;
        t.thicknessText     = thicknessText;
        t.thermalConductivity	= thermalConductivity;
        t.eFront 				= eFront;
        t.eBack			    = eBack;
        t.coatingSide		= coatingSide;
        t.groupId			= groupId;
        t.coatingPos		= coatingPos;
        t.tableDataRRReversed = tableDataRRReversed;
        t.glassData			= glassData;
        t.note				= note;
        t.noteKontrol		= noteKontrol;
    }

    //region Getter/ Setter
    public int getCOATING_POS() {
        return this.coatingPos;
    }

    public int getCOATING_SIDE() {
        return this.coatingSide;
    }

    public double getE_BACK() {
        return this.eBack;
    }

    public double getE_FRONT() {
        return this.eFront;
    }

    /**
     * Returns the live table, not a copy. Changes made through it show in this record and in any
     * record that shares the table through copy.
     */
    public Hashtable getGLASS_DATA() {
        return this.glassData;
    }

    public String getGLASS_NAME() {
        return this.glassName;
    }

    public int getGROUP_ID() {
        return this.groupId;
    }

    public String getNOTE() {
        return this.note;
    }

    public String getNOTE_KONTROL() {
        return this.noteKontrol;
    }

    public int getROW_ID() {
        return this.rowId;
    }

    public boolean getTABLE_DATA_R_RR_REVERSED() {
        return this.tableDataRRReversed;
    }

    public double getTHERMAL_CONDUCTIVITY() {
        return this.thermalConductivity;
    }

    public double getTHICKNESS() {
        return this.thickness;
    }

    public String getTHICKNESS_TEXT() {
        return this.thicknessText;
    }

    public void setCOATING_POS(int val) {
        this.coatingPos = val;
    }

    public void setCOATING_SIDE(int val) {
        this.coatingSide = val;
    }

    public void setE_BACK(double val) {
        this.eBack = val;
    }

    public void setE_FRONT(double val) {
        this.eFront = val;
    }

    /**
     * Replaces only the reference. A record that got the old table through copy keeps the old one,
     * so the two records no longer share a table.
     */
    public void setGLASS_DATA(Hashtable val) {
        this.glassData = val;
    }

    public void setGLASS_NAME(String val) {
        this.glassName = val;
    }

    public void setGROUP_ID(int val) {
        this.groupId = val;
    }

    public void setNOTE(String val) {
        this.note = val;
    }

    public void setNOTE_KONTROL(String val) {
        this.noteKontrol = val;
    }

    public void setROW_ID(int val) {
        this.rowId = val;
    }

    public void setTABLE_DATA_R_RR_REVERSED(boolean val) {
        this.tableDataRRReversed = val;
    }

    public void setTHERMAL_CONDUCTIVITY(double val) {
        this.thermalConductivity = val;
    }

    public void setTHICKNESS(double val) {
        this.thickness = val;
    }

    public void setTHICKNESS_TEXT(String val) {
        this.thicknessText = val;
    }
    //endregion
}
