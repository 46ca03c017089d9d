/*
 * Parses a scheme Uri whose query carries a target url, an optional open_external_browser flag, a
 * type and a JSON array of plugin names. parser or parserNoCheck must run first, because they
 * store the Uri in a field that getType and getPlugins read later. When the url goes on inside the
 * hybrid container, its plugins are added to the project found by the url's hybrid id. The return
 * code is -1 to stop and 0 to continue.
 */
package com.lantalio.hy.browser.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.util.URLHelper;

import java.util.ArrayList;
import java.util.List;

public class ParseScheme {

    public static final String OPEN_EXTERNAL_BROWSER = "open_external_browser";

    private Context context;
    /**
     * Null until a parser method runs. Until then, every query parameter reads as "".
     */
    private Uri uri = null;
    private String url = "";

    public ParseScheme(Context context) {
        this.context = context;
    }

    public ParseScheme(Activity activity) {
        this.context = activity;
    }

    /**
     * 解析schema
     * 
     * @param uri
     * @return 是否需要继续 -1停止 ； 0 继续
     */
    public int parser(Uri uri) {
        this.uri = uri;

        // A null uri yields "" here, so parser also returns -1 for null without an explicit check.
        url = getQueryParameter("url");
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        String openExternalBrowser = getQueryParameter(OPEN_EXTERNAL_BROWSER);
        if ("1".equals(openExternalBrowser)) {
            try {
                // 解析成Android的Intent
                Intent intent = Intent.parseUri(url, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return -1;
        }

        String hybridId = URLHelper.getHybridId(url);
        // Plugins are added to whatever getProject returns for this id, with no null check in this
        // method.
        ProjectManager.getInstance().getProject(hybridId).addPlugins(getPlugins());
        return 0;
    }

    /**
     * 解析schema
     * 
     * @param uri
     * @return 是否需要继续 -1停止 ； 0 继续
     */
    public int parserNoCheck(Uri uri) {
        if (uri == null) {
            return -1;
        }
        this.uri = uri;

        url = getQueryParameter("url");
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        String hybridId = URLHelper.getHybridId(url);
        ProjectManager.getInstance().getProject(hybridId).addPlugins(getPlugins());
        return 0;
    }

    public String getType() {
        return getQueryParameter("type");
    }

    public List<String> getPlugins() {
        // For example, plugins=["a","b"] gives [a, b]. A missing or malformed value gives an empty
        // list, because a parse failure leaves the array null.
        return jsonArray2List(str2JSONArray(getQueryParameter("plugins")));
    }

    /**
     * 获取url中的参数
     */
    private String getQueryParameter(String param) {
        if (uri == null) {
            return "";
        }
        // Returns the decoded value, or null when the parameter is absent.
        return uri.getQueryParameter(param);
    }

    /* JSONArray, JSONObject解析相关 */
    private JSONObject str2JSONObject(String str) {
        JSONObject jsonObj = null;
        try {
            jsonObj = (JSONObject) JSONObject.parse(str);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObj;
    }

    private JSONArray str2JSONArray(String str) {
        JSONArray array = null;
        try {
            array = JSONArray.parseArray(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    private List<String> jsonArray2List(JSONArray array) {
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int len = array.size();
            for (int i = 0; i < len; i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
