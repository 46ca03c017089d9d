package com.elvalio.atom.megcard;

/**
 * This class holds view identifiers as int constants, one per name, in the packed resource id
 * layout. The top byte is the package, the next byte is the type, and the low 16 bits are the
 * entry. Every value here starts with 0x7f0a, so only the low 16 bits tell two ids apart. Because
 * the top byte is 0x7f, which is below 0x80, every value is a positive Java int.
 */
public final class R$id {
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
}
