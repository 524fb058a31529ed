/*
 * Computes thermal and spectral performance figures for single, double and triple glazing, using
 * the panes and cavities in GLAZING, and writes them into RESULTS. Each calculateX entry point
 * runs two stages in a fixed order. The U stage copies pane and gas data into the matching
 * U_CALCULATION object, derives cavity and surface heat transfer coefficients, and computes a U
 * value. The spectral stage combines each pane's transmittance and reflectance at every wavelength
 * from 280 to 2500 nm, then weights them with the EN410 tables. The spectral stage divides by
 * coefficients that the U stage left in the shared calculation object, so it must run second; each
 * run overwrites the RESULTS fields.
 */
package gns.com.tr.performans_en;

import java.util.Hashtable;

public class PROCESS {

	/**
	 * Input combination: index 0 of panes is the outermost pane, and index 0 of cavities is the
	 * gap beside it. Every method reads it afresh, so replacing it through setGLAZING changes what
	 * the next calculation sees.
	 */
	public COMBINATION GLAZING = new COMBINATION();	// structure to save glazing input data
	/**
	 * One output holder shared by all three glazing types. Each calculation overwrites its fields
	 * in place rather than creating a new object, so it only ever holds the most recent run.
	 */
	public RESULT_DATA RESULTS = new RESULT_DATA();	// structure to save glazing calculation results
	/**
	 * These three objects carry state between stages: the U stage stores coefficients here and the
	 * spectral stage reads them back. Values such as externalCoefficient, nusseltCoefficient and
	 * meanTemperature are read but never assigned in this class, so they come from the objects
	 * themselves.
	 */
	public U_CALCULATION_SINGLE singleCalculation = new U_CALCULATION_SINGLE(); //class to calculate u values for single
	public U_CALCULATION_DOUBLE doubleCalculation = new U_CALCULATION_DOUBLE(); //class to calculate u values for double
	public U_CALCULATION_TRIPLE tripleCalculation = new U_CALCULATION_TRIPLE(); //class to calculate u values for triple
	
	
	/**
	 * The U stage runs first because calculateDoubleUVVisSol divides by glazingConductance,
	 * externalCoefficient and internalCoefficient, which calculateDoubleU stores. Called alone,
	 * the spectral stage would use whatever those fields held before.
	 */
	public void calculateDouble(){
		calculateDoubleU();
		calculateDoubleUVVisSol();
	}
	/**
	 * Expects at least two panes and one cavity. Fills doubleCalculation, derives the gas mixture
	 * properties, cavity conductances, glazing conductance, internal coefficient and U value, then
	 * copies four of them into RESULTS.
	 */
	public void calculateDoubleU(){
		
		GLASS gl1 = GLAZING.panes.get(0);	//external glass layer
		GLASS gl2 = GLAZING.panes.get(1); 	//internal glass layer
		CAVITY cavity1 = GLAZING.cavities.get(0);
		
		//fill U_CALCULATION_DOUBLE class
		doubleCalculation.thicknessOuter = gl1.thickness; 
		// Pane thickness and conductivity are copied as given; no unit conversion happens here.
		doubleCalculation.thicknessInner = gl2.thickness; 
		doubleCalculation.thermalConductivityOuter = gl1.thermalConductivity; 
		doubleCalculation.thermalConductivityInner = gl2.thermalConductivity; 
		//fill emissivity according to coating 
		if((gl1.coatingSide == 1 && gl1.coatingPos == 2) || (gl1.coatingSide == 2 && gl1.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl1.tableDataRRReversed = true;
		// A pane counts as reversed when coatingSide is 1 with coatingPos 2, or side 2 with pos 1.
		// The flag is only ever set in this class, never cleared, so a flag already true from
		// input or an earlier run also selects eBack. For the outer pane, the cavity-facing
		// emissivity is eBack when reversed and eFront otherwise.
		if(gl1.tableDataRRReversed){
			doubleCalculation.emissivityOuter = gl1.eBack;
		} else {
			doubleCalculation.emissivityOuter = gl1.eFront;
		}
		if((gl2.coatingSide == 1 && gl2.coatingPos == 2) || (gl2.coatingSide == 2 && gl2.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl2.tableDataRRReversed = true;
		// For the inner pane the choice runs the other way: unreversed, eBack faces the cavity and
		// eFront becomes emissivityInnerOther, which feeds the internal radiative term; a reversed
		// pane swaps the two.
		if(!gl2.tableDataRRReversed){ //non reverse
			doubleCalculation.emissivityInner = gl2.eBack; 
			doubleCalculation.emissivityInnerOther = gl2.eFront;
		} else {
			doubleCalculation.emissivityInner = gl2.eFront; 
			doubleCalculation.emissivityInnerOther = gl2.eBack; 
		}
		
		// The gas shares are also copied into doubleCalculation, but the mixture properties below
		// are computed from the locals.
		doubleCalculation.cavityThickness = cavity1.thickness; 
		doubleCalculation.gasAir = cavity1.air; 
		doubleCalculation.gasArgon = cavity1.argon; 
		doubleCalculation.gasKrypton = cavity1.krypton; 
		doubleCalculation.gasXenon = cavity1.xenon; 
		
		// Write Mixture Density
		double MixtureDensity;
		// Gas shares are treated as percentages: each mixture property is the share-weighted sum
		// of the pure-gas constants, divided by 100. With air 10 and argon 90, density is 0.1 *
		// Density_Air_10 + 0.9 * Density_Argon_10. Shares not summing to 100 scale every property
		// by that factor, and an all-zero mix makes the Prandtl division 0/0, giving NaN.
		double air = cavity1.air;
		double argon = cavity1.argon;
		double krypton = cavity1.krypton;
		double xenon = cavity1.xenon;
		MixtureDensity = air * GASPRO.Density_Air_10 + argon * GASPRO.Density_Argon_10 + krypton * GASPRO.Density_Krypton_10 + xenon * GASPRO.Density_Xenon_10;
		MixtureDensity = MixtureDensity / 100;
		doubleCalculation.densityMix = MixtureDensity; 

		// Write Mixture Viscosity
		double MixtureVisc;
		// Viscosity, conductivity and specific heat use the same percentage rule, each with its
		// own GASPRO constants.
		MixtureVisc = air * GASPRO.Dynamic_Viscosity_Air_10 + argon * GASPRO.Dynamic_Viscosity_Argon_10 + krypton * GASPRO.Dynamic_Viscosity_Krypton_10 + xenon * GASPRO.Dynamic_Viscosity_Xenon_10;
		MixtureVisc = MixtureVisc / 100;
		doubleCalculation.viscosityMix = MixtureVisc; 

		// Write Mixture Conductivity
		double MixtureCond;
		MixtureCond = air * GASPRO.Thermal_Conductivity_Air_10 + argon * GASPRO.Thermal_Conductivity_Argon_10 + krypton * GASPRO.Thermal_Conductivity_Krypton_10 + xenon * GASPRO.Thermal_Conductivity_Xenon_10;
		MixtureCond = MixtureCond / 100;
		doubleCalculation.conductivityMix = MixtureCond; 

		// Write Mixture Specific Heat
		double MixtureSpecHeat;
		MixtureSpecHeat = air * GASPRO.Specific_Heat_Air_10 + argon * GASPRO.Specific_Heat_Argon_10 + krypton * GASPRO.Specific_Heat_Krypton_10 + xenon * GASPRO.Specific_Heat_Xenon_10;
		MixtureSpecHeat = MixtureSpecHeat / 100;
		doubleCalculation.specificHeatMix = MixtureSpecHeat; 

		// radiative conductance of the cavity
		double blackBodyConductance = 4 * doubleCalculation.stefanBoltzmann * Math.pow(doubleCalculation.meanTemperature, 3);
		// The black-body term 4σTm³ is divided by (1/e1 + 1/e2 - 1). With emissivities 0.84 and
		// 0.1, the divisor is 1.190 + 10 - 1 = 10.19, so one low-e face cuts radiation about
		// tenfold. A zero emissivity on either face makes the result 0.
		doubleCalculation.radiativeConductance = blackBodyConductance / (1 / doubleCalculation.emissivityInner + 1 / doubleCalculation.emissivityOuter - 1);
																			
		// convective conductance of the cavity
		doubleCalculation.grashofNumber = 9.81 * Math.pow(doubleCalculation.cavityThickness, 3) * doubleCalculation.temperatureDifference
				* Math.pow(doubleCalculation.densityMix, 2) / (Math.pow(doubleCalculation.viscosityMix, 2) * doubleCalculation.meanTemperature); 
		// The Grashof number just above is 9.81 * s³ * ΔT * ρ² / (μ² * Tm), using the cavity width
		// and the object's temperatureDifference and meanTemperature. Prandtl is μ * c / λ of the
		// mixed gas. Both must exist before the Nusselt number.
		doubleCalculation.prandtlNumber = doubleCalculation.viscosityMix * doubleCalculation.specificHeatMix / doubleCalculation.conductivityMix;
		// Power law A * (Gr * Pr)^n, with A = nusseltCoefficient and n = nusseltExponent.
		doubleCalculation.nusselt = doubleCalculation.nusseltCoefficient * Math.pow((doubleCalculation.grashofNumber * doubleCalculation.prandtlNumber), doubleCalculation.nusseltExponent);
		
		// Floors the Nusselt number at 1, so convective conductance never drops below
		// conductivityMix / cavityThickness. A computed value of, say, 0.4 becomes 1.
		if (doubleCalculation.nusselt < 1)
			doubleCalculation.nusselt = 1;
		doubleCalculation.convectiveConductance = doubleCalculation.nusselt * doubleCalculation.conductivityMix / doubleCalculation.cavityThickness;
														   
		// Radiative and convective parts act in parallel, so they add. The glazing line below
		// inverts 1/gasConductance plus each pane's thickness times thermalConductivity. The
		// internal radiative term is emissivityInnerOther * 4.1 / 0.837, which is exactly 4.1 when
		// that emissivity is 0.837.
		doubleCalculation.gasConductance = doubleCalculation.radiativeConductance + doubleCalculation.convectiveConductance;
		
		// conductance of gas space and both panes
		doubleCalculation.glazingConductance = 1 / (1 / doubleCalculation.gasConductance + doubleCalculation.thicknessOuter * doubleCalculation.thermalConductivityOuter + doubleCalculation.thicknessInner * doubleCalculation.thermalConductivityInner);
		
		// internal heat transfer coefficient
		doubleCalculation.internalRadiativeConductance = doubleCalculation.emissivityInnerOther * 4.1 / 0.837;
		// internalConvectiveConductance is read but never assigned in this class; it is added to
		// the radiative part.
		doubleCalculation.internalCoefficient = doubleCalculation.internalRadiativeConductance + doubleCalculation.internalConvectiveConductance;

		// U value
		doubleCalculation.uValue = 1 / (1 / doubleCalculation.internalCoefficient + (1 / doubleCalculation.glazingConductance + 1 / doubleCalculation.externalCoefficient));

		// The U value above inverts the series sum 1/hi + 1/Λ + 1/he. With hi 8, Λ 2 and he 25, it
		// is 1/(0.125 + 0.5 + 0.04) ≈ 1.50. Only these four U-stage figures reach RESULTS; the
		// others stay in doubleCalculation.
		RESULTS.heatExternal = doubleCalculation.externalCoefficient;
		RESULTS.heatTransfer = doubleCalculation.glazingConductance;
		RESULTS.heatInternal = doubleCalculation.internalCoefficient;
		RESULTS.u = doubleCalculation.uValue;
	}
	/**
	 * Spectral stage for two panes: builds combined per-wavelength tables, sums them against the
	 * EN410 UV, visible and solar weights, then derives qInside, g value and shading coefficient
	 * from coefficients left by calculateDoubleU.
	 */
	public void calculateDoubleUVVisSol(){
	
		GLASS gl1 = GLAZING.panes.get(0);
		GLASS gl2 = GLAZING.panes.get(1);
		CAVITY cavity1 = GLAZING.cavities.get(0);
	
		int i;
		GLASS_DATA_TRR trr;
	
		// first  --------- calculate TRR's  -------------------------------------------------------------------------
		
		Hashtable TRRVals = new Hashtable(); // combined transmittance and reflectances per wavelength
		// Both tables use Integer wavelength keys. Later lookups pass an int that autoboxes to an
		// equal Integer, so keys match. A weight wavelength absent from the table returns null,
		// and the following field access throws NullPointerException.
		Hashtable AVals = new Hashtable();	// absorptances per wavelength
		
		// i runs from 0 to 444, giving 280, 285, … up to 280 + 444 * 5 = 2500 nm, so each pane's
		// glassData is read at these 445 wavelengths.
		for(i=0;i<445;i++){ // wavelengths from 280 nm in steps of 5 nm
			
			int intLambda = i * 5 + 280;
			trr = (GLASS_DATA_TRR) gl1.glassData.get(intLambda);
			double t1 = trr.transmittance;
			double r1 = trr.reflectance;								// front data is used
			double r2 = trr.reflectanceBack;							// back data is used
			// a1 here is 1 - t1 only; the reflectances are subtracted inside the absorptance
			// formulas below.
			double a1 = 1 - t1;
			
			GLASS_DATA_TRR trr2 = (GLASS_DATA_TRR) gl2.glassData.get(intLambda);
			double t2 = trr2.transmittance;
			double r3 = trr2.reflectance;
			double r4 = trr2.reflectanceBack;
			// Light bouncing between the outer pane's back face (r2) and the inner pane's front
			// face (r3) forms the series 1 + r2r3 + (r2r3)² + …, which sums to 1 / denom.
			double denom = 1 - r2*r3;
			// Outside reflectance adds, to r1, the light that crosses pane 1 twice after
			// reflecting off pane 2 (t1² * r3). The inside reflectance mirrors this with t2² * r2
			// added to r4.
			double resultR_Combined1 = (Math.pow(t1,2) * r3) / denom + r1;
			double resultR_Combined2 = (Math.pow(t2, 2) * r2) / denom + r4;
			
			// Example: with t1 = t2 = 0.8 and r2 = r3 = 0.1, denom is 0.99 and the combined
			// transmittance is 0.64 / 0.99 ≈ 0.646.
			double trrCombined = (t1*t2) / denom;
			
			// Stored under its wavelength so the weighting loops can fetch the combined values by
			// key.
			TRRVals.put(Integer.valueOf(intLambda), new GLASS_DATA_TRR(intLambda, trrCombined, resultR_Combined1, resultR_Combined2));
			
			double absorptance1, absorptance2;
			
			// Outer-pane absorptance is the direct part (a1 - r1) plus light returned from pane 2,
			// weighted by (a1 - r2) and the bounce factor.
			absorptance1 = (a1 - r2) * t1 * r3 / denom + (a1 - r1);
			// Inner-pane absorptance is the light passed by pane 1 times pane 2's front absorption
			// 1 - t2 - r3, with the same bounce factor. absorptance3 is stored as 0.
			absorptance2 = t1 * (1 - t2 - r3) / denom;
			AVals.put(Integer.valueOf(intLambda), new GLASS_DATA_A(intLambda, absorptance1, absorptance2, 0));
		}
	
		// EN410.initialize is called on every run before its UV, Vis and Solar lists are read.
		EN410.initialize();		// to get EN_410 initial values
		double resultUV = 0;
	
		// UV transmittance is the plain sum of t * weight over EN410.UV.
		for (i=0;i< EN410.UV.size();i++){
			int wavelength = EN410.UV.get(i).wavelength;
			double weight = EN410.UV.get(i).weight;
			// Throws NullPointerException if this wavelength is not one of the 445 keys built
			// above.
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			resultUV = (t * weight) + resultUV;
		}
		RESULTS.tuv = resultUV;
	
		double resultVis = 0, resultVis2 = 0, resultVis1 = 0;
	
		// The same weighted sum gives visible transmittance and both visible reflectances in one
		// pass.
		for (i=0; i < EN410.Vis.size(); i++){
			int wavelength = EN410.Vis.get(i).wavelength;
			double weight = EN410.Vis.get(i).weight;
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;
			resultVis  = (t * weight) + resultVis;//transmittance
			resultVis1 = (r1 * weight) + resultVis1;//Reflectance
			resultVis2 = (r2 * weight) + resultVis2;//Reflectance back
		}
	
		// Only the visible sums are divided by 100; tuv and the solar figures are stored as raw
		// weighted sums.
		RESULTS.tvis = resultVis / 100;
	
		RESULTS.rvis = resultVis1/100;
		RESULTS.rrvis = resultVis2/100;
	
		double resultSolar = 0,resultSolar1 = 0,resultSolar2 = 0,resultSolar1b = 0,resultSolar2b = 0,resultSolar3b = 0, weightSolar = 0;
	
		// Each solar weight is applied both to the combined TRR values and, through AVals, to
		// every pane's absorptance.
		for (i=0; i < EN410.Solar.size(); i++){
			int wavelength = EN410.Solar.get(i).wavelength;
			weightSolar = EN410.Solar.get(i).weight;
		
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;	 //Reflectance back
		
			resultSolar  = (t * weightSolar) + resultSolar;    //Solar  transmittance
			resultSolar1 = (r1 * weightSolar) + resultSolar1;  //Solar  Reflectance
			resultSolar2 = (r2 * weightSolar) + resultSolar2;  //Solar  Reflectance back
		
			// AVals has the same keys as TRRVals, so any wavelength that passed the lookup above
			// is found here too.
			GLASS_DATA_A absorptance = (GLASS_DATA_A) AVals.get(wavelength); // get data
			double t1b = absorptance.absorptance1;
			double t2b = absorptance.absorptance2;
			double t3b = absorptance.absorptance3;
			resultSolar1b = (t1b * weightSolar) + resultSolar1b;
			resultSolar2b = (t2b * weightSolar) + resultSolar2b;
			resultSolar3b = (t3b * weightSolar) + resultSolar3b;
		}
	
		// Solar transmittance and both reflectances are stored unscaled, like tuv.
		RESULTS.tsolar = resultSolar;
		RESULTS.rsolar = resultSolar1;
		RESULTS.rrsolar = resultSolar2;
		RESULTS.a1solar = resultSolar1b;
		RESULTS.a2solar = resultSolar2b;
		RESULTS.a3solar = resultSolar3b;
	
		// For two panes, a3solar is 0 because absorptance3 was stored as 0, so only the first two
		// terms contribute.
		RESULTS.asolar = resultSolar1b + resultSolar2b + resultSolar3b;	// total solar absorptance
	
		// secondary heat transfer factor towards inside
		double qInside = (resultSolar2b / doubleCalculation.glazingConductance + (resultSolar1b + resultSolar2b) / doubleCalculation.externalCoefficient)
				/ (1 / doubleCalculation.internalCoefficient + (1 / doubleCalculation.glazingConductance + 1 / doubleCalculation.externalCoefficient));
		// qInside above is (A2/Λ + (A1 + A2)/he) divided by 1/hi + 1/Λ + 1/he. With A1 0.1, A2
		// 0.05, Λ 2, he 25 and hi 8, this is (0.025 + 0.006) / 0.665 ≈ 0.047.
		RESULTS.qInside = qInside;
	
		// total solar energy transmittance
		double gVal = RESULTS.tsolar + RESULTS.qInside;
		// The g value is the direct solar transmittance plus the absorbed share passed inward,
		// qInside.
		RESULTS.gValue = gVal;
	
		// shading coefficient
		double Sc= gVal / 0.87;
		// Example: a g value of 0.6 gives a shading coefficient of 0.6 / 0.87 ≈ 0.69.
		RESULTS.sc = Sc;
	
	}

	/**
	 * Same order rule: calculateSingleUVVisSol reads internalCoefficient and externalCoefficient
	 * from singleCalculation.
	 */
	public void calculateSingle(){
		calculateSingleU();
		calculateSingleUVVisSol();
	}
	/**
	 * Expects at least one pane. With no cavity, the pane's own term stands in for the glazing
	 * conductance in the U sum.
	 */
	public void calculateSingleU() {

		GLASS gl1 = GLAZING.panes.get(0);
	
		//fill U_CALCULATION_SINGLE class
		singleCalculation.thickness = gl1.thickness;     //thickness
		singleCalculation.thermalConductivity = gl1.thermalConductivity;  //thermal conductivity
		//fill emissivity according to coating position
		if((gl1.coatingSide == 1 && gl1.coatingPos == 2) || (gl1.coatingSide == 2 && gl1.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl1.tableDataRRReversed = true;
		// Uses the same reversal test as the multi-pane methods. The emissivity chosen here is the
		// one used for the internal radiative term.
		if(gl1.tableDataRRReversed)        // emissivity - double type
			singleCalculation.emissivity = gl1.eBack; 
		else
			singleCalculation.emissivity = gl1.eFront; 
	
		// Inverts thickness times thermalConductivity. A zero value gives Infinity, so
		// 1/conductance then adds 0 to the U sum.
		double conductance = 1 / (singleCalculation.thickness * singleCalculation.thermalConductivity);
		singleCalculation.conductance = conductance; // set CONDUCTANCE

		// With emissivity 0.837 the term is exactly 4.1; a coated face at 0.1 gives about 0.49.
		double radiativeConductance = singleCalculation.emissivity * 4.1 / 0.837;
		singleCalculation.radiativeConductance = radiativeConductance;	// set RADIATIVE CONDUCTANCE
	
		double internalCoefficient = radiativeConductance + singleCalculation.convectiveConductance;
		singleCalculation.internalCoefficient = internalCoefficient;	// set INTERNAL HEAT TRANSFER COEFFICIENT
	
		// Same series formula as the double case, with the pane conductance in place of the
		// glazing conductance.
		singleCalculation.uValue = 1 / (1 / internalCoefficient + (1 / conductance + 1 / singleCalculation.externalCoefficient));

		RESULTS.heatExternal = singleCalculation.externalCoefficient;
		RESULTS.heatTransfer = singleCalculation.conductance;
		RESULTS.heatInternal = singleCalculation.internalCoefficient;
		RESULTS.u = singleCalculation.uValue;

	}
	/**
	 * Spectral stage for one pane: the tables hold the pane's own values, absorptance is 1 - t -
	 * r1, and the weighting runs as in the double case.
	 */
	public void calculateSingleUVVisSol(){

		GLASS gl1 = GLAZING.panes.get(0);

		Hashtable TRRVals = new Hashtable(); // transmittance and reflectances per wavelength
										 
		Hashtable AVals = new Hashtable();	// absorptances per wavelength
		int i,k;
		GLASS_DATA_TRR trr;	//  for TRR  data

		// first  --------- calculate TRR's  -------------------------------------------------------------------
		for(k=0;k<445;k++){ // wavelengths from 280 nm in steps of 5 nm
			int intLambda = k * 5 + 280;
			trr = (GLASS_DATA_TRR) gl1.glassData.get(intLambda);
			double t = trr.transmittance;
			double r1 = trr.reflectance;						// front data is used
			double r2 = trr.reflectanceBack;					// back data is used									 
			// Values are copied unchanged. The int key autoboxes to an Integer, matching the
			// Integer.valueOf keys used elsewhere.
			TRRVals.put(intLambda, new GLASS_DATA_TRR(intLambda, t, r1, r2));
			double a1 = 1 - t -r1;
			// Only absorptance1 is non-zero, so a2solar and a3solar end as 0.
			AVals.put(intLambda, new GLASS_DATA_A(intLambda, a1, 0, 0));
		}
		EN410.initialize();	//to get EN_410 initial values
		double resultUV = 0;
		for (i=0;i< EN410.UV.size();i++){
			int wavelength = EN410.UV.get(i).wavelength;	
			double weight = EN410.UV.get(i).weight;				// weight from EN_410 to multiply it by TRR
			// A wavelength not among the 445 keys returns null here and fails on the next line.
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			resultUV = (t * weight) + resultUV;
		}
		RESULTS.tuv = resultUV;
		double resultVis = 0, weightVis, resultVis2 = 0, resultVis1 = 0;

		for (i=0; i < EN410.Vis.size(); i++){
			int wavelength = EN410.Vis.get(i).wavelength;
			weightVis = EN410.Vis.get(i).weight;
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;										//Reflectance back
			resultVis  = (t * weightVis) + resultVis;
			resultVis1 = (r1 * weightVis) + resultVis1;
			resultVis2 = (r2 * weightVis) + resultVis2;
		}
		// As in the double case, only the visible figures are divided by 100.
		RESULTS.tvis = resultVis / 100;
		RESULTS.rvis = resultVis1/100;
		RESULTS.rrvis = resultVis2/100;

		double resultSolar = 0,resultSolar1 = 0,resultSolar2 = 0,resultSolar1b = 0,resultSolar2b = 0,resultSolar3b = 0, weightSolar = 0;

		for (i=0; i < EN410.Solar.size(); i++){
			int wavelength = EN410.Solar.get(i).wavelength;
			weightSolar = EN410.Solar.get(i).weight;
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;	//Reflectance back
			resultSolar  = (t * weightSolar) + resultSolar;
			resultSolar1 = (r1 * weightSolar) + resultSolar1;
			resultSolar2 = (r2 * weightSolar) + resultSolar2;
			GLASS_DATA_A absorptance = (GLASS_DATA_A) AVals.get(wavelength);  // get data
			double t1b = absorptance.absorptance1;
			double t2b = absorptance.absorptance2;
			double t3b = absorptance.absorptance3;
			resultSolar1b = (t1b * weightSolar) + resultSolar1b;
			resultSolar2b = (t2b * weightSolar) + resultSolar2b;
			resultSolar3b = (t3b * weightSolar) + resultSolar3b;
		}
		// Solar transmittance, reflectances and absorptances are stored as raw weighted sums.
		RESULTS.tsolar = resultSolar;
		RESULTS.rsolar = resultSolar1;
		RESULTS.rrsolar = resultSolar2;
		RESULTS.a1solar = resultSolar1b;
		RESULTS.a2solar = resultSolar2b;
		RESULTS.a3solar = resultSolar3b;

		RESULTS.asolar = resultSolar2b + resultSolar1b + resultSolar3b;	// total solar absorptance

		// qInside is the share hi / (he + hi) of the absorbed A1. With A1 0.1, hi 8 and he 25, it
		// is 0.8 / 33 ≈ 0.024.
		double qInside = resultSolar1b * singleCalculation.internalCoefficient / (singleCalculation.externalCoefficient + singleCalculation.internalCoefficient);
		RESULTS.qInside = qInside;
		double gVal = RESULTS.tsolar + RESULTS.qInside;
		RESULTS.gValue = gVal; 
		double Sc = gVal / 0.87;
		RESULTS.sc = Sc;	
	
	}
	
	/**
	 * Same order rule: calculateTripleUVVisSol divides by outerToMiddleConductance and
	 * middleToInnerConductance, which only calculateTripleU assigns.
	 */
	public void calculateTriple(){
		calculateTripleU();
		calculateTripleUVVisSol();
	}
	/**
	 * Expects three panes and two cavities. Computes each cavity's gas properties and
	 * conductances, the glazing conductance and U value, and the conductances to the middle of
	 * pane 2 used by the solar stage. It also computes StepN values from a temperature split
	 * across the two cavities.
	 */
	public void calculateTripleU(){
		
		GLASS gl1 =  GLAZING.panes.get(0);	//external glass layer
		GLASS gl2 =  GLAZING.panes.get(1); 	//middle glass layer
		GLASS gl3 =  GLAZING.panes.get(2);	//internal glass layer
		CAVITY cavity1 = GLAZING.cavities.get(0); 
		CAVITY cavity2 = GLAZING.cavities.get(1); 
	
	
		//fill U_CALCULATION_TRIPLE class
		tripleCalculation.thickness1 = gl1.thickness;
		tripleCalculation.thickness2 = gl2.thickness;
		tripleCalculation.thickness3 = gl3.thickness;
		tripleCalculation.thermalConductivity1 = gl1.thermalConductivity;
		tripleCalculation.thermalConductivity2 = gl2.thermalConductivity;
		tripleCalculation.thermalConductivity3 = gl3.thermalConductivity;
		
		//fill emissivity according to coating 
		if((gl1.coatingSide == 1 && gl1.coatingPos == 2) || (gl1.coatingSide == 2 && gl1.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl1.tableDataRRReversed = true;
		// The outer pane chooses as in the double case: eBack faces gap 1 when reversed, eFront
		// otherwise.
		if(gl1.tableDataRRReversed){
			tripleCalculation.emissivity1Gap1 = gl1.eBack;
		} else {
			tripleCalculation.emissivity1Gap1 = gl1.eFront;
		}
		if((gl2.coatingSide == 1 && gl2.coatingPos == 2) || (gl2.coatingSide == 2 && gl2.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl2.tableDataRRReversed = true;
		// The middle pane faces both cavities. Unreversed, eBack faces gap 1 and eFront faces gap
		// 2; reversed swaps them.
		if(!gl2.tableDataRRReversed){ //non reverse
			tripleCalculation.emissivity2Gap1 = gl2.eBack; 
			tripleCalculation.emissivity2Gap2 = gl2.eFront;
		} else {
			tripleCalculation.emissivity2Gap1 = gl2.eFront; 
			tripleCalculation.emissivity2Gap2 = gl2.eBack; 
		}
		if((gl3.coatingSide == 1 && gl3.coatingPos == 2) || (gl3.coatingSide == 2 && gl3.coatingPos == 1)) //if coated side is facing inside reverse rr data 
			gl3.tableDataRRReversed = true;
		// For the inner pane, the gap-2 face is eBack when unreversed. The other face,
		// emissivity3Inside, feeds the internal radiative term.
		if(!gl3.tableDataRRReversed){ //non reverse
			tripleCalculation.emissivity3Gap2 = gl3.eBack; 
			tripleCalculation.emissivity3Inside = gl3.eFront;
		} else {
			tripleCalculation.emissivity3Gap2 = gl3.eFront; 
			tripleCalculation.emissivity3Inside = gl3.eBack; 
		}
		tripleCalculation.cavityThickness1 = cavity1.thickness; //cavity 1 properties
		tripleCalculation.cavityThickness2 = cavity2.thickness; //cavity 2 properties
		tripleCalculation.air1 = cavity1.air; //cavity 1 properties
		tripleCalculation.argon1 = cavity1.argon; //cavity 1 properties
		tripleCalculation.krypton1 = cavity1.krypton; //cavity 1 properties
		tripleCalculation.xenon1 = cavity1.xenon; //cavity 1 properties
		
		tripleCalculation.air2 = cavity2.air; //cavity 2 properties
		tripleCalculation.argon2 = cavity2.argon; //cavity 2 properties
		tripleCalculation.krypton2 = cavity2.krypton; //cavity 2 properties
		tripleCalculation.xenon2 = cavity2.xenon; //cavity 2 properties
	
		//cavity1
		double MixtureDensity;
		// Cavity 1's shares, mixed by the same percentage rule as the double case.
		double air1 = cavity1.air;
		double argon1 = cavity1.argon;
		double krypton1 = cavity1.krypton;
		double xenon1 = cavity1.xenon;
		// air2 to xenon2 hold the second cavity's gas shares. They are read here so both cavities
		// can be mixed with the same percentage rule.
		double air2 = cavity2.air;
		// Each property below is computed for cavity 1, then cavity 2, reusing one local before
		// storing it in the matching field.
		double argon2 = cavity2.argon;
		double krypton2 = cavity2.krypton;
		double xenon2 = cavity2.xenon;
		MixtureDensity = air1 * GASPRO.Density_Air_10 + argon1 * GASPRO.Density_Argon_10 + krypton1 * GASPRO.Density_Krypton_10 + xenon1 * GASPRO.Density_Xenon_10;
		MixtureDensity = MixtureDensity / 100;
		tripleCalculation.densityMix1 = MixtureDensity;  //cavity 1

		//cavity2
		MixtureDensity = air2 * GASPRO.Density_Air_10 + argon2 * GASPRO.Density_Argon_10 + krypton2 * GASPRO.Density_Krypton_10 + xenon2 * GASPRO.Density_Xenon_10;
		MixtureDensity = MixtureDensity / 100;
		tripleCalculation.densityMix2 = MixtureDensity;  //cavity 2
	
		// Write Mixture Viscosity
		//cavity1
		double MixtureVisc;
		MixtureVisc = air1 * GASPRO.Dynamic_Viscosity_Air_10 + argon1 * GASPRO.Dynamic_Viscosity_Argon_10 + krypton1 * GASPRO.Dynamic_Viscosity_Krypton_10 + xenon1 * GASPRO.Dynamic_Viscosity_Xenon_10;
		MixtureVisc = MixtureVisc / 100;
		tripleCalculation.viscosityMix1 = MixtureVisc; 
		//cavity2
		MixtureVisc = air2 * GASPRO.Dynamic_Viscosity_Air_10 + argon2 * GASPRO.Dynamic_Viscosity_Argon_10 + krypton2 * GASPRO.Dynamic_Viscosity_Krypton_10 + xenon2 * GASPRO.Dynamic_Viscosity_Xenon_10;
		MixtureVisc = MixtureVisc / 100;
		tripleCalculation.viscosityMix2 = MixtureVisc; 
	
		// Write Mixture Conductivity
		//cavity1
		double MixtureCond;
		MixtureCond = air1 * GASPRO.Thermal_Conductivity_Air_10 + argon1 * GASPRO.Thermal_Conductivity_Argon_10 + krypton1 * GASPRO.Thermal_Conductivity_Krypton_10 + xenon1 * GASPRO.Thermal_Conductivity_Xenon_10;
		MixtureCond = MixtureCond / 100;
		tripleCalculation.conductivityMix1 = MixtureCond; 
		//cavity2
		MixtureCond = air2 * GASPRO.Thermal_Conductivity_Air_10 + argon2 * GASPRO.Thermal_Conductivity_Argon_10 + krypton2 * GASPRO.Thermal_Conductivity_Krypton_10 + xenon2 * GASPRO.Thermal_Conductivity_Xenon_10;
		MixtureCond = MixtureCond / 100;
		tripleCalculation.conductivityMix2 = MixtureCond; 
	
		// Write Mixture Specific Heat
		//cavity1
		double MixtureSpecHeat;
		MixtureSpecHeat = air1 * GASPRO.Specific_Heat_Air_10 + argon1 * GASPRO.Specific_Heat_Argon_10 + krypton1 * GASPRO.Specific_Heat_Krypton_10 + xenon1 * GASPRO.Specific_Heat_Xenon_10;
		MixtureSpecHeat = MixtureSpecHeat / 100;
		tripleCalculation.specificHeatMix1 = MixtureSpecHeat; 
	
		//cavity2
		MixtureSpecHeat = air2 * GASPRO.Specific_Heat_Air_10 + argon2 * GASPRO.Specific_Heat_Argon_10 + krypton2 * GASPRO.Specific_Heat_Krypton_10 + xenon2 * GASPRO.Specific_Heat_Xenon_10;
		MixtureSpecHeat = MixtureSpecHeat / 100;
		tripleCalculation.specificHeatMix2 = MixtureSpecHeat; 
	
		// radiative conductances of both cavities
		double blackBodyConductance1 = 4 * tripleCalculation.stefanBoltzmann * Math.pow(tripleCalculation.meanTemperature1,3);
		// Each cavity uses its own meanTemperature and the two emissivities facing it: gap 1 pairs
		// panes 1 and 2, gap 2 pairs panes 2 and 3.
		tripleCalculation.radiativeConductance1 = blackBodyConductance1 / (1/tripleCalculation.emissivity2Gap1 + 1/tripleCalculation.emissivity1Gap1 - 1);
		double blackBodyConductance2 = 4 * tripleCalculation.stefanBoltzmann * Math.pow(tripleCalculation.meanTemperature2,3);
		tripleCalculation.radiativeConductance2 = blackBodyConductance2 / (1/tripleCalculation.emissivity3Gap2 + 1/tripleCalculation.emissivity2Gap2 - 1);
		
		// Grashof numbers of both cavities
		double grashof1 = 9.81 * Math.pow(tripleCalculation.cavityThickness1,3) * tripleCalculation.temperatureDifference1 * Math.pow(tripleCalculation.densityMix1,2) / (Math.pow(tripleCalculation.viscosityMix1,2) * tripleCalculation.meanTemperature1);
		// These Grashof numbers use temperatureDifference1 and temperatureDifference2 as already
		// held in tripleCalculation, not the split computed further down.
		tripleCalculation.grashofNumber1 = grashof1;
		double grashof2 = 9.81 * Math.pow(tripleCalculation.cavityThickness2,3) * tripleCalculation.temperatureDifference2 * Math.pow(tripleCalculation.densityMix2,2) / (Math.pow(tripleCalculation.viscosityMix2,2) * tripleCalculation.meanTemperature2);
		tripleCalculation.grashofNumber2 = grashof2;
		
		// Prandtl numbers of both cavities
		double prandtl1 = tripleCalculation.viscosityMix1 * tripleCalculation.specificHeatMix1 / tripleCalculation.conductivityMix1;
		// prandtl1 and prandtl2 are reused unchanged for every StepN Nusselt number below.
		tripleCalculation.prandtlNumber1 = prandtl1;
		double prandtl2 = (tripleCalculation.viscosityMix2 * tripleCalculation.specificHeatMix2) / tripleCalculation.conductivityMix2;
		tripleCalculation.prandtlNumber2 = prandtl2;
		// Same power law and floor at 1 as the double case, applied to each gap separately.
		double nusseltGap1 = tripleCalculation.nusseltCoefficient * Math.pow((grashof1 * prandtl1), tripleCalculation.nusseltExponent);
		if (nusseltGap1 < 1) nusseltGap1 = 1;
		tripleCalculation.nusselt1 = nusseltGap1;
		
		double nusseltGap2 = tripleCalculation.nusseltCoefficient * Math.pow((grashof2 * prandtl2), tripleCalculation.nusseltExponent);
		if (nusseltGap2 < 1) nusseltGap2 = 1;
		tripleCalculation.nusselt2 = nusseltGap2;
		
		// Each gap's convective conductance is its Nusselt number times the gas conductivity, over
		// that gap's width.
		double convective1 = (nusseltGap1 * tripleCalculation.conductivityMix1) / tripleCalculation.cavityThickness1;// gap 1
		tripleCalculation.convectiveConductance1 = convective1;
		double convective2 = (nusseltGap2 * tripleCalculation.conductivityMix2) / tripleCalculation.cavityThickness2;//gap 2
		tripleCalculation.convectiveConductance2 = convective2;
		
		// The radiative and convective parts of each gap add in parallel.
		double gasConductance1 = tripleCalculation.radiativeConductance1 + convective1;//total
		double gasConductance2 = tripleCalculation.radiativeConductance2 + convective2;//total
		tripleCalculation.gasConductance1 = gasConductance1;
		tripleCalculation.gasConductance2 = gasConductance2;
		
		// conductance of both gas spaces and all panes
		double glazingConductance = 1 / (tripleCalculation.thickness3 * tripleCalculation.thermalConductivity3 + (tripleCalculation.thickness2 * tripleCalculation.thermalConductivity2
				+ (tripleCalculation.thickness1 * tripleCalculation.thermalConductivity1 + (1 / gasConductance2 + 1 / gasConductance1))));
		// The glazing conductance above inverts the series sum of both gap resistances and each
		// pane's thickness times thermalConductivity; the nesting only sets the order of summing.
		tripleCalculation.glazingConductance = glazingConductance;
		
		// internal heat transfer coefficient and U value
		double internalRadiative = tripleCalculation.emissivity3Inside * 4.1 / 0.837;
		tripleCalculation.internalRadiativeConductance = internalRadiative;
		double internalCoefficient = internalRadiative + tripleCalculation.internalConvectiveConductance;
		tripleCalculation.internalCoefficient = internalCoefficient;
		tripleCalculation.uValue = 1 / (1 / internalCoefficient + (1 / glazingConductance + 1 / tripleCalculation.externalCoefficient));
		
		// conductances from the outer and inner surfaces to the middle of the middle pane
		tripleCalculation.outerToMiddleConductance = 1 / (tripleCalculation.thickness2 / 2 * tripleCalculation.thermalConductivity2 +
				(tripleCalculation.thickness1 * tripleCalculation.thermalConductivity1 + 1 / gasConductance1));
		// outerToMiddleConductance above sums pane 1's term, gap 1's resistance and half of pane
		// 2's term. This line does the same for pane 3, gap 2 and the other half, splitting the
		// glazing at the middle of pane 2.
		tripleCalculation.middleToInnerConductance = 1 / (tripleCalculation.thickness2 / 2 * tripleCalculation.thermalConductivity2 +
				(tripleCalculation.thickness3 * tripleCalculation.thermalConductivity3 + 1 / gasConductance2));
		
		// temperature differences across the cavities split from 15 K
		double temperatureDifference1 = 1 / gasConductance1 * 15 / (1 / gasConductance2 + 1 / gasConductance1);
		// The 15 K total is split in proportion to each gap's resistance. With gasConductance1 2
		// and gasConductance2 3, the resistances are 0.5 and 0.333, giving 9 K for gap 1 and 6 K
		// for gap 2; the two add to 15.
		tripleCalculation.temperatureDifference1Step1 = temperatureDifference1;
		tripleCalculation.temperatureDifference1Step2 = temperatureDifference1;
		tripleCalculation.temperatureDifference1Step3 = temperatureDifference1;
		double temperatureDifference2 = 1 / gasConductance2 * 15 / (1 / gasConductance2 + 1 / gasConductance1);
		tripleCalculation.temperatureDifference2Step1 = temperatureDifference2;
		tripleCalculation.temperatureDifference2Step2 = temperatureDifference2;
		tripleCalculation.temperatureDifference2Step3 = temperatureDifference2;
		double grashof1Step1 = 9.81 * Math.pow(tripleCalculation.cavityThickness1,3) * tripleCalculation.temperatureDifference1Step1 * Math.pow(tripleCalculation.densityMix1,2) / 
				(Math.pow(tripleCalculation.viscosityMix1,2) * tripleCalculation.meanTemperature1);
		// Each step's Grashof number uses the first-pass formula with that step's stored
		// temperature difference.
		tripleCalculation.grashofNumber1Step1 = grashof1Step1;
	
		double grashof1Step2 = 9.81 * Math.pow(tripleCalculation.cavityThickness1,3) * tripleCalculation.temperatureDifference1Step2 * Math.pow(tripleCalculation.densityMix1,2) / 
				(Math.pow(tripleCalculation.viscosityMix1,2) * tripleCalculation.meanTemperature1);
		tripleCalculation.grashofNumber1Step2 = grashof1Step2;
	
		double grashof1Step3 = 9.81 * Math.pow(tripleCalculation.cavityThickness1,3) * tripleCalculation.temperatureDifference1Step3 * Math.pow(tripleCalculation.densityMix1,2) / 
				(Math.pow(tripleCalculation.viscosityMix1,2) * tripleCalculation.meanTemperature1);
		tripleCalculation.grashofNumber1Step3 = grashof1Step3;
	
		double grashof2Step1 = 9.81 * Math.pow(tripleCalculation.cavityThickness2,3) * tripleCalculation.temperatureDifference2Step1 * Math.pow(tripleCalculation.densityMix2,2) / 
				(Math.pow(tripleCalculation.viscosityMix2,2) * tripleCalculation.meanTemperature2);
		tripleCalculation.grashofNumber2Step1 = grashof2Step1;
	
		double grashof2Step2 = 9.81 * Math.pow(tripleCalculation.cavityThickness2,3) * tripleCalculation.temperatureDifference2Step2 * Math.pow(tripleCalculation.densityMix2,2) / 
				(Math.pow(tripleCalculation.viscosityMix2,2) * tripleCalculation.meanTemperature2);
		tripleCalculation.grashofNumber2Step2 = grashof2Step2;
	
		double grashof2Step3 = 9.81 * Math.pow(tripleCalculation.cavityThickness2,3) * tripleCalculation.temperatureDifference2Step3 * Math.pow(tripleCalculation.densityMix2,2) / 
				(Math.pow(tripleCalculation.viscosityMix2,2) * tripleCalculation.meanTemperature2);
		tripleCalculation.grashofNumber2Step3 = grashof2Step3;
		
		// The step Nusselt numbers use the same power law and floor, with prandtl1 for gap 1 and
		// prandtl2 for gap 2.
		double nusseltGap1_1 = tripleCalculation.nusseltCoefficient * Math.pow((grashof1Step1 * prandtl1), tripleCalculation.nusseltExponent);
		if (nusseltGap1_1 < 1) nusseltGap1_1 = 1;
		tripleCalculation.nusselt1Step1 = nusseltGap1_1;
		double nusseltGap1_2 = tripleCalculation.nusseltCoefficient * Math.pow((grashof1Step2 * prandtl1), tripleCalculation.nusseltExponent);
		if (nusseltGap1_2 < 1) nusseltGap1_2 = 1;
		tripleCalculation.nusselt1Step2 = nusseltGap1_2;
		double nusseltGap1_3 = tripleCalculation.nusseltCoefficient * Math.pow((grashof1Step3 * prandtl1), tripleCalculation.nusseltExponent);
		if (nusseltGap1_3 < 1) nusseltGap1_3 = 1;
		tripleCalculation.nusselt1Step3 = nusseltGap1_3;
		
		double nusseltGap2_1 = tripleCalculation.nusseltCoefficient * Math.pow((grashof2Step1 * prandtl2), tripleCalculation.nusseltExponent);
		if (nusseltGap2_1 < 1) nusseltGap2_1 = 1;
		tripleCalculation.nusselt2Step1 = nusseltGap2_1;
		double nusseltGap2_2 = tripleCalculation.nusseltCoefficient * Math.pow((grashof2Step2 * prandtl2), tripleCalculation.nusseltExponent);
		if (nusseltGap2_2 < 1) nusseltGap2_2 = 1;
		tripleCalculation.nusselt2Step2 = nusseltGap2_2;
		double nusseltGap2_3 = tripleCalculation.nusseltCoefficient * Math.pow((grashof2Step3 * prandtl2), tripleCalculation.nusseltExponent);
		if (nusseltGap2_3 < 1) nusseltGap2_3 = 1;
		tripleCalculation.nusselt2Step3 = nusseltGap2_3;
		
		// Convective conductance per step is that step's Nusselt number times the gas
		// conductivity, over the gap width.
		double convective1Step1 = nusseltGap1_1 * tripleCalculation.conductivityMix1 / tripleCalculation.cavityThickness1;
		tripleCalculation.convectiveConductance1Step1 = convective1Step1;
	
		double convective1Step2 = nusseltGap1_2 * tripleCalculation.conductivityMix1 / tripleCalculation.cavityThickness1;
		tripleCalculation.convectiveConductance1Step2 = convective1Step2;
		
		double convective1Step3 = nusseltGap1_3 * tripleCalculation.conductivityMix1 / tripleCalculation.cavityThickness1;
		tripleCalculation.convectiveConductance1Step3 = convective1Step3;
		
		double convective2Step1 = nusseltGap2_1 * tripleCalculation.conductivityMix2 / tripleCalculation.cavityThickness2;
		tripleCalculation.convectiveConductance2Step1 = convective2Step1;
		double convective2Step2 = nusseltGap2_2 * tripleCalculation.conductivityMix2 / tripleCalculation.cavityThickness2;
		tripleCalculation.convectiveConductance2Step2 = convective2Step2;
		
		double convective2Step3 = nusseltGap2_3 * tripleCalculation.conductivityMix2 / tripleCalculation.cavityThickness2;
		tripleCalculation.convectiveConductance2Step3 = convective2Step3;
	
		// Radiative conductances are reused for every step; only the convective part changes with
		// the step's Grashof number.
		double radiative1 = tripleCalculation.radiativeConductance1;
		double gap1Step1 = convective1Step1 + radiative1;
		double gap1Step2 = convective1Step2 + radiative1;
		double gap1Step3 = radiative1 + convective1Step3;
		tripleCalculation.gasConductance1Step1 = gap1Step1;
		tripleCalculation.gasConductance1Step2 = gap1Step2;
		tripleCalculation.gasConductance1Step3 = gap1Step3;
	
		double radiative2 = tripleCalculation.radiativeConductance2;
		double gap2Step1 = convective2Step1 + radiative2;
		double gap2Step2 = radiative2 + convective2Step2;
		double gap2Step3 = radiative2 + convective2Step3;
		tripleCalculation.gasConductance2Step1 = gap2Step1;
		tripleCalculation.gasConductance2Step2 = gap2Step2;
		tripleCalculation.gasConductance2Step3 = gap2Step3;
		
		// pane3 is computed once; each step's glazing conductance repeats the series sum with that
		// step's gap conductances.
		double pane3 = tripleCalculation.thickness3 * tripleCalculation.thermalConductivity3;
		tripleCalculation.glazingConductanceStep1 = 1 / (pane3 + (tripleCalculation.thickness2 * tripleCalculation.thermalConductivity2
				+ (tripleCalculation.thickness1 * tripleCalculation.thermalConductivity1 + (1 / gap2Step1 + 1 / gap1Step1))));
		tripleCalculation.glazingConductanceStep2 = 1 / (pane3 + (tripleCalculation.thickness2 * tripleCalculation.thermalConductivity2
				+ (tripleCalculation.thickness1 * tripleCalculation.thermalConductivity1 + (1 / gap2Step2 + 1 / gap1Step2))));
		tripleCalculation.glazingConductanceStep3 = 1 / (pane3 + (tripleCalculation.thickness2 * tripleCalculation.thermalConductivity2
				+ (tripleCalculation.thickness1 * tripleCalculation.thermalConductivity1 + (1 / gap2Step3 + 1 / gap1Step3))));
	
		// Only the first-pass values reach RESULTS; the StepN figures remain in tripleCalculation.
		RESULTS.heatExternal = tripleCalculation.externalCoefficient;
		RESULTS.heatTransfer = tripleCalculation.glazingConductance;
		RESULTS.heatInternal = tripleCalculation.internalCoefficient;
		RESULTS.u = tripleCalculation.uValue;
	}
	
	/**
	 * Spectral stage for three panes: combines all three panes at each wavelength with one shared
	 * denominator, then weights the results. It derives qInside through the middle-pane
	 * conductances from calculateTripleU.
	 */
	public void calculateTripleUVVisSol(){
	
		// Step 2 - Calculate TVis Tsolar Tuv Tshgc
		GLASS gl1 = GLAZING.panes.get(0);
		GLASS gl2 = GLAZING.panes.get(1);
		GLASS gl3 = GLAZING.panes.get(2);
		// The cavities are fetched but not read later in this method; only pane data and
		// calculation fields are used.
		CAVITY cavity1 = GLAZING.cavities.get(0);
		CAVITY cavity2 = GLAZING.cavities.get(1);
	
		int i,k ;
		GLASS_DATA_TRR trr;
	
		// first  --------- calculate TRR's  -------------------------------------------------------------------
	
		Hashtable TRRVals = new Hashtable(); // combined transmittance and reflectances per wavelength
		Hashtable AVals = new Hashtable();	// absorptances per wavelength
		// Uses the same 445 wavelengths, 280 to 2500 nm, as the other methods.
		for(k=0;k<445;k++){ // wavelengths from 280 nm in steps of 5 nm
	
			int intLambda = k * 5 + 280;
			trr = (GLASS_DATA_TRR) gl1.glassData.get(intLambda);
			double t1 = trr.transmittance;
			double r1A = trr.reflectance;
			double r2A = trr.reflectanceBack;
		
			// Front and back absorptance of pane 1 are 1 - t minus that face's reflectance; pane 3
			// needs only its front value.
			double a1 = 1 - t1 - r1A ;
			double a1b = 1 - t1 - r2A ;
		
			trr = (GLASS_DATA_TRR) gl2.glassData.get(intLambda);
			double t2 = trr.transmittance;
			double r1B = trr.reflectance;
			double r2B = trr.reflectanceBack;  //back Reflectance is used

			double a2 = 1 - t2 - r1B;
			double a2b = 1 - t2 - r2B;

			trr = (GLASS_DATA_TRR) gl3.glassData.get(intLambda);
			double t3 = trr.transmittance;
			double r1C = trr.reflectance;
			double r2C = trr.reflectanceBack;
		
			double a3 = 1 - t3 - r1C;
		
			double t12 = t1 * t2;
			// denom1 and denom2 are the bounce factors of gaps 1 and 2. denom also subtracts the
			// path t2² * r2A * r1C, which crosses pane 2 and reflects off both outer panes,
			// coupling the two gaps.
			double denom1 = 1 - r2A * r1B;
			double denom2 = 1 - r2B * r1C;
			double denom = denom1 * denom2 - Math.pow(t2, 2) * r2A * r1C;
		
			// Example: with every t 0.8 and every r 0.1, denom1 = denom2 = 0.99 and denom = 0.9801
			// - 0.0064 = 0.9737, so the combined transmittance is 0.512 / 0.9737 ≈ 0.526.
			double resultT_Combined = t12 * t3 / denom;
			// Outside reflectance adds, to r1A, light that crosses pane 1 twice and returns from
			// pane 2 (weighted by denom2) or from pane 3 (also crossing pane 2 twice). resultR2
			// mirrors this from inside.
			double resultR = (Math.pow(t2, 2) * Math.pow(t1, 2) * r1C + Math.pow(t1, 2) * r1B * denom2) / denom + r1A;
			double resultR2 = (Math.pow(t3, 2) * Math.pow(t2, 2) * r2A + Math.pow(t3, 2) * r2B * denom1) / denom + r2C;   //Reflectance back
		
			// Pane 1 adds returned light, weighted by its back absorptance a1b, to its direct a1.
			// Pane 2 absorbs on its front (a2) and from light returned by pane 3 (a2b). Pane 3
			// receives only light that passed panes 1 and 2.
			double resultA1 = (Math.pow(t2, 2) * t1 * a1b * r1C + t1 * a1b * r1B * denom2) / denom + a1;
			double resultA2 = (a2b * t12 * r1C + t1 * a2 * denom2) / denom;
			double resultA3 = t12 * a3 / denom;  
		
			// Both tables share the Integer wavelength keys, so the weighting loops find TRR and
			// absorptance values for the same wavelengths.
			TRRVals.put(Integer.valueOf(intLambda), new GLASS_DATA_TRR(intLambda,resultT_Combined,resultR,resultR2));
			AVals.put(Integer.valueOf(intLambda), new GLASS_DATA_A(intLambda, resultA1, resultA2, resultA3));
		
		}
	
		// The EN410 tables are reinitialised on every run, as in the other spectral stages.
		EN410.initialize();		// to get EN_410 initial values
		double resultUV = 0;
	
		// The weighting loops below match the double case; only the source tables differ.
		for (i=0;i< EN410.UV.size();i++){
			int wavelength = EN410.UV.get(i).wavelength;
			double weight = EN410.UV.get(i).weight;
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			resultUV = (t * weight) + resultUV;
		}
		RESULTS.tuv = resultUV;
	
		double resultVis = 0, resultVis2 = 0, resultVis1 = 0;
	
		for (i=0; i < EN410.Vis.size(); i++){
			int wavelength = EN410.Vis.get(i).wavelength;
			double weight = EN410.Vis.get(i).weight;
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;
			resultVis  = (t * weight) + resultVis;//transmittance
			resultVis1 = (r1 * weight) + resultVis1;//Reflectance
			resultVis2 = (r2 * weight) + resultVis2;//Reflectance back
		}
	
		// Only the visible sums are divided by 100; tuv and the solar figures remain raw weighted
		// sums.
		RESULTS.tvis = resultVis / 100;
	
		RESULTS.rvis = resultVis1/100;
		RESULTS.rrvis = resultVis2/100;
	
		double resultSolar = 0,resultSolar1 = 0,resultSolar2 = 0,resultSolar1b = 0,resultSolar2b = 0,resultSolar3b = 0, weightSolar = 0;
	
		for (i=0; i < EN410.Solar.size(); i++){
			int wavelength = EN410.Solar.get(i).wavelength;
			weightSolar = EN410.Solar.get(i).weight;
		
			trr = (GLASS_DATA_TRR) TRRVals.get(wavelength);
			double t = trr.transmittance;
			double r1 = trr.reflectance;
			double r2 = trr.reflectanceBack;	 //Reflectance back
		
			resultSolar  = (t * weightSolar) + resultSolar;    //Solar  transmittance
			resultSolar1 = (r1 * weightSolar) + resultSolar1;  //Solar  Reflectance
			resultSolar2 = (r2 * weightSolar) + resultSolar2;  //Solar  Reflectance back
		
			GLASS_DATA_A absorptance = (GLASS_DATA_A) AVals.get(wavelength); // get data
			double t1b = absorptance.absorptance1;
			double t2b = absorptance.absorptance2;
			double t3b = absorptance.absorptance3;
			resultSolar1b = (t1b * weightSolar) + resultSolar1b;
			resultSolar2b = (t2b * weightSolar) + resultSolar2b;
			resultSolar3b = (t3b * weightSolar) + resultSolar3b;
		}
	
		// All three absorptance sums are meaningful here, one per pane.
		RESULTS.tsolar = resultSolar;
		RESULTS.rsolar = resultSolar1;
		RESULTS.rrsolar = resultSolar2;
		RESULTS.a1solar = resultSolar1b;
		RESULTS.a2solar = resultSolar2b;
		RESULTS.a3solar = resultSolar3b;
	
		RESULTS.asolar = resultSolar1b + resultSolar2b + resultSolar3b;// total solar absorptance
		
		// secondary heat transfer factor towards inside
		double innerAbsorbed = resultSolar3b + resultSolar2b;
		// innerAbsorbed above is A2 + A3. The numerator sums (A1 + A2 + A3)/he, (A2 +
		// A3)/outerToMiddleConductance and A3/middleToInnerConductance; the denominator is the
		// full series resistance of both half-glazings, he and hi.
		double qInside = ((innerAbsorbed + resultSolar1b) / tripleCalculation.externalCoefficient
				+ (innerAbsorbed / tripleCalculation.outerToMiddleConductance + resultSolar3b / tripleCalculation.middleToInnerConductance))
				/ (1 / tripleCalculation.middleToInnerConductance + (1 / tripleCalculation.outerToMiddleConductance
				+ (1 / tripleCalculation.externalCoefficient + 1 / tripleCalculation.internalCoefficient)));
		RESULTS.qInside = qInside;
	
		// As for other types, the g value is tsolar plus qInside, so it follows their scales.
		double gVal = RESULTS.tsolar + RESULTS.qInside;
		RESULTS.gValue = gVal;
	
		// Example: a g value of 0.5 gives 0.5 / 0.87 ≈ 0.57.
		double sc = gVal / 0.87;
		RESULTS.sc = sc;
	}
	
	public COMBINATION getGLAZING() {
		return GLAZING;
	}

	public RESULT_DATA getRESULTS() {
		return RESULTS;
	}

	/**
	 * The new combination is used from the next calculate call. The calculation objects keep the
	 * previous run's values until that call overwrites them.
	 */
	public void setGLAZING(COMBINATION glazing) {
		GLAZING = glazing;
	}

	/**
	 * Later calculations write into the new object; the replaced one keeps its last values.
	 */
	public void setRESULTS(RESULT_DATA results) {
		RESULTS = results;
	}
}
