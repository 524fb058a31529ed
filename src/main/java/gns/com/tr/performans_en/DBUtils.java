/*
 * Static lookups over in-memory tables held by DB and over per-glass XML files. getAcousticData
 * resolves up to three glass rows through getGlassInfo, turns their thicknesses and the two cavity
 * thicknesses into text, and returns the sound ratings of the first acoustic row whose token lists
 * accept all of them. getCavityInfo and getGlassInfo scan CAVITY_LIST and GLASS_LIST by rowId.
 * getGlassData instead reads one XML file and fills a table of per-layer values keyed by layer
 * number. Results come back through objects the caller passes in, beside an int status code.
 */
package gns.com.tr.performans_en;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The class has no fields and every method is static, so calls share nothing but the DB lists and
 * the caller's own objects.
 */
public class DBUtils
{
    /**
     * Returns 0 once the search has run, whether or not a row matched; with no match rw, c and ctr
     * stay empty strings. Only the first layerCount panes are looked up, so for a single pane
     * pane2GlassRowId, pane3GlassRowId and both cavity arguments have no effect on the result.
     * error_message is passed on to getGlassInfo but never cleared here.
     */
    public static int getAcousticData(int layerCount, int pane1GlassRowId, int cavity1Type, double cavity1ThickMm, int pane2GlassRowId, int cavity2Type, double cavity2ThickMm, int pane3GlassRowId, RESULT_DATA_STR result_data, StringBuilder error_message)
    {
        double element1ThickMm = 0, element2ThickMm = 0, element3ThickMm = 0;
        String  element1ThickMmStr = "", element2ThickMmStr = "", element3ThickMmStr = "";

        // Cleared before any early return, so a failed lookup or a search with no match never
        // leaves ratings from an earlier call.
        result_data.rw = "";
        result_data.c = "";
        result_data.ctr = "";

        // US locale fixes the decimal point as '.', and the pattern has no grouping, drops
        // trailing zeros and keeps at most two decimals: 4.0 becomes "4", 6.380 becomes "6.38",
        // 12.5 becomes "12.5". These strings must equal the acoustic tokens exactly.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

        df.applyPattern("######0.##");

        String cavity1ThickMmStr = df.format(cavity1ThickMm);
        String cavity2ThickMmStr = df.format(cavity2ThickMm);

        GLASS glass_data_1 = new GLASS();
        GLASS glass_data_2 = new GLASS();
        GLASS glass_data_3 = new GLASS();

        glass_data_1.rowId = pane1GlassRowId;
        glass_data_2.rowId = pane2GlassRowId;
        glass_data_3.rowId = pane3GlassRowId;

        int result = getGlassInfo(glass_data_1, error_message);
        // getGlassInfo stores thickness divided by 1000, so this multiplies it back; a listed 6.38
        // becomes 0.00638 and returns to about 6.38, which the two-decimal format rounds to
        // "6.38".
        element1ThickMm = glass_data_1.thickness * 1000.0;
        element1ThickMmStr = df.format(element1ThickMm);
        if(result<0) return result;

        // Panes 2 and 3 are looked up only when the layer count needs them; otherwise their
        // thickness strings stay empty and their groupId is never read.
        if(layerCount>1)
        {
            result = getGlassInfo(glass_data_2, error_message);
            element2ThickMm = glass_data_2.thickness * 1000.0;
            element2ThickMmStr = df.format(element2ThickMm);
            if(result<0) return result;
        }

        if(layerCount>2)
        {
            result = getGlassInfo(glass_data_3, error_message);
            element3ThickMm = glass_data_3.thickness * 1000.0;
            element3ThickMmStr = df.format(element3ThickMm);
            if(result<0) return result;
        }

        // Each acoustic row lists its accepted values as "<value>" tokens
        for(int i=0;i<DB.ACOUSTIC_LIST.size();i++)
        {
            DB_ACOUSTIC db_acoustic = DB.ACOUSTIC_LIST.get(i);
            boolean matched = false;
            // A layerCount outside 1..3 leaves matched false for every row, so the outputs stay
            // empty. paneCount is never compared.
            if(layerCount==1)
            {
                // A 6 mm pane of group 3 needs "<6>" in pane1Thicknesses and "<3>" in
                // pane1GlassGroups; the brackets keep "<6>" from matching inside "<16>".
                if (db_acoustic.pane1Thicknesses.indexOf("<" + element1ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane1GlassGroups.indexOf("<" + glass_data_1.groupId + ">") < 0) continue;
                matched = true;
            }
            else if(layerCount==2) {
                if (db_acoustic.pane1Thicknesses.indexOf("<" + element1ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane1GlassGroups.indexOf("<" + glass_data_1.groupId + ">") < 0) continue;
                // Cavity type is compared as the raw int, while cavity thickness uses the same
                // formatted text as the panes, so a 16.0 mm gap must be listed as "<16>".
                if (db_acoustic.cavity1Thicknesses.indexOf("<" + cavity1ThickMmStr + ">") < 0) continue;
                if (db_acoustic.cavity1Types.indexOf("<" + cavity1Type + ">") < 0) continue;
                if (db_acoustic.pane2Thicknesses.indexOf("<" + element2ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane2GlassGroups.indexOf("<" + glass_data_2.groupId + ">") < 0) continue;
                matched = true;
            }
            else if(layerCount==3)
            {
                if (db_acoustic.pane1Thicknesses.indexOf("<" + element1ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane1GlassGroups.indexOf("<" + glass_data_1.groupId + ">") < 0) continue;
                if (db_acoustic.cavity1Thicknesses.indexOf("<" + cavity1ThickMmStr + ">") < 0) continue;
                if (db_acoustic.cavity1Types.indexOf("<" + cavity1Type + ">") < 0) continue;
                if (db_acoustic.pane2Thicknesses.indexOf("<" + element2ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane2GlassGroups.indexOf("<" + glass_data_2.groupId + ">") < 0) continue;
                if (db_acoustic.cavity2Thicknesses.indexOf("<" + cavity2ThickMmStr + ">") < 0) continue;
                if (db_acoustic.cavity2Types.indexOf("<" + cavity2Type + ">") < 0) continue;
                if (db_acoustic.pane3Thicknesses.indexOf("<" + element3ThickMmStr + ">") < 0) continue;
                if (db_acoustic.pane3GlassGroups.indexOf("<" + glass_data_3.groupId + ">") < 0) continue;
                matched = true;
            }
            // Rows are tried in list order and break stops at the first match, so when two rows
            // accept the same build the earlier one supplies the ratings.
            if(matched)
            {
                result_data.rw = db_acoustic.rW;
                result_data.c = db_acoustic.cValue;
                result_data.ctr = db_acoustic.cTR;
                break;
            }

        }

        return 0;
    }

    /**
     * Passes the caller's cavity to copy on the first CAVITY_LIST entry whose rowId matches, then
     * stops. Returns 0 whether or not any entry matches, and error_message is never written.
     */
    public static int getCavityInfo(CAVITY cavity, StringBuilder error_message)
    {
        for(int i=0;i<DB.CAVITY_LIST.size();i++)
        {
            CAVITY cavity2 = DB.CAVITY_LIST.get(i);
            if(cavity.rowId==cavity2.rowId)
            {
                cavity2.copy(cavity);
                break;
            }
        }
        return 0;
    }

    /**
     * Reads xml/<glassRowId>.xml, e.g. xml/12.xml for row 12, and puts one GLASS_DATA_TRR per
     * GLASS_DATA element into g_data_h, keyed by its layer number. Both outputs are cleared first,
     * so after a failed row-id check the table is empty.
     */
    public static int getGlassData(int glassRowId, boolean reversed, Hashtable g_data_h, StringBuilder error_message)
    {
        error_message.setLength(0);
        g_data_h.clear();

        GLASS_DATA_TRR g_data_trr = null;
        String xml_filename = "xml/"+glassRowId+".xml";
        String xml = FileUtils.ReadFile(xml_filename);
        StringBuilder data_str = new StringBuilder();
        StringBuilder data_str2 = new StringBuilder();
        String r = "";

        DBRegexUtils.getElementText(xml, "GLASS", data_str);
        DBRegexUtils.getElementText(data_str.toString(), "GLASS_ROW_ID", data_str2);

        // The id is compared as text, so a file holding "012" for row 12 is rejected.
        if(!data_str2.toString().equals(""+glassRowId))
        {
            // For row 12 the message reads "GLASS DATA not found:+12".
            error_message.append("GLASS DATA not found:"+"+"+glassRowId);
            return -1;
        }

        ArrayList<String> gd_list = new ArrayList<>();
        // Only GLASS_DATA elements inside the GLASS text are collected; if there are none the loop
        // does not run and the method still returns 0 with an empty table.
        DBRegexUtils.getElementTexts(data_str, "GLASS_DATA", gd_list);

        for(int i=0;i<gd_list.size();i++)
        {
            String g_data = gd_list.get(i);

            data_str2.setLength(0);
            DBRegexUtils.getElementText(g_data, "L", data_str2);
            String layer = data_str2.toString();
            DBRegexUtils.getElementText(g_data, "T", data_str2);
            String t = data_str2.toString();

            DBRegexUtils.getElementText(g_data, "R", data_str2);
            r = data_str2.toString();
            DBRegexUtils.getElementText(g_data, "RR", data_str2);
            String rr = data_str2.toString();

            int layer_no;
            double value_t;
            double value_r = 0, value_rr = 0;
            try
            {
                layer_no = Integer.parseInt(layer);
                // A comma decimal such as "0,85" makes parseDouble throw, which ends the whole
                // load.
                value_t = Double.parseDouble(t);

                // reversed swaps the two values: when it is set, value_r comes from RR and
                // value_rr from R.
                if(reversed)
                {
                    value_r = Double.parseDouble(rr);
                    value_rr = Double.parseDouble(r);
                }
                else {
                    value_r = Double.parseDouble(r);
                    value_rr = Double.parseDouble(rr);
                }
            }
            catch (Exception e)
            {
                // Returns -1 with no message; entries put for earlier GLASS_DATA elements stay in
                // the table.
                return -1;
            }

            g_data_trr = new GLASS_DATA_TRR(layer_no,value_t,value_r,value_rr);
            // Hashtable.put replaces any earlier entry with the same layer, so the last element
            // for a layer wins.
            g_data_h.put(g_data_trr.layer, g_data_trr);
        }

        return 0;
    }

    /**
     * Passes the caller's glass to copy on the first GLASS_LIST entry with a matching rowId, then
     * divides the caller's thickness by 1000; getAcousticData multiplies by 1000 again before
     * formatting. With no match nothing is changed or divided, and 0 is still returned.
     */
    public static int getGlassInfo(GLASS glass, StringBuilder error_message)
    {
        for(int i=0;i<DB.GLASS_LIST.size();i++)
        {
            GLASS glass2 = DB.GLASS_LIST.get(i);
            if(glass.rowId==glass2.rowId)
            {
                glass2.copy(glass);
                glass.thickness /= 1000.0;
                break;
            }
        }
        return 0;
    }
}
