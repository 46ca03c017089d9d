/*
 * Posts general push notifications on a per-package "_push" channel whose tap action fires a
 * broadcast. notifyWithBroadcast builds the PendingIntent and the notification, then posts it in
 * one of two ways. Under the NotifyType's tag and id, it replaces any earlier notification of that
 * type; under a time-derived id, each one stays separate. cancel(NotifyType) removes only the
 * tagged kind.
 */
package com.elvalio.atom.uc.utils.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;


/**
 * 通用通知消息
 */
public class QNotification extends BaseNotification {

    private static final String ID = "_push";

    public QNotification(Context context) {
        super(context);
    }

    @Override
    public String getChannelId() {
        // Suffixing the package name keeps this channel apart from the upgrade channel, which uses
        // the same package name with "_upgrade".
        return getContext().getPackageName() + ID;
    }

    @Override
    public String getChannelName() {
        return "消息通知";
    }

    /**
     * 取消已显示的Notification
     */
    public void cancel(final NotifyType type) {
        getNotificationManager().cancel(type.tag, type.type);
    }

    public void notifyUnbitted(int notificationId, Notification notification) {
        getNotificationManager().notify(notificationId, notification);
    }

    public void notify(NotifyType notifyType, Notification notification) {
        getNotificationManager().notify(notifyType.tag, notifyType.type, notification);
    }


    /**
     * 通过Broadcast通知
     */
    public void notifyWithBroadcast(final NotifyType notifyType, final String title, final String text,
                                    final Intent intent, boolean needTagName) {
        notifyWithBroadcast(notifyType, title, text, null, intent, needTagName);
    }

    public void notifyWithBroadcast(final NotifyType notifyType, final String title, final String text, Bitmap bitmap,
                                    final Intent intent, boolean needTagName) {
        final int requestCode = notifyType.getRequestCode();
        // The request code changes with each call, so successive broadcasts get distinct
        // PendingIntents instead of sharing one; FLAG_ONE_SHOT lets each be sent only once.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Passing 0 as the icon makes the base builder choose one through getIcon.
        final NotificationCompat.Builder builder = getBuilder(0, title, text, pendingIntent);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }

        // Below API 26 there is no channel importance, so sound, vibration, lights and high
        // priority are set on the notification itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        Notification result = builder.build();
        if (needTagName) {
            notify(notifyType, result);
        } else {
            // The same time-derived request code serves as the id, so each such notification stays
            // until tapped or cleared, and cancel(NotifyType) does not reach it.
            notifyUnbitted(requestCode, result);
        }
    }

    /**
     * 通知类型
     */
    public static enum NotifyType {
        GPush;

        private final int type;
        private final String tag;
        private final int requestCode;

        NotifyType() {
            // For GPush, the only constant, the tag is "GPush" and the id is 0.
            type = ordinal();
            tag = name();
            requestCode = ordinal();
        }

        NotifyType(int requestCode) {
            this.requestCode = requestCode;
            type = ordinal();
            tag = name();
        }

        public int getRequestCode() {
            // Returns the current time in milliseconds truncated to its low 32 bits, so the value
            // differs between calls and can be negative.
            return (int) System.currentTimeMillis();
        }
    }
}
