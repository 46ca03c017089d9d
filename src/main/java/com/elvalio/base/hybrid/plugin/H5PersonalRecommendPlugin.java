/*
 * Lets a page store and read the personalized recommendation switch, kept as a string under the
 * preference key KEY_RECOMMEND_SWITCH. Both methods parse the argument into an H5URLCommand, build
 * a JSON result and send it to the command's callback tag. Reads fall back to "1" when nothing is
 * stored.
 */
package com.elvalio.base.hybrid.plugin;

import android.webkit.JavascriptInterface;

import com.elvalio.base.util.DataUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.plugin.H5URLCommand;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app设置 中个人化推荐开关
 * h5和native交互接口
 */
public class H5PersonalRecommendPlugin extends H5Plugin {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "FinancePersonalRecommendSwitch_a";

    public H5PersonalRecommendPlugin() {
    }


    /**
     * 保存个人化推荐Hybrid 接口
     * 默认开启个人化推荐
     */
    @JavascriptInterface
    public void saveStatus(String argument) {
        if (PatchProxy.proxy(new Object[]{argument}, this, changeQuickRedirect, false, 120454, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217239);
        writeLog(argument);
        H5URLCommand command = new H5URLCommand(argument);
        // optString yields an empty string when status is missing, so that empty value is what
        // gets stored; result carries whatever putPreferences reports.
        boolean result = DataUtils.putPreferences("KEY_RECOMMEND_SWITCH", command.getArgumentsDict().optString("status"));
        JSONObject resultData = new JSONObject();
        try {
            resultData.put("result", result);
            // Reads the value back instead of echoing the input, so the page sees what is actually
            // stored, or "1" if nothing is.
            resultData.put("status", DataUtils.getPreferences("KEY_RECOMMEND_SWITCH", "1"));
        } catch (JSONException e) {
            // A JSON error only drops fields from resultData; the callback below is still sent.
            e.printStackTrace();
        }
        this.callBackToH5(command.getCallbackTagName(), resultData);
        AppMethodBeat.o(217239);
    }

    /**
     * 获取个人化推荐开关状态
     * 默认开启个人化推荐
     */
    @JavascriptInterface
    public void getStatus(String argument) {
        if (PatchProxy.proxy(new Object[]{argument}, this, changeQuickRedirect, false, 120455, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217250);
        writeLog(argument);
        H5URLCommand command = new H5URLCommand(argument);
        JSONObject resultData = new JSONObject();
        try {
            // With no stored value the page is told "1".
            resultData.put("status", DataUtils.getPreferences("KEY_RECOMMEND_SWITCH", "1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.callBackToH5(command.getCallbackTagName(), resultData);
        AppMethodBeat.o(217250);
    }
}
