/*
 * Checks the remote config fetch. A category published on the gateway is fetched and handed to a
 * waiter registered before the fetch, then found again by a plain lookup and parsed as JSON, while
 * an unknown category gives null.
 */
package ctrip.android.service.mobileconfig;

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
import standin.gateway.AppConfigService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CtripMobileConfigManagerTest {
    private SOAGatewayServer gateway;
    private final AppConfigService configService = new AppConfigService();

    @Before
    public void setUp() throws Exception {
        gateway = new SOAGatewayServer().route(AppConfigService.PATH, configService).start();
        NetworkTestSupport.initNetwork(gateway);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** As AppInitHelper does once the client id is there: fetch the remote config, then read it. */
    @Test
    public void fetchedCategoriesAreCachedAndHandedToWaiters() throws Exception {
        // The content is stored as a JSON string and read back later both raw and parsed.
        configService.publish("CTTrafficMonitor", "{\"startMonitor\":true}");
        AtomicReference<CtripMobileConfigManager.CtripMobileConfigModel> waiter = new AtomicReference<>();
        // Registered before any fetch, so it can only be called once the fetched configs are
        // ready.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CTTrafficMonitor", waiter::set);
        AtomicReference<Boolean> fetched = new AtomicReference<>();

        // The callback's flag tells whether the fetch succeeded.
        CtripMobileConfigManager.sendGetMobileConfigs(fetched::set);

        assertEquals(Boolean.TRUE, NetworkTestSupport.await(fetched));
        assertEquals("{\"startMonitor\":true}", NetworkTestSupport.await(waiter).configContent);
        // A plain lookup after the fetch finds the same category.
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTTrafficMonitor");
        assertTrue(model.configJSON().getBoolean("startMonitor"));
        // A category the gateway never published has no model.
        assertNull(CtripMobileConfigManager.getMobileConfigModelByCategory("NoSuchCategory"));
        assertTrue(gateway.calls().stream().anyMatch(c -> c.path.endsWith(AppConfigService.PATH)));
    }
}
