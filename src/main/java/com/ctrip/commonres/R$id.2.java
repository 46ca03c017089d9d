package com.ctrip.commonres;

//该类是自动生成
public final class R$id {
	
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

}
