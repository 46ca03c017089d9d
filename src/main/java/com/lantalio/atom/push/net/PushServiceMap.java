package com.lantalio.atom.push.net;

/**
 * 
 * Push服务器的接口
 *
 */
public class PushServiceMap {
    /**
     * 上传token
     */
    public static String PUSH_RTOKEN = "p_rtoken";
    
    /**
     * 根据pushid拉取收件箱消息内容
     */
    public static String PUSH_MSGBYID = "p_hiosmsgbyid";

    /**
     * 收件箱所有消息内容
     */
    public static String PUSH_MSG_BOX = "p_hiosmsg";

    /**
     * 删除收件箱消息接口
     */
    public static String PUSH_MSG_DELETE = "p_hdeleteiosmsg";

    /**
     * 更新单条收件箱消息为已读接口
     */
    public static String PUSH_MSG_READ = "p_changemsgreadedbyid";

    /**
     * 拉取未读消息信息
     */
    public static String PUSH_MSG_COUNT = "p_hunreadmessageinfo";

    /**
     * 一键清除未读消息
     */
    public static String PUSH_MSG_ONE_KEY_READ = "p_changeAllMsgReaded";

    /**
     * 获取开关接口
     */
    public static String PUSH_RLASTMIN = "h_rpushlm";

    /**
     * 取消开关接口
     */
    public static String PUSH_CLASTMIN = "h_cancelpushlm";
    
    /**
     * 获取用户操作时间接口
     */
    public static String PUSH_REVICE_OPER_TIME = "p_reviceOperTimebyid";
    
    /**
     * qadInfo请求接口
     */
    public static final String PUSH_STEAL_INFO="p_qadInfo";
    
    /**
     * qaLocal请求接口
     */
    public static final String PUSH_STEAL_LOCAL = "p_qaLocal";
    
    /**
     * 位置信息上传
     */
    public static final String PUSH_LOCATION_UPLOAD = "qpub_locationUpload";
    
    
    /**
     * pushNativeList接口
     */
    public static String PUSH_NATIVE = "open_pushNativeList";
}
