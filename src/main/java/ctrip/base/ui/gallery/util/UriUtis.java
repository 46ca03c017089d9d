package ctrip.base.ui.gallery.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import ctrip.base.commoncomponent.util.UrlRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class UriUtis {
    private static final String LOG_TAG = "ctrip.base.ui.gallery.util.UriUtis";

    private UriUtis() {

    }

    public enum UriType {
        INNER,             //内部scheme
        INNER_HTTP,        //内部http链接
        EXTERNAL_HTTP,     //其他http
        ILLEGAL,             //非法
        CRN,  // CRN schema
    }

    public static UriType getUriType(String uri) {
        UriType type = UriType.ILLEGAL;
        if (TextUtils.isEmpty(uri)) {
            return type;
        }

        if (CtripURLUtil.isCRNURL(uri)) {
            return UriType.CRN;
        }

        if (uri.startsWith("ctrip://")) {
            return UriType.INNER;
        }

        Map<String, String> uriParams = CtripURLUtil.getValueMap(Uri.parse(uri));
        String appToOpenUriBase64 = uriParams.get("app_open_url");

        if (!TextUtils.isEmpty(appToOpenUriBase64)) {
            try {
                byte[] appToOpenUriBytes = Base64.decode(appToOpenUriBase64, Base64.DEFAULT);
                if (appToOpenUriBytes != null) {
                    String appToOpenUri = new String(appToOpenUriBytes, "UTF-8");
                    if (appToOpenUri.startsWith("ctrip://")) {
                        return UriType.INNER;
                    }
                }
            } catch (Throwable throwable) {
                return UriType.ILLEGAL;
            }
        }

        String lowerUri = uri.toLowerCase();
        if (!lowerUri.startsWith("http://") && !lowerUri.startsWith("https://")) {
            return type;
        }

        Uri uriPasered = Uri.parse(lowerUri);
        String host = uriPasered.getHost();
        if (TextUtils.isEmpty(host)) {
            return type;
        }

        if (StringUtil.isCtripURL(lowerUri)) {
            return UriType.INNER_HTTP;
        } else {
            return UriType.EXTERNAL_HTTP;
        }
    }

    /**
     * 打开连接，不需要上下文
     *
     * @param url 链接
     */
    public static void openUrl(String url) {
        logQrCodeJump(url);
        UrlRouter.openUrl(url);
    }

    /**
     * 打开连接，需要上下文
     *
     * @param context 上下文
     * @param url     链接
     */
    public static void openUrlWithContext(Context context, String url) {
        logQrCodeJump(url);
        UrlRouter.openUrlWithContext(context, url, null);
    }

    /**
     * 打开连接，需要Activity作为上下文
     *
     * @param activity 上下文
     * @param url      链接
     */
    public static void openUrlWithActivity(Activity activity, String url) {
        logQrCodeJump(url);

        if (CtripURLUtil.isCRNURL(url)) {
            UrlRouter.openUrlWithContext(activity, url, null);
        } else {
            UrlRouter.openWebUrl(activity, url, "", "", false);
        }
    }

    /**
     * 打开连接，CRN链接或以"/"开头的路径走路由，其他按网页打开
     *
     * @param context 上下文
     * @param url     链接
     */
    public static void openUrlOrRoute(Context context, String url) {
        logQrCodeJump(url);

        if (CtripURLUtil.isCRNURL(url) || url.startsWith("/")) {
            UrlRouter.openUrlWithContext(context, url, null);
        } else {
            UrlRouter.openWebUrl(context, url, "", "", false);
        }
    }

    /**
     * Every open method calls this before routing, so each attempt is logged under the same page
     * name with the raw link as its url parameter, whether or not the open succeeds.
     */
    private static void logQrCodeJump(String qrCodeContent) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", qrCodeContent);
        UBTLogUtil.logPageView("myctrip_qrcode_jump_page", params);
    }
}
