/*
 * Detects screenshots by watching the external images provider. On each change it reads the newest
 * image row and tells every listener, but only if the path looks like a screenshot folder and the
 * image was added within 10 seconds of now. Registration with the content resolver follows the
 * listeners: the first addListener registers, and removing the last listener or calling onDestroy
 * unregisters. lastPath persists across changes, so repeated change events for one file report it
 * once. The Context comes from ProjectManager on each call.
 */
package com.lantalio.hy.util.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.lantalio.hy.ProjectManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ScreenShotContentObserver extends ContentObserver {

    /**
     * Columns read by getLatestData; "_display_name" is the column later read through the
     * DISPLAY_NAME constant.
     */
    private static final String[] PROJECTION = {"_display_name", MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns._ID
    };
    /**
     * Newest first, so the cursor's first row is the latest image.
     */
    private static final String SORT_ORDER = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC";
    /**
     * In seconds, the same unit as DATE_ADDED.
     */
    private static final long DEFAULT_DETECT_WINDOW_SECONDS = 10;

    // 防抖
    private String lastPath;
    /**
     * Lets addListener register this observer only once.
     */
    private boolean hasRegister = false;
    /**
     * Copy-on-write, so process iterates a snapshot: a listener may add or remove listeners during
     * a callback without breaking the loop, and adding one twice keeps a single entry.
     */
    private Set<ScreenShotListener> listeners;

    public ScreenShotContentObserver(Handler handler) {
        super(handler);
        listeners = new CopyOnWriteArraySet<>();
    }

    @Override
    public synchronized void onChange(boolean selfChange) {
        // The older callback carries no URI, so the whole external images table is queried
        // instead.
        onChange(selfChange, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Exceptions are printed and swallowed so a failed query or a bad row does not escape the
        // observer callback.
        try {
            Context context = ProjectManager.getInstance().getContext();
            process(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops all listeners and unregisters; a later addListener registers again.
     */
    public void onDestroy() {
        listeners.clear();
        hasRegister = false;
        Context context = ProjectManager.getInstance().getContext();
        context.getContentResolver().unregisterContentObserver(this);
    }

    public void addListener(ScreenShotListener listener) {
        if (!hasRegister) {
            Context context = ProjectManager.getInstance().getContext();
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
            hasRegister = true;
        }
        listeners.add(listener);
    }

    /**
     * Once the set is empty the observer unregisters, even when the removed listener was never
     * present.
     */
    public void removeListener(ScreenShotListener listener) {
        listeners.remove(listener);
        if (listeners.size() == 0) {
            hasRegister = false;
            Context context = ProjectManager.getInstance().getContext();
            context.getContentResolver().unregisterContentObserver(this);
        }
    }

    private boolean process(Context context, Uri uri) throws Exception {
        // select the latest screenshot data
        Data data = getLatestData(context, uri);
        if (data == null) {
            return false;
        }
        // prevent jitter: skip if the path is the same as last time
        if (lastPath != null && lastPath.equals(data.path)) {
            return false;
        }
        // Converted to seconds to match DATE_ADDED; for example now 1000 and added 992 gives 8,
        // which passes, while added 985 gives 15 and fails. Math.abs also accepts a date up to 10
        // seconds in the future.
        long now = System.currentTimeMillis() / 1000;
        if (!matchPath(data.path) || !matchTime(now, data.dateAdded)) {
            return false;
        }
        // Set only after a match, so changes to non-screenshot images do not reset the duplicate
        // check.
        lastPath = data.path;
        // Appends the row id to the table URI; for example id 42 gives EXTERNAL_CONTENT_URI
        // followed by "/42".
        Uri screenshotUri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + data.id);
        for (ScreenShotListener l : listeners) {
            if (l != null) {
                l.onScreenshotTaken(screenshotUri, data);
            }
        }
        return true;
    }

    private Data getLatestData(Context context, Uri uri) throws Exception {
        Data data = null;
        Cursor cursor = null;
        try {
            // Queries the URI the provider reported, which may name a single item rather than the
            // whole table.
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null, SORT_ORDER);
            // No cursor or no rows means there is nothing to report.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            data = new Data();
            data.id = id;
            data.fileName = fileName;
            data.path = path;
            data.dateAdded = dateAdded;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Matches "screenshots" in any letter case, or either of two Chinese screenshot folder names;
     * for example ".../Pictures/Screenshots/a.png" matches.
     */
    private boolean matchPath(String path) {
        return path.toLowerCase().contains("screenshots")
                || path.contains("截屏")
                || path.contains("截图");
    }

    private boolean matchTime(long now, long added) {
        return Math.abs(now - added) <= DEFAULT_DETECT_WINDOW_SECONDS;
    }

    /**
     * Row values handed to listeners; the fields are package-private and are filled by
     * getLatestData.
     */
    public static class Data {
        String fileName;
        String path;
        long dateAdded;
        long id;
    }
}
