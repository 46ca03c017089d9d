/*
 * Reads and writes the h5_history table of package downloads (product name, URL, type and id) in
 * the database returned by getDb. Writes build a SQL string with quoted values and run it in one
 * transaction through executeSqlWithBooleanResult. That method turns any exception into false plus
 * a failure metric. Reads turn each result row into a PackageModel.
 */
package ctrip.android.pkg;

import android.database.sqlite.SQLiteDatabase;

import ctrip.android.pkg.db.PackageDbManage;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.business.orm.DB;
import ctrip.business.orm.DbManage;
import ctrip.business.orm.SqliteException;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PackageDBUtil {
    /**
     * 保存下载完成的hybrid包信息
     *
     * @return
     */
    public static boolean saveDownloadedHybridPackageModel(PackageModel mPackageModel) {
        if (mPackageModel == null) {
            return false;
        }
        // Each value passes through sqlValue. SQLite's replace into removes any row that clashes
        // on a unique key before inserting, so an earlier record is overwritten if the table
        // declares such a key.
        return executeSqlWithBooleanResult("replace into h5_history(productName, pkgURL, pkgType, pkgId) values('"
                + sqlValue(mPackageModel.productCode) + "','" + sqlValue(mPackageModel.pkgURL)
                + "','" + sqlValue(mPackageModel.packageType) + "','" + sqlValue(mPackageModel.getPkgId()) + "')");
    }

    /**
     * 转义SQL字符串字面量中的单引号
     */
    private static String sqlValue(Object value) {
        // Doubles single quotes, so it's becomes it''s; a null value becomes the text null through
        // String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 删除h5的下载历史记录
     *
     * @return
     */
    public static boolean deleteH5History() {
        // Clears every history row in one statement.
        return executeSqlWithBooleanResult("delete from h5_history;");
    }

    /**
     * True means doInOneTx finished without throwing; an empty or null statement returns false
     * without touching the database.
     */
    private static boolean executeSqlWithBooleanResult(final String sql) {
        if (StringUtil.emptyOrNull(sql)) {
            return false;
        }
        DB.IDoInTx callBacks = new DB.IDoInTx() {
            @Override
            public void doInTx(SQLiteDatabase db) throws SqliteException {
                getDb().excuteBySql(db, sql);
            }
        };
        try {
            getDb().doInOneTx(callBacks);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The metric carries the exception message, which can be null.
            Map<String, String> metric = new HashMap<String, String>();
            metric.put("errMsg", e.getMessage());
            UBTLogUtil.logMetric("o_pkg_execute_sql_fail", 1, metric);
            return false;
        }
    }

    /**
     * 获取所有的历史包信息
     *
     * @return
     */
    public static ArrayList<PackageModel> getAllDownloadedHistoryModelList() {
        ArrayList<PackageModel> models = new ArrayList<>();
        ArrayList<HashMap> hashMaps;
        try {
            // If an exception occurs, the models built so far are returned, possibly none.
            hashMaps = getDb().queryBySql("select pkgURL,productName, pkgType, pkgId from h5_history");
            if (hashMaps != null) {
                for (HashMap hashMap : hashMaps) {
                    PackageModel model = new PackageModel(hashMap);
                    models.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return models;
    }


    /**
     * 获取指定包的最后一个包的信息
     *
     * @return
     */
    public static PackageModel getLastDownloadPackageModelForProduct(String productName) {
        if (StringUtil.emptyOrNull(productName)) {
            return null;
        }
        // The name is escaped through StringUtil.escapeSql rather than sqlValue.
        String sql = "select pkgURL,pkgId,pkgType from h5_history where productName='" + StringUtil.escapeSql(productName) + "'";
        try {
            ArrayList<HashMap> hashMaps = getDb().queryBySql(sql);
            if (hashMaps != null && hashMaps.size() > 0) {
                for (HashMap hashMap : hashMaps) {
                    PackageModel model = new PackageModel(hashMap);
                    // Only the first row is used; productName is not selected, so productCode is
                    // copied from the argument.
                    model.productCode = productName;
                    return model;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Null for an empty name, for no matching row, or after a query failure.
        return null;
    }

    public static DB getDb() {
        // Both branches open the DB_Common_Package database; the PackageV3Config flag only picks
        // which manager supplies it.
        if (PackageV3Config.enablePackageDbManager()) {
            return PackageDbManage.getInstance(DbManage.DBType.DB_Common_Package);
        } else {
            return DbManage.getInstance(DbManage.DBType.DB_Common_Package);
        }
    }
}
