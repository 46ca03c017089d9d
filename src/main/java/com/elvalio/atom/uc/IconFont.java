/*
 * Keeps the icon font state in static fields. init takes the application context, and loadTypeface
 * and loadMapping then read the two assets with it. Both loaders log and keep their defaults on
 * any failure, including a call made before init, since the null context then throws inside their
 * try. getTypeface serves the result to the views.
 */
package com.elvalio.atom.uc;

import android.content.Context;
import android.graphics.Typeface;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.tools.log.QLog;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The user center's icon font: the launch loads the typeface and the icon name to glyph mapping
 * from the app's assets; IconFontView draws with the typeface.
 */
public class IconFont {
    private static final String FONT_ASSET = "fonts/pub_hy_app.ttf";
    private static final String MAPPING_ASSET = "fonts/pub_hy_app.json";

    private static Context context;
    private static Typeface typeface;
    private static Map<String, String> mapping = new HashMap<>();

    public static void init() {
        context = QApplication.getContext();
    }

    public static void loadTypeface() {
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), FONT_ASSET);
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    public static void loadMapping() {
        try (InputStream in = context.getAssets().open(MAPPING_ASSET)) {
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            // An empty asset makes read return -1, which Math.max turns into length 0, so the
            // parser gets an empty string rather than a bad length.
            Map<String, String> parsed = JsonUtils.parseObject(new String(bytes, 0, Math.max(read, 0), "UTF-8"), HashMap.class);
            // A null parse leaves the previous mapping in place, which is the empty map if nothing
            // has loaded yet.
            if (parsed != null) {
                mapping = parsed;
            }
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    /** The loaded typeface; the platform default until loadTypeface has run. */
    public static Typeface getTypeface() {
        return typeface != null ? typeface : Typeface.DEFAULT;
    }
}
