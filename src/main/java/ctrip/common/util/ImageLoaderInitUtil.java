/*
 * Configures the shared CtripImageLoader with default display options and an https switch read
 * from shared preferences.
 */
package ctrip.common.util;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.baselibs.baseui.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.CtripImageLoaderConfig;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.LogUtil;

public class ImageLoaderInitUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void checkAndInitImageLoader() {
    }

    public static void initCtripImageLoader(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 158392, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177386);
        // One placeholder drawable serves the loading, failure and empty-uri states. Images are
        // cached in memory and on disk, WebP is enabled, and each image fades in over 200
        // milliseconds.
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.common_pic_loading_s).showImageOnFail(R.drawable.common_pic_loading_s).showImageForEmptyUri(R.drawable.common_pic_loading_s).cacheInMemory(true).cacheOnDisk(true).setWebpEnable(true).setFadeDuration(200).build();
        // The switch defaults to true when the preference key is absent, so https stays on unless
        // false has been stored.
        boolean httpsMode = SharedPreferenceUtil.getBoolean("imageloader_https_switch", true);
        LogUtil.d("initCtripImageLoader", "httpsMode=" + httpsMode);
        // The user agent and https mode are set on the config, and the options above become its
        // default display options.
        CtripImageLoaderConfig config = new CtripImageLoaderConfig.Builder(context).userAgent("FrescoImageLoader").httpsMode(httpsMode).defaultDisplayImageOptions(options).build();
        CtripImageLoader.getInstance().lazyInit(config);
        AppMethodBeat.o(177386);
    }
}
