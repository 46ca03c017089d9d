package ctrip.android.view.h5.view;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.plugin.H5PageManager;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.util.H5MemMonitorState;
import ctrip.android.view.h5.util.H5MemoryMonitor;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.business.messagecenter.UnreadMsgEvent;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface, IH5OperInterface {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;

    private View contentV;
    public TextView mCenterTitle;
    private Fragment mFragment;
    private OnFullScreenSetListener onFullScreenSetListener;

    protected Activity currentActivity;
    protected LinearLayout mWebViewContainer;
    protected String loadURL;
    protected boolean isVisible;

    public IconFontView mLeftBtnForLoading;
    public ViewGroup mTitleView;

    private String loadTitle;
    private String stringDataToloadURL; //如果加载html字符串数据，并且添加baseURL
    private String htmlStringData; //如果只加载html字符串数据，不需要baseURL
    private boolean showLoading;

    private double openH5WebviewTimestamp;

    public String loadingTipMessage;
    private String originalLoadURL;
    private boolean originalUrlisCtripUrl;
    public H5WebView mWebView;
    VideoEnabledWebChromeClient webViewClient;
    private int netErrorCode;
    private boolean isHideNavBar;
    private boolean isHideNavbarAndBackAlways;
    private boolean setNavBarStyle;
    private Bundle extParamsBundle;
    private boolean mAllowChangeNavbarContent;
    private H5BusinessEventListener mBusinessEventListener;
    private H5UtilEventListener mUtilEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private boolean showRoundelForTransparent;
    private boolean isOnlyUseWebViewHistoryBack;
    private CtripLoadingLayout mLoadingLayout;
    private boolean isJumpToQrScanFragment;
    private H5WebViewEventListener h5WebViewEventListener;
    private String invoiceTitleFragmentTAG;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;

    public interface H5WebViewEventListener {
        boolean shouldOverrideUrlLoading(String url);

        void showLoadFailViewWithCode(int code);

        void onWebViewPageFinished();
    }

    public static class FocusEvent {
        boolean requestFocus;

        public FocusEvent(boolean requestFocus) {
            this.requestFocus = requestFocus;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 145134, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(176382);
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            loadURL = bundle.getString("load url");
            // This is computed from the URL as first passed in, before onSubClassModifyUrl can
            // change loadURL.
            originalUrlisCtripUrl = StringUtil.isCtripURL(loadURL);
            H5Global.setGlobalVisiableHybridViewURL(loadURL);

            // A load URL with a "javascript" scheme is rejected before anything else is read. The
            // attempt is logged as a metric and the host activity is finished, so no further
            // bundle fields are applied.
            if (this.loadURL != null && this.loadURL.toLowerCase().startsWith("javascript")) {
                HashMap<String, String> xssAttacksData = new HashMap<String, String>();
                xssAttacksData.put("loadURL", loadURL);
                UBTLogUtil.logMetric("o_h5_xss_hack", 1, xssAttacksData);
                getActivity().finish();
                AppMethodBeat.o(176382);
                return;
            }

            stringDataToloadURL = bundle.getString("STRING_DATA_TO_LOAD");
            htmlStringData = bundle.getString("HTML_DATA_TO_LOAD");
            isOnlyUseWebViewHistoryBack = bundle.getBoolean("ONLY_USE_WEBVIEW_HISTORY_BACK", false);
            showLoading = bundle.getBoolean("show_loading", showLoading);
            loadingTipMessage = bundle.getString("LOADING_TIPS");

            LogUtil.d("load url =" + loadURL);
            // This runs after loadURL is read but before the page name, title and nav bar flags
            // are read. A subclass can rewrite the URL here, and isNeedHideNaviBar below then sees
            // the rewritten value.
            onSubClassModifyUrl();

            String pageName = bundle.getString("page name");

            pageName = TextUtils.isEmpty(pageName) ? "" : pageName;
            setPageName(pageName);

            loadTitle = bundle.getString("url title");
            // The nav bar is hidden when the bundle flag says so or when isNeedHideNaviBar matches
            // the URL. The bundle flag defaults to the value onCreate took from the hybrid
            // business config.
            isHideNavBar = bundle.getBoolean("hide nav bar flag", isHideNavBar) || isNeedHideNaviBar(loadURL);
            isHideNavbarAndBackAlways = bundle.getBoolean("hide_navbar_and_back_always", false);
            setNavBarStyle = bundle.getBoolean("navbar_style", true);
            extParamsBundle = bundle.getBundle("ext_params_bundle");
            mAllowChangeNavbarContent = bundle.getBoolean("change_navbar_content", true);

            HashMap<String, String> webViewInitSuccessData = new HashMap<String, String>();
            webViewInitSuccessData.put("loadURL", loadURL);
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(loadURL)) {
                webViewInitSuccessData.put("useProxyMode", "true");
            }
            PackageLogUtil.logH5MetricsForURL(loadURL, "o_hy_create_view", 1, webViewInitSuccessData);
        }

        if (disableAutoCheckRender()) {
            CTUIWatch.getInstance().enableWatch(getActivity(), false);
        }

        if (isHideNavBar) {
            mTitleView.setVisibility(View.GONE);
            mLeftBtnForLoading.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mLeftBtnForLoading.setVisibility(View.GONE);
        }

        if (!StringUtil.emptyOrNull(loadTitle)) {
            mCenterTitle.setText(loadTitle);
        }
        if (showLoading) {
            showLoadingView();
        }

        // With no URL there is nothing to style or load. Title, nav bar visibility and the loading
        // view are still set up above.
        if (TextUtils.isEmpty(loadURL)) {
            AppMethodBeat.o(176382);
            return;
        }

        // The style is picked by the first matching query fragment, case-insensitively, in this
        // order: white, gray, transparent, then a transparent status bar, and blue by default. A
        // URL holding both "navbarstyle=white" and "navbarstyle=transparent" gets white.
        String navBarStyle;
        if (loadURL.toLowerCase().contains("navbarstyle=white")) {
            navBarStyle = "white";
        } else if (loadURL.toLowerCase().contains("navbarstyle=gray")) {
            navBarStyle = "gray";
        } else if (loadURL.toLowerCase().contains("navbarstyle=transparent")) {
            navBarStyle = "transparent";
            // The roundel flag is only read when the nav bar style is transparent.
            if (loadURL.toLowerCase().contains("showroundelfortransparent=true")) {
                showRoundelForTransparent = true;
            }
        } else if (loadURL.toLowerCase().contains("statusbarstyle=transparent")) {
            navBarStyle = "transparent_status_bar";
        } else {
            navBarStyle = "blue";
        }
        if (setNavBarStyle) {
            setNavBarStyle(navBarStyle, false, mAllowChangeNavbarContent);
        }
        loadPDFUrl(loadURL);

        hideNavbarAlways();
        adapterAgingAccessible();
        AppMethodBeat.o(176382);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 145176, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177070);
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 65281 answers mBusinessEventListener and 65282 answers
        // mHyToolEventListener. Each listener gets a callback on cancel too: the Uri when the
        // result is OK with data, otherwise null, so a pending hybrid call is never left waiting.
        if (requestCode == 65281) {
            if (mBusinessEventListener != null) {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    mBusinessEventListener.callbackAddressToHybrid(data.getData());
                } else {
                    mBusinessEventListener.callbackAddressToHybrid(null);
                }
            }
        } else if (requestCode == 65282) {
            if (mHyToolEventListener != null) {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    mHyToolEventListener.callbackAddressToHybrid(data.getData());
                } else {
                    mHyToolEventListener.callbackAddressToHybrid(null);
                }
            }
        }
        AppMethodBeat.o(177070);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 145144, new Class[]{Configuration.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176505);
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: //横屏
                // Both orientations cap the title at half the current screen width, which is
                // re-read after the rotation.
                mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);
                break;
        }
        AppMethodBeat.o(176505);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 145127, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176142);
        super.onCreate(savedInstanceState);

        // This is the default that the "hide nav bar flag" argument falls back to in
        // onActivityCreated.
        isHideNavBar = HybridConfig.getHybridBusinessConfig().defaultHideNavBar();
        // This is the start time for the "not shown when back" duration metric in onKeyBack.
        openH5WebviewTimestamp = System.currentTimeMillis();

        currentActivity = getActivity();
        mFragment = this;
        // The memory monitor starts only from the NEED or STOPED states. onDestroy stops it once
        // no H5 pages remain.
        if ((H5MemMonitorState.getState() == H5MemMonitorState.NEED) || (H5MemMonitorState.getState() == H5MemMonitorState.STOPED)) {
            LogUtil.d("ZZ", " startMemoryProcess ");
            H5MemoryMonitor.startMemoryProcess();
        }
        HybridConfig.getHybridBusinessConfig().checkToSetCookie();
        AppMethodBeat.o(176142);
    }


    private LayoutInflater minflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 145128, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(176149);
        minflater = inflater;
        initLayoutView(inflater);
        View inflate = contentV;
        AppMethodBeat.o(176149);
        return inflate;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177031);
        super.onDestroy();
        if (mWebView != null && mWebView.getCalendarEventListener() != null) {
            mWebView.getCalendarEventListener().onActivityDestroyed();
        }
        if (onFullScreenSetListener != null) {
            CtripStatusBarUtil.removeOnFullScreenSetListener(onFullScreenSetListener);
        }
        // The page is removed from the manager before the size check, so the last fragment
        // destroyed stops the monitor.
        H5PageManager.popH5PageFromList(this);
        if (H5PageManager.getPageListSize() == 0) {
            H5MemoryMonitor.stopMemoryProcess();
        }
        // The web view is torn down last, after the listeners that may reference it have been
        // notified.
        destroyWebView();
        AppMethodBeat.o(177031);
    }

    @Subscribe
    public void onEvent(UnreadMsgEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 145151, new Class[]{UnreadMsgEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176599);
        LogUtil.d(TAG, "UnreadMsgEvent");
        messageBoxMsgChange(event);
        AppMethodBeat.o(176599);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusEvent(FocusEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 145203, new Class[]{FocusEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177700);
        // Focus is requested only for events that ask for it and only while the web view exists.
        if (null != event && event.requestFocus && mWebView != null) {
            mWebView.requestFocus();
        }
        AppMethodBeat.o(177700);
    }

    public boolean onKeyBack() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145177, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177143);
        sendBackEvent();
        // The chrome client handles back first, for example to leave a custom view. If it consumes
        // the event, no metric is logged and the page is not popped.
        if (webViewClient.onBackPressed()) {
            AppMethodBeat.o(177143);
            return true;
        }
        // Pressing back while the loading view is still up is logged, with the seconds since
        // onCreate. For example, a back press 2500 ms after opening reports 2.5.
        if (mLoadingLayout != null && mLoadingLayout.getLoadingViewVisible()) {
            double durationAfterOpenHybrid = (System.currentTimeMillis() - openH5WebviewTimestamp) / 1000.0;
            HashMap<String, String> notShowWhenBack = new HashMap<String, String>();
            if (netErrorCode != 0) {
                notShowWhenBack.put("errorCode", "" + PackageLogUtil.formatNetworkErrorCode(netErrorCode));
            }
            PackageLogUtil.logH5MetricsForURL(loadURL, "o_hy_not_show_when_back", durationAfterOpenHybrid, notShowWhenBack, true);
        }
        // An open invoice title screen is closed first and consumes this back press. The tag is
        // then cleared, so the next press goes on to normal handling.
        if (!TextUtils.isEmpty(invoiceTitleFragmentTAG) && mBusinessEventListener != null) {
            Bus.callData(getActivity(), "personinfo/close_invoice_title", invoiceTitleFragmentTAG);
            mBusinessEventListener.emptyInvoiceTitleCallback();
            invoiceTitleFragmentTAG = "";
            AppMethodBeat.o(177143);
            return true;
        }

        if (isJumpToQrScanFragment) {
            Bus.callData(getActivity(), "qrcode/scanQRCode");
            isJumpToQrScanFragment = false;
        }

        if (getActivity() instanceof CtripBaseActivity) {
            // Pending dialog fragments or a back stack entry return false, which leaves the back
            // press to the activity.
            if (((CtripBaseActivity) getActivity()).getDialogFragmentTags().size() > 0 || getFragmentManager().getBackStackEntryCount() != 0) {
                wakeupHomeIfNeed();
                AppMethodBeat.o(177143);
                return false;
            }
        }

        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("tagname", "back");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String clientStr = H5Global.makeBridgeCallbackJSString(eventJson);
        boolean isBridgeSupport;
        if (mWebView == null || !mWebView.isBridgeSupport) {
            isBridgeSupport = false;
        } else {
            isBridgeSupport = true;
        }
        //点击原生back键之前判断一下H5通道是否还存在，若存在，正常返回；若不存在，直接back；
        if (!isOnlyUseWebViewHistoryBack && mUtilEventListener != null && isBridgeSupport) {
            mUtilEventListener.asyncExecuteJS(clientStr, new H5WebView.JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145258, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175539);
                    //用户没有覆盖，那么win容器默认返回
                    if (!Boolean.parseBoolean(value)) {
                        if (mWebView != null && mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            try {
                                destroyWebView();
                                finishActivity();
                            } catch (Exception e) {
                                LogUtil.d("H5 nullpoint");
                            }
                        }
                    }
                    AppMethodBeat.o(175539);
                }
            });
        } else {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                wakeupHomeIfNeed();
                finishActivity();
            }
        }
        // An error view forces the activity to finish even after the bridge or history path above
        // ran. Note that this dereferences mLoadingLayout without a null check.
        if (mLoadingLayout.getErrorViewVisible()) {
            wakeupHomeIfNeed();
            finishActivity();
        }
        AppMethodBeat.o(177143);
        return true;
    }

    @Override
    public void onNegtiveBtnClick(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 145183, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177222);
        // Only these dialog tags are forwarded to mDialogFragmentEventHandler. Negative clicks
        // with any other tag are ignored.
        if (!StringUtil.emptyOrNull(tag)
                && (tag.equalsIgnoreCase("H5UtilPlugin_go_weixin") || tag.equalsIgnoreCase("FORCE_UPDATE_TAG") || tag.equalsIgnoreCase("update_version_dialog") || tag.equalsIgnoreCase("PDF_error_go_systembrowse"))) {
            if (mDialogFragmentEventHandler != null) {
                mDialogFragmentEventHandler.onNegtiveBtnClick(tag);
            }
        }
        AppMethodBeat.o(177222);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 145181, new Class[]{MenuItem.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177197);
        // Menu item 4103 on the orders page reloads in place when the order URL built for the
        // current network state equals originalLoadURL. The offline and online variants differ
        // only in the "from" parameter.
        if (item != null && item.getItemId() == 4103) {
            String urlBase = H5URL.getHybridModuleURL("myctrip") + "index.html";
            String orderURL = null;
            if (NetworkStateUtil.checkNetworkState()) {
                orderURL = urlBase + "#orders/allorders?from=native_myctrip";
            } else {
                orderURL = urlBase + "#orders/allorders?from=offline";
            }

            // Any other item, or a different URL, falls through to the default handling.
            if (!StringUtil.emptyOrNull(orderURL) && orderURL.equals(originalLoadURL)) {
                if (mWebView != null) {
                    mWebView.reload();
                }
                AppMethodBeat.o(177197);
                return true;
            }
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        AppMethodBeat.o(177197);
        return onOptionsItemSelected;
    }

    public void onPageFinishedForSubClass(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 145165, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176930);
        // On a failed load the web view and its container are hidden, a failure title is shown,
        // and the title bar is forced visible, even if the nav bar was configured hidden, so the
        // user can still navigate.
        if (mWebView.isWebPageLoadFailed) {
            showLoadFailViewWithCode(netErrorCode);
            view.setVisibility(View.GONE);
            mWebViewContainer.setVisibility(View.GONE);
            mCenterTitle.setText("\u52a0\u8f7d\u5931\u8d25");
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            mWebViewContainer.setVisibility(View.VISIBLE);
        }

        // Both listeners are notified whether the page loaded or failed.
        if (h5WebViewEventListener != null) {
            h5WebViewEventListener.onWebViewPageFinished();
        }
        if (getH5WebViewClientListener() != null) {
            getH5WebViewClientListener().onPageFinished(view, url);
        }
        AppMethodBeat.o(176930);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176945);
        // The web view is paused before the disappear notification, and isVisible is cleared
        // before it too.
        if (mWebView != null && Build.VERSION.SDK_INT > 10) {
            mWebView.onPause();
        }
        isVisible = false;
        notifyWebviewDisappear();
        super.onPause();
        AppMethodBeat.o(176945);
    }

}
