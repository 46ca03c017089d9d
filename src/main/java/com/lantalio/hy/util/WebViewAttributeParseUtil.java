/*
 * Fills a HyWebViewInfo from either a hy-scheme URI or a JSON attribute string. Both parsers set a
 * field only when its source value is non-empty, so most existing values survive missing keys. The
 * hybrid id is derived from the url through URLHelper. parseLoadingViewAlpha turns numbers or the
 * words transparent, translucent and opaque into an alpha string between 0 and 1.
 * parseNotLoadingHasRes runs afterwards: it reads the filled-in flag and url to decide whether the
 * loading view can be skipped.
 */
package com.lantalio.hy.util;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.res.HybridManager;

import java.util.regex.Pattern;

public class WebViewAttributeParseUtil
{
    /**
     * Maximum number of characters kept from a numeric alpha string, so "0.755" becomes "0.7".
     */
    private static int PRECISION = 3;
    /**
     * Results for the three alpha keywords, held as strings for setLoadingViewAlpha.
     */
    private static String TRANSLUCENT = "0.50";
    private static String TRANSPARENT =  "0";
    private static String OPAQUE = "1";

    public static void parseHyScheme(HyWebViewInfo info, String hyScheme) {
        Uri uri = Uri.parse(hyScheme);
        // Each attribute below is read from this parsed URI through HySchemeParse.
        HySchemeParse hySchemeParse = new HySchemeParse(uri);
        String webViewName = hySchemeParse.getWebViewName();
        if(!TextUtils.isEmpty(webViewName)) {
            info.setName(webViewName);
        }
        String url = hySchemeParse.getUrl();
        if(!TextUtils.isEmpty(url)) {
            info.setUrl(url);
        }
        String data = hySchemeParse.getData();
        if(!TextUtils.isEmpty(data)) {
            info.setInitData(data);
        }
        // Runs whether or not url was set just above, using the raw value. Only a non-empty id is
        // stored.
        String hybridId = URLHelper.getHybridId(url);
        if(!TextUtils.isEmpty(hybridId)) {
            info.setHybridId(hybridId);
        }
        String titleType = hySchemeParse.getTitleType();
        if(!TextUtils.isEmpty(titleType)) {
            info.setNavibarType(titleType);
        }
        String showJumpAppType = hySchemeParse.getShowJumpAppType();
        if(!TextUtils.isEmpty(showJumpAppType)) {
            info.setShowJumpAppType(showJumpAppType);
        }
        String animateType = hySchemeParse.getAnimateType();
        if(!TextUtils.isEmpty(animateType)) {
            info.setAnimate(animateType);
        }
        String navigation = hySchemeParse.getNavigation();
        if(!TextUtils.isEmpty(navigation)) {
            info.setNavigation(navigation);
        }
        String loadViewType = hySchemeParse.getLoadViewType();
        if(!TextUtils.isEmpty(loadViewType)) {
            info.setLoadViewModule(loadViewType);
        }
        String method = hySchemeParse.getMethod();
        if(!TextUtils.isEmpty(method)) {
            info.setMethod(method);
        }
        String postData = hySchemeParse.getPostData();
        if(!TextUtils.isEmpty(postData)) {
            info.setPostData(postData);
        }
        String mixedMode = hySchemeParse.getMixedMode();
        if(!TextUtils.isEmpty(mixedMode)) {
            info.setMixedMode(mixedMode);
        }
        String orientation = hySchemeParse.getOrientation();
        if(!TextUtils.isEmpty(orientation)) {
            info.setOrientation(orientation);
        }
        String rMenuVisibility = hySchemeParse.getRMenuVisibility();
        if(!TextUtils.isEmpty(rMenuVisibility)) {
            info.setRmenu(rMenuVisibility);
        }
        //加载透明度
        String loadingViewAlpha = hySchemeParse.getLoadingViewAlpha();
        if(!TextUtils.isEmpty(loadingViewAlpha)) {
            // parseLoadingViewAlpha returns null for any word it does not know, and that null is
            // still passed to the setter.
            info.setLoadingViewAlpha(parseLoadingViewAlpha(loadingViewAlpha));
        }
        String notLoadingHasRes = hySchemeParse.getNotLoadingHasRes();
        // Unlike the other fields, this one is always overwritten. Anything other than exactly
        // "true", including a missing value, sets it to false.
        if(!TextUtils.isEmpty(notLoadingHasRes) && "true".equals(notLoadingHasRes)) {
            info.setNotLoadingHasRes(true);
        } else {
            info.setNotLoadingHasRes(false);
        }
    }

    /**
     * JSON counterpart of parseHyScheme, with its own key names: "type" gives the navibar type,
     * "hyWebAlertJumpApp" the jump-app type, "loadview" the load-view module and "query" the post
     * data.
     */
    public static void parseWebViewAttributeJson(HyWebViewInfo webViewInfo, String jsonStr)
    {
        // Empty or null input leaves the info as it is. Malformed JSON makes fastjson's
        // parseObject throw.
        if (TextUtils.isEmpty(jsonStr)) return;
        JSONObject attributes = JSONObject.parseObject(jsonStr);
        String name = "";
        if (attributes.containsKey("name"))
            name = attributes.getString("name");
        if (!TextUtils.isEmpty(name)) {
            webViewInfo.setName(name);
        }
        
        if (attributes.containsKey("url")) {
            String url = attributes.getString("url");
            if (!TextUtils.isEmpty(url))
                webViewInfo.setUrl(url);
            // The id is looked up whenever the "url" key exists, even when its value is empty.
            String hybridId = URLHelper.getHybridId(url);
            if(!TextUtils.isEmpty(hybridId)) {
                webViewInfo.setHybridId(hybridId);
            }
        }
        
        String data = "";
        if (attributes.containsKey("data"))
            data = attributes.getString("data");
        if (!TextUtils.isEmpty(data)) {
            webViewInfo.setInitData(data);
        }

        String mixedmode = "";
        if (attributes.containsKey("mixedmode"))
            mixedmode = attributes.getString("mixedmode");
        if (!TextUtils.isEmpty(mixedmode)) {
            webViewInfo.setMixedMode(mixedmode);
        }
        
        String type = "";
        if(attributes.containsKey("type"))
            type = attributes.getString("type");
        if(!TextUtils.isEmpty(type)) {
            webViewInfo.setNavibarType(type);
        }
        
        String jumpApp = "";
        if (attributes.containsKey("hyWebAlertJumpApp"))
            jumpApp = attributes.getString("hyWebAlertJumpApp");
        if (!TextUtils.isEmpty(jumpApp))
            webViewInfo.setShowJumpAppType(jumpApp);
        
        String loadviewModule = "";
        if (attributes.containsKey("loadview"))
            loadviewModule = attributes.getString("loadview");
        if (!TextUtils.isEmpty(loadviewModule)) {
            webViewInfo.setLoadViewModule(loadviewModule);
        }
        
        String animate = "";
        if (attributes.containsKey("animate"))
            animate = attributes.getString("animate");
        if (!TextUtils.isEmpty(animate))
            webViewInfo.setAnimate(animate);
        
        String method = "";
        if (attributes.containsKey("method"))
            method = attributes.getString("method");
        if (!TextUtils.isEmpty(method))
            webViewInfo.setMethod(method);
        
        String query = "";
        if (attributes.containsKey("query"))
            query = attributes.getString("query");
        if (!TextUtils.isEmpty(query))
            webViewInfo.setPostData(query);

        String navigation = "";
        if (attributes.containsKey("navigation")) {
            navigation = attributes.getString("navigation");
        }
        if(!TextUtils.isEmpty(navigation)) {
            webViewInfo.setNavigation(navigation);
        }

        String orientation = "";
        if (attributes.containsKey("orientation")) {
            orientation = attributes.getString("orientation");
        }
        if(!TextUtils.isEmpty(orientation)) {
            webViewInfo.setOrientation(orientation);
        }

        String rmenu = "";
        if (attributes.containsKey("rmenu")) {
            rmenu = attributes.getString("rmenu");
        }
        if(!TextUtils.isEmpty(rmenu)) {
            webViewInfo.setRmenu(rmenu);
        }
        //加载透明度
        String loadingViewAlpha = "";
        if(attributes.containsKey("loadingViewAlpha")) {
            loadingViewAlpha = attributes.getString("loadingViewAlpha");
        }
        if(!TextUtils.isEmpty(loadingViewAlpha)) {
            webViewInfo.setLoadingViewAlpha(parseLoadingViewAlpha(loadingViewAlpha));
        }
        // Changes the flag only when the key is present, whereas parseHyScheme always resets it.
        if(attributes.containsKey("notLoadingHasRes")) {
            String notLoadingHasRes = attributes.getString("notLoadingHasRes");
            if(!TextUtils.isEmpty(notLoadingHasRes) && "true".equals(notLoadingHasRes)) {
                webViewInfo.setNotLoadingHasRes(true);
            } else {
                webViewInfo.setNotLoadingHasRes(false);
            }
        }
        //hy://showwebview?name=halo&url=app%3A%2F%2Fbus%2Fbus%2Fchaoli%2Fmain&options=%7b%22showLoading%22%3a%22false%22%7d
        JSONObject config = attributes.getJSONObject("options");
        // Only an exact "false" for showLoading turns the loading view off. Nothing here sets it
        // back to true.
        if (config != null) {
            String showLoading = config.getString("showLoading");
            if("false".equals(showLoading)) {
                webViewInfo.setShowLoading(false);
            }
        }


    }

    private static String parseLoadingViewAlpha(String mLoadingViewAlpha) {
        String alphaValue = null;
        // Digit and sign-or-dot strings take the numeric branch. Everything else is treated as a
        // keyword.
        if(isInteger(mLoadingViewAlpha) || isDouble(mLoadingViewAlpha)) {//数字
            // Truncation happens before clamping. "0.755" becomes "0.7" and is kept, "25" stays
            // "25" and clamps to "1", and "1000" becomes "100" and also clamps to "1".
            if(mLoadingViewAlpha.length() > PRECISION) {//如果长度大于3位，取前三位
                mLoadingViewAlpha = mLoadingViewAlpha.substring(0, PRECISION);
            }
            // In-range values keep their truncated text, so "0.5" is returned as "0.5".
            if(Float.parseFloat(mLoadingViewAlpha) > 1) {//大于1，取不透明
                alphaValue = OPAQUE;
            }else if(Float.parseFloat(mLoadingViewAlpha) < 0){//小于0，取透明
                alphaValue = TRANSPARENT;
            }else {
                alphaValue = mLoadingViewAlpha;
            }
        } else {//字符串 不区分大小写
            // Lowercasing makes "Opaque" and "OPAQUE" equal. Any other word leaves the result
            // null.
            String alphaType = mLoadingViewAlpha.toLowerCase();
            if("transparent".equals(alphaType))
                alphaValue = TRANSPARENT;
            else if("translucent".equals(alphaType))
                alphaValue = TRANSLUCENT;
            else if("opaque".equals(alphaType))
                alphaValue = OPAQUE;
        }
        return alphaValue;
    }

    private static boolean isInteger(String str) {
        if (str != null && !"".equals(str)) {
            // Accepts an optional sign followed by digits. The empty check above keeps "" out.
            Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
            return pattern.matcher(str).matches();
        } else {
            return false;
        }
    }

    private static boolean isDouble(String str) {
        if (str != null && !"".equals(str)) {
            // Like isInteger, but dots are allowed among the digits, so every string isInteger
            // accepts is accepted here too.
            Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
            return pattern.matcher(str).matches();
        } else {
            return false;
        }
    }

    /**
     * Call this after the url and notLoadingHasRes are set on the info, since it reads both. It
     * can only turn showLoading off, never on, and leaves it unchanged when any condition fails.
     */
    public static void parseNotLoadingHasRes(HyWebViewInfo webViewInfo) {
        String hybridId = URLHelper.getHybridIDByUrl(webViewInfo.getUrl());
        // skip the loading view when notLoadingHasRes is set and the package resources are usable
        if(webViewInfo.getNotLoadingHasRes() && !TextUtils.isEmpty(hybridId) && HybridManager.getInstance().isResCanUse(hybridId,webViewInfo.getUrl())) {
            webViewInfo.setShowLoading(false);
        }
    }
}
