package gns.com.tr.performans_en;

public class U_CALCULATION_TRIPLE {
    /**
     * Every conductance starts at 0. In double arithmetic, dividing by one that was never set
     * gives Infinity or NaN and throws no exception.
     */
    public double conductanceA=0,conductanceB=0,conductanceC=0,conductanceD=0,conductanceE=0,
            conductanceF=0,conductanceG=0,conductanceH=0,conductanceI=0,conductanceJ=0,
            conductanceK=0,conductanceL=0,conductanceM=0,conductanceN=0,conductanceO=0,
            conductanceP=0,conductanceQ=0,conductanceR=0,conductanceS=0,conductanceT=0,
            conductanceU=0;
    /**
     * Both temperatures start at 283 and both heat transfer values at 7.5, so the two sides start
     * out identical.
     */
    public double tempOutside=283,heatTransferOuter=7.5,resultX=0,resultY=0,resultZ=0,tempInside=283,
            heatTransferInner=7.5;
    public double resultCapC=0,resultCapD=0,resultCapE=0,resultCapF=0,resultCapG=0,resultCapH=0,
            resultCapI=0,resultCapJ=0,resultCapK=0,resultCapL=0,resultCapM=0;
    /**
     * 10^-8 times 5.67 gives about 5.67e-8, the Stefan–Boltzmann constant. It goes through
     * Math.pow, so the last bits may differ from the literal 5.67e-8.
     */
    public double stefanBoltzmann=Math.pow(10,-8)*5.67,gasConductivity=0.035,emissivity=0.38;
    public double externalCoefficient=25;
    public double resultR=0,resultS=0,resultT=0,resultU=0,resultV=0,resultW=0,resultXCap=0,resultYCap=0,
            resultZCap=0;
    /**
     * The factor fields start at 1 rather than 0, so multiplying by one that was never set leaves
     * a value unchanged. coefficientG0 starts at 3.6, the same default as coefficientG in
     * U_CALCULATION_SINGLE.
     */
    public double resultA0=0,resultB0=0,resultC0=0,factorD0=1,factorE0=1,factorF0=1,factorG0=1,factorH0=1,
            factorI0=1,factorJ0=1,factorK0=1,resultL0=0,resultM0=0,resultN0=0,resultO0=0,
            resultP0=0,resultQ0=0,resultR0=0,resultS0=0,resultT0=0,resultU0=0,resultV0=0,
            resultW0=0,resultX0=0,resultY0=0,resultZ0=0,resultCapA0=0,resultCapB0=0,
            resultCapC0=0,resultCapD0=0,resultCapE0=0,resultCapF0=0,coefficientG0=3.6,
            resultH0=0,resultI0=0,resultJ0=0,resultK0=0;
}
