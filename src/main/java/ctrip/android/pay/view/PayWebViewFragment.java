/*
 * Shows a payment web page, or raw HTML, inside the pay activity, with an optional title bar and a
 * loading overlay. initViews finds the views and builds the web client, and initData then reads
 * the extras, sets up the title and overlay, attaches the client and starts loading, so initData
 * needs initViews to have run first. The client's page start and finish callbacks set isLoading,
 * which consumeKeyBackEvent returns, so Back is swallowed while a page loads. An "mbspay:" link
 * hands off through a scheme and registers this fragment for the returning intent;
 * onNewIntentHandle stores the callback data and sets isCallBack, and the next onResume
 * unregisters the fragment and finishes the activity.
 */
package ctrip.android.pay.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.activity.CtripPayActivity;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.listener.NewIntentListener;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.view.otherpay.PayWebView;
import ctrip.android.pay.view.qrcode.CtripPayBaseFragment;
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity;
import ctrip.android.pay.foundation.view.loadinglayout.CtripLoadingLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PayWebViewFragment extends CtripPayBaseFragment implements IOnKeyBackEvent, NewIntentListener{
    public static final String TAG = PayWebViewFragment.class.getName();
    /**
     * Extras keys read in initData; PayWebViewManager writes every key except IS_SHOW_LOADING, so
     * through that path the overlay flag keeps its false default.
     */
    public static final String TITLE_NAME = "title_name";
    public static final String LOAD_TYPE = "load_type";
    public static final String URL = "url";
    public static final String IS_SHOW_TITLE = "is_show_title";
    public static final String IS_SHOW_LOADING = "is_show_loading";
    public static final String PACKAGE_NAME = "package_name";

    private String mTitleName = "";
    private String mLoadType = PayWebViewManager.LoadType.URL;
    private boolean mIsShowTitle = false;
    private boolean mIsShowLoading = false;
    // 是否正在加载，用于控制菊花
    private boolean isLoading = false;
    // 是否从银行返回
    private boolean isCallBack = false;
    /**
     * Holds the starting URL or, in HTML mode, the markup; onPageStarted overwrites it with each
     * page's address so refresh reloads the latest page.
     */
    private String url;
    private CtripLoadingLayout mLoadingLayout;
    private PayWebView mWebView;
    private CtripWebViewClient mWebViewClient;
    private CtripTitleView mTitleView;
    /**
     * Only used to look up a launch intent; the scheme jump is tried only when that package can be
     * launched.
     */
    private String packageName;

    public void setUrl(String url) {
        this.url = url;
    }

    private View.OnClickListener refreshOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores a second tap that comes too soon, so one retry starts only one reload.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            if (mLoadingLayout != null) {
                mLoadingLayout.hideError();
            }
            // Always loads through loadUrl, even in HTML mode.
            mWebView.loadUrl(url);
        }
    };

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.payv2_webview_layout_v2, null);
    }

    @Override
    public void initViews(View view) {
        mTitleView = (CtripTitleView) view.findViewById(R.id.payv2_webview_fragmet_title);
        mLoadingLayout = (CtripLoadingLayout) view.findViewById(R.id.payv2_webview_fragment_loading_content);
        mWebView = (PayWebView) view.findViewById(R.id.payv2_webview_fragment_webview);
        mWebViewClient = new CtripWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading the link; any other URL returns
                // false and loads normally.
                if (url.startsWith("mbspay:")) {
                    // 建行跳转
                    try {
                        PackageManager packageManager = getActivity().getPackageManager();
                        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                        // With no launch intent nothing is sent, yet true is still returned, so
                        // the link is dropped.
                        if (intent != null) {
                            ((CtripPayActivity) getActivity()).setNewIntentListener(PayWebViewFragment.this);
                            // Both callbacks do nothing and return null.
                            PayCommonUtil.INSTANCE.sendScheme(getActivity(), Uri.parse(url), "建行龙支付", "", "pay", new Function0() {
                                @Override
                                public Unit invoke() {
                                    return null;
                                }
                            }, new Function0() {
                                @Override
                                public Unit invoke() {
                                    return null;
                                }
                            });
                        }
                    } catch (Exception e) {
                        PayLogUtil.logExceptionWithDevTrace(e, "o_pay_mbspay_jump_fail");
                        e.printStackTrace();
                        // After a failure, false lets the WebView try to load the link itself.
                        return false;
                    }
                    return true;
                }
                return false;
            }

            //重写加载开始方法
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingView();
                // Keeps url on the page now loading, which is what the refresh button reloads.
                setUrl(url);
            }

            //重写加载完成方法
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingView();
            }

        };

    }

    public void finishActivity() {
        ((CtripBaseActivity) getActivity()).finishCurrentActivity();
    }

    @Override
    public boolean consumeKeyBackEvent() {
        if (!isLoading) {
            // Back is allowed only when no page is loading; before it proceeds the static callback
            // data is cleared and mShouldCheck is set to true.
            CtripPayBaseActivity.mCCBMobileCallBackData = null;
            CtripPayBaseActivity.mShouldCheck = true;
        }
        return isLoading;
    }

    @Override
    public void initData() {
        if (mExtraData != null) {
            mTitleName = mExtraData.getString(TITLE_NAME, mTitleName);
            // A missing LOAD_TYPE key keeps the default load type.
            mLoadType = mExtraData.getString(LOAD_TYPE, mLoadType);
            mIsShowTitle = mExtraData.getBoolean(IS_SHOW_TITLE, mIsShowTitle);
            mIsShowLoading = mExtraData.getBoolean(IS_SHOW_LOADING, mIsShowLoading);
            // This overrides the IS_SHOW_TITLE flag just read: the title shows exactly when the
            // title text is non-empty. A missing TITLE_NAME keeps the empty default.
            mIsShowTitle = !mTitleName.equals("");
            // Neither key has a default, so a missing key leaves the field null.
            url = mExtraData.getString(URL);
            packageName = mExtraData.getString(PACKAGE_NAME);
        }
        // Fixes the host activity to portrait while this page is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mIsShowTitle) {
            mTitleView.setTitleText(mTitleName);
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
        if (mIsShowLoading) {
            showLoadingView();
        }
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Set before loading so the first page's start and finish callbacks drive the overlay.
        mWebView.setWebViewClient(mWebViewClient);
        if (mLoadType.equals(PayWebViewManager.LoadType.HTML)) {
            // The content is passed as data with a null base URL.
            mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            mWebView.loadUrl(url);
        }

    }

    @Override
    public void initListeners() {
        mLoadingLayout.setRefreashClickListener(refreshOnClickListener);
    }

    @Override
    public void initPresenters() {
    }

    public void showLoadingView() {
        // The flag is set even when the layout is gone, so Back stays consumed until a page
        // finishes.
        isLoading = true;
        if (mLoadingLayout != null) {
            mLoadingLayout.hideError();
            mLoadingLayout.showProcess();
        }
    }

    public void hideLoadingView() {
        isLoading = false;
        if (mLoadingLayout != null) {
            mLoadingLayout.removeProcess();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView and drops references; the null checks in showLoadingView and
        // hideLoadingView then skip the missing layout.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (mWebViewClient != null) {
            mWebViewClient = null;
        }
        if (mLoadingLayout != null) {
            mLoadingLayout = null;
        }
        if (mTitleView != null) {
            mTitleView = null;
        }
    }

    @Override
    public boolean onNewIntentHandle(Intent thisIntent) {
        isCallBack = true;
        // Keeps the extra for other code to read through the static field, and sets mShouldCheck
        // to false, the opposite of the Back path.
        CtripPayBaseActivity.mCCBMobileCallBackData = thisIntent.getStringExtra("CCBPARAM");
        CtripPayBaseActivity.mShouldCheck = false;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared only once an activity is attached, so a resume with no activity
        // leaves it set and a later resume finishes instead.
        if (isCallBack) {
            if(getActivity() != null){
                isCallBack = false;
                ((CtripPayActivity) getActivity()).removeNewIntentListener(this);
                finishActivity();
            }
        }
    }
}
