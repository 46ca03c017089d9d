/*
 * Checks that getFastPayEntryModel builds a model only from exactly four arguments of the expected
 * kinds, keeping each value and the very callback instance, and returns null for any other shape.
 */
package ctrip.android.pay.business.initpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The fast-pay entry model that the bus call "payment/initFastPay" builds from its arguments
 * (cache bean text, operate code, caller, result callback); any other shape gives none.
 */
public class FastPayInitTest {

    @Test
    public void entryModelTakesExactlyTheFourBusArguments() {
        IOnPayCallBack callBack = (activity, result) -> true;

        FastPayEntryModel model = FastPayInit.INSTANCE.getFastPayEntryModel("{\"orderID\":7}", 1, 3, callBack);
        assertEquals("{\"orderID\":7}", model.getCacheBean());
        assertEquals(1, model.getOperateCode());
        assertEquals(3, model.getCaller());
        assertSame(callBack, model.getCallBack());

        // Three arguments, a string where the int operate code belongs, and a number where the
        // cache bean text belongs each give null rather than a partly filled model.
        assertNull(FastPayInit.INSTANCE.getFastPayEntryModel("{}", 1, 3));
        assertNull(FastPayInit.INSTANCE.getFastPayEntryModel("{}", "1", 3, callBack));
        assertNull(FastPayInit.INSTANCE.getFastPayEntryModel(7, 1, 3, callBack));
    }
}
