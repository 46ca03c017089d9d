/*
 * Wraps ContentResolver.registerContentObserver so the observer is registered only when the
 * privacy manager's evaluation of this class and method returns ActionType.listen. For any other
 * result, the call returns quietly without registering. The Lancet @Proxy and @TargetClass
 * annotations name the ContentResolver method it stands in for.
 */
package com.elvalio.base.activity;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripActivityShadowHooks {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CtripActivityShadowHooks() {
    }

    @Proxy("registerContentObserver")
    @TargetClass("android.content.ContentResolver")
    static void registerContentObserver(ContentResolver contentResolver, Uri uri, boolean z, ContentObserver contentObserver) {
        if (PatchProxy.proxy(new Object[]{contentResolver, uri, new Byte(z ? (byte) 1 : 0), contentObserver}, null, changeQuickRedirect, true, 119820, new Class[]{ContentResolver.class, Uri.class, Boolean.TYPE, ContentObserver.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137624);
        // Any other result, including null, skips registration without telling the caller, so the
        // observer simply never receives changes.
        if (ActionType.listen.equals(PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.content.ContentResolver", "registerContentObserver"))) {
            contentResolver.registerContentObserver(uri, z, contentObserver);
        }
        AppMethodBeat.o(137624);
    }
}
