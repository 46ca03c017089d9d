/*
 * Tracks one upgrade download. It derives a versioned local file from the URL and keeps the
 * expected total size in storage, so a partial file can be resumed and checked for completeness.
 * It also acts as the TaskCallback that receives a conductor's events. onMsgStart opens the file
 * and seeks past the bytes already on disk, onMsgResult appends each chunk and reports progress,
 * and onMsgCancel or onMsgEnd close the file and drop the entry from DownloadManager. The Handler
 * receives this object with message 1003 after each chunk, 1001 when the file is complete and 1002
 * on failure. A status-bar notification mirrors the download state.
 */
package com.lantalio.atom.attemper.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.pupgrade.NotificationReceiver;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadData implements TaskCallback {

    /**
     * Checked only in onMsgStart. When false, no notification is posted there, so the callbacks'
     * later notification updates are skipped unless showNotification is called elsewhere.
     */
    private final boolean notifyWhenStarted;
    /**
     * Values for type. DownloadManager.runNext starts only the first remaining entry whose type
     * equals the requested one.
     */
    public static final int TYPE_UNKNOWN = 0; // 默认
    public static final int TYPE_PLATFORM = 1; // 平台升级
    public static final int TYPE_ATOM = 2; // 盒子升级（atom）


    public String url;
    public String nversion;
    public int type;
    /**
     * 创建RandomAccessFile要求文件对象是可写的
     *
     * @see RandomAccessFile#RandomAccessFile(File, String)
     */
    public File savefile; // 用来写进去需要是可写的
    public Handler handler;
    public boolean isForce; //是否强制升级

    /**
     * Resume offset. It starts at the length of the file already on disk and grows by each chunk's
     * size. DownloadManager puts it in the Range header, and onMsgStart seeks the file to it.
     */
    private long downloadedBytes;
    /**
     * Expected full length, 0 while unknown. It is loaded from and saved to storage under
     * KEY_FOR_FILESIZE plus fileName, so a later run can judge completeness.
     */
    private long fileSize;
    private Storage storage;
    /**
     * Base name without its extension, followed by the version in braces. It keys the stored size
     * and, with the extension added, names the saved file.
     */
    private String fileName;
    private RandomAccessFile randomAccessFile;

    public static final String DOWNLOAD_FILE_PATH = "files/caches";
    private Notification notification;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notificationManager;

    public static final String ACTION_PAUSE = "notification_action_download_pause";
    public static final String ACTION_PROCEED = "notification_action_download_proceed";
    public static final String KEY_ACTION = "notification_key_action";
    public static final String KEY_DOWNLOAD_URL = "notification_key_download_url";
    /**
     * Holds the last percent drawn, so onMsgResult redraws the notification only when the percent
     * changes.
     */
    private Bundle progressState;
    /**
     * Taken from hashCode, so the same URL and version reuse one notification slot.
     */
    private int notificationId;

    public static final String KEY_FOR_FILESIZE = "key_for_filesize_";

    /**
     * 创建下载对象
     *
     * @param url             链接地址
     * @param notifyWhenStarted notification when started download
     */
    public DownloadData(String url, String nversion, int type, Handler handler, boolean notifyWhenStarted) {
        this.type = type;
        this.handler = handler;
        this.nversion = nversion;
        this.url = url;
        this.notificationId = this.hashCode();
        this.progressState = new Bundle();

        this.notifyWhenStarted = notifyWhenStarted;
        String ext = "";
        fileName = "";
        /*
         取出URL中的文件名（不含扩展名）
         www.xx.com/yy/aa.apk  => aa
         */
        if (url != null && url.length() > 0 && url.contains("/")) {
            fileName = url.substring(url.lastIndexOf('/') + 1);

            try {
                // With no dot, lastIndexOf returns -1 and substring throws. The catch leaves ext
                // empty, and the check below keeps the name whole.
                ext = fileName.substring(fileName.lastIndexOf("."));
            } catch (Exception ignored) {
            }
            if (fileName.lastIndexOf(".") >= 0) {
                String name = fileName.substring(0, fileName.lastIndexOf("."));
                fileName = name;
            }
        }
        //文件名加上版本号
        fileName += "{" + nversion + "}";
        //加载文件大小
        storage = Storage.newStorage(AttemperApp.getContext(), "upgrade_apk");
        loadFileSize();
        File internalCacheDir = new File(Storage.getAppDir(AttemperApp.getContext()), DOWNLOAD_FILE_PATH);
        String fileAbsolutePath = null;
        try {
            fileAbsolutePath = internalCacheDir.getCanonicalPath();
        } catch (Exception e) {
            QLog.e(e);
        }
        File returnFile = new File(fileAbsolutePath, fileName + ext);

        savefile = returnFile;
        if (!savefile.getParentFile().exists()) {
            savefile.getParentFile().mkdirs();
        }

        // The resume point is whatever is already on disk, so a partial file from an earlier run
        // is continued rather than overwritten.
        this.downloadedBytes = savefile.length();
        // Stores the size just loaded, unchanged at this point.
        saveDatas();
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }

    /**
     * 第一次下载开始，显示启动栏通知
     */
    private void showStartNotification() {
        // Used only for forced upgrades. It posts a plain builder notification whose built-in
        // progress bar starts at 0 of 100; onMsgResult later advances it through the same builder.
        Intent testIntent = new Intent();
        testIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent clickIntent = PendingIntent.getActivity(AttemperApp.getContext(), 0, testIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager = NotificationManagerCompat.from(AttemperApp.getContext());
        notificationBuilder = new NotificationCompat.Builder(AttemperApp.getContext());

        // Uses the app icon's bitmap directly when the icon is a BitmapDrawable; otherwise it
        // decodes the icon resource.
        Drawable icon = AttemperApp.getContext().getResources().getDrawable(AttemperApp.getContext().getApplicationInfo().icon);
        Bitmap largeIcon = (icon instanceof BitmapDrawable)
                ? ((BitmapDrawable) icon).getBitmap() : BitmapFactory.decodeResource(
                AttemperApp.getContext().getResources(), AttemperApp.getContext().getApplicationInfo().icon);

        notification = notificationBuilder.setLargeIcon(largeIcon).setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("飞游在线升级")
                .setContentInfo(0 + "%")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(clickIntent)
                .setProgress(100, 0, false)
                .setNumber(1)
                .build();
        notificationManager.notify(notificationId, notification);

    }

    /**
     * @param ispaused false 显示 暂停键， 业务逻辑进入下载状态 ，点击则退出下载状态
     *                 true 显示 继续键， 业务逻辑进入下载退出状态 ，点击则进入下载状态
     */
    private Notification buildNotification(boolean ispaused) {
        Context context = AttemperApp.getContext();
        RemoteViews remoteViews;
        // The first call inflates the custom layout, found by name at runtime. Later calls reuse
        // the posted notification's views, so progress already set on them is kept.
        if (notification == null) {
            int notificationLayoutRid = context.getResources().getIdentifier("spider_notification_contentview", "layout", context.getPackageName());
            remoteViews = new RemoteViews(context.getPackageName(), notificationLayoutRid);
        } else {
            remoteViews = notification.contentView;
        }


        // Clicks go as a broadcast to NotificationReceiver, carrying the next action and the URL.
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int pauseBtnId = context.getResources().getIdentifier("spider_noti_pause", "id", context.getPackageName());
        int proceedBtnId = context.getResources().getIdentifier("spider_noti_proceed", "id", context.getPackageName());
        int actionContainerId = context.getResources().getIdentifier("spider_noti_action", "id", context.getPackageName());

        if (ispaused) {
            // 暂停状态，点击则是进入下载状态
            remoteViews.setInt(pauseBtnId, "setVisibility", View.GONE);
            remoteViews.setInt(proceedBtnId, "setVisibility", View.VISIBLE);
            intent.putExtra(KEY_ACTION, ACTION_PROCEED);

        } else {
            // 下载状态，点击则是退出下载
            remoteViews.setInt(pauseBtnId, "setVisibility", View.VISIBLE);
            remoteViews.setInt(proceedBtnId, "setVisibility", View.GONE);
            intent.putExtra(KEY_ACTION, ACTION_PAUSE);
        }

        intent.putExtra(KEY_DOWNLOAD_URL, url);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent and replaces its
        // extras on each call, so a click sends the action that is currently shown.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(actionContainerId, pIntent);

        // The builder builds only once. After that only the reused content views change, so the
        // icon and time stay as first set.
        if (notification == null) {
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationCompat.Builder(context);
            }
            this.notification = notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setContent(remoteViews)
                    .build();
        }

        return notification;
    }

    /**
     * 显示通知栏 保证下载显示状态和通知栏显示状态一致
     */
    public void showNotification(boolean ispaused) {
        // The manager may not exist yet if no start notification was shown before this call.
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(AttemperApp.getContext());
        }
        notification = buildNotification(ispaused);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * 更新通知栏进度，进度为 5 的倍数时调用
     *
     * @param progress 进度 (0-100)
     */
    public void updateNotificationProgress(int progress) {
        // Builds the running-state view when no notification exists yet. It then writes the
        // percent into the custom layout's bar and text.
        if (notification == null) {
            notification = buildNotification(false);
        }
        Context context = AttemperApp.getContext();
        int progressId = context.getResources().getIdentifier("spider_noti_progress_bar", "id", context.getPackageName());
        int progressTextId = context.getResources().getIdentifier("spider_noti_progress_text", "id", context.getPackageName());
        notification.contentView.setProgressBar(progressId, 100, progress, false);
        notification.contentView.setTextViewText(progressTextId, progress + "%");
        notificationManager.notify(notificationId, notification);
    }

    private void loadFileSize() {
        this.fileSize = storage.getLong(KEY_FOR_FILESIZE + this.fileName, 0);
    }

    public void saveDatas() {
        storage.putLong(KEY_FOR_FILESIZE + this.fileName, this.fileSize);
    }

    /**
     * 判断是否完整下载完毕
     */
    public synchronized boolean isComplete() {
        // Needs a known size: with fileSize 0, a file of any length counts as incomplete. The
        // length must match exactly, so a longer file is also incomplete.
        if (this.savefile != null && this.fileSize > 0) {
            return this.savefile.length() == this.fileSize;
        } else {
            return false;
        }

    }


    /**
     * Persists at once, so a size learned from the first response survives a restart.
     */
    private synchronized void setFileSize(long size) {
        this.fileSize = size;
        saveDatas();
    }

    public synchronized long getDownloaded() {
        return downloadedBytes;
    }

    private synchronized void setDownloadedBytes(long downloadedBytes) {
//        疑似多线程修改该数值，需要同步
        this.downloadedBytes = downloadedBytes;
    }

    public synchronized long getFilesize() {
        return this.fileSize;
    }

    private synchronized int getProgressPercent() {
        if (savefile != null && fileSize != 0) {
            // The long length is multiplied before dividing, so with 5,000,000 expected bytes,
            // 2,500,000 gives 50 and 4,999,999 gives 99.
            return (int) (savefile.length() * 100 / fileSize);
        } else {
            return 0;
        }

    }

    @Override
    public int hashCode() {
        // Sum of the URL and version hashes, where a null adds 0. It feeds notificationId.
        int hash = 0;
        if (url != null) {
            hash += url.hashCode();
        }

        if (nversion != null) {
            hash += nversion.hashCode();
        }

        return hash;
    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean byMainThread) {
        long total = conductor.getResultTotal();//如果filesize 为空，那这个应该是 filesize
        int dataSize = conductor.getCurrentLength();
        // If the size is still unknown, the first response's total becomes the expected size and
        // is persisted.
        if (this.getFilesize() == 0) {
            this.setFileSize(total);
        }
        // A total of 0 is treated as a failed response: the task is cancelled and 1002 is sent
        // before anything is written.
        if (total == 0)

        {
            // 服务器返回的错误
            conductor.cancel();
            handler.sendEmptyMessage(1002);
            return;
        }

        try {
            // The chunk is written at the file pointer, which onMsgStart placed at the resume
            // offset, so chunks append in arrival order. A missing file handle is logged and that
            // chunk is not written.
            if (dataSize > 0) {
                // 统计已经下载的总数，方便mgr管理文件
                setDownloadedBytes(downloadedBytes + dataSize);
                if (randomAccessFile != null) {
                    randomAccessFile.write((byte[]) conductor.getResult());
                } else {
                    throw new IOException("os is null");
                }
            }
        } catch (Exception e) {
            QLog.e(e);
        }
        /**
         *  根据下载进度更新通知栏
         */
        if (notification != null) {
            int percent = getProgressPercent();
            // 110 lies outside 0..100, so the first multiple of 5 seen, including 0, triggers a
            // redraw. For example, 45 redraws once, then 46 to 49 are skipped until 50.
            int tmpProgress = progressState.getInt("tmp_progress", 110);
            if (percent % 5 == 0 && percent != tmpProgress) {
                progressState.putInt("tmp_progress", percent);

                // Forced upgrades use the builder's own progress bar from showStartNotification;
                // other downloads write into the custom layout.
                if (isForce) {
                    notificationBuilder.setProgress(100, percent, false);
                    notificationBuilder.setContentInfo(percent + "%");
                    notification = notificationBuilder.build();
                    notificationManager.notify(notificationId, notification);
                } else {
                    updateNotificationProgress(percent);
                }
            }
        }
        // 通知ui更新进度
        Message uiMsg = handler.obtainMessage(1003, this);
        handler.sendMessage(uiMsg);
    }

    @Override
    public void onMsgError(AbsConductor conductor, boolean byMainThread) {
        if (notification != null) {
            // cancelAll removes every notification this app has shown, not just this download's.
            notificationManager.cancelAll();
        }
        Message uiMsg = handler.obtainMessage(1002, this);
        handler.sendMessage(uiMsg);

    }

    @Override
    public void onMsgStart(AbsConductor conductor, boolean byMainThread) {
        try {
            // Forced upgrades get the plain progress notification; the others get the custom one
            // with a pause button.
            if (notifyWhenStarted) {
                if (isForce) {
                    showStartNotification();
                } else {
                    showNotification(false);
                }
            }
            // Opening in "rw" mode keeps the existing bytes, and seeking to downloadedBytes makes
            // new chunks land after them. If this fails, the handle stays null and onMsgResult
            // cannot write.
            randomAccessFile = new RandomAccessFile(savefile, "rw");
            // 记录下载终断点
            randomAccessFile.seek(downloadedBytes);
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean byMainThread) {
        try {
            if (notification != null) {
                // A cancelled forced download's notification is removed. Any other switches to the
                // paused view, whose button sends ACTION_PROCEED.
                if (isForce) {
                    notificationManager.cancel(notificationId);
                } else {
                    showNotification(true);
                }
            }
        } finally {
            // Closing in finally releases the file even if the notification call throws.
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        // Dropping the entry lets a later DownloadManager.add build a new conductor with a fresh
        // Range header.
        DownloadManager.getInstance().remove(this.url);
    }


    @Override
    public void onMsgEnd(AbsConductor conductor, boolean byMainThread) {
        try {
            if (notification != null) {
                notificationManager.cancel(notificationId);
            }
        } finally {
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        DownloadManager.getInstance().remove(this.url);

        // ensure file's total
        // 下载成功后，判断文件大小，作为下载完成的依据
        if (conductor.getError() >= 0 && savefile.length() == getFilesize()) {
            Message msg = handler.obtainMessage(1001, this);
            handler.sendMessage(msg);
        }

    }

    /**
     * Cache hits, request and progress events are ignored; progress is reported from onMsgResult
     * instead.
     */
    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean byMainThread) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean byMainThread) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean byMainThread) {

    }


}
