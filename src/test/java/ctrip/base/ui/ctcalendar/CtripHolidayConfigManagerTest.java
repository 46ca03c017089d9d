/*
 * Checks that the date widgets get their holiday names from the remote mobile config. Each test
 * gets a fresh local gateway that serves a published "Holiday" entry. The config fetch must finish
 * before the holiday lookup is wired into BaseUIConfig, and the asserts read names only after
 * that.
 */
package ctrip.base.ui.ctcalendar;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.http.NetworkTestSupport;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import standin.gateway.AppConfigService;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CtripHolidayConfigManagerTest {
    private SOAGatewayServer gateway;
    private final AppConfigService configService = new AppConfigService();

    @Before
    public void setUp() throws Exception {
        // The config path is routed before start, so the server can answer it from the very first
        // request.
        gateway = new SOAGatewayServer().route(AppConfigService.PATH, configService).start();
        NetworkTestSupport.initNetwork(gateway);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** As AppInitializer hands the date widgets their holiday names: read from the remote "Holiday" config. */
    @Test
    public void holidayNamesComeFromTheRemoteConfig() throws Exception {
        // The year holds two days: one with only a name, and one that also carries isHoliday
        // false, which the asserts below expect to give no name.
        configService.publish("Holiday", "{\"Holiday\":[{\"Year\":\"2025\",\"HolidayList\":["
                + "{\"HolidayName\":\"元旦\",\"HolidayDay\":\"0101\"},"
                + "{\"HolidayName\":\"补班\",\"HolidayDay\":\"0126\",\"isHoliday\":false}]}]}");
        AtomicReference<Boolean> fetched = new AtomicReference<>();
        CtripMobileConfigManager.sendGetMobileConfigs(fetched::set);
        // Waiting for the fetch result means the config is stored before any lookup reads it;
        // without this the asserts would race the network call.
        assertEquals(Boolean.TRUE, NetworkTestSupport.await(fetched));
        // BaseUIConfig has no holiday source until this provider is set, so it must come after the
        // fetch and before getHolidayString is called.
        BaseUIConfig.setmBaseUIDateConfig(date -> CtripHolidayConfigManager.getInstance().getHolidayName(date));

        assertEquals("元旦", BaseUIConfig.getHolidayString("20250101"));
        // A listed day marked isHoliday false gives an empty string, the same as a day that is not
        // listed at all, as checked next.
        assertEquals("", BaseUIConfig.getHolidayString("20250126"));
        assertEquals("", BaseUIConfig.getHolidayString("20250102"));
    }
}
