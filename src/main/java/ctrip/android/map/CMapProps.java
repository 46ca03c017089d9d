/*
 * Serializable settings bag for starting a map: keys and map id, view type choice, start position
 * and zoom, zoom bounds, locale and business tags, and display flags. Getters return fields as
 * stored, except getMapLatLng, which builds a coordinate from the initial latitude and longitude
 * when none was set. Only the lng, zoom and zoom-bound setters return this for chaining; the rest
 * return void, so a chain must end before one of those.
 */
package ctrip.android.map;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * map初始化
 */
public class CMapProps implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ArrayList<String> mGoogleKeys;
    private String mGoogleMapId;
    private boolean useTextureMapView;
    /**
     * Start coordinates read only by getMapLatLng's fallback, both 0.0 by default.
     */
    private double mInitialLat = 0.0;
    private double mInitialLng = 0.0;
    /**
     * Defaults are start zoom 12.0 and range 3 to 20; the setters do not check that min is at most
     * max or that the start zoom lies in range.
     */
    private double mInitalZoomLevel = 12.0;
    private int mMaxZoomLevel = 20;
    private int mMinZoomLevel = 3;
    private CtripMapLatLng mapLatLng;
    private String mLanguageReg;
    private String mCountryCode;
    /**
     * Starts as an empty string, so getBizType is non-null until setBizType(null) is called.
     */
    private String mBizType = "";

    private boolean clearMode;

    /**
     * Defaults to true, while clearMode defaults to false.
     */
    private boolean showOperateLayer=true;

    public String getBizType() {
        return mBizType;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public ArrayList<String> getGoogleKeys() {
        return mGoogleKeys;
    }

    public String getGoogleMapId() {
        return mGoogleMapId;
    }

    public double getInitalZoomLevel() {
        return mInitalZoomLevel;
    }

    public String getLanguageReg() {
        return mLanguageReg;
    }

    public CtripMapLatLng getMapLatLng() {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127009, new Class[0], CtripMapLatLng.class);
        if (proxyResult.isSupported) return (CtripMapLatLng) proxyResult.result;
        // AppMethodBeat.i and o mark method entry and exit; each return path calls o with the same
        // id as i.
        AppMethodBeat.i(127345);
        CtripMapLatLng latLng = this.mapLatLng;
        if (latLng == null) {
            // fall back to the initial coordinates
            latLng = new CtripMapLatLng();
            latLng.setLatLng(this.mInitialLat, this.mInitialLng);
            AppMethodBeat.o(127345);
            return latLng;
        } else {
            AppMethodBeat.o(127345);
            // The stored reference is returned, so a caller that mutates it changes these props as
            // well.
            return latLng;
        }
    }

    public int getMaxZoomLevel() {
        return this.mMaxZoomLevel;
    }

    public int getMinZoomLevel() {
        return this.mMinZoomLevel;
    }

    public boolean isClearMode() {
        return clearMode;
    }

    public boolean isShowOperateLayer() {
        return showOperateLayer;
    }

    public boolean isUseTextureMapView() {
        return this.useTextureMapView;
    }

    public void setBizType(String bizType) {
        this.mBizType = bizType;
    }

    public void setClearMode(boolean clearMode) {
        this.clearMode = clearMode;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public void setGoogleKeys(ArrayList<String> googleKeys) {
        this.mGoogleKeys = googleKeys;
    }

    public void setGoogleMapId(String googleMapId) {
        this.mGoogleMapId = googleMapId;
    }

    @Deprecated
    public CMapProps setInitalLng(double initialLng) {
        this.mInitialLng = initialLng;
        return this;
    }

    public CMapProps setInitalZoomLevel(double initalZoomLevel) {
        this.mInitalZoomLevel = initalZoomLevel;
        return this;
    }

    public void setLanguageReg(String languageReg) {
        this.mLanguageReg = languageReg;
    }

    public void setMapLatLng(CtripMapLatLng mapLatLng) {
        this.mapLatLng = mapLatLng;
    }

    public CMapProps setMaxZoomLevel(int maxZoomLevel) {
        this.mMaxZoomLevel = maxZoomLevel;
        return this;
    }

    public CMapProps setMinZoomLevel(int minZoomLevel) {
        this.mMinZoomLevel = minZoomLevel;
        return this;
    }

    public void setShowOperateLayer(boolean showOperateLayer) {
        this.showOperateLayer = showOperateLayer;
    }

    public void setUseTextureMapView(boolean useTextureMapView) {
        this.useTextureMapView = useTextureMapView;
    }
}
