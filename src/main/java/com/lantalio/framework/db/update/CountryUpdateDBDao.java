/*
 * Keeps the country table of the temporary update database in step with hotel city updates, and
 * only ever appends to it. dealHotelDatas reads the stored countries and gives each incoming city
 * a countryId: the stored index of a matching country, or the next list position for a new one. It
 * then hands the grown list to dealBatchDatas with the old size as offset, so only the new tail is
 * written. The class is a lazily created singleton with no per-instance state.
 */
package com.lantalio.framework.db.update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.Country;
import com.lantalio.framework.db.response.HotelCitysUpdateResult;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家表更新时的Dao
 *
 *
 */
public class CountryUpdateDBDao
{
    private static CountryUpdateDBDao instance = null;

    private CountryUpdateDBDao()
    {
    }

    public static CountryUpdateDBDao getInstance()
    {
        if (instance == null)
        {
            synchronized (CountryUpdateDBDao.class)
            {
                if (instance == null)
                {
                    instance = new CountryUpdateDBDao();
                }
            }
        }
        return instance;
    }

    /**
     * Writes countryId back into each accepted city, so callers read the ids from the same list
     * after the call. Returns false only for a null list or a failed write.
     */
    public boolean dealHotelDatas(ArrayList<HotelCitysUpdateResult.HUCity> hdatas) {
        if (hdatas == null)
            return false;
        ArrayList<Country> old = getAllCountrys();
        if (old == null)
            old = new ArrayList<>();
        int oldSize = old.size();
        // 追加新的数据
        for (HotelCitysUpdateResult.HUCity city : hdatas) {
            if (city == null || city.countryzh == null) {
                continue;
            }
            // Cities whose action is "d" in any case are skipped and keep whatever countryId they
            // had.
            if ("d".equalsIgnoreCase(city.action))
                continue;
            Country country = new Country(0, city.countryzh);
            // Lookup goes through List.indexOf, so matching follows Country.equals against the
            // probe built here.
            int index = old.indexOf(country);
            if (index > -1) {
                city.countryId = old.get(index).index; // 先拿上次的
                // index
                continue;
            }
            // Example: with 5 stored countries, the first new country gets id 5 and the next gets
            // 6. This only lines up if stored seq values equal their list positions.
            city.countryId = old.size(); // 没拿到则使用新的
            old.add(country); // 新的数据追加到尾部
        }

        // No new countries means nothing to write, so the writable database is not opened.
        if (old.size() == oldSize)
            return true;
        return dealBatchDatas(oldSize, old);
    }

    /**
     * 将国家信息放入数据库，只是追加在尾部
     *
     * @param offset
     * @param datas
     * @return
     */
    public boolean dealBatchDatas(int offset, List<Country> datas) {
        if (datas == null)
            return false;

        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getWritableDatabase();
        if (db.isOpen()) {
            db.beginTransaction();
            try {
                final String TABLENAME = "country";
                for (int i = offset; i < datas.size(); i++) {
                    Country country = datas.get(i);
                    ContentValues values = new ContentValues();
                    values.put("seq", i);
                    values.put("country", country.countryName);
                    db.insert(TABLENAME, null, values);
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                QLog.e(e);
                // The finally block still runs and ends the transaction without success, so every
                // insert of this batch is rolled back.
                return false;
            } finally {
                db.endTransaction();
                db.close();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取国家表
     *
     * @return
     */
    private ArrayList<Country> getAllCountrys() {
        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getReadableDatabase();
        Cursor cursor = null;
        ArrayList<Country> datas = new ArrayList<Country>();
        if (db != null) {
            try {
                cursor = db.rawQuery("select * from country", null);
                while (cursor.moveToNext()) {
                    datas.add(cursor2Obj(cursor));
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
        return datas;
    }

    public Country cursor2Obj(Cursor cursor) {
        Country obj = new Country();
        // Columns are looked up by name, so extra or reordered columns in the table do not matter
        // here.
        obj.index = cursor.getInt(cursor.getColumnIndex("seq"));
        obj.countryName = cursor.getString(cursor.getColumnIndex("country"));
        return obj;
    }
}
