/*
 * A string key-value store grouped by domain. It uses the CTKVStorage MMKV store when the
 * "CTStorageConfig" mobile config allows it, and otherwise a SQLite table, CtripKeyValueStorage,
 * with an in-memory cache in front. Database keys are "<domain>_<key>", with "common" used for an
 * empty domain. An optional expiry is kept in a companion row "__expire__<key>" whose value is
 * "<seconds>_<savedAtMillis>". Secret entries have their key MD5-hashed and their value encoded
 * with EncodeUtil and then Base64. Reads try MMKV only when the key exists there and otherwise go
 * to the database; removals clear MMKV, when enabled, and the database.
 */
package ctrip.android.basebusiness.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.MD5;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTStorage {
    /**
     * Prefix of the companion row that holds a key's expiry; listing queries exclude keys that
     * match "__expire__%".
     */
    private static final String EXPIRE_PREFIX = "__expire__";
    /**
     * Separator inside an expiry value; for example, an expiry of 60 seconds saved at 1000 ms is
     * stored as "60_1000".
     */
    private static final String EXPIRE_VALUE_STR = "_";

    /**
     * Used when the domain is empty: database keys become "common_<key>" and the MMKV domain
     * becomes "_ctstorage__common".
     */
    private static final String DEFAULT_DOMAIN = "common";

    /**
     * A synchronized map, so get paths can read and write it while setKeyValue holds the
     * instance lock.
     */
    private Map<String, String> keyValueCache;
    /**
     * Gives the SQLite database through get() and reports whether it is usable through
     * ensureDatabase().
     */
    private CRNKeyValueDatebaseSupplier mReactDatabaseSupplier;
    private static CTStorage instance;

    private CTStorage() {
        keyValueCache = Collections.synchronizedMap(new HashMap<String, String>());
        mReactDatabaseSupplier =
                CRNKeyValueDatebaseSupplier.getInstance(FoundationContextHolder.context);
    }

    /**
     * Creates the single instance on first use; the constructor takes the database supplier from
     * FoundationContextHolder.context.
     */
    public static CTStorage getInstance() {
        if (instance == null){
            instance = new CTStorage();
        }
        return instance;
    }

    /**
     * Builds a "key IN (?, ?, ...)" selection with the given number of placeholders.
     */
    static String buildKeySelection(int count) {
        // For example, count 3 gives "key IN (?, ?, ?)"; the count must equal the number of
        // selection arguments passed with it.
        String[] placeholders = new String[count];
        Arrays.fill(placeholders, "?");
        return "key IN (" + TextUtils.join(", ", placeholders) + ")";
    }

    /*
     * Get the value for a given key. If there's no cache hit, then look up the value in disk. We will
     * attempt to store the item in memory after retrieving from disk.
     */
    private String doGet(String key, boolean isSecret){
        // The key is already domain-qualified here; an empty key returns null, which callers turn
        // into their default value.
        if (StringUtil.isEmpty(key)){
            return null;
        }

        // 内存获取
        String resValue = null;
        // Secret entries are stored under the MD5 hex of the key, so the lookup must wrap the key
        // exactly as setKeyValue does.
        key = wrapKey(key, isSecret);
        // The cache holds plain values because setKeyValue caches the value before encoding it, so
        // a cache hit needs no decoding.
        String cacheValue = keyValueCache.get(key);
        String expireKey = getExpirePrefixKey(key);

        String secureValue;
        // An empty cached value counts as a miss, so empty strings are always read again from the
        // database.
        if (!StringUtil.isEmpty(cacheValue)) {
            resValue = cacheValue;
            secureValue = keyValueCache.get(expireKey);
        }
        // 数据库获取
        else {
            // A DB read is cached only when non-empty, together with its expire row when one
            // exists.
            resValue = getKeyValue(key);
            if (resValue == null)
                return null;
            // Database values of secret entries are still Base64 and EncodeUtil encoded; a failed
            // decode yields "", which is then not cached.
            if (isSecret) {
                resValue = translateValue(resValue);
            }
            // The expiry row is read raw; it is never encoded.
            secureValue = getKeyValue(expireKey);
            try {
                if (keyValueCache != null && !StringUtil.isEmpty(resValue)) {
                    keyValueCache.put(key, resValue);
                    if (secureValue != null) {
                        keyValueCache.put(expireKey, secureValue);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An expired entry is dropped from both the cache and the database, and null is returned
        // so the caller falls back to its default.
        if (isDataOutOfDate(secureValue)) {
            if (keyValueCache != null) {
                keyValueCache.remove(key);
                keyValueCache.remove(expireKey);
                String[] spurs = {key, expireKey};
                doRemove(spurs);

                Map<String, String> extensionMap = new HashMap<>();
                extensionMap.put("expire","1");
                UBTLogUtil.logDevTrace("o_storage_get_fail",extensionMap);
                resValue = null;
            }
        }
        return resValue;
    }

    private void doRemove(String[] spurs) {
        // Deletes every given key from the cache and then from the database in one transaction;
        // database errors are logged and swallowed.
        if (spurs == null)
            return;
        for (String key : spurs) {
            keyValueCache.remove(key);
        }
        try {
            mReactDatabaseSupplier.get().beginTransaction();
            mReactDatabaseSupplier.get().delete("CtripKeyValueStorage", buildKeySelection(spurs.length), spurs);
            mReactDatabaseSupplier.get().setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.e("CTStorage",e.getMessage(),e);
        } finally {
            try {
                // Ending the transaction without setTransactionSuccessful rolls the delete back,
                // so a failed delete leaves the rows in place.
                mReactDatabaseSupplier.get().endTransaction();
            } catch (Exception e) {
                LogUtil.e("CTStorage",e.getMessage(),e);
            }
        }
    }

    private String getKeyValue(String key) {
        // Returns the raw stored value, or null when the database is unavailable, the key is
        // empty, no row exists, or the query throws.
        if (!ensureDatabase() || StringUtil.isEmpty(key)) {
            return null;
        }
        Cursor cursor = null;
        try {
            String[] selectionColumns = { "key", "value" };
            cursor = mReactDatabaseSupplier.get().query(
                    "CtripKeyValueStorage",
                    selectionColumns,
                    "key=?",
                    new String[] { key },
                    null,
                    null,
                    null);
            // Index 1 is the value column, matching the order in selectionColumns.
            return cursor.moveToFirst() ? cursor.getString(1 /*VALUE*/) : null;
        } catch (Exception e) {
            LogUtil.e("CTStorage",e.getMessage(),e);
            Map<String, String> extensionMap = new HashMap<>();
            extensionMap.put("exception",e.getMessage());
            UBTLogUtil.logDevTrace("o_storage_get_fail",extensionMap);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private boolean setKeyValue(String key, String value, long expire_time, boolean fromCryptoSrvc,boolean isOnlyInMemory) {
        // Writes are serialized on the instance, so the cache update and the database transaction
        // of one write never interleave with another.
        synchronized (this) {
            // secret values are kept out of the error logs
            String logValue = fromCryptoSrvc ? null : value;
            if (StringUtil.isEmpty(key)) {
                logError(key, logValue, "key is empty");
                return false;
            }
            // With fromCryptoSrvc the row key is the MD5 hex of the domain-qualified key, the same
            // form doGet looks up.
            String wrappedKey = wrapKey(key, fromCryptoSrvc);
            keyValueCache.remove(wrappedKey);
            // The cache is updated before the database write, so the new value is readable in
            // memory even if the write below fails.
            keyValueCache.put(wrappedKey, value);
            // An in-memory-only value gets no expiry entry and exists only in the cache, so
            // clear() or a process restart loses it.
            if (isOnlyInMemory) {
                return true;
            } else {
                try {
                    if (!ensureDatabase()) {
                        logError(key, logValue, "ensureDatabase fail");
                        return false;
                    }
                    // Secret values are encoded before storage; an empty value is stored as "".
                    String wrappedValue = wrapValue(value, fromCryptoSrvc);
                    // INSERT OR REPLACE overwrites any existing row for the key, and the same
                    // statement is reused for the expiry row.
                    SQLiteStatement stmt = mReactDatabaseSupplier.get().compileStatement(
                            "INSERT OR REPLACE INTO CtripKeyValueStorage VALUES (?, ?);");
                    // The value row and the expiry row are committed together or not at all.
                    mReactDatabaseSupplier.get().beginTransaction();
                    stmt.bindString(1, wrappedKey);
                    stmt.bindString(2, wrappedValue);
                    stmt.execute();
                    String expireKey = getExpirePrefixKey(wrappedKey);
                    // -1 means no expiry.
                    if (expire_time != -1) {
                        stmt.clearBindings();
                        // expire_time is in seconds, because isDataOutOfDate multiplies it by
                        // 1000; for example, 60 saved at 1000 ms gives "60_1000", which expires at
                        // 61000 ms.
                        String secureValue = expire_time + EXPIRE_VALUE_STR + System.currentTimeMillis();
                        stmt.bindString(1, expireKey);
                        stmt.bindString(2, secureValue);
                        keyValueCache.put(expireKey, secureValue);
                        stmt.execute();
                    } else {
                        // Deletes any earlier expiry row so an old deadline does not apply to the
                        // new value; doRemove runs its transaction nested inside this one.
                        String[] spurs = {expireKey};
                        doRemove(spurs);
                    }
                    mReactDatabaseSupplier.get().setTransactionSuccessful();
                    return true;
                } catch (Exception e) {
                    logError(key, logValue, "save exception:" + e.getMessage());
                    LogUtil.e("CTStorage", e.getMessage(), e);
                } finally {
                    try {
                        mReactDatabaseSupplier.get().endTransaction();
                    } catch (Exception e) {
                        LogUtil.e("CTStorage", e.getMessage(), e);
                    }
                }
                // Reached only after an exception; the cache already holds the new value at this
                // point.
                return false;
            }
        }
    }

    private boolean ensureDatabase() {
        return mReactDatabaseSupplier.ensureDatabase();
    }

    private String getExpirePrefixKey(String key) {
        return EXPIRE_PREFIX + key;
    }

    private boolean isDataOutOfDate(String expire) {
        // A missing or empty expiry means the entry never expires.
        if (StringUtil.isEmpty(expire))
            return false;
        try {
            // The value must split into exactly two numbers; any malformed or unparsable value is
            // treated as not expired.
            String[] spurs = expire.split(EXPIRE_VALUE_STR);
            if (spurs == null || spurs.length != 2)
                return false;
            // Expired when seconds*1000 + savedAt <= now; for "60_1000" the deadline is 61000 ms,
            // so at now = 61000 the entry is already expired.
            return Long.parseLong(spurs[0]) * 1000 + Long.parseLong(spurs[1]) > System.currentTimeMillis()
                    ? false
                    : true;
        } catch (Exception e) {
        }
        return false;
    }

    private String wrapValue(String json, boolean fromCryptoSrvc) {
        // Empty input is stored as "" without encoding.
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        if (fromCryptoSrvc) {
            // Both this method and translateValue use the platform default charset, so the two
            // steps round-trip.
            byte[] encodeSource = EncodeUtil.Encode(json.getBytes());
            if (encodeSource == null) {
                LogUtil.e("error when encode encode");
                return "";
            }
            json = Base64.encodeToString(encodeSource, Base64.NO_WRAP);
        }
        return json;
    }

    private String translateValue(String json) {
        // Reverses wrapValue: Base64 decode, then EncodeUtil.Decode; a null decode result gives
        // "".
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        byte[] decodeSource = EncodeUtil.Decode(Base64.decode(json, Base64.NO_WRAP));
        if (decodeSource == null) {
            LogUtil.e("error when decode value");
            return "";
        }
        return new String(decodeSource);
    }

    private String wrapKey(String key, boolean fromCryptoService) {
        // A hashed key contains no '_', so parseDomainAndKey rejects it and domain listings skip
        // such rows.
        if (fromCryptoService) {
            key = MD5.hex(key);
        }
        return key;
    }

    private String wrapValueForLog(String value) {
        // Values longer than 512 characters are cut to their first 511; for example, a
        // 600-character value is logged as 511 characters.
        if (value != null && value.length() > 512)
            value = value.substring(0, 511);
        return value;
    }

    private void logError(String key, String value, String errMsg) {
        // Reports one o_storage_result_exception metric carrying the key, the truncated value and
        // the reason.
        Map<String, String> tags = new HashMap<>();
        tags.put("key", key);
        tags.put("value", wrapValueForLog(value));
        tags.put("errorMsg", errMsg);
        UBTLogUtil.logMetric("o_storage_result_exception", 1, tags);
    }

    // kv db 方案，sync 接口

    public String get(String domain, String key, String defaultValue){
        // Plain read; fromCryptoSrvc is false.
        return get(domain, key, defaultValue, false);
    }

    public boolean set(String domain, String key, String value, long expireTime){
        return set(domain, key, value, expireTime, false);
    }

    public void setAsync(String domain, String key, String newValue, long expireTime) {
        setAsync(domain,key,newValue,expireTime,false);
    }

    /**
     * Takes key before domain, unlike get.
     */
    public void getAsync(String key, String domain, String defaultValue, ResultCallback callback){
        getAsync(key,domain,defaultValue,false,callback);
    }


    /**
     * Called on the background thread that did the read.
     */
    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Maps each domain to its own map of key to value.
     */
    public interface ResultAllKeysCallback {
        void onResult(Map<String, Map<String, String>> result);
    }

    /**
     * 返回所有存储的键值对
     */
    public void getAllKeysAsync(final String domain, final ResultAllKeysCallback callback) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // With MMKV enabled, the domain is served from MMKV when MMKV has it, and
                // otherwise from the database for that domain only; a null MMKV map is passed to
                // the callback as null.
                if (isUsingMMKVConfig()) {
                    Map<String, Map<String, String>> map = new HashMap<>();
                    if (CTKVStorage.getInstance().isMMKVContainsDomain(generateMMKVDomain(domain))) {
                        Map<String, String> values = CTKVStorage.getInstance().getAllStringValueFromMMKV(generateMMKVDomain(domain));
                        if (values == null) {
                            callback.onResult(null);
                        } else {
                            map.put(domain, values);
                            callback.onResult(map);
                        }
                    } else {
                        callback.onResult(getAllKeysByDomainFromDB(domain));
                    }
                } else {
                    // With MMKV disabled and no domain given, every domain in the database is
                    // returned.
                    if (TextUtils.isEmpty(domain)) {
                        callback.onResult(getAllKeys());
                    } else {
                        callback.onResult(getAllKeysByDomainFromDB(domain));
                    }
                }
            }
        });
    }


    /**
     * 返回某个空间下的所有数据
     */
    public Map<String, String> getAllKeysByDomain(String domain) {
        // Returns the MMKV map when it is enabled and holds the domain; otherwise the database
        // map, or null if the database is unavailable or the read fails.
        if (isUsingMMKVConfig() && CTKVStorage.getInstance().isMMKVContainsDomain(generateMMKVDomain(domain))) {
            return CTKVStorage.getInstance().getAllStringValueFromMMKV(generateMMKVDomain(domain));
        } else {
            return innerGetAllKeysByDomainFromDB(domain);
        }
    }

    private Map<String, String> innerGetAllKeysByDomainFromDB(String domain) {
        // Requires a non-null domain, since the pattern is built with String.replace.
        if (!ensureDatabase()) {
            return null;
        }
        String[] columns = { "key", "value" };
        // The domain filter is "<domain>_%" with the domain and the separator escaped, so only
        // this domain's keys match. Expire rows are excluded, and at most 2000 rows are read.
        Cursor cursor = mReactDatabaseSupplier.get().query("CtripKeyValueStorage",
                columns,
                "key not like '" + EXPIRE_PREFIX + "%' and key like ? escape '\\'",
                new String[] { domain.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "\\_%" },
                null,
                null,
                null,
                1000 * 2 + "");
        try {
            // For domain "home" the pattern is "home\_%", so row "home_city" becomes entry "city";
            // a cursor error is logged and gives null instead of a partial map.
            Map<String, String> map = new HashMap<>();
            while (cursor.moveToNext()) {
                Pair<String, String> pair = parseDomainAndKey(cursor.getString(0));
                if (pair == null) {
                    continue;
                }
                map.put(pair.second, cursor.getString(1));
            }
            return map;
        } catch (Exception e) {
            LogUtil.e("CTStorage",e.getMessage(),e);
        } finally {
            cursor.close();
        }
        return null;
    }

    private Map<String, Map<String, String>> getAllKeysByDomainFromDB(String domain) {
        // A failed database read gives an empty outer map here rather than null.
        Map<String, Map<String, String>> map = new HashMap<>();
        Map<String, String> maps = innerGetAllKeysByDomainFromDB(domain);
        if (maps != null) {
            map.put(domain, maps);
        }
        return map;
    }

    private Map<String, Map<String, String>> getAllKeys() {
        // Reads at most 4000 non-expiry rows across all domains and groups them by the text before
        // the first '_'.
        if (!ensureDatabase()) {
            return null;
        }
        String[] columns = { "key", "value" };
        Cursor cursor = mReactDatabaseSupplier.get().query("CtripKeyValueStorage",
                columns,
                "key not like '" + EXPIRE_PREFIX + "%'",
                null,
                null,
                null,
                null,
                1000 * 4 + "");
        try {
            Map<String, Map<String, String>> map = new HashMap<>();
            while (cursor.moveToNext()) {
                Pair<String, String> pair = parseDomainAndKey(cursor.getString(0));
                // Rows whose key has no '_', such as hashed secret keys, are skipped.
                if (pair == null) {
                    continue;
                }
                Map<String, String> idMap = map.get(pair.first);
                if (idMap == null) {
                    idMap = new HashMap<>();
                    map.put(pair.first, idMap);
                }
                idMap.put(pair.second, cursor.getString(1));
            }
            return map;
        } catch (Exception e) {
            LogUtil.e("CTStorage",e.getMessage(),e);
        } finally {
            cursor.close();
        }
        return null;
    }


    private String generateKeyWithDomain(String key, String domain) {
        // A null or empty key gives null, which doGet treats as a miss and setKeyValue logs as
        // "key is empty"; for example, domain null with key "city" gives "common_city".
        if (StringUtil.isEmpty(key)) {
            return null;
        }
        return  StringUtil.isEmpty(domain)?(DEFAULT_DOMAIN + "_" + key):(domain + "_" + key);
    }

    public boolean set(String domain, String key, String value, long expire_time, boolean fromCryptoSrvc){
        return set(domain, key,value,expire_time,fromCryptoSrvc, false);
    }

    public boolean set(String domain, String key, String value, long expire_time, boolean fromCryptoSrvc, boolean isOnlyInMemory) {
        // Writes to exactly one store, chosen by the config when this call runs.
        return innerSetUsingMMKV(domain, key,value,expire_time,fromCryptoSrvc,isOnlyInMemory);

    }

    public void setAsync(final String domain, final String key, final String newValue, final long expire_time, final boolean fromCryptoSrvc) {
        setAsync(domain,key,newValue,expire_time,fromCryptoSrvc,false);
    }

    public void setAsync(final String domain, final String key, final String newValue, final long expire_time, final boolean fromCryptoSrvc,final boolean isOnlyInMemory) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                String value = newValue;
                // A null value is stored as ""; the synchronous set passes null through unchanged.
                if (value == null) {
                    value = "";
                }
                // A failed write is reported as o_storage_save_fail with the async flag set to
                // false.
                if (!innerSetUsingMMKV(domain, key,value,expire_time,fromCryptoSrvc,isOnlyInMemory)){
                    Map<String, Object> extensionMap = new HashMap<>();
                    extensionMap.put("async",false);
                    UBTLogUtil.logDevTrace("o_storage_save_fail",extensionMap);
                }
            }
        });
    }

    private boolean innerSetUsingMMKV(String domain, String key, String value, long expire_time, boolean fromCryptoSrvc,boolean isOnlyInMemory) {
        if (isUsingMMKVConfig()) {
            return CTKVStorage.getInstance().setString(generateMMKVDomain(domain),key,value,expire_time,fromCryptoSrvc,isOnlyInMemory);
        } else {
            return innerSetToDB(domain, key,value,expire_time,fromCryptoSrvc,isOnlyInMemory);
        }
    }

    private boolean innerSetToDB(String domain, String key, String value, long expire_time, boolean fromCryptoSrvc,boolean isOnlyInMemory) {
        // Every database write is traced with its result, "1" or "0".
        boolean result = setKeyValue(generateKeyWithDomain(key, domain), value, expire_time, fromCryptoSrvc,isOnlyInMemory);
        // 日志记录
        Map<String, Object> extensionMap = new HashMap<>();
        extensionMap.put("async",false);
        extensionMap.put("key",key);
        extensionMap.put("domain",domain);
        // Secret values are left out of the trace.
        extensionMap.put("value",fromCryptoSrvc ? null : wrapValueForLog(value));
        extensionMap.put("result",result?"1":"0");
        UBTLogUtil.logDevTrace("o_storage_result",extensionMap);
        return result;
    }

    private String generateMMKVDomain(String domain) {
        // The "_ctstorage__" prefix keeps these domains apart from other CTKVStorage domains; an
        // empty domain gives "_ctstorage__common".
        return StringUtil.isEmpty(domain) ? "_ctstorage__" + DEFAULT_DOMAIN : "_ctstorage__" + domain;
    }

    public String get(String domain, String key, String defaultValue, boolean isFromCryptoSrvc){
        return innerGetUsingMMKV(domain, key, defaultValue, isFromCryptoSrvc);
    }

    public void getAsync(final String key, final String domain, final String defaultValue, final boolean isFromCryptoSrvc, final ResultCallback resultCallback) {
        // Without a callback nothing is read.
        if (resultCallback == null)
            return;

        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                String value = innerGetUsingMMKV(domain, key, defaultValue, isFromCryptoSrvc);
                // A null result is replaced by the caller's default value.
                resultCallback.onResult(value == null ? defaultValue : value);
            }
        });
    }

    private String innerGetUsingMMKV(String domain, String key, String defaultValue, boolean isFromCryptoSrvc) {
        // MMKV is used only when it holds the key, so values that exist only in the database stay
        // readable.
        if (isUsingMMKVConfig() && CTKVStorage.getInstance().containsStringKey(generateMMKVDomain(domain), key, isFromCryptoSrvc)) {
            return CTKVStorage.getInstance().getStringValueFromMMKV(generateMMKVDomain(domain), key, defaultValue, isFromCryptoSrvc);
        } else {
            return innerGetFromDB(domain, key, defaultValue, isFromCryptoSrvc);
        }
    }

    private String innerGetFromDB(String domain, String key, String defaultValue, boolean isFromCryptoSrvc) {
        String originValue = doGet(generateKeyWithDomain(key, domain), isFromCryptoSrvc);
        // Missing, expired or unreadable entries all come back as defaultValue.
        return originValue == null ? defaultValue : originValue;
    }


    public void multiRemove(List<String> sourceKeys, String domain) {
        removeUsingMMKV(sourceKeys, domain);
    }

    public void remove(String domain, String key) {
        multiRemove(Arrays.asList(new String[]{key}),domain);
    }

    public int removeAllKeysByDomain (String domain) {
        // Store removal uses generateMMKVDomain, and the DB rows are removed too. The DB path
        // returns -1 when the domain is empty, the DB is unavailable or deletion fails.
        boolean usingMMKV = isUsingMMKVConfig();
        // With MMKV enabled, the returned count comes from MMKV and the database deletion result
        // is discarded.
        int result = usingMMKV ? CTKVStorage.getInstance().onlyRemoveAllKeyByDomainFromMMKV(generateMMKVDomain(domain)) : removeAllKeysByDomainFromDB(domain);
        if (usingMMKV) {
            removeAllKeysByDomainFromDB(domain);
        }
        return result;
    }

    private int removeAllKeysByDomainFromDB (String domain) {
        // Returns -1 for an empty domain or an unavailable database.
        if (!ensureDatabase() || TextUtils.isEmpty(domain)) {
            return -1;
        }
        // Stays -1 when the delete throws. Expiry rows start with "__expire__", so they do not
        // match the domain pattern and are not deleted here.
        int deleteRowCount = -1;
        String whereClause = "key like ? escape '\\'";
        // Wildcard characters in the domain and the separator are escaped, so only this domain's
        // rows match.
        String[] whereArgs = new String[] {domain.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "\\_%"};
        try {
            mReactDatabaseSupplier.get().beginTransaction();
            deleteRowCount = mReactDatabaseSupplier.get().delete("CtripKeyValueStorage", whereClause, whereArgs);
            mReactDatabaseSupplier.get().setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.e("CTStorage",e.getMessage(),e);
        } finally {
            try {
                mReactDatabaseSupplier.get().endTransaction();
            } catch (Exception e) {
                LogUtil.e("CTStorage",e.getMessage(),e);
            }
        }
        return deleteRowCount;
    }

    private Pair<String, String> parseDomainAndKey (String originKey){
        try {
            // Splits at the first '_': "home_a_b" gives ("home", "a_b"). A key with no '_' makes
            // substring throw, and null is returned.
            int indexOfUnderline = originKey.indexOf("_");
            String domain = originKey.substring(0,indexOfUnderline);
            String key = originKey.substring(indexOfUnderline+1,originKey.length());
            return new Pair<>(domain, key);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    private void multiRemoveFromDB(List<String> sourceKeys, String domain) {
        // A null list deletes nothing.
        if (sourceKeys == null)
            return;
        if (!ensureDatabase()) {
            return;
        }

        // 假设沿袭老的策略，key和过期时间都需要删除，size相等
        String[] keys = new String[sourceKeys.size()*2];
        for (int index=0;index<sourceKeys.size();index++) {
            keys[index*2] = generateKeyWithDomain(sourceKeys.get(index),domain);
            keys[index*2+1] = getExpirePrefixKey(keys[index*2]);
        }

        doRemove(keys);
    }

    private void removeUsingMMKV(List<String> sourceKeys, String domain) {
        // An empty list deletes nothing.
        if (sourceKeys == null || sourceKeys.isEmpty())
            return;
        if (isUsingMMKVConfig()) {
            for (int i = 0; i < sourceKeys.size(); i++) {
                // Each key is removed from MMKV with the secret flag set to false, and the
                // database rows are then deleted as well.
                CTKVStorage.getInstance().onlyRemoveKeyFromMMKV(generateMMKVDomain(domain), sourceKeys.get(i), false);
            }
            multiRemoveFromDB(sourceKeys, domain);
        } else {
            multiRemoveFromDB(sourceKeys, domain);
        }
    }

    /**
     * Runs on a background thread. The in-memory cache is cleared along with the database.
     */
    public void clear() {
        // Runs on a background thread. Only the cache and the SQLite store are cleared;
        // CTKVStorage is not touched.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                keyValueCache.clear();
                if (!mReactDatabaseSupplier.ensureDatabase()) {
                    return;
                }
                try {
                    mReactDatabaseSupplier.clear();
                } catch (Exception e) {
                    LogUtil.e("CTStorage",e.getMessage(),e);
                }
            }
        });
    }

    /**
     * 清除敏感信息
     */
    public void clearSensitiveData() {
        // Runs synchronously on the calling thread and leaves clearing and closing the database to
        // the supplier.
        keyValueCache.clear();
        mReactDatabaseSupplier.clearAndCloseDatabase();
    }

    private boolean isUsingMMKVConfig() {
        // Read on every call, so a config change takes effect for the next operation.
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfig = CtripMobileConfigManager.getMobileConfigModelByCategory("CTStorageConfig");
        if (mobileConfig == null) {
            // MMKV is the default; only an explicit "useMMKV": false selects the database, and a
            // missing config, null JSON, missing field or read error all keep MMKV.
            return true;
        }

        boolean useMMKV = true;
        try {
            if (mobileConfig.configJSON() != null) {
                useMMKV = mobileConfig.configJSON().optBoolean("useMMKV", true);
            }
        } catch (Exception e) {
            LogUtil.e("CTStorage", "isUsingMMKVConfig exception", e);
        }
        return useMMKV;
    }
}
