/*
 * getInstance gives one helper per process. ensureDatabase opens the writable database and keeps
 * it, and get opens it on demand before handing it out. clear deletes the rows;
 * clearAndCloseDatabase also closes and deletes the file, after which the next get creates it anew
 * through onCreate. The instance methods lock on the instance.
 */
package ctrip.android.basebusiness.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite database behind CTStorage (and the React Native key-value store): one table
 * CtripKeyValueStorage of key and value. ensureDatabase opens it, get hands it out, clear empties
 * it and clearAndCloseDatabase removes it.
 */
public class CRNKeyValueDatebaseSupplier extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "CtripKeyValueStorage.db";
    static final String TABLE_CATALYST = "CtripKeyValueStorage";
    private static final int DATABASE_VERSION = 1;
    private static final int SLEEP_TIME_MS = 30;

    private static CRNKeyValueDatebaseSupplier instance;

    private final Context context;
    private SQLiteDatabase database;

    private CRNKeyValueDatebaseSupplier(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static synchronized CRNKeyValueDatebaseSupplier getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the singleton holds no activity.
            instance = new CRNKeyValueDatebaseSupplier(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key allows only one row per key.
        db.execSQL("CREATE TABLE " + TABLE_CATALYST + " (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all stored pairs; nothing is migrated.
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATALYST);
            onCreate(db);
        }
    }

    /**
     * Opens the database if it is not open; a busy file is tried again twice.
     */
    public synchronized boolean ensureDatabase() {
        if (database != null && database.isOpen()) {
            return true;
        }
        SQLiteException lastError = null;
        // Two attempts in all; the second waits 30 ms first.
        for (int tries = 0; tries < 2; tries++) {
            try {
                if (tries > 0) {
                    Thread.sleep(SLEEP_TIME_MS);
                }
                database = getWritableDatabase();
                break;
            } catch (SQLiteException e) {
                lastError = e;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (database == null) {
            // Without a database, the last open error reaches the caller.
            if (lastError != null) {
                throw lastError;
            }
            return false;
        }
        return true;
    }

    public synchronized SQLiteDatabase get() {
        // Can throw whatever ensureDatabase throws.
        ensureDatabase();
        return database;
    }

    /**
     * Deletes every row but keeps the table, opening the database first if needed.
     */
    public synchronized void clear() {
        get().delete(TABLE_CATALYST, null, null);
    }

    public synchronized void clearAndCloseDatabase() {
        try {
            clear();
        } catch (Exception ignored) {
            // the file is removed below in any case
        }
        if (database != null && database.isOpen()) {
            database.close();
        }
        // Cleared so that the next get opens a new database.
        database = null;
        context.deleteDatabase(DATABASE_NAME);
    }
}
