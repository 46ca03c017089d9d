package com.ctrip.jr;

/**
 * Holds this package's integer view ids as compile-time constants. Every field is a static final
 * int set from a literal, so javac copies the value into each class that reads it. Editing a
 * number here changes nothing in classes already compiled against the old value, so the whole set
 * has to be rebuilt together.
 */
public final class R$id {

  /**
   * The private constructor is the only member that isn't a constant, so the class serves only as
   * a namespace and can't be instantiated from outside.
   */
  private R$id() {
  }

  /**
   * All values share the 0x7f0a high half and differ only in the low 16 bits. Those bits go up by
   * exactly one per field in declaration order: 0x7f0a0d49 here, 0x7f0a0d4a for the next field.
   * This follows the Android package/type/entry layout of resource ids. Worked span: the last
   * field is 0x7f0a0eb9, and 0xeb9 - 0xd49 = 0x170 = 368 steps, so there are 369 fields with no
   * gaps and no repeats. Because callers see only the int, two fields with the same value could
   * not be told apart anywhere the ids are compared.
   */
  public static final int tv_text_pfmegy=0x7f0a0d49;

  public static final int tv_text_phmsgi=0x7f0a0d4a;

  public static final int tv_text_phpcuy=0x7f0a0d4b;

  public static final int tv_text_phvnhv=0x7f0a0d4c;

  public static final int tv_text_plqqkm=0x7f0a0d4d;

  public static final int tv_text_plxwzx=0x7f0a0d4e;

  public static final int tv_text_pnrzpf=0x7f0a0d4f;

  public static final int tv_text_pwdtgj=0x7f0a0d50;

  public static final int tv_text_pyptvt=0x7f0a0d51;

  public static final int tv_text_qaheih=0x7f0a0d52;

  public static final int tv_text_qbcvwp=0x7f0a0d53;

  public static final int tv_text_qcyaau=0x7f0a0d54;

  public static final int tv_text_qdfhsl=0x7f0a0d55;

  public static final int tv_text_qdmcgu=0x7f0a0d56;

  public static final int tv_text_qempjo=0x7f0a0d57;

  public static final int tv_text_qgaqvw=0x7f0a0d58;

  public static final int tv_text_qkxrut=0x7f0a0d59;

  public static final int tv_text_qlgjmm=0x7f0a0d5a;

  public static final int tv_text_qratqs=0x7f0a0d5b;

  public static final int tv_text_qtjsie=0x7f0a0d5c;

  public static final int tv_text_qwmulk=0x7f0a0d5d;

  public static final int tv_text_qwvcno=0x7f0a0d5e;

  public static final int tv_text_qydqfq=0x7f0a0d5f;

  public static final int tv_text_rahkeh=0x7f0a0d60;

  public static final int tv_text_rajmjq=0x7f0a0d61;

  public static final int tv_text_reiuay=0x7f0a0d62;

  public static final int tv_text_rgajqi=0x7f0a0d63;

  public static final int tv_text_rgohkb=0x7f0a0d64;

  public static final int tv_text_rgzqfv=0x7f0a0d65;

  public static final int tv_text_rkizja=0x7f0a0d66;

  public static final int tv_text_rklrhc=0x7f0a0d67;

  public static final int tv_text_rnqcsu=0x7f0a0d68;

  public static final int tv_text_rnunhg=0x7f0a0d69;

  public static final int tv_text_rtgxyq=0x7f0a0d6a;

  public static final int tv_text_ruauaf=0x7f0a0d6b;

  public static final int tv_text_rugasl=0x7f0a0d6c;

  public static final int tv_text_rusrar=0x7f0a0d6d;

  public static final int tv_text_rvzvfc=0x7f0a0d6e;

  public static final int tv_text_sabrob=0x7f0a0d6f;

  public static final int tv_text_sdfplk=0x7f0a0d70;

  public static final int tv_text_selyyo=0x7f0a0d71;

  public static final int tv_text_setrsw=0x7f0a0d72;

  public static final int tv_text_sfrtxv=0x7f0a0d73;

  public static final int tv_text_sgyybu=0x7f0a0d74;

  public static final int tv_text_sjzxih=0x7f0a0d75;

  public static final int tv_text_skcuha=0x7f0a0d76;

  public static final int tv_text_skqvzz=0x7f0a0d77;

  public static final int tv_text_snipvf=0x7f0a0d78;

  public static final int tv_text_sqrpdk=0x7f0a0d79;

  public static final int tv_text_srgxeu=0x7f0a0d7a;

  public static final int tv_text_swmhzd=0x7f0a0d7b;

  public static final int tv_text_swulyy=0x7f0a0d7c;

  public static final int tv_text_tangoj=0x7f0a0d7d;

  public static final int tv_text_tbtaeh=0x7f0a0d7e;

  public static final int tv_text_tgsqoj=0x7f0a0d7f;

  public static final int tv_text_tjzjns=0x7f0a0d80;

  public static final int tv_text_tkrhii=0x7f0a0d81;

  public static final int tv_text_tkuopl=0x7f0a0d82;

  public static final int tv_text_tlwzko=0x7f0a0d83;

  public static final int tv_text_tmrarr=0x7f0a0d84;

  public static final int tv_text_tprusl=0x7f0a0d85;

  public static final int tv_text_ttomxi=0x7f0a0d86;

  public static final int tv_text_tvlukn=0x7f0a0d87;

  public static final int tv_text_twpeyn=0x7f0a0d88;

  public static final int tv_text_twqxjv=0x7f0a0d89;

  public static final int tv_text_txncqy=0x7f0a0d8a;

  public static final int tv_text_tyixyl=0x7f0a0d8b;

  public static final int tv_text_tzigcj=0x7f0a0d8c;

  public static final int tv_text_udkkil=0x7f0a0d8d;

  public static final int tv_text_ufhkif=0x7f0a0d8e;

  public static final int tv_text_ukbmex=0x7f0a0d8f;

  public static final int tv_text_uqrahd=0x7f0a0d90;

  public static final int tv_text_uuqhoo=0x7f0a0d91;

  public static final int tv_text_uuqqrq=0x7f0a0d92;

  public static final int tv_text_uxvgzv=0x7f0a0d93;

  public static final int tv_text_vgiagr=0x7f0a0d94;

  public static final int tv_text_vhubwj=0x7f0a0d95;

  public static final int tv_text_vkfpbo=0x7f0a0d96;

  public static final int tv_text_vlnjcc=0x7f0a0d97;

  public static final int tv_text_vlqciu=0x7f0a0d98;

  public static final int tv_text_vspfld=0x7f0a0d99;

  public static final int tv_text_vsypgn=0x7f0a0d9a;

  public static final int tv_text_vtbiwb=0x7f0a0d9b;

  public static final int tv_text_vvmmwg=0x7f0a0d9c;

  public static final int tv_text_vvobni=0x7f0a0d9d;

  public static final int tv_text_vxdejo=0x7f0a0d9e;

  public static final int tv_text_vxqapw=0x7f0a0d9f;

  public static final int tv_text_vycuje=0x7f0a0da0;

  public static final int tv_text_vyeyyl=0x7f0a0da1;

  public static final int tv_text_wabbvn=0x7f0a0da2;

  public static final int tv_text_wbpoft=0x7f0a0da3;

  public static final int tv_text_wccmxy=0x7f0a0da4;

  public static final int tv_text_wdmyfv=0x7f0a0da5;

  public static final int tv_text_wellrm=0x7f0a0da6;

  public static final int tv_text_wflwgw=0x7f0a0da7;

  public static final int tv_text_wfpaei=0x7f0a0da8;

  public static final int tv_text_wgxtpm=0x7f0a0da9;

  public static final int tv_text_whgmem=0x7f0a0daa;

  public static final int tv_text_whijjk=0x7f0a0dab;

  public static final int tv_text_wjhxzx=0x7f0a0dac;

  public static final int tv_text_wngwjz=0x7f0a0dad;

  public static final int tv_text_wocwbf=0x7f0a0dae;

  public static final int tv_text_wphntz=0x7f0a0daf;

  public static final int tv_text_wpnlae=0x7f0a0db0;

  public static final int tv_text_wralbz=0x7f0a0db1;

  public static final int tv_text_wsolud=0x7f0a0db2;

  public static final int tv_text_wtlcsy=0x7f0a0db3;

  public static final int tv_text_wwrvig=0x7f0a0db4;

  public static final int tv_text_wzbear=0x7f0a0db5;

  public static final int tv_text_xbokca=0x7f0a0db6;

  public static final int tv_text_xbpnhm=0x7f0a0db7;

  public static final int tv_text_xehspr=0x7f0a0db8;

  public static final int tv_text_xghyev=0x7f0a0db9;

  public static final int tv_text_xgxedx=0x7f0a0dba;

  public static final int tv_text_xnonhz=0x7f0a0dbb;

  public static final int tv_text_xnyico=0x7f0a0dbc;

  public static final int tv_text_xqocrp=0x7f0a0dbd;

  public static final int tv_text_xsgbog=0x7f0a0dbe;

  public static final int tv_text_xurhzl=0x7f0a0dbf;

  public static final int tv_text_xvgrpq=0x7f0a0dc0;

  public static final int tv_text_xxrpyg=0x7f0a0dc1;

  public static final int tv_text_xyssnt=0x7f0a0dc2;

  public static final int tv_text_xzbdew=0x7f0a0dc3;

  public static final int tv_text_xziyjg=0x7f0a0dc4;

  public static final int tv_text_yctxmd=0x7f0a0dc5;

  public static final int tv_text_yefbgv=0x7f0a0dc6;

  public static final int tv_text_yibvgl=0x7f0a0dc7;

  public static final int tv_text_yixuet=0x7f0a0dc8;

  public static final int tv_text_ykjoce=0x7f0a0dc9;

  public static final int tv_text_ykrwvy=0x7f0a0dca;

  public static final int tv_text_ypfmjt=0x7f0a0dcb;

  public static final int tv_text_yqkciu=0x7f0a0dcc;

  public static final int tv_text_ywlavf=0x7f0a0dcd;

  public static final int tv_text_yxexdf=0x7f0a0dce;

  public static final int tv_text_zbccta=0x7f0a0dcf;

  public static final int tv_text_zbtyjt=0x7f0a0dd0;

  public static final int tv_text_zgqole=0x7f0a0dd1;

  public static final int tv_text_zhmina=0x7f0a0dd2;

  public static final int tv_text_zhztcl=0x7f0a0dd3;

  public static final int tv_text_zjxztb=0x7f0a0dd4;

  public static final int tv_text_zkciyv=0x7f0a0dd5;

  public static final int tv_text_zkgdxw=0x7f0a0dd6;

  public static final int tv_text_zkmmzc=0x7f0a0dd7;

  public static final int tv_text_znnumf=0x7f0a0dd8;

  public static final int tv_text_zokfki=0x7f0a0dd9;

  public static final int tv_text_zqzjpo=0x7f0a0dda;

  public static final int tv_text_zrdsiq=0x7f0a0ddb;

  public static final int tv_text_zrltgv=0x7f0a0ddc;

  public static final int tv_text_zrygek=0x7f0a0ddd;

  public static final int tv_text_zusutc=0x7f0a0dde;

  public static final int tv_text_zytahp=0x7f0a0ddf;

  public static final int tv_text_zyxiax=0x7f0a0de0;

  public static final int tv_text_zzdsrs=0x7f0a0de1;

  public static final int tv_text_zzyhjs=0x7f0a0de2;

  /**
   * Fields are listed in ASCII order of their names, and the values follow that order. The
   * tv_text_ run ends at 0x7f0a0de2, and tv_the_countdown takes the next number, 0x7f0a0de3. A new
   * name that sorts earlier would push every later value up by one. Any id kept outside the
   * running process, or written elsewhere as a literal instead of through this field, would then
   * point at a different entry.
   */
  public static final int tv_the_countdown=0x7f0a0de3;

  public static final int tv_tip=0x7f0a0de4;

  public static final int tv_tip_text=0x7f0a0de5;

  public static final int tv_tip_text_h=0x7f0a0de6;

  public static final int tv_tips_action_failed=0x7f0a0de7;

  public static final int tv_title=0x7f0a0de8;

  public static final int tv_title_text_h=0x7f0a0de9;

  public static final int tv_toast_message=0x7f0a0dea;

  public static final int tv_user_agreement=0x7f0a0deb;

  public static final int tv_user_agreement_link=0x7f0a0dec;

  public static final int tv_user_credit=0x7f0a0ded;

  public static final int tv_user_credit_link=0x7f0a0dee;

  public static final int tv_verify_title=0x7f0a0def;

  public static final int tv_vertical_tips=0x7f0a0df0;

  public static final int two_lines_main_title_tv=0x7f0a0df1;

  public static final int uc_cfhy_webview=0x7f0a0df2;

  public static final int unchecked=0x7f0a0df3;

  public static final int unchecked_all=0x7f0a0df4;

  public static final int uniform=0x7f0a0df5;

  public static final int unit=0x7f0a0df6;

  public static final int unlabeled=0x7f0a0df7;

  public static final int up=0x7f0a0df8;

  public static final int upload_status=0x7f0a0df9;

  public static final int upload_status_icon=0x7f0a0dfa;

  public static final int upload_text=0x7f0a0dfb;

  public static final int useLogo=0x7f0a0dfc;

  public static final int userinfo_head_attention_layout=0x7f0a0dfd;

  public static final int userinfo_head_attention_tv=0x7f0a0dfe;

  public static final int userinfo_head_flag_icon_iv=0x7f0a0dff;

  public static final int userinfo_head_icon_iv=0x7f0a0e00;

  public static final int userinfo_head_layout=0x7f0a0e01;

  public static final int userinfo_head_usercontent_tv=0x7f0a0e02;

  public static final int userinfo_head_username_layout=0x7f0a0e03;

  public static final int userinfo_head_username_tv=0x7f0a0e04;

  /**
   * The ordering is by byte value, not case-insensitive. 'P' (0x50) sorts before '_' (0x5F), so
   * vPhoneGetVerify comes after the userinfo_ run and ahead of v_check.
   */
  public static final int vPhoneGetVerify=0x7f0a0e05;

  public static final int v_check=0x7f0a0e06;

  public static final int v_list=0x7f0a0e07;

  public static final int v_megvii_idcard_cn_line=0x7f0a0e08;

  public static final int v_title_line=0x7f0a0e09;

  public static final int vacant_frame_root_view=0x7f0a0e0a;

  public static final int vacant_horizontal_imageView=0x7f0a0e0b;

  public static final int vacant_horizontal_retry_button=0x7f0a0e0c;

  public static final int vacant_horizontal_root_view=0x7f0a0e0d;

  public static final int vacant_horizontal_textView=0x7f0a0e0e;

  public static final int vacant_root_layout=0x7f0a0e0f;

  public static final int vacant_vertical_holderview=0x7f0a0e10;

  public static final int vacant_vertical_imageView=0x7f0a0e11;

  public static final int vacant_vertical_retry_button=0x7f0a0e12;

  public static final int vacant_vertical_root_view=0x7f0a0e13;

  public static final int vacant_vertical_textView=0x7f0a0e14;

  public static final int vertical=0x7f0a0e15;

  /**
   * The same rule applies here: 'L' (0x4C) sorts before '_', so videoLoading comes before
   * video_album_popView. Moving such a field by hand while keeping its number would break the
   * one-step sequence that the rest of the table keeps.
   */
  public static final int videoLoading=0x7f0a0e16;

  public static final int video_album_popView=0x7f0a0e17;

  public static final int video_clip_list_rv=0x7f0a0e18;

  public static final int video_content_editor_bottom_close_btn=0x7f0a0e19;

  public static final int video_content_editor_bottom_confirm_btn=0x7f0a0e1a;

  public static final int video_content_editor_main_layout=0x7f0a0e1b;

  public static final int video_content_editor_tab_container_ll=0x7f0a0e1c;

  public static final int video_cover_foreground_view=0x7f0a0e1d;

  public static final int video_cover_item_iv=0x7f0a0e1e;

  public static final int video_cut_bottom_menu_view=0x7f0a0e1f;

  public static final int video_cut_seekbar_view=0x7f0a0e20;

  public static final int video_cut_shootrange_view=0x7f0a0e21;

  public static final int video_cut_thumb_listview=0x7f0a0e22;

  public static final int video_cut_top_menu_view=0x7f0a0e23;

  public static final int video_cut_video_view=0x7f0a0e24;

  public static final int video_cut_volume_btn=0x7f0a0e25;

  public static final int video_editor_content=0x7f0a0e26;

  public static final int video_editor_content_player_bot_action_view=0x7f0a0e27;

  public static final int video_editor_content_player_bottom_start_or_pause_if=0x7f0a0e28;

  public static final int video_editor_content_player_curr_time_tv=0x7f0a0e29;

  public static final int video_editor_content_player_seekBar=0x7f0a0e2a;

  public static final int video_editor_content_player_time_layout=0x7f0a0e2b;

  public static final int video_editor_content_player_total_time_tv=0x7f0a0e2c;

  public static final int video_frame_iv=0x7f0a0e2d;

  public static final int video_item_image=0x7f0a0e2e;

  public static final int video_item_time=0x7f0a0e2f;

  public static final int video_item_view=0x7f0a0e30;

  public static final int video_player_container_bgview_custid=0x7f0a0e31;

  public static final int video_player_container_view_custid=0x7f0a0e32;

  public static final int video_preview_bottom_menu_layout=0x7f0a0e33;

  public static final int video_preview_cover_tv=0x7f0a0e34;

  public static final int video_preview_cut_tv=0x7f0a0e35;

  public static final int video_preview_player_view=0x7f0a0e36;

  public static final int video_preview_tocover_btn=0x7f0a0e37;

  public static final int video_preview_tocut_btn=0x7f0a0e38;

  public static final int video_preview_top_menu_view=0x7f0a0e39;

  public static final int video_preview_volume_btn=0x7f0a0e3a;

  public static final int video_record_camera_switcher=0x7f0a0e3b;

  public static final int video_record_cancel_btn=0x7f0a0e3c;

  public static final int video_record_dot=0x7f0a0e3d;

  public static final int video_record_start_button=0x7f0a0e3e;

  public static final int video_record_surfaceview=0x7f0a0e3f;

  public static final int video_record_time=0x7f0a0e40;

  public static final int video_record_top_menu=0x7f0a0e41;

  public static final int video_view_center=0x7f0a0e42;

  public static final int video_view_centerBottom=0x7f0a0e43;

  public static final int video_view_centerBottomCrop=0x7f0a0e44;

  public static final int video_view_centerCrop=0x7f0a0e45;

  public static final int video_view_centerInside=0x7f0a0e46;

  public static final int video_view_centerTop=0x7f0a0e47;

  public static final int video_view_centerTopCrop=0x7f0a0e48;

  public static final int video_view_endInside=0x7f0a0e49;

  public static final int video_view_fitCenter=0x7f0a0e4a;

  public static final int video_view_fitEnd=0x7f0a0e4b;

  public static final int video_view_fitStart=0x7f0a0e4c;

  public static final int video_view_fitXY=0x7f0a0e4d;

  public static final int video_view_leftBottom=0x7f0a0e4e;

  public static final int video_view_leftBottomCrop=0x7f0a0e4f;

  public static final int video_view_leftCenter=0x7f0a0e50;

  public static final int video_view_leftCenterCrop=0x7f0a0e51;

  public static final int video_view_leftTop=0x7f0a0e52;

  public static final int video_view_leftTopCrop=0x7f0a0e53;

  public static final int video_view_none=0x7f0a0e54;

  public static final int video_view_rightBottom=0x7f0a0e55;

  public static final int video_view_rightBottomCrop=0x7f0a0e56;

  public static final int video_view_rightCenter=0x7f0a0e57;

  public static final int video_view_rightCenterCrop=0x7f0a0e58;

  public static final int video_view_rightTop=0x7f0a0e59;

  public static final int video_view_rightTopCrop=0x7f0a0e5a;

  public static final int video_view_startInside=0x7f0a0e5b;

  public static final int videoeditor_back_btn=0x7f0a0e5c;

  public static final int videoeditor_boottom_cancle_btn=0x7f0a0e5d;

  public static final int videoeditor_bottom_confirm_btn=0x7f0a0e5e;

  public static final int videoeditor_complete_btn=0x7f0a0e5f;

  public static final int videoeditor_top_menu_layout=0x7f0a0e60;

  public static final int videoplayer_back_btn=0x7f0a0e61;

  public static final int videoplayer_back_btn_icon_iv=0x7f0a0e62;

  public static final int videoplayer_bot_action_view=0x7f0a0e63;

  public static final int videoplayer_bottom_custom_layout=0x7f0a0e64;

  public static final int videoplayer_bottom_custom_layout_parent=0x7f0a0e65;

  public static final int videoplayer_bottom_function_layout=0x7f0a0e66;

  public static final int videoplayer_bottom_ip_view=0x7f0a0e67;

  public static final int videoplayer_bottom_layout=0x7f0a0e68;

  public static final int videoplayer_bottom_layout_container=0x7f0a0e69;

  public static final int videoplayer_bottom_page_num_tv=0x7f0a0e6a;

  public static final int videoplayer_bottom_safe_height_1=0x7f0a0e6b;

  public static final int videoplayer_bottom_safe_height_2=0x7f0a0e6c;

  public static final int videoplayer_bottom_seekBar=0x7f0a0e6d;

  public static final int videoplayer_bottom_single_seekBar=0x7f0a0e6e;

  public static final int videoplayer_bottom_start_or_pause_btn=0x7f0a0e6f;

  public static final int videoplayer_bottom_start_or_pause_icon_iv=0x7f0a0e70;

  public static final int videoplayer_bottom_title_layout=0x7f0a0e71;

  public static final int videoplayer_bottom_title_layout_custom_container=0x7f0a0e72;

  public static final int videoplayer_bottom_title_layout_default_part=0x7f0a0e73;

  public static final int videoplayer_center_custom_contanier=0x7f0a0e74;

  public static final int videoplayer_center_error_load_view_container=0x7f0a0e75;

  public static final int videoplayer_center_loading=0x7f0a0e76;

  public static final int videoplayer_center_loading_txt=0x7f0a0e77;

  public static final int videoplayer_center_loading_view_container=0x7f0a0e78;

  public static final int videoplayer_center_replay_view_container=0x7f0a0e79;

  public static final int videoplayer_center_toast_tv=0x7f0a0e7a;

  public static final int videoplayer_center_video_icon=0x7f0a0e7b;

  public static final int videoplayer_cover_image=0x7f0a0e7c;

  public static final int videoplayer_cover_image_layout=0x7f0a0e7d;

  public static final int videoplayer_curr_time_tv=0x7f0a0e7e;

  public static final int videoplayer_describe_tv=0x7f0a0e7f;

  public static final int videoplayer_download_btn=0x7f0a0e80;

  public static final int videoplayer_error_reload_btn=0x7f0a0e81;

  public static final int videoplayer_error_reload_btn_u=0x7f0a0e82;

  public static final int videoplayer_error_reload_tips_tv=0x7f0a0e83;

  public static final int videoplayer_error_reload_tips_tv_u=0x7f0a0e84;

  public static final int videoplayer_function_icon_iv=0x7f0a0e85;

  public static final int videoplayer_function_tv=0x7f0a0e86;

  public static final int videoplayer_gallery_praiseview=0x7f0a0e87;

  public static final int videoplayer_left_title_icon_iv=0x7f0a0e88;

  public static final int videoplayer_left_title_tv=0x7f0a0e89;

  public static final int videoplayer_loading_view=0x7f0a0e8a;

  public static final int videoplayer_open_volume_tips_tv=0x7f0a0e8b;

  public static final int videoplayer_playspeed_display_widget_stub=0x7f0a0e8c;

  public static final int videoplayer_playspeed_switch_widget_stub=0x7f0a0e8d;

  public static final int videoplayer_right_custom_contanier=0x7f0a0e8e;

  public static final int videoplayer_seekBar=0x7f0a0e8f;

  public static final int videoplayer_switch_screen_btn=0x7f0a0e90;

  public static final int videoplayer_switch_screen_btn_icon_iv=0x7f0a0e91;

  public static final int videoplayer_time_layout=0x7f0a0e92;

  public static final int videoplayer_top_custom_contanier=0x7f0a0e93;

  public static final int videoplayer_top_function_layout=0x7f0a0e94;

  public static final int videoplayer_top_layout=0x7f0a0e95;

  public static final int videoplayer_top_menu_container=0x7f0a0e96;

  public static final int videoplayer_top_right_custom_iv=0x7f0a0e97;

  public static final int videoplayer_top_right_custom_view=0x7f0a0e98;

  public static final int videoplayer_top_userInfo_head_view=0x7f0a0e99;

  public static final int videoplayer_topoffsety_hight_view=0x7f0a0e9a;

  public static final int videoplayer_total_time_tv=0x7f0a0e9b;

  public static final int videoplayer_volume_btn=0x7f0a0e9c;

  public static final int videoplayer_volume_btn_icon_iv=0x7f0a0e9d;

  public static final int videoplayer_volume_tips_view=0x7f0a0e9e;

  public static final int view_calendar_title=0x7f0a0e9f;

  public static final int view_comm_h5_title_bottom_line=0x7f0a0ea0;

  public static final int view_comm_h5_title_bottom_shadow=0x7f0a0ea1;

  public static final int view_contain=0x7f0a0ea2;

  public static final int view_line=0x7f0a0ea3;

  public static final int view_line2=0x7f0a0ea4;

  public static final int view_offset_helper=0x7f0a0ea5;

  public static final int view_tag_instance_handle=0x7f0a0ea6;

  public static final int view_tag_native_id=0x7f0a0ea7;

  public static final int view_tree_lifecycle_owner=0x7f0a0ea8;

  public static final int visible=0x7f0a0ea9;

  public static final int vs_city_section_index_tv=0x7f0a0eaa;

  public static final int vs_section_sticky_head_tv=0x7f0a0eab;

  public static final int web_agreement=0x7f0a0eac;

  public static final int webview=0x7f0a0ead;

  public static final int wheelday=0x7f0a0eae;

  public static final int wheelmonth=0x7f0a0eaf;

  public static final int wheelyear=0x7f0a0eb0;

  public static final int white=0x7f0a0eb1;

  public static final int widget_emoticon_package=0x7f0a0eb2;

  public static final int withText=0x7f0a0eb3;

  public static final int words_tv=0x7f0a0eb4;

  public static final int words_tv_subtitle=0x7f0a0eb5;

  public static final int wrap=0x7f0a0eb6;

  public static final int wrap_content=0x7f0a0eb7;

  public static final int wrap_reverse=0x7f0a0eb8;

  /**
   * This is the last field and holds the highest value in the table, 0x7f0a0eb9.
   */
  public static final int year=0x7f0a0eb9;
}
