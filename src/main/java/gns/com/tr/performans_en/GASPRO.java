/*
 * Holds gas property values for air, argon, krypton and xenon as public static fields that are not
 * final. Some groups are scaled by a power of ten when the class loads.
 */
package gns.com.tr.performans_en;

public class GASPRO {

	public static double Density_Air_10 = 1.232 ;
	public static double Density_Argon_10 = 1.699 ;
	public static double Density_Krypton_10 = 3.560 ;
	public static double Density_Xenon_10 = 6.360 ;

	/**
	 * Math.pow(10f, -5f) times 1.761 gives about 1.761e-5. The float arguments are exact and widen
	 * to double.
	 */
	public static double Dynamic_Viscosity_Air_10 = Math.pow(10f, -5f)*1.761 ;
	public static double Dynamic_Viscosity_Argon_10 = Math.pow(10f, -5f)*2.164 ;
	public static double Dynamic_Viscosity_Krypton_10 = Math.pow(10f, -5f)*2.400 ;
	public static double Dynamic_Viscosity_Xenon_10 = Math.pow(10f, -5f)*1.459 ;

	public static double Thermal_Conductivity_Air_10 = Math.pow(10f, -2f)*2.496 ;
	public static double Thermal_Conductivity_Argon_10 = Math.pow(10f, -2f)*1.684 ;
	public static double Thermal_Conductivity_Krypton_10 = Math.pow(10f, -2f)*0.900;
	public static double Thermal_Conductivity_Xenon_10 = Math.pow(10f, -2f)*1.275 ;

	/**
	 * Scaled by 1000, so air holds about 1008.0.
	 */
	public static double Specific_Heat_Air_10 = Math.pow(10f, 3f)*1.008 ;
	public static double Specific_Heat_Argon_10 = Math.pow(10f, 3f)*0.519 ;
	public static double Specific_Heat_Krypton_10 = Math.pow(10f, 3f)*0.245 ;
	public static double Specific_Heat_Xenon_10 = Math.pow(10f, 3f)*0.614;



}
