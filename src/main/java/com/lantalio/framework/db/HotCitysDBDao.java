/*
 * Reads hot-city rows of a given numeric type from the shared SQLite database opened through
 * DBOpenHelper and maps each row to a SimpleCity. It also reads this table's version number from
 * the version table. Each query opens a readable database, closes the cursor and then the database
 * in finally, and logs exceptions through QLog. Callers therefore get an empty list or -1 rather
 * than an exception.
 */
package com.lantalio.framework.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.suggestion.SimpleCity;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;

public class HotCitysDBDao {

	private static HotCitysDBDao instance;
	private final String TABLENAME = "hotcitys";
	private final String HOTCITYVER = "hotcv";
	private final String CITY_TYPE = "type";
	private final String CITY_NAME = "cname";
	private final String CITY_COUNTRY = "country";
	public static final int CITY_TYPE_HD = 3;
	public static final int CITY_TYPE_HI = 4;

	private final String CITY_URL = "curl";

	private HotCitysDBDao() {
	}

	/**
	 * Creates the single instance lazily; the lock is taken only while instance is still null, and
	 * the second check inside it stops two racing threads from each constructing one.
	 */
	public static HotCitysDBDao getInstance() {
		if (instance == null) {
			synchronized (HotCitysDBDao.class) {
				if (instance == null) {
					instance = new HotCitysDBDao();
				}
			}
		}
		return instance;
	}

	public ArrayList<SimpleCity> getAllhotcitys(int type) {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		ArrayList<SimpleCity> list = new ArrayList<SimpleCity>();
		if (db != null) {
			Cursor cursor = null;
			try {
				cursor = db.rawQuery("select * from " + TABLENAME + " where type=?", new String[] { String.valueOf(type) });
				while (cursor.moveToNext()) {
					// Only CITY_TYPE_HD (3) and CITY_TYPE_HI (4) read the curl column into
					// searchKey; for any other type searchKey keeps whatever SimpleCity's
					// constructor gives it.
					SimpleCity city = cursor2Obj(cursor, type == CITY_TYPE_HD || type == CITY_TYPE_HI);
					list.add(city);
				}
			} catch (Exception e) {
				QLog.e(e);
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				db.close();
			}
		}
		return list;
	}

	public SimpleCity cursor2Obj(Cursor cursor, boolean hasSearchKey) {
		SimpleCity city = new SimpleCity();
		city.cityName = cursor.getString(cursor.getColumnIndex(CITY_NAME));
		city.country = cursor.getString(cursor.getColumnIndex(CITY_COUNTRY));
		if (hasSearchKey) {
			city.searchKey = cursor.getString(cursor.getColumnIndex(CITY_URL));
		}
		return city;
	}

	private ContentValues getContentValues(SimpleCity city, int type) {
		ContentValues values = new ContentValues();
		values.put(CITY_TYPE, type);
		values.put(CITY_NAME, city.cityName);
		values.put(CITY_COUNTRY, city.country);
		values.put(CITY_URL, city.searchKey);
		return values;
	}

	public int getTableVersion() {
		int version = -1;
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		if (db != null) {
			Cursor cursor = null;
			try {
				cursor = db.rawQuery("select * from version where name=?", new String[] { HOTCITYVER });
				if (cursor.moveToFirst()) {
					// Column 1 is the second column of the version row named hotcv; version stays
					// -1 when no such row exists or the query throws.
					version = cursor.getInt(1);
				}
			} catch (Exception e) {
				QLog.e(e);
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				db.close();
			}
		}
		return version;
	}
}
