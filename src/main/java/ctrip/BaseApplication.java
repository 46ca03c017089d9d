/*
 * Keeps the process-wide application object reachable through instance(), plus the activity last
 * given to setCurrentActivity and public startup flags and timestamps; lifecycle methods store the
 * instance between Matrix AppMethodBeat entry and exit markers.
 */
package ctrip;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;

public class BaseApplication extends Application {
    private CtripBaseActivity currentActivity;
    public boolean isHomeCreated = false;
    public boolean isDexInstalled = true;
    public boolean isLocalLoadDexCompleted = true;
    public boolean isLazyLoadDexCompleted = true;
    public boolean firstInstall = false;
    public boolean isNewUser = false;

    /**
     * Set in attachBaseContext and again in onCreate, so instance() returns null until the
     * framework has attached the base context.
     */
    private static BaseApplication sInstance;
    /**
     * These three values are taken when the object is constructed, before attachBaseContext runs;
     * the real-time one counts from device boot, not from the epoch.
     */
    public long APP_BIRTH_TIME = System.currentTimeMillis();
    public long APP_BOOT_TIMESTAMP = System.currentTimeMillis();
    public long APP_BIRTH_REAL_TIME = SystemClock.elapsedRealtime();

    public BaseApplication() {
        AppMethodBeat.i(200170);
        AppMethodBeat.o(200170);
    }

    public static BaseApplication instance() {
        return sInstance;
    }

    protected void attachBaseContext(Context base) {
        AppMethodBeat.i(200176);
        super.attachBaseContext(base);
        sInstance = this;
        AppMethodBeat.o(200176);
    }

    public CtripBaseActivity getCurrentActivity() {
        return this.currentActivity;
    }

    public void onCreate() {
        AppMethodBeat.i(200180);
        super.onCreate();
        sInstance = this;
        AppMethodBeat.o(200180);
    }

    public void setCurrentActivity(CtripBaseActivity currentActivity) {
        this.currentActivity = currentActivity;
    }
}
