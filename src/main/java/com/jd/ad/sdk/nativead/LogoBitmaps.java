/*
 * Decodes the SDK's bundled logo drawables into bitmaps through the application's resources. Both
 * loaders return null when the application context is unavailable, so callers must handle null.
 */
package com.jd.ad.sdk.nativead;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jd.ad.sdk.R;
import com.jd.ad.sdk.device.AppContext;

/**
 * 加载Logo图片
 *
 */
public class LogoBitmaps {

    /**
     *
     * @return 普通logo
     */
    public static Bitmap loadNormalLogo() {
        return AppContext.getApplication() != null ? BitmapFactory.decodeResource(AppContext.getApplication().getResources(), R.drawable.jad_logo_normal) : null;
    }

    /**
     *
     * @return 不带图标的logo
     */
    public static Bitmap loadNoIcLogo() {
        return AppContext.getApplication() != null ? BitmapFactory.decodeResource(AppContext.getApplication().getResources(), R.drawable.jad_logo_no_ic) : null;
    }
}
