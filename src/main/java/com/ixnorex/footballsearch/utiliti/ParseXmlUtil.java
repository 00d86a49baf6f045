package com.ixnorex.footballsearch.utiliti;

import com.androidquery.util.XmlDom;
import com.ixnorex.footballsearch.info.XmlValue;
import com.ixnorex.footballsearch.object.XmlInfo;

import java.util.ArrayList;
import java.util.List;

public class ParseXmlUtil {

	/**
	 * One XmlInfo for each item element of the document, in document order.
	 */
	public List<XmlInfo> getItem(XmlDom xml) {
		List<XmlInfo> items = new ArrayList<XmlInfo>();
		for (XmlDom item : xml.tags(XmlValue.ITEM)) {
			items.add(new XmlInfo(item.text(XmlValue.LEVEL), item.text(XmlValue.WORD_NUMBER),
					item.text(XmlValue.TIMER)));
		}
		return items;
	}
}
