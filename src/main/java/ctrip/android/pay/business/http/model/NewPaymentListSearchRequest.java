/*
 * Request model that sends a pay token, a MarkInfo and a list of BasicCoordinate values with the
 * request head inherited from PayHttpBaseRequest. It overrides the head getter and setter as plain
 * field access and keeps every argument by reference. equals and hashCode use requestHead,
 * payToken, markInfo and coordinateList in that order, so their results depend on MarkInfo's own
 * equals and hashCode and on the order of the coordinates. Each of those methods, and toString,
 * first offers the call to a Robust patch through changeQuickRedirect, then runs between
 * AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.BasicCoordinate;
import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NewPaymentListSearchRequest extends PayHttpBaseRequest implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String payToken;

    /**
     * Compared and hashed through MarkInfo's own equals and hashCode, which follow the order of
     * its four lists.
     */
    public MarkInfo markInfo;

    /**
     * List comparison is positional, so reordered coordinates make two requests unequal; a null
     * list and an empty list are also unequal.
     */
    public List<BasicCoordinate> coordinateList;

    public NewPaymentListSearchRequest() {
    }

    /**
     * The head parameter fills the inherited requestHead field; the list is stored as passed, not
     * copied.
     */
    public NewPaymentListSearchRequest(RequestHead head, String payToken, MarkInfo markInfo, List<BasicCoordinate> coordinateList) {
        this.requestHead = head;
        this.payToken = payToken;
        this.markInfo = markInfo;
        this.coordinateList = coordinateList;
    }

    /**
     * Plain read of the inherited field, so callers holding the base type see the same head.
     */
    @Override
    public RequestHead getRequestHead() {
        return this.requestHead;
    }

    @Override
    public void setRequestHead(RequestHead requestHead) {
        this.requestHead = requestHead;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public MarkInfo getMarkInfo() {
        return this.markInfo;
    }

    public void setMarkInfo(MarkInfo markInfo) {
        this.markInfo = markInfo;
    }

    public List<BasicCoordinate> getCoordinateList() {
        return this.coordinateList;
    }

    public void setCoordinateList(List<BasicCoordinate> coordinateList) {
        this.coordinateList = coordinateList;
    }

    /**
     * Kept at 1 so serialized forms stay matched by field name while the value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object obj) {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130676, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(124268);
        // A null argument is rejected; there is no identity shortcut before the class check.
        if (obj == null) {
            AppMethodBeat.o(124268);
            return false;
        }
        // Exact class match, so a subclass instance never equals an instance of this class.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(124268);
            return false;
        }

        NewPaymentListSearchRequest theOther = (NewPaymentListSearchRequest) obj;

        // The exit mark comes before the four comparisons run, and Objects.equals counts two nulls
        // as equal.
        AppMethodBeat.o(124268);
        return (Objects.equals(this.requestHead, theOther.requestHead)
                && Objects.equals(this.payToken, theOther.payToken)
                && Objects.equals(this.markInfo, theOther.markInfo)
                && Objects.equals(this.coordinateList, theOther.coordinateList)
        );
    }

    @Override
    public int hashCode() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130677, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(124285);
        // Four-step fold: with every field null it gives 31^4 = 923521. A non-null markInfo adds
        // 31 times MarkInfo.hashCode(), and the coordinate list's hash is added last, without a
        // multiplier.
        int result = 1;
        result = 31 * result + ((this.requestHead == null) ? 0 : this.requestHead.hashCode());
        result = 31 * result + ((this.payToken == null) ? 0 : this.payToken.hashCode());
        result = 31 * result + ((this.markInfo == null) ? 0 : this.markInfo.hashCode());
        result = 31 * result + ((this.coordinateList == null) ? 0 : this.coordinateList.hashCode());
        AppMethodBeat.o(124285);
        return result;
    }


    @Override
    public String toString() {
        //modified by robust
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130678, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124291);
        // Labels requestHead as "head", the same label GetAliInfoStrServiceRequestType uses for
        // its request head.
        String toStringResult = MoreObjects.toStringHelper(this)
                .add("head", this.requestHead)
                .add("payToken", this.payToken)
                .add("markInfo", this.markInfo)
                .add("coordinateList", this.coordinateList)
                .toString();
        AppMethodBeat.o(124291);
        return toStringResult;
    }
}
