/*
 * Both entry points end in one SchemeDispatcher call; openPage only narrows the context to an
 * activity.
 */
package com.elvalio.atom.uc.hytive;

import android.app.Activity;
import android.content.Context;

import com.elvalio.base.router.SchemeDispatcher;

/** Opens a web page of the user center: the URL goes to the app's dispatcher, which picks its container. */
public class HyPageRouter {
    public static void openUrl(Context context, String url) {
        SchemeDispatcher.sendScheme(context, url);
    }

    public static void openPage(Activity activity, String url) {
        openUrl(activity, url);
    }
}
