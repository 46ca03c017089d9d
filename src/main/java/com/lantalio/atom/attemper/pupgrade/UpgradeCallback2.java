/*
 * Drives a custom-layout system notification for one upgrade download and reacts to DownLoader
 * callbacks. onStart posts the notification with a pause control, and progress callbacks redraw
 * its bar and percentage at multiples of 5. onCancel redraws it with a resume control. Completion
 * removes the notification and the task and hands the file to Installer, while an error clears
 * every notification the app has posted. Control taps reach NotificationReceiver through a
 * broadcast carrying KEY_ACTION and KEY_DOWNLOAD_DATA. On Android O and later the framework
 * NotificationManager and a channel are used, otherwise NotificationManagerCompat.
 */
package com.lantalio.atom.attemper.pupgrade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.downloader.DownLoadCallback;
import com.lantalio.upgrader.downloader.DownLoadTask;
import com.lantalio.upgrader.downloader.DownLoader;
import com.lantalio.upgrader.model.UpdateResult;
import com.lantalio.upgrader.platform.Installer;

public class UpgradeCallback2 implements DownLoadCallback
{
    /**
     * The channel id is built from the package name, so this static initializer needs
     * AttemperApp's context to be available when the class loads.
     */
    public static final String NOTIFICATION_CHANNEL_ID = AttemperApp.getContext().getPackageName() + "_download_channel_id";
    public static final String KEY_ACTION = "notification_key_action";
    public static final String KEY_DOWNLOAD_DATA = "notification_key_download_data";
    public static final String ACTION_PAUSE = "notification_action_download_pause";
    public static final String ACTION_PROCEED = "notification_action_download_proceed";
    /**
     * Shared by all instances; it is set on the first O+ build and read when the channel is
     * created.
     */
    private static String channelId;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder compatBuilder;
    private NotificationChannel channel;
    /**
     * Holds only the last percentage drawn, under the key "tmp_progress".
     */
    private Bundle progressExtras;
    private UpdateResult.UpgradeInfo upgradeInfo;
    private Notification notification;
    private NotificationManagerCompat compatManager;
    private Notification.Builder builder;
    /**
     * Computed once from hashCode(), so callbacks for the same URL and version post into the same
     * notification slot.
     */
    private int notificationId;
    private String downloadUrl;

    public UpgradeCallback2(UpdateResult.UpgradeInfo upgradeInfo)
    {
        this.upgradeInfo = upgradeInfo;
        // This must be assigned before hashCode() runs below, because the notification id includes
        // the URL's hash.
        this.downloadUrl = getDownloadUrl();
        this.progressExtras = new Bundle();
        this.notificationId = hashCode();
    }

    private String getDownloadUrl()
    {
        if (upgradeInfo == null)
        {
            return null;
        }
        if (!TextUtils.isEmpty(upgradeInfo.patchUrl) && !TextUtils.isEmpty(upgradeInfo.md5))
        {
            return upgradeInfo.patchUrl;
        }
        else
        {
            return upgradeInfo.upgradeUrl;
        }
    }

    private void install(DownLoadTask task)
    {
        Installer installer = new Installer(upgradeInfo, AttemperApp.getContext(), task);
        installer.handleApk();
    }

    @Override
    public int hashCode()
    {
        // The id is the sum of the URL hash and the version hash, and a null part adds 0, so with
        // both null the id is 0. Integer overflow only wraps the value.
        int code = 0;
        if (downloadUrl != null)
        {
            code += downloadUrl.hashCode();
        }
        if (upgradeInfo != null && upgradeInfo.nversion != null)
        {
            code += upgradeInfo.nversion.hashCode();
        }
        return code;
    }

    @Override
    public void onDownloadComplete(String url, DownLoadTask task)
    {
        // notification is non-null only after showNotification, which also obtained the manager
        // used for this API level.
        if (notification != null)
        {
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT)
            {
                notificationManager.cancel(notificationId);
            }
            else
            {
                compatManager.cancel(notificationId);
            }
        }
        // The task is removed by the same URL key that NotificationReceiver uses.
        DownLoader.getInstance().remove(downloadUrl);
        install(task);
    }

    @Override
    public void onDownloadError()
    {
        if (notification != null)
        {
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT)
            {
                // cancelAll removes every notification posted by this app, not only the download
                // notification.
                notificationManager.cancelAll();
            }
            else
            {
                compatManager.cancelAll();
            }
        }
    }

    @Override
    public void onDownloadProgressUpdate(long total, final int progress)
    {
        if (notification != null)
        {
            // The default 110 lies outside 0..100, so the first multiple of 5 always draws. For
            // example, progress 0 draws and stores 0, a repeated 0 or a 3 is skipped, and 5 draws.
            int tmpProgress = progressExtras.getInt("tmp_progress", 110);
            if (progress % 5 == 0 && progress != tmpProgress)
            {
                progressExtras.putInt("tmp_progress", progress);
                updateNotificationProgress(progress);
            }
        }
    }

    @Override
    public void onCancel()
    {
        try
        {
            // Redraws the same notification with the resume control in place of the pause control.
            if (notification != null)
                showNotification(true);
        }
        catch (Exception e)
        {
            QLog.e(e);
        }
        // The task is dropped from DownLoader; resuming from the notification adds it again with a
        // new callback.
        DownLoader.getInstance().remove(downloadUrl);
    }

    @Override
    public void onStart()
    {
        showNotification(false);
    }

    private Notification buildNotification(boolean isPause)
    {
        Context context = AttemperApp.getContext();
        RemoteViews view;
        // The first build inflates a layout looked up by name. Later builds reuse the existing
        // content view, so the progress already drawn is kept.
        if (notification == null)
        {
            int viewId = context.getResources().getIdentifier("spider_notification_contentview", "layout", context.getPackageName());
            view = new RemoteViews(context.getPackageName(), viewId);
        }
        else
        {
            view = notification.contentView;
        }

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // These ids are resolved by name at runtime, so views with these names must exist in the
        // app's resources.
        int pauseId = context.getResources().getIdentifier("spider_noti_pause", "id", context.getPackageName());
        int proceedId = context.getResources().getIdentifier("spider_noti_proceed", "id", context.getPackageName());
        int actionId = context.getResources().getIdentifier("spider_noti_action", "id", context.getPackageName());

        // The paused state shows the proceed control and sends ACTION_PROCEED, and the running
        // state shows pause and sends ACTION_PAUSE. A tap therefore always asks for the opposite
        // of the current state.
        if (isPause)
        {
            view.setInt(pauseId, "setVisibility", View.GONE);
            view.setInt(proceedId, "setVisibility", View.VISIBLE);
            intent.putExtra(KEY_ACTION, ACTION_PROCEED);
        }
        else
        {
            view.setInt(pauseId, "setVisibility", View.VISIBLE);
            view.setInt(proceedId, "setVisibility", View.GONE);
            intent.putExtra(KEY_ACTION, ACTION_PAUSE);
        }

        intent.putExtra(KEY_DOWNLOAD_DATA, upgradeInfo);
        // Request code 0 with FLAG_UPDATE_CURRENT gives one shared PendingIntent whose extras are
        // replaced on each build, so the latest action is the one delivered.
        view.setOnClickPendingIntent(actionId, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // The Notification object is built only once; later calls only change the RemoteViews it
        // already holds.
        if (notification == null)
        {
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT)
            {
                if (builder == null)
                {
                    // Keeps a channel id already set by an earlier instance.
                    channelId = channelId == null ? NOTIFICATION_CHANNEL_ID : channelId;
                    builder = new Notification.Builder(context, channelId);
                }
                notification = builder.setSmallIcon(android.R.drawable.stat_sys_download).setAutoCancel(true).setWhen(System.currentTimeMillis()).setCustomContentView(view).build();
            }
            else
            {
                if (compatBuilder == null)
                {
                    compatBuilder = new NotificationCompat.Builder(context);
                }
                notification = compatBuilder.setSmallIcon(android.R.drawable.stat_sys_download).setAutoCancel(true).setWhen(System.currentTimeMillis()).setContent(view).build();
            }
        }

        return notification;
    }

    public void showNotification(boolean isPause)
    {
        // The notification is rebuilt before notify so the view carries the current pause or
        // proceed state.
        notification = buildNotification(isPause);
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT)
        {
            if (notificationManager == null)
            {
                notificationManager = (NotificationManager) AttemperApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // This runs after buildNotification, which has already set channelId on this API
                // level, and only on this instance's first show.
                createNotificationChannel();
            }
            notificationManager.notify(notificationId, notification);
        }
        else
        {
            if (compatManager == null)
            {
                compatManager = NotificationManagerCompat.from(AttemperApp.getContext());
            }
            compatManager.notify(notificationId, notification);
        }
    }

    private void createNotificationChannel()
    {
        notificationManager.deleteNotificationChannel(AttemperApp.getContext().getPackageName());
        String name = "应用更新";
        int importance = NotificationManager.IMPORTANCE_LOW;
        // IMPORTANCE_LOW shows the notification without sound.
        channel = new NotificationChannel(channelId, name, importance);
        notificationManager.createNotificationChannel(channel);
    }

    public void updateNotificationProgress(final int progress)
    {
        // Builds with the pause control if nothing has been shown yet.
        if (notification == null)
        {
            notification = buildNotification(false);
        }
        Context context = AttemperApp.getContext();
        int progressIId = context.getResources().getIdentifier("spider_noti_progress_bar", "id", context.getPackageName());
        int progressTextId = context.getResources().getIdentifier("spider_noti_progress_text", "id", context.getPackageName());
        // The maximum is 100, so progress is read as a percentage.
        notification.contentView.setProgressBar(progressIId, 100, progress, false);
        notification.contentView.setTextViewText(progressTextId, progress + "%");
        // showNotification must have run first, since only it sets these managers.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT)
            notificationManager.notify(notificationId, notification);
        else
            compatManager.notify(notificationId, notification);
    }
}
