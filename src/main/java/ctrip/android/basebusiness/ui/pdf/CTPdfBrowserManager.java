/*
 * Static helpers: one checks whether a URL can be shown, the other starts CTPdfBrowserActivity
 * with the config as an Intent extra.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

/**
 * Opens PDF files in the app's own browser screen, where the platform can render them.
 */
public class CTPdfBrowserManager {

    /** PdfRenderer, which draws the pages, came with Android 5.0. */
    public static boolean isSupportPdfBrowser(String url) {
        // Only checks that the URL is not empty and the SDK level; the URL's form and content are
        // not checked.
        return !TextUtils.isEmpty(url) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void openPDFBrowser(Context context, CTPdfBrowserConfig config) {
        // A null context, a null config or an empty URL makes the call do nothing, without an
        // error.
        if (context == null || config == null || TextUtils.isEmpty(config.getPdfUrl())) {
            return;
        }
        Intent intent = new Intent(context, CTPdfBrowserActivity.class);
        intent.putExtra(CTPdfBrowserActivity.EXTRA_CONFIG, config);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
