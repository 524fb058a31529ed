/*
 * Turns the static glass, glass-group and cavity lists held in DB into JavaScript source text that
 * rebuilds them as arrays of {v, t} objects. getJSAll calls getJS once for each of six
 * cavity-count/material pairs and wraps each result in its own fillClasses_C_M function, then adds
 * functions for cavities and cavity thicknesses. getJS filters groups through getGlassGroups,
 * lists each group's distinct glasses through getGlasses, and lists each glass's rows through
 * getThicknesses. The helpers clear the list they are given before filling it, and the group rows
 * they return are the same objects held in DB.GLASS_GROUP_LIST.
 */
package gns.com.tr.performans_en;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class JSUtils {
	/**
	 * Appended after every emitted JavaScript statement; it holds only a newline character.
	 */
	public static String CrLf = "\n";

	/**
	 * Copies DB.CAVITY_THICKNESS_LIST in order into the given list after clearing it, and always
	 * returns 0.
	 */
	public static int getCavityThicknesses(ArrayList<String> cavity_thicknesses_list, StringBuilder errorText) {
		cavity_thicknesses_list.clear();
		for (int i=0; i<DB.CAVITY_THICKNESS_LIST.size(); i++)
			cavity_thicknesses_list.add(DB.CAVITY_THICKNESS_LIST.get(i));
		return 0;
	}
	
	/**
	 * Keeps each group whose template flags allow the given cavity count and material, and may
	 * write coatingPosDef and replaceEnabled onto the shared row objects. replaceEnabled is only
	 * ever set to 1 here, so otherwise a row keeps the value it already had. A CAVITY_COUNT other
	 * than 1, 2 or 3 adds every group unchanged.
	 */
	public static int getGlassGroups(int CAVITY_COUNT, int MATERIAL_TYPE, ArrayList<DB_GLASS_GROUP> glass_groups, StringBuilder errorText) {
		glass_groups.clear();
		
		for (int i=0; i<DB.GLASS_GROUP_LIST.size(); i++) {
			DB_GLASS_GROUP row = DB.GLASS_GROUP_LIST.get(i);
			int SABLON_NO = row.sablonNo;
			
			// If no template has a matching sablonNo, the group is judged against a freshly
			// constructed DB_SABLON.
			DB_SABLON sablon = new DB_SABLON();
			for (int j=0; j<DB.SABLON_LIST.size(); j++) {
				DB_SABLON c = DB.SABLON_LIST.get(j);
				if (c.sablonNo == SABLON_NO) {
					sablon = c;
					break;
				}
			}
			
			boolean add = true;
			// For each count, a group is dropped only when both flags for the chosen material are
			// 0. When duzcam is 0, the material's Def value is also copied, and both flags set to
			// 1 turn on replaceEnabled. Mixed flags keep the group and leave replaceEnabled alone.
			// Example: count 2, material 2, duzcam 0, double3=1, double4=0 gives coatingPosDef =
			// doubleBDef, and the group is added.
			if (CAVITY_COUNT == 1) {
				if (sablon.duzcam != 0) {
					if (sablon.single1 == 0 && sablon.single2 == 0) add = false;
				} else {
					row.coatingPosDef = sablon.singleADef;
					if (sablon.single1 == 1 && sablon.single2 == 1) {
						row.replaceEnabled = 1;
					} else if (sablon.single1 == 0 && sablon.single2 == 0) {
						add = false;
					}
				}
			} else if (CAVITY_COUNT == 2) {
				if (sablon.duzcam != 0) {
					// With two cavities, any material other than 1 uses the double3/double4 pair.
					if (MATERIAL_TYPE == 1) {
						if (sablon.double1 == 0 && sablon.double2 == 0) add = false;
					} else {
						if (sablon.double3 == 0 && sablon.double4 == 0) add = false;
					}
				} else {
					if (MATERIAL_TYPE == 1) {
						row.coatingPosDef = sablon.doubleADef;
						if (sablon.double1 == 1 && sablon.double2 == 1) {
							row.replaceEnabled = 1;
						} else if (sablon.double1 == 0 && sablon.double2 == 0) {
							add = false;
						}
					} else {
						row.coatingPosDef = sablon.doubleBDef;
						if (sablon.double3 == 1 && sablon.double4 == 1) {
							row.replaceEnabled = 1;
						} else if (sablon.double3 == 0 && sablon.double4 == 0) {
							add = false;
						}
					}
				}
			} else if (CAVITY_COUNT == 3) {
				if (sablon.duzcam != 0) {
					if (MATERIAL_TYPE == 1) {
						if (sablon.triple1 == 0 && sablon.triple2 == 0) add = false;
					} else if (MATERIAL_TYPE == 2) {
						if (sablon.triple3 == 0 && sablon.triple4 == 0) add = false;
					} else {
						if (sablon.triple5 == 0 && sablon.triple6 == 0) add = false;
					}
				} else {
					if (MATERIAL_TYPE == 1) {
						row.coatingPosDef = sablon.tripleADef;
						if (sablon.triple1 == 1 && sablon.triple2 == 1) {
							row.replaceEnabled = 1;
						} else if (sablon.triple1 == 0 && sablon.triple2 == 0) {
							add = false;
						}
					} else if (MATERIAL_TYPE == 2) {
						row.coatingPosDef = sablon.tripleBDef;
						if (sablon.triple3 == 1 && sablon.triple4 == 1) {
							row.replaceEnabled = 1;
						} else if (sablon.triple3 == 0 && sablon.triple4 == 0) {
							add = false;
						}
					} else {
						row.coatingPosDef = sablon.tripleCDef;
						if (sablon.triple5 == 1 && sablon.triple6 == 1) {
							row.replaceEnabled = 1;
						} else if (sablon.triple5 == 0 && sablon.triple6 == 0) {
							add = false;
						}
					}
				}
			}			
			
			if (add)
				glass_groups.add(row);
		}
		return 0;
	}
	
	/**
	 * For group ids 10 and 13 only, both literal words are removed and the result is trimmed; for
	 * example "Float Clear" becomes "Float". Other groups get the name unchanged.
	 */
	public static String getGlassNameModifiedForCombo(int GroupID, String glass_name) {
		if (GroupID == 10 || GroupID == 13) {
			return glass_name.replace("Renksiz", "").replace("Clear", "").trim();
		} else {
    		return glass_name;		
    	}
	}
	
	/**
	 * Collects the first GLASS row for each distinct glassName in the group, then sorts them. The
	 * duplicate check rescans the collected list for every row, so later rows with an already-seen
	 * name are dropped. Always returns 0.
	 */
	public static int getGlasses(int glass_group_id, ArrayList<GLASS> glasses, StringBuilder errorText){
		glasses.clear();
		
		for (int i=0; i<DB.GLASS_LIST.size(); i++) {
			GLASS row = DB.GLASS_LIST.get(i);
			if (row.groupId == glass_group_id) {
				boolean add = true;
				for (int k=0; k<glasses.size(); k++) {
					GLASS prev_row = glasses.get(k);
					if (prev_row.glassName.equals(row.glassName)) {
						add = false;
						break;
					}
				}
				if (add)
					glasses.add(row);
			}
		}
		
		// Sorts by glassOrder ascending and breaks ties by glassName in String.compareTo order.
		// For example, orders 2 and 1 put the order-1 glass first, and equal orders put "A" before
		// "B". Each comparison also writes debug log lines.
		Collections.sort(glasses, new Comparator<GLASS>() {
            @Override
            public int compare(GLASS glass1, GLASS glass2) {
                Integer i1 = new Integer(glass1.glassOrder);
                Integer i2 = new Integer(glass2.glassOrder);
                Log.d("NZ", "glass1.name "+glass1.getGLASS_NAME());
                Log.d("NZ", "glass2.name "+glass2.getGLASS_NAME());
                Log.d("NZ", "glass1.glass_name_sira_no "+glass1.glassOrder);
                Log.d("NZ", "glass2.glass_name_sira_no "+glass2.glassOrder);
                Log.d("NZ", "i1.compareTo(i2): "+i1.compareTo(i2));
                if (i1.compareTo(i2)!=0)        //compare integers
                    return i1.compareTo(i2);
                else {
                    Log.d("NZ", "glass1.GLASS_NAME.compareTo(glass2.GLASS_NAME) "+glass1.glassName.compareTo(glass2.glassName));
                    return glass1.glassName.compareTo(glass2.glassName);      //otherwise compare GLASS_NAME ascending
                }
            }
        });
		
		return 0;
	}	
	
	/**
	 * Resets both builders, then emits one glass_groups_M array where M is MATERIAL_TYPE.
	 * Thickness objects are pushed before the glass object that refers to them, and glasses are
	 * pushed before their group. A return below 0 means failure, with a message in errorText.
	 */
	public static int getJS(int CAVITY_COUNT, int MATERIAL_TYPE, StringBuilder sb, StringBuilder errorText) {
		sb.setLength(0);
	    errorText.setLength(0);
	    
	    sb.append("	glass_groups_" + MATERIAL_TYPE + " = [];" + CrLf);
	    sb.append(CrLf);
	    
	    ArrayList<DB_GLASS_GROUP> glass_groups = new ArrayList<DB_GLASS_GROUP>();
	    int ret = getGlassGroups(CAVITY_COUNT, MATERIAL_TYPE, glass_groups, errorText);
	    if (ret < 0) {
	    	errorText.append("No glass group found");
			return -1;
	    }
	    
	    for (int i=0; i<glass_groups.size(); i++) {
	    	DB_GLASS_GROUP glass_group = glass_groups.get(i);
	    	// Reassigning glasses to a new array for each group keeps every earlier group's
	    	// glasses property pointing at its own array. The same holds for thicknesses below.
	    	sb.append("	glasses = [];" + CrLf);
	    	sb.append(CrLf);
	    	
	    	ArrayList<GLASS> glasses = new ArrayList<GLASS>();
	    	ret = getGlasses(glass_group.groupId, glasses, errorText);	    	
	    	
	    	for (int j=0; j<glasses.size(); j++) {
	    		GLASS glass = glasses.get(j);
	    		
	    		sb.append("	thicknesses = [];" + CrLf);	    		
	    		sb.append(CrLf);
	    		
	    		ArrayList<GLASS_THICKNESS> thicknesses = new ArrayList<GLASS_THICKNESS>();
	    		ret = getThicknesses(glass_group.groupId, glass.glassName, thicknesses, errorText);
	    		for (int k=0; k<thicknesses.size(); k++) {
	    			GLASS_THICKNESS thickness = thicknesses.get(k);
	    			sb.append("	thickness = { };" + CrLf + 
		            		"	thickness['v'] = '" + thickness.thicknessId + "';" + CrLf +
		            		"	thickness['t'] = '" + thickness.thicknessText + "';" + CrLf +
		            		"	thicknesses.push(thickness);" + CrLf);
	    			sb.append(CrLf);
	    		}
		    	
		    	// The v value keeps the full glass name, while t shows the name shortened by
		    	// getGlassNameModifiedForCombo.
		    	sb.append("	glass = { };" + CrLf + 
			    	      "	glass['v'] = '" + glass.glassName + "';" + CrLf + 
			    	      "	glass['t'] = '" + getGlassNameModifiedForCombo(glass_group.groupId, glass.glassName) + "';" + CrLf + 
			    	      "	glass['thicknesses'] = thicknesses;" + CrLf +
			    	      "	glasses.push(glass);" + CrLf);
		    	sb.append(CrLf);
	    	}                        			
            
	    	// The coating fields are taken from the row as getGlassGroups left it for this cavity
	    	// count and material.
	    	sb.append("	glass_group = { };" + CrLf + 
		    	      "	glass_group['v'] = '" + glass_group.groupId + "';" + CrLf + 
		    	      "	glass_group['t'] = '" + glass_group.groupName + "';" + CrLf + 
		    	      "	glass_group['COATING_TYPE'] = '" + glass_group.coatingType + "';" + CrLf + 
		    	      "	glass_group['COATING_POS_DEF'] = '" + glass_group.coatingPosDef + "';" + CrLf + 
		    	      "	glass_group['REPLACE_ENABLED'] = '" + glass_group.replaceEnabled + "';" + CrLf + 
		    	      "	glass_group['COATING_CONTROL'] = '" + glass_group.coatingControl + "';" + CrLf + 
		    	      "	glass_group['glasses'] = glasses;" + CrLf);
	    	sb.append("	glass_groups_" + MATERIAL_TYPE + ".push(glass_group);" + CrLf);
	    	sb.append(CrLf);
	    }
	    
		return 0;
	}
	
	/**
	 * Builds the full script in the fixed order (1,1), (2,1), (2,2), (3,1), (3,2), (3,3), then the
	 * cavity and cavity-thickness functions. It returns the first negative result at once, which
	 * leaves sb holding only the functions built so far.
	 */
	public static int getJSAll(StringBuilder sb, StringBuilder errorText) {
		sb.setLength(0);
	    errorText.setLength(0);
	    
	    int ret = 0;
	    
	    // A fresh builder is needed for each call because getJS clears the builder it is given.
	    // getJS also clears errorText, so only the latest call's message survives.
	    StringBuilder temp = new StringBuilder();
	    ret = getJS(1, 1, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_1_1() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
	    
	    temp = new StringBuilder();
	    ret = getJS(2, 1, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_2_1() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
	    
	    temp = new StringBuilder();
	    ret = getJS(2, 2, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_2_2() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
	    
	    temp = new StringBuilder();
	    ret = getJS(3, 1, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_3_1() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
	    
	    temp = new StringBuilder();
	    ret = getJS(3, 2, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_3_2() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
	    
	    temp = new StringBuilder();
	    ret = getJS(3, 3, temp, errorText);
	    if (ret < 0)
	    	return ret;
	    
	    sb.append("function fillClasses_3_3() {" + CrLf);
	    sb.append(temp);
	    sb.append("}" + CrLf);
		
	    // Each cavity becomes an object whose v is its rowId and whose t is its cavityName, in
	    // DB.CAVITY_LIST order.
	    sb.append("function fillClasses_cavities() {" + CrLf +
	    		  "	cavities = [];" + CrLf);
	    for (int i=0; i<DB.CAVITY_LIST.size(); i++) {
	    	CAVITY cavity = DB.CAVITY_LIST.get(i);
	    	sb.append("	cavity = { };" + CrLf + 
		    	      "	cavity['v'] = '" + cavity.rowId + "';" + CrLf + 
		    	      "	cavity['t'] = '" + cavity.cavityName + "';" + CrLf + 
		    	      "	cavities.push(cavity);" + CrLf);
	    }
	    sb.append("}" + CrLf);
	    
	    sb.append("function fillClasses_cavity_thicknesses() {" + CrLf +
	    		  "	cavity_thicknesses = [];" + CrLf);
	    ArrayList<String> cavity_thicknesses_list = new ArrayList<String>();
	    ret = getCavityThicknesses(cavity_thicknesses_list, errorText);
	    if (ret < 0)
	    	return ret;
	    for (int i=0; i<cavity_thicknesses_list.size(); i++) {
	    	String cavity_thickness = cavity_thicknesses_list.get(i);
	    	sb.append("	cavity_thickness = { };" + CrLf);
	    	sb.append("	cavity_thickness['v'] = '" + cavity_thickness + "';" + CrLf);
	    	// The same string serves as the value and, with " mm" appended, as the label; for
	    	// example "12" gives v '12' and t '12 mm'.
	    	sb.append("	cavity_thickness['t'] = '" + cavity_thickness + " mm';" + CrLf + 
		    	      "	cavity_thicknesses.push(cavity_thickness);" + CrLf);
	    }
	    sb.append("}" + CrLf);
		
		return 0;
	}
	
	/**
	 * Adds one entry per GLASS row matching both the group id and the exact name, using the row's
	 * rowId as the id and its thicknessText as the label. Rows are kept in DB.GLASS_LIST order
	 * without removing duplicates, and the method always returns 0.
	 */
	public static int getThicknesses(int glass_group_id, String glass_name, ArrayList<GLASS_THICKNESS> thicknesses, StringBuilder errorText) {
		thicknesses.clear();
		
		for (int i=0; i<DB.GLASS_LIST.size(); i++) {
			GLASS row = DB.GLASS_LIST.get(i);
			if (row.groupId == glass_group_id) {
				if (row.glassName.equals(glass_name)) {
					GLASS_THICKNESS t = new GLASS_THICKNESS();
					t.thicknessId = row.rowId;
					t.thicknessText = row.thicknessText;
					thicknesses.add(t);
				}
			}
		}		
		
		return 0;
	}
}
