/*
 * Orders BaseBankInfoModel entries by ascending dataVersion. The raw Comparator entry point casts
 * both arguments and passes them to the typed overload, which returns -1, 0 or 1. For example,
 * versions 3 and 5 give -1, so the version 3 entry sorts first.
 */
package ctrip.android.pay.business.db;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.BaseBankInfoModel;

import java.util.Comparator;

public class SortByDataVersion implements Comparator {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int compare(Object paramCardBin, Object paramCardBin2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramCardBin, paramCardBin2}, this, changeQuickRedirect, false, 130347, new Class[]{Object.class, Object.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(122282);
        // Elements that are not BaseBankInfoModel throw ClassCastException here, and null elements
        // throw NullPointerException in the typed compare.
        int compare = compare((BaseBankInfoModel) paramCardBin, (BaseBankInfoModel) paramCardBin2);
        AppMethodBeat.o(122282);
        return compare;
    }

    public int compare(BaseBankInfoModel paramCardBin, BaseBankInfoModel paramCardBin2) {
        if (paramCardBin.dataVersion < paramCardBin2.dataVersion) {
            return -1;
        }
        if (paramCardBin.dataVersion == paramCardBin2.dataVersion) {
            return 0;
        }
        return 1;
    }
}
