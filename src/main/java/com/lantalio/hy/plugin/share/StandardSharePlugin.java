/*
 * Handles WeChat-style JavaScript bridge calls for a hybrid page. Each onMenuShare* call only
 * stores the prepared share JSON in the page's user data. A direct call such as shareTimeline
 * checks the target app, sets shareType and shares at once through ShareUtil as SINGLE_SHARE,
 * while doShare opens NewHyShareDialog for the page. Every request is first filled from the page,
 * with title, desc and link taken from its title and URL, and then tagged with the hybrid id.
 */
package com.lantalio.hy.plugin.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.LogUtil;

/**
 * 处理标准分享
 */
public class StandardSharePlugin implements HyPlugin {

    //标准分享
    public static final String STANDARD_SHARE = "standard_share";
    //单平台分享
    public static final String SINGLE_SHARE = "single_share";

    //	自定义“分享到朋友圈”及“分享给朋友”按钮
    public static final String ON_MENU_SHARE_TIMELINE = "onMenuShareTimeline";
    /**
     * Each onMenuShare name is also the user-data key its payload is stored under.
     */
    public static final String ON_MENU_SHARE_APP_MESSAGE = "onMenuShareAppMessage";
    public static final String ON_MENU_SHARE_WEIBO_APP = "onMenuShareWeiboApp";
    public static final String ON_MENU_SHARE_WEIBO = "onMenuShareWeibo";
    public static final String ON_MENU_SHARE_QQ = "onMenuShareQQ";
    public static final String ON_MENU_SHARE = "onMenuShare";
    public static final String ON_MENU_SHARE_SMS = "onMenuShareSMS";
    public static final String ON_MENU_SHARE_EMAIL = "onMenuShareEmail";

    //onMenuShare*: 保存分享数据到页面的userData
    //其余handler: 直接进行单平台分享或弹出分享面板
    @PluginAnnotation(name = "onMenuShareTimeline | onMenuShareAppMessage | onMenuShareWeiboApp | onMenuShareWeibo |"
            + "onMenuShareQQ | onMenuShare | onMenuShareSMS | onMenuShareEmail |"
            + "shareTimeline | sendAppMessage | shareWeiboApp | shareTencentWeibo | shareSMS | shareEmail | doShare")
    @Override
    public void receiveJsMsg(final JSResponse jsResponse, String handlerName) {
        ContextParam contextParam = jsResponse.getContextParam();
        IHyWebView hyWebView = contextParam.hyView;
        // Without a web view there is no page to fill defaults from, so the call is only logged
        // and the page gets no answer.
        if (hyWebView == null) {
            LogUtil.e("分享失败", "StandardSharePlugin类中IHyWebView为空");
            return;
        }

        Context context = contextParam.hyView.getContext();
        JSONObject jsonObject = contextParam.data;
        // With no data at all, desc also takes the page title, which matches what completingJson
        // would produce for an empty object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
            jsonObject.put("title", hyWebView.getTitle());
            jsonObject.put("desc", hyWebView.getTitle());
            jsonObject.put("link", hyWebView.getUrl());
        } else {
            jsonObject = completingJson(jsonObject, jsResponse);
        }

        // Added after filling, so both the stored payloads and the shared payloads carry the
        // hybrid id.
        jsonObject.put(ShareUtil.KEY_HYBRID_ID, contextParam.hyView.getHyWebViewInfo().getHybridId());

        // These branches send no answer to the page. A later call with the same handler overwrites
        // the stored string.
        if (ON_MENU_SHARE_TIMELINE.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_TIMELINE, jsonObject.toString());
        } else if (ON_MENU_SHARE_APP_MESSAGE.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_APP_MESSAGE, jsonObject.toString());
        } else if (ON_MENU_SHARE_WEIBO_APP.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_WEIBO_APP, jsonObject.toString());
        } else if (ON_MENU_SHARE_WEIBO.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_WEIBO, jsonObject.toString());
        } else if (ON_MENU_SHARE_QQ.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_QQ, jsonObject.toString());
        } else if (ON_MENU_SHARE.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE, jsonObject.toString());
        } else if (ON_MENU_SHARE_SMS.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_SMS, jsonObject.toString());
        } else if (ON_MENU_SHARE_EMAIL.equals(handlerName)) {
            hyWebView.getHyWebViewInfo().setUserData(ON_MENU_SHARE_EMAIL, jsonObject.toString());
        } else if ("shareTimeline".equals(handlerName)) {
            // On false the page has already been sent error 20102.
            if (!ShareUtil.hasInstallWeixin(jsResponse, context)) {
                return;
            }
            jsonObject.put("shareType", ShareUtil.WechatTimeline);
            singleShare(jsonObject, context, jsResponse);
        } else if ("sendAppMessage".equals(handlerName)) {
            if (!ShareUtil.hasInstallWeixin(jsResponse, context)) {
                return;
            }
            jsonObject.put("shareType", ShareUtil.WechatFriends);
            singleShare(jsonObject, context, jsResponse);
        } else if ("shareWeiboApp".equals(handlerName)) {
            if (!ShareUtil.hasInstallApp(jsResponse, context, "com.sina.weibo", "新浪微博")) {
                return;
            }
            jsonObject.put("shareType", ShareUtil.SinaWeibo);
            singleShare(jsonObject, context, jsResponse);
        } else if ("shareTencentWeibo".equals(handlerName)) {
            if (!ShareUtil.hasInstallApp(jsResponse, context, "com.tencent.WBlog", "腾讯微博")) {
                return;
            }
            jsonObject.put("shareType", ShareUtil.TencentWeibo);
            singleShare(jsonObject, context, jsResponse);
        } else if ("shareSMS".equals(handlerName)) {
            // SMS and email have no install check.
            jsonObject.put("shareType", ShareUtil.SMS);
            singleShare(jsonObject, context, jsResponse);
        } else if ("shareEmail".equals(handlerName)) {
            jsonObject.put("shareType", ShareUtil.Email);
            singleShare(jsonObject, context, jsResponse);
        } else if ("doShare".equals(handlerName)) {
            // The dialog gets the web view rather than jsonObject, and its results reach the page
            // through Callback.
            new NewHyShareDialog.Build()
                    .setHyWebView(contextParam.hyView)
                    .setCallback(new Callback(jsResponse))
                    .build()
                    .share(context);
        }
    }

    /**
     * completingJson runs again here and changes nothing, because the fields are already filled.
     * Any exception is caught and printed, so the page then gets no answer. A bitmap that cannot
     * be decoded comes back from BitmapFactory as null and is shared as such.
     */
    private void singleShare(JSONObject jsonObject, Context context, final JSResponse jsResponse) {
        if (jsonObject == null) {
            return;
        }
        Bitmap bitmap = null;
        try {
            // getBytes only tests whether img_base64 is present. The string value is then decoded
            // with Android's Base64.
            if (jsonObject.getBytes("img_base64") != null) {
                byte[] bitmapArray =
                        Base64.decode(jsonObject.getString("img_base64"), Base64.DEFAULT);
                bitmap =
                        BitmapFactory.decodeByteArray(bitmapArray, 0,
                                bitmapArray.length);
            }
            ShareUtil.getInstance().share(context, SINGLE_SHARE, bitmap, completingJson(jsonObject, jsResponse).toString(), new IShareCallback() {
                @Override
                public void success(String result) {
                    jsResponse.success(JSONObject.parseObject(result));
                }

                @Override
                public void fail(String result) {
                    jsResponse.error(20103, "分享失败", JSONObject.parseObject(result));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same filling as in ShareCQPlugin but with the keys link and desc. For example, {title:"T"}
     * becomes {title:"T", link:<page URL>, desc:"T"}.
     */
    private JSONObject completingJson(JSONObject jsonObject, JSResponse jsResponse) {
        IHyWebView hyWebView = jsResponse.getContextParam().hyView;
        if (TextUtils.isEmpty(jsonObject.getString("title"))) {
            jsonObject.put("title", hyWebView.getTitle());
        }
        if (TextUtils.isEmpty(jsonObject.getString("link"))) {
            jsonObject.put("link", hyWebView.getUrl());
        }
        if (TextUtils.isEmpty(jsonObject.getString("desc"))) {
            jsonObject.put("desc", jsonObject.getString("title"));
        }
        return jsonObject;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestory() {
    }

    /**
     * Handed to the share dialog, it parses the result string and passes it to the page, using
     * 20103 on failure.
     */
    private class Callback implements IShareCallback {

        private JSResponse jsResponse;

        public Callback(JSResponse jsResponse) {
            this.jsResponse = jsResponse;
        }

        @Override
        public void success(String result) {
            if (jsResponse != null) {
                jsResponse.success(JSONObject.parseObject(result));
            }
        }

        @Override
        public void fail(String result) {
            if (jsResponse != null) {
                jsResponse.error(20103, "分享失败", JSONObject.parseObject(result));
            }
        }
    }

}
