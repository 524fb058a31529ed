/*
 * Holds one text entry: a row id, a default text and five language variants, each starting as 0 or
 * an empty string. Accessors use upper-case forms of the field names; for example getTEXT_TREN and
 * setTEXT_TREN work on textTrEn. Setters store any value, including null, without checks.
 */
package gns.com.tr.performans_en;

public class LANG_TEXT {	
	
	public int rowId = 0;
	public String text = "";
	public String textTr = "";
	public String textTrEn = "";
	public String textEn = "";
	public String textBg = "";
	public String textRu = "";		
	
	public int getROW_ID() { return rowId; }
	public String getTEXT() { return text; }
	public String getTEXT_BG() { return textBg; }
	public String getTEXT_EN() { return textEn; }
	public String getTEXT_RU() { return textRu; }
	public String getTEXT_TR() { return textTr; }
	public String getTEXT_TREN() { return textTrEn; }
	
	public void setROW_ID(int row_id) { rowId = row_id; }
	public void setTEXT(String text) { this.text = text; }
	public void setTEXT_BG(String text_bg) { this.textBg = text_bg; }
	public void setTEXT_EN(String text_en) { this.textEn = text_en; }
	public void setTEXT_RU(String text_ru) { this.textRu = text_ru; }
	public void setTEXT_TR(String text_tr) { this.textTr = text_tr; }
	public void setTEXT_TREN(String text_tr_en) { this.textTrEn = text_tr_en; }
}
