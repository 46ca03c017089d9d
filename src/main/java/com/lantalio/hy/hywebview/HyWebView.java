/*
 * Wraps a pluggable web-view implementation in a FrameLayout and forwards every IHyWebViewV1 call
 * to it. Construction picks the delegate, which is the project's controller or a HyAndroidWebView.
 * It then adds the delegate's view to fill this layout, applies the user agent, JavaScript, debug
 * and filter setup, and fires the lifecycle onCreate. Every later call first checks the destroyed
 * flag. Once onDestory has run, methods do nothing and getters return empty strings, false, 0,
 * null or empty collections. The load methods and postUrl also report onStart to
 * HyWebViewLifecycleProxy, which passes on only the first one.
 */
package com.lantalio.hy.hywebview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.DefaultFilter;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.IHyWebViewV1;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.context.QWebChromeClientInterceptor;
import com.lantalio.hy.context.WebViewState;
import com.lantalio.hy.controller.DebugFloatViewController;
import com.lantalio.hy.debug.DebugDefaultFilter;
import com.lantalio.hy.debug.DebugSettingHelper;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.tools.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class HyWebView extends FrameLayout implements IHyWebViewV1 {
    /**
     * The delegate that does the real work. It is set once in init and never replaced, so every
     * forwarding method assumes it is non-null.
     */
    private IHyWebViewV1 oriWebView = null;
    /**
     * Created only when the frame-debug preference is true; otherwise it stays null.
     */
    private DebugFloatViewController debugFloatViewController;

    /**
     * {@link #onDestory()}调用后将为true
     */
    private  AtomicBoolean isDestroy = new AtomicBoolean(false);

    //代理HyWebView生命周期的回调
    private HyWebViewLifecycleProxy webViewLifecycleProxy;
    /**
     * Default-preferences key read in init. A missing value counts as true, so the float view is
     * created unless the key was saved as false.
     */
    private static final String KEY_FRAME_DEBUG_BUTTON = "is_open_frame_debug_button";

    public HyWebView(Context context) {
        super(context);
        // Each constructor creates the proxy before init, because init ends by calling its
        // onCreate.
        webViewLifecycleProxy = new HyWebViewLifecycleProxy();
        init(context);
    }

    /**
     * Overridable factory. It uses the controller registered on ProjectManager when there is one,
     * and otherwise a new HyAndroidWebView.
     */
    protected IHyWebViewV1 getOriWebView(Context context) {
        IHyWebViewControler webViewControler = ProjectManager.getInstance().getHyWebViewControler();
        return webViewControler != null ? webViewControler.init(context) : new HyAndroidWebView();
    }

    public HyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webViewLifecycleProxy = new HyWebViewLifecycleProxy();
        init(context);
    }

    public HyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webViewLifecycleProxy = new HyWebViewLifecycleProxy();
        init(context);
    }

    public HyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        webViewLifecycleProxy = new HyWebViewLifecycleProxy();
        init(context);
    }

    private void init(Context context) {
        oriWebView = getOriWebView(context);
        // The delegate's own view becomes the child here, whereas this wrapper's createView
        // returns the wrapper.
        final View rootView = oriWebView.createView(context);

        // Non-release builds switch debugging on here. isDestroy is still false at this point, so
        // the call reaches the delegate.
        if(!ProjectManager.getInstance().isRelease()){
            setDebugable(true);
        }
        //让webview在按下或抬起时获取焦点
        rootView.requestFocus(View.FOCUS_DOWN);
        // The listener pulls focus on press and release only when the view lacks it. It returns
        // false, so the touch still reaches the web view's own handling.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        // Fills this FrameLayout entirely, so the wrapper and the web content share one size.
        addView(rootView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        oriWebView.appendUserAgent(ProjectManager.getInstance().getUserAgent());
        oriWebView.setJavaScriptEnabled(true);
        boolean isShowFrameDebugButton = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(KEY_FRAME_DEBUG_BUTTON, true);
        if (isShowFrameDebugButton) {
            initDebugFloatView();
        }
        // Listeners hear onCreate after the view, user agent and debug view are set up but before
        // any filter is added.
        webViewLifecycleProxy.onCreate();

        // DefaultFilter, or its debug wrapper, is always registered ahead of HyWebFilter.
        addDefaultFilter();
        addHyWebFilter();
    }

    /**
     * Hook that lets subclasses replace or skip the local-file filter.
     */
    protected void addHyWebFilter(){
        oriWebView.addFilter(new HyWebFilter());
    }

    /**
     * 添加DefaultFilter
     */
    protected void addDefaultFilter() {
        // The debug wrapper is used only when the build is not release and the debug setting is
        // on. Release builds always get a plain DefaultFilter.
        if (!ProjectManager.getInstance().isRelease() && DebugSettingHelper.isDebugOpen()) {
            oriWebView.addFilter(new DebugDefaultFilter(new DefaultFilter()));
        } else {
            oriWebView.addFilter(new DefaultFilter());
        }
    }

    protected void initDebugFloatView() {
        debugFloatViewController = new DebugFloatViewController(this);
    }

    public void setDebugFloatViewIsShow(boolean isShow) {
        try {
            // Acts only outside release environments. The catch also covers the case where init
            // skipped the float view and the controller is null.
            if (!HyEnvManager.getInstance().getHyEnv().isRelease()) {
                debugFloatViewController.setFloatIsShow(isShow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setProject(Project project) {
        // Ignored after destroy. Otherwise the project reaches the delegate first, and only then
        // does the update-message controller start, receiving this wrapper rather than the
        // delegate.
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setProject(project);

        initQPUpdateMsgController();
    }

    /**
     * Creates and starts a new controller on every setProject call, and this class keeps no
     * reference to it.
     */
    protected void initQPUpdateMsgController() {
        HyWebQpMsgController qpMsgController = new HyWebQpMsgController(this);
        qpMsgController.init();
    }

    @Override
    public void setDebugable(boolean debugable) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setDebugable(debugable);
    }


    @Override
    public void setLayerType(int layerType, Paint paint) {
        if (this.isDestroy.get()) {
            return;
        }
        this.oriWebView.setLayerType(layerType, paint);
    }

    @Override
    public void loadUrl(String url) {
        if (this.isDestroy.get()) {
            return;
        }
        // The call reaches the delegate through QASMDispatcher rather than directly, with a string
        // naming the IHyWebViewV1 method and its parameter types. onStart follows, and the proxy
        // passes it on only for this view's first load.
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, "com.lantalio.hy.context.IHyWebViewV1|loadUrl|[java.lang.String]|void|0");
        webViewLifecycleProxy.onStart(this);
    }

    @Override
    public View createView(Context context) {
        // Returns the wrapper itself, so code that adds this object's view gets the FrameLayout
        // that holds the delegate's view.
        return this;
    }

    @Override
    public String getTitle() {
        // Getters fall back to an empty string after destroy rather than null.
        if (this.isDestroy.get()) {
            return "";
        }
        return oriWebView.getTitle();
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (this.isDestroy.get()) {
            return;
        }
        // Same dispatch-then-onStart order as loadUrl, so a first load from HTML data counts as
        // the start just as a URL load does.
        QASMDispatcher.dispatchVirtualMethod(oriWebView, baseUrl, data, mimeType, encoding, historyUrl, "com.lantalio.hy.context.IHyWebViewV1|loadDataWithBaseURL|[java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String]|void|0");
        webViewLifecycleProxy.onStart(this);
    }

    @Override
    public boolean canGoBack() {
        // After destroy this answers false, the same as having no history.
        if (this.isDestroy.get()) {
            return false;
        }
        return oriWebView.canGoBack();
    }

    @Override
    public void goBack() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.goBack();
    }

    @Override
    public boolean canGoForward() {
        if (this.isDestroy.get()) {
            return false;
        }
        return oriWebView.canGoForward();
    }

    @Override
    public void goForward() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.goForward();
    }

    @Override
    public void addJavascriptInterface(Object object, String name, IHyWebView originView) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.addJavascriptInterface(object, name, originView);
    }

    @Override
    public void setJavaScriptEnabled(boolean enabled) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setJavaScriptEnabled(enabled);
    }

    @Override
    public void setCacheMode(int mode) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setCacheMode(mode);
    }

    @Override
    public void setLoadWithOverviewMode(boolean overview) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setLoadWithOverviewMode(overview);
    }

    @Override
    public int getContentHeight() {
        if (this.isDestroy.get()) {
            return 0;
        }
        return oriWebView.getContentHeight();
    }

    @Override
    public float getScale() {
        if (this.isDestroy.get()) {
            return 0;
        }
        return oriWebView.getScale();
    }

    @Override
    public void setBuiltInZoomControls(boolean enabled) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setBuiltInZoomControls(enabled);
    }

    @Override
    public void clearHistory() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.clearHistory();
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        // Always returns false without reaching the delegate, and is not gated by the destroyed
        // flag.
        return false;
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        if (this.isDestroy.get()) {
            return;
        }
        // postUrl starts the lifecycle the same way, so whichever load method runs first fires
        // onStart.
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, postData, "com.lantalio.hy.context.IHyWebViewV1|postUrl|[java.lang.String, byte[]]|void|0");
        webViewLifecycleProxy.onStart(this);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (this.isDestroy.get()) {
            return;
        }
        // The headers travel with the URL in the dispatch, and onStart fires as it does for the
        // plain loadUrl.
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, additionalHttpHeaders, "com.lantalio.hy.context.IHyWebViewV1|loadUrl|[java.lang.String, java.util.Map]|void|0");
        webViewLifecycleProxy.onStart(this);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.restoreState(savedInstanceState);
    }

    @Override
    public void saveState(Bundle outState) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.saveState(outState);
    }

    @Override
    public void reload() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.reload();
    }


    @Override
    public void onResume() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.onResume();
    }

    @Override
    public void onPause() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.onPause();
    }

    @Override
    public void clearViewStatus() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.clearViewStatus();
    }

    @Override
    public void addFilter(IFilter filter) {
        // Filters added after destroy are dropped, not queued.
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.addFilter(filter);
    }

    @Override
    public void removeFilter(IFilter filter) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.removeFilter(filter);
    }

    @Override
    public List<IFilter> getFilters() {
        if (this.isDestroy.get()) {
            // After destroy this returns the shared immutable empty list, so callers must not add
            // to it.
            return Collections.emptyList();
        }
        return oriWebView.getFilters();
    }

    @Override
    public void removeWebViewState(WebViewState state) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.removeWebViewState(state);
    }

    @Override
    public void addWebViewState(WebViewState state) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.addWebViewState(state);
    }

    @Override
    public String getUserAgent() {
        if (this.isDestroy.get()) {
            return "";
        }
        return oriWebView.getUserAgent();
    }

    @Override
    public void setUserAgent(String userAgent) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setUserAgent(userAgent);
    }

    @Override
    public void appendUserAgent(String userAgent) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.appendUserAgent(userAgent);
    }

    @Override
    public String getUrl() {
        if (this.isDestroy.get()) {
            return "";
        }
        return oriWebView.getUrl();
    }

    @Override
    public String getOriginalUrl() {
        if (this.isDestroy.get()) {
            return "";
        }
        return oriWebView.getOriginalUrl();
    }

    @Override
    public void setBackgoundColor(int color) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setBackgoundColor(color);
    }

    /**
     * Listeners get onDestroy while the flag is still false, so they can still read the URL,
     * project or info through this wrapper. The flag is set only after the delegate's own
     * onDestory, and from then on every other method is a no-op.
     */
    @Override
    public void onDestory() {
        // A second call returns here, so listeners and the delegate are torn down only once.
        if (this.isDestroy.get()) {
            return;
        }
        //销毁前的回调
        webViewLifecycleProxy.onDestroy(this);

        //销毁Hybrid
        oriWebView.onDestory();

        //标记为已销毁
        this.isDestroy.set(true);
    }

    @Override
    public HyWebViewInfo getHyWebViewInfo() {
        if (this.isDestroy.get()) {
            // Returns null after destroy, so callers must check before reading page settings.
            return null;
        }
        return oriWebView.getHyWebViewInfo();
    }

    @Override
    public boolean addHyPageStatus(IHyPageStatus hyPageStatus) {
        if (this.isDestroy.get()) {
            return false;
        }
        return oriWebView.addHyPageStatus(hyPageStatus);
    }

    @Override
    public boolean removePageStatus(IHyPageStatus hyPageStatus) {
        if (this.isDestroy.get()) {
            return false;
        }
        return oriWebView.removePageStatus(hyPageStatus);
    }

    @Override
    public boolean constainsPageStatus(IHyPageStatus hyPageStatus) {
        if (this.isDestroy.get()) {
            return false;
        }
        return oriWebView.constainsPageStatus(hyPageStatus);
    }

    @Override
    public Set<IHyPageStatus> getHyPageStatusSet() {
        if (this.isDestroy.get()) {
            return Collections.emptySet();
        }
        return oriWebView.getHyPageStatusSet();
    }

    @Override
    public void clearPageStatus() {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.clearPageStatus();
    }


    @Override
    public Project getProject() {
        // Like getHyWebViewInfo, this returns null once the view is destroyed.
        if (this.isDestroy.get()) {
            return null;
        }
        return oriWebView.getProject();
    }

    @Override
    public void setPluginHandler(PluginHandler pluginHandler) {
        if (this.isDestroy.get()) {
            return;
        }
        oriWebView.setPluginHandler(pluginHandler);
    }

    @Override
    public PluginHandler getPluginHandler() {
        if (this.isDestroy.get()) {
            return null;
        }
        return oriWebView.getPluginHandler();
    }

    @Override
    public void setWebChromeClient(QWebChromeClientInterceptor client) {
        // The AppUtils app check runs before the destroyed check, so when it is true the client is
        // never passed on, destroyed or not.
        if(AppUtils.isQunarApp(getContext())) {
            return;
        }
        if (this.isDestroy.get()) {
            return;
        }
        this.oriWebView.setWebChromeClient(client);
    }

    @Override
    public void setMixedContentMode(int mode) {
        if (this.isDestroy.get()) {
            return;
        }
        this.oriWebView.setMixedContentMode(mode);
    }

    @Override
    public void addEventListener(String eventName) {
        if (this.isDestroy.get()) {
            return;
        }
        this.oriWebView.addEventListener(eventName);
    }

    @Override
    public void removeEventListener(String eventName) {
        if (this.isDestroy.get()) {
            return;
        }
        this.oriWebView.removeEventListener(eventName);
    }
}
