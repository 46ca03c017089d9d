/*
 * Builds and rewrites SQL text for the ORM layer. The insert, update and where builders turn a
 * column-to-value map into literal SQL. Strings are single-quoted with embedded quotes doubled,
 * null becomes '', and other values are written through toString without quotes. getSqlByName
 * loads a statement stored as an Android string resource. replaceSelectionArgsFromSql then fills
 * its #key# and |key| markers from a parameter map. Marker keys are first collected with a regex,
 * and like-patterns get special wrapping.
 */
package ctrip.business.orm;

import android.content.Context;
import android.text.TextUtils;

import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析sql语句的工具类
 */
public class SqlStatmentUtils {
    private static final String TAG = "SqlStatmentUtils";

    //正则匹配替换字段的正则表达式
    private static final String SQL_PARA_MARK_PARAM = "#([^\\#]+)#";
    /**
     * Pipe is a regex metacharacter and must be escaped. The group captures the key between two
     * pipes.
     */
    private static final String SQL_PARA_MARK_NOQUOTE = "\\|([^\\|]+)\\|";
    private static final String PARAM_FALG = "#";
    private static final String NOQOTE_FALG = "|";
    public static final String WHERE = "where";
    public static final String LIKE = "like";

    /**
     * 把删选条件追加进sql
     */
    public static String appendWhereStatment(StringBuffer sql, Map<String, Object> params) throws SqliteException {
        if (sql == null) {
            throw new SqliteException("参数sql为null!");
        }
        if (params == null || params.isEmpty()) {
            throw new SqliteException("参数map params为null或empty!");
        }
        // The sql buffer is mutated in place. Every pair gets a trailing " and ", and the last one
        // is stripped afterwards.
        if (params.keySet().size() > 0) {
            sql.append(" where ");
            for (String key : params.keySet()) {
                Object field = params.get(key);
                if (field instanceof String) {
                    // Example: {name="O'Neil", age=3} appends " where name = 'O''Neil' and age = 3
                    // and " in map iteration order.
                    sql.append(key + " = '" + escapeQuotes(field) + "' and ");
                } else if (field == null) {
                    sql.append(key + " = '' and ");
                } else {
                    sql.append(key + " = " + field + " and ");
                }
            }
            // The pattern removes the final "and " but keeps the space before it, so the result
            // ends with a space.
            return sql.toString().replaceAll("and $", "");
        } else {
            return "";
        }
    }

    public static String createInsertStatment(String tableName, Map<String, Object> params) {
        // Example: {a="x", b=null, c=5} yields "insert into 't' (a,b,c) values ('x','',5)" once
        // the trailing commas become closing parentheses.
        StringBuffer sql = new StringBuffer("insert into '" + tableName + "' (");
        StringBuffer values = new StringBuffer(" values (");

        for (String key : params.keySet()) {

            sql.append(key + ",");
            Object field = params.get(key);

            if (field instanceof String) {
                values.append("'" + escapeQuotes(field) + "',");
            } else if (field == null) {
                values.append("'',");
            } else {
                values.append(field + ",");
            }

        }
        // Only a comma at the very end is replaced, which closes both the column list and the
        // value list.
        sql = new StringBuffer(sql.toString().replaceAll(",$", ")"));
        values = new StringBuffer(values.toString().replaceAll(",$", ")"));

        return sql.toString() + values.toString();
    }

    public static String createUpdateStatment(String tableName, Map<String, Object> params) {
        // Produces only the set clause, with its trailing comma removed. Any where condition has
        // to be added separately.
        StringBuffer sql = new StringBuffer("update " + " '" + tableName + "' set ");

        for (String key : params.keySet()) {
            Object field = params.get(key);
            if (field instanceof String) {
                sql.append(key + " = " + "'" + escapeQuotes(field) + "',");
            } else if (field == null) {
                sql.append(key + " = " + "'',");
            } else {
                sql.append(key + " = " + field + ",");
            }

        }
        return sql.toString().replaceAll(",$", "");

    }

    public static String getSqlByName(Context context, String sqlname) throws SqliteException {

        if (context == null || TextUtils.isEmpty(sqlname)) {
            LogUtil.d(TAG, "参数context或sql name为null或empty!");
            throw new SqliteException("参数context或sql name为null或empty!");
        }
        // getIdentifier returns 0 when no string resource has that name in the app's package,
        // which is turned into an exception here.
        int id = context.getResources().getIdentifier(sqlname, "string", context.getPackageName());
        if (id == 0) {
            LogUtil.e(TAG, "参数sqlname[" + sqlname + "]不存在!");
            throw new SqliteException("参数sqlname[" + sqlname + "]不存在!");
        }
        return context.getString(id);

    }

    public static String getWhereStatment(String sql, Map<String, Object> params)
            throws SqliteException {

        // The uppercase form is checked first when both cases appear. Mixed case like "Where" is
        // not recognised, and the sql is then returned unchanged.
        boolean containWhere = sql.contains(WHERE);
        boolean containWhere1 = sql.contains(WHERE.toUpperCase());

        if (containWhere1 || containWhere) {

            String[] strs;
            // split breaks at every occurrence of the keyword. Only the text before the first one
            // and the piece right after it are used.
            if (containWhere1) {
                strs = sql.split(WHERE.toUpperCase());
            } else {
                strs = sql.split(WHERE);
            }

            if (strs.length > 1) {
                String wherestr = strs[1];
                StringBuffer statment = new StringBuffer(strs[0]);
                // Example: "select * from t where a=1" with {b=2} becomes "select * from t  where
                // b = 2 and a=1". The new conditions come first and are joined to the original
                // ones by "and".
                String newsql = appendWhereStatment(statment, params) + "and" + wherestr;
                return newsql;
            }
        }
        return sql;
    }

    private static String escapeQuotes(Object value) {
        // Doubling single quotes is how SQL writes a quote inside a quoted literal.
        return String.valueOf(value).replace("'", "''");
    }

    private static boolean hasLike(String sql) {
        boolean containLike = sql.contains(LIKE);
        boolean containLike1 = sql.contains(LIKE.toUpperCase());

        return (containLike || containLike1);
    }

    private static String replaceLike(String sql, String key, Object value) {
        // The slash form runs first and always turns into percent wildcards. After it come the
        // percent and underscore forms, where the flag character itself is kept inside the quotes.
        sql = replaceLikeParams(sql, "/", "%", key, value);

        String[] likeFlags = {"%", "_"};

        for (int i = 0; i < likeFlags.length; i++) {
            sql = replaceLikeParams(sql, likeFlags[i], key, value);
        }
        return sql;

    }

    private static String replaceLikeParams(String sql, String escapeChar, String likeParam,
                                            String key, Object value) {
        // The both-sides form is checked before the one-sided forms. Only the first form found is
        // replaced in a single call.
        String reg = escapeChar + PARAM_FALG + key + PARAM_FALG + escapeChar;
        String regleft = escapeChar + PARAM_FALG + key + PARAM_FALG;
        String regright = PARAM_FALG + key + PARAM_FALG + escapeChar;
        if (sql.contains(reg)) {
            sql = sql.replace(reg, "'" + likeParam + escapeQuotes(value) + likeParam + "'");
        } else if (sql.contains(regleft)) {
            sql = sql.replace(regleft, "'" + likeParam + escapeQuotes(value) + "'");
        } else if (sql.contains(regright)) {
            sql = sql.replace(regright, "'" + escapeQuotes(value) + likeParam + "'");
        }
        return sql;
    }

    // 替换like中用likeFlag包围的#key#，未包围时按普通参数加单引号替换
    private static String replaceLikeParams(String sql, String likeFlag, String key, Object value) {
        String reg = likeFlag + PARAM_FALG + key + PARAM_FALG + likeFlag;
        String regleft = likeFlag + PARAM_FALG + key + PARAM_FALG;
        String regright = PARAM_FALG + key + PARAM_FALG + likeFlag;
        // Example: flag "%" and value "ab" turn "%#n#%" into '%ab%'.
        if (sql.contains(reg)) {
            return sql.replace(reg, "'" + likeFlag + escapeQuotes(value) + likeFlag + "'");
        } else if (sql.contains(regleft)) {
            return sql.replace(regleft, "'" + likeFlag + escapeQuotes(value) + "'");
        } else if (sql.contains(regright)) {
            return sql.replace(regright, "'" + escapeQuotes(value) + likeFlag + "'");
        } else {
            // When no wrapped form is present, a plain #key# is quoted like any string value. So
            // the percent pass also handles markers outside like-clauses.
            return sql.replace(PARAM_FALG + key + PARAM_FALG, "'" + escapeQuotes(value) + "'");
        }
    }

    /**
     * 替换掉sql语句中的selectionArgs，#key#和|key|中的key对应params的key。
     * 1.用#key#标记的字段，value是String时替换后自动加上单引号。
     * 2.用|key|标记的字段，直接将value替换进去，不加单引号。
     * 3.sql中含like时，%#key#%、_#key#_等替换为'%value%'、'_value_'等，
     * /#key#/等替换为'%value%'等。
     *
     * @param sql           原始sql语句
     */
    public static String replaceSelectionArgsFromSql(String sql, Map<String, Object> params)
            throws SqliteException {

        // An empty map returns the sql untouched, even if it still contains markers. That check
        // runs before the empty-sql check.
        if (params == null || params.isEmpty()) {
            return sql;
        }
        if (TextUtils.isEmpty(sql)) {
            LogUtil.d(TAG, "参数sql,或param map为null或empty");
            throw new SqliteException("参数sql,或param map为null或empty");
        }
        // The like check is done once for the whole statement. When it is true, every String value
        // goes through replaceLike, whose fallback still quotes plain markers.
        boolean haslike = hasLike(sql);

        //正则匹配用#分割的字符,
        Map<String, Object> sqlMap = sqlMatcherReplaceMap(sql, SQL_PARA_MARK_PARAM, params);

        //正则匹配用'|'分割的字符
        Map<String, Object> sqlNoQuoteMap = sqlMatcherReplaceMap(sql,
                SQL_PARA_MARK_NOQUOTE, params);

        // Both key maps were built from the original sql, so # markers are replaced before |
        // markers.
        if (sqlMap == null || sqlMap.isEmpty()) {
        } else {

            for (String key : sqlMap.keySet()) {
                Object value = sqlMap.get(key);
                // Throws when the key text no longer appears in the sql, for instance when an
                // earlier replacement already removed it.
                if (!sql.contains(key)) {
                    throw new SqliteException("参数param[" + key + "]不在sql[" + sql + "]中，或以替换！");
                } else {

                    // Only String values are quoted and escaped. A null becomes '', and other
                    // objects are inserted as their toString text, so Integer 5 becomes 5.
                    if (value instanceof String) {
                        if (haslike) {
                            sql = replaceLike(sql, key, value);
                        } else {
                            sql = sql.replace(PARAM_FALG + key + PARAM_FALG, "'" + escapeQuotes(value) + "'");
                        }
                    } else if (value == null) {
                        sql = sql.replace(PARAM_FALG + key + PARAM_FALG, "''");
                    } else {
                        sql = sql.replace(PARAM_FALG + key + PARAM_FALG, value + "");
                    }
                }
            }
        }

        if (sqlNoQuoteMap == null || sqlNoQuoteMap.isEmpty()) {

        } else {
            for (String key : sqlNoQuoteMap.keySet()) {
                Object value = sqlNoQuoteMap.get(key);
                if (!sql.contains(key)) {
                    throw new SqliteException("参数param[" + key + "]不在sql[" + sql + "]中，或以替换！");
                } else {
                    // Values go in verbatim with no quoting or escaping. A key missing from params
                    // inserts the text "null".
                    sql = sql.replace(NOQOTE_FALG + key + NOQOTE_FALG, value + "");
                }
            }
        }

        return sql;

    }

    /**
     * 根据正则匹配map中符合的字段
     */
    private static Map<String, Object> sqlMatcherReplaceMap(String sql, String regx,
                                                            Map<String, Object> params) {
        // A HashMap keeps each key once, however many times its marker appears. The later
        // String.replace calls then fill every occurrence.
        Map<String, Object> sqlMap = new HashMap<String, Object>();

        Pattern sqlPattern = Pattern.compile(regx);
        Matcher sqlMatcher = sqlPattern.matcher(sql);
        while (sqlMatcher.find()) {
            // Keys are trimmed, so "# id #" looks up "id". A key absent from params is stored with
            // a null value rather than skipped.
            String key = sqlMatcher.group(1).trim();
            Object value = params.get(key);
            sqlMap.put(key, value);
        }
        return sqlMap;
    }

}
