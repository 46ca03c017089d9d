/*
 * A per-file-name registry of helpers; each opens its database with openOrCreateDatabase on first
 * use and reopens it after it closes.
 */
package ctrip.business.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * One open connection per database file, in the app's database folder.
 */
public class DBHelper {
    /**
     * Keyed by file name only: a later call with another context gets the helper made with the
     * first one.
     */
    private static final Map<String, DBHelper> helpers = new HashMap<>();

    private final Context context;
    private final String dbFileName;
    private SQLiteDatabase database;

    private DBHelper(Context context, String dbFileName) {
        // Keeps the application context where there is one, so a stored helper holds no Activity.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.dbFileName = dbFileName;
    }

    public static synchronized DBHelper getInstant(Context context, String dbFileName) {
        DBHelper helper = helpers.get(dbFileName);
        if (helper == null) {
            helper = new DBHelper(context, dbFileName);
            helpers.put(dbFileName, helper);
        }
        return helper;
    }

    public synchronized SQLiteDatabase getSQLiteDatabase() {
        // Also reopens after close, or after the connection was closed elsewhere.
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase(dbFileName, Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Same connection as getSQLiteDatabase, opened for writing as well.
     */
    public SQLiteDatabase getReadableDatabase() {
        return getSQLiteDatabase();
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
            // Clearing the reference lets the next getSQLiteDatabase open a fresh connection; the
            // helper stays registered.
            database = null;
        }
    }
}
