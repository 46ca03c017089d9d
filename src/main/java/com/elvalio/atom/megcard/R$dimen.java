package com.elvalio.atom.megcard;

/**
 * Holds the dimension resource ids for this package as int constants. Each value follows the
 * Android resource id layout 0xPPTTEEEE: 0x7f is the package byte, 0x07 is the type byte shared by
 * every field here, and the low 16 bits are the entry index. For example, DP_10 = 0x7f070003 is
 * entry 3. These are ids, not sizes: pass them to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset to get the actual value for the current configuration.
 */
public final class R$dimen
{

    /**
     * Source order is alphabetical by name, not by id. DP_1_5 = 0x7f070002 is declared far below
     * DP_192 = 0x7f070021, and DP_12_5 = 0x7f07000a sits between DP_123 and DP_125. Don't infer an
     * id from a field's position, and don't assume neighbouring fields have consecutive ids.
     */
    public static final int DP_0 = 0x7f070000;
    public static final int DP_1 = 0x7f070001;
    /**
     * The number in a name like DP_10 is only part of the resource name. Its size comes from the
     * resource table at runtime and can differ by configuration, so don't use the name as the
     * value.
     */
    public static final int DP_10 = 0x7f070003;
    public static final int DP_100 = 0x7f070004;
    public static final int DP_104 = 0x7f070005;
    public static final int DP_108 = 0x7f070006;
    public static final int DP_11 = 0x7f070007;
    public static final int DP_110 = 0x7f070008;
    public static final int DP_12 = 0x7f070009;
    public static final int DP_123 = 0x7f07000b;
    public static final int DP_125 = 0x7f07000c;
    public static final int DP_127 = 0x7f07000d;
    /**
     * The underscore stands for a decimal point in these names (DP_12_5 sits with the 12.x
     * entries). The field itself still holds only the resource id, 0x7f07000a.
     */
    public static final int DP_12_5 = 0x7f07000a;
    public static final int DP_13 = 0x7f07000e;
    public static final int DP_130 = 0x7f07000f;
    public static final int DP_133 = 0x7f070010;
    public static final int DP_14 = 0x7f070011;
    public static final int DP_140 = 0x7f070012;
    public static final int DP_144 = 0x7f070013;
    public static final int DP_145 = 0x7f070014;
    public static final int DP_148 = 0x7f070015;
    public static final int DP_15 = 0x7f070016;
    public static final int DP_150 = 0x7f070017;
    public static final int DP_155 = 0x7f070018;
    public static final int DP_16 = 0x7f070019;
    public static final int DP_160 = 0x7f07001a;
    public static final int DP_17 = 0x7f07001b;
    public static final int DP_170 = 0x7f07001c;
    public static final int DP_18 = 0x7f07001d;
    public static final int DP_182 = 0x7f07001e;
    public static final int DP_185 = 0x7f07001f;
    public static final int DP_19 = 0x7f070020;
    public static final int DP_192 = 0x7f070021;
    public static final int DP_1_5 = 0x7f070002;
    public static final int DP_2 = 0x7f070022;
    public static final int DP_20 = 0x7f070023;
    public static final int DP_203 = 0x7f070024;
    public static final int DP_21 = 0x7f070025;
    public static final int DP_210 = 0x7f070026;
    public static final int DP_22 = 0x7f070027;
    public static final int DP_222 = 0x7f070028;
    public static final int DP_23 = 0x7f070029;
    public static final int DP_235 = 0x7f07002a;
    public static final int DP_24 = 0x7f07002b;
    public static final int DP_25 = 0x7f07002c;
    public static final int DP_250 = 0x7f07002d;
    public static final int DP_26 = 0x7f07002e;
    public static final int DP_28 = 0x7f07002f;
    public static final int DP_28_5 = 0x7f070030;
    public static final int DP_290 = 0x7f070031;
    public static final int DP_3 = 0x7f070032;
    public static final int DP_30 = 0x7f070033;
    public static final int DP_304 = 0x7f070034;
    public static final int DP_315 = 0x7f070035;
    public static final int DP_32 = 0x7f070036;
    public static final int DP_33 = 0x7f070037;
    public static final int DP_330 = 0x7f070038;
    public static final int DP_35 = 0x7f070039;
    public static final int DP_36 = 0x7f07003a;
    public static final int DP_38 = 0x7f07003b;
    public static final int DP_4 = 0x7f07003c;
    public static final int DP_40 = 0x7f07003d;
    public static final int DP_41 = 0x7f07003e;
    public static final int DP_410 = 0x7f07003f;
    public static final int DP_42 = 0x7f070040;
    public static final int DP_43 = 0x7f070041;
    public static final int DP_44 = 0x7f070042;
    public static final int DP_45 = 0x7f070043;
    public static final int DP_48 = 0x7f070044;
    public static final int DP_5 = 0x7f070045;
    public static final int DP_50 = 0x7f070046;
    public static final int DP_500 = 0x7f070047;
    public static final int DP_52 = 0x7f070048;
    public static final int DP_53 = 0x7f070049;
    public static final int DP_54 = 0x7f07004a;
    public static final int DP_55 = 0x7f07004b;
    public static final int DP_58 = 0x7f07004c;
    public static final int DP_59 = 0x7f07004d;
    public static final int DP_6 = 0x7f07004e;
    public static final int DP_60 = 0x7f07004f;
    public static final int DP_64 = 0x7f070050;
    public static final int DP_65 = 0x7f070051;
    public static final int DP_66 = 0x7f070052;
    public static final int DP_67 = 0x7f070053;
    public static final int DP_69 = 0x7f070054;
    public static final int DP_7 = 0x7f070055;
    public static final int DP_70 = 0x7f070056;
    public static final int DP_71 = 0x7f070057;
    public static final int DP_8 = 0x7f070058;
    public static final int DP_80 = 0x7f070059;
    public static final int DP_82 = 0x7f07005a;
    public static final int DP_88 = 0x7f07005b;
    public static final int DP_888 = 0x7f07005c;
    public static final int DP_9 = 0x7f07005d;
    public static final int DP_90 = 0x7f07005e;
    /**
     * The abc_ prefixed entries, and the later compat_, design_, mtrl_ and material_ groups, share
     * this same 0x7f07 id space with the app's own names. Ids are unique across the whole class,
     * whatever the prefix.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070061;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070062;
    public static final int abc_action_bar_default_height_material = 0x7f070063;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070064;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070065;
    public static final int abc_action_bar_elevation_material = 0x7f070066;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070067;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070068;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070069;
    public static final int abc_action_bar_stacked_max_height = 0x7f07006a;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07006b;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07006c;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07006d;
    public static final int abc_action_button_min_height_material = 0x7f07006e;
    public static final int abc_action_button_min_width_material = 0x7f07006f;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070070;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070071;
    public static final int abc_alert_dialog_button_dimen = 0x7f070072;
    public static final int abc_button_inset_horizontal_material = 0x7f070073;
    public static final int abc_button_inset_vertical_material = 0x7f070074;
    public static final int abc_button_padding_horizontal_material = 0x7f070075;
    public static final int abc_button_padding_vertical_material = 0x7f070076;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070077;
    public static final int abc_config_prefDialogWidth = 0x7f070078;
    public static final int abc_control_corner_material = 0x7f070079;
    public static final int abc_control_inset_material = 0x7f07007a;
    public static final int abc_control_padding_material = 0x7f07007b;
    public static final int abc_dialog_corner_radius_material = 0x7f07007c;
    public static final int abc_dialog_fixed_height_major = 0x7f07007d;
    public static final int abc_dialog_fixed_height_minor = 0x7f07007e;
    public static final int abc_dialog_fixed_width_major = 0x7f07007f;
    public static final int abc_dialog_fixed_width_minor = 0x7f070080;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070081;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070082;
    public static final int abc_dialog_min_width_major = 0x7f070083;
    public static final int abc_dialog_min_width_minor = 0x7f070084;
    public static final int abc_dialog_padding_material = 0x7f070085;
    public static final int abc_dialog_padding_top_material = 0x7f070086;
    public static final int abc_dialog_title_divider_material = 0x7f070087;
    public static final int abc_disabled_alpha_material_dark = 0x7f070088;
    public static final int abc_disabled_alpha_material_light = 0x7f070089;
    public static final int abc_dropdownitem_icon_width = 0x7f07008a;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07008b;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07008c;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07008d;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07008e;
    public static final int abc_edit_text_inset_top_material = 0x7f07008f;
    public static final int abc_floating_window_z = 0x7f070090;
    public static final int abc_list_item_height_large_material = 0x7f070091;
    public static final int abc_list_item_height_material = 0x7f070092;
    public static final int abc_list_item_height_small_material = 0x7f070093;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070094;
    public static final int abc_panel_menu_list_width = 0x7f070095;
    public static final int abc_progress_bar_height_material = 0x7f070096;
    public static final int abc_search_view_preferred_height = 0x7f070097;
    public static final int abc_search_view_preferred_width = 0x7f070098;
    public static final int abc_seekbar_track_background_height_material = 0x7f070099;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07009a;
    public static final int abc_select_dialog_padding_start_material = 0x7f07009b;
    public static final int abc_switch_padding = 0x7f07009c;
    public static final int abc_text_size_body_1_material = 0x7f07009d;
    public static final int abc_text_size_body_2_material = 0x7f07009e;
    public static final int abc_text_size_button_material = 0x7f07009f;
    public static final int abc_text_size_caption_material = 0x7f0700a0;
    public static final int abc_text_size_display_1_material = 0x7f0700a1;
    public static final int abc_text_size_display_2_material = 0x7f0700a2;
    public static final int abc_text_size_display_3_material = 0x7f0700a3;
    public static final int abc_text_size_display_4_material = 0x7f0700a4;
    public static final int abc_text_size_headline_material = 0x7f0700a5;
    public static final int abc_text_size_large_material = 0x7f0700a6;
    public static final int abc_text_size_medium_material = 0x7f0700a7;
    public static final int abc_text_size_menu_header_material = 0x7f0700a8;
    public static final int abc_text_size_menu_material = 0x7f0700a9;
    public static final int abc_text_size_small_material = 0x7f0700aa;
    public static final int abc_text_size_subhead_material = 0x7f0700ab;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0700ac;
    public static final int abc_text_size_title_material = 0x7f0700ad;
    public static final int abc_text_size_title_material_toolbar = 0x7f0700ae;
    /**
     * Ids are not contiguous. The jump from 0x7f0700ae to 0x7f0700b0 and from 0x7f0700ba to
     * 0x7f0700dd means code must not step through ids arithmetically to reach a neighbouring
     * dimension.
     */
    public static final int action_bar_size = 0x7f0700b0;
    public static final int agree_toast_height = 0x7f0700b1;
    public static final int agree_toast_text_size = 0x7f0700b2;
    public static final int agree_toast_width = 0x7f0700b3;
    public static final int alert_message_container_height = 0x7f0700b4;
    public static final int alert_message_container_width = 0x7f0700b5;
    public static final int alert_message_font_size = 0x7f0700b6;
    public static final int alert_message_margin_top = 0x7f0700b7;
    public static final int alert_title_font_size = 0x7f0700b8;
    public static final int alert_title_margin_top = 0x7f0700b9;
    public static final int appcompat_dialog_background_inset = 0x7f0700ba;
    public static final int border_thickness = 0x7f0700dd;
    public static final int bottom_bar_height = 0x7f0700de;
    public static final int bottom_bar_textsize = 0x7f0700df;
    public static final int c_map_location_default_width = 0x7f0700e0;
    public static final int c_map_location_sensor_width = 0x7f0700e1;
    public static final int calendar_cell_four_line_hight = 0x7f0700e2;
    public static final int calendar_cell_three_line_hight = 0x7f0700e3;
    public static final int calendar_confirmbtn_margin = 0x7f0700e4;
    public static final int calendar_confirmbtn_margin_left_right = 0x7f0700e5;
    public static final int calendar_h_line_margin_left_right = 0x7f0700e6;
    public static final int calendar_h_titleH_hight = 0x7f0700e7;
    public static final int calendar_h_title_hight = 0x7f0700e8;
    public static final int calendar_h_week_divider_height = 0x7f0700e9;
    public static final int calendar_h_week_hight = 0x7f0700ea;
    public static final int calendar_time_pick_margin_left_right = 0x7f0700eb;
    public static final int calendar_title_height = 0x7f0700ec;
    public static final int calendar_top_festival_icon_height = 0x7f0700ed;
    public static final int calendar_top_festival_icon_width = 0x7f0700ee;
    public static final int calendar_v_line_margin_left_right = 0x7f0700ef;
    public static final int calendar_v_month_title_hight = 0x7f0700f0;
    public static final int calendar_v_week_divider_height = 0x7f0700f1;
    public static final int camera_menu_top_height_rel = 0x7f0700f2;
    public static final int camera_menu_top_height_show = 0x7f0700f3;
    public static final int cancel_icon_margin_size = 0x7f0700f4;
    public static final int cancel_size = 0x7f0700f5;
    /**
     * This is a blank final, so it is not a compile-time constant. It gets its value only in the
     * static initializer at the bottom of the class. javac cannot inline it into callers, and it
     * cannot be used as a switch case label or in an annotation, unlike the initialized fields
     * around it.
     */
    public static final int card_checktrue_rect_big_offset;
    public static final int card_cn_align_tips_text_size = 0x7f0700f7;
    /**
     * Assigned in the static block (0x7f0700f8), not here. Because it is not a constant
     * expression, every read goes through this class at runtime.
     */
    public static final int card_cn_dimen_1;
    public static final int card_cn_dimen_10 = 0x7f0700f9;
    public static final int card_cn_dimen_15 = 0x7f0700fa;
    public static final int card_cn_dimen_16 = 0x7f0700fb;
    public static final int card_cn_dimen_2 = 0x7f0700fc;
    public static final int card_cn_dimen_20 = 0x7f0700fd;
    public static final int card_cn_dimen_28 = 0x7f0700fe;
    public static final int card_cn_dimen_3 = 0x7f0700ff;
    public static final int card_cn_dimen_30 = 0x7f070100;
    public static final int card_cn_dimen_4 = 0x7f070101;
    public static final int card_cn_dimen_5 = 0x7f070102;
    public static final int card_cn_dimen_60 = 0x7f070103;
    public static final int card_cn_dimen_90 = 0x7f070104;
    public static final int card_cn_gb_icon_height = 0x7f070105;
    public static final int card_cn_gb_icon_marg_left = 0x7f070106;
    public static final int card_cn_gb_icon_width = 0x7f070107;
    public static final int card_cn_gb_text_size = 0x7f070108;
    public static final int card_cn_info_text_size = 0x7f070109;
    public static final int card_cn_tips_text_size = 0x7f07010a;
    public static final int card_cn_title_bar_height = 0x7f07010b;
    public static final int cardview_compat_inset_shadow = 0x7f07010c;
    public static final int cardview_default_elevation = 0x7f07010d;
    public static final int cardview_default_radius = 0x7f07010e;
    public static final int center_img_size = 0x7f07010f;
    public static final int check_box_size = 0x7f070135;
    /**
     * Blank final, set in the static block to 0x7f070136. The static block assigns it after
     * checktrue_title_bar_height, but order does not matter because no assignment reads another
     * field.
     */
    public static final int checktrue_bg_tick_bg_height;
    /**
     * Blank final, set in the static block to 0x7f070137.
     */
    public static final int checktrue_title_bar_height;
    /**
     * Blank final, set in the static block to 0x7f070138.
     */
    public static final int checktrue_toast_text_padding_height;
    public static final int checktrue_toast_text_size = 0x7f070139;
    public static final int city_selector_dialog_sticky_head_height = 0x7f07013a;
    public static final int city_selector_list_tip_height = 0x7f07013b;
    public static final int city_selector_list_top_arrow = 0x7f07013c;
    public static final int city_selector_list_top_padding = 0x7f07013d;
    public static final int city_selector_search_bar_height = 0x7f07013e;
    public static final int city_selector_search_text_margin = 0x7f07013f;
    public static final int city_selector_search_text_size = 0x7f070140;
    public static final int cmap_flight_lable_low_price_marker_triangle_translationy = 0x7f070141;
    public static final int common_describe_margin = 0x7f070142;
    public static final int common_describe_pack_up_height = 0x7f070143;
    public static final int common_gallery_detail_default_top = 0x7f070144;
    public static final int common_gallery_float_webview_height = 0x7f070145;
    public static final int common_gallery_title_back_btn_width = 0x7f070146;
    public static final int common_videoplayer_volume_tips_rightmargin = 0x7f070147;
    public static final int compat_button_inset_horizontal_material = 0x7f070148;
    public static final int compat_button_inset_vertical_material = 0x7f070149;
    public static final int compat_button_padding_horizontal_material = 0x7f07014a;
    public static final int compat_button_padding_vertical_material = 0x7f07014b;
    public static final int compat_control_corner_material = 0x7f07014c;
    public static final int compat_notification_large_icon_max_height = 0x7f07014d;
    public static final int compat_notification_large_icon_max_width = 0x7f07014e;
    public static final int content_padding = 0x7f07014f;
    public static final int content_padding_half = 0x7f070150;
    public static final int corner_length = 0x7f070151;
    public static final int corner_thickness = 0x7f070152;
    public static final int default_dimension = 0x7f070153;
    public static final int design_appbar_elevation = 0x7f070154;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070155;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070156;
    public static final int design_bottom_navigation_active_text_size = 0x7f070157;
    public static final int design_bottom_navigation_elevation = 0x7f070158;
    public static final int design_bottom_navigation_height = 0x7f070159;
    public static final int design_bottom_navigation_icon_size = 0x7f07015a;
    public static final int design_bottom_navigation_item_max_width = 0x7f07015b;
    public static final int design_bottom_navigation_item_min_width = 0x7f07015c;
    public static final int design_bottom_navigation_margin = 0x7f07015d;
    public static final int design_bottom_navigation_shadow_height = 0x7f07015e;
    public static final int design_bottom_navigation_text_size = 0x7f07015f;
    public static final int design_bottom_sheet_elevation = 0x7f070160;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070161;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070162;
    public static final int design_fab_border_width = 0x7f070163;
    public static final int design_fab_elevation = 0x7f070164;
    public static final int design_fab_image_size = 0x7f070165;
    public static final int design_fab_size_mini = 0x7f070166;
    public static final int design_fab_size_normal = 0x7f070167;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070168;
    public static final int design_fab_translation_z_pressed = 0x7f070169;
    public static final int design_navigation_elevation = 0x7f07016a;
    public static final int design_navigation_icon_padding = 0x7f07016b;
    public static final int design_navigation_icon_size = 0x7f07016c;
    public static final int design_navigation_item_horizontal_padding = 0x7f07016d;
    public static final int design_navigation_item_icon_padding = 0x7f07016e;
    public static final int design_navigation_max_width = 0x7f07016f;
    public static final int design_navigation_padding_bottom = 0x7f070170;
    public static final int design_navigation_separator_vertical_padding = 0x7f070171;
    public static final int design_snackbar_action_inline_max_width = 0x7f070172;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070173;
    public static final int design_snackbar_background_corner_radius = 0x7f070174;
    public static final int design_snackbar_elevation = 0x7f070175;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070176;
    public static final int design_snackbar_max_width = 0x7f070177;
    public static final int design_snackbar_min_width = 0x7f070178;
    public static final int design_snackbar_padding_horizontal = 0x7f070179;
    public static final int design_snackbar_padding_vertical = 0x7f07017a;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07017b;
    public static final int design_snackbar_text_size = 0x7f07017c;
    public static final int design_tab_max_width = 0x7f07017d;
    public static final int design_tab_scrollable_min_width = 0x7f07017e;
    public static final int design_tab_text_size = 0x7f07017f;
    public static final int design_tab_text_size_2line = 0x7f070180;
    public static final int design_textinput_caption_translate_y = 0x7f070181;
    public static final int detect_tips_text_size = 0x7f070182;
    public static final int dialog_content_margin_top = 0x7f070183;
    public static final int dialog_height = 0x7f070185;
    public static final int dialog_item_height = 0x7f070186;
    public static final int dialog_line_margin_top = 0x7f070187;
    public static final int dialog_radius = 0x7f070188;
    public static final int dialog_text_size = 0x7f070189;
    public static final int dialog_width = 0x7f07018a;
    public static final int dimen_0dp = 0x7f07018b;
    /**
     * Blank final, set in the static block to 0x7f07018c. dimen_1 and dimen_1dp are separate
     * resources with different ids (0x7f07018c vs 0x7f070192). Don't treat them as interchangeable
     * because their names are similar.
     */
    public static final int dimen_1;
    public static final int dimen_10dp = 0x7f07018d;
    public static final int dimen_14dp = 0x7f07018f;
    public static final int dimen_15dp = 0x7f070190;
    public static final int dimen_16sp = 0x7f070191;
    public static final int dimen_1dp = 0x7f070192;
    /**
     * This is a separate resource from pay_dimen_1px (0x7f0702bf). The two ids are not equal, even
     * though the names suggest the same size.
     */
    public static final int dimen_1px = 0x7f070193;
    public static final int dimen_2 = 0x7f070194;
    public static final int dimen_20dp = 0x7f070195;
    public static final int dimen_22dp = 0x7f070196;
    public static final int dimen_25dp = 0x7f070197;
    public static final int dimen_2dp = 0x7f070198;
    /**
     * Blank final, set in the static block to 0x7f070199. It is a separate id from dimen_3dp
     * (0x7f07019b).
     */
    public static final int dimen_3;
    public static final int dimen_30dp = 0x7f07019a;
    public static final int dimen_3dp = 0x7f07019b;
    public static final int dimen_40dp = 0x7f07019c;
    public static final int dimen_44dp = 0x7f07019d;
    public static final int dimen_4dp = 0x7f07019e;
    public static final int dimen_5 = 0x7f07019f;
    public static final int dimen_50dp = 0x7f0701a0;
    public static final int dimen_5dp = 0x7f0701a2;
    public static final int dimen_6dp = 0x7f0701a3;
    public static final int dimen_8dp = 0x7f0701a4;
    public static final int dimen_90 = 0x7f0701a5;
    public static final int disabled_alpha_material_dark = 0x7f0701a7;
    public static final int disabled_alpha_material_light = 0x7f0701a8;
    /**
     * The leading zero is part of the resource name as written. The field holds only the id
     * 0x7f0701a9.
     */
    public static final int dp_066 = 0x7f0701a9;
    /**
     * These lower-case dp_ fields are separate resources from the upper-case DP_ fields above. For
     * example, dp_10 = 0x7f0701aa while DP_10 = 0x7f070003. Java names are case-sensitive, so
     * swapping one for the other compiles but reads a different resource.
     */
    public static final int dp_10 = 0x7f0701aa;
    public static final int dp_4 = 0x7f0701ab;
    public static final int dp_40 = 0x7f0701ac;
    public static final int dp_6 = 0x7f0701ad;
    public static final int dp_60 = 0x7f0701ae;
    public static final int dp_72 = 0x7f0701af;
    public static final int face_bg_height = 0x7f0701b8;
    public static final int face_bg_margin = 0x7f0701b9;
    public static final int face_bg_width = 0x7f0701ba;
    public static final int fastscroll_default_thickness = 0x7f0701bb;
    public static final int fastscroll_margin = 0x7f0701bc;
    public static final int fastscroll_minimum_range = 0x7f0701bd;
    public static final int font_marker_oneline_text = 0x7f0701be;
    public static final int font_marker_oneline_text_normal = 0x7f0701bf;
    public static final int font_size_12 = 0x7f0701c0;
    public static final int go_back_bt_height = 0x7f0701c1;
    public static final int go_back_bt_width = 0x7f0701c2;
    public static final int go_to_setting_btn_height = 0x7f0701c3;
    public static final int go_to_setting_btn_margin_bottom = 0x7f0701c4;
    public static final int go_to_setting_btn_width = 0x7f0701c5;
    public static final int go_to_setting_text = 0x7f0701c6;
    public static final int guideline_thickness = 0x7f0701c8;
    public static final int header_footer_left_right_padding = 0x7f0701c9;
    public static final int header_footer_top_bottom_padding = 0x7f0701ca;
    public static final int highlight_alpha_material_colored = 0x7f0701cb;
    public static final int highlight_alpha_material_dark = 0x7f0701cc;
    public static final int highlight_alpha_material_light = 0x7f0701cd;
    public static final int hint_alpha_material_dark = 0x7f0701ce;
    public static final int hint_alpha_material_light = 0x7f0701cf;
    public static final int hint_pressed_alpha_material_dark = 0x7f0701d0;
    public static final int hint_pressed_alpha_material_light = 0x7f0701d1;
    public static final int image_desc_text_size = 0x7f0701d2;
    public static final int image_desc_text_size_middle = 0x7f0701d3;
    public static final int image_desc_text_size_small = 0x7f0701d4;
    public static final int image_edit_bottom_height = 0x7f0701d5;
    public static final int image_edit_title_height = 0x7f0701d6;
    public static final int indicator_corner_radius = 0x7f0701d7;
    public static final int indicator_internal_padding = 0x7f0701d8;
    public static final int indicator_right_padding = 0x7f0701d9;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701da;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701db;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701dc;
    public static final int list_error_margin_top1 = 0x7f0701dd;
    public static final int list_error_margin_top2 = 0x7f0701de;
    public static final int list_error_margin_top3 = 0x7f0701df;
    public static final int liveness_progress_maxsize = 0x7f0701e0;
    public static final int liveness_progress_minsize = 0x7f0701e1;
    public static final int load_img_height = 0x7f0701e2;
    public static final int load_img_width = 0x7f0701e3;
    public static final int main_icon_size = 0x7f0701e4;
    public static final int map_splitv2_card_one_center_line_height = 0x7f0701e5;
    public static final int map_splitv2_card_one_line_height = 0x7f0701e6;
    public static final int map_splitv2_card_two_center_line_height = 0x7f0701e7;
    public static final int map_splitv2_card_two_line_height = 0x7f0701e8;
    public static final int margin_10 = 0x7f0701e9;
    public static final int margin_12 = 0x7f0701ea;
    public static final int margin_18 = 0x7f0701eb;
    public static final int margin_2 = 0x7f0701ec;
    public static final int margin_5 = 0x7f0701ed;
    public static final int margin_6 = 0x7f0701ee;
    public static final int margin_9 = 0x7f0701ef;
    public static final int material_emphasis_disabled = 0x7f0701f0;
    public static final int material_emphasis_high_type = 0x7f0701f1;
    public static final int material_emphasis_medium = 0x7f0701f2;
    public static final int material_text_view_test_line_height = 0x7f0701f3;
    public static final int material_text_view_test_line_height_override = 0x7f0701f4;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070202;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070203;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070204;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070205;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070206;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070207;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070208;
    public static final int mtrl_badge_radius = 0x7f070209;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07020a;
    public static final int mtrl_badge_text_size = 0x7f07020b;
    public static final int mtrl_badge_with_text_radius = 0x7f07020c;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07020d;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07020e;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07020f;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070210;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070211;
    public static final int mtrl_bottomappbar_height = 0x7f070212;
    public static final int mtrl_btn_corner_radius = 0x7f070213;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070214;
    public static final int mtrl_btn_disabled_elevation = 0x7f070215;
    public static final int mtrl_btn_disabled_z = 0x7f070216;
    public static final int mtrl_btn_elevation = 0x7f070217;
    public static final int mtrl_btn_focused_z = 0x7f070218;
    public static final int mtrl_btn_hovered_z = 0x7f070219;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07021a;
    public static final int mtrl_btn_icon_padding = 0x7f07021b;
    public static final int mtrl_btn_inset = 0x7f07021c;
    public static final int mtrl_btn_letter_spacing = 0x7f07021d;
    public static final int mtrl_btn_padding_bottom = 0x7f07021e;
    public static final int mtrl_btn_padding_left = 0x7f07021f;
    public static final int mtrl_btn_padding_right = 0x7f070220;
    public static final int mtrl_btn_padding_top = 0x7f070221;
    public static final int mtrl_btn_pressed_z = 0x7f070222;
    public static final int mtrl_btn_stroke_size = 0x7f070223;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070224;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070225;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070226;
    public static final int mtrl_btn_text_size = 0x7f070227;
    public static final int mtrl_btn_z = 0x7f070228;
    public static final int mtrl_calendar_action_height = 0x7f070229;
    public static final int mtrl_calendar_action_padding = 0x7f07022a;
    public static final int mtrl_calendar_bottom_padding = 0x7f07022b;
    public static final int mtrl_calendar_content_padding = 0x7f07022c;
    public static final int mtrl_calendar_day_corner = 0x7f07022d;
    public static final int mtrl_calendar_day_height = 0x7f07022e;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07022f;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070230;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070231;
    public static final int mtrl_calendar_day_width = 0x7f070232;
    public static final int mtrl_calendar_days_of_week_height = 0x7f070233;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070234;
    public static final int mtrl_calendar_header_content_padding = 0x7f070235;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070236;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070237;
    public static final int mtrl_calendar_header_height = 0x7f070238;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070239;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f07023a;
    public static final int mtrl_calendar_header_text_padding = 0x7f07023b;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07023c;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07023d;
    public static final int mtrl_calendar_landscape_header_width = 0x7f07023e;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07023f;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070240;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070241;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070242;
    public static final int mtrl_calendar_navigation_height = 0x7f070243;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070244;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070245;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070246;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070247;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070248;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070249;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f07024a;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f07024b;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07024c;
    public static final int mtrl_calendar_year_corner = 0x7f07024d;
    public static final int mtrl_calendar_year_height = 0x7f07024e;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f07024f;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070250;
    public static final int mtrl_calendar_year_width = 0x7f070251;
    public static final int mtrl_card_checked_icon_margin = 0x7f070252;
    public static final int mtrl_card_checked_icon_size = 0x7f070253;
    public static final int mtrl_card_corner_radius = 0x7f070254;
    public static final int mtrl_card_dragged_z = 0x7f070255;
    public static final int mtrl_card_elevation = 0x7f070256;
    public static final int mtrl_card_spacing = 0x7f070257;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070258;
    public static final int mtrl_chip_text_size = 0x7f070259;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07025a;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07025b;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07025c;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f07025d;
    public static final int mtrl_extended_fab_corner_radius = 0x7f07025e;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f07025f;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070260;
    public static final int mtrl_extended_fab_elevation = 0x7f070261;
    public static final int mtrl_extended_fab_end_padding = 0x7f070262;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070263;
    public static final int mtrl_extended_fab_icon_size = 0x7f070264;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070265;
    public static final int mtrl_extended_fab_min_height = 0x7f070266;
    public static final int mtrl_extended_fab_min_width = 0x7f070267;
    public static final int mtrl_extended_fab_start_padding = 0x7f070268;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070269;
    public static final int mtrl_extended_fab_top_padding = 0x7f07026a;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07026b;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07026c;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07026d;
    public static final int mtrl_fab_elevation = 0x7f07026e;
    public static final int mtrl_fab_min_touch_target = 0x7f07026f;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070270;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070271;
    public static final int mtrl_high_ripple_default_alpha = 0x7f070272;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070273;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070274;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070275;
    public static final int mtrl_large_touch_target = 0x7f070276;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070277;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070278;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070279;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f07027a;
    public static final int mtrl_min_touch_target_size = 0x7f07027b;
    public static final int mtrl_navigation_elevation = 0x7f07027c;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07027d;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07027e;
    public static final int mtrl_navigation_item_icon_size = 0x7f07027f;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070280;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070281;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070282;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070283;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070284;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070285;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070286;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070287;
    public static final int mtrl_snackbar_margin = 0x7f070288;
    public static final int mtrl_switch_thumb_elevation = 0x7f070289;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07028a;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07028b;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07028c;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07028d;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07028e;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07028f;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070290;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070291;
    public static final int mtrl_toolbar_default_height = 0x7f070292;
    public static final int mul_image_edit_bottom_height = 0x7f070293;
    public static final int mul_image_edit_tag_circle_image_width = 0x7f070294;
    public static final int mul_image_edit_tag_circle_size = 0x7f070295;
    public static final int mul_image_edit_tag_pop_triangle_left = 0x7f070296;
    public static final int mul_image_edit_template_tab_item_padding = 0x7f070297;
    public static final int mul_image_edit_title_height = 0x7f070298;
    public static final int mul_image_edit_watermark_view_height = 0x7f070299;
    public static final int multiple_video_editor_clip_play_btn_width = 0x7f07029a;
    public static final int multiple_video_editor_clip_widget_height = 0x7f07029b;
    public static final int multiple_video_editor_cover_line_height = 0x7f07029c;
    public static final int multiple_video_editor_cover_radius = 0x7f07029d;
    public static final int multiple_video_editor_frame_item_width = 0x7f07029e;
    public static final int multiple_video_editor_sticker_frame_image_size = 0x7f07029f;
    public static final int multiple_video_editor_sticker_play_btn_width = 0x7f0702a0;
    public static final int multiple_video_editor_sticker_widget_height = 0x7f0702a1;
    public static final int notification_action_icon_size = 0x7f0702a2;
    public static final int notification_action_text_size = 0x7f0702a3;
    public static final int notification_big_circle_margin = 0x7f0702a4;
    public static final int notification_content_margin_start = 0x7f0702a5;
    public static final int notification_large_icon_height = 0x7f0702a6;
    public static final int notification_large_icon_width = 0x7f0702a7;
    public static final int notification_main_column_padding_top = 0x7f0702a8;
    public static final int notification_media_narrow_margin = 0x7f0702a9;
    public static final int notification_right_icon_size = 0x7f0702aa;
    public static final int notification_right_side_padding_top = 0x7f0702ab;
    public static final int notification_small_icon_background_padding = 0x7f0702ac;
    public static final int notification_small_icon_size_as_large = 0x7f0702ad;
    public static final int notification_subtext_size = 0x7f0702ae;
    public static final int notification_top_pad = 0x7f0702af;
    public static final int notification_top_pad_large_text = 0x7f0702b0;
    public static final int pay_dimen_0dp = 0x7f0702b1;
    public static final int pay_dimen_100dp = 0x7f0702b2;
    public static final int pay_dimen_10dp = 0x7f0702b3;
    public static final int pay_dimen_116dp = 0x7f0702b4;
    public static final int pay_dimen_118dp = 0x7f0702b5;
    public static final int pay_dimen_120dp = 0x7f0702b6;
    public static final int pay_dimen_12dp = 0x7f0702b7;
    public static final int pay_dimen_134dp = 0x7f0702b8;
    public static final int pay_dimen_135dp = 0x7f0702b9;
    public static final int pay_dimen_13dp = 0x7f0702ba;
    public static final int pay_dimen_15dp = 0x7f0702bb;
    public static final int pay_dimen_16dp = 0x7f0702bc;
    public static final int pay_dimen_184dp = 0x7f0702bd;
    public static final int pay_dimen_18dp = 0x7f0702be;
    public static final int pay_dimen_1px = 0x7f0702bf;
    public static final int pay_dimen_20dp = 0x7f0702c0;
    public static final int pay_dimen_21dp = 0x7f0702c1;
    public static final int pay_dimen_22dp = 0x7f0702c2;
    public static final int pay_dimen_25dp = 0x7f0702c3;
    public static final int pay_dimen_27dp = 0x7f0702c4;
    public static final int pay_dimen_281dp = 0x7f0702c5;
    public static final int pay_dimen_28dp = 0x7f0702c6;
    public static final int pay_dimen_300dp = 0x7f0702c7;
    public static final int pay_dimen_30dp = 0x7f0702c8;
    public static final int pay_dimen_31dp = 0x7f0702c9;
    public static final int pay_dimen_34dp = 0x7f0702ca;
    public static final int pay_dimen_360dp = 0x7f0702cb;
    public static final int pay_dimen_37dp = 0x7f0702cc;
    public static final int pay_dimen_39dp = 0x7f0702cd;
    public static final int pay_dimen_40dp = 0x7f0702ce;
    public static final int pay_dimen_43dp = 0x7f0702cf;
    public static final int pay_dimen_460dp = 0x7f0702d0;
    public static final int pay_dimen_46dp = 0x7f0702d1;
    public static final int pay_dimen_47dp = 0x7f0702d2;
    public static final int pay_dimen_48dp = 0x7f0702d3;
    public static final int pay_dimen_49dp = 0x7f0702d4;
    public static final int pay_dimen_4dp = 0x7f0702d5;
    public static final int pay_dimen_50dp = 0x7f0702d6;
    public static final int pay_dimen_561dp = 0x7f0702d7;
    public static final int pay_dimen_57dp = 0x7f0702d8;
    public static final int pay_dimen_60dp = 0x7f0702d9;
    public static final int pay_dimen_61dp = 0x7f0702da;
    public static final int pay_dimen_66dp = 0x7f0702db;
    public static final int pay_dimen_68dp = 0x7f0702dc;
    public static final int pay_dimen_6dp = 0x7f0702dd;
    public static final int pay_dimen_73dp = 0x7f0702de;
    public static final int pay_dimen_74dp = 0x7f0702df;
    public static final int pay_dimen_76dp = 0x7f0702e0;
    public static final int pay_dimen_7dp = 0x7f0702e1;
    public static final int pay_dimen_80dp = 0x7f0702e2;
    public static final int pay_dimen_8dp = 0x7f0702e3;
    public static final int pay_dimen_9dp = 0x7f0702e4;
    public static final int pay_dimens_428dp = 0x7f0702e5;
    public static final int pay_dp_0_5 = 0x7f0702e6;
    public static final int pay_dp_106 = 0x7f0702e7;
    public static final int pay_dp_128 = 0x7f0702e8;
    public static final int pay_dp_13 = 0x7f0702e9;
    public static final int pay_dp_138 = 0x7f0702ea;
    public static final int pay_dp_180 = 0x7f0702eb;
    public static final int pay_dp_220 = 0x7f0702ec;
    public static final int pay_dp_345 = 0x7f0702ed;
    public static final int pay_dp_408 = 0x7f0702ee;
    public static final int pay_dp_439 = 0x7f0702ef;
    public static final int pay_dp_510 = 0x7f0702f0;
    public static final int pay_dp_58 = 0x7f0702f1;
    public static final int pay_dp_65 = 0x7f0702f2;
    public static final int pay_dp_66 = 0x7f0702f3;
    public static final int pay_dp_72 = 0x7f0702f4;
    public static final int pay_dp_96 = 0x7f0702f5;
    /**
     * The "minus" in this name is part of the resource name. The field is a positive id like every
     * other; any negative size would come only from the resource value.
     */
    public static final int pay_dp_minus_68 = 0x7f0702f6;
    public static final int pay_font_size_24 = 0x7f0702f7;
    public static final int pay_font_size_26 = 0x7f0702f8;
    public static final int pay_font_size_28 = 0x7f0702f9;
    public static final int pay_font_size_32 = 0x7f0702fa;
    public static final int pay_font_size_34 = 0x7f0702fb;
    public static final int pay_font_size_36 = 0x7f0702fc;
    public static final int pay_font_size_40 = 0x7f0702fd;
    public static final int pay_font_size_80 = 0x7f0702fe;
    public static final int pay_password_keyboard_key_height = 0x7f0702ff;
    public static final int pay_password_keyboard_line_size = 0x7f070300;
    public static final int pay_sp_18 = 0x7f070301;
    public static final int pay_sp_25 = 0x7f070302;
    public static final int progress_width = 0x7f070303;
    public static final int selection_divider_height = 0x7f070304;
    public static final int share_sdk_horizontal_item_margin_left = 0x7f070305;
    public static final int share_sdk_horizontal_item_max_width = 0x7f070306;
    public static final int share_sdk_horizontal_item_min_width = 0x7f070307;
    public static final int share_sdk_horizontal_item_space = 0x7f070308;
    public static final int share_sdk_item_content_width = 0x7f070309;
    public static final int share_sdk_item_imageview_size = 0x7f07030a;
    public static final int snap_radius = 0x7f07030b;
    public static final int sp_14 = 0x7f07030c;
    public static final int sp_16 = 0x7f07030d;
    public static final int start_bt_height = 0x7f07030e;
    public static final int start_bt_margin_bottom = 0x7f07030f;
    public static final int start_bt_width = 0x7f070311;
    public static final int subtitle_corner_radius = 0x7f070312;
    public static final int subtitle_outline_width = 0x7f070313;
    public static final int subtitle_shadow_offset = 0x7f070314;
    public static final int subtitle_shadow_radius = 0x7f070315;
    public static final int target_radius = 0x7f070316;
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070317;
    public static final int text_loading_page_title_size = 0x7f070318;
    public static final int text_margin_image = 0x7f070319;
    public static final int text_margin_text = 0x7f07031a;
    public static final int text_paytype_cardnum_font = 0x7f07031b;
    public static final int text_size_city_list_index = 0x7f07031c;
    public static final int tips_text_size = 0x7f07031d;
    public static final int titlePreferredHeight = 0x7f07031e;
    public static final int titlePreferredHeightNoShadow = 0x7f07031f;
    public static final int title_bar_height = 0x7f070320;
    public static final int title_bar_textsize = 0x7f070321;
    public static final int title_btn_height = 0x7f070322;
    public static final int title_btn_width = 0x7f070323;
    public static final int title_margin_top = 0x7f070324;
    public static final int title_text_width = 0x7f070326;
    public static final int tooltip_corner_radius = 0x7f070327;
    public static final int tooltip_horizontal_padding = 0x7f070328;
    public static final int tooltip_margin = 0x7f070329;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07032a;
    public static final int tooltip_precise_anchor_threshold = 0x7f07032b;
    public static final int tooltip_vertical_padding = 0x7f07032c;
    public static final int tooltip_y_offset_non_touch = 0x7f07032d;
    public static final int tooltip_y_offset_touch = 0x7f07032e;
    public static final int trip_pay_12dp = 0x7f07032f;
    public static final int trip_pay_15dp = 0x7f070330;
    public static final int trip_pay_20dp = 0x7f070331;
    public static final int trip_pay_28dp = 0x7f070332;
    public static final int trip_pay_30dp = 0x7f070333;
    public static final int trip_pay_32dp = 0x7f070334;
    public static final int trip_pay_34dp = 0x7f070335;
    public static final int trip_pay_44dp = 0x7f070336;
    public static final int trip_pay_4dp = 0x7f070337;

    public static final int trip_pay_loading_dots_size_default = 0x7f070338;
    public static final int trip_pay_loading_dots_space_default = 0x7f070339;
    public static final int trip_pay_loading_jump_height_default = 0x7f07033a;
    public static final int user_agree_margin_bottom = 0x7f07033b;
    public static final int user_agree_text_margin_left = 0x7f07033c;
    public static final int user_agree_text_size = 0x7f07033d;
    public static final int videoeditor_video_cover_bottom_margin = 0x7f07033e;
    public static final int videoeditor_video_cover_bottom_margin_left = 0x7f07033f;
    public static final int videoeditor_video_frame_height = 0x7f070340;
    public static final int videoplayer_bottom_menu_height = 0x7f070341;
    public static final int videoplayer_slider_size = 0x7f070342;
    public static final int videoplayer_top_menu_height = 0x7f070343;
    public static final int wheelnumberpickerdividerdistance = 0x7f070344;
    public static final int wheelnumberpickermaxheight = 0x7f070345;
    public static final int wheelnumberpickermaxwidth = 0x7f070346;
    public static final int wheelnumberpickerminwidth = 0x7f070347;

    /**
     * Assigns the blank finals declared above. Java requires each one to be assigned exactly once
     * before class initialization ends, so removing a line here is a compile error, and adding a
     * second assignment is too. The block runs once, on first active use of R$dimen. The
     * constant-initialized fields are unaffected because javac copies their values into callers.
     */
    static 
    {
        // Must stay distinct from every other id in this class. Resource lookup matches on the
        // full int, so a duplicate would make two names resolve to the same dimension.
        dimen_1 = 0x7f07018c;
        dimen_3 = 0x7f070199;
        // The id 0x7f0700f6 fits between cancel_size (0x7f0700f5) and card_cn_align_tips_text_size
        // (0x7f0700f7), consistent with the name-sorted entry indices elsewhere.
        card_checktrue_rect_big_offset = 0x7f0700f6;
        card_cn_dimen_1 = 0x7f0700f8;
        checktrue_title_bar_height = 0x7f070137;
        checktrue_bg_tick_bg_height = 0x7f070136;
        checktrue_toast_text_padding_height = 0x7f070138;
    }

    /**
     * Private and empty, so the class cannot be instantiated. It only groups the static ids, and
     * being final means it cannot be subclassed either.
     */
    private R$dimen() {}
}
