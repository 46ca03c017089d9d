/*
 * Installs the bundled SQLite database ctrip_common.db from a raw resource into the app's database
 * location and keeps it usable. upgradeDatabase checks a per-version flag in CTKVStorage. When no
 * copy is recorded for the current inner version code and build number, it copies the resource and
 * records success. Otherwise it registers a DbManage exception handler that forgets the flag and
 * recopies the file when a SQLiteException hits this database. Progress markers go to the shared
 * static testSteps so a failed copy can be traced.
 */
package ctrip.android.basebusiness.db;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;
import ctrip.android.basebusiness.env.Package;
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
import java.util.Map;

public class CommonDataBaseHandler extends DatabaseHandler {
    public static final String KCommonDBName = "ctrip_common.db";
    public static final String GET_COMMON_DB_HANDLER = "common/db/getDatabaseHandler";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Records the steps of the common DB copy for diagnosis
     */
    public static StringBuilder testSteps;

    static {
        // The builder is only appended to in this class, never cleared, so markers from every
        // upgrade and recopy in the process pile up in one string.
        AppMethodBeat.i(118409);
        testSteps = new StringBuilder();
        AppMethodBeat.o(118409);
    }

    public CommonDataBaseHandler(DbManage.DBType type, String accountID) {
        super(type, accountID);
    }

    @Override
    public boolean upgradeDatabase(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 122988, new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(118320);
        // True when no copy was recorded for this version and build, or when deleteStatus removed
        // the flag; the method then returns whether the copy succeeded.
        if (isNeedDBCopy()) {
            testSteps.append("-1");
            boolean commonDB = initCommonDB();
            AppMethodBeat.o(118320);
            return commonDB;
        }
        testSteps.append("-2");
        // Diagnostic only: records the existing file's size, or whether the path was null, and
        // swallows any error so it cannot stop the handler registration below.
        try {
            File file = FoundationContextHolder.getContext().getDatabasePath(KCommonDBName);
            if (file != null && file.exists()) {
                int sz = new FileInputStream(file).available();
                testSteps.append("-s:" + sz);
            } else {
                testSteps.append("-f:" + (file == null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler is registered only on this path, so a run that just copied the file installs
        // no handler from this class. On a SQLiteException the flag is cleared first, so if the
        // recopy then fails the next launch still sees a copy as needed.
        DbManage.setDbExceptionHandler(new DbManage.DBExceptionHandler() {
            @Override
            public void onException(Exception arg0, String dbName) {
                if (PatchProxy.proxy(new Object[]{arg0, dbName}, this, changeQuickRedirect, false, 122998, new Class[]{Exception.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(118295);
                try {
                    if (StringUtil.equalsIgnoreCase(dbName, KCommonDBName)) {
                        if (arg0 != null && arg0 instanceof SQLiteException) {

                            deleteStatus();
                            initCommonDB();
                            Map<String, String> dataMap = new HashMap<>();
                            dataMap.put("exception", arg0.getMessage());
                            UBTLogUtil.logDevTrace("o_delete_common_db_flag", dataMap);
                            arg0.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(118295);
            }
        });
        AppMethodBeat.o(118320);
        return true;
    }

    @Override
    public boolean cleanDatabaseCache(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 122989, new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(118323);
        boolean cleanDatabaseCache = super.cleanDatabaseCache(context);
        AppMethodBeat.o(118323);
        return cleanDatabaseCache;
    }

    private boolean initCommonDB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122990, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(118338);
        // The flag is saved only after writeCommonDB returns. An IOException therefore leaves the
        // flag unset, deletes the partly written file and returns false, so the next
        // upgradeDatabase call tries again. Exceptions other than IOException are not caught here.
        try {
            testSteps.append("-3");
            writeCommonDB();
            testSteps.append("-4");
            saveStatus();
            testSteps.append("-5");
            AppMethodBeat.o(118338);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            testSteps.append("-6:" + e.getMessage());
            deleteCommonDB();
            testSteps.append("-7");
        }
        AppMethodBeat.o(118338);
        return false;
    }

    private void deleteCommonDB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118348);
        File file;
        // At API 16 or above the path comes from the application Context; older devices use
        // DBToolsUtil.DB_PATH.
        if (DeviceUtil.getSDKVersionInt() >= 16) {
            Context context = FoundationContextHolder.getApplication();
            file = context.getDatabasePath(KCommonDBName);
        } else {
            file = new File(DBToolsUtil.DB_PATH + "/" + KCommonDBName);
        }
        if (file != null && file.exists()) {
            file.delete();
        }
        AppMethodBeat.o(118348);
    }

    private boolean isNeedDBCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122993, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(118379);
        // The key ties the flag to one build, e.g. inner version code 812 and build 1234 give
        // CommonDBCopy_812_1234. A missing key reads as true, so any new version or build triggers
        // a copy.
        String key = "CommonDBCopy_" + AppInfoConfig.getAppInnerVersionCode() + "_" + Package.getBuildNumber();
        boolean needCopy = CTKVStorage.getInstance().getBoolean("CommonDB", key, true);
        AppMethodBeat.o(118379);
        return needCopy;
    }

    private void saveStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118386);
        String key = "CommonDBCopy_" + AppInfoConfig.getAppInnerVersionCode() + "_" + Package.getBuildNumber();
        // Clearing the whole CommonDB domain first drops flags left by earlier versions, leaving
        // only the current key, set to false.
        CTKVStorage.getInstance().removeAllKeysByDomain("CommonDB");
        CTKVStorage.getInstance().setBoolean("CommonDB", key, false);
        AppMethodBeat.o(118386);
    }

    private void deleteStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118393);
        String key = "CommonDBCopy_" + AppInfoConfig.getAppInnerVersionCode() + "_" + Package.getBuildNumber();
        // Removing just this key makes isNeedDBCopy fall back to its default of true.
        CTKVStorage.getInstance().remove("CommonDB", key);
        AppMethodBeat.o(118393);
    }

    private void writeCommonDB() throws IOException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118372);
        File file;
        if (DeviceUtil.getSDKVersionInt() >= 16) {
            testSteps.append("-31");
            file = FoundationContextHolder.getApplication().getDatabasePath(KCommonDBName);
            testSteps.append("-32:" + file);
        } else {
            file = new File(DBToolsUtil.DB_PATH + "/" + KCommonDBName);
        }

        // Check old file and delete it
        if (file != null && file.exists()) {
            // If delete returns false the file still exists, so the write block below is skipped
            // without an exception and initCommonDB still records the copy as done.
            boolean result = file.delete();
            testSteps.append("-33:" + result);
        }

        // Write DB to device
        if (file != null && !file.exists()) {
            testSteps.append("-34");
            // The DB_Common handle from DbManage is closed before the new file is written, so no
            // open connection stays on the file that was just deleted.
            DbManage.getInstance(FoundationContextHolder.getApplication(), DbManage.DBType.DB_Common).close();
            testSteps.append("-35");
            InputStream myInput = FoundationContextHolder.getApplication().getResources().openRawResource(R.raw.ctrip_common);
            BufferedInputStream bis = new BufferedInputStream(myInput);
            // The resource is read into one array sized from available() in a single read call,
            // then written out with a single write.
            byte[] inputByte = new byte[bis.available()];
            bis.read(inputByte);
            FileOutputStream myOutput = new FileOutputStream(file);
            myOutput.write(inputByte);
            myOutput.close();
            testSteps.append("-36");
        }
        AppMethodBeat.o(118372);
    }
}
