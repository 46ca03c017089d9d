package com.ctrip.ubt.mobile;

public final class R {
    private R() { }

    /**
     * Layouts of the tracking debug screen (com.ctrip.ubt.debug); the values are the ones the app's
     * resource table gives them.
     */
    public static final class layout {
        public static final int activity_ubtdebug = 2131558428;
        public static final int fragment_log = 2131558499;
        public static final int item_msgtest = 2131558500;

        private layout() { }
    }

    /**
     * Views that the debug screen's activity, log page and message rows look up.
     */
    public static final class id {
        public static final int ubtdebug_tab_api_ll = 2131365562;
        public static final int ubtdebug_api_tv = 2131365563;
        public static final int ubtdebug_tab_config_ll = 2131365564;
        public static final int ubtdebug_config_tv = 2131365565;
        public static final int ubtdebug_tab_log_ll = 2131365566;
        public static final int ubtdebug_log_tv = 2131365567;
        public static final int ubtdebug_tab_line_iv = 2131365568;
        public static final int ubtdebug_page_vp = 2131365569;
        public static final int logfragment_et_filterlog = 2131365600;
        public static final int logfragment_bt_readlog = 2131365601;
        public static final int logfragment_bt_clearlog = 2131365602;
        public static final int logfragment_lv_log = 2131365603;
        public static final int itme_msgtest_msgtype = 2131365604;
        public static final int itme_msgtest_realtime = 2131365605;
        public static final int itme_msgtest_maxlength = 2131365606;
        public static final int itme_msgtest_send = 2131365607;

        private id() { }
    }

    public static final class string {
        public static final int app_name = 2131820586;

        private string() { }
    }
}
