/*
 * Thin static wrappers: the ticket comes from BaseComponentFacade, and navigation goes through
 * CTRouter.
 */
package ctrip.base.commoncomponent.util;

import android.content.Context;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;

/**
 * The common components' way to the app's router and to the signed-in user's ticket.
 */
public class UrlRouter {

    /** The signed-in user's ticket (auth), "" when no one is signed in. */
    public static String getTicket() {
        String auth = BaseComponentFacade.getUserAuth();
        // A null auth becomes "", so callers need no null check.
        return auth == null ? "" : auth;
    }

    public static boolean openUrl(String url) {
        Context context = FoundationContextHolder.getCurrentActivity();
        // Prefers the activity in front as context and falls back to the application context when
        // there is none; no title is passed.
        return openUrlWithContext(context != null ? context : FoundationContextHolder.getContext(), url, null);
    }

    public static boolean openUrlWithContext(Context context, String url, String title) {
        return CTRouter.openUri(context, url, title);
    }

    public static boolean openWebUrl(Context context, String url, String title, String pageName, boolean hideNavBar) {
        return CTRouter.openUri(context, url, title, pageName, hideNavBar, false, null);
    }
}
