/*
 * Hosts one hybrid page inside a fragment, reusing a web view that was rendered ahead of time and
 * parked in a shared pool under the page's guid. Creation reads the page settings from the
 * arguments bundle, moves the matching pooled web view into the inflated container, binds it to
 * the bridge manager and styles the native title bar. Lifecycle callbacks become page events
 * (onLoad, onResume, onHide, appear, disappear, received data, network change) sent through the
 * event center. Back handling, loading views, results from started activities and dialog buttons
 * are routed to listeners or the page stack. Link taps in the web view go through handleUrl, which
 * decides whether the app handles a URL or the web view loads it.
 */
package ctrip.android.view.hybrid3.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantalio.spider.hybrid.bridge.HybridBridgeManager;
import com.lantalio.spider.hybrid.bridge.HybridEventCenter;
import com.lantalio.spider.hybrid.bridge.HybridPageStack;
import com.lantalio.spider.hybrid.log.HybridLogger;
import com.lantalio.spider.hybrid.render.RenderController;
import com.lantalio.spider.hybrid.render.RenderViewPool;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.utils.StatusBarUtil;
import ctrip.android.basebusiness.utils.TraceUtil;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5CalendarEventListener;
import ctrip.android.view.h5.interfaces.H5LocateEventListener;
import ctrip.android.view.h5.util.CtripClickUtil;
import ctrip.android.view.h5.util.H5MemMonitorState;
import ctrip.android.view.h5.util.MemoryMonitorUtil;
import ctrip.android.view.h5.util.NetworkStateUtil;
import ctrip.android.view.h5.util.ReceivedDataHolder;
import ctrip.android.view.h5.view.H5Fragment;
import ctrip.android.view.h5.view.H5TitleBarEnum;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.android.view.hybrid3.common.HybridPageRecorder;
import ctrip.android.view.hybrid3.common.RenderView;
import ctrip.android.view.loading.CtripLoadingLayout;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fragment for one hybrid page identified by guid; the views come from onCreateView and the web
 * view is attached in onActivityCreated, so that order must hold for the title bar and container
 * fields to be non-null.
 */
@SuppressLint("ValidFragment")
public class Hybridv3Fragment extends Fragment implements CtripHandleDialogFragmentEventBase{
    protected Activity activity;

    /**
     * Web view taken from the render pool; it stays null when no pooled entry matches guid, and
     * destroyWebView sets it back to null.
     */
    public Hybridv3WebView webView = null;

    /**
     * Key used to find the pre-rendered web view in the pool and to tag every page event; it is
     * overwritten from the arguments bundle in onActivityCreated.
     */
    protected String guid = "";
    protected String url = "";
    protected String type = "";
    protected String callbackId = "";
    protected String pageName = "";
    protected String title = "";

    /**
     * Title bar color name; any value other than the white or gray names falls through to the blue
     * style in setTitleBarStyle.
     */
    protected String navBarStyle = "blue";

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts false in onCreate and turns true in onStop, so the first onResume after creation
     * sends no onResume event and every resume after a stop does.
     */
    private boolean triggerOnResume = true;

    private Fragment fragment;
    /**
     * One-shot tip text for the next default loading view; showDefaultLoading clears it after
     * showing it.
     */
    public String pendingTips = "";

    /**
     * Style last applied by setTitleBarStyle; updateTitleBarAppearance branches on it, and
     * getTitleBarStyle treats null as blue.
     */
    private H5TitleBarEnum titleBarStyle;

    protected LinearLayout webViewContainer;

    private ViewGroup videoLayout;
    private ViewGroup mainContent;
    private CtripLoadingLayout loadingLayout;
    private LayoutInflater layoutInflater;
    private H5BusinessEventListener businessListener;
    private H5LocateEventListener locateListener;
    private H5CalendarEventListener calendarListener;

    private View rootView;
    /**
     * 默认是false, 如果设置hideNavBar为true, 则不显示原生NavBar
     */
    private boolean hideNavBar = false;

    private View titleBottomLine;
    private View titleBottomShadow;
    /**
     * Guards registering and unregistering networkReceiver so each happens once, even when
     * destroyWebView runs both from back handling and from onDestroy.
     */
    private boolean receiverRegistered=false;

    protected HashMap<String, String> paramMap = new HashMap<String, String>();

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public Hybridv3Fragment(){}

    /**
     * Stores the bundle as fragment arguments, which onActivityCreated later reads; a null bundle
     * leaves the arguments unset, and then that setup block is skipped.
     */
    public Hybridv3Fragment(Bundle bundle){
        if (bundle != null) {
            this.setArguments(bundle);
        }
    }

    /**
     * Caches the activity and starts the memory monitor process only when the monitor state is
     * NEED or STOPED.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this.getActivity();
        fragment = this;
        // Suppresses the onResume page event for the first resume after creation; onStop turns it
        // back on.
        triggerOnResume = false;
        if(H5MemMonitorState.getState() == H5MemMonitorState.NEED || H5MemMonitorState.getState() == H5MemMonitorState.STOPED){
            LogUtil.d("CtripHybrid3-" + "Hybridv3Fragment"," startMemoryProcess ");
            MemoryMonitorUtil.startMemoryProcess();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TraceUtil.beginSection("CtripHybrid3-Hybridv3Fragment-onActivityCreated");

        // Without arguments the page fields keep their empty defaults, no web view is attached and
        // no onLoad event is sent.
        Bundle bundle = getArguments();
        if (bundle !=null) {
            this.guid = bundle.getString("guid");
            this.type = bundle.getString("type");
            this.url = bundle.getString("url");
            this.callbackId = bundle.getString("callbackid");
            this.pageName =  bundle.getString("pagename");
            this.title = bundle.getString("title");
            // Reads the flag under the key "hide nav bar flag" and keeps the current false default
            // when the key is absent.
            this.hideNavBar = bundle.getBoolean("hide nav bar flag", hideNavBar);
            this.navBarStyle = bundle.getString("navBarStyle", "blue");

            // Must follow the guid assignment because the pool lookup matches on guid, and must
            // follow onCreateView because the web view is added to webViewContainer.
            attachRenderedWebView();

            // 设置 pageName
            setPageName(TextUtils.isEmpty(pageName) ? "" : pageName);

            if(!StringUtil.emptyOrNull(title))
                titleText.setText(title);

            HybridEventCenter.getInstance().dispatchPageEvent(guid, "onLoad");

            // Builds the usage key by joining the webapp root path with the relative url;
            // destroyWebView builds the same path to release the webapp.
            if (url != null && url.length() > 0) {
                PackageCacheUtil.increaseProductUsedCount(PackageUtil.getHybridWebappAbsolutePath() + this.url);
            }
        }

        // Hidden mode removes both the title bar and the second back arrow and asks for a
        // full-screen status bar; visible mode shows only the title bar.
        if (hideNavBar) {  // 佛系隐藏原生导航栏
            titleBarContainer.setVisibility(View.GONE);
            secondBackArrow.setVisibility(View.GONE);
            StatusBarUtil.setFullScreenStatusBar(getActivity());
        }
        else {  // 自强不息显示原生导航栏
            titleBarContainer.setVisibility(View.VISIBLE);
            secondBackArrow.setVisibility(View.GONE);
        }

        // Listens for the connectivity change broadcast so network state can be forwarded to the
        // page; destroyWebView unregisters it.
        if (!receiverRegistered) {
            IntentFilter systemfilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            activity.registerReceiver(networkReceiver, systemfilter);
            receiverRegistered = true;
        }

        // Passing immediately as true makes the colored status-bar setter run whatever hideNavBar
        // is; full screen is chosen there only when immediately is false and hideNavBar is true.
        setTitleBarStyle(navBarStyle, true);
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment onActivityCreated invoke, webview guid is:" + guid
                + ";PageName is:" + pageName + ";loadTitle is:" + title + ":loadUrl is:" + url);
        TraceUtil.endSection();
    }

    /**
     * 将缓存的 rendered 的 webview 挂到 hybrid fragment 中
     */
    public void attachRenderedWebView() {
        // Scans every pooled render view and, for each one whose guid matches, moves its web view
        // here and binds it to this fragment as the current bridge target.
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment onCreate displaywebview begin......");
        // 从提前 render 的 webview 集合中取到需要的那个
        List<RenderView> lstWebview = RenderViewPool.getInstance().getRenderViews();
        for (RenderView renderView : lstWebview) {
            if (guid.equals(renderView.getmGuid())) {
                webView = renderView.getmWebView();
                // A view can have only one parent, so the previous parent is cleared of all its
                // children before the web view is added to this container.
                if(webView.getParent() != null){
                    ViewGroup parentViewGroup = ((ViewGroup)webView.getParent());
                    parentViewGroup.removeAllViews();
                }
                // Installs the URL handling listener before the view is shown, so link taps are
                // routed to handleUrl from the start.
                setupWebViewListener();
                addWebViewToContainer();
                // Makes this fragment the bridge's current target and pairs it with the web view,
                // which onResume repeats whenever the page comes back.
                HybridBridgeManager.getInstance().setCurrentFragment(this);
                HybridBridgeManager.getInstance().bindWebView(this, webView);
            }
        }
    }

    /**
     * Adds the web view to fill the container only when the container exists and is still empty,
     * so repeated calls do not add it twice.
     */
    public void addWebViewToContainer() {
        if(webViewContainer != null && webViewContainer.getChildCount() == 0) {
            LinearLayout.LayoutParams relParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webViewContainer.addView(webView, relParams);
            HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
                "Hybridv3Fragment show webview......");
        }
    }

    /**
     * Inflates the layout and keeps the inflater; the returned root is the view built by
     * initViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        initViews(inflater);
        return rootView;
    }

    /**
     * Inflates without a parent and looks up every title bar, container and loading view that
     * later methods use without null checks, so those ids must exist in the layout.
     */
    private void initViews(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.common_acitvity_h5container_layout, null);
        webViewContainer = (LinearLayout) rootView.findViewById(R.id.h5_webview_container);
        videoLayout = (ViewGroup) rootView.findViewById(R.id.h5_video_layout);
        mainContent = (ViewGroup) rootView.findViewById(R.id.h5_main_content);
        leftButton = (ImageView) rootView.findViewById(R.id.common_titleview_btn_left);
        // Both left buttons and the second back arrow share backClickListener, which turns a tap
        // into a back key press.
        leftButton.setOnClickListener(backClickListener);
        leftIconButton = (IconFontView) rootView.findViewById(R.id.common_titleview_btn_left_iconfont);
        leftIconButton.setOnClickListener(backClickListener);
        backArrow = (IconFontView)rootView.findViewById(R.id.left_btn_back_arrow);
        titleText = (TextView) rootView.findViewById(R.id.common_titleview_text);
        titleBottomLine = rootView.findViewById(R.id.view_comm_h5_title_bottom_line);
        titleBottomShadow = rootView.findViewById(R.id.view_comm_h5_title_bottom_shadow);
        // The two right-side title buttons are made invisible but still take up space, and only
        // when the layout contains them.
        View rightBtn1 = rootView.findViewById(R.id.common_titleview_btn_right1);
        if (rightBtn1 != null) {
            rightBtn1.setVisibility(View.INVISIBLE);
        }
        View rightBtn2 = rootView.findViewById(R.id.common_titleview_btn_right2);
        if (rightBtn2 != null) {
            rightBtn2.setVisibility(View.INVISIBLE);
        }
        loadingLayout = (CtripLoadingLayout) rootView.findViewById(R.id.promotion_loading_content);
        loadingLayout.setRefreashClickListener(refreshClickListener);
        titleBarContainer = (ViewGroup) rootView.findViewById(R.id.h5container_titleview);
        shadowBgContainer = (ViewGroup) rootView.findViewById(R.id.layout_shadow_bg);
        secondBackArrow = (IconFontView)rootView.findViewById(R.id.left_btn_back_arrow_2);
        secondBackArrow.setOnClickListener(backClickListener);
    }

    /**
     * For request code 16385, tells the login listener whether the result was OK. For request code
     * 65281, passes the returned data URI to the business listener, or null when the result was
     * not OK or carried no URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 16385) {
            if (resultCode == Activity.RESULT_OK) {
                if (memberLoginListener != null) {
                    memberLoginListener.finishedMemberLogin(true);
                }
                else if (qrScanListener != null) {
                }
            }
            else {
                if (memberLoginListener != null) {
                    memberLoginListener.finishedMemberLogin(false);
                }
            }
        }
        else if (requestCode == 65281) {
            if (businessListener != null) {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    businessListener.callbackAddressToHybrid(data.getData());
                }
                else {
                    businessListener.callbackAddressToHybrid(null);
                }
            }
        }
    }

    /**
     * Each start tells the page it appeared and delivers any data held for it.
     */
    @Override
    public void onStart() {
        super.onStart();
        notifyWebViewDidAppear();
        notifyWebViewDidReceiveData();
    }

    /**
     * Rebinds this fragment and its web view to the bridge on every resume, because another page
     * may have taken over the bridge while this one was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        HybridBridgeManager.getInstance().setCurrentFragment(this);
        if(webView != null)
            HybridBridgeManager.getInstance().bindWebView(this, webView);
        if(triggerOnResume) {
            try {
                JSONObject data = new JSONObject();
                data.put("guid", guid);
                // The event carries this page's guid plus the resume parameters held by the page
                // stack.
                data.put("params", HybridPageStack.getInstance().getResumeParams());
                HybridEventCenter.getInstance().sendEvent(data, "onResume");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment onResume invoke, webview guid is:" + guid
                + ";triggerOnResume:" + triggerOnResume);
    }

    /**
     * Pairs with onStart: each pause sends the disappear event for this pageName.
     */
    @Override
    public void onPause() {
        super.onPause();

        notifyWebViewDidDisappear();
    }

    /**
     * Sends web_view_did_appear with the current pageName; a JSON or send failure is printed and
     * ignored.
     */
    private void notifyWebViewDidAppear() {
        JSONObject params = new JSONObject();
        try {
            params.put("pageName", pageName);
            HybridEventCenter.getInstance().sendEvent(params, "web_view_did_appear");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyWebViewDidDisappear() {
        JSONObject params = new JSONObject();
        try {
            params.put("pageName", pageName);
            HybridEventCenter.getInstance().sendEvent(params, "web_view_did_disappear");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the pending data from ReceivedDataHolder and resets it to an empty string before
     * sending, so the same data reaches the page once; a later call sends an empty data field.
     */
    public void notifyWebViewDidReceiveData() {
        JSONObject params = new JSONObject();
        try {
            params.put("pageName",pageName);
            String data_ = ReceivedDataHolder.getData();
            params.put("data",data_);
            ReceivedDataHolder.setData("");
            HybridEventCenter.getInstance().sendEvent(params,"web_view_did_onReceiveData");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts onHide for this guid, re-enables the onResume event for the next resume, and tells the
     * render controller the page stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        TraceUtil.beginSection("Hybridv3Fragment onStop");
        HybridEventCenter.getInstance().postPageEvent(guid,"onHide");
        triggerOnResume = true;
        RenderController.getInstance().onPageStop();
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment onStop invoke. webview guid:" + guid);
        TraceUtil.endSection();
    }

    /**
     * Records the page as destroyed, then releases the web view and the network receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HybridPageRecorder.onPageDestroyed();
        destroyWebView();
    }

    /**
     * Drops this guid from the render pool, releases the webapp using the same path built in
     * onActivityCreated, and detaches the web view. The null check and the registration flag make
     * a second call skip both the release and the unregister.
     */
    private void destroyWebView() {
        RenderViewPool.getInstance().removeRenderView(guid);
        if (webView != null) {
            if (url != null && url.length() > 0) {
                webView.releaseWebapp(PackageUtil.getHybridWebappAbsolutePath() + url);
            }
            webViewContainer.removeAllViews();
            webView = null;
        }
        if(receiverRegistered){
            activity.unregisterReceiver(networkReceiver);
            receiverRegistered = false;
        }
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment destroyWebView, mWebviewGuid is:" + guid);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "Hybridv3Fragment onDetach invoke. webview guid:" + guid);
    }

    /**
     * Sends onBack to the page first. When the page stack does not take the back step, records the
     * exit, releases the web view and finishes the activity. It returns true in every case, so the
     * caller treats the back press as handled.
     */
    public boolean handleBackPressed() {
        HybridLogger.log("CtripHybrid3-Hybridv3Fragment",
            "activity Hybridv3Fragment is onBackPressed invoke. webview guid:" + guid);
        HybridEventCenter.getInstance().dispatchPageEvent(guid, "onBack");
        if (!HybridPageStack.getInstance().handleBack()) {
            HybridPageRecorder.onPageExit();
            if (getActivity() != null) {
                destroyWebView();
                getActivity().finish();
            }
        }
        return true;
    }

    public ViewGroup titleBarContainer;
    public ViewGroup shadowBgContainer;
    public ImageView leftButton;
    public IconFontView leftIconButton;
    public IconFontView backArrow;
    public TextView titleText;
    public IconFontView secondBackArrow;

    /**
     * Any tap on the three back controls is replayed as a back key-down on the hosting activity,
     * so it follows the same path as the hardware back key; other hosting activities ignore the
     * tap.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v == leftButton || v == secondBackArrow || v == leftIconButton){
                if(getActivity() instanceof CtripBaseActivity) {
                    KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                    ((CtripBaseActivity) getActivity()).onKeyDown(KeyEvent.KEYCODE_BACK, keyDown);
                }
            }
        }
    };

    private View.OnClickListener refreshClickListener;

    {
        // Set in an instance initializer so it exists before initViews hands it to the loading
        // layout. Taps that come too quickly after the last one are ignored, and a tap only shows
        // the progress view again.
        refreshClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CtripClickUtil.isFastDoubleClick()) return;
                if (loadingLayout != null) {
                    loadingLayout.showProcess();
                }
            }
        };
    }

    public String getUrl() {
        return url;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Matches the color name against the white and gray style names without regard to case;
     * anything else, null included, selects blue. Each branch sets the bar background, icon and
     * title colors and the back icon, and hides the bottom line and shadow. The status bar gets
     * the matching color unless immediately is false and hideNavBar is true, in which case it goes
     * full screen.
     */
    public void setTitleBarStyle(String titleBarColor, boolean immediately) {
        if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.WHITE_TITLE_BAR.getName(), titleBarColor)) {
            titleBarStyle = H5TitleBarEnum.WHITE_TITLE_BAR;
            titleBarContainer.setBackgroundColor(titleBarStyle.getBackgroundColor());
            backArrow.setTextColor(titleBarStyle.getIconColor());
            leftButton.setImageResource(R.drawable.common_btn_black_back);
            leftIconButton.setTextColor(Color.BLACK);
            titleText.setTextColor(titleBarStyle.getTitleColor());
            titleBottomLine.setVisibility(View.GONE);
            titleBottomShadow.setVisibility(View.GONE);
            if (immediately || !hideNavBar) {
                StatusBarUtil.setWhiteStatusBar(getActivity());
            } else {
                StatusBarUtil.setFullScreenStatusBar(getActivity());
            }
        }
        else if (StringUtil.equalsIgnoreCase(H5TitleBarEnum.GRAY_TITLE_BAR.getName(), titleBarColor)) {
            titleBarStyle = H5TitleBarEnum.GRAY_TITLE_BAR;
            titleBarContainer.setBackgroundColor(titleBarStyle.getBackgroundColor());
            backArrow.setTextColor(titleBarStyle.getIconColor());
            leftIconButton.setTextColor(Color.BLACK);
            leftButton.setImageResource(R.drawable.common_btn_black_back);
            titleText.setTextColor(titleBarStyle.getTitleColor());
            titleBottomLine.setVisibility(View.GONE);
            titleBottomShadow.setVisibility(View.GONE);
            if (immediately || !hideNavBar) {
                StatusBarUtil.setGrayStatusBar(getActivity());
            } else {
                StatusBarUtil.setFullScreenStatusBar(getActivity());
            }
        }
        else {
            titleBarStyle = H5TitleBarEnum.BLUE_TITLE_BAR;
            titleBarContainer.setBackgroundColor(titleBarStyle.getBackgroundColor());
            backArrow.setTextColor(titleBarStyle.getIconColor());
            leftButton.setImageResource(R.drawable.common_btn_white_back);
            leftIconButton.setTextColor(Color.WHITE);
            titleText.setTextColor(titleBarStyle.getTitleColor());
            titleBottomLine.setVisibility(View.GONE);
            titleBottomShadow.setVisibility(View.GONE);
            if (immediately || !hideNavBar) {
                StatusBarUtil.setBlueStatusBar(getActivity());
            } else {
                StatusBarUtil.setFullScreenStatusBar(getActivity());
            }
        }
    }

    /**
     * Only the white and gray styles respond: white toggles the bottom line, while gray also
     * toggles the shadow and sets the shadow background color. Blue leaves the bar unchanged.
     */
    public void updateTitleBarAppearance(boolean showPannoLine, boolean showShadow, int shadowColor) {
        if (titleBarStyle == H5TitleBarEnum.WHITE_TITLE_BAR) {
            titleBottomLine.setVisibility(showPannoLine ? View.VISIBLE : View.GONE);
        }
        if (titleBarStyle == H5TitleBarEnum.GRAY_TITLE_BAR) {
            titleBottomLine.setVisibility(showPannoLine ? View.VISIBLE : View.GONE);
            titleBottomShadow.setVisibility(showShadow ? View.VISIBLE : View.GONE);
            shadowBgContainer.setBackgroundColor(shadowColor);
        }
    }

    /**
     * Falls back to the blue style when no style has been applied yet, and stores it so later
     * calls return the same value.
     */
    public H5TitleBarEnum getTitleBarStyle() {
        if (titleBarStyle == null) {
            titleBarStyle = H5TitleBarEnum.BLUE_TITLE_BAR;
        }
        return titleBarStyle;
    }

    /**
     * An empty or null reload text shows the default loading view; otherwise the text becomes the
     * tips description. Nothing is shown when the loading layout is missing.
     */
    public void showLoading(String reload) {
        if (TextUtils.isEmpty(reload)) {
            showDefaultLoading();
        }
        else {
            if (loadingLayout != null) {
                loadingLayout.showProcess();
                loadingLayout.setTipsDescript(reload);
                loadingLayout.showLoadingView();
            }
        }
    }

    /**
     * Logs a dev trace with an empty page code, then shows the loading view. When pendingTips
     * holds text it is shown once and cleared; when it is empty, a page-name tip is shown only if
     * extended logging is enabled.
     */
    public void showDefaultLoading(){
        LogUtil.e("show loading view invoked........");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pageCode", "");
        UBTLogUtil.logDevTrace("dev_loadingview_show",map);
        if(loadingLayout!=null){
            loadingLayout.showProcess();
            loadingLayout.showLoadingView();
            if(StringUtil.emptyOrNull(pendingTips)){
                if(LogUtil.xlgEnabled())
                    loadingLayout.setTipsDescript("Hybrid3 测试【不是Bug】,PageName:" + pageName);
            }else{
                loadingLayout.setTipsDescript(pendingTips);
                pendingTips = "";
            }
        }
    }

    /**
     * Locks the activity to portrait while it is still alive, hides the loading view and hides the
     * second back arrow.
     */
    public void hideLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        LogUtil.e("hide loading view invoked........");
        if(loadingLayout!=null) {
            loadingLayout.hideLoadingView();
        }
        if(secondBackArrow != null) {
            secondBackArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Each connectivity broadcast sends the current network state to the page as
     * network_did_changed.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject data = NetworkStateUtil.getNetworkState();
            HybridEventCenter.getInstance().sendEvent(data,"network_did_changed");
        }
    };

    public H5Fragment.H5MemberLoginInterface memberLoginListener;

    public H5Fragment.QRScanResultInterface qrScanListener;

    public void setBusinessEventListener(H5BusinessEventListener listener) {
        this.businessListener = listener;
    }

    public void setLocateEventListener(H5LocateEventListener listener) {
        this.locateListener = listener;
    }

    public void setCalendarEventListener(H5CalendarEventListener listener) {
        this.calendarListener = listener;
    }

    /**
     * Drops null or empty event names; the others are dispatched with a null event type.
     */
    public void sendEventToWebView(String eventName, Object data) {
        if (eventName != null && eventName.length() >= 1) {
            dispatchWebViewEvent(eventName, null, data);
        }
    }

    /**
     * Routes the event through the bridge manager, tagged with this page's guid so it reaches this
     * page's web view.
     */
    public void dispatchWebViewEvent(String eventName, String eventType, Object data) {
        HybridBridgeManager.dispatchEvent(eventName, eventType, data, this.guid);
    }

    private CtripHandleDialogFragmentEventBase dialogEventListener;

    /**
     * Forwards the positive click to dialogEventListener, when it is set, for five fixed tags and
     * for md5_check_fail; tags are compared without regard to case, and empty tags are ignored.
     */
    @Override
    public void onPositiveBtnClick(String tag) {
        if (!StringUtil.emptyOrNull(tag)) {
            if (tag.equalsIgnoreCase("update_version_dialog")
                ||tag.equalsIgnoreCase("H5UtilPlugin_go_weixin")
                ||tag.equalsIgnoreCase("H5UtilPlugin_NetWork_Unconnect")
                ||tag.equalsIgnoreCase("FORCE_UPDATE_TAG")
                ||tag.equalsIgnoreCase("NEW_VERSION_ZERO_TAG")) {
                if (dialogEventListener != null) {
                    dialogEventListener.onPositiveBtnClick(tag);
                }
            }
            else if (tag.equalsIgnoreCase("md5_check_fail")) {
                if (dialogEventListener != null) {
                    dialogEventListener.onPositiveBtnClick(tag);
                }
            }
        }
    }

    /**
     * Forwards the negative click for only three of the positive-button tags; other tags,
     * including md5_check_fail, are dropped.
     */
    @Override
    public void onNegtiveBtnClick(String tag) {
        if (!StringUtil.emptyOrNull(tag)) {
            if (tag.equalsIgnoreCase("H5UtilPlugin_go_weixin")
                ||tag.equalsIgnoreCase("FORCE_UPDATE_TAG")
                ||tag.equalsIgnoreCase("update_version_dialog")) {
                if (dialogEventListener != null) {
                    dialogEventListener.onNegtiveBtnClick(tag);
                }
            }
        }
    }

    /**
     * Only URL loading is acted on; it is delegated to handleUrl, whose true result stops the web
     * view from loading the URL. SSL errors return false, and the other callbacks are empty.
     */
    private void setupWebViewListener() {
        // 注册监听
        webView.setWebViewEventListener(new H5WebView.IWebViewEventListener() {
            @Override
            public void writeLog(String s) {
            }

            @Override
            public void updateVisitedHistory(WebView webView, String s, boolean b) {
            }

            @Override
            public void receivedError(WebView webView, int i, String s, String s1) {
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            }

            @Override
            public void onPageFinished(WebView webView, String s, boolean canGo, boolean s1) {
            }

            @Override
            public boolean overrideUrlLoading(WebView webView, String s) {
                LogUtil.d("CtripHybrid3-Hybridv3Fragment", "shouldOverrideUrlLoading");
                return handleUrl(s);
            }

            @Override
            public boolean handleReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                return false;
            }
        });
    }

    /**
     * Checks run in a fixed order and the first match wins: tel, sms or smsto, mailto, two fixed
     * prefixes opened with a VIEW intent, a list of app prefixes that are only swallowed, http
     * links to PDF files, then file URLs or intent links to a fixed host. Scheme checks ignore
     * case, while prefix checks are case-sensitive. A false result lets the web view load the URL
     * itself.
     */
    @SuppressWarnings("deprecation")
    public boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        // tel links open the dialer through ACTION_DIAL; when no app can take the intent, the
        // failure is logged and the URL still counts as handled.
        if ("tel".equalsIgnoreCase(uri.getScheme())) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e){
                LogUtil.e("CtripHybrid3-Hybridv3Fragment", "No Dial APP url:" + url);
            }
            return true;
        }
        // sms, smsto and mailto links all go out through ACTION_SENDTO with the whole URL as data;
        // a failure is logged and the URL is still handled.
        if ("sms".equalsIgnoreCase(uri.getScheme()) || "smsto".equalsIgnoreCase(uri.getScheme())) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e){
                LogUtil.e("CtripHybrid3-Hybridv3Fragment", "No SMS APP url:" + url);
            }
            return true;
        }
        if ("mailto".equalsIgnoreCase(uri.getScheme())) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e){
                LogUtil.e("CtripHybrid3-Hybridv3Fragment", "No Mail APP url:" + url);
            }
            return true;
        }
        else if(!StringUtil.emptyOrNull(url) && (url.startsWith("alipay") || url.startsWith("weixin://wap/pay?"))){
            // Started through the fragment rather than the activity and with no new-task flag; the
            // URL is reported as handled whether or not the start succeeds.
            try{
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                startActivity(intent);
                return true;
            }catch(Exception e){
                e.printStackTrace();
            }
            return true;
        }
        else if (!StringUtil.emptyOrNull(url)
                && (url.startsWith("openapp.jdmobile")
                || url.startsWith("taobao")
                || url.startsWith("yanxuan")
                || url.startsWith("ddreader")
                || url.startsWith("vipshop")
                || url.startsWith("jhs")
                || url.startsWith("tmall"))) {
            // 京东 和 天猫
            return true;
        }
        else if (!StringUtil.emptyOrNull(url) && url.toLowerCase().startsWith("http")
                && !StringUtil.emptyOrNull(uri.getPath()) && uri.getPath().endsWith(".pdf")) {
            HybridConfig.getConfigImpl().openUrl(activity, url, "");
            return true;
        }
        else if (!StringUtil.emptyOrNull(host)
                && (StringUtil.isFileForUrl(url)
                || ("intent".equalsIgnoreCase(uri.getScheme()) && host.contains("tmall.com")))) { // 天猫
            // Needs a non-empty host. A file URL, or an intent-scheme URL whose host contains the
            // fixed fragment, is opened in a new task with ACTION_VIEW and no exception handling.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        }
        else {
            return false;
        }
    }
}
