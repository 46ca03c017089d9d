/*
 * Holds a payment amount, a routing object and an extension string as a serializable value object.
 * Its equality, hash and text form are all built from those same three fields. Each of equals,
 * hashCode and toString first asks the Robust patch hook and returns the patched result when the
 * hook reports support. Otherwise each runs its own body between matching AppMethodBeat enter and
 * exit calls that share one id.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class LargeRemittanceInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String payAmount; // 支付金额
    public RouterInfo routerInfo; // 通用跳转info
    public String extend; // 扩展字段

    public LargeRemittanceInfo(String payAmount, RouterInfo routerInfo, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.extend = extend;
    }

    @Override
    public boolean equals(Object obj) {
        // When the patch hook reports support, its boxed Boolean is returned and neither the
        // comparison nor the trace calls below run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135793, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Every return after this enter call is preceded by AppMethodBeat.o with the same id, so
        // any new early return must do the same to keep the trace pair balanced.
        AppMethodBeat.i(121285);
        if (obj == null) {
            AppMethodBeat.o(121285);
            return false;
        }
        // This is an exact class match, so an instance of a subclass is never equal to a plain
        // LargeRemittanceInfo, even with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(121285);
            return false;
        }
        LargeRemittanceInfo largeRemittanceInfo = (LargeRemittanceInfo) obj;
        if (!Objects.equals(this.payAmount, largeRemittanceInfo.payAmount)) {
            AppMethodBeat.o(121285);
            return false;
        }
        if (!Objects.equals(this.routerInfo, largeRemittanceInfo.routerInfo)) {
            AppMethodBeat.o(121285);
            return false;
        }
        boolean equal = Objects.equals(this.extend, largeRemittanceInfo.extend);
        AppMethodBeat.o(121285);
        return equal;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135794, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(121307);
        // Folds the three fields that equals compares with multiplier 31, counting null as 0. With
        // every field null this gives (31*31)*31 = 29791.
        int hash = ((((31 + (this.payAmount == null ? 0 : this.payAmount.hashCode())) * 31) + (this.routerInfo == null ? 0 : this.routerInfo.hashCode())) * 31) + (this.extend != null ? this.extend.hashCode() : 0);
        AppMethodBeat.o(121307);
        return hash;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135795, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(121315);
        String s = MoreObjects.toStringHelper(this).add("payAmount", this.payAmount).add("routerInfo", this.routerInfo).add("extend", this.extend).toString();
        AppMethodBeat.o(121315);
        return s;
    }

    /**
     * Leaves all three fields null, the state for which hashCode returns 29791 and equals matches
     * any other all-null instance.
     */
    public LargeRemittanceInfo() {
    }
}
