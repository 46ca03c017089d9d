package com.elvalio.atom.pagetracev2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.api.DefaultCommParams;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.elvalio.atom.pagetracev2.file.AesCipher;
import com.elvalio.atom.pagetracev2.file.FileUtils2;
import com.elvalio.atom.pagetracev2.manager.LocalFileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class PageTraceLogV2Test {

    /** Started as the app's start starts it (UCInitApp.pageTraceInit), its uploads pointed at this machine. */
    @Test
    public void loggedActionIsWrittenToAnEncryptedLogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        PageTraceLogV2.init(app, new DefaultCommParams(app) {
            @Override
            public String getServiceUrl() {
                return "http://127.0.0.1:9/pt/batchTrace.do";
            }
        });
        assertTrue(PageTraceLogV2.hasBeenInitialized());

        JSONObject ext = new JSONObject();
        ext.put("button", "book");
        PageTraceLogV2.logAction("c_book_click", ext);
        PageTraceLogV2.logAction("c_pay_click", null);
        PageTraceLogV2.forceUpload();

        File dir = new File(app.getExternalFilesDir(null), "PGV2");
        // the writer may still be filling the file when it first appears: read it until both records stand in it
        String plain = "";
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                try {
                    plain = AesCipher.decrypt(FileUtils2.readFile(files[0]));
                } catch (Exception partlyWritten) {
                    plain = "";
                }
                if (plain != null && plain.contains("c_pay_click")) {
                    break;
                }
            }
        }
        assertNotNull(plain);
        assertTrue(plain, plain.contains("c_book_click"));
        assertTrue(plain, plain.contains("book"));
        // the cached records are merged in the order they were logged
        assertTrue(plain, plain.indexOf("c_book_click") < plain.indexOf("c_pay_click"));
    }

    /** In a release build (debug flag off) going to the background starts an upload pass over the stored files. */
    @Test
    public void goingToBackgroundUploadsStoredFilesInRelease() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        PageTraceLogV2.init(app, new DefaultCommParams(app) {
            @Override
            public String getServiceUrl() {
                return "http://127.0.0.1:9/pt/batchTrace.do";
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        });
        // a stored file the pass takes off the list (it was removed from disk meanwhile)
        String stored = new File(app.getExternalFilesDir(null), "PGV2/pv2_0_1_gone").getAbsolutePath();
        LocalFileManager.getInstance().addLocalFile(stored);
        Method toBackground = AppActivityManager.class.getDeclaredMethod("notifyBackground");
        toBackground.setAccessible(true);
        toBackground.invoke(AppActivityManager.getInstance());
        SystemClock.sleep(200); // the pass is posted 100 ms later: move the test clock past it
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && LocalFileManager.getInstance().getLocalFiles().contains(stored); Thread.sleep(20)) {
        }
        assertFalse(LocalFileManager.getInstance().getLocalFiles().contains(stored));
    }
}
