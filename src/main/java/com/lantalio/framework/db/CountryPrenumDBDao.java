/*
 * Reads the prenum table into CountryPreNum beans and reports that table's version number from the
 * shared version table. Both methods take the readable database from the DBOpenHelper singleton
 * and close it in their finally block, so each call reopens it. Failures are swallowed: the list
 * keeps whatever rows were read before an exception, and the version falls back to -1.
 */
package com.lantalio.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.response.CountryPreNum;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;

public class CountryPrenumDBDao {

    public static final String TABLENAME = "prenum";
    public static final String ISHOT = "ishot";
    public static final String CNAME = "cname";
    public static final String ENAME = "ename";
    public static final String PRENUM = "prenum";
    public static final String PINYIN = "pinyin";
    /**
     * Key of this table's row in the version table, not a column of prenum.
     */
    public static final String VERSION = "prenumv";

    private static CountryPrenumDBDao instance;

    public static CountryPrenumDBDao getInstance() {
        if (instance == null)
            synchronized (CountryPrenumDBDao.class) {
                if (instance == null) {
                    instance = new CountryPrenumDBDao();
                }
            }
        return instance;
    }

    private CountryPrenumDBDao() {

    }

    public ArrayList<CountryPreNum> getAllCountryPrenums() {
        SQLiteDatabase mdb = DBOpenHelper.getInstance().getReadableDatabase();
        Cursor cursor = null;
        ArrayList<CountryPreNum> list = new ArrayList<CountryPreNum>();
        if (mdb != null) {
            try {
                String sql = "select * from " + TABLENAME;
                cursor = mdb.rawQuery(sql, null);
                // The cursor starts before the first row, so each moveToNext reads one row, and an
                // empty table gives an empty list rather than null.
                while (cursor.moveToNext()) {
                    list.add(cursor2Obj(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                mdb.close();
            }
        }
        return list;
    }

    public CountryPreNum cursor2Obj(Cursor cursor) {
        CountryPreNum bean = new CountryPreNum();
        bean.cname = cursor.getString(cursor.getColumnIndex(CNAME));
        bean.ename = cursor.getString(cursor.getColumnIndex(ENAME));
        int ishot = cursor.getInt(cursor.getColumnIndex(ISHOT));
        // Only a stored 1 counts as hot; 0 or any other number gives false.
        bean.ishot = ishot == 1;
        bean.prenum = cursor.getString(cursor.getColumnIndex(PRENUM));
        bean.pinyin = cursor.getString(cursor.getColumnIndex(PINYIN));
        return bean;
    }

    public static int getTableVersion() {
        int version = -1;
        Cursor cursor = null;
        SQLiteDatabase mdb = DBOpenHelper.getInstance().getReadableDatabase();

        if (mdb != null) {
            try {
                // The version table is read by column position, and index 1, its second column, is
                // taken as the version.
                cursor = mdb.rawQuery("select * from version where name=?",
                        new String[] { VERSION });
                if (cursor.moveToFirst()) {
                    // Only the first matching row is used; if there is none, the method returns
                    // -1.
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
