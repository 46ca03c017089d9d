/*
 * Response model that returns one string, infoStr, under the response head inherited from
 * PayHttpBaseResponse. It declares its own head getter and setter as overrides, and both are a
 * plain read and a plain write of the inherited field. equals, hashCode and toString each use head
 * and then infoStr. Those three methods first try a Robust patch through changeQuickRedirect and
 * otherwise run between matching AppMethodBeat entry and exit marks.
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

public class GetAliInfoStrServiceResponseType extends PayHttpBaseResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String infoStr;

    public GetAliInfoStrServiceResponseType() {
    }

    /**
     * Stores both arguments as given; head goes into the field declared in the base class.
     */
    public GetAliInfoStrServiceResponseType(ResponseHead head, String infoStr) {
        this.head = head;
        this.infoStr = infoStr;
    }

    /**
     * Overrides the base getter with a direct read of the inherited head, so callers holding the
     * base type get the same field.
     */
    @Override
    public ResponseHead getHead() {
        return this.head;
    }

    /**
     * Writes the inherited field directly; no check is made, so null is accepted.
     */
    @Override
    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public String getInfoStr() {
        return this.infoStr;
    }

    public void setInfoStr(String infoStr) {
        this.infoStr = infoStr;
    }

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130667, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(124036);
        // A null argument is unequal; there is no identity shortcut ahead of this.
        if (obj == null) {
            AppMethodBeat.o(124036);
            return false;
        }
        // Exact class comparison excludes subclasses, even ones with the same head and infoStr.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124036);
            return false;
        }

        GetAliInfoStrServiceResponseType theOther = (GetAliInfoStrServiceResponseType) obj;

        // The exit mark is recorded before both comparisons run; Objects.equals counts two nulls
        // as equal.
        AppMethodBeat.o(124036);
        return (Objects.equals(this.head, theOther.head)
                && Objects.equals(this.infoStr, theOther.infoStr)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130668, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(124049);
        // Expanded, the result is 961 + 31 * head hash + infoStr hash, with 0 for a null field and
        // int overflow wrapping silently; both fields null gives 961.
        int result = 1;
        result = 31 * result + ((this.head == null) ? 0 : this.head.hashCode());
        result = 31 * result + ((this.infoStr == null) ? 0 : this.infoStr.hashCode());
        AppMethodBeat.o(124049);
        return result;
    }


    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130669, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124054);
        // Prints head before infoStr, the same order that equals and hashCode use.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("head", this.head)
                .add("infoStr", this.infoStr)
                .toString();
        AppMethodBeat.o(124054);
        return toStringResult;
    }
}
