/*
 * Stores analytics messages and key/value configuration in a single SQLite database, reached
 * through one lazily created instance. Callers save batches of messages, read them back newest
 * first from a table chosen by priority type, then delete acknowledged rows by id or bump their
 * retry count when sending fails. Rows whose stored bytes no longer decode are purged during
 * reads. Messages with priority 99 go to the realtime table and all others to the normal one, and
 * the UBTPriorityType passed to each read or delete picks the matching table. Most operations
 * first check the connection, which retries initialization when it is missing, and database
 * failures are caught, reported through the error handler and turned into fallback results.
 */
package com.ctrip.ubt.mobilev2.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTDataType;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.ctrip.ubt.mobilev2.common.ErrorHandler;
import com.ctrip.ubt.protobuf.Payload;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 1. 保存数据至SQLite
 * 2. 从SQLite加载数据
 * 3. 负责从ACK移除数据
 * 4. 负责更新配置表
 */
public class DBManagerHelper {

    /**
     * Prefix for SQLiteException reports; the failing method's name is appended, giving for
     * example "SQLiteException in save".
     */
    private static final String DB_ERROR_SQLITEERR = "SQLiteException in ";
    private static final String DB_ERROR_DISKFULL = "database or disk is full";
    private static final String DB_ERROR_SIZE_LIMIT = "database size is overflow";
    /**
     * Minimum number of deleted rows before cleanDBSpaceWithCount runs VACUUM.
     */
    private static final int CLEAN_ROW_COUNT = 100;
    private static final String INSERT_SQL = "INSERT INTO ubt_msg (type,priority,ts,msg_data) VALUES(?,?,?,?)";
    /**
     * The V1 statements are the ones saveMsg uses; they write ext as 1, which tells
     * createMsgFromCursor to decode the blob as a Payload rather than a SubPack.
     */
    private static final String INSERT_SQL_V1 = "INSERT INTO ubt_msg (type,priority,ts,msg_data,ext) VALUES(?,?,?,?,?)";
    private static final String INSERT_RT_SQL = "INSERT INTO ubt_msg_rt (type,ts,msg_data) VALUES(?,?,?)";
    private static final String INSERT_RT_SQL_V1 = "INSERT INTO ubt_msg_rt (type,ts,msg_data,ext) VALUES(?,?,?,?)";
    /**
     * Plain INSERT used by saveConfig, while updateConfig goes through replace instead.
     */
    private static final String INSERT_CONFIG_SQL = "INSERT INTO ubt_config (configkey,configvalue) VALUES(?,?)";
    private static final String LOG_TAG = "UBTMobileAgent-DBManagerHelper";
    private static final long M_UNIT = 1048576L;

    // db标识
    private static boolean dbInitSucceed = false;

    // 是否数据库已满
    private static boolean dbIsFull = false;

    /**
     * Owns the connection; closeDB closes through it and resetDB builds a new one.
     */
    private SqliteDBHelper sqliteHelper;
    /**
     * Writable handle opened by dbInit. It is null until initialization succeeds and again after a
     * failed init or a reset, and dbisOpen checks exactly this before retrying.
     */
    private SQLiteDatabase sqlitedb;

    /**
     * Location of the database file, kept so dbInit can check its size and getDBFileKBytes can
     * report it.
     */
    private File dataBaseFile;

    /**
     *	单例
     */
    private DBManagerHelper() {
        // Initialization failures are caught here so construction does not propagate them; later
        // calls retry through dbisOpen.
        try {
            dbInit();
        } catch(Throwable throwable) {
            catchError("Error occurred during DBManagerHelper Init", throwable, false);
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this class, which happens in
     * getInstance, and class initialization guarantees the creation runs once even across threads.
     */
    public static class DBManagerHelperHolder {
        private static final DBManagerHelper INSTANCE = new DBManagerHelper();

        private DBManagerHelperHolder() {}
    }

    public static DBManagerHelper getInstance() {
        return DBManagerHelperHolder.INSTANCE;
    }

    /**
     * 初始化DB
     */
    private synchronized void dbInit() {
        try {
            // Skips all work when there is no Android context yet or an earlier init already
            // succeeded; the flag is static, so it is shared by every caller.
            if (DispatcherContext.getInstance().getContext() != null && !dbInitSucceed) {
                dataBaseFile = DispatcherContext.getInstance().getContext().getDatabasePath("UBTMSG.db");
                if(dataBaseFile != null && dataBaseFile.exists()) {
                    long fileSize = dataBaseFile.length();
                    // 209715200 bytes is 200 × 1048576, i.e. 200 MB. A larger file is deleted
                    // before opening, which discards all stored messages and config, and the size
                    // is reported at once as a fatal error.
                    if(fileSize > 209715200L) {
                        dataBaseFile.delete();
                        catchError(DB_ERROR_SIZE_LIMIT, null, true, "db size is:" + fileSize);
                    }
                }
                sqliteHelper = new SqliteDBHelper(DispatcherContext.getInstance().getContext(), "UBTMSG.db", 2);
                sqlitedb = sqliteHelper.getWritableDatabase();
                // Write-ahead logging lets reads proceed while a write transaction is open.
                sqlitedb.enableWriteAheadLogging();

                // 初始化SQLite运行参数
                initSQLitePragma();

                dbInitSucceed = true;
            }
        } catch (Throwable throwable) {
            // Clearing the handle makes dbisOpen report the database as closed and retry init on
            // its next call.
            sqlitedb = null;
            catchError("Error occurred during DBManagerHelper Init", throwable, false);
        }
    }

    private void initSQLitePragma() {
        Cursor cursor = null;
        try {
            //sqlite wal文件限制
            cursor = sqlitedb.rawQuery("PRAGMA journal_size_limit=4096", null);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "initSQLitePragma", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during initSQLitePragma", th, false);
        } finally {
            close(cursor);
        }
    }

    /**
     * 批量插入数据，具体理解为一个事务
     * @param list
     * @return true:批量插入成功; false:批量插入失败
     */
    public boolean save(List<Message> list) {
        // A null or empty batch counts as success without touching the database.
        if (list == null || list.isEmpty()) {
            return true;
        }
        
        if (!dbisOpen()) {
            return false;
        }

        boolean ret = true;

        // The whole batch is one transaction under the instance lock. Either every row is
        // committed, or an insert throws, endTransaction rolls all of them back and the method
        // returns false.
        synchronized (this) {
            try {
                sqlitedb.beginTransaction();
                for (Message message : list) {
                    saveMsg(message);
                }
                sqlitedb.setTransactionSuccessful();
            }  catch (SQLiteFullException exFull) {
                // Recorded for getDBIsFull so callers can react to a full database.
                dbIsFull = true;
                ret = false;
                // A full disk, or an AUTOINCREMENT counter that has used the largest possible
                // rowid, both surface as SQLiteFullException. The call below deletes
                // sqlite_sequence rows whose counter is at Long.MAX_VALUE - 1 or above, which
                // clears counters stuck at the top of the 64-bit range.
                catchError(DB_ERROR_DISKFULL + " in save", exFull, true, "save list size is:"+list.size());
                // 删除sqlite_sequence中不小于该值的序列记录
                int updateCnt = updateMaxSeq(Long.MAX_VALUE - 1);
                if (updateCnt > 0) {
                    LogCatUtil.e(LOG_TAG, "update to seq num to 0");
                }
            } catch (SQLiteDatabaseLockedException ex) {
                ret = false;
                catchError("DB locked in save", ex, false);
            } catch (SQLiteException ex) {
                ret = false;
                catchError(DB_ERROR_SQLITEERR + "save", ex, false);
            } catch (IllegalStateException illstate) {
                ret = false;
                catchError("DB begin transaction error in save", illstate, false);
            } catch (Throwable th) {
                ret = false;
                catchError("Error occurred during save", th, false);
            } finally {
                // inTransaction avoids calling endTransaction when beginTransaction itself failed.
                // When setTransactionSuccessful has not run, endTransaction rolls the batch back.
                try {
                    if (sqlitedb != null && sqlitedb.inTransaction())
                        sqlitedb.endTransaction();
                } catch (Throwable th){
                    catchError("DB end transaction error in save", th, false);
                }
            }
        }

        return ret;
    }

    /**
     * 保存单条数据
     * @param message
     */
    private void saveMsg(Message message) {
        // Null messages and messages without a type are skipped silently and do not fail the
        // batch.
        if(!dbisOpen() || message == null || message.getType() == null) {
            return;
        }
        // Priority 99 routes the message to the realtime table, inserted without a priority value.
        // Both branches store the encoded Payload with ext 1 and the message's offer time as ts.
        if(message.getPriority() == 99) {
            sqlitedb.execSQL(INSERT_RT_SQL_V1, new Object[] {message.getTypeId(), message.getOfferTime(), message.getPayload().encode(), 1});
        } else {
            sqlitedb.execSQL(INSERT_SQL_V1, new Object[] {message.getTypeId(), message.getPriority(), message.getOfferTime(), message.getPayload().encode(), 1});
        }
    }

    /**
     * 删除sqlite_sequence中不小于seq的序列记录
     * @param seq
     * @return 删除的行数
     */
    private int updateMaxSeq(long seq) {
        int delCount = 0;
        try {
            // The seq threshold is concatenated into the where clause; the method returns the
            // number of deleted rows, or 0 if the delete throws.
            delCount = sqlitedb.delete("sqlite_sequence", " seq >= "+seq, null);
        } catch (Throwable th) {
            catchError("updateMaxSeq Error", th, false);
        }
        return delCount;
    }

    /**
     * 批量插入配置表
     * @param keyValMap
     */
    public void saveConfig(Map<String, String> keyValMap) {
        if (keyValMap == null || keyValMap.isEmpty()) {
            return;
        }
        
        if (!dbisOpen()) {
            return;
        }

        // Entries are inserted one by one without a transaction. An exception stops at the failing
        // entry while earlier rows stay written. Entries with an empty key are skipped, and a null
        // value is bound as SQL NULL.
        synchronized (this) {
            try {
                for (Map.Entry<String, String> entry : keyValMap.entrySet()) {
                    String key = entry.getKey();
                    if(!TextUtils.isEmpty(key)) {
                        String value = entry.getValue();
                        sqlitedb.execSQL(INSERT_CONFIG_SQL, new Object[]{key, value});
                    }
                }
            } catch (SQLiteFullException exFull) {
                catchError(DB_ERROR_DISKFULL + " in saveConfig", exFull, true, "save config size is:"+keyValMap.size());
            } catch (SQLiteDatabaseLockedException ex) {
                catchError("DB locked in saveConfig", ex, false);
            } catch (SQLiteException ex) {
                catchError(DB_ERROR_SQLITEERR + "saveConfig", ex, false);
            } catch (Throwable th) {
                catchError("Error occurred during saveConfig", th, false);
            }


        }
    }

    /**
     * 获取队列
     * @param size
     */
    public List<Message> query(int size, UBTPriorityType type){

        // Allocated only when some row fails to decode.
        List<Long> errorList = null;
        List<Message> messageList = new ArrayList<Message>();
        Cursor cursor = null;
        // One timestamp is shared by every message of this batch and stored as its load-from-DB
        // time.
        long currentTime = System.currentTimeMillis();
        try {
            cursor = dispatchRawQuery(size, type);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Message message = createMsgFromCursor(cursor, currentTime);
                    //数据反序列化失败既可能是因为脏数据导致，则删除该条数据
                    if(message.getPayload() == null && message.getSubPack() == null) {
                        if(errorList == null) {
                            errorList = new ArrayList<Long>();
                        }
                        errorList.add(message.getId());
                    } else {
                        messageList.add(message);
                    }
                }
                if(messageList.size() > 0) {
                    LogCatUtil.i(LOG_TAG, type.toString() + " query effect mobile-msg from sqlite, rows: " + messageList.size());
                }
            }
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "query", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during query", th, false);
        } finally {
            // The cursor is closed here, before remove runs below.
            close(new Cursor[] {cursor});
        }

        //如果message被反序列化失败，则删除该条数据
        if(errorList != null && errorList.size() > 0) {
            // remove receives the same priority type, so dirty rows are deleted from the table
            // they were read from.
            remove(errorList, type);
            LogCatUtil.d(LOG_TAG, type.toString() + " parse failed mobile-msg will be removed, rows: " + errorList.size());
        }
        return messageList;
    }

    /**
     * 从cursor中创建message给上层使用
     * @param cursor
     * @param loadTime
     */
    private Message createMsgFromCursor(Cursor cursor, long loadTime){
        Message message = new Message();
        message.setId(cursor.getLong(cursor.getColumnIndex("id")));
        message.setTypeId(cursor.getInt(cursor.getColumnIndex("type")));
        message.setPriority(cursor.getShort(cursor.getColumnIndex("priority")));
        message.setOfferTime(cursor.getLong(cursor.getColumnIndex("ts")));

        byte[] buffer = cursor.getBlob(cursor.getColumnIndex("msg_data"));
        // ext 1 marks a blob that saveMsg wrote as an encoded Payload; any other value means the
        // blob is decoded as a SubPack.
        int ext = cursor.getInt(cursor.getColumnIndex("ext"));
        if(ext == 1) {
            message.setPayload(createPayload(buffer));
        } else {
            message.setSubPack(createSubPack(buffer));
        }

        message.setRetry(cursor.getInt(cursor.getColumnIndex("retry")));
        message.setCompress(cursor.getInt(cursor.getColumnIndex("compress")));
        message.setExt(ext);
        String remark = cursor.getString(cursor.getColumnIndex("remark"));
        message.setRemark(remark);
        message.setLoadFromDBTS(loadTime);
        return message;
    }

    /**
     * Returns null for a null blob or when Wire decoding throws. The error is only logged, and
     * query then treats the row as dirty.
     */
    private Payload createPayload(byte[] buffer) {
        Payload payload = null;
        if(buffer == null) {
            return null;
        }
        try {
            payload = Payload.ADAPTER.decode(buffer);
        } catch (Exception ex) {
            catchError("PB Deserialize Payload Error", ex, false);
        }
        return payload;
    }

    /**
     * Same contract as createPayload: null on a null blob or a decode failure.
     */
    private com.ctrip.ubt.protobuf.Package.SubPack createSubPack(byte[] buffer) {
        com.ctrip.ubt.protobuf.Package.SubPack subPack = null;
        if(buffer == null) {
            return null;
        }
        try{
            subPack = com.ctrip.ubt.protobuf.Package.SubPack.ADAPTER.decode(buffer);
        } catch (Exception ex) {
            catchError("PB Deserialize SubPack Error", ex, false);
        }
        return subPack;
    }

    /**
     * Returns null when the database cannot be opened, and query treats that as an empty result.
     */
    private Cursor dispatchRawQuery(int size, UBTPriorityType priorityType) {
        if(!dbisOpen()) {
            return null;
        }
        String tableName = getTableName(priorityType);
        // Newest rows come first (highest id), and retry ascending only breaks ties. LIMIT is
        // bound as a string parameter, so size 50 yields at most 50 rows.
        String sql = "SELECT * FROM " + tableName  + " ORDER BY id DESC,retry ASC LIMIT ?";
        String filterTypes = hasCloseTopicSql();
        // When exclusions are configured, the query keeps only the remaining type ids, using the
        // IN list built by hasCloseTopicSql.
        if(!TextUtils.isEmpty(filterTypes)) {
            sql = "SELECT * FROM " + tableName  + " where type IN (" + filterTypes
                    + ") ORDER BY id DESC,retry ASC LIMIT ?";
        }
        return sqlitedb.rawQuery(sql, new String[]{String.valueOf(size)});
    }

    /**
     * 查询所有配置
     */
    public Map<String,String> queryAllConfig(){

        // An empty map is returned when nothing is stored or the read fails. Rows with an empty
        // key are dropped, and a later row with the same key overwrites an earlier one.
        Map<String, String> configMap = new HashMap<String,String>();
        Cursor cursor = null;
        try {
            String sql = "select * from ubt_config";
            cursor = sqlitedb.rawQuery(sql, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String key = cursor.getString(cursor
                            .getColumnIndex("configkey"));
                    String value = cursor.getString(cursor
                            .getColumnIndex("configvalue"));
                    if(!TextUtils.isEmpty(key)) {
                        configMap.put(key, value);
                    }
                }

                LogCatUtil.d(LOG_TAG, " queryAllConfig from sqlite, rows: " + configMap.size());

            }
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "queryAllConfig", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during queryAllConfig", th, false);
        } finally {
            close(new Cursor[] {cursor});
        }

        return configMap;
    }

    /**
     * 获取某个KEY的config值
     * @param key
     * @param defaultValue
     */
    public String queryConfigByKey(String key, String defaultValue){

        // defaultValue is returned for an empty key, a closed database, no matching row or a read
        // error.
        String ret = defaultValue;

        if(TextUtils.isEmpty(key) || !dbisOpen()) {
            return ret;
        }

        Cursor cursor = null;
        try {
            String sql = "select configvalue from ubt_config where configkey = ?";
            cursor = sqlitedb.rawQuery(sql, new String[]{key});

            if (cursor != null) {
                // Only the first matching row's value is used; getCount confirms that such a row
                // exists before reading it.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    ret = cursor.getString(0);
                }
            }
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "queryConfigByKey", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during queryConfigByKey", th, false);
        } finally {
            close(new Cursor[] {cursor});
        }
        return ret;
    }

    /**
     * 获取SQLite记录数
     */
    public long getRowCount(UBTPriorityType priorityType) {
        long count = 0;
        Cursor cursor = null;
        try {
            // Counts the rows of the table chosen by priority type; any failure leaves the result
            // at 0.
            String sql = "select count(1) from " + getTableName(priorityType);
            cursor = sqlitedb.rawQuery(sql, null);
            cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                count = cursor.getLong(0);
            }
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "getRowCount", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during getRowCount", th, false);
        } finally {
            if(cursor != null) {
                close(new Cursor[] {cursor});
            }
        }
        return count;
    }

    /**
     * 按ID删除数据
     */
    public boolean remove(List<Long> msgIds, UBTPriorityType type) {
        if (!dbisOpen())
            return false;
        try {
            String tableName = getTableName(type);
            // One placeholder per id: makePlaceholders gives "?,?,?" for three ids, and
            // formatMsgIds supplies their decimal strings in the same order.
            String sql = " id IN (" + makePlaceholders(msgIds) + ")";
            String[] selectionArgs = formatMsgIds(msgIds);

            // Only the delete itself runs under the instance lock, which serializes it with save
            // and saveConfig.
            synchronized (this) {
                int rowsDeleted = sqlitedb.delete(tableName, sql, selectionArgs);
                LogCatUtil.i(LOG_TAG, type.toString() + " ack remove mobile-msg from sqlite, rows: " + rowsDeleted);
                // Returns true even when zero rows matched, for example when the ids were already
                // deleted.
                return true;
            }


        } catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in remove", e, false);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "remove", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during remove", th, false);
        }

        return false;
    }

    private String[] formatMsgIds(List<Long> msgIds) {
        String[] msgIDArray = new String[msgIds.size()];
        for (int i = 0, size = msgIds.size(); i < size; i++) {
            msgIDArray[i] = String.valueOf(msgIds.get(i));
        }
        return msgIDArray;
    }

    private String makePlaceholders(List<Long> msgIds) {
        // Starts with one "?" and adds ",?" for each further id, so the placeholder count matches
        // any non-empty id list.
        StringBuilder idBuilder =  new StringBuilder("?");
        for(int i = 1, size = msgIds.size(); i < size; i++) {
            idBuilder.append(",?");
        }
        return idBuilder.toString();
    }

	/**
	 * 释放SQLite资源
	 */
	public void closeDB() {
		try {
			// sqlitedb and dbInitSucceed are not changed here; resetDB clears them after this call
			// so that dbInit runs again.
			sqliteHelper.close();
		}
		catch (Throwable th) {
            catchError("DB close Error", th, false);
        }
	}

    /**
     * 关闭连接，重新初始化
     */
    public void resetDB() {
        try {
            closeDB();
            // Both must be cleared first, otherwise dbInit would see the earlier success flag and
            // skip reopening.
            sqlitedb = null;
            dbInitSucceed = false;
            dbInit();
        } catch(Throwable throwable) {
            catchError("resetDB Error", throwable, true);
        }
    }

    /**
     * Closes each non-null argument and reports an IOException without rethrowing it. Cursors are
     * passed either directly or wrapped in an array.
     */
    private void close(Closeable... closeables) {
        if(closeables == null) return;
        for(Closeable closeable : closeables) {
            if(closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    catchError("DB Cursor Close Error", e, false);
                }
            }
        }
    }

    /**
     * 获取数据库文件大小
     * @return 以KB为单位的文件大小
     */
    public double getDBFileKBytes() {
        double result = 0;
        if(dataBaseFile != null && dataBaseFile.exists()) {
            long fileSize = dataBaseFile.length();
            // Converts bytes to kilobytes by dividing by 1024, so 3072 bytes gives 3.0.
            result = fileSize / 1024.0;
        }
        return result;
    }

    /**
     * 获取数据库是否已满
     */
    public boolean getDBIsFull() {
        // Set by save when an insert throws SQLiteFullException.
        return dbIsFull;
    }

    /**
     * 数据库清理空间：VACUUM
     */
    private void cleanDBSpace() {
        if(!dbisOpen()) {
            return;
        }
        try {
            // VACUUM cannot run inside an open transaction, so it is skipped rather than
            // attempted.
            if(!sqlitedb.inTransaction()) {
                sqlitedb.execSQL("VACUUM");
            }
        } catch (Throwable throwable) {
            catchError("DB VACUUM Error", throwable, false);
        }
    }

    /**
     * 当删除数据不少于CLEAN_ROW_COUNT时候，可以让SQLite做清理数据库空间
     * @param delCount
     */
    private void cleanDBSpaceWithCount(int delCount) {
        // Runs only when at least CLEAN_ROW_COUNT (100) rows were deleted, so a count of 99 skips
        // the VACUUM.
        if(delCount < CLEAN_ROW_COUNT || !dbisOpen()) {
            return;
        }
        try {
            if(!sqlitedb.inTransaction()) {
                sqlitedb.execSQL("VACUUM");
            }
        } catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in cleanDBSpaceWithCount", e, false);
        } catch (Throwable throwable) {
            catchError("DB VACUUM Error", throwable, false);
        }
    }

    public void removeIfLackSpace(short priority, UBTPriorityType type) {
        if (!dbisOpen())
            return;
        try {
            // Deletes every row whose priority is at or below the given value, so priority 2
            // removes all rows with priority 2 or lower. The value is bound as a string.
            int delCount = sqlitedb.delete(getTableName(type), " priority <= ?", new String[]{String.valueOf(priority)});
            LogCatUtil.i(LOG_TAG, "removeIfLackSpace mobile-msg from sqlite, rows: " + delCount);
        } catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in removeIfLackSpace", e, false);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "removeIfLackSpace", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during removeIfLackSpace", th, false);
        }
    }

    /**
     * 删除老的maxCount条数据
     * @param maxCount
     */
    public void removeIfOverMax(int maxCount, UBTPriorityType type) {
        if (!dbisOpen() || maxCount <= 0)
            return;
        try {
            String tableName = getTableName(type);
            // The subquery picks the oldest rows by ascending id among those with type greater
            // than 0 and deletes up to maxCount of them. With maxCount 100, the 100 lowest
            // matching ids are removed.
            String sql = "DELETE FROM " + tableName + " WHERE id IN ( SELECT id FROM "
                    + tableName + " where type > 0 ORDER BY id ASC LIMIT ?) ";
            sqlitedb.execSQL(sql, new Object[]{maxCount});
            LogCatUtil.i(LOG_TAG, type.toString() + " removeIfOverMax mobile-msg from sqlite, rows: " + maxCount);
        } catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in removeIfOverMax", e, false);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "removeIfOverMax", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during removeIfOverMax", th, false);
        }
    }

    /**
     * 更新重试次数
     * @param id
     * @param type
     */
    private void addRetryCount(Long id, UBTPriorityType type) {
        // Ids of 0 or less are skipped; a valid id is appended to the statement as a number.
        if(id <= 0) {
            return;
        }
        String tableName = getTableName(type);
        String sql = "UPDATE " + tableName + " SET retry = retry + 1 WHERE id = ";
        sqlitedb.execSQL(sql + id);
    }

    /**
     * 更新失败的mobile-msg的重试次数
     *
     * @param messageList
     *            mobile-msg
     * @return true:更新成功; false:更新失败
     */
    public boolean update(List<Long> messageList, UBTPriorityType type) {
        if (!dbisOpen()) {
            return false;
        }
        try {
            // Each id gets its own UPDATE with no transaction, so a failure part way leaves
            // earlier increments applied and the method returns false.
            for(Long id : messageList) {
                addRetryCount(id, type);
            }
            LogCatUtil.d(LOG_TAG, type.toString() + " batch update queue-msg retry count, rows: " + messageList.size());
            return true;
        } catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in update", e, false);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "update", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during update", th, false);
        }
        return false;
    }

    private String getTableName(UBTPriorityType type) {
        // REALTIME maps to ubt_msg_rt and NORMAL to ubt_msg; any other value yields an empty name.
        return UBTPriorityType.REALTIME == type ? "ubt_msg_rt" : (UBTPriorityType.NORMAL == type ? "ubt_msg" : "");
    }

	/**
	 * 更新配置
	 * 
	 */
	public boolean updateConfig(String key, String val) {
		if (TextUtils.isEmpty(key) || !dbisOpen()) {
			return false;
		}
		try {
		    ContentValues contentValues = new ContentValues();
	        contentValues.put("configkey", key);
	        contentValues.put("configvalue", val);
	        // replace performs INSERT OR REPLACE and returns the new row id, or -1 on failure, so
	        // a non-negative result means success.
	        long affectCount = sqlitedb.replace("ubt_config", null, contentValues);
			LogCatUtil.d(LOG_TAG, " batch updateConfig, rows: " + affectCount);
			return affectCount >= 0;
		} catch (SQLiteDatabaseLockedException e) {
            catchError("DB locked in updateConfig", e, false);
        } catch (SQLiteException ex) {
            catchError(DB_ERROR_SQLITEERR + "updateConfig", ex, false);
        } catch (Throwable th) {
            catchError("Error occurred during updateConfig", th, false);
        }
		return false;
	}

    private String hasCloseTopicSql() {
        // Comma-separated type ids to leave out of queries; an empty value means no filter is
        // applied.
        String filterTypes = ConfigManager.getInstance().getQueryExcludeTypes();
        if(TextUtils.isEmpty(filterTypes)) {
            return "";
        }
        StringBuilder allTypes = new StringBuilder();
        // Lists every type id from 0 to the enum size minus 1, each followed by a comma.
        for(int i = 0, size = UBTDataType.values().length; i < size; i++) {
            allTypes.append(i).append(",");
        }
        String allTypesValue = allTypes.toString();
        // Each excluded id is removed together with its trailing comma. With 5 types and
        // exclusions "1,3", "0,1,2,3,4," becomes "0,2,4,", and the last comma is trimmed below to
        // give "0,2,4".
        for(String exclude : filterTypes.split(",")) {
            allTypesValue = allTypesValue.replace(exclude + ",", "");
        }

        if(allTypesValue.endsWith(",")) {
            allTypesValue = allTypesValue.substring(0, allTypesValue.length() - 1);
        }
        return allTypesValue;
    }

    /**
     * Retries dbInit whenever the handle is missing or init never succeeded, so a failed start can
     * recover on a later call. The result reports whether the handle is open after that attempt.
     */
    private boolean dbisOpen() { // 尝试重新init
        if (sqlitedb == null || !dbInitSucceed) {
            dbInit();
        }
        return sqlitedb != null && sqlitedb.isOpen();
    }

    private void catchError(String errorType, Throwable throwable, boolean isSendServerNow) {
        catchError(errorType, throwable, isSendServerNow,"");
    }

    private void catchError(String errorType, Throwable throwable, boolean isSendServerNow, String remark) {
        // Fatal errors go through sendFatalErrors together with the remark. Other errors are only
        // logged through logError, without the remark.
        if(isSendServerNow) {
            ErrorHandler.getInstance().sendFatalErrors(new com.ctrip.ubt.mobilev2.common.Error("$.error.sqlite", errorType, throwable, remark));
        } else {
            ErrorHandler.getInstance().logError(new com.ctrip.ubt.mobilev2.common.Error("$.error.sqlite", errorType, throwable));
        }
        LogCatUtil.e(LOG_TAG, "catch DBManagerHelper Error, isFatal:" + isSendServerNow + ",message:" + errorType);
        if(throwable != null) {
            throwable.printStackTrace();
        }
    }

}
