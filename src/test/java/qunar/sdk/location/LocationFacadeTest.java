/*
 * Checks LocationFacade under Robolectric's LocationManager and permission shadows. The listener
 * records each callback in events and keeps the last fix. startQunarGPSLocation either asks the
 * host for permission or starts locating. onRequestPermissionResult resumes or abandons a request
 * that was waiting. A timeout runnable fires if no fix arrives within the given milliseconds. idle
 * first waits briefly for a fix and then advances the main looper's clock, so a pending timeout
 * would run.
 */
package qunar.sdk.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.location.LocationClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class LocationFacadeTest {
    private Application app;
    private LocationManager systemLocation;
    /**
     * Callback order matters: the tests compare the whole list, so an unexpected or missing event
     * fails them.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Holds the latest fix delivered to the listener. idle stops waiting early once it is set.
     */
    private QLocation fix;

    private final QunarGPSLocationListener listener = new QunarGPSLocationListener() {
        public void onReceiveLocation(QLocation location) { fix = location; events.add("fix"); }
        public void requestPermission(String[] permissions, int requestCode) { events.add("ask " + requestCode); }
        public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) { }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The facade code reads its context from FoundationContextHolder, so that holder is filled
        // before any facade is built.
        FoundationContextHolder.setContext(app);
        systemLocation = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Set in setUp so the Baidu location client accepts use in every test.
        LocationClient.setAgreePrivacy(true);
    }

    private void idle(Duration duration) throws InterruptedException {
        // Up to 50 rounds of 10 ms let a fix delivered from the shadowed location service arrive
        // before time is advanced.
        for (int i = 0; i < 50 && fix == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Advancing the looper clock runs every task due within duration. With 16 seconds against
        // a 15000 ms timeout, any timeout still scheduled would fire.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A screen's request, set up as the second app's location screens set it (first fix only): the device's GPS fix in Shanghai comes back in GCJ02, is the newest known one and is stored for the next start; no time-out follows. */
    @Test
    public void screenRequestGetsTheFixAndKeepsIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(systemLocation).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(31.2304);
        gps.setLongitude(121.4737);
        gps.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands this fix out as GPS's last known location.
        shadowOf(systemLocation).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);

        LocationFacade facade = new LocationFacade(app, listener, null);
        facade.stopAfterLocationChanged(true);
        facade.setResumeAndPause(true, true);
        // The timeout runnable only records an event, so its absence in events shows the timeout
        // was dropped after the fix.
        facade.startQunarGPSLocation(15000, () -> events.add("timeout"));
        idle(Duration.ofSeconds(16));

        assertEquals(List.of("fix"), events);
        // The 0.01 tolerance absorbs the small WGS84-to-GCJ02 shift applied to the fix.
        assertEquals(31.2304, fix.getLatitude(), 0.01);
        // The delivered fix is the very object stored as the newest cached location.
        assertSame(fix, LocationFacade.getNewestCacheLocation());
        // The stored GPS keeps the delivered longitude to within 1e-9.
        assertEquals(fix.getLongitude(), GPSStorageUtils.getLastGPS(app).getLongitude(), 1e-9);
    }

    /** Without the permission the host is asked for it, and a refusal reaches the no-permission callback; granted but with positioning off, the request times out. */
    @Test
    public void refusedPermissionAndNoFixAreReported() throws Exception {
        // Both providers are off, so even once permission is granted no fix can arrive.
        shadowOf(systemLocation).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(systemLocation).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LocationFacade facade = new LocationFacade(app, listener, null);
        // No location permission is granted yet, so the facade asks the host through the listener
        // instead of starting.
        facade.startQunarGPSLocation(15000, () -> events.add("timeout"), () -> events.add("no permission"));
        // -1 is PERMISSION_DENIED for both permissions, which sends the request to the
        // no-permission runnable.
        facade.onRequestPermissionResult(LocationFacade.REQUEST_CODE_LOCATION, LocationFacade.PERMISSIONS, new int[]{-1, -1});
        assertEquals(List.of("ask " + LocationFacade.REQUEST_CODE_LOCATION, "no permission"), events);

        events.clear();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // 0 is PERMISSION_GRANTED. The waiting request now starts, and with no provider on it can
        // only end in the timeout.
        facade.onRequestPermissionResult(LocationFacade.REQUEST_CODE_LOCATION, LocationFacade.PERMISSIONS, new int[]{0, 0});
        idle(Duration.ofSeconds(16));
        // Neither "ask" nor "no permission" repeats, so the granted result starts the request only
        // once.
        assertEquals(List.of("timeout"), events);
    }
}
