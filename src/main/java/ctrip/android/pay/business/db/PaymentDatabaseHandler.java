/*
 * Keeps the on-device payment database in step with a copy bundled as a raw resource.
 * upgradeDatabase compares a version string held in key-value storage with DB_VERSION. When they
 * differ, or the file is missing or empty, initDB copies the resource to a temp file and renames
 * it over the database file, falling back to copying straight onto that file. The version is saved
 * only after a write succeeds, so a failed attempt is retried on the next upgrade call. The static
 * isInitingDB flag stops a second run from starting while one is under way.
 */
package ctrip.android.pay.business.db;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.DBToolsUtil;
import ctrip.android.basebusiness.db.DatabaseHandler;
import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.business.orm.DB;
import ctrip.business.orm.DbManage;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PaymentDatabaseHandler extends DatabaseHandler {

    /**
     * Read by every PatchProxy.proxy call in this class. When a call reports isSupported, its
     * result is returned instead of running the method body. Each other exit path closes the
     * AppMethodBeat pair it opened.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Key inside the SP_SETTING_NAME store that holds the last bundled version written
     * successfully. isUpgradeDB compares its value with DB_VERSION.
     */
    private static final String KEY_DB_VERSION = "key_ctrip_payment_DB_VERSION";

    /**
     * True only while initDB runs. upgradeDatabase and initDB test it, so a call made during a
     * copy returns without starting another.
     */
    private static boolean isInitingDB = false;
    /**
     * Changing this string makes isUpgradeDB return true on every device that stored an older
     * value, which forces a fresh copy of the bundled database.
     */
    private static final String DB_VERSION = "851.000";
    private static final String DB_FULL_NAME = "ctrip_payment.db";
    /**
     * writeDB copies to this name first, for example ctrip_payment.db.temp, so the live file is
     * replaced only once a non-empty copy exists.
     */
    private static final String DB_TEMP_NAME = DB_FULL_NAME + ".temp";
    private static final String SP_SETTING_NAME = "ctrip_payment_setting";

    /**
     * The JVM builds instance when this holder class is first initialized, on the first
     * getInstance call. Class initialization runs once even across threads.
     */
    public static class PaymentDatabaseHandlerHolder {

        public static ChangeQuickRedirect changeQuickRedirect;

        private final static PaymentDatabaseHandler instance = new PaymentDatabaseHandler();

        private PaymentDatabaseHandlerHolder() {
        }

    }

    private PaymentDatabaseHandler() {
        super(DbManage.DBType.DB_Payment, DB_FULL_NAME);
    }

    public static PaymentDatabaseHandler getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 130331, new Class[0], PaymentDatabaseHandler.class);
        if (proxyResult.isSupported) {
            return (PaymentDatabaseHandler) proxyResult.result;
        }
        AppMethodBeat.i(122043);
        PaymentDatabaseHandler instance = PaymentDatabaseHandlerHolder.instance;
        AppMethodBeat.o(122043);
        return instance;
    }

    /**
     * Makes sure DbManage can hand out a DB for the payment type. When newInstance gives null, the
     * type is configured with DB_FULL_NAME and asked again; a second null is only logged.
     */
    private void initPayDB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122058);
        DB db = DbManage.newInstance(DbManage.DBType.DB_Payment);
        if (db == null) {
            DbManage.configDB(DbManage.DBType.DB_Payment, DB_FULL_NAME);
            db = DbManage.newInstance(DbManage.DBType.DB_Payment);
        }
        if (db == null) {
            PayLogUtil.payLogDevTrace("o_pay_initPayDB_null", "pay DB is null ");
        }
        AppMethodBeat.o(122058);
    }

    @Override
    public boolean cleanDatabaseCache(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 130334, new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122060);
        // Adds nothing to the base class beyond the proxy check and tracing.
        boolean cleanDatabaseCache = super.cleanDatabaseCache(context);
        AppMethodBeat.o(122060);
        return cleanDatabaseCache;
    }

    /**
     * Clears the whole SP_SETTING_NAME store, KEY_DB_VERSION included. The next upgradeDatabase
     * then finds no matching version and copies again.
     */
    public void clearDBVersinFromSP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122081);
        PayKVStorageUtil.INSTANCE.clear(SP_SETTING_NAME);
        AppMethodBeat.o(122081);
    }

    @Override // ctrip.android.basebusiness.db.DatabaseHandler
    public boolean upgradeDatabase(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 130332, new Class[]{Context.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122051);
        PayLogUtil.payLogDevTrace("o_pay_db_upgradeDatabase");
        // Skipped while a copy is running, and when the stored version matches and the file is
        // present. initPayDB runs after initDB even when the copy failed.
        if (!isInitingDB && this.isUpgradeDB()) {
            initDB();
            initPayDB();
        }
        AppMethodBeat.o(122051);
        return true;
    }

    /**
     * Returns false only when the stored version equals DB_VERSION and isDBExist holds. On a first
     * install the stored value falls back to its default, which never equals DB_VERSION, so the
     * result is true. A stored 851.000 with a zero-length file also gives true.
     */
    private boolean isUpgradeDB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130335, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122075);
        String string = PayKVStorageUtil.INSTANCE.getString(SP_SETTING_NAME, KEY_DB_VERSION, "");
        PayLogUtil.payLogDevTrace("o_pay_db_update", "newVersion " + DB_VERSION + " localDBVersion " + string);
        if (DB_VERSION.equals(string) && isDBExist()) {
            AppMethodBeat.o(122075);
            return false;
        }
        AppMethodBeat.o(122075);
        return true;
    }

    /**
     * Counts the file as present only when it exists with a length above zero. Any exception
     * during the check counts as absent, which leads to a new copy.
     */
    private boolean isDBExist() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130346, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122263);
        try {
            File dBFile = getDBFile();
            if (dBFile != null && dBFile.exists() && dBFile.length() > 0) {
                AppMethodBeat.o(122263);
                return true;
            }
            AppMethodBeat.o(122263);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(122263);
            return false;
        }
    }

    private void saveDBVersion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122086);
        // Called only after a successful write, so an unsaved version means the next upgrade call
        // copies again.
        PayKVStorageUtil.INSTANCE.setString(SP_SETTING_NAME, KEY_DB_VERSION, DB_VERSION);
        AppMethodBeat.o(122086);
    }

    /**
     * Returns at once if a run is already marked. Otherwise it creates the database directory if
     * needed, then tries the temp-and-rename route, then the direct copy.
     */
    private void initDB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122147);
        if (isInitingDB) {
            AppMethodBeat.o(122147);
            return;
        }
        isInitingDB = true;
        boolean writeDB = true;
        try {
            File parentFile;
            // API 16 and above use the application's database path; older levels use
            // DBToolsUtil.DB_PATH, matching getDBFile(String).
            if (DeviceUtil.getSDKVersionInt() >= 16) {
                parentFile = FoundationContextHolder.getApplication().getDatabasePath(DB_FULL_NAME).getParentFile();
            } else {
                parentFile = new File(DBToolsUtil.DB_PATH);
            }
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdir();
            }
            // An exception anywhere above is logged and treated like a false result, so the
            // fallback in finally still runs.
            writeDB = writeDB();
            PayLogUtil.payLogDevTrace("o_pay_db_write_first", "result " + writeDB);
        } catch (Exception e) {
            e.printStackTrace();
            writeDB = false;
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_initDB");
        } finally {
            // If the old file cannot be deleted, the fallback is skipped and writeDB stays false.
            // The version is then not saved, and the next upgrade call retries.
            if (!writeDB) {
                // fall back to copying the bundled database straight over the old file
                if (!deleteOldFile().exists()) {
                    // The handle is closed before the file under it is rewritten.
                    closeDB();
                    if (copyDB()) {
                        writeDB = true;
                        saveDBVersion();
                        PayLogUtil.payLogDevTrace("o_pay_db_write_second", "result true");
                    }
                }
            } else {
                saveDBVersion();
            }
            // Cleared in finally so later upgrade calls can run even after an exception.
            isInitingDB = false;
            PayLogUtil.payLogDevTrace("o_pay_db_write", "result " + writeDB);
            AppMethodBeat.o(122147);
        }
    }

    /**
     * Closes the payment DB held by DbManage before its file is replaced. Errors are logged and
     * ignored so the copy goes on.
     */
    private void closeDB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122174);
        try {
            DB db = DbManage.getInstance(CtripPayInit.INSTANCE.getApplication(), DbManage.DBType.DB_Payment);
            if (db != null) {
                db.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_close");
        }
        AppMethodBeat.o(122174);
    }

    /**
     * Returns true only when the temp copy is non-empty and renaming it onto the database path
     * succeeds. A null or empty copy returns false without touching the live file.
     */
    private boolean writeDB() throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130339, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122165);
        boolean renamed = false;
        // copyDB(String) swallows IO errors and returns null after one. The exists and length
        // checks below also guard against an empty copy.
        File copyDB = copyDB(DB_TEMP_NAME);
        if (copyDB == null) {
            AppMethodBeat.o(122165);
            return false;
        }
        long totalSpace = copyDB.length();
        if (copyDB.exists() && totalSpace > 0) {
            PayLogUtil.payLogDevTrace("o_pay_db_wirte_size", "size " + totalSpace);
            closeDB();
            // deleteOldFile removes the current file and returns its path as the rename target. If
            // the rename then fails, the old file is already gone, and initDB's fallback copies
            // straight to that path.
            renamed = copyDB.renameTo(deleteOldFile());
        }
        AppMethodBeat.o(122165);
        return renamed;
    }

    /**
     * Streams R.raw.ctrip_payment directly onto the database file in 1024-byte chunks. It reports
     * success only if the file ends up longer than zero; an exception yields false.
     */
    private boolean copyDB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130342, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(122233);
        boolean copied = false;
        InputStream inputStream = null;
        OutputStream fileOutputStream = null;
        try {
            File dBFile = getDBFile();
            fileOutputStream = new FileOutputStream(dBFile);
            inputStream = CtripPayInit.INSTANCE.getApplication().getResources().openRawResource(R.raw.ctrip_payment);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream and, with a non-empty buffer, never 0, so the
                // loop ends only at end of stream.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
            long totalSpace = dBFile.length();
            if (totalSpace > 0) {
                PayLogUtil.payLogDevTrace("o_pay_db_copyDB2_size", "size " + totalSpace);
                copied = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_copyDB2");
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            AppMethodBeat.o(122233);
        }
        return copied;
    }

    /**
     * Deletes the database file if present and returns its path either way. Callers use the
     * returned File as a rename target or to check that the delete took effect.
     */
    private File deleteOldFile() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130343, new Class[0], File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(122238);
        File dBFile = getDBFile();
        if (dBFile != null && dBFile.exists()) {
            dBFile.delete();
        }
        AppMethodBeat.o(122238);
        return dBFile;
    }

    /**
     * Path of the live database, ctrip_payment.db.
     */
    private File getDBFile() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130344, new Class[0], File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(122242);
        File dBFile = getDBFile(DB_FULL_NAME);
        AppMethodBeat.o(122242);
        return dBFile;
    }

    private File getDBFile(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 130345, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(122250);
        File databasePath;
        // On API 16 and above the path comes from the application's database directory; older
        // levels join DBToolsUtil.DB_PATH, a separator and the name.
        if (DeviceUtil.getSDKVersionInt() >= 16) {
            databasePath = FoundationContextHolder.getApplication().getDatabasePath(fileName);
            AppMethodBeat.o(122250);
            return databasePath;
        }
        databasePath = new File(DBToolsUtil.DB_PATH + File.separator + fileName);
        AppMethodBeat.o(122250);
        return databasePath;
    }

    /**
     * Writes the bundled resource to the named file under the database directory. Null is
     * returned after an exception, and callers still check the size of a returned path.
     */
    private File copyDB(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 130341, new Class[]{String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(122188);
        InputStream inputStream = null;
        OutputStream fileOutputStream = null;
        File dBFile = null;
        try {
            dBFile = getDBFile(fileName);
            fileOutputStream = new FileOutputStream(dBFile);
            inputStream = CtripPayInit.INSTANCE.getApplication().getResources().openRawResource(R.raw.ctrip_payment);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A null result tells writeDB the copy failed, even if a partial temp file was left
            // behind.
            dBFile = null;
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_copyDB1");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            AppMethodBeat.o(122188);
        }
        return dBFile;
    }
}
