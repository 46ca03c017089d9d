/*
 * The class holds no fields; each hook receives the activity it concerns.
 */
package ctrip.android.reactnative;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import ctrip.android.basebusiness.activity.CtripBaseActivity;

/**
 * Lifecycle hooks for a React Native activity, which the app's context config hands to the
 * containers; every method is an empty no-op, so a subclass overrides only the callbacks it needs.
 */
public abstract class CRNActivityShadow {

    public void onCreate(CtripBaseActivity activity, Bundle savedInstanceState) {
    }

    public void onStart(CtripBaseActivity activity) {
    }

    public void onResume(CtripBaseActivity activity) {
    }

    public void onPause(CtripBaseActivity activity) {
    }

    public void onStop(CtripBaseActivity activity) {
    }

    /**
     * The name is spelled onDestory. An override must use that spelling, or it declares a separate
     * method instead of overriding this one.
     */
    public void onDestory(CtripBaseActivity activity) {
    }

    /**
     * Returns void, so a shadow sees the key but cannot mark it as consumed.
     */
    public void onKeyDown(CtripBaseActivity activity, int keyCode, KeyEvent event) {
    }

    public void onWindowFocusChanged(CtripBaseActivity activity, boolean hasFocus) {
    }

    /**
     * data can be null when the answering activity set no result intent.
     */
    public void onActivityResult(CtripBaseActivity activity, int requestCode, int resultCode, Intent data) {
    }

    public void finish(CtripBaseActivity activity) {
    }
}
