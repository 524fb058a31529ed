/*
 * Turns a glazing build given as numeric text codes into display-ready results: a pane count,
 * glass and coating ids for up to three panes, and gas type and width for up to two cavities.
 * getCalculationResult parses the text and hands off to getCalculationResultNumeric, which picks
 * the single, double or triple routine by pane count. Each routine loads pane and cavity data
 * through DBUtils, runs a PROCESS calculation, and converts the RESULTS through prepareResultStr
 * into the caller's RESULT_DATA_STR. The entry method then adds acoustic data, per-layer print
 * names and an HTML note block. Every method returns 0 on success and a negative code on failure,
 * with a message in ERROR_TEXT.
 */
package gns.com.tr.performans_en;

import app.text.StringHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Stateless set of static helpers. The only shared state it touches is DB.LANG_TEXT_LIST,
 * DB.GLASS_GROUP_LIST and the JVM default locale.
 */
public class CalculatorInterface {

    /**
     * Fills out_RESULT_DATA_STR in a fixed order: numeric results, then acoustic data, then
     * glassNameList, then NOTES. It returns the first negative code met, so the output may be
     * partly filled on failure. All code arguments must parse as integers and widths as decimals,
     * even for unused panes; otherwise Integer.parseInt or Double.parseDouble throws
     * NumberFormatException. The out object must not be null, because its glazing lists are read
     * directly after the calculation.
     */
    public static int getCalculationResult(final String NUMBER_OF_PANES ,
                                           final String PANE_1_GLASSNAME ,
                                           final String PANE_1_COATING,
                                           final String CAVITY_1_GASTYPE,
                                           final String CAVITY_1_WIDTH,
                                           final String PANE_2_GLASSNAME ,
                                           final String PANE_2_COATING,
                                           final String CAVITY_2_GASTYPE,
                                           final String CAVITY_2_WIDTH,
                                           final String PANE_3_GLASSNAME ,
                                           final String PANE_3_COATING ,
                                           RESULT_DATA_STR out_RESULT_DATA_STR,
                                           StringBuilder ERROR_TEXT)
    {
        int number_of_panes = Integer.parseInt(NUMBER_OF_PANES);
        int pane_1_glassname = Integer.parseInt(PANE_1_GLASSNAME);
        int pane_1_coating = Integer.parseInt(PANE_1_COATING);
        int cavity_1_gastype = Integer.parseInt(CAVITY_1_GASTYPE);
        // A comma is turned into a dot here, so a cavity 1 width of "12,5" parses as 12.5 mm.
        double cavity_1_width = Double.parseDouble(CAVITY_1_WIDTH.replace(",","."));
        int pane_2_glassname = Integer.parseInt(PANE_2_GLASSNAME);
        int pane_2_coating = Integer.parseInt(PANE_2_COATING);
        int cavity_2_gastype = Integer.parseInt(CAVITY_2_GASTYPE);
        double cavity_2_width = Double.parseDouble(CAVITY_2_WIDTH);
        int pane_3_glassname = Integer.parseInt(PANE_3_GLASSNAME);
        int pane_3_coating = Integer.parseInt(PANE_3_COATING);
        // Widths are still in millimetres at this point; the numeric method converts them to
        // metres.
        int ret = getCalculationResultNumeric(
                number_of_panes ,
                pane_1_glassname , pane_1_coating ,
                cavity_1_gastype , cavity_1_width ,
                pane_2_glassname , pane_2_coating ,
                cavity_2_gastype , cavity_2_width ,
                pane_3_glassname , pane_3_coating ,
                out_RESULT_DATA_STR , ERROR_TEXT);
        // Returns before the acoustic lookup, so no acoustic data, names or notes are added when
        // the calculation fails.
        if (ret < 0) return ret;

        // Acoustic lookup takes the widths in millimetres and no coating ids, and writes into the
        // same out object.
        int ret_acoustic = DBUtils.getAcousticData(
                number_of_panes ,
                pane_1_glassname ,
                cavity_1_gastype , cavity_1_width ,
                pane_2_glassname ,
                cavity_2_gastype , cavity_2_width ,
                pane_3_glassname ,
                out_RESULT_DATA_STR , ERROR_TEXT);
        if(ret_acoustic<0){
            return ret_acoustic;
        }

        String generatedGlassName = "";
        // Print name has the form groupName<br/>thicknessText name. The name part is passed
        // through getGlassNameModifiedForPrint, which strips colour words for some groups.
        generatedGlassName = out_RESULT_DATA_STR.glazing.panes.get(0).groupName+"<br/>"+out_RESULT_DATA_STR.glazing.panes.get(0).thicknessText+" "+
                getGlassNameModifiedForPrint(out_RESULT_DATA_STR.glazing.panes.get(0).groupId,out_RESULT_DATA_STR.glazing.panes.get(0).glassName);

        // coatingPos is the string form of the requested coating position from prepareResultStr.
        // Positions "1" and "2" add a localized label from LANG_TEXT_LIST entries 25 and 26 for
        // pane 1, 27 and 28 for pane 2, and 29 and 30 for pane 3; any other value adds nothing.
        if (out_RESULT_DATA_STR.glazing.panes.get(0).coatingPos.equals("1")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(25), ")");
        else if (out_RESULT_DATA_STR.glazing.panes.get(0).coatingPos.equals("2")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(26), ")");

        // glassNameList ends up ordered outermost first: pane 1, cavity 1, pane 2, cavity 2, pane
        // 3. For two panes that is three entries, and for three panes five.
        out_RESULT_DATA_STR.glassNameList.add(generatedGlassName);

        if(number_of_panes > 1) {
            // Cavity label reads like "16 mm <text 24> (cavityName)", using the thickness already
            // formatted in millimetres by prepareResultStr.
            generatedGlassName =StringHelper.appendTwo(new StringBuilder(out_RESULT_DATA_STR.glazing.cavities.get(0).thickness + " mm "+ DB.LANG_TEXT_LIST.get(24) + " (")
                    ,out_RESULT_DATA_STR.glazing.cavities.get(0).cavityName,")");
            out_RESULT_DATA_STR.glassNameList.add(generatedGlassName);
            generatedGlassName = out_RESULT_DATA_STR.glazing.panes.get(1).groupName+"<br/>"+out_RESULT_DATA_STR.glazing.panes.get(1).thicknessText+" "+
                    getGlassNameModifiedForPrint(out_RESULT_DATA_STR.glazing.panes.get(1).groupId,out_RESULT_DATA_STR.glazing.panes.get(1).glassName);
            if (out_RESULT_DATA_STR.glazing.panes.get(1).coatingPos.equals("1")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(27), ")");
            else if (out_RESULT_DATA_STR.glazing.panes.get(1).coatingPos.equals("2")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(28), ")");
            out_RESULT_DATA_STR.glassNameList.add(generatedGlassName);
        }
        if(number_of_panes > 2) {
            generatedGlassName = StringHelper.appendTwo(new StringBuilder(out_RESULT_DATA_STR.glazing.cavities.get(1).thickness + " mm " + DB.LANG_TEXT_LIST.get(24) + " (")
                    , out_RESULT_DATA_STR.glazing.cavities.get(1).cavityName, ")");
            out_RESULT_DATA_STR.glassNameList.add(generatedGlassName);
            generatedGlassName = out_RESULT_DATA_STR.glazing.panes.get(2).groupName + "<br/>"+out_RESULT_DATA_STR.glazing.panes.get(2).thicknessText + " " +
                    getGlassNameModifiedForPrint(out_RESULT_DATA_STR.glazing.panes.get(2).groupId,out_RESULT_DATA_STR.glazing.panes.get(2).glassName);
            if (out_RESULT_DATA_STR.glazing.panes.get(2).coatingPos.equals("1")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(29), ")");
            else if (out_RESULT_DATA_STR.glazing.panes.get(2).coatingPos.equals("2")) generatedGlassName = StringHelper.appendTwo(StringHelper.concatPair(generatedGlassName, " ("), DB.LANG_TEXT_LIST.get(30), ")");
            out_RESULT_DATA_STR.glassNameList.add(generatedGlassName);
        }

        // notMevcutMu marks a note already collected; notlarListem collects unique pane notes in
        // pane order.
        boolean notMevcutMu = false;
        String temp;
        ArrayList<String> notlarListem = new ArrayList<String>();

        // A pane note is kept only if it is non-empty and its noteKontrol string contains the
        // current pane count as a digit. For example, noteKontrol "23" lets the note appear in
        // double and triple builds but not in single ones.
        if(number_of_panes == 1) {
            temp = out_RESULT_DATA_STR.glazing.panes.get(0).note;
            String paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(0).noteKontrol;

            // Notes are compared with equals, so a null note or noteKontrol from the data would
            // throw here.
            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("1") >= 0) {
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }
                }
            }
        }

        if(number_of_panes == 2) {

            temp = out_RESULT_DATA_STR.glazing.panes.get(0).note;
            String paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(0).noteKontrol;

            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("2") >= 0) {
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }
                }
            }

            temp = out_RESULT_DATA_STR.glazing.panes.get(1).note;
            paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(1).noteKontrol;

            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("2") >= 0) {
                    // Reset before each search so that a duplicate found for an earlier pane does
                    // not suppress this pane's note.
                    notMevcutMu=false;
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }

                }
            }

        }

        // Same filter for three panes, testing for the digit "3" against each of the three panes
        // in turn.
        if(number_of_panes == 3) {

            temp = out_RESULT_DATA_STR.glazing.panes.get(0).note;
            String paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(0).noteKontrol;
            notMevcutMu=false;
            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("3") >= 0) {
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }
                }
            }
            temp = out_RESULT_DATA_STR.glazing.panes.get(1).note;
            paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(1).noteKontrol;

            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("3") >= 0) {
                    notMevcutMu=false;
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }
                }
            }

            temp = out_RESULT_DATA_STR.glazing.panes.get(2).note;
            paneKontrol = out_RESULT_DATA_STR.glazing.panes.get(2).noteKontrol;

            if (!temp.equals("")) {
                if ( paneKontrol.indexOf("3") >= 0) {
                    notMevcutMu=false;
                    for (int i = 0; i < notlarListem.size(); i++) {
                        if (temp.equals(notlarListem.get(i))) {
                            notMevcutMu = true;
                            break;
                        }
                    }
                    if(!notMevcutMu) {
                        notlarListem.add(temp);
                    }
                }
            }

        }

        ArrayList<String> finalNoteList = new ArrayList<String>();

        // a single control note is dropped when the combined heat and solar control note is present
        for(int i=0;i<notlarListem.size();i++){

            boolean ekle = true;

            // Comparisons are exact text matches in both the Turkish and English forms. A note
            // with any other wording passes through unchanged, and several single-control notes
            // are all dropped together when the combined one exists.
            if(notlarListem.get(i).equals("Isı Kontrolü"))
            {
                if(notlarListem.contains("Isı ve Güneş Kontrolü"))
                    ekle = false;
            }
            else if(notlarListem.get(i).equals("Güneş Kontrolü"))
            {
                if(notlarListem.contains("Isı ve Güneş Kontrolü"))
                    ekle = false;
            }
            else if(notlarListem.get(i).equals("Solar control"))
            {
                if(notlarListem.contains("Heat and solar control"))
                    ekle = false;
            }
            else if(notlarListem.get(i).equals("Heat control"))
            {
                if(notlarListem.contains("Heat and solar control"))
                    ekle = false;
            }

            if(ekle)
            {
                finalNoteList.add(notlarListem.get(i));
            }
        }

        // Builds one bold HTML block: each note is prefixed with "- " and joined by <br/>. For
        // notes A and B this gives "<b>- A<br/>- B</b>", and with no notes it gives "<b></b>".
        String notes = "<b>";

        for (int i = 0; i < finalNoteList.size(); i++) {
            // A separator is added only once notes holds more than the opening tag, so none comes
            // before the first item.
            if(!notes.equals("") && !notes.equals("<b>"))
            {
                notes = StringHelper.joinTwo(notes,"<br/>");
            }
            notes = StringHelper.concatPair(notes, "- ").append(finalNoteList.get(i)).toString();
        }
        notes = StringHelper.joinTwo(notes,"</b>");

        out_RESULT_DATA_STR.NOTES = notes;

        // Zero means success; negative codes come from the calculation or the acoustic lookup.
        return 0;
    }

    /**
     * Numeric entry point. Widths arrive in millimetres and are divided by 1000, so 16 mm becomes
     * 0.016 m before dispatch. Cavity and later-pane arguments beyond the pane count are ignored.
     */
    public static int getCalculationResultNumeric(final int NUMBER_OF_PANES ,
                                                  final int PANE_1_GLASSNAME , final int PANE_1_COATING ,
                                                  final int CAVITY_1_GASTYPE , final double CAVITY_1_WIDTH_mm ,
                                                  final int PANE_2_GLASSNAME , final int PANE_2_COATING ,
                                                  final int CAVITY_2_GASTYPE , final double CAVITY_2_WIDTH_mm ,
                                                  final int PANE_3_GLASSNAME , final int PANE_3_COATING ,
                                                  RESULT_DATA_STR out_RESULT_DATA_STR ,
                                                  StringBuilder ERROR_TEXT)
    {
        double CAVITY_1_WIDTH_m = CAVITY_1_WIDTH_mm / 1000;
        double CAVITY_2_WIDTH_m = CAVITY_2_WIDTH_mm / 1000;

        // Only pane counts 1, 2 and 3 are handled; each returns the chosen routine's code
        // directly.
        if(NUMBER_OF_PANES==1) return getCalculationResultSingle(PANE_1_GLASSNAME , PANE_1_COATING , out_RESULT_DATA_STR , ERROR_TEXT);
        if(NUMBER_OF_PANES==2) return getCalculationResultDouble(PANE_1_GLASSNAME , PANE_1_COATING ,
                CAVITY_1_GASTYPE , CAVITY_1_WIDTH_m ,
                PANE_2_GLASSNAME , PANE_2_COATING ,
                out_RESULT_DATA_STR , ERROR_TEXT);
        if(NUMBER_OF_PANES==3) return getCalculationResultTriple(PANE_1_GLASSNAME , PANE_1_COATING ,
                CAVITY_1_GASTYPE , CAVITY_1_WIDTH_m ,
                PANE_2_GLASSNAME , PANE_2_COATING ,
                CAVITY_2_GASTYPE , CAVITY_2_WIDTH_m ,
                PANE_3_GLASSNAME , PANE_3_COATING ,
                out_RESULT_DATA_STR , ERROR_TEXT);

        // Any other count, including 0 or negative values, appends this message without clearing
        // earlier text and returns -1.
        ERROR_TEXT.append("Cam sayısı hatalıdır");
        return -1;
    }

    /**
     * Single-pane path. It loads the glass, orients its data for the chosen coating side, runs
     * calculateSingle and converts the results. Glass lookup failures return -11.
     */
    public static int getCalculationResultSingle(final int PANE_1_GLASSNAME , final int PANE_1_COATING , RESULT_DATA_STR out_RESULT_DATA_STR , StringBuilder ERROR_TEXT)
    {
        // A null out is replaced only inside this method, so the caller's reference does not
        // change.
        if(out_RESULT_DATA_STR==null) out_RESULT_DATA_STR = new RESULT_DATA_STR();

        GLASS glass1 = new GLASS();
        glass1.rowId = PANE_1_GLASSNAME;
        // ERROR_TEXT is cleared before each lookup, so after a failure it holds only that lookup's
        // text plus the appended message.
        ERROR_TEXT.setLength(0);
        // getGlassInfo fills glass1 from its rowId, including coatingSide, so this call must come
        // before the reversal test below.
        if(DBUtils.getGlassInfo(glass1 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane1 glass info alınamadı");
            return -11;
        }
        glass1.coatingPos = PANE_1_COATING;
        // Reverses the reflectance data when the stored coating side and the requested position
        // differ. For example, coatingSide 1 with PANE_1_COATING 2 sets the flag. Equal sides, or
        // values other than 1 and 2, leave the flag as GLASS initializes it.
        if(glass1.coatingSide==1 && PANE_1_COATING==2 || glass1.coatingSide==2 && PANE_1_COATING==1) glass1.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g1TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        // The reversal flag must be set before this call, because it is passed to the table lookup
        // that fills g1TotalData.
        if(DBUtils.getGlassData(PANE_1_GLASSNAME , glass1.tableDataRRReversed , g1TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass1.glassData = g1TotalData;

        // PROCESS reads its input from GLAZING, so paneCount and the panes must be set before
        // calculateSingle.
        PROCESS process = new PROCESS();
        process.GLAZING = new COMBINATION();
        process.GLAZING.paneCount = 1;
        process.GLAZING.panes.add(glass1);
        process.calculateSingle();
        // The combination is attached to RESULTS because prepareResultStr reads pane and cavity
        // details from input.glazing.
        process.RESULTS.glazing = process.GLAZING;
        prepareResultStr(process.RESULTS , out_RESULT_DATA_STR);
        return 0;
    }

    /**
     * Two-pane path, the same as the single path plus one cavity between the panes. Glass failures
     * return -11 and cavity failures -31. CAVITY_1_WIDTH is expected in metres here.
     */
    public static int getCalculationResultDouble(final int PANE_1_GLASSNAME , final int PANE_1_COATING ,
                                                 final int CAVITY_1_GASTYPE , final double CAVITY_1_WIDTH ,
                                                 final int PANE_2_GLASSNAME , final int PANE_2_COATING ,
                                                 RESULT_DATA_STR out_RESULT_DATA_STR ,
                                                 StringBuilder ERROR_TEXT)
    {
        if(out_RESULT_DATA_STR==null) out_RESULT_DATA_STR = new RESULT_DATA_STR();

        GLASS glass1 = new GLASS();
        glass1.rowId = PANE_1_GLASSNAME;
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassInfo(glass1 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane1 glass info alınamadı");
            return -11;
        }
        glass1.coatingPos = PANE_1_COATING;
        if(glass1.coatingSide==1 && PANE_1_COATING==2 || glass1.coatingSide==2 && PANE_1_COATING==1) glass1.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g1TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassData(PANE_1_GLASSNAME , glass1.tableDataRRReversed , g1TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass1.glassData = g1TotalData;

        // The gas data is looked up by cavity row id, and its width is set afterwards so the
        // lookup cannot overwrite it.
        CAVITY cav1 = new CAVITY();
        cav1.rowId = CAVITY_1_GASTYPE;
        if(DBUtils.getCavityInfo(cav1 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("cav1 info alınamadı");
            return -31;
        }
        cav1.thickness = CAVITY_1_WIDTH;

        GLASS glass2 = new GLASS();
        glass2.rowId = PANE_2_GLASSNAME;
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassInfo(glass2 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane2 glass info alınamadı");
            return -11;
        }
        glass2.coatingPos = PANE_2_COATING;
        if(glass2.coatingSide==1 && PANE_2_COATING==2 || glass2.coatingSide==2 && PANE_2_COATING==1) glass2.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g2TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassData(PANE_2_GLASSNAME , glass2.tableDataRRReversed , g2TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass2.glassData = g2TotalData;

        PROCESS process = new PROCESS();
        process.GLAZING = new COMBINATION();
        process.GLAZING.paneCount = 2;
        // List order matters: panes and cavities are added from pane 1 outward, and
        // prepareResultStr and getCalculationResult read them by index.
        process.GLAZING.panes.add(glass1);
        process.GLAZING.panes.add(glass2);
        process.GLAZING.cavities.add(cav1);
        process.calculateDouble();
        process.RESULTS.glazing = process.GLAZING;
        prepareResultStr(process.RESULTS , out_RESULT_DATA_STR);
        return 0;
    }

    /**
     * Three-pane path, the same as the double path with a second cavity and a third pane. Both
     * cavity widths are in metres. Return codes are the same: -11 for glass failures and -31 for
     * cavity failures.
     */
    public static int getCalculationResultTriple(final int PANE_1_GLASSNAME , final int PANE_1_COATING ,
                                            final int CAVITY_1_GASTYPE , final double CAVITY_1_WIDTH ,
                                            final int PANE_2_GLASSNAME , final int PANE_2_COATING ,
                                            final int CAVITY_2_GASTYPE , final double CAVITY_2_WIDTH ,
                                            final int PANE_3_GLASSNAME , final int PANE_3_COATING ,
                                            RESULT_DATA_STR out_RESULT_DATA_STR ,
                                            StringBuilder ERROR_TEXT)
    {
        if(out_RESULT_DATA_STR==null) out_RESULT_DATA_STR = new RESULT_DATA_STR();

        GLASS glass1 = new GLASS();
        glass1.rowId = PANE_1_GLASSNAME;
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassInfo(glass1 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane1 glass info alınamadı");
            return -11;
        }
        glass1.coatingPos = PANE_1_COATING;
        if(glass1.coatingSide==1 && PANE_1_COATING==2 || glass1.coatingSide==2 && PANE_1_COATING==1) glass1.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g1TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassData(PANE_1_GLASSNAME , glass1.tableDataRRReversed , g1TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass1.glassData = g1TotalData;

        CAVITY cav1 = new CAVITY();
        cav1.rowId = CAVITY_1_GASTYPE;
        if(DBUtils.getCavityInfo(cav1 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("cav1 info alınamadı");
            return -31;
        }
        cav1.thickness = CAVITY_1_WIDTH;

        GLASS glass2 = new GLASS();
        glass2.rowId = PANE_2_GLASSNAME;
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassInfo(glass2 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane2 glass info alınamadı");
            return -11;
        }
        glass2.coatingPos = PANE_2_COATING;
        if(glass2.coatingSide==1 && PANE_2_COATING==2 || glass2.coatingSide==2 && PANE_2_COATING==1) glass2.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g2TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassData(PANE_2_GLASSNAME , glass2.tableDataRRReversed , g2TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass2.glassData = g2TotalData;

        // The second cavity sits between panes 2 and 3 and becomes index 1 in the cavities list.
        CAVITY cav2 = new CAVITY();
        cav2.rowId = CAVITY_2_GASTYPE;
        if(DBUtils.getCavityInfo(cav2 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("cav2 info alınamadı");
            return -31;
        }
        cav2.thickness = CAVITY_2_WIDTH;

        GLASS glass3 = new GLASS();
        glass3.rowId = PANE_3_GLASSNAME;
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassInfo(glass3 , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("Pane3 glass info alınamadı");
            return -11;
        }
        glass3.coatingPos = PANE_3_COATING;
        if(glass3.coatingSide==1 && PANE_3_COATING==2 || glass3.coatingSide==2 && PANE_3_COATING==1) glass3.tableDataRRReversed = true;

        Hashtable<Integer , GLASS_DATA_TRR> g3TotalData = new Hashtable<Integer , GLASS_DATA_TRR>();
        ERROR_TEXT.setLength(0);
        if(DBUtils.getGlassData(PANE_3_GLASSNAME , glass3.tableDataRRReversed , g3TotalData , ERROR_TEXT) < 0)
        {
            ERROR_TEXT.append("GLASS_DATA alınamadı");
            return -11;
        }
        glass3.glassData = g3TotalData;

        PROCESS process = new PROCESS();
        process.GLAZING = new COMBINATION();
        process.GLAZING.paneCount = 3;
        process.GLAZING.panes.add(glass1);
        process.GLAZING.panes.add(glass2);
        process.GLAZING.panes.add(glass3);
        // Cavities are added in order, so index 0 is the gap after pane 1 and index 1 the gap
        // after pane 2.
        process.GLAZING.cavities.add(cav1);
        process.GLAZING.cavities.add(cav2);
        process.calculateTriple();
        process.RESULTS.glazing = process.GLAZING;
        prepareResultStr(process.RESULTS , out_RESULT_DATA_STR);
        return 0;
    }

    /**
     * Only for group ids "10" and "13", removes every occurrence of "Renksiz" and "Clear" anywhere
     * in the name and trims the result. For example, "Clear Float" becomes "Float". Other groups
     * are returned unchanged, and a null groupId throws.
     */
    public static String getGlassNameModifiedForPrint(String groupId,String oldName){
        String name = oldName;
        if(groupId.equals("10") || groupId.equals("13")){

            name = name.replace("Renksiz","");
            name = name.replace("Clear","");
            name = name.trim();
        }


        return name;
    }

    /**
     * Copies numeric results into their string forms. It appends to out's pane and cavity lists
     * without clearing them, so out should be fresh or earlier entries remain. It reads paneCount
     * panes and paneCount minus one cavities, so input must hold at least that many.
     */
    public static void prepareResultStr(RESULT_DATA input , RESULT_DATA_STR out)
    {
        // Sets the default locale for the whole JVM, not just this call. This gives the string
        // conversions and the DecimalFormat below a dot as the decimal separator, but it also
        // affects any other code in the process.
        Locale.setDefault(new Locale("en", "US"));
        GLASS_STR tempGlass;
        out.glazing.paneCount = input.glazing.paneCount;
        for(int i=0;i<input.glazing.paneCount;i++)
        {
            tempGlass = new GLASS_STR();
            GLASS tempInsideGlass = input.glazing.panes.get(i);

            tempGlass.rowId = tempInsideGlass.rowId+"";
            tempGlass.glassName = tempInsideGlass.glassName;
            // Thickness is converted from metres to millimetres and rendered as Java's double
            // text, which always has a decimal part, for example "4.0" rather than "4".
            tempGlass.thickness = tempInsideGlass.thickness*1000.0+"";
            tempGlass.thicknessText = tempInsideGlass.thicknessText;
            tempGlass.eFront = StringHelper.appendValue(new StringBuilder(),tempInsideGlass.eFront,"");
            tempGlass.eBack = StringHelper.appendValue(new StringBuilder(),tempInsideGlass.eBack,"");
            tempGlass.thermalConductivity = StringHelper.appendValue(new StringBuilder(),tempInsideGlass.thermalConductivity,"");
            // Numeric ids and positions become strings here; getCalculationResult later compares
            // coatingPos with "1" and "2", and getGlassNameModifiedForPrint compares groupId with
            // "10" and "13".
            tempGlass.coatingSide = tempInsideGlass.coatingSide+"";
            tempGlass.groupId = tempInsideGlass.groupId+"";
            tempGlass.coatingPos = tempInsideGlass.coatingPos+"";
            tempGlass.note = tempInsideGlass.note;
            tempGlass.noteKontrol = tempInsideGlass.noteKontrol;
            // Linear search for the group name. The first matching groupId wins, and if none
            // matches, groupName stays as GLASS_STR initializes it.
            for(int k=0;k<DB.GLASS_GROUP_LIST.size();k++)
            {
                DB_GLASS_GROUP tempGlassGroup = DB.GLASS_GROUP_LIST.get(k);
                if(tempGlassGroup.groupId==tempInsideGlass.groupId)
                {
                    tempGlass.groupName = tempGlassGroup.groupName;
                    break;
                }
            }
            out.glazing.panes.add(tempGlass);
        }

        CAVITY_STR tempCavity;
        DecimalFormat formatter = new DecimalFormat("#.####");

        // The loop runs paneCount minus one times, so a single pane produces no cavities.
        for(int i=0;i<input.glazing.paneCount-1;i++)
        {
            tempCavity = new CAVITY_STR();
            CAVITY tempInsideCavity = input.glazing.cavities.get(i);
            tempCavity.rowId = tempInsideCavity.rowId+"";
            tempCavity.cavityName = tempInsideCavity.cavityName;
            tempCavity.air = StringHelper.appendValue(new StringBuilder(),tempInsideCavity.air,"");
            tempCavity.argon = StringHelper.appendValue(new StringBuilder(),tempInsideCavity.argon,"");
            tempCavity.krypton = StringHelper.appendValue(new StringBuilder(),tempInsideCavity.krypton,"");
            tempCavity.xenon = StringHelper.appendValue(new StringBuilder(),tempInsideCavity.xenon,"");
            // Width in millimetres with up to four decimals and no trailing zeros, so 0.016 m
            // gives "16" and 0.0125 m gives "12.5".
            tempCavity.thickness = formatter.format(tempInsideCavity.thickness*1000);

            out.glazing.cavities.add(tempCavity);
        }

        // Each optical and thermal result is converted through StringHelper.appendValue into a
        // fresh builder with an empty suffix, under the locale set above.
        out.tvis = StringHelper.appendValue(new StringBuilder(),input.tvis,"");
        out.rvis = StringHelper.appendValue(new StringBuilder(),input.rvis,"");
        out.rrVis = StringHelper.appendValue(new StringBuilder(),input.rrvis,"");
        out.tsolar = StringHelper.appendValue(new StringBuilder(),input.tsolar,"");
        out.rsolar = StringHelper.appendValue(new StringBuilder(),input.rsolar,"");
        out.rrSolar = StringHelper.appendValue(new StringBuilder(),input.rrsolar,"");
        out.asolar = StringHelper.appendValue(new StringBuilder(),input.asolar,"");
        out.a1solar = StringHelper.appendValue(new StringBuilder(),input.a1solar,"");
        out.a2solar = StringHelper.appendValue(new StringBuilder(),input.a2solar,"");
        out.a3solar = StringHelper.appendValue(new StringBuilder(),input.a3solar,"");
        out.g = StringHelper.appendValue(new StringBuilder(),input.gValue,"");
        out.sc = StringHelper.appendValue(new StringBuilder(),input.sc,"");
        out.he = StringHelper.appendValue(new StringBuilder(),input.heatExternal,"");
        out.ht = StringHelper.appendValue(new StringBuilder(),input.heatTransfer,"");
        out.u = StringHelper.appendValue(new StringBuilder(),input.u,"");
        out.tuv = StringHelper.appendValue(new StringBuilder(),input.tuv,"");
        out.hi = StringHelper.appendValue(new StringBuilder(),input.heatInternal,"");
        out.qi = StringHelper.appendValue(new StringBuilder(),input.qInside,"");
    }

}
