/*
 * Lets the host app supply identity, device, user, location and extension data to the ad library,
 * and optionally take over HTTP calls, background threading, trace logging and GIF display.
 * Subclasses must implement getSourceId, getOaid and getAdGeo; every other getter returns null and
 * every other hook does nothing unless overridden.
 */
package ctrip.android.adlib.nativead.config;

import android.widget.ImageView;

import ctrip.android.adlib.http.ADHttpCustomListener;
import ctrip.android.adlib.nativead.model.AdExtensionModel;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.nativead.model.UserCustomPhoneStateModel;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class TripSettingConfig {
    /**
     * The default does nothing, so the callback is never invoked unless a subclass overrides this.
     */
    public void customHttp(String url, JSONObject param, ADHttpCustomListener<JSONObject> callback){};

    public void customThreadUtilRunOnBackgroundThread(Runnable runnable){};


    public abstract String getSourceId();


    public String getAppId() {
        return null;
    }


    public String getPageId() {
        return null;
    }


    public abstract String getOaid();


    public String getUA() {
        return null;
    }


    public List<AdExtensionModel> getExtensions() {
        return null;
    }


    /**
     * Unlike the other optional getters, this defaults to the string "1" rather than null.
     */
    public String getHeadPersonCommend() {
        return "1";
    }


    public AdUserInfoModel getUserInfo() {
        return null;
    }

    public abstract AdGeoModel getAdGeo();


    public AdGeoModel getUserCustomizeGeo() {
        return null;
    }


    public UserCustomPhoneStateModel getUserPhoneStateModel() {
        return null;
    }

    public void logUBTTrace(String key, Map param){};

    public void logUBTProTrace(String key, Map param){};

    public void logUBTMetricTrace(String key, Map param, float value){};

    public void disPlayGifImageView(ImageView imageView, String url) {
    };


}
