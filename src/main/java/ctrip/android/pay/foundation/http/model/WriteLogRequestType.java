/*
 * Holds the five string fields of a write-log request and extends PayHttpBaseRequest, exposing
 * them both as public fields and through getters and setters that read and write them directly.
 * equals, hashCode and toString each first ask the Robust PatchProxy whether a patched body takes
 * over, and return its result if so. Otherwise they run their own body between AppMethodBeat.i and
 * AppMethodBeat.o markers. equals and hashCode use the same five fields, so requests that are
 * equal also hash alike.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class WriteLogRequestType extends PayHttpBaseRequest {
    /**
     * Passed to every PatchProxy.proxy call below, which uses it to decide whether a patched body
     * replaces the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String payToken;
    public String pageId;
    public String errorType;
    public String errorMessage;
    public String extendInfo;

    public WriteLogRequestType() {
    }

    /**
     * Stores all five values as given, nulls included; equals, hashCode and toString all accept
     * null fields.
     */
    public WriteLogRequestType(String payToken, String pageId, String errorType, String errorMessage, String extendInfo) {
        this.payToken = payToken;
        this.pageId = pageId;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.extendInfo = extendInfo;
    }

    public boolean equals(Object o) {
        // When the proxy reports the call as supported, its boxed Boolean is returned and the body
        // below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 134001, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(179683);
        // Each return below first calls AppMethodBeat.o with the same id as the i call, so every
        // path closes the marker it opened.
        if (o == null) {
            AppMethodBeat.o(179683);
            return false;
        }
        // Uses an exact class comparison, not instanceof, so an instance of a subclass is never
        // equal to a plain WriteLogRequestType, and equals stays symmetric.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(179683);
            return false;
        }
        WriteLogRequestType other = (WriteLogRequestType) o;
        // Objects.equals treats two nulls as equal, so two requests that both lack extendInfo
        // still match on that field.
        if (!Objects.equals(this.payToken, other.payToken) ||
                !Objects.equals(this.pageId, other.pageId) ||
                !Objects.equals(this.errorType, other.errorType) ||
                !Objects.equals(this.errorMessage, other.errorMessage) ||
                !Objects.equals(this.extendInfo, other.extendInfo)) {
            AppMethodBeat.o(179683);
            return false;
        }
        AppMethodBeat.o(179683);
        return true;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getErrorType() {
        return this.errorType;
    }

    public String getExtendInfo() {
        return this.extendInfo;
    }

    public String getPageId() {
        return this.pageId;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134002, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(179708);
        int i;
        // A null field adds 0, which agrees with equals treating two nulls as equal.
        if (this.payToken == null) {
            i = 0;
        } else {
            i = this.payToken.hashCode();
        }
        int j;
        if (this.pageId == null) {
            j = 0;
        } else {
            j = this.pageId.hashCode();
        }
        int k;
        if (this.errorType == null) {
            k = 0;
        } else {
            k = this.errorType.hashCode();
        }
        int m;
        if (this.errorMessage == null) {
            m = 0;
        } else {
            m = this.errorMessage.hashCode();
        }
        int n;
        if (this.extendInfo == null) {
            n = 0;
        } else {
            n = this.extendInfo.hashCode();
        }
        AppMethodBeat.o(179708);
        // Same fold as Objects.hash over the five fields in declaration order: start at 1, then
        // for each field multiply by 31 and add its hash. With every field null the result is 31^5
        // = 28629151.
        return (((((i + 31) * 31 + j) * 31 + k) * 31 + m) * 31 + n);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134003, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(179718);
        // Names all five fields in constructor order; MoreObjects builds the text.
        String str = MoreObjects.toStringHelper(this).add("payToken", this.payToken).add("pageId", this.pageId).add("errorType", this.errorType).add("errorMessage", this.errorMessage).add("extendInfo", this.extendInfo).toString();
        AppMethodBeat.o(179718);
        return str;
    }
}
