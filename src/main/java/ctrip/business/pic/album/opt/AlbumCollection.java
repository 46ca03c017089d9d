/*
 * onCreate must come first, because loadAlbums does nothing while the context is null. query scans
 * every image newest-first, groups the rows by bucket id and returns a MatrixCursor whose first
 * row totals all images. The handler then delivers that cursor to AlbumCallbacks on the main
 * looper. The last delivered cursor is held here and closed by onDestroy, which also drops the
 * callbacks so that a load still running closes its own result. The selection index is only
 * stored, saved and restored here.
 */
package ctrip.business.pic.album.opt;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

import ctrip.business.pic.album.core.AlbumExecutor;

/**
 * Loads the device's image albums (media store buckets) on the album worker thread and hands them
 * to its callbacks on the main thread as one cursor: a first row for all pictures (bucket id 0),
 * then a row per bucket with its newest picture as cover and its picture count. Keeps the
 * selected row across recreation.
 */
public class AlbumCollection {

    /**
     * These names are both the columns written by query and the names Album.valueOf reads back, so
     * changing one means changing both ends.
     */
    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name";
    public static final String COLUMN_DATA = "_data";
    public static final String COLUMN_COUNT = "count";
    private static final String STATE_CURRENT_SELECTION = "state_current_selection";

    public interface AlbumCallbacks {
        void onAlbumLoad(Cursor cursor);

        void onAlbumReset();
    }

    private Context context;
    private AlbumCallbacks callbacks;
    /**
     * Index of the chosen row; it stays 0, the all-pictures row, until it is restored or set.
     */
    private int currentSelection;
    /**
     * Bound to the main looper, so the callbacks always run on the UI thread whatever thread the
     * worker uses.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Cursor cursor;

    public void onCreate(Context context, AlbumCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentSelection = savedInstanceState.getInt(STATE_CURRENT_SELECTION);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTION, currentSelection);
    }

    public void loadAlbums() {
        final Context appContext = context;
        // Without onCreate there is no context, and the call returns with no callback at all.
        if (appContext == null) {
            return;
        }
        AlbumExecutor.getInstance().runWorker(new Runnable() {
            @Override
            public void run() {
                final Cursor result = query(appContext);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // onDestroy ran while the query was in flight; no one will take the
                        // cursor, so it is closed here instead of being kept.
                        if (callbacks == null) {
                            result.close();
                            return;
                        }
                        // Kept so that onDestroy can close it.
                        cursor = result;
                        callbacks.onAlbumLoad(result);
                    }
                });
            }
        });
    }

    private static Cursor query(Context context) {
        Map<Integer, Object[]> buckets = new LinkedHashMap<>();
        String cover = null;
        long total = 0;
        Cursor c = null;
        try {
            // Sorted by modification date, newest first, so the first path seen overall and the
            // first path seen in each bucket are the newest pictures, which become the covers.
            c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA},
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (c != null && c.moveToNext()) {
                // Column indexes follow the projection order: 0 is the bucket id, 1 the display
                // name and 2 the file path.
                int bucketId = c.getInt(0);
                String path = c.getString(2);
                if (cover == null) {
                    cover = path;
                }
                total++;
                // Each row matches the output columns: id, name, cover path and a Long count. The
                // LinkedHashMap keeps buckets in the order of their newest picture. Example: A in
                // bucket 5, B in bucket 7 and C in bucket 5 give rows [5, name, A, 2] and [7,
                // name, B, 1], plus an all row with total 3 and cover A.
                Object[] row = buckets.get(bucketId);
                if (row == null) {
                    buckets.put(bucketId, new Object[]{bucketId, c.getString(1), path, 1L});
                } else {
                    // The count sits boxed in the Object array, so it is unboxed, incremented and
                    // stored again.
                    row[3] = (Long) row[3] + 1;
                }
            }
        } catch (RuntimeException e) {
            // no permission or no media store: no albums
        } finally {
            // Closed on every path, including after a swallowed exception.
            if (c != null) {
                c.close();
            }
        }
        MatrixCursor out = new MatrixCursor(new String[]{COLUMN_BUCKET_ID, COLUMN_BUCKET_DISPLAY_NAME, COLUMN_DATA, COLUMN_COUNT});
        // Always added, even with no images or a failed query; then the cover falls back to an
        // empty path and the total is 0.
        out.addRow(new Object[]{Album.ALBUM_ID_ALL, "", cover == null ? "" : cover, total});
        for (Object[] row : buckets.values()) {
            out.addRow(row);
        }
        return out;
    }

    /**
     * After this call, loads still in flight close their results instead of delivering them, and
     * the held cursor is closed.
     */
    public void onDestroy() {
        if (callbacks != null) {
            callbacks.onAlbumReset();
        }
        callbacks = null;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public int getCurrentSelection() {
        return currentSelection;
    }

    public void setStateCurrentSelection(int currentSelection) {
        this.currentSelection = currentSelection;
    }
}
