/*
 * A Robolectric test that FirewallInitializer.initialize starts FirewallService and hands the
 * firewall an AppInfo that reads state when asked rather than at start. Agreeing to privacy after
 * start turns privacy mode off in that same object, and switching the network environment changes
 * the env it reports, from PROD to FAT.
 */
package app.devicestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ctrip.infosec.firewall.v2.sdk.context.AppInfo;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.service.FirewallService;
import com.elvalio.base.util.PrivacyStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class FirewallInitializerTest {

    /** As AppInitHelper starts it in the main process: the firewall gets the app's state and its service starts. */
    @Test
    public void startsTheFirewallWithTheAppsLiveState() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);

        FirewallInitializer.initialize(app);

        // Robolectric records started services instead of running them, and the next one must be
        // FirewallService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FirewallService.class.getName(), started.getComponent().getClassName());
        AppInfo info = SdkContext.getConfig();
        // a fresh install has not agreed yet, so the firewall runs in privacy mode until it does
        assertTrue(info.getPrivacyMode());
        // The agreement changes after initialize, and the same info object reflecting it shows
        // that privacy mode is read each time it is asked for.
        PrivacyStateManager.getInstance().setPrivacyAgreed();
        assertFalse(info.getPrivacyMode());
        assertEquals("PROD", info.getEnv());
        // Env's UAT is expected to reach the firewall as "FAT", just as PRD reaches it as "PROD".
        Env.saveNetworkEnv(Env.eNetworkEnvType.UAT);
        try {
            assertEquals("FAT", info.getEnv());
        } finally {
            // Restored in finally so that a failed assertion does not leave UAT saved for later
            // tests.
            Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
        }
    }
}
