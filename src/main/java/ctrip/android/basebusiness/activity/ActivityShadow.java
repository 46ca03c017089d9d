/*
 * Callbacks for each stage and event of a screen, almost all taking the CtripBaseActivity
 * concerned, so one shadow can serve every screen. Beyond life-cycle steps they cover results,
 * keys, focus, options menus, configuration changes, state saving, going home and finishing. The
 * shadow also supplies page data: a page view id, UBT page info, dialog fragment tags and data by
 * type code. Only two members have bodies, so an implementer must write all the others.
 */
package ctrip.android.basebusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import ctrip.foundation.ubt.UBTPageInfo;

/**
 * Follows every CtripBaseActivity through its life when its class is set with
 * CtripBaseActivity.setActivityShadowClz: the host app's hook into all screens (AppInitializer
 * sets com.elvalio.base.activity.CtripActivityShadow). dispatchTouchEvent and onCreateView do
 * nothing by default, as the other implementer, com.elvalio.base.activity.ActivityShadow, has
 * neither.
 */
public interface ActivityShadow {

    void onActivityResult(CtripBaseActivity activity, int requestCode, int resultCode, Intent data);

    void onCreate(CtripBaseActivity activity, Bundle savedInstanceState);

    void onActivityCreated(CtripBaseActivity activity, Bundle savedInstanceState);

    void onActivityStarted(CtripBaseActivity activity);

    void onActivityRestart(CtripBaseActivity activity);

    void onResume(CtripBaseActivity activity);

    void onActivityResumed(CtripBaseActivity activity);

    void onPause(CtripBaseActivity activity);

    void onActivityPaused(CtripBaseActivity activity);

    void onActivityStopped(CtripBaseActivity activity);

    void onActivityDestroyed(CtripBaseActivity activity);

    void goHome(CtripBaseActivity activity, int requestCode);

    /**
     * Returns a plain Object; the caller must know what type each code yields.
     */
    Object supportBaseDataByType(int type);

    void onWindowFocusChanged(CtripBaseActivity activity, boolean hasFocus);

    boolean onKeyDown(CtripBaseActivity activity, int keyCode, KeyEvent event);

    /**
     * Unlike most members it gets no activity; the default ignores the event.
     */
    default void dispatchTouchEvent(MotionEvent ev) {
    }

    void saveUserRecord(CtripBaseActivity activity);

    void onFinish(CtripBaseActivity activity);

    ArrayList<String> getDialogFragmentTags();

    /**
     * The default creates no view and returns null.
     */
    default View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    void onConfigurationChanged(CtripBaseActivity activity, Configuration newConfig);

    void onCreateOptionsMenu(CtripBaseActivity activity, Menu menu);

    void onOptionsItemSelected(CtripBaseActivity activity, MenuItem item);

    void onOptionsMenuClosed(CtripBaseActivity activity, Menu menu);

    void onPrepareOptionsMenu(CtripBaseActivity activity, Menu menu);

    /**
     * The one lifecycle hook that hands back a Bundle.
     */
    Bundle onSaveInstanceState(CtripBaseActivity activity, Bundle outState);

    /**
     * Takes no activity either; it is a plain flag setter.
     */
    void setNeedRemoveCacheBean(boolean needRemoveCacheBean);

    int getPageViewId();

    UBTPageInfo getUBTPageInfo();
}
