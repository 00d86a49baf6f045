/*
 * Holds the XML names for an item and its level, word number and timer.
 */
package com.ixnorex.footballsearch.info;

public class XmlValue {
	public static String ITEM = "item";
	public static String LEVEL = "level";
	public static String WORD_NUMBER = "wordnumber";
	public static String TIMER = "timer";
}
