/*
 * Checks, under Robolectric, that starting MainActivity fills DB's static lists from the shipped
 * XML tables in English. It also checks that JSUtils builds one combo-fill script function per
 * template and list, and that CalculatorInterface returns U, light, acoustic and layer-name
 * results for one to three panes, along with its error codes. The remaining tests cover
 * DBRegexUtils tag matching and a loader stopping at a bad number. DB's lists and
 * FileUtils.assetManager are static and shared, so each test begins by forcing a reload.
 */
package gns.com.tr.performans_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GlassDatabaseTest {

    @Before
    public void startApp() {
        // Clearing the flag makes the activity start reload every table instead of keeping lists
        // from an earlier test.
        DB.DB_initialized = false;
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Each pane takes a glass row id and a coating value, and each cavity takes a cavity row id
     * and a width in mm. Coating 0 means uncoated, 1 the pane's first face and 2 its second, with
     * faces numbered from outside, so pane n has faces 2n-1 and 2n. Values for panes beyond the
     * count are passed but do not appear in the results.
     */
    private static RESULT_DATA_STR calc(int expected, String panes, String g1, String c1, String cav1, String w1,
                                        String g2, String c2, String cav2, String w2, String g3, String c3) {
        RESULT_DATA_STR out = new RESULT_DATA_STR();
        StringBuilder error = new StringBuilder();
        // The return code is compared with the expected one, and the error text is discarded.
        assertEquals(expected, CalculatorInterface.getCalculationResult(panes, g1, c1, cav1, w1, g2, c2, cav2, w2, g3, c3, out, error));
        return out;
    }

    /**
     * Results come back as strings, so a non-numeric U fails the test with NumberFormatException.
     */
    private static double u(RESULT_DATA_STR r) {
        return Double.parseDouble(r.u);
    }

    @Test
    public void databaseLoadsShippedTablesInEnglish() {
        // These counts and values come from the asset tables the app ships.
        assertEquals(3, DB.GLASS_LIST.size());
        assertEquals("Clear Float", DB.GLASS_LIST.get(0).glassName);
        GLASS lowE = DB.GLASS_LIST.get(2);
        assertEquals("Low-E Soft Coat", lowE.glassName);
        assertEquals("Heat control", lowE.note);
        assertEquals("23", lowE.noteKontrol);
        assertEquals(0.037, lowE.eFront, 1e-9);
        assertEquals(2, lowE.coatingSide);
        assertEquals(2, DB.GLASS_GROUP_LIST.size());
        assertEquals("Low-E Glass", DB.GLASS_GROUP_LIST.get(1).groupName);
        assertEquals(2, DB.SABLON_LIST.size());
        assertEquals(2, DB.SABLON_LIST.get(1).sablonNo);
        assertEquals(5, DB.ACOUSTIC_LIST.size());
        assertEquals("-3", DB.ACOUSTIC_LIST.get(0).cTR);
        assertEquals(2, DB.CAVITY_LIST.size());
        assertEquals("Argon 90%", DB.CAVITY_LIST.get(1).cavityName);
        assertEquals(90.0, DB.CAVITY_LIST.get(1).argon, 1e-9);
        assertEquals(17, DB.CAVITY_THICKNESS_LIST.size());
        // Entries 24 and 30 of the language list supply the words used in the layer names checked
        // below.
        assertEquals("Cavity", DB.LANG_TEXT_LIST.get(24));
        assertEquals("Coating on #6", DB.LANG_TEXT_LIST.get(30));
    }

    @Test
    public void comboScriptFiltersGroupsBySablon() {
        StringBuilder sb = new StringBuilder();
        // 0 signals that the whole script was built.
        assertEquals(0, JSUtils.getJSAll(sb, new StringBuilder()));
        String js = sb.toString();
        for (String f : new String[]{"1_1", "2_1", "2_2", "3_1", "3_2", "3_3", "cavities", "cavity_thicknesses"})
            assertTrue(f, js.contains("function fillClasses_" + f + "() {"));
        // Slicing between function headers relies on the functions coming out in the order 1_1,
        // 2_1, 2_2.
        String single = js.substring(0, js.indexOf("function fillClasses_2_1"));
        String double1 = js.substring(js.indexOf("function fillClasses_2_1"), js.indexOf("function fillClasses_2_2"));
        // Glass group 20 is offered in the first double-glazing list but not in the single-pane
        // one.
        assertFalse(single.contains("glass_group['v'] = '20'"));
        assertTrue(double1.contains("glass_group['v'] = '20'"));
        assertTrue(single.contains("thickness['v'] = '2';\n\tthickness['t'] = '6 mm';"));
        assertTrue(single.contains("glass['v'] = 'Clear Float';\n\tglass['t'] = 'Float';"));
        assertTrue(js.contains("glass['v'] = 'Low-E Soft Coat';\n\tglass['t'] = 'Low-E Soft Coat';"));
        assertTrue(js.contains("cavity['v'] = '2';\n\tcavity['t'] = 'Argon 90%';"));
        assertTrue(js.contains("cavity_thickness['t'] = '16 mm';"));
    }

    @Test
    public void calculatesOneTwoAndThreePanes() {
        RESULT_DATA_STR single = calc(0, "1", "1", "0", "1", "16", "1", "0", "1", "16", "1", "0");
        assertEquals(5.8, u(single), 0.1);
        assertEquals(0.9, Double.parseDouble(single.tvis), 0.02);
        assertEquals(Arrays.asList("29", "-1", "-3"), Arrays.asList(single.rw, single.c, single.ctr));
        assertEquals(Arrays.asList("Clear Glass<br/>4 mm Float"), single.glassNameList);
        // With no glass carrying a note, NOTES is an empty bold element.
        assertEquals("<b></b>", single.NOTES);

        RESULT_DATA_STR air = calc(0, "2", "1", "0", "1", "16", "1", "0", "1", "16", "1", "0");
        // Adding a second clear pane and a 16 mm air cavity lowers U from about 5.8 to between 2.6
        // and 2.9, and lowers g.
        assertTrue(u(air) > 2.6 && u(air) < 2.9);
        assertTrue(Double.parseDouble(air.g) < Double.parseDouble(single.g));
        assertEquals("30", air.rw);

        // Pane 1 with coating 2 gives face #2, and pane 3 with coating 1 gives face 2*3-1 = #5, as
        // the names below show.
        RESULT_DATA_STR triple = calc(0, "3", "3", "2", "2", "16", "1", "0", "2", "16", "3", "1");
        assertTrue(u(triple) > 0.4 && u(triple) < 0.8);
        assertEquals(Arrays.asList("Low-E Glass<br/>4 mm Low-E Soft Coat (Coating on #2)", "16 mm Cavity (Argon 90%)",
                "Clear Glass<br/>4 mm Float", "16 mm Cavity (Argon 90%)", "Low-E Glass<br/>4 mm Low-E Soft Coat (Coating on #5)"),
                triple.glassNameList);
        // Two panes carry the same note, yet it appears only once.
        assertEquals("<b>- Heat control</b>", triple.NOTES);
        assertEquals(Arrays.asList("32", "-2", "-6"), Arrays.asList(triple.rw, triple.c, triple.ctr));
    }

    @Test
    public void lowECoatingCountsOnlyFacingTheCavity() {
        // A coating on #2 or on #3 faces the cavity, so both give the same U. On #1 it faces
        // outside, so U matches the uncoated argon unit within 0.05.
        RESULT_DATA_STR clearArgon = calc(0, "2", "1", "0", "2", "16", "1", "0", "1", "16", "1", "0");
        RESULT_DATA_STR on2 = calc(0, "2", "3", "2", "2", "16", "1", "0", "1", "16", "1", "0");
        RESULT_DATA_STR on3 = calc(0, "2", "1", "0", "2", "16", "3", "1", "1", "16", "1", "0");
        RESULT_DATA_STR on1 = calc(0, "2", "3", "1", "2", "16", "1", "0", "1", "16", "1", "0");
        assertTrue(u(on2) > 1.0 && u(on2) < 1.4);
        assertEquals(u(on2), u(on3), 0.05);
        assertEquals(u(clearArgon), u(on1), 0.05);
        // turned over, the coated pane reads its reflectances the other way round
        assertNotEquals(on2.rvis, on1.rvis);
        assertEquals("Low-E Glass<br/>4 mm Low-E Soft Coat (Coating on #3)", on3.glassNameList.get(2));
        assertEquals("<b>- Heat control</b>", on2.NOTES);
    }

    @Test
    public void calculationErrorCodes() {
        // -1 is returned for a pane count of 4, and -11 for an unknown glass id in pane 1 or pane
        // 2; no layer names are produced in either case.
        assertEquals(0, calc(-1, "4", "1", "0", "1", "16", "1", "0", "1", "16", "1", "0").glassNameList.size());
        assertEquals(0, calc(-11, "1", "99", "0", "1", "16", "1", "0", "1", "16", "1", "0").glassNameList.size());
        assertEquals(0, calc(-11, "2", "1", "0", "1", "16", "99", "0", "1", "16", "1", "0").glassNameList.size());
    }

    @Test
    public void tagBoundariesKeepSimilarTagsApart() {
        StringBuilder sb = new StringBuilder();
        // Asking for tag C must skip the C_TR element and return the later C element.
        assertEquals(0, DBRegexUtils.getElementText("<C_TR>-5</C_TR><C>-1</C>", "C", sb));
        assertEquals("-1", sb.toString());
        // When no match is found, -1 is returned and the builder is left empty.
        assertEquals(-1, DBRegexUtils.getElementText("<C_TR>-5</C_TR>", "C", sb));
        assertEquals("", sb.toString());
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        // GLASS matches only the outer element and not GLASS_DATA, giving one token.
        assertEquals(1, DBRegexUtils.getElementTexts(new StringBuilder("<GLASS><GLASS_DATA>x</GLASS_DATA></GLASS>"), "GLASS", tokens));
        assertEquals("<GLASS_DATA>x</GLASS_DATA>", tokens.get(0));
    }

    @Test
    public void loaderStopsAtBadNumberKeepingEarlierRows() throws Exception {
        File apk = File.createTempFile("bad", ".zip");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/xml/cavities.xml"));
            // The second row's ARGON value "n/a" cannot be parsed as a number.
            zip.write(("<CAVITIES><CAVITY><ROW_ID>1</ROW_ID><CAVITY_NAME_EN>Air</CAVITY_NAME_EN><AIR>100</AIR><ARGON>0</ARGON>"
                    + "<KRYPTON>0</KRYPTON><XENON>0</XENON></CAVITY><CAVITY><ROW_ID>2</ROW_ID><CAVITY_NAME_EN>Argon</CAVITY_NAME_EN>"
                    + "<AIR>10</AIR><ARGON>n/a</ARGON><KRYPTON>0</KRYPTON><XENON>0</XENON></CAVITY></CAVITIES>").getBytes("UTF-8"));
        }
        // A fresh AssetManager is pointed at the zip through the hidden addAssetPath method.
        AssetManager assets = AssetManager.class.newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // Swapping the shared asset manager makes the loader read this zip instead of the app's
        // assets.
        FileUtils.assetManager = assets;
        // The loader returns -1 but keeps the first row it had already added.
        assertEquals(-1, DB.fill_CAVITY_LIST(new StringBuilder()));
        assertEquals(1, DB.CAVITY_LIST.size());
        assertEquals("Air", DB.CAVITY_LIST.get(0).cavityName);
    }
}
