/*
 * Turns an incoming link into a hybrid screen launch. dispatchUri accepts http links and links
 * using the project scheme. For the hy host it copies selected values from the nested url
 * parameter into the outer link, runs ParseScheme on it and stores the link under "params", which
 * HyActivityManager and the launched activity later read. The return value tells the caller
 * whether it may finish right away. Launches use the request code and flags given at construction;
 * flags stay -1, meaning none, unless built from RouterParams.
 */
package com.lantalio.hy.browser;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.patch.schemeparse.PayScheme;
import com.lantalio.hy.browser.patch.schemeparse.SightoverseaScheme;
import com.lantalio.hy.browser.util.ParseScheme;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.router.data.RouterContext;
import com.lantalio.router.data.RouterParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于处理外部Hybrid的入口跳转
 */
public class HyMainManager {

    private static final String HYTYPE = "hytype";
    /**
     * Type values that are copied from the nested url into the outer type parameter; any other
     * hytype value is ignored.
     */
    private List<String> hyTypes;
    private RouterContext routerContext;
    private int requestCode;
    private int flags = -1;

    public HyMainManager(RouterContext routerContext, int requestCode) {
        this.hyTypes = new ArrayList(Arrays.asList("navibar-normal", "navibar-none", "browser", "navibar-transparent"));
        this.routerContext = routerContext;
        this.requestCode = requestCode;
    }

    public HyMainManager(RouterContext routerContext, RouterParams routerParams) {
        this(routerContext, routerParams.getRequestCode());
        this.flags = routerParams.getFlags();
    }

    /**
     * Returns true when the caller should finish. A null uri, an unknown scheme, or a
     * dispatchHyUri result other than 0 or 1 (such as -1) launches nothing and returns true. An
     * http link or a result of 0 launches and returns false. The sightoversea and wagonpay hosts
     * launch and return true.
     */
    public boolean dispatchUri(Uri uri, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (uri == null) {
            return true;
        }

        // Runs for every non-null uri, whatever its scheme.
        HybridManager.getInstance().checkQpMinversion(uri);

        String scheme = uri.getScheme();

        // 是否继续解析参数，跳转H5
        boolean toParse = false;

        // finish activity
        boolean finish = true;

        // http scheme 与 Project定义的Scheme
        if ("http".equals(scheme) || ProjectManager.getInstance().getScheme().equalsIgnoreCase(scheme)) {
            toParse = true;

            int schemeType = 0;
            if (ProjectManager.getInstance().getScheme().equalsIgnoreCase(scheme) && "hy".equalsIgnoreCase(uri.getHost())) {
                schemeType = dispatchHyUri(uri, bundle);
            } else if (ProjectManager.getInstance().getScheme().equalsIgnoreCase(scheme) && "sightoversea".equalsIgnoreCase(uri.getHost())) {
                SightoverseaScheme sightoverseaScheme = new SightoverseaScheme(uri, bundle);
                // These hosts always count as type 1, which means launch and then let the caller
                // finish.
                schemeType = 1;
            } else if (ProjectManager.getInstance().getScheme().equalsIgnoreCase(scheme) && "wagonpay".equalsIgnoreCase(uri.getHost())) {
                PayScheme payScheme = new PayScheme(uri, bundle);
                schemeType = 1;
            }

            if (schemeType == 0) {
                startHyActivity(bundle);
                finish = false;
            } else if (schemeType == 1) {
                startHyActivity(bundle);
                finish = true;
            }
        }

        // 跳转定义的all-scheme
        if (toParse) {
            if (finish) {
                return true;
            }
            return false;
        }
        return true;
    }

    private void startHyActivity(Bundle bundle) {
        HyActivityManager.getInstance().startActivity(this.routerContext, bundle, this.requestCode, this.flags);
    }

    /**
     * Returns ParseScheme's result, or -1 if any step throws. Before parsing, a hytype from the
     * nested url that is in hyTypes is written to the outer type parameter, and a
     * hywebalertjumpapp value is written to hyWebAlertJumpApp. The key is lowercased because
     * getUriParams lowercases keys.
     */
    public int dispatchHyUri(Uri uri, Bundle bundle) {
        try {
            String targetUrl = uri.getQueryParameter("url");
            if (!TextUtils.isEmpty(targetUrl)) {
                String hyType = getUrlValueByName(targetUrl, HYTYPE);
                if (!TextUtils.isEmpty(hyType)) {
                    if (hyTypes.contains(hyType)) {
                        // 处理Type字段
                        String uriString = changeUriParameterValue(uri, "type", hyType);
                        uri = Uri.parse(uriString);
                    }
                }
                String hyWebAlertJumpApp = getUrlValueByName(targetUrl, "hyWebAlertJumpApp".toLowerCase());
                if (!TextUtils.isEmpty(hyWebAlertJumpApp)) {
                    // 将 url 中的 hyWebAlertJumpApp 值写入 scheme 参数
                    String uriString = changeUriParameterValue(uri, "hyWebAlertJumpApp", hyWebAlertJumpApp);
                    uri = Uri.parse(uriString);
                }
            }
            ParseScheme parseScheme = new ParseScheme(routerContext.getRealContext());
            int result = parseScheme.parser(uri);
            // Stored after the rewrites, so the bundle carries the rewritten link.
            bundle.putString("params", uri.toString());
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 解析 uri，不做检查
     * @param uri
     * @param bundle
     * @return
     */
    private int dispatchAdUri(Uri uri, Bundle bundle) {
        // Same as dispatchHyUri without the nested-url rewrites, using parserNoCheck.
        try {
            ParseScheme parseScheme = new ParseScheme(routerContext.getRealContext());
            int result = parseScheme.parserNoCheck(uri);
            bundle.putString("params", uri.toString());
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取 url 中的参数值
     * @param query
     * @param name
     * @return
     */
    private String getUrlValueByName(String query, String name) {
        // Returns an empty string, never null, when the name is absent; the name must be lowercase
        // to match.
        Map<String, String> params = getUriParams(query);
        String value = "";
        if (params.containsKey(name)) {
            value = params.get(name);
        }
        return value;
    }

    /**
     * 参数按顺序解析
     * @param query
     * @return
     */
    private Map<String, String> getUriParams(String query) {
        // Splits the text after the first '?' on '&' and then on '='. For "a.html?X=1&y" it yields
        // {x: "1", y: ""}. Keys are lowercased, values are not decoded, only the text between the
        // first and second '=' is kept, and a later duplicate key overwrites an earlier one.
        Map<String, String> params = new HashMap<String, String>();
        int index = query.indexOf("?");
        if (index == -1) {
            return params;
        }
        query = query.substring(index + 1);
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        String[] paramsArray = query.split("&");
        String key;
        String value;
        for (String param : paramsArray) {
            String[] kv = param.split("=");
            key = kv[0].toLowerCase();
            value = "";
            if (kv.length > 1) {
                value = kv[1];
            }
            params.put(key, value);
        }
        return params;
    }

    /**
     * 替换 uri 中的参数值或增加参数，在参数不存在时，直接拼接，如果参数存在，替换；
     * 注意： 1. 跳过包含 url 值的参数
     * 2. 不对 value 值进行解码
     * @param uri
     * @param key
     * @param value
     * @return
     */
    private String changeUriParameterValue(Uri uri, String key, String value) {
        String result = "";
        String query = uri.toString();
        String transformed;
        StringBuffer sb = new StringBuffer();
        String params = query.substring(query.indexOf("?") + 1);
        String[] paragrams = params.split("&");

        // When the key is missing or has an empty value, the pair is appended with '&'.
        if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
            result = uri.toString() + "&" + key + "=" + value;
        } else {
            // Otherwise the first pair whose raw key equals the key ignoring case is replaced by
            // key=value, and the rest of the link is kept. Pairs whose decoded text contains the
            // nested url value are skipped.
            for (String param : paragrams) {
                String decodeParam = Uri.decode(param);
                if (decodeParam.contains(uri.getQueryParameter("url"))) {
                    continue;
                }
                transformed = param.split("=")[0];
                if (key.equalsIgnoreCase(transformed)) {
                    int start = query.indexOf(param);
                    int end = start + param.length();
                    // 这个地方最好不要有重复字符串
                    sb.append(query.substring(0, start));
                    sb.append(key);
                    sb.append("=");
                    sb.append(value);
                    sb.append(query.substring(end));
                    break;
                }
            }
            result = sb.toString();
        }
        return result;
    }

}
