/*
 * Base for data-access objects that run queries, deletes and insert-or-replace writes on the
 * database owned by a PaySQLiteOpenHelper. Each call goes through the helper's get(), which opens
 * or reopens the connection on demand, so subclasses need no separate open step. Transactions are
 * meant to run as beginTransaction, setTransactionSuccessful, then endTransaction, and a flag
 * records whether the success step was reached.
 */
package ctrip.android.pay.business.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

public class BaseDBDao {
    /**
     * Reset by beginTransaction and set only by setTransactionSuccessful, so it shows whether the
     * current transaction was marked to commit.
     */
    private boolean mTransactionFlag = false;
    protected PaySQLiteOpenHelper mSQLiteOpenHelper = null;

    public BaseDBDao(PaySQLiteOpenHelper helper) {
        this.mSQLiteOpenHelper = helper;
    }

    protected void beginTransaction() {
        this.mTransactionFlag = false;
        this.mSQLiteOpenHelper.get().beginTransaction();
    }

    protected void setTransactionSuccessful() {
        this.mTransactionFlag = true;
        this.mSQLiteOpenHelper.get().setTransactionSuccessful();
    }

    /**
     * SQLiteDatabase commits here only if the transaction was marked successful since it began,
     * and rolls back otherwise. The flag keeps its value.
     */
    protected void endTransaction() {
        this.mSQLiteOpenHelper.get().endTransaction();
    }

    protected boolean isTransactionSuccessful() {
        return this.mTransactionFlag;
    }

    protected boolean ensureDatabase() {
        return this.mSQLiteOpenHelper.ensureDatabase();
    }

    protected boolean isTableExist(String tableName) {
        // Counts the rows in sqlite_master whose type is table and whose name matches; the name is
        // bound as an argument.
        Cursor cursor = this.mSQLiteOpenHelper.get().query("sqlite_master", new String[]{"count(*)"}, "type = ? AND name = ?", new String[]{"table", tableName}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    if (cursor.getInt(0) > 0) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
                // A failure while reading the cursor is logged and reported as false; any other
                // throwable closes the cursor and propagates.
                return false;
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    protected Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        if (TextUtils.isEmpty(table)) {
            // A null or empty table name yields a null cursor, so callers must null-check the
            // result.
            return null;
        }
        return this.mSQLiteOpenHelper.get().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    protected void delete(String table, String whereClause, String[] valArr) {
        if (!TextUtils.isEmpty(table)) {
            this.mSQLiteOpenHelper.get().delete(table, whereClause, valArr);
        }
    }

    protected void insertOrReplace(String table, String[] values) {
        // Does nothing if the table name is empty or there are no values.
        if (!TextUtils.isEmpty(table) && values != null && values.length != 0) {
            StringBuilder strs = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                // Adds one placeholder per value, comma-separated, so three values give ?,?,?.
                if (i == values.length - 1) {
                    strs.append("?");
                } else {
                    strs.append("?,");
                }
            }
            // No column list is given, so the values must cover every column in the table's
            // declared order. A row that clashes on a unique key replaces the old one.
            String sql = "INSERT OR REPLACE INTO " + table + " VALUES (" + strs.toString() + ");";
            SQLiteStatement statement = this.mSQLiteOpenHelper.get().compileStatement(sql);
            // Every value is bound as text, so numeric columns rely on SQLite type affinity to
            // convert it.
            statement.bindAllArgsAsStrings(values);
            statement.execute();
        }
    }
}
