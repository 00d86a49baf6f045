/*
 * Holds app-wide constants and picks the category name column that matches the device language.
 */
package com.ixnorex.footballsearch;

import java.util.Locale;

public class Config {
    public static String FACEBOOK_APP_ID="YOUR_FACEBOOK_APP_ID";
    public static final String URL_SHARE_FACEBOOK = "http://tinyurl.com/";
    public static final String URL_TO_SHARE ="https://play.google.com/store/apps/details?id=com.ixnorex.footballsearch";
    public static final String PACKAGE_NAME="com.ixnorex.footballsearch";
    public static final String STATS_URL="http://www.stats-host.example/swordsearch/stats.html";
    /**
     * Maps the default locale's language code to a column name. "es" gives NameCategory_es and
     * "pt" gives NameCategory_pt. Any other language, for example "fr", falls back to
     * NameCategory.
     */
    public static String getCategoryColumn(){
		String categoryColumn;
		String language=Locale.getDefault().getLanguage();
    	if(language.equals("es"))
    	categoryColumn="NameCategory_es";
    	else
    	if(language.equals("pt"))
    		categoryColumn="NameCategory_pt";
    	else
    	categoryColumn="NameCategory";
    	return categoryColumn;
	}
}
