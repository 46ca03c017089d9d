/*
 * Holds hotel title strings and a validity check over the stay fields.
 */
package ctrip.business.pay.bus.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.foundation.util.StringUtil;

public class PaymentHotelTitleModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public String checkin;

    public String checkout;

    public String content;

    public String night;

    public String room;

    public String title;

    /**
     * True only when checkin, checkout, night and room are all non-empty; title and content are
     * not checked, so a model with those two null and the other four set still returns true.
     */
    public boolean isValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155261, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(143297);
        boolean z = (StringUtil.emptyOrNull(this.checkin) || StringUtil.emptyOrNull(this.checkout) || StringUtil.emptyOrNull(this.night) || StringUtil.emptyOrNull(this.room)) ? false : true;
        AppMethodBeat.o(143297);
        return z;
    }
}
