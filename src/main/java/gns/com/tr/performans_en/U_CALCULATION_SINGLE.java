package gns.com.tr.performans_en;

public class U_CALCULATION_SINGLE {
    /**
     * Only externalCoefficient (25) and coefficientG (3.6) start non-zero. Every other field stays
     * 0 until set.
     */
    public double  conductanceA=0,
            conductanceB=0,
            resultC=0,
            externalCoefficient=25,
            resultE=0,
            resultF=0,
            coefficientG=3.6,
            resultH=0,
            resultI=0;
}
