/*
 * Reads and writes a single preference string under KEY_RECOMMEND_SWITCH for React Native.
 * getStatus returns the stored value, or "1" when none is saved, and saveStatus overwrites it with
 * the status taken from params.
 */
package com.elvalio.atom.crn.plugin;

import android.app.Activity;

import com.elvalio.base.util.DataUtils;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;

/**
 *  @Desc 金融-个性化推荐总开关
 */

public class CRNPersonalRecommendPlugin implements CRNPlugin {

    private static final String PLUGIN_NAME = "FinancePersonalRecommendSwitch";

    @Override
    public String getPluginName() {
        return PLUGIN_NAME;
    }

    @CRNPluginMethod("getStatus")
    public void getStatus(Activity activity, String name, ReadableMap params, Callback callback){
        // The stored string is passed as a second callback argument after the success map.
        String status = DataUtils.getPreferences("KEY_RECOMMEND_SWITCH","1");
        CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(name),status);
    }

    @CRNPluginMethod("saveStatus")
    public void saveStatus(Activity activity, final String name, final ReadableMap params,
                                  final Callback callback){
        // Any string in "status" is saved without validation, and success is reported whatever
        // value was written.
        DataUtils.putPreferences("KEY_RECOMMEND_SWITCH",params.getString("status"));
        CRNPluginManager.gotoCallback(callback,CRNPluginManager.buildSuccessMap(name));
    }
}
