/*
 * Shared string constants: the asset root folder, the JavaScript bridge object name, and keys and
 * values used for header, browser and app-jump handling.
 */
package com.lantalio.hy.constants;

public class HyConstants {
    // Asset文件根目录
    public static final String ASSETS_ROOT = "hybrid";
    public static final String WEBVIEW_JS_BRIDGE = "WebViewJavascriptBridgeNative";

    public static final String HY_HEADER_LEFT_TAGNAME = "hy_header_left_tagname";
    public static final String HY_BROWSER = "browser";
    public static final String HY_WEB_ALERT_JUMP_APP = "hyWebAlertJumpApp";
    public static final String HY_JUMP_APP_TYPE = "1";
}
