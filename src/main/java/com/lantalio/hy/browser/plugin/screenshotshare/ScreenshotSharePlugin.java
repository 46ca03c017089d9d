/*
 * Lets a web page take a screenshot and open a share layer, either on demand or each time a
 * screenshot is detected. receiveJsMsg routes three method names. screenshotAndShare captures the
 * window's decor view, saves it as a JPEG in a cache directory and opens the share layer with the
 * file path. register stores the scheme and feedback settings, starts ScreenshotDetector on the
 * page's activity and listens for activity resumes so detection restarts when that activity
 * returns. Detected images arrive in onCompleted, which reuses the stored settings until
 * unregister clears them.
 */
package com.lantalio.hy.browser.plugin.screenshotshare;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lantalio.atom.share.screenshot.ScreenshotDetector;
import com.lantalio.core.basectx.application.ActivityLifecycleDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

/**
 * As a ScreenshotCallback it receives detector results in onCompleted and onError, and as a
 * HyPlugin it receives page calls in receiveJsMsg.
 */
public class ScreenshotSharePlugin implements ScreenshotDetector.ScreenshotCallback, HyPlugin {

    public static final String TAG = "ScreenshotSharePlugin";
    public static final String KEY_SCHEME = "scheme";
    public static final String KEY_IS_FEEDBACK = "isFeedback";
    public static final String KEY_FEEDBACK_SCHEME = "feedbackScheme";

    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    public static final int ERROR_COMMON = 10001;

    /**
     * Holds the activity from the last successful register only weakly, so the plugin does not
     * keep it alive; read only through getCurrentActivity().
     */
    private WeakReference<Activity> mActivityWR;

    /**
     * Set only when register succeeds and cleared by unregister; together with
     * mCareScreenshotEvent it gates both onCompleted and the resume callback.
     */
    private String mCurScheme;
    private boolean mCareScreenshotEvent;
    /**
     * Written by register before its validation and activity checks, and read later by onCompleted
     * when it builds the share call.
     */
    private boolean mCurIsFeedback;
    private String mCurFeedbackScheme;

    /**
     * Of all these callbacks only onActivityResumed does anything.
     */
    private ActivityLifecycleDispatcher.QActivityLifecycleCallbacks mActivityLifeCallback = new ActivityLifecycleDispatcher.QActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityFinished(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

            // The callback is registered on the application and so sees every activity; only the
            // registered one restarts detection.
            if (getCurrentActivity() != activity) {
                return;
            }

            // Restarting on resume keeps detection running after the page's activity comes back to
            // the foreground, but only while registered with a non-empty scheme.
            if (mCareScreenshotEvent && !TextUtils.isEmpty(mCurScheme)) {
                ScreenshotDetector.detector(activity, ScreenshotSharePlugin.this);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }
    };

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * The annotation lists the three supported names separated by '|'; any other name is answered
     * with error code 10001.
     */
    @PluginAnnotation(name = "registerScreenshotShare|unregisterScreenshotShare|screenshotAndShare")
    @Override
    public void receiveJsMsg(JSResponse jsRes, String methodName) {

        switch (methodName) {

            case "screenshotAndShare":
                screenshotAndShare(jsRes);
                break;

            case "registerScreenshotShare":
                register(jsRes);
                break;

            case "unregisterScreenshotShare":
                unregister(jsRes);
                break;

            default:
                invokeError(jsRes, "Unsupported operation.");
                break;
        }
    }

    public void register(JSResponse jsRes) {
        String scheme = getScheme(jsRes);
        if (TextUtils.isEmpty(scheme)) {
            invokeError(jsRes, "register() params 'scheme' can't be empty!");
            return;
        }
        LogUtil.d(TAG, String.format(Locale.US, "Scheme: %s", scheme));
        //  handle feedback info begin
        mCurIsFeedback = isFeedback(jsRes);
        String feedbackScheme = mCurFeedbackScheme = getFeedBackScheme(jsRes);
        if (mCurIsFeedback && !isValidated(feedbackScheme)) {
            invokeError(jsRes, "registerScreenshotShare params 'isFeedback'为true，feedbackScheme的host只支持hy!");
            return;
        }
        // handle feedback info end
        Activity activity = getCurrentActivity(jsRes);
        // A null activity clears the flag and returns without sending success or error to the
        // page.
        if (activity == null) {
            //  if activity is null , can't register.
            mCareScreenshotEvent = false;
            return;
        }
        //  active start  behaviours watch.
        mCareScreenshotEvent = true;
        // Detection starts before the scheme is stored; both are in place before the success reply
        // is sent.
        ScreenshotDetector.detector(activity, this);

        mCurScheme = scheme;
        mActivityWR = new WeakReference<>(activity);

        QApplication.getApplication().registerActivityLifecycleCallbacks(mActivityLifeCallback);

        invokeSuccess(jsRes);
    }

    /**
     * The cast throws ClassCastException when the view's context is not an Activity.
     */
    private Activity getCurrentActivity(JSResponse jsRes) {
        Activity curActivity = (Activity) jsRes.getContextParam().hyView.getContext();

        return curActivity;
    }

    /**
     * Returns null before the first register or once the activity has been garbage collected.
     */
    private Activity getCurrentActivity() {
        return mActivityWR != null ? mActivityWR.get() : null;
    }

    private String getScheme(JSResponse jsRes) {
        ContextParam contextParam = jsRes.getContextParam();
        String scheme = contextParam.data.getString(KEY_SCHEME);
        return scheme;
    }

    private String getFeedBackScheme(JSResponse jsRes) {
        ContextParam contextParam = jsRes.getContextParam();
        return contextParam.data.getString(KEY_FEEDBACK_SCHEME);
    }

    /**
     * A missing isFeedback value comes back as null and is treated as false.
     */
    private boolean isFeedback(JSResponse jsRes) {
        ContextParam contextParam = jsRes.getContextParam();
        Boolean result = contextParam.data.getBoolean(KEY_IS_FEEDBACK);
        return result == null ? false : result;
    }

    /**
     * Clearing the flag and scheme makes onCompleted and the resume callback do nothing, whatever
     * the detector still reports.
     */
    public void unregister(JSResponse jsRes) {
        mCareScreenshotEvent = false;
        mCurScheme = null;
        QApplication.getApplication().unregisterActivityLifecycleCallbacks(mActivityLifeCallback);
        invokeSuccess(jsRes);
    }

    /**
     * The steps are: read and check the scheme, capture the screen, validate the feedback
     * settings, write the file, then open the share layer.
     */
    public void screenshotAndShare(JSResponse jsRes) {

        String scheme = getScheme(jsRes);
        if (TextUtils.isEmpty(scheme)) {
            invokeError(jsRes, "screenshotAndShare() params 'scheme' can't be empty!");
            return;
        }
        LogUtil.d(TAG, String.format(Locale.US, "Scheme: %s", scheme));
        Activity activity = getCurrentActivity(jsRes);
        // A null activity returns without answering the page.
        if (activity == null) {
            return;
        }
        // peekDecorView returns null when the window has no decor view yet; screenshotView then
        // returns null and the page gets an error.
        Bitmap bitmap = screenshotView(activity.getWindow().peekDecorView());
        if (bitmap == null) {
            invokeError(jsRes, "Can't screenshot, may be memory is too small.");
            return;
        }

        // handle feedback info begin
        boolean isFeedback = isFeedback(jsRes);
        String feedbackScheme = getFeedBackScheme(jsRes);
        if (isFeedback && !isValidated(feedbackScheme)) {
            invokeError(jsRes, "screenshotAndShare() params 'isFeedback'为true，feedbackScheme的host只支持hy!");
            return;
        }
        // handle feedback info end
        try {

            // Without both storage permissions, the internal cache dir is used, which needs none.
            File cacheDir = hasFilePermisson(activity) ? getCacheFile(activity) : activity.getCacheDir();
            // The file name uses the current millis, for example QS-123456789.jpg, placed in
            // the cache dir chosen above.
            File imageFile = new File(cacheDir, String.format(Locale.US, "QS-%s.jpg", System.currentTimeMillis()));
            LogUtil.d(TAG, String.format(Locale.US, "Image save path: %s", imageFile.getAbsolutePath()));
            // A false result means the JPEG encoder failed, while an IOException from opening the
            // file is caught below and reported with its message.
            boolean saved = saveBitmapToFile(bitmap, imageFile);
            if (!saved) {
                invokeError(jsRes, "Can't save bitmap file.");
                return;
            }
            String path = imageFile.getAbsolutePath();
            // The share layer receives the file path, not the bitmap; combineFeedbackScheme gives
            // "" when no feedback scheme was passed.
            ScreenshotDetector.startShareLayer(activity, path, scheme, isFeedback, combineFeedbackScheme(path, feedbackScheme));

            invokeSuccess(jsRes);
        } catch (Exception e) {
            LogUtil.e(TAG, "Can't screenshot and share.", e);
            invokeError(jsRes, e.getMessage());
        } finally {
            // The bitmap is a copy owned by this method and is no longer needed once the file is
            // written, so it is recycled on both the success and the exception path.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

    }

    private void invokeSuccess(JSResponse jsRes) {
        jsRes.success(null);
    }

    private void invokeError(JSResponse jsRes, String msg) {
        jsRes.error(ERROR_COMMON, msg, null);
    }

    /**
     * Falls back to the internal cache dir when getExternalCacheDir() returns null, as it does
     * when external storage is not available.
     */
    private File getCacheFile(Context context) {
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            cache = context.getCacheDir();
        }
        return cache;
    }

    /**
     * True only when both the read and the write storage permissions are granted.
     */
    private boolean hasFilePermisson(Context context) {
        return ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The drawing-cache bitmap belongs to the view and is released when the cache is disabled, so
     * a separate bitmap is made from it before that happens.
     */
    private Bitmap screenshotView(View view) {
        if (view == null) {
            return null;
        }

        Bitmap bitmap;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        bitmap = view.getDrawingCache();
        if (bitmap != null) {
            bitmap = Bitmap.createBitmap(bitmap);
        }
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 and returns compress()'s result. An IOException
     * from opening the stream reaches the caller, while errors on close are ignored.
     */
    private boolean saveBitmapToFile(Bitmap bitmap, File filePath) throws IOException {
        FileOutputStream fileOutputStream = null;
        boolean result = false;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        } finally {

            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    //  ignore
                }
            }
        }

        return result;
    }

    @Override
    public void onCompleted(String newImage) {

        if (mCareScreenshotEvent && !TextUtils.isEmpty(mCurScheme)) {

            try {
                // The weak reference may already be cleared, in which case the detected image is
                // dropped without notice.
                Activity activity = getCurrentActivity();
                if (activity == null) {
                    return;
                }

                ScreenshotDetector.startShareLayer(activity, newImage, mCurScheme, mCurIsFeedback, combineFeedbackScheme(newImage, mCurFeedbackScheme));
            } catch (Exception e) {
                LogUtil.e(TAG, "Can't screenshot and share.", e);

            }
        }

    }

    /**
     * Detector errors are only logged; the page receives nothing.
     */
    @Override
    public void onError(Throwable error) {
        LogUtil.e(TAG, "Can't screenshot and share", error);
    }

    private static String combineFeedbackScheme(String path, String feedbackScheme) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(feedbackScheme)) {
            return "";
        }
        Uri parser = Uri.parse(feedbackScheme);
        String host = parser.getHost();
        // For each distinct parameter name, getQueryParameter returns only the first value, so
        // repeated keys lose their later values.
        Set<String> querySet = parser.getQueryParameterNames();

        Uri.Builder builder = new Uri.Builder();
        builder.scheme(parser.getScheme()).authority(host);
        for (String key : querySet) {
            if ("url".equals(key)) {
                Uri parserUrl = Uri.parse(parser.getQueryParameter(key));
                Uri.Builder urlBuilder = parserUrl.buildUpon();
                urlBuilder.appendQueryParameter("imagePath", path);
                builder.appendQueryParameter(key, urlBuilder.build().toString());
            } else {
                builder.appendQueryParameter(key, parser.getQueryParameter(key));
            }
        }
        return builder.build().toString();
    }

    private boolean isValidated(final String feedbackScheme) {
        if (TextUtils.isEmpty(feedbackScheme)) {
            return false;
        }
        Uri parser = Uri.parse(feedbackScheme);
        String host = parser.getHost();
        if (!("hy".equals(host))) {
            //            只支持hy类型
            return false;
        }
        return true;

    }

}
