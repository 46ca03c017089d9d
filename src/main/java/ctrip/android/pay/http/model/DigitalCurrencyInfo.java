/*
 * A serializable holder for a payment amount string, a RouterInfo, a discount cache token and a
 * free-form extend string. Getters, setters and the all-argument constructor store values
 * unchanged. equals and hashCode use all four fields in the same order, and toString prints them.
 * Each of those three overrides first asks PatchProxy for a replacement result, and otherwise
 * works inside an AppMethodBeat.i and o pair keyed by its own id.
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

/**
 * 数字货币信息
 * DigitalCurrencyInfo
 */
public class DigitalCurrencyInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;

    /**
     * 支付金额
     */
    public String payAmount;

    /**
     * 路由信息
     */
    public RouterInfo routerInfo;

    /**
     * 优惠缓存token
     */
    public String discountCacheToken;

    /**
     * 扩展字段
     */
    public String extend;
    
    /**
     * payAmount stays a string; no numeric parsing or scale checks take place here.
     */
    public String getPayAmount() { return payAmount; }
    public void setPayAmount(String payAmount) { this.payAmount = payAmount; }
    public RouterInfo getRouterInfo() { return routerInfo; }
    public void setRouterInfo(RouterInfo routerInfo) { this.routerInfo = routerInfo; }
    public String getDiscountCacheToken() { return discountCacheToken; }
    public void setDiscountCacheToken(String discountCacheToken) { this.discountCacheToken = discountCacheToken; }

    /**
     * extend is opaque to this class: it is only stored, compared, hashed and printed.
     */
    public String getExtend() { return extend; }

    public void setExtend(String extend) { this.extend = extend; }

    public DigitalCurrencyInfo(){}
    /**
     * Argument order is payAmount, routerInfo, discountCacheToken, extend; the three strings share
     * one type, so swapped arguments still compile.
     */
    public DigitalCurrencyInfo(String payAmount, RouterInfo routerInfo, String discountCacheToken, String extend) {
        this.payAmount=payAmount;
        this.routerInfo=routerInfo;
        this.discountCacheToken=discountCacheToken;
        this.extend = extend;
    }

    @Override public int hashCode() {
        // A supported patch result skips the tracing bracket and all the field hashing below.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135758, new Class[] {}, Integer.TYPE);
        if (patchResult.isSupported) {
            return (int) patchResult.result;
        }
        AppMethodBeat.i(120028);
        int prime = 31;
        int result = 1;
        // routerInfo adds its own hashCode, so this hash stays stable only while the RouterInfo
        // object does not change. With all four fields null the result is 31^4 = 923521.
        result = prime * result + ((payAmount == null) ? 0 : payAmount.hashCode());
        result = prime * result + ((routerInfo == null) ? 0 : routerInfo.hashCode());
        result = prime * result + ((discountCacheToken == null) ? 0 : discountCacheToken.hashCode());
        result = prime * result + ((extend == null) ? 0 : extend.hashCode());
        AppMethodBeat.o(120028);
        return result;
    }

    @Override public boolean equals(Object obj) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {obj}, this, changeQuickRedirect, false, 135757, new Class[] {Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (boolean) patchResult.result;
        }
        // The id here differs from the ones used by hashCode and toString; each i call must be
        // matched by o with the same id on every exit.
        AppMethodBeat.i(119995);
        if (obj == null) {
            AppMethodBeat.o(119995);
            return false;
        }

        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(119995);
            return false;
        }

        DigitalCurrencyInfo other = (DigitalCurrencyInfo) obj;
        if (!Objects.equals(this.payAmount, other.payAmount)) {
            AppMethodBeat.o(119995);
            return false;
        }
        // Delegates to RouterInfo.equals, so how two routers are judged equal is decided there.
        if (!Objects.equals(this.routerInfo, other.routerInfo)) {
            AppMethodBeat.o(119995);
            return false;
        }
        if (!Objects.equals(this.discountCacheToken, other.discountCacheToken)) {
            AppMethodBeat.o(119995);
            return false;
        }
        // extend is compared last; a difference in extend alone makes two otherwise identical
        // objects unequal.
        if (!Objects.equals(this.extend, other.extend)) {
            AppMethodBeat.o(119995);
            return false;
        }
        AppMethodBeat.o(119995);
        return true;
    }

    @Override public String toString() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 135759, new Class[] {}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(120038);
        // Includes routerInfo through its own toString, so the printed form of the router depends
        // on RouterInfo.
        String string = MoreObjects.toStringHelper(this)
            .add("payAmount", payAmount)
            .add("routerInfo", routerInfo)
            .add("discountCacheToken", discountCacheToken)
            .add("extend", extend)
            .toString();
        AppMethodBeat.o(120038);
        return string;
    }

}
