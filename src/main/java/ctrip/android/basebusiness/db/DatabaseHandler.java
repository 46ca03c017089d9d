/*
 * Base class for per-database handlers; each constructor registers database types with their file
 * names in DbManage. Subclasses override upgradeDatabase and cleanDatabaseCache, which here do
 * nothing and return true. The isDbFileExist overloads look up each name the same way and report
 * whether the file exists: through getDatabasePath on API 16 and up, or under DBToolsUtil.DB_PATH
 * below that.
 */
package ctrip.android.basebusiness.db;

import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.business.orm.DB;
import ctrip.business.orm.DbManage;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.io.File;

/**
 * 数据库的handler，如果有升级，请重写此Handler
 *
 */

public abstract class DatabaseHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static File fileUserinfoDb;
    private DbManage.DBType dbType;
    private String dbFileName;
    public DbManage.DBType getDbType() {
        return dbType;
    }

    public DatabaseHandler(DbManage.DBType dbType, String dbFileName) {
        this.dbFileName = dbFileName;
        this.dbType = dbType;
        // configDB runs in the constructor, so the type-to-file mapping is in place as soon as a
        // handler is built.
        DbManage.configDB(dbType,dbFileName);
    }

    public DatabaseHandler(DbManage.DBType[] dbTypes, String[] dbFileNames) {
        // Types and names are paired by index, and nothing is configured if the lengths differ.
        // This constructor leaves dbType and dbFileName null, so getDbType and getDbFileName
        // return null.
        if (dbTypes.length == dbFileNames.length) {
            for (int i = 0; i < dbFileNames.length; i++) {
                DbManage.configDB(dbTypes[i], dbFileNames[i]);
            }
        }
    }

    public boolean isDbFileExist() {
        // A supported PatchProxy result is returned in place of the file check; the other two
        // overloads do the same.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123012, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        File file;
        if (DeviceUtil.getSDKVersionInt() >= Build.VERSION_CODES.JELLY_BEAN) {
            file = FoundationContextHolder.getApplication().getDatabasePath(this.dbFileName);
        } else {
            file = new File(DBToolsUtil.DB_PATH + File.separator + this.dbFileName);
        }
        if (file == null || !file.exists()) {
            return false;
        }
        return true;
    }

    public boolean isDbFileExist(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 123013, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        File file;
        if (DeviceUtil.getSDKVersionInt() >= Build.VERSION_CODES.JELLY_BEAN) {
            file = FoundationContextHolder.getApplication().getDatabasePath(fileName);
        } else {
            file = new File(DBToolsUtil.DB_PATH + File.separator + fileName);
        }
        if (file == null || !file.exists()) {
            return false;
        }
        return true;
    }

    public boolean isDbFileExist(String[] fileNames) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileNames}, this, changeQuickRedirect, false, 123014, new Class[]{String[].class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Returns false at the first missing file, so true means every named file exists; an empty
        // array gives true.
        for (int i = 0; i < fileNames.length; i++) {
            File file;
            if (DeviceUtil.getSDKVersionInt() >= Build.VERSION_CODES.JELLY_BEAN) {
                file = FoundationContextHolder.getApplication().getDatabasePath(fileNames[i]);
            } else {
                file = new File(DBToolsUtil.DB_PATH + File.separator + fileNames[i]);
            }
            if (file == null || !file.exists()) {
                return false;
            }
        }
        return true;
    }

    public String getDbFileName() {
        return this.dbFileName;
    }

    /**
     * Returns null here in every case.
     */
    public static DB getUserInfoDB(Context context) {
        return null;
    }
    /**
     * 指定上下文，清除本数据库
     */
    public boolean cleanDatabaseCache(Context context) {
        return true;
    }

    /**
     * 升级数据库
     */
    public boolean upgradeDatabase(Context context) {
        return true;
    }
}
