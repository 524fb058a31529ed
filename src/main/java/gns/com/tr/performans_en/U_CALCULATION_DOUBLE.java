package gns.com.tr.performans_en;

public class U_CALCULATION_DOUBLE {
    /**
     * Pane, cavity and gas inputs start at 0 and are copied in by calculateDoubleU.
     */
    public double thicknessOuter=0,thicknessInner=0,thermalConductivityOuter=0,thermalConductivityInner=0,
            emissivityOuter=0,emissivityInner=0,emissivityInnerOther=0,cavityThickness=0,
            gasAir=0,gasArgon=0,gasKrypton=0,gasXenon=0,densityMix=0,viscosityMix=0,conductivityMix=0,
            specificHeatMix=0;
    /**
     * The mean temperature is 283 K and the temperature difference across the cavity 15 K.
     */
    public double meanTemperature=283,temperatureDifference=15;
    public double stefanBoltzmann=Math.pow(10,-8)*5.67,nusseltCoefficient=0.035,nusseltExponent=0.38;
    public double externalCoefficient=25,internalConvectiveConductance=3.6;
    /**
     * Written by calculateDoubleU before they are read.
     */
    public double radiativeConductance=0,grashofNumber=0,prandtlNumber=0,nusselt=0,convectiveConductance=0,
            gasConductance=0,glazingConductance=0,internalRadiativeConductance=0,internalCoefficient=0,uValue=0;
}
