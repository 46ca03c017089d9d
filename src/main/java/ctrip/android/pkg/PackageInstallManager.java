/*
 * Installs front-end packages (H5, RN, mini-app and custom-publish products) into a shared work
 * directory, and routes downloaded hotfix, bundle and Flutter hotfix packages to their own
 * installers. A download flows through saveDownloadedPackageV2, which writes the response to disk,
 * checks its RSA signature and dispatches on the model's type. Full packages are unzipped to a
 * temp directory and renamed into the work directory, or into a per-product backup directory when
 * the work directory already exists. installProductFromBakDir later swaps that backup in. Work on
 * one product is serialized by locking its interned name, listeners are told of starts and
 * finishes through static callback lists, and asyncInstall chooses between a single dispatcher
 * thread and inline execution.
 */
package ctrip.android.pkg;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.pkg.util.PackageDiffUtil;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pkg.util.Un7zUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RSAUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONObject;

public class PackageInstallManager {

    private static final String TAG = "PackageInstallManager";
    /**
     * A signCode equal to this flag on a Bundle package skips the signature check, and
     * installPlugin then asks the provider to reset the bundle instead of merging a download.
     */
    private static final String kRestoreFlag = "rst";
    //安装回调,可接受外部访问
    private static List<OnPackageInstallCallback> packageInstallCallbackList = new CopyOnWriteArrayList<>();
    /**
     * Notified only after a hybrid, RN, MiniApp or CustomPublish package from the server installs
     * without error. CopyOnWriteArrayList lets listeners be added or removed while a notification
     * loop is running.
     */
    private static List<OnPackageDownloadFinishCallback> packageDownloadFinishCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Products swapped in from their backup directory. It is touched only through the class-locked
     * helpers below and read once per product by hasPackageInstalledForURL.
     */
    private static HashSet<String> optedPackageSet = new HashSet<>();
    /**
     * Read by the move Runnable, which may run on the UI thread, and written from other threads,
     * hence the synchronized wrapper. Nothing in this class removes entries, so once marked, a
     * product's full downloads always go to the backup directory for the rest of the process.
     */
    private static final Set<String> ignoreInstallWorkDirectlyProducts = java.util.Collections.synchronizedSet(new HashSet<String>());

    /**
     * Common H5 packages installed after every H5 product entry; isCommonPackageForProductName
     * also consults this list.
     */
    private static final ArrayList<String> h5CommonPackageNames = new ArrayList<>();

    static {
        h5CommonPackageNames.add("advertisement");
        h5CommonPackageNames.add("lizard");
        h5CommonPackageNames.add("bridgejs");
        h5CommonPackageNames.add("h5_common");
        h5CommonPackageNames.add("ubt");
        h5CommonPackageNames.add("basewidget");
        h5CommonPackageNames.add("TBCommon");
        h5CommonPackageNames.add("hybrid3");
    }

    /**
     * Common packages installed after every RN product entry.
     */
    private static final ArrayList<String> rnCommonPackageNames = new ArrayList<>();

    static {
        rnCommonPackageNames.add("rn_common");
        rnCommonPackageNames.add("hy_flight_res");
    }

    /**
     * Listeners are kept in a list, not a set, so adding the same one twice makes it fire twice.
     */
    public static void addPackageDownloadFinishCallback(OnPackageDownloadFinishCallback callback) {
        packageDownloadFinishCallbacks.add(callback);
    }

    public static void removePackageDownloadFinishCallback(OnPackageDownloadFinishCallback callback) {
        packageDownloadFinishCallbacks.remove(callback);
    }

    public static void addPackageInstallCallbackList(OnPackageInstallCallback callback) {
        packageInstallCallbackList.add(callback);
    }

    public static void removePackageInstallCallbackList(OnPackageInstallCallback callback) {
        packageInstallCallbackList.remove(callback);
    }

    /**
     * Marks a product whose package must not be installed straight into its work directory (a
     * late download the caller no longer waits for, or rn_common at boot).
     */
    public static void addIgnoreInstallWorkDirectlyForProduct(String productName) {
        // Null or empty names are ignored rather than stored.
        if (!StringUtil.emptyOrNull(productName)) {
            ignoreInstallWorkDirectlyProducts.add(productName);
        }
    }

    /**
     * Forgets the product's last download (its h5_history row) once its package was deleted, so
     * the next update fetches the package in full instead of a diff against the deleted files.
     */
    public static void updateDownloadHistory(final String productName) {
        // Null or empty names return without touching the database.
        if (StringUtil.emptyOrNull(productName)) {
            return;
        }
        try {
            // The delete runs inside one transaction; any failure is only logged, so callers never
            // see it.
            PackageDBUtil.getDb().doInOneTx(db -> db.delete("h5_history", "productName=?", new String[]{productName}));
        } catch (Exception e) {
            LogUtil.e(TAG, "updateDownloadHistory failed: " + productName, e);
        }
    }

    /**
     * Listeners run synchronously on the installing thread in registration order; an exception
     * from one stops the loop and propagates into the install code.
     */
    static void invokeInstallStart(String productName, String installFrom) {
        for (OnPackageInstallCallback pc : packageInstallCallbackList) {
            pc.installNewPackagesStart(productName, installFrom);
        }
    }

    static void invokeInstallDone(String productName, String installDesc, String installFrom) {
        for (OnPackageInstallCallback pc : packageInstallCallbackList) {
            pc.installNewPackagedDone(productName, installDesc, installFrom);
        }
    }

    /**
     * stateDesc is the value sent as "installSuccess" in install metrics and printed in the
     * install log line.
     */
    static enum ePackageInstallState {
        Package_Install_Success("成功"),
        Package_Not_Install("未安装"),
        Package_Install_Failed("失败");
        public String stateDesc;

        ePackageInstallState(String desc) {
            this.stateDesc = desc;
        }
    }

    /**
     * Filled in by each install path and handed to logInstallResult; a null installPkgId makes the
     * logger look up the product's in-use id instead.
     */
    static class PackageInstallResult {
        //安装结果状态
        ePackageInstallState pkgInstallRet;
        //安装的产品线
        public String productName;
        //最终使用的安装包id
        public String installPkgId;
        //从哪里安装
        public String installFrom;
        //安装到那个目录
        public String installTo;

        /**
         * Seconds, not milliseconds: a 1500 ms install is stored as 1.5.
         */
        public double installTime;

        /**
         * Starts empty so the metric map gets an empty string when no exception message was
         * recorded.
         */
        public String extErrorMsg = "";
    }

    public interface InstallPackageCallback {
        void onInstallDone(boolean installSuccess, String currentInstalledPkgId);
    }

    /**
     * The holder class is loaded, and the pool created, only on the first dispatch.
     */
    private static class InstallDispatcherHolder {
        //Set ThreadPoolExecutor corePoolSize to 0, max to 1, keepAlive to 5 seconds && the thread name to InstallDispatcher.
        private static volatile ThreadPoolExecutor installDispatcher = new ThreadPoolExecutor(0, 1, 5, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "InstallDispatcher:");
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        });

        /**
         * When asyncInstall is false the task runs inline on the caller's thread, which makes
         * installPackagesForURLV2 block until the install finishes.
         */
        static void dispatch(Runnable r) {
            if (asyncInstall) {
                installDispatcher.submit(r);
            } else {
                r.run();
            }
        }
    }

    /**
     * Asynchronous form of installPackagesForURL: the install runs through the dispatcher, and the
     * caller's callback is always posted to the UI thread, never invoked directly.
     */
    public static void installPackagesForURLV2(final Context ctx, String url, final InstallPackageCallback installPackageCallback) {
        final long startTime = System.currentTimeMillis();
        // Wraps the caller's callback so every exit path hops to the UI thread; a null caller
        // callback turns every report into a no-op.
        InstallPackageCallback installPackageCallbackInner = new InstallPackageCallback() {
            @Override
            public void onInstallDone(final boolean installSuccess, final String currentInstalledPkgId) {
                if (installPackageCallback != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            installPackageCallback.onInstallDone(installSuccess, currentInstalledPkgId);
                        }
                    });
                }
            }
        };

        // An empty URL reports failure with no package id and installs nothing.
        if (StringUtil.emptyOrNull(url)) {
            installPackageCallbackInner.onInstallDone(false, null);
            return;
        }
        final String pkgName = PackageUtil.getHybridModuleNameByURL(url);
        // The in-use id is captured before dispatch so the task can tell whether a new package
        // became active while it waited or ran.
        final String pkgIDBeforeInstall = PackageUtil.inUsePkgIdForProduct(pkgName);

        // Online HTTP pages need no local package, so they report success at once with the id that
        // was already in use.
        boolean isDirectURL = CtripURLUtil.isOnlineHTTPURL(url);
        boolean isOK = true;
        if (!isDirectURL) {
            InstallDispatcherHolder.dispatch(new Runnable() {
                @Override
                public void run() {
                    boolean installed = false;
                    // CRN URLs are checked before the module name, so the RN path itself handles
                    // an empty name.
                    if (CtripURLUtil.isCRNURL(url)) {
                        installed = installRNPackagesForProduct(ctx, pkgName);
                    } else if (!StringUtil.emptyOrNull(pkgName)) {
                        installed = installHybridPackagesForProduct(ctx, pkgName);
                    } else {
                        PackageLogUtil.xlgLog("URL有错,不能解析出Hybrid业务模块名:" + url);
                    }
                    String currentInUsePkgId = PackageUtil.inUsePkgIdForProduct(pkgName);
                    // Success if the installer said so, or if the in-use id changed anyway.
                    // Example: installed false, id "100" before and "101" after gives true; the
                    // same id both times gives false.
                    boolean isNewPkgInstalled = installed ? installed : !StringUtil.equalsIgnoreCase(currentInUsePkgId, pkgIDBeforeInstall);

                    //算安装线程+拷贝的耗时
                    long cost = System.currentTimeMillis() - startTime;
                    LogUtil.d(TAG, "installPackagesForURLV2 cost:" + cost + "，async:" + asyncInstall + ", install" + isNewPkgInstalled);

                    Map<String, String> logMap = new HashMap<>();
                    logMap.put("url", url);
                    logMap.put("productName", pkgName);
                    logMap.put("costTime", cost + "");
                    logMap.put("success", isNewPkgInstalled + "");
                    // The metric's value is the cost in milliseconds, measured from the call
                    // itself, so it includes time spent queued behind earlier installs.
                    UBTLogUtil.logMetric("o_pkg_install_status", cost, logMap);

                    installPackageCallbackInner.onInstallDone(isNewPkgInstalled, currentInUsePkgId);
                }
            });
        } else {
            // The direct-URL branch reports success without going through the dispatcher.
            installPackageCallbackInner.onInstallDone(isOK, pkgIDBeforeInstall);
            PackageLogUtil.xlgLog(String.format("----进入直连业务模块:%s", url));
        }
    }

    /**
     * 安装hybrid业务模块内包
     *
     * @param productName 业务模块名
     */
    public static boolean installPackageForProduct(String productName) {
        // Null or empty names return false without touching any directory.
        if (StringUtil.emptyOrNull(productName)) {
            return false;
        }
        // A backup directory holds a download that could not replace the work directory earlier,
        // so it is swapped in first. Only when no work directory exists afterwards is the
        // app-shipped or downloaded full package used, and that result replaces the backup result.
        boolean isInstalledBak = ePackageInstallState.Package_Install_Success == installProductFromBakDir(productName);
        if (!PackageUtil.isExistWorkDirForProduct(productName)) {
            isInstalledBak = ePackageInstallState.Package_Install_Success == installProductFromAppPackage(productName, PackageUtil.webappWorkDir.getAbsolutePath());
        }
        return isInstalledBak;
    }

    /**
     * 尝试对url对应的业务模块进行安装
     *
     * @param url 页面url
     * @return 安装是否OK
     */
    public static synchronized boolean installPackagesForURL(Context context, String url) {
        // Empty URLs are reported as not installed.
        if (StringUtil.emptyOrNull(url)) {
            return false;
        }

        boolean isDirectURL = CtripURLUtil.isOnlineHTTPURL(url);
        boolean isOK = true;
        // Online HTTP URLs skip installation and count as OK.
        if (!isDirectURL) {
            String pkgName = PackageUtil.getHybridModuleNameByURL(url);

            // RN URLs go to the RN path; any other URL needs a module name, and a URL without one
            // counts as a failure.
            if (CtripURLUtil.isCRNURL(url)) {
                isOK = installRNPackagesForProduct(context, pkgName);
            } else if (!StringUtil.emptyOrNull(pkgName)) {
                isOK = installHybridPackagesForProduct(context, pkgName);
            } else {
                isOK = false;
                PackageLogUtil.xlgLog("URL有错,不能解析出Hybrid业务模块名:" + url);
            }
        } else {
            PackageLogUtil.xlgLog(String.format("----进入直连业务模块:%s", url));
        }

        return isOK;
    }

    /**
     * 尝试对为H5业务前安装公共公用前端包
     *
     * @return 是否安装OK
     */
    public static synchronized boolean installHybridPackagesForProduct(Context context, String productName2Use) {
        // Synchronized on the class, so it also excludes installRNPackagesForProduct, the
        // opted-product helpers and hasPackageInstalledForURL while it runs.
        if (StringUtil.emptyOrNull(productName2Use) || context == null) {
            return false;
        }

        PackageLogUtil.xlgLog("[H5-Begin]进入业务:" + productName2Use);
        //首先加载业务
        boolean isInstalled = installPackageForProduct(productName2Use);
        //补齐公共包
        for (String pkgName : h5CommonPackageNames) {
            installPackageForProduct(pkgName);
        }
        PackageLogUtil.xlgLog("[H5-End]进入业务:" + productName2Use);

        return isInstalled;
    }

    /**
     * 尝试对为RN业务前安装公共公用前端包
     *
     * @return 是否安装OK
     */
    private static synchronized boolean installRNPackagesForProduct(Context context, String productName2Use) {
        //若使用了sdcard中的RN资源,则不再安装
        if (!Env.isProductEnv() || LogUtil.xlgEnabled()) {
            SharedPreferences sp = FoundationContextHolder.context.getSharedPreferences("test_rn_sdcard", Context.MODE_PRIVATE);
            boolean isUseSDCardResource = sp.getBoolean("rn_from_sdcard", false);
            if (isUseSDCardResource) {
                return true;
            }
        }

        if (StringUtil.emptyOrNull(productName2Use) || context == null) {
            return false;
        }

        PackageLogUtil.xlgLog("[CRN-Begin]进入业务:" + productName2Use);

        //首先加载业务
        boolean isInstalled = installPackageForProduct(productName2Use);
        //补齐公共包
        for (String pkgName : rnCommonPackageNames) {
            installPackageForProduct(pkgName);
        }

        PackageLogUtil.xlgLog("[CRN-End]进入业务:" + productName2Use);

        return isInstalled;
    }

    /**
     * 从下载目录或APP内置的全量包安装业务模块
     *
     * @param productName  产品线
     * @param pkgSavePath  未使用
     */
    public static ePackageInstallState installProductFromAppPackage(String productName, String pkgSavePath) {
        if (StringUtil.emptyOrNull(productName)) {
            return ePackageInstallState.Package_Not_Install;
        }

        ePackageInstallState state = ePackageInstallState.Package_Not_Install;

        PackageModel model = new PackageModel();
        model.productName = productName;
        model.packageID = PackageUtil.inAppFullPkgIdForProduct(productName);
        model.isDownloadedFromServer = false;
        if (!StringUtil.emptyOrNull(PackageUtil.inDownloadDirFullPkgIdForProduct(productName))) {
            model.isDownloadedFromServer = true;
        }

        String zipFile = PackageUtil.inDownloadDirFullPathForProduct(productName);
        // The gate uses the in-app id even when the downloaded file is what gets installed.
        if (StringUtil.toInt(model.packageID) > 0) {
            PackageError ret = installFullPackageWithPath(zipFile, model, !model.isDownloadedFromServer);

            // The retry always installs from assets. Example: a downloaded package fails to unzip,
            // installFullPackageWithPath deletes that download because the model is marked as from
            // the server, and then the assets are extracted.
            if (ret != PackageError.None) {
                // 下载的包安装失败了，再把APP包安装一下
                ret = installFullPackageWithPath(zipFile, model, true);
            }

            if (ret == PackageError.None) {
                state = ePackageInstallState.Package_Install_Success;
            }
        }
        return state;
    }

    /**
     * 从备份目录安装业务模块包到工作目录
     */
    private static ePackageInstallState installProductFromBakDir(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return ePackageInstallState.Package_Not_Install;
        }

        // The interned name is the same lock installFullPackageWithPath takes, so moving a
        // download into the backup directory and swapping that backup into place can't interleave
        // for one product.
        synchronized (productName.intern()) {
            //尝试SandBoxBAK中生成的
            ePackageInstallState installState = ePackageInstallState.Package_Not_Install;
            PackageError error = PackageError.None;
            //开始计时
            double beginTime = System.currentTimeMillis();

            //该产品线的备份目录
            String srcDir = PackageUtil.toBeRenamedBackPathForPackage(productName);


            File srcFPath = new File(srcDir);
            //每个产品线有一个自己的位置来放置历史包
            if (srcFPath.exists()) {
                // Listeners hear a start only when a backup actually exists.
                invokeInstallStart(productName, "fromInstallBak");
                String dstDir = PackageUtil.webappWorkDir.getAbsolutePath() + File.separator + productName;
                File dstPath = new File(dstDir);
                // With a live work directory, the swap runs in three steps: work to _mid, backup
                // to work, then delete _mid. A leftover _mid from an interrupted swap is cleared
                // first so the first rename has a free target.
                if (dstPath.exists()) {
                    String dstDirMid = dstDir + "_mid";
                    File dstDirMidPath = new File(dstDirMid);
                    if (dstDirMidPath.exists()) {
                        FileUtil.deleteFolderAndFile(dstDirMidPath);
                    }
                    // If the work directory can't be moved aside, both directories stay as they
                    // were.
                    if (!dstPath.renameTo(new File(dstDirMid))) {
                        error = PackageError.PackageError_Hybrid_Delete_Mid_Dir;
                    } else if (!srcFPath.renameTo(new File(dstDir))) { //满足该分支删除dstDir, 并还原_mid目录
                        FileUtil.deleteFolderAndFile(dstPath);
                        new File(dstDirMid).renameTo(new File(dstDir));
                        error = PackageError.PackageError_Hybrid_Rename_Full_Bak_Dir;
                    } else {
                        FileUtil.deleteFolderAndFile(dstDirMidPath);
                        installState = ePackageInstallState.Package_Install_Success;
                    }
                } else if (!srcFPath.renameTo(dstPath)) {
                    error = PackageError.PackageError_Hybrid_Rename_Full_Bak_Dir;
                } else {
                    installState = ePackageInstallState.Package_Install_Success;
                }
            }

            if (error != PackageError.None) {
                installState = ePackageInstallState.Package_Install_Failed;
            }

            // The no-backup case is neither logged nor recorded, so callers can't tell it apart
            // from a product that needed nothing.
            if (installState != ePackageInstallState.Package_Not_Install) {
                if (installState == ePackageInstallState.Package_Install_Success) {
                    //成功才记录缓存
                    addInstalledProduct(productName);
                }

                //开始记录
                PackageInstallResult iRet = new PackageInstallResult();
                iRet.installFrom = "InBakDir";
                iRet.pkgInstallRet = installState;
                iRet.productName = productName;
                iRet.installTo = "workDir";

                //算安装线程+拷贝的耗时
                iRet.installTime = (System.currentTimeMillis() - beginTime) / 1000.0;
                logInstallResult(iRet, error);
            }

            if (installState == ePackageInstallState.Package_Install_Success) {
                invokeInstallDone(productName, "", "fromBakDir");
            }
            return installState;
        }
    }

    /**
     * Membership test against both common-package lists; a null name simply isn't found.
     */
    public static boolean isCommonPackageForProductName(String productName) {
        return h5CommonPackageNames.contains(productName) || rnCommonPackageNames.contains(productName);
    }

    /**
     * 保存新下载的zip文件，解压安装到workdir下
     */

    public static PackageError saveDownloadedPackageV2(PackageModel model, final Response response) {
        if (model == null || response == null) {
            return PackageError.Unknown;
        }
        PackageError error = PackageError.None;
        String newPkgSavePath = PackageUtil.toBeSavedDownloadPathForPackageV2(model);
        // increFlag 0 means a full package, so older full packages for the product are cleared
        // before the new one is saved; 1 means a diff, handled below.
        if (model.increFlag == 0) {
            PackageUtil.cleanOldVersionFullPackage(model.productName);
        }

        if ("Bundle".equalsIgnoreCase(model.packageType)) {
            // bundle包的保存路径带_fullTmp_后缀
            newPkgSavePath += "_fullTmp_";
        }

        boolean isSaveSuccess = saveResponseBytes(response, newPkgSavePath);
        //是否进行了热修复或插件安装
        boolean isInstallTried = false;

        // A failed save skips verification and installation and deletes the partial file.
        if (isSaveSuccess) {
            //1. 签名校验，失败时删除新下载的文件
            error = verifyPackage(model, newPkgSavePath);
            if (error == PackageError.None) {
                //进行安装
                if (isPkgTypeHotfix(model)) {
                    error = installHotfix(model, newPkgSavePath);
                    isInstallTried = true;
                } else if ("Bundle".equalsIgnoreCase(model.packageType)) {
                    //安装新的插件
                    LogUtil.d(TAG, "pkgType_Plugin");
                    error = installPlugin(model, newPkgSavePath);
                    isInstallTried = true;
                } else if ("Hybrid".equalsIgnoreCase(model.packageType) || "ReactNative".equalsIgnoreCase(model.packageType)
                        || "MiniApp".equalsIgnoreCase(model.packageType) || "CustomPublish".equalsIgnoreCase(model.packageType)) {
                    // Within the page-package types, a productCode starting with "QigsawHotfix"
                    // goes to the split hotfix installer instead of the hybrid path.
                    if (!StringUtil.emptyOrNull(model.productCode) && model.productCode.startsWith("QigsawHotfix")) {
                        LogUtil.d(TAG, "QigsawHotfix");
                        error = installQigsawHotfix(model, newPkgSavePath);
                        isInstallTried = true;
                    } else {
                        //保存下载相关配置
                        model.isDownloadedFromServer = true;
                        if (model.increFlag == 1) {
                            invokeInstallStart(model.productName, "downloadDiff");
                            //安装增量包
                            LogUtil.d(TAG, "installDownloadDiffPackage");
                            // The diff is merged by PackageDiffUtil, and the diff file is deleted
                            // whatever the merge returns.
                            error = installDownloadDiffPackage(newPkgSavePath, model);

                            // Runs only after a clean merge.
                            if (error == PackageError.None && !PackageUtil.isExistWorkDirForProduct(model.productName)) {
                                //work目录中无文件时从备份目录安装
                                installProductFromBakDir(model.productName);
                            }
                        } else {
                            invokeInstallStart(model.productName, "downloadFull");
                            // installFirst false means the file just saved is unzipped, not the
                            // app assets.
                            error = installFullPackageWithPath(newPkgSavePath, model, false);
                        }

                        if (error == PackageError.None) {
                            try {
                                // A throwing listener is caught once for the whole loop, so the
                                // listeners after it are skipped.
                                for (OnPackageDownloadFinishCallback callback : packageDownloadFinishCallbacks) {
                                    if (callback != null) {
                                        callback.onPackageDownloadFinish(model.productName);
                                    }
                                }
                            } catch (Exception e) {
                                LogUtil.e("error when notification download finish callback");
                            }
                        }

                        // Sent only for CustomPublish, and only after a clean install.
                        if ("CustomPublish".equalsIgnoreCase(model.packageType) && error == PackageError.None) {
                            //包下载成功后发送一个全局的事件
                            try {
                                JSONObject contextParam = new JSONObject();
                                // The event's "productName" field carries productCode, not
                                // productName.
                                contextParam.put("productName", model.productCode);
                                CtripEventCenter.getInstance().sendMessage("CUSTOM_PKG_DOWNLOAD_SUCCESS_NOTIFICATION", contextParam);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if ("FlutterAndroidHotfix".equalsIgnoreCase(model.packageType)) {
                    // FlutterAndroidHotfix reaches here without a signature check, because
                    // verifyPackage returns None for this type.
                    LogUtil.d(TAG, "pkgType_FlutterAndroidHotfix");
                    // android 热修复补丁包
                    error = installFlutterAndroidHotfix(model, newPkgSavePath);
                }
            } else {
                //签名校验失败，删除下载文件
                FileUtil.deleteFolderAndFile(new File(newPkgSavePath));
            }
        } else {
            //下载文件保存失败，删除下载了一半的文件
            error = PackageError.Save_Download_File;
            FileUtil.deleteFolderAndFile(new File(newPkgSavePath));
        }
        //安装成功或进行了热修复/插件安装时, 写数据库
        if ((error == PackageError.None || isInstallTried) && !PackageDBUtil.saveDownloadedHybridPackageModel(model)) {
            error = PackageError.Save_H5_History_Db;
        }

        PackageLogUtil.xlgLog("####下载安装V2【" + model.productName + "】" + ",PkgID=" + model.packageID + ", URL=" + model.pkgURL + ", ret=" + error);

        return error;
    }

    /**
     * Hotfix status comes only from the "hf" productCode prefix; a null model or code is not a
     * hotfix.
     */
    private static boolean isPkgTypeHotfix(PackageModel model) {
        return model != null && model.productCode != null && model.productCode.startsWith("hf");
    }

    private static void updateDownloadPackageStatus(PackageModel model, String productName) {
        if (model != null && !StringUtil.emptyOrNull(productName)) {
            //记录收到官方包版本
            boolean ok = PackageDBUtil.saveDownloadedHybridPackageModel(model);
        }
    }

    /**
     * A null path or model counts as success, so the caller goes on as if the merge had worked.
     */
    private static PackageError installDownloadDiffPackage(String diffSavePath, PackageModel model) {
        if (StringUtil.emptyOrNull(diffSavePath) || model == null) {
            return PackageError.None;
        }
        PackageError error = PackageDiffUtil.mergeHybridFile(diffSavePath, model);
        //删除原增量包文件
        FileUtil.delFile(diffSavePath);

        //合并完成后的结果,
        return error;
    }

    /**
     * Streams the response body to filePath through okio, returning false when either argument is
     * missing or on any exception. Failures are reported as an "o_save_file_failed" metric.
     */
    public static boolean saveResponseBytes(Response response, final String filePath) {
        boolean isOK = false;
        if (response == null || StringUtil.emptyOrNull(filePath)) {
            return isOK;
        }
        BufferedSink sink = null;
        try {
            File fileSave = new File(filePath);
            String parentPath = fileSave.getParent();
            // mkdir creates just one level, so the grandparent directory must already exist. A
            // plain file squatting on the parent path is deleted and replaced with a directory.
            if (!StringUtil.emptyOrNull(parentPath)) {
                File fp = new File(parentPath);
                if (!fp.exists()) {
                    fp.mkdir();
                }
                if (!fp.isDirectory()) {
                    fp.delete();
                    fp.mkdir();
                }
            }

            sink = Okio.buffer(Okio.sink(fileSave));
            sink.writeAll(response.body().source());
            sink.close();
            isOK = true;
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, String> info = new HashMap<>();
            info.put("file", filePath);
            info.put("error", e.getLocalizedMessage());
            UBTLogUtil.logMetric("o_save_file_failed", 1, info);
        }
        return isOK;
    }

    /**
     * These helpers lock the class, the same monitor as the other synchronized static methods, so
     * set updates never overlap with hasPackageInstalledForURL.
     */
    private synchronized static void addInstalledProduct(String product) {
        if (StringUtil.emptyOrNull(product)) {
            return;
        }
        optedPackageSet.add(product);
    }

    private synchronized static void removeOptedProduct(String product) {
        if (StringUtil.emptyOrNull(product)) {
            return;
        }
        optedPackageSet.remove(product);
    }

    private synchronized static boolean containsOptedProduct(String product) {
        if (StringUtil.emptyOrNull(product)) {
            return false;
        }
        return optedPackageSet.contains(product);
    }

    /**
     * 根据页面url,判断下面内包是否已安装
     *
     * @param vc 页面url
     */
    public synchronized static boolean hasPackageInstalledForURL(String vc) {
        if (StringUtil.emptyOrNull(vc)) {
            return false;
        }

        // The page URL is mapped to a sandbox name, which must match the product name recorded by
        // installProductFromBakDir.
        String sandbox = PackageFilePath.getSandboxNameByPageURL(vc);
        boolean isInstalled = containsOptedProduct(sandbox);
        removeOptedProduct(sandbox);

        return isInstalled;
    }

    /**
     * Shared between the installing thread and the move Runnable; when the move runs on the UI
     * thread, the latch's countDown/await pair makes its writes visible to the waiting thread.
     */
    public static class FullPackageInstallResult {
        public boolean installResult;
        public boolean hasException;
        public String installPath;
        public String installDesc;
        public String installFrom;
    }

    /**
     * Installs a full package, either by extracting the app's asset archive (installFirst) or by
     * unzipping a downloaded zip to a temp directory and renaming it into the work or backup
     * directory. Every outcome is logged, and listeners hear only successes.
     */
    private static PackageError installFullPackageWithPath(String pkgDownloadPath, PackageModel model, boolean installFirst) {
        if (model == null || TextUtils.isEmpty(model.productName)) {
            return PackageError.Unknown;
        }

        // The clock starts before the lock, so the logged time includes any wait behind another
        // install of the same product.
        double beginTime = System.currentTimeMillis();
        synchronized (model.productName.intern()) {
            PackageError error = PackageError.None;
            PackageInstallResult iRet = new PackageInstallResult();
            // Listeners get "fromInApp" for asset installs and an empty string for downloads.
            final String installFrom = installFirst ? "fromInApp" : "";

            final String tmpUnzipDir = PackageUtil.toBeSavedFullTmpPathForPackage(model.productName);

            File tmpUnzipDirFPath = new File(tmpUnzipDir);
            // A temp directory left by an earlier attempt is removed first so the unzip starts
            // clean.
            if (tmpUnzipDirFPath.exists()) {
                FileUtil.delFile(tmpUnzipDir);
            }

            if (installFirst) { // 首装包
                String originPkgPathInApkAssetsDir = PackageUtil
                        .packagePathInApkAssetsDir(model);
                String workDirPathFolder = PackageUtil.webappWorkDir.getAbsolutePath();
                // Assets are extracted straight into the work directory root, with no temp stage
                // or backup, and package info is then written under workDir/productName.
                boolean installedFirst = Un7zUtil.extractAssets(
                        FoundationContextHolder.context, originPkgPathInApkAssetsDir,
                        workDirPathFolder);

                LogUtil.d(TAG, "Package： install from APK =" + originPkgPathInApkAssetsDir + ", to:" + model.productName + ", un-7z ret=" + installedFirst
                );

                if (!installedFirst) {
                    error = PackageError.Hybrid_Unzip_Asset_File;
                } else {
                    PackageUtil.writePackageInfo(model, workDirPathFolder + File.separator + model.productName);
                }

                iRet.installTo = "workDir";
            } else { // 下载包
                error = PackageError.None;
                // 首先要解压到临时文件夹,放到tmp/[业务线名]的形式
                boolean installedDownloaded = PackageDiffUtil.unzipFile(pkgDownloadPath, tmpUnzipDir, model.productName,
                        true);
                if (installedDownloaded) {
                    final String destPath = PackageUtil.getHybridModuleDirectoryPath(model.productName);
                    // 删除已存在的备份目录
                    final String bakDirName = PackageUtil.toBeRenamedBackPathForPackage(model.productName);
                    // Any older backup is dropped, so the newest download is the one a later swap
                    // will use.
                    if (new File(bakDirName).exists()) {
                        FileUtil.deleteFolderAndFile(new File(bakDirName));
                    }
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    final FullPackageInstallResult fullP = new FullPackageInstallResult();

                    //优先安装到work目录, work目录已存在时安装到bak目录
                    fullP.installPath = destPath;
                    fullP.installDesc = "";
                    fullP.installFrom = "";

                    PackageLogUtil.xlgLog(String.format("全量包切换至至主线程执行move操作：%s-%s", model.productName, model.packageID));

                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            // The target is chosen at move time: if the work directory exists, or
                            // the product is marked to skip it, the files go to the backup
                            // directory for installProductFromBakDir to swap in later; otherwise
                            // they go straight into the work directory.
                            if (new File(fullP.installPath).exists() || ignoreInstallWorkDirectlyProducts.contains(model.productName)) {
                                fullP.installPath = bakDirName;
                                iRet.installTo = "bakDir";

                                fullP.installFrom = "fromDownloadToBakDir";
                                fullP.installDesc = destPath;
                            } else {
                                iRet.installTo = "workDir";
                                fullP.installFrom = "fromDownloadToWorkDir";
                            }
                            boolean state = new File(tmpUnzipDir + File.separator + model.productName).renameTo(new File(fullP.installPath));
                            fullP.installResult = state;
                            PackageLogUtil.xlgLog(String.format("全量包切换至至主线程执行move操作 执行完毕：%s-%s-%s", model.productName, model.packageID, state));
                        }
                    };
                    // In synchronous mode, an off-main-thread caller hands the rename to the UI
                    // thread and blocks on the latch until it finishes. In async mode, or already
                    // on the main thread, the rename runs in place.
                    if (!asyncInstall && !ThreadUtils.isMainThread()) {
                        //放到主线程即可
                        try {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    r.run();
                                    countDownLatch.countDown();
                                }
                            });
                            countDownLatch.await();
                        } catch (Exception e) {
                            PackageLogUtil.xlgLog(String.format("全量包切换至至主线程执行move操作：%s-%s", model.productName, model.packageID));
                            fullP.installResult = false;
                            fullP.hasException = true;
                            iRet.extErrorMsg = e.getMessage();
                        }
                    } else {
                        r.run();
                    }

                    // A thread error, a failed rename and a clean move each map to a different
                    // outcome; only the clean move writes package info and clears the temp
                    // directory.
                    if (fullP.hasException) {
                        error = PackageError.PackageError_Hybrid_Rename_Full_Bak_Dir_Thread;
                    } else if (fullP.installResult) {
                        //写入package_info
                        PackageUtil.writePackageInfo(model, fullP.installPath);
                        //移动成功后删除tmp文件夹
                        FileUtil.deleteFolderAndFile(new File(tmpUnzipDir));
                    } else {
                        error = PackageError.PackageError_Hybrid_Rename_Full_Bak_Dir;
                    }
                } else {
                    error = PackageError.PackageError_Hybrid_Unzip_Full_Pkg;
                }
            }

            //开始记录
            iRet.installFrom = installFirst ? "InApp" : "InFullDownload";
            iRet.installPkgId = model.packageID;
            iRet.productName = model.productName;
            double endTime = System.currentTimeMillis();
            iRet.installTime = (endTime - beginTime) / 1000.0;
            iRet.pkgInstallRet = (error == PackageError.None
                    ? ePackageInstallState.Package_Install_Success
                    : ePackageInstallState.Package_Install_Failed);

            logInstallResult(iRet, error);//埋点

            if (error == PackageError.None) {
                invokeInstallDone(model.productName, "", installFrom);
            }

            //若安装失败,则删除已经下载的包
            if (error != PackageError.None && model.isDownloadedFromServer) {
                LogUtil.e("Package install need delete:【%@】", pkgDownloadPath);
                FileUtil.delDir(pkgDownloadPath);
            }

            return error;
        }
    }

    /**
     * Sends one metric per install, named by success or failure, with installTime in seconds as
     * its value, and writes a summary line to the xlog.
     */
    public static void logInstallResult(final PackageInstallResult iRet, PackageError error) {
        if (iRet == null) {
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        String installPkgId = iRet.installPkgId;
        // Paths that never set an id, such as the backup swap, report whichever package is in use
        // after the install.
        if (installPkgId == null) {
            installPkgId = PackageUtil.inUsePkgIdForProduct(iRet.productName);
        }

        //记录是否在UI线程安装
        map.put("productName", iRet.productName);
        map.put("installPkgId", installPkgId);
        map.put("installFrom", iRet.installFrom);
        map.put("installTo", iRet.installTo);
        // Records the thread doing the logging, which for the download path is the installing
        // thread.
        map.put("isUIThread", ThreadUtils.isMainThread() ? "true" : "false");
        map.put("installSuccess", iRet.pkgInstallRet.stateDesc);
        map.put("extErrorMsg", iRet.extErrorMsg);

        // errorType is added only for failures, as the PackageError code.
        if (error != PackageError.None) {
            map.put("errorType", error.code + "");
        }

        UBTLogUtil.logMetric(
                iRet.pkgInstallRet == ePackageInstallState.Package_Install_Success ?
                        "o_h5_install_success" : "o_h5_install_failed",
                iRet.installTime,
                map);

        PackageLogUtil.xlgLog(String.format("####业务模块=[%s]，安装%s, 耗时=%.2f秒, info=%s, extInfo=%s",
                iRet.productName, iRet.pkgInstallRet.stateDesc, iRet.installTime, map.toString(), iRet.extErrorMsg));
    }

    /**
     * Locks the class, so plugin installs also exclude every synchronized static method here. The
     * downloaded file is deleted on every path past the argument check.
     */
    private static PackageError installPlugin(PackageModel model, String tmpTargetPath) {
        synchronized (PackageInstallManager.class) {
            if (model == null || model.productCode == null) {
                return PackageError.Unknown;
            }
            PackageError result = PackageError.None;
            LogUtil.d("install_plugin", "in model:" + model.productCode);
            // A restore request needs no download content; the provider is asked to reset the
            // bundle using a marker name, not a file path.
            if (kRestoreFlag.equalsIgnoreCase(model.signCode)) {
                boolean ret = PackageConfig.installProvider.installBundle(model.productCode, "to_be_reset_" + kRestoreFlag);
                LogUtil.d("install_plugin", "model:" + model.productCode + "_ret=" + ret);
                if (!ret) {
                    result = PackageError.Plugin_Install;
                }
            } else {
                //2 开始处理
                LogUtil.e("BundleMerger", "installPlugin" + model.productCode);
                // The download is a diff against the bundle's original apk: mergeZipFile writes
                // the merged result to the ".cz" path, and a return of 0 means it can be
                // installed.
                String sourceBundlePath = PackageConfig.installProvider.getBundleOriginalApkPath(model.productCode);
                if (!StringUtil.emptyOrNull(sourceBundlePath)) {
                    String targetPath1 = tmpTargetPath + ".cz";

                    int mergeret = PackageDiffUtil.mergeZipFile(FoundationContextHolder.context, sourceBundlePath, tmpTargetPath, targetPath1, model);
                    if (mergeret == 0) {
                        boolean isInstallSuccess = PackageConfig.installProvider.installBundle(model.productCode, targetPath1);
                        LogUtil.e("BundleMerger", "isInstallSuccess:" + isInstallSuccess);
                        if (!isInstallSuccess) {
                            result = PackageError.Plugin_Install;
                        }
                    } else {
                        result = PackageError.Plugin_Merge;
                        LogUtil.e("BundleMerger", "mergeRet:" + mergeret);
                    }
                } else {
                    result = PackageError.Unknown;
                    LogUtil.e("BundleMerger", "Bundle" + model.productCode + " is null");
                }
            }

            //无论成功与否都删除下载文件，下次重新下载
            new File(tmpTargetPath).delete();

            //只是安装失败也需要统计
            PackageLogUtil.logDownloadMetrics("o_h5_bundle_install", 1, model, result, null);


            return result;
        }
    }

    /**
     * Returns None when the file may be installed, otherwise deletes it and returns
     * Check_Signature. FlutterAndroidHotfix returns before any check and leaves the file alone,
     * and restore-flagged Bundles pass without verification.
     */
    private static PackageError verifyPackage(PackageModel packageModel, String zipFilePath) {
        boolean verifyResult = false;
        PackageError error = PackageError.None;

        if (packageModel == null || packageModel.productCode == null) {
            return PackageError.Unknown;
        }
        if ("FlutterAndroidHotfix".equalsIgnoreCase(packageModel.packageType)) {
            return error;
        }
        if (kRestoreFlag.equalsIgnoreCase(packageModel.signCode) && "Bundle".equalsIgnoreCase(packageModel.packageType)) {
            verifyResult = true;
        } else {
            try {
                // The file is checked with SHA-256 RSA against the general public key and the
                // model's signCode; an exception while verifying counts as a failed check.
                verifyResult = RSAUtil.RSAVerifyBySHA256(new File(zipFilePath),
                        RSAUtil.getGeneralPubKey(),
                        packageModel.signCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!verifyResult) {
            new File(zipFilePath).delete();// 签名失败就把zip包删除
            error = PackageError.Check_Signature;
        }
        return error;
    }

    /**
     * Hands the file to the provider's hotfix installer and maps its integer result to a
     * PackageError, then deletes the file and sends a metric.
     */
    private static PackageError installHotfix(PackageModel model, String targetPath) {
        // 1, 解析成 InputStream
        InputStream inputStream = null;
        // Starting at 10 means that a failure to open the file or an exception from the provider
        // maps to Unknown.
        int ret = 10;
        try {
            inputStream = new FileInputStream(targetPath);
            ret = PackageConfig.installProvider.installHotfix(model.productCode, model.getPkgId(), inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PackageError errType = PackageError.None;
        switch (ret) {
            case 1: {
                errType = PackageError.Hotfix_OS_Version;
                break;
            }
            case 2:
            case 3: {
                errType = PackageError.Hotfix_Obtain_Patch_Fail;
                break;
            }
            case 4: {
                errType = PackageError.Hotfix_Class_Resolve_Fail;
                break;
            }
            case 5: {
                errType = PackageError.Hotfix_Class_Instantiation_Fail;
                break;
            }
            case 6: {
                errType = PackageError.Hotfix_Entry_ClassInfo_File_Resolve_Fail;
                break;
            }
            case 7: {
                errType = PackageError.Hotfix_Invalid_Patch_File;
                break;
            }
            case 8: {
                errType = PackageError.Hotfix_Map_File_Empty;
                break;
            }
            case 9: {
                errType = PackageError.Hotfix_Not_Complete;
                break;
            }
            case 10: {
                errType = PackageError.Unknown;
                break;
            }
            case -1: {
                errType = PackageError.Hotfix_Rollback_Patch_Fail;
                break;
            }
            // 0 and any code not listed, for example 11, map to None.
            case 0:
            default:
                break;
        }
        new File(targetPath).delete();
        PackageLogUtil.logDownloadMetrics("o_h5_hotfix_install", 1, model, errType, null);
        return errType;
    }

    /**
     * Same flow as installHotfix, using the provider's V2 installer, whose error codes are
     * negative.
     */
    private static PackageError installQigsawHotfix(PackageModel model, String targetPath) {
        // 10 is not one of the listed codes, so if opening the file or the provider throws, the
        // switch's default leaves the result at None.
        int ret = 10;
        try {
            InputStream inputStream = new FileInputStream(targetPath);
            ret = PackageConfig.installProvider.installHotfixV2(model.productCode, inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PackageError errType = PackageError.None;
        switch (ret) {
            case 0:
                break;
            case -1:
                errType = PackageError.QigsawHotfix_Illegal_Input;
                break;
            case -2:
                errType = PackageError.QigsawHotfix_Work_Dir_Generate_Failed;
                break;
            case -3:
                errType = PackageError.QigsawHotfix_Copy_Patch_To_Work_Dir_Failed;
                break;
            case -4:
                errType = PackageError.QigsawHotfix_Patch_UnZip_Dir_Generate_Failed;
                break;
            case -5:
                errType = PackageError.QigsawHotfix_UnZip_Results_Invalid;
                break;
            case -6:
                errType = PackageError.QigsawHotfix_Patch_Items_Not_Exist;
                break;
            case -7:
                errType = PackageError.QigsawHotfix_Parse_SplitInfo_Contents_Failed;
                break;
            case -8:
                errType = PackageError.QigsawHotfix_Obtain_Split_Details_Failed;
                break;
            case -9:
                errType = PackageError.QigsawHotfix_Obtain_SplitInfo_Failed;
                break;
            case -10:
                errType = PackageError.QigsawHotfix_Copy_Apk_File_Failed;
                break;
            case -11:
                errType = PackageError.QigsawHotfix_Apk_File_Illegal;
                break;
            case -12:
                errType = PackageError.QigsawHotfix_Signature_Verification_Failed;
                break;
            case -13:
                errType = PackageError.QigsawHotfix_MD5_Check_Failed;
                break;
            default:
                break;
        }
        new File(targetPath).delete();
        PackageLogUtil.logDownloadMetrics("o_h5_hotfix_install", 1, model, errType, null);
        return errType;
    }

    /**
     * Flutter hotfixes are handled entirely by PackageFlutterAndroidHotfixManager, which receives
     * the saved file path.
     */
    private static PackageError installFlutterAndroidHotfix(PackageModel model, String targetPath) {
        return PackageFlutterAndroidHotfixManager.installFlutterAndroidHotfixFromDownload(model, targetPath);
    }

    /**
     * Called with the product name after a page package from the server installs cleanly.
     */
    public static abstract interface OnPackageDownloadFinishCallback {
        public abstract void onPackageDownloadFinish(String module);
    }

    /**
     * Start and done callbacks are both called on the installing thread; done fires only on
     * success, so a start may never be followed by a done.
     */
    public static abstract interface OnPackageInstallCallback {
        public abstract void installNewPackagesStart(String productName, String installFrom);

        public abstract void installNewPackagedDone(String productName, String installDesc, String installFrom);
    }

    /**
     * true sends URL installs to the dispatcher thread and lets full-package renames run on that
     * thread. false runs URL installs inline and moves renames onto the UI thread when called off
     * it. It is read when each install runs, so changing it affects later installs only.
     */
    public static boolean asyncInstall = true;
}
