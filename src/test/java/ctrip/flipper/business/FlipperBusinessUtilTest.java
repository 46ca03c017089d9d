/*
 * Checks that network reporting stays quiet when no trip-tools reporter is registered. With dev
 * tools off, nothing is enabled. Once enableFlipperDevToolsInProduct turns them on, name lookups
 * still find no reporter and reportRequest still returns normally.
 */
package ctrip.flipper.business;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import ctrip.android.http.NetworkTestSupport;
import ctrip.reporting.ReporterLookup;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class FlipperBusinessUtilTest {

    /**
     * Turns dev tools off after each test, so a later test starts with them disabled whatever this
     * one did.
     */
    @After
    public void tearDown() {
        FlipperBusinessUtil.disableFlipperDevToolsInProduct();
    }

    /** The network layer reports to the trip-tools plugin only when it is there; this build has none. */
    @Test
    public void reportsFindNoReporterWithoutTheTripToolsPlugin() {
        NetworkTestSupport.initNetwork(new SOAGatewayServer());
        assertFalse(FlipperBusinessUtil.isTripToolsEnable());
        assertNull(FlipperBusinessUtil.initHttpInfoReporter());

        FlipperBusinessUtil.enableFlipperDevToolsInProduct();

        assertTrue(FlipperBusinessUtil.isTripToolsEnable());
        // isTripToolsEnable is only the switch; a reporter must also be registered under "CTHttp",
        // and none is.
        assertNull(ReporterLookup.findReporter("CTHttp"));
        assertNull(FlipperBusinessUtil.initHttpInfoReporter());
        assertNull(FlipperBusinessUtil.getRNProfileReporter());
        // Reports are dropped, not failed.
        NetworkReportHelper.reportRequest("t1", "HTTP", "13012/getGreeting", 1L, new HashMap<>(), "POST", "http://127.0.0.1/", new byte[0]);
    }
}
