/*
 * Starts the performance monitor with block detection configured. It then checks that a slow
 * main-thread issue reaches a registered event listener as an event_slow_method event carrying the
 * issue's stack key. Foundation config is initialized first with fixed app values and empty user
 * fields. The listener is added before the monitor's init. Because the issue is handed straight to
 * a plugin listener, the test covers the path from issue to event rather than the trace engine's
 * own detection.
 */
package ctrip.business.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.constants.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.business.performance.config.CTMonitorBlockConfig;
import ctrip.business.performance.config.CTMonitorConfig;
import ctrip.business.performance.data.CTMonitorBlockDataManager;
import ctrip.business.performance.matrix.CTMonitorPluginListener;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

@RunWith(RobolectricTestRunner.class)
public class CTMonitorTest {

    /** As MonitorInit starts the monitor with block detection: a main-thread block reaches the listeners. */
    @Test
    public void mainThreadBlockIsReportedAsSlowMethod() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // Fixed app and version strings; the provider returns empty strings for every user field.
        FoundationLibConfig.init(context, "5125", context.getPackageName(), "8.0.0", "800", "32", "tag", "8888", new BaseInfoProvider() {
            @Override
            public String getClientID() {
                return "12001122334455667788";
            }

            @Override
            public String getUserAuth() {
                return "";
            }

            @Override
            public String getUserSAuth() {
                return "";
            }

            @Override
            public String getUserId() {
                return "";
            }
        });
        // The event may be delivered on another thread, so a latch and an AtomicReference carry it
        // back to the test thread.
        CountDownLatch reported = new CountDownLatch(1);
        AtomicReference<Map<String, Object>> tags = new AtomicReference<>();
        // Other event codes are ignored; only a slow-method event stores its tags and counts the
        // latch down.
        CTMonitor.addEventListener((eventCode, eventTags) -> {
            if ("event_slow_method".equals(eventCode)) {
                tags.set(eventTags);
                reported.countDown();
            }
        });
        // A 200 ms block threshold and a 5000 ms ANR threshold, with both report flags off; the
        // listener is still expected to fire.
        CTMonitor.init(new CTMonitorConfig.Builder()
                .setBlockConfig(new CTMonitorBlockConfig.Builder().setBlockTime(200).setAnrTime(5000).reportBlock(false).reportAnr(false).build())
                .setEnvCallback(new CTMonitorConfig.EnvCallback() {
                    @Override
                    public String getMCDAppId() {
                        return "5125";
                    }

                    @Override
                    public Map<String, Object> getApmExtMap() {
                        return new HashMap<>();
                    }
                }).build());

        // A module named "block" must exist after init, so the block config was applied.
        assertNotNull(CTMonitor.getModule("block"));

        // Robolectric runs main-thread messages without the looper's printer, so the issue that
        // the trace engine raises for a 400 ms message is handed to the monitor's listener here.
        JSONObject content = new JSONObject();
        content.put("detail", Constants.Type.NORMAL.toString());
        // 400 ms is twice the 200 ms block threshold set above.
        content.put("cost", 400L);
        content.put("stack", "ctrip.Slow.run");
        content.put("stackKey", "42");
        // The plugin listener is built directly with a new data manager rather than taken from the
        // running monitor.
        new CTMonitorPluginListener(RuntimeEnvironment.getApplication(), new CTMonitorBlockDataManager(false, false))
                .onReportIssue(new Issue("Trace_EvilMethod", content));

        // Waits up to 10 s; false means no slow-method event arrived.
        assertTrue(reported.await(10, TimeUnit.SECONDS));
        // String.valueOf makes the check hold whether the event stores the key as a string or as
        // another type.
        assertEquals("42", String.valueOf(tags.get().get("stackKey")));
    }
}
