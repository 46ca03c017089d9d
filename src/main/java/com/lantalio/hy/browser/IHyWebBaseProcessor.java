/*
 * Declares what a hybrid screen forwards to its processor. Each Activity lifecycle, result and
 * permission callback passes through one to one. It also covers page-driven navigation: going
 * back, opening a URL from an API call, handing data back to a named page, and routing.
 */
package com.lantalio.hy.browser;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

/**
 * What a hybrid screen ({@link HyWebBaseActivity}) hands its lifecycle and page calls to; made by
 * {@link HyWebBaseProcessorController} for the screen's scheme.
 */
public interface IHyWebBaseProcessor {

    void onCreate(Bundle savedInstanceState, HyWebBaseActivity activity);

    void onSaveInstanceState(Bundle outState);

    void onNewIntent(Intent intent);

    void onRestart();

    void onDestroy();

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void hideSoftInput();

    void goBack(JSONObject params, boolean closeAll);

    void openFromApi(String url);

    void onBackPressed();

    void onBackPressed(boolean hasAnimate);

    HyActivityManager.ActivityItem getActivityItem();

    /**
     * Names the target page's web view and the data to hand it, as text.
     */
    void backTo(String hyWebViewName, String data);

    void routerHandler(Object json);
}
