package ctrip.android.http;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

/**
 * Kept from shrinking so fields keep their names, as reflection or serialization may depend on
 * them.
 */
@ProguardKeep
public class Result {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int resultCode;
    public String resultMsg;

    /**
     * Equal when resultCode matches and resultMsg is equal, with two null messages counting as
     * equal. The class must match exactly, so a subclass instance never equals a Result.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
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
            String str = this.resultMsg;
            String str2 = result.resultMsg;
            if (str != null) {
                z = str.equals(str2);
            } else if (str2 != null) {
                z = false;
            }
            AppMethodBeat.o(137408);
            return z;
        }
    }

    /**
     * Kept consistent with equals. For example, resultCode 2 with a null message gives 2 * 31 + 0
     * = 62.
     */
    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126341,
                new Class[0], Integer.TYPE);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        AppMethodBeat.i(137415);
        int i = this.resultCode * 31;
        String str = this.resultMsg;
        int hashCode = i + (str != null ? str.hashCode() : 0);
        AppMethodBeat.o(137415);
        return hashCode;
    }
}
