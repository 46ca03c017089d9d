/*
 * Holds the reply to a save-used-card call: the inherited response head plus a numeric result code
 * and a result message. It is serializable and is built either empty or from all three values.
 * equals, hashCode and toString each first let a patch installed in changeQuickRedirect answer
 * through PatchProxy. Otherwise they compute from the same three fields, in the same order, inside
 * paired AppMethodBeat calls.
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

public class CTPSaveUsedCardResponse extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * This is a boxed Integer, so a missing code stays null instead of becoming 0, and equals and
     * hashCode both handle that null.
     */
    public Integer resultCode;
    public String resultMessage;

    public CTPSaveUsedCardResponse(ResponseHead responseHead, Integer resultCode, String resultMessage) {
        // head is the field inherited from PayHttpBaseResponse; the getter and setter below
        // override the base ones but only read and write it.
        this.head = responseHead;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130637, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(123237);
        if (obj == null) {
            AppMethodBeat.o(123237);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123237);
            return false;
        } else {
            CTPSaveUsedCardResponse cTPSaveUsedCardResponse = (CTPSaveUsedCardResponse) obj;
            // The result codes are compared through Objects.equals, so boxed values compare by
            // content, not by identity.
            boolean equal = Objects.equals(this.head, cTPSaveUsedCardResponse.head) && Objects.equals(this.resultCode, cTPSaveUsedCardResponse.resultCode) && Objects.equals(this.resultMessage, cTPSaveUsedCardResponse.resultMessage);
            AppMethodBeat.o(123237);
            return equal;
        }
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130638, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(123254);
        ResponseHead responseHead = this.head;
        // Example: with all three fields null, (0 + 31) * 31 = 961, then 961 * 31 = 29791, plus 0
        // gives 29791. A result code of 0 also hashes to 0, so a null code and a code of 0 collide
        // here, but equals still tells them apart.
        int hashCode = ((responseHead == null ? 0 : responseHead.hashCode()) + 31) * 31;
        Integer resultCode = this.resultCode;
        int hashCode2 = (hashCode + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        String resultMessage = this.resultMessage;
        int hashCode3 = hashCode2 + (resultMessage != null ? resultMessage.hashCode() : 0);
        AppMethodBeat.o(123254);
        return hashCode3;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead responseHead) {
        this.head = responseHead;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130639, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123263);
        // Fields are listed in the same order as the constructor's parameters.
        String mirrorToStringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("resultCode", this.resultCode).add("resultMessage", this.resultMessage).toString();
        AppMethodBeat.o(123263);
        return mirrorToStringHelper;
    }

    public CTPSaveUsedCardResponse() {
    }
}
