/*
 * Carries an adapter-style HTTP response as four raw parts: a result code rc, its message rmsg,
 * and the header and payload as strings. Equality, hashing and a text dump are all built from
 * those four fields. equals and hashCode do not call the superclass versions, so any state
 * inherited from PayHttpBaseResponse is ignored when two responses are compared.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class PayHttpBaseAdapterResponse extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    public String header;
    public String payload;
    public Integer rc;
    public String rmsg;

    /**
     * Leaves all four fields null; hashCode counts a null field as 0, and equals treats two nulls
     * as equal.
     */
    public PayHttpBaseAdapterResponse() {
    }

    public PayHttpBaseAdapterResponse(Integer rc, String rmsg, String header, String payload) {
        this.rc = rc;
        this.rmsg = rmsg;
        this.header = header;
        this.payload = payload;
    }

    public Integer getRc() {
        return this.rc;
    }

    public void setRc(Integer rc) {
        this.rc = rc;
    }

    public String getRmsg() {
        return this.rmsg;
    }

    public void setRmsg(String rmsg) {
        this.rmsg = rmsg;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getPayload() {
        return this.payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133981, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179070);
        String header = this.header;
        // The hash chain runs header, payload, rc, rmsg, an order different from the equals
        // checks; both still cover the same four fields, so equal objects hash alike. All-null
        // example: (0+31)*31 = 961, then 961*31*31 = 923521, plus 0 for rmsg.
        int hashCode = (((header == null ? 0 : header.hashCode()) + 31) * 31) + (this.payload == null ? 0 : this.payload.hashCode());
        Integer rc = this.rc;
        int hashCode2 = ((hashCode * 31) + (rc == null ? 0 : rc.hashCode())) * 31;
        int rmsgHash = 0;
        String rmsg = this.rmsg;
        if (rmsg != null) {
            rmsgHash = rmsg.hashCode();
        }
        int result = hashCode2 + rmsgHash;
        AppMethodBeat.o(179070);
        return result;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 133980, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179034);
        if (obj == null) {
            AppMethodBeat.o(179034);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(179034);
            return false;
        } else {
            PayHttpBaseAdapterResponse payHttpBaseAdapterResponse = (PayHttpBaseAdapterResponse) obj;
            // The getClass check above keeps subclasses unequal; && stops at the first field that
            // differs, and matching nulls count as equal through Objects.equals.
            boolean z = Objects.equals(this.header, payHttpBaseAdapterResponse.header) && Objects.equals(this.rc, payHttpBaseAdapterResponse.rc) && Objects.equals(this.rmsg, payHttpBaseAdapterResponse.rmsg) && Objects.equals(this.payload, payHttpBaseAdapterResponse.payload);
            AppMethodBeat.o(179034);
            return z;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133982, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179077);
        // The payload is included in full, so the resulting text grows with the payload string.
        String stringHelper = MoreObjects.toStringHelper(this).add("rc", this.rc).add("rmsg", this.rmsg).add("header", this.header).add("payload", this.payload).toString();
        AppMethodBeat.o(179077);
        return stringHelper;
    }
}
