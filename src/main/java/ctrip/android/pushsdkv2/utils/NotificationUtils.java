/*
 * Creates notification channels and posts simple title-and-text notifications. It takes the
 * channel-based path on API 26 and newer and a compatibility builder below that. An instance holds
 * one channel id, channel name and notification id from the constructor, plus a
 * NotificationManager fetched lazily and then cached. sendNotification is the usual entry: on
 * newer versions it registers the instance channel at high importance, builds a notification bound
 * to it and posts it under the fixed notification id. The static createDefaultChannel pair
 * registers a separate fixed-id channel at default importance and does nothing below API 26.
 */
package ctrip.android.pushsdkv2.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NotificationUtils {
    /**
     * Id of the shared channel made by createDefaultChannel; getChannelNotification uses the
     * instance id, not this one.
     */
    public static final String DEFAULT_CHANNEL_ID = "ctrip_public_channel";
    /**
     * Display name used by the one-argument createDefaultChannel.
     */
    public static final String DEFAULT_CHANNEL_NAME = "预订及服务消息";

    public static ChangeQuickRedirect changeQuickRedirect;
    private String id;
    private String name;
    private Context context;
    private NotificationManager manager;
    /**
     * Every post from sendNotification reuses this id, so two sends with id 5 leave one
     * notification, the second replacing the first.
     */
    private int nofifyId;

    public NotificationUtils(Context context, String id, String name, int nofifyId) {
        this.context = context;
        this.id = id;
        this.name = name;
        this.nofifyId = nofifyId;
    }

    public static void createDefaultChannel(Context context, String name) {
        if (PatchProxy.proxy(new Object[]{context, name}, null, changeQuickRedirect, true, 141391, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // NotificationChannel exists only from API 26, so on older versions this method returns
        // without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // When getSystemService returns null, no channel is created and no error is raised.
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    private NotificationManager getManager() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141387, new Class[0], NotificationManager.class);
        if (proxyResult.isSupported) {
            return (NotificationManager) proxyResult.result;
        }
        // Cached after the first lookup; context must be non-null by the first call, or the lookup
        // throws.
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Requires API 26 or newer, which sendNotification ensures with its version check.
        // Registering the same id again updates the existing channel rather than adding a second
        // one.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(String title, String content, int smallIcon) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, content, Integer.valueOf(smallIcon)}, this, changeQuickRedirect, false, 141388, new Class[]{String.class, String.class, Integer.TYPE}, Notification.Builder.class);
        if (proxyResult.isSupported) {
            return (Notification.Builder) proxyResult.result;
        }
        // The builder is bound to the instance channel id, so that channel should already exist
        // when the notification is posted, as sendNotification arranges.
        return new Notification.Builder(context, id)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon);
    }


    public NotificationCompat.Builder getNotification_25(String title, String content, int smallIcon) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, content, Integer.valueOf(smallIcon)}, this, changeQuickRedirect, false, 141389, new Class[]{String.class, String.class, Integer.TYPE}, NotificationCompat.Builder.class);
        if (proxyResult.isSupported) {
            return (NotificationCompat.Builder) proxyResult.result;
        }
        // This builder carries no channel id; sendNotification uses it only below API 26.
        return new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon);
    }

    public void sendNotification(String title, String content, int smallIcon) {
        if (PatchProxy.proxy(new Object[]{title, content, Integer.valueOf(smallIcon)}, this, changeQuickRedirect, false, 141390, new Class[]{String.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The channel branch must stay behind this check because it uses classes that exist only
        // from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();

            Notification notification = getChannelNotification(title, content, smallIcon).build();
            getManager().notify(nofifyId, notification);
        } else {

            Notification notification = getNotification_25(title, content, smallIcon).build();
            getManager().notify(nofifyId, notification);
        }
    }

    public static void createDefaultChannel(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141392, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Delegates with the built-in default channel name.
        createDefaultChannel(context, DEFAULT_CHANNEL_NAME);
    }

}
