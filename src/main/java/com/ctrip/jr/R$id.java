package com.ctrip.jr;

/**
 * One int per view id name. Every value is a compile-time constant, so javac copies the number
 * into each class that reads it. A changed value only reaches callers that are recompiled against
 * this class.
 */
public final class R$id {
    /**
     * Values follow the Android resource id layout 0xPPTTEEEE: package byte 0x7f, then type byte
     * 0x0a (the same for every entry in this class), then a 16-bit entry index. Here the entry
     * index is 0x0000, the first slot.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * Names are ordered by plain character code, so all upper-case names come before lower-case
     * ones. BallSpinFadeLoader sits after BOTTOM_START because 'O' (0x4F) sorts before 'a' (0x61),
     * and before CTRL because 'B' sorts before 'C'.
     */
    public static final int BallSpinFadeLoader = 0x7f0a0003;
    public static final int CTRL = 0x7f0a0004;
    public static final int FUNCTION = 0x7f0a0005;
    public static final int META = 0x7f0a0006;
    public static final int SHIFT = 0x7f0a0007;
    public static final int SYM = 0x7f0a0008;
    public static final int TOP_END = 0x7f0a0009;
    public static final int TOP_START = 0x7f0a000a;
    /**
     * Entry indices climb by exactly one with no gaps, so this is index 0x000b = 11, the twelfth
     * name. Adding or removing a name renumbers every later constant, so these numbers should not
     * be stored and expected to match those of another build.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000b;
    public static final int accessibility_actions = 0x7f0a000c;
    public static final int accessibility_collection = 0x7f0a000d;
    public static final int accessibility_collection_item = 0x7f0a000e;
    /**
     * Example of reading a value: 0x7f0a000f means package 0x7f, type 0x0a, entry 0x000f = 15.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000f;
    public static final int accessibility_custom_action_1 = 0x7f0a0010;
    /**
     * Numeric suffixes sort as text, not as numbers, so _10 through _19 come right after _1 and
     * before _2. A suffix does not give its entry: _1 is 0x0010, _10 is 0x0011 and _2 is 0x001b.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0011;
    public static final int accessibility_custom_action_11 = 0x7f0a0012;
    public static final int accessibility_custom_action_12 = 0x7f0a0013;
    public static final int accessibility_custom_action_13 = 0x7f0a0014;
    public static final int accessibility_custom_action_14 = 0x7f0a0015;
    public static final int accessibility_custom_action_15 = 0x7f0a0016;
    public static final int accessibility_custom_action_16 = 0x7f0a0017;
    public static final int accessibility_custom_action_17 = 0x7f0a0018;
    public static final int accessibility_custom_action_18 = 0x7f0a0019;
    public static final int accessibility_custom_action_19 = 0x7f0a001a;
    public static final int accessibility_custom_action_2 = 0x7f0a001b;
    public static final int accessibility_custom_action_20 = 0x7f0a001c;
    public static final int accessibility_custom_action_21 = 0x7f0a001d;
    public static final int accessibility_custom_action_22 = 0x7f0a001e;
    public static final int accessibility_custom_action_23 = 0x7f0a001f;
    public static final int accessibility_custom_action_24 = 0x7f0a0020;
    public static final int accessibility_custom_action_25 = 0x7f0a0021;
    public static final int accessibility_custom_action_26 = 0x7f0a0022;
    public static final int accessibility_custom_action_27 = 0x7f0a0023;
    public static final int accessibility_custom_action_28 = 0x7f0a0024;
    public static final int accessibility_custom_action_29 = 0x7f0a0025;
    public static final int accessibility_custom_action_3 = 0x7f0a0026;
    /**
     * _30 and _31 land between _3 and _4 for the same text-ordering reason. Code that loops over
     * these actions by number has to map each number to its constant by name, not add an offset to
     * _0.
     */
    public static final int accessibility_custom_action_30 = 0x7f0a0027;
    public static final int accessibility_custom_action_31 = 0x7f0a0028;
    public static final int accessibility_custom_action_4 = 0x7f0a0029;
    public static final int accessibility_custom_action_5 = 0x7f0a002a;
    public static final int accessibility_custom_action_6 = 0x7f0a002b;
    public static final int accessibility_custom_action_7 = 0x7f0a002c;
    public static final int accessibility_custom_action_8 = 0x7f0a002d;
    public static final int accessibility_custom_action_9 = 0x7f0a002e;
    public static final int accessibility_hint = 0x7f0a002f;
    public static final int accessibility_label = 0x7f0a0030;
    public static final int accessibility_links = 0x7f0a0031;
    public static final int accessibility_role = 0x7f0a0032;
    public static final int accessibility_state = 0x7f0a0033;
    public static final int accessibility_state_expanded = 0x7f0a0034;
    public static final int accessibility_value = 0x7f0a0035;
    /**
     * All values fall in 0x7f0a0000..0x7f0a0162 and are strictly increasing, so they are distinct
     * positive ints. Because they are constant expressions, they can serve as switch case labels.
     * Two labels can never collide.
     */
    public static final int action0 = 0x7f0a0036;
    public static final int actionBtnZone = 0x7f0a0037;
    public static final int action_bar = 0x7f0a0038;
    public static final int action_bar_activity_content = 0x7f0a0039;
    public static final int action_bar_container = 0x7f0a003a;
    public static final int action_bar_root = 0x7f0a003b;
    public static final int action_bar_spinner = 0x7f0a003c;
    public static final int action_bar_subtitle = 0x7f0a003d;
    public static final int action_bar_title = 0x7f0a003e;
    public static final int action_btn = 0x7f0a003f;
    public static final int action_container = 0x7f0a0040;
    public static final int action_context_bar = 0x7f0a0041;
    public static final int action_divider = 0x7f0a0042;
    public static final int action_image = 0x7f0a0043;
    public static final int action_menu_divider = 0x7f0a0044;
    public static final int action_menu_presenter = 0x7f0a0045;
    public static final int action_mode_bar = 0x7f0a0046;
    public static final int action_mode_bar_stub = 0x7f0a0047;
    public static final int action_mode_close_button = 0x7f0a0048;
    public static final int action_text = 0x7f0a0049;
    public static final int actions = 0x7f0a004a;
    public static final int activity_chooser_view_content = 0x7f0a004b;
    public static final int activity_container_rl = 0x7f0a004c;
    public static final int ad_alert_cancel = 0x7f0a004d;
    public static final int ad_alert_message = 0x7f0a004e;
    public static final int ad_alert_ok = 0x7f0a004f;
    public static final int ad_download_sdk_btn = 0x7f0a0050;
    public static final int ad_sdk_skip_layout = 0x7f0a0051;
    public static final int ad_splash_count = 0x7f0a0052;
    public static final int ad_splash_skip_text = 0x7f0a0053;
    /**
     * A name that is a prefix of another sorts first, so add (0x0054) precedes addtag (0x0055).
     * The same holds for auto and automatic further down.
     */
    public static final int add = 0x7f0a0054;
    public static final int addtag = 0x7f0a0055;
    public static final int agree_open_withhold = 0x7f0a0056;
    public static final int album_count = 0x7f0a0057;
    public static final int album_count_text = 0x7f0a0058;
    public static final int album_cover = 0x7f0a0059;
    public static final int album_done_btn = 0x7f0a005a;
    public static final int album_line = 0x7f0a005b;
    public static final int album_media_count = 0x7f0a005c;
    public static final int album_name = 0x7f0a005d;
    public static final int album_pic_bottom = 0x7f0a005e;
    public static final int album_pic_center_title = 0x7f0a005f;
    public static final int album_pic_header = 0x7f0a0060;
    public static final int album_pic_recycler = 0x7f0a0061;
    public static final int album_pic_refresh = 0x7f0a0062;
    public static final int album_pic_right = 0x7f0a0063;
    public static final int album_pic_right_text = 0x7f0a0064;
    public static final int album_pic_select_btn = 0x7f0a0065;
    public static final int album_pic_select_panel = 0x7f0a0066;
    public static final int album_pic_tip = 0x7f0a0067;
    public static final int album_pic_title_back = 0x7f0a0068;
    public static final int album_pic_title_back_img = 0x7f0a0069;
    public static final int album_single_count_text = 0x7f0a006a;
    public static final int album_single_done_btn = 0x7f0a006b;
    public static final int album_single_img = 0x7f0a006c;
    public static final int album_single_pic_bottom = 0x7f0a006d;
    public static final int album_single_pic_header = 0x7f0a006e;
    public static final int album_single_pic_select_btn = 0x7f0a006f;
    public static final int album_single_pic_select_panel = 0x7f0a0070;
    public static final int album_tab_tv = 0x7f0a0071;
    public static final int alertTitle = 0x7f0a0072;
    public static final int alert_cancel_iv = 0x7f0a0073;
    public static final int alert_dialog_1btn_primary = 0x7f0a0074;
    public static final int alert_dialog_1btn_root = 0x7f0a0075;
    public static final int alert_dialog_2btn_minor = 0x7f0a0076;
    public static final int alert_dialog_2btn_primary = 0x7f0a0077;
    public static final int alert_dialog_2btn_root = 0x7f0a0078;
    public static final int alert_dialog_2btn_vertical_minor = 0x7f0a0079;
    public static final int alert_dialog_2btn_vertical_primary = 0x7f0a007a;
    public static final int alert_dialog_2btn_vertical_remarkdesc = 0x7f0a007b;
    public static final int alert_dialog_2btn_vertical_root = 0x7f0a007c;
    public static final int alert_dialog_3btn_vertical_minor0 = 0x7f0a007d;
    public static final int alert_dialog_3btn_vertical_minor1 = 0x7f0a007e;
    public static final int alert_dialog_3btn_vertical_primary = 0x7f0a007f;
    public static final int alert_dialog_3btn_vertical_root = 0x7f0a0080;
    public static final int alert_dialog_banner_img = 0x7f0a0081;
    public static final int alert_dialog_message = 0x7f0a0082;
    public static final int alert_dialog_title = 0x7f0a0083;
    public static final int alert_icon_iv = 0x7f0a0084;
    public static final int alert_message_tv = 0x7f0a0085;
    public static final int alert_title_tv = 0x7f0a0086;
    public static final int all = 0x7f0a0087;
    public static final int alphabetButton = 0x7f0a0088;
    public static final int always = 0x7f0a0089;
    public static final int amount_layout = 0x7f0a008a;
    public static final int amount_text = 0x7f0a008b;
    public static final int anchored = 0x7f0a008c;
    public static final int anim_view0 = 0x7f0a008d;
    public static final int anim_view1 = 0x7f0a008e;
    public static final int anim_view2 = 0x7f0a008f;
    public static final int arrow_iv = 0x7f0a0090;
    public static final int async = 0x7f0a0091;
    public static final int atom_home_debug_icon = 0x7f0a0092;
    /**
     * Ids in this group share a prefix only by name. Their numbers are placed purely by
     * alphabetical position among all ids, not grouped by feature.
     */
    public static final int atom_qrcode_event_decode = 0x7f0a0093;
    public static final int atom_qrcode_event_decode_failed = 0x7f0a0094;
    public static final int atom_qrcode_event_decode_succeeded = 0x7f0a0095;
    public static final int atom_qrcode_event_quit = 0x7f0a0096;
    public static final int atom_qrcode_event_restart_preview = 0x7f0a0097;
    public static final int atom_qrcode_event_return_result = 0x7f0a0098;
    public static final int atom_qrcode_ifv_flashlight_image = 0x7f0a0099;
    public static final int atom_qrcode_iv_scan_back = 0x7f0a009a;
    public static final int atom_qrcode_iv_scan_help = 0x7f0a009b;
    public static final int atom_qrcode_ll_flashlight = 0x7f0a009c;
    public static final int atom_qrcode_ll_qrcode_progress = 0x7f0a009d;
    public static final int atom_qrcode_preview_view = 0x7f0a009e;
    public static final int atom_qrcode_shadow_background = 0x7f0a009f;
    public static final int atom_qrcode_status_bar_placeholder = 0x7f0a00a0;
    public static final int atom_qrcode_tv_flashlight_tip = 0x7f0a00a1;
    public static final int atom_qrcode_tv_scan_album = 0x7f0a00a2;
    public static final int atom_qrcode_viewfinder_view = 0x7f0a00a3;
    public static final int atom_right_default_content = 0x7f0a00a4;
    public static final int atom_uc_Icon = 0x7f0a00a5;
    public static final int atom_uc_about_call_phone = 0x7f0a00a6;
    public static final int atom_uc_about_layout_agreement = 0x7f0a00a7;
    public static final int atom_uc_about_layout_beian = 0x7f0a00a8;
    public static final int atom_uc_about_layout_privacy_policy = 0x7f0a00a9;
    public static final int atom_uc_about_layout_score = 0x7f0a00aa;
    public static final int atom_uc_about_text_beian = 0x7f0a00ab;
    public static final int atom_uc_about_tv_version = 0x7f0a00ac;
    public static final int atom_uc_account_auth_close = 0x7f0a00ad;
    public static final int atom_uc_account_auth_confirm = 0x7f0a00ae;
    public static final int atom_uc_account_auth_desc = 0x7f0a00af;
    public static final int atom_uc_account_auth_info = 0x7f0a00b0;
    public static final int atom_uc_account_auth_protocol = 0x7f0a00b1;
    public static final int atom_uc_account_auth_protocol_check = 0x7f0a00b2;
    public static final int atom_uc_account_auth_refuse = 0x7f0a00b3;
    public static final int atom_uc_account_auth_title = 0x7f0a00b4;
    public static final int atom_uc_account_auth_user = 0x7f0a00b5;
    public static final int atom_uc_account_auth_user_tip = 0x7f0a00b6;
    public static final int atom_uc_account_item_content = 0x7f0a00b7;
    public static final int atom_uc_account_item_left_image = 0x7f0a00b8;
    public static final int atom_uc_account_item_right_image = 0x7f0a00b9;
    public static final int atom_uc_btn_get_vcode = 0x7f0a00ba;
    public static final int atom_uc_btn_next = 0x7f0a00bb;
    public static final int atom_uc_cfhy_loading_back = 0x7f0a00bc;
    public static final int atom_uc_cfhy_title_back = 0x7f0a00bd;
    public static final int atom_uc_cfhy_title_close = 0x7f0a00be;
    public static final int atom_uc_cfhy_title_layout = 0x7f0a00bf;
    public static final int atom_uc_cfhy_title_view = 0x7f0a00c0;
    public static final int atom_uc_change_account_close = 0x7f0a00c1;
    public static final int atom_uc_change_account_fast_init = 0x7f0a00c2;
    public static final int atom_uc_change_account_list = 0x7f0a00c3;
    public static final int atom_uc_change_account_new_account_login = 0x7f0a00c4;
    public static final int atom_uc_content_title = 0x7f0a00c5;
    public static final int atom_uc_customer_phone_cancel = 0x7f0a00c6;
    public static final int atom_uc_customer_phone_number = 0x7f0a00c7;
    public static final int atom_uc_customer_phone_title = 0x7f0a00c8;
    public static final int atom_uc_dialog_btn_layout_h = 0x7f0a00c9;
    public static final int atom_uc_dialog_btn_layout_v = 0x7f0a00ca;
    public static final int atom_uc_dialog_content = 0x7f0a00cb;
    public static final int atom_uc_dialog_left_btn = 0x7f0a00cc;
    public static final int atom_uc_dialog_nature_btn = 0x7f0a00cd;
    public static final int atom_uc_dialog_negative_btn = 0x7f0a00ce;
    public static final int atom_uc_dialog_positive_btn = 0x7f0a00cf;
    public static final int atom_uc_dialog_right_btn = 0x7f0a00d0;
    public static final int atom_uc_dialog_title = 0x7f0a00d1;
    public static final int atom_uc_fast_login_account = 0x7f0a00d2;
    public static final int atom_uc_fast_login_bottom_layout = 0x7f0a00d3;
    public static final int atom_uc_fast_login_change_account = 0x7f0a00d4;
    public static final int atom_uc_fast_login_close = 0x7f0a00d5;
    public static final int atom_uc_fast_login_finger_verify = 0x7f0a00d6;
    public static final int atom_uc_fast_login_finger_verify_layout = 0x7f0a00d7;
    public static final int atom_uc_fast_login_image = 0x7f0a00d8;
    public static final int atom_uc_fast_login_more = 0x7f0a00d9;
    public static final int atom_uc_fast_login_normal_layout = 0x7f0a00da;
    public static final int atom_uc_fast_login_pwd_login = 0x7f0a00db;
    public static final int atom_uc_fast_login_sure = 0x7f0a00dc;
    public static final int atom_uc_fastlogin_menu_cancel = 0x7f0a00dd;
    public static final int atom_uc_fastlogin_menu_change_account = 0x7f0a00de;
    public static final int atom_uc_fastlogin_menu_fast_register = 0x7f0a00df;
    public static final int atom_uc_fastlogin_menu_find_pwd = 0x7f0a00e0;
    public static final int atom_uc_fastlogin_menu_items = 0x7f0a00e1;
    public static final int atom_uc_find_pwd = 0x7f0a00e2;
    public static final int atom_uc_find_pwd_phone = 0x7f0a00e3;
    public static final int atom_uc_find_pwd_sure = 0x7f0a00e4;
    public static final int atom_uc_findpwd_cauth_layout = 0x7f0a00e5;
    public static final int atom_uc_findpwd_phone_layout = 0x7f0a00e6;
    public static final int atom_uc_findpwd_qauth_layout = 0x7f0a00e7;
    public static final int atom_uc_fingerprint_content = 0x7f0a00e8;
    public static final int atom_uc_fingerprint_dont_open = 0x7f0a00e9;
    public static final int atom_uc_fingerprint_open = 0x7f0a00ea;
    public static final int atom_uc_fingerprintverify_cancel = 0x7f0a00eb;
    public static final int atom_uc_fingerprintverify_icon = 0x7f0a00ec;
    public static final int atom_uc_fingerprintverify_note = 0x7f0a00ed;
    public static final int atom_uc_fingerprintverify_pwd_login = 0x7f0a00ee;
    public static final int atom_uc_fingerprintverify_title = 0x7f0a00ef;
    public static final int atom_uc_fingerprintverify_vline = 0x7f0a00f0;
    public static final int atom_uc_fw_btn_retry = 0x7f0a00f1;
    public static final int atom_uc_fw_ll_network_failed = 0x7f0a00f2;
    public static final int atom_uc_fw_loading_view = 0x7f0a00f3;
    public static final int atom_uc_fw_network_failed_image = 0x7f0a00f4;
    public static final int atom_uc_fw_rl_loading_container = 0x7f0a00f5;
    public static final int atom_uc_fw_state_loading_text = 0x7f0a00f6;
    public static final int atom_uc_fw_tv_net_fail = 0x7f0a00f7;
    public static final int atom_uc_fw_tv_net_fail_tip = 0x7f0a00f8;
    public static final int atom_uc_home_tab_imageview = 0x7f0a00f9;
    public static final int atom_uc_home_tab_layout = 0x7f0a00fa;
    public static final int atom_uc_home_tab_textview = 0x7f0a00fb;
    public static final int atom_uc_hy_ll_Loading = 0x7f0a00fc;
    public static final int atom_uc_hy_ll_network_failed = 0x7f0a00fd;
    public static final int atom_uc_input_item_del_btn = 0x7f0a00fe;
    public static final int atom_uc_input_item_label = 0x7f0a00ff;
    public static final int atom_uc_input_item_right_ll = 0x7f0a0100;
    public static final int atom_uc_input_text_view = 0x7f0a0101;
    public static final int atom_uc_iv_close = 0x7f0a0102;
    public static final int atom_uc_iv_findpwd_cauth = 0x7f0a0103;
    public static final int atom_uc_iv_findpwd_phone = 0x7f0a0104;
    public static final int atom_uc_iv_findpwd_qauth = 0x7f0a0105;
    public static final int atom_uc_layout_app_upgrade = 0x7f0a0106;
    public static final int atom_uc_layout_content = 0x7f0a0107;
    public static final int atom_uc_layout_crn_container = 0x7f0a0108;
    public static final int atom_uc_line = 0x7f0a0109;
    public static final int atom_uc_ll_root = 0x7f0a010a;
    public static final int atom_uc_loading_view = 0x7f0a010b;
    public static final int atom_uc_login_btn_next = 0x7f0a010c;
    public static final int atom_uc_login_layout = 0x7f0a010d;
    public static final int atom_uc_login_more_function = 0x7f0a010e;
    public static final int atom_uc_login_phone_close = 0x7f0a010f;
    public static final int atom_uc_login_phone_edit = 0x7f0a0110;
    public static final int atom_uc_login_protocol_check = 0x7f0a0111;
    public static final int atom_uc_login_protocol_layout = 0x7f0a0112;
    public static final int atom_uc_login_protocol_text = 0x7f0a0113;
    public static final int atom_uc_login_view_switcher = 0x7f0a0114;
    public static final int atom_uc_loginpage_menu_cancel = 0x7f0a0115;
    public static final int atom_uc_loginpage_menu_ctrip = 0x7f0a0116;
    public static final int atom_uc_loginpage_menu_ctrip_line = 0x7f0a0117;
    public static final int atom_uc_loginpage_menu_findpwd = 0x7f0a0118;
    public static final int atom_uc_loginpage_menu_qunar = 0x7f0a0119;
    public static final int atom_uc_loginpage_menu_qunar_line = 0x7f0a011a;
    public static final int atom_uc_main_fl = 0x7f0a011b;
    public static final int atom_uc_num_keyboard = 0x7f0a011c;
    public static final int atom_uc_phone_tv = 0x7f0a011d;
    public static final int atom_uc_pic_verify_close = 0x7f0a011e;
    public static final int atom_uc_pic_verify_iv = 0x7f0a011f;
    public static final int atom_uc_pic_verify_layout = 0x7f0a0120;
    public static final int atom_uc_pic_verify_sure = 0x7f0a0121;
    public static final int atom_uc_pic_verify_vcode = 0x7f0a0122;
    public static final int atom_uc_progressCircle = 0x7f0a0123;
    public static final int atom_uc_pv_pwd = 0x7f0a0124;
    public static final int atom_uc_pwd_input_content = 0x7f0a0125;
    public static final int atom_uc_pwd_input_keyboard = 0x7f0a0126;
    public static final int atom_uc_pwd_layout = 0x7f0a0127;
    public static final int atom_uc_qauth_dialog_auth = 0x7f0a0128;
    public static final int atom_uc_qauth_dialog_close = 0x7f0a0129;
    public static final int atom_uc_qauth_dialog_image = 0x7f0a012a;
    public static final int atom_uc_qauth_dialog_others = 0x7f0a012b;
    public static final int atom_uc_qauth_dialog_title = 0x7f0a012c;
    public static final int atom_uc_quick_login_btn_next = 0x7f0a012d;
    public static final int atom_uc_quick_login_other = 0x7f0a012e;
    public static final int atom_uc_quick_login_phone_edit = 0x7f0a012f;
    public static final int atom_uc_quick_login_tv_subtitle = 0x7f0a0130;
    public static final int atom_uc_quick_login_tv_title = 0x7f0a0131;
    public static final int atom_uc_score_close = 0x7f0a0132;
    public static final int atom_uc_score_dialog_action = 0x7f0a0133;
    public static final int atom_uc_score_dialog_cancel = 0x7f0a0134;
    public static final int atom_uc_score_dialog_layout = 0x7f0a0135;
    public static final int atom_uc_score_gridview_item_icon = 0x7f0a0136;
    public static final int atom_uc_score_gridview_item_name = 0x7f0a0137;
    public static final int atom_uc_score_market_layout = 0x7f0a0138;
    public static final int atom_uc_score_markets = 0x7f0a0139;
    public static final int atom_uc_score_root = 0x7f0a013a;
    public static final int atom_uc_score_tips = 0x7f0a013b;
    public static final int atom_uc_sms_vcode = 0x7f0a013c;
    public static final int atom_uc_sms_vcode_input = 0x7f0a013d;
    public static final int atom_uc_sms_vcode_verify_phone_tv = 0x7f0a013e;
    public static final int atom_uc_sms_vcode_verify_sure = 0x7f0a013f;
    public static final int atom_uc_status_bar_placeholder_view = 0x7f0a0140;
    public static final int atom_uc_textUpdate = 0x7f0a0141;
    public static final int atom_uc_toast_image = 0x7f0a0142;
    public static final int atom_uc_toast_msg = 0x7f0a0143;
    public static final int atom_uc_tv_spwd_sub_title = 0x7f0a0144;
    public static final int atom_uc_tv_spwd_title = 0x7f0a0145;
    public static final int atom_uc_tv_sub_title = 0x7f0a0146;
    public static final int atom_uc_tv_title = 0x7f0a0147;
    public static final int atom_uc_upgrade_btn_upgrade = 0x7f0a0148;
    public static final int atom_uc_upgrade_header = 0x7f0a0149;
    public static final int atom_uc_upgrade_not_upgradee = 0x7f0a014a;
    public static final int atom_uc_upgrade_note = 0x7f0a014b;
    public static final int atom_uc_upgrade_progress = 0x7f0a014c;
    public static final int atom_uc_upgrade_progress_txt = 0x7f0a014d;
    public static final int atom_uc_upgrade_version = 0x7f0a014e;
    public static final int atom_uc_view_act_button = 0x7f0a014f;
    public static final int auth_confirm_btn = 0x7f0a0150;
    public static final int auth_middle_layout = 0x7f0a0151;
    public static final int auth_middle_scroll_layout = 0x7f0a0152;
    public static final int auth_small_title = 0x7f0a0153;
    public static final int auth_title = 0x7f0a0154;
    public static final int auth_top_image = 0x7f0a0155;
    public static final int auto = 0x7f0a0156;
    public static final int automatic = 0x7f0a0157;
    public static final int back_btn = 0x7f0a0158;
    public static final int barLayout = 0x7f0a0159;
    public static final int barrier = 0x7f0a015a;
    public static final int baseline = 0x7f0a015b;
    public static final int beginning = 0x7f0a015c;
    public static final int bl_tr = 0x7f0a015d;
    public static final int blocking = 0x7f0a015e;
    public static final int blue = 0x7f0a015f;
    public static final int bold = 0x7f0a0160;
    public static final int both = 0x7f0a0161;
    /**
     * Last entry: 0x0162 = 354, so the class holds 355 ids, indices 0 through 354.
     */
    public static final int bottom = 0x7f0a0162;
}
