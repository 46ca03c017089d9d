/*
 * Keeps one cached DB handle per DbManage.DBType and the file name each type should open. configDB
 * records file names, and setContext or the first two-argument getInstance stores the Context.
 * getInstance returns the cached handle, or has newInstance build one from the recorded name and
 * the stored Context. The file name is only read when a handle is built, so configDB must run
 * before the first getInstance for that type. closeDB and closeAllDB close handles, and
 * actionWhenDBException forwards errors to the handler set through setDbExceptionHandler.
 */
package ctrip.android.pkg.db;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.orm.DB;
import ctrip.business.orm.DbManage;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageDbManage {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cache filled only by newInstance; a later newInstance for the same type replaces the entry.
     */
    private static Map<DbManage.DBType, DB> dbHandlerMap = new HashMap<>();
    /**
     * Names recorded by configDB and read only in newInstance when a handle is built.
     */
    private static Map<DbManage.DBType, String> dbFileMap = new HashMap<>();
    private static DBExceptionHandler dbExceptionHandler;
    /**
     * Shared by every newInstance call; null until setContext or the two-argument getInstance sets
     * it.
     */
    private static Context context;
    private static final String VER = "1.0.0";

    public static void actionWhenDBException(Exception e, String str) {
        // Methods that start with this guard skip their body when the Robust redirect reports the
        // call as supported, returning the redirect's result instead.
        if (PatchProxy.proxy(new Object[]{e, str}, null, changeQuickRedirect, true, 140982, new Class[]{Exception.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179628);
        DBExceptionHandler handler = dbExceptionHandler;
        // With no handler set, the exception is dropped without any output.
        if (handler != null) {
            handler.onException(e, str);
        }
        AppMethodBeat.o(179628);
    }

    public static synchronized void closeAllDB() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179669);
        // Handles stay in the map after closing, so getInstance returns the same object until
        // newInstance replaces it.
        Iterator<DbManage.DBType> it = dbHandlerMap.keySet().iterator();
        while (it.hasNext()) {
            DB db = dbHandlerMap.get(it.next());
            if (db != null) {
                db.close();
            }
        }
        AppMethodBeat.o(179669);
    }

    public static synchronized void closeDB(DbManage.DBType dBType) {
        if (PatchProxy.proxy(new Object[]{dBType}, null, changeQuickRedirect, true, 140988, new Class[]{DbManage.DBType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179671);
        // A type that was never opened has no entry, so the call does nothing.
        DB db = dbHandlerMap.get(dBType);
        if (db != null) {
            db.close();
        }
        AppMethodBeat.o(179671);
    }

    public static synchronized void configDB(DbManage.DBType dBType, String dbFileName) {
        if (PatchProxy.proxy(new Object[]{dBType, dbFileName}, null, changeQuickRedirect, true, 140981, new Class[]{DbManage.DBType.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179620);
        // Null or empty names are ignored, so an earlier name for the type stays in place.
        if (dbFileName != null && dbFileName.length() > 0) {
            dbFileMap.put(dBType, dbFileName);
        }
        AppMethodBeat.o(179620);
    }

    /**
     * Returns the live map that configDB writes, so changes made through it affect later
     * newInstance calls.
     */
    public static Map<DbManage.DBType, String> getDBFileNameMap() {
        return dbFileMap;
    }

    public static Map<DbManage.DBType, DB> getDBHandlerMap() {
        return dbHandlerMap;
    }

    public static synchronized DB getInstance(Context newContext, DbManage.DBType dBType) {
        DB db;
        synchronized (PackageDbManage.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{newContext, dBType}, null, changeQuickRedirect, true, 140983, new Class[]{Context.class, DbManage.DBType.class}, DB.class);
            if (proxy.isSupported) {
                db = (DB) proxy.result;
            } else {
                AppMethodBeat.i(179638);
                // Only the first Context is kept here; later ones are ignored, unlike in
                // setContext.
                if (context == null) {
                    context = newContext;
                }
                db = dbHandlerMap.get(dBType);
                // A handle is built only on a cache miss; if newInstance fails it returns null and
                // nothing is cached.
                if (db == null) {
                    try {
                        db = newInstance(dBType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(179638);
            }
        }
        return db;
    }

    public static synchronized DB newInstance(DbManage.DBType dBType) {
        synchronized (PackageDbManage.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dBType}, null, changeQuickRedirect, true, 140984, new Class[]{DbManage.DBType.class}, DB.class);
            if (proxy.isSupported) {
                return (DB) proxy.result;
            }
            AppMethodBeat.i(179649);
            DB db = null;
            try {
                String dbFileName = dbFileMap.get(dBType);
                // The common package DB falls back to its default file name
                if (StringUtil.isEmpty(dbFileName) && dBType.equals(DbManage.DBType.DB_Common_Package)) {
                    dbFileName = "ctrip_package.db";
                }
                // A type other than DB_Common_Package with no configured name passes null as the
                // file name here.
                db = new DB(context, dbFileName);
                // Caching happens only after the constructor returns; on an exception db stays
                // null and nothing is stored.
                dbHandlerMap.put(dBType, db);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(179649);
            return db;
        }
    }

    public static synchronized void setContext(Context newContext) {
        if (PatchProxy.proxy(new Object[]{newContext}, null, changeQuickRedirect, true, 140986, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(179660);
        // With no Context stored yet, the application Context is taken; otherwise the given
        // Context replaces the stored one as it is.
        if (context == null) {
            context = newContext.getApplicationContext();
        } else {
            context = newContext;
        }
        AppMethodBeat.o(179660);
    }

    public static void setDbExceptionHandler(DBExceptionHandler handler) {
        dbExceptionHandler = handler;
    }

    public static synchronized DB getInstance(DbManage.DBType dBType) {
        synchronized (PackageDbManage.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dBType}, null, changeQuickRedirect, true, 140985, new Class[]{DbManage.DBType.class}, DB.class);
            if (proxy.isSupported) {
                return (DB) proxy.result;
            }
            AppMethodBeat.i(179658);
            Context currentContext = context;
            // Delegates to the two-argument getInstance with the stored Context; without one, the
            // exception below is created, thrown, caught and printed, and null is returned.
            if (currentContext != null) {
                DB instance = getInstance(currentContext, dBType);
                AppMethodBeat.o(179658);
                return instance;
            }
            try {
                Exception exc = new Exception("Need to call setContext(Context) before using this API.");
                AppMethodBeat.o(179658);
                throw exc;
            } catch (Exception e) {
                e.printStackTrace();
                AppMethodBeat.o(179658);
                return null;
            }
        }
    }

    public static String getVersion() {
        return VER;
    }

    public interface DBExceptionHandler {
        void onException(Exception exc, String str);
    }
}
