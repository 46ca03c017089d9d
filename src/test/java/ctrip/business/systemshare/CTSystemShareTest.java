/*
 * Exercises CTSystemShare in two ways. The first is the type check that decides whether a path can
 * be shared. The second is doShare, which reports through a callback and starts a chooser from the
 * given screen. The first case polls the main looper until the shadow records a started activity,
 * then unwraps the SEND intent inside the chooser. The second case checks isSupportMimeType and
 * getMimeType on URLs and on null, without any screen.
 */
package ctrip.business.systemshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTSystemShareTest {

    /**
     * Gives each test its own directory, deleted afterwards, to hold the PDF that is shared.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The web page's share button on a PDF: the file is copied into the share folder and offered to the chooser through the provider. */
    @Test
    public void sharingAPdfOpensTheChooserWithTheProvidersUri() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        File pdf = folder.newFile("order.pdf");
        // Only a minimal PDF header and trailer are written. isSupportMimeType below accepts the
        // file by its path.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        ActivityController<Activity> pageController = Robolectric.buildActivity(Activity.class).setup();
        Activity page = pageController.get();
        CTSystemShareParams params = new CTSystemShareParams(pdf.getAbsolutePath(), null);
        final String[] result = new String[1];

        assertTrue(CTSystemShare.isSupportMimeType(params));
        new CTSystemShare(page).doShare(params, (success, error) -> result[0] = success ? "ok" : error);
        Intent chooser = null;
        // Polls up to 200 times at 20 ms each, about four seconds in all. In each round the sleep
        // gives other threads time, the idle runs posted main-thread work, and the shadow is asked
        // for a started activity. The loop stops as soon as one appears.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(page).getNextStartedActivity();
        }

        assertNotNull(chooser);
        assertEquals("ok", result[0]);
        // The chooser carries the actual SEND intent as its EXTRA_INTENT, and the type and stream
        // are read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI, rather than a file path, shows that the copy is handed out through the
        // provider whose authority is checked next.
        assertEquals("content", uri.getScheme());
        assertEquals("com.ctrip.jd.sysharefileprovider", uri.getAuthority());
        // Takes the screen through the rest of its lifecycle so it is not left running after the
        // test.
        pageController.pause().stop().destroy();
    }

    /** Only a file type the downloader knows shows the share button, by the URL's path and not its query. */
    @Test
    public void onlySupportedFileTypesAreShared() {
        // Accepted although the extension is upper case and a query and fragment follow. So
        // matching is on the path alone, ignoring case.
        assertTrue(CTSystemShare.isSupportMimeType(new CTSystemShareParams("https://m.example.com/a/ticket.PDF?x=1#p", null)));
        // Rejected because .pdf appears only in the query, and the path /page has no known
        // extension.
        assertFalse(CTSystemShare.isSupportMimeType(new CTSystemShareParams("https://m.example.com/page?f=ticket.pdf", null)));
        assertFalse(CTSystemShare.isSupportMimeType(new CTSystemShareParams(null, null)));
        assertNull(CTSystemShare.getMimeType(null));
    }
}
