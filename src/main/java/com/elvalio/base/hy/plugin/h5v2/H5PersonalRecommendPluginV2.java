/*
 * Reads and writes the personal-recommendation switch, which both methods keep under the
 * preference key "KEY_RECOMMEND_SWITCH", and replies to the H5 page through callBackToH5.
 * getStatus returns the stored value as "status", with "1" when nothing is stored. saveStatus
 * stores the page's "status" argument and replies with the write result plus the value read back.
 */
package com.elvalio.base.hy.plugin.h5v2;

import android.webkit.JavascriptInterface;

import com.elvalio.base.util.DataUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.H5URLCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class H5PersonalRecommendPluginV2 extends H5Plugin {
    public String TAG = "FinancePersonalRecommendSwitch_a";

    @JavascriptInterface
    public void getStatus(String jsonString) {
        // When the base plugin refuses this TAG and method pair, the call returns with no callback
        // to the page.
        if (!permissionIsGranted(TAG,"getStatus")) {
            return;
        }
        AppMethodBeat.i(211409);
        writeLog(jsonString);
        H5URLCommand command = new H5URLCommand(jsonString);
            JSONObject result = new JSONObject();
            try {
                result.put("status", DataUtils.getPreferences("KEY_RECOMMEND_SWITCH", "1"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(command.getCallbackTagName(), result);
        AppMethodBeat.o(211409);
    }

    @JavascriptInterface
    public void saveStatus(String jsonString) {
        if (!permissionIsGranted(TAG,"saveStatus")) {
            return;
        }

        AppMethodBeat.i(211398);
        writeLog(jsonString);
        H5URLCommand command = new H5URLCommand(jsonString);
            JSONObject args = command.getArgumentsDict();
            // optString gives an empty string when "status" is missing, and that is what gets
            // stored.
            String status = args.optString("status");
            boolean ret = DataUtils.putPreferences("KEY_RECOMMEND_SWITCH",status);
            JSONObject result = new JSONObject();
            try {
                result.put("result", ret); //保存结果
                // Read back instead of echoing the argument, so the reply shows what getStatus
                // will return next.
                result.put("status", DataUtils.getPreferences("KEY_RECOMMEND_SWITCH", "1")); //保存更新状态值；
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callBackToH5(command.getCallbackTagName(), result);
        AppMethodBeat.o(211398);
    }
}
