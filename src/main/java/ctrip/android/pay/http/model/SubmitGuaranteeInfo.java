/*
 * Holds the guarantee-payment part of a payment submission as a serializable bean of five public
 * fields, set through the all-fields constructor or through setters after the empty one. equals,
 * hashCode and toString all read exactly these five fields, which keeps equal objects hashing
 * alike only while the three lists match. Each of those methods gives PatchProxy the first chance
 * to answer, and otherwise runs its body bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * id per method.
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

public class SubmitGuaranteeInfo implements Serializable {

    /**
     * Static, shared by all instances, and handed to the PatchProxy.proxy call at the top of
     * equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Changing this value makes Java serialization refuse to read instances written with the old
     * value.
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
     * 预留扩展参数
     */

    public String extend;

    
    /**
     * Assigns references without copying, so the caller's list and RouterInfo remain shared with
     * this object.
     */
    public SubmitGuaranteeInfo(String payAmount, RouterInfo routerInfo, String discountCacheToken,
            List<String> allCurrentDiscountCacheToken, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.discountCacheToken = discountCacheToken;
        this.allCurrentDiscountCacheToken = allCurrentDiscountCacheToken;
        this.extend = extend;
    }

    /**
     * All fields start null, and the three overridden methods handle that without throwing.
     */
    public SubmitGuaranteeInfo() {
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
     * Hands out the stored list rather than a copy, so edits made through it change this object's
     * equality and hash code.
     */
    public List<String> getAllCurrentDiscountCacheToken() {
        return this.allCurrentDiscountCacheToken;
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

    public void setExtend(String extend) {
        this.extend = extend;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported proxy result short-circuits the method, so neither the comparison nor the
        // tracing calls below run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135900, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Opens the trace for this method; each of the three returns below first closes it with
        // the same id.
        AppMethodBeat.i(125207);
        // Rejects null and any object of a different exact class, which keeps equality symmetric
        // even when subclasses exist.
        if (obj == null) {
            AppMethodBeat.o(125207);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(125207);
            return false;
        } else {
            SubmitGuaranteeInfo other = (SubmitGuaranteeInfo) obj;
            // ret is true if any field pair differs under Objects.equals, where two nulls match,
            // and the method returns !ret.
            boolean ret = !Objects.equals(payAmount, other.payAmount) || !Objects.equals(routerInfo, other.routerInfo)
                    || !Objects.equals(discountCacheToken, other.discountCacheToken)
                    || !Objects.equals(allCurrentDiscountCacheToken, other.allCurrentDiscountCacheToken)
                    || !Objects.equals(extend, other.extend);
            AppMethodBeat.o(125207);
            return !ret;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135901, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(125227);
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null;
        // five null fields give 31^5 = 28629151.
        int result = 31 + (payAmount == null ? 0 : payAmount.hashCode());
        result = (31 * result) + (routerInfo == null ? 0 : routerInfo.hashCode());
        result = (31 * result) + (discountCacheToken == null ? 0 : discountCacheToken.hashCode());
        result = (31 * result) + (allCurrentDiscountCacheToken == null ? 0 : allCurrentDiscountCacheToken.hashCode());
        result = (31 * result) + (extend == null ? 0 : extend.hashCode());
        AppMethodBeat.o(125227);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135902, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125230);
        // Prints the same five fields that equals and hashCode use, in the same order.
        String desc = MoreObjects.toStringHelper(this)
                .add("payAmount", payAmount)
                .add("routerInfo", routerInfo)
                .add("discountCacheToken", discountCacheToken)
                .add("allCurrentDiscountCacheToken", allCurrentDiscountCacheToken)
                .add("extend", extend)
                .toString();
        AppMethodBeat.o(125230);
        return desc;
    }
}
