/*
 * Detects screenshots by watching MediaStore's external images and notifies BaseScreenshotCallback
 * listeners. The singleton registers a LifeCallback to track the resumed activity, and the first
 * listener registration installs one ContentObserver. On a change, if storage permission is
 * granted, the app is foreground and an activity has resumed, it reads the newest image row and
 * keeps it only if the path names a screenshot, it was added within 10 seconds and it differs from
 * the last one reported. A ScreenshotChecker polls the file size on the main looper until it
 * settles, calling onCompleted, or onError after repeated retries, on global and current-page
 * listeners.
 */
package com.lantalio.framework.screenshot;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.view.notifyview.ViewHepler;
import com.lantalio.tools.log.QLog;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

public class ScreenshotHelper {
    private static final String TAG = "ScreenshotHelper";
    public static final String GLOBAL_SCREEN_SHOT = "global_screen_shot";

    /**
     * 查询排序
     */
    private static final String SORT_ORDER = MediaStore.Images.Media.DATE_ADDED + " DESC";

    /**
     * Allowed gap between now and the row's DATE_ADDED, both in seconds.
     */
    private static final long DEFAULT_DETECT_WINDOW_SECONDS = 10;
    /**
     * Compared by prefix, so item URIs such as this collection URI followed by /42 are accepted
     * too.
     */
    private static final String EXTERNAL_CONTENT_URI_MATCHER = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    /**
     * 单例
     */
    private static volatile ScreenshotHelper helper;
    /**
     * 内容监听者
     */
    private ContentObserver contentObserver;

    /**
     * 透传给业务方的所有activity lifecycle callback 统一收口 ，业务方忘记unregister 不会出问题
     */
    private final LifeCallback lifeCallback;

    private ScreenshotHelper() {
        lifeCallback = new LifeCallback();
        // Registered from the constructor, so only activities resumed after the singleton exists
        // are tracked; until then ignoreCallBack drops every change.
        QApplication.getApplication().registerActivityLifecycleCallbacks(lifeCallback);
    }


    /**
     * Double-checked locking on the volatile field: the outer read skips the lock once built, the
     * inner check stops two threads creating two instances.
     */
    public static ScreenshotHelper getInstance() {
        if (helper == null) {
            synchronized (ScreenshotHelper.class) {
                if (helper == null) {
                    helper = new ScreenshotHelper();
                }
            }
        }
        return helper;
    }

    public void registerGlobalScreenshotListener(BaseScreenshotCallback base) {
        registerScreenshotListener(GLOBAL_SCREEN_SHOT, base);

    }

    public void registerActivityScreenshotListener(Activity activity, BaseScreenshotCallback base) {
        if (activity == null) {
            QLog.d(TAG, "必须传入一个指定的 activity", new Object[0]);
            return;
        }
        // Keyed by class name, so the listener fires whenever any instance of this class is the
        // last resumed activity.
        registerScreenshotListener(activity.getClass().getName(), base);

    }

    private void registerScreenshotListener(String pageKey, BaseScreenshotCallback base) {

        if (base == null) {
            QLog.d(TAG, "必须传入一个指定的callback,你可以自己实现 BaseScreenshotCallback", new Object[0]);
            return;
        }

        // Gives BaseScreenshot subclasses the same LifeCallback that tracks the current activity.
        if (base instanceof BaseScreenshot) {
            ((BaseScreenshot) base).setLifeCallback(lifeCallback);
        }

        lifeCallback.addScreenshotBindActivity(base, pageKey);

        // One observer serves all listeners, so it is set up only once.
        if (contentObserver != null) {
            return;
        }

        final ContentResolver resolver = QApplication.getApplication().getContentResolver();
        contentObserver = new ContentObserver(null) {

            @Override
            public void onChange(boolean selfChange, Uri uri) {

                // Drops changes without storage permission, when ViewHepler.isRunningForeground
                // reports false, or before any activity has resumed.
                if (ignoreCallBack()) {
                    return;
                }

                QLog.d(TAG, "onChange: " + selfChange + ", " + uri.toString(), new Object[0]);
                if (uri.toString().startsWith(EXTERNAL_CONTENT_URI_MATCHER)) {

                    Cursor cursor = null;
                    try {

                        final String[] columnNames;

                        // IS_PENDING and RELATIVE_PATH exist only from API 29, so older versions
                        // query the four common columns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            columnNames = new String[]{
                                    MediaStore.Images.ImageColumns._ID,
                                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                                    MediaStore.Images.ImageColumns.DATA,
                                    MediaStore.Images.ImageColumns.DATE_ADDED,
                                    MediaStore.Images.ImageColumns.IS_PENDING,
                                    MediaStore.Images.ImageColumns.RELATIVE_PATH};
                        } else {
                            columnNames = new String[]{
                                    MediaStore.Images.ImageColumns._ID,
                                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                                    MediaStore.Images.ImageColumns.DATA,
                                    MediaStore.Images.ImageColumns.DATE_ADDED};
                        }

                        cursor = resolver.query(uri, columnNames, null, null, SORT_ORDER);

                        // Only the newest row is examined; an empty result does nothing.
                        if (cursor != null && cursor.moveToFirst()) {
                            String imagePrePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                            // 仍在写入中的文件，用相对路径和显示名拼出实际路径
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.IS_PENDING)) == 1) {
                                final String pathExp = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.RELATIVE_PATH));
                                final String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                                // Cuts DATA right after RELATIVE_PATH and appends DISPLAY_NAME:
                                // DATA "/storage/emulated/0/Pictures/Screenshots/tmp_1.png",
                                // RELATIVE_PATH "Pictures/Screenshots/" (found at 20, length 21)
                                // and DISPLAY_NAME "Shot_1.png" give
                                // "/storage/emulated/0/Pictures/Screenshots/Shot_1.png".
                                int lastIndex = imagePrePath.lastIndexOf(pathExp) + pathExp.length();
                                imagePrePath = imagePrePath.substring(0, lastIndex) + displayName;
                            }
                            final long imageDataID = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                            final long imagePreDateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));

                            QLog.d(TAG, "path: " + imagePrePath + ", dateAdded: " + imagePreDateAdded + ", currentTime: " +
                                    System.currentTimeMillis() / 1000 + ", id: " + imageDataID, new Object[0]);
                            final ScreenshotData screenshotData = new ScreenshotData(imagePrePath, imagePreDateAdded, imageDataID);

                            // A passing row starts a new checker that waits for the file size to
                            // settle before notifying.
                            if (isValidData(screenshotData)) {
                                ScreenshotChecker ssc = new ScreenshotChecker(screenshotData);
                                ssc.call();
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while querying or reading columns goes to the current
                        // listeners' onError; finally closes the cursor either way.
                        QLog.d(TAG, "open cursor fail", new Object[0]);
                        onError(e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                }

                super.onChange(selfChange, uri);
            }
        };

        // notifyForDescendants is true, so changes to individual image item URIs are delivered,
        // not only the collection URI.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                contentObserver);

    }

    private boolean hasGrantedPermission() {
        return QApplication.getApplication().getPackageManager()
                .checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, QApplication.getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }


    private boolean matchTime(long currentTime, long dateAdded) {
        // Symmetric window: with current time 1000, DATE_ADDED 992 passes (gap 8) and 985 fails
        // (gap 15).
        return Math.abs(currentTime - dateAdded) <= DEFAULT_DETECT_WINDOW_SECONDS;
    }

    private boolean isValidData(ScreenshotData data) {

        final long currentTime = System.currentTimeMillis() / 1000;
        //需在10s以内
        return matchPath(data.path) &&
                matchTime(currentTime, data.dateAdded) &&
                !data.equals(lastScreenshotData);
    }

    /**
     * Last screenshot reported through onCompleted; set only by ScreenshotChecker and compared in
     * two places to suppress repeats of the same row.
     */
    private ScreenshotData lastScreenshotData;

    private boolean matchPath(String path) {
        // Lowercased first, so a path like /Pictures/Screenshots/Screenshot_1.png matches
        // screenshot; the other two keywords are Chinese.
        path = path.toLowerCase();
        return path.contains("screenshot") || path.contains("截屏") || path.contains("截图");
    }

    private void onCompleted(String absoluteImagePath) {
        // Delivers to global listeners first, then those of the last resumed activity's class.
        final List<BaseScreenshotCallback> baseList = lifeCallback.getCurrentPageScreenshots();
        for (final BaseScreenshotCallback screenshot : baseList) {
            screenshot.onCompleted(absoluteImagePath);
        }
    }

    private void onError(Throwable e) {
        final List<BaseScreenshotCallback> baseList = lifeCallback.getCurrentPageScreenshots();
        for (final BaseScreenshotCallback screenshot : baseList) {
            screenshot.onError(e);
        }
    }

    private boolean ignoreCallBack() {
        return !hasGrantedPermission() || !ViewHepler.isRunningForeground(QApplication.getContext()) || !lifeCallback.hasBindActivity();
    }

    /**
     * Identity of one MediaStore row: path, DATE_ADDED seconds and _id.
     */
    private class ScreenshotData {
        /**
         * 绝对路径，
         */
        private String path;

        private long dateAdded;

        /**
         * 数据库 截图的id
         */
        private long _id;

        public ScreenshotData(String path, long dateAdded, long _id) {
            this.path = path;
            this.dateAdded = dateAdded;
            this._id = _id;
        }

        /**
         * Two rows count as the same screenshot only when path, DATE_ADDED and _id all match; the
         * longs are compared boxed through Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final ScreenshotData that = (ScreenshotData) o;

            if (!Objects.equals(path, that.path)) {
                return false;
            }

            if (!Objects.equals(dateAdded, that.dateAdded)) {
                return false;
            }

            return Objects.equals(_id, that._id);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields equals compares, via their string forms, so equal
            // objects hash equally.
            final String dataAdded = String.valueOf(dateAdded);
            final String id = String.valueOf(_id);
            final String path = this.path;
            int result = path != null ? path.hashCode() : 0;
            result = 31 * result + (dataAdded != null ? dataAdded.hashCode() : 0);
            result = 31 * result + (id != null ? id.hashCode() : 0);
            return result;
        }
    }

    private class ScreenshotChecker implements Runnable {

        /**
         * Up to MAX_COUNT retries INTERVAL ms apart: at most nine checks with eight 350 ms waits,
         * about 2800 ms, before a TimeoutException goes to onError.
         */
        private static final int INTERVAL = 350;
        private static final int MAX_COUNT = 8;

        /**
         * Main-looper handler, so size checks and the resulting onCompleted or onError calls run
         * on the main thread.
         */
        private Handler executor = new Handler(Looper.getMainLooper());
        private int failureCount = 0;

        private ScreenshotData mScreenshotData;
        /**
         * -1 means no usable initial size and can never equal a real length, so the first check
         * always retries.
         */
        private long beforeScreenshotSize = -1;

        public ScreenshotChecker(ScreenshotData screenshotData) {
            mScreenshotData = screenshotData;
        }

        public void call() {
            final File screenshot = new File(mScreenshotData.path);
            //一开始可能是空文件，延迟后再读大小
            if (screenshot.exists() && screenshot.length() > 1024) {
                //初始大小
                beforeScreenshotSize = screenshot.length();
            }
            // Posted rather than run inline so even the first check happens on the main thread.
            executor.post(this);
        }

        @Override
        public void run() {

            final File screenshot = new File(mScreenshotData.path);

            // A missing file reports length 0 here; existence is checked separately below.
            final long afterScreenshotSize = screenshot.length();
            QLog.d(TAG, "before size : " + beforeScreenshotSize + " after size: " + afterScreenshotSize, new Object[0]);
            if (screenshot.exists()) {
                /**
                 * 当 before 和 after 不相等的时候 延迟[INTERVAL]后再检测一次，如果依然相等 说明截屏图完毕
                 */
                if (beforeScreenshotSize == afterScreenshotSize) {
                    // Rechecked because another checker for the same row may have completed while
                    // this one waited.
                    if (!mScreenshotData.equals(lastScreenshotData)) {
                        QLog.d(TAG, "文件存在，一切正常,path = " + mScreenshotData.path, new Object[0]);
                        lastScreenshotData = mScreenshotData;
                        onCompleted(mScreenshotData.path);
                    }
                } else {
                    if (failureCount < MAX_COUNT) {
                        beforeScreenshotSize = afterScreenshotSize;
                        // One counter covers both size changes and a missing file, so mixed
                        // retries share one limit.
                        failureCount++;
                        executor.postDelayed(this, INTERVAL);
                    } else {
                        onError(new TimeoutException(String.format("等待%d次后，图片依然不存在!", MAX_COUNT)));
                    }
                }
            } else {
                if (failureCount < MAX_COUNT) {
                    failureCount++;
                    executor.postDelayed(this, INTERVAL);
                } else {
                    onError(new TimeoutException(String.format("等待%d次后，图片依然不存在!", MAX_COUNT)));
                }
            }
        }
    }
}
