/*
 * Serves mobile config content to React Native JavaScript under the module name "MobileConfig" by
 * looking up a category in CtripMobileConfigManager. The callback-based getMobileConfig runs the
 * synchronous lookup and passes its string to CRNPluginManager.gotoCallback along with a success
 * map.
 */
package ctrip.android.reactnative.modules;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeMobileConfigSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;

@ReactModule(name = "MobileConfig")
public class NativeMobileConfigModule extends NativeMobileConfigSpec {
    public static final String NAME = "MobileConfig";
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeMobileConfigModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public void getMobileConfig(String category, Callback callback) {
        if (PatchProxy.proxy(new Object[]{category, callback}, this, changeQuickRedirect, false, 142039,
                new Class[]{String.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214274);
        String content = getMobileConfigSync(category);
        // The callback gets a success map even when the lookup found nothing and content stayed
        // empty.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), content);
        AppMethodBeat.o(214274);
    }

    @Override
    public String getMobileConfigSync(String category) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{category}, this, changeQuickRedirect, false, 142040,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(214289);
        // Content stays empty for a null or empty category, or when the manager has no model for
        // it. Otherwise the model's configContent is returned as it is.
        String content = "";

        if(!TextUtils.isEmpty(category)){
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory(category);
            if (model != null){
                content = model.configContent;
            }
        }
        AppMethodBeat.o(214289);
        return content;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
}
