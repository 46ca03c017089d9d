/*
 * Keeps a count, in a weak map, of the pages showing each instance.
 * increaseReactInstanceRetainCount counts a page in; exitCRNPage counts it out and, at the last
 * page, either hands the instance to CRNInstanceCacheManager or destroys it. enterCRNPage marks
 * the instance as holding a business and takes it out of the cache. The emit methods send to JS
 * only when isReactInstanceReady passes, and deleteDirWhenError marks an instance Error so the
 * cache drops it. The common-package and preloading calls delegate to the package installer and
 * CRNInstanceManagerV2.
 */
package ctrip.android.reactnative.manager;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.deviceinfo.DeviceInfoModule;
import com.facebook.react.uimanager.DisplayMetricsHolder;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.foundation.util.FileUtil;

/**
 * The rules the containers follow for a React instance: when it is ready for a page, how pages enter
 * and leave it (an instance is held while a page shows it, and holds the business it loaded once a
 * page entered), the messages the container sends to its JS, and the clean-up of a package whose
 * compiled files failed to load.
 */
public class CRNInstanceManager {

    /** Set once React Native's native libraries are loaded. */
    public static boolean SO_LOADER_INITED = false;

    /**
     * Weak keys, so an instance nobody else references drops out of the map; all reads and writes
     * hold the class lock.
     */
    private static final Map<ReactInstanceManager, Integer> sRetainCounts = new WeakHashMap<>();

    /**
     * Returns null when no context config is set; callers then treat reuse as off.
     */
    static CRNInstanceCacheManager.ReuseInstanceConfig getReuseInstanceConfig() {
        return CRNConfig.getContextConfig() == null ? null : CRNConfig.getContextConfig().getReuseInstanceConfig();
    }

    /**
     * Ready: its React context runs and it has not failed.
     */
    public static boolean isReactInstanceReady(ReactInstanceManager instanceManager) {
        if (instanceManager == null || instanceManager.getCRNInstanceInfo() == null) {
            return false;
        }
        CRNInstanceState state = instanceManager.getCRNInstanceInfo().instanceState;
        // Any state but Error or Loading counts, so both Ready and Dirty instances can take
        // messages, as long as the context exists and the instance is not destroyed.
        return state != CRNInstanceState.Error && state != CRNInstanceState.Loading
                && instanceManager.getCurrentReactContext() != null && !instanceManager.isReactInstanceDestroyed();
    }

    public static synchronized void increaseReactInstanceRetainCount(ReactInstanceManager instanceManager) {
        if (instanceManager != null) {
            Integer count = sRetainCounts.get(instanceManager);
            // A missing entry counts as zero, so the first call stores 1.
            sRetainCounts.put(instanceManager, count == null ? 1 : count + 1);
        }
    }

    /**
     * Whether a page still shows the instance.
     */
    public static synchronized boolean hasCRNPage(ReactInstanceManager instanceManager) {
        // A null instance, or one never counted, gives false.
        Integer count = instanceManager == null ? null : sRetainCounts.get(instanceManager);
        return count != null && count > 0;
    }

    /**
     * A page of the URL's product enters the instance: the instance now holds that business.
     */
    public static void enterCRNPage(ReactInstanceManager instanceManager, CRNURL crnurl) {
        CRNInstanceInfo info = instanceManager == null ? null : instanceManager.getCRNInstanceInfo();
        if (info == null || crnurl == null) {
            return;
        }
        // The state before entering is kept in originalInstanceStatus before it becomes Dirty.
        info.originalInstanceStatus = info.instanceState;
        info.instanceState = CRNInstanceState.Dirty;
        info.inUseProductName = crnurl.getProductName();
        info.businessURL = crnurl.getUrl();
        info.usedTimestamp = System.currentTimeMillis();
        // A held instance leaves the cache so the lookup cannot hand it to another page; the
        // retain count is not changed here.
        CRNInstanceCacheManager.removeCachedReactInstanceManager(instanceManager);
    }

    /**
     * A page leaves the instance. When the last page that entered it leaves, the instance is kept for
     * another page of its product if the reuse config allows, else destroyed when destroyWhenUnused.
     */
    public static void exitCRNPage(ReactInstanceManager instanceManager, CRNURL crnurl, boolean didEnter, boolean destroyWhenUnused) {
        if (instanceManager == null) {
            return;
        }
        synchronized (CRNInstanceManager.class) {
            Integer count = sRetainCounts.get(instanceManager);
            // With a count of 2 the call stores 1 and stops; at 1, or with no entry, the entry is
            // removed and the instance is kept or destroyed below.
            if (count != null && count > 1) {
                sRetainCounts.put(instanceManager, count - 1);
                return;
            }
            sRetainCounts.remove(instanceManager);
        }
        CRNInstanceInfo info = instanceManager.getCRNInstanceInfo();
        // The product the instance loaded wins over the URL's, so the config is asked about the
        // business actually in the instance.
        String productName = info != null && info.inUseProductName != null ? info.inUseProductName
                : (crnurl == null ? null : crnurl.getProductName());
        CRNInstanceCacheManager.ReuseInstanceConfig reuseConfig = getReuseInstanceConfig();
        // An instance that no page entered, or that failed, is never kept.
        boolean reusable = didEnter && info != null && info.instanceState != CRNInstanceState.Error
                && reuseConfig != null && reuseConfig.allows(productName);
        if (reusable) {
            CRNInstanceCacheManager.cacheInstance(instanceManager);
        } else if (destroyWhenUnused) {
            // It is taken out of the cache before destroy, so the list never holds it afterwards.
            CRNInstanceCacheManager.removeCachedReactInstanceManager(instanceManager);
            instanceManager.destroy();
        }
    }

    /**
     * Sends an event to the instance's JS (RCTDeviceEventEmitter); false when it is not ready.
     */
    public static boolean emitDeviceEventMessage(ReactInstanceManager instanceManager, String eventName, WritableMap params) {
        if (!isReactInstanceReady(instanceManager) || TextUtils.isEmpty(eventName)) {
            return false;
        }
        ReactContext reactContext = instanceManager.getCurrentReactContext();
        // The context itself is checked again; its React instance must be active before
        // getJSModule is called.
        if (reactContext == null || !reactContext.hasActiveReactInstance()) {
            return false;
        }
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        return true;
    }

    /**
     * Tells a split-bundle business that its container view is ready, with the time it was made.
     */
    public static void emitReactInstanceReadyMessage(ReactInstanceManager instanceManager, long createViewTime) {
        WritableMap params = Arguments.createMap();
        // WritableMap has no long entry, so the time is sent as a double.
        params.putDouble("time", createViewTime);
        CRNInstanceInfo info = instanceManager == null ? null : instanceManager.getCRNInstanceInfo();
        if (info != null) {
            // Without instance info the map carries only the time.
            params.putString("productName", info.inUseProductName);
        }
        emitDeviceEventMessage(instanceManager, "containerViewDidReady", params);
    }

    /**
     * The window size changed: JS gets React Native's dimensions event with the new metrics.
     */
    public static void emitDimensionChangeMessage(DisplayMetrics displayMetrics, ReactInstanceManager instanceManager) {
        if (displayMetrics == null || !isReactInstanceReady(instanceManager)) {
            return;
        }
        // The shared window metrics are set first, since the module builds its event from them.
        DisplayMetricsHolder.setWindowDisplayMetrics(displayMetrics);
        ReactContext reactContext = instanceManager.getCurrentReactContext();
        // Nothing is sent when the module is not registered in this context.
        DeviceInfoModule deviceInfoModule = reactContext.getNativeModule(DeviceInfoModule.class);
        if (deviceInfoModule != null) {
            deviceInfoModule.emitUpdateDimensionsEvent();
        }
    }

    /**
     * When an error says a file of the product's package could not be read, the compiled (Hermes)
     * files of the package are removed, so that its next page loads the package's JS again.
     */
    public static void deleteDirWhenError(String errorMessage, String productName, ReactInstanceManager instanceManager) {
        if (TextUtils.isEmpty(errorMessage) || TextUtils.isEmpty(productName)) {
            return;
        }
        // Only messages containing one of these four texts count as a file error; any other error
        // leaves the files alone.
        boolean fileError = errorMessage.contains("No such file or directory") || errorMessage.contains("Could not open")
                || errorMessage.contains("Unable to load script") || errorMessage.contains("Bytecode");
        if (!fileError) {
            return;
        }
        // Nothing is removed when the work path is empty.
        String workPath = CRNURL.getRNBundleWorkPathByModuleName(productName);
        if (TextUtils.isEmpty(workPath)) {
            return;
        }
        // Only these entries are removed, each if present; the rest of the package directory
        // stays.
        for (String name : new String[]{"hbc-modules", "rn_business.hbcbundle", "_crn_config_v4", "_crn_config_v6"}) {
            File file = new File(workPath, name);
            if (file.exists()) {
                FileUtil.delFile(file.getAbsolutePath());
            }
        }
        // Marking the instance Error makes isReactInstanceReady false, makes the cache lookup drop
        // it, and keeps exitCRNPage from caching it.
        if (instanceManager != null && instanceManager.getCRNInstanceInfo() != null) {
            instanceManager.getCRNInstanceInfo().instanceState = CRNInstanceState.Error;
        }
    }

    /** Prepares an instance for the business page at the URL before it is opened. */
    public static void preloadReactInstanceBusiness(CRNURL crnurl) {
        if (crnurl == null) {
            return;
        }
        // The key that startCRNApplication returns is dropped here, so no page can register for
        // this preparation's result.
        ctrip.android.reactnative.preloadv2.CRNInstanceManagerV2.getInstance().startCRNApplication(crnurl, null);
    }

    /** The common React Native package that every page's instance loads first. */
    private static final String COMMON_PRODUCT = "rn_common";

    /** Installs the common package from the app's packages when it is not installed yet (or always, with force). */
    public static boolean checkAndInstallCommonJS(boolean force) {
        // Without force, an existing work directory counts as installed, and true is returned
        // without installing.
        if (!force && ctrip.android.pkg.util.PackageUtil.isExistWorkDirForProduct(COMMON_PRODUCT)) {
            return true;
        }
        return ctrip.android.pkg.PackageInstallManager.installPackageForProduct(COMMON_PRODUCT);
    }

    /** At the app's start: the common package is made ready before the first page needs it. */
    public static void preLoadCRNCommon() {
        // The install result is ignored.
        checkAndInstallCommonJS(false);
    }

    /** For a performance test: the common package is installed again from the app's own, then the page goes on. */
    public static void fetchAndReplacePerformRNCommon(Runnable done) {
        // Installs on the calling thread, then posts done to the UI thread; done runs whether or
        // not the install succeeded.
        checkAndInstallCommonJS(true);
        if (done != null) {
            ctrip.foundation.util.threadUtils.ThreadUtils.runOnUiThread(done);
        }
    }
}
