/*
 * Holds the Tencent settings the QQ share code reads: app id and key, the QQ and Weibo package
 * names, a Weibo auth URL, and Weibo check codes.
 */
package ctrip.business.share.qqapi;

public class TencentAuth {
    /**
     * Mutable, unlike the constants below; TencentEntryActivity passes QQ_APP_ID to
     * Tencent.createInstance.
     */
    public static String QQ_APP_ID = "";
    public static String QQ_APP_KEY = "";
    public static final String QQ_PACKAGE_NAME = "com.tencent.mobileqq";

    public final static String WEIBO_PACKAGE = "com.tencent.WBlog";
    public final static String WEIBO_AUTH_URL = "TencentAuth://weibo";

    public final static int WEIBO_VALIDATE_OK = 0; //安装并支持微博
    public final static int ERROR_WEIBO_UPGRADE_NEEDED = -1; //微博未安装或版本太低
    public final static int ERROR_WEIBO_INSTALL_NEEDED = -2; //微博未安装

    public final static int SUPPORT_WEIBO_MIN_VERSION = 44; //支持授权的微博最小版本号
}
