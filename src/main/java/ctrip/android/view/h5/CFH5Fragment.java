/*
 * Loads and decorates an H5 page on top of H5Fragment. initWebView rewrites the user agent and
 * makes a long press on an image offer to save it. onCreateView finds the status-bar padding view.
 * onActivityCreated uses a visible loading back button as the sign that the navigation bar is
 * hidden, then sets up that padding view and a page-title callback. showLoadingView and
 * onPageFinishedForSubClass adjust the padding view again. Each page finish asks the Bus for a
 * global script and runs it on the UI thread. The first onResume with a WebView writes the status
 * bar height into window.name.
 */
package ctrip.android.view.h5;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.util.H5DialogUtilFix;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Map;

/**
 * CFH5Fragment
 * H5加载Fragment类
 */
public class CFH5Fragment extends H5Fragment {
    public static final int REQUEST_CODE = 16385;
    public static ChangeQuickRedirect changeQuickRedirect;

    public interface OnActivityResultListener {
        void onActivityResult();
    }

    /**
     * Set only in onActivityCreated; initStatusBarView and onPageFinishedForSubClass change
     * mStatusBar only while it is true.
     */
    private boolean isHideNaviBar;
    /**
     * Makes the window.name injection in onResume happen once per fragment instance.
     */
    private boolean mFirstResume = true;
    /**
     * Assigned in onCreateView, before onActivityCreated can reach initStatusBarView.
     */
    private View mStatusBar;

    @Override
    public void initWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200400);
        // setDefaultFocusHighlightEnabled exists only from API 26; it is called before
        // super.initWebView sets up the rest of the WebView.
        if (Build.VERSION.SDK_INT >= 26) {
            mWebView.setDefaultFocusHighlightEnabled(false);
        }
        super.initWebView();
        // 设置 UA
        WebSettings settings = mWebView.getSettings();
        // Runs after super.initWebView so it edits the agent the base class built. replace swaps
        // every occurrence, so "X_CtripAPP_CtripWireless" becomes "X_CFWireless".
        String userAgentCookie = settings.getUserAgentString().replace("_CtripAPP", "")
                .replace("_CtripWireless", "_CFWireless");
        settings.setUserAgentString(userAgentCookie);

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onLongClick(View v) {
                // Because this callback returns a value, the proxy result is unboxed and returned
                // when a replacement handles it.
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 144674, new Class[]{View.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(200291);
                try {
                    // Assumes the listener sits on a WebView; a failed cast or any dialog error
                    // lands in the catch below and the press is left unconsumed.
                    WebView webView = (WebView) v;
                    WebView.HitTestResult mHitTestResult = webView.getHitTestResult();
                    if (mHitTestResult == null) {
                        AppMethodBeat.o(200291);
                        return false;
                    }
                    int type = mHitTestResult.getType();
                    // Only hits of IMAGE_TYPE open the dialog; for those, getExtra carries the
                    // image URL.
                    if (type == WebView.HitTestResult.IMAGE_TYPE) {
                        String url = mHitTestResult.getExtra();
                        LogUtil.d("kymjs-h5-click", "====" + url);
                        if (!TextUtils.isEmpty(url)) {
                            H5DialogUtilFix.showSaveImageDialog(url, getChildFragmentManager(), getActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(200291);
                // Returning false on every path leaves the long press unconsumed, so the WebView's
                // own handling still runs.
                return false;
            }
        });
        AppMethodBeat.o(200400);
    }

    @Override
    public void onPageFinishedForSubClass(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 144663, new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200387);
        LogUtil.d(H5Fragment.TAG, "onPageFinishedForSubClass");
        // Requests the script before the base handling; the script arrives and runs later through
        // the Bus callback.
        injectJS();
        super.onPageFinishedForSubClass(view, url);
        // If the page failed while the navigation bar is hidden, the padding strip is shown with
        // the title-bar drawable so the failed page still has a bar above it.
        if (mWebView.isWebPageLoadFailed) {
            if (isHideNaviBar) {
                mStatusBar.setVisibility(View.VISIBLE);
                mStatusBar.setBackgroundResource(ctrip.common.R.drawable.common_pic_titlebar);
            }
        }
        AppMethodBeat.o(200387);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200363);
        super.onResume();
        ImmersiveStatusBarUtils.adaptShowKeyboard(getActivity());
        // The flag is cleared only once a WebView exists, so a resume that comes before the
        // WebView is ready does not use up the one-time injection.
        if (mFirstResume && mWebView != null) {
            mFirstResume = false;
            // 将状态栏高度注入到 window.name
            mWebView.evaluateJavascript("window.name=JSON.stringify({\"status_bar_height\":" + CtripStatusBarUtil.getStatusBarHeight(FoundationContextHolder.getContext()) + "})", new ValueCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onReceiveValue(Object value) {
                    // The raw ValueCallback arrives through this Object overload, which casts to
                    // String and forwards to the typed overload; the result is only logged.
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 144673, new Class[]{Object.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(200267);
                    onReceiveValue((String) value);
                    AppMethodBeat.o(200267);
                }

                public void onReceiveValue(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 144672, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(200260);
                    LogUtil.d("H5WebView", "addWebView, " + "window.name" + " onReceiveValue : " + value);
                    AppMethodBeat.o(200260);
                }
            });
        }
        AppMethodBeat.o(200363);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 144657, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200350);
        super.onActivityCreated(savedInstanceState);

        // This height is used both as the back button's top margin and, inside initStatusBarView,
        // as the strip's height.
        int statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(getActivity());
        // A back button that is visible during loading means the navigation bar is hidden. Its top
        // margin is set to the status bar height so it sits below the bar, and the cast assumes
        // the parent layout uses margin parameters.
        if (mLeftBtnForLoading != null && mLeftBtnForLoading.getVisibility() == View.VISIBLE) {
            isHideNaviBar = true;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLeftBtnForLoading.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mLeftBtnForLoading.setLayoutParams(layoutParams);
            initStatusBarView();
        }

        // Read once here and captured as final for the callback; when it is non-empty, page titles
        // are never shown.
        final String defaultTitle = getDefaultTitle();
        setH5ContainerTitleInterface(new H5ContainerTitleInterface() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 当接收到页面标题的时候回调
             * @param url
             * @param title
             */
            @Override
            public void finishedReadPageTitle(String url, String title) {
                if (PatchProxy.proxy(new Object[]{url, title}, this, changeQuickRedirect, false, 144671, new Class[]{String.class, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(200250);
                // Leaves the title unchanged for an empty page title or when a "url title"
                // argument was given.
                if (TextUtils.isEmpty(title) || !TextUtils.isEmpty(defaultTitle)) {
                    AppMethodBeat.o(200250);
                    return;
                }
                if (mCenterTitle != null && mCenterTitle.getVisibility() == View.VISIBLE) {
                    String newTitle;
                    // Titles longer than nine characters are cut to nine plus "..", so "Hotel
                    // booking details" shows as "Hotel boo..".
                    if (title.length() > 9) {
                        newTitle = title.substring(0, 9) + "..";
                    } else {
                        newTitle = title;
                    }
                    mCenterTitle.setText(newTitle);
                }
                AppMethodBeat.o(200250);
            }
        });
        AppMethodBeat.o(200350);
    }

    /**
     * Returns the "url title" argument, or null when the fragment has no arguments.
     */
    private String getDefaultTitle() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144668, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(200429);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("url title");
            AppMethodBeat.o(200429);
            return title;
        }
        AppMethodBeat.o(200429);
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 144658, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(200353);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The padding view comes from the layout the base class inflated.
        mStatusBar = view.findViewById(ctrip.common.R.id.status_bar_padding_view);
        AppMethodBeat.o(200353);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144665, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200405);
        super.onHiddenChanged(hidden);
        // Tells the page it has disappeared when the fragment is hidden, and that it has appeared
        // again when it is shown.
        if (hidden) {
            notifyWebviewDisappear();
        } else {
            notifyWebviewAppear();
        }
        AppMethodBeat.o(200405);
    }

    /**
     * 注入js
     */
    private void injectJS() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200413);
        // Passes the current loadURL to the "userCenter/INJECT_GLOBAL_JS" handler, which answers
        // through IInjectJSListener with the script for that URL.
        Bus.callData(getContext(), "userCenter/INJECT_GLOBAL_JS", loadURL, new IInjectJSListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void injectJS(final String url, final String jsContent, Map<String, Object> map) {
                if (PatchProxy.proxy(new Object[]{url, jsContent, map}, this, changeQuickRedirect, false, 144675, new Class[]{String.class, String.class, Map.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(200326);
                // WebView calls must run on the UI thread, so the script is posted there whatever
                // thread the callback arrives on.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144676, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(200311);
                        // Skips injection when the activity has gone away, is finishing, or is
                        // already destroyed by the time the post runs.
                        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                            AppMethodBeat.o(200311);
                            return;
                        }
                        evaluateJavascript(url, jsContent);
                        AppMethodBeat.o(200311);
                    }
                });
                AppMethodBeat.o(200326);
            }
        });
        AppMethodBeat.o(200413);
    }

    private void evaluateJavascript(String url, String jsContent) {
        if (PatchProxy.proxy(new Object[]{url, jsContent}, this, changeQuickRedirect, false, 144667, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200422);
        // An empty or null script is not evaluated.
        if (!TextUtils.isEmpty(jsContent)) {
            mWebView.evaluateJavascript(jsContent, new ValueCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onReceiveValue(Object value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 144678, new Class[]{Object.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(200335);
                    onReceiveValue((String) value);
                    AppMethodBeat.o(200335);
                }

                // 'value' will be the returned value of the evaluation.
                public void onReceiveValue(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 144677, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(200334);
                    LogUtil.d(H5Fragment.TAG, "V1 Inject JS success!");
                    AppMethodBeat.o(200334);
                }
            });
        }
        AppMethodBeat.o(200422);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int arguments are boxed as Integer for the proxy while their types are declared as
        // Integer.TYPE.
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 144660, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200367);
        super.onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(200367);
    }

    private void initStatusBarView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200380);
        // Only when the navigation bar is hidden: the strip gets status-bar height and a
        // transparent background, and is visible only if the lowercased URL contains
        // "showstatusbar=true".
        if (isHideNaviBar) {
            mStatusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImmersiveStatusBarUtils.getStatusBarHeight(getActivity())));
            mStatusBar.setBackgroundResource(ctrip.common.R.color.transparent);
            if (loadURL.toLowerCase().contains("showstatusbar=true")) {
                mStatusBar.setVisibility(View.VISIBLE);
            } else {
                mStatusBar.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(200380);
    }

    @Override
    public void showLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(200372);
        // Until onActivityCreated sets isHideNaviBar, the field is still false and
        // initStatusBarView changes nothing.
        super.showLoadingView();
        initStatusBarView();
        AppMethodBeat.o(200372);
    }
}
