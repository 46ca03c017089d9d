/*
 * Holds six car-related title strings and reports whether all of them are filled.
 */
package ctrip.business.pay.bus.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.foundation.util.StringUtil;

public class PaymentCarTitleModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public String carmodel;

    public String recaraddress;

    public String recartime;

    public String takecaraddress;

    public String takecartime;

    public String useduration;

    /**
     * True only when none of the six strings is empty or null per StringUtil.emptyOrNull; a model
     * with every field set except useduration, left null, returns false.
     */
    public boolean isValid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155260, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(143286);
        // The checks short-circuit in field order, so the first empty field decides the false
        // result.
        boolean z = (StringUtil.emptyOrNull(this.carmodel) || StringUtil.emptyOrNull(this.takecartime) || StringUtil.emptyOrNull(this.takecaraddress) || StringUtil.emptyOrNull(this.recartime) || StringUtil.emptyOrNull(this.recaraddress) || StringUtil.emptyOrNull(this.useduration)) ? false : true;
        AppMethodBeat.o(143286);
        return z;
    }
}
