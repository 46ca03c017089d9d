package ctrip.android.oauth;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        // aapt resource value: 0x7f060327
        public static final int transparent = 0x7f060327;
        // aapt resource value: 0x7f0600f9
        public static final int common_bg_btn_disable = 0x7f0600f9;
        // aapt resource value: 0x7f0600fb
        public static final int common_bg_search_btn_normal = 0x7f0600fb;
        // aapt resource value: 0x7f0600fc
        public static final int common_bg_search_btn_pressed = 0x7f0600fc;
    }

    public static final class drawable {
        private drawable() {}
        // aapt resource value: 0x7f0803f1
        public static final int common_btn_back_arrow = 0x7f0803f1;
        // aapt resource value: 0x7f08040d
        public static final int common_btn_search_selector = 0x7f08040d;
        // aapt resource value: 0x7f080415
        public static final int common_btn_title_left_bg_selector = 0x7f080415;
        // aapt resource value: 0x7f0804c7
        public static final int common_ico_no_network = 0x7f0804c7;
        // aapt resource value: 0x7f080590
        public static final int common_network_unstable = 0x7f080590;
        // aapt resource value: 0x7f0805e5
        public static final int common_titlebar_bg = 0x7f0805e5;
    }

    public static final class id {
        private id() {}
        public static final int common_titleview_text = 0x7f0a02bb;
        public static final int common_titleview_btn_left = 0x7f0a02b0;
        public static final int left_btn_back_arrow = 0x7f0a0510;
    }

    public static final class layout {
        private layout() {}
        public static final int common_topbar_layout = 0x7f0d01b4;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f11002a;
    }
}
