/*
 * Carries the common parts of a pay HTTP response: a ResponseHead plus the raw response bytes.
 * Both are public fields and are also exposed through getters and setters. equals, hashCode and
 * toString each ask PatchProxy first and return its result when isSupported is set. Otherwise they
 * run their own body between AppMethodBeat.i and AppMethodBeat.o calls that pass the same id, with
 * o called on every return path.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class PayHttpBaseResponse implements Serializable {
    /**
     * Passed to each PatchProxy.proxy call in this class together with that method's id, argument
     * types and return type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public ResponseHead head;
    public byte[] originData;

    /**
     * Starts with an empty ResponseHead, so a new response never has a null head; only
     * setHead(null) brings null back.
     */
    public PayHttpBaseResponse() {
        AppMethodBeat.i(179133);
        this.head = new ResponseHead();
        AppMethodBeat.o(179133);
    }

    /**
     * Fixed so serialized instances still match this class after compatible edits; changing it
     * makes older serialized data fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133986, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179156);
        if (o == null) {
            AppMethodBeat.o(179156);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(179156);
            return false;
        } else {
            // Reached only when o has exactly this runtime class, so a subclass instance never
            // equals a base instance; a null field matches only a null field.
            PayHttpBaseResponse payHttpBaseResponse = (PayHttpBaseResponse) o;
            boolean z = true;
            if (!Objects.equals(this.head, payHttpBaseResponse.head) || !Objects.equals(this.originData, payHttpBaseResponse.originData)) {
                z = false;
            }
            AppMethodBeat.o(179156);
            return z;
        }
    }

    public ResponseHead getHead() {
        return this.head;
    }

    public byte[] getOriginData() {
        return this.originData;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133987, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179170);
        ResponseHead responseHead = this.head;
        int originHash = 0;
        // Gives the same value as Objects.hash(head, originData): with both null it is (0 + 31) *
        // 31 + 0 = 961, and int overflow wraps silently.
        int hashCode = (((responseHead == null ? 0 : responseHead.hashCode()) + 31) * 31) + 0;
        byte[] originData = this.originData;
        if (originData != null) {
            originHash = originData.hashCode();
        }
        int result = hashCode + originHash;
        AppMethodBeat.o(179170);
        return result;
    }

    public void setHead(ResponseHead responseHead) {
        this.head = responseHead;
    }

    public void setOriginData(byte[] originData) {
        this.originData = originData;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133988, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179176);
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("originData", this.originData).toString();
        AppMethodBeat.o(179176);
        return stringHelper;
    }
}
