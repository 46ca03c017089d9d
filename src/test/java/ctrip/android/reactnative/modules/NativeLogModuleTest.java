/*
 * Checks that NativeLogModule, once render logging is turned on, emits CRNPageRenderSuccess each
 * time UIManagerModule completes a batch, and stops when it is turned off. A
 * ReactApplicationContext is wired to a proxied CatalystInstance that answers with fake queues,
 * the UI manager, a recording emitter and a CRNInstanceInfo marked as rendered. Every other
 * boolean query answers false and everything else null.
 */
package ctrip.android.reactnative.modules;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.UIManagerModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ctrip.crn.instance.CRNInstanceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeLogModuleTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * JS's Log.logPageRenderFinished(true): each batch the UI manager dispatches for a rendered page
     * goes to JS as CRNPageRenderSuccess; with false it stops.
     */
    @Test
    public void renderedPageReportsEachDispatchedBatchUntilTurnedOff() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        List<String> emitted = new ArrayList<>();
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = proxy(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                (p, m, a) -> {
                    // Only emit calls are counted, and only their event name is kept.
                    if (m.getName().equals("emit")) {
                        emitted.add((String) a[0]);
                    }
                    return null;
                });
        CRNInstanceInfo info = new CRNInstanceInfo();
        // The info marks the page as rendered with an entry time of now, which is the page state
        // this test reports on.
        info.isRendered = true;
        info.enterViewTime = System.currentTimeMillis();
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? true : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        UIManagerModule[] uiManager = new UIManagerModule[1];
        // getNativeModule answers the UI manager only when asked for UIManagerModule.class.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getName().equals("getJSModule") ? emitter
                : m.getName().equals("getCRNInstanceInfo") ? info
                : m.getReturnType() == boolean.class ? (Object) false : null));
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        NativeLogModule module = new NativeLogModule(context);

        // Logging is turned on before any batch completes; batches that finished earlier would not
        // be counted.
        module.logPageRenderFinished(true);
        uiManager[0].onBatchComplete();
        uiManager[0].onBatchComplete();
        // Two completed batches give exactly two events, in order.
        assertEquals(List.of("CRNPageRenderSuccess", "CRNPageRenderSuccess"), emitted);

        module.logPageRenderFinished(false);
        // A third batch after turning logging off adds nothing, so the count stays at 2.
        uiManager[0].onBatchComplete();
        assertEquals(2, emitted.size());
    }
}
