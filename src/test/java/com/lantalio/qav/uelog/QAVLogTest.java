/*
 * Drives the UE log end to end under Robolectric. Each test resets the log's singletons, builds
 * QAV with fixed ids and an empty sender, and writes lines. It then polls the upload directory and
 * reads the gzip file that appears there. waitForFiles and gunzip poll because writing and packing
 * happen on the log's own thread, and each gives up after about five seconds.
 */
package com.lantalio.qav.uelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.QAV;
import com.lantalio.qav.UELogReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class QAVLogTest {

    /** With a sender set and the network up, lines wait until UELOG_UPLOAD_COUNT are pending, then go out packed together. */
    @Test
    public void linesArePackedOnceEnoughWait() throws Exception {
        // Must come before QAV.make and getInstance; otherwise they hand back objects bound to an
        // earlier test's application.
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        QAV qav = QAV.make(app);
        qav.setPid("10010", "C9999");
        qav.setVid("60001115");
        // sendLog is empty, so the test sees packing only through the files left in the upload
        // directory.
        qav.setSender(new QAVSender() {
            @Override
            public void sendLog(Context context, File file) {
            }

            @Override
            public String getCparam(Context context) {
                return getCparamNoPrivacyInfo(context);
            }

            @Override
            public String getCparamNoPrivacyInfo(Context context) {
                return "{\"mno\":\"m\",\"nt\":\"wifi\",\"cid\":\"C9999\",\"vid\":\"60001115\",\"pid\":\"10010\"}";
            }
        });
        QAVLog log = QAVLog.getInstance(app);
        File upload = new File(qav.getUploadDir());
        File visitor = new File(qav.getUploadVisitorDirDir());

        // Writes UELOG_UPLOAD_COUNT minus one lines, one short of the threshold: with a count of 5
        // that is line1 to line4.
        for (int i = 1; i < QAV.UELOG_UPLOAD_COUNT; i++) {
            log.writeLog("line" + i);
        }
        // the log's own thread takes writes in order: the visitor line is written after all of the above
        log.privacyWriteLog("marker");
        // Once the visitor file exists, every earlier write has been handled, so an empty upload
        // directory here means the lines are pending rather than still queued.
        waitForFiles(visitor, 1);
        assertEquals(0, upload.list().length);

        // This line reaches the threshold. The packed text must start with "|line1|line2|" and end
        // with this line, so all pending lines went into one file in order.
        log.writeLog("line" + QAV.UELOG_UPLOAD_COUNT);
        waitForFiles(upload, 1);
        String packed = gunzip(upload.listFiles()[0]);
        assertTrue(packed, packed.startsWith("|line1|line2|"));
        assertTrue(packed, packed.endsWith("|line" + QAV.UELOG_UPLOAD_COUNT));
        // The name begins with "v" followed by the vid set above.
        assertTrue(upload.listFiles()[0].getName().startsWith("v60001115_"));
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds, then asserts the exact count, so extra
     * files fail the test as well.
     */
    private static void waitForFiles(File dir, int count) throws InterruptedException {
        for (int i = 0; i < 50 && dir.list().length < count; i++) {
            Thread.sleep(100);
        }
        assertEquals(count, dir.list().length);
    }

    /** The packer writes the file in place: it is read once it is whole. */
    private static String gunzip(File file) throws Exception {
        // A gzip file that is still being written ends early and throws EOFException, so the file
        // is reopened every 100 ms. The 51st failure (i == 50) is rethrown; other IOExceptions are
        // not caught.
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
