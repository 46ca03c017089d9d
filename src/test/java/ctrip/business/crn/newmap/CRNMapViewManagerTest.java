package ctrip.business.crn.newmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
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
import ctrip.foundation.FoundationTestSupport;
import ctrip.geo.convert.GeoType;

@RunWith(RobolectricTestRunner.class)
public class CRNMapViewManagerTest {
    private ActivityController<Activity> page;

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @After
    public void tearDown() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    /**
     * JS's CRNMapViewV3 as its view manager makes it: the Baidu map tells JS it is ready, and an
     * addAnnotation command puts the annotation on the map under its identify.
     */
    @Test
    public void addAnnotationCommandPutsTheMarkerOnTheMap() {
        FoundationTestSupport.initFoundation();
        page = Robolectric.buildActivity(Activity.class).setup();
        ReactApplicationContext context = new ReactApplicationContext(page.get().getApplication());
        List<String> events = new ArrayList<>();
        RCTEventEmitter emitter = proxy(RCTEventEmitter.class, (p, m, a) -> {
            if (m.getName().equals("receiveEvent")) {
                events.add((String) a[1]);
            }
            return null;
        });
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getJSModule") ? emitter
                : m.getReturnType() == boolean.class ? (Object) false : null));
        ThemedReactContext themed = new ThemedReactContext(context, page.get(), "test", -1);

        CRNMapViewManager manager = new CRNMapViewManager();
        CRNMapView map = manager.createViewInstance(themed);
        page.get().setContentView(map);
        manager.receiveCommand(map, CRNMapViewManager.ADD_ANNOTATION, JavaOnlyArray.of(JavaOnlyMap.of(
                "identify", "square",
                "title", "People's Square",
                "coordinate", JavaOnlyMap.of("latitude", 31.2304, "longitude", 121.4737, "coordinatetype", "gcj02"))));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.contains(CRNMapViewManager.EVENT_ON_MAP_READY));
        List<CMapMarker> markers = map.getAllAnnotations();
        assertEquals(1, markers.size());
        assertTrue(markers.get(0).isShowing());
        assertEquals(GeoType.BD09, markers.get(0).getParamsModel().mCoordinate.getCoordinateType());
        assertEquals(31.2304, markers.get(0).getParamsModel().mCoordinate.getLatitude(), 0.01);
    }
}
