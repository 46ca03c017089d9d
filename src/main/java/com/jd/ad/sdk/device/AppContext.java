/*
 * Holds the process Application for the SDK. register stores the application context and installs
 * an ActLifecycle activity callback. getApplication returns the stored value, or else looks up the
 * framework's current application by reflection.
 */
package com.jd.ad.sdk.device;

import android.app.Application;
import android.content.Context;

import com.jd.ad.sdk.utils.ActLifecycle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppContext {
    public static Application app;

    public static void register(Context context) {
        AppMethodBeat.i(197957);
        app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActLifecycle());
        AppMethodBeat.o(197957);
    }

    public static Application getApplication() {
        AppMethodBeat.i(197974);
        if (app != null) {
            AppMethodBeat.o(197974);
            return app;
        }

        // Reached only before register has run. A reflective result is returned without being
        // stored in app. A null from currentApplication is returned as is, without falling through
        // to AppGlobals.
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            AppMethodBeat.o(197974);
            return app;
        }catch (Exception e) {
            Logger2.errorWithTag("getApplication error", e.getMessage());
        }

        try {
            Application app = (Application) Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication")
                    .invoke(null);
            AppMethodBeat.o(197974);
            return app;
        }catch (Exception e) {
            Logger2.errorWithTag("getApplication error", e.getMessage());
        }
        AppMethodBeat.o(197974);
        return null;
    }


}
