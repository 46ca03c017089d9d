/*
 * Callback contract reporting whether loading a typeface from a file path or from app assets
 * succeeded.
 */
package com.lantalio.framework.font;

import android.content.res.AssetManager;

public interface QFontLoadListener {
    void onLoadTypeFaceFromFile(String fontPath, String md5, boolean loadSucceed);

    void onLoadTypeFaceFromAsset(AssetManager assetManager, String fontPath, String date, boolean loadSucceed);
}
