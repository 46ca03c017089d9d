/*
 * Reads the video player settings from the "platform" mobile config category, which holds JSON,
 * and caches them in static fields. initPlayerConfigModel fills the cache and sets hasInit only
 * after every key has been read. The cached getters call it lazily when hasInit is false or when
 * their own field still holds its unset sentinel, and fall back to fixed defaults when the config
 * supplies nothing. The closeMutexObserver, isPingEveryTime and isLoadErrorHandDefault checks skip
 * the cache and parse the config again on every call.
 */
package ctrip.base.ui.videoplayer.player.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

/**
 * description:  从MCD获取视频播放器配置
 * <p>
 */
public class CTVideoPlayerMCDConfig {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True only after a full pass of initPlayerConfigModel without an exception. Several getters
     * clear it to force a fresh read.
     */
    private static boolean hasInit = false;

    /**
     * A value of -1 marks it as not yet loaded. Once loaded it holds milliseconds, converted from
     * a config value given in seconds.
     */
    private static long preloadStartSpaceTimestamp = -1L; //预加载开始时间间隔(毫秒)
    /**
     * A value of -1 marks it as not yet loaded. Only a positive loaded value is ever returned to
     * callers.
     */
    private static double videoEdgeAdaptRatio = -1;//竖横屏分界线调节系数，小于1，增加竖屏可能，反之亦然
    /**
     * Null means the key was never read, which makes its getter retry the load.
     */
    private static Boolean videoCacheNotSupportPause;//不缓存支持暂停的视频
    private static Boolean videoCacheReadSourceAsyncTest; //AB测，是否使用异步缓存(默认true)
    private static Boolean isCachePreviousAndNext; //是否缓存前一个和后一个视频
    /**
     * Left at 0 unless the config contains the key. It is not reset when a later load lacks the
     * key.
     */
    private static int diskCacheLength;//硬盘缓存长度
    private static int diskCacheCount;//硬盘缓存数量

    /**
     * Overwritten on every successful load, and becomes 0 when the key is absent.
     */
    private static float preloadSize;//预加载的帧缓存大小

    /**
     * Stays null until a load finds the key, so callers of getPreloadSizeHDMap must handle null.
     */
    private static JSONObject preloadSizeHDMap = null;//高清清晰度对应的预加载帧缓存大小


    /**
     * Returns the preload start gap in milliseconds: the configured value if one was loaded, or
     * 3000 otherwise.
     */
    public static long getPreloadStartTimeSpace() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152621, new Class[0], long.class);
        if (proxyResult.isSupported) {
            return ((Long) proxyResult.result).longValue();
        }
        AppMethodBeat.i(140831);
        // Clearing hasInit is needed because initPlayerConfigModel returns at once when it is
        // already set. A config with a negative value therefore triggers a reload on every call
        // and still ends at 3000.
        if (preloadStartSpaceTimestamp < 0) {
            hasInit = false;
            initPlayerConfigModel();
        }
        if (preloadStartSpaceTimestamp >= 0) {
            AppMethodBeat.o(140831);
            return preloadStartSpaceTimestamp;
        }
        AppMethodBeat.o(140831);
        return 3000;
    }

    public static double getAVideoEdgeAdaptRatio() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152622, new Class[0], double.class);
        if (proxyResult.isSupported) {
            return ((Double) proxyResult.result).doubleValue();
        }
        AppMethodBeat.i(140840);
        if (videoEdgeAdaptRatio < 0) {
            hasInit = false;
            initPlayerConfigModel();
        }
        // A loaded value of exactly 0 is not below 0, so it triggers no reload. It is still not
        // returned, and the caller gets 0.8.
        if (videoEdgeAdaptRatio > 0) {
            AppMethodBeat.o(140840);
            return videoEdgeAdaptRatio;
        }
        AppMethodBeat.o(140840);
        return 0.8;
    }

    public static boolean isVideoCacheNotSupportPause() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152623, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140849);
        if (videoCacheNotSupportPause == null) {
            hasInit = false;
            initPlayerConfigModel();
        }
        // Still null after the reload means the key is absent or the load failed, so the getter
        // answers false.
        if (videoCacheNotSupportPause != null) {
            boolean booleanValue = videoCacheNotSupportPause.booleanValue();
            AppMethodBeat.o(140849);
            return booleanValue;
        }
        AppMethodBeat.o(140849);
        return false;
    }

    public static boolean isCachePreviousAndNext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152625, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140860);
        // Unlike the getters above, this one never triggers a load. It reflects only what an
        // earlier initPlayerConfigModel call stored, and defaults to true.
        if (isCachePreviousAndNext == null) {
            AppMethodBeat.o(140860);
            return true;
        }
        boolean booleanValue = isCachePreviousAndNext.booleanValue();
        AppMethodBeat.o(140860);
        return booleanValue;
    }

    public static boolean isVideoCacheReadSourceAsyncTest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152624, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140855);
        // Never triggers a load either, so it defaults to true until another getter or an explicit
        // init has read the config.
        if (videoCacheReadSourceAsyncTest == null) {
            AppMethodBeat.o(140855);
            return true;
        }
        boolean booleanValue = videoCacheReadSourceAsyncTest.booleanValue();
        AppMethodBeat.o(140855);
        return booleanValue;
    }

    /**
     * Parses the config on every call and caches nothing. A missing model, missing content or
     * missing key gives false.
     */
    public static boolean isMCDCloseMutexObserver() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152627, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140877);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("platform");
            if (configModel != null && configModel.configContent != null) {
                JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                if (jsonObject.containsKey("closeMutexObserver")) {
                    boolean booleanValue = jsonObject.getBoolean("closeMutexObserver").booleanValue();
                    AppMethodBeat.o(140877);
                    return booleanValue;
                }
            }
            AppMethodBeat.o(140877);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(140877);
            return false;
        }
    }

    public static boolean isPingEveryTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152626, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140870);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("platform");
            if (configModel != null && configModel.configContent != null) {
                JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                if (jsonObject.containsKey("isPingEveryTime")) {
                    boolean booleanValue = jsonObject.getBoolean("isPingEveryTime").booleanValue();
                    AppMethodBeat.o(140870);
                    return booleanValue;
                }
            }
            AppMethodBeat.o(140870);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(140870);
            return false;
        }
    }

    public static boolean isLoadErrorHandDefault() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152628, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140884);
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("platform");
            if (configModel != null && configModel.configContent != null) {
                JSONObject jsonObject = JSON.parseObject(configModel.configContent);
                if (jsonObject.containsKey("isLoadErrorHandDefault")) {
                    boolean booleanValue = jsonObject.getBoolean("isLoadErrorHandDefault").booleanValue();
                    AppMethodBeat.o(140884);
                    return booleanValue;
                }
            }
            AppMethodBeat.o(140884);
            // Unlike the two checks above, the default here is true, both when the key is absent
            // and when an exception occurs.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(140884);
            return true;
        }
    }

    public static int getDiskCacheLength() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152629, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(140890);
        // These four getters load only when nothing has loaded yet. If the config stays
        // unavailable they keep returning the field defaults: 0 for the numbers and null for the
        // map.
        if (!hasInit) {
            initPlayerConfigModel();
        }
        int length = diskCacheLength;
        AppMethodBeat.o(140890);
        return length;
    }

    public static int getDiskCacheCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152630, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(140896);
        if (!hasInit) {
            initPlayerConfigModel();
        }
        int count = diskCacheCount;
        AppMethodBeat.o(140896);
        return count;
    }

    public static float getPreloadSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152631, new Class[0], float.class);
        if (proxyResult.isSupported) {
            return ((Float) proxyResult.result).floatValue();
        }
        AppMethodBeat.i(140900);
        if (!hasInit) {
            initPlayerConfigModel();
        }
        float size = preloadSize;
        AppMethodBeat.o(140900);
        return size;
    }

    public static JSONObject getPreloadSizeHDMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152632, new Class[0], JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        AppMethodBeat.i(140906);
        if (!hasInit) {
            initPlayerConfigModel();
        }
        JSONObject sizeHDMap = preloadSizeHDMap;
        AppMethodBeat.o(140906);
        return sizeHDMap;
    }

    /**
     * Loads all cached settings in one pass. It does nothing once hasInit is set, so reloading
     * requires clearing hasInit first.
     */
    public static void initPlayerConfigModel() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140825);
        if (hasInit) {
            AppMethodBeat.o(140825);
            return;
        }
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("platform");
            // Returning here leaves hasInit false, so the next getter that checks hasInit tries
            // the load again.
            if (configModel == null) {
                AppMethodBeat.o(140825);
                return;
            }
            JSONObject jsonObject = JSON.parseObject(configModel.configContent);
            if (jsonObject == null) {
                AppMethodBeat.o(140825);
                return;
            }
            // The value is cut to whole seconds before scaling. For example, 2.7 becomes 2 and
            // then 2000 ms, and 0.5 becomes 0, which is then kept and returned as 0.
            if (jsonObject.containsKey("preloadStartTimeSpace")) {
            //预加载开始时间间隔，配置单位为秒
                preloadStartSpaceTimestamp = ((int) jsonObject.getDouble("preloadStartTimeSpace").doubleValue()) * 1000;
            }
            if (jsonObject.containsKey("A_videoEdgeAdaptRatio")) {
            //视频横竖屏优化A 竖横屏分界线调节系数，小于1，增加竖屏可能，反之亦然
                videoEdgeAdaptRatio = jsonObject.getDouble("A_videoEdgeAdaptRatio").doubleValue();
            }
            if (jsonObject.containsKey("videoCacheNotSupportPause")) {
            //不缓存支持暂停的视频
                videoCacheNotSupportPause = Boolean.valueOf(jsonObject.getBoolean("videoCacheNotSupportPause").booleanValue());
            }
            if (jsonObject.containsKey("videoCacheReadSourceAsyncTest")) {
            //AB测实验，是否开启异步缓存策略
                videoCacheReadSourceAsyncTest = Boolean.valueOf(jsonObject.getBoolean("videoCacheReadSourceAsyncTest").booleanValue());
            }
            if (jsonObject.containsKey("diskCacheLength")) {
            //视频硬盘缓存最大值
                diskCacheLength = jsonObject.getIntValue("diskCacheLength");
            }
            if (jsonObject.containsKey("diskCacheCount")) {
            //视频硬盘缓存数量最大值
                diskCacheCount = jsonObject.getIntValue("diskCacheCount");
            }

            // Read without a containsKey check, so an absent key sets preloadSize to 0.
            preloadSize = jsonObject.getFloatValue("preloadSize");

            if (jsonObject.containsKey("preloadSizeHDMap")) {
            //高清预加载帧数
                preloadSizeHDMap = jsonObject.getJSONObject("preloadSizeHDMap");
            }

            if (jsonObject.containsKey("isCachePreviousAndNext")) {
                isCachePreviousAndNext = Boolean.valueOf(jsonObject.getBoolean("isCachePreviousAndNext").booleanValue());
            }

            // Set only after every key has been read, so a failure in any step leaves the load
            // marked incomplete.
            hasInit = true;
            AppMethodBeat.o(140825);
        } catch (Exception e) {
            // Fields assigned before the failing key keep their new values even though hasInit is
            // cleared.
            e.printStackTrace();
            hasInit = false;
            AppMethodBeat.o(140825);
        }
    }
}
