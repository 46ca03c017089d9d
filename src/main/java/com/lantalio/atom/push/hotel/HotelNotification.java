/*
 * Shows hotel push notifications that carry a remote image. notifyWithBroadcast picks the small or
 * big image URL by style and fetches it through the Fresco pipeline. It then copies the bitmap and
 * posts back to the calling thread's Handler, where showNormalNotify or showBigStyleNotify builds
 * a RemoteViews notification. Both posters go through get(), which creates the shared
 * NotificationManager once and, on API 26 and up, registers the channel built by the constructor.
 * That channel is registered only if an instance was constructed before the first get() call,
 * because later calls skip the registration.
 */
package com.lantalio.atom.push.hotel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lantalio.atom.jpush.R;
import com.lantalio.core.basectx.application.QApplication;

public class HotelNotification {

    /**
     * Static and created on the first get(); later calls reuse it and never register the channel
     * again.
     */
    private static NotificationManager mManager;

    private static NotificationChannel mChannel;
    /**
     * Set only by the constructor on API 26+; while it is null, both show methods fall back to the
     * bare Notification constructor.
     */
    private static String NOTIFICATION_CHANNEL_ID;
    private static String NOTIFICATION_CHANNEL_NAME;
    private static final int ANDROID_O_VERSION = 26;

    /**
     * Each construction overwrites the static channel fields; the channel ID is the app's package
     * name.
     */
    public HotelNotification() {
        if (Build.VERSION.SDK_INT >= ANDROID_O_VERSION) {
            NOTIFICATION_CHANNEL_NAME = "Sample App";
            NOTIFICATION_CHANNEL_ID = QApplication.getContext().getPackageName();
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public static NotificationManager get() {
        if (mManager == null) {
            mManager = (NotificationManager) QApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= ANDROID_O_VERSION) {
                if (mChannel != null)
                    mManager.createNotificationChannel(mChannel);
            }
        }
        return mManager;
    }

    /**
     * Returns without notifying when param is null or the URL for its style is empty. For example,
     * STYLE_BIG with only smallImageUrl set shows nothing, and any other style value also leaves
     * imageUrl null.
     */
    public static void notifyWithBroadcast(PushHotelDealer.NotifyParam param) {
        if (param == null) {
            return;
        }
        String imageUrl = null;
        if (param.style == PushHotelDealer.NotifyParam.STYLE_NORMAL && !TextUtils.isEmpty(param.smallImageUrl)) {
            imageUrl = param.smallImageUrl;
        }
        if (param.style == PushHotelDealer.NotifyParam.STYLE_BIG && !TextUtils.isEmpty(param.bigImageUrl)) {
            imageUrl = param.bigImageUrl;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        final PushHotelDealer.NotifyParam notifyParam = param;
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one; the notification is built on that thread.
        final Handler handler = new Handler();
        //获取远程bitmap
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(imageUrl), null);

        BaseDataSubscriber<CloseableReference<CloseableImage>> dataSubscriber =
                new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    protected void onNewResultImpl(
                            DataSource<CloseableReference<CloseableImage>> dataSource) {
                        CloseableReference<CloseableImage> imageReference = dataSource.getResult();
                        if (imageReference != null) {
                            // Only CloseableBitmap results lead to a notification. Other image
                            // types and null bitmaps are dropped, and the finally block closes the
                            // reference either way.
                            try {
                                CloseableImage image = imageReference.get();
                                if (image != null && image instanceof CloseableBitmap) {
                                    final Bitmap underlying = ((CloseableBitmap) image)
                                            .getUnderlyingBitmap();
                                    // The pipeline owns the underlying bitmap once the reference is
                                    // closed, so the notification gets its own copy.
                                    final Bitmap bitmap = underlying == null ? null
                                            : underlying.copy(underlying.getConfig(), false);
                                    // The copy lets the notification keep using the bitmap after
                                    // the reference is closed below, before this Runnable runs.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (bitmap != null) {
                                                notifyParam.bitmap = bitmap;
                                                if (notifyParam.style ==
                                                        PushHotelDealer.NotifyParam.STYLE_NORMAL) {
                                                    showNormalNotify(notifyParam);
                                                } else if (notifyParam.style ==
                                                        PushHotelDealer.NotifyParam.STYLE_BIG) {
                                                    showBigStyleNotify(notifyParam);
                                                }

                                            }
                                        }
                                    });

                                }
                            } finally {
                                imageReference.close();
                            }
                        }
                    }

                    // Fetch failures are ignored, so no notification appears.
                    @Override
                    protected void onFailureImpl(
                            DataSource<CloseableReference<CloseableImage>> dataSource) {
                    }
                };
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result, which
        // is why the work is posted to the handler.
        dataSource.subscribe(dataSubscriber, CallerThreadExecutor.getInstance());

    }


    /**
     * Uses the request code persisted in Storage, so every big-style notification shares one
     * notification ID and PendingIntent slot. A new one replaces the previous one, and
     * FLAG_UPDATE_CURRENT refreshes the existing intent's extras.
     */
    public static void showBigStyleNotify(PushHotelDealer.NotifyParam notifyParam) {
        int requestCode = PushHotelDealer.NotifyParam.getStaticRequestCode();
        RemoteViews contentView = new RemoteViews(QApplication.getContext().getPackageName(),
                R.layout.remote_atom_hotel_notification_image_layout);
        Notification.Builder builder = null;
        Notification notification = null;
        // On API 26+ the builder only supplies the channel; every other field is set directly on
        // the built Notification.
        if (Build.VERSION.SDK_INT >= ANDROID_O_VERSION && NOTIFICATION_CHANNEL_ID != null) {
            builder = new Notification.Builder(QApplication.getContext(), NOTIFICATION_CHANNEL_ID);
            notification = builder.build();
        } else {
            notification = new Notification();
        }
        notification.icon = notifyParam.icon;
        notification.tickerText = notifyParam.tickers;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.contentView = contentView;
        notification.contentIntent = PendingIntent.getBroadcast(QApplication.getContext(),
                requestCode, notifyParam.target,
                PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews bigContentView = new RemoteViews(QApplication.getContext().getPackageName(),
                R.layout.remote_atom_hotel_notification_big_image_layout);
        notification.bigContentView = bigContentView;
        notification.priority = Notification.PRIORITY_MAX;

        // Only the expanded view gets the bitmap; the collapsed contentView keeps the layout's own
        // content.
        bigContentView.setImageViewBitmap(R.id.remote_atom_iv, notifyParam.bitmap);
        get().notify(requestCode, notification);
    }

    /**
     * Uses a time-based request code, so each normal notification gets its own ID and
     * PendingIntent; FLAG_ONE_SHOT lets its broadcast be sent once.
     */
    public static void showNormalNotify(PushHotelDealer.NotifyParam notifyParam) {
        Notification.Builder builder = null;
        int requestCode = PushHotelDealer.NotifyParam.getDymRequestCode();
        RemoteViews contentView = new RemoteViews(QApplication.getContext().getPackageName(),
                R.layout.remote_atom_hotel_notification_image_layout);
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= ANDROID_O_VERSION && NOTIFICATION_CHANNEL_ID != null) {
            builder = new Notification.Builder(QApplication.getContext(), NOTIFICATION_CHANNEL_ID);
            notification = builder.build();
        } else {
            notification = new Notification();
        }

        notification.icon = notifyParam.icon;
        notification.tickerText = notifyParam.tickers;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;
        notification.contentView = contentView;
        notification.contentIntent = PendingIntent.getBroadcast(QApplication.getContext(),
                requestCode, notifyParam.target,
                PendingIntent.FLAG_ONE_SHOT);
        contentView.setImageViewBitmap(R.id.remote_atom_iv, notifyParam.bitmap);
        get().notify(requestCode, notification);
    }
}
