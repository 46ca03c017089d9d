/*
 * Owns one lazily opened, writable SQLite database in the application context, whose schema SQL
 * comes from a subclass. get() is the entry point: it calls ensureDatabase, which opens the
 * database on first use or after it was closed and then caps its size. A failed open can end with
 * the file deleted, which loses its data. The methods synchronize on the helper, so concurrent
 * callers share one connection.
 */
package ctrip.android.pay.business.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import ctrip.foundation.FoundationContextHolder;

public abstract class PaySQLiteOpenHelper extends SQLiteOpenHelper {
    private static final int SLEEP_TIME_MS = 30;
    private String mDBName = "";
    private SQLiteDatabase mDb;
    /**
     * The default cap is 1 MiB; a constructor argument of zero or less keeps this default.
     */
    private long mMaximumDatabaseSize = 1048576;

    public abstract String createTable();

    /**
     * A version change leaves the existing schema and data untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PaySQLiteOpenHelper(String dbName, int version, long maximumDatabaseSize) {
        super(FoundationContextHolder.getApplication(), dbName, null, version);
        this.mDBName = dbName;
        if (maximumDatabaseSize > 0) {
            this.mMaximumDatabaseSize = maximumDatabaseSize;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // createTable must return a single statement, because execSQL runs only one.
        db.execSQL(createTable());
    }

    // Opens the database, retrying once after deleting the database file if opening fails
    synchronized boolean ensureDatabase() {
        if (this.mDb == null || !this.mDb.isOpen()) {
            SQLiteException error = null;
            int i = 0;
            while (i < 2) {
                try {
                    if (i > 0) {
                        deleteDatabase();
                    }
                    this.mDb = getWritableDatabase();
                    break;
                } catch (SQLiteException e) {
                    error = e;
                    try {
                        // Waits 30 ms before the next attempt. An interrupt is restored on the
                        // thread rather than dropped.
                        Thread.sleep(30);
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                    }
                    i++;
                }
            }
            // If no attempt succeeded and no earlier database object is held, the last
            // SQLiteException is rethrown to the caller.
            if (this.mDb == null) {
                throw error;
            }
            // The size cap is applied again each time the database is opened.
            this.mDb.setMaximumSize(this.mMaximumDatabaseSize);
        }
        return true;
    }

    synchronized SQLiteDatabase get() {
        ensureDatabase();
        return this.mDb;
    }

    private synchronized boolean deleteDatabase() {
        closeDatabase();
        // Closing first means the open connection is released before the file is removed.
        return FoundationContextHolder.getApplication().deleteDatabase(this.mDBName);
    }

    private synchronized void closeDatabase() {
        if (this.mDb != null && this.mDb.isOpen()) {
            this.mDb.close();
            // Clearing the field makes the next ensureDatabase open a fresh connection.
            this.mDb = null;
        }
    }
}
