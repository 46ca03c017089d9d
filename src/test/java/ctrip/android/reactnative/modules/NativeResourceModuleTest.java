/*
 * Checks NativeResourceModule's name and its getConstantsV2 lookup: a known type returns a map
 * with uri, width and height, and an unknown type returns an empty map.
 */
package ctrip.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeResourceModuleTest {

    /** The TurboModule JS calls as NativeResource.getConstantsV2({type}): an icon's resource and size, or nothing. */
    @Test
    public void getConstantsV2AnswersTheIconOfTheType() {
        // The module is built on a bare context with no Catalyst instance, and getConstantsV2
        // works without one.
        NativeResourceModule module = new NativeResourceModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        assertEquals("NativeResource", module.getName());

        WritableMap back = module.getConstantsV2(JavaOnlyMap.of("type", "icon_back"));
        // uri holds a resource name rather than a path, and both sides of the icon measure 33.
        assertEquals("common_btn_back_arrow", back.getString("uri"));
        assertEquals(33, back.getInt("width"));
        assertEquals(33, back.getInt("height"));

        WritableMap unknown = module.getConstantsV2(JavaOnlyMap.of("type", "no_such_icon"));
        // An unknown type gives a map with no keys at all, rather than keys holding null values.
        assertFalse(unknown.keySetIterator().hasNextKey());
    }
}
