/*
 * Customizes the H5 web fragment. It rewrites the WebView user agent, offers an image save dialog
 * on long press, reads title and status bar options from the fragment arguments, and forwards page
 * lifecycle callbacks to an optional IWebPageStatus set through setWebPageStatus. That listener
 * only receives onInitWebView if it is set before initWebView runs; the other callbacks read the
 * field at the moment they fire. mStatusBar is looked up in onCreateView and then used by the
 * loading and failure views. On its first resume with a WebView, the page receives the status bar
 * height through window.name.
 */
package com.elvalio.atom.uc.hytive.page;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.hytive.filter.IWebPageStatus;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.view.h5.util.H5DialogUtilFix;
import ctrip.android.view.h5v2.CFImplH5WebViewEventListener;
import ctrip.android.view.h5v2.interfaces.H5FragmentWebChromeClientListener;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.business.util.ImmersiveStatusBarUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

public class CFHyFragmentV2 extends H5Fragment {
    /**
     * Fraction of the screen width the center title may use; on a 1080 px wide screen the title's
     * max width becomes (int)(1080 * 0.6) = 648 px.
     */
    public final static float DEFAULT_RATIO = 0.6f;
    /**
     * Set by onReceivedError and never reset in this class; protected so subclasses can read it.
     */
    protected boolean mWebPageLoadFailed = false;
    private IWebPageStatus mWebPageStatus;
    /**
     * Makes the window.name script run once per fragment instance.
     */
    private boolean mFirstResume = true;
    private View mStatusBar;
    private boolean mShowStatusBar;
    private boolean isImmersiveStatusBar;
    private boolean isHideNaviBar;

    @Override
    public void initWebView() {
        super.initWebView();
        WebSettings webSettings = mWebView.getSettings();
        // Strips "_CtripAPP" and renames "_CtripWireless" to "_CFWireless" in the agent that
        // super.initWebView left on the settings.
        String userAgent = webSettings.getUserAgentString().replace("_CtripAPP", "");
        userAgent = userAgent.replace("_CtripWireless", "_CFWireless");
        webSettings.setUserAgentString(userAgent);
        // Runs after the settings change, so the listener sees the rewritten agent.
        if (mWebPageStatus != null)
            mWebPageStatus.onInitWebView();

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // The cast holds because this listener is attached only to mWebView.
                    WebView.HitTestResult hitTestResult = ((WebView) v).getHitTestResult();
                    if (hitTestResult == null) {
                        return false;
                    }
                    int type = hitTestResult.getType();
                    // Only image hits open the dialog, and for IMAGE_TYPE getExtra returns the
                    // image URL.
                    if (type == WebView.HitTestResult.IMAGE_TYPE) {
                        String extra = hitTestResult.getExtra();
                        LogUtil.d("kymjs-h5-click", "====" + extra);
                        if (!TextUtils.isEmpty(extra)) {
                            H5DialogUtilFix.showSaveImageDialog(extra, getChildFragmentManager(), getActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns false on every path, so the default long-press handling still runs, even
                // after the dialog is shown.
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String customTitle = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields null, which TextUtils.isEmpty treats as empty, so page titles
            // are still shown.
            customTitle = bundle.getString("url title");
            mShowStatusBar = bundle.getBoolean("showStatusBar");
            isImmersiveStatusBar = bundle.getBoolean("ImmersiveStatusBar");
            // Keeps the current value (initially false) when the key is absent.
            isHideNaviBar = bundle.getBoolean("hide nav bar flag", isHideNaviBar);
        }
        if (mCenterTitle != null) {
            mCenterTitle.setMaxWidth((int) (DeviceUtil.getScreenWidth() * DEFAULT_RATIO));
        }
        final String finalCustomTitle = customTitle;
        setH5FragmentWebChromeClientListener(new H5FragmentWebChromeClientListener() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A non-empty custom title from the arguments stops page titles from replacing it,
                // but the status listener is told either way.
                if (mCenterTitle != null && TextUtils.isEmpty(finalCustomTitle)) {
                    mCenterTitle.setText(title);
                }
                if (mWebPageStatus != null)
                    mWebPageStatus.onReceivedTitle(view,title);
            }
        });

        setH5WebViewClientListener(new CFImplH5WebViewEventListener(getActivity(), this, mWebView) {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (mWebPageStatus != null) {
                    mWebPageStatus.onPageStarted(webView, s, bitmap);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (mWebPageStatus != null) {
                    mWebPageStatus.onPageFinished(webView, s);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // The listener gets the first chance; returning true consumes the navigation and
                // skips the base handling.
                if (mWebPageStatus != null && mWebPageStatus.shouldOverrideUrlLoading(webView, s)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The flag is set whether or not a listener is attached.
                mWebPageLoadFailed = true;
                if (mWebPageStatus != null)
                    mWebPageStatus.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

    }

    @Override
    public void showLoadFailViewWithCode(int code) {
        LogUtil.d(TAG, "showLoadFailViewWithCode");
        // In immersive mode the padding view is sized to the system status bar height and given
        // the title bar's background before the base failure view is shown.
        if (isImmersiveStatusBar) {
            mLeftIconfont.setTextColor(Color.parseColor("#0086F6"));
            mStatusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImmersiveStatusBarUtils.getStatusBarHeight(getActivity())));
            mStatusBar.setVisibility(View.VISIBLE);
            mStatusBar.setBackground(mTitleView.getBackground());
            ImmersiveStatusBarUtils.setStatusBarTextColor(getActivity(), false);
        }
        super.showLoadFailViewWithCode(code);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Kept for showLoadingView and showLoadFailViewWithCode, which use it without a null
        // check, so those must run after this method.
        mStatusBar = contentView.findViewById(R.id.status_bar_padding_view);
        return contentView;
    }

    @Override
    public void showLoadingView() {
        // Hides the padding that a previous failure view may have shown.
        mStatusBar.setVisibility(View.GONE);
        super.showLoadingView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isImmersiveStatusBar) {
            ImmersiveStatusBarUtils.adaptShowKeyboard(getActivity());
        }
        // The flag is cleared only when a WebView exists, so a resume with no WebView leaves the
        // injection for a later resume.
        if (mFirstResume && mWebView != null) {
            mFirstResume = false;
            // Pass the status bar height to the page through window.name
            mWebView.evaluateJavascript("window.name=JSON.stringify({\"status_bar_height\":" + CtripStatusBarUtil.getStatusBarHeight(FoundationContextHolder.getContext()) + "})", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // The script result is only logged.
                    LogUtil.d("H5WebView", "addWebView, window.name onReceiveValue : " + value);
                }
            });
        }
    }

    /**
     * Replaces any previous listener; passing null stops all forwarding.
     */
    public void setWebPageStatus(IWebPageStatus webPageStatus) {
        this.mWebPageStatus = webPageStatus;
    }
}
