/*
 * Keeps one shared instance that listens to the activity manager's foreground and background
 * events and decides what runs when the app comes back to the front. The first call to getInstance
 * or init builds that instance, and building it registers the listener plus the push and login
 * listeners, so nothing reacts until one of those calls has run. On a foreground return that is
 * not the first launch, executeLauncherAction checks scene restore, may show the fast login page,
 * then asks JumpUrlManager to open any pending url. isHomePageWorking is the gate JumpUrlManager
 * checks before it routes.
 */
package com.elvalio.atom.uc.manager;

import android.app.Activity;

import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.manager.login.FastLoginManager;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.manager.SyncInfoManager;
import com.elvalio.atom.uc.page.FastLoginActivity;
import com.elvalio.atom.uc.push.ServerPushManager;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import ctrip.business.manager.AppActivityManager;

public class AppLaunchManager implements AppActivityManager.ActivityEventListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked test in init reads either null or a fully built instance.
     */
    private static volatile AppLaunchManager instance;

    /**
     * Runs only once, inside the lock in init, so the listener registrations it performs also
     * happen once per process.
     */
    private AppLaunchManager() {
        AppMethodBeat.i(137371);
        AppActivityManager.getInstance().addEventListener(this);
        registerLaunchEvent();
        AppMethodBeat.o(137371);
    }

    public static AppLaunchManager getInstance() {
        // When an installed Robust patch supports this method, PatchProxy returns its result and
        // the body below is skipped; the same check guards every method here.
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{}, (Object) null, changeQuickRedirect, true, 118279, new Class[0], AppLaunchManager.class);
        if (patch.isSupported) {
            return (AppLaunchManager) patch.result;
        }
        AppMethodBeat.i(137374);
        // Creation is left to init, so without a patch this never returns null.
        init();
        AppLaunchManager appLaunchManager = instance;
        AppMethodBeat.o(137374);
        return appLaunchManager;
    }

    public static void init() {
        if (!PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 118280, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(137381);
            // The unlocked null test keeps later calls lock-free; the second test inside the lock
            // stops two racing threads from each building an instance.
            if (instance == null) {
                synchronized (AppLaunchManager.class) {
                    try {
                        if (instance == null) {
                            instance = new AppLaunchManager();
                        }
                    } catch (Throwable th) {
                        while (true) {
                            AppMethodBeat.o(137381);
                            throw th;
                        }
                    }
                }
            }
            AppMethodBeat.o(137381);
        }
    }

    /**
     * delayTime is both passed to FastLoginManager's decision and used below to gate the sync
     * calls, so one value drives both choices.
     */
    public void executeLauncherAction(final Activity activity, long delayTime) {
        if (!PatchProxy.proxy(new Object[]{activity, new Long(delayTime)}, this, changeQuickRedirect, false, 118281, new Class[]{Activity.class, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137394);
            SceneRestoreManager.getInstance().checkSceneRestoreDelayed();
            if (FastLoginManager.getInstance().isNeedShowFastLogin(delayTime)) {
                // Defer the pending jump until the fast login page has finished
                FastLoginManager.getInstance().addFastLoginListener(new FastLoginManager.FastLoginActionListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onActionEnd() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118288, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(137361);
                            // Runs only after fast login ends, and then removes the listener so a
                            // later end event does not open the page again.
                            JumpUrlManager.getInstance().jumpDetailPage(activity);
                            FastLoginManager.getInstance().removeFastloginListener();
                            AppMethodBeat.o(137361);
                        }
                    }
                });
                // The listener is added before the page opens so an end event raised during
                // opening is not missed.
                FastLoginManager.getInstance().doOpenFastLoginPage();
            } else {
                JumpUrlManager.getInstance().jumpDetailPage(activity);
            }
            // Syncs only on a zero or negative delay, for example waitTime 0 sends "APP_LAUNCH"
            // and the risk list, while waitTime 3000 sends neither.
            if (delayTime <= 0) {
                SyncInfoManager.getInstance().syncInfoRequest("APP_LAUNCH");
                SyncInfoManager.getInstance().syncRiskAppList();
            }
            AppMethodBeat.o(137394);
        }
    }

    public boolean isActivityShowed(Class<?> cls) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 118283, new Class[]{Class.class}, Boolean.TYPE);
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        }
        AppMethodBeat.i(137413);
        // Stack entries hold class names, not instances, so the match is on the fully qualified
        // name; an empty stack returns false.
        Iterator it = AppActivityManager.getInstance().getCurrActivityStack().iterator();
        while (it.hasNext()) {
            if (((AppActivityManager.ActInfo) it.next()).name.equals(cls.getName())) {
                AppMethodBeat.o(137413);
                return true;
            }
        }
        AppMethodBeat.o(137413);
        return false;
    }

    public boolean isHomePageWorking() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118282, new Class[0], Boolean.TYPE);
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        }
        AppMethodBeat.i(137400);
        boolean isShowHomePage = isActivityShowed(UCHomeActivity.class);
        // With both home and fast login in the stack this gives false, which makes JumpUrlManager
        // keep its url pending instead of routing.
        boolean z = isShowHomePage && !isActivityShowed(FastLoginActivity.class);
        AppMethodBeat.o(137400);
        return z;
    }

    @Override
    public void appForeground(Activity targetActivity, boolean isInitialLaunch, long waitTime) {
        if (!PatchProxy.proxy(new Object[]{targetActivity, new Byte(isInitialLaunch ? (byte) 1 : 0), new Long(waitTime)}, this, changeQuickRedirect, false, 118284, new Class[]{Activity.class, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137419);
            // Scene restore hears about every foreground, but the launcher action is skipped on
            // the initial launch.
            SceneRestoreManager.getInstance().onForeground(isInitialLaunch);
            if (!isInitialLaunch) {
                executeLauncherAction(targetActivity, waitTime);
            }
            AppMethodBeat.o(137419);
        }
    }

    @Override
    public void appBackground(Activity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 118285, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137423);
            SceneRestoreManager.getInstance().onBackground();
            // A centred toast with the brand's background text is shown every time the app moves
            // to the background.
            ToastMaker.showCenterToast(BrandConfig.getBackgroundText());
            AppMethodBeat.o(137423);
        }
    }

    /**
     * Called from the constructor; unRegisterLaunchEvent undoes the same two registrations.
     */
    public void registerLaunchEvent() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118286, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(137430);
            ServerPushManager.getInstance().registerListeners();
            SyncInfoManager.getInstance().registerLoginEvent();
            AppMethodBeat.o(137430);
        }
    }

    public void unRegisterLaunchEvent() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118287, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(137438);
            ServerPushManager.getInstance().unregisterListeners();
            SyncInfoManager.getInstance().unregisterLoginEvent();
            AppMethodBeat.o(137438);
        }
    }
}
