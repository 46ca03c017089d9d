/*
 * Turns a scheme URL with an optional bundle, flags and request code into a QRouterParams, then
 * opens it from an Activity, Context or Fragment. Every overload goes through params and open, so
 * the routing choice is made in one place. QRouter is used when its getInstance succeeds;
 * otherwise an ACTION_VIEW intent limited to the app's own package is built from the same params.
 * Plain sends pass RouterParams.NONE_REQUEST_CODE, and the ForResult variants pass the caller's
 * code.
 */
package com.lantalio.core.basectx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.module.QRouterParams;
import com.lantalio.router.core.QRouter;
import com.lantalio.router.data.RouterParams;

/**
 * Opens a page by its scheme URL: through QRouter (and so its route tables and global processor)
 * once the router is set up, else as a VIEW intent that the app's own screens answer.
 */
public class SchemeDispatcher {

    /** The app's home page: "<scheme>://home". */
    public static String getHomeScheme(Context context) {
        return GlobalEnv.getInstance().getScheme() + "://home";
    }

    public static void sendScheme(Context from, String url) {
        sendScheme(from, url, null);
    }

    public static void sendScheme(Context from, String url, Bundle bundle) {
        open(from, null, params(url, bundle, RouterParams.NONE_FLAG), RouterParams.NONE_REQUEST_CODE);
    }

    /** doNotHandlerPost: route at once instead of posting to the main thread (the caller is finishing). */
    public static void sendScheme(Context from, String url, Bundle bundle, boolean doNotHandlerPost, int flags) {
        QRouterParams params = params(url, bundle, flags);
        // Only the QRouter path carries this setting; the fallback intent built in open never
        // reads it.
        params.setDoNotHandlerPost(doNotHandlerPost);
        open(from, null, params, RouterParams.NONE_REQUEST_CODE);
    }

    public static void sendScheme(Context from, String url, boolean doNotHandlerPost) {
        sendScheme(from, url, null, doNotHandlerPost, RouterParams.NONE_FLAG);
    }

    public static void sendScheme(Context from, String url, int flags) {
        open(from, null, params(url, null, flags), RouterParams.NONE_REQUEST_CODE);
    }

    public static void sendScheme(Fragment from, String url, Bundle bundle) {
        open(null, from, params(url, bundle, RouterParams.NONE_FLAG), RouterParams.NONE_REQUEST_CODE);
    }

    /**
     * The caller's params are used as built, including any callback, bundle and flags already set
     * on them.
     */
    public static void sendScheme(Activity from, QRouterParams params) {
        open(from, null, params, RouterParams.NONE_REQUEST_CODE);
    }

    public static void sendSchemeForResult(Activity from, String url, int requestCode) {
        sendSchemeForResult(from, url, requestCode, null);
    }

    public static void sendSchemeForResult(Activity from, String url, int requestCode, Bundle bundle) {
        open(from, null, params(url, bundle, RouterParams.NONE_FLAG), requestCode);
    }

    public static void sendSchemeForResult(Activity from, String url, int requestCode, Bundle bundle, int flags) {
        open(from, null, params(url, bundle, flags), requestCode);
    }

    public static void sendSchemeForResult(Context from, String url, int requestCode) {
        sendSchemeForResult(from, url, requestCode, null);
    }

    public static void sendSchemeForResult(Context from, String url, int requestCode, Bundle bundle) {
        open(from, null, params(url, bundle, RouterParams.NONE_FLAG), requestCode);
    }

    public static void sendSchemeForResult(Activity from, QRouterParams params, int requestCode) {
        open(from, null, params, requestCode);
    }

    public static void sendSchemeForResult(Fragment from, String url, int requestCode) {
        sendSchemeForResult(from, url, requestCode, null);
    }

    public static void sendSchemeForResult(Fragment from, String url, int requestCode, Bundle bundle) {
        open(null, from, params(url, bundle, RouterParams.NONE_FLAG), requestCode);
    }

    /**
     * The URL is parsed as given. Flags are always set, even NONE_FLAG, while a null bundle leaves
     * the params' own bundle untouched.
     */
    private static QRouterParams params(String url, Bundle bundle, int flags) {
        QRouterParams params = new QRouterParams(Uri.parse(url));
        if (bundle != null) {
            params.setBundle(bundle);
        }
        params.setFlags(flags);
        return params;
    }

    private static void open(Context context, Fragment fragment, QRouterParams params, int requestCode) {
        QRouter router;
        try {
            // getInstance throws IllegalStateException while the router is not set up; that case
            // is caught and falls through to the intent path below.
            router = QRouter.getInstance();
        } catch (IllegalStateException notSetUp) {
            router = null;
        }
        if (router != null) {
            // A fragment takes priority over the context, so the result comes back to the
            // fragment's onActivityResult; the callback stored on params is passed through
            // unchanged.
            if (fragment != null) {
                router.openForResult(fragment, params, requestCode, params.getRouterCallback());
            } else {
                router.openForResult(context, params, requestCode, params.getRouterCallback());
            }
            return;
        }
        Context from = fragment != null ? fragment.getActivity() : context;
        Intent intent = new Intent(Intent.ACTION_VIEW, params.getUri());
        // Restricting the intent to this package keeps the VIEW intent inside the app; when no
        // activity here answers the URI, startActivity throws ActivityNotFoundException.
        intent.setPackage(from.getPackageName());
        if (params.getBundle() != null) {
            intent.putExtras(params.getBundle());
        }
        // NONE_FLAG marks that there are no flags, so it is never added to the intent.
        if (params.getFlags() != RouterParams.NONE_FLAG) {
            intent.addFlags(params.getFlags());
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            // Starting from a non-Activity context needs a new task and has nowhere to return a
            // result, so requestCode is dropped on this branch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
    }
}
