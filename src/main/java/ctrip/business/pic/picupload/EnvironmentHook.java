/*
 * Stands in for Environment.getExternalStorageDirectory. The annotated static method is the proxy
 * that calls are routed to, and it asks the privacy firewall whether the access may go ahead
 * before it touches the real API. Only a listen verdict returns the real directory, and every
 * other verdict returns null, so callers must handle a null File.
 */
package ctrip.business.pic.picupload;

import android.os.Environment;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class EnvironmentHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    private EnvironmentHook() {}

    /**
     * The lancet annotations route calls to Environment.getExternalStorageDirectory into this
     * method, but only in classes whose path does not start with ctrip/foundation/util/, because
     * the regex is a negative lookahead.
     */
    @NameRegex("(?!ctrip/foundation/util/).*")
    @TargetClass("android.os.Environment")
    @Proxy("getExternalStorageDirectory")
    static File getExternalStorageDirectory() {
        // When a hot patch is registered for this method, its result is returned here and the rest
        // of the body is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,156911,new Class[0],File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        AppMethodBeat.i(138424);
        // The firewall decides on each call, from the app context and the class and method names
        // of the guarded API.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.os.Environment", "getExternalStorageDirectory");
        File file = null;
        if (ActionType.listen.equals(actionType)) {
            file = Environment.getExternalStorageDirectory();
        }
        AppMethodBeat.o(138424);
        return file;
    }
}
