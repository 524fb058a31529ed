/*
 * Declares an empty public class with no fields or methods.
 */
package gns.com.tr.performans_en;

public class DB_CAVITY {
}
