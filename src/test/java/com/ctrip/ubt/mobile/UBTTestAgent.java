/*
 * Starts the process-wide tracking agent once and steers its HTTP uploads to a single
 * UBTCollectorServer. start calls point before the agent's pre_init and init, so the first
 * settings the agent reads already name the collector. Tests whose app starts the agent on its own
 * call point alone. awaitMetric and received read the payloads that collector has taken in, so
 * point or start must run before them.
 */
package com.ctrip.ubt.mobile;

import android.app.Application;
import android.content.Context;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.protobuf.Payload;

import org.robolectric.RuntimeEnvironment;

import standin.ubt.UBTCollectorServer;

/**
 * The tracking agent is one per process and keeps the context and settings of its first start, so
 * the tests that upload share one start, against one local collector that stays up. Its senders
 * run for the life of the sandbox and read their settings through the context it keeps, so each
 * test whose app starts the agent points it at that collector first ({@link #point}).
 */
public final class UBTTestAgent {

    /**
     * Created by the first point call and kept for the whole sandbox, so every test uploads to the
     * same server.
     */
    private static UBTCollectorServer collector;
    /**
     * Set before the work it guards, so a second start returns at once even if this one throws
     * partway.
     */
    private static boolean started;

    private UBTTestAgent() {
    }

    /** Starts the agent as the app does, its HTTP upload pointed at the local collector. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Application app = RuntimeEnvironment.getApplication();
        point(app);
        // short send interval
        ConfigService.updateSettings(app, "DISPATCH_PERIOD", "100");
        UBTMobileAgent agent = UBTMobileAgent.getInstance();
        // pre_init runs before init, in that order.
        agent.pre_init(app);
        agent.init(app, "5204", "client-1", true, Environment.DEV);
    }

    /**
     * Points the agent's upload at the local collector through its own settings (HTTP upload to
     * HTTP_SERVER, no TCP), in the app's settings and in those of the context that the agent
     * already keeps, if another test's app started it in this sandbox.
     */
    public static synchronized UBTCollectorServer point(Application app) throws Exception {
        if (collector == null) {
            collector = new UBTCollectorServer();
        }
        Context kept = DispatcherContext.getInstance().getContext();
        // With no kept context, or when the kept one is this app, only the app is updated.
        // Otherwise both are, so a context kept from another test's app also names the collector.
        for (Context context : kept == null || kept == app ? new Context[]{app} : new Context[]{app, kept}) {
            ConfigService.updateSettings(context, "HTTP_SERVER", collector.url());
            ConfigService.updateSettings(context, "USE_TCP", "0");
        }
        return collector;
    }

    /** Waits up to 20 s for the collector to receive the metric of that name. */
    public static boolean awaitMetric(String metricName) throws InterruptedException {
        // Polls every 100 ms for at most 20000 ms, about 200 rounds, rescanning all payloads each
        // round. Payloads without a metric are skipped.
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

    /**
     * Text of every payload received so far, used in the failure message.
     */
    public static String received() {
        return String.valueOf(collector.payloads());
    }
}
