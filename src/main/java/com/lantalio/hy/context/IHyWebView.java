/*
 * Declares the hybrid web view that projects, bridges and plugins drive without knowing the engine
 * beneath it. It mirrors the platform WebView's loading, history, settings, state and lifecycle
 * calls. It adds the hybrid parts: URL filters, loading-state listeners, page-status listeners
 * that receive screen events, and the owning project and plugin handler.
 */
package com.lantalio.hy.context;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.hy.Project;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.hywebview.HyWebViewInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A hybrid page's web view as its project, bridge and plugins see it (HyWebView, HyAndroidWebView). */
public interface IHyWebView {

    /**
     * Creates the Android view that goes into a layout; the other calls act on that view.
     */
    View createView(Context context);

    Context getContext();

    void setDebugable(boolean debugable);

    void setLayerType(int layerType, Paint paint);

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    void postUrl(String url, byte[] postData);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    String getTitle();

    String getUrl();

    String getOriginalUrl();

    boolean canGoBack();

    void goBack();

    boolean canGoForward();

    void goForward();

    void reload();

    void clearHistory();

    /**
     * Exposes object to page script under name; originView is the hybrid view the interface is
     * registered for.
     */
    void addJavascriptInterface(Object object, String name, IHyWebView originView);

    void setJavaScriptEnabled(boolean enabled);

    void setCacheMode(int mode);

    void setLoadWithOverviewMode(boolean overview);

    void setBuiltInZoomControls(boolean enabled);

    void setMixedContentMode(int mode);

    int getContentHeight();

    float getScale();

    boolean onNewIntent(Intent intent);

    void restoreState(Bundle savedInstanceState);

    void saveState(Bundle outState);

    void onResume();

    void onPause();

    void onDestory();

    void clearViewStatus();

    ViewGroup.LayoutParams getLayoutParams();

    void setVisibility(int visibility);

    int getVisibility();

    void setBackgoundColor(int color);

    String getUserAgent();

    void setUserAgent(String userAgent);

    void appendUserAgent(String userAgent);

    /**
     * Filters are kept per view and can be read back as a list through getFilters.
     */
    void addFilter(IFilter filter);

    void removeFilter(IFilter filter);

    List<IFilter> getFilters();

    /**
     * Loading events (WebViewState) and screen events (IHyPageStatus) go to listeners registered
     * separately.
     */
    void addWebViewState(WebViewState state);

    void removeWebViewState(WebViewState state);

    HyWebViewInfo getHyWebViewInfo();

    boolean addHyPageStatus(IHyPageStatus hyPageStatus);

    boolean removePageStatus(IHyPageStatus hyPageStatus);

    boolean constainsPageStatus(IHyPageStatus hyPageStatus);

    Set<IHyPageStatus> getHyPageStatusSet();

    void clearPageStatus();

    /**
     * The project and plugin handler are slots the host fills; the getters return whatever was
     * last set.
     */
    void setProject(Project project);

    Project getProject();

    void setPluginHandler(PluginHandler pluginHandler);

    PluginHandler getPluginHandler();
}
