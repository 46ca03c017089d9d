/*
 * A ContentProvider stub that answers every query with a single row built from the requested
 * column names, so album code reading the media store finds one file. install must run before the
 * album opens. It writes the PNG and keeps its path in the static field that query rows read. It
 * also registers the provider under the media store's authority and grants the media permissions.
 * Inserts, deletes and updates do nothing and report no change.
 */
package ctrip.business.pic;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's media store as the album screens read it, for tests: one picture (a 120 x 80 PNG
 * in the cache folder) in one album; every query gets that row, its columns read by name (a query
 * of the videos gets the same file as a 3 s video).
 */
public class OnePictureStore extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance itself; install sets it, and it
     * stays null for _data until install runs.
     */
    private static String path;

    /** Writes the picture, registers the store and grants the media permissions; returns the picture. */
    public static File install(Activity context) throws IOException {
        File picture = new File(context.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A new ARGB bitmap is all zeros, so fully transparent; quality 100 has no effect on
            // lossless PNG.
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = picture.getAbsolutePath();
        // "media" is the media store's authority, so queries on its content URIs reach this class.
        Robolectric.setupContentProvider(OnePictureStore.class, "media");
        shadowOf(context.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return picture;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection the row holds the id, path, type and album columns.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type", "bucket_id", "bucket_display_name"};
        String[] names = new String[columns.length];
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Aliased columns are split case-insensitively on " as " and the alias kept, so
            // "count(*) AS count" becomes a column named "count", which the caller reads back as
            // 1.
            String[] parts = columns[i].split("(?i) as ");
            names[i] = parts[parts.length - 1].trim();
            // A URI whose path contains "/video/" gets the video values for the same file.
            row[i] = value(names[i], uri.getPath() != null && uri.getPath().contains("/video/"));
        }
        MatrixCursor cursor = new MatrixCursor(names);
        // Always exactly one row, whatever the selection, arguments or sort order.
        cursor.addRow(row);
        return cursor;
    }

    /**
     * Unknown columns give null. The added and modified dates are strings in seconds and datetaken
     * is in milliseconds. Duration is 3000 ms for video and null for pictures. Width and height
     * match the 120 x 80 bitmap.
     */
    private static Object value(String column, boolean video) {
        switch (column) {
            case "_id":
            case "count":
                return 1;
            case "_data":
                return path;
            case "mime_type":
                return video ? "video/mp4" : "image/png";
            case "duration":
                return video ? 3000 : null;
            case "bucket_id":
                return "100";
            case "bucket_display_name":
                return "Camera";
            case "_display_name":
                return "shot.png";
            case "date_added":
            case "date_modified":
                return "1700000000";
            case "datetaken":
                return "1700000000000";
            case "width":
                return 120;
            case "height":
                return 80;
            case "_size":
                return 2000;
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports a PNG type, video queries included.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
