/*
 * Runs DBManager.doDatabaseUpgrade twice on the test application. Through DbManage's common
 * package database, it checks that the second run keeps a row written between the two runs. It
 * then forces an SQLite error with a query on a table that does not exist. Finally it checks that
 * h5_history is empty afterwards, which shows the database was replaced with the bundled copy.
 */
package ctrip.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import ctrip.business.orm.DB;
import ctrip.foundation.FoundationContextHolder;
import ctrip.business.orm.DbManage;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    /**
     * As the app's start upgrades the common databases: the bundled files are copied once a build,
     * the package history is written and read through them, and an SQLite error on the package
     * database puts a fresh copy in place.
     */
    @Test
    public void upgradeCopiesTheBundledDatabasesOnceAndRecopiesAfterAnError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // as the app's start does before the upgrade
        DbManage.setContext(context);
        DBManager.doDatabaseUpgrade(context);
        assertTrue(context.getDatabasePath("ctrip_common.db").exists());

        DB db = DbManage.getInstance(context, DbManage.DBType.DB_Common_Package);
        // replace into adds the row inside a single transaction, or overwrites an existing row
        // with the same unique key.
        db.doInOneTx(sqlite -> db.excuteBySql(sqlite,
                "replace into h5_history(productName, pkgURL, pkgType, pkgId) values('flight','http://127.0.0.1/f.zip','1','42')"));

        // the next start finds this build's copy done and keeps the data
        DBManager.doDatabaseUpgrade(context);
        // queryBySql returns each row as a map from column name to value, which is why pkgId is
        // read by name.
        ArrayList<HashMap> rows = db.queryBySql("select pkgURL, pkgId from h5_history where productName='flight'");
        assertEquals(1, rows.size());
        assertEquals("42", rows.get(0).get("pkgId"));

        // The query must throw. fail() is reached only if the missing table were accepted.
        try {
            db.queryBySql("select * from h5_missing");
            fail();
        } catch (Exception expected) {
        }
        // The flight row written above is gone, so the error put the bundled file back in place of
        // the written one.
        assertEquals(0, db.queryBySql("select * from h5_history").size());
    }
}
