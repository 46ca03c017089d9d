/*
 * Holds a pay amount, a discount cache key, a token type, a token, a list of status strings and an
 * extension string, all as public fields of a mutable serializable object. equals and hashCode
 * cover all six fields in one order, and toString labels them by field name. The discount key is
 * read and written through getDiscountKey and setDiscountKey, although the field is named
 * discountCacheToken. Each of equals, hashCode and toString returns a patch result when one is
 * installed on changeQuickRedirect, and otherwise runs between paired tracing calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TokenPaymentInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /**
     * The amount is kept as text, and equals compares it as a string, so "1.0" and "1.00" differ.
     */
    public String payAmount;//  金额
    public String discountCacheToken;//  促销有关的cache key
    public String tokenType;
    public String token;
    /**
     * The list passed to the constructor or setter is stored by reference, not copied, so later
     * changes the caller makes to it change this object's equality and hash code.
     */
    public List<String> status;
    public String extend;

    /**
     * Assigns the arguments unchanged; status may be null or empty, and an empty list is not equal
     * to null.
     */
    public TokenPaymentInfo(String payAmount, String discountCacheToken, String tokenType, String token,
            List<String> status, String extend) {
        this.payAmount = payAmount;
        this.discountCacheToken = discountCacheToken;
        this.tokenType = tokenType;
        this.token = token;
        this.status = status;
        this.extend = extend;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135935,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126654);
        // Null compares unequal; every return below closes the trace with the same id as the entry
        // call.
        if (o == null) {
            AppMethodBeat.o(126654);
            return false;
        }
        // Exact class comparison, so subclasses never match.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(126654);
            return false;
        }
        TokenPaymentInfo thatObj = (TokenPaymentInfo) o;
        if (!Objects.equals(payAmount, thatObj.payAmount)) {
            AppMethodBeat.o(126654);
            return false;
        }
        if (!Objects.equals(discountCacheToken, thatObj.discountCacheToken)) {
            AppMethodBeat.o(126654);
            return false;
        }
        if (!Objects.equals(tokenType, thatObj.tokenType)) {
            AppMethodBeat.o(126654);
            return false;
        }
        if (!Objects.equals(token, thatObj.token)) {
            AppMethodBeat.o(126654);
            return false;
        }
        // List equality through Objects.equals is element-wise and order-sensitive: [a, b] and [b,
        // a] differ, while two separate lists with the same elements in the same order match.
        if (!Objects.equals(status, thatObj.status)) {
            AppMethodBeat.o(126654);
            return false;
        }
        if (!Objects.equals(extend, thatObj.extend)) {
            AppMethodBeat.o(126654);
            return false;
        }
        AppMethodBeat.o(126654);
        return true;
    }

    /**
     * Getter for discountCacheToken under a different name; toString still labels the value
     * discountCacheToken.
     */
    public String getDiscountKey() {
        return discountCacheToken;
    }

    public String getExtend() {
        return extend;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135936,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126680);
        final int prime = 31;
        int result = 1;
        result = prime * result + ((payAmount == null) ? 0 : payAmount.hashCode());
        result = prime * result + ((discountCacheToken == null) ? 0 : discountCacheToken.hashCode());
        result = prime * result + ((tokenType == null) ? 0 : tokenType.hashCode());
        result = prime * result + ((token == null) ? 0 : token.hashCode());
        // The list's own hashCode reflects its current elements, so the result changes if the list
        // is changed after hashing. Null contributes 0, while an empty list contributes 1.
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((extend == null) ? 0 : extend.hashCode());
        AppMethodBeat.o(126680);
        return result;
    }

    /**
     * Writes discountCacheToken, the same field read by getDiscountKey.
     */
    public void setDiscountKey(String discountCacheToken) {
        this.discountCacheToken = discountCacheToken;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135937,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126690);
        String s = MoreObjects.toStringHelper(this)
           .add("payAmount", payAmount)
           .add("discountCacheToken", discountCacheToken)
           .add("tokenType", tokenType)
           .add("token", token)
           .add("status", status)
           .add("extend", extend)
           .toString();
        AppMethodBeat.o(126690);
        return s;
    }

    /**
     * Leaves all six fields null, including status.
     */
    public TokenPaymentInfo() {}
}
