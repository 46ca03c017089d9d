/*
 * Replaces the local hot-city table with a fresh server list and records that list's version.
 * insertAll drops and recreates the "hotcitys" table, then inserts every city from hCityd tagged
 * with type 3 and every city from hCityi tagged with type 4. It then writes data.ver into the
 * shared version table under the "hotcv" row. All of this runs in one transaction on the database
 * from DBOpenUpdateHelper, which is closed before the method returns.
 */
package com.lantalio.framework.db.update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.response.HotCitysResult;
import com.lantalio.framework.suggestion.SimpleCity;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

public class HotCitysUpdateDBDao
{
    /**
     * Lazily created single instance, built under a class lock in getInstance with a second null
     * check so concurrent first calls create only one object.
     */
    private static HotCitysUpdateDBDao instance;

    /**
     * Value written to the type column for cities that come from data.hCityd.
     */
    public static final int CITY_TYPE_HD = 3;

    /**
     * Value written to the type column for cities that come from data.hCityi.
     */
    public static final int CITY_TYPE_HI = 4;

    private HotCitysUpdateDBDao()
    {
        super();
    }

    public static HotCitysUpdateDBDao getInstance()
    {
        if (instance == null)
        {
            synchronized (HotCitysUpdateDBDao.class)
            {
                if (instance == null)
                {
                    instance = new HotCitysUpdateDBDao();
                }
            }
        }
        return instance;
    }

    private final String TABLENAME = "hotcitys";

    /**
     * Name of the row in the version table that holds the hot-city data version.
     */
    private final String HOTCITYVER = "hotcv";

    private final String CITY_TYPE = "type";

    private final String CITY_NAME = "cname";

    private final String CITY_COUNTRY = "country";

    /**
     * This column stores the city's searchKey, not a separate URL field.
     */
    private final String CITY_URL = "curl";

    /**
     * 更新全部热门城市数据
     *
     * @param data
     */
    public boolean insertAll(HotCitysResult.HotCitysData data)
    {
        // A null payload leaves the table untouched and reports failure.
        if (data == null)
        {
            return false;
        }
        boolean flg = false;
        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getWritableDatabase();
        if (db != null)
        {
            db.beginTransaction();
            // Dropping and recreating the table empties it, so each call replaces the old cities
            // rather than merging with them.
            db.execSQL("DROP TABLE IF EXISTS " + TABLENAME);
            createTableUpdateIfNotExists(db);
            Cursor cursor = null;
            try
            {
                if (!ArrayUtils.isEmpty(data.hCityd))
                {
                    for (SimpleCity city : data.hCityd)
                    {
                        db.insert(TABLENAME, null, getContentValues(city, CITY_TYPE_HD));
                    }
                }

                if (!ArrayUtils.isEmpty(data.hCityi))
                {
                    for (SimpleCity city : data.hCityi)
                    {
                        db.insert(TABLENAME, null, getContentValues(city, CITY_TYPE_HI));
                    }
                }

                // -1 means no "hotcv" row was found, which selects an insert below; any existing
                // row leads to an update instead.
                int count = -1;
                cursor = db.rawQuery("select * from version where name=?", new String[]{HOTCITYVER});
                if (cursor.moveToFirst())
                {
                    count = cursor.getInt(1);
                }
                if (count == -1)
                {
                    db.execSQL("insert into version(name,value) values('" + HOTCITYVER + "',?)", new Object[]{data.ver});
                }
                else
                {
                    db.execSQL("update version set value=? where name=?", new Object[]{data.ver, HOTCITYVER});
                }
                // Reached only after every insert and the version write succeed; an exception
                // skips it, so endTransaction rolls back and the method returns false.
                db.setTransactionSuccessful();
                flg = true;
            }
            catch (Exception e)
            {
                QLog.e(e);
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
                // Commits or rolls back, then closes the database, whether or not the work
                // succeeded.
                db.endTransaction();
                db.close();
            }
        }
        return flg;
    }

    private void createTableUpdateIfNotExists(SQLiteDatabase db)
    {
        // Plain CREATE TABLE with no key or constraints; it does not fail here only because the
        // DROP above has just removed the table.
        String sql = "CREATE TABLE " + TABLENAME + " (" + CITY_TYPE + " integer, " + CITY_NAME + " text, " + CITY_COUNTRY + " text, " + CITY_URL + " text)";
        db.execSQL(sql);
    }

    private ContentValues getContentValues(SimpleCity city, int type)
    {
        ContentValues values = new ContentValues();
        values.put(CITY_TYPE, type);
        values.put(CITY_NAME, city.cityName);
        values.put(CITY_COUNTRY, city.country);
        values.put(CITY_URL, city.searchKey);
        return values;
    }
}
