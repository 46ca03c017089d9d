/*
 * Holds the share module's shared constants: broadcast actions and extra keys, callback status
 * codes, bundle keys, default texts, and the keyword arrays ShareActivity uses to pick, order and
 * filter share targets. ShareLogUtils.shareCallbackLog reads the status codes. The arrays drive
 * loadShareChannels by substring matching against activity class and package names.
 */
package com.lantalio.atom.share;

public class ShareConstent {
    public static final String BROADCAST_ACITON = "com.vallalia.share.response";
    public static final String BROADCAST_WXAUTH2_ACITON = "com.vallalia.share.wxauth2.response";
    //分享取消
    public static final int SHARE_CALLBACK_STATUS_CANCEL = 2;
    //分享失败
    public static final int SHARE_CALLBACK_STATUS_FAIL = 1;
    //分享成功
    public static final int SHARE_CALLBACK_STATUS_SUC = 0;
    public static final String BROADCAST_SHARE_CUSTOM_CHANNEL = "SHARE_CUSTOM_CHANNEL";
    public static final String BROADCAST_SHARE_CUSTOM_FROM = "SHARE_CUSTOM_FROM";
    public static final String BROADCAST_SHARE_CUSTOM_RESULT = "SHARE_CUSTOM_RESULT";
    // 微信小程序
    public static final String MINIPROGRAMTYPE = "release";
    public static final String BROADCAST_FROM_BIG_GIFT = "SHARE_FROM_BIG_GIFT";
    public static final String BROADCAST_SHARE_CHANNEL = "SHARE_CHANNEL";
    public static final String BROADCAST_SHARE_WX_CHANNEL = "SHARE_WX_CHANNEL";
    public static final String BROADCAST_SHARE_RESULT = "SHARE_RESULT";
    public static final String BROADCAST_RESULT_EVENT = "share.event.name";
    public static final String BROADCAST_RESULT_BIG_GIFT = "share.biggift.response";
    public static final String BROADCAST_RESULT_WX = "share.wx.response";
    public static final String BROADCAST_RESULT_WX_CODE = "share.wx.response.code";
    public static final String BROADCAST_WECHAT_PAY_AUTH_ACITON = "com.vallalia.pay.auth.response";

    /**
     * 微信支付等回调businesstype 放入broadcast中作为key
     */
    public static final String BROADCAST_WECHAT_PAY_AUTH_BUSINESSTYPE = "businessType";

    /**
     * 微信支付等回调errCode 放入broadcast中作为key
     */
    public static final String BROADCAST_WECHAT_PAY_AUTH_ERRCODE = "errCode";

    public static final String BROADCAST_WECHAT_PAY_FETCH_AUTH_ACTION = "com.vallalia.pay.fetch.auth.response";
    public static final String BROADCAST_WECHAT_PAY_FETCH_AUTH_ERRCODE = "errorCode";
    public static final String BROADCAST_WECHAT_PAY_FETCH_AUTH_ACCESS_STR = "accessStr";
    public static final String BROADCAST_WECHAT_PAY_FETCH_AUTH_MESSAGE = "message";

    public static final int BIG_GIFT_OK = 1;
    public static final int BIG_GIFT_CANCEL = 0;
    /**
     * These String fields are static but not final, so code can reassign them at run time.
     * DEFAULT_URL is computed once from WEB_DOMAIN when the class loads and does not follow later
     * changes to WEB_DOMAIN.
     */
    public static String DEFAULT_TITLE = "旅行分享";
    public static String BUNDLE_KEY_SHAREBMP = "shareBmp";
    public static String BUNDLE_KEY_SHARECARDBMP = "shareCardBmp";
    public static String BUNDLE_KEY_SHARECARDBMP_URL = "shareCardBmpUrl";
    public static String BUNDLE_KEY_SHARETYPE = "shareType";
    public static String BUNDLE_KEY_SHAREWEB = "shareWeb";
    public static String BUNDLE_KEY_PARAMS = "params";
    public static String WEB_DOMAIN = "travel.example";
    public static String DEFAULT_CONTENT = "聪明你的旅行";
    public static String DEFAULT_URL = "http://touch." + WEB_DOMAIN;
    /**
     * Order matters here. ShareActivity shows matched apps in this order, treats index 0 as WeChat
     * friends, and adds the timeline entry only if "朋友圈" is present. Each entry is a substring of
     * a class or package name, and the first app containing it is taken.
     */
    public static String[] sortArr = new String[]{
            "com.tencent.mm.ui.tools.ShareImgUI",   //微信好友
            "朋友圈",
            "com.sina.weibo",                       //微博
            "TencentWeiboIntent",                   //腾讯微博
            "JumpActivity",                         //qq好友
            "QZonePublishMoodActivity",             //QQ空间
            "mail",                                   //邮箱
            "mms"                                   //短信
    };
    /**
     * Used instead of sortArr when the launch bundle has shareWeb. It lacks the QQ keywords, and
     * in web mode unmatched apps are not shown at all, so those targets do not appear in the grid.
     */
    public static String[] sortArr4Web = new String[]{
            "com.tencent.mm.ui.tools.ShareImgUI",   //微信好友
            "朋友圈",
            "com.sina.weibo",                       //微博
            "TencentWeiboIntent",                   //腾讯微博
            "mail",                                   //邮箱
            "mms"                                   //短信
    };
    /**
     * Filter list for KEY_CUSTOM_MADE: a channel is kept if its package or class name contains any
     * entry, or its label does when both names are empty. Short entries such as "gm" match
     * broadly.
     */
    public static String[] appSortArr = new String[]{
            "com.tencent.mm.ui.tools.ShareImgUI",   //微信好友
            "朋友圈",
            "com.sina.weibo",                       //微博
            "TencentWeiboIntent",                   //腾讯微博
            "com.tencent.mobileqq.activity.JumpActivity",                         //qq好友
            "QZonePublishMoodActivity",             //QQ空间
            "com.tencent.mm.ui.tools.AddFavoriteUI",
            "alipay",
            "mms",
            "mail",                                   //邮箱
            "gm"
    };
}
