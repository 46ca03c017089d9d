/*
 * Two static routes lead to the same context: getContext reads context.SdkContext, and the nested
 * SdkContext forwards to it.
 */
package com.ctrip.infosec.firewall.v2.sdk;

import android.content.Context;

/**
 * The context that the woven hooks hand to PrivacyManager: the one given to
 * context.SdkContext.init at start-up, read either directly or through the nested SdkContext.
 */
public class FirewallHelper {

    public static Context getContext() {
        // Fully qualified because the plain name SdkContext would resolve to the nested class
        // here, and the two methods would call each other without end.
        return com.ctrip.infosec.firewall.v2.sdk.context.SdkContext.getContext();
    }

    public static class SdkContext {

        public static Context getContext() {
            return FirewallHelper.getContext();
        }
    }
}
