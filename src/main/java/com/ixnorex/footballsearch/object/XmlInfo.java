package com.ixnorex.footballsearch.object;

/**
 * One item of Config.xml: its level, word number and timer (seconds), as written there.
 */
public class XmlInfo {
	private String level;
	private String wordNumber;
	private String timer;

	public XmlInfo(String level, String wordNumber, String timer) {
		this.level = level;
		this.wordNumber = wordNumber;
		this.timer = timer;
	}

	public String getLevel() {
		return level;
	}

	public String getWordNumber() {
		return wordNumber;
	}

	public String getTimer() {
		return timer;
	}
}
