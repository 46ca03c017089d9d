/*
 * Holds a payment-list search reply: the response head inherited from PayHttpBaseResponse, an
 * order record, a list of key-value extension items and a version record. Instances are filled
 * through the three-argument constructor, through the empty constructor plus setters, or by
 * writing the public fields directly. Its toString, equals and hashCode each first offer the call
 * to PatchProxy, and they run their own body between AppMethodBeat enter and exit calls only when
 * no patch handles it.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NewPaymentListSearchResponse extends PayHttpBaseResponse implements Serializable {
    /**
     * Static hook passed to each PatchProxy.proxy call below; no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public List<KeyValueItem> extend;

    public NewOrderInfo orderInfo;
    public VersionAbDto versionAbDto;

    /**
     * Sets head, orderInfo and extend; versionAbDto stays null until setVersionAbDto or a direct
     * field write fills it.
     */
    public NewPaymentListSearchResponse(ResponseHead head, NewOrderInfo orderInfo, List<KeyValueItem> extend) {
        this.head = head;
        this.orderInfo = orderInfo;
        this.extend = extend;
    }

    public List<KeyValueItem> getExtend() {
        return this.extend;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    public NewOrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public VersionAbDto getVersionAbDto() {
        return this.versionAbDto;
    }

    public void setExtend(List<KeyValueItem> extend) {
        this.extend = extend;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public void setOrderInfo(NewOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setVersionAbDto(VersionAbDto versionAbDto) {
        this.versionAbDto = versionAbDto;
    }

    @Override
    public String toString() {
        // If a patch reports isSupported, its value is returned as is and the body below, trace
        // calls included, is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130681, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The i and o calls share one id, so any early return added between them must call o first
        // to keep the pair balanced.
        AppMethodBeat.i(124360);
        String text = MoreObjects.toStringHelper(this).add("head", this.head).add("orderInfo", this.orderInfo).add("extend", this.extend).toString();
        AppMethodBeat.o(124360);
        return text;
    }

    public NewPaymentListSearchResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130679, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124335);
        // null and any object of another runtime class, subclasses included, are unequal, which
        // keeps equals symmetric between this class and a subclass.
        if (obj == null) {
            AppMethodBeat.o(124335);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124335);
            return false;
        } else {
            NewPaymentListSearchResponse newPaymentListSearchResponse = (NewPaymentListSearchResponse) obj;
            // Objects.equals treats two null fields as equal, and extend is compared by
            // List.equals, so the items must match in the same order.
            boolean isEqual = Objects.equals(this.head, newPaymentListSearchResponse.head) && Objects.equals(this.orderInfo, newPaymentListSearchResponse.orderInfo) && Objects.equals(this.extend, newPaymentListSearchResponse.extend);
            AppMethodBeat.o(124335);
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130680, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(124352);
        ResponseHead responseHead = this.head;
        int hashCode = responseHead == null ? 0 : responseHead.hashCode();
        NewOrderInfo newOrderInfo = this.orderInfo;
        int hashCode2 = newOrderInfo == null ? 0 : newOrderInfo.hashCode();
        List<KeyValueItem> list = this.extend;
        // Gives the same value as Objects.hash(head, orderInfo, extend): with all three null it is
        // ((0 + 31) * 31 + 0) * 31 + 0 = 29791. The fields hashed here must stay the ones compared
        // in equals so that equal objects share a hash.
        int hashCode3 = ((((hashCode + 31) * 31) + hashCode2) * 31) + (list != null ? list.hashCode() : 0);
        AppMethodBeat.o(124352);
        return hashCode3;
    }
}
