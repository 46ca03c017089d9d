/*
 * Sends share-flow events to UBTLogUtil: click and init traces, a WeChat request dump, a metric
 * for apps found not installed, and a two-step record of opening a third-party app.
 * startOpenThirdAppLog logs result code 0 at once, then later on the UI thread asks the host, via
 * CTShareConfig's source, whether this app is in the foreground and logs code 1 if so. With no
 * source set, only the code 0 event is ever written. The LOG_SHARE_APP_* names are the app labels
 * these events carry.
 */
package ctrip.business.share.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTShareLogUtil {

    /**
     * Short app labels that callers pass as appSource, ending up in the shareType or appName tags.
     */
    public static final String LOG_SHARE_APP_WECHAT = "wechat";
    public static final String LOG_SHARE_APP_WEIBO = "weibo";
    public static final String LOG_SHARE_APP_QQ = "qq";


    /**
     * Passes the caller's map straight through as the trace payload, unlike shareInitLog, which
     * copies it first.
     */
    public static void shareOperationClickLog(Map paramsMap) {
        if (PatchProxy.proxy(new Object[]{paramsMap}, null, changeQuickRedirect, true, 157949, new Class[]{Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175984);
        UBTLogUtil.logTrace("c_share_operation_click", paramsMap);
        AppMethodBeat.o(175984);
    }

    /**
     * check波呼起第三方APP的结果
     *
     * @param appSource app名称
     */
    public static void startOpenThirdAppLog(final String appSource) {
        // Each public method starts with this PatchProxy check; when the hook handles the call, no
        // event is logged here.
        if (PatchProxy.proxy(new Object[]{appSource}, null, changeQuickRedirect, true, 157952, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176054);
        // Code 0 marks the moment the third-party app was asked to open.
        logOpenThirdPage(appSource, 0);
        // The foreground check is queued through ThreadUtils.runOnUiThread with 2000 passed
        // alongside the runnable, so it runs after the jump to the other app, not at once.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157955, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175942);
                // Stays false when no config source is installed, so code 1 is never logged in
                // that case.
                boolean backApp = false;
                if (CTShareConfig.getInstance().getShareConfigSource() != null) {
                    backApp = CTShareConfig.getInstance().getShareConfigSource().isAppOnForegroundFroShare();
                }
                // Example: appSource "wechat" writes {errCode:0, shareType:"wechat"} now and, if
                // the host reports foreground when the check runs, {errCode:1, shareType:"wechat"}
                // as a second event.
                if (backApp)
                    logOpenThirdPage(appSource, 1);
                AppMethodBeat.o(175942);
            }
        }, 2000);

        AppMethodBeat.o(176054);
    }


    /**
     * @param app
     * @param resultCode 0:第三方APP打开 1:第三方APP被退回到携程APP
     */
    private static void logOpenThirdPage(String app, int resultCode) {
        // The int is boxed into an Integer so it fits PatchProxy's Object[] argument list.
        if (PatchProxy.proxy(new Object[]{app, new Integer(resultCode)}, null, changeQuickRedirect, true, 157953, new Class[]{String.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176067);
        // Both result codes share one event name; errCode alone tells them apart.
        Map<String, Object> tags = new HashMap<String, Object>();
        tags.put("errCode", resultCode);
        tags.put("shareType", app);
        UBTLogUtil.logDevTrace("o_bbz_share_open_third_page", tags);
        AppMethodBeat.o(176067);
    }

    /**
     * check第三方APP未安装
     *
     * @param appSource app名称
     */
    public static void logCheckNotInstalled(String appSource) {
        // Logged as a metric with value 0; the app name in the tags is what identifies the case.
        if (PatchProxy.proxy(new Object[]{appSource}, null, changeQuickRedirect, true, 157951, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176047);
        Map<String, String> tags = new HashMap<String, String>();
        tags.put("appName", appSource);
        UBTLogUtil.logMetric("o_platform_share_check_not_installed", 0f, tags);
        AppMethodBeat.o(176047);
    }


    /**
     * 微信分享参数
     */
    public static void shareCallWXApiParams(SendMessageToWX.Req req) {
        // A null request logs nothing at all.
        if (PatchProxy.proxy(new Object[]{req}, null, changeQuickRedirect, true, 157950, new Class[]{SendMessageToWX.Req.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(176035);
        if (req != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("transaction", req.transaction);
            params.put("userOpenId", req.userOpenId);
            // Without a message, only transaction and userOpenId are recorded.
            if (req.message != null) {
                params.put("title", req.message.title);
                params.put("description", req.message.description);
                // Each instanceof check is independent; only the fields of the matching media type
                // are added, and webpageUrl can come from either the mini-program or the webpage
                // branch.
                if (req.message.mediaObject instanceof WXMiniProgramObject) {
                    WXMiniProgramObject miniProgramObject = (WXMiniProgramObject) req.message.mediaObject;
                    params.put("miniprogramType", miniProgramObject.miniprogramType);
                    params.put("webpageUrl", miniProgramObject.webpageUrl);
                    params.put("path", miniProgramObject.path);
                    params.put("withShareTicket", miniProgramObject.withShareTicket);
                }
                if (req.message.mediaObject instanceof WXWebpageObject) {
                    WXWebpageObject WXWebpageObject = (WXWebpageObject) req.message.mediaObject;
                    params.put("webpageUrl", WXWebpageObject.webpageUrl);
                }
                if (req.message.mediaObject instanceof WXImageObject) {
                    WXImageObject WXWebpageObject = (WXImageObject) req.message.mediaObject;
                    params.put("imagePath", WXWebpageObject.imagePath);
                }
                if (req.message.mediaObject instanceof WXTextObject) {
                    WXTextObject WXWebpageObject = (WXTextObject) req.message.mediaObject;
                    params.put("text", WXWebpageObject.text);
                }
            }

            // The whole parameter map is flattened with HashMap.toString into one string under
            // wxParams, so the keys appear in hash order, not insertion order.
            Map<String, Object> logParams = new HashMap<String, Object>();
            logParams.put("wxParams", params.toString());
            UBTLogUtil.logDevTrace("c_bbz_share_wx_request", logParams);
        }
        AppMethodBeat.o(176035);
    }


    /**
     * 记录CTShare APP 初始化数据
     *
     * @param paramsMap
     * @param ctShareTemplateItemList
     */
    public static void shareInitLog(Map paramsMap, List<CTShareTemplateItem> ctShareTemplateItemList) {
        if (PatchProxy.proxy(new Object[]{paramsMap, ctShareTemplateItemList}, null, changeQuickRedirect, true, 157947, new Class[]{Map.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175976);
        // Copies into a fresh map so adding ttype never changes the caller's map; a null paramsMap
        // just yields a map without caller fields.
        Map<String, Object> initParamsMap = new HashMap<String, Object>();
        if (paramsMap != null) {
            initParamsMap.putAll(paramsMap);
        }
        //记录分享类型
        if (!CTUtil.isEmptyCollection(ctShareTemplateItemList)) {
            // Joins template types with a trailing comma: types A and B give "A,B,". A null or
            // empty list adds no ttype key.
            String shareType = "";
            for (CTShareTemplateItem ctShareTemplateItem : ctShareTemplateItemList) {
                shareType += ctShareTemplateItem.templateType + ",";
            }
            if (!TextUtils.isEmpty(shareType)) {
                initParamsMap.put("ttype", shareType);
            }
        }
        // Logged even when both inputs are null or empty, as an event with an empty payload.
        UBTLogUtil.logTrace("c_share_init", initParamsMap);
        AppMethodBeat.o(175976);
    }

    /**
     * 记录CTShare APP 单个初始化数据
     *
     * @param paramsMap
     */
    public static void shareInitOneLog(Map paramsMap) {
        // Single-item variant: logs the caller's map unchanged under its own event name.
        if (PatchProxy.proxy(new Object[]{paramsMap}, null, changeQuickRedirect, true, 157948, new Class[]{Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175981);
        UBTLogUtil.logTrace("c_share_init_one", paramsMap);
        AppMethodBeat.o(175981);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
