/*
 * Checks the ORM layer's round trip. A payment database is configured under a test file name, and
 * a card table is created and filled by raw SQL inside one transaction. The rows are then read
 * back as Card objects, first all of them and then only those matching the fields set on a bean.
 */
package ctrip.business.orm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

    /**
     * The table and field names match the columns made by the create statement; shownName is
     * marked not persisted and has no column.
     */
    @TABLE(name = "card")
    public static class Card {
        @PK
        public int id;
        public String bank;
        public long limitCent;
        @NO_PERSISTENCE
        public String shownName;
    }

    /** As the pay database is used: rows written by SQL come back as model objects, filtered by a bean. */
    @Test
    public void rowsComeBackAsModelsSelectedByBean() throws Exception {
        DbManage.configDB(DbManage.DBType.DB_Payment, "test_payment.db");
        DB db = DbManage.getInstance(RuntimeEnvironment.getApplication(), DbManage.DBType.DB_Payment);
        db.doInOneTx(sqlite -> {
            db.excuteBySql(sqlite, "create table card (id integer primary key, bank text, limitCent integer)");
            db.excuteBySql(sqlite, "insert into card values (1, 'ICBC', 500000)");
            db.excuteBySql(sqlite, "insert into card values (2, 'CMB', 0)");
            db.excuteBySql(sqlite, "insert into card values (3, 'CMB', 120000)");
        });

        assertEquals(3, db.selectAll(Card.class).size());
        Card filter = new Card();
        filter.bank = "CMB";
        // Only bank is set, yet id and limitCent still hold their zero defaults; those zeros must
        // not narrow the match, since rows 2 (limitCent 0) and 3 (limitCent 120000) are both
        // expected back.
        ArrayList<Card> cmb = db.selectListByBean(filter);
        assertEquals(2, cmb.size());
        // The second match is row 3, so the results are expected in key order.
        assertEquals(120000L, cmb.get(1).limitCent);
        assertEquals(3, cmb.get(1).id);
    }
}
