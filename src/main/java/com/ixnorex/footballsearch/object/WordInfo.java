/*
 * Holds one word and the id of its category; StartGame reads only the word.
 */
package com.ixnorex.footballsearch.object;

public class WordInfo {
	private int idCategory;
	private String nameWord;

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameWord() {
		return nameWord;
	}

	public void setNameWord(String nameWord) {
		this.nameWord = nameWord;
	}
}
