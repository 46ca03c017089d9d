package com.ctrip.jr;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * The private constructor and the final class keep this a holder of constants only: it cannot be
   * instantiated or subclassed, and every member is read statically.
   */
  private R$drawable() { }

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
