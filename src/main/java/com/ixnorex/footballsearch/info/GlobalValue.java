package com.ixnorex.footballsearch.info;

import com.ixnorex.footballsearch.object.XmlInfo;

import java.util.ArrayList;

public class GlobalValue {
	/**
	 * These arrays hold 100 slots, so no cell index may reach 100.
	 */
	public static int[] checkrow = new int[100];// kiểm xem ô nào đã đc chọn
	/**
	 * Boolean objects start as null, not false, until a slot is set.
	 */
	public static Boolean[] checkposition = new Boolean[100];// kiểm tra vị trí chọn
	public static int number = 25;//Số đối tượng
	public static int number_word;//số lượng từ
	public static int number_level;
	public static int timer;
	public static String result;
	public static int[] highscore = new int[11];
	public static String[] time_highscore = new String[11];
	public static int demtime = 0;
	public static int time_a;
	public static ArrayList<XmlInfo> listXml;
	public static String idAdMob = "";
}
