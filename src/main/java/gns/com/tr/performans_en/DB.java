/*
 * Loads reference data from XML files into static lists shared across the program: cavities,
 * sablon rows, glass groups, acoustic rows, glasses, cavity thicknesses and language texts. Each
 * file loader clears its list and reads one file through FileUtils.ReadFile. It takes the text of
 * the root element with DBRegexUtils.getElementText, splits that into record strings with
 * getElementTexts, and parses each record's child elements. Localized rows pick their display text
 * from DB.LANG at load time, so LANG has to be set before initDB runs. initDB runs the loaders
 * once and then sets DB_initialized, so later calls return at once.
 */
package gns.com.tr.performans_en;

import java.util.ArrayList;
import java.util.Hashtable;

public class DB
{
	/**
	 * Set by initDB after its loaders run; while it is true initDB does nothing, so a LANG change
	 * after the first load shows up in the lists only if the loaders are run again.
	 */
	public static boolean DB_initialized = false;

	/**
	 * Language code the loaders use to choose which localized column becomes the display name or
	 * text; TR, TREN, EN, BG and RU are recognized, compared case-sensitively with equals.
	 */
	public static String LANG = "TR";

	
	/**
	 * Each list is cleared and refilled in place by its loader, so references held elsewhere see
	 * the new contents; records keep file order, minus any that are skipped.
	 */
	public static ArrayList<GLASS>		GLASS_LIST = new ArrayList<GLASS>();
	public static ArrayList<DB_GLASS_GROUP>	GLASS_GROUP_LIST = new ArrayList<DB_GLASS_GROUP>();
	public static ArrayList<DB_SABLON>	SABLON_LIST = new ArrayList<DB_SABLON>();
	public static ArrayList<DB_ACOUSTIC>	ACOUSTIC_LIST = new ArrayList<DB_ACOUSTIC>();
	public static ArrayList<CAVITY>		CAVITY_LIST = new ArrayList<CAVITY>();
	public static ArrayList<String>		CAVITY_THICKNESS_LIST = new ArrayList<String>();
	/**
	 * Keyed by ROW_ID; a later record with the same ROW_ID replaces the earlier text, and records
	 * whose selected text is empty are never stored, so Hashtable.get returns null for those ids.
	 */
	public static Hashtable<Integer,String>	LANG_TEXT_LIST = new Hashtable<Integer,String>();
	
	
	/**
	 * Builds LANG_TEXT_LIST from xml/lang_texts.xml. Returns 0 when every record parses, or -1 at
	 * the first ROW_ID that Integer.parseInt rejects; entries stored before it stay in the table
	 * and later records are not read.
	 */
	public static int fill_LANG_TEXT_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );

		LANG_TEXT_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/lang_texts.xml" );
				
		StringBuilder sbtemp = new StringBuilder(); 
		
		// Only the first LANG_TEXTS element is used; if none matches, sbtemp is left empty, the
		// loop sees no records, and the method returns 0 with an empty table.
		DBRegexUtils.getElementText( xml_data, "LANG_TEXTS", sbtemp );
		
		ArrayList<String> tokens = new ArrayList<String>();
		
		// Each token is the raw inner text of one LANG_TEXT element, child tags included, which
		// the per-field lookups below search.
		DBRegexUtils.getElementTexts( sbtemp, "LANG_TEXT", tokens );

		LANG_TEXT tmp_LANG_TEXT;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_LANG_TEXT = new LANG_TEXT();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// ROW_ID
			DBRegexUtils.getElementText( token, "ROW_ID", sbtemp );
			// A missing child element leaves sbtemp empty rather than failing, so an absent text
			// column becomes an empty string, while an absent ROW_ID makes the parse below fail.
			String ROW_ID =  sbtemp.toString();
			
			// TEXT_TR
			DBRegexUtils.getElementText( token, "TEXT_TR", sbtemp );
			tmp_LANG_TEXT.textTr = sbtemp.toString();

			// TEXT_TREN
			DBRegexUtils.getElementText( token, "TEXT_TREN", sbtemp );
			tmp_LANG_TEXT.textTrEn = sbtemp.toString();

			// TEXT_EN
			DBRegexUtils.getElementText( token, "TEXT_EN", sbtemp );
			tmp_LANG_TEXT.textEn = sbtemp.toString();

			// TEXT_BG
			DBRegexUtils.getElementText( token, "TEXT_BG", sbtemp );
			tmp_LANG_TEXT.textBg = sbtemp.toString();

			// TEXT_RU
			DBRegexUtils.getElementText( token, "TEXT_RU", sbtemp );
			tmp_LANG_TEXT.textRu = sbtemp.toString();			
								
			
			try
			{
				// Integer.parseInt does not trim, so <ROW_ID> 12 </ROW_ID> fails here because the
				// captured text keeps its spaces.
				tmp_LANG_TEXT.rowId = Integer.parseInt( ROW_ID );
			}
			catch(Exception e )
			{
				return -1;
			}
			
			// For any other LANG value, text is not assigned here and keeps its initial value.
			if( DB.LANG.equals("TR") ) tmp_LANG_TEXT.text = tmp_LANG_TEXT.textTr; else
			if( DB.LANG.equals("TREN") ) tmp_LANG_TEXT.text = tmp_LANG_TEXT.textTrEn; else
			if( DB.LANG.equals("EN") ) tmp_LANG_TEXT.text = tmp_LANG_TEXT.textEn; else
			if( DB.LANG.equals("BG") ) tmp_LANG_TEXT.text = tmp_LANG_TEXT.textBg; else
			if( DB.LANG.equals("RU") ) tmp_LANG_TEXT.text = tmp_LANG_TEXT.textRu;
			
			// A record with no text in the current LANG is left out, even if other language
			// columns are filled.
			if( tmp_LANG_TEXT.text.equals("") ) continue;
						
			LANG_TEXT_LIST.put( tmp_LANG_TEXT.rowId, tmp_LANG_TEXT.text );
		}			
				
		return 0;				
	}
	
	/**
	 * Fills a fixed list of 17 thickness choices in ascending order, stored as strings; nothing is
	 * read from disk and the method always returns 0.
	 */
	public static int fill_CAVITY_THICKNESS_LIST( StringBuilder STR )
	{
		CAVITY_THICKNESS_LIST.clear();
		
		CAVITY_THICKNESS_LIST.add( "6" );
		CAVITY_THICKNESS_LIST.add( "8" );
		CAVITY_THICKNESS_LIST.add( "9" );
		CAVITY_THICKNESS_LIST.add( "10" );
		CAVITY_THICKNESS_LIST.add( "11" );
		CAVITY_THICKNESS_LIST.add( "12" );
		CAVITY_THICKNESS_LIST.add( "13" );
		CAVITY_THICKNESS_LIST.add( "14" );
		CAVITY_THICKNESS_LIST.add( "15" );
		CAVITY_THICKNESS_LIST.add( "16" );		
		CAVITY_THICKNESS_LIST.add( "18" );
		CAVITY_THICKNESS_LIST.add( "20" );
		CAVITY_THICKNESS_LIST.add( "22" );
		CAVITY_THICKNESS_LIST.add( "24" );
		CAVITY_THICKNESS_LIST.add( "25" );
		CAVITY_THICKNESS_LIST.add( "26" );
		CAVITY_THICKNESS_LIST.add( "27" );
				
		return 0;		
	}
	
	/**
	 * Builds CAVITY_LIST from xml/cavities.xml. Each record needs an integer ROW_ID and four
	 * numeric gas values; the first record where any of these five fails to parse ends the load
	 * with -1, keeping the cavities already added.
	 */
	public static int fill_CAVITY_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );
		CAVITY_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/cavities.xml" );
		
		StringBuilder sbtemp = new StringBuilder(); 
		
		DBRegexUtils.getElementText( xml_data, "CAVITIES", sbtemp );
		
		ArrayList<String> tokens = new ArrayList<String>();
		
		DBRegexUtils.getElementTexts( sbtemp, "CAVITY", tokens );

		CAVITY tmp_CAVITY;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_CAVITY = new CAVITY();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// ROW_ID
			DBRegexUtils.getElementText( token, "ROW_ID", sbtemp );
			String ROW_ID =  sbtemp.toString();
			
			// CAVITY_NAME_TR
			DBRegexUtils.getElementText( token, "CAVITY_NAME_TR", sbtemp );
			tmp_CAVITY.Cavity_name_tr = sbtemp.toString();

			// CAVITY_NAME_TREN
			DBRegexUtils.getElementText( token, "CAVITY_NAME_TREN", sbtemp );
			tmp_CAVITY.Cavity_name_tren = sbtemp.toString();

			// CAVITY_NAME_EN 
			DBRegexUtils.getElementText( token, "CAVITY_NAME_EN", sbtemp );
			tmp_CAVITY.Cavity_name_en = sbtemp.toString();

			// CAVITY_NAME_BG 
			DBRegexUtils.getElementText( token, "CAVITY_NAME_BG", sbtemp );
			tmp_CAVITY.Cavity_name_bg = sbtemp.toString();			

			// CAVITY_NAME_RU
			DBRegexUtils.getElementText( token, "CAVITY_NAME_RU", sbtemp );
			tmp_CAVITY.Cavity_name_ru = sbtemp.toString();			
		
			
			// AIR  			
			DBRegexUtils.getElementText( token, "AIR", sbtemp );
			String AIR =  sbtemp.toString();
						
			// ARGON				
			DBRegexUtils.getElementText( token, "ARGON", sbtemp );
			String ARGON =  sbtemp.toString();
			
			// KRYPTON  			
			DBRegexUtils.getElementText( token, "KRYPTON", sbtemp );
			String KRYPTON =  sbtemp.toString();
			
			// XENON  			
			DBRegexUtils.getElementText( token, "XENON", sbtemp );
			String XENON =  sbtemp.toString();
			

			
			try
			{
				tmp_CAVITY.rowId = Integer.parseInt( ROW_ID );
				
				// Double.parseDouble, unlike Integer.parseInt, ignores leading and trailing
				// whitespace, so <AIR> 2.5 </AIR> parses while the same spacing around ROW_ID does
				// not.
				tmp_CAVITY.air = Double.parseDouble( AIR );
				tmp_CAVITY.argon = Double.parseDouble( ARGON );
				tmp_CAVITY.krypton = Double.parseDouble( KRYPTON );
				tmp_CAVITY.xenon = Double.parseDouble( XENON );						
			}
			catch(Exception e )
			{
				return -1;
			}
			
			if( DB.LANG.equals("TR") ) tmp_CAVITY.cavityName = tmp_CAVITY.Cavity_name_tr; else
			if( DB.LANG.equals("TREN") ) tmp_CAVITY.cavityName = tmp_CAVITY.Cavity_name_tren; else
			if( DB.LANG.equals("EN") ) tmp_CAVITY.cavityName = tmp_CAVITY.Cavity_name_en; else
			if( DB.LANG.equals("BG") ) tmp_CAVITY.cavityName = tmp_CAVITY.Cavity_name_bg; else
			if( DB.LANG.equals("RU") ) tmp_CAVITY.cavityName = tmp_CAVITY.Cavity_name_ru;
			
			// Skipping records without a name in the current LANG means a list index is not a
			// record's position in the file; rowId identifies a cavity.
			if( tmp_CAVITY.cavityName.equals("") ) continue;
			
			CAVITY_LIST.add( tmp_CAVITY );
		}			
				
		return 0;				
	}
	
	/**
	 * Builds GLASS_GROUP_LIST from xml/glass_groups.xml, parsing five integer fields per record;
	 * any missing or non-integer field returns -1 and leaves the groups read so far in the list.
	 */
	public static int fill_GLASS_GROUP_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );
		GLASS_GROUP_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/glass_groups.xml" );
		
		StringBuilder sbtemp = new StringBuilder(); 
		
		DBRegexUtils.getElementText( xml_data, "GLASS_GROUPS", sbtemp );
		
		ArrayList<String> tokens = new ArrayList<String>();
		
		DBRegexUtils.getElementTexts( sbtemp, "GLASS_GROUP", tokens );

		DB_GLASS_GROUP tmp_GLASS_GROUP;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_GLASS_GROUP = new DB_GLASS_GROUP();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// GROUP_ID
			DBRegexUtils.getElementText( token, "GROUP_ID", sbtemp );
			String GROUP_ID =  sbtemp.toString();
			
			// GROUP_NAME_TR
			DBRegexUtils.getElementText( token, "GROUP_NAME_TR", sbtemp );
			tmp_GLASS_GROUP.groupNameTr = sbtemp.toString();

			// GROUP_NAME_TREN
			DBRegexUtils.getElementText( token, "GROUP_NAME_TREN", sbtemp );
			tmp_GLASS_GROUP.groupNameTren = sbtemp.toString();

			// GROUP_NAME_EN 
			DBRegexUtils.getElementText( token, "GROUP_NAME_EN", sbtemp );
			tmp_GLASS_GROUP.groupNameEn = sbtemp.toString();

			// GROUP_NAME_BG 
			DBRegexUtils.getElementText( token, "GROUP_NAME_BG", sbtemp );
			tmp_GLASS_GROUP.groupNameBg = sbtemp.toString();			

			// GROUP_NAME_RU
			DBRegexUtils.getElementText( token, "GROUP_NAME_RU", sbtemp );
			tmp_GLASS_GROUP.groupNameRu = sbtemp.toString();			
		
			
			// SABLON_NO  			
			DBRegexUtils.getElementText( token, "SABLON_NO", sbtemp );
			String SABLON_NO =  sbtemp.toString();
						
			// SIRA_NO				
			DBRegexUtils.getElementText( token, "SIRA_NO", sbtemp );
			String SIRA_NO =  sbtemp.toString();
			
			// COATING_TYPE  			
			DBRegexUtils.getElementText( token, "COATING_TYPE", sbtemp );
			String COATING_TYPE =  sbtemp.toString();
			
			// COATING_CONTROL  			
			DBRegexUtils.getElementText( token, "COATING_CONTROL", sbtemp );
			String COATING_CONTROL =  sbtemp.toString();
			

			
			try
			{
				tmp_GLASS_GROUP.groupId = Integer.parseInt( GROUP_ID );
				
				tmp_GLASS_GROUP.sablonNo = Integer.parseInt( SABLON_NO );
				tmp_GLASS_GROUP.siraNo = Integer.parseInt( SIRA_NO );
				tmp_GLASS_GROUP.coatingType = Integer.parseInt( COATING_TYPE );
				tmp_GLASS_GROUP.coatingControl = Integer.parseInt( COATING_CONTROL );				
			}
			catch(Exception e )
			{
				return -1;
			}
			
			if( DB.LANG.equals("TR") ) tmp_GLASS_GROUP.groupName = tmp_GLASS_GROUP.groupNameTr; else
			if( DB.LANG.equals("TREN") ) tmp_GLASS_GROUP.groupName = tmp_GLASS_GROUP.groupNameTren; else
			if( DB.LANG.equals("EN") ) tmp_GLASS_GROUP.groupName = tmp_GLASS_GROUP.groupNameEn; else
			if( DB.LANG.equals("BG") ) tmp_GLASS_GROUP.groupName = tmp_GLASS_GROUP.groupNameBg; else
			if( DB.LANG.equals("RU") ) tmp_GLASS_GROUP.groupName = tmp_GLASS_GROUP.groupNameRu;
			
			// Same language filter as the other localized loaders: a group with no name in the
			// current LANG is left out.
			if( tmp_GLASS_GROUP.groupName.equals("") ) continue;
			
			GLASS_GROUP_LIST.add( tmp_GLASS_GROUP );
		}			
				
		return 0;				
	}
	
	/**
	 * Builds ACOUSTIC_LIST from xml/acoustics.xml. Only ROW_ID and PANE_COUNT are parsed; the
	 * thickness, group, cavity and rating fields keep the raw text of their elements, and with no
	 * language filter every record that parses is kept.
	 */
	public static int fill_ACOUSTIC_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );
		ACOUSTIC_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/acoustics.xml" );
		
		StringBuilder sbtemp = new StringBuilder(); 
		
        DBRegexUtils.getElementText( xml_data, "ACOUSTICS", sbtemp );
        
        		
		ArrayList<String> tokens = new ArrayList<String>();
				
        DBRegexUtils.getElementTexts( sbtemp, "ACOUSTIC", tokens );				
		
		DB_ACOUSTIC tmp_ACOUSTIC;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_ACOUSTIC = new DB_ACOUSTIC();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// ROW_ID
			DBRegexUtils.getElementText( token,"ROW_ID", sbtemp );
			String ROW_ID =  sbtemp.toString();
			
			// PANE_COUNT
			DBRegexUtils.getElementText( token,"PANE_COUNT", sbtemp );
			String PANE_COUNT =  sbtemp.toString();

			// PANE1_THICKNESSES
			DBRegexUtils.getElementText( token,"PANE1_THICKNESSES", sbtemp );
			tmp_ACOUSTIC.pane1Thicknesses = sbtemp.toString();

			// PANE1_GLASS_GROUPS			
			DBRegexUtils.getElementText( token,"PANE1_GLASS_GROUPS", sbtemp );
			tmp_ACOUSTIC.pane1GlassGroups = sbtemp.toString();
			
			// CAVITY1_THICKNESSES
			DBRegexUtils.getElementText( token,"CAVITY1_THICKNESSES", sbtemp );
			tmp_ACOUSTIC.cavity1Thicknesses = sbtemp.toString();

			// CAVITY1_TYPES
			DBRegexUtils.getElementText( token,"CAVITY1_TYPES", sbtemp );
			tmp_ACOUSTIC.cavity1Types = sbtemp.toString();

			// PANE2_THICKNESSES
			DBRegexUtils.getElementText( token,"PANE2_THICKNESSES", sbtemp );
			tmp_ACOUSTIC.pane2Thicknesses = sbtemp.toString();
			
			// PANE2_GLASS_GROUPS
			DBRegexUtils.getElementText( token,"PANE2_GLASS_GROUPS", sbtemp );
			tmp_ACOUSTIC.pane2GlassGroups = sbtemp.toString();
			
			// CAVITY2_THICKNESSES			
			DBRegexUtils.getElementText( token,"CAVITY2_THICKNESSES", sbtemp );
			tmp_ACOUSTIC.cavity2Thicknesses = sbtemp.toString();
			
			// CAVITY2_TYPES
			DBRegexUtils.getElementText( token,"CAVITY2_TYPES", sbtemp );
			tmp_ACOUSTIC.cavity2Types = sbtemp.toString();

			// PANE3_THICKNESSES
			DBRegexUtils.getElementText( token,"PANE3_THICKNESSES", sbtemp );
			tmp_ACOUSTIC.pane3Thicknesses = sbtemp.toString();

			// PANE3_GLASS_GROUPS
			DBRegexUtils.getElementText( token,"PANE3_GLASS_GROUPS", sbtemp );
			tmp_ACOUSTIC.pane3GlassGroups = sbtemp.toString();
			
			// R_W
			DBRegexUtils.getElementText( token,"R_W", sbtemp );
			tmp_ACOUSTIC.rW = sbtemp.toString();
			
			// C
			DBRegexUtils.getElementText( token,"C", sbtemp );
			// The pattern needs > right after the name, so the lookup for C matches only a tag
			// written exactly <C> and never the C_TR element read next.
			tmp_ACOUSTIC.cValue = sbtemp.toString();
			
			// C_TR
			DBRegexUtils.getElementText( token,"C_TR", sbtemp );
			tmp_ACOUSTIC.cTR = sbtemp.toString();

			try
			{
				tmp_ACOUSTIC.rowId = Integer.parseInt( ROW_ID );
				
				// A record without PANE_COUNT fails here, since the missing element yields an
				// empty string that Integer.parseInt rejects.
				tmp_ACOUSTIC.paneCount = Integer.parseInt( PANE_COUNT );				
			}
			catch(Exception e )
			{
				return -1;
			}

			ACOUSTIC_LIST.add( tmp_ACOUSTIC );


		}			

				
		return 0;				
	}
	
	/**
	 * Builds SABLON_LIST from xml/sablons.xml. SABLON_ADI is the only text field; all twenty other
	 * fields must be integers, and one missing or non-integer value stops the load with -1. No
	 * language filter applies, so every record that parses is kept.
	 */
	public static int fill_SABLON_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );
		SABLON_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/sablons.xml" );
		
		StringBuilder sbtemp = new StringBuilder(); 
		
        DBRegexUtils.getElementText( xml_data, "SABLONS", sbtemp );
        		
		ArrayList<String> tokens = new ArrayList<String>();
				
        DBRegexUtils.getElementTexts( sbtemp, "SABLON", tokens );				
		
        

		DB_SABLON tmp_SABLON;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_SABLON = new DB_SABLON();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// SABLON_NO
			DBRegexUtils.getElementText( token,"SABLON_NO", sbtemp );
			String SABLON_NO =  sbtemp.toString();
			
			// SABLON_ADI
			DBRegexUtils.getElementText( token,"SABLON_ADI", sbtemp );
			tmp_SABLON.sablonAdi = sbtemp.toString();

			// DUZCAM
			DBRegexUtils.getElementText( token,"DUZCAM", sbtemp );
			String DUZCAM = sbtemp.toString();

			// SINGLE_1
			DBRegexUtils.getElementText( token,"SINGLE_1", sbtemp );
			String SINGLE_1 = sbtemp.toString();

			// SINGLE_2
			DBRegexUtils.getElementText( token,"SINGLE_2", sbtemp );
			String SINGLE_2 = sbtemp.toString();

			// SINGLE_A_DEF
			DBRegexUtils.getElementText( token,"SINGLE_A_DEF", sbtemp );
			String SINGLE_A_DEF = sbtemp.toString();

			// DOUBLE_1
			DBRegexUtils.getElementText( token,"DOUBLE_1", sbtemp );
			String DOUBLE_1 = sbtemp.toString();

			// DOUBLE_2
			DBRegexUtils.getElementText( token,"DOUBLE_2", sbtemp );
			String DOUBLE_2 = sbtemp.toString();

			// DOUBLE_A_DEF
			DBRegexUtils.getElementText( token,"DOUBLE_A_DEF", sbtemp );
			String DOUBLE_A_DEF = sbtemp.toString();			

			// DOUBLE_3
			DBRegexUtils.getElementText( token,"DOUBLE_3", sbtemp );
			String DOUBLE_3 = sbtemp.toString();			

			// DOUBLE_4
			DBRegexUtils.getElementText( token,"DOUBLE_4", sbtemp );
			String DOUBLE_4 = sbtemp.toString();			

			// DOUBLE_B_DEF
			DBRegexUtils.getElementText( token,"DOUBLE_B_DEF", sbtemp );
			String DOUBLE_B_DEF = sbtemp.toString();			
			
			// TRIPLE_1
			DBRegexUtils.getElementText( token,"TRIPLE_1", sbtemp );
			String TRIPLE_1 = sbtemp.toString();			

			// TRIPLE_2
			DBRegexUtils.getElementText( token,"TRIPLE_2", sbtemp );
			String TRIPLE_2 = sbtemp.toString();			

			// TRIPLE_A_DEF
			DBRegexUtils.getElementText( token,"TRIPLE_A_DEF", sbtemp );
			String TRIPLE_A_DEF = sbtemp.toString();			
			
			// TRIPLE_3
			DBRegexUtils.getElementText( token,"TRIPLE_3", sbtemp );
			String TRIPLE_3 = sbtemp.toString();			

			// TRIPLE_4
			DBRegexUtils.getElementText( token,"TRIPLE_4", sbtemp );
			String TRIPLE_4 = sbtemp.toString();			

			// TRIPLE_B_DEF
			DBRegexUtils.getElementText( token,"TRIPLE_B_DEF", sbtemp );
			String TRIPLE_B_DEF = sbtemp.toString();			
			
			// TRIPLE_5
			DBRegexUtils.getElementText( token,"TRIPLE_5", sbtemp );
			String TRIPLE_5 = sbtemp.toString();			
			
			// TRIPLE_6
			DBRegexUtils.getElementText( token,"TRIPLE_6", sbtemp );
			String TRIPLE_6 = sbtemp.toString();			

			// TRIPLE_C_DEF
			DBRegexUtils.getElementText( token,"TRIPLE_C_DEF", sbtemp );
			String TRIPLE_C_DEF = sbtemp.toString();			
			
			// Fields are parsed in this order, so the first bad one ends the method before later
			// fields are set, and the partly filled object is never added.
			try
			{
				tmp_SABLON.sablonNo = Integer.parseInt( SABLON_NO );
				
				tmp_SABLON.duzcam = Integer.parseInt( DUZCAM );				
				tmp_SABLON.single1 = Integer.parseInt( SINGLE_1 );
				tmp_SABLON.single2 = Integer.parseInt( SINGLE_2 );				
				tmp_SABLON.singleADef = Integer.parseInt( SINGLE_A_DEF );
				
				tmp_SABLON.double1 = Integer.parseInt( DOUBLE_1 );
				tmp_SABLON.double2 = Integer.parseInt( DOUBLE_2 );
				tmp_SABLON.doubleADef = Integer.parseInt( DOUBLE_A_DEF );
				
				tmp_SABLON.double3 = Integer.parseInt( DOUBLE_3 );
				tmp_SABLON.double4 = Integer.parseInt( DOUBLE_4 );
				tmp_SABLON.doubleBDef = Integer.parseInt( DOUBLE_B_DEF );
				
				tmp_SABLON.triple1 = Integer.parseInt( TRIPLE_1 );
				tmp_SABLON.triple2 = Integer.parseInt( TRIPLE_2 );
				tmp_SABLON.tripleADef = Integer.parseInt( TRIPLE_A_DEF );
				
				tmp_SABLON.triple3 = Integer.parseInt( TRIPLE_3 );
				tmp_SABLON.triple4 = Integer.parseInt( TRIPLE_4 );
				tmp_SABLON.tripleBDef = Integer.parseInt( TRIPLE_B_DEF );
				
				tmp_SABLON.triple5 = Integer.parseInt( TRIPLE_5 );
				tmp_SABLON.triple6 = Integer.parseInt( TRIPLE_6 );
				tmp_SABLON.tripleCDef = Integer.parseInt( TRIPLE_C_DEF );									
				
			}
			catch(Exception e )
			{
				return -1;
			}

			SABLON_LIST.add( tmp_SABLON );


		}			

				
		return 0;				
	}
	

	
	/**
	 * Loads glasses.xml. The name and note are taken from the same language column. Only
	 * an empty name drops the row; an empty note is kept.
	 */
	public static int fill_GLASS_LIST( StringBuilder STR )
	{
		STR.setLength( 0 );
		GLASS_LIST.clear();
		
		String xml_data; 
		
		xml_data = FileUtils.ReadFile( "xml/glasses.xml" );
		
		StringBuilder sbtemp = new StringBuilder(); 
		
		DBRegexUtils.getElementText( xml_data, "GLASSES", sbtemp );
		
		ArrayList<String> tokens = new ArrayList<String>();
				
		// Because > must follow the name, <GLASSES> and <GLASS_GROUP> tags never count as glass
		// records.
		DBRegexUtils.getElementTexts( sbtemp, "GLASS", tokens );

		GLASS tmp_GLASS;
				
		int i;
		for( i=0; i<tokens.size(); ++i )
		{
			tmp_GLASS = new GLASS();
			
			sbtemp.setLength( 0 );
			
			String token = tokens.get( i );
			
			// ROW_ID
			DBRegexUtils.getElementText( token,"ROW_ID", sbtemp );
			String ROW_ID =  sbtemp.toString();
			
			// GLASS_NAME_TR
			DBRegexUtils.getElementText( token,"GLASS_NAME_TR", sbtemp );
			tmp_GLASS.glassNameTr = sbtemp.toString();

			// GLASS_NAME_TREN
			DBRegexUtils.getElementText( token,"GLASS_NAME_TREN", sbtemp );
			tmp_GLASS.glassNameTren = sbtemp.toString();

			// GLASS_NAME_EN 
			DBRegexUtils.getElementText( token,"GLASS_NAME_EN", sbtemp );
			tmp_GLASS.glassNameEn = sbtemp.toString();

			// GLASS_NAME_BG 
			DBRegexUtils.getElementText( token,"GLASS_NAME_BG", sbtemp );
			tmp_GLASS.glassNameBg = sbtemp.toString();			

			// GLASS_NAME_RU
			DBRegexUtils.getElementText( token,"GLASS_NAME_RU", sbtemp );
			tmp_GLASS.glassNameRu = sbtemp.toString();
						
			// THICKNESS
			DBRegexUtils.getElementText( token,"THICKNESS", sbtemp );
			// THICKNESS is parsed to a double below, while THICKNESS_TEXT is kept verbatim as its
			// display form.
			String THICKNESS =  sbtemp.toString();

			// THICKNESS_TEXT
			DBRegexUtils.getElementText( token,"THICKNESS_TEXT", sbtemp );
			tmp_GLASS.thicknessText = sbtemp.toString();
			
			// THERMAL_CONDUCTIVITY
			DBRegexUtils.getElementText( token,"THERMAL_CONDUCTIVITY", sbtemp );
			String THERMAL_CONDUCTIVITY =  sbtemp.toString();

			// E_FRONT
			DBRegexUtils.getElementText( token,"E_FRONT", sbtemp );
			String E_FRONT =  sbtemp.toString();

			// E_BACK
			DBRegexUtils.getElementText( token,"E_BACK", sbtemp );
			String E_BACK =  sbtemp.toString();

			// COATING_SIDE
			DBRegexUtils.getElementText( token,"COATING_SIDE", sbtemp );
			String COATING_SIDE =  sbtemp.toString();
			
			// GROUP_ID
			DBRegexUtils.getElementText( token,"GROUP_ID", sbtemp );
			String GROUP_ID =  sbtemp.toString();

			// SIRA_NO
			DBRegexUtils.getElementText( token,"SIRA_NO", sbtemp );
			// The lookup for <SIRA_NO> cannot hit GLASS_NAME_SIRA_NO because the pattern needs <
			// directly before the name; GLASS_NAME_SIRA_NO is read separately and becomes
			// glassOrder.
			String SIRA_NO =  sbtemp.toString();

			// GLASS_NAME_SIRA_NO
			DBRegexUtils.getElementText( token,"GLASS_NAME_SIRA_NO", sbtemp );
			String GLASS_NAME_SIRA_NO =  sbtemp.toString();

			// COATING_POS
			DBRegexUtils.getElementText( token,"COATING_POS", sbtemp );
			String COATING_POS =  sbtemp.toString();
			
			// NOTE_TR
			DBRegexUtils.getElementText( token,"NOTE_TR", sbtemp );
			tmp_GLASS.noteTr = sbtemp.toString();
			
			// NOTE_TREN
			DBRegexUtils.getElementText( token,"NOTE_TREN", sbtemp );
			tmp_GLASS.noteTren = sbtemp.toString();

			
			// NOTE_EN
			DBRegexUtils.getElementText( token,"NOTE_EN", sbtemp ); 
			tmp_GLASS.noteEn = sbtemp.toString();
			
			// NOTE_BG
			DBRegexUtils.getElementText( token,"NOTE_BG", sbtemp );
			tmp_GLASS.noteBg = sbtemp.toString();
			
			// NOTE_RU
			DBRegexUtils.getElementText( token,"NOTE_RU", sbtemp );
			tmp_GLASS.noteRu = sbtemp.toString();
			
			// NOTE_KONTROL
			DBRegexUtils.getElementText( token,"NOTE_KONTROL", sbtemp );
			tmp_GLASS.noteKontrol = sbtemp.toString();			
						
			
			
			// Ten numeric fields are checked in sequence; a failure in any of them, SIRA_NO
			// included, returns -1 and keeps the glasses already added.
			try
			{
				tmp_GLASS.rowId = Integer.parseInt( ROW_ID );
				
				tmp_GLASS.thickness = Double.parseDouble( THICKNESS );
				tmp_GLASS.thermalConductivity = Double.parseDouble( THERMAL_CONDUCTIVITY );
				tmp_GLASS.eFront = Double.parseDouble( E_FRONT );
				
				tmp_GLASS.eBack = Double.parseDouble( E_BACK );
				tmp_GLASS.coatingSide = Integer.parseInt( COATING_SIDE );
				tmp_GLASS.groupId = Integer.parseInt( GROUP_ID );
				
				// SIRA_NO is only validated, not stored
				Integer.parseInt( SIRA_NO );
				tmp_GLASS.coatingPos = Integer.parseInt( COATING_POS );
				tmp_GLASS.glassOrder = Integer.parseInt( GLASS_NAME_SIRA_NO );
				
			}
			catch(Exception e )
			{
				return -1;
			}
			
			if( DB.LANG.equals("TR") )
			{
				tmp_GLASS.glassName = tmp_GLASS.glassNameTr;
				tmp_GLASS.note = tmp_GLASS.noteTr;
			}
			else
			if( DB.LANG.equals("TREN") )
			{
				tmp_GLASS.glassName = tmp_GLASS.glassNameTren;
				tmp_GLASS.note = tmp_GLASS.noteTren;
			}
			else
			if( DB.LANG.equals("EN"))
			{
				tmp_GLASS.glassName = tmp_GLASS.glassNameEn;
				tmp_GLASS.note = tmp_GLASS.noteEn;
			}
			else
			if( DB.LANG.equals("BG"))
			{
				tmp_GLASS.glassName = tmp_GLASS.glassNameBg;
				tmp_GLASS.note = tmp_GLASS.noteBg;
			}
			else
			if( DB.LANG.equals("RU"))
			{
				tmp_GLASS.glassName = tmp_GLASS.glassNameRu;
				tmp_GLASS.note = tmp_GLASS.noteRu;
			}
			
			if( tmp_GLASS.glassName.equals("") ) continue;
						
			GLASS_LIST.add( tmp_GLASS );
		}			

				
		return 0;				
	}
	
	
	
	/**
	 * Runs every loader once with a shared scratch builder. Their return codes are not examined,
	 * so DB_initialized becomes true after the seven calls whether or not each load finished, and
	 * a loader that returned -1 leaves its list partly filled.
	 */
	public static void initDB()
	{
		if( DB_initialized == true ) 
			return;
		
		StringBuilder STR = new StringBuilder();
		
		// Each loader reads its own file and fills its own list, using nothing from the others
		// besides DB.LANG.
		fill_CAVITY_LIST( STR );
		fill_SABLON_LIST( STR ); 
		fill_GLASS_GROUP_LIST( STR ); 
		fill_ACOUSTIC_LIST( STR ); 
		fill_GLASS_LIST( STR );
		fill_CAVITY_THICKNESS_LIST( STR );
		fill_LANG_TEXT_LIST( STR );
		
		DB_initialized = true;		
	}
}
