/*
 * Replaces the whole country prefix table in the temporary update database with a downloaded list
 * and records the list's version, all in one transaction. insertAll drops and recreates the table
 * and inserts one row per entry. It then inserts or updates the prenumv row of the version table,
 * and returns true only when that transaction is marked successful.
 */
package com.lantalio.framework.db.update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.response.CountryPreNum;
import com.lantalio.framework.db.response.CountryPrenumResult;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

/**
 * 国家码更新时操作的Dao
 * 
 *
 */
public class CountryPrenumUpdateDBDao {
		public static final String TABLENAME = "prenum";
		public static final String VERSION = "prenumv";

		// 中文名称
		public static final String CNAME = "cname";
		// 英文简称/缩写(两个字母) 如：中国 → CN
		public static final String ENAME = "ename";
		// 拼音
		public static final String PINYIN = "pinyin";
		// 电话国家前缀 如：中国 → 86
		public static final String PRENUM = "prenum";

		public static final String ISHOT = "ishot";

		/**
		 * 清空 -> 新增
		 * @param data
		 * @return
		 */
		public static boolean insertAll(CountryPrenumResult.CountryPrenumData data) {
			boolean flag = false;

			// Null or empty input returns false before the database is opened, so the existing
			// table is left as it is.
			if (data == null || ArrayUtils.isEmpty(data.countryPrenumInfos)) {
				return flag;
			}

			SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getWritableDatabase();
			Cursor cursor = null;
			if (db != null) {
				db.beginTransaction();

				// The drop and create run after beginTransaction. If a later insert or version
				// write throws, they are rolled back with it and the old table stays.
				db.execSQL("DROP TABLE IF EXISTS " + TABLENAME);
				String CREATE_HISTORY_TABLE = "CREATE TABLE " + TABLENAME
						+ " (" + CNAME + " text, "+ ENAME + " text, "+ PINYIN + " text, " + PRENUM + " text, " + ISHOT+ " boolean)";
				db.execSQL(CREATE_HISTORY_TABLE);
				
				try {
					for (CountryPreNum temp : data.countryPrenumInfos) {
						ContentValues val = new ContentValues();
						val.put(CNAME, temp.cname);
						val.put(ENAME, temp.ename);
						val.put(PINYIN, temp.pinyin);
						val.put(PRENUM, temp.prenum);
						// The boolean is bound as 1 or 0 in the boolean-typed column.
						val.put(ISHOT, temp.ishot);
						db.insert(TABLENAME, null, val);
					}

					cursor = db.rawQuery("select * from version where name=?", new String[] { VERSION });
					int ver = -1;
					if (cursor.moveToFirst()) {
						// Reads the second column of the version row, so the version table must
						// keep its value column right after name; -1 marks a missing row.
						ver = cursor.getInt(1);
					}
					// 无版本记录则插入，否则更新
					if (ver == -1) {
						db.execSQL("insert into version(name,value) values('"
								+ VERSION + "',?)", new Object[] { data.ver });
					} else {
						db.execSQL(
								"update version set value=? where name=?",
								new Object[] { data.ver, VERSION });
					}

					db.setTransactionSuccessful();
					flag = true;
				} catch (Exception e) {
					QLog.e(e);
				} finally {
					if (cursor != null) {
						cursor.close();
					}
					db.endTransaction();
					// The database is closed on every call, and the next call reopens it through
					// the helper.
					db.close();
				}
			}

			return flag;
		}

}
