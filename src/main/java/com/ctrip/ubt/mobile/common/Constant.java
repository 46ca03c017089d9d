/*
 * Holds the SDK's shared constants: protocol version strings for each message type, names of
 * configuration and preference keys, default endpoint URLs, message type tags, database file names
 * and versions, time units in milliseconds, and numeric codes. Most values are literals. The
 * Integer codes and size limits are assigned once in the static block, where the network-type
 * codes reuse the boxed values of the baseline step codes. Every field is final, so any class can
 * read them once the class is initialized.
 */
package com.ctrip.ubt.mobile.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Constants
 */
public class Constant {
    /**
     * Each message type has its own protocol version string, and the values differ: page view is
     * "2", while trace, metric and action are "3". A type's version can therefore change without
     * touching the others.
     */
    public static final String MALFUNCTION_VERSION = "1";
    public static final String MONITOR_VERSION = "1";
    public static final String HYBRID_VERSION = "1";
    public static final String PAGEVIEW_VERSION = "2";
    public static final String TRACE_VERSION = "3";
    public static final String METRIC_VERSION = "3";
    public static final String EXPOSURE_VERSION = "1";
    public static final String ACTION_VERSION = "3";
    public static final String START_HYBRID_PAGE_VER = "1.0";
    /**
     * Lower and upper bounds for an IP weight, 0 and 2000.
     */
    public static final int MIN_IP_WEIGHT = 0;
    public static final int MAX_IP_WEIGHT = 2000;
    /**
     * CONFIG_VER is the version value that goes with the CONFIG_VER_KEY name; CONFIG_REV_KEY is
     * the separate revision key name.
     */
    public static final String CONFIG_REV_KEY = "rev";
    public static final String CONFIG_VER = "3.0";
    public static final String CONFIG_VER_KEY = "ver";

    // SDK version
    public static final String UBT_VER = "3.7.6.0";
    public static final String SDK_OS = "Android";

    // Msg limitation
    /**
     * <p>
     * Msg length limitation
     * </p>
     * Notice: for big data transmitted by protobuf, packet size goes up to 2 Mb
     */
    public static final Integer PACK_MAX_SIZE;
    /**
     * Declared without an initializer and set in the static block. PACK_MAX_SIZE becomes 4000 and
     * this one 2000 * 1000 = 2,000,000, which is 500 times the plain limit.
     */
    public static final Integer PROTOBUF_PACK_MAX_SIZE;
    /**
     * The warning text and its key name, kept as a pair.
     */
    public static final String LONG_MSG_WARN_VALUE = "user data too long.";
    public static final String LONG_MSG_WARN_KEY = "UBT_WARN";
    /**
     * Set to 50 in the static block.
     */
    public static final Integer KEY_MAX_LENGTH;

    public static final String windowName = "CTRIP_ANDROID_VIEW";
    /**
     * Built from windowName when the class is initialized: "//" plus the window name plus
     * "/PhoneWindow/DecorView". Changing windowName also changes this prefix.
     */
    public static final String prefixPath = "//" + windowName + "/PhoneWindow/DecorView";
    /**
     * The RN variant holds a different string, "react_test_id", so the two tag keys cannot be
     * swapped.
     */
    public static final String ubtAutoActionTagKey = "ubt_auto_action_tag_key";
    public static final String ubtAutoActionTagKeyRN = "react_test_id";

    // Baseline init method
    public static final Integer Init;
    /**
     * The static block numbers these step codes from Init = 0 to Crash_Report = 5 in declaration
     * order, and the NET_TYPE codes reuse these same Integer objects.
     */
    public static final Integer Load_Config;
    public static final Integer Check_Net;
    public static final Integer Load_Queue;
    public static final Integer Send_Data;
    public static final Integer Crash_Report;

    /**
     * Lowercase value, distinct from PROCEDURE_UPGRADE_CONF's uppercase "PROCEDURE_UPGRADE".
     * String comparison is case sensitive, so the two never match.
     */
    public static final String PROCEDURE_UPGRADE = "procedure_upgrade";

    /**
     * baseline static values
     */

    public static final String TAG = "UBTMobileAgent";
    /**
     * Production and UAT pairs for the config, server IP and MCD config endpoints. The production
     * entries use https and the UAT entries use plain http.
     */
    public static final String CONFIG_URL_PRD = "https://api.example/restapi/soa2/10290/GetConfigData.json?category=ubt-android";
    public static final String CONFIG_URL_UAT = "http://gateway.uat.example/restapi/soa2/10290/GetConfigData.json?category=ubt-android";
    public static final String ALIYUN_SERVER_IP_CONFIG_URL = "https://dev.example/api/json/getUbtServerIP";
    public static final String SERVER_IP_CONFIG_URL_PRD = "https://api.example/restapi/soa2/23196/json/getUbtServerIP";
    public static final String SERVER_IP_CONFIG_URL_UAT = "http://gateway.uat.example/restapi/soa2/23196/json/getUbtServerIP";
    public static final String MCD_CONFIG_URL_PRD = "https://api.example/restapi/soa2/18088/getAppConfig";
    public static final String MCD_CONFIG_URL_UAT = "http://gateway.uat.example/restapi/soa2/18088/getAppConfig";

    // url type
    public static final String DISPATCH_URL_HTTP_POST = "HTTP_SERVER";
    /**
     * The debug variant differs only by the "_DEBUG" suffix, the same pattern used for
     * DISPATCH_URL, IP_LIST and SERVER_IP.
     */
    public static final String DISPATCH_URL_HTTP_POST_DEBUG = "HTTP_SERVER_DEBUG";

    // config for three lines
    public static final String DISPATCH_URL = "DISPATCH_URL";
    public static final String DISPATCH_URL_DEBUG = "DISPATCH_URL_DEBUG";
    /**
     * Dispatch period keys: one general key, one for each of 2G, 3G, 4G and WiFi, and one for
     * realtime.
     */
    public static final String NORMAL_PERIOD = "DISPATCH_PERIOD";
    public static final String DISPATCH_2G_PERIOD = "DISPATCH_PERIOD_CELLULAR_2G";
    public static final String DISPATCH_3G_PERIOD = "DISPATCH_PERIOD_CELLULAR_3G";
    public static final String DISPATCH_4G_PERIOD = "DISPATCH_PERIOD_CELLULAR_4G";
    public static final String DISPATCH_WIFI_PERIOD = "DISPATCH_PERIOD_WIFI";
    public static final String REALTIME_PERIOD = "DISPATCH_PERIOD_REALTIME";

    /**
     * Config update period keys cover the same four network types as the dispatch period keys.
     */
    public static final String CONFIG_2G_PERIOD = "CONFIG_UPDATEPERIOD_CELLULAR_2G";
    public static final String CONFIG_3G_PERIOD = "CONFIG_UPDATEPERIOD_CELLULAR_3G";
    public static final String CONFIG_4G_PERIOD = "CONFIG_UPDATEPERIOD_CELLULAR_4G";
    public static final String CONFIG_WIFI_PERIOD = "CONFIG_UPDATEPERIOD_WIFI";

    public static final String ANR_TRACK = "ANR_TRACK";
    public static final String T_ACT_TRACK = "T_ACT_TRACK";
    public static final String ACTION_JS_URL = "ACTION_JS_URL";
    public static final String CLOSE_TOPICID = "DISPATCH_EXCLUDE_TYPES";
    public static final String PACKET_MAX_LENGTH = "DISPATCH_PACKET_MAX_LENGTH";
    public static final String MESSAGE_PRIOR = "MESSAGE_PRIORITY";
    public static final String MAX_PACKAGE_COUNT = "DISPATCH_MAX_PACKAGE";
    public static final String LOAD_MSG_COUNT = "DISPATCH_DEQUEUE_SIZE";
    public static final String CONFIG_UPDATE = "CONFIG_UPDATE";
    public static final String TCP_HOST = "TCP_HOST";
    public static final String TCP_HOST_IPV6 = "TCP_HOST_IPV6";
    public static final String TCP_IP_LIST = "IP_LIST";
    public static final String TCP_IP_LIST_DEBUG = "IP_LIST_DEBUG";
    /**
     * Both the field name and the key string are spelled WEIGTH. The string is what gets matched,
     * so it must stay as written.
     */
    public static final String TCP_WEIGTH_IP_LIST = "WEIGTH_IP_LIST";
    public static final String TCP_HEADER_OPTIMIZE = "HEADER_TCP";

    public static final String TCP_SERVER_IP_DEBUG = "SERVER_IP_DEBUG";
    /**
     * Dotted names for send failures over TCP and over HTTP, separate from the "$.error." names
     * further down.
     */
    public static final String TCP_SEND_ERROR = "sender.tcp";
    public static final String HTTP_SEND_ERROR = "sender.http";
    public static final String HYBRID_V2 = "HYBRID_V2";
    public static final String TCP_LONGConn = "L_TCP";

    /**
     * Sharepre keys
     */
    public static final String SID_SEQ_NUM = "sid_sequence_num_file";
    /**
     * One preference key name per sequence-number stream: session, message, the bu and rm
     * realtime/message pairs, hybrid and monitor.
     */
    public static final String MSG_SEQ_NUM = "msg_sequence_num_file";
    public static final String BU_RT_SEQ_NUM = "bu_rt_seq_num_file";
    public static final String BU_MSG_SEQ_NUM = "bu_msg_seq_num_file";
    public static final String RM_RT_SEQ_NUM = "rm_rt_seq_num_file";
    public static final String RM_MSG_SEQ_NUM = "rm_msg_seq_num_file";
    public static final String HYB_SEQ_NUM = "hybrid_sequence_num_file";
    public static final String MON_SEQ_NUM = "monitor_sequence_num_file";
    public static final String PAGEID_RELATION = "pageid_relation";
    public static final String META_DB_OPTIMIZE = "dbOptimize";
    public static final String META_PERSIST_VID = "persist_vid";
    public static final String META_RETRY_INTERVAL_RESIZE = "retryInResize";
    public static final String META_LAUNCH_ID = "launchId";

    /**
     * The field is named META_LOADDB_TS, but the stored key string is "delFailCount", and only the
     * string matters for storage.
     */
    public static final String META_LOADDB_TS = "delFailCount";

    /**
     * protocol
     */
    public static final String USE_HTTP = "USE_HTTP";
    public static final String USE_HTTP_POST = "USE_HTTP_POST";
    /**
     * switch TCP protocol / transmitting directly
     */
    public static final String USE_TCP = "USE_TCP";
    public static final String PROCEDURE_UPGRADE_CONF = "PROCEDURE_UPGRADE";

    public static final String DISABLED = "DISABLED";
    /**
     * MSG_COUNT_MAX_SIZE and QUEUE_MAX_MESSAGES hold different key strings, so each one reads its
     * own setting.
     */
    public static final String MSG_COUNT_MAX_SIZE = "MSG_COUNT_MAXSIZE";
    public static final String QUEUE_MAX_MESSAGES = "LOCALQUEUE_MAXMESSAGES";

    public static final String MESSAGE_TTL = "MESSAGE_TTL";
    public static final String VALIDATIONKEY = "enableValidation";
    public static final String EXACTMAPPINGBlackList = "EXACTBLACKLIST";
    public static final String SUFFIXBlackList = "SUFFIXBLACKLIST";
    public static final String PREFIXBlackList = "PREFIXBLACKLIST";
    public static final String USE_DIRECT_SENDDATA = "USE_DIRECT_SENDDATA";
    public static final String EmbeddedSource = "EmbeddedSource";
    public static final String CallStackFrameClassNameKey = "$.callStackFrame";
    public static final String ObjectParamsFix = "traceObjectParamsFix";
    public static final String AutoTest_Mode = "AutoTest_Mode";

    // Key: pv tag.  Value: level of hierarchy
    public static final String PV_Hierarchy_Index_Key = "__page_level_index";
    // Key: relation tag.  Value: status chain
    public static final String Relation_Status_Key = "__ubt_relation_Status";
    /**
     * The auto-fix key is the identify key with "_auto_fix" appended.
     */
    public static final String UserData_Identify_ID = "__ubt_identify";
    public static final String UserData_Identify_ID_AutoFix = "__ubt_identify_auto_fix";


    /**
     * pagename if set pagename will show in debug tool page else will show url
     */
    public static final String USE_PVSpecify = "USE_PVSpecify";
    /**
     * msg type
     */
    public static final String TYPE_PAGEVIEW = "m_pv";
    /**
     * All message type tags share the "m_" prefix, including TYPE_PAGEVIEW above, which is "m_pv".
     */
    public static final String TYPE_TRACE = "m_trace";
    public static final String TYPE_ACTION = "m_action";
    public static final String TYPE_EXPOSURE = "m_exposure";
    public static final String TYPE_METRIC = "m_metric";
    public static final String TYPE_PRIVATE = "m_private";
    public static final String TYPE_MONITOR = "m_monitor";
    public static final String TYPE_HYBRID = "m_hybrid";
    public static final String TYPE_MALFUNCTION = "m_malfunction";

    /**
     * Two separate database file names. The version constants below follow the same plain and V2
     * naming.
     */
    public static final String DB_NAME = "UBT.db";

    public static final String DB_NAME_V2 = "UBTMSG.db";

    public static final int DB_VERSION = 1;
    public static final int DB_VERSION_V2 = 2;

    public static final int DB_MSG_DATA_VERSION = 1;

    /**
     * The default minimum priority is 1 and realtime is 99. Both are short, so no priority above
     * 32767 can be held.
     */
    public static final short DISPATCH_DEFAULT_MIN_PRIORITY = 1;
    public static final short DISPATCH_REALTIME_PRIORITY = 99;

    /**
     * Default send endpoints come in pairs: a path ending in bf.gif and a POST path ending in
     * bee/collect. UAT uses http and production uses https.
     */
    public static final String UAT_HTTP_SEND_DEFAULT_URL = "http://collect.uat.example/bf.gif";
    public static final String UAT_HTTP_SEND_DEFAULT_URL_POST = "http://collect.uat.example/bee/collect";
    public static final String PRD_HTTP_SEND_DEFAULT_URL = "https://collect.example/bf.gif";
    public static final String PRD_HTTP_SEND_DEFAULT_URL_POST = "https://collect.example/bee/collect";

    /**
     * Further production pairs for the oversea and SING hosts, with the same two path endings.
     */
    public static final String PRD_HTTP_SEND_DEFAULT_OVERSEA_URL = "https://cdn.example/bf.gif";
    public static final String PRD_HTTP_SEND_DEFAULT_OVERSEA_URL_POST = "https://cdn.example/bee/collect";
    public static final String PRD_HTTP_SEND_DEFAULT_SING_URL = "https://sgp.example/bf.gif";
    public static final String PRD_HTTP_SEND_DEFAULT_SING_URL_POST = "https://sgp.example/bee/collect";

    public static final String CONFIG_TEST_CDN = "TEST_CDN";
    public static final String CONFIG_TEST_CDN_TIME = "TEST_CDN_TIME";

    /**
     * CACHE_SID and CACHE_LATEST_PAGEID are separate keys from UBT_SID and LATEST_PAGEID, so
     * cached and current values are stored apart.
     */
    public static final String UBT_UUID = "UBT_UUID";
    public static final String UBT_SID = "UBT_SID";
    public static final String CACHE_SID = "CACHE_SID";
    public static final String UBT_PVID = "UBT_PVID";
    public static final String UBT_LATEST_PAGEID = "LATEST_PAGEID";
    public static final String UBT_CACHE_LATEST_PAGEID = "CACHE_LATEST_PAGEID";

    public static final String UBT_LAST_ACTIONTIME = "UBT_LAST_ACTIONTIME";
    public static final String UBT_LAUNCHID = "UBT_LAUNCHID";
    /**
     * The field UBT_FlAG holds "UBT_FLAG" and the field UBT_MSQ_SEQ_NUM below holds
     * "UBT_MSG_SEQ_NUM". The string, not the field name, is the key.
     */
    public static final String UBT_FlAG = "UBT_FLAG";
    public static final String UBT_MSQ_SEQ_NUM = "UBT_MSG_SEQ_NUM";

    public static final String UBT_RANDOM = "UBT_RANDOM";
    public static final String UBT_BOOTCOUNT = "UBT_BOOTCOUNT";

    public static final String LATEST_SUCCESS_PVID_KEY = "latest_success_pvid";
    public static final String LATEST_CLEAN_DB_INFO_KEY = "latest_clean_db_info";
    public static final String APP_CARRIER = "sdk_app_carrier";//name
    public static final String APP_LAUNCH_PV = "sdk_app_launch";//name
    public static final String APP_ENTER_BACKGROUND_PV = "sdk_enter_background";//name

    // Config default value
	public static final int SECOND = 1000;
	/**
	 * Millisecond units built from SECOND = 1000: MINUTE is 60,000, HOUR is 3,600,000 and DAY is
	 * 86,400,000.
	 */
	public static final int MINUTE = 1000 * 60;
	public static final int HOUR = 1000 * 60 * 60;
	public static final int DAY = 1000 * 60 * 60 * 24;
	/**
	 * WEEK is 604,800,000, computed in int arithmetic. That is below the int maximum of
	 * 2,147,483,647, so it does not overflow; a unit of about 25 days or more would.
	 */
	public static final int WEEK = 1000 * 60 * 60 * 24 * 7;
	public static final String SESSION_EXPIRE = "SESSION_EXPIRY";
	public static final String DB_STORAGE_MAX_SIZE = "DB_MAXSIZE";
	/**
	 * The value "retry_times" is lowercase, unlike most config key values here.
	 */
	public static final String SEND_TIMES = "retry_times";
	public static final String DB_MAX_FILE_SIZE = "QUEUE_MAX_FILE_SIZE";
	public static final String DB_MAX_MSG_SIZE = "QUEUE_MAX_MESSAGE_SIZE";
	public static final String USER_MAX_LENGTH = "USER_MAX_LENGTH";
	public static final String EVENT_MAX_PER_SECOND = "EVENT_THRESHOLD_MAXPERSECOND";
	public static final String EVENT_MAX_REPEAT = "EVENT_THRESHOLD_MAXREPEAT";
	public static final String OPEN_DISCARD_KEYS = "OPEN_DISCARD_KEYS";
	public static final String DEBUG_MODE = "debug_mode";//启用debug模式不刷新配置不打点把log写到文件和通过网络传递刷到内存里的
	public static final String OPEN_SERVER_IP = "USE_SERVER_IP";//启用从服务器获取服务器ip，否则使用默认ip
	public static final String ServerIPRequestIntervalTime = "ServerIPRequestIntervalTime";//更新ip列表的间隔时间
	public static final String SERVER_IP_FORBID_LOCAL_IP = "ForbidLocalIp";


	// RealTime Queue
	public static final String REALTIMESENDQUEUE_MAX_SIZE = "REALTIME_QUEUE_SIZE";

	public static final String SERVER_IP_List = "SERVER_IP_List";

	/**
	 * The error names share the "$.error." prefix and differ only in the last segment.
	 */
	public static final String SOCKET_ERROR = "$.error.socket";
	public static final String SQLITE_ERROR = "$.error.sqlite";
	public static final String DEFAULT_ERROR = "$.error.default";

    public static final String SENSOR_CHECK_TIME = "SENSOR_CHECK_TIME";

    public static final String UBTDEBUG = "UBTDEBUG";

	/**
	 * Set in the static block: NONE 0, 2G 1, 3G 2, 4G 3, OTHER 4, WIFI 5, 5G 6. OTHER sits between
	 * 4G and WIFI, so the numbers do not rise with speed.
	 */
	public static final Integer NET_TYPE_NONE;
    public static final Integer NET_TYPE_2G;
    public static final Integer NET_TYPE_3G;
    public static final Integer NET_TYPE_4G;
    public static final Integer NET_TYPE_OTHER;
    public static final Integer NET_TYPE_WIFI;
    public static final Integer NET_TYPE_5G;

    /**
     * DevTrace
     */
    public static final String Debug_Trace_Topic_Classifier = "$.ubt.hermes.topic.classifier";

    /**
     * Value paired with the classifier key above.
     */
    public static final String Debug_Trace_Topic_Value = "DebugCustom";

    /**
     * One check key type per debug message kind. DEV_TRACE and PRIVATETRACE are separate from
     * TRACE.
     */
    public static final String Debug_Check_Key_Type_MONITOR = "MONITOR";
    public static final String Debug_Check_Key_Type_EXPOSURE = "EXPOSURE";
    public static final String Debug_Check_Key_Type_ACTION = "ACTION";
    public static final String Debug_Check_Key_Type_METRIC = "METRIC";
    public static final String Debug_Check_Key_Type_TRACE = "TRACE";
    public static final String Debug_Check_Key_Type_DEV_TRACE = "DEV_TRACE";
    public static final String Debug_Check_Key_Type_PRIVATETRACE = "PRIVATETRACE";

    /**
     * "Debug_Mode" and DEBUG_MODE's "debug_mode" differ only in case, so they are different keys.
     */
    public static final String Debug_Mode = "Debug_Mode";

    /**
     * DevTrace in Metric type
     */
    public static final String Metric_Key_Clean_DB = "sdk_storage_trim";
    public static final String Metric_Key_Data_Lose = "sdk_fx_ubt_mobile_dataloss";
    public static final String Metric_Key_Error = "sdk_internal_error";
    public static final String Metric_Key_DB_Status = "sdk_db_status";

    public static final String Metric_Key_PVDuration = "sdk_app_pv_duration";
    public static final String Trace_Key_PVDuration = "sdk_pv_duration";

    /**
     * Uses the dotted "$." form, unlike the sdk_-prefixed metric names above.
     */
    public static final String Metric_Key_Error_Fatal = "$.internal.error.fatal";
    public static final String Trace_Key_Gen_New_Vid = "sdk_app_mobile_visitor_new";

    /**
     * Ends with a space so a step name can be appended directly; for example, ERROR_PREFIX +
     * "init" gives "Error occurred during init".
     */
    public static final String ERROR_PREFIX = "Error occurred during ";

    /**
     * DevTrace in CustomTrace type
     */
    public static final String DevTrace_Key_OverLength = "sdk_app_overlength";
    public static final String DevTrace_Key_ResetEnv = "sdk_app_reset_env";

    /**
     * DevTrace in Malfunction type
     */
    public static final String Malfunction_Key_Error = "sdk_error_normal";
    /**
     * The normal and fatal malfunction names are distinct from Metric_Key_Error and
     * Metric_Key_Error_Fatal.
     */
    public static final String Malfunction_Key_Error_Fatal = "sdk_error_fatal";

    static {
        // AppMethodBeat.i and .o bracket this block with the same id, so the entry and exit are
        // recorded as a pair and must stay matched.
        AppMethodBeat.i(161243);
        // The step codes must be assigned before the NET_TYPE lines that read them. Reading a
        // blank final before it is assigned is a compile error.
        Init = 0;
        Load_Config = 1;
        Check_Net = 2;
        Load_Queue = 3;
        Send_Data = 4;
        Crash_Report = 5;
        // Each network code shares the boxed Integer of a step code, so NET_TYPE_WIFI ==
        // Crash_Report is true. Values 0 to 6 also fall within the Integer cache.
        NET_TYPE_NONE = Init;
        NET_TYPE_2G = Load_Config;
        NET_TYPE_3G = Check_Net;
        NET_TYPE_4G = Load_Queue;
        NET_TYPE_OTHER = Send_Data;
        NET_TYPE_WIFI = Crash_Report;
        // 5G is the only network code not taken from a step code, since there is no seventh step.
        NET_TYPE_5G = 6;
        PACK_MAX_SIZE = 4000;
        // 2000 * 1000 is computed as the int 2,000,000 and then boxed.
        PROTOBUF_PACK_MAX_SIZE = 2000 * 1000;
        KEY_MAX_LENGTH = 50;
        AppMethodBeat.o(161243);
    }
}
