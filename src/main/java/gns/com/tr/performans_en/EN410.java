/*
 * Builds three static lookup tables, UV, Vis and Solar, each a list of EN410_DATA entries.
 * initialize fills them through StringHelper.addEntry calls, and each call passes an int, a double
 * and the target list. The tables stay empty until initialize runs, so callers must call it before
 * reading them. A static flag makes every call after the first full one return at once, so the
 * lists are filled only one time per process. The lists are public and mutable, so any code can
 * change what later readers see.
 */
package gns.com.tr.performans_en;

import app.text.StringHelper;

import java.util.ArrayList;

public class EN410 {

	/**
	 * Filled by initialize with 17 calls whose int arguments run from 300 to 380 in steps of 5.
	 */
	public static ArrayList<EN410_DATA> UV = new ArrayList<EN410_DATA>();
	/**
	 * Filled by initialize with 41 calls whose int arguments run from 380 to 780 in steps of 10.
	 * The first call (380) and the last two (770, 780) pass 0.0.
	 */
	public static ArrayList<EN410_DATA> Vis = new ArrayList<EN410_DATA>();
	/**
	 * Filled by initialize with 56 calls whose int arguments run from 300 to 2500 with uneven
	 * steps.
	 */
	public static ArrayList<EN410_DATA> Solar = new ArrayList<EN410_DATA>();

	/**
	 * Set only after the last Solar call. Clearing a list does not reset it, so a later initialize
	 * would leave that list empty.
	 */
	static private boolean _isInitOK = false;

	static public void initialize(){


		// Returns before any addEntry call once the tables are filled, because a second pass would
		// append another copy of every row to the same lists.
		if (_isInitOK)return;

		StringHelper.addEntry(300,0.00063	,UV);
		StringHelper.addEntry(305,0.00554	,UV);
		StringHelper.addEntry(310,0.01471	,UV);
		StringHelper.addEntry(315,0.0275		,UV);
		StringHelper.addEntry(320,0.03975	,UV);
		StringHelper.addEntry(325,0.05125	,UV);
		StringHelper.addEntry(330,0.06757	,UV);
		StringHelper.addEntry(335,0.06822	,UV);
		StringHelper.addEntry(340,0.07183	,UV);
		StringHelper.addEntry(345,0.07242	,UV);
		StringHelper.addEntry(350,0.07681	,UV);
		StringHelper.addEntry(355,0.07886	,UV);
		StringHelper.addEntry(360,0.08142	,UV);
		StringHelper.addEntry(365,0.09022	,UV);
		StringHelper.addEntry(370,0.09911	,UV);
		StringHelper.addEntry(375,0.10223	,UV);
		// This 380 call ends UV, and Vis and Solar each get their own 380 call too. The lists are
		// separate, so the shared key causes no clash.
		StringHelper.addEntry(380,0.05193	,UV);

		StringHelper.addEntry(380,			0.0,Vis);
		StringHelper.addEntry(390,			0.0005,Vis);
		StringHelper.addEntry(400,			0.003,Vis);
		StringHelper.addEntry(410,			0.0103,Vis);
		StringHelper.addEntry(420,			0.0352,Vis);
		StringHelper.addEntry(430,			0.0948,Vis);
		StringHelper.addEntry(440,			0.2274,Vis);
		StringHelper.addEntry(450,			0.4192,Vis);
		StringHelper.addEntry(460,			0.6663,Vis);
		StringHelper.addEntry(470,			0.985,Vis);
		StringHelper.addEntry(480,			1.5189,Vis);
		StringHelper.addEntry(490,			2.1336,Vis);
		StringHelper.addEntry(500,			3.3491,Vis);
		StringHelper.addEntry(510,			5.1393,Vis);
		StringHelper.addEntry(520,			7.0523,Vis);
		StringHelper.addEntry(530,			8.799,Vis);
		StringHelper.addEntry(540,			9.4427,Vis);
		StringHelper.addEntry(550,			9.8077,Vis);
		StringHelper.addEntry(560,			9.4306,Vis);
		StringHelper.addEntry(570,			8.6891,Vis);
		StringHelper.addEntry(580,			7.8994,Vis);
		StringHelper.addEntry(590,			6.3306,Vis);
		StringHelper.addEntry(600,			5.3542,Vis);
		StringHelper.addEntry(610,			4.2491,Vis);
		StringHelper.addEntry(620,			3.1502,Vis);
		StringHelper.addEntry(630,			2.0812,Vis);
		StringHelper.addEntry(640,			1.3810,Vis);
		StringHelper.addEntry(650,			0.8070,Vis);
		StringHelper.addEntry(660,			0.4612,Vis);
		StringHelper.addEntry(670,			0.2485,Vis);
		StringHelper.addEntry(680,			0.1255,Vis);
		StringHelper.addEntry(690,			0.0536,Vis);
		StringHelper.addEntry(700,			0.0276,Vis);
		StringHelper.addEntry(710,			0.0146,Vis);
		StringHelper.addEntry(720,			0.0057,Vis);
		StringHelper.addEntry(730,			0.0035,Vis);
		StringHelper.addEntry(740,			0.0021,Vis);
		StringHelper.addEntry(750,			0.0008,Vis);
		StringHelper.addEntry(760,			0.0001,Vis);
		StringHelper.addEntry(770,			0.0,Vis);
		StringHelper.addEntry(780,			0.0,Vis);

		StringHelper.addEntry(300,		0.0005,Solar);
		StringHelper.addEntry(320,		0.0069,Solar);
		StringHelper.addEntry(340,		0.0122,Solar);
		StringHelper.addEntry(360,		0.0145,Solar);
		StringHelper.addEntry(380,		0.0177,Solar);
		StringHelper.addEntry(400,		0.0235,Solar);
		StringHelper.addEntry(420,		0.0268,Solar);
		StringHelper.addEntry(440,		0.0294,Solar);
		StringHelper.addEntry(460,		0.0343,Solar);
		StringHelper.addEntry(480,		0.0339,Solar);
		StringHelper.addEntry(500,		0.0326,Solar);
		StringHelper.addEntry(520,		0.0318,Solar);
		StringHelper.addEntry(540,		0.0321,Solar);
		StringHelper.addEntry(560,		0.0312,Solar);
		StringHelper.addEntry(580,		0.0294,Solar);
		StringHelper.addEntry(600,		0.0289,Solar);
		StringHelper.addEntry(620,		0.0289,Solar);
		StringHelper.addEntry(640,		0.0280,Solar);
		StringHelper.addEntry(660,		0.0273,Solar);
		StringHelper.addEntry(680,		0.0246,Solar);
		StringHelper.addEntry(700,		0.0237,Solar);
		StringHelper.addEntry(720,		0.0220,Solar);
		StringHelper.addEntry(740,		0.0230,Solar);
		StringHelper.addEntry(760,		0.0199,Solar);
		StringHelper.addEntry(780,		0.0211,Solar);
		// From here the step widens from 20 to 50, and at 2200 it widens to 100, so neighbouring
		// keys in Solar are not evenly spaced.
		StringHelper.addEntry(800,		0.0330,Solar);
		StringHelper.addEntry(850,		0.0453,Solar);
		StringHelper.addEntry(900,		0.0381,Solar);
		StringHelper.addEntry(950,		0.0220,Solar);
		StringHelper.addEntry(1000,		0.0329,Solar);
		StringHelper.addEntry(1050,		0.0306,Solar);
		StringHelper.addEntry(1100,		0.0185,Solar);
		StringHelper.addEntry(1150,		0.0136,Solar);
		StringHelper.addEntry(1200,		0.0210,Solar);
		StringHelper.addEntry(1250,		0.0211,Solar);
		StringHelper.addEntry(1300,		0.0166,Solar);
		StringHelper.addEntry(1350,		0.0042,Solar);
		StringHelper.addEntry(1400,		0.0010,Solar);
		StringHelper.addEntry(1450,		0.0044,Solar);
		StringHelper.addEntry(1500,		0.0095,Solar);
		StringHelper.addEntry(1550,		0.0123,Solar);
		StringHelper.addEntry(1600,		0.0110,Solar);
		StringHelper.addEntry(1650,		0.0106,Solar);
		StringHelper.addEntry(1700,		0.0093,Solar);
		StringHelper.addEntry(1750,		0.0068,Solar);
		StringHelper.addEntry(1800,		0.0024,Solar);
		StringHelper.addEntry(1850,		0.0005,Solar);
		StringHelper.addEntry(1900,		0.0002,Solar);
		StringHelper.addEntry(1950,		0.0012,Solar);
		StringHelper.addEntry(2000,		0.0030,Solar);
		StringHelper.addEntry(2050,		0.0037,Solar);
		StringHelper.addEntry(2100,		0.0057,Solar);
		StringHelper.addEntry(2200,		0.0066,Solar);
		StringHelper.addEntry(2300,		0.0060,Solar);
		StringHelper.addEntry(2400,		0.0041,Solar);
		StringHelper.addEntry(2500,		0.0006,Solar);

		// Set last, so a call that throws partway leaves the flag false, and the next call appends
		// every row again after the rows already added.
		_isInitOK = true;
	}

}
