package ctrip.baselibs.baseui;

/**
 * Holds the integer resource IDs for string resources visible to this module. Each value has the
 * Android form 0xPPTTEEEE: package byte, type byte, then entry index. For example, 2131820544 is
 * 0x7F110000, which is package 0x7F (the app), type 0x11 (strings in this build) and entry 0.
 * Every string ID below must keep type 0x11, or lookups through Resources.getString will resolve
 * to a different resource type or fail with Resources.NotFoundException.
 */
public final class R$string {
	/**
	 * IDs rise in alphabetical order of name. Gaps, such as 2131820570 to 2131820585, are entries
	 * owned by other modules sharing the same resource table. Renumbering one field by hand makes
	 * it point at some other module's string.
	 */
	public static final int abc_action_bar_home_description = 2131820544;
	public static final int abc_action_bar_up_description = 2131820545;
	public static final int abc_action_menu_overflow_description = 2131820546;
	public static final int abc_action_mode_done = 2131820547;
	public static final int abc_activity_chooser_view_see_all = 2131820548;
	public static final int abc_activitychooserview_choose_application = 2131820549;
	public static final int abc_capital_off = 2131820550;
	public static final int abc_capital_on = 2131820551;
	public static final int abc_menu_alt_shortcut_label = 2131820552;
	public static final int abc_menu_ctrl_shortcut_label = 2131820553;
	public static final int abc_menu_delete_shortcut_label = 2131820554;
	public static final int abc_menu_enter_shortcut_label = 2131820555;
	public static final int abc_menu_function_shortcut_label = 2131820556;
	public static final int abc_menu_meta_shortcut_label = 2131820557;
	public static final int abc_menu_shift_shortcut_label = 2131820558;
	public static final int abc_menu_space_shortcut_label = 2131820559;
	public static final int abc_menu_sym_shortcut_label = 2131820560;
	public static final int abc_prepend_shortcut_label = 2131820561;
	public static final int abc_search_hint = 2131820562;
	public static final int abc_searchview_description_clear = 2131820563;
	public static final int abc_searchview_description_query = 2131820564;
	public static final int abc_searchview_description_search = 2131820565;
	public static final int abc_searchview_description_submit = 2131820566;
	public static final int abc_searchview_description_voice = 2131820567;
	public static final int abc_shareactionprovider_share_with = 2131820568;
	public static final int abc_shareactionprovider_share_with_application = 2131820569;
	public static final int abc_toolbar_collapse_description = 2131820570;
	/**
	 * The numbering jumps here because the skipped entry indices are taken by strings outside this
	 * class. Those strings still exist in the table, so a new field must reuse only an index the
	 * table actually assigns.
	 */
	public static final int alert_description = 2131820585;
	public static final int app_name = 2131820586;
	public static final int appbar_scrolling_view_behavior = 2131820587;
	public static final int bottom_sheet_behavior = 2131820763;
	public static final int cancel = 2131820768;
	public static final int catalyst_change_bundle_location = 2131820769;
	public static final int catalyst_copy_button = 2131820770;
	public static final int catalyst_debug = 2131820771;
	public static final int catalyst_debug_chrome = 2131820772;
	public static final int catalyst_debug_chrome_stop = 2131820773;
	public static final int catalyst_debug_connecting = 2131820774;
	public static final int catalyst_debug_error = 2131820775;
	public static final int catalyst_debug_stop = 2131820777;
	public static final int catalyst_dismiss_button = 2131820779;
	public static final int catalyst_heap_capture = 2131820780;
	public static final int catalyst_hot_reloading = 2131820781;
	public static final int catalyst_hot_reloading_auto_disable = 2131820782;
	public static final int catalyst_hot_reloading_auto_enable = 2131820783;
	public static final int catalyst_hot_reloading_stop = 2131820784;
	public static final int catalyst_inspector = 2131820785;
	public static final int catalyst_loading_from_url = 2131820787;
	public static final int catalyst_perf_monitor = 2131820789;
	public static final int catalyst_perf_monitor_stop = 2131820790;
	public static final int catalyst_reload = 2131820791;
	public static final int catalyst_reload_button = 2131820792;
	public static final int catalyst_reload_error = 2131820793;
	public static final int catalyst_report_button = 2131820794;
	public static final int catalyst_sample_profiler_disable = 2131820795;
	public static final int catalyst_sample_profiler_enable = 2131820796;
	public static final int catalyst_settings = 2131820797;
	public static final int catalyst_settings_title = 2131820798;
	public static final int character_counter_content_description = 2131820811;
	public static final int character_counter_overflowed_content_description = 2131820812;
	public static final int character_counter_pattern = 2131820813;
	public static final int chip_text = 2131820814;
	public static final int clear_text_end_icon_content_description = 2131820815;
	public static final int combobox_description = 2131820816;
	public static final int commom_error_net_unconnect = 2131820817;
	public static final int commom_error_net_unconnect_title = 2131820818;
	public static final int commom_error_no_result = 2131820819;
	public static final int commom_list_dial_text3 = 2131820820;
	public static final int commom_list_loading_error = 2131820821;
	public static final int commom_list_loading_retry = 2131820822;
	public static final int commom_list_loading_retry02 = 2131820823;
	public static final int commom_list_loading_retry03 = 2131820824;
	public static final int commom_loading_error02 = 2131820825;
	public static final int commom_loading_prompt = 2131820826;
	public static final int common_loading_tips = 2131820828;
	public static final int communication_name = 2131820829;
	public static final int crn_list_footer_end = 2131820838;
	public static final int crn_list_footer_loading = 2131820839;
	public static final int crn_list_footer_normal = 2131820840;
	public static final int crn_listview_header_hint_normal = 2131820841;
	public static final int crn_listview_header_hint_release = 2131820842;
	public static final int crn_listview_header_last_time = 2131820843;
	public static final int crn_listview_loading = 2131820844;
	public static final int crn_nomore_loading = 2131820845;
	public static final int crn_refresh_done = 2131820846;
	public static final int crn_refreshing = 2131820847;
	public static final int crn_text_day_ago = 2131820848;
	public static final int crn_text_hour_ago = 2131820849;
	public static final int crn_text_just = 2131820850;
	public static final int crn_text_minute_ago = 2131820851;
	public static final int crn_text_month_ago = 2131820852;
	public static final int crn_text_seconds_ago = 2131820853;
	public static final int crn_text_year_ago = 2131820854;
	public static final int crop_image_cancel = 2131820855;
	/**
	 * These four fields have no initializer, so they are not compile-time constants. The static
	 * block assigns them when the class initializes. Callers therefore read them at run time
	 * instead of having the number copied into their own bytecode. Because of this they cannot be
	 * used as switch case labels or annotation values.
	 */
	public static final int crop_image_no_storage_card;
	public static final int crop_image_not_enough_space;
	public static final int crop_image_preparing_card;
	public static final int crop_image_save = 2131820859;
	public static final int crop_image_saving_image;
	/**
	 * The index gap before this entry, 2131820860 to 2131820862, is another string owned
	 * elsewhere.
	 */
	public static final int databaselib_name = 2131820862;
	public static final int des_detail = 2131820868;
	public static final int dialog_left_btn = 2131820870;
	public static final int dialog_rigth_btn = 2131820871;
	public static final int dialog_single_btn = 2131820872;
	public static final int error_icon_content_description = 2131820880;
	public static final int exposed_dropdown_menu_content_description = 2131820883;
	public static final int fab_transformation_scrim_behavior = 2131820884;
	public static final int fab_transformation_sheet_behavior = 2131820885;
	public static final int filebrowser_menu_copy = 2131820910;
	public static final int filebrowser_menu_del = 2131820911;
	public static final int filebrowser_menu_mail = 2131820912;
	public static final int filebrowser_menu_zip = 2131820913;
	public static final int filter_btn_title = 2131820914;
	public static final int header_description = 2131820930;
	public static final int hello = 2131820931;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820933;
	public static final int history_count = 2131820934;
	public static final int history_header_loose = 2131820935;
	public static final int history_header_normal = 2131820936;
	public static final int history_notlogin_hint = 2131820937;
	public static final int history_refresh = 2131820938;
	public static final int httplib_name = 2131820940;
	public static final int icon_content_description = 2131820941;
	public static final int image_description = 2131820947;
	public static final int image_edit_add_picture_address = 2131820948;
	public static final int image_edit_clip = 2131820949;
	public static final int image_edit_doodle = 2131820950;
	public static final int image_edit_filter = 2131820951;
	public static final int image_edit_last_step = 2131820952;
	public static final int image_edit_mosaic = 2131820953;
	public static final int image_edit_reset = 2131820954;
	public static final int image_edit_rotate = 2131820955;
	public static final int image_edit_text = 2131820956;
	public static final int imagebutton_description = 2131820957;
	/**
	 * A large jump, from entry 957 to entry 1467, follows. Several hundred string entries of other
	 * modules lie between, so IDs in this class are not dense and must not be used as array
	 * offsets.
	 */
	public static final int key_hotel_map_baidu_name = 2131821467;
	public static final int key_hotel_map_gaode_name = 2131821468;
	public static final int key_hotel_map_google_name = 2131821469;
	public static final int link_description = 2131821583;
	public static final int load_error_call = 2131821640;
	public static final int map_navigation_not_support_tip = 2131821642;
	public static final int menu_description = 2131821650;
	public static final int menubar_description = 2131821651;
	public static final int menuitem_description = 2131821652;
	public static final int mtrl_badge_numberless_content_description = 2131821653;
	public static final int mtrl_chip_close_icon_content_description = 2131821654;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131821655;
	public static final int mtrl_picker_a11y_next_month = 2131821656;
	public static final int mtrl_picker_a11y_prev_month = 2131821657;
	public static final int mtrl_picker_announce_current_selection = 2131821658;
	public static final int mtrl_picker_cancel = 2131821659;
	public static final int mtrl_picker_confirm = 2131821660;
	public static final int mtrl_picker_date_header_selected = 2131821661;
	public static final int mtrl_picker_date_header_title = 2131821662;
	public static final int mtrl_picker_date_header_unselected = 2131821663;
	public static final int mtrl_picker_day_of_week_column_header = 2131821664;
	public static final int mtrl_picker_invalid_format = 2131821665;
	public static final int mtrl_picker_invalid_format_example = 2131821666;
	public static final int mtrl_picker_invalid_format_use = 2131821667;
	public static final int mtrl_picker_invalid_range = 2131821668;
	public static final int mtrl_picker_navigate_to_year_description = 2131821669;
	public static final int mtrl_picker_out_of_range = 2131821670;
	public static final int mtrl_picker_range_header_only_end_selected = 2131821671;
	public static final int mtrl_picker_range_header_only_start_selected = 2131821672;
	public static final int mtrl_picker_range_header_selected = 2131821673;
	public static final int mtrl_picker_range_header_title = 2131821674;
	public static final int mtrl_picker_range_header_unselected = 2131821675;
	public static final int mtrl_picker_save = 2131821676;
	public static final int mtrl_picker_text_input_date_hint = 2131821677;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131821678;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131821679;
	public static final int mtrl_picker_text_input_day_abbr = 2131821680;
	public static final int mtrl_picker_text_input_month_abbr = 2131821681;
	public static final int mtrl_picker_text_input_year_abbr = 2131821682;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821683;
	public static final int mtrl_picker_toggle_to_day_selection = 2131821684;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131821685;
	public static final int mtrl_picker_toggle_to_year_selection = 2131821686;
	public static final int no_google_map_tip = 2131821692;
	public static final int no_location_alert_title = 2131821693;
	public static final int no_location_no_wifi_alert_message = 2131821694;
	public static final int no_location_with_wifi_alert_message = 2131821695;
	public static final int no_map_tip = 2131821696;
	public static final int no_network_dialog_content = 2131821697;
	public static final int no_network_dialog_title = 2131821698;
	public static final int no_wifi_with_low_location_precision_alert_message = 2131821699;
	public static final int no_wifi_with_low_location_precision_alert_title = 2131821700;
	public static final int ok = 2131821701;
	public static final int origin_image_download_finish = 2131821702;
	public static final int origin_image_file_size = 2131821703;
	public static final int password_toggle_content_description = 2131821705;
	public static final int path_password_eye = 2131821706;
	public static final int path_password_eye_mask_strike_through = 2131821707;
	public static final int path_password_eye_mask_visible = 2131821708;
	public static final int path_password_strike_through = 2131821709;
	/**
	 * Another wide gap, from 2131821709 to 2131822366, precedes this entry. The same rule applies:
	 * the number is a key into the resource table, not a position.
	 */
	public static final int progressbar_description = 2131822366;
	public static final int pull_to_refresh_from_bottom_pull_label = 2131822370;
	public static final int pull_to_refresh_from_bottom_refreshing_label = 2131822371;
	public static final int pull_to_refresh_from_bottom_release_label = 2131822372;
	public static final int pull_to_refresh_pull_label = 2131822373;
	public static final int pull_to_refresh_refreshing_label = 2131822374;
	public static final int pull_to_refresh_release_label = 2131822375;
	public static final int radiogroup_description = 2131822383;
	public static final int rn_tab_description = 2131822397;
	public static final int scrollbar_description = 2131822398;
	public static final int search_menu_title = 2131822399;
	public static final int setting = 2131822401;
	public static final int share_cancel_info_button_text = 2131822402;
	public static final int share_more_info_button_text = 2131822403;
	public static final int share_sdk_app_name = 2131822404;
	public static final int share_sdk_cancel = 2131822405;
	public static final int share_sdk_cancel_info_button_text = 2131822406;
	public static final int share_sdk_connect_fail = 2131822407;
	public static final int share_sdk_copy = 2131822408;
	public static final int share_sdk_copy_fail_hint = 2131822409;
	public static final int share_sdk_copy_success_hint = 2131822410;
	public static final int share_sdk_email = 2131822411;
	public static final int share_sdk_failure = 2131822412;
	public static final int share_sdk_finish = 2131822413;
	public static final int share_sdk_im = 2131822414;
	public static final int share_sdk_image_where = 2131822415;
	public static final int share_sdk_images = 2131822416;
	public static final int share_sdk_more_im = 2131822417;
	public static final int share_sdk_more_info_button_text = 2131822418;
	public static final int share_sdk_none = 2131822419;
	public static final int share_sdk_param_error = 2131822420;
	public static final int share_sdk_qq = 2131822421;
	public static final int share_sdk_qzone = 2131822422;
	public static final int share_sdk_save_photo = 2131822423;
	public static final int share_sdk_select_enail_send = 2131822424;
	public static final int share_sdk_sina = 2131822425;
	public static final int share_sdk_sms = 2131822426;
	public static final int share_sdk_success = 2131822427;
	public static final int share_sdk_tencent = 2131822428;
	public static final int share_sdk_wechat = 2131822430;
	public static final int share_sdk_wechat_friend = 2131822431;
	public static final int share_sdk_weixin_friend_line_not_support_tip = 2131822432;
	public static final int share_sdk_where = 2131822433;
	public static final int showboard_know = 2131822434;
	public static final int spinbutton_description = 2131822447;
	public static final int state_busy_description = 2131822449;
	public static final int state_collapsed_description = 2131822450;
	public static final int state_expanded_description = 2131822451;
	public static final int state_mixed_description = 2131822452;
	public static final int state_off_description = 2131822453;
	public static final int state_on_description = 2131822454;
	public static final int status_bar_notification_info_overflow = 2131822456;
	public static final int summary_description = 2131822457;
	public static final int switch_capital_off = 2131822458;
	public static final int switch_capital_on = 2131822459;
	public static final int system_set_title = 2131822460;
	public static final int tablist_description = 2131822461;
	public static final int timer_description = 2131822462;
	public static final int toolbar_description = 2131822465;
	public static final int vacant_state_error_text = 2131822475;
	public static final int vacant_state_nonetwork_text = 2131822477;
	public static final int vacant_state_noresult_text = 2131822478;
	public static final int yes_i_know = 2131822482;

	static {
		// Assignment order inside this block does not matter, because each field is written
		// exactly once during class initialization. Every field must still be assigned here. A
		// blank final that is never assigned does not compile, so removing a line breaks the build
		// rather than leaving a zero ID. The values fall in the same sequence as their neighbours:
		// 2131820855 is the cancel string and 2131820859 is the save string, with 856 to 858 and
		// 860 filling the slots around them.
		crop_image_not_enough_space = 2131820857;
		// Entry 0x0038 in the string type sorts alphabetically just after crop_image_cancel, which
		// is 2131820855.
		crop_image_no_storage_card = 2131820856;
		crop_image_preparing_card = 2131820858;
		// 2131820860 sits after crop_image_save (2131820859), matching the alphabetical ordering
		// of the names.
		crop_image_saving_image = 2131820860;
	}

	/**
	 * Private so the class serves only as a holder of static IDs and is never instantiated.
	 */
	private R$string() {
	}
}
