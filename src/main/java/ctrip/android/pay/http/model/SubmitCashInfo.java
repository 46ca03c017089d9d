/*
 * Holds the cash-payment part of a payment submission as a serializable bean of seven public
 * fields. It is filled either by the all-fields constructor or by the no-argument constructor
 * followed by setters. equals, hashCode and toString each read the same seven fields, so they stay
 * consistent only while a new field is added to all three. Each of those three first asks
 * PatchProxy whether it should supply the answer, and otherwise runs its own body between a
 * matching AppMethodBeat.i and AppMethodBeat.o pair.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SubmitCashInfo implements Serializable {

    /**
     * Shared by every instance and passed as the redirect argument to each PatchProxy.proxy call
     * in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fixed at 1L; Java serialization rejects a stream whose UID differs from the class's, so
     * changing it stops previously serialized instances from being read.
     */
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
     * 随价格策略展现的优惠信息的cacheToken
     */

    public String discountCacheToken;

    /**
     * 全部优惠信息的cacheToken
     */

    public List<String> allCurrentDiscountCacheToken;

    /**
     * 收款境内外标
     */

    public String receiveBranch;

    /**
     * 收款行业
     */

    public String receiveSite;

    /**
     * 预留扩展参数
     */

    public String extend;

    
    /**
     * Stores each argument as given, list included, so a caller that later changes that list also
     * changes what equals, hashCode and toString see here.
     */
    public SubmitCashInfo(String payAmount, RouterInfo routerInfo, String discountCacheToken,
            List<String> allCurrentDiscountCacheToken, String receiveBranch, String receiveSite, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.discountCacheToken = discountCacheToken;
        this.allCurrentDiscountCacheToken = allCurrentDiscountCacheToken;
        this.receiveBranch = receiveBranch;
        this.receiveSite = receiveSite;
        this.extend = extend;
    }

    /**
     * Leaves every field null; equals, hashCode and toString all accept null fields, so such an
     * object can be compared, hashed and printed before any setter runs.
     */
    public SubmitCashInfo() {
    }

    public String getPayAmount() {
        return this.payAmount;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    public String getDiscountCacheToken() {
        return this.discountCacheToken;
    }

    /**
     * Returns the stored list itself, so changing its elements changes this object's equality and
     * hash; that matters if the object already sits in a hash-based collection.
     */
    public List<String> getAllCurrentDiscountCacheToken() {
        return this.allCurrentDiscountCacheToken;
    }

    public String getReceiveBranch() {
        return this.receiveBranch;
    }

    public String getReceiveSite() {
        return this.receiveSite;
    }

    public String getExtend() {
        return this.extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    public void setDiscountCacheToken(String discountCacheToken) {
        this.discountCacheToken = discountCacheToken;
    }

    public void setAllCurrentDiscountCacheToken(List<String> allCurrentDiscountCacheToken) {
        this.allCurrentDiscountCacheToken = allCurrentDiscountCacheToken;
    }

    public void setReceiveBranch(String receiveBranch) {
        this.receiveBranch = receiveBranch;
    }

    public void setReceiveSite(String receiveSite) {
        this.receiveSite = receiveSite;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    @Override
    public boolean equals(Object obj) {
        // When the proxy result is marked supported, its boxed value is returned and nothing below
        // runs, including the AppMethodBeat tracing calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135897, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Every return after this call is preceded by AppMethodBeat.o with the same id, and any
        // new exit path needs that call too.
        AppMethodBeat.i(125130);
        // Null, and any object whose exact runtime class differs, subclasses included, is unequal;
        // comparing getClass rather than using instanceof keeps the relation symmetric.
        if (obj == null) {
            AppMethodBeat.o(125130);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(125130);
            return false;
        } else {
            SubmitCashInfo other = (SubmitCashInfo) obj;
            // ret turns true at the first field pair that differs, with Objects.equals counting
            // two nulls as equal, and the method returns its negation; the list compares element
            // by element in order.
            boolean ret = !Objects.equals(payAmount, other.payAmount) || !Objects.equals(routerInfo, other.routerInfo)
                    || !Objects.equals(discountCacheToken, other.discountCacheToken)
                    || !Objects.equals(allCurrentDiscountCacheToken, other.allCurrentDiscountCacheToken)
                    || !Objects.equals(receiveBranch, other.receiveBranch)
                    || !Objects.equals(receiveSite, other.receiveSite)
                    || !Objects.equals(extend, other.extend);
            AppMethodBeat.o(125130);
            return !ret;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135898, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(125153);
        // Starts from 31 and folds in each field as 31 * result + field hash, with null counting
        // as 0; with all seven fields null that is 31^7, which wraps in int arithmetic to
        // 1742810335.
        int result = 31 + (payAmount == null ? 0 : payAmount.hashCode());
        result = (31 * result) + (routerInfo == null ? 0 : routerInfo.hashCode());
        result = (31 * result) + (discountCacheToken == null ? 0 : discountCacheToken.hashCode());
        result = (31 * result) + (allCurrentDiscountCacheToken == null ? 0 : allCurrentDiscountCacheToken.hashCode());
        result = (31 * result) + (receiveBranch == null ? 0 : receiveBranch.hashCode());
        result = (31 * result) + (receiveSite == null ? 0 : receiveSite.hashCode());
        result = (31 * result) + (extend == null ? 0 : extend.hashCode());
        AppMethodBeat.o(125153);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135899, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125160);
        // Lists the fields in the same order as equals and hashCode, passing the list and
        // RouterInfo objects so their own toString supplies the text.
        String desc = MoreObjects.toStringHelper(this)
                .add("payAmount", payAmount)
                .add("routerInfo", routerInfo)
                .add("discountCacheToken", discountCacheToken)
                .add("allCurrentDiscountCacheToken", allCurrentDiscountCacheToken)
                .add("receiveBranch", receiveBranch)
                .add("receiveSite", receiveSite)
                .add("extend", extend)
                .toString();
        AppMethodBeat.o(125160);
        return desc;
    }
}
