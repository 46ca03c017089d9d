/*
 * Serves as a lifecycle companion that a CtripBaseActivity calls from its own callbacks to track
 * page visits and handle the back key. onCreate opens a page visit and stores its id in
 * pageviewIdentify and ubtPageInfo. onActivityRestart, and onResume after a pause, open a new
 * visit with the same fields. onActivityResumed logs the page view and registers a screenshot
 * observer. onActivityPaused ends the visit, unregisters the observer and sets mNeedCreatePage, so
 * a later onResume opens a fresh visit unless a restart already did. The static hasResumedActivity
 * and lastRecordTimestamp are shared by all instances, and many hooks are empty.
 */
package com.elvalio.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.elvalio.base.observer.ScreenShotObserver;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.ActivityShadow;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.base.component.CtripActivityResultManager;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.business.performance.CTBackEventMonitor;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CtripActivityShadow implements ActivityShadow {
    private static final String TAG = "CtripActivityShadow";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Wall-clock time of the last o_active_app report, shared by all instances. 0 means nothing
     * has been reported yet.
     */
    private static long lastRecordTimestamp = 0;
    /**
     * Stays null until the storage-read permission is granted. Once created, it is reused across
     * every resume and pause.
     */
    private ContentObserver mScreenShotObserver;
    /**
     * Visit id from createUbtPage. It is fed back into createUbtPage for each new visit and used
     * to end the visit on pause.
     */
    protected int pageviewIdentify;
    protected UBTPageInfo ubtPageInfo;
    /**
     * Tags of dialog fragments. onKeyDown scans them from the last entry back, so the newest one
     * still attached is handled first.
     */
    public ArrayList<String> dialogFragmentTags = new ArrayList<>();
    /**
     * Set on pause and cleared whenever a visit is opened, so onResume opens a visit only when the
     * pause was not followed by a restart.
     */
    private boolean mNeedCreatePage = false;
    /**
     * Static, so it reflects the most recent resume or pause across all activities, not just this
     * one.
     */
    public static boolean hasResumedActivity = false;
    /**
     * A new random value on each onCreate. It stays fixed while the visit ids change.
     */
    protected String pageLevelTag;

    public CtripActivityShadow() {
        AppMethodBeat.i(207183);
        AppMethodBeat.o(207183);
    }

    /**
     * Must run before the restart and resume paths, because it creates ubtPageInfo and they call
     * setPageVisitID on it.
     */
    public void onCreate(CtripBaseActivity ctripBaseActivity, Bundle bundle) {
        // As in every patched method here, a supported PatchProxy result replaces the whole body.
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity, bundle}, this, changeQuickRedirect, false, 119809, new Class[]{CtripBaseActivity.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207190);
        this.pageLevelTag = UUID.randomUUID().toString();
        ctripBaseActivity.resetPageIDToUnknown(ctripBaseActivity, "CtripBaseActivity_onCreate");
        // Passes false, where the restart and resume paths pass true.
        int createUbtPage = ctripBaseActivity.createUbtPage(ctripBaseActivity, this.pageviewIdentify, false);
        this.pageviewIdentify = createUbtPage;
        this.ubtPageInfo = new UBTPageInfo(createUbtPage, this.pageLevelTag);
        AppMethodBeat.o(207190);
    }

    /**
     * Opens a new visit at once and clears mNeedCreatePage, so the onResume that follows does not
     * open a second one.
     */
    public void onActivityRestart(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119810, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207204);
        ctripBaseActivity.resetPageIDToUnknown(ctripBaseActivity, "CtripBaseActivity_onRestart");
        int createUbtPage = ctripBaseActivity.createUbtPage(ctripBaseActivity, this.pageviewIdentify, true);
        this.pageviewIdentify = createUbtPage;
        this.ubtPageInfo.setPageVisitID(createUbtPage);
        this.mNeedCreatePage = false;
        AppMethodBeat.o(207204);
    }

    public void onResume(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119811, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207212);
        // True only after onActivityPaused with no onActivityRestart since then.
        if (this.mNeedCreatePage) {
            ctripBaseActivity.resetPageIDToUnknown(ctripBaseActivity, "CtripBaseActivity_onResume");
            int createUbtPage = ctripBaseActivity.createUbtPage(ctripBaseActivity, this.pageviewIdentify, true);
            this.pageviewIdentify = createUbtPage;
            this.ubtPageInfo.setPageVisitID(createUbtPage);
            this.mNeedCreatePage = false;
        }
        AppMethodBeat.o(207212);
    }

    public void onActivityResumed(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119812, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207223);
        LogUtil.d("CtripActivityShadow", "onActivityResumed, " + ctripBaseActivity.getClass().getSimpleName());
        BaseApplication.instance().setCurrentActivity(ctripBaseActivity);
        hasResumedActivity = true;
        // Elapsed milliseconds since the last report. The result is meaningless on the first call,
        // which the == 0 check below catches.
        long currentTimeMillis = System.currentTimeMillis() - lastRecordTimestamp;
        // Throttle window: 10 s in test environments, 10 min otherwise. For example, in production
        // a resume 5 minutes after the last report logs nothing. After 11 minutes it logs and
        // resets the timestamp.
        int i = Env.isTestEnv() ? 10000 : 600000;
        if (lastRecordTimestamp == 0 || currentTimeMillis > i) {
            lastRecordTimestamp = System.currentTimeMillis();
            UBTLogPrivateUtil.logMonitor("o_active_app", 1.0, null);
        }
        // Registered on every resume and unregistered on every pause, so the observer only
        // receives changes while this activity is in front.
        registerScreenObserver(ctripBaseActivity);
        actionLogPage(ctripBaseActivity);
        AppMethodBeat.o(207223);
    }

    private void actionLogPage(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119814, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207246);
        String pageCode = ctripBaseActivity.getPageCode();
        // The two entries below are put into whatever map this returns. A new map is used only
        // when it returns null.
        Map<String, Object> pageCodeData = ctripBaseActivity.getPageCodeData();
        if (pageCodeData == null) {
            pageCodeData = new HashMap<>();
        }
        pageCodeData.put("Description", CtripBaseActivity.PageDescription);
        // Sent as "1" or "0". The flag is cleared only when a page view is actually logged, so a
        // page with an empty code keeps reporting a first entry.
        pageCodeData.put("__first_enter", ctripBaseActivity.__first_enter ? "1" : "0");
        if (!StringUtil.isEmpty(pageCode)) {
            UBTLogUtil.logPageView(pageCode, pageCodeData, this.ubtPageInfo);
            ctripBaseActivity.__first_enter = false;
        }
        AppMethodBeat.o(207246);
    }

    public void onActivityPaused(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119813, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207239);
        hasResumedActivity = false;
        unRegisterScreenObserver(ctripBaseActivity);
        // Order matters: check for an unknown page, then end the visit with the current id, then
        // flag that the next resume needs a new visit.
        ctripBaseActivity.checkSendUnknownPage(ctripBaseActivity, this.pageviewIdentify);
        ctripBaseActivity.endUbtPage(ctripBaseActivity, this.pageviewIdentify, false);
        this.mNeedCreatePage = true;
        AppMethodBeat.o(207239);
    }

    private void registerScreenObserver(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119815, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207256);
        // Lazy creation. If permission is still missing, the field stays null, nothing is
        // registered, and the check repeats on the next resume.
        if (this.mScreenShotObserver == null) {
            initScreenObserver(ctripBaseActivity);
        }
        ContentObserver contentObserver = this.mScreenShotObserver;
        if (contentObserver != null) {
            // Goes through the hooks wrapper, so the privacy evaluation can prevent the
            // registration. The true flag also delivers changes for descendant URIs.
            CtripActivityShadowHooks.registerContentObserver(ctripBaseActivity.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
        }
        AppMethodBeat.o(207256);
    }

    private void unRegisterScreenObserver(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119816, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207261);
        ContentObserver contentObserver = this.mScreenShotObserver;
        if (contentObserver != null) {
            ctripBaseActivity.getContentResolver().unregisterContentObserver(contentObserver);
        }
        AppMethodBeat.o(207261);
    }

    private void initScreenObserver(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 119817, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207266);
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result leaves the observer unset.
        if (PermissionChecker.checkSelfPermission(ctripBaseActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this.mScreenShotObserver = new ScreenShotObserver(ctripBaseActivity);
        }
        AppMethodBeat.o(207266);
    }

    public void onActivityResult(CtripBaseActivity ctripBaseActivity, int requestCode, int resultCode, Intent intent) {
        Object[] objArr = {ctripBaseActivity, new Integer(requestCode), new Integer(resultCode), intent};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = CtripBaseActivity.class;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Intent.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 119819, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207354);
        // Forwards the result unchanged to the shared result manager.
        CtripActivityResultManager.getInstance().onActivityResult(ctripBaseActivity, requestCode, resultCode, intent);
        AppMethodBeat.o(207354);
    }

    public void onActivityStopped(CtripBaseActivity ctripBaseActivity) {
    }

    public void onCreateOptionsMenu(CtripBaseActivity ctripBaseActivity, Menu menu) {
    }

    public boolean onKeyDown(CtripBaseActivity ctripBaseActivity, int keyCode, KeyEvent keyEvent) {
        Object[] objArr = {ctripBaseActivity, new Integer(keyCode), keyEvent};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = CtripBaseActivity.class;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = KeyEvent.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 119818, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(207297);
        // 4 is KeyEvent.KEYCODE_BACK. Every other key returns false, leaving it to the activity.
        if (4 == keyCode) {
            int size = this.dialogFragmentTags.size();
            Fragment fragment = null;
            if (size > 0) {
                // Walks the tags from newest to oldest and stops at the first one that still maps
                // to a fragment. For example, with tags [a, b, c] and only b attached, it checks
                // c, then b, and picks b.
                while (true) {
                    int index = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    String tag = this.dialogFragmentTags.get(index);
                    fragment = ctripBaseActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (fragment != null) {
                        break;
                    }
                    size = index;
                }
            }
            if (fragment != null) {
                // Back is consumed even when the dialog is not backable, so that dialog stays open
                // and nothing else happens.
                if (fragment instanceof CtripBaseDialogFragmentV2 && ((CtripBaseDialogFragmentV2) fragment).bIsBackable) {
                    CtripFragmentExchangeController.removeFragment(ctripBaseActivity.getSupportFragmentManager(), fragment);
                }
                AppMethodBeat.o(207297);
                return true;
            } else if (ctripBaseActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                CTBackEventMonitor cTBackEventMonitor = CTBackEventMonitor.INSTANCE;
                cTBackEventMonitor.onBackPressed(ctripBaseActivity, "native");
                UBTLogUtil.logAction("c_back", new HashMap<>());
                ctripBaseActivity.finishCurrentActivity();
                cTBackEventMonitor.onPageFinish(ctripBaseActivity, "Native_onKeyDown");
                AppMethodBeat.o(207297);
                return true;
            } else {
                // Any exception from popping is only logged, and the key still counts as handled.
                try {
                    ctripBaseActivity.getSupportFragmentManager().popBackStackImmediate();
                } catch (Exception e) {
                    LogUtil.e("CtripActivityShadow", "onKeyDown getSupportFragmentManager ", e);
                }
                AppMethodBeat.o(207297);
                return true;
            }
        } else {
            AppMethodBeat.o(207297);
            return false;
        }
    }

    public void onOptionsItemSelected(CtripBaseActivity ctripBaseActivity, MenuItem menuItem) {
    }

    public void onPause(CtripBaseActivity ctripBaseActivity) {
    }

    public void onWindowFocusChanged(CtripBaseActivity ctripBaseActivity, boolean hasFocus) {
    }

    public void saveUserRecord(CtripBaseActivity ctripBaseActivity) {
    }

    public void onFinish(CtripBaseActivity ctripBaseActivity) {
    }

    public void onActivityDestroyed(CtripBaseActivity ctripBaseActivity) {
    }

    /**
     * Returns the field itself, so changes made through the result are seen by onKeyDown.
     */
    public ArrayList<String> getDialogFragmentTags() {
        return this.dialogFragmentTags;
    }

    public void setNeedRemoveCacheBean(boolean needRemoveCacheBean) {
    }

    public Object supportBaseDataByType(int type) {
        return null;
    }

    /**
     * Returns null, so this companion adds nothing to the saved state.
     */
    public Bundle onSaveInstanceState(CtripBaseActivity ctripBaseActivity, Bundle bundle) {
        return null;
    }

    public void dispatchTouchEvent(MotionEvent motionEvent) {
    }

    public int getPageViewId() {
        return this.pageviewIdentify;
    }

    public UBTPageInfo getUBTPageInfo() {
        return this.ubtPageInfo;
    }

    public void onOptionsMenuClosed(CtripBaseActivity ctripBaseActivity, Menu menu) {
    }

    public void onPrepareOptionsMenu(CtripBaseActivity ctripBaseActivity, Menu menu) {
    }

    public void goHome(CtripBaseActivity ctripBaseActivity, int requestCode) {
    }

    public void onActivityStarted(CtripBaseActivity ctripBaseActivity) {
    }

    public void onActivityCreated(CtripBaseActivity ctripBaseActivity, Bundle bundle) {
    }

    public void onConfigurationChanged(CtripBaseActivity ctripBaseActivity, @NonNull Configuration configuration) {
    }

    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attributeSet) {
        return null;
    }
}
