/*
 * Holds six reply values, a ResponseHead, an Integer resultCode and four strings, in a mutable
 * serializable object with public fields, getters and setters. equals and hashCode read the same
 * six fields in the same order, so objects that compare equal share one hash code. toString names
 * all six. Each of those three methods returns a patch result when one is installed on
 * changeQuickRedirect, and otherwise runs its body between paired tracing calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class ThirdPaySignResponse implements Serializable {
    /**
     * Patch hook read at the start of equals, hashCode and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public ResponseHead head;
    public Integer resultCode;
    public String resultMessage;//  错误信息
    public String thirdPaySigurature;
    public String requestUrl;
    public String collectionId;

    /**
     * Assigns each argument unchanged; null is accepted for every field, including resultCode.
     */
    public ThirdPaySignResponse(ResponseHead head, Integer resultCode, String resultMessage, String thirdPaySigurature,
            String requestUrl, String collectionId) {
        this.head = head;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.thirdPaySigurature = thirdPaySigurature;
        this.requestUrl = requestUrl;
        this.collectionId = collectionId;
    }

    @Override
    public boolean equals(Object o) {
        // A supported patch result replaces the whole method body, including the trace calls.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135929,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(126513);
        // Null never equals an instance, and the entry trace is closed before returning.
        if (o == null) {
            AppMethodBeat.o(126513);
            return false;
        }
        // Exact class match, so a subclass instance is never equal, even with identical fields.
        if (getClass() != o.getClass()) {
            AppMethodBeat.o(126513);
            return false;
        }
        ThirdPaySignResponse thatObj = (ThirdPaySignResponse) o;
        // Fields are compared with Objects.equals, so two nulls count as equal, while a null and
        // an empty string do not. head equality rests on ResponseHead's own equals.
        if (!Objects.equals(head, thatObj.head)) {
            AppMethodBeat.o(126513);
            return false;
        }
        // resultCode is a boxed Integer, so Objects.equals compares values, not references; 200
        // and a separately boxed 200 match.
        if (!Objects.equals(resultCode, thatObj.resultCode)) {
            AppMethodBeat.o(126513);
            return false;
        }
        if (!Objects.equals(resultMessage, thatObj.resultMessage)) {
            AppMethodBeat.o(126513);
            return false;
        }
        if (!Objects.equals(thirdPaySigurature, thatObj.thirdPaySigurature)) {
            AppMethodBeat.o(126513);
            return false;
        }
        if (!Objects.equals(requestUrl, thatObj.requestUrl)) {
            AppMethodBeat.o(126513);
            return false;
        }
        if (!Objects.equals(collectionId, thatObj.collectionId)) {
            AppMethodBeat.o(126513);
            return false;
        }
        AppMethodBeat.o(126513);
        return true;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public ResponseHead getHead() {
        return head;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getThirdPaySigurature() {
        return thirdPaySigurature;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135930,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(126537);
        final int prime = 31;
        int result = 1;
        // Folds with multiplier 31 and counts null as 0. With resultCode 0 and every other field
        // null, the result is 31 to the sixth power, 887503681, the same as when every field is
        // null, because Integer 0 hashes to 0.
        result = prime * result + ((head == null) ? 0 : head.hashCode());
        result = prime * result + ((resultCode == null) ? 0 : resultCode.hashCode());
        result = prime * result + ((resultMessage == null) ? 0 : resultMessage.hashCode());
        result = prime * result + ((thirdPaySigurature == null) ? 0 : thirdPaySigurature.hashCode());
        result = prime * result + ((requestUrl == null) ? 0 : requestUrl.hashCode());
        result = prime * result + ((collectionId == null) ? 0 : collectionId.hashCode());
        AppMethodBeat.o(126537);
        return result;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setHead(ResponseHead head) {
        this.head = head;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setThirdPaySigurature(String thirdPaySigurature) {
        this.thirdPaySigurature = thirdPaySigurature;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135931,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126546);
        // Fields appear under their declared names, thirdPaySigurature spelled as the field is, in
        // the order used by equals.
        String s = MoreObjects.toStringHelper(this)
           .add("head", head)
           .add("resultCode", resultCode)
           .add("resultMessage", resultMessage)
           .add("thirdPaySigurature", thirdPaySigurature)
           .add("requestUrl", requestUrl)
           .add("collectionId", collectionId)
           .toString();
        AppMethodBeat.o(126546);
        return s;
    }

    /**
     * Leaves all six fields null; such an instance hashes to 887503681.
     */
    public ThirdPaySignResponse() {}
}
