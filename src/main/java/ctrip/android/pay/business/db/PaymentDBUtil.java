/*
 * Static helpers around the payment SQLite database returned by getPayDB: they read text rows and
 * table versions, and they apply incremental extend-data updates. The two update entry points sort
 * incoming items by numeric version. Inside one DB.doInOneTx callback they route each item by
 * dataType to a deal* method, which builds a parameter map and passes it to operationDB to run
 * named delete and insert statements. The stored version is written last in that same callback.
 * Failed text reads go through dbExceptionHandler, which asks PaymentDatabaseHandler to clear its
 * stored version and upgrade the database. Each method body first lets the PatchProxy hot-patch
 * hook supply a result, and it pairs AppMethodBeat.i/o calls on every exit path for method
 * tracing.
 */
package ctrip.android.pay.business.db;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.db.DBToolsUtil;
import ctrip.android.pay.business.http.model.DataInformation;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.BindCardInformationModel;
import ctrip.android.pay.foundation.server.model.DataInformationModel;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.viewmodel.TextItemModel;
import ctrip.business.orm.DB;
import ctrip.business.orm.DbManage;
import ctrip.business.orm.SqliteException;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PaymentDBUtil {
    /**
     * Version key names passed to undateDBVersion and updateListVersionByKeyNoTX; they are public
     * and non-final, so any code can reassign them.
     */
    public static String KEY_DEBITCARD_VERSION_NAME = "DebitCardVersion";
    public static String KEY_EXTEND_DATA_VERSION_NAME = "ExtendDataVersion";
    /**
     * Hot-patch hook: when a patch is loaded here and PatchProxy.proxy reports isSupported, a
     * method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Recovery step after a database read fails: it clears the version the handler keeps and then
     * asks it to upgrade the database with the application, in that order. It does nothing if
     * PaymentDatabaseHandler.getInstance returns null.
     */
    public static void dbExceptionHandler() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 130317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each exit path calls AppMethodBeat.o with the same id as this i call, so the method
        // trace stays balanced; the early returns in this class repeat the o call for that reason.
        AppMethodBeat.i(121973);
        PaymentDatabaseHandler databaseHandler = PaymentDatabaseHandler.getInstance();
        if (databaseHandler != null) {
            databaseHandler.clearDBVersinFromSP();
            databaseHandler.upgradeDatabase(CtripPayInit.INSTANCE.getApplication());
        }
        AppMethodBeat.o(121973);
    }

    /**
     * Writes one country row from a model, but only when language is 1 or 9; other languages are
     * skipped without a log. One map carries key, relationID as countryID, language and content as
     * countryName, and both the delete and the insert statement use it.
     */
    private static void dealCountryData(SQLiteDatabase db, DataInformationModel dm) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, dm}, null, changeQuickRedirect, true, 130305, new Class[]{SQLiteDatabase.class, DataInformationModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121825);
        int language = dm.language;
        if (language == 1 || language == 9) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("key", dm.key);
            map.put("countryID", dm.relationID);
            map.put("language", Integer.valueOf(dm.language));
            map.put("countryName", dm.content);
            operationDB(db, dm.operationType, "deleteCountryData", "insertCountryData", map);
        }
        AppMethodBeat.o(121825);
    }

    /**
     * Unlike the text and country handlers, this one has no language filter: every model that
     * reaches it is written, with extend as itemID, subContent as itemName and sort as dataSort.
     */
    private static void dealIdCardData(SQLiteDatabase db, DataInformationModel dm) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, dm}, null, changeQuickRedirect, true, 130309, new Class[]{SQLiteDatabase.class, DataInformationModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121871);
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemKey", dm.key);
        map.put("itemID", dm.extend);
        map.put("itemName", dm.subContent);
        map.put("language", Integer.valueOf(dm.language));
        map.put("dataSort", Integer.valueOf(dm.sort));
        operationDB(db, dm.operationType, "deleteIdCardData", "insertIdCardData", map);
        AppMethodBeat.o(121871);
    }

    /**
     * Only language 1 is written, and relationID becomes the text key. The update loop already
     * filters on language 1, so this return is reached only if that filter changes.
     */
    private static void dealTextData(SQLiteDatabase db, DataInformationModel dm) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, dm}, null, changeQuickRedirect, true, 130307, new Class[]{SQLiteDatabase.class, DataInformationModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121850);
        if (dm.language != 1) {
            AppMethodBeat.o(121850);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", dm.relationID);
        map.put("value", dm.content);
        map.put("language", Integer.valueOf(dm.language));
        operationDB(db, dm.operationType, "deleteTextData", "insertTextData", map);
        AppMethodBeat.o(121850);
    }

    /**
     * Turns a key into a prefix pattern in SQL LIKE form: "pay" becomes "pay%", while null or
     * empty becomes "%", which matches every key.
     */
    private static String formatKey(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 130300, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121745);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(121745);
            return "%";
        }
        String likePattern = key + "%";
        AppMethodBeat.o(121745);
        return likePattern;
    }

    /**
     * Runs the getAllTableVersion query and returns each row as a HashMap. It returns null rather
     * than an empty list when the database is unavailable, and it lets SqliteException reach the
     * caller.
     */
    public static ArrayList<HashMap> getAllIncrementTableVersions() throws SqliteException {
        ArrayList<HashMap> list;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 130298, new Class[0], ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(121725);
        DB payDB = getPayDB();
        if (payDB != null) {
            list = payDB.selectListByBindsParams("getAllTableVersion", HashMap.class, null);
        } else {
            list = null;
        }
        AppMethodBeat.o(121725);
        return list;
    }

    /**
     * Returns text rows for the language whose key starts with the given key (see formatKey), so
     * the list can hold more rows than the exact key. It returns null when the database is
     * unavailable.
     */
    public static ArrayList<TextItemModel> getAllTexts(String key, int language) throws SqliteException {
        ArrayList<TextItemModel> list;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, new Integer(language)}, null, changeQuickRedirect, true, 130299, new Class[]{String.class, Integer.TYPE}, ArrayList.class);
        if (proxy.isSupported) {
            return (ArrayList) proxy.result;
        }
        AppMethodBeat.i(121740);
        Map<String, Object> param = new HashMap<>();
        param.put("key", formatKey(key));
        param.put("language", Integer.valueOf(language));
        DB payDB = getPayDB();
        if (payDB != null) {
            list = payDB.selectListByBindsParams("getAllTexts", TextItemModel.class, param);
        } else {
            list = null;
        }
        AppMethodBeat.o(121740);
        return list;
    }

    /**
     * Lazily configures the payment database: if DbManage has no instance for DB_Payment, it
     * registers the file name and asks again. The result can still be null, which is logged, so
     * every caller in this class checks for null.
     */
    public static DB getPayDB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 130316, new Class[0], DB.class);
        if (proxy.isSupported) {
            return (DB) proxy.result;
        }
        AppMethodBeat.i(121961);
        DbManage.DBType dBType = DbManage.DBType.DB_Payment;
        DB instance = DbManage.getInstance(dBType);
        if (instance == null) {
            DbManage.configDB(dBType, "ctrip_payment.db");
            instance = DbManage.getInstance(dBType);
        }
        if (instance == null) {
            PayLogUtil.payLogDevTrace("o_pay_db_null", "pay DB is null ");
        }
        AppMethodBeat.o(121961);
        return instance;
    }

    /**
     * Looks up one text in language 1. Because getAllTexts matches by prefix, the loop picks the
     * row whose Key equals key exactly: for key "A" with rows "A1" and "A", it returns the value
     * of "A". It returns an empty string when the query fails, finds nothing or has no exact
     * match.
     */
    public static String getStringFromDBByKey(String key) {
        ArrayList<TextItemModel> textItemList;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 130313, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121926);
        try {
            textItemList = getAllTexts(key, 1);
        } catch (Exception e) {
            textItemList = null;
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_getAllTexts");
            dbExceptionHandler();
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("PaymentDBUtil.getAllTexts() exception:" + e.getMessage());
        }
        if (textItemList == null || textItemList.size() <= 0) {
            AppMethodBeat.o(121926);
            return "";
        }
        Iterator<TextItemModel> it = textItemList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TextItemModel model = it.next();
            if (key.equals(model.Key)) {
                String value = model.Value;
                AppMethodBeat.o(121926);
                return value;
            }
        }
        AppMethodBeat.o(121926);
        return "";
    }

    /**
     * Reads the stored version for a key from the first row of getTableVersionByVersionkey. The
     * default "999999999" comes back unchanged when the database is null, no row exists or the
     * query throws. Exceptions are only printed, never rethrown.
     */
    public static String getTableVersionByKey(String versionKey) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{versionKey}, null, changeQuickRedirect, true, 130297, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(121710);
        String version = "999999999";
        Map<String, Object> map = new HashMap<>();
        map.put("versionKey", versionKey);
        try {
            DB db = getPayDB();
            if (db != null) {
                ArrayList<HashMap> list = db.selectListByBindsParams("getTableVersionByVersionkey", HashMap.class, map);
                if (list != null && list.size() > 0) {
                    // The column value is cast to String, so a row whose TableVersion is null
                    // yields null, not the default.
                    version = (String) list.get(0).get("TableVersion");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(121710);
        return version;
    }

    /**
     * Returns true only when both cards are present, their numbers match ignoring case, their card
     * types are equal, and CreditCardUtil.isSamesCardinfoId accepts the two sCardInfoId values
     * with its flag set to true. Any failed check leaves false.
     */
    public static boolean is2CardTheSameCard(BindCardInformationModel bm1, BindCardInformationModel bm2) {
        boolean result = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bm1, bm2}, null, changeQuickRedirect, true, 130314, new Class[]{BindCardInformationModel.class, BindCardInformationModel.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(121937);
        if (!(bm1 == null || bm2 == null || !bm1.cardNumber.equalsIgnoreCase(bm2.cardNumber) || bm1.cardType != bm2.cardType || !CreditCardUtil.isSamesCardinfoId(bm1.sCardInfoId, bm2.sCardInfoId, true))) {
            result = true;
        }
        AppMethodBeat.o(121937);
        return result;
    }

    /**
     * Checks for the database file by name. On API level 16 and above the path comes from the
     * application's getDatabasePath; below that it is built from DBToolsUtil.DB_PATH, the file
     * separator and the name. Only existence is checked, not whether the file can be opened.
     */
    public static boolean isDBExist(String dbName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dbName}, null, changeQuickRedirect, true, 130315, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(121954);
        File file = null;
        if (DeviceUtil.getSDKVersionInt() >= 16) {
            file = FoundationContextHolder.getApplication().getDatabasePath(dbName);
        } else {
            file = new File(DBToolsUtil.DB_PATH + File.separator + dbName);
        }
        if (file == null || !file.exists()) {
            AppMethodBeat.o(121954);
            return false;
        }
        AppMethodBeat.o(121954);
        return true;
    }

    /**
     * Runs the named statements on the caller's open SQLiteDatabase without starting a
     * transaction, so it is meant to run inside a doInTx callback. A null db, a null or empty map,
     * or an unavailable payment DB makes it a no-op. The same map feeds both statements.
     */
    private static void operationDB(SQLiteDatabase db, int operationType, String sqlDelete, String sqlInsert, HashMap<String, Object> map) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, new Integer(operationType), sqlDelete, sqlInsert, map}, null, changeQuickRedirect, true, 130311, new Class[]{SQLiteDatabase.class, Integer.TYPE, String.class, String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121892);
        if (db == null || map == null || map.isEmpty()) {
            AppMethodBeat.o(121892);
            return;
        }
        DB payDB = getPayDB();
        if (payDB == null) {
            AppMethodBeat.o(121892);
            return;
        }
        // operationType 1 runs the delete and then the insert, so a matching row is removed before
        // it is written again. Type 2 runs only the delete, and any other value writes nothing. An
        // empty statement name skips that step.
        if (operationType == 1) {
            if (!StringUtil.isEmpty(sqlDelete)) {
                payDB.excuteBySqlAndMapNoTx(db, sqlDelete, map);
            }
            if (!StringUtil.isEmpty(sqlInsert)) {
                payDB.excuteBySqlAndMapNoTx(db, sqlInsert, map);
            }
        } else if (operationType == 2) {
            if (!StringUtil.isEmpty(sqlDelete)) {
                payDB.excuteBySqlAndMapNoTx(db, sqlDelete, map);
            }
        }
        AppMethodBeat.o(121892);
    }

    /**
     * Shared handler for failed text reads. It logs the message to the dev trace under traceLog,
     * to the payment file log and as an exception, then runs dbExceptionHandler.
     */
    public static void textsExceptionHandler(Exception e, String traceLog) {
        if (PatchProxy.proxy(new Object[]{e, traceLog}, null, changeQuickRedirect, true, 130301, new Class[]{Exception.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121757);
        PayLogUtil.payLogDevTrace(traceLog, "Exception " + e.getMessage());
        PayFileLogUtil.INSTANCE.payFileWritePaymentLog("PaymentDBUtil.getAllTexts() exception:" + e.getMessage());
        PayLogUtil.logExceptionWithDevTrace(e, traceLog);
        dbExceptionHandler();
        AppMethodBeat.o(121757);
    }

    /**
     * Stores only a version number for key, in its own transaction, and touches no data rows; the
     * update methods use it when no items arrive. Failures are printed and traced, not rethrown,
     * so the caller cannot tell whether the version was stored.
     */
    private static void undateDBVersion(DB db, final String key, final int version) {
        if (PatchProxy.proxy(new Object[]{db, key, new Integer(version)}, null, changeQuickRedirect, true, 130302, new Class[]{DB.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121768);
        DB.IDoInTx iDoInTx = new DB.IDoInTx() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.business.orm.DB.IDoInTx
            public void doInTx(SQLiteDatabase db) throws SqliteException {
                if (PatchProxy.proxy(new Object[]{db}, this, changeQuickRedirect, false, 130324, new Class[]{SQLiteDatabase.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(121563);
                // The int version is appended to an empty string because
                // updateListVersionByKeyNoTX takes the version as a String.
                PaymentDBUtil.updateListVersionByKeyNoTX(db, key, version + "");
                PayLogUtil.payLogDevTrace("o_pay_db_update_version_doInTx");
                AppMethodBeat.o(121563);
            }
        };
        try {
            db.doInOneTx(iDoInTx);
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtil.payLogDevTrace("o_pay_db_update_version_error", "exception" + e.getClass().getCanonicalName() + "msg" + e.getStackTrace().toString());
        }
        AppMethodBeat.o(121768);
    }

    /**
     * Applies incremental extend-data items and then records version. A null or empty list stores
     * only the version, and a null payment DB makes the call do nothing.
     */
    public static void updateExtendData(final ArrayList<DataInformationModel> itemList, final int version) {
        if (PatchProxy.proxy(new Object[]{itemList, new Integer(version)}, null, changeQuickRedirect, true, 130303, new Class[]{ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121787);
        DB payDB = getPayDB();
        if (payDB == null) {
            AppMethodBeat.o(121787);
        } else if (itemList == null) {
            undateDBVersion(payDB, KEY_EXTEND_DATA_VERSION_NAME, version);
            AppMethodBeat.o(121787);
        } else if (itemList.size() == 0) {
            undateDBVersion(payDB, KEY_EXTEND_DATA_VERSION_NAME, version);
            AppMethodBeat.o(121787);
        } else {
            // Sorting by ascending numeric version applies items oldest first, so when two items
            // touch the same row, the one with the higher version runs last.
            Collections.sort(itemList, new ExtendDataComparator());
            // All items and the version write run in one doInOneTx callback. The version line is
            // reached only if every item was handled without throwing.
            DB.IDoInTx iDoInTx = new DB.IDoInTx() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.business.orm.DB.IDoInTx
                public void doInTx(SQLiteDatabase db) throws SqliteException {
                    if (PatchProxy.proxy(new Object[]{db}, this, changeQuickRedirect, false, 130325, new Class[]{SQLiteDatabase.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121598);
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        DataInformationModel dm = (DataInformationModel) it.next();
                        int dataType = dm.dataType;
                        // Routing by dataType: 1 with language 1 goes to text, 2 with subDataType
                        // 1 goes to country, and 3 goes to id card. Any other combination is
                        // skipped, yet the version written below still moves forward.
                        if (dataType == 1 && dm.language == 1) {
                            PaymentDBUtil.dealTextData(db, dm);
                        } else if (dataType == 2 && dm.subDataType == 1) {
                            PaymentDBUtil.dealCountryData(db, dm);
                        } else if (dataType == 3) {
                            PaymentDBUtil.dealIdCardData(db, dm);
                        }
                    }
                    PaymentDBUtil.updateListVersionByKeyNoTX(db, PaymentDBUtil.KEY_EXTEND_DATA_VERSION_NAME, String.valueOf(version));
                    AppMethodBeat.o(121598);
                }
            };
            // A failure is logged but not rethrown, so callers get no signal that the items or the
            // version were not written.
            try {
                payDB.doInOneTx(iDoInTx);
            } catch (Exception e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_update_extend_data_error");
            }
            AppMethodBeat.o(121787);
        }
    }

    /**
     * Same flow as updateExtendData, but for DataInformation items, whose numeric fields are boxed
     * Integers read with intValue. The field values go to the deal* overloads that take separate
     * arguments instead of a model.
     */
    public static void updateExtendDataForHTTP(final ArrayList<DataInformation> itemList, final int version) {
        if (PatchProxy.proxy(new Object[]{itemList, new Integer(version)}, null, changeQuickRedirect, true, 130304, new Class[]{ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121806);
        DB payDB = getPayDB();
        if (payDB == null) {
            AppMethodBeat.o(121806);
        } else if (itemList == null) {
            undateDBVersion(payDB, KEY_EXTEND_DATA_VERSION_NAME, version);
            AppMethodBeat.o(121806);
        } else if (itemList.size() == 0) {
            undateDBVersion(payDB, KEY_EXTEND_DATA_VERSION_NAME, version);
            AppMethodBeat.o(121806);
        } else {
            // ExtendDataComparatorHTTP gives the same ascending numeric-version order for
            // DataInformation items.
            Collections.sort(itemList, new ExtendDataComparatorHTTP());
            DB.IDoInTx iDoInTx = new DB.IDoInTx() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.business.orm.DB.IDoInTx
                public void doInTx(SQLiteDatabase db) throws SqliteException {
                    if (PatchProxy.proxy(new Object[]{db}, this, changeQuickRedirect, false, 130326, new Class[]{SQLiteDatabase.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(121633);
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        DataInformation dm = (DataInformation) it.next();
                        if (dm.dataType.intValue() == 1 && dm.language.intValue() == 1) {
                            PaymentDBUtil.dealTextData(db, dm.relationId, dm.content, dm.language.intValue(), dm.operationType.intValue());
                        } else if (dm.dataType.intValue() == 2 && dm.subDataType.intValue() == 1) {
                            PaymentDBUtil.dealCountryData(db, dm.key, dm.relationId, dm.language.intValue(), dm.content, dm.operationType.intValue());
                        } else if (dm.dataType.intValue() == 3) {
                            PaymentDBUtil.dealIdCardData(db, dm.key, dm.extend, dm.subContent, dm.language.intValue(), dm.sort.intValue(), dm.operationType.intValue());
                        }
                    }
                    PaymentDBUtil.updateListVersionByKeyNoTX(db, PaymentDBUtil.KEY_EXTEND_DATA_VERSION_NAME, String.valueOf(version));
                    AppMethodBeat.o(121633);
                }
            };
            try {
                payDB.doInOneTx(iDoInTx);
            } catch (Exception e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_db_update_extend_data_error");
            }
            AppMethodBeat.o(121806);
        }
    }

    /**
     * Writes lastTableVersion under versionKey through updateTableVersionByKey on the given db
     * handle, with no transaction of its own. The callers in this class run it inside a doInTx
     * callback, so it shares that transaction. It does nothing when the payment DB is unavailable.
     */
    public static void updateListVersionByKeyNoTX(SQLiteDatabase db, String versionKey, String lastTableVersion) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, versionKey, lastTableVersion}, null, changeQuickRedirect, true, 130312, new Class[]{SQLiteDatabase.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121904);
        DB payDB = getPayDB();
        if (payDB == null) {
            AppMethodBeat.o(121904);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // A null or empty lastTableVersion leaves the TableVersion parameter out of the map; only
        // versionKey is bound then.
        if (!StringUtil.emptyOrNull(lastTableVersion)) {
            map.put("TableVersion", lastTableVersion);
        }
        map.put("versionKey", versionKey);
        payDB.excuteBySqlAndMapNoTx(db, "updateTableVersionByKey", map);
        PayLogUtil.payLogDevTrace("o_pay_db_update_version");
        AppMethodBeat.o(121904);
    }

    /**
     * Argument form of dealIdCardData, used by the HTTP update path. It writes the same map keys
     * and also has no language filter.
     */
    private static void dealIdCardData(SQLiteDatabase db, String itemKey, String itemId, String itemName, int language, int dataSort, int operationType) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, itemKey, itemId, itemName, new Integer(language), new Integer(dataSort), new Integer(operationType)}, null, changeQuickRedirect, true, 130310, new Class[]{SQLiteDatabase.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121881);
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemKey", itemKey);
        map.put("itemID", itemId);
        map.put("itemName", itemName);
        map.put("language", Integer.valueOf(language));
        map.put("dataSort", Integer.valueOf(dataSort));
        operationDB(db, operationType, "deleteIdCardData", "insertIdCardData", map);
        AppMethodBeat.o(121881);
    }

    /**
     * Argument form of dealTextData: key is stored under "key", and only language 1 is written.
     */
    private static void dealTextData(SQLiteDatabase db, String key, String value, int language, int operationType) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, key, value, new Integer(language), new Integer(operationType)}, null, changeQuickRedirect, true, 130308, new Class[]{SQLiteDatabase.class, String.class, String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121859);
        if (language != 1) {
            AppMethodBeat.o(121859);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", key);
        map.put("value", value);
        map.put("language", Integer.valueOf(language));
        operationDB(db, operationType, "deleteTextData", "insertTextData", map);
        AppMethodBeat.o(121859);
    }

    /**
     * Argument form of dealCountryData: only languages 1 and 9 are written, with countryId and
     * countryName mapped as in the model form.
     */
    private static void dealCountryData(SQLiteDatabase db, String key, String countryId, int language, String countryName, int operationType) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{db, key, countryId, new Integer(language), countryName, new Integer(operationType)}, null, changeQuickRedirect, true, 130306, new Class[]{SQLiteDatabase.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121839);
        if (language == 1 || language == 9) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("key", key);
            map.put("countryID", countryId);
            map.put("language", Integer.valueOf(language));
            map.put("countryName", countryName);
            operationDB(db, operationType, "deleteCountryData", "insertCountryData", map);
        }
        AppMethodBeat.o(121839);
    }

    /**
     * Orders DataInformationModel items by their version string parsed with StringUtil.toInt,
     * ascending. Comparing as numbers puts "9" before "10", which a plain string comparison would
     * reverse. The private constructor still lets the outer class create it.
     */
    public static class ExtendDataComparator implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        private ExtendDataComparator() {
        }

        /**
         * Raw Comparator entry point used by Collections.sort. It casts both arguments, so a list
         * holding any other type would throw ClassCastException.
         */
        @Override // java.util.Comparator
        public int compare(Object model1, Object model2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{model1, model2}, this, changeQuickRedirect, false, 130328, new Class[]{Object.class, Object.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(121655);
            int result = compare((DataInformationModel) model1, (DataInformationModel) model2);
            AppMethodBeat.o(121655);
            return result;
        }

        public int compare(DataInformationModel model1, DataInformationModel model2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{model1, model2}, this, changeQuickRedirect, false, 130327, new Class[]{DataInformationModel.class, DataInformationModel.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(121650);
            int version1 = StringUtil.toInt(model1.version);
            int version2 = StringUtil.toInt(model2.version);
            if (version1 > version2) {
                AppMethodBeat.o(121650);
                return 1;
            } else if (version1 < version2) {
                AppMethodBeat.o(121650);
                return -1;
            } else {
                AppMethodBeat.o(121650);
                return 0;
            }
        }
    }

    /**
     * Same ascending numeric-version order as ExtendDataComparator, for the DataInformation items
     * of the HTTP path.
     */
    public static class ExtendDataComparatorHTTP implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        private ExtendDataComparatorHTTP() {
        }

        /**
         * Raw entry point that casts both arguments to DataInformation before comparing, so items
         * of any other type would throw ClassCastException.
         */
        @Override // java.util.Comparator
        public int compare(Object model1, Object model2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{model1, model2}, this, changeQuickRedirect, false, 130330, new Class[]{Object.class, Object.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(121674);
            int result = compare((DataInformation) model1, (DataInformation) model2);
            AppMethodBeat.o(121674);
            return result;
        }

        public int compare(DataInformation model1, DataInformation model2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{model1, model2}, this, changeQuickRedirect, false, 130329, new Class[]{DataInformation.class, DataInformation.class}, Integer.TYPE);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            AppMethodBeat.i(121670);
            int version1 = StringUtil.toInt(model1.version);
            int version2 = StringUtil.toInt(model2.version);
            if (version1 > version2) {
                AppMethodBeat.o(121670);
                return 1;
            } else if (version1 < version2) {
                AppMethodBeat.o(121670);
                return -1;
            } else {
                AppMethodBeat.o(121670);
                return 0;
            }
        }
    }
}
