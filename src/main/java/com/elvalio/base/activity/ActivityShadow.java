/*
 * Receives the lifecycle and key callbacks of a CtripBaseActivity and keeps UBT page-view
 * tracking, screenshot observation and back-key handling in step with them. onCreate opens the
 * first tracked page and builds ubtPageInfo. onActivityPaused ends the current page and sets
 * mNeedCreatePage; the next onActivityRestart or onResume then opens a new page, writes its id
 * into the same ubtPageInfo and clears the flag, so only one of them does it. onActivityResumed
 * records the current activity, logs a throttled app-active event, registers the screenshot
 * observer and logs the page view. Many other callbacks are empty or return null.
 */
package com.elvalio.base.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.elvalio.base.observer.ScreenShotObserver;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.base.component.CtripActivityResultManager;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ActivityShadow implements ctrip.android.basebusiness.activity.ActivityShadow {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so shared by every activity. It is set true on each resume and false on each pause,
     * so it tells whether the latest of those events, across all activities, was a resume.
     */
    public static boolean hasResumedActivity = false;
    private static final String TAG = "ActivityShadow";
    /**
     * Time of the last o_active_app monitor log, shared by all instances; 0 means none has been
     * logged yet in this process.
     */
    private static long lastRecordTimestamp = 0l;
    protected String pageLevelTag;
    /**
     * Current page-view id; each createUbtPage call receives the previous value, and its result
     * replaces it.
     */
    protected int pageviewIdentify;
    protected UBTPageInfo ubtPageInfo;
    /**
     * Tags of dialog fragments. This class only reads the list, and onKeyDown treats the last tag
     * as the topmost dialog.
     */
    public ArrayList<String> dialogFragmentTags = new ArrayList<>();
    /**
     * Set when the page is ended on pause, so that the next restart or resume opens a fresh page;
     * whichever of them does so first clears it.
     */
    private boolean mNeedCreatePage = false;
    /**
     * Created lazily and kept for the instance's lifetime; it stays null while storage read
     * permission is missing.
     */
    private ContentObserver mScreenShotObserver;

    private void actionLogPage(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3262, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105062);
        String pageId = baseActivity.getPageCode();
        Map<String, Object> extraData = baseActivity.getPageCodeData();
        // A null map from the activity is replaced by an empty one, so the two fixed keys can
        // still be added.
        if (extraData == null) {
            extraData = new HashMap<>();
        }
        extraData.put("Description", CtripBaseActivity.PageDescription);
        extraData.put("__first_enter", baseActivity.__first_enter ? "1" : "0");
        // With an empty page code, nothing is logged and __first_enter stays true, so the next
        // page view that does get logged is still marked as a first enter.
        if (!StringUtil.isEmpty(pageId)) {
            UBTLogUtil.logPageView(pageId, extraData, this.ubtPageInfo);
            baseActivity.__first_enter = false;
        }
        AppMethodBeat.o(105062);
    }

    private void initScreenObserver(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3265, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105070);
        // Result 0 is PermissionChecker.PERMISSION_GRANTED. Without the grant, no observer is
        // made, and registration is retried on each later resume.
        if (PermissionChecker.checkSelfPermission(baseActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this.mScreenShotObserver = new ScreenShotObserver(baseActivity);
        }
        AppMethodBeat.o(105070);
    }

    private void registerScreenObserver(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3263, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105065);
        if (this.mScreenShotObserver == null) {
            initScreenObserver(baseActivity);
        }
        if (this.mScreenShotObserver != null) {
            // Watches the external images collection, descendants included, so new media entries
            // reach the observer between resume and pause.
            baseActivity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.mScreenShotObserver);
        }
        AppMethodBeat.o(105065);
    }

    private void unRegisterScreenObserver(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3264, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105068);
        if (this.mScreenShotObserver != null) {
            baseActivity.getContentResolver().unregisterContentObserver(this.mScreenShotObserver);
        }
        AppMethodBeat.o(105068);
    }

    public ArrayList<String> getDialogFragmentTags() {
        return this.dialogFragmentTags;
    }

    public int getPageViewId() {
        return this.pageviewIdentify;
    }

    public UBTPageInfo getUBTPageInfo() {
        return this.ubtPageInfo;
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void goHome(CtripBaseActivity baseActivity, int requestCode) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityCreated(CtripBaseActivity baseActivity, Bundle savedInstanceState) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityDestroyed(CtripBaseActivity baseActivity) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityPaused(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3261, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105057);
        hasResumedActivity = false;
        unRegisterScreenObserver(baseActivity);
        // Ends the page opened by onCreate, onActivityRestart or onResume; setting mNeedCreatePage
        // afterwards asks the next restart or resume to open a new one.
        baseActivity.checkSendUnknownPage(baseActivity, this.pageviewIdentify);
        baseActivity.endUbtPage(baseActivity, this.pageviewIdentify, false);
        this.mNeedCreatePage = true;
        AppMethodBeat.o(105057);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityRestart(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3258, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105046);
        baseActivity.resetPageIDToUnknown(baseActivity, "CtripBaseActivity_onRestart");
        // Opens a new page for the restart and stores its id in the existing ubtPageInfo, which
        // onCreate must already have built. Clearing mNeedCreatePage keeps a later onResume from
        // opening a second page for the same return.
        this.pageviewIdentify = baseActivity.createUbtPage(baseActivity, this.pageviewIdentify, true);
        this.ubtPageInfo.setPageVisitID(this.pageviewIdentify);
        this.mNeedCreatePage = false;
        AppMethodBeat.o(105046);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityResult(CtripBaseActivity baseActivity, int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{baseActivity, new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 3267, new Class[]{CtripBaseActivity.class, Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105085);
        // Results go to the shared CtripActivityResultManager singleton instead of being handled
        // here.
        CtripActivityResultManager.getInstance().onActivityResult(baseActivity, requestCode, resultCode, data);
        AppMethodBeat.o(105085);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityResumed(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3260, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105054);
        LogUtil.d(TAG, "onActivityResumed");
        BaseApplication.instance().setCurrentActivity(baseActivity);
        hasResumedActivity = true;
        // The monitor event is throttled. It is logged on the first resume in the process
        // (timestamp 0), and after that only once more than 600000 ms (10 minutes) have passed
        // since the last one, or 10000 ms in the test environment. With a log at t = 0, a resume
        // at 5 minutes logs nothing, and one at 11 minutes logs and resets the timestamp.
        long temp = System.currentTimeMillis() - lastRecordTimestamp;
        int time = 600000;
        if (Env.isTestEnv()) {
            time = 10000;
        }
        if (lastRecordTimestamp == 0 || temp > ((long) time)) {
            lastRecordTimestamp = System.currentTimeMillis();
            UBTLogPrivateUtil.logMonitor("o_active_app", Double.valueOf(1.0d), null);
        }
        // Registered on every resume and unregistered on every pause, so the observer only runs
        // while this activity is resumed.
        registerScreenObserver(baseActivity);
        actionLogPage(baseActivity);
        AppMethodBeat.o(105054);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityStarted(CtripBaseActivity baseActivity) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onActivityStopped(CtripBaseActivity baseActivity) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onConfigurationChanged(CtripBaseActivity baseActivity, @NonNull Configuration newConfig) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onCreate(CtripBaseActivity baseActivity, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{baseActivity, savedInstanceState}, this, changeQuickRedirect, false, 3257, new Class[]{CtripBaseActivity.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105039);
        // A new random tag per activity instance; it stays in ubtPageInfo for the instance's life,
        // while only the visit id changes on later pages.
        this.pageLevelTag = UUID.randomUUID().toString();
        baseActivity.resetPageIDToUnknown(baseActivity, "CtripBaseActivity_onCreate");
        this.pageviewIdentify = baseActivity.createUbtPage(baseActivity, this.pageviewIdentify, false);
        // Built only here, yet onActivityRestart and onResume dereference it, so onCreate must run
        // before them.
        this.ubtPageInfo = new UBTPageInfo(this.pageviewIdentify, this.pageLevelTag);
        AppMethodBeat.o(105039);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onCreateOptionsMenu(CtripBaseActivity baseActivity, Menu menu) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public boolean onKeyDown(CtripBaseActivity baseActivity, int keyCode, KeyEvent event) {
        Fragment targetFragment;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{baseActivity, new Integer(keyCode), event}, this, changeQuickRedirect, false, 3266, new Class[]{CtripBaseActivity.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(105078);
        // Key code 4 is KeyEvent.KEYCODE_BACK; any other key returns false, so the activity's
        // normal handling continues.
        if (4 != keyCode) {
            AppMethodBeat.o(105078);
            return false;
        }
        Fragment targetFragment2 = null;
        // Walks the tags from last to first and stops at the first one whose fragment still
        // exists, so tags of dismissed dialogs are skipped. With tags [a, b] where b is gone, a is
        // chosen.
        int size = this.dialogFragmentTags.size();
        if (size > 0) {
            int i = size - 1;
            while (true) {
                if (i < 0) {
                    break;
                }
                targetFragment = baseActivity.getSupportFragmentManager().findFragmentByTag(this.dialogFragmentTags.get(i));
                if (targetFragment != null) {
                    targetFragment2 = targetFragment;
                    break;
                }
                i--;
                targetFragment2 = targetFragment;
            }
        }
        // Any found dialog consumes the back press, but it is removed only when it is a
        // CtripBaseDialogFragmentV2 with bIsBackable set. A non-backable dialog therefore blocks
        // back entirely.
        if (targetFragment2 != null) {
            if ((targetFragment2 instanceof CtripBaseDialogFragmentV2) && ((CtripBaseDialogFragmentV2) targetFragment2).bIsBackable) {
                CtripFragmentExchangeController.removeFragment(baseActivity.getSupportFragmentManager(), targetFragment2);
            }
            AppMethodBeat.o(105078);
            return true;
        } else if (baseActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            UBTLogUtil.logAction("c_back", new HashMap());
            baseActivity.finishCurrentActivity();
            AppMethodBeat.o(105078);
            return true;
        } else {
            // Otherwise the top back-stack entry is popped immediately. An exception there, such
            // as one thrown after state has been saved, is logged, and the key is still reported
            // as handled.
            try {
                baseActivity.getSupportFragmentManager().popBackStackImmediate();
            } catch (Exception e) {
                LogUtil.e("CtripActivityShadow", "onKeyDown getSupportFragmentManager ", e);
            }
            AppMethodBeat.o(105078);
            return true;
        }
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onOptionsItemSelected(CtripBaseActivity baseActivity, MenuItem item) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onOptionsMenuClosed(CtripBaseActivity baseActivity, Menu menu) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onPause(CtripBaseActivity baseActivity) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onPrepareOptionsMenu(CtripBaseActivity baseActivity, Menu menu) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onResume(CtripBaseActivity baseActivity) {
        if (PatchProxy.proxy(new Object[]{baseActivity}, this, changeQuickRedirect, false, 3259, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105049);
        // Opens a page only after a pause, and only if onActivityRestart has not already done so.
        // This covers returning from a pause that did not stop the activity, where no restart
        // callback runs.
        if (this.mNeedCreatePage) {
            baseActivity.resetPageIDToUnknown(baseActivity, "CtripBaseActivity_onResume");
            this.pageviewIdentify = baseActivity.createUbtPage(baseActivity, this.pageviewIdentify, true);
            this.ubtPageInfo.setPageVisitID(this.pageviewIdentify);
            this.mNeedCreatePage = false;
        }
        AppMethodBeat.o(105049);
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public Bundle onSaveInstanceState(CtripBaseActivity baseActivity, Bundle outState) {
        // Adds nothing to the saved state; pageLevelTag and the page id are rebuilt in onCreate
        // rather than restored.
        return null;
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onWindowFocusChanged(CtripBaseActivity baseActivity, boolean hasFocus) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void saveUserRecord(CtripBaseActivity baseActivity) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void setNeedRemoveCacheBean(boolean needRemoveCacheBean) {
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public Object supportBaseDataByType(int requestType) {
        // No data is supplied for any request type, so callers receive null.
        return null;
    }

    @Override // ctrip.android.basebusiness.activity.ActivityShadow
    public void onFinish(CtripBaseActivity baseActivity) {
    }
}
