package com.ctrip.commonres;

public final class R {
    private R() {
    }

/**
 * Holds only int resource IDs for dimension entries; none of these fields is a size. Pass an ID to
 * an Android Resources lookup such as getDimensionPixelSize to get the pixel value for the current
 * device. Every field is a static final int with a constant initializer, so the Java compiler
 * copies the number into each class that reads it. A changed value here reaches only code compiled
 * again against this class.
 */
public static final class dimen {
  /**
   * Values rise strictly in the order the fields are listed, so no two fields share an ID and an
   * ID maps back to exactly one name here. The listing order is not the numeric order of the name
   * suffixes. DP_100 (2131165188) sits between DP_10 (2131165187) and DP_104 (2131165189), and
   * DP_2 (2131165218) comes after DP_192 (2131165217).
   */
  public static final int DP_0 = 2131165184;

  public static final int DP_1 = 2131165185;

  /**
   * The number in a name is only part of the identifier, and this class holds no size. Whether
   * DP_1_5 or DP_12_5 resolves to a fractional size is decided by the resource value, not here.
   */
  public static final int DP_1_5 = 2131165186;

  public static final int DP_10 = 2131165187;

  public static final int DP_100 = 2131165188;

  public static final int DP_104 = 2131165189;

  public static final int DP_108 = 2131165190;

  public static final int DP_11 = 2131165191;

  public static final int DP_110 = 2131165192;

  public static final int DP_12 = 2131165193;

  public static final int DP_12_5 = 2131165194;

  public static final int DP_123 = 2131165195;

  public static final int DP_125 = 2131165196;

  public static final int DP_127 = 2131165197;

  public static final int DP_13 = 2131165198;

  public static final int DP_130 = 2131165199;

  public static final int DP_133 = 2131165200;

  public static final int DP_14 = 2131165201;

  public static final int DP_140 = 2131165202;

  public static final int DP_144 = 2131165203;

  public static final int DP_145 = 2131165204;

  public static final int DP_148 = 2131165205;

  public static final int DP_15 = 2131165206;

  public static final int DP_150 = 2131165207;

  public static final int DP_155 = 2131165208;

  public static final int DP_16 = 2131165209;

  public static final int DP_160 = 2131165210;

  public static final int DP_17 = 2131165211;

  public static final int DP_170 = 2131165212;

  public static final int DP_18 = 2131165213;

  public static final int DP_182 = 2131165214;

  public static final int DP_185 = 2131165215;

  public static final int DP_19 = 2131165216;

  public static final int DP_192 = 2131165217;

  public static final int DP_2 = 2131165218;

  public static final int DP_20 = 2131165219;

  public static final int DP_203 = 2131165220;

  public static final int DP_21 = 2131165221;

  public static final int DP_210 = 2131165222;

  public static final int DP_22 = 2131165223;

  public static final int DP_222 = 2131165224;

  public static final int DP_23 = 2131165225;

  public static final int DP_235 = 2131165226;

  public static final int DP_24 = 2131165227;

  public static final int DP_25 = 2131165228;

  public static final int DP_250 = 2131165229;

  public static final int DP_26 = 2131165230;

  public static final int DP_28 = 2131165231;

  public static final int DP_28_5 = 2131165232;

  public static final int DP_290 = 2131165233;

  public static final int DP_3 = 2131165234;

  public static final int DP_30 = 2131165235;

  public static final int DP_304 = 2131165236;

  public static final int DP_315 = 2131165237;

  public static final int DP_32 = 2131165238;

  public static final int DP_33 = 2131165239;

  public static final int DP_330 = 2131165240;

  public static final int DP_35 = 2131165241;

  public static final int DP_36 = 2131165242;

  public static final int DP_38 = 2131165243;

  public static final int DP_4 = 2131165244;

  public static final int DP_40 = 2131165245;

  public static final int DP_41 = 2131165246;

  public static final int DP_410 = 2131165247;

  public static final int DP_42 = 2131165248;

  public static final int DP_43 = 2131165249;

  public static final int DP_44 = 2131165250;

  public static final int DP_45 = 2131165251;

  public static final int DP_48 = 2131165252;

  public static final int DP_5 = 2131165253;

  public static final int DP_50 = 2131165254;

  public static final int DP_500 = 2131165255;

  public static final int DP_52 = 2131165256;

  public static final int DP_53 = 2131165257;

  public static final int DP_54 = 2131165258;

  public static final int DP_55 = 2131165259;

  public static final int DP_58 = 2131165260;

  public static final int DP_59 = 2131165261;

  public static final int DP_6 = 2131165262;

  public static final int DP_60 = 2131165263;

  public static final int DP_64 = 2131165264;

  public static final int DP_65 = 2131165265;

  public static final int DP_66 = 2131165266;

  public static final int DP_67 = 2131165267;

  public static final int DP_69 = 2131165268;

  public static final int DP_7 = 2131165269;

  public static final int DP_70 = 2131165270;

  public static final int DP_71 = 2131165271;

  public static final int DP_8 = 2131165272;

  public static final int DP_80 = 2131165273;

  public static final int DP_82 = 2131165274;

  public static final int DP_88 = 2131165275;

  public static final int DP_888 = 2131165276;

  public static final int DP_9 = 2131165277;

  /**
   * This is the last upper-case DP_ entry. The next listed value is 2131165281, three above this
   * one's 2131165278, so the IDs are not contiguous. Never find one dimension by adding an offset
   * to another's ID.
   */
  public static final int DP_90 = 2131165278;

  public static final int abc_action_bar_content_inset_material = 2131165281;

  public static final int abc_action_bar_content_inset_with_nav = 2131165282;

  public static final int abc_action_bar_default_height_material = 2131165283;

  public static final int abc_action_bar_default_padding_end_material = 2131165284;

  public static final int abc_action_bar_default_padding_start_material = 2131165285;

  public static final int abc_action_bar_elevation_material = 2131165286;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165287;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165288;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165289;

  public static final int abc_action_bar_stacked_max_height = 2131165290;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165291;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165292;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165293;

  public static final int abc_action_button_min_height_material = 2131165294;

  public static final int abc_action_button_min_width_material = 2131165295;

  public static final int abc_action_button_min_width_overflow_material = 2131165296;

  public static final int abc_alert_dialog_button_bar_height = 2131165297;

  public static final int abc_alert_dialog_button_dimen = 2131165298;

  public static final int abc_button_inset_horizontal_material = 2131165299;

  public static final int abc_button_inset_vertical_material = 2131165300;

  public static final int abc_button_padding_horizontal_material = 2131165301;

  public static final int abc_button_padding_vertical_material = 2131165302;

  public static final int abc_cascading_menus_min_smallest_width = 2131165303;

  public static final int abc_config_prefDialogWidth = 2131165304;

  public static final int abc_control_corner_material = 2131165305;

  public static final int abc_control_inset_material = 2131165306;

  public static final int abc_control_padding_material = 2131165307;

  public static final int abc_dialog_corner_radius_material = 2131165308;

  public static final int abc_dialog_fixed_height_major = 2131165309;

  public static final int abc_dialog_fixed_height_minor = 2131165310;

  public static final int abc_dialog_fixed_width_major = 2131165311;

  public static final int abc_dialog_fixed_width_minor = 2131165312;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165313;

  public static final int abc_dialog_list_padding_top_no_title = 2131165314;

  public static final int abc_dialog_min_width_major = 2131165315;

  public static final int abc_dialog_min_width_minor = 2131165316;

  public static final int abc_dialog_padding_material = 2131165317;

  public static final int abc_dialog_padding_top_material = 2131165318;

  public static final int abc_dialog_title_divider_material = 2131165319;

  public static final int abc_disabled_alpha_material_dark = 2131165320;

  public static final int abc_disabled_alpha_material_light = 2131165321;

  public static final int abc_dropdownitem_icon_width = 2131165322;

  public static final int abc_dropdownitem_text_padding_left = 2131165323;

  public static final int abc_dropdownitem_text_padding_right = 2131165324;

  public static final int abc_edit_text_inset_bottom_material = 2131165325;

  public static final int abc_edit_text_inset_horizontal_material = 2131165326;

  public static final int abc_edit_text_inset_top_material = 2131165327;

  public static final int abc_floating_window_z = 2131165328;

  public static final int abc_list_item_height_large_material = 2131165329;

  public static final int abc_list_item_height_material = 2131165330;

  public static final int abc_list_item_height_small_material = 2131165331;

  public static final int abc_list_item_padding_horizontal_material = 2131165332;

  public static final int abc_panel_menu_list_width = 2131165333;

  public static final int abc_progress_bar_height_material = 2131165334;

  public static final int abc_search_view_preferred_height = 2131165335;

  public static final int abc_search_view_preferred_width = 2131165336;

  public static final int abc_seekbar_track_background_height_material = 2131165337;

  public static final int abc_seekbar_track_progress_height_material = 2131165338;

  public static final int abc_select_dialog_padding_start_material = 2131165339;

  public static final int abc_switch_padding = 2131165340;

  public static final int abc_text_size_body_1_material = 2131165341;

  public static final int abc_text_size_body_2_material = 2131165342;

  public static final int abc_text_size_button_material = 2131165343;

  public static final int abc_text_size_caption_material = 2131165344;

  public static final int abc_text_size_display_1_material = 2131165345;

  public static final int abc_text_size_display_2_material = 2131165346;

  public static final int abc_text_size_display_3_material = 2131165347;

  public static final int abc_text_size_display_4_material = 2131165348;

  public static final int abc_text_size_headline_material = 2131165349;

  public static final int abc_text_size_large_material = 2131165350;

  public static final int abc_text_size_medium_material = 2131165351;

  public static final int abc_text_size_menu_header_material = 2131165352;

  public static final int abc_text_size_menu_material = 2131165353;

  public static final int abc_text_size_small_material = 2131165354;

  public static final int abc_text_size_subhead_material = 2131165355;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165356;

  public static final int abc_text_size_title_material = 2131165357;

  public static final int abc_text_size_title_material_toolbar = 2131165358;

  public static final int action_bar_size = 2131165360;

  public static final int agree_toast_height = 2131165361;

  public static final int agree_toast_text_size = 2131165362;

  public static final int agree_toast_width = 2131165363;

  public static final int alert_message_container_height = 2131165364;

  public static final int alert_message_container_width = 2131165365;

  public static final int alert_message_font_size = 2131165366;

  public static final int alert_message_margin_top = 2131165367;

  public static final int alert_title_font_size = 2131165368;

  public static final int alert_title_margin_top = 2131165369;

  public static final int appcompat_dialog_background_inset = 2131165370;

  public static final int border_thickness = 2131165405;

  public static final int bottom_bar_height = 2131165406;

  public static final int bottom_bar_textsize = 2131165407;

  public static final int c_map_location_default_width = 2131165408;

  public static final int c_map_location_sensor_width = 2131165409;

  public static final int calendar_cell_four_line_hight = 2131165410;

  public static final int calendar_cell_three_line_hight = 2131165411;

  public static final int calendar_confirmbtn_margin = 2131165412;

  public static final int calendar_confirmbtn_margin_left_right = 2131165413;

  public static final int calendar_h_line_margin_left_right = 2131165414;

  public static final int calendar_h_titleH_hight = 2131165415;

  public static final int calendar_h_title_hight = 2131165416;

  public static final int calendar_h_week_divider_height = 2131165417;

  public static final int calendar_h_week_hight = 2131165418;

  public static final int calendar_time_pick_margin_left_right = 2131165419;

  public static final int calendar_title_height = 2131165420;

  public static final int calendar_top_festival_icon_height = 2131165421;

  public static final int calendar_top_festival_icon_width = 2131165422;

  public static final int calendar_v_line_margin_left_right = 2131165423;

  public static final int calendar_v_month_title_hight = 2131165424;

  public static final int calendar_v_week_divider_height = 2131165425;

  public static final int camera_menu_top_height_rel = 2131165426;

  public static final int camera_menu_top_height_show = 2131165427;

  public static final int cancel_icon_margin_size = 2131165428;

  public static final int cancel_size = 2131165429;

  public static final int cardview_compat_inset_shadow = 2131165452;

  public static final int cardview_default_elevation = 2131165453;

  public static final int cardview_default_radius = 2131165454;

  public static final int center_img_size = 2131165455;

  public static final int check_box_size = 2131165493;

  public static final int city_selector_dialog_sticky_head_height = 2131165498;

  public static final int city_selector_list_tip_height = 2131165499;

  public static final int city_selector_list_top_arrow = 2131165500;

  public static final int city_selector_list_top_padding = 2131165501;

  public static final int city_selector_search_bar_height = 2131165502;

  public static final int city_selector_search_text_margin = 2131165503;

  public static final int city_selector_search_text_size = 2131165504;

  public static final int cmap_flight_lable_low_price_marker_triangle_translationy = 2131165505;

  public static final int common_describe_margin = 2131165506;

  public static final int common_describe_pack_up_height = 2131165507;

  public static final int common_gallery_detail_default_top = 2131165508;

  public static final int common_gallery_float_webview_height = 2131165509;

  public static final int common_gallery_title_back_btn_width = 2131165510;

  public static final int common_videoplayer_volume_tips_rightmargin = 2131165511;

  public static final int compat_button_inset_horizontal_material = 2131165512;

  public static final int compat_button_inset_vertical_material = 2131165513;

  public static final int compat_button_padding_horizontal_material = 2131165514;

  public static final int compat_button_padding_vertical_material = 2131165515;

  public static final int compat_control_corner_material = 2131165516;

  public static final int compat_notification_large_icon_max_height = 2131165517;

  public static final int compat_notification_large_icon_max_width = 2131165518;

  public static final int content_padding = 2131165519;

  public static final int content_padding_half = 2131165520;

  public static final int corner_length = 2131165521;

  public static final int corner_thickness = 2131165522;

  public static final int default_dimension = 2131165523;

  public static final int design_appbar_elevation = 2131165524;

  public static final int design_bottom_navigation_active_item_max_width = 2131165525;

  public static final int design_bottom_navigation_active_item_min_width = 2131165526;

  public static final int design_bottom_navigation_active_text_size = 2131165527;

  public static final int design_bottom_navigation_elevation = 2131165528;

  public static final int design_bottom_navigation_height = 2131165529;

  public static final int design_bottom_navigation_icon_size = 2131165530;

  public static final int design_bottom_navigation_item_max_width = 2131165531;

  public static final int design_bottom_navigation_item_min_width = 2131165532;

  public static final int design_bottom_navigation_margin = 2131165533;

  public static final int design_bottom_navigation_shadow_height = 2131165534;

  public static final int design_bottom_navigation_text_size = 2131165535;

  public static final int design_bottom_sheet_elevation = 2131165536;

  public static final int design_bottom_sheet_modal_elevation = 2131165537;

  public static final int design_bottom_sheet_peek_height_min = 2131165538;

  public static final int design_fab_border_width = 2131165539;

  public static final int design_fab_elevation = 2131165540;

  public static final int design_fab_image_size = 2131165541;

  public static final int design_fab_size_mini = 2131165542;

  public static final int design_fab_size_normal = 2131165543;

  public static final int design_fab_translation_z_hovered_focused = 2131165544;

  public static final int design_fab_translation_z_pressed = 2131165545;

  public static final int design_navigation_elevation = 2131165546;

  public static final int design_navigation_icon_padding = 2131165547;

  public static final int design_navigation_icon_size = 2131165548;

  public static final int design_navigation_item_horizontal_padding = 2131165549;

  public static final int design_navigation_item_icon_padding = 2131165550;

  public static final int design_navigation_max_width = 2131165551;

  public static final int design_navigation_padding_bottom = 2131165552;

  public static final int design_navigation_separator_vertical_padding = 2131165553;

  public static final int design_snackbar_action_inline_max_width = 2131165554;

  public static final int design_snackbar_action_text_color_alpha = 2131165555;

  public static final int design_snackbar_background_corner_radius = 2131165556;

  public static final int design_snackbar_elevation = 2131165557;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165558;

  public static final int design_snackbar_max_width = 2131165559;

  public static final int design_snackbar_min_width = 2131165560;

  public static final int design_snackbar_padding_horizontal = 2131165561;

  public static final int design_snackbar_padding_vertical = 2131165562;

  public static final int design_snackbar_padding_vertical_2lines = 2131165563;

  public static final int design_snackbar_text_size = 2131165564;

  public static final int design_tab_max_width = 2131165565;

  public static final int design_tab_scrollable_min_width = 2131165566;

  public static final int design_tab_text_size = 2131165567;

  public static final int design_tab_text_size_2line = 2131165568;

  public static final int design_textinput_caption_translate_y = 2131165569;

  public static final int detect_tips_text_size = 2131165570;

  public static final int dialog_content_margin_top = 2131165571;

  public static final int dialog_height = 2131165573;

  public static final int dialog_item_height = 2131165574;

  public static final int dialog_line_margin_top = 2131165575;

  public static final int dialog_radius = 2131165576;

  public static final int dialog_text_size = 2131165577;

  public static final int dialog_width = 2131165578;

  public static final int dimen_0dp = 2131165579;

  public static final int dimen_10dp = 2131165581;

  public static final int dimen_12dp = 2131165582;

  public static final int dimen_14dp = 2131165583;

  public static final int dimen_15dp = 2131165584;

  public static final int dimen_16sp = 2131165585;

  public static final int dimen_1dp = 2131165586;

  public static final int dimen_1px = 2131165587;

  public static final int dimen_20dp = 2131165589;

  public static final int dimen_22dp = 2131165590;

  public static final int dimen_25dp = 2131165591;

  public static final int dimen_2dp = 2131165592;

  public static final int dimen_30dp = 2131165594;

  public static final int dimen_3dp = 2131165595;

  public static final int dimen_40dp = 2131165596;

  public static final int dimen_44dp = 2131165597;

  public static final int dimen_4dp = 2131165598;

  public static final int dimen_50dp = 2131165600;

  public static final int dimen_55dp = 2131165601;

  public static final int dimen_5dp = 2131165602;

  public static final int dimen_6dp = 2131165603;

  public static final int dimen_8dp = 2131165604;

  public static final int dimen_9dp = 2131165606;

  public static final int disabled_alpha_material_dark = 2131165607;

  public static final int disabled_alpha_material_light = 2131165608;

  public static final int dp_066 = 2131165609;

  /**
   * dp_10 is a separate field from DP_10 because Java names are case-sensitive; the two IDs are
   * 2131165610 and 2131165187. The same holds for dp_4, dp_40, dp_6 and dp_60 against their
   * upper-case twins. Swapping one spelling for the other changes which resource is read.
   */
  public static final int dp_10 = 2131165610;

  public static final int dp_4 = 2131165611;

  public static final int dp_40 = 2131165612;

  public static final int dp_6 = 2131165613;

  public static final int dp_60 = 2131165614;

  public static final int dp_72 = 2131165615;

  public static final int face_bg_height = 2131165624;

  public static final int face_bg_margin = 2131165625;

  public static final int face_bg_width = 2131165626;

  public static final int fastscroll_default_thickness = 2131165627;

  public static final int fastscroll_margin = 2131165628;

  public static final int fastscroll_minimum_range = 2131165629;

  public static final int font_marker_oneline_text = 2131165630;

  public static final int font_marker_oneline_text_normal = 2131165631;

  public static final int font_size_12 = 2131165632;

  public static final int go_back_bt_height = 2131165633;

  public static final int go_back_bt_width = 2131165634;

  public static final int go_to_setting_btn_height = 2131165635;

  public static final int go_to_setting_btn_margin_bottom = 2131165636;

  public static final int go_to_setting_btn_width = 2131165637;

  public static final int go_to_setting_text = 2131165638;

  public static final int guideline_thickness = 2131165640;

  public static final int header_footer_left_right_padding = 2131165641;

  public static final int header_footer_top_bottom_padding = 2131165642;

  public static final int highlight_alpha_material_colored = 2131165643;

  public static final int highlight_alpha_material_dark = 2131165644;

  public static final int highlight_alpha_material_light = 2131165645;

  public static final int hint_alpha_material_dark = 2131165646;

  public static final int hint_alpha_material_light = 2131165647;

  public static final int hint_pressed_alpha_material_dark = 2131165648;

  public static final int hint_pressed_alpha_material_light = 2131165649;

  public static final int image_desc_text_size = 2131165650;

  public static final int image_desc_text_size_middle = 2131165651;

  public static final int image_desc_text_size_small = 2131165652;

  public static final int image_edit_bottom_height = 2131165653;

  public static final int image_edit_title_height = 2131165654;

  public static final int indicator_corner_radius = 2131165655;

  public static final int indicator_internal_padding = 2131165656;

  public static final int indicator_right_padding = 2131165657;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165658;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165659;

  public static final int item_touch_helper_swipe_escape_velocity = 2131165660;

  public static final int list_error_margin_top1 = 2131165661;

  public static final int list_error_margin_top2 = 2131165662;

  public static final int list_error_margin_top3 = 2131165663;

  public static final int liveness_progress_maxsize = 2131165664;

  public static final int liveness_progress_minsize = 2131165665;

  public static final int load_img_height = 2131165666;

  public static final int load_img_width = 2131165667;

  public static final int main_icon_size = 2131165668;

  public static final int map_splitv2_card_one_center_line_height = 2131165669;

  public static final int map_splitv2_card_one_line_height = 2131165670;

  public static final int map_splitv2_card_two_center_line_height = 2131165671;

  public static final int map_splitv2_card_two_line_height = 2131165672;

  public static final int margin_10 = 2131165673;

  public static final int margin_12 = 2131165674;

  public static final int margin_18 = 2131165675;

  public static final int margin_2 = 2131165676;

  public static final int margin_5 = 2131165677;

  public static final int margin_6 = 2131165678;

  public static final int margin_9 = 2131165679;

  public static final int material_emphasis_disabled = 2131165680;

  public static final int material_emphasis_high_type = 2131165681;

  public static final int material_emphasis_medium = 2131165682;

  public static final int material_text_view_test_line_height = 2131165683;

  public static final int material_text_view_test_line_height_override = 2131165684;

  public static final int mtrl_alert_dialog_background_inset_bottom = 2131165698;

  public static final int mtrl_alert_dialog_background_inset_end = 2131165699;

  public static final int mtrl_alert_dialog_background_inset_start = 2131165700;

  public static final int mtrl_alert_dialog_background_inset_top = 2131165701;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131165702;

  public static final int mtrl_badge_horizontal_edge_offset = 2131165703;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131165704;

  public static final int mtrl_badge_radius = 2131165705;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131165706;

  public static final int mtrl_badge_text_size = 2131165707;

  public static final int mtrl_badge_with_text_radius = 2131165708;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165709;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165710;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165711;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165712;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165713;

  public static final int mtrl_bottomappbar_height = 2131165714;

  public static final int mtrl_btn_corner_radius = 2131165715;

  public static final int mtrl_btn_dialog_btn_min_width = 2131165716;

  public static final int mtrl_btn_disabled_elevation = 2131165717;

  public static final int mtrl_btn_disabled_z = 2131165718;

  public static final int mtrl_btn_elevation = 2131165719;

  public static final int mtrl_btn_focused_z = 2131165720;

  public static final int mtrl_btn_hovered_z = 2131165721;

  public static final int mtrl_btn_icon_btn_padding_left = 2131165722;

  public static final int mtrl_btn_icon_padding = 2131165723;

  public static final int mtrl_btn_inset = 2131165724;

  public static final int mtrl_btn_letter_spacing = 2131165725;

  public static final int mtrl_btn_padding_bottom = 2131165726;

  public static final int mtrl_btn_padding_left = 2131165727;

  public static final int mtrl_btn_padding_right = 2131165728;

  public static final int mtrl_btn_padding_top = 2131165729;

  public static final int mtrl_btn_pressed_z = 2131165730;

  public static final int mtrl_btn_stroke_size = 2131165731;

  public static final int mtrl_btn_text_btn_icon_padding = 2131165732;

  public static final int mtrl_btn_text_btn_padding_left = 2131165733;

  public static final int mtrl_btn_text_btn_padding_right = 2131165734;

  public static final int mtrl_btn_text_size = 2131165735;

  public static final int mtrl_btn_z = 2131165736;

  public static final int mtrl_calendar_action_height = 2131165737;

  public static final int mtrl_calendar_action_padding = 2131165738;

  public static final int mtrl_calendar_bottom_padding = 2131165739;

  public static final int mtrl_calendar_content_padding = 2131165740;

  public static final int mtrl_calendar_day_corner = 2131165741;

  public static final int mtrl_calendar_day_height = 2131165742;

  public static final int mtrl_calendar_day_horizontal_padding = 2131165743;

  public static final int mtrl_calendar_day_today_stroke = 2131165744;

  public static final int mtrl_calendar_day_vertical_padding = 2131165745;

  public static final int mtrl_calendar_day_width = 2131165746;

  public static final int mtrl_calendar_days_of_week_height = 2131165747;

  public static final int mtrl_calendar_dialog_background_inset = 2131165748;

  public static final int mtrl_calendar_header_content_padding = 2131165749;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165750;

  public static final int mtrl_calendar_header_divider_thickness = 2131165751;

  public static final int mtrl_calendar_header_height = 2131165752;

  public static final int mtrl_calendar_header_height_fullscreen = 2131165753;

  public static final int mtrl_calendar_header_selection_line_height = 2131165754;

  public static final int mtrl_calendar_header_text_padding = 2131165755;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165756;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131165757;

  public static final int mtrl_calendar_landscape_header_width = 2131165758;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165759;

  public static final int mtrl_calendar_month_horizontal_padding = 2131165760;

  public static final int mtrl_calendar_month_vertical_padding = 2131165761;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131165762;

  public static final int mtrl_calendar_navigation_height = 2131165763;

  public static final int mtrl_calendar_navigation_top_padding = 2131165764;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165765;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165766;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165767;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165768;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165769;

  public static final int mtrl_calendar_text_input_padding_top = 2131165770;

  public static final int mtrl_calendar_title_baseline_to_top = 2131165771;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165772;

  public static final int mtrl_calendar_year_corner = 2131165773;

  public static final int mtrl_calendar_year_height = 2131165774;

  public static final int mtrl_calendar_year_horizontal_padding = 2131165775;

  public static final int mtrl_calendar_year_vertical_padding = 2131165776;

  public static final int mtrl_calendar_year_width = 2131165777;

  public static final int mtrl_card_checked_icon_margin = 2131165778;

  public static final int mtrl_card_checked_icon_size = 2131165779;

  public static final int mtrl_card_corner_radius = 2131165780;

  public static final int mtrl_card_dragged_z = 2131165781;

  public static final int mtrl_card_elevation = 2131165782;

  public static final int mtrl_card_spacing = 2131165783;

  public static final int mtrl_chip_pressed_translation_z = 2131165784;

  public static final int mtrl_chip_text_size = 2131165785;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165786;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165787;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165788;

  public static final int mtrl_extended_fab_bottom_padding = 2131165789;

  public static final int mtrl_extended_fab_corner_radius = 2131165790;

  public static final int mtrl_extended_fab_disabled_elevation = 2131165791;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131165792;

  public static final int mtrl_extended_fab_elevation = 2131165793;

  public static final int mtrl_extended_fab_end_padding = 2131165794;

  public static final int mtrl_extended_fab_end_padding_icon = 2131165795;

  public static final int mtrl_extended_fab_icon_size = 2131165796;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131165797;

  public static final int mtrl_extended_fab_min_height = 2131165798;

  public static final int mtrl_extended_fab_min_width = 2131165799;

  public static final int mtrl_extended_fab_start_padding = 2131165800;

  public static final int mtrl_extended_fab_start_padding_icon = 2131165801;

  public static final int mtrl_extended_fab_top_padding = 2131165802;

  public static final int mtrl_extended_fab_translation_z_base = 2131165803;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165804;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131165805;

  public static final int mtrl_fab_elevation = 2131165806;

  public static final int mtrl_fab_min_touch_target = 2131165807;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131165808;

  public static final int mtrl_fab_translation_z_pressed = 2131165809;

  public static final int mtrl_high_ripple_default_alpha = 2131165810;

  public static final int mtrl_high_ripple_focused_alpha = 2131165811;

  public static final int mtrl_high_ripple_hovered_alpha = 2131165812;

  public static final int mtrl_high_ripple_pressed_alpha = 2131165813;

  public static final int mtrl_large_touch_target = 2131165814;

  public static final int mtrl_low_ripple_default_alpha = 2131165815;

  public static final int mtrl_low_ripple_focused_alpha = 2131165816;

  public static final int mtrl_low_ripple_hovered_alpha = 2131165817;

  public static final int mtrl_low_ripple_pressed_alpha = 2131165818;

  public static final int mtrl_min_touch_target_size = 2131165819;

  public static final int mtrl_navigation_elevation = 2131165820;

  public static final int mtrl_navigation_item_horizontal_padding = 2131165821;

  public static final int mtrl_navigation_item_icon_padding = 2131165822;

  public static final int mtrl_navigation_item_icon_size = 2131165823;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165824;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131165825;

  public static final int mtrl_shape_corner_size_large_component = 2131165826;

  public static final int mtrl_shape_corner_size_medium_component = 2131165827;

  public static final int mtrl_shape_corner_size_small_component = 2131165828;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131165829;

  public static final int mtrl_snackbar_background_corner_radius = 2131165830;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165831;

  public static final int mtrl_snackbar_margin = 2131165832;

  public static final int mtrl_switch_thumb_elevation = 2131165833;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131165834;

  public static final int mtrl_textinput_box_corner_radius_small = 2131165835;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131165836;

  public static final int mtrl_textinput_box_stroke_width_default = 2131165837;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131165838;

  public static final int mtrl_textinput_end_icon_margin_start = 2131165839;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131165840;

  public static final int mtrl_textinput_start_icon_margin_end = 2131165841;

  public static final int mtrl_toolbar_default_height = 2131165842;

  public static final int mul_image_edit_bottom_height = 2131165843;

  public static final int mul_image_edit_tag_circle_image_width = 2131165844;

  public static final int mul_image_edit_tag_circle_size = 2131165845;

  public static final int mul_image_edit_tag_pop_triangle_left = 2131165846;

  public static final int mul_image_edit_template_tab_item_padding = 2131165847;

  public static final int mul_image_edit_title_height = 2131165848;

  public static final int mul_image_edit_watermark_view_height = 2131165849;

  public static final int multiple_video_editor_clip_play_btn_width = 2131165850;

  public static final int multiple_video_editor_clip_widget_height = 2131165851;

  public static final int multiple_video_editor_cover_line_height = 2131165852;

  public static final int multiple_video_editor_cover_radius = 2131165853;

  public static final int multiple_video_editor_frame_item_width = 2131165854;

  public static final int multiple_video_editor_sticker_frame_image_size = 2131165855;

  public static final int multiple_video_editor_sticker_play_btn_width = 2131165856;

  public static final int multiple_video_editor_sticker_widget_height = 2131165857;

  public static final int notification_action_icon_size = 2131165858;

  public static final int notification_action_text_size = 2131165859;

  public static final int notification_big_circle_margin = 2131165860;

  public static final int notification_content_margin_start = 2131165861;

  public static final int notification_large_icon_height = 2131165862;

  public static final int notification_large_icon_width = 2131165863;

  public static final int notification_main_column_padding_top = 2131165864;

  public static final int notification_media_narrow_margin = 2131165865;

  public static final int notification_right_icon_size = 2131165866;

  public static final int notification_right_side_padding_top = 2131165867;

  public static final int notification_small_icon_background_padding = 2131165868;

  public static final int notification_small_icon_size_as_large = 2131165869;

  public static final int notification_subtext_size = 2131165870;

  public static final int notification_top_pad = 2131165871;

  public static final int notification_top_pad_large_text = 2131165872;

  public static final int pay_dimen_0dp = 2131165873;

  public static final int pay_dimen_100dp = 2131165874;

  public static final int pay_dimen_10dp = 2131165875;

  public static final int pay_dimen_116dp = 2131165876;

  public static final int pay_dimen_118dp = 2131165877;

  public static final int pay_dimen_120dp = 2131165878;

  /**
   * DP_12, dimen_12dp, pay_dimen_12dp and trip_pay_12dp are four distinct IDs: 2131165193,
   * 2131165582, 2131165879 and 2131165999. Matching numbers in the names do not make their sizes
   * equal, so compare the resource values before replacing one with another.
   */
  public static final int pay_dimen_12dp = 2131165879;

  public static final int pay_dimen_134dp = 2131165880;

  public static final int pay_dimen_135dp = 2131165881;

  public static final int pay_dimen_13dp = 2131165882;

  public static final int pay_dimen_15dp = 2131165883;

  public static final int pay_dimen_16dp = 2131165884;

  public static final int pay_dimen_184dp = 2131165885;

  public static final int pay_dimen_18dp = 2131165886;

  /**
   * pay_dimen_1px and dimen_1px are distinct IDs, 2131165887 and 2131165587, even though their
   * names differ only by prefix.
   */
  public static final int pay_dimen_1px = 2131165887;

  public static final int pay_dimen_20dp = 2131165888;

  public static final int pay_dimen_21dp = 2131165889;

  public static final int pay_dimen_22dp = 2131165890;

  public static final int pay_dimen_25dp = 2131165891;

  public static final int pay_dimen_27dp = 2131165892;

  public static final int pay_dimen_281dp = 2131165893;

  public static final int pay_dimen_28dp = 2131165894;

  public static final int pay_dimen_300dp = 2131165895;

  public static final int pay_dimen_30dp = 2131165896;

  public static final int pay_dimen_31dp = 2131165897;

  public static final int pay_dimen_34dp = 2131165898;

  public static final int pay_dimen_360dp = 2131165899;

  public static final int pay_dimen_37dp = 2131165900;

  public static final int pay_dimen_39dp = 2131165901;

  public static final int pay_dimen_40dp = 2131165902;

  public static final int pay_dimen_43dp = 2131165903;

  public static final int pay_dimen_460dp = 2131165904;

  public static final int pay_dimen_46dp = 2131165905;

  public static final int pay_dimen_47dp = 2131165906;

  public static final int pay_dimen_48dp = 2131165907;

  public static final int pay_dimen_49dp = 2131165908;

  public static final int pay_dimen_4dp = 2131165909;

  public static final int pay_dimen_50dp = 2131165910;

  public static final int pay_dimen_561dp = 2131165911;

  public static final int pay_dimen_57dp = 2131165912;

  public static final int pay_dimen_60dp = 2131165913;

  public static final int pay_dimen_61dp = 2131165914;

  public static final int pay_dimen_66dp = 2131165915;

  public static final int pay_dimen_68dp = 2131165916;

  public static final int pay_dimen_6dp = 2131165917;

  public static final int pay_dimen_73dp = 2131165918;

  public static final int pay_dimen_74dp = 2131165919;

  public static final int pay_dimen_76dp = 2131165920;

  public static final int pay_dimen_7dp = 2131165921;

  public static final int pay_dimen_80dp = 2131165922;

  public static final int pay_dimen_8dp = 2131165923;

  public static final int pay_dimen_9dp = 2131165924;

  public static final int pay_dimens_428dp = 2131165925;

  public static final int pay_dp_0_5 = 2131165926;

  public static final int pay_dp_106 = 2131165927;

  public static final int pay_dp_128 = 2131165928;

  public static final int pay_dp_13 = 2131165929;

  public static final int pay_dp_138 = 2131165930;

  public static final int pay_dp_180 = 2131165931;

  public static final int pay_dp_220 = 2131165932;

  public static final int pay_dp_345 = 2131165933;

  public static final int pay_dp_408 = 2131165934;

  public static final int pay_dp_439 = 2131165935;

  public static final int pay_dp_510 = 2131165936;

  public static final int pay_dp_58 = 2131165937;

  public static final int pay_dp_65 = 2131165938;

  public static final int pay_dp_66 = 2131165939;

  public static final int pay_dp_72 = 2131165940;

  public static final int pay_dp_96 = 2131165941;

  /**
   * Like every field here, this holds a positive ID below the int maximum. Any sign belongs to the
   * resource value it names, not to this int.
   */
  public static final int pay_dp_minus_68 = 2131165942;

  public static final int pay_font_size_24 = 2131165943;

  public static final int pay_font_size_26 = 2131165944;

  public static final int pay_font_size_28 = 2131165945;

  public static final int pay_font_size_32 = 2131165946;

  public static final int pay_font_size_34 = 2131165947;

  public static final int pay_font_size_36 = 2131165948;

  public static final int pay_font_size_40 = 2131165949;

  public static final int pay_font_size_80 = 2131165950;

  public static final int pay_password_keyboard_key_height = 2131165951;

  public static final int pay_password_keyboard_line_size = 2131165952;

  public static final int pay_sp_18 = 2131165953;

  public static final int pay_sp_25 = 2131165954;

  public static final int progress_width = 2131165955;

  public static final int selection_divider_height = 2131165956;

  public static final int share_sdk_horizontal_item_margin_left = 2131165957;

  public static final int share_sdk_horizontal_item_max_width = 2131165958;

  public static final int share_sdk_horizontal_item_min_width = 2131165959;

  public static final int share_sdk_horizontal_item_space = 2131165960;

  public static final int share_sdk_item_content_width = 2131165961;

  public static final int share_sdk_item_imageview_size = 2131165962;

  public static final int snap_radius = 2131165963;

  public static final int sp_14 = 2131165964;

  public static final int sp_16 = 2131165965;

  public static final int start_bt_height = 2131165966;

  public static final int start_bt_margin_bottom = 2131165967;

  /**
   * start_bt_width is 2131165969 and start_bt_margin_bottom is 2131165967, so one value is skipped
   * between them. Such gaps occur throughout, as between dimen_8dp and dimen_9dp, which is why IDs
   * must be used only by name.
   */
  public static final int start_bt_width = 2131165969;

  public static final int subtitle_corner_radius = 2131165970;

  public static final int subtitle_outline_width = 2131165971;

  public static final int subtitle_shadow_offset = 2131165972;

  public static final int subtitle_shadow_radius = 2131165973;

  public static final int target_radius = 2131165974;

  public static final int test_mtrl_calendar_day_cornerSize = 2131165975;

  public static final int text_loading_page_title_size = 2131165976;

  public static final int text_margin_image = 2131165977;

  public static final int text_margin_text = 2131165978;

  public static final int text_paytype_cardnum_font = 2131165979;

  public static final int text_size_city_list_index = 2131165980;

  public static final int tips_text_size = 2131165981;

  public static final int titlePreferredHeight = 2131165982;

  public static final int titlePreferredHeightNoShadow = 2131165983;

  public static final int title_bar_height = 2131165984;

  public static final int title_bar_textsize = 2131165985;

  public static final int title_btn_height = 2131165986;

  public static final int title_btn_width = 2131165987;

  public static final int title_margin_top = 2131165988;

  public static final int title_text_width = 2131165990;

  public static final int tooltip_corner_radius = 2131165991;

  public static final int tooltip_horizontal_padding = 2131165992;

  public static final int tooltip_margin = 2131165993;

  public static final int tooltip_precise_anchor_extra_offset = 2131165994;

  public static final int tooltip_precise_anchor_threshold = 2131165995;

  public static final int tooltip_vertical_padding = 2131165996;

  public static final int tooltip_y_offset_non_touch = 2131165997;

  public static final int tooltip_y_offset_touch = 2131165998;

  public static final int trip_pay_12dp = 2131165999;

  public static final int trip_pay_15dp = 2131166000;

  public static final int trip_pay_20dp = 2131166001;

  public static final int trip_pay_28dp = 2131166002;

  public static final int trip_pay_30dp = 2131166003;

  public static final int trip_pay_32dp = 2131166004;

  public static final int trip_pay_34dp = 2131166005;

  public static final int trip_pay_44dp = 2131166006;

  public static final int trip_pay_4dp = 2131166007;

  public static final int trip_pay_loading_dots_size_default = 2131166008;

  public static final int trip_pay_loading_dots_space_default = 2131166009;

  public static final int trip_pay_loading_jump_height_default = 2131166010;

  public static final int user_agree_margin_bottom = 2131166011;

  public static final int user_agree_text_margin_left = 2131166012;

  public static final int user_agree_text_size = 2131166013;

  public static final int videoeditor_video_cover_bottom_margin = 2131166014;

  public static final int videoeditor_video_cover_bottom_margin_left = 2131166015;

  public static final int videoeditor_video_frame_height = 2131166016;

  public static final int videoplayer_bottom_menu_height = 2131166017;

  public static final int videoplayer_slider_size = 2131166018;

  public static final int videoplayer_top_menu_height = 2131166019;

  public static final int wheelnumberpickerdividerdistance = 2131166020;

  public static final int wheelnumberpickermaxheight = 2131166021;

  public static final int wheelnumberpickermaxwidth = 2131166022;

  public static final int wheelnumberpickerminwidth = 2131166023;

  /**
   * With a private constructor and a final class, this type has no instances or subclasses. Fields
   * are read statically, for example R$dimen.DP_10.
   */
  private dimen() {}
}

/** Common id defined set*/
public static final class id {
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

//该类是自动生成
	
	/**
	 * Every field is a compile-time constant, so javac copies the number into each class that
	 * reads it. If a value changes here, every caller must be recompiled, or it keeps using the
	 * old number.
	 */
	public static final int fill                                              = 2131362775;
	/**
	 * Values rise in ASCII order of the names. Uppercase letters sort before lowercase, so
	 * fillContentView (2131362776) and fillText (2131362777) come between fill (2131362775) and
	 * filled (2131362780). That holds even though they are declared at the bottom of the class.
	 */
	public static final int filled                                            = 2131362780;
	public static final int filter_chip                                       = 2131362781;
	public static final int filter_strength_progress_tv                       = 2131362782;
	public static final int filter_strength_seekbar                           = 2131362783;
	public static final int filter_strength_seekbar_bg                        = 2131362784;
	public static final int filter_tab_item_icon_view                         = 2131362785;
	public static final int filter_tab_item_name_tv                           = 2131362786;
	public static final int filter_tab_layout                                 = 2131362787;
	public static final int filter_widget_apply_all_cb                        = 2131362788;
	public static final int filter_widget_apply_all_cb_layout                 = 2131362789;
	public static final int filter_widget_gestures_blank_view                 = 2131362790;
	public static final int filter_widget_list                                = 2131362791;
	public static final int filter_widget_progress_seekBar                    = 2131362792;
	public static final int filter_widget_progress_seekBar_default            = 2131362793;
	public static final int filter_widget_progress_strength_layout            = 2131362794;
	public static final int filter_widget_select_content_view                 = 2131362795;
	public static final int filter_widget_tabs_layout                         = 2131362796;
	public static final int filter_widget_tabs_restore_btn                    = 2131362797;
	public static final int filter_widget_tabs_restore_iv                     = 2131362798;
	public static final int filter_widget_top_tabs_ll                         = 2131362799;
	public static final int finger_pay_rl                                     = 2131362800;
	public static final int finger_pay_text                                   = 2131362801;
	public static final int first_tab_tag_hold_container                      = 2131362802;
	public static final int fitBottomStart                                    = 2131362803;
	public static final int fitCenter                                         = 2131362804;
	public static final int fitEnd                                            = 2131362805;
	public static final int fitStart                                          = 2131362806;
	/**
	 * fitXY is 2131362808 rather than 2131362807, which is another gap in the numbering.
	 */
	public static final int fitXY                                             = 2131362808;
	public static final int fixed                                             = 2131362809;
	/**
	 * flContent (2131362810) comes before fl_card_container (2131362811) because 'C' (0x43) sorts
	 * before '_' (0x5F).
	 */
	public static final int flContent                                         = 2131362810;
	public static final int fl_card_container                                 = 2131362811;
	public static final int fl_custom_container                               = 2131362812;
	public static final int fl_first_function_container                       = 2131362813;
	public static final int fl_gallery_origin_layout                          = 2131362814;
	public static final int fl_inner                                          = 2131362815;
	public static final int fl_scdy_verify_sms                                = 2131362816;
	public static final int fl_top                                            = 2131362817;
	/**
	 * The flex_ names come after every fl_ name because '_' (0x5F) sorts before 'e' (0x65).
	 */
	public static final int flex_discount_container                           = 2131362818;
	public static final int flex_end                                          = 2131362819;
	public static final int flex_start                                        = 2131362820;
	/**
	 * float_tv is 2131362822, and nothing here uses 2131362821.
	 */
	public static final int float_tv                                          = 2131362822;
	public static final int focusCrop                                         = 2131362823;
	public static final int forever                                           = 2131362824;
	public static final int forget_pwd                                        = 2131362825;
	public static final int fps_text                                          = 2131362826;
	public static final int fps_view                                          = 2131362827;
	public static final int frame_empty                                       = 2131362828;
	public static final int frame_item_blanck_view                            = 2131362829;
	public static final int frame_item_cardview                               = 2131362830;
	public static final int frame_item_iv                                     = 2131362831;
	public static final int frame_item_line_bg_view                           = 2131362832;
	public static final int frame_item_root                                   = 2131362833;
	public static final int frame_tab_line                                    = 2131362834;
	public static final int frame_tab_tv                                      = 2131362835;
	public static final int full_mode_custom_container                        = 2131362836;
	public static final int gallery_bottom_bar                                = 2131362837;
	public static final int gallery_bottom_customview_contanier               = 2131362838;
	public static final int gallery_bottom_float_container                    = 2131362839;
	public static final int gallery_custom_bg_container                       = 2131362840;
	public static final int gallery_detail_PageControlIndicatorView           = 2131362841;
	/**
	 * A longer name that starts with a shorter one sorts after it. That is why the _container
	 * variant is 2131362842, directly after 2131362841.
	 */
	public static final int gallery_detail_PageControlIndicatorView_container = 2131362842;
	public static final int gallery_guide_img                                 = 2131362843;
	public static final int gallery_head_icon_download                        = 2131362844;
	public static final int gallery_head_icon_img_album                       = 2131362845;
	public static final int gallery_head_icon_img_custom                      = 2131362846;
	public static final int gallery_head_icon_img_custom_layout               = 2131362847;
	public static final int gallery_head_icon_share                           = 2131362848;
	public static final int gallery_headview                                  = 2131362849;
	public static final int gallery_headview_container                        = 2131362850;
	public static final int gallery_image_area_1                              = 2131362851;
	public static final int gallery_image_area_2                              = 2131362852;
	public static final int gallery_image_areas_fl                            = 2131362853;
	public static final int gallery_image_bottom_blank_height                 = 2131362854;
	public static final int gallery_image_bottom_ip_tv                        = 2131362855;
	public static final int gallery_image_button1                             = 2131362856;
	public static final int gallery_image_button2                             = 2131362857;
	public static final int gallery_image_close_icon                          = 2131362858;
	public static final int gallery_image_head_offset_height_view             = 2131362859;
	public static final int gallery_image_head_operation_view                 = 2131362860;
	public static final int gallery_image_praise_count                        = 2131362861;
	public static final int gallery_image_praise_icon_animal                  = 2131362862;
	public static final int gallery_image_userinfo_head_view                  = 2131362863;
	public static final int gallery_item_bottom_tips_tv                       = 2131362864;
	public static final int gallery_item_flow_layout                          = 2131362865;
	public static final int gallery_item_image                                = 2131362866;
	public static final int gallery_item_image_bottom_tag_tv                  = 2131362867;
	/**
	 * Source order does not follow numeric order. The clip_ block drops back to 2131362421, below
	 * every gallery_ value above it. Any code that lists these fields and needs them ascending
	 * must sort by value.
	 */
	public static final int clip_bottom_action_sort_btn                       = 2131362421;
	public static final int clip_bottom_confirm_view                          = 2131362422;
	public static final int clip_duration_iv                                  = 2131362423;
	public static final int clip_frame_list_container                         = 2131362424;
	public static final int clip_frame_scrollview                             = 2131362425;
	/**
	 * clip_player_play_pause_btn is 2131362427, and nothing here uses 2131362426.
	 */
	public static final int clip_player_play_pause_btn                        = 2131362427;
	public static final int clip_player_play_pause_iv                         = 2131362428;
	public static final int clip_range_layout                                 = 2131362429;
	public static final int clip_range_slider_view                            = 2131362430;
	public static final int clip_sort_frame_list_rv                           = 2131362431;
	public static final int clip_sort_item_iv                                 = 2131362432;
	public static final int clip_sort_item_iv_mask                            = 2131362433;
	public static final int clip_sort_view                                    = 2131362434;
	public static final int clip_thumb_content_fl                             = 2131362435;
	public static final int clip_thumb_left_iv                                = 2131362436;
	public static final int clip_thumb_right_iv                               = 2131362437;
	public static final int clip_tips_content_tv                              = 2131362438;
	public static final int clip_title_curr_time_tv                           = 2131362439;
	public static final int clip_title_layout                                 = 2131362440;
	public static final int clip_title_total_time_tv                          = 2131362441;
	public static final int close_btn                                         = 2131362443;
	public static final int close_icon                                        = 2131362444;
	public static final int close_img                                         = 2131362445;
	public static final int collapsed                                         = 2131362447;
	public static final int column                                            = 2131362448;
	public static final int column_line                                       = 2131362449;
	public static final int column_reverse                                    = 2131362450;
	public static final int comments_tv                                       = 2131362451;
	public static final int commit_btn                                        = 2131362452;
	/**
	 * Callers compile against the field name exactly as spelled. Renaming a field breaks every
	 * reference to it, even though the number stays the same.
	 */
	public static final int commmo_video_player                               = 2131362453;
	public static final int common_activity_h5container_root_view             = 2131362454;
	public static final int common_ctrip_permission_tip_body                  = 2131362455;
	public static final int common_ctrip_permission_tip_dialog_root           = 2131362456;
	public static final int common_ctrip_permission_tip_icon                  = 2131362457;
	public static final int common_ctrip_permission_tip_title                 = 2131362458;
	public static final int common_ctrip_titleviewv2_content                  = 2131362459;
	public static final int common_ctrip_titleviewv2_root                     = 2131362460;
	public static final int common_ctrip_titleviewv2_transparent_padding_view = 2131362461;
	public static final int common_galleryv2_btn_back                         = 2131362462;
	public static final int common_keyboard_horizontalscrollview              = 2131362463;
	public static final int common_keyboard_rootview                          = 2131362464;
	/**
	 * The five keyboard ids are consecutive, from 2131362465 to 2131362469. So
	 * common_keyboard_text_0 + i reaches common_keyboard_text_i for i from 0 to 4 (e.g. 2131362465
	 * + 3 = 2131362468 = common_keyboard_text_3).
	 */
	public static final int common_keyboard_text_0                            = 2131362465;
	public static final int common_keyboard_text_1                            = 2131362466;
	public static final int common_keyboard_text_2                            = 2131362467;
	public static final int common_keyboard_text_3                            = 2131362468;
	public static final int common_keyboard_text_4                            = 2131362469;
	/**
	 * The common_report_ ids start at 2131362471 because 2131362470 is not used here.
	 */
	public static final int common_report_back_btn                            = 2131362471;
	public static final int common_report_item_name_tv                        = 2131362472;
	public static final int common_report_rv                                  = 2131362473;
	public static final int common_report_title_tv                            = 2131362474;
	public static final int common_right_navbar_textview1                     = 2131362475;
	public static final int common_right_navbar_textview2                     = 2131362476;
	public static final int common_tab_group_button                           = 2131362477;
	public static final int common_tab_title_group                            = 2131362478;
	public static final int common_titleview_btn_close_iconfont               = 2131362479;
	public static final int common_titleview_btn_left                         = 2131362480;
	public static final int common_titleview_btn_left_iconfont                = 2131362481;
	public static final int common_titleview_btn_right1                       = 2131362482;
	public static final int common_titleview_btn_right1_favate_animation      = 2131362483;
	public static final int common_titleview_btn_right1_iconfont              = 2131362484;
	public static final int common_titleview_btn_right2                       = 2131362485;
	public static final int common_titleview_btn_right2_favate_animation      = 2131362486;
	public static final int common_titleview_btn_right2_iconfont              = 2131362487;
	public static final int common_titleview_btn_right3                       = 2131362488;
	public static final int common_titleview_btn_right3_iconfont              = 2131362489;
	public static final int common_titleview_imageView                        = 2131362490;
	public static final int common_titleview_text                             = 2131362491;
	public static final int common_videoplayer_playspeed_display_widget       = 2131362492;
	public static final int common_videoplayer_playspeed_switch_widget        = 2131362493;
	public static final int common_view_galleryv2_flow_item_tv                = 2131362494;
	/**
	 * compact_price_tv is 2131362496, and nothing here uses 2131362495.
	 */
	public static final int compact_price_tv                                  = 2131362496;
	public static final int confirm                                           = 2131362497;
	public static final int confirm_button                                    = 2131362498;
	public static final int confirm_describe_custom_container1                = 2131362499;
	public static final int confirm_describe_from_date_describe_tv            = 2131362500;
	public static final int confirm_describe_from_date_tv                     = 2131362501;
	public static final int confirm_describe_to_date_describe_tv              = 2131362502;
	public static final int confirm_describe_to_date_tv                       = 2131362503;
	public static final int connect_status                                    = 2131362504;
	public static final int consoleLayout                                     = 2131362505;
	/**
	 * No two fields here share a value. That keeps a switch over them compiling, because equal
	 * constants would become duplicate case labels.
	 */
	public static final int container                                         = 2131362506;
	public static final int content                                           = 2131362507;
	public static final int contentContainer                                  = 2131362508;
	public static final int contentPanel                                      = 2131362509;
	public static final int content_container                                 = 2131362510;
	public static final int content_layout                                    = 2131362511;
	public static final int content_list                                      = 2131362512;
	public static final int content_pack_up_tv                                = 2131362513;
	public static final int content_text                                      = 2131362514;
	public static final int content_tv                                        = 2131362515;
	public static final int coordinator                                       = 2131362516;
	public static final int copy_btn                                          = 2131362517;
	public static final int cover_bottom_menu_layout                          = 2131362518;
	public static final int cover_edit_btn                                    = 2131362519;
	public static final int cover_from_album_tab                              = 2131362520;
	public static final int cover_from_video_frame_tab                        = 2131362521;
	public static final int cover_player_view                                 = 2131362522;
	public static final int cover_select_album_iv                             = 2131362523;
	public static final int cover_select_album_layout                         = 2131362524;
	public static final int cover_select_album_notice_tv                      = 2131362525;
	public static final int cover_select_album_tab_container                  = 2131362526;
	public static final int cover_select_bottom_menu_view                     = 2131362527;
	public static final int cover_select_clip_image                           = 2131362528;
	public static final int cover_select_clip_layout                          = 2131362529;
	public static final int cover_select_clip_ratio_icon                      = 2131362530;
	public static final int cover_select_clip_ratio_root                      = 2131362531;
	public static final int cover_select_clip_ratio_text                      = 2131362532;
	public static final int cover_select_content                              = 2131362533;
	public static final int cover_select_frame_list_rv                        = 2131362534;
	public static final int cover_select_frame_notice_tv                      = 2131362535;
	public static final int cover_select_frame_tab_container                  = 2131362536;
	public static final int cover_select_preview_iv                           = 2131362537;
	public static final int cover_select_view                                 = 2131362538;
	public static final int cover_top_layout                                  = 2131362539;
	public static final int creation_template_next_btn                        = 2131362540;
	public static final int creation_template_selected_rv                     = 2131362541;
	public static final int creation_template_title_tv                        = 2131362542;
	public static final int crn_container_ccl                                 = 2131362543;
	public static final int crn_content_rl                                    = 2131362544;
	/**
	 * The cropped__title_ names sort by their characters as written. That is why they run from
	 * 2131362545 to 2131362552, just before cropped_imageview at 2131362553.
	 */
	public static final int cropped__title_back_img                           = 2131362545;
	public static final int cropped__title_finish                             = 2131362546;
	public static final int cropped__title_finish_text                        = 2131362547;
	public static final int cropped__title_layout                             = 2131362548;
	public static final int cropped__title_re_camera                          = 2131362549;
	public static final int cropped__title_revert                             = 2131362550;
	public static final int cropped__title_revert_icon                        = 2131362551;
	public static final int cropped__title_revert_text                        = 2131362552;
	public static final int cropped_imageview                                 = 2131362553;
	public static final int cropped_view                                      = 2131362554;
	public static final int cs_city_section_index_view                        = 2131362555;
	public static final int cs_dialog_city_list_rv                            = 2131362556;
	public static final int cs_dialog_close_iv                                = 2131362557;
	public static final int cs_dialog_root_ll                                 = 2131362558;
	public static final int cs_dialog_title_tv                                = 2131362559;
	public static final int cs_pure_station_eName_tv                          = 2131362560;
	public static final int cs_pure_station_hint_text_tv                      = 2131362561;
	public static final int cs_pure_station_name_cl                           = 2131362562;
	public static final int cs_pure_station_name_tv                           = 2131362563;
	public static final int cs_pure_station_widget                            = 2131362564;
	public static final int cs_station_bottom_line                             = 2131362565;
	public static final int ct_filter_thumb_item_container                    = 2131362566;
	public static final int ct_media_permission_enable                        = 2131362567;
	public static final int ct_template_thumb_item_container                  = 2131362568;
	public static final int ctrip_message_box                                 = 2131362569;
	public static final int ctrip_sidetoolbox                                 = 2131362570;
	public static final int ctrip_status_bar_view                             = 2131362571;
	public static final int ctrip_title_group_bts_root                        = 2131362572;
	/**
	 * ctrip_title_group_item_0..3 are 2131362573..2131362576, and the indicator and text runs of
	 * four follow directly. So indicator_k is item_k + 4 and text_k is item_k + 8.
	 */
	public static final int ctrip_title_group_item_0                          = 2131362573;
	public static final int ctrip_title_group_item_1                          = 2131362574;
	public static final int ctrip_title_group_item_2                          = 2131362575;
	public static final int ctrip_title_group_item_3                          = 2131362576;
	public static final int ctrip_title_item_indicator_0                      = 2131362577;
	public static final int ctrip_title_item_indicator_1                      = 2131362578;
	public static final int ctrip_title_item_indicator_2                      = 2131362579;
	public static final int ctrip_title_item_indicator_3                      = 2131362580;
	public static final int ctrip_title_item_text_0                           = 2131362581;
	public static final int ctrip_title_item_text_1                           = 2131362582;
	public static final int ctrip_title_item_text_2                           = 2131362583;
	public static final int ctrip_title_item_text_3                           = 2131362584;
	public static final int ctrip_translucent_view                            = 2131362585;
	public static final int ctrip_unit_map_view                               = 2131362586;
	public static final int ctv_pay_risk_ctrl_title_bar                       = 2131362587;
	/**
	 * Short names such as custom, cut and day are ordinary entries in the same sequence. They sort
	 * by their characters like every other name here.
	 */
	public static final int custom                                            = 2131362588;
	public static final int customPanel                                       = 2131362589;
	public static final int customStyleView                                   = 2131362590;
	public static final int custom_container                                  = 2131362591;
	public static final int custom_content_container                          = 2131362592;
	public static final int custom_tag_icon                                   = 2131362593;
	public static final int custom_url                                        = 2131362594;
	public static final int custom_url_edit                                   = 2131362595;
	public static final int customer_root                                     = 2131362596;
	public static final int cut                                               = 2131362597;
	public static final int datePicker                                        = 2131362598;
	public static final int date_picker_actions                               = 2131362599;
	public static final int date_week                                         = 2131362600;
	public static final int datepicker_input                                  = 2131362601;
	public static final int datepickerv2                                      = 2131362602;
	public static final int day                                               = 2131362603;
	public static final int decor_content_parent                              = 2131362604;
	public static final int decrement                                         = 2131362605;
	public static final int default_activity_button                           = 2131362606;
	public static final int default_bg_view                                   = 2131362607;
	public static final int default_url                                       = 2131362608;
	public static final int description                                       = 2131362609;
	public static final int design_bottom_sheet                               = 2131362610;
	public static final int design_menu_item_action_area                      = 2131362611;
	public static final int design_menu_item_action_area_stub                  = 2131362612;
	public static final int design_menu_item_text                             = 2131362613;
	public static final int design_navigation_view                            = 2131362614;
	public static final int detail_image_iv                                   = 2131362615;
	public static final int detail_map_panel_view                             = 2131362616;
	public static final int dialog_button                                     = 2131362617;
	public static final int dialog_layout                                     = 2131362618;
	/**
	 * discard is 2131362623. Nothing here uses 2131362619 to 2131362622, even though dialog_layout
	 * sits just above at 2131362618.
	 */
	public static final int discard                                           = 2131362623;
	public static final int discount_amount_leading_icon                      = 2131362624;
	public static final int divider                                           = 2131362625;
	public static final int divider1                                          = 2131362626;
	public static final int divider2                                          = 2131362627;
	/**
	 * download_btn_layout is 2131362629, and nothing here uses 2131362628.
	 */
	public static final int download_btn_layout                               = 2131362629;
	public static final int download_close                                    = 2131362630;
	public static final int download_webview_layout                           = 2131362631;
	public static final int dropdown_background                               = 2131362632;
	public static final int dropdown_icon                                     = 2131362633;
	public static final int dropdown_menu                                     = 2131362634;
	public static final int edit_address_filter                               = 2131362635;
	public static final int edit_image_text_color_selector_brush_iv           = 2131362636;
	public static final int edit_image_text_color_selector_brush_parent       = 2131362637;
	public static final int edit_image_text_color_selector_colors_rv          = 2131362638;
	public static final int edit_images_back_btn                              = 2131362639;
	public static final int edit_images_back_icon                             = 2131362640;
	public static final int edit_images_bottom_tabs_layout                    = 2131362641;
	public static final int edit_images_cover_button_view                     = 2131362642;
	public static final int edit_images_custom_guid_container                 = 2131362643;
	public static final int edit_images_delete_btn                            = 2131362644;
	public static final int edit_images_delete_icon                           = 2131362645;
	public static final int edit_images_edit_add_image_btn                    = 2131362646;
	public static final int edit_images_edit_add_image_text                   = 2131362647;
	public static final int edit_images_edit_add_layout                       = 2131362648;
	public static final int edit_images_edit_view                             = 2131362649;
	public static final int edit_images_filter_item_cardview                  = 2131362650;
	public static final int edit_images_filter_item_iv                        = 2131362651;
	public static final int edit_images_filter_item_iv_mask                   = 2131362652;
	public static final int edit_images_filter_item_space_view                = 2131362653;
	public static final int edit_images_filter_thumb_item_name                = 2131362654;
	public static final int edit_images_guide_sticker_tips_layout             = 2131362655;
	public static final int edit_images_guide_sticker_tips_tv                 = 2131362656;
	public static final int edit_images_next_btn                              = 2131362657;
	public static final int edit_images_number_tv                             = 2131362658;
	public static final int edit_images_sticker_pop_delete_btn                = 2131362659;
	public static final int edit_images_sticker_pop_edit_option_layout        = 2131362660;
	public static final int edit_images_tag_circle_view                       = 2131362661;
	public static final int edit_images_tag_circle_view2                      = 2131362662;
	public static final int edit_images_tag_left_circle_view                  = 2131362663;
	public static final int edit_images_tag_left_image_view                   = 2131362664;
	public static final int edit_images_tag_pop_delete_tv                     = 2131362665;
	public static final int edit_images_tag_pop_edit_option_layout            = 2131362666;
	public static final int edit_images_tag_pop_edit_tv                       = 2131362667;
	public static final int edit_images_tag_pop_flip_tv                       = 2131362668;
	public static final int edit_images_tag_pop_triangle_view                 = 2131362669;
	public static final int edit_images_tag_right_circle_view                 = 2131362670;
	public static final int edit_images_tag_text_container                    = 2131362671;
	public static final int edit_images_tag_text_tv                           = 2131362672;
	public static final int edit_images_template_item_cardview               = 2131362673;
	public static final int edit_images_template_item_download_icon           = 2131362674;
	public static final int edit_images_template_item_iv                      = 2131362675;
	public static final int edit_images_template_item_iv_mask                 = 2131362676;
	public static final int edit_images_template_item_loading                 = 2131362677;
	public static final int edit_images_template_item_name_tv                 = 2131362678;
	public static final int edit_images_template_item_space_view              = 2131362679;
	public static final int edit_images_top_menu_layout                       = 2131362680;
	public static final int edit_images_top_menu_offset                       = 2131362681;
	public static final int edit_images_tv                                    = 2131362682;
	public static final int edit_images_viewpager                             = 2131362683;
	public static final int edit_images_watermark_icon                        = 2131362684;
	public static final int edit_images_watermark_tv                          = 2131362685;
	public static final int edit_img_bottom_edit_action_addtext               = 2131362686;
	public static final int edit_img_bottom_edit_action_cancel                = 2131362687;
	public static final int edit_img_bottom_edit_action_laststep              = 2131362688;
	public static final int edit_img_bottom_edit_action_layout                = 2131362689;
	public static final int edit_img_bottom_edit_action_save                  = 2131362690;
	public static final int edit_img_bottom_edit_menu                         = 2131362691;
	public static final int edit_img_bottom_layout                            = 2131362692;
	public static final int edit_img_image_canvas                             = 2131362693;
	public static final int edit_img_text_dialog_color_selector               = 2131362694;
	public static final int edit_img_text_dialog_edittext                     = 2131362695;
	public static final int edit_img_text_dialog_finish                       = 2131362696;
	public static final int edit_img_title_cancel_text                        = 2131362697;
	public static final int edit_img_title_finish_text                        = 2131362698;
	public static final int edit_img_title_layout                             = 2131362699;
	public static final int edit_img_title_text                               = 2131362700;
	public static final int edit_query                                        = 2131362701;
	public static final int edit_text_show_input                              = 2131362702;
	/**
	 * empty_history_layout is 2131362704, and nothing here uses 2131362703.
	 */
	public static final int empty_history_layout                              = 2131362704;
	public static final int empty_state_horizontal_imageView                  = 2131362705;
	public static final int empty_state_horizontal_main_textView              = 2131362706;
	public static final int empty_state_horizontal_retry_button               = 2131362707;
	public static final int empty_state_horizontal_root_view                  = 2131362708;
	public static final int empty_state_horizontal_sub_textView               = 2131362709;
	public static final int empty_state_root_layout                           = 2131362710;
	public static final int empty_state_vertical_holder_view                  = 2131362711;
	public static final int empty_state_vertical_imageView                    = 2131362712;
	public static final int empty_state_vertical_main_textView                = 2131362713;
	public static final int empty_state_vertical_retry_button                 = 2131362714;
	public static final int empty_state_vertical_root_view                    = 2131362715;
	public static final int empty_state_vertical_sub_textView                 = 2131362716;
	public static final int end                                               = 2131362717;
	public static final int endInside                                         = 2131362718;
	public static final int end_padder                                        = 2131362719;
	public static final int end_tips_icon_iv                                  = 2131362720;
	public static final int end_tips_tv                                       = 2131362721;
	/**
	 * env_btn is 2131362724. Nothing here uses 2131362722 or 2131362723.
	 */
	public static final int env_btn                                           = 2131362724;
	public static final int error                                             = 2131362725;
	public static final int error_horizontal                                  = 2131362726;
	public static final int errorhint                                         = 2131362727;
	public static final int et_amount                                         = 2131362728;
	public static final int et_currency                                       = 2131362729;
	public static final int et_input                                          = 2131362730;
	public static final int et_message                                        = 2131362731;
	public static final int et_provider                                       = 2131362732;
	/**
	 * expand_activities_button is 2131362734, and nothing here uses 2131362733.
	 */
	public static final int expand_activities_button                          = 2131362734;
	public static final int expanded                                          = 2131362735;
	public static final int expanded_menu                                     = 2131362736;
	public static final int extra_info                                        = 2131362737;
	/**
	 * The facelib_ values are widely spaced: 2131362741, 2131362747, 2131362748, 2131362756,
	 * 2131362757 and 2131362758. Nothing shown fills the gaps between them.
	 */
	public static final int facelib_detect_progressbar                        = 2131362741;
	public static final int facelib_layout_progressbar                        = 2131362747;
	public static final int facelib_progress_msg                              = 2131362748;
	public static final int facelib_tips_time                                 = 2131362756;
	public static final int facelib_toast_icon                                = 2131362757;
	public static final int facelib_verify_progress                           = 2131362758;
	/**
	 * fade (2131362759) comes before fast_pay_ because 'd' sorts before 's' at the third
	 * character.
	 */
	public static final int fade                                              = 2131362759;
	public static final int fast_pay_discount_info_icon                       = 2131362760;
	public static final int fast_pay_discount_tag                             = 2131362761;
	public static final int fast_pay_red_point                                = 2131362762;
	public static final int fast_pay_right_icon_image                         = 2131362763;
	public static final int fast_pay_take_spend_amount                        = 2131362764;
	public static final int fast_pay_take_spend_rule_icon                     = 2131362765;
	public static final int fast_pay_way_description                          = 2131362766;
	public static final int fast_pay_way_description_root                     = 2131362767;
	public static final int fast_pay_way_icon                                 = 2131362768;
	public static final int fast_pay_way_more_discount                        = 2131362769;
	public static final int fast_pay_way_name                                 = 2131362770;
	public static final int fast_pay_way_name_root                            = 2131362771;
	public static final int fast_pay_way_sub_description                      = 2131362772;
	/**
	 * favor_icon (2131362773) comes before favoriteImg (2131362774) because '_' sorts before 'i'.
	 */
	public static final int favor_icon                                        = 2131362773;
	public static final int favoriteImg                                       = 2131362774;
	/**
	 * fillContentView is the last declaration but not the largest value. The largest is
	 * gallery_item_image_bottom_tag_tv, 2131362867 (0x7F0A0433).
	 */
	public static final int fillContentView                                   = 2131362776;
	/**
	 * fillText sorts before filled because 'T' (0x54) is less than 'e' (0x65). The same rule
	 * places fillContentView one value lower at 2131362776.
	 */
	public static final int fillText                                          = 2131362777;

/**
 * This file is an excerpt of the generated resource-id class. It holds a run of
 * view id constants, from the gallery entries through the music cut entries.
 */
    /**
     * Each value follows the packed resource-id layout 0xPPTTEEEE. 0x7f is the application
     * package, 0x0a is the resource type shared by every constant here, and the low 16 bits are
     * the entry index. For 0x7f0a0434 the entry is 0x0434, which is 1076. Each field is a static
     * final int with a constant initializer, so javac copies the number into every class that
     * reads it. A class compiled against an older copy of this file keeps the old value until it
     * is recompiled.
     */
    public static final int gallery_item_image_type_icon_iv=0x7f0a0434;
    public static final int gallery_item_image_type_icon_layout=0x7f0a0435;
    /**
     * gallery_item_more_count_tv (0x0436) and gallery_item_more_tv (0x0437) are separate ids, and
     * the same holds for other near-identical names here. Each matches only the view declared with
     * that exact name.
     */
    public static final int gallery_item_more_count_tv=0x7f0a0436;
    public static final int gallery_item_more_tv=0x7f0a0437;
    public static final int gallery_item_rv=0x7f0a0438;
    /**
     * Entries are numbered in ASCII order of their names, so uppercase letters and digits sort
     * before the underscore. Adding or renaming one id therefore renumbers every later entry on
     * the next build. Never store these numbers outside the build that produced them, for example
     * in files or preferences.
     */
    public static final int gallery_item_title_tv=0x7f0a0439;
    public static final int gallery_item_to_top=0x7f0a043a;
    public static final int gallery_main_contanier=0x7f0a043b;
    public static final int gallery_praiseview=0x7f0a043c;
    public static final int gallery_progressbar=0x7f0a043d;
    public static final int gallery_status_bar_height=0x7f0a043e;
    public static final int gallery_title_rg=0x7f0a043f;
    public static final int gallery_title_tv=0x7f0a0440;
    public static final int gallery_top_bar_ll=0x7f0a0441;
    public static final int gallery_top_customview_contanier=0x7f0a0442;
    public static final int gallery_video_player=0x7f0a0443;
    public static final int gallery_video_player_updown_layout=0x7f0a0444;
    public static final int galleryv2_image_slideTabView=0x7f0a0445;
    public static final int galleryv2_image_viewPager=0x7f0a0446;
    public static final int galleryv2_tab_item_count_tv=0x7f0a0447;
    public static final int galleryv2_tab_item_icon_view=0x7f0a0448;
    public static final int galleryv2_tab_item_name_tv=0x7f0a0449;
    public static final int gap_view=0x7f0a044a;
    public static final int ghost_view=0x7f0a044b;
    public static final int ghost_view_holder=0x7f0a044c;
    public static final int gif_iv=0x7f0a044d;
    public static final int gif_iv_load=0x7f0a044e;
    public static final int go_to_setting_btn=0x7f0a044f;
    /**
     * This is the view id 0x7f0a0450, not the visibility flag View.GONE (8). It must not be passed
     * where a visibility value is expected.
     */
    public static final int gone=0x7f0a0450;
    public static final int grade_tv=0x7f0a0451;
    public static final int gray=0x7f0a0452;
    public static final int grid=0x7f0a0453;
    /**
     * The values are not contiguous, so an id cannot be computed from a neighbour. grid + 1 is
     * 0x7f0a0454, which is none of the constants listed here.
     */
    public static final int group_divider=0x7f0a0455;
    public static final int group_tab_view_bg=0x7f0a0456;
    public static final int guide_tips_content_tv=0x7f0a0458;
    public static final int gv_take_spend_stage=0x7f0a0459;
    /**
     * Uppercase sorts before underscore, so h5FragmentView (0x045a) precedes h5_container_ccl
     * (0x045b). In the same way, headContentView (0x0467) precedes head_arrowImageView (0x0468).
     */
    public static final int h5FragmentView=0x7f0a045a;
    public static final int h5_container_ccl=0x7f0a045b;
    public static final int h5_content_rl=0x7f0a045c;
    public static final int h5_main_content=0x7f0a045d;
    public static final int h5_path=0x7f0a045e;
    public static final int h5_right_share_btn=0x7f0a045f;
    public static final int h5_video_layout=0x7f0a0460;
    public static final int h5_webview_container=0x7f0a0461;
    public static final int h5container_titleview=0x7f0a0462;
    public static final int h5container_transparent_titleview=0x7f0a0463;
    public static final int h5container_transparent_titleview_paddingview=0x7f0a0464;
    public static final int h5setting_titleview=0x7f0a0465;
    /**
     * This is the view id 0x7f0a0466, not View.LAYER_TYPE_HARDWARE (2).
     */
    public static final int hardware=0x7f0a0466;
    public static final int headContentView=0x7f0a0467;
    public static final int head_arrowImageView=0x7f0a0468;
    public static final int head_contentLayout=0x7f0a0469;
    public static final int head_lastUpdatedTextView=0x7f0a046a;
    public static final int head_progressBar=0x7f0a046b;
    public static final int head_tipsTextView=0x7f0a046c;
    public static final int header_info_list=0x7f0a046d;
    public static final int header_switch_status=0x7f0a046e;
    public static final int header_text=0x7f0a046f;
    public static final int header_view_container=0x7f0a0470;
    public static final int hidden=0x7f0a0471;
    public static final int history_content=0x7f0a0473;
    public static final int history_view_pager=0x7f0a0474;
    public static final int holiday_text=0x7f0a0475;
    public static final int home=0x7f0a0476;
    public static final int hot_tv=0x7f0a0479;
    public static final int hotel_gallery_view=0x7f0a047a;
    public static final int hour=0x7f0a047b;
    public static final int ibadge_img_right1=0x7f0a047e;
    public static final int ibadge_img_right2=0x7f0a047f;
    public static final int icon=0x7f0a0480;
    public static final int icon_download=0x7f0a0481;
    public static final int icon_gallery_origin_cancel=0x7f0a0482;
    public static final int icon_group=0x7f0a0483;
    public static final int icon_img_album=0x7f0a0484;
    public static final int icon_img_custom=0x7f0a0485;
    public static final int icon_img_custom_layout=0x7f0a0486;
    public static final int icon_iv=0x7f0a0487;
    public static final int icon_share=0x7f0a0488;
    public static final int image=0x7f0a048b;
    public static final int image_animation=0x7f0a048c;
    public static final int image_bg_container=0x7f0a048f;
    public static final int image_container=0x7f0a0490;
    public static final int image_edit_icon_view=0x7f0a0491;
    public static final int image_edit_lbs_address_delete_view=0x7f0a0492;
    public static final int image_edit_lbs_address_tv=0x7f0a0493;
    public static final int image_edit_lbs_info_layout=0x7f0a0494;
    public static final int image_edit_new_flag_tv=0x7f0a0495;
    public static final int image_edit_new_flag_view=0x7f0a0496;
    public static final int image_edit_tab_container_ll=0x7f0a0497;
    public static final int image_edit_tab_content=0x7f0a0498;
    public static final int image_edit_text_tv=0x7f0a0499;
    public static final int image_item_vr_icon=0x7f0a049a;
    public static final int image_iv=0x7f0a049b;
    public static final int image_parent_view=0x7f0a049c;
    public static final int image_reload_btn=0x7f0a049d;
    public static final int img_bar_left=0x7f0a049f;
    public static final int img_bottom_ip_view=0x7f0a04a0;
    public static final int img_bottom_space_height_view=0x7f0a04a1;
    public static final int img_bottom_space_height_view_container=0x7f0a04a2;
    public static final int img_content_discript_container=0x7f0a04a3;
    public static final int img_content_discript_root=0x7f0a04a4;
    public static final int img_content_shadow=0x7f0a04a5;
    public static final int img_describe_shadow=0x7f0a04a6;
    public static final int img_describe_view=0x7f0a04a7;
    public static final int img_page_num=0x7f0a04ab;
    public static final int img_title=0x7f0a04ac;
    public static final int img_title_arrow_iv=0x7f0a04ad;
    public static final int img_title_icon_iv=0x7f0a04ae;
    public static final int img_title_layout=0x7f0a04af;
    public static final int img_title_ll=0x7f0a04b0;
    public static final int img_view=0x7f0a04b1;
    public static final int img_white_view=0x7f0a04b2;
    public static final int increment=0x7f0a04b4;
    public static final int info=0x7f0a04b5;
    public static final int input_finish=0x7f0a04b6;
    public static final int input_finish_rootlayout=0x7f0a04b7;
    public static final int input_pwd_hint_text=0x7f0a04b8;
    /**
     * This is the view id 0x7f0a04b9, not View.INVISIBLE (4). It is only meaningful as an id.
     */
    public static final int invisible=0x7f0a04b9;
    /**
     * This is the view id 0x7f0a04ba, not the style flag Typeface.ITALIC (2).
     */
    public static final int italic=0x7f0a04ba;
    public static final int itemLine1=0x7f0a04bb;
    public static final int itemLine2=0x7f0a04bc;
    public static final int itemText=0x7f0a04bd;
    public static final int item_imageView_share=0x7f0a04be;
    public static final int item_imageView_share_sdk=0x7f0a04bf;
    public static final int item_marker_tv=0x7f0a04c0;
    public static final int item_textView_share=0x7f0a04c1;
    public static final int item_textView_share_sdk=0x7f0a04c2;
    /**
     * View.setTag(int, Object) accepts only keys whose top byte marks an application package. Keys
     * with top byte 0x00 or 0x01 throw IllegalArgumentException. Every constant here has top byte
     * 0x7f, so any of them, this one included, is accepted as a tag key.
     */
    public static final int item_touch_helper_previous_elevation=0x7f0a04c3;
    public static final int itinerary_album_item_img=0x7f0a04c4;
    public static final int itinerary_album_select_hint=0x7f0a04c5;
    public static final int itinerary_left_text=0x7f0a04c6;
    public static final int itinerary_right=0x7f0a04c7;
    public static final int itinerary_right_icon=0x7f0a04c8;
    public static final int itinerary_title_back=0x7f0a04c9;
    public static final int itinerary_title_text=0x7f0a04ca;
    public static final int itinerary_title_view=0x7f0a04cb;
    public static final int ivShareTopRight=0x7f0a04cc;
    public static final int iv_dest_arrow=0x7f0a04d0;
    public static final int iv_hot_rank=0x7f0a04d1;
    public static final int iv_icon=0x7f0a04d2;
    public static final int iv_label=0x7f0a04d4;
    public static final int iv_label_icon=0x7f0a04d5;
    public static final int iv_label_tag_icon=0x7f0a04d6;
    public static final int iv_liveness_homepage_close=0x7f0a04d7;
    public static final int iv_magnify=0x7f0a04d8;
    public static final int iv_magnify_left=0x7f0a04d9;
    public static final int iv_megvii_liveness_image=0x7f0a04da;
    public static final int iv_megvii_powerby=0x7f0a04db;
    public static final int iv_menu_at=0x7f0a04dc;
    public static final int iv_menu_keyboard_switch=0x7f0a04dd;
    public static final int iv_menu_pic_at=0x7f0a04de;
    public static final int iv_pay_fast_discount_item_info=0x7f0a04df;
    public static final int iv_pay_fast_discount_item_logo=0x7f0a04e0;
    public static final int iv_pay_fast_discount_supported_pay_type_item_logo=0x7f0a04e1;
    public static final int iv_real_scenery=0x7f0a04e2;
    public static final int iv_rec_dest=0x7f0a04e3;
    public static final int iv_rec_dest_custom=0x7f0a04e4;
    public static final int jad_banner_pointId=0x7f0a04e5;
    public static final int jad_close=0x7f0a04e6;
    public static final int jad_download=0x7f0a04e7;
    /**
     * As with the other tag keys here, the 0x7f top byte is what lets this value serve as a
     * View.setTag(int, Object) key without an IllegalArgumentException.
     */
    public static final int jad_glide_custom_view_target_tag=0x7f0a04e8;
    public static final int jad_image=0x7f0a04e9;
    public static final int jad_logo=0x7f0a04ea;
    public static final int jad_native_insert_ad_img=0x7f0a04eb;
    public static final int jad_native_insert_ad_root=0x7f0a04ec;
    public static final int jad_source=0x7f0a04ed;
    public static final int jad_splash_click_area_container=0x7f0a04ee;
    public static final int jad_splash_image=0x7f0a04ef;
    public static final int jad_splash_skip_btn=0x7f0a04f0;
    public static final int jad_src=0x7f0a04f1;
    public static final int jad_title=0x7f0a04f2;
    public static final int jad_toolbar_back=0x7f0a04f3;
    public static final int jad_toolbar_back_1=0x7f0a04f4;
    public static final int jad_toolbar_title=0x7f0a04f5;
    public static final int jad_webView=0x7f0a04f6;
    public static final int jumo_tv=0x7f0a04f7;
    public static final int jump_arrow_iv=0x7f0a04f8;
    public static final int jump_btn=0x7f0a04f9;
    public static final int keyboard_view=0x7f0a04fa;
    public static final int keyboard_view_v2=0x7f0a04fb;
    public static final int kps=0x7f0a04fc;
    public static final int label_image=0x7f0a04fd;
    public static final int label_text=0x7f0a04fe;
    public static final int label_tv=0x7f0a04ff;
    public static final int labeled=0x7f0a0500;
    public static final int labelled_by=0x7f0a0501;
    public static final int largeLabel=0x7f0a0502;
    public static final int last_des_container=0x7f0a0503;
    public static final int last_refresh_time=0x7f0a0504;
    public static final int layout=0x7f0a0505;
    public static final int layout_shadow_bg=0x7f0a0506;
    /**
     * lef_btn (0x0508) and left (0x0509) are unrelated ids that happen to be adjacent. The
     * adjacency comes only from name order.
     */
    public static final int lef_btn=0x7f0a0508;
    /**
     * This is the view id 0x7f0a0509, not Gravity.LEFT (3). It also does not share a value with
     * any gravity constant, so it cannot be OR-ed into a gravity.
     */
    public static final int left=0x7f0a0509;
    public static final int leftBottom=0x7f0a050a;
    public static final int leftBottomCrop=0x7f0a050b;
    public static final int leftCenter=0x7f0a050c;
    public static final int leftCenterCrop=0x7f0a050d;
    public static final int leftTop=0x7f0a050e;
    public static final int leftTopCrop=0x7f0a050f;
    public static final int left_btn_back_arrow=0x7f0a0510;
    public static final int left_btn_back_arrow_2=0x7f0a0511;
    public static final int left_dot_iv=0x7f0a0512;
    public static final int left_icon_iv=0x7f0a0513;
    public static final int left_right=0x7f0a0514;
    public static final int left_roundel_for_transparent=0x7f0a0515;
    public static final int left_title=0x7f0a0516;
    public static final int level_frozen=0x7f0a0517;
    public static final int level_high=0x7f0a0518;
    public static final int level_middle=0x7f0a0519;
    public static final int level_normal=0x7f0a051a;
    public static final int lg=0x7f0a051b;
    public static final int like_tag_iv=0x7f0a051c;
    public static final int lin_pay_title=0x7f0a051d;
    public static final int line=0x7f0a051e;
    /**
     * line3 is exactly line1 + 1 (0x051f then 0x0520), so the digit in a name does not predict the
     * value. Any id between them would sort elsewhere by name.
     */
    public static final int line1=0x7f0a051f;
    public static final int line3=0x7f0a0520;
    public static final int lineLess=0x7f0a0521;
    public static final int lineMore=0x7f0a0522;
    public static final int line_bottom=0x7f0a0523;
    public static final int line_shape=0x7f0a0524;
    public static final int line_top=0x7f0a0525;
    public static final int linear_img_container=0x7f0a0526;
    public static final int linearlayout_checkbox_hot_area=0x7f0a0527;
    public static final int list=0x7f0a0529;
    public static final int listMode=0x7f0a052a;
    public static final int list_h5_native=0x7f0a052b;
    public static final int list_item=0x7f0a052c;
    public static final int listview_error_pic=0x7f0a052d;
    public static final int listview_header_arrow=0x7f0a052e;
    public static final int listview_header_content=0x7f0a052f;
    public static final int listview_header_progressbar=0x7f0a0530;
    public static final int listview_header_text=0x7f0a0531;
    public static final int live_click=0x7f0a0532;
    public static final int live_click_tips_view=0x7f0a0533;
    public static final int live_rl=0x7f0a0534;
    public static final int liveness_layout_cameraView=0x7f0a0538;
    public static final int liveness_layout_textureview=0x7f0a053a;
    public static final int llContainer=0x7f0a053c;
    public static final int llShareTopRight=0x7f0a053d;
    public static final int ll_action_close=0x7f0a053e;
    public static final int ll_agg_spot_root=0x7f0a053f;
    public static final int ll_agg_spot_root_left=0x7f0a0540;
    public static final int ll_amount_detailed=0x7f0a0541;
    public static final int ll_bar_left=0x7f0a0542;
    public static final int ll_bottom=0x7f0a0543;
    public static final int ll_btn_container=0x7f0a0544;
    public static final int ll_city_selector_tips=0x7f0a0545;
    public static final int ll_container=0x7f0a0546;
    public static final int ll_container_h=0x7f0a0547;
    public static final int ll_container_v=0x7f0a0548;
    public static final int ll_detect_close=0x7f0a054a;
    public static final int ll_empty=0x7f0a054b;
    public static final int ll_function_container=0x7f0a054c;
    public static final int ll_horizontal_layout=0x7f0a054d;
    public static final int ll_loading_layout=0x7f0a054e;
    public static final int ll_megvii_liveness_agreement=0x7f0a0550;
    public static final int ll_point_container=0x7f0a0553;
    public static final int ll_retry_layout=0x7f0a0554;
    public static final int ll_root=0x7f0a0555;
    public static final int ll_scdy_verify_input_container=0x7f0a0556;
    public static final int ll_vertical_layout=0x7f0a0557;
    public static final int ll_video_double_speeding_im=0x7f0a0558;
    public static final int load_erro_view=0x7f0a0559;
    /**
     * load_erro_view (0x0559) and load_error_view (0x055a) are distinct ids. A view declared with
     * one is not found by a lookup using the other.
     */
    public static final int load_error_view=0x7f0a055a;
    public static final int load_failed_layout=0x7f0a055b;
    public static final int load_h5=0x7f0a055c;
    public static final int load_image_type=0x7f0a055d;
    public static final int load_layout_dail_btn=0x7f0a055e;
    public static final int load_layout_error_empty_state_view=0x7f0a055f;
    public static final int load_layout_error_feedback_text=0x7f0a0560;
    public static final int load_layout_error_text=0x7f0a0561;
    public static final int load_layout_loading_text=0x7f0a0562;
    public static final int load_layout_refreash_btn=0x7f0a0563;
    public static final int loading=0x7f0a0564;
    public static final int loadingTipsDescript=0x7f0a0565;
    public static final int loading_back=0x7f0a0566;
    public static final int loading_rl_container=0x7f0a0567;
    public static final int loading_text=0x7f0a0568;
    public static final int loading_view=0x7f0a0569;
    public static final int location_container=0x7f0a056a;
    public static final int log_switch_btn=0x7f0a056b;
    /**
     * Because ordering is by name, loopViewThree (0x056d) comes before loopViewTwo (0x056e).
     * Iterating these by ascending value does not visit them as One, Two, Three.
     */
    public static final int loopViewOne=0x7f0a056c;
    public static final int loopViewThree=0x7f0a056d;
    public static final int loopViewTwo=0x7f0a056e;
    public static final int lottie_layer_name=0x7f0a056f;
    public static final int lottie_loading=0x7f0a0570;
    public static final int lottie_view=0x7f0a0571;
    public static final int lv_album=0x7f0a0572;
    /**
     * The lv_ and ll_ groups sort after llContainer and llShareTopRight because uppercase precedes
     * underscore. For example, llShareTopRight is 0x053d and ll_action_close is 0x053e.
     */
    public static final int lv_gallery_origin_loading=0x7f0a0573;
    public static final int mContainer=0x7f0a0574;
    public static final int mDataPagerView=0x7f0a0575;
    public static final int mDate=0x7f0a0576;
    public static final int mDayOfMonth=0x7f0a0577;
    public static final int mDayOfMonthContainer=0x7f0a0578;
    public static final int mDayOfMonthIcon=0x7f0a0579;
    public static final int mDescription=0x7f0a057a;
    public static final int mHoliday=0x7f0a057b;
    public static final int mLine=0x7f0a057c;
    public static final int mMonthLl=0x7f0a057d;
    public static final int mMonthSelectView=0x7f0a057e;
    public static final int mMonthTabs=0x7f0a057f;
    public static final int mNextMonth=0x7f0a0580;
    public static final int mPreMonth=0x7f0a0581;
    public static final int mPrice=0x7f0a0582;
    public static final int mRecyclerView=0x7f0a0583;
    public static final int mScrolView=0x7f0a0584;
    public static final int mSubTitle=0x7f0a0585;
    public static final int mainView=0x7f0a0586;
    public static final int main_info_container=0x7f0a0589;
    public static final int main_info_tv=0x7f0a058a;
    public static final int main_info_zone=0x7f0a058b;
    public static final int main_title_container=0x7f0a058c;
    public static final int main_title_tv=0x7f0a058d;
    public static final int map=0x7f0a058f;
    public static final int mapCardArrowView=0x7f0a0590;
    public static final int mapCardHeadText=0x7f0a0591;
    public static final int mapContentView=0x7f0a0592;
    public static final int mapCustomContent=0x7f0a0593;
    public static final int mapDragContentView=0x7f0a0594;
    public static final int mapHeightChangeView=0x7f0a0595;
    public static final int mapSlidingPanel=0x7f0a0596;
    public static final int mapToolBarView=0x7f0a0597;
    public static final int map_close=0x7f0a0598;
    public static final int map_list_rv=0x7f0a0599;
    public static final int map_navigation_bar=0x7f0a059a;
    public static final int marginEmptyView=0x7f0a059b;
    public static final int marginGapLine=0x7f0a059c;
    public static final int mark_tv=0x7f0a059d;
    public static final int markerActionTxt=0x7f0a059e;
    public static final int markerActionTxt2=0x7f0a059f;
    public static final int markerExtraTxt=0x7f0a05a0;
    public static final int markerExtraTxt2=0x7f0a05a1;
    /**
     * markerGapLine1 through markerGapLine5 are currently consecutive, from 0x05a2 to 0x05a6. A
     * loop that adds an offset to markerGapLine1 breaks once any name sorts between them. For
     * example, markerGapLine10 would land after markerGapLine1 and push markerGapLine2 through
     * markerGapLine5 up by one.
     */
    public static final int markerGapLine1=0x7f0a05a2;
    public static final int markerGapLine2=0x7f0a05a3;
    public static final int markerGapLine3=0x7f0a05a4;
    public static final int markerGapLine4=0x7f0a05a5;
    public static final int markerGapLine5=0x7f0a05a6;
    public static final int markerImage=0x7f0a05a7;
    public static final int markerInfoTxt=0x7f0a05a8;
    public static final int markerLabel1=0x7f0a05a9;
    public static final int markerLabel2=0x7f0a05aa;
    public static final int markerNumArrowTxt=0x7f0a05ab;
    public static final int markerNumRoundTxt=0x7f0a05ac;
    public static final int markerPriceTxt=0x7f0a05ad;
    public static final int markerPriceTxt2=0x7f0a05ae;
    public static final int markerPriceTxt3=0x7f0a05af;
    public static final int markerSubTitleTxt=0x7f0a05b0;
    public static final int markerTagImg=0x7f0a05b1;
    public static final int markerTitle=0x7f0a05b2;
    public static final int markerTitleTxt=0x7f0a05b3;
    public static final int markerTypeTxt=0x7f0a05b4;
    public static final int marker_action_divider=0x7f0a05b5;
    public static final int marker_comment_container=0x7f0a05b6;
    public static final int marker_price=0x7f0a05b7;
    public static final int marker_price_tag=0x7f0a05b8;
    public static final int marker_status=0x7f0a05b9;
    public static final int marker_status_desc=0x7f0a05ba;
    public static final int marker_status_divider=0x7f0a05bb;
    public static final int marker_title=0x7f0a05bc;
    public static final int masked=0x7f0a05be;
    public static final int media_actions=0x7f0a05bf;
    public static final int media_editor_filter_item_download_btn_view=0x7f0a05c0;
    public static final int media_editor_filter_item_iv=0x7f0a05c1;
    public static final int media_editor_filter_item_iv_mask=0x7f0a05c2;
    public static final int media_editor_filter_item_loading_view=0x7f0a05c3;
    public static final int media_editor_filter_item_name_tv=0x7f0a05c4;
    public static final int media_editor_filter_item_space_view=0x7f0a05c5;
    public static final int megvii_liveness_guide_bottombar=0x7f0a05ca;
    public static final int megvii_liveness_title_bar=0x7f0a05cb;
    public static final int menu_cancel=0x7f0a05cc;
    public static final int menu_items=0x7f0a05cd;
    public static final int menu_tab_item_arrow=0x7f0a05ce;
    public static final int menu_tab_item_container=0x7f0a05cf;
    public static final int menu_tab_item_red_dot=0x7f0a05d0;
    public static final int menu_tab_item_tv=0x7f0a05d1;
    public static final int message=0x7f0a05d2;
    public static final int message_box=0x7f0a05d3;
    public static final int message_box_count=0x7f0a05d4;
    public static final int message_box_icon=0x7f0a05d5;
    public static final int message_box_text=0x7f0a05d6;
    public static final int message_box_tip=0x7f0a05d7;
    public static final int metricsDelegator=0x7f0a05d8;
    public static final int metricsStateHolder=0x7f0a05d9;
    public static final int mid=0x7f0a05da;
    public static final int mini=0x7f0a05dc;
    public static final int mini_pay_identify_layout=0x7f0a05dd;
    public static final int mini_pay_identify_layout_content=0x7f0a05de;
    public static final int minute=0x7f0a05df;
    public static final int mll=0x7f0a05e0;
    /**
     * This is an int view id, not a Typeface, so it cannot stand in for Typeface.MONOSPACE.
     */
    public static final int monospace=0x7f0a05ef;
    public static final int month=0x7f0a05f0;
    public static final int month_grid=0x7f0a05f1;
    public static final int month_navigation_bar=0x7f0a05f2;
    public static final int month_navigation_fragment_toggle=0x7f0a05f3;
    public static final int month_navigation_next=0x7f0a05f4;
    public static final int month_navigation_previous=0x7f0a05f5;
    public static final int month_title=0x7f0a05f6;
    public static final int moreItem1=0x7f0a05f7;
    public static final int moreItem2=0x7f0a05f8;
    public static final int moreItem3=0x7f0a05f9;
    /**
     * The mtrl_calendar_ and mtrl_picker_ entries run as one block from 0x05fa to 0x060d only
     * because their names share a prefix. Code must not assume the block stays contiguous once
     * other ids are added.
     */
    public static final int mtrl_calendar_day_selector_frame=0x7f0a05fa;
    public static final int mtrl_calendar_days_of_week=0x7f0a05fb;
    public static final int mtrl_calendar_frame=0x7f0a05fc;
    public static final int mtrl_calendar_main_pane=0x7f0a05fd;
    public static final int mtrl_calendar_months=0x7f0a05fe;
    public static final int mtrl_calendar_selection_frame=0x7f0a05ff;
    public static final int mtrl_calendar_text_input_frame=0x7f0a0600;
    public static final int mtrl_calendar_year_selector_frame=0x7f0a0601;
    public static final int mtrl_card_checked_layer_id=0x7f0a0602;
    public static final int mtrl_child_content_container=0x7f0a0603;
    /**
     * This id also has top byte 0x7f, so it is valid as a View.setTag(int, Object) key.
     */
    public static final int mtrl_internal_children_alpha_tag=0x7f0a0604;
    public static final int mtrl_picker_fullscreen=0x7f0a0605;
    public static final int mtrl_picker_header=0x7f0a0606;
    public static final int mtrl_picker_header_selection_text=0x7f0a0607;
    public static final int mtrl_picker_header_title_and_selection=0x7f0a0608;
    public static final int mtrl_picker_header_toggle=0x7f0a0609;
    public static final int mtrl_picker_text_input_date=0x7f0a060a;
    public static final int mtrl_picker_text_input_range_end=0x7f0a060b;
    public static final int mtrl_picker_text_input_range_start=0x7f0a060c;
    public static final int mtrl_picker_title_text=0x7f0a060d;
    public static final int mul_image_edit_tab_container_ll=0x7f0a060e;
    public static final int mul_video_editor_actions_container=0x7f0a060f;
    public static final int mul_video_editor_bottom_tab_view=0x7f0a0610;
    public static final int mul_video_editor_clip_tips_view=0x7f0a0611;
    public static final int mul_video_editor_player_view=0x7f0a0612;
    public static final int mul_video_editor_top_bar_back_btn=0x7f0a0613;
    public static final int mul_video_editor_top_bar_layout=0x7f0a0614;
    public static final int mul_video_editor_top_bar_music_btn=0x7f0a0615;
    public static final int mul_video_editor_top_bar_musicplayerwidget=0x7f0a0616;
    public static final int mul_video_editor_top_bar_next_btn=0x7f0a0617;
    public static final int mul_video_editor_top_menu_offset=0x7f0a0618;
    public static final int mul_video_editor_top_menuview=0x7f0a0619;
    public static final int mult_images_clip_close=0x7f0a061a;
    public static final int mult_images_clip_close_icon=0x7f0a061b;
    public static final int mult_images_clip_confirm=0x7f0a061c;
    public static final int mult_images_clip_confirm_icon=0x7f0a061d;
    public static final int mult_images_clip_menu_view=0x7f0a061e;
    public static final int mult_images_clip_options_container=0x7f0a061f;
    public static final int mult_images_clip_reset_tv=0x7f0a0620;
    public static final int mult_images_edit_clip_view=0x7f0a0621;
    public static final int mult_images_sticker_content_vp=0x7f0a0622;
    public static final int mult_images_sticker_menu_content_container=0x7f0a0623;
    public static final int mult_images_sticker_menu_rootview=0x7f0a0624;
    public static final int mult_images_sticker_menu_tabs_view=0x7f0a0625;
    public static final int mult_images_sticker_tab_list_rv=0x7f0a0626;
    /**
     * This is an int view id, not a PorterDuff.Mode. The name carries no blending behaviour.
     */
    public static final int multiply=0x7f0a0627;
    public static final int music_cut_bottom_confirmview=0x7f0a0628;
    public static final int music_cut_drag_scrollview=0x7f0a0629;
    public static final int music_cut_drag_spectrum_list=0x7f0a062a;
    public static final int music_cut_drag_video_duration_view=0x7f0a062b;
    public static final int music_cut_end_time_tv=0x7f0a062c;
    public static final int music_cut_music_name_tv=0x7f0a062d;
}

/**
 * Holds the integer IDs of string resources, one constant per name. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x11 for every string here, then a
 * 16-bit entry index. For example, 0x7f11001b splits into package 0x7f, type 0x11 and entry
 * 0x001b, which is 27. The class has only static constants and a private constructor, so it is
 * never instantiated. Every field is a compile-time constant, so Java copies the number into each
 * class that uses it. Changing a value here does not update classes that were already compiled
 * against the old one. They keep passing the old ID until they are recompiled.
 */
public static final class string {
  /**
   * Entries are listed in name order, and the IDs mostly rise in step, starting at entry 0x0000. A
   * constant's value cannot be derived from its position in the list, though: the gaps and
   * out-of-order blocks further down show that.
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

  /**
   *  广告-下载完成
   */
  public static final int ad_down_finish = 0x7f11001b;

  /**
   *  广告-安装
   */
  public static final int ad_down_install = 0x7f11001c;

  /**
   *  广告-暂停
   */
  public static final int ad_down_pause = 0x7f11001d;

  /**
   *  广告-执行中
   */
  public static final int ad_down_running = 0x7f11001e;

  /**
   *  广告-开始
   */
  public static final int ad_down_start = 0x7f11001f;

  /**
   * These three ad_sdk_label constants have no comment, unlike the ad_ entries around them. Their
   * IDs still run on from 0x7f11001f without a gap: 0x20, 0x21, 0x22.
   */
  public static final int ad_sdk_label = 0x7f110020;

  public static final int ad_sdk_label_activity = 0x7f110021;

  public static final int ad_sdk_label_ok = 0x7f110022;

  /**
   *  广告-点击离开
   */
  public static final int ad_sdk_leave = 0x7f110023;

  /**
   *  广告-打开
   */
  public static final int ad_sdk_open = 0x7f110024;

  /**
   * The sequence skips here. agree_link_text is entry 0x0025 and agree_toast_text is 0x0027, so no
   * constant in this class has entry 0x0026. Code must not assume that neighbouring names have
   * consecutive IDs.
   */
  public static final int agree_link_text = 0x7f110025;

  public static final int agree_toast_text = 0x7f110027;

  public static final int agreement_title = 0x7f110028;

  public static final int alert_description = 0x7f110029;

  public static final int app_name = 0x7f11002a;

  public static final int appbar_scrolling_view_behavior = 0x7f11002b;

  /**
   * Another jump: appbar_scrolling_view_behavior is entry 0x002b, but back is 0x00d4. Entries
   * 0x002c through 0x00d3 are not declared in this class.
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
   * The entries jump from 0x00fe to 0x010b. The twelve indices 0x00ff through 0x010a have no
   * constant here.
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

  /**
   * Entries 0x0124 and 0x0125 are skipped between creditcard_cvv_hint_amex and this constant.
   */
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

  /**
   * Entry 0x0163 is skipped. facelib_error_no_permission_setting is 0x0162 and this constant is
   * 0x0164.
   */
  public static final int facelib_icon_check_mark_border = 0x7f110164;

  public static final int facelib_icon_error_border = 0x7f110165;

  public static final int facelib_permission_dialog_allow = 0x7f110166;

  public static final int facelib_permission_dialog_cancel = 0x7f110167;

  public static final int facelib_permission_dialog_go_setting = 0x7f110168;

  public static final int facelib_permission_dialog_not_allow = 0x7f110169;

  public static final int facelib_tips_content = 0x7f11016a;

  public static final int facelib_tips_safe = 0x7f11016b;

  public static final int facelib_tips_time = 0x7f11016c;

  /**
   *  快捷付款未设置密码提示
   */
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

  /**
   * The entries jump from 0x018d to 0x0193, leaving 0x018e through 0x0192 undeclared.
   */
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
   * From here the values stop rising with the name order. key_agreement_image_center is entry
   * 0x039f, but key_hotel_map_baidu_name, listed later, is 0x039b. The jump from 0x01a6 also
   * leaves a wide range of indices with no constant in this class. Any code that checks whether an
   * ID falls between two of these constants, or relies on their order, will give wrong results in
   * this block.
   */
  public static final int key_agreement_image_center = 0x7f11039f;

  public static final int key_eye_close = 0x7f1103a4;

  public static final int key_eye_open = 0x7f1103a5;

  /**
   * These three map-name IDs, 0x039b to 0x039d, are lower than the two key_eye constants listed
   * before them. Together with key_agreement_image_center they break the rising order of the file.
   */
  public static final int key_hotel_map_baidu_name = 0x7f11039b;

  public static final int key_hotel_map_gaode_name = 0x7f11039c;

  public static final int key_hotel_map_google_name = 0x7f11039d;

  /**
   * key_ IDs now skip widely: 0x03af, then 0x03bc to 0x03be, then 0x03e8. Each value is fixed on
   * its own and cannot be computed from an earlier one.
   */
  public static final int key_livenessHomePromptVerticalText = 0x7f1103af;

  public static final int key_liveness_exit_leftPrompt_color = 0x7f1103bc;

  public static final int key_liveness_exit_rightPrompt_color = 0x7f1103bd;

  public static final int key_liveness_exit_titlePrompt_text = 0x7f1103be;

  public static final int key_liveness_home_promptBlink_text = 0x7f1103e8;

  public static final int key_liveness_home_promptBrighter_text = 0x7f1103e9;

  public static final int key_liveness_home_promptCloser_text = 0x7f1103ea;

  public static final int key_liveness_home_promptDarker_text = 0x7f1103eb;

  /**
   * Entry 0x03ec, 0x03ed and 0x03ef have no constant here, so the promptDarker, promptFaceErea and
   * promptFrontalFaceInBoundingBox IDs are not consecutive.
   */
  public static final int key_liveness_home_promptFaceErea_text = 0x7f1103ee;

  public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 0x7f1103f0;

  public static final int key_liveness_home_promptFrontalFace_text = 0x7f1103f1;

  public static final int key_liveness_home_promptFurther_text = 0x7f1103f2;

  public static final int key_liveness_home_promptNoBacklighting_text = 0x7f1103f3;

  public static final int key_liveness_home_promptNoEyesOcclusion_text = 0x7f1103f4;

  public static final int key_liveness_home_promptNoMouthOcclusion_text = 0x7f1103f5;

  public static final int key_liveness_home_promptNod_text = 0x7f1103f6;

  public static final int key_liveness_home_promptOpenMouth_text = 0x7f1103f7;

  /**
   * Entry 0x03f8 is skipped between promptOpenMouth_text and promptShakeHead_text.
   */
  public static final int key_liveness_home_promptShakeHead_text = 0x7f1103f9;

  public static final int key_liveness_home_promptStayStill_text = 0x7f1103fa;

  public static final int key_liveness_home_promptWait_text = 0x7f1103fb;

  /**
   * The entries jump from 0x03fb to 0x0403.
   */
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
   * The entries jump from 0x0410 to 0x0448.
   */
  public static final int load_error_call = 0x7f110448;

  public static final int load_fail = 0x7f110449;

  public static final int map_navigation_not_support_tip = 0x7f11044a;

  public static final int map_poi_not_support_tip = 0x7f11044b;

  /**
   * Entries 0x044c through 0x0451 are skipped after map_poi_not_support_tip.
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

  /**
   * The name is long, so the declaration wraps onto a second line. The value is still the single
   * constant 0x7f11047a.
   */
  public static final int mul_video_editor_music_player_widget_music_selected_title_duration =
      0x7f11047a;

  public static final int mul_video_editor_music_player_widget_music_selected_title_equals =
      0x7f11047b;

  public static final int no_google_map_tip = 0x7f11047c;

  public static final int no_location_alert_title = 0x7f11047d;

  public static final int no_location_no_wifi_alert_message = 0x7f11047e;

  public static final int no_location_with_wifi_alert_message = 0x7f11047f;

  public static final int no_map_tip = 0x7f110480;

  /**
   *  无网络弹窗内容
   */
  public static final int no_network_dialog_content = 0x7f110481;

  /**
   *  无网络弹窗标题
   */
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

  /**
   *  付款页点击预授权 ：弹窗标题 ：预授权须知
   */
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

  /**
   *  支付短信提示
   */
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

  /**
   *  预授权扣款确认弹窗支付宝标题
   */
  public static final int pay_auth_ali_confirm_small_title = 0x7f11054f;

  public static final int pay_auth_ali_confirm_title = 0x7f110550;

  public static final int pay_auth_ali_fail = 0x7f110551;

  public static final int pay_auth_ali_get_Info_fail = 0x7f110552;

  /**
   *  预授权输入页支付宝提交按钮文字
   */
  public static final int pay_auth_ali_submit = 0x7f110553;

  /**
   *  预授权输入页支付宝标题
   */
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

  /**
   *  预授权出行人小标题
   */
  public static final int pay_auth_travel_people_small_title = 0x7f110564;

  public static final int pay_auth_travel_people_submit = 0x7f110565;

  public static final int pay_auth_travel_people_title = 0x7f110566;

  public static final int pay_auth_travel_peoples_title = 0x7f110567;

  public static final int pay_auth_verification = 0x7f110568;

  /**
   *  预授权输入页微信标题
   */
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

  /**
   *  银行卡归属国家
   */
  public static final int pay_card_bank_country = 0x7f11059a;

  public static final int pay_card_bank_country_hint = 0x7f11059b;

  public static final int pay_card_bank_hint = 0x7f11059c;

  public static final int pay_card_btn_update = 0x7f11059d;

  public static final int pay_card_list_title = 0x7f11059e;

  public static final int pay_card_pay_explain = 0x7f11059f;

  /**
   *  "修改持卡人信息"
   */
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

  /**
   *  抵金券
   */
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

  /**
   *  ("同意开通并付款")
   */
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

  /**
   *  银行卡绑定
   */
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

  /**
   *  zh-cn:维护中 en-us:In Maintenance Temporarily
   */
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

  /**
   *  第一次
   */
  public static final int pay_finger_identify_fail_and_call_password_hint = 0x7f110623;

  /**
   *  最后一次
   */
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

  /**
   *  点击取消文案
   */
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

  /**
   *  选择保证类型 ：保证类型
   */
  public static final int pay_guarantee_type = 0x7f110659;

  /**
   *  每期费用
   */
  public static final int pay_halfscreen_installment_dueFee = 0x7f11065a;

  /**
   *  总费用
   */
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

  /**
   *  每期扣款
   */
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

  /**
   *  我的付款方式
   */
  public static final int pay_my_account_type_name = 0x7f110679;

  public static final int pay_my_account_type_num = 0x7f11067a;

  public static final int pay_network_not_available = 0x7f11067b;

  /**
   *  ("当前网络不给力哦~")
   */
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

  /**
   *  验证指纹弹窗提示文使
   */
  public static final int pay_password_finger_title_tip = 0x7f110691;

  /**
   *  ("请输入付款密码")
   */
  public static final int pay_password_input_remind = 0x7f110692;

  public static final int pay_password_pay_set_alert_text = 0x7f110693;

  public static final int pay_password_set_error_text = 0x7f110694;

  /**
   *  重新设置
   */
  public static final int pay_password_set_reset = 0x7f110695;

  public static final int pay_password_set_result_tip = 0x7f110696;

  public static final int pay_password_set_skip = 0x7f110697;

  public static final int pay_password_set_success = 0x7f110698;

  public static final int pay_password_set_tip_rule = 0x7f110699;

  public static final int pay_password_set_title = 0x7f11069a;

  public static final int pay_password_title = 0x7f11069b;

  public static final int pay_password_too_simple = 0x7f11069c;

  public static final int pay_password_verify_input = 0x7f11069d;

  /**
   *  再次输入
   */
  public static final int pay_password_verify_input1 = 0x7f11069e;

  public static final int pay_password_verify_input_again = 0x7f11069f;

  public static final int pay_password_verify_input_again1 = 0x7f1106a0;

  public static final int pay_password_verify_remind = 0x7f1106a1;

  public static final int pay_password_verify_remind_top = 0x7f1106a2;

  /**
   *  ("支付")
   */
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

  /**
   *  设置密码
   */
  public static final int pay_set_password = 0x7f1106c0;

  /**
   *  国际区号变化时，请重设付款密码。
   */
  public static final int pay_set_password_countrtcode_changed = 0x7f1106c1;

  public static final int pay_set_password_new_title = 0x7f1106c2;

  public static final int pay_set_password_new_title1 = 0x7f1106c3;

  /**
   *  手机号变化时，建议重设付款密码
   */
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

  /**
   *  ("确定使用")
   */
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

  /**
   *  ("安全支付")
   */
  public static final int pay_title_safe = 0x7f1106ef;

  /**
   *  安全支付
   */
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

  /**
   *  验证信用卡信息
   */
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

  /**
   *  输入付款密码
   */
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

  /**
   *  请输入卡有效期
   */
  public static final int please_enter_card_validity_date = 0x7f11071a;

  /**
   *  请输入正确的卡号
   */
  public static final int please_enter_correct_card_number = 0x7f11071b;

  /**
   *  请输入正确的持卡人姓名
   */
  public static final int please_enter_correct_holder_name = 0x7f11071c;

  /**
   *  カード名義人のスペルを入力してください
   */
  public static final int please_enter_correct_holder_name_en = 0x7f11071d;

  public static final int progressbar_description = 0x7f11071e;

  /**
   * Entries 0x071f to 0x0721 are skipped after progressbar_description.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 0x7f110722;

  public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f110723;

  public static final int pull_to_refresh_from_bottom_release_label = 0x7f110724;

  public static final int pull_to_refresh_pull_label = 0x7f110725;

  public static final int pull_to_refresh_refreshing_label = 0x7f110726;

  public static final int pull_to_refresh_release_label = 0x7f110727;

  /**
   * The entries jump from 0x0727 to 0x072f, and again to 0x073d at rn_tab_description.
   */
  public static final int radiogroup_description = 0x7f11072f;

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
   * The entries jump from 0x0762 to 0x076f.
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
   * Entry 0x077f is skipped between timer_description and title_source.
   */
  public static final int title_source = 0x7f110780;

  public static final int toolbar_description = 0x7f110781;

  public static final int tpyrcne_yek = 0x7f110782;

  public static final int trip_all_balance = 0x7f110783;

  /**
   * The entries jump from 0x0783 to 0x0789 at updatePayDebitCardData.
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

  public static final int yes_i_know = 0x7f110792;

  /**
   * The private constructor stops this holder of constants from being instantiated.
   */
  private string() {}
}
}
