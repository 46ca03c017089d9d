/*
 * Holds the request that sets the payment password: a token, the password, a verification code, a
 * safe phone, a fingerprint setting and a country code, plus the inherited request head. Every
 * field starts as an empty string. The full constructor then assigns its arguments, and the
 * setters change single values. equals and hashCode work over all seven values, including the
 * password and the code, while toString replaces those two with a mask. As in the other request
 * types here, each of those three methods first defers to the static redirect hook.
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

public class SetPayPwdRequest extends PayHttpBaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    private String countryCode;
    /**
     * Carried as a string, not a boolean; this class never interprets its value.
     */
    private String fingerPrintOn;
    /**
     * Held exactly as given. Only toString masks it; equals and hashCode still read the raw value.
     */
    private String pwd;
    private String safePhone;
    private String token;
    private String verCode;

    /**
     * Starts all six strings as empty, so the getters return "" until a setter runs.
     */
    public SetPayPwdRequest() {
        this.token = "";
        this.pwd = "";
        this.verCode = "";
        this.safePhone = "";
        this.fingerPrintOn = "";
        this.countryCode = "";
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getFingerPrintOn() {
        return this.fingerPrintOn;
    }

    public String getPwd() {
        return this.pwd;
    }

    public String getSafePhone() {
        return this.safePhone;
    }

    public String getToken() {
        return this.token;
    }

    public String getVerCode() {
        return this.verCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFingerPrintOn(String fingerPrintOn) {
        this.fingerPrintOn = fingerPrintOn;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSafePhone(String safePhone) {
        this.safePhone = safePhone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    /**
     * The arguments replace the empty defaults, and requestHead is set on the inherited field; any
     * null argument stays null.
     */
    public SetPayPwdRequest(RequestHead requestHead, String token, String pwd, String verCode, String safePhone, String fingerPrintOn, String countryCode) {
        this.token = "";
        this.pwd = "";
        this.verCode = "";
        this.safePhone = "";
        this.fingerPrintOn = "";
        this.countryCode = "";
        this.token = token;
        this.pwd = pwd;
        this.verCode = verCode;
        this.safePhone = safePhone;
        this.fingerPrintOn = fingerPrintOn;
        this.requestHead = requestHead;
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object obj) {
        Object[] args = {obj};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // A supported result from the redirect hook is returned in place of the comparison below.
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137503, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(159711);
        // null, or a different runtime class, gives false before any field is read.
        if (obj == null) {
            AppMethodBeat.o(159711);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(159711);
            return false;
        } else {
            SetPayPwdRequest setPayPwdRequest = (SetPayPwdRequest) obj;
            // All seven values must match null-safely, so two requests that differ only in pwd or
            // verCode are unequal.
            boolean z = Objects.equals(this.requestHead, setPayPwdRequest.requestHead) && Objects.equals(this.token, setPayPwdRequest.token) && Objects.equals(this.pwd, setPayPwdRequest.pwd) && Objects.equals(this.verCode, setPayPwdRequest.verCode) && Objects.equals(this.safePhone, setPayPwdRequest.safePhone) && Objects.equals(this.countryCode, setPayPwdRequest.countryCode) && Objects.equals(this.fingerPrintOn, setPayPwdRequest.fingerPrintOn);
            AppMethodBeat.o(159711);
            return z;
        }
    }

    @Override
    public int hashCode() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137504, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(159745);
        RequestHead requestHead = this.requestHead;
        // With a null head and all six strings empty, the steps run 961, 29791, 923521, 28629151
        // and 887503681. The next multiply, 27512614111, exceeds the int range and wraps to
        // 1742810335, which is the result.
        int hashCode = ((requestHead == null ? 0 : requestHead.hashCode()) + 31) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String pwd = this.pwd;
        int hashCode3 = (hashCode2 + (pwd == null ? 0 : pwd.hashCode())) * 31;
        String verCode = this.verCode;
        int hashCode4 = (hashCode3 + (verCode == null ? 0 : verCode.hashCode())) * 31;
        String safePhone = this.safePhone;
        int hashCode5 = (hashCode4 + (safePhone == null ? 0 : safePhone.hashCode())) * 31;
        String fingerPrintOn = this.fingerPrintOn;
        int hashCode6 = (hashCode5 + (fingerPrintOn == null ? 0 : fingerPrintOn.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode7 = hashCode6 + (countryCode != null ? countryCode.hashCode() : 0);
        AppMethodBeat.o(159745);
        return hashCode7;
    }

    /**
     * Both masks keep null as null, so the text still shows whether each value was set without
     * showing its content. Here the head is labelled "requestHead" rather than "head".
     */
    @Override
    public String toString() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 137505, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(159760);
        // The text form masks pwd and verCode, so any text produced from this request does not
        // contain those values.
        String description = MoreObjects.toStringHelper(this).add("requestHead", this.requestHead).add("token", this.token).add("pwd", this.pwd == null ? null : "***").add("verCode", this.verCode == null ? null : "***").add("safePhone", this.safePhone).add("fingerPrintOn", this.fingerPrintOn).add("countryCode", this.countryCode).toString();
        // The exit marker runs only after the masked text is fully built, so the entry and exit
        // markers stay paired.
        AppMethodBeat.o(159760);
        return description;
    }
}
