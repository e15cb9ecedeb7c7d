/*
 * Walks the nested type classes of an R class, checks the resource table maps each id back to its
 * type and field name, then reads the value through a per-type getter.
 */
package com.SeltaLia.Maya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;

/** Reads every id of an R class from the app's resource table, each through the getter of its type. */
public final class ResourceReads {

    public static void readEvery(Class<?> r) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are read as static ints; a field of any other kind makes getInt throw.
                int id = field.getInt(null);
                String name = field.getName();
                // The field name is the failure message, so a mismatch names the id.
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, res.getResourceEntryName(id));
                read(res, type.getSimpleName(), id, name);
                count++;
            }
        }
        // The total over all types must be exactly 698, so adding or removing any resource fails.
        assertEquals(698, count);
    }

    private static void read(Resources res, String type, int id, String name) throws Exception {
        switch (type) {
            case "string":
                // A string must hold its own name, e.g. id "title" must read "title".
                assertEquals(name, res.getString(id));
                break;
            case "array":
                // Each array must hold one item equal to its name.
                assertArrayEquals(new String[] {name}, res.getStringArray(id));
                break;
            case "plurals":
                // The quantity-2 form must equal the name.
                assertEquals(name, res.getQuantityString(id, 2));
                break;
            case "color":
                // Only checks that the color resolves; getColor throws on a missing id.
                res.getColor(id, null);
                break;
            case "drawable":
            case "mipmap":
                assertNotNull(name, res.getDrawable(id, null));
                break;
            case "raw":
                try (InputStream in = res.openRawResource(id)) {
                    assertNotNull(name, in);
                }
                break;
            case "style":
                res.newTheme().applyStyle(id, true);
                break;
            default:
                // Any other type, such as layout, fails the test.
                fail("no getter for " + type + "/" + name);
        }
    }
}
