/*
 * Checks the round trip between React Native bridge maps, JSON and a plain model class. A map
 * built the way JavaScript would send it is turned into JSON and into a Model. A JSON object is
 * turned back into a writable bridge map.
 */
package ctrip.crn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeJsonTest {

    /**
     * Target of convertToPOJO; the assertions show that map keys land on the public fields of the
     * same name, and that the double 3.0 lands on the int field as 3.
     */
    public static class Model {
        public String name;
        public int count;
    }

    /** Maps from JS become JSON and models (JS numbers are doubles), and JSON goes back as a bridge map. */
    @Test
    public void convertsBetweenBridgeMapsJsonAndModels() throws Exception {
        JavaOnlyMap fromJs = JavaOnlyMap.of("name", "a", "count", 3.0, "list", JavaOnlyArray.of(1.5, "x"));
        JSONObject json = ReactNativeJson.convertMapToJson(fromJs);
        assertEquals(3, json.getInt("count"));
        assertEquals(1.5, json.getJSONArray("list").getDouble(0), 0);

        Model model = ReactNativeJson.convertToPOJO(fromJs, Model.class);
        assertEquals("a", model.name);
        assertEquals(3, model.count);
        // A null map gives null, not an empty Model.
        assertNull(ReactNativeJson.convertToPOJO(null, Model.class));

        WritableMap back = ReactNativeJson.convertJsonToMap(new JSONObject("{\"n\":2,\"m\":{\"s\":\"t\"},\"z\":null}"));
        assertEquals(2, back.getInt("n"));
        assertEquals("t", back.getMap("m").getString("s"));
        assertEquals(true, back.isNull("z"));
    }
}
