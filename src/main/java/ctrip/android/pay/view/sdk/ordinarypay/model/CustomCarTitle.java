/*
 * ViewModel that holds six public string fields: car model, take-car time and address, recar time
 * and address, and use duration. Its isValid method reports true only when all six are filled.
 */
package ctrip.android.pay.view.sdk.ordinarypay.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.foundation.util.StringUtil;

public class CustomCarTitle extends ViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String carModel;
    public String takeCarTime;
    public String takeCarAddress;
    public String recarTime;
    public String recarAddress;
    public String useDuration;

    /**
     * 获取信息是否有效
     *
     * @return true, 有效， false 无效
     */
    public boolean isValid() {
        // If a hot patch supplies this method, its boolean result is returned and none of the
        // field checks run.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139396,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(140577);
        // Each step ANDs in one more field, so a single null or empty value among the six makes
        // the result false. For example, when only useDuration is empty the result is still false.
        boolean isValid = true && !StringUtil.emptyOrNull(carModel);
        isValid = isValid && !StringUtil.emptyOrNull(takeCarTime);
        isValid = isValid && !StringUtil.emptyOrNull(takeCarAddress);
        isValid = isValid && !StringUtil.emptyOrNull(recarTime);
        isValid = isValid && !StringUtil.emptyOrNull(recarAddress);
        isValid = isValid && !StringUtil.emptyOrNull(useDuration);
        AppMethodBeat.o(140577);
        return isValid;
    }
}
