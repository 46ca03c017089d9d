/*
 * Serves the "native.cvparam" JS call. It copies every field of the request data into a string map
 * and fills in "t" when it is blank. HotdogConductor then builds a string from that map, which is
 * split into cParam and vParam for the page. The built string is expected to look like
 * "c=...&v=..."; an empty result or any shape that cannot be split this way is answered with error
 * 10005.
 */
package com.lantalio.hy.browser.plugin.login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.libtask.HotdogConductor;

import java.util.HashMap;

public class CVParam implements HyPlugin {

    private static final String TAG = CVParam.class.getName();
    /**
     * Value used for "t" when the page sends none or an empty one.
     */
    private final String tParamDefault = "h_hlist";


    @Override
    @PluginAnnotation(name = "native.cvparam")
    public void receiveJsMsg(JSResponse response, String arg1) {
        ContextParam contextParam = response.getContextParam();
        // Without data no reply is sent at all, neither success nor error.
        if (contextParam == null || contextParam.data == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        JSONObject o = new JSONObject();
        String tParam1 = contextParam.data.getString("t");
        JSONObject param2 = contextParam.data;
        // Every value is read back as a string, so numbers or nested objects reach the map in
        // string form, and a failed read stores null under its key.
        for (String key : param2.keySet()) {
            String val = null;
            try {
                val = param2.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put(key, val);
        }

        // Both the local copy and the map entry are replaced, so the builder always receives a
        // non-empty "t".
        if (TextUtils.isEmpty(tParam1)) {
            tParam1 = tParamDefault;
            params.put("t", tParamDefault);
        }
        for (String key : params.keySet()) {
            LogUtil.i("TEST", "tParam1=" + params.get(key));
        }
        LogUtil.i("TEST", "tParam1=" + tParam1);

        LogUtil.i("TEST", "tParam2=" + tParam1);


        String cvParam = HotdogConductor.buildCVwithParams(contextParam.hyView.getContext(), params);
        if (TextUtils.isEmpty(cvParam)) {
            response.error(10005, "数据获取失败", null);
            return;
        }
        String cParam;
        String vParam;
        try {
            // Only the first two "&" parts and the text between the first and second "=" of each
            // are kept: "c=abc&v=xyz" gives cParam "abc" and vParam "xyz". A string like "c=abc"
            // with no "&" throws an index exception, which the catch turns into error 10005.
            String[] cv = cvParam.split("&");
            String cStr = cv[0];
            String vStr = cv[1];
            String[] c = cStr.split("=");
            cParam = c[1];
            String[] v = vStr.split("=");
            vParam = v[1];
        } catch (Exception e) {
            LogUtil.e(TAG, "数据解析失败", e);
            response.error(10005, "数据获取失败", null);
            return;
        }
        LogUtil.i("TEST", "cParam=" + cParam + "; vParam=" + vParam);
        JSONObject data = new JSONObject();
        try {
            data.put("cParam", cParam);
            data.put("vParam", vParam);
        } catch (JSONException e) {
            LogUtil.e(TAG, "", e);
        }
        response.success(data);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
