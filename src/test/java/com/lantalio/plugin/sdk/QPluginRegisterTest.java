/*
 * Checks that QPluginRegister merges the plugin tables listed in its assets into one set of plugin
 * class names per hybrid id.
 */
package com.lantalio.plugin.sdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QPluginRegisterTest {

    /** The plugin tables listed in assets/plugin/data are merged per hybrid id. */
    @Test
    public void mergesListedPluginTablesByHybridId() {
        QPluginRegister register = QPluginRegister.getInstance(RuntimeEnvironment.getApplication());
        // The set is passed as the failure message, so a missing name shows what was loaded.
        Set<String> plugins = register.getHyPkgSet("HybridId");
        assertTrue(String.valueOf(plugins), plugins.contains("com.lantalio.atom.meglive.hy.plugin.PermissionCheckPlugin"));
        assertTrue(String.valueOf(plugins), plugins.contains("com.elvalio.atom.uc.hytive.plugin.OpenCTCashierPlugin"));
        assertTrue(register.getHyPkgSet("i_finance_app_hy_hy").contains("com.lantalio.atom.meglive.hy.plugin.LocationPermissionPlugin"));
        // An id that appears in no table yields null, not an empty set.
        assertNull(register.getHyPkgSet("unknown"));
    }
}
