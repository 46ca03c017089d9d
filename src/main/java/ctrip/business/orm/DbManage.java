/*
 * Hands out one DB object per DBType from a static cache. It creates each handle on first request,
 * from a file name registered with configDB and a context saved once. Callers register names,
 * supply a context through setContext or the two-argument getInstance, and then fetch handles. All
 * state is static and most methods are synchronized on the class.
 */
package ctrip.business.orm;

import android.content.Context;

import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DbManage {

	private static final String VER = "1.0.0";
	// 记录创建后的数据库句柄
	private static Map<DBType, DB> dbHandlerMap = new HashMap<DBType, DB>();
	// 需要创建的数据库类型及名称
	private static Map<DBType, String> dbFileMap = new HashMap<DBType, String>();
	private static Context context;
	/**
	 * Optional callback; actionWhenDBException forwards to it and does nothing while it is null.
	 */
	private static DBExceptionHandler dbExceptionHandler;

	public interface DBExceptionHandler {
		public void onException(Exception e, String dbName);
	}

	public static Map<DBType, DB> getDBHandlerMap() {
		return dbHandlerMap;
	}

	public static Map<DBType, String> getDBFileNameMap() {
		return dbFileMap;
	}

	/**
	 * Null or empty names are ignored. A repeated call replaces the name, but a handle already
	 * cached for that type is not affected.
	 */
	public static synchronized void configDB(DBType dbtype, String fileName) {
		if (fileName == null || fileName.length() <= 0) {
			return;
		}
		dbFileMap.put(dbtype, fileName);
	}

	public static void setDbExceptionHandler(DBExceptionHandler handler) {
		dbExceptionHandler = handler;
	}

	public static void actionWhenDBException(Exception e, String dbName) {
		if (dbExceptionHandler != null) {
			dbExceptionHandler.onException(e, dbName);
		}
	}

	public enum DBType {
		ctripTrainInfo, ctripHotelInfo, DB_Hotel, DB_Hotel_Business, DB_Flight, DB_Train, DB_Destination,DB_Schedule,DB_Payment,DB_TOUR,DB_Common,DB_Common_Package
	}

	/**
	 * The context argument is stored only if none is stored yet, and it then serves every later
	 * handle. A cached handle is returned as is; otherwise newInstance builds one, and null comes
	 * back if that fails.
	 */
	public static synchronized DB getInstance(Context context, DBType dbtype) {
		if (DbManage.context == null) {
			DbManage.context = context;
		}
		DB dbHandler = dbHandlerMap.get(dbtype);
		if (dbHandler == null) {
			try {
				dbHandler = newInstance(dbtype);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return dbHandler;
	}

	public static synchronized DB newInstance(DBType dbtype) {
		DB dbHandler = null;
		try {
			String dbName;
			String configuredDBName = dbFileMap.get(dbtype);
			// Only DB_Common has a fallback name: with nothing configured it opens
			// "ctrip_common.db". Every other type uses the configured name as found, null
			// included.
			if (StringUtil.isEmpty(configuredDBName)
					&& dbtype.equals(DBType.DB_Common)) {
				dbName = "ctrip_common.db";
			} else {
				dbName = configuredDBName;

			}
			dbHandler = new DB(context, dbName);
			dbHandlerMap.put(dbtype, dbHandler);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dbHandler;
	}

	/**
	 * Without a stored context it prints a stack trace and returns null instead of throwing.
	 */
	public static synchronized DB getInstance(DBType dbtype) {
		if (context != null) {
			return getInstance(context, dbtype);
		} else {
			try {
				throw new Exception("Need to call setContext(Context) before using this API.");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	/**
	 * The first call stores the application context; later calls store the given context itself.
	 */
	public static synchronized void setContext(Context c) {
		if (DbManage.context == null) {
			DbManage.context = c.getApplicationContext();
		} else {
			DbManage.context = c;
		}
	}

	public static synchronized void closeAllDB() {
		Iterator<DBType> iterator = dbHandlerMap.keySet().iterator();
		DBType key;
		DB dbHandler;
		while (iterator.hasNext()) {
			key = iterator.next();
			dbHandler = dbHandlerMap.get(key);
			if (dbHandler != null) {
				dbHandler.close();
				
			}
		}
	}

	public static synchronized void closeDB(DBType dbtype) {
		DB dbHandler = dbHandlerMap.get(dbtype);
		if (dbHandler != null) {
			dbHandler.close();
		}
	}

	public static String getVersion() {
		return DbManage.VER;
	}
}
