/*
 * Robolectric tests check that the app's manifest points at the expected icon and banner. They
 * also check that every drawable, mipmap and raw resource ID maps back to its own field name and
 * type and can be loaded. Fields are found by reflection, so new resources are covered
 * automatically.
 */
package com.talribex.puzzle2;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void appLoadsWithIconAndBanner() {
		Context app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("com.talribex.puzzle2", info.packageName);
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class, R.raw.class}) {
			for (Field f : type.getFields()) {
				// The fields are static, so null is passed as the instance.
				int id = f.getInt(null);
				assertEquals(f.getName(), res.getResourceEntryName(id));
				// The nested class's simple name, such as "drawable", must equal the resource type
				// name.
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				if (type == R.raw.class) {
					// Raw files are opened and closed only to prove they exist.
					res.openRawResource(id).close();
				} else {
					assertNotNull(f.getName(), res.getDrawable(id, null));
				}
			}
		}
	}
}
