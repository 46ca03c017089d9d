/*
 * Holds the request that asks for a verification code to be sent: an Integer type, a reserved
 * value, a params string and a country code, plus the inherited request head. Both constructors
 * start type at 0 and the strings as empty; the full constructor then replaces them with its
 * arguments. equals and hashCode use the same five values, and toString prints them with labels.
 * Each of these three methods first defers to the static redirect hook when that hook handles the
 * call.
 */
package ctrip.android.pay.verifycomponent.sotp.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PaySendVerifyCodeRequest extends PayHttpBaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    private String countryCode;
    private String params;
    private String reservedValue;
    /**
     * Boxed, so it can be null; Objects.equals compares it by value, so two separately boxed
     * Integers holding 0 still compare equal.
     */
    private Integer type;

    /**
     * Unlike the other two request types here, the constructors are wrapped in AppMethodBeat enter
     * and exit markers of their own.
     */
    public PaySendVerifyCodeRequest() {
        AppMethodBeat.i(159537);
        // type defaults to 0 and the strings to empty, so the getters return these values until a
        // setter runs.
        this.type = 0;
        this.reservedValue = "";
        this.params = "";
        this.countryCode = "";
        AppMethodBeat.o(159537);
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getParams() {
        return this.params;
    }

    public String getReservedValue() {
        return this.reservedValue;
    }

    public Integer getType() {
        return this.type;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setReservedValue(String reservedValue) {
        this.reservedValue = reservedValue;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The parameter order (head, type, reservedValue, params, countryCode) differs from the field
     * order. The arguments, null included, replace the defaults set just below.
     */
    public PaySendVerifyCodeRequest(RequestHead requestHead, Integer type, String reservedValue, String params, String countryCode) {
        AppMethodBeat.i(159556);
        this.type = 0;
        this.reservedValue = "";
        this.params = "";
        this.countryCode = "";
        this.type = type;
        this.reservedValue = reservedValue;
        this.params = params;
        this.requestHead = requestHead;
        this.countryCode = countryCode;
        AppMethodBeat.o(159556);
    }

    @Override
    public boolean equals(Object obj) {
        Object[] args = {obj};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137500, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(159599);
        // null, and objects of any other runtime class, are unequal before any field is read.
        if (obj == null) {
            AppMethodBeat.o(159599);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(159599);
            return false;
        } else {
            PaySendVerifyCodeRequest paySendVerifyCodeRequest = (PaySendVerifyCodeRequest) obj;
            // Null-safe comparison of head, type, reservedValue, countryCode and params, stopping
            // at the first difference.
            boolean z = Objects.equals(this.requestHead, paySendVerifyCodeRequest.requestHead) && Objects.equals(this.type, paySendVerifyCodeRequest.type) && Objects.equals(this.reservedValue, paySendVerifyCodeRequest.reservedValue) && Objects.equals(this.countryCode, paySendVerifyCodeRequest.countryCode) && Objects.equals(this.params, paySendVerifyCodeRequest.params);
            AppMethodBeat.o(159599);
            return z;
        }
    }

    @Override
    public int hashCode() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137501, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(159627);
        RequestHead requestHead = this.requestHead;
        // Worked value: with a null head, type 0 and every string empty, each added hash is 0. The
        // steps are then 961, 29791, 923521 and 28629151, and the result is 28629151.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        Integer type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String reservedValue = this.reservedValue;
        int hashCode3 = (hashCode2 + (reservedValue == null ? 0 : reservedValue.hashCode())) * 31;
        String params = this.params;
        int hashCode4 = (hashCode3 + (params == null ? 0 : params.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode5 = hashCode4 + (countryCode != null ? countryCode.hashCode() : 0);
        AppMethodBeat.o(159627);
        return hashCode5;
    }

    @Override
    public String toString() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137502, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159634);
        // Labels the inherited head as "head" and prints params and reservedValue as stored.
        String description = MoreObjects.toStringHelper(this).add("head", this.requestHead).add("type", this.type).add("reservedValue", this.reservedValue).add("params", this.params).add("countryCode", this.countryCode).toString();
        AppMethodBeat.o(159634);
        return description;
    }
}
