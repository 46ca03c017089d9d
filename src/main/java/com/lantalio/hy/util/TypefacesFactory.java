/*
 * Caches one Typeface for the whole process: the first call loads it from the assets, and later
 * calls return the same object.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The container's icon font (assets fonts/pub_hy_app.ttf), loaded once.
 */
public class TypefacesFactory {

    private static Typeface hyTtf;

    /**
     * synchronized, so two simultaneous first calls cannot load the font twice.
     */
    public static synchronized Typeface getHyTtf(Context context) {
        if (hyTtf == null) {
            hyTtf = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/pub_hy_app.ttf");
        }
        return hyTtf;
    }
}
