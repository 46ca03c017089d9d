/*
 * Persists each URL's length and MIME type in one SQLite table with the URL unique, so a put for a
 * known URL replaces its row. get and put are synchronized on the instance and open the database
 * lazily through the helper; release closes it.
 */
package ctrip.base.ui.videoplayer.cache.sourcestorage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import ctrip.base.ui.videoplayer.cache.SourceInfo;

/**
 * Source info kept in a small SQLite table (url, length, mime).
 */
public class DatabaseSourceInfoStorage extends SQLiteOpenHelper implements SourceInfoStorage {
    private static final String TABLE = "SourceInfo";

    public DatabaseSourceInfoStorage(Context context) {
        super(context, "CTVideoCacheSourceInfo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on url is what makes the replace-on-conflict insert in put act as an update.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL UNIQUE, length INTEGER, mime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized SourceInfo get(String url) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"url", "length", "mime"}, "url=?", new String[]{url}, null, null, null)) {
            // Returns null when no row matches; columns are read in the order requested above.
            return cursor.moveToFirst() ? new SourceInfo(cursor.getString(0), cursor.getLong(1), cursor.getString(2)) : null;
        }
    }

    @Override
    public synchronized void put(String url, SourceInfo sourceInfo) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        // Only the length and mime of sourceInfo are stored; the row's url comes from the url
        // argument, not from sourceInfo.url.
        values.put("length", sourceInfo.length);
        values.put("mime", sourceInfo.mime);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void release() {
        close();
    }
}
