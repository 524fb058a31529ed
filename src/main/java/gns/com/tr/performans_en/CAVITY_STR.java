/*
 * String-valued counterpart of CAVITY that holds the id, name, thickness and four gas values as
 * text, with a single name field and no copy method. Fields start as empty strings. Setters store
 * whatever they receive, including null.
 */
package gns.com.tr.performans_en;

public class CAVITY_STR
{
	
	/**
	 * Unlike CAVITY's int rowId, the id here is text, and this class does no numeric parsing.
	 */
	public String rowId = "";
	public String cavityName = "";

	public String thickness = "";
	public String air = "";
	public String argon = "";
	public String krypton = "";
	public String xenon = "";
	
	
	public String getAIR() {
		return air;
	}




	public String getARGON() {
		return argon;
	}




	public String getCAVITY_NAME() {
		return cavityName;
	}




	
	
	
	
	public String getKRYPTON() {
		return krypton;
	}




	public String getROW_ID() {
		return rowId;
	}




	public String getTHICKNESS() {
		return thickness;
	}




	public String getXENON() {
		return xenon;
	}




	public void setAIR(String air) {
		this.air = air;
	}




	public void setARGON(String argon) {
		this.argon = argon;
	}




	public void setCAVITY_NAME(String cavityName) {
		this.cavityName = cavityName;
	}

	








	public void setKRYPTON(String krypton) {
		this.krypton = krypton;
	}




	public void setROW_ID(String rowId) {
		this.rowId = rowId;
	}




	public void setTHICKNESS(String thickness) {
		this.thickness = thickness;
	}




	public void setXENON(String xenon) {
		this.xenon = xenon;
	}





}
