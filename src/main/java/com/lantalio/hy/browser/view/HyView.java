/*
 * Lays out one hybrid page: a title container at the top, a loading web view below it, and a
 * floating close button above both. It also answers the page's plugin messages. The constructor
 * builds the views and listeners. parseWebViewInfo then applies the page settings (project,
 * loading mode, title, animations, mixed content) before loadUrl starts the request. Messages from
 * the web view arrive in receive, which swaps or refreshes the title, opens or closes pages, and
 * shows or hides the header. It replies through the project's bridge. iTitleView, animationStatus
 * and the close button's visibility are shared by the message handlers, the title listener and the
 * loading listener.
 */
package com.lantalio.hy.browser.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.HyActivityManager;
import com.lantalio.hy.browser.HyWebBaseActivity;
import com.lantalio.hy.browser.base.R;
import com.lantalio.hy.browser.util.AnimationStatus;
import com.lantalio.hy.browser.util.AnimationTool;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.hy.browser.view.title.BrowserTitle;
import com.lantalio.hy.browser.view.title.CQTitleView;
import com.lantalio.hy.browser.view.title.ITitleView;
import com.lantalio.hy.browser.view.title.NormalTitleView;
import com.lantalio.hy.browser.view.title.ParseTitleView;
import com.lantalio.hy.browser.view.title.SegmentTitleView;
import com.lantalio.hy.browser.view.title.TitleListener;
import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.LoadingViewPluginHandler;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.plugin.INativeResponse;
import com.lantalio.hy.plugin.share.NewHyShareDialog;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.SendMessageUtil;
import com.lantalio.hy.util.StatisticsUtil;
import com.lantalio.hy.util.TypefacesFactory;
import com.lantalio.hy.util.animation.HyAnimationUtil;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class HyView extends RelativeLayout implements IHyView, PluginHandler {
    private HyLoadingWebView webView;//真实的webview
    private RelativeLayout titleContainer;//title容器
    private HyWebBaseActivity act;
    private TextView btnClose;
    private ITitleView iTitleView;
    /**
     * Starts as slide-in and slide-out-right resource values and is replaced in parseWebViewInfo
     * from the page's animate setting; the activity reads it through getOpenAnimate and
     * getExitAnimate.
     */
    private int openAnimate;
    private int exitAnimate;
    /**
     * Stays null unless the navibar type is "navibar-transparent"; then it is a full-size overlay
     * added after the web view, so the title draws over the page content.
     */
    private FrameLayout transparentTitleLayout = null;
    /**
     * Shared with AnimationTool.showHeader and hideHeader; receive reads its status string
     * ("none", "willShow", "show", "willHide", "hide") to reject overlapping animations and to
     * report the header state.
     */
    private AnimationStatus animationStatus = new AnimationStatus();
    /**
     * Receives every plugin message before receive does its own type dispatch.
     */
    private LoadingViewPluginHandler loadingViewPluginHandler = null;
    /**
     * Taken from the web view in init, so it is the same object parseWebViewInfo later adjusts,
     * for example when it forces the transparent navibar type.
     */
    private HyWebViewInfo webViewInfo = null;

    public HyView(Context context) {
        super(context);
        init(context);
    }

    public HyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        HyAnimationUtil hyAnimationUtil = HyAnimationUtil.getInstance();
        openAnimate = hyAnimationUtil.slideInRight();
        exitAnimate = hyAnimationUtil.slideOutRight();

        // The context must be a HyWebBaseActivity; a plain Context fails this cast, and the close
        // button and message handlers need the activity's navigation methods.
        act = (HyWebBaseActivity) context;
        // titleContainer
        titleContainer = new RelativeLayout(context);
        // The id is required because the web view's BELOW rule refers to the title container by
        // id.
        titleContainer.setId(R.id.pub_hy_view_title);
        LayoutParams titleParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(titleContainer, titleParams);

        // webview
        webView = new HyLoadingWebView(context);
        LayoutParams vebViewParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        vebViewParams.addRule(RelativeLayout.BELOW, titleContainer.getId());
        addView(webView, vebViewParams);
        // closeButton
        btnClose = new TextView(context);
        LayoutParams closeBtnParams;
        // On immersive layouts the button is taller by the immersive offset so it reaches below
        // the status bar; otherwise it is a 50dp square.
        if (DisplayUtils.isNeedImmersive(act)) {
            closeBtnParams = new LayoutParams(BitmapHelper.dip2px(getContext(), 50), BitmapHelper.dip2px(getContext(), 50 + DisplayUtils.getImmersiveOffset(act)));
        } else {
            closeBtnParams = new LayoutParams(BitmapHelper.dip2px(getContext(), 50), BitmapHelper.dip2px(getContext(), 50));
        }

        Typeface typeface = TypefacesFactory.getHyTtf(context.getApplicationContext());
        btnClose.setTypeface(typeface);
        btnClose.setTextColor(context.getResources().getColor(R.color.atom_browser_titlebar_background_color));
        // The character is drawn with the icon typeface set just above, not with a normal font.
        btnClose.setText("\uf07d");
        // Starts hidden; setTitle and the loading listener decide later whether it appears.
        btnClose.setVisibility(View.GONE);
        btnClose.setGravity(Gravity.CENTER);
        btnClose.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        btnClose.getPaint().setFakeBoldText(true);
        // Extra top padding of the status bar height pushes the glyph below the status bar inside
        // the taller immersive button.
        btnClose.setPadding(btnClose.getPaddingLeft(), btnClose.getPaddingTop() + ImmersiveStatusBarUtils.getStatusBarHeight(context), btnClose.getPaddingRight(), this.getPaddingBottom());

        btnClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the tap through the activity's normal back handling, the same as the
                // hardware back key.
                act.onBackPressed();
            }
        });
        // Added after the web view, so in this RelativeLayout it is drawn above the page.
        addView(btnClose, closeBtnParams);
        // From here on the web view's plugin messages are delivered to receive in this class.
        webView.setPluginHandler(this);
        // 给webView增加loadingViewPluginHandler
        loadingViewPluginHandler = new LoadingViewPluginHandler(webView);
        // 开启资源拦截
        ProjectManager.getInstance().isNeedResourceIntercept(true);
        webView.addWebViewState(new HyWebViewStateImpl());// 设置webViewState
        // Fetched here so getName, getUrl and the response methods have an object to read even
        // before parseWebViewInfo runs.
        webViewInfo = webView.getHyIWebView().getHyWebViewInfo();

        // The loading listener toggles the close button, but only while there is no visible title,
        // so a user can still leave a page that shows no header.
        webView.addLoadingStatusListener(new HyLoadingWebView.LoadingStatus() {
            @Override
            public void show() {//需要显示
                showLoadingBackBt();
            }

            @Override
            public void hide() {//需要隐藏
                hideLoadingBackBt();
            }
        });
        interceptTouch();
    }

    // 解析webviewinfo
    public void parseWebViewInfo() {
        webView.setLoadviewType(webViewInfo.getLoadViewModule());
        webView.setProject(ProjectManager.getInstance().getProject(webViewInfo.getHybridId()));
        // Negates the show-loading flag: a page that hides the loading view still gets the failure
        // view.
        webView.getILoadingViewController().setNotShowLoadButShowFail(!webViewInfo.isShowLoading());

        // Runs before setTitle because setTitle reads the navibar type; for example a URL like
        // page.html?type=tran gets the overlay title.
        if (webViewInfo.getUrl().contains("type=tran")) {
            webViewInfo.setNavibarType("navibar-transparent");
        }

        // 设置标题
        setTitle(getITitleView(webViewInfo), webViewInfo);

        //设置动画
        int[] array = AnimationTool.getAnimate(webViewInfo.getAnimate());
        openAnimate = array[0];
        exitAnimate = array[1];

        //设置内容模式
        int defaultMixedMode = 1; //默认不允许混合内容
        // An empty or non-numeric mixed-mode string makes parseInt throw; the catch keeps the
        // default of 1.
        try {
            defaultMixedMode = Integer.parseInt(webViewInfo.getMixedMode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 5.0及以上的广告页允许全部混合内容，5.0以下不受影响
        int mixedMode = (webViewInfo.isADBrowser() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? 0 : defaultMixedMode;
        webView.setMixedContentMode(mixedMode);
    }

    public HyWebViewInfo getWebViewInfo() {
        return webViewInfo;
    }

    /**
     * Installs the given title as current. A visible title is placed either in a new transparent
     * overlay or in titleContainer, replacing its children, and the close button is hidden. A
     * missing or GONE title shows the close button instead. A page with loading turned off never
     * shows the close button, whatever branch ran.
     */
    private void setTitle(ITitleView iTitleView, HyWebViewInfo webViewInfo) {
        String naviType = webViewInfo.getNavibarType();
        this.iTitleView = iTitleView;
        View titleView = iTitleView.getTitleView();
        if (titleView != null && titleView.getVisibility() != View.GONE) {
            btnClose.setVisibility(View.GONE);
            LayoutParams titleBarParams;
            // The title height follows the same 50dp-plus-immersive-offset rule as the close
            // button.
            if (DisplayUtils.isNeedImmersive(act)) {
                titleBarParams = new LayoutParams(LayoutParams.MATCH_PARENT, BitmapHelper.dip2px(getContext(), 50 + DisplayUtils.getImmersiveOffset(act)));
            } else {
                titleBarParams = new LayoutParams(LayoutParams.MATCH_PARENT, BitmapHelper.dip2px(getContext(), 50));
            }
            // In the transparent case titleContainer is left alone, so with no children it takes
            // no space and the web view starts at the top, under the overlay title.
            if ("navibar-transparent".equals(naviType)) {
                // 透明标题放在覆盖整个视图的FrameLayout上
                transparentTitleLayout = new FrameLayout(act);
                LayoutParams params2 = new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                addView(transparentTitleLayout, params2);
                transparentTitleLayout.addView(titleView, titleBarParams);
            } else {
                titleContainer.removeAllViews();
                titleContainer.addView(titleView, titleBarParams);
            }
        } else {
            btnClose.setVisibility(View.VISIBLE);
        }
        if (!webViewInfo.isShowLoading()) {
            btnClose.setVisibility(View.GONE);
        }
    }

    private ITitleView getITitleView(HyWebViewInfo webViewInfo) {
        // ParseTitleView picks the title implementation from the page settings; each title gets
        // its own MyTitleListener so header button taps reach this view.
        ITitleView iTitleView = new ParseTitleView(this).start(act, webViewInfo);
        iTitleView.setTitleListener(new MyTitleListener());
        return iTitleView;
    }

    public int getOpenAnimate() {
        return openAnimate;
    }

    public int getExitAnimate() {
        return exitAnimate;
    }

    public String getName() {
        return webViewInfo.getName();
    }

    @Override
    public String getUrl() {
        return webViewInfo.getUrl();
    }


    /**
     * Sends a POST when the method setting is exactly "1", otherwise a GET to the same URL; the
     * load is reported to statistics in both cases.
     */
    public void loadUrl() {
        String method = webViewInfo.getMethod();
        if (!TextUtils.isEmpty(method) && method.equals("1")) { //method=1需要post请求
            String postData = webViewInfo.getPostData();
            if (postData == null) {
                // A missing body becomes an empty POST body rather than a null byte array.
                postData = "";
            }
            // getBytes() with no argument encodes with the platform's default charset.
            webView.postUrl(webViewInfo.getUrl(), postData.getBytes());
        } else {
            webView.loadUrl(webViewInfo.getUrl());
        }

        StatisticsUtil.webViewLoadUrlInit(webViewInfo.getUrl());
    }

    public HyLoadingWebView getHyLoadingView() {
        return webView;
    }

    @Override
    public IHyWebView getHyIWebView() {
        return getHyLoadingView().getHyIWebView();
    }

    public void addFilter(IFilter filter) {
        webView.addFilter(filter);
    }

    public void removeFilter(IFilter filter) {
        webView.removeFilter(filter);
    }

    /**
     * Handles plugin messages from the web view. navigation.display and navigation.displayStatus
     * cast param to JSONObject and read its "id" without checks, so they expect a JSON object
     * carrying a callback id.
     */
    @Override
    public void receive(String type, Object param) {
        if (loadingViewPluginHandler != null) {
            loadingViewPluginHandler.receive(type, param);
        }
        if ("navigation.refresh".equals(type) || "navigator.refresh".equals(type)) {
            // 同时支持 navigation.refresh 与 navigator.refresh
            if (param != null && param instanceof JSONObject) {
                dispatchRefresh((JSONObject) param);
            }
        } else if ("webview.open".equals(type) || "webview.push".equals(type)) {
            if (param != null && param instanceof JSONObject) {
                act.openFromApi(((JSONObject) param).toJSONString());
            }
        } else if (type.equals("webview.back")) {
            // Back navigation: a parse error in the try block is swallowed and leaves whatever was
            // set so far. An empty name goes back one step with the raw data object. A name goes
            // back to that page with the data as a JSON string, or "" when there is none.
            String name = null;
            JSONObject data = null;
            String dataString = "";
            try {
                if (param != null && param instanceof JSONObject) {
                    name = ((JSONObject) param).getString("name");
                    data = ((JSONObject) param).getJSONObject("data");
                    dataString = data != null ? data.toJSONString() : "";
                }
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(name)) {
                act.goBack(data, false);
            } else {
                backToWebViewByName(name, dataString);
            }
        } else if (type.equals("webview.close")) {
            String name = null;
            JSONObject data = null;
            String dataString = "";
            try {
                if (param != null && param instanceof JSONObject) {
                    name = ((JSONObject) param).getString("name");
                    data = ((JSONObject) param).getJSONObject("data");
                    dataString = data != null ? data.toJSONString() : "";
                }
            } catch (Exception e) {
            }
            // Unlike back, close always delegates by name, even when no name was given.
            closeToWebViewByName(name, dataString);
        } else if ("navigation.display".equals(type)) {
            JSONObject params = (JSONObject) param;
            JSONObject data;
            String callbackId = params.getString("id");
            data = params.getJSONObject("data");
            if (data != null) {
                // A request without "action" is rejected with 10004 before any header lookups.
                if (!data.containsKey("action")) {
                    responseError(callbackId, 10004, "参数错误", null);
                    return;
                }
                String action = data.getString("action");
                String animate = data.getString("animate");
                if (TextUtils.isEmpty(animate)) {
                    animate = "none";
                }
                // Time is in seconds and defaults to 0.4; it is multiplied by 1000 for the
                // animator, so 0.4 becomes 400 ms and 1.5 becomes 1500 ms.
                float time = 0.4f;
                if (data.containsKey("time")) {
                    Float florValue = data.getFloat("time");
                    time = florValue != null ? florValue.floatValue() : time;
                }
                if (iTitleView == null || iTitleView.getTitleView() == null) {
                    responseError(callbackId, -1, "没有Header", null);
                    return;
                }
                View titleView = iTitleView.getTitleView();
                // While a show or hide animation is running, any new request is refused with 10012
                // instead of starting a second animation.
                if (animationStatus.getStatus().equals("willHide") || animationStatus.getStatus().equals("willShow")) {
                    responseError(callbackId, 10012, "进行中...", null);
                    return;
                }
                if ("show".equals(action)) {
                    // Showing a header that is already visible or invisible succeeds at once, so
                    // repeated show calls are harmless.
                    if (titleView.getVisibility() == View.GONE) {
                        // Animate "none" or a time of exactly zero switches visibility at once and
                        // replies right away.
                        if ("none".equals(animate) || Float.compare(time, 0.0f) == 0) {
                            titleView.setVisibility(View.VISIBLE);
                            responseSuccess(callbackId, null);
                        } else if ("movetop".equals(animate) || "moveFromTop".equals(animate)) {
                            // The callback id and animationStatus are handed to AnimationTool, so
                            // no reply is sent from this branch.
                            AnimationTool.showHeader(HyView.this, titleView, (int) (time * 1000), callbackId, animationStatus);
                        } else {
                            responseError(callbackId, 10004, "参数错误", null);
                        }
                    } else {
                        responseSuccess(callbackId, null);
                    }
                } else if ("hide".equals(action)) {
                    if (titleView.getVisibility() == View.VISIBLE) {
                        if ("none".equals(animate) || Float.compare(time, 0.0f) == 0) {
                            titleView.setVisibility(View.GONE);
                            responseSuccess(callbackId, null);
                        } else if ("movetop".equals(animate) || "moveFromTop".equals(animate)) {
                            AnimationTool.hideHeader(HyView.this, titleView, (int) (time * 1000), callbackId, animationStatus);
                        } else {
                            responseError(callbackId, 10004, "参数错误", null);
                        }
                    } else {
                        responseSuccess(callbackId, null);
                    }
                } else {
                    responseError(callbackId, 10004, "参数错误", null);
                }
            } else {
                responseError(callbackId, 10004, "参数错误", null);
            }
        } else if ("navigation.displayStatus".equals(type)) {
            JSONObject returnData = new JSONObject();
            String callBackId = ((JSONObject) param).getString("id");
            String statu = null;
            if (animationStatus.getStatus().equals("none")) {
                if (iTitleView == null) {
                    responseError(callBackId, -1, "没有Header", null);
                    return;
                }
                View titleView = iTitleView.getTitleView();
                if (titleView == null) {
                    responseError(callBackId, -1, "没有Header", null);
                    return;
                }
                if (titleView.getVisibility() == View.GONE) {
                    statu = "hidden";
                } else if (titleView.getVisibility() == View.VISIBLE) {
                    statu = "showed";
                }
            } else if (animationStatus.getStatus().equals("willShow")) {
                statu = "showing";
            } else if (animationStatus.getStatus().equals("show")) {
                statu = "showed";
            } else if (animationStatus.getStatus().equals("willHide")) {
                statu = "hiding";
            } else if (animationStatus.getStatus().equals("hide")) {
                statu = "hidden";
            }
            returnData.put("status", statu);
            responseSuccess(callBackId, returnData);
        } else if ("showOptionMenu".equals(type)) {
            // Only BrowserTitle titles provide an option menu; for any other title, or none, these
            // two messages do nothing.
            View menu = getOptionMenu();
            if (menu != null) {
                menu.setVisibility(View.VISIBLE);
            }
        } else if ("hideOptionMenu".equals(type)) {
            View menu = getOptionMenu();
            if (menu != null) {
                // INVISIBLE, not GONE, so the menu keeps its space in the title layout.
                menu.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Protected, so a subclass may route named back and close navigation differently.
     */
    protected void backToWebViewByName(String name, String data) {
        HyActivityManager.getInstance().backToWebViewByName(act, name, data);
    }

    protected void closeToWebViewByName(String name, String data) {
        HyActivityManager.getInstance().closeToWebViewByName(name, data);
    }

    /**
     * Replaces or refreshes the title for a refresh message; a "navibar-none" page ignores it. A
     * refresh that would change the title's type while the current title is GONE restores the old
     * title and throws. The exception leaves receive and reaches its caller.
     */
    private void dispatchRefresh(JSONObject param) {
        String naviType = webViewInfo.getNavibarType();
        if ("navibar-none".equals(naviType)) {
            return;
        }
        ITitleView old = iTitleView;
        // With "data": a title entry (or no current title) selects segment or normal style;
        // without a title entry, a classical title is demoted to normal.
        if (param.containsKey("data")) {
            JSONObject data = param.getJSONObject("data");
            if (data.containsKey("title") || iTitleView == null) {
                JSONObject title = data.getJSONObject("title");
                if ("segment".equalsIgnoreCase(title.getString("style"))) {
                    iTitleView = new SegmentTitleView();
                    // A segment title needs at least two segments; with fewer, the old title is
                    // restored before the exception is thrown.
                    if (title.getJSONArray("segments").size() < 2) {
                        iTitleView = old;
                        throw new RuntimeException("segment tab 不能少于两个");
                    }
                } else {
                    iTitleView = new NormalTitleView();
                }
                // Only a change of class rebuilds and reinstalls the title. For the same class the
                // new instance is dropped and the existing title is refreshed with the whole
                // message.
                if (!iTitleView.getClass().getName().equals(old.getClass().getCanonicalName())) {
                    if (old.getTitleView().getVisibility() == View.GONE) {
                        iTitleView = old;
                        throw new RuntimeException();
                    }
                    iTitleView.setTitleListener(new MyTitleListener());
                    iTitleView.setParam(act, data, TypefacesFactory.getHyTtf(act.getApplicationContext()));
                    setTitle(iTitleView, webViewInfo);
                } else {
                    iTitleView = old;
                    iTitleView.refresh(param);
                }
            } else {
                // 经典标题在没有title配置时换成普通标题
                if (CQTitleView.class.getName().equals(old.getClass().getCanonicalName())) {
                    if (old.getTitleView().getVisibility() == View.GONE) {
                        iTitleView = old;
                        throw new RuntimeException();
                    }
                    iTitleView = new NormalTitleView();
                    iTitleView.setTitleListener(new MyTitleListener());
                    iTitleView.setParam(act, data, TypefacesFactory.getHyTtf(act.getApplicationContext()));
                    setTitle(iTitleView, webViewInfo);
                }
                // Refreshes whichever title is current after the optional swap, with the full
                // message rather than just its data.
                iTitleView.refresh(param);
            }
        } else {
            // Without "data" the message describes a classical title. A non-classical title is
            // replaced by a CQTitleView configured from the whole message.
            if (!(old instanceof CQTitleView)) {
                if (old.getTitleView().getVisibility() == View.GONE) {
                    iTitleView = old;
                    throw new RuntimeException();
                }
                iTitleView = new CQTitleView(this);
                iTitleView.setTitleListener(new MyTitleListener());
                // Writes "type" into the caller's message object before it is used as the new
                // title's parameters.
                param.put("type", "classical-blue");
                iTitleView.setParam(act, param, TypefacesFactory.getHyTtf(act.getApplicationContext()));
                setTitle(iTitleView, webViewInfo);
                iTitleView.refresh(param);
            } else {
                if (old.getTitleView().getVisibility() == View.GONE) {
                    iTitleView = old;
                    throw new RuntimeException();
                }

                old.refresh(param);
            }
        }

    }

    /**
     * Returns the right-hand view of a BrowserTitle header, or null when there is no title, no
     * title view, or another title type.
     */
    private View getOptionMenu() {
        if (iTitleView == null) {
            return null;
        }
        View view = iTitleView.getTitleView();
        if (view == null) {
            return null;
        }
        if (iTitleView instanceof BrowserTitle) {
            return view.findViewById(R.id.browser_right);
        }
        return null;
    }

    // 拦截点击，不向下层传递
    private void interceptTouch() {
        // Giving the layout a click listener makes it clickable, so touches on its empty areas are
        // consumed here.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void onBeforeShow() {
        // Page listeners come from the web view's status set; onBeforeShow and onShow also run
        // after every page stop through HyWebViewStateImpl.
        for (IHyPageStatus iHyPageStatus : webView.getHyIWebView().getHyPageStatusSet()) {
            iHyPageStatus.onBeforeShow();
        }
    }

    public void onShow() {
        // The page is messaged before the native listeners are notified; onHide below uses the
        // same order.
        SendMessageUtil.sendShowMessage(webView.getHyIWebView());

        for (IHyPageStatus iHyPageStatus : webView.getHyIWebView().getHyPageStatusSet()) {
            iHyPageStatus.onShow();
        }
    }

    public void onBeforeHide() {
        for (IHyPageStatus iHyPageStatus : webView.getHyIWebView().getHyPageStatusSet()) {
            iHyPageStatus.onBeforeHide();
        }
    }

    public void onHide() {
        SendMessageUtil.sendHideMessage(webView.getHyIWebView());
        for (IHyPageStatus iHyPageStatus : webView.getHyIWebView().getHyPageStatusSet()) {
            iHyPageStatus.onHide();
        }
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void onDestroy() {
        webView.onDestory();
    }

    @Override
    public void onActivityResult(int requestCode, int errorCode, Intent data) {
        // Only this loop skips null entries in the status set.
        for (IHyPageStatus iHyPageStatus : webView.getHyIWebView().getHyPageStatusSet()) {
            if (iHyPageStatus != null) {
                iHyPageStatus.onActivityResult(requestCode, errorCode, data);
            }
        }

    }

    public void requestTo(IHyWebView iHyWebView, String name, INativeResponse response, JSONObject param) {
        webView.requestTo(iHyWebView, name, response, param);
    }

    public void sendTo(IHyWebView iHyWebView, String name, JSONObject param) {
        webView.sendTo(iHyWebView, name, param);
    }

    public void sendTo(IHyWebView iHyWebView, String name, JSONObject param, String type) {
        webView.sendTo(iHyWebView, name, param, type);
    }

    /**
     * Looks the project up by hybrid id on each call. If no project is registered, the reply is
     * dropped without notice. A success reply carries code -10000 and an empty message.
     */
    public void responseSuccess(final String callBackID, JSONObject data) {
        Project project = ProjectManager.getInstance().getProject(webViewInfo.getHybridId());
        if (project == null) {
            return;
        }
        project.getBridge().response(webView.getHyIWebView(), callBackID, true, -10000, "", data);
    }

    /**
     * Follows the same project lookup as responseSuccess; the error code, message and optional
     * error data pass straight to the bridge.
     */
    public void responseError(final String callBackID, int errorCode, String message, JSONObject errorData) {
        Project project = ProjectManager.getInstance().getProject(webViewInfo.getHybridId());
        if (project == null) {
            return;
        }
        project.getBridge().response(webView.getHyIWebView(), callBackID, false, errorCode, message, errorData);
    }

    /**
     * Handles header button taps. A "share" button opens the share dialog with the web view's
     * current title and URL. Any other button is sent to the page under both "navigation.click"
     * and "navigator.onClick", with no native response handler.
     */
    class MyTitleListener implements TitleListener {
        @Override
        public void onClick(JSONObject titleJO) {
            if ("share".equals(titleJO.getString("button"))) {
                NewHyShareDialog.Build build = new NewHyShareDialog.Build();
                build.setTitle(webView.getTitle())
                        .setHyWebView(webView.getHyIWebView())
                        .setUrl(webView.getUrl())
                        .build()
                        .share(act);

            } else {
                requestTo(webView.getHyIWebView(), "navigation.click", null, titleJO);
                requestTo(webView.getHyIWebView(), "navigator.onClick", null, titleJO);
            }
        }
    }

    /**
     * Logs page load time and replays the show lifecycle after each page stops loading; load
     * errors get no handling here.
     */
    private class HyWebViewStateImpl extends AbstractWebViewState {
        /**
         * Set when a page starts loading and read when it stops, so the logged useTime is the gap
         * between the two events on this view.
         */
        private long start;

        @Override
        public void onReceivedError(IHyWebView webView, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onPageStarted(IHyWebView webView, String url) {
            start = System.currentTimeMillis();
            LogUtil.i("HyLog", " onPageStarted " + start + ", url = " + url);
        }

        @Override
        public void onPageStopped(IHyWebView view, String url) {
            LogUtil.i("HyLog", " onPageStopped useTime = " + (System.currentTimeMillis() - start) + ", url = " + url);
            // The before-show hook runs before the show hook, matching the order of a normal page
            // display.
            HyView.this.onBeforeShow();
            HyView.this.onShow();
        }

    }

    private void hideLoadingBackBt() {
        // Hides the close button when loading ends, but only when a title exists but is missing or
        // GONE and the button is showing. Before parseWebViewInfo sets a title, iTitleView is null
        // and nothing changes.
        if (iTitleView != null && (iTitleView.getTitleView() == null || iTitleView.getTitleView().getVisibility() == View.GONE) && btnClose.getVisibility() == View.VISIBLE) {
            btnClose.setVisibility(GONE);
        }
    }

    private void showLoadingBackBt() {
        // The counterpart for loading start: shows the button under the same no-visible-title
        // rule, and only if it is currently GONE.
        if (iTitleView != null && (iTitleView.getTitleView() == null || iTitleView.getTitleView().getVisibility() == View.GONE)
                && btnClose.getVisibility() == View.GONE) {
            btnClose.setVisibility(VISIBLE);
        }
    }
}
