/*
 * Mutable record for one cavity: an int id, a name plus five language-specific name fields, a
 * thickness and four gas values (air, argon, krypton, xenon), each with a plain getter and setter.
 * copy transfers a subset of these fields to another instance, and COMBINATION keeps CAVITY
 * objects in its cavities vector. Numbers start at 0 and strings start empty rather than null, so
 * an untouched instance reads as zero.
 */
package gns.com.tr.performans_en;

public class CAVITY
{
	
	public int rowId = 0;
	/**
	 * cavityName is separate from the Cavity_name_* fields. getCAVITY_NAME returns only this
	 * field.
	 */
	public String cavityName = "";
	public String Cavity_name_tr = "";
	public String Cavity_name_tren = "";
	public String Cavity_name_en = "";
	public String Cavity_name_bg = "";
	public String Cavity_name_ru = "";

	/**
	 * The setters store values as given, with no range check and no check that the gas values add
	 * up to anything.
	 */
	public double thickness = 0.0;
	public double air = 0.0;
	public double argon = 0.0;
	public double krypton = 0.0;
	public double xenon = 0.0;
	
	
	
	/**
	 * Copies this cavity's id, name, thickness and gas values into the given cavity.
	 */
	public void copy(CAVITY dest)
	{
		
		// The five Cavity_name_* fields are not copied, so dest keeps its own language names. dest
		// must be non-null.
		dest.rowId = rowId;
		dest.cavityName = cavityName;
		dest.thickness = thickness;
		dest.air = air;
		dest.argon = argon;
		dest.krypton = krypton;
		dest.xenon = xenon;
	}

	
	
	
	
	public double getAIR() {
		return air;
	}




	public double getARGON() {
		return argon;
	}




	public String getCAVITY_NAME() {
		return cavityName;
	}

	
	public String getCAVITY_NAME_BG() {
		return Cavity_name_bg;
	}

	public String getCAVITY_NAME_EN() {
	return Cavity_name_en;
	}

	public String getCAVITY_NAME_RU() {
		return Cavity_name_ru;
	}



	public String getCAVITY_NAME_TR() {
		return Cavity_name_tr;
	}



	public String getCAVITY_NAME_TREN()
	{
		return Cavity_name_tren;
	}
	
	
	
	
	
	public double getKRYPTON() {
		return krypton;
	}




	public int getROW_ID() {
		return rowId;
	}




	public double getTHICKNESS() {
		return thickness;
	}




	public double getXENON() {
		return xenon;
	}




	public void setAIR(double air) {
		this.air = air;
	}




	public void setARGON(double argon) {
		this.argon = argon;
	}




	public void setCAVITY_NAME(String cavityName) {
		this.cavityName = cavityName;
	}

	public void setCAVITY_NAME_BG(String Cavity_name_bg) {
		this.Cavity_name_bg = Cavity_name_bg;
	}


	public void setCAVITY_NAME_EN(String Cavity_name_en) {
		this.Cavity_name_en = Cavity_name_en;
	}

	public void setCAVITY_NAME_RU(String Cavity_name_ru) {
		this.Cavity_name_ru = Cavity_name_ru;
	}
	
	public void setCAVITY_NAME_TR(String Cavity_name_tr) {
		this.Cavity_name_tr = Cavity_name_tr;
	}



	public void setCAVITY_NAME_TREN(String Cavity_name_tren) {
		this.Cavity_name_tren = Cavity_name_tren;
	}
	
	
	
	
	
	
	public void setKRYPTON(double krypton) {
		this.krypton = krypton;
	}




	public void setROW_ID(int rowId) {
		this.rowId = rowId;
	}




	public void setTHICKNESS(double thickness) {
		this.thickness = thickness;
	}




	public void setXENON(double xenon) {
		this.xenon = xenon;
	}





}
