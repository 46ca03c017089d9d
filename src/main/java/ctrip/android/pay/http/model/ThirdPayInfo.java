/*
 * Bundles what one third-party payment carries: the amount as text, the routing info, a discount
 * cache token and an extension string. The four fields are public and also have getters and
 * setters over the same storage, with the RouterInfo held by reference. Each of equals, hashCode
 * and toString first lets a Robust patch answer through PatchProxy and otherwise covers all four
 * fields between paired Matrix AppMethodBeat marks.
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

public class ThirdPayInfo implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, so equals compares the string and "10" and "10.00" count as different.
     */
    public String payAmount; // 支付对应的金额

    /**
     * Held by reference; equals and hashCode delegate to RouterInfo's own methods, so changes to
     * the nested object change this one's hash.
     */
    public RouterInfo routerInfo; // 路由信息

    public String discountCacheToken; // 优惠cacheToken

    public String extend; // 扩展字段

    public ThirdPayInfo() {
    }

    /**
     * Stores each argument as given, with no validation or copying.
     */
    public ThirdPayInfo(String payAmount, RouterInfo routerInfo, String discountCacheToken,
                        String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.discountCacheToken = discountCacheToken;
        this.extend = extend;
    }

    public String getDiscountCacheToken() {
        return discountCacheToken;
    }

    public String getExtend() {
        return extend;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public RouterInfo getRouterInfo() {
        return routerInfo;
    }

    public void setDiscountCacheToken(String discountCacheToken) {
        this.discountCacheToken = discountCacheToken;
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

    /**
     * Equal only with the exact same runtime class and all four fields equal through
     * Objects.equals, where two nulls match; a null argument yields false.
     */
    @Override
    public boolean equals(Object obj) {

        // A Robust patch, when installed, answers directly and skips the tracing marks.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { obj }, this, changeQuickRedirect, false, 135920,
                new Class[] { Object.class }, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(126201);
        if (obj == null) {
            AppMethodBeat.o(126201);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(126201);
            return false;
        }
        ThirdPayInfo that = (ThirdPayInfo) obj;
        boolean result = !(!Objects.equals(this.payAmount, that.payAmount))
                && !(!Objects.equals(this.routerInfo, that.routerInfo))
                && !(!Objects.equals(this.discountCacheToken, that.discountCacheToken))
                && !(!Objects.equals(this.extend, that.extend));
        AppMethodBeat.o(126201);
        return result;
    }

    @Override
    public int hashCode() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135921,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        AppMethodBeat.i(126228);
        // Starts at 1, then multiplies by 31 and adds each field's hash in declaration order, with
        // null adding 0. Example: payAmount "1" (hash 49) gives 31+49 = 80, and a null routerInfo
        // then gives 80*31 = 2480.
        int result = 1;
        result = 31 * result + (this.payAmount == null ? 0 : this.payAmount.hashCode());
        result = 31 * result + (this.routerInfo == null ? 0 : this.routerInfo.hashCode());
        result = 31 * result
                + (this.discountCacheToken == null ? 0 : this.discountCacheToken.hashCode());
        result = 31 * result + (this.extend == null ? 0 : this.extend.hashCode());
        AppMethodBeat.o(126228);
        return result;
    }

    @Override
    public String toString() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135922,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(126237);
        // Names each of the four fields in declaration order.
        String result = MoreObjects.toStringHelper(this).add("payAmount", payAmount)
                .add("routerInfo", routerInfo).add("discountCacheToken", discountCacheToken)
                .add("extend", extend).toString();
        AppMethodBeat.o(126237);
        return result;
    }
}
