/*
 * Opens the PRIVACYFIREWALL.db SQLite database at schema version 1 and creates the rule_hit_log
 * table the first time the database is created.
 */
package com.ctrip.infosec.firewall.v2.sdk.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FirewallDbHelper extends SQLiteOpenHelper {

    public FirewallDbHelper(Context context) {
        super(context, "PRIVACYFIREWALL.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        AppMethodBeat.i(139849);
        // logtime holds epoch milliseconds passed in by RuleHitLogDao; only id is unique, so
        // repeated hits stay single rows only through the DAO's update-then-insert order.
        String initHitLog = "create table if not exists rule_hit_log(id integer primary key autoincrement, appVersion text, apiSignature text, apiCaller text, ruleVersion integer, ruleId text, logtime integer)";
        db.execSQL(initHitLog);
        AppMethodBeat.o(139849);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
