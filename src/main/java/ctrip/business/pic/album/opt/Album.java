/*
 * Only the count is mutable. valueOf copies the current cursor row by column name, and because it
 * uses getColumnIndexOrThrow, a row that lacks any of the four columns throws
 * IllegalArgumentException instead of yielding default values.
 */
package ctrip.business.pic.album.opt;

import android.database.Cursor;

/**
 * One album (media store bucket) read from a row of the cursor that {@link AlbumCollection} loads.
 * The row with bucket id {@link #ALBUM_ID_ALL} stands for all pictures.
 */
public class Album {

    public static final int ALBUM_ID_ALL = 0;

    private final int id;
    private final String coverPath;
    private final String displayName;
    private long count;

    public Album(int id, String coverPath, String displayName, long count) {
        this.id = id;
        this.coverPath = coverPath;
        this.displayName = displayName;
        this.count = count;
    }

    /**
     * Reads only the row the cursor is positioned on, so the caller must move the cursor first.
     */
    public static Album valueOf(Cursor cursor) {
        return new Album(cursor.getInt(cursor.getColumnIndexOrThrow(AlbumCollection.COLUMN_BUCKET_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(AlbumCollection.COLUMN_DATA)),
                cursor.getString(cursor.getColumnIndexOrThrow(AlbumCollection.COLUMN_BUCKET_DISPLAY_NAME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(AlbumCollection.COLUMN_COUNT)));
    }

    public int getId() {
        return id;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getCount() {
        return count;
    }

    /** The "all" album counts the camera cell too. */
    public void addCaptureCount() {
        // Each call adds one more, so repeated calls keep raising the count.
        count++;
    }

    public boolean isAll() {
        // True for the all-pictures row that AlbumCollection.query always writes first, with
        // bucket id 0.
        return id == ALBUM_ID_ALL;
    }
}
