/*
 * Carries a page visit ID and a page instance hash as a mutable pair, with a toString that prints
 * both fields.
 */
package ctrip.foundation.ubt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class UBTPageInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts at -1, which the no-argument constructor leaves in place until setPageVisitID is
     * called.
     */
    private int pageVisitID = -1;
    private String pageInstanceHash;

    public UBTPageInfo() {
    }

    public UBTPageInfo(int pageVisitID, String pageInstanceHash) {
        this.pageVisitID = pageVisitID;
        this.pageInstanceHash = pageInstanceHash;
    }

    public String getPageInstanceHash() {
        return pageInstanceHash;
    }

    public int getPageVisitID() {
        return pageVisitID;
    }

    public void setPageInstanceHash(String pageInstanceHash) {
        this.pageInstanceHash = pageInstanceHash;
    }

    public void setPageVisitID(int pageVisitID) {
        this.pageVisitID = pageVisitID;
    }

    @Override
    public String toString() {
        // When a Robust patch is installed for this method, PatchProxy returns the patch's result
        // and the body below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 159019, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Matrix method tracing: i marks entry and o marks exit, so every return path calls o.
        AppMethodBeat.i(157993);
        String str = "UBTPageInfo{pageVisitID=" + this.pageVisitID + ", pageInstanceHash='" + this.pageInstanceHash + "'}";
        AppMethodBeat.o(157993);
        return str;
    }
}
