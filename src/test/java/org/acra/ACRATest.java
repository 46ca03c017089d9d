package org.acra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.acra.annotation.ReportsCrashesParameters;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ACRATest {

    /** Set up as QLaunchInit's ACRA task does; a caught crash is written with the adder's data. */
    @Test
    public void initThenSilentExceptionWritesReportWithCustomData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // before init nothing is written
        assertNull(ACRA.getErrorReporter().writeReport(new RuntimeException("early"), true));

        ReportsCrashesParameters parameters = new ReportsCrashesParameters();
        parameters.setMonitorNativeCrash(true);
        parameters.setMonitorANR(true);
        assertTrue(ACRA.init(app, 2, "{}", parameters));
        assertFalse(ACRA.init(app, 2, "{}", parameters));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter);
        ACRA.getErrorReporter().addBeforeWriteCrashAdder(new BeforeWriteCrashAdder() {
            @Override
            public void add(Context context, Throwable t) {
                ACRA.getErrorReporter().putCustomData("pid", "10010");
            }
        });

        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("boom"));

        File[] reports = new File(app.getFilesDir(), ErrorReporter.REPORTS_DIR).listFiles();
        assertEquals(1, reports.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        assertTrue(report.getString("STACK_TRACE").contains("boom"));
        assertTrue(report.getBoolean("IS_SILENT"));
        assertEquals("10010", report.getJSONObject("CUSTOM_DATA").getString("pid"));
    }
}
