package ctrip.android.view.h5.view;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5CalendarEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyGeoLocationEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5LocateEventListener;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.util.CheckDoubleClick;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5.view.history.HistoryPullLayout;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import java.util.HashMap;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase,
        LoadingViewInterface, IH5OperInterface {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;

    static {
        AppMethodBeat.i(177833);
        TAG = H5Fragment.class.getName();
        AppMethodBeat.o(177833);
    }

    // 隐藏标题栏Key值
    public static final String HIDE_NAVBAR_FLAG = "hide nav bar flag";
    public static final String PAGE_NAME = "page name";
    public static final String URL_LOAD = "load url";

    public static final String BAK_URL = "bakurl";
    public static final String UPDATEWEBVIEW = "update web view";
    public static final String URL_TITLE = "url title";
    public static final String APP_LOW_MEMORY_WARNING = "APP_LOW_MEMORY_WARNING";

    public static final String TAG_UPDATE_NATIVE_PAGE = "TAG_UPDATE_NATIVE_PAGE";
    public static final String TAG_MD5CHECK_FAIL = "md5_check_fail";

    // 使用webView的history堆栈返回
    public static final String ONLY_USE_WEBVIEW_HISTORY_BACK = "ONLY_USE_WEBVIEW_HISTORY_BACK";
    public static final String STRING_DATA_TO_LOAD = "STRING_DATA_TO_LOAD";
    public static final String HTML_DATA_TO_LOAD = "HTML_DATA_TO_LOAD";
    public static final String LOADING_TIPS = "LOADING_TIPS";
    public static final String EXT_PARAMS_BUNDLE = "ext_params_bundle";
    // 导航条风格配置Key值
    public static final String NAV_BAR_STYLE = "navbar_style";
    public static final String HIDE_NAVBAR_AND_BACK_ALWAYS =
            "hide_navbar_and_back_always";// 隐藏NavBar并且点击返回键后始终退出H5容器
    private static final String kHomeURLSchemaKey = "ctrip://wireless/";
    protected String PageCode = "";
    protected HashMap<String, String> serverMap = new HashMap<String, String>();
    protected Activity currentActivity;
    public static final int FILE_CHOOSER_RESULT_CODE = 10000;
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    // 标记WebView是否被销毁了
    private boolean isWebViewDestroyed = false;
    protected LinearLayout mWebViewContainer;
    public H5WebView mWebView;
    public TextView consoleText;
    VideoEnabledWebChromeClient webViewClient;
    AlertDialog jsAlertDialog;
    JsResult jsAlertResult;
    private ViewGroup videoLayout;
    private boolean isOnlyUseWebViewHistoryBack = false;
    private boolean showLoading = true;
    private String invoiceTitleFragmentTAG = "";
    public String loadingTipMessage = "";
    // 处理 pullRefresher 的容器
    private HistoryPullLayout historyPullLayout;
    // 是否允许客户端js动态操作title bar
    private boolean mAllowChangeNavbarContent = true;
    private H5NavEventListener mNavEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5UtilEventListener mUtilEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5WebViewClientListener h5WebViewClientListener;
    private H5WebViewEventListener h5WebViewEventListener;
    private String stringDataToloadURL = "";
    private String htmlStringData = "";
    private String realPDFUrl;
    protected String loadURL = "";
    private String originalLoadURL = "";//加载的原始的URL
    private String loadTitle = "";
    protected String pageName = "";
    private boolean isStatusBarTransparent = false; // 状态栏透明
    private boolean originalUrlisCtripUrl = false;
    private boolean setNavBarStyle = true;
    private Bundle extParamsBundle = new Bundle();
    private int netErrorCode = 0;
    protected boolean isVisible = true;
    protected boolean isPageFinish = false;
    private CtripLoadingLayout mLoadingLayout;
    /**
     * These two request codes must stay distinct so contact results from the plain and the hybrid
     * paths can be told apart.
     */
    public static final int REQUEST_CODE_obtain_contacts = 65281;
    public static final int REQUEST_CODE_HY_obtain_contacts = 65282;
    public static final int MENU_ORDER = 4103;
    public static final String TAG_NEW_VERSION_ZERO = "NEW_VERSION_ZERO_TAG";

    /**
     * 60 * 1000 gives an interval of 60000 ms, which is one minute.
     */
    private int Max_Interval = 60 * 1000;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    private PermissionResultListener permissionResultListener = null;
    public interface PermissionResultListener {
        void onRequestPermissionsResult(int requestCode,
                                        @NonNull String[] permissions, @NonNull int[] grantResults);
    }
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionsGranted(int requestCode, int[] mGrantResult, String... permissions) {
            // When a registered ChangeQuickRedirect reports the call as supported, its result
            // stands in for this body and the method returns before any of the code below runs.
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), mGrantResult, permissions}, this, changeQuickRedirect, false, 145259, new Class[]{Integer.TYPE, int[].class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            // AppMethodBeat.i and AppMethodBeat.o must stay paired with the same id; any new early
            // return after this line has to call o first.
            AppMethodBeat.i(175627);
            // Each granted permission is checked on its own, so one grant holding several
            // permissions can start several follow-up actions in a single call.
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(permissions[i])) {
                        // The request code picks which page interface asked for location: 1
                        // resumes the H5LocateEventListener and 17 resumes the geolocation
                        // listener. Any other code with a location grant does nothing.
                        if (requestCode == 1) {
                            if (mWebView != null) {
                                H5LocateEventListener hyLocateEventListener = mWebView.getLocateEventListener();
                                if (hyLocateEventListener != null) {
                                    hyLocateEventListener.startLocate(hyLocateEventListener.getUrlCommand());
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
                    if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[i])) {

                        if (mWebView != null && mUtilEventListener != null) {
                            // Camera grants are routed by request code: 2 starts a scan, 8 starts
                            // a scan through the hybrid business listener, and 18 resumes the
                            // liveness check with true. Any other code is ignored.
                            if (requestCode == 2) {
                                mUtilEventListener.startScanQRCode(mUtilEventListener.getUrlCommand());
                            } else if (requestCode == 8 && mHyBusinessEventListener != null) {
                                mHyBusinessEventListener.startScanQRCode(mHyBusinessEventListener.getUrlCommand());
                            } else if (requestCode == 18) {
                                mUtilEventListener.startLiveNessFromCallback(mUtilEventListener.getUrlCommand(), true);
                            }
                        }
                    }
                    // The phone-call follow-up runs for any request code, as long as CALL_PHONE
                    // was granted.
                    if (Manifest.permission.CALL_PHONE.equalsIgnoreCase(permissions[i])) {
                        if (mWebView != null && mUtilEventListener != null) {
                            mUtilEventListener.callPhoneAfterPermission(mUtilEventListener.getUrlCommand());
                        }
                    }
                    if (Manifest.permission.READ_PHONE_STATE.equalsIgnoreCase(permissions[i])) {
                        // Request code 3 answers the business listener and 16 answers the hybrid
                        // app listener. Other codes are ignored.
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
                    if (Manifest.permission.READ_CONTACTS.equalsIgnoreCase(permissions[i])) {
                        // Request code 5 reads contacts through the business listener and 9
                        // through the hybrid tool listener.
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
                    // The calendar follow-up runs for any request code once WRITE_CALENDAR is
                    // granted.
                    if (Manifest.permission.WRITE_CALENDAR.equalsIgnoreCase(permissions[i])) {
                        if (mWebView != null) {
                            H5CalendarEventListener hyAddCalendarEventListener = mWebView.getCalendarEventListener();
                            if (hyAddCalendarEventListener != null) {
                                hyAddCalendarEventListener.addCalendarAfterPermission(hyAddCalendarEventListener.getUrlCommand());
                            }
                        }
                    }
                }
            }
            AppMethodBeat.o(175627);
        }

        @Override
        public void onPermissionsDenied(int requestCode, int[] mGrantResult, String... permissions) {
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), mGrantResult, permissions}, this, changeQuickRedirect, false, 145260, new Class[]{Integer.TYPE, int[].class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175638);
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // On denial only camera with request code 18 gets an answer. It reports false
                    // so the liveness caller is not left waiting; every other denial ends here
                    // silently.
                    if (Manifest.permission.CAMERA.equalsIgnoreCase(permissions[i])) {

                        if (mWebView != null && mUtilEventListener != null) {
                            if (requestCode == 18) {
                                mUtilEventListener.startLiveNessFromCallback(mUtilEventListener.getUrlCommand(), false);
                            }
                        }
                    }
                }
            }
            AppMethodBeat.o(175638);
        }

        @Override
        public void onShowRequestPermissionRationale(int requestCode, boolean mDeniedForever, String... permissions) {
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Byte(mDeniedForever ? (byte) 1 : (byte) 0), permissions}, this, changeQuickRedirect, false, 145261, new Class[]{Integer.TYPE, Boolean.TYPE, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175642);
            if (permissions != null && permissions.length > 0) {
                // The same request code and permissions are asked again through the fragment, so
                // the grant or denial comes back to the branches above.
                PermissionsDispatcher.requestPermissionsByFragment(mFragment, requestCode, permissions);
            }
            AppMethodBeat.o(175642);
        }

        @Override
        public void onPermissionsError(int requestCode, int[] mGrantResult, String response, String... permissions) {

        }
    };

    private Fragment mFragment;

    private View contentV;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    private H5TitleBarEnum mH5TitleBarEnum;
    private TextView mRightTextBtn1, mRightTextBtn2;
    public ImageView mTransparentLeftBtn;
    public IconFontView mTransparentLeftIconfont;
    public IconFontView mRighT1Iconfont;
    private View mRight1RoundelForTransparent;
    private View mRight2RoundelForTransparent;
    public ViewGroup mTransparentTitleView;
    public ImageView mLeftBtn;
    public IconFontView mLeftIconfont;
    public IconFontView mLeftBtnForLoading;
    private View mLeftRoundelForTransparent;
    private View mH5TitleLine;
    private View mH5TitleShadow;
    public TextView mCenterTitle;
    public TextView mSetBtn;
    public ViewGroup mTitleView;
    public ViewGroup mLayoutShadowBg;
    public IconFontView mBackArrowBtn;
    private boolean isHideNavBar;
    private boolean isHideNavbarAndBackAlways;
    private double openH5WebviewTimestamp;
    public boolean isUseH5Back;
    public QRScanResultInterface scanResultInterface;
    public H5MemberLoginInterface memberLoginInterface;
    /**
     * Static, so one title callback is shared by every H5Fragment instance and stays set across
     * instances.
     */
    public static H5ContainerTitleInterface pageTitleInterface;
    private OnFullScreenSetListener onFullScreenSetListener;

    private View transparentTitleFakeView;
    public static final String KEY_NET_UNCONNECT_DIALOG = "H5UtilPlugin_NetWork_Unconnect";
    public static final String TAG_DOWNLOAD_FOR_ABOUT = "TAG_DOWNLOAD_FOR_ABOUT";
    public static final String TAG_COPY_STRING_BROADCAST = "TAG_COPY_STRING_BROADCAST";
    public static final String TAG_GO_WEIXIN_DIALOG = "H5UtilPlugin_go_weixin";
    public static final String TAG_GO_SYSTEM_BROWSE_DIALOG = "PDF_error_go_systembrowse";
    public static final String TAG_UPDATE_VERSION_DIALOG = "update_version_dialog";
    private boolean showRoundelForTransparent = false;

    private boolean isJumpToQrScanFragment = false;

    private ViewGroup mainLayout;
    private LayoutInflater minflater;
    public static final String FORCE_UPDATE_TAG = "FORCE_UPDATE_TAG";
    public static final String SHOW_LOADING = "show_loading";

    private boolean disableInitWebview = false;

    public interface H5ContainerTitleInterface { // 返回标题标记
        void finishedReadPageTitle(String originalUrlTitle, String loadUrl);
    }

    public interface H5MemberLoginInterface { // 用户是否登录标记
        void finishedMemberLogin(boolean isLogin);
    }

    public interface H5WebViewEventListener {
        boolean shouldOverrideUrlLoading(String url);

        void onWebViewPageFinished();

        void showLoadFailViewWithCode(int netWorkErroCode);
    }

    public interface QRScanResultInterface {
        void QRScanActivityScanWithResult(String qrResult);
    }

    private View.OnClickListener refreshOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145222, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175130);
            // Fast repeated taps are dropped; the early return still closes the AppMethodBeat
            // pair.
            if (CheckDoubleClick.isFastDoubleClick()) {
                AppMethodBeat.o(175130);
                return;
            }
            if (mLoadingLayout != null)
                mLoadingLayout.hideError();
            mWebView.isWebPageLoadFinished = false;
            mCenterTitle.setText("");
            showLoadingView();

            if (mWebView != null) {
                // With the nav bar hidden, the loading-time back button is shown so the user can
                // still leave while the page reloads.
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

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145262, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175651);
            // All five back controls, plain and transparent title bar, count as the same back
            // action.
            if (view == mLeftBtn || view == mLeftBtnForLoading || view == mLeftIconfont || view == mTransparentLeftBtn || view == mTransparentLeftIconfont) {
                UBTLogUtil.logAction("c_back", null);
                if (getActivity() instanceof CtripBaseActivity) {
                    // A synthetic KEYCODE_BACK is passed to onKeyDown so that on-screen back
                    // follows the same path as the hardware key. Outside a CtripBaseActivity the
                    // tap is only logged.
                    KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                    ((CtripBaseActivity) getActivity()).onKeyDown(KeyEvent.KEYCODE_BACK, keyEvent);
                }
            }
            AppMethodBeat.o(175651);
        }
    };

    /**
     * 接受业务发出的通知
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 145276, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175890);

            String actionName = intent.getAction();
            if (TAG_UPDATE_NATIVE_PAGE.equalsIgnoreCase(actionName)) {
                String userInfo = intent.getStringExtra("pageName");
                // The page reloads only when this fragment has a page name and it matches the
                // broadcast's "pageName" extra, ignoring case. An empty page name never reloads.
                if (!StringUtil.emptyOrNull(pageName)) {
                    if (pageName.equalsIgnoreCase(userInfo)) {
                        if (mWebView != null) mWebView.reload();
                    }
                }
            } else if (UPDATEWEBVIEW.equalsIgnoreCase(actionName)) {
                String callString = intent.getStringExtra("userInfo");
                // A non-empty "userInfo" extra is stored globally for the page to pick up instead
                // of reloading. An empty or missing extra reloads the page.
                if (!StringUtil.emptyOrNull(callString)) {
                    H5Global.h5WebViewCallbackString = callString;
                } else {
                    if (mWebView != null) mWebView.reload();
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(actionName)) {
                // The network change is pushed to the page only when the bridge is available.
                if (mWebView != null && mWebView.isBridgeSupport)
                    mWebView.callBackToH5("network_did_changed", H5Util.getNetworkInfo());
            } else if (actionName.equals(APP_LOW_MEMORY_WARNING)) {
                // The low-memory warning acts only while this fragment is not visible and its
                // activity is on top.
                if (!isVisible) {
                    if (isTopActivity(currentActivity)) {
                        access$200(H5Fragment.this);
                    }
                    LogUtil.d("ZZ", "Fragment onReceived to process !");
                }
            }

            AppMethodBeat.o(175890);
        }
    };

    public H5Fragment() {
        AppMethodBeat.i(176100);
        AppMethodBeat.o(176100);
    }

    /**
     * Static entry point that forwards to the instance's JS-injection check for the given view and
     * URL.
     */
    static void access$1000(H5Fragment fragment, WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{fragment, view, url}, null, changeQuickRedirect, true, 145212, new Class[]{H5Fragment.class, WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177783);
        fragment.isNeedinjectJSFile(view, url);
        AppMethodBeat.o(177783);
    }

    /**
     * Static entry point that forwards to the instance's PDF error alert for the given view and
     * URL.
     */
    static void access$1100(H5Fragment fragment, WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{fragment, view, url}, null, changeQuickRedirect, true, 145213, new Class[]{H5Fragment.class, WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177788);
        fragment.alertPDFPageError(view, url);
        AppMethodBeat.o(177788);
    }
}
