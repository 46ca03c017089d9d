/*
 * Posts and cancels the app's notifications through the system NotificationManager. On API 26 and
 * later it also sets up one high-importance channel whose id is the package name. The constructor
 * fills the static channel id and name and builds the channel object. get fetches the manager
 * lazily and registers the channel on that first fetch, so every posting path runs through get.
 * notifyWithBroadcast builds a notification whose tap sends a one-shot broadcast, using the
 * channel-aware builder on API 26+ and the compat builder below it.
 */
package com.lantalio.atom.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lantalio.tools.log.QLog;

public class QNotification {
    /**
     * API level 26, from which notifications must name a channel.
     */
    private static final int ANDROID_O_VERSION = 26;
    private NotificationManager mManager;
    private NotificationChannel mChannel;
    private Context mContext;
    /**
     * Static, so the most recently constructed instance sets them for all; both stay null below
     * API 26.
     */
    private static String sNotification_channel_id = null;
    private static String sNotification_channel_name = null;

    public QNotification(Context context) {
        if(ANDROID_O_VERSION<=Build.VERSION.SDK_INT){
            sNotification_channel_name = "去哪儿旅行";
        }
        mContext = context;
        initOVersionQNotification();
    }

    private void initOVersionQNotification() {
        if (ANDROID_O_VERSION <= Build.VERSION.SDK_INT) {
            sNotification_channel_id = mContext.getPackageName();
            initNotificationChannelConfig();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void initNotificationChannelConfig() {
        // Only creates the channel object; the system learns of it when get calls
        // createNotificationChannel.
        mChannel =
                new NotificationChannel(sNotification_channel_id, sNotification_channel_name,
                        NotificationManager.IMPORTANCE_HIGH); // 开启重要通知
    }

    public NotificationCompat.Builder getBuilder(){
        // Builds without a channel id; on API 26+ the code uses getOBuilder instead.
        return new NotificationCompat.Builder(mContext);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getOBuilder(){
        // Returns null below API 26, so callers must check the level first, as notifyWithBroadcast
        // does.
        if(ANDROID_O_VERSION<=Build.VERSION.SDK_INT){
            return new Notification.Builder(mContext, sNotification_channel_id);
        }else{
            QLog.e("this getBuilder() is Android O Version, you get null");
            return null;
        }
    }

    public NotificationManager get() {
        // The manager is cached per instance, so the channel is registered only on the first call
        // to get for each instance.
        if (mManager == null) {
            mManager = (NotificationManager) mContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (ANDROID_O_VERSION <= Build.VERSION.SDK_INT) {
                if (mChannel == null) {
                    initNotificationChannelConfig();
                }
                mManager.createNotificationChannel(mChannel);
            }
        }
        return mManager;
    }

    /**
     * Uses the enum's name as tag and its ordinal as id, so GPush posts with tag "GPush" and id 0,
     * replacing its previous notification.
     */
    public void notify(NotifyType type, Notification notification) {
        get().notify(type.tag, type.type, notification);
    }

    /**
     * Clears only what notify posted under the same tag and id; notifyWithBroadcast posts by id
     * with no tag, so its notifications are not removed here.
     */
    public void cancel(NotifyType type) {
        get().cancel(type.tag, type.type);
    }

    /**
     * 发送通知
     *
     * @param id    通知的Id
     */
    public void notifyUnbitted(int id, Notification notification) {
        get().notify(id, notification);
    }
    
    /**
     * 通过ACTION发送一条通知
     *
     * @param type    通知的类型
     * @param title   通知的标题
     * @param content 通知的内容
     * @param intent  intent ACTION
     *
     */
    public void notifyWithBroadcast(NotifyType type, String title, String content, Intent intent, boolean vibrate) {
        // Taken from the clock at each call, so each notification gets its own id and
        // PendingIntent request code and does not replace or reuse an earlier one.
        int requestCode = type.getRequestCode();
        Notification notification = null;
        if (ANDROID_O_VERSION <= Build.VERSION.SDK_INT) {
            notification = getOBuilder().setSmallIcon(getIconByVersion(mContext))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setTicker(title)
                    .setContentIntent(
                            PendingIntent.getBroadcast(mContext, requestCode, intent, PendingIntent.FLAG_ONE_SHOT))
                    .build();
        } else {
            notification = getBuilder().setSmallIcon(getIconByVersion(mContext))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setTicker(title)
                    .setContentIntent(
                            PendingIntent.getBroadcast(mContext, requestCode, intent, PendingIntent.FLAG_ONE_SHOT))
                    .build();

        }

        // Assigning replaces any defaults the builder set, leaving sound as the only default.
        notification.defaults = Notification.DEFAULT_SOUND;
        // Posted with the time-based request code as id and no tag.
        notifyUnbitted(requestCode, notification);
    }


    /**
     * Each constant's id is its ordinal and its tag is its name; the stored requestCode is the
     * ordinal unless the int constructor is used.
     */
    public enum NotifyType {
        GPush;
        private final int type;
        private final String tag;
        private final int requestCode;

        /**
         * 枚举值；会自动按照值的顺序设置
         */
        NotifyType(int requestCode) {
            this.requestCode = requestCode;
            this.type = ordinal();
            this.tag = name();
        }

        NotifyType() {
            this.requestCode = ordinal();
            this.type = ordinal();
            this.tag = name();
        }

        /**
         * 获取一个唯一requestCode，非最终，具体的一个业务逻辑实现必须重写此方法
         */
        public int getRequestCode() {
            // Ignores the stored requestCode and returns the current time in milliseconds cut to
            // int by dropping the high bits, so the value can be negative.
            return (int) System.currentTimeMillis();
        }
    }

    /**
     * 根据系统版本号，改变图标的样式，Android版本>4.3使用新图标
     */
    public static int getIconByVersion(Context context) {
        // Starts from the app's own icon and, above API 18, switches to the drawable named
        // spider_ic_notify when it exists; getIdentifier returns 0 for a missing name, so the app
        // icon remains.
        int icon = context.getApplicationInfo().icon;
        if (Build.VERSION.SDK_INT > 18) {
            try {
                int newIcon = context.getResources().getIdentifier("spider_ic_notify", "drawable", context.getPackageName());
                if (newIcon > 0) {
                    icon = newIcon;
                }
            } catch (Throwable e) {
                QLog.e(e);
            }
        }
        return icon;
    }
}
