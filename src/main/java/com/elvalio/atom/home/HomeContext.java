/*
 * Holds the home activity and its HomeLayoutManager in a process-wide singleton, and logs startup
 * state when the home page opens. init must run before the getters are useful: until then
 * getContext, getUcMainActivity and getHomeViewManager return null. init also records notification
 * availability, a root warning, a page-enter event and the location permission status through
 * LogEngine.
 */
package com.elvalio.atom.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;

import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.manager.HomeLayoutManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SysUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

public class HomeContext {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String HOME_PAGE_CODE = "finance_home";

    private UCHomeActivity ucMainActivity;

    private HomeLayoutManager homeViewManager;

    private HomeContext() {
    }

    public static HomeContext getInstance() {
        // Reading InstanceHolder.instance runs the holder's class initialisation on first use; the
        // JVM does that once, so every caller gets the same object without locking.
        return HomeContext.InstanceHolder.instance;
    }

    // Lazily initialised singleton holder
    public static final class InstanceHolder {
        static final HomeContext instance;

        static {
            AppMethodBeat.i(121792);
            instance = new HomeContext();
            AppMethodBeat.o(121792);
        }
    }

    /**
     * The activity itself serves as the Context, so this is null before init and follows whichever
     * activity the last init stored.
     */
    public Context getContext() {
        return this.ucMainActivity;
    }

    public HomeLayoutManager getHomeViewManager() {
        return this.homeViewManager;
    }

    public UCHomeActivity getUcMainActivity() {
        return this.ucMainActivity;
    }

    public void init(UCHomeActivity ucMainActivity) {
        if (PatchProxy.proxy(new Object[]{ucMainActivity}, this, changeQuickRedirect, false, 116788, new Class[]{UCHomeActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121815);
        this.ucMainActivity = ucMainActivity;
        // The manager receives the singleton rather than the activity, and each init call builds a
        // new one, replacing the earlier manager.
        homeViewManager = new HomeLayoutManager(getInstance());
        new LogEngine.Builder()
                .put("isEnable", SysUtils.areNotificationsEnabled())
                .aid("11")
                .log("AreNotificationsEnabled");
        // The root warning is only logged on rooted devices, while the other events are logged on
        // every init.
        if (DeviceUtil.isRoot()) {
            LogEngine.getInstance().logCustom("DeviceRootWarning");
        }
        LogEngine.getInstance().logPage("UCHomePage_Enter","UCHomeActivity");
        sendLocationPermissionLog();
        AppMethodBeat.o(121815);
    }

    public void sendLocationPermissionLog() {
        boolean isAuthorization;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121830);
        // The check uses the current foreground activity from FoundationContextHolder, not the
        // stored ucMainActivity.
        isAuthorization = PackageManager.PERMISSION_GRANTED == PermissionChecker.checkSelfPermission(
                FoundationContextHolder.getCurrentActivity(), Manifest.permission.ACCESS_FINE_LOCATION);

        // permissionHasBeenRequested feeds isNeverAsk; without a grant, a prior request is
        // reported as refusal.
        boolean isNeverAsk = CTPermissionHelper.permissionHasBeenRequested(Manifest.permission.ACCESS_FINE_LOCATION);

        String authorizationStatus;
        // A grant wins regardless of past requests; e.g. not granted and never requested gives
        // "0", while not granted but requested before gives "2".
        if (isAuthorization) {
            authorizationStatus = "3";//已授权
        } else {
            if (isNeverAsk) {
                authorizationStatus = "2";//拒绝授权
            } else {
                authorizationStatus = "0";//未询问
            }
        }

        // state carries the grant bit as "true" or "false" alongside the three-way
        // AuthorizationStatus.
        new LogEngine.Builder()
                .put("state", String.valueOf(isAuthorization))
                .put("AuthorizationStatus", authorizationStatus)
                .aid("11")
                .log("Location_Permission");

        AppMethodBeat.o(121830);
    }
}
