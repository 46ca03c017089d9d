/*
 * Wraps a HyWebView in a frame and adds a loading overlay, a project bridge and listener fan-out
 * around it. Most public methods forward straight to the inner web view, and page loads go through
 * QASMDispatcher with a method descriptor. A DefaultWebViewState registered at construction drives
 * the overlay: page start shows loading and an error shows the failed state. Page stop hides the
 * overlay after 200 ms or, in "hold" mode, first asks the page over the bridge. setProject must
 * run before bridge calls do anything.
 */
package com.lantalio.hy.hywebview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.Project;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.LoadingViewPluginHandler;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.context.WebViewState;
import com.lantalio.hy.controller.AdLoadingViewController;
import com.lantalio.hy.controller.ILoadingViewController;
import com.lantalio.hy.controller.LoadingViewController;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.plugin.INativeResponse;

import java.util.ArrayList;
import java.util.List;

public class HyLoadingWebView extends FrameLayout {
    private IHyWebView hyIWebView = null;
    private IBridge bridge = null;
    private HyWebViewInfo webViewInfo = null;
    /**
     * Created lazily by getILoadingViewController and shared with the deprecated getter; which
     * controller class is used is fixed at first access.
     */
    private ILoadingViewController loadingViewController = null;
    /**
     * Bound to the Looper of the thread that constructs the view; used for the 200 ms delayed
     * hide.
     */
    private Handler handler = new Handler();

    private List<LoadingStatus> loadingStatusList = new ArrayList<LoadingStatus>();
    private LoadingViewPluginHandler loadingViewPluginHandler = null;

    public HyLoadingWebView(Context context) {
        super(context);
        init(context);
    }

    public HyLoadingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HyLoadingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HyLoadingWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public Project getProject() {
        return hyIWebView.getProject();
    }

    /**
     * The web view is added and its info cached before DefaultWebViewState is registered. The
     * LoadingViewPluginHandler wrapper is then installed as the web view's handler, so later
     * setPluginHandler calls feed the wrapper rather than replacing it.
     */
    private void init(Context context) {
        HyWebView iWebView = getHyWebView(context);
        addView(iWebView, -1, -1);
        this.hyIWebView = iWebView;
        webViewInfo = iWebView.getHyWebViewInfo();
        addWebViewState(new DefaultWebViewState());
        loadingViewPluginHandler = new LoadingViewPluginHandler(this);
        hyIWebView.setPluginHandler(loadingViewPluginHandler);

    }

    /**
     * Factory called from the constructors, so an override runs before the subclass's own fields
     * are initialized.
     */
    protected HyWebView getHyWebView(Context context) {
        return new HyWebView(context);
    }

    /**
     * Registers the web view with the project and caches its bridge; until this runs, requestTo
     * and sendTo do nothing.
     */
    public void setProject(Project project) {
        project.addHyWebView(hyIWebView);
        this.bridge = project.getBridge();
        hyIWebView.setProject(project);
    }

    public void setPluginHandler(PluginHandler pluginHandler) {
        loadingViewPluginHandler.setPluginHandler(pluginHandler);
    }

    public String getTitle() {
        return hyIWebView.getTitle();
    }

    public PluginHandler getPluginHandler() {
        return loadingViewPluginHandler;
    }

    public String getInitData() {
        return webViewInfo.getInitData();
    }

    public void setInitData(String initData) {
        webViewInfo.setInitData(initData);
    }

    public void setUserAgent(String userAgent) {
        this.hyIWebView.setUserAgent(userAgent);
    }

    public void setMixedContentMode(int mode) {
        hyIWebView.setMixedContentMode(mode);
    }

    public void setLoadviewType(String loadviewType) {
        webViewInfo.setLoadViewModule(loadviewType);
    }

    /**
     * Picks the ad controller when the view info marks an ad browser, otherwise the standard one
     * with this frame passed as both arguments, and applies the configured alpha once at creation.
     */
    public ILoadingViewController getILoadingViewController() {
        if (loadingViewController == null) {
            if (webViewInfo.isADBrowser()) {
                loadingViewController = new AdLoadingViewController(this, hyIWebView);
            } else {
                loadingViewController = new LoadingViewController(this, this);
            }
            setLoadingBackground(loadingViewController);
        }
        return loadingViewController;

    }

    /**
     * Leaves the background untouched when no alpha is configured or the controller reports no
     * color.
     */
    private void setLoadingBackground(ILoadingViewController controller) {
        String alpha = webViewInfo.getLoadingViewAlpha();
        if (TextUtils.isEmpty(alpha)) {
            return;
        }

        String color = controller.getLoadingBackground();
        if (TextUtils.isEmpty(color)) {
            return;
        }
        controller.setLoadingBackground(changeAlpha(alpha, color));
    }

    /**
     * Expects a #AARRGGBB color: substring(3) drops the hash and the old alpha pair, so alpha
     * "0.5" with "#FF000000" gives "#80000000".
     */
    private String changeAlpha(String alpha, String color) {
        return "#" + AlphaParseToHex(alpha) + color.substring(3);
    }

    private String AlphaParseToHex(String strAlpha) {
        float alpha = Float.parseFloat(strAlpha);
        // Rounds to two decimals, then scales to 0..255; for example 0.5 gives 50, then 0.5, then
        // 127.5, rounded to 128, hex "80", and 0.02 gives 5.1, rounded to 5.
        int alphaNum = (int) Math.round(Math.round(alpha * 100) / 100.0 * 0xFF);
        String resultStr = Integer.toHexString(alphaNum).toUpperCase();
        // Pads a single hex digit, so 5 becomes "05" and the alpha fills both digit places of the
        // #AARRGGBB form.
        return (resultStr.length() == 1) ? "0" + resultStr : resultStr;
    }

    /**
     * do not use this interface in future;
     */
    @Deprecated
    public LoadingViewController getLoadingViewController() {
        // Shares the cached field with getILoadingViewController but builds the standard
        // controller when the field is empty.
        if (loadingViewController == null) {
            loadingViewController = new LoadingViewController(this, this);
            setLoadingBackground(loadingViewController);
        }
        return (LoadingViewController) loadingViewController;

    }

    public void setHyBackgroundColor(int color) {
        hyIWebView.setBackgoundColor(color);
        setBackgroundColor(color);
    }

    public void loadUrl(String url) {
        if (hyIWebView != null) {
            // Calls IHyWebView.loadUrl through QASMDispatcher, with the descriptor string naming
            // the target method; nothing happens when there is no web view.
            QASMDispatcher.dispatchVirtualMethod(hyIWebView, url,
                    "com.lantalio.hy.context.IHyWebView|loadUrl|[java.lang.String]|void|0");
        }
    }

    public IHyWebView getHyIWebView() {
        return hyIWebView;
    }

    public void postUrl(String url, byte[] postData) {
        if (hyIWebView != null) {
            // Same dispatch pattern as loadUrl, with the byte array passed along as the post body.
            QASMDispatcher.dispatchVirtualMethod(hyIWebView, url, postData,
                    "com.lantalio.hy.context.IHyWebView|postUrl|[java.lang.String, byte[]]|void|0");
        }
    }

    public void addFilter(IFilter filter) {
        hyIWebView.addFilter(filter);
    }

    public void removeFilter(IFilter filter) {
        hyIWebView.removeFilter(filter);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
        QASMDispatcher
                .dispatchVirtualMethod(
                        hyIWebView,
                        baseUrl,
                        data,
                        mimeType,
                        encoding,
                        historyUrl,
                        "com.lantalio.hy.context.IHyWebView|loadDataWithBaseURL|[java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String]|void|0");
    }

    public void setDebugable(boolean debugable) {
        hyIWebView.setDebugable(debugable);
    }

    public void reload() {
        hyIWebView.reload();
    }

    public boolean canGoBack() {
        return hyIWebView.canGoBack();
    }

    public void goBack() {
        hyIWebView.goBack();
    }

    public boolean canGoForward() {
        return hyIWebView.canGoForward();
    }

    public void goForward() {
        hyIWebView.goForward();
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        // Applies the layer type to the inner web view only; because super is not called, the
        // frame's own layer type stays unchanged.
        hyIWebView.setLayerType(layerType, paint);
    }

    public void setCacheMode(int mode) {
        hyIWebView.setCacheMode(mode);
    }

    /**
     * Unregisters the web view from its project first, then destroys it.
     */
    public void onDestory() {
        if (hyIWebView != null && hyIWebView.getProject() != null) {
            hyIWebView.getProject().removeHyWebView(hyIWebView);
        }
        hyIWebView.onDestory();
    }

    public boolean onNewIntent(Intent intent) {
        return hyIWebView.onNewIntent(intent);
    }

    public void clearViewState() {
        hyIWebView.clearViewStatus();
    }

    public void addWebViewState(WebViewState stateListener) {
        hyIWebView.addWebViewState(stateListener);
    }

    public void removeWebViewState(WebViewState stateListener) {
        hyIWebView.removeWebViewState(stateListener);
    }

    public void appendUserAgent(String str) {
        hyIWebView.appendUserAgent(str);
    }

    public String getUrl() {
        return hyIWebView.getUrl();
    }

    public String getOriginalUrl() {
        return hyIWebView.getOriginalUrl();
    }

    public void requestTo(final IHyWebView iHyWebView, String action, INativeResponse done,
            JSONObject data) {
        // Bridge calls are dropped silently until setProject supplies a bridge.
        if (bridge != null) {
            bridge.requestTo(iHyWebView, action, done, data);
        }
    }

    public void sendTo(final IHyWebView iHyWebView, final String action, final JSONObject data) {
        if (bridge != null) {
            bridge.sendTo(iHyWebView, action, data);
        }
    }

    public void sendTo(final IHyWebView iHyWebView, final String action, final JSONObject data,
            String webViewID) {
        if (bridge != null) {
            bridge.sendTo(iHyWebView, action, data, webViewID);
        }
    }

    /**
     * Waits 200 ms before hiding; the controller is fetched when the task runs, so it is created
     * then if it does not exist yet.
     */
    private void hideLoading() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                getILoadingViewController().hideLoding();
            }
        }, 200);
    }

    /**
     * loading view状态
     */
    public interface LoadingStatus {

        public void show();

        public void hide();
    }

    /**
     * Listeners are kept in an ArrayList, so the same one may be added twice and is then notified
     * twice; remove drops only the first copy.
     */
    public void addLoadingStatusListener(LoadingStatus status) {
        loadingStatusList.add(status);
    }

    public void removeLoadingStatusListener(LoadingStatus status) {
        loadingStatusList.remove(status);
    }

    /**
     * Notifies listeners in the order they were added.
     */
    public void notifyLoadingStatusShow() {
        for (LoadingStatus scrollListener : loadingStatusList) {
            scrollListener.show();
        }
    }

    public void notifyLoadingStatusHide() {
        for (LoadingStatus scrollListener : loadingStatusList) {
            scrollListener.hide();
        }
    }

    /**
     * Waits for the page's answer to the loadingview.close request, with a 500 ms fallback that
     * hides the loading view if no non-null answer arrives first.
     */
    private class LoadingCloseEvent implements INativeResponse {
        private CloseLoadingRunnable closeLoadingRunnable;
        private Handler handler = new Handler();
        /**
         * Set once the fallback fires; any answer arriving later is ignored so the hide is not
         * repeated.
         */
        private boolean isTimeOut = false;

        @Override
        public void start() {
            closeLoadingRunnable = new CloseLoadingRunnable();
            handler.postDelayed(closeLoadingRunnable, 500);
        }

        @Override
        public void receive(JSONObject response) {
            if (isTimeOut) {
                return;
            }
            boolean result = false;
            // A null response leaves the fallback pending, so loading still hides after 500 ms.
            if (response != null) {
                handler.removeCallbacks(closeLoadingRunnable);
                result = response.getBooleanValue("data");
                // A false data value hides loading, first posted and then delayed a further 200
                // ms; a true value leaves the loading view showing here.
                if (!result) {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            hideLoading();
                        }
                    });
                }
            }
        }

        class CloseLoadingRunnable implements Runnable {

            @Override
            public void run() {
                isTimeOut = true;
                hideLoading();
            }

        }

    }

    /**
     * Listener registered in init that ties page events to the loading controller.
     */
    private class DefaultWebViewState extends AbstractWebViewState {
        private boolean isOnReceivedError = false;

        @Override
        public void onPageStarted(IHyWebView view, String url) {
            // Clears the error flag so the coming stop event can hide loading, then calls
            // canShowLoadingAgain on the controller before showing the loading state.
            isOnReceivedError = false;
            getILoadingViewController().canShowLoadingAgain();
            getILoadingViewController().setLoadingState();
        }

        @Override
        public void onPageStopped(IHyWebView view, String url) {
            if (!isOnReceivedError) {
                // In "hold" mode the page is asked over the bridge whether to close loading; any
                // other mode hides it after 200 ms. After an error nothing runs, so the failed
                // state stays visible.
                if ("hold".equals(webViewInfo.getLoadViewModule())) {
                    requestTo(hyIWebView, "loadingview.close", new LoadingCloseEvent(), null);
                } else {
                    hideLoading();
                }
            }
        }

        @Override
        public void onProgressChanged(IHyWebView view, int progress) {
            // Keeps the base class behaviour, then forwards the progress to the controller.
            super.onProgressChanged(view, progress);
            getILoadingViewController().setProgress(progress);
        }

        @Override
        public void onReceivedError(IHyWebView view, int errorCode, String description,
                String failingUrl) {
            // The flag is set first so the next onPageStopped skips hiding the failed state.
            isOnReceivedError = true;
            getILoadingViewController().setFailedState();
        }
    }

}
