/*
 * Gathers the string keys used to pass data between H5 screens, the tags that identify dialogs,
 * and two request codes. Only the values matter at runtime, so whoever writes a key and whoever
 * reads it must use the same constant.
 */
package ctrip.android.view.h5v2;

public class H5Constant {

    private static final String kHomeURLSchemaKey = "ctrip://wireless/";
    /**
     * The two request codes are distinct so that a returned result can be matched to the flow that
     * asked for it; both values fit within 16 bits.
     */
    public static final int REQUEST_CODE_obtain_contacts = 0xff01;
    public static final int REQUEST_CODE_HY_obtain_contacts = 0xff02;
    public static final String NAV_BAR_STYLE = "navbar_style";
    /**
     * Several keys contain spaces, such as "load url", "url title" and "page name", so lookups
     * should use these constants rather than retyped strings.
     */
    public static final String URL_LOAD = "load url";
    public static final String URL_TITLE = "url title";
    public static final String HTML_DATA_TO_LOAD = "HTML_DATA_TO_LOAD";
    public static final String STRING_DATA_TO_LOAD = "STRING_DATA_TO_LOAD";
    public static final String LOADING_TIPS = "LOADING_TIPS";
    public static final String BAK_URL = "bakurl";
    public static final String PAGE_NAME = "page name";

    /**
     * Dialog tags are the identifiers under which dialogs are shown and later found again, so each
     * tag must stay unique among them.
     */
    public static final String KEY_NET_UNCONNECT_DIALOG = "H5UtilPlugin_NetWork_Unconnect";// 网络连接错误对话框
    public static final String TAG_MD5CHECK_FAIL = "md5_check_fail"; // MD5校验失败对话框
    public static final String EXT_PARAMS_BUNDLE = "ext_params_bundle";
    public static final String UPDATEWEBVIEW = "update web view";

    public static final String FORCE_UPDATE_TAG = "FORCE_UPDATE_TAG"; // 强制更新对话框
    public static final String TAG_NEW_VERSION_ZERO = "NEW_VERSION_ZERO_TAG"; // 新版本更新
    public static final String TAG_GO_WEIXIN_DIALOG = "H5UtilPlugin_go_weixin";
    public static final String TAG_UPDATE_NATIVE_PAGE = "TAG_UPDATE_NATIVE_PAGE";
    public static final String TAG_UPDATE_VERSION_DIALOG = "update_version_dialog";
    public static final String TAG_DOWNLOAD_FOR_ABOUT = "TAG_DOWNLOAD_FOR_ABOUT";
    public static final String TAG_GO_SYSTEM_BROWSE_DIALOG = "PDF_error_go_systembrowse";
    public static final String TAG_COPY_STRING_BROADCAST = "TAG_COPY_STRING_BROADCAST";// 通知titleBar中复制的文案

    // navbar API
    public static final String ALLOW_NAV_BAR_CONTENT_CHANGE = "change_navbar_content";
    public static final String HIDE_NAVBAR_AND_BACK_ALWAYS = "hide_navbar_and_back_always";

    /**
     * 控制是否隐藏Native层的NavBar。
     * true表示要隐藏NavBar。false：表示展示NavBar。
     */
    public static final String HIDE_NAVBAR_FLAG = "hide nav bar flag";

    //-----------status bar 相关设置-----------
    // 静态常量key
    public static final String WHITE_STATUSBAR_TEXT_COLOR_STATUS = "whiteStatusbarTextColorStatus";

    public static final String SHOW_LOADING = "show_loading";

    public static final String APP_LOW_MEMORY_WARNING = "APP_LOW_MEMORY_WARNING";
}
