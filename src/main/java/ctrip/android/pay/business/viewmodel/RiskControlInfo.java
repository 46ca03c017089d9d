/*
 * Keeps risk-control verification state for each basic pay type, mapping each type to its
 * RiskSubtypeInfo.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;

public class RiskControlInfo extends ViewModel implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
    * 风控信息
    */
    public HashMap<BasicPayTypeEnum, RiskSubtypeInfo> riskTypeInfoMap = null;

    public RiskControlInfo clone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131945,
                new Class[0], RiskControlInfo.class);
        if (result.isSupported) {
            return (RiskControlInfo) result.result;
        }
        RiskControlInfo model = null;
        AppMethodBeat.i(131107);
        try {
            // Nothing here copies riskTypeInfoMap, so with a field-by-field super.clone the copy
            // refers to the same map and the same RiskSubtypeInfo values. On any exception, null
            // is returned.
            model = (RiskControlInfo)super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception",e);
        }
        AppMethodBeat.o(131107);
        return model;
    }

    public void reset(){
        // Sets the map to null rather than emptying it, so readers must null-check riskTypeInfoMap
        // after reset, as they must before it is first assigned.
        riskTypeInfoMap = null;
    }

}
