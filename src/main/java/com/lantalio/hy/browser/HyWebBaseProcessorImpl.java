/*
 * Runs one hybrid web activity. Its stack of HyView pages lives in a HyActivityHelper, and its
 * ActivityItem is registered with HyActivityManager. onCreate either reattaches to a saved
 * ActivityItem found by "_id" and rebuilds its pages, or registers a new item and opens the first
 * page from the "params" scheme. goBack, backTo and close pop pages off the stack. When a page is
 * still left underneath, it gets webview.targetClosed and webview.onReceiveData. Otherwise the
 * activity finishes with a result Intent. Start, stop, activity-result, permission and new-intent
 * callbacks are passed on to the current HyView.
 */
package com.lantalio.hy.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.browser.base.R;
import com.lantalio.hy.browser.util.ListenerQpUtil;
import com.lantalio.hy.browser.view.HyView;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.res.Listener.QpDownloadManager;
import com.lantalio.hy.util.BackEventHandler;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.WebViewAttributeParseUtil;
import com.lantalio.hy.util.animation.HyAnimationUtil;
import com.lantalio.hy.util.scheme.SchemeDispatcherControler;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class HyWebBaseProcessorImpl implements IHyWebBaseProcessor {

    private FrameLayout layout;
    /**
     * Owns the page stack; created in onCreate, so every other callback relies on onCreate having
     * run first.
     */
    private HyActivityHelper helper = null;
    /**
     * Shared with HyActivityManager so a recreated activity can find its pages again through the
     * "_id" saved in onSaveInstanceState.
     */
    private HyActivityManager.ActivityItem activityItem;
    private HyWebBaseActivity hyWebBaseActivity;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this processor; goBack uses it to cancel pending loads.
     */
    private Handler handler = new Handler();
    /**
     * Default exit transition; goBack replaces it with the current page's own exit animation when
     * a page is still present.
     */
    private int exitAnimate = HyAnimationUtil.getInstance().slideOutRight();

    private Bundle myBundle;
    /**
     * Id returned by the most recent ListenerQpUtil.loadUrl; each open overwrites it, and goBack
     * unregisters only this id.
     */
    private String listenerHybridid;
    private BackEventHandler backEventHandler = new BackEventHandler();

    /**
     * Callback handed to BackEventHandler. When the handler lets the back go ahead, it runs goBack
     * with no result data, and flag decides whether in-webview history is tried first.
     */
    class BackEventResult implements BackEventHandler.Result {
        private boolean flag = false;

        public BackEventResult(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void back() {
            goBack(null, flag);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, HyWebBaseActivity activity) {
        hyWebBaseActivity = activity;
        LogUtil.i("TEST", "ActivityName=" + getClass().getName());
        activity.setContentView(R.layout.atom_browser_webactivity_layout);
        layout = (FrameLayout) activity.findViewById(R.id.atom_browser_layout);
        helper = new HyActivityHelper(layout, activity);

        // Bundle source priority: saved state first, then intent extras, then an empty bundle, so
        // the lookups below never see a null bundle.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = activity.getIntent().getExtras();
        }

        if (bundle == null) {
            bundle = new Bundle();
        }

        String activityItemId = bundle.getString("_id");

        // A saved "_id" means the activity is being recreated; if the manager no longer knows that
        // id, there is nothing to restore and the activity closes.
        if (!TextUtils.isEmpty(activityItemId)) {
            activityItem = HyActivityManager.getInstance().getActivityItem(activityItemId);
            if (activityItem != null) {
                // Marks the item active again and points it at the new activity object before its
                // pages are rebuilt.
                activityItem.isPause = false;
                activityItem.activity = activity;
                restoreWebviews(activityItem.hyWebViews);
            } else {
                activity.finish();
            }
        } else {
            activityItem = new HyActivityManager.ActivityItem();
            activityItem.activity = activity;
            // New launch: the item is registered first, so it exists before any page is added or
            // any backTo from dealOpenType runs.
            HyActivityManager.getInstance().addActivityItem(activityItem);
            String scheme = bundle.getString("params");
            if (!TextUtils.isEmpty(scheme)) {
                openFromActivity(scheme);
                // Runs after the first page is opened, so an open_type of 1 can jump back within
                // the stack that now holds that page.
                dealOpenType(bundle);
            } else {
                activity.finish();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Flags the item as paused and stores its id, so the recreated activity takes the restore
        // branch in onCreate.
        activityItem.isPause = true;
        outState.putString("_id", activityItem.id);
    }

    private void restoreWebviews(LinkedList<HyWebViewInfo> srcWebViewInfos) {
        // Works from a snapshot because the source list is cleared next; the loop count comes from
        // the snapshot, so anything helper.add does to the source list cannot change it.
        LinkedList<HyWebViewInfo> webViewInfos = new LinkedList<HyWebViewInfo>();
        webViewInfos.addAll(srcWebViewInfos);
        int size = webViewInfos.size();
        srcWebViewInfos.clear();
        for (int i = 0; i < size; i++) {
            HyView hyView = new HyView(hyWebBaseActivity);
            HyWebViewInfo hyWebViewInfo = hyView.getWebViewInfo();
            HyWebViewInfo HyWebViewInfoOld = webViewInfos.get(i);
            // Each saved info is copied into a fresh view's own info, and that view is then
            // configured, loaded and pushed in the saved order.
            HyWebViewInfoOld.copyTo(hyWebViewInfo);
            hyView.parseWebViewInfo();
            hyView.loadUrl();
            helper.add(hyView);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Intents without extras are ignored entirely; page listeners get neither the intent nor
        // open-type handling.
        if (bundle == null) {
            return;
        }
        // Page listeners see the new intent before any backTo from dealOpenType changes the
        // current page.
        sentHyViewIntent(intent);
        dealOpenType(bundle);
    }

    private void sentHyViewIntent(Intent intent) {
        HyView hyView = helper.getCurrentHyView();
        if (hyView != null) {
            Set<IHyPageStatus> set = hyView.getHyLoadingView().getHyIWebView().getHyPageStatusSet();
            for (IHyPageStatus hyPageStatus : set) {
                hyPageStatus.onNewIntent(intent);
            }
        }
    }

    private void dealOpenType(Bundle bundle) {
        // Only open_type 1 with a "name" extra acts. For example, extras {open_type:1,
        // name:"home"} lead to backTo("home", null), while a missing open_type defaults to 0 and
        // does nothing.
        int type = bundle.getInt("open_type", 0);
        if (type == 1 && bundle.containsKey("name")) {
            String hydata = null;
            if (bundle.containsKey("hydata")) {
                hydata = bundle.getString("hydata");
            }
            backTo(bundle.getString("name"), hydata);
        }
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {
        // Invokes HyActivityHelper.destroy (no arguments, void) on helper through QASMDispatcher
        // instead of calling it directly.
        QASMDispatcher.dispatchVirtualMethod(helper,
                "com.lantalio.hy.browser.HyActivityHelper|destroy|[]|void|0");

        // After removal, a later recreation that presents this item's "_id" finds nothing and
        // finishes in onCreate.
        HyActivityManager.getInstance().removeActivityItem(activityItem);
    }

    @Override
    public void onStart() {
        try {
            activityItem.isPause = false;
            // Before-show is sent ahead of show, and any exception is printed and swallowed so the
            // activity lifecycle goes on.
            helper.notifyBeforeShow();
            helper.notifyShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
        try {
            // Mirrors onStart: before-hide, then hide, with failures only printed.
            helper.notifyBeforeHide();
            helper.notifyHide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        HyView hyView = helper.getCurrentHyView();
        // With no current page the result is dropped.
        if (hyView != null) {
            hyView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HyView hyView = helper.getCurrentHyView();
        if (hyView != null) {
            Set<IHyPageStatus> set = hyView.getHyLoadingView().getHyIWebView().getHyPageStatusSet();
            for (IHyPageStatus hyPageStatus : set) {
                // Null listeners are skipped here; sentHyViewIntent has no such check.
                if (hyPageStatus != null) {
                    hyPageStatus.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    public void hideSoftInput() {
        try {
            InputMethodManager imm = (InputMethodManager) hyWebBaseActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null when nothing has focus; the resulting exception is
            // swallowed, so the call does nothing.
            imm.hideSoftInputFromWindow(hyWebBaseActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

    /**
     * 页面返回接口
     *
     * @param resultData 目标页面需要的数据
     * @param isBack 为true时优先在当前webview内回退
     */
    @Override
    public void goBack(JSONObject resultData, boolean isBack) {
        LogUtil.i("TEST", "onBackPressed goBack");
        LogUtil.i("TEST", "onBackPressed goBack time=" + System.currentTimeMillis());

        hideSoftInput();

        HyView currentView = helper.getCurrentHyView();
        // With isBack set and webview history present, only the webview navigates back: no page is
        // popped, no listener is unregistered and no data is sent.
        if (isBack && currentView != null && currentView.canGoBack()) {
            HyLoadingWebView HyLoadingWebView = currentView.getHyLoadingView();
            if (HyLoadingWebView != null) {
                HyLoadingWebView.goBack();
            }
            return;
        }
        if (currentView != null) {
            ListenerQpUtil.removeLoadRunnable(handler, currentView.getUrl());
        }

        QpDownloadManager.getInstance().unRegisterQpDownloadListener(listenerHybridid);
        // A false result finishes the whole activity; true means a page remains and is notified
        // through targetClosed.
        boolean back = helper.back();
        if (!back) {
            currentView = helper.getCurrentHyView();
            if (currentView != null) {
                Intent data = new Intent();
                if (resultData != null) {
                    Class cls;
                    // Each non-null value becomes a typed extra: Integer, String and Boolean stay
                    // as they are, BigDecimal becomes a double, and anything else, such as a Long
                    // or nested object, becomes its toString. For example, {"a":1,"b":1.5} gives
                    // a=1 as an int and b=1.5 as a double.
                    for (Map.Entry<String, Object> e : resultData.entrySet()) {
                        if (e.getValue() == null) {
                            continue;
                        }
                        cls = e.getValue().getClass();
                        if (cls == Integer.class) {
                            data.putExtra(e.getKey(), (Integer) e.getValue());
                            LogUtil.e("hy.debug", "---------" + e.getKey() + ":" + (Integer) e.getValue());
                        } else if (cls == String.class) {
                            data.putExtra(e.getKey(), (String) e.getValue());
                            LogUtil.e("hy.debug", "---------" + e.getKey() + ":" + (String) e.getValue());
                        } else if (cls == BigDecimal.class) {
                            data.putExtra(e.getKey(), ((BigDecimal) e.getValue()).doubleValue());
                            LogUtil.e("hy.debug", "---------" + e.getKey() + ":" + (BigDecimal) e.getValue());
                        } else if (cls == Boolean.class) {
                            data.putExtra(e.getKey(), (Boolean) e.getValue());
                            LogUtil.e("hy.debug", "---------" + e.getKey() + ":" + (Boolean) e.getValue());
                        } else {
                            data.putExtra(e.getKey(), e.getValue().toString());
                            LogUtil.e("hy.debug", "---------" + e.getKey() + ":" + e.getValue());
                        }
                    }
                    // The full JSON is also sent as a string under "hydata", so the caller can
                    // read types the typed extras lose.
                    data.putExtra("hydata", resultData.toJSONString());
                    LogUtil.e("hy.debug", "---------" + "hydata" + ":" + resultData.toJSONString());
                }
                // The result code is RESULT_CANCELED only when no data was passed; an empty JSON
                // object still gives RESULT_OK.
                hyWebBaseActivity.setResult(resultData == null ? Activity.RESULT_CANCELED : Activity
                        .RESULT_OK, data);
                exitAnimate = currentView.getExitAnimate();
            }
            hyWebBaseActivity.finish();
            // Applied after finish, using the current page's exit animation, or the default
            // slide-out-right if there was no page.
            hyWebBaseActivity.overridePendingTransition(0, exitAnimate);
        } else {
            targetClosed(resultData);
        }
    }

    /**
     * Sends targetClosed first, then onReceiveData. resultData may be null.
     */
    private void targetClosed(JSONObject resultData) {
        HyView currentView = helper.getCurrentHyView();
        // Events go to whichever page is on top after the pop, not to the page that closed; with
        // no page left, nothing is sent.
        if (currentView != null) {
            //通知原webview关闭
            currentView.sendTo(currentView.getHyLoadingView().getHyIWebView(), "webview.targetClosed", null);
            //发送回传数据
            currentView.sendTo(currentView.getHyLoadingView().getHyIWebView(), "webview.onReceiveData", resultData);
        }
    }

    private void openFromActivity(String scheme) {
        HyView hyView = new HyView(hyWebBaseActivity);

        HyWebViewInfo hyWebViewInfo = hyView.getWebViewInfo();
        // Frame type 1 is set before parsing, so the scheme parser can still overwrite it.
        hyWebViewInfo.setFrameType(1);
        WebViewAttributeParseUtil.parseHyScheme(hyWebViewInfo, scheme);
        WebViewAttributeParseUtil.parseNotLoadingHasRes(hyWebViewInfo);

        hyView.parseWebViewInfo();

        // The first page is added without the helper's animation; openFromApi turns it on for
        // later pages.
        helper.setAnimationable(false);

        // The platform's medium animation time is handed, together with handler, to
        // ListenerQpUtil.loadUrl, which starts the load and returns the listener id kept for
        // goBack.
        int time = hyWebBaseActivity.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        helper.add(hyView);

        String url = hyWebViewInfo.getUrl();
        listenerHybridid = ListenerQpUtil.loadUrl(url, handler, hyView, time);
        // Orientation is applied only for the first page opened from the intent; pages from
        // openFromApi never change it.
        handlerScreenOrientation(hyWebViewInfo);
    }

    @Override
    public void openFromApi(String json) {
        try {
            JSONObject jsonObject = JSON.parseObject(json);
            // If parsing or the orientation check throws, for example because there is no current
            // page, the exception is printed and the page opens in this activity instead.
            if (isNeedOpenNewActivity(jsonObject)) {
                startNewActivity(jsonObject);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HyView hyView = new HyView(hyWebBaseActivity);
        HyWebViewInfo hyWebViewInfo = hyView.getWebViewInfo();
        hyWebViewInfo.setFrameType(1);
        WebViewAttributeParseUtil.parseWebViewAttributeJson(hyWebViewInfo, json);
        WebViewAttributeParseUtil.parseNotLoadingHasRes(hyWebViewInfo);

        hyView.parseWebViewInfo();

        helper.setAnimationable(true);

        int time = hyWebBaseActivity.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        helper.add(hyView);

        String url = hyWebViewInfo.getUrl();
        listenerHybridid = ListenerQpUtil.loadUrl(url, handler, hyView, time);
    }

    /**
     * 跳转一个新的activity
     */
    private void startNewActivity(JSONObject jsonObject) throws UnsupportedEncodingException {
        String url = jsonObject.getString("url");
        // "url" is removed first so it is not appended again as a parameter; this changes the
        // caller's object.
        jsonObject.remove("url");
        StringBuilder sb = new StringBuilder(HyWebBaseActivity.HY_SCHEME);
        sb.append(url);
        for (String key : jsonObject.keySet()) {
            // Each remaining key is appended as "&key=value" with UTF-8 form encoding. For
            // example, url "x" plus {"type":"a b"} gives HY_SCHEME + "x&type=a+b", and a null
            // value is encoded as the text "null".
            sb.append("&").append(key).append("=").append(URLEncoder.encode(String.valueOf(jsonObject.getString(key)), "UTF-8"));
        }
        // Started for result with request code 121, so the reply comes back through
        // onActivityResult to the current page.
        SchemeDispatcherControler.getInstance().getHySchemeDispatcher().sendSchemeForResult(hyWebBaseActivity, sb.toString(), 121);    //启动一个新的activity
    }

    /**
     * 判断是否需要新开一个activity
     */
    private boolean isNeedOpenNewActivity(JSONObject jsonObject) {
        String type = jsonObject.getString("type");
        String requestOrien = jsonObject.getString("orientation");
        int orientation = getOrientation(type, requestOrien);
        HyView currentView = helper.getCurrentHyView();
        // Needs a current page; with none this throws, and openFromApi catches it.
        int orientationOld = getOrientation(currentView.getWebViewInfo());
        return orientationOld != orientation;
    }

    /**
     * 处理屏幕的横竖屏
     */
    private void handlerScreenOrientation(HyWebViewInfo hyWebViewInfo) {
        int orientation = getOrientation(hyWebViewInfo);
        // Orientation is requested only when it differs from the current request, which avoids a
        // redundant call.
        if (hyWebBaseActivity.getRequestedOrientation() != orientation) {
            hyWebBaseActivity.setRequestedOrientation(orientation);
        }
    }

    /**
     * 获取方向
     */
    private int getOrientation(HyWebViewInfo hyWebViewInfo) {
        return getOrientation(hyWebViewInfo.getNavibarType(), hyWebViewInfo.getOrientation());
    }

    /**
     * 获得横竖屏的属性，固定为竖屏
     */
    private int getOrientation(String navibarType, String orientationStr) {
        // Both arguments are ignored and portrait is returned for any input, so the comparison in
        // isNeedOpenNewActivity is between two portrait values.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private boolean isADBrowser(String scheme) {
        return HyWebViewInfo.isADBrowser(scheme);
    }

    /**
     * 重写back事件
     */
    @Override
    public void onBackPressed() {
        onBackPressed(true);
    }

    /**
     * 重写back事件
     */
    @Override
    public void onBackPressed(boolean isBack) {
        LogUtil.i("TEST", "onBackPressed");
        LogUtil.i("TEST", "onBackPressed time=" + System.currentTimeMillis());
        HyView currentView = helper.getCurrentHyView();
        // BackEventHandler is given the current page's webview and decides whether
        // BackEventResult.back runs; this needs a current page.
        backEventHandler.handle(currentView.getHyLoadingView().getHyIWebView(), new BackEventResult(isBack));
    }


    @Override
    public HyActivityManager.ActivityItem getActivityItem() {
        return activityItem;
    }

    @Override
    public void backTo(String target, String hydata) {
        // 寻找目标页面并且切换到目标页面
        helper.backTo(target);

        JSONObject resultData = null;
        // A null or empty hydata sends a null result with onReceiveData; non-empty text must be
        // valid JSON for parseObject.
        if (!TextUtils.isEmpty(hydata)) {
            resultData = JSON.parseObject(hydata);
        }

        // 通知目标页面关闭
        targetClosed(resultData);
    }

    @Override
    public void routerHandler(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonData = (JSONObject) obj;
            String handlerName = jsonData.getString("handlerName");

            // Only "webview.close" is handled; any other handler name or non-JSONObject argument
            // is ignored.
            if ("webview.close".equals(handlerName)) {
                close(jsonData);
            }
        }
    }

    private void close(JSONObject jsonData) {
        // 发起方和接收方都要回传数据，
        // 通过webview.onReceiveData事件来传递数据
        // closeData参数表示回传数据
        String pageName = jsonData.getString("pageName");

        String closeData = jsonData.getString("closeData");
        JSONObject cdata = null;
        // An empty or absent closeData gives null, which is passed on as the result.
        if (!TextUtils.isEmpty(closeData)) {
            cdata = JSON.parseObject(closeData);
        }

        // If helper.close reports the named page was closed, the new top page is notified;
        // otherwise this acts like a back that skips webview history.
        if (helper.close(pageName)) {
            // 通知目标页面关闭
            targetClosed(cdata);
        } else {
            // 作为普通返回进行处理
            goBack(cdata, false);
        }
    }

    //在自动化测试环境中使用该函数，真实使用环境不可用该函数
    HyActivityHelper __test_GetHyActivityHelper() {
        // Returns null in the release environment, so callers outside tests get no access to the
        // helper.
        if (HyEnvManager.getInstance().getHyEnv().isRelease()) {
            return null;
        }
        return helper;
    }
}
