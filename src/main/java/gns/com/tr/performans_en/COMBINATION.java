/*
 * Holds one glazing combination: a pane count plus two vectors, one of GLASS panes and one of
 * CAVITY gaps, both created empty by the constructor. paneCount is stored on its own and is not
 * kept in step with panes.size().
 */
package gns.com.tr.performans_en;

import java.util.Vector;

public class COMBINATION
{
	public int paneCount = 0;
	public Vector<GLASS>panes = null;
	public Vector<CAVITY>cavities = null;
	
	
	public COMBINATION()
	{
		panes = new Vector<GLASS>();
		cavities = new Vector<CAVITY>();
	}
	
	public Vector<CAVITY> getCAVITIES() {
		return cavities;
	}
	public Vector<GLASS> getPANES() {
		return panes;
	}
	public int getPANE_COUNT() {
		return paneCount;
	}
	public void setCAVITIES(Vector<CAVITY> cavities) {
		this.cavities = cavities;
	}
	public void setPANES(Vector<GLASS> panes) {
		this.panes = panes;
	}
	public void setPANE_COUNT(int paneCount) {
		this.paneCount = paneCount;
	}

}
