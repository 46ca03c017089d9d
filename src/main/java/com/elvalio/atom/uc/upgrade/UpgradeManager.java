/*
 * Drives in-app upgrades through one process-wide instance. checkForUpgrade asks
 * AppUpgradeManagerV2 for an upgrade and caches the response, which hasUpgradePackage,
 * startDownload and installDownloadedApk all read. startDownload fetches the package APK through
 * AppUpgradeManager, mirrors progress into the UpgradeNotification, and forwards each event to an
 * optional download listener. Without that listener, a finished download is installed only if its
 * MD5 matches the response's fileHashCode. A check must therefore return a package before a
 * download can start.
 */
package com.elvalio.atom.uc.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCThreadUtil;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.service.appupgrade.AppDownloadCallBack;
import ctrip.android.service.appupgrade.AppUpgradeCallBackV2;
import ctrip.android.service.appupgrade.AppUpgradeManager;
import ctrip.android.service.appupgrade.AppUpgradeManagerV2;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.Map;

/**
 * 软件更新控制器
 */
public class UpgradeManager {

    private static final String logTag = UpgradeManager.class.getSimpleName();

    private static UpgradeManager instance;
    /**
     * Last response from checkForUpgrade; it stays null until the first check returns and is
     * overwritten by each later check.
     */
    private AppUpgradeManagerV2.AppUpgradeResponse upgradeResponse;
    private AppUpgradeCallBackV2 upgradeCallBack;
    private AppDownloadCallBack downloadCallBack;

    /**
     * Either value null or empty gives false; otherwise the match ignores case, so "AB12" and
     * "ab12" are equal.
     */
    public static boolean isHashEqual(String hash1, String hash2) {
        if (!StringUtil.emptyOrNull(hash1) && !StringUtil.emptyOrNull(hash2) && hash1.equalsIgnoreCase(hash2))
            return true;
        else
            return false;
    }

    /**
     * Creates the instance lazily, checking null a second time inside the class lock so two racing
     * callers do not both construct one.
     */
    public static UpgradeManager getInstance() {
        if (instance == null) {
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeManager();
                }
            }
        }
        return instance;
    }

    private UpgradeManager() {

    }


    /**
     * 检查更新
     */
    public void checkForUpgrade(boolean checkType) {
        // Passes the network environment name, the app source id, 0L and the caller's checkType to
        // the upgrade service.
        AppUpgradeManagerV2.checkUpgrade(Env.getNetworkEnvType().getName(), AppInfoConfig.getSourceId(), 0L, checkType, new AppUpgradeCallBackV2() {
            @Override
            public void doAppUpgradeCallBack(Boolean isNetworkError, AppUpgradeManagerV2.AppUpgradeResponse response) {

                // Stores the response before notifying, so getUpgradeResponse and
                // hasUpgradePackage reflect this check even when no listener is registered.
                upgradeResponse = response;
                if (upgradeCallBack != null) {
                    // The listener receives the real network-error flag only when a package
                    // exists; with a null response or no channelPackage it always gets false.
                    if (upgradeResponse != null && upgradeResponse.channelPackage != null) {
                        upgradeCallBack.doAppUpgradeCallBack(isNetworkError, upgradeResponse);
                    } else {
                        upgradeCallBack.doAppUpgradeCallBack(false, upgradeResponse);
                    }
                }
            }
        });

    }

    public AppUpgradeManagerV2.AppUpgradeResponse getUpgradeResponse() {
        return upgradeResponse;
    }

    public boolean hasUpgradePackage() {
        return upgradeResponse != null && upgradeResponse.channelPackage != null;
    }

    public void setDownloadCallBack(AppDownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
    }

    public void setUpgradeCallBack(AppUpgradeCallBackV2 upgradeCallBack) {
        this.upgradeCallBack = upgradeCallBack;
    }

    /**
     * 启动升级页面
     */
    public void startUpgradeActivity(Activity activity, String type) {
        // The type argument travels to UpgradeActivity as the "scene" extra.
        Intent intent = new Intent(activity, UpgradeActivity.class);
        intent.putExtra("scene", type);
        activity.startActivity(intent);
    }

    public boolean startDownload(Context context) {
        // Fails fast with a toast and the listener's onDownloadFail when no package was found or
        // the device is offline; no notification is shown in that case.
        if (!hasUpgradePackage() || !SysUtils.isNetworkConnected(context)) {
            ToastMaker.showToast(context.getString(R.string.atom_uc_update_error));
            if (downloadCallBack != null)
                downloadCallBack.onDownloadFail();
            return false;
        }

        // The notification id comes from the package URL's hash, so the update and cancel calls
        // below address this same notification.
        UpgradeNotification.getInstance().showProgress(getPackageUrlHash());

        AppUpgradeManager.downloadAPK(
                upgradeResponse.channelPackage.packageUrl,
                AppInfoConfig.getAppInnerVersionCode(),
                new AppDownloadCallBack() {
                    @Override
                    public void onDownloadingSize(int size, int totalSize) {
                        LogUtil.d(logTag, " onDownloadingSize:size =  " + size + " totalSize=" + totalSize);
                        // Multiplying by 100L makes the arithmetic long, so large byte counts
                        // cannot overflow int; for example, size 512 of totalSize 2048 gives 25.
                        final int progress = (int) (size * 100L / totalSize);
                        LogUtil.d(logTag, " onDownloadingSize:progress =  " + progress);
                        // The notification update is posted to the UI thread, while the listener
                        // below is called directly on the thread that delivered this callback.
                        UCThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UpgradeNotification.getInstance().updateProgress(progress);
                            }
                        });
                        if (downloadCallBack != null)
                            downloadCallBack.onDownloadingSize(size, totalSize);
                    }

                    @Override
                    public void onDownloadFinish(String downPath) {
                        LogUtil.d(logTag, " onDownloadFinish  " + downPath);
                        // Removes the progress notification before the file is handed on or
                        // installed.
                        UpgradeNotification.getInstance().cancelProgress();
                        // A registered listener takes over handling the finished file; only
                        // without one does this class verify and install it.
                        if (downloadCallBack != null)
                            downloadCallBack.onDownloadFinish(downPath);
                        else {
                            installDownloadedApk(downPath);
                        }
                    }

                    @Override
                    public void onDownloadFail() {
                        LogUtil.d(logTag, " onDownloadFail  ");
                        // Also removes the progress notification and tells the listener, so a
                        // failed download leaves nothing showing.
                        ToastMaker.showLongToast("下载更新失败");
                        UpgradeNotification.getInstance().cancelProgress();
                        if (downloadCallBack != null)
                            downloadCallBack.onDownloadFail();
                    }

                    @Override
                    public void onLogUbt(String key, Map<String, String> map) {
                        if (downloadCallBack != null)
                            downloadCallBack.onLogUbt(key, map);
                    }
                });

        return true;
    }

    public void installDownloadedApk(String downPath) {

        File downloadFile = new File(downPath);

        // A missing file or a hashing error produces a value that can never match, so installation
        // is refused rather than attempted.
        if (!isHashEqual(getFileMd5(downloadFile), upgradeResponse.channelPackage.fileHashCode)) {
            LogUtil.d(logTag, " onDownloadFinish ,installApk, checkMD5 failed");
            ToastMaker.showLongToast("文件下载异常, 安装失败");
            // deleteOnExit only schedules deletion for normal JVM shutdown, so the rejected file
            // stays on disk until then.
            downloadFile.deleteOnExit();
        } else {
            LogUtil.d(logTag, " onDownloadFinish ,installApk , checkMD5 success!");
            AppUpgradeManagerV2.installApk(downPath);
        }
    }

    /**
     * Returns null when the path is not a regular file, an empty string when hashing throws, and
     * otherwise the MD5 text from FileUtil.
     */
    private String getFileMd5(File file){
        String hash = "";
        if(file != null && file.isFile()){
            try {
                hash = FileUtil.getHash(file, "MD5");
            } catch (Exception e) {
                e.printStackTrace();
                return hash;
            }
        }else {
            return null;
        }
        return hash;

    }

    /**
     * Returns 0 when there is no package or its URL is null; otherwise it returns the URL's
     * String.hashCode, which may be negative.
     */
    private int getPackageUrlHash() {
        int packageUrlHash = 0;
        if (hasUpgradePackage()) {
            String url = upgradeResponse.channelPackage.packageUrl;
            if (url != null) {
                packageUrlHash += url.hashCode();
            }
        }
        return packageUrlHash;
    }


}
