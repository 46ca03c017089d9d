/*
 * A RelativeLayout that stacks an inflated title bar above a HyLoadingWebView and forwards page
 * work to them. Filters, requestTo and goBack go straight to the web view, while URL loading,
 * lifecycle calls, back checks and activity results go to a QWebPatch that parseParams builds from
 * a JSON string. parseParams therefore has to run before loadUrl, onResume, onPause, canGoBack,
 * onDestroy or onActivityResult, because the patch field stays null until then.
 */
package com.lantalio.hy.browser.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.module.QWebInfo;
import com.lantalio.hy.browser.old.R;
import com.lantalio.hy.browser.patch.QWebPatch;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.plugin.INativeResponse;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;
import com.lantalio.tools.log.QLog;

public class QWebView extends RelativeLayout {
    private HyLoadingWebView webView;
    /**
     * Created only by parseParams and replaced on each later call.
     */
    private QWebPatch qWebPatch;

    public QWebView(Context context) {
        super(context);
        init(context);
    }

    public QWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all four constructors, so the title and web view exist however the view is built,
     * including from XML.
     */
    private void init(Context context) {
        View titleV = View.inflate(getContext(), R.layout.atom_browser_layout_title_browser, null);
        // On immersive screens the title's top padding grows by the status bar height so its
        // content sits below the bar.
        if (DisplayUtils.isNeedImmersive(context)) {
            titleV.setPadding(
                    titleV.getPaddingLeft(),
                    titleV.getPaddingTop() + ImmersiveStatusBarUtils.getStatusBarHeight(context),
                    titleV.getPaddingRight(),
                    titleV.getPaddingBottom());
        }
        addView(titleV, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        webView = new HyLoadingWebView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Places the web view under the sibling with id atom_browser_rlTitle and lets it fill the
        // remaining height; the title is added first so it is already among the children.
        params.addRule(RelativeLayout.BELOW, R.id.atom_browser_rlTitle);
        addView(webView, params);
    }

    public HyLoadingWebView getHyLoadingView() {
        return webView;
    }

    public void addFilter(IFilter filter) {
        webView.addFilter(filter);
    }

    public void removeFilter(IFilter filter) {
        webView.removeFilter(filter);
    }

    /**
     * The parameter named webView hides the field, so the field is reached through this.
     */
    public void requestTo(IHyWebView webView, String url, INativeResponse outputter, JSONObject inputParams) {
        this.webView.requestTo(webView, url, outputter, inputParams);
    }

    /**
     * Each call builds a new QWebPatch from the parsed info, which may be null when the JSON lacks
     * the entry.
     */
    public void parseParams(String params) {
        QWebInfo webInfo = getWebInfo(params);
        qWebPatch = new QWebPatch(this, webInfo);
    }

    /**
     * Reads the QWebInfo.TAG entry as a nested JSON string and maps it to QWebInfo. For example,
     * if that entry is missing or empty the result stays null and nothing is finished.
     */
    private QWebInfo getWebInfo(String params) {
        QWebInfo queryAmiyoParam = null;
        try {
            String pm = JSONObject.parseObject(params).getString(QWebInfo.TAG);
            if (!TextUtils.isEmpty(pm)) {
                queryAmiyoParam = JSONObject.parseObject(pm, QWebInfo.class);
            }
        } catch (Exception e) {
            // Any parse failure is logged, the hosting activity is finished, and null is returned
            // anyway.
            QLog.e(e);
            ((Activity) webView.getContext()).finish();
        }
        return queryAmiyoParam;
    }

    public void loadUrl() {
        qWebPatch.doOpenUrl();
    }

    public void onResume() {
        qWebPatch.onResume();
    }

    public void onPause() {
        qWebPatch.onPause();
    }

    public boolean canGoBack() {
        return qWebPatch.canGoBack();
    }

    /**
     * Unlike canGoBack, this bypasses the patch and steps back in the web view itself.
     */
    public void goBack() {
        webView.goBack();
    }

    public void onDestroy() {
        qWebPatch.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        qWebPatch.onActivityResult(requestCode, resultCode, data);
    }
}
