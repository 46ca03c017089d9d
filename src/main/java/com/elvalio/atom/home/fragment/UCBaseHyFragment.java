/*
 * Hosts a hybrid web page for a tab inside a fragment, with a loading view, a network-failed view
 * with a retry button, and an optional status-bar placeholder. onCreateView builds the web view,
 * registers it with its project and attaches the plugin and state listeners, while subclasses
 * supply the tab URL and id. Show and hide events from the fragment lifecycle are passed both to
 * the page and to every registered page-status object. Activity and permission results fan out the
 * same way. Schemes opened for a result get a per-call request code and a one-shot status object
 * that sends the returned data back to the page.
 */
package com.elvalio.atom.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.hytive.view.NetworkFailedContainer;
import com.elvalio.atom.uc.utils.IntentUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebView;
import com.lantalio.hy.util.HyWebSynCookieUtil;
import com.lantalio.hy.util.SendMessageUtil;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.log.QLog;

import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Subclasses must supply getTabUrl and getTabId, and must call loadTabUrl themselves, since
 * nothing here loads the page.
 */
public abstract class UCBaseHyFragment  extends UCBaseFragment{

    protected HyWebView webView;
    View loadingView;
    View networkFailedContainer;
    /**
     * The masked value is 1231, because 1231 is below 0xffff. openSchemeForResult increments this
     * before each use, so the first code sent is 1232.
     */
    private int requestCode = 0xffff & 1231;
    /**
     * When false, postRefresh does nothing. resetLoadingState sets it back to true.
     */
    boolean reloadEnabled = true;
    protected boolean showStatusBar;

    @Override
    protected void onStatusShow() {
        dispatchShow();
    }

    @Override
    protected void onStatusHide() {
        dispatchHide();
    }

    /**
     * Read during onCreateView, so subclasses must be able to answer before the view exists.
     */
    abstract String getTabUrl();

    abstract String getTabId();

    /**
     * Called from onStatusShow and from onResume when the fragment is visible, so the page can be
     * told it was shown more than once in a row.
     */
    protected void dispatchShow(){
        QLog.d("onStatusShow: " + getTabId());
        if (showStatusBar){
            ImmersiveStatusBarUtils.setStatusBarTextColor(getActivity(), false);
        }
        SendMessageUtil.sendShowMessage(webView);
        // Iterates the live set, which includes any SchemeResultStatus objects added by
        // openSchemeForResult.
        for (IHyPageStatus hyPageStatus : webView.getHyPageStatusSet()) {
            hyPageStatus.onShow();
        }
    }

    /**
     * Runs on every onPause, whether or not the fragment was visible.
     */
    protected void dispatchHide(){
        QLog.d("onStatusHide: " + getTabId());
        SendMessageUtil.sendHideMessage(webView);

        for (IHyPageStatus hyPageStatus : webView.getHyPageStatusSet()) {
            hyPageStatus.onHide();
        }
    }

    protected void loadTabUrl() {
        QLog.i("UCBaseHyFragment", "loadTabUrl:" + getTabUrl());
        webView.loadUrl(getTabUrl());

        // Runs right after loadUrl is issued, not after the page finishes loading.
        onUrlLoaded();
    }

    protected void onUrlLoaded(){

    }

    /**
     * Hides the loading view 300 ms later on the fragment's handler. It assumes onCreateView has
     * already set loadingView.
     */
    final void hideLoadingDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingView.setVisibility(View.GONE);
            }
        }, 300);
    }

    /**
     * Posted 300 ms later. It shows the network-failed view for every tab except "my"
     * (case-insensitive), hides the loading view, and allows retries again.
     */
    private void resetLoadingState() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!"my".equalsIgnoreCase(getTabId()))
                    networkFailedContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                reloadEnabled = true;
            }
        }, 300);
    }

    /**
     * Skipped while reloadEnabled is false. Otherwise the LoadTabRunnable is queued on the UI
     * thread.
     */
    static void postRefresh(UCBaseHyFragment fragment) {
        if (fragment.reloadEnabled) {
            ThreadUtils.runOnUiThread(new LoadTabRunnable(fragment));
        }
    }

    /**
     * The base version only schedules the loading reset. Subclasses that override it should call
     * super.
     */
    protected void onPageUrlChanged(String url) {
        resetLoadingState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // webView is null until onCreateView runs, so results that arrive earlier are only logged.
        if (webView != null) {
            for (IHyPageStatus hyPageStatus : webView.getHyPageStatusSet()) {
                if (hyPageStatus != null) {
                    hyPageStatus.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else {
            QLog.e("hyWebView is null !");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are used up by web history first. Returning false lets the host handle the
        // press once there is no page to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Reached through the retry button's listener set in onCreateView.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        postRefresh(UCBaseHyFragment.this);
        webView.reload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.atom_uc_hy_fragment_container, container, false);
        loadingView = contentView.findViewById(R.id.atom_uc_hy_ll_Loading);
        networkFailedContainer = contentView.findViewById(R.id.atom_uc_hy_ll_network_failed);
        ((NetworkFailedContainer) networkFailedContainer).getBtnNetworkFailed().setOnClickListener(new QOnClickListener(this));
        // Syncs cookies before the web view is created and bound, so the first request can carry
        // them.
        HyWebSynCookieUtil.synCookie();
        webView = contentView.findViewById(R.id.atom_alexhome_webview);
        // The project is looked up by a fixed name. The web view is added to it here and removed
        // again in onDestroy.
        Project project = ProjectManager.getInstance().getProject("i_finance_app_hy_hy");
        project.addHyWebView(webView);
        webView.setProject(project);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setPluginHandler(new PluginHandler2(this));
        webView.addWebViewState(new WebViewStateListener(this));

        showStatusBar = false;
        // A query parameter showStatusBar=true on the tab URL turns on the status-bar inset. If it
        // is missing or holds any other value, the inset stays off.
        HashMap<String,String> params = IntentUtils.splitParams1(Uri.parse(getTabUrl()));
        if (params.containsKey("showStatusBar")){
            showStatusBar = Boolean.parseBoolean(params.get("showStatusBar"));
        }

        // With the inset off, the height stays 0, so the placeholder collapses.
        int statusBarHeight = 0;
        if (showStatusBar) {
            statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(getActivity());
            ImmersiveStatusBarUtils.setStatusBarTextColor(getActivity(), false);
        }

        View statusBarPlaceholderView = contentView.findViewById(R.id.atom_uc_status_bar_placeholder_view);
        statusBarPlaceholderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) // 6.0以下版本, 使用颜色代替
            statusBarPlaceholderView.setBackgroundResource(R.color.atom_uc_color_ffb0b0b0);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the project before destroying the view, so the project no longer holds
        // a destroyed view.
        if (webView != null) {
            if (webView.getProject() != null) {
                webView.getProject().removeHyWebView(webView);
            }
            webView.onDestory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchHide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QLog.d("hyWebView . onRequestPermissionsResult");
        if (webView != null) {
            for (IHyPageStatus hyPageStatus : webView.getHyPageStatusSet()) {
                if (hyPageStatus != null) {
                    hyPageStatus.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        } else {
            QLog.e("hyWebView is null !");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments stay silent on resume. Their show arrives later through onStatusShow.
        if (isVisible()){
            dispatchShow();
        }
    }


    /**
     * A one-shot listener tied to a single request code. It handles the first matching result and
     * then removes itself from the web view.
     */
    private static class SchemeResultStatus extends AbstractHyPageStatus {
        private IHyWebView webView = null;
        private int requestCode = -1;

        public SchemeResultStatus(IHyWebView webView, int requestCode) {
            this.webView = webView;
            this.requestCode = requestCode;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results with other request codes are ignored and the status stays registered.
            if (this.requestCode == requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    JSONObject object = null;
                    try {
                        if (data != null) {
                            // The "hydata" extra is parsed as JSON. If the extra is missing or
                            // fails to parse, dataObj stays null and onReceiveData is sent with
                            // null.
                            object = JSON.parseObject(data.getStringExtra("hydata"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONObject dataObj = object;
                    IBridge bridge = null;
                    if (webView != null) {
                        Project project = webView.getProject();
                        if (project != null) {
                            bridge = project.getBridge();
                        }
                    }
                    if (bridge != null) {
                        // targetClosed goes first, and onReceiveData follows with the returned
                        // payload.
                        bridge.sendTo(webView, "webview.targetClosed", null);
                        bridge.sendTo(webView, "webview.onReceiveData", dataObj);
                    }
                } else if (webView != null && webView.getProject() != null && webView.getProject().getBridge() != null) {
                    // Any other result sends only targetClosed.
                    webView.getProject().getBridge().sendTo(webView, "webview.targetClosed", null);
                }
                if (webView != null) {
                    webView.removePageStatus(this);
                }
            }
        }
    }

    /**
     * Returns false if any step throws, for example when the web view's context cannot be cast to
     * Activity. The status object may already be registered by then.
     */
    static boolean openSchemeForResult(UCBaseHyFragment fragment, JSONObject callbackobj) {
        try {
            // request codes cycle back to the start value before reaching 0xffff
            fragment.requestCode++;
            if (fragment.requestCode >= 0xffff) {
                fragment.requestCode = 0xffff & 1231;
            }
            IHyPageStatus iHyPageStatus = new UCBaseHyFragment.SchemeResultStatus(fragment.webView, fragment.requestCode);
            // The status is registered before the scheme is sent, so the result can be routed to
            // it through onActivityResult.
            fragment.webView.addHyPageStatus(iHyPageStatus);
            SchemeDispatcher.sendSchemeForResult((Activity) fragment.webView.getContext(), fragment.buildSchemeUrl(callbackobj), fragment.requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Keys are appended raw and only values are URL-encoded. A value that fails to encode becomes
     * empty.
     */
    private String buildSchemeUrl(JSONObject params) {
        if (params == null)
            return null;
        StringBuilder url = new StringBuilder();
        url.append(GlobalEnv.getInstance().getScheme());
        url.append("://hy?");
        for (String key : params.keySet()) {
            url.append(key);
            url.append("=");
            String value;
            try {
                value = URLEncoder.encode(params.getString(key), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                value = "";
            }
            url.append(value);
            url.append("&");
        }
        // Drops the trailing character. For example, {a:"x y"} gives "<scheme>://hy?a=x+y", and an
        // empty object gives "<scheme>://hy" because the '?' is removed.
        return url.substring(0, url.length() - 1);
    }

}
