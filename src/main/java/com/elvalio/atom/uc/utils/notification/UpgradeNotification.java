/*
 * Shows one ongoing progress notification for an app upgrade download on a low-importance, silent
 * "_upgrade" channel. Callers use the shared instance: show posts an indeterminate bar under a
 * given id and keeps the builder. updateProgress reposts that builder with a new percentage, and
 * cancel removes the notification. The stored builder doubles as the "is showing" flag, so updates
 * before show or after cancel do nothing.
 */
package com.elvalio.atom.uc.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.elvalio.atom.uc.manager.UpgradeManager;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.spider.a.goto_.if_;
import com.lantalio.tools.log.QLog;

/**
 * 下载进度条通知栏
 */

public class UpgradeNotification extends BaseNotification {

    private static UpgradeNotification upgradeNotification;

    public static UpgradeNotification getInstance() {
        //双重校验锁
        if (upgradeNotification == null) {
            // The instance is created at most once under a lock on the UpgradeManager class; later
            // calls return the cached instance without taking the lock.
            synchronized (UpgradeManager.class) {
                if (upgradeNotification == null) {
                    upgradeNotification = new UpgradeNotification();
                }
            }
        }
        return upgradeNotification;
    }

    public UpgradeNotification() {
        super(QApplication.getContext());
    }

    private NotificationCompat.Builder mBuilder;
    private static final int PROGRESS_MAX = 100;
    private static final String PROGRESS_PERCENTILE = "%";
    private int mNotificationId;
    private static final String ID = "_upgrade";

    @Override
    protected NotificationChannel getNotificationChannel() {
        // Low importance with no sound keeps the frequent progress reposts from alerting the user
        // each time; unlike the base channel, no description is applied.
        NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        return channel;
    }

    @Override
    public String getChannelId() {
        return getContext().getPackageName() + ID;
    }

    @Override
    public String getChannelName() {
        return "应用升级下载";
    }

    /**
     * 当前是否有进度条
     */
    public boolean hasNotification() {
        return mBuilder != null;
    }

    /**
     * 清除notification
     */
    public void cancel() {
        if (hasNotification()) {
            // Logs the id and whether cancellation runs on the main thread.
            QLog.e("main thread:" + mNotificationId + " " + (Looper.myLooper() == Looper.getMainLooper()));
            cancel(mNotificationId);
            // Clearing the builder turns later updateProgress calls into no-ops until show is
            // called again.
            mBuilder = null;
        }
    }


    /**
     * 显示升级下载进度的通知栏
     */
    public void show(int notificationId) {
        mNotificationId = notificationId;
        Intent mIntent = new Intent();
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(QApplication.getContext(), 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder = getBuilder(android.R.drawable.stat_sys_download, if_.do__4().concat("在线升级"), "0" + PROGRESS_PERCENTILE, pendingIntent);
        // Ongoing keeps the user from swiping the notification away; the bar stays indeterminate
        // until the first updateProgress.
        mBuilder.setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setProgress(PROGRESS_MAX, 0, true);
        notify(mNotificationId, mBuilder.build());
    }

    /**
     * 更新进度条
     */
    public void updateProgress(final int progress) {
        if (hasNotification()) {
            // For progress 42 the text becomes "42%" and the bar shows 42 of 100, now determinate;
            // reposting under the same id replaces the shown notification.
            mBuilder.setContentText(progress + PROGRESS_PERCENTILE)
                    .setProgress(PROGRESS_MAX, progress, false);
            notify(mNotificationId, mBuilder.build());
        }
    }
}
