package com.ctrip.commonres;

/**
 * Holds only int resource IDs for dimension entries; none of these fields is a size. Pass an ID to
 * an Android Resources lookup such as getDimensionPixelSize to get the pixel value for the current
 * device. Every field is a static final int with a constant initializer, so the Java compiler
 * copies the number into each class that reads it. A changed value here reaches only code compiled
 * again against this class.
 */
public final class R$dimen {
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
  private R$dimen() {}
}
