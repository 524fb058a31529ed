/*
 * Carries one user-entered glass record as twenty-six public String fields. These are a name,
 * camCount, three GlassList slots (01 to 03), and two CavList slots (01 and 02). Each GlassList
 * slot holds val01, val02, val03, ind03, a coating position and a png name, and each CavList slot
 * holds ind01, val02 and ind02. The getters and setters read or overwrite one field each and store
 * the text they are given without parsing it. resetFields returns the record to a blank state so
 * that one instance can be reused.
 */
package gns.com.tr.performans_en;

public class USER_GLASS_DATA_REC {
    /**
     * There are three GlassList slots but only two CavList slots, so code that steps through slots
     * by index must stop at 02 for CavList fields. A further slot would need new fields, new
     * accessors and new lines in resetFields.
     */
    public String name="",camCount="",val01GlassList01="",val02GlassList01="",val03GlassList01="",ind03GlassList01="",
            ind01CavList01="",val02CavList01="",ind02CavList01="",val01GlassList02="",val02GlassList02="",
            val03GlassList02="",ind03GlassList02="",ind01CavList02="",val02CavList02="",ind02CavList02="",
            val01GlassList03="",val02GlassList03="",val03GlassList03="",ind03GlassList03="",
            coatingPosGlassList01="",coatingPosGlassList02="",coatingPosGlassList03="",camPngName01="", camPngName02="",camPngName03="";
    /**
     * camCount is stored as text, and nothing here checks it against how many slots hold values.
     */
    public String getCAM_COUNT(){
        return camCount;
    }
    /**
     * Right after construction this returns the empty string. After resetFields it returns
     * cam_transparent.png, so the default a caller sees depends on whether the record was reset.
     */
    public String getCAM_PNG_NAME01(){
        return camPngName01;
    }
    public String getCAM_PNG_NAME02(){
        return camPngName02;
    }
    public String getCAM_PNG_NAME03(){
        return camPngName03;
    }
    public String getCOATING_POS_GLASS_LIST01(){
        return coatingPosGlassList01;
    }
    public String getCOATING_POS_GLASS_LIST02(){
        return coatingPosGlassList02;
    }
    public String getCOATING_POS_GLASS_LIST03(){
        return coatingPosGlassList03;
    }
    /**
     * CavList accessors exist only for slots 01 and 02; there is no LIST03 form of ind01, val02 or
     * ind02.
     */
    public String getIND01_CAV_LIST01(){ return ind01CavList01; }
    public String getIND01_CAV_LIST02(){ return ind01CavList02; }
    public String getIND02_CAV_LIST01(){ return ind02CavList01; }
    public String getIND02_CAV_LIST02(){ return ind02CavList02; }
    public String getIND03_GLASS_LIST01(){ return ind03GlassList01; }
    public String getIND03_GLASS_LIST02(){ return ind03GlassList02; }
    public String getIND03_GLASS_LIST03(){ return ind03GlassList03; }
    public String getNAME(){ return name; }
    public String getVAL01_GLASS_LIST01(){
        return val01GlassList01;
    }
    public String getVAL01_GLASS_LIST02(){
        return val01GlassList02;
    }
    public String getVAL01_GLASS_LIST03(){
        return val01GlassList03;
    }
    public String getVAL02_CAV_LIST01(){
        return val02CavList01;
    }
    public String getVAL02_CAV_LIST02(){
        return val02CavList02;
    }
    public String getVAL02_GLASS_LIST01(){
        return val02GlassList01;
    }
    public String getVAL02_GLASS_LIST02(){
        return val02GlassList02;
    }
    public String getVAL02_GLASS_LIST03(){
        return val02GlassList03;
    }
    public String getVAL03_GLASS_LIST01(){
        return val03GlassList01;
    }
    public String getVAL03_GLASS_LIST02(){
        return val03GlassList02;
    }
    public String getVAL03_GLASS_LIST03(){
        return val03GlassList03;
    }
    /**
     * Assigns every one of the twenty-six fields, so a reused record carries nothing over from its
     * last use. Any field added to the class must also be cleared here, or its old value will
     * survive the reset. Example: after setNAME("A") and then resetFields(), getNAME() returns "".
     */
    public void resetFields(){
        name="";
        camCount="";
        val01GlassList01 = "";
        val02GlassList01 = "";
        val03GlassList01 = "";
        ind03GlassList01 = "";
        ind01CavList01 = "";
        val02CavList01 = "";
        ind02CavList01 = "";
        val01GlassList02 = "";
        val02GlassList02 = "";
        val03GlassList02 = "";
        ind03GlassList02 = "";
        ind01CavList02 = "";
        val02CavList02 = "";
        ind02CavList02 = "";
        val01GlassList03 = "";
        val02GlassList03 = "";
        val03GlassList03 = "";
        ind03GlassList03 = "";
        coatingPosGlassList01="";
        coatingPosGlassList02="";
        coatingPosGlassList03="";
        // The three png names are the only fields reset to a file name instead of "", and this
        // differs from their declared starting value.
        camPngName01="cam_transparent.png";
        camPngName02="cam_transparent.png";
        camPngName03="cam_transparent.png";
    }
    /**
     * Setters store the given reference as it is, so passing null replaces the default and the
     * matching getter returns null until resetFields runs again.
     */
    public void setCAM_COUNT(String value){
        camCount = value;
    }
    public void setCAM_PNG_NAME01(String value){
        camPngName01=value;
    }
    public void setCAM_PNG_NAME02(String value){
        camPngName02=value;
    }
    public void setCAM_PNG_NAME03(String value){
        camPngName03=value;
    }
    public void setCOATING_POS_GLASS_LIST01(String value){
        coatingPosGlassList01 = value;
    }
    public void setCOATING_POS_GLASS_LIST02(String value){
        coatingPosGlassList02 = value;
    }
    public void setCOATING_POS_GLASS_LIST03(String value){
        coatingPosGlassList03 = value;
    }
    public void setIND01_CAV_LIST01(String value){ ind01CavList01 = value; }
    public void setIND01_CAV_LIST02(String value){ ind01CavList02 = value; }
    public void setIND02_CAV_LIST01(String value){ ind02CavList01 = value; }
    public void setIND02_CAV_LIST02(String value){ ind02CavList02 = value; }
    public void setIND03_GLASS_LIST01(String value){ ind03GlassList01 = value; }
    public void setIND03_GLASS_LIST02(String value){ ind03GlassList02 = value; }
    public void setIND03_GLASS_LIST03(String value){ ind03GlassList03 = value; }
    public void setNAME(String value){ name = value; }
    public void setVAL01_GLASS_LIST01(String value){
        val01GlassList01 = value;
    }
    public void setVAL01_GLASS_LIST02(String value){
        val01GlassList02 = value;
    }
    /**
     * Each slot field has its own setter, so filling a GlassList slot takes one call per field,
     * and any field not set keeps whatever value it held before.
     */
    public void setVAL01_GLASS_LIST03(String value){
        val01GlassList03 = value;
    }
    public void setVAL02_CAV_LIST01(String value){
        val02CavList01 = value;
    }
    public void setVAL02_CAV_LIST02(String value){
        val02CavList02 = value;
    }
    public void setVAL02_GLASS_LIST01(String value){
        val02GlassList01 = value;
    }
    public void setVAL02_GLASS_LIST02(String value){
        val02GlassList02 = value;
    }
    public void setVAL02_GLASS_LIST03(String value){
        val02GlassList03 = value;
    }
    public void setVAL03_GLASS_LIST01(String value){
        val03GlassList01 = value;
    }
    public void setVAL03_GLASS_LIST02(String value){
        val03GlassList02 = value;
    }
    public void setVAL03_GLASS_LIST03(String value){
        val03GlassList03 = value;
    }
}
