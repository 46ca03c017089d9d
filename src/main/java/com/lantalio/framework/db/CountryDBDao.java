/*
 * Lazily created singleton that looks up a single Country row by seq or by country name, in a
 * database handed in by the caller. Both lookups return the first matching row mapped through
 * cursor2Obj. They return null when the database is null, nothing matches, or the query throws,
 * and in that last case the error is logged. Each lookup closes its cursor but leaves the database
 * open for the caller to manage.
 */
package com.lantalio.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.tools.log.QLog;

public class CountryDBDao {
    private static CountryDBDao instance;

    public static CountryDBDao getInstance() {
        if (instance == null)
            synchronized (CountryDBDao.class) {
                if (instance == null) {
                    instance = new CountryDBDao();
                }
            }
        return instance;
    }

    private CountryDBDao() {
    }

    public Country findCountryById(int id, SQLiteDatabase mdb) {
        Country country = null;
        Cursor cursor = null;
        if (mdb != null) {
            try {
                // The id travels as a bound argument, so it is turned into text before the query.
                cursor = mdb.rawQuery("select * from country where "
                        + Country.INDEX + "=?",
                        new String[] { String.valueOf(id) });
                if (cursor.moveToFirst()) {
                    country = cursor2Obj(cursor);
                }
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return country;
    }

    public Country cursor2Obj(Cursor cursor) {
        Country country = new Country();
        // Columns are looked up by name, so the column order returned by select * does not matter.
        country.index = cursor.getInt(cursor.getColumnIndex(Country.INDEX));
        country.countryName = cursor.getString(cursor.getColumnIndex(Country.COUNTRY_NAME));
        return country;
    }

    public Country findCountryByName(String name, SQLiteDatabase mdb) {
        Country country = null;
        Cursor cursor = null;
        if (mdb != null) {
            try {
                cursor = mdb.rawQuery("select * from country where "
                                + Country.COUNTRY_NAME + "=?",
                        new String[] { name });
                if (cursor.moveToFirst()) {
                    country = cursor2Obj(cursor);
                }
            } catch (Exception e) {
                QLog.e(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return country;
    }

}
