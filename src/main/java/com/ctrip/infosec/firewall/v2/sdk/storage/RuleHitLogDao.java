/*
 * Reads and writes rule_hit_log through FirewallDbHelper. Each method opens the writable database
 * and closes it before returning, so no connection is held between calls. PrivacyManager calls
 * them in order: check the version, clear if needed, try an update, then insert.
 */
package com.ctrip.infosec.firewall.v2.sdk.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RuleHitLogDao {

    private FirewallDbHelper helper;

    public RuleHitLogDao(Context context) {
        AppMethodBeat.i(139859);
        helper = new FirewallDbHelper(context);
        AppMethodBeat.o(139859);
    }

    /**
     * Adds one row; callers try updateHitTime first so that matching hits are not duplicated.
     */
    public void insertHit(String appVersion, String apiSignature, String apiCaller, Integer ruleVersion, String ruleId, Long time) {
        AppMethodBeat.i(139861);
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();

        String executeSql = "insert into rule_hit_log(appVersion, apiSignature, apiCaller, ruleVersion, ruleId, logtime) values(?,?,?,?,?,?)";
        sqLiteDatabase.execSQL(executeSql, new Object[]{appVersion, apiSignature, apiCaller, ruleVersion, ruleId, time});
        sqLiteDatabase.close();
        AppMethodBeat.o(139861);
    }

    /**
     * True when at least one row carries the given appVersion; whole rows are queried only to
     * count them.
     */
    public boolean hasHitForVersion(String appVersion) {
        boolean hasRule = false;
        AppMethodBeat.i(139890);
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.query("rule_hit_log", null, "appVersion=?", new String[]{appVersion}, null, null, null);
        if (cursor.getCount() > 0) {
            hasRule = true;
        }
        sqLiteDatabase.close();
        AppMethodBeat.o(139890);
        return hasRule;
    }

    /**
     * Returns how many rows matched all five key columns and had logtime set to time, so 0 means
     * the hit is new. ruleVersion is bound as text and compared to the integer column through
     * SQLite type affinity.
     */
    public Integer updateHitTime(String appVersion, String apiSignature, String apiCaller, Integer ruleVersion, String ruleId, Long time) {
        AppMethodBeat.i(139875);
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("logtime", time);
        Integer updateRow = sqLiteDatabase.update("rule_hit_log", contentValues, "appVersion=? and apiSignature=? and apiCaller=? and ruleVersion=? and ruleId=?", new String[]{appVersion, apiSignature, apiCaller, ruleVersion.toString(), ruleId});
        sqLiteDatabase.close();
        AppMethodBeat.o(139875);
        return updateRow;
    }

    /**
     * Deletes every row, whatever its appVersion.
     */
    public void clearAll() {
        AppMethodBeat.i(139897);
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        String clearDeleteClear = "delete from rule_hit_log";
        sqLiteDatabase.execSQL(clearDeleteClear);
        sqLiteDatabase.close();
        AppMethodBeat.o(139897);
    }
}
