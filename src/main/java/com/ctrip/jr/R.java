package com.ctrip.jr;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int DP_0 = 2131165184;
        public static final int DP_1 = 2131165185;
        public static final int DP_10 = 2131165187;
        public static final int DP_100 = 2131165188;
        public static final int DP_104 = 2131165189;
        public static final int DP_108 = 2131165190;
        public static final int DP_11 = 2131165191;
        public static final int DP_110 = 2131165192;
        public static final int DP_12 = 2131165193;
        public static final int DP_123 = 2131165195;
        public static final int DP_125 = 2131165196;
        public static final int DP_127 = 2131165197;
        public static final int DP_12_5 = 2131165194;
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
        public static final int DP_1_5 = 2131165186;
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
        public static final int DP_90 = 2131165278;
        public static final int Meglive_liveness_home_long_mode_remind_size = 2131165279;
        public static final int Meglive_liveness_home_remind_size = 2131165280;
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
        public static final int action_animation_image_size = 2131165359;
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
        public static final int atom_uc_common_dimen_05 = 2131165371;
        public static final int atom_uc_common_dimen_1 = 2131165372;
        public static final int atom_uc_common_dimen_10 = 2131165373;
        public static final int atom_uc_common_dimen_12 = 2131165374;
        public static final int atom_uc_common_dimen_13 = 2131165375;
        public static final int atom_uc_common_dimen_130 = 2131165376;
        public static final int atom_uc_common_dimen_14 = 2131165377;
        public static final int atom_uc_common_dimen_14_5 = 2131165378;
        public static final int atom_uc_common_dimen_15 = 2131165379;
        public static final int atom_uc_common_dimen_16 = 2131165380;
        public static final int atom_uc_common_dimen_18 = 2131165381;
        public static final int atom_uc_common_dimen_20 = 2131165382;
        public static final int atom_uc_common_dimen_22 = 2131165383;
        public static final int atom_uc_common_dimen_23 = 2131165384;
        public static final int atom_uc_common_dimen_24 = 2131165385;
        public static final int atom_uc_common_dimen_251 = 2131165386;
        public static final int atom_uc_common_dimen_260 = 2131165387;
        public static final int atom_uc_common_dimen_260_5 = 2131165388;
        public static final int atom_uc_common_dimen_275 = 2131165389;
        public static final int atom_uc_common_dimen_285 = 2131165390;
        public static final int atom_uc_common_dimen_285_5 = 2131165391;
        public static final int atom_uc_common_dimen_291 = 2131165392;
        public static final int atom_uc_common_dimen_315 = 2131165393;
        public static final int atom_uc_common_dimen_40 = 2131165394;
        public static final int atom_uc_common_dimen_46 = 2131165395;
        public static final int atom_uc_common_dimen_5 = 2131165396;
        public static final int atom_uc_common_dimen_520 = 2131165397;
        public static final int atom_uc_common_dimen_6 = 2131165398;
        public static final int atom_uc_common_dimen_8 = 2131165399;
        public static final int atom_uc_common_dimen_80 = 2131165400;
        public static final int atom_uc_hy_loading_height = 2131165401;
        public static final int atom_uc_hy_loading_width = 2131165402;
        public static final int atom_uc_toast_layout_height = 2131165403;
        public static final int atom_uc_toast_layout_width = 2131165404;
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
        public static final int card_checktrue_rect_big_offset = 2131165430;
        public static final int card_cn_align_tips_text_size = 2131165431;
        public static final int card_cn_dimen_1 = 2131165432;
        public static final int card_cn_dimen_10 = 2131165433;
        public static final int card_cn_dimen_15 = 2131165434;
        public static final int card_cn_dimen_16 = 2131165435;
        public static final int card_cn_dimen_2 = 2131165436;
        public static final int card_cn_dimen_20 = 2131165437;
        public static final int card_cn_dimen_28 = 2131165438;
        public static final int card_cn_dimen_3 = 2131165439;
        public static final int card_cn_dimen_30 = 2131165440;
        public static final int card_cn_dimen_4 = 2131165441;
        public static final int card_cn_dimen_5 = 2131165442;
        public static final int card_cn_dimen_60 = 2131165443;
        public static final int card_cn_dimen_90 = 2131165444;
        public static final int card_cn_gb_icon_height = 2131165445;
        public static final int card_cn_gb_icon_marg_left = 2131165446;
        public static final int card_cn_gb_icon_width = 2131165447;
        public static final int card_cn_gb_text_size = 2131165448;
        public static final int card_cn_info_text_size = 2131165449;
        public static final int card_cn_tips_text_size = 2131165450;
        public static final int card_cn_title_bar_height = 2131165451;
        public static final int cardview_compat_inset_shadow = 2131165452;
        public static final int cardview_default_elevation = 2131165453;
        public static final int cardview_default_radius = 2131165454;
        public static final int center_img_size = 2131165455;
        public static final int cf_common_dimen_0 = 2131165456;
        public static final int cf_common_dimen_1 = 2131165457;
        public static final int cf_common_dimen_10 = 2131165458;
        public static final int cf_common_dimen_12 = 2131165459;
        public static final int cf_common_dimen_13 = 2131165460;
        public static final int cf_common_dimen_14 = 2131165461;
        public static final int cf_common_dimen_15 = 2131165462;
        public static final int cf_common_dimen_16 = 2131165463;
        public static final int cf_common_dimen_17 = 2131165464;
        public static final int cf_common_dimen_174 = 2131165465;
        public static final int cf_common_dimen_18 = 2131165466;
        public static final int cf_common_dimen_180 = 2131165467;
        public static final int cf_common_dimen_19 = 2131165468;
        public static final int cf_common_dimen_2 = 2131165469;
        public static final int cf_common_dimen_20 = 2131165470;
        public static final int cf_common_dimen_200 = 2131165471;
        public static final int cf_common_dimen_21 = 2131165472;
        public static final int cf_common_dimen_22 = 2131165473;
        public static final int cf_common_dimen_23 = 2131165474;
        public static final int cf_common_dimen_240 = 2131165475;
        public static final int cf_common_dimen_27 = 2131165476;
        public static final int cf_common_dimen_3 = 2131165477;
        public static final int cf_common_dimen_30 = 2131165478;
        public static final int cf_common_dimen_345 = 2131165479;
        public static final int cf_common_dimen_35 = 2131165480;
        public static final int cf_common_dimen_355 = 2131165481;
        public static final int cf_common_dimen_4 = 2131165482;
        public static final int cf_common_dimen_440 = 2131165483;
        public static final int cf_common_dimen_46 = 2131165484;
        public static final int cf_common_dimen_48 = 2131165485;
        public static final int cf_common_dimen_52 = 2131165486;
        public static final int cf_common_dimen_6 = 2131165487;
        public static final int cf_common_dimen_63 = 2131165488;
        public static final int cf_common_dimen_68 = 2131165489;
        public static final int cf_common_dimen_7 = 2131165490;
        public static final int cf_common_dimen_70 = 2131165491;
        public static final int cf_common_dimen_8 = 2131165492;
        public static final int check_box_size = 2131165493;
        public static final int checktrue_bg_tick_bg_height = 2131165494;
        public static final int checktrue_title_bar_height = 2131165495;
        public static final int checktrue_toast_text_padding_height = 2131165496;
        public static final int checktrue_toast_text_size = 2131165497;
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
        public static final int dialog_content_text_size = 2131165572;
        public static final int dialog_height = 2131165573;
        public static final int dialog_item_height = 2131165574;
        public static final int dialog_line_margin_top = 2131165575;
        public static final int dialog_radius = 2131165576;
        public static final int dialog_text_size = 2131165577;
        public static final int dialog_width = 2131165578;
        public static final int dimen_0dp = 2131165579;
        public static final int dimen_1 = 2131165580;
        public static final int dimen_10dp = 2131165581;
        public static final int dimen_12dp = 2131165582;
        public static final int dimen_14dp = 2131165583;
        public static final int dimen_15dp = 2131165584;
        public static final int dimen_16sp = 2131165585;
        public static final int dimen_1dp = 2131165586;
        public static final int dimen_1px = 2131165587;
        public static final int dimen_2 = 2131165588;
        public static final int dimen_20dp = 2131165589;
        public static final int dimen_22dp = 2131165590;
        public static final int dimen_25dp = 2131165591;
        public static final int dimen_2dp = 2131165592;
        public static final int dimen_3 = 2131165593;
        public static final int dimen_30dp = 2131165594;
        public static final int dimen_3dp = 2131165595;
        public static final int dimen_40dp = 2131165596;
        public static final int dimen_44dp = 2131165597;
        public static final int dimen_4dp = 2131165598;
        public static final int dimen_5 = 2131165599;
        public static final int dimen_50dp = 2131165600;
        public static final int dimen_55dp = 2131165601;
        public static final int dimen_5dp = 2131165602;
        public static final int dimen_6dp = 2131165603;
        public static final int dimen_8dp = 2131165604;
        public static final int dimen_90 = 2131165605;
        public static final int dimen_9dp = 2131165606;
        public static final int disabled_alpha_material_dark = 2131165607;
        public static final int disabled_alpha_material_light = 2131165608;
        public static final int dp_066 = 2131165609;
        public static final int dp_10 = 2131165610;
        public static final int dp_4 = 2131165611;
        public static final int dp_40 = 2131165612;
        public static final int dp_6 = 2131165613;
        public static final int dp_60 = 2131165614;
        public static final int dp_72 = 2131165615;
        public static final int eid_authorization_windows_button_text_size = 2131165616;
        public static final int eid_authorization_windows_explanation_text_size = 2131165617;
        public static final int eid_authorization_windows_title_text_size = 2131165618;
        public static final int eid_bottom_button_text_size = 2131165619;
        public static final int eid_failed_jump_text_size = 2131165620;
        public static final int eid_failed_text_size = 2131165621;
        public static final int eid_pages_status_prompt_text_size = 2131165622;
        public static final int eid_pages_status_text_size = 2131165623;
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
        public static final int guide_image_size = 2131165639;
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
        public static final int meglive_liveness_exit_titlePrompt_size = 2131165685;
        public static final int meglive_liveness_exit_titlePrompt_size0 = 2131165686;
        public static final int meglive_liveness_home_action_long_mode_remind_size = 2131165687;
        public static final int meglive_liveness_home_action_remind_size = 2131165688;
        public static final int meglive_liveness_home_action_time_text_size = 2131165689;
        public static final int meglive_liveness_home_agreementpage_bottom_title_text_size = 2131165690;
        public static final int meglive_liveness_home_agreementpage_title_text_size = 2131165691;
        public static final int meglive_liveness_home_device_vertical_long_mode_remind_size = 2131165692;
        public static final int meglive_liveness_home_device_vertical_remind_size = 2131165693;
        public static final int meglive_liveness_home_loading_long_mode_text_size = 2131165694;
        public static final int meglive_liveness_home_loading_text_size = 2131165695;
        public static final int megvii_liveness_guide_image_bottom_landscape = 2131165696;
        public static final int megvii_liveness_guide_image_top_landscape = 2131165697;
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
        public static final int pay_dimen_12dp = 2131165879;
        public static final int pay_dimen_134dp = 2131165880;
        public static final int pay_dimen_135dp = 2131165881;
        public static final int pay_dimen_13dp = 2131165882;
        public static final int pay_dimen_15dp = 2131165883;
        public static final int pay_dimen_16dp = 2131165884;
        public static final int pay_dimen_184dp = 2131165885;
        public static final int pay_dimen_18dp = 2131165886;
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
        public static final int start_bt_margin_bottom_landscape = 2131165968;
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
        public static final int title_margin_top_landscape = 2131165989;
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

        private dimen() {
        }
    }

/** @noinspection ALL*/
public static final class drawable {
  /**
   * The private constructor and the final class keep this a holder of constants only: it cannot be
   * instantiated or subclassed, and every member is read statically.
   */
  private drawable() { }

  /**
   * Each field is a static final int with a constant initializer, so javac copies the value into
   * every class that reads it. Editing a number here leaves already-compiled callers on the old
   * value until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131231226;

  /**
   * The values rise by exactly one per field in the order the names are listed, which is
   * alphabetical. Adding or removing a name shifts every later value, so the numbers and the names
   * must always change together.
   */
  public static final int abc_action_bar_item_background_material=2131231227;

  public static final int abc_btn_borderless_material=2131231228;

  public static final int abc_btn_check_material=2131231229;

  public static final int abc_btn_check_material_anim=2131231230;

  public static final int abc_btn_check_to_on_mtrl_000=2131231231;

  public static final int abc_btn_check_to_on_mtrl_015=2131231232;

  public static final int abc_btn_colored_material=2131231233;

  public static final int abc_btn_default_mtrl_shape=2131231234;

  public static final int abc_btn_radio_material=2131231235;

  public static final int abc_btn_radio_material_anim=2131231236;

  public static final int abc_btn_radio_to_on_mtrl_000=2131231237;

  public static final int abc_btn_radio_to_on_mtrl_015=2131231238;

  public static final int abc_btn_switch_to_on_mtrl_00001=2131231239;

  public static final int abc_btn_switch_to_on_mtrl_00012=2131231240;

  public static final int abc_cab_background_internal_bg=2131231241;

  public static final int abc_cab_background_top_material=2131231242;

  public static final int abc_cab_background_top_mtrl_alpha=2131231243;

  public static final int abc_control_background_material=2131231244;

  public static final int abc_dialog_material_background=2131231245;

  public static final int abc_edit_text_material=2131231246;

  public static final int abc_ic_ab_back_material=2131231247;

  public static final int abc_ic_arrow_drop_right_black_24dp=2131231248;

  public static final int abc_ic_clear_material=2131231249;

  public static final int abc_ic_commit_search_api_mtrl_alpha=2131231250;

  public static final int abc_ic_go_search_api_material=2131231251;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131231252;

  public static final int abc_ic_menu_cut_mtrl_alpha=2131231253;

  public static final int abc_ic_menu_overflow_material=2131231254;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131231255;

  public static final int abc_ic_menu_selectall_mtrl_alpha=2131231256;

  public static final int abc_ic_menu_share_mtrl_alpha=2131231257;

  public static final int abc_ic_search_api_material=2131231258;

  public static final int abc_ic_star_black_16dp=2131231259;

  public static final int abc_ic_star_black_36dp=2131231260;

  public static final int abc_ic_star_black_48dp=2131231261;

  public static final int abc_ic_star_half_black_16dp=2131231262;

  public static final int abc_ic_star_half_black_36dp=2131231263;

  public static final int abc_ic_star_half_black_48dp=2131231264;

  public static final int abc_ic_voice_search_api_material=2131231265;

  public static final int abc_item_background_holo_dark=2131231266;

  public static final int abc_item_background_holo_light=2131231267;

  public static final int abc_list_divider_material=2131231268;

  public static final int abc_list_divider_mtrl_alpha=2131231269;

  public static final int abc_list_focused_holo=2131231270;

  public static final int abc_list_longpressed_holo=2131231271;

  public static final int abc_list_pressed_holo_dark=2131231272;

  public static final int abc_list_pressed_holo_light=2131231273;

  public static final int abc_list_selector_background_transition_holo_dark=2131231274;

  public static final int abc_list_selector_background_transition_holo_light=2131231275;

  public static final int abc_list_selector_disabled_holo_dark=2131231276;

  public static final int abc_list_selector_disabled_holo_light=2131231277;

  public static final int abc_list_selector_holo_dark=2131231278;

  public static final int abc_list_selector_holo_light=2131231279;

  public static final int abc_menu_hardkey_panel_mtrl_mult=2131231280;

  public static final int abc_popup_background_mtrl_mult=2131231281;

  public static final int abc_ratingbar_indicator_material=2131231282;

  public static final int abc_ratingbar_material=2131231283;

  public static final int abc_ratingbar_small_material=2131231284;

  public static final int abc_scrubber_control_off_mtrl_alpha=2131231285;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131231286;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131231287;

  public static final int abc_scrubber_primary_mtrl_alpha=2131231288;

  public static final int abc_scrubber_track_mtrl_alpha=2131231289;

  public static final int abc_seekbar_thumb_material=2131231290;

  public static final int abc_seekbar_tick_mark_material=2131231291;

  public static final int abc_seekbar_track_material=2131231292;

  public static final int abc_spinner_mtrl_am_alpha=2131231293;

  public static final int abc_spinner_textfield_background_material=2131231294;

  public static final int abc_switch_thumb_material=2131231295;

  public static final int abc_switch_track_mtrl_alpha=2131231296;

  public static final int abc_tab_indicator_material=2131231297;

  public static final int abc_tab_indicator_mtrl_alpha=2131231298;

  public static final int abc_text_cursor_material=2131231299;

  public static final int abc_text_select_handle_left_mtrl_dark=2131231300;

  public static final int abc_text_select_handle_left_mtrl_light=2131231301;

  public static final int abc_text_select_handle_middle_mtrl_dark=2131231302;

  public static final int abc_text_select_handle_middle_mtrl_light=2131231303;

  public static final int abc_text_select_handle_right_mtrl_dark=2131231304;

  public static final int abc_text_select_handle_right_mtrl_light=2131231305;

  public static final int abc_textfield_activated_mtrl_alpha=2131231306;

  public static final int abc_textfield_default_mtrl_alpha=2131231307;

  public static final int abc_textfield_search_activated_mtrl_alpha=2131231308;

  public static final int abc_textfield_search_default_mtrl_alpha=2131231309;

  public static final int abc_textfield_search_material=2131231310;

  /**
   * Neighbouring values differ only in their low digits. Any code that stores one of these ids,
   * such as saved state or a persisted preference, holds a number that is only valid for this
   * exact table.
   */
  public static final int abc_vector_test=2131231311;

  /**
   * This is the first name without the abc_ prefix. The sequence carries on without a gap: this
   * value is one more than the previous field.
   */
  public static final int atom_common_icon_network_failed=2131231312;

  public static final int atom_home_icon_home_normal=2131231313;

  public static final int atom_home_icon_home_normal_jd=2131231314;

  public static final int atom_home_icon_home_select=2131231315;

  public static final int atom_home_icon_home_select_jd=2131231316;

  public static final int atom_home_icon_ious_normal=2131231317;

  public static final int atom_home_icon_ious_select=2131231318;

  public static final int atom_home_icon_loan_normal=2131231319;

  public static final int atom_home_icon_loan_select=2131231320;

  public static final int atom_home_icon_my_normal=2131231321;

  public static final int atom_home_icon_my_normal_jd=2131231322;

  public static final int atom_home_icon_my_select=2131231323;

  public static final int atom_home_icon_my_select_jd=2131231324;

  public static final int atom_home_icon_sme_normal=2131231325;

  public static final int atom_home_icon_sme_select=2131231326;

  public static final int atom_home_icon_wealth_normal=2131231327;

  public static final int atom_home_icon_wealth_select=2131231328;

  public static final int atom_meglive_btn_bg_disable_shape=2131231329;

  public static final int atom_meglive_btn_bg_normal_shape=2131231330;

  public static final int atom_meglive_btn_bg_press_shape=2131231331;

  public static final int atom_meglive_button_selector=2131231332;

  public static final int atom_spider_privacy_tip_bg=2131231333;

  public static final int atom_spider_round_btn_shape=2131231334;

  public static final int atom_spider_round_withe_bg=2131231335;

  public static final int atom_uc_account_auth_btn_bg_shape=2131231336;

  public static final int atom_uc_blue_btn_bg_press_shape=2131231337;

  public static final int atom_uc_btn_bg_disable_shape=2131231338;

  public static final int atom_uc_btn_bg_disable_shape_jd=2131231339;

  public static final int atom_uc_btn_bg_normal_shape=2131231340;

  public static final int atom_uc_btn_bg_normal_shape_jd=2131231341;

  public static final int atom_uc_btn_bg_press_shape=2131231342;

  public static final int atom_uc_btn_bg_press_shape_jd=2131231343;

  public static final int atom_uc_btn_bg_selector=2131231344;

  public static final int atom_uc_btn_bg_selector_jd=2131231345;

  public static final int atom_uc_button_bg_blue=2131231346;

  public static final int atom_uc_checkbox_checked=2131231347;

  public static final int atom_uc_checkbox_selector=2131231348;

  public static final int atom_uc_checkbox_unchecked=2131231349;

  public static final int atom_uc_close_pressed=2131231350;

  public static final int atom_uc_close_pwd_input=2131231351;

  public static final int atom_uc_ctripjd_ic_launcher=2131231352;

  public static final int atom_uc_ctripjr_debug=2131231353;

  public static final int atom_uc_ctripjr_ic_launcher=2131231354;

  public static final int atom_uc_delete_icon=2131231355;

  public static final int atom_uc_delete_icon_clicked=2131231356;

  public static final int atom_uc_delete_icon_normal=2131231357;

  public static final int atom_uc_dialog_left_selector=2131231358;

  public static final int atom_uc_dialog_right_selector=2131231359;

  public static final int atom_uc_dialog_single_btn_selector=2131231360;

  public static final int atom_uc_dialog_single_center_btn_selector=2131231361;

  public static final int atom_uc_find_pwd_cauth=2131231362;

  public static final int atom_uc_find_pwd_phone=2131231363;

  public static final int atom_uc_find_pwd_qauth=2131231364;

  public static final int atom_uc_finger_blue=2131231365;

  public static final int atom_uc_home_tab_red_shape=2131231366;

  public static final int atom_uc_home_tab_red_shape_big=2131231367;

  public static final int atom_uc_icon_customer_service=2131231368;

  public static final int atom_uc_icon_right_arrow=2131231369;

  public static final int atom_uc_icon_score_dialog_header=2131231370;

  public static final int atom_uc_icon_tab_loading=2131231371;

  public static final int atom_uc_line_shape=2131231372;

  public static final int atom_uc_line_vertical_insert=2131231373;

  public static final int atom_uc_line_vertical_shape=2131231374;

  public static final int atom_uc_listview_divider=2131231375;

  public static final int atom_uc_login_logo=2131231376;

  public static final int atom_uc_login_qauth_dialog_bg=2131231377;

  public static final int atom_uc_login_qauth_dialog_tip=2131231378;

  public static final int atom_uc_pic_verify_fail=2131231379;

  public static final int atom_uc_progress_color=2131231380;

  public static final int atom_uc_progressbar_bg=2131231381;

  public static final int atom_uc_pwd_dot_black=2131231382;

  public static final int atom_uc_pwd_dot_blue=2131231383;

  public static final int atom_uc_pwd_mask_view_bg_blue=2131231384;

  public static final int atom_uc_pwd_mask_view_bg_gray=2131231385;

  public static final int atom_uc_round_body_bg=2131231386;

  public static final int atom_uc_round_body_normal_bg=2131231387;

  public static final int atom_uc_round_body_pressed_bg=2131231388;

  public static final int atom_uc_round_btn_gray_shape=2131231389;

  public static final int atom_uc_round_gray_shape=2131231390;

  public static final int atom_uc_round_orange_rect=2131231391;

  public static final int atom_uc_round_rect_blue=2131231392;

  public static final int atom_uc_round_rect_with_stroke_blue=2131231393;

  public static final int atom_uc_round_rect_with_stroke_center=2131231394;

  public static final int atom_uc_round_rect_with_stroke_left=2131231395;

  public static final int atom_uc_round_rect_with_stroke_right=2131231396;

  public static final int atom_uc_round_white_normal_shape=2131231397;

  public static final int atom_uc_round_white_rect=2131231398;

  public static final int atom_uc_round_white_rect_dialog=2131231399;

  public static final int atom_uc_round_white_top_shadow_shape=2131231400;

  public static final int atom_uc_scene_resotre_background_image=2131231401;

  public static final int atom_uc_scene_restore_close_image=2131231402;

  public static final int atom_uc_scene_restore_contianer_bg=2131231403;

  public static final int atom_uc_scene_restore_detail_bg=2131231404;

  public static final int atom_uc_scene_restore_product_default_image=2131231405;

  public static final int atom_uc_scene_restore_product_image=2131231406;

  public static final int atom_uc_security_keyboard_btn_bg=2131231407;

  public static final int atom_uc_security_keyboard_btn_blue_bg=2131231408;

  public static final int atom_uc_security_keyboard_btn_blue_normal=2131231409;

  public static final int atom_uc_security_keyboard_btn_blue_pressed=2131231410;

  public static final int atom_uc_security_keyboard_btn_white_normal=2131231411;

  public static final int atom_uc_security_keyboard_btn_white_pressed=2131231412;

  public static final int atom_uc_security_keyboard_del=2131231413;

  public static final int atom_uc_toast_bg_shape=2131231414;

  public static final int atom_uc_toast_error=2131231415;

  /**
   * The junk_ names are used as they stand. They follow the same consecutive numbering as every
   * other field, so removing one renumbers everything after it.
   */
  public static final int atom_uc_toast_loading=2131231416;

  public static final int atom_uc_toast_success=2131231417;

  public static final int atom_uc_upgrade_header=2131231418;

  public static final int atom_uc_upgrade_header_jd=2131231419;

  public static final int atom_uc_user_default_icon=2131231420;

  public static final int atom_uc_vcode_btn_bg_disable_shape=2131231421;

  public static final int atom_uc_vcode_btn_bg_normal_shape=2131231422;

  public static final int atom_uc_vcode_btn_bg_selector=2131231423;

  public static final int atom_uc_white_bg_bottom_rect=2131231424;

  public static final int atom_uc_white_rect_round_top=2131231425;

  public static final int auth_toast_bg=2131231426;

  public static final int avd_hide_password=2131231427;

  public static final int avd_show_password=2131231428;

  public static final int basebusinessui_baseview_shape_white_corners_4=2131231429;

  public static final int basecupui_dialog_minor_button_bg=2131231430;

  public static final int basecupui_dialog_primary_button_bg=2131231431;

  public static final int basecupui_dialog_shape_corner_blue_bg=2131231432;

  public static final int basecupui_dialog_shape_corner_white_bg=2131231433;

  public static final int basecupui_toast_bg=2131231434;

  public static final int bg_box=2131231435;

  public static final int bg_dialog=2131231436;

  public static final int bg_seekbar_progressbar=2131231437;

  public static final int bg_seekbar_thumb=2131231438;

  public static final int bg_select_true_photos=2131231439;

  public static final int btn_checkbox_checked_mtrl=2131231440;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231441;

  public static final int btn_checkbox_unchecked_mtrl=2131231442;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231443;

  public static final int btn_radio_off_mtrl=2131231444;

  public static final int btn_radio_off_to_on_mtrl_animation=2131231445;

  public static final int btn_radio_on_mtrl=2131231446;

  public static final int btn_radio_on_to_off_mtrl_animation=2131231447;

  public static final int btn_share_sdk_cancle=2131231448;

  public static final int btn_share_sdk_cancle_selected=2131231449;

  public static final int btn_share_sdk_close=2131231450;

  public static final int btn_share_sdk_dialog_cancel_button=2131231451;

  public static final int btn_share_sdk_dialog_more_button=2131231452;

  public static final int btn_share_sdk_image_close=2131231453;

  public static final int btn_share_sdk_more=2131231454;

  public static final int btn_share_sdk_more_selected=2131231455;

  public static final int call_center_hot_problem_wifi_icon=2131231456;

  public static final int cf_back_icon_black=2131231457;

  public static final int cf_questionnaire_container_background=2131231458;

  public static final int cf_questionnaire_jump_background=2131231459;

  public static final int cf_questionnaire_submit_background=2131231460;

  public static final int city_heat_card_jump_arrow=2131231461;

  public static final int city_heat_icon_fire=2131231462;

  public static final int city_selector_dialog_close_ic=2131231463;

  public static final int cmap_agg_magnify=2131231464;

  public static final int cmap_arrow_down=2131231465;

  public static final int cmap_arrow_head_view_bg=2131231466;

  public static final int cmap_arrow_up=2131231467;

  public static final int cmap_back_bg=2131231468;

  public static final int cmap_back_icon=2131231469;

  public static final int cmap_blue_card_bg=2131231470;

  public static final int cmap_blue_cbg=2131231471;

  public static final int cmap_blue_triangle=2131231472;

  public static final int cmap_card_words_favor_icon=2131231473;

  public static final int cmap_citymap_guide=2131231474;

  public static final int cmap_citymap_guide_selected=2131231475;

  public static final int cmap_clicked_card_bg_v2=2131231476;

  public static final int cmap_compass=2131231477;

  public static final int cmap_dot_icon=2131231478;

  public static final int cmap_flight_price_highlight_marker_triangle_d=2131231479;

  public static final int cmap_flight_price_low_price_marker_bg=2131231480;

  public static final int cmap_flight_price_low_price_marker_triangle_d=2131231481;

  public static final int cmap_flight_price_normal_marker_triangle_d=2131231482;

  public static final int cmap_flight_price_sub_low_price_marker_bg=2131231483;

  public static final int cmap_flight_price_sub_low_price_marker_triangle_d=2131231484;

  public static final int cmap_grey_card_bg_v2=2131231485;

  /**
   * As with common_loading_, heat_bg_10 sorts between _1 and _2. Its id is therefore not the
   * largest of the set, and arithmetic on these ids gives the wrong sequence.
   */
  public static final int cmap_heat_bg_1=2131231486;

  public static final int cmap_heat_bg_10=2131231487;

  public static final int cmap_heat_bg_2=2131231488;

  public static final int cmap_heat_bg_3=2131231489;

  public static final int cmap_heat_bg_4=2131231490;

  public static final int cmap_heat_bg_5=2131231491;

  public static final int cmap_heat_bg_6=2131231492;

  public static final int cmap_heat_bg_7=2131231493;

  public static final int cmap_heat_bg_8=2131231494;

  public static final int cmap_heat_bg_9=2131231495;

  public static final int cmap_hotel_red_poi=2131231496;

  public static final int cmap_hotel_red_poi_s=2131231497;

  public static final int cmap_left_blue=2131231498;

  public static final int cmap_left_white=2131231499;

  public static final int cmap_location_icon=2131231500;

  public static final int cmap_marker_action_white_bg=2131231501;

  public static final int cmap_marker_action_yellow_bg=2131231502;

  public static final int cmap_marker_airplane_hotel_detail=2131231503;

  public static final int cmap_marker_airplane_hotel_detail_s=2131231504;

  public static final int cmap_marker_airplane_hotel_detail_small=2131231505;

  public static final int cmap_marker_blue_round=2131231506;

  public static final int cmap_marker_bottom_arrow_bg=2131231507;

  public static final int cmap_marker_bus_hotel_detail=2131231508;

  public static final int cmap_marker_bus_hotel_detail_s=2131231509;

  public static final int cmap_marker_card_grey=2131231510;

  public static final int cmap_marker_card_loading=2131231511;

  public static final int cmap_marker_card_orange_bg=2131231512;

  public static final int cmap_marker_card_white_bg=2131231513;

  public static final int cmap_marker_clicked_bg=2131231514;

  public static final int cmap_marker_clicked_bg_v3=2131231515;

  public static final int cmap_marker_clicked_bg_v4=2131231516;

  public static final int cmap_marker_cluster_red=2131231517;

  public static final int cmap_marker_cluster_yellow=2131231518;

  public static final int cmap_marker_covid=2131231519;

  public static final int cmap_marker_covid_s=2131231520;

  public static final int cmap_marker_covid_small=2131231521;

  public static final int cmap_marker_current_poi=2131231522;

  public static final int cmap_marker_current_poi_selected=2131231523;

  public static final int cmap_marker_custom_number=2131231524;

  public static final int cmap_marker_custom_number_big_green=2131231525;

  public static final int cmap_marker_custom_number_bigger_green=2131231526;

  public static final int cmap_marker_custom_number_green=2131231527;

  public static final int cmap_marker_custom_number_green_selected=2131231528;

  public static final int cmap_marker_custom_number_inspire=2131231529;

  public static final int cmap_marker_custom_number_middle_green=2131231530;

  public static final int cmap_marker_custom_number_red=2131231531;

  public static final int cmap_marker_custom_number_red_selected=2131231532;

  public static final int cmap_marker_custom_number_selected=2131231533;

  public static final int cmap_marker_custom_number_small_green=2131231534;

  public static final int cmap_marker_custom_number_total_selected_green=2131231535;

  public static final int cmap_marker_downtown=2131231536;

  public static final int cmap_marker_end=2131231537;

  public static final int cmap_marker_food=2131231538;

  public static final int cmap_marker_food_hotel_detail=2131231539;

  public static final int cmap_marker_food_hotel_detail_s=2131231540;

  public static final int cmap_marker_food_s=2131231541;

  public static final int cmap_marker_food_small=2131231542;

  public static final int cmap_marker_fun=2131231543;

  public static final int cmap_marker_fun_s=2131231544;

  public static final int cmap_marker_green=2131231545;

  public static final int cmap_marker_green_s=2131231546;

  public static final int cmap_marker_grey_arrow_bg=2131231547;

  public static final int cmap_marker_hotel=2131231548;

  public static final int cmap_marker_hotel_blue_bed=2131231549;

  public static final int cmap_marker_hotel_blue_bed_s=2131231550;

  public static final int cmap_marker_hotel_blue_bed_small=2131231551;

  public static final int cmap_marker_hotel_new=2131231552;

  public static final int cmap_marker_hotel_new_s=2131231553;

  public static final int cmap_marker_hotel_red=2131231554;

  public static final int cmap_marker_hotel_red_s=2131231555;

  public static final int cmap_marker_hotel_red_small=2131231556;

  public static final int cmap_marker_hotel_red_small_s=2131231557;

  public static final int cmap_marker_hotel_s=2131231558;

  public static final int cmap_marker_hotel_small=2131231559;

  public static final int cmap_marker_hotel_small_s=2131231560;

  public static final int cmap_marker_location=2131231561;

  public static final int cmap_marker_location2=2131231562;

  public static final int cmap_marker_location_with_sensor=2131231563;

  public static final int cmap_marker_metro_hotel_detail=2131231564;

  public static final int cmap_marker_metro_hotel_detail_s=2131231565;

  public static final int cmap_marker_metro_hotel_detail_small=2131231566;

  public static final int cmap_marker_minsu=2131231567;

  public static final int cmap_marker_minsu_location=2131231568;

  public static final int cmap_marker_minsu_s=2131231569;

  public static final int cmap_marker_num_bg=2131231570;

  public static final int cmap_marker_num_bg_small=2131231571;

  public static final int cmap_marker_num_covid_default=2131231572;

  public static final int cmap_marker_num_food_default=2131231573;

  public static final int cmap_marker_num_hotel_red_default=2131231574;

  public static final int cmap_marker_num_minsu_default=2131231575;

  public static final int cmap_marker_num_park_default=2131231576;

  public static final int cmap_marker_num_play_default=2131231577;

  public static final int cmap_marker_num_scenic_default=2131231578;

  public static final int cmap_marker_num_shopping_default=2131231579;

  public static final int cmap_marker_num_ticket_default=2131231580;

  public static final int cmap_marker_num_traffic_default=2131231581;

  public static final int cmap_marker_park=2131231582;

  public static final int cmap_marker_park_s=2131231583;

  public static final int cmap_marker_photo_view_bg=2131231584;

  public static final int cmap_marker_photo_view_bg_loading=2131231585;

  public static final int cmap_marker_pink=2131231586;

  public static final int cmap_marker_pink_s=2131231587;

  public static final int cmap_marker_poi=2131231588;

  public static final int cmap_marker_red=2131231589;

  public static final int cmap_marker_red_s=2131231590;

  public static final int cmap_marker_rental_car_center=2131231591;

  public static final int cmap_marker_rental_car_center_num_bg=2131231592;

  public static final int cmap_marker_rental_car_center_selected=2131231593;

  public static final int cmap_marker_rental_car_store=2131231594;

  public static final int cmap_marker_rental_car_store_num_bg=2131231595;

  public static final int cmap_marker_rental_car_store_selected=2131231596;

  public static final int cmap_marker_scenic_hotel_detail=2131231597;

  public static final int cmap_marker_scenic_hotel_detail_s=2131231598;

  public static final int cmap_marker_shopping=2131231599;

  public static final int cmap_marker_shopping_hotel_detail=2131231600;

  public static final int cmap_marker_shopping_hotel_detail_s=2131231601;

  public static final int cmap_marker_shopping_s=2131231602;

  public static final int cmap_marker_shopping_small=2131231603;

  public static final int cmap_marker_spot=2131231604;

  public static final int cmap_marker_spot_s=2131231605;

  public static final int cmap_marker_spot_small=2131231606;

  public static final int cmap_marker_start=2131231607;

  public static final int cmap_marker_target=2131231608;

  public static final int cmap_marker_ticket=2131231609;

  public static final int cmap_marker_ticket_s=2131231610;

  public static final int cmap_marker_traffic=2131231611;

  public static final int cmap_marker_traffic_s=2131231612;

  public static final int cmap_marker_train_hotel_detail=2131231613;

  public static final int cmap_marker_train_hotel_detail_s=2131231614;

  public static final int cmap_marker_train_hotel_detail_small=2131231615;

  public static final int cmap_marker_transport=2131231616;

  public static final int cmap_marker_transport_airplane=2131231617;

  public static final int cmap_marker_transport_airplane_selected=2131231618;

  public static final int cmap_marker_transport_airplane_small=2131231619;

  public static final int cmap_marker_transport_bus=2131231620;

  public static final int cmap_marker_transport_bus_selected=2131231621;

  public static final int cmap_marker_transport_bus_small=2131231622;

  public static final int cmap_marker_transport_metro=2131231623;

  public static final int cmap_marker_transport_metro_selected=2131231624;

  public static final int cmap_marker_transport_metro_small=2131231625;

  public static final int cmap_marker_transport_port=2131231626;

  public static final int cmap_marker_transport_port_selected=2131231627;

  public static final int cmap_marker_transport_port_small=2131231628;

  public static final int cmap_marker_transport_s=2131231629;

  public static final int cmap_marker_transport_train=2131231630;

  public static final int cmap_marker_transport_train_selected=2131231631;

  public static final int cmap_marker_transport_train_small=2131231632;

  public static final int cmap_marker_white_arrow_bg=2131231633;

  public static final int cmap_marker_white_fillet_bottom_arrow_bg=2131231634;

  public static final int cmap_marker_white_round=2131231635;

  public static final int cmap_marker_white_round_bg=2131231636;

  public static final int cmap_marker_yellow=2131231637;

  public static final int cmap_marker_yellow_arrow_bg=2131231638;

  public static final int cmap_marker_yellow_round_bg=2131231639;

  public static final int cmap_marker_yellow_s=2131231640;

  public static final int cmap_more_toolbar_bg=2131231641;

  public static final int cmap_multi_heat_bg_1=2131231642;

  public static final int cmap_multi_heat_bg_10=2131231643;

  public static final int cmap_multi_heat_bg_2=2131231644;

  public static final int cmap_multi_heat_bg_3=2131231645;

  public static final int cmap_multi_heat_bg_4=2131231646;

  public static final int cmap_multi_heat_bg_5=2131231647;

  public static final int cmap_multi_heat_bg_6=2131231648;

  public static final int cmap_multi_heat_bg_7=2131231649;

  public static final int cmap_multi_heat_bg_8=2131231650;

  public static final int cmap_multi_heat_bg_9=2131231651;

  public static final int cmap_navbar_prompt_shape=2131231652;

  public static final int cmap_orange_card_bg_v2=2131231653;

  public static final int cmap_park=2131231654;

  public static final int cmap_park_selected=2131231655;

  public static final int cmap_refresh_icon=2131231656;

  public static final int cmap_right_blue=2131231657;

  public static final int cmap_right_white=2131231658;

  public static final int cmap_round_left_selector=2131231659;

  public static final int cmap_round_left_selector_old=2131231660;

  public static final int cmap_round_right_selector=2131231661;

  public static final int cmap_round_right_selector_old=2131231662;

  public static final int cmap_split_card_arrow_blue=2131231663;

  public static final int cmap_split_card_arrow_gray=2131231664;

  public static final int cmap_tag_oval_shape_default=2131231665;

  public static final int cmap_tag_oval_shape_select=2131231666;

  public static final int cmap_tag_round_shape=2131231667;

  public static final int cmap_tag_white_shape=2131231668;

  public static final int cmap_tag_yellow_shape=2131231669;

  public static final int cmap_ticket=2131231670;

  public static final int cmap_ticket_selected=2131231671;

  public static final int cmap_toolbar_item_bg=2131231672;

  public static final int cmap_toolbar_round_selector=2131231673;

  public static final int cmap_travel_dest_default_arrow=2131231674;

  public static final int cmap_travel_dest_list_arrow=2131231675;

  public static final int cmap_travel_hot_spot_card_bg=2131231676;

  public static final int cmap_travel_hot_spot_card_grey_bg=2131231677;

  public static final int cmap_travel_hot_spot_card_selected_bg=2131231678;

  public static final int cmap_travel_hot_spot_card_tag_bg=2131231679;

  public static final int cmap_travel_hot_spot_card_zoom=2131231680;

  public static final int cmap_travel_hot_spot_full_read=2131231681;

  public static final int cmap_travel_hot_spot_fullroom=2131231682;

  public static final int cmap_travel_hot_spot_fullroom_1=2131231683;

  public static final int cmap_travel_hot_spot_fullroom_select=2131231684;

  public static final int cmap_travel_hot_spot_fullroom_select_1=2131231685;

  public static final int cmap_travel_hot_spot_price=2131231686;

  public static final int cmap_travel_hot_spot_price_blue=2131231687;

  public static final int cmap_travel_hot_spot_price_blue_agg=2131231688;

  public static final int cmap_travel_hot_spot_price_blue_select=2131231689;

  public static final int cmap_travel_hot_spot_price_select=2131231690;

  public static final int cmap_travel_hot_spot_read=2131231691;

  public static final int cmap_travel_hot_spot_read_1=2131231692;

  public static final int cmap_white_card_bg_v2=2131231693;

  public static final int cmap_white_cbg=2131231694;

  public static final int cmap_white_triangle=2131231695;

  public static final int cmap_word_card_dot_view=2131231696;

  public static final int cmap_word_card_dot_view_transparent=2131231697;

  public static final int common_action_sheet_menu_item_bottom=2131231698;

  public static final int common_action_sheet_menu_item_middle=2131231699;

  public static final int common_action_sheet_menu_item_single=2131231700;

  public static final int common_action_sheet_menu_item_top=2131231701;

  public static final int common_all_oval_angle_shape_normal=2131231702;

  public static final int common_bg_airlinedate=2131231703;

  public static final int common_bg_airlinedate_down=2131231704;

  public static final int common_bg_alert=2131231705;

  public static final int common_bg_alert_dialog=2131231706;

  public static final int common_bg_calendar_tab_selector=2131231707;

  public static final int common_bg_cancle_corner=2131231708;

  public static final int common_bg_common_pressed=2131231709;

  public static final int common_bg_date_active=2131231710;

  public static final int common_bg_dateblue=2131231711;

  public static final int common_bg_dategreen=2131231712;

  public static final int common_bg_flight_board=2131231713;

  public static final int common_bg_gallery_content_shadow=2131231714;

  public static final int common_bg_list_item_selector_grey=2131231715;

  public static final int common_bg_load=2131231716;

  public static final int common_bg_numberpicker=2131231717;

  public static final int common_bg_sidebar=2131231718;

  public static final int common_bg_text_tag_white=2131231719;

  public static final int common_bg_transparent=2131231720;

  public static final int common_bg_whitebox=2131231721;

  public static final int common_blur_view_default_bg=2131231722;

  public static final int common_bottom_oval_angle_shape_highligt=2131231723;

  public static final int common_bottom_oval_angle_shape_normal=2131231724;

  public static final int common_bottom_oval_angle_shape_pressed=2131231725;

  public static final int common_btn_alert_dialog_special=2131231726;

  public static final int common_btn_alert_dialog_special_normal=2131231727;

  public static final int common_btn_alert_dialog_special_pressed=2131231728;

  public static final int common_btn_back_arrow=2131231729;

  public static final int common_btn_black_back=2131231730;

  public static final int common_btn_blue_back=2131231731;

  public static final int common_btn_closeicon=2131231732;

  public static final int common_btn_closeicon_pressed=2131231733;

  public static final int common_btn_closeicon_selector=2131231734;

  public static final int common_btn_common_complete=2131231735;

  public static final int common_btn_common_complete_pressed=2131231736;

  public static final int common_btn_common_complete_selector=2131231737;

  public static final int common_btn_crop_operator=2131231738;

  public static final int common_btn_crop_pressed=2131231739;

  public static final int common_btn_dialog_selector=2131231740;

  public static final int common_btn_down_numberpicker_plus=2131231741;

  public static final int common_btn_down_numberpicker_sub=2131231742;

  public static final int common_btn_empty_state_shape=2131231743;

  public static final int common_btn_empty_state_shape_dark_mode=2131231744;

  public static final int common_btn_grey=2131231745;

  public static final int common_btn_grey_on=2131231746;

  public static final int common_btn_keyboard_key=2131231747;

  public static final int common_btn_keyboard_key_normal=2131231748;

  public static final int common_btn_keyboard_key_press=2131231749;

  public static final int common_btn_keyboard_key_v2=2131231750;

  public static final int common_btn_keyboard_text_color=2131231751;

  public static final int common_btn_numberpicker_plus=2131231752;

  public static final int common_btn_numberpicker_sub=2131231753;

  public static final int common_btn_orange=2131231754;

  public static final int common_btn_orange_on=2131231755;

  public static final int common_btn_retry_selector=2131231756;

  public static final int common_btn_search_selector=2131231757;

  public static final int common_btn_share_cancle=2131231758;

  public static final int common_btn_share_cancle_selected=2131231759;

  public static final int common_btn_share_dialog_cancel_button=2131231760;

  public static final int common_btn_share_dialog_more_button=2131231761;

  public static final int common_btn_share_more=2131231762;

  public static final int common_btn_share_more_selected=2131231763;

  public static final int common_btn_titel_2f_disable=2131231764;

  public static final int common_btn_title_left_bg_selector=2131231765;

  public static final int common_btn_title_right_bg_selector=2131231766;

  public static final int common_btn_titlebar1press=2131231767;

  public static final int common_btn_vacant_state_shape=2131231768;

  public static final int common_btn_white_back=2131231769;

  public static final int common_btn_white_selector=2131231770;

  public static final int common_button_blue_normal=2131231771;

  public static final int common_button_blue_pressed=2131231772;

  public static final int common_button_blue_selector=2131231773;

  public static final int common_calendar_back_arrow=2131231774;

  public static final int common_calendar_bg_airlinedate=2131231775;

  public static final int common_calendar_bg_airlinedate_down=2131231776;

  public static final int common_calendar_blue_tip_icon_unselected=2131231777;

  public static final int common_calendar_close=2131231778;

  public static final int common_calendar_comfim_btn_shadow=2131231779;

  public static final int common_calendar_comfim_btn_shape=2131231780;

  public static final int common_calendar_festival_subtitle_oval=2131231781;

  public static final int common_calendar_flexible_date_selected=2131231782;

  public static final int common_calendar_orange_tip_icon_unselected=2131231783;

  public static final int common_calendar_page_close_icon=2131231784;

  public static final int common_calendar_senction_arrow_blue=2131231785;

  public static final int common_calendar_senction_arrow_white=2131231786;

  public static final int common_calendar_time_picker_tips_bg=2131231787;

  public static final int common_calendar_timepicker_extend_icon=2131231788;

  public static final int common_calendar_timepicker_show_center_line_bg=2131231789;

  public static final int common_calendar_timepicker_triangle_disable=2131231790;

  public static final int common_calendar_timepicker_triangle_enable=2131231791;

  public static final int common_calendar_tip_icon_selected=2131231792;

  public static final int common_calendar_title_bg=2131231793;

  public static final int common_calendar_title_describe_bg=2131231794;

  public static final int common_calendar_toast_bg=2131231795;

  public static final int common_calendar_triangle_bg=2131231796;

  public static final int common_camera_front=2131231797;

  public static final int common_cc_btn_icon_bg=2131231798;

  public static final int common_city_selector_back_icon=2131231799;

  public static final int common_city_selector_city_image_tag_bg=2131231800;

  public static final int common_city_selector_city_selected=2131231801;

  public static final int common_city_selector_city_tag_bg=2131231802;

  public static final int common_city_selector_head_jump_arrow=2131231803;

  public static final int common_city_selector_hot_city_icon=2131231804;

  public static final int common_city_selector_icon_loading_ic=2131231805;

  public static final int common_city_selector_image_loading_bg=2131231806;

  public static final int common_city_selector_index_selected_bg=2131231807;

  public static final int common_city_selector_index_text_bg=2131231808;

  public static final int common_city_selector_locating_icon=2131231809;

  public static final int common_city_selector_location_failed_icon=2131231810;

  public static final int common_city_selector_location_no_permission_icon=2131231811;

  public static final int common_city_selector_location_refresh_icon=2131231812;

  public static final int common_city_selector_location_success_icon=2131231813;

  public static final int common_city_selector_more_arrow=2131231814;

  public static final int common_city_selector_search_bg=2131231815;

  public static final int common_city_selector_search_clear_icon=2131231816;

  public static final int common_city_selector_search_cursor_bg=2131231817;

  public static final int common_city_selector_search_icon=2131231818;

  public static final int common_city_selector_section_deletehistory=2131231819;

  public static final int common_city_selector_tab_shadow=2131231820;

  public static final int common_city_selector_tag_city_tag_bg=2131231821;

  public static final int common_city_selector_tag_city_title_bg=2131231822;

  public static final int common_city_selector_tag_current_city_bg=2131231823;

  public static final int common_city_selector_top_arrow_icon=2131231824;

  public static final int common_component_progress_loading_bg=2131231825;

  public static final int common_cp_no_padding_btn_selector=2131231826;

  public static final int common_ctrip_search_view_bg=2131231827;

  public static final int common_data_unfind_new=2131231828;

  public static final int common_default_loading_normal=2131231829;

  public static final int common_default_ptr_flip=2131231830;

  public static final int common_default_ptr_rotate=2131231831;

  public static final int common_delete_keyboard_key=2131231832;

  public static final int common_dest_drawable_progress=2131231833;

  public static final int common_edit_imageview_addtext_bg=2131231834;

  public static final int common_edit_imageview_addtext_color_head=2131231835;

  public static final int common_edit_imageview_addtext_confirm_bg=2131231836;

  public static final int common_edit_imageview_addtext_cursor_d=2131231837;

  public static final int common_edit_imageview_round_shape=2131231838;

  public static final int common_file_icon_default=2131231839;

  public static final int common_filter_back=2131231840;

  public static final int common_filter_btn_change=2131231841;

  public static final int common_filter_btn_close=2131231842;

  public static final int common_filter_btn_filter=2131231843;

  public static final int common_filter_btn_flash_auto=2131231844;

  public static final int common_filter_btn_flash_close=2131231845;

  public static final int common_filter_btn_flash_open=2131231846;

  public static final int common_filter_btn_takephoto=2131231847;

  public static final int common_filter_btn_takephoto_outer_circle=2131231848;

  public static final int common_filter_button_count_color=2131231849;

  public static final int common_filter_cell_mask=2131231850;

  public static final int common_filter_focus=2131231851;

  public static final int common_filter_ratio_1=2131231852;

  public static final int common_filter_ratio_2=2131231853;

  public static final int common_filter_ratio_3=2131231854;

  public static final int common_filter_ratio_4=2131231855;

  public static final int common_folder=2131231856;

  public static final int common_gallery2_origin_image_background=2131231857;

  public static final int common_gallery_btn_back=2131231858;

  public static final int common_gallery_btn_back_pressed=2131231859;

  public static final int common_gallery_btn_back_selector=2131231860;

  public static final int common_gallery_btn_blue=2131231861;

  public static final int common_gallery_btn_live=2131231862;

  public static final int common_gallery_btn_remove=2131231863;

  public static final int common_gallery_btn_remove_pressed=2131231864;

  public static final int common_gallery_btn_remove_selector=2131231865;

  public static final int common_gallery_btn_share=2131231866;

  public static final int common_gallery_btn_share_pressed=2131231867;

  public static final int common_gallery_btn_share_selector=2131231868;

  public static final int common_gallery_guide_bg=2131231869;

  public static final int common_gallery_head_view_attention_bg=2131231870;

  public static final int common_gallery_head_view_bg=2131231871;

  public static final int common_gallery_head_view_content_bg=2131231872;

  public static final int common_gallery_icon_bg=2131231873;

  public static final int common_gallery_panorama_icon=2131231874;

  public static final int common_gallery_praise_bg=2131231875;

  public static final int common_gallery_praise_selected=2131231876;

  public static final int common_gallery_praise_unselected=2131231877;

  public static final int common_gallery_slide_to_back=2131231878;

  public static final int common_gallery_tv_white_arrow=2131231879;

  public static final int common_gallery_video_type_icon=2131231880;

  public static final int common_gallery_white_back_selector=2131231881;

  public static final int common_galleryv2_flow_tab_bg=2131231882;

  public static final int common_galleryv2_image_load_default_d=2131231883;

  public static final int common_galleryv2_image_title_btn_checked_left=2131231884;

  public static final int common_galleryv2_image_title_btn_checked_right=2131231885;

  public static final int common_galleryv2_image_title_btn_left=2131231886;

  public static final int common_galleryv2_image_title_btn_right=2131231887;

  public static final int common_galleryv2_image_title_btn_unchecked_left=2131231888;

  public static final int common_galleryv2_image_title_btn_unchecked_right=2131231889;

  public static final int common_galleryv2_item_image_tag_bg=2131231890;

  public static final int common_galleryv2_item_image_type_bg=2131231891;

  public static final int common_galleryv2_more_text_bg=2131231892;

  public static final int common_galleryv2_slide_top_icon=2131231893;

  public static final int common_galleryv2_slide_top_icon_bg=2131231894;

  public static final int common_global_bg_tile=2131231895;

  public static final int common_gridview_item_selector=2131231896;

  public static final int common_h5_bg_round_shape=2131231897;

  public static final int common_h5_file_share_icon=2131231898;

  public static final int common_h5_title_groupradio_bg=2131231899;

  public static final int common_h5_title_left_tab_pressed=2131231900;

  public static final int common_h5_title_left_tab_selector=2131231901;

  public static final int common_h5_title_mid_tab_normal=2131231902;

  public static final int common_h5_title_mid_tab_selector=2131231903;

  public static final int common_h5_title_right_tab_pressed=2131231904;

  public static final int common_h5_title_right_tab_selector=2131231905;

  public static final int common_holiday_normal=2131231906;

  public static final int common_holiday_press=2131231907;

  public static final int common_holiday_selector=2131231908;

  public static final int common_home_myctrip_info_selector=2131231909;

  public static final int common_home_sale_default_loading=2131231910;

  public static final int common_i_videoplayer_back=2131231911;

  public static final int common_i_videoplayer_back_pro=2131231912;

  public static final int common_i_videoplayer_close=2131231913;

  public static final int common_i_videoplayer_close_pro=2131231914;

  public static final int common_i_videoplayer_download=2131231915;

  public static final int common_i_videoplayer_extend=2131231916;

  public static final int common_i_videoplayer_extend_pro=2131231917;

  public static final int common_i_videoplayer_pausing=2131231918;

  public static final int common_i_videoplayer_pausing_pro=2131231919;

  public static final int common_i_videoplayer_playing=2131231920;

  public static final int common_i_videoplayer_playing_pro=2131231921;

  public static final int common_i_videoplayer_replay=2131231922;

  public static final int common_i_videoplayer_replay_pro=2131231923;

  public static final int common_i_videoplayer_screen_rotation_h=2131231924;

  public static final int common_i_videoplayer_screen_rotation_h_pro=2131231925;

  public static final int common_i_videoplayer_screen_rotation_v=2131231926;

  public static final int common_i_videoplayer_screen_rotation_v_pro=2131231927;

  public static final int common_i_videoplayer_volume_close=2131231928;

  public static final int common_i_videoplayer_volume_close_pro=2131231929;

  public static final int common_i_videoplayer_volume_open=2131231930;

  public static final int common_i_videoplayer_volume_open_pro=2131231931;

  public static final int common_ic_dialog_time=2131231932;

  public static final int common_ic_radiobtn_selector=2131231933;

  public static final int common_ic_rotate_left=2131231934;

  public static final int common_ic_rotate_right=2131231935;

  public static final int common_ico_filter=2131231936;

  public static final int common_ico_filter_pressed=2131231937;

  public static final int common_ico_filter_selected=2131231938;

  public static final int common_ico_loading_delete=2131231939;

  public static final int common_ico_loading_delete_pressed=2131231940;

  public static final int common_ico_loading_l=2131231941;

  public static final int common_ico_no_info=2131231942;

  public static final int common_ico_no_network=2131231943;

  public static final int common_ico_share_pressed=2131231944;

  public static final int common_ico_sidebar_favourite=2131231945;

  public static final int common_ico_sidebar_home=2131231946;

  public static final int common_ico_sidebar_message=2131231947;

  public static final int common_ico_sidebar_order=2131231948;

  public static final int common_ico_switch_off=2131231949;

  public static final int common_ico_switch_on=2131231950;

  public static final int common_ico_switch_on_blue=2131231951;

  public static final int common_ico_switch_on_blue_off=2131231952;

  public static final int common_ico_switch_selector=2131231953;

  public static final int common_ico_switch_selector_blue=2131231954;

  public static final int common_icon_arrow=2131231955;

  public static final int common_icon_arrow_filter_selector=2131231956;

  public static final int common_icon_arrow_left=2131231957;

  public static final int common_icon_arrow_pressed=2131231958;

  public static final int common_icon_arrow_right=2131231959;

  public static final int common_icon_arrows=2131231960;

  public static final int common_icon_arrowx=2131231961;

  public static final int common_icon_calendar_arrow_left=2131231962;

  public static final int common_icon_calendar_arrow_left_orange_selected=2131231963;

  public static final int common_icon_calendar_arrow_left_selected=2131231964;

  public static final int common_icon_calendar_arrow_right=2131231965;

  public static final int common_icon_calendar_arrow_right_orange_selected=2131231966;

  public static final int common_icon_calendar_arrow_right_selected=2131231967;

  public static final int common_icon_checkmark=2131231968;

  public static final int common_icon_city_check=2131231969;

  public static final int common_icon_close_searchhotel=2131231970;

  public static final int common_icon_common_edit=2131231971;

  public static final int common_icon_dialog_loading_center=2131231972;

  public static final int common_icon_flight_date1=2131231973;

  public static final int common_icon_flight_date2=2131231974;

  public static final int common_icon_home=2131231975;

  public static final int common_icon_image_edit_clip=2131231976;

  public static final int common_icon_image_edit_doodle=2131231977;

  public static final int common_icon_image_edit_filter=2131231978;

  public static final int common_icon_image_edit_mosaic=2131231979;

  public static final int common_icon_image_edit_rotate=2131231980;

  public static final int common_icon_image_edit_sticker=2131231981;

  public static final int common_icon_image_edit_tag=2131231982;

  public static final int common_icon_image_edit_text=2131231983;

  public static final int common_icon_itinerary_album_camera=2131231984;

  public static final int common_icon_itinerary_album_more=2131231985;

  public static final int common_icon_load_error=2131231986;

  public static final int common_icon_load_logo_w=2131231987;

  public static final int common_icon_load_rotate_w=2131231988;

  public static final int common_icon_loading_v4=2131231989;

  public static final int common_icon_phone=2131231990;

  public static final int common_icon_required=2131231991;

  public static final int common_icon_sarchcontrols=2131231992;

  public static final int common_icon_title_home_selector=2131231993;

  public static final int common_icon_title_phone_selector=2131231994;

  public static final int common_image_controls=2131231995;

  public static final int common_image_controls_down=2131231996;

  public static final int common_image_controls_new=2131231997;

  public static final int common_image_controls_selector=2131231998;

  public static final int common_image_controls_selector_new=2131231999;

  public static final int common_image_edit_lbs_info_bg=2131232000;

  public static final int common_img_gallery_guide=2131232001;

  public static final int common_img_pic_finish_num=2131232002;

  public static final int common_img_pic_unchecked=2131232003;

  public static final int common_img_pic_unselected=2131232004;

  public static final int common_indicator_arrow=2131232005;

  public static final int common_indicator_autocrop=2131232006;

  public static final int common_indicator_bg_bottom=2131232007;

  public static final int common_indicator_bg_top=2131232008;

  public static final int common_keyboard_finish_bg=2131232009;

  public static final int common_keyboard_text_color_normal=2131232010;

  public static final int common_keyboard_text_color_press=2131232011;

  public static final int common_list_light_gray_bg_state=2131232012;

  public static final int common_live_button_bg=2131232013;

  public static final int common_live_click_tips_text_bg=2131232014;

  public static final int common_live_click_tips_triangle_bg=2131232015;

  /**
   * These numbered frames sort as text, not as numbers, so _10 to _15 come before _2. Code that
   * steps through them by adding to an id would get the wrong order; each name has to be
   * referenced directly.
   */
  public static final int common_loading_1=2131232016;

  public static final int common_loading_10=2131232017;

  public static final int common_loading_11=2131232018;

  public static final int common_loading_12=2131232019;

  public static final int common_loading_13=2131232020;

  public static final int common_loading_14=2131232021;

  public static final int common_loading_15=2131232022;

  public static final int common_loading_2=2131232023;

  public static final int common_loading_3=2131232024;

  public static final int common_loading_4=2131232025;

  public static final int common_loading_5=2131232026;

  public static final int common_loading_6=2131232027;

  public static final int common_loading_7=2131232028;

  public static final int common_loading_8=2131232029;

  public static final int common_loading_9=2131232030;

  public static final int common_loading_drawable_progress=2131232031;

  public static final int common_map_change=2131232032;

  public static final int common_map_change_disable=2131232033;

  public static final int common_map_last=2131232034;

  public static final int common_map_last_disable=2131232035;

  public static final int common_map_navigation_google_map_tips_icon=2131232036;

  public static final int common_message_box_normal=2131232037;

  public static final int common_message_box_tip_bg=2131232038;

  public static final int common_message_red_point=2131232039;

  public static final int common_mul_edit_image_template_download_bg=2131232040;

  public static final int common_mul_edit_images_clip_scale_11=2131232041;

  public static final int common_mul_edit_images_clip_scale_169=2131232042;

  public static final int common_mul_edit_images_clip_scale_34=2131232043;

  public static final int common_mul_edit_images_clip_scale_43=2131232044;

  public static final int common_mul_edit_images_clip_scale_916=2131232045;

  public static final int common_mul_edit_images_clip_scale_origin=2131232046;

  public static final int common_mul_edit_images_common_restore_icon=2131232047;

  public static final int common_mul_edit_images_filter_checkbox_selected=2131232048;

  public static final int common_mul_edit_images_filter_checkbox_selected_t=2131232049;

  public static final int common_mul_edit_images_filter_checkbox_style=2131232050;

  public static final int common_mul_edit_images_filter_checkbox_style_t=2131232051;

  public static final int common_mul_edit_images_filter_checkbox_unselected=2131232052;

  public static final int common_mul_edit_images_filter_checkbox_unselected_t=2131232053;

  public static final int common_mul_edit_images_filter_seek_progress=2131232054;

  public static final int common_mul_edit_images_filter_seek_progress_t=2131232055;

  public static final int common_mul_edit_images_filter_seek_thumb=2131232056;

  public static final int common_mul_edit_images_filter_seek_thumb_default=2131232057;

  public static final int common_mul_edit_images_filter_select_dialog_bg=2131232058;

  public static final int common_mul_edit_images_filter_select_dialog_bg_t=2131232059;

  public static final int common_mul_edit_images_livephoto_icon=2131232060;

  public static final int common_mul_edit_images_location_tag_icon=2131232061;

  public static final int common_mul_edit_images_option_delete_icon=2131232062;

  public static final int common_mul_edit_images_option_settime_icon=2131232063;

  public static final int common_mul_edit_images_sticker_adjust_bg=2131232064;

  public static final int common_mul_edit_images_sticker_border_stroke_bg=2131232065;

  public static final int common_mul_edit_images_sticker_border_stroke_trans_bg=2131232066;

  public static final int common_mul_edit_images_sticker_bottom_white_line_bg=2131232067;

  public static final int common_mul_edit_images_sticker_download_animal=2131232068;

  public static final int common_mul_edit_images_sticker_download_icon=2131232069;

  public static final int common_mul_edit_images_sticker_edit_text_cursor_shape=2131232070;

  public static final int common_mul_edit_images_sticker_edit_text_finish_btn_bg=2131232071;

  public static final int common_mul_edit_images_sticker_extend_icon=2131232072;

  public static final int common_mul_edit_images_sticker_menu_tab_bg=2131232073;

  public static final int common_mul_edit_images_sticker_preview_download_bg=2131232074;

  public static final int common_mul_edit_images_sticker_preview_download_icon=2131232075;

  public static final int common_mul_edit_images_tab_new_flag_bg=2131232076;

  public static final int common_mul_edit_images_tag_circle_black_bg=2131232077;

  public static final int common_mul_edit_images_tag_circle_white_bg=2131232078;

  public static final int common_mul_edit_images_tag_pop_bg=2131232079;

  public static final int common_mul_edit_images_tag_pop_triangle_bg=2131232080;

  public static final int common_mul_edit_images_tag_text_bg=2131232081;

  public static final int common_mul_edit_images_template_select_dialog_bg=2131232082;

  public static final int common_mul_edit_media_filter_download_bg=2131232083;

  public static final int common_mul_edit_media_filter_seek_thumb_bg=2131232084;

  public static final int common_mul_edit_meida_filter_seek_thumb=2131232085;

  public static final int common_mul_edit_meida_filter_select_dialog_bg=2131232086;

  public static final int common_mul_image_edit_clip_icon=2131232087;

  public static final int common_mul_image_edit_delete_icon=2131232088;

  public static final int common_mul_image_edit_filter_icon=2131232089;

  public static final int common_mul_image_edit_sticker_icon=2131232090;

  public static final int common_mul_image_edit_tag_icon=2131232091;

  public static final int common_mul_image_edit_template_icon=2131232092;

  public static final int common_mul_image_eidt_back_icon=2131232093;

  public static final int common_mul_image_eidt_close_icon=2131232094;

  public static final int common_mul_image_eidt_confirm_icon=2131232095;

  public static final int common_mul_video_editor_add_icon=2131232096;

  public static final int common_mul_video_editor_add_icon_bg=2131232097;

  public static final int common_mul_video_editor_clip_icon=2131232098;

  public static final int common_mul_video_editor_clip_slider_duration_tv_bg=2131232099;

  public static final int common_mul_video_editor_clip_tips_bg=2131232100;

  public static final int common_mul_video_editor_clip_tips_triangle=2131232101;

  public static final int common_mul_video_editor_cover_default=2131232102;

  public static final int common_mul_video_editor_cover_edit_btn_bg=2131232103;

  public static final int common_mul_video_editor_cover_icon=2131232104;

  public static final int common_mul_video_editor_cover_item_left_bg=2131232105;

  public static final int common_mul_video_editor_cover_item_nomal_bg=2131232106;

  public static final int common_mul_video_editor_cover_item_right_bg=2131232107;

  public static final int common_mul_video_editor_cover_refresh_icon=2131232108;

  public static final int common_mul_video_editor_delete_icon=2131232109;

  public static final int common_mul_video_editor_dialog_bg=2131232110;

  public static final int common_mul_video_editor_music_clear_icon=2131232111;

  public static final int common_mul_video_editor_music_cut_duration_bg=2131232112;

  public static final int common_mul_video_editor_music_dialog_bg=2131232113;

  public static final int common_mul_video_editor_music_icon=2131232114;

  public static final int common_mul_video_editor_music_tips_triangle=2131232115;

  public static final int common_mul_video_editor_music_volume_seek_progress=2131232116;

  public static final int common_mul_video_editor_music_volume_seek_thumb_default=2131232117;

  public static final int common_mul_video_editor_pausing_icon=2131232118;

  public static final int common_mul_video_editor_player_bottom_menu_bg=2131232119;

  public static final int common_mul_video_editor_player_seek_progress=2131232120;

  public static final int common_mul_video_editor_player_seek_thumb=2131232121;

  public static final int common_mul_video_editor_playing_icon=2131232122;

  public static final int common_mul_video_editor_pointer=2131232123;

  public static final int common_mul_video_editor_reback_btn_bg=2131232124;

  public static final int common_mul_video_editor_reback_icon=2131232125;

  public static final int common_mul_video_editor_sort_icon=2131232126;

  public static final int common_mul_video_editor_sticker_range_slider_selected_bg=2131232127;

  public static final int common_mul_video_editor_sticker_range_slider_unselected_bg=2131232128;

  public static final int common_mul_video_editor_thumb_left=2131232129;

  public static final int common_mul_video_editor_thumb_right=2131232130;

  public static final int common_mul_video_editor_top_menu_back_bg=2131232131;

  public static final int common_mul_video_editor_top_menu_bg=2131232132;

  public static final int common_mul_video_music_text_bg=2131232133;

  public static final int common_multiple_edit_images_top_cover_button_bg=2131232134;

  public static final int common_multiple_edit_images_top_cover_button_icon=2131232135;

  public static final int common_multiple_tab_item_bg=2131232136;

  public static final int common_multiple_tab_item_tag_bg=2131232137;

  public static final int common_multiple_tab_select_animation_bg=2131232138;

  public static final int common_myctrip_highligt_infobar_bg_bottom=2131232139;

  public static final int common_myctrip_highligt_infobar_bg_bottom_click=2131232140;

  public static final int common_myctrip_highligt_infobar_bg_top_click=2131232141;

  public static final int common_network_error_new=2131232142;

  public static final int common_network_loading_tip=2131232143;

  public static final int common_network_unstable=2131232144;

  public static final int common_no_angle_shape=2131232145;

  public static final int common_no_angle_shape_normal=2131232146;

  public static final int common_no_angle_shape_pressed=2131232147;

  public static final int common_normal_key_bg=2131232148;

  public static final int common_normal_key_hl_bg=2131232149;

  public static final int common_number_picker_down_state=2131232150;

  public static final int common_number_picker_up_state=2131232151;

  public static final int common_pdf_browser_back_icon=2131232152;

  public static final int common_pdf_browser_share_icon=2131232153;

  public static final int common_permission_tip_calendar_icon=2131232154;

  public static final int common_permission_tip_camera_icon=2131232155;

  public static final int common_permission_tip_location_icon=2131232156;

  public static final int common_permission_tip_microphone_icon=2131232157;

  public static final int common_permission_tip_phone_icon=2131232158;

  public static final int common_permission_tip_storage_icon=2131232159;

  public static final int common_pic_load_fail_l=2131232160;

  public static final int common_pic_load_fail_s2=2131232161;

  public static final int common_pic_loading_l=2131232162;

  public static final int common_pic_loading_s=2131232163;

  public static final int common_pic_loading_s2=2131232164;

  public static final int common_pic_no_image_l=2131232165;

  public static final int common_pic_no_image_s2=2131232166;

  public static final int common_pic_select_creation_temp_item_delete_btn_bg=2131232167;

  public static final int common_pic_select_creation_temp_selected_item_cover_bg=2131232168;

  public static final int common_pic_select_creation_temp_selected_item_highlight_bg=2131232169;

  public static final int common_pic_select_creation_temp_selected_view_bg=2131232170;

  public static final int common_pic_select_down_arrow=2131232171;

  public static final int common_pic_select_title_btn_checked_left=2131232172;

  public static final int common_pic_select_title_btn_checked_right=2131232173;

  public static final int common_pic_select_title_btn_left=2131232174;

  public static final int common_pic_select_title_btn_right=2131232175;

  public static final int common_pic_select_title_btn_unchecked_left=2131232176;

  public static final int common_pic_select_title_btn_unchecked_right=2131232177;

  public static final int common_pic_select_uncheck=2131232178;

  public static final int common_pic_select_up_arrow=2131232179;

  public static final int common_pic_titlebar=2131232180;

  public static final int common_plant_tab_indicator=2131232181;

  public static final int common_plat_tab_left_corner=2131232182;

  public static final int common_plat_tab_right_corner=2131232183;

  public static final int common_plat_tab_selected_title_underline_bg=2131232184;

  public static final int common_pop_btn=2131232185;

  public static final int common_pop_btn_down=2131232186;

  public static final int common_pop_btn_up=2131232187;

  public static final int common_remote_loading_bg=2131232188;

  public static final int common_remote_retry_button_bg=2131232189;

  public static final int common_report_view_top_bg=2131232190;

  public static final int common_retry_btn_background=2131232191;

  public static final int common_retry_btn_bg_normal=2131232192;

  public static final int common_retry_btn_bg_pressed=2131232193;

  public static final int common_retry_selector=2131232194;

  public static final int common_retry_selector_normal=2131232195;

  public static final int common_retry_selector_pressed=2131232196;

  public static final int common_selector_crop_button=2131232197;

  public static final int common_shape_black=2131232198;

  public static final int common_shape_message_red_point=2131232199;

  public static final int common_share_launcher=2131232200;

  public static final int common_sidebar_bg_shape_263846=2131232201;

  public static final int common_sidebar_selector=2131232202;

  public static final int common_single_choice_text_color=2131232203;

  public static final int common_sliding_above_shadow=2131232204;

  public static final int common_sliding_below_shadow=2131232205;

  public static final int common_spinner_icon=2131232206;

  public static final int common_switch_bg_disabled_holo_dark=2131232207;

  public static final int common_switch_bg_focused_holo_dark=2131232208;

  public static final int common_switch_bg_focused_holo_light=2131232209;

  public static final int common_switch_bg_holo_dark=2131232210;

  public static final int common_switch_bg_holo_light=2131232211;

  public static final int common_switch_inner_holo_dark=2131232212;

  public static final int common_switch_inner_holo_light=2131232213;

  public static final int common_switch_thumb_activated_holo_dark=2131232214;

  public static final int common_switch_thumb_activated_holo_light=2131232215;

  public static final int common_switch_thumb_disabled_holo_dark=2131232216;

  public static final int common_switch_thumb_disabled_holo_light=2131232217;

  public static final int common_switch_thumb_holo_dark=2131232218;

  public static final int common_switch_thumb_holo_light=2131232219;

  public static final int common_switch_thumb_pressed_holo_dark=2131232220;

  public static final int common_switch_thumb_pressed_holo_light=2131232221;

  public static final int common_switch_track_holo_dark=2131232222;

  public static final int common_switch_track_holo_light=2131232223;

  public static final int common_sym_keyboard_delete=2131232224;

  public static final int common_sym_keyboard_x=2131232225;

  public static final int common_tab_color_selector=2131232226;

  public static final int common_tab_view_v2_left_corner_bg=2131232227;

  public static final int common_tab_view_v2_right_corner_bg=2131232228;

  public static final int common_titlebar_bg=2131232229;

  public static final int common_titleview_bg_round_shape=2131232230;

  public static final int common_toast_background=2131232231;

  public static final int common_toast_frame=2131232232;

  public static final int common_tooth=2131232233;

  public static final int common_top_rectangle_shape_background=2131232234;

  public static final int common_top_rectangle_shape_background_highligt=2131232235;

  public static final int common_top_rectangle_shape_background_normal=2131232236;

  public static final int common_top_rectangle_shape_background_pressed=2131232237;

  public static final int common_trip_dev_tools=2131232238;

  public static final int common_vacant_state_error=2131232239;

  public static final int common_vacant_state_nocollection=2131232240;

  public static final int common_vacant_state_nohistory=2131232241;

  public static final int common_vacant_state_nonetwork=2131232242;

  public static final int common_vacant_state_nonews=2131232243;

  public static final int common_vacant_state_noorder=2131232244;

  public static final int common_vacant_state_noresult=2131232245;

  public static final int common_video_cover_selected_bg=2131232246;

  public static final int common_video_cut_btn_left=2131232247;

  public static final int common_video_cut_btn_right=2131232248;

  public static final int common_video_edit_add_image=2131232249;

  public static final int common_video_edit_seek_bar=2131232250;

  public static final int common_video_edit_select_image=2131232251;

  public static final int common_video_editor_cover_edit_rotation_h=2131232252;

  public static final int common_video_editor_cover_edit_rotation_root_selector=2131232253;

  public static final int common_video_editor_cover_edit_rotation_v=2131232254;

  public static final int common_video_player_black_bg=2131232255;

  public static final int common_video_player_tv_white_arrow=2131232256;

  public static final int common_video_recoed_red_dot=2131232257;

  public static final int common_video_recoed_round=2131232258;

  public static final int common_video_recoed_start_upload_video=2131232259;

  public static final int common_video_recoed_tag_round=2131232260;

  public static final int common_video_record_center_icon=2131232261;

  public static final int common_video_record_switch=2131232262;

  public static final int common_videoplayer_bottom_mune_bg=2131232263;

  public static final int common_videoplayer_bottom_mune_bg_pro=2131232264;

  public static final int common_videoplayer_center_toast_bg=2131232265;

  public static final int common_videoplayer_error_reload_btn_bg=2131232266;

  public static final int common_videoplayer_error_reload_btn_bg_pro=2131232267;

  public static final int common_videoplayer_replay_bg=2131232268;

  public static final int common_videoplayer_replay_btn_bg_t=2131232269;

  public static final int common_videoplayer_seek_progress=2131232270;

  public static final int common_videoplayer_seek_thumb=2131232271;

  public static final int common_videoplayer_top_mune_container_bg=2131232272;

  public static final int common_videoplayer_top_mune_container_bg_pro=2131232273;

  public static final int common_videplayer_playspeed_switch_icon=2131232274;

  public static final int common_videplayer_tips_text_bg=2131232275;

  public static final int common_videplayer_tips_triangle_bg=2131232276;

  public static final int common_wheel_datedialog_bg=2131232277;

  public static final int common_wheel_datedialog_top_radius_bg=2131232278;

  public static final int common_white_btn_text_color=2131232279;

  public static final int ct_calendar_holiday_selector=2131232280;

  public static final int custom_info_bubble=2131232281;

  public static final int design_bottom_navigation_item_background=2131232282;

  public static final int design_fab_background=2131232283;

  public static final int design_ic_visibility=2131232284;

  public static final int design_ic_visibility_off=2131232285;

  public static final int design_password_eye=2131232286;

  public static final int design_snackbar_background=2131232287;

  public static final int dialog_loading_drawable_modeless=2131232288;

  public static final int emoticon_keyboard_at_ic=2131232289;

  public static final int emoticon_keyboard_delete_ic=2131232290;

  public static final int emoticon_keyboard_input_emoticon_ic=2131232291;

  public static final int emoticon_keyboard_input_keyboard_ic=2131232292;

  public static final int emoticon_keyboard_input_pannel_cursor_drawable=2131232293;

  public static final int emoticon_keyboard_input_tips_close_ic=2131232294;

  public static final int emoticon_keyboard_long_press_emoticon_bg=2131232295;

  public static final int emoticon_keyboard_menu_pic_ic=2131232296;

  public static final int emoticon_keyboard_pic_delete_ic=2131232297;

  public static final int emoticon_keyboard_tab_selected_bg=2131232298;

  public static final int facelib_bg_blue_button=2131232299;

  public static final int facelib_icon_back=2131232300;

  public static final int facelib_icon_tip_close=2131232301;

  public static final int facelib_notify_view_bg=2131232302;

  public static final int facelib_shape_trans_black=2131232303;

  public static final int facelib_tips_bg=2131232304;

  public static final int facelib_tips_icon=2131232305;

  public static final int facelib_tips_shield=2131232306;

  public static final int facelib_weib_back_arrow=2131232307;

  public static final int gather_green=2131232308;

  public static final int gathering_card_blue_bg=2131232309;

  public static final int gathering_card_blue_bg_small=2131232310;

  public static final int gathering_card_blue_bg_small2=2131232311;

  public static final int gathering_card_orange_bg=2131232312;

  public static final int gathering_marker_blue_bg=2131232313;

  public static final int google_map_dialog_bg=2131232314;

  public static final int google_map_tips_border=2131232315;

  public static final int gradient_layout=2131232316;

  public static final int history_card_shadow_bg=2131232317;

  public static final int history_default_icon=2131232318;

  public static final int hotel_bg_map_drag_anchor=2131232319;

  public static final int hotel_detail_bottom_net_hot_counsel=2131232320;

  public static final int hotel_detail_map_panel_bg_expand=2131232321;

  public static final int ibu_baseview_dialog_shadow_1=2131232322;

  public static final int ibu_marker_airport=2131232323;

  public static final int ibu_marker_airport_selected=2131232324;

  public static final int ibu_marker_business_zone=2131232325;

  public static final int ibu_marker_business_zone_selected=2131232326;

  public static final int ibu_marker_current_poi=2131232327;

  public static final int ibu_marker_current_poi_selected=2131232328;

  public static final int ibu_marker_food=2131232329;

  public static final int ibu_marker_food_selected=2131232330;

  public static final int ibu_marker_hotel=2131232331;

  public static final int ibu_marker_hotel_blue=2131232332;

  public static final int ibu_marker_hotel_selected=2131232333;

  public static final int ibu_marker_metro_station=2131232334;

  public static final int ibu_marker_poi=2131232335;

  public static final int ibu_marker_scenic_spot=2131232336;

  public static final int ibu_marker_scenic_spot_selected=2131232337;

  public static final int ibu_marker_train_station=2131232338;

  public static final int ibu_marker_train_station_selected=2131232339;

  public static final int ic_back=2131232340;

  public static final int ic_calendar_black_24dp=2131232341;

  public static final int ic_cancel=2131232342;

  public static final int ic_city_picker_tips=2131232343;

  public static final int ic_clear_black_24dp=2131232344;

  public static final int ic_cmap_back_icon=2131232345;

  public static final int ic_cmap_locate_icon=2131232346;

  public static final int ic_cmap_more_icon=2131232347;

  public static final int ic_cmap_refresh_icon=2131232348;

  public static final int ic_dropdown=2131232349;

  public static final int ic_edit_black_24dp=2131232350;

  public static final int ic_keyboard_arrow_left_black_24dp=2131232351;

  public static final int ic_keyboard_arrow_right_black_24dp=2131232352;

  public static final int ic_launcher=2131232353;

  public static final int ic_map_favorite_tag_red=2131232354;

  public static final int ic_map_favorite_tag_white=2131232355;

  public static final int ic_menu_arrow_down_black_24dp=2131232356;

  public static final int ic_menu_arrow_up_black_24dp=2131232357;

  public static final int ic_mtrl_checked_circle=2131232358;

  public static final int ic_mtrl_chip_checked_black=2131232359;

  public static final int ic_mtrl_chip_checked_circle=2131232360;

  public static final int ic_mtrl_chip_close_circle=2131232361;

  public static final int ic_popup_dialog_close=2131232362;

  public static final int ic_popup_dialog_close_inside=2131232363;

  public static final int ic_popup_dialog_close_round=2131232364;

  public static final int ic_pulltorefresh_arrow=2131232365;

  public static final int ico_share_sdk_baodi=2131232366;

  public static final int ico_share_sdk_clipboard=2131232367;

  public static final int ico_share_sdk_default=2131232368;

  public static final int ico_share_sdk_email=2131232369;

  public static final int ico_share_sdk_friends=2131232370;

  public static final int ico_share_sdk_head_placeholder=2131232371;

  public static final int ico_share_sdk_im=2131232372;

  public static final int ico_share_sdk_images=2131232373;

  public static final int ico_share_sdk_loading_logo=2131232374;

  public static final int ico_share_sdk_message=2131232375;

  public static final int ico_share_sdk_more=2131232376;

  public static final int ico_share_sdk_more_im=2131232377;

  public static final int ico_share_sdk_pressed=2131232378;

  public static final int ico_share_sdk_qq=2131232379;

  public static final int ico_share_sdk_qzone=2131232380;

  public static final int ico_share_sdk_report=2131232381;

  public static final int ico_share_sdk_save_photo=2131232382;

  public static final int ico_share_sdk_sina=2131232383;

  public static final int ico_share_sdk_tencent=2131232384;

  public static final int ico_share_sdk_wechat=2131232385;

  public static final int ico_tag_rest=2131232386;

  public static final int ico_tag_work=2131232387;

  public static final int icon_calendar_tips_remind=2131232388;

  public static final int icon_gcoding=2131232389;

  public static final int icon_hot=2131232390;

  public static final int icon_hot_v2=2131232391;

  public static final int icon_map_back=2131232392;

  public static final int icon_share_wb_supergroup=2131232393;

  public static final int image_marker_tag_bg=2131232394;

  public static final int jad_back_close=2131232395;

  public static final int jad_back_ic=2131232396;

  public static final int jad_border_download_btn=2131232397;

  public static final int jad_border_view=2131232398;

  public static final int jad_btn1=2131232399;

  public static final int jad_btn_skip_background=2131232400;

  public static final int jad_close_view=2131232401;

  public static final int jad_ic_ad=2131232402;

  public static final int jad_ic_ad_text=2131232403;

  public static final int jad_ic_close=2131232404;

  public static final int jad_ic_download_blue=2131232405;

  public static final int jad_ic_download_font_blue=2131232406;

  public static final int jad_ic_express_close=2131232407;

  public static final int jad_jzt_ic=2131232408;

  public static final int jad_logo_default=2131232409;

  public static final int jad_logo_no_ic=2131232410;

  public static final int jad_logo_normal=2131232411;

  public static final int jad_shape_point_normal=2131232412;

  public static final int jad_shape_point_select=2131232413;

  public static final int jad_splash_click_area_arrow=2131232414;

  public static final int jad_white_close=2131232415;

  public static final int junk_acvrwad78=2131232416;

  public static final int junk_aicjpkb36=2131232417;

  public static final int junk_akyttaq416=2131232418;

  public static final int junk_alhjrms480=2131232419;

  public static final int junk_amhhmuh202=2131232420;

  public static final int junk_amohbdd81=2131232421;

  public static final int junk_amsblqg172=2131232422;

  public static final int junk_anucgon352=2131232423;

  public static final int junk_aqbydfo369=2131232424;

  public static final int junk_arejhos482=2131232425;

  public static final int junk_auxfczi233=2131232426;

  public static final int junk_auxsyne117=2131232427;

  public static final int junk_avgdqwk282=2131232428;

  public static final int junk_ayoeeps483=2131232429;

  public static final int junk_ayuolbg157=2131232430;

  public static final int junk_ayuvwxr465=2131232431;

  public static final int junk_azqvoab26=2131232432;

  public static final int junk_bbwkxzc77=2131232433;

  public static final int junk_bcshky24=2131232434;

  public static final int junk_bdkpimb38=2131232435;

  public static final int junk_bgxxhuk280=2131232436;

  public static final int junk_bhepflk271=2131232437;

  public static final int junk_biwvwjk269=2131232438;

  public static final int junk_bkqdejf139=2131232439;

  public static final int junk_bocpwui228=2131232440;

  public static final int junk_bqwwjmo376=2131232441;

  public static final int junk_btaqloj248=2131232442;

  public static final int junk_bthvbu20=2131232443;

  public static final int junk_butlgsp408=2131232444;

  public static final int junk_bvniuak260=2131232445;

  public static final int junk_bwyrmsn356=2131232446;

  public static final int junk_bzqovwj256=2131232447;

  public static final int junk_caieyyi232=2131232448;

  public static final int junk_cbstqvn359=2131232449;

  public static final int junk_cdkkmxk283=2131232450;

  public static final int junk_cdmjwic60=2131232451;

  public static final int junk_ceycqi8=2131232452;

  public static final int junk_cgobioh196=2131232453;

  public static final int junk_cgqkipb41=2131232454;

  public static final int junk_cidcipf145=2131232455;

  public static final int junk_cikamys492=2131232456;

  public static final int junk_cmntnxg179=2131232457;

  public static final int junk_cnbxrnn351=2131232458;

  public static final int junk_cnlswcr444=2131232459;

  public static final int junk_cpdlfbs469=2131232460;

  public static final int junk_cpznwlo375=2131232461;

  public static final int junk_crupfzj259=2131232462;

  public static final int junk_crwyhom326=2131232463;

  public static final int junk_cshxudr445=2131232464;

  public static final int junk_ctjjanj247=2131232465;

  public static final int junk_ctpgadj237=2131232466;

  public static final int junk_cvbyqbh183=2131232467;

  public static final int junk_cvtglxc75=2131232468;

  public static final int junk_cwpnpxi231=2131232469;

  public static final int junk_cyorolp401=2131232470;

  public static final int junk_cytyjnc65=2131232471;

  public static final int junk_czphdrk277=2131232472;

  public static final int junk_daipsgi214=2131232473;

  public static final int junk_dbrwsfp395=2131232474;

  public static final int junk_dcmjgwi230=2131232475;

  public static final int junk_dcnewzn363=2131232476;

  public static final int junk_ddvthdn341=2131232477;

  public static final int junk_dgqoqds471=2131232478;

  public static final int junk_diobxbn339=2131232479;

  public static final int junk_dksdfgj240=2131232480;

  public static final int junk_dmrqxnf143=2131232481;

  public static final int junk_doflusc70=2131232482;

  public static final int junk_dovihkh192=2131232483;

  public static final int junk_dpiysrl303=2131232484;

  public static final int junk_drjxjnk273=2131232485;

  public static final int junk_drzseks478=2131232486;

  public static final int junk_dsylbii216=2131232487;

  public static final int junk_dtxfasm330=2131232488;

  public static final int junk_dxutrl11=2131232489;

  public static final int junk_dyittch184=2131232490;

  public static final int junk_dzwovqo380=2131232491;

  public static final int junk_eabrrcf132=2131232492;

  public static final int junk_easgild89=2131232493;

  public static final int junk_edbmwor456=2131232494;

  public static final int junk_edsufip398=2131232495;

  public static final int junk_edzkixj257=2131232496;

  public static final int junk_eezghrj251=2131232497;

  public static final int junk_egcrbtn357=2131232498;

  public static final int junk_egfzbge110=2131232499;

  public static final int junk_egyhqjd87=2131232500;

  public static final int junk_ehmoylq427=2131232501;

  public static final int junk_einjdyf154=2131232502;

  public static final int junk_ekdaphs475=2131232503;

  public static final int junk_ekkftat494=2131232504;

  public static final int junk_ekxixwn360=2131232505;

  public static final int junk_ekzycek264=2131232506;

  public static final int junk_epduuri225=2131232507;

  public static final int junk_ephfzrh199=2131232508;

  public static final int junk_epnignp403=2131232509;

  public static final int junk_eqcyjke114=2131232510;

  public static final int junk_ererjsb44=2131232511;

  public static final int junk_ernuleh186=2131232512;

  public static final int junk_etkmrco366=2131232513;

  public static final int junk_eufcaxf153=2131232514;

  public static final int junk_evikghr449=2131232515;

  public static final int junk_ewbvjeq420=2131232516;

  public static final int junk_exgmlik268=2131232517;

  public static final int junk_exhgryp414=2131232518;

  public static final int junk_ezopvpq431=2131232519;

  public static final int junk_fasheg6=2131232520;

  public static final int junk_fevbrnl299=2131232521;

  public static final int junk_ffbitn13=2131232522;

  public static final int junk_fgkocyh206=2131232523;

  public static final int junk_fhvopcn340=2131232524;

  public static final int junk_fikkyve125=2131232525;

  public static final int junk_fiqjwlr453=2131232526;

  public static final int junk_fjfgckl296=2131232527;

  public static final int junk_fkitcup410=2131232528;

  public static final int junk_fknuoqd94=2131232529;

  public static final int junk_fkotjcc54=2131232530;

  public static final int junk_flkpesf148=2131232531;

  public static final int junk_fnufpfm317=2131232532;

  public static final int junk_fookbeo368=2131232533;

  public static final int junk_ftehtts487=2131232534;

  public static final int junk_ftsexan338=2131232535;

  public static final int junk_fwnajng169=2131232536;

  public static final int junk_fzyksbj235=2131232537;

  public static final int junk_gagbbkd88=2131232538;

  public static final int junk_gclvgsk278=2131232539;

  public static final int junk_geoqlml298=2131232540;

  public static final int junk_gfcakql302=2131232541;

  public static final int junk_gfmptmf142=2131232542;

  public static final int junk_ggbvmhj241=2131232543;

  public static final int junk_gjeufjm321=2131232544;

  public static final int junk_gkoiuqj250=2131232545;

  public static final int junk_gkwdtgf136=2131232546;

  public static final int junk_gnwtwec56=2131232547;

  public static final int junk_gnwxqpd93=2131232548;

  public static final int junk_gsdxthh189=2131232549;

  public static final int junk_gujgvmj246=2131232550;

  public static final int junk_gvehvlj245=2131232551;

  public static final int junk_gwhlmdo367=2131232552;

  public static final int junk_gxfxvxh205=2131232553;

  public static final int junk_gxginjn347=2131232554;

  public static final int junk_hcdvwgl292=2131232555;

  public static final int junk_hcwjxbq417=2131232556;

  public static final int junk_hehczdg159=2131232557;

  public static final int junk_hhhhrtj253=2131232558;

  public static final int junk_hirayjs477=2131232559;

  public static final int junk_hiujlhq423=2131232560;

  public static final int junk_hjmywgm318=2131232561;

  public static final int junk_hjuafem316=2131232562;

  public static final int junk_hlmcchc59=2131232563;

  public static final int junk_hlnijgs474=2131232564;

  public static final int junk_hmggaqe120=2131232565;

  public static final int junk_hongffq421=2131232566;

  public static final int junk_hpmiygd84=2131232567;

  public static final int junk_hqtcrbm313=2131232568;

  public static final int junk_hrwglur462=2131232569;

  public static final int junk_hsipmvf151=2131232570;

  public static final int junk_htuqfxp413=2131232571;

  public static final int junk_hvgojzf155=2131232572;

  public static final int junk_hvrrmif138=2131232573;

  public static final int junk_hvsuvcd80=2131232574;

  public static final int junk_hwimksl304=2131232575;

  public static final int junk_hxedmre121=2131232576;

  public static final int junk_hzptflh193=2131232577;

  public static final int junk_hztrduq436=2131232578;

  public static final int junk_iataaqh198=2131232579;

  public static final int junk_ibssgck262=2131232580;

  public static final int junk_idzbemp402=2131232581;

  public static final int junk_ihnjpep394=2131232582;

  public static final int junk_ihqbazo389=2131232583;

  public static final int junk_iipttus488=2131232584;

  public static final int junk_ijjfibd79=2131232585;

  public static final int junk_ikffga0=2131232586;

  public static final int junk_iljkgkp400=2131232587;

  public static final int junk_imiuxjc61=2131232588;

  public static final int junk_inhxnop404=2131232589;

  public static final int junk_iodevnr455=2131232590;

  public static final int junk_iotemel290=2131232591;

  public static final int junk_iqmpyid86=2131232592;

  public static final int junk_iqotobp391=2131232593;

  public static final int junk_iqqisvh203=2131232594;

  public static final int junk_iroevzg181=2131232595;

  public static final int junk_itrzqwq438=2131232596;

  public static final int junk_jaqvamg168=2131232597;

  public static final int junk_jcoutoi222=2131232598;

  public static final int junk_jgxwvbf131=2131232599;

  public static final int junk_jkqcrdi211=2131232600;

  public static final int junk_jnhlcwd100=2131232601;

  public static final int junk_jnihqyb50=2131232602;

  public static final int junk_jozcnbk261=2131232603;

  public static final int junk_jpyplhn345=2131232604;

  public static final int junk_jrytjgr448=2131232605;

  public static final int junk_jsjeitk279=2131232606;

  public static final int junk_jsustoe118=2131232607;

  public static final int junk_juyqcar442=2131232608;

  public static final int junk_jvkhhzk285=2131232609;

  public static final int junk_jvkuvaj234=2131232610;

  public static final int junk_jvqkduo384=2131232611;

  public static final int junk_jvvkrsi226=2131232612;

  public static final int junk_jxqtrpo379=2131232613;

  public static final int junk_jyynveg160=2131232614;

  public static final int junk_jzfcgwe126=2131232615;

  public static final int junk_kbxbuse122=2131232616;

  public static final int junk_kckcsv21=2131232617;

  public static final int junk_kcpldvm333=2131232618;

  public static final int junk_kcpvmio372=2131232619;

  public static final int junk_keotlsg174=2131232620;

  public static final int junk_kfzxbjj243=2131232621;

  public static final int junk_khcbrft499=2131232622;

  public static final int junk_kixdjws490=2131232623;

  public static final int junk_kjwanrg173=2131232624;

  public static final int junk_kkdwgtg175=2131232625;

  public static final int junk_kkhvscl288=2131232626;

  public static final int junk_kkyxder446=2131232627;

  public static final int junk_kllditm331=2131232628;

  public static final int junk_klnfewr464=2131232629;

  public static final int junk_kmeoukk270=2131232630;

  public static final int junk_kmnfvkn348=2131232631;

  public static final int junk_kmqkvam312=2131232632;

  public static final int junk_kmyxnpk275=2131232633;

  public static final int junk_kqnwles472=2131232634;

  public static final int junk_krbltih190=2131232635;

  public static final int junk_ksrtywb48=2131232636;

  public static final int junk_kvwvncm314=2131232637;

  public static final int junk_kwsiywc74=2131232638;

  public static final int junk_kxoggxq439=2131232639;

  public static final int junk_layuddq419=2131232640;

  public static final int junk_lboiodm315=2131232641;

  public static final int junk_lbslebc53=2131232642;

  public static final int junk_leavpfc57=2131232643;

  public static final int junk_lfwahee108=2131232644;

  public static final int junk_lhnrhal286=2131232645;

  public static final int junk_likarmh194=2131232646;

  public static final int junk_llwefum332=2131232647;

  public static final int junk_loqqywp412=2131232648;

  public static final int junk_lqjzumk272=2131232649;

  public static final int junk_lrmgnei212=2131232650;

  public static final int junk_lvvoosq434=2131232651;

  public static final int junk_lxylnjh191=2131232652;

  public static final int junk_lynaqso382=2131232653;

  public static final int junk_lzxxlth201=2131232654;

  public static final int junk_mawjqjo373=2131232655;

  public static final int junk_mbptzpp405=2131232656;

  public static final int junk_mgkqwlc63=2131232657;

  public static final int junk_mhdeywf152=2131232658;

  public static final int junk_mihkiir450=2131232659;

  public static final int junk_millftr461=2131232660;

  public static final int junk_mlfxanq429=2131232661;

  public static final int junk_mosmfln349=2131232662;

  public static final int junk_mpjzfyr466=2131232663;

  public static final int junk_mqdrefn343=2131232664;

  public static final int junk_mudbeet498=2131232665;

  public static final int junk_mvgagdt497=2131232666;

  public static final int junk_mwjfqmn350=2131232667;

  public static final int junk_naygnaf130=2131232668;

  public static final int junk_nfcpzcq418=2131232669;

  public static final int junk_nhegvzl311=2131232670;

  public static final int junk_nkcpenm325=2131232671;

  public static final int junk_nmngfmq428=2131232672;

  public static final int junk_nnewtcp392=2131232673;

  public static final int junk_nooqps18=2131232674;

  public static final int junk_nozbiuf150=2131232675;

  public static final int junk_nqmfstd97=2131232676;

  public static final int junk_nquuqss486=2131232677;

  public static final int junk_nrktden342=2131232678;

  public static final int junk_ntiytwm334=2131232679;

  public static final int junk_nxeqdao364=2131232680;

  public static final int junk_nyskcmi220=2131232681;

  public static final int junk_nzcvop15=2131232682;

  public static final int junk_obtllrs485=2131232683;

  public static final int junk_obwvam12=2131232684;

  public static final int junk_oddlzls479=2131232685;

  public static final int junk_ofsewvb47=2131232686;

  public static final int junk_oiahiok274=2131232687;

  public static final int junk_olcrjvo385=2131232688;

  public static final int junk_olijkog170=2131232689;

  public static final int junk_omumvhi215=2131232690;

  public static final int junk_onksvli219=2131232691;

  public static final int junk_opmcxb1=2131232692;

  public static final int junk_oqhjade107=2131232693;

  public static final int junk_oqtwirq433=2131232694;

  public static final int junk_orgwytl305=2131232695;

  public static final int junk_osidiob40=2131232696;

  public static final int junk_osymngc58=2131232697;

  public static final int junk_otvydyk284=2131232698;

  public static final int junk_pbsmzpn353=2131232699;

  public static final int junk_pbtdyph197=2131232700;

  public static final int junk_pcfthx23=2131232701;

  public static final int junk_pddjqfi213=2131232702;

  public static final int junk_peshbqp406=2131232703;

  public static final int junk_pfbsano377=2131232704;

  public static final int junk_phmkhoo378=2131232705;

  public static final int junk_pjanntc71=2131232706;

  public static final int junk_pjbihpc67=2131232707;

  public static final int junk_pjjwxyn362=2131232708;

  public static final int junk_pljyndb29=2131232709;

  public static final int junk_plptpqq432=2131232710;

  public static final int junk_pmodhe4=2131232711;

  public static final int junk_pnkunzd103=2131232712;

  public static final int junk_pnlxvvg177=2131232713;

  public static final int junk_posdxte123=2131232714;

  public static final int junk_pprxuh7=2131232715;

  public static final int junk_prlwlwh204=2131232716;

  public static final int junk_prwgfme116=2131232717;

  public static final int junk_psajzim320=2131232718;

  public static final int junk_psazvkq426=2131232719;

  public static final int junk_ptqfdfe109=2131232720;

  public static final int junk_puoqsje113=2131232721;

  public static final int junk_pvkujzh207=2131232722;

  public static final int junk_pvywkce106=2131232723;

  public static final int junk_pwdqxo14=2131232724;

  public static final int junk_pzmmnmm324=2131232725;

  public static final int junk_pzmstxn361=2131232726;

  public static final int junk_qbjicdc55=2131232727;

  public static final int junk_qboeqnd91=2131232728;

  public static final int junk_qbxqglg167=2131232729;

  public static final int junk_qdicbxd101=2131232730;

  public static final int junk_qdviqrm329=2131232731;

  public static final int junk_qewfyvr463=2131232732;

  public static final int junk_qfjdxpj249=2131232733;

  public static final int junk_qfmivjp399=2131232734;

  public static final int junk_qijuezb51=2131232735;

  public static final int junk_qitxkeb30=2131232736;

  public static final int junk_qkcenrc69=2131232737;

  public static final int junk_qlgouin346=2131232738;

  public static final int junk_qmaowjq425=2131232739;

  public static final int junk_qmflhvp411=2131232740;

  public static final int junk_qnnwskg166=2131232741;

  public static final int junk_qpqxgle115=2131232742;

  public static final int junk_qrsoool300=2131232743;

  public static final int junk_qshxtdk263=2131232744;

  public static final int junk_qskfjhp397=2131232745;

  public static final int junk_qstkcbl287=2131232746;

  public static final int junk_qxgjief134=2131232747;

  public static final int junk_qyahbze129=2131232748;

  public static final int junk_qzktign344=2131232749;

  public static final int junk_rfjcgod92=2131232750;

  public static final int junk_rgdhncb28=2131232751;

  public static final int junk_rkjohro381=2131232752;

  public static final int junk_rkxczlm323=2131232753;

  public static final int junk_rljpytf149=2131232754;

  public static final int junk_rmsihye128=2131232755;

  public static final int junk_rpnogd3=2131232756;

  public static final int junk_rpnqrsj252=2131232757;

  public static final int junk_rpthifh187=2131232758;

  public static final int junk_rpwejuc72=2131232759;

  public static final int junk_rqntbrp407=2131232760;

  public static final int junk_rtcbuvi229=2131232761;

  public static final int junk_rtdpsiq424=2131232762;

  public static final int junk_salopni221=2131232763;

  public static final int junk_saxsrah182=2131232764;

  public static final int junk_sbgrnyq440=2131232765;

  public static final int junk_sduunud98=2131232766;

  public static final int junk_secfbto383=2131232767;

  public static final int junk_sfalfhl293=2131232768;

  public static final int junk_sgdcfr17=2131232769;

  public static final int junk_sgqnpcg158=2131232770;

  public static final int junk_sgyraqr458=2131232771;

  public static final int junk_sisgzxl309=2131232772;

  public static final int junk_sjhvboc66=2131232773;

  public static final int junk_slkhfyl310=2131232774;

  public static final int junk_slozjll297=2131232775;

  public static final int junk_slujbdp393=2131232776;

  public static final int junk_slvwlhe111=2131232777;

  public static final int junk_snvfypm327=2131232778;

  public static final int junk_sodldqf146=2131232779;

  public static final int junk_spyfpmd90=2131232780;

  public static final int junk_sqednie112=2131232781;

  public static final int junk_sqhixae104=2131232782;

  public static final int junk_ssbuhed82=2131232783;

  public static final int junk_stblnhf137=2131232784;

  public static final int junk_svunzji217=2131232785;

  public static final int junk_swxlidl289=2131232786;

  public static final int junk_sxqiayg180=2131232787;

  public static final int junk_syjfgul306=2131232788;

  public static final int junk_synmsmr454=2131232789;

  public static final int junk_takwnbt495=2131232790;

  public static final int junk_tbbyqij242=2131232791;

  public static final int junk_tbvplpe119=2131232792;

  public static final int junk_tchxgpr457=2131232793;

  public static final int junk_tidnlvl307=2131232794;

  public static final int junk_tkewsqn354=2131232795;

  public static final int junk_tnvgubi209=2131232796;

  public static final int junk_torbtnb39=2131232797;

  public static final int junk_tpbqldf133=2131232798;

  public static final int junk_tpsgaue124=2131232799;

  public static final int junk_tqiwoyc76=2131232800;

  public static final int junk_trskthd85=2131232801;

  public static final int junk_trsuaw22=2131232802;

  public static final int junk_tsnslfg161=2131232803;

  public static final int junk_tucwtag156=2131232804;

  public static final int junk_tvcaeym336=2131232805;

  public static final int junk_tvgwdsr460=2131232806;

  public static final int junk_tvhxgun358=2131232807;

  public static final int junk_tvklrhk267=2131232808;

  public static final int junk_txuhjqi224=2131232809;

  public static final int junk_tynsmcs470=2131232810;

  public static final int junk_uaemzas468=2131232811;

  public static final int junk_ubkpbtb45=2131232812;

  public static final int junk_ucypxsd96=2131232813;

  public static final int junk_udpqmis476=2131232814;

  public static final int junk_udqebxe127=2131232815;

  public static final int junk_ufzjkpi223=2131232816;

  public static final int junk_uggxfoq430=2131232817;

  public static final int junk_ugsndzm337=2131232818;

  public static final int junk_ujyfzyj258=2131232819;

  public static final int junk_ulaiblb37=2131232820;

  public static final int junk_ulsxfjl295=2131232821;

  public static final int junk_uotnnjb35=2131232822;

  public static final int junk_upcsmho371=2131232823;

  public static final int junk_upomevq437=2131232824;

  public static final int junk_uthnjxo387=2131232825;

  public static final int junk_utzwuns481=2131232826;

  public static final int junk_uwkxyxm335=2131232827;

  public static final int junk_uyqljki218=2131232828;

  public static final int junk_uyyooz25=2131232829;

  public static final int junk_uzjzzbb27=2131232830;

  public static final int junk_vdvkhqk276=2131232831;

  public static final int junk_vfozqfs473=2131232832;

  public static final int junk_vgdkgbe105=2131232833;

  public static final int junk_vgzmjc2=2131232834;

  public static final int junk_viqhnk10=2131232835;

  public static final int junk_vjpwmig164=2131232836;

  public static final int junk_vltxefb31=2131232837;

  public static final int junk_vmrzxgp396=2131232838;

  public static final int junk_vobqewl308=2131232839;

  public static final int junk_voyeish200=2131232840;

  public static final int junk_vqqjzvk281=2131232841;

  public static final int junk_vqwjlgh188=2131232842;

  public static final int junk_vscocrd95=2131232843;

  public static final int junk_vsmfwai208=2131232844;

  public static final int junk_vsxxaub46=2131232845;

  public static final int junk_vveetfr447=2131232846;

  public static final int junk_wayedfd83=2131232847;

  public static final int junk_wbfpvpl301=2131232848;

  public static final int junk_wcdcavj255=2131232849;

  public static final int junk_wcvjmyo388=2131232850;

  public static final int junk_wdmbyil294=2131232851;

  public static final int junk_wexipff135=2131232852;

  public static final int junk_wgzsbuj254=2131232853;

  public static final int junk_widhdkf140=2131232854;

  public static final int junk_wjpsfqb42=2131232855;

  public static final int junk_wmxaht19=2131232856;

  public static final int junk_wnfhvap390=2131232857;

  public static final int junk_wnulrhm319=2131232858;

  public static final int junk_wojtxwg178=2131232859;

  public static final int junk_wosknrn355=2131232860;

  public static final int junk_wpqowzr467=2131232861;

  public static final int junk_wtcgdrb43=2131232862;

  public static final int junk_wyebuti227=2131232863;

  public static final int junk_wzeaewo386=2131232864;

  public static final int junk_xadhtbr443=2131232865;

  public static final int junk_xavulof144=2131232866;

  public static final int junk_xblkmkc62=2131232867;

  public static final int junk_xcvhwzs493=2131232868;

  public static final int junk_xczgqqc68=2131232869;

  public static final int junk_xdupdzq441=2131232870;

  public static final int junk_xfljevd99=2131232871;

  public static final int junk_xhrvhlf141=2131232872;

  public static final int junk_xiivlko374=2131232873;

  public static final int junk_xldastp409=2131232874;

  public static final int junk_xleshxs491=2131232875;

  public static final int junk_xlkysug176=2131232876;

  public static final int junk_xqcvcmc64=2131232877;

  public static final int junk_xqlkpf5=2131232878;

  public static final int junk_xqneorf147=2131232879;

  public static final int junk_xseqtkm322=2131232880;

  public static final int junk_xsomvq16=2131232881;

  public static final int junk_xtmpgvs489=2131232882;

  public static final int junk_xtnleci210=2131232883;

  public static final int junk_yhvqlqm328=2131232884;

  public static final int junk_yifngpg171=2131232885;

  public static final int junk_ymqdogg162=2131232886;

  public static final int junk_ymviffj239=2131232887;

  public static final int junk_yntwgxb49=2131232888;

  public static final int junk_yqnnyj9=2131232889;

  public static final int junk_ytgelgq422=2131232890;

  public static final int junk_ytnaiej238=2131232891;

  public static final int junk_yuladjg165=2131232892;

  public static final int junk_yzkpxkr452=2131232893;

  public static final int junk_zdmucac52=2131232894;

  public static final int junk_zgyhaqs484=2131232895;

  public static final int junk_zjlkorr459=2131232896;

  public static final int junk_zkvnugo370=2131232897;

  public static final int junk_zlgfttq435=2131232898;

  public static final int junk_zmiugzp415=2131232899;

  public static final int junk_znxdccj236=2131232900;

  public static final int junk_zolxbhb33=2131232901;

  public static final int junk_zpblwct496=2131232902;

  public static final int junk_zqarbnh195=2131232903;

  public static final int junk_zqwqcbo365=2131232904;

  public static final int junk_zqylfvc73=2131232905;

  public static final int junk_zrjnwhg163=2131232906;

  public static final int junk_zufvpfl291=2131232907;

  public static final int junk_zulrlkj244=2131232908;

  public static final int junk_zunfkdh185=2131232909;

  public static final int junk_zuvabjr451=2131232910;

  public static final int junk_zvewjgb32=2131232911;

  public static final int junk_zwaqyib34=2131232912;

  public static final int junk_zxtmbgk266=2131232913;

  public static final int junk_zyypoyd102=2131232914;

  public static final int junk_zzstdfk265=2131232915;

  public static final int keyboard_delete_bg=2131232916;

  public static final int keyboard_finish_bg=2131232917;

  public static final int keyboard_normal_bg=2131232918;

  public static final int liveness_action_down=2131232919;

  public static final int liveness_action_eye_close=2131232920;

  public static final int liveness_action_left=2131232921;

  public static final int liveness_action_mouth_close=2131232922;

  public static final int liveness_action_mouth_open=2131232923;

  public static final int liveness_action_nod_tips_icon=2131232924;

  public static final int liveness_action_normal=2131232925;

  public static final int liveness_action_right=2131232926;

  public static final int liveness_action_shake_tips_icon=2131232927;

  public static final int liveness_action_success_icon=2131232928;

  public static final int liveness_agreement_close_normal=2131232929;

  public static final int liveness_agreement_close_pressed=2131232930;

  public static final int liveness_agreement_noselected=2131232931;

  public static final int liveness_agreement_selected=2131232932;

  public static final int liveness_distance_mirror_light=2131232933;

  public static final int liveness_distance_move_image1=2131232934;

  public static final int liveness_distance_move_image2=2131232935;

  public static final int liveness_home_action_line_icon1=2131232936;

  public static final int liveness_home_action_line_icon2=2131232937;

  public static final int liveness_home_action_line_icon3=2131232938;

  public static final int liveness_home_action_line_icon4=2131232939;

  public static final int liveness_home_agreement=2131232940;

  public static final int liveness_home_back_highlight=2131232941;

  public static final int liveness_home_back_normal=2131232942;

  public static final int liveness_home_close=2131232943;

  public static final int liveness_home_close_white=2131232944;

  public static final int liveness_home_vertical_remind=2131232945;

  public static final int liveness_loading_icon=2131232946;

  public static final int liveness_logo_icon=2131232947;

  public static final int loadding_view_bg=2131232948;

  /**
   * The loading_ frames are zero-padded, so for these names text order and numeric order agree:
   * the ids rise from _01 to _12 in frame order.
   */
  public static final int loading_01=2131232949;

  public static final int loading_02=2131232950;

  public static final int loading_03=2131232951;

  public static final int loading_04=2131232952;

  public static final int loading_05=2131232953;

  public static final int loading_06=2131232954;

  public static final int loading_07=2131232955;

  public static final int loading_08=2131232956;

  public static final int loading_09=2131232957;

  public static final int loading_10=2131232958;

  public static final int loading_11=2131232959;

  public static final int loading_12=2131232960;

  public static final int location_open_guide_close_ic=2131232961;

  public static final int location_permission_alert_bg=2131232962;

  public static final int location_permission_dialog_close=2131232963;

  public static final int location_permission_go_setting_bg=2131232964;

  public static final int location_services=2131232965;

  public static final int location_wifi=2131232966;

  public static final int map_card_top_tag_bg=2131232967;

  public static final int map_card_top_tag_bg_blue=2131232968;

  public static final int map_card_top_tag_bg_gradient=2131232969;

  public static final int map_like_tag_with_bound=2131232970;

  public static final int map_marker_blue_button_bg=2131232971;

  public static final int map_marker_blue_card_bg=2131232972;

  public static final int map_marker_commerical_area_selected=2131232973;

  public static final int map_marker_gray_card_bg=2131232974;

  public static final int map_marker_icon_airport=2131232975;

  public static final int map_marker_icon_airport_selected=2131232976;

  public static final int map_marker_icon_commerical_area=2131232977;

  public static final int map_marker_icon_hotel_selected=2131232978;

  public static final int map_marker_icon_land_mark=2131232979;

  public static final int map_marker_icon_land_mark_selected=2131232980;

  public static final int map_marker_icon_metro_station=2131232981;

  public static final int map_marker_icon_metro_station_selected=2131232982;

  public static final int map_marker_icon_nearby_hotel=2131232983;

  public static final int map_marker_icon_nearby_hotel_selected=2131232984;

  public static final int map_marker_icon_railway_station=2131232985;

  public static final int map_marker_icon_railway_station_selected=2131232986;

  public static final int map_marker_orange_detail_bg=2131232987;

  public static final int map_marker_white_card_bg_new=2131232988;

  public static final int map_marker_white_detail_bg=2131232989;

  public static final int map_navigation=2131232990;

  public static final int map_navigation_bg=2131232991;

  public static final int map_no_google_tips=2131232992;

  public static final int marker_action_orange_bg=2131232993;

  public static final int marker_action_white_bg=2131232994;

  public static final int marker_black_and_blue_card_bg=2131232995;

  public static final int marker_corner_tag_bg=2131232996;

  public static final int meg_liveness_shape_action_toast_bg=2131232997;

  public static final int megliveness_color_eye=2131232998;

  public static final int megliveness_color_frame=2131232999;

  public static final int megliveness_color_line=2131233000;

  public static final int megliveness_distance_color_eye=2131233001;

  public static final int megliveness_nose_middle_line=2131233002;

  public static final int megvii_custom_seperate_line=2131233003;

  public static final int megvii_live5_audio_horns_0=2131233004;

  public static final int megvii_live5_audio_horns_1=2131233005;

  public static final int megvii_live5_audio_horns_2=2131233006;

  public static final int megvii_liveness_action_failed_bg=2131233007;

  public static final int megvii_liveness_loading_close=2131233008;

  public static final int megvii_liveness_selector_header_back=2131233009;

  public static final int megvii_liveness_selector_start_button=2131233010;

  public static final int megvii_liveness_selector_tips_color=2131233011;

  public static final int megvii_liveness_shape_agreement_toast_bg=2131233012;

  public static final int megvii_liveness_shape_dialog_bg=2131233013;

  public static final int megvii_liveness_shape_start_button_enable=2131233014;

  public static final int megvii_liveness_shape_start_button_pressed=2131233015;

  public static final int megvii_lv5_marquee_shade=2131233016;

  public static final int megvii_nfc_shape_regen=2131233017;

  public static final int mtrl_dialog_background=2131233018;

  public static final int mtrl_dropdown_arrow=2131233019;

  public static final int mtrl_ic_arrow_drop_down=2131233020;

  public static final int mtrl_ic_arrow_drop_up=2131233021;

  public static final int mtrl_ic_cancel=2131233022;

  public static final int mtrl_ic_error=2131233023;

  public static final int mtrl_popupmenu_background=2131233024;

  public static final int mtrl_popupmenu_background_dark=2131233025;

  public static final int mtrl_tabs_default_indicator=2131233026;

  public static final int myctrip_dialog_all_corner_btn_sel=2131233027;

  public static final int myctrip_dialog_all_corner_btn_shape=2131233028;

  /**
   * This name ends in an underscore and is a separate constant from the one above it. The two must
   * not be merged or renamed to match, because each name maps to its own id.
   */
  public static final int myctrip_dialog_all_corner_btn_shape_=2131233029;

  public static final int navigation_empty_icon=2131233030;

  public static final int normal_key_bg=2131233031;

  public static final int normal_key_hl_bg=2131233032;

  public static final int notification_action_background=2131233033;

  public static final int notification_bg=2131233034;

  public static final int notification_bg_low=2131233035;

  public static final int notification_bg_low_normal=2131233036;

  public static final int notification_bg_low_pressed=2131233037;

  public static final int notification_bg_normal=2131233038;

  public static final int notification_bg_normal_pressed=2131233039;

  public static final int notification_icon_background=2131233040;

  public static final int notification_template_icon_bg=2131233041;

  public static final int notification_template_icon_low_bg=2131233042;

  public static final int notification_tile_bg=2131233043;

  public static final int notify_panel_notification_icon_bg=2131233044;

  public static final int paste_icon=2131233045;

  public static final int pay_associate_with_bank_item_shape=2131233046;

  public static final int pay_associate_with_bank_shape=2131233047;

  public static final int pay_auth_bottom_line_bg=2131233048;

  public static final int pay_auth_confirm_bg=2131233049;

  public static final int pay_auth_layout_bg=2131233050;

  public static final int pay_auth_pay_complete_icon=2131233051;

  public static final int pay_auth_top_bg_confirm=2131233052;

  public static final int pay_auth_top_bg_end=2131233053;

  public static final int pay_auth_top_bg_start=2131233054;

  public static final int pay_background_round_blue=2131233055;

  public static final int pay_background_round_blue_45_angle=2131233056;

  public static final int pay_bg_choice_password=2131233057;

  public static final int pay_bg_countrylist_label=2131233058;

  public static final int pay_bg_fingerprint=2131233059;

  public static final int pay_bg_input_left=2131233060;

  public static final int pay_bg_input_left_blue=2131233061;

  public static final int pay_bg_input_mid=2131233062;

  public static final int pay_bg_input_mid_blue=2131233063;

  public static final int pay_bg_input_right=2131233064;

  public static final int pay_bg_input_right_blue=2131233065;

  public static final int pay_bg_password=2131233066;

  public static final int pay_bg_quick_dialog=2131233067;

  public static final int pay_bg_right_toast=2131233068;

  public static final int pay_bg_scan=2131233069;

  public static final int pay_bg_toast=2131233070;

  public static final int pay_bg_window_grey=2131233071;

  public static final int pay_bottom_corner_shape_eeeeee=2131233072;

  public static final int pay_bottom_recommend_btn_lightblue_border_bg=2131233073;

  public static final int pay_bottom_recommend_orange_bg=2131233074;

  public static final int pay_btn_auth_cancel_selector=2131233075;

  public static final int pay_btn_auth_confirm_cancel_selector=2131233076;

  public static final int pay_btn_auth_submit_off=2131233077;

  public static final int pay_btn_auth_submit_on=2131233078;

  public static final int pay_btn_auth_submit_selector=2131233079;

  public static final int pay_btn_auth_submit_unable=2131233080;

  public static final int pay_btn_blue_selector=2131233081;

  public static final int pay_btn_finish_shape=2131233082;

  public static final int pay_btn_sms_code_send_hightlight_selector=2131233083;

  public static final int pay_btn_sms_code_send_selector=2131233084;

  public static final int pay_btn_submit_cardbin_selector=2131233085;

  public static final int pay_btn_submit_selector=2131233086;

  public static final int pay_business_bank_card_icon=2131233087;

  public static final int pay_business_naquhua_tip_icon=2131233088;

  public static final int pay_business_notice_warm_tip_icon=2131233089;

  public static final int pay_business_take_spend_logo=2131233090;

  public static final int pay_business_take_spend_logo_details=2131233091;

  public static final int pay_card_cvv_four=2131233092;

  public static final int pay_card_cvv_three=2131233093;

  public static final int pay_card_date=2131233094;

  public static final int pay_circle_bg=2131233095;

  public static final int pay_circle_hollow=2131233096;

  public static final int pay_circle_point_grey_shape=2131233097;

  public static final int pay_circle_point_white_shape=2131233098;

  public static final int pay_circle_solid=2131233099;

  public static final int pay_common_bg_alert=2131233100;

  public static final int pay_corner_shape_eeeeee=2131233101;

  public static final int pay_corner_white_bg_with_blue_border=2131233102;

  public static final int pay_corner_white_bg_with_border=2131233103;

  public static final int pay_corner_white_bg_with_border_disable=2131233104;

  public static final int pay_coupon_tip_oval_shape=2131233105;

  public static final int pay_custom_edit_text_cursor=2131233106;

  public static final int pay_discount_orange_bg=2131233107;

  public static final int pay_edit_line_focused=2131233108;

  public static final int pay_editbar_line_normal=2131233109;

  public static final int pay_fast_halfscreen_item_click_selector=2131233110;

  public static final int pay_fast_loading_icon=2131233111;

  public static final int pay_fast_pay_agree_open_withhold_selector=2131233112;

  public static final int pay_fast_pay_alipay_point=2131233113;

  public static final int pay_fast_pay_alipay_point_new=2131233114;

  public static final int pay_fast_pay_btn_cancel_selector=2131233115;

  public static final int pay_fast_pay_btn_commit_selector=2131233116;

  public static final int pay_fast_pay_circle_blue=2131233117;

  public static final int pay_fast_pay_gray_shadow=2131233118;

  public static final int pay_fast_pay_operate_bg=2131233119;

  public static final int pay_fast_pay_wallet_icon=2131233120;

  public static final int pay_fast_pay_wallet_off=2131233121;

  public static final int pay_fast_pay_wallet_on=2131233122;

  public static final int pay_fast_pay_wallet_setting_selector=2131233123;

  public static final int pay_fast_pay_wechat_point=2131233124;

  public static final int pay_fast_wallet_item_shape=2131233125;

  public static final int pay_fingerprint_logo=2131233126;

  public static final int pay_foundation_close_normal=2131233127;

  public static final int pay_foundation_close_pressed=2131233128;

  public static final int pay_foundation_close_selector=2131233129;

  public static final int pay_foundation_corner_white_8_shape=2131233130;

  public static final int pay_foundation_corner_white_shape=2131233131;

  public static final int pay_front_icon_loading=2131233132;

  public static final int pay_halfscreen_round_drawable=2131233133;

  public static final int pay_halfscreen_round_white_drawable=2131233134;

  public static final int pay_home_btn_submit_selector=2131233135;

  public static final int pay_ico_bank_ae=2131233136;

  public static final int pay_ico_bank_ceb=2131233137;

  public static final int pay_ico_bank_cmbc=2131233138;

  public static final int pay_ico_bank_dc=2131233139;

  public static final int pay_ico_bank_default=2131233140;

  public static final int pay_ico_bank_gdb=2131233141;

  public static final int pay_ico_bank_hqbank=2131233142;

  public static final int pay_ico_bank_jcb=2131233143;

  public static final int pay_ico_bank_master=2131233144;

  public static final int pay_ico_bank_scb=2131233145;

  public static final int pay_ico_bank_shbank=2131233146;

  public static final int pay_ico_bank_spabank=2131233147;

  public static final int pay_ico_bank_union=2131233148;

  public static final int pay_ico_bank_visa=2131233149;

  public static final int pay_ico_choosen=2131233150;

  public static final int pay_ico_password=2131233151;

  public static final int pay_icon_face=2131233152;

  public static final int pay_icon_operate_result_oval_ripple=2131233153;

  public static final int pay_icon_union_pay_logo=2131233154;

  public static final int pay_icon_union_quick=2131233155;

  public static final int pay_icon_warning=2131233156;

  public static final int pay_important_notice_drawable=2131233157;

  public static final int pay_input_editbar=2131233158;

  public static final int pay_installment_green_gradient=2131233159;

  public static final int pay_installment_shadow=2131233160;

  public static final int pay_keyboard_bg=2131233161;

  public static final int pay_keyboard_delete=2131233162;

  public static final int pay_loading_disable_bg=2131233163;

  public static final int pay_new_secondary_verify_input_layer=2131233164;

  public static final int pay_open_card_password_img=2131233165;

  public static final int pay_oval_red_shape=2131233166;

  public static final int pay_password_bg=2131233167;

  public static final int pay_password_view_back=2131233168;

  public static final int pay_payment_method_item_selector=2131233169;

  public static final int pay_pic_bg_window_grey=2131233170;

  public static final int pay_progress_indeterminate_drawable=2131233171;

  public static final int pay_qrcode_bank_card_icon_flash_travel=2131233172;

  public static final int pay_qrcode_button_shape=2131233173;

  public static final int pay_qrcode_content_bg=2131233174;

  public static final int pay_question_icon=2131233175;

  public static final int pay_quick_right_btn=2131233176;

  public static final int pay_quick_right_btn_on=2131233177;

  public static final int pay_quick_right_btn_selector=2131233178;

  public static final int pay_recycler_item_select=2131233179;

  public static final int pay_refresh_alert_bg=2131233180;

  public static final int pay_risk_ctrl_bottom_shadow=2131233181;

  public static final int pay_rule_back_gray_shape=2131233182;

  public static final int pay_rule_back_shape=2131233183;

  public static final int pay_rule_back_shape_fast=2131233184;

  public static final int pay_rule_label_back_shape=2131233185;

  public static final int pay_secondary_sms_submit_button_selector=2131233186;

  public static final int pay_secondary_sms_text_selector=2131233187;

  public static final int pay_secondary_verify_input_layer=2131233188;

  public static final int pay_shape_red_dot=2131233189;

  public static final int pay_shieldee_keyboard=2131233190;

  public static final int pay_shortcut_red_dot=2131233191;

  public static final int pay_stage_item_normal=2131233192;

  public static final int pay_stage_item_selected=2131233193;

  public static final int pay_stage_item_selector=2131233194;

  public static final int pay_stage_loading=2131233195;

  public static final int pay_stage_tip_item_mark_shape=2131233196;

  public static final int pay_take_spend_refresh_btn_selector=2131233197;

  public static final int pay_take_spend_select_icon=2131233198;

  public static final int pay_take_spend_stage_corner_mark_shape=2131233199;

  public static final int pay_take_spend_stage_item_selector=2131233200;

  public static final int pay_take_spend_stage_recommend_corner=2131233201;

  public static final int pay_take_spend_stage_white_item_selector=2131233202;

  public static final int pay_take_spend_up=2131233203;

  public static final int pay_toast_background_shape=2131233204;

  public static final int pay_toast_style_bg=2131233205;

  public static final int pay_trip_point_icon=2131233206;

  public static final int pay_type_discount_content_bg=2131233207;

  public static final int pay_type_module_bg_gray=2131233208;

  public static final int pay_type_recyclerview_divider=2131233209;

  public static final int pay_type_title_tag_bg=2131233210;

  public static final int pay_verify_root_item_shape=2131233211;

  public static final int pay_verify_text_selector=2131233212;

  public static final int payv2_bg_bottom_right_toast=2131233213;

  public static final int payv2_bg_promise=2131233214;

  public static final int payv2_bg_tag_red_v2=2131233215;

  public static final int payv2_bottom_recommend_bg=2131233216;

  public static final int payv2_bottom_recommend_btn_lightblue_bg=2131233217;

  public static final int payv2_bottom_recommend_btn_red_bg=2131233218;

  public static final int payv2_bottom_recommend_pink_bg=2131233219;

  public static final int payv2_bottom_submit_linearlayout_bg=2131233220;

  public static final int payv2_card_bin_edit_layer_error=2131233221;

  public static final int payv2_card_bin_edit_layer_normal=2131233222;

  public static final int payv2_card_bin_edit_level_bg=2131233223;

  public static final int payv2_card_overdue_bg_icon=2131233224;

  public static final int payv2_centerlist_bg=2131233225;

  public static final int payv2_centerlist_item_bottom_selector=2131233226;

  public static final int payv2_centerlist_item_selector=2131233227;

  public static final int payv2_ctrip_icon=2131233228;

  public static final int payv2_ctrip_integral_icon=2131233229;

  public static final int payv2_ctrip_intergal_unselect=2131233230;

  public static final int payv2_ctrip_label_icon=2131233231;

  public static final int payv2_currency_select_bg=2131233232;

  public static final int payv2_currency_select_bottom_hint=2131233233;

  public static final int payv2_currency_select_btn_off=2131233234;

  public static final int payv2_currency_select_btn_on=2131233235;

  public static final int payv2_currency_select_top_bg=2131233236;

  public static final int payv2_currency_selector=2131233237;

  public static final int payv2_custom_dialog_blue_button=2131233238;

  public static final int payv2_custom_dialog_bottom_bg=2131233239;

  public static final int payv2_custom_dialog_half_bg=2131233240;

  public static final int payv2_discount_bind_card=2131233241;

  public static final int payv2_discount_item_normal=2131233242;

  public static final int payv2_discount_item_select=2131233243;

  public static final int payv2_discount_item_tag_shape=2131233244;

  public static final int payv2_discount_item_tag_shape_gray=2131233245;

  public static final int payv2_draw_btn_pay_cash_bg=2131233246;

  public static final int payv2_error_failed_five=2131233247;

  public static final int payv2_error_failed_pay=2131233248;

  public static final int payv2_error_none_type=2131233249;

  public static final int payv2_error_repeat_pay=2131233250;

  public static final int payv2_finance_camera_people=2131233251;

  public static final int payv2_finance_china_icon=2131233252;

  public static final int payv2_finance_loading_anim=2131233253;

  public static final int payv2_finance_shutter=2131233254;

  public static final int payv2_front_icon_loading=2131233255;

  public static final int payv2_gradient_line_left=2131233256;

  public static final int payv2_gradient_line_right=2131233257;

  public static final int payv2_icon_baidu_pay=2131233258;

  public static final int payv2_icon_helppay=2131233259;

  public static final int payv2_icon_huawei_pay=2131233260;

  public static final int payv2_icon_mi_pay=2131233261;

  public static final int payv2_icon_qq_64=2131233262;

  public static final int payv2_icon_quick_pass=2131233263;

  public static final int payv2_icon_samsung_80=2131233264;

  public static final int payv2_icon_samsung_80_grey=2131233265;

  public static final int payv2_integral_bg_shape=2131233266;

  public static final int payv2_large_remittance_dialog_bg=2131233267;

  public static final int payv2_large_remittance_dialog_top_bg=2131233268;

  public static final int payv2_large_remittance_icon_new=2131233269;

  public static final int payv2_largeremittance_dialog_close=2131233270;

  public static final int payv2_no_type=2131233271;

  public static final int payv2_order_summary_item_tag_bg=2131233272;

  public static final int payv2_payment_notice_arrow=2131233273;

  public static final int payv2_payment_notice_icon=2131233274;

  public static final int payv2_pic_bg_tag_grey_v2=2131233275;

  public static final int payv2_pic_bg_window_content=2131233276;

  public static final int payv2_pic_bg_window_top=2131233277;

  public static final int payv2_pic_btn_pay_cash_off=2131233278;

  public static final int payv2_pic_btn_pay_cash_on=2131233279;

  public static final int payv2_qrcode_scan_bg=2131233280;

  public static final int payv2_qrcode_scan_button_bg=2131233281;

  public static final int payv2_qrcode_scan_item_selector=2131233282;

  public static final int payv2_refund_widget_bg=2131233283;

  public static final int payv2_refund_widget_bg_title=2131233284;

  public static final int payv2_round_bule_gradient_shape=2131233285;

  public static final int payv2_save_card_blue_bg=2131233286;

  public static final int payv2_save_card_green_bg=2131233287;

  public static final int payv2_save_card_red_bg=2131233288;

  public static final int payv2_shade_divider_line=2131233289;

  public static final int payv2_sms_verify_bg=2131233290;

  public static final int payv2_switch_custom_thumb_selector=2131233291;

  public static final int payv2_switch_custom_thumb_selector_gray=2131233292;

  public static final int payv2_switch_custom_track_selector=2131233293;

  public static final int payv2_switch_custom_track_selector_white=2131233294;

  public static final int payv2_take_spend_free_interest_coupon_checked=2131233295;

  public static final int payv2_take_spend_free_interest_coupon_normal=2131233296;

  public static final int payv2_take_spend_free_interest_coupon_selector=2131233297;

  public static final int payv2_take_spend_free_interest_coupon_text_selector=2131233298;

  public static final int payv2_take_spend_free_interest_coupon_unchecked=2131233299;

  public static final int payv2_take_spend_free_interest_rect_corner_3dp_red=2131233300;

  public static final int payv2_take_spend_free_interest_rect_corner_3dp_white=2131233301;

  public static final int payv2_toast_discount_bg=2131233302;

  public static final int payv2_type_discount_item_selector=2131233303;

  public static final int payv2_type_discount_rule_background_round_red=2131233304;

  public static final int payv2_wallet_icon_new=2131233305;

  public static final int photo_marker_tag_circle=2131233306;

  public static final int photo_marker_tag_circle2=2131233307;

  public static final int photo_marker_tag_circle3=2131233308;

  public static final int pic_browser_history_none=2131233309;

  public static final int pic_browser_history_refresh=2131233310;

  public static final int poi_heat_favor_default_icon=2131233311;

  public static final int poi_heat_favor_select=2131233312;

  public static final int poi_heat_icon=2131233313;

  public static final int poi_heat_icon_selected=2131233314;

  public static final int poi_heat_selected_v2=2131233315;

  public static final int popup_dialog_bottom_opt_btn_bg=2131233316;

  public static final int popup_dialog_cancel_round_bg=2131233317;

  public static final int popup_dialog_top_bg=2131233318;

  public static final int progress_cancel=2131233319;

  public static final int progress_loading_bg=2131233320;

  public static final int progressbar=2131233321;

  public static final int pub_pat_delete_icon=2131233322;

  public static final int pub_pat_delete_icon_clicked=2131233323;

  public static final int pub_pat_delete_icon_normal=2131233324;

  public static final int pub_pat_editview_bg=2131233325;

  public static final int pub_pat_icon_back_white=2131233326;

  public static final int pub_pat_progress_color=2131233327;

  public static final int qmp_camera_close=2131233328;

  public static final int qmp_camera_guohui=2131233329;

  public static final int qmp_camera_icon_tip=2131233330;

  public static final int qmp_camera_notify_view_bg=2131233331;

  public static final int qmp_camera_photograph=2131233332;

  public static final int qmp_camera_profile=2131233333;

  public static final int redbox_top_border_background=2131233334;

  public static final int search_poi_hotel_detail=2131233335;

  public static final int search_poi_hotel_detail_s=2131233336;

  public static final int select_icon_back_bg=2131233337;

  public static final int select_icon_back_bg_h=2131233338;

  public static final int select_tv_back_color=2131233339;

  public static final int select_tv_back_color_h=2131233340;

  public static final int shadow_titlebar=2131233341;

  public static final int shape_dialog_bg=2131233342;

  public static final int share_channel_item_marker_bg=2131233343;

  public static final int share_cutom_promo_activity_bg_shape=2131233344;

  public static final int share_cutom_promo_activity_btn_bg_shape=2131233345;

  public static final int share_list_dialog_bg_shape=2131233346;

  public static final int share_promo_padding_shape=2131233347;

  public static final int share_sdk_alert_dialog=2131233348;

  public static final int share_sdk_close_button_drawable=2131233349;

  public static final int share_sdk_gridview_item_selector=2131233350;

  public static final int share_sdk_toast_frame=2131233351;

  public static final int spider_adsplash_logo=2131233352;

  public static final int spider_button_white_bg_selector=2131233353;

  public static final int spider_ic_notify=2131233354;

  public static final int spider_privacy_exit_dialog_bg=2131233355;

  public static final int spider_round_blue_normal_shape=2131233356;

  public static final int spider_round_btn_shape=2131233357;

  public static final int spider_round_gray_normal_shape=2131233358;

  public static final int spider_round_withe_normal_shape=2131233359;

  public static final int spider_round_write_disable_shape=2131233360;

  public static final int spider_round_write_normal_shape=2131233361;

  public static final int spider_splash_bg_drawable=2131233362;

  public static final int spider_splash_tip_layout=2131233363;

  public static final int spider_window_bg=2131233364;

  public static final int spinner_dropdown_background=2131233365;

  public static final int st_gallery_background_gradient=2131233366;

  public static final int sym_keyboard_delete=2131233367;

  public static final int sym_keyboard_x=2131233368;

  public static final int test_custom_background=2131233369;

  public static final int toolbar_item_bg=2131233370;

  public static final int toolbar_item_bg_new=2131233371;

  public static final int tooltip_frame_dark=2131233372;

  public static final int tooltip_frame_light=2131233373;

  public static final int trip_pay_close=2131233374;

  public static final int trip_pay_loading_dots=2131233375;

  public static final int upload_dialog_icon_close=2131233376;

  public static final int upload_dialog_icon_failure=2131233377;

  public static final int upload_dialog_icon_loading=2131233378;

  public static final int upload_dialog_icon_successful=2131233379;

  /**
   * This is the last entry and holds the highest value in the table. Each value is an int and
   * stays well below Integer.MAX_VALUE, so comparing ids cannot overflow.
   */
  public static final int volume_icon_level_list=2131233380;
}

/**
 * One int per view id name. Every value is a compile-time constant, so javac copies the number
 * into each class that reads it. A changed value only reaches callers that are recompiled against
 * this class.
 */
public static final class id {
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
/**
 * Holds Android view resource ids as compile-time int constants. Each value follows the platform's
 * 0xPPTTEEEE layout: the top byte 0x7f is the application package, the next byte 0x0a is the
 * resource type shared by every entry here, and the low 16 bits are the entry index. Because every
 * field is a static final int with a constant initializer, Java copies the number into each class
 * that reads it, and the field can be used as a switch case label. Changing a value here without
 * recompiling every user leaves those users holding the old number. The numbers must also agree
 * with the app's compiled resource table. Otherwise findViewById and similar lookups return null
 * or a different view.
 */

    /**
     * This is the first and lowest id in the class. For 0x7f0a044a, the package is 0x7f, the type
     * is 0x0a and the entry is 0x044a, which is 1098. Each following field is exactly one higher,
     * with no gaps and no repeats.
     */
    public static final int gap_view = 0x7f0a044a;
    public static final int ghost_view = 0x7f0a044b;
    public static final int ghost_view_holder = 0x7f0a044c;
    public static final int gif_iv = 0x7f0a044d;
    public static final int gif_iv_load = 0x7f0a044e;
    public static final int go_to_setting_btn = 0x7f0a044f;
    public static final int gone = 0x7f0a0450;
    public static final int grade_tv = 0x7f0a0451;
    public static final int gray = 0x7f0a0452;
    public static final int grid = 0x7f0a0453;
    public static final int gridview = 0x7f0a0454;
    public static final int group_divider = 0x7f0a0455;
    public static final int group_tab_view_bg = 0x7f0a0456;
    public static final int groups = 0x7f0a0457;
    public static final int guide_tips_content_tv = 0x7f0a0458;
    public static final int gv_take_spend_stage = 0x7f0a0459;
    /**
     * Names are ordered by character code, not case-insensitively. That puts 'F' (0x46) before '_'
     * (0x5f), so h5FragmentView takes 0x7f0a045a, one below h5_container_ccl. A new entry placed
     * by a case-insensitive sort would break the one-step rise of the values.
     */
    public static final int h5FragmentView = 0x7f0a045a;
    public static final int h5_container_ccl = 0x7f0a045b;
    public static final int h5_content_rl = 0x7f0a045c;
    public static final int h5_main_content = 0x7f0a045d;
    public static final int h5_path = 0x7f0a045e;
    public static final int h5_right_share_btn = 0x7f0a045f;
    public static final int h5_video_layout = 0x7f0a0460;
    public static final int h5_webview_container = 0x7f0a0461;
    public static final int h5container_titleview = 0x7f0a0462;
    public static final int h5container_transparent_titleview = 0x7f0a0463;
    public static final int h5container_transparent_titleview_paddingview = 0x7f0a0464;
    public static final int h5setting_titleview = 0x7f0a0465;
    public static final int hardware = 0x7f0a0466;
    /**
     * The same ordering rule applies here: headContentView ('C') sorts and numbers ahead of
     * head_arrowImageView ('_').
     */
    public static final int headContentView = 0x7f0a0467;
    public static final int head_arrowImageView = 0x7f0a0468;
    public static final int head_contentLayout = 0x7f0a0469;
    public static final int head_lastUpdatedTextView = 0x7f0a046a;
    public static final int head_progressBar = 0x7f0a046b;
    public static final int head_tipsTextView = 0x7f0a046c;
    public static final int header_info_list = 0x7f0a046d;
    public static final int header_switch_status = 0x7f0a046e;
    public static final int header_text = 0x7f0a046f;
    public static final int header_view_container = 0x7f0a0470;
    public static final int hidden = 0x7f0a0471;
    public static final int hideable = 0x7f0a0472;
    public static final int history_content = 0x7f0a0473;
    public static final int history_view_pager = 0x7f0a0474;
    public static final int holiday_text = 0x7f0a0475;
    public static final int home = 0x7f0a0476;
    public static final int homeAsUp = 0x7f0a0477;
    public static final int horizontal = 0x7f0a0478;
    public static final int hot_tv = 0x7f0a0479;
    public static final int hotel_gallery_view = 0x7f0a047a;
    public static final int hour = 0x7f0a047b;
    public static final int ib_animal_breath_card_face_emblem = 0x7f0a047c;
    public static final int ib_animal_breath_view = 0x7f0a047d;
    public static final int ibadge_img_right1 = 0x7f0a047e;
    public static final int ibadge_img_right2 = 0x7f0a047f;
    public static final int icon = 0x7f0a0480;
    public static final int icon_download = 0x7f0a0481;
    public static final int icon_gallery_origin_cancel = 0x7f0a0482;
    public static final int icon_group = 0x7f0a0483;
    public static final int icon_img_album = 0x7f0a0484;
    public static final int icon_img_custom = 0x7f0a0485;
    public static final int icon_img_custom_layout = 0x7f0a0486;
    public static final int icon_iv = 0x7f0a0487;
    public static final int icon_share = 0x7f0a0488;
    public static final int idcamera_rl_loading = 0x7f0a0489;
    public static final int ifRoom = 0x7f0a048a;
    public static final int image = 0x7f0a048b;
    public static final int image_animation = 0x7f0a048c;
    public static final int image_animation_nod = 0x7f0a048d;
    public static final int image_animation_shake = 0x7f0a048e;
    public static final int image_bg_container = 0x7f0a048f;
    public static final int image_container = 0x7f0a0490;
    public static final int image_edit_icon_view = 0x7f0a0491;
    public static final int image_edit_lbs_address_delete_view = 0x7f0a0492;
    public static final int image_edit_lbs_address_tv = 0x7f0a0493;
    public static final int image_edit_lbs_info_layout = 0x7f0a0494;
    public static final int image_edit_new_flag_tv = 0x7f0a0495;
    public static final int image_edit_new_flag_view = 0x7f0a0496;
    public static final int image_edit_tab_container_ll = 0x7f0a0497;
    public static final int image_edit_tab_content = 0x7f0a0498;
    public static final int image_edit_text_tv = 0x7f0a0499;
    public static final int image_item_vr_icon = 0x7f0a049a;
    public static final int image_iv = 0x7f0a049b;
    public static final int image_parent_view = 0x7f0a049c;
    public static final int image_reload_btn = 0x7f0a049d;
    public static final int img_audio = 0x7f0a049e;
    public static final int img_bar_left = 0x7f0a049f;
    public static final int img_bottom_ip_view = 0x7f0a04a0;
    public static final int img_bottom_space_height_view = 0x7f0a04a1;
    public static final int img_bottom_space_height_view_container = 0x7f0a04a2;
    public static final int img_content_discript_container = 0x7f0a04a3;
    public static final int img_content_discript_root = 0x7f0a04a4;
    public static final int img_content_shadow = 0x7f0a04a5;
    public static final int img_describe_shadow = 0x7f0a04a6;
    public static final int img_describe_view = 0x7f0a04a7;
    public static final int img_green_success = 0x7f0a04a8;
    public static final int img_loading_close = 0x7f0a04a9;
    public static final int img_megvii_shade = 0x7f0a04aa;
    public static final int img_page_num = 0x7f0a04ab;
    public static final int img_title = 0x7f0a04ac;
    public static final int img_title_arrow_iv = 0x7f0a04ad;
    public static final int img_title_icon_iv = 0x7f0a04ae;
    public static final int img_title_layout = 0x7f0a04af;
    public static final int img_title_ll = 0x7f0a04b0;
    public static final int img_view = 0x7f0a04b1;
    public static final int img_white_view = 0x7f0a04b2;
    public static final int in_card_cn_title_bar = 0x7f0a04b3;
    public static final int increment = 0x7f0a04b4;
    public static final int info = 0x7f0a04b5;
    public static final int input_finish = 0x7f0a04b6;
    public static final int input_finish_rootlayout = 0x7f0a04b7;
    public static final int input_pwd_hint_text = 0x7f0a04b8;
    public static final int invisible = 0x7f0a04b9;
    public static final int italic = 0x7f0a04ba;
    /**
     * itemLine1, itemLine2 and itemText come before item_imageView_share because uppercase letters
     * sort below the underscore.
     */
    public static final int itemLine1 = 0x7f0a04bb;
    public static final int itemLine2 = 0x7f0a04bc;
    public static final int itemText = 0x7f0a04bd;
    public static final int item_imageView_share = 0x7f0a04be;
    public static final int item_imageView_share_sdk = 0x7f0a04bf;
    public static final int item_marker_tv = 0x7f0a04c0;
    public static final int item_textView_share = 0x7f0a04c1;
    public static final int item_textView_share_sdk = 0x7f0a04c2;
    public static final int item_touch_helper_previous_elevation = 0x7f0a04c3;
    public static final int itinerary_album_item_img = 0x7f0a04c4;
    public static final int itinerary_album_select_hint = 0x7f0a04c5;
    public static final int itinerary_left_text = 0x7f0a04c6;
    public static final int itinerary_right = 0x7f0a04c7;
    public static final int itinerary_right_icon = 0x7f0a04c8;
    public static final int itinerary_title_back = 0x7f0a04c9;
    public static final int itinerary_title_text = 0x7f0a04ca;
    public static final int itinerary_title_view = 0x7f0a04cb;
    /**
     * ivShareTopRight (0x7f0a04cc) precedes every iv_ name for the same reason. Any id inserted
     * among them has to keep both the name order and the consecutive numbering.
     */
    public static final int ivShareTopRight = 0x7f0a04cc;
    public static final int iv_auth_toast_tip = 0x7f0a04cd;
    public static final int iv_bg_vertical = 0x7f0a04ce;
    public static final int iv_card_cn_bottom_logo_h = 0x7f0a04cf;
    public static final int iv_dest_arrow = 0x7f0a04d0;
    public static final int iv_hot_rank = 0x7f0a04d1;
    public static final int iv_icon = 0x7f0a04d2;
    public static final int iv_icon_tick_all = 0x7f0a04d3;
    public static final int iv_label = 0x7f0a04d4;
    public static final int iv_label_icon = 0x7f0a04d5;
    public static final int iv_label_tag_icon = 0x7f0a04d6;
    public static final int iv_liveness_homepage_close = 0x7f0a04d7;
    public static final int iv_magnify = 0x7f0a04d8;
    public static final int iv_magnify_left = 0x7f0a04d9;
    public static final int iv_megvii_liveness_image = 0x7f0a04da;
    public static final int iv_megvii_powerby = 0x7f0a04db;
    public static final int iv_menu_at = 0x7f0a04dc;
    public static final int iv_menu_keyboard_switch = 0x7f0a04dd;
    public static final int iv_menu_pic_at = 0x7f0a04de;
    public static final int iv_pay_fast_discount_item_info = 0x7f0a04df;
    public static final int iv_pay_fast_discount_item_logo = 0x7f0a04e0;
    public static final int iv_pay_fast_discount_supported_pay_type_item_logo = 0x7f0a04e1;
    public static final int iv_real_scenery = 0x7f0a04e2;
    public static final int iv_rec_dest = 0x7f0a04e3;
    public static final int iv_rec_dest_custom = 0x7f0a04e4;
    public static final int jad_banner_pointId = 0x7f0a04e5;
    public static final int jad_close = 0x7f0a04e6;
    public static final int jad_download = 0x7f0a04e7;
    public static final int jad_glide_custom_view_target_tag = 0x7f0a04e8;
    public static final int jad_image = 0x7f0a04e9;
    public static final int jad_logo = 0x7f0a04ea;
    public static final int jad_native_insert_ad_img = 0x7f0a04eb;
    public static final int jad_native_insert_ad_root = 0x7f0a04ec;
    public static final int jad_source = 0x7f0a04ed;
    public static final int jad_splash_click_area_container = 0x7f0a04ee;
    public static final int jad_splash_image = 0x7f0a04ef;
    public static final int jad_splash_skip_btn = 0x7f0a04f0;
    public static final int jad_src = 0x7f0a04f1;
    public static final int jad_title = 0x7f0a04f2;
    public static final int jad_toolbar_back = 0x7f0a04f3;
    public static final int jad_toolbar_back_1 = 0x7f0a04f4;
    public static final int jad_toolbar_title = 0x7f0a04f5;
    public static final int jad_webView = 0x7f0a04f6;
    public static final int jumo_tv = 0x7f0a04f7;
    public static final int jump_arrow_iv = 0x7f0a04f8;
    public static final int jump_btn = 0x7f0a04f9;
    public static final int keyboard_view = 0x7f0a04fa;
    public static final int keyboard_view_v2 = 0x7f0a04fb;
    public static final int kps = 0x7f0a04fc;
    public static final int label_image = 0x7f0a04fd;
    public static final int label_text = 0x7f0a04fe;
    public static final int label_tv = 0x7f0a04ff;
    public static final int labeled = 0x7f0a0500;
    public static final int labelled_by = 0x7f0a0501;
    public static final int largeLabel = 0x7f0a0502;
    public static final int last_des_container = 0x7f0a0503;
    public static final int last_refresh_time = 0x7f0a0504;
    public static final int layout = 0x7f0a0505;
    public static final int layout_shadow_bg = 0x7f0a0506;
    public static final int layout_toast = 0x7f0a0507;
    /**
     * lef_btn and left are separate entries with separate values. '_' (0x5f) sorts below 't'
     * (0x74), so lef_btn gets 0x7f0a0508 and left gets 0x7f0a0509. A view tagged with one is never
     * found through the other.
     */
    public static final int lef_btn = 0x7f0a0508;
    public static final int left = 0x7f0a0509;
    /**
     * The leftBottom through leftTopCrop group sorts ahead of left_btn_back_arrow because
     * uppercase letters precede '_'.
     */
    public static final int leftBottom = 0x7f0a050a;
    public static final int leftBottomCrop = 0x7f0a050b;
    public static final int leftCenter = 0x7f0a050c;
    public static final int leftCenterCrop = 0x7f0a050d;
    public static final int leftTop = 0x7f0a050e;
    public static final int leftTopCrop = 0x7f0a050f;
    public static final int left_btn_back_arrow = 0x7f0a0510;
    public static final int left_btn_back_arrow_2 = 0x7f0a0511;
    public static final int left_dot_iv = 0x7f0a0512;
    public static final int left_icon_iv = 0x7f0a0513;
    public static final int left_right = 0x7f0a0514;
    public static final int left_roundel_for_transparent = 0x7f0a0515;
    public static final int left_title = 0x7f0a0516;
    public static final int level_frozen = 0x7f0a0517;
    public static final int level_high = 0x7f0a0518;
    public static final int level_middle = 0x7f0a0519;
    public static final int level_normal = 0x7f0a051a;
    public static final int lg = 0x7f0a051b;
    public static final int like_tag_iv = 0x7f0a051c;
    public static final int lin_pay_title = 0x7f0a051d;
    public static final int line = 0x7f0a051e;
    public static final int line1 = 0x7f0a051f;
    public static final int line3 = 0x7f0a0520;
    public static final int lineLess = 0x7f0a0521;
    public static final int lineMore = 0x7f0a0522;
    public static final int line_bottom = 0x7f0a0523;
    public static final int line_shape = 0x7f0a0524;
    public static final int line_top = 0x7f0a0525;
    public static final int linear_img_container = 0x7f0a0526;
    public static final int linearlayout_checkbox_hot_area = 0x7f0a0527;
    public static final int linearlayout_checkbox_hot_area_credit = 0x7f0a0528;
    public static final int list = 0x7f0a0529;
    public static final int listMode = 0x7f0a052a;
    public static final int list_h5_native = 0x7f0a052b;
    public static final int list_item = 0x7f0a052c;
    public static final int listview_error_pic = 0x7f0a052d;
    public static final int listview_header_arrow = 0x7f0a052e;
    public static final int listview_header_content = 0x7f0a052f;
    public static final int listview_header_progressbar = 0x7f0a0530;
    public static final int listview_header_text = 0x7f0a0531;
    public static final int live_click = 0x7f0a0532;
    public static final int live_click_tips_view = 0x7f0a0533;
    public static final int live_rl = 0x7f0a0534;
    public static final int liveness_img_color_eye = 0x7f0a0535;
    public static final int liveness_img_color_frame = 0x7f0a0536;
    public static final int liveness_img_color_line = 0x7f0a0537;
    public static final int liveness_layout_cameraView = 0x7f0a0538;
    public static final int liveness_layout_lcv = 0x7f0a0539;
    public static final int liveness_layout_textureview = 0x7f0a053a;
    /**
     * livess_layout_cameraview and liveness_layout_cameraView are different fields with different
     * numbers (0x7f0a053b and 0x7f0a0538). Code must use the exact name that matches the layout it
     * inflates.
     */
    public static final int livess_layout_cameraview = 0x7f0a053b;
    public static final int llContainer = 0x7f0a053c;
    /**
     * llContainer and llShareTopRight come before the ll_ names, following the
     * uppercase-before-underscore order.
     */
    public static final int llShareTopRight = 0x7f0a053d;
    public static final int ll_action_close = 0x7f0a053e;
    public static final int ll_agg_spot_root = 0x7f0a053f;
    public static final int ll_agg_spot_root_left = 0x7f0a0540;
    public static final int ll_amount_detailed = 0x7f0a0541;
    public static final int ll_bar_left = 0x7f0a0542;
    public static final int ll_bottom = 0x7f0a0543;
    public static final int ll_btn_container = 0x7f0a0544;
    public static final int ll_city_selector_tips = 0x7f0a0545;
    public static final int ll_container = 0x7f0a0546;
    public static final int ll_container_h = 0x7f0a0547;
    public static final int ll_container_v = 0x7f0a0548;
    public static final int ll_custom_marquee = 0x7f0a0549;
    public static final int ll_detect_close = 0x7f0a054a;
    public static final int ll_empty = 0x7f0a054b;
    public static final int ll_function_container = 0x7f0a054c;
    public static final int ll_horizontal_layout = 0x7f0a054d;
    public static final int ll_loading_layout = 0x7f0a054e;
    public static final int ll_megvii_card_cn_suc = 0x7f0a054f;
    public static final int ll_megvii_liveness_agreement = 0x7f0a0550;
    public static final int ll_megvii_liveness_credit = 0x7f0a0551;
    public static final int ll_megvii_liveness_links_container = 0x7f0a0552;
    public static final int ll_point_container = 0x7f0a0553;
    public static final int ll_retry_layout = 0x7f0a0554;
    public static final int ll_root = 0x7f0a0555;
    public static final int ll_scdy_verify_input_container = 0x7f0a0556;
    public static final int ll_vertical_layout = 0x7f0a0557;
    public static final int ll_video_double_speeding_im = 0x7f0a0558;
    /**
     * load_erro_view (0x7f0a0559) and load_error_view (0x7f0a055a) are two distinct ids one apart.
     * Looking up a view with the wrong one returns whatever carries that other id, not this view.
     */
    public static final int load_erro_view = 0x7f0a0559;
    public static final int load_error_view = 0x7f0a055a;
    public static final int load_failed_layout = 0x7f0a055b;
    public static final int load_h5 = 0x7f0a055c;
    public static final int load_image_type = 0x7f0a055d;
    public static final int load_layout_dail_btn = 0x7f0a055e;
    public static final int load_layout_error_empty_state_view = 0x7f0a055f;
    public static final int load_layout_error_feedback_text = 0x7f0a0560;
    public static final int load_layout_error_text = 0x7f0a0561;
    public static final int load_layout_loading_text = 0x7f0a0562;
    public static final int load_layout_refreash_btn = 0x7f0a0563;
    public static final int loading = 0x7f0a0564;
    public static final int loadingTipsDescript = 0x7f0a0565;
    public static final int loading_back = 0x7f0a0566;
    public static final int loading_rl_container = 0x7f0a0567;
    public static final int loading_text = 0x7f0a0568;
    public static final int loading_view = 0x7f0a0569;
    public static final int location_container = 0x7f0a056a;
    public static final int log_switch_btn = 0x7f0a056b;
    public static final int loopViewOne = 0x7f0a056c;
    public static final int loopViewThree = 0x7f0a056d;
    public static final int loopViewTwo = 0x7f0a056e;
    public static final int lottie_layer_name = 0x7f0a056f;
    public static final int lottie_loading = 0x7f0a0570;
    public static final int lottie_view = 0x7f0a0571;
    public static final int lv_album = 0x7f0a0572;
    public static final int lv_gallery_origin_loading = 0x7f0a0573;
    /**
     * All the m-prefixed camel-case names, from mContainer to mSubTitle (0x7f0a0574 to
     * 0x7f0a0585), sort before mainView. Their second character is uppercase, which is below every
     * lowercase letter.
     */
    public static final int mContainer = 0x7f0a0574;
    public static final int mDataPagerView = 0x7f0a0575;
    public static final int mDate = 0x7f0a0576;
    public static final int mDayOfMonth = 0x7f0a0577;
    public static final int mDayOfMonthContainer = 0x7f0a0578;
    public static final int mDayOfMonthIcon = 0x7f0a0579;
    public static final int mDescription = 0x7f0a057a;
    public static final int mHoliday = 0x7f0a057b;
    public static final int mLine = 0x7f0a057c;
    public static final int mMonthLl = 0x7f0a057d;
    public static final int mMonthSelectView = 0x7f0a057e;
    public static final int mMonthTabs = 0x7f0a057f;
    public static final int mNextMonth = 0x7f0a0580;
    public static final int mPreMonth = 0x7f0a0581;
    public static final int mPrice = 0x7f0a0582;
    public static final int mRecyclerView = 0x7f0a0583;
    public static final int mScrolView = 0x7f0a0584;
    public static final int mSubTitle = 0x7f0a0585;
    /**
     * mainView continues the sequence directly at 0x7f0a0586, one past mSubTitle.
     */
    public static final int mainView = 0x7f0a0586;
    public static final int main_fragment_scroll_area = 0x7f0a0587;
    public static final int main_fragment_title_area = 0x7f0a0588;
    public static final int main_info_container = 0x7f0a0589;
    public static final int main_info_tv = 0x7f0a058a;
    public static final int main_info_zone = 0x7f0a058b;
    public static final int main_title_container = 0x7f0a058c;
    public static final int main_title_tv = 0x7f0a058d;
    public static final int manualOnly = 0x7f0a058e;
    public static final int map = 0x7f0a058f;
    public static final int mapCardArrowView = 0x7f0a0590;
    public static final int mapCardHeadText = 0x7f0a0591;
    public static final int mapContentView = 0x7f0a0592;
    public static final int mapCustomContent = 0x7f0a0593;
    public static final int mapDragContentView = 0x7f0a0594;
    public static final int mapHeightChangeView = 0x7f0a0595;
    public static final int mapSlidingPanel = 0x7f0a0596;
    public static final int mapToolBarView = 0x7f0a0597;
    public static final int map_close = 0x7f0a0598;
    public static final int map_list_rv = 0x7f0a0599;
    public static final int map_navigation_bar = 0x7f0a059a;
    public static final int marginEmptyView = 0x7f0a059b;
    public static final int marginGapLine = 0x7f0a059c;
    public static final int mark_tv = 0x7f0a059d;
    public static final int markerActionTxt = 0x7f0a059e;
    public static final int markerActionTxt2 = 0x7f0a059f;
    public static final int markerExtraTxt = 0x7f0a05a0;
    public static final int markerExtraTxt2 = 0x7f0a05a1;
    public static final int markerGapLine1 = 0x7f0a05a2;
    public static final int markerGapLine2 = 0x7f0a05a3;
    public static final int markerGapLine3 = 0x7f0a05a4;
    public static final int markerGapLine4 = 0x7f0a05a5;
    public static final int markerGapLine5 = 0x7f0a05a6;
    public static final int markerImage = 0x7f0a05a7;
    public static final int markerInfoTxt = 0x7f0a05a8;
    public static final int markerLabel1 = 0x7f0a05a9;
    public static final int markerLabel2 = 0x7f0a05aa;
    public static final int markerNumArrowTxt = 0x7f0a05ab;
    public static final int markerNumRoundTxt = 0x7f0a05ac;
    public static final int markerPriceTxt = 0x7f0a05ad;
    public static final int markerPriceTxt2 = 0x7f0a05ae;
    public static final int markerPriceTxt3 = 0x7f0a05af;
    public static final int markerSubTitleTxt = 0x7f0a05b0;
    public static final int markerTagImg = 0x7f0a05b1;
    public static final int markerTitle = 0x7f0a05b2;
    public static final int markerTitleTxt = 0x7f0a05b3;
    public static final int markerTypeTxt = 0x7f0a05b4;
    public static final int marker_action_divider = 0x7f0a05b5;
    public static final int marker_comment_container = 0x7f0a05b6;
    public static final int marker_price = 0x7f0a05b7;
    public static final int marker_price_tag = 0x7f0a05b8;
    public static final int marker_status = 0x7f0a05b9;
    public static final int marker_status_desc = 0x7f0a05ba;
    public static final int marker_status_divider = 0x7f0a05bb;
    public static final int marker_title = 0x7f0a05bc;
    public static final int marquee_tips = 0x7f0a05bd;
    public static final int masked = 0x7f0a05be;
    public static final int media_actions = 0x7f0a05bf;
    public static final int media_editor_filter_item_download_btn_view = 0x7f0a05c0;
    public static final int media_editor_filter_item_iv = 0x7f0a05c1;
    public static final int media_editor_filter_item_iv_mask = 0x7f0a05c2;
    public static final int media_editor_filter_item_loading_view = 0x7f0a05c3;
    public static final int media_editor_filter_item_name_tv = 0x7f0a05c4;
    public static final int media_editor_filter_item_space_view = 0x7f0a05c5;
    public static final int megcardscan_cn_layout_guide = 0x7f0a05c6;
    public static final int megcardscan_cn_layout_guide_h = 0x7f0a05c7;
    public static final int megcardscan_cn_layout_surface = 0x7f0a05c8;
    public static final int megvii_custom_line = 0x7f0a05c9;
    public static final int megvii_liveness_guide_bottombar = 0x7f0a05ca;
    public static final int megvii_liveness_title_bar = 0x7f0a05cb;
    public static final int menu_cancel = 0x7f0a05cc;
    public static final int menu_items = 0x7f0a05cd;
    public static final int menu_tab_item_arrow = 0x7f0a05ce;
    public static final int menu_tab_item_container = 0x7f0a05cf;
    public static final int menu_tab_item_red_dot = 0x7f0a05d0;
    public static final int menu_tab_item_tv = 0x7f0a05d1;
    public static final int message = 0x7f0a05d2;
    public static final int message_box = 0x7f0a05d3;
    public static final int message_box_count = 0x7f0a05d4;
    public static final int message_box_icon = 0x7f0a05d5;
    public static final int message_box_text = 0x7f0a05d6;
    public static final int message_box_tip = 0x7f0a05d7;
    public static final int metricsDelegator = 0x7f0a05d8;
    public static final int metricsStateHolder = 0x7f0a05d9;
    public static final int mid = 0x7f0a05da;
    public static final int middle = 0x7f0a05db;
    public static final int mini = 0x7f0a05dc;
    public static final int mini_pay_identify_layout = 0x7f0a05dd;
    public static final int mini_pay_identify_layout_content = 0x7f0a05de;
    public static final int minute = 0x7f0a05df;
    public static final int mll = 0x7f0a05e0;
    public static final int module_ad = 0x7f0a05e1;
    public static final int module_banner_area = 0x7f0a05e2;
    public static final int module_bills_remind_area = 0x7f0a05e3;
    public static final int module_ccinfo_area = 0x7f0a05e4;
    public static final int module_fixed_operating_area = 0x7f0a05e5;
    public static final int module_floating_area = 0x7f0a05e6;
    public static final int module_floor_area = 0x7f0a05e7;
    public static final int module_indexheader_area = 0x7f0a05e8;
    public static final int module_kingkong_area = 0x7f0a05e9;
    public static final int module_maininfo_area = 0x7f0a05ea;
    public static final int module_mask_area = 0x7f0a05eb;
    public static final int module_operating_area = 0x7f0a05ec;
    public static final int module_tablayout_area = 0x7f0a05ed;
    public static final int money = 0x7f0a05ee;
    public static final int monospace = 0x7f0a05ef;
    public static final int month = 0x7f0a05f0;
    public static final int month_grid = 0x7f0a05f1;
    public static final int month_navigation_bar = 0x7f0a05f2;
    /**
     * This is the last and highest id in the class. Its entry index is 0x05f3, which is 1523. From
     * 0x044a to 0x05f3 is 0x1a9 (425) steps, so the class holds 426 ids. All the values are
     * positive ints because the top bit of 0x7f is clear, so signed comparisons and sorting keep
     * the same order as the names.
     */
    public static final int month_navigation_fragment_toggle = 0x7f0a05f3;
/**
 * This file is one section of a larger generated class. It holds a run of view-id constants,
 * from the payv2 views through the rn and rv views.
 */
    /**
     * Every value in this run is exactly one more than the one before it, with no gaps. This first
     * entry is 0x7f0a08c7, which is 2131364039 in decimal. Because the high byte is 0x7f, the sign
     * bit is clear, so every value is a positive int. Ordering them as signed ints therefore
     * matches their hex order.
     */
    public static final int payv2_tv_confirm_submit=0x7f0a08c7;
    public static final int payv2_tv_copywriter_two=0x7f0a08c8;
    public static final int payv2_tv_count_down=0x7f0a08c9;
    public static final int payv2_tv_dcc=0x7f0a08ca;
    public static final int payv2_tv_dcc_amount=0x7f0a08cb;
    public static final int payv2_tv_dcc_exchange_rate=0x7f0a08cc;
    public static final int payv2_tv_discount_amount=0x7f0a08cd;
    public static final int payv2_tv_discount_desc=0x7f0a08ce;
    public static final int payv2_tv_discount_desc2=0x7f0a08cf;
    public static final int payv2_tv_discount_label=0x7f0a08d0;
    public static final int payv2_tv_discount_title=0x7f0a08d1;
    public static final int payv2_tv_edc=0x7f0a08d2;
    public static final int payv2_tv_edc_amount=0x7f0a08d3;
    public static final int payv2_tv_foreign_card=0x7f0a08d4;
    public static final int payv2_tv_foreign_card_tip=0x7f0a08d5;
    public static final int payv2_tv_funddescinfo=0x7f0a08d6;
    public static final int payv2_tv_hint=0x7f0a08d7;
    public static final int payv2_tv_integral_amount=0x7f0a08d8;
    public static final int payv2_tv_integral_detail_title=0x7f0a08d9;
    public static final int payv2_tv_integral_maintitle=0x7f0a08da;
    public static final int payv2_tv_integral_subtitle=0x7f0a08db;
    public static final int payv2_tv_integral_title=0x7f0a08dc;
    public static final int payv2_tv_integral_titlegroup=0x7f0a08dd;
    public static final int payv2_tv_largeRemittanceLabel=0x7f0a08de;
    public static final int payv2_tv_largeRemittanceState=0x7f0a08df;
    public static final int payv2_tv_loan_shorttitle=0x7f0a08e0;
    public static final int payv2_tv_more=0x7f0a08e1;
    public static final int payv2_tv_name=0x7f0a08e2;
    public static final int payv2_tv_new_card_reminder=0x7f0a08e3;
    public static final int payv2_tv_night=0x7f0a08e4;
    public static final int payv2_tv_order_amount=0x7f0a08e5;
    public static final int payv2_tv_order_repaymentTip=0x7f0a08e6;
    public static final int payv2_tv_pay_discounts=0x7f0a08e7;
    public static final int payv2_tv_pay_name=0x7f0a08e8;
    public static final int payv2_tv_pay_name_extra=0x7f0a08e9;
    public static final int payv2_tv_pay_rule_name=0x7f0a08ea;
    public static final int payv2_tv_pay_ts_fic_header_not_use_title=0x7f0a08eb;
    public static final int payv2_tv_pay_ts_fic_item_expiry_date=0x7f0a08ec;
    public static final int payv2_tv_pay_ts_fic_item_limit=0x7f0a08ed;
    public static final int payv2_tv_pay_ts_fic_item_statement=0x7f0a08ee;
    public static final int payv2_tv_pay_ts_fic_item_value=0x7f0a08ef;
    public static final int payv2_tv_pay_type_change=0x7f0a08f0;
    public static final int payv2_tv_pay_type_info_point_statement=0x7f0a08f1;
    public static final int payv2_tv_phone=0x7f0a08f2;
    public static final int payv2_tv_red_dot=0x7f0a08f3;
    public static final int payv2_tv_right=0x7f0a08f4;
    public static final int payv2_tv_room=0x7f0a08f5;
    public static final int payv2_tv_service_charge=0x7f0a08f6;
    public static final int payv2_tv_tips=0x7f0a08f7;
    public static final int payv2_tv_title=0x7f0a08f8;
    public static final int payv2_tv_total_pay=0x7f0a08f9;
    public static final int payv2_tv_total_pay_hint=0x7f0a08fa;
    public static final int payv2_tv_type_desc=0x7f0a08fb;
    public static final int payv2_tv_type_sub=0x7f0a08fc;
    public static final int payv2_tv_type_sub_down=0x7f0a08fd;
    public static final int payv2_tv_type_title=0x7f0a08fe;
    public static final int payv2_tv_verify_btm_error=0x7f0a08ff;
    /**
     * The low byte rolls over here. Adding one to 0x7f0a08ff on the line above gives 0x7f0a0900,
     * so the third byte steps from 08 to 09. The values are one counter running through the whole
     * int, not separate fields per byte.
     */
    public static final int payv2_tv_verify_top_text=0x7f0a0900;
    public static final int payv2_tv_white_list=0x7f0a0901;
    public static final int payv2_txt_order_pay_amount=0x7f0a0902;
    public static final int payv2_txt_title=0x7f0a0903;
    public static final int payv2_type_constrainlayout=0x7f0a0904;
    public static final int payv2_type_icon=0x7f0a0905;
    public static final int payv2_type_linaer_discount=0x7f0a0906;
    public static final int payv2_type_linaer_discount_root=0x7f0a0907;
    public static final int payv2_type_linear_head=0x7f0a0908;
    public static final int payv2_type_linear_root=0x7f0a0909;
    public static final int payv2_type_linearlayout=0x7f0a090a;
    public static final int payv2_type_name=0x7f0a090b;
    public static final int payv2_type_ordinary=0x7f0a090c;
    public static final int payv2_type_ordinary_pay_container=0x7f0a090d;
    public static final int payv2_type_overdue_tv=0x7f0a090e;
    public static final int payv2_type_recommend_fragment=0x7f0a090f;
    public static final int payv2_type_right_change_text=0x7f0a0910;
    public static final int payv2_type_space=0x7f0a0911;
    public static final int payv2_type_tag_layout=0x7f0a0912;
    public static final int payv2_type_title=0x7f0a0913;
    public static final int payv2_type_title_bar=0x7f0a0914;
    public static final int payv2_type_title_linearlayout=0x7f0a0915;
    public static final int payv2_type_titlt_tv=0x7f0a0916;
    public static final int payv2_type_top_desc=0x7f0a0917;
    public static final int payv2_vLine=0x7f0a0918;
    public static final int payv2_vLine_bottom=0x7f0a0919;
    public static final int payv2_verify_password_forget=0x7f0a091a;
    public static final int payv2_verify_password_input=0x7f0a091b;
    public static final int payv2_view_choice_item_divider=0x7f0a091c;
    public static final int payv2_view_choice_message_item_divider=0x7f0a091d;
    public static final int payv2_view_line=0x7f0a091e;
    public static final int payv2_view_message_bottom_divider=0x7f0a091f;
    public static final int payv2_view_state_divider=0x7f0a0920;
    public static final int payv2_view_stub_discount=0x7f0a0921;
    public static final int payv2_wallet_icon=0x7f0a0922;
    public static final int payv2_wallet_tip_tv=0x7f0a0923;
    public static final int payv2_web=0x7f0a0924;
    public static final int payv2_webview_fragment_loading_content=0x7f0a0925;
    public static final int payv2_webview_fragment_webview=0x7f0a0926;
    public static final int payv2_webview_fragmet_title=0x7f0a0927;
    public static final int payv2_wechathelp_title=0x7f0a0928;
    public static final int payv2_wetchathelp_amount=0x7f0a0929;
    public static final int payv2_wetchathelp_desc=0x7f0a092a;
    public static final int payv2_wetchathelp_info=0x7f0a092b;
    public static final int payv2_wetchathelp_submit=0x7f0a092c;
    /**
     * The payv2_ names end on the line above. Their shared prefix groups them only because they
     * sort together, so it marks no reserved range of values. The next name alphabetically simply
     * takes the next number.
     */
    public static final int pb_loading=0x7f0a092d;
    public static final int pdf_back_btn=0x7f0a092e;
    public static final int pdf_browser_loading=0x7f0a092f;
    public static final int pdf_browser_rv=0x7f0a0930;
    public static final int pdf_page_iv=0x7f0a0931;
    public static final int pdf_right_btn=0x7f0a0932;
    public static final int pdf_title_tv=0x7f0a0933;
    public static final int pdf_widget=0x7f0a0934;
    public static final int peekHeight=0x7f0a0935;
    public static final int percent=0x7f0a0936;
    public static final int person_video_list_honey_count=0x7f0a0937;
    public static final int phone=0x7f0a0938;
    public static final int photo_iv=0x7f0a0939;
    public static final int photo_preview_comfim_tv=0x7f0a093a;
    public static final int photo_preview_iv=0x7f0a093b;
    public static final int photo_preview_remake_tv=0x7f0a093c;
    public static final int photo_preview_to_edit_btn=0x7f0a093d;
    public static final int photo_preview_top_height=0x7f0a093e;
    public static final int photo_tag_tv=0x7f0a093f;
    public static final int pic_album_popView=0x7f0a0940;
    public static final int pic_edit_preview_bottom=0x7f0a0941;
    public static final int pic_edit_preview_bottom_edit=0x7f0a0942;
    public static final int pic_edit_preview_header=0x7f0a0943;
    public static final int pic_edit_preview_next_layout=0x7f0a0944;
    public static final int pic_edit_preview_next_text=0x7f0a0945;
    public static final int pic_edit_preview_select_btn=0x7f0a0946;
    public static final int pic_edit_preview_select_panel=0x7f0a0947;
    public static final int pic_edit_preview_title_back=0x7f0a0948;
    public static final int pic_edit_preview_title_back_img=0x7f0a0949;
    public static final int pic_edit_preview_tv_select=0x7f0a094a;
    public static final int pic_edit_preview_viewpager=0x7f0a094b;
    public static final int pic_preview_origin_image=0x7f0a094c;
    public static final int pic_preview_origin_image_choose=0x7f0a094d;
    public static final int pic_preview_origin_image_layout=0x7f0a094e;
    public static final int pic_preview_select=0x7f0a094f;
    public static final int pic_preview_select_choose=0x7f0a0950;
    public static final int pic_preview_select_image=0x7f0a0951;
    public static final int pic_preview_select_layout=0x7f0a0952;
    public static final int pic_preview_selected_images=0x7f0a0953;
    public static final int pic_select_album_arrow=0x7f0a0954;
    public static final int pic_select_album_layout=0x7f0a0955;
    public static final int pic_select_album_name=0x7f0a0956;
    public static final int pic_select_album_recycler=0x7f0a0957;
    public static final int pic_select_bottom_bar=0x7f0a0958;
    public static final int pic_select_choose=0x7f0a0959;
    public static final int pic_select_choose_album=0x7f0a095a;
    public static final int pic_select_choose_title_back=0x7f0a095b;
    public static final int pic_select_choose_title_back_img=0x7f0a095c;
    public static final int pic_select_create_time_tv=0x7f0a095d;
    public static final int pic_select_creation_pic_cover_bg=0x7f0a095e;
    public static final int pic_select_creation_pic_delete_btn=0x7f0a095f;
    public static final int pic_select_creation_pic_highlight=0x7f0a0960;
    public static final int pic_select_creation_pic_iv=0x7f0a0961;
    public static final int pic_select_creation_pic_placeholder=0x7f0a0962;
    public static final int pic_select_creation_pic_time_tv=0x7f0a0963;
    public static final int pic_select_creation_selected_view=0x7f0a0964;
    public static final int pic_select_detail_fragment_container=0x7f0a0965;
    public static final int pic_select_icon=0x7f0a0966;
    public static final int pic_select_icon_layout=0x7f0a0967;
    public static final int pic_select_image=0x7f0a0968;
    public static final int pic_select_image_permissionTip=0x7f0a0969;
    public static final int pic_select_image_recycler=0x7f0a096a;
    public static final int pic_select_image_refresh=0x7f0a096b;
    public static final int pic_select_list_fragment_container=0x7f0a096c;
    public static final int pic_select_modifi_time_tv=0x7f0a096d;
    public static final int pic_select_next=0x7f0a096e;
    public static final int pic_select_next_text=0x7f0a096f;
    public static final int pic_select_origin_image=0x7f0a0970;
    public static final int pic_select_origin_image_choose=0x7f0a0971;
    public static final int pic_select_origin_image_layout=0x7f0a0972;
    public static final int pic_select_pic_imgview=0x7f0a0973;
    public static final int pic_select_pic_num=0x7f0a0974;
    public static final int pic_select_pic_panel=0x7f0a0975;
    public static final int pic_select_pic_preview_fragment_container=0x7f0a0976;
    public static final int pic_select_pic_selected_mask_view=0x7f0a0977;
    public static final int pic_select_pic_unselect_imageview=0x7f0a0978;
    public static final int pic_select_pic_white_view=0x7f0a0979;
    public static final int pic_select_preview=0x7f0a097a;
    public static final int pic_select_root_layout=0x7f0a097b;
    public static final int pic_select_taken_time_tv=0x7f0a097c;
    public static final int pic_select_time_layout=0x7f0a097d;
    public static final int pic_select_title_back=0x7f0a097e;
    public static final int pic_select_title_back_img=0x7f0a097f;
    public static final int pic_select_title_layout=0x7f0a0980;
    public static final int pic_select_title_rg=0x7f0a0981;
    public static final int pic_select_video=0x7f0a0982;
    public static final int pic_select_video_album=0x7f0a0983;
    public static final int pic_select_video_arrow=0x7f0a0984;
    public static final int pic_select_video_name=0x7f0a0985;
    public static final int pic_select_video_recycler=0x7f0a0986;
    public static final int pic_select_video_refresh=0x7f0a0987;
    public static final int pic_select_video_title_back=0x7f0a0988;
    public static final int pic_select_video_title_back_img=0x7f0a0989;
    /**
     * These camelCase picker names sort ahead of picker_cancel_btn because 'L' (0x4C) and 'V'
     * (0x56) are below '_' (0x5F). That is why pickerViewLinkage at 0x7f0a098d directly precedes
     * picker_cancel_btn at 0x7f0a098e.
     */
    public static final int pickerLayout=0x7f0a098a;
    public static final int pickerViewAlone=0x7f0a098b;
    public static final int pickerViewAloneLayout=0x7f0a098c;
    public static final int pickerViewLinkage=0x7f0a098d;
    public static final int picker_cancel_btn=0x7f0a098e;
    public static final int picker_confirm_btn=0x7f0a098f;
    public static final int picker_content=0x7f0a0990;
    public static final int picker_item_title=0x7f0a0991;
    public static final int picker_tips_text=0x7f0a0992;
    public static final int picker_view_title=0x7f0a0993;
    public static final int picker_wheel=0x7f0a0994;
    public static final int pickers=0x7f0a0995;
    public static final int pin=0x7f0a0996;
    public static final int play_speed_list_rv=0x7f0a0997;
    public static final int play_speed_root_view=0x7f0a0998;
    public static final int play_speed_title_line=0x7f0a0999;
    public static final int play_speed_title_tv=0x7f0a099a;
    public static final int pointer_events=0x7f0a099b;
    public static final int pop_album_count=0x7f0a099c;
    public static final int pop_album_name=0x7f0a099d;
    public static final int pop_album_pic=0x7f0a099e;
    public static final int popimage_content_layout=0x7f0a099f;
    public static final int popimage_iv=0x7f0a09a0;
    public static final int positive=0x7f0a09a1;
    public static final int positive_btn=0x7f0a09a2;
    public static final int pre_img_page_num=0x7f0a09a3;
    public static final int premisson_tips_introduce_tv=0x7f0a09a4;
    public static final int premisson_tips_open_tv=0x7f0a09a5;
    public static final int preview_download_icon_iv=0x7f0a09a6;
    public static final int preview_download_view=0x7f0a09a7;
    public static final int preview_header=0x7f0a09a8;
    public static final int preview_iv=0x7f0a09a9;
    public static final int preview_loading_pb=0x7f0a09aa;
    public static final int preview_next_layout=0x7f0a09ab;
    public static final int preview_next_text=0x7f0a09ac;
    public static final int preview_root_view=0x7f0a09ad;
    public static final int preview_select_btn=0x7f0a09ae;
    public static final int preview_select_panel=0x7f0a09af;
    public static final int preview_select_to_edit_btn=0x7f0a09b0;
    public static final int preview_select_to_edit_btn_2=0x7f0a09b1;
    public static final int preview_select_to_edit_parent=0x7f0a09b2;
    public static final int preview_select_to_edit_parent_2=0x7f0a09b3;
    public static final int preview_title_back_btn=0x7f0a09b4;
    public static final int preview_title_layout=0x7f0a09b5;
    public static final int preview_tv_select=0x7f0a09b6;
    public static final int preview_viewpager=0x7f0a09b7;
    public static final int price=0x7f0a09b8;
    public static final int price_container=0x7f0a09b9;
    public static final int price_ll=0x7f0a09ba;
    public static final int price_tv=0x7f0a09bb;
    public static final int price_type=0x7f0a09bc;
    public static final int price_unit=0x7f0a09bd;
    public static final int process_main_layout=0x7f0a09be;
    /**
     * progressBar, progress_circular, progress_horizontal and progressbar are four separate
     * constants, because Java names are case-sensitive. progressBar is 0x7f0a09c0 and progressbar
     * is 0x7f0a09c3. The uppercase 'B' sorts before '_', and the lowercase 'b' sorts after it,
     * which places the two variants three apart.
     */
    public static final int progress=0x7f0a09bf;
    public static final int progressBar=0x7f0a09c0;
    public static final int progress_circular=0x7f0a09c1;
    public static final int progress_horizontal=0x7f0a09c2;
    public static final int progressbar=0x7f0a09c3;
    public static final int progressbar_content=0x7f0a09c4;
    public static final int promo_box_img=0x7f0a09c5;
    public static final int promo_close=0x7f0a09c6;
    public static final int promo_content_html=0x7f0a09c7;
    public static final int promo_html_layout=0x7f0a09c8;
    public static final int promotion_loading_content=0x7f0a09c9;
    public static final int pub_pat_auto_scale_textview=0x7f0a09ca;
    public static final int pub_pat_frame_root=0x7f0a09cb;
    public static final int pub_pat_id_icon_back=0x7f0a09cc;
    public static final int pub_pat_llBarItemsArea=0x7f0a09cd;
    public static final int pub_pat_llLeftArea=0x7f0a09ce;
    public static final int pub_pat_ll_bottom_area=0x7f0a09cf;
    public static final int pub_pat_ll_left_area=0x7f0a09d0;
    public static final int pub_pat_ll_right_area=0x7f0a09d1;
    public static final int pub_pat_ll_right_function_area=0x7f0a09d2;
    public static final int pub_pat_ll_right_search_area=0x7f0a09d3;
    public static final int pub_pat_title_btnSearch=0x7f0a09d4;
    public static final int pub_pat_title_etSearch=0x7f0a09d5;
    public static final int pub_pat_title_ivDelete=0x7f0a09d6;
    public static final int pub_pat_title_progressCircle=0x7f0a09d7;
    public static final int pub_pat_tv_sub_title=0x7f0a09d8;
    /**
     * pullDownFromTop and pullFromEnd sort before pull_history_header for the same reason.
     * Uppercase 'D' and 'F' sort before '_'.
     */
    public static final int pullDownFromTop=0x7f0a09d9;
    public static final int pullFromEnd=0x7f0a09da;
    public static final int pullFromStart=0x7f0a09db;
    public static final int pullUpFromBottom=0x7f0a09dc;
    public static final int pull_history_header=0x7f0a09dd;
    public static final int pull_to_refresh_image=0x7f0a09de;
    public static final int pull_to_refresh_progress=0x7f0a09df;
    public static final int pull_to_refresh_progress_image=0x7f0a09e0;
    public static final int pull_to_refresh_sub_text=0x7f0a09e1;
    public static final int pull_to_refresh_text=0x7f0a09e2;
    public static final int pwd_pay_rl=0x7f0a09e3;
    public static final int pwd_pay_text=0x7f0a09e4;
    public static final int qi_wang_tv=0x7f0a09e5;
    public static final int qmp_camera_id_fl=0x7f0a09e6;
    public static final int qmp_camera_id_notify_main_title=0x7f0a09e7;
    public static final int qmp_camera_id_notify_sub_title=0x7f0a09e8;
    public static final int qmp_camera_id_rl=0x7f0a09e9;
    public static final int qmp_camera_iv_close=0x7f0a09ea;
    public static final int qmp_camera_layout_content=0x7f0a09eb;
    public static final int qmp_camera_ll_photo=0x7f0a09ec;
    public static final int qmp_camera_preview=0x7f0a09ed;
    public static final int qmp_camera_tips=0x7f0a09ee;
    public static final int qmp_camera_viewfinderview=0x7f0a09ef;
    public static final int radar_view=0x7f0a09f0;
    /**
     * Here a prefix sorts first. radio (0x7f0a09f1) precedes radioButton0 (0x7f0a09f2), and
     * radioButton2 (0x7f0a09f4) still precedes radio_group_switch (0x7f0a09f5) because 'B' sorts
     * before '_'. The digits 0, 1, 2 (0x30 to 0x32) order the three radioButton names among
     * themselves.
     */
    public static final int radio=0x7f0a09f1;
    public static final int radioButton0=0x7f0a09f2;
    public static final int radioButton1=0x7f0a09f3;
    public static final int radioButton2=0x7f0a09f4;
    public static final int radio_group_switch=0x7f0a09f5;
    public static final int rbt1=0x7f0a09f6;
    public static final int rbt2=0x7f0a09f7;
    public static final int rbt3=0x7f0a09f8;
    public static final int react_host_dialog_id=0x7f0a09f9;
    public static final int react_test_id=0x7f0a09fa;
    public static final int rect_rect=0x7f0a09fb;
    public static final int rectangle=0x7f0a09fc;
    public static final int rectangle_shape=0x7f0a09fd;
    public static final int reduceDescView=0x7f0a09fe;
    public static final int refresh_container=0x7f0a09ff;
    public static final int refresh_status_textview=0x7f0a0a00;
    /**
     * A second rollover happens here. Adding one to 0x7f0a09ff on the line above gives 0x7f0a0a00,
     * so the third byte becomes 0a. That it now equals the second byte comes only from counting
     * and carries no meaning.
     */
    public static final int refresh_text=0x7f0a0a01;
    public static final int restart=0x7f0a0a02;
    public static final int retry_button=0x7f0a0a03;
    public static final int reverse=0x7f0a0a04;
    public static final int rg=0x7f0a0a05;
    /**
     * right, the rightBottom to rightTopCrop names and the right_ names form one sorted run. In
     * it, 'B', 'C' and 'T' all sort before '_'. Within rightBottom and rightBottomCrop, the
     * shorter name comes first as a prefix.
     */
    public static final int right=0x7f0a0a06;
    public static final int right1_roundel_for_transparent=0x7f0a0a07;
    public static final int right2_roundel_for_transparent=0x7f0a0a08;
    public static final int right3_roundel_for_transparent=0x7f0a0a09;
    public static final int rightBottom=0x7f0a0a0a;
    public static final int rightBottomCrop=0x7f0a0a0b;
    public static final int rightCenter=0x7f0a0a0c;
    public static final int rightCenterCrop=0x7f0a0a0d;
    public static final int rightTop=0x7f0a0a0e;
    public static final int rightTopCrop=0x7f0a0a0f;
    public static final int right_btn=0x7f0a0a10;
    public static final int right_dot_iv=0x7f0a0a11;
    public static final int right_icon=0x7f0a0a12;
    public static final int right_left=0x7f0a0a13;
    public static final int right_side=0x7f0a0a14;
    public static final int right_title_tv=0x7f0a0a15;
    public static final int ring_shape=0x7f0a0a16;
    public static final int rl_ad_image=0x7f0a0a17;
    public static final int rl_agg_bg=0x7f0a0a18;
    public static final int rl_bottom_bg=0x7f0a0a19;
    public static final int rl_debug_info=0x7f0a0a1a;
    public static final int rl_discount=0x7f0a0a1b;
    public static final int rl_element_container1=0x7f0a0a1c;
    public static final int rl_element_container2=0x7f0a0a1d;
    public static final int rl_loading=0x7f0a0a1e;
    public static final int rl_loading_close=0x7f0a0a1f;
    public static final int rl_meg_card_success=0x7f0a0a20;
    public static final int rl_megcard_cn_root_view=0x7f0a0a21;
    public static final int rl_megvii_card_cn_goback=0x7f0a0a22;
    public static final int rl_megvii_card_cn_goback_h=0x7f0a0a23;
    public static final int rl_megvii_card_cn_tips=0x7f0a0a24;
    public static final int rl_megvii_card_cn_title_bar_h=0x7f0a0a25;
    public static final int rl_megvii_liveness_guide_main=0x7f0a0a26;
    public static final int rl_megvii_liveness_image=0x7f0a0a27;
    public static final int rl_pay_agreement_content=0x7f0a0a28;
    public static final int rl_pay_take_spend_free_coupon_module=0x7f0a0a29;
    public static final int rl_status_tips=0x7f0a0a2a;
    public static final int rl_text_container=0x7f0a0a2b;
    public static final int rl_top=0x7f0a0a2c;
    /**
     * rnFragmentView and rnRootContainer come before rn_frame_file because 'F' and 'R' sort below
     * '_'. The rn_redbox_ names that follow are ordered by their own suffixes.
     */
    public static final int rnFragmentView=0x7f0a0a2d;
    public static final int rnRootContainer=0x7f0a0a2e;
    public static final int rn_frame_file=0x7f0a0a2f;
    public static final int rn_frame_method=0x7f0a0a30;
    public static final int rn_redbox_dismiss_button=0x7f0a0a31;
    public static final int rn_redbox_line_separator=0x7f0a0a32;
    public static final int rn_redbox_loading_indicator=0x7f0a0a33;
    public static final int rn_redbox_reload_button=0x7f0a0a34;
    public static final int rn_redbox_report_button=0x7f0a0a35;
    public static final int rn_redbox_report_label=0x7f0a0a36;
    public static final int rn_redbox_stack=0x7f0a0a37;
    /**
     * root, rootView and root_content_layout show both rules at once. The bare prefix comes first,
     * then 'V' before '_'. rotate follows them because 'o' (0x6F) is below 't' (0x74) at the
     * fourth character.
     */
    public static final int root=0x7f0a0a38;
    public static final int rootView=0x7f0a0a39;
    public static final int root_content_layout=0x7f0a0a3a;
    public static final int rotate=0x7f0a0a3b;
    public static final int rotateLeft=0x7f0a0a3c;
    public static final int rotateRight=0x7f0a0a3d;
    public static final int rounded=0x7f0a0a3e;
    public static final int rounded_rectangle=0x7f0a0a3f;
    /**
     * row and row_reverse are separate ids, 0x7f0a0a40 and 0x7f0a0a41. The shorter name sorts
     * first.
     */
    public static final int row=0x7f0a0a40;
    public static final int row_reverse=0x7f0a0a41;
    public static final int rv_pay_agreement_list_view=0x7f0a0a42;
    /**
     * This last entry is 0x7f0a0a43, which is 2131364419 in decimal and 380 above the first. That
     * span matches the 381 constants in this run, so the sequence has no skipped or repeated
     * value. Two constants that share a value would make their view lookups ambiguous.
     */
    public static final int rv_quick_reply=0x7f0a0a43;

/**
 * Each constant is a view id packed as 0xPPTTEEEE. The top byte is the package (0x7f for the app's
 * own resources), the next byte is the resource type, and the low 16 bits are the entry index.
 * Entries follow sorted name order with no gaps, so adding or removing one id can shift every
 * value after it. Refer to an id only by its field name, never by a stored number. The fields are
 * static final int compile-time constants, so javac copies their values into every class that
 * reads them. Any such class must be rebuilt with this one, and the values can serve as case
 * labels in a switch.
 */
  /**
   * For example, 0x7f0a0a44 splits into package 0x7f, type 0x0a and entry 0x0a44, which is 2628.
   * Each following field adds one to the entry. The top byte 0x7f leaves the sign bit clear, so
   * every id here is a positive int; this one is 2131364420.
   */
  public static final int sans = 0x7f0a0a44;

  public static final int save = 0x7f0a0a45;

  public static final int save_non_transition_alpha = 0x7f0a0a46;

  public static final int save_overlay_view = 0x7f0a0a47;

  public static final int scale = 0x7f0a0a48;

  public static final int scan_bar = 0x7f0a0a49;

  public static final int scene_restore_close = 0x7f0a0a4a;

  public static final int scene_restore_container = 0x7f0a0a4b;

  public static final int scene_restore_detail = 0x7f0a0a4c;

  public static final int scene_restore_feedback = 0x7f0a0a4d;

  public static final int scene_restore_feedback_text = 0x7f0a0a4e;

  public static final int scene_restore_more = 0x7f0a0a4f;

  public static final int scene_restore_poster_button = 0x7f0a0a50;

  public static final int scene_restore_poster_container = 0x7f0a0a51;

  public static final int scene_restore_poster_image = 0x7f0a0a52;

  public static final int scene_restore_product = 0x7f0a0a53;

  public static final int scene_restore_product_bg = 0x7f0a0a54;

  public static final int scene_restore_product_container = 0x7f0a0a55;

  public static final int scene_restore_product_title = 0x7f0a0a56;

  public static final int scene_restore_title = 0x7f0a0a57;

  public static final int scene_restore_title_container = 0x7f0a0a58;

  public static final int scene_view = 0x7f0a0a59;

  public static final int score_container = 0x7f0a0a5a;

  public static final int score_tv = 0x7f0a0a5b;

  public static final int screen = 0x7f0a0a5c;

  /**
   * The sort uses character codes, and a shorter prefix comes first. So scroll comes before its
   * longer forms, uppercase letters come before the underscore, and the underscore comes before
   * lowercase letters. That gives the order scrollIndicatorDown, scrollIndicatorUp, scrollView,
   * scroll_number, scrollable.
   */
  public static final int scroll = 0x7f0a0a5d;

  public static final int scrollIndicatorDown = 0x7f0a0a5e;

  public static final int scrollIndicatorUp = 0x7f0a0a5f;

  public static final int scrollView = 0x7f0a0a60;

  public static final int scroll_number = 0x7f0a0a61;

  public static final int scrollable = 0x7f0a0a62;

  /**
   * scrollview (0x7f0a0a63) and scrollView (0x7f0a0a60) are separate ids. Lookup by name is
   * case-sensitive, so using one in place of the other finds a different view or none.
   */
  public static final int scrollview = 0x7f0a0a63;

  public static final int sdk_ad_bottom_logo = 0x7f0a0a64;

  public static final int sdk_ad_splash_bottom_layout = 0x7f0a0a65;

  public static final int sdk_ad_splash_detail = 0x7f0a0a66;

  public static final int sdk_ad_splash_detail_layout = 0x7f0a0a67;

  public static final int sdk_ad_splash_detail_layout_bg = 0x7f0a0a68;

  public static final int sdk_ad_splash_detail_text = 0x7f0a0a69;

  public static final int sdk_ad_splash_top_ad_label = 0x7f0a0a6a;

  public static final int sdk_ad_splash_top_label_logo = 0x7f0a0a6b;

  public static final int sdk_ad_splash_top_layout = 0x7f0a0a6c;

  public static final int sdk_ad_splash_top_logo = 0x7f0a0a6d;

  public static final int sdk_ad_splash_up_animator_imageView = 0x7f0a0a6e;

  public static final int sdk_ad_splashscreen_layout = 0x7f0a0a6f;

  public static final int sdk_ad_splashscreen_video = 0x7f0a0a70;

  public static final int sdk_ad_video_root = 0x7f0a0a71;

  public static final int sdk_detail_arrow_image1 = 0x7f0a0a72;

  public static final int sdk_detail_arrow_image2 = 0x7f0a0a73;

  public static final int sdk_detail_light_image = 0x7f0a0a74;

  public static final int sdk_dis_ad_close = 0x7f0a0a75;

  public static final int sdk_insert_ad_layout = 0x7f0a0a76;

  public static final int sdk_splashView = 0x7f0a0a77;

  public static final int search_back = 0x7f0a0a78;

  public static final int search_badge = 0x7f0a0a79;

  public static final int search_bar = 0x7f0a0a7a;

  public static final int search_button = 0x7f0a0a7b;

  public static final int search_clear_img = 0x7f0a0a7c;

  public static final int search_close_btn = 0x7f0a0a7d;

  public static final int search_edit_frame = 0x7f0a0a7e;

  public static final int search_edittext = 0x7f0a0a7f;

  public static final int search_go_btn = 0x7f0a0a80;

  public static final int search_img = 0x7f0a0a81;

  public static final int search_mag_icon = 0x7f0a0a82;

  public static final int search_plate = 0x7f0a0a83;

  public static final int search_src_text = 0x7f0a0a84;

  public static final int search_text_root = 0x7f0a0a85;

  public static final int search_voice_btn = 0x7f0a0a86;

  public static final int second_agree_open_withhold = 0x7f0a0a87;

  public static final int second_image = 0x7f0a0a88;

  public static final int select_album_layout = 0x7f0a0a89;

  public static final int select_cover_add_iv = 0x7f0a0a8a;

  public static final int select_cover_album_foreground_view = 0x7f0a0a8b;

  public static final int select_cover_album_iv = 0x7f0a0a8c;

  public static final int select_cover_bottom_layout = 0x7f0a0a8d;

  public static final int select_cover_bottom_menu_view = 0x7f0a0a8e;

  public static final int select_cover_bottomtips_tv = 0x7f0a0a8f;

  public static final int select_cover_frame_iv = 0x7f0a0a90;

  public static final int select_cover_image_list_container = 0x7f0a0a91;

  public static final int select_cover_list_rv = 0x7f0a0a92;

  public static final int select_cover_player_view = 0x7f0a0a93;

  public static final int select_cover_seekBar = 0x7f0a0a94;

  public static final int select_cover_top_menu_view = 0x7f0a0a95;

  public static final int select_dialog_listview = 0x7f0a0a96;

  public static final int select_filter_widget = 0x7f0a0a97;

  public static final int select_filter_widget_gestures_blank_view = 0x7f0a0a98;

  public static final int select_filter_widget_list = 0x7f0a0a99;

  public static final int select_filter_widget_strength_progress_view = 0x7f0a0a9a;

  public static final int select_filter_widget_tabs_layout = 0x7f0a0a9b;

  public static final int select_filter_widget_tabs_restore_btn = 0x7f0a0a9c;

  public static final int select_filter_widget_tabs_restore_iv = 0x7f0a0a9d;

  public static final int select_filter_widget_top_tabs_ll = 0x7f0a0a9e;

  public static final int select_music_item_loading = 0x7f0a0a9f;

  public static final int select_music_item_music_name_layout = 0x7f0a0aa0;

  public static final int select_music_item_music_name_tv = 0x7f0a0aa1;

  public static final int select_music_item_music_time_tv = 0x7f0a0aa2;

  public static final int select_music_item_no_music_layout = 0x7f0a0aa3;

  public static final int select_music_item_selected_mask = 0x7f0a0aa4;

  public static final int select_music_playing_icon = 0x7f0a0aa5;

  public static final int select_template_widget_list = 0x7f0a0aa6;

  public static final int select_template_widget_tabs_layout = 0x7f0a0aa7;

  public static final int select_template_widget_tabs_restore_btn = 0x7f0a0aa8;

  public static final int select_template_widget_tabs_restore_iv = 0x7f0a0aa9;

  public static final int select_template_widget_top_tabs_ll = 0x7f0a0aaa;

  public static final int selected = 0x7f0a0aab;

  public static final int serif = 0x7f0a0aac;

  public static final int setting = 0x7f0a0aad;

  public static final int setting_business_memory_leak_info = 0x7f0a0aae;

  public static final int setting_business_memory_leak_title = 0x7f0a0aaf;

  public static final int shape_id = 0x7f0a0ab0;

  public static final int share_cancel_btn = 0x7f0a0ab1;

  public static final int share_custom_item_icon = 0x7f0a0ab2;

  public static final int share_custom_item_link = 0x7f0a0ab3;

  public static final int share_custom_item_title = 0x7f0a0ab4;

  public static final int share_custom_item_type = 0x7f0a0ab5;

  public static final int share_custom_promo_button_tv = 0x7f0a0ab6;

  public static final int share_custom_promo_click_area = 0x7f0a0ab7;

  public static final int share_custom_promo_left_icon_iv = 0x7f0a0ab8;

  public static final int share_custom_promo_message_tv = 0x7f0a0ab9;

  public static final int share_gridView = 0x7f0a0aba;

  public static final int share_im_id = 0x7f0a0abb;

  public static final int share_im_user_item_icon_iv = 0x7f0a0abc;

  public static final int share_im_user_item_title_tv = 0x7f0a0abd;

  public static final int share_im_users_list_rv = 0x7f0a0abe;

  public static final int share_im_users_pading_bottom_view = 0x7f0a0abf;

  public static final int share_more_btn = 0x7f0a0ac0;

  public static final int share_sdk_below_image_view = 0x7f0a0ac1;

  public static final int share_sdk_cancel_btn1 = 0x7f0a0ac2;

  public static final int share_sdk_content_container = 0x7f0a0ac3;

  public static final int share_sdk_default_promo_iv = 0x7f0a0ac4;

  public static final int share_sdk_full_screen_image = 0x7f0a0ac5;

  public static final int share_sdk_image_close = 0x7f0a0ac6;

  public static final int share_sdk_image_recycler = 0x7f0a0ac7;

  public static final int share_sdk_label = 0x7f0a0ac8;

  public static final int share_sdk_promo_container = 0x7f0a0ac9;

  public static final int share_sdk_recyclerView_layout = 0x7f0a0aca;

  public static final int share_sdk_recycler_grid = 0x7f0a0acb;

  public static final int share_sdk_recycler_horizontal = 0x7f0a0acc;

  public static final int share_sdk_rvscrolllayout = 0x7f0a0acd;

  public static final int share_template_item_cover_iv = 0x7f0a0ace;

  public static final int share_template_item_cover_loading_iv = 0x7f0a0acf;

  public static final int share_template_item_root_view = 0x7f0a0ad0;

  public static final int share_template_item_title_tv = 0x7f0a0ad1;

  public static final int share_templates_list_rv = 0x7f0a0ad2;

  public static final int share_type = 0x7f0a0ad3;

  public static final int shortcut = 0x7f0a0ad4;

  public static final int showCustom = 0x7f0a0ad5;

  public static final int showHome = 0x7f0a0ad6;

  public static final int showTitle = 0x7f0a0ad7;

  public static final int shutter = 0x7f0a0ad8;

  public static final int sidebar_item_img = 0x7f0a0ad9;

  public static final int sidebar_item_img_iconfont = 0x7f0a0ada;

  public static final int sidebar_item_title = 0x7f0a0adb;

  public static final int sidebar_red_dot = 0x7f0a0adc;

  public static final int sidebar_red_dot2 = 0x7f0a0add;

  public static final int single_btn = 0x7f0a0ade;

  public static final int single_pic_title_back = 0x7f0a0adf;

  public static final int single_pic_title_back_img = 0x7f0a0ae0;

  public static final int single_pic_tv_center_title = 0x7f0a0ae1;

  public static final int siv_pay_take_spend_free_interest_arrow = 0x7f0a0ae2;

  public static final int skipCollapsed = 0x7f0a0ae3;

  public static final int slide = 0x7f0a0ae4;

  public static final int sm = 0x7f0a0ae5;

  public static final int smallLabel = 0x7f0a0ae6;

  public static final int snackbar_action = 0x7f0a0ae7;

  public static final int snackbar_text = 0x7f0a0ae8;

  public static final int snap = 0x7f0a0ae9;

  public static final int snapMargins = 0x7f0a0aea;

  public static final int software = 0x7f0a0aeb;

  public static final int solution_info_list = 0x7f0a0aec;

  public static final int space_around = 0x7f0a0aed;

  public static final int space_between = 0x7f0a0aee;

  public static final int space_evenly = 0x7f0a0aef;

  public static final int spacer = 0x7f0a0af0;

  public static final int speed_display_tv = 0x7f0a0af1;

  public static final int speed_tv = 0x7f0a0af2;

  public static final int splash_privacy_btn_agree = 0x7f0a0af3;

  public static final int splash_privacy_btn_cancel = 0x7f0a0af4;

  public static final int splash_privacy_exit_dialog = 0x7f0a0af5;

  public static final int splash_privacy_exit_dialog_cancel = 0x7f0a0af6;

  public static final int splash_privacy_exit_dialog_exit = 0x7f0a0af7;

  public static final int splash_privacy_layout = 0x7f0a0af8;

  public static final int splash_privacy_link_tips = 0x7f0a0af9;

  public static final int splash_privacy_text = 0x7f0a0afa;

  public static final int splash_privacy_tip_dialog = 0x7f0a0afb;

  public static final int splash_privacy_title = 0x7f0a0afc;

  public static final int split_action_bar = 0x7f0a0afd;

  public static final int splitv2_center_line = 0x7f0a0afe;

  public static final int splitv2_content_layout = 0x7f0a0aff;

  /**
   * The entry index carries from 0x0aff to 0x0b00 here with nothing skipped. The low 16 bits form
   * one counter, not two separate bytes.
   */
  public static final int splitv2_left_container = 0x7f0a0b00;

  public static final int splitv2_left_lineSpace_view = 0x7f0a0b01;

  public static final int splitv2_left_subtitle2_tv = 0x7f0a0b02;

  public static final int splitv2_left_subtitle_tv = 0x7f0a0b03;

  public static final int splitv2_right_container = 0x7f0a0b04;

  public static final int splitv2_right_lineSpace_view = 0x7f0a0b05;

  public static final int splitv2_right_title2_tv = 0x7f0a0b06;

  public static final int splitv2_right_title_layout = 0x7f0a0b07;

  public static final int splitv2_right_title_tv = 0x7f0a0b08;

  public static final int spread = 0x7f0a0b09;

  public static final int spread_inside = 0x7f0a0b0a;

  public static final int square = 0x7f0a0b0b;

  public static final int src_atop = 0x7f0a0b0c;

  public static final int src_in = 0x7f0a0b0d;

  public static final int src_over = 0x7f0a0b0e;

  public static final int standard = 0x7f0a0b0f;

  public static final int start = 0x7f0a0b10;

  public static final int startInside = 0x7f0a0b11;

  public static final int status_bar_latest_event_content = 0x7f0a0b12;

  public static final int status_bar_padding_view = 0x7f0a0b13;

  public static final int step_view = 0x7f0a0b14;

  public static final int steps_indicator = 0x7f0a0b15;

  public static final int sticker_drag_if = 0x7f0a0b16;

  public static final int sticker_drag_view = 0x7f0a0b17;

  public static final int sticker_end_time_tv = 0x7f0a0b18;

  public static final int sticker_range_bottom_confirm_view = 0x7f0a0b19;

  public static final int sticker_range_frame_list_parent = 0x7f0a0b1a;

  public static final int sticker_range_frame_list_rv = 0x7f0a0b1b;

  public static final int sticker_range_horizontal_scrollview = 0x7f0a0b1c;

  public static final int sticker_range_play_pause_btn = 0x7f0a0b1d;

  public static final int sticker_range_play_pause_iv = 0x7f0a0b1e;

  public static final int sticker_range_selected_list_view = 0x7f0a0b1f;

  public static final int sticker_range_sliders_container = 0x7f0a0b20;

  public static final int sticker_range_title_tv = 0x7f0a0b21;

  public static final int sticker_rangeslider = 0x7f0a0b22;

  public static final int sticker_selected_item_mask = 0x7f0a0b23;

  public static final int sticker_selected_item_single_image_iv = 0x7f0a0b24;

  public static final int sticker_selected_item_text_container = 0x7f0a0b25;

  public static final int sticker_start_time_tv = 0x7f0a0b26;

  public static final int sticker_text_dialog_edittext = 0x7f0a0b27;

  public static final int sticker_text_dialog_edittext_finish_btn = 0x7f0a0b28;

  public static final int sticker_text_dialog_edittext_finish_tv = 0x7f0a0b29;

  public static final int sticker_text_dialog_rootvew = 0x7f0a0b2a;

  public static final int stretch = 0x7f0a0b2b;

  public static final int stroke_tv = 0x7f0a0b2c;

  public static final int stroke_tv_subtitle = 0x7f0a0b2d;

  public static final int subContent_text = 0x7f0a0b2e;

  public static final int subTitle_tv = 0x7f0a0b2f;

  public static final int sub_info_tv = 0x7f0a0b30;

  public static final int sub_title1_only_tv = 0x7f0a0b31;

  public static final int sub_title1_tv = 0x7f0a0b32;

  public static final int sub_title2_tv = 0x7f0a0b33;

  public static final int sub_title_tv = 0x7f0a0b34;

  public static final int submenuarrow = 0x7f0a0b35;

  public static final int submit_area = 0x7f0a0b36;

  public static final int subtitle = 0x7f0a0b37;

  public static final int subtitle_container = 0x7f0a0b38;

  public static final int sum_level_frozen = 0x7f0a0b39;

  public static final int sum_level_high = 0x7f0a0b3a;

  public static final int sum_level_middle = 0x7f0a0b3b;

  public static final int sum_level_normal = 0x7f0a0b3c;

  public static final int sum_qi_wang_tv = 0x7f0a0b3d;

  public static final int sure_btn = 0x7f0a0b3e;

  public static final int surface = 0x7f0a0b3f;

  public static final int svgIcon = 0x7f0a0b40;

  public static final int svg_pay_item = 0x7f0a0b41;

  public static final int swipe_bottom = 0x7f0a0b42;

  public static final int swipe_content = 0x7f0a0b43;

  public static final int swipe_lay_down = 0x7f0a0b44;

  public static final int swipe_left = 0x7f0a0b45;

  public static final int swipe_pull_out = 0x7f0a0b46;

  public static final int swipe_right = 0x7f0a0b47;

  public static final int swipe_top = 0x7f0a0b48;

  public static final int switch_speed_tv = 0x7f0a0b49;

  public static final int tabLayout = 0x7f0a0b4a;

  public static final int tabMode = 0x7f0a0b4b;

  public static final int tab_content_root = 0x7f0a0b4c;

  public static final int tab_content_tab_0 = 0x7f0a0b4d;

  public static final int tab_content_tab_1 = 0x7f0a0b4e;

  public static final int tab_content_tab_2 = 0x7f0a0b4f;

  public static final int tab_content_tab_3 = 0x7f0a0b50;

  public static final int tab_item_main_title_first_tag_hold = 0x7f0a0b51;

  public static final int tab_item_main_title_icon = 0x7f0a0b52;

  public static final int tab_item_main_title_icon_font = 0x7f0a0b53;

  /**
   * tab_item_main_title_icon_font (0x7f0a0b53) and tab_item_main_title_iconfont (0x7f0a0b54)
   * differ only by an underscore. They are distinct ids and cannot stand in for each other.
   */
  public static final int tab_item_main_title_iconfont = 0x7f0a0b54;

  public static final int tab_item_main_title_image = 0x7f0a0b55;

  public static final int tab_item_main_title_tag_tv = 0x7f0a0b56;

  public static final int tab_item_main_title_tv = 0x7f0a0b57;

  public static final int tab_item_sub_title_tv = 0x7f0a0b58;

  public static final int tab_item_title_root = 0x7f0a0b59;

  public static final int tab_select_animation = 0x7f0a0b5a;

  public static final int tab_select_animation_item_center_sub_title = 0x7f0a0b5b;

  public static final int tab_select_animation_item_center_title = 0x7f0a0b5c;

  public static final int tab_select_animation_item_center_title_container = 0x7f0a0b5d;

  public static final int tab_select_animation_item_center_title_tag_tv = 0x7f0a0b5e;

  public static final int tab_select_animation_item_left_sub_title = 0x7f0a0b5f;

  public static final int tab_select_animation_item_left_title = 0x7f0a0b60;

  public static final int tab_select_animation_item_left_title_container = 0x7f0a0b61;

  public static final int tab_select_animation_item_left_title_tag_tv = 0x7f0a0b62;

  public static final int tab_select_animation_item_right_sub_title = 0x7f0a0b63;

  public static final int tab_select_animation_item_right_title = 0x7f0a0b64;

  public static final int tab_select_animation_item_right_title_container = 0x7f0a0b65;

  public static final int tab_select_animation_item_right_title_tag_tv = 0x7f0a0b66;

  public static final int tab_select_animation_item_right_title_tag_tv_mid = 0x7f0a0b67;

  public static final int tab_select_animation_item_sub_title = 0x7f0a0b68;

  public static final int tab_select_animation_item_title = 0x7f0a0b69;

  public static final int tab_select_animation_item_title_container = 0x7f0a0b6a;

  public static final int tab_select_animation_item_title_tag = 0x7f0a0b6b;

  public static final int tab_select_animation_item_title_under_line = 0x7f0a0b6c;

  public static final int tab_select_animation_root = 0x7f0a0b6d;

  public static final int tab_select_animation_tab_item_view = 0x7f0a0b6e;

  public static final int tab_select_animation_tab_trans_view = 0x7f0a0b6f;

  public static final int tab_select_animation_tab_view = 0x7f0a0b70;

  public static final int tab_select_animation_title_view = 0x7f0a0b71;

  public static final int tab_select_animation_title_view_inner = 0x7f0a0b72;

  public static final int tab_select_indicator = 0x7f0a0b73;

  public static final int tab_select_item_corner_left_img = 0x7f0a0b74;

  public static final int tab_select_item_corner_left_round = 0x7f0a0b75;

  public static final int tab_select_item_corner_right_img = 0x7f0a0b76;

  public static final int tab_select_item_corner_right_round = 0x7f0a0b77;

  public static final int tab_select_item_divid_hold = 0x7f0a0b78;

  public static final int tab_select_item_divid_hold_12 = 0x7f0a0b79;

  public static final int tab_select_item_divid_hold_23 = 0x7f0a0b7a;

  public static final int tab_select_item_title_view = 0x7f0a0b7b;

  public static final int tag = 0x7f0a0b7c;

  public static final int tag1_tv = 0x7f0a0b7d;

  public static final int tag2_tv = 0x7f0a0b7e;

  public static final int tagZone = 0x7f0a0b7f;

  /**
   * A key passed to View.setTag(int, Object) must be an application resource id, and the platform
   * rejects keys that carry no package byte. Ids in this class carry 0x7f, so they meet that rule,
   * and no two of them share a value.
   */
  public static final int tag_accessibility_actions = 0x7f0a0b80;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0b81;

  public static final int tag_accessibility_heading = 0x7f0a0b82;

  public static final int tag_accessibility_pane_title = 0x7f0a0b83;

  public static final int tag_on_apply_window_listener = 0x7f0a0b84;

  public static final int tag_on_receive_content_listener = 0x7f0a0b85;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0b86;

  public static final int tag_screen_reader_focusable = 0x7f0a0b87;

  public static final int tag_state_description = 0x7f0a0b88;

  public static final int tag_transition_group = 0x7f0a0b89;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0b8a;

  public static final int tag_unhandled_key_listeners = 0x7f0a0b8b;

  public static final int tag_window_insets_animation_callback = 0x7f0a0b8c;

  public static final int tags_container = 0x7f0a0b8d;

  public static final int template_tab_item_container = 0x7f0a0b8e;

  public static final int template_tab_item_name_tv = 0x7f0a0b8f;

  public static final int test_checkbox_android_button_tint = 0x7f0a0b90;

  public static final int test_checkbox_app_button_tint = 0x7f0a0b91;

  public static final int test_h5 = 0x7f0a0b92;

  public static final int test_h5_to_native = 0x7f0a0b93;

  public static final int test_native_to_h5 = 0x7f0a0b94;

  public static final int text = 0x7f0a0b95;

  public static final int text2 = 0x7f0a0b96;

  public static final int textBubble = 0x7f0a0b97;

  public static final int textEmailAddress = 0x7f0a0b98;

  public static final int textEnd = 0x7f0a0b99;

  public static final int textMultiLine = 0x7f0a0b9a;

  public static final int textPassword = 0x7f0a0b9b;

  public static final int textSpacerNoButtons = 0x7f0a0b9c;

  public static final int textSpacerNoTitle = 0x7f0a0b9d;

  public static final int textStart = 0x7f0a0b9e;

  public static final int text_bg_iv = 0x7f0a0b9f;

  public static final int text_bg_iv_container = 0x7f0a0ba0;

  public static final int text_container = 0x7f0a0ba1;

  public static final int text_container_subtitle = 0x7f0a0ba2;

  public static final int text_container_title = 0x7f0a0ba3;

  public static final int text_input_end_icon = 0x7f0a0ba4;

  public static final int text_input_start_icon = 0x7f0a0ba5;

  public static final int text_main_tv = 0x7f0a0ba6;

  public static final int text_sub_tv = 0x7f0a0ba7;

  public static final int text_tv = 0x7f0a0ba8;

  public static final int textinput_counter = 0x7f0a0ba9;

  public static final int textinput_error = 0x7f0a0baa;

  public static final int textinput_helper_text = 0x7f0a0bab;

  public static final int textview_parent_view = 0x7f0a0bac;

  public static final int time = 0x7f0a0bad;

  public static final int timePicker = 0x7f0a0bae;

  public static final int timepicker_input = 0x7f0a0baf;

  public static final int tip = 0x7f0a0bb0;

  public static final int titel_text = 0x7f0a0bb1;

  public static final int title = 0x7f0a0bb2;

  public static final int titleDividerNoCustom = 0x7f0a0bb3;

  public static final int titleView = 0x7f0a0bb4;

  public static final int title_bar = 0x7f0a0bb5;

  public static final int title_container = 0x7f0a0bb6;

  public static final int title_divider = 0x7f0a0bb7;

  public static final int title_layout = 0x7f0a0bb8;

  public static final int title_only_padding_view = 0x7f0a0bb9;

  public static final int title_right_inner_button = 0x7f0a0bba;

  public static final int title_right_mid_button = 0x7f0a0bbb;

  public static final int title_split_view = 0x7f0a0bbc;

  public static final int title_template = 0x7f0a0bbd;

  public static final int title_textview = 0x7f0a0bbe;

  public static final int title_tv = 0x7f0a0bbf;

  public static final int title_view1 = 0x7f0a0bc0;

  public static final int tl_br = 0x7f0a0bc1;

  public static final int toast_img = 0x7f0a0bc2;

  public static final int toast_message = 0x7f0a0bc3;

  public static final int toast_tv = 0x7f0a0bc4;

  public static final int toolBarChangeDes = 0x7f0a0bc5;

  public static final int toolBarChangeDes_temp = 0x7f0a0bc6;

  public static final int toolBarChangeView = 0x7f0a0bc7;

  public static final int toolBarChangeView_temp = 0x7f0a0bc8;

  public static final int toolBarCustomDes = 0x7f0a0bc9;

  public static final int toolBarCustomIv = 0x7f0a0bca;

  /**
   * This is the last entry here. 0x0bcb is 3019, so the class covers 3019 − 2628 + 1 = 392 ids,
   * one per field.
   */
  public static final int toolBarItem1 = 0x7f0a0bcb;
/**
 * Holds this package's integer view ids as compile-time constants. Every field is a static final
 * int set from a literal, so javac copies the value into each class that reads it. Editing a
 * number here changes nothing in classes already compiled against the old value, so the whole set
 * has to be rebuilt together.
 */

  /**
   * The private constructor is the only member that isn't a constant, so the class serves only as
   * a namespace and can't be instantiated from outside.
   */
  private id() {
  }

  /**
   * All values share the 0x7f0a high half and differ only in the low 16 bits. Those bits go up by
   * exactly one per field in declaration order: 0x7f0a0d49 here, 0x7f0a0d4a for the next field.
   * This follows the Android package/type/entry layout of resource ids. Worked span: the last
   * field is 0x7f0a0eb9, and 0xeb9 - 0xd49 = 0x170 = 368 steps, so there are 369 fields with no
   * gaps and no repeats. Because callers see only the int, two fields with the same value could
   * not be told apart anywhere the ids are compared.
   */
  public static final int tv_text_pfmegy=0x7f0a0d49;

  public static final int tv_text_phmsgi=0x7f0a0d4a;

  public static final int tv_text_phpcuy=0x7f0a0d4b;

  public static final int tv_text_phvnhv=0x7f0a0d4c;

  public static final int tv_text_plqqkm=0x7f0a0d4d;

  public static final int tv_text_plxwzx=0x7f0a0d4e;

  public static final int tv_text_pnrzpf=0x7f0a0d4f;

  public static final int tv_text_pwdtgj=0x7f0a0d50;

  public static final int tv_text_pyptvt=0x7f0a0d51;

  public static final int tv_text_qaheih=0x7f0a0d52;

  public static final int tv_text_qbcvwp=0x7f0a0d53;

  public static final int tv_text_qcyaau=0x7f0a0d54;

  public static final int tv_text_qdfhsl=0x7f0a0d55;

  public static final int tv_text_qdmcgu=0x7f0a0d56;

  public static final int tv_text_qempjo=0x7f0a0d57;

  public static final int tv_text_qgaqvw=0x7f0a0d58;

  public static final int tv_text_qkxrut=0x7f0a0d59;

  public static final int tv_text_qlgjmm=0x7f0a0d5a;

  public static final int tv_text_qratqs=0x7f0a0d5b;

  public static final int tv_text_qtjsie=0x7f0a0d5c;

  public static final int tv_text_qwmulk=0x7f0a0d5d;

  public static final int tv_text_qwvcno=0x7f0a0d5e;

  public static final int tv_text_qydqfq=0x7f0a0d5f;

  public static final int tv_text_rahkeh=0x7f0a0d60;

  public static final int tv_text_rajmjq=0x7f0a0d61;

  public static final int tv_text_reiuay=0x7f0a0d62;

  public static final int tv_text_rgajqi=0x7f0a0d63;

  public static final int tv_text_rgohkb=0x7f0a0d64;

  public static final int tv_text_rgzqfv=0x7f0a0d65;

  public static final int tv_text_rkizja=0x7f0a0d66;

  public static final int tv_text_rklrhc=0x7f0a0d67;

  public static final int tv_text_rnqcsu=0x7f0a0d68;

  public static final int tv_text_rnunhg=0x7f0a0d69;

  public static final int tv_text_rtgxyq=0x7f0a0d6a;

  public static final int tv_text_ruauaf=0x7f0a0d6b;

  public static final int tv_text_rugasl=0x7f0a0d6c;

  public static final int tv_text_rusrar=0x7f0a0d6d;

  public static final int tv_text_rvzvfc=0x7f0a0d6e;

  public static final int tv_text_sabrob=0x7f0a0d6f;

  public static final int tv_text_sdfplk=0x7f0a0d70;

  public static final int tv_text_selyyo=0x7f0a0d71;

  public static final int tv_text_setrsw=0x7f0a0d72;

  public static final int tv_text_sfrtxv=0x7f0a0d73;

  public static final int tv_text_sgyybu=0x7f0a0d74;

  public static final int tv_text_sjzxih=0x7f0a0d75;

  public static final int tv_text_skcuha=0x7f0a0d76;

  public static final int tv_text_skqvzz=0x7f0a0d77;

  public static final int tv_text_snipvf=0x7f0a0d78;

  public static final int tv_text_sqrpdk=0x7f0a0d79;

  public static final int tv_text_srgxeu=0x7f0a0d7a;

  public static final int tv_text_swmhzd=0x7f0a0d7b;

  public static final int tv_text_swulyy=0x7f0a0d7c;

  public static final int tv_text_tangoj=0x7f0a0d7d;

  public static final int tv_text_tbtaeh=0x7f0a0d7e;

  public static final int tv_text_tgsqoj=0x7f0a0d7f;

  public static final int tv_text_tjzjns=0x7f0a0d80;

  public static final int tv_text_tkrhii=0x7f0a0d81;

  public static final int tv_text_tkuopl=0x7f0a0d82;

  public static final int tv_text_tlwzko=0x7f0a0d83;

  public static final int tv_text_tmrarr=0x7f0a0d84;

  public static final int tv_text_tprusl=0x7f0a0d85;

  public static final int tv_text_ttomxi=0x7f0a0d86;

  public static final int tv_text_tvlukn=0x7f0a0d87;

  public static final int tv_text_twpeyn=0x7f0a0d88;

  public static final int tv_text_twqxjv=0x7f0a0d89;

  public static final int tv_text_txncqy=0x7f0a0d8a;

  public static final int tv_text_tyixyl=0x7f0a0d8b;

  public static final int tv_text_tzigcj=0x7f0a0d8c;

  public static final int tv_text_udkkil=0x7f0a0d8d;

  public static final int tv_text_ufhkif=0x7f0a0d8e;

  public static final int tv_text_ukbmex=0x7f0a0d8f;

  public static final int tv_text_uqrahd=0x7f0a0d90;

  public static final int tv_text_uuqhoo=0x7f0a0d91;

  public static final int tv_text_uuqqrq=0x7f0a0d92;

  public static final int tv_text_uxvgzv=0x7f0a0d93;

  public static final int tv_text_vgiagr=0x7f0a0d94;

  public static final int tv_text_vhubwj=0x7f0a0d95;

  public static final int tv_text_vkfpbo=0x7f0a0d96;

  public static final int tv_text_vlnjcc=0x7f0a0d97;

  public static final int tv_text_vlqciu=0x7f0a0d98;

  public static final int tv_text_vspfld=0x7f0a0d99;

  public static final int tv_text_vsypgn=0x7f0a0d9a;

  public static final int tv_text_vtbiwb=0x7f0a0d9b;

  public static final int tv_text_vvmmwg=0x7f0a0d9c;

  public static final int tv_text_vvobni=0x7f0a0d9d;

  public static final int tv_text_vxdejo=0x7f0a0d9e;

  public static final int tv_text_vxqapw=0x7f0a0d9f;

  public static final int tv_text_vycuje=0x7f0a0da0;

  public static final int tv_text_vyeyyl=0x7f0a0da1;

  public static final int tv_text_wabbvn=0x7f0a0da2;

  public static final int tv_text_wbpoft=0x7f0a0da3;

  public static final int tv_text_wccmxy=0x7f0a0da4;

  public static final int tv_text_wdmyfv=0x7f0a0da5;

  public static final int tv_text_wellrm=0x7f0a0da6;

  public static final int tv_text_wflwgw=0x7f0a0da7;

  public static final int tv_text_wfpaei=0x7f0a0da8;

  public static final int tv_text_wgxtpm=0x7f0a0da9;

  public static final int tv_text_whgmem=0x7f0a0daa;

  public static final int tv_text_whijjk=0x7f0a0dab;

  public static final int tv_text_wjhxzx=0x7f0a0dac;

  public static final int tv_text_wngwjz=0x7f0a0dad;

  public static final int tv_text_wocwbf=0x7f0a0dae;

  public static final int tv_text_wphntz=0x7f0a0daf;

  public static final int tv_text_wpnlae=0x7f0a0db0;

  public static final int tv_text_wralbz=0x7f0a0db1;

  public static final int tv_text_wsolud=0x7f0a0db2;

  public static final int tv_text_wtlcsy=0x7f0a0db3;

  public static final int tv_text_wwrvig=0x7f0a0db4;

  public static final int tv_text_wzbear=0x7f0a0db5;

  public static final int tv_text_xbokca=0x7f0a0db6;

  public static final int tv_text_xbpnhm=0x7f0a0db7;

  public static final int tv_text_xehspr=0x7f0a0db8;

  public static final int tv_text_xghyev=0x7f0a0db9;

  public static final int tv_text_xgxedx=0x7f0a0dba;

  public static final int tv_text_xnonhz=0x7f0a0dbb;

  public static final int tv_text_xnyico=0x7f0a0dbc;

  public static final int tv_text_xqocrp=0x7f0a0dbd;

  public static final int tv_text_xsgbog=0x7f0a0dbe;

  public static final int tv_text_xurhzl=0x7f0a0dbf;

  public static final int tv_text_xvgrpq=0x7f0a0dc0;

  public static final int tv_text_xxrpyg=0x7f0a0dc1;

  public static final int tv_text_xyssnt=0x7f0a0dc2;

  public static final int tv_text_xzbdew=0x7f0a0dc3;

  public static final int tv_text_xziyjg=0x7f0a0dc4;

  public static final int tv_text_yctxmd=0x7f0a0dc5;

  public static final int tv_text_yefbgv=0x7f0a0dc6;

  public static final int tv_text_yibvgl=0x7f0a0dc7;

  public static final int tv_text_yixuet=0x7f0a0dc8;

  public static final int tv_text_ykjoce=0x7f0a0dc9;

  public static final int tv_text_ykrwvy=0x7f0a0dca;

  public static final int tv_text_ypfmjt=0x7f0a0dcb;

  public static final int tv_text_yqkciu=0x7f0a0dcc;

  public static final int tv_text_ywlavf=0x7f0a0dcd;

  public static final int tv_text_yxexdf=0x7f0a0dce;

  public static final int tv_text_zbccta=0x7f0a0dcf;

  public static final int tv_text_zbtyjt=0x7f0a0dd0;

  public static final int tv_text_zgqole=0x7f0a0dd1;

  public static final int tv_text_zhmina=0x7f0a0dd2;

  public static final int tv_text_zhztcl=0x7f0a0dd3;

  public static final int tv_text_zjxztb=0x7f0a0dd4;

  public static final int tv_text_zkciyv=0x7f0a0dd5;

  public static final int tv_text_zkgdxw=0x7f0a0dd6;

  public static final int tv_text_zkmmzc=0x7f0a0dd7;

  public static final int tv_text_znnumf=0x7f0a0dd8;

  public static final int tv_text_zokfki=0x7f0a0dd9;

  public static final int tv_text_zqzjpo=0x7f0a0dda;

  public static final int tv_text_zrdsiq=0x7f0a0ddb;

  public static final int tv_text_zrltgv=0x7f0a0ddc;

  public static final int tv_text_zrygek=0x7f0a0ddd;

  public static final int tv_text_zusutc=0x7f0a0dde;

  public static final int tv_text_zytahp=0x7f0a0ddf;

  public static final int tv_text_zyxiax=0x7f0a0de0;

  public static final int tv_text_zzdsrs=0x7f0a0de1;

  public static final int tv_text_zzyhjs=0x7f0a0de2;

  /**
   * Fields are listed in ASCII order of their names, and the values follow that order. The
   * tv_text_ run ends at 0x7f0a0de2, and tv_the_countdown takes the next number, 0x7f0a0de3. A new
   * name that sorts earlier would push every later value up by one. Any id kept outside the
   * running process, or written elsewhere as a literal instead of through this field, would then
   * point at a different entry.
   */
  public static final int tv_the_countdown=0x7f0a0de3;

  public static final int tv_tip=0x7f0a0de4;

  public static final int tv_tip_text=0x7f0a0de5;

  public static final int tv_tip_text_h=0x7f0a0de6;

  public static final int tv_tips_action_failed=0x7f0a0de7;

  public static final int tv_title=0x7f0a0de8;

  public static final int tv_title_text_h=0x7f0a0de9;

  public static final int tv_toast_message=0x7f0a0dea;

  public static final int tv_user_agreement=0x7f0a0deb;

  public static final int tv_user_agreement_link=0x7f0a0dec;

  public static final int tv_user_credit=0x7f0a0ded;

  public static final int tv_user_credit_link=0x7f0a0dee;

  public static final int tv_verify_title=0x7f0a0def;

  public static final int tv_vertical_tips=0x7f0a0df0;

  public static final int two_lines_main_title_tv=0x7f0a0df1;

  public static final int uc_cfhy_webview=0x7f0a0df2;

  public static final int unchecked=0x7f0a0df3;

  public static final int unchecked_all=0x7f0a0df4;

  public static final int uniform=0x7f0a0df5;

  public static final int unit=0x7f0a0df6;

  public static final int unlabeled=0x7f0a0df7;

  public static final int up=0x7f0a0df8;

  public static final int upload_status=0x7f0a0df9;

  public static final int upload_status_icon=0x7f0a0dfa;

  public static final int upload_text=0x7f0a0dfb;

  public static final int useLogo=0x7f0a0dfc;

  public static final int userinfo_head_attention_layout=0x7f0a0dfd;

  public static final int userinfo_head_attention_tv=0x7f0a0dfe;

  public static final int userinfo_head_flag_icon_iv=0x7f0a0dff;

  public static final int userinfo_head_icon_iv=0x7f0a0e00;

  public static final int userinfo_head_layout=0x7f0a0e01;

  public static final int userinfo_head_usercontent_tv=0x7f0a0e02;

  public static final int userinfo_head_username_layout=0x7f0a0e03;

  public static final int userinfo_head_username_tv=0x7f0a0e04;

  /**
   * The ordering is by byte value, not case-insensitive. 'P' (0x50) sorts before '_' (0x5F), so
   * vPhoneGetVerify comes after the userinfo_ run and ahead of v_check.
   */
  public static final int vPhoneGetVerify=0x7f0a0e05;

  public static final int v_check=0x7f0a0e06;

  public static final int v_list=0x7f0a0e07;

  public static final int v_megvii_idcard_cn_line=0x7f0a0e08;

  public static final int v_title_line=0x7f0a0e09;

  public static final int vacant_frame_root_view=0x7f0a0e0a;

  public static final int vacant_horizontal_imageView=0x7f0a0e0b;

  public static final int vacant_horizontal_retry_button=0x7f0a0e0c;

  public static final int vacant_horizontal_root_view=0x7f0a0e0d;

  public static final int vacant_horizontal_textView=0x7f0a0e0e;

  public static final int vacant_root_layout=0x7f0a0e0f;

  public static final int vacant_vertical_holderview=0x7f0a0e10;

  public static final int vacant_vertical_imageView=0x7f0a0e11;

  public static final int vacant_vertical_retry_button=0x7f0a0e12;

  public static final int vacant_vertical_root_view=0x7f0a0e13;

  public static final int vacant_vertical_textView=0x7f0a0e14;

  public static final int vertical=0x7f0a0e15;

  /**
   * The same rule applies here: 'L' (0x4C) sorts before '_', so videoLoading comes before
   * video_album_popView. Moving such a field by hand while keeping its number would break the
   * one-step sequence that the rest of the table keeps.
   */
  public static final int videoLoading=0x7f0a0e16;

  public static final int video_album_popView=0x7f0a0e17;

  public static final int video_clip_list_rv=0x7f0a0e18;

  public static final int video_content_editor_bottom_close_btn=0x7f0a0e19;

  public static final int video_content_editor_bottom_confirm_btn=0x7f0a0e1a;

  public static final int video_content_editor_main_layout=0x7f0a0e1b;

  public static final int video_content_editor_tab_container_ll=0x7f0a0e1c;

  public static final int video_cover_foreground_view=0x7f0a0e1d;

  public static final int video_cover_item_iv=0x7f0a0e1e;

  public static final int video_cut_bottom_menu_view=0x7f0a0e1f;

  public static final int video_cut_seekbar_view=0x7f0a0e20;

  public static final int video_cut_shootrange_view=0x7f0a0e21;

  public static final int video_cut_thumb_listview=0x7f0a0e22;

  public static final int video_cut_top_menu_view=0x7f0a0e23;

  public static final int video_cut_video_view=0x7f0a0e24;

  public static final int video_cut_volume_btn=0x7f0a0e25;

  public static final int video_editor_content=0x7f0a0e26;

  public static final int video_editor_content_player_bot_action_view=0x7f0a0e27;

  public static final int video_editor_content_player_bottom_start_or_pause_if=0x7f0a0e28;

  public static final int video_editor_content_player_curr_time_tv=0x7f0a0e29;

  public static final int video_editor_content_player_seekBar=0x7f0a0e2a;

  public static final int video_editor_content_player_time_layout=0x7f0a0e2b;

  public static final int video_editor_content_player_total_time_tv=0x7f0a0e2c;

  public static final int video_frame_iv=0x7f0a0e2d;

  public static final int video_item_image=0x7f0a0e2e;

  public static final int video_item_time=0x7f0a0e2f;

  public static final int video_item_view=0x7f0a0e30;

  public static final int video_player_container_bgview_custid=0x7f0a0e31;

  public static final int video_player_container_view_custid=0x7f0a0e32;

  public static final int video_preview_bottom_menu_layout=0x7f0a0e33;

  public static final int video_preview_cover_tv=0x7f0a0e34;

  public static final int video_preview_cut_tv=0x7f0a0e35;

  public static final int video_preview_player_view=0x7f0a0e36;

  public static final int video_preview_tocover_btn=0x7f0a0e37;

  public static final int video_preview_tocut_btn=0x7f0a0e38;

  public static final int video_preview_top_menu_view=0x7f0a0e39;

  public static final int video_preview_volume_btn=0x7f0a0e3a;

  public static final int video_record_camera_switcher=0x7f0a0e3b;

  public static final int video_record_cancel_btn=0x7f0a0e3c;

  public static final int video_record_dot=0x7f0a0e3d;

  public static final int video_record_start_button=0x7f0a0e3e;

  public static final int video_record_surfaceview=0x7f0a0e3f;

  public static final int video_record_time=0x7f0a0e40;

  public static final int video_record_top_menu=0x7f0a0e41;

  public static final int video_view_center=0x7f0a0e42;

  public static final int video_view_centerBottom=0x7f0a0e43;

  public static final int video_view_centerBottomCrop=0x7f0a0e44;

  public static final int video_view_centerCrop=0x7f0a0e45;

  public static final int video_view_centerInside=0x7f0a0e46;

  public static final int video_view_centerTop=0x7f0a0e47;

  public static final int video_view_centerTopCrop=0x7f0a0e48;

  public static final int video_view_endInside=0x7f0a0e49;

  public static final int video_view_fitCenter=0x7f0a0e4a;

  public static final int video_view_fitEnd=0x7f0a0e4b;

  public static final int video_view_fitStart=0x7f0a0e4c;

  public static final int video_view_fitXY=0x7f0a0e4d;

  public static final int video_view_leftBottom=0x7f0a0e4e;

  public static final int video_view_leftBottomCrop=0x7f0a0e4f;

  public static final int video_view_leftCenter=0x7f0a0e50;

  public static final int video_view_leftCenterCrop=0x7f0a0e51;

  public static final int video_view_leftTop=0x7f0a0e52;

  public static final int video_view_leftTopCrop=0x7f0a0e53;

  public static final int video_view_none=0x7f0a0e54;

  public static final int video_view_rightBottom=0x7f0a0e55;

  public static final int video_view_rightBottomCrop=0x7f0a0e56;

  public static final int video_view_rightCenter=0x7f0a0e57;

  public static final int video_view_rightCenterCrop=0x7f0a0e58;

  public static final int video_view_rightTop=0x7f0a0e59;

  public static final int video_view_rightTopCrop=0x7f0a0e5a;

  public static final int video_view_startInside=0x7f0a0e5b;

  public static final int videoeditor_back_btn=0x7f0a0e5c;

  public static final int videoeditor_boottom_cancle_btn=0x7f0a0e5d;

  public static final int videoeditor_bottom_confirm_btn=0x7f0a0e5e;

  public static final int videoeditor_complete_btn=0x7f0a0e5f;

  public static final int videoeditor_top_menu_layout=0x7f0a0e60;

  public static final int videoplayer_back_btn=0x7f0a0e61;

  public static final int videoplayer_back_btn_icon_iv=0x7f0a0e62;

  public static final int videoplayer_bot_action_view=0x7f0a0e63;

  public static final int videoplayer_bottom_custom_layout=0x7f0a0e64;

  public static final int videoplayer_bottom_custom_layout_parent=0x7f0a0e65;

  public static final int videoplayer_bottom_function_layout=0x7f0a0e66;

  public static final int videoplayer_bottom_ip_view=0x7f0a0e67;

  public static final int videoplayer_bottom_layout=0x7f0a0e68;

  public static final int videoplayer_bottom_layout_container=0x7f0a0e69;

  public static final int videoplayer_bottom_page_num_tv=0x7f0a0e6a;

  public static final int videoplayer_bottom_safe_height_1=0x7f0a0e6b;

  public static final int videoplayer_bottom_safe_height_2=0x7f0a0e6c;

  public static final int videoplayer_bottom_seekBar=0x7f0a0e6d;

  public static final int videoplayer_bottom_single_seekBar=0x7f0a0e6e;

  public static final int videoplayer_bottom_start_or_pause_btn=0x7f0a0e6f;

  public static final int videoplayer_bottom_start_or_pause_icon_iv=0x7f0a0e70;

  public static final int videoplayer_bottom_title_layout=0x7f0a0e71;

  public static final int videoplayer_bottom_title_layout_custom_container=0x7f0a0e72;

  public static final int videoplayer_bottom_title_layout_default_part=0x7f0a0e73;

  public static final int videoplayer_center_custom_contanier=0x7f0a0e74;

  public static final int videoplayer_center_error_load_view_container=0x7f0a0e75;

  public static final int videoplayer_center_loading=0x7f0a0e76;

  public static final int videoplayer_center_loading_txt=0x7f0a0e77;

  public static final int videoplayer_center_loading_view_container=0x7f0a0e78;

  public static final int videoplayer_center_replay_view_container=0x7f0a0e79;

  public static final int videoplayer_center_toast_tv=0x7f0a0e7a;

  public static final int videoplayer_center_video_icon=0x7f0a0e7b;

  public static final int videoplayer_cover_image=0x7f0a0e7c;

  public static final int videoplayer_cover_image_layout=0x7f0a0e7d;

  public static final int videoplayer_curr_time_tv=0x7f0a0e7e;

  public static final int videoplayer_describe_tv=0x7f0a0e7f;

  public static final int videoplayer_download_btn=0x7f0a0e80;

  public static final int videoplayer_error_reload_btn=0x7f0a0e81;

  public static final int videoplayer_error_reload_btn_u=0x7f0a0e82;

  public static final int videoplayer_error_reload_tips_tv=0x7f0a0e83;

  public static final int videoplayer_error_reload_tips_tv_u=0x7f0a0e84;

  public static final int videoplayer_function_icon_iv=0x7f0a0e85;

  public static final int videoplayer_function_tv=0x7f0a0e86;

  public static final int videoplayer_gallery_praiseview=0x7f0a0e87;

  public static final int videoplayer_left_title_icon_iv=0x7f0a0e88;

  public static final int videoplayer_left_title_tv=0x7f0a0e89;

  public static final int videoplayer_loading_view=0x7f0a0e8a;

  public static final int videoplayer_open_volume_tips_tv=0x7f0a0e8b;

  public static final int videoplayer_playspeed_display_widget_stub=0x7f0a0e8c;

  public static final int videoplayer_playspeed_switch_widget_stub=0x7f0a0e8d;

  public static final int videoplayer_right_custom_contanier=0x7f0a0e8e;

  public static final int videoplayer_seekBar=0x7f0a0e8f;

  public static final int videoplayer_switch_screen_btn=0x7f0a0e90;

  public static final int videoplayer_switch_screen_btn_icon_iv=0x7f0a0e91;

  public static final int videoplayer_time_layout=0x7f0a0e92;

  public static final int videoplayer_top_custom_contanier=0x7f0a0e93;

  public static final int videoplayer_top_function_layout=0x7f0a0e94;

  public static final int videoplayer_top_layout=0x7f0a0e95;

  public static final int videoplayer_top_menu_container=0x7f0a0e96;

  public static final int videoplayer_top_right_custom_iv=0x7f0a0e97;

  public static final int videoplayer_top_right_custom_view=0x7f0a0e98;

  public static final int videoplayer_top_userInfo_head_view=0x7f0a0e99;

  public static final int videoplayer_topoffsety_hight_view=0x7f0a0e9a;

  public static final int videoplayer_total_time_tv=0x7f0a0e9b;

  public static final int videoplayer_volume_btn=0x7f0a0e9c;

  public static final int videoplayer_volume_btn_icon_iv=0x7f0a0e9d;

  public static final int videoplayer_volume_tips_view=0x7f0a0e9e;

  public static final int view_calendar_title=0x7f0a0e9f;

  public static final int view_comm_h5_title_bottom_line=0x7f0a0ea0;

  public static final int view_comm_h5_title_bottom_shadow=0x7f0a0ea1;

  public static final int view_contain=0x7f0a0ea2;

  public static final int view_line=0x7f0a0ea3;

  public static final int view_line2=0x7f0a0ea4;

  public static final int view_offset_helper=0x7f0a0ea5;

  public static final int view_tag_instance_handle=0x7f0a0ea6;

  public static final int view_tag_native_id=0x7f0a0ea7;

  public static final int view_tree_lifecycle_owner=0x7f0a0ea8;

  public static final int visible=0x7f0a0ea9;

  public static final int vs_city_section_index_tv=0x7f0a0eaa;

  public static final int vs_section_sticky_head_tv=0x7f0a0eab;

  public static final int web_agreement=0x7f0a0eac;

  public static final int webview=0x7f0a0ead;

  public static final int wheelday=0x7f0a0eae;

  public static final int wheelmonth=0x7f0a0eaf;

  public static final int wheelyear=0x7f0a0eb0;

  public static final int white=0x7f0a0eb1;

  public static final int widget_emoticon_package=0x7f0a0eb2;

  public static final int withText=0x7f0a0eb3;

  public static final int words_tv=0x7f0a0eb4;

  public static final int words_tv_subtitle=0x7f0a0eb5;

  public static final int wrap=0x7f0a0eb6;

  public static final int wrap_content=0x7f0a0eb7;

  public static final int wrap_reverse=0x7f0a0eb8;

  /**
   * This is the last field and holds the highest value in the table, 0x7f0a0eb9.
   */
  public static final int year=0x7f0a0eb9;
}

/**
 * Resource IDs for the string resources, one public static final int per entry. Each value follows
 * the Android resource ID layout 0xPPTTEEEE: package byte, type byte, 16-bit entry index.
 * 2131820544 is 0x7F100000, meaning package 0x7F (the app's own package), type 0x10 (string here),
 * entry 0. Look strings up through Resources by these IDs, never by hard-coded numbers. The values
 * must match the resource table packaged with the app, so every entry changes together with the
 * resources and never by hand.
 */
public static final class string {
    /**
     * Entries are in ascending name order with consecutive IDs starting at entry 0. Adding or
     * removing a string shifts every ID after it, which is why callers must reference these fields
     * rather than copy the numbers.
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
    /**
     * IDs stay contiguous across name prefixes. The step from abc_toolbar_collapse_description
     * (2131820570) to ad_down_finish (2131820571) is 1, so the prefixes carry no separate numeric
     * ranges.
     */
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
    public static final int atom_qmp_sdk_dialog_retry = 2131820591;
    public static final int atom_qrcode_exc_dialog_content = 2131820592;
    public static final int atom_qrcode_scan_qrcode_text = 2131820593;
    public static final int atom_qrcode_text_empty = 2131820594;
    public static final int atom_qrcode_text_exc_title = 2131820595;
    public static final int atom_qrcode_text_light_off = 2131820596;
    public static final int atom_qrcode_text_light_on = 2131820597;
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
    public static final int catalyst_settings_title = 2131820798;
    public static final int cf_common_icon_album = 2131820799;
    public static final int cf_common_icon_back = 2131820800;
    public static final int cf_common_icon_flashlight_off = 2131820801;
    public static final int cf_common_icon_flashlight_on = 2131820802;
    public static final int cf_common_icon_help = 2131820803;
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
    public static final int iv_tpyrcne_yek = 2131820962;
    public static final int jad_ad_txt = 2131820963;
    public static final int jad_download_now = 2131820964;
    public static final int jad_logo_txt = 2131820965;
    public static final int jad_sdk_name = 2131820966;
    /**
     * These names are used exactly as they appear in the resource table. Each still occupies one
     * consecutive ID, so removing any of them renumbers every later field.
     */
    public static final int junk_abvczbm313 = 2131820967;
    public static final int junk_aclmgfp395 = 2131820968;
    public static final int junk_acrlawj256 = 2131820969;
    public static final int junk_actpuzb51 = 2131820970;
    public static final int junk_aefrjdg159 = 2131820971;
    public static final int junk_aewhkgg162 = 2131820972;
    public static final int junk_afhgmml298 = 2131820973;
    public static final int junk_agpanrj251 = 2131820974;
    public static final int junk_ahqbzwf152 = 2131820975;
    public static final int junk_ahybqvj255 = 2131820976;
    public static final int junk_aiajbem316 = 2131820977;
    public static final int junk_aimuqyi232 = 2131820978;
    public static final int junk_akovwjc61 = 2131820979;
    public static final int junk_amelru20 = 2131820980;
    public static final int junk_anqxdgi214 = 2131820981;
    public static final int junk_anuxxsl304 = 2131820982;
    public static final int junk_apkneur462 = 2131820983;
    public static final int junk_apljssr460 = 2131820984;
    public static final int junk_arvibek264 = 2131820985;
    public static final int junk_asxjkc2 = 2131820986;
    public static final int junk_atjnjsg174 = 2131820987;
    public static final int junk_awdornh195 = 2131820988;
    public static final int junk_awtemxs491 = 2131820989;
    public static final int junk_axielhr449 = 2131820990;
    public static final int junk_azoxytb45 = 2131820991;
    public static final int junk_babvnfl291 = 2131820992;
    public static final int junk_badamob40 = 2131820993;
    public static final int junk_baxfdyk284 = 2131820994;
    public static final int junk_bbcdxsf148 = 2131820995;
    public static final int junk_bcyxdkc62 = 2131820996;
    public static final int junk_bdefpnm325 = 2131820997;
    public static final int junk_bdfpnai208 = 2131820998;
    public static final int junk_bfwvbib34 = 2131820999;
    /**
     * The entry index passes 999 here (2131821000 - 2131820544 = 456) with no gap. IDs depend only
     * on position in the sorted list, not on anything in the name.
     */
    public static final int junk_bhzqhgj240 = 2131821000;
    public static final int junk_bjhsjap390 = 2131821001;
    public static final int junk_bklcojf139 = 2131821002;
    public static final int junk_blsyppp405 = 2131821003;
    public static final int junk_bppqvlj245 = 2131821004;
    public static final int junk_bsmztbi209 = 2131821005;
    public static final int junk_btnnyjg165 = 2131821006;
    public static final int junk_byfpuaj234 = 2131821007;
    public static final int junk_bypsmtr461 = 2131821008;
    public static final int junk_cbginfc57 = 2131821009;
    public static final int junk_cccygbc53 = 2131821010;
    public static final int junk_ccyqxdp393 = 2131821011;
    public static final int junk_cjxmhte123 = 2131821012;
    public static final int junk_clactao364 = 2131821013;
    public static final int junk_cocqkxm335 = 2131821014;
    public static final int junk_coqfblp401 = 2131821015;
    public static final int junk_cpxihj9 = 2131821016;
    public static final int junk_csldogd84 = 2131821017;
    public static final int junk_ctlivog170 = 2131821018;
    public static final int junk_cvbusrd95 = 2131821019;
    public static final int junk_cwndlps483 = 2131821020;
    public static final int junk_dadkjpd93 = 2131821021;
    public static final int junk_dbtides472 = 2131821022;
    public static final int junk_dchxjuk280 = 2131821023;
    public static final int junk_dclmqko374 = 2131821024;
    public static final int junk_ddccfcs470 = 2131821025;
    public static final int junk_deqgeyd102 = 2131821026;
    public static final int junk_dfljsic60 = 2131821027;
    public static final int junk_dgmkhoi222 = 2131821028;
    public static final int junk_dgutlfq421 = 2131821029;
    public static final int junk_dlztgpc67 = 2131821030;
    public static final int junk_doqgyxd101 = 2131821031;
    public static final int junk_dpyzrqk276 = 2131821032;
    public static final int junk_dqmdyld89 = 2131821033;
    public static final int junk_dubdhvl307 = 2131821034;
    public static final int junk_dunqubh183 = 2131821035;
    public static final int junk_dzkunvc73 = 2131821036;
    public static final int junk_ebfmpql302 = 2131821037;
    public static final int junk_ecjqzwn360 = 2131821038;
    public static final int junk_ecmquvi229 = 2131821039;
    public static final int junk_eduikkf140 = 2131821040;
    public static final int junk_eehutlc63 = 2131821041;
    public static final int junk_egffwzl311 = 2131821042;
    public static final int junk_eghmweb30 = 2131821043;
    public static final int junk_ehiwqzf155 = 2131821044;
    public static final int junk_eivayvh203 = 2131821045;
    public static final int junk_ejhjtub46 = 2131821046;
    public static final int junk_emetimj246 = 2131821047;
    public static final int junk_enybxhs475 = 2131821048;
    public static final int junk_eroegxb49 = 2131821049;
    public static final int junk_euexlin346 = 2131821050;
    public static final int junk_eymjwyg180 = 2131821051;
    public static final int junk_eysvrq16 = 2131821052;
    public static final int junk_fabkywi230 = 2131821053;
    public static final int junk_famvkzm337 = 2131821054;
    public static final int junk_fbedjtp409 = 2131821055;
    public static final int junk_fbuaqoh196 = 2131821056;
    public static final int junk_feeqsze129 = 2131821057;
    public static final int junk_fezqeol300 = 2131821058;
    public static final int junk_ffaciqq432 = 2131821059;
    public static final int junk_ffwoifm317 = 2131821060;
    public static final int junk_fhprhcn340 = 2131821061;
    public static final int junk_fjcqyhd85 = 2131821062;
    public static final int junk_fjhfwjs477 = 2131821063;
    public static final int junk_fmvbcaq416 = 2131821064;
    public static final int junk_fojentn357 = 2131821065;
    public static final int junk_fpwngyf154 = 2131821066;
    public static final int junk_frcukiq424 = 2131821067;
    public static final int junk_fuokorn355 = 2131821068;
    public static final int junk_fvueskk270 = 2131821069;
    public static final int junk_fwxtttk279 = 2131821070;
    public static final int junk_fxiyatc71 = 2131821071;
    public static final int junk_fzdzwwg178 = 2131821072;
    public static final int junk_fzuqvyh206 = 2131821073;
    public static final int junk_gayinjd87 = 2131821074;
    public static final int junk_gbojugc58 = 2131821075;
    public static final int junk_gdkfcan338 = 2131821076;
    public static final int junk_gdsezff135 = 2131821077;
    public static final int junk_ghfmgid86 = 2131821078;
    public static final int junk_girvvgl292 = 2131821079;
    public static final int junk_gjgxmfo369 = 2131821080;
    public static final int junk_gkpviqo380 = 2131821081;
    public static final int junk_gksofni221 = 2131821082;
    public static final int junk_glrvujj243 = 2131821083;
    public static final int junk_gnjaqvo385 = 2131821084;
    public static final int junk_gottbls479 = 2131821085;
    public static final int junk_gpugsam312 = 2131821086;
    public static final int junk_gqgndfk265 = 2131821087;
    public static final int junk_grtvjwk282 = 2131821088;
    public static final int junk_gsdsruq436 = 2131821089;
    public static final int junk_gsmjtdn341 = 2131821090;
    public static final int junk_gsyzngs474 = 2131821091;
    public static final int junk_guenhnc65 = 2131821092;
    public static final int junk_gurszkh192 = 2131821093;
    public static final int junk_gvnleef134 = 2131821094;
    public static final int junk_gvvemlq427 = 2131821095;
    public static final int junk_gwcboud98 = 2131821096;
    public static final int junk_gxcmquh202 = 2131821097;
    public static final int junk_gxhktwp412 = 2131821098;
    public static final int junk_gyfrunl299 = 2131821099;
    public static final int junk_gzuhuah182 = 2131821100;
    public static final int junk_hawjjfj239 = 2131821101;
    public static final int junk_hayoten342 = 2131821102;
    public static final int junk_hbnnijm321 = 2131821103;
    public static final int junk_hbtktab26 = 2131821104;
    public static final int junk_hbtuvwd100 = 2131821105;
    public static final int junk_hcmhwnp403 = 2131821106;
    public static final int junk_heuakpk275 = 2131821107;
    public static final int junk_hgodcl11 = 2131821108;
    public static final int junk_hhwbgzh207 = 2131821109;
    public static final int junk_hhyqmdd81 = 2131821110;
    public static final int junk_hlmtuil294 = 2131821111;
    public static final int junk_hqawwho371 = 2131821112;
    public static final int junk_hqeetmh194 = 2131821113;
    public static final int junk_hrzwpsj252 = 2131821114;
    public static final int junk_hsfbycq418 = 2131821115;
    public static final int junk_hslbqom326 = 2131821116;
    public static final int junk_htslbjl295 = 2131821117;
    public static final int junk_hvdity24 = 2131821118;
    public static final int junk_hycmzkq426 = 2131821119;
    public static final int junk_hygntgm318 = 2131821120;
    public static final int junk_hzdhcmb38 = 2131821121;
    public static final int junk_hzscodt497 = 2131821122;
    public static final int junk_hztsyet498 = 2131821123;
    public static final int junk_iadthfg161 = 2131821124;
    public static final int junk_ibjydon352 = 2131821125;
    public static final int junk_iexigyn362 = 2131821126;
    public static final int junk_igilgdo367 = 2131821127;
    public static final int junk_igqlefb31 = 2131821128;
    public static final int junk_igtdshk267 = 2131821129;
    public static final int junk_imqqafd83 = 2131821130;
    public static final int junk_inegphp397 = 2131821131;
    public static final int junk_inmpqje113 = 2131821132;
    public static final int junk_inoyjph197 = 2131821133;
    public static final int junk_invncee108 = 2131821134;
    public static final int junk_ioqpqqf146 = 2131821135;
    public static final int junk_irigioq430 = 2131821136;
    public static final int junk_irrofof144 = 2131821137;
    public static final int junk_isuuxmf142 = 2131821138;
    public static final int junk_ithwnfr447 = 2131821139;
    public static final int junk_itntnbn339 = 2131821140;
    public static final int junk_iwtxsug176 = 2131821141;
    public static final int junk_ixtrjar442 = 2131821142;
    public static final int junk_izehmvn359 = 2131821143;
    public static final int junk_iznxofi213 = 2131821144;
    public static final int junk_jbiojir450 = 2131821145;
    public static final int junk_jdrxfxo387 = 2131821146;
    public static final int junk_jfqomye128 = 2131821147;
    public static final int junk_jfrsbrf147 = 2131821148;
    public static final int junk_jgzqrp15 = 2131821149;
    public static final int junk_jmeyebl287 = 2131821150;
    public static final int junk_jrkelqe120 = 2131821151;
    public static final int junk_jrqxdjq425 = 2131821152;
    public static final int junk_jstajie112 = 2131821153;
    public static final int junk_juuchth201 = 2131821154;
    public static final int junk_jwfxaqg172 = 2131821155;
    public static final int junk_jydjsxg179 = 2131821156;
    public static final int junk_jymxvhe111 = 2131821157;
    public static final int junk_kagzanb39 = 2131821158;
    public static final int junk_kbxmcgb32 = 2131821159;
    public static final int junk_kehbgr17 = 2131821160;
    public static final int junk_kexwmmd90 = 2131821161;
    public static final int junk_kfzdihg163 = 2131821162;
    public static final int junk_kgemjbt495 = 2131821163;
    public static final int junk_kgiypat494 = 2131821164;
    public static final int junk_kkbuuxe127 = 2131821165;
    public static final int junk_kkspxde107 = 2131821166;
    public static final int junk_knecppb41 = 2131821167;
    public static final int junk_koboixj257 = 2131821168;
    public static final int junk_koyilkr452 = 2131821169;
    public static final int junk_kpqueqr458 = 2131821170;
    public static final int junk_krafimg168 = 2131821171;
    public static final int junk_kucklzg181 = 2131821172;
    public static final int junk_kuyctop404 = 2131821173;
    public static final int junk_kuzxvgh188 = 2131821174;
    public static final int junk_kxdleul306 = 2131821175;
    public static final int junk_lbzgfjn347 = 2131821176;
    public static final int junk_lgotbzn363 = 2131821177;
    public static final int junk_llkbsse122 = 2131821178;
    public static final int junk_lpnzotj253 = 2131821179;
    public static final int junk_lpztwk10 = 2131821180;
    public static final int junk_lqmchwb48 = 2131821181;
    public static final int junk_lrtempj249 = 2131821182;
    public static final int junk_lsomrpg171 = 2131821183;
    public static final int junk_ltvurhi215 = 2131821184;
    public static final int junk_lvumsnf143 = 2131821185;
    public static final int junk_lwrkhv21 = 2131821186;
    public static final int junk_lxljaco366 = 2131821187;
    public static final int junk_lyleesn356 = 2131821188;
    public static final int junk_lyogiui228 = 2131821189;
    public static final int junk_lzkegb1 = 2131821190;
    public static final int junk_lzqmlbs469 = 2131821191;
    public static final int junk_mbqiybd79 = 2131821192;
    public static final int junk_mcywkuo384 = 2131821193;
    public static final int junk_mfunxct496 = 2131821194;
    public static final int junk_miwubkg166 = 2131821195;
    public static final int junk_mkusgor456 = 2131821196;
    public static final int junk_mpjabvk281 = 2131821197;
    public static final int junk_mpnjnyj258 = 2131821198;
    public static final int junk_mqnqbz25 = 2131821199;
    public static final int junk_mqrwcxk283 = 2131821200;
    public static final int junk_mshdzi8 = 2131821201;
    public static final int junk_msmmehj241 = 2131821202;
    public static final int junk_mtrkurr459 = 2131821203;
    public static final int junk_mvlknpe119 = 2131821204;
    public static final int junk_mypusno377 = 2131821205;
    public static final int junk_mzlpwo14 = 2131821206;
    public static final int junk_nahrpvf151 = 2131821207;
    public static final int junk_ndaggx23 = 2131821208;
    public static final int junk_nefhegn344 = 2131821209;
    public static final int junk_nfnxtqs484 = 2131821210;
    public static final int junk_nhkrvt19 = 2131821211;
    public static final int junk_nkomoss486 = 2131821212;
    public static final int junk_nlnyulf141 = 2131821213;
    public static final int junk_nlooigk266 = 2131821214;
    public static final int junk_nmgutae104 = 2131821215;
    public static final int junk_nnhsxxc75 = 2131821216;
    public static final int junk_nnxulfs473 = 2131821217;
    public static final int junk_nspeexf153 = 2131821218;
    public static final int junk_nteqgsi226 = 2131821219;
    public static final int junk_ntmxadh185 = 2131821220;
    public static final int junk_nujiktf149 = 2131821221;
    public static final int junk_nvegdeg160 = 2131821222;
    public static final int junk_nzgljdr445 = 2131821223;
    public static final int junk_obboqvg177 = 2131821224;
    public static final int junk_objpeym336 = 2131821225;
    public static final int junk_occdmsp408 = 2131821226;
    public static final int junk_odgqtsq434 = 2131821227;
    public static final int junk_ofsdclg167 = 2131821228;
    public static final int junk_ojxneoe118 = 2131821229;
    public static final int junk_okjgobq417 = 2131821230;
    public static final int junk_oktnwkn348 = 2131821231;
    public static final int junk_omoygbb27 = 2131821232;
    public static final int junk_ossatmk272 = 2131821233;
    public static final int junk_osxygxl309 = 2131821234;
    public static final int junk_ouiyhnd91 = 2131821235;
    public static final int junk_oytibup410 = 2131821236;
    public static final int junk_oziygdm315 = 2131821237;
    public static final int junk_pdmoqce106 = 2131821238;
    public static final int junk_pfszsag156 = 2131821239;
    public static final int junk_pgymevb47 = 2131821240;
    public static final int junk_phfckcd80 = 2131821241;
    public static final int junk_pkeqizj259 = 2131821242;
    public static final int junk_pkmyzqp406 = 2131821243;
    public static final int junk_pllryso382 = 2131821244;
    public static final int junk_plzbiyc76 = 2131821245;
    public static final int junk_pnjmxqh198 = 2131821246;
    public static final int junk_poyqere121 = 2131821247;
    public static final int junk_prvsuip398 = 2131821248;
    public static final int junk_prybnxp413 = 2131821249;
    public static final int junk_pvirlmq428 = 2131821250;
    public static final int junk_pvjwinj247 = 2131821251;
    public static final int junk_pwzqzjp399 = 2131821252;
    public static final int junk_pzduowr464 = 2131821253;
    public static final int junk_qchxtmr454 = 2131821254;
    public static final int junk_qdwkxfn343 = 2131821255;
    public static final int junk_qegdwdk263 = 2131821256;
    public static final int junk_qhiuhbo365 = 2131821257;
    public static final int junk_qhypzci210 = 2131821258;
    public static final int junk_qlowexq439 = 2131821259;
    public static final int junk_qlplgjk269 = 2131821260;
    public static final int junk_qnchrpr457 = 2131821261;
    public static final int junk_qnfedne117 = 2131821262;
    public static final int junk_qowmtqd94 = 2131821263;
    public static final int junk_qozyfyp414 = 2131821264;
    public static final int junk_qrhetqc68 = 2131821265;
    public static final int junk_qrsqjhm319 = 2131821266;
    public static final int junk_qsvyegq422 = 2131821267;
    public static final int junk_qtipff5 = 2131821268;
    public static final int junk_qtsxdvs489 = 2131821269;
    public static final int junk_qvcevhh189 = 2131821270;
    public static final int junk_qvcgujb35 = 2131821271;
    public static final int junk_qvmgjm12 = 2131821272;
    public static final int junk_qwcwzgr448 = 2131821273;
    public static final int junk_qxbywvm333 = 2131821274;
    public static final int junk_qzgqpto383 = 2131821275;
    public static final int junk_rbidwmp402 = 2131821276;
    public static final int junk_rbkzhcl288 = 2131821277;
    public static final int junk_rbmjrcm314 = 2131821278;
    public static final int junk_rbuukch184 = 2131821279;
    public static final int junk_rbvaswe126 = 2131821280;
    public static final int junk_rdklghc59 = 2131821281;
    public static final int junk_rdyflih190 = 2131821282;
    public static final int junk_reisuqm328 = 2131821283;
    public static final int junk_renefod92 = 2131821284;
    public static final int junk_rfahtcc54 = 2131821285;
    public static final int junk_rfiajys492 = 2131821286;
    public static final int junk_rfsousm330 = 2131821287;
    public static final int junk_rfuqkhb33 = 2131821288;
    public static final int junk_rgkifif138 = 2131821289;
    public static final int junk_rhtomrm329 = 2131821290;
    public static final int junk_rjepqnr455 = 2131821291;
    public static final int junk_rjpwuzk285 = 2131821292;
    public static final int junk_rjttwlm323 = 2131821293;
    public static final int junk_rkmusng169 = 2131821294;
    public static final int junk_rlaqogf136 = 2131821295;
    public static final int junk_rldwpjr451 = 2131821296;
    public static final int junk_rlgehtm331 = 2131821297;
    public static final int junk_rmedlw22 = 2131821298;
    public static final int junk_rmrics18 = 2131821299;
    public static final int junk_rmxiezp415 = 2131821300;
    public static final int junk_rnfvzbp391 = 2131821301;
    public static final int junk_rolbcxn361 = 2131821302;
    public static final int junk_ronhvds471 = 2131821303;
    public static final int junk_rpnyntl305 = 2131821304;
    public static final int junk_rqgpsue124 = 2131821305;
    public static final int junk_rqsqmbk261 = 2131821306;
    public static final int junk_rrixwn13 = 2131821307;
    public static final int junk_rsnbzpo379 = 2131821308;
    public static final int junk_rsqorsb44 = 2131821309;
    public static final int junk_rsshfdi211 = 2131821310;
    public static final int junk_rtajczc77 = 2131821311;
    public static final int junk_ruroblh193 = 2131821312;
    public static final int junk_rwnrdme116 = 2131821313;
    public static final int junk_rwojgzo389 = 2131821314;
    public static final int junk_rxahuwc74 = 2131821315;
    public static final int junk_rzdomzr467 = 2131821316;
    public static final int junk_saplukl296 = 2131821317;
    public static final int junk_sawyhle115 = 2131821318;
    public static final int junk_scbsqok274 = 2131821319;
    public static final int junk_sforell297 = 2131821320;
    public static final int junk_sgcksyo388 = 2131821321;
    public static final int junk_shvpwel290 = 2131821322;
    public static final int junk_skwhfcr444 = 2131821323;
    public static final int junk_slidyer446 = 2131821324;
    public static final int junk_slmkimn350 = 2131821325;
    public static final int junk_spmruyq440 = 2131821326;
    public static final int junk_spyjbns481 = 2131821327;
    public static final int junk_srfgzrs485 = 2131821328;
    public static final int junk_srmxoln349 = 2131821329;
    public static final int junk_sutczuf150 = 2131821330;
    public static final int junk_suvykrg173 = 2131821331;
    public static final int junk_svjbwtg175 = 2131821332;
    public static final int junk_svjoikp400 = 2131821333;
    public static final int junk_svvxzej238 = 2131821334;
    public static final int junk_swmbwmi220 = 2131821335;
    public static final int junk_sxiesdf133 = 2131821336;
    public static final int junk_sxmxocg158 = 2131821337;
    public static final int junk_tcatdvq437 = 2131821338;
    public static final int junk_tcfgybe105 = 2131821339;
    public static final int junk_tgupjcb28 = 2131821340;
    public static final int junk_theqias468 = 2131821341;
    public static final int junk_tjiojzs493 = 2131821342;
    public static final int junk_tjnqzhf137 = 2131821343;
    public static final int junk_tkcaed3 = 2131821344;
    public static final int junk_tkrzyqi224 = 2131821345;
    public static final int junk_tlivpdb29 = 2131821346;
    public static final int junk_tmofqvr463 = 2131821347;
    public static final int junk_tolmzpi223 = 2131821348;
    public static final int junk_tsusige110 = 2131821349;
    public static final int junk_ttalash200 = 2131821350;
    public static final int junk_ttsnvaf130 = 2131821351;
    public static final int junk_tvmijdq419 = 2131821352;
    public static final int junk_tzshvbj235 = 2131821353;
    public static final int junk_uedaosk278 = 2131821354;
    public static final int junk_ujjynvd99 = 2131821355;
    public static final int junk_ujqqvij242 = 2131821356;
    public static final int junk_ullaszq441 = 2131821357;
    public static final int junk_unvousc70 = 2131821358;
    public static final int junk_unydupn353 = 2131821359;
    public static final int junk_uoplmli219 = 2131821360;
    public static final int junk_upojhuj254 = 2131821361;
    public static final int junk_uqakuh7 = 2131821362;
    public static final int junk_utpsynq429 = 2131821363;
    public static final int junk_utwyutd97 = 2131821364;
    public static final int junk_uubuppl301 = 2131821365;
    public static final int junk_uxbjupm327 = 2131821366;
    public static final int junk_uzzznks478 = 2131821367;
    public static final int junk_vatzodj237 = 2131821368;
    public static final int junk_vaygxjh191 = 2131821369;
    public static final int junk_vbfcdms480 = 2131821370;
    public static final int junk_vbqxydl289 = 2131821371;
    public static final int junk_vcdxrbr443 = 2131821372;
    public static final int junk_vcxwonk273 = 2131821373;
    public static final int junk_vfkmoti227 = 2131821374;
    public static final int junk_vfzierh199 = 2131821375;
    public static final int junk_vguvmkm322 = 2131821376;
    public static final int junk_vgzeats487 = 2131821377;
    public static final int junk_vhdgxlk271 = 2131821378;
    public static final int junk_vhhoxmc64 = 2131821379;
    public static final int junk_vhmjidc55 = 2131821380;
    public static final int junk_vicvzlb37 = 2131821381;
    public static final int junk_vishlig164 = 2131821382;
    public static final int junk_vjodqlo375 = 2131821383;
    public static final int junk_vktcsrb43 = 2131821384;
    public static final int junk_vkyryio372 = 2131821385;
    public static final int junk_vmaiuwh204 = 2131821386;
    public static final int junk_vpbcnwo386 = 2131821387;
    public static final int junk_vpwnbuc72 = 2131821388;
    public static final int junk_vqxjilr453 = 2131821389;
    public static final int junk_vrjquwl308 = 2131821390;
    public static final int junk_vtdlkcf132 = 2131821391;
    public static final int junk_vtuomim320 = 2131821392;
    public static final int junk_vuqveck262 = 2131821393;
    public static final int junk_vuugago370 = 2131821394;
    public static final int junk_vwluhbg157 = 2131821395;
    public static final int junk_vwpqhmm324 = 2131821396;
    public static final int junk_vxcvlgp396 = 2131821397;
    public static final int junk_vzgxoa0 = 2131821398;
    public static final int junk_wbcmsri225 = 2131821399;
    public static final int junk_wclcgrl303 = 2131821400;
    public static final int junk_wcspljo373 = 2131821401;
    public static final int junk_wcyqjei212 = 2131821402;
    public static final int junk_wersryr466 = 2131821403;
    public static final int junk_wfheium332 = 2131821404;
    public static final int junk_wjjivxi231 = 2131821405;
    public static final int junk_wmqlmed82 = 2131821406;
    public static final int junk_wpwiwg6 = 2131821407;
    public static final int junk_wrmccxr465 = 2131821408;
    public static final int junk_wstbswq438 = 2131821409;
    public static final int junk_wtoleal286 = 2131821410;
    public static final int junk_wwglumo376 = 2131821411;
    public static final int junk_wwpnctq435 = 2131821412;
    public static final int junk_wxisbws490 = 2131821413;
    public static final int junk_wxizcwm334 = 2131821414;
    public static final int junk_wyiiorq433 = 2131821415;
    public static final int junk_wyuuaak260 = 2131821416;
    public static final int junk_wyvzpkd88 = 2131821417;
    public static final int junk_xaxooun358 = 2131821418;
    public static final int junk_xcmekpf145 = 2131821419;
    public static final int junk_xgdzvzd103 = 2131821420;
    public static final int junk_xiqnmro381 = 2131821421;
    public static final int junk_xjeolpq431 = 2131821422;
    public static final int junk_xmbuxqb42 = 2131821423;
    public static final int junk_xmkaueh186 = 2131821424;
    public static final int junk_xnnwlki218 = 2131821425;
    public static final int junk_xnutkik268 = 2131821426;
    public static final int junk_xpgubac52 = 2131821427;
    public static final int junk_xqhjlxh205 = 2131821428;
    public static final int junk_xqvikji217 = 2131821429;
    public static final int junk_xqzxeep394 = 2131821430;
    public static final int junk_xrfsnyb50 = 2131821431;
    public static final int junk_xtudahn345 = 2131821432;
    public static final int junk_xxcsgis476 = 2131821433;
    public static final int junk_xxdereq420 = 2131821434;
    public static final int junk_xyxsgec56 = 2131821435;
    public static final int junk_xzdguhl293 = 2131821436;
    public static final int junk_xzpatoj248 = 2131821437;
    public static final int junk_yaeudeo368 = 2131821438;
    public static final int junk_yatvbke114 = 2131821439;
    public static final int junk_yczsorp407 = 2131821440;
    public static final int junk_ydtymii216 = 2131821441;
    public static final int junk_yezigrc69 = 2131821442;
    public static final int junk_ygsmsfe109 = 2131821443;
    public static final int junk_yikwgkb36 = 2131821444;
    public static final int junk_yimnyve125 = 2131821445;
    public static final int junk_yvngrfh187 = 2131821446;
    public static final int junk_yzrsjvp411 = 2131821447;
    public static final int junk_zcgzwft499 = 2131821448;
    public static final int junk_zcqxrkj244 = 2131821449;
    public static final int junk_zdfdbqn354 = 2131821450;
    public static final int junk_zdnagrk277 = 2131821451;
    public static final int junk_zkgjbhq423 = 2131821452;
    public static final int junk_zkttzcp392 = 2131821453;
    public static final int junk_zkvhpyl310 = 2131821454;
    public static final int junk_zmkbvad78 = 2131821455;
    public static final int junk_zmtxlcj236 = 2131821456;
    public static final int junk_zopgobf131 = 2131821457;
    public static final int junk_zqkqgzi233 = 2131821458;
    public static final int junk_zqvyie4 = 2131821459;
    public static final int junk_zqzaius488 = 2131821460;
    public static final int junk_zriaeoc66 = 2131821461;
    public static final int junk_zrlrxnn351 = 2131821462;
    public static final int junk_zvhvwsd96 = 2131821463;
    public static final int junk_zxklfoo378 = 2131821464;
    public static final int junk_zzfyqos482 = 2131821465;
    public static final int junk_zzrruqj250 = 2131821466;
    /**
     * Ordering is by the names as a whole. Numbering continues unbroken from the previous block:
     * 2131821466 + 1 = 2131821467.
     */
    public static final int key_hotel_map_baidu_name = 2131821467;
    public static final int key_hotel_map_gaode_name = 2131821468;
    public static final int key_hotel_map_google_name = 2131821469;
    public static final int key_action_normal = 2131821470;
    public static final int key_agreement_image_center = 2131821471;
    public static final int key_distance_approach_slowly_m4a = 2131821472;
    public static final int key_distance_hold_still_m4a = 2131821473;
    public static final int key_distance_move_back_m4a = 2131821474;
    public static final int key_distance_move_forward_m4a = 2131821475;
    public static final int key_eye_close = 2131821476;
    public static final int key_eye_open = 2131821477;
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
    public static final int showboard_know = 2131822434;
    public static final int spider_app_name = 2131822435;
    public static final int spider_app_permiss_allow = 2131822436;
    public static final int spider_app_permiss_cancel = 2131822437;
    public static final int spider_app_permiss_go_setting = 2131822438;
    public static final int spider_app_permiss_not_allow = 2131822439;
    public static final int spider_app_permission_dialog_agree = 2131822440;
    public static final int spider_privacy_content = 2131822441;
    public static final int spider_privacy_exit_tips = 2131822442;
    public static final int spider_privacy_protocol_title = 2131822443;
    public static final int spider_privacy_share_info_title = 2131822444;
    public static final int spider_privacy_tips = 2131822445;
    public static final int spider_privacy_user_protocol_title = 2131822446;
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
     * This is the last entry. 2131822482 - 2131820544 = 1938, so the class holds 1939 string IDs,
     * entries 0 through 1938, all under the same package and type bytes.
     */
    public static final int yes_i_know = 2131822482;

    /**
     * The class only holds constants and is never instantiated; the private constructor blocks
     * `new R$string()` from outside the class.
     */
    private string() {
    }
}
}
