/*
 * Builds one shared map from id card type number to IDCardChildModel by querying the payment
 * database once, when the singleton is first created. Only the constructor fills the static map,
 * so getInstance must run before getIdCardTypeMap returns anything. If no database is available
 * the map stays null. If the query fails or returns no rows, the map is empty.
 */
package ctrip.android.pay.business.idtype;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.db.PaymentDBUtil;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.business.orm.DB;

import java.util.HashMap;
import java.util.List;

public class IdCardTypeData {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile IdCardTypeData instance = null;

    /**
     * Static, yet written only by initIdCardMap, which runs when an instance is constructed.
     */
    private static HashMap<Integer, IDCardChildModel> mIdCardMap = null;

    private IdCardTypeData() {
        AppMethodBeat.i(125115);
        initIdCardMap();
        AppMethodBeat.o(125115);
    }

    public static IdCardTypeData getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 130739,
                new Class[0], IdCardTypeData.class);
        if (proxyResult.isSupported) {
            return (IdCardTypeData) proxyResult.result;
        }
        AppMethodBeat.i(125121);
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each constructing one.
        if (instance == null) {
            synchronized (IdCardTypeData.class) {
                if (instance == null) {
                    instance = new IdCardTypeData();
                }
            }
        }
        IdCardTypeData localIdCardTypeData = instance;
        AppMethodBeat.o(125121);
        return localIdCardTypeData;
    }

    private void initIdCardMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130740, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125140);
        DB db = PaymentDBUtil.getPayDB();
        // Without a database, mIdCardMap is never allocated and getIdCardTypeMap returns null.
        if (db == null) {
            AppMethodBeat.o(125140);
            return;
        }
        mIdCardMap = new HashMap<>();
        List<IDCardChildModel> data = null;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Binds the language parameter of the query to 1.
        hashMap.put("language", Integer.valueOf(1));
        try {
            data = db.selectListByBindsParams("getIdCardListByCreditDebit", IDCardChildModel.class,
                    hashMap);
        } catch (Exception e) {
            PayLogUtil.payLogDevTrace("o_pay_db_getIdCardList_error", "error: " + e.getMessage());
            e.printStackTrace();
        }
        if (data != null && data.size() > 0) {
            PayLogUtil.payLogDevTrace("o_pay_db_getIdCardList");
            IDCardChildModel card;
            for (IDCardChildModel iDCardChildModel : data) {
                card = iDCardChildModel;
                // Keyed on iDCardType, so a later row with the same type overwrites an earlier
                // one.
                mIdCardMap.put(card.iDCardType, card);
            }
        }
        AppMethodBeat.o(125140);
    }


    /**
     * Returns the shared map itself, so any change a caller makes is seen by every other caller.
     */
    public HashMap<Integer, IDCardChildModel> getIdCardTypeMap() {
        return mIdCardMap;
    }

}
