/*
 * Single shared SQLite helper that runs raw SQL statements and queries against one database file,
 * opening the database for each call and closing it afterwards. getReadableDatabase and
 * getWritableDatabase are overridden to remember the opened handle in database, which isOpen and
 * close rely on. The schema hooks do nothing beyond recording the handle, so tables must come from
 * SQL passed to execute.
 */
package com.jd.ad.sdk.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Created on the first getInstance call; later calls return it and ignore their name and
     * version arguments.
     */
    public static DatabaseHelper instance;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public static synchronized DatabaseHelper getInstance(Context context, String name, int version) {
        AppMethodBeat.i(188966);
        if (instance == null) {
            instance = new DatabaseHelper(context, name, version);
        }
        AppMethodBeat.o(188966);
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        AppMethodBeat.i(189054);
        // Closes only the handle last returned by an open call; does nothing when none is held or
        // it is already closed.
        if (isOpen()) database.close();
        AppMethodBeat.o(189054);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        AppMethodBeat.i(189063);
        database = super.getReadableDatabase();
        AppMethodBeat.o(189063);
        return database;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        AppMethodBeat.i(189069);
        database = super.getWritableDatabase();
        AppMethodBeat.o(189069);
        return database;
    }

    public boolean execute(String sql) {
        AppMethodBeat.i(188996);
        boolean isSucc = false;
        try {
            // Opens or reuses a writable handle and stores it in database; isOpen then guards
            // execSQL.
            getWritableDatabase();
            if (!isOpen()) {
                return isSucc;
            }
            database.execSQL(sql);
            isSucc = true;
        } catch (Exception e) {
            Logger2.errorWithTag("DataBaseHelper", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20010, e.getMessage());
        } finally {
            // The database is closed after every statement, whether it succeeded or threw, so each
            // call reopens it.
            close();
            AppMethodBeat.o(188996);
        }
        // True only when execSQL returned without throwing.
        return isSucc;
    }

    public ArrayList<String[]> query(String sql) {
        AppMethodBeat.i(189050);
        ArrayList<String[]> data = new ArrayList<String[]>();
        Cursor cursor = null;
        try {
            getWritableDatabase();
            if (!isOpen()) {
                return data;
            }
            cursor = database.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    int count = cursor.getColumnCount();
                    // The first array added holds the column names, taken once, and each result
                    // row follows as strings. For example, two rows of (id,name) give
                    // [id,name],[1,a],[2,b]; no rows give an empty list with no header.
                    if (data.size() == 0) {
                        String[] fields = new String[count];
                        for (int i = 0; i < count; i++) {
                            fields[i] = cursor.getColumnName(i);
                        }
                        data.add(fields);
                    }
                    String[] values = new String[count];
                    for (int i = 0; i < count; i++) {
                        values[i] = cursor.getString(i);
                    }
                    data.add(values);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Logger2.errorWithTag("DataBaseHelper", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20014, e.getMessage());
        } finally {
            // The cursor is closed before the database so its resources are released first.
            if (cursor != null && (!cursor.isClosed())) {
                cursor.close();
            }
            close();
            AppMethodBeat.o(189050);
        }
        return data;
    }

    public boolean isOpen() {
        AppMethodBeat.i(189060);
        boolean isOpen = database != null && database.isOpen();
        AppMethodBeat.o(189060);
        return isOpen;
    }
}
