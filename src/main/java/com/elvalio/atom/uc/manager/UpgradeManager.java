/*
 * Checks for a new app version and downloads it, reporting each step to one listener. check builds
 * a new Checker with the shared callback and starts the query with the partner, channel and vendor
 * ids, while reCheck repeats the query on the current Checker. The callback logs each event and
 * forwards it to the listener on the UI thread, and download progress, completion and error also
 * update or cancel the upgrade notification. startDownloadAndInstall needs a Checker that holds
 * upgrade info, so a check must have produced one first.
 */
package com.elvalio.atom.uc.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.UpgradeActivity;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.protocol.UpgradeManagerListener;
import com.elvalio.atom.uc.service.KillNotificationsService;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.elvalio.atom.uc.utils.notification.UpgradeNotification;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.UpdateResult.UpgradeInfo;
import com.lantalio.upgrader.platform.Checker;
import com.lantalio.upgrader.platform.UpdateCallback;

public class UpgradeManager {

    private static final String TAG = "UpgradeManager";

    /**
     * Created lazily by getInstance under double-checked locking.
     */
    private static UpgradeManager mInstance;

    /**
     * Replaced by every check call, and every helper reads upgrade info from the current one.
     */
    private Checker mChecker;

    /**
     * Id of the notification shown for the running download, taken from getNotificationId.
     */
    private int notificationId;

    /**
     * Holds a single listener, which setListener replaces; it may be null, since every forward
     * checks for it.
     */
    private UpgradeManagerListener mListener;

    /**
     * Each forward to the listener is posted to the UI thread. mListener is read when the post
     * runs, so a listener set or cleared in between gets or misses the event.
     */
    private final UpdateCallback mUpdateCallback = new UpdateCallback() {

        @Override
        public void onCheckFail(final String result) {
            QLog.d(TAG, "检查是否有更新失败" + result);
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onCheckFail(result);
                    }
                }
            });
        }

        @Override
        public void onCheckNoUpdate() {
            QLog.d(TAG, "已经是最新版本");
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onCheckNoUpdate();
                    }
                }
            });
        }

        @Override
        public void onCheckResult(final Checker checker, boolean showdialog, String version, final String msg) {
            // The Checker's showdialog flag is forwarded to the listener as the forced-upgrade
            // flag.
            boolean forcType = showdialog;
            QLog.d("是否强制升级：" + forcType);

            final boolean force = forcType;
            final String nversion = version;
            final String upgradeNote = msg;
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onCheckResult(checker, force, nversion, upgradeNote);
                    }
                }
            });
        }

        @Override
        public void onDownloadComplete(final Checker checker) {
            QLog.d(TAG, "下载更新成功");
            // The notification is cancelled before the listener hears of the completion.
            UpgradeNotification.getInstance().cancel();
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onDownloadComplete(checker);
                    }
                }
            });
        }

        @Override
        public void onDownloadError() {
            QLog.d(TAG, "下载更新失败");
            ToastMaker.showLongToast("下载更新失败");

            // Removes the failed task by the same URL rule used for downloads. Any exception is
            // only logged, so the notification is still cancelled and the listener still told.
            try {
                // 下载出错，移除下载任务
                UpgradeInfo uInfo = null;
                if (null != mChecker) {
                    uInfo = mChecker.getUpgradeInfo();
                }
                if (null != uInfo) {
                    String downloadUrl = getDownloadUrl(uInfo);
                    DownLoader.getInstance().remove(downloadUrl);
                }
            } catch (Exception e) {
                QLog.e(e);
            }
            // 隐藏通知
            UpgradeNotification.getInstance().cancel();
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onDownloadError();
                    }
                }
            });
        }

        @Override
        public void onDownloadProgressUpdate(final long fileSize, final int progress) {
            // The notification is updated at once on the calling thread, and only the listener
            // call is posted.
            UpgradeNotification.getInstance().updateProgress(progress);
            UCThreadUtil.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onDownloadProgressUpdate(fileSize, progress);
                    }
                }
            });
        }
    };

    /**
     * Starts KillNotificationsService once, when the singleton is first created; a failure is
     * logged and does not stop creation.
     */
    private UpgradeManager() {
        // 启动清理通知的服务
        try {
            QApplication.getContext().startService(new Intent(QApplication.getContext(), KillNotificationsService.class));
        } catch (Exception e) {
            QLog.e(TAG, e);
        }
    }

    /**
     * Prefers the patch URL when both it and its md5 are non-empty, and otherwise uses the full
     * upgrade URL; null info gives null.
     */
    private String getDownloadUrl(UpgradeInfo info) {
        if (info == null) {
            return null;
        }
        String downloadUrl = null;
        if (!TextUtils.isEmpty(info.patchUrl) && !TextUtils.isEmpty(info.md5)) {
            downloadUrl = info.patchUrl;
        } else {
            downloadUrl = info.upgradeUrl;
        }
        return downloadUrl;
    }

    public static UpgradeManager getInstance() {
        if (mInstance == null) {
            synchronized (UpgradeManager.class) {
                if (mInstance == null) {
                    mInstance = new UpgradeManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * Adds the hash codes of the download URL and the new version, with int wrap-around, and gives
     * 0 without upgrade info. The same URL and version always give the same id.
     */
    private int getNotificationId() {
        int id = 0;
        if (hasUpgradeInfo()) {
            UpgradeInfo uInfo = mChecker.getUpgradeInfo();
            String downloadUrl = getDownloadUrl(uInfo);
            if (downloadUrl != null) {
                id += downloadUrl.hashCode();
            }
            if (uInfo != null && uInfo.nversion != null) {
                id += uInfo.nversion.hashCode();
            }
        }
        return id;
    }

    private boolean hasUpgradeInfo() {
        return null != mChecker && null != mChecker.getUpgradeInfo();
    }

    /**
     * Returns false when there is no Checker or checkUpdate throws. True only means the query
     * started, since results arrive through the callback.
     */
    private boolean toCheck() {
        if (null != mChecker) {
            String partnerId = RCInfo.getInstance().getPid();
            String channelId = RCInfo.getInstance().getCid();
            String vendorId = RCInfo.getInstance().getVid();

            try {
                mChecker.checkUpdate(partnerId, channelId, vendorId);
                return true;
            } catch (Exception e) {
                QLog.e(e);
                return false;
            }
        } else {
            QLog.e("toCheck() error. mChecker is null");
            return false;
        }
    }

    /**
     * Cancels only when the current Checker holds upgrade info.
     */
    public void cancel() {
        if (hasUpgradeInfo()) {
            mChecker.cancel();
        }
    }

    /**
     * Outside release the Checker is built with the extra true flag, and either way any previous
     * Checker is dropped.
     */
    public void check(Activity activity) {
        if (GlobalEnv.getInstance().isRelease()) {
            mChecker = new Checker(activity, mUpdateCallback);
        } else {
            // 非发布环境
            mChecker = new Checker(true, activity, mUpdateCallback);
        }
        toCheck();
    }

    /**
     * Builds a fixed test upgrade around the given APK URL and md5 and opens the upgrade screen.
     * Outside release with no Checker, one is first created and queried with fixed ids.
     */
    public void downloadInNetAPK(Activity activity, String url, String md5) {
        if (!GlobalEnv.getInstance().isRelease() && mChecker == null) {
            // 非发布环境
            mChecker = new Checker(true, activity, mUpdateCallback);
            try {
                mChecker.checkUpdate("YOUR_PID", "C9999", "60001232");
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        // When the Checker already holds upgrade info, that object is overwritten in place.
        UpgradeInfo uInfo = mChecker != null ? mChecker.getUpgradeInfo() : null;
        if (uInfo == null) {
            uInfo = new UpgradeInfo();
        }
        uInfo.nversion = "9999";
        uInfo.upgradeNote = "这是一个新版本";
        uInfo.md5 = md5;
        uInfo.patchUrl = url;
        // Example: "dl/app.apk" gives "app.apk", then loses its last four characters and gains
        // "{9999}.apk", giving "app{9999}.apk". A name shorter than four characters after the last
        // slash throws StringIndexOutOfBoundsException.
        String upgradeUrl = url.substring(url.lastIndexOf("/") + 1);
        upgradeUrl = upgradeUrl.substring(0, upgradeUrl.length() - 4) + "{" + uInfo.nversion + "}.apk";
        uInfo.upgradeUrl = upgradeUrl;

        UpgradeActivity.launch(uInfo);
    }

    public boolean reCheck() {
        return toCheck();
    }

    public void setListener(UpgradeManagerListener l) {
        mListener = l;
    }

    /**
     * Returns true once the notification is shown and the download started. Otherwise it toasts an
     * error, reports a download error to the listener and returns false. Only missing upgrade info
     * is logged, not a lost network.
     */
    public boolean startDownloadAndInstall(Context context) {
        boolean uInfo = hasUpgradeInfo();
        boolean isConn = SysUtils.isNetworkConnected(context);
        if (uInfo && isConn) {
            notificationId = getNotificationId();

            // 显示下载通知
            UpgradeNotification.getInstance().show(notificationId);
            mChecker.startDownload(context);
            return true;
        } else {
            if (!uInfo) {
                LogEngine.getInstance().log("Log_Error_Info", "startDownload error. mChecker:" + (null != mChecker) + "  uInfo:" + hasUpgradeInfo());
            }
            ToastMaker.showToast(context.getString(R.string.atom_uc_update_error));
            if (mListener != null) {
                mListener.onDownloadError();
            }
        }
        return false;
    }

}
