package com.elvalio.atom.uc;

/**
 * Holds the int IDs of string resources, one constant per resource name, looked up at run time
 * through Resources.getString or Context.getString. Each value is an Android resource ID packed as
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 2131820544 is
 * 0x7F110000, so package 0x7F, type 0x11 and entry 0. Every constant here shares the 0x7F11
 * prefix, so every value lies between 2131820544 and 2131820544 + 65535.
 */
public final class R$string {

    /**
     * This is the lowest ID in the class, entry 0 of the type. Entry indices are counted from this
     * value, so 2131820545 is entry 1.
     */
    public static final int abc_action_bar_home_description = 2131820544;

    public static final int abc_action_bar_up_description = 2131820545;

    public static final int abc_action_menu_overflow_description = 2131820546;

    public static final int abc_action_mode_done = 2131820547;

    public static final int abc_activity_chooser_view_see_all = 2131820548;

    public static final int abc_activitychooserview_choose_application = 2131820549;

    public static final int abc_capital_off = 2131820550;

    public static final int abc_capital_on = 2131820551;

    public static final int abc_menu_alt_shortcut_label = 2131820552;

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    public static final int abc_menu_delete_shortcut_label = 2131820554;

    public static final int abc_menu_enter_shortcut_label = 2131820555;

    public static final int abc_menu_function_shortcut_label = 2131820556;

    public static final int abc_menu_meta_shortcut_label = 2131820557;

    public static final int abc_menu_shift_shortcut_label = 2131820558;

    public static final int abc_menu_space_shortcut_label = 2131820559;

    public static final int abc_menu_sym_shortcut_label = 2131820560;

    public static final int abc_prepend_shortcut_label = 2131820561;

    public static final int abc_search_hint = 2131820562;

    public static final int abc_searchview_description_clear = 2131820563;

    public static final int abc_searchview_description_query = 2131820564;

    public static final int abc_searchview_description_search = 2131820565;

    public static final int abc_searchview_description_submit = 2131820566;

    public static final int abc_searchview_description_voice = 2131820567;

    public static final int abc_shareactionprovider_share_with = 2131820568;

    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    public static final int abc_toolbar_collapse_description = 2131820570;

    public static final int ad_down_finish = 2131820571;

    public static final int ad_down_install = 2131820572;

    public static final int ad_down_pause = 2131820573;

    public static final int ad_down_running = 2131820574;

    public static final int ad_down_start = 2131820575;

    public static final int ad_sdk_label = 2131820576;

    public static final int ad_sdk_label_activity = 2131820577;

    public static final int ad_sdk_label_ok = 2131820578;

    public static final int ad_sdk_leave = 2131820579;

    public static final int ad_sdk_open = 2131820580;

    public static final int agree_link_text = 2131820581;

    public static final int agree_text = 2131820582;

    public static final int agree_toast_text = 2131820583;

    public static final int agreement_title = 2131820584;

    public static final int alert_description = 2131820585;

    public static final int app_name = 2131820586;

    public static final int appbar_scrolling_view_behavior = 2131820587;

    public static final int atom_qmp_sdk_dialog_cancel = 2131820588;

    public static final int atom_qmp_sdk_dialog_net_error = 2131820589;

    public static final int atom_qmp_sdk_dialog_notice = 2131820590;

    /**
     * The next constant jumps from 2131820591 to 2131820598, leaving six numbers with no name
     * here. IDs are not contiguous, so never derive one ID from another by adding an offset.
     */
    public static final int atom_qmp_sdk_dialog_retry = 2131820591;

    /**
     * This resumes after the gap at entry 0x36 (2131820598 - 2131820544 = 54).
     */
    public static final int atom_share_launch_miniprogram_fail = 2131820598;

    public static final int atom_share_launch_miniprogram_not_installed = 2131820599;

    public static final int atom_share_launch_miniprogram_not_support = 2131820600;

    public static final int atom_share_miniprogram_fail_lack_params = 2131820601;

    public static final int atom_share_weixin_errcode_not_installed = 2131820602;

    public static final int atom_share_weixin_errcode_not_support_timeline = 2131820603;

    public static final int atom_share_weixin_errcode_success = 2131820604;

    public static final int atom_share_wx_fail_lack_bitmap = 2131820605;

    public static final int atom_share_wx_fail_lack_image_url = 2131820606;

    public static final int atom_uc_about = 2131820607;

    public static final int atom_uc_account_auth_cancel = 2131820608;

    public static final int atom_uc_account_auth_fail = 2131820609;

    public static final int atom_uc_account_ctrip_login = 2131820610;

    public static final int atom_uc_account_qunar_login = 2131820611;

    public static final int atom_uc_again = 2131820612;

    public static final int atom_uc_app_not_installed_message = 2131820613;

    public static final int atom_uc_app_not_installed_title = 2131820614;

    public static final int atom_uc_auth_find_pwd_error = 2131820615;

    public static final int atom_uc_auth_login = 2131820616;

    public static final int atom_uc_background_text_jd = 2131820617;

    public static final int atom_uc_background_text_jr = 2131820618;

    public static final int atom_uc_cancel = 2131820619;

    public static final int atom_uc_cant_use_finger = 2131820620;

    public static final int atom_uc_change_account = 2131820621;

    public static final int atom_uc_close_icon = 2131820622;

    public static final int atom_uc_contact_phone = 2131820623;

    public static final int atom_uc_copy_success = 2131820624;

    public static final int atom_uc_data_abnormal = 2131820625;

    public static final int atom_uc_dont_find_phone_or_country = 2131820626;

    public static final int atom_uc_dont_now = 2131820627;

    public static final int atom_uc_dont_open_now = 2131820628;

    public static final int atom_uc_down_arrow_icon = 2131820629;

    public static final int atom_uc_downloading_background = 2131820630;

    /**
     * The resource behind this name is looked up by its ID like any other. Nothing in this class
     * states or guarantees what text it holds.
     */
    public static final int atom_uc_emptyString = 2131820631;

    public static final int atom_uc_exceeding_finger_verify_try_number = 2131820632;

    public static final int atom_uc_fast_login_error = 2131820633;

    public static final int atom_uc_fast_register = 2131820634;

    public static final int atom_uc_find_password = 2131820635;

    public static final int atom_uc_find_password2 = 2131820636;

    public static final int atom_uc_findpwd_title = 2131820637;

    public static final int atom_uc_finger_hasnot_figner = 2131820638;

    public static final int atom_uc_finger_inner_error = 2131820639;

    public static final int atom_uc_finger_login = 2131820640;

    public static final int atom_uc_finger_note = 2131820641;

    public static final int atom_uc_finger_open = 2131820642;

    public static final int atom_uc_finger_open_now = 2131820643;

    public static final int atom_uc_finger_to_setting_finger = 2131820644;

    public static final int atom_uc_finger_verify = 2131820645;

    public static final int atom_uc_get_sms_vcode_phone = 2131820646;

    public static final int atom_uc_get_verify_code = 2131820647;

    public static final int atom_uc_go_init = 2131820648;

    public static final int atom_uc_go_setting = 2131820649;

    public static final int atom_uc_goon_login = 2131820650;

    public static final int atom_uc_goon_setting = 2131820651;

    public static final int atom_uc_has_new_version = 2131820652;

    public static final int atom_uc_have_known = 2131820653;

    public static final int atom_uc_home_tab_home_title = 2131820654;

    public static final int atom_uc_home_tab_my_title = 2131820655;

    public static final int atom_uc_init_error_tips = 2131820656;

    public static final int atom_uc_input_again = 2131820657;

    public static final int atom_uc_install = 2131820658;

    public static final int atom_uc_inter_login_hint = 2131820659;

    public static final int atom_uc_is_new_version = 2131820660;

    public static final int atom_uc_left_arrow_icon_L = 2131820661;

    public static final int atom_uc_loading_icon = 2131820662;

    public static final int atom_uc_login = 2131820663;

    public static final int atom_uc_login_devtoken_invalidate = 2131820664;

    public static final int atom_uc_login_digits_masked_phone = 2131820665;

    public static final int atom_uc_login_digits_phone = 2131820666;

    public static final int atom_uc_login_function = 2131820667;

    public static final int atom_uc_login_protocol = 2131820668;

    public static final int atom_uc_login_register = 2131820669;

    public static final int atom_uc_login_register_tip = 2131820670;

    public static final int atom_uc_login_sim_error_tips = 2131820671;

    public static final int atom_uc_login_success = 2131820672;

    public static final int atom_uc_login_tips = 2131820673;

    public static final int atom_uc_login_use_finger_verify = 2131820674;

    public static final int atom_uc_more_function = 2131820675;

    public static final int atom_uc_net_error = 2131820676;

    public static final int atom_uc_net_network_error = 2131820677;

    public static final int atom_uc_net_service_error = 2131820678;

    public static final int atom_uc_new_account_login = 2131820679;

    public static final int atom_uc_not_update = 2131820680;

    public static final int atom_uc_not_update_quit_app = 2131820681;

    public static final int atom_uc_notice = 2131820682;

    public static final int atom_uc_open_success = 2131820683;

    public static final int atom_uc_password_login = 2131820684;

    public static final int atom_uc_permission_setting_msg = 2131820685;

    public static final int atom_uc_permission_setting_title = 2131820686;

    public static final int atom_uc_pic_verify_input_pic_vcode = 2131820687;

    public static final int atom_uc_pic_verify_refresh = 2131820688;

    public static final int atom_uc_pic_verify_url_get_error = 2131820689;

    public static final int atom_uc_please_input_phone_by_findpwd = 2131820690;

    public static final int atom_uc_press_again_to_exit_app = 2131820691;

    public static final int atom_uc_pwd_not_the_same = 2131820692;

    public static final int atom_uc_qauth_refuse_btn = 2131820693;

    public static final int atom_uc_qauth_refuse_msg = 2131820694;

    public static final int atom_uc_qauth_refuse_title = 2131820695;

    public static final int atom_uc_quick_login_agreement = 2131820696;

    public static final int atom_uc_quick_login_agreement_e = 2131820697;

    public static final int atom_uc_quick_login_agreement_wo = 2131820698;

    public static final int atom_uc_quick_login_button = 2131820699;

    public static final int atom_uc_quick_login_other = 2131820700;

    public static final int atom_uc_quick_login_subtitle = 2131820701;

    public static final int atom_uc_quick_login_title = 2131820702;

    public static final int atom_uc_quick_login_token_failed_msg = 2131820703;

    public static final int atom_uc_retry = 2131820704;

    public static final int atom_uc_retry_get_code = 2131820705;

    public static final int atom_uc_right_arrow_icon = 2131820706;

    public static final int atom_uc_right_arrow_icon_L = 2131820707;

    public static final int atom_uc_rish_error = 2131820708;

    public static final int atom_uc_risk_dialog_cancel = 2131820709;

    public static final int atom_uc_risk_dialog_content = 2131820710;

    public static final int atom_uc_risk_dialog_sure = 2131820711;

    public static final int atom_uc_risk_dialog_title = 2131820712;

    public static final int atom_uc_risk_face_error = 2131820713;

    public static final int atom_uc_risk_face_error2 = 2131820714;

    public static final int atom_uc_risk_realname_note = 2131820715;

    public static final int atom_uc_risk_verify_now = 2131820716;

    public static final int atom_uc_save_to_clipboard = 2131820717;

    public static final int atom_uc_scene_restore_activity = 2131820718;

    public static final int atom_uc_scene_restore_btn = 2131820719;

    public static final int atom_uc_scene_restore_feedback = 2131820720;

    public static final int atom_uc_scene_restore_feedback_title = 2131820721;

    public static final int atom_uc_scene_restore_more = 2131820722;

    public static final int atom_uc_scene_restore_product = 2131820723;

    public static final int atom_uc_scene_restore_title = 2131820724;

    public static final int atom_uc_score_choose_market = 2131820725;

    public static final int atom_uc_score_dont_find_has_jr_market = 2131820726;

    public static final int atom_uc_score_open_market_error = 2131820727;

    public static final int atom_uc_score_to_score2 = 2131820728;

    public static final int atom_uc_selected_gou_icon = 2131820729;

    public static final int atom_uc_setpwd_tips = 2131820730;

    public static final int atom_uc_sms_vcode_note = 2131820731;

    public static final int atom_uc_sms_vcode_verify = 2131820732;

    public static final int atom_uc_spwd_input_old_pwd = 2131820733;

    public static final int atom_uc_spwd_input_old_pwd_to_complete_verify = 2131820734;

    public static final int atom_uc_spwd_no_same_with_old_pwd = 2131820735;

    public static final int atom_uc_spwd_reset = 2131820736;

    public static final int atom_uc_spwd_set_new_pwd = 2131820737;

    public static final int atom_uc_spwd_unknown_source = 2131820738;

    public static final int atom_uc_sure = 2131820739;

    public static final int atom_uc_text_findpwd_cauth = 2131820740;

    public static final int atom_uc_text_findpwd_phone = 2131820741;

    public static final int atom_uc_text_findpwd_qauth = 2131820742;

    public static final int atom_uc_text_loading = 2131820743;

    public static final int atom_uc_unknown_code = 2131820744;

    public static final int atom_uc_update_error = 2131820745;

    public static final int atom_uc_update_now = 2131820746;

    public static final int atom_uc_upgrade_doing = 2131820747;

    public static final int atom_uc_upgrade_error = 2131820748;

    public static final int atom_uc_upgrade_note_default = 2131820749;

    public static final int atom_uc_vcode = 2131820750;

    public static final int atom_uc_vcode_hint = 2131820751;

    public static final int atom_uc_vcode_send_success = 2131820752;

    public static final int atom_uc_vcode_verify_loading = 2131820753;

    public static final int atom_uc_vcode_verify_success = 2131820754;

    public static final int atom_uc_version_v = 2131820755;

    public static final int back = 2131820756;

    public static final int bank_cn_dialog_content = 2131820757;

    public static final int bank_cn_tips_face = 2131820758;

    public static final int bank_cn_tips_face_detial = 2131820759;

    public static final int bank_tip_rect_first_tip = 2131820760;

    public static final int bc_city_selector_load_error = 2131820761;

    public static final int bc_city_selector_load_retry = 2131820762;

    public static final int bottom_sheet_behavior = 2131820763;

    public static final int calendar_back_date_title = 2131820764;

    public static final int calendar_date_cancel = 2131820765;

    public static final int calendar_date_select = 2131820766;

    public static final int calendar_departure_date = 2131820767;

    public static final int cancel = 2131820768;

    public static final int catalyst_change_bundle_location = 2131820769;

    public static final int catalyst_copy_button = 2131820770;

    public static final int catalyst_debug = 2131820771;

    public static final int catalyst_debug_chrome = 2131820772;

    public static final int catalyst_debug_chrome_stop = 2131820773;

    public static final int catalyst_debug_connecting = 2131820774;

    public static final int catalyst_debug_error = 2131820775;

    public static final int catalyst_debug_open = 2131820776;

    public static final int catalyst_debug_stop = 2131820777;

    public static final int catalyst_devtools_open = 2131820778;

    public static final int catalyst_dismiss_button = 2131820779;

    public static final int catalyst_heap_capture = 2131820780;

    public static final int catalyst_hot_reloading = 2131820781;

    public static final int catalyst_hot_reloading_auto_disable = 2131820782;

    public static final int catalyst_hot_reloading_auto_enable = 2131820783;

    public static final int catalyst_hot_reloading_stop = 2131820784;

    public static final int catalyst_inspector = 2131820785;

    public static final int catalyst_inspector_stop = 2131820786;

    public static final int catalyst_loading_from_url = 2131820787;

    public static final int catalyst_open_flipper_error = 2131820788;

    public static final int catalyst_perf_monitor = 2131820789;

    public static final int catalyst_perf_monitor_stop = 2131820790;

    public static final int catalyst_reload = 2131820791;

    public static final int catalyst_reload_button = 2131820792;

    public static final int catalyst_reload_error = 2131820793;

    public static final int catalyst_report_button = 2131820794;

    public static final int catalyst_sample_profiler_disable = 2131820795;

    public static final int catalyst_sample_profiler_enable = 2131820796;

    public static final int catalyst_settings = 2131820797;

    /**
     * The next constant skips from 2131820798 to 2131820804, another gap. Names that come next in
     * order do not have adjacent IDs.
     */
    public static final int catalyst_settings_title = 2131820798;

    public static final int cf_questionnaire_check = 2131820804;

    public static final int cf_questionnaire_close_icon = 2131820805;

    public static final int cf_questionnaire_jump = 2131820806;

    public static final int cf_questionnaire_submit = 2131820807;

    public static final int cf_questionnaire_uncheck = 2131820808;

    public static final int cfbase_copy_failure_hint = 2131820809;

    public static final int cfbase_copy_sucess_hint = 2131820810;

    public static final int character_counter_content_description = 2131820811;

    public static final int character_counter_overflowed_content_description = 2131820812;

    public static final int character_counter_pattern = 2131820813;

    public static final int chip_text = 2131820814;

    public static final int clear_text_end_icon_content_description = 2131820815;

    public static final int combobox_description = 2131820816;

    public static final int commom_error_net_unconnect = 2131820817;

    public static final int commom_error_net_unconnect_title = 2131820818;

    public static final int commom_error_no_result = 2131820819;

    public static final int commom_list_dial_text3 = 2131820820;

    public static final int commom_list_loading_error = 2131820821;

    public static final int commom_list_loading_retry = 2131820822;

    public static final int commom_list_loading_retry02 = 2131820823;

    public static final int commom_list_loading_retry03 = 2131820824;

    public static final int commom_loading_error02 = 2131820825;

    public static final int commom_loading_prompt = 2131820826;

    public static final int common_g_access_string = 2131820827;

    public static final int common_loading_tips = 2131820828;

    public static final int communication_name = 2131820829;

    public static final int confirm = 2131820830;

    public static final int confirm_fast_pay = 2131820831;

    public static final int confirm_to_pay = 2131820832;

    public static final int confirm_to_use = 2131820833;

    public static final int creditcard_cvv_hint = 2131820834;

    public static final int creditcard_cvv_hint_amex = 2131820835;

    public static final int crn_copy_failure_hint = 2131820836;

    public static final int crn_copy_sucess_hint = 2131820837;

    public static final int crn_list_footer_end = 2131820838;

    public static final int crn_list_footer_loading = 2131820839;

    public static final int crn_list_footer_normal = 2131820840;

    public static final int crn_listview_header_hint_normal = 2131820841;

    public static final int crn_listview_header_hint_release = 2131820842;

    public static final int crn_listview_header_last_time = 2131820843;

    public static final int crn_listview_loading = 2131820844;

    public static final int crn_nomore_loading = 2131820845;

    public static final int crn_refresh_done = 2131820846;

    public static final int crn_refreshing = 2131820847;

    public static final int crn_text_day_ago = 2131820848;

    public static final int crn_text_hour_ago = 2131820849;

    public static final int crn_text_just = 2131820850;

    public static final int crn_text_minute_ago = 2131820851;

    public static final int crn_text_month_ago = 2131820852;

    public static final int crn_text_seconds_ago = 2131820853;

    public static final int crn_text_year_ago = 2131820854;

    public static final int crop_image_cancel = 2131820855;

    public static final int crop_image_no_storage_card = 2131820856;

    public static final int crop_image_not_enough_space = 2131820857;

    public static final int crop_image_preparing_card = 2131820858;

    public static final int crop_image_save = 2131820859;

    public static final int crop_image_saving_image = 2131820860;

    public static final int ctrip_finger_verify = 2131820861;

    public static final int databaselib_name = 2131820862;

    public static final int default_password_hint = 2131820863;

    public static final int deleteCountryData = 2131820864;

    public static final int deleteIdCardData = 2131820865;

    public static final int deletePayDebitCardData = 2131820866;

    public static final int deleteTextData = 2131820867;

    public static final int des_detail = 2131820868;

    public static final int dial = 2131820869;

    public static final int dialog_left_btn = 2131820870;

    public static final int dialog_rigth_btn = 2131820871;

    public static final int dialog_single_btn = 2131820872;

    public static final int emoticon_keyboard_send = 2131820873;

    public static final int emoticon_keyboard_write_a_review = 2131820874;

    public static final int empty_verify_code = 2131820875;

    public static final int error_cvv1 = 2131820876;

    public static final int error_cvv3 = 2131820877;

    public static final int error_cvv5 = 2131820878;

    public static final int error_cvv6 = 2131820879;

    public static final int error_icon_content_description = 2131820880;

    public static final int error_no_cardnumber2 = 2131820881;

    public static final int error_no_validity_date = 2131820882;

    public static final int exposed_dropdown_menu_content_description = 2131820883;

    public static final int fab_transformation_scrim_behavior = 2131820884;

    public static final int fab_transformation_sheet_behavior = 2131820885;

    public static final int face_screen_tips = 2131820886;

    public static final int facelib_back_dialog_confirmclose = 2131820887;

    public static final int facelib_back_dialog_content = 2131820888;

    public static final int facelib_cancel = 2131820889;

    public static final int facelib_dialog_cancel = 2131820890;

    public static final int facelib_dialog_exit = 2131820891;

    public static final int facelib_dialog_retry = 2131820892;

    public static final int facelib_dialog_title = 2131820893;

    public static final int facelib_error_camera_failed = 2131820894;

    public static final int facelib_error_detect_break = 2131820895;

    public static final int facelib_error_network = 2131820896;

    public static final int facelib_error_no_permission_request = 2131820897;

    public static final int facelib_error_no_permission_setting = 2131820898;

    public static final int facelib_face_auth_agree_tip = 2131820899;

    public static final int facelib_icon_check_mark_border = 2131820900;

    public static final int facelib_icon_error_border = 2131820901;

    public static final int facelib_permission_dialog_allow = 2131820902;

    public static final int facelib_permission_dialog_cancel = 2131820903;

    public static final int facelib_permission_dialog_go_setting = 2131820904;

    public static final int facelib_permission_dialog_not_allow = 2131820905;

    public static final int facelib_tips_content = 2131820906;

    public static final int facelib_tips_safe = 2131820907;

    public static final int facelib_tips_time = 2131820908;

    public static final int fast_pay_not_setting_password = 2131820909;

    public static final int filebrowser_menu_copy = 2131820910;

    public static final int filebrowser_menu_del = 2131820911;

    public static final int filebrowser_menu_mail = 2131820912;

    public static final int filebrowser_menu_zip = 2131820913;

    public static final int filter_btn_title = 2131820914;

    public static final int finger_verify_failed_please_retry = 2131820915;

    public static final int finger_verify_hint = 2131820916;

    public static final int getALINameByCardTypeID = 2131820917;

    public static final int getAllAliDebitCard = 2131820918;

    public static final int getAllCountriesByLanguage = 2131820919;

    public static final int getAllTableVersion = 2131820920;

    public static final int getAllTexts = 2131820921;

    public static final int getBankNameByCardTypeID = 2131820922;

    public static final int getCDDNameByCardTypeID = 2131820923;

    public static final int getCDYNameByCardTypeID = 2131820924;

    public static final int getDCNameByCardTypeID = 2131820925;

    public static final int getForeignNameByItemCode = 2131820926;

    public static final int getIdCardListByCreditDebit = 2131820927;

    public static final int getTableVersionByVersionkey = 2131820928;

    public static final int guarantee_type = 2131820929;

    public static final int header_description = 2131820930;

    public static final int hello = 2131820931;

    public static final int hello_blank_fragment = 2131820932;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820933;

    public static final int history_count = 2131820934;

    public static final int history_header_loose = 2131820935;

    public static final int history_header_normal = 2131820936;

    public static final int history_notlogin_hint = 2131820937;

    public static final int history_refresh = 2131820938;

    public static final int hotel_order_assure = 2131820939;

    public static final int httplib_name = 2131820940;

    public static final int icon_content_description = 2131820941;

    public static final int idcard_cn_dialog_content = 2131820942;

    public static final int idcard_cn_tips_emblem = 2131820943;

    public static final int idcard_cn_tips_emblem_detail = 2131820944;

    public static final int idcard_cn_tips_face = 2131820945;

    public static final int idcard_cn_tips_face_detail = 2131820946;

    public static final int image_description = 2131820947;

    public static final int image_edit_add_picture_address = 2131820948;

    public static final int image_edit_clip = 2131820949;

    public static final int image_edit_doodle = 2131820950;

    public static final int image_edit_filter = 2131820951;

    public static final int image_edit_last_step = 2131820952;

    public static final int image_edit_mosaic = 2131820953;

    public static final int image_edit_reset = 2131820954;

    public static final int image_edit_rotate = 2131820955;

    public static final int image_edit_text = 2131820956;

    public static final int imagebutton_description = 2131820957;

    public static final int insertCountryData = 2131820958;

    public static final int insertIdCardData = 2131820959;

    public static final int insertPayDebitCardData = 2131820960;

    public static final int insertTextData = 2131820961;

    /**
     * The name is kept exactly as it stands. Code that refers to it must spell it the same way.
     */
    public static final int iv_tpyrcne_yek = 2131820962;

    public static final int jad_ad_txt = 2131820963;

    public static final int jad_download_now = 2131820964;

    public static final int jad_logo_txt = 2131820965;

    /**
     * After this entry the values jump from 2131820966 to 2131821467 and beyond. The declaration
     * order is by name, not by value.
     */
    public static final int jad_sdk_name = 2131820966;

    /**
     * This value, 2131821470, is higher than the three key_hotel_map constants declared after it
     * (2131821467 to 2131821469). Do not assume the declared order matches ascending IDs when
     * scanning or bisecting this list.
     */
    public static final int key_action_normal = 2131821470;

    public static final int key_agreement_image_center = 2131821471;

    public static final int key_distance_approach_slowly_m4a = 2131821472;

    public static final int key_distance_hold_still_m4a = 2131821473;

    public static final int key_distance_move_back_m4a = 2131821474;

    public static final int key_distance_move_forward_m4a = 2131821475;

    public static final int key_eye_close = 2131821476;

    public static final int key_eye_open = 2131821477;

    /**
     * This is lower than the key_action_normal and key_distance constants declared above it. IDs
     * and declaration order diverge here.
     */
    public static final int key_hotel_map_baidu_name = 2131821467;

    public static final int key_hotel_map_gaode_name = 2131821468;

    public static final int key_hotel_map_google_name = 2131821469;

    public static final int key_livenessHomePromptActionSpeedText = 2131821478;

    public static final int key_livenessHomePromptCoherenceText = 2131821479;

    public static final int key_livenessHomePromptCorrectActionText = 2131821480;

    public static final int key_livenessHomePromptFaceLocationText = 2131821481;

    public static final int key_livenessHomePromptFaceLostText = 2131821482;

    public static final int key_livenessHomePromptMaskText = 2131821483;

    public static final int key_livenessHomePromptMultiplayerText = 2131821484;

    public static final int key_livenessHomePromptNoFaceText = 2131821485;

    public static final int key_livenessHomePromptOcclusionText = 2131821486;

    public static final int key_livenessHomePromptVerticalText = 2131821487;

    public static final int key_liveness_action_confirm = 2131821488;

    public static final int key_liveness_action_nod_tips_icon = 2131821489;

    public static final int key_liveness_action_shake_tips_icon = 2131821490;

    public static final int key_liveness_action_success_icon = 2131821491;

    public static final int key_liveness_agreement_close_normal = 2131821492;

    public static final int key_liveness_agreement_close_pressed = 2131821493;

    public static final int key_liveness_agreement_noselected = 2131821494;

    public static final int key_liveness_agreement_selected = 2131821495;

    public static final int key_liveness_custom_promptcolor = 2131821496;

    public static final int key_liveness_distance_mirror_light = 2131821497;

    public static final int key_liveness_distance_move_image1 = 2131821498;

    public static final int key_liveness_distance_move_image2 = 2131821499;

    public static final int key_liveness_exit_leftPrompt_color = 2131821500;

    public static final int key_liveness_exit_rightPrompt_color = 2131821501;

    public static final int key_liveness_exit_titlePrompt_text = 2131821502;

    public static final int key_liveness_exit_titlePrompt_text0 = 2131821503;

    public static final int key_liveness_home_action_hat_color = 2131821504;

    public static final int key_liveness_home_action_line_doing_color = 2131821505;

    public static final int key_liveness_home_action_line_icon1 = 2131821506;

    public static final int key_liveness_home_action_line_icon2 = 2131821507;

    public static final int key_liveness_home_action_line_icon3 = 2131821508;

    public static final int key_liveness_home_action_line_icon4 = 2131821509;

    public static final int key_liveness_home_action_lined_done_color = 2131821510;

    public static final int key_liveness_home_agreement_text = 2131821511;

    public static final int key_liveness_home_agreementpage_bottom_button_after_click_color = 2131821512;

    public static final int key_liveness_home_agreementpage_bottom_button_before_click_color = 2131821513;

    public static final int key_liveness_home_agreementpage_bottom_button_title_text = 2131821514;

    public static final int key_liveness_home_agreementpage_bottom_title_text = 2131821515;

    public static final int key_liveness_home_agreementpage_top_title_text = 2131821516;

    public static final int key_liveness_home_back_highlight = 2131821517;

    public static final int key_liveness_home_back_normal = 2131821518;

    public static final int key_liveness_home_camera_parameter_text = 2131821519;

    public static final int key_liveness_home_close = 2131821520;

    public static final int key_liveness_home_close_white = 2131821521;

    public static final int key_liveness_home_closer_prompt_image_text = 2131821522;

    public static final int key_liveness_home_closer_prompt_text = 2131821523;

    public static final int key_liveness_home_credit_text = 2131821524;

    public static final int key_liveness_home_custom_prompt_background_color = 2131821525;

    public static final int key_liveness_home_custom_prompt_text_color = 2131821526;

    public static final int key_liveness_home_device_vertical_long_mode_remind_color = 2131821527;

    public static final int key_liveness_home_device_vertical_remind_color = 2131821528;

    public static final int key_liveness_home_dynamic_action_prompt_text = 2131821529;

    public static final int key_liveness_home_dynamic_action_timeout_text = 2131821530;

    public static final int key_liveness_home_dynamic_action_wrong_text = 2131821531;

    public static final int key_liveness_home_dynamic_blink_text = 2131821532;

    public static final int key_liveness_home_dynamic_flash_prompt_text = 2131821533;

    public static final int key_liveness_home_dynamic_nod_text = 2131821534;

    public static final int key_liveness_home_dynamic_open_mouth_text = 2131821535;

    public static final int key_liveness_home_dynamic_shake_head_text = 2131821536;

    public static final int key_liveness_home_exit_popupwindow_cancel_text = 2131821537;

    public static final int key_liveness_home_exit_popupwindow_sure_text = 2131821538;

    public static final int key_liveness_home_failed_remind_text_color = 2131821539;

    public static final int key_liveness_home_finish_contour_line_color = 2131821540;

    public static final int key_liveness_home_loading_page_text = 2131821541;

    public static final int key_liveness_home_normal_remind_text_color = 2131821542;

    public static final int key_liveness_home_progressbar_color = 2131821543;

    public static final int key_liveness_home_promptBlink_text = 2131821544;

    public static final int key_liveness_home_promptBrighter_text = 2131821545;

    public static final int key_liveness_home_promptCloser_text = 2131821546;

    public static final int key_liveness_home_promptDarker_text = 2131821547;

    public static final int key_liveness_home_promptEnvBrighter_text = 2131821548;

    public static final int key_liveness_home_promptEnvDarker_text = 2131821549;

    public static final int key_liveness_home_promptFaceErea_text = 2131821550;

    public static final int key_liveness_home_promptFrontalEye_text = 2131821551;

    public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 2131821552;

    public static final int key_liveness_home_promptFrontalFace_text = 2131821553;

    public static final int key_liveness_home_promptFurther_text = 2131821554;

    public static final int key_liveness_home_promptNoBacklighting_text = 2131821555;

    public static final int key_liveness_home_promptNoEyesOcclusion_text = 2131821556;

    public static final int key_liveness_home_promptNoMouthOcclusion_text = 2131821557;

    public static final int key_liveness_home_promptNod_text = 2131821558;

    public static final int key_liveness_home_promptOpenMouth_text = 2131821559;

    public static final int key_liveness_home_promptRightPose_text = 2131821560;

    public static final int key_liveness_home_promptShakeHead_text = 2131821561;

    public static final int key_liveness_home_promptStayStill_text = 2131821562;

    public static final int key_liveness_home_promptWait_text = 2131821563;

    public static final int key_liveness_home_prompt_text = 2131821564;

    public static final int key_liveness_home_scrn_authorized_reject_button_text = 2131821565;

    public static final int key_liveness_home_scrn_authorized_reject_text = 2131821566;

    public static final int key_liveness_home_vertical_remind = 2131821567;

    public static final int key_liveness_liveness_custom_prompt_color = 2131821568;

    public static final int key_liveness_loading_icon = 2131821569;

    public static final int key_liveness_logo_icon = 2131821570;

    public static final int key_liveness_too_bright_text = 2131821571;

    public static final int key_meglive_eye_blink_m4a = 2131821572;

    public static final int key_meglive_mouth_open_m4a = 2131821573;

    public static final int key_meglive_pitch_down_m4a = 2131821574;

    public static final int key_meglive_well_done_m4a = 2131821575;

    public static final int key_meglive_yaw_m4a = 2131821576;

    public static final int key_mouth_close = 2131821577;

    public static final int key_mouth_open = 2131821578;

    public static final int key_nod_down = 2131821579;

    public static final int key_nod_up = 2131821580;

    public static final int key_shakehead_left = 2131821581;

    public static final int key_shakehead_right = 2131821582;

    public static final int link_description = 2131821583;

    public static final int listchoice_debit_hint = 2131821584;

    public static final int livenessHomeDynamicActionTimeOutText = 2131821585;

    public static final int livenessHomeDynamicActionWrongText = 2131821586;

    public static final int livenessHomePromptFrontalEyeText = 2131821587;

    public static final int livenessHomeScrnAuthorizedRejectButtonText = 2131821588;

    public static final int livenessHomeScrnAuthorizedRejectText = 2131821589;

    public static final int livenessV5ExitTitlePromptRightPoseText = 2131821590;

    public static final int livenessV5ExitTitlePromptText = 2131821591;

    public static final int livenessV5ExitTitlePromptText0 = 2131821592;

    public static final int livenessV5HomeAgreementText = 2131821593;

    public static final int livenessV5HomeAgreementpageBottomButtonText = 2131821594;

    public static final int livenessV5HomeAgreementpageBottomTitleText = 2131821595;

    public static final int livenessV5HomeAgreementpageTopTitleText = 2131821596;

    public static final int livenessV5HomeCameraParameterText = 2131821597;

    public static final int livenessV5HomeCloserPromptImageText = 2131821598;

    public static final int livenessV5HomeCloserPromptText = 2131821599;

    public static final int livenessV5HomeCreditText = 2131821600;

    public static final int livenessV5HomeDynamicActionPromptText = 2131821601;

    public static final int livenessV5HomeDynamicBlinkText = 2131821602;

    public static final int livenessV5HomeDynamicFlashPromptText = 2131821603;

    public static final int livenessV5HomeDynamicNodText = 2131821604;

    public static final int livenessV5HomeDynamicOpenMouthText = 2131821605;

    public static final int livenessV5HomeDynamicShakeHeadText = 2131821606;

    public static final int livenessV5HomeExitPopupwindowCancelText = 2131821607;

    public static final int livenessV5HomeExitPopupwindowSureText = 2131821608;

    public static final int livenessV5HomeLoadingpageText = 2131821609;

    public static final int livenessV5HomePromptActionSpeedText = 2131821610;

    public static final int livenessV5HomePromptBlinkText = 2131821611;

    public static final int livenessV5HomePromptBrighterText = 2131821612;

    public static final int livenessV5HomePromptCloserText = 2131821613;

    public static final int livenessV5HomePromptCoherenceText = 2131821614;

    public static final int livenessV5HomePromptCorrectActionText = 2131821615;

    public static final int livenessV5HomePromptDarkerText = 2131821616;

    public static final int livenessV5HomePromptEnvBrighterText = 2131821617;

    public static final int livenessV5HomePromptEnvDarkerText = 2131821618;

    public static final int livenessV5HomePromptFaceEreaText = 2131821619;

    public static final int livenessV5HomePromptFaceLocationText = 2131821620;

    public static final int livenessV5HomePromptFaceLostText = 2131821621;

    public static final int livenessV5HomePromptFrontalFaceInBoundingBoxText = 2131821622;

    public static final int livenessV5HomePromptFrontalFaceText = 2131821623;

    public static final int livenessV5HomePromptFurtherText = 2131821624;

    public static final int livenessV5HomePromptMaskText = 2131821625;

    public static final int livenessV5HomePromptMultiplayerText = 2131821626;

    public static final int livenessV5HomePromptNoBacklightingText = 2131821627;

    public static final int livenessV5HomePromptNoEyesOcclusionText = 2131821628;

    public static final int livenessV5HomePromptNoFaceText = 2131821629;

    public static final int livenessV5HomePromptNoMouthOcclusionText = 2131821630;

    public static final int livenessV5HomePromptNodText = 2131821631;

    public static final int livenessV5HomePromptOcclusionText = 2131821632;

    public static final int livenessV5HomePromptOpenMouthText = 2131821633;

    public static final int livenessV5HomePromptShakeHeadText = 2131821634;

    public static final int livenessV5HomePromptStayStillText = 2131821635;

    public static final int livenessV5HomePromptText = 2131821636;

    public static final int livenessV5HomePromptTooBrightText = 2131821637;

    public static final int livenessV5HomePromptVerticalText = 2131821638;

    public static final int livenessV5HomePromptWaitText = 2131821639;

    public static final int load_error_call = 2131821640;

    public static final int load_fail = 2131821641;

    public static final int map_navigation_not_support_tip = 2131821642;

    public static final int map_poi_not_support_tip = 2131821643;

    public static final int meglive_loadingpage_dialog_no = 2131821644;

    public static final int meglive_loadingpage_dialog_tips = 2131821645;

    public static final int meglive_loadingpage_dialog_yes = 2131821646;

    public static final int megvii_dialog_cancel = 2131821647;

    public static final int megvii_dialog_confirm = 2131821648;

    public static final int megvii_dialog_loading_default_text = 2131821649;

    public static final int menu_description = 2131821650;

    public static final int menubar_description = 2131821651;

    public static final int menuitem_description = 2131821652;

    public static final int mtrl_badge_numberless_content_description = 2131821653;

    public static final int mtrl_chip_close_icon_content_description = 2131821654;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821655;

    public static final int mtrl_picker_a11y_next_month = 2131821656;

    public static final int mtrl_picker_a11y_prev_month = 2131821657;

    public static final int mtrl_picker_announce_current_selection = 2131821658;

    public static final int mtrl_picker_cancel = 2131821659;

    public static final int mtrl_picker_confirm = 2131821660;

    public static final int mtrl_picker_date_header_selected = 2131821661;

    public static final int mtrl_picker_date_header_title = 2131821662;

    public static final int mtrl_picker_date_header_unselected = 2131821663;

    public static final int mtrl_picker_day_of_week_column_header = 2131821664;

    public static final int mtrl_picker_invalid_format = 2131821665;

    public static final int mtrl_picker_invalid_format_example = 2131821666;

    public static final int mtrl_picker_invalid_format_use = 2131821667;

    public static final int mtrl_picker_invalid_range = 2131821668;

    public static final int mtrl_picker_navigate_to_year_description = 2131821669;

    public static final int mtrl_picker_out_of_range = 2131821670;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821671;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821672;

    public static final int mtrl_picker_range_header_selected = 2131821673;

    public static final int mtrl_picker_range_header_title = 2131821674;

    public static final int mtrl_picker_range_header_unselected = 2131821675;

    public static final int mtrl_picker_save = 2131821676;

    public static final int mtrl_picker_text_input_date_hint = 2131821677;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821678;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821679;

    public static final int mtrl_picker_text_input_day_abbr = 2131821680;

    public static final int mtrl_picker_text_input_month_abbr = 2131821681;

    public static final int mtrl_picker_text_input_year_abbr = 2131821682;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821683;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821684;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821685;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821686;

    public static final int mul_video_editor_music_player_widget_music_name_default = 2131821687;

    public static final int mul_video_editor_music_player_widget_music_selected_title = 2131821688;

    public static final int mul_video_editor_music_player_widget_music_selected_title2 = 2131821689;

    public static final int mul_video_editor_music_player_widget_music_selected_title_duration = 2131821690;

    public static final int mul_video_editor_music_player_widget_music_selected_title_equals = 2131821691;

    public static final int no_google_map_tip = 2131821692;

    public static final int no_location_alert_title = 2131821693;

    public static final int no_location_no_wifi_alert_message = 2131821694;

    public static final int no_location_with_wifi_alert_message = 2131821695;

    public static final int no_map_tip = 2131821696;

    public static final int no_network_dialog_content = 2131821697;

    public static final int no_network_dialog_title = 2131821698;

    public static final int no_wifi_with_low_location_precision_alert_message = 2131821699;

    public static final int no_wifi_with_low_location_precision_alert_title = 2131821700;

    public static final int ok = 2131821701;

    public static final int origin_image_download_finish = 2131821702;

    public static final int origin_image_file_size = 2131821703;

    public static final int over_due_message3 = 2131821704;

    public static final int password_toggle_content_description = 2131821705;

    public static final int path_password_eye = 2131821706;

    public static final int path_password_eye_mask_strike_through = 2131821707;

    public static final int path_password_eye_mask_visible = 2131821708;

    public static final int path_password_strike_through = 2131821709;

    public static final int payV2_agree_agreement_and_guarantee = 2131821710;

    public static final int payV2_agree_agreement_and_pay = 2131821711;

    public static final int payV2_agree_and_pay = 2131821712;

    public static final int payV2_ali_pay_submit = 2131821713;

    public static final int payV2_baidu_wallet_submit = 2131821714;

    public static final int payV2_bank_card_limited_check_hint = 2131821715;

    public static final int payV2_bank_card_limited_hint = 2131821716;

    public static final int payV2_bank_card_limited_hint_guarantee = 2131821717;

    public static final int payV2_bank_is_maintaining = 2131821718;

    public static final int payV2_bottom_recommend_btntext = 2131821719;

    public static final int payV2_callPay_inparam_null_str = 2131821720;

    public static final int payV2_callPay_param_nul_str = 2131821721;

    public static final int payV2_card_bin_hint = 2131821722;

    public static final int payV2_card_go_add_info = 2131821723;

    public static final int payV2_card_limit_default_info = 2131821724;

    public static final int payV2_card_not_enough_item_close = 2131821725;

    public static final int payV2_card_not_enough_item_takespend = 2131821726;

    public static final int payV2_card_not_enough_item_wechathelp = 2131821727;

    public static final int payV2_card_not_enough_title = 2131821728;

    public static final int payV2_card_not_wechat_help_pay_repay = 2131821729;

    public static final int payV2_card_not_wechat_help_pay_succeed = 2131821730;

    public static final int payV2_card_not_wechat_help_pay_tip = 2131821731;

    public static final int payV2_card_not_wechat_help_pay_unusable = 2131821732;

    public static final int payV2_card_resubmit_tip = 2131821733;

    public static final int payV2_cash_dialog_content = 2131821734;

    public static final int payV2_cash_mix_gift_tip = 2131821735;

    public static final int payV2_choose_bank = 2131821736;

    public static final int payV2_cmb_pay = 2131821737;

    public static final int payV2_combine_bank_card_name = 2131821738;

    public static final int payV2_confirm = 2131821739;

    public static final int payV2_confirm_to_full_deduction = 2131821740;

    public static final int payV2_confirm_to_full_deduction1 = 2131821741;

    public static final int payV2_continue_pay = 2131821742;

    public static final int payV2_creditcard = 2131821743;

    public static final int payV2_creditcard_back_info = 2131821744;

    public static final int payV2_creditcard_wx_pay_guarantee = 2131821745;

    public static final int payV2_ctrip_point_name = 2131821746;

    public static final int payV2_currency_cozy_hint = 2131821747;

    public static final int payV2_currency_select_hint = 2131821748;

    public static final int payV2_currency_total_pay = 2131821749;

    public static final int payV2_deduct_text = 2131821750;

    public static final int payV2_deduction_confirm = 2131821751;

    public static final int payV2_deduction_fullPay_tip = 2131821752;

    public static final int payV2_deduction_title = 2131821753;

    public static final int payV2_deduction_unselect_wallet = 2131821754;

    public static final int payV2_delivery_deduction = 2131821755;

    public static final int payV2_deposit = 2131821756;

    public static final int payV2_discount_detail_title = 2131821757;

    public static final int payV2_discount_new_card_title = 2131821758;

    public static final int payV2_discount_unavailable_tip = 2131821759;

    public static final int payV2_foreign_fee_tips = 2131821760;

    public static final int payV2_friend_pay_submit = 2131821761;

    public static final int payV2_frontPay_cardbin_hint = 2131821762;

    public static final int payV2_front_choice_other_page = 2131821763;

    public static final int payV2_front_choice_other_pay_text = 2131821764;

    public static final int payV2_front_coupon_not_use = 2131821765;

    public static final int payV2_front_default_button = 2131821766;

    public static final int payV2_front_default_can_active_button = 2131821767;

    public static final int payV2_front_face_button = 2131821768;

    public static final int payV2_front_face_can_active_button = 2131821769;

    public static final int payV2_front_loan_default_button = 2131821770;

    public static final int payV2_front_loan_face_button = 2131821771;

    public static final int payV2_front_loan_face_button_default = 2131821772;

    public static final int payV2_front_not_supported = 2131821773;

    public static final int payV2_front_other_verify_title = 2131821774;

    public static final int payV2_front_take_spend_active_text = 2131821775;

    public static final int payV2_front_take_spend_agreement_default_text = 2131821776;

    public static final int payV2_front_take_spend_available_text = 2131821777;

    public static final int payV2_fullPay_intercept_content = 2131821778;

    public static final int payV2_fullPay_intercept_title = 2131821779;

    public static final int payV2_go_download = 2131821780;

    public static final int payV2_go_to_next = 2131821781;

    public static final int payV2_guaranteeing = 2131821782;

    public static final int payV2_gurantee = 2131821783;

    public static final int payV2_huawei_pay_submit = 2131821784;

    public static final int payV2_installment_bank_hint = 2131821785;

    public static final int payV2_installment_dueFee = 2131821786;

    public static final int payV2_installment_no_use = 2131821787;

    public static final int payV2_installment_totalAmt = 2131821788;

    public static final int payV2_installment_totalFee = 2131821789;

    public static final int payV2_insufficient_fecex_lines = 2131821790;

    public static final int payV2_integral_deduction_deduction = 2131821791;

    public static final int payV2_integral_deduction_detail = 2131821792;

    public static final int payV2_integral_guarantee_button = 2131821793;

    public static final int payV2_integral_guarantee_notice_postfix = 2131821794;

    public static final int payV2_integral_guarantee_notice_prefix = 2131821795;

    public static final int payV2_is_use_point = 2131821796;

    public static final int payV2_large_remittance_otherpaytype_conflict_tips = 2131821797;

    public static final int payV2_large_remittance_type_name = 2131821798;

    public static final int payV2_meet_card_amount_limit = 2131821799;

    public static final int payV2_mi_pay_submit = 2131821800;

    public static final int payV2_modify_bank_phone_number = 2131821801;

    public static final int payV2_more_bank_prompt = 2131821802;

    public static final int payV2_my_account_paypage_tip = 2131821803;

    public static final int payV2_name_ctrip_point = 2131821804;

    public static final int payV2_name_point = 2131821805;

    public static final int payV2_need_reinput = 2131821806;

    public static final int payV2_network_error = 2131821807;

    public static final int payV2_new_bank_card_name_pattern = 2131821808;

    public static final int payV2_no_type_hint = 2131821809;

    public static final int payV2_not_open_temporarily = 2131821810;

    public static final int payV2_order_timed_out = 2131821811;

    public static final int payV2_pay_type = 2131821812;

    public static final int payV2_paying = 2131821813;

    public static final int payV2_phone_name = 2131821814;

    public static final int payV2_point_deduction = 2131821815;

    public static final int payV2_point_fetch_again = 2131821816;

    public static final int payV2_progress_dialog_content = 2131821817;

    public static final int payV2_qq_wallet_submit = 2131821818;

    public static final int payV2_quick_need_pay = 2131821819;

    public static final int payV2_quick_pass_pay_submit = 2131821820;

    public static final int payV2_refund_count = 2131821821;

    public static final int payV2_refund_search_hint = 2131821822;

    public static final int payV2_reload_102 = 2131821823;

    public static final int payV2_risk_verify_phone_statement = 2131821824;

    public static final int payV2_risk_verify_phone_statement_phone_set = 2131821825;

    public static final int payV2_samsung_pay_need_nfc = 2131821826;

    public static final int payV2_samsung_pay_submit = 2131821827;

    public static final int payV2_save_usedcard_text1 = 2131821828;

    public static final int payV2_save_usedcard_text2 = 2131821829;

    public static final int payV2_save_usedcard_text3 = 2131821830;

    public static final int payV2_scan_confirm = 2131821831;

    public static final int payV2_select_paytype_tip = 2131821832;

    public static final int payV2_select_take_spend_stage_first = 2131821833;

    public static final int payV2_service_fee_item_order_amount = 2131821834;

    public static final int payV2_service_fee_item_title = 2131821835;

    public static final int payV2_sms_code_error = 2131821836;

    public static final int payV2_sms_send_to = 2131821837;

    public static final int payV2_submit_button_card = 2131821838;

    public static final int payV2_submit_button_default = 2131821839;

    public static final int payV2_submit_button_fullPay = 2131821840;

    public static final int payV2_submit_button_installment = 2131821841;

    public static final int payV2_submit_button_integral = 2131821842;

    public static final int payV2_submit_button_newcard = 2131821843;

    public static final int payV2_submit_fail_determine = 2131821844;

    public static final int payV2_submit_failed = 2131821845;

    public static final int payV2_success = 2131821846;

    public static final int payV2_system_timed_out_please_try_again = 2131821847;

    public static final int payV2_take_spend = 2131821848;

    public static final int payV2_take_spend_account_sync_prompt = 2131821849;

    public static final int payV2_take_spend_coupons_to_select = 2131821850;

    public static final int payV2_take_spend_free_interest_coupon_list_title = 2131821851;

    public static final int payV2_take_spend_free_interest_coupon_not_use = 2131821852;

    public static final int payV2_take_spend_unuse_string = 2131821853;

    public static final int payV2_test_goods_tag = 2131821854;

    public static final int payV2_test_online_help_url = 2131821855;

    public static final int payV2_test_pay_notify_url = 2131821856;

    public static final int payV2_test_pay_remind = 2131821857;

    public static final int payV2_third_ccb_mobile_submit = 2131821858;

    public static final int payV2_third_cmb_pay_submit = 2131821859;

    public static final int payV2_third_pay_skip_fail = 2131821860;

    public static final int payV2_third_pay_type_error = 2131821861;

    public static final int payV2_third_resubmit_tip = 2131821862;

    public static final int payV2_ticket = 2131821863;

    public static final int payV2_title = 2131821864;

    public static final int payV2_top_title_time = 2131821865;

    public static final int payV2_top_title_time_timeout = 2131821866;

    public static final int payV2_trip_point_amount = 2131821867;

    public static final int payV2_trip_point_amount_close = 2131821868;

    public static final int payV2_trip_point_continue_deduction = 2131821869;

    public static final int payV2_trip_point_give_up_deduction = 2131821870;

    public static final int payV2_type_bind_card = 2131821871;

    public static final int payV2_type_expand_all = 2131821872;

    public static final int payV2_type_limited_hint = 2131821873;

    public static final int payV2_type_newbankcard = 2131821874;

    public static final int payV2_type_newcreditcard = 2131821875;

    public static final int payV2_type_replace_card = 2131821876;

    public static final int payV2_type_third_title = 2131821877;

    public static final int payV2_unknown_error = 2131821878;

    public static final int payV2_use_discount = 2131821879;

    public static final int payV2_use_point = 2131821880;

    public static final int payV2_use_ticket = 2131821881;

    public static final int payV2_use_ticket_cash_giftcard = 2131821882;

    public static final int payV2_use_ticket_cash_giftcard_integral = 2131821883;

    public static final int payV2_user_cancel = 2131821884;

    public static final int payV2_verify_finger_to_open_password_pay = 2131821885;

    public static final int payV2_verify_finger_to_open_password_pay_error = 2131821886;

    public static final int payV2_verify_finger_to_pay_hit = 2131821887;

    public static final int payV2_verify_password = 2131821888;

    public static final int payV2_verify_phone_number_modify_success = 2131821889;

    public static final int payV2_verify_phone_number_point_bind_card = 2131821890;

    public static final int payV2_verify_phone_number_with_sending_sms_code_1 = 2131821891;

    public static final int payV2_wallet_bindcard_pay = 2131821892;

    public static final int payV2_wechat_help_pay_desc = 2131821893;

    public static final int payV2_wechat_help_pay_submit = 2131821894;

    public static final int payV2_wechat_help_pay_title = 2131821895;

    public static final int payV2_wechat_isnot_install_msg = 2131821896;

    public static final int payV2_wx_pay_submit = 2131821897;

    public static final int pay_agreement_confirm = 2131821898;

    public static final int pay_alert_pay_again = 2131821899;

    public static final int pay_associate_with_bank = 2131821900;

    public static final int pay_auth_agreement_desc = 2131821901;

    public static final int pay_auth_agreement_tips = 2131821902;

    public static final int pay_auth_ali_confirm_small_title = 2131821903;

    public static final int pay_auth_ali_confirm_title = 2131821904;

    public static final int pay_auth_ali_fail = 2131821905;

    public static final int pay_auth_ali_get_Info_fail = 2131821906;

    public static final int pay_auth_ali_submit = 2131821907;

    public static final int pay_auth_ali_title = 2131821908;

    public static final int pay_auth_card_small_title = 2131821909;

    public static final int pay_auth_card_submit = 2131821910;

    public static final int pay_auth_card_title = 2131821911;

    public static final int pay_auth_fast_complete_title = 2131821912;

    public static final int pay_auth_general_complete_title = 2131821913;

    public static final int pay_auth_info_tip = 2131821914;

    public static final int pay_auth_jump_wechat_mini_program_failure = 2131821915;

    public static final int pay_auth_no_network = 2131821916;

    public static final int pay_auth_query_failure = 2131821917;

    public static final int pay_auth_real_name_failure = 2131821918;

    public static final int pay_auth_single_btn_complete = 2131821919;

    public static final int pay_auth_skip_step = 2131821920;

    public static final int pay_auth_submit_success_content = 2131821921;

    public static final int pay_auth_success_content = 2131821922;

    public static final int pay_auth_title_text = 2131821923;

    public static final int pay_auth_travel_people_small_title = 2131821924;

    public static final int pay_auth_travel_people_submit = 2131821925;

    public static final int pay_auth_travel_people_title = 2131821926;

    public static final int pay_auth_travel_peoples_title = 2131821927;

    public static final int pay_auth_verification = 2131821928;

    public static final int pay_auth_wechat_title = 2131821929;

    public static final int pay_auth_yes_i_know = 2131821930;

    public static final int pay_bank_card_cvv = 2131821931;

    public static final int pay_bank_card_cvv_desc = 2131821932;

    public static final int pay_bank_card_date = 2131821933;

    public static final int pay_bank_card_date_desc = 2131821934;

    public static final int pay_bank_card_date_example = 2131821935;

    public static final int pay_bank_card_holder_content_tips = 2131821936;

    public static final int pay_bank_card_holder_title = 2131821937;

    public static final int pay_bank_list_title = 2131821938;

    public static final int pay_bank_myaccount_name = 2131821939;

    public static final int pay_bank_myaccount_tip = 2131821940;

    public static final int pay_bank_normal = 2131821941;

    public static final int pay_bill_address = 2131821942;

    public static final int pay_bill_address_hint = 2131821943;

    public static final int pay_bill_address_title = 2131821944;

    public static final int pay_bill_card_holder_label = 2131821945;

    public static final int pay_bill_city_hint = 2131821946;

    public static final int pay_bill_city_label = 2131821947;

    public static final int pay_bill_complete = 2131821948;

    public static final int pay_bill_country_hint = 2131821949;

    public static final int pay_bill_country_label = 2131821950;

    public static final int pay_bill_detail_address_hint = 2131821951;

    public static final int pay_bill_detail_address_label = 2131821952;

    public static final int pay_bill_email_hint = 2131821953;

    public static final int pay_bill_email_label = 2131821954;

    public static final int pay_bill_error_address = 2131821955;

    public static final int pay_bill_error_card_holder = 2131821956;

    public static final int pay_bill_error_city = 2131821957;

    public static final int pay_bill_error_country = 2131821958;

    public static final int pay_bill_error_email = 2131821959;

    public static final int pay_bill_error_empty_email = 2131821960;

    public static final int pay_bill_error_phone = 2131821961;

    public static final int pay_bill_error_postcode = 2131821962;

    public static final int pay_bill_error_province = 2131821963;

    public static final int pay_bill_postcode_hint = 2131821964;

    public static final int pay_bill_postcode_label = 2131821965;

    public static final int pay_bill_province_hint = 2131821966;

    public static final int pay_bill_province_label = 2131821967;

    public static final int pay_bill_title = 2131821968;

    public static final int pay_bill_title_version_B = 2131821969;

    public static final int pay_bind_card_hint = 2131821970;

    public static final int pay_bind_your_phone = 2131821971;

    public static final int pay_btn_confirm = 2131821972;

    public static final int pay_btn_confirm1 = 2131821973;

    public static final int pay_cancel = 2131821974;

    public static final int pay_cancel_pay = 2131821975;

    public static final int pay_cancel_pay_remind = 2131821976;

    public static final int pay_card_bank = 2131821977;

    public static final int pay_card_bank_country = 2131821978;

    public static final int pay_card_bank_country_hint = 2131821979;

    public static final int pay_card_bank_hint = 2131821980;

    public static final int pay_card_btn_update = 2131821981;

    public static final int pay_card_list_title = 2131821982;

    public static final int pay_card_pay_explain = 2131821983;

    public static final int pay_cardholder_update = 2131821984;

    public static final int pay_cash = 2131821985;

    public static final int pay_certificate_number_hint = 2131821986;

    public static final int pay_change_card = 2131821987;

    public static final int pay_change_other_paytype = 2131821988;

    public static final int pay_change_pay_type = 2131821989;

    public static final int pay_change_pay_way_please = 2131821990;

    public static final int pay_change_paytype = 2131821991;

    public static final int pay_choose_country = 2131821992;

    public static final int pay_choose_deduction_type = 2131821993;

    public static final int pay_commom_error_net_unconnect = 2131821994;

    public static final int pay_commom_error_net_unconnect_title = 2131821995;

    public static final int pay_commom_error_service_fail = 2131821996;

    public static final int pay_common = 2131821997;

    public static final int pay_confirm_password_new_title = 2131821998;

    public static final int pay_confirm_password_new_title1 = 2131821999;

    public static final int pay_confirmation_of_waiver_of_payment = 2131822000;

    public static final int pay_copons_rule_title = 2131822001;

    public static final int pay_coupon = 2131822002;

    public static final int pay_credit_card = 2131822003;

    public static final int pay_credit_card_title = 2131822004;

    public static final int pay_credit_debit_card = 2131822005;

    public static final int pay_creditcard_ali_pay = 2131822006;

    public static final int pay_creditcard_ali_pay_guarantee = 2131822007;

    public static final int pay_creditcard_baidu_wallet = 2131822008;

    public static final int pay_creditcard_cash_pay = 2131822009;

    public static final int pay_creditcard_cvv = 2131822010;

    public static final int pay_creditcard_cvv_hint = 2131822011;

    public static final int pay_creditcard_expire_date = 2131822012;

    public static final int pay_creditcard_expire_date_hint_edit = 2131822013;

    public static final int pay_creditcard_guarantee_instruction = 2131822014;

    public static final int pay_creditcard_hoder_name = 2131822015;

    public static final int pay_creditcard_integral_guarantee = 2131822016;

    public static final int pay_creditcard_number = 2131822017;

    public static final int pay_creditcard_qq_wallet = 2131822018;

    public static final int pay_creditcard_samsung_pay = 2131822019;

    public static final int pay_creditcard_wx_pay = 2131822020;

    public static final int pay_ctrip_pay_password = 2131822021;

    public static final int pay_data_loading_try_again_later = 2131822022;

    public static final int pay_debit_card = 2131822023;

    public static final int pay_determine = 2131822024;

    public static final int pay_dial = 2131822025;

    public static final int pay_discard_change = 2131822026;

    public static final int pay_discount_amount_lead = 2131822027;

    public static final int pay_discount_amount_lead_union_pay = 2131822028;

    public static final int pay_discount_invalid_100001 = 2131822029;

    public static final int pay_discount_invalid_100002 = 2131822030;

    public static final int pay_discount_invalid_100003 = 2131822031;

    public static final int pay_discount_invalid_100004 = 2131822032;

    public static final int pay_discount_invalid_100007 = 2131822033;

    public static final int pay_discount_invalid_100008 = 2131822034;

    public static final int pay_discount_invalid_100010 = 2131822035;

    public static final int pay_discount_more = 2131822036;

    public static final int pay_discount_nodiscount = 2131822037;

    public static final int pay_discount_preferential = 2131822038;

    public static final int pay_discount_unavailable_tip = 2131822039;

    public static final int pay_error_expire_date = 2131822040;

    public static final int pay_error_input_card_number = 2131822041;

    public static final int pay_error_no_bank = 2131822042;

    public static final int pay_error_no_cardnumber = 2131822043;

    public static final int pay_error_no_holder = 2131822044;

    public static final int pay_error_user_id_card_number_missing = 2131822045;

    public static final int pay_error_user_id_card_number_valid = 2131822046;

    public static final int pay_error_user_id_card_type_missing = 2131822047;

    public static final int pay_error_validite_date = 2131822048;

    public static final int pay_expired = 2131822049;

    public static final int pay_face_auth_fail = 2131822050;

    public static final int pay_face_kit = 2131822051;

    public static final int pay_face_kit_wrap = 2131822052;

    public static final int pay_faceverification_fail = 2131822053;

    public static final int pay_fail_to_get_information = 2131822054;

    public static final int pay_fast_Discount_Unsatisfied = 2131822055;

    public static final int pay_fast_Discount_Update = 2131822056;

    public static final int pay_fast_activity_rule = 2131822057;

    public static final int pay_fast_agree_open_withhold = 2131822058;

    public static final int pay_fast_continue_pay = 2131822059;

    public static final int pay_fast_deduct_tip = 2131822060;

    public static final int pay_fast_deduct_tip_cycle = 2131822061;

    public static final int pay_fast_deductions_order = 2131822062;

    public static final int pay_fast_deductions_order_info = 2131822063;

    public static final int pay_fast_go_next = 2131822064;

    public static final int pay_fast_going_expire_content = 2131822065;

    public static final int pay_fast_going_expire_left_text = 2131822066;

    public static final int pay_fast_going_expire_right_text = 2131822067;

    public static final int pay_fast_going_expire_title = 2131822068;

    public static final int pay_fast_limit_amount_change_pay_type_remind = 2131822069;

    public static final int pay_fast_limit_amount_change_pay_type_remind_take_spend = 2131822070;

    public static final int pay_fast_limit_amount_remind = 2131822071;

    public static final int pay_fast_limit_amount_remind_take_spend = 2131822072;

    public static final int pay_fast_network_not_available = 2131822073;

    public static final int pay_fast_order_bank = 2131822074;

    public static final int pay_fast_pay_agreement_remind = 2131822075;

    public static final int pay_fast_pay_alipay = 2131822076;

    public static final int pay_fast_pay_alipay_credence = 2131822077;

    public static final int pay_fast_pay_bank_discount = 2131822078;

    public static final int pay_fast_pay_bind_card = 2131822079;

    public static final int pay_fast_pay_button_active = 2131822080;

    public static final int pay_fast_pay_card_bind_but_unavailable = 2131822081;

    public static final int pay_fast_pay_comfire_auth_loading_text = 2131822082;

    public static final int pay_fast_pay_comfire_auth_text = 2131822083;

    public static final int pay_fast_pay_continue_pay = 2131822084;

    public static final int pay_fast_pay_direct_pay = 2131822085;

    public static final int pay_fast_pay_exit_alert = 2131822086;

    public static final int pay_fast_pay_exit_prompt = 2131822087;

    public static final int pay_fast_pay_leave = 2131822088;

    public static final int pay_fast_pay_network_time_out = 2131822089;

    public static final int pay_fast_pay_password_input_remind = 2131822090;

    public static final int pay_fast_pay_server_error = 2131822091;

    public static final int pay_fast_pay_submit_button = 2131822092;

    public static final int pay_fast_pay_submit_button_wallet = 2131822093;

    public static final int pay_fast_pay_subtitle_default = 2131822094;

    public static final int pay_fast_pay_subtitle_text = 2131822095;

    public static final int pay_fast_pay_subtitle_text1 = 2131822096;

    public static final int pay_fast_pay_take_spend_maintenance = 2131822097;

    public static final int pay_fast_pay_unavailable = 2131822098;

    public static final int pay_fast_pay_use_alipay_no_psd = 2131822099;

    public static final int pay_fast_pay_use_card = 2131822100;

    public static final int pay_fast_pay_use_wallet_hint = 2131822101;

    public static final int pay_fast_pay_use_wallet_without_gc_no_psd = 2131822102;

    public static final int pay_fast_pay_use_wechat_no_psd = 2131822103;

    public static final int pay_fast_pay_wallet_name = 2131822104;

    public static final int pay_fast_pay_wallet_remind = 2131822105;

    public static final int pay_fast_pay_wallet_remind_single_wallet = 2131822106;

    public static final int pay_fast_pay_wechat = 2131822107;

    public static final int pay_fast_pay_wechat_credence = 2131822108;

    public static final int pay_fast_sign_failed = 2131822109;

    public static final int pay_fast_takespend_default_prompt = 2131822110;

    public static final int pay_fast_to_open = 2131822111;

    public static final int pay_fast_turn_input_psd = 2131822112;

    public static final int pay_find_password = 2131822113;

    public static final int pay_finger_agree_agreement = 2131822114;

    public static final int pay_finger_identify_fail_and_call_password_hint = 2131822115;

    public static final int pay_finger_identify_fail_and_call_password_hint1 = 2131822116;

    public static final int pay_finger_modified = 2131822117;

    public static final int pay_finger_open_btn_complete_content = 2131822118;

    public static final int pay_finger_open_fail_content = 2131822119;

    public static final int pay_finger_open_fail_remind = 2131822120;

    public static final int pay_finger_open_left_btn_content = 2131822121;

    public static final int pay_finger_open_right_btn_content = 2131822122;

    public static final int pay_finger_open_success_content = 2131822123;

    public static final int pay_finger_open_success_remind = 2131822124;

    public static final int pay_finger_open_top_content = 2131822125;

    public static final int pay_finger_open_yes_i_know = 2131822126;

    public static final int pay_finger_protocol_give_up_upgrade_remind = 2131822127;

    public static final int pay_finger_protocol_upgrade_remind = 2131822128;

    public static final int pay_finger_verify_text = 2131822129;

    public static final int pay_finish = 2131822130;

    public static final int pay_flash_travel = 2131822131;

    public static final int pay_forget_password = 2131822132;

    public static final int pay_forgot_desc = 2131822133;

    public static final int pay_foundation_balance_not_enough = 2131822134;

    public static final int pay_foundation_balance_not_enough_change_pay_type = 2131822135;

    public static final int pay_foundation_bind_bank_card = 2131822136;

    public static final int pay_foundation_cancel_and_pay_directly = 2131822137;

    public static final int pay_foundation_fetching = 2131822138;

    public static final int pay_foundation_id_number = 2131822139;

    public static final int pay_foundation_name = 2131822140;

    public static final int pay_foundation_net_error_to_retry = 2131822141;

    public static final int pay_foundation_network_error = 2131822142;

    public static final int pay_foundation_network_unavailable = 2131822143;

    public static final int pay_foundation_ok = 2131822144;

    public static final int pay_foundation_open_permission = 2131822145;

    public static final int pay_foundation_permission_stop = 2131822146;

    public static final int pay_foundation_permission_tip = 2131822147;

    public static final int pay_foundation_retry = 2131822148;

    public static final int pay_foundation_suspension_points = 2131822149;

    public static final int pay_foundation_use_immediately = 2131822150;

    public static final int pay_foundation_verifying = 2131822151;

    public static final int pay_front_choice_other_page = 2131822152;

    public static final int pay_front_choice_other_pay_text = 2131822153;

    public static final int pay_front_password_title = 2131822154;

    public static final int pay_front_tv_title = 2131822155;

    public static final int pay_front_use_finger = 2131822156;

    public static final int pay_front_use_password = 2131822157;

    public static final int pay_gave_up = 2131822158;

    public static final int pay_get_verify_code = 2131822159;

    public static final int pay_gift_card = 2131822160;

    public static final int pay_gift_card_front = 2131822161;

    public static final int pay_gift_card_pay = 2131822162;

    public static final int pay_gift_card_xing = 2131822163;

    public static final int pay_gift_card_you = 2131822164;

    public static final int pay_give_up_to_pay = 2131822165;

    public static final int pay_go_bind_card = 2131822166;

    public static final int pay_go_to_set = 2131822167;

    public static final int pay_guarantee_creditcard = 2131822168;

    public static final int pay_guarantee_type = 2131822169;

    public static final int pay_halfscreen_installment_dueFee = 2131822170;

    public static final int pay_halfscreen_installment_totalFee = 2131822171;

    public static final int pay_halfscreen_password = 2131822172;

    public static final int pay_halfscreen_password_v2 = 2131822173;

    public static final int pay_immediate_pay = 2131822174;

    public static final int pay_incorrect_deposit_card_no = 2131822175;

    public static final int pay_incorrect_phone_no = 2131822176;

    public static final int pay_incorrect_phone_no1 = 2131822177;

    public static final int pay_incorrect_verify_no = 2131822178;

    public static final int pay_ing = 2131822179;

    public static final int pay_input_card_num = 2131822180;

    public static final int pay_input_creditcard_name = 2131822181;

    public static final int pay_input_creditcard_name_single = 2131822182;

    public static final int pay_input_idcard_num = 2131822183;

    public static final int pay_input_password = 2131822184;

    public static final int pay_input_pay_password = 2131822185;

    public static final int pay_input_pay_password_to_confirm_update = 2131822186;

    public static final int pay_input_verify_code = 2131822187;

    public static final int pay_installment_bank = 2131822188;

    public static final int pay_installment_per_issue = 2131822189;

    public static final int pay_intstallment_desc_title = 2131822190;

    public static final int pay_keep_on_opening = 2131822191;

    public static final int pay_keyboard_top_hint = 2131822192;

    public static final int pay_keyboard_top_hint_default = 2131822193;

    public static final int pay_light_alipay_uninstalled = 2131822194;

    public static final int pay_light_signed_dispense_with_open_again = 2131822195;

    public static final int pay_light_wechat_uninstalled = 2131822196;

    public static final int pay_loading_default_text = 2131822197;

    public static final int pay_loading_stage_text = 2131822198;

    public static final int pay_messager_title = 2131822199;

    public static final int pay_middlePay_payToken_null = 2131822200;

    public static final int pay_my_account_type_name = 2131822201;

    public static final int pay_my_account_type_num = 2131822202;

    public static final int pay_network_not_available = 2131822203;

    public static final int pay_network_not_available_sms = 2131822204;

    public static final int pay_new_card = 2131822205;

    public static final int pay_no_deposit_card_no = 2131822206;

    public static final int pay_no_installment_pay = 2131822207;

    public static final int pay_no_network = 2131822208;

    public static final int pay_no_phone_no = 2131822209;

    public static final int pay_no_verify_no = 2131822210;

    public static final int pay_normal_submit = 2131822211;

    public static final int pay_not_open_temporarily = 2131822212;

    public static final int pay_ok_and_go_on = 2131822213;

    public static final int pay_open_fingerprint_to_payment = 2131822214;

    public static final int pay_open_fingerprint_to_payment_agree = 2131822215;

    public static final int pay_open_immediately = 2131822216;

    public static final int pay_open_password_for_payment = 2131822217;

    public static final int pay_open_password_for_payment_remind = 2131822218;

    public static final int pay_open_password_pay_success = 2131822219;

    public static final int pay_order_detail_slaveAmount_info = 2131822220;

    public static final int pay_order_sum_prefix = 2131822221;

    public static final int pay_password_dialog_hint = 2131822222;

    public static final int pay_password_failed_three = 2131822223;

    public static final int pay_password_finger_open_protocal = 2131822224;

    public static final int pay_password_finger_title_tip = 2131822225;

    public static final int pay_password_input_remind = 2131822226;

    public static final int pay_password_pay_set_alert_text = 2131822227;

    public static final int pay_password_set_error_text = 2131822228;

    public static final int pay_password_set_reset = 2131822229;

    public static final int pay_password_set_result_tip = 2131822230;

    public static final int pay_password_set_skip = 2131822231;

    public static final int pay_password_set_success = 2131822232;

    public static final int pay_password_set_tip_rule = 2131822233;

    public static final int pay_password_set_title = 2131822234;

    public static final int pay_password_title = 2131822235;

    public static final int pay_password_too_simple = 2131822236;

    public static final int pay_password_verify_input = 2131822237;

    public static final int pay_password_verify_input1 = 2131822238;

    public static final int pay_password_verify_input_again = 2131822239;

    public static final int pay_password_verify_input_again1 = 2131822240;

    public static final int pay_password_verify_remind = 2131822241;

    public static final int pay_password_verify_remind_top = 2131822242;

    public static final int pay_pay_string = 2131822243;

    public static final int pay_paying_submit = 2131822244;

    public static final int pay_phone_hint = 2131822245;

    public static final int pay_phone_modify = 2131822246;

    public static final int pay_phone_no = 2131822247;

    public static final int pay_phone_no_hint = 2131822248;

    public static final int pay_phone_no_input_hint = 2131822249;

    public static final int pay_phone_num = 2131822250;

    public static final int pay_phone_number = 2131822251;

    public static final int pay_phone_number_hint = 2131822252;

    public static final int pay_please_choose_bank = 2131822253;

    public static final int pay_please_choose_bank_abroad = 2131822254;

    public static final int pay_re_get_verify_code = 2131822255;

    public static final int pay_recommend_use = 2131822256;

    public static final int pay_reinput = 2131822257;

    public static final int pay_request_network_error = 2131822258;

    public static final int pay_request_verify_no = 2131822259;

    public static final int pay_resend_sms_because_card_data_changed = 2131822260;

    public static final int pay_retry = 2131822261;

    public static final int pay_riskctrl_confirm = 2131822262;

    public static final int pay_riskctrl_tips_head = 2131822263;

    public static final int pay_riskctrl_title = 2131822264;

    public static final int pay_rmb = 2131822265;

    public static final int pay_safe_tip_continue = 2131822266;

    public static final int pay_safe_tip_face = 2131822267;

    public static final int pay_save_card_submit = 2131822268;

    public static final int pay_save_card_tip1 = 2131822269;

    public static final int pay_save_card_tip2 = 2131822270;

    public static final int pay_search_tip = 2131822271;

    public static final int pay_set_password = 2131822272;

    public static final int pay_set_password_countrtcode_changed = 2131822273;

    public static final int pay_set_password_new_title = 2131822274;

    public static final int pay_set_password_new_title1 = 2131822275;

    public static final int pay_set_password_phone_changed = 2131822276;

    public static final int pay_set_phone_des = 2131822277;

    public static final int pay_shortcut_tips = 2131822278;

    public static final int pay_sms_code_invalid_resend = 2131822279;

    public static final int pay_sms_obtain = 2131822280;

    public static final int pay_str_reset_password = 2131822281;

    public static final int pay_submit_fail_ok = 2131822282;

    public static final int pay_success_toast_text = 2131822283;

    public static final int pay_support_over_sea_credit = 2131822284;

    public static final int pay_system_error_with_third = 2131822285;

    public static final int pay_take_spend = 2131822286;

    public static final int pay_take_spend_0_stage = 2131822287;

    public static final int pay_take_spend_balance = 2131822288;

    public static final int pay_take_spend_confirm = 2131822289;

    public static final int pay_take_spend_expect = 2131822290;

    public static final int pay_take_spend_free_interest_coupon_current_title = 2131822291;

    public static final int pay_take_spend_free_interest_statement_choose = 2131822292;

    public static final int pay_take_spend_have_no_stage_statement = 2131822293;

    public static final int pay_take_spend_lack = 2131822294;

    public static final int pay_take_spend_lack_remind = 2131822295;

    public static final int pay_take_spend_no_available = 2131822296;

    public static final int pay_take_spend_not_choose = 2131822297;

    public static final int pay_take_spend_repay_total_amount = 2131822298;

    public static final int pay_take_spend_title = 2131822299;

    public static final int pay_take_spend_unuse_dialog = 2131822300;

    public static final int pay_take_spend_unuse_dialog_chenge_paytype = 2131822301;

    public static final int pay_temp_continue_pay = 2131822302;

    public static final int pay_test_camera = 2131822303;

    public static final int pay_test_permission = 2131822304;

    public static final int pay_test_read_sms = 2131822305;

    public static final int pay_test_receive_sms = 2131822306;

    public static final int pay_test_state = 2131822307;

    public static final int pay_test_with = 2131822308;

    public static final int pay_test_without = 2131822309;

    public static final int pay_third_ccb_mobile = 2131822310;

    public static final int pay_third_digital_currency = 2131822311;

    public static final int pay_third_huawei_pay = 2131822312;

    public static final int pay_third_mi_pay = 2131822313;

    public static final int pay_third_pay_repeat_submit_ok = 2131822314;

    public static final int pay_third_quick_pass = 2131822315;

    public static final int pay_this_order_unavailable = 2131822316;

    public static final int pay_threeds_tip = 2131822317;

    public static final int pay_ticket_order_submit_credit = 2131822318;

    public static final int pay_title_safe = 2131822319;

    public static final int pay_title_safe_payment = 2131822320;

    public static final int pay_total_stages_description = 2131822321;

    public static final int pay_try_again = 2131822322;

    public static final int pay_type = 2131822323;

    public static final int pay_type_alert = 2131822324;

    public static final int pay_type_alert2 = 2131822325;

    public static final int pay_type_alert3 = 2131822326;

    public static final int pay_type_alert3_title = 2131822327;

    public static final int pay_type_alert4 = 2131822328;

    public static final int pay_type_bankcard_mixedpay = 2131822329;

    public static final int pay_type_point_cannot_used_tip = 2131822330;

    public static final int pay_type_point_minamount_morethan_stillamount = 2131822331;

    public static final int pay_type_warm_tip = 2131822332;

    public static final int pay_update_bankcard_tips_one = 2131822333;

    public static final int pay_use_coupon = 2131822334;

    public static final int pay_use_gift_card_no_invoice = 2131822335;

    public static final int pay_use_gift_card_should_pay = 2131822336;

    public static final int pay_verify_card_info = 2131822337;

    public static final int pay_verify_card_info_bottom_text = 2131822338;

    public static final int pay_verify_change_other_title = 2131822339;

    public static final int pay_verify_code = 2131822340;

    public static final int pay_verify_code_error = 2131822341;

    public static final int pay_verify_code_hint = 2131822342;

    public static final int pay_verify_find_password = 2131822343;

    public static final int pay_verify_finger_error = 2131822344;

    public static final int pay_verify_loading_text = 2131822345;

    public static final int pay_verify_other = 2131822346;

    public static final int pay_verify_password = 2131822347;

    public static final int pay_verify_password_new_title = 2131822348;

    public static final int pay_verify_password_new_title1 = 2131822349;

    public static final int pay_verify_password_reinput = 2131822350;

    public static final int pay_verify_phone_number_with_sending_sms_code_2 = 2131822351;

    public static final int pay_verify_phone_number_with_sending_sms_code_3 = 2131822352;

    public static final int pay_verify_phone_number_with_sending_sms_code_4 = 2131822353;

    public static final int pay_verify_risk_with_sending_sms_code_1 = 2131822354;

    public static final int pay_verify_success_text = 2131822355;

    public static final int pay_view_all = 2131822356;

    public static final int pay_view_all_without_ellipsis = 2131822357;

    public static final int pay_wallet_service_error = 2131822358;

    public static final int pay_with_a_password = 2131822359;

    public static final int pay_yes_i_know = 2131822360;

    public static final int pay_yes_i_konw = 2131822361;

    public static final int please_enter_card_validity_date = 2131822362;

    public static final int please_enter_correct_card_number = 2131822363;

    public static final int please_enter_correct_holder_name = 2131822364;

    public static final int please_enter_correct_holder_name_en = 2131822365;

    public static final int progressbar_description = 2131822366;

    public static final int pub_fw_state_loading = 2131822367;

    public static final int pub_pat_search = 2131822368;

    public static final int pub_pat_sure = 2131822369;

    public static final int pull_to_refresh_from_bottom_pull_label = 2131822370;

    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131822371;

    public static final int pull_to_refresh_from_bottom_release_label = 2131822372;

    public static final int pull_to_refresh_pull_label = 2131822373;

    public static final int pull_to_refresh_refreshing_label = 2131822374;

    public static final int pull_to_refresh_release_label = 2131822375;

    public static final int qmp_camera_cancel = 2131822376;

    public static final int qmp_camera_detection_camera_error = 2131822377;

    public static final int qmp_camera_detection_no_permission_camera = 2131822378;

    public static final int qmp_camera_dialog_title = 2131822379;

    public static final int qmp_camera_exit = 2131822380;

    public static final int qmp_camera_go_setting = 2131822381;

    public static final int qmp_camera_got_it = 2131822382;

    public static final int radiogroup_description = 2131822383;

    public static final int remind_bank_quality_failed_1 = 2131822384;

    public static final int remind_bank_quality_failed_10 = 2131822385;

    public static final int remind_bank_quality_failed_11 = 2131822386;

    public static final int remind_bank_quality_failed_1_1 = 2131822387;

    public static final int remind_bank_quality_failed_2 = 2131822388;

    public static final int remind_bank_quality_failed_2_1 = 2131822389;

    public static final int remind_bank_quality_failed_3 = 2131822390;

    public static final int remind_bank_quality_failed_4 = 2131822391;

    public static final int remind_bank_quality_failed_5 = 2131822392;

    public static final int remind_bank_quality_failed_6 = 2131822393;

    public static final int remind_bank_quality_failed_7 = 2131822394;

    public static final int remind_bank_quality_failed_8 = 2131822395;

    public static final int remind_bank_quality_failed_9 = 2131822396;

    public static final int rn_tab_description = 2131822397;

    public static final int scrollbar_description = 2131822398;

    public static final int search_menu_title = 2131822399;

    public static final int serverpush_lib_name = 2131822400;

    public static final int setting = 2131822401;

    public static final int share_cancel_info_button_text = 2131822402;

    public static final int share_more_info_button_text = 2131822403;

    public static final int share_sdk_app_name = 2131822404;

    public static final int share_sdk_cancel = 2131822405;

    public static final int share_sdk_cancel_info_button_text = 2131822406;

    public static final int share_sdk_connect_fail = 2131822407;

    public static final int share_sdk_copy = 2131822408;

    public static final int share_sdk_copy_fail_hint = 2131822409;

    public static final int share_sdk_copy_success_hint = 2131822410;

    public static final int share_sdk_email = 2131822411;

    public static final int share_sdk_failure = 2131822412;

    public static final int share_sdk_finish = 2131822413;

    public static final int share_sdk_im = 2131822414;

    public static final int share_sdk_image_where = 2131822415;

    public static final int share_sdk_images = 2131822416;

    public static final int share_sdk_more_im = 2131822417;

    public static final int share_sdk_more_info_button_text = 2131822418;

    public static final int share_sdk_none = 2131822419;

    public static final int share_sdk_param_error = 2131822420;

    public static final int share_sdk_qq = 2131822421;

    public static final int share_sdk_qzone = 2131822422;

    public static final int share_sdk_save_photo = 2131822423;

    public static final int share_sdk_select_enail_send = 2131822424;

    public static final int share_sdk_sina = 2131822425;

    public static final int share_sdk_sms = 2131822426;

    public static final int share_sdk_success = 2131822427;

    public static final int share_sdk_tencent = 2131822428;

    public static final int share_sdk_wb_supergroup = 2131822429;

    public static final int share_sdk_wechat = 2131822430;

    public static final int share_sdk_wechat_friend = 2131822431;

    public static final int share_sdk_weixin_friend_line_not_support_tip = 2131822432;

    public static final int share_sdk_where = 2131822433;

    /**
     * The values go from 2131822434 to 2131822436, so 2131822435 has no name in this class.
     */
    public static final int showboard_know = 2131822434;

    public static final int spider_app_permiss_allow = 2131822436;

    public static final int spider_app_permiss_cancel = 2131822437;

    public static final int spider_app_permiss_go_setting = 2131822438;

    public static final int spider_app_permiss_not_allow = 2131822439;

    /**
     * The values jump from 2131822440 to 2131822447, a gap of six IDs.
     */
    public static final int spider_app_permission_dialog_agree = 2131822440;

    public static final int spinbutton_description = 2131822447;

    public static final int start_detect = 2131822448;

    public static final int state_busy_description = 2131822449;

    public static final int state_collapsed_description = 2131822450;

    public static final int state_expanded_description = 2131822451;

    public static final int state_mixed_description = 2131822452;

    public static final int state_off_description = 2131822453;

    public static final int state_on_description = 2131822454;

    public static final int state_unselected_description = 2131822455;

    public static final int status_bar_notification_info_overflow = 2131822456;

    public static final int summary_description = 2131822457;

    public static final int switch_capital_off = 2131822458;

    public static final int switch_capital_on = 2131822459;

    public static final int system_set_title = 2131822460;

    public static final int tablist_description = 2131822461;

    public static final int timer_description = 2131822462;

    public static final int tip_good_again = 2131822463;

    public static final int title_source = 2131822464;

    public static final int toolbar_description = 2131822465;

    /**
     * The name is kept exactly as it stands, like iv_tpyrcne_yek. It must be matched verbatim
     * wherever it is referenced.
     */
    public static final int tpyrcne_yek = 2131822466;

    public static final int trip_all_balance = 2131822467;

    public static final int uc_common_close_icon = 2131822468;

    public static final int uc_loading_view_text = 2131822469;

    public static final int uc_location_tip_button_text = 2131822470;

    public static final int uc_login_status_has_expired_msg = 2131822471;

    public static final int uc_login_status_has_expired_title = 2131822472;

    public static final int updatePayDebitCardData = 2131822473;

    public static final int updateTableVersionByKey = 2131822474;

    public static final int vacant_state_error_text = 2131822475;

    public static final int vacant_state_error_text_v2 = 2131822476;

    public static final int vacant_state_nonetwork_text = 2131822477;

    public static final int vacant_state_noresult_text = 2131822478;

    public static final int verification_failed = 2131822479;

    public static final int verification_timeout = 2131822480;

    public static final int verify_code = 2131822481;

    /**
     * This is the highest ID in the class, entry 0x0B12 (2131822482 - 2131820544 = 1938).
     */
    public static final int yes_i_know = 2131822482;

    /**
     * The private constructor stops instances from being created, and the final class stops
     * subclassing. The class serves only as a namespace for the static constants. All fields are
     * static final int literals, so the compiler copies their values into the classes that use
     * them. If these numbers change, callers compiled earlier keep the old values until they are
     * recompiled as well.
     */
    private R$string() {
    }
}
