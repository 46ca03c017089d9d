package ctrip.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.config.AppInfoConfig;

@RunWith(RobolectricTestRunner.class)
public class FoundationLibConfigTest {

    @Test
    public void initHoldsContextAppInfoAndProvider() {
        Application app = FoundationTestSupport.initFoundation();

        assertSame(app, FoundationContextHolder.getContext());
        assertEquals("5000", AppInfoConfig.getAppId());
        assertEquals("8.1.0", AppInfoConfig.getAppVersionName());
        assertEquals("810", AppInfoConfig.getAppInnerVersionCode());
        assertEquals("user", FoundationLibConfig.getBaseInfoProvider().getUserId());
    }

    @Test
    public void networkEnvironmentIsKeptAcrossStarts() {
        FoundationTestSupport.initFoundation();
        assertTrue(Env.isProductEnv());
        assertFalse(Env.isTestEnv());

        Env.saveNetworkEnv(Env.eNetworkEnvType.FAT);

        assertTrue(Env.isFAT());
        assertTrue(Env.isTestEnv());
        assertEquals("FAT", FoundationContextHolder.getContext()
                .getSharedPreferences("ctrip_network_env", 0).getString("network_env", null));
        Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
    }
}
