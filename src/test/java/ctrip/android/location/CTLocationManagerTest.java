/*
 * Robolectric tests that drive CTLocationManager.startLocating through four paths: a GPS fix
 * delivered as a converted coordinate, a second request joining one already running, both
 * providers off, and the simulated coordinate. setUp clears the manager singleton by reflection
 * and then repeats the app's location setup, so every test starts from a fresh manager with both
 * permissions granted and GPS enabled. Recorder captures the listener's success or failure
 * callback. The tests advance the main looper, either by polling with waitFor or by moving
 * Robolectric's clock forward, until a callback has landed.
 */
package ctrip.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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


import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTLocationManagerTest {
    private Application app;
    private LocationManager systemLocation;

    @Before
    public void setUp() throws Exception {
        // The singleton field is cleared first so that a manager built, and possibly still
        // locating, in an earlier test is not reused; the getInstance(app) call below then builds
        // a new one for this test's application.
        java.lang.reflect.Field single = CTLocationManager.class.getDeclaredField("mLocationManager");
        single.setAccessible(true);
        single.set(null, null);
        app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        // Both permissions are granted so the permission check passes; tests that want a failure
        // switch providers off instead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        systemLocation = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(systemLocation).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // As the app's start does (initLocation): the SDK's privacy consent, the manager, the city params.
        LocationClient.setAgreePrivacy(true);
        // This handler always calls chain.proceed(), so no request is held back before locating
        // starts.
        CTLocationManager.getInstance(app).setPreLocationHandler((chain, message, type, enabled) -> chain.proceed());
        CTLocationUtil.setCtripCityParams("", "5002", "{}", app);
    }

    /**
     * Keeps only the last value of each callback; the fields stay null until the manager calls
     * back, which is what waitFor polls on.
     */
    private static class Recorder extends CTLocationListener {
        CTCoordinate2D coordinate;
        CTLocation.CTLocationFailType failType;

        @Override
        public void onCoordinateSuccess(CTCoordinate2D coordinate) {
            this.coordinate = coordinate;
        }

        @Override
        public void onLocationFail(CTLocation.CTLocationFailType failType) {
            this.failType = failType;
        }
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms each round, so it gives up
     * after about two seconds of real time and never throws; a timeout shows up in the assertions
     * that follow as a field still null.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A GPS fix in Shanghai comes back through the SDK client as a mainland GCJ02 coordinate, and is cached. */
    @Test
    public void forcedLocateGivesTheFixAsMainlandCoordinate() throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAccuracy(20f);
        fix.setTime(System.currentTimeMillis());
        // The fix is only set as GPS's last known location; no live update is ever sent, so the
        // coordinate has to come from this value.
        shadowOf(systemLocation).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Recorder recorder = new Recorder();
        CTLocationManager.getInstance().startLocating("FLT-City-915cc3c0", recorder, CTLocationType.Force);
        waitFor(() -> recorder.coordinate != null);

        assertNotNull(recorder.coordinate);
        assertEquals(CTCoordinateType.GCJ02, recorder.coordinate.coordinateType);
        assertEquals(CTCountryType.Domestic, recorder.coordinate.countryType);
        // GCJ02 moves a Shanghai point by a few hundred metres.
        double offset = CTLocationUtil.getDistance(recorder.coordinate, new CTCoordinate2D(121.4737, 31.2304));
        // The expected 500 m with a 400 m tolerance accepts any shift from 100 to 900 m, so the
        // test checks that a conversion happened without pinning its exact size.
        assertEquals(500, offset, 400);
        assertNotNull(CTLocationUtil.getCachedCoordinate());
    }

    /** A request that joins a locate in flight hears of its failure too: with no coordinate in time, both fail. */
    @Test
    public void requestJoiningALocateInFlightHearsItsFailure() throws Exception {
        Recorder first = new Recorder();
        Recorder joined = new Recorder();
        CTLocationManager.getInstance().startLocating("FLT-City-915cc3c0", first, CTLocationType.Force);
        // Idling after the first call lets its locate start before the second request arrives, so
        // the second one joins the request in flight rather than starting its own.
        shadowOf(Looper.getMainLooper()).idle();
        CTLocationManager.getInstance().startLocating("FLT-City-915cc3c0", joined, CTLocationType.Force);
        shadowOf(Looper.getMainLooper()).idle();
        // idleFor moves the looper clock past DEFAULT_TIMEOUT plus one second, which fires the
        // timeout without any real waiting; no fix was supplied, so the timeout is the only way
        // either listener hears back.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(CTLocationManager.DEFAULT_TIMEOUT + 1000));

        assertEquals(CTLocation.CTLocationFailType.CTLocationFailTypeCoordinate, first.failType);
        assertEquals(CTLocation.CTLocationFailType.CTLocationFailTypeCoordinate, joined.failType);
    }

    /** Without a location provider the request fails as not enabled, before any client starts. */
    @Test
    public void locateWithLocationOffFailsNotEnabled() throws Exception {
        // With GPS and network both disabled no provider is left, which is the case expected to be
        // reported as NotEnabled.
        shadowOf(systemLocation).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(systemLocation).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Recorder recorder = new Recorder();
        CTLocationManager.getInstance().startLocating("FLT-City-915cc3c0", recorder, CTLocationType.Force);
        waitFor(() -> recorder.failType != null);
        assertEquals(CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled, recorder.failType);
    }

    /** A simulated coordinate (the debug setting) answers a request that takes no cache, before the permission and service checks. */
    @Test
    public void simulatedCoordinateAnswersWithLocationOff() throws Exception {
        // Only GPS is turned off, yet the request must still succeed, which shows that the
        // simulated coordinate is answered before the service check.
        shadowOf(systemLocation).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        CTLocationUtil.setSimulatedCoordinate(new CTCoordinate2D(139.7454, 35.6586));
        try {
            Recorder recorder = new Recorder();
            // This overload passes false twice; per the test's description, this is a request that
            // takes no cache, the only kind the simulated coordinate answers.
            CTLocationManager.getInstance().startLocating("FLT-City-915cc3c0", false, recorder, false, CTLocationType.Force);
            shadowOf(Looper.getMainLooper()).idle();
            // the mock client answers 200 ms after its start
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            // The fail type is the assertion message, so if no coordinate came back the failure
            // names the fail reason instead.
            assertNotNull(String.valueOf(recorder.failType), recorder.coordinate);
            assertEquals(35.6586, recorder.coordinate.latitude, 1e-6);
            assertEquals("internal_mock", recorder.coordinate.provider);
        } finally {
            // Cleared in finally so the simulated coordinate never carries into later tests, even
            // when an assertion above fails.
            CTLocationUtil.setSimulatedCoordinate(null);
            // the mock's answer is cached like a fix: later requests in this process must not get it
            java.lang.reflect.Field cached = CTLocationUtil.class.getDeclaredField("cachedCoordinate");
            cached.setAccessible(true);
            cached.set(null, null);
        }
    }
}
