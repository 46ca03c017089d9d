/*
 * Turns an incoming Uri and its launch Bundle into a filled QWebInfo for a web page. It returns 1
 * when the Uri is passed through unchanged, 0 when a route was parsed, and -1 otherwise. parser
 * picks the route: listed short-link hosts and one fixed host skip all parsing, a single url path
 * segment goes to dealOld, and two segments starting with get or post go to dealGet or dealPost.
 * Each handler reads options from the query, checks the target with verifyUrl, and appends user
 * parameters to accepted targets. A target that fails the check while host checking is on is
 * handed to the system as a browsable Intent through the constructor's Activity.
 */
package com.lantalio.hy.browser.patch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.browser.module.QWebInfo;
import ctrip.android.security.base64.Base64;
import com.lantalio.hy.browser.util.HyIntentUtils;
import com.lantalio.hy.debug.DebugSettingHelper;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qunar.lego.utils.Goblin;

public class QWebSchemeParser {

    /**
     * 短域名，URL原样透传
     */
    public static final List<String> SHORT_LINK_LIST = Arrays.asList("d.vallalia.com", "qnr.io", "opsai.cn", "qpay.cn");
    /**
     * 短域名扩展，任意路由的二级域名为qpay.cn或opsai.cn的
     */
    public static final List<String> BLUR_SHORT_LINK_LIST = Arrays.asList(".qpay.cn", ".opsai.cn");

    /**
     * Used to start the browsable fallback Intent and as the Context of the debug toast in
     * verifyUrl.
     */
    private Activity act;

    public QWebSchemeParser(Activity act) {
        this.act = act;
    }

    /**
     * A null host, as from an opaque Uri, is never short; otherwise the host is lowercased before
     * both the exact and the suffix test, so a mixed-case subdomain of a listed suffix still
     * matches.
     */
    public static boolean isShortUrl(String host) {
        if (host == null) {
            return false;
        }
        return SHORT_LINK_LIST.contains(host.toLowerCase()) || wildMatch(host.toLowerCase());
    }

    private static boolean wildMatch(String host) {
        for (String route : BLUR_SHORT_LINK_LIST) {
            if (host.endsWith(route)) {
                return true;
            }
        }
        return false;
    }

    public int parser(Uri mainUri, Bundle extras, QWebInfo info) {
        String schemeString = mainUri.getScheme();
        String host = mainUri.getHost();
        // Short links and the fixed host below return 1 before any verification or parameter
        // appending, so the full Uri string is loaded as given.
        if (isShortUrl(host)) {
            info.url = mainUri.toString();
            info.isShortUrl = true;
            return 1;
        }
        if ("touch.vallalia.com".equals(host)) {
            info.url = mainUri.toString();
            return 1;
        }
        List<String> paths = mainUri.getPathSegments();
        // Query parameters of the original Uri; every handler reads its options from this map,
        // never from the rebuilt uri.
        HashMap<String, String> mapObj = HyIntentUtils.splitParams2(mainUri);
        int flag = -1;
        if (paths != null && paths.size() >= 1) {
            Uri uri = mainUri;
            // For the app's own scheme with host web and a last segment other than url, the Uri is
            // rebuilt onto an http host, which makes uri.getHost() differ from web so such a Uri
            // can never take the dealOld branch.
            if (GlobalEnv.getInstance().getScheme()
                .equalsIgnoreCase(schemeString) && "web".equalsIgnoreCase(mainUri.getHost())
                && !"url".equalsIgnoreCase(mainUri.getLastPathSegment())) {
                uri = Uri.parse(mainUri.toString()
                    .replace(GlobalEnv.getInstance().getScheme() + "://web", "http://browser.vallalia.com"));
            }
            // dealOld needs exactly one segment, literally url, and host web on the possibly
            // rebuilt Uri; the scheme itself is not compared here.
            if (paths.size() == 1 && "url".equals(paths.get(0)) && uri.getHost().equalsIgnoreCase("web")) {
                flag = dealOld(paths.get(0).toString(), mapObj, extras, info);
            }
            else if (paths.size() == 2) {
                String firstPath = paths.get(0).toString();
                String secondPath = paths.get(1).toString();
                if ("get".equals(firstPath)) {
                    flag = dealGet(secondPath, mapObj, extras, info);
                }
                else if ("post".equals(firstPath)) {
                    flag = dealPost(secondPath, mapObj, extras, info);
                }
            }
        }

        return flag;
    }

    /**
     * Reads flat query options into info, verifies the target, then appends user parameters to the
     * URL or to the POST query depending on the method.
     */
    private int dealOld(String lastPath, Map<String, String> mapObj, Bundle extras, QWebInfo info) {
        if ("url".equalsIgnoreCase(lastPath)) {
            if (mapObj.containsKey("url")) {
                info.url = (String) mapObj.get("url");
            }
            if (mapObj.containsKey("method")) {
                try {
                    // Only the value 1 marks a POST; any other number keeps the default, and a
                    // non-numeric value is logged and ignored.
                    int method = Integer.parseInt((String) mapObj.get("method"));
                    if (method == 1) {
                        info.isPost = true;
                    }
                } catch (Exception e) {
                    QLog.e(e);
                }
            }
            if (mapObj.containsKey("query")) {
                info.query = (String) mapObj.get("query");
            }
            // A value of 1 suppresses appending user parameters; any other value, or a parse
            // failure, keeps appending on.
            int uparam = 0;
            if (mapObj.containsKey("ignoreUparam")) {
                try {
                    uparam = Integer.parseInt((String) mapObj.get("ignoreUparam"));
                } catch (Exception e) {
                    QLog.e(e);
                }
            }
            if (mapObj.containsKey("hideType")) {
                try {
                    info.hideType = Integer.parseInt((String) mapObj.get("hideType"));
                } catch (Exception e) {
                    QLog.e(e);
                }
            }

            // Defaults to true, so only a caller that puts isCheckHost=false in the extras can
            // load an unverified URL, and then without appended parameters because verify stays
            // false.
            boolean isCheckHost = true;
            if (extras != null && extras.containsKey("isCheckHost")) {
                try {
                    isCheckHost = extras.getBoolean("isCheckHost");
                } catch (Exception e) {
                    QLog.e(e);
                }
            }

            // A rejected URL is handed to the system and -1 tells the caller not to load it here;
            // failing to build or start that Intent is only logged.
            boolean verify = verifyUrl(info.url);
            if (isCheckHost && !verify) {
                try {
                    Intent i = parseBrowsableIntent(info.url);
                    act.startActivity(i);
                } catch (Exception e) {
                    QLog.e(e);
                }
                return -1;
            }

            // POST carries the user parameters in the body query, GET in the URL; an empty GET URL
            // gets nothing appended.
            if (info.isPost) {
                if (uparam != 1 && verify) {
                    info.query = appendToParams(info.query);
                }
            }
            else {
                if (!TextUtils.isEmpty(info.url) && uparam != 1 && verify) {
                    info.url = appendToUrl(info.url);
                }
            }

            // A title that is present but not a String becomes an empty string through formatObj.
            if (null != extras && extras.containsKey("title")) {
                info.title = formatObj(extras.get("title"));
            }
            // The old url route always asks for native JS, whatever its options.
            info.isNeedNativeJs = true;
            if (null != extras && extras.containsKey("canFlip")) {
                info.canFlip = extras.getBoolean("canFlip", false);
            }
            return 0;
        }
        return -1;
    }

    /**
     * Returns the object itself only when it is a String, else an empty string, so null or
     * non-text extras never reach info.title as null.
     */
    private String formatObj(Object object) {
        if (object != null && object instanceof String) {
            return (String) object;
        }
        return "";
    }

    /**
     * Parses the params value as JSON and fills info before the variant name is checked, so an
     * unknown variant can still fill info or start the fallback Intent before returning -1.
     */
    private int dealGet(String lastPath, Map<String, String> mapObj, Bundle extras, QWebInfo info) {
        if (mapObj == null || mapObj.get("params") == null) {
            return -1;
        }
        JSONObject jsonObject = (JSONObject) JSONObject.parse(mapObj.get("params").toString());
        if (jsonObject.containsKey("url")) {
            info.url = jsonObject.getString("url");
        }
        if (jsonObject.containsKey("isHideMenuButton")) {
            info.isHideMenuButton = jsonObject.getBoolean("isHideMenuButton");
        }
        if (jsonObject.containsKey("isHideType")) {
            // The JSON key is isHideType, while the old route reads hideType.
            info.hideType = jsonObject.getInteger("isHideType");
        }

        boolean isCheckHost = true;
        if (extras != null && extras.containsKey("isCheckHost")) {
            try {
                isCheckHost = extras.getBoolean("isCheckHost");
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        boolean verify = verifyUrl(info.url);
        if (isCheckHost && !verify) {
            try {
                Intent i = parseBrowsableIntent(info.url);
                act.startActivity(i);
            } catch (Exception e) {
                QLog.e(e);
            }
            return -1;
        }

        // Read only after the host check, so a rejected URL never gets this far.
        int uparam = 0;
        if (jsonObject.containsKey("ignoreUparam")) {
            try {
                uparam = jsonObject.getInteger("ignoreUparam");
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        if (uparam != 1 && verify) {
            info.url = appendToUrl(info.url);
        }

        if (null != extras && extras.containsKey("title")) {
            info.title = formatObj(extras.get("title"));
        }
        if (null != extras && extras.containsKey("canFlip")) {
            info.canFlip = extras.getBoolean("canFlip", false);
        }

        // Variant names compare case-insensitively; the map checks here always hold because the
        // guard at the top already returned -1 otherwise.
        if ("default".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            return 0;
        }
        else if ("nativeJs".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            info.isNeedNativeJs = true;
            return 0;
        }
        else if ("fullScreen".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            info.isFullScreen = true;
            return 0;
        }
        else if ("location".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            // Only the location variant reads isUseCacheLocation; other variants ignore it.
            info.isLocation = true;
            if (jsonObject.containsKey("isUseCacheLocation")) {
                info.isUseCacheLocation = jsonObject.getBoolean("isUseCacheLocation");
            }
            return 0;
        }

        return -1;
    }

    /**
     * Same steps as dealGet, but marks info as POST, reads the body query from the JSON, and
     * appends user parameters to that query instead of the URL.
     */
    private int dealPost(String lastPath, Map<String, String> mapObj, Bundle extras, QWebInfo info) {
        if (mapObj == null || mapObj.get("params") == null) {
            return -1;
        }
        JSONObject jsonObject = (JSONObject) JSONObject.parse(mapObj.get("params").toString());
        if (info != null) {
            info.isPost = true;
        }
        if (jsonObject.containsKey("url")) {
            info.url = jsonObject.getString("url");
        }
        if (jsonObject.containsKey("query")) {
            info.query = jsonObject.getString("query");
        }
        if (jsonObject.containsKey("isHideMenuButton")) {
            info.isHideMenuButton = jsonObject.getBoolean("isHideMenuButton");
        }
        if (jsonObject.containsKey("isHideType")) {
            info.hideType = jsonObject.getInteger("isHideType");
        }

        boolean isCheckHost = true;
        if (extras != null && extras.containsKey("isCheckHost")) {
            try {
                isCheckHost = extras.getBoolean("isCheckHost");
            } catch (Exception e) {
                QLog.e(e);
            }
        }

        boolean verify = verifyUrl(info.url);
        if (isCheckHost && !verify) {
            try {
                Intent i = parseBrowsableIntent(info.url);
                act.startActivity(i);
            } catch (Exception e) {
                QLog.e(e);
            }
            return -1;
        }

        int uparam = 0;
        if (jsonObject.containsKey("ignoreUparam")) {
            try {
                uparam = jsonObject.getInteger("ignoreUparam");
            } catch (Exception e) {
                QLog.e(e);
            }
        }
        if (uparam != 1 && verify) {
            // With an empty or missing query the result is just the user parameters; otherwise
            // they follow the query after an ampersand.
            info.query = appendToParams(info.query);
        }

        if (null != extras && extras.containsKey("title")) {
            info.title = formatObj(extras.get("title"));
        }
        if (null != extras && extras.containsKey("canFlip")) {
            info.canFlip = extras.getBoolean("canFlip", false);
        }

        if ("default".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            return 0;
        }
        else if ("nativeJs".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            info.isNeedNativeJs = true;
            return 0;
        }
        else if ("fullScreen".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            info.isFullScreen = true;
            return 0;
        }
        else if ("location".equalsIgnoreCase(lastPath) && mapObj != null && mapObj.containsKey("params")) {
            info.isLocation = true;
            if (jsonObject.containsKey("isUseCacheLocation")) {
                info.isUseCacheLocation = jsonObject.getBoolean("isUseCacheLocation");
            }
            return 0;
        }

        return -1;
    }

    /**
     * Clearing the component and selector after parsing leaves only action, data and categories
     * for the system to resolve the Intent, with BROWSABLE required of the receiving activity.
     */
    private Intent parseBrowsableIntent(String url) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, 0);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    /**
     * Accepts http or https URLs with no backslash whose host equals the checked domain or ends
     * with it after a dot, so a host that only ends with the domain text without that dot fails; a
     * null URL or missing host throws, is logged, and falls through to the debug check.
     */
    boolean verifyUrl(String url) {
        try {
            Uri parsed = Uri.parse(url);
            String scheme = parsed.getScheme();
            String host = parsed.getHost();
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && url.indexOf('\\') < 0
                && (host.equals("vallalia.com") || host.endsWith(".vallalia.com"))) {
                return true;
            }
        } catch (Exception e) {
            QLog.e(e);
        }
        try {
            // 调试模式下放行非qunar域的url
            if (GlobalEnv.getInstance().isRelease() || !DebugSettingHelper.isDebugOpen()
                || DebugSettingHelper.isQunarDomen()) {
                return false;
            }
            else {
                ToastCompat.showToast(Toast.makeText(act, "调试支持的非qunar域url:" + url, Toast.LENGTH_LONG));
                return true;
            }
        } catch (Exception e) {
            // Any exception from the debug helpers counts as a rejection.
            LogUtil.e(QWebSchemeParser.class.getName(), "debug工具qunar域支持异常,请依赖正确的hy分支", e);
            return false;
        }
    }

    /**
     * Picks the separator by the first question mark: an input that already has one after index 0
     * gets an ampersand before the user parameters, any other input a question mark.
     */
    private String appendToUrl(String url) {
        if (url.indexOf("?") > 0) {
            return url + "&" + appendToParams("");
        }
        else {
            return url + "?" + appendToParams("");
        }
    }

    /**
     * Joins gid, uid, sid and the user name with double ampersands, passes the bytes through
     * Goblin.eg, Base64-encodes the result and prefixes an asterisk. The final pair reads
     * pid=value&uparam=*encoded. A null value from GlobalEnv is concatenated as the text null.
     */
    private String appendToParams(String params) {
        String gid = GlobalEnv.getInstance().getGid();
        String uid = GlobalEnv.getInstance().getUid();
        String sid = GlobalEnv.getInstance().getSid();
        String qname = GlobalEnv.getInstance().getUserName();
        String uparam = "gid=" + gid + "&&uid=" + uid + "&&sid=" + sid + "&&qname=" + qname + "&&b7d";
        uparam = Base64.encode(Goblin.eg(uparam.getBytes()));
        uparam = "*" + uparam;
        String qu = "pid=" + GlobalEnv.getInstance().getPid() + "&uparam=" + uparam;
        if (!TextUtils.isEmpty(params)) {
            return params + "&" + qu;
        }
        return qu;
    }

}
