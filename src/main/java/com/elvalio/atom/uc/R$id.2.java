package com.elvalio.atom.uc;

/**
 * Holds view ids as int fields; every value here is an Android resource id and must match the
 * packaged resource table, or lookups such as findViewById find the wrong view or none.
 */
public final class R$id {
    /**
     * Fields from here to module_ad are blank finals with no initializer, so they are not constant
     * expressions. Callers read them at run time, and they cannot appear as switch case labels or
     * annotation values. Each must be assigned exactly once in the static block below; a missing
     * or repeated assignment fails to compile.
     */
    public final static int atom_home_debug_icon;
    public final static int atom_right_default_content;
    public final static int atom_uc_about_call_phone;
    public final static int atom_uc_about_layout_agreement;
    public final static int atom_uc_about_layout_beian;
    public final static int atom_uc_about_layout_privacy_policy;
    public final static int atom_uc_about_layout_score;
    public final static int atom_uc_about_text_beian;
    public final static int atom_uc_about_tv_version;
    public final static int atom_uc_account_auth_close;
    public final static int atom_uc_account_auth_confirm;
    public final static int atom_uc_account_auth_desc;
    public final static int atom_uc_account_auth_info;
    public final static int atom_uc_account_auth_protocol;
    public final static int atom_uc_account_auth_protocol_check;
    public final static int atom_uc_account_auth_refuse;
    public final static int atom_uc_account_auth_title;
    public final static int atom_uc_account_auth_user;
    public final static int atom_uc_account_auth_user_tip;
    public final static int atom_uc_account_item_content;
    public final static int atom_uc_account_item_left_image;
    public final static int atom_uc_account_item_right_image;
    public final static int atom_uc_btn_get_vcode;
    public final static int atom_uc_btn_next;
    public final static int atom_uc_cfhy_loading_back;
    public final static int atom_uc_cfhy_title_back;
    public final static int atom_uc_cfhy_title_close;
    public final static int atom_uc_cfhy_title_layout;
    public final static int atom_uc_cfhy_title_view;
    public final static int atom_uc_change_account_close;
    public final static int atom_uc_change_account_fast_init;
    public final static int atom_uc_change_account_list;
    public final static int atom_uc_change_account_new_account_login;
    public final static int atom_uc_content_title;
    public final static int atom_uc_customer_phone_cancel;
    public final static int atom_uc_customer_phone_number;
    public final static int atom_uc_customer_phone_title;
    public final static int atom_uc_fast_login_account;
    public final static int atom_uc_fast_login_change_account;
    public final static int atom_uc_fast_login_close;
    public final static int atom_uc_fast_login_finger_verify;
    public final static int atom_uc_fast_login_finger_verify_layout;
    public final static int atom_uc_fast_login_image;
    public final static int atom_uc_fast_login_more;
    public final static int atom_uc_fast_login_normal_layout;
    public final static int atom_uc_fast_login_pwd_login;
    public final static int atom_uc_fast_login_sure;
    public final static int atom_uc_fastlogin_menu_cancel;
    public final static int atom_uc_fastlogin_menu_change_account;
    public final static int atom_uc_fastlogin_menu_fast_register;
    public final static int atom_uc_fastlogin_menu_find_pwd;
    public final static int atom_uc_fastlogin_menu_items;
    public final static int atom_uc_find_pwd;
    public final static int atom_uc_find_pwd_phone;
    public final static int atom_uc_find_pwd_sure;
    public final static int atom_uc_findpwd_cauth_layout;
    public final static int atom_uc_findpwd_phone_layout;
    public final static int atom_uc_findpwd_qauth_layout;
    public final static int atom_uc_fingerprint_content;
    public final static int atom_uc_fingerprint_dont_open;
    public final static int atom_uc_fingerprint_open;
    public final static int atom_uc_fingerprintverify_cancel;
    public final static int atom_uc_fingerprintverify_icon;
    public final static int atom_uc_fingerprintverify_note;
    public final static int atom_uc_fingerprintverify_pwd_login;
    public final static int atom_uc_fingerprintverify_title;
    public final static int atom_uc_fingerprintverify_vline;
    public final static int atom_uc_fw_btn_retry;
    public final static int atom_uc_fw_tv_net_fail;
    public final static int atom_uc_home_tab_imageview;
    public final static int atom_uc_home_tab_textview;
    public final static int atom_uc_hy_ll_Loading;
    public final static int atom_uc_hy_ll_network_failed;
    public final static int atom_uc_input_item_del_btn;
    public final static int atom_uc_input_item_label;
    public final static int atom_uc_input_text_view;
    public final static int atom_uc_iv_close;
    public final static int atom_uc_layout_app_upgrade;
    public final static int atom_uc_layout_content;
    public final static int atom_uc_layout_crn_container;
    public final static int atom_uc_line;
    public final static int atom_uc_ll_root;
    public final static int atom_uc_login_btn_next;
    public final static int atom_uc_login_layout;
    public final static int atom_uc_login_more_function;
    public final static int atom_uc_login_phone_close;
    public final static int atom_uc_login_phone_edit;
    public final static int atom_uc_login_protocol_check;
    public final static int atom_uc_login_protocol_text;
    public final static int atom_uc_login_view_switcher;
    public final static int atom_uc_loginpage_menu_cancel;
    public final static int atom_uc_loginpage_menu_ctrip;
    public final static int atom_uc_loginpage_menu_ctrip_line;
    public final static int atom_uc_loginpage_menu_findpwd;
    public final static int atom_uc_loginpage_menu_qunar;
    /**
     * module_ad is still a blank final. Its value 2131363297 is set in the static block, not here.
     */
    public final static int module_ad;
    /**
     * From here to the end of the field list, each field is a compile-time constant. Code compiled
     * against this class copies the number into its own bytecode, so changing a value here does
     * not reach callers that have not been recompiled. Reading one of these fields from another
     * class also does not trigger this class's static initializer.
     */
    public final static int video_view_startInside = 2131365467;
    public final static int videoeditor_back_btn = 2131365468;
    public final static int videoeditor_boottom_cancle_btn = 2131365469;
    public final static int videoeditor_bottom_confirm_btn = 2131365470;
    public final static int videoeditor_complete_btn = 2131365471;
    public final static int videoeditor_top_menu_layout = 2131365472;
    public final static int videoplayer_back_btn = 2131365473;
    public final static int videoplayer_back_btn_icon_iv = 2131365474;
    public final static int videoplayer_bot_action_view = 2131365475;
    public final static int videoplayer_bottom_custom_layout = 2131365476;
    public final static int videoplayer_bottom_custom_layout_parent = 2131365477;
    public final static int videoplayer_bottom_function_layout = 2131365478;
    public final static int videoplayer_bottom_ip_view = 2131365479;
    public final static int videoplayer_bottom_layout = 2131365480;
    public final static int videoplayer_bottom_layout_container = 2131365481;
    public final static int videoplayer_bottom_page_num_tv = 2131365482;
    public final static int videoplayer_bottom_safe_height_1 = 2131365483;
    public final static int videoplayer_bottom_safe_height_2 = 2131365484;
    public final static int videoplayer_bottom_seekBar = 2131365485;
    public final static int videoplayer_bottom_single_seekBar = 2131365486;
    public final static int videoplayer_bottom_start_or_pause_btn = 2131365487;
    public final static int videoplayer_bottom_start_or_pause_icon_iv = 2131365488;
    public final static int videoplayer_bottom_title_layout = 2131365489;
    public final static int videoplayer_bottom_title_layout_custom_container = 2131365490;
    public final static int videoplayer_bottom_title_layout_default_part = 2131365491;
    public final static int videoplayer_center_custom_contanier = 2131365492;
    public final static int videoplayer_center_error_load_view_container = 2131365493;
    public final static int videoplayer_center_loading = 2131365494;
    public final static int videoplayer_center_loading_txt = 2131365495;
    public final static int videoplayer_center_loading_view_container = 2131365496;
    public final static int videoplayer_center_replay_view_container = 2131365497;
    public final static int videoplayer_center_toast_tv = 2131365498;
    public final static int videoplayer_center_video_icon = 2131365499;
    public final static int videoplayer_cover_image = 2131365500;
    public final static int videoplayer_cover_image_layout = 2131365501;
    public final static int videoplayer_curr_time_tv = 2131365502;
    public final static int videoplayer_describe_tv = 2131365503;
    public final static int videoplayer_download_btn = 2131365504;
    public final static int videoplayer_error_reload_btn = 2131365505;
    public final static int videoplayer_error_reload_btn_u = 2131365506;
    public final static int videoplayer_error_reload_tips_tv = 2131365507;
    public final static int videoplayer_error_reload_tips_tv_u = 2131365508;
    public final static int videoplayer_function_icon_iv = 2131365509;
    public final static int videoplayer_function_tv = 2131365510;
    public final static int videoplayer_gallery_praiseview = 2131365511;
    public final static int videoplayer_left_title_icon_iv = 2131365512;
    public final static int videoplayer_left_title_tv = 2131365513;
    public final static int videoplayer_loading_view = 2131365514;
    public final static int videoplayer_open_volume_tips_tv = 2131365515;
    public final static int videoplayer_playspeed_display_widget_stub = 2131365516;
    public final static int videoplayer_playspeed_switch_widget_stub = 2131365517;
    public final static int videoplayer_right_custom_contanier = 2131365518;
    public final static int videoplayer_seekBar = 2131365519;
    public final static int videoplayer_switch_screen_btn = 2131365520;
    public final static int videoplayer_switch_screen_btn_icon_iv = 2131365521;
    public final static int videoplayer_time_layout = 2131365522;
    public final static int videoplayer_top_custom_contanier = 2131365523;
    public final static int videoplayer_top_function_layout = 2131365524;
    public final static int videoplayer_top_layout = 2131365525;
    public final static int videoplayer_top_menu_container = 2131365526;
    public final static int videoplayer_top_right_custom_iv = 2131365527;
    public final static int videoplayer_top_right_custom_view = 2131365528;
    public final static int videoplayer_top_userInfo_head_view = 2131365529;
    public final static int videoplayer_topoffsety_hight_view = 2131365530;
    public final static int videoplayer_total_time_tv = 2131365531;
    public final static int videoplayer_volume_btn = 2131365532;
    public final static int videoplayer_volume_btn_icon_iv = 2131365533;
    public final static int videoplayer_volume_tips_view = 2131365534;
    public final static int view_calendar_title = 2131365535;
    public final static int view_comm_h5_title_bottom_line = 2131365536;
    public final static int view_comm_h5_title_bottom_shadow = 2131365537;
    public final static int view_contain = 2131365538;
    public final static int view_line = 2131365539;
    public final static int view_line2 = 2131365540;
    public final static int view_offset_helper = 2131365541;
    public final static int view_tag_instance_handle = 2131365542;
    public final static int view_tag_native_id = 2131365543;
    public final static int view_tree_lifecycle_owner = 2131365544;
    public final static int visible = 2131365545;
    public final static int vs_city_section_index_tv = 2131365546;
    public final static int vs_section_sticky_head_tv = 2131365547;
    public final static int web_agreement = 2131365548;
    public final static int webview = 2131365549;
    public final static int wheelday = 2131365550;
    public final static int wheelmonth = 2131365551;
    public final static int wheelyear = 2131365552;
    public final static int white = 2131365553;
    public final static int widget_emoticon_package = 2131365554;
    /**
     * Ids need not be contiguous. 2131365555 has no name here and words_tv follows
     * widget_emoticon_package with a gap of two; nothing may rely on adjacent names having
     * adjacent ids.
     */
    public final static int words_tv = 2131365556;
    public final static int words_tv_subtitle = 2131365557;
    public final static int wrap = 2131365558;
    public final static int wrap_content = 2131365559;
    public final static int wrap_reverse = 2131365560;
    public final static int year = 2131365561;

    // Also assigns ids whose fields are declared elsewhere in this class
    static {
        // Every id has the usual Android 0xPPTTEEEE layout. For example, 2131361938 is 0x7F0A0092:
        // package byte 0x7F, type byte 0x0A and entry 0x0092. All ids in this class share the
        // 0x7F0A prefix, and they range from 2131361938 up to 2131365561 (0x7F0A14B9).
        atom_home_debug_icon = 2131361938;
        atom_right_default_content = 2131361956;
        atom_uc_about_call_phone = 2131361958;
        atom_uc_about_layout_agreement = 2131361959;
        atom_uc_about_layout_beian = 2131361960;
        atom_uc_about_layout_privacy_policy = 2131361961;
        atom_uc_about_layout_score = 2131361962;
        atom_uc_about_text_beian = 2131361963;
        atom_uc_about_tv_version = 2131361964;
        atom_uc_account_auth_close = 2131361965;
        atom_uc_account_auth_confirm = 2131361966;
        atom_uc_account_auth_desc = 2131361967;
        atom_uc_account_auth_info = 2131361968;
        atom_uc_account_auth_protocol = 2131361969;
        atom_uc_account_auth_protocol_check = 2131361970;
        atom_uc_account_auth_refuse = 2131361971;
        atom_uc_account_auth_title = 2131361972;
        atom_uc_account_auth_user = 2131361973;
        atom_uc_account_auth_user_tip = 2131361974;
        atom_uc_account_item_content = 2131361975;
        atom_uc_account_item_left_image = 2131361976;
        atom_uc_account_item_right_image = 2131361977;
        atom_uc_btn_get_vcode = 2131361978;
        atom_uc_btn_next = 2131361979;
        atom_uc_cfhy_loading_back = 2131361980;
        atom_uc_cfhy_title_back = 2131361981;
        atom_uc_cfhy_title_close = 2131361982;
        atom_uc_cfhy_title_layout = 2131361983;
        atom_uc_cfhy_title_view = 2131361984;
        atom_uc_change_account_close = 2131361985;
        atom_uc_change_account_fast_init = 2131361986;
        atom_uc_change_account_list = 2131361987;
        atom_uc_change_account_new_account_login = 2131361988;
        atom_uc_content_title = 2131361989;
        atom_uc_customer_phone_cancel = 2131361990;
        atom_uc_customer_phone_number = 2131361991;
        atom_uc_customer_phone_title = 2131361992;
        // The step from 2131361992 to 2131362002 skips nine values. The same is true in other
        // runs, such as 2131362033 to 2131362039, so the order of names here is no guide to
        // numeric distance.
        atom_uc_fast_login_account = 2131362002;
        atom_uc_fast_login_change_account = 2131362004;
        atom_uc_fast_login_close = 2131362005;
        atom_uc_fast_login_finger_verify = 2131362006;
        atom_uc_fast_login_finger_verify_layout = 2131362007;
        atom_uc_fast_login_image = 2131362008;
        atom_uc_fast_login_more = 2131362009;
        atom_uc_fast_login_normal_layout = 2131362010;
        atom_uc_fast_login_pwd_login = 2131362011;
        atom_uc_fast_login_sure = 2131362012;
        atom_uc_fastlogin_menu_cancel = 2131362013;
        atom_uc_fastlogin_menu_change_account = 2131362014;
        atom_uc_fastlogin_menu_fast_register = 2131362015;
        atom_uc_fastlogin_menu_find_pwd = 2131362016;
        atom_uc_fastlogin_menu_items = 2131362017;
        atom_uc_find_pwd = 2131362018;
        atom_uc_find_pwd_phone = 2131362019;
        atom_uc_find_pwd_sure = 2131362020;
        atom_uc_findpwd_cauth_layout = 2131362021;
        atom_uc_findpwd_phone_layout = 2131362022;
        atom_uc_findpwd_qauth_layout = 2131362023;
        atom_uc_fingerprint_content = 2131362024;
        atom_uc_fingerprint_dont_open = 2131362025;
        atom_uc_fingerprint_open = 2131362026;
        atom_uc_fingerprintverify_cancel = 2131362027;
        atom_uc_fingerprintverify_icon = 2131362028;
        atom_uc_fingerprintverify_note = 2131362029;
        atom_uc_fingerprintverify_pwd_login = 2131362030;
        atom_uc_fingerprintverify_title = 2131362031;
        atom_uc_fingerprintverify_vline = 2131362032;
        atom_uc_fw_btn_retry = 2131362033;
        atom_uc_fw_tv_net_fail = 2131362039;
        atom_uc_home_tab_imageview = 2131362041;
        atom_uc_home_tab_textview = 2131362043;
        atom_uc_hy_ll_Loading = 2131362044;
        atom_uc_hy_ll_network_failed = 2131362045;
        atom_uc_input_item_del_btn = 2131362046;
        atom_uc_input_item_label = 2131362047;
        atom_uc_input_text_view = 2131362049;
        atom_uc_iv_close = 2131362050;
        atom_uc_layout_app_upgrade = 2131362054;
        atom_uc_layout_content = 2131362055;
        atom_uc_layout_crn_container = 2131362056;
        atom_uc_line = 2131362057;
        atom_uc_ll_root = 2131362058;
        atom_uc_login_btn_next = 2131362060;
        atom_uc_login_layout = 2131362061;
        atom_uc_login_more_function = 2131362062;
        atom_uc_login_phone_close = 2131362063;
        atom_uc_login_phone_edit = 2131362064;
        atom_uc_login_protocol_check = 2131362065;
        atom_uc_login_protocol_text = 2131362067;
        atom_uc_login_view_switcher = 2131362068;
        atom_uc_loginpage_menu_cancel = 2131362069;
        atom_uc_loginpage_menu_ctrip = 2131362070;
        atom_uc_loginpage_menu_ctrip_line = 2131362071;
        atom_uc_loginpage_menu_findpwd = 2131362072;
        atom_uc_loginpage_menu_qunar = 2131362073;
        // From here to uc_cfhy_webview, the assigned fields have no declaration among the listed
        // fields above. Each still needs a matching static final int declaration in this class,
        // and only one assignment, for the block to compile.
        atom_uc_loginpage_menu_qunar_line = 2131362074;
        atom_uc_main_fl = 2131362075;
        atom_uc_num_keyboard = 2131362076;
        atom_uc_phone_tv = 2131362077;
        atom_uc_pic_verify_close = 2131362078;
        atom_uc_pic_verify_iv = 2131362079;
        atom_uc_pic_verify_layout = 2131362080;
        atom_uc_pic_verify_sure = 2131362081;
        atom_uc_pic_verify_vcode = 2131362082;
        atom_uc_progressCircle = 2131362083;
        atom_uc_pv_pwd = 2131362084;
        atom_uc_pwd_input_content = 2131362085;
        atom_uc_pwd_input_keyboard = 2131362086;
        atom_uc_pwd_layout = 2131362087;
        atom_uc_qauth_dialog_auth = 2131362088;
        atom_uc_qauth_dialog_close = 2131362089;
        atom_uc_qauth_dialog_others = 2131362091;
        atom_uc_quick_login_btn_next = 2131362093;
        atom_uc_quick_login_other = 2131362094;
        atom_uc_quick_login_phone_edit = 2131362095;
        atom_uc_score_close = 2131362098;
        atom_uc_score_dialog_action = 2131362099;
        atom_uc_score_dialog_cancel = 2131362100;
        atom_uc_score_dialog_layout = 2131362101;
        atom_uc_score_gridview_item_icon = 2131362102;
        atom_uc_score_gridview_item_name = 2131362103;
        atom_uc_score_market_layout = 2131362104;
        atom_uc_score_markets = 2131362105;
        atom_uc_score_root = 2131362106;
        atom_uc_score_tips = 2131362107;
        atom_uc_sms_vcode = 2131362108;
        atom_uc_sms_vcode_input = 2131362109;
        atom_uc_sms_vcode_verify_phone_tv = 2131362110;
        atom_uc_sms_vcode_verify_sure = 2131362111;
        atom_uc_status_bar_placeholder_view = 2131362112;
        atom_uc_textUpdate = 2131362113;
        atom_uc_toast_image = 2131362114;
        atom_uc_toast_msg = 2131362115;
        atom_uc_tv_spwd_sub_title = 2131362116;
        atom_uc_tv_spwd_title = 2131362117;
        atom_uc_tv_sub_title = 2131362118;
        atom_uc_tv_title = 2131362119;
        atom_uc_upgrade_btn_upgrade = 2131362120;
        atom_uc_upgrade_header = 2131362121;
        atom_uc_upgrade_not_upgradee = 2131362122;
        atom_uc_upgrade_note = 2131362123;
        atom_uc_upgrade_progress = 2131362124;
        atom_uc_upgrade_progress_txt = 2131362125;
        atom_uc_upgrade_version = 2131362126;
        atom_uc_view_act_button = 2131362127;
        // Ids are unique across this class, both in this block and in the constant initializers
        // above. Giving two names the same value would make them find the same view.
        cf_questionnaire_background_image = 2131362321;
        cf_questionnaire_bottom_container = 2131362322;
        cf_questionnaire_button = 2131362323;
        cf_questionnaire_close = 2131362324;
        cf_questionnaire_container = 2131362325;
        cf_questionnaire_jump = 2131362326;
        cf_questionnaire_list = 2131362327;
        cf_questionnaire_list_icon = 2131362328;
        cf_questionnaire_list_title = 2131362329;
        cf_questionnaire_title = 2131362330;
        fl_inner = 2131362815;
        h5FragmentView = 2131362906;
        module_ad = 2131363297;
        module_mask_area = 2131363307;
        module_tablayout_area = 2131363309;
        pub_pat_frame_root = 2131364299;
        pub_pat_id_icon_back = 2131364300;
        pub_pat_llBarItemsArea = 2131364301;
        pub_pat_llLeftArea = 2131364302;
        pub_pat_ll_left_area = 2131364304;
        pub_pat_ll_right_area = 2131364305;
        pub_pat_ll_right_function_area = 2131364306;
        pub_pat_ll_right_search_area = 2131364307;
        pub_pat_title_btnSearch = 2131364308;
        pub_pat_title_etSearch = 2131364309;
        pub_pat_title_ivDelete = 2131364310;
        pub_pat_title_progressCircle = 2131364311;
        pub_pat_tv_sub_title = 2131364312;
        pull_to_refresh_image = 2131364318;
        pull_to_refresh_progress_image = 2131364320;
        pull_to_refresh_sub_text = 2131364321;
        pull_to_refresh_text = 2131364322;
        scene_restore_close = 2131364426;
        scene_restore_container = 2131364427;
        scene_restore_detail = 2131364428;
        scene_restore_feedback = 2131364429;
        scene_restore_feedback_text = 2131364430;
        scene_restore_more = 2131364431;
        scene_restore_poster_button = 2131364432;
        scene_restore_poster_container = 2131364433;
        scene_restore_poster_image = 2131364434;
        scene_restore_product = 2131364435;
        scene_restore_product_bg = 2131364436;
        scene_restore_product_container = 2131364437;
        scene_restore_product_title = 2131364438;
        scene_restore_title = 2131364439;
        scrollview = 2131364451;
        splash_privacy_btn_agree = 2131364595;
        splash_privacy_btn_cancel = 2131364596;
        splash_privacy_exit_dialog = 2131364597;
        splash_privacy_exit_dialog_cancel = 2131364598;
        splash_privacy_exit_dialog_exit = 2131364599;
        splash_privacy_layout = 2131364600;
        splash_privacy_link_tips = 2131364601;
        splash_privacy_text = 2131364602;
        splash_privacy_tip_dialog = 2131364603;
        splash_privacy_title = 2131364604;
        status_bar_padding_view = 2131364627;
        tabLayout = 2131364682;
        // tv_pwd1 to tv_pwd6 take six consecutive ids, 2131364928 to 2131364933. Only the numbers
        // shown here guarantee this, so renumbering one entry breaks the run.
        tv_pwd1 = 2131364928;
        tv_pwd2 = 2131364929;
        tv_pwd3 = 2131364930;
        tv_pwd4 = 2131364931;
        tv_pwd5 = 2131364932;
        tv_pwd6 = 2131364933;
        // This is the last assignment. The static block runs once, when the class is first
        // initialized, for example on the first read of a blank-final field such as
        // atom_uc_btn_next. After that, every field read here returns the value set here.
        uc_cfhy_webview = 2131365362;
    }

    /**
     * The private constructor prevents instances, so the class only serves as a namespace for
     * static ids. Because the class is final, it also cannot be subclassed.
     */
    private R$id() {}
}
