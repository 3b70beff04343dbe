/*
 * Checks under Robolectric that each public field of R.drawable and R.raw holds an id whose entry
 * name matches the field name and whose type matches the class, and that each drawable loads and
 * each raw file yields a byte.
 */
package com.norvadex.games.flapperforcez;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(Field f, String type) throws Exception {
        // Passing null works because R id fields are static.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
    }

    @Test
    public void drawableIdsNameTheirImages() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNames(f, "drawable");
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertNames(f, "raw");
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // read returns -1 at end of stream, so an empty raw file fails, reported by field
                // name.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
