/*
 * Returns the external storage directory to the push SDK only when the privacy firewall permits
 * the call. The Lancet annotations register its one method as a replacement for calls to
 * Environment.getExternalStorageDirectory, and PushConfig calls it directly to build its root
 * folder.
 */
package ctrip.android.pushsdk;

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

public class PushConfigEnvironmentHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private constructor; the class is used only through its static method.
     */
    private PushConfigEnvironmentHook(){}

    // Only returns the storage directory when the privacy firewall allows the call
    @NameRegex("(?!ctrip/foundation/util/).*")
    @Proxy("getExternalStorageDirectory")
    @TargetClass("android.os.Environment")
    static File getExternalStorageDirectory(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141217,
                new Class[0], File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id for tracing, and o
        // runs before the single return.
        AppMethodBeat.i(138424);
        File result = null;
        // The firewall verdict is requested on every call. Only ActionType.listen lets the real
        // call run; any other verdict returns null, which callers must handle.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),"android.os.Environment","getExternalStorageDirectory");
        if(ActionType.listen.equals(actionType)){
            result = Environment.getExternalStorageDirectory();
        }
        AppMethodBeat.o(138424);
        return result;
    }
}
