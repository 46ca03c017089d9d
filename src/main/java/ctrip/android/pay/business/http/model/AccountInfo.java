/*
 * Holds a phone number and a list of status strings as a serializable value object; equals,
 * hashCode and toString are all driven by those two fields. Each of the three overrides first asks
 * the patch proxy, through changeQuickRedirect, whether a replacement is installed, and returns
 * its result if so. Otherwise it runs the local logic between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id. The fields are public and also have setters, so changing them after the
 * object is placed in a hash-based collection changes its hash.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AccountInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The id is fixed, so serialized forms keep the same version id even when fields change.
     */
    private static final long serialVersionUID = 1L;
    public String phoneNum;
    public List<String> status;

    public AccountInfo(String phoneNum, List<String> status) {
        this.phoneNum = phoneNum;
        this.status = status;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // When a patch handles the call, proxy.isSupported is true and its boxed result is
        // returned without running the code below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130631, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(122947);
        if (obj == null) {
            AppMethodBeat.o(122947);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(122947);
            return false;
        } else {
            AccountInfo accountInfo = (AccountInfo) obj;
            // Objects.equals treats two null fields as equal. The list part follows List.equals,
            // so the same strings in a different order are not equal.
            boolean equal = Objects.equals(this.phoneNum, accountInfo.phoneNum) && Objects.equals(this.status, accountInfo.status);
            AppMethodBeat.o(122947);
            return equal;
        }
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public List<String> getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130632, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(122949);
        String phoneNum = this.phoneNum;
        // Example: with both fields null the result is (0 + 31) * 31 + 0 = 961; int overflow in
        // larger values just wraps.
        int hashCode = ((phoneNum == null ? 0 : phoneNum.hashCode()) + 31) * 31;
        List<String> status = this.status;
        int hashCode2 = hashCode + (status != null ? status.hashCode() : 0);
        AppMethodBeat.o(122949);
        return hashCode2;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130633, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(122952);
        String mirrorToStringHelper = MoreObjects.toStringHelper(this).add("phoneNum", this.phoneNum).add("status", this.status).toString();
        AppMethodBeat.o(122952);
        return mirrorToStringHelper;
    }

    public AccountInfo() {
    }
}
