/*
 * Carries a card policy as an integer type code plus a list of description strings, and equals,
 * hashCode and toString are all based on those two fields. Like the sibling models, each of those
 * methods defers to the hot-fix proxy when it reports support. Otherwise it wraps its body in
 * paired trace markers.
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

public class CardPolicyInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;

    /**
     * Boxed, so it may be null; equals and hashCode treat null as a value of its own, with null
     * hashing to 0.
     */
    public Integer cardPolicyType;
    /**
     * 描述
     */
    public List<String>  cardPolicy;

    public CardPolicyInfo() {
    }

    public CardPolicyInfo(Integer cardPolicyType,List<String> cardPolicy) {
        this.cardPolicyType = cardPolicyType;
        this.cardPolicy = cardPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135726, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(118804);
        if (obj == null) {
            AppMethodBeat.o(118804);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(118804);
            return false;
        } else {
            CardPolicyInfo cardPolicyInfo = (CardPolicyInfo) obj;
            // The type code is compared first, then the whole list through List.equals, element by
            // element.
            boolean isEqual = Objects.equals(this.cardPolicyType, cardPolicyInfo.cardPolicyType) && Objects.equals(this.cardPolicy, cardPolicyInfo.cardPolicy);
            AppMethodBeat.o(118804);
            return isEqual;
        }
    }

    public List<String> getCardPolicy() {
        return this.cardPolicy;
    }

    public Integer getCardPolicyType() {
        return this.cardPolicyType;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135727, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(118815);
        // Uses the same 31-based scheme written inline. With cardPolicyType 1 and no list the
        // result is (1 + 31) * 31 + 0 = 992; with both fields null it is 961.
        int hashCode = ((this.cardPolicyType == null ? 0 : this.cardPolicyType.hashCode()) + 31) * 31;
        List<String> list = this.cardPolicy;
        int hashCode2 = hashCode + (list != null ? list.hashCode() : 0);
        AppMethodBeat.o(118815);
        return hashCode2;
    }


    /**
     * Keeps the given list by reference, so mutating it afterwards changes this object's hash and
     * equality.
     */
    public void setCardPolicy(List<String> cardPolicy) {
        this.cardPolicy = cardPolicy;
    }

    public void setCardPolicyType(Integer cardPolicyType) {
        this.cardPolicyType = cardPolicyType;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135728, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(118821);
        // Prints the type code before the list, in the same order as equals and hashCode.
        String string = MoreObjects.toStringHelper(this)
                .add("cardPolicyType", this.cardPolicyType)
                .add("cardPolicy", this.cardPolicy)
                .toString();
        AppMethodBeat.o(118821);
        return string;
    }
}
