/*
 * Tells a web page which apps are present on the device. Each entry in the request's apps array
 * names an app by a friendly name, an Android URI or a package id. Friendly names are mapped to
 * package ids through a fixed table, package ids are checked with PackageManager.getPackageInfo,
 * and URIs are checked by whether any activity resolves a VIEW intent for them. The result is one
 * JSON object of booleans keyed by the value the page sent.
 */
package com.lantalio.hy.plugin.appinfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;

import java.util.HashMap;
import java.util.Map;

public class CheckInstalledApp implements HyPlugin {
    /**
     * Maps the friendly names accepted in the name field to Android package ids. The static block
     * fills it once, and afterwards it is only read.
     */
    private static final Map<String, String> pkgIdMap = new HashMap<>();

    static {
        pkgIdMap.put("Wechat", "com.tencent.mm");
        pkgIdMap.put("SinaWeibo", "com.sina.weibo");
        pkgIdMap.put("BaiduMap", "com.baidu.BaiduMap");
        pkgIdMap.put("AMap", "com.autonavi.minimap");
        pkgIdMap.put("QQ", "com.tencent.mobileqq");
        pkgIdMap.put("CTripTravel", "ctrip.android.view");
        pkgIdMap.put("QunarTravel", "com.Qunar");
        pkgIdMap.put("GoogleMaps", "com.google.android.apps.maps");
        pkgIdMap.put("Alipay", "com.eg.android.AlipayGphone");
    }

    @Override
    @PluginAnnotation(name="tool.checkInstalledApp")
    public void receiveJsMsg(JSResponse response, String method) {
        ContextParam contextParam = response.getContextParam();
        // A missing context or data object ends the call with no reply at all, unlike a missing
        // apps array, which is reported as error code -1.
        if(contextParam == null) return;
        JSONObject dataJson = contextParam.data;
        if(dataJson == null) return;
        String key = "apps";
        JSONArray data = dataJson.getJSONArray(key);
        if(data == null) {
            response.error(-1, "参数异常：需要apps参数。", null);
            return;
        }
        JSONObject body = new JSONObject();
        for(int i = 0; i < data.size(); i ++) {
            JSONObject iData = data.getJSONObject(i);
            // Only the first key present is used, in the order name, androidUri, androidPkgId. An
            // entry with none of these keys, or with an empty value, adds nothing to the body.
            if(iData.containsKey("name")) {
                String name = iData.getString("name");
                if(!TextUtils.isEmpty(name)) {
                    // A name absent from the table gives a null package id, which isAppInstalled
                    // treats as not installed, so an entry named Foo yields Foo: false.
                    boolean value = isAppInstalled(ProjectManager.getInstance().getContext(),
                            pkgIdMap.get(name));
                    // Entries that share the same value overwrite each other, so the body holds
                    // one result per distinct key.
                    body.put(name, value);
                }
            } else if(iData.containsKey("androidUri")) {
                String uri = iData.getString("androidUri");
                if(!TextUtils.isEmpty(uri)) {
                    boolean value = isAppInstalledByUri(ProjectManager.getInstance().getContext(),
                            uri);
                    body.put(uri, value);
                }
            } else if(iData.containsKey("androidPkgId")) {
                String pkgId = iData.getString("androidPkgId");
                if(!TextUtils.isEmpty(pkgId)) {
                    boolean value = isAppInstalled(ProjectManager.getInstance().getContext(),
                            pkgId);
                    body.put(pkgId, value);
                }
            }
        }
        response.success(body);
    }

    private boolean isAppInstalled(Context context, String pkgID) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which is
            // printed and turned into false.
            if(TextUtils.isEmpty(pkgID)) return false;
            Object info = context.getPackageManager().getPackageInfo(pkgID, 0);
            if(info != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    private boolean isAppInstalledByUri(Context context, String uri) {
        if(TextUtils.isEmpty(uri)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // A null resolution means no installed activity can open the URI, so it is reported as not
        // installed.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        return (resolveInfo != null);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestory() {

    }
}
