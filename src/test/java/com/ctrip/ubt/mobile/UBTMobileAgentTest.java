/*
 * Starts the shared tracking agent against the local collector first, so the upload has somewhere
 * to go. It then sends metric "o_ubt_test_metric" with value 7 and tag from=test, and checks that
 * the collector receives it, printing what arrived if it fails.
 */
package com.ctrip.ubt.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UBTMobileAgentTest {

    @Test
    public void metricIsStoredPackedAndUploadedToTheCollector() throws Exception {
        UBTTestAgent.start();
        Map<String, String> tags = new HashMap<>();
        tags.put("from", "test");
        UBTMobileAgent.getInstance().sendMetric("o_ubt_test_metric", 7, tags);

        assertTrue("collector got " + UBTTestAgent.received(), UBTTestAgent.awaitMetric("o_ubt_test_metric"));
    }
}
