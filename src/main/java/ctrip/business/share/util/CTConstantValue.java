/*
 * Holds fixed values for the share module: download addresses for several related Android apps and
 * one mobile landing page, the identifier and key names handed to the WeChat, QQ and Sina Weibo
 * share setups, and the thumbnail edge size.
 */
package ctrip.business.share.util;

/**
 * 第三方App ID / KEY 及下载地址
 *
 */
public class CTConstantValue {

    /**
     * 下载地址
     */
    public static final String CTRIP_TRAVEL_URL = "http://i1.dpfile.com/download/dianping-m_5_7.apk";

    public static final String CTRIP_VERYZHUN_URL = "http://cdn.feeyo.com/Download/veryzhun_ctrip.apk ";

    public static final String CTRIP_TIE_YOU_URL = "http://a.tieyou.com";

    public static final String CTRIP_STD_URL = "http://download.ctrip.com/client/android/ctrip_std.apk";

    public static final String CTRIP_WIRELESS_STD_URL = "http://m.ctrip.com/m/c350";

    /**
     * 微信APP ID
     */
    public static final String WX_APP_ID = "WX_APP_ID";

    /**
     * QQ APP ID
     */
    public static final String QQ_APP_ID = "QQ_APP_ID";
    /**
     * Pairs with QQ_APP_ID; the Weibo block below likewise pairs an ID with a key and adds a
     * redirect address.
     */
    public static final String QQ_APP_KEY = "QQ_APP_KEY";

    /**
     * 新浪微博APP ID
     */
    public static final String XLWB_APP_ID = "XLWB_APP_ID";
    public static final String XLWB_APP_KEY = "XLWB_APP_KEY";
    public static final String XLWB_APP_REDIRECT_URL = "XLWB_APP_REDIRECT_URL";

    /**
     * 缩略图大小
     */
    public static int THUMB_SIZE = 100;
}
