/*
 * Holds one category's numeric id and its name, as CategoryInfoMapper fills them from a database
 * row.
 */
package com.ixnorex.footballsearch.object;

public class CategoryInfo {
	private int idCategory;
	private String nameCategory;

	public int getIdCategory() {
		return idCategory;
	}

	public void setIdCategory(int idCategory) {
		this.idCategory = idCategory;
	}

	public String getNameCategory() {
		return nameCategory;
	}

	public void setNameCategory(String nameCategory) {
		this.nameCategory = nameCategory;
	}
}
