package com.ctrip.jr;

/**
 * This file is one section of a larger generated class. It holds a run of view-id constants,
 * from the payv2 views through the rn and rv views.
 */
public final class R$id {
    /**
     * Every value in this run is exactly one more than the one before it, with no gaps. This first
     * entry is 0x7f0a08c7, which is 2131364039 in decimal. Because the high byte is 0x7f, the sign
     * bit is clear, so every value is a positive int. Ordering them as signed ints therefore
     * matches their hex order.
     */
    public static final int payv2_tv_confirm_submit=0x7f0a08c7;
    public static final int payv2_tv_copywriter_two=0x7f0a08c8;
    public static final int payv2_tv_count_down=0x7f0a08c9;
    public static final int payv2_tv_dcc=0x7f0a08ca;
    public static final int payv2_tv_dcc_amount=0x7f0a08cb;
    public static final int payv2_tv_dcc_exchange_rate=0x7f0a08cc;
    public static final int payv2_tv_discount_amount=0x7f0a08cd;
    public static final int payv2_tv_discount_desc=0x7f0a08ce;
    public static final int payv2_tv_discount_desc2=0x7f0a08cf;
    public static final int payv2_tv_discount_label=0x7f0a08d0;
    public static final int payv2_tv_discount_title=0x7f0a08d1;
    public static final int payv2_tv_edc=0x7f0a08d2;
    public static final int payv2_tv_edc_amount=0x7f0a08d3;
    public static final int payv2_tv_foreign_card=0x7f0a08d4;
    public static final int payv2_tv_foreign_card_tip=0x7f0a08d5;
    public static final int payv2_tv_funddescinfo=0x7f0a08d6;
    public static final int payv2_tv_hint=0x7f0a08d7;
    public static final int payv2_tv_integral_amount=0x7f0a08d8;
    public static final int payv2_tv_integral_detail_title=0x7f0a08d9;
    public static final int payv2_tv_integral_maintitle=0x7f0a08da;
    public static final int payv2_tv_integral_subtitle=0x7f0a08db;
    public static final int payv2_tv_integral_title=0x7f0a08dc;
    public static final int payv2_tv_integral_titlegroup=0x7f0a08dd;
    public static final int payv2_tv_largeRemittanceLabel=0x7f0a08de;
    public static final int payv2_tv_largeRemittanceState=0x7f0a08df;
    public static final int payv2_tv_loan_shorttitle=0x7f0a08e0;
    public static final int payv2_tv_more=0x7f0a08e1;
    public static final int payv2_tv_name=0x7f0a08e2;
    public static final int payv2_tv_new_card_reminder=0x7f0a08e3;
    public static final int payv2_tv_night=0x7f0a08e4;
    public static final int payv2_tv_order_amount=0x7f0a08e5;
    public static final int payv2_tv_order_repaymentTip=0x7f0a08e6;
    public static final int payv2_tv_pay_discounts=0x7f0a08e7;
    public static final int payv2_tv_pay_name=0x7f0a08e8;
    public static final int payv2_tv_pay_name_extra=0x7f0a08e9;
    public static final int payv2_tv_pay_rule_name=0x7f0a08ea;
    public static final int payv2_tv_pay_ts_fic_header_not_use_title=0x7f0a08eb;
    public static final int payv2_tv_pay_ts_fic_item_expiry_date=0x7f0a08ec;
    public static final int payv2_tv_pay_ts_fic_item_limit=0x7f0a08ed;
    public static final int payv2_tv_pay_ts_fic_item_statement=0x7f0a08ee;
    public static final int payv2_tv_pay_ts_fic_item_value=0x7f0a08ef;
    public static final int payv2_tv_pay_type_change=0x7f0a08f0;
    public static final int payv2_tv_pay_type_info_point_statement=0x7f0a08f1;
    public static final int payv2_tv_phone=0x7f0a08f2;
    public static final int payv2_tv_red_dot=0x7f0a08f3;
    public static final int payv2_tv_right=0x7f0a08f4;
    public static final int payv2_tv_room=0x7f0a08f5;
    public static final int payv2_tv_service_charge=0x7f0a08f6;
    public static final int payv2_tv_tips=0x7f0a08f7;
    public static final int payv2_tv_title=0x7f0a08f8;
    public static final int payv2_tv_total_pay=0x7f0a08f9;
    public static final int payv2_tv_total_pay_hint=0x7f0a08fa;
    public static final int payv2_tv_type_desc=0x7f0a08fb;
    public static final int payv2_tv_type_sub=0x7f0a08fc;
    public static final int payv2_tv_type_sub_down=0x7f0a08fd;
    public static final int payv2_tv_type_title=0x7f0a08fe;
    public static final int payv2_tv_verify_btm_error=0x7f0a08ff;
    /**
     * The low byte rolls over here. Adding one to 0x7f0a08ff on the line above gives 0x7f0a0900,
     * so the third byte steps from 08 to 09. The values are one counter running through the whole
     * int, not separate fields per byte.
     */
    public static final int payv2_tv_verify_top_text=0x7f0a0900;
    public static final int payv2_tv_white_list=0x7f0a0901;
    public static final int payv2_txt_order_pay_amount=0x7f0a0902;
    public static final int payv2_txt_title=0x7f0a0903;
    public static final int payv2_type_constrainlayout=0x7f0a0904;
    public static final int payv2_type_icon=0x7f0a0905;
    public static final int payv2_type_linaer_discount=0x7f0a0906;
    public static final int payv2_type_linaer_discount_root=0x7f0a0907;
    public static final int payv2_type_linear_head=0x7f0a0908;
    public static final int payv2_type_linear_root=0x7f0a0909;
    public static final int payv2_type_linearlayout=0x7f0a090a;
    public static final int payv2_type_name=0x7f0a090b;
    public static final int payv2_type_ordinary=0x7f0a090c;
    public static final int payv2_type_ordinary_pay_container=0x7f0a090d;
    public static final int payv2_type_overdue_tv=0x7f0a090e;
    public static final int payv2_type_recommend_fragment=0x7f0a090f;
    public static final int payv2_type_right_change_text=0x7f0a0910;
    public static final int payv2_type_space=0x7f0a0911;
    public static final int payv2_type_tag_layout=0x7f0a0912;
    public static final int payv2_type_title=0x7f0a0913;
    public static final int payv2_type_title_bar=0x7f0a0914;
    public static final int payv2_type_title_linearlayout=0x7f0a0915;
    public static final int payv2_type_titlt_tv=0x7f0a0916;
    public static final int payv2_type_top_desc=0x7f0a0917;
    public static final int payv2_vLine=0x7f0a0918;
    public static final int payv2_vLine_bottom=0x7f0a0919;
    public static final int payv2_verify_password_forget=0x7f0a091a;
    public static final int payv2_verify_password_input=0x7f0a091b;
    public static final int payv2_view_choice_item_divider=0x7f0a091c;
    public static final int payv2_view_choice_message_item_divider=0x7f0a091d;
    public static final int payv2_view_line=0x7f0a091e;
    public static final int payv2_view_message_bottom_divider=0x7f0a091f;
    public static final int payv2_view_state_divider=0x7f0a0920;
    public static final int payv2_view_stub_discount=0x7f0a0921;
    public static final int payv2_wallet_icon=0x7f0a0922;
    public static final int payv2_wallet_tip_tv=0x7f0a0923;
    public static final int payv2_web=0x7f0a0924;
    public static final int payv2_webview_fragment_loading_content=0x7f0a0925;
    public static final int payv2_webview_fragment_webview=0x7f0a0926;
    public static final int payv2_webview_fragmet_title=0x7f0a0927;
    public static final int payv2_wechathelp_title=0x7f0a0928;
    public static final int payv2_wetchathelp_amount=0x7f0a0929;
    public static final int payv2_wetchathelp_desc=0x7f0a092a;
    public static final int payv2_wetchathelp_info=0x7f0a092b;
    public static final int payv2_wetchathelp_submit=0x7f0a092c;
    /**
     * The payv2_ names end on the line above. Their shared prefix groups them only because they
     * sort together, so it marks no reserved range of values. The next name alphabetically simply
     * takes the next number.
     */
    public static final int pb_loading=0x7f0a092d;
    public static final int pdf_back_btn=0x7f0a092e;
    public static final int pdf_browser_loading=0x7f0a092f;
    public static final int pdf_browser_rv=0x7f0a0930;
    public static final int pdf_page_iv=0x7f0a0931;
    public static final int pdf_right_btn=0x7f0a0932;
    public static final int pdf_title_tv=0x7f0a0933;
    public static final int pdf_widget=0x7f0a0934;
    public static final int peekHeight=0x7f0a0935;
    public static final int percent=0x7f0a0936;
    public static final int person_video_list_honey_count=0x7f0a0937;
    public static final int phone=0x7f0a0938;
    public static final int photo_iv=0x7f0a0939;
    public static final int photo_preview_comfim_tv=0x7f0a093a;
    public static final int photo_preview_iv=0x7f0a093b;
    public static final int photo_preview_remake_tv=0x7f0a093c;
    public static final int photo_preview_to_edit_btn=0x7f0a093d;
    public static final int photo_preview_top_height=0x7f0a093e;
    public static final int photo_tag_tv=0x7f0a093f;
    public static final int pic_album_popView=0x7f0a0940;
    public static final int pic_edit_preview_bottom=0x7f0a0941;
    public static final int pic_edit_preview_bottom_edit=0x7f0a0942;
    public static final int pic_edit_preview_header=0x7f0a0943;
    public static final int pic_edit_preview_next_layout=0x7f0a0944;
    public static final int pic_edit_preview_next_text=0x7f0a0945;
    public static final int pic_edit_preview_select_btn=0x7f0a0946;
    public static final int pic_edit_preview_select_panel=0x7f0a0947;
    public static final int pic_edit_preview_title_back=0x7f0a0948;
    public static final int pic_edit_preview_title_back_img=0x7f0a0949;
    public static final int pic_edit_preview_tv_select=0x7f0a094a;
    public static final int pic_edit_preview_viewpager=0x7f0a094b;
    public static final int pic_preview_origin_image=0x7f0a094c;
    public static final int pic_preview_origin_image_choose=0x7f0a094d;
    public static final int pic_preview_origin_image_layout=0x7f0a094e;
    public static final int pic_preview_select=0x7f0a094f;
    public static final int pic_preview_select_choose=0x7f0a0950;
    public static final int pic_preview_select_image=0x7f0a0951;
    public static final int pic_preview_select_layout=0x7f0a0952;
    public static final int pic_preview_selected_images=0x7f0a0953;
    public static final int pic_select_album_arrow=0x7f0a0954;
    public static final int pic_select_album_layout=0x7f0a0955;
    public static final int pic_select_album_name=0x7f0a0956;
    public static final int pic_select_album_recycler=0x7f0a0957;
    public static final int pic_select_bottom_bar=0x7f0a0958;
    public static final int pic_select_choose=0x7f0a0959;
    public static final int pic_select_choose_album=0x7f0a095a;
    public static final int pic_select_choose_title_back=0x7f0a095b;
    public static final int pic_select_choose_title_back_img=0x7f0a095c;
    public static final int pic_select_create_time_tv=0x7f0a095d;
    public static final int pic_select_creation_pic_cover_bg=0x7f0a095e;
    public static final int pic_select_creation_pic_delete_btn=0x7f0a095f;
    public static final int pic_select_creation_pic_highlight=0x7f0a0960;
    public static final int pic_select_creation_pic_iv=0x7f0a0961;
    public static final int pic_select_creation_pic_placeholder=0x7f0a0962;
    public static final int pic_select_creation_pic_time_tv=0x7f0a0963;
    public static final int pic_select_creation_selected_view=0x7f0a0964;
    public static final int pic_select_detail_fragment_container=0x7f0a0965;
    public static final int pic_select_icon=0x7f0a0966;
    public static final int pic_select_icon_layout=0x7f0a0967;
    public static final int pic_select_image=0x7f0a0968;
    public static final int pic_select_image_permissionTip=0x7f0a0969;
    public static final int pic_select_image_recycler=0x7f0a096a;
    public static final int pic_select_image_refresh=0x7f0a096b;
    public static final int pic_select_list_fragment_container=0x7f0a096c;
    public static final int pic_select_modifi_time_tv=0x7f0a096d;
    public static final int pic_select_next=0x7f0a096e;
    public static final int pic_select_next_text=0x7f0a096f;
    public static final int pic_select_origin_image=0x7f0a0970;
    public static final int pic_select_origin_image_choose=0x7f0a0971;
    public static final int pic_select_origin_image_layout=0x7f0a0972;
    public static final int pic_select_pic_imgview=0x7f0a0973;
    public static final int pic_select_pic_num=0x7f0a0974;
    public static final int pic_select_pic_panel=0x7f0a0975;
    public static final int pic_select_pic_preview_fragment_container=0x7f0a0976;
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
    /**
     * These camelCase picker names sort ahead of picker_cancel_btn because 'L' (0x4C) and 'V'
     * (0x56) are below '_' (0x5F). That is why pickerViewLinkage at 0x7f0a098d directly precedes
     * picker_cancel_btn at 0x7f0a098e.
     */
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
    /**
     * progressBar, progress_circular, progress_horizontal and progressbar are four separate
     * constants, because Java names are case-sensitive. progressBar is 0x7f0a09c0 and progressbar
     * is 0x7f0a09c3. The uppercase 'B' sorts before '_', and the lowercase 'b' sorts after it,
     * which places the two variants three apart.
     */
    public static final int progress=0x7f0a09bf;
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
    public static final int pub_pat_frame_root=0x7f0a09cb;
    public static final int pub_pat_id_icon_back=0x7f0a09cc;
    public static final int pub_pat_llBarItemsArea=0x7f0a09cd;
    public static final int pub_pat_llLeftArea=0x7f0a09ce;
    public static final int pub_pat_ll_bottom_area=0x7f0a09cf;
    public static final int pub_pat_ll_left_area=0x7f0a09d0;
    public static final int pub_pat_ll_right_area=0x7f0a09d1;
    public static final int pub_pat_ll_right_function_area=0x7f0a09d2;
    public static final int pub_pat_ll_right_search_area=0x7f0a09d3;
    public static final int pub_pat_title_btnSearch=0x7f0a09d4;
    public static final int pub_pat_title_etSearch=0x7f0a09d5;
    public static final int pub_pat_title_ivDelete=0x7f0a09d6;
    public static final int pub_pat_title_progressCircle=0x7f0a09d7;
    public static final int pub_pat_tv_sub_title=0x7f0a09d8;
    /**
     * pullDownFromTop and pullFromEnd sort before pull_history_header for the same reason.
     * Uppercase 'D' and 'F' sort before '_'.
     */
    public static final int pullDownFromTop=0x7f0a09d9;
    public static final int pullFromEnd=0x7f0a09da;
    public static final int pullFromStart=0x7f0a09db;
    public static final int pullUpFromBottom=0x7f0a09dc;
    public static final int pull_history_header=0x7f0a09dd;
    public static final int pull_to_refresh_image=0x7f0a09de;
    public static final int pull_to_refresh_progress=0x7f0a09df;
    public static final int pull_to_refresh_progress_image=0x7f0a09e0;
    public static final int pull_to_refresh_sub_text=0x7f0a09e1;
    public static final int pull_to_refresh_text=0x7f0a09e2;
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
    /**
     * Here a prefix sorts first. radio (0x7f0a09f1) precedes radioButton0 (0x7f0a09f2), and
     * radioButton2 (0x7f0a09f4) still precedes radio_group_switch (0x7f0a09f5) because 'B' sorts
     * before '_'. The digits 0, 1, 2 (0x30 to 0x32) order the three radioButton names among
     * themselves.
     */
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
    /**
     * A second rollover happens here. Adding one to 0x7f0a09ff on the line above gives 0x7f0a0a00,
     * so the third byte becomes 0a. That it now equals the second byte comes only from counting
     * and carries no meaning.
     */
    public static final int refresh_text=0x7f0a0a01;
    public static final int restart=0x7f0a0a02;
    public static final int retry_button=0x7f0a0a03;
    public static final int reverse=0x7f0a0a04;
    public static final int rg=0x7f0a0a05;
    /**
     * right, the rightBottom to rightTopCrop names and the right_ names form one sorted run. In
     * it, 'B', 'C' and 'T' all sort before '_'. Within rightBottom and rightBottomCrop, the
     * shorter name comes first as a prefix.
     */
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
    /**
     * rnFragmentView and rnRootContainer come before rn_frame_file because 'F' and 'R' sort below
     * '_'. The rn_redbox_ names that follow are ordered by their own suffixes.
     */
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
     * root, rootView and root_content_layout show both rules at once. The bare prefix comes first,
     * then 'V' before '_'. rotate follows them because 'o' (0x6F) is below 't' (0x74) at the
     * fourth character.
     */
    public static final int root=0x7f0a0a38;
    public static final int rootView=0x7f0a0a39;
    public static final int root_content_layout=0x7f0a0a3a;
    public static final int rotate=0x7f0a0a3b;
    public static final int rotateLeft=0x7f0a0a3c;
    public static final int rotateRight=0x7f0a0a3d;
    public static final int rounded=0x7f0a0a3e;
    public static final int rounded_rectangle=0x7f0a0a3f;
    /**
     * row and row_reverse are separate ids, 0x7f0a0a40 and 0x7f0a0a41. The shorter name sorts
     * first.
     */
    public static final int row=0x7f0a0a40;
    public static final int row_reverse=0x7f0a0a41;
    public static final int rv_pay_agreement_list_view=0x7f0a0a42;
    /**
     * This last entry is 0x7f0a0a43, which is 2131364419 in decimal and 380 above the first. That
     * span matches the 381 constants in this run, so the sequence has no skipped or repeated
     * value. Two constants that share a value would make their view lookups ambiguous.
     */
    public static final int rv_quick_reply=0x7f0a0a43;

}
