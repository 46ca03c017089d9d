/*
 * Creates three tables on first open and wipes them on any version change. Both message tables
 * share one column list and differ only in the priority default, which is why the column text is a
 * format string.
 */
package com.ctrip.ubt.mobilev2.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

/**
 * The message store: ubt_msg for normal messages, ubt_msg_rt for realtime ones (priority 99), and
 * ubt_config for the agent's settings.
 */
public class SqliteDBHelper extends SQLiteOpenHelper {

    /**
     * The %d is filled with the table's default priority, so formatting with 99 yields "priority
     * INTEGER DEFAULT 99"; the caller formats with Locale.US to keep the digits ASCII.
     */
    private static final String MSG_COLUMNS = "id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, priority INTEGER DEFAULT %d, "
            + "ts INTEGER, msg_data BLOB, retry INTEGER DEFAULT 0, compress INTEGER DEFAULT 0, ext INTEGER DEFAULT 0, remark TEXT";

    public SqliteDBHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ubt_msg (" + String.format(Locale.US, MSG_COLUMNS, 0) + ")");
        // IF NOT EXISTS lets onUpgrade call this again after dropping the tables without failing
        // on one that survived.
        db.execSQL("CREATE TABLE IF NOT EXISTS ubt_msg_rt (" + String.format(Locale.US, MSG_COLUMNS, 99) + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS ubt_config (configkey TEXT PRIMARY KEY, configvalue TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 2 added ext and remark; older stores are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS ubt_msg");
        // oldVersion and newVersion are not consulted, so any version change drops all queued
        // messages and every stored config value before the tables are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS ubt_msg_rt");
        db.execSQL("DROP TABLE IF EXISTS ubt_config");
        onCreate(db);
    }
}
