/*
 * Hosts a web page inside the H5 container, setting its bars and title from the launching intent
 * and feeding scripts into the page as it loads. onCreate parses the intent before calling the
 * superclass, and initFragment turns those flags into fragment arguments and registers page
 * callbacks. Each page start clears the record of injected scripts. Global scripts are then posted
 * to the front of the main-thread queue, while per-page scripts are delayed 200 ms and tagged by
 * their MD5 so a tag already recorded is not run again. URL loads go through CFHyUrlFilter, and a
 * successful result for request 101 reloads through the login URL.
 */
package com.elvalio.atom.uc.hytive.page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.hytive.filter.CFHyFilterController;
import com.elvalio.atom.uc.hytive.filter.CFHyUrlFilter;
import com.elvalio.atom.uc.hytive.filter.IWebPageStatus;
import com.elvalio.atom.uc.inject.JsInjector;
import com.elvalio.atom.uc.inject.bridge.CommonJsBridge;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.SignUtil;
import com.elvalio.base.util.IntentUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.IInjectJSListener;
import ctrip.android.view.h5.input.InputFileChooserHelper;
import ctrip.android.view.h5v2.view.H5BaseFragment;
import ctrip.android.view.h5v2.view.H5Container;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 使用H5框架作为Web容器
 **/
public class CFHyWebActivityV2 extends H5Container implements CFHyFilterController {
    /**
     * Every method starts with a PatchProxy.proxy check against this field; when the result
     * reports isSupported, the method returns at once (or returns the proxied result) and none of
     * its body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "CFHyWebActivity";

    /**
     * Bound to the main looper in onCreate and set to null in onDestroy; both script paths check
     * it for null, so scripts that arrive after destroy are dropped.
     */
    private Handler mHandler;
    private CFHyUrlFilter mCFHyUrlFilter;
    /**
     * Taken from the "load url" extra; an empty value finishes the activity during parseParams.
     */
    private String mOriginUrl;
    private String mTitleString;
    private boolean mShowNavigationBar = false;//是否要显示H5导航栏
    private boolean mShowStatusBar = false;//是否要显示系统状态栏,true:显示
    /**
     * Holds only the most recently scheduled per-page runnable, so onPageStarted can cancel that
     * one.
     */
    private Runnable mInjectJsRunnable;//JS加载Runner
    /**
     * MD5 tags of per-page scripts whose evaluation has reported back; cleared on every page start
     * so each new page gets its scripts again.
     */
    private List<String> injectJsTags;


    /**
     * Handles no messages; it is used only to post runnables onto the main thread.
     */
    public static class MainHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118133, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135300);
        // parseParams runs first, so the URL and bar flags are already set when super.onCreate
        // runs.
        parseParams();
        super.onCreate(savedInstanceState);
        // Built on the main looper so every posted injection runs on the UI thread, where
        // WebView.evaluateJavascript must be called.
        mHandler = new MainHandler(Looper.getMainLooper());
        mCFHyUrlFilter = new CFHyUrlFilter(this);
        injectJsTags = new ArrayList<>();
        AppMethodBeat.o(135300);
    }

    /**
     * Reads settings from two sources in order: the query parameters of the load URL, then the
     * JSON in the "params" extra. For example, title=A in the URL and {"title":"B"} in params
     * gives title B.
     */
    private void parseParams() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135352);
        Intent intent = getIntent();
        mOriginUrl = intent.getStringExtra("load url");
        // A missing or empty URL finishes the activity and leaves every flag at its default.
        if (TextUtils.isEmpty(mOriginUrl)) {
            finish();
            AppMethodBeat.o(135352);
            return;
        }
        //解析Native参数
        final Uri uri = Uri.parse(mOriginUrl);
        final HashMap<String, String> hashMap = IntentUtils.splitParams1(uri);
        if (hashMap.size() > 0) {
            LogUtil.d(hashMap.toString());
            if (hashMap.containsKey("showNaviBar")) {
                // Boolean.parseBoolean gives true only for "true", ignoring case; any other value,
                // such as "1" or "yes", gives false.
                mShowNavigationBar = Boolean.parseBoolean(hashMap.get("showNaviBar"));
            }
            if (hashMap.containsKey("showStatusBar")) {
                mShowStatusBar = Boolean.parseBoolean(hashMap.get("showStatusBar"));
            }
            if (hashMap.containsKey("title")) {
                mTitleString = hashMap.get("title");
            }
        } else {
            LogUtil.d(TAG, "hashMap is null ");
        }

        //解析params的参数
        String _params = intent.getStringExtra("params");
        if (!TextUtils.isEmpty(_params)) {
            JSONObject jo = JSON.parseObject(_params);
            if (jo.containsKey("showNaviBar")) {
                // The OR means params can only switch a flag on. showNaviBar=true in the URL stays
                // true even if params says false, while false in the URL with true in params gives
                // true.
                mShowNavigationBar = mShowNavigationBar || jo.getBoolean("showNaviBar");
            }
            if (jo.containsKey("showStatusBar")) {
                mShowStatusBar = mShowStatusBar || jo.getBoolean("showStatusBar");
            }
            if (jo.containsKey("title")) {
                mTitleString = jo.getString("title");
            }
        }
        AppMethodBeat.o(135352);
    }



    @Override
    public void initFragment(Bundle bundle) {
        // Builds the fragment arguments from the parsed flags, creates CFHyFragmentV2 with page
        // callbacks, and adds it to R.id.h5FragmentView.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118135, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135394);
        bundle.putBoolean("showStatusBar", mShowStatusBar);
        String _url = mOriginUrl;
        // The nav bar shows only when it was requested and the URL lacks ishidenavbar=yes in any
        // letter case; showNaviBar=true with "...?isHideNavBar=YES" lowercases to a match and
        // hides it.
        boolean showNavBar = mShowNavigationBar && !_url.toLowerCase().contains("ishidenavbar=yes");
        if (!showNavBar) {
            bundle.putBoolean("hide nav bar flag", true);
        }
        if (!TextUtils.isEmpty(mTitleString)) {
            bundle.putString("url title", mTitleString);
        }
        // With neither bar shown, the page is made immersive and told so by a query flag: "a/p"
        // becomes "a/p?statusBarStyle=transparent", and "a/p?a=1" becomes
        // "a/p?a=1&statusBarStyle=transparent".
        if (!mShowStatusBar && !mShowNavigationBar) {
            _url = _url.contains("?") ? _url + "&" : _url + "?";
            _url = _url + "statusBarStyle=transparent";
            bundle.putBoolean("ImmersiveStatusBar", true);
        }
        bundle.putString("load url", _url);
        // h5Fragment is the inherited field that getWebView reads, so the web view is reachable
        // only after this assignment.
        h5Fragment = new CFHyFragmentV2();
        h5Fragment.setArguments(bundle);
        ((CFHyFragmentV2) h5Fragment).setWebPageStatus(new IWebPageStatus() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onInitWebView() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118151, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135099);
                // Registers the JS bridge once the fragment reports that its web view has been set
                // up.
                addCustomJsMethod();
                AppMethodBeat.o(135099);
            }

            @Override
            public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{webView, url, bitmap}, this, changeQuickRedirect, false, 118152, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135108);
                // Starting a new page forgets which scripts ran and cancels the last pending
                // delayed injection. This stops that script from running on the new page, and
                // keeps this page's scripts from being skipped as duplicates.
                injectJsTags.clear();
                if (mInjectJsRunnable != null) {
                    mHandler.removeCallbacks(mInjectJsRunnable);
                }
                // Global scripts are requested before page scripts; both come back through
                // JsInjector listeners.
                injectGlobalJs(url);
                injectJs(url);
                AppMethodBeat.o(135108);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
            }

            @Override
            public void onReceivedTitle(final WebView view, final String title) {

            }

            @Override
            public void onReceivedError(final WebView webView, final int i, final String s, final String s1) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 118153, new Class[]{WebView.class, String.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
                AppMethodBeat.i(135123);
                // Compares the web view's current URL with the target; returning true stops the
                // web view from loading the target itself.
                boolean ishook = mCFHyUrlFilter.interceptUrl(getWebView().getUrl(), url, true);
                AppMethodBeat.o(135123);
                return ishook;
            }
        });
        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        fragTransaction.add(R.id.h5FragmentView, h5Fragment, H5Fragment.TAG);
        // commitAllowingStateLoss lets the add go through even after the state has been saved,
        // though the add may then be missing when the activity is restored.
        fragTransaction.commitAllowingStateLoss();
        AppMethodBeat.o(135394);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118150, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135502);
        // Removing all callbacks drops any pending injection runnables, and nulling the handler
        // stops new ones from being posted, since both script paths check it.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        super.onDestroy();

        AppMethodBeat.o(135502);
    }

    /**
     * JS调用Native方法
     */
    private void addCustomJsMethod() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135404);
        // The bridge is given the load URL and exposed to page scripts under the name it reports.
        CommonJsBridge commonJsBridge = new CommonJsBridge(this);
        commonJsBridge.setOriginUrl(getLoadURL());
        getWebView().addJavascriptInterface(commonJsBridge, commonJsBridge.getInterfaceName());
        AppMethodBeat.o(135404);
    }

    /**
     * Returns null until h5Fragment is set, so callers check for that before touching the web
     * view.
     */
    public H5WebView getWebView() {
        H5WebView webView = null;
        final H5BaseFragment fragEntity = this.h5Fragment;
        if (fragEntity != null) {
            webView = ((H5BaseFragment) fragEntity).mWebView;
        }
        return webView;
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 118141, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135452);
        // A load request made before the web view exists is dropped silently.
        if (getWebView() != null) {
            getWebView().loadUrl(url, headers);
        }
        AppMethodBeat.o(135452);
    }

    /**
     * 注入全局的JS
     *
     * @param originUrl 原始的URL
     */
    private void injectGlobalJs(String originUrl) {
        if (PatchProxy.proxy(new Object[]{originUrl}, this, changeQuickRedirect, false, 118138, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135415);
        // Each global script the injector delivers goes through evaluateJavascriptGlobal, without
        // the delay or the tag check used for page scripts.
        JsInjector.injectGlobalJS(originUrl, new IInjectJSListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void injectJS(final String url, final String jsContent, final Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{url, jsContent, map}, this, changeQuickRedirect, false, 118155, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135173);
                evaluateJavascriptGlobal(jsContent);
                AppMethodBeat.o(135173);
            }
        });
        AppMethodBeat.o(135415);
    }


    /**
     * 注入JS
     *
     * @param originUrl 原始的URL
     */
    private void injectJs(String originUrl) {
        if (PatchProxy.proxy(new Object[]{originUrl}, this, changeQuickRedirect, false, 118137, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135412);
        // Page scripts take the delayed, tagged path; when the injector supplies both fromCache
        // and dataIndex, the load is also logged with dataIndex as the event.
        JsInjector.injectLoadJS(originUrl, new IInjectJSListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void injectJS(final String url, final String jsContent, final Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{url, jsContent, map}, this, changeQuickRedirect, false, 118154, new Class[]{String.class, String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(135156);
                evaluateJavascript(url, jsContent);
                // Logging needs both keys: a map with fromCache but no dataIndex logs nothing.
                if (map != null && map.size() > 0 && map.containsKey("fromCache") && map.containsKey("dataIndex")) {
                    new LogEngine.Builder().put("oriUrl", url).put("cacheJs", map.get("fromCache")).aid("11").log(String.valueOf(map.get("dataIndex")));
                }
                AppMethodBeat.o(135156);
            }
        });
        AppMethodBeat.o(135412);
    }

    /**
     * 注入JS脚本
     *
     * @param js js脚本
     */
    private void evaluateJavascriptGlobal(final String js) {

        if (PatchProxy.proxy(new Object[]{js}, this, changeQuickRedirect, false, 118139, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135423);
        // Empty scripts, and calls after onDestroy (when mHandler is null), are ignored.
        if (!TextUtils.isEmpty(js)) {
            Handler handler = mHandler;
            if (handler != null) {
                // postAtFrontOfQueue makes the global script run before other queued work,
                // including delayed page scripts that are already due.
                handler.postAtFrontOfQueue(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118156, new Class[0], Void.TYPE)
                                .isSupported) {
                            return;
                        }
                        AppMethodBeat.i(135209);
                        // The activity may be finishing by the time this runs, so it checks again
                        // before touching the web view.
                        if (isDestroyed() || isFinishing()) {
                            AppMethodBeat.o(135209);
                            return;
                        }
                        if (getWebView() == null) {
                            AppMethodBeat.o(135209);
                            return;
                        }
                        getWebView().evaluateJavascript(js, new ValueCallback<String>() {
                            public static ChangeQuickRedirect changeQuickRedirect;
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                        AppMethodBeat.o(135209);
                    }
                });
            }
        }
        AppMethodBeat.o(135423);
    }

    /**
     * 注入JS脚本
     *
     * @param originUrl 原始URL
     * @param jsContent 注入的JS脚本
     */
    private synchronized void evaluateJavascript(String originUrl, String jsContent) {
        // Each script is tagged with the MD5 of its content and run 200 ms later.
        // mInjectJsRunnable keeps only the newest runnable, so onPageStarted can cancel only that
        // one.
        if (PatchProxy.proxy(new Object[]{originUrl, jsContent}, this, changeQuickRedirect, false, 118140, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135439);
        if (!TextUtils.isEmpty(jsContent) && mHandler != null) {
            final String md5 = SignUtil.encodeMD5(jsContent);
            mInjectJsRunnable = new InjectJsRunnable(md5, jsContent);
            mHandler.postDelayed(mInjectJsRunnable, 200);
        }
        AppMethodBeat.o(135439);
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118142, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135469);
        super.onActivityResult(requestCode, resultCode, data);

        // InputFileChooserHelper receives every result first.
        InputFileChooserHelper.handleFileChooser(requestCode, resultCode, data);
        // After request 101 returns RESULT_OK, the page is sent through the login URL.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            loadFlogincUrl();
        }
        AppMethodBeat.o(135469);
    }

    private void loadFlogincUrl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(135492);
        if (getWebView() == null) {
            AppMethodBeat.o(135492);
            return;
        }
        // With a current URL, the login URL from InitDataManager gets that URL appended as an
        // encoded jumpUrl; a current URL of "a/p?x=1" adds "&jumpUrl=a%2Fp%3Fx%3D1". With no
        // current URL, the page is just reloaded.
        if (!TextUtils.isEmpty(getWebView().getUrl())) {
            String fullUrl = InitDataManager.getInstance().getFloginUrl();
            try {
                fullUrl = fullUrl + "&jumpUrl=" + URLEncoder.encode(getWebView().getUrl(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this catch is not reached; if it were, the login
                // URL would load without jumpUrl.
                e.printStackTrace();
            }
            getWebView().loadUrl(fullUrl);
        } else {
            getWebView().reload();
        }
        AppMethodBeat.o(135492);
    }

    /**
     * Gives CFHyFilterController callers this activity as their FragmentActivity.
     */
    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * Runs one tagged page script. The tag is recorded only when evaluation reports back, so a
     * script is skipped only after an earlier run of the same content has completed on this page.
     */
    public class InjectJsRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final String jsCode;
        private final String jsTag;

        public InjectJsRunnable(String tag, String js) {
            jsTag = tag;
            jsCode = js;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118158, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(135264);
            if (TextUtils.isEmpty(jsCode)) {
                AppMethodBeat.o(135264);
                return;
            }
            // The same MD5 as a script already run since the last page start means the same
            // content, so the script is skipped.
            if (injectJsTags.contains(jsTag)) {
                AppMethodBeat.o(135264);
                return;
            }
            LogUtil.d(TAG, "\u5b9e\u9645\u6267\u884c\u52a0\u8f7dJS");
            if (isDestroyed() || isFinishing()) {
                AppMethodBeat.o(135264);
                return;
            }
            if (getWebView() == null) {
                AppMethodBeat.o(135264);
                return;
            }
            getWebView().evaluateJavascript(jsCode, new ValueCallback<String>() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onReceiveValue(String s) {
                    if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 118159, new Class[]{String.class}, Void.TYPE)
                            .isSupported) {
                        return;
                    }
                    AppMethodBeat.i(135229);
                    // The tag is recorded whatever value s holds, including when the script
                    // returns nothing.
                    injectJsTags.add(jsTag);
                    LogUtil.d(TAG, "onReceiveValue:" + s);
                    AppMethodBeat.o(135229);
                }
            });
            AppMethodBeat.o(135264);
        }
    }
}
