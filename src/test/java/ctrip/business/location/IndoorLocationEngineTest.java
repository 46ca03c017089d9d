/*
 * Drives the indoor location engine's singleton through its launch path and records, in order,
 * each failure type the listener receives. The first test launches with nothing set up. The second
 * shows an activity and has a proxy map-info provider report a logged-in member. It also grants
 * fine location and seeds an outdoor GPS location that has no floor. Tear-down stops the engine,
 * clears the map config and destroys any page, so the singleton's state does not carry into the
 * next test.
 */
package ctrip.business.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.location.LocationClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.map.CTMapConfig;
import ctrip.android.map.CTMapInfoProvider;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class IndoorLocationEngineTest {
    /**
     * Set only by the test that shows a page, so tear-down destroys it only when present.
     */
    private ActivityController<Activity> page;
    /**
     * Filled by the listener as failures arrive, so tests can read it right after launch or after
     * idling the looper.
     */
    private final List<IIndoorLocationHelper.IndoorLocationFailedType> failures = new ArrayList<>();

    private final IIndoorLocationHelper.IndoorLocationListener listener = new IIndoorLocationHelper.IndoorLocationListener() {
        @Override
        public void onIndoorLocationFailed(IIndoorLocationHelper.IndoorLocationFailedType failedType) {
            failures.add(failedType);
        }

        @Override
        public void onIndoorLocationReceived(IIndoorLocationHelper.IndoorLocationResult result) {
        }
    };

    @Before
    public void setUp() {
        FoundationTestSupport.initFoundation();
    }

    @After
    public void tearDown() {
        IndoorLocationEngine.getInstance().stop();
        CTMapConfig.init(null);
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /** Launched as the RN map's indoor locate does: in the background and logged out it reports both and does not locate. */
    @Test
    public void launchInBackgroundLoggedOutReportsBoth() {
        IndoorLocationEngine.getInstance().launch(listener);
        // List equality checks both the order and that nothing else was reported: the foreground
        // failure must come before the login one.
        assertEquals(List.of(IIndoorLocationHelper.IndoorLocationFailedType.NOT_FOREGROUND,
                IIndoorLocationHelper.IndoorLocationFailedType.NOT_LOGIN), failures);
    }

    /** On a shown page, logged in, an outdoor GPS fix (no floor) is reported as indoor location not supported. */
    @Test
    public void launchOnPageWithOutdoorFixIsNotSupported() {
        Application app = RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(Activity.class).setup();
        // A dynamic proxy answers isMemberLogin with true, every other boolean method with false
        // and all else with null, so only login is switched on without writing a full provider.
        CTMapConfig.init((CTMapInfoProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CTMapInfoProvider.class}, (proxy, method, args) ->
                        method.getName().equals("isMemberLogin") ? Boolean.TRUE : method.getReturnType() == boolean.class ? Boolean.FALSE : null));
        // The permission, the enabled GPS provider and the last known location are all set on
        // Robolectric's shadows of the system service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager system = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(system).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Only latitude, longitude and the current time are set; the location carries no floor.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(system).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Privacy consent for the location library's client is given before launch.
        LocationClient.setAgreePrivacy(true);

        IndoorLocationEngine.getInstance().launch(listener);
        // Lets posted location callbacks run before the failure list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first failure is checked; any later entries are not looked at.
        assertEquals(IIndoorLocationHelper.IndoorLocationFailedType.INDOOR_LOCATION_NOT_SUPPORTED, failures.get(0));
    }
}
