/*
 * Keeps application-wide location settings in static fields. init stores the app's config and
 * business providers, which the getters return (null until init runs), and a separate flag is
 * toggled on its own. Nothing here copies or checks the providers.
 */
package ctrip.android.location;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.HashSet;

/**
 * 该类提供初始化的参数配置管理
 */
public class CTLocationConfig {
    /**
     * Robust hook field; no method in this class consults it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 该类为application级别变量
     */
    private static LocationConfigProvider mLocationConfigProvider;
    /**
     * Receives coordinates to upload and reports back through LocationUpLoadListener.
     */
    private static LocationBusinessProvider mLocationBusinessProvider;
    /**
     * False until setGaodeLocationEnable(true) is called.
     */
    private static boolean gaodeLocationEnable;

    public static boolean getGaodeLocationEnable() {
        return gaodeLocationEnable;
    }

    public static void setGaodeLocationEnable(boolean isEnable) {
        gaodeLocationEnable = isEnable;
    }

    /**
     * Completion callback for uploadLocation; onFail carries a message.
     */
    public interface LocationUpLoadListener {
        void onSuccess();

        void onFail(String errorMsg);
    }

    public interface LocationBusinessProvider {
        void uploadLocation(final CTCoordinate2D coordinate, LocationUpLoadListener lis);
    }

    public interface LocationConfigProvider {
        //是否对比系统定位模块
        boolean isCompareToSystemLocationEnable();

        //是否备份系统定位
        boolean needSystemLocationBackup();

        //是否屏蔽默认定位
        boolean disableForceDefaultLocation();

        //定位频率限制
        long getLocationRateDuration();

        //城市逻辑缓存时间
        long getCityCacheEffectiveTime();

        //坐标点定位逻辑缓存时间
        long getCoordinateCacheEffectiveTime();

        /**
         * Returns the set of names configured for the given business type.
         */
        HashSet<String> getBizTypeList(String bizType);

        /**
         * Generic numeric lookup in which the caller supplies the value to use when the key has
         * none.
         */
        long getLocationConfigByKey(String key, long defaultValue);
    }

    public static LocationConfigProvider getLocationConfigProvider() {
        return mLocationConfigProvider;
    }

    public static LocationBusinessProvider getLocationBusinesProvider() {
        return mLocationBusinessProvider;
    }

    /**
     * Replaces both providers at once; a later call overwrites earlier ones, and null is stored as
     * given.
     */
    public static void init(LocationConfigProvider configProvider, LocationBusinessProvider businessProvider) {
        CTLocationConfig.mLocationConfigProvider = configProvider;
        CTLocationConfig.mLocationBusinessProvider = businessProvider;
    }
}
