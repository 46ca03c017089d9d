/*
 * Robolectric tests that drive the React Native map view manager from a fake bridge and check its
 * behaviour. The bridge is built from reflective proxies, and every JS event name the map sends is
 * caught into a shared list. A Baidu map test, a Google map test and a test that makes a plain map
 * after an overseas one all work through createViewInstance and receiveCommand. Each test runs the
 * main looper before asserting, so that posted work has run. The activity that reactContext
 * creates is stored in a field so that tearDown can close it.
 */
package ctrip.business.crn.newmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.map.CMapMarker;
import ctrip.android.map.google.CGoogleMapView;
import ctrip.foundation.FoundationTestSupport;
import ctrip.geo.convert.GeoType;

@RunWith(RobolectricTestRunner.class)
public class CRNMapViewManagerTest {
    /**
     * Set only by reactContext and closed in tearDown; it stays null when a test fails before
     * building its context.
     */
    private ActivityController<Activity> page;

    /**
     * Builds an instance of an interface whose every call goes to the handler; the bridge classes
     * below are faked this way, not with a mocking library.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Pauses, stops and destroys the activity in lifecycle order so that it does not outlive the
     * test.
     */
    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time; it is filled
     * through the emitter proxy in reactContext.
     */
    private final List<String> events = new ArrayList<>();

    /** A React context whose JS side records the events the map sends it. */
    private ThemedReactContext reactContext() {
        // Foundation setup must come before the activity and the map, which rely on it.
        FoundationTestSupport.initFoundation();
        page = Robolectric.buildActivity(Activity.class).setup();
        ReactApplicationContext context = new ReactApplicationContext(page.get().getApplication());
        // receiveEvent's arguments are target tag, event name and payload, so a[1] is the event
        // name that the assertions look for.
        RCTEventEmitter emitter = proxy(RCTEventEmitter.class, (p, m, a) -> {
            if (m.getName().equals("receiveEvent")) {
                events.add((String) a[1]);
            }
            return null;
        });
        // Boolean methods answer true except isOnThread, which answers false, and every other call
        // returns null, so work handed to this queue is never run.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // Every getJSModule call returns the recording emitter whatever module is asked for,
        // boolean methods return false and the rest return null.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getJSModule") ? emitter
                : m.getReturnType() == boolean.class ? (Object) false : null));
        // Built over the activity so that the views the manager creates attach to a real window.
        return new ThemedReactContext(context, page.get(), "test", -1);
    }

    /**
     * JS's CRNMapViewV3 as its view manager makes it: the Baidu map tells JS it is ready, and an
     * addAnnotation command puts the annotation on the map under its identify.
     */
    @Test
    public void addAnnotationCommandPutsTheMarkerOnTheMap() {
        ThemedReactContext themed = reactContext();

        CRNMapViewManager manager = new CRNMapViewManager();
        CRNMapView map = manager.createViewInstance(themed);
        // The map is put in the activity's content so that it has a window before commands reach
        // it.
        page.get().setContentView(map);
        // One command argument: a map with identify, title and a gcj02 coordinate.
        manager.receiveCommand(map, CRNMapViewManager.ADD_ANNOTATION, JavaOnlyArray.of(JavaOnlyMap.of(
                "identify", "square",
                "title", "People's Square",
                "coordinate", JavaOnlyMap.of("latitude", 31.2304, "longitude", 121.4737, "coordinatetype", "gcj02"))));
        // Runs the main-thread work the map posted, including the ready event and the marker,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.contains(CRNMapViewManager.EVENT_ON_MAP_READY));
        List<CMapMarker> markers = map.getAllAnnotations();
        assertEquals(1, markers.size());
        assertTrue(markers.get(0).isShowing());
        // The marker stores its coordinate in BD09, so the gcj02 latitude 31.2304 is converted and
        // is only checked to within 0.01.
        assertEquals(GeoType.BD09, markers.get(0).getParamsModel().mCoordinate.getCoordinateType());
        assertEquals(31.2304, markers.get(0).getParamsModel().mCoordinate.getLatitude(), 0.01);
    }

    /**
     * An overseas map (JS's initialProps with isOversea and a Google key) is the Google page: it
     * loads the map page with the key and the start point; once the page reports it loaded and
     * its host good, JS hears onMapReady and an addAnnotation command reaches the page as addMarker.
     */
    @Test
    public void overseasMapLoadsTheGooglePageAndSendsItTheMarker() {
        ThemedReactContext themed = reactContext();
        CRNMapViewManager manager = new CRNMapViewManager();
        // the bridge's native map prints its props as JSON
        JavaOnlyMap initialProps = new JavaOnlyMap() {
            @Override
            public String toString() {
                // zoom 12.0 and this coordinate are expected to come back in the page URL as
                // initLat=35.6586&initLng=139.7454&initLevel=12.0.
                return "{\"isOversea\":true,\"googleKey\":\"test-key\",\"zoom\":12.0,"
                        + "\"coordinate\":{\"latitude\":35.6586,\"longitude\":139.7454,\"coordinatetype\":\"wgs84\"}}";
            }
        };
        // View tag 7 and initialProps passed through the style diff map, the way the bridge
        // creates the view.
        CRNMapView map = manager.createViewInstance(7, themed, new ReactStylesDiffMap(JavaOnlyMap.of("initialProps", initialProps)), null);
        page.get().setContentView(map);
        // The Google view sits as the map's first child.
        CGoogleMapView google = (CGoogleMapView) map.getChildAt(0);
        List<WebView> pages = new ArrayList<>();
        collectWebViews(google, pages);
        // The Google view holds two WebViews, and both must have loaded the map page with the key
        // and the start point.
        assertEquals(2, pages.size());
        for (WebView host : pages) {
            String url = shadowOf(host).getLastLoadedUrl();
            // The assertion message is the URL itself, so a failure shows what was loaded.
            assertTrue(url, url.startsWith("file:///android_asset/googlemap/index.html?mapKey=test-key&"));
            assertTrue(url, url.contains("&initLat=35.6586&initLng=139.7454&initLevel=12.0&"));
        }

        // These two calls stand in for the page's own callbacks; onMapReady is checked only after
        // both.
        google.onMapLoaded();
        google.googleMapIsGoodV2("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains(CRNMapViewManager.EVENT_ON_MAP_READY));

        manager.receiveCommand(map, CRNMapViewManager.ADD_ANNOTATION, JavaOnlyArray.of(JavaOnlyMap.of(
                "identify", "tower", "title", "Tokyo Tower",
                "coordinate", JavaOnlyMap.of("latitude", 35.6586, "longitude", 139.7454, "coordinatetype", "wgs84"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.getAllAnnotations().size());
        for (WebView host : pages) {
            // The addMarker script replaces the page URL as each WebView's last load, so every
            // host must have received it with the latitude.
            String script = shadowOf(host).getLastLoadedUrl();
            assertTrue(script, script.startsWith("javascript:addMarker(") && script.contains("35.6586"));
        }
    }

    /** A map without initialProps, made after an overseas one, is not given the overseas map's settings. */
    @Test
    public void aMapWithoutInitialPropsDoesNotReuseTheLastOnes() {
        ThemedReactContext themed = reactContext();
        CRNMapViewManager manager = new CRNMapViewManager();
        JavaOnlyMap initialProps = new JavaOnlyMap() {
            @Override
            public String toString() {
                return "{\"isOversea\":true,\"googleKey\":\"test-key\"}";
            }
        };
        CRNMapView overseas = manager.createViewInstance(7, themed, new ReactStylesDiffMap(JavaOnlyMap.of("initialProps", initialProps)), null);
        // Checked first, so that the second view is made right after an overseas one.
        assertTrue(overseas.getChildAt(0) instanceof CGoogleMapView);

        // Empty props under a new tag; the assertion fails if the manager carried over the
        // previous view's initialProps.
        CRNMapView plain = manager.createViewInstance(8, themed, new ReactStylesDiffMap(JavaOnlyMap.of()), null);
        assertFalse(plain.getChildAt(0) instanceof CGoogleMapView);
    }

    /**
     * Depth-first walk. WebView is itself a ViewGroup, so it is tested first, which adds it
     * without searching inside it.
     */
    private static void collectWebViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWebViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
