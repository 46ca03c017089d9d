/*
 * Rewrites a webview.push parameter object in place into the older protocol shape.
 * openParamTranform resolves root-relative URLs against the current page and forces type to
 * "navibar-cq". It also copies naviBar, with a default type, under "navigation".
 * changeAnimationToOld maps short animate names to the older move* names. Both change
 * contextParam.data, which the caller forwards afterwards. getAnimationToOld applies the same
 * mapping to a single string without touching any object.
 */
package com.lantalio.hy.browser.plugin.webview;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.plugin.ContextParam;

public class ParamTransform {

    /**
     * Requires data to be non-null and to hold a "url" string. Otherwise getString or startsWith
     * throws NullPointerException, which the throws clause passes up to the caller.
     */
    public static void openParamTranform(ContextParam contextParam) throws Exception {

        JSONObject paramData = contextParam.data;
        
        // 处理相对路径url
        String url = paramData.getString("url");
        if(url.startsWith("/")) {
            String baseUrl = contextParam.hyView.getHyWebViewInfo().getUrl();
            Uri uri = Uri.parse(baseUrl);
            url = uri.getScheme()+"://"+uri.getHost()+url;
            paramData.put("url", url);
        }
        
        // navitype 兼容老协议
        paramData.put("type", "navibar-cq");

        // 兼容老协议
        JSONObject navitionObject = paramData.getJSONObject("naviBar");
        // A missing naviBar, an empty one, or one without "type" gets type "classical-blue". An
        // existing type and any other keys are kept. When naviBar exists, the same object ends up
        // under both naviBar and navigation.
        if(navitionObject == null) {
            navitionObject = new JSONObject();
            navitionObject.put("type", "classical-blue");
        } else {
            if(navitionObject.size() == 0 || (navitionObject.getString("type") == null)) {
                navitionObject.put("type", "classical-blue");
            }
        }
        
        paramData.put("navigation", navitionObject);
        
    }

    public static void changeAnimationToOld(ContextParam contextParam) {
        JSONObject paramData = contextParam.data;
        // anim 新老协议兼容
        String anim = paramData.getString("animate");
        // "none" and "fade" are written back unchanged only so they avoid the default. Any other
        // value, including a missing animate (null), becomes "moveFromRight".
        if ("top".equals(anim)) {
            paramData.put("animate", "moveFromTop");
        } else if ("bottom".equals(anim)) {
            paramData.put("animate", "moveFromBottom");
        } else if ("left".equals(anim)) {
            paramData.put("animate", "moveFromLeft");
        } else if ("none".equals(anim)) {
            paramData.put("animate", "none");
        } else if ("center".equals(anim)) {
            paramData.put("animate", "moveFromCenter");
        } else if ("fade".equals(anim)) {
            paramData.put("animate", "fade");
        } else {
            paramData.put("animate", "moveFromRight");
        }
    }

    /**
     * Every branch assigns animate, so the initial "none" never survives. A null or unknown input
     * yields "moveFromRight", the same as changeAnimationToOld.
     */
    public static String getAnimationToOld(String anim) {
        String animate = "none";
        if ("top".equals(anim)) {
            animate = "moveFromTop";
        } else if ("bottom".equals(anim)) {
            animate = "moveFromBottom";
        } else if ("left".equals(anim)) {
            animate = "moveFromLeft";
        } else if ("center".equals(anim)) {
            animate = "moveFromCenter";
        } else if ("fade".equals(anim)) {
            animate = "fade";
        } else if ("none".equals(anim)) {
            animate = "none";
        } else {
            animate = "moveFromRight";
        }
        return animate;
    }

}
