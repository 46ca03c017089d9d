package com.ctrip.ubt.mobile;

import android.app.Application;

import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.protobuf.Payload;

import org.robolectric.RuntimeEnvironment;

import standin.ubt.UBTCollectorServer;

/**
 * The tracking agent is one per process and keeps the context and settings of its first start, so
 * the tests that upload share one start, against one local collector that stays up.
 */
public final class UBTTestAgent {

    private static UBTCollectorServer collector;

    private UBTTestAgent() {
    }

    /** Starts the agent as the app does, its HTTP upload pointed at the local collector. */
    public static synchronized void start() throws Exception {
        if (collector != null) {
            return;
        }
        collector = new UBTCollectorServer();
        Application app = RuntimeEnvironment.getApplication();
        // the agent's own settings: HTTP upload to the local collector, short send interval
        ConfigService.updateSettings(app, "HTTP_SERVER", collector.url());
        ConfigService.updateSettings(app, "USE_TCP", "0");
        ConfigService.updateSettings(app, "DISPATCH_PERIOD", "100");
        UBTMobileAgent agent = UBTMobileAgent.getInstance();
        agent.pre_init(app);
        agent.init(app, "5204", "client-1", true, Environment.DEV);
    }

    /** Waits up to 20 s for the collector to receive the metric of that name. */
    public static boolean awaitMetric(String metricName) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            for (Payload payload : collector.payloads()) {
                if (payload.metric != null && metricName.equals(payload.metric.metric_name)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    public static String received() {
        return String.valueOf(collector.payloads());
    }
}
