/*
 * Keeps a database file bundled as a raw resource in step with the installed app build.
 * upgradeDatabase asks isNeedDBCopy whether a copy is already recorded for the current inner
 * version and build number. If none is recorded, initCommonPcakageDB copies the resource over the
 * database file and saveStatus records the copy in CTKVStorage. Otherwise it registers a DbManage
 * exception handler that, on an SQLiteException for this database, clears the record and copies
 * again. Each step appends a marker to the shared testSteps buffer, so its contents show which
 * path ran.
 */
package ctrip.android.basebusiness.db;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Build;

import ctrip.android.basebusiness.R;
import ctrip.business.orm.DbManage;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class CommonPackageDataBaseHandler extends DatabaseHandler {
    public static final String GET_COMMON_DB_HANDLER = "common/package/db/getDatabaseHandler";
    public static final String KCommonPcakageDBName = "ctrip_package.db";

    /**
     * Shared by all instances; markers such as "-1" or "-3" are only appended in this class, so
     * the text grows with every run of these methods.
     */
    public static StringBuilder testSteps = new StringBuilder();

    public CommonPackageDataBaseHandler(DbManage.DBType type, String dbName) {
        super(type, dbName);
    }

    @Override
    public boolean upgradeDatabase(Context context) {

        // When a copy is needed its success is returned at once, so the size probe and the
        // exception handler below are not set up in that call.
        if (isNeedDBCopy()) {
            testSteps.append("-1");
            return initCommonPcakageDB();
        }

        testSteps.append("-2");

        // Only records the existing file's size, or whether the File was null, into testSteps; any
        // failure is printed and ignored.
        try {
            File file = FoundationContextHolder.getContext().getDatabasePath(KCommonPcakageDBName);

            if (file == null || !file.exists()) {
                testSteps.append("-f:" + (file == null));
            } else {
                InputStream inputStream = new FileInputStream(file);
                testSteps.append("-s:" + inputStream.available());
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler reacts only to an SQLiteException raised for the file named
        // KCommonPcakageDBName, with the name compared ignoring case.
        DbManage.setDbExceptionHandler(new DbManage.DBExceptionHandler(){
            @Override
            public void onException(Exception e, String dbName){

                try{
                    if(StringUtil.equalsIgnoreCase(dbName, KCommonPcakageDBName)){
                        if (e != null && e instanceof SQLiteException) {

                            // The record is removed before copying, so if the copy below fails
                            // isNeedDBCopy still reports true and the next upgradeDatabase tries
                            // again.
                            deleteStatus();

                            initCommonPcakageDB();

                            HashMap<String, String> map = new HashMap<String, String>();

                            map.put("exception", e.getMessage());
                            map.put("name", "package");
                            //记录数据库错误日志
                            UBTLogUtil.logDevTrace("o_delete_common_db_flag", map);

                            e.printStackTrace();
                        }
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        return true;
    }

    /**
     * Returns true only when both the write and saveStatus finish. On IOException the partly
     * written file is deleted and no status is saved, so the copy is attempted again next time.
     */
    private boolean initCommonPcakageDB(){

        try {
            testSteps.append("-3");

            writeCommonPcakageDB();

            testSteps.append("-4");

            saveStatus();

            testSteps.append("-5");

            return true;
        } catch (IOException e) {
            e.printStackTrace();

            testSteps.append("-6:" + e.getMessage());

            deleteCommonPcakageDB();

            testSteps.append("-7");
        }

        return false;
    }

    @Override
    public boolean cleanDatabaseCache(Context context){ return super.cleanDatabaseCache(context); }

    /**
     * Resolves the target path the same way as deleteCommonPcakageDB: getDatabasePath on API 16
     * and up, otherwise DBToolsUtil.DB_PATH plus the file name.
     */
    private void writeCommonPcakageDB() throws IOException {
        //目标数据库文件
        File destFile = null;

        //sdk 16
        if (DeviceUtil.getSDKVersionInt() >= Build.VERSION_CODES.JELLY_BEAN) {
            testSteps.append("-31");

            destFile = FoundationContextHolder.getApplication().getDatabasePath(KCommonPcakageDBName);

            testSteps.append("-32:" + destFile);
        } else {
            destFile = new File(DBToolsUtil.DB_PATH + "/" + KCommonPcakageDBName);
        }

        // The old file is removed first, because the copy below only runs when the target is
        // absent.
        if (destFile != null && destFile.exists()) {
            boolean result = destFile.delete();

            testSteps.append("-33:" + result);
        }

        // 从raw资源拷贝数据库
        if (destFile != null && !destFile.exists()) {

            testSteps.append("-34");

            // Closes the open DB_Common_Package connection before its file is overwritten.
            DbManage.closeDB(DbManage.DBType.DB_Common_Package);

            testSteps.append("-35");

            InputStream openRawResource = FoundationContextHolder.getApplication().getResources().openRawResource(R.raw.ctrip_package);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(openRawResource);
            // The whole resource is read into one buffer sized by available() and then written to
            // the target in a single call.
            int length = bufferedInputStream.available();
            byte[] buffer = new byte[length];
            bufferedInputStream.read(buffer);
            bufferedInputStream.close();
            FileOutputStream fileOutputStream = new FileOutputStream(destFile);
            fileOutputStream.write(buffer);
            fileOutputStream.close();

            testSteps.append("-36");
        }
    }

    private void deleteCommonPcakageDB() {
        File destFile = null;

        if (DeviceUtil.getSDKVersionInt() >= Build.VERSION_CODES.JELLY_BEAN) {
            destFile = FoundationContextHolder.getApplication().getDatabasePath(KCommonPcakageDBName);
        } else {
            destFile = new File(DBToolsUtil.DB_PATH + "/" + KCommonPcakageDBName);
        }

        if (destFile != null && destFile.exists()) {
            destFile.delete();
        }
    }

    /**
     * First clears every key in the "CommonPcakageDB" domain, which drops records left by earlier
     * builds. It then stores false under this build's key, and false is the value that makes
     * isNeedDBCopy skip the copy.
     */
    private void saveStatus(){
        String version = AppInfoConfig.getAppInnerVersionCode();
        String buildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
        String key = "CommonPcakageDBCopy_" + version + "_" + buildId;
        CTKVStorage storage = CTKVStorage.getInstance();
        storage.removeAllKeysByDomain("CommonPcakageDB");
        storage.setBoolean("CommonPcakageDB", key, false);
    }

    /**
     * Once the key is gone, isNeedDBCopy falls back to its default of true.
     */
    private void deleteStatus(){
        String version = AppInfoConfig.getAppInnerVersionCode();
        String buildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
        String key = "CommonPcakageDBCopy_" + version + "_" + buildId;
        CTKVStorage storage = CTKVStorage.getInstance();
        storage.remove("CommonPcakageDB", key);
    }

    /**
     * For example, inner version "820" with build "5" gives the key "CommonPcakageDBCopy_820_5". A
     * build with no stored value gets the default true, so it gets a copy.
     */
    private boolean isNeedDBCopy(){
        String version = AppInfoConfig.getAppInnerVersionCode();
        String buildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
        String key = "CommonPcakageDBCopy_" + version + "_" + buildId;
        return CTKVStorage.getInstance().getBoolean("CommonPcakageDB", key, true);
    }
}
