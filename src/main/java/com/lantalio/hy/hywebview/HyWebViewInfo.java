/*
 * Holds the settings of one hybrid page, each with a default: name, URL, hybrid id, navigation bar
 * type, request method and data, orientation, title and per-page user data. Most accessors are
 * synchronized on the instance, so a value set on one thread is seen by readers on another.
 * showJumpAppType, tab and the isADBrowser check take no lock. copyTo writes this instance's
 * values into another instance and gives the target its own copy of the user-data map.
 */
package com.lantalio.hy.hywebview;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HyWebViewInfo {
    /**
     * Values for frameType; new instances start as HY_TYPE.
     */
    public static final int HY_TYPE = 1;
    public static final int YIS_TYPE = 2;

    private String name = "HyView";
    private String url = "https://touch.example";
    private String hybridId = null;
    private String initData = null;
    private String navibarType = null;
    private String showJumpAppType = null;

    /**
     * Compared case-sensitively with navibarType by isADBrowser.
     */
    public static final String AD_BROWSER_TYPE = "browser";

    /**
     * These non-null defaults are returned until a setter replaces them, and any setter may still
     * store null.
     */
    private String mixedMode = "1";
    private String loadViewModule = "auto";
    private String animate = null;
    private String method = "0";
    private String postData = null;
    private String navigation = null;
    //页面的展示模式，分为横向和纵向
    private String orientation = "portrait";
    //页面右上角button的展示
    private String rmenu = "1";
    private String title = null;
    /**
     * Backs the user-data methods. HashMap accepts null keys and values, and setting an existing
     * key replaces its value.
     */
    private Map<String, String> userInfo = new HashMap<String, String>();
    private String pageName;
    private String pageId;
    private String tab;
    /**
     * Meant to hold HY_TYPE or YIS_TYPE, though setFrameType accepts any int.
     */
    private int frameType = HY_TYPE;
    private boolean isShowLoading = true;
    private String loadingViewAlpha;
    /**
     * Starts false, while isShowLoading starts true.
     */
    private boolean notLoadingHasRes;

    /**
     * Synchronized like the other accessors, so a flag set on one thread is seen by another.
     */
    public synchronized boolean getNotLoadingHasRes() {
        return notLoadingHasRes;
    }

    public synchronized void setNotLoadingHasRes(boolean notLoadingHasRes) {
        this.notLoadingHasRes = notLoadingHasRes;
    }

    public boolean isADBrowser() {
        return isADBrowser(navibarType);
    }

    /**
     * Null-safe because the constant is the receiver: null gives false, "browser" gives true and
     * "Browser" gives false.
     */
    public static boolean isADBrowser(String navibarType) {
        return AD_BROWSER_TYPE.equals(navibarType);
    }

    public synchronized String getName() {
        return name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized String getUrl() {
        return url;
    }

    public synchronized void setUrl(String url) {
        this.url = url;
    }

    public synchronized String getHybridId() {
        return hybridId;
    }

    public synchronized void setHybridId(String hybridId) {
        this.hybridId = hybridId;
    }

    public synchronized String getInitData() {
        return initData;
    }

    public synchronized void setInitData(String initData) {
        this.initData = initData;
    }

    public String getShowJumpAppType() {
        return showJumpAppType;
    }

    public void setShowJumpAppType(String showJumpAppType) {
        this.showJumpAppType = showJumpAppType;
    }

    public synchronized String getNavibarType() {
        return navibarType;
    }

    public synchronized void setNavibarType(String navibarType) {
        this.navibarType = navibarType;
    }

    public synchronized String getMixedMode() {
        return mixedMode;
    }

    public synchronized void setMixedMode(String mixedMode) {
        this.mixedMode = mixedMode;
    }

    public synchronized String getLoadViewModule() {
        return loadViewModule;
    }

    public synchronized void setLoadViewModule(String loadViewModule) {
        this.loadViewModule = loadViewModule;
    }

    public synchronized String getAnimate() {
        return animate;
    }

    public synchronized void setAnimate(String animate) {
        this.animate = animate;
    }

    public synchronized String getMethod() {
        return method;
    }

    public synchronized void setMethod(String method) {
        this.method = method;
    }

    public synchronized String getOrientation() {
        return orientation;
    }

    public synchronized void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public synchronized String getPostData() {
        return postData;
    }

    public synchronized void setPostData(String postData) {
        this.postData = postData;
    }

    public synchronized String getNavigation() {
        return navigation;
    }

    public synchronized void setNavigation(String navigation) {
        this.navigation = navigation;
    }

    public synchronized String getRmenu() {
        return rmenu;
    }

    public synchronized void setRmenu(String rmenu) {
        this.rmenu = rmenu;
    }

    public synchronized String getTitle() {
        return title;
    }

    public synchronized void setTitle(String title) {
        this.title = title;
    }

    public synchronized void setUserData(String key, String data) {
        userInfo.put(key, data);
    }

    /**
     * A key never set, a removed key and a key set to null all give null.
     */
    public synchronized String getUserData(String key) {
        return userInfo.get(key);
    }

    public synchronized void removeUserData(String key) {
        userInfo.remove(key);
    }

    /**
     * Returns a read-only view over the live map, not a snapshot, so later setUserData or
     * removeUserData calls show through it.
     */
    public synchronized Map<String, String> getAllUserData() {
        return Collections.unmodifiableMap(userInfo);
    }

    /**
     * The matching getter for this setter is isShowLoading, further down.
     */
    public synchronized void setShowLoading(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    public synchronized String getPageName() {
        return pageName;
    }

    public synchronized void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public synchronized String getPageId() {
        return pageId;
    }

    public synchronized void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public synchronized int getFrameType() {
        return frameType;
    }

    public synchronized void setFrameType(int frameType) {
        this.frameType = frameType;
    }

    public synchronized boolean isShowLoading() {
        return isShowLoading;
    }

    public synchronized String getLoadingViewAlpha() {
        return loadingViewAlpha;
    }

    public synchronized void setLoadingViewAlpha(String loadingViewAlpha) {
        this.loadingViewAlpha = loadingViewAlpha;
    }

    /**
     * Overwrites the target's fields while holding this instance's lock. The fresh HashMap means
     * later user-data changes on either object do not reach the other.
     */
    public synchronized void copyTo(HyWebViewInfo hyWebViewInfo) {
        hyWebViewInfo.name = name;
        hyWebViewInfo.url = url;
        hyWebViewInfo.hybridId = hybridId;
        hyWebViewInfo.initData = initData;
        hyWebViewInfo.navibarType = navibarType;
        hyWebViewInfo.mixedMode = mixedMode;
        hyWebViewInfo.loadViewModule = loadViewModule;
        hyWebViewInfo.animate = animate;
        hyWebViewInfo.method = method;
        hyWebViewInfo.postData = postData;
        hyWebViewInfo.navigation = navigation;
        hyWebViewInfo.orientation = orientation;
        hyWebViewInfo.rmenu = rmenu;
        hyWebViewInfo.title = title;
        hyWebViewInfo.isShowLoading = isShowLoading;
        hyWebViewInfo.userInfo = new HashMap<String, String>(userInfo);
        hyWebViewInfo.pageName = pageName;
        hyWebViewInfo.pageId = pageId;
        hyWebViewInfo.tab = tab;
        hyWebViewInfo.loadingViewAlpha = loadingViewAlpha;
        hyWebViewInfo.notLoadingHasRes = notLoadingHasRes;
        hyWebViewInfo.frameType = frameType;
    }
}
