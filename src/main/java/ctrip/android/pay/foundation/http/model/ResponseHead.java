/*
 * Holds the status part of a pay HTTP response: a boxed result code, a message and a debug
 * message. These are set either through the three-argument constructor or through setters, and
 * read back through getters. equals, hashCode and toString cover those three fields and return a
 * PatchProxy result when it reports support. Otherwise they run between paired AppMethodBeat calls
 * that share one id.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ResponseHead implements Serializable {
    /**
     * Passed to each PatchProxy.proxy call here with that method's id and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Constant serial version; changing it stops older serialized heads from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a head can have no code at all; a null code equals only a null code and hashes as
     * 0.
     */
    public Integer code;
    public String message;
    public String debugMessage;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133995, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179553);
        if (o == null) {
            AppMethodBeat.o(179553);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(179553);
            return false;
        } else {
            // Reached only when o has exactly the ResponseHead class.
            ResponseHead responseHead = (ResponseHead) o;
            boolean z = true;
            if (!Objects.equals(this.code, responseHead.code) || !Objects.equals(this.message, responseHead.message) || !Objects.equals(this.debugMessage, responseHead.debugMessage)) {
                z = false;
            }
            AppMethodBeat.o(179553);
            return z;
        }
    }

    public Integer getCode() {
        return this.code;
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133996, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179573);
        Integer code = this.code;
        int lastHash = 0;
        // Matches Objects.hash(code, message, debugMessage): a code of 1 with both messages null
        // gives ((1 + 31) * 31 + 0) * 31 + 0 = 30752.
        int hashCode = (((code == null ? 0 : code.hashCode()) + 31) * 31) + 0;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String debugMessage = this.debugMessage;
        if (debugMessage != null) {
            lastHash = debugMessage.hashCode();
        }
        int result = hashCode2 + lastHash;
        AppMethodBeat.o(179573);
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDebugMessage(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133997, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179584);
        String stringHelper = MoreObjects.toStringHelper(this).add("code", this.code).add("message", this.message).add("debugMessage", this.debugMessage).toString();
        AppMethodBeat.o(179584);
        return stringHelper;
    }

    /**
     * Arguments go straight to the fields, in the order they are declared, with no checks.
     */
    public ResponseHead(Integer code, String message, String debugMessage) {
        this.code = code;
        this.message = message;
        this.debugMessage = debugMessage;
    }

    /**
     * Leaves all three fields null; PayHttpBaseResponse uses this constructor for its default
     * head.
     */
    public ResponseHead() {
    }
}
