/*
 * Carries a verification response: an Integer result code, a result message, a coupon amount
 * string and a list of GuideInfo entries, on top of the head field inherited from
 * PayHttpBaseResponse. The fields are public and also have getters and setters, so callers can
 * read or write them either way. equals, hashCode and toString each first ask PatchProxy whether a
 * replacement body is supported and, if so, return that result. Otherwise they run their own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. All three use the same
 * five fields in the same order.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CTPUpmpVerifyResponse extends PayHttpBaseResponse implements Serializable {

    /**
     * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed so that serialized instances keep matching this class; changing the value makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Integer resultCode;
    public String resultMessage;
    public String couponAmout;
    public List<GuideInfo> guideInfos;

    /**
     * Every argument is stored by reference and the list is not copied, so later edits to the
     * caller's list show up in guideInfos, equals and hashCode.
     */
    public CTPUpmpVerifyResponse(ResponseHead head, Integer resultCode, String resultMessage, String couponAmout, List<GuideInfo> guideInfos) {
        this.head = head;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.couponAmout = couponAmout;
        this.guideInfos = guideInfos;
    }

    /**
     * Leaves the fields declared here null; equals, hashCode and toString all accept null fields.
     */
    public CTPUpmpVerifyResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135699, new Class[]{Object.class}, Boolean.TYPE);
        // When a patched body is supported, its result is returned as-is and nothing below runs,
        // including the AppMethodBeat calls.
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(117633);
        // Each early return calls AppMethodBeat.o with the same number as the i call above, so
        // every exit closes the mark it opened.
        if (obj == null) {
            AppMethodBeat.o(117633);
            return false;
        }
        // Matches on the exact class rather than instanceof, so a subclass instance is never equal
        // to a plain one, even with equal fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(117633);
            return false;
        }
        CTPUpmpVerifyResponse other = (CTPUpmpVerifyResponse) obj;
        // Objects.equals treats two nulls as equal; guideInfos goes through List.equals, so the
        // same entries in another order compare unequal.
        boolean equals = Objects.equals(this.head, other.head) &&
                Objects.equals(this.resultCode, other.resultCode) &&
                Objects.equals(this.resultMessage, other.resultMessage) &&
                Objects.equals(this.couponAmout, other.couponAmout) &&
                Objects.equals(this.guideInfos, other.guideInfos)
        ;
        AppMethodBeat.o(117633);
        return equals;
    }

    public String getCouponAmout() {
        return couponAmout;
    }

    public List<GuideInfo> getGuideInfos() {
        return guideInfos;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135700, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(117650);
        final int prime = 31;
        int result = 1;
        // Starts from 1 and folds in each field with 31, and a null field adds 0. With all five
        // fields null this gives 1, 31, 961, 29791, 923521 and then 28629151. All fields are
        // mutable, so changing one after the object is used as a hash key leaves it under its old
        // hash.
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
        result = prime * result + ((resultMessage == null) ? 0 : resultMessage.hashCode());
        result = prime * result + ((couponAmout == null) ? 0 : couponAmout.hashCode());
        result = prime * result + ((guideInfos == null) ? 0 : guideInfos.hashCode());
        AppMethodBeat.o(117650);
        return result;
    }

    public void setCouponAmout(String couponAmout) {
        this.couponAmout = couponAmout;
    }

    public void setGuideInfos(List<GuideInfo> guideInfos) {
        this.guideInfos = guideInfos;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135701, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(117663);
        // Field order here matches equals and hashCode; a new field has to be added to all three
        // so they stay consistent.
        String res = MoreObjects.toStringHelper(this).add("head", head).add("resultCode", resultCode).add("resultMessage", resultMessage)
                .add("couponAmout", couponAmout)
                .add("guideInfos", guideInfos)
                .toString();
        AppMethodBeat.o(117663);
        return res;
    }

}
