/*
 * Handles three JS bridge messages for a web view: "webview.attribute" and "webview.setName" both
 * set the view's name from the message data, and "webview.getInitData" returns the view's stored
 * init data parsed as a JSON object.
 */
package com.lantalio.hy.plugin.webview;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

public class WebViewAttributePlugin implements HyPlugin {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }

    @PluginAnnotation(name = "webview.attribute | webview.getInitData | webview.setName")
    @Override
    public void receiveJsMsg(JSResponse response, String type) {
        // Without a context param there is no view or data to act on, so no response is sent.
        ContextParam cp = response.getContextParam();
        if(cp == null) {
            return;
        }

        if("webview.attribute".equals(type) || "webview.setName".equals(type)) {
            IHyWebView hyWebView = cp.hyView;
            if(hyWebView == null) {
                return;
            }

            JSONObject data = cp.data;
            if(data != null) {
                // A "name" key that is present but empty is neither applied nor answered, while a
                // missing key gets error 10003.
                if(data.containsKey("name")) {
                    String name = data.getString("name");
                    if(!TextUtils.isEmpty(name)) {
                        hyWebView.getHyWebViewInfo().setName(name);
                        response.success(null);
                    }
                }else {
                    response.error(10003, "参数不能为空", null);
                }
            }
        }else if("webview.getInitData".equals(type)) {
            //获取传入过来的初始化数据
            JSONObject json = null;
            try {
                // Any failure here is caught below and becomes error 10005: a null view, init data
                // that does not parse, or JSON that parses to something other than an object, such
                // as an array, which fails the cast.
                json = (JSONObject) JSONObject.parse(cp.hyView.getHyWebViewInfo().getInitData());
            } catch (Exception e) {
                LogUtil.e("HyLog", "数据获取失败", e);
            }

            if(json != null) {
                response.success(json);
            }else {
                response.error(10005, "数据获取失败", null);
            }
        }

    }
}
