package com.elvalio.atom.pagetracev2;

public final class R {
    private R() {
    }

/**
 * Holds Android resource ids for string resources, one int per entry. Each value follows the
 * 0xPPTTEEEE layout: 0x7f is the application package id, 0x11 is the type id used for strings
 * here, and the low 16 bits are the entry index. For example, 0x7f11002a has entry index 0x002a,
 * which is 42. Because the fields are static final int constants, Java inlines them into every
 * class that reads them. A changed value reaches a caller only after that caller is recompiled, so
 * these numbers must match the compiled resource table that ships with them.
 */
public static final class string {
  /**
   * Entry index 0x0000, the first string id in this type. Fields are listed by name, and the ids
   * happen to rise with them through most of this file.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  public static final int ad_down_finish = 0x7f11001b;

  public static final int ad_down_install = 0x7f11001c;

  public static final int ad_down_pause = 0x7f11001d;

  public static final int ad_down_running = 0x7f11001e;

  public static final int ad_down_start = 0x7f11001f;

  public static final int ad_sdk_label = 0x7f110020;

  public static final int ad_sdk_label_activity = 0x7f110021;

  public static final int ad_sdk_label_ok = 0x7f110022;

  public static final int ad_sdk_leave = 0x7f110023;

  public static final int ad_sdk_open = 0x7f110024;

  public static final int agree_link_text = 0x7f110025;

  /**
   * The id here jumps from 0x7f110025 to 0x7f110027. Entry indices in this class are not
   * contiguous, so an index cannot be worked out from a field's position in the list.
   */
  public static final int agree_toast_text = 0x7f110027;

  public static final int agreement_title = 0x7f110028;

  public static final int alert_description = 0x7f110029;

  public static final int app_name = 0x7f11002a;

  public static final int appbar_scrolling_view_behavior = 0x7f11002b;

  /**
   * The id jumps from 0x7f11002b to 0x7f110036. The entries in between have no field in this
   * class, and nothing here depends on them.
   */
  public static final int atom_share_launch_miniprogram_fail = 0x7f110036;

  public static final int atom_share_launch_miniprogram_not_installed = 0x7f110037;

  public static final int atom_share_launch_miniprogram_not_support = 0x7f110038;

  public static final int atom_share_miniprogram_fail_lack_params = 0x7f110039;

  public static final int atom_share_weixin_errcode_not_installed = 0x7f11003a;

  public static final int atom_share_weixin_errcode_not_support_timeline = 0x7f11003b;

  public static final int atom_share_weixin_errcode_success = 0x7f11003c;

  public static final int atom_share_wx_fail_lack_bitmap = 0x7f11003d;

  public static final int atom_share_wx_fail_lack_image_url = 0x7f11003e;

  /**
   * The id jumps from 0x7f11003e to 0x7f1100d4, the widest gap so far. Look up a resource by name
   * or field, never by adding an offset to a neighbouring id.
   */
  public static final int back = 0x7f1100d4;

  public static final int bc_city_selector_load_error = 0x7f1100d9;

  public static final int bc_city_selector_load_retry = 0x7f1100da;

  public static final int bottom_sheet_behavior = 0x7f1100db;

  public static final int calendar_back_date_title = 0x7f1100dc;

  public static final int calendar_date_cancel = 0x7f1100dd;

  public static final int calendar_date_select = 0x7f1100de;

  public static final int calendar_departure_date = 0x7f1100df;

  public static final int cancel = 0x7f1100e0;

  public static final int catalyst_change_bundle_location = 0x7f1100e1;

  public static final int catalyst_copy_button = 0x7f1100e2;

  public static final int catalyst_debug = 0x7f1100e3;

  public static final int catalyst_debug_chrome = 0x7f1100e4;

  public static final int catalyst_debug_chrome_stop = 0x7f1100e5;

  public static final int catalyst_debug_connecting = 0x7f1100e6;

  public static final int catalyst_debug_error = 0x7f1100e7;

  public static final int catalyst_debug_open = 0x7f1100e8;

  public static final int catalyst_debug_stop = 0x7f1100e9;

  public static final int catalyst_devtools_open = 0x7f1100ea;

  public static final int catalyst_dismiss_button = 0x7f1100eb;

  public static final int catalyst_heap_capture = 0x7f1100ec;

  public static final int catalyst_hot_reloading = 0x7f1100ed;

  public static final int catalyst_hot_reloading_auto_disable = 0x7f1100ee;

  public static final int catalyst_hot_reloading_auto_enable = 0x7f1100ef;

  public static final int catalyst_hot_reloading_stop = 0x7f1100f0;

  public static final int catalyst_inspector = 0x7f1100f1;

  public static final int catalyst_inspector_stop = 0x7f1100f2;

  public static final int catalyst_loading_from_url = 0x7f1100f3;

  public static final int catalyst_open_flipper_error = 0x7f1100f4;

  public static final int catalyst_perf_monitor = 0x7f1100f5;

  public static final int catalyst_perf_monitor_stop = 0x7f1100f6;

  public static final int catalyst_reload = 0x7f1100f7;

  public static final int catalyst_reload_button = 0x7f1100f8;

  public static final int catalyst_reload_error = 0x7f1100f9;

  public static final int catalyst_report_button = 0x7f1100fa;

  public static final int catalyst_sample_profiler_disable = 0x7f1100fb;

  public static final int catalyst_sample_profiler_enable = 0x7f1100fc;

  public static final int catalyst_settings = 0x7f1100fd;

  public static final int catalyst_settings_title = 0x7f1100fe;

  /**
   * The id jumps from 0x7f1100fe to 0x7f11010b. The values only need to be unique and to match the
   * resource table, not to be consecutive.
   */
  public static final int character_counter_content_description = 0x7f11010b;

  public static final int character_counter_overflowed_content_description = 0x7f11010c;

  public static final int character_counter_pattern = 0x7f11010d;

  public static final int chip_text = 0x7f11010e;

  public static final int clear_text_end_icon_content_description = 0x7f11010f;

  public static final int combobox_description = 0x7f110110;

  public static final int commom_error_net_unconnect = 0x7f110111;

  public static final int commom_error_net_unconnect_title = 0x7f110112;

  public static final int commom_error_no_result = 0x7f110113;

  public static final int commom_list_dial_text3 = 0x7f110114;

  public static final int commom_list_loading_error = 0x7f110115;

  public static final int commom_list_loading_retry = 0x7f110116;

  public static final int commom_list_loading_retry02 = 0x7f110117;

  public static final int commom_list_loading_retry03 = 0x7f110118;

  public static final int commom_loading_error02 = 0x7f110119;

  public static final int commom_loading_prompt = 0x7f11011a;

  public static final int common_g_access_string = 0x7f11011b;

  public static final int common_loading_tips = 0x7f11011c;

  public static final int communication_name = 0x7f11011d;

  public static final int confirm = 0x7f11011e;

  public static final int confirm_fast_pay = 0x7f11011f;

  public static final int confirm_to_pay = 0x7f110120;

  public static final int confirm_to_use = 0x7f110121;

  public static final int creditcard_cvv_hint = 0x7f110122;

  public static final int creditcard_cvv_hint_amex = 0x7f110123;

  public static final int crn_list_footer_end = 0x7f110126;

  public static final int crn_list_footer_loading = 0x7f110127;

  public static final int crn_list_footer_normal = 0x7f110128;

  public static final int crn_listview_header_hint_normal = 0x7f110129;

  public static final int crn_listview_header_hint_release = 0x7f11012a;

  public static final int crn_listview_header_last_time = 0x7f11012b;

  public static final int crn_listview_loading = 0x7f11012c;

  public static final int crn_nomore_loading = 0x7f11012d;

  public static final int crn_refresh_done = 0x7f11012e;

  public static final int crn_refreshing = 0x7f11012f;

  public static final int crn_text_day_ago = 0x7f110130;

  public static final int crn_text_hour_ago = 0x7f110131;

  public static final int crn_text_just = 0x7f110132;

  public static final int crn_text_minute_ago = 0x7f110133;

  public static final int crn_text_month_ago = 0x7f110134;

  public static final int crn_text_seconds_ago = 0x7f110135;

  public static final int crn_text_year_ago = 0x7f110136;

  public static final int crop_image_cancel = 0x7f110137;

  public static final int crop_image_no_storage_card = 0x7f110138;

  public static final int crop_image_not_enough_space = 0x7f110139;

  public static final int crop_image_preparing_card = 0x7f11013a;

  public static final int crop_image_save = 0x7f11013b;

  public static final int crop_image_saving_image = 0x7f11013c;

  public static final int ctrip_finger_verify = 0x7f11013d;

  public static final int databaselib_name = 0x7f11013e;

  public static final int default_password_hint = 0x7f11013f;

  public static final int deleteCountryData = 0x7f110140;

  public static final int deleteIdCardData = 0x7f110141;

  public static final int deletePayDebitCardData = 0x7f110142;

  public static final int deleteTextData = 0x7f110143;

  public static final int des_detail = 0x7f110144;

  public static final int dial = 0x7f110145;

  public static final int dialog_left_btn = 0x7f110146;

  public static final int dialog_rigth_btn = 0x7f110147;

  public static final int dialog_single_btn = 0x7f110148;

  public static final int emoticon_keyboard_send = 0x7f110149;

  public static final int emoticon_keyboard_write_a_review = 0x7f11014a;

  public static final int empty_verify_code = 0x7f11014b;

  public static final int error_cvv1 = 0x7f11014c;

  public static final int error_cvv3 = 0x7f11014d;

  public static final int error_cvv5 = 0x7f11014e;

  public static final int error_cvv6 = 0x7f11014f;

  public static final int error_icon_content_description = 0x7f110150;

  public static final int error_no_cardnumber2 = 0x7f110151;

  public static final int error_no_validity_date = 0x7f110152;

  public static final int exposed_dropdown_menu_content_description = 0x7f110153;

  public static final int fab_transformation_scrim_behavior = 0x7f110154;

  public static final int fab_transformation_sheet_behavior = 0x7f110155;

  public static final int face_screen_tips = 0x7f110156;

  public static final int facelib_back_dialog_confirmclose = 0x7f110157;

  public static final int facelib_back_dialog_content = 0x7f110158;

  public static final int facelib_cancel = 0x7f110159;

  public static final int facelib_dialog_cancel = 0x7f11015a;

  public static final int facelib_dialog_exit = 0x7f11015b;

  public static final int facelib_dialog_retry = 0x7f11015c;

  public static final int facelib_dialog_title = 0x7f11015d;

  public static final int facelib_error_camera_failed = 0x7f11015e;

  public static final int facelib_error_detect_break = 0x7f11015f;

  public static final int facelib_error_network = 0x7f110160;

  public static final int facelib_error_no_permission_request = 0x7f110161;

  public static final int facelib_error_no_permission_setting = 0x7f110162;

  public static final int facelib_icon_check_mark_border = 0x7f110164;

  public static final int facelib_icon_error_border = 0x7f110165;

  public static final int facelib_permission_dialog_allow = 0x7f110166;

  public static final int facelib_permission_dialog_cancel = 0x7f110167;

  public static final int facelib_permission_dialog_go_setting = 0x7f110168;

  public static final int facelib_permission_dialog_not_allow = 0x7f110169;

  public static final int facelib_tips_content = 0x7f11016a;

  public static final int facelib_tips_safe = 0x7f11016b;

  public static final int facelib_tips_time = 0x7f11016c;

  public static final int fast_pay_not_setting_password = 0x7f11016d;

  public static final int filebrowser_menu_copy = 0x7f11016e;

  public static final int filebrowser_menu_del = 0x7f11016f;

  public static final int filebrowser_menu_mail = 0x7f110170;

  public static final int filebrowser_menu_zip = 0x7f110171;

  public static final int filter_btn_title = 0x7f110172;

  public static final int finger_verify_failed_please_retry = 0x7f110173;

  public static final int finger_verify_hint = 0x7f110174;

  public static final int getALINameByCardTypeID = 0x7f110175;

  public static final int getAllAliDebitCard = 0x7f110176;

  public static final int getAllCountriesByLanguage = 0x7f110177;

  public static final int getAllTableVersion = 0x7f110178;

  public static final int getAllTexts = 0x7f110179;

  public static final int getBankNameByCardTypeID = 0x7f11017a;

  public static final int getCDDNameByCardTypeID = 0x7f11017b;

  public static final int getCDYNameByCardTypeID = 0x7f11017c;

  public static final int getDCNameByCardTypeID = 0x7f11017d;

  public static final int getForeignNameByItemCode = 0x7f11017e;

  public static final int getIdCardListByCreditDebit = 0x7f11017f;

  public static final int getTableVersionByVersionkey = 0x7f110180;

  public static final int guarantee_type = 0x7f110181;

  public static final int header_description = 0x7f110182;

  public static final int hello = 0x7f110183;

  public static final int hello_blank_fragment = 0x7f110184;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110185;

  public static final int history_count = 0x7f110186;

  public static final int history_header_loose = 0x7f110187;

  public static final int history_header_normal = 0x7f110188;

  public static final int history_notlogin_hint = 0x7f110189;

  public static final int history_refresh = 0x7f11018a;

  public static final int hotel_order_assure = 0x7f11018b;

  public static final int httplib_name = 0x7f11018c;

  public static final int icon_content_description = 0x7f11018d;

  public static final int image_description = 0x7f110193;

  public static final int image_edit_add_picture_address = 0x7f110194;

  public static final int image_edit_clip = 0x7f110195;

  public static final int image_edit_doodle = 0x7f110196;

  public static final int image_edit_filter = 0x7f110197;

  public static final int image_edit_last_step = 0x7f110198;

  public static final int image_edit_mosaic = 0x7f110199;

  public static final int image_edit_reset = 0x7f11019a;

  public static final int image_edit_rotate = 0x7f11019b;

  public static final int image_edit_text = 0x7f11019c;

  public static final int imagebutton_description = 0x7f11019d;

  public static final int insertCountryData = 0x7f11019e;

  public static final int insertIdCardData = 0x7f11019f;

  public static final int insertPayDebitCardData = 0x7f1101a0;

  public static final int insertTextData = 0x7f1101a1;

  public static final int iv_tpyrcne_yek = 0x7f1101a2;

  public static final int jad_ad_txt = 0x7f1101a3;

  public static final int jad_download_now = 0x7f1101a4;

  public static final int jad_logo_txt = 0x7f1101a5;

  public static final int jad_sdk_name = 0x7f1101a6;

  /**
   * From here the key_ fields are out of numeric order. 0x7f11039f is listed before 0x7f11039b.
   * Field order is alphabetical by name, and the ids were assigned separately, so do not sort or
   * renumber these lines to make them ascend.
   */
  public static final int key_agreement_image_center = 0x7f11039f;

  public static final int key_eye_close = 0x7f1103a4;

  public static final int key_eye_open = 0x7f1103a5;

  /**
   * 0x7f11039b is lower than the 0x7f11039f above it. This is the same naming-versus-numbering
   * mismatch, and the value must stay as it is.
   */
  public static final int key_hotel_map_baidu_name = 0x7f11039b;

  public static final int key_hotel_map_gaode_name = 0x7f11039c;

  public static final int key_hotel_map_google_name = 0x7f11039d;

  /**
   * The id jumps from 0x7f11039d to 0x7f1103af. In the key_ block the entry indices are sparse and
   * not in name order.
   */
  public static final int key_livenessHomePromptVerticalText = 0x7f1103af;

  public static final int key_liveness_exit_leftPrompt_color = 0x7f1103bc;

  public static final int key_liveness_exit_rightPrompt_color = 0x7f1103bd;

  public static final int key_liveness_exit_titlePrompt_text = 0x7f1103be;

  /**
   * The id jumps from 0x7f1103be to 0x7f1103e8. Ids within one name prefix are not guaranteed to
   * be adjacent.
   */
  public static final int key_liveness_home_promptBlink_text = 0x7f1103e8;

  public static final int key_liveness_home_promptBrighter_text = 0x7f1103e9;

  public static final int key_liveness_home_promptCloser_text = 0x7f1103ea;

  public static final int key_liveness_home_promptDarker_text = 0x7f1103eb;

  public static final int key_liveness_home_promptFaceErea_text = 0x7f1103ee;

  public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 0x7f1103f0;

  public static final int key_liveness_home_promptFrontalFace_text = 0x7f1103f1;

  public static final int key_liveness_home_promptFurther_text = 0x7f1103f2;

  public static final int key_liveness_home_promptNoBacklighting_text = 0x7f1103f3;

  public static final int key_liveness_home_promptNoEyesOcclusion_text = 0x7f1103f4;

  public static final int key_liveness_home_promptNoMouthOcclusion_text = 0x7f1103f5;

  public static final int key_liveness_home_promptNod_text = 0x7f1103f6;

  public static final int key_liveness_home_promptOpenMouth_text = 0x7f1103f7;

  public static final int key_liveness_home_promptShakeHead_text = 0x7f1103f9;

  public static final int key_liveness_home_promptStayStill_text = 0x7f1103fa;

  public static final int key_liveness_home_promptWait_text = 0x7f1103fb;

  public static final int key_liveness_too_bright_text = 0x7f110403;

  public static final int key_meglive_eye_blink_m4a = 0x7f110404;

  public static final int key_meglive_mouth_open_m4a = 0x7f110405;

  public static final int key_meglive_pitch_down_m4a = 0x7f110406;

  public static final int key_meglive_well_done_m4a = 0x7f110407;

  public static final int key_meglive_yaw_m4a = 0x7f110408;

  public static final int key_mouth_close = 0x7f110409;

  public static final int key_mouth_open = 0x7f11040a;

  public static final int key_nod_down = 0x7f11040b;

  public static final int key_nod_up = 0x7f11040c;

  public static final int key_shakehead_left = 0x7f11040d;

  public static final int key_shakehead_right = 0x7f11040e;

  public static final int link_description = 0x7f11040f;

  public static final int listchoice_debit_hint = 0x7f110410;

  /**
   * The id jumps from 0x7f110410 to 0x7f110448. After the key_ block the fields go back to
   * ascending order.
   */
  public static final int load_error_call = 0x7f110448;

  public static final int load_fail = 0x7f110449;

  public static final int map_navigation_not_support_tip = 0x7f11044a;

  public static final int map_poi_not_support_tip = 0x7f11044b;

  /**
   * The id jumps from 0x7f11044b to 0x7f110452.
   */
  public static final int menu_description = 0x7f110452;

  public static final int menubar_description = 0x7f110453;

  public static final int menuitem_description = 0x7f110454;

  public static final int mtrl_badge_numberless_content_description = 0x7f110455;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110456;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110457;

  public static final int mtrl_picker_a11y_next_month = 0x7f110458;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110459;

  public static final int mtrl_picker_announce_current_selection = 0x7f11045a;

  public static final int mtrl_picker_cancel = 0x7f11045b;

  public static final int mtrl_picker_confirm = 0x7f11045c;

  public static final int mtrl_picker_date_header_selected = 0x7f11045d;

  public static final int mtrl_picker_date_header_title = 0x7f11045e;

  public static final int mtrl_picker_date_header_unselected = 0x7f11045f;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110460;

  public static final int mtrl_picker_invalid_format = 0x7f110461;

  public static final int mtrl_picker_invalid_format_example = 0x7f110462;

  public static final int mtrl_picker_invalid_format_use = 0x7f110463;

  public static final int mtrl_picker_invalid_range = 0x7f110464;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110465;

  public static final int mtrl_picker_out_of_range = 0x7f110466;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110467;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110468;

  public static final int mtrl_picker_range_header_selected = 0x7f110469;

  public static final int mtrl_picker_range_header_title = 0x7f11046a;

  public static final int mtrl_picker_range_header_unselected = 0x7f11046b;

  public static final int mtrl_picker_save = 0x7f11046c;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11046d;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11046e;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11046f;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110470;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110471;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110472;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110473;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110474;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110475;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110476;

  public static final int mul_video_editor_music_player_widget_music_name_default = 0x7f110477;

  public static final int mul_video_editor_music_player_widget_music_selected_title = 0x7f110478;

  public static final int mul_video_editor_music_player_widget_music_selected_title2 = 0x7f110479;

  public static final int mul_video_editor_music_player_widget_music_selected_title_duration = 0x7f11047a;

  public static final int mul_video_editor_music_player_widget_music_selected_title_equals = 0x7f11047b;

  public static final int no_google_map_tip = 0x7f11047c;

  public static final int no_location_alert_title = 0x7f11047d;

  public static final int no_location_no_wifi_alert_message = 0x7f11047e;

  public static final int no_location_with_wifi_alert_message = 0x7f11047f;

  public static final int no_map_tip = 0x7f110480;

  public static final int no_network_dialog_content = 0x7f110481;

  public static final int no_network_dialog_title = 0x7f110482;

  public static final int no_wifi_with_low_location_precision_alert_message = 0x7f110483;

  public static final int no_wifi_with_low_location_precision_alert_title = 0x7f110484;

  public static final int ok = 0x7f110485;

  public static final int origin_image_download_finish = 0x7f110486;

  public static final int origin_image_file_size = 0x7f110487;

  public static final int over_due_message3 = 0x7f110488;

  public static final int password_toggle_content_description = 0x7f110489;

  public static final int path_password_eye = 0x7f11048a;

  public static final int path_password_eye_mask_strike_through = 0x7f11048b;

  public static final int path_password_eye_mask_visible = 0x7f11048c;

  public static final int path_password_strike_through = 0x7f11048d;

  public static final int payV2_agree_agreement_and_guarantee = 0x7f11048e;

  public static final int payV2_agree_agreement_and_pay = 0x7f11048f;

  public static final int payV2_agree_and_pay = 0x7f110490;

  public static final int payV2_ali_pay_submit = 0x7f110491;

  public static final int payV2_baidu_wallet_submit = 0x7f110492;

  public static final int payV2_bank_card_limited_check_hint = 0x7f110493;

  public static final int payV2_bank_card_limited_hint = 0x7f110494;

  public static final int payV2_bank_card_limited_hint_guarantee = 0x7f110495;

  public static final int payV2_bank_is_maintaining = 0x7f110496;

  public static final int payV2_bottom_recommend_btntext = 0x7f110497;

  public static final int payV2_callPay_inparam_null_str = 0x7f110498;

  public static final int payV2_callPay_param_nul_str = 0x7f110499;

  public static final int payV2_card_bin_hint = 0x7f11049a;

  public static final int payV2_card_go_add_info = 0x7f11049b;

  public static final int payV2_card_limit_default_info = 0x7f11049c;

  public static final int payV2_card_not_enough_item_close = 0x7f11049d;

  public static final int payV2_card_not_enough_item_takespend = 0x7f11049e;

  public static final int payV2_card_not_enough_item_wechathelp = 0x7f11049f;

  public static final int payV2_card_not_enough_title = 0x7f1104a0;

  public static final int payV2_card_not_wechat_help_pay_repay = 0x7f1104a1;

  public static final int payV2_card_not_wechat_help_pay_succeed = 0x7f1104a2;

  public static final int payV2_card_not_wechat_help_pay_tip = 0x7f1104a3;

  public static final int payV2_card_not_wechat_help_pay_unusable = 0x7f1104a4;

  public static final int payV2_card_resubmit_tip = 0x7f1104a5;

  public static final int payV2_cash_dialog_content = 0x7f1104a6;

  public static final int payV2_cash_mix_gift_tip = 0x7f1104a7;

  public static final int payV2_choose_bank = 0x7f1104a8;

  public static final int payV2_cmb_pay = 0x7f1104a9;

  public static final int payV2_combine_bank_card_name = 0x7f1104aa;

  public static final int payV2_confirm = 0x7f1104ab;

  public static final int payV2_confirm_to_full_deduction = 0x7f1104ac;

  public static final int payV2_confirm_to_full_deduction1 = 0x7f1104ad;

  public static final int payV2_continue_pay = 0x7f1104ae;

  public static final int payV2_creditcard = 0x7f1104af;

  public static final int payV2_creditcard_back_info = 0x7f1104b0;

  public static final int payV2_creditcard_wx_pay_guarantee = 0x7f1104b1;

  public static final int payV2_ctrip_point_name = 0x7f1104b2;

  public static final int payV2_currency_cozy_hint = 0x7f1104b3;

  public static final int payV2_currency_select_hint = 0x7f1104b4;

  public static final int payV2_currency_total_pay = 0x7f1104b5;

  public static final int payV2_deduct_text = 0x7f1104b6;

  public static final int payV2_deduction_confirm = 0x7f1104b7;

  public static final int payV2_deduction_fullPay_tip = 0x7f1104b8;

  public static final int payV2_deduction_title = 0x7f1104b9;

  public static final int payV2_deduction_unselect_wallet = 0x7f1104ba;

  public static final int payV2_delivery_deduction = 0x7f1104bb;

  public static final int payV2_deposit = 0x7f1104bc;

  public static final int payV2_discount_detail_title = 0x7f1104bd;

  public static final int payV2_discount_new_card_title = 0x7f1104be;

  public static final int payV2_discount_unavailable_tip = 0x7f1104bf;

  public static final int payV2_foreign_fee_tips = 0x7f1104c0;

  public static final int payV2_friend_pay_submit = 0x7f1104c1;

  public static final int payV2_frontPay_cardbin_hint = 0x7f1104c2;

  public static final int payV2_front_choice_other_page = 0x7f1104c3;

  public static final int payV2_front_choice_other_pay_text = 0x7f1104c4;

  public static final int payV2_front_coupon_not_use = 0x7f1104c5;

  public static final int payV2_front_default_button = 0x7f1104c6;

  public static final int payV2_front_default_can_active_button = 0x7f1104c7;

  public static final int payV2_front_face_button = 0x7f1104c8;

  public static final int payV2_front_face_can_active_button = 0x7f1104c9;

  public static final int payV2_front_loan_default_button = 0x7f1104ca;

  public static final int payV2_front_loan_face_button = 0x7f1104cb;

  public static final int payV2_front_loan_face_button_default = 0x7f1104cc;

  public static final int payV2_front_not_supported = 0x7f1104cd;

  public static final int payV2_front_other_verify_title = 0x7f1104ce;

  public static final int payV2_front_take_spend_active_text = 0x7f1104cf;

  public static final int payV2_front_take_spend_agreement_default_text = 0x7f1104d0;

  public static final int payV2_front_take_spend_available_text = 0x7f1104d1;

  public static final int payV2_fullPay_intercept_content = 0x7f1104d2;

  public static final int payV2_fullPay_intercept_title = 0x7f1104d3;

  public static final int payV2_go_download = 0x7f1104d4;

  public static final int payV2_go_to_next = 0x7f1104d5;

  public static final int payV2_guaranteeing = 0x7f1104d6;

  public static final int payV2_gurantee = 0x7f1104d7;

  public static final int payV2_huawei_pay_submit = 0x7f1104d8;

  public static final int payV2_installment_bank_hint = 0x7f1104d9;

  public static final int payV2_installment_dueFee = 0x7f1104da;

  public static final int payV2_installment_no_use = 0x7f1104db;

  public static final int payV2_installment_totalAmt = 0x7f1104dc;

  public static final int payV2_installment_totalFee = 0x7f1104dd;

  public static final int payV2_insufficient_fecex_lines = 0x7f1104de;

  public static final int payV2_integral_deduction_deduction = 0x7f1104df;

  public static final int payV2_integral_deduction_detail = 0x7f1104e0;

  public static final int payV2_integral_guarantee_button = 0x7f1104e1;

  public static final int payV2_integral_guarantee_notice_postfix = 0x7f1104e2;

  public static final int payV2_integral_guarantee_notice_prefix = 0x7f1104e3;

  public static final int payV2_is_use_point = 0x7f1104e4;

  public static final int payV2_large_remittance_otherpaytype_conflict_tips = 0x7f1104e5;

  public static final int payV2_large_remittance_type_name = 0x7f1104e6;

  public static final int payV2_meet_card_amount_limit = 0x7f1104e7;

  public static final int payV2_mi_pay_submit = 0x7f1104e8;

  public static final int payV2_modify_bank_phone_number = 0x7f1104e9;

  public static final int payV2_more_bank_prompt = 0x7f1104ea;

  public static final int payV2_my_account_paypage_tip = 0x7f1104eb;

  public static final int payV2_name_ctrip_point = 0x7f1104ec;

  public static final int payV2_name_point = 0x7f1104ed;

  public static final int payV2_need_reinput = 0x7f1104ee;

  public static final int payV2_network_error = 0x7f1104ef;

  public static final int payV2_new_bank_card_name_pattern = 0x7f1104f0;

  public static final int payV2_no_type_hint = 0x7f1104f1;

  public static final int payV2_not_open_temporarily = 0x7f1104f2;

  public static final int payV2_order_timed_out = 0x7f1104f3;

  public static final int payV2_pay_type = 0x7f1104f4;

  public static final int payV2_paying = 0x7f1104f5;

  public static final int payV2_phone_name = 0x7f1104f6;

  public static final int payV2_point_deduction = 0x7f1104f7;

  public static final int payV2_point_fetch_again = 0x7f1104f8;

  public static final int payV2_progress_dialog_content = 0x7f1104f9;

  public static final int payV2_qq_wallet_submit = 0x7f1104fa;

  public static final int payV2_quick_need_pay = 0x7f1104fb;

  public static final int payV2_quick_pass_pay_submit = 0x7f1104fc;

  public static final int payV2_refund_count = 0x7f1104fd;

  public static final int payV2_refund_search_hint = 0x7f1104fe;

  public static final int payV2_reload_102 = 0x7f1104ff;

  public static final int payV2_risk_verify_phone_statement = 0x7f110500;

  public static final int payV2_risk_verify_phone_statement_phone_set = 0x7f110501;

  public static final int payV2_samsung_pay_need_nfc = 0x7f110502;

  public static final int payV2_samsung_pay_submit = 0x7f110503;

  public static final int payV2_save_usedcard_text1 = 0x7f110504;

  public static final int payV2_save_usedcard_text2 = 0x7f110505;

  public static final int payV2_save_usedcard_text3 = 0x7f110506;

  public static final int payV2_scan_confirm = 0x7f110507;

  public static final int payV2_select_paytype_tip = 0x7f110508;

  public static final int payV2_select_take_spend_stage_first = 0x7f110509;

  public static final int payV2_service_fee_item_order_amount = 0x7f11050a;

  public static final int payV2_service_fee_item_title = 0x7f11050b;

  public static final int payV2_sms_code_error = 0x7f11050c;

  public static final int payV2_sms_send_to = 0x7f11050d;

  public static final int payV2_submit_button_card = 0x7f11050e;

  public static final int payV2_submit_button_default = 0x7f11050f;

  public static final int payV2_submit_button_fullPay = 0x7f110510;

  public static final int payV2_submit_button_installment = 0x7f110511;

  public static final int payV2_submit_button_integral = 0x7f110512;

  public static final int payV2_submit_button_newcard = 0x7f110513;

  public static final int payV2_submit_fail_determine = 0x7f110514;

  public static final int payV2_submit_failed = 0x7f110515;

  public static final int payV2_success = 0x7f110516;

  public static final int payV2_system_timed_out_please_try_again = 0x7f110517;

  public static final int payV2_take_spend = 0x7f110518;

  public static final int payV2_take_spend_account_sync_prompt = 0x7f110519;

  public static final int payV2_take_spend_coupons_to_select = 0x7f11051a;

  public static final int payV2_take_spend_free_interest_coupon_list_title = 0x7f11051b;

  public static final int payV2_take_spend_free_interest_coupon_not_use = 0x7f11051c;

  public static final int payV2_take_spend_unuse_string = 0x7f11051d;

  public static final int payV2_test_goods_tag = 0x7f11051e;

  public static final int payV2_test_online_help_url = 0x7f11051f;

  public static final int payV2_test_pay_notify_url = 0x7f110520;

  public static final int payV2_test_pay_remind = 0x7f110521;

  public static final int payV2_third_ccb_mobile_submit = 0x7f110522;

  public static final int payV2_third_cmb_pay_submit = 0x7f110523;

  public static final int payV2_third_pay_skip_fail = 0x7f110524;

  public static final int payV2_third_pay_type_error = 0x7f110525;

  public static final int payV2_third_resubmit_tip = 0x7f110526;

  public static final int payV2_ticket = 0x7f110527;

  public static final int payV2_title = 0x7f110528;

  public static final int payV2_top_title_time = 0x7f110529;

  public static final int payV2_top_title_time_timeout = 0x7f11052a;

  public static final int payV2_trip_point_amount = 0x7f11052b;

  public static final int payV2_trip_point_amount_close = 0x7f11052c;

  public static final int payV2_trip_point_continue_deduction = 0x7f11052d;

  public static final int payV2_trip_point_give_up_deduction = 0x7f11052e;

  public static final int payV2_type_bind_card = 0x7f11052f;

  public static final int payV2_type_expand_all = 0x7f110530;

  public static final int payV2_type_limited_hint = 0x7f110531;

  public static final int payV2_type_newbankcard = 0x7f110532;

  public static final int payV2_type_newcreditcard = 0x7f110533;

  public static final int payV2_type_replace_card = 0x7f110534;

  public static final int payV2_type_third_title = 0x7f110535;

  public static final int payV2_unknown_error = 0x7f110536;

  public static final int payV2_use_discount = 0x7f110537;

  public static final int payV2_use_point = 0x7f110538;

  public static final int payV2_use_ticket = 0x7f110539;

  public static final int payV2_use_ticket_cash_giftcard = 0x7f11053a;

  public static final int payV2_use_ticket_cash_giftcard_integral = 0x7f11053b;

  public static final int payV2_user_cancel = 0x7f11053c;

  public static final int payV2_verify_finger_to_open_password_pay = 0x7f11053d;

  public static final int payV2_verify_finger_to_open_password_pay_error = 0x7f11053e;

  public static final int payV2_verify_finger_to_pay_hit = 0x7f11053f;

  public static final int payV2_verify_password = 0x7f110540;

  public static final int payV2_verify_phone_number_modify_success = 0x7f110541;

  public static final int payV2_verify_phone_number_point_bind_card = 0x7f110542;

  public static final int payV2_verify_phone_number_with_sending_sms_code_1 = 0x7f110543;

  public static final int payV2_wallet_bindcard_pay = 0x7f110544;

  public static final int payV2_wechat_help_pay_desc = 0x7f110545;

  public static final int payV2_wechat_help_pay_submit = 0x7f110546;

  public static final int payV2_wechat_help_pay_title = 0x7f110547;

  public static final int payV2_wechat_isnot_install_msg = 0x7f110548;

  public static final int payV2_wx_pay_submit = 0x7f110549;

  public static final int pay_agreement_confirm = 0x7f11054a;

  public static final int pay_alert_pay_again = 0x7f11054b;

  public static final int pay_associate_with_bank = 0x7f11054c;

  public static final int pay_auth_agreement_desc = 0x7f11054d;

  public static final int pay_auth_agreement_tips = 0x7f11054e;

  public static final int pay_auth_ali_confirm_small_title = 0x7f11054f;

  public static final int pay_auth_ali_confirm_title = 0x7f110550;

  public static final int pay_auth_ali_fail = 0x7f110551;

  public static final int pay_auth_ali_get_Info_fail = 0x7f110552;

  public static final int pay_auth_ali_submit = 0x7f110553;

  public static final int pay_auth_ali_title = 0x7f110554;

  public static final int pay_auth_card_small_title = 0x7f110555;

  public static final int pay_auth_card_submit = 0x7f110556;

  public static final int pay_auth_card_title = 0x7f110557;

  public static final int pay_auth_fast_complete_title = 0x7f110558;

  public static final int pay_auth_general_complete_title = 0x7f110559;

  public static final int pay_auth_info_tip = 0x7f11055a;

  public static final int pay_auth_jump_wechat_mini_program_failure = 0x7f11055b;

  public static final int pay_auth_no_network = 0x7f11055c;

  public static final int pay_auth_query_failure = 0x7f11055d;

  public static final int pay_auth_real_name_failure = 0x7f11055e;

  public static final int pay_auth_single_btn_complete = 0x7f11055f;

  public static final int pay_auth_skip_step = 0x7f110560;

  public static final int pay_auth_submit_success_content = 0x7f110561;

  public static final int pay_auth_success_content = 0x7f110562;

  public static final int pay_auth_title_text = 0x7f110563;

  public static final int pay_auth_travel_people_small_title = 0x7f110564;

  public static final int pay_auth_travel_people_submit = 0x7f110565;

  public static final int pay_auth_travel_people_title = 0x7f110566;

  public static final int pay_auth_travel_peoples_title = 0x7f110567;

  public static final int pay_auth_verification = 0x7f110568;

  public static final int pay_auth_wechat_title = 0x7f110569;

  public static final int pay_auth_yes_i_know = 0x7f11056a;

  public static final int pay_bank_card_cvv = 0x7f11056b;

  public static final int pay_bank_card_cvv_desc = 0x7f11056c;

  public static final int pay_bank_card_date = 0x7f11056d;

  public static final int pay_bank_card_date_desc = 0x7f11056e;

  public static final int pay_bank_card_date_example = 0x7f11056f;

  public static final int pay_bank_card_holder_content_tips = 0x7f110570;

  public static final int pay_bank_card_holder_title = 0x7f110571;

  public static final int pay_bank_list_title = 0x7f110572;

  public static final int pay_bank_myaccount_name = 0x7f110573;

  public static final int pay_bank_myaccount_tip = 0x7f110574;

  public static final int pay_bank_normal = 0x7f110575;

  public static final int pay_bill_address = 0x7f110576;

  public static final int pay_bill_address_hint = 0x7f110577;

  public static final int pay_bill_address_title = 0x7f110578;

  public static final int pay_bill_card_holder_label = 0x7f110579;

  public static final int pay_bill_city_hint = 0x7f11057a;

  public static final int pay_bill_city_label = 0x7f11057b;

  public static final int pay_bill_complete = 0x7f11057c;

  public static final int pay_bill_country_hint = 0x7f11057d;

  public static final int pay_bill_country_label = 0x7f11057e;

  public static final int pay_bill_detail_address_hint = 0x7f11057f;

  public static final int pay_bill_detail_address_label = 0x7f110580;

  public static final int pay_bill_email_hint = 0x7f110581;

  public static final int pay_bill_email_label = 0x7f110582;

  public static final int pay_bill_error_address = 0x7f110583;

  public static final int pay_bill_error_card_holder = 0x7f110584;

  public static final int pay_bill_error_city = 0x7f110585;

  public static final int pay_bill_error_country = 0x7f110586;

  public static final int pay_bill_error_email = 0x7f110587;

  public static final int pay_bill_error_empty_email = 0x7f110588;

  public static final int pay_bill_error_phone = 0x7f110589;

  public static final int pay_bill_error_postcode = 0x7f11058a;

  public static final int pay_bill_error_province = 0x7f11058b;

  public static final int pay_bill_postcode_hint = 0x7f11058c;

  public static final int pay_bill_postcode_label = 0x7f11058d;

  public static final int pay_bill_province_hint = 0x7f11058e;

  public static final int pay_bill_province_label = 0x7f11058f;

  public static final int pay_bill_title = 0x7f110590;

  public static final int pay_bill_title_version_B = 0x7f110591;

  public static final int pay_bind_card_hint = 0x7f110592;

  public static final int pay_bind_your_phone = 0x7f110593;

  public static final int pay_btn_confirm = 0x7f110594;

  public static final int pay_btn_confirm1 = 0x7f110595;

  public static final int pay_cancel = 0x7f110596;

  public static final int pay_cancel_pay = 0x7f110597;

  public static final int pay_cancel_pay_remind = 0x7f110598;

  public static final int pay_card_bank = 0x7f110599;

  public static final int pay_card_bank_country = 0x7f11059a;

  public static final int pay_card_bank_country_hint = 0x7f11059b;

  public static final int pay_card_bank_hint = 0x7f11059c;

  public static final int pay_card_btn_update = 0x7f11059d;

  public static final int pay_card_list_title = 0x7f11059e;

  public static final int pay_card_pay_explain = 0x7f11059f;

  public static final int pay_cardholder_update = 0x7f1105a0;

  public static final int pay_cash = 0x7f1105a1;

  public static final int pay_certificate_number_hint = 0x7f1105a2;

  public static final int pay_change_card = 0x7f1105a3;

  public static final int pay_change_other_paytype = 0x7f1105a4;

  public static final int pay_change_pay_type = 0x7f1105a5;

  public static final int pay_change_pay_way_please = 0x7f1105a6;

  public static final int pay_change_paytype = 0x7f1105a7;

  public static final int pay_choose_country = 0x7f1105a8;

  public static final int pay_choose_deduction_type = 0x7f1105a9;

  public static final int pay_commom_error_net_unconnect = 0x7f1105aa;

  public static final int pay_commom_error_net_unconnect_title = 0x7f1105ab;

  public static final int pay_commom_error_service_fail = 0x7f1105ac;

  public static final int pay_common = 0x7f1105ad;

  public static final int pay_confirm_password_new_title = 0x7f1105ae;

  public static final int pay_confirm_password_new_title1 = 0x7f1105af;

  public static final int pay_confirmation_of_waiver_of_payment = 0x7f1105b0;

  public static final int pay_copons_rule_title = 0x7f1105b1;

  public static final int pay_coupon = 0x7f1105b2;

  public static final int pay_credit_card = 0x7f1105b3;

  public static final int pay_credit_card_title = 0x7f1105b4;

  public static final int pay_credit_debit_card = 0x7f1105b5;

  public static final int pay_creditcard_ali_pay = 0x7f1105b6;

  public static final int pay_creditcard_ali_pay_guarantee = 0x7f1105b7;

  public static final int pay_creditcard_baidu_wallet = 0x7f1105b8;

  public static final int pay_creditcard_cash_pay = 0x7f1105b9;

  public static final int pay_creditcard_cvv = 0x7f1105ba;

  public static final int pay_creditcard_cvv_hint = 0x7f1105bb;

  public static final int pay_creditcard_expire_date = 0x7f1105bc;

  public static final int pay_creditcard_expire_date_hint_edit = 0x7f1105bd;

  public static final int pay_creditcard_guarantee_instruction = 0x7f1105be;

  public static final int pay_creditcard_hoder_name = 0x7f1105bf;

  public static final int pay_creditcard_integral_guarantee = 0x7f1105c0;

  public static final int pay_creditcard_number = 0x7f1105c1;

  public static final int pay_creditcard_qq_wallet = 0x7f1105c2;

  public static final int pay_creditcard_samsung_pay = 0x7f1105c3;

  public static final int pay_creditcard_wx_pay = 0x7f1105c4;

  public static final int pay_ctrip_pay_password = 0x7f1105c5;

  public static final int pay_data_loading_try_again_later = 0x7f1105c6;

  public static final int pay_debit_card = 0x7f1105c7;

  public static final int pay_determine = 0x7f1105c8;

  public static final int pay_dial = 0x7f1105c9;

  public static final int pay_discard_change = 0x7f1105ca;

  public static final int pay_discount_amount_lead = 0x7f1105cb;

  public static final int pay_discount_amount_lead_union_pay = 0x7f1105cc;

  /**
   * The numeric suffixes in these pay_discount_invalid names are part of the field names only. The
   * ids still rise by one per field (0x7f1105cd, 0x7f1105ce, ...). The suffixes are not derived
   * from the ids, and the ids are not derived from the suffixes.
   */
  public static final int pay_discount_invalid_100001 = 0x7f1105cd;

  public static final int pay_discount_invalid_100002 = 0x7f1105ce;

  public static final int pay_discount_invalid_100003 = 0x7f1105cf;

  public static final int pay_discount_invalid_100004 = 0x7f1105d0;

  public static final int pay_discount_invalid_100007 = 0x7f1105d1;

  public static final int pay_discount_invalid_100008 = 0x7f1105d2;

  public static final int pay_discount_invalid_100010 = 0x7f1105d3;

  public static final int pay_discount_more = 0x7f1105d4;

  public static final int pay_discount_nodiscount = 0x7f1105d5;

  public static final int pay_discount_preferential = 0x7f1105d6;

  public static final int pay_discount_unavailable_tip = 0x7f1105d7;

  public static final int pay_error_expire_date = 0x7f1105d8;

  public static final int pay_error_input_card_number = 0x7f1105d9;

  public static final int pay_error_no_bank = 0x7f1105da;

  public static final int pay_error_no_cardnumber = 0x7f1105db;

  public static final int pay_error_no_holder = 0x7f1105dc;

  public static final int pay_error_user_id_card_number_missing = 0x7f1105dd;

  public static final int pay_error_user_id_card_number_valid = 0x7f1105de;

  public static final int pay_error_user_id_card_type_missing = 0x7f1105df;

  public static final int pay_error_validite_date = 0x7f1105e0;

  public static final int pay_expired = 0x7f1105e1;

  public static final int pay_face_auth_fail = 0x7f1105e2;

  public static final int pay_face_kit = 0x7f1105e3;

  public static final int pay_face_kit_wrap = 0x7f1105e4;

  public static final int pay_faceverification_fail = 0x7f1105e5;

  public static final int pay_fail_to_get_information = 0x7f1105e6;

  public static final int pay_fast_Discount_Unsatisfied = 0x7f1105e7;

  public static final int pay_fast_Discount_Update = 0x7f1105e8;

  public static final int pay_fast_activity_rule = 0x7f1105e9;

  public static final int pay_fast_agree_open_withhold = 0x7f1105ea;

  public static final int pay_fast_continue_pay = 0x7f1105eb;

  public static final int pay_fast_deduct_tip = 0x7f1105ec;

  public static final int pay_fast_deduct_tip_cycle = 0x7f1105ed;

  public static final int pay_fast_deductions_order = 0x7f1105ee;

  public static final int pay_fast_deductions_order_info = 0x7f1105ef;

  public static final int pay_fast_go_next = 0x7f1105f0;

  public static final int pay_fast_going_expire_content = 0x7f1105f1;

  public static final int pay_fast_going_expire_left_text = 0x7f1105f2;

  public static final int pay_fast_going_expire_right_text = 0x7f1105f3;

  public static final int pay_fast_going_expire_title = 0x7f1105f4;

  public static final int pay_fast_limit_amount_change_pay_type_remind = 0x7f1105f5;

  public static final int pay_fast_limit_amount_change_pay_type_remind_take_spend = 0x7f1105f6;

  public static final int pay_fast_limit_amount_remind = 0x7f1105f7;

  public static final int pay_fast_limit_amount_remind_take_spend = 0x7f1105f8;

  public static final int pay_fast_network_not_available = 0x7f1105f9;

  public static final int pay_fast_order_bank = 0x7f1105fa;

  public static final int pay_fast_pay_agreement_remind = 0x7f1105fb;

  public static final int pay_fast_pay_alipay = 0x7f1105fc;

  public static final int pay_fast_pay_alipay_credence = 0x7f1105fd;

  public static final int pay_fast_pay_bank_discount = 0x7f1105fe;

  public static final int pay_fast_pay_bind_card = 0x7f1105ff;

  public static final int pay_fast_pay_button_active = 0x7f110600;

  public static final int pay_fast_pay_card_bind_but_unavailable = 0x7f110601;

  public static final int pay_fast_pay_comfire_auth_loading_text = 0x7f110602;

  public static final int pay_fast_pay_comfire_auth_text = 0x7f110603;

  public static final int pay_fast_pay_continue_pay = 0x7f110604;

  public static final int pay_fast_pay_direct_pay = 0x7f110605;

  public static final int pay_fast_pay_exit_alert = 0x7f110606;

  public static final int pay_fast_pay_exit_prompt = 0x7f110607;

  public static final int pay_fast_pay_leave = 0x7f110608;

  public static final int pay_fast_pay_network_time_out = 0x7f110609;

  public static final int pay_fast_pay_password_input_remind = 0x7f11060a;

  public static final int pay_fast_pay_server_error = 0x7f11060b;

  public static final int pay_fast_pay_submit_button = 0x7f11060c;

  public static final int pay_fast_pay_submit_button_wallet = 0x7f11060d;

  public static final int pay_fast_pay_subtitle_default = 0x7f11060e;

  public static final int pay_fast_pay_subtitle_text = 0x7f11060f;

  public static final int pay_fast_pay_subtitle_text1 = 0x7f110610;

  public static final int pay_fast_pay_take_spend_maintenance = 0x7f110611;

  public static final int pay_fast_pay_unavailable = 0x7f110612;

  public static final int pay_fast_pay_use_alipay_no_psd = 0x7f110613;

  public static final int pay_fast_pay_use_card = 0x7f110614;

  public static final int pay_fast_pay_use_wallet_hint = 0x7f110615;

  public static final int pay_fast_pay_use_wallet_without_gc_no_psd = 0x7f110616;

  public static final int pay_fast_pay_use_wechat_no_psd = 0x7f110617;

  public static final int pay_fast_pay_wallet_name = 0x7f110618;

  public static final int pay_fast_pay_wallet_remind = 0x7f110619;

  public static final int pay_fast_pay_wallet_remind_single_wallet = 0x7f11061a;

  public static final int pay_fast_pay_wechat = 0x7f11061b;

  public static final int pay_fast_pay_wechat_credence = 0x7f11061c;

  public static final int pay_fast_sign_failed = 0x7f11061d;

  public static final int pay_fast_takespend_default_prompt = 0x7f11061e;

  public static final int pay_fast_to_open = 0x7f11061f;

  public static final int pay_fast_turn_input_psd = 0x7f110620;

  public static final int pay_find_password = 0x7f110621;

  public static final int pay_finger_agree_agreement = 0x7f110622;

  public static final int pay_finger_identify_fail_and_call_password_hint = 0x7f110623;

  public static final int pay_finger_identify_fail_and_call_password_hint1 = 0x7f110624;

  public static final int pay_finger_modified = 0x7f110625;

  public static final int pay_finger_open_btn_complete_content = 0x7f110626;

  public static final int pay_finger_open_fail_content = 0x7f110627;

  public static final int pay_finger_open_fail_remind = 0x7f110628;

  public static final int pay_finger_open_left_btn_content = 0x7f110629;

  public static final int pay_finger_open_right_btn_content = 0x7f11062a;

  public static final int pay_finger_open_success_content = 0x7f11062b;

  public static final int pay_finger_open_success_remind = 0x7f11062c;

  public static final int pay_finger_open_top_content = 0x7f11062d;

  public static final int pay_finger_open_yes_i_know = 0x7f11062e;

  public static final int pay_finger_protocol_give_up_upgrade_remind = 0x7f11062f;

  public static final int pay_finger_protocol_upgrade_remind = 0x7f110630;

  public static final int pay_finger_verify_text = 0x7f110631;

  public static final int pay_finish = 0x7f110632;

  public static final int pay_flash_travel = 0x7f110633;

  public static final int pay_forget_password = 0x7f110634;

  public static final int pay_forgot_desc = 0x7f110635;

  public static final int pay_foundation_balance_not_enough = 0x7f110636;

  public static final int pay_foundation_balance_not_enough_change_pay_type = 0x7f110637;

  public static final int pay_foundation_bind_bank_card = 0x7f110638;

  public static final int pay_foundation_cancel_and_pay_directly = 0x7f110639;

  public static final int pay_foundation_fetching = 0x7f11063a;

  public static final int pay_foundation_id_number = 0x7f11063b;

  public static final int pay_foundation_name = 0x7f11063c;

  public static final int pay_foundation_net_error_to_retry = 0x7f11063d;

  public static final int pay_foundation_network_error = 0x7f11063e;

  public static final int pay_foundation_network_unavailable = 0x7f11063f;

  public static final int pay_foundation_ok = 0x7f110640;

  public static final int pay_foundation_open_permission = 0x7f110641;

  public static final int pay_foundation_permission_stop = 0x7f110642;

  public static final int pay_foundation_permission_tip = 0x7f110643;

  public static final int pay_foundation_retry = 0x7f110644;

  public static final int pay_foundation_suspension_points = 0x7f110645;

  public static final int pay_foundation_use_immediately = 0x7f110646;

  public static final int pay_foundation_verifying = 0x7f110647;

  public static final int pay_front_choice_other_page = 0x7f110648;

  public static final int pay_front_choice_other_pay_text = 0x7f110649;

  public static final int pay_front_password_title = 0x7f11064a;

  public static final int pay_front_tv_title = 0x7f11064b;

  public static final int pay_front_use_finger = 0x7f11064c;

  public static final int pay_front_use_password = 0x7f11064d;

  public static final int pay_gave_up = 0x7f11064e;

  public static final int pay_get_verify_code = 0x7f11064f;

  public static final int pay_gift_card = 0x7f110650;

  public static final int pay_gift_card_front = 0x7f110651;

  public static final int pay_gift_card_pay = 0x7f110652;

  public static final int pay_gift_card_xing = 0x7f110653;

  public static final int pay_gift_card_you = 0x7f110654;

  public static final int pay_give_up_to_pay = 0x7f110655;

  public static final int pay_go_bind_card = 0x7f110656;

  public static final int pay_go_to_set = 0x7f110657;

  public static final int pay_guarantee_creditcard = 0x7f110658;

  public static final int pay_guarantee_type = 0x7f110659;

  public static final int pay_halfscreen_installment_dueFee = 0x7f11065a;

  public static final int pay_halfscreen_installment_totalFee = 0x7f11065b;

  public static final int pay_halfscreen_password = 0x7f11065c;

  public static final int pay_halfscreen_password_v2 = 0x7f11065d;

  public static final int pay_immediate_pay = 0x7f11065e;

  public static final int pay_incorrect_deposit_card_no = 0x7f11065f;

  public static final int pay_incorrect_phone_no = 0x7f110660;

  public static final int pay_incorrect_phone_no1 = 0x7f110661;

  public static final int pay_incorrect_verify_no = 0x7f110662;

  public static final int pay_ing = 0x7f110663;

  public static final int pay_input_card_num = 0x7f110664;

  public static final int pay_input_creditcard_name = 0x7f110665;

  public static final int pay_input_creditcard_name_single = 0x7f110666;

  public static final int pay_input_idcard_num = 0x7f110667;

  public static final int pay_input_password = 0x7f110668;

  public static final int pay_input_pay_password = 0x7f110669;

  public static final int pay_input_pay_password_to_confirm_update = 0x7f11066a;

  public static final int pay_input_verify_code = 0x7f11066b;

  public static final int pay_installment_bank = 0x7f11066c;

  public static final int pay_installment_per_issue = 0x7f11066d;

  public static final int pay_intstallment_desc_title = 0x7f11066e;

  public static final int pay_keep_on_opening = 0x7f11066f;

  public static final int pay_keyboard_top_hint = 0x7f110670;

  public static final int pay_keyboard_top_hint_default = 0x7f110671;

  public static final int pay_light_alipay_uninstalled = 0x7f110672;

  public static final int pay_light_signed_dispense_with_open_again = 0x7f110673;

  public static final int pay_light_wechat_uninstalled = 0x7f110674;

  public static final int pay_loading_default_text = 0x7f110675;

  public static final int pay_loading_stage_text = 0x7f110676;

  public static final int pay_messager_title = 0x7f110677;

  public static final int pay_middlePay_payToken_null = 0x7f110678;

  public static final int pay_my_account_type_name = 0x7f110679;

  public static final int pay_my_account_type_num = 0x7f11067a;

  public static final int pay_network_not_available = 0x7f11067b;

  public static final int pay_network_not_available_sms = 0x7f11067c;

  public static final int pay_new_card = 0x7f11067d;

  public static final int pay_no_deposit_card_no = 0x7f11067e;

  public static final int pay_no_installment_pay = 0x7f11067f;

  public static final int pay_no_network = 0x7f110680;

  public static final int pay_no_phone_no = 0x7f110681;

  public static final int pay_no_verify_no = 0x7f110682;

  public static final int pay_normal_submit = 0x7f110683;

  public static final int pay_not_open_temporarily = 0x7f110684;

  public static final int pay_ok_and_go_on = 0x7f110685;

  public static final int pay_open_fingerprint_to_payment = 0x7f110686;

  public static final int pay_open_fingerprint_to_payment_agree = 0x7f110687;

  public static final int pay_open_immediately = 0x7f110688;

  public static final int pay_open_password_for_payment = 0x7f110689;

  public static final int pay_open_password_for_payment_remind = 0x7f11068a;

  public static final int pay_open_password_pay_success = 0x7f11068b;

  public static final int pay_order_detail_slaveAmount_info = 0x7f11068c;

  public static final int pay_order_sum_prefix = 0x7f11068d;

  public static final int pay_password_dialog_hint = 0x7f11068e;

  public static final int pay_password_failed_three = 0x7f11068f;

  public static final int pay_password_finger_open_protocal = 0x7f110690;

  public static final int pay_password_finger_title_tip = 0x7f110691;

  public static final int pay_password_input_remind = 0x7f110692;

  public static final int pay_password_pay_set_alert_text = 0x7f110693;

  public static final int pay_password_set_error_text = 0x7f110694;

  public static final int pay_password_set_reset = 0x7f110695;

  public static final int pay_password_set_result_tip = 0x7f110696;

  public static final int pay_password_set_skip = 0x7f110697;

  public static final int pay_password_set_success = 0x7f110698;

  public static final int pay_password_set_tip_rule = 0x7f110699;

  public static final int pay_password_set_title = 0x7f11069a;

  public static final int pay_password_title = 0x7f11069b;

  public static final int pay_password_too_simple = 0x7f11069c;

  public static final int pay_password_verify_input = 0x7f11069d;

  public static final int pay_password_verify_input1 = 0x7f11069e;

  public static final int pay_password_verify_input_again = 0x7f11069f;

  public static final int pay_password_verify_input_again1 = 0x7f1106a0;

  public static final int pay_password_verify_remind = 0x7f1106a1;

  public static final int pay_password_verify_remind_top = 0x7f1106a2;

  public static final int pay_pay_string = 0x7f1106a3;

  public static final int pay_paying_submit = 0x7f1106a4;

  public static final int pay_phone_hint = 0x7f1106a5;

  public static final int pay_phone_modify = 0x7f1106a6;

  public static final int pay_phone_no = 0x7f1106a7;

  public static final int pay_phone_no_hint = 0x7f1106a8;

  public static final int pay_phone_no_input_hint = 0x7f1106a9;

  public static final int pay_phone_num = 0x7f1106aa;

  public static final int pay_phone_number = 0x7f1106ab;

  public static final int pay_phone_number_hint = 0x7f1106ac;

  public static final int pay_please_choose_bank = 0x7f1106ad;

  public static final int pay_please_choose_bank_abroad = 0x7f1106ae;

  public static final int pay_re_get_verify_code = 0x7f1106af;

  public static final int pay_recommend_use = 0x7f1106b0;

  public static final int pay_reinput = 0x7f1106b1;

  public static final int pay_request_network_error = 0x7f1106b2;

  public static final int pay_request_verify_no = 0x7f1106b3;

  public static final int pay_resend_sms_because_card_data_changed = 0x7f1106b4;

  public static final int pay_retry = 0x7f1106b5;

  public static final int pay_riskctrl_confirm = 0x7f1106b6;

  public static final int pay_riskctrl_tips_head = 0x7f1106b7;

  public static final int pay_riskctrl_title = 0x7f1106b8;

  public static final int pay_rmb = 0x7f1106b9;

  public static final int pay_safe_tip_continue = 0x7f1106ba;

  public static final int pay_safe_tip_face = 0x7f1106bb;

  public static final int pay_save_card_submit = 0x7f1106bc;

  public static final int pay_save_card_tip1 = 0x7f1106bd;

  public static final int pay_save_card_tip2 = 0x7f1106be;

  public static final int pay_search_tip = 0x7f1106bf;

  public static final int pay_set_password = 0x7f1106c0;

  public static final int pay_set_password_countrtcode_changed = 0x7f1106c1;

  public static final int pay_set_password_new_title = 0x7f1106c2;

  public static final int pay_set_password_new_title1 = 0x7f1106c3;

  public static final int pay_set_password_phone_changed = 0x7f1106c4;

  public static final int pay_set_phone_des = 0x7f1106c5;

  public static final int pay_shortcut_tips = 0x7f1106c6;

  public static final int pay_sms_code_invalid_resend = 0x7f1106c7;

  public static final int pay_sms_obtain = 0x7f1106c8;

  public static final int pay_str_reset_password = 0x7f1106c9;

  public static final int pay_submit_fail_ok = 0x7f1106ca;

  public static final int pay_success_toast_text = 0x7f1106cb;

  public static final int pay_support_over_sea_credit = 0x7f1106cc;

  public static final int pay_system_error_with_third = 0x7f1106cd;

  public static final int pay_take_spend = 0x7f1106ce;

  public static final int pay_take_spend_0_stage = 0x7f1106cf;

  public static final int pay_take_spend_balance = 0x7f1106d0;

  public static final int pay_take_spend_confirm = 0x7f1106d1;

  public static final int pay_take_spend_expect = 0x7f1106d2;

  public static final int pay_take_spend_free_interest_coupon_current_title = 0x7f1106d3;

  public static final int pay_take_spend_free_interest_statement_choose = 0x7f1106d4;

  public static final int pay_take_spend_have_no_stage_statement = 0x7f1106d5;

  public static final int pay_take_spend_lack = 0x7f1106d6;

  public static final int pay_take_spend_lack_remind = 0x7f1106d7;

  public static final int pay_take_spend_no_available = 0x7f1106d8;

  public static final int pay_take_spend_not_choose = 0x7f1106d9;

  public static final int pay_take_spend_repay_total_amount = 0x7f1106da;

  public static final int pay_take_spend_title = 0x7f1106db;

  public static final int pay_take_spend_unuse_dialog = 0x7f1106dc;

  public static final int pay_take_spend_unuse_dialog_chenge_paytype = 0x7f1106dd;

  public static final int pay_temp_continue_pay = 0x7f1106de;

  public static final int pay_test_camera = 0x7f1106df;

  public static final int pay_test_permission = 0x7f1106e0;

  public static final int pay_test_read_sms = 0x7f1106e1;

  public static final int pay_test_receive_sms = 0x7f1106e2;

  public static final int pay_test_state = 0x7f1106e3;

  public static final int pay_test_with = 0x7f1106e4;

  public static final int pay_test_without = 0x7f1106e5;

  public static final int pay_third_ccb_mobile = 0x7f1106e6;

  public static final int pay_third_digital_currency = 0x7f1106e7;

  public static final int pay_third_huawei_pay = 0x7f1106e8;

  public static final int pay_third_mi_pay = 0x7f1106e9;

  public static final int pay_third_pay_repeat_submit_ok = 0x7f1106ea;

  public static final int pay_third_quick_pass = 0x7f1106eb;

  public static final int pay_this_order_unavailable = 0x7f1106ec;

  public static final int pay_threeds_tip = 0x7f1106ed;

  public static final int pay_ticket_order_submit_credit = 0x7f1106ee;

  public static final int pay_title_safe = 0x7f1106ef;

  public static final int pay_title_safe_payment = 0x7f1106f0;

  public static final int pay_total_stages_description = 0x7f1106f1;

  public static final int pay_try_again = 0x7f1106f2;

  public static final int pay_type = 0x7f1106f3;

  public static final int pay_type_alert = 0x7f1106f4;

  public static final int pay_type_alert2 = 0x7f1106f5;

  public static final int pay_type_alert3 = 0x7f1106f6;

  public static final int pay_type_alert3_title = 0x7f1106f7;

  public static final int pay_type_alert4 = 0x7f1106f8;

  public static final int pay_type_bankcard_mixedpay = 0x7f1106f9;

  public static final int pay_type_point_cannot_used_tip = 0x7f1106fa;

  public static final int pay_type_point_minamount_morethan_stillamount = 0x7f1106fb;

  public static final int pay_type_warm_tip = 0x7f1106fc;

  public static final int pay_update_bankcard_tips_one = 0x7f1106fd;

  public static final int pay_use_coupon = 0x7f1106fe;

  public static final int pay_use_gift_card_no_invoice = 0x7f1106ff;

  public static final int pay_use_gift_card_should_pay = 0x7f110700;

  public static final int pay_verify_card_info = 0x7f110701;

  public static final int pay_verify_card_info_bottom_text = 0x7f110702;

  public static final int pay_verify_change_other_title = 0x7f110703;

  public static final int pay_verify_code = 0x7f110704;

  public static final int pay_verify_code_error = 0x7f110705;

  public static final int pay_verify_code_hint = 0x7f110706;

  public static final int pay_verify_find_password = 0x7f110707;

  public static final int pay_verify_finger_error = 0x7f110708;

  public static final int pay_verify_loading_text = 0x7f110709;

  public static final int pay_verify_other = 0x7f11070a;

  public static final int pay_verify_password = 0x7f11070b;

  public static final int pay_verify_password_new_title = 0x7f11070c;

  public static final int pay_verify_password_new_title1 = 0x7f11070d;

  public static final int pay_verify_password_reinput = 0x7f11070e;

  public static final int pay_verify_phone_number_with_sending_sms_code_2 = 0x7f11070f;

  public static final int pay_verify_phone_number_with_sending_sms_code_3 = 0x7f110710;

  public static final int pay_verify_phone_number_with_sending_sms_code_4 = 0x7f110711;

  public static final int pay_verify_risk_with_sending_sms_code_1 = 0x7f110712;

  public static final int pay_verify_success_text = 0x7f110713;

  public static final int pay_view_all = 0x7f110714;

  public static final int pay_view_all_without_ellipsis = 0x7f110715;

  public static final int pay_wallet_service_error = 0x7f110716;

  public static final int pay_with_a_password = 0x7f110717;

  public static final int pay_yes_i_know = 0x7f110718;

  public static final int pay_yes_i_konw = 0x7f110719;

  public static final int please_enter_card_validity_date = 0x7f11071a;

  public static final int please_enter_correct_card_number = 0x7f11071b;

  public static final int please_enter_correct_holder_name = 0x7f11071c;

  public static final int please_enter_correct_holder_name_en = 0x7f11071d;

  public static final int progressbar_description = 0x7f11071e;

  /**
   * The id jumps from 0x7f11071e to 0x7f110722.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 0x7f110722;

  public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f110723;

  public static final int pull_to_refresh_from_bottom_release_label = 0x7f110724;

  public static final int pull_to_refresh_pull_label = 0x7f110725;

  public static final int pull_to_refresh_refreshing_label = 0x7f110726;

  public static final int pull_to_refresh_release_label = 0x7f110727;

  /**
   * The id jumps from 0x7f110727 to 0x7f11072f.
   */
  public static final int radiogroup_description = 0x7f11072f;

  /**
   * The id jumps from 0x7f11072f to 0x7f11073d.
   */
  public static final int rn_tab_description = 0x7f11073d;

  public static final int scrollbar_description = 0x7f11073e;

  public static final int search_menu_title = 0x7f11073f;

  public static final int serverpush_lib_name = 0x7f110740;

  public static final int setting = 0x7f110741;

  public static final int share_cancel_info_button_text = 0x7f110742;

  public static final int share_more_info_button_text = 0x7f110743;

  public static final int share_sdk_app_name = 0x7f110744;

  public static final int share_sdk_cancel = 0x7f110745;

  public static final int share_sdk_cancel_info_button_text = 0x7f110746;

  public static final int share_sdk_connect_fail = 0x7f110747;

  public static final int share_sdk_copy = 0x7f110748;

  public static final int share_sdk_copy_fail_hint = 0x7f110749;

  public static final int share_sdk_copy_success_hint = 0x7f11074a;

  public static final int share_sdk_email = 0x7f11074b;

  public static final int share_sdk_failure = 0x7f11074c;

  public static final int share_sdk_finish = 0x7f11074d;

  public static final int share_sdk_im = 0x7f11074e;

  public static final int share_sdk_image_where = 0x7f11074f;

  public static final int share_sdk_images = 0x7f110750;

  public static final int share_sdk_more_im = 0x7f110751;

  public static final int share_sdk_more_info_button_text = 0x7f110752;

  public static final int share_sdk_none = 0x7f110753;

  public static final int share_sdk_param_error = 0x7f110754;

  public static final int share_sdk_qq = 0x7f110755;

  public static final int share_sdk_qzone = 0x7f110756;

  public static final int share_sdk_save_photo = 0x7f110757;

  public static final int share_sdk_select_enail_send = 0x7f110758;

  public static final int share_sdk_sina = 0x7f110759;

  public static final int share_sdk_sms = 0x7f11075a;

  public static final int share_sdk_success = 0x7f11075b;

  public static final int share_sdk_tencent = 0x7f11075c;

  public static final int share_sdk_wb_supergroup = 0x7f11075d;

  public static final int share_sdk_wechat = 0x7f11075e;

  public static final int share_sdk_wechat_friend = 0x7f11075f;

  public static final int share_sdk_weixin_friend_line_not_support_tip = 0x7f110760;

  public static final int share_sdk_where = 0x7f110761;

  public static final int showboard_know = 0x7f110762;

  /**
   * The id jumps from 0x7f110762 to 0x7f11076f.
   */
  public static final int spinbutton_description = 0x7f11076f;

  public static final int start_detect = 0x7f110770;

  public static final int state_busy_description = 0x7f110771;

  public static final int state_collapsed_description = 0x7f110772;

  public static final int state_expanded_description = 0x7f110773;

  public static final int state_mixed_description = 0x7f110774;

  public static final int state_off_description = 0x7f110775;

  public static final int state_on_description = 0x7f110776;

  public static final int state_unselected_description = 0x7f110777;

  public static final int status_bar_notification_info_overflow = 0x7f110778;

  public static final int summary_description = 0x7f110779;

  public static final int switch_capital_off = 0x7f11077a;

  public static final int switch_capital_on = 0x7f11077b;

  public static final int system_set_title = 0x7f11077c;

  public static final int tablist_description = 0x7f11077d;

  public static final int timer_description = 0x7f11077e;

  /**
   * The id jumps from 0x7f11077e to 0x7f110780, skipping one entry index.
   */
  public static final int title_source = 0x7f110780;

  public static final int toolbar_description = 0x7f110781;

  public static final int tpyrcne_yek = 0x7f110782;

  public static final int trip_all_balance = 0x7f110783;

  /**
   * The id jumps from 0x7f110783 to 0x7f110789.
   */
  public static final int updatePayDebitCardData = 0x7f110789;

  public static final int updateTableVersionByKey = 0x7f11078a;

  public static final int vacant_state_error_text = 0x7f11078b;

  public static final int vacant_state_error_text_v2 = 0x7f11078c;

  public static final int vacant_state_nonetwork_text = 0x7f11078d;

  public static final int vacant_state_noresult_text = 0x7f11078e;

  public static final int verification_failed = 0x7f11078f;

  public static final int verification_timeout = 0x7f110790;

  public static final int verify_code = 0x7f110791;

  /**
   * Entry index 0x0792 is the highest id in this class. Its low 16 bits, 0x0792, equal 1938. Any
   * new id must not collide with an index already listed here.
   */
  public static final int yes_i_know = 0x7f110792;

  /**
   * A private constructor stops this holder of constants from being instantiated. All access goes
   * through the static fields.
   */
  private string() {}
}
}
