/*
 * Holds the serializable settings used to set up the Google map view: initial center and zoom,
 * zoom bounds, scale and clear-mode flags, country and language, map id, API keys and a business
 * type. The setters store values as given, with no range or null checks. The three zoom setters
 * return this so they can be chained, while the others return void.
 */
package ctrip.android.map.google;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.map.CtripMapLatLng;

import java.io.Serializable;
import java.util.ArrayList;

public class CGoogleMapProps implements Serializable {

    /**
     * These defaults are exposed as constants but are not assigned to mCountryCode or
     * mLanguageReg, which start as null.
     */
    public static final String LANGUAGE_DEFAULT = "zh_CN";
    public static final String COUNTRY_CODE_DEFAULT = "CN";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 地图中心点
     */
    private CtripMapLatLng mInitalCenter;
    /**
     * Defaults: initial zoom 18, with bounds from 3 to 20. Nothing here keeps the initial zoom
     * inside the bounds or min below max.
     */
    private double         mInitalZoomLevel = 18;
    private float          mMinZoomLevel    = 3;
    private float          mMaxZoomLevel    = 20;
    private boolean        showScale;
    private boolean        clearMode;

    /**
     * All of these are null until set.
     */
    private String mCountryCode;
    private String mLanguageReg;
    private String mGoogleMapId;
    /**
     * Passed on to CGoogleMapAccess.getAccess, whose first entry is used as the key. A null or
     * empty list falls back to configured keys.
     */
    private ArrayList<String> mGoogleKeys;
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * 地图中心点
     */
    public CtripMapLatLng getInitalCenter() {
        return mInitalCenter;
    }

    public void setInitalCenter(CtripMapLatLng inital) {
        this.mInitalCenter = inital;
    }

    public double getInitalZoomLevel() {
        return mInitalZoomLevel;
    }

    /**
     * Chained use: props.setMinZoomLevel(5).setMaxZoomLevel(15) leaves the initial zoom at 18,
     * outside that range.
     */
    public CGoogleMapProps setInitalZoomLevel(double initalZoomLevel) {
        this.mInitalZoomLevel = initalZoomLevel;
        return this;
    }

    public float getMinZoomLevel() {
        return mMinZoomLevel;
    }

    public CGoogleMapProps setMinZoomLevel(float minZoomLevel) {
        this.mMinZoomLevel = minZoomLevel;
        return this;
    }

    public float getMaxZoomLevel() {
        return mMaxZoomLevel;
    }

    public CGoogleMapProps setMaxZoomLevel(float maxZoomLevel) {
        this.mMaxZoomLevel = maxZoomLevel;
        return this;
    }

    public boolean isShowScale() {
        return showScale;
    }

    public void setShowScale(boolean showScale) {
        this.showScale = showScale;
    }

    public boolean isClearMode() {
        return clearMode;
    }

    public void setClearMode(boolean clearMode) {
        this.clearMode = clearMode;
    }

    /**
     * 获取设置的国家代码
     */
    public String getCountryCode() {
        return mCountryCode;
    }

    /**
     * 设置国家代码
     */
    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    /**
     * 获取设置的语言
     */
    public String getLanguageReg() {
        return mLanguageReg;
    }

    /**
     * 设置语言
     */
    public void setLanguageReg(String languageReg) {
        this.mLanguageReg = languageReg;
    }

    public String getGoogleMapId() {
        return mGoogleMapId;
    }

    public void setGoogleMapId(String mapId) {
        this.mGoogleMapId = mapId;
    }

    public ArrayList<String> getGoogleKeys() {
        return mGoogleKeys;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen here.
     */
    public void setGoogleKeys(ArrayList<String> mGoogleKeys) {
        this.mGoogleKeys = mGoogleKeys;
    }
}
