package gns.com.tr.performans_en;

/**
 * One table row: a wavelength with its value.
 */
public class EN410_DATA {

	 public int 	wavelength = 0;
	 public double 	weight 	   = 0.0;

	public EN410_DATA(int wavelength, double value){
			this.wavelength	= wavelength;
			this.weight		= value;
		}
}
