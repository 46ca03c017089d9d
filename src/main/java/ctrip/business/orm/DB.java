/*
 * Runs SQL against one SQLite database file and maps the rows to bean lists or map lists. SQL is
 * either built here from a class's table name, looked up by name through
 * SqlStatmentUtils.getSqlByName, or passed in as a string. Parameter values from a map or a bean's
 * properties are substituted into the SQL text itself, so every query runs with null selection
 * args. Cursors go through loadResultSetByHandle, which picks ListMapHandler for map targets and
 * ListBeanHandler with a cached ClassInfo otherwise. Every failure is passed to
 * DbManage.actionWhenDBException with the file name, then rethrown, or turned into false in
 * excuteBySql.
 */
package ctrip.business.orm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 增删改查管理
 *
 */
public class DB {
    // for log
    private static final String TAG = "DbManage";
    /**
     * Each method first calls PatchProxy.proxy with this field and its own numeric id; when the
     * result reports isSupported, the method returns that proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // db manage instant
    private DBHelper dbHelper = null;
    // context
    private static Context context = null;
    /**
     * A static cache shared by all DB instances, keyed by model class. getClassInfo fills it
     * lazily, so each class's ClassInfo is built once and reused for every database file.
     */
    private static Map<Class<?>, ClassInfo> mapSqlModel = new HashMap<Class<?>, ClassInfo>();
    /**
     * Passed with each exception to DbManage.actionWhenDBException, so error handling can tell
     * which database file failed.
     */
    private String dbFileName;

    /**
     * A unit of work that doInOneTx runs inside one transaction. Any exception it throws makes the
     * whole transaction roll back.
     */
    public interface IDoInTx {
        void doInTx(SQLiteDatabase db) throws SqliteException;
    }

    /**
     * Binds this object to the DBHelper that DBHelper.getInstant returns for the given file name.
     * All reads and writes here go through that helper.
     */
    public DB(Context context, String dbFileName) {
        AppMethodBeat.i(116106);
        // context is a static field, so this assignment replaces the context for every DB
        // instance. The named-SQL lookups in all instances use the most recently constructed one.
        this.context = context;
        this.dbFileName = dbFileName;
        this.dbHelper = DBHelper.getInstant(context, dbFileName);
        AppMethodBeat.o(116106);
    }

    /**
     * Reports an exception under this instance's file name. Callers still rethrow afterwards,
     * except excuteBySql, which returns false.
     */
    private void actionWhenDBException(Exception e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 155184, new Class[]{Exception.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116401);
        DbManage.actionWhenDBException(e, this.dbFileName);
        AppMethodBeat.o(116401);
    }
    /**
     * 通过handle，处理resultSet<br>
     *
     * @param cursor
     * @param handler
     * @return
     * @throws SqliteException
     */
    private <T> T loadResultSetByHandle(Cursor cursor, Class<?> targetClass, ClassInfo tableInfo, ResultSetHandler<T> handler) throws SqliteException {
        // Turns a cursor into a result through the given handler. A null cursor is always
        // rejected, and a null tableInfo is accepted only with ListMapHandler, which maps rows by
        // column name instead of through ClassInfo.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cursor, targetClass, tableInfo, handler}, this, changeQuickRedirect, false, 155177, new Class[]{Cursor.class, Class.class, ClassInfo.class, ResultSetHandler.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(116310);
        T result = null;
        try {
            if (cursor == null) {
                throw new SqliteException("参数cursor为null");
            } else if (!(handler instanceof ListMapHandler) && tableInfo == null) {
                throw new SqliteException("参数tableInfo为null");
            }
            // 处理结果
            result = handler.handleFromCursor(cursor, targetClass, tableInfo);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116310);
            // The exception is reported here and then rethrown. Public callers catch it and report
            // it again, so one failure can reach actionWhenDBException more than once.
            throw e;
        }
        AppMethodBeat.o(116310);
        return result;
    }

    /**
     * 查询，返回结果集
     *
     * @param db
     * @param sql
     * @param seletionsArgs
     * @return
     */
    private Cursor rawQuery(SQLiteDatabase db, String sql, String[] seletionsArgs) {
        // The selection args are null in every call in this class, because the values were already
        // written into the SQL text.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{db, sql, seletionsArgs}, this, changeQuickRedirect, false, 155178, new Class[]{SQLiteDatabase.class, String.class, String[].class}, Cursor.class);
        if (proxyResult.isSupported) {
            return (Cursor) proxyResult.result;
        }
        AppMethodBeat.i(116316);
        Cursor cursor = db.rawQuery(sql, seletionsArgs);
        AppMethodBeat.o(116316);
        return cursor;
    }

    /**
     * 释放内存
     */
    public synchronized void close() {
        // Releases the database through the shared DBHelper. It is synchronized on this instance,
        // like the query methods, so it cannot run while one of them holds the lock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116324);
        if (this.dbHelper != null) {
            this.dbHelper.close();
        }
        AppMethodBeat.o(116324);
    }

    /**
     * Runs caller-supplied SQL rather than SQL looked up by name. The rows become maps when
     * targetClass extends AbstractMap, and beans of targetClass otherwise.
     */
    public synchronized <T> ArrayList<T> selectListByBindsParamsWithSqlString(Class<T> targetClass, Map<String, Object> params, String mSql) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetClass, params, mSql}, this, changeQuickRedirect, false, 155182, new Class[]{Class.class, Map.class, String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116382);
        ArrayList ListBeans = null;
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            // A null or empty map leaves mSql unchanged, so SQL without placeholders can be run
            // directly.
            if (params != null && !params.isEmpty()) {
                mSql = SqlStatmentUtils.replaceSelectionArgsFromSql(mSql, params);
            }
            Cursor cursor = rawQuery(db, mSql, null);
            // For example, a HashMap target goes to ListMapHandler with no ClassInfo, and a bean
            // class goes to ListBeanHandler with its cached ClassInfo.
            if (ReflectionUtils.isSubclassOf(targetClass, AbstractMap.class)) {
                ListBeans = this.loadResultSetByHandle(cursor, targetClass, null, new ListMapHandler());
            } else {
                ListBeans = this.loadResultSetByHandle(cursor, targetClass, this.getClassInfo(targetClass), new ListBeanHandler<T>());
            }
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116382);
            throw e;
        }
        AppMethodBeat.o(116382);
        return ListBeans;
    }

    /**
     * Runs the named SQL with Count as the row type and returns the count field of the first row.
     * For example, a single row with count 7 returns 7, and a null or empty list returns 0. The
     * SQL therefore has to produce a column that ListBeanHandler maps onto Count.count.
     */
    public int countByBindsParams(String pSqlName, Map<String, Object> params) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, params}, this, changeQuickRedirect, false, 155175, new Class[]{String.class, Map.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(116279);
        try {
            ArrayList<Count> countList = this.selectListByBindsParams(pSqlName, Count.class, params);
            // Only the first row is read; any further rows are ignored.
            if (countList != null && !countList.isEmpty()) {
                int i = countList.get(0).count;
                AppMethodBeat.o(116279);
                return i;
            }
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116279);
            throw e;
        }
        AppMethodBeat.o(116279);
        return 0;
    }

    /**
     * 在事务中执行
     *
     * @param task
     * @throws SqliteException
     */
    public synchronized void doInOneTx(IDoInTx task) throws SqliteException {
        if (PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 155176, new Class[]{IDoInTx.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(116295);
        // Transactions use getSQLiteDatabase, while the query methods use getReadableDatabase.
        // doInOneTx is synchronized, so two transactions on the same instance never interleave.
        SQLiteDatabase db = this.dbHelper.getSQLiteDatabase();
        db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the task returns normally. If the task
            // throws after two writes, the flag is never set and endTransaction rolls both writes
            // back.
            task.doInTx(db);
            //设置事务处理成功，不设置会自动回滚不提交
            db.setTransactionSuccessful();
        } catch (Exception e) {
            actionWhenDBException(e);
            // Every failure leaves this method as a new SqliteException wrapping the original,
            // even when the original was already a SqliteException.
            SqliteException sqosqlHandleException = new SqliteException(e);
            AppMethodBeat.o(116295);
            throw sqosqlHandleException;
        } finally {
            //结束事务
            db.endTransaction();
            AppMethodBeat.o(116295);
        }
    }

    /**
     * Runs a raw statement on a database handle the caller supplies. It never throws: a null or
     * empty SQL string, a null db, or a failing execSQL all give false, and success gives true.
     */
    public boolean excuteBySql(SQLiteDatabase db, String sql) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{db, sql}, this, changeQuickRedirect, false, 155181, new Class[]{SQLiteDatabase.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116358);
        if (sql == null || sql.length() == 0 || db == null) {
            LogUtil.d(TAG, "the bind params is null or empty");
            AppMethodBeat.o(116358);
            return false;
        }
        try {
            db.execSQL(sql);
        } catch (Exception e) {
            // The exception is reported and printed but not rethrown; callers only see the false
            // return value.
            actionWhenDBException(e);
            e.printStackTrace();
            AppMethodBeat.o(116358);
            return false;
        }
        AppMethodBeat.o(116358);
        return true;
    }

    /**
     * Looks up the SQL by name, fills its placeholders from the bean's property map built through
     * its ClassInfo, and runs it on the given db without opening a transaction. Callers wanting
     * atomicity run it inside doInOneTx, as excuteBySqlAndBeanInTx does.
     */
    public boolean excuteBySqlAndBeanNoTx(SQLiteDatabase db, final String pSqlName, final Object bean) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{db, pSqlName, bean}, this, changeQuickRedirect, false, 155173, new Class[]{SQLiteDatabase.class, String.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116259);
        try {
            // A null bean is only logged here; the bean.getClass() call below then throws, and
            // that exception goes through the catch block.
            if (bean == null) {
                LogUtil.d(TAG, "the bean is null ");
            }
            String sql = SqlStatmentUtils.getSqlByName(context, pSqlName);
            Map<String, Object> mapVars = DbModelUtil.getPropMap(getClassInfo(bean.getClass()), bean);
            // The property map is applied even when it is empty, unlike the select methods, which
            // skip substitution for null or empty maps.
            sql = SqlStatmentUtils.replaceSelectionArgsFromSql(sql, mapVars);
            db.execSQL(sql);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116259);
            throw e;
        }
        AppMethodBeat.o(116259);
        return true;
    }

    /**
     * Wraps excuteBySqlAndBeanNoTx in doInOneTx, so the single statement commits on success and
     * rolls back on any failure. Exceptions reach this catch already wrapped by doInOneTx and are
     * reported again before being rethrown.
     */
    public boolean excuteBySqlAndBeanInTx(final String pSqlName, final Object bean) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, bean}, this, changeQuickRedirect, false, 155172, new Class[]{String.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116245);
        try {
            // The anonymous task captures pSqlName and bean, which is why both parameters are
            // final.
            doInOneTx(new IDoInTx() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void doInTx(SQLiteDatabase db) throws SqliteException {
                    if (PatchProxy.proxy(new Object[]{db}, this, changeQuickRedirect, false, 155186, new Class[]{SQLiteDatabase.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(116091);
                    excuteBySqlAndBeanNoTx(db, pSqlName, bean);
                    AppMethodBeat.o(116091);
                }
            });
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116245);
            throw e;
        }
        AppMethodBeat.o(116245);
        return true;
    }

    /**
     * Same as excuteBySqlAndBeanNoTx, but the placeholder values come straight from params. There
     * is no null or empty check here, so the map goes to replaceSelectionArgsFromSql as given.
     */
    public boolean excuteBySqlAndMapNoTx(SQLiteDatabase db, String pSqlName, Map<String, Object> params) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{db, pSqlName, params}, this, changeQuickRedirect, false, 155171, new Class[]{SQLiteDatabase.class, String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116236);
        try {
            String sql = SqlStatmentUtils.getSqlByName(context, pSqlName);
            sql = SqlStatmentUtils.replaceSelectionArgsFromSql(sql, params);
            db.execSQL(sql);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116236);
            throw e;
        }
        AppMethodBeat.o(116236);
        return true;
    }

    /**
     * Runs excuteBySqlAndMapNoTx inside doInOneTx. With no catch block here, the SqliteException
     * from doInOneTx propagates without another report.
     */
    public boolean excuteBySqlAndMapInTx(final String pSqlName, final Map<String, Object> params) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, params}, this, changeQuickRedirect, false, 155170, new Class[]{String.class, Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(116224);
        doInOneTx(new IDoInTx() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void doInTx(SQLiteDatabase db) throws SqliteException {
                if (PatchProxy.proxy(new Object[]{db}, this, changeQuickRedirect, false, 155185, new Class[]{SQLiteDatabase.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(116076);
                excuteBySqlAndMapNoTx(db, pSqlName, params);
                AppMethodBeat.o(116076);
            }
        });
        AppMethodBeat.o(116224);
        return true;
    }

    /**
     * 查询某个类对应的类信息
     *
     * @param clazz
     * @return
     */
    public ClassInfo getClassInfo(Class<?> clazz) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 155174, new Class[]{Class.class}, ClassInfo.class);
        if (proxyResult.isSupported) {
            return (ClassInfo) proxyResult.result;
        }
        AppMethodBeat.i(116266);
        // On a cache miss a new ClassInfo is built from the class and stored, so later lookups for
        // the same class return that same object.
        ClassInfo sqlModel = mapSqlModel.get(clazz);
        if (sqlModel == null) {
            sqlModel = new ClassInfo(clazz);
            mapSqlModel.put(clazz, sqlModel);
        }
        AppMethodBeat.o(116266);
        return sqlModel;
    }

    /**
     * Returns the cursor from the named SQL without reading it, leaving iteration and closing to
     * the caller. Parameters are substituted only when the map is non-null and non-empty.
     */
    public synchronized Cursor getCursorByBindsParams(String pSqlName, Map<String, Object> params) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, params}, this, changeQuickRedirect, false, 155168, new Class[]{String.class, Map.class}, Cursor.class);
        if (proxyResult.isSupported) {
            return (Cursor) proxyResult.result;
        }
        AppMethodBeat.i(116202);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            String sentence = SqlStatmentUtils.getSqlByName(context, pSqlName);
            if (params != null && !params.isEmpty()) {
                sentence = SqlStatmentUtils.replaceSelectionArgsFromSql(sentence, params);
            }
            cursor = rawQuery(db, sentence, null);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116202);
            throw e;
        }
        AppMethodBeat.o(116202);
        return cursor;
    }

    /**
     * 根据SQL查询数据库。这里返回的List中的元素是Map<String,Object>类型，key此时为Cursor中的列名<br>
     * 如果要返回List中的元素是Bean，请使用
     * {@link #selectListByBindsParams(String, Class, Map)}
     *
     * @param sql
     * @return
     */
    public synchronized <T> ArrayList<T> queryBySql(String sql) throws SqliteException {
        // Runs an arbitrary query and returns one map per row, keyed by cursor column names. The
        // target class passed on is ArrayList, and since tableInfo is null, only ListMapHandler
        // passes the check in loadResultSetByHandle.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{sql}, this, changeQuickRedirect, false, 155180, new Class[]{String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116343);
        ArrayList<T> ArrayList = null;
        try {
            // Null or empty SQL is rejected with a SqliteException before any database access; the
            // catch block below reports and rethrows it.
            if (sql == null || sql.length() == 0) {
                LogUtil.d(TAG, "the bind params is null or empty");
                throw new SqliteException(
                        "sql or classType is null");
            }
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            Cursor cursor_ret = rawQuery(db, sql, null);
            ArrayList = (ArrayList) loadResultSetByHandle(cursor_ret, new ArrayList<T>().getClass(), null, new ListMapHandler());
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116343);
            throw e;
        }
        AppMethodBeat.o(116343);
        return ArrayList;
    }

    /**
     * 查询该表中所有
     *
     * @param targetModel
     * @return
     */
    public synchronized <T> ArrayList<T> selectAll(Class<T> targetModel) throws SqliteException {
        // Reads every row of the table that the class's ClassInfo names and maps each row onto a
        // new instance of targetModel.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetModel}, this, changeQuickRedirect, false, 155165, new Class[]{Class.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116125);
        ArrayList<T> ArrayList = null;
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            ClassInfo tableInfo = this.getClassInfo(targetModel);
            // An empty table name throws here rather than producing invalid SQL such as "select *
            // from ".
            if (TextUtils.isEmpty(tableInfo.mTableName)) {
                throw new SqliteException("此类(" + targetModel.getName() + ")对应的表名为空！");
            }
            // For a ClassInfo whose mTableName is "t", the statement is "select * from t", with no
            // where clause and no parameters.
            StringBuffer mSqlKey = new StringBuffer("select * from " + tableInfo.mTableName);
            Cursor cursor_ret = rawQuery(db, mSqlKey.toString(), null);
            ArrayList = loadResultSetByHandle(cursor_ret, targetModel, tableInfo, new ListBeanHandler<T>());
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116125);
            throw e;
        }
        AppMethodBeat.o(116125);
        return ArrayList;
    }

    /**
     * 根据javaBean中的成员变量的值作为where中的查询条件并查询<br>
     */
    public synchronized <T> ArrayList<T> selectListByBean(T bean) throws SqliteException {
        // Builds a query on the bean's own table and uses the bean's property values as the where
        // conditions. Results are mapped back onto the bean's runtime class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 155166, new Class[]{Object.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116160);
        List<T> ListBeans = null;
        try {
            if (bean == null) {
                LogUtil.d(TAG, "the bean is null");
                throw new SqliteException("参数bean为null");
            }
            Class<? extends Object> beanClass = bean.getClass();
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            ClassInfo tableInfo = this.getClassInfo(beanClass);
            if (TextUtils.isEmpty(tableInfo.mTableName)) {
                throw new SqliteException("此类(" + beanClass.getName() + ")对应的表名为空！");
            }
            StringBuffer mSqlKey = new StringBuffer("select * from " + tableInfo.mTableName);
            // The where conditions come from getPropMapFilterDefalut rather than getPropMap, which
            // the by-name methods use. appendWhereStatment then turns that map into the final SQL
            // string.
            Map<String, Object> mapVars = DbModelUtil.getPropMapFilterDefalut(tableInfo, bean);
            String sql = SqlStatmentUtils.appendWhereStatment(mSqlKey, mapVars);

            Cursor cursor_ret = rawQuery(db, sql, null);
            ListBeans = loadResultSetByHandle(cursor_ret, beanClass, tableInfo, new ListBeanHandler<T>());
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116160);
            throw e;
        }
        AppMethodBeat.o(116160);
        return (ArrayList<T>) ListBeans;
    }

    /**
     * Core of the by-name queries: it looks up the SQL, substitutes vars when the map is
     * non-empty, and maps the rows as maps or beans depending on targetClass. countByBindsParams
     * and selectListBySqlAndBean both rely on it.
     */
    public synchronized <T> ArrayList<T> selectListByBindsParams(String pSqlName, Class<T> targetClass, Map<String, Object> vars) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, targetClass, vars}, this, changeQuickRedirect, false, 155167, new Class[]{String.class, Class.class, Map.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116185);
        ArrayList listBeans = null;
        try {
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            String sql = SqlStatmentUtils.getSqlByName(context, pSqlName);
            if (vars != null && !vars.isEmpty()) {
                sql = SqlStatmentUtils.replaceSelectionArgsFromSql(sql, vars);
            }
            Cursor cursor_ret = rawQuery(db, sql, null);
            // The mapping choice matches selectListByBindsParamsWithSqlString: AbstractMap
            // subclasses get column-keyed maps with no ClassInfo, and other classes get beans
            // through their ClassInfo.
            if (ReflectionUtils.isSubclassOf(targetClass, AbstractMap.class)) {
                listBeans = this.loadResultSetByHandle(cursor_ret, targetClass, null, new ListMapHandler());
            } else {
                ClassInfo tableInfo = this.getClassInfo(targetClass);
                listBeans = this.loadResultSetByHandle(cursor_ret, targetClass, tableInfo, new ListBeanHandler<T>());
            }
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116185);
            throw e;
        }
        AppMethodBeat.o(116185);
        return listBeans;
    }

    /**
     * Converts the bean into a property map and delegates to selectListByBindsParams, so
     * placeholders in the named SQL are filled from the bean's properties. The bean's class and
     * targetClass can differ. This method is not synchronized, but the query it calls is.
     */
    public <T> ArrayList<T> selectListBySqlAndBean(String pSqlName, Class<T> targetClass, Object bean) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pSqlName, targetClass, bean}, this, changeQuickRedirect, false, 155169, new Class[]{String.class, Class.class, Object.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116215);
        ArrayList array = null;
        try {
            if (bean == null) {
                LogUtil.d(TAG, "the bean is null");
                throw new SqliteException("参数bean为null");
            }
            Class<?> beanClazz = bean.getClass();
            // getPropMap is used here, not getPropMapFilterDefalut, so the substituted values are
            // the bean's full property map.
            Map<String, Object> mapProps = DbModelUtil.getPropMap(this
                    .getClassInfo(beanClazz), bean);
            array = selectListByBindsParams(pSqlName, targetClass,
                    mapProps);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116215);
            throw e;
        }
        AppMethodBeat.o(116215);
        return array;
    }

    /**
     * Like selectListBySqlAndBean, but runs the SQL string passed in as mSql instead of looking it
     * up by name.
     */
    public synchronized <T> ArrayList<T> selectListBySqlAndBeanWithSqlString(Class<T> targetClass, Object bean, String mSql) throws SqliteException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{targetClass, bean, mSql}, this, changeQuickRedirect, false, 155183, new Class[]{Class.class, Object.class, String.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(116397);
        ArrayList array = null;
        try {
            if (bean == null) {
                LogUtil.d(TAG, "the bean is null");
                throw new SqliteException("参数bean为null");
            }
            Class<?> beanClazz = bean.getClass();
            Map<String, Object> mapProps = DbModelUtil.getPropMap(this
                    .getClassInfo(beanClazz), bean);
            // If the bean's property map is empty, mSql is executed exactly as given.
            array = selectListByBindsParamsWithSqlString(targetClass, mapProps, mSql);
        } catch (Exception e) {
            actionWhenDBException(e);
            AppMethodBeat.o(116397);
            throw e;
        }
        AppMethodBeat.o(116397);
        return array;
    }
}
