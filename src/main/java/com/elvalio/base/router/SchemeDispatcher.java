/*
 * Wraps a URL in an ACTION_VIEW intent, adds the extras that ask for a result or a cleared stack,
 * and hands it to DispatcherLogic.processIntent from a Context, Activity or Fragment. Nothing is
 * started here directly.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Sends scheme URLs through the dispatcher logic. */
public class SchemeDispatcher {

    /** The app's home page: "<scheme>://home". */
    public static String getHomeScheme(Context context) {
        // The context is not read; the URL is built from DispatcherLogic.SCHEME alone.
        return DispatcherLogic.SCHEME + "://home";
    }

    /**
     * Opens the home page on top of a cleared stack and then the given URL above it: the
     * dispatcher starts home with the target URL in SPIDER_TARGET_SCHEME_URL and routes it next.
     */
    public static void sendSchemeAndClearStack(Context from, String homeUrl, String url, Bundle extras) {
        DispatcherLogic.processIntent(from, clearStackIntent(homeUrl, url, extras));
    }

    public static void sendSchemeAndClearStack(Fragment from, String homeUrl, String url, Bundle extras) {
        DispatcherLogic.processIntent(from, clearStackIntent(homeUrl, url, extras));
    }

    public static void sendScheme(Context from, String url) {
        DispatcherLogic.processIntent(from, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** CFURLUtil.openUrl's form: its URL already carries the open mode of the given scheme type. */
    public static void sendScheme(Context from, String url, String schemeType) {
        // schemeType is not read, so this call behaves the same as the two-argument form.
        sendScheme(from, url);
    }

    /** The dispatcher starts the matched screen for a result when the intent carries a request code. */
    public static void sendSchemeForResult(Activity from, String url, int requestCode) {
        DispatcherLogic.processIntent(from, resultIntent(url, requestCode));
    }

    public static void sendSchemeForResult(Fragment from, String url, int requestCode) {
        DispatcherLogic.processIntent(from, resultIntent(url, requestCode));
    }

    private static Intent resultIntent(String url, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Only this helper adds the request code; sendScheme and the clear-stack form never do.
        intent.putExtra("_SPIDER_REQUESTCODE_", requestCode);
        return intent;
    }

    private static Intent clearStackIntent(String homeUrl, String url, Bundle extras) {
        // The intent opens homeUrl, not url; url travels in an extra instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl));
        if (extras != null) {
            // The caller's extras go in first, so the target URL and the clear-top flag put after
            // them override any same-named keys in the bundle.
            intent.putExtras(extras);
        }
        intent.putExtra("SPIDER_TARGET_SCHEME_URL", url);
        intent.putExtra("_SPIDER_FLAG_CLEAR_TOP_", true);
        return intent;
    }
}
