/*
 * Follows a local PDF through CTPdfBrowserManager: isSupportPdfBrowser accepts its path, and
 * openPDFBrowser starts CTPdfBrowserActivity. That activity, built from the same intent, copies
 * the file under share/images/filedownload in its external files folder and hides its loading
 * view. The copy does not finish within setup, so the test polls and idles the main looper for up
 * to 200 rounds of 20 ms. The source file lives in a JUnit temporary folder that is removed after
 * the test.
 */
package ctrip.android.basebusiness.ui.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTPdfBrowserManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A PDF link opens the browser screen, which takes the file into the app's download folder and ends its loading. */
    @Test
    public void openingAPdfStartsTheBrowserThatFetchesTheFile() throws Exception {
        // Filled before anything opens, so code that reads FoundationContextHolder gets the test
        // application.
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        File pdf = folder.newFile("ticket.pdf");
        // A minimal PDF body; the same bytes are compared with the copy at the end.
        byte[] bytes = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        Files.write(pdf.toPath(), bytes);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(CTPdfBrowserManager.isSupportPdfBrowser(pdf.getAbsolutePath()));
        CTPdfBrowserManager.openPDFBrowser(page, new CTPdfBrowserConfig(pdf.getAbsolutePath(), "ticket.pdf"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CTPdfBrowserActivity.class.getName(), started.getComponent().getClassName());

        CTPdfBrowserActivity browser = Robolectric.buildActivity(CTPdfBrowserActivity.class, started).setup().get();
        View loading = browser.findViewById(R.id.pdf_browser_loading);
        // Up to 200 × 20 ms, about four seconds, and exits early once loading stops being VISIBLE.
        for (int i = 0; i < 200 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.GONE, loading.getVisibility());
        File downloads = new File(browser.getExternalFilesDir(null), "share/images/filedownload");
        // Exactly one entry is expected: a folder for this download that holds the file under its
        // given name.
        File[] dirs = downloads.listFiles();
        assertEquals(1, dirs.length);
        assertArrayEquals(bytes, Files.readAllBytes(new File(dirs[0], "ticket.pdf").toPath()));
    }
}
