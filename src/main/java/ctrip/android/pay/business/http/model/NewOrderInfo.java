/*
 * Pairs an out trade number with a boxed order-validity value as a serializable model. equals,
 * hashCode and toString all use the two fields in the same order. Each first lets a Robust patch
 * answer through changeQuickRedirect, then brackets its own body with matching AppMethodBeat
 * marks.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class NewOrderInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String outTradeNo;

    /**
     * A boxed Integer, so an absent value is null rather than 0; equals and hashCode both handle
     * that null without unboxing.
     */
    public Integer orderValidity;

    public NewOrderInfo() {
    }

    /**
     * Both values are stored as given, with no range or null check.
     */
    public NewOrderInfo(String outTradeNo, Integer orderValidity) {
        this.outTradeNo = outTradeNo;
        this.orderValidity = orderValidity;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public Integer getOrderValidity() {
        return this.orderValidity;
    }

    public void setOrderValidity(Integer orderValidity) {
        this.orderValidity = orderValidity;
    }

    /**
     * Kept at 1 so serialized forms stay matched by field name while the value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130673, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(124194);
        // A null argument is unequal; there is no identity shortcut before the class check.
        if (obj == null) {
            AppMethodBeat.o(124194);
            return false;
        }
        // Exact class match, so subclasses never compare equal to this class.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124194);
            return false;
        }

        NewOrderInfo theOther = (NewOrderInfo) obj;

        // The exit mark is recorded before the comparison; Integer values are compared by value,
        // so two separate boxes of 5 are equal.
        AppMethodBeat.o(124194);
        return (Objects.equals(this.outTradeNo, theOther.outTradeNo)
                && Objects.equals(this.orderValidity, theOther.orderValidity)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130674, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(124213);
        // Example with outTradeNo null and orderValidity 5: first 31 * 1 + 0 = 31, then 31 * 31 +
        // 5 = 966, since an Integer hashes to its own value.
        int result = 1;
        result = 31 * result + ((this.outTradeNo == null) ? 0 : this.outTradeNo.hashCode());
        result = 31 * result + ((this.orderValidity == null) ? 0 : this.orderValidity.hashCode());
        AppMethodBeat.o(124213);
        return result;
    }


    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130675, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124217);
        // Prints both fields in the same order as equals and hashCode; a null field is still
        // passed to the helper.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("outTradeNo", this.outTradeNo)
                .add("orderValidity", this.orderValidity)
                .toString();
        AppMethodBeat.o(124217);
        return toStringResult;
    }

}
