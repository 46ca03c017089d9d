/*
 * Holds a response with the head inherited from PayHttpBaseResponse plus one string of degrade
 * data. Value equality, hashing and toString are built over just those two values. Each of those
 * three methods can be answered entirely by a patch through PatchProxy before its own body runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id
 * on every return path.
 */
package ctrip.android.pay.verifycomponent.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse;
import ctrip.android.pay.foundation.http.model.ResponseHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.util.Objects;

public class PwdAuthLossSmsCodeResponseType extends PayHttpBaseResponse {
    /**
     * Static and shared by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //降级参数
    public String degradeVerifyData;
    private static final long serialVersionUID = 1L;

    public PwdAuthLossSmsCodeResponseType() {
    }

    /**
     * head is the inherited field and is assigned directly, with no null check on either argument.
     */
    public PwdAuthLossSmsCodeResponseType(ResponseHead head, String degradeVerifyData) {
        this.head = head;
        this.degradeVerifyData = degradeVerifyData;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported patch result replaces the whole comparison, and the tracing calls below are
        // skipped with it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 137390, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158575);
        // Null, or an object of any other exact runtime class, is never equal.
        if (obj == null) {
            AppMethodBeat.o(158575);
            return false;
        } else if (getClass() != obj.getClass()) {
            AppMethodBeat.o(158575);
            return false;
        } else {
            PwdAuthLossSmsCodeResponseType other = (PwdAuthLossSmsCodeResponseType) obj;
            // Both head and degradeVerifyData must match, and two nulls count as equal under
            // Objects.equals.
            if (!Objects.equals(this.head, other.head) || !Objects.equals(this.degradeVerifyData, other.degradeVerifyData)) {
                AppMethodBeat.o(158575);
                return false;
            }
            AppMethodBeat.o(158575);
            return true;
        }
    }

    public String getDegradeVerifyData() {
        return this.degradeVerifyData;
    }

    @Override
    public int hashCode() {
        // i starts at 0 so that a null degradeVerifyData adds nothing. It is set before the patch
        // check but only read after it.
        int i = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137391, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(158587);
        // A null head gives (0 + 31) * 31 = 961. Adding 0 for a null degradeVerifyData leaves 961,
        // which is what two empty responses both hash to, in line with equals treating them as
        // equal.
        int i2 = ((this.head == null ? 0 : this.head.hashCode()) + 31) * 31;
        if (this.degradeVerifyData != null) {
            i = this.degradeVerifyData.hashCode();
        }
        i += i2;
        AppMethodBeat.o(158587);
        return i;
    }

    public void setDegradeVerifyData(String degradeVerifyData) {
        this.degradeVerifyData = degradeVerifyData;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137392, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(158591);
        // Prints head and degradeVerifyData by name in the same order that equals compares them.
        String stringHelper = MoreObjects.toStringHelper(this).add("head", this.head).add("degradeVerifyData", this.degradeVerifyData).toString();
        AppMethodBeat.o(158591);
        return stringHelper;
    }
}
