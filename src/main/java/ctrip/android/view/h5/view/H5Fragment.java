/*
 * Hosts a page in an H5WebView inside a fragment, with a native title bar, a loading and error
 * layout and a pull container. onCreateView builds the views. onActivityCreated reads the
 * arguments, rejects javascript URLs and may rewrite loadURL for the from flag, the PDF viewer or
 * the browser flag. onResume then calls loadWebview, which wires the clients, registers the
 * receiver and event bus, and loads text, HTML or the URL. Page start, finish and error callbacks
 * drive the loading view, the title and injected scripts through shared fields such as loadURL,
 * netErrorCode and isPageFinish. onKeyBack lets the page claim back first, then walks history or
 * finishes.
 */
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
import android.os.Build;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import androidx.fragment.app.FragmentActivity;
import com.meituan.robust.PatchProxyResult;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.R;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import ctrip.android.view.h5.HybridConfig;
import ctrip.business.messagecenter.UnreadMsgEvent;
import ctrip.business.messagecenter.UnreadType;
import java.util.ArrayList;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.ClipboardManager;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sp.SharedPreferenceUtil;
import android.app.DownloadManager;
import android.content.pm.ActivityInfo;
import android.util.Base64;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.ctrip.apm.uiwatch.WebviewWatchExecutor;
import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.url.H5URL;
import ctrip.business.ThreadStateEnum;
import ctrip.business.ThreadStateManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import ctrip.foundation.util.DateUtil;
import java.net.URI;
import android.content.res.Configuration;
import android.view.MenuItem;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.view.h5.plugin.H5PageManager;
import ctrip.android.view.h5.util.H5MemMonitorState;
import ctrip.android.view.h5.util.H5MemoryMonitor;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.NetworkStateUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import ctrip.android.view.h5.util.H5JumpSchemaUtils;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.util.H5Tools;
import ctrip.foundation.util.CtripURLUtil;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import ctrip.android.basebusiness.sotp.models.ResponseModel;

public class H5Fragment extends Fragment implements CtripHandleDialogFragmentEventBase,
        LoadingViewInterface, IH5OperInterface {
    /**
     * Each PatchProxy.proxy call passes a changeQuickRedirect field, either this one or one an
     * anonymous class declares. When the result's isSupported is true, the method returns at once,
     * with proxy.result when it has a return value, and none of its own body runs. The
     * AppMethodBeat.i and AppMethodBeat.o calls come in pairs with the same number. Methods call o
     * before each early return, as at 424, so a new return path needs its own o call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String TAG;

    static {
        AppMethodBeat.i(177833);
        TAG = H5Fragment.class.getName();
        AppMethodBeat.o(177833);
    }

    // 隐藏标题栏Key值
    public static final String HIDE_NAVBAR_FLAG = "hide nav bar flag";
    /**
     * These keys name bundle arguments and broadcast actions. onActivityCreated and
     * registerActionReceiver read the same strings as literals rather than through these
     * constants, so a changed value here must be mirrored there.
     */
    public static final String PAGE_NAME = "page name";
    public static final String URL_LOAD = "load url";

    /**
     * Query parameter name that getBakUrl looks up, ignoring case, in loadURL.
     */
    public static final String BAK_URL = "bakurl";
    /**
     * Also a broadcast action. A non-empty userInfo extra is parked in H5Global for the next
     * notifyWebviewAppear to send; an empty one reloads the page at once.
     */
    public static final String UPDATEWEBVIEW = "update web view";
    public static final String URL_TITLE = "url title";
    /**
     * Broadcast action that makes a hidden fragment free its web view; broadcastReceiver handles
     * it and onResume rebuilds the web view afterwards.
     */
    public static final String APP_LOW_MEMORY_WARNING = "APP_LOW_MEMORY_WARNING";

    /**
     * Broadcast action that reloads the page only when its pageName extra equals this fragment's
     * pageName, ignoring case.
     */
    public static final String TAG_UPDATE_NATIVE_PAGE = "TAG_UPDATE_NATIVE_PAGE";
    /**
     * Dialog tag that onPositiveBtnClick forwards to mDialogFragmentEventHandler.
     */
    public static final String TAG_MD5CHECK_FAIL = "md5_check_fail";

    // 使用webView的history堆栈返回
    public static final String ONLY_USE_WEBVIEW_HISTORY_BACK = "ONLY_USE_WEBVIEW_HISTORY_BACK";
    /**
     * loadWebview picks the first non-empty source in this order: STRING_DATA_TO_LOAD as plain
     * text, then HTML_DATA_TO_LOAD as HTML, then loadURL.
     */
    public static final String STRING_DATA_TO_LOAD = "STRING_DATA_TO_LOAD";
    public static final String HTML_DATA_TO_LOAD = "HTML_DATA_TO_LOAD";
    /**
     * Read into loadingTipMessage; showLoadingView shows it once and then clears it.
     */
    public static final String LOADING_TIPS = "LOADING_TIPS";
    /**
     * Stored in extParamsBundle. An isDefaultBrowserOpen entry equal to "1" makes
     * needUseDefaultBrowserOpenUrl return true for any URL.
     */
    public static final String EXT_PARAMS_BUNDLE = "ext_params_bundle";
    // 导航条风格配置Key值
    public static final String NAV_BAR_STYLE = "navbar_style";
    /**
     * Read into isHideNavbarAndBackAlways; hideNavbarAlways then collapses the title bar and the
     * loading back button to zero size.
     */
    public static final String HIDE_NAVBAR_AND_BACK_ALWAYS =
            "hide_navbar_and_back_always";// 隐藏NavBar并且点击返回键后始终退出H5容器
    private static final String kHomeURLSchemaKey = "ctrip://wireless/";
    protected String PageCode = "";
    /**
     * Maps a page name to its latest session value. cancelOtherSession cancels the previous
     * value's thread state before replacing it.
     */
    protected HashMap<String, String> serverMap = new HashMap<String, String>();
    protected Activity currentActivity;
    /**
     * The chooser methods pass the literal 10000, the same value, to startActivityForResult on
     * currentActivity.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 10000;
    public ValueCallback<Uri> uploadMessage;
    /**
     * Passed to the configured image chooser by openCameraChooserActivity and
     * openImageChooserActivity.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;
    // 标记WebView是否被销毁了
    private boolean isWebViewDestroyed = false;
    protected LinearLayout mWebViewContainer;
    public H5WebView mWebView;
    public TextView consoleText;
    /**
     * The chrome client built in initWebView. onKeyBack asks its onBackPressed before anything
     * else, so back handling needs initWebView to have run.
     */
    VideoEnabledWebChromeClient webViewClient;
    /**
     * onStop dismisses this dialog if it is showing, then cancels jsAlertResult and sets it to
     * null so the pending JavaScript dialog receives an answer.
     */
    AlertDialog jsAlertDialog;
    JsResult jsAlertResult;
    private ViewGroup videoLayout;
    /**
     * When true, onKeyBack skips the page's bridge back event and goes straight to web view
     * history or finishing.
     */
    private boolean isOnlyUseWebViewHistoryBack = false;
    /**
     * True by default and can be turned off by the show_loading argument; onActivityCreated shows
     * the loading view only while it is true.
     */
    private boolean showLoading = true;
    /**
     * When not empty, the next back press closes that invoice title view through the bus, empties
     * the page callback, resets this field to empty and consumes the press.
     */
    private String invoiceTitleFragmentTAG = "";
    /**
     * Consumed by the no-argument showLoadingView, which sets it as the tip and then clears it, so
     * the tip appears only once.
     */
    public String loadingTipMessage = "";
    // 处理 pullRefresher 的容器
    private HistoryPullLayout historyPullLayout;
    // 是否允许客户端js动态操作title bar
    private boolean mAllowChangeNavbarContent = true;
    /**
     * These listeners are taken from mWebView at the end of initWebView, which replaces anything
     * set earlier through the setters below.
     */
    private H5NavEventListener mNavEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5UtilEventListener mUtilEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5WebViewClientListener h5WebViewClientListener;
    private H5WebViewEventListener h5WebViewEventListener;
    /**
     * Plain text shown instead of a URL; when non-empty it wins over htmlStringData and loadURL.
     */
    private String stringDataToloadURL = "";
    private String htmlStringData = "";
    /**
     * Set by loadPDFUrl to the PDF's own link; alertPDFPageError does nothing while it is empty.
     */
    private String realPDFUrl;
    /**
     * The URL the web view loads. onSubClassModifyUrl may append a from flag, loadPDFUrl may
     * replace a PDF link with the viewer URL, and openUrlWithDefaultBrowser strips the browser
     * flag. All of these run before loadWebview in onResume.
     */
    protected String loadURL = "";
    /**
     * Snapshot taken in onSubClassModifyUrl before the from flag is added; onOptionsItemSelected
     * compares the order list URL against it.
     */
    private String originalLoadURL = "";//加载的原始的URL
    private String loadTitle = "";
    protected String pageName = "";
    private boolean isStatusBarTransparent = false; // 状态栏透明
    /**
     * Computed from the argument URL before any rewrite. isNeedinjectJSFile injects its script
     * only when this is true.
     */
    private boolean originalUrlisCtripUrl = false;
    private boolean setNavBarStyle = true;
    /**
     * Replaced in onActivityCreated by the ext_params_bundle argument, which may be null;
     * needUseDefaultBrowserOpenUrl checks for that.
     */
    private Bundle extParamsBundle = new Bundle();
    /**
     * Zero means no error. receivedError stores the code, and page start and finish reset it to
     * zero. onKeyBack and onPageFinishedForSubClass report it.
     */
    private int netErrorCode = 0;
    /**
     * False after onPause and true at the end of onResume. The first onResume sees true and loads.
     * A resume after a pause sees false and skips loadWebview, so a page is loaded once per web
     * view.
     */
    protected boolean isVisible = true;
    /**
     * False from onPageStarted until onPageFinished. overrideUrlLoading finishes the activity for
     * a non-user native jump only while it is false.
     */
    protected boolean isPageFinish = false;
    private CtripLoadingLayout mLoadingLayout;
    /**
     * onActivityResult matches the literals 65281 and 65282, equal to these two codes.
     */
    public static final int REQUEST_CODE_obtain_contacts = 65281;
    public static final int REQUEST_CODE_HY_obtain_contacts = 65282;
    /**
     * onOptionsItemSelected checks the literal 4103, equal to this value.
     */
    public static final int MENU_ORDER = 4103;
    public static final String TAG_NEW_VERSION_ZERO = "NEW_VERSION_ZERO_TAG";

    private int Max_Interval = 60 * 1000;
    /**
     * Bound to the main looper, so posted runnables such as the page info dialog run on the UI
     * thread; destroyWebView sets it to null.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Optional extra listener, called in onRequestPermissionsResult after PermissionsDispatcher
     * has notified permissionListener.
     */
    private PermissionResultListener permissionResultListener = null;
    public interface PermissionResultListener {
        void onRequestPermissionsResult(int requestCode,
                                        @NonNull String[] permissions, @NonNull int[] grantResults);
    }
    /**
     * Receives results from PermissionsDispatcher. Each granted permission name is compared
     * ignoring case and, together with the request code, picks an action. Fine location acts with
     * codes 1 and 17, camera with 2, 8 and 18, phone state with 3 and 16, and contacts with 5 and
     * 9. Call phone and calendar act for any code. The action calls the matching listener with its
     * saved URL command.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionsGranted(int requestCode, int[] mGrantResult, String... permissions) {
            if (PatchProxy.proxy(new Object[]{new Integer(requestCode), mGrantResult, permissions}, this, changeQuickRedirect, false, 145259, new Class[]{Integer.TYPE, int[].class, String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175627);
            // Every granted name is checked, so a grant covering two of these permissions runs
            // both actions; a null or empty array does nothing.
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (Manifest.permission.ACCESS_FINE_LOCATION.equalsIgnoreCase(permissions[i])) {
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

                        // The camera branch needs mUtilEventListener even for code 8, which then
                        // calls the hy business listener. Code 18 reports success to the liveness
                        // flow with true.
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
                    // Call phone, and calendar below, ignore the request code.
                    if (Manifest.permission.CALL_PHONE.equalsIgnoreCase(permissions[i])) {
                        if (mWebView != null && mUtilEventListener != null) {
                            mUtilEventListener.callPhoneAfterPermission(mUtilEventListener.getUrlCommand());
                        }
                    }
                    if (Manifest.permission.READ_PHONE_STATE.equalsIgnoreCase(permissions[i])) {
                        if (requestCode == 3) {
                            if (mWebView != null && mBusinessEventListener != null) {
                                mBusinessEventListener.getDeviceInfoByFragment(mBusinessEventListener.getUrlCommand());
                            }
                        } else if (requestCode == 16) {
                            if (mWebView != null && mHyAppEventListener != null) {
                                mHyAppEventListener.getDeviceInfoByFragment(mHyAppEventListener.getUrlCommand());
                            }
                        }
                    }
                    if (Manifest.permission.READ_CONTACTS.equalsIgnoreCase(permissions[i])) {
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
                // Asks again for the same permissions through mFragment, which onCreate sets to
                // this fragment.
                PermissionsDispatcher.requestPermissionsByFragment(mFragment, requestCode, permissions);
            }
            AppMethodBeat.o(175642);
        }

        @Override
        public void onPermissionsError(int requestCode, int[] mGrantResult, String response, String... permissions) {

        }
    };

    /**
     * Set to this fragment in onCreate; the dispatcher calls in permissionListener and
     * checkPermissions take their Fragment from here.
     */
    private Fragment mFragment;

    private View contentV;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    /**
     * Null until setNavBarStyle picks a style; getH5TitleBarEnum falls back to the blue bar and
     * stores it.
     */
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
    /**
     * Starts from the business config in onCreate. onActivityCreated replaces it with the argument
     * flag, which defaults to that config value, ORed with the URL's ishidenavbar=yes, so the URL
     * can hide the bar but never show it.
     */
    private boolean isHideNavBar;
    private boolean isHideNavbarAndBackAlways;
    /**
     * Milliseconds since the epoch at onCreate; onKeyBack turns the time elapsed since then into
     * seconds for a metric.
     */
    private double openH5WebviewTimestamp;
    public boolean isUseH5Back;
    public QRScanResultInterface scanResultInterface;
    public H5MemberLoginInterface memberLoginInterface;
    /**
     * Static, so one listener is shared by every instance. readPageTitleIfNeed does nothing while
     * it is null.
     */
    public static H5ContainerTitleInterface pageTitleInterface;
    /**
     * Created once by addWebView and kept, so a rebuilt web view registers the same listener.
     * onDestroy and removeFullScreenSetListener remove it.
     */
    private OnFullScreenSetListener onFullScreenSetListener;

    /**
     * Shown only for the transparent title bar, with its height set to the status bar height.
     */
    private View transparentTitleFakeView;
    public static final String KEY_NET_UNCONNECT_DIALOG = "H5UtilPlugin_NetWork_Unconnect";
    public static final String TAG_DOWNLOAD_FOR_ABOUT = "TAG_DOWNLOAD_FOR_ABOUT";
    public static final String TAG_COPY_STRING_BROADCAST = "TAG_COPY_STRING_BROADCAST";
    public static final String TAG_GO_WEIXIN_DIALOG = "H5UtilPlugin_go_weixin";
    public static final String TAG_GO_SYSTEM_BROWSE_DIALOG = "PDF_error_go_systembrowse";
    public static final String TAG_UPDATE_VERSION_DIALOG = "update_version_dialog";
    /**
     * Set from showroundelfortransparent=true in the URL, which is checked only together with
     * navbarstyle=transparent.
     */
    private boolean showRoundelForTransparent = false;

    /**
     * When set, the next back press calls the bus scanQRCode entry and clears the flag, then
     * continues with normal back handling.
     */
    private boolean isJumpToQrScanFragment = false;

    private ViewGroup mainLayout;
    private LayoutInflater minflater;
    public static final String FORCE_UPDATE_TAG = "FORCE_UPDATE_TAG";
    public static final String SHOW_LOADING = "show_loading";

    /**
     * When true, loadWebview skips initWebView, so the chrome client and the listeners pulled from
     * the web view are not set up by this fragment.
     */
    private boolean disableInitWebview = false;

    public interface H5ContainerTitleInterface { // 返回标题标记
        /**
         * readPageTitleIfNeed calls this with loadURL as the first argument and the page title as
         * the second.
         */
        void finishedReadPageTitle(String originalUrlTitle, String loadUrl);
    }

    public interface H5MemberLoginInterface { // 用户是否登录标记
        void finishedMemberLogin(boolean isLogin);
    }

    /**
     * Hooks for the owner. A true from shouldOverrideUrlLoading ends URL handling before any
     * built-in rule, and onWebViewPageFinished follows each finished page.
     * showLoadFailViewWithCode follows the built-in error view only when no chrome client listener
     * is configured.
     */
    public interface H5WebViewEventListener {
        boolean shouldOverrideUrlLoading(String url);

        void onWebViewPageFinished();

        void showLoadFailViewWithCode(int netWorkErroCode);
    }

    public interface QRScanResultInterface {
        void QRScanActivityScanWithResult(String qrResult);
    }

    /**
     * Wired to the loading layout's refresh control. It ignores fast double taps, clears the
     * error, the finish flag and the title, shows the loading view and reloads. With a hidden nav
     * bar, it keeps the title bar gone and shows the loading back button instead.
     */
    private View.OnClickListener refreshOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145222, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175130);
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
     * Shared by all five back views. On the app's base activity it sends a synthetic back key
     * through onKeyDown, so a tap takes the same path as the hardware back key. On other
     * activities a tap does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145262, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(175651);
            if (view == mLeftBtn || view == mLeftBtnForLoading || view == mLeftIconfont || view == mTransparentLeftBtn || view == mTransparentLeftIconfont) {
                UBTLogUtil.logAction("c_back", null);
                if (getActivity() instanceof CtripBaseActivity) {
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

            // Handles the four actions that registerActionReceiver registers.
            String actionName = intent.getAction();
            if (TAG_UPDATE_NATIVE_PAGE.equalsIgnoreCase(actionName)) {
                String userInfo = intent.getStringExtra("pageName");
                // A fragment with an empty page name never reloads on this action, and the extra
                // is compared ignoring case.
                if (!StringUtil.emptyOrNull(pageName)) {
                    if (pageName.equalsIgnoreCase(userInfo)) {
                        if (mWebView != null) mWebView.reload();
                    }
                }
            } else if (UPDATEWEBVIEW.equalsIgnoreCase(actionName)) {
                String callString = intent.getStringExtra("userInfo");
                // A non-empty userInfo is stored for notifyWebviewAppear to send and clear on the
                // next onStart; an empty one reloads now.
                if (!StringUtil.emptyOrNull(callString)) {
                    H5Global.h5WebViewCallbackString = callString;
                } else {
                    if (mWebView != null) mWebView.reload();
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(actionName)) {
                // Forwards network changes to the page only when its bridge is available.
                if (mWebView != null && mWebView.isBridgeSupport)
                    mWebView.callBackToH5("network_did_changed", H5Util.getNetworkInfo());
            } else if (actionName.equals(APP_LOW_MEMORY_WARNING)) {
                // Only a fragment that has passed onPause frees its web view, and only when the
                // top activity is a container. The next onResume sees isWebViewDestroyed and
                // rebuilds.
                if (!isVisible) {
                    if (isTopActivity(currentActivity)) {
                        destroyWebView();
                    }
                    LogUtil.d("ZZ", "Fragment onReceived to process !");
                }
            }

            AppMethodBeat.o(175890);
        }
    };

    /**
     * Public no-argument constructor, so the framework can recreate the fragment; the arguments
     * then come from setArguments.
     */
    public H5Fragment() {
        AppMethodBeat.i(176100);
        AppMethodBeat.o(176100);
    }

    /**
     * Static bridge that onPageFinished uses to reach the private isNeedinjectJSFile.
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
     * Static bridge to the private alertPDFPageError, called last in onPageFinished.
     */
    static void access$1100(H5Fragment fragment, WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{fragment, view, url}, null, changeQuickRedirect, true, 145213, new Class[]{H5Fragment.class, WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177788);
        fragment.alertPDFPageError(view, url);
        AppMethodBeat.o(177788);
    }

    /**
     * Sizes are set to zero instead of hiding the views. Later setVisibility(VISIBLE) calls, such
     * as those in the error path, then still leave them taking no space.
     */
    private void hideNavbarAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176258);
        if (isHideNavbarAndBackAlways) {
            ViewGroup.LayoutParams layoutParams = this.mTitleView.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            this.mTitleView.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams loadingBackLayoutParams = this.mLeftBtnForLoading.getLayoutParams();
            loadingBackLayoutParams.height = 0;
            loadingBackLayoutParams.width = 0;
            this.mLeftBtnForLoading.setLayoutParams(loadingBackLayoutParams);
        }
        AppMethodBeat.o(176258);
    }

    /**
     * Only in the aging accessible mode: the title is capped at 600 pixels wide on one line and
     * sized 30 with unit 1, which is TypedValue.COMPLEX_UNIT_DIP.
     */
    private void adapterAgingAccessible() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176271);
        if (!FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode()) {
            AppMethodBeat.o(176271);
            return;
        }
        this.mCenterTitle.setMaxWidth(600);
        this.mCenterTitle.setMaxLines(1);
        this.mCenterTitle.setTextSize(1, 30.0f);
        AppMethodBeat.o(176271);
    }

    private void finishActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177150);
        if (getActivity() != null) {
            getActivity().finish();
        }
        AppMethodBeat.o(177150);
    }

    /**
     * Removes the isDefaultBrowserOpen=1 flag and a trailing separator. For
     * …/p?a=1&isDefaultBrowserOpen=1&b=2 the text isDefaultBrowserOpen=1& is removed, giving
     * …/p?a=1&b=2. For …/p?isDefaultBrowserOpen=1 the flag goes and the leftover ? is dropped,
     * giving …/p. When the flag came only from the ext params, replace finds nothing.
     */
    private String deleteDefaultBrowserOpenInLoadUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145200, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(177662);
        if (!needUseDefaultBrowserOpenUrl(url)) {
            AppMethodBeat.o(177662);
            return url;
        }
        try {
            url = url.replace(url.endsWith("isDefaultBrowserOpen=1") ? "isDefaultBrowserOpen=1" : "isDefaultBrowserOpen=1" + "&", "");
            if (url.endsWith("&") || url.endsWith("?")) {
                url = url.substring(0, url.length() - 1);
            }
        } catch (Exception e12) {
            LogUtil.e(TAG, "deleteDefaultBrowserOpenInLoadUrl exception", e12);
        }
        AppMethodBeat.o(177662);
        return url;
    }

    /**
     * Runs only on an http(s) page of the PDF viewer while realPDFUrl is set. The injected script
     * checks every 500 ms for up to 10 seconds. If the error element shows the viewer's load error
     * text, it calls native Util.catchPDFError with the PDF link. It stops early once the viewer
     * element has child nodes. The result is only logged.
     */
    private void alertPDFPageError(WebView webView, String url) {
        if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145197, new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177601);
        try {
            if (StringUtil.emptyOrNull(url) || !url.toLowerCase().startsWith("http") || !url.contains("/CtripAppPDFWebApp/web/viewer") || StringUtil.emptyOrNull(this.realPDFUrl)) {
                AppMethodBeat.o(177601);
                return;
            }
            // The PDF url is embedded in a single-quoted JS literal, so quotes and backslashes are escaped
            String escapedPDFUrl = this.realPDFUrl.replace("\\", "\\\\").replace("'", "\\'");
            // Polls the PDF viewer page and reports a load error back to native
            ((H5WebView) webView).asyncExcuteJS("function catchPDFError() {var startTime = new Date().getTime();var pdfurl = '" + escapedPDFUrl + "';var checkPDFError = setInterval(function(){try{ var error = document.getElementById('errorMessage'); var errorInfo=''; if(error){errorInfo = error.innerHTML} if(errorInfo.indexOf('PDF 时发生错误') !== -1){var params = {'url':pdfurl};Internal.callNative('Util', 'catchPDFError', params, 'catch_PDF_Error');clearInterval(checkPDFError);return;}var nodes = document.getElementById('viewer').childNodes;if(new Date().getTime() - startTime > 10000 || (nodes && nodes.length>0)){clearInterval(checkPDFError);return;}}catch(e){console.log('alertPDFPageError error:' + e);if(new Date().getTime() - startTime > 10000){clearInterval(checkPDFError);return;}}}, 500);};catchPDFError()", new H5WebView.JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145273, new Class[]{String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175821);
                    LogUtil.e("alertPDFPageError:" + result);
                    AppMethodBeat.o(175821);
                }
            });
        } catch (Exception e12) {
            LogUtil.e(TAG, "alertPDFPageError error.");
            e12.printStackTrace();
        }
        AppMethodBeat.o(177601);
    }

    /**
     * Deletes the d.x file in the external directory, only when external storage reports the
     * mounted state.
     */
    private void deleteDebugMarkFile() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177321);
        if (Environment.getExternalStorageState().equals("mounted")) {
            File file = new File(FileUtil.getExternalDir().getAbsolutePath() + "/", "d.x");
            if (file.exists()) {
                file.delete();
            }
        }
        AppMethodBeat.o(177321);
    }

    /**
     * Builds the viewer URL on the FAT, UAT or production host chosen by Env. An https file keeps
     * https and is appended as the file parameter unencoded. Any other file uses http and gets
     * ?disable_redirect_https=1 added to the file value. A null fileUrl, or any other exception,
     * leaves the result empty.
     */
    private static String genPDFRequestUrl(String fileUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fileUrl}, null, changeQuickRedirect, true, 145202, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(177693);
        String requestUrl = "";
        try {
            String host;
            if (Env.isFAT()) {
                host = "fat.pdf-viewer.example";
            } else if (Env.isUAT()) {
                host = "uat.pdf-viewer.example";
            } else {
                host = "pdf-viewer.example";
            }
            if (fileUrl.startsWith("https")) {
                requestUrl = String.format("https://%s/CtripAppPDFWebApp/web/viewer.html?file=%s", host, fileUrl);
            } else {
                requestUrl = String.format("http://%s/CtripAppPDFWebApp/web/viewer.html?file=%s?disable_redirect_https=1", host, fileUrl);
            }
            LogUtil.d("H5Fragment", "genPDFRequestUrl url is:" + requestUrl);
        } catch (Exception e12) {
            e12.printStackTrace();
        }
        AppMethodBeat.o(177693);
        return requestUrl;
    }

    /**
     * Unregisters the receiver and the event bus first, swallowing any exception from those calls.
     * It then clears the web view, removes it from the container and drops the references to it
     * and the handler. Calls that check mWebView for null do nothing until onResume rebuilds it.
     */
    private void destroyWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177045);
        try {
            this.currentActivity.unregisterReceiver(this.broadcastReceiver);
            unRegisterEventBus();
        } catch (Exception e12) {
            e12.printStackTrace();
        }
        if (this.mWebView != null) {
            this.mWebView.clear();
            this.mWebViewContainer.removeAllViews();
            this.mWebView = null;
        }
        if (this.mHandler != null) {
            this.mHandler = null;
        }
        this.isWebViewDestroyed = true;
        LogUtil.d("ZZ", "Fragment destroyWebView ");
        AppMethodBeat.o(177045);
    }

    /**
     * Remote web debugging is enabled when either log flag is on and the SDK is 19 or higher. Only
     * with xlg logging does the console panel appear. The local debug flag is then read from
     * key-value storage, and the toggle shows the console or hides it and empties its text (0 is
     * VISIBLE, 8 is GONE).
     */
    private void addDebugTool() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176646);
        if ((LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (LogUtil.xlgEnabled()) {
            PackageUtil.kIs_Debug_Local = CTKVStorage.getInstance().getBoolean("H5SettingConfig", "H5DebugLocal", PackageUtil.kIs_Debug_Local);
            View viewFindViewById = this.contentV.findViewById(R.id.consoleLayout);
            viewFindViewById.setVisibility(0);
            this.consoleText = (TextView) viewFindViewById.findViewById(R.id.message);
            this.consoleText.setMovementMethod(ScrollingMovementMethod.getInstance());
            this.contentV.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 145280, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175978);
                    if (H5Fragment.this.consoleText.getVisibility() == 8) {
                        H5Fragment.this.consoleText.setVisibility(0);
                    } else {
                        H5Fragment.this.consoleText.setVisibility(8);
                        H5Fragment.this.consoleText.setText("");
                    }
                    AppMethodBeat.o(175978);
                }
            });
            initH5DebugView();
        }
        AppMethodBeat.o(176646);
    }

    /**
     * Returns the container's own fragment, otherwise the first H5Fragment in the activity's
     * support fragment list. It returns null when the context is neither kind or no such fragment
     * is found.
     */
    public static H5Fragment getH5Fragment(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 145124, new Class[]{Context.class}, H5Fragment.class);
        if (proxy.isSupported) {
            return (H5Fragment) proxy.result;
        }
        AppMethodBeat.i(176049);
        H5Fragment h5Fragment = null;
        if (context instanceof H5Container) {
            h5Fragment = ((H5Container) context).h5Fragment;
        } else if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (fragmentActivity.getSupportFragmentManager() != null) {
                List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().getFragments();
                if (fragments != null && !fragments.isEmpty()) {
                    Iterator<Fragment> iterator = fragments.iterator();
                    // Takes the first H5Fragment in the list
                    while (iterator.hasNext()) {
                        Fragment fragment = iterator.next();
                        if (fragment instanceof H5Fragment) {
                            h5Fragment = (H5Fragment) fragment;
                            break;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(176049);
        return h5Fragment;
    }

    /**
     * Asks the page whether a certain global object exists. A result of "true" leaves the loading
     * view alone. Any other result, such as false or null, hides it 3000 ms later and logs a
     * metric. Without a web view nothing is checked.
     */
    private void autoHideLoadingPageIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176849);
        if (this.mWebView == null) {
            AppMethodBeat.o(176849);
            return;
        }
        H5WebView.JavaScriptExecuteResultListener javaScriptExecuteResultListener = new H5WebView.JavaScriptExecuteResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(final String result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145250, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175478);
                Activity activity = H5Fragment.this.getActivity();
                if (activity == null) {
                    AppMethodBeat.o(175478);
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145251, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(175467);
                        // Pages without Lizard get their loading view hidden after a delay
                        if (!Boolean.parseBoolean(result)) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145252, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(175453);
                                    H5Fragment.this.hideLoadingView();
                                    UBTLogUtil.logMetric("o_force_hide_loading_view", 0, null);
                                    AppMethodBeat.o(175453);
                                }
                            }, 3000L);
                        }
                        LogUtil.d("js check", "end checkLizardIsSupported: " + result);
                        AppMethodBeat.o(175467);
                    }
                });
                AppMethodBeat.o(175478);
            }
        };
        LogUtil.d("js check", "Start checkLizardIsSupported: " + this.loadURL);
        this.mWebView.asyncExcuteJS("(window.Lizard!=undefined)", javaScriptExecuteResultListener);
        AppMethodBeat.o(176849);
    }

    /**
     * True only when the top activity name reported by H5Util contains H5Container; a null name
     * gives false.
     */
    public static boolean isTopActivity(Activity activity) {
        String topActivity = H5Util.getTopActivity(activity);
        if (topActivity != null && topActivity.contains("H5Container")) {
            return true;
        }
        return false;
    }

    /**
     * 设置debug设置按钮
     */
    private void initH5DebugView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final int screenWidth = dm.widthPixels;
        final int screenHeight = dm.heightPixels - 150;

        mSetBtn = (TextView) this.contentV.findViewById(R.id.setting);
        mSetBtn.setVisibility(View.VISIBLE);
        mSetBtn.setOnTouchListener(new View.OnTouchListener() {
            int lastX, lastY;
            private float org_x;
            private float org_y;

            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();

                        org_x = event.getRawX();
                        org_y = event.getRawY();
                    }
                    break;
                    case MotionEvent.ACTION_MOVE:

                        // Moves the button by the finger's movement and clamps it to the screen.
                        // For a 200 px wide button on a 1080 px screen dragged to left 950, right
                        // would be 1150, so right becomes 1080 and left 880.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;

                        if (left < 0) {
                            left = 0;
                            right = left + v.getWidth();
                        }

                        if (right > screenWidth) {
                            right = screenWidth;
                            left = right - v.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + v.getHeight();
                        }

                        if (bottom > screenHeight) {
                            bottom = screenHeight;
                            top = bottom - v.getHeight();
                        }

                        v.layout(left, top, right, bottom);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();

                        v.postInvalidate();
                        break;
                    case MotionEvent.ACTION_UP: {
                        float now_x = event.getRawX() - org_x;
                        float now_y = event.getRawY() - org_y;
                        // Movement under 5 px on both axes since the down event counts as a tap
                        // and opens the menu; a longer drag only moves the button.
                        if (Math.abs(now_x) < 5 && Math.abs(now_y) < 5) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);

                            List<String> items = new ArrayList<>();
                            items.add("设置");
                            items.add("刷新");
                            items.add("页面增量信息");
                            items.add("获取页面URL");
                            if (!Env.isTestEnv()) {
                                items.add("关闭生产模式debug功能");
                            }
                            items.add("返回");
                            builder.setItems(items.toArray(new String[items.size()]), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The switch uses list positions, not labels. The entry added
                                    // outside test environments sits at position 4, so the
                                    // position of the last entry depends on Env.isTestEnv().
                                    switch (which) {
                                        case 0:
                                            startActivity(new Intent(currentActivity.getApplicationContext(), HybridConfig.getHybridBusinessConfig().getH5TestClazz()));
                                            break;
                                        case 1:
                                            H5WebView webView = mWebView;
                                            if (null != webView) {
                                                webView.reload();
                                            }
                                            break;
                                        case 2:
                                            showPageInfoDialog();
                                            break;
                                        case 3:
                                            showPageUrl();
                                            deleteDebugMarkFile();
                                            break;
                                        case 4:
                                            deleteDebugMarkFile();
                                            break;
                                        case 5:
                                            currentActivity.finish();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            builder.show();
                        }
                    }
                    break;
                }
                // Always consumes the touch, so the button gets no click events; taps are detected
                // on ACTION_UP above.
                return true;
            }
        });
    }

    /**
     * Builds the view tree in order: the inflated layout and its containers, then the title views,
     * then addWebView, which needs mWebViewContainer to attach the pull layout. The loading
     * layout, the debug tool and the long-press handler follow; the last two need contentV and
     * mWebView.
     */
    private void initLayoutView(LayoutInflater inflater) {
        contentV = inflater.inflate(R.layout.common_acitvity_h5container_layout, null);
        mWebViewContainer = (LinearLayout) contentV.findViewById(R.id.h5_webview_container);
        videoLayout = (ViewGroup) contentV.findViewById(R.id.h5_video_layout);
        mainLayout = (ViewGroup) contentV.findViewById(R.id.h5_main_content);
        initTitleViews(inflater);

        addWebView();
        // 刚开始
        // 默认显示的很多按钮，都必须先置成不可见
        View view = contentV.findViewById(R.id.common_titleview_btn_right1);
        if (view != null)
            view.setVisibility(View.INVISIBLE);
        view = contentV.findViewById(R.id.common_titleview_btn_right2);
        if (view != null)
            view.setVisibility(View.INVISIBLE);
        mLoadingLayout = contentV.findViewById(R.id.promotion_loading_content);
        mLoadingLayout.setRefreashClickListener(refreshOnClickListener);
        mLoadingLayout.setShowEmptyStateView(true);
        mTitleView = contentV.findViewById(R.id.h5container_titleview);
        addDebugTool();
        // A long press on an image with a non-empty URL offers to save it. The listener always
        // returns false, so the web view's own long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    WebView webview = (WebView) v;
                    WebView.HitTestResult result = webview.getHitTestResult();
                    if (result == null) {
                        return false;
                    }
                    int type = result.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE) {
                        String url = result.getExtra();
                        LogUtil.d("kymjs-h5-click", "====" + url);
                        if (!TextUtils.isEmpty(url)) {
                            showSaveImageDialog(url);
                        }
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                return false;
            }
        });
    }

    @SuppressLint("NewApi")
    private void initTitleViews(LayoutInflater inflater) {
        this.mLeftBtn = (ImageView) contentV.findViewById(R.id.common_titleview_btn_left);
        mLeftBtn.setOnClickListener(clickListener);
        this.mLeftIconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_left_iconfont);
        this.mLeftIconfont.setOnClickListener(clickListener);

        this.mRighT1Iconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_right2_iconfont);

        this.mBackArrowBtn = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow);
        this.mCenterTitle = (TextView) contentV.findViewById(R.id.common_titleview_text);
        this.mH5TitleLine = contentV.findViewById(R.id.view_comm_h5_title_bottom_line);
        this.mH5TitleShadow = contentV.findViewById(R.id.view_comm_h5_title_bottom_shadow);

        mRightTextBtn2 = (TextView) this.contentV.findViewById(R.id.common_right_navbar_textview2);
        if (this.mRightTextBtn2 != null) {
            this.mRightTextBtn2.setVisibility(View.INVISIBLE);
        }
        this.mRightTextBtn1 = (TextView) this.contentV.findViewById(R.id.common_right_navbar_textview1);
        if (this.mRightTextBtn1 != null) {
            this.mRightTextBtn1.setVisibility(View.INVISIBLE);
        }

        this.transparentTitleFakeView = contentV.findViewById(R.id.h5container_transparent_titleview_paddingview);
        this.transparentTitleFakeView.setVisibility(View.GONE);

        this.mTransparentTitleView = (ViewGroup) contentV.findViewById(R.id.h5container_transparent_titleview);
        this.mTransparentLeftBtn = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left);
        mTransparentLeftBtn.setOnClickListener(clickListener);
        this.mTransparentLeftIconfont = (IconFontView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left_iconfont);
        mTransparentLeftIconfont.setOnClickListener(clickListener);

        mLeftRoundelForTransparent = mTransparentTitleView.findViewById(R.id.left_roundel_for_transparent);
        mRight1RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right1_roundel_for_transparent);
        mRight2RoundelForTransparent = mTransparentTitleView.findViewById(R.id.right2_roundel_for_transparent);

        this.mLayoutShadowBg = (ViewGroup) contentV.findViewById(R.id.layout_shadow_bg);
        this.mLeftBtnForLoading = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow_2);
        mLeftBtnForLoading.setOnClickListener(clickListener);
    }

    /**
     * 链接带 ishidenavbar=yes 时隐藏导航栏，否则按 isHideNavBar 处理
     */
    private boolean isNeedHideNaviBar(String paramUrl) {
        if (TextUtils.isEmpty(paramUrl)) {
            return this.isHideNavBar;
        }
        // Lowercasing makes ishidenavbar=YES or isHideNavBar=yes match too; without the parameter,
        // the current isHideNavBar decides.
        paramUrl = paramUrl.toLowerCase();
        if (paramUrl.contains("ishidenavbar=yes")) {
            return true;
        }
        return this.isHideNavBar;
    }

    /**
     * 判断链接是否通过分享过来的
     */
    private boolean isNeedShare() {
        // Case-insensitive check for sharelink=1 in loadURL; setNavBarStyle shows the share button
        // when it is true.
        if (loadURL.toLowerCase().contains("sharelink=1")) {
            return true;
        }
        return false;
    }

    /**
     * Injects an extra script only when the argument URL passed the app URL check and the current
     * URL carries the parameter. The contains check ignores case but getQueryParameter does not,
     * so only the exact name marketRequireInjectMarketAdJsUrl yields a value. The script URL goes
     * through JSONObject.quote to become a JavaScript string literal. Exceptions are printed and
     * ignored.
     */
    private void isNeedinjectJSFile(WebView webView, String url) {
        if (webView != null) {
            try {
                if (originalUrlisCtripUrl) {
                    String paramUrl = url.toLowerCase();
                    if (paramUrl != null && paramUrl.contains("marketrequireinjectmarketadjsurl")) {
                        //url是否包含携带特殊字段
                        Uri parse = Uri.parse(url);
                        String marketRequireInjectMarketAdJsUrl = parse.getQueryParameter("marketRequireInjectMarketAdJsUrl");
                        // The script runs in the page with its plugins, so it must come from the
                        // app's own domains, the same check the page's URL had to pass.
                        if (!TextUtils.isEmpty(marketRequireInjectMarketAdJsUrl) && StringUtil.isCtripURL(marketRequireInjectMarketAdJsUrl)) {
                            String injectsCriptFile = "javascript:(function() {" + "var parent = document.getElementsByTagName('head').item(0);" + "var injectsCript = document.createElement('script');" + "injectsCript.src = " + JSONObject.quote(marketRequireInjectMarketAdJsUrl) + ";" + "parent.appendChild(injectsCript);" + "})()";
                            LogUtil.d("hybrid injectsCript", "marketRequireInjectMarketAdJsUrl js = " + injectsCriptFile);
                            // A raw ValueCallback: the Object overload receives the value and
                            // hands it to the String overload, which only logs it.
                            webView.evaluateJavascript(injectsCriptFile, new ValueCallback() {
                                @Override
                                public void onReceiveValue(Object o) {
                                    AppMethodBeat.i(175813);
                                    onReceiveValue((String) o);
                                    AppMethodBeat.o(175813);
                                }

                                public void onReceiveValue(String value) {
                                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145271,
                                            new Class[]{String.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(175810);
                                    LogUtil.e("hybrid injectsCript:" + value);
                                    AppMethodBeat.o(175810);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For an http(s) URL whose path ends in .pdf (case-sensitive), records the link, sets the
     * title and replaces loadURL with the viewer URL. The title is loadTitle, or the last path
     * segment when that is empty, so /docs/a.pdf gives a.pdf. The right button opens a browser
     * when the flag is set and downloads otherwise. Other http URLs get only the browser button,
     * and only when flagged.
     */
    private void loadPDFUrl(String url) {
        if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http")) {
            Uri u = Uri.parse(url);
            if (!StringUtil.emptyOrNull(u.getPath()) && u.getPath().endsWith(".pdf")) {
                Map tags = new HashMap();
                tags.put("url", url);
                UBTLogUtil.logMetric("hybrid_load_pdf", 1, tags);//追加UBT，统计打开pdf链接次数
                realPDFUrl = url;//记录原始pdf链接
                String pdfFileName = this.loadTitle;
                String tmpName = u.getPath();
                int pos = tmpName.lastIndexOf("/");
                if (StringUtil.emptyOrNull(this.loadTitle)) {
                    if (pos >= 0) {
                        tmpName = tmpName.substring(pos + 1);
                    }
                    if (!StringUtil.emptyOrNull(tmpName)) {
                        //这里取出的tmpName为xxxx.pdf
                        pdfFileName = tmpName;
                    }
                }
                this.mCenterTitle.setText(pdfFileName);

                if (needUseDefaultBrowserOpenUrl(url)) {
                    //改用系统浏览器打开链接
                    openUrlWithDefaultBrowser(url);
                } else {
                    mRightTextBtn2.setVisibility(View.VISIBLE);
                    mRightTextBtn2.setText("下载");
                    final String finalPdfFileName = pdfFileName;
                    mRightTextBtn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CheckDoubleClick.isFastDoubleClick()) {
                                return;
                            }
                            HybridConfig.getHybridBusinessConfig().downloadFile(url, "", finalPdfFileName);
                        }
                    });
                }

                // This runs after openUrlWithDefaultBrowser. For a flagged PDF, loadURL therefore
                // ends as the viewer URL built from the unstripped link, while the button opens
                // the stripped one.
                String pdfUrl = genPDFRequestUrl(url);
                loadURL = pdfUrl;
            } else {
                if (needUseDefaultBrowserOpenUrl(url)) {
                    //改用系统浏览器打开链接
                    openUrlWithDefaultBrowser(url);
                }
            }
        }
    }

    /**
     * Returns false when the URL contains both some key and that key's value from the config,
     * which skips the from flag. With a config of {"hostA":"pathB"}, a URL containing hostA and
     * pathB gets no flag. An empty URL, an empty or absent config and any exception all give true.
     */
    private boolean needAppendFromFlagConfig(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return true;
            }
            JSONObject configJS = notAppendFromFlagList();
            if (configJS != null && configJS.length() > 0) {
                Iterator<String> keys = configJS.keys();
                String key;
                String value;
                while (keys.hasNext()) {
                    key = keys.next();
                    value = configJS.getString(key);
                    if (!TextUtils.isEmpty(key)) {
                        if (url.contains(key) && url.contains(value)) {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "needAppendFromFlagConfig exception", e);
        }
        return true;
    }

    /**
     * Sends unread counts to the page. DOT becomes MESSAGE, NUM becomes IM and anything else NONE,
     * while unreadTypeV2 carries the enum name itself. A null event is ignored. On a JSON error,
     * the partly filled object is still sent.
     */
    private void messageBoxMsgChange(UnreadMsgEvent event) {
        if (event == null) {
            return;
        }
        JSONObject msgData = new JSONObject();
        try {
            String unReadType = UnreadType.NONE.name();
            if (event.unreadType == UnreadType.DOT) {
                unReadType = "MESSAGE";
            }
            if (event.unreadType == UnreadType.NUM) {
                unReadType = "IM";
            }
            String unReadTypeV2 = event.unreadType.name();
            msgData.put("unreadType", unReadType);
            msgData.put("unreadTypeV2", unReadTypeV2);
            msgData.put("unreadCount", event.unreadCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null != mWebView) {
            mWebView.callBackToH5("c_global_onCtripMessageboxMsgDidChanged", msgData);
        }
    }

	/**
	 * True when the URL contains isDefaultBrowserOpen=1 (case-sensitive) or the ext params hold
	 * isDefaultBrowserOpen set to "1".
	 */
	private boolean needUseDefaultBrowserOpenUrl(String url) {
		PatchProxyResult result = PatchProxy.proxy(new Object[] { url }, this,
				changeQuickRedirect, false, 145199,
				new Class[] { String.class }, Boolean.TYPE);
		if (result.isSupported) {
			return (Boolean) result.result;
		}
		AppMethodBeat.i(177646);
		boolean inExtParam = extParamsBundle != null
				&& "1".equals(extParamsBundle.getString("isDefaultBrowserOpen",
						""));
		if ((!TextUtils.isEmpty(url) && url
				.contains("isDefaultBrowserOpen=1")) || inExtParam) {
			AppMethodBeat.o(177646);
			return true;
		}
		AppMethodBeat.o(177646);
		return false;
	}

	/**
	 * Returns the hostAndKey object only when the AppendFromFlagConfig config has open set to
	 * true. An absent config, open false or absent, and exceptions give an empty object. An open
	 * config without hostAndKey gives null, which needAppendFromFlagConfig checks for.
	 */
	private JSONObject notAppendFromFlagList() {

		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 145205, new Class[0],
				JSONObject.class);
		if (result.isSupported) {
			return (JSONObject) result.result;
		}
		AppMethodBeat.i(177745);
		JSONObject hostAndKeyObj = new JSONObject();
		try {
			CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager
					.getMobileConfigModelByCategory("AppendFromFlagConfig");
			if (model == null) {
				AppMethodBeat.o(177745);
				return hostAndKeyObj;
			}
			JSONObject jsonObj = model.configJSON();
			if (jsonObj != null) {
				boolean open = jsonObj.optBoolean("open", false);
				if (open) {
					hostAndKeyObj = jsonObj.optJSONObject("hostAndKey");
				}
			}
			LogUtil.d(TAG,
					"notAppendFromFlagList jsonObj:"
							+ (jsonObj == null ? "" : jsonObj.toString()));
		} catch (Exception e) {
			LogUtil.e(TAG, "notAppendFromFlagList exception", e);
		}
		AppMethodBeat.o(177745);
		return hostAndKeyObj;
	}

	/**
	 * Sends activeStatus as the event name, with no data, to the current activity's page. This
	 * happens only when that activity is a container whose fragment and web view exist and whose
	 * bridge is ready. Empty statuses and exceptions are ignored.
	 */
	public static void notifyAppActiveStatus(String activeStatus) {
		if (PatchProxy.proxy(new Object[]{activeStatus}, null, changeQuickRedirect, true, 145170, new Class[]{String.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176995);
		try {
			Activity activity = FoundationContextHolder.getCurrentActivity();
			if (activity != null && activity instanceof H5Container) {
				if (!StringUtil.emptyOrNull(activeStatus) && ((H5Container) activity).h5Fragment != null && ((H5Container) activity).h5Fragment.mWebView != null) {
					H5WebView h5WebView = ((H5Container) activity).h5Fragment.mWebView;
					if (h5WebView.isBridgeSupport) {
						h5WebView.callBackToH5(activeStatus, null);
					}
				}
			}
		} catch (Exception e) {
			LogUtil.e(TAG,
					"notifyAppActiveStatus exception...err:" + e.getMessage());
		}
		AppMethodBeat.o(176995);
	}

	/**
	 * With isRegisterCamera and an activity, requests the camera on the UI thread. Only if the
	 * first result is a granted CAMERA does it start a video capture with result code 10000 on
	 * currentActivity. Otherwise the configured image chooser opens with uploadMessageAboveL.
	 */
	final void openCameraChooserActivity(boolean isRegisterCamera) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterCamera ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145194,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177335);
		if (isRegisterCamera && currentActivity != null) {
			ThreadUtils.runOnUiThread(new Runnable() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void run() {
					if (PatchProxy.proxy(new Object[0], this,
							changeQuickRedirect, false, 145268, new Class[0],
							Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(175798);
					CTPermissionHelper
							.requestPermissions(currentActivity,
									new String[] { "android.permission.CAMERA" },
									true,
									new CTPermissionHelper.CTPermissionCallback() {
										public static ChangeQuickRedirect changeQuickRedirect;

										@Override
										public void onPermissionCallback(
												String[] permissionNames,
												CTPermissionHelper.PermissionResult[] results) {
											if (PatchProxy
													.proxy(new Object[] {
															permissionNames,
															results },
															this,
															changeQuickRedirect,
															false,
															145269,
															new Class[] {
																	String[].class,
																	CTPermissionHelper.PermissionResult[].class },
															Void.TYPE)
													.isSupported) {
												return;
											}
											AppMethodBeat.i(175788);
											if (permissionNames != null
													&& permissionNames.length > 0
													&& results != null
													&& results.length > 0
													&& "android.permission.CAMERA"
															.equalsIgnoreCase(permissionNames[0])
													&& results[0].grantResult == PackageManager.PERMISSION_GRANTED) {
												Intent captureIntent = new Intent(
														MediaStore.ACTION_VIDEO_CAPTURE);
												currentActivity
														.startActivityForResult(
																captureIntent,
																10000);
											}
											AppMethodBeat.o(175788);
										}

										@Override
										public void onPermissionsError(
												String errorPermissionName,
												String[] permissionNames,
												CTPermissionHelper.PermissionResult[] results) {
											if (PatchProxy
													.proxy(new Object[] {
															errorPermissionName,
															permissionNames,
															results },
															this,
															changeQuickRedirect,
															false,
															145270,
															new Class[] {
																	String.class,
																	String[].class,
																	CTPermissionHelper.PermissionResult[].class },
															Void.TYPE)
													.isSupported) {
												return;
											}
											AppMethodBeat.i(175794);
											LogUtil.e(TAG,
													"request permission error:"
															+ errorPermissionName);
											AppMethodBeat.o(175794);
										}
									});
					AppMethodBeat.o(175798);
				}
			});
		} else {
			HybridConfig.getHybridBusinessConfig().openImageChooser(
					getActivity(), uploadMessageAboveL);
		}

		AppMethodBeat.o(177335);
	}

	/**
	 * Starts a system chooser on currentActivity with result code 10000, so the result goes to the
	 * activity's onActivityResult, not this fragment's. With isRegisterVideo it accepts images and
	 * videos and allows several picks when hasMultiFile is true; otherwise it accepts images only.
	 */
	final void openFileChooserActivity(boolean isRegisterVideo,
			boolean hasMultiFile) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterVideo ? (byte) 1
				: (byte) 0), new Byte(hasMultiFile ? (byte) 1 : (byte) 0) },
				this, changeQuickRedirect, false, 145195, new Class[] {
						boolean.class, boolean.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(177350);
		Intent model_intent = new Intent(Intent.ACTION_GET_CONTENT);
		model_intent.addCategory(Intent.CATEGORY_OPENABLE);
		if (isRegisterVideo) {
			model_intent.setType("*/*");
			model_intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {
					"image/*", "video/*" });
			model_intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, hasMultiFile);
			currentActivity.startActivityForResult(
					Intent.createChooser(model_intent, "选择打开方式"),
					10000);
		} else {
			model_intent.setType("image/*");
			currentActivity.startActivityForResult(
					Intent.createChooser(model_intent, "选择图片打开方式"),
					10000);
		}
		AppMethodBeat.o(177350);
	}

	/**
	 * With isRegisterCamera the configured image chooser is used; otherwise a plain image chooser
	 * starts on currentActivity with code 10000.
	 */
	final void openImageChooserActivity(boolean isRegisterCamera) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRegisterCamera ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145193,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177334);
		if (isRegisterCamera) {
			HybridConfig.getHybridBusinessConfig().openImageChooser(
					getActivity(), uploadMessageAboveL);
		} else {
			Intent model_intent = new Intent(Intent.ACTION_GET_CONTENT);
			model_intent.addCategory(Intent.CATEGORY_OPENABLE);
			model_intent.setType("image/*");
			currentActivity
					.startActivityForResult(Intent.createChooser(model_intent,
							"选择图片打开方式"), 10000);
		}
		AppMethodBeat.o(177334);
	}

	/**
	 * Shows a button that opens the URL, without the browser flag, in an external app with
	 * FLAG_ACTIVITY_NEW_TASK. The button ignores fast double taps and logs a failure to find a
	 * handler. loadURL is also set to the stripped URL. Empty URLs are ignored.
	 */
	private void openUrlWithDefaultBrowser(String url) {
		if (PatchProxy.proxy(new Object[] { url }, this, changeQuickRedirect,
				false, 145201, new Class[] { String.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(177666);
		if (TextUtils.isEmpty(url)) {
			AppMethodBeat.o(177666);
			return;
		}
		final String rawUrl = deleteDefaultBrowserOpenInLoadUrl(url);
		mRightTextBtn2.setVisibility(View.VISIBLE);
		mRightTextBtn2.setText("浏览器打开");
		mRightTextBtn2.setOnClickListener(new View.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onClick(View v) {
				if (PatchProxy.proxy(new Object[] { v }, this,
						changeQuickRedirect, false, 145275,
						new Class[] { View.class }, Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(175848);
				try {
					if (!CheckDoubleClick.isFastDoubleClick()) {
						Uri mUri = Uri.parse(rawUrl);
						Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
						mIntent.setFlags(mIntent.getFlags()
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(mIntent);
					}
				} catch (Exception e) {
					LogUtil.e(TAG, "openUrlWithDefaultBrowser exception",
							e);
				}
				AppMethodBeat.o(175848);
			}
		});
		loadURL = rawUrl;
		AppMethodBeat.o(177666);
	}

	/**
	 * Reads document.title after the page finishes. The title bar is filled only while it is still
	 * empty, and a title longer than 9 characters shows its first 9 plus two dots, so a
	 * 12-character title shows 9 characters and "..". Nothing runs without the static title
	 * listener or a web view.
	 */
	private void readPageTitleIfNeed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145166, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176938);
		if (pageTitleInterface == null || mWebView == null) {
			AppMethodBeat.o(176938);
			return;
		}
		mWebView.customAsyncExcuteJS("document.title",
				new H5WebView.JavaScriptExecuteResultListener() {
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onResult(String retStr) {
						if (PatchProxy.proxy(new Object[] { retStr }, this,
								changeQuickRedirect, false, 145253,
								new Class[] { String.class }, Void.TYPE)
								.isSupported) {
							return;
						}
						AppMethodBeat.i(175483);
						if (!TextUtils.isEmpty(retStr)
								&& TextUtils.isEmpty(mCenterTitle.getText())) {
							// only the shown title is shortened; the listener gets the full one
							mCenterTitle.setText(retStr.length() > 9
									? retStr.substring(0, 9) + ".."
									: retStr);
						}
						if (pageTitleInterface != null) {
							pageTitleInterface.finishedReadPageTitle(loadURL,
									retStr);
						}
						AppMethodBeat.o(175483);
					}
				});
		AppMethodBeat.o(176938);
	}

	private void refreshMessageStatus(boolean isRequestFromJS) {
		if (PatchProxy.proxy(new Object[] { new Byte(isRequestFromJS ? (byte) 1
				: (byte) 0) }, this, changeQuickRedirect, false, 145147,
				new Class[] { boolean.class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176563);
		HybridConfig.getHybridBusinessConfig().getMessageBoxMsgStatus(
				getContext(), isRequestFromJS,
				new HybridConfig.MessageBoxStatusCallback() {
					public static ChangeQuickRedirect changeQuickRedirect;

					@Override
					public void onHandle(final String jsCallback,
							int messageStatus) {
					}
				});
		AppMethodBeat.o(176563);
	}

	/**
	 * Unregisters first, ignoring the error when nothing is registered, so repeated calls from
	 * loadWebview never register the receiver twice. On Android 14 or newer, with a target of 14
	 * or higher, it registers with RECEIVER_NOT_EXPORTED, since the platform requires an export
	 * flag there. Registration errors are swallowed.
	 */
	private void registerActionReceiver() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145146, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176557);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("update web view");
		intentFilter.addAction("TAG_UPDATE_NATIVE_PAGE");
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		intentFilter.addAction("APP_LOW_MEMORY_WARNING");
		try {
			getActivity().unregisterReceiver(broadcastReceiver);
			LogUtil.d("ZZ", "unregisterReceiver broadcastReceiver ");
		} catch (Exception e) {
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
					&& getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				getActivity().registerReceiver(broadcastReceiver,
						intentFilter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				getActivity().registerReceiver(broadcastReceiver,
						intentFilter);
			}
			LogUtil.d("ZZ", "registerReceiver broadcastReceiver ");
		} catch (Exception e) {
		}
		AppMethodBeat.o(176557);
	}

	/**
	 * Paired with unRegisterEventBus in destroyWebView; onStart and onStop also register and
	 * unregister.
	 */
	private void registerEventBus() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145149, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(176590);
		CtripEventBus.register(this);
		AppMethodBeat.o(176590);
	}

	/**
	 * Tells the page about the back press before any back decision. The result is ignored, and a
	 * null web view ends in the catch block.
	 */
	private void sendBackEvent() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145179, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177162);
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("tagname", "c_global_back_event");
			String fragmentEventJs = H5Global
					.makeBridgeCallbackJSString(jsonObject);
			mWebView.asyncExcuteJS(fragmentEventJs,
					new H5WebView.JavaScriptExecuteResultListener() {
						public static ChangeQuickRedirect changeQuickRedirect;

						@Override
						public void onResult(String String) {

						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.e("error when send back event:", e.getMessage());
		}
		AppMethodBeat.o(177162);
	}

	public static void setH5ContainerTitleInterface(
			H5ContainerTitleInterface titleInterface) {
		pageTitleInterface = titleInterface;
	}

	/**
	 * Asks whether to install a certificate for the host. Positive stores true for the host and
	 * opens the certificate URL in a browser; negative stores false. The putBoolean(host, true)
	 * after showDialog also marks the host, and handleReceivedSslError proceeds for marked hosts.
	 */
	private void showInstallCerDialog(final String host) {
		if (PatchProxy.proxy(new Object[] { host }, this, changeQuickRedirect,
				false, 145159, new Class[] { String.class }, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(176719);
		HybridConfig.getHybridViewConfig()
				.showDialog(
						this,
						"SSLDialog",
						"当前网站的证书来自不可信任的授权中心，需安装证书，是否安装？",
						"安装", "取消", new HybridConfig.DialogClickListener() {
							public static ChangeQuickRedirect changeQuickRedirect;

							@Override
							public void onNegative() {
								if (PatchProxy.proxy(new Object[0], this,
										changeQuickRedirect, false, 145282,
										new Class[0], Void.TYPE).isSupported) {
									return;
								}
								AppMethodBeat.i(175998);
								SharedPreferenceUtil
										.putBoolean(host, false);
								AppMethodBeat.o(175998);
							}

							@Override
							public void onPositive() {
								if (PatchProxy.proxy(new Object[0], this,
										changeQuickRedirect, false, 145281,
										new Class[0], Void.TYPE).isSupported) {
									return;
								}
								AppMethodBeat.i(175994);
								SharedPreferenceUtil
										.putBoolean(host, true);
								Intent intent = new Intent(
										Intent.ACTION_VIEW);
								intent.addCategory(Intent.CATEGORY_BROWSABLE);
								intent.setData(Uri
										.parse("http://certs.example/chapter1/root.cer"));
								startActivity(intent);
								AppMethodBeat.o(175994);
							}
						});
		SharedPreferenceUtil.putBoolean(host, true);
		AppMethodBeat.o(176719);
	}

	// 显示页面URL
	private void showPageUrl() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145189, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177294);
		// Shows loadURL in a dialog whose CopyURL button puts it on the clipboard.
		AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
		builder.setMessage(loadURL);
		builder.setTitle("页面URL");
		builder.setNegativeButton("Cancel", null);
		builder.setPositiveButton("CopyURL", new DialogInterface.OnClickListener() {
			public static ChangeQuickRedirect changeQuickRedirect;

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (PatchProxy.proxy(new Object[] { dialog, which }, this,
						changeQuickRedirect, false, 145265, new Class[] {
								DialogInterface.class, int.class },
						Void.TYPE).isSupported) {
					return;
				}
				AppMethodBeat.i(175732);
				// 得到剪贴板管理器
				ClipboardManager mClipboardManager = (ClipboardManager) FoundationContextHolder
						.getContext().getSystemService(
								Context.CLIPBOARD_SERVICE);
				if (mClipboardManager != null) {
					mClipboardManager.setText(loadURL);
				}
				dialog.dismiss();
				AppMethodBeat.o(175732);
			}
		});
		builder.create().show();
		AppMethodBeat.o(177294);
	}

	/**
	 * For an http URL with a util listener, asks the page for location.href and shows it in a
	 * dialog posted through mHandler onto the main thread. For any other non-empty URL, the
	 * package info for that URL is shown.
	 */
	private void showPageInfoDialog() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				145190, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(177309);
		if (!StringUtil.emptyOrNull(loadURL)) {
			if (loadURL.startsWith("http") && mUtilEventListener != null) {
				mUtilEventListener
						.asyncExecuteJS(
								"location.href",
								new H5WebView.JavaScriptExecuteResultListener() {
									public static ChangeQuickRedirect changeQuickRedirect;

									@Override
									public void onResult(final String retString) {
										if (PatchProxy.proxy(
												new Object[] { retString },
												this, changeQuickRedirect,
												false, 145266,
												new Class[] { String.class },
												Void.TYPE).isSupported) {
											return;
										}
										AppMethodBeat.i(175768);
										mHandler.post(new Runnable() {
											public static ChangeQuickRedirect changeQuickRedirect;

											@Override
											public void run() {
												if (PatchProxy
														.proxy(new Object[0],
																this,
																changeQuickRedirect,
																false, 145267,
																new Class[0],
																Void.TYPE)
														.isSupported) {
													return;
												}
												AppMethodBeat.i(175758);
												AlertDialog.Builder builder = new AlertDialog.Builder(
														currentActivity);
												builder.setMessage("直连页面:"
														+ retString);
												builder.setTitle("页面信息");
												builder.setNegativeButton(
														"Cancel", null);
												builder.create().show();
												AppMethodBeat.o(175758);
											}

										});
										AppMethodBeat.o(175768);
									}
								});
			} else {
				PackageUtil
						.showPackageInfoForURL(currentActivity, loadURL);
			}
		}
		AppMethodBeat.o(177309);
	}

    public H5BusinessEventListener getBusinessEventListener() {
        return mBusinessEventListener;
    }

    public CtripHandleDialogFragmentEventBase getDialogFragmentEventHandler() {
        return mDialogFragmentEventHandler;
    }

    /**
     * Falls back to the blue bar, and stores it, when no style has been set.
     */
    public H5TitleBarEnum getH5TitleBarEnum() {
        if (mH5TitleBarEnum == null) {
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
        }
        return mH5TitleBarEnum;
    }

    public H5WebViewClientListener getH5WebViewClientListener() {
        return h5WebViewClientListener;
    }

    public HistoryPullLayout getHistoryPullLayout() {
        return historyPullLayout;
    }

    public H5HyAppEventListener getHyAppEventListener() {
        return mHyAppEventListener;
    }

    public H5HyBusinessEventListener getHyBusinessEventListener() {
        return mHyBusinessEventListener;
    }

    public H5HyToolEventListener getHyToolEventListener() {
        return mHyToolEventListener;
    }

    /**
     * Empty string when there is no web view, otherwise the web view's last loaded URL.
     */
    public String getLastLoadurl() {
        if (this.mWebView == null) {
            return "";
        }
        return this.mWebView.lastLoadUrl;
    }

    public String getLoadURL() {
        return loadURL;
    }

    public H5NavEventListener getNavEventListener() {
        return mNavEventListener;
    }

    public H5UtilEventListener getUtilEventListener() {
        return mUtilEventListener;
    }

    /**
     * On confirm, queues a system download of the image into the public Downloads folder, under a
     * file name guessed from the URL. A null DownloadManager or any exception shows a toast
     * instead.
     */
    private void showSaveImageDialog(final String url) {
        AppMethodBeat.i(176279);
        CommonDialog dialog = new CommonDialog();
        //确认
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(175939);
                try {
                    String fileName = URLUtil.guessFileName(url, null, null);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadManager != null) {
                        downloadManager.enqueue(request);
                    } else {
                        Toast.makeText(getActivity(), "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "抱歉，您的手机暂不支持此操作", Toast.LENGTH_SHORT).show();
                }

                AppMethodBeat.o(175939);
            }
        });

        dialog.show(getChildFragmentManager(), "show");
        AppMethodBeat.o(176279);
    }

    /**
     * 注销本类的订阅者
     */
    private void unRegisterEventBus() {
        AppMethodBeat.i(176594);
        CtripEventBus.unregister(this);
        AppMethodBeat.o(176594);
    }

    /**
     * Opens home after a back press only when nothing else is left to return to. It stops if the
     * home module asks to return immediately, if more than one activity exists, or if the host
     * stack holds more than one entry. If home was not created, it then clears that flag and opens
     * home. An exception in the checks, such as a null result failing to unbox, skips to the home
     * step.
     */
    private void wakeupHomeIfNeed() {
        AppMethodBeat.i(177180);
        try {
            boolean returnImmediately = (Boolean) Bus.callData(getContext(), "home/get_returnImmediately");
            LogUtil.e("wakeupHomeIfNeed:" + returnImmediately);
            if (returnImmediately) {
                AppMethodBeat.o(177180);
                return;
            }

            if (FoundationContextHolder.getActivityCount() > 1) {
                AppMethodBeat.o(177180);
                return;
            }
            ArrayList<String> activityStackList = ActivityStack.getActivityStackList();
            if (activityStackList != null && activityStackList.size() > 1) {
                // 宿主栈数量大于1，直接返回
                AppMethodBeat.o(177180);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!HybridConfig.getHybridBusinessConfig().isHomeCreated() && getContext() != null) {
                Bus.callData(getContext(), "home/set_returnImmediately", false);
                Bus.callData(getContext(), "home/gotoHomepage");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177180);
    }

    /**
     * Creates a new web view inside a fresh HistoryPullLayout and attaches it when the container
     * exists. It also registers a full-screen listener. 200 ms after entering or leaving full
     * screen, that listener invalidates and re-lays out the content on the UI thread.
     */
    public void addWebView() {
        AppMethodBeat.i(177013);
        mWebView = new H5WebView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        historyPullLayout = new HistoryPullLayout(getContext());
        historyPullLayout.setContentView(mWebView);
        if (mWebViewContainer != null) {
            mWebViewContainer.addView(historyPullLayout, lp);
        }
        if (onFullScreenSetListener == null) {
            onFullScreenSetListener = new OnFullScreenSetListener() {
                @Override
                public void onFullScreenSet() {
                    AppMethodBeat.i(175517);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(175495);
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                            AppMethodBeat.o(175495);
                        }
                    }, 200);
                    AppMethodBeat.o(175517);
                }

                @Override
                public void onFullScreenExit() {
                    AppMethodBeat.i(175519);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(175509);
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                            AppMethodBeat.o(175509);
                        }
                    }, 200);
                    AppMethodBeat.o(175519);
                }
            };
        }
        CtripStatusBarUtil.addOnFullScreenSetListener(onFullScreenSetListener);
        AppMethodBeat.o(177013);
    }

    /**
     * Sends the pending data from H5Global to the page together with the page name. The data is
     * cleared right after reading, so each value is delivered once. Nothing happens without a
     * ready bridge.
     */
    public void callbackForWebViewOnReceiveData() {
        AppMethodBeat.i(176714);
        if (mWebView != null && mWebView.isBridgeSupport) {
            JSONObject result = new JSONObject();
            try {
                result.put("pageName", pageName);
                result.put("data", H5Global.getH5CallbackOnReceiveData());
                H5Global.setH5CallbackOnReceiveData("");
            } catch (JSONException e) {

                e.printStackTrace();

            }
            try {
                if (null != mWebView) {
                    mWebView.callBackToH5("web_view_did_onReceiveData", result);
                }
            } catch (Exception e) {
                LogUtil.d(e.getMessage(), e);
            }
        }
        AppMethodBeat.o(176714);
    }

    /**
     * Cancels the session stored for this page before storing the new one. For page p holding s1,
     * a call with s2 cancels s1 and stores s2. An empty or absent old value is not cancelled.
     */
    public void cancelOtherSession(String pageName, String pResult) {
        AppMethodBeat.i(176394);
        String otherSession = serverMap.get(pageName);
        if (!StringUtil.emptyOrNull(otherSession)) {
            ThreadStateManager.setThreadState(otherSession, ThreadStateEnum.cancel);
        }
        serverMap.put(pageName, pResult);
        AppMethodBeat.o(176394);
    }

    /**
     * 检查权限
     */
    public void checkPermissions(int requestCode, String... permissions) {
        AppMethodBeat.i(177268);
        PermissionsDispatcher.checkPermissionsByFragment(mFragment, requestCode, permissionListener, permissions);
        AppMethodBeat.o(177268);
    }

    /**
     * On every call, also adds an empty FCP entry to the activity's watch parameters. Returns true
     * when the activity class carries UIWatchIgnore or loadURL contains disableAutoCheckRender=1.
     */
    public boolean disableAutoCheckRender() {
        AppMethodBeat.i(176833);
        if (getActivity() != null) {
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(getActivity());
            if (watchEntry != null) {
                Map<String, String> extParams = new HashMap<>();
                extParams.put("FCP", "");
                if (watchEntry.getExtParams() != null) {
                    watchEntry.getExtParams().putAll(extParams);
                } else {
                    watchEntry.setExtParams(extParams);
                }
            }
        }
        if (getActivity() != null && getActivity().getClass().isAnnotationPresent(UIWatchIgnore.class)) {
            AppMethodBeat.o(176833);
            return true;
        }
        boolean result = (loadURL != null && loadURL.contains("disableAutoCheckRender=1"));
        AppMethodBeat.o(176833);
        return result;
    }

    /**
     * Injects the watch script, wrapped in console markers, after each finished page, but only
     * while watching is on and this page has not opted out.
     */
    public void doUIWatchCheck() {
        AppMethodBeat.i(176764);
        if (CTUIWatch.getInstance().isWatchOpen() && !disableAutoCheckRender()) {
            JSONObject jsonObject = CTUIWatch.getInstance().getH5Options(getActivity());
            String h5Options = jsonObject == null ? "" : jsonObject.toString();
            String ctuiWatchJs = "javascript:(function() {console.log(\"start\");"
                + WebviewWatchExecutor.instance().getUiwatchJS(h5Options)
                + "console.log(\"end\");"
                + "})()";
            mWebView.evaluateJavascript(ctuiWatchJs, new ValueCallback() {
                public void onReceiveValue(String s) {
                    AppMethodBeat.i(175442);
                    LogUtil.e("hybrid cqpoint 223:" + s);
                    AppMethodBeat.o(175442);
                }

                @Override
                public void onReceiveValue(Object o) {
                    AppMethodBeat.i(175445);
                    onReceiveValue((String) o);
                    AppMethodBeat.o(175445);
                }
            });
        }
        AppMethodBeat.o(176764);
    }

    /**
     * 得到备链
     */
    public String getBakUrl() {
        AppMethodBeat.i(177330);
        String bakUrlParam = H5URL.getQueryIgnoreCase("bakurl", loadURL);
        if (TextUtils.isEmpty(bakUrlParam)) {
            AppMethodBeat.o(177330);
            return "";
        }
        String result = new String(Base64.decode(bakUrlParam, Base64.NO_WRAP));
        AppMethodBeat.o(177330);
        return result;
    }

    @Override
    public void hideLoadingView() {
        AppMethodBeat.i(176530);
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loadURL != null && loadURL.contains("orientation=")) {
                if (H5URL.needScreenLandscape(loadURL)) {
                    //跟随传感器方向
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    //强制竖屏
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }


        LogUtil.e("hide loading view invoked........");
        if (mLoadingLayout != null) {
            mLoadingLayout.hideLoading();
        }
        mLeftBtnForLoading.setVisibility(View.GONE);
        AppMethodBeat.o(176530);
    }

    /**
     * Connects the web view: init with the page event listener, then the chrome client with
     * full-screen handling, then the listeners the web view created. The last step replaces any
     * listener passed earlier through the setters.
     */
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
                        showInstallCerDialog(host);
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
                autoHideLoadingPageIfNeed();
                readPageTitleIfNeed();
                onPageFinishedForSubClass(view,url);
                setupStatusBar();

                netErrorCode = 0;
                isPageFinish = true;

                if (view.canGoBack() && !url.startsWith("file:///")) {
                    if(!StringUtil.isCtripURL(url) && mNavEventListener != null){
                        mNavEventListener.setLeftBtnToClose();
                    }
                }

                H5Fragment.access$1000(H5Fragment.this, mWebView, url);

                // Outside production, a remote script is appended to the page head.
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

        // Picks the title bar theme from the page title: a title containing state=hide makes it
        // transparent, and any other non-empty title makes it white.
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
        // Entering full screen sets the full-screen and keep-screen-on window flags, dims the
        // system bars and lets the user rotate. Leaving clears both flags, shows the bars and
        // locks portrait.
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

    /**
     * Loads through loadUrlWithPackageCheck with no extra headers; an empty URL or an absent web
     * view is ignored.
     */
    public void loadURLWithCustomHeaderIfCan(String loadURL) {
        if (StringUtil.emptyOrNull(loadURL) || mWebView == null) {
            return;
        }
        mWebView.loadUrlWithPackageCheck(loadURL, null);
    }

    /**
     * Sets up and loads the page. Receiver and event bus registration come before the null check,
     * so they run even without a web view. Plain text is shown with a default font size of 32.
     */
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

    /**
     * Sends web_view_did_appear with the page name and the callback string parked by the
     * UPDATEWEBVIEW broadcast, then clears that string so it is sent once.
     */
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

    /**
     * Sends web_view_did_disappear with the page name when the bridge is ready; onPause calls it.
     */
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

    /**
     * Posted on the event bus; onFocusEvent gives the web view focus on the main thread when
     * requestFocus is true.
     */
    public static class FocusEvent {
        boolean requestFocus;

        public FocusEvent(boolean requestFocus) {
            this.requestFocus = requestFocus;
        }
    }

    /**
     * Reads the arguments and prepares the views before onResume's first load. Without a bundle,
     * argument parsing is skipped, but the title bar and loading view are still set up.
     */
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
            // Checked against the raw argument, before onSubClassModifyUrl or loadPDFUrl change
            // loadURL.
            originalUrlisCtripUrl = StringUtil.isCtripURL(loadURL);
            H5Global.setGlobalVisiableHybridViewURL(loadURL);

            // A javascript URL is logged as a metric and the activity finished. The lowercase
            // check also catches JavaScript: and JAVASCRIPT:, and nothing else is set up.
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
            // Runs after loadURL is read and before the page name is set; it snapshots
            // originalLoadURL and may append the from flag.
            onSubClassModifyUrl();

            String pageName = bundle.getString("page name");

            pageName = TextUtils.isEmpty(pageName) ? "" : pageName;
            // Also adds this fragment to the H5PageManager list, even with an empty name;
            // onDestroy removes it.
            setPageName(pageName);

            loadTitle = bundle.getString("url title");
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

        // Turns UI watching off for this activity when this page opts out.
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

        // With no URL, the nav bar style, PDF handling, the always-hidden bar and the aging layout
        // are all skipped.
        if (TextUtils.isEmpty(loadURL)) {
            AppMethodBeat.o(176382);
            return;
        }

        String navBarStyle;
        // The first match wins in this order: white, gray, transparent, transparent status bar,
        // else blue. A URL with both navbarstyle=gray and navbarstyle=white gets white.
        if (loadURL.toLowerCase().contains("navbarstyle=white")) {
            navBarStyle = "white";
        } else if (loadURL.toLowerCase().contains("navbarstyle=gray")) {
            navBarStyle = "gray";
        } else if (loadURL.toLowerCase().contains("navbarstyle=transparent")) {
            navBarStyle = "transparent";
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
        // May replace loadURL with the viewer URL. This runs before onResume's loadWebview, so the
        // replaced URL is the one that loads.
        loadPDFUrl(loadURL);

        hideNavbarAlways();
        adapterAgingAccessible();
        AppMethodBeat.o(176382);
    }

    /**
     * Returns picked contacts to the page: 65281 goes to the business listener and 65282 to the
     * tool listener. The picked URI is passed on RESULT_OK with data, and null otherwise, so the
     * page still gets an answer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 145176, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177070);
        super.onActivityResult(requestCode, resultCode, data);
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

        isHideNavBar = HybridConfig.getHybridBusinessConfig().defaultHideNavBar();
        openH5WebviewTimestamp = System.currentTimeMillis();

        currentActivity = getActivity();
        mFragment = this;
        if ((H5MemMonitorState.getState() == H5MemMonitorState.NEED) || (H5MemMonitorState.getState() == H5MemMonitorState.STOPED)) {
            LogUtil.d("ZZ", " startMemoryProcess ");
            H5MemoryMonitor.startMemoryProcess();
        }
        HybridConfig.getHybridBusinessConfig().checkToSetCookie();
        AppMethodBeat.o(176142);
    }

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
        H5PageManager.popH5PageFromList(this);
        if (H5PageManager.getPageListSize() == 0) {
            H5MemoryMonitor.stopMemoryProcess();
        }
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
        if (null != event && event.requestFocus && mWebView != null) {
            mWebView.requestFocus();
        }
        AppMethodBeat.o(177700);
    }

    /**
     * Returns true when the press is handled here and false to let the activity handle it. The
     * page hears c_global_back_event, then the chrome client may claim the press. A loading view
     * still on screen logs the time since opening in seconds, so 2500 ms gives 2.5. Open dialog
     * fragments or a back stack return false.
     */
    public boolean onKeyBack() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145177, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177143);
        sendBackEvent();
        if (webViewClient.onBackPressed()) {
            AppMethodBeat.o(177143);
            return true;
        }
        if (mLoadingLayout != null && mLoadingLayout.getLoadingViewVisible()) {
            double durationAfterOpenHybrid = (System.currentTimeMillis() - openH5WebviewTimestamp) / 1000.0;
            HashMap<String, String> notShowWhenBack = new HashMap<String, String>();
            if (netErrorCode != 0) {
                notShowWhenBack.put("errorCode", "" + PackageLogUtil.formatNetworkErrorCode(netErrorCode));
            }
            PackageLogUtil.logH5MetricsForURL(loadURL, "o_hy_not_show_when_back", durationAfterOpenHybrid, notShowWhenBack, true);
        }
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
        // Unless disabled, the page receives the back event through the bridge and answers later.
        // A result of "true" means it handled back. Otherwise the web view goes back or, with no
        // history, is destroyed and the activity finished. The method returns true before that
        // answer arrives.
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
            // Without the bridge, the web view goes back one step in history; with no history,
            // home is woken if needed and the activity finished.
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                wakeupHomeIfNeed();
                finishActivity();
            }
        }
        // An error view on screen ends the container even after the steps above.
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
        if (item != null && item.getItemId() == 4103) {
            String urlBase = H5URL.getHybridModuleURL("myctrip") + "index.html";
            String orderURL = null;
            if (NetworkStateUtil.checkNetworkState()) {
                orderURL = urlBase + "#orders/allorders?from=native_myctrip";
            } else {
                orderURL = urlBase + "#orders/allorders?from=offline";
            }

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

    /**
     * A failed load hides the web view and its container, sets the failure title and shows the
     * title bar; a good load shows both again. The owner's listeners are then told the page
     * finished.
     */
    public void onPageFinishedForSubClass(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 145165, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(176930);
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
        if (mWebView != null && Build.VERSION.SDK_INT > 10) {
            mWebView.onPause();
        }
        isVisible = false;
        notifyWebviewDisappear();
        super.onPause();
        AppMethodBeat.o(176945);
    }

    @Override
    public void onPositiveBtnClick(String dialogTag) {
        if (PatchProxy.proxy(new Object[]{dialogTag}, this, changeQuickRedirect, false, 145182, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177211);
        if (StringUtil.emptyOrNull(dialogTag)) {
            AppMethodBeat.o(177211);
            return;
        }
        if (dialogTag.equalsIgnoreCase("update_version_dialog") ||
                dialogTag.equalsIgnoreCase("H5UtilPlugin_go_weixin") ||
                dialogTag.equalsIgnoreCase("PDF_error_go_systembrowse") ||
                dialogTag.equalsIgnoreCase("H5UtilPlugin_NetWork_Unconnect") ||
                dialogTag.equalsIgnoreCase("FORCE_UPDATE_TAG") ||
                dialogTag.equalsIgnoreCase("NEW_VERSION_ZERO_TAG")) {
            if (null != mDialogFragmentEventHandler) {
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
            }
        } else if (dialogTag.equalsIgnoreCase("md5_check_fail")) {
            if (null != mDialogFragmentEventHandler) {
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
            }
        }
        AppMethodBeat.o(177211);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), permissions, grantResults}, this, changeQuickRedirect, false, 145187, new Class[]{Integer.TYPE, String[].class, int[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177275);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsDispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
        if (permissionResultListener != null) {
            permissionResultListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppMethodBeat.o(177275);
    }

    public void setPermissionResultListener(PermissionResultListener permissionResultListener) {
        this.permissionResultListener = permissionResultListener;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145168, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176961);
        if (mWebView != null) {
            if (isVisible) {
                loadWebview();
            }
            if (Build.VERSION.SDK_INT > 10) {
                mWebView.onResume();
            }
        } else {
            if (isWebViewDestroyed) {
                addWebView();
                showLoadingView();
                loadWebview();
                isWebViewDestroyed = false;
            }
        }
        isVisible = true;
        super.onResume();
        AppMethodBeat.o(176961);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145154, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176654);
        super.onStart();
        notifyWebviewAppear();
        callbackForWebViewOnReceiveData();
        showWebView();
        CtripEventBus.register(this);
        LogUtil.e("-------fragment onStart");
        AppMethodBeat.o(176654);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145155, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176661);
        super.onStop();
        if (jsAlertDialog != null && jsAlertDialog.isShowing()) {
            jsAlertDialog.dismiss();
        }
        if (jsAlertResult != null) {
            jsAlertResult.cancel();
            jsAlertResult = null;
        }
        CtripEventBus.unregister(this);
        AppMethodBeat.o(176661);
    }

    /**
     * 子类修改URL
     */
    public void onSubClassModifyUrl() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145140, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176460);
        originalLoadURL = loadURL;
        if (needAppendFromFlagConfig(originalLoadURL)) {
            loadURL = CtripURLUtil.addFromFlagForURL(loadURL);
        }
        AppMethodBeat.o(176460);
    }

    /**
     * Removes the full-screen listener that addWebView registered.
     */
    public void removeFullScreenSetListener() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145172, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177014);
        CtripStatusBarUtil.removeOnFullScreenSetListener(onFullScreenSetListener);
        AppMethodBeat.o(177014);
    }

    /**
     * Detaches the pull container and web view from the layout without destroying them;
     * showWebView can attach them again.
     */
    public void removeWebView() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 145173, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177020);
        if (mWebViewContainer != null) {
            mWebViewContainer.removeAllViews();
        }
        AppMethodBeat.o(177020);
    }

    public void setHideNavBar(boolean isHideNavBar) {
        this.isHideNavBar = isHideNavBar;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * initWebView overwrites the util, nav, business and three hy listeners with those from
     * mWebView, so setter calls meant to last must come after it.
     */
    public void setHyBusinessEventListener(H5HyBusinessEventListener eventListener) {
        this.mHyBusinessEventListener = eventListener;
    }

    public void setHyToolEventListener(H5HyToolEventListener eventListener) {
        this.mHyToolEventListener = eventListener;
    }

    public void setHyAppEventListener(H5HyAppEventListener eventListener) {
        this.mHyAppEventListener = eventListener;
    }

    /**
     * Not touched by initWebView, unlike the listeners around it.
     */
    public void setH5WebViewEventListener(H5WebViewEventListener h5WebViewEventListener) {
        this.h5WebViewEventListener = h5WebViewEventListener;
    }

    public void setH5WebViewClientListener(H5WebViewClientListener h5WebViewClientListener) {
        this.h5WebViewClientListener = h5WebViewClientListener;
    }

    public void setBusinessEventListener(H5BusinessEventListener businessEventListener) {
        this.mBusinessEventListener = businessEventListener;
    }

    public void setNavEventListener(H5NavEventListener navEventListener) {
        this.mNavEventListener = navEventListener;
    }

    public void setUtilEventListener(H5UtilEventListener eventListener) {
        this.mUtilEventListener = eventListener;
    }

    /**
     * @param isNeedLine   是否需要白色background条下的线
     * @param isNeedShadow 是否需要阴影
     * @param currentColor 页面背景色
     */
    public void setNavBarLineAndShadow(boolean isNeedLine, boolean isNeedShadow, int currentColor) {
        if (PatchProxy.proxy(new Object[]{isNeedLine ? (byte) 1 : (byte) 0, isNeedShadow ? (byte) 1 : (byte) 0, new Integer(currentColor)}, this, changeQuickRedirect, false, 145139, new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176450);
        if (mH5TitleBarEnum != null && mH5TitleBarEnum == H5TitleBarEnum.WHITE_TITLE_BAR) {
            mH5TitleLine.setVisibility(isNeedLine ? View.VISIBLE : View.GONE);

        }
        if (mH5TitleBarEnum != null && mH5TitleBarEnum == H5TitleBarEnum.GRAY_TITLE_BAR) {
            mH5TitleLine.setVisibility(isNeedLine ? View.VISIBLE : View.GONE);
            mH5TitleShadow.setVisibility(isNeedShadow ? View.VISIBLE : View.GONE);
            mLayoutShadowBg.setBackgroundColor(currentColor);
        }
        AppMethodBeat.o(176450);
    }

    /**
     * 动态设置导航栏样式，需要初始定制，TitleBar有记忆性
     *
     * @param navBarStyle
     * @param hasInit     导航栏是否需要重置为初始化状态
     * @param canDirtyCtrip    是否需要修改outter范围的状态，主要作用是隐藏statusbar
     */
    public void setNavBarStyle(String navBarStyle, boolean hasInit, boolean canDirtyCtrip) {
        if (PatchProxy.proxy(new Object[]{navBarStyle, new Byte(hasInit ? (byte) 1 : (byte) 0), new Byte(canDirtyCtrip ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145137, new Class[]{String.class, Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176429);
        if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.WHITE_TITLE_BAR.getName(), navBarStyle)) {
            mH5TitleBarEnum = H5TitleBarEnum.WHITE_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            //白色lineColor设置
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleShadow.setVisibility(View.GONE);
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar(getActivity());
            }
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.GRAY_TITLE_BAR.getName(), navBarStyle)) {
            mH5TitleBarEnum = H5TitleBarEnum.GRAY_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleShadow.setVisibility(View.VISIBLE);
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForH5GrayThemeTitleBar(getActivity());
            }
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_TITLE_BAR.getName(), navBarStyle)) {
            mTitleView.setVisibility(View.GONE);
            mTransparentTitleView.setVisibility(View.VISIBLE);
            mH5TitleBarEnum = H5TitleBarEnum.TRANSPARENT_TITLE_BAR;
            mTransparentTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mTransparentLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            if (showRoundelForTransparent && null != mLeftRoundelForTransparent) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }
            if (null != transparentTitleFakeView) {
                ViewGroup.LayoutParams lp = transparentTitleFakeView.getLayoutParams();
                lp.height = CtripStatusBarUtil.getStatusBarHeight(getActivity());
                transparentTitleFakeView.setLayoutParams(lp);
                transparentTitleFakeView.setVisibility(View.VISIBLE);
            }
            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_STATUS_BAR.getName(), navBarStyle)) {
            mTitleView.setVisibility(View.GONE);
            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        } else {
            //other is normal blue bar
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_white_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.GONE);
            mH5TitleShadow.setVisibility(View.GONE);
            if (canDirtyCtrip) {
                CtripStatusBarUtil.setStatusBarForBlueTitleBar(getActivity());
            }
        }
        // The share button is colored through getH5TitleBarEnum(), which falls back to the blue
        // bar when no style is set yet; the branches above set it in every case except the
        // transparent status bar one.
        if (isNeedShare()) {
            mRighT1Iconfont.setCode("\ue020");
            mRighT1Iconfont.setTextColor(getH5TitleBarEnum().getIconColor());
            mRighT1Iconfont.setVisibility(View.VISIBLE);
            mRighT1Iconfont.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 145279, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175951);
                    HybridConfigV2.getHybridBusinessConfig().commonShare(getActivity(), mCenterTitle.getText().toString(), "", getLoadURL(), "");
                    AppMethodBeat.o(175951);
                }
            });
        }
        AppMethodBeat.o(176429);
    }

    public void setDialogFragmentEventHandler(
            CtripHandleDialogFragmentEventBase dialogFragmentEventHandler) {
        this.mDialogFragmentEventHandler = dialogFragmentEventHandler;
    }

    public void setInvoiceTitleFragmentTAG(String invoiceTitleFragmentTAG) {
        this.invoiceTitleFragmentTAG = invoiceTitleFragmentTAG;
    }

    public void setIsJumpToQrScanFragment(boolean isJumpToQrScanFragment) {
        this.isJumpToQrScanFragment = isJumpToQrScanFragment;
    }

    public void setDisableInitWebview(boolean disableInitWebview) {
        this.disableInitWebview = disableInitWebview;
    }

    /**
     * page name
     *
     * @param pageName
     */
    public void setPageName(String pageName) {
        // Stores the name and pushes this fragment into the H5PageManager list under it.
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 145184, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177227);
        this.pageName = pageName;
        H5PageManager.pushH5PageToList(pageName, this);
        AppMethodBeat.o(177227);
    }

    /**
     * Returns true when the web view must not load the URL itself. The owner's listener decides
     * first, then come the fixed schemes, blocked schemes and PDF links, and finally the generic
     * schema handler.
     */
    public boolean shouldOverrideUrlLoadingForSubClass(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145164, new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(176919);
        if (h5WebViewEventListener != null) {
            if (h5WebViewEventListener.shouldOverrideUrlLoading(url)) {
                AppMethodBeat.o(176919);
                return true;
            }
        }

        boolean shouldOverride = true;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String host = uri.getHost();
            // The tel, sms, smsto and mailto schemes are passed to system apps and the URL is
            // reported as overridden. Each guards against the case where no app can handle it.
            if ("tel".equalsIgnoreCase(uri.getScheme())) {
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    currentActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(TAG, "No Dial APP url:" + url);
                }
            } else if ("sms".equalsIgnoreCase(uri.getScheme()) || "smsto".equalsIgnoreCase(uri.getScheme())) {
                //发信息
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    currentActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(TAG, "No SMS APP url:" + url);
                }
            } else if ("mailto".equalsIgnoreCase(uri.getScheme())) {
                //发邮件
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    currentActivity.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(TAG, "No Mail APP url:" + url);
                }
            } else if (!StringUtil.emptyOrNull(url) && H5JumpSchemaUtils.checkInBlackList(url)) {
                //支持此列表的schema请按照产品开放的来走，Hybrid的bridge不建议实现
            } else if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http") && !StringUtil.emptyOrNull(uri.getPath()) &&
                    uri.getPath().endsWith(".pdf")) {
                // A PDF link opens in a new container instead of this web view.
                HybridConfig.getHybridUrlConfig().goToH5Container(currentActivity, url, "");
                shouldOverride = true;
            } else {
                // When the handler declines, URLs with a host that are files, or intent URLs for a
                // certain host, go to the system with ACTION_VIEW; otherwise the handler's answer
                // is returned.
                boolean shouldHandle = H5Tools.schemaHandle(url, getActivity(), uri, false, false);
                shouldOverride = shouldHandle;
                if ((!StringUtil.emptyOrNull(host)) && (!shouldHandle)
                        && (StringUtil.isFileForUrl(url) || ("intent".equalsIgnoreCase(uri.getScheme()) && host.contains("tmall.com")))) {
                    //下载
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                    currentActivity.startActivity(intent);
                    shouldOverride = true;
                }
            }
        } else {
            shouldOverride = false;
        }
        AppMethodBeat.o(176919);
        return shouldOverride;
    }

    /**
     * When the business config supplies an implementation, showLoadFailViewWithCode hands the
     * error view over to it entirely.
     */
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

    /**
     * 显示loading界面
     */
    @Override
    public void showLoadingView() {
        // Shows loading with the error hidden. A stored tip is used once and then cleared; with no
        // tip, xlg logging shows the URL as a debug tip.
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
            if (StringUtil.emptyOrNull(loadingTipMessage)) {
                if (LogUtil.xlgEnabled())
                    mLoadingLayout.setTipsDescript("测试【不是Bug】,URL:" + loadURL);
            } else {
                mLoadingLayout.setTipsDescript(loadingTipMessage);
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
        // An empty tip falls back to showLoadingView. A given tip is set before showing, and
        // loadingTipMessage is left alone.
        AppMethodBeat.i(176472);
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
        // Logs the error metric, then either delegates to the configured chrome client listener,
        // skipping everything below, or shows the built-in error. That error shows the configured
        // or default text with the formatted code in brackets, the failure title, a visible title
        // bar and error code 90002.
        if (PatchProxy.proxy(new Object[]{netErrorCode}, this, changeQuickRedirect, false, 145185, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177262);

        PackageLogUtil.logH5MetricsForURL(loadURL, "o_h5_show_error_view", netErrorCode, null);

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
            resModel.setErrorInfo(errorMessage + "(" + PackageLogUtil.formatNetworkErrorCode(netErrorCode) + ")");
            mCenterTitle.setText("加载失败");
            resModel.setErrorCode(90002);
            if (mLoadingLayout != null) {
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
        // Reattaches the pull container only when the container exists and is empty and the web
        // view has not been destroyed, so repeated onStart calls add it at most once.
        if (mWebViewContainer != null && mWebViewContainer.getChildCount() == 0 && historyPullLayout != null && !isWebViewDestroyed) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mWebViewContainer.addView(historyPullLayout, lp);
            LogUtil.e("-------showWebView-----");
        }
        AppMethodBeat.o(176670);
    }

    @SuppressLint("ValidFragment")
    public H5Fragment(Bundle bundle) {

        AppMethodBeat.i(176134);
        // Sets the given bundle as the arguments; a null bundle leaves them unset.
        if (bundle != null) {
            setArguments(bundle);
        }

        AppMethodBeat.o(176134);
    }

    private void setupStatusBar() {
    }
}
