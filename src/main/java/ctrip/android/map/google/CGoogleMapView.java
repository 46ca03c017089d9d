/*
 * Shows a map inside a view by loading a web page bundled in the app's assets into two WebViews,
 * and adds a sliding-up card panel, a toolbar, a navigation bar and a close button around it. Java
 * calls are turned into JavaScript strings by executeJs, which queues them until the page reports
 * that it has loaded and then sends each one to both pages. The pages call back through the
 * methods marked @JavascriptInterface; those calls arrive off the UI thread, so their results are
 * posted to the registered listeners. Both pages load the same URL but with hostType 1 or 2, and
 * whichever reports readiness first through googleMapIsGoodV2 becomes the active page while the
 * other is hidden. A 500 ms timer polls the pages until then and declares failure after 16 checks.
 * Markers and routers live in sets that the marker and router classes update through
 * package-private methods, and coordinates are converted to WGS84 before they are sent.
 */
package ctrip.android.map.google;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.bus.Bus;
import ctrip.android.map.CTMapConfig;
import ctrip.android.map.CMapMarker;
import ctrip.android.map.CMapRouterCallback;
import ctrip.android.map.CMapView;
import ctrip.android.map.CtripMapLatLng;
import ctrip.android.map.CtripMapMarkerModel;
import ctrip.android.map.CtripMapNavBarView;
import ctrip.android.map.CtripMapRouterModel;
import ctrip.android.map.CtripMapToolBarView;
import ctrip.android.map.IMapView;
import ctrip.android.map.IMapViewV2;
import ctrip.android.map.IToolbarBtnController;
import ctrip.android.map.MapRectResultListener;
import ctrip.android.map.OnMapCoordinateConvertedToPointListener;
import ctrip.android.map.OnMapCoordinatesConvertedToPointsListener;
import ctrip.android.map.OnMapPointConvertedToCoordinateListener;
import ctrip.android.map.OnMapPointsConvertedToCoordinatesListener;
import ctrip.android.map.OnMapPropertiesGetListener;
import ctrip.android.map.OnPolygonContainsPointResult;
import ctrip.android.map.R;
import ctrip.android.map.RouterSearchCallback;
import ctrip.android.map.google.model.CGoogleSimpleCoordinate;
import ctrip.android.map.CtripMapLatLngBounds;
import ctrip.android.map.model.MapRect;
import ctrip.android.map.model.MapRectDistance;
import ctrip.android.map.model.MapType;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.map.model.Point;
import ctrip.android.map.model.RouteInfo;
import ctrip.android.map.slidingPanel.SlidingUpPanelLayout;
import ctrip.android.map.util.CTMapSlidingPanelConfig;
import ctrip.android.map.util.CoordinateUtil;
import ctrip.android.map.util.MapMathUtil;
import ctrip.android.map.util.NetworkUtil;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.geo.convert.GeoType;

import java.io.Serializable;
import android.util.Size;
import ctrip.android.map.OnCMapLongClickListener;
import ctrip.android.map.OnMapStatusChangeListener;
import ctrip.android.map.OnCMakerClickAndCancelSingleMarkClickListener;
import ctrip.android.map.OnMidLatlngResultListener;
import ctrip.android.map.OnMidLatlngsResultListener;
import ctrip.android.map.OnConvertCoordinateCallback;
import ctrip.android.map.OnConvertCoordinatesCallback;
import ctrip.android.map.OnMarkersHandleListener;
import ctrip.android.map.OnMapCoordinateConvertedToPointListener;
import ctrip.android.map.OnMapCoordinatesConvertedToPointsListener;
import ctrip.android.map.OnMapPointsConvertedToCoordinatesListener;
import ctrip.android.map.model.CMapLogoPosition;
import ctrip.android.map.model.Line;
import ctrip.android.map.model.OnPointInScreenResultListener;
import ctrip.android.map.model.OnPointsInScreenResultListener;
import ctrip.android.map.baidu.MarkerAnimationExecuteListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * onMapLoaded satisfies Baidu's OnMapLoadedCallback and is also exposed to page JavaScript, so the
 * pages call it directly when they finish loading.
 */
public class CGoogleMapView extends FrameLayout implements BaiduMap.OnMapLoadedCallback, IMapView<CGoogleRouter>, IMapViewV2<CGoogleRouter>, SlidingUpPanelLayout.PanelSlideListener {
    private static final String TAG = "CGoogleMapView";
    //bizType
    private static String bizType;
    //google地图配置类
    private CGoogleMapProps mapProps;
    //webview用于加载google的地图
    private WebView primaryWebView;

    /**
     * 副主机
     */
    private WebView secondaryWebView;

    /**
     * 正在使用的主机
     */
    private WebView activeWebView;
    private Context context;
    /**
     * Reset to true on every initView; in the code here it is only read and written through its
     * accessors.
     */
    private boolean firstAddMarker = true;

    //用于检测Google是否可用的定时器
    private Timer checkTimer;
    /**
     * Counts the ticks of checkTimer since it was scheduled. stopTimer resets it to 0, so a
     * restarted timer would get the full 16 checks again.
     */
    private int timerTickCount;

    private long createTime;

    //获取地图属性的回调
    private HashSet<OnGMapAttributesCallback> attributesCallbacks;

    //保存地图上的所有marker
    public Set<CGoogleMarker> markers;
    //保存地图上的所有路径规划
    private Set<CGoogleRouter> routers;

    //保存经度的google可用key
    private static String cachedGoogleMapKey;

    //保存google当前是否可用
    private static boolean googleReachable = true;

    //保存对外的回调接口
    private OnGMapLoadedCallback mapLoadedCallback;
    /**
     * Older load listener. It is called alongside mapLoadedCallback on success but is never told
     * about a failure.
     */
    @Deprecated
    private BaiduMap.OnMapLoadedCallback mapLoadedListener;
    private OnGMapClickListener mapClickListener;
    private OnGMapCenterChangeListener centerChangeListener;
    private OnGMapZoomChangeListener zoomChangeListener;
    private RouterSearchCallback routeSearchCallback;
    private OnGMarkerClickCallback markerClickCallback;
    private OnRouteLineCallback routeLineCallback;

    /**
     * Set once by onMapLoadFailed. It stops a second failure report and lets setGMapLoadCallback
     * replay the failure to a callback registered late.
     */
    private boolean loadFailed;
    /**
     * Set by the first onMapLoaded call from either page. Until it is true, executeJs only queues
     * its scripts.
     */
    private boolean mapLoaded;

    //保存google地图required的js脚本队列
    private CopyOnWriteArrayList<String> pendingScripts = new CopyOnWriteArrayList<>();
    /**
     * Each of these four converter fields keeps only the most recent listener. A second conversion
     * request of the same kind made before the page answers the first replaces the listener, so
     * both answers go to the second caller.
     */
    private OnMapCoordinateConvertedToPointListener coordConvertListener;
    private OnMapCoordinatesConvertedToPointsListener coordsConvertListener;
    private OnMapPointConvertedToCoordinateListener pointConvertListener;
    private OnMapPointsConvertedToCoordinatesListener pointsConvertListener;
    /**
     * Receives page-load and SSL events from both WebViews, because each WebViewClient forwards to
     * this same field.
     */
    private OnGPageLoadListener pageLoadListener;

    /**
     * 地图类型
     */
    private final String mapType = "GoogleMap";
    /**
     * Set to the toolbar view in initView and replaceable through setToolbarBtnController.
     * enableChangeBtn and enableReviewBtn do nothing while it is null.
     */
    private IToolbarBtnController toolbarBtnController;
    private CtripMapToolBarView toolBarView;
    private TextView navigationBarText;
    private FrameLayout mapContainer;
    private ImageView closeButton;
    private OnPanelDragViewClick dragViewClickListener;
    //slidingup panel
    private SlidingUpPanelLayout slidingPanel;
    private RelativeLayout panelContainer;
    private FrameLayout panelContentContainer;
    private List<SlidingUpPanelLayout.PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();

    /**
     * Read by dispatchTouchEvent; when false, the events of a touch gesture after its first stop
     * reaching the map.
     */
    private boolean touchable = true;
    private CtripMapNavBarView navBarView;

    //drag header view
    private View dragContentView;
    private View dragContentRoot;
    private TextView cardHeadText;
    private View arrowView;

    //  slidingpanel config
    private static final int dragHeaderHeight = DimenUtil.dp2px(44.0F);
    /**
     * Fixed extra height added to every panel height set here. In setPanelHeight it is added to
     * the caller's height and the header height, and in setExpandedHeight to the expected height.
     */
    private static final int panelBaseHeight = DimenUtil.dp2px(248.0F);
    //内容高度
    private int panelHeight;
    //展开高度
    private float expandedHeight;

    private CMapView.OnCloseMapClickListener closeMapListener;
    /**
     * The one selectable marker that is currently selected. Marker clicks, addOrUpdateMarker and
     * updateMarker keep at most one selected by deselecting the previous one, and
     * clearSelectedIfMatches drops it when that marker goes away.
     */
    private volatile CGoogleMarker selectedMarker;

    /**
     * Guards the check and set of mapReady in googleMapIsGoodV2, so that when both pages report
     * readiness only the first picks the active WebView.
     */
    private final Object lock = new Object();
    /**
     * Becomes true once a host page is chosen. After that onMapLoadFailed does nothing, so a later
     * timeout or ping failure can no longer report a failure.
     */
    private volatile boolean mapReady = false;
    private CMapView.OnNavigationClickListener navigationListener;

    public void setFirstAddMarker(boolean firstAddMarker) {
        this.firstAddMarker = firstAddMarker;
    }

    public boolean isFirstAddMarker() {
        return firstAddMarker;
    }

    /**
     * bizType is static, so it is shared by every instance in the process. Each view built with
     * props overwrites it, and that value goes into the URLs, metrics and dev traces of all views.
     */
    public static void setBizType(String bType){
        bizType = bType;
    }

    public static String getBizType(){
        return bizType;
    }

    private String mProductName;

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    /**
     * Once a non-empty key is cached here, buildMapUrl uses it for every later view and skips the
     * Bus, props and stored-preference lookups.
     */
    public static void setGoogleMapKey(String key) {
        cachedGoogleMapKey = key;
    }

    /**
     * With no props, initView creates a default CGoogleMapProps, and the shared bizType keeps
     * whatever value it already had.
     */
    public CGoogleMapView(Context context) {
        super(context);
        this.context = context;
        initView();

    }

    public CGoogleMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CGoogleMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * bizType is copied from the props before initView runs, so the URL built there and the first
     * metrics already carry it. Passing null props throws at this line.
     */
    public CGoogleMapView(Context context, CGoogleMapProps props) {
        super(context);
        this.context = context;
        this.mapProps = props;
        bizType = mapProps.getBizType();
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        firstAddMarker = true;
        //保存当前时间
        createTime = System.currentTimeMillis();
        //初始化数据存储对象
        attributesCallbacks = new HashSet<>();
        markers = new HashSet<>();
        routers = new HashSet<>();
        //初始化标志位
        mapLoaded = false;

        // Only the props constructor sets mapProps before initView; the other constructors get
        // default props here so that buildMapUrl can read them.
        if (mapProps == null) {
            mapProps = new CGoogleMapProps();
        }


        // Inflating with this as the root attaches the layout to this FrameLayout, so the lookups
        // below search the new children.
        View rootView = View.inflate(getContext(), R.layout.cmap_content_view, this);
        slidingPanel = (SlidingUpPanelLayout) rootView.findViewById(R.id.mapSlidingPanel);
        panelContainer = (RelativeLayout) rootView.findViewById(R.id.panel_container);

        /** 地图容器 **/
        mapContainer = (FrameLayout) rootView.findViewById(R.id.mapContentView);
        /** toolbar **/
        toolBarView = (CtripMapToolBarView) rootView.findViewById(R.id.mapToolBarView);

        //card head
        dragContentView = rootView.findViewById(R.id.mapDragContentView);
        cardHeadText = (TextView) rootView.findViewById(R.id.mapCardHeadText);
        arrowView = rootView.findViewById(R.id.mapCardArrowView);
        //custom content view
        panelContentContainer = (FrameLayout) rootView.findViewById(R.id.mapCustomContent);
        // Uses the same id as dragContentView, so both fields point to one view.
        // setPanelContentViewVisibility and setPanelHeadVisibility therefore show and hide the
        // same header.
        dragContentRoot = rootView.findViewById(R.id.mapDragContentView);


        // The navigation label and the close button are looked up inside the map container, not in
        // the panel.
        navigationBarText = (TextView) mapContainer.findViewById(R.id.map_navigation_bar);
        closeButton = (ImageView) mapContainer.findViewById(R.id.map_close);

        // Taps on the panel's drag area go to the listener set through setOnPanelDragViewClick,
        // and are only logged while none is set.
        slidingPanel.setOnDragViewClick(new SlidingUpPanelLayout.OnDragViewClick() {

            @Override
            public void onDragViewClick(View view) {
                LogUtil.d(TAG, "onDragViewClick======");
                if (dragViewClickListener != null) {
                    dragViewClickListener.onPanelDragViewClick(view);
                }
            }
        });

        /** set toolbarBtnController **/
        setToolbarBtnController(toolBarView);
        navigationBarText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (navigationListener != null) {
                    navigationListener.onNavigate();
                }
            }
        });
        // Uses the localized "navigation" text when CTMapConfig has one, and the plain word
        // otherwise.
        navigationBarText.setText(CTMapConfig.getMultiLanguageDesByKey("navigation") != null ? CTMapConfig.getMultiLanguageDesByKey("navigation") : "navigation");
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (closeMapListener != null) {
                    closeMapListener.onCloseMap();
                }
            }
        });

        // Both WebViews are inserted at child index 0, so the secondary one, added second, ends up
        // beneath the primary one. The nav bar added after them goes on top of both.
        initPrimaryWebView();

        initSecondaryWebView();

        initNavBar();

        initPanel();

        toolBarView.bizType = bizType;
        // The timer starts only after both pages have begun loading, because its first tick
        // already sends checkGoogleMapEnable() through executeJs.
        startCheckTimer();
        HashMap<String, String> tags = new HashMap<>();
        tags.put("biztype", bizType);
        UBTLogUtil.logMetric("o_map_component_times", 1, tags);
    }


    /**
     * 开启定时器用于检测Google是否可用
     */
    private void startCheckTimer() {

        // The task runs on the Timer's own thread, starts at once and repeats every 500 ms. Ticks
        // 1 to 16 (0 ms to 7500 ms) ask the pages to check themselves, and tick 17, at about 8 s,
        // stops the timer and reports a failure unless a page became ready first.
        checkTimer = new Timer();
        checkTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ++timerTickCount;
                LogUtil.d(TAG, "checkGoogleMapEnableByTimer:" + timerTickCount);
                if (timerTickCount <= 16) {
                    executeJs("checkGoogleMapEnable();");
                } else {
                    stopTimer();
                    // After googleMapIsGoodV2 has stopped the timer this branch is never reached.
                    // If a page already became ready, onMapLoadFailed ignores the call.
                    onMapLoadFailed();
                }

            }
        }, 0, 500);
    }

    /**
     * 检测google服务是否可用
     */
    public void checkGoogleReachable() {
        // Runs on a background thread and pings two Google map hosts three times each. Success on
        // either one marks Google reachable. If both fail, it stops the timer, sets the shared
        // static flag to false (so isGoogleMapAvailable returns false for every view) and reports
        // a failure.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                StringBuffer pingResult = new StringBuffer();
                boolean pingGoogle1 = NetworkUtil.ping("ditu.google.cn", 3, pingResult);
                boolean pingGoogle2 = NetworkUtil.ping("map.google.com", 3, pingResult);
                LogUtil.d(TAG, "pingGoogle1=" + pingGoogle1);
                LogUtil.d(TAG, "pingGoogle2=" + pingGoogle2);
                if (pingGoogle1 || pingGoogle2) {
                    googleReachable = true;
                } else {
                    stopTimer();
                    googleReachable = false;
                    onMapLoadFailed();
                }
            }
        });
    }

    /**
     * 关闭定时器
     */
    public void stopTimer() {
        // The null check makes repeated calls harmless. googleMapIsGoodV2, the timer task, the
        // ping check and onDestroy may all call it.
        if (checkTimer != null) {
            checkTimer.cancel();
            checkTimer = null;
            timerTickCount = 0;
            LogUtil.d(TAG, "stopTimer");
        }
    }


    @Override
    public SlidingUpPanelLayout getSlidingUpPanelLayout() {
        return slidingPanel;
    }


    /**
     * 初始化地图WebView
     */
    private void initPrimaryWebView() {
        // Builds the primary page with hostType=1. The secondary WebView gets the same settings
        // and clients, and only its URL differs.
        primaryWebView = new WebView(getContext());
        mapContainer.addView(primaryWebView, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // setWebContentsDebuggingEnabled is static, so it switches remote debugging for every
        // WebView in the process, on only in a debug environment.
        if (Build.VERSION.SDK_INT > 19) {
            WebView.setWebContentsDebuggingEnabled(Env.isDebugEnv());
        }
        primaryWebView.setVerticalScrollBarEnabled(false);
        primaryWebView.setHorizontalScrollBarEnabled(false);
        primaryWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = primaryWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 11) {
            webSetting.setAllowContentAccess(true);
        }
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowFileAccess(true);
        // JavaScript must be on, because the whole map, including every executeJs call and every
        // callback, runs through the page's scripts.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAppCacheEnabled(false);

        primaryWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtil.d(TAG, "onConsoleMessage=" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });


        primaryWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An http or https URL is opened by an external app through ACTION_VIEW, and
                // returning true keeps the map WebView on its page. Other URLs are left to the
                // default handling.
                if (!StringUtil.isEmpty(url) && url.startsWith("http://") || url.startsWith("https://")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    getContext().startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // This variant only notifies pageLoadListener and then defers to the default decision.
            // It does not open external links the way the string variant does.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtil.d(TAG, "shouldOverrideUrlLoading=" + view.getUrl());
                if (pageLoadListener != null) {
                    pageLoadListener.shouldOverrideUrlLoading(view, request);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.d(TAG, "onPageStarted=" + url);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageStarted(view, url, favicon);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.d(TAG, "onPageFinished=" + url);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
            }


            // Every SSL error is logged as a load failure and passed to pageLoadListener, and then
            // the default handling runs. By default the WebView cancels the failing request.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtil.d(TAG, "onReceivedSslError=" +view.getUrl());
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorMsg", "onReceivedSslError:" +error.toString());
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);

                if (pageLoadListener != null) {
                    pageLoadListener.onReceivedSslError(view, handler, error);
                }
                super.onReceivedSslError(view, handler, error);
            }

            // The older error callback records the text under errorMsg, while the request-based
            // one below records it under errorReason.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtil.d(TAG, "onReceivedError description=" + description);
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorMsg", "onReceivedError:" + description);
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtil.d(TAG, "WebResourceError=" +error.getDescription() +";errorCode=" +error.getErrorCode());
                LogUtil.d(TAG, "WebResourceRequest=" +request.getUrl());
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorReason", "onReceivedError:" +error.getDescription());
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);
                super.onReceivedError(view, request, error);
            }
        });

        // Every @JavascriptInterface method of this class becomes callable from page JavaScript as
        // GoogleMapUtils. These calls run on a WebView background thread, which is why the
        // callbacks post their work to the UI thread.
        primaryWebView.addJavascriptInterface(this, "GoogleMapUtils");

        String url = buildMapUrl(false);
        LogUtil.d(TAG, "loadURL=" + url);
        primaryWebView.loadUrl(url);
    }

    /**
     * 初始化地图WebView
     */
    private void initSecondaryWebView() {
        // Second page, set up like the primary one but loaded with hostType=2. googleMapIsGoodV2
        // keeps whichever of the two pages reports readiness first.
        secondaryWebView = new WebView(getContext());
        mapContainer.addView(secondaryWebView, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (Build.VERSION.SDK_INT > 19) {
            WebView.setWebContentsDebuggingEnabled(Env.isDebugEnv());
        }
        secondaryWebView.setVerticalScrollBarEnabled(false);
        secondaryWebView.setHorizontalScrollBarEnabled(false);
        secondaryWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = secondaryWebView.getSettings();
        if (Build.VERSION.SDK_INT >= 11) {
            webSetting.setAllowContentAccess(true);
        }
        webSetting.setUseWideViewPort(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAppCacheEnabled(false);

        secondaryWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtil.d(TAG, "onConsoleMessage=" + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });


        secondaryWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!StringUtil.isEmpty(url) && url.startsWith("http://") || url.startsWith("https://")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    getContext().startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                LogUtil.d(TAG, "shouldOverrideUrlLoading=" + view.getUrl());
                if (pageLoadListener != null) {
                    pageLoadListener.shouldOverrideUrlLoading(view, request);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.d(TAG, "onPageStarted=" + url);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageStarted(view, url, favicon);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.d(TAG, "onPageFinished=" + url);
                if (pageLoadListener != null) {
                    pageLoadListener.onPageFinished(view, url);
                }
                super.onPageFinished(view, url);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtil.d(TAG, "onReceivedSslError=" +view.getUrl());
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorMsg", "onReceivedSslError:" +error.toString());
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);

                if (pageLoadListener != null) {
                    pageLoadListener.onReceivedSslError(view, handler, error);
                }
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtil.d(TAG, "onReceivedError description=" + description);
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorMsg", "onReceivedError:" + description);
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LogUtil.d(TAG, "WebResourceError=" +error.getDescription() +";errorCode=" +error.getErrorCode());
                LogUtil.d(TAG, "WebResourceRequest=" +request.getUrl());
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "webviewerror");
                params.put("errorReason", "onReceivedError:" +error.getDescription());
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);
                super.onReceivedError(view, request, error);
            }
        });

        // Both pages share this same bridge object, so a request sent to both, such as a
        // coordinate conversion, can be answered twice.
        secondaryWebView.addJavascriptInterface(this, "GoogleMapUtils");

        String url = buildMapUrl(true);
        LogUtil.d(TAG, "loadURL=" + url);
        secondaryWebView.loadUrl(url);
    }

    /**
     * 拼接地图加载的URL
     */
    private String buildMapUrl(boolean isSecondary) {
        // Builds a local asset URL with a query string. The key comes from the cached static key
        // first; otherwise from the Bus "common/getGoogleMapKey" data, then from the props, and
        // last from keys saved in shared preferences. A list found in the Bus or the props is
        // saved for later, and an empty key is used if every source is empty.
        StringBuilder sb = new StringBuilder();
        sb.append("file:///android_asset/googlemap/index.html?");
        String googleMapKey = "";
        if (!StringUtil.isEmpty(cachedGoogleMapKey)) {
            googleMapKey = cachedGoogleMapKey;
        } else {
            List<String> keys = null;
            Object obj = Bus.callData(null, "common/getGoogleMapKey", new Object[0]);
            // The Bus result is used only when it is an ArrayList. Anything else leaves keys null,
            // so the props list is tried next.
            if (obj != null && obj instanceof ArrayList) {
                try {
                    keys = (ArrayList<String>) obj;
                    LogUtil.d(TAG, "get key from server mobileConfig");
                } catch (Exception ex) {
                    LogUtil.d(TAG, "(ArrayList<String>) obj error");
                }

            }
            if (keys == null || keys.size() == 0) {
                keys = mapProps.getGoogleKeys();
                LogUtil.d(TAG, "get key from CGoogleMapProps");
            }
            // Only a list found in the Bus or the props is written to preferences; keys read back
            // from preferences are not written again.
            if (keys != null && keys.size() != 0) {
                saveGoogleKeys(keys);
            } else {
                keys = getGoogleKeysFromLocal();
                LogUtil.d(TAG, "get key from local");
            }
            if (keys != null && keys.size() > 0) {
                //随机取出一个key
                int randomIndex = (int) (Math.random() * keys.size());
                googleMapKey = keys.get(randomIndex);
            }
        }
        LogUtil.d(TAG, "googleMapKey=" +googleMapKey);
        sb.append("mapKey=").append(googleMapKey);
        sb.append("&ibuLanguage=").append(mapProps.getLanguageReg());
        sb.append("&countryCode=").append(mapProps.getCountryCode());
        // A missing initial centre sends 0 for both latitude and longitude.
        sb.append("&initLat=").append((mapProps.getInitalCenter() != null ? mapProps.getInitalCenter().getLatitude() : 0));
        sb.append("&initLng=").append((mapProps.getInitalCenter() != null ? mapProps.getInitalCenter().getLongitude() : 0));
        sb.append("&initLevel=").append(mapProps.getInitalZoomLevel());
        sb.append("&minLevel=").append(mapProps.getMinZoomLevel());
        sb.append("&maxLevel=").append(mapProps.getMaxZoomLevel());

        // clearmode is added only when it is true; otherwise the parameter is left out.
        if(mapProps.isClearMode()) {
            sb.append("&clearmode=").append(mapProps.isClearMode());
        }
        // The page reports this hostType back through googleMapIsGoodV2, which is how that method
        // tells which WebView became ready.
        sb.append("&hostType=").append(isSecondary ? "2" : "1");
        return sb.toString();
    }

    /**
     * 持久化存储google的keys
     */
    private void saveGoogleKeys(List<String> keys) {
        // Joins the keys with a comma after each one, so ["a", "b"] is stored as "a,b,". Null or
        // empty lists leave the stored value unchanged.
        if (keys == null || keys.size() <= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            sb.append(k).append(",");
        }
        SharedPreferenceUtil.putString("google_keys", sb.toString());
    }

    /**
     * 从本地获取存储的google key
     */
    private List<String> getGoogleKeysFromLocal() {
        // A stored value must contain a comma to be read back. Because each saved key gets a
        // trailing comma, a single saved key "a," still parses: split drops the trailing empty
        // piece and gives ["a"]. The returned list is fixed-size.
        String keys = SharedPreferenceUtil.getString("google_keys", "");
        if (!StringUtil.isEmpty(keys) && keys.contains(",")) {
            String[] arr = keys.split(",");
            if (arr.length > 0) {
                return Arrays.asList(arr);
            }
        }
        return null;
    }

    /**
     * navigation bar
     */
    private void initNavBar() {
        // The nav bar is added without an index, so it is drawn above both WebViews.
        if (mapContainer == null || getContext() == null) return;
        navBarView = new CtripMapNavBarView(getContext());
        mapContainer.addView(navBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        navBarView.mBizType = bizType;
    }

    /**
     * Init panel
     */
    @SuppressWarnings("deprecation")
    private void initPanel() {
        //slidingup panel init
        if (slidingPanel == null) {
            return;
        }
        // getPanelContentView returns null here, so an empty placeholder View fills the panel
        // unless a subclass supplies content.
        View panelContent = this.getPanelContentView();
        if (panelContent == null) {
            panelContent = new View(getContext());
        }
        setPanelContentView(panelContent);
        // The anchor is configured before the first state change and the height calculations, so
        // COLLAPSED and later anchoring use it.
        applyAnchorConfig();

        setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        // setPanelHeight ignores values of 0 or less, so this call changes nothing. The panel
        // keeps its layout height until a caller passes a positive content height.
        setPanelHeight(0);
        setExpandedHeight();
        // This view registers itself for both slide and state events and relays them to the
        // listeners added through addCardSlidingListener.
        slidingPanel.addPanelSlideListener(this);
        slidingPanel.addPanelStateListener(this);
        //log
        HashMap<String, String> tags = new HashMap<>();
        tags.put("bizType", bizType);
        tags.put("mapType", mapType);
        UBTLogUtil.logMetric("o_map_component_card", 1, tags);
    }

    /**
     * 设置自定义的Btn controller
     */
    public void setToolbarBtnController(IToolbarBtnController controller) {
        this.toolbarBtnController = controller;
    }

    /**
     * 启用自定义的转换交通方式的btn
     */
    public void enableChangeBtn(View.OnClickListener listener) {
        // Does nothing when no controller is set; by default the controller is the toolbar view.
        if (this.toolbarBtnController != null) {
            this.toolbarBtnController.enableChangeBtn(listener);
        }
    }

    /**
     * 启用自定义的review的btn
     */
    public void enableReviewBtn(View.OnClickListener listener) {
        if (this.toolbarBtnController != null) {
            this.toolbarBtnController.enableReviewBtn(listener);
        }
    }

    public boolean isMapLoaded() {
        return mapLoaded;
    }

    /**
     * Replaces whatever content was shown before, so only the latest view remains in the panel,
     * filling its container.
     */
    @Override
    public void setPanelContentView(View contentView) {
        if (panelContentContainer != null) {
            panelContentContainer.removeAllViews();
            panelContentContainer.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setPanelScrollableView(View view) {
        if (this.slidingPanel != null) {
            slidingPanel.setScrollableView(view);
        }
    }

    /**
     * dragContentRoot and dragContentView are the same view, so this also changes whether
     * setPanelHeight counts the 44 dp header.
     */
    public void setPanelContentViewVisibility(boolean visible) {
        if (this.dragContentRoot != null) {
            this.dragContentRoot.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * The panel height is panelBaseHeight plus the header height when the header is visible, plus
     * the caller's height. At density 2 with the header visible, a height of 100 px gives 496 + 88
     * + 100 = 684 px. Heights of 0 or less are ignored and do not update panelHeight.
     */
    @Override
    public void setPanelHeight(int height) {
        if (slidingPanel != null && height > 0) {
            int dragViewHeight = 0;
            if(dragContentView != null && dragContentView.getVisibility() == VISIBLE) {
                dragViewHeight = dragHeaderHeight;
            }
            this.panelHeight = height;
            slidingPanel.setPanelHeight(panelBaseHeight + dragViewHeight + height);
        }
    }

    /**
     * The content's starting height: the last positive height given to setPanelHeight, plus 44 dp
     * when the header is visible. setExpandedHeight compares its target against this.
     */
    private int getInitialPanelContentHeight() {
        int dragViewHeight = 0;
        if(dragContentView != null && dragContentView.getVisibility() == VISIBLE) {
            dragViewHeight = dragHeaderHeight;
        }
        return this.panelHeight + dragViewHeight;
    }

    /**
     * Strips panelBaseHeight from the container's layout height. When that height is 1 or
     * MATCH_PARENT (-1), it is returned unchanged. For example, 800 px with a 496 px base gives
     * 304 px.
     */
    private int getDefaultPanelContentHeight() {
        ViewGroup.LayoutParams rootContentPanel = panelContainer.getLayoutParams();
        if(rootContentPanel.height != 1 && rootContentPanel.height != -1) {
            return rootContentPanel.height - panelBaseHeight;
        }
        return rootContentPanel.height;
    }

    /**
     * If the config ignores anchoring, the anchor is 1, so the anchored position is the fully
     * expanded one. Otherwise a configured value is used only when it lies strictly between 0 and
     * 1, and anything else, including 0 and 1, falls back to 0.5. Without a config the anchor is
     * also 0.5.
     */
    private void applyAnchorConfig() {
        CTMapSlidingPanelConfig.HeightConfig config = CTMapSlidingPanelConfig.getGoogleMapHeightConfig();
        if(config != null) {
            if(config.ignoreAnchored()) {
                setPanelAnchorPoint(1f);
            }else {
                if(config.getAnchoredPoint() > 0 && config.getAnchoredPoint() < 1) {
                    setPanelAnchorPoint(config.getAnchoredPoint());
                }else {
                    setPanelAnchorPoint(0.5f);
                }
            }
        }else {
            setPanelAnchorPoint(0.5f);
        }
    }

    /**
     * 计算展开高度
     */
    @Override
    public void setExpandedHeight() {
        // The expanded height comes from the config when one exists, and otherwise from the
        // container's current layout height. It is applied only if it is at least the starting
        // content height. For example, with a target of 600 and a starting height of 144, the
        // container becomes panelBaseHeight + 600 tall; a target of 100 would leave it unchanged.
        final float expectHeight = CTMapSlidingPanelConfig.getGoogleMapHeightConfig() != null ? CTMapSlidingPanelConfig.getGoogleMapHeightConfig().getExpandedHeight() :  getDefaultPanelContentHeight();
        if(expectHeight >= getInitialPanelContentHeight()) {

                expandedHeight = expectHeight;
                ViewGroup.LayoutParams rootContentPanel = panelContainer.getLayoutParams();
                rootContentPanel.height = (int) (panelBaseHeight + expectHeight);
                panelContainer.setLayoutParams(rootContentPanel);
                panelContainer.requestLayout();

        }

    }


    /**
     * Values outside 0..1 are dropped, so the panel keeps its previous anchor.
     */
    @Override
    public void setPanelAnchorPoint(float anchorPoint) {
        if (slidingPanel != null && anchorPoint >= 0f && anchorPoint <= 1f) {
            slidingPanel.setAnchorPoint(anchorPoint);
        }
    }

    @Override
    public void setPanelState(SlidingUpPanelLayout.PanelState state) {
        if (slidingPanel != null && state != null) {
            slidingPanel.setPanelState(state);
        }

    }

    /**
     * panelSlideListeners is a CopyOnWriteArrayList, so the relay loops can run while listeners
     * are added or removed. The same listener added twice is called twice.
     */
    @Override
    public void addCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener listener) {
        synchronized (panelSlideListeners) {
            if (panelSlideListeners != null) {
                panelSlideListeners.add(listener);
            }
        }
    }

    @Override
    public void removeCardSlidingListener(SlidingUpPanelLayout.PanelSlideListener listener) {
        synchronized (panelSlideListeners) {
            if (panelSlideListeners != null) {
                panelSlideListeners.remove(listener);
            }
        }
    }


    /**
     * navigation visibility
     */
    @Override
    public void setNavBarVisibility(boolean visibility) {
        if (navBarView != null) {
            navBarView.setVisibility(visibility ? VISIBLE : GONE);
        }
    }

    /**
     * panel top bar visibility
     */
    @Override
    public void setToolBarVisibility(boolean visibility) {
        // Re-applies the stored content height. When panelHeight is still 0, setPanelHeight
        // ignores it and nothing changes.
        if (toolBarView != null) {
            toolBarView.setVisibility(visibility ? VISIBLE : GONE);
            setPanelHeight(panelHeight);
        }
    }


    @Override
    public void setPanelHeadText(String text) {
        // A null text leaves the current header text in place.
        if (text == null || cardHeadText == null) {
            return;
        }
        cardHeadText.setText(text);
    }

    @Override
    public void setPanelHeadVisibility(boolean visibility) {
        if (this.dragContentView != null) {
            // Showing or hiding the header changes the 44 dp term, so the panel height is
            // recomputed right away. This only takes effect once a positive height has been set.
            this.dragContentView.setVisibility(visibility ? VISIBLE : GONE);
            setPanelHeight(panelHeight);
        }
    }

    public void setOnPanelDragViewClick(OnPanelDragViewClick listener) {
        this.dragViewClickListener = listener;
    }

    /**
     * 自定义内容
     */
    protected View getPanelContentView() {
        // Returning null makes initPanel use an empty View; a subclass can override this to
        // provide the initial panel content.
        return null;
    }

    /**
     * get navigation bar
     */
    @Override
    public CtripMapNavBarView getMapNavBarView() {
        return navBarView;
    }

    @Override
    public CtripMapToolBarView getMapToolBarView() {
        return toolBarView;
    }

    @Override
    public void onResume() {
        // activeWebView stays null until googleMapIsGoodV2 picks a host, so resuming or pausing
        // before then does nothing. The hidden page is not resumed or paused here.
        if (this.activeWebView != null) {
            this.activeWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (this.activeWebView != null) {
            this.activeWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Returns at once only when neither WebView exists, so the teardown below also runs when
        // no host was picked or loading failed.
        if (primaryWebView == null && secondaryWebView == null) return;
        try {
            LogUtil.d(TAG, "onDestroy stopTimer");
            stopTimer();
            // Routers and markers are cleared while both WebViews still exist; clearMarker also
            // drops every marker from the set, persisted ones included.
            clearRouter();
            clearMarker();
            if (primaryWebView != null) {
                this.removeView(primaryWebView);
                primaryWebView.destroy();
            }
            if(secondaryWebView != null) {
                this.removeView(secondaryWebView);
                secondaryWebView.destroy();
            }
            if (checkTimer != null) {
                LogUtil.d(TAG, "onDestroy usercancel");
                HashMap<String, Object> params = new HashMap<>();
                params.put("bizType", bizType);
                params.put("mapType", mapType);
                params.put("failType", "usercancel");
                UBTLogUtil.logDevTrace("o_map_view_load_failed", params);
            }
        } catch (Exception ex) {
            //do nothing
        }
    }

    //设置地图加载成功后的回调
    @Deprecated
    public void setMapLoadedCallbackListener(BaiduMap.OnMapLoadedCallback listener) {
        // If the map has already loaded, the new listener is called at once on the caller's
        // thread. It is not told about failures.
        this.mapLoadedListener = listener;
        if (mapLoaded) {
            if (listener != null) {
                listener.onMapLoaded();
            }
        }
    }

    /**
     * 设置地图加载成功后的回调
     */
    public void setGMapLoadCallback(OnGMapLoadedCallback callback) {
        // Replays the current state to a callback registered late: onMapLoaded if a page has
        // already loaded, onMapLoadFailed if loading already failed, and nothing while loading is
        // still in progress. Both replays run synchronously on the caller's thread.
        this.mapLoadedCallback = callback;
        if (callback != null) {
            if (mapLoaded) {
                callback.onMapLoaded();
            } else if (loadFailed) {
                callback.onMapLoadFailed();
            }
        }
    }


    /**
     * 设置地图页面加载监听
     */
    public void setGPageLoadListener(OnGPageLoadListener listener) {
        this.pageLoadListener = listener;
    }

    /**
     * 设置marker点击回调
     */
    public void setGMarkerClickCallback(OnGMarkerClickCallback callback) {
        this.markerClickCallback = callback;
    }

    /**
     * Remembers which drawable the arrow shows, so updatePanelArrow only resets the background
     * when the state changes.
     */
    private volatile boolean panelExpanded = false;

    private void updatePanelArrow(boolean expand) {
        if (arrowView == null || panelExpanded == expand) {
            return;
        }
        if (expand) {
            panelExpanded = true;
            arrowView.setBackgroundResource(R.drawable.cmap_arrow_down);
        } else {
            panelExpanded = false;
            arrowView.setBackgroundResource(R.drawable.cmap_arrow_up);
        }

    }

    /**
     * Offsets outside 0..1 are ignored and not relayed. The arrow points down only when the offset
     * is exactly 1 (fully expanded), and any smaller offset turns it back up.
     */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        if (slideOffset < 0 || slideOffset > 1) {
            return;
        }
        if (slideOffset == 1f) {
            updatePanelArrow(true);
        } else {
            updatePanelArrow(false);
        }
        synchronized (panelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener slideListener : panelSlideListeners) {
                if (slideListener != null) {
                    slideListener.onPanelSlide(panel, slideOffset);
                }
            }
        }
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        LogUtil.d("onPanelStateChanged","previousState="+previousState+"  newState="+newState);
        // When the config ignores anchoring, a panel leaving EXPANDED is sent straight to
        // COLLAPSED, so with the anchor at 1 it never rests between the two. The listeners still
        // receive the original transition.
        if (SlidingUpPanelLayout.PanelState.EXPANDED == previousState && CTMapSlidingPanelConfig.getGoogleMapHeightConfig() != null && CTMapSlidingPanelConfig.getGoogleMapHeightConfig().ignoreAnchored()) {
            setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }

        synchronized (panelSlideListeners) {
            for (SlidingUpPanelLayout.PanelSlideListener slideListener : panelSlideListeners) {
                if (slideListener != null) {
                    slideListener.onPanelStateChanged(panel, previousState, newState);
                }
            }
        }

    }

    /**
     * 地图加载完毕，进行回调
     */
    @Override
    @JavascriptInterface
    public void onMapLoaded() {
        // Both pages may call this; the flag makes only the first call count. It is set before the
        // post, so a second call arriving while the first is queued is also ignored. Scripts
        // already queued are sent by the next executeJs call, such as the timer's next check.
        if (mapLoaded) {
            return;
        }
        mapLoaded = true;
        // The listeners run on the UI thread, not on the JavaScript bridge thread that made this
        // call.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (mapLoadedListener != null) {
                    LogUtil.d(TAG, "onMapLoaded--");
                    mapLoadedListener.onMapLoaded();
                }
                if (mapLoadedCallback != null) {
                    LogUtil.d(TAG, "onMapLoaded--");
                    mapLoadedCallback.onMapLoaded();
                }
            }
        });
    }

    @JavascriptInterface
    public void googleMapIsGoodV2(final String hostType) {
        // The timer is stopped before the checks below, so even an early return ends the polling
        // and the timeout.
        stopTimer();
        if (primaryWebView == null || secondaryWebView == null) {
            return;
        }
        if (mapContainer == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first page to report wins under the lock. For example, hostType "2" hides
                // the primary page and makes the secondary one active, and a later "1" is ignored
                // because mapReady is already true. An unrecognised hostType reports a failure and
                // leaves mapReady false.
                synchronized (lock) {
                    if (!mapReady) {
                        switch (hostType) {
                            case "1":
                                secondaryWebView.setVisibility(View.INVISIBLE);
                                activeWebView = primaryWebView;
                                break;
                            case "2":
                                primaryWebView.setVisibility(View.INVISIBLE);
                                activeWebView = secondaryWebView;
                                break;
                            default:
                                onMapLoadFailed();
                                return;
                        }
                        mapReady = true;
                        LogUtil.d(TAG, "googleMapIsGoodV2--");
                    }
                }
            }
        });
    }
    /**
     * 地图加载失败，进行回调
     */
    @JavascriptInterface
    public void onMapLoadFailed() {
        // Reports at most once, and never after a page has been chosen. A late timeout or ping
        // failure after googleMapIsGoodV2 is therefore ignored.
        if (!loadFailed && !mapReady) {
            HashMap<String, String> noshowtags = new HashMap<>();
            noshowtags.put("bizType", getBizType());
            noshowtags.put("mapprovider", "GoogleMap");
            // The app tag is "trip" inside the IBU app and "ctrip" otherwise.
            noshowtags.put("app", AppInfoUtil.isInIBUApp() ? "trip" : "ctrip");
            UBTLogUtil.logMetric("o_map_noshow", 1, noshowtags);

            loadFailed = true;
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.d(TAG, "onMapLoadFailed--0");
                    if (mapLoadedCallback != null) {
                        LogUtil.d(TAG, "onMapLoadFailed--1");
                        mapLoadedCallback.onMapLoadFailed();
                    }
                }
            });
        }
    }

    /**
     * set center changed callback
     */
    public void setCenterChangeListener(OnGMapCenterChangeListener centerChangeListener) {
        this.centerChangeListener = centerChangeListener;
    }

    /**
     * 地图点击事件的回调
     */
    public void setOnMapClickListener(OnGMapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }


    public void setOnRouteLineCallback(OnRouteLineCallback listener) {
        this.routeLineCallback = listener;
    }

    @JavascriptInterface
    public void onRouteLineCallback(final String json) {
        // The posted work also feeds routeSearchCallback, so calculatePathInfo results arrive
        // even when no route line callback is set.
        if (routeLineCallback == null && routeSearchCallback == null) {
            return;
        }

        // Parsing happens on the UI thread after the post. A payload such as
        // {"distance":1200,"duration":300,"status":true} becomes a RouteInfo of 1200 and 300 with
        // status true.
        LogUtil.e(TAG, "onRouteLineCallback = " + json);

        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (routeLineCallback != null) {
                    routeLineCallback.onRouteLineCallback(json);
                }

                if (routeSearchCallback != null) {
                    try {
                        // A missing distance, duration or status key throws here, and the result
                        // is dropped without a call to routeSearchCallback.
                        JSONObject resultObj = new JSONObject(json);
                        RouteInfo routeInfo = new RouteInfo((float) resultObj.getDouble("distance"), (float) resultObj.getDouble("duration"));
                        boolean status = resultObj.getBoolean("status");
                        routeSearchCallback.onRouteSearchSuccess(status, routeInfo);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * 地图中心点改变回调
     */
    @JavascriptInterface
    public void onMapCenterChanged(final String json) {
        // An empty payload is dropped without a post. A missing lat or lng key becomes 0, and the
        // centre is always tagged as WGS84.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                //回调
                if (centerChangeListener != null) {
                    try {
                        JSONObject centerObj = new JSONObject(json);
                        double lat = 0;
                        if (centerObj.has("lat")) {
                            lat = centerObj.getDouble("lat");
                        }
                        double lng = 0;
                        if (centerObj.has("lng")) {
                            lng = centerObj.getDouble("lng");
                        }
                        CtripMapLatLng wgs84LatLng = new CtripMapLatLng();
                        wgs84LatLng.setLatLng(lat, lng);
                        wgs84LatLng.setCoordinateType(GeoType.WGS84);
                        centerChangeListener.gMapCenterChange(wgs84LatLng);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * 地图点击事件回调
     */
    @JavascriptInterface
    public void onMapClicked(final String json) {
        // Parsed the same way as the centre payload: missing lat or lng becomes 0 and the point is
        // tagged WGS84. Malformed JSON is dropped without notice.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("onMapClicked " + json);
                if (mapClickListener != null) {
                    try {
                        JSONObject centerObj = new JSONObject(json);
                        double lat = 0;
                        if (centerObj.has("lat")) {
                            lat = centerObj.getDouble("lat");
                        }
                        double lng = 0;
                        if (centerObj.has("lng")) {
                            lng = centerObj.getDouble("lng");
                        }
                        CtripMapLatLng wgs84LatLng = new CtripMapLatLng();
                        wgs84LatLng.setLatLng(lat, lng);
                        wgs84LatLng.setCoordinateType(GeoType.WGS84);
                        mapClickListener.onGMapClick(wgs84LatLng);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * 经纬度(坐标系为WGS84)转地图上的单个坐标点
     */
    @Override
    public void convertLatLngToPoint(CtripMapLatLng latLng, OnMapCoordinateConvertedToPointListener converter) {
        // Unlike the other coordinate calls, the latitude and longitude are sent as given, without
        // convertWGS84LatLng. A null coordinate returns before the listener is stored, so it is
        // never called.
        if (latLng == null) {
            return;
        }

        this.coordConvertListener = converter;
        executeJs("convertLatLngToPoint(" + latLng.getLatitude() + "," + latLng.getLongitude() + ");");
    }

    @JavascriptInterface
    public void onCoordinateConvertedToScreenPoint(String json){
        if (StringUtil.isEmpty(json)) {
            return;
        }
        // Each of the two pages answers the request, so the stored listener can be called twice
        // for one conversion, each time on the UI thread.
        final Point point = JSON.parseObject(json, Point.class);
        if (point != null) {
            if (coordConvertListener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        coordConvertListener.onResult(point);
                    }
                });
            }
        }

        LogUtil.e(TAG, "onCoordinateConvertedToScreenPoint:" + json);
    }

    /**
     * 经纬度（坐标系为WGS84）转地图上的多个坐标点
     */
    public void convertLatLngsToPoints2(List<CtripMapLatLng> coords, OnMapCoordinatesConvertedToPointsListener converter) {
        // Each non-null coordinate is passed through convertWGS84LatLng and sent as a {lat, lng}
        // object. Null entries are skipped, so the answer can be shorter than the input and
        // indexes shift. Empty input returns before the listener is stored.
        if (coords == null || coords.isEmpty()) {
            return;
        }

        this.coordsConvertListener = converter;
        List<MapLatLngParams> params = new ArrayList<>();
        for (int i = 0; i < coords.size(); i++) {
            CtripMapLatLng wgs84LatLng = coords.get(i);
            if (wgs84LatLng != null) {
                wgs84LatLng.convertWGS84LatLng();
                MapLatLngParams param = new MapLatLngParams();
                param.lat = wgs84LatLng.getLatitude();
                param.lng = wgs84LatLng.getLongitude();
                params.add(param);
            }
        }
        executeJs("convertLatLngsToPoints(" + JSON.toJSONString(params) + ");");
    }

    @JavascriptInterface
    public void onCoordinatesConvertedToScreenPoints(String json) {
        if (StringUtil.isEmpty(json)) {
            return;
        }
        final List<Point> points = JSON.parseArray(json, Point.class);
        // An empty or unparsable answer is only logged; the listener is not called.
        if (points != null && points.size() > 0) {
            if (coordsConvertListener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        coordsConvertListener.onResult(points);
                    }
                });
            }
        }

        LogUtil.e(TAG, "onCoordinatesConvertedToScreenPoints:" + json);
    }

    /**
     * 地图上的坐标点转经纬度（坐标系为WGS84）
     */
    @Override
    public void convertPointToLatLng(Point screenPoint, OnMapPointConvertedToCoordinateListener converter) {
        // Screen x and y are sent as numbers. The answer comes back through
        // onScreenPointConvertedToCoordinate, tagged WGS84.
        if (screenPoint == null) {
            return;
        }
        this.pointConvertListener = converter;
        executeJs("convertPointToLatLng(" + screenPoint.x + "," + screenPoint.y + ");");
    }

    /**
     * 地图上的多个坐标点转经纬度（坐标系为WGS84）
     */
    public void convertPointsToLatLngs2(List<Point> points, OnMapPointsConvertedToCoordinatesListener converter) {
        // The points are serialized whole with fastjson and go to the stored listener through
        // onScreenPointsConvertedToCoordinates.
        if (points == null || points.size() <= 0) {
            return;
        }
        this.pointsConvertListener = converter;
        executeJs("convertPointsToLatLngs(" + JSON.toJSONString(points) + ");");
    }

    @JavascriptInterface
    public void onScreenPointConvertedToCoordinate(String json) {
        if (StringUtil.isEmpty(json)) {
            return;
        }
        final CGoogleSimpleCoordinate point = JSON.parseObject(json, CGoogleSimpleCoordinate.class);
        if (point != null) {
            if (pointConvertListener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pointConvertListener.onResult(new CtripMapLatLng(GeoType.WGS84, point.lat, point.lng));
                    }
                });
            }
        }

        LogUtil.e(TAG, "onScreenPointConvertedToCoordinate:" + json);
    }

    @JavascriptInterface
    public void onScreenPointsConvertedToCoordinates(String json) {
        if (StringUtil.isEmpty(json)) {
            return;
        }

        // Each returned pair becomes a WGS84 CtripMapLatLng in the same order. An empty array does
        // not call the listener.
        List<CGoogleSimpleCoordinate> points = JSON.parseArray(json, CGoogleSimpleCoordinate.class);
        final List<CtripMapLatLng> coords = new ArrayList<>();
        if (points != null && points.size() > 0) {
            for (CGoogleSimpleCoordinate routerPoint : points) {
                coords.add(new CtripMapLatLng(GeoType.WGS84, routerPoint.lat, routerPoint.lng));
            }
            if (pointsConvertListener != null) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pointsConvertListener.onResult(coords);
                    }
                });
            }
        }

        LogUtil.e(TAG, "onScreenPointsConvertedToCoordinates:" + json);
    }

    /**
     * set zoom changed callback
     */
    public void setZoomChangeListener(OnGMapZoomChangeListener listener) {
        this.zoomChangeListener = listener;
    }

    /**
     * 地图级别改变回调
     */
    @JavascriptInterface
    public void onMapZoomChanged(final String json) {
        // A payload without a zoom key reports zoom 0; malformed JSON is dropped without notice.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                //回调
                if (zoomChangeListener != null) {
                    try {
                        JSONObject zoomObj = new JSONObject(json);
                        double mapZoom = 0;
                        if (zoomObj.has("zoom")) {
                            mapZoom = zoomObj.getDouble("zoom");
                        }
                        zoomChangeListener.gMapZoomChange(mapZoom);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * Matches the marker key ignoring case. findMarkerByKey, by contrast, needs an exact match.
     */
    private CGoogleMarker findMarkerById(String markerId) {
        if (!TextUtils.isEmpty(markerId)) {
            synchronized (markers) {
                for (CGoogleMarker marker : markers) {
                    if (marker != null && markerId.equalsIgnoreCase(marker.getMarkerKey())) {
                        return marker;
                    }
                }
            }
        }

        return null;
    }

    /**
     * marker点击事件回调
     */
    @JavascriptInterface
    public void onMarkerClick(final String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // A payload without a markerId, or one that does not parse, leaves the id empty,
                // so the click is ignored.
                String markerId = "";
                try {
                    JSONObject markerIdObj = new JSONObject(json);
                    if (markerIdObj.has("markerId")) {
                        markerId = markerIdObj.getString("markerId");
                    }
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(markerId)) {
                    CGoogleMarker marker = findMarkerById(markerId);
                    if (marker != null) {
                        // Selection changes only for a selectable marker that selects on click and
                        // is not already selected. The new marker is selected first and the
                        // previous one cleared after. Clicking the selected marker again keeps it
                        // selected but still fires performClick and the callback.
                        if(marker.isSelectable() && marker.isSelectOnClick() && marker != selectedMarker) {
                            marker.setSelected(true);
                            if (selectedMarker != null && marker != selectedMarker) {
                                selectedMarker.setSelected(false);
                            }
                            selectedMarker = marker;
                        }
                        marker.performClick(marker);
                        if (markerClickCallback != null) {
                            markerClickCallback.onMarkerClick(marker);
                        }
                    }
                }
            }
        });

        // The click metric is logged on the bridge thread for every non-empty payload, whether or
        // not a matching marker is found.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", bizType);
        params.put("mapType", mapType);
        UBTLogUtil.logTrace("o_map_component_dot_click", params);
    }

    /**
     * 请求当前地图的属性值
     */
    @JavascriptInterface
    public void onMapProperties(final String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject mapProperties = new JSONObject(json);
                    // Every pending callback gets the same properties, and then the set is
                    // emptied. Because both pages answer, the second answer usually finds no
                    // callbacks left. If parsing fails, the callbacks stay pending for the next
                    // answer.
                    for (OnGMapAttributesCallback callback : attributesCallbacks) {
                        callback.onMapProperties(mapProperties);
                    }
                    attributesCallbacks.clear();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * 执行js脚本，地图加载完成前先缓存在队列中
     */
    public void executeJs(String js) {
        // Scripts are dropped if either WebView is missing. Otherwise every script is queued
        // first; before load nothing is sent, and after load each call sends the whole queue in
        // order to both pages as javascript: URLs on the UI thread. The hidden page keeps
        // receiving every script.
        if (TextUtils.isEmpty(js) || primaryWebView == null || secondaryWebView==null) {
            return;
        }
        pendingScripts.add(js);
        if (!isMapLoaded()) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                for (String script : pendingScripts) {
                    if(primaryWebView != null) {
                        primaryWebView.loadUrl("javascript:" + script);
                    }
                    if(secondaryWebView != null) {
                        secondaryWebView.loadUrl("javascript:" + script);
                    }
                }
                pendingScripts.clear();
            }
        });
    }

    @Override
    @Deprecated
    public void setZoomLevel(double level) {
        // Negative levels are ignored. Like every executeJs call, the level only takes effect once
        // the page has loaded.
        if (level < 0) {
            return;
        }
        executeJs("setZoomLevel(" + level + ");");
    }

    public void requestMapProperties(OnGMapAttributesCallback callback) {
        // The callbacks are kept in a HashSet, so adding the same instance twice before the answer
        // calls it only once.
        attributesCallbacks.add(callback);
        executeJs("getMapProperties();");
    }

    @Override
    public List<CMapMarker> getAllAnnotations() {
        // Returns a new list, so a caller changing it does not change the marker set.
        List<CMapMarker> result = new ArrayList<>();
        if(markers.size() > 0) {
            result.addAll(markers);
        }
        return result;
    }

    @Override
    public CMapMarker findMarkerByKey(String key) {
        // Compares the key exactly, unlike the case-insensitive lookup used for page clicks.
        if(StringUtil.isEmpty(key)) {
            return null;
        }
        if(markers.size() > 0) {
            for(CGoogleMarker annotation: markers) {
                if(key.equals(annotation.getMarkerKey())) {
                    return annotation;
                }
            }
        }

        return null;
    }

    @Override
    public CMapMarker findMarkerByIdentify(String identify) {
        if(StringUtil.isEmpty(identify)) {
            return null;
        }
        if(markers.size() > 0) {
            for(CGoogleMarker annotation: markers) {
                // Matches on identifyForCRN, comparing exactly.
                if(identify.equals(annotation.identifyForCRN)) {
                    return annotation;
                }
            }
        }
        return null;
    }

    @Override
    public void setMaxAndMinZoomLevel(float maxZoom, float minZoom) {
        // The floats are truncated, so 15.7 becomes 15; a value that truncates to -1 leaves that
        // limit unchanged.
        setMaxZoomLevel((int) maxZoom);
        setMinZoomLevel((int) minZoom);
    }

    public void setMaxZoomLevel(int level) {
        // -1 means "keep the current limit" and sends nothing.
        if (level == -1) return;
        executeJs("setMapMaxLevel(" + level + ");");
    }

    public void setMinZoomLevel(int level) {
        if (level == -1) return;
        executeJs("setMapMinLevel(" + level + ");");
    }

    @Override
    public float getAnchorPoint() {
        if (slidingPanel != null) {
            return slidingPanel.getAnchorPoint();
        }
        // Returns 0 when there is no sliding panel.
        return 0;
    }

    @Override
    public void animateToRegion(List<CtripMapLatLng> coords, int duration) {
        // The duration is not passed on; the page animates at its own pace.
        animateToRegion(coords);
    }

    @Override
    public void animateToRegion(List<CtripMapLatLng> coords) {
        // Null entries are skipped after the empty check. If every entry is null, an empty array
        // is still sent.
        if (coords == null || coords.isEmpty()) {
            return;
        }

        List<MapLatLngParams> params = new ArrayList<>();
        for (int i = 0; i < coords.size(); i++) {
            CtripMapLatLng wgs84LatLng = coords.get(i);
            if (wgs84LatLng != null) {
                wgs84LatLng.convertWGS84LatLng();
                MapLatLngParams param = new MapLatLngParams();
                param.lat = wgs84LatLng.getLatitude();
                param.lng = wgs84LatLng.getLongitude();
                params.add(param);
            }
        }

        executeJs("animateMapToRegion(" + JSON.toJSONString(params) + ");");
    }

    @Override
    public void animateToRegionWithPadding(List<CtripMapLatLng> coordList, Map<String, Integer> padding) {
        zoomToSpanWithPadding(coordList, padding, true);
    }

    @Override
    public void animateToCoordinate(CtripMapLatLng coord) {
        if (coord == null) {
            return;
        }

        // The coordinate is converted to WGS84 before its latitude and longitude are read.
        coord.convertWGS84LatLng();
        MapLatLngParams param = new MapLatLngParams();
        param.lat = coord.getLatitude();
        param.lng = coord.getLongitude();
        executeJs("animateMapToLatLng(" + JSON.toJSONString(param) + ");");
    }

    @Override
    public void zoomToSpan(CtripMapLatLng leftUper, CtripMapLatLng rightBottom) {
        // Both corners are converted to WGS84 and sent as four numbers, top-left first.
        if (leftUper == null || rightBottom == null) {
            return;
        }

        leftUper.convertWGS84LatLng();
        rightBottom.convertWGS84LatLng();
        executeJs("zoomToSpan(" + leftUper.getLatitude() + "," + leftUper.getLongitude() + "," + rightBottom.getLatitude() + "," + rightBottom.getLongitude() + ");");
    }

    @Override
    public void zoomToSpanWithPadding(CtripMapLatLng leftUper, CtripMapLatLng rightBottom, Map<String, Integer> padding, boolean animated) {
        // The padding map becomes a JSON object built from its entries. The animated flag is not
        // sent, and a null corner throws.
        JSONObject paddingObj = new JSONObject(padding);
        leftUper.convertWGS84LatLng();
        rightBottom.convertWGS84LatLng();
        executeJs("zoomToSpan2(" + leftUper.getLatitude() + "," + leftUper.getLongitude() + "," + rightBottom.getLatitude() + "," + rightBottom.getLongitude() + "," + paddingObj.toString() + ");");
    }

    @Override
    public void zoomToSpanWithPadding(List<CtripMapLatLng> coordinates, Map<String, Integer> edgeInset, boolean animated) {

        // The bounds are built in BD09 with Baidu's LatLngBounds. A single point is widened by 0.1
        // degree each way, so (22.3, 114.1) yields roughly (22.2, 114.0) to (22.4, 114.2). The
        // south-west and north-east corners are then converted back to WGS84 before they are sent.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (CtripMapLatLng coord : coordinates) {
            builder.include(coord.convertBD02LatLng());
            if (coordinates.size() == 1) {
                builder.include(new LatLng(coord.getLatitude() + 0.1, coord.getLongitude() + 0.1));
                builder.include(new LatLng(coord.getLatitude() - 0.1, coord.getLongitude() - 0.1));
            }
        }

        LatLngBounds bounds = builder.build();
        CtripMapLatLng southWest = new CtripMapLatLng();
        southWest.setLatLng(bounds.southwest.latitude, bounds.southwest.longitude);
        southWest.setCoordinateType(GeoType.BD09);
        CtripMapLatLng northEast = new CtripMapLatLng();
        northEast.setLatLng(bounds.northeast.latitude, bounds.northeast.longitude);
        northEast.setCoordinateType(GeoType.BD09);

        JSONObject paddingObj = new JSONObject(edgeInset);
        southWest.convertWGS84LatLng();
        northEast.convertWGS84LatLng();
        executeJs("zoomToSpan2(" + southWest.getLatitude() + "," + southWest.getLongitude() + "," + northEast.getLatitude() + "," + northEast.getLongitude() + "," + paddingObj.toString() + ");");
    }

    @Override
    public void setMapCenter(CtripMapLatLng center) {
        if (center == null) {
            return;
        }
        // Unlike setMapCenterZoom, this sends only the centre; any zoom change is left to the page
        // script.
        center.convertWGS84LatLng();
        executeJs("setMapCenter(" + center.getLatitude() + "," + center.getLongitude() + ");");
    }

    public void setMapCenterZoom(CtripMapLatLng centerPoint) {
        if (centerPoint == null) {
            return;
        }
        centerPoint.convertWGS84LatLng();
        executeJs("setMapCenterZoom(" + centerPoint.getLatitude() + "," + centerPoint.getLongitude() + ");");
    }

    @Override
    public void setMapCenterWithZoomLevel(CtripMapLatLng coord, double zoomLevel, boolean animated) {
        // moveToPosition always animates, whatever the animated flag says. Both scripts are queued
        // in order, so the centre is sent before the zoom.
        moveToPosition(coord, animated);
        setZoomLevel(zoomLevel);
    }

    /**
     * 去除google地图的infowindow
     */
    public void disableGooglePoiInfoWindow() {
        executeJs("disableGooglePOIInfoWindow();");
    }

    @Override
    public void disableInfoWindow() {
        disableGooglePoiInfoWindow();
    }

    @Override
    public void hideAllBubbles() {
        // Iterates the marker set without its lock.
        for(CMapMarker marker : markers) {
            marker.hideBubble();
        }
    }

    /**
     * 添加google地图上的marker，已存在则更新
     */
    void addOrUpdateMarker(CGoogleMarker marker) {
        // A marker already in the set is treated as an update. A new marker that is both
        // selectable and selected deselects the previous selection and becomes selectedMarker.
        if (marker == null) {
            return;
        }
        synchronized (markers) {
            if (markers.contains(marker)) {
                updateMarker(marker);
            } else {
                markers.add(marker);
                if (marker.isSelectable() && marker.isSelected()) {
                    if(selectedMarker != null) {
                        selectedMarker.setSelected(false);
                    }
                    selectedMarker = marker;
                }
            }
        }
    }

    /**
     * 根据markerId删除CGoogleMarker对象
     */
    void removeMarkerById(String markerId) {
        // Removes only the first marker whose key matches exactly. It does not touch
        // selectedMarker; clearSelectedIfMatches handles that.
        if (TextUtils.isEmpty(markerId)) {
            return;
        }
        if (markers.size() > 0) {
            synchronized (markers) {
                Iterator<CGoogleMarker> iterator = markers.iterator();
                while (iterator.hasNext()) {
                    CGoogleMarker marker = iterator.next();
                    if (marker != null && markerId.equals(marker.getMarkerKey())) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    /**
     * 删除marker
     */
    void removeMarkerFromSet(CGoogleMarker marker) {
        if (markers != null) {
           synchronized (markers) {
               markers.remove(marker);
           }
        }
    }

    /**
     * Compares by identity, so only the very instance held as selected is cleared.
     */
    void clearSelectedIfMatches(CGoogleMarker marker) {
        if (marker == selectedMarker) {
            selectedMarker = null;
        }
    }

    /**
     * 更新google地图上的marker
     */
    void updateMarker(CGoogleMarker marker) {
        // Adds the marker back to the set if it is missing. A selectable, selected marker takes
        // over the selection, and the old one is deselected when it is a different marker.
        if (marker == null) {
            return;
        }
        synchronized (markers) {
            if(!markers.contains(marker)) {
                markers.add(marker);
            }
            if (marker.isSelectable() && marker.isSelected()) {
                if(selectedMarker != null && selectedMarker != marker) {
                    selectedMarker.setSelected(false);
                }
                selectedMarker = marker;
            }
        }

    }

    /**
     * 移除地图上的所有marker
     */
    @Override
    public void clearMarker() {
        // Persisted markers stay drawn on the map, but all markers, persisted ones included, are
        // dropped from the set. selectedMarker is left as it was.
        if (markers != null) {
            synchronized (markers) {
                for (CGoogleMarker marker : markers) {
                    if (marker != null && !marker.persisted) {
                        marker.removeFromMap();
                    }
                }
                markers.clear();
            }
        }
    }

    /**
     * 往cGoogleMapView中添加google地图上的路径
     */
    void addRouter(CGoogleRouter router) {
        if (router != null) {
            routers.add(router);
        }
    }

    @Override
    public void searchRoute(CtripMapRouterModel pathInfo) {
        // The router is calculated first and then tracked, so a later clearRouter removes it.
        if (pathInfo == null) {
            return;
        }
        if (pathInfo.clearPreRoute) {
            // 清除上一个路径
            clearRouter();
        }
        CGoogleRouter router = new CGoogleRouter.RouterBuilder()
                .setRouterModel(pathInfo)
                .setBindedView(this)
                .build();
        router.calculate();
        addRouter(router);
    }

    @Override
    public void searchRoute(CtripMapRouterModel pathInfo, CMapRouterCallback<CGoogleRouter> callback) {
        if (pathInfo == null) return;
        if (pathInfo.clearPreRoute) {
            // 清除上一个路径
            clearRouter();
        }
        // This variant does not add the router to routers, so clearRouter does not reach it.
        CGoogleRouter router = new CGoogleRouter.RouterBuilder()
                .setRouterModel(pathInfo)
                .setBindedView(this)
                .setCallback(callback)
                .build();
        router.calculate();
    }

    @Override
    public CGoogleRouter buildRouter(CtripMapRouterModel data, Bundle parmas, CMapRouterCallback<CGoogleRouter> callback) {
        return createRouter(data, parmas, callback);
    }

    public CGoogleRouter createRouter(CtripMapRouterModel pathInfo,Bundle params,CMapRouterCallback<CGoogleRouter> callback) {
        if (pathInfo == null) return null;
        if (pathInfo.clearPreRoute) {
            // 清除上一个路径
            clearRouter();
        }
        // The router is only built: it is neither calculated nor tracked, so the caller decides
        // when to calculate it and is responsible for removing it.
        CGoogleRouter router = new CGoogleRouter.RouterBuilder()
                .setRouterModel(pathInfo)
                .setBindedView(this)
                .setExtraInfo(params)
                .setCallback(callback)
                .build();

        return router;
    }

    @Override
    public void drawPolyline(List<CtripMapLatLng> coords, int startColor, int endColor, boolean animation, boolean clearLastPolyline) {
        if (coords == null || coords.size() == 0) {
            return;
        }
        if (clearLastPolyline) {
            // 清除之前所有的路径规划
            clearAllPolyLineForProxyView();
        }

        //将坐标转换为google地图坐标系
        List<CGoogleSimpleCoordinate> points = new ArrayList<>();
        // Each coordinate is converted to the GOOGLE map type before drawing. The builder's router
        // is not tracked, so clearAllPolyLineForProxyView, not clearRouter, removes the line.
        for (CtripMapLatLng latLng : coords) {

            CtripMapLatLng googleLatLng = CoordinateUtil.convertLatLng(latLng, MapType.GOOGLE);
            points.add(new CGoogleSimpleCoordinate(googleLatLng.getLatitude(), googleLatLng.getLongitude()));
        }

        new CGoogleRouter.RouterBuilder()
                .setBindedView(this)
                .build()
                .drawPolyline(points, startColor, endColor, animation);
    }

    @Override
    public void calculatePathInfo(CtripMapRouterModel pathInfo, RouterSearchCallback callback) {
        // The callback stays set after this call, so every later route result arriving through
        // onRouteLineCallback also reaches it.
        this.routeSearchCallback = callback;
        new CGoogleRouter.RouterBuilder()
                .setRouterModel(pathInfo)
                .setBindedView(this)
                .build()
                .calculate();
    }

    @Override
    public void clearRouter() {
        if (routers == null || routers.isEmpty()) {
            return;
        }

        // Each router removes itself from the map, and the set is then emptied.
        for (CGoogleRouter router : routers) {
            if (router != null) {
                router.remove();
            }
        }
        routers.clear();
    }

    @Override
    public void clearAllPolyLineForProxyView() {
        //先清除google地图中加载的所有路径
        executeJs("removeAllPolyLine();");

        //然后清除路线相关的marker
        if (markers != null && markers.size() > 0) {
            // Route markers are removed from the map but stay in the marker set.
            for (CGoogleMarker marker : markers) {
                if (marker.isPolylineMarker) {
                    marker.removeFromMap();
                }
            }
        }
    }


    /**
     * google服务是否可用
     */
    public static boolean isGoogleMapAvailable() {
        // Returns false after a failed ping in any instance; otherwise the remote config decides.
        if (!googleReachable) {
            return false;
        }
        return CTMapConfig.isGoogleMapServiceEnable();
    }

    @Override
    public void moveToPosition(CtripMapLatLng target, boolean animated) {
        // The animated flag is ignored; the move is always animated.
        animateToCoordinate(target);
    }

    /**
     * Only CGoogleMarker instances can be passed; any other CMapMarker fails the cast.
     */
    @Override
    public void removeMarker(CMapMarker marker) {
        if(marker != null) {
            ((CGoogleMarker)marker).remove();
        }
    }

    public interface OnPanelDragViewClick {
        void onPanelDragViewClick(View view);
    }

    public interface OnRouteLineCallback {
        void onRouteLineCallback(String json);
    }

    /**
     * 经纬度参数
     */
    public static class MapLatLngParams implements Serializable {
        /**
         * fastjson writes these public fields as "lat" and "lng", the shape the page's coordinate
         * functions receive.
         */
        public double lat;
        public double lng;
    }

    /**
     * 尺寸参数
     */
    public static class MapSizeParams implements Serializable {
        public int width;
        public int height;
    }

    @Override
    public void drawArcLine(CtripMapLatLng start, CtripMapLatLng end, int startColor, int endColor, boolean animation, boolean clearLastPolyline) {
        if (start == null || end == null) {
            return;
        }
        // The path starts with the start point, gets the curve's coordinates in the middle and
        // ends with the end point.
        final List<CtripMapLatLng> path = new ArrayList<>();
        path.add(start);
        // Both pages answer each conversion, so each step handles only the first answer.
        final boolean[] handled = new boolean[2];
        convertLatLngsToPoints2(Arrays.asList(start, end), new OnMapCoordinatesConvertedToPointsListener() {
            @Override
            public void onResult(List<Point> points) {
                if (points != null && points.size() > 1 && !handled[0]) {
                    handled[0] = true;
                    final List<Point> inputPoints = new ArrayList<>();
                    // The curve is sampled between the two screen points at steps of 0.0005, about
                    // 1 / 0.0005 = 2000 points, and the whole batch is converted back to
                    // coordinates at once.
                    for (double i = 0; i < 1; i += 0.0005) {
                        inputPoints.add(MapMathUtil.getCurvePoint(points.get(0), points.get(1), i));
                    }
                    // This call replaces pointsConvertListener, so another points conversion
                    // started before the answer would take this result.
                    convertPointsToLatLngs2(inputPoints, new OnMapPointsConvertedToCoordinatesListener() {
                        @Override
                        public void onResult(List<CtripMapLatLng> coords) {
                            if (coords != null && !handled[1]) {
                                handled[1] = true;
                                path.addAll(coords);
                                path.add(end);
                                // The path goes through drawPolyline, so each of its points is
                                // converted to the GOOGLE map type before drawing, and the view is
                                // then fitted to the same path.
                                drawPolyline(path, startColor, endColor, animation, clearLastPolyline);
                                animateToRegion(path);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void isPointInScreen(CtripMapLatLng point, final OnPointInScreenResultListener listener) {
        if (point == null || listener == null) {
            return;
        }
        // The point is converted to WGS84 so it can be compared with the visibleRect corners the
        // page reports.
        point.convertWGS84LatLng();
        this.requestMapProperties(new OnGMapAttributesCallback() {
            @Override
            public void onMapProperties(JSONObject properties) {
                new MapRect();
                if (properties != null) {
                    try {
                        // A missing visibleRect throws, and the listener is then never called.
                        JSONObject rectObj = properties.getJSONObject("visibleRect");
                        CtripMapLatLng swLatLng = new CtripMapLatLng();
                        swLatLng.setLatLng(rectObj.optDouble("swLat"), rectObj.optDouble("swLng"));
                        CtripMapLatLng neLatLng = new CtripMapLatLng();
                        neLatLng.setLatLng(rectObj.optDouble("neLat"), rectObj.optDouble("neLng"));
                        // The latitude must lie between the south and north edges. Unless the view
                        // crosses the antimeridian (west edge above east edge), the point must also
                        // lie between the corner longitudes; otherwise only the east edge is checked.
                        if (point.getLatitude() >= swLatLng.getLatitude()
                                && point.getLatitude() <= neLatLng.getLatitude()) {
                            // Example for a view crossing the antimeridian, with west edge 170 and
                            // east edge -170: a point at -175 passes this check and returns true
                            // at the next one, while a point at 175 fails here and gets false.
                            if (point.getLongitude() <= neLatLng.getLongitude()) {
                                if (swLatLng.getLongitude() > neLatLng.getLongitude()) {
                                    listener.onResult(true);
                                    return;
                                }
                                if (point.getLongitude() >= swLatLng.getLongitude()) {
                                    listener.onResult(true);
                                    return;
                                }
                            }
                        }

                        listener.onResult(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }



                }
            }
        });
    }

    @Override
    public void getMapRect(final MapRectResultListener listener) {
        // Asks the page for its properties and answers through the listener only when visibleRect
        // parses. On any failure the listener is not called.
        this.requestMapProperties(new OnGMapAttributesCallback() {
            @Override
            public void onMapProperties(JSONObject properties) {
                new MapRect();
                if (properties != null) {
                    try {
                        JSONObject rectObj = properties.getJSONObject("visibleRect");
                        CtripMapLatLng swLatLng = new CtripMapLatLng();
                        swLatLng.setLatLng(rectObj.optDouble("swLat"), rectObj.optDouble("swLng"));
                        CtripMapLatLng neLatLng = new CtripMapLatLng();
                        neLatLng.setLatLng(rectObj.optDouble("neLat"), rectObj.optDouble("neLng"));
                        // The extra corner takes the south-west latitude and the north-east
                        // longitude, the south-east corner. The first distance then spans the
                        // south edge and the second the east edge, both measured on BD09
                        // coordinates with Baidu's DistanceUtil.
                        LatLng swLatLng2 = new LatLng(swLatLng.convertBD02LatLng().latitude, neLatLng.convertBD02LatLng().longitude);
                        MapRectDistance mapRectDistance = new MapRectDistance(DistanceUtil.getDistance(swLatLng.convertBD02LatLng(), swLatLng2), DistanceUtil.getDistance(neLatLng.convertBD02LatLng(), swLatLng2));
                        listener.onMapRectResult(mapRectDistance);

                    }catch (Exception e) {
                    }

                }
            }
        });
    }

    @Override
    public void setMapTouchable(boolean enableTouch) {
        this.touchable = enableTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is still passed to the children; when untouchable, only the result becomes
        // false. A false result for ACTION_DOWN makes the parent stop sending the rest of that
        // gesture.
        return super.dispatchTouchEvent(ev) && touchable;
    }


    public void setOnNavigationListener(CMapView.OnNavigationClickListener listener) {
        this.navigationListener = listener;
    }

    public void showNavigationBar() {
        this.navigationBarText.setVisibility(VISIBLE);
    }

    public void showCloseButton() {
        this.closeButton.setVisibility(VISIBLE);
    }

    public void setCloseMapClickListener(CMapView.OnCloseMapClickListener listener) {
        this.closeMapListener = listener;
    }

    /**
     * below are unimplemented methods of IMapView
     */

    /**
     * 添加marker图层
     */
    @Override
    public CMapMarker addMarker(CtripMapMarkerModel markerModel) {
        return null;
    }

    /**
     * 获取经纬度区域的中心点
     */
    @Override
    public CtripMapLatLng getCenterFromRegion(List<android.graphics.Point> coordList) {
        return null;
    }

    /**
     * 检测点是否在多边形内
     */
    public void isPolygonContainsPoint(List<CtripMapLatLng> polygonPoints, CtripMapLatLng point, OnPolygonContainsPointResult listener) {

    }

    @Override
    public void isPolygonContainsPointV2(List<android.graphics.Point> polygonPoints, CtripMapLatLng point, OnPolygonContainsPointResult listener) {

    }

    /**
     * 获取地图与相机相关的属性
     */
    @Override
    public void getMapProperties(OnMapPropertiesGetListener listener) {

    }

    /**
     * 获得当前可视区域(经纬度).
     */
    @Override
    public LatLngBounds getMapVisibleBounds() {
        return null;
    }

    /**
     * 启用地图比例尺
     */
    @Override
    public void enableMapScaleControl(boolean enable) {

    }

    /**
     * 启用罗盘,指南针
     */
    @Override
    public void setCompassEnable(boolean enable) {

    }

    /**
     * 启用地图定制化样式
     */
    @Override
    public void enableMapCustomStyle(boolean enable) {

    }

    /**
     * 禁用旋转手势
     */
    @Override
    public void enableRotate(boolean enable) {

    }

    /**
     * 地图是否已经启用了自定义样式
     */
    @Override
    public boolean isMapCustomStyleEnable() {
        return false;
    }

    /**
     * 获取一组点的中心
     */
    @Override
    public CtripMapLatLng getBoundsCenter(List<CtripMapLatLng> coords) {
        return null;
    }

    /**
     * 绘制多边形的区域
     */
    @Override
    public void drawPolygon(List<CtripMapLatLng> pointList, int bgColor, int borderColor, int borderThickness, boolean visible) {

    }

    /**
     * 按tid绘制多边形的区域
     */
    @Override
    public void drawPolygonWithId(String tid, List<CtripMapLatLng> pointList, int strokeColor, int fillColor, int strokeThickness, boolean visible) {

    }

    /**
     * 删除指定tid的多边形
     */
    @Override
    public void clearPolygonById(String tid) {

    }

    /**
     * 清空所有绘面
     */
    @Override
    public void clearPolygons() {

    }

    /**
     * 按标识删除路线
     */
    @Override
    public void removeRouterByIdentify(String identify) {

    }

    /**
     * 按标识画线
     */
    @Override
    public void drawPolylineWithIdentify(String tid, List<CtripMapLatLng> coords, int strokeColor, int strokeThickness, boolean visible, boolean autoFrameMap) {

    }

    /**
     * 按标识和层级画线
     */
    @Override
    public void drawPolylineWithIdentifyAndDisplayPriority(String tid, int displayLevel, List<CtripMapLatLng> points, int startColor, int endColor, boolean visible, boolean autoFrameMap) {

    }

    // ---- Members of the map interfaces that the page map answers here (the page draws what it can).

    private OnCMapLongClickListener onCMapLongClickListener;
    private OnMapStatusChangeListener onMapStatusChangeListener;
    private OnCMakerClickAndCancelSingleMarkClickListener onMarkerClickAndCancelListener;

    @Override
    public void setOnCMapLongClickListener(OnCMapLongClickListener listener) {
        this.onCMapLongClickListener = listener;
    }

    @Override
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.onMapStatusChangeListener = listener;
    }

    @Override
    public void setOnCMakerClickAndCancelSingleMarkClickListener(OnCMakerClickAndCancelSingleMarkClickListener listener) {
        this.onMarkerClickAndCancelListener = listener;
    }

    /** The page shows the provider's own logo where it puts it. */
    @Override
    public void setLogoPosition(CMapLogoPosition logoPosition) {
    }

    /** The page has no scale control. */
    @Override
    public Size getScaleControlViewSize() {
        // Reports a zero size so callers reserve no space for a scale control.
        return new Size(0, 0);
    }

    @Override
    public void setupScaleControlPoint(android.graphics.Point scaleControlPoint) {
    }

    @Override
    public void addMarkersWithBubbles(List<CMapMarker> markerList, OnMarkersHandleListener listener) {
        if (markerList == null || markerList.isEmpty()) {
            return;
        }
        // Only CGoogleMarker instances are added and may show their bubble; other markers are
        // skipped. The listener still receives the whole input list, synchronously.
        for (CMapMarker marker : markerList) {
            if (marker instanceof CGoogleMarker) {
                ((CGoogleMarker) marker).add();
                if (marker.needShowBubbleImmediately) {
                    marker.showBubble();
                }
            }
        }
        if (listener != null) {
            listener.onComplete(markerList);
        }
    }

    @Override
    public void removeMarkers(List<CMapMarker> markerList, OnMarkersHandleListener listener) {
        if (markerList == null) {
            return;
        }
        // Null entries are skipped by removeMarker. Any marker that is not a CGoogleMarker throws,
        // and then the listener is not called.
        for (CMapMarker marker : markerList) {
            removeMarker(marker);
        }
        if (listener != null) {
            listener.onComplete(markerList);
        }
    }

    @Override
    public void drawPolylinesWithIdentifyAndDisplayPriority(List<Line> lines, boolean needZoomToSpan) {
        if (lines == null) {
            return;
        }
        for (Line line : lines) {
            drawPolylineWithIdentifyAndDisplayPriority(line.getIdentify(), line.getPriority(), line.getPoints(),
                    line.getLineColor(), line.getWidth(), true, needZoomToSpan);
        }
    }

    @Override
    public void removeLineByIdentify(String identify) {
        removeRouterByIdentify(identify);
    }

    /** A circle is drawn as a 72-sided polygon around its centre (radius in metres). */
    @Override
    public void drawCircle(String identify, CtripMapLatLng center, int radius, int width, int color, int fill, Map displayRegion) {
        if (center == null) {
            return;
        }
        List<CtripMapLatLng> ring = new ArrayList<>();
        // About 111320 m make one degree of latitude; a degree of longitude shrinks by
        // cos(latitude). At latitude 60 with a radius of 1000 m, that gives about 0.00898 degrees
        // north-south and 0.01796 degrees east-west.
        double latRadius = radius / 111320.0;
        double lngRadius = radius / (111320.0 * Math.cos(Math.toRadians(center.getLatitude())));
        // Seventy-two points at 5-degree steps trace the ring. They keep the centre's coordinate
        // type, and stroke colour, fill and width go to drawPolygonWithId in that order.
        for (int i = 0; i < 72; i++) {
            double angle = Math.toRadians(i * 5);
            ring.add(new CtripMapLatLng(center.getCoordinateType(), center.getLatitude() + latRadius * Math.sin(angle),
                    center.getLongitude() + lngRadius * Math.cos(angle)));
        }
        drawPolygonWithId(identify, ring, color, fill, width, true);
    }

    @Override
    public void clearCircle(String identify) {
        clearPolygonById(identify);
    }

    @Override
    public void getMidLatlng(CtripMapLatLng start, CtripMapLatLng end, OnMidLatlngResultListener listener) {
        // Computed synchronously, with no page round trip.
        if (listener != null) {
            listener.onResult(midOf(start, end));
        }
    }

    @Override
    public void getMidLatlngs(List<CtripMapLatLng[]> pointList, OnMidLatlngsResultListener listener) {
        List<CtripMapLatLng> result = new ArrayList<>();
        if (pointList != null) {
            for (CtripMapLatLng[] pair : pointList) {
                // One result per pair, in the same order: a null or short pair gives null at its
                // index, so positions match the input.
                result.add(pair != null && pair.length > 1 ? midOf(pair[0], pair[1]) : null);
            }
        }
        if (listener != null) {
            listener.onResult(result);
        }
    }

    private static CtripMapLatLng midOf(CtripMapLatLng start, CtripMapLatLng end) {
        if (start == null || end == null) {
            return null;
        }
        // Plain average of each axis, keeping the start point's coordinate type. For example, (30,
        // 120) and (32, 122) give (31, 121). Either end being null gives null.
        return new CtripMapLatLng(start.getCoordinateType(), (start.getLatitude() + end.getLatitude()) / 2,
                (start.getLongitude() + end.getLongitude()) / 2);
    }

    @Override
    public void isPointsInScreen(List<CtripMapLatLng> points, final OnPointsInScreenResultListener listener) {
        if (points == null || listener == null) {
            return;
        }
        // Each answer is stored by its index, and the listener runs once the counter reaches zero.
        // The answers arrive through posted page callbacks, so the counter is updated on the UI
        // thread.
        final Boolean[] results = new Boolean[points.size()];
        final int[] pending = {points.size()};
        if (pending[0] == 0) {
            listener.onResult(new ArrayList<Boolean>());
            return;
        }
        for (int i = 0; i < points.size(); i++) {
            final int index = i;
            // isPointInScreen returns without answering for a null point, so the counter never
            // reaches zero and the listener is not called. The same happens if a visibleRect fails
            // to parse.
            isPointInScreen(points.get(i), new OnPointInScreenResultListener() {
                @Override
                public void onResult(boolean inScreen) {
                    results[index] = inScreen;
                    if (--pending[0] == 0) {
                        listener.onResult(Arrays.asList(results));
                    }
                }
            });
        }
    }

    @Override
    public void convertCoordinate(CtripMapLatLng coordinate, final OnConvertCoordinateCallback callback) {
        // Replaces coordConvertListener, and the coordinate is sent without a WGS84 conversion.
        // Because both pages answer, the callback may run twice.
        convertLatLngToPoint(coordinate, new OnMapCoordinateConvertedToPointListener() {
            @Override
            public void onResult(Point point) {
                if (callback != null) {
                    callback.onConvertComplete(point);
                }
            }
        });
    }

    @Override
    public void convertCoordinates(List<CtripMapLatLng> coordinates, final OnConvertCoordinatesCallback callback) {
        // Goes through convertLatLngsToPoints2, so null entries are dropped and an empty list
        // never calls the callback.
        convertLatLngsToPoints2(coordinates, new OnMapCoordinatesConvertedToPointsListener() {
            @Override
            public void onResult(List<Point> points) {
                if (callback != null) {
                    callback.onConvertComplete(points);
                }
            }
        });
    }

    @Override
    public void convertPointsToLatLngs(List<Point> points, OnMapPointsConvertedToCoordinatesListener listener) {
        convertPointsToLatLngs2(points, listener);
    }

    /** The page moves a marker at once: it goes to the last point. */
    @Override
    public void moveMarker(CMapMarker marker, List<CtripMapLatLng> points, List<Integer> durations, int totalDuration, MarkerAnimationExecuteListener listener) {
        // Both listener calls run synchronously, even when nothing moves. The durations are
        // ignored, and the marker jumps straight to the last point by updating its model.
        if (listener != null) {
            listener.onAnimationStart();
        }
        if (marker instanceof CGoogleMarker && marker.getParamsModel() != null && points != null && !points.isEmpty()) {
            CtripMapMarkerModel model = marker.getParamsModel();
            model.mCoordinate = points.get(points.size() - 1);
            ((CGoogleMarker) marker).update(model);
        }
        if (listener != null) {
            listener.onAnimationFinish();
        }
    }

    /** Whether a point lies in the given visible bounds (the page reports them); false without bounds. */
    public boolean isPointInScreenWithBounds(CtripMapLatLngBounds bounds, CtripMapLatLng point) {
        if (bounds == null || point == null || bounds.getNortheast() == null || bounds.getSouthwest() == null) {
            return false;
        }
        CtripMapLatLng ne = bounds.getNortheast(), sw = bounds.getSouthwest();
        // All four edges are inclusive. With south-west (30, 120) and north-east (32, 122), the
        // point (31, 121) and the corner (32, 122) both return true.
        return point.getLatitude() <= ne.getLatitude() && point.getLatitude() >= sw.getLatitude()
                && point.getLongitude() <= ne.getLongitude() && point.getLongitude() >= sw.getLongitude();
    }

    /** The page map takes no separate pan switch: touch on the map as a whole goes on or off. */
    @Override
    public void setScrollEnabled(boolean enabled) {
        // Turns touch for the whole view on or off, zoom gestures included.
        setMapTouchable(enabled);
    }
}
