/*
 * Groups string keys as public static final constants so other code shares one spelling of each.
 * Most keys have the form userCenter/ACTION, the same module/ACTION shape as the bus name that
 * CRNRouter passes to Bus.callData. The last two are a recommend switch key and its default value
 * "1".
 */
package com.elvalio.base.constant;

/**
 * Callers must match the exact string values. The part after the slash does not always equal the
 * constant name without its UC_ prefix: UC_GO_HOME keeps the prefix in its value, and the names
 * ending in SIMPLE_RISK_CONTROL_INFO and PLAT_OPENID keep it too.
 */
public class CFBusConstant {
    // 透传客户端信息：
    public static final String UC_GET_USER_ID = "userCenter/GET_USER_ID";
    public static final String UC_GET_USER_INFO = "userCenter/GET_USER_INFO";
    public static final String UC_IS_MEMBER_LOGIN = "userCenter/IS_MEMBER_LOGIN";
    public static final String UC_GET_MOBILE_TOKEN = "userCenter/GET_MOBILE_TOKEN";
    public static final String UC_GO_HOME = "userCenter/UC_GO_HOME";

    /**
     * This key sits outside the commented groups below and has no group comment.
     */
    public static final String UC_SET_SELECTED_TAB_BY_ID = "userCenter/SET_SELECTED_TAB_BY_ID";

    // CTicket 作用： 用于CTRIP 相关业务类型 token
    public static final String UC_GET_CTICKET = "userCenter/GET_CTICKET"; //获取CTRIP票据
    public static final String UC_UPDATE_CTICKET = "userCenter/UPDATE_CTICKET"; //更新CTRIP票据
    public static final String UC_INJECT_GLOBAL_JS = "userCenter/INJECT_GLOBAL_JS"; //注入 js token
    // log
    public static final String UC_SEND_EVENT_LOG = "userCenter/SEND_EVENT_LOG";
    public static final String UC_SEND_CUSTOM_LOG = "userCenter/SEND_CUSTOM_LOG";
    public static final String UC_GET_CF_HY_INTENT = "userCenter/GET_CF_HY_INTENT";
    /**
     * V2 is a separate key with its own value, so a caller of the first intent key does not reach
     * the V2 entry.
     */
    public static final String UC_GET_CF_HY_INTENT_V2 = "userCenter/GET_CF_HY_INTENT_V2";
    public static final String UC_SET_JUMP_URL = "userCenter/UC_SET_JUMP_URL";
    public static final String UC_GET_LOGIN_PHONE_NUMBER = "userCenter/GET_LOGIN_PHONE_NUMBER";
    //获取字体使用
    public static final String UC_GET_TYPEFACE = "userCenter/GET_TYPEFACE";
    //获取constant常量
    public static final String UC_GET_CONSTANTS = "userCenter/GET_CONSTANTS";
    // 简单风控信息
    public static final String UC_GET_SIMPLE_RISK_CONTROL_INFO = "userCenter/UC_GET_SIMPLE_RISK_CONTROL_INFO";
    // 获取三方平台的OPENID
    public static final String UC_GET_USER_PLAT_OPENID = "userCenter/UC_GET_USER_PLAT_OPENID";
    //上传安装的APP信息
    public static final String UC_UPLOAD_APP_LIST = "userCenter/UPLOAD_APP_LIST";

    // 首页推荐模块开关
    public static final String KEY_RECOMMEND_SWITCH = "KEY_RECOMMEND_SWITCH";
    // 首页 - 默认推荐模块设置
    public static final String DEFAULT_RECOMMEND_STATUS = "1";

}
