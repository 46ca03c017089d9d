/*
 * Hosts a hybrid web page inside a fragment. It reads the target URL and flags from the arguments
 * bundle, builds the title bar, the loading layer and the WebView container, and loads the page
 * when the fragment resumes. Many behaviours are switched by query-string markers in the shared
 * loadURL field, such as the hidden nav bar, nav bar style, zoom, share, PDF auto scale and
 * default-browser opening; onActivityCreated and loadPDFUrl can rewrite that field before loading.
 * The WebView comes from the PreloadWebView singleton in addWebView, is wired to listeners in
 * initWebView and is torn down in destroyWebView, after which onResume rebuilds it. Back handling
 * lets the chrome client and the page's JavaScript consume the key before falling back to WebView
 * history or finishing the activity.
 */
package ctrip.android.view.h5v2.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.apm.uiwatch.WebviewWatchExecutor;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.permission.PermissionListener;
import ctrip.android.basebusiness.permission.PermissionsDispatcher;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.PreloadWebView;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.interfaces.H5FragmentWebChromeClientListener;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.interfaces.IH5OperInterface;
import ctrip.android.view.h5v2.invoke.H5JsInvoke;
import ctrip.android.view.h5v2.invoke.H5JsManager;
import ctrip.android.view.h5.util.H5MemMonitorState;
import ctrip.android.view.h5.view.H5TitleBarEnum;
import ctrip.android.view.h5v2.performance.H5MemoryMonitor;
import ctrip.android.view.h5v2.performance.H5PerforManager;
import ctrip.android.view.h5v2.plugin.H5PageManager;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.util.CheckDoubleClick;
import ctrip.android.view.h5v2.util.H5DialogUtil;
import ctrip.android.view.h5v2.util.H5PdfUtil;
import ctrip.android.view.h5v2.util.H5Tools;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.android.view.h5v2.view.impl.ImplH5ChromeClient;
import ctrip.android.view.h5v2.view.impl.ImplH5WebViewEventListener;
import ctrip.android.view.h5v2.view.impl.ImplPermissionListener;
import ctrip.android.view.h5v2.view.impl.ImplToggledFullscreenCallback;
import ctrip.android.view.h5v2.view.interfaces.ILoadingViewInterface;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.business.messagecenter.UnreadMsgEvent;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.systemshare.CTSystemShare;
import ctrip.business.systemshare.CTSystemShareParams;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5 容器页面，以 fragment 方式承载 webview
 */
public class H5Fragment extends H5BaseFragment implements ILoadingViewInterface, IH5OperInterface {
    public static final String TAG = H5Fragment.class.getName();
    /**
     * Request codes told apart in onActivityResult: the first routes the returned Uri to the
     * business event listener, the second to the hybrid tool listener. A result that is not
     * RESULT_OK with a data Uri is forwarded as null.
     */
    private static final int REQUEST_OPEN_ADDRESS_QR_CODE = 0xFF01;
    private static final int REQUEST_HY_TOOL_OPEN_QR_CODE = 0xFF02;
    /**
     * img webview contain view 、img loading contain view 、img loadfail contain view
     */
    protected RelativeLayout mWebViewRootContainer;
    /**
     * Holds the WebView. addWebView adds to it, while destroyWebView and removeWebView clear all
     * of its children.
     */
    protected LinearLayout mWebViewContainer;
    protected CtripLoadingLayout mLoadingLayout;
    /**
     * Set by loadPDFUrl to the argument URL before that URL is rewritten for the PDF viewer.
     * doAutoScalePdfIfNeed checks it for autoScale=1.
     */
    private String realPDFUrl;///真实的pdf 地址
    /**
     * False from onPause until the end of the next onResume. onResume reads the old value to
     * decide whether to reload, so only the first resume loads content. The low-memory broadcast
     * only destroys the WebView while this is false.
     */
    protected boolean isVisible = true;
    /**
     * Set by destroyWebView. When onResume finds a null WebView with this flag set, it acquires a
     * new one, shows loading, loads it and clears the flag.
     */
    private boolean isWebViewDestroyed = false; //页面是否已经销毁
    /**
     * Chrome client created in initWebView. onStop, onKeyBack and handleFileChooser forward to it,
     * and onKeyBack calls it without a null check, so initWebView must have run before back is
     * handled.
     */
    ImplH5ChromeClient webViewClient;
    /**
     * 用于视频播放
     */
    private ViewGroup videoLayout, mainLayout;
    /**
     * 外部设置是否默认显示loading
     */
    protected boolean showLoading = false;
    /**
     * Read from the navbar_style argument, default true. When it is false, updateStyleBar still
     * works out a style and marks it as set, but never applies it.
     */
    private boolean setNavBarStyle = true;// 本地堆栈模式，弹窗是否设置导航栏样式
    /**
     * Once true, updateStyleBar returns at once, so the URL-derived style is not applied again.
     */
    protected boolean isPreStyleSet; // 提前设置
    /**
     * 是否已自动缩放pdf页面
     */
    private boolean hasAutoScalePdf;

    /**
     * Plain text that loadWebview loads instead of any URL when it is non-empty; it takes priority
     * over htmlStringData.
     */
    private String stringDataToloadURL = "";//欲加载的文本数据
    /**
     * HTML that is loaded only when the plain text is empty; loadURL is requested only when both
     * are empty.
     */
    private String htmlStringData = "";//欲加载的HTML的字符数据

    /**
     * 原始传递来加载的url
     */
    private String originalLoadURL = "";

    /**
     * 页面标题
     */
    private String loadTitle = "";
    /**
     * Name passed to the page list and sent with the appear and disappear JS events. The
     * TAG_UPDATE_NATIVE_PAGE broadcast reloads only when its pageName extra matches this value,
     * ignoring case.
     */
    protected String pageName = "";

    /**
     * Computed from the raw argument URL before onSubClassModifyUrl or loadPDFUrl change it. When
     * it is true, showLoadingTipsForThirdParty returns early.
     */
    private boolean originalUrlisCtripUrl = false;

    /**
     * Assigned only in the Bundle constructor. With the no-argument constructor it stays false, so
     * dispatchPageStart runs from onStart rather than onResume.
     */
    private boolean userNewLifecycle;
    //**************common_titleview**************//
    /**
     * h5 title 栏
     */
    public ViewGroup mTitleView;
    private View mH5TitleLine;
    private View mH5TitleShadow;
    private View mLeftRoundelForTransparent;
    public ImageView mLeftBtn;
    public IconFontView mLeftCloseIconfont;//左侧关闭按钮
    public IconFontView mLeftIconfont;//左侧按钮
    public IconFontView mRighT1Iconfont;//右侧图标按钮
    //返回箭头按钮，位于title栏上
    public IconFontView mBackArrowBtn;
    public TextView mCenterTitle;

    private TextView mRightTextBtn2;
    private TextView mRightTextBtn1;
    private CTSystemShare mCTSystemShare;

    /**
     * h5 透明 title 栏
     */
    private View transparentTitleFakeView;
    public ViewGroup mTransparentTitleView;
    public ImageView mTransparentLeftBtn;
    public IconFontView mTransparentLeftIconfont;//透明头时的返回按钮
    public ViewGroup mLayoutShadowBg;//h5灰色头阴影背景
    public IconFontView mLeftBtnForLoading;//loading页面的返回按钮

    /**
     * Starts from the business config default in onCreate. onActivityCreated then ORs the URL
     * marker, that default and the hide nav bar flag argument. The retry handler reads it again.
     */
    private boolean isHideNavBar;// 本地堆栈模式内部保存导航栏是否显示
    /**
     * Set from hide_navbar_and_back_always. hideNavbarAlways then shrinks the title bar and the
     * floating back button to zero size, so they take no space even if later code makes them
     * VISIBLE.
     */
    public boolean isHideNavbarAndBackAlways; // 始终隐藏导航条和返回按钮
    public String loadingTipDescriptMessage = "";//loading页面下加载提示语句
    public String loadingTipMessage = "";//loading页面下方提示语句
    /**
     * A one-shot latch. While it is false, the next hideLoadingView call only sets it back to
     * true, so the loading layer survives one hide request. The third-party timer also reopens it.
     */
    public boolean enableHideLoading = true; //第三方页面是否允许hideloading
    private boolean showRoundelForTransparent;
    /**
     * Passed as changeStatusBar from updateStyleBar. When false, the status bar is left alone for
     * the white, gray, blue and fallback styles; the two transparent styles still make the window
     * transparent.
     */
    private boolean mAllowChangeNavbarContent = true;
    /**
     * Null until setNavBarStyle picks a style other than the transparent status bar.
     * getH5TitleBarEnum stores and returns blue while it is null.
     */
    private H5TitleBarEnum mH5TitleBarEnum;

    private H5FragmentWebChromeClientListener h5FragmentWebChromeClientListener;

    /**
     * Used when the framework recreates the fragment, in which case userNewLifecycle keeps its
     * false default.
     */
    public H5Fragment() {
    }

    /**
     * @param savedInstanceState 作为 fragment 参数的 bundle
     */
    @SuppressLint("ValidFragment")
    public H5Fragment(Bundle savedInstanceState) {
        super();
        // The lifecycle mode is read once at construction and stays fixed for this instance.
        userNewLifecycle = H5MobileConfig.userNewLifecycle();
        if (savedInstanceState != null) {
            // The bundle becomes the arguments that onActivityCreated reads, for example the load
            // url and url title keys.
            setArguments(savedInstanceState);
        }
    }

    /**
     * In aging accessible mode the title is capped to one line, at most 600 pixels wide
     * (setMaxWidth takes pixels), with 30dp text.
     */
    private void adapterAgingAccessible() {
        //适老化模式下调整标题文字
        if (FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode()) {
            mCenterTitle.setMaxWidth(600);
            mCenterTitle.setMaxLines(1);
            mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        }
    }

    /**
     * 判断是否需要隐藏返回按钮
     *
     * @param replaceUrl 原始url
     * @return
     */
    private boolean isNeedHideBack(String replaceUrl) {
        // Matches against the lowercased URL, so IsHideBack=Yes also counts. A null or empty URL
        // gives false.
        boolean isNeedHideBack = false;
        if (!TextUtils.isEmpty(replaceUrl) && replaceUrl.toLowerCase().contains("ishideback=yes")) {
            isNeedHideBack = true;
        }
        return isNeedHideBack;
    }

    /**
     * 判断是否需要隐藏导航条
     */
    private boolean isNeedHideNaviBar(String replaceUrl) {
        // The URL marker wins. Without it the current isHideNavBar value is returned, so a field
        // that is already true is never turned false by this check.
        boolean isNeedHideBar = false;
        if (!TextUtils.isEmpty(replaceUrl) && replaceUrl.toLowerCase().contains("ishidenavbar=yes")) {
            isNeedHideBar = true;
        }

        if (!isNeedHideBar) {
            isNeedHideBar = isHideNavBar;
        }

        return isNeedHideBar;
    }

    /**
     * 判断当前页面是否需要分享功能
     */
    private boolean isNeedShare() {
        // Reads loadURL directly, so it sees the URL after any rewrite by onSubClassModifyUrl, the
        // PDF viewer or browser-marker removal. The sharelink=1 match ignores case.
        boolean isNeedShare = false;
        String replaceUrl = loadURL;
        if (replaceUrl.toLowerCase().contains("sharelink=1")) {
            isNeedShare = true;
        }
        return isNeedShare;
    }

    /**
     * When true, the next onKeyBack that the chrome client does not consume calls the
     * qrcode/scanQRCode bus entry and clears this flag.
     */
    private boolean isJumpToQrScanFragment = false;

    public void setIsJumpToQrScanFragment(boolean isJumpToQrScanFragment) {
        this.isJumpToQrScanFragment = isJumpToQrScanFragment;
    }

    /**
     * An H5Container context returns its own h5Fragment field. Any other FragmentActivity scans
     * its top-level fragments in list order and returns the first H5Fragment; child fragments are
     * not searched. Other contexts, and a scan with no match, return null.
     */
    public static H5Fragment getH5Fragment(Context context) {
        H5Fragment fragment = null;

        if (context instanceof H5Container) {
            fragment = ((H5Container) context).h5Fragment;
        } else if (context instanceof FragmentActivity) {
            final FragmentActivity act = ((FragmentActivity) context);
            if (act.getSupportFragmentManager() != null) {
                List<Fragment> fragmentList = act.getSupportFragmentManager().getFragments();
                if (fragmentList != null && !fragmentList.isEmpty()) {
                    for (Fragment item : fragmentList) {
                        if (item instanceof H5Fragment) {
                            fragment = (H5Fragment) item;
                            break;
                        }
                    }
                }
            }

        }
        return fragment;
    }

    /**
     * 隐藏导航条和左下的返回按钮
     */
    private void hideNavbarAlways() {
        if (isHideNavbarAndBackAlways) {
            // Zero width and height rather than GONE, so the visibility changes made elsewhere
            // still leave both views with no area.
            ViewGroup.LayoutParams offlineNaviBarParams = mTitleView.getLayoutParams();
            offlineNaviBarParams.height = 0;
            offlineNaviBarParams.width = 0;
            mTitleView.setLayoutParams(offlineNaviBarParams);

            ViewGroup.LayoutParams backParams = mLeftBtnForLoading.getLayoutParams();
            backParams.height = 0;
            backParams.width = 0;
            mLeftBtnForLoading.setLayoutParams(backParams);
        }
    }


    /**
     * 初始化页面布局
     */
    private void initLayoutView(LayoutInflater inflater) {
        // Inflated with a null parent. The order below matters: initTitleViews and addWebView need
        // contentV, addWebView needs mWebViewContainer already found, and the WebView must exist
        // before its background and long-press listener are set.
        contentV = inflater.inflate(R.layout.common_acitvity_h5container_layout_v2, null);
        mWebViewContainer = (LinearLayout) contentV.findViewById(R.id.h5_webview_container);
        mWebViewRootContainer = (RelativeLayout) contentV.findViewById(R.id.common_activity_h5container_root_view);
        videoLayout = (ViewGroup) contentV.findViewById(R.id.h5_video_layout);
        mainLayout = (ViewGroup) contentV.findViewById(R.id.h5_main_content);
        initTitleViews(inflater);
        // Acquires the WebView and puts it in the container before the loading layout and title
        // bar fields are looked up.
        addWebView();
        View v = contentV.findViewById(R.id.common_titleview_btn_right1);
        if (v != null) {
            v.setVisibility(View.INVISIBLE);
        }
        v = contentV.findViewById(R.id.common_titleview_btn_right2);
        if (v != null) {
            v.setVisibility(View.INVISIBLE);
        }

        mLoadingLayout = (CtripLoadingLayout) contentV.findViewById(R.id.promotion_loading_content);
        mLoadingLayout.setRefreashClickListener(refreshOnClickListener);
        mLoadingLayout.setShowEmptyStateView(true);

        // mTitleView is assigned only here, after initTitleViews, so nothing above may use it.
        mTitleView = (ViewGroup) contentV.findViewById(R.id.h5container_titleview);

        addDebugTool();

        //webview 背景透明
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
        mWebView.getBackground().setAlpha(0);
        // Only image hits whose URL starts with http or data:image open the save-image dialog. In
        // privacy-restricted mode the dialog waits for the positive button of the privacy prompt,
        // and a negative answer does nothing. The listener always returns false, so the WebView's
        // default long-press handling still runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    WebView webView = (WebView) v;
                    WebView.HitTestResult htr = webView.getHitTestResult();
                    if (htr == null) {
                        return false;
                    }
                    if (htr.getType() == WebView.HitTestResult.IMAGE_TYPE) {  //判断被点击的类型为图片
                        String imageUrl = htr.getExtra();//获取图片地址
                        LogUtil.d("kymjs-h5-click", "====" + imageUrl);
                        if (!TextUtils.isEmpty(imageUrl) && (imageUrl.startsWith("http") || imageUrl.startsWith("data:image"))) {
                            if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
                                FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(new FoundationLibConfig.PrivacyDialogCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        H5DialogUtil.showSaveImageDialog(imageUrl, getChildFragmentManager(), getActivity());
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else {
                                H5DialogUtil.showSaveImageDialog(imageUrl, getChildFragmentManager(), getActivity());
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any failure, including a cast failure if the view is not a WebView, is
                    // printed and the press still returns false.
                    ex.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * The transparent bar's buttons are looked up inside mTransparentTitleView with the same IDs
     * as the normal bar, so the view each findViewById starts from decides which button is
     * returned. Both right text buttons start INVISIBLE; openUrlWithDefaultBrowser later shows the
     * second one, and setNavBarStyle gives the right icon its listener.
     */
    private void initTitleViews(LayoutInflater inflater) {
        //**************common_titleview**************//
        // 左侧返回按钮:
        mLeftBtn = (ImageView) contentV.findViewById(R.id.common_titleview_btn_left);
        mLeftBtn.setOnClickListener(clickListener);
        // 左侧关闭按钮:
        mLeftCloseIconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_close_iconfont);
        mLeftCloseIconfont.setOnClickListener(clickListener);
        mLeftIconfont = contentV.findViewById(R.id.common_titleview_btn_left_iconfont);
        mLeftIconfont.setOnClickListener(clickListener);
        // 右侧图标按钮:
        mRighT1Iconfont = (IconFontView) contentV.findViewById(R.id.common_titleview_btn_right2_iconfont);
        // 返回箭头按钮
        mBackArrowBtn = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow);
        // 标题
        mCenterTitle = (TextView) contentV.findViewById(R.id.common_titleview_text);
        mH5TitleLine = contentV.findViewById(R.id.view_comm_h5_title_bottom_line);
        mH5TitleShadow = contentV.findViewById(R.id.view_comm_h5_title_bottom_shadow);
        // 右侧文字按钮:
        mRightTextBtn2 = (TextView) contentV.findViewById(R.id.common_right_navbar_textview2);
        if (mRightTextBtn2 != null)
            mRightTextBtn2.setVisibility(View.INVISIBLE);
        mRightTextBtn1 = (TextView) contentV.findViewById(R.id.common_right_navbar_textview1);
        if (mRightTextBtn1 != null)
            mRightTextBtn1.setVisibility(View.INVISIBLE);

        // **************透明 title**************//
        transparentTitleFakeView = contentV.findViewById(R.id.h5container_transparent_titleview_paddingview);
        // The padding view stays GONE until the transparent title style sizes it to the status bar
        // height.
        transparentTitleFakeView.setVisibility(View.GONE);
        mTransparentTitleView = (ViewGroup) contentV.findViewById(R.id.h5container_transparent_titleview);
        // 透明风格头的左侧返回按钮
        mTransparentLeftBtn = (ImageView) mTransparentTitleView.findViewById(R.id.common_titleview_btn_left);
        mTransparentLeftBtn.setOnClickListener(clickListener);
        mTransparentLeftIconfont = mTransparentTitleView.findViewById(R.id.common_titleview_btn_left_iconfont);
        mTransparentLeftIconfont.setOnClickListener(clickListener);
        mLeftRoundelForTransparent = mTransparentTitleView.findViewById(R.id.left_roundel_for_transparent);
        // 灰色头阴影背景
        mLayoutShadowBg = (ViewGroup) contentV.findViewById(R.id.layout_shadow_bg);

        // loading 页面的返回按钮
        mLeftBtnForLoading = (IconFontView) contentV.findViewById(R.id.left_btn_back_arrow_2);
        mLeftBtnForLoading.setOnClickListener(clickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so all views exist here. With arguments present, it reads the
        // URL and flags, exits early for javascript: URLs, and lets onSubClassModifyUrl rewrite
        // loadURL; everything after that uses the rewritten value.
        super.onActivityCreated(savedInstanceState);
        String tempURL;
        Bundle bun = getArguments();

        if (bun != null) {
            tempURL = bun.getString("load url");
            originalUrlisCtripUrl = StringUtil.isCtripURL(tempURL);
            loadURL = tempURL;
            H5Global.setGlobalVisiableHybridViewURL(loadURL);
            // A URL starting with javascript, in any case, is logged as a metric and the activity
            // is finished. The return skips all view setup below.
            if (loadURL != null && loadURL.toLowerCase().startsWith("javascript")) {
                // 以javascript开头的url视为xss，打点后关闭页面
                HashMap<String, String> param = new HashMap<>();
                param.put("loadURL", loadURL);
                UBTLogUtil.logMetric("o_h5_xss_hack", 1, param);
                getActivity().finish();
                return;
            }
            stringDataToloadURL = bun.getString("STRING_DATA_TO_LOAD");
            htmlStringData = bun.getString("HTML_DATA_TO_LOAD");
            // The show_loading argument uses the current field as its default, and a showloading=1
            // marker forces it on. showLoadingTipsForThirdParty, just below, can also force it on.
            // It needs originalUrlisCtripUrl and loadURL, which are set above, and must run before
            // the showLoading check further down.
            showLoading = bun.getBoolean("show_loading", showLoading);
            if (loadURL != null && loadURL.toLowerCase().contains("showloading=1")) {
                showLoading = true;
            }
            //针对三方页面的默认loading逻辑
            showLoadingTipsForThirdParty();
            // showLoadingView shows this description once and then clears it.
            loadingTipDescriptMessage = bun.getString("LOADING_TIPS");//loading页面提示语句

            LogUtil.d("load url =" + loadURL);

            // From here on, loadURL holds the value returned by CtripURLUtil.addFromFlagForURL,
            // while originalLoadURL keeps the argument value.
            onSubClassModifyUrl();

            String pageName = bun.getString("page name");
            // setPageName also pushes this fragment to the page list, so this runs even when the
            // name is empty.
            setPageName(TextUtils.isEmpty(pageName) ? "" : pageName);
            loadTitle = bun.getString("url title");
            // The nav bar is hidden if any of these hold: the ishidenavbar=yes marker, the earlier
            // field value, or the hide nav bar flag argument. A config default of true therefore
            // cannot be switched off by an argument.
            isHideNavBar = isNeedHideNaviBar(loadURL) || bun.getBoolean("hide nav bar flag", isHideNavBar);
            isHideNavbarAndBackAlways = bun.getBoolean("hide_navbar_and_back_always", false);
            setNavBarStyle = bun.getBoolean("navbar_style", true);
            // getBundle returns null when the key is missing. needUseDefaultBrowserOpenUrl checks
            // for null before reading it.
            extParamsBundle = bun.getBundle("ext_params_bundle");
            mAllowChangeNavbarContent = bun.getBoolean("change_navbar_content", true);
            //H5页面打开埋点
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("loadURL", loadURL);
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(loadURL)) {
                //hybrid接入代理监控
                paramMap.put("useProxyMode", "true");
            }
            PackageLogUtil.logH5MetricsForURL(loadURL, "o_hy_create_view",
                    1, paramMap);
        }
        // If either render-check opt-out applies, UI watching for the host activity is turned off
        // before the page loads.
        if (disableAutoCheckRender() || disableCheckRender()) {
            CTUIWatch.getInstance().enableWatch(getActivity(), false);
        }

        // With the nav bar hidden, the floating back button shows unless the URL has
        // ishideback=yes. With the nav bar visible, that button is always hidden.
        if (isHideNavBar) {
            mTitleView.setVisibility(View.GONE);
            // 标识符"isHideBack=Yes"时隐藏左下的返回按钮
            if (isNeedHideBack(loadURL)) {
                mLeftBtnForLoading.setVisibility(View.GONE);
            } else {
                mLeftBtnForLoading.setVisibility(View.VISIBLE);
            }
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

        // An empty URL stops here, after the title and loading state are set. Otherwise the close
        // button appears for outside http URLs, setPreRendering applies the URL style once,
        // loadPDFUrl may rewrite loadURL before onResume loads it, and hideNavbarAlways runs after
        // the visibility settings above so its zero size wins.
        if (TextUtils.isEmpty(loadURL)) {//防止加载的url为空
            return;
        }
        // 开头协议为http且非自有域名时显示关闭按钮
        if (loadURL.startsWith("http") && !StringUtil.isCtripURL(loadURL)) {
            mLeftCloseIconfont.setVisibility(View.VISIBLE);
        }
        //预设置导航栏样式
        setPreRendering(true);

        //判断是否是PDF地址
        loadPDFUrl(loadURL);

        // 判断是否需要隐藏导航条和返回按钮
        hideNavbarAlways();
        // Runs last so the aging-mode title limits override the defaults from the layout.
        adapterAgingAccessible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is routed only when the WebView and its matching listener exist;
        // otherwise the result is dropped.
        if (requestCode == REQUEST_OPEN_ADDRESS_QR_CODE) {
            if (mWebView != null && mWebView.getBusinessEventListener() != null) {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    mWebView.getBusinessEventListener().callbackAddressToHybrid(data.getData());
                } else {
                    mWebView.getBusinessEventListener().callbackAddressToHybrid(null);
                }
            }
        } else if (requestCode == REQUEST_HY_TOOL_OPEN_QR_CODE && mWebView != null
                && mWebView.getHyToolEventListener() != null) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                mWebView.getHyToolEventListener().callbackAddressToHybrid(data.getData());
            } else {
                mWebView.getHyToolEventListener().callbackAddressToHybrid(null);
            }
        }
    }

    /**
     * Retry handler for the error view. It ignores fast double taps, clears the error, resets
     * isWebPageLoadFinished so load-finish handling runs again, blanks the title and shows loading
     * before reloading.
     */
    private View.OnClickListener refreshOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CheckDoubleClick.isFastDoubleClick()) return;
            if (mLoadingLayout != null) {
                mLoadingLayout.hideError();
            }
            // 重新进入loading页面时需重置监听标识位
            mWebView.isWebPageLoadFinished = false;
            // 中间文字置空
            mCenterTitle.setText("");

            showLoadingView();
            // 在加载loading页隐藏操作条，只保留左下的返回
            if (mWebView != null) {
                // While the nav bar is hidden, keeps the floating back button in line with
                // ishideback=yes. A visible nav bar is not touched here.
                if (isHideNavBar) {
                    mTitleView.setVisibility(View.GONE);
                    if (isNeedHideBack(loadURL)) {
                        mLeftBtnForLoading.setVisibility(View.GONE);
                    } else {
                        mLeftBtnForLoading.setVisibility(View.VISIBLE);
                    }
                }
                mWebView.reload();
            }

            LogUtil.e("PKG", "Refresh");

        }

    };

    /*处理title栏事件*/
    private View.OnClickListener clickListener = new View.OnClickListener() {
        // All five back buttons, on the normal, loading and transparent bars, send a back key down
        // to the activity's onKeyDown, but only when it is a CtripBaseActivity; otherwise the tap
        // does nothing. The close button finishes the activity directly.
        @Override
        public void onClick(View v) {
            // 点击返回按钮，按返回键处理
            if (v == mLeftBtn ||
                    v == mLeftBtnForLoading ||
                    v == mLeftIconfont ||
                    v == mTransparentLeftBtn ||
                    v == mTransparentLeftIconfont) {
                UBTLogUtil.logAction("c_back", null);
                if (getActivity()instanceof CtripBaseActivity) {
                    ((CtripBaseActivity) getActivity()).onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                }
            } else if (v == mLeftCloseIconfont) {//点击关闭按钮
                if (getActivity() != null) {
                    getActivity().finish();
                }

            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the whole view tree, including acquiring the WebView; nothing is loaded until
        // onResume.
        initLayoutView(inflater);
        return this.contentV;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The config default is only the starting value; onActivityCreated combines it with the
        // URL and arguments.
        isHideNavBar = HybridConfigV2.getHybridBusinessConfig().defaultHideNavBar();

        currentActivity = this.getActivity();
        mFragment = this;

        // 启动内存监测
        if (H5MemMonitorState.getState() == H5MemMonitorState.NEED || H5MemMonitorState.getState() == H5MemMonitorState.STOPED) {
            // Reached when the monitor state is NEED or STOPED; any other state is left as it is.
            LogUtil.d("ZZ", " startMemoryProcess ");
            H5MemoryMonitor.startMemoryProcess();
        }
        // 设置H5 Cookie
        HybridConfigV2.getHybridBusinessConfig().checkToSetCookie();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mWebView != null && mWebView.getCalendarEventListener() != null) {
            mWebView.getCalendarEventListener().onActivityDestroyed();
        }

        if (onFullScreenSetListener != null) {
            CtripStatusBarUtil.removeOnFullScreenSetListener(onFullScreenSetListener);
        }

        // Removing this page first makes the size check below count only the remaining pages, so
        // the last H5 page to be destroyed stops memory monitoring.
        H5PageManager.popH5PageFromList(H5Fragment.this);

        // 全局，退出HybridView，停止内存检测;
        if (H5PageManager.getPageListSize() == 0) {
            H5MemoryMonitor.stopMemoryProcess();
        }

        if (mCTSystemShare != null) {
            mCTSystemShare.onDestroy();
        }

        // destroyWebView also unregisters the receiver and the event bus. Failures there are
        // caught, since either may already be unregistered.
        destroyWebView();
    }


    @Override
    public void onPause() {
        // Order: request the perf trace, pause the WebView, mark the page hidden, send the
        // disappear JS event, then call super.
        invokePerforManceTrace();
        if (mWebView != null) {
            if (Build.VERSION.SDK_INT > 10) {
                mWebView.onPause();
            }
        }
        isVisible = false;
        notifyWebviewDidDisappear();
        super.onPause();
    }

    @Override
    public void onResume() {
        // In the new lifecycle mode the appear events fire on every resume, before the WebView is
        // resumed.
        if (userNewLifecycle) {
            dispatchPageStart();
        }
        if (mWebView != null) {
            invokePerforManceTrace();
            // isVisible is still true only on the first resume, so later resumes after onPause
            // just resume the WebView without reloading.
            if (isVisible) {
                loadWebview();
            }
            if (Build.VERSION.SDK_INT > 10) {
                mWebView.onResume();
            }
        } else if (isWebViewDestroyed) {
            addWebView();
            showLoadingView();
            loadWebview();
            isWebViewDestroyed = false;
        }
        isVisible = true;
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // In the old lifecycle mode the appear events fire here. The event bus is registered on
        // every start and unregistered in onStop.
        if (!userNewLifecycle) {
            dispatchPageStart();
        }
        CtripEventBus.register(this);
        LogUtil.e("-------fragment onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        // The chrome client is told about the stop before the fragment leaves the event bus.
        ImplH5ChromeClient client = webViewClient;
        if (client != null) {
            client.onStop();
        }

        CtripEventBus.unregister(this);
    }

    /**
     * 加载webview
     */
    public void loadWebview() {
        // initWebView is skipped after setDisableInitWebview(true), which leaves the listeners and
        // chrome client as they were. registerActionReceiver unregisters before registering, so
        // repeated loads do not stack receivers.
        if (!disableInitWebview) {
            initWebView();
        }
        // 注册广播
        registerActionReceiver();
        registerEventBus();

        H5Tools.setThirdH5PageSkipDialog(loadURL, mWebView);

        // Priority: plain text, shown at default font size 32, then HTML, then loadURL through the
        // package check. Nothing loads if the WebView is null.
        if (mWebView != null) {
            if (!StringUtil.emptyOrNull(stringDataToloadURL)) {
                mWebView.getSettings().setDefaultFontSize(32);
                mWebView.loadData(stringDataToloadURL, "text/plain; charset=UTF-8", null);
            } else {
                if (!StringUtil.emptyOrNull(htmlStringData)) {
                    mWebView.loadData(htmlStringData, "text/html; charset=UTF-8", null);
                } else {
                    mWebView.loadUrlWithPackageCheck(loadURL, null);
                }
            }
        }
    }

    public void notifyWebviewDidDisappear() {
        H5JsInvoke.eventWebviewDidDisappear(mWebView, pageName);

    }

    /**
     * Sends the appear and receive-data events only when the bridge is supported. It is called
     * from onStart or onResume depending on userNewLifecycle.
     */
    public void dispatchPageStart() {
        if (mWebView != null && mWebView.isBridgeSupport) {
            H5JsInvoke.eventWebviewDidAppear(mWebView, pageName);
            H5JsInvoke.eventWebViewOnReceiveData(mWebView, pageName);
        }
    }

    public void removeWebView() {
        // Detaches every child from the container but leaves mWebView set.
        if (mWebViewContainer != null) {
            mWebViewContainer.removeAllViews();
        }
    }

    public void addWebView() {
        // Replaces mWebView with a new instance from PreloadWebView and adds it at full size when
        // the container exists.
        mWebView = PreloadWebView.getInstance().acquireWebViewInternal(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (null != mWebViewContainer) {
            mWebViewContainer.addView(mWebView, lp);
        }
        // The fullscreen listener is created once and reused, but it is passed to
        // addOnFullScreenSetListener on every call.
        if (onFullScreenSetListener == null) {
            onFullScreenSetListener = new OnFullScreenSetListener() {
                @Override
                public void onFullScreenSet() {
                    // Both callbacks invalidate and relayout contentV on the UI thread after a 200
                    // ms delay.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                        }
                    }, 200);
                }

                @Override
                public void onFullScreenExit() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (contentV != null) {
                                contentV.postInvalidate();
                                contentV.requestLayout();
                            }
                        }
                    }, 200);
                }
            };
        }
        CtripStatusBarUtil.addOnFullScreenSetListener(onFullScreenSetListener);
    }

    //******** 注册广播 *****
    private void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update web view");
        intentFilter.addAction("TAG_UPDATE_NATIVE_PAGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("APP_LOW_MEMORY_WARNING");

        // Unregistering first means a later registration replaces the earlier one. The exception
        // thrown when nothing is registered is swallowed.
        try {
            getActivity().unregisterReceiver(mReceiver);
            LogUtil.d("ZZ", "unregisterReceiver broadcastReceiver ");
        } catch (Exception e) {
            // no code
        }
        try {
            if (Build.VERSION.SDK_INT >= 34 && getActivity().getApplicationInfo().targetSdkVersion >= 34) {
                // targetSdk 34 起动态注册需要声明是否导出
                getActivity().registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(mReceiver, intentFilter);
            }
            LogUtil.d("ZZ", "registerReceiver broadcastReceiver ");
        } catch (Exception e) {
            // no code
        }

    }

    private void registerEventBus() {
        CtripEventBus.register(this);
    }

    private void unRegisterEventBus() {
        CtripEventBus.unregister(this);
    }


    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The first three actions are compared ignoring case; the low-memory action uses an
            // exact equals.
            String action = intent.getAction();
            if ("TAG_UPDATE_NATIVE_PAGE".equalsIgnoreCase(action)) { // 更新本地堆栈页面
                // 传递的pagename 和自己的页面name 一致时刷新
                String updatePageName = intent.getStringExtra("pageName");
                if (!StringUtil.emptyOrNull(pageName)
                        && pageName.equalsIgnoreCase(updatePageName)) {
                    if (mWebView != null) {
                        mWebView.reload();
                    }
                }
            } else if ("update web view"
                    .equalsIgnoreCase(action)) { // 更新webview
                // A non-empty userInfo is stored in H5Global.h5WebViewCallbackString without
                // reloading; an empty one reloads the WebView.
                String userInfo = intent.getStringExtra("userInfo");
                if (!StringUtil.emptyOrNull(userInfo)) {
                    H5Global.h5WebViewCallbackString = userInfo;
                } else {
                    if (null != mWebView)
                        mWebView.reload();
                }
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(action)) { // 网络变化
                // Sends network_did_changed with H5Util.getNetworkInfo() only to pages with bridge
                // support.
                if (mWebView != null && mWebView.isBridgeSupport) {
                    mWebView.getLoadJsHolder().eventCallBackToH5("network_did_changed", null, H5Util.getNetworkInfo());
                }
            } else if (action.equals("APP_LOW_MEMORY_WARNING")) { //页面不可见时收到内存报警，销毁webview
                // Only a hidden page whose activity is on top is destroyed. Because
                // isWebViewDestroyed is then set, onResume later rebuilds the page.
                if (!isVisible) {
                    if (H5Util.isTopActivity(currentActivity)) {
                        destroyWebView();
                    }
                    LogUtil.d("ZZ", "Fragment onReceived to process !");
                }
            }
        }
    };

    private void destroyWebView() {
        try {
            // Uses currentActivity, captured in onCreate, rather than getActivity().
            currentActivity.unregisterReceiver(mReceiver);
            unRegisterEventBus();
        } catch (Exception e) {
            // no code
            e.printStackTrace();
        }

        // clear() runs before the view is detached and the field is nulled. isWebViewDestroyed is
        // set even when there was no WebView.
        if (mWebView != null) {
            mWebView.clear();
            mWebViewContainer.removeAllViews();
            mWebView = null;
        }
        isWebViewDestroyed = true;
        LogUtil.d("ZZ", "Fragment destroyWebView ");
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations cap the title at half of the screen width that DeviceUtil reports
        // after the change.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mCenterTitle.setMaxWidth(DeviceUtil.getScreenWidth() / 2);
        }
    }

    public void initWebView() {
        // A listener given through setH5WebViewClientListener replaces the default
        // ImplH5WebViewEventListener. In that case implH5WebViewEventListener stays null, and
        // onPageFinishedForSubClass reports error code 0 on failure.
        if (h5WebViewClientListener != null) {
            // use h5WebViewClientListener
            mWebView.init(this, loadURL, h5WebViewClientListener);
        } else {
            // use default
            implH5WebViewEventListener = new ImplH5WebViewEventListener(getActivity(),this,mWebView);
            // 设置webView事件监听器
            mWebView.init(this,loadURL, implH5WebViewEventListener);
        }
        WebviewWatchExecutor.instance().addUIWatchJS(getActivity(), mWebView);

        // The chrome client gets the main and video layouts declared above and a fullscreen toggle
        // callback bound to the activity.
        webViewClient = new ImplH5ChromeClient(mainLayout, videoLayout, null, mWebView, getActivity(), this);
        webViewClient.setOnToggledFullscreen(new ImplToggledFullscreenCallback(getActivity()));
        mWebView.setWebChromeClient(webViewClient);
        mWebView.requestFocusFromTouch();

        //url 指定时开启网页缩放
        if(isEnableWebviewZoom(loadURL)){
            WebSettings settings = mWebView.getSettings();
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }

        // Passing null to setUserAgentString restores the WebView default user agent when the URL
        // does not enable the app UA.
        if (!H5Util.isEnableCtripUA(loadURL)) {
            mWebView.getSettings().setUserAgentString(null);
        }
        mDialogFragmentEventHandler = mWebView.getDialogFragmentEventHandler();

        // Rebuilt on each init around the current mWebView. checkPermissions and
        // onRequestPermissionsResult use it.
        permissionListener = new ImplPermissionListener(this, mWebView);
    }

    public void refreshUIWatchCheck() {
        // Starts a watch, then injects the UI-watch script with its options extended by
        // textBlackList and the display refresh rate. doUIWatchCheck does the same, but only when
        // a watch is already open, and never starts one.
        if (!disableAutoCheckRender() && !disableCheckRender()) {
            CTUIWatch.getInstance().startWatch(currentActivity, false, 0L, 0.0F, 0.0F, null, null);
            JSONObject h5Options = CTUIWatch.getInstance().getH5Options(getActivity());
            if (h5Options == null) {
                h5Options = new JSONObject();
            }
            try {
                h5Options.put("textBlackList", new JSONArray(CTUIWatch.getInstance().getTextWordBlackList().toArray()));
                h5Options.put("refreshRate", currentActivity.getWindowManager().getDefaultDisplay().getRefreshRate());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The script runs inside an immediately invoked function that logs start and end; its
            // return value is only logged.
            mWebView.evaluateJavascript("javascript:(function() {console.log(\"start\");"
                    + WebviewWatchExecutor.instance().getUiwatchJS(h5Options.toString()) + "console.log(\"end\");})()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.e("hybrid cqpoint 223:" + value);
                        }
                    });
        }
    }

    public void doUIWatchCheck() {
        if (CTUIWatch.getInstance().isWatchOpen() && !disableAutoCheckRender() && !disableCheckRender()) {
            JSONObject h5Options = CTUIWatch.getInstance().getH5Options(getActivity());
            if (h5Options == null) {
                h5Options = new JSONObject();
            }
            try {
                h5Options.put("textBlackList", new JSONArray(CTUIWatch.getInstance().getTextWordBlackList().toArray()));
                h5Options.put("refreshRate", currentActivity.getWindowManager().getDefaultDisplay().getRefreshRate());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mWebView.evaluateJavascript("javascript:(function() {console.log(\"start\");"
                    + WebviewWatchExecutor.instance().getUiwatchJS(h5Options.toString()) + "console.log(\"end\");})()",
                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.e("hybrid cqpoint 223:" + value);
                        }
                    });
        }
    }

    /**
     * 是否开启webview缩放功能，默认不开启
     *
     * @param replaceUrl
     * @return
     */
    private boolean isEnableWebviewZoom(String replaceUrl) {
        // Matches enablezoom=1 ignoring case. initWebView then enables built-in zoom with the
        // on-screen controls hidden.
        if (!TextUtils.isEmpty(replaceUrl) && replaceUrl.toLowerCase().contains("enablezoom=1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 修改本次加载的URL，子类适当重写此方法
     */
    public void onSubClassModifyUrl() {
        // An override should keep originalLoadURL set, because onKeyBack passes it to
        // traceBridgeCallback.
        originalLoadURL = loadURL;
        loadURL = CtripURLUtil.addFromFlagForURL(originalLoadURL);
    }

    private boolean isDisableResetBackWhenTransparentStatusBar() {
        // disableresetbackpos=true, matched ignoring case, keeps the floating back button at its
        // layout position under the transparent status bar style.
        boolean ret = false;
        String replaceUrl = loadURL;
        if (replaceUrl.toLowerCase().contains("disableresetbackpos=true")) {
            ret = true;
        }
        return ret;
    }

    public boolean disableAutoCheckRender() {
        boolean ret = false;
        // An activity class annotated with UIWatchIgnore disables the check; otherwise the
        // case-sensitive marker disableAutoCheckRender=1 does.
        if (getActivity() != null && getActivity().getClass().isAnnotationPresent(UIWatchIgnore.class)) {
            return true;
        }
        if (loadURL != null && loadURL.contains("disableAutoCheckRender=1")) {
            ret = true;
        }
        return ret;
    }

    public boolean disableCheckRender() {
        boolean ret = false;
        // Same rule as disableAutoCheckRender, but with the case-sensitive marker
        // disableRenderCheck=1.
        if (getActivity() != null && getActivity().getClass().isAnnotationPresent(UIWatchIgnore.class)) {
            return true;
        }
        if (loadURL != null && loadURL.contains("disableRenderCheck=1")) {
            ret = true;
        }
        return ret;
    }

    private boolean enableFitsSystemWindows() {
        // Case-insensitive check for fitswindows=true in loadURL.
        boolean ret = false;
        String replaceUrl = loadURL;
        if (replaceUrl.toLowerCase().contains("fitswindows=true")) {
            ret = true;
        }
        return ret;
    }

    public void onPageFinishedForSubClass(WebView view, String url) {
        // A failed load shows the error layer with the default listener's net error code, or 0
        // without it, hides the WebView and its container, and forces the title bar visible. A
        // successful load shows both views again and may auto scale a PDF.
        if (mWebView.isWebPageLoadFailed) {
            showLoadFailViewWithCode(implH5WebViewEventListener != null ? implH5WebViewEventListener.getNetErrorCode() : 0);
            view.setVisibility(View.GONE);
            mWebViewContainer.setVisibility(View.GONE);
            mCenterTitle.setText("加载失败");
            mTitleView.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            mWebViewContainer.setVisibility(View.VISIBLE);
            doAutoScalePdfIfNeed();
        }
    }

    private void doAutoScalePdfIfNeed() {
        // Runs once per fragment: the first successful finish of a PDF URL containing autoScale=1,
        // matched case-sensitively, triggers scaling and sets hasAutoScalePdf.
        if (!TextUtils.isEmpty(realPDFUrl) && realPDFUrl.contains("autoScale=1") && !hasAutoScalePdf) {
            hasAutoScalePdf = true;
            H5PdfUtil.autoScalePdf(mWebView);
        }
    }

    @Override
    public void showLoadFailViewWithCode(int netErrorCode) {
        // The metric is logged before any custom handler. When the business config supplies a
        // chrome client listener, that listener takes over and the built-in error view is not
        // shown.
        PackageLogUtil.logH5MetricsForURL(loadURL, "o_h5_show_error_view", netErrorCode, null);
        if (HybridConfigV2.getHybridBusinessConfig().getH5FragmentChromeClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig()
                    .getH5FragmentChromeClientListener().showLoadFailViewWithCode(netErrorCode);
            return;
        }
        ResponseModel responseModel = new ResponseModel();
        String loadingFailedText = HybridConfigV2.getHybridViewConfig().getLoadingFailedText();
        // The message is the configured failure text, or the built-in default when that is empty,
        // with the formatted network error code appended in parentheses.
        String errorDesc = (TextUtils.isEmpty(loadingFailedText) ? "加载失败，请稍后再试" : loadingFailedText) + "(" + PackageLogUtil.formatNetworkErrorCode(netErrorCode) + ")";
        responseModel.setErrorInfo(errorDesc);
        mCenterTitle.setText("加载失败");
        responseModel.setErrorCode(90002);
        if (mLoadingLayout != null) {
            mTitleView.setVisibility(View.VISIBLE);
            mLoadingLayout.showErrorInfo(responseModel, false);
        }
    }

    /**
     * 被操作的对象
     */
    private Fragment mFragment;

    /**
     * 页面引擎处理onRequestPermissionsResult的回调,同时接管webviewplug之外的onRequestPermissionsResult回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each result goes first to PermissionsDispatcher with permissionListener, then to the
        // optional external listener, so both see every result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsDispatcher.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
        if (permissionResultListener != null) {
            permissionResultListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Created in initWebView and null before the first init.
     */
    public PermissionListener permissionListener;
    private PermissionResultListener permissionResultListener;

    /**
     * 默认的webview事件监听
     */
    ImplH5WebViewEventListener implH5WebViewEventListener = null;

    /**
     * Event-bus message; a true requestFocus makes the WebView request focus on the main thread.
     */
    public static class FocusEvent {
        boolean requestFocus;

        public FocusEvent(boolean requestFocus) {
            this.requestFocus = requestFocus;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusEvent(FocusEvent focusEvent) {
        if (focusEvent != null && focusEvent.requestFocus) {
            if (mWebView != null)
                mWebView.requestFocus();
        }
    }

    /**
     * No thread mode is set, so the event bus delivers this on the posting thread.
     */
    @Subscribe
    public void onEvent(UnreadMsgEvent msg) {
        // 消息中心消息已读，未读给H5透出；
        LogUtil.d(TAG, "UnreadMsgEvent");
        H5JsInvoke.messageBoxMsgChange(mWebView, msg);
    }

    @Override
    public void onNegtiveBtnClick(String code) {
        super.onNegtiveBtnClick(code);
    }

    @Override
    public void onPositiveBtnClick(String code) {
        super.onPositiveBtnClick(code);
    }

    public void setPageName(String pageName) {
        // Each call passes this fragment to pushH5PageToList under the new name; onDestroy pops it
        // again.
        this.pageName = pageName;
        H5PageManager.pushH5PageToList(pageName, H5Fragment.this);
    }

    public boolean onKeyBack() {

        // Returns true when back is handled here and false to hand it to the host. Steps: perf
        // trace, a back event to the page, the chrome client, the pending QR jump, the dialog and
        // back-stack check, then the JS back callback.
        invokePerforManceTrace();
        JSONObject backJSON = null;
        H5JsInvoke.sendBackEvent(mWebView);
        // When the chrome client consumes back, nothing else runs, including the QR jump.
        if (webViewClient.onBackPressed()) {
            return true;
        }
        if (isJumpToQrScanFragment) {
            Bus.callData(getActivity(), "qrcode/scanQRCode");
            isJumpToQrScanFragment = false;
        }
        if (getActivity() instanceof CtripBaseActivity
                && (((CtripBaseActivity) getActivity()).getDialogFragmentTags().size() > 0 || getFragmentManager().getBackStackEntryCount() != 0)) {
            //有弹窗或回退栈时交给客户端返回
            H5Util.wakeupHomeIfNeed(getContext());
            return false;
        }

        //H5交互Native
        backJSON = new JSONObject();
        try {
            backJSON.put("tagname", "back");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The script asks the page's bridge whether it overrides back; the answer arrives
        // asynchronously.
        String script = H5JsManager.getBridgeCallbackJSString(backJSON, "event");

        if (mWebView != null) {
            mWebView.getLoadJsHolder().asyncExcuteJS(script, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String result) {
                    // Only a result that parses to true means the page handled back. Any other
                    // value, including null, falls back to WebView history, and with no history
                    // the activity is finished.
                    boolean hasOverBackMethod = Boolean.parseBoolean(result);
                    if (!hasOverBackMethod) {
                        if (mWebView != null && mWebView.canGoBack()) { // h5的返回
                            mWebView.goBack();
                        } else { // app 上的返回
                            try {
                                H5Util.wakeupHomeIfNeed(getContext());
                                finishActivity();
                            } catch (Exception e) {
                                LogUtil.d("H5 nullpoint");
                            }
                        }
                    }
                }
            });

            // The trace records originalLoadURL and whether the bridge injection succeeded.
            H5JsManager.traceBridgeCallback(originalLoadURL, "onKeyBack", "event", mWebView.bridgeInjectSuccess);
        }

        //加载错误
        if (mLoadingLayout.getErrorViewVisible()) {
            // When the error view is showing, the activity finishes now without waiting for the JS
            // answer. Every path past the host check returns true.
            H5Util.wakeupHomeIfNeed(getContext());
            finishActivity();
        }
        return true;
    }

    /**
     * 关闭H5 页面
     */
    private void finishActivity() {
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public TextView getConsoleText() {
        return super.getConsoleText();
    }

    public String getLoadURL() {
        return loadURL;
    }

    /**
     * @return 获取H5 title 栏的枚举类型
     */
    public H5TitleBarEnum getH5TitleBarEnum() {
        // A null style, as under the transparent status bar, is stored as blue here, so later
        // calls see blue too.
        if (mH5TitleBarEnum == null) {
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
        }
        return mH5TitleBarEnum;
    }


    public boolean isOriginalUrlisCtripUrl() {
        return originalUrlisCtripUrl;
    }

    /**
     * 获取url中经Base64编码的bakurl
     *
     * @return
     */
    public String getBakUrl() {
        // bakurl is looked up ignoring case and Base64-decoded with NO_WRAP into a string in the
        // default charset. Invalid Base64 makes decode throw IllegalArgumentException, which
        // reload catches.
        String bakUrl = H5V2UrlUtil.getQueryIgnoreCase("bakurl", loadURL);
        if (TextUtils.isEmpty(bakUrl)) {
            return "";
        }
        return new String(Base64.decode(bakUrl, Base64.NO_WRAP));
    }

    public void reload() {
        // Without a bakurl the current page is not reloaded. With one, it opens the backup URL and
        // finishes the context, which must be an Activity.
        try {
            //有bakurl时打开备用页面并关闭当前页面
            String bakUrl = getBakUrl();
            if (TextUtils.isEmpty(bakUrl))
                return;
            HybridConfigV2.getHybridUrlConfig().openUrl(getContext(), bakUrl, "");
            ((Activity) getContext()).finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据传递的样式设置导航栏
     */
    public void setNavBarStyle(String style, boolean isRightBtnColorChange, boolean changeStatusBar) {
        // Style names are matched against the enum names ignoring case. White, gray and blue
        // recolor the normal bar, the two transparent styles hide it, and any other name falls
        // back to blue. changeStatusBar only affects the coloured styles.
        if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.WHITE_TITLE_BAR.getName(), style)) {
            H5TitleBarEnum titleBarEnum = H5TitleBarEnum.WHITE_TITLE_BAR;
            mH5TitleBarEnum = titleBarEnum;
            mTitleView.setBackgroundColor(titleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftCloseIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleShadow.setVisibility(View.GONE);

            if (changeStatusBar)
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar(getActivity());
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.GRAY_TITLE_BAR.getName(), style)) {
            H5TitleBarEnum titleBarEnum = H5TitleBarEnum.GRAY_TITLE_BAR;
            mH5TitleBarEnum = titleBarEnum;
            mTitleView.setBackgroundColor(titleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftCloseIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_black_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.VISIBLE);
            mH5TitleLine.setBackgroundColor(mH5TitleBarEnum.getLineColor());
            mH5TitleShadow.setVisibility(View.VISIBLE);
            if (changeStatusBar)
                CtripStatusBarUtil.setStatusBarForH5GrayThemeTitleBar(getActivity());
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.BLUE_TITLE_BAR.getName(), style)) {
            mH5TitleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
            mTitleView.setBackgroundColor(mH5TitleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftCloseIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_white_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.GONE);
            mH5TitleShadow.setVisibility(View.GONE);
            if (changeStatusBar)
                CtripStatusBarUtil.setStatusBarForBlueTitleBar(getActivity());
        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_TITLE_BAR.getName(), style)) {
            // Shows the separate transparent bar and sizes its padding view to the status bar
            // height. The roundel appears only when updateStyleBar has set
            // showRoundelForTransparent.
            mTitleView.setVisibility(View.GONE);
            mTransparentTitleView.setVisibility(View.VISIBLE);
            H5TitleBarEnum titleBarEnum = H5TitleBarEnum.TRANSPARENT_TITLE_BAR;
            mH5TitleBarEnum = titleBarEnum;
            mTransparentTitleView.setBackgroundColor(titleBarEnum.getBackgroundColor());

            mTransparentLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            if (showRoundelForTransparent && mLeftRoundelForTransparent != null) {
                mLeftRoundelForTransparent.setVisibility(View.VISIBLE);
            }

            if (transparentTitleFakeView != null) {
                // 占位view高度设为状态栏高度
                ViewGroup.LayoutParams lp = transparentTitleFakeView.getLayoutParams();
                lp.height = CtripStatusBarUtil.getStatusBarHeight(getActivity());
                transparentTitleFakeView.setLayoutParams(lp);
                transparentTitleFakeView.setVisibility(View.VISIBLE);
            }
            CtripStatusBarUtil.setTransparentForWindow(getActivity());

        } else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.TRANSPARENT_STATUS_BAR.getName(), style)) {
            //statusBar透明，titlebar隐藏，只保留左下的返回
            mTitleView.setVisibility(View.GONE);

            if (!isDisableResetBackWhenTransparentStatusBar()) {//url 可关闭返回按钮位置的重设
                // Moves the floating back button down by exactly the status bar height through
                // topMargin, which needs MarginLayoutParams.
                int statusBarHeight = CtripStatusBarUtil.getStatusBarHeight(getActivity());
                //重设置左下的返回按钮位置，防止被状态栏遮住
                ViewGroup.MarginLayoutParams backParams = (ViewGroup.MarginLayoutParams) mLeftBtnForLoading.getLayoutParams();
                backParams.topMargin = statusBarHeight;
                mLeftBtnForLoading.setLayoutParams(backParams);
            }

            CtripStatusBarUtil.setTransparentForWindow(getActivity());
        } else {
            H5TitleBarEnum titleBarEnum = H5TitleBarEnum.BLUE_TITLE_BAR;
            mH5TitleBarEnum = titleBarEnum;
            mTitleView.setBackgroundColor(titleBarEnum.getBackgroundColor());
            mBackArrowBtn.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftCloseIconfont.setTextColor(mH5TitleBarEnum.getIconColor());
            mLeftBtn.setImageResource(R.drawable.common_btn_white_back);
            mCenterTitle.setTextColor(mH5TitleBarEnum.getTitleColor());
            mH5TitleLine.setVisibility(View.GONE);
            mH5TitleShadow.setVisibility(View.GONE);

            if (changeStatusBar)
                CtripStatusBarUtil.setStatusBarForBlueTitleBar(getActivity());
        }

        // The share icon shows when the URL has sharelink=1 or CTSystemShare supports the URL's
        // type. On tap, the sharelink case takes precedence and uses the business share with the
        // current title and URL. The listener is replaced on every call.
        CTSystemShareParams shareParams = new CTSystemShareParams(loadURL, null);
        final boolean needShowSystemShare = CTSystemShare.isSupportMimeType(shareParams);
        if (isNeedShare() || needShowSystemShare) {
            mRighT1Iconfont.setCode("\ue020");
            mRighT1Iconfont.setTextColor(getH5TitleBarEnum().getIconColor());
            mRighT1Iconfont.setVisibility(View.VISIBLE);
            mRighT1Iconfont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNeedShare()) {
                        HybridConfigV2.getHybridBusinessConfig().commonShare(getActivity(), mCenterTitle.getText().toString(), "",getLoadURL(), "");
                    } else if (needShowSystemShare) {
                        onClickShareToSystem(shareParams);
                    }
                }
            });
        }
    }

    //更新灰色头或者白色头分割线和阴影颜色
    public void setNavBarLineAndShadow(boolean showLine, boolean showShadow, int shadowColor) {
        // Only the white and gray styles react. White toggles the line only; gray also toggles the
        // shadow and sets the shadow background colour. Other styles ignore the call.
        if (mH5TitleBarEnum == H5TitleBarEnum.WHITE_TITLE_BAR) {
            mH5TitleLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }

        if (mH5TitleBarEnum == H5TitleBarEnum.GRAY_TITLE_BAR) {
            mH5TitleLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
            mH5TitleShadow.setVisibility(showShadow ? View.VISIBLE : View.GONE);
            mLayoutShadowBg.setBackgroundColor(shadowColor);
        }

    }

    private void onClickShareToSystem(CTSystemShareParams params) {
        if (!CheckDoubleClick.isFastDoubleClick()) {
            // CTSystemShare is created on the first tap and destroyed in onDestroy.
            if (mCTSystemShare == null) {
                mCTSystemShare = new CTSystemShare(getActivity());
            }
            mCTSystemShare.doShare(params, null);
        }
    }

    /**
     * @return 返回webview最近一次加载的url
     */
    public String getLastLoadurl() {
        // Returns an empty string rather than null once the WebView is gone, for example after
        // destroyWebView.
        if (mWebView == null) {
            return "";
        } else {
            return mWebView.lastLoadUrl;
        }
    }

    /**
     * 获取网页当前驻留页面
     *
     * @return
     */
    public String getLocationUrl() {
        // Like getLastLoadurl, returns an empty string when there is no WebView.
        if (mWebView == null) {
            return "";
        } else {
            return mWebView.locationURL;
        }
    }

    public String getRealPDFUrl() {
        return realPDFUrl;
    }

    private void loadPDFUrl(String url) {
        // Only http or https URLs are checked. A path ending in .pdf, matched case-sensitively,
        // marks a PDF.
        if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http")) {
            Uri uri = Uri.parse(url);
            if (!StringUtil.emptyOrNull(uri.getPath()) && uri.getPath().endsWith(".pdf")) { // pdf
                HashMap<String, String> param = new HashMap<>();
                param.put("url", url);
                UBTLogUtil.logMetric("hybrid_load_pdf", 1, param);
                realPDFUrl = url;
                // Title example: for the path /docs/a.pdf with no url title, the title becomes
                // a.pdf. A path ending in / gives an empty name, so the empty loadTitle is kept.
                String title = loadTitle;
                String path = uri.getPath();
                int index = path.lastIndexOf("/");
                if (StringUtil.emptyOrNull(loadTitle)) {
                    title = index >= 0 ? path.substring(index + 1) : path;
                    if (StringUtil.emptyOrNull(title)) {
                        title = loadTitle;
                    }
                }
                mCenterTitle.setText(title);

                if (needUseDefaultBrowserOpenUrl(url)) {
                    openUrlWithDefaultBrowser(url);
                }
                // genPDFRequestUrl is applied to the local url, not the stripped one, and its
                // result replaces any loadURL that openUrlWithDefaultBrowser set just above.
                url = H5PdfUtil.genPDFRequestUrl(url);
                loadURL = url;
            } else {
                if (needUseDefaultBrowserOpenUrl(url)) {
                    openUrlWithDefaultBrowser(url);
                }
            }
        }

    }

    @SuppressLint("WrongConstant")
    private void openUrlWithDefaultBrowser(String url) {
        // Shows the second right text button. Its tap sends ACTION_VIEW for the marker-free URL in
        // a new task, ignoring fast double taps. loadURL is set to that URL.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //去掉url中的isDefaultBrowserOpen=1标识
        final String rawUrl = deleteDefaultBrowserOpenInLoadUrl(url);
        mRightTextBtn2.setVisibility(View.VISIBLE);
        mRightTextBtn2.setText("浏览器打开");
        mRightTextBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!CheckDoubleClick.isFastDoubleClick()) {
                        Uri uri = Uri.parse(rawUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "openUrlWithDefaultBrowser exception", e);
                }

            }
        });
        loadURL = rawUrl;
    }

    /**
     * Starts empty and is replaced by ext_params_bundle in onActivityCreated, possibly with null.
     */
    private Bundle extParamsBundle = new Bundle();

    private boolean needUseDefaultBrowserOpenUrl(String url) {
        // True when the extra bundle holds isDefaultBrowserOpen "1" or the URL contains
        // isDefaultBrowserOpen=1, matched case-sensitively.
        boolean isShow = false;
        //bundle参数isDefaultBrowserOpen=1
        if (extParamsBundle != null) {
            String extParam = extParamsBundle.getString("isDefaultBrowserOpen", "");
            if ("1".equals(extParam)) {
                isShow = true;
            }
        }
        //url参数isDefaultBrowserOpen=1
        if ((!TextUtils.isEmpty(url) && url.contains("isDefaultBrowserOpen=1")) || isShow) {
            return true;
        }
        return false;
    }

    private String deleteDefaultBrowserOpenInLoadUrl(String url) {
        if (!needUseDefaultBrowserOpenUrl(url)) {
            return url;
        }
        // Example: a?isDefaultBrowserOpen=1&b=2 loses isDefaultBrowserOpen=1& and gives a?b=2.
        // a?b=2&isDefaultBrowserOpen=1 loses the trailing marker, giving a?b=2&, and then the & is
        // cut. When only the bundle flag applies, only a trailing & or ? is trimmed.
        try {
            String defaultBrowserOpenStringMask = "isDefaultBrowserOpen=1";
            if (!url.endsWith(defaultBrowserOpenStringMask)) {
                defaultBrowserOpenStringMask += "&";
            }
            url = url.replace(defaultBrowserOpenStringMask, "");
            if (url.endsWith("&") || url.endsWith("?")) {
                url = url.substring(0, url.length() - 1);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "deleteDefaultBrowserOpenInLoadUrl exception", e);
        }
        return url;
    }

    /**
     * 重新加载其它页面
     *
     * @param url
     */
    public void loadURLWithCustomHeaderIfCan(String url) {
        // Ignores an empty URL or a missing WebView, and loads with null headers.
        if (StringUtil.emptyOrNull(url) || mWebView == null)
            return;
        mWebView.loadUrlWithPackageCheck(url, null);
    }

    /**
     * 加载url，返回0表示已加载，1表示webview为空，2表示webview不可用
     */
    @Override
    public int loadUrlWithResult(String url, HashMap<String, String> headers) {
        if (mWebView != null && mWebView.isEnabled()) {
            mWebView.loadUrlWithPackageCheck(url, headers);
            return 0;
        }
        if (mWebView == null) {
            return 1;
        }
        if (!mWebView.isEnabled()) {
            return 2;
        }
        return 3;
    }

    /**
     * 三方页面按配置默认显示loading及提示语
     */
    public void showLoadingTipsForThirdParty() {
        //不是三方页面退出
        if (!HybridConfigV2.getHybridBusinessConfig().isNeedThirdPartyLoadingTips() || originalUrlisCtripUrl) {
            return;
        }

        //url格式错误直接退出
        if (loadURL == null || !loadURL.startsWith("http")) {
            return;
        }

        //白名单判断
        if (!H5MobileConfig.isThirdPartyShowLoading(loadURL)) {
            return;
        }


        // delayTime is in seconds. Example: 3.0 shows 3 in the message with a 3000 ms timer, 2.5
        // shows 2.5 with 2500 ms, and 0.5 uses the wait message with 500 ms. Zero or less shows
        // nothing.
        double delayTime = H5MobileConfig.getThirdPartydelayTime();
        //delayTime<=0，直接退出，不显示loading
        if (delayTime <= 0) {
            return;
        }

        //先显示loading，且不允许隐藏loading
        showLoading = true;
        enableHideLoading = false;
        // String.valueOf(longTime) is used only when rounding does not change the value, so 3.0
        // prints as 3 rather than 3.0.
        if (delayTime >= 1) {
            long longTime = Math.round(delayTime);
            String time = longTime == delayTime ? String.valueOf(longTime) : String.valueOf(delayTime);
            loadingTipMessage = "即将跳转至第三方链接, " + time + "s后自动跳转";
        } else {
            loadingTipMessage = "即将跳转至第三方链接,请耐心等待";
        }

        //延时后隐藏loading或更新提示
        long ms = 3000;
        // The 3000 ms default is used only if the conversion throws.
        try {
            Double d = delayTime * 1000;
            ms = d.longValue();
        } catch (Exception e) {
            //
        }
        // If a hide request arrived before the timer, which only reopened the latch, loading is
        // hidden now. Otherwise the tip changes and the latch opens, so the next hide works.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (enableHideLoading) {
                    hideLoadingView();
                } else {
                    loadingTipMessage = "精彩即将呈现";
                    mLoadingLayout.setTips(loadingTipMessage);
                    enableHideLoading = true;
                }
            }
        }, ms);
    }

    /**
     * 显示loading页，使用指定的提示语
     */
    public void showLoadingView(String tipsDescript) {
        // An empty tip falls back to showLoadingView(), which consumes loadingTipDescriptMessage.
        // A given tip is shown without touching that field or loadingTipMessage.
        if (TextUtils.isEmpty(tipsDescript)) {
            showLoadingView();
        } else {
            if (mLoadingLayout != null) {
                mLoadingLayout.hideError();
                mLoadingLayout.setTipsDescript(tipsDescript);
                mLoadingLayout.showLoading();
            }
        }
    }

    /**
     * 显示loading页
     */
    public void showLoadingView() {
        LogUtil.e("show loading view invoked........");
        Map map = new HashMap<>();
        map.put("pageCode", "");
        UBTLogUtil.logDevTrace("dev_loadingview_show", map);
        if (mLoadingLayout != null) {
            mLoadingLayout.hideError();
            mLoadingLayout.showLoading();
            // With no pending description, only builds with xlg logging show a debug line
            // containing loadURL. loadingTipMessage is not cleared and is shown again on each
            // call.
            if (StringUtil.emptyOrNull(loadingTipDescriptMessage)) {
                if (LogUtil.xlgEnabled()) {
                    mLoadingLayout.setTipsDescript("测试【不是Bug】,URL:" + loadURL);
                }
            } else {
                mLoadingLayout.setTipsDescript(loadingTipDescriptMessage);
                loadingTipDescriptMessage = ""; //用一次清一次
            }
            if (StringUtil.isNotEmpty(loadingTipMessage)) {
                mLoadingLayout.setTips(loadingTipMessage);
            }
        }
    }

    /**
     * 隐藏loading页
     */
    public void hideLoadingView() {
        //不允许隐藏时，本次调用只恢复允许标识
        if (!enableHideLoading) {
            enableHideLoading = true;
            return;
        }

        if (getActivity() != null) {
            // When loadURL contains orientation=, the orientation is set before hiding: sensor if
            // needScreenLandscape agrees, otherwise portrait. This is skipped while the activity
            // is finishing.
            if (!getActivity().isFinishing() && loadURL != null && loadURL.contains("orientation=")) {
                if (H5V2UrlUtil.needScreenLandscape(loadURL)) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
        LogUtil.e("hide loading view invoked........");
        if (mLoadingLayout != null) {
            mLoadingLayout.hideLoading();
        }
        // The floating back button is hidden on every real hide, whatever ishideback says.
        mLeftBtnForLoading.setVisibility(View.GONE);
    }

    //根据url参数设置导航栏样式
    public synchronized void updateStyleBar() {
        if (isPreStyleSet) {
            return;
        }

        String style;
        // Markers are checked in the order blue, gray, transparent nav bar, transparent status
        // bar, all ignoring case. So a URL with both navbarstyle=gray and
        // statusbarstyle=transparent gets gray, and no marker gives white.
        if (loadURL.toLowerCase().contains("navbarstyle=blue")) {
            style = "blue";
        } else if (loadURL.toLowerCase().contains("navbarstyle=gray")) {
            style = "gray";
        } else if (loadURL.toLowerCase().contains("navbarstyle=transparent")) {
            style = "transparent";
            //添加角标样式
            if (loadURL.toLowerCase().contains("showroundelfortransparent=true")) {
                showRoundelForTransparent = true;
            }
        } else if (loadURL.toLowerCase().contains("statusbarstyle=transparent")) {//不显示title bar，只显示左下的返回
            style = "transparent_status_bar";
        } else {
            style = "white";
        }

        if (setNavBarStyle) {
            setNavBarStyle(style, false, mAllowChangeNavbarContent);
        }

        // Set even when setNavBarStyle is false, so the style is not applied by a later call
        // either.
        isPreStyleSet = true;
    }

    /**
     * 预设置导航栏样式
     *
     * @param isPreload
     */
    public synchronized void setPreRendering(boolean isPreload) {
        updateStyleBar();
        isPreStyleSet = true;
    }

    /**
     * 动态申请权限处理
     *
     * @param requestCode
     * @param permission
     */
    public void checkPermissions(int requestCode, String[] permission) {
        // Requests through mFragment, which onCreate sets to this fragment, with the listener made
        // in initWebView.
        PermissionsDispatcher.checkPermissionsByFragment(mFragment, requestCode, permissionListener, permission);
    }

    /**
     * 图片选择或拍照之后需要调用
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleFileChooser(int requestCode, int resultCode, Intent data) {
        // Does nothing before initWebView has created the chrome client.
        if (webViewClient != null) {
            webViewClient.handleFileChooser(requestCode, resultCode, data);
        }
    }

    public IconFontView getmLeftBtnForLoading() {
        return mLeftBtnForLoading;
    }

    /************
     * H5监控
     ***********
     */
    void invokePerforManceTrace() {
        // Evaluates JS_PERF on each pause, resume and back until one answer contains onload. That
        // answer goes to H5PerforManager once, and later calls return here.
        if (hasSendPerforTrace) {
            return;
        }
        if (mWebView != null) {
            mWebView.evaluateJavascript(H5JsInvoke.JS_PERF, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!TextUtils.isEmpty(value) && value.contains("onload")) {
                        LogUtil.e("hybrid cqpoint:" + value);
                        hasSendPerforTrace = true;
                        H5PerforManager.instance().addEndMap(value);
                    }
                }
            });
        }
    }


    boolean hasSendPerforTrace = false;

    /**
     * Optional second receiver of permission results, called after PermissionsDispatcher.
     */
    public interface PermissionResultListener {
        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults);
    }

    public void setPermissionResultListener(PermissionResultListener listener) {
        this.permissionResultListener = listener;
    }


    private OnFullScreenSetListener onFullScreenSetListener;


    /**
     * Unregisters the shared listener; addWebView registers it again on its next call.
     */
    public void removeFullScreenSetListener() {
        CtripStatusBarUtil.removeOnFullScreenSetListener(onFullScreenSetListener);
    }


    /**
     * When true, loadWebview loads content into mWebView without calling initWebView.
     */
    private boolean disableInitWebview = false;

    public void setDisableInitWebview(boolean disable) {
        this.disableInitWebview = disable;
    }

    public void setH5FragmentWebChromeClientListener(H5FragmentWebChromeClientListener listener) {
        this.h5FragmentWebChromeClientListener = listener;
    }

    public H5FragmentWebChromeClientListener getH5FragmentWebChromeClientListener() {
        return h5FragmentWebChromeClientListener;
    }

    /**
     * Read by initWebView, so it must be set before loadWebview runs to take effect.
     */
    private H5WebViewClientListener h5WebViewClientListener;

    public void setH5WebViewClientListener(H5WebViewClientListener h5WebViewClientListener) {
        this.h5WebViewClientListener = h5WebViewClientListener;
    }

    public void setHideNavBar(boolean state) {
        // onCreate resets this to the config default. A value set after onCreate but before
        // onActivityCreated feeds into the hide decision there.
        isHideNavBar = state;
    }

    public void setShowLoading(boolean showLoading) {
        // When set before onActivityCreated, it serves as the default for the show_loading
        // argument.
        this.showLoading = showLoading;
    }
}
