/*
 * Checks SharedPreferenceUtil put, get, remove and contains, where get returns a value in the type
 * of the default it is given.
 */
package ctrip.foundation.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceUtilTest {

    @Test
    public void valuesComeBackInTheTypeOfTheirDefault() {
        Context context = FoundationTestSupport.initFoundation();
        SharedPreferenceUtil.put(context, "count", 3);
        SharedPreferenceUtil.put(context, "name", "abc");
        // Putting null does not overwrite the stored "abc", as the next read shows.
        SharedPreferenceUtil.put(context, "name", null);

        assertEquals(3, SharedPreferenceUtil.get(context, "count", 0));
        assertEquals("abc", SharedPreferenceUtil.get(context, "name", ""));
        // With a null default there is no type to read by, and null comes back even though "abc"
        // is stored.
        assertNull(SharedPreferenceUtil.get(context, "name", null));

        SharedPreferenceUtil.remove(context, "count");
        assertFalse(SharedPreferenceUtil.contains(context, "count"));
    }
}
