/*
 * ShareUtil is a process-wide singleton that names the share types and holds the list of types
 * ShareCQPlugin accepts. It also forwards share requests to the sharer returned by ShareControler
 * and checks whether a target app is installed. Each install check answers the page with error
 * 20102 itself when the app is missing, so a caller only needs to stop when it gets false.
 */
package com.lantalio.hy.plugin.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.lantalio.atom.share.weixin.WeChatUtil;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.util.PackageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareUtil {

    public static final String KEY_HYBRID_ID = "hybridID";

    public static final String TencentWeibo = "tencentWeibo";
    public static final String SinaWeibo = "SinaWeibo";
    public static final String WechatFriends = "WechatFriends";
    public static final String WechatTimeline = "WechatTimeline";
    public static final String QQ = "QQ";
    public static final String QQZone = "QQZone";
    public static final String SMS = "SMS";
    public static final String Email = "Email";
    public static final String Default ="Default";

    private static final ShareUtil INSTANCE = new ShareUtil();
    /**
     * Filled once in the static block with seven entries. TencentWeibo and Default are declared
     * above but are not in it.
     */
    private static final List<String> shareTypeList;

    static {
        shareTypeList = new ArrayList<>();
        shareTypeList.add(WechatFriends);
        shareTypeList.add(WechatTimeline);
        shareTypeList.add(SinaWeibo);
        shareTypeList.add(QQ);
        shareTypeList.add(QQZone);
        shareTypeList.add(SMS);
        shareTypeList.add(Email);
    }

    private ShareUtil() {

    }

    public static ShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Wrapped as an unmodifiable view, so callers can read the shared static list but cannot
     * change it.
     */
    public List<String> getShareTypeList() {
        return Collections.unmodifiableList(shareTypeList);
    }

    /**
     * The handler name, bitmap and JSON string are passed on unchanged. The result comes back only
     * through the callback.
     */
    public void share(Context context, String handlerName, Bitmap bitmap, String data, IShareCallback shareCallback) {
        ShareControler.getInstance().getShare().share(context, handlerName, bitmap, data, shareCallback);
    }

    public static boolean hasInstallWeixin(JSResponse jsResponse, Context context) {
        if (!WeChatUtil.hasInstallWeixin(context)) {
            jsResponse.error(20102, "用户未安装微信应用", null);
            return false;
        }
        return true;
    }

    /**
     * The app name is used only in the error text sent to the page.
     */
    public static boolean hasInstallApp(JSResponse jsResponse, Context context, String packageName, String appName) {
        if (!PackageUtils.isAppInstalled(context, packageName)) {
            jsResponse.error(20102, "用户未安装" + appName + "应用", null);
            return false;
        }
        return true;
    }
}
