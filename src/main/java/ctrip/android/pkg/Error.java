/*
 * Describes a failure by numeric code, domain and description, and formats all three into one line
 * of text.
 */
package ctrip.android.pkg;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Error {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int code;
    public String desc;
    public String domain;

    /**
     * The two-argument form reuses desc as the domain, so both fields hold the same text.
     */
    public Error(int code, String desc) {
        this.code = code;
        this.desc = desc;
        this.domain = desc;
    }

    public Error(int code, String domain, String desc) {
        this.code = code;
        this.domain = domain;
        this.desc = desc;
    }

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140609,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(171691);
        // Only domain goes through StringUtil.formatNullString; a null desc is concatenated as the
        // text null.
        String text = "Ctrip Error:(" + this.code + "), domain:【" + StringUtil.formatNullString(this.domain) + "】, desc:【" + this.desc + "】";
        AppMethodBeat.o(171691);
        return text;
    }
}
