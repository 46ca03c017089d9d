/*
 * Describes one payment way by brand, channel, router way, payment token and charge mode, and can
 * copy itself. clone hands off to cloneModel, which copies through Object.clone. Either method
 * first lets a registered patch in changeQuickRedirect return its own result in place of the copy.
 */
package ctrip.android.pay.foundation.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

public class PayWayViewModel extends ViewModel implements Cloneable{

    public String brandID="";
    public String brandType="";
    public String channelID="";
    public String routerWayId="";
    public String paymentWayToken="";
    public int chargeMode = 0;
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayWayViewModel(){}
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Declared to return Object, so callers must cast to PayWayViewModel, or call cloneModel,
        // which already returns that type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135175, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(185452);
        PayWayViewModel result = cloneModel();
        AppMethodBeat.o(185452);
        return result;
    }

    public PayWayViewModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135174, new Class[0], PayWayViewModel.class);
        if (proxyResult.isSupported) {
            return (PayWayViewModel) proxyResult.result;
        }
        AppMethodBeat.i(185449);
        PayWayViewModel result = null;
        try {
            // Object.clone copies fields shallowly, so the copy refers to the same String
            // instances as the source, and strings cannot be changed in place.
            result = (PayWayViewModel) super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(185449);
        return result;
    }
}
