/*
 * Keeps one shared helper that holds a bounded least-recently-used cache of H5Fragment objects
 * keyed by int, and switches the host activity's status bar between dark and light text based on
 * flags in a page title. addToCache builds the cache on first use, and only capacity evictions
 * release a fragment's WebView; removeFromCache just drops the entry. The status bar method reads
 * the title through the two matcher methods, which lowercase it and test for statusbarstyle=2 or
 * statusbarstyle=1.
 */
package ctrip.android.view.h5;

import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.UiThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

public class CtripH5ContainerHelper {

    private static CtripH5ContainerHelper instance;
    /**
     * Stays null until the first addToCache call, so removeFromCache before that does nothing.
     */
    private LruCache<Integer, H5Fragment> mCache = null;
    /**
     * Entry count limit, since LruCache's default sizeOf counts each entry as 1. It is read only
     * when the cache is built, so changing it after the first addToCache has no effect.
     */
    private int mCacheSize = 8;
    private static final String TAG = "CtripH5ContainerHelper";

    private CtripH5ContainerHelper() {

    }

    public static CtripH5ContainerHelper getInstance() {
        AppMethodBeat.i(168482);
        if (instance == null) {
            instance = new CtripH5ContainerHelper();
        }
        AppMethodBeat.o(168482);
        return instance;
    }

    public void addToCache(int key, H5Fragment item) {
        AppMethodBeat.i(168495);
        // On a device whose model equals "R7Plusm", ignoring case, capacity drops to 3 before the
        // cache is built.
        if ("R7Plusm".equalsIgnoreCase(DeviceUtil.getDeviceModel()))
            mCacheSize = 3;
        if (mCache == null) {
            mCache = new LruCache<Integer, H5Fragment>(mCacheSize) {
                @Override
                protected void entryRemoved(boolean evicted, Integer key, H5Fragment oldValue, H5Fragment newValue) {
                    AppMethodBeat.i(168464);
                    super.entryRemoved(evicted, key, oldValue, newValue);
                    if (evicted && oldValue != null) {
                        oldValue.removeWebView();
                        LogUtil.e(TAG, "entryRemoved------");
                    }
                    AppMethodBeat.o(168464);
                }
            };
        }
        // A repeated key replaces the old fragment without calling removeWebView, and LruCache
        // rejects a null item with a NullPointerException.
        mCache.put(key, item);
        AppMethodBeat.o(168495);
    }


    public void removeFromCache(int key) {
        AppMethodBeat.i(168501);
        if (mCache != null) {
            mCache.remove(key);
        }
        AppMethodBeat.o(168501);
    }

    /**
     * 控制状态栏字体颜色：statusbarstyle=2 为黑色，statusbarstyle=1 为白色
     */
    @ProguardKeep
    @UiThread
    public void updateH5ContainerStatusBar(final String title, final CtripBaseActivity currentActivity) {
        AppMethodBeat.i(168520);
        // Each early return closes the trace with AppMethodBeat.o first, so every i call is
        // matched.
        if (TextUtils.isEmpty(title)) {
            AppMethodBeat.o(168520);
            return;
        }
        if (currentActivity == null || currentActivity.isDestroyed() || currentActivity.isFinishing()) {
            AppMethodBeat.o(168520);
            return;
        }
        // Style 2 is checked first, so a title containing both flags gets dark text. Example:
        // "Trip?StatusBarStyle=2" lowercases to contain statusbarstyle=2, so the white title bar
        // color is set with light mode on.
        if (isH5ContainerBlackStatusBarText(title)) {
            // Any Throwable from the status bar utilities is swallowed, keeping whatever was
            // applied before it failed; a title with neither flag leaves the bar unchanged.
            try {
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar(currentActivity);
                CtripStatusBarUtil.setStatusBarLightMode(currentActivity, true);
            } catch (Throwable throwable) {

            }

        } else if (isH5ContainerWhiteStatusBarText(title)) {
            try {
                CtripStatusBarUtil.setDefaultStatusBarColor(currentActivity);
                CtripStatusBarUtil.setStatusBarLightMode(currentActivity, false);
            } catch (Throwable throwable) {

            }
        }
        AppMethodBeat.o(168520);
    }

    /**
     * 黑色statusBar
     */
    @ProguardKeep
    @UiThread
    public boolean isH5ContainerWhiteStatusBarText(String title) {
        AppMethodBeat.i(168525);
        // Matching is a case-insensitive substring test anywhere in the title.
        boolean actionTitle = RNUtils.toLowerCase(title).contains("statusbarstyle=1");
        AppMethodBeat.o(168525);
        return actionTitle;
    }

    /**
     * 白色statusBar
     */
    @ProguardKeep
    @UiThread
    public boolean isH5ContainerBlackStatusBarText(String title) {
        AppMethodBeat.i(168530);
        boolean titles = RNUtils.toLowerCase(title).contains("statusbarstyle=2");
        AppMethodBeat.o(168530);
        return titles;
    }
}
