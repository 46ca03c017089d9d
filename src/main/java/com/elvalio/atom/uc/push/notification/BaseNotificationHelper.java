/*
 * Builds one notification channel from the channel id and name a subclass supplies, then posts and
 * cancels notifications on it. getNotificationManager is the single entry point to the system
 * service. It resolves the manager lazily and, on API 26 and above, creates and registers the
 * channel in that same first call, so showNotification and cancelNotification always run after the
 * channel exists. createBuilder prepares a NotificationCompat builder on the same channel id, and
 * uses getSmallIconResId when no icon is given. Each method first offers the call to PatchProxy
 * and returns the patch's result when one is supported.
 */
package com.elvalio.atom.uc.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Base helper for posting and cancelling notifications on a subclass-defined channel.
 */
public abstract class BaseNotificationHelper {

    /**
     * Read by every PatchProxy.proxy call in this class. Whenever the returned result reports
     * isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private final Context appContext;
    private NotificationManager notificationManager;
    private NotificationChannel notificationChannel;

    public BaseNotificationHelper(Context context) {
        appContext = context;
    }

    public NotificationManager getNotificationManager() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119396, new Class[0], NotificationManager.class);
        if (proxy.isSupported) {
            return (NotificationManager) proxy.result;
        }
        // Setup runs once per instance. Later calls return the cached manager and do not call
        // createNotificationChannel again.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels only exist from API 26 (O). On older versions the manager is returned
            // without any channel setup.
            if (Build.VERSION.SDK_INT >= 26) {
                if (notificationChannel == null) {
                    notificationChannel = buildNotificationChannel();
                    // A subclass override of buildNotificationChannel that returns null makes the
                    // first manager lookup throw on API 26+, so no notification can be shown or
                    // cancelled.
                    if (notificationChannel == null) {
                        throw new RuntimeException("getNotificationChannel() cont be null");
                    }
                }
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        return notificationManager;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public NotificationChannel buildNotificationChannel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119395, new Class[0], NotificationChannel.class);
        if (proxy.isSupported) {
            return (NotificationChannel) proxy.result;
        }
        NotificationChannel channel = new NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_HIGH);
        // With the default getChannelDescription, which returns an empty string, the channel gets
        // no description.
        if (!TextUtils.isEmpty(getChannelDescription())) {
            channel.setDescription(getChannelDescription());
        }
        return channel;
    }

    public void showNotification(int notificationId, Notification notification) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(notificationId), notification}, this, changeQuickRedirect, false, 119398, new Class[]{Integer.TYPE, Notification.class}, Void.TYPE).isSupported) {
            return;
        }
        // Going through getNotificationManager guarantees that the channel is registered before
        // the first notify on API 26+.
        getNotificationManager().notify(notificationId, notification);
    }

    public void cancelNotification(int notificationId) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(notificationId)}, this, changeQuickRedirect, false, 119399, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getNotificationManager().cancel(notificationId);
    }

    public String getChannelDescription() {
        return "";
    }

    public abstract String getChannelId();

    public abstract String getChannelName();

    public Context getContext() {
        return this.appContext;
    }

    /**
     * Returns the bundled notification icon if present, otherwise the application icon.
     */
    public int getSmallIconResId(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 119400, new Class[]{Context.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int defaultIconResId = context.getApplicationInfo().icon;
        if (Build.VERSION.SDK_INT > 18) {
            try {
                // getIdentifier returns 0 when the app package has no drawable of that name, so
                // only a positive id is used. Any exception from the lookup is swallowed and also
                // falls back to the application icon.
                int fundLogoId = context.getResources().getIdentifier("spider_ic_notify", "drawable", context.getPackageName());
                if (fundLogoId > 0) {
                    return fundLogoId;
                }
            } catch (Throwable e) {
            }
        }
        return defaultIconResId;
    }

    public NotificationCompat.Builder createBuilder(int smallIconResId, String title, String content, PendingIntent contentIntent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(smallIconResId), title, content, contentIntent}, this, changeQuickRedirect, false, 119397, new Class[]{Integer.TYPE, String.class, String.class, PendingIntent.class}, NotificationCompat.Builder.class);
        if (proxy.isSupported) {
            return (NotificationCompat.Builder) proxy.result;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, getChannelId());
        // A smallIconResId of 0 or less means the icon is picked by getSmallIconResId. The title
        // doubles as ticker text, and auto-cancel dismisses the notification when it is tapped.
        builder.setSmallIcon(smallIconResId <= 0 ? getSmallIconResId(this.appContext) : smallIconResId).setContentTitle(title).setContentText(content).setAutoCancel(true).setTicker(title);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        return builder;
    }
}
