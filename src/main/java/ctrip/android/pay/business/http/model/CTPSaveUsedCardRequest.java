/*
 * Carries the payload of a save-used-card call: a request head, a pay token, routing info and a
 * card info id, on top of PayHttpBaseRequest, which supplies the requestHead field. Equality,
 * hashing and the text form all use those four values in the same order. Each of the three first
 * gives an installed patch the chance to supply the result through PatchProxy. Otherwise it runs
 * the local code wrapped in AppMethodBeat.i and AppMethodBeat.o calls that share an id. The
 * no-argument constructor leaves every field null so the object can be filled through the setters.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class CTPSaveUsedCardRequest extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String cardInfoId;
    public String payToken;
    public RouterInfo routerInfo;

    /**
     * payToken and cardInfoId are both Strings, so passing them in swapped order at a call site
     * still compiles and silently stores them in each other's fields.
     */
    public CTPSaveUsedCardRequest(RequestHead requestHead, String payToken, RouterInfo routerInfo, String cardInfoId) {
        this.requestHead = requestHead;
        this.payToken = payToken;
        this.routerInfo = routerInfo;
        this.cardInfoId = cardInfoId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130634, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(122972);
        if (obj == null) {
            AppMethodBeat.o(122972);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(122972);
            return false;
        } else {
            CTPSaveUsedCardRequest cTPSaveUsedCardRequest = (CTPSaveUsedCardRequest) obj;
            // requestHead is part of the comparison, so two requests for the same card with
            // different heads are not equal; RouterInfo's own equals decides its part.
            boolean equal = Objects.equals(this.requestHead, cTPSaveUsedCardRequest.requestHead) && Objects.equals(this.payToken, cTPSaveUsedCardRequest.payToken) && Objects.equals(this.routerInfo, cTPSaveUsedCardRequest.routerInfo) && Objects.equals(this.cardInfoId, cTPSaveUsedCardRequest.cardInfoId);
            AppMethodBeat.o(122972);
            return equal;
        }
    }

    public String getCardInfoId() {
        return this.cardInfoId;
    }

    public String getPayToken() {
        return this.payToken;
    }

    /**
     * Overrides the base accessor, but it only returns the inherited field.
     */
    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    public RouterInfo getRouterInfo() {
        return this.routerInfo;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130635, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(122980);
        RequestHead requestHead = this.requestHead;
        // The hash starts from 1; for each field, 31 times the running value is added to that
        // field's hash, with null counting as 0. Example with all four fields null: 961 after the
        // head, 29791 after the token, 923521 after the routing info, and 923521 as the result.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String payToken = this.payToken;
        int hashCode2 = (hashCode + (payToken == null ? 0 : payToken.hashCode())) * 31;
        RouterInfo routerInfo = this.routerInfo;
        int hashCode3 = (hashCode2 + (routerInfo == null ? 0 : routerInfo.hashCode())) * 31;
        String cardInfoId = this.cardInfoId;
        int hashCode4 = hashCode3 + (cardInfoId != null ? cardInfoId.hashCode() : 0);
        AppMethodBeat.o(122980);
        return hashCode4;
    }

    public void setCardInfoId(String cardInfoId) {
        this.cardInfoId = cardInfoId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130636, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123197);
        // The request head is labelled head in this output rather than requestHead.
        String mirrorToStringHelper = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("payToken", this.payToken).add("routerInfo", this.routerInfo).add("cardInfoId", this.cardInfoId).toString();
        AppMethodBeat.o(123197);
        return mirrorToStringHelper;
    }

    public CTPSaveUsedCardRequest() {
    }
}
