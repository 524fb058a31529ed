package gns.com.tr.performans_en;

public class U_CALCULATION_SINGLE {
    /**
     * Only externalCoefficient (25) and convectiveConductance (3.6) start non-zero. Every other
     * field stays 0 until set.
     */
    public double  thickness=0,
            thermalConductivity=0,
            emissivity=0,
            externalCoefficient=25,
            conductance=0,
            radiativeConductance=0,
            convectiveConductance=3.6,
            internalCoefficient=0,
            uValue=0;
}
