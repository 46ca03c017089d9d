/*
 * Tests the APM module in two ways. startMonitor must produce an over-heat record that reaches a
 * packed, gzipped UE log file in the upload directory. UIData built from a page's map must keep
 * its show and hidden times. The first test resets the UE log, sets the context and release
 * environment, starts the monitor, waits for the APM handler, then packs the log and reads every
 * file it finds.
 */
package com.lantalio.qapmqunar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapmqunar.bean.UIData;
import com.lantalio.qav.QAV;
import com.lantalio.qav.UELogReset;
import com.lantalio.qav.uelog.QAVLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class QapmQunarTest {

    /**
     * The APM started as the launch's UI task starts it: the overheat watch reports the battery at
     * the start, and the record reaches the UE log.
     */
    @Test
    public void startMonitorReportsTheBatteryToTheUELog() throws Exception {
        // Resets the UE log first, so the files read later hold only this run's records.
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        GlobalEnv.getInstance().setEnv(new ReleaseEnvironment());

        Qapm_Qunar.make(app, true, "10010").setCid("C9999").setVid("60001115").startMonitor();
        final CountDownLatch done = new CountDownLatch(1);
        // A no-op task posted with no delay serves as a marker: once it has run, the APM handler
        // has got past it in its queue.
        QAPM.getInstance().postTaskToAPMHandler(done::countDown, 0);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        QAVLog.getInstance(app).popAndCleanQavLog(true);
        File[] packed = null;
        // The packed file can appear later, so the directory is checked every 100 ms for up to
        // about five seconds.
        for (int i = 0; i < 50 && (packed == null || packed.length == 0); i++) {
            Thread.sleep(100);
            packed = new File(QAV.make(app).getUploadDir()).listFiles();
        }
        assertNotNull(packed);
        StringBuilder log = new StringBuilder();
        for (File file : packed) {
            log.append(gunzip(file));
            // Each file is deleted after reading, so no later run reads it again.
            file.delete();
        }
        assertTrue(log.toString(), log.toString().contains("over_heat"));
        assertTrue(log.toString(), log.toString().contains("start"));
    }

    /** A page's UI record, as addUIMonitor gets it, is sent with its own show time. */
    @Test
    public void uiRecordKeepsTheShowTime() throws Exception {
        Map<String, String> ui = new HashMap<>();
        ui.put("page", "HomeActivity");
        ui.put("hiddenTime", "1500");
        ui.put("showTime", "1800");

        // The cast expects a page map to convert to a UIData.
        UIData record = (UIData) UIData.convertMap2BaseData(ui);

        assertEquals("1800", record.toJSONObject().getString("showTime"));
        assertEquals("1500", record.toJSONObject().getString("hiddenTime"));
    }

    /** The packer writes the file in place: it is read once it is whole. */
    private static String gunzip(File file) throws Exception {
        // Retries while the file is still being written, since a cut-off gzip stream throws
        // EOFException: up to 51 attempts 100 ms apart, after which the last EOFException is
        // thrown.
        for (int i = 0; ; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = new GZIPInputStream(new FileInputStream(file))) {
                byte[] buffer = new byte[512];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } catch (EOFException e) {
                if (i == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
