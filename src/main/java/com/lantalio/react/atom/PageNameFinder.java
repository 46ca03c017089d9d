package com.lantalio.react.atom;

import android.app.Activity;
import android.text.TextUtils;

/** The page name of a React Native page: its offline package's hybrid id with the page's class. */
public class PageNameFinder {

    private static final PageNameFinder INSTANCE = new PageNameFinder();

    public static PageNameFinder getInstance() {
        return INSTANCE;
    }

    public String getPageName(Activity activity, String hybridId) {
        String page = activity.getClass().getSimpleName();
        return TextUtils.isEmpty(hybridId) ? page : hybridId + ":" + page;
    }
}
