/*
 * Runs the app's KOOM setup as init does, then hands the OOM monitor's report uploader a
 * handwritten heap report. It checks that the upload opens CtripMemoryleakActivity with the leak's
 * reference path and a rewritten leak description. The OomMonitorStrategy config and the oomAlert
 * preference are both set before KoomInit.init reads them, and stopMonitor ends the monitor's loop
 * after each test.
 */
package ctrip.android.memory.oom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.kwai.koom.base.MonitorManager;
import com.kwai.koom.javaoom.monitor.OOMMonitor;
import com.kwai.koom.javaoom.monitor.OOMMonitorConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.app.Activity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class KoomInitTest {

    @After
    public void stopMonitor() {
        // Stops the monitor's loop so it does not keep running into the next test.
        OOMMonitor.stopLoop();
    }

    /** As app init starts the OOM monitor; then the monitor reports a leak through the uploader it was given. */
    @Test
    public void reportedLeakOpensTheAlertWithItsReferencePath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ctrip.foundation.FoundationTestSupport.initFoundation();
        FoundationContextHolder.setContext(app);
        CtripMobileConfigManager.CtripMobileConfigModel config = new CtripMobileConfigManager.CtripMobileConfigModel();
        config.configCategory = "OomMonitorStrategy";
        config.configContent = "{\"enable\":true,\"heapRatio\":0.85,\"heapOverTimes\":2}";
        CtripMobileConfigManager.setLocalMobileConfig("OomMonitorStrategy", config);
        app.getSharedPreferences("ConfigSetting", 0).edit().putBoolean("oomAlert", true).commit();

        KoomInit.init(app);
        KoomInit.initJavaLeak();

        // The path's references are joined in order, giving "MainActivity.cache,Cache.bitmap"; the
        // leakReason "Bitmap Size Over Threshold, 12MB" is expected back as "Big Bitmap" with a
        // bigObjectSize of "12MB".
        String report = "{\"runningInfo\":{\"analysisReason\":\"reason_heap_oom\",\"jvmMax\":512,\"jvmUsed\":480,\"nowTime\":\"1\"},"
                + "\"gcPaths\":[{\"leakReason\":\"Bitmap Size Over Threshold, 12MB\",\"instanceCount\":1,\"gcRoot\":\"Local variable\","
                + "\"path\":[{\"reference\":\"MainActivity.cache\"},{\"reference\":\"Cache.bitmap\"}]}]}";
        File file = new File(app.getFilesDir(), "report.json");
        Files.write(file.toPath(), report.getBytes(StandardCharsets.UTF_8));
        // the alert opens from the page in front
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        // The uploader that KoomInit put in the monitor config is called directly, so no heap
        // analysis runs and only the reporting path is tested.
        MonitorManager.getMonitorConfig(OOMMonitorConfig.class).getReportUploader().upload(file, report);

        Intent alert = Shadows.shadowOf(front.get()).getNextStartedActivity();
        // The page is destroyed right after its intent is read, before the assertions, so a
        // failing assertion leaves no page running.
        front.pause().stop().destroy();
        assertEquals(CtripMemoryleakActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals("MainActivity.cache,Cache.bitmap", alert.getStringExtra("path"));
        assertTrue(alert.getStringExtra("leakInfo").contains("\"leakReason\":\"Big Bitmap\""));
        assertTrue(alert.getStringExtra("leakInfo").contains("\"bigObjectSize\":\"12MB\""));
    }
}
