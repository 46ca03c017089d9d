/*
 * React Native module registered as "CRNFinanceApp". It does not build its constants itself: it
 * fetches them from another component through a Bus data call to "userCenter/GET_CONSTANTS",
 * passing the application context. Each patchable method first asks the Robust PatchProxy whether
 * a hot patch takes over. AppMethodBeat.i/o bracket the body for Matrix method tracing.
 */
package com.elvalio.atom.crn.env;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.foundation.FoundationContextHolder;

import java.util.Map;

public class CRNFinanceAppEnv extends ReactContextBaseJavaModule {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CRNFinanceAppEnv(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CRNFinanceApp";
    }

    @Override
    public Map<String, Object> getConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116376,
                new Class[0], Map.class);
        if (result.isSupported) {
            return (Map<String, Object>) result.result;
        }
        AppMethodBeat.i(201689);
        // The unchecked cast hands JS whatever map the Bus call yields, unchanged.
        Map<String, Object> map = (Map<String, Object>) Bus.callData(FoundationContextHolder.getContext(), "userCenter/GET_CONSTANTS");
        AppMethodBeat.o(201689);
        return map;
    }
}
