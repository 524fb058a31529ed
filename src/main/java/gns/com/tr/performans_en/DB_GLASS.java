/*
 * Mutable record for one glass type: names and notes in five suffixed variants (Tr, Tren, En, Bg,
 * Ru) plus noteKontrol, a numeric thickness with a separate text, thermal conductivity, eFront and
 * eBack, coating side and position, and a group id. Every field is public and also reachable
 * through an upper-case getter and setter pair. The class holds no logic; values go in and out
 * unchanged.
 */
package gns.com.tr.performans_en;

public class DB_GLASS {
    public int rowId;
    public String glassNameTr;
    public String glassNameTren;
    public String glassNameEn;
    public String glassNameBg;
    public String glassNameRu;
    /**
     * Nothing here converts units; the divide-by-1000 step in DBUtils acts on GLASS objects, not
     * on this class.
     */
    public double thickness;
    /**
     * Set independently of thickness; nothing keeps the two in step, so they can disagree.
     */
    public String thicknessText;
    public double thermalConductivity;
    public double eFront;
    public double eBack;
    /**
     * coatingSide and coatingPos are separate ints with separate setters, and no check ties one to
     * the other.
     */
    public int coatingSide;
    /**
     * Stored as a plain int; any id is accepted, including 0, which is also the default.
     */
    public int groupId;
    public int coatingPos;
    public String noteTr;
    public String noteTren;
    public String noteEn;
    public String noteBg;
    public String noteRu;
    public String noteKontrol;

    /**
     * Numbers start at 0 and strings at "", so no field is null until a setter stores null.
     */
    public DB_GLASS()
    {
        rowId = 0;

        glassNameTr = "";
        glassNameTren = "";
        glassNameEn = "";
        glassNameBg = "";
        glassNameRu = "";

        thickness = 0;
        thicknessText = "";
        thermalConductivity = 0;
        eFront = 0;
        eBack = 0;
        coatingSide = 0;
        groupId = 0;
        coatingPos = 0;
        noteTr = "";
        noteTren = "";
        noteEn = "";
        noteBg = "";
        noteRu = "";
        noteKontrol = "";
    }

    public int getCOATING_POS() {
        return coatingPos;
    }

    public int getCOATING_SIDE() {
        return coatingSide;
    }

    public double getE_BACK() {
        return eBack;
    }

    public double getE_FRONT() {
        return eFront;
    }

    public String getGLASS_NAME_BG() {
        return glassNameBg;
    }

    public String getGLASS_NAME_EN() {
        return glassNameEn;
    }

    public String getGLASS_NAME_RU() {
        return glassNameRu;
    }

    public String getGLASS_NAME_TR() {
        return glassNameTr;
    }

    public String getGLASS_NAME_TREN() {
        return glassNameTren;
    }

    public int getGROUP_ID() {
        return groupId;
    }

    public String getNOTE_BG() {
        return noteBg;
    }

    public String getNOTE_EN() {
        return noteEn;
    }

    public String getNOTE_KONTROL() {
        return noteKontrol;
    }

    public String getNOTE_RU() {
        return noteRu;
    }

    public String getNOTE_TR() {
        return noteTr;
    }

    public String getNOTE_TREN() {
        return noteTren;
    }

    public int getROW_ID() {
        return rowId;
    }

    public double getTHERMAL_CONDUCTIVITY() {
        return thermalConductivity;
    }

    public double getTHICKNESS() {
        return thickness;
    }

    public String getTHICKNESS_TEXT() {
        return thicknessText;
    }

    public void setCOATING_POS(int coatingPos) {
        this.coatingPos = coatingPos;
    }

    /**
     * The upper-case parameter name is the only difference from the other setters; it still writes
     * coatingSide.
     */
    public void setCOATING_SIDE(int COATING_SIDE) {
        this.coatingSide = COATING_SIDE;
    }

    public void setE_BACK(double eBack) {
        this.eBack = eBack;
    }

    public void setE_FRONT(double eFront) {
        this.eFront = eFront;
    }

    public void setGLASS_NAME_BG(String glassNameBg) {
        this.glassNameBg = glassNameBg;
    }

    public void setGLASS_NAME_EN(String glassNameEn) {
        this.glassNameEn = glassNameEn;
    }

    public void setGLASS_NAME_RU(String glassNameRu) {
        this.glassNameRu = glassNameRu;
    }

    public void setGLASS_NAME_TR(String glassNameTr) {
        this.glassNameTr = glassNameTr;
    }

    public void setGLASS_NAME_TREN(String glassNameTren) {
        this.glassNameTren = glassNameTren;
    }

    public void setGROUP_ID(int groupId) {
        this.groupId = groupId;
    }

    public void setNOTE_BG(String noteBg) {
        this.noteBg = noteBg;
    }

    public void setNOTE_EN(String noteEn) {
        this.noteEn = noteEn;
    }

    public void setNOTE_KONTROL(String noteKontrol) {
        this.noteKontrol = noteKontrol;
    }

    public void setNOTE_RU(String noteRu) {
        this.noteRu = noteRu;
    }

    public void setNOTE_TR(String noteTr) {
        this.noteTr = noteTr;
    }

    public void setNOTE_TREN(String noteTren) {
        this.noteTren = noteTren;
    }

    public void setROW_ID(int rowId) {
        this.rowId = rowId;
    }

    public void setTHERMAL_CONDUCTIVITY(double thermalConductivity) {
        this.thermalConductivity = thermalConductivity;
    }

    public void setTHICKNESS(double thickness) {
        this.thickness = thickness;
    }

    public void setTHICKNESS_TEXT(String thicknessText) {
        this.thicknessText = thicknessText;
    }
}
