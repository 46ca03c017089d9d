/*
 * Checks that NativeCRNEventModule delivers an event sent through one React context to a listener
 * registered through another, and stops once the listener is removed. The listening context is
 * wired to dynamic-proxy fakes of CatalystInstance, its queue configuration, its queue thread and
 * the device event emitter, so each emit is recorded in a list instead of reaching JS. The sending
 * context gets no instance at all.
 */
package ctrip.android.reactnative.modules;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeCRNEventModuleTest {

    /**
     * Every call on the returned interface goes to the handler; the unchecked cast holds because
     * the proxy implements exactly that type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * JS's CRNEvent: a page listens for an app event; when another page sends it, the listener's
     * page gets it on the inner event channel with its name and sequence id; once removed, no more.
     */
    @Test
    public void sentEventReachesTheListeningPageUntilRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        List<Object[]> emitted = new ArrayList<>();
        // The handler records each call's arguments, so an emit arrives as [eventName, data]; its
        // return value is ignored.
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = proxy(DeviceEventManagerModule.RCTDeviceEventEmitter.class, (p, m, a) -> emitted.add(a));
        ReactApplicationContext listening = new ReactApplicationContext(app);
        // Methods returning boolean answer true, so posts to this queue report success; every
        // other method answers null.
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? true : null);
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // Only the queue configuration and the emitter are answered; every other CatalystInstance
        // call returns null.
        listening.initializeWithInstance(proxy(CatalystInstance.class,
                (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues : m.getName().equals("getJSModule") ? emitter : null));
        NativeCRNEventModule listener = new NativeCRNEventModule(listening);
        NativeCRNEventModule sender = new NativeCRNEventModule(new ReactApplicationContext(app));

        // The callback does nothing; delivery is checked through the recorded emits instead.
        listener.addEventListener("orderPaid", "seq-1", args -> { });
        sender.sendEvent("orderPaid", JavaOnlyMap.of("orderId", "42"));

        assertEquals(1, emitted.size());
        // The payload is the sent map plus eventName and sequenceId, the values given to
        // addEventListener.
        assertEquals("crn_inner_event", emitted.get(0)[0]);
        ReadableMap payload = (ReadableMap) emitted.get(0)[1];
        assertEquals("42", payload.getString("orderId"));
        assertEquals("orderPaid", payload.getString("eventName"));
        assertEquals("seq-1", payload.getString("sequenceId"));

        listener.removeEventListener("orderPaid");
        sender.sendEvent("orderPaid", JavaOnlyMap.of("orderId", "43"));
        // The count stays at 1: the second send, after removal, reaches no page.
        assertEquals(1, emitted.size());
    }
}
