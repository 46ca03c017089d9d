/*
 * Insurance view model whose amount is kept as text, with a readable toString.
 */
package ctrip.business.pay.bus.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;

public class InsuranceInfoCRNModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public String amount;

    public String currency;

    public String provider;

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155256, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(131693);
        // Appends 元 after the amount whatever the currency field says; provider A, amount "12.5"
        // and currency "CNY" give InsuranceInfoModel{provider=A, amount=12.5元, currency='CNY'}.
        String str = "InsuranceInfoModel{provider=" + this.provider + ", amount=" + this.amount + "元, currency='" + this.currency + "'}";
        AppMethodBeat.o(131693);
        return str;
    }
}
