package com.elvalio.atom.megcard;

/**
 * Integer IDs for views and layout elements, one public constant per name. Each value is a
 * compile-time constant, so Java copies it into any class that reads it when that class is
 * compiled. If a value here changes, every class that uses it must be recompiled, or it keeps
 * using the old number. Because they are constant expressions, these fields can also serve as case
 * labels in a switch over a view ID.
 */
public final class R$id {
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
}
