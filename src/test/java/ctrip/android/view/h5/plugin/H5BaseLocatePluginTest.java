/*
 * Drives a page's locate bridge call from start to finish. The test first clears the location
 * manager's static instance, grants location permissions and seeds a last-known GPS fix on the
 * shadow system service. It then opens a page with only the locate plugin through
 * CFH5ContainerTest and calls locate on the plugin's bridge object. The answer comes back as a
 * javascript: URL that the page loads. geoAnswer runs the main looper one task at a time, decoding
 * each callback URL until the geo answer for the tag appears.
 */
package ctrip.android.view.h5.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.LocationClient;

import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.view.h5.CFH5ContainerTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class H5BaseLocatePluginTest {

    /**
     * Closes whatever CFH5ContainerTest opened, so a later test never finds this test's page.
     */
    @After
    public void closePage() {
        CFH5ContainerTest.closeAll();
    }

    /** A page's locate call starts a location request; the fix comes back to the page with its sequenceId. */
    @Test
    public void locateAnswersThePageWithTheFix() throws Exception {
        // Clears CTLocationManager's static mLocationManager through reflection (a null target
        // works only on a static field). getInstance below then builds a new instance against this
        // test's application and shadow services.
        java.lang.reflect.Field single = CTLocationManager.class.getDeclaredField("mLocationManager");
        single.setAccessible(true);
        single.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // The shadow application starts with no runtime permissions, so fine and coarse location
        // are both granted here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager system = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched on and given a last-known fix of 31.2304, 121.4737 with 20 m accuracy,
        // stamped with the current time, so a provider query can answer without a live update.
        shadowOf(system).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(20f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(system).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The returned shadow is where the plugin's javascript interface and the page's loaded
        // URLs are read from.
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5BaseLocatePlugin());
        // as the app's start does (initLocation)
        LocationClient.setAgreePrivacy(true);
        // This pre-location handler lets every request through by calling chain.proceed() at once.
        CTLocationManager.getInstance(app).setPreLocationHandler((chain, message, type, enabled) -> chain.proceed());
        CTLocationUtil.setCtripCityParams("", "5002", "{}", app);

        // Locate_a is the name the plugin is registered under on the WebView.
        H5BaseLocatePlugin plugin = (H5BaseLocatePlugin) shadow.getJavascriptInterface("Locate_a");
        // The tag loc1 is how geoAnswer picks out this call's answer, and the answer must echo s1
        // as its sequenceId.
        plugin.locate("{\"callback_tagname\":\"loc1\",\"sequenceId\":\"s1\"}");
        JSONObject answer = geoAnswer(shadow, "loc1");
        assertEquals("geo", answer.getString("type"));
        assertEquals("s1", answer.getString("sequenceId"));
        // With a tolerance of 0.01, the seeded 31.2304 passes against 31.23.
        assertEquals(31.23, answer.getJSONObject("value").getDouble("lat"), 0.01);
    }

    /** The fix's answer, read task by task: the reverse geocode's answer that follows it replaces the page's last URL. */
    private static JSONObject geoAnswer(ShadowWebView shadow, String tag) throws Exception {
        // The last URL is checked after every single task rather than after a full idle. Otherwise
        // a later callback loaded on the same WebView could overwrite the geo URL before it is
        // read.
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 400; i++) {
            String last = shadow.getLastLoadedUrl();
            if (last != null && last.startsWith("javascript:try{ __bridge_callback(\"")) {
                // The payload is the text between the first and last double quote, which is the
                // Base64 argument of __bridge_callback. Decoded, it is a JSON object with tagname
                // and param.
                String payload = last.substring(last.indexOf('"') + 1, last.lastIndexOf('"'));
                JSONObject callback = new JSONObject(new String(android.util.Base64.decode(payload, android.util.Base64.DEFAULT)));
                JSONObject param = callback.optJSONObject("param");
                // Callbacks with another tag or another param type are skipped, and the loop goes
                // on.
                if (tag.equals(callback.getString("tagname")) && param != null && "geo".equals(param.optString("type"))) {
                    return param;
                }
            }
            // When the looper has nothing queued, the loop waits 25 ms for work posted later. 400
            // idle rounds come to about ten seconds before the AssertionError.
            if (main.isIdle()) {
                Thread.sleep(25);
            } else {
                main.runOneTask();
            }
        }
        throw new AssertionError("no geo answer for " + tag);
    }
}
