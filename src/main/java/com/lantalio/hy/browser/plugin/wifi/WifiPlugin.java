/*
 * Bridges two JavaScript actions to WifiHelper. For either action, a request whose data is null is
 * rejected with error 10003 before the action is checked. autoConnectWifi checks that seq,
 * business and timeout are present, then connects on a background pool thread and replies with
 * WifiHelper's result string. toWifiSettings opens the settings screen on the calling thread and
 * replies with success straight away.
 */
package com.lantalio.hy.browser.plugin.wifi;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.vallalia.qwifi.WifiHelper;

/**
 * wifi 插件提供了自动连接和跳转到 wifi 设置界面两个接口
 */
public class WifiPlugin implements HyPlugin {


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    /**
     * action:"autoConnectWifi" 自动连接 wifi
     * 输入: {
     * "seq": 一次回调的唯一id, 不能为空
     * "business": 业务
     * "timeout": 连接的超时时间
     * }
     * 输出: {
     * "result": WifiHelper 返回的连接结果
     * }
     *
     * action: "toWifiSettings" 跳转到 wifi 设置界面
     */
    @Override
    @PluginAnnotation(name = "autoConnectWifi|toWifiSettings")
    public void receiveJsMsg(final JSResponse jsResponse, String action) {
        // This check runs before the action is matched, so even toWifiSettings, which reads no
        // parameters, needs a non-null data object.
        if (jsResponse.getContextParam().data == null) {
            jsResponse.error(10003, "参数不能为空", null);
        } else if ("autoConnectWifi".equals(action)) {

            final JSONObject param = jsResponse.getContextParam().data;
            // containsKey alone would accept a key mapped to null or an empty string, so the value
            // is also tested for emptiness.
            if (!param.containsKey("seq") || TextUtils.isEmpty(param.getString("seq"))) {
                jsResponse.error(10003, "参数异常, seq不能为空", null);
                return;
            }

            // business and timeout are only checked for presence; their values are not inspected
            // here.
            if(!param.containsKey("business")){
                jsResponse.error(10003, "参数异常, business不能为空", null);
                return;
            }

            if(!param.containsKey("timeout")){
                jsResponse.error(10003, "参数异常, timeout不能为空", null);
                return;
            }

            // The reply is sent from the pool thread once WifiHelper returns, not from the calling
            // thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    // This call uses the ProjectManager context, whereas toWifiSettings uses the
                    // context of the requesting view.
                    String result = WifiHelper.autoConnectWifi(ProjectManager.getInstance().getContext(), (String) param.get("seq"), param.getInteger("business"), param.getLong("timeout"));
                    JSONObject resultJson = new JSONObject();
                    resultJson.put("result", result);
                    jsResponse.success(resultJson);
                }
            });
        } else if ("toWifiSettings".equals(action)) {
            WifiHelper.toWifiSettings(jsResponse.getContextParam().hyView.getContext());
            // Success is sent as soon as the settings call returns, with null data.
            jsResponse.success(null);
        }
    }
}
