/*
 * Registers a BusObject under the host "Echo" and checks how Bus routes calls. A data call goes to
 * the object whose host matches the first path segment of the name, without regard to case, and an
 * unknown host returns null. A URL with that host reaches doURLJob, and both async forms hand
 * their result to the listener. FoundationTestSupport.initFoundation and BusManager.init run
 * before registering, and idling the main looper delivers results posted there.
 */
package ctrip.android.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    /**
     * Echoes its inputs, so each assertion can tell which method ran and with which name.
     */
    static class EchoBusObject extends BusObject {
        /**
         * Counts onBundleCreate calls; registering twice must still leave it at 1.
         */
        int created;

        EchoBusObject(String host) {
            super(host);
        }

        @Override
        public void onBundleCreate() {
            created++;
        }

        @Override
        public Object doDataJob(Context context, String bizName, Object... param) {
            // Only param[0] is used; for "echo/say" with "hi" this gives "echo/say:hi", which
            // carries the full name and not just the host.
            return bizName + ":" + param[0];
        }

        @Override
        public void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener resultListener, Object... param) {
            // Answers at once with result code "0" and the same text the synchronous call would
            // return.
            resultListener.asyncCallResult("0", doDataJob(context, bizName, param));
        }

        @Override
        public Object doURLJob(Context context, String url) {
            return "url " + url;
        }

        @Override
        public void doAsyncURLJob(Context context, String url, AsyncCallResultListener resultListener) {
            resultListener.asyncCallResult("0", doURLJob(context, url));
        }
    }

    @Test
    public void callsReachTheObjectRegisteredUnderTheirHost() {
        Context context = FoundationTestSupport.initFoundation();
        BusManager.init(new BusInit());
        EchoBusObject echo = new EchoBusObject("Echo");
        Bus.register(echo);
        Bus.register(echo);
        assertEquals(1, echo.created);

        assertEquals("echo/say:hi", Bus.callData(context, "echo/say", "hi"));
        // "nobody" has no registered object, so the call must return null rather than throw.
        assertNull(Bus.callData(context, "nobody/say", "hi"));
        assertEquals("url ctrip://echo/page", Bus.callURL(context, "ctrip://echo/page"));

        final List<Object> results = new ArrayList<>();
        BusObject.AsyncCallResultListener listener = new BusObject.AsyncCallResultListener() {
            @Override
            public void asyncCallResult(String resultCode, Object... result) {
                results.add(result[0]);
            }
        };
        Bus.asyncCallData(context, "echo/async", listener, "x");
        // The list must read the async result first and this call's result second; both must have
        // arrived once the main looper has been idled.
        Bus.callDataOnBackground(context, "echo/main", listener, "y");
        ShadowLooper.idleMainLooper();
        assertEquals("[echo/async:x, echo/main:y]", results.toString());
    }
}
