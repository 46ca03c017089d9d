/*
 * Clears the image loader's cache through one static call, wrapped in AppMethodBeat i/o trace
 * calls that share the same id.
 */
package com.jd.ad.sdk.data;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 缓存帮助类
 *
 */
public class CacheHelper {
    /**
     * 清除 jadImageLoader 缓存
     */
    public static void clearCache(Context context) {
        AppMethodBeat.i(223927);
        com.jd.ad.sdk.imageloader.ImageLoader.clearCache(context);
        AppMethodBeat.o(223927);
    }
}
