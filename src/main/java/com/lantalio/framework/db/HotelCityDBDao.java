/*
 * Queries the hcitys table for city suggestions and counts. Domestic and foreign are told apart by
 * comparing each row's country column with the index of the country row named 中国, which
 * CountryDBDao looks up on the same open database. Each query opens a readable database from
 * DBOpenHelper, closes its cursor and the database in finally, and logs exceptions, returning an
 * empty list or zero instead. findByKey builds partial HotelCity objects and then resolves each
 * country, so the database must stay open through its loop.
 */
package com.lantalio.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.suggestion.SimpleCity;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;

public class HotelCityDBDao {

	private static HotelCityDBDao instance;

	private HotelCityDBDao() {
	}

	/**
	 * Lazy singleton; the second null check inside the lock stops two threads that both saw null
	 * from each creating an instance.
	 */
	public static HotelCityDBDao getInstance() {
		if (instance == null) {
			synchronized (HotelCityDBDao.class) {
				if (instance == null) {
					instance = new HotelCityDBDao();
				}
			}
		}
		return instance;
	}

	/**
	 * by names the column matched as a prefix, limit caps the rows and scope is a SCOPE_ constant;
	 * e.g. key "SH", limit 10, SCOPE_DOMESTIC gives by like 'sh%' with country equal to the
	 * domestic index, ordered by seq, limit "0,10" (offset 0, ten rows).
	 */
	public List<HotelCity> findByKey(String key, String by, int limit, int scope) {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		List<HotelCity> list = new ArrayList<HotelCity>();
		if (db != null) {
			Country ctry = CountryDBDao.getInstance().findCountryByName("中国", db);
			// The domestic lookup runs for every scope, even SCOPE_BOTH, so a missing row returns
			// an empty list before any query.
			if (ctry == null) {
				return list;
			}
			Cursor cursor = null;
			try {
				key = key.toLowerCase();
				// the key is bound as an argument; only the column name is concatenated
				if (scope == SCOPE_DOMESTIC) {
					// distinct=true drops identical rows; the domestic country index is written in
					// quotes straight into the selection text.
					cursor = db.query(true, HotelCity.TABLENAME, null, by + " like ? and " + HotelCity.COUNTRY
							+ "='" + ctry.index + "'", new String[] { key + "%" }, null, null, HotelCity.INDEX + " asc",
							"0," + limit);
				} else if (scope == SCOPE_FOREIGN) {
					cursor = db.query(true, HotelCity.TABLENAME, null, by + " like ? and " + HotelCity.COUNTRY
							+ "<>'" + ctry.index + "'", new String[] { key + "%" }, null, null, HotelCity.INDEX + " asc",
							"0," + limit);
				} else if (scope == SCOPE_BOTH) {
					cursor = db.query(true, HotelCity.TABLENAME, null, by + " like ?", new String[] { key + "%" }, null,
							null, HotelCity.INDEX + " asc", "0," + limit);
				}
				CountryDBDao ctryDao = CountryDBDao.getInstance();
				while (cursor.moveToNext()) {
					HotelCity city = cursor2Obj(cursor);
					// cursor2Obj sets only the country id, so each row needs one more lookup on
					// the still-open db to get the full Country.
					city.country = ctryDao.findCountryById(city.country.index, db);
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

	/**
	 * isDomestic has three states: null returns every city, true only domestic ones, false all
	 * others, each ordered by seq ascending.
	 */
	public List<SimpleCity> getAllSimpleCity(Boolean isDomestic) {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		List<SimpleCity> list = new ArrayList<SimpleCity>();
		if (db != null) {
			Country ctry = CountryDBDao.getInstance().findCountryByName("中国", db);
			// The domestic row is needed only for filtering, so a null isDomestic goes ahead even
			// when it is missing.
			if (isDomestic != null && ctry == null) {
				return list;
			}
			Cursor cursor = null;
			try {
				if (isDomestic == null) {
					cursor = db.rawQuery("select " + HotelCity.CNAME + "," + HotelCity.JPY + "," + HotelCity.CURL + " from "
							+ HotelCity.TABLENAME + " order by " + HotelCity.INDEX + " asc", null);
				} else if (isDomestic == true) {
					cursor = db.rawQuery("select " + HotelCity.CNAME + "," + HotelCity.JPY + "," + HotelCity.CURL + " from "
							+ HotelCity.TABLENAME + " where " + HotelCity.COUNTRY + "=?  order by " + HotelCity.INDEX
							+ " asc", new String[] { String.valueOf(ctry.index) });
				} else if (isDomestic == false) {
					cursor = db.rawQuery("select " + HotelCity.CNAME + "," + HotelCity.JPY + "," + HotelCity.CURL + " from "
							+ HotelCity.TABLENAME + " where " + HotelCity.COUNTRY + "<>?  order by " + HotelCity.INDEX
							+ " asc", new String[] { String.valueOf(ctry.index) });
				}
				while (cursor != null && cursor.moveToNext()) {
					// Positions 0, 1 and 2 follow the select list order cname, jpy, curl.
					SimpleCity c = new SimpleCity(cursor.getString(0),cursor.getString(1),cursor.getString(2));
					list.add(c);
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

	public int getCount() {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		int cnt = 0;
		if (db != null) {
			Cursor cursor = null;
			try {
				cursor = db.rawQuery("select count(*) from " + HotelCity.TABLENAME, null);
				if (cursor.moveToFirst()) {
					cnt = cursor.getInt(0);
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
		return cnt;
	}

	/**
	 * Counts rows whose country equals (true) or differs from (false) the domestic index; 0 when
	 * the domestic row is missing or the query fails.
	 */
	public int getCount(boolean isDomestic) {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		int cnt = 0;
		if (db != null) {
			Country ctry = CountryDBDao.getInstance().findCountryByName("中国", db);
			if (ctry == null) {
				return 0;
			}
			Cursor cursor = null;
			try {
				cursor = isDomestic ? db.rawQuery("select count(*) from " + HotelCity.TABLENAME + " where "
						+ HotelCity.COUNTRY + "=?", new String[] { String.valueOf(ctry.index) }) : db
						.rawQuery("select count(*) from " + HotelCity.TABLENAME + " where " + HotelCity.COUNTRY + "<>?",
								new String[] { String.valueOf(ctry.index) });
				if (cursor.moveToFirst()) {
					cnt = cursor.getInt(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				db.close();
			}
		}
		return cnt;
	}

	public int getTableVersion() {
		SQLiteDatabase db = DBOpenHelper.getInstance().getReadableDatabase();
		int version = 0;
		if (db != null) {
			Cursor cursor = null;
			try {
				cursor = db.rawQuery("select * from version where name=?", new String[] { "hv" });
				if (cursor.moveToFirst()) {
					// Reads the second column of the version row named hv; here the default when
					// no row exists is 0, not -1.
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

	/**
	 * Reads every column of a full hcitys row; country gets only its id with a null name, leaving
	 * the caller to resolve it.
	 */
	public HotelCity cursor2Obj(Cursor cursor) {
		HotelCity city = new HotelCity();
		city.seq = cursor.getDouble(cursor.getColumnIndex(HotelCity.INDEX));
		city.cname = cursor.getString(cursor.getColumnIndex(HotelCity.CNAME));
		city.cUrl = cursor.getString(cursor.getColumnIndex(HotelCity.CURL));
		city.ename = cursor.getString(cursor.getColumnIndex(HotelCity.ENAME));
		city.qpy = cursor.getString(cursor.getColumnIndex(HotelCity.QPY));
		city.jpy = cursor.getString(cursor.getColumnIndex(HotelCity.JPY));
		city.alias = cursor.getString(cursor.getColumnIndex(HotelCity.ALIAS));
		city.alias_qpy = cursor.getString(cursor.getColumnIndex(HotelCity.ALIAS_QPY));
		city.alias_jpy = cursor.getString(cursor.getColumnIndex(HotelCity.ALIAS_JPY));
		int ctryId = cursor.getInt(cursor.getColumnIndex(HotelCity.COUNTRY));
		city.country = new Country(ctryId, null);
		return city;
	}

	/**
	 * Scope values checked by findByKey.
	 */
	public static final int SCOPE_DOMESTIC = 1; // 国内
	public static final int SCOPE_FOREIGN = 2; // 国外
	public static final int SCOPE_BOTH = 3; // 国内+国外
}
