package ctrip.android.view.h5.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5CalendarEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyGeoLocationEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5LocateEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5.view.history.HistoryPullLayout;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import java.util.HashMap;
import java.util.Map;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase, LoadingViewInterface, IH5OperInterface {
    public static ChangeQuickRedirect changeQuickRedirect;

    protected String PageCode = "";//用于加载页面标识
    protected HashMap<String, String> serverMap = new HashMap<>();
    protected LinearLayout mWebViewContainer;

    private boolean isWebViewDestroyed = false;
    //用于判断是否只使用webview的历史记录返回
    private boolean isOnlyUseWebViewHistoryBack = false;

    private boolean showLoading = true;//设置是否显示loading界面

    Handler mHandler = new Handler(Looper.getMainLooper());//主线程Handler

    protected boolean isVisible = true;


    public String loadingTipMessage = "";
    private int netErrorCode = 0;
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each method first offers the call to the patch redirect and returns at once if it
            // was handled, before any tracing starts.
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145262, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175651);
            //点击返回按钮时，模拟返回键
            if (v == mLeftBtn || v == mLeftBtnForLoading || v == mLeftIconfont
                    || v == mTransparentLeftBtn || v == mTransparentLeftIconfont) {
                UBTLogUtil.logAction("c_back", null);
                // Outside a CtripBaseActivity the back controls only log the action.
                if (getActivity() instanceof CtripBaseActivity) {
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                    ((CtripBaseActivity) getActivity()).onKeyDown(KeyEvent.KEYCODE_BACK, event);
                }
            }
            AppMethodBeat.o(175651);
        }
    };

    public PermissionListener permissionListener = new PermissionListener() {

        @Override
        public void onPermissionsDenied(int requestCode, int[] grantResults, String... permissions) {
            if (PatchProxy.proxy(new Object[]{requestCode, grantResults, permissions}, this, changeQuickRedirect, false, 145260, new Class[]{int.class, int[].class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175638);
            if (permissions != null && permissions.length > 0) {
                for (int index = 0; index < permissions.length; index++) {
                    if ("android.permission.CAMERA".equalsIgnoreCase(permissions[index])) {
                        // Request code 18 links a camera denial to the liveness flow, which is
                        // told the result was false; other codes ignore a camera denial.
                        if (mWebView != null && mUtilEventListener != null && requestCode == 18) {
                            mUtilEventListener.startLiveNessFromCallback(mUtilEventListener.getUrlCommand(), false);
                        }
                    }
                }
            }
            AppMethodBeat.o(175638);
        }

        @Override
        public void onPermissionsGranted(int requestCode, int[] grantResults, String... permissions) {
            if (PatchProxy.proxy(new Object[]{requestCode, grantResults, permissions}, this, changeQuickRedirect, false, 145259, new Class[]{int.class, int[].class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175627);
            if (permissions != null && permissions.length > 0) {
                // Each name in the grant is checked on its own, so one result listing several
                // permissions can start several follow-up actions.
                for (int index = 0; index < permissions.length; index++) {
                    // The same permission can serve several features, so the request code picks
                    // the listener: 1 goes to the page locate listener and 17 to the hybrid
                    // geolocation listener.
                    if ("android.permission.ACCESS_FINE_LOCATION".equalsIgnoreCase(permissions[index])) {
                        if (requestCode == 1) {
                            if (mWebView != null) {
                                H5LocateEventListener locateEventListener = mWebView.getLocateEventListener();
                                if (locateEventListener != null) {
                                    locateEventListener.startLocate(locateEventListener.getUrlCommand());
                                }
                            }
                        } else if (requestCode == 17) {
                            if (mWebView != null) {
                                H5HyGeoLocationEventListener hyGeoLocationEventListener = mWebView.getHyGeoLocationEventListener();
                                if (hyGeoLocationEventListener != null) {
                                    hyGeoLocationEventListener.startLocate(hyGeoLocationEventListener.getUrlCommand());
                                }
                            }
                        }
                    }
                    // For the camera, code 2 starts the util QR scan, 8 starts the hybrid business
                    // QR scan and 18 resumes liveness with true.
                    if ("android.permission.CAMERA".equalsIgnoreCase(permissions[index])) {
                        if (mWebView != null && mUtilEventListener != null) {
                            if (requestCode == 2) {
                                mUtilEventListener.startScanQRCode(mUtilEventListener.getUrlCommand());
                            } else if (requestCode == 8 && mHyBusinessEventListener != null) {
                                mHyBusinessEventListener.startScanQRCode(mHyBusinessEventListener.getUrlCommand());
                            } else if (requestCode == 18) {
                                mUtilEventListener.startLiveNessFromCallback(mUtilEventListener.getUrlCommand(), true);
                            }
                        }
                    }
                    // A call-phone grant is acted on whatever the request code.
                    if ("android.permission.CALL_PHONE".equalsIgnoreCase(permissions[index])) {
                        if (mWebView != null && mUtilEventListener != null) {
                            mUtilEventListener.callPhoneAfterPermission(mUtilEventListener.getUrlCommand());
                        }
                    }
                    // For phone state, code 3 goes to the business listener and code 16 to the
                    // hybrid app listener.
                    if ("android.permission.READ_PHONE_STATE".equalsIgnoreCase(permissions[index])) {
                        if (requestCode == 3) {
                            if (mWebView != null && mBusinessEventListener != null) {
                                mBusinessEventListener.getDeviceInfoByFragment(mBusinessEventListener.getUrlCommand());
                            }
                        } else if (requestCode == 16) {
                            if (mWebView != null && mHyAppEventListener != null) {
                                mHyAppEventListener.getDeviceInfoByFragment(mHyBusinessEventListener.getUrlCommand());
                            }
                        }
                    }
                    // For contacts, code 5 goes to the business listener and code 9 to the hybrid
                    // tool listener.
                    if ("android.permission.READ_CONTACTS".equalsIgnoreCase(permissions[index])) {
                        if (requestCode == 5) {
                            if (mWebView != null && mBusinessEventListener != null) {
                                mBusinessEventListener.readContact();
                            }
                        } else if (requestCode == 9) {
                            if (mWebView != null && mHyToolEventListener != null) {
                                mHyToolEventListener.readContact();
                            }
                        }
                    }
                    // A calendar grant is acted on whatever the request code.
                    if ("android.permission.WRITE_CALENDAR".equalsIgnoreCase(permissions[index])) {
                        if (mWebView != null) {
                            H5CalendarEventListener calendarEventListener = mWebView.getCalendarEventListener();
                            if (calendarEventListener != null) {
                                calendarEventListener.addCalendarAfterPermission(calendarEventListener.getUrlCommand());
                            }
                        }
                    }
                }
            }
            AppMethodBeat.o(175627);
        }

        @Override
        public void onShowRequestPermissionRationale(int requestCode, boolean isShow, String... permissions) {
            if (PatchProxy.proxy(new Object[]{requestCode, new Byte(isShow ? (byte) 1 : (byte) 0), permissions}, this, changeQuickRedirect, false, 145261, new Class[]{int.class, boolean.class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175642);
            if (permissions != null && permissions.length > 0) {
                // When a rationale is due, the same permissions are requested again through
                // mFragment with the same request code, so the grant handlers above still match
                // it.
                PermissionsDispatcher.requestPermissionsByFragment(mFragment, requestCode, permissions);
            }
            AppMethodBeat.o(175642);
        }

        @Override
        public void onPermissionsError(int requestCode, int[] grantResults, String errMsg, String... permissions) {
        }
    };
    private Fragment mFragment;
    private PermissionResultListener permissionResultListener = null;
    private boolean disableInitWebview = false;


    public interface H5WebViewEventListener {

        boolean shouldOverrideUrlLoading(String url);

        void showLoadFailViewWithCode(int netErrorCode);

        void onWebViewPageFinished();
    }

    public interface IH5FragmentWebChromeClientListener {
        boolean onJsConfirm(WebView view, String url, String message,
                            final JsResult result);

        boolean onJsAlert(WebView view, String url, String message,
                          final JsResult result);

        void onPermissionRequest(PermissionRequest request);

        boolean onConsoleMessage(ConsoleMessage consoleMessage);

        void onProgressChanged(WebView view, int newProgress);

        boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void showLoadFailViewWithCode(int netErrorCode);
    }

    private boolean setNavBarStyle = true;//是否需要设置navbar的颜色和文字颜色，默认是设的

    public H5WebView mWebView;
    private Bundle extParamsBundle = new Bundle();

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 145276, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175890);
            // Every branch below compares this action, so the receiver expects intents that carry
            // one.
            String action = intent.getAction();
            // A page-update broadcast reloads only the fragment whose pageName matches, ignoring
            // case; an empty local pageName never matches.
            if ("TAG_UPDATE_NATIVE_PAGE".equalsIgnoreCase(action)) {
                String pageName = intent.getStringExtra("pageName");

                if (!StringUtil.emptyOrNull(H5Fragment.this.pageName) && H5Fragment.this.pageName.equalsIgnoreCase(pageName)) {
                    if (mWebView != null) {
                        mWebView.reload();
                    }


                }

            } else if ("update web view".equalsIgnoreCase(action)) {
                // A non-empty userInfo is only stored for the page to read later and does not
                // reload it; an empty or missing value forces a reload instead.
                String userInfo = intent.getStringExtra("userInfo");
                if (!StringUtil.emptyOrNull(userInfo)) {
                    H5Global.h5WebViewCallbackString = userInfo;
                } else {
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                }
            } else if ("android.net.conn.CONNECTIVITY_CHANGE".equalsIgnoreCase(action)) {
                //网络变化需要通知H5
                if (mWebView != null && mWebView.isBridgeSupport) {
                    mWebView.callBackToH5("network_did_changed", H5Util.getNetworkInfo());
                }
            } else if (action.equals("APP_LOW_MEMORY_WARNING")) {
                // This branch runs only while the fragment is not visible.
                if (!isVisible) {
                    if (isTopActivity(currentActivity)) {
                        // Memory is released only when this fragment is hidden and its activity is
                        // still on top, so a visible page keeps its WebView.
                        access$200(H5Fragment.this);
                    }
                    LogUtil.d("ZZ", "Fragment onReceived to process !");
                }
            }
            AppMethodBeat.o(175890);
        }
    };

    /*
     *   以下是点击事件所有监听器的所用，用于控制视图的显示和点击事件的调出。
     */

    private View.OnClickListener refreshOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145222, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175130);
            // A fast second tap is dropped; the trace exit is recorded before this early return so
            // every entry stays paired with an exit.
            if (CheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(175130);
                return;
            }
            if (mLoadingLayout != null) {

                // The error view is hidden before the loading view is shown, so the two never
                // appear together.
                mLoadingLayout.hideError();
            }

            mWebView.isWebPageLoadFinished = false;
            mCenterTitle.setText("");
            showLoadingView();
            if (mWebView != null) {
                // With the nav bar hidden, the title bar is collapsed and the separate loading
                // back button is shown instead, so a back control stays reachable while the page
                // reloads.
                if (isHideNavBar) {
                    mTitleView.setVisibility(View.GONE);
                    mLeftBtnForLoading.setVisibility(View.VISIBLE);
                }
                mWebView.reload();
            }
            LogUtil.e("PKG", "Refresh");
            AppMethodBeat.o(175130);
        }
    };

    /**
     * 显示loading界面
     */
    @Override
    public void showLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176493);
        LogUtil.e("show loading view invoked........");

        Map baseparams = new HashMap();
        baseparams.put("pageCode", "");
        UBTLogUtil.logDevTrace("dev_loadingview_show", baseparams);
        //只要控件不为空则显示
        if (mLoadingLayout != null) {
            mLoadingLayout.hideError();

            mLoadingLayout.showLoading();
            // With no custom tip, the URL is shown only when extended logging is on; otherwise the
            // previous tip text stays.
            if (StringUtil.emptyOrNull(loadingTipMessage)) {
                if (LogUtil.xlgEnabled())
                    mLoadingLayout.setTipsDescript("测试【不是Bug】,URL:" + loadURL);
            } else {
                mLoadingLayout.setTipsDescript(loadingTipMessage);
                // A custom tip is used once and then cleared, so the next loading view falls back
                // to the default.
                loadingTipMessage = "";

            }
        }
        AppMethodBeat.o(176493);
    }


    /**
     * 显示带提示文字的loading界面
     */
    public void showLoadingView(String tipMessage) {
        if (PatchProxy.proxy(new Object[]{tipMessage}, this, changeQuickRedirect, false, 145142, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176472);
        // An empty tip falls back to the default loading view, which also applies the one-shot tip
        // and logging.
        if (TextUtils.isEmpty(tipMessage))//如果为空则加载默认的loading tip
            showLoadingView();
        else {
            //默认只显示loading界面，不显示错误界面
            if (mLoadingLayout != null) {
                mLoadingLayout.hideError();
                mLoadingLayout.setTipsDescript(tipMessage);

                mLoadingLayout.showLoading();
            }
        }
        AppMethodBeat.o(176472);
    }

    @Override
    public void showLoadFailViewWithCode(int netErrorCode) {
        if (PatchProxy.proxy(new Object[]{netErrorCode}, this, changeQuickRedirect, false, 145185, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177262);

        PackageLogUtil.logH5MetricsForURL(loadURL, "o_h5_show_error_view", netErrorCode, null);

        // A chrome client listener set in the hybrid config takes over the whole failure display,
        // and the local error view and h5WebViewEventListener are then skipped.
        if (HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null)
            HybridConfig.getHybridBusinessConfig().getH5FragmentChromeClientListener().showLoadFailViewWithCode(netErrorCode);
        else {
            //只要网络加载失败，则显示标题栏和错误信息
            ResponseModel resModel = new ResponseModel();
            String errorMessage = "";
            if (!TextUtils.isEmpty(HybridConfig.getHybridViewConfig().getLoadingFailedText()))
                // 显示配置的提示文字
                errorMessage = HybridConfig.getHybridViewConfig().getLoadingFailedText();
            else
                // 显示默认提示文字
                errorMessage = "加载失败，请稍后再试";
            // The message joins the configured or default text with the formatted network code in
            // brackets, so the code the page reports is shown to the user.
            resModel.setErrorInfo(errorMessage + "(" + PackageLogUtil.formatNetworkErrorCode(netErrorCode) + ")");
            mCenterTitle.setText("加载失败");
            resModel.setErrorCode(90002);
            if (mLoadingLayout != null) {
                // The title bar is shown with the error so the back button stays available even
                // when the nav bar was hidden.
                mTitleView.setVisibility(View.VISIBLE);
                mLoadingLayout.showErrorInfo(resModel, false);
            }
            if (h5WebViewEventListener != null)
                h5WebViewEventListener.showLoadFailViewWithCode(netErrorCode);
        }
        AppMethodBeat.o(177262);
    }


    /**
     * 显示真正的webview界面
     */
    public void showWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176670);
        // The pull layout is added only once, to an empty container and before the WebView is
        // destroyed, so repeated calls never add it twice.
        if (mWebViewContainer != null && mWebViewContainer.getChildCount() == 0 && historyPullLayout != null && !isWebViewDestroyed) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mWebViewContainer.addView(historyPullLayout, lp);
            LogUtil.e("-------showWebView-----");
        }
        AppMethodBeat.o(176670);
    }

    /**
     * This is true for pages that should not show the nav bar, which also changes how refresh and
     * the loading back button behave.
     */
    private boolean isHideNavBar;//是否需要隐藏nav bar 有些页面不用显示他
    private boolean isStatusBarTransparent = false;
    private boolean mAllowChangeNavbarContent = true;
    private String stringDataToloadURL = "";
    private String htmlStringData = "";
    protected String loadURL = "";
    protected String pageName = "";
    private String originalLoadURL = "";
    /**
     * 是不是以ctrip开头的URL的
     */
    private boolean originalUrlisCtripUrl = false;
    private boolean isJumpToQrScanFragment = false;
    private String loadTitle = "";
    private String invoiceTitleFragmentTAG = "";

    private H5BusinessEventListener mBusinessEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5UtilEventListener mUtilEventListener;
    private H5WebViewEventListener h5WebViewEventListener;

    public ViewGroup mTitleView;
    public IconFontView mLeftBtnForLoading;
    public ImageView mLeftBtn;
    public IconFontView mLeftIconfont;
    public TextView mCenterTitle;
    public ImageView mTransparentLeftBtn;
    public IconFontView mTransparentLeftIconfont;


    protected boolean isPageFinish = false;
    private boolean showRoundelForTransparent = false;

    protected Activity currentActivity;

    private HistoryPullLayout historyPullLayout;
    /**
     * One minute, in milliseconds.
     */
    private int Max_Interval = 60 * 1000;

    /**
     * The constructor takes arguments directly rather than through a no-argument constructor,
     * hence the lint suppression; a null bundle leaves the arguments unset.
     */
    @SuppressLint("ValidFragment")
    public H5Fragment(Bundle bundle) {

        AppMethodBeat.i(176134);
        if (bundle != null) {
            setArguments(bundle);
        }

        AppMethodBeat.o(176134);
    }

    private CtripLoadingLayout mLoadingLayout;

    public static class FocusEvent {
        boolean requestFocus;
        public FocusEvent(boolean requestFocus) {
            this.requestFocus = requestFocus;
        }
    }


    /**
     * The body is empty, so calling this has no effect.
     */
    private void setupStatusBar() {
    }

    public interface H5MemberLoginInterface {
        void finishedMemberLogin(boolean success);
    }


    public interface QRScanResultInterface {
        void QRScanActivityScanWithResult(String result);
    }

    public interface H5ContainerTitleInterface {
        void finishedReadPageTitle(String navTitle, String h5Title);
    }

    public interface PermissionResultListener {
        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);
    }

}
