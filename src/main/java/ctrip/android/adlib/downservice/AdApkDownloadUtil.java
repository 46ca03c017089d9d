/*
 * Drives the download and installation of an APK promoted by an ad. It checks that the URL is
 * http(s), hands it to the shared AdFileDownloader with an APK file policy, and reacts through one
 * DownloadCallback. That callback updates a progress notification, the ButtonStatusBack UI hooks,
 * the AdDownListener and the tracking links. Callers set up the instance with setters, then call
 * downLoadApk, pauseDownload, resumeDownload or checkButton. When the downloader reports the file
 * done, doInstallApk launches the system package installer. Every method first asks the hot-patch
 * proxy whether a patched body replaces it, then brackets its work with AppMethodBeat trace calls.
 */
package ctrip.android.adlib.downservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.filedownloader.DownloadCallback;
import ctrip.android.adlib.filedownloader.DownloadException;
import ctrip.android.adlib.nativead.listener.AdDownListener;
import ctrip.android.adlib.nativead.model.AdApkDownModel;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.ADMonitorManager;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.io.File;
import java.util.List;

/**
 * State belongs to the instance and follows only the latest downLoadApk URL. The shared callback
 * reads downUrl, start and notificationId, so several downloads started on one instance share
 * them.
 */
public class AdApkDownloadUtil {
    private static final String TAG = "AdApkDownloadUtil";
    /**
     * Hot-patch hook passed to every PatchProxy.proxy call. When the proxy reports isSupported,
     * its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String downUrl;
    private Context mContext;
    private AdApkDownModel adApkDownModel;
    private List<String> downStartUrls;
    private List<String> downEndUrls;
    private List<String> installCompleteUrls;

    private String buType, trackingId, clickId;

    private NotificationManager notificationManager;
    private Notification.Builder notification;

    /**
     * Starts from a string resource id. notification() adds downUrl.hashCode(), so different URLs
     * usually get different notification ids. The int addition wraps on overflow.
     */
    private int notificationId = R.string.ad_down_finish;
    /**
     * Defaults to showing notifications. When false, downloadApk never fetches
     * notificationManager, so every notify call below is skipped.
     */
    private boolean isShowNotify = true;
    /**
     * Stays null until setContext builds it. The channel-related notification code reads it on API
     * 26 and above.
     */
    private String channelId;

    private AdDownListener adDownListener;

    /**
     * Latches on the first small progress report so that downStart tracking fires only once.
     * setStart lets a caller reset it before another download.
     */
    private boolean start;

    /**
     * UI hooks. preCheckDown means not downloaded yet, downloading receives a percent from 0 to
     * 100, and install means the file is complete. checkButton invokes them from a background
     * thread.
     */
    public interface ButtonStatusBack {
        void preCheckDown();

        void downloading(float progress);

        void install();
    }

    private ButtonStatusBack buttonStatusBack;

    public AdApkDownloadUtil() {
        AppMethodBeat.i(116799);
        AppMethodBeat.o(116799);
    }

    public void setAdApkModel(AdApkDownModel adApkDownModel) {
        this.adApkDownModel = adApkDownModel;
    }

    public void setAdDownListener(AdDownListener adDownListener) {
        this.adDownListener = adDownListener;
    }

    public void setContext(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 121140,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116773);
        this.mContext = context;
        // Channel id is the package name with a fixed suffix, e.g. package a.b gives a.badDownApk.
        // setContext must run before a download with notifications, because the notification code
        // reads mContext and this id.
        channelId = mContext.getPackageName() + "adDownApk";
        AppMethodBeat.o(116773);
    }

    /**
     * Returns the parsed Uri only for the exact schemes http or https. The match is
     * case-sensitive, so HTTP fails. Scheme-less or other schemes return null, which callers treat
     * as "do nothing".
     */
    private Uri checkUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121142,
                new Class[]{String.class}, Uri.class);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        AppMethodBeat.i(116862);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ((scheme != null) && (scheme.equals("http") || scheme.equals("https"))) {
            AppMethodBeat.o(116862);
            return uri;
        } else {
            AppMethodBeat.o(116862);
            return null;
        }
    }

    public void downLoadApk(String downUrl) {
        if (PatchProxy.proxy(new Object[]{downUrl}, this, changeQuickRedirect, false, 121141,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116844);
        // downUrl is stored before validation. A rejected URL therefore still replaces the URL
        // that the callback and notification id use.
        this.downUrl = downUrl;
        if (checkUrl(downUrl) == null) {
            AppMethodBeat.o(116844);
            return;
        }
        downloadApk(downUrl);
        AppMethodBeat.o(116844);
    }

    public void checkButton(String url, boolean isFirst) {
        if (PatchProxy.proxy(new Object[]{url, new Byte(isFirst ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 121143, new Class[]{String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116873);
        if (checkUrl(url) == null) {
            AppMethodBeat.o(116873);
            return;
        }
        // The downloader status is queried off the main thread, so the ButtonStatusBack methods
        // run on that background thread. Any exception is swallowed and leaves the button
        // unchanged.
        ADThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121152,
                        new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(116590);
                try {
                    AdLogUtil.d(TAG, "status" + AdFileDownloader.getInstance().getStatus(url));
                    // A finished download maps to install. Every other state maps to preCheckDown.
                    if (AdFileDownloader.getInstance().isDone(url)) {
                        if (buttonStatusBack != null)
                            buttonStatusBack.install();
                    } else {
                        if (buttonStatusBack != null)
                            buttonStatusBack.preCheckDown();
                    }
                } catch (Exception e) {
                }
                AppMethodBeat.o(116590);
            }
        });
        AppMethodBeat.o(116873);
    }

    public void setButtonStatusBack(ButtonStatusBack buttonStatusBack) {
        this.buttonStatusBack = buttonStatusBack;
    }

    public void doInstallApkUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121144,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116885);
        // If the downloader knows no file for this URL, path is null and nothing happens.
        String path = AdFileDownloader.getInstance().getFilePath(url);
        if (path != null)
            doInstallApk(path);
        AppMethodBeat.o(116885);
    }

    public void doInstallApk(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 121145,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116937);
        try {
            File file = new File(path);
            if (!file.exists()) {
                AppMethodBeat.o(116937);
                return;
            }
            Intent intent = new Intent();
            Uri apkUri;
            if (Build.VERSION.SDK_INT < 24) {
                apkUri = Uri.fromFile(file);
            } else {
                apkUri = FileProvider.getUriForFile(ADContextHolder.context,
                        AdAppConfigUtil.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            if (apkUri != null) {
                // NEW_TASK is required because startActivity is called on ADContextHolder.context
                // rather than on an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                ADContextHolder.context.startActivity(intent);
            }
            // Install tracking and installComplete fire once the installer is launched, not when
            // the user finishes installing. An exception at any earlier step skips them silently.
            if (!AdStringUtil.isEmpty(installCompleteUrls))
                ADMonitorManager.getInstance().trackingLink(installCompleteUrls, buType, "installComplete", trackingId, clickId);
            if (adDownListener != null) {
                adDownListener.installComplete();
                AdLogUtil.d(TAG, "installComplete:" + path);
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(116937);
    }

    private void downloadApk(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121149,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117000);
        // Starts the download with the shared callback, with AdApkTypePolicy choosing the local
        // path. The progress notification is posted right afterwards at 0 percent.
        AdFileDownloader.getInstance().adDownLoad(url, new AdApkTypePolicy(), callback);
        if (isShowNotify)
            notification();

        AppMethodBeat.o(117000);
    }

    public void pauseDownload(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121147,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116956);
        AdFileDownloader.getInstance().pauseCall(url);
        AppMethodBeat.o(116956);
    }

    public void resumeDownload(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 121146,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116946);
        // Resuming passes the same callback, so progress, completion tracking and auto-install
        // behave as for a fresh download.
        AdFileDownloader.getInstance().resumeCall(url, callback);
        AppMethodBeat.o(116946);
    }

    /**
     * Single callback shared by downloadApk and resumeDownload. It routes progress to the
     * notification and the button, and completion to tracking, the listener and optional
     * auto-install.
     */
    DownloadCallback callback = new DownloadCallback() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onProgress(long current, long total) {
            if (PatchProxy.proxy(new Object[]{new Long(current), new Long(total)}, this, changeQuickRedirect, false,
                    121153, new Class[]{long.class, long.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(116700);
            // Fraction done, e.g. 4096 of 8192 bytes gives 0.5. That shows as 50 in the
            // notification and reaches downloading as 50.0.
            float progress = current * 1.0f / total;
            try {
                // The first report within the first 4096 bytes marks the start. If a resumed
                // download first reports past 4096 bytes, start is not set here.
                if (current <= 1024 * 4 && !start) {
                    start = true;
                    if (!AdStringUtil.isEmpty(downStartUrls))
                        ADMonitorManager.getInstance().trackingLink(downStartUrls, buType, "downloadStart", trackingId, clickId);
                    if (adDownListener != null) {
                        adDownListener.downStart();
                        AdLogUtil.d(TAG, "downStart:" + downUrl);
                    }
                }
                if (progress >= 1) {
                    // Rebuilds the builder as a "done" notification, which needs mContext. Posting
                    // it under the same id replaces the progress notification in place.
                    newCompleteNotification(true);
                    if (isShowNotify && notificationManager != null) {
                        notificationManager.notify(notificationId, notification.build());
                    }
                    if (!AdStringUtil.isEmpty(downEndUrls))
                        ADMonitorManager.getInstance().trackingLink(downEndUrls, buType, "downloadEnd", trackingId, clickId);
                    if (adDownListener != null) {
                        adDownListener.downEnd();
                        AdLogUtil.d(TAG, "downEnd:" + downUrl);
                    }
                } else {
                    if (isShowNotify && notificationManager != null) {
                        if (notification != null) {
                            // The cast truncates, so a fraction of 0.999 shows as 99, not 100.
                            notification.setProgress(100, (int) (progress * 100), false);
                            notificationManager.notify(notificationId, notification.build());
                        }
                    }
                    if (buttonStatusBack != null)
                        buttonStatusBack.downloading(progress * 100);
                }
            } catch (Exception e) {
            }
            AppMethodBeat.o(116700);
        }

        @Override
        public void onSuccess(String path) {
            if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 121154,
                    new Class[]{String.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(116716);
            // Completion is checked again against the downloader using downUrl. Auto-install runs
            // only when the model sets isAutoDownOKInstall.
            if (AdFileDownloader.getInstance().isDone(downUrl)) {
                if (buttonStatusBack != null)
                    buttonStatusBack.install();
                if (adApkDownModel != null && adApkDownModel.isAutoDownOKInstall) {
                    doInstallApk(AdFileDownloader.getInstance().getFilePath(downUrl));
                }
            }
            AppMethodBeat.o(116716);
        }

        @Override
        public void onError(DownloadException e) {
        }
    };

    private void newCompleteNotification(boolean isComplete) {
        if (PatchProxy.proxy(new Object[]{new Byte(isComplete ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 121150, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117041);
        // Always builds a fresh builder, replacing the previous one. Title and text come from the
        // model, or are empty when no model is set.
        notification = new Notification.Builder(mContext).
                setContentTitle(adApkDownModel == null ? "" : adApkDownModel.appName).
                setContentText(adApkDownModel == null ? "" : adApkDownModel.appDes).
                setWhen(System.currentTimeMillis()).
                setSmallIcon(android.R.drawable.stat_sys_download).
                setSound(null).
                setOnlyAlertOnce(true);
        // The done variant auto-cancels on tap and swaps in the done icon and the finish text. The
        // progress variant starts its bar at 0 of 100.
        if (isComplete) {
            notification.setAutoCancel(true);
            notification.setSmallIcon(android.R.drawable.stat_sys_download_done);
            notification.setContentText(AdStringUtil.getContextString(R.string.ad_down_finish));
        } else {
            notification.setProgress(100, 0, false);
        }
        // From API 26 a notification needs a channel. IMPORTANCE_LOW posts it without sound, and
        // re-creating a channel with the same id is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setChannelId(channelId);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "download", NotificationManager.IMPORTANCE_LOW);
            // the manager only exists when notifications are shown
            if (notificationManager != null)
                notificationManager.createNotificationChannel(notificationChannel);
        }
        AppMethodBeat.o(117041);
    }

    private void notification() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121148,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(116977);
        // The manager is fetched before newCompleteNotification, because that method registers the
        // channel only when notificationManager is non-null.
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        newCompleteNotification(false);
        // Offsets the id by the URL hash, e.g. a hash of 5 turns the base id into base plus 5.
        // Each call adds the hash again.
        notificationId += downUrl.hashCode();
        notificationManager.notify(notificationId, notification.build());//(发送通知)
        AppMethodBeat.o(116977);
    }

    /**
     * Stores the tracking targets and ids used by the start, end and install tracking. A list that
     * AdStringUtil.isEmpty rejects skips its tracking call.
     */
    public void setDownTrackUrls(List<String> downStartUrls, List<String> downEndUrls, List<String> installCompleteUrls,
                                 String buType, String trackingId, String clickId) {
        this.downStartUrls = downStartUrls;
        this.downEndUrls = downEndUrls;
        this.installCompleteUrls = installCompleteUrls;
        this.buType = buType;
        this.trackingId = trackingId;
        this.clickId = clickId;
    }

    public void setShowNotify(boolean showNotify) {
        isShowNotify = showNotify;
    }

    /**
     * Lets the caller reset the one-shot downStart latch, e.g. to false before starting another
     * download.
     */
    public void setStart(boolean start) {
        this.start = start;
    }
}
