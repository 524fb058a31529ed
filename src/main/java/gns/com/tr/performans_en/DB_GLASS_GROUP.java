/*
 * Mutable record for one glass group: id, names in suffixed variants, ordering and coating
 * settings, and a linked DB_SABLON with a separate sablonNo. copy pushes every field of this group
 * into the argument, so a caller fills a blank object from a list entry. The constructor gives
 * each group its own empty DB_SABLON, so sablon is non-null until a setter or copy replaces it.
 */
package gns.com.tr.performans_en;

public class DB_GLASS_GROUP {
    public int groupId;
    public String groupName;
    /**
     * sablonNo and sablon are set separately; changing one never updates the other, so they can
     * disagree.
     */
    public int sablonNo;
    public int siraNo;
    public int coatingType;
    public int coatingControl;
    public int coatingPosDef;
    public int replaceEnabled;
    public String groupNameTr;
    public String groupNameTren;
    public String groupNameEn;
    public String groupNameBg;
    public String groupNameRu;
    public DB_SABLON sablon;

    /**
     * Copies from this object into the argument, overwriting each field. The sablon reference is
     * shared, not cloned, so afterwards both groups point to the same DB_SABLON and a change made
     * through one shows in the other. A null argument throws NullPointerException at the first
     * assignment.
     */
    public void copy(DB_GLASS_GROUP db_glass_group)
    {
        db_glass_group.groupId = groupId;
        db_glass_group.groupName = groupName;
        db_glass_group.sablonNo = sablonNo;
        db_glass_group.siraNo = siraNo;
        db_glass_group.coatingType = coatingType;
        db_glass_group.coatingControl = coatingControl;
        db_glass_group.coatingPosDef = coatingPosDef;
        db_glass_group.replaceEnabled = replaceEnabled;
        db_glass_group.groupNameTr = groupNameTr;
        db_glass_group.groupNameTren = groupNameTren;
        db_glass_group.groupNameEn = groupNameEn;
        db_glass_group.groupNameBg = groupNameBg;
        db_glass_group.groupNameRu = groupNameRu;
        db_glass_group.sablon = sablon;
    }

    public int getCOATING_CONTROL() {
        return coatingControl;
    }

    public int getCOATING_POS_DEF() {
        return coatingPosDef;
    }

    public int getCOATING_TYPE() {
        return coatingType;
    }

    public int getGROUP_ID() {
        return groupId;
    }

    public String getGROUP_NAME() {
        return groupName;
    }

    public String getGROUP_NAME_BG() {
        return groupNameBg;
    }

    public String getGROUP_NAME_EN() {
        return groupNameEn;
    }

    public String getGROUP_NAME_RU() {
        return groupNameRu;
    }

    public String getGROUP_NAME_TR() {
        return groupNameTr;
    }

    public String getGROUP_NAME_TREN() {
        return groupNameTren;
    }

    public int getREPLACE_ENABLED() {
        return replaceEnabled;
    }

    public DB_SABLON getSABLON() {
        return sablon;
    }

    public int getSABLON_NO() {
        return sablonNo;
    }

    public int getSIRA_NO() {
        return siraNo;
    }

    public void setCOATING_CONTROL(int coatingControl) {
        this.coatingControl = coatingControl;
    }

    public void setCOATING_POS_DEF(int coatingPosDef) {
        this.coatingPosDef = coatingPosDef;
    }

    public void setCOATING_TYPE(int coatingType) {
        this.coatingType = coatingType;
    }

    public void setGROUP_ID(int groupId) {
        this.groupId = groupId;
    }

    public void setGROUP_NAME(String groupName) {
        this.groupName = groupName;
    }

    public void setGROUP_NAME_BG(String groupNameBg) {
        this.groupNameBg = groupNameBg;
    }

    public void setGROUP_NAME_EN(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public void setGROUP_NAME_RU(String groupNameRu) {
        this.groupNameRu = groupNameRu;
    }

    public void setGROUP_NAME_TR(String groupNameTr) {
        this.groupNameTr = groupNameTr;
    }

    public void setGROUP_NAME_TREN(String groupNameTren) {
        this.groupNameTren = groupNameTren;
    }

    public void setREPLACE_ENABLED(int replaceEnabled) {
        this.replaceEnabled = replaceEnabled;
    }

    /**
     * Stores the reference as given; passing null makes getSABLON return null afterwards.
     */
    public void setSABLON(DB_SABLON sablon) {
        this.sablon = sablon;
    }

    public void setSABLON_NO(int sablon_no) {
        this.sablonNo = sablon_no;
    }

    public void setSIRA_NO(int sira_no) {
        this.siraNo = sira_no;
    }

    /**
     * Allocates a fresh DB_SABLON per instance, unlike copy, which shares the source's one.
     */
    public DB_GLASS_GROUP()
    {
        groupId = 0;
        groupName = "";
        sablonNo = 0;
        siraNo = 0;
        coatingType = 0;
        coatingControl = 0;
        coatingPosDef = 0;
        replaceEnabled = 0;
        groupNameTr = "";
        groupNameTren = "";
        groupNameEn = "";
        groupNameBg = "";
        groupNameRu = "";
        sablon = new DB_SABLON();
    }
}
