/*
 * Handles the JS bridge action app.setStatusBarStyle by checking the Android version, validating
 * the "color" parameter and switching the status bar text color on the hosting Activity. Each path
 * ends in exactly one success or error call on the JSResponse.
 */
package com.lantalio.hy.plugin.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.tools.ImmersiveStatusBarUtils;

/**
 * APP: 状态栏相关 <br />
 * <ul>
 *     <li>app.setStatusBarStyle - 设置状态栏的样式(仅支持Android 6.0及以上)</li>
 * </ul>
 *
 * @Description: 状态栏相关插件
 */
public class StatusBarPlugin implements HyPlugin {

    private static final String SETSTATUSBARTEXTCOLOR = "app.setStatusBarStyle";

    @Override
    public void onCreate() {

    }

    @PluginAnnotation(name = SETSTATUSBARTEXTCOLOR)
    @Override
    public void receiveJsMsg(JSResponse response, String fromType) {
        // Any other action name is ignored and gets no response.
        if (SETSTATUSBARTEXTCOLOR.equals(fromType)) {
            setStatusBarTextColor(response);
        }
    }

    /**
     * 设置状态栏文字颜色
     */
    private void setStatusBarTextColor(JSResponse response) {
        try {
            // API 23 is Android 6.0. Older devices get error 10006 before any parameter is read.
            if (Build.VERSION.SDK_INT < 23) {
                response.error(10006, "6.0之下不支持", null);
                return;
            }

            Context mContext = response.getContextParam().hyView.getContext();
            JSONObject jsobj = response.getContextParam().data;
            if (jsobj == null || jsobj.isEmpty() || !jsobj.containsKey("color")) {
                // 没有输入参数  请排除JSContext为{}的情况
                response.error(10004, "参数错误", null);
                return;
            }
            String color = jsobj.getString("color");
            boolean isDark;
            // The match is case-sensitive: "light" passes true to setStatusBarTextColor and "dark"
            // passes false, while "Light" or any other value gets error 10004.
            if ("light".equals(color)) {
                isDark = true;
            } else if ("dark".equals(color)) {
                isDark = false;
            } else {
                response.error(10004, "参数错误,color的值必须是light 或 dark", null);
                return;
            }
            // The hybrid view's context is cast to Activity. If it is not one, the
            // ClassCastException is caught below and reported as 10011.
            ImmersiveStatusBarUtils.setStatusBarTextColor((Activity) mContext, isDark);
            response.success(null);
            return;

        } catch (Exception e) {
            // Every unexpected exception maps to the generic failure code 10011.
            response.error(10011, "失败", null);
            return;
        }

    }
    
    @Override
    public void onDestory() {

    }



}
