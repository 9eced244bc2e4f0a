/*
 * Reports whether a string is null or has no characters.
 */
package LanviRa;

/**
 * String utilities.
 */
public class StringHelper {
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
