/*
 * Holds the app Context and AppInfo in static fields for the SDK. getConfig and getContext return
 * null until init runs, and startFirewallService starts FirewallService through the stored
 * context, so it also needs init first.
 */
package com.ctrip.infosec.firewall.v2.sdk.context;

import android.content.Context;
import android.content.Intent;

import com.ctrip.infosec.firewall.v2.sdk.service.FirewallService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SdkContext {

    private static Context context;
    private static AppInfo config;

    public static AppInfo getConfig() {
        return config;
    }

    public static Context getContext() {
        return context;
    }

    public static void init(Context context, AppInfo config) {
        SdkContext.context = context;
        SdkContext.config = config;
    }

    public static void startFirewallService() {
        AppMethodBeat.i(139822);
        Intent intent = new Intent(SdkContext.getContext(), FirewallService.class);
        SdkContext.getContext().startService(intent);
        AppMethodBeat.o(139822);
    }
}
