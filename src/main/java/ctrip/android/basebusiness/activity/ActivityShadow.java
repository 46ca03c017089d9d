package ctrip.android.basebusiness.activity;

import android.app.Activity;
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
 * CtripBaseActivity.setActivityShadowClz: the host app's hook into all screens. Each method does
 * nothing until a subclass overrides it.
 */
public abstract class ActivityShadow {

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void goHome(Activity activity, int requestCode) {
    }

    public Object supportBaseDataByType(int type) {
        return null;
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        return false;
    }

    public void dispatchTouchEvent(MotionEvent ev) {
    }

    public void saveUserRecord(Activity activity) {
    }

    public void onFinish(Activity activity) {
    }

    public ArrayList<String> getDialogFragmentTags() {
        return new ArrayList<>();
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public void onCreateOptionsMenu(Activity activity, Menu menu) {
    }

    public void onOptionsItemSelected(Activity activity, MenuItem item) {
    }

    public void onOptionsMenuClosed(Activity activity, Menu menu) {
    }

    public void onPrepareOptionsMenu(Activity activity, Menu menu) {
    }

    public int getPageViewId() {
        return 0;
    }

    public UBTPageInfo getUBTPageInfo() {
        return null;
    }
}
