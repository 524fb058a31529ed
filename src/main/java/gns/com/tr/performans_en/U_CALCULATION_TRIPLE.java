package gns.com.tr.performans_en;

public class U_CALCULATION_TRIPLE {
    /**
     * Pane and cavity inputs start at 0. In double arithmetic, dividing by one that was never set
     * gives Infinity or NaN and throws no exception.
     */
    public double thickness1=0,thickness2=0,thickness3=0,thermalConductivity1=0,thermalConductivity2=0,
            thermalConductivity3=0,emissivity1Gap1=0,emissivity2Gap1=0,emissivity2Gap2=0,emissivity3Gap2=0,
            emissivity3Inside=0,cavityThickness1=0,cavityThickness2=0,air1=0,argon1=0,
            krypton1=0,xenon1=0,air2=0,argon2=0,krypton2=0,
            xenon2=0;
    /**
     * Both mean temperatures start at 283 K and both temperature differences at 7.5 K, half of
     * the 15 K across the glazing, so the two cavities start out identical.
     */
    public double meanTemperature1=283,temperatureDifference1=7.5,densityMix1=0,densityMix2=0,viscosityMix1=0,meanTemperature2=283,
            temperatureDifference2=7.5;
    public double viscosityMix2=0,conductivityMix1=0,conductivityMix2=0,specificHeatMix1=0,specificHeatMix2=0,radiativeConductance1=0,
            radiativeConductance2=0,grashofNumber1=0,grashofNumber2=0,prandtlNumber1=0,prandtlNumber2=0;
    /**
     * 10^-8 times 5.67 gives about 5.67e-8, the Stefan–Boltzmann constant. It goes through
     * Math.pow, so the last bits may differ from the literal 5.67e-8.
     */
    public double stefanBoltzmann=Math.pow(10,-8)*5.67,nusseltCoefficient=0.035,nusseltExponent=0.38;
    public double externalCoefficient=25;
    public double nusselt1=0,nusselt2=0,convectiveConductance1=0,convectiveConductance2=0,gasConductance1=0,gasConductance2=0,glazingConductance=0,internalRadiativeConductance=0,
            internalCoefficient=0;
    /**
     * These are written by calculateTripleU before they are read. internalConvectiveConductance
     * starts at 3.6, the same default as convectiveConductance in U_CALCULATION_SINGLE.
     */
    public double uValue=0,outerToMiddleConductance=0,middleToInnerConductance=0,temperatureDifference1Step1=0,temperatureDifference1Step2=0,temperatureDifference1Step3=0,temperatureDifference2Step1=0,temperatureDifference2Step2=0,
            temperatureDifference2Step3=0,grashofNumber1Step1=0,grashofNumber1Step2=0,grashofNumber1Step3=0,grashofNumber2Step1=0,grashofNumber2Step2=0,grashofNumber2Step3=0,
            nusselt1Step1=0,nusselt1Step2=0,nusselt1Step3=0,nusselt2Step1=0,nusselt2Step2=0,nusselt2Step3=0,convectiveConductance1Step1=0,
            convectiveConductance1Step2=0,convectiveConductance1Step3=0,convectiveConductance2Step1=0,convectiveConductance2Step2=0,convectiveConductance2Step3=0,gasConductance1Step1=0,
            gasConductance1Step2=0,gasConductance1Step3=0,gasConductance2Step1=0,gasConductance2Step2=0,internalConvectiveConductance=3.6,
            gasConductance2Step3=0,glazingConductanceStep1=0,glazingConductanceStep2=0,glazingConductanceStep3=0;
}
