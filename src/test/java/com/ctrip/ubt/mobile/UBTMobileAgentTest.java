package com.ctrip.ubt.mobile;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.protobuf.Payload;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import standin.ubt.UBTCollectorServer;

@RunWith(RobolectricTestRunner.class)
public class UBTMobileAgentTest {

    private UBTCollectorServer collector;

    @After
    public void tearDown() {
        if (collector != null) {
            collector.stop();
        }
    }

    private boolean received(String metricName) {
        for (Payload payload : collector.payloads()) {
            if (payload.metric != null && metricName.equals(payload.metric.metric_name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void metricIsStoredPackedAndUploadedToTheCollector() throws Exception {
        collector = new UBTCollectorServer();
        Application app = RuntimeEnvironment.getApplication();
        // the agent's own settings: HTTP upload to the local collector, short send interval
        ConfigService.updateSettings(app, "HTTP_SERVER", collector.url());
        ConfigService.updateSettings(app, "USE_TCP", "0");
        ConfigService.updateSettings(app, "DISPATCH_PERIOD", "100");

        UBTMobileAgent agent = UBTMobileAgent.getInstance();
        agent.pre_init(app);
        agent.init(app, "5204", "client-1", true, Environment.DEV);
        Map<String, String> tags = new HashMap<>();
        tags.put("from", "test");
        agent.sendMetric("o_ubt_test_metric", 7, tags);

        long deadline = System.currentTimeMillis() + 20000;
        while (!received("o_ubt_test_metric") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue("collector got " + collector.payloads(), received("o_ubt_test_metric"));
    }
}
