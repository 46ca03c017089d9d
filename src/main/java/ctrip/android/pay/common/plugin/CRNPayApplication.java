/*
 * React Native module registered as PayApplication that exposes payment and app environment values
 * to JS as constants. getConstants builds a new map on every call, reading the payment init
 * singleton, AppInfoConfig and ClientID. No state is kept between calls.
 */
package ctrip.android.pay.common.plugin;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.foundation.config.AppInfoConfig;

import java.util.HashMap;
import java.util.Map;

/*
 * 提供 CRN 环境相关的通用属性
 */
public class CRNPayApplication extends ReactContextBaseJavaModule {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CRNPayApplication(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JS reaches this module's constants under this name.
        return "PayApplication";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getConstants() {
        // When a patch handles the call, its map is returned unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132205, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, Object>) proxyResult.result;
        }
        AppMethodBeat.i(131099);

        Map<String, Object> constants = new HashMap<>();

        // Keys are the property names JS sees; each value is taken straight from its provider at
        // call time, and HashMap accepts a null value.
        constants.put("appId", CtripPayInit.INSTANCE.getAppId());
        constants.put("version", CtripPayInit.INSTANCE.getINNER_VERSION());
        constants.put("bundleId", AppInfoConfig.getPackageName());
        constants.put("systemCode", AppInfoConfig.getSystemCode());
        constants.put("clientID", ClientID.getClientID());
        constants.put("sourceId", AppInfoConfig.getSourceId());

        AppMethodBeat.o(131099);
        return constants;
    }
}
