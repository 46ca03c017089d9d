/*
 * Shows a single ongoing download-progress notification for app upgrades, on its own
 * low-importance, silent channel. showProgress stores the id and creates the builder,
 * updateProgress rewrites that builder's text and bar, and cancelProgress removes the notification
 * and drops the builder. A non-null builder is the only "showing" state, so updates after a
 * cancel, or before any show, do nothing. A single shared instance, bound to the
 * FoundationContextHolder context, holds this state.
 */
package com.elvalio.atom.uc.upgrade;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.push.notification.BaseNotificationHelper;

import ctrip.foundation.FoundationContextHolder;

public class UpgradeNotification extends BaseNotificationHelper {

    private static UpgradeNotification instance;

    private NotificationCompat.Builder builder;

    private int notifyId;

    public static UpgradeNotification getInstance() {
        if (instance == null) {
            // Locks on UpgradeManager.class, the same monitor that UpgradeManager.getInstance
            // uses.
            synchronized (UpgradeManager.class) {
                if (instance == null) {
                    instance = new UpgradeNotification();
                }
            }
        }
        return instance;
    }

    public UpgradeNotification() {
        super(FoundationContextHolder.getContext());
    }

    @Override
    public String getChannelId() {
        // Adds "_upgrade" to the package name so the channel stays separate from the app's other
        // notification channels.
        return getContext().getPackageName() + "_upgrade";
    }

    @Override
    public String getChannelName() {
        return "应用升级下载";
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public NotificationChannel buildNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_LOW);
        // A null sound keeps the repeated progress updates silent.
        channel.setSound(null, null);

        return channel;
    }

    public void cancelProgress() {
        if (isShowing()) {
            cancelNotification(notifyId);
            // Clearing the builder marks the notification hidden, which turns later updateProgress
            // calls into no-ops.
            builder = null;
        }
    }

    public void showProgress(int notifyId) {
        // Keeps the id so that updateProgress and cancelProgress target the same notification.
        this.notifyId = notifyId;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with request code
        // 0 instead of creating a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(FoundationContextHolder.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder = createBuilder(android.R.drawable.stat_sys_download, BrandStrings.getUpgradeText(), "0%", contentIntent);
        // The bar starts indeterminate at 0% and stays that way until the first updateProgress
        // call switches it to a determinate 0–100 bar.
        builder.setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setProgress(100, 0, true);

        showNotification(this.notifyId, builder.build());
    }

    public boolean isShowing() {
        return builder != null;
    }

    public void updateProgress(int progress) {
        if (isShowing()) {
            builder.setContentText(progress + "%")
                    .setProgress(100, progress, false);

            showNotification(notifyId, builder.build());
        }
    }
}
