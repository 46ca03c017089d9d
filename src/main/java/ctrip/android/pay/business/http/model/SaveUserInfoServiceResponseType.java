/*
 * Wraps only the response head inherited from PayHttpBaseResponse, with equals, hashCode and
 * toString based on that single field. Each of those three first hands the call to PatchProxy,
 * uses the patch's answer when it is supported, and otherwise runs its body between AppMethodBeat
 * enter and exit calls.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class SaveUserInfoServiceResponseType extends PayHttpBaseResponse implements Serializable {
    private static final long serialVersionUID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores the given head without a null check; the empty constructor leaves it unset.
     */
    public SaveUserInfoServiceResponseType(ResponseHead head) {
        this.head = head;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130693, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(124814);
        String text = MoreObjects.toStringHelper(this).add("head", this.head).toString();
        AppMethodBeat.o(124814);
        return text;
    }

    public SaveUserInfoServiceResponseType() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130691, new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(124801);
        // null and objects of any other runtime class compare unequal.
        if (obj == null) {
            AppMethodBeat.o(124801);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124801);
            return false;
        } else {
            // Two instances are equal exactly when their heads match under Objects.equals, so two
            // null heads are equal.
            boolean equals = Objects.equals(this.head, ((SaveUserInfoServiceResponseType) obj).head);
            AppMethodBeat.o(124801);
            return equals;
        }
    }

    /**
     * Returns 31 + hash(head), the same as Objects.hash(head); a null head gives 31.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130692, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(124810);
        ResponseHead responseHead = this.head;
        int hashCode = 31 + (responseHead == null ? 0 : responseHead.hashCode());
        // The exit trace call shares the id of the i call above, keeping the enter and exit pair
        // balanced.
        AppMethodBeat.o(124810);
        return hashCode;
    }
}
