package org.acra.builder;

/**
 * 从服务器读取的应用启动崩溃处理策略
 *
 */
public class AppStartCrashStrategyInfo {
    //处理策略: 1:补丁更新; 2:强制更新; 3:清除缓存; 4:跳转微信
    public static final String STRATEGY_PATCH = "1";
    /**
     * Strategy codes are strings, so compare them to strategy with equals. The same value as a
     * number will not match.
     */
    public static final String STRATEGY_UPGRADE = "2";
    public static final String STRATEGY_CLEAR_CACHE = "3";
    public static final String STRATEGY_OPEN_WX = "4";

    // 时间
    public String time;
    // apk md5值
    public String apkMd5;
    // 处理策略: 1:补丁更新; 2:强制更新; 3:清除缓存; 4:跳转微信
    public String strategy;
    // 补丁下载地址
    public String patchUrl;
    // touch 地址
    public String touchUrl;
    // 微信id
    public String wxId;
    // 要跳转的微信页面的路径
    public String wxPath;
    // 更新apk下载地址
    public String upgradeUrl;
    // 提示标题
    public String hintTitle;
    // 提示内容
    public String hintMsg;

}
