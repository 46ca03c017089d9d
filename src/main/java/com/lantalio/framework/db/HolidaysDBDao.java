/*
 * Lazily created singleton that reads the holidays table and its version number. Each method takes
 * the readable database from the DBOpenHelper singleton and closes it in its finally block.
 * getHolidayMap maps each row's main value to its title. getTableVersion reads the row named
 * holidayVer from the shared version table, and returns -1 when that row is missing or the query
 * fails. Errors are logged, and whatever was read up to that point is returned.
 */
package com.lantalio.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.response.HolidaysResult;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;

public class HolidaysDBDao {
    private static HolidaysDBDao instance;
    private final String TABLENAME = "holidays";
    private final String DATE = "date";
    private final String TITLE = "title";
    private final String DURATION = "duration";
    private final String MAIN = "main";
    private final String HOLIDAYVER = "holidayVer";

    public static HolidaysDBDao getInstance() {
        if (instance == null)
            synchronized (HolidaysDBDao.class) {
                if (instance == null) {
                    instance = new HolidaysDBDao();
                }
            }
        return instance;
    }

    private HolidaysDBDao() {

    }

    public HashMap<String, String> getHolidayMap() {
        SQLiteDatabase mdb = DBOpenHelper.getInstance().getReadableDatabase();
        Cursor cursor = null;
        HashMap<String, String> map = new HashMap<String, String>();
        if (mdb != null) {
            try {
                String sql = "select * from " + TABLENAME;
                cursor = mdb.rawQuery(sql, null);
                while (cursor.moveToNext()) {
                    HolidaysResult.Holiday holiday = cursor2Obj(cursor);
                    // Only main and title are kept. When main values repeat, the row read last
                    // overwrites the earlier ones, and a null main is stored under the null key.
                    map.put(holiday.main, holiday.title);
                }
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                mdb.close();
            }
        }
        return map;
    }

    public HolidaysResult.Holiday cursor2Obj(Cursor cursor) {
        HolidaysResult.Holiday bean = new HolidaysResult.Holiday();
        bean.date = cursor.getString(cursor.getColumnIndex(DATE));
        bean.duration = cursor.getInt(cursor.getColumnIndex(DURATION));
        bean.title = cursor.getString(cursor.getColumnIndex(TITLE));
        bean.main = cursor.getString(cursor.getColumnIndex(MAIN));
        // Only a stored 1 sets willRest; other values give false. The willRest and workdays
        // columns are named inline rather than through constants.
        bean.willRest = cursor.getInt(cursor.getColumnIndex("willRest")) == 1;
        bean.workdays = cursor.getString(cursor.getColumnIndex("workdays"));
        return bean;
    }

    public int getTableVersion() {
        int version = -1;
        Cursor cursor = null;
        SQLiteDatabase mdb = DBOpenHelper.getInstance().getReadableDatabase();

        if (mdb != null) {
            try {
                cursor = mdb.rawQuery("select * from version where name=?",
                        new String[] { HOLIDAYVER });
                if (cursor.moveToFirst()) {
                    // Index 1 is the second column of the version table, read as the version
                    // number.
                    version = cursor.getInt(1);
                }
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                mdb.close();
            }
        }
        return version;
    }
}
