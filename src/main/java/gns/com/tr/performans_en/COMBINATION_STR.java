/*
 * String-form counterpart of COMBINATION that pairs a pane count with vectors of GLASS_STR and
 * CAVITY_STR, both created empty by the constructor. The setters replace the whole vector, so a
 * caller still holding the old vector no longer sees the combination's current list.
 */
package gns.com.tr.performans_en;

import java.util.Vector;

public class COMBINATION_STR
{
	public int paneCount = 0;
	public Vector<GLASS_STR>panes = null;
	public Vector<CAVITY_STR>cavities = null;
	
	
	public COMBINATION_STR()
	{
		panes = new Vector<GLASS_STR>();
		cavities = new Vector<CAVITY_STR>();
	}
	
	public Vector<CAVITY_STR> getCAVITIES() {
		return cavities;
	}
	public Vector<GLASS_STR> getPANES() {
		return panes;
	}
	public int getPANE_COUNT() {
		return paneCount;
	}
	public void setCAVITIES(Vector<CAVITY_STR> cavities) {
		this.cavities = cavities;
	}
	public void setPANES(Vector<GLASS_STR> panes) {
		this.panes = panes;
	}
	public void setPANE_COUNT(int paneCount) {
		this.paneCount = paneCount;
	}

}
