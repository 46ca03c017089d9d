/*
 * Hosts one web page inside an activity. onCreate reads the target URL and display flags from the
 * launching intent, inflates the layout, wires the title, loading and failure views, sets up the
 * H5WebView with a URL filter, a JavaScript bridge and a chrome client, and then loads the URL.
 * Page-start, page-finish and error events drive the loading and failure overlays and two
 * script-injection paths: global scripts run at once at the head of the handler queue, while
 * per-page scripts wait 300 ms and are keyed by MD5 so each runs once per page. Camera and
 * microphone requests from the page are checked by host and handed to a UCPermissions flow, whose
 * results come back through request code 198. Nearly every method first asks PatchProxy.proxy
 * whether to skip its body, and wraps the body in AppMethodBeat.i and o, calling o before every
 * early return.
 */
package com.elvalio.atom.uc.hytive.page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.inject.JsInjector;
import com.elvalio.atom.uc.inject.bridge.CommonJsBridge;
import com.elvalio.atom.uc.hytive.filter.CFHyFilterController;
import com.elvalio.atom.uc.hytive.filter.CFHyUrlFilter;
import com.elvalio.atom.uc.hytive.view.NetworkFailedContainer;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SignUtil;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.elvalio.atom.uc.utils.permission.Permission;
import com.elvalio.atom.uc.utils.permission.UCPermissions;
import com.elvalio.base.hybrid.HyLocalConfig;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.util.IntentUtils;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.IInjectJSListener;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.business.util.ImmersiveStatusBarUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFHyWebActivity extends UCBaseActivity implements CFHyFilterController, View.OnClickListener {
    private final static String TAG = "CFHyWebActivity";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created by setContentView in initView and used by every page callback, so it stays null if
     * onCreate returns early for an empty URL.
     */
    private H5WebView mH5WebView;
    private View mNetLoadingView;
    private View mNetFailedView;
    private View mStatusBar;
    private RelativeLayout mTitleLayout;
    private IconFontView mIfvBack;
    private IconFontView mIfvClose;
    private IconFontView mLoadingBack;
    private TextView mTitleTextView;
    private Button mRetryBtn;
    /**
     * mOriginUrl comes from the "load url" extra and is required. mTitleString comes only from the
     * JSON "params" extra; when it is empty, onReceivedTitle shows the page's own title instead.
     */
    private String mOriginUrl, mTitleString;
    private CFHyUrlFilter mCFHyUrlFilter;
    private CommonJsBridge mCfHyCommonObject;
    /**
     * Starts true so the first page start shows the loading overlay. showLoadingView clears it, so
     * later page starts in the same session show nothing, and showFailedView sets it back so a
     * retry shows loading again.
     */
    private boolean isNeedShowLoading = true;
    /**
     * Both default to false. They can be set from the URL query and then overridden by the JSON
     * params, and they decide the title bar visibility and what happens to the status-bar
     * placeholder once loading ends.
     */
    private boolean mShowNavigationBar = false, mShowStatusBar = false;
    /**
     * Passed to setCurActivityAnimationType in onCreate before the superclass runs. It stays 1
     * unless params carries "animationType".
     */
    private int mAnimationType = 1;
    /**
     * Holds the MD5 keys of per-page scripts that have already run. It is cleared on every page
     * start, and it must exist before the first loadUrl because onPageStarted clears it.
     */
    private List<String> injectJsTags;
    /**
     * The single pending delayed script runnable. Each new script replaces it, and onPageStarted
     * cancels it so a script meant for the previous page cannot run on the new one.
     */
    private Runnable mInjectJsRunnable;
    private static final int DEFAULT_REQUEST_CODE = 0x4CF;
    private int baseRequestCode = DEFAULT_REQUEST_CODE;
    /**
     * Delay in milliseconds used both to batch per-page scripts and to delay the hiding of the
     * loading view and the showing of the failure view.
     */
    private static final long LOADING_TEMP_TIME = 300;

    /**
     * Created in requestWebrtcPermission for each web permission request, replacing any earlier
     * one. The activity-result and permission-result callbacks forward to it, and onDestroy
     * detaches it.
     */
    private UCPermissions mUcPermissions;

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    /**
     * Returns false, so the status-bar area is sized by this activity through the placeholder view
     * in initStatusBarPlaceHolderView.
     */
    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * Sizes the placeholder view to the real status-bar height so the page starts below it. The
     * placeholder is white only when the navigation bar is shown; dismissLoadingView later either
     * collapses it to zero height or makes it white.
     */
    public void initStatusBarPlaceHolderView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134824);
        int statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(this);
        mStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
        if (mShowNavigationBar) {
            mStatusBar.setBackgroundResource(R.color.atom_uc_atom_pub_common_color_white);
        }
        ImmersiveStatusBarUtils.setStatusBarTextColor(this, false);
        AppMethodBeat.o(134824);
    }

    /**
     * With the navigation bar shown, the title layout is visible and the back button drawn on the
     * loading overlay is hidden, since the title back button takes its place. Without it, the
     * title layout is gone and the loading-overlay back button is the only way out while loading.
     */
    private void initTitle(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 118083, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134793);
        mTitleLayout.setBackgroundResource(R.color.atom_uc_atom_pub_common_color_white);
        mIfvBack.setOnClickListener(listener);
        mIfvClose.setOnClickListener(listener);
        mTitleTextView.setText(mTitleString);
        if (!mShowNavigationBar) {
            mTitleLayout.setVisibility(View.GONE);
        } else {
            mLoadingBack.setVisibility(View.GONE);
            mTitleLayout.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(134793);
    }


    /**
     * The failure view must be a NetworkFailedContainer in the layout, because its retry button is
     * taken from it by a cast. Retry clicks reach onClick, which reloads the page.
     */
    private void initLoadingLayout(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 118084, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134800);
        mLoadingBack.setOnClickListener(listener);
        mRetryBtn = ((NetworkFailedContainer) mNetFailedView).getBtnNetworkFailed();
        mRetryBtn.setOnClickListener(listener);
        AppMethodBeat.o(134800);
    }

    /**
     * The views are looked up before any init step because initTitle, initStatusBarPlaceHolderView
     * and initLoadingLayout all dereference them. A single CFClickListener wrapping this activity
     * routes every click to onClick.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134777);
        mStatusBar = findViewById(R.id.atom_uc_status_bar_placeholder_view);
        mH5WebView = findViewById(R.id.uc_cfhy_webview);
        mTitleLayout = findViewById(R.id.atom_uc_cfhy_title_layout);
        mIfvBack = findViewById(R.id.atom_uc_cfhy_title_back);
        mIfvClose = findViewById(R.id.atom_uc_cfhy_title_close);
        mTitleTextView = findViewById(R.id.atom_uc_cfhy_title_view);
        mLoadingBack = findViewById(R.id.atom_uc_cfhy_loading_back);
        mNetLoadingView = findViewById(R.id.atom_uc_hy_ll_Loading);
        mNetFailedView = findViewById(R.id.atom_uc_hy_ll_network_failed);
        CFClickListener listener = new CFClickListener(this);
        initTitle(listener);
        initStatusBarPlaceHolderView();
        initLoadingLayout(listener);
        AppMethodBeat.o(134777);
    }

    /**
     * Reads settings in two layers. The URL's own query sets showNaviBar and showStatusBar through
     * Boolean.parseBoolean, where anything other than "true" in any case gives false. The JSON
     * "params" extra is read afterwards and wins, so "?showNaviBar=true" with params
     * {"showNaviBar":false} ends with false. An empty URL finishes the activity, and onCreate then
     * stops before inflating the layout.
     */
    private void parseParams() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134754);
        Intent intent = getIntent();
        mOriginUrl = intent.getStringExtra("load url");
        if (TextUtils.isEmpty(mOriginUrl)) {
            finish();
            AppMethodBeat.o(134754);
            return;
        }

        Uri uri = Uri.parse(mOriginUrl);
        HashMap<String, String> map = IntentUtils.splitParams1(uri);
        if (map.size() > 0) {
            if (map.containsKey("showNaviBar")) {
                mShowNavigationBar = Boolean.parseBoolean(map.get("showNaviBar"));
            }
            if (map.containsKey("showStatusBar")) {
                mShowStatusBar = Boolean.parseBoolean(map.get("showStatusBar"));
            }
        }

        String params = intent.getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            JSONObject jsonObject = JSON.parseObject(params);
            if (jsonObject.containsKey("showNaviBar")) {
                mShowNavigationBar = jsonObject.getBoolean("showNaviBar");
            }
            if (jsonObject.containsKey("showStatusBar")) {
                mShowStatusBar = jsonObject.getBoolean("showStatusBar");
            }
            if (jsonObject.containsKey("title")) {
                mTitleString = jsonObject.getString("title");
            }
            if (jsonObject.containsKey("animationType")) {
                mAnimationType = jsonObject.getInteger("animationType");
            }

        }
        AppMethodBeat.o(134754);
    }

    /**
     * Needs initView (for mH5WebView) and parseParams (for mOriginUrl) to have run first. It
     * attaches the event listener that drives the loading, failure and injection flow, rewrites
     * two tokens in the default user agent, registers the JS bridge, and installs the chrome
     * client for titles and permission requests.
     */
    public void createHyWeb() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134849);
        mCFHyUrlFilter = new CFHyUrlFilter(this);
        mH5WebView.init(this, mOriginUrl, new H5WebView.IWebViewEventListener() {
            @Override
            public boolean handleReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                return false;
            }

            // Hides loading after the shared delay whatever the outcome. Per-page scripts are
            // injected only when progress has reached at least 70, so a finish reported at
            // progress 50 injects nothing.
            @Override
            public void onPageFinished(WebView view, String url, boolean isFailed, boolean isLoadError) {
                if (PatchProxy.proxy(new Object[]{view, url, new Byte(isFailed ? (byte) 1 : (byte) 0), new Byte(isLoadError ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118117, new Class[]{WebView.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134538);
                dismissLoadingView();
                if (mH5WebView.getProgress() >= 70) {
                    injectJs(url);
                }
                AppMethodBeat.o(134538);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icon) {
                if (PatchProxy.proxy(new Object[]{view, url, icon}, this, changeQuickRedirect, false, 118115, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134525);
                injectJsTags.clear();
                if (mInjectJsRunnable != null) {
                    mHandler.removeCallbacks(mInjectJsRunnable);
                }
                injectGlobalJs(url);
                showLoadingView();
                AppMethodBeat.o(134525);
            }

            @Override
            public void writeLog(String errorMsg) {

            }

            @Override
            public boolean overrideUrlLoading(WebView view, String url) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 118114, new Class[]{WebView.class, String.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }
                AppMethodBeat.i(134514);
                boolean result = mCFHyUrlFilter.interceptUrl(mH5WebView.getUrl(), url, true);
                AppMethodBeat.o(134514);
                return result;
            }

            @Override
            public void receivedError(WebView view, int errCode, String description, String failingUrl) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(errCode), description, failingUrl}, this, changeQuickRedirect, false, 118116, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134530);
                showFailedView();
                AppMethodBeat.o(134530);
            }

            @Override
            public void updateVisitedHistory(WebView view, String url, boolean isReload) {

            }
        });
        WebSettings settings = mH5WebView.getSettings();
        String oldUA = settings.getUserAgentString();
        // Removes one token and replaces another in the existing user agent. The rest of the
        // string is kept, and each replace leaves the string unchanged when its token is absent.
        String newUA = oldUA.replace("_CtripAPP", "").replace("_CtripWireless", "_CFWireless");
        settings.setUserAgentString(newUA);
        addCustomJsMethod();
        mH5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (PatchProxy.proxy(new Object[]{view, title}, this, changeQuickRedirect, false, 118118, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134548);
                if (TextUtils.isEmpty(mTitleString)) {
                    mTitleTextView.setText(title);
                }
                AppMethodBeat.o(134548);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118119, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134560);
                String host = Uri.parse(mH5WebView.getUrl()).getAuthority();
                if (HyLocalConfig.allowPermissionRequest(host)) {
                    requestWebrtcPermission(request);
                } else {
                    request.deny();
                }
                AppMethodBeat.o(134560);
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118120, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134561);
                // Only passes the cancel on to WebChromeClient; no UCPermissions state is touched.
                super.onPermissionRequestCanceled(request);
                AppMethodBeat.o(134561);
            }
        });
        AppMethodBeat.o(134849);
    }

    /**
     * Maps the requested web resources to app permissions. Video capture adds CAMERA with the
     * camera label, and audio capture adds RECORD_AUDIO with the microphone label, joined to an
     * existing label by the conjunction. With both requested, the message names camera and
     * microphone together. The result grants every requested resource on success and denies the
     * whole request on any denial.
     */
    private void requestWebrtcPermission(final PermissionRequest permissionRequest) {
        if (PatchProxy.proxy(new Object[]{permissionRequest}, this, changeQuickRedirect, false, 118088, new Class[]{PermissionRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134861);
        List<Permission> permissions = new ArrayList<>();
        StringBuilder permissionName = new StringBuilder();
        if ((Arrays.asList(permissionRequest.getResources())).contains("android.webkit.resource.VIDEO_CAPTURE")) {
            permissions.add(Permission.CAMERA);
            permissionName.append("相机");
        }
        if ((Arrays.asList(permissionRequest.getResources())).contains("android.webkit.resource.AUDIO_CAPTURE")) {
            permissions.add(Permission.RECORD_AUDIO);
            if (permissionName.length() > 0) {
                permissionName.append("和");
            }
            permissionName.append("麦克风");
        }
        String title = getString(R.string.atom_uc_permission_setting_title);
        // The label is formatted into the settings message string as its argument.
        String msg = String.format(getString(R.string.atom_uc_permission_setting_msg), permissionName);
        UCPermissions.DialogConfig dialogConfig = new UCPermissions.DialogConfig(title, msg, false, true);
        mUcPermissions = new UCPermissions.Builder()
                .setPermission(permissions.toArray(new Permission[0]))
                .persistedRequest(true)
                .setDialogConfig(dialogConfig)
                .setPermissionListener(new UCPermissions.OnPermissionListener() {
                    @Override
                    public void onRequestSuccess() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118121, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(134569);
                        // Grants exactly the resources the page asked for, since only camera and
                        // microphone were mapped.
                        permissionRequest.grant(permissionRequest.getResources());
                        AppMethodBeat.o(134569);
                    }

                    @Override
                    public void onRequestDenied(List<String> deniedList) {
                        if (PatchProxy.proxy(new Object[]{deniedList}, this, changeQuickRedirect, false, 118122, new Class[]{List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(134571);
                        permissionRequest.deny();
                        AppMethodBeat.o(134571);
                    }
                })
                .build(this);
        mUcPermissions.request();
        AppMethodBeat.o(134861);
    }

    /**
     * The bridge learns mOriginUrl and is exposed to page scripts under the name it reports
     * itself, so pages loaded later in this WebView see the same object.
     */
    private void addCustomJsMethod() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134870);
        mCfHyCommonObject = new CommonJsBridge(this);
        mCfHyCommonObject.setOriginUrl(mOriginUrl);
        mH5WebView.addJavascriptInterface(mCfHyCommonObject, mCfHyCommonObject.getInterfaceName());
        AppMethodBeat.o(134870);
    }

    /**
     * Called on every page start. JsInjector chooses the global scripts for the URL and hands each
     * to evaluateJavascriptGlobal without batching.
     */
    private void injectGlobalJs(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 118090, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134872);
        JsInjector.injectGlobalJS(url, new IInjectJSListener() {
            @Override
            public void injectJS(String injectUrl, String jsCode, Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{injectUrl, jsCode, map}, this, changeQuickRedirect, false, 118123, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134576);
                evaluateJavascriptGlobal(jsCode);
                AppMethodBeat.o(134576);
            }
        });
        AppMethodBeat.o(134872);
    }


    /**
     * Called on page finish. Each script JsInjector delivers goes through the debounced
     * evaluateJavascript. When the extra map carries both "fromCache" and "dataIndex", a log entry
     * records the URL and the cache flag, keyed by the dataIndex string.
     */
    private void injectJs(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 118091, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134875);
        JsInjector.injectLoadJS(url, new IInjectJSListener() {
            @Override
            public void injectJS(String injectUrl, String jsCode, Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{injectUrl, jsCode, map}, this, changeQuickRedirect, false, 118124, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134596);
                evaluateJavascript(injectUrl, jsCode);
                if (map != null && map.size() > 0 && map.containsKey("fromCache") && map.containsKey("dataIndex")) {
                    new LogEngine.Builder()
                            .put("oriUrl", injectUrl)
                            .put("cacheJs", map.get("fromCache"))
                            .aid("11")
                            .log(String.valueOf(map.get("dataIndex")));
                }
                AppMethodBeat.o(134596);
            }
        });
        AppMethodBeat.o(134875);
    }

    /**
     * Puts the script at the front of the handler queue so it runs before work already queued.
     * Empty scripts, or the lack of a handler, skip it. The runnable checks again that the
     * activity is alive and the WebView exists, because it may run after destruction starts. The
     * script result is ignored.
     */
    private void evaluateJavascriptGlobal(final String jsCode) {
        if (PatchProxy.proxy(new Object[]{jsCode}, this, changeQuickRedirect, false, 118092, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134882);
        if (!TextUtils.isEmpty(jsCode) && mHandler != null) {
            mHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118125, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(134622);
                    if (isDestroyed() || isFinishing() || mH5WebView == null) {
                        AppMethodBeat.o(134622);
                        return;
                    }
                    mH5WebView.evaluateJavascript(jsCode, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 118126, new Class[]{Object.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(134604);
                            AppMethodBeat.o(134604);
                        }
                    });
                    AppMethodBeat.o(134622);
                }
            });
        }
        AppMethodBeat.o(134882);
    }

    /**
     * Makes each script cancel the previous pending one and wait 300 ms, so only the last script
     * of a burst runs. For example, script A at 0 ms and script B at 100 ms leave only B, running
     * at about 400 ms. The MD5 of the script is its key in injectJsTags.
     */
    private void evaluateJavascript(String url, final String jsCode) {
        synchronized (this) {
            if (PatchProxy.proxy(new Object[]{url, jsCode}, this, changeQuickRedirect, false, 118093, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(134889);
            if (mInjectJsRunnable != null) {
                mHandler.removeCallbacks(mInjectJsRunnable);
            }
            String jsKey = SignUtil.encodeMD5(jsCode);
            mInjectJsRunnable = new InjectJsRunnable(jsKey, jsCode);
            mHandler.postDelayed(mInjectJsRunnable, LOADING_TEMP_TIME);
            AppMethodBeat.o(134889);
        }
    }

    private void showLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134893);
        // The flag is cleared inside the posted runnable, so two page starts before it runs can
        // both post a show.
        if (isNeedShowLoading) {
            UCThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118127, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(134635);
                    mNetFailedView.setVisibility(View.GONE);
                    mNetLoadingView.setVisibility(View.VISIBLE);
                    isNeedShowLoading = false;
                    AppMethodBeat.o(134635);
                }
            });

        }
        AppMethodBeat.o(134893);
    }

    private void dismissLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134899);
        // After the delay this ends loading. If neither bar was requested, the status-bar
        // placeholder shrinks to zero height so the page reaches the top; otherwise it turns
        // white. The close button is shown only when the WebView has history to go back through,
        // because the back button already covers the single-page case.
        UCThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118128, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134662);
                mNetLoadingView.setVisibility(View.GONE);
                mLoadingBack.setVisibility(View.GONE);
                if (!mShowStatusBar && !mShowNavigationBar) {
                    mStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    mStatusBar.setBackgroundResource(R.color.atom_uc_atom_pub_common_color_white);
                }
                if (mH5WebView != null && mH5WebView.canGoBack()) {
                    mIfvClose.setVisibility(View.VISIBLE);
                } else {
                    mIfvClose.setVisibility(View.GONE);
                }
                AppMethodBeat.o(134662);
            }
        }, LOADING_TEMP_TIME);
        AppMethodBeat.o(134899);
    }

    private void showFailedView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134901);
        // Uses the same delay as dismissLoadingView, so the two posts run in the order they were
        // made. Re-arming isNeedShowLoading lets the retry's page start show loading again.
        UCThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118129, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(134680);
                mNetFailedView.setVisibility(View.VISIBLE);
                mNetLoadingView.setVisibility(View.GONE);
                isNeedShowLoading = true;
                AppMethodBeat.o(134680);
            }
        }, LOADING_TEMP_TIME);
        AppMethodBeat.o(134901);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134908);
        super.onPause();
        AppMethodBeat.o(134908);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134905);
        super.onResume();
        AppMethodBeat.o(134905);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118085, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134815);
        if (v.equals(mLoadingBack)) {
            finish();
        } else if (v.equals(mIfvClose)) {
            finish();
        } else if (v.equals(mIfvBack)) {
            onBackPressed();
        } else if (v.equals(mRetryBtn)) {
            mH5WebView.reload();
        }
        AppMethodBeat.o(134815);
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 118104, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134996);
        if (mH5WebView != null) {
            mH5WebView.loadUrl(url, headers);
        }
        AppMethodBeat.o(134996);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 118101, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134949);
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 101 reloads through loadFlogincUrl.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            loadFlogincUrl();
        }

        // 198 is the request code used for the permission flow
        if (198 == requestCode && mUcPermissions != null) {
            mUcPermissions.onActivityResult();
        }
        AppMethodBeat.o(134949);
    }


    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134937);
        // The WebView is destroyed after the superclass finishes, and the permission helper is
        // detached so its callbacks no longer reach a dead request.
        super.onDestroy();
        if (mH5WebView != null) {
            mH5WebView.destroy();
        }
        if (mUcPermissions != null) {
            mUcPermissions.detach();
        }
        AppMethodBeat.o(134937);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134921);
        if (mH5WebView != null && mH5WebView.canGoBack()) {
            mH5WebView.goBack();
        } else {
            super.onBackPressed();
        }
        AppMethodBeat.o(134921);
    }


    private void loadFlogincUrl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134972);
        if (!TextUtils.isEmpty(mH5WebView.getUrl())) {
            String channel = InitDataManager.getInstance().getFloginUrl();
            try {
                channel += "&jumpUrl=" + URLEncoder.encode(mH5WebView.getUrl(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mH5WebView.loadUrl(channel);
        } else {
            mH5WebView.reload();
        }
        AppMethodBeat.o(134972);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 118103, new Class[]{Integer.TYPE, String[].class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134983);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the same request code as onActivityResult, so grant results go to the UCPermissions
        // instance that made the request.
        if (198 == requestCode && mUcPermissions != null) {
            mUcPermissions.dealWithPermissionRes(this, permissions, grantResults);
        }
        AppMethodBeat.o(134983);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118080, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134740);
        parseParams();
        setCurActivityAnimationType(mAnimationType);
        super.onCreate(savedInstanceState);
        if (TextUtils.isEmpty(mOriginUrl)) {
            AppMethodBeat.o(134740);
            return;
        }
        setContentView(R.layout.atom_uc_layout_cfhy_container);
        initView();
        createHyWeb();
        injectJsTags = new ArrayList<String>();
        mH5WebView.loadUrl(mOriginUrl);
        AppMethodBeat.o(134740);
    }

    // Evaluates a script once per page; the script's MD5 is remembered after it ran
    public class InjectJsRunnable implements Runnable {
        /**
         * jsKey is the MD5 of jsCode, computed by evaluateJavascript.
         */
        private final String jsKey, jsCode;

        public InjectJsRunnable(String jsKey, String jsCode) {
            this.jsKey = jsKey;
            this.jsCode = jsCode;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118130, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(134710);
            // Runs the script only when it is non-empty and its key is not yet recorded for the
            // current page. The key is added only in the result callback, that is, after the
            // WebView reports the evaluation done.
            if (TextComUtil.isStringNotEmpty(jsCode) && !injectJsTags.contains(jsKey)) {
                mH5WebView.evaluateJavascript(jsCode, new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 118132, new Class[]{Object.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(134691);
                        // The raw callback passes the value on to the String overload, which
                        // records the key.
                        onReceiveValue((String) value);
                        AppMethodBeat.o(134691);
                    }

                    public void onReceiveValue(String value) {
                        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 118131, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(134687);
                        injectJsTags.add(jsKey);
                        AppMethodBeat.o(134687);
                    }
                });

            }
            AppMethodBeat.o(134710);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118113, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Passes focus changes on to the superclass and then reports them to AppMethodBeat along
        // with this activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
