/*
 * Carries one card's identifier, an encrypted card-info string and a billing address, and is the
 * type CardInfo keeps in its cardElementInfo field. equals and hashCode give it value semantics
 * over exactly these three fields, so two separately built instances with the same contents
 * compare equal and hash alike. equals, hashCode and toString each defer first to the Robust patch
 * dispatcher, then run their own bodies between AppMethodBeat entry and exit markers.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CardElementInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;

    // 卡信息Id
    public String cardInfoId;
    // 加密卡信息
    public String encCardInfo;
    // 账单地址
    public BillingAddress billingAddress;

    public CardElementInfo(String cardInfoId, String encCardInfo, BillingAddress billingAddress) {
        this.cardInfoId = cardInfoId;
        this.encCardInfo = encCardInfo;
        this.billingAddress = billingAddress;
    }

    @Override
    public boolean equals(Object o) {
        // A supported patch result short-circuits the whole body, including the trace markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135717, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(118247);
        if (o == null) {
            AppMethodBeat.o(118247);
            return false;
        }
        // Needs the exact same runtime class, so subclasses compare unequal; null is rejected
        // first because o.getClass() would throw.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(118247);
            return false;
        }
        CardElementInfo info = (CardElementInfo) o;
        // Null-safe comparison of all three fields, stopping at the first mismatch; whether two
        // addresses match is decided by BillingAddress.equals.
        if (!Objects.equals(this.cardInfoId, info.cardInfoId) || !Objects.equals(this.encCardInfo, info.encCardInfo) || !Objects.equals(this.billingAddress, info.billingAddress)) {
            AppMethodBeat.o(118247);
            return false;
        }
        AppMethodBeat.o(118247);
        return true;
    }

    public BillingAddress getBillingAddress() {
        return this.billingAddress;
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public String getEncCardInfo() {
        return this.encCardInfo;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135718, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(118269);
        String cardId = this.cardInfoId;
        int addressHash = 0;
        // Polynomial hash in the order cardInfoId, encCardInfo, billingAddress, with null counting
        // as 0. With all three null the result is 31 * 31 * 31 = 29791. Keep this field set
        // identical to equals, or equal objects could land in different hash buckets.
        int cardIdHash = (31 + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String encInfo = this.encCardInfo;
        int encInfoHash = (cardIdHash + (encInfo == null ? 0 : encInfo.hashCode())) * 31;
        BillingAddress billingAddress = this.billingAddress;
        if (billingAddress != null) {
            addressHash = billingAddress.hashCode();
        }
        // billingAddress is added last without another multiply by 31, which closes the
        // polynomial.
        int hash = encInfoHash + addressHash;
        AppMethodBeat.o(118269);
        return hash;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setEncCardInfo(String encCardInfo) {
        this.encCardInfo = encCardInfo;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135719, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(118273);
        // Field order matches equals and hashCode, and billingAddress appears through its own
        // toString.
        String stringHelper = MoreObjects.toStringHelper(this).add("cardInfoId", this.cardInfoId).add("encCardInfo", this.encCardInfo).add("billingAddress", this.billingAddress).toString();
        AppMethodBeat.o(118273);
        return stringHelper;
    }

    /**
     * Leaves all three fields null until setters or direct writes fill them.
     */
    public CardElementInfo() {
    }
}
