/*
 * Configures the page's WebView fragment. It rewrites the user agent, offers to save an image on
 * long press, and lines a status-bar spacer and back button up with the status bar when the
 * navigation bar is hidden. On every page start it asks the bus for global script to inject.
 * onCreateView captures the spacer view that later steps use. onActivityCreated installs a title
 * listener and a client listener whose onPageStarted drives injection and whose onReceivedError
 * sets mWebPageLoadFailed, which onPageFinishedForSubClass reads and clears. The first resume with
 * a WebView writes the status bar height into window.name.
 */
package ctrip.android.view.h5v2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.IInjectJSListener;
import ctrip.android.view.h5.util.H5DialogUtilFix;
import ctrip.android.view.h5v2.config.H5FixConfig;
import ctrip.android.view.h5v2.interfaces.H5FragmentWebChromeClientListener;
import ctrip.android.view.h5v2.invoke.H5JsInvoke;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.common.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Map;

public class CFH5FragmentV2 extends H5Fragment {
    private View mStatusBar;

    private boolean isHideNaviBar;
    private boolean mFirstResume = true;
    protected boolean mWebPageLoadFailed = false;

    public static final int REQUEST_CODE = 0x4001;
    public static final float DEFAULT_RATIO = 0.6f;

    @Override
    public void initWebView() {
        // setDefaultFocusHighlightEnabled only exists from API 26, so the version check avoids
        // calling it on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWebView.setDefaultFocusHighlightEnabled(false);
        }
        super.initWebView();

        WebSettings s = mWebView.getSettings();
        // Runs after super.initWebView so it edits the agent the base setup leaves: every
        // "_CtripAPP" is removed and every "_CtripWireless" becomes "_CFWireless".
        s.setUserAgentString(s.getUserAgentString().replace("_CtripAPP", "").replace("_CtripWireless", "_CFWireless"));
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                WebView.HitTestResult hr = null;
                try {
                    hr = ((WebView) view).getHitTestResult();
                    if (hr == null) {
                        return false;
                    }
                    // Only image hits act; for them getExtra holds the image URL, and an empty URL
                    // shows no dialog.
                    if (hr.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                        String url = hr.getExtra();// 获得图片的路径
                        LogUtil.d("kymjs-h5-click", "====" + url);
                        if (!TextUtils.isEmpty(url)) {
                            H5DialogUtilFix.showSaveImageDialog(url, getChildFragmentManager(), getActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every path returns false, leaving the long press unconsumed so the WebView's
                // default handling still runs.
                return false;
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        Bundle arg = getArguments();
        // Read before super; a non-empty "url title" argument stops page titles from replacing the
        // shown title, and missing arguments count as no title.
        final String finalAppointTitle = arg != null ? arg.getString("url title") : "";

        super.onActivityCreated(savedInstanceState);

        if (!TextUtils.isEmpty(loadURL)) {

            // H5FixConfig decides per URL whether the global callback string is reset to empty.
            if (H5FixConfig.fixCleanCallback(loadURL)) {
                H5Global.setH5WebViewCallbackString("");
            }
        }

        int statusBarHeight = ImmersiveStatusBarUtils.getStatusBarHeight(getActivity());
        // A visible loading back button is taken to mean the navigation bar is hidden; the button
        // is pushed down by the status bar height, which assumes its layout params are margin
        // params.
        if (mLeftBtnForLoading != null && mLeftBtnForLoading.getVisibility() == View.VISIBLE) {
            isHideNaviBar = true;
            ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) mLeftBtnForLoading.getLayoutParams();
            lps.topMargin = statusBarHeight;
            mLeftBtnForLoading.setLayoutParams(lps);

            initStatusBarView();
        }

        if (mCenterTitle != null) {
            // Caps the title at 60% of screen width, e.g. 1080 px gives a 648 px maximum.
            mCenterTitle.setMaxWidth((int) (DeviceUtil.getScreenWidth() * DEFAULT_RATIO));
        }

        setH5FragmentWebChromeClientListener(new H5FragmentWebChromeClientListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mCenterTitle != null && TextUtils.isEmpty(finalAppointTitle)) {
                    mCenterTitle.setText(title);
                }
            }
        });

        setH5WebViewClientListener(new CFImplH5WebViewEventListener(getActivity(), this, mWebView) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                onPageStart(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Consumed and reset by onPageFinishedForSubClass.
                mWebPageLoadFailed = true;
            }
        });
    }

    /**
     * Needs mStatusBar from onCreateView and a non-null loadURL; it does nothing until
     * onActivityCreated has set isHideNaviBar, so the call from showLoadingView may be a no-op.
     */
    private void initStatusBarView() {

        if (isHideNaviBar) {
            mStatusBar.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImmersiveStatusBarUtils.getStatusBarHeight(getActivity())));
            mStatusBar.setBackgroundResource(R.color.transparent);
            // Lowercasing makes the match case-insensitive, so "showStatusBar=TRUE" also shows the
            // spacer.
            if (loadURL.toLowerCase().contains("showstatusbar=true")) {
                mStatusBar.setVisibility(View.VISIBLE);
            } else {
                mStatusBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        mStatusBar = v.findViewById(R.id.status_bar_padding_view);
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onPageFinishedForSubClass(WebView view, String url) {
        LogUtil.d(TAG, "onPageFinishedForSubClass");
        super.onPageFinishedForSubClass(view, url);
        // After a failed load with a hidden navigation bar, the back icon is set to a fixed blue
        // and the spacer is shown with the title bar's background; clearing the flag limits this
        // to one finish per failure.
        if (mWebPageLoadFailed && mTitleView != null) {
            mWebPageLoadFailed = false;
            if (isHideNaviBar) {
                mLeftIconfont.setTextColor(Color.parseColor("#0086F6"));
                mStatusBar.setVisibility(View.VISIBLE);
                mStatusBar.setBackground(mTitleView.getBackground());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ImmersiveStatusBarUtils.adaptShowKeyboard(getActivity());

        // The flag clears only when a WebView exists, so the script runs once per fragment, on the
        // first resume that has one.
        if (mFirstResume) {
            if (mWebView != null) {
                mFirstResume = false;
                // With a height of 72 this sets window.name to {"status_bar_height":72}, in
                // whatever unit CtripStatusBarUtil returns.
                mWebView.evaluateJavascript("window.name=JSON.stringify({" + "\"status_bar_height\":"
                                + CtripStatusBarUtil.getStatusBarHeight(FoundationContextHolder.getContext()) + "})",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtil.d("H5WebView", "addWebView, window.name onReceiveValue : " + s);
                            }
                        });
            }
        }
    }

    /**
     * Called from the client listener's onPageStarted after the base handling, so overriding it
     * replaces the global script injection.
     */
    public void onPageStart(WebView view, String url, Bitmap favicon) {

        injectJS(url);
    }

    private void injectJS(final String url) {
        // The bus route supplies the script for this URL; its callback is moved to the UI thread,
        // and the script is dropped if the activity is gone, destroyed or finishing.
        Bus.callData(getContext(), "userCenter/INJECT_GLOBAL_JS", url, new IInjectJSListener() {
            @Override
            public void injectJS(final String url, final String jsContent, Map<String, Object> extra) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                            evaluateJavascript(url, jsContent);
                        }
                    }
                });
            }
        });
    }

    /**
     * Empty content injects nothing; success is logged only when the script evaluates to the
     * string "true".
     */
    private void evaluateJavascript(String url, String jsContent) {
        if (!TextUtils.isEmpty(jsContent)) {
            mWebView.evaluateJavascript(jsContent, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (Boolean.parseBoolean(value)) {
                        LogUtil.d(TAG, "V2 Inject global JS success!");
                    }
                }
            });
        }
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();

        // Reapplies the spacer layout and visibility each time the loading view is shown.
        initStatusBarView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tells the page it disappeared or appeared, keyed by pageName.
        if (hidden) {
            H5JsInvoke.eventWebviewDidDisappear(mWebView, pageName);
        } else {
            H5JsInvoke.eventWebviewDidAppear(mWebView, pageName);
        }
    }

}
