/*
 * Defines the bundle keys callers use for the shared bitmap, params and share type, and starts the
 * share screen by class name with that bundle as extras.
 */
package com.lantalio.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Opens the share screen of the share module with what to share in the bundle. */
public class ShareUtils {

    public static final String BUNDLE_KEY_SHAREBMP = "shareBmp";
    public static final String BUNDLE_KEY_PARAMS = "params";
    public static final String BUNDLE_KEY_SHARETYPE = "shareType";

    /** The share screen, looked up by name: without the share module this throws. */
    private static final String SHARE_ACTIVITY = "com.lantalio.atom.share.MainActivity";

    public static void startShareActivity(Context from, Bundle bundle) throws ClassNotFoundException {
        // Class.forName throws ClassNotFoundException before any intent is built, and this method
        // passes it to the caller.
        Intent intent = new Intent(from, Class.forName(SHARE_ACTIVITY));
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
    }
}
