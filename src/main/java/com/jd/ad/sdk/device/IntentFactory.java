/*
 * Builds a VIEW intent for a URL. FLAG_ACTIVITY_NEW_TASK lets it be started from the application
 * context, which has no task of its own.
 */
package com.jd.ad.sdk.device;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents that hand a URL to the app that opens it (a browser or the store for a download).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
