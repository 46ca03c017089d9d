package com.ctrip.jr;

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
public final class R$id {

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
}
