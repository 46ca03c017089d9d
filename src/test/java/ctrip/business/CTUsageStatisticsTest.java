/*
 * Stores an older version under ConfigSetting/app_version, reports a launch the way the splash
 * screen does, and checks that sendLaunch overwrote the stored value with the running inner
 * version. The network is set up first because sendLaunch runs with it in place.
 */
package ctrip.business;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.http.NetworkTestSupport;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CTUsageStatisticsTest {

    /** As the splash screen reports a launch: the launch is logged and the running version remembered. */
    @Test
    public void launchRemembersTheVersionForTheNextUpgradeCheck() {
        NetworkTestSupport.initNetwork(new SOAGatewayServer());
        CTKVStorage.getInstance().setString("ConfigSetting", "app_version", "700");

        CTUsageStatistics.getInstance().sendLaunch("scheme", "ctrip://wireless/home", "push");

        assertEquals(AppInfoConfig.getAppInnerVersionCode(), CTKVStorage.getInstance().getString("ConfigSetting", "app_version", ""));
        // The running inner version is 800 here, so replacing the stored 700 shows that the write
        // happened.
        assertEquals("800", AppInfoConfig.getAppInnerVersionCode());
    }
}
