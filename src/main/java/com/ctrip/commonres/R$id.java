package com.ctrip.commonres;

/** Common id defined set*/
public final class R$id {
  /**
   * Each value is an Android resource id laid out as 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x0a, and an entry index in the low 16 bits. For BOTTOM_END that gives package 0x7f, type
   * 0x0a, entry 0x0001. Every id in this class shares the 0x7f0a prefix, so only the entry index
   * tells them apart.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * These are static final ints with constant initializers, so javac copies each value into every
   * class that reads it. Changing a value here does not reach callers that are already compiled
   * until they are compiled again. The same rule lets these names serve as switch case labels.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * Entry indices are not contiguous: BOTTOM_START is 0x0002 and TOP_END is 0x0009. No id can be
   * derived by adding an offset to a neighbouring one.
   */
  public static final int TOP_END = 0x7f0a0009;

  public static final int TOP_START = 0x7f0a000a;

  /**
   * Names are ordered by character code, so the upper-case names above come before every
   * lower-case one. Within that order the values rise strictly, so no two names share an id.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a000b;

  public static final int accessibility_actions = 0x7f0a000c;

  public static final int accessibility_collection = 0x7f0a000d;

  public static final int accessibility_collection_item = 0x7f0a000e;

  /**
   * The accessibility_custom_action ids follow string order, not numeric order. _0 is 0x7f0a000f,
   * _1 is 0x7f0a0010, _10 is 0x7f0a0011 and _2 is 0x7f0a001b. Mapping an index n to one of these
   * ids needs an explicit table, because 0x7f0a000f + n is the wrong id for any n above 1.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a000f;

  public static final int accessibility_custom_action_1 = 0x7f0a0010;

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

  /**
   * Worked case: 0x7f0a000f + 2 is 0x7f0a0011, which is accessibility_custom_action_10. The id for
   * _2 is 0x7f0a001b.
   */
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
   * action0 sorts ahead of actionBtnZone and action_bar because '0' (0x30) and 'B' (0x42) both
   * come before '_' (0x5f). For the same reason, actions further down follows action_text, since
   * 's' (0x73) comes after '_'.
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

  /**
   * alertTitle sorts before alert_cancel_iv because 'T' (0x54) comes before '_' (0x5f) in
   * character order.
   */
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

  /**
   * alert_title_tv is 0x7f0a0086 and alphabetButton is 0x7f0a0088. Ids here are compared only for
   * equality, so a step of 2 instead of 1 carries no meaning.
   */
  public static final int alphabetButton = 0x7f0a0088;

  public static final int amount_layout = 0x7f0a008a;

  public static final int amount_text = 0x7f0a008b;

  public static final int anchored = 0x7f0a008c;

  public static final int anim_view0 = 0x7f0a008d;

  public static final int anim_view1 = 0x7f0a008e;

  public static final int anim_view2 = 0x7f0a008f;

  public static final int arrow_iv = 0x7f0a0090;

  public static final int async = 0x7f0a0091;

  /**
   * Entry indices jump from 0x0091 for async to 0x0150 here, a step of 0xbf (191). Treat ids as
   * opaque keys and never as positions in an array.
   */
  public static final int auth_confirm_btn = 0x7f0a0150;

  public static final int auth_middle_layout = 0x7f0a0151;

  public static final int auth_middle_scroll_layout = 0x7f0a0152;

  public static final int auth_small_title = 0x7f0a0153;

  public static final int auth_title = 0x7f0a0154;

  public static final int auth_top_image = 0x7f0a0155;

  /**
   * With the package byte at 0x7f, every value stays positive as a Java int. For example,
   * 0x7f0a0001 is 2131361793, so signed comparisons and sorting behave the same as unsigned.
   */
  public static final int auto = 0x7f0a0156;

  public static final int automatic = 0x7f0a0157;

  public static final int back_btn = 0x7f0a0158;

  public static final int barLayout = 0x7f0a0159;

  public static final int baseline = 0x7f0a015b;

  public static final int bl_tr = 0x7f0a015d;

  public static final int blocking = 0x7f0a015e;

  public static final int blue = 0x7f0a015f;

  public static final int bold = 0x7f0a0160;

  public static final int bottom = 0x7f0a0162;

  public static final int bottom_bar_item_icon_iv = 0x7f0a0163;

  public static final int bottom_bar_item_text_tv = 0x7f0a0164;

  public static final int bottom_btn_ll = 0x7f0a0165;

  public static final int bottom_choice_layout = 0x7f0a0166;

  public static final int bottom_container = 0x7f0a0167;

  public static final int bottom_dot_iv = 0x7f0a0168;

  public static final int bottom_line = 0x7f0a0169;

  public static final int bottom_opt_btn = 0x7f0a016a;

  public static final int bottom_top = 0x7f0a016b;

  public static final int bottombar = 0x7f0a016c;

  public static final int br_tl = 0x7f0a016d;

  public static final int brightness_current_value = 0x7f0a016e;

  public static final int bt_megvii_liveness_begin_detect = 0x7f0a016f;

  public static final int btn1 = 0x7f0a0170;

  public static final int btn2 = 0x7f0a0171;

  public static final int btn3 = 0x7f0a0172;

  public static final int btn4 = 0x7f0a0173;

  public static final int btn5 = 0x7f0a0174;

  public static final int btn_cancel = 0x7f0a0175;

  public static final int btn_datetime_cancel = 0x7f0a0176;

  public static final int btn_datetime_sure = 0x7f0a0177;

  public static final int btn_datetime_title = 0x7f0a0178;

  public static final int btn_datetimepickerv2_cancel_icon = 0x7f0a0179;

  public static final int btn_datetimepickerv2_cancel_text = 0x7f0a017a;

  public static final int btn_datetimepickerv2_sure = 0x7f0a017b;

  public static final int btn_datetimepickerv2_title = 0x7f0a017c;

  public static final int btn_pop_album = 0x7f0a017d;

  public static final int btn_pop_camera = 0x7f0a017e;

  public static final int btn_pop_cancel = 0x7f0a017f;

  public static final int btn_pop_layout = 0x7f0a0180;

  public static final int btnl = 0x7f0a0181;

  public static final int buttonPanel = 0x7f0a0182;

  public static final int calendar_arrive_label = 0x7f0a0183;

  public static final int calendar_arrive_value = 0x7f0a0184;

  public static final int calendar_bottom_view_container = 0x7f0a0185;

  public static final int calendar_bottom_view_container_shadow_view = 0x7f0a0186;

  public static final int calendar_bottominfo_tv = 0x7f0a0187;

  public static final int calendar_bottomtop_container = 0x7f0a0188;

  public static final int calendar_close_view = 0x7f0a0189;

  public static final int calendar_comfim_btn = 0x7f0a018a;

  public static final int calendar_comfim_top_btn = 0x7f0a018b;

  public static final int calendar_comfim_top_btn_layout = 0x7f0a018c;

  public static final int calendar_comfim_top_describe_tv = 0x7f0a018d;

  public static final int calendar_comfim_top_key1_tv = 0x7f0a018e;

  public static final int calendar_comfim_top_key1_value_tv = 0x7f0a018f;

  public static final int calendar_comfim_top_key2_tv = 0x7f0a0190;

  public static final int calendar_comfim_top_key2_value_tv = 0x7f0a0191;

  public static final int calendar_comfim_top_key3_tv = 0x7f0a0192;

  public static final int calendar_comfim_top_key3_value_tv = 0x7f0a0193;

  public static final int calendar_comfim_top_singlemessage_tv = 0x7f0a0194;

  public static final int calendar_confirm_btn_tv = 0x7f0a0195;

  public static final int calendar_content_holder = 0x7f0a0196;

  public static final int calendar_custom_cover_container = 0x7f0a0197;

  public static final int calendar_depart_label = 0x7f0a0198;

  public static final int calendar_depart_value = 0x7f0a0199;

  public static final int calendar_flexible_date_display_tv = 0x7f0a019a;

  public static final int calendar_flexible_date_list_lv = 0x7f0a019b;

  public static final int calendar_flexible_date_selected_icon = 0x7f0a019c;

  public static final int calendar_float_view_container = 0x7f0a019d;

  public static final int calendar_foottips_tv = 0x7f0a019e;

  public static final int calendar_list = 0x7f0a019f;

  public static final int calendar_month_festival_subTitle_ll = 0x7f0a01a0;

  public static final int calendar_month_festival_subtitle = 0x7f0a01a1;

  public static final int calendar_month_festival_title = 0x7f0a01a2;

  public static final int calendar_month_title_content_ll = 0x7f0a01a3;

  public static final int calendar_month_title_describe_layout = 0x7f0a01a4;

  public static final int calendar_month_title_describe_tv = 0x7f0a01a5;

  public static final int calendar_month_title_layout = 0x7f0a01a6;

  public static final int calendar_month_title_left_tv = 0x7f0a01a7;

  public static final int calendar_partlayout = 0x7f0a01a8;

  public static final int calendar_rounddate_layout = 0x7f0a01a9;

  public static final int calendar_slide_toast_daynum_tv = 0x7f0a01aa;

  public static final int calendar_slide_toast_holidayname_tv = 0x7f0a01ab;

  public static final int calendar_tab_item_indicator_view = 0x7f0a01ac;

  public static final int calendar_tab_item_title_tv = 0x7f0a01ad;

  public static final int calendar_timepicker_comfim_text1 = 0x7f0a01ae;

  public static final int calendar_timepicker_comfim_text2 = 0x7f0a01af;

  public static final int calendar_timepicker_comfim_text3 = 0x7f0a01b0;

  public static final int calendar_timepicker_display_view = 0x7f0a01b1;

  public static final int calendar_timepicker_endtitle_tv = 0x7f0a01b2;

  /**
   * Each _v2 name sits directly after its plain counterpart only because of string order.
   * calendar_timepicker_endtitle_tv is 0x7f0a01b2 and the _v2 form is 0x7f0a01b3. Nothing
   * guarantees this pairing of adjacent values, so code must not compute one id from the other.
   */
  public static final int calendar_timepicker_endtitle_tv_v2 = 0x7f0a01b3;

  public static final int calendar_timepicker_pick_view = 0x7f0a01b4;

  public static final int calendar_timepicker_pick_view_v2 = 0x7f0a01b5;

  /**
   * picker1 through picker4 are not consecutive: picker1 is 0x7f0a01b6 and picker2 is 0x7f0a01b8,
   * with picker1_v2 at 0x7f0a01b7 between them. A loop over these pickers needs the four names
   * listed explicitly rather than base + i.
   */
  public static final int calendar_timepicker_picker1 = 0x7f0a01b6;

  public static final int calendar_timepicker_picker1_v2 = 0x7f0a01b7;

  public static final int calendar_timepicker_picker2 = 0x7f0a01b8;

  public static final int calendar_timepicker_picker2_v2 = 0x7f0a01b9;

  public static final int calendar_timepicker_picker3 = 0x7f0a01ba;

  public static final int calendar_timepicker_picker3_v2 = 0x7f0a01bb;

  public static final int calendar_timepicker_picker4 = 0x7f0a01bc;

  public static final int calendar_timepicker_show_confim_view = 0x7f0a01bd;

  public static final int calendar_timepicker_show_confim_view_v2 = 0x7f0a01be;

  public static final int calendar_timepicker_show_end_time_tv = 0x7f0a01bf;

  public static final int calendar_timepicker_show_end_title_tv = 0x7f0a01c0;

  public static final int calendar_timepicker_show_start_time_tv = 0x7f0a01c1;

  public static final int calendar_timepicker_show_start_title_tv = 0x7f0a01c2;

  public static final int calendar_timepicker_show_triangle_end_v = 0x7f0a01c3;

  public static final int calendar_timepicker_show_triangle_start_v = 0x7f0a01c4;

  public static final int calendar_timepicker_show_view = 0x7f0a01c5;

  public static final int calendar_timepicker_star_end_title_layout = 0x7f0a01c6;

  public static final int calendar_timepicker_starttitle_tv = 0x7f0a01c7;

  public static final int calendar_timepicker_starttitle_tv_v2 = 0x7f0a01c8;

  public static final int calendar_timepicker_switch_btn = 0x7f0a01c9;

  public static final int calendar_timepicker_switch_iv = 0x7f0a01ca;

  public static final int calendar_timepicker_tips_bottom_view = 0x7f0a01cb;

  public static final int calendar_timepicker_tips_bottom_view_container = 0x7f0a01cc;

  public static final int calendar_timepicker_tips_icon_iv = 0x7f0a01cd;

  public static final int calendar_timepicker_tips_top_view = 0x7f0a01ce;

  public static final int calendar_timepicker_tips_top_view_container = 0x7f0a01cf;

  public static final int calendar_timepicker_tips_tv = 0x7f0a01d0;

  public static final int calendar_tip_icon_iv = 0x7f0a01d1;

  public static final int calendar_tip_icon_layout = 0x7f0a01d2;

  public static final int calendar_tip_tv = 0x7f0a01d3;

  public static final int calendar_tips_container = 0x7f0a01d4;

  public static final int calendar_tips_id = 0x7f0a01d5;

  public static final int calendar_title_holder = 0x7f0a01d6;

  public static final int calendar_top_container_ll = 0x7f0a01d7;

  public static final int calendar_top_custom_view_holder = 0x7f0a01d8;

  public static final int calendar_top_festivalview = 0x7f0a01d9;

  public static final int calendar_top_fra = 0x7f0a01da;

  public static final int calendar_top_tab_holder = 0x7f0a01db;

  public static final int calendar_v2_month_view = 0x7f0a01dc;

  public static final int calendar_vertical_content = 0x7f0a01dd;

  public static final int calendar_view_day_week_list_root = 0x7f0a01de;

  public static final int calendar_view_rl = 0x7f0a01df;

  public static final int calendar_week_title_view = 0x7f0a01e0;

  public static final int calendar_wheel_picker_comfim_btn_tv = 0x7f0a01e1;

  public static final int camera_back = 0x7f0a01e2;

  public static final int camera_filter_back = 0x7f0a01e3;

  public static final int camera_filter_camera = 0x7f0a01e4;

  public static final int camera_filter_camera_icon = 0x7f0a01e5;

  public static final int camera_filter_camera_outer = 0x7f0a01e6;

  public static final int camera_filter_change = 0x7f0a01e7;

  public static final int camera_filter_close = 0x7f0a01e8;

  public static final int camera_filter_flash = 0x7f0a01e9;

  public static final int camera_filter_focus_view = 0x7f0a01ea;

  public static final int camera_filter_footer = 0x7f0a01eb;

  public static final int camera_filter_header = 0x7f0a01ec;

  public static final int camera_filter_icons = 0x7f0a01ed;

  public static final int camera_filter_image = 0x7f0a01ee;

  public static final int camera_filter_name = 0x7f0a01ef;

  public static final int camera_filter_ratio = 0x7f0a01f0;

  public static final int camera_filter_select = 0x7f0a01f1;

  public static final int camera_filter_show = 0x7f0a01f2;

  public static final int camera_filter_show_icon = 0x7f0a01f3;

  public static final int camera_filter_show_text = 0x7f0a01f4;

  public static final int camera_filter_strength = 0x7f0a01f5;

  public static final int camera_filter_strength_sb = 0x7f0a01f6;

  public static final int camera_filter_strength_text = 0x7f0a01f7;

  public static final int camera_filter_toast_name = 0x7f0a01f8;

  public static final int camera_gl_sv = 0x7f0a01f9;

  public static final int camera_mask_iv = 0x7f0a01fa;

  public static final int camera_preview_layout = 0x7f0a01fb;

  public static final int camera_sv = 0x7f0a01fc;

  public static final int cancel = 0x7f0a01fd;

  public static final int cancelButton = 0x7f0a01fe;

  public static final int cancel_action = 0x7f0a01ff;

  public static final int cancel_btn = 0x7f0a0200;

  public static final int cancel_button = 0x7f0a0201;

  public static final int card_ll = 0x7f0a0202;

  public static final int catalyst_redbox_title = 0x7f0a0203;

  public static final int categoryContainer = 0x7f0a0204;

  public static final int cb_megvii_liveness_user_agreement = 0x7f0a0205;

  public static final int ceibPhoneVerifyCode = 0x7f0a0207;

  public static final int center = 0x7f0a0208;

  public static final int centerBottom = 0x7f0a0209;

  public static final int centerBottomCrop = 0x7f0a020a;

  public static final int centerCrop = 0x7f0a020b;

  public static final int centerInside = 0x7f0a020c;

  public static final int centerTop = 0x7f0a020d;

  public static final int centerTopCrop = 0x7f0a020e;

  /**
   * Entry indices jump from 0x020e for centerTopCrop to 0x021c here, another place where
   * neighbouring names do not have neighbouring values.
   */
  public static final int change_card_bottom_line_divider = 0x7f0a021c;

  public static final int change_des_container = 0x7f0a021d;

  public static final int change_des_container_temp = 0x7f0a021e;

  public static final int chart = 0x7f0a021f;

  public static final int check = 0x7f0a0220;

  public static final int checkbox = 0x7f0a0222;

  public static final int checked = 0x7f0a0223;

  public static final int chip = 0x7f0a0224;

  public static final int chip_group = 0x7f0a0225;

  public static final int chronometer = 0x7f0a0226;

  /**
   * chronometer is 0x7f0a0226 and this is 0x7f0a0229, so the circleprogress ids cannot be reached
   * from the previous name by counting.
   */
  public static final int circleprogress_close_btn = 0x7f0a0229;

  public static final int circleprogress_title_tv = 0x7f0a022a;

  public static final int circleprogress_view = 0x7f0a022b;

  public static final int circular_bubble = 0x7f0a022c;

  public static final int city_heat_subtitle_tv = 0x7f0a022d;

  public static final int city_heat_title_tv = 0x7f0a022e;

  public static final int city_selector_big_two_text_item_sub_title_tv = 0x7f0a022f;

  public static final int city_selector_big_two_text_item_title_tv = 0x7f0a0230;

  public static final int city_selector_city_divider_view = 0x7f0a0231;

  public static final int city_selector_city_e_title_tv = 0x7f0a0232;

  public static final int city_selector_city_hot_view = 0x7f0a0233;

  public static final int city_selector_city_list_layout = 0x7f0a0234;

  public static final int city_selector_city_section_index_tv = 0x7f0a0235;

  public static final int city_selector_city_section_index_view = 0x7f0a0236;

  public static final int city_selector_city_selected_view = 0x7f0a0237;

  public static final int city_selector_city_tag_view = 0x7f0a0238;

  public static final int city_selector_city_title_tv = 0x7f0a0239;

  public static final int city_selector_container_layout = 0x7f0a023a;

  public static final int city_selector_crn_fragment_container = 0x7f0a023b;

  public static final int city_selector_custom_tab_content_bg_iv = 0x7f0a023c;

  public static final int city_selector_custom_tab_content_content_tv = 0x7f0a023d;

  public static final int city_selector_custom_tab_content_root_fl = 0x7f0a023e;

  public static final int city_selector_custom_tab_content_title_tv = 0x7f0a023f;

  public static final int city_selector_horizontal_tab_item_indicator_view = 0x7f0a0240;

  public static final int city_selector_horizontal_tab_item_title_tv = 0x7f0a0241;

  public static final int city_selector_horizontal_tab_layout = 0x7f0a0242;

  public static final int city_selector_horizontal_tab_shadow_view = 0x7f0a0243;

  public static final int city_selector_image_item_cover_iv = 0x7f0a0244;

  public static final int city_selector_image_item_tag_view = 0x7f0a0245;

  public static final int city_selector_image_item_title_tv = 0x7f0a0246;

  public static final int city_selector_list_status_bar = 0x7f0a0247;

  public static final int city_selector_loading_layout = 0x7f0a0248;

  public static final int city_selector_location_item_head_jump_tv = 0x7f0a0249;

  public static final int city_selector_location_item_head_jump_view = 0x7f0a024a;

  public static final int city_selector_location_item_layout = 0x7f0a024b;

  public static final int city_selector_location_item_status_view = 0x7f0a024c;

  public static final int city_selector_location_item_title_tv = 0x7f0a024d;

  public static final int city_selector_search_back_btn = 0x7f0a024e;

  public static final int city_selector_search_clear_view = 0x7f0a024f;

  public static final int city_selector_search_content_layout = 0x7f0a0250;

  public static final int city_selector_search_et = 0x7f0a0251;

  public static final int city_selector_search_ll = 0x7f0a0252;

  public static final int city_selector_search_status_bar = 0x7f0a0253;

  public static final int city_selector_search_tv = 0x7f0a0254;

  public static final int city_selector_section_city_rv = 0x7f0a0255;

  public static final int city_selector_section_deletehistory_container = 0x7f0a0256;

  public static final int city_selector_section_deletehistory_title_tv = 0x7f0a0257;

  public static final int city_selector_section_detail_rv = 0x7f0a0258;

  public static final int city_selector_section_head_jump = 0x7f0a0259;

  public static final int city_selector_section_image_rv = 0x7f0a025a;

  public static final int city_selector_section_location_city_selected_view = 0x7f0a025b;

  public static final int city_selector_section_location_layout = 0x7f0a025c;

  public static final int city_selector_section_location_name_tv = 0x7f0a025d;

  public static final int city_selector_section_location_refresh_view = 0x7f0a025e;

  public static final int city_selector_section_location_status_view = 0x7f0a025f;

  public static final int city_selector_section_location_sub_name_tv = 0x7f0a0260;

  public static final int city_selector_section_tab_rv = 0x7f0a0261;

  public static final int city_selector_section_title_container = 0x7f0a0262;

  public static final int city_selector_section_title_tv = 0x7f0a0263;

  public static final int city_selector_sticky_section_head_tv = 0x7f0a0264;

  public static final int city_selector_text_item_sub_title_tv = 0x7f0a0265;

  public static final int city_selector_text_item_tag_view = 0x7f0a0266;

  public static final int city_selector_text_item_title_tv = 0x7f0a0267;

  public static final int city_selector_title_tv = 0x7f0a0268;

  public static final int city_selector_top_arrow_view = 0x7f0a0269;

  public static final int city_selector_top_city_tv = 0x7f0a026a;

  public static final int city_selector_top_layout = 0x7f0a026b;

  public static final int city_selector_top_prefix_tv = 0x7f0a026c;

  public static final int city_selector_top_split_view = 0x7f0a026d;

  public static final int city_selector_vertical_tab_layout = 0x7f0a026e;

  public static final int city_selector_vertical_tab_title_tv = 0x7f0a026f;

  public static final int clear_text = 0x7f0a0270;

  public static final int click = 0x7f0a0271;

  public static final int clip_add_btn = 0x7f0a0272;

  public static final int clip_bottom_action_delete_btn = 0x7f0a0273;

  public static final int clip_bottom_action_layout = 0x7f0a0274;

}
