/*
 * Checks that an exception posted after crash capture starts is written to a log file and handed
 * to CrashLogService. The test first initializes the network layer, then the crash manager with
 * the application, a config and a context provider, and sets a page code. It then posts the
 * exception and reads the started service's file path back through TombstoneParser.
 */
package ctrip.android.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Map;

import ctrip.android.crash.delivery.CrashLogService;
import ctrip.android.http.NetworkTestSupport;
import standin.gateway.SOAGatewayServer;
import xcrash.TombstoneParser;

@RunWith(RobolectricTestRunner.class)
public class CtripCrashManagerTest {

    /** As the crash initializer starts crash capture; then a caught exception is posted. */
    @Test
    public void postedExceptionIsLoggedWithTheAppContextAndHandedToTheReportService() throws Exception {
        NetworkTestSupport.initNetwork(new SOAGatewayServer());
        // The localId assertion below depends on the provider from provider(), whose getClientID
        // returns CLIENT_ID.
        CtripCrashManager.init(RuntimeEnvironment.getApplication(), "51256001", new CtripCrashConfig(20, 300000, false, 4, 0), provider());
        CtripCrashManager.setPageCode("10320");

        assertTrue(CtripCrashManager.postException(Thread.currentThread(), new IllegalStateException("seat map empty")));

        // Robolectric records started services instead of running them, so this is the service the
        // post started; if none was started, the result is null and the next line throws.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CrashLogService.class.getName(), started.getComponent().getClassName());
        String logPath = started.getStringExtra("targetCrashFile");
        assertTrue(new File(logPath).exists());
        Map<String, String> log = TombstoneParser.parse(logPath, null);
        assertEquals("java", log.get("Crash type"));
        assertEquals("10320", log.get("PageCode"));
        assertTrue(log.toString(), log.get("java stacktrace").contains("seat map empty"));
        // localId is expected to be CLIENT_ID, an underscore, then a suffix.
        assertTrue(log.get("localId").startsWith(NetworkTestSupport.CLIENT_ID + "_"));
        assertFalse(log.get("threadStack").isEmpty());
    }

    /**
     * Answers foreground, an empty user ID, CLIENT_ID and source "8888".
     */
    private static CrashContextProvider provider() {
        return new CrashContextProvider() {
            @Override
            public boolean isAppOnForeground() {
                return true;
            }

            @Override
            public String getUserId() {
                return "";
            }

            @Override
            public String getClientID() {
                return NetworkTestSupport.CLIENT_ID;
            }

            @Override
            public String getSourceId() {
                return "8888";
            }
        };
    }
}
