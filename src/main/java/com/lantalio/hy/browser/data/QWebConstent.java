/*
 * Shared constants for the hybrid browser: a log tag and domain, the upgrade endpoint, URL scheme
 * names, share-type keys, request codes for camera, album and QR scan, and animation resource ids.
 * The animation ids are looked up by name when the class is initialized, so reading any of them
 * needs a ready application context. The final compile-time constants are inlined by the compiler
 * and do not trigger that lookup.
 */
package com.lantalio.hy.browser.data;

import com.lantalio.core.basectx.application.QApplication;

public class QWebConstent {
    
    public static final String TAG = "QWeb";
    
    public static final String DOMAIN = "host.example";
    //服务器升级接口
    public static String serverUrl = "http://upgrade.host.example/hybridUpgrade";
    public static String SCHEME_HTTP = "http";
    public static String SCHEME_HTTPS = "https";

    public static String SHARE_TYPE_WXWEBFRIEND = "wx_sendWebPageToSession";
    public static String SHARE_TYPE_WXWEBTIMELINE = "wx_sendWebPageToTimeline";
    public static String SHARE_TYPE_WEB_WEIBOAPP = "web_shareWeiboApp";//web微博
    public static String SHARE_TYPE_WEB_OPEN = "web_shareOpen";//web浏览器打开
    public static String SHARE_TYPE_WEB_MESSAGE = "web_sendAppMessage";//web微信聊天
    public static String SHARE_TYPE_WEB_TIMELINE = "web_shareTimeline";//web朋友圈
    public static String SHARE_TYPE_WEB_TENCENTWEIBO = "web_shareTencentWeibo";//web腾讯微博
    public static String SHARE_TYPE_WEB_EMAIL = "web_shareEmail";//web邮件
    public static String SHARE_TYPE_WEB_SMS = "web_shareSMS";//web短信

    /**
     * The three codes are distinct, so a returning result can be matched to the request that
     * started it.
     */
    public static final int REQUEST_CODE_OPEN_CAMERA = 1001; // 拍照
    public static final int REQUEST_CODE_OPEN_PHOTO_ALBUM = 1002; // 相册
    public static final int REQUEST_CODE_SCAN_QRCODE = 1003; // 扫描二维码

    /**
     * getIdentifier searches the app's own package for an anim resource with exactly this name and
     * yields 0 when none exists, so a missing file gives 0 rather than an error.
     */
    public static int SLIDE_IN_RIGHT = QApplication.getContext().getResources().getIdentifier(
            "spider_slide_in_right", "anim", QApplication.getContext().getPackageName());
    public static int SLIDE_OUT_RIGHT = QApplication.getContext().getResources().getIdentifier(
            "spider_slide_out_right",
            "anim",
            QApplication.getContext().getPackageName());
    public static int SLIDE_IN_LEFT = QApplication.getContext().getResources().getIdentifier("spider_slide_in_left",
            "anim", QApplication.getContext().getPackageName());
    public static int SLIDE_OUT_LEFT = QApplication.getContext().getResources().getIdentifier("spider_slide_out_left",
            "anim", QApplication.getContext().getPackageName());
    public static int SLIDE_IN_FROM_BOTTOM = QApplication.getContext().getResources().getIdentifier(
            "spider_side_in_from_bottom",
            "anim",
            QApplication.getContext().getPackageName());
    public static int SLIDE_OUT_TO_BOTTOM = QApplication.getContext().getResources().getIdentifier(
            "spider_side_out_to_bottom",
            "anim",
            QApplication.getContext().getPackageName());
    /**
     * Like the slide ids, this is resolved at class initialization.
     */
    public static int FADE_STAY = QApplication.getContext().getResources().getIdentifier("spider_fade_stay", "anim",
            QApplication.getContext().getPackageName());


}
