/*
 * Holds an account-info response: a result code, a result message, a touch-pay token and an
 * AccountInfo, placed beside the response head inherited from PayHttpBaseResponse. The all-args
 * constructor and the setters store the given references without checking or copying them. equals,
 * hashCode and toString all read the same five fields, head first, so equal objects hash alike and
 * print alike. Each of those three methods first offers the call to a Robust patch through
 * changeQuickRedirect and returns the patch result when the patch reports it supported. Otherwise
 * it runs its own body between matching AppMethodBeat entry and exit marks.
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

public class GetAccountInfoResponseType extends PayHttpBaseResponse implements Serializable {
    /**
     * Static hook that PatchProxy reads to decide whether a patch answers equals, hashCode or
     * toString instead of the body written here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public String resultCode;

    public String resultMessage;

    public String touchPayToken;

    public AccountInfo accountInfo;

    public GetAccountInfoResponseType() {
    }

    /**
     * Fills head, which is declared in the base class, together with the four fields declared
     * here; a null argument simply leaves that part of the response empty.
     */
    public GetAccountInfoResponseType(ResponseHead head, String resultCode, String resultMessage, String touchPayToken, AccountInfo accountInfo) {
        this.head = head;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.touchPayToken = touchPayToken;
        this.accountInfo = accountInfo;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return this.resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getTouchPayToken() {
        return this.touchPayToken;
    }

    public void setTouchPayToken(String touchPayToken) {
        this.touchPayToken = touchPayToken;
    }

    public AccountInfo getAccountInfo() {
        return this.accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Kept at 1 while the field set changes, so Java matches serialized forms by name and fills
     * any field missing from the stream with its default value.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130661, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(123925);
        // There is no this == obj shortcut, so a self-comparison also goes through the class check
        // and the field checks.
        if (obj == null) {
            AppMethodBeat.o(123925);
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123925);
            return false;
        }

        GetAccountInfoResponseType theOther = (GetAccountInfoResponseType) obj;

        // The exit mark is recorded before the field comparisons below run. Objects.equals treats
        // two null fields as equal and never throws on null.
        AppMethodBeat.o(123925);
        return (Objects.equals(this.head, theOther.head)
                && Objects.equals(this.resultCode, theOther.resultCode)
                && Objects.equals(this.resultMessage, theOther.resultMessage)
                && Objects.equals(this.touchPayToken, theOther.touchPayToken)
                && Objects.equals(this.accountInfo, theOther.accountInfo)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130662, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(123948);
        // A 31-multiplier fold over the fields in the same order as equals, with 0 for null
        // fields; with every field null the five steps give 31^5 = 28629151.
        int result = 1;
        result = 31 * result + ((this.head == null) ? 0 : this.head.hashCode());
        result = 31 * result + ((this.resultCode == null) ? 0 : this.resultCode.hashCode());
        result = 31 * result + ((this.resultMessage == null) ? 0 : this.resultMessage.hashCode());
        result = 31 * result + ((this.touchPayToken == null) ? 0 : this.touchPayToken.hashCode());
        result = 31 * result + ((this.accountInfo == null) ? 0 : this.accountInfo.hashCode());
        AppMethodBeat.o(123948);
        return result;
    }


    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130663, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123955);
        // Lists the fields in the same order as equals and hashCode, with the inherited head
        // first.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("head", this.head)
                .add("resultCode", this.resultCode)
                .add("resultMessage", this.resultMessage)
                .add("touchPayToken", this.touchPayToken)
                .add("accountInfo", this.accountInfo)
                .toString();
        AppMethodBeat.o(123955);
        return toStringResult;
    }

}
