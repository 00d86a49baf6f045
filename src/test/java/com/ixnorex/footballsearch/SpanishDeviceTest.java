package com.ixnorex.footballsearch;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.ixnorex.footballsearch.activity.ChoseCategoryActivity;
import com.ixnorex.footballsearch.object.CategoryInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The category list on a Spanish device. DBKeyConfig reads the device's language once, when it
 * loads, so this class runs in a JVM of its own (surefire's reuseForks=false), as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class SpanishDeviceTest {

	@Test
	public void categoryListShowsSpanishNames() throws Exception {
		new ScreensTest().loadConfig();
		ChoseCategoryActivity list = ScreensTest.start(ChoseCategoryActivity.class);
		ListView categories = (ListView) list.findViewById(R.id.lsvCategory);
		assertEquals("Clubes", ((CategoryInfo) categories.getAdapter().getItem(0)).getNameCategory());
		assertEquals("Países", ((CategoryInfo) categories.getAdapter().getItem(1)).getNameCategory());
	}
}
