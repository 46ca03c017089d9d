package com.elvalio.atom.qrcode;

/**
 * Holds one int constant per view ID name. Each field is a static final int set to a literal, so
 * Java inlines the number into every class that reads it at compile time; changing a value here
 * has no effect on callers until they are recompiled too.
 */
public final class R$id {

    /**
     * Constants are sorted by name, and their values rise in the same order; this block runs from
     * 2131361939 up to 2131361955.
     */
    public static final int atom_qrcode_event_decode = 2131361939;
    public static final int atom_qrcode_event_decode_failed = 2131361940;
    public static final int atom_qrcode_event_decode_succeeded = 2131361941;
    public static final int atom_qrcode_event_quit = 2131361942;
    public static final int atom_qrcode_event_restart_preview = 2131361943;
    public static final int atom_qrcode_event_return_result = 2131361944;
    public static final int atom_qrcode_ifv_flashlight_image = 2131361945;
    public static final int atom_qrcode_iv_scan_back = 2131361946;
    /**
     * The values jump from 2131361946 to 2131361948, so no constant in this class holds
     * 2131361947. Numbering here need not be contiguous.
     */
    public static final int atom_qrcode_ll_flashlight = 2131361948;
    public static final int atom_qrcode_ll_qrcode_progress = 2131361949;
    public static final int atom_qrcode_preview_view = 2131361950;
    public static final int atom_qrcode_shadow_background = 2131361951;
    public static final int atom_qrcode_status_bar_placeholder = 2131361952;
    public static final int atom_qrcode_tv_flashlight_tip = 2131361953;
    public static final int atom_qrcode_tv_scan_album = 2131361954;
    public static final int atom_qrcode_viewfinder_view = 2131361955;

    /**
     * The values jump from 2131361955 to 2131364826 between the previous constant and this one.
     * Only the names map to fixed values, so code must not step from one constant to the next by
     * arithmetic.
     */
    public static final int topSpace = 2131364826;
    public static final int top_bottom = 2131364827;
    public static final int top_container = 2131364828;
    public static final int top_dot_iv = 2131364829;
    public static final int top_holder_view = 2131364830;
    public static final int top_tag_tv = 2131364831;
    public static final int total = 2131364832;
    public static final int touch_id_view = 2131364833;
    public static final int touch_outside = 2131364834;
    public static final int tr_bl = 2131364835;
    public static final int train_promotion_title = 2131364836;
    public static final int transition_current_scene = 2131364837;
    public static final int transition_layout_save = 2131364838;
    public static final int transition_position = 2131364839;
    public static final int transition_scene_layoutid_cache = 2131364840;
    public static final int transition_transform = 2131364841;
    public static final int transparent = 2131364842;
    public static final int transparent_temp_fl = 2131364843;
    public static final int travel_spot_card = 2131364844;
    public static final int travel_spot_divider = 2131364845;
    public static final int travel_spot_price_card = 2131364846;
    public static final int travel_spot_subtitle = 2131364847;
    public static final int travel_spot_tag = 2131364848;
    public static final int travel_spot_tag_img = 2131364849;
    public static final int travel_spot_tag_text = 2131364850;
    public static final int travel_spot_title = 2131364851;
    public static final int travel_spot_zoom = 2131364852;
    public static final int travel_title_left = 2131364853;
    public static final int travel_title_middle = 2131364854;
    public static final int travel_title_right = 2131364855;
    public static final int triangle = 2131364856;
    public static final int trip_pay_close = 2131364857;
    public static final int trip_pay_dots = 2131364858;
    public static final int trip_pay_threeds = 2131364859;
    public static final int trip_pay_threeds_tip = 2131364860;
    public static final int trip_pay_title = 2131364861;
    public static final int trip_pay_web = 2131364862;
    public static final int tvNotLoginHint = 2131364863;
    public static final int tvShareTopRight = 2131364864;
    public static final int tvTitle = 2131364865;
    public static final int tv_action_failed_tips = 2131364866;
    public static final int tv_action_tips = 2131364867;
    public static final int tv_agreement_toast = 2131364868;
    public static final int tv_amount = 2131364869;
    public static final int tv_bank_name = 2131364870;
    public static final int tv_bar_title = 2131364871;
    public static final int tv_cancel = 2131364872;
    public static final int tv_city_selector_tips = 2131364873;
    public static final int tv_confirm = 2131364874;
    public static final int tv_copywriter_one = 2131364875;
    public static final int tv_count = 2131364876;
    public static final int tv_countdown_tips = 2131364877;
    public static final int tv_currency = 2131364878;
    public static final int tv_debug_info = 2131364879;
    public static final int tv_discount = 2131364880;
    public static final int tv_discount_desc = 2131364881;
    public static final int tv_discount_label = 2131364882;
    public static final int tv_fee = 2131364883;
    public static final int tv_finish_tips = 2131364884;
    public static final int tv_flash_tips = 2131364885;
    public static final int tv_fullpage_title = 2131364886;
    public static final int tv_gallery_origin_image_size = 2131364887;
    public static final int tv_liveness_top_tips = 2131364888;
    public static final int tv_loading = 2131364889;
    public static final int tv_magnify = 2131364890;
    public static final int tv_magnify_left = 2131364891;
    public static final int tv_megvii_card_cn_bg_icon = 2131364892;
    public static final int tv_megvii_card_cn_bg_icon_h = 2131364893;
    public static final int tv_megvii_card_cn_suc_tips_one = 2131364894;
    public static final int tv_megvii_card_cn_suc_tips_two = 2131364895;
    public static final int tv_megvii_card_cn_tips = 2131364896;
    public static final int tv_megvii_card_cn_tips_h = 2131364897;
    public static final int tv_megvii_dialog_left = 2131364898;
    public static final int tv_megvii_dialog_right = 2131364899;
    public static final int tv_megvii_dialog_title = 2131364900;
    public static final int tv_megvii_dialog_title0 = 2131364901;
    public static final int tv_megvii_idcard_cn_dialog_content = 2131364902;
    public static final int tv_megvii_idcard_cn_dialog_title = 2131364903;
    public static final int tv_megvii_idcard_cn_exit = 2131364904;
    public static final int tv_megvii_idcard_cn_retry = 2131364905;
    public static final int tv_megvii_idcard_cn_right = 2131364906;
    public static final int tv_megvii_idcard_cn_title = 2131364907;
    public static final int tv_megvii_liveness_guide_tips = 2131364908;
    public static final int tv_megvii_liveness_guide_title = 2131364909;
    public static final int tv_message = 2131364910;
    public static final int tv_name = 2131364911;
    public static final int tv_negative_h = 2131364912;
    public static final int tv_negative_v = 2131364913;
    public static final int tv_pay_fast_discount_item_subtitle = 2131364914;
    public static final int tv_pay_fast_discount_item_title = 2131364915;
    public static final int tv_pay_fast_discount_supported_pay_type_item_subtitle = 2131364916;
    public static final int tv_pay_fast_discount_supported_pay_type_item_title = 2131364917;
    public static final int tv_pay_recommend_tips = 2131364918;
    public static final int tv_pay_recommend_use = 2131364919;
    public static final int tv_pay_take_spend_free_interest_statement = 2131364920;
    public static final int tv_pay_take_spend_free_interest_title = 2131364921;
    public static final int tv_payv2_recommend_tips = 2131364922;
    public static final int tv_payv2_recommend_tips_b = 2131364923;
    public static final int tv_payv2_recommend_use = 2131364924;
    public static final int tv_positive_h = 2131364925;
    public static final int tv_positive_v = 2131364926;
    public static final int tv_progress = 2131364927;
    /**
     * These six values happen to run from 2131364928 to 2131364933 in steps of one. Only the names
     * are defined, not the spacing between them, so each field should be referenced by name rather
     * than as base plus index.
     */
    public static final int tv_pwd1 = 2131364928;
    public static final int tv_pwd2 = 2131364929;
    public static final int tv_pwd3 = 2131364930;
    public static final int tv_pwd4 = 2131364931;
    public static final int tv_pwd5 = 2131364932;
    public static final int tv_pwd6 = 2131364933;
    public static final int tv_refresh = 2131364934;
    public static final int tv_scdy_verify_ok = 2131364935;
    public static final int tv_scdy_verify_remind = 2131364936;
    public static final int tv_scdy_verify_statement = 2131364937;
    public static final int tv_select = 2131364938;
    public static final int tv_selector = 2131364939;
    public static final int tv_send = 2131364940;
    public static final int tv_single_select = 2131364941;
    public static final int tv_sms_code = 2131364942;
    public static final int tv_stage = 2131364943;
    public static final int tv_status_tips = 2131364944;
    public static final int tv_status_tips_long_mode = 2131364945;
    public static final int tv_subTitle = 2131364946;
    /**
     * The values jump from 2131364946 to 2131365347 here, although the names continue in
     * alphabetical order.
     */
    public static final int tv_the_countdown = 2131365347;
    public static final int tv_tip = 2131365348;
    public static final int tv_tip_text = 2131365349;
    public static final int tv_tip_text_h = 2131365350;
    public static final int tv_tips_action_failed = 2131365351;
    public static final int tv_title = 2131365352;
    public static final int tv_title_text_h = 2131365353;
    public static final int tv_toast_message = 2131365354;
    public static final int tv_user_agreement = 2131365355;
    public static final int tv_user_agreement_link = 2131365356;
    public static final int tv_user_credit = 2131365357;
    public static final int tv_user_credit_link = 2131365358;
    public static final int tv_verify_title = 2131365359;
    public static final int tv_vertical_tips = 2131365360;
    public static final int two_lines_main_title_tv = 2131365361;
    public static final int uc_cfhy_webview = 2131365362;
    public static final int unchecked = 2131365363;
    public static final int unchecked_all = 2131365364;
    public static final int uniform = 2131365365;
    public static final int unit = 2131365366;
    public static final int unlabeled = 2131365367;
    public static final int up = 2131365368;
    public static final int upload_status = 2131365369;
    public static final int upload_status_icon = 2131365370;
    public static final int upload_text = 2131365371;
    /**
     * The values skip from 2131365371 to 2131365373 at this point.
     */
    public static final int userinfo_head_attention_layout = 2131365373;
    public static final int userinfo_head_attention_tv = 2131365374;
    public static final int userinfo_head_flag_icon_iv = 2131365375;
    public static final int userinfo_head_icon_iv = 2131365376;
    public static final int userinfo_head_layout = 2131365377;
    public static final int userinfo_head_usercontent_tv = 2131365378;
    public static final int userinfo_head_username_layout = 2131365379;
    public static final int userinfo_head_username_tv = 2131365380;
    public static final int vPhoneGetVerify = 2131365381;
    public static final int v_check = 2131365382;
    public static final int v_list = 2131365383;
    public static final int v_megvii_idcard_cn_line = 2131365384;
    public static final int v_title_line = 2131365385;
    public static final int vacant_frame_root_view = 2131365386;
    public static final int vacant_horizontal_imageView = 2131365387;
    public static final int vacant_horizontal_retry_button = 2131365388;
    public static final int vacant_horizontal_root_view = 2131365389;
    public static final int vacant_horizontal_textView = 2131365390;
    public static final int vacant_root_layout = 2131365391;
    public static final int vacant_vertical_holderview = 2131365392;
    public static final int vacant_vertical_imageView = 2131365393;
    public static final int vacant_vertical_retry_button = 2131365394;
    public static final int vacant_vertical_root_view = 2131365395;
    public static final int vacant_vertical_textView = 2131365396;
    public static final int vertical = 2131365397;
    public static final int videoLoading = 2131365398;
    public static final int video_album_popView = 2131365399;
    public static final int video_clip_list_rv = 2131365400;
    public static final int video_content_editor_bottom_close_btn = 2131365401;
    public static final int video_content_editor_bottom_confirm_btn = 2131365402;
    public static final int video_content_editor_main_layout = 2131365403;
    public static final int video_content_editor_tab_container_ll = 2131365404;
    public static final int video_cover_foreground_view = 2131365405;
    public static final int video_cover_item_iv = 2131365406;
    public static final int video_cut_bottom_menu_view = 2131365407;
    public static final int video_cut_seekbar_view = 2131365408;
    public static final int video_cut_shootrange_view = 2131365409;
    public static final int video_cut_thumb_listview = 2131365410;
    public static final int video_cut_top_menu_view = 2131365411;
    public static final int video_cut_video_view = 2131365412;
    public static final int video_cut_volume_btn = 2131365413;
    public static final int video_editor_content = 2131365414;
    public static final int video_editor_content_player_bot_action_view = 2131365415;
    public static final int video_editor_content_player_bottom_start_or_pause_if = 2131365416;
    public static final int video_editor_content_player_curr_time_tv = 2131365417;
    public static final int video_editor_content_player_seekBar = 2131365418;
    public static final int video_editor_content_player_time_layout = 2131365419;
    public static final int video_editor_content_player_total_time_tv = 2131365420;
    public static final int video_frame_iv = 2131365421;
    public static final int video_item_image = 2131365422;
    public static final int video_item_time = 2131365423;
    public static final int video_item_view = 2131365424;
    public static final int video_player_container_bgview_custid = 2131365425;
    public static final int video_player_container_view_custid = 2131365426;
    public static final int video_preview_bottom_menu_layout = 2131365427;
    public static final int video_preview_cover_tv = 2131365428;
    public static final int video_preview_cut_tv = 2131365429;
    public static final int video_preview_player_view = 2131365430;
    public static final int video_preview_tocover_btn = 2131365431;
    public static final int video_preview_tocut_btn = 2131365432;
    public static final int video_preview_top_menu_view = 2131365433;
    public static final int video_preview_volume_btn = 2131365434;
    public static final int video_record_camera_switcher = 2131365435;
    public static final int video_record_cancel_btn = 2131365436;
    public static final int video_record_dot = 2131365437;
    public static final int video_record_start_button = 2131365438;
    public static final int video_record_surfaceview = 2131365439;
    public static final int video_record_time = 2131365440;
    public static final int video_record_top_menu = 2131365441;
    public static final int video_view_center = 2131365442;
    public static final int video_view_centerBottom = 2131365443;
    public static final int video_view_centerBottomCrop = 2131365444;
    public static final int video_view_centerCrop = 2131365445;
    public static final int video_view_centerInside = 2131365446;
    public static final int video_view_centerTop = 2131365447;
    public static final int video_view_centerTopCrop = 2131365448;
    public static final int video_view_endInside = 2131365449;
    public static final int video_view_fitCenter = 2131365450;
    public static final int video_view_fitEnd = 2131365451;
    public static final int video_view_fitStart = 2131365452;
    public static final int video_view_fitXY = 2131365453;
    public static final int video_view_leftBottom = 2131365454;
    public static final int video_view_leftBottomCrop = 2131365455;
    public static final int video_view_leftCenter = 2131365456;
    public static final int video_view_leftCenterCrop = 2131365457;
    public static final int video_view_leftTop = 2131365458;
    public static final int video_view_leftTopCrop = 2131365459;
    public static final int video_view_none = 2131365460;
    public static final int video_view_rightBottom = 2131365461;
    public static final int video_view_rightBottomCrop = 2131365462;
    public static final int video_view_rightCenter = 2131365463;
    public static final int video_view_rightCenterCrop = 2131365464;
    public static final int video_view_rightTop = 2131365465;
    public static final int video_view_rightTopCrop = 2131365466;
    public static final int video_view_startInside = 2131365467;
    public static final int videoeditor_back_btn = 2131365468;
    public static final int videoeditor_boottom_cancle_btn = 2131365469;
    public static final int videoeditor_bottom_confirm_btn = 2131365470;
    public static final int videoeditor_complete_btn = 2131365471;
    public static final int videoeditor_top_menu_layout = 2131365472;
    public static final int videoplayer_back_btn = 2131365473;
    public static final int videoplayer_back_btn_icon_iv = 2131365474;
    public static final int videoplayer_bot_action_view = 2131365475;
    public static final int videoplayer_bottom_custom_layout = 2131365476;
    public static final int videoplayer_bottom_custom_layout_parent = 2131365477;
    public static final int videoplayer_bottom_function_layout = 2131365478;
    public static final int videoplayer_bottom_ip_view = 2131365479;
    public static final int videoplayer_bottom_layout = 2131365480;
    public static final int videoplayer_bottom_layout_container = 2131365481;
    public static final int videoplayer_bottom_page_num_tv = 2131365482;
    public static final int videoplayer_bottom_safe_height_1 = 2131365483;
    public static final int videoplayer_bottom_safe_height_2 = 2131365484;
    public static final int videoplayer_bottom_seekBar = 2131365485;
    public static final int videoplayer_bottom_single_seekBar = 2131365486;
    public static final int videoplayer_bottom_start_or_pause_btn = 2131365487;
    public static final int videoplayer_bottom_start_or_pause_icon_iv = 2131365488;
    public static final int videoplayer_bottom_title_layout = 2131365489;
    public static final int videoplayer_bottom_title_layout_custom_container = 2131365490;
    public static final int videoplayer_bottom_title_layout_default_part = 2131365491;
    public static final int videoplayer_center_custom_contanier = 2131365492;
    public static final int videoplayer_center_error_load_view_container = 2131365493;
    public static final int videoplayer_center_loading = 2131365494;
    public static final int videoplayer_center_loading_txt = 2131365495;
    public static final int videoplayer_center_loading_view_container = 2131365496;
    public static final int videoplayer_center_replay_view_container = 2131365497;
    public static final int videoplayer_center_toast_tv = 2131365498;
    public static final int videoplayer_center_video_icon = 2131365499;
    public static final int videoplayer_cover_image = 2131365500;
    public static final int videoplayer_cover_image_layout = 2131365501;
    public static final int videoplayer_curr_time_tv = 2131365502;
    public static final int videoplayer_describe_tv = 2131365503;
    public static final int videoplayer_download_btn = 2131365504;
    public static final int videoplayer_error_reload_btn = 2131365505;
    public static final int videoplayer_error_reload_btn_u = 2131365506;
    public static final int videoplayer_error_reload_tips_tv = 2131365507;
    public static final int videoplayer_error_reload_tips_tv_u = 2131365508;
    public static final int videoplayer_function_icon_iv = 2131365509;
    public static final int videoplayer_function_tv = 2131365510;
    public static final int videoplayer_gallery_praiseview = 2131365511;
    public static final int videoplayer_left_title_icon_iv = 2131365512;
    public static final int videoplayer_left_title_tv = 2131365513;
    public static final int videoplayer_loading_view = 2131365514;
    public static final int videoplayer_open_volume_tips_tv = 2131365515;
    public static final int videoplayer_playspeed_display_widget_stub = 2131365516;
    public static final int videoplayer_playspeed_switch_widget_stub = 2131365517;
    public static final int videoplayer_right_custom_contanier = 2131365518;
    public static final int videoplayer_seekBar = 2131365519;
    public static final int videoplayer_switch_screen_btn = 2131365520;
    public static final int videoplayer_switch_screen_btn_icon_iv = 2131365521;
    public static final int videoplayer_time_layout = 2131365522;
    public static final int videoplayer_top_custom_contanier = 2131365523;
    public static final int videoplayer_top_function_layout = 2131365524;
    public static final int videoplayer_top_layout = 2131365525;
    public static final int videoplayer_top_menu_container = 2131365526;
    public static final int videoplayer_top_right_custom_iv = 2131365527;
    public static final int videoplayer_top_right_custom_view = 2131365528;
    public static final int videoplayer_top_userInfo_head_view = 2131365529;
    public static final int videoplayer_topoffsety_hight_view = 2131365530;
    public static final int videoplayer_total_time_tv = 2131365531;
    public static final int videoplayer_volume_btn = 2131365532;
    public static final int videoplayer_volume_btn_icon_iv = 2131365533;
    public static final int videoplayer_volume_tips_view = 2131365534;
    public static final int view_calendar_title = 2131365535;
    public static final int view_comm_h5_title_bottom_line = 2131365536;
    public static final int view_comm_h5_title_bottom_shadow = 2131365537;
    public static final int view_contain = 2131365538;
    public static final int view_line = 2131365539;
    public static final int view_line2 = 2131365540;
    public static final int view_offset_helper = 2131365541;
    /**
     * Besides identifying views, these ints can serve as keys for View.setTag(int, Object). That
     * method rejects keys that are not application resource IDs, and values in this range pass
     * that check.
     */
    public static final int view_tag_instance_handle = 2131365542;
    public static final int view_tag_native_id = 2131365543;
    public static final int view_tree_lifecycle_owner = 2131365544;
    public static final int visible = 2131365545;
    public static final int vs_city_section_index_tv = 2131365546;
    public static final int vs_section_sticky_head_tv = 2131365547;
    public static final int web_agreement = 2131365548;
    public static final int webview = 2131365549;
    public static final int wheelday = 2131365550;
    public static final int wheelmonth = 2131365551;
    public static final int wheelyear = 2131365552;
    public static final int white = 2131365553;
    public static final int widget_emoticon_package = 2131365554;
    /**
     * The values skip from 2131365554 to 2131365556 at this point.
     */
    public static final int words_tv = 2131365556;
    public static final int words_tv_subtitle = 2131365557;
    public static final int wrap = 2131365558;
    public static final int wrap_content = 2131365559;
    public static final int wrap_reverse = 2131365560;
    public static final int year = 2131365561;

    /**
     * The private constructor and the final class together mean this type cannot be instantiated
     * or subclassed; it is only a holder for static constants.
     */
    private R$id() {
    }

}
