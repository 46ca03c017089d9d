package com.elvalio.atom.uc;

/**
 * This file shows one part of a large generated resource-id class. It holds
 * a run of the constant view-id fields, from pic_select_* through
 * sticker_text_dialog_edittext_finish_tv. The other parts of the class hold
 * the remaining fields, so some constants here may be set elsewhere.
 */
public final class R$id {
  /**
   * Each value packs three parts: the top byte is the package (0x7f, the app's own), the next byte
   * is the resource type, and the low 16 bits are the entry index. For 0x7f0a0977 that gives
   * package 0x7f, type 0x0a and entry 0x0977, which is 2423. Every constant shown here shares the
   * 0x7f0a prefix, so every value is a positive int. All values here fall between 0x7f0a0977 and
   * 0x7f0a0b29.
   */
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

  public static final int progress=0x7f0a09bf;

  /**
   * progressBar (0x7f0a09c0) and progressbar (0x7f0a09c3) differ only in letter case. Java
   * identifiers are case-sensitive, so they are two distinct ids. Using the wrong one still
   * compiles but points at a different view.
   */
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

  /**
   * This field has no initializer, so it is a blank final. The language requires it to be assigned
   * exactly once in a static initializer, or the class does not compile. It is not a compile-time
   * constant, so it cannot be a switch case label, and each read fetches the field at run time
   * instead of inlining a number.
   */
  public static final int pub_pat_frame_root;

  public static final int pub_pat_id_icon_back;

  public static final int pub_pat_llBarItemsArea;

  public static final int pub_pat_llLeftArea;

  /**
   * Unlike the blank fields around it, this one has a constant value, so it is inlined into
   * callers and can serve as a case label.
   */
  public static final int pub_pat_ll_bottom_area=0x7f0a09cf;

  public static final int pub_pat_ll_left_area;

  public static final int pub_pat_ll_right_area;

  public static final int pub_pat_ll_right_function_area;

  public static final int pub_pat_ll_right_search_area;

  public static final int pub_pat_title_btnSearch;

  public static final int pub_pat_title_etSearch;

  public static final int pub_pat_title_ivDelete;

  public static final int pub_pat_title_progressCircle;

  public static final int pub_pat_tv_sub_title;

  public static final int pull_history_header=0x7f0a09dd;

  /**
   * Blank final, like pub_pat_frame_root: it must be assigned once in a static initializer and is
   * read at run time. It sits between 0x7f0a09dd and 0x7f0a09df.
   */
  public static final int pull_to_refresh_image;

  public static final int pull_to_refresh_progress=0x7f0a09df;

  /**
   * This field and the two below it are blank finals, with the same rules as pub_pat_frame_root.
   * They lie between 0x7f0a09df and pwd_pay_rl at 0x7f0a09e3.
   */
  public static final int pull_to_refresh_progress_image;

  public static final int pull_to_refresh_sub_text;

  public static final int pull_to_refresh_text;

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

  public static final int refresh_text=0x7f0a0a01;

  public static final int restart=0x7f0a0a02;

  public static final int retry_button=0x7f0a0a03;

  public static final int reverse=0x7f0a0a04;

  public static final int rg=0x7f0a0a05;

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
   * root (0x7f0a0a38), rootView (0x7f0a0a39) and root_content_layout (0x7f0a0a3a) are separate ids
   * despite the similar names. Looking up a view with one of them never finds a view tagged with
   * another.
   */
  public static final int root=0x7f0a0a38;

  public static final int rootView=0x7f0a0a39;

  public static final int root_content_layout=0x7f0a0a3a;

  /**
   * The values skip 0x7f0a0a3b here, so ids are not contiguous. Never compute one id by adding an
   * offset to another; always refer to the named constant.
   */
  public static final int rotateLeft=0x7f0a0a3c;

  public static final int rotateRight=0x7f0a0a3d;

  public static final int rounded=0x7f0a0a3e;

  public static final int rounded_rectangle=0x7f0a0a3f;

  public static final int row=0x7f0a0a40;

  public static final int row_reverse=0x7f0a0a41;

  public static final int rv_pay_agreement_list_view=0x7f0a0a42;

  public static final int rv_quick_reply=0x7f0a0a43;

  public static final int sans=0x7f0a0a44;

  public static final int save=0x7f0a0a45;

  public static final int save_non_transition_alpha=0x7f0a0a46;

  public static final int save_overlay_view=0x7f0a0a47;

  public static final int scale=0x7f0a0a48;

  public static final int scan_bar=0x7f0a0a49;

  /**
   * This run of scene_restore_* fields, through scene_restore_title, is made of blank finals. Each
   * must be assigned once in a static initializer, and none can be a switch case label.
   * scene_restore_title_container below has the constant 0x7f0a0a58.
   */
  public static final int scene_restore_close;

  public static final int scene_restore_container;

  public static final int scene_restore_detail;

  public static final int scene_restore_feedback;

  public static final int scene_restore_feedback_text;

  public static final int scene_restore_more;

  public static final int scene_restore_poster_button;

  public static final int scene_restore_poster_container;

  public static final int scene_restore_poster_image;

  public static final int scene_restore_product;

  public static final int scene_restore_product_bg;

  public static final int scene_restore_product_container;

  public static final int scene_restore_product_title;

  public static final int scene_restore_title;

  public static final int scene_restore_title_container=0x7f0a0a58;

  public static final int scene_view=0x7f0a0a59;

  public static final int score_container=0x7f0a0a5a;

  public static final int score_tv=0x7f0a0a5b;

  public static final int screen=0x7f0a0a5c;

  /**
   * 0x7f0a0a5d is skipped between screen and this field, another gap in the sequence.
   */
  public static final int scrollIndicatorDown=0x7f0a0a5e;

  public static final int scrollIndicatorUp=0x7f0a0a5f;

  /**
   * scrollView here (0x7f0a0a60) and scrollview below differ only in case and are two distinct
   * fields.
   */
  public static final int scrollView=0x7f0a0a60;

  public static final int scroll_number=0x7f0a0a61;

  public static final int scrollable=0x7f0a0a62;

  /**
   * Blank final between 0x7f0a0a62 and 0x7f0a0a64. Its value comes from a static initializer, not
   * from this line, so it cannot be used where a constant expression is required.
   */
  public static final int scrollview;

  public static final int sdk_ad_bottom_logo=0x7f0a0a64;

  public static final int sdk_ad_splash_bottom_layout=0x7f0a0a65;

  public static final int sdk_ad_splash_detail=0x7f0a0a66;

  public static final int sdk_ad_splash_detail_layout=0x7f0a0a67;

  public static final int sdk_ad_splash_detail_layout_bg=0x7f0a0a68;

  public static final int sdk_ad_splash_detail_text=0x7f0a0a69;

  public static final int sdk_ad_splash_top_ad_label=0x7f0a0a6a;

  public static final int sdk_ad_splash_top_label_logo=0x7f0a0a6b;

  public static final int sdk_ad_splash_top_layout=0x7f0a0a6c;

  public static final int sdk_ad_splash_top_logo=0x7f0a0a6d;

  public static final int sdk_ad_splash_up_animator_imageView=0x7f0a0a6e;

  public static final int sdk_ad_splashscreen_layout=0x7f0a0a6f;

  public static final int sdk_ad_splashscreen_video=0x7f0a0a70;

  public static final int sdk_ad_video_root=0x7f0a0a71;

  public static final int sdk_detail_arrow_image1=0x7f0a0a72;

  public static final int sdk_detail_arrow_image2=0x7f0a0a73;

  public static final int sdk_detail_light_image=0x7f0a0a74;

  public static final int sdk_dis_ad_close=0x7f0a0a75;

  public static final int sdk_insert_ad_layout=0x7f0a0a76;

  public static final int sdk_splashView=0x7f0a0a77;

  public static final int search_back=0x7f0a0a78;

  public static final int search_badge=0x7f0a0a79;

  public static final int search_bar=0x7f0a0a7a;

  public static final int search_button=0x7f0a0a7b;

  public static final int search_clear_img=0x7f0a0a7c;

  public static final int search_close_btn=0x7f0a0a7d;

  public static final int search_edit_frame=0x7f0a0a7e;

  public static final int search_edittext=0x7f0a0a7f;

  public static final int search_go_btn=0x7f0a0a80;

  public static final int search_img=0x7f0a0a81;

  public static final int search_mag_icon=0x7f0a0a82;

  public static final int search_plate=0x7f0a0a83;

  public static final int search_src_text=0x7f0a0a84;

  public static final int search_text_root=0x7f0a0a85;

  public static final int search_voice_btn=0x7f0a0a86;

  public static final int second_agree_open_withhold=0x7f0a0a87;

  public static final int second_image=0x7f0a0a88;

  public static final int select_album_layout=0x7f0a0a89;

  public static final int select_cover_add_iv=0x7f0a0a8a;

  public static final int select_cover_album_foreground_view=0x7f0a0a8b;

  public static final int select_cover_album_iv=0x7f0a0a8c;

  public static final int select_cover_bottom_layout=0x7f0a0a8d;

  public static final int select_cover_bottom_menu_view=0x7f0a0a8e;

  public static final int select_cover_bottomtips_tv=0x7f0a0a8f;

  public static final int select_cover_frame_iv=0x7f0a0a90;

  public static final int select_cover_image_list_container=0x7f0a0a91;

  public static final int select_cover_list_rv=0x7f0a0a92;

  public static final int select_cover_player_view=0x7f0a0a93;

  public static final int select_cover_seekBar=0x7f0a0a94;

  public static final int select_cover_top_menu_view=0x7f0a0a95;

  public static final int select_dialog_listview=0x7f0a0a96;

  public static final int select_filter_widget=0x7f0a0a97;

  public static final int select_filter_widget_gestures_blank_view=0x7f0a0a98;

  public static final int select_filter_widget_list=0x7f0a0a99;

  public static final int select_filter_widget_strength_progress_view=0x7f0a0a9a;

  public static final int select_filter_widget_tabs_layout=0x7f0a0a9b;

  public static final int select_filter_widget_tabs_restore_btn=0x7f0a0a9c;

  public static final int select_filter_widget_tabs_restore_iv=0x7f0a0a9d;

  public static final int select_filter_widget_top_tabs_ll=0x7f0a0a9e;

  public static final int select_music_item_loading=0x7f0a0a9f;

  public static final int select_music_item_music_name_layout=0x7f0a0aa0;

  public static final int select_music_item_music_name_tv=0x7f0a0aa1;

  public static final int select_music_item_music_time_tv=0x7f0a0aa2;

  public static final int select_music_item_no_music_layout=0x7f0a0aa3;

  public static final int select_music_item_selected_mask=0x7f0a0aa4;

  public static final int select_music_playing_icon=0x7f0a0aa5;

  public static final int select_template_widget_list=0x7f0a0aa6;

  public static final int select_template_widget_tabs_layout=0x7f0a0aa7;

  public static final int select_template_widget_tabs_restore_btn=0x7f0a0aa8;

  public static final int select_template_widget_tabs_restore_iv=0x7f0a0aa9;

  public static final int select_template_widget_top_tabs_ll=0x7f0a0aaa;

  public static final int selected=0x7f0a0aab;

  public static final int serif=0x7f0a0aac;

  public static final int setting=0x7f0a0aad;

  public static final int setting_business_memory_leak_info=0x7f0a0aae;

  public static final int setting_business_memory_leak_title=0x7f0a0aaf;

  public static final int shape_id=0x7f0a0ab0;

  public static final int share_cancel_btn=0x7f0a0ab1;

  public static final int share_custom_item_icon=0x7f0a0ab2;

  public static final int share_custom_item_link=0x7f0a0ab3;

  public static final int share_custom_item_title=0x7f0a0ab4;

  public static final int share_custom_item_type=0x7f0a0ab5;

  public static final int share_custom_promo_button_tv=0x7f0a0ab6;

  public static final int share_custom_promo_click_area=0x7f0a0ab7;

  public static final int share_custom_promo_left_icon_iv=0x7f0a0ab8;

  public static final int share_custom_promo_message_tv=0x7f0a0ab9;

  public static final int share_gridView=0x7f0a0aba;

  public static final int share_im_id=0x7f0a0abb;

  public static final int share_im_user_item_icon_iv=0x7f0a0abc;

  public static final int share_im_user_item_title_tv=0x7f0a0abd;

  public static final int share_im_users_list_rv=0x7f0a0abe;

  public static final int share_im_users_pading_bottom_view=0x7f0a0abf;

  public static final int share_more_btn=0x7f0a0ac0;

  public static final int share_sdk_below_image_view=0x7f0a0ac1;

  public static final int share_sdk_cancel_btn1=0x7f0a0ac2;

  public static final int share_sdk_content_container=0x7f0a0ac3;

  public static final int share_sdk_default_promo_iv=0x7f0a0ac4;

  public static final int share_sdk_full_screen_image=0x7f0a0ac5;

  public static final int share_sdk_image_close=0x7f0a0ac6;

  public static final int share_sdk_image_recycler=0x7f0a0ac7;

  public static final int share_sdk_label=0x7f0a0ac8;

  public static final int share_sdk_promo_container=0x7f0a0ac9;

  public static final int share_sdk_recyclerView_layout=0x7f0a0aca;

  public static final int share_sdk_recycler_grid=0x7f0a0acb;

  public static final int share_sdk_recycler_horizontal=0x7f0a0acc;

  public static final int share_sdk_rvscrolllayout=0x7f0a0acd;

  public static final int share_template_item_cover_iv=0x7f0a0ace;

  public static final int share_template_item_cover_loading_iv=0x7f0a0acf;

  public static final int share_template_item_root_view=0x7f0a0ad0;

  public static final int share_template_item_title_tv=0x7f0a0ad1;

  public static final int share_templates_list_rv=0x7f0a0ad2;

  public static final int share_type=0x7f0a0ad3;

  public static final int shortcut=0x7f0a0ad4;

  /**
   * 0x7f0a0ad5 through 0x7f0a0ad7 are skipped after shortcut (0x7f0a0ad4). Code that walks ids
   * numerically would step onto values that no field here names.
   */
  public static final int shutter=0x7f0a0ad8;

  public static final int sidebar_item_img=0x7f0a0ad9;

  public static final int sidebar_item_img_iconfont=0x7f0a0ada;

  public static final int sidebar_item_title=0x7f0a0adb;

  public static final int sidebar_red_dot=0x7f0a0adc;

  public static final int sidebar_red_dot2=0x7f0a0add;

  public static final int single_btn=0x7f0a0ade;

  public static final int single_pic_title_back=0x7f0a0adf;

  public static final int single_pic_title_back_img=0x7f0a0ae0;

  public static final int single_pic_tv_center_title=0x7f0a0ae1;

  public static final int siv_pay_take_spend_free_interest_arrow=0x7f0a0ae2;

  /**
   * 0x7f0a0ae3 is skipped after siv_pay_take_spend_free_interest_arrow.
   */
  public static final int slide=0x7f0a0ae4;

  public static final int sm=0x7f0a0ae5;

  public static final int smallLabel=0x7f0a0ae6;

  public static final int snackbar_action=0x7f0a0ae7;

  public static final int snackbar_text=0x7f0a0ae8;

  /**
   * 0x7f0a0ae9 and 0x7f0a0aea are skipped after snackbar_text.
   */
  public static final int software=0x7f0a0aeb;

  public static final int solution_info_list=0x7f0a0aec;

  public static final int space_around=0x7f0a0aed;

  public static final int space_between=0x7f0a0aee;

  public static final int space_evenly=0x7f0a0aef;

  public static final int spacer=0x7f0a0af0;

  public static final int speed_display_tv=0x7f0a0af1;

  public static final int speed_tv=0x7f0a0af2;

  /**
   * All ten splash_privacy_* fields are blank finals. Each must receive exactly one assignment in
   * a static initializer before the class finishes initializing, and none is inlined into callers.
   * split_action_bar resumes the constant values at 0x7f0a0afd.
   */
  public static final int splash_privacy_btn_agree;

  public static final int splash_privacy_btn_cancel;

  public static final int splash_privacy_exit_dialog;

  public static final int splash_privacy_exit_dialog_cancel;

  public static final int splash_privacy_exit_dialog_exit;

  public static final int splash_privacy_layout;

  public static final int splash_privacy_link_tips;

  public static final int splash_privacy_text;

  public static final int splash_privacy_tip_dialog;

  public static final int splash_privacy_title;

  public static final int split_action_bar=0x7f0a0afd;

  public static final int splitv2_center_line=0x7f0a0afe;

  public static final int splitv2_content_layout=0x7f0a0aff;

  public static final int splitv2_left_container=0x7f0a0b00;

  public static final int splitv2_left_lineSpace_view=0x7f0a0b01;

  public static final int splitv2_left_subtitle2_tv=0x7f0a0b02;

  public static final int splitv2_left_subtitle_tv=0x7f0a0b03;

  public static final int splitv2_right_container=0x7f0a0b04;

  public static final int splitv2_right_lineSpace_view=0x7f0a0b05;

  public static final int splitv2_right_title2_tv=0x7f0a0b06;

  public static final int splitv2_right_title_layout=0x7f0a0b07;

  public static final int splitv2_right_title_tv=0x7f0a0b08;

  public static final int spread=0x7f0a0b09;

  public static final int spread_inside=0x7f0a0b0a;

  public static final int square=0x7f0a0b0b;

  public static final int src_atop=0x7f0a0b0c;

  public static final int src_in=0x7f0a0b0d;

  public static final int src_over=0x7f0a0b0e;

  public static final int standard=0x7f0a0b0f;

  public static final int start=0x7f0a0b10;

  public static final int startInside=0x7f0a0b11;

  public static final int status_bar_latest_event_content=0x7f0a0b12;

  /**
   * Blank final between status_bar_latest_event_content (0x7f0a0b12) and step_view (0x7f0a0b14).
   * Its value is set by a static initializer, so it behaves as a run-time read, not an inlined
   * constant.
   */
  public static final int status_bar_padding_view;

  public static final int step_view=0x7f0a0b14;

  public static final int steps_indicator=0x7f0a0b15;

  public static final int sticker_drag_if=0x7f0a0b16;

  public static final int sticker_drag_view=0x7f0a0b17;

  public static final int sticker_end_time_tv=0x7f0a0b18;

  public static final int sticker_range_bottom_confirm_view=0x7f0a0b19;

  public static final int sticker_range_frame_list_parent=0x7f0a0b1a;

  public static final int sticker_range_frame_list_rv=0x7f0a0b1b;

  public static final int sticker_range_horizontal_scrollview=0x7f0a0b1c;

  public static final int sticker_range_play_pause_btn=0x7f0a0b1d;

  public static final int sticker_range_play_pause_iv=0x7f0a0b1e;

  public static final int sticker_range_selected_list_view=0x7f0a0b1f;

  public static final int sticker_range_sliders_container=0x7f0a0b20;

  public static final int sticker_range_title_tv=0x7f0a0b21;

  public static final int sticker_rangeslider=0x7f0a0b22;

  public static final int sticker_selected_item_mask=0x7f0a0b23;

  public static final int sticker_selected_item_single_image_iv=0x7f0a0b24;

  public static final int sticker_selected_item_text_container=0x7f0a0b25;

  public static final int sticker_start_time_tv=0x7f0a0b26;

  public static final int sticker_text_dialog_edittext=0x7f0a0b27;

  public static final int sticker_text_dialog_edittext_finish_btn=0x7f0a0b28;

  /**
   * This is the highest value shown, 0x7f0a0b29 (entry 0x0b29, which is 2857). Entries from 0x0977
   * up to here are 1195 indices wide, well inside the 16-bit entry range.
   */
  public static final int sticker_text_dialog_edittext_finish_tv=0x7f0a0b29;
}
