package com.ctrip.jr;

/**
 * Each constant is a view id packed as 0xPPTTEEEE. The top byte is the package (0x7f for the app's
 * own resources), the next byte is the resource type, and the low 16 bits are the entry index.
 * Entries follow sorted name order with no gaps, so adding or removing one id can shift every
 * value after it. Refer to an id only by its field name, never by a stored number. The fields are
 * static final int compile-time constants, so javac copies their values into every class that
 * reads them. Any such class must be rebuilt with this one, and the values can serve as case
 * labels in a switch.
 */
public final class R$id {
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
}
