/*
 * Carries a result code and message, with value equality over both fields and a hash that agrees
 * with it.
 */
package ctrip.android.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class Result {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int resultCode;
    public String resultMsg;

    @Override
    public boolean equals(Object o) {
        // Starts true so that two null messages compare equal; only a differing code or message
        // clears it.
        boolean equal = true;
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 126340,
                new Class[]{Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        AppMethodBeat.i(137408);
        if (this == o) {
            AppMethodBeat.o(137408);
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(137408);
            return false;
        } else {
            Result result = (Result) o;
            if (this.resultCode != result.resultCode) {
                AppMethodBeat.o(137408);
                return false;
            }
            String thisMsg = this.resultMsg;
            String otherMsg = result.resultMsg;
            if (thisMsg != null) {
                equal = thisMsg.equals(otherMsg);
            } else if (otherMsg != null) {
                equal = false;
            }
            AppMethodBeat.o(137408);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126341,
                new Class[0], Integer.TYPE);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        AppMethodBeat.i(137415);
        // Hash is resultCode times 31 plus the message hash, or 0 for a null message. For example,
        // code 2 with a null message gives 62, and equal objects always produce equal hashes.
        int codeHash = this.resultCode * 31;
        String msg = this.resultMsg;
        int hashCode = codeHash + (msg != null ? msg.hashCode() : 0);
        AppMethodBeat.o(137415);
        return hashCode;
    }
}
