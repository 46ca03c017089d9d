/*
 * Seeds the key-value store with what a previous run would have left: a status of "0" and version
 * 850.000. It sets the current inner version to 851.004 and runs RebootStatusTask's check once.
 * The test then scans the log for tag LastStatusTask to find the o_app_launch entry. Last, it
 * checks that the store now holds the current version.
 */
package com.elvalio.base.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ctrip.BaseApplication;
import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RebootStatusTaskTest {

    /**
     * The check that the app's background init (AppInitHelper) runs: the last run, of an older
     * version, ended normally, so this launch is logged as an app upgrade (o_app_launch, type 2)
     * and the version is kept for the next launch.
     */
    @Test
    public void launchAfterAnUpgradeIsLoggedAsAppVersionChange() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        // as AppInitializer sets it from the app's config
        ConfigConstantsHolder.INNER_VERSION = "851.004";
        // what the last run left: its status (default) and version
        CTKVStorage.getInstance().setString("app_status", "status", "0");
        // The stored 850.000 differs from INNER_VERSION 851.004, and together with the stored
        // status "0" this is the case the check must log as type 2.
        CTKVStorage.getInstance().setString("app_last_status", "app_version", "850.000");
        // a debug build's log marker
        LogUtil.setxlgEnable(true);

        // Called once, directly on the singleton, after all the stored state above is in place.
        RebootStatusTask.getInstance().doCheck();

        // Keeps the last message starting with o_app_launch, so a later entry replaces an earlier
        // one; it stays null if none was logged.
        String launch = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LastStatusTask")) {
            launch = item.msg.startsWith("o_app_launch") ? item.msg : launch;
        }
        // The found message is the assertion's text, so a failure shows what was logged, or null.
        assertTrue(String.valueOf(launch), launch != null && launch.contains("lastRebootType=2") && launch.contains("last=850.000"));
        // The empty default makes a missing key compare as unequal rather than match by chance.
        assertEquals("851.004", CTKVStorage.getInstance().getString("app_last_status", "app_version", ""));
    }
}
