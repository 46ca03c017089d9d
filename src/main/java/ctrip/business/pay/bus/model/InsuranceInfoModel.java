/*
 * Insurance view model whose amount is a long, with a readable toString.
 */
package ctrip.business.pay.bus.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;

public class InsuranceInfoModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    public long amount;
    public String currency;
    public String provider;

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155257, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(131710);
        // The amount prints as a bare number with no unit; provider A, amount 1200 and currency
        // CNY give InsuranceInfoModel{provider=A, amount=1200, currency='CNY'}, and unset string
        // fields print as null.
        String str = "InsuranceInfoModel{provider=" + this.provider + ", amount=" + this.amount + ", currency='" + this.currency + "'}";
        AppMethodBeat.o(131710);
        return str;
    }
}
