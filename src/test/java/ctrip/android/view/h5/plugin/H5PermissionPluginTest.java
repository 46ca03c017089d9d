/*
 * Checks how the permission plugin answers a page's checkPermissions call. Each name in the call's
 * functions array is reported as "1" or "0" in the callback param, keyed by the name the page
 * sent. Each test grants permissions or enables GPS on the shadow application, then opens a page
 * with CFH5ContainerTest. It sets that page as the current activity and reads the answer through
 * CFH5ContainerTest.answer. The after-method clears the current activity and closes the
 * containers, so neither reaches the next test.
 */
package ctrip.android.view.h5.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import ctrip.android.view.h5.CFH5ContainerTest;
import ctrip.foundation.FoundationContextHolder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class H5PermissionPluginTest {

    @After
    public void forgetCurrentPage() {
        FoundationContextHolder.correctCurrentActivity(null);
        CFH5ContainerTest.closeAll();
    }

    /** The permission names a page asks about map to system permissions; the GPS name asks whether location is on. */
    @Test
    public void pagePermissionNamesMapToSystemPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only CAMERA is granted, so location stays denied, which gives the "0" for
        // android.permission.LOCATION below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // GPS is enabled on the shadow location service. The GPS name answers from this provider
        // state, so it reads "1" while the location permission is denied.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5PermissionPlugin());
        // the app's activity callbacks keep the current page (held by an earlier test's application here)
        FoundationContextHolder.correctCurrentActivity(CFH5ContainerTest.opened);
        // Permission_a is the plugin's bridge name on the WebView.
        H5PermissionPlugin plugin = (H5PermissionPlugin) shadow.getJavascriptInterface("Permission_a");
        plugin.checkPermissions("{\"callback_tagname\":\"p1\",\"functions\":[\"android.permission.CAMERA\","
                + "\"android.permission.LOCATION\",\"android.permission.GPS\"]}");
        // answer returns the decoded callback tagged p1, and the per-name results sit under its
        // param.
        JSONObject result = CFH5ContainerTest.answer(shadow, "p1").getJSONObject("param");
        assertEquals("1", result.getString("android.permission.CAMERA"));
        assertEquals("0", result.getString("android.permission.LOCATION"));
        assertEquals("1", result.getString("android.permission.GPS"));
    }

    /** A name with no system permission behind it is left out; the page still gets the others' answer. */
    @Test
    public void unknownPermissionNameStillAnswersThePage() throws Exception {
        // Only CAMERA is granted; BLUETOOTH gets no entry whatever is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowWebView shadow = CFH5ContainerTest.open("https://m.app.example/webapp/demo/index.html", new H5PermissionPlugin());
        FoundationContextHolder.correctCurrentActivity(CFH5ContainerTest.opened);
        H5PermissionPlugin plugin = (H5PermissionPlugin) shadow.getJavascriptInterface("Permission_a");
        plugin.checkPermissions("{\"callback_tagname\":\"p2\",\"functions\":[\"android.permission.BLUETOOTH\","
                + "\"android.permission.CAMERA\"]}");
        JSONObject result = CFH5ContainerTest.answer(shadow, "p2").getJSONObject("param");
        assertEquals("1", result.getString("android.permission.CAMERA"));
        // The unmapped name is absent rather than "0", so a page has to treat a missing key as no
        // answer for that name.
        assertFalse(result.has("android.permission.BLUETOOTH"));
    }
}
