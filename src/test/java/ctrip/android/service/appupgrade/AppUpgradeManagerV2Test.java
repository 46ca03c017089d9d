/*
 * Checks the upgrade lookup against a gateway that holds one released package: a client on an
 * older version code is offered that package with all its fields, and a client already on that
 * code is offered none.
 */
package ctrip.android.service.appupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import standin.gateway.AppUpgradeService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeManagerV2Test {
    private SOAGatewayServer gateway;
    private final AppUpgradeService upgradeService = new AppUpgradeService();

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().route(AppUpgradeService.PATH, upgradeService).start();
        NetworkTestSupport.initNetwork(gateway);
        // One release for channel "official": version code 820, name "8.2.0", forced.
        upgradeService.release("official", 820, "8.2.0", "https://download.example/app-8.2.0.apk", true);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Calls checkUpgrade for environment "PRD" and channel "official" and waits for the callback,
     * then fails unless its success flag is true before it returns the response.
     */
    private AppUpgradeManagerV2.AppUpgradeResponse check(long channelVersion) throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        AppUpgradeManagerV2.checkUpgrade("PRD", "official", channelVersion, (success, response) -> result.set(new Object[]{success, response}));
        Object[] answer = NetworkTestSupport.await(result);
        assertEquals(Boolean.TRUE, answer[0]);
        return (AppUpgradeManagerV2.AppUpgradeResponse) answer[1];
    }

    /** As the about page checks for a new version of its channel. */
    @Test
    public void olderClientIsOfferedTheReleasedPackage() throws Exception {
        // 800 is below the released 820, so the package is offered.
        ChannelPackage offered = check(800).channelPackage;

        assertEquals("820", offered.versionCode);
        assertEquals("8.2.0", offered.versionName);
        assertEquals("https://download.example/app-8.2.0.apk", offered.packageUrl);
        assertTrue(offered.force);
        // A client already on 820 gets a response with no package, because nothing newer exists.
        assertNull(check(820).channelPackage);
    }
}
