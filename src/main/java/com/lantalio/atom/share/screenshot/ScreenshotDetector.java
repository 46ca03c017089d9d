/*
 * Watches an activity for screenshots and opens the share overlay for a captured image. A lazily
 * created singleton hands the activity and callback to the framework screenshot helper, which
 * reports through onCompleted with a path or onError. The startShareLayer overloads launch the
 * overlay activity with that path, a QR-code scheme and optional feedback and share-action values
 * as intent extras.
 */
package com.lantalio.atom.share.screenshot;

import android.app.Activity;
import android.content.Intent;

import com.lantalio.atom.share.ScreenShotLayerActivity;
import com.lantalio.framework.screenshot.BaseScreenshotCallback;
import com.lantalio.framework.screenshot.ScreenshotHelper;
import com.lantalio.tools.log.QLog;

import java.io.File;

public class ScreenshotDetector {
    public static final String TAG = "ScreenshotDetector";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile ScreenshotDetector instance;

    private ScreenshotDetector() {

    }

    public static ScreenshotDetector getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ScreenshotDetector.class) {
                if (instance == null) {
                    instance = new ScreenshotDetector();
                }
            }
        }

        return instance;
    }

    /**
     * 静态函数处理
     */
    public static void detector(Activity activity, ScreenshotCallback callback) {
        getInstance().start(activity,callback);
    }

    public static void startShareLayer(Activity context, String url, String scheme) {
        File temp = new File(url);
        // Only logs whether the file exists; the overlay is launched either way.
        QLog.d(TAG,"图片是否存在，打开浮层之前: " + temp.exists());
        Intent intent = new Intent(context, ScreenShotLayerActivity.class);
        intent.putExtra("screenshotPath", url);
        intent.putExtra("qrcodeScheme", scheme);
        // CLEAR_TOP with SINGLE_TOP reuses an overlay already in the task: activities above it are
        // finished and the existing instance receives the new intent instead of a second copy
        // being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startShareLayer(Activity activity, String screenPath, String scheme, boolean isFeedback, String feedbackScheme) {
        File temp = new File(screenPath);
        QLog.d(TAG,"图片是否存在，打开浮层之前: " + temp.exists());
        Intent intent = new Intent(activity, ScreenShotLayerActivity.class);
        intent.putExtra("screenshotPath", screenPath);
        intent.putExtra("qrcodeScheme", scheme);
        // Adds the feedback flag and its scheme to the extras of the three-argument overload.
        intent.putExtra("isFeedback", isFeedback);
        intent.putExtra("feedbackScheme", feedbackScheme);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void startShareLayer(Activity activity, String screenPath, String scheme, boolean isFeedback, String feedbackScheme, String shareActionUri) {
        File temp = new File(screenPath);
        QLog.d(TAG,"图片是否存在，打开浮层之前: " + temp.exists());
        Intent intent = new Intent(activity, ScreenShotLayerActivity.class);
        intent.putExtra("screenshotPath", screenPath);
        intent.putExtra("qrcodeScheme", scheme);
        intent.putExtra("isFeedback", isFeedback);
        intent.putExtra("feedbackScheme", feedbackScheme);
        intent.putExtra("shareActionUri", shareActionUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public interface ScreenshotCallback  extends BaseScreenshotCallback {
        @Override
        void onCompleted(String path);

        @Override
        void onError(Throwable throwable);
    }

    public void start(Activity activity, ScreenshotCallback callback) {
        // Registration is fully delegated; this class keeps no reference to the activity or
        // callback.
        ScreenshotHelper.getInstance().registerActivityScreenshotListener(activity, callback);
    }

    @Deprecated
    public void destroy() {
    }
}
