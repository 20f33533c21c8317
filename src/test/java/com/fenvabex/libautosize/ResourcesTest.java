/*
 * Robolectric tests that check the library's resources resolve as expected: at xhdpi the qb_px
 * dimens map one to one onto screen pixels, the base dimension and string agree, and every dimen
 * and string id in R resolves back to its own name.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void designPixelsAreScreenPixelsAtXhdpi() {
        // Under the xhdpi qualifier each qb_px_N must yield exactly N pixels, with 0 staying 0.
        assertEquals(0, resources().getDimensionPixelSize(R.dimen.qb_px_0));
        assertEquals(1, resources().getDimensionPixelSize(R.dimen.qb_px_1));
        assertEquals(100, resources().getDimensionPixelSize(R.dimen.qb_px_100));
        assertEquals(720, resources().getDimensionPixelSize(R.dimen.qb_px_720));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void baseIs360Dp() {
        // xhdpi density is 2, so 720 px means a 360 dp dimension, matching the string.
        assertEquals(720, resources().getDimensionPixelSize(R.dimen.base_dpi));
        assertEquals("360", resources().getString(R.string.base_dpi));
    }

    @Test
    public void appNameIsLibautosize() {
        assertEquals("libautosize", resources().getString(R.string.app_name));
    }

    @Test
    public void everyIdIsLinkedToTheResourceOfItsName() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {R.dimen.class, R.string.class}) {
            // getInt(null) reads each static id field.
            for (Field field : type.getFields()) {
                assertEquals("com.fenvabex.libautosize:" + type.getSimpleName() + "/" + field.getName(),
                        resources().getResourceName(field.getInt(null)));
            }
        }
    }
}
