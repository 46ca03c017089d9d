/*
 * Checks the landing-page activity by starting it the way the SDK does. The helper calls the SDK's
 * static launcher, takes the intent that call records on the application, and builds the activity
 * from that intent, so the page sees exactly the extras the launcher sets. One test sends a page
 * title through the web view's chrome client and then taps the toolbar back button. The other
 * passes an APK download to the page's download listener and expects a view intent for that link.
 */
package com.jd.ad.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.jd.ad.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad's landing page, opened as the SDK opens an ad link. */
@RunWith(RobolectricTestRunner.class)
public class JadWebviewActivityTest {
    private static final String LINK = "http://127.0.0.1:8/landing.html";

    private JadWebviewActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        JadWebviewActivity.startActivity(app, LINK);
        // Under Robolectric, startActivity only records the intent and starts nothing, so the
        // helper must take the intent before it builds the activity, or there is nothing to build
        // from.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(JadWebviewActivity.class, started).setup().get();
    }

    @Test
    public void showsTheLinkWithItsTitleAndClosesOnBackAtItsStart() {
        JadWebviewActivity page = open();
        WebView webView = page.findViewById(R.id.jad_webView);
        // The shadow keeps the last URL given to loadUrl, which shows the launcher's link arrived
        // unchanged.
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Spring sale");
        assertEquals("Spring sale", ((TextView) page.findViewById(R.id.jad_toolbar_title)).getText().toString());

        // Only one URL has loaded, so there is no page to go back to, and the back button finishes
        // the activity.
        page.findViewById(R.id.jad_toolbar_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anApkLinkIsHandedToTheSystem() {
        JadWebviewActivity page = open();
        WebView webView = page.findViewById(R.id.jad_webView);
        // The user agent and content disposition are empty, so only the URL and the package MIME
        // type describe the download; 10 is the content length.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://127.0.0.1:8/app.apk", "", "", "application/vnd.android.package-archive", 10);
        Intent view = shadowOf(page).getNextStartedActivity();
        // The page passes the APK to the system with ACTION_VIEW on the same URL.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://127.0.0.1:8/app.apk"), view.getData());
    }
}
