package com.elvalio.atom.megcard;

public final class R {
    private R() {
    }

/**
 * Holds the dimension resource ids for this package as int constants. Each value follows the
 * Android resource id layout 0xPPTTEEEE: 0x7f is the package byte, 0x07 is the type byte shared by
 * every field here, and the low 16 bits are the entry index. For example, DP_10 = 0x7f070003 is
 * entry 3. These are ids, not sizes: pass them to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset to get the actual value for the current configuration.
 */
public static final class dimen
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
    private dimen() {}
}

/**
 * This class holds view identifiers as int constants, one per name, in the packed resource id
 * layout. The top byte is the package, the next byte is the type, and the low 16 bits are the
 * entry. Every value here starts with 0x7f0a, so only the low 16 bits tell two ids apart. Because
 * the top byte is 0x7f, which is below 0x80, every value is a positive Java int.
 */
public static final class id {
      /**
       * Each field is static final and set from a literal, so it is a compile-time constant, and
       * Java copies the number into every class that reads it. Changing a value here does not
       * reach readers that were already compiled until they are rebuilt too. The layout splits
       * this first value, 0x7f0a024c, into a top byte of 0x7f, a type byte of 0x0a and a low
       * 16-bit entry of 0x024c, which is 588.
       */
      public static final int city_selector_location_item_status_view=0x7f0a024c;
      public static final int city_selector_location_item_title_tv=0x7f0a024d;
      public static final int city_selector_search_back_btn=0x7f0a024e;
      public static final int city_selector_search_clear_view=0x7f0a024f;
      public static final int city_selector_search_content_layout=0x7f0a0250;
      public static final int city_selector_search_et=0x7f0a0251;
      public static final int city_selector_search_ll=0x7f0a0252;
      public static final int city_selector_search_status_bar=0x7f0a0253;
      public static final int city_selector_search_tv=0x7f0a0254;
      public static final int city_selector_section_city_rv=0x7f0a0255;
      public static final int city_selector_section_deletehistory_container=0x7f0a0256;
      public static final int city_selector_section_deletehistory_title_tv=0x7f0a0257;
      public static final int city_selector_section_detail_rv=0x7f0a0258;
      public static final int city_selector_section_head_jump=0x7f0a0259;
      public static final int city_selector_section_image_rv=0x7f0a025a;
      public static final int city_selector_section_location_city_selected_view=0x7f0a025b;
      public static final int city_selector_section_location_layout=0x7f0a025c;
      public static final int city_selector_section_location_name_tv=0x7f0a025d;
      public static final int city_selector_section_location_refresh_view=0x7f0a025e;
      public static final int city_selector_section_location_status_view=0x7f0a025f;
      public static final int city_selector_section_location_sub_name_tv=0x7f0a0260;
      public static final int city_selector_section_tab_rv=0x7f0a0261;
      public static final int city_selector_section_title_container=0x7f0a0262;
      public static final int city_selector_section_title_tv=0x7f0a0263;
      public static final int city_selector_sticky_section_head_tv=0x7f0a0264;
      public static final int city_selector_text_item_sub_title_tv=0x7f0a0265;
      public static final int city_selector_text_item_tag_view=0x7f0a0266;
      public static final int city_selector_text_item_title_tv=0x7f0a0267;
      public static final int city_selector_title_tv=0x7f0a0268;
      public static final int city_selector_top_arrow_view=0x7f0a0269;
      public static final int city_selector_top_city_tv=0x7f0a026a;
      public static final int city_selector_top_layout=0x7f0a026b;
      public static final int city_selector_top_prefix_tv=0x7f0a026c;
      public static final int city_selector_top_split_view=0x7f0a026d;
      public static final int city_selector_vertical_tab_layout=0x7f0a026e;
      public static final int city_selector_vertical_tab_title_tv=0x7f0a026f;
      public static final int clear_text=0x7f0a0270;
      public static final int click=0x7f0a0271;
      public static final int clip_add_btn=0x7f0a0272;
      public static final int clip_bottom_action_delete_btn=0x7f0a0273;
      public static final int clip_bottom_action_layout=0x7f0a0274;
      public static final int clip_bottom_action_sort_btn=0x7f0a0275;
      public static final int clip_bottom_confirm_view=0x7f0a0276;
      public static final int clip_duration_iv=0x7f0a0277;
      public static final int clip_frame_list_container=0x7f0a0278;
      public static final int clip_frame_scrollview=0x7f0a0279;
      /**
       * The numbering jumps here from 0x7f0a0279 to 0x7f0a027b, skipping 0x7f0a027a. Values only
       * go up by one inside unbroken runs, so an id cannot be worked out from a neighbour by
       * adding an offset unless the whole run between them is known.
       */
      public static final int clip_player_play_pause_btn=0x7f0a027b;
      public static final int clip_player_play_pause_iv=0x7f0a027c;
      public static final int clip_range_layout=0x7f0a027d;
      public static final int clip_range_slider_view=0x7f0a027e;
      public static final int clip_sort_frame_list_rv=0x7f0a027f;
      public static final int clip_sort_item_iv=0x7f0a0280;
      public static final int clip_sort_item_iv_mask=0x7f0a0281;
      public static final int clip_sort_view=0x7f0a0282;
      public static final int clip_thumb_content_fl=0x7f0a0283;
      public static final int clip_thumb_left_iv=0x7f0a0284;
      public static final int clip_thumb_right_iv=0x7f0a0285;
      public static final int clip_tips_content_tv=0x7f0a0286;
      public static final int clip_title_curr_time_tv=0x7f0a0287;
      public static final int clip_title_layout=0x7f0a0288;
      public static final int clip_title_total_time_tv=0x7f0a0289;
      /**
       * The value steps from 0x7f0a0289 to 0x7f0a028b, and the run breaks again at collapsed, from
       * 0x7f0a028d to 0x7f0a028f. The close_ names and collapsed are each consecutive only among
       * themselves.
       */
      public static final int close_btn=0x7f0a028b;
      public static final int close_icon=0x7f0a028c;
      public static final int close_img=0x7f0a028d;
      public static final int collapsed=0x7f0a028f;
      public static final int column=0x7f0a0290;
      public static final int column_line=0x7f0a0291;
      public static final int column_reverse=0x7f0a0292;
      public static final int comments_tv=0x7f0a0293;
      public static final int commit_btn=0x7f0a0294;
      public static final int commmo_video_player=0x7f0a0295;
      public static final int common_activity_h5container_root_view=0x7f0a0296;
      public static final int common_ctrip_permission_tip_body=0x7f0a0297;
      public static final int common_ctrip_permission_tip_dialog_root=0x7f0a0298;
      public static final int common_ctrip_permission_tip_icon=0x7f0a0299;
      public static final int common_ctrip_permission_tip_title=0x7f0a029a;
      public static final int common_ctrip_titleviewv2_content=0x7f0a029b;
      public static final int common_ctrip_titleviewv2_root=0x7f0a029c;
      public static final int common_ctrip_titleviewv2_transparent_padding_view=0x7f0a029d;
      public static final int common_galleryv2_btn_back=0x7f0a029e;
      public static final int common_keyboard_horizontalscrollview=0x7f0a029f;
      public static final int common_keyboard_rootview=0x7f0a02a0;
      /**
       * The five keyboard texts take the consecutive values 0x7f0a02a1 through 0x7f0a02a5, so
       * text_n equals text_0 plus n for n from 0 to 4. This holds only while no other name sorts
       * between them. The next value, 0x7f0a02a7 for common_report_back_btn, skips 0x7f0a02a6.
       */
      public static final int common_keyboard_text_0=0x7f0a02a1;
      public static final int common_keyboard_text_1=0x7f0a02a2;
      public static final int common_keyboard_text_2=0x7f0a02a3;
      public static final int common_keyboard_text_3=0x7f0a02a4;
      public static final int common_keyboard_text_4=0x7f0a02a5;
      public static final int common_report_back_btn=0x7f0a02a7;
      public static final int common_report_item_name_tv=0x7f0a02a8;
      public static final int common_report_rv=0x7f0a02a9;
      public static final int common_report_title_tv=0x7f0a02aa;
      public static final int common_right_navbar_textview1=0x7f0a02ab;
      public static final int common_right_navbar_textview2=0x7f0a02ac;
      public static final int common_tab_group_button=0x7f0a02ad;
      public static final int common_tab_title_group=0x7f0a02ae;
      public static final int common_titleview_btn_close_iconfont=0x7f0a02af;
      public static final int common_titleview_btn_left=0x7f0a02b0;
      public static final int common_titleview_btn_left_iconfont=0x7f0a02b1;
      public static final int common_titleview_btn_right1=0x7f0a02b2;
      public static final int common_titleview_btn_right1_favate_animation=0x7f0a02b3;
      public static final int common_titleview_btn_right1_iconfont=0x7f0a02b4;
      public static final int common_titleview_btn_right2=0x7f0a02b5;
      public static final int common_titleview_btn_right2_favate_animation=0x7f0a02b6;
      public static final int common_titleview_btn_right2_iconfont=0x7f0a02b7;
      public static final int common_titleview_btn_right3=0x7f0a02b8;
      public static final int common_titleview_btn_right3_iconfont=0x7f0a02b9;
      public static final int common_titleview_imageView=0x7f0a02ba;
      public static final int common_titleview_text=0x7f0a02bb;
      public static final int common_videoplayer_playspeed_display_widget=0x7f0a02bc;
      public static final int common_videoplayer_playspeed_switch_widget=0x7f0a02bd;
      public static final int common_view_galleryv2_flow_item_tv=0x7f0a02be;
      /**
       * The value jumps from 0x7f0a02be to 0x7f0a02c0. A name added next to this one in sort order
       * would not by itself take 0x7f0a02bf, because values cannot be inferred from their position
       * in the list.
       */
      public static final int compact_price_tv=0x7f0a02c0;
      public static final int confirm=0x7f0a02c1;
      public static final int confirm_button=0x7f0a02c2;
      public static final int confirm_describe_custom_container1=0x7f0a02c3;
      public static final int confirm_describe_from_date_describe_tv=0x7f0a02c4;
      public static final int confirm_describe_from_date_tv=0x7f0a02c5;
      public static final int confirm_describe_to_date_describe_tv=0x7f0a02c6;
      public static final int confirm_describe_to_date_tv=0x7f0a02c7;
      public static final int connect_status=0x7f0a02c8;
      public static final int consoleLayout=0x7f0a02c9;
      public static final int container=0x7f0a02ca;
      public static final int content=0x7f0a02cb;
      /**
       * Names follow plain ASCII order, which puts capital letters before the underscore and the
       * underscore before lowercase letters. So contentContainer ('C', 0x43) and contentPanel
       * ('P', 0x50) come ahead of content_container ('_', 0x5F). Their values follow the same
       * order: 0x7f0a02cc, 0x7f0a02cd and 0x7f0a02ce.
       */
      public static final int contentContainer=0x7f0a02cc;
      public static final int contentPanel=0x7f0a02cd;
      public static final int content_container=0x7f0a02ce;
      public static final int content_layout=0x7f0a02cf;
      public static final int content_list=0x7f0a02d0;
      public static final int content_pack_up_tv=0x7f0a02d1;
      public static final int content_text=0x7f0a02d2;
      public static final int content_tv=0x7f0a02d3;
      public static final int coordinator=0x7f0a02d4;
      public static final int copy_btn=0x7f0a02d5;
      public static final int cover_bottom_menu_layout=0x7f0a02d6;
      public static final int cover_edit_btn=0x7f0a02d7;
      public static final int cover_from_album_tab=0x7f0a02d8;
      public static final int cover_from_video_frame_tab=0x7f0a02d9;
      public static final int cover_player_view=0x7f0a02da;
      public static final int cover_select_album_iv=0x7f0a02db;
      public static final int cover_select_album_layout=0x7f0a02dc;
      public static final int cover_select_album_notice_tv=0x7f0a02dd;
      public static final int cover_select_album_tab_container=0x7f0a02de;
      public static final int cover_select_bottom_menu_view=0x7f0a02df;
      public static final int cover_select_clip_image=0x7f0a02e0;
      public static final int cover_select_clip_layout=0x7f0a02e1;
      public static final int cover_select_clip_ratio_icon=0x7f0a02e2;
      public static final int cover_select_clip_ratio_root=0x7f0a02e3;
      public static final int cover_select_clip_ratio_text=0x7f0a02e4;
      public static final int cover_select_content=0x7f0a02e5;
      public static final int cover_select_frame_list_rv=0x7f0a02e6;
      public static final int cover_select_frame_notice_tv=0x7f0a02e7;
      public static final int cover_select_frame_tab_container=0x7f0a02e8;
      public static final int cover_select_preview_iv=0x7f0a02e9;
      public static final int cover_select_view=0x7f0a02ea;
      public static final int cover_top_layout=0x7f0a02eb;
      public static final int creation_template_next_btn=0x7f0a02ec;
      public static final int creation_template_selected_rv=0x7f0a02ed;
      public static final int creation_template_title_tv=0x7f0a02ee;
      public static final int crn_container_ccl=0x7f0a02ef;
      public static final int crn_content_rl=0x7f0a02f0;
      public static final int cropped__title_back_img=0x7f0a02f1;
      public static final int cropped__title_finish=0x7f0a02f2;
      public static final int cropped__title_finish_text=0x7f0a02f3;
      public static final int cropped__title_layout=0x7f0a02f4;
      public static final int cropped__title_re_camera=0x7f0a02f5;
      public static final int cropped__title_revert=0x7f0a02f6;
      public static final int cropped__title_revert_icon=0x7f0a02f7;
      public static final int cropped__title_revert_text=0x7f0a02f8;
      public static final int cropped_imageview=0x7f0a02f9;
      public static final int cropped_view=0x7f0a02fa;
      public static final int cs_city_section_index_view=0x7f0a02fb;
      public static final int cs_dialog_city_list_rv=0x7f0a02fc;
      public static final int cs_dialog_close_iv=0x7f0a02fd;
      public static final int cs_dialog_root_ll=0x7f0a02fe;
      public static final int cs_dialog_title_tv=0x7f0a02ff;
      public static final int cs_pure_station_eName_tv=0x7f0a0300;
      public static final int cs_pure_station_hint_text_tv=0x7f0a0301;
      public static final int cs_pure_station_name_cl=0x7f0a0302;
      public static final int cs_pure_station_name_tv=0x7f0a0303;
      public static final int cs_pure_station_widget=0x7f0a0304;
      public static final int cs_station_bottom_line=0x7f0a0305;
      public static final int ct_filter_thumb_item_container=0x7f0a0306;
      public static final int ct_media_permission_enable=0x7f0a0307;
      public static final int ct_template_thumb_item_container=0x7f0a0308;
      public static final int ctrip_message_box=0x7f0a0309;
      public static final int ctrip_sidetoolbox=0x7f0a030a;
      public static final int ctrip_status_bar_view=0x7f0a030b;
      public static final int ctrip_title_group_bts_root=0x7f0a030c;
      /**
       * The names sort by prefix, so the four group items come first, then the four indicators,
       * then the four texts. The three views for one tab are therefore four apart rather than next
       * to each other. For tab 1, item_1 is 0x7f0a030e, indicator_1 is 0x7f0a0312 and text_1 is
       * 0x7f0a0316. Adding a name that sorts inside this block would change that spacing.
       */
      public static final int ctrip_title_group_item_0=0x7f0a030d;
      public static final int ctrip_title_group_item_1=0x7f0a030e;
      public static final int ctrip_title_group_item_2=0x7f0a030f;
      public static final int ctrip_title_group_item_3=0x7f0a0310;
      public static final int ctrip_title_item_indicator_0=0x7f0a0311;
      public static final int ctrip_title_item_indicator_1=0x7f0a0312;
      public static final int ctrip_title_item_indicator_2=0x7f0a0313;
      public static final int ctrip_title_item_indicator_3=0x7f0a0314;
      public static final int ctrip_title_item_text_0=0x7f0a0315;
      public static final int ctrip_title_item_text_1=0x7f0a0316;
      public static final int ctrip_title_item_text_2=0x7f0a0317;
      public static final int ctrip_title_item_text_3=0x7f0a0318;
      public static final int ctrip_translucent_view=0x7f0a0319;
      public static final int ctrip_unit_map_view=0x7f0a031a;
      public static final int ctv_pay_risk_ctrl_title_bar=0x7f0a031b;
      public static final int custom=0x7f0a031c;
      public static final int customPanel=0x7f0a031d;
      public static final int customStyleView=0x7f0a031e;
      public static final int custom_container=0x7f0a031f;
      public static final int custom_content_container=0x7f0a0320;
      public static final int custom_tag_icon=0x7f0a0321;
      public static final int custom_url=0x7f0a0322;
      public static final int custom_url_edit=0x7f0a0323;
      public static final int customer_root=0x7f0a0324;
      public static final int cut=0x7f0a0325;
      public static final int datePicker=0x7f0a0326;
      public static final int date_picker_actions=0x7f0a0327;
      public static final int date_week=0x7f0a0328;
      public static final int datepicker_input=0x7f0a0329;
      public static final int datepickerv2=0x7f0a032a;
      public static final int day=0x7f0a032b;
      public static final int decor_content_parent=0x7f0a032c;
      public static final int decrement=0x7f0a032d;
      public static final int default_activity_button=0x7f0a032e;
      public static final int default_bg_view=0x7f0a032f;
      public static final int default_url=0x7f0a0330;
      public static final int description=0x7f0a0331;
      public static final int design_bottom_sheet=0x7f0a0332;
      public static final int design_menu_item_action_area=0x7f0a0333;
      public static final int design_menu_item_action_area_stub=0x7f0a0334;
      public static final int design_menu_item_text=0x7f0a0335;
      public static final int design_navigation_view=0x7f0a0336;
      public static final int detail_image_iv=0x7f0a0337;
      public static final int detail_map_panel_view=0x7f0a0338;
      public static final int dialog_button=0x7f0a0339;
      public static final int dialog_layout=0x7f0a033a;
      /**
       * The value jumps from 0x7f0a033a to 0x7f0a033f, skipping four numbers. This is the widest
       * break outside the facelib stretch.
       */
      public static final int discard=0x7f0a033f;
      public static final int discount_amount_leading_icon=0x7f0a0340;
      public static final int divider=0x7f0a0341;
      public static final int divider1=0x7f0a0342;
      public static final int divider2=0x7f0a0343;
      public static final int download_btn_layout=0x7f0a0345;
      public static final int download_close=0x7f0a0346;
      public static final int download_webview_layout=0x7f0a0347;
      public static final int dropdown_background=0x7f0a0348;
      public static final int dropdown_icon=0x7f0a0349;
      public static final int dropdown_menu=0x7f0a034a;
      public static final int edit_address_filter=0x7f0a034b;
      public static final int edit_image_text_color_selector_brush_iv=0x7f0a034c;
      public static final int edit_image_text_color_selector_brush_parent=0x7f0a034d;
      public static final int edit_image_text_color_selector_colors_rv=0x7f0a034e;
      public static final int edit_images_back_btn=0x7f0a034f;
      public static final int edit_images_back_icon=0x7f0a0350;
      public static final int edit_images_bottom_tabs_layout=0x7f0a0351;
      public static final int edit_images_cover_button_view=0x7f0a0352;
      public static final int edit_images_custom_guid_container=0x7f0a0353;
      public static final int edit_images_delete_btn=0x7f0a0354;
      public static final int edit_images_delete_icon=0x7f0a0355;
      public static final int edit_images_edit_add_image_btn=0x7f0a0356;
      public static final int edit_images_edit_add_image_text=0x7f0a0357;
      public static final int edit_images_edit_add_layout=0x7f0a0358;
      public static final int edit_images_edit_view=0x7f0a0359;
      public static final int edit_images_filter_item_cardview=0x7f0a035a;
      public static final int edit_images_filter_item_iv=0x7f0a035b;
      public static final int edit_images_filter_item_iv_mask=0x7f0a035c;
      public static final int edit_images_filter_item_space_view=0x7f0a035d;
      public static final int edit_images_filter_thumb_item_name=0x7f0a035e;
      public static final int edit_images_guide_sticker_tips_layout=0x7f0a035f;
      public static final int edit_images_guide_sticker_tips_tv=0x7f0a0360;
      public static final int edit_images_next_btn=0x7f0a0361;
      public static final int edit_images_number_tv=0x7f0a0362;
      public static final int edit_images_sticker_pop_delete_btn=0x7f0a0363;
      public static final int edit_images_sticker_pop_edit_option_layout=0x7f0a0364;
      public static final int edit_images_tag_circle_view=0x7f0a0365;
      public static final int edit_images_tag_circle_view2=0x7f0a0366;
      public static final int edit_images_tag_left_circle_view=0x7f0a0367;
      public static final int edit_images_tag_left_image_view=0x7f0a0368;
      public static final int edit_images_tag_pop_delete_tv=0x7f0a0369;
      public static final int edit_images_tag_pop_edit_option_layout=0x7f0a036a;
      public static final int edit_images_tag_pop_edit_tv=0x7f0a036b;
      public static final int edit_images_tag_pop_flip_tv=0x7f0a036c;
      public static final int edit_images_tag_pop_triangle_view=0x7f0a036d;
      public static final int edit_images_tag_right_circle_view=0x7f0a036e;
      public static final int edit_images_tag_text_container=0x7f0a036f;
      public static final int edit_images_tag_text_tv=0x7f0a0370;
      public static final int edit_images_template_item_cardview=0x7f0a0371;
      public static final int edit_images_template_item_download_icon=0x7f0a0372;
      public static final int edit_images_template_item_iv=0x7f0a0373;
      public static final int edit_images_template_item_iv_mask=0x7f0a0374;
      public static final int edit_images_template_item_loading=0x7f0a0375;
      public static final int edit_images_template_item_name_tv=0x7f0a0376;
      public static final int edit_images_template_item_space_view=0x7f0a0377;
      public static final int edit_images_top_menu_layout=0x7f0a0378;
      public static final int edit_images_top_menu_offset=0x7f0a0379;
      public static final int edit_images_tv=0x7f0a037a;
      public static final int edit_images_viewpager=0x7f0a037b;
      public static final int edit_images_watermark_icon=0x7f0a037c;
      public static final int edit_images_watermark_tv=0x7f0a037d;
      public static final int edit_img_bottom_edit_action_addtext=0x7f0a037e;
      public static final int edit_img_bottom_edit_action_cancel=0x7f0a037f;
      public static final int edit_img_bottom_edit_action_laststep=0x7f0a0380;
      public static final int edit_img_bottom_edit_action_layout=0x7f0a0381;
      public static final int edit_img_bottom_edit_action_save=0x7f0a0382;
      public static final int edit_img_bottom_edit_menu=0x7f0a0383;
      public static final int edit_img_bottom_layout=0x7f0a0384;
      public static final int edit_img_image_canvas=0x7f0a0385;
      public static final int edit_img_text_dialog_color_selector=0x7f0a0386;
      public static final int edit_img_text_dialog_edittext=0x7f0a0387;
      public static final int edit_img_text_dialog_finish=0x7f0a0388;
      public static final int edit_img_title_cancel_text=0x7f0a0389;
      public static final int edit_img_title_finish_text=0x7f0a038a;
      public static final int edit_img_title_layout=0x7f0a038b;
      public static final int edit_img_title_text=0x7f0a038c;
      public static final int edit_query=0x7f0a038d;
      public static final int edit_text_show_input=0x7f0a038e;
      public static final int empty_history_layout=0x7f0a0390;
      public static final int empty_state_horizontal_imageView=0x7f0a0391;
      public static final int empty_state_horizontal_main_textView=0x7f0a0392;
      public static final int empty_state_horizontal_retry_button=0x7f0a0393;
      public static final int empty_state_horizontal_root_view=0x7f0a0394;
      public static final int empty_state_horizontal_sub_textView=0x7f0a0395;
      public static final int empty_state_root_layout=0x7f0a0396;
      public static final int empty_state_vertical_holder_view=0x7f0a0397;
      public static final int empty_state_vertical_imageView=0x7f0a0398;
      public static final int empty_state_vertical_main_textView=0x7f0a0399;
      public static final int empty_state_vertical_retry_button=0x7f0a039a;
      public static final int empty_state_vertical_root_view=0x7f0a039b;
      public static final int empty_state_vertical_sub_textView=0x7f0a039c;
      public static final int end=0x7f0a039d;
      public static final int endInside=0x7f0a039e;
      public static final int end_padder=0x7f0a039f;
      public static final int end_tips_icon_iv=0x7f0a03a0;
      public static final int end_tips_tv=0x7f0a03a1;
      /**
       * The value jumps from 0x7f0a03a1 to 0x7f0a03a4, skipping two numbers. Code that compares
       * ids should test each one for equality rather than treat a range as covering every name
       * inside it.
       */
      public static final int env_btn=0x7f0a03a4;
      public static final int error=0x7f0a03a5;
      public static final int error_horizontal=0x7f0a03a6;
      public static final int errorhint=0x7f0a03a7;
      public static final int et_amount=0x7f0a03a8;
      public static final int et_currency=0x7f0a03a9;
      public static final int et_input=0x7f0a03aa;
      public static final int et_message=0x7f0a03ab;
      public static final int et_provider=0x7f0a03ac;
      public static final int expand_activities_button=0x7f0a03ae;
      public static final int expanded=0x7f0a03af;
      public static final int expanded_menu=0x7f0a03b0;
      public static final int extra_info=0x7f0a03b1;
      /**
       * The largest gaps are in this stretch: 0x7f0a03b2 to 0x7f0a03b4 before this line,
       * 0x7f0a03b6 to 0x7f0a03ba after it, and 0x7f0a03bd to 0x7f0a03c3 before facelib_tips_time.
       * Together they account for 15 of the 29 skipped numbers.
       */
      public static final int facelib_detect_progressbar=0x7f0a03b5;
      public static final int facelib_layout_progressbar=0x7f0a03bb;
      public static final int facelib_progress_msg=0x7f0a03bc;
      public static final int facelib_tips_time=0x7f0a03c4;
      public static final int facelib_toast_icon=0x7f0a03c5;
      public static final int facelib_verify_progress=0x7f0a03c6;
      public static final int fade=0x7f0a03c7;
      public static final int fast_pay_discount_info_icon=0x7f0a03c8;
      public static final int fast_pay_discount_tag=0x7f0a03c9;
      public static final int fast_pay_red_point=0x7f0a03ca;
      public static final int fast_pay_right_icon_image=0x7f0a03cb;
      public static final int fast_pay_take_spend_amount=0x7f0a03cc;
      public static final int fast_pay_take_spend_rule_icon=0x7f0a03cd;
      public static final int fast_pay_way_description=0x7f0a03ce;
      public static final int fast_pay_way_description_root=0x7f0a03cf;
      public static final int fast_pay_way_icon=0x7f0a03d0;
      public static final int fast_pay_way_more_discount=0x7f0a03d1;
      public static final int fast_pay_way_name=0x7f0a03d2;
      public static final int fast_pay_way_name_root=0x7f0a03d3;
      public static final int fast_pay_way_sub_description=0x7f0a03d4;
      public static final int favor_icon=0x7f0a03d5;
      public static final int favoriteImg=0x7f0a03d6;
      /**
       * This is the last and largest value, 0x7f0a03d7, whose low 16 bits are 0x03d7, or 983. From
       * 588 up to 983 there are 396 possible entries, but this class holds 367 constants, so 29
       * numbers in that span belong to no name here.
       */
      public static final int fill=0x7f0a03d7;
/**
 * Integer IDs for views and layout elements, one public constant per name. Each value is a
 * compile-time constant, so Java copies it into any class that reads it when that class is
 * compiled. If a value here changes, every class that uses it must be recompiled, or it keeps
 * using the old number. Because they are constant expressions, these fields can also serve as case
 * labels in a switch over a view ID.
 */
    /**
     * Values follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f0a058f that is package 0x7f, type 0x0a, and entry 0x058f (1423).
     * Every initialized constant in this class shares the 0x7f0a prefix, so they all belong to one
     * package and one resource type. Only the low 16 bits set them apart.
     */
    public static final int map = 0x7f0a058f;
    public static final int mapCardArrowView = 0x7f0a0590;
    public static final int mapCardHeadText = 0x7f0a0591;
    public static final int mapContentView = 0x7f0a0592;
    public static final int mapCustomContent = 0x7f0a0593;
    public static final int mapDragContentView = 0x7f0a0594;
    public static final int mapHeightChangeView = 0x7f0a0595;
    public static final int mapSlidingPanel = 0x7f0a0596;
    public static final int mapToolBarView = 0x7f0a0597;
    /**
     * From here on, names are ordered by character code, not ignoring case. Upper-case letters
     * sort before lower-case ones, so the camelCase names above come before the map_ names. The
     * values rise in the same order as the names.
     */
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
    /**
     * The value jumps from 0x7f0a05bc to 0x7f0a05be. Entry 0x05bd is not held by any constant in
     * this class, so the IDs are not dense. Code must not derive one ID from another by adding an
     * offset.
     */
    public static final int masked = 0x7f0a05be;
    public static final int media_actions = 0x7f0a05bf;
    public static final int media_editor_filter_item_download_btn_view = 0x7f0a05c0;
    public static final int media_editor_filter_item_iv = 0x7f0a05c1;
    public static final int media_editor_filter_item_iv_mask = 0x7f0a05c2;
    public static final int media_editor_filter_item_loading_view = 0x7f0a05c3;
    public static final int media_editor_filter_item_name_tv = 0x7f0a05c4;
    public static final int media_editor_filter_item_space_view = 0x7f0a05c5;
    public static final int megcardscan_cn_layout_guide;
    public static final int megcardscan_cn_layout_guide_h;
    public static final int megcardscan_cn_layout_surface;
    /**
     * The names in this class are spelled as they are used elsewhere. Mixed styles such as
     * megvii_liveness_guide_bottombar next to camelCase names must be kept exactly as written,
     * because callers refer to these fields by name.
     */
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
    /**
     * Entry 0x05db is skipped between mid and mini. Like the other gaps, the number exists in the
     * entry range but is not exposed here.
     */
    public static final int mini = 0x7f0a05dc;
    public static final int mini_pay_identify_layout = 0x7f0a05dd;
    public static final int mini_pay_identify_layout_content = 0x7f0a05de;
    public static final int minute = 0x7f0a05df;
    public static final int mll = 0x7f0a05e0;
    /**
     * The value jumps from 0x7f0a05e0 to 0x7f0a05ef, leaving fourteen entry indexes with no
     * constant in this class. Neighbouring names here are not neighbouring numbers, so no value
     * should be computed from position.
     */
    public static final int monospace = 0x7f0a05ef;
    public static final int month = 0x7f0a05f0;
    public static final int month_grid = 0x7f0a05f1;
    public static final int month_navigation_bar = 0x7f0a05f2;
    public static final int month_navigation_fragment_toggle = 0x7f0a05f3;
    public static final int month_navigation_next = 0x7f0a05f4;
    public static final int month_navigation_previous = 0x7f0a05f5;
    public static final int month_title = 0x7f0a05f6;
    /**
     * moreItem1 to moreItem3 take consecutive values, 0x7f0a05f7 to 0x7f0a05f9. That follows only
     * from the sort order of these three names. A loop that starts at moreItem1 and adds 1, 2
     * would break as soon as any name sorting between them were added.
     */
    public static final int moreItem1 = 0x7f0a05f7;
    public static final int moreItem2 = 0x7f0a05f8;
    public static final int moreItem3 = 0x7f0a05f9;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a05fa;
    public static final int mtrl_calendar_days_of_week = 0x7f0a05fb;
    public static final int mtrl_calendar_frame = 0x7f0a05fc;
    public static final int mtrl_calendar_main_pane = 0x7f0a05fd;
    public static final int mtrl_calendar_months = 0x7f0a05fe;
    public static final int mtrl_calendar_selection_frame = 0x7f0a05ff;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0600;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0601;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0602;
    public static final int mtrl_child_content_container = 0x7f0a0603;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0604;
    public static final int mtrl_picker_fullscreen = 0x7f0a0605;
    public static final int mtrl_picker_header = 0x7f0a0606;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0607;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0608;
    public static final int mtrl_picker_header_toggle = 0x7f0a0609;
    public static final int mtrl_picker_text_input_date = 0x7f0a060a;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a060b;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a060c;
    public static final int mtrl_picker_title_text = 0x7f0a060d;
    public static final int mul_image_edit_tab_container_ll = 0x7f0a060e;
    public static final int mul_video_editor_actions_container = 0x7f0a060f;
    public static final int mul_video_editor_bottom_tab_view = 0x7f0a0610;
    public static final int mul_video_editor_clip_tips_view = 0x7f0a0611;
    public static final int mul_video_editor_player_view = 0x7f0a0612;
    public static final int mul_video_editor_top_bar_back_btn = 0x7f0a0613;
    public static final int mul_video_editor_top_bar_layout = 0x7f0a0614;
    public static final int mul_video_editor_top_bar_music_btn = 0x7f0a0615;
    public static final int mul_video_editor_top_bar_musicplayerwidget = 0x7f0a0616;
    public static final int mul_video_editor_top_bar_next_btn = 0x7f0a0617;
    public static final int mul_video_editor_top_menu_offset = 0x7f0a0618;
    public static final int mul_video_editor_top_menuview = 0x7f0a0619;
    public static final int mult_images_clip_close = 0x7f0a061a;
    public static final int mult_images_clip_close_icon = 0x7f0a061b;
    public static final int mult_images_clip_confirm = 0x7f0a061c;
    public static final int mult_images_clip_confirm_icon = 0x7f0a061d;
    public static final int mult_images_clip_menu_view = 0x7f0a061e;
    public static final int mult_images_clip_options_container = 0x7f0a061f;
    public static final int mult_images_clip_reset_tv = 0x7f0a0620;
    public static final int mult_images_edit_clip_view = 0x7f0a0621;
    public static final int mult_images_sticker_content_vp = 0x7f0a0622;
    public static final int mult_images_sticker_menu_content_container = 0x7f0a0623;
    public static final int mult_images_sticker_menu_rootview = 0x7f0a0624;
    public static final int mult_images_sticker_menu_tabs_view = 0x7f0a0625;
    public static final int mult_images_sticker_tab_list_rv = 0x7f0a0626;
    public static final int multiply = 0x7f0a0627;
    public static final int music_cut_bottom_confirmview = 0x7f0a0628;
    public static final int music_cut_drag_scrollview = 0x7f0a0629;
    public static final int music_cut_drag_spectrum_list = 0x7f0a062a;
    public static final int music_cut_drag_video_duration_view = 0x7f0a062b;
    public static final int music_cut_end_time_tv = 0x7f0a062c;
    public static final int music_cut_music_name_tv = 0x7f0a062d;
    public static final int music_cut_music_range_view = 0x7f0a062e;
    public static final int music_cut_start_time_tv = 0x7f0a062f;
    public static final int music_cut_title_duration_tv = 0x7f0a0630;
    public static final int music_cut_title_tv = 0x7f0a0631;
    public static final int music_player_widget_music_name_tv = 0x7f0a0632;
    public static final int music_select_cut_btn_layout = 0x7f0a0633;
    public static final int music_select_music_list_rv = 0x7f0a0634;
    public static final int music_select_volume_btn_if = 0x7f0a0635;
    public static final int music_select_volume_btn_layout = 0x7f0a0636;
    public static final int music_tips_content_tv = 0x7f0a0637;
    public static final int music_volume_bgm_volume_progress_tv = 0x7f0a0638;
    public static final int music_volume_bgm_volume_seekbar = 0x7f0a0639;
    public static final int music_volume_bottom_confirmview = 0x7f0a063a;
    public static final int music_volume_video_volume_progress_tv = 0x7f0a063b;
    public static final int music_volume_video_volume_seekbar = 0x7f0a063c;
    public static final int name_chn = 0x7f0a063d;
    public static final int name_eng = 0x7f0a063e;
    public static final int name_tv = 0x7f0a063f;
    public static final int native_ad_sdk_layout_id = 0x7f0a0640;
    public static final int navBarBack = 0x7f0a0641;
    public static final int navBarDrive = 0x7f0a0642;
    public static final int navBarPrompt = 0x7f0a0643;
    public static final int navBarRadio = 0x7f0a0644;
    public static final int navBarRadio_replacement_view = 0x7f0a0645;
    public static final int navBarWalk = 0x7f0a0646;
    public static final int nav_bar_right_view = 0x7f0a0647;
    public static final int navigate_btn = 0x7f0a0648;
    public static final int navigation_header_container = 0x7f0a0649;
    public static final int negative_btn = 0x7f0a064a;
    /**
     * negtive (0x7f0a064b) and negative_btn (0x7f0a064a) are separate IDs. A lookup with one will
     * not find a view tagged with the other.
     */
    public static final int negtive = 0x7f0a064b;
    /**
     * Entries 0x064c and 0x064d are skipped before no_collection.
     */
    public static final int no_collection = 0x7f0a064e;
    public static final int no_collection_horizontal = 0x7f0a064f;
    public static final int no_history = 0x7f0a0650;
    public static final int no_history_horizontal = 0x7f0a0651;
    public static final int no_network = 0x7f0a0652;
    public static final int no_network_horizontal = 0x7f0a0653;
    public static final int no_news = 0x7f0a0654;
    public static final int no_order = 0x7f0a0655;
    public static final int no_result = 0x7f0a0656;
    public static final int no_result_horizontal = 0x7f0a0657;
    /**
     * nomal (0x7f0a0658) and normal (0x7f0a065a) are distinct constants with different values.
     * They are not interchangeable.
     */
    public static final int nomal = 0x7f0a0658;
    public static final int none = 0x7f0a0659;
    public static final int normal = 0x7f0a065a;
    public static final int notification_background = 0x7f0a065b;
    public static final int notification_main_column = 0x7f0a065c;
    public static final int notification_main_column_container = 0x7f0a065d;
    public static final int nowrap = 0x7f0a065e;
    public static final int np__decrement = 0x7f0a065f;
    public static final int np__increment = 0x7f0a0660;
    public static final int np__numberpicker_input = 0x7f0a0661;
    /**
     * Entries 0x0662 and 0x0663 are skipped between np__numberpicker_input and off.
     */
    public static final int off = 0x7f0a0664;
    public static final int ok_bt = 0x7f0a0665;
    public static final int on = 0x7f0a0666;
    public static final int one_line_main_title_tv = 0x7f0a0667;
    public static final int open_local = 0x7f0a0668;
    public static final int option_item_iv = 0x7f0a0669;
    public static final int option_item_tv = 0x7f0a066a;
    public static final int options_container = 0x7f0a066b;
    public static final int orange = 0x7f0a066c;
    public static final int outline = 0x7f0a066d;
    public static final int oval = 0x7f0a066e;
    public static final int oval_shape = 0x7f0a066f;
    public static final int packed = 0x7f0a0670;
    public static final int padding_view = 0x7f0a0671;
    public static final int page_num = 0x7f0a0672;
    public static final int pager = 0x7f0a0673;
    public static final int panel_container = 0x7f0a0674;
    public static final int parallax = 0x7f0a0675;
    public static final int parent = 0x7f0a0676;
    public static final int parentPanel = 0x7f0a0677;
    public static final int parent_matrix = 0x7f0a0678;
    public static final int parting_line = 0x7f0a0679;
    /**
     * Entry 0x067a is skipped between parting_line and password_input_view.
     */
    public static final int password_input_view = 0x7f0a067b;
    public static final int password_toggle = 0x7f0a067c;
    /**
     * The pavv2_, payV2_ and pay_ prefixes are separate groups of names. Sorting by character code
     * puts payV2_ before pay_, because 'V' comes before '_'. So the payV2_ block sits between
     * pavv2_ and pay_ even though it reads like a variant of pay_.
     */
    public static final int pavv2_svgPaymentNoticeCancel = 0x7f0a067d;
    public static final int payV2_bank_card_view_group_id = 0x7f0a067e;
    public static final int payV2_content_group = 0x7f0a067f;
    public static final int payV2_front_Transparent_view_id = 0x7f0a0680;
    public static final int payV2_front_choose_currency_item_id = 0x7f0a0681;
    public static final int payV2_front_content_id = 0x7f0a0682;
    public static final int payV2_front_top_title_id = 0x7f0a0683;
    public static final int payV2_giftcard_null = 0x7f0a0684;
    /**
     * payV2_giftcard_w, _x and _y run 0x7f0a0685 to 0x7f0a0687. As with moreItem, they are
     * consecutive only because their names sort next to each other.
     */
    public static final int payV2_giftcard_w = 0x7f0a0685;
    public static final int payV2_giftcard_x = 0x7f0a0686;
    public static final int payV2_giftcard_y = 0x7f0a0687;
    public static final int payV2_largeRemittance_dialog_message = 0x7f0a0688;
    public static final int payV2_largeremittance_dialog_close_button = 0x7f0a0689;
    public static final int payV2_largeremittance_other_paytype_button = 0x7f0a068a;
    public static final int payV2_largeremittance_pay_button = 0x7f0a068b;
    public static final int payV2_scroll_view_id = 0x7f0a068c;
    public static final int payV2_select_pay_callback = 0x7f0a068d;
    public static final int payV2_tv_sms = 0x7f0a068e;
    public static final int payV2_verify_title = 0x7f0a068f;
    public static final int payV2_vip_layout = 0x7f0a0690;
    public static final int payV2_vip_new_user_layout = 0x7f0a0691;
    public static final int pay_abtest_switch = 0x7f0a0692;
    public static final int pay_account_id_number = 0x7f0a0693;
    public static final int pay_account_idtype = 0x7f0a0694;
    public static final int pay_account_name = 0x7f0a0695;
    public static final int pay_account_product_tip = 0x7f0a0696;
    public static final int pay_ad_title_tv = 0x7f0a0697;
    public static final int pay_alert_dialog_2btn_minor = 0x7f0a0698;
    public static final int pay_alert_dialog_2btn_primary = 0x7f0a0699;
    public static final int pay_alert_dialog_2btn_root = 0x7f0a069a;
    public static final int pay_alert_dialog_content = 0x7f0a069b;
    public static final int pay_alert_dialog_message = 0x7f0a069c;
    public static final int pay_alert_dialog_title = 0x7f0a069d;
    public static final int pay_animation_svg_image = 0x7f0a069e;
    public static final int pay_animation_svg_right_mark = 0x7f0a069f;
    public static final int pay_auth_agreement_desc = 0x7f0a06a0;
    public static final int pay_auth_agreement_icon = 0x7f0a06a1;
    public static final int pay_auth_agreement_root = 0x7f0a06a2;
    public static final int pay_auth_agreement_title = 0x7f0a06a3;
    public static final int pay_auth_ali_confirm_name = 0x7f0a06a4;
    public static final int pay_auth_bank_item_idCardNumber = 0x7f0a06a5;
    public static final int pay_auth_bank_item_idCardType = 0x7f0a06a6;
    public static final int pay_auth_bank_item_name = 0x7f0a06a7;
    public static final int pay_auth_bank_item_name_text = 0x7f0a06a8;
    public static final int pay_auth_bank_list_item_idCardNumber = 0x7f0a06a9;
    public static final int pay_auth_bank_list_item_idCardType = 0x7f0a06aa;
    public static final int pay_auth_bank_list_item_name = 0x7f0a06ab;
    public static final int pay_auth_bank_list_select_svg = 0x7f0a06ac;
    public static final int pay_auth_bottom_container = 0x7f0a06ad;
    public static final int pay_auth_confirm_title = 0x7f0a06ae;
    public static final int pay_auth_first_text = 0x7f0a06af;
    public static final int pay_auth_fourth_text = 0x7f0a06b0;
    public static final int pay_auth_input_container = 0x7f0a06b1;
    public static final int pay_auth_second_text = 0x7f0a06b2;
    public static final int pay_auth_third_text = 0x7f0a06b3;
    public static final int pay_auth_tip = 0x7f0a06b4;
    public static final int pay_auth_tip_layout = 0x7f0a06b5;
    public static final int pay_bank_card_icon = 0x7f0a06b6;
    public static final int pay_bank_card_tag = 0x7f0a06b7;
    public static final int pay_bank_name_title = 0x7f0a06b8;
    public static final int pay_bank_split_line = 0x7f0a06b9;
    public static final int pay_bottom_function_text = 0x7f0a06ba;
    public static final int pay_btn_auth_confirm_cancel = 0x7f0a06bb;
    public static final int pay_btn_auth_confirm_submit_container = 0x7f0a06bc;
    public static final int pay_bubble_left = 0x7f0a06bd;
    public static final int pay_cancel_password_btn = 0x7f0a06be;
    public static final int pay_card_bank_icon = 0x7f0a06bf;
    public static final int pay_card_bank_name = 0x7f0a06c0;
    public static final int pay_card_discount_title = 0x7f0a06c1;
    public static final int pay_card_info_desc = 0x7f0a06c2;
    public static final int pay_card_info_example = 0x7f0a06c3;
    public static final int pay_card_info_img = 0x7f0a06c4;
    public static final int pay_card_items_sv = 0x7f0a06c5;
    public static final int pay_card_number = 0x7f0a06c6;
    public static final int pay_cardholder_view_id = 0x7f0a06c7;
    public static final int pay_cardicon = 0x7f0a06c8;
    public static final int pay_cardtype_name = 0x7f0a06c9;
    public static final int pay_certificate_select_rcy = 0x7f0a06ca;
    public static final int pay_commit_password_btn = 0x7f0a06cb;
    public static final int pay_corner_background_midd_line_view_id = 0x7f0a06cc;
    public static final int pay_corner_background_top_view_id = 0x7f0a06cd;
    public static final int pay_country_code = 0x7f0a06ce;
    public static final int pay_custom_content_view_id = 0x7f0a06cf;
    public static final int pay_custom_title_back_svg = 0x7f0a06d0;
    public static final int pay_custom_title_back_txt = 0x7f0a06d1;
    public static final int pay_custom_title_close_svg = 0x7f0a06d2;
    public static final int pay_custom_title_discount_icon = 0x7f0a06d3;
    public static final int pay_custom_title_id = 0x7f0a06d4;
    public static final int pay_custom_title_line = 0x7f0a06d5;
    public static final int pay_custom_title_right_tv = 0x7f0a06d6;
    public static final int pay_custom_title_tv = 0x7f0a06d7;
    public static final int pay_des_about_amount = 0x7f0a06d8;
    public static final int pay_des_about_amount_title = 0x7f0a06d9;
    public static final int pay_des_about_deduction = 0x7f0a06da;
    public static final int pay_des_about_discount = 0x7f0a06db;
    public static final int pay_description_text = 0x7f0a06dc;
    public static final int pay_dialog_container_center = 0x7f0a06dd;
    public static final int pay_discard_context = 0x7f0a06de;
    public static final int pay_discount_back_img = 0x7f0a06df;
    public static final int pay_discount_cardicon = 0x7f0a06e0;
    public static final int pay_discount_content = 0x7f0a06e1;
    public static final int pay_discount_info_view = 0x7f0a06e2;
    public static final int pay_discount_info_wrapper = 0x7f0a06e3;
    public static final int pay_discount_list_content = 0x7f0a06e4;
    public static final int pay_discount_loading = 0x7f0a06e5;
    public static final int pay_discount_more_desc = 0x7f0a06e6;
    public static final int pay_discount_more_flag = 0x7f0a06e7;
    public static final int pay_discount_size_view = 0x7f0a06e8;
    public static final int pay_discount_split_view = 0x7f0a06e9;
    public static final int pay_discount_wrapper = 0x7f0a06ea;
    public static final int pay_edit_info_bar_quest_image_id = 0x7f0a06eb;
    public static final int pay_edit_text_clear_button_id = 0x7f0a06ec;
    public static final int pay_error_description = 0x7f0a06ed;
    public static final int pay_fake_edit_text = 0x7f0a06ee;
    public static final int pay_fast_bottom_left_text = 0x7f0a06ef;
    public static final int pay_fast_bottom_view = 0x7f0a06f0;
    public static final int pay_fast_card_recommend = 0x7f0a06f1;
    public static final int pay_fast_deductions_order = 0x7f0a06f2;
    public static final int pay_fast_more_line_bottom = 0x7f0a06f3;
    public static final int pay_fast_more_line_head = 0x7f0a06f4;
    public static final int pay_fast_outer_installment_view = 0x7f0a06f5;
    public static final int pay_fast_pay_agreement_text = 0x7f0a06f6;
    public static final int pay_fast_pay_agreement_vs = 0x7f0a06f7;
    public static final int pay_fast_pay_gray_bottom_shadow = 0x7f0a06f8;
    public static final int pay_fast_pay_order_amount = 0x7f0a06f9;
    public static final int pay_fast_pay_scrollview = 0x7f0a06fa;
    public static final int pay_fast_pay_submit_button = 0x7f0a06fb;
    public static final int pay_fast_pay_submit_payway = 0x7f0a06fc;
    public static final int pay_fast_pay_submit_wallet = 0x7f0a06fd;
    public static final int pay_fast_pay_subtitle = 0x7f0a06fe;
    public static final int pay_fast_pay_takeSpend_recommend_bubble = 0x7f0a06ff;
    public static final int pay_fast_pay_total_order_amount = 0x7f0a0700;
    public static final int pay_fast_pay_types = 0x7f0a0701;
    public static final int pay_fast_pay_wallet_all_remind = 0x7f0a0702;
    public static final int pay_fast_pay_wallet_icon = 0x7f0a0703;
    public static final int pay_fast_pay_wallet_subtitle = 0x7f0a0704;
    public static final int pay_fast_pay_wallet_switch = 0x7f0a0705;
    public static final int pay_fast_pay_wallet_title = 0x7f0a0706;
    public static final int pay_fast_pay_wallet_vs = 0x7f0a0707;
    public static final int pay_fast_recommend = 0x7f0a0708;
    public static final int pay_fast_rule_icon = 0x7f0a0709;
    public static final int pay_fast_wallet_swich_root = 0x7f0a070a;
    public static final int pay_finish = 0x7f0a070b;
    public static final int pay_fl_btn_left = 0x7f0a070c;
    public static final int pay_fl_custom_view = 0x7f0a070d;
    public static final int pay_fl_scdy_verify_sms = 0x7f0a070e;
    public static final int pay_fold_textview = 0x7f0a070f;
    public static final int pay_for_face_description_img = 0x7f0a0710;
    public static final int pay_for_face_description_text = 0x7f0a0711;
    public static final int pay_for_face_positive_btn = 0x7f0a0712;
    public static final int pay_forget_password = 0x7f0a0713;
    public static final int pay_forgot_desc = 0x7f0a0714;
    public static final int pay_foundation_prompt_item_scroll = 0x7f0a0715;
    public static final int pay_foundation_prompt_left_button = 0x7f0a0716;
    public static final int pay_foundation_prompt_message = 0x7f0a0717;
    public static final int pay_foundation_prompt_right_button = 0x7f0a0718;
    /**
     * The last constant here ends at entry 0x0719. No constant in this class is above 0x7f0a0719
     * or below 0x7f0a058f. Any int outside that span compared against these fields will match none
     * of them.
     */
    public static final int pay_foundation_prompt_title = 0x7f0a0719;
/**
 * Each field here is a view id constant for this package. Every field with a constant initializer
 * is a compile-time constant, so Java copies its value into any class that reads it when that
 * class is compiled. A changed value here does not reach callers until they are compiled again.
 */
    /**
     * Values go up by one in ASCII name order. rightCenterCrop is 0x7f0a0a0d, rightTop is
     * 0x7f0a0a0e and rightTopCrop is 0x7f0a0a0f. An uppercase letter sorts before '_', so all
     * three come before right_btn.
     */
    public static final int rightCenterCrop = 0x7f0a0a0d;
    public static final int rightTop = 0x7f0a0a0e;
    public static final int rightTopCrop = 0x7f0a0a0f;
    public static final int right_btn = 0x7f0a0a10;
    public static final int right_dot_iv = 0x7f0a0a11;
    public static final int right_icon = 0x7f0a0a12;
    public static final int right_left = 0x7f0a0a13;
    public static final int right_side = 0x7f0a0a14;
    public static final int right_title_tv = 0x7f0a0a15;
    public static final int ring_shape = 0x7f0a0a16;
    public static final int rl_ad_image = 0x7f0a0a17;
    public static final int rl_agg_bg = 0x7f0a0a18;
    public static final int rl_bottom_bg = 0x7f0a0a19;
    public static final int rl_debug_info = 0x7f0a0a1a;
    public static final int rl_discount = 0x7f0a0a1b;
    public static final int rl_element_container1 = 0x7f0a0a1c;
    public static final int rl_element_container2 = 0x7f0a0a1d;

    public static final int rl_loading = 0x7f0a0a1e;

    public static final int rl_meg_card_success;

    public static final int rl_megcard_cn_root_view;

    public static final int rl_megvii_card_cn_goback;

    public static final int rl_megvii_card_cn_goback_h;

    public static final int rl_megvii_card_cn_tips;

    public static final int rl_megvii_card_cn_title_bar_h;
    /**
     * The run starting here keeps the name order. rl_megvii_liveness_guide_main (0x7f0a0a26) sorts
     * before rl_megvii_liveness_image (0x7f0a0a27) because 'g' comes before 'i'.
     */
    public static final int rl_megvii_liveness_guide_main = 0x7f0a0a26;
    public static final int rl_megvii_liveness_image = 0x7f0a0a27;
    public static final int rl_pay_agreement_content = 0x7f0a0a28;
    public static final int rl_pay_take_spend_free_coupon_module = 0x7f0a0a29;
    /**
     * The sequence is not contiguous. rl_pay_take_spend_free_coupon_module is 0x7f0a0a29 and
     * rl_top is 0x7f0a0a2c. No id may be computed from a neighbour by adding an offset.
     */
    public static final int rl_top = 0x7f0a0a2c;
    /**
     * The ASCII ordering also holds here. 'F' sorts before '_', so rnFragmentView (0x7f0a0a2d)
     * comes before rn_frame_file (0x7f0a0a2f).
     */
    public static final int rnFragmentView = 0x7f0a0a2d;
    public static final int rnRootContainer = 0x7f0a0a2e;
    public static final int rn_frame_file = 0x7f0a0a2f;
    public static final int rn_frame_method = 0x7f0a0a30;
    public static final int rn_redbox_dismiss_button = 0x7f0a0a31;
    public static final int rn_redbox_line_separator = 0x7f0a0a32;
    public static final int rn_redbox_loading_indicator = 0x7f0a0a33;
    public static final int rn_redbox_reload_button = 0x7f0a0a34;
    public static final int rn_redbox_report_button = 0x7f0a0a35;
    public static final int rn_redbox_report_label = 0x7f0a0a36;
    public static final int rn_redbox_stack = 0x7f0a0a37;

    /**
     * The value after rn_redbox_stack (0x7f0a0a37) is skipped. rootView is 0x7f0a0a39, two higher,
     * not one.
     */
    public static final int rootView = 0x7f0a0a39;
    public static final int root_content_layout = 0x7f0a0a3a;

    public static final int rotateLeft = 0x7f0a0a3c;
    public static final int rotateRight = 0x7f0a0a3d;
    public static final int rounded = 0x7f0a0a3e;
    public static final int rounded_rectangle = 0x7f0a0a3f;
    public static final int row = 0x7f0a0a40;
    public static final int row_reverse = 0x7f0a0a41;
    public static final int rv_pay_agreement_list_view = 0x7f0a0a42;
    public static final int rv_quick_reply = 0x7f0a0a43;
    public static final int sans = 0x7f0a0a44;
    public static final int save = 0x7f0a0a45;
    public static final int save_non_transition_alpha = 0x7f0a0a46;
    public static final int save_overlay_view = 0x7f0a0a47;
    public static final int scale = 0x7f0a0a48;
    public static final int scan_bar = 0x7f0a0a49;

    /**
     * This is the widest skip in the class. scan_bar is 0x7f0a0a49 and scene_view is 0x7f0a0a59,
     * sixteen apart. Code that steps through ids by incrementing from scan_bar would never reach
     * scene_view.
     */
    public static final int scene_view = 0x7f0a0a59;
    public static final int score_container = 0x7f0a0a5a;
    public static final int score_tv = 0x7f0a0a5b;
    public static final int screen = 0x7f0a0a5c;
    public static final int scrollIndicatorDown = 0x7f0a0a5e;
    public static final int scrollIndicatorUp = 0x7f0a0a5f;
    /**
     * scrollView (0x7f0a0a60) and scrollview (0x7f0a0a63) differ only in letter case but are
     * separate ids. Using one in place of the other still compiles and refers to the other view's
     * id.
     */
    public static final int scrollView = 0x7f0a0a60;
    public static final int scroll_number = 0x7f0a0a61;
    public static final int scrollable = 0x7f0a0a62;
    /**
     * This is the lowercase twin of scrollView above. It has its own value, so the two are never
     * interchangeable.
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

    public static final int shutter = 0x7f0a0ad8;

    public static final int single_btn = 0x7f0a0ade;
    public static final int single_pic_title_back = 0x7f0a0adf;
    public static final int single_pic_title_back_img = 0x7f0a0ae0;
    public static final int single_pic_tv_center_title = 0x7f0a0ae1;
    public static final int siv_pay_take_spend_free_interest_arrow = 0x7f0a0ae2;

    public static final int slide = 0x7f0a0ae4;
    /**
     * The value follows the same name-ordered sequence as its neighbours. slide is 0x7f0a0ae4,
     * this field is 0x7f0a0ae5 and smallLabel is 0x7f0a0ae6.
     */
    public static final int sm = 0x7f0a0ae5;
    public static final int smallLabel = 0x7f0a0ae6;
    public static final int snackbar_action = 0x7f0a0ae7;

    public static final int snackbar_text = 0x7f0a0ae8;

    public static final int software = 0x7f0a0aeb;
    public static final int solution_info_list = 0x7f0a0aec;
    public static final int space_around = 0x7f0a0aed;
    public static final int space_between = 0x7f0a0aee;
    public static final int space_evenly = 0x7f0a0aef;
    public static final int spacer = 0x7f0a0af0;
    public static final int speed_display_tv = 0x7f0a0af1;
    public static final int speed_tv = 0x7f0a0af2;

    /**
     * speed_tv is 0x7f0a0af2 and split_action_bar is 0x7f0a0afd, so eleven values are skipped
     * between them. Their relative order still matches name order.
     */
    public static final int split_action_bar = 0x7f0a0afd;

    public static final int splitv2_center_line = 0x7f0a0afe;
    public static final int splitv2_content_layout = 0x7f0a0aff;
    /**
     * The low 16 bits roll over here, from 0x7f0a0aff for splitv2_content_layout to 0x7f0a0b00.
     * This is ordinary integer increment, so the ordering holds across the boundary.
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
    /**
     * sticker_drag_if is 0x7f0a0b16 and sticker_drag_view is 0x7f0a0b17. The two names share a
     * prefix but are separate ids.
     */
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
    /**
     * subTitle_tv (0x7f0a0b2f) and sub_title_tv (0x7f0a0b34) read alike but are separate ids. Each
     * must be used as spelled for the intended view.
     */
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
    /**
     * These four share a prefix and run consecutively from 0x7f0a0b39 to 0x7f0a0b3c. They are in
     * name order (frozen, high, middle, normal), not in any order the suffixes might suggest.
     */
    public static final int sum_level_frozen = 0x7f0a0b39;
    public static final int sum_level_high = 0x7f0a0b3a;
    public static final int sum_level_middle = 0x7f0a0b3b;
    public static final int sum_level_normal = 0x7f0a0b3c;
    public static final int sum_qi_wang_tv = 0x7f0a0b3d;

    public static final int sure_btn = 0x7f0a0b3e;

    public static final int surface = 0x7f0a0b3f;
    public static final int svgIcon = 0x7f0a0b40;
    public static final int svg_pay_item = 0x7f0a0b41;

    public static final int swipe_content = 0x7f0a0b43;
    public static final int swipe_lay_down = 0x7f0a0b44;
    public static final int swipe_left = 0x7f0a0b45;
    public static final int swipe_pull_out = 0x7f0a0b46;
    public static final int swipe_right = 0x7f0a0b47;

    public static final int switch_speed_tv = 0x7f0a0b49;

    public static final int tabMode = 0x7f0a0b4b;
    public static final int tab_content_root = 0x7f0a0b4c;
    /**
     * The four tab_content_tab_N ids are consecutive, 0x7f0a0b4d through 0x7f0a0b50. This follows
     * from name order alone. Adding a name that sorts between them would shift the later ones.
     */
    public static final int tab_content_tab_0 = 0x7f0a0b4d;
    public static final int tab_content_tab_1 = 0x7f0a0b4e;
    public static final int tab_content_tab_2 = 0x7f0a0b4f;
    public static final int tab_content_tab_3 = 0x7f0a0b50;
    public static final int tab_item_main_title_first_tag_hold = 0x7f0a0b51;
    public static final int tab_item_main_title_icon = 0x7f0a0b52;
    public static final int tab_item_main_title_icon_font = 0x7f0a0b53;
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

    /**
     * The suffixed variants sort right after the bare name. tab_select_item_divid_hold is
     * 0x7f0a0b78, _12 is 0x7f0a0b79 and _23 is 0x7f0a0b7a.
     */
    public static final int tab_select_item_divid_hold_12 = 0x7f0a0b79;
    public static final int tab_select_item_divid_hold_23 = 0x7f0a0b7a;
    public static final int tab_select_item_title_view = 0x7f0a0b7b;
    public static final int tag = 0x7f0a0b7c;
    public static final int tag1_tv = 0x7f0a0b7d;
    public static final int tag2_tv = 0x7f0a0b7e;
    public static final int tagZone = 0x7f0a0b7f;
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
    /**
     * text (0x7f0a0b95) and text2 (0x7f0a0b96) are distinct ids. The suffix does not make text2 a
     * second instance of text.
     */
    public static final int text = 0x7f0a0b95;
    public static final int text2 = 0x7f0a0b96;

    /**
     * The jump from text2 (0x7f0a0b96) to textSpacerNoButtons (0x7f0a0b9c) skips five values.
     * Ordering is unaffected.
     */
    public static final int textSpacerNoButtons = 0x7f0a0b9c;
    public static final int textSpacerNoTitle = 0x7f0a0b9d;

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

    /**
     * titel_text sorts before title because 'e' comes before 'l' at the fourth character. That
     * gives 0x7f0a0bb1 against 0x7f0a0bb2.
     */
    public static final int titel_text = 0x7f0a0bb1;
    /**
     * title, titleView, title_tv and title_textview are four separate ids, 0x7f0a0bb2, 0x7f0a0bb4,
     * 0x7f0a0bbf and 0x7f0a0bbe. A lookup with one of them never returns a view tagged with
     * another.
     */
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
    /**
     * title_tv (0x7f0a0bbf) sorts after title_textview (0x7f0a0bbe) because 'v' comes after 'e' at
     * the eighth character.
     */
    public static final int title_tv = 0x7f0a0bbf;
    public static final int title_view1 = 0x7f0a0bc0;
    /**
     * The value follows the same name-ordered sequence as its neighbours. title_view1 is
     * 0x7f0a0bc0, this field is 0x7f0a0bc1 and toast_img is 0x7f0a0bc2.
     */
    public static final int tl_br = 0x7f0a0bc1;
    public static final int toast_img = 0x7f0a0bc2;
    public static final int toast_message = 0x7f0a0bc3;
    public static final int toast_tv;

    public static final int toolBarChangeDes = 0x7f0a0bc5;
    public static final int ib_animal_breath_card_face_emblem = com.ctrip.jd.R.id.ib_animal_breath_card_face_emblem;
    public static final int ib_animal_breath_view = com.ctrip.jd.R.id.ib_animal_breath_view;
    public static final int idcamera_rl_loading = com.ctrip.jd.R.id.idcamera_rl_loading;
    public static final int in_card_cn_title_bar = com.ctrip.jd.R.id.in_card_cn_title_bar;
    public static final int iv_auth_toast_tip = com.ctrip.jd.R.id.iv_auth_toast_tip;
    public static final int iv_card_cn_bottom_logo_h = com.ctrip.jd.R.id.iv_card_cn_bottom_logo_h;
    public static final int iv_icon_tick_all = com.ctrip.jd.R.id.iv_icon_tick_all;
    public static final int layout_toast = com.ctrip.jd.R.id.layout_toast;
    public static final int tv_megvii_card_cn_suc_tips_two = com.ctrip.jd.R.id.tv_megvii_card_cn_suc_tips_two;
    public static final int tv_megvii_card_cn_tips = com.ctrip.jd.R.id.tv_megvii_card_cn_tips;
    public static final int tv_megvii_idcard_cn_exit = com.ctrip.jd.R.id.tv_megvii_idcard_cn_exit;
    public static final int tv_megvii_idcard_cn_retry = com.ctrip.jd.R.id.tv_megvii_idcard_cn_retry;
    public static final int tv_tip_text = com.ctrip.jd.R.id.tv_tip_text;
    public static final int tv_tip_text_h = com.ctrip.jd.R.id.tv_tip_text_h;
    public static final int tv_title_text_h = com.ctrip.jd.R.id.tv_title_text_h;

    static {
        toast_tv = 0x7f0a0bc4;
        // the values the app's and the user center's R classes give these names
        megcardscan_cn_layout_guide = 0x7f0a05c6;
        megcardscan_cn_layout_guide_h = 0x7f0a05c7;
        megcardscan_cn_layout_surface = 0x7f0a05c8;
        rl_meg_card_success = 0x7f0a0a20;
        rl_megcard_cn_root_view = 0x7f0a0a21;
        rl_megvii_card_cn_goback = 0x7f0a0a22;
        rl_megvii_card_cn_goback_h = 0x7f0a0a23;
        rl_megvii_card_cn_tips = 0x7f0a0a24;
        rl_megvii_card_cn_title_bar_h = 0x7f0a0a25;
    }
}

public static final class layout {
    public static final int activity_detect = com.ctrip.jd.R.layout.activity_detect;
    public static final int dialog_meg_card = com.ctrip.jd.R.layout.dialog_meg_card;
}

public static final class color {
    public static final int card_cn_title_bar_bg_color = com.ctrip.jd.R.color.card_cn_title_bar_bg_color;
    public static final int transparent = com.ctrip.jd.R.color.transparent;
}

public static final class mipmap {
    public static final int meg_icon_horizontal_card_frame = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_frame;
    public static final int meg_icon_horizontal_card_frame_error = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_frame_error;
    public static final int meg_icon_horizontal_card_side_emblem = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_side_emblem;
    public static final int meg_icon_horizontal_card_side_emblem_error = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_side_emblem_error;
    public static final int meg_icon_horizontal_card_side_face = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_side_face;
    public static final int meg_icon_horizontal_card_side_face_error = com.ctrip.jd.R.mipmap.meg_icon_horizontal_card_side_face_error;
    public static final int meg_icon_vertical_card_frame = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_frame;
    public static final int meg_icon_vertical_card_frame_error = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_frame_error;
    public static final int meg_icon_vertical_card_line = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_line;
    public static final int meg_icon_vertical_card_side_emblem = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_side_emblem;
    public static final int meg_icon_vertical_card_side_emblem_error = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_side_emblem_error;
    public static final int meg_icon_vertical_card_side_face = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_side_face;
    public static final int meg_icon_vertical_card_side_face_error = com.ctrip.jd.R.mipmap.meg_icon_vertical_card_side_face_error;
}

public static final class style {
    public static final int card_cn_FullScreenTheme = com.ctrip.jd.R.style.card_cn_FullScreenTheme;
}

/**
 * Holds one int constant per string resource in the package, named after the resource. Each value
 * is the ID that Resources.getString and related calls take to look up the localized text. The
 * class has no state and no behaviour beyond these constants.
 */
public static final class string {
    /**
     * Each ID packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For example, 2131820544 is 0x7F110000, which is package 0x7F, type 0x11, entry 0.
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
    /**
     * Entry indices are not consecutive. agree_link_text is 2131820581 (entry 37) and
     * agree_toast_text is 2131820583 (entry 39). So no code may step from one constant to the next
     * by adding 1.
     */
    public static final int agree_toast_text = 2131820583;
    public static final int agreement_title = 2131820584;
    public static final int alert_description = 2131820585;
    public static final int app_name = 2131820586;
    public static final int appbar_scrolling_view_behavior = 2131820587;
    /**
     * This gap is larger. appbar_scrolling_view_behavior is entry 43, but back is 2131820756,
     * entry 212. Constants that sit next to each other here can be far apart in ID space.
     */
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
     * Fields are sorted by name, not by value. In this block key_agreement_image_center
     * (2131821471, entry 927) comes before key_hotel_map_baidu_name (2131821467, entry 923), even
     * though its ID is higher.
     */
    public static final int key_agreement_image_center = 2131821471;
    public static final int key_eye_close = 2131821476;
    public static final int key_eye_open = 2131821477;
    /**
     * The three key_hotel_map_ constants are 2131821467, 2131821468 and 2131821469. That makes
     * them the lowest IDs in the key_ group, although they are listed fourth to sixth.
     */
    public static final int key_hotel_map_baidu_name = 2131821467;
    public static final int key_hotel_map_gaode_name = 2131821468;
    public static final int key_hotel_map_google_name = 2131821469;
    /**
     * The name ordering compares characters by code, so uppercase sorts before '_'.
     * key_livenessHomePromptVerticalText (next char 'H', 72) therefore comes ahead of
     * key_liveness_exit_... (next char '_', 95). Its ID, 2131821487, is also lower than their
     * 2131821500.
     */
    public static final int key_livenessHomePromptVerticalText = 2131821487;
    public static final int key_liveness_exit_leftPrompt_color = 2131821500;
    public static final int key_liveness_exit_rightPrompt_color = 2131821501;
    public static final int key_liveness_exit_titlePrompt_text = 2131821502;
    public static final int key_liveness_home_promptBlink_text = 2131821544;
    public static final int key_liveness_home_promptBrighter_text = 2131821545;
    public static final int key_liveness_home_promptCloser_text = 2131821546;
    public static final int key_liveness_home_promptDarker_text = 2131821547;
    public static final int key_liveness_home_promptFaceErea_text = 2131821550;
    public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 2131821552;
    public static final int key_liveness_home_promptFrontalFace_text = 2131821553;
    public static final int key_liveness_home_promptFurther_text = 2131821554;
    public static final int key_liveness_home_promptNoBacklighting_text = 2131821555;
    public static final int key_liveness_home_promptNoEyesOcclusion_text = 2131821556;
    public static final int key_liveness_home_promptNoMouthOcclusion_text = 2131821557;
    public static final int key_liveness_home_promptNod_text = 2131821558;
    public static final int key_liveness_home_promptOpenMouth_text = 2131821559;
    public static final int key_liveness_home_promptShakeHead_text = 2131821561;
    public static final int key_liveness_home_promptStayStill_text = 2131821562;
    public static final int key_liveness_home_promptWait_text = 2131821563;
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
    public static final int load_error_call = 2131821640;
    public static final int load_fail = 2131821641;
    public static final int map_navigation_not_support_tip = 2131821642;
    public static final int map_poi_not_support_tip = 2131821643;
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
    /**
     * The numeric tail of these names, such as 100001, is only part of the name. The ID of
     * pay_discount_invalid_100001 is 2131822029, and the IDs in this run rise by one per field
     * while the suffixes jump. Code must not build or parse an ID from the suffix; look the
     * constant up by name instead.
     */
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
    /**
     * Same ordering rule: pay_fast_Discount_Unsatisfied ('D', 68) sorts before
     * pay_fast_activity_rule ('a', 97), and its ID 2131822055 is lower as well.
     */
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
    /**
     * pay_yes_i_know (2131822360), pay_yes_i_konw (2131822361) and yes_i_know (2131822482) are
     * three separate resources with three separate IDs. Changing the text behind one of them
     * leaves the other two as they are.
     */
    public static final int pay_yes_i_know = 2131822360;
    public static final int pay_yes_i_konw = 2131822361;
    public static final int please_enter_card_validity_date = 2131822362;
    public static final int please_enter_correct_card_number = 2131822363;
    public static final int please_enter_correct_holder_name = 2131822364;
    public static final int please_enter_correct_holder_name_en = 2131822365;
    public static final int progressbar_description = 2131822366;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131822370;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131822371;
    public static final int pull_to_refresh_from_bottom_release_label = 2131822372;
    public static final int pull_to_refresh_pull_label = 2131822373;
    public static final int pull_to_refresh_refreshing_label = 2131822374;
    public static final int pull_to_refresh_release_label = 2131822375;
    public static final int radiogroup_description = 2131822383;
    /**
     * The numeric suffixes here sort as text, not as numbers. remind_bank_quality_failed_10
     * (2131822385) and _11 (2131822386) come before _1_1 (2131822387) and _2 (2131822388). Code
     * that picks one of these by computing an index must map each number to its constant
     * explicitly.
     */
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
     * Within this class no two fields share a value. Code that stores one of these IDs can map it
     * back to exactly one name here.
     */
    public static final int tpyrcne_yek = 2131822466;
    public static final int trip_all_balance = 2131822467;
    public static final int updatePayDebitCardData = 2131822473;
    public static final int updateTableVersionByKey = 2131822474;
    public static final int vacant_state_error_text = 2131822475;
    public static final int vacant_state_error_text_v2 = 2131822476;
    public static final int vacant_state_nonetwork_text = 2131822477;
    public static final int vacant_state_noresult_text = 2131822478;
    public static final int verification_failed = 2131822479;
    public static final int verification_timeout = 2131822480;
    public static final int verify_code = 2131822481;
    public static final int yes_i_know = 2131822482;

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist. The constants are reached only as R$string.name, so this type carries no per-object
     * state.
     */
    private string() {
    }
}
}
