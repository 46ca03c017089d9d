/*
 * Replaces the holidays table of the temporary update database with a downloaded holiday list and
 * records its version under holidayVer, in one transaction. insertAll drops and recreates the
 * table and inserts a row per holiday built by getContentValues. It then inserts or updates the
 * version row, returning true only when the transaction is marked successful. The DAO is a lazily
 * created singleton whose fields are fixed table and column names.
 */
package com.lantalio.framework.db.update;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.framework.db.response.HolidaysResult;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

/**
 *
 * 更新holidays时操作的Dao
 */
public class HolidaysUpdateDBDao {

	public static final int JIA=0;
	public static final int ZHEN=1;
	/**
	 * WILLREST and WORKDAYS also serve as column names in the holidays table.
	 */
	public static final String WILLREST="willRest";
	public static final String WORKDAYS="workdays";
	
	private static HolidaysUpdateDBDao instance;
	
	private final String TABLENAME = "holidays";
	private final String DATE = "date";
	private final String TITLE = "title";
	private final String DURATION = "duration";
	private final String MAIN = "main";
	private final String HOLIDAYVER="holidayVer";
	
	private HolidaysUpdateDBDao(){
	}
	
	public static HolidaysUpdateDBDao getInstance(){
		if(instance==null){
			synchronized (HolidaysUpdateDBDao.class) {
				if(instance==null){
					instance=new HolidaysUpdateDBDao();
				}
			}
		}
		return instance;
	}
	
	public boolean insertAll(HolidaysResult.HolidayData datas){
		boolean flag = false;
		// Null or empty input returns false without opening the database, so the old holidays stay
		// in place.
		if(datas==null||ArrayUtils.isEmpty(datas.holidays)){
			return flag;
		}
		
		SQLiteDatabase db = DBOpenUpdateHelper.getInstance().getWritableDatabase();
		Cursor cursor = null;
		if(db!=null){
			db.beginTransaction();
			
			// Dropping inside the transaction means a failed insert or version write rolls the
			// table back to its old contents.
			db.execSQL("DROP TABLE IF EXISTS "+TABLENAME);
			String TABLE_HOLIDAYS= "CREATE TABLE "+ TABLENAME 
					+ " ("+ DATE + " text, "
					+ TITLE + " text, "
					+ DURATION + " integer, "
					+ WILLREST+ " integer, "
					+ WORKDAYS+ " text, "
					+ MAIN+ " text)";
			db.execSQL(TABLE_HOLIDAYS);

			try {
				for (HolidaysResult.Holiday temp : datas.holidays) {
					ContentValues val=getContentValues(temp);
					db.insert(TABLENAME, null, val);
				}
				
				//更新版本号
				cursor = db.rawQuery("select * from version where name=?", new String[]{HOLIDAYVER});
	            int ver = -1;
	            if (cursor.moveToFirst())
	            {
	                // Column 1 is the value column of the version row; -1 stands for no row, which
	                // leads to an insert below.
	                ver = cursor.getInt(1);
	            }
	            //无版本记录则插入，否则更新
	            if (ver == -1)
	            {
	                // The fixed name is written into the SQL text, while the version value is
	                // bound as a parameter.
	                db.execSQL("insert into version(name,value) values('"
                            + HOLIDAYVER + "',?)", new Object[]
                        { datas.ver });
	            }
	            else
	            {
	                db.execSQL(
                        "update version set value=? where name=?",
                        new Object[]
                            { datas.ver, HOLIDAYVER });
	            }
	            
				db.setTransactionSuccessful();
				flag=true;
			}
			catch(Exception e){
				QLog.e(e);
				flag=false;
			}
			finally {
				if (cursor != null)
				{
					cursor.close();
				}
				db.endTransaction();
				// Closes the database after every call; the helper reopens it on the next one.
				db.close();
			}
			
		}
		return flag;
	}
	
	/**
	 * willRest is stored as 1 or 0 to fit its integer column; the other fields are copied as they
	 * are.
	 */
	private ContentValues getContentValues(HolidaysResult.Holiday temp){
        ContentValues val = new ContentValues();
        val.put(DATE, temp.date);
        val.put(TITLE, temp.title);
        val.put(DURATION, temp.duration);
        val.put(MAIN, temp.main);
        val.put(WILLREST, temp.willRest?1:0);
        val.put(WORKDAYS, temp.workdays);
        return val;
	}
	
}
