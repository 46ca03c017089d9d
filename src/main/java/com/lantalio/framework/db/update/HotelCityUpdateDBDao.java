/*
 * Applies incremental server changes to the "hcitys" table and reads its row count and version.
 * batchDealUpdateData is the main path: it skips work when the stored "hv" version already equals
 * the incoming one, loads every seq in ascending order, and then handles each create, update or
 * delete action in one transaction. An action's seq is a position in that sorted list, not a
 * stored key, so the list is edited alongside the table to keep later positions correct. New rows
 * receive fractional seq values between their neighbours, so existing rows need not be renumbered.
 */
package com.lantalio.framework.db.update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.HotelCity;
import com.lantalio.framework.db.response.HotelCitysUpdateResult;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;

public class HotelCityUpdateDBDao
{
    private static HotelCityUpdateDBDao instance;
    /**
     * Smallest gap allowed between neighbouring seq values before a midpoint is taken; anything
     * narrower triggers a shift of the following rows.
     */
    private static final double MINI_ACCURACY = 1.9073486328125e-06;

    private HotelCityUpdateDBDao()
    {
        super();
    }

    public static HotelCityUpdateDBDao getInstance()
    {
        if (instance == null)
        {
            synchronized (HotelCityUpdateDBDao.class)
            {
                if (instance == null)
                {
                    instance = new HotelCityUpdateDBDao();
                }
            }
        }
        return instance;
    }

    /**
     * 添加
     *
     * @param db
     * @param hcity
     */
    protected void insertHCity(SQLiteDatabase db, HotelCity hcity)
    {
        ContentValues values = getContentValues(hcity);
        db.insert("hcitys", null, values);
    }

    /**
     * 修改
     *
     * @param db
     * @param hcity
     */
    protected void updateHCity(SQLiteDatabase db, HotelCity hcity)
    {
        ContentValues values = getContentValues(hcity);
        // Rows are matched by seq, so seq serves as each city's identity in this table.
        db.update("hcitys", values, "seq=?", new String[]{String.valueOf(hcity.seq)});
    }

    /**
     * 删除
     *
     * @param db
     * @param seq
     */
    protected void deleteHCity(double seq, SQLiteDatabase db)
    {
        db.execSQL("delete from hcitys where seq=?", new Object[]{seq});
    }

    /**
     * 数据库中酒店城市的个数
     *
     * @return
     */
    public int getCount()
    {
        // Stays 0 when the database cannot be opened or the query fails.
        int count = 0;
        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getReadableDatabase();
        if (db != null)
        {
            Cursor cursor = null;
            try
            {
                cursor = db.rawQuery("select count(*) from hcitys", null);
                if (cursor.moveToFirst())
                {
                    count = cursor.getInt(0);
                }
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
                db.close();
            }
        }
        return count;
    }

    /**
     * 得到酒店城市表的版本号
     *
     * @return
     */
    public int getTableVersion()
    {
        int version = 0;
        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getReadableDatabase();
        if (db != null)
        {
            Cursor cursor = null;
            try
            {
                // Reads column 1 of the "hv" row; 0 is returned when no such row exists or the
                // read fails.
                cursor = db.rawQuery("select * from version where name=?", new String[]{"hv"});
                if (cursor.moveToFirst())
                {
                    version = cursor.getInt(1);
                }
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
                db.close();
            }
        }
        return version;
    }

    public ContentValues getContentValues(HotelCity hcity)
    {
        ContentValues values = new ContentValues();
        values.put("seq", hcity.seq);
        values.put("cname", hcity.cname);
        values.put("ename", hcity.ename);
        values.put("qpy", hcity.qpy);
        values.put("jpy", hcity.jpy);
        values.put("curl", hcity.cUrl);
        values.put("alias", hcity.alias);
        values.put("alias_qpy", hcity.alias_qpy);
        values.put("alias_jpy", hcity.alias_jpy);
        // Stores the country's index field, so hcity.country must not be null.
        values.put("country", hcity.country.index);
        return values;
    }

    /**
     * 批处理酒店城市数据
     *
     * @param buCitys
     * @param version
     * @return
     */
    public boolean batchDealUpdateData(ArrayList<HotelCitysUpdateResult.HUCity> buCitys, int version)
    {
        // An empty change list reports failure, while a matching version reports success without
        // touching the table.
        if (ArrayUtils.isEmpty(buCitys))
        {
            return false;
        }

        int tableVer = getTableVersion();
        if (tableVer == version)//本地版本号与传入版本号一致时无需批处理
        {
            return true;
        }

        // Hands the same list to CountryUpdateDBDao before this transaction begins, so that work
        // is not rolled back if the steps below fail.
        CountryUpdateDBDao.getInstance().dealHotelDatas(buCitys);

        boolean flg = false;
        SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getWritableDatabase();

        if (db != null)
        {
            db.beginTransaction();
            try
            {

                // Ascending seq values of all current rows; index i here is the position an
                // action's seq refers to.
                ArrayList<Double> indexList = getAllIndexs(db);
                for (HotelCitysUpdateResult.HUCity buCity : buCitys)
                {
                    HotelCity hcity = buCity.transformData();
                    if ("c".equalsIgnoreCase(buCity.action))
                    {
                        // With an empty table the position is used directly as the seq value.
                        if (indexList.size() == 0)
                        {
                            hcity.seq = buCity.seq;
                        }
                        else
                        {
                            // Position 0 goes before the first row; with first seq 1.0 the new seq
                            // is 0.0.
                            if (buCity.seq == 0)
                            {
                                hcity.seq = indexList.get(0) - 1;
                            }
                            else if (buCity.seq >= indexList.size() - 0)
                            {
                                hcity.seq = indexList.get(indexList.size() - 1) + 1;
                            }
                            else
                            {
                                // Otherwise the row goes between positions seq-1 and seq; with
                                // [1,2,3] and position 1 these are 1.0 and 2.0, giving 1.5.
                                double preSeq = indexList.get(buCity.seq - 1);
                                double nextSeq = indexList.get(buCity.seq);

                                // When the gap is too narrow, every row above preSeq moves up by 1
                                // in both the table and the list; for example 1.0 and 1.000001
                                // become 1.0 and 2.000001, and the midpoint is about 1.5.
                                if ((nextSeq - preSeq) < MINI_ACCURACY)//小于MINI_ACCURACY的时候需要做重新转换
                                {
                                    db.execSQL("update hcitys set seq=seq+1 where seq>?", new Object[]{preSeq});
                                    for (int i = buCity.seq; i < indexList.size(); i++)
                                    {
                                        indexList.set(i, indexList.get(i) + 1);
                                    }
                                    // nextSeq was read before the shift, so it must be raised by 1
                                    // as well to match the moved row.
                                    nextSeq = nextSeq + 1;
                                }
                                hcity.seq = preSeq / 2 + nextSeq / 2;
                            }
                        }
                        // Keeps the list sorted and aligned with positions; a position past the
                        // end, such as 5 on a list of 3, appends at index 3.
                        indexList.add(Math.min(buCity.seq, indexList.size()), hcity.seq);
                        insertHCity(db, hcity);
                    }
                    else if ("u".equalsIgnoreCase(buCity.action))
                    {
                        // An out-of-range position throws here; the exception handler then rolls
                        // back the whole batch.
                        hcity.seq = indexList.get(buCity.seq);
                        updateHCity(db, hcity);
                    }
                    else if ("d".equalsIgnoreCase(buCity.action))
                    {
                        // Removes by position and returns the stored seq, which then selects the
                        // row to delete, so later positions shift down by one.
                        hcity.seq = indexList.remove(buCity.seq);
                        deleteHCity(hcity.seq, db);
                    }
                }
                // This is an UPDATE only, so it changes nothing if no "hv" row exists yet.
                db.execSQL("update version set value=? where name=?", new Object[]{version, "hv"});//更新数据库版本号
                db.setTransactionSuccessful();
                flg = true;
            }
            catch (Exception e)
            {
                // Any failure leaves setTransactionSuccessful uncalled, so every change in the
                // batch is rolled back and false is returned.
                e.printStackTrace();
            }
            finally
            {
                db.endTransaction();
                db.close();
            }
        }
        return flg;
    }

    /**
     * 获取本地数据库表中全部的seq列
     *
     * @return
     */
    protected ArrayList<Double> getAllIndexs(SQLiteDatabase db)
    {
        // Uses the caller's open database and does not close it; on a query error the list holds
        // whatever was read before the failure.
        ArrayList<Double> indexs = new ArrayList<Double>();
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery("select seq from hcitys order by seq asc", null);
            while (cursor != null && cursor.moveToNext())
            {
                indexs.add(cursor.getDouble(0));
            }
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
        }
        return indexs;
    }

}
