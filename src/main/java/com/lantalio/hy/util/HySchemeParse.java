package com.lantalio.hy.util;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HySchemeParse {
    /* 
    参数名               参数类型             是否必填     默认值          参数描述
    url                 String              是          无              url
    type                String              否          normal          actionbar / hytitle / normal / 111(百度) / 222(高德) / 333(腾讯) / toolbar /toolbar2
    plugins             [String]            否          全加载           暂未限制需要转成json格式
    name                String              否          无              windowid
    method              String              否          0                get请求            1 post请求
    loadview            String              否          0              1 使用自定义的加载动画    0使用系统的加载动画
    rmenu               String              否          1              1 显示右按钮         0 隐藏右按钮
    navigation          String              否          显示           1 显示默认navigation  0 隐藏navigation
    orientation         String              否          無             landscape / portrait
    mixedmode           String              否          1              1 阻止mix content    0 允许mix content
    notLoadingHasRes    String              否           无             1 离线包无资源阻止加载
     */
    private Uri uri = null;

    /**
     * uri may be null. The string getters then return "", getMethod returns "0" and getPlugins
     * returns an empty list.
     */
    public HySchemeParse(Uri uri) {
        this.uri = uri;
    }

    // 获取navigation的值
    public String getNavigation() {
        return getQueryParameter("navigation");
    }
    
    // 获取hyWebAlertJumpApp的值
    public String getShowJumpAppType() {
        return getQueryParameter("hyWebAlertJumpApp");
    }

    // 获取标题类型，如actionbar/...
    public String getTitleType() {
        return getQueryParameter("type");
    }

    // 获取loadview类型，为true，表示使用自定义的加载过程
    public String getLoadViewType() {
        return getQueryParameter("loadview");
    }

    // 获取url
    public String getUrl() {
        return getQueryParameter("url");
    }

    // 获取data
    public String getData() {
        return getQueryParameter("data");
    }

    // 获取view的name
    public String getWebViewName() {
        return getQueryParameter("name");
    }

    // 获取plugins
    public List<String> getPlugins() {
        // An absent or unparsable plugins value gives an empty list, never null. Each element is
        // taken as a string through getString.
        return jsonArray2List(str2JSONArray(getQueryParameter("plugins")));
    }

    // 获取跳转的动画，0：没有动画，1：有动画，可为空
    public String getAnimateType() {
        return getQueryParameter("animate");
    }

    // 获取使用的Get还是Post方法
    public String getMethod() {
        String methodStr = getQueryParameter("method");
        // A missing or empty method both fall back to "0", so this never returns null or "".
        if (TextUtils.isEmpty(methodStr)) {
            return "0";// 默认为Get的方式打开
        }
        return methodStr;
    }

    // 获取Post方法，请求参数
    public String getPostData() {
        return getQueryParameter("query");
    }

    // 获取右侧菜单 0：隐藏，1：显示，可为空
    public String getRMenuVisibility() {
        return getQueryParameter("rmenu");
    }
    
    public String getMixedMode() {
        return getQueryParameter("mixedmode");
    }

    // 获取横竖屏的参数，可为空
    public String getOrientation() {
        return getQueryParameter("orientation");
    }

    // 获取是否离线包不加载请求
    public String getNotLoadingHasRes() {
        return getQueryParameter("notLoadingHasRes");
    }
    

    /**
     * Returns "" when there is no Uri or the lookup throws. Uri.getQueryParameter returns null for
     * an absent key, so callers see both "" and null.
     */
    private String getQueryParameter(String key) {
        if (uri == null) {
            return "";
        }

        String param;
        try {
            param = uri.getQueryParameter(key);
        } catch (Exception e) {
            LogUtil.e(e);
            param = "";
        }
        return param;
    }

    public String getLoadingViewAlpha() {
        return getQueryParameter("loadingViewAlpha");
    }

    // 字符转成jsons
    private JSONObject str2JSONObject(String str) {
        JSONObject jsons = null;
        try {
            jsons = (JSONObject) JSONObject.parse(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsons;
    }

    // 字符转成jsons
    private JSONArray str2JSONArray(String str) {
        JSONArray jsons = null;
        try {
            // A parse failure is only printed and gives null, which jsonArray2List turns into an
            // empty list.
            jsons = JSONArray.parseArray(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsons;
    }

    // 将JSONArray转成Java的数组
    private List<String> jsonArray2List(JSONArray jsonArray) {
        List<String> jsList = new ArrayList<String>();
        if (jsonArray != null) {
            int len = jsonArray.size();
            for (int i = 0; i < len; i++) {
                jsList.add(jsonArray.getString(i));
            }
        }
        return jsList;
    }
}
