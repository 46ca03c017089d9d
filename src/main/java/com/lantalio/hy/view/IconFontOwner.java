/*
 * Lazily loads the icon font from the app's assets and caches it in a static field, so every
 * IconFontView shares one Typeface.
 */
package com.lantalio.hy.view;

import android.graphics.Typeface;

import com.lantalio.core.basectx.application.QApplication;

public class IconFontOwner {

    /**
     * The instance holds no state; getFont is static and works without it.
     */
    private static IconFontOwner owner = new IconFontOwner();

    private static Typeface font;

    public static IconFontOwner getInstance() {
        return owner;
    }

    /**
     * 获取iconfont 对象
     * 懒加载
     */
    public static Typeface getFont() {
        // Loaded from the asset on the first call; later calls return the cached Typeface.
        if (font == null) {
            font = Typeface.createFromAsset(QApplication.getContext().getAssets(), "fonts/pub_hy_app.ttf");
        }
        return font;
    }
}
