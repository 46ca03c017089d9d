/*
 * Holds request parameter names, storage owner keys and data-pipe switch keys shared across the
 * task system. Everything is a string literal except PARAM_HOST and PARAM_UPLOAD_LOG.
 */
package com.lantalio.atom.attemper;

import com.lantalio.atomenv.GlobalEnv;

public class Config {
    public static final String PARAM_T_MINFO = "p_minfo";
    public static final String PARAM_T_HINFO = "p_hupgrade";
    public static final String PARAM_T_LOGIN = "p_login";
    public static final String PARAM_T_APPIDS = "mk_appIds";
    public static final String PARAM_T_COOKIES = "p_ucUpdateCookie";
    public static final String PARAM_T_HOLIDAYS = "p_updateHolidays";
    public static final String PARAM_T_HOTEL_HOTCITY = "p_updateHotCity";
    public static final String PARAM_T_HOTELCITY = "h_updateHotelCity";
    public static final String PARAM_T_COUNTRY_PRENUM = "p_prenumList";
    public static final String PARAM_T_ABTEST= "p_clientABTest";
    public static final String PARAM_T_QADINFO = "p_qadInfo";
    public static final String PARAM_T_QALOCAL = "p_qaLocal";
    public static final String PARAM_T_FILE_DATA = "app_file_data";
    public static final String PARAM_T_APP_FLOAT_VIEW="qpub_otherAppFloatView";
    public static final String PARAM_T_LOCATION_UPLOAD = "qpub_locationUpload";
    public static final String PARAM_T_CLIENT_RISK = "qpub_clientRisk";
    public static final String PARAM_T_MK_PRE_INSTALL_INFO = "mkd_preInstallInfo";

    public static final String PARAM_T_MKCONFIG = "mk_config";
    /**
     * Typed as Object, so it is not a compile-time constant, and callers that need a String must
     * convert it.
     */
    public static final Object PARAM_UPLOAD_LOG = "p_behaviors";

    public static final String MK_APP_CONFIGS = "mk_appConfigs";

    public static final String UPGRADE_URL = "url_for_upgrade";
    public static final String UPGRADE_VERSION = "new_version";

    public static final String STORAGE_OWNER_SYS = "qunar_sys";
    public static final String STORAGE_OWNER_UPGRADE = "upgrade";
    public static final String STORAGE_OWNER_APK = "upgrade_apk";
    public static final String STORAGE_IDS = "latest_ids";

    public static final String KEY_IGNORE_UPGRADE_VERSION = "p_ignore_upgrade";
    public static final String KEY_IGNORE_UPGRADE_DATE = "p_ignore_date";
    /**
     * dataPip 配置字段的key
     */
    public static final String KEY_DATA_PIP_CONFIG = "configKey";

    /**
     * 权限dialog 下发开关
     */
    public static final String KEY_DATA_PIP_PERMISSION_DIALOG = "permission_dialog";

    /**
     * Computed once when Config is initialized and fixed afterwards, so GlobalEnv must be ready by
     * then. The literal String constants are inlined where they are used, so reading them does not
     * initialize Config; the first access to PARAM_HOST or PARAM_UPLOAD_LOG does.
     */
    public static final String PARAM_HOST = GlobalEnv.getInstance().getHotDogUrl();

    /**
     * 弱网策略开关
     */
    public static final String KEY_DATA_PIP_POOR_NET = "needPoorNetStrategy";

}
