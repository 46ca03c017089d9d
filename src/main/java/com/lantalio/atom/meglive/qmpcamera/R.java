package com.lantalio.atom.meglive.qmpcamera;

public final class R {
	private R() {
	}

	public static final class anim
	{
		public static final int qmp_camera_notify_slide_out_to_top=2130772136;

		private anim()
		{
		}
	}

	public static final class drawable 
	{
		public static final int qmp_camera_close=2131233328;
		public static final int qmp_camera_guohui=2131233329;
		public static final int qmp_camera_icon_tip=2131233330;
		public static final int qmp_camera_notify_view_bg=2131233331;
		public static final int qmp_camera_photograph=2131233332;
		public static final int qmp_camera_profile=2131233333;

		private drawable()
		{
		}
	}


	public static final class id 
	{

		public static final int qmp_camera_id_fl=2131364326;
		public static final int qmp_camera_id_notify_main_title=2131364327;
		public static final int qmp_camera_id_notify_sub_title=2131364328;
		public static final int qmp_camera_id_rl=2131364329;
		public static final int qmp_camera_iv_close=2131364330;
		public static final int qmp_camera_layout_content=2131364331;
		public static final int qmp_camera_ll_photo=2131364332;
		public static final int qmp_camera_preview=2131364333;
		public static final int qmp_camera_tips=2131364334;
		public static final int qmp_camera_viewfinderview=2131364335;

		private id()
		{
		}
	}

	public static final class layout 
	{

		public static final int qmp_camera_activity_layout=2131559628;
		public static final int qmp_camera_layout_notify_view=2131559629;

		private layout()
		{
		}
	}

	public static final class string 
	{

		public static final int qmp_camera_cancel=2131822376;
		public static final int qmp_camera_detection_camera_error=2131822377;
		public static final int qmp_camera_detection_no_permission_camera=2131822378;
		public static final int qmp_camera_dialog_title=2131822379;
		public static final int qmp_camera_exit=2131822380;
		public static final int qmp_camera_go_setting=2131822381;
		public static final int qmp_camera_got_it=2131822382;

		private string()
		{
		}
	}
}
