package ctrip.android.view.h5.view;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ctrip.apm.uiwatch.WebviewWatchExecutor;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import java.net.URI;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface, IH5OperInterface {
    public static final String TAG;
    protected Activity currentActivity;

    public H5WebView mWebView;
    protected String loadURL;
    protected String pageName;

    protected boolean isPageFinish;
    private String htmlStringData;

    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;

    private H5UtilEventListener mUtilEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5NavEventListener mNavEventListener;

    private H5HyToolEventListener mHyToolEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5HyAppEventListener mHyAppEventListener;

    private ViewGroup mainLayout;
    private ViewGroup videoLayout;
    VideoEnabledWebChromeClient webViewClient;

    public IconFontView mLeftBtnForLoading;

    public TextView consoleText;
    private String stringDataToloadURL;

    private boolean disableInitWebview;
    private int netErrorCode;
    public void initWebView() {
        mWebView.init(this, loadURL, new H5WebView.IWebViewEventListener() {

            @Override
            public boolean handleReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                HybridConfig.getHybridBusinessConfig().handleWebViewSSLError(handler, false);
                if (LogUtil.xlgEnabled()){
                    String url = null;
                    url = error.getUrl();
                    if (StringUtil.isEmpty(url) || !url.startsWith("https://")) {
                        return false;
                    }
                    String host = "";
                    try {
                        URI uri = new URI(url);
                        host = uri.getHost();
                    } catch (Exception e) {
                        LogUtil.d(TAG, "uri get host error");
                    }

                    LogUtil.d(TAG, "host=" + host);

                    if(StringUtil.isEmpty(host)){
                        return false;
                    }

                    final String fHost = host;
                    boolean isSSLOk = SharedPreferenceUtil.getBoolean(host, false);

                    if (isSSLOk){
                        handler.proceed();
                        return true;
                    }

                    if (host.contains("examplecorp")){
                        H5Fragment.access$400(H5Fragment.this, host);
                        return false;
                    }

                    HybridConfig.getHybridViewConfig().showDialog(H5Fragment.this, "SSLDialog", "当前网站的证书来自不可信任的授权中心，是否信任并继续访问？", "继续访问", "取消", new HybridConfig.DialogClickListener() {
                        @Override
                        public void onPositive() {
                            handler.proceed();
                            SharedPreferenceUtil.putBoolean(fHost, true);
                        }

                        @Override
                        public void onNegative() {
                            handler.cancel();
                            SharedPreferenceUtil.putBoolean(fHost, false);
                        }
                    });
                    return true;
                }
                return false;
            }

            @Override
            public boolean overrideUrlLoading(WebView view, String url) {
                LogUtil.d("ZZ", "shouldOverrideUrlLoading");
                boolean result = true;
                if (HybridConfig.getHybridUrlConfig().jumpByUrl(url)){
                    WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (hitTestResult != null && hitTestResult.getType() == 0) {
                        //非用户操作
                        if (getActivity() != null && !isPageFinish) {
                            getActivity().finish();
                        }
                    }
                }else{
                    result = shouldOverrideUrlLoadingForSubClass(url);
                }
                return result;
            }

            @Override
            public void receivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtil.d("ZZ", "onReceivedError url = " + failingUrl);
                writeLog("加载失败 :" + failingUrl + "\n原因 :" + description);
                netErrorCode = errorCode;
                hideLoadingView();
                mLeftBtnForLoading.setVisibility(View.VISIBLE);
                showLoadFailViewWithCode(errorCode);
            }

            @Override
            public void writeLog(final String log) {
                if(LogUtil.xlgEnabled() && !StringUtil.emptyOrNull(log)) {
                    currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final String timeStr = DateUtil.getCalendarStrBySimpleDateFormat(DateUtil.getCurrentCalendar(), 12);
                            if(consoleText != null){
                                consoleText.append(timeStr + ":" + log + "\r\n");
                            }
                        }
                    });
                }
            }

            @Override
            public void updateVisitedHistory(WebView view, String url, boolean isReload) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                netErrorCode = 0;
                isPageFinish = false;
                LogUtil.d("WW", "onPageStarteiew");
            }

            @Override
            public void onPageFinished(WebView view, String url, boolean isReload, boolean isHistory) {
                LogUtil.d("ZZ", "onPageFinished");
                H5Fragment.access$600(H5Fragment.this);
                H5Fragment.access$700(H5Fragment.this);
                onPageFinishedForSubClass(view,url);
                H5Fragment.access$800(H5Fragment.this);

                netErrorCode = 0;
                isPageFinish = true;

                if (view.canGoBack() && !url.startsWith("file:///")) {
                    if(!StringUtil.isCtripURL(url) && mNavEventListener != null){
                        mNavEventListener.setLeftBtnToClose();
                    }
                }

                H5Fragment.access$1000(H5Fragment.this, mWebView, url);

                if(!Env.isProEnv()) {
                    mWebView.evaluateJavascript("javascript:(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var script = document.createElement('script');" +
                            "script.src = 'https://webresource.example/code/ubt/cqpoint.js';" +  // 远程js路径
                            "parent.appendChild(script);" +
                            "})()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.e("hybrid cqpoint:" + value);
                        }
                    });
                }

                doUIWatchCheck();

                H5Fragment.access$1100(H5Fragment.this, mWebView, url);

            }
        });

        webViewClient = new VideoEnabledWebChromeClient(mainLayout, videoLayout, null, mWebView) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                LogUtil.d("ZZ", "onReceivedTitle:" + title);
                if(!StringUtil.emptyOrNull(title)) {
                    if (title.contains("state=hide")) {
                        mNavEventListener.setTitleTheme("transparent");
                    } else if (title.contains("state=show")) {
                        mNavEventListener.setTitleTheme("white");
                    } else {
                        mNavEventListener.setTitleTheme("white");
                    }
                }
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }
        };
        WebviewWatchExecutor.instance().addUIWatchJS(getActivity(), mWebView);
        webViewClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback()
        {
            @Override
            public void toggledFullscreen(boolean fullscreen)
            {
                if (fullscreen)
                {
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14)
                    {
                        //noinspection all
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }

                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                }
                else
                {
                    WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attrs);
                    if (android.os.Build.VERSION.SDK_INT >= 14)
                    {
                        //noinspection all
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }

                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

            }
        });
        mWebView.setWebChromeClient(webViewClient);
        mWebView.requestFocusFromTouch();

        mUtilEventListener = mWebView.getUtilEventListener();
        mDialogFragmentEventHandler = mWebView.getDialogFragmentEventHandler();
        mNavEventListener = mWebView.getNavEventListener();
        mBusinessEventListener = mWebView.getBusinessEventListener();
        mHyToolEventListener = mWebView.getHyToolEventListener();
        mHyBusinessEventListener = mWebView.getHyBusinessEventListener();
        mHyAppEventListener = mWebView.getHyAppEventListener();
    }


    public void loadURLWithCustomHeaderIfCan(String loadURL) {
        if (StringUtil.emptyOrNull(loadURL) || mWebView == null) {
            return;
        }
        mWebView.loadUrlWithPackageCheck(loadURL, null);
    }

    public void loadWebview() {
        if (!disableInitWebview) {
            initWebView();
        }
        registerActionReceiver();
        registerEventBus();
        if (mWebView == null) {
            return;
        }
        if(!StringUtil.emptyOrNull(stringDataToloadURL)) {
            mWebView.getSettings().setDefaultFontSize(32);
            mWebView.loadData(stringDataToloadURL, "text/plain; charset=UTF-8", null);
        }else if(!StringUtil.emptyOrNull(htmlStringData)) {
            mWebView.loadData(htmlStringData, "text/html; charset=UTF-8", null);
        }else{
            mWebView.loadUrlWithPackageCheck(loadURL, null);
        }
    }


    @Override
    public int loadUrlWithResult(String url, HashMap<String, String> requestHeaders) {
        int resultCode = 0;

        if (mWebView == null || !mWebView.isEnabled()) {
            if (mWebView == null) {
                // no web view
                resultCode = 1;
            }else{
                // web view disabled
                resultCode = 2;
            }
        } else {
            mWebView.loadUrlWithPackageCheck(url, requestHeaders);
        }
        return resultCode;
    }

    public void notifyWebviewAppear() {
        if(mWebView != null && mWebView.isBridgeSupport) {
            JSONObject object = null;
            try {
                object = new JSONObject();
                object.put("pageName", pageName);
                String h5WebViewCallbackString = H5Global.getH5WebViewCallbackString();
                object.put("callbackString", h5WebViewCallbackString);
                H5Global.setH5WebViewCallbackString("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try{
                if(mWebView != null){
                    mWebView.callBackToH5("web_view_did_appear", object);
                }
            }catch(Exception e){
                LogUtil.d(e.getMessage(),e);
            }
        }
    }

    public void notifyWebviewDisappear() {
        if(mWebView != null && mWebView.isBridgeSupport) {
            JSONObject object = null;
            try {
                object = new JSONObject();
                object.put("pageName", pageName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try{
                if(mWebView != null){
                    mWebView.callBackToH5("web_view_did_disappear", object);
                }
            }catch(Exception e){
                LogUtil.d(e.getMessage(),e);
            }
        }
    }

}
