/*
 * Application base class that keeps a static reference to itself, so instance() works during the
 * rest of startup. The reference is set in attachBaseContext and set again in onCreate. It also
 * holds three public load-state flags, each starting as true.
 */
package ctrip.android.bundle;

import android.app.Application;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseApplication extends Application {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static BaseApplication mInstance;
    public boolean isDexInstalled = true;
    public boolean isLazyLoadDexCompleted = true;
    public boolean isLocalLoadDexCompleted = true;

    public static BaseApplication instance() {
        // Returns null until the framework has called attachBaseContext on this application.
        return mInstance;
    }

    public void attachBaseContext(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 125355, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170680);
        super.attachBaseContext(context);
        // Assigned before onCreate, so code that runs later in startup can already reach the
        // application.
        mInstance = this;
        AppMethodBeat.o(170680);
    }

    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(170686);
        super.onCreate();
        mInstance = this;
        AppMethodBeat.o(170686);
    }
}
