/*
 * Carries a status list along with phone and display settings as a serializable value object,
 * exposed through public fields and getter and setter pairs. equals, hashCode and toString each
 * return a patch proxy's result when it reports support. Otherwise each computes over all six
 * fields between matching trace enter and exit calls, so equality and hashing stay consistent.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FrontCashierInfo implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compared with List.equals, so element order matters, and the list is stored by reference.
     */
    public List<String> status;// 状态
    public String phoneNum;//手机号
    public String phoneCountryCode; //手机号形式
    /**
     * Kept as a String rather than a Boolean, so equality is textual: "true" and "TRUE" differ.
     */
    public String showPhoneNo; //手机号是否透出
    /**
     * Nullable box; Objects.equals compares by value, so two separately boxed 3s are equal, and
     * null hashes as 0.
     */
    public Integer policy; //登录强度
    public String showRetain; //是否弹窗

    private static final long serialVersionUID = 1L;

    /**
     * Leaves all six fields null.
     */
    public FrontCashierInfo() {

    }

    public FrontCashierInfo(List<String> status, String phoneNum, String phoneCountryCode, String showPhoneNo, Integer policy, String showRetain) {
        this.status = status;
        this.phoneNum = phoneNum;
        this.phoneCountryCode = phoneCountryCode;
        this.showPhoneNo = showPhoneNo;
        this.policy = policy;
        this.showRetain = showRetain;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported proxy result is returned directly, skipping the checks and the trace
        // markers.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 135769, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) return (boolean) proxyResult.result;
        // Each return path below must pair this enter marker with an exit marker using the same
        // number.
        AppMethodBeat.i(120820);
        if (obj == null) {
            AppMethodBeat.o(120820);
            return false;
        }
        // Requires the exact same class, so subclasses never compare equal to this type.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(120820);
            return false;
        }
        final FrontCashierInfo other = (FrontCashierInfo) obj;
        // Must check the same fields that hashCode uses; Objects.equals handles nulls on either
        // side.
        boolean bResult = Objects.equals(this.status, other.status) &&
                Objects.equals(this.phoneNum, other.phoneNum) &&
                Objects.equals(this.phoneCountryCode, other.phoneCountryCode) &&
                Objects.equals(this.showPhoneNo, other.showPhoneNo) &&
                Objects.equals(this.policy, other.policy) &&
                Objects.equals(this.showRetain, other.showRetain);
        AppMethodBeat.o(120820);
        return bResult;
    }

    public String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public Integer getPolicy() {
        return this.policy;
    }

    public String getShowPhoneNo() {
        return this.showPhoneNo;
    }

    public String getShowRetain() {
        return this.showRetain;
    }

    public List<String> getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135770, new Class[]{}, int.class);
        if (proxyResult.isSupported) return (int) proxyResult.result;
        AppMethodBeat.i(120855);
        int i = 0;
        final int prime = 31;
        // With all fields null the result runs 31, 961, 29791, 923521, 28629151, 887503681, which
        // still fits in an int; real string hashes make it wrap, which is harmless.
        int result = prime + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((phoneNum == null) ? 0 : phoneNum.hashCode());
        result = prime * result + ((phoneCountryCode == null) ? 0 : phoneCountryCode.hashCode());
        result = prime * result + ((showPhoneNo == null) ? 0 : showPhoneNo.hashCode());
        result = prime * result + ((policy == null) ? 0 : policy.hashCode());
        result = prime * result + ((showRetain == null) ? 0 : showRetain.hashCode());
        i = result;
        AppMethodBeat.o(120855);
        return i;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPolicy(Integer policy) {
        this.policy = policy;
    }

    public void setShowPhoneNo(String showPhoneNo) {
        this.showPhoneNo = showPhoneNo;
    }

    public void setShowRetain(String showRetain) {
        this.showRetain = showRetain;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 135771, new Class[]{}, String.class);
        if (proxyResult.isSupported) return (String) proxyResult.result;
        AppMethodBeat.i(120869);
        // Prints the six fields in the same order as equals and hashCode.
        String result = MoreObjects.toStringHelper(this)
                .add("status", this.status)
                .add("phoneNum", this.phoneNum)
                .add("phoneCountryCode", this.phoneCountryCode)
                .add("showPhoneNo", this.showPhoneNo)
                .add("policy", this.policy)
                .add("showRetain", this.showRetain).toString();
        AppMethodBeat.o(120869);
        return result;
    }
}
