/*
 * Wraps Android notification posting for one channel per subclass: subclasses supply the channel
 * id and name, getBuilder prepares an auto-cancelling builder on that channel, and cancel and
 * notify go through getNotificationManager. The manager is fetched lazily on first use. On API 26
 * and above, that same first call also registers the channel built by getNotificationChannel, so
 * the channel exists before anything is posted or cancelled. The manager and channel are then
 * cached on the instance.
 */
package com.elvalio.atom.uc.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lantalio.tools.log.QLog;

/**
 * Notifications 封装
 */
public abstract class BaseNotification {

    private static final int ANDROID_O_VERSION = 26; // 在Android8.0上，通知需要指定channel才能显示

    private final Context mContext;
    /**
     * Built once by getNotificationChannel on the first manager lookup on API 26+, then kept.
     */
    private NotificationChannel mChannel;
    private NotificationManager mManager;

    /**
     * 获取channel id
     */
    public abstract String getChannelId();

    /**
     * 获取channel name
     */
    public abstract String getChannelName();

    /**
     * 获取channel description，有内容时设置到channel上
     */
    public String getChannelDescription() {
        // Empty by default, so getNotificationChannel leaves the channel description unset.
        return "";
    }

    public BaseNotification(Context context) {
        mContext = context;
    }

    protected void cancel(int id) {
        getNotificationManager().cancel(id);
    }

    protected void notify(int id, Notification notification) {
        getNotificationManager().notify(id, notification);
    }

    protected NotificationCompat.Builder getBuilder(int icon, String contentTitle, String contentText, PendingIntent pendingIntent) {
        // The channel id is read on each call, so it must match the channel registered by
        // getNotificationManager. An icon of 0 or less falls back to getIcon, and the title
        // doubles as the ticker text.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, getChannelId())
                .setSmallIcon(icon > 0 ? icon : getIcon(mContext))
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setTicker(contentTitle);

        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        return builder;
    }

    public Context getContext() {
        return mContext;
    }

    public int getIcon(Context context) {
        final int defaultIcon = context.getApplicationInfo().icon;
        // A drawable named spider_ic_notify in the app's own package takes precedence over the
        // application icon; getIdentifier returns 0 when it is absent, which leads to the
        // fallback.
        if (Build.VERSION.SDK_INT > 18) {
            try {
                int icon = context.getResources().getIdentifier("spider_ic_notify", "drawable", context.getPackageName());
                if (icon > 0) {
                    return icon;
                }
            } catch (Throwable e) {
                QLog.e(e);
            }
        }
        return defaultIcon;
    }

    protected NotificationChannel getNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_HIGH);
        if (!TextUtils.isEmpty(getChannelDescription())) {
            notificationChannel.setDescription(getChannelDescription());
        }
        return notificationChannel;
    }

    protected NotificationManager getNotificationManager() {
        if (mManager == null) {
            mManager = (NotificationManager) mContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel registration happens only inside the null check on mManager, so it runs once
            // per instance; a subclass returning null from getNotificationChannel fails here with
            // a RuntimeException.
            if (Build.VERSION.SDK_INT >= ANDROID_O_VERSION) {
                if (mChannel == null) {
                    mChannel = getNotificationChannel();
                    if (mChannel == null) {
                        throw new RuntimeException("getNotificationChannel() cont be null");
                    }
                }
                mManager.createNotificationChannel(mChannel);
            }
        }
        return mManager;
    }
}
