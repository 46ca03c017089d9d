package com.ctrip.commonres;

/**
 * This file is an excerpt of the generated resource-id class. It holds a run of
 * view id constants, from the gallery entries through the music cut entries.
 */
public final class R$id {
    /**
     * Each value follows the packed resource-id layout 0xPPTTEEEE. 0x7f is the application
     * package, 0x0a is the resource type shared by every constant here, and the low 16 bits are
     * the entry index. For 0x7f0a0434 the entry is 0x0434, which is 1076. Each field is a static
     * final int with a constant initializer, so javac copies the number into every class that
     * reads it. A class compiled against an older copy of this file keeps the old value until it
     * is recompiled.
     */
    public static final int gallery_item_image_type_icon_iv=0x7f0a0434;
    public static final int gallery_item_image_type_icon_layout=0x7f0a0435;
    /**
     * gallery_item_more_count_tv (0x0436) and gallery_item_more_tv (0x0437) are separate ids, and
     * the same holds for other near-identical names here. Each matches only the view declared with
     * that exact name.
     */
    public static final int gallery_item_more_count_tv=0x7f0a0436;
    public static final int gallery_item_more_tv=0x7f0a0437;
    public static final int gallery_item_rv=0x7f0a0438;
    /**
     * Entries are numbered in ASCII order of their names, so uppercase letters and digits sort
     * before the underscore. Adding or renaming one id therefore renumbers every later entry on
     * the next build. Never store these numbers outside the build that produced them, for example
     * in files or preferences.
     */
    public static final int gallery_item_title_tv=0x7f0a0439;
    public static final int gallery_item_to_top=0x7f0a043a;
    public static final int gallery_main_contanier=0x7f0a043b;
    public static final int gallery_praiseview=0x7f0a043c;
    public static final int gallery_progressbar=0x7f0a043d;
    public static final int gallery_status_bar_height=0x7f0a043e;
    public static final int gallery_title_rg=0x7f0a043f;
    public static final int gallery_title_tv=0x7f0a0440;
    public static final int gallery_top_bar_ll=0x7f0a0441;
    public static final int gallery_top_customview_contanier=0x7f0a0442;
    public static final int gallery_video_player=0x7f0a0443;
    public static final int gallery_video_player_updown_layout=0x7f0a0444;
    public static final int galleryv2_image_slideTabView=0x7f0a0445;
    public static final int galleryv2_image_viewPager=0x7f0a0446;
    public static final int galleryv2_tab_item_count_tv=0x7f0a0447;
    public static final int galleryv2_tab_item_icon_view=0x7f0a0448;
    public static final int galleryv2_tab_item_name_tv=0x7f0a0449;
    public static final int gap_view=0x7f0a044a;
    public static final int ghost_view=0x7f0a044b;
    public static final int ghost_view_holder=0x7f0a044c;
    public static final int gif_iv=0x7f0a044d;
    public static final int gif_iv_load=0x7f0a044e;
    public static final int go_to_setting_btn=0x7f0a044f;
    /**
     * This is the view id 0x7f0a0450, not the visibility flag View.GONE (8). It must not be passed
     * where a visibility value is expected.
     */
    public static final int gone=0x7f0a0450;
    public static final int grade_tv=0x7f0a0451;
    public static final int gray=0x7f0a0452;
    public static final int grid=0x7f0a0453;
    /**
     * The values are not contiguous, so an id cannot be computed from a neighbour. grid + 1 is
     * 0x7f0a0454, which is none of the constants listed here.
     */
    public static final int group_divider=0x7f0a0455;
    public static final int group_tab_view_bg=0x7f0a0456;
    public static final int guide_tips_content_tv=0x7f0a0458;
    public static final int gv_take_spend_stage=0x7f0a0459;
    /**
     * Uppercase sorts before underscore, so h5FragmentView (0x045a) precedes h5_container_ccl
     * (0x045b). In the same way, headContentView (0x0467) precedes head_arrowImageView (0x0468).
     */
    public static final int h5FragmentView=0x7f0a045a;
    public static final int h5_container_ccl=0x7f0a045b;
    public static final int h5_content_rl=0x7f0a045c;
    public static final int h5_main_content=0x7f0a045d;
    public static final int h5_path=0x7f0a045e;
    public static final int h5_right_share_btn=0x7f0a045f;
    public static final int h5_video_layout=0x7f0a0460;
    public static final int h5_webview_container=0x7f0a0461;
    public static final int h5container_titleview=0x7f0a0462;
    public static final int h5container_transparent_titleview=0x7f0a0463;
    public static final int h5container_transparent_titleview_paddingview=0x7f0a0464;
    public static final int h5setting_titleview=0x7f0a0465;
    /**
     * This is the view id 0x7f0a0466, not View.LAYER_TYPE_HARDWARE (2).
     */
    public static final int hardware=0x7f0a0466;
    public static final int headContentView=0x7f0a0467;
    public static final int head_arrowImageView=0x7f0a0468;
    public static final int head_contentLayout=0x7f0a0469;
    public static final int head_lastUpdatedTextView=0x7f0a046a;
    public static final int head_progressBar=0x7f0a046b;
    public static final int head_tipsTextView=0x7f0a046c;
    public static final int header_info_list=0x7f0a046d;
    public static final int header_switch_status=0x7f0a046e;
    public static final int header_text=0x7f0a046f;
    public static final int header_view_container=0x7f0a0470;
    public static final int hidden=0x7f0a0471;
    public static final int history_content=0x7f0a0473;
    public static final int history_view_pager=0x7f0a0474;
    public static final int holiday_text=0x7f0a0475;
    public static final int home=0x7f0a0476;
    public static final int hot_tv=0x7f0a0479;
    public static final int hotel_gallery_view=0x7f0a047a;
    public static final int hour=0x7f0a047b;
    public static final int ibadge_img_right1=0x7f0a047e;
    public static final int ibadge_img_right2=0x7f0a047f;
    public static final int icon=0x7f0a0480;
    public static final int icon_download=0x7f0a0481;
    public static final int icon_gallery_origin_cancel=0x7f0a0482;
    public static final int icon_group=0x7f0a0483;
    public static final int icon_img_album=0x7f0a0484;
    public static final int icon_img_custom=0x7f0a0485;
    public static final int icon_img_custom_layout=0x7f0a0486;
    public static final int icon_iv=0x7f0a0487;
    public static final int icon_share=0x7f0a0488;
    public static final int image=0x7f0a048b;
    public static final int image_animation=0x7f0a048c;
    public static final int image_bg_container=0x7f0a048f;
    public static final int image_container=0x7f0a0490;
    public static final int image_edit_icon_view=0x7f0a0491;
    public static final int image_edit_lbs_address_delete_view=0x7f0a0492;
    public static final int image_edit_lbs_address_tv=0x7f0a0493;
    public static final int image_edit_lbs_info_layout=0x7f0a0494;
    public static final int image_edit_new_flag_tv=0x7f0a0495;
    public static final int image_edit_new_flag_view=0x7f0a0496;
    public static final int image_edit_tab_container_ll=0x7f0a0497;
    public static final int image_edit_tab_content=0x7f0a0498;
    public static final int image_edit_text_tv=0x7f0a0499;
    public static final int image_item_vr_icon=0x7f0a049a;
    public static final int image_iv=0x7f0a049b;
    public static final int image_parent_view=0x7f0a049c;
    public static final int image_reload_btn=0x7f0a049d;
    public static final int img_bar_left=0x7f0a049f;
    public static final int img_bottom_ip_view=0x7f0a04a0;
    public static final int img_bottom_space_height_view=0x7f0a04a1;
    public static final int img_bottom_space_height_view_container=0x7f0a04a2;
    public static final int img_content_discript_container=0x7f0a04a3;
    public static final int img_content_discript_root=0x7f0a04a4;
    public static final int img_content_shadow=0x7f0a04a5;
    public static final int img_describe_shadow=0x7f0a04a6;
    public static final int img_describe_view=0x7f0a04a7;
    public static final int img_page_num=0x7f0a04ab;
    public static final int img_title=0x7f0a04ac;
    public static final int img_title_arrow_iv=0x7f0a04ad;
    public static final int img_title_icon_iv=0x7f0a04ae;
    public static final int img_title_layout=0x7f0a04af;
    public static final int img_title_ll=0x7f0a04b0;
    public static final int img_view=0x7f0a04b1;
    public static final int img_white_view=0x7f0a04b2;
    public static final int increment=0x7f0a04b4;
    public static final int info=0x7f0a04b5;
    public static final int input_finish=0x7f0a04b6;
    public static final int input_finish_rootlayout=0x7f0a04b7;
    public static final int input_pwd_hint_text=0x7f0a04b8;
    /**
     * This is the view id 0x7f0a04b9, not View.INVISIBLE (4). It is only meaningful as an id.
     */
    public static final int invisible=0x7f0a04b9;
    /**
     * This is the view id 0x7f0a04ba, not the style flag Typeface.ITALIC (2).
     */
    public static final int italic=0x7f0a04ba;
    public static final int itemLine1=0x7f0a04bb;
    public static final int itemLine2=0x7f0a04bc;
    public static final int itemText=0x7f0a04bd;
    public static final int item_imageView_share=0x7f0a04be;
    public static final int item_imageView_share_sdk=0x7f0a04bf;
    public static final int item_marker_tv=0x7f0a04c0;
    public static final int item_textView_share=0x7f0a04c1;
    public static final int item_textView_share_sdk=0x7f0a04c2;
    /**
     * View.setTag(int, Object) accepts only keys whose top byte marks an application package. Keys
     * with top byte 0x00 or 0x01 throw IllegalArgumentException. Every constant here has top byte
     * 0x7f, so any of them, this one included, is accepted as a tag key.
     */
    public static final int item_touch_helper_previous_elevation=0x7f0a04c3;
    public static final int itinerary_album_item_img=0x7f0a04c4;
    public static final int itinerary_album_select_hint=0x7f0a04c5;
    public static final int itinerary_left_text=0x7f0a04c6;
    public static final int itinerary_right=0x7f0a04c7;
    public static final int itinerary_right_icon=0x7f0a04c8;
    public static final int itinerary_title_back=0x7f0a04c9;
    public static final int itinerary_title_text=0x7f0a04ca;
    public static final int itinerary_title_view=0x7f0a04cb;
    public static final int ivShareTopRight=0x7f0a04cc;
    public static final int iv_dest_arrow=0x7f0a04d0;
    public static final int iv_hot_rank=0x7f0a04d1;
    public static final int iv_icon=0x7f0a04d2;
    public static final int iv_label=0x7f0a04d4;
    public static final int iv_label_icon=0x7f0a04d5;
    public static final int iv_label_tag_icon=0x7f0a04d6;
    public static final int iv_liveness_homepage_close=0x7f0a04d7;
    public static final int iv_magnify=0x7f0a04d8;
    public static final int iv_magnify_left=0x7f0a04d9;
    public static final int iv_megvii_liveness_image=0x7f0a04da;
    public static final int iv_megvii_powerby=0x7f0a04db;
    public static final int iv_menu_at=0x7f0a04dc;
    public static final int iv_menu_keyboard_switch=0x7f0a04dd;
    public static final int iv_menu_pic_at=0x7f0a04de;
    public static final int iv_pay_fast_discount_item_info=0x7f0a04df;
    public static final int iv_pay_fast_discount_item_logo=0x7f0a04e0;
    public static final int iv_pay_fast_discount_supported_pay_type_item_logo=0x7f0a04e1;
    public static final int iv_real_scenery=0x7f0a04e2;
    public static final int iv_rec_dest=0x7f0a04e3;
    public static final int iv_rec_dest_custom=0x7f0a04e4;
    public static final int jad_banner_pointId=0x7f0a04e5;
    public static final int jad_close=0x7f0a04e6;
    public static final int jad_download=0x7f0a04e7;
    /**
     * As with the other tag keys here, the 0x7f top byte is what lets this value serve as a
     * View.setTag(int, Object) key without an IllegalArgumentException.
     */
    public static final int jad_glide_custom_view_target_tag=0x7f0a04e8;
    public static final int jad_image=0x7f0a04e9;
    public static final int jad_logo=0x7f0a04ea;
    public static final int jad_native_insert_ad_img=0x7f0a04eb;
    public static final int jad_native_insert_ad_root=0x7f0a04ec;
    public static final int jad_source=0x7f0a04ed;
    public static final int jad_splash_click_area_container=0x7f0a04ee;
    public static final int jad_splash_image=0x7f0a04ef;
    public static final int jad_splash_skip_btn=0x7f0a04f0;
    public static final int jad_src=0x7f0a04f1;
    public static final int jad_title=0x7f0a04f2;
    public static final int jad_toolbar_back=0x7f0a04f3;
    public static final int jad_toolbar_back_1=0x7f0a04f4;
    public static final int jad_toolbar_title=0x7f0a04f5;
    public static final int jad_webView=0x7f0a04f6;
    public static final int jumo_tv=0x7f0a04f7;
    public static final int jump_arrow_iv=0x7f0a04f8;
    public static final int jump_btn=0x7f0a04f9;
    public static final int keyboard_view=0x7f0a04fa;
    public static final int keyboard_view_v2=0x7f0a04fb;
    public static final int kps=0x7f0a04fc;
    public static final int label_image=0x7f0a04fd;
    public static final int label_text=0x7f0a04fe;
    public static final int label_tv=0x7f0a04ff;
    public static final int labeled=0x7f0a0500;
    public static final int labelled_by=0x7f0a0501;
    public static final int largeLabel=0x7f0a0502;
    public static final int last_des_container=0x7f0a0503;
    public static final int last_refresh_time=0x7f0a0504;
    public static final int layout=0x7f0a0505;
    public static final int layout_shadow_bg=0x7f0a0506;
    /**
     * lef_btn (0x0508) and left (0x0509) are unrelated ids that happen to be adjacent. The
     * adjacency comes only from name order.
     */
    public static final int lef_btn=0x7f0a0508;
    /**
     * This is the view id 0x7f0a0509, not Gravity.LEFT (3). It also does not share a value with
     * any gravity constant, so it cannot be OR-ed into a gravity.
     */
    public static final int left=0x7f0a0509;
    public static final int leftBottom=0x7f0a050a;
    public static final int leftBottomCrop=0x7f0a050b;
    public static final int leftCenter=0x7f0a050c;
    public static final int leftCenterCrop=0x7f0a050d;
    public static final int leftTop=0x7f0a050e;
    public static final int leftTopCrop=0x7f0a050f;
    public static final int left_btn_back_arrow=0x7f0a0510;
    public static final int left_btn_back_arrow_2=0x7f0a0511;
    public static final int left_dot_iv=0x7f0a0512;
    public static final int left_icon_iv=0x7f0a0513;
    public static final int left_right=0x7f0a0514;
    public static final int left_roundel_for_transparent=0x7f0a0515;
    public static final int left_title=0x7f0a0516;
    public static final int level_frozen=0x7f0a0517;
    public static final int level_high=0x7f0a0518;
    public static final int level_middle=0x7f0a0519;
    public static final int level_normal=0x7f0a051a;
    public static final int lg=0x7f0a051b;
    public static final int like_tag_iv=0x7f0a051c;
    public static final int lin_pay_title=0x7f0a051d;
    public static final int line=0x7f0a051e;
    /**
     * line3 is exactly line1 + 1 (0x051f then 0x0520), so the digit in a name does not predict the
     * value. Any id between them would sort elsewhere by name.
     */
    public static final int line1=0x7f0a051f;
    public static final int line3=0x7f0a0520;
    public static final int lineLess=0x7f0a0521;
    public static final int lineMore=0x7f0a0522;
    public static final int line_bottom=0x7f0a0523;
    public static final int line_shape=0x7f0a0524;
    public static final int line_top=0x7f0a0525;
    public static final int linear_img_container=0x7f0a0526;
    public static final int linearlayout_checkbox_hot_area=0x7f0a0527;
    public static final int list=0x7f0a0529;
    public static final int listMode=0x7f0a052a;
    public static final int list_h5_native=0x7f0a052b;
    public static final int list_item=0x7f0a052c;
    public static final int listview_error_pic=0x7f0a052d;
    public static final int listview_header_arrow=0x7f0a052e;
    public static final int listview_header_content=0x7f0a052f;
    public static final int listview_header_progressbar=0x7f0a0530;
    public static final int listview_header_text=0x7f0a0531;
    public static final int live_click=0x7f0a0532;
    public static final int live_click_tips_view=0x7f0a0533;
    public static final int live_rl=0x7f0a0534;
    public static final int liveness_layout_cameraView=0x7f0a0538;
    public static final int liveness_layout_textureview=0x7f0a053a;
    public static final int llContainer=0x7f0a053c;
    public static final int llShareTopRight=0x7f0a053d;
    public static final int ll_action_close=0x7f0a053e;
    public static final int ll_agg_spot_root=0x7f0a053f;
    public static final int ll_agg_spot_root_left=0x7f0a0540;
    public static final int ll_amount_detailed=0x7f0a0541;
    public static final int ll_bar_left=0x7f0a0542;
    public static final int ll_bottom=0x7f0a0543;
    public static final int ll_btn_container=0x7f0a0544;
    public static final int ll_city_selector_tips=0x7f0a0545;
    public static final int ll_container=0x7f0a0546;
    public static final int ll_container_h=0x7f0a0547;
    public static final int ll_container_v=0x7f0a0548;
    public static final int ll_detect_close=0x7f0a054a;
    public static final int ll_empty=0x7f0a054b;
    public static final int ll_function_container=0x7f0a054c;
    public static final int ll_horizontal_layout=0x7f0a054d;
    public static final int ll_loading_layout=0x7f0a054e;
    public static final int ll_megvii_liveness_agreement=0x7f0a0550;
    public static final int ll_point_container=0x7f0a0553;
    public static final int ll_retry_layout=0x7f0a0554;
    public static final int ll_root=0x7f0a0555;
    public static final int ll_scdy_verify_input_container=0x7f0a0556;
    public static final int ll_vertical_layout=0x7f0a0557;
    public static final int ll_video_double_speeding_im=0x7f0a0558;
    public static final int load_erro_view=0x7f0a0559;
    /**
     * load_erro_view (0x0559) and load_error_view (0x055a) are distinct ids. A view declared with
     * one is not found by a lookup using the other.
     */
    public static final int load_error_view=0x7f0a055a;
    public static final int load_failed_layout=0x7f0a055b;
    public static final int load_h5=0x7f0a055c;
    public static final int load_image_type=0x7f0a055d;
    public static final int load_layout_dail_btn=0x7f0a055e;
    public static final int load_layout_error_empty_state_view=0x7f0a055f;
    public static final int load_layout_error_feedback_text=0x7f0a0560;
    public static final int load_layout_error_text=0x7f0a0561;
    public static final int load_layout_loading_text=0x7f0a0562;
    public static final int load_layout_refreash_btn=0x7f0a0563;
    public static final int loading=0x7f0a0564;
    public static final int loadingTipsDescript=0x7f0a0565;
    public static final int loading_back=0x7f0a0566;
    public static final int loading_rl_container=0x7f0a0567;
    public static final int loading_text=0x7f0a0568;
    public static final int loading_view=0x7f0a0569;
    public static final int location_container=0x7f0a056a;
    public static final int log_switch_btn=0x7f0a056b;
    /**
     * Because ordering is by name, loopViewThree (0x056d) comes before loopViewTwo (0x056e).
     * Iterating these by ascending value does not visit them as One, Two, Three.
     */
    public static final int loopViewOne=0x7f0a056c;
    public static final int loopViewThree=0x7f0a056d;
    public static final int loopViewTwo=0x7f0a056e;
    public static final int lottie_layer_name=0x7f0a056f;
    public static final int lottie_loading=0x7f0a0570;
    public static final int lottie_view=0x7f0a0571;
    public static final int lv_album=0x7f0a0572;
    /**
     * The lv_ and ll_ groups sort after llContainer and llShareTopRight because uppercase precedes
     * underscore. For example, llShareTopRight is 0x053d and ll_action_close is 0x053e.
     */
    public static final int lv_gallery_origin_loading=0x7f0a0573;
    public static final int mContainer=0x7f0a0574;
    public static final int mDataPagerView=0x7f0a0575;
    public static final int mDate=0x7f0a0576;
    public static final int mDayOfMonth=0x7f0a0577;
    public static final int mDayOfMonthContainer=0x7f0a0578;
    public static final int mDayOfMonthIcon=0x7f0a0579;
    public static final int mDescription=0x7f0a057a;
    public static final int mHoliday=0x7f0a057b;
    public static final int mLine=0x7f0a057c;
    public static final int mMonthLl=0x7f0a057d;
    public static final int mMonthSelectView=0x7f0a057e;
    public static final int mMonthTabs=0x7f0a057f;
    public static final int mNextMonth=0x7f0a0580;
    public static final int mPreMonth=0x7f0a0581;
    public static final int mPrice=0x7f0a0582;
    public static final int mRecyclerView=0x7f0a0583;
    public static final int mScrolView=0x7f0a0584;
    public static final int mSubTitle=0x7f0a0585;
    public static final int mainView=0x7f0a0586;
    public static final int main_info_container=0x7f0a0589;
    public static final int main_info_tv=0x7f0a058a;
    public static final int main_info_zone=0x7f0a058b;
    public static final int main_title_container=0x7f0a058c;
    public static final int main_title_tv=0x7f0a058d;
    public static final int map=0x7f0a058f;
    public static final int mapCardArrowView=0x7f0a0590;
    public static final int mapCardHeadText=0x7f0a0591;
    public static final int mapContentView=0x7f0a0592;
    public static final int mapCustomContent=0x7f0a0593;
    public static final int mapDragContentView=0x7f0a0594;
    public static final int mapHeightChangeView=0x7f0a0595;
    public static final int mapSlidingPanel=0x7f0a0596;
    public static final int mapToolBarView=0x7f0a0597;
    public static final int map_close=0x7f0a0598;
    public static final int map_list_rv=0x7f0a0599;
    public static final int map_navigation_bar=0x7f0a059a;
    public static final int marginEmptyView=0x7f0a059b;
    public static final int marginGapLine=0x7f0a059c;
    public static final int mark_tv=0x7f0a059d;
    public static final int markerActionTxt=0x7f0a059e;
    public static final int markerActionTxt2=0x7f0a059f;
    public static final int markerExtraTxt=0x7f0a05a0;
    public static final int markerExtraTxt2=0x7f0a05a1;
    /**
     * markerGapLine1 through markerGapLine5 are currently consecutive, from 0x05a2 to 0x05a6. A
     * loop that adds an offset to markerGapLine1 breaks once any name sorts between them. For
     * example, markerGapLine10 would land after markerGapLine1 and push markerGapLine2 through
     * markerGapLine5 up by one.
     */
    public static final int markerGapLine1=0x7f0a05a2;
    public static final int markerGapLine2=0x7f0a05a3;
    public static final int markerGapLine3=0x7f0a05a4;
    public static final int markerGapLine4=0x7f0a05a5;
    public static final int markerGapLine5=0x7f0a05a6;
    public static final int markerImage=0x7f0a05a7;
    public static final int markerInfoTxt=0x7f0a05a8;
    public static final int markerLabel1=0x7f0a05a9;
    public static final int markerLabel2=0x7f0a05aa;
    public static final int markerNumArrowTxt=0x7f0a05ab;
    public static final int markerNumRoundTxt=0x7f0a05ac;
    public static final int markerPriceTxt=0x7f0a05ad;
    public static final int markerPriceTxt2=0x7f0a05ae;
    public static final int markerPriceTxt3=0x7f0a05af;
    public static final int markerSubTitleTxt=0x7f0a05b0;
    public static final int markerTagImg=0x7f0a05b1;
    public static final int markerTitle=0x7f0a05b2;
    public static final int markerTitleTxt=0x7f0a05b3;
    public static final int markerTypeTxt=0x7f0a05b4;
    public static final int marker_action_divider=0x7f0a05b5;
    public static final int marker_comment_container=0x7f0a05b6;
    public static final int marker_price=0x7f0a05b7;
    public static final int marker_price_tag=0x7f0a05b8;
    public static final int marker_status=0x7f0a05b9;
    public static final int marker_status_desc=0x7f0a05ba;
    public static final int marker_status_divider=0x7f0a05bb;
    public static final int marker_title=0x7f0a05bc;
    public static final int masked=0x7f0a05be;
    public static final int media_actions=0x7f0a05bf;
    public static final int media_editor_filter_item_download_btn_view=0x7f0a05c0;
    public static final int media_editor_filter_item_iv=0x7f0a05c1;
    public static final int media_editor_filter_item_iv_mask=0x7f0a05c2;
    public static final int media_editor_filter_item_loading_view=0x7f0a05c3;
    public static final int media_editor_filter_item_name_tv=0x7f0a05c4;
    public static final int media_editor_filter_item_space_view=0x7f0a05c5;
    public static final int megvii_liveness_guide_bottombar=0x7f0a05ca;
    public static final int megvii_liveness_title_bar=0x7f0a05cb;
    public static final int menu_cancel=0x7f0a05cc;
    public static final int menu_items=0x7f0a05cd;
    public static final int menu_tab_item_arrow=0x7f0a05ce;
    public static final int menu_tab_item_container=0x7f0a05cf;
    public static final int menu_tab_item_red_dot=0x7f0a05d0;
    public static final int menu_tab_item_tv=0x7f0a05d1;
    public static final int message=0x7f0a05d2;
    public static final int message_box=0x7f0a05d3;
    public static final int message_box_count=0x7f0a05d4;
    public static final int message_box_icon=0x7f0a05d5;
    public static final int message_box_text=0x7f0a05d6;
    public static final int message_box_tip=0x7f0a05d7;
    public static final int metricsDelegator=0x7f0a05d8;
    public static final int metricsStateHolder=0x7f0a05d9;
    public static final int mid=0x7f0a05da;
    public static final int mini=0x7f0a05dc;
    public static final int mini_pay_identify_layout=0x7f0a05dd;
    public static final int mini_pay_identify_layout_content=0x7f0a05de;
    public static final int minute=0x7f0a05df;
    public static final int mll=0x7f0a05e0;
    /**
     * This is an int view id, not a Typeface, so it cannot stand in for Typeface.MONOSPACE.
     */
    public static final int monospace=0x7f0a05ef;
    public static final int month=0x7f0a05f0;
    public static final int month_grid=0x7f0a05f1;
    public static final int month_navigation_bar=0x7f0a05f2;
    public static final int month_navigation_fragment_toggle=0x7f0a05f3;
    public static final int month_navigation_next=0x7f0a05f4;
    public static final int month_navigation_previous=0x7f0a05f5;
    public static final int month_title=0x7f0a05f6;
    public static final int moreItem1=0x7f0a05f7;
    public static final int moreItem2=0x7f0a05f8;
    public static final int moreItem3=0x7f0a05f9;
    /**
     * The mtrl_calendar_ and mtrl_picker_ entries run as one block from 0x05fa to 0x060d only
     * because their names share a prefix. Code must not assume the block stays contiguous once
     * other ids are added.
     */
    public static final int mtrl_calendar_day_selector_frame=0x7f0a05fa;
    public static final int mtrl_calendar_days_of_week=0x7f0a05fb;
    public static final int mtrl_calendar_frame=0x7f0a05fc;
    public static final int mtrl_calendar_main_pane=0x7f0a05fd;
    public static final int mtrl_calendar_months=0x7f0a05fe;
    public static final int mtrl_calendar_selection_frame=0x7f0a05ff;
    public static final int mtrl_calendar_text_input_frame=0x7f0a0600;
    public static final int mtrl_calendar_year_selector_frame=0x7f0a0601;
    public static final int mtrl_card_checked_layer_id=0x7f0a0602;
    public static final int mtrl_child_content_container=0x7f0a0603;
    /**
     * This id also has top byte 0x7f, so it is valid as a View.setTag(int, Object) key.
     */
    public static final int mtrl_internal_children_alpha_tag=0x7f0a0604;
    public static final int mtrl_picker_fullscreen=0x7f0a0605;
    public static final int mtrl_picker_header=0x7f0a0606;
    public static final int mtrl_picker_header_selection_text=0x7f0a0607;
    public static final int mtrl_picker_header_title_and_selection=0x7f0a0608;
    public static final int mtrl_picker_header_toggle=0x7f0a0609;
    public static final int mtrl_picker_text_input_date=0x7f0a060a;
    public static final int mtrl_picker_text_input_range_end=0x7f0a060b;
    public static final int mtrl_picker_text_input_range_start=0x7f0a060c;
    public static final int mtrl_picker_title_text=0x7f0a060d;
    public static final int mul_image_edit_tab_container_ll=0x7f0a060e;
    public static final int mul_video_editor_actions_container=0x7f0a060f;
    public static final int mul_video_editor_bottom_tab_view=0x7f0a0610;
    public static final int mul_video_editor_clip_tips_view=0x7f0a0611;
    public static final int mul_video_editor_player_view=0x7f0a0612;
    public static final int mul_video_editor_top_bar_back_btn=0x7f0a0613;
    public static final int mul_video_editor_top_bar_layout=0x7f0a0614;
    public static final int mul_video_editor_top_bar_music_btn=0x7f0a0615;
    public static final int mul_video_editor_top_bar_musicplayerwidget=0x7f0a0616;
    public static final int mul_video_editor_top_bar_next_btn=0x7f0a0617;
    public static final int mul_video_editor_top_menu_offset=0x7f0a0618;
    public static final int mul_video_editor_top_menuview=0x7f0a0619;
    public static final int mult_images_clip_close=0x7f0a061a;
    public static final int mult_images_clip_close_icon=0x7f0a061b;
    public static final int mult_images_clip_confirm=0x7f0a061c;
    public static final int mult_images_clip_confirm_icon=0x7f0a061d;
    public static final int mult_images_clip_menu_view=0x7f0a061e;
    public static final int mult_images_clip_options_container=0x7f0a061f;
    public static final int mult_images_clip_reset_tv=0x7f0a0620;
    public static final int mult_images_edit_clip_view=0x7f0a0621;
    public static final int mult_images_sticker_content_vp=0x7f0a0622;
    public static final int mult_images_sticker_menu_content_container=0x7f0a0623;
    public static final int mult_images_sticker_menu_rootview=0x7f0a0624;
    public static final int mult_images_sticker_menu_tabs_view=0x7f0a0625;
    public static final int mult_images_sticker_tab_list_rv=0x7f0a0626;
    /**
     * This is an int view id, not a PorterDuff.Mode. The name carries no blending behaviour.
     */
    public static final int multiply=0x7f0a0627;
    public static final int music_cut_bottom_confirmview=0x7f0a0628;
    public static final int music_cut_drag_scrollview=0x7f0a0629;
    public static final int music_cut_drag_spectrum_list=0x7f0a062a;
    public static final int music_cut_drag_video_duration_view=0x7f0a062b;
    public static final int music_cut_end_time_tv=0x7f0a062c;
    public static final int music_cut_music_name_tv=0x7f0a062d;
}
