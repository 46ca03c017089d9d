/*
 * Registers a CRN plugin named "URL" whose openURL and openURLWithDefaultBrowser methods open
 * nothing. They are bound by their @CRNPluginMethod names, and each only passes the url to
 * CRNPluginUtil.boomWhenEmptyImpl, so any call ends in a posted RuntimeException.
 */
package ctrip.common.crn;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;

public class CRNURLPlugin implements CRNPlugin {
    @CRNPluginMethod(value = "openURL")
    public void openURL(Activity currentActivity, String url, ReadableMap options, Callback callback){
        CRNPluginUtil.boomWhenEmptyImpl(url);
    }

    @CRNPluginMethod(value = "openURLWithDefaultBrowser")
    public void openURLWithDefaultBrowser(Activity currentActivity, String url, ReadableMap options, Callback callback){
        CRNPluginUtil.boomWhenEmptyImpl(url);
    }

    @Override
    public String getPluginName() {
        return "URL";
    }
}
