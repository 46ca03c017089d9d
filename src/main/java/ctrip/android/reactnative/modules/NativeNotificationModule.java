/*
 * Exposes one JS call, post, under the module name "Notification", and turns each call into an
 * Android broadcast. post converts the params map into NotificationParams and builds an Intent
 * whose action is the event name. It attaches notificationInfo as a string extra and sends the
 * Intent, limited to the app's own package, through the context held in FoundationContextHolder.
 */
package ctrip.android.reactnative.modules;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeNotificationSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;

@ReactModule(name = NativeNotificationModule.NAME)
public class NativeNotificationModule extends NativeNotificationSpec {
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeNotificationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static final String NAME = "Notification";

    @Override
    public void post(String eventName, ReadableMap params) {
        // When the PatchProxy dispatch reports isSupported, the call is handled there and the body
        // below, including the broadcast, is skipped.
        if (PatchProxy.proxy(new Object[]{eventName, params}, this, changeQuickRedirect, false, 142041,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214321);
        NotificationParams param = ReactNativeJson.convertToPOJO(params, NotificationParams.class);
        // The action is the raw event name, so a receiver must register for exactly that string to
        // get it.
        Intent localIntent = new Intent(eventName);
        localIntent.putExtra("notificationInfo", param.notificationInfo);
        Context context = FoundationContextHolder.context;
        // If no context has been stored yet, no broadcast is sent and the call still returns
        // normally.
        if (context != null) {
            localIntent.setPackage(context.getPackageName());
            context.sendBroadcast(localIntent);
        }
        AppMethodBeat.o(214321);
    }

    /**
     * Only notificationInfo is read by post; notificationName is converted but never forwarded.
     */
    @ProguardKeep
    public static class NotificationParams {
        public String notificationName;
        public String notificationInfo;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
