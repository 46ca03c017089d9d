/*
 * Mutable bundle of display options that a router request carries to its handlers. It holds a
 * title, page name, loading indicator and tips, navigation and animation flags, init params, an
 * instance key, webview text and free-form extra string pairs. The constructor sets every field,
 * so a fresh instance has no null values. Setters store what they are given, nulls included.
 */
package ctrip.foundation.crouter.core;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.HashMap;
import java.util.Map;

/**
 * handler跳转参数载体
 */
@ProguardKeep
public class CTUriRequestParams {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String title;
    private String pageName;
    private boolean showLoading;
    private String loadingTips;
    /**
     * 隐藏导航栏
     */
    private boolean isHideNav;
    /**
     * 进场转场动画
     */
    private boolean withAnimation;
    /**
     * ext 预留参数
     */
    private Map<String, String> extParams;
    private String initParams;
    private String instanceKey;

    /**
     * webview展示文本
     */
    private String webviewShowText;

    public CTUriRequestParams() {
        AppMethodBeat.i(152679);
        title = "";
        pageName = "";
        // showLoading is the only flag that starts true; hide-nav and animation start false.
        showLoading = true;
        loadingTips = "";
        isHideNav = false;
        withAnimation = false;
        initParams = "";
        webviewShowText = "";
        instanceKey = "";
        // A fresh HashMap per instance, so requests built with separate params never share extra
        // entries. setExtParams replaces the map itself rather than merging into it.
        extParams = new HashMap<>();
        AppMethodBeat.o(152679);
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }

    public String getInitParams() {
        return initParams;
    }

    public String getInstanceKey() {
        return instanceKey;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public String getPageName() {
        return pageName;
    }

    public String getTitle() {
        return title;
    }

    public String getWebviewShowText() {
        return webviewShowText;
    }

    public boolean isHideNav() {
        return isHideNav;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public boolean isWithAnimation() {
        return withAnimation;
    }

    /**
     * Stores the caller's map by reference, so later changes the caller makes to it remain visible
     * here. Null is accepted as is.
     */
    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }

    public void setHideNav(boolean hideNav) {
        isHideNav = hideNav;
    }

    public void setInitParams(String initProps) {
        initParams = initProps;
    }

    public void setInstanceKey(String instanceKey) {
        this.instanceKey = instanceKey;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A non-empty value lets a request with an empty URL pass CTUriRequest.isUriEmpty and be
     * dispatched.
     */
    public void setWebviewShowText(String webviewShowText) {
        this.webviewShowText = webviewShowText;
    }

    public void setWithAnimation(boolean withAnimation) {
        this.withAnimation = withAnimation;
    }
}
