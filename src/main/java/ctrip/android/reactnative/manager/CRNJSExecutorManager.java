/*
 * Decides whether a CRN package runs on the Hermes or the JSC executor, and starts or stops Hermes
 * bytecode compiles for packages. Flags are first read from the "crn_hermes_config"
 * SharedPreferences; two async mobile-config callbacks later replace them with remote values, and
 * the HermesConfig callback writes them back so the next launch starts from them. The executor
 * choice in innerGetJSExecutorTypeForProduct rests on which marker, bundle and bytecode files
 * exist in the package directory, checked against the flags and black lists. forceHermesCompile
 * configures the shared HermesCompile instance, starts a compile and reports start, cancel and
 * finish metrics.
 */
package ctrip.android.reactnative.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.facebook.react.bridge.UiThreadUtil;

import ctrip.android.hermes.HermesCompile;
import ctrip.android.hermes.OnHermesCompileDoneCallback;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择合适的jsexecutor
 * 配置同时保存在sp中，sp中的值优先读取
 */
public class CRNJSExecutorManager {

    /**
     * Null until the HermesConfig callback parses a config; while null, hermesEnable falls back to
     * SharedPreferences or the default and no black list applies.
     */
    private HermesConfig hermesConfig;

    /**
     * Stores the remote flags across launches, plus the "enable" key written by
     * enableHermesForTest, which hermesEnable checks before the remote config.
     */
    private SharedPreferences hermesSP;

    private boolean enableFake;

    private boolean enableBundle;

    private boolean enableIncrement;

    private boolean enableBuildCache;

    private boolean enableCompilePool;

    /**
     * Null until the CRNCacheConfig callback parses one; isRemoveCachedInstance returns false
     * while it is null.
     */
    private CachedConfig cachedConfig;
    private static final boolean DEFAULT_FAKE_ENABLE = false;

    private static final boolean DEFAULT_HERMES_ENABLE = true;

    //保存Hermes编译时的cache
    private String mCompileCacheRoot;

    //允许强制重启CRN的packageId
    private Set<String> mReloadExectutorAllowSet;

    /**
     * The holder class is loaded on first call, so the singleton is built lazily and once by the
     * class loader; the public constructor still lets callers build separate instances.
     */
    public static CRNJSExecutorManager INSTANCE() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public final static CRNJSExecutorManager instance = new CRNJSExecutorManager();

        private InstanceHolder() {
        }
    }

    /**
     * The cache root and the reload set are prepared before any callback can run. The flags read
     * here are only starting values: each config callback may overwrite them later, on whatever
     * thread delivers it. enableCompilePool is not read from preferences, so it stays false until
     * the remote config sets it.
     */
    public CRNJSExecutorManager() {
        initHermesBuildCacheRoot();
        mReloadExectutorAllowSet = new HashSet<>();

        hermesSP = FoundationContextHolder.getContext().getSharedPreferences("crn_hermes_config", Context.MODE_PRIVATE);
        enableFake = hermesSP.getBoolean("enableFake", DEFAULT_FAKE_ENABLE);
        enableBundle = hermesSP.getBoolean("enableBundle", true);
        enableIncrement = hermesSP.getBoolean("enableIncrement", false);
        enableBuildCache = hermesSP.getBoolean("enableBuildCache", true);
        // Copies each remote flag into its field and persists it under its own key. A parse error
        // is logged and leaves the earlier values in place.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("HermesConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel configModel) {
                try {
                    if (configModel != null && configModel.configContent != null) {
                        hermesConfig = JsonUtils.parse(configModel.configContent, HermesConfig.class);
                        if (null != hermesConfig) {
                            enableFake = hermesConfig.enableFake;
                            hermesSP.edit().putBoolean("enableFake", hermesConfig.enableFake).apply();
                            enableBundle = hermesConfig.enableBundle;
                            hermesSP.edit().putBoolean("enableBundle", hermesConfig.enableBundle).apply();
                            enableIncrement = hermesConfig.enableIncrement;
                            hermesSP.edit().putBoolean("enableIncrement", hermesConfig.enableIncrement).apply();
                            enableBuildCache = hermesConfig.enableBuildCache;
                            hermesSP.edit().putBoolean("enableBuildCache", hermesConfig.enableBuildCache).apply();
                            enableCompilePool = hermesConfig.useNewHermesCompiler;
                            hermesSP.edit().putBoolean("useNewHermesCompiler", hermesConfig.useNewHermesCompiler).apply();
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("error when in getCtripMobileConfigModel HermesConfig");
                }
            }
        }, true);

        // Replaces cachedConfig whenever a config with content arrives; a null configJSON()
        // returns early and keeps the previous value.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNCacheConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel configModel) {
                if(configModel == null || configModel.configJSON() == null){
                    return;
                }
                if(configModel != null && configModel.configContent != null){
                    cachedConfig = JsonUtils.parse(configModel.configContent, CachedConfig.class);
                }
            }
        }, true);

        // Only warms up the Hermes service on the UI thread; the constructor does not wait for it.
        initHermesService();
    }

    /**
     * Context.getDir creates the directory if it is missing. mCompileCacheRoot stays null when
     * there is no context or the directory does not exist, and that null is later passed as the
     * build-cache path.
     */
    private void initHermesBuildCacheRoot() {
        if (FoundationContextHolder.getContext() != null) {
            File rootDirHermesHBC = FoundationContextHolder.getContext().getDir("hermescompile2", Context.MODE_PRIVATE);
            if (rootDirHermesHBC != null && rootDirHermesHBC.exists()) {
                mCompileCacheRoot = rootDirHermesHBC.getAbsolutePath();
            }
        }
    }

    /**
     * Posting to the UI thread makes HermesCompile.getInstance run there the first time, whatever
     * thread builds this manager.
     */
    private void initHermesService() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getHermesCompile();//prepare Hermes Service
            }
        });
    }

    private HermesCompile getHermesCompile() {
        return HermesCompile.getInstance(FoundationContextHolder.getContext());
    }

    /**
     * Global choice only, ignoring per-product black lists and package files.
     */
    public JSExecutorType getSuggestJSExecutor() {
        return hermesEnable() ? JSExecutorType.HERMES : JSExecutorType.JSC;
    }

    public boolean enableHermesBundleCompile() {
        return enableBundle;
    }

    public boolean enableIncrement() {
        return enableIncrement;
    }

    public boolean enableFake() {
        return enableFake;
    }

    /**
     * 是否可以去做Hermes预编译
     * <p>
     * 1. 不能是在黑名单中
     * 2. 不能是在预编译黑名单中
     */
    public boolean hermesBakCompileEnableForProduct(String productName) {
        // Same gate as hermesEnableForProduct, plus the bakCompileBlackList check, so a product
        // can run Hermes yet be excluded from background compiles.
        if (!hermesEnable()) {
            return false;
        }
        if (hermesConfig != null && hermesConfig.blackList != null && hermesConfig.blackList.contains(productName)) {
            return false;
        }
        if (hermesConfig != null && hermesConfig.bakCompileBlackList != null && hermesConfig.bakCompileBlackList.contains(productName)) {
            return false;
        }
        return true;
    }

    public boolean hermesEnableForProduct(String productName) {
        if (!hermesEnable()) {
            return false;
        }
        if (hermesConfig != null && hermesConfig.blackList != null && hermesConfig.blackList.contains(productName)) {
            return false;
        }
        return true;
    }

    public JSExecutorType getJSExecutorTypeForProduct(CRNURL crnurl) {
        return innerGetJSExecutorTypeForProduct(crnurl);
    }

    /**
     * File names are appended to hybridPath with no separator added. Checks run in a fixed order
     * and the first match wins: the reload override, bytecode-only packages, the black list, then
     * V4 or V6 packages whose JS fallback also exists.
     */
    private JSExecutorType innerGetJSExecutorTypeForProduct(CRNURL crnurl) {
        if (!hermesEnable()) {
            return JSExecutorType.JSC;
        }
        String hybridPath = PackageUtil.getHybridModuleDirectoryPath(crnurl.getProductName());
        String productName = crnurl.getProductName();
        String configPath = hybridPath + "_crn_config_v4";
        String configPathV6 = hybridPath + "_crn_config_v6";
        String jsPath = hybridPath + "js-modules";
        String hbcPath = hybridPath + "hbc-modules";
        String bundlePath = hybridPath + "rn_business.js";
        String jsbundlePath = hybridPath + "rn_business.jsbundle";
        String hbcBundlePath = hybridPath + "rn_business.hbcbundle";

        // 是否可以强制从v5的hbc reload一次
        PackageModel pkgModel = PackageUtil.getInUsePackageIfo(productName);
        String packageId = "";
        if (pkgModel != null) {
            packageId = pkgModel.packageID;
        }
        // The set key is productName and packageId joined with nothing between them, for example
        // "flight" and "123" give "flight123", so putReloadExecutorPackageId must be given that
        // same joined string.
        if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(packageId) && mReloadExectutorAllowSet.contains(productName + packageId)) {
            // For an allowed key, any JS form (jsbundle, rn_business.js or js-modules) forces JSC,
            // even when bytecode is also present.
            if ((FileUtil.isFileExist(jsbundlePath) || FileUtil.isFileExist(bundlePath) || FileUtil.isFileExist(jsPath))) {
                // 目前不是JSC环境
                return JSExecutorType.JSC;
            }
        }

        // OLD V4 && 没有编译好的BAK  返回HERMES
        if (FileUtil.isFileExist(configPath)
                && FileUtil.isFileExist(hbcPath)
                && !FileUtil.isFileExist(bundlePath)
                && !FileUtil.isFileExist(jsPath)) {
            // A V4 package that holds only bytecode has no JS to fall back to, so it gets HERMES
            // before the black list is checked.
            return JSExecutorType.HERMES;
        }

        // NEW V5 && 没有编译好的BAK  返回HERMES
        if (FileUtil.isFileExist(hbcBundlePath) &&
                !FileUtil.isFileExist(jsbundlePath) && !FileUtil.isFileExist(configPathV6)) {
            // Same rule for a V5 combined package: an hbcbundle with no jsbundle and no V6 marker
            // can only run on Hermes.
            return JSExecutorType.HERMES;
        }

        // The black list is applied only from here on, where the package still has a JS form JSC
        // can run.
        if (!hermesEnableForProduct(crnurl.getProductName())) {
            return JSExecutorType.JSC;
        }

        // OLD V4 && 有编译好的BAK
        if (FileUtil.isFileExist(configPath) && FileUtil.isFileExist(hbcPath)) {
            // 判断列表依赖
            List<String> depList = crnurl.getDependencyPackagesList();
            // A null dependency list skips this check; otherwise one dependency without its own V4
            // marker sends the whole page to JSC.
            if (depList != null) {
                for (String productId : depList) {
                    String dependencyPath = PackageUtil.getHybridModuleDirectoryPath(productId);
                    String dependencyPath_V4 = dependencyPath + "_crn_config_v4";
                    if (!FileUtil.isFileExist(dependencyPath_V4)) {
                        return JSExecutorType.JSC;
                    }
                }
            }
            return JSExecutorType.HERMES;
        } else if (FileUtil.isFileExist(configPathV6) && FileUtil.isFileExist(hbcBundlePath)) {
            // 判断列表依赖
            List<String> depList = crnurl.getDependencyPackagesList();
            // As in the V4 branch, but each dependency needs the V6 marker.
            if (depList != null) {
                for (String productId : depList) {
                    String dependencyPath = PackageUtil.getHybridModuleDirectoryPath(productId);
                    String dependencyPath_V6 = dependencyPath + "_crn_config_v6";
                    if (!FileUtil.isFileExist(dependencyPath_V6)) {
                        return JSExecutorType.JSC;
                    }
                }
            }
            // 比较hbc包与js包的大小
            File releaseZip = new File(jsbundlePath);
            // File.length() returns 0 for a missing file. A 2,000,000-byte hbcbundle against a
            // 1,500,000-byte jsbundle gives HERMES; equal sizes give JSC.
            File remoteZip = new File(hbcBundlePath);
            if (remoteZip.length() > releaseZip.length()) {
                return JSExecutorType.HERMES;
            } else {
                return JSExecutorType.JSC;
            }
        }

        // Reached when no marker-and-bytecode pair exists, for example a package not yet compiled.
        return JSExecutorType.JSC;
    }

    /**
     * Precedence is the "enable" preference (written only by enableHermesForTest here), then the
     * remote config, then DEFAULT_HERMES_ENABLE; the remote callback never writes "enable".
     */
    public boolean hermesEnable() {
        if (hermesSP.contains("enable")) {
            return hermesSP.getBoolean("enable", DEFAULT_HERMES_ENABLE);
        }
        if (null == hermesConfig) {
            return DEFAULT_HERMES_ENABLE;
        }
        return hermesConfig.enable;
    }

    /**
     * 测试使用，用以检验是否可开启hermes
     *
     * @param enable
     */
    public void enableHermesForTest(boolean enable) {
        hermesSP.edit().putBoolean("enable", enable).apply();
    }

    /**
     * 对还没有HBC配置的包做预编译
     *
     * @param from 编译来源
     */
    public void preHermesCompile(final String productName, final String from) {
        // Empty names or a missing module directory return quietly, with no metric logged.
        if (TextUtils.isEmpty(productName)) {
            return;
        }
        String hybridPath = PackageUtil.getHybridModuleDirectoryPath(productName);
        if (TextUtils.isEmpty(hybridPath)) {
            return;
        }
        //优先编译没有hbc的AvailablePackage
        if (needCompileHermesHBC(productName, hybridPath)) {
            forceHermesCompile(productName, hybridPath, from);
        }
    }

    /**
     * True only when Hermes is allowed for the product and neither the V4 nor the V6 marker file
     * exists, so an already compiled package is not compiled again here.
     */
    private boolean needCompileHermesHBC(String productName, String hybridPath) {
        //1. 不在黑名单中
        if (!hermesEnableForProduct(productName)) {
            return false;
        }
        //2. 一定没有HBC文件
        if (TextUtils.isEmpty(hybridPath)) {
            return false;
        }
        String configPath = hybridPath + "_crn_config_v4";
        String configPathV6 = hybridPath + "_crn_config_v6";
        if (!FileUtil.isFileExist(configPath) && !FileUtil.isFileExist(configPathV6)) {
            return true;
        }
        return false;
    }

    /**
     * Unlike innerGetJSExecutorTypeForProduct, this and getBasePackageVersion add a "/" before the
     * file name.
     */
    private boolean isCombineBundlePackage(String inputPkgPath) {
        String jsBundleFileUrl = inputPkgPath + "/rn_business.jsbundle";
        File jsBundleFile = new File(jsBundleFileUrl);
        // 判断是否是一个合并包，即包含rn_business.jsbundle的包
        return jsBundleFile.exists();
    }

    /**
     * Checked in order: rn_business.jsbundle gives "v5", otherwise rn_business.js gives "v3",
     * otherwise "v2".
     */
    public String getBasePackageVersion(String inputPkgPath) {
        if (isCombineBundlePackage(inputPkgPath)) {
            return "v5";
        }
        //是否包目录下有rn_business.js
        String pkgPathV3 = inputPkgPath + "/rn_business.js";
        File rnBusinessJSFile = new File(pkgPathV3);
        if (rnBusinessJSFile.exists()) {
            return "v3";
        } else {
            return "v2";
        }
    }

    public void stopHermesCompile(String productName, String inputPkgPath, String source) {
        // The path must contain the product name as a substring; otherwise nothing is stopped and
        // no metric is sent.
        if (!TextUtils.isEmpty(productName) && !TextUtils.isEmpty(inputPkgPath) && inputPkgPath.contains(productName)) {
            String defaultInUsePackageID = PackageUtil.inUsePkgIdForProduct(productName);
            getHermesCompile().stopCompileTaskAndProcess(productName, inputPkgPath);

            Map<String, Object> transParams = new HashMap<>();
            transParams.put("productName", productName);
            transParams.put("from", source);
            transParams.put("inUsePkgIdFromFile", defaultInUsePackageID);
            UBTLogUtil.logMetric("o_crn_hermes_stop_compile", 1, transParams);
        }
    }

    // 强行让RN重启一次
    public synchronized void putReloadExecutorPackageId(String packageId) {
        // Empty ids are ignored and duplicates make no change; the method is synchronized, while
        // innerGetJSExecutorTypeForProduct reads the set without a lock.
        if (!TextUtils.isEmpty(packageId)) {
            if (mReloadExectutorAllowSet.contains(packageId)) {
                return;
            }

            mReloadExectutorAllowSet.add(packageId);
        }
    }

    /**
     * 强制重新开始一个编译任务
     */
    public void forceHermesCompile(String pkgId, String pakFolder, final String from) {
        // Set only inside the condition below, and only once the earlier checks pass; if one of
        // them fails first it stays false and the cancel metric reports false.
        boolean isCompiling = false;

        String inUsePackageID = PackageUtil.inUsePkgIdForProduct(pkgId);

        // 判断当前的inUse包是否在编译，当前未编译任务执行
        if (!TextUtils.isEmpty(pkgId) && !TextUtils.isEmpty(pakFolder) && pakFolder.contains(pkgId) && hermesEnableForProduct(pkgId)
                && !(isCompiling = getHermesCompile().isBusinessCompiling(pkgId, pakFolder, inUsePackageID))) {
            // These settings are pushed to the shared HermesCompile before every run, so config
            // changes made since the last call apply to this compile.
            getHermesCompile().enableCompilePool(enableCompilePool);
            // An empty string is passed when build caching is off; when on, the value may be null
            // if the cache directory was not created.
            getHermesCompile().setGlobalHermesBuildCachePath(enableBuildCache ? mCompileCacheRoot : "");
            getHermesCompile().setHermesCompileDoneCallback(new OnHermesCompileDoneCallback() {
                @Override
                public void onHermesCompileDone(String productName, String packageId, String targetPath, int compileResult, long costTime, boolean incremental, boolean useCompilePool) {
                    // The callback captures this call's pakFolder for the metric, while the
                    // package version is read from the targetPath the compiler reports.
                    String pkgVersion = getBasePackageVersion(targetPath);
                    LogUtil.e("[CRN Performance onHermesCompileDone]" + productName + ", packageId:" + packageId + ", targetPath:" + targetPath + ", compileResult:" + compileResult + ", costTime:" + costTime
                            + ", incremetal:" + incremental + ", pkgVersion:" + pkgVersion);
                    Map<String, Object> transParams = new HashMap<>();
                    transParams.put("productName", productName);
                    transParams.put("targetPath", targetPath);
                    transParams.put("packageId", packageId);
                    transParams.put("costTime", "" + costTime);
                    // A compileResult of 0 counts as success; the raw code is also sent as
                    // err_code.
                    transParams.put("result", (compileResult == 0) ? "true" : "false");
                    transParams.put("incremental", String.valueOf(incremental));
                    transParams.put("_crn_pkg_version", pkgVersion);
                    transParams.put("err_code", "" + compileResult);
                    transParams.put("inUsePkgIdFromFile", PackageUtil.inUsePkgIdForProduct(productName));
                    transParams.put("inputCompilePath", pakFolder);
                    transParams.put("useCompilePool", useCompilePool);
                    UBTLogUtil.logMetric("o_crn_hermes_compile_finish", 1, transParams);

                }
            });

            // Any running task for this folder is stopped before the V6 marker is deleted. Until
            // the marker exists again, innerGetJSExecutorTypeForProduct cannot take the V6 branch,
            // and needCompileHermesHBC treats the package as uncompiled unless a V4 marker exists.
            getHermesCompile().stopCompileTaskAndProcess(pkgId, pakFolder);
            String pkgVersionCurrent = pakFolder + "/_crn_config_v6";
            if (FileUtil.isFileExistPlus(pkgVersionCurrent)) {
                FileUtil.delFile(pkgVersionCurrent);
            }
            getHermesCompile().runCompileTask(pkgId, pakFolder, inUsePackageID, enableIncrement);

            Map<String, Object> transParams = new HashMap<>();
            transParams.put("from", from);
            transParams.put("packageId", inUsePackageID);
            transParams.put("productName", pkgId);
            transParams.put("inUsePkgIdFromFile", inUsePackageID);
            transParams.put("inputCompilePath", pakFolder);
            transParams.put("enableIncrement", String.valueOf(enableIncrement));
            UBTLogUtil.logMetric("o_crn_hermes_compile_start", 1, transParams);
        } else {
            // Covers every rejected case (bad input, a folder not matching the product, a
            // black-listed product or a compile already running); isCompiling tells the last case
            // from the others.
            Map<String, Object> transParams = new HashMap<>();
            transParams.put("from", from);
            transParams.put("packageId", inUsePackageID);
            transParams.put("productName", pkgId);
            transParams.put("inUsePkgIdFromFile", inUsePackageID);
            transParams.put("inputCompilePath", pakFolder);
            transParams.put("isCompiling", String.valueOf(isCompiling));
            transParams.put("enableIncrement", String.valueOf(enableIncrement));
            UBTLogUtil.logMetric("o_crn_hermes_compile_cancel", 1, transParams);
        }
    }

    /**
     * Returns true only when a cache config exists, disableCached is set and the product is not on
     * cachedWhiteList.
     */
    public boolean isRemoveCachedInstance(String productName) {
        if (cachedConfig == null) {
            return false;
        }

        if (!cachedConfig.disableCached) {
            return false;
        }

        if (cachedConfig.cachedWhiteList != null && cachedConfig.cachedWhiteList.contains(productName)) {
            return false;
        }
        return true;
    }

    /**
     * Hermes配置
     */
    @ProguardKeep
    public static class HermesConfig {

        /**
         * Defaults to true when the JSON omits it; the other flags default to false and the lists
         * to null.
         */
        public boolean enable = true;

        public boolean enableFake;

        public boolean enableBundle;

        public boolean enableIncrement;

        public boolean enableBuildCache;

        public boolean useNewHermesCompiler;

        public List<String> blackList;

        public List<String> bakCompileBlackList;
    }

    @ProguardKeep
    public static class CachedConfig {
        /**
         * Defaults to true, so a CRNCacheConfig without this field still makes
         * isRemoveCachedInstance return true for every product not on the white list.
         */
        public boolean disableCached = true;

        public List<String> cachedWhiteList;
    }
}
