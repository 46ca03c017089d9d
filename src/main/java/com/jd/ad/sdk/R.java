package com.jd.ad.sdk;

public final class R {
    public static final class color {
        public static final int jad_color_accent = 0x7f06018c;
        public static final int jad_color_primary = 0x7f06018d;
        public static final int jad_color_primary_dark = 0x7f06018e;
        public static final int jad_common_half_alpha = 0x7f06018f;
        public static final int jad_common_white = 0x7f060190;
        public static final int jad_default_window_bg = 0x7f060191;
        public static final int jad_white = 0x7f060192;

        private color() {
        }
    }

    public static final class drawable {
        public static final int jad_back_close = 0x7f08068b;
        public static final int jad_back_ic = 0x7f08068c;
        public static final int jad_border_download_btn = 0x7f08068d;
        public static final int jad_border_view = 0x7f08068e;
        public static final int jad_btn1 = 0x7f08068f;
        public static final int jad_btn_skip_background = 0x7f080690;
        public static final int jad_close_view = 0x7f080691;
        public static final int jad_ic_ad = 0x7f080692;
        public static final int jad_ic_ad_text = 0x7f080693;
        public static final int jad_ic_close = 0x7f080694;
        public static final int jad_ic_download_blue = 0x7f080695;
        public static final int jad_ic_download_font_blue = 0x7f080696;
        public static final int jad_ic_express_close = 0x7f080697;
        public static final int jad_jzt_ic = 0x7f080698;
        public static final int jad_logo_default = 0x7f080699;
        public static final int jad_logo_no_ic = 0x7f08069a;
        public static final int jad_logo_normal = 0x7f08069b;
        public static final int jad_shape_point_normal = 0x7f08069c;
        public static final int jad_shape_point_select = 0x7f08069d;
        public static final int jad_splash_click_area_arrow = 0x7f08069e;
        public static final int jad_white_close = 0x7f08069f;

        private drawable() {
        }
    }

    public static final class id {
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
        public static final int rl_ad_image = 0x7f0a0a17;
        public static final int tv_count = 0x7f0a0c0c;

        private id() {
        }
    }

    public static final class layout {
        public static final int jad_activity_webview = 0x7f0d0205;
        public static final int jad_ad1 = 0x7f0d0206;
        public static final int jad_banner_layout = 0x7f0d0207;
        public static final int jad_feed_layout_tmp0 = 0x7f0d0208;
        public static final int jad_feed_layout_tmp1 = 0x7f0d0209;
        public static final int jad_feed_layout_tmp2 = 0x7f0d020a;
        public static final int jad_feed_layout_tmp3 = 0x7f0d020b;
        public static final int jad_feed_layout_tmp4 = 0x7f0d020c;
        public static final int jad_feed_layout_tmp5 = 0x7f0d020d;
        public static final int jad_interstitial_layout = 0x7f0d020e;
        public static final int jad_skip_btn = 0x7f0d020f;
        public static final int jad_splash_click_area_type1 = 0x7f0d0210;
        public static final int jad_splash_click_area_type2 = 0x7f0d0211;
        public static final int jad_splash_layout = 0x7f0d0212;

        private layout() {
        }
    }

    public static final class string {
        public static final int jad_ad_txt = 0x7f1101a3;
        public static final int jad_download_now = 0x7f1101a4;
        public static final int jad_logo_txt = 0x7f1101a5;
        public static final int jad_sdk_name = 0x7f1101a6;

        private string() {
        }
    }

    public static final class style {
        public static final int JadWebTheme = 0x7f120134;
        public static final int jad_native_insert_dialog = 0x7f120378;

        private style() {
        }
    }

    private R() {
    }
}
