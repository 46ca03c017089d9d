/*
 * Holds the reply to a ticket conversion: the inherited response head and a single ticket string,
 * created either empty or from both values. equals, hashCode and toString use exactly these two
 * fields. Each first lets a patch in changeQuickRedirect answer through PatchProxy, and otherwise
 * computes locally inside AppMethodBeat.i and AppMethodBeat.o calls with a matching id.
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

public class ConvertToTicketResponse extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    /**
     * Stays null until the constructor or setTicket fills it; nothing in this class checks for an
     * empty or missing ticket.
     */
    public String ticket;

    public ConvertToTicketResponse(ResponseHead responseHead, String ticket) {
        this.head = responseHead;
        this.ticket = ticket;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130643, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(123381);
        if (obj == null) {
            AppMethodBeat.o(123381);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123381);
            return false;
        } else {
            ConvertToTicketResponse convertToTicketResponse = (ConvertToTicketResponse) obj;
            // Both the head and the ticket must match; the head's own equals decides its part.
            boolean equal = Objects.equals(this.head, convertToTicketResponse.head) && Objects.equals(this.ticket, convertToTicketResponse.ticket);
            AppMethodBeat.o(123381);
            return equal;
        }
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public ResponseHead getHead() {
        return this.head;
    }

    public String getTicket() {
        return this.ticket;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130644, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(123392);
        ResponseHead responseHead = this.head;
        // Example: with the head and ticket both null the result is (0 + 31) * 31 + 0 = 961. With
        // only the ticket set, it is 961 plus the ticket string's hash, wrapping on overflow.
        int hashCode = ((responseHead == null ? 0 : responseHead.hashCode()) + 31) * 31;
        String ticket = this.ticket;
        int hashCode2 = hashCode + (ticket == null ? 0 : ticket.hashCode());
        AppMethodBeat.o(123392);
        return hashCode2;
    }

    @Override // ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
    public void setHead(ResponseHead responseHead) {
        this.head = responseHead;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130645, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123399);
        // The head is printed before the ticket, in the same order that equals and hashCode use.
        String mirrorToStringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("ticket", this.ticket).toString();
        AppMethodBeat.o(123399);
        return mirrorToStringHelper;
    }

    public ConvertToTicketResponse() {
    }
}
