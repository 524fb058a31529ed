/*
 * Static helpers that build strings, apply a linear float formula and add EN410_DATA entries to a
 * list. The methods share no state. Those that take a StringBuilder append to it in place, so the
 * caller's builder keeps the added text after the call.
 */
package app.text;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import gns.com.tr.performans_en.DBRegexUtils;
import gns.com.tr.performans_en.EN410_DATA;

import java.util.ArrayList;

public class StringHelper {

    /**
     * Passes each text/element pair with its builder to DBRegexUtils.getElementText. The returned
     * string is the first builder's contents, taken before the second call runs, so anything
     * written to stringBuilder2 is not part of the result.
     */
    public static String extractElementTexts(String data1, String elementName1, StringBuilder stringBuilder, String data2, String elementName2, StringBuilder stringBuilder2) {
        DBRegexUtils.getElementText(data1, elementName1, stringBuilder);
        String ret = stringBuilder.toString();
        DBRegexUtils.getElementText(data2, elementName2, stringBuilder2);
        return ret;
    }

    public static String concatInt(String s, int x) {
        return s + x;
    }

    /**
     * The list is a raw ArrayList, so nothing stops other element types from sharing it with the
     * added EN410_DATA.
     */
    public static void addEntry(int x, double y, ArrayList arrayList) {
        arrayList.add(new EN410_DATA(x, y));
    }

    public static String appendViewText(RecyclerView view, StringBuilder stringBuilder) {
        stringBuilder.append(view.exceptionLabel());
        return stringBuilder.toString();
    }

    public static String appendValue(StringBuilder stringBuilder, double v, String suffix) {
        stringBuilder.append(v);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String s1, String s2) {
        stringBuilder.append(s1);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    /**
     * Computes (v - min) * dist + newDist. For example, v=5, min=2, dist=3, newDist=1 gives
     * 3*3+1=10.
     */
    public static float rescale(float v, float min, float dist, float newDist) {
        return (v - min) * dist + newDist;
    }

    public static StringBuilder concatPair(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * Appends s to sb, then appends all of sb's text to sb2. The returned builder is a new one
     * that holds only s2, not sb or sb2.
     */
    public static StringBuilder appendPair(StringBuilder sb, String s, StringBuilder sb2, String s2) {
        sb.append(s);
        sb2.append(sb.toString());
        return new StringBuilder().append(s2);
    }

    public static String concatFragment(String s1, Fragment fragment, String s2) {
        return s1 + fragment + s2;
    }

    public static StringBuilder concatTriple(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }
}
