/*
 * Holds the process-wide ISOTPSenderBusiness that DataReadThread uses to store responses.
 * instance() lazily creates the single holder, config sets the business, and getSOTPBusiness
 * returns it. The business stays null until config is called, and in that case DataReadThread
 * skips storing.
 */
package ctrip.android.basebusiness.sotp;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SOTPSenderConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile SOTPSenderConfig instance;
    ISOTPSenderBusiness isotpBusiness;

    public static SOTPSenderConfig instance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 123416, new Class[]{}, SOTPSenderConfig.class);
        if (proxyResult.isSupported) {
            return (SOTPSenderConfig) proxyResult.result;
        }
        AppMethodBeat.i(123539);
        if (instance == null) {
            instance = new SOTPSenderConfig();
        }
        SOTPSenderConfig current = instance;
        AppMethodBeat.o(123539);
        return current;
    }

    public void config(ISOTPSenderBusiness sotpBusiness) {
        this.isotpBusiness = sotpBusiness;
    }

    public ISOTPSenderBusiness getSOTPBusiness() {
        return isotpBusiness;
    }

}
