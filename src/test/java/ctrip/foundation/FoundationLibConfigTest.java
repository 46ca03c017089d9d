/*
 * Checks that saveNetworkEnv switches the environment the Env checks report, and writes the choice
 * to shared preferences, where it can be read back on a later start.
 */
package ctrip.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ctrip.android.basebusiness.env.Env;

@RunWith(RobolectricTestRunner.class)
public class FoundationLibConfigTest {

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
        // Puts the environment back to PRD, the state initFoundation began with, for whatever runs
        // after.
        Env.saveNetworkEnv(Env.eNetworkEnvType.PRD);
    }
}
