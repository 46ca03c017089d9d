/*
 * Checks that QavOnClickListener, wrapped around an app listener, both runs that listener and logs
 * the click. The logged line must mention onClick, the page and the view's text. The test pushes
 * the pending line out with popAndCleanQavLog(true), waits for one file in the upload directory
 * and unzips it, retrying while the file is incomplete.
 */
package com.lantalio.qav.uelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.Button;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.QAV;
import com.lantalio.qav.UELogReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class QavOnClickListenerTest {

    /**
     * A click on a view whose listener the build-time rewrite wrapped is logged with its page and
     * text, then reaches the app's own listener.
     */
    @Test
    public void clickIsLoggedThenHandedOn() throws Exception {
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Button pay = new Button(page);
        pay.setText("Pay now");
        page.setContentView(pay);
        final AtomicInteger clicks = new AtomicInteger();
        // The counter shows the wrapped listener ran exactly once per performClick.
        pay.setOnClickListener(new QavOnClickListener(v -> clicks.incrementAndGet()));

        pay.performClick();
        assertEquals(1, clicks.get());

        // After this call one packed file is expected, although only the click was written, so the
        // upload count is not waited for.
        QAVLog.getInstance(app).popAndCleanQavLog(true);
        File upload = new File(QAV.make(app).getUploadDir());
        // Up to 50 polls at 100 ms, about five seconds.
        for (int i = 0; i < 50 && upload.list().length == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, upload.list().length);
        String log = null;
        // the packer writes the file in place: it is read once it is whole
        for (int i = 0; log == null; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = new GZIPInputStream(new FileInputStream(upload.listFiles()[0]))) {
                byte[] buffer = new byte[512];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                log = out.toString("UTF-8");
            } catch (EOFException e) {
                if (i == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        // Each substring is checked on its own, so neither the order nor the format of the logged
        // line is tested.
        assertTrue(log, log.contains("onClick"));
        assertTrue(log, log.contains("Activity"));
        assertTrue(log, log.contains("Pay now"));
    }
}
