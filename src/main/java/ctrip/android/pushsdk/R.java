package ctrip.android.pushsdk;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
    
        public static final int font = 2130969008;
        /**
         * The authority of the Font Provider to be used for the request.
         *
         * <p>May be a string value, using '\\;' to escape characters such as
         * <ul>
         * <li>\\n is a new line</li>
         * <li>\\t is a tab character</li>
         * <li>\\; is a literal ;</li>
         * </ul>
         */
        public static final int fontProviderAuthority = 2130969010;
        /**
         * The sets of hashes for the Font Provider to vverify authenticity.
         *
         * <p>May be a reference to another resource, in the form "<code>@[+][package:]type:name</code>"
         * or to a theme attribute in the form "<code>?[package:][type:]name</code>" or a generic
         * resource reference in the form "<code>![package:][type:]name</code>".
         *
         * <p>May be a string value, using '\\;' to escape characters such as
         * <ul>
         * <li>\\n is a new line</li>
         * <li>\\t is a tab character</li>
         * <li>\\; is a literal ;</li>
         * </ul>.
         * <p>
         * This attribute is an array of strings. Call
         * {@link Resources#getStringArray(int)} to get the complete array.
         * @attr ref ctrip.android.pushsdk.R.styleable#FontFamily_fontProviderCerts
         */
        public static final int fontProviderCerts = 2130969011;
        /**
         * The strategy to be used when fetching font. If "<code>blocking</code>" is specified
         * (default), then the view creation is blocked until the fetch is completed or times out. If
         * "<code>async</code>" is specified, then the view creation is not blocked but the font may not
         * be applied to the text if it is fetched after the view is created.
         *
         * <p>May be a reference to another resource, in the form "<code>@[+][package:]type:name</code>"
         * or to a theme attribute in the form "<code>?[package:][type:]name</code>" or a generic
         * resource reference in the form "<code>![package:][type:]name</code>".
         *
         * <p>This is a private symbol.
         * @attr name ctrip.android.pushsdk:fontProviderFetchStrategy
         *
         * <p>May be one of the following constant values.
         *
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>blocking</code></td><td><code>0</code></td><td /></tr>
         * <tr><td><code>async</code></td><td><code>1</code></td><td /></tr>
         * </table>
         */
        public static final int fontProviderFetchStrategy = 2130969012;
        /**
         * The maximum amount of time, in milliseconds, that the font operation may take before timing
         * out. If this timeout is exceeded, then whatever font result that is already available will be
         * used. If no font can be found, then the system fallback will be used.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * <p>This is a private symbol.
         *
         * @attr name ctrip.android.pushsdk:fontProviderFetchTimeout
         */
        public static final int fontProviderFetchTimeout = 2130969013;
        /**
         * The package for the Font Provider to be used for the request. This is used to verify the
         * identity of the provider.
         *
         * <p>May be a string value, using '\\;' to escape characters such as
         * <ul>
         * <li>\\n is a new line</li>
         * <li>\\t is a tab character</li>
         * <li>\\; is a literal ;</li>
         * </ul>
         */
        public static final int fontProviderPackage = 2130969014;
        /**
         * The query to be sent over to the provider. Refer to your font provider's documentation to
         * obtain the appropriate query for your desired font.
         *
         * <p>May be a string value, using '\\;' to escape characters such as
         * <ul>
         * <li>\\n is a new line</li>
         * <li>\\t is a tab character</li>
         * <li>\\; is a literal ;</li>
         * </ul>
         */
        public static final int fontProviderQuery = 2130969015;
        /**
         * The italic setting for specifying the requested font style.
         *
         * <p>This is a private symbol.
         * @attr name ctrip.android.pushsdk:fontStyle
         *
         * <p>May be one of the following constant values.
         *
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>normal</code></td><td><code>0</code></td><td /></tr>
         * <tr><td><code>italic</code></td><td><code>1</code></td><td /></tr>
         * </table>
         */
        public static final int fontStyle = 2130969017;
        /**
         * The weight to specify for the requested font. 400 is normal and 700 is bold.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * @attr name ctrip.android.pushsdk:fontWeight
         */
        public static final int fontWeight = 2130969019;
    }
    public static final class bool {
        private bool() {}
    
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
    public static final class color {
        private color() {}
    
        public static final int notification_action_color_filter = 2131100177;
        public static final int notification_icon_bg_color = 2131100178;
        public static final int notification_material_background_media_default_color = 2131100179;
        public static final int primary_text_default_material_dark = 2131100380;
        public static final int ripple_material_light = 2131100398;
        public static final int secondary_text_default_material_dark = 2131100399;
        public static final int secondary_text_default_material_light = 2131100400;
    }
    public static final class dimen {
        private dimen() {}
    
        public static final int compat_button_inset_horizontal_material = 2131165512;
        public static final int compat_button_inset_vertical_material = 2131165513;
        public static final int compat_button_padding_horizontal_material = 2131165514;
        public static final int compat_button_padding_vertical_material = 2131165515;
        public static final int compat_control_corner_material = 2131165516;
        public static final int notification_action_icon_size = 2131165858;
        public static final int notification_action_text_size = 2131165859;
        public static final int notification_big_circle_margin = 2131165860;
        public static final int notification_content_margin_start = 2131165861;
        public static final int notification_large_icon_height = 2131165862;
        public static final int notification_large_icon_width = 2131165863;
        public static final int notification_main_column_padding_top = 2131165864;
        public static final int notification_media_narrow_margin = 2131165865;
        public static final int notification_right_icon_size = 2131165866;
        public static final int notification_right_side_padding_top = 2131165867;
        public static final int notification_small_icon_background_padding = 2131165868;
        public static final int notification_small_icon_size_as_large = 2131165869;
        public static final int notification_subtext_size = 2131165870;
        public static final int notification_top_pad = 2131165871;
        public static final int notification_top_pad_large_text = 2131165872;
    }
    public static final class drawable {
        private drawable() {}
    
        public static final int notification_action_background = 2131233033;
        public static final int notification_bg = 2131233034;
        public static final int notification_bg_low = 2131233035;
        public static final int notification_bg_low_normal = 2131233036;
        public static final int notification_bg_low_pressed = 2131233037;
        public static final int notification_bg_normal = 2131233038;
        public static final int notification_bg_normal_pressed = 2131233039;
        public static final int notification_icon_background = 2131233040;
        public static final int notification_template_icon_bg = 2131233041;
        public static final int notification_template_icon_low_bg = 2131233042;
        public static final int notification_tile_bg = 2131233043;
        public static final int notify_panel_notification_icon_bg = 2131233044;
    }
    public static final class id {
        private id() {}
    
        public static final int action0 = 2131361846;
        public static final int action_container = 2131361856;
        public static final int action_divider = 2131361858;
        public static final int action_image = 2131361859;
        public static final int action_text = 2131361865;
        public static final int actions = 2131361866;
        public static final int async = 2131361937;
        public static final int auto = 2131362134;
        public static final int blocking = 2131362142;
        public static final int cancel_action = 2131362303;
        public static final int chronometer = 2131362342;
        public static final int end_padder = 2131362719;
        /**
         * Use with fontProviderFetchTimeout for specifying an infinite fetching timeout.
         */
        public static final int forever = 2131362824;
        public static final int icon = 2131362944;
        public static final int icon_group = 2131362947;
        public static final int info = 2131362997;
        public static final int italic = 2131363002;
        public static final int line1 = 2131363103;
        public static final int line3 = 2131363104;
        public static final int media_actions = 2131363263;
        public static final int none = 2131363417;
        public static final int normal = 2131363418;
        public static final int notification_background = 2131363419;
        public static final int notification_main_column = 2131363420;
        public static final int notification_main_column_container = 2131363421;
        public static final int right_icon = 2131364370;
        public static final int right_side = 2131364372;
        public static final int standard = 2131364623;
        public static final int status_bar_latest_event_content = 2131364626;
        public static final int text = 2131364757;
        public static final int text2 = 2131364758;
        public static final int time = 2131364781;
        public static final int title = 2131364786;
    }
    public static final class integer {
        private integer() {}
    
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int status_bar_notification_info_maxnum = 2131427356;
    }
    public static final class layout {
        private layout() {}
    
        public static final int notification_action = 2131559411;
        public static final int notification_action_tombstone = 2131559412;
        public static final int notification_media_action = 2131559413;
        public static final int notification_media_cancel_action = 2131559414;
        public static final int notification_template_big_media = 2131559415;
        public static final int notification_template_big_media_custom = 2131559416;
        public static final int notification_template_big_media_narrow = 2131559417;
        public static final int notification_template_big_media_narrow_custom = 2131559418;
        public static final int notification_template_custom_big = 2131559419;
        public static final int notification_template_icon_group = 2131559420;
        public static final int notification_template_lines_media = 2131559421;
        public static final int notification_template_media = 2131559422;
        public static final int notification_template_media_custom = 2131559423;
        public static final int notification_template_part_chronometer = 2131559424;
        public static final int notification_template_part_time = 2131559425;
    }
    public static final class string {
        private string() {}
    
        public static final int status_bar_notification_info_overflow = 2131822456;
    }
    public static final class style {
        private style() {}
    
        public static final int TextAppearance_Compat_Notification = 2131886524;
        public static final int TextAppearance_Compat_Notification_Info = 2131886525;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886526;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886527;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886528;
        public static final int TextAppearance_Compat_Notification_Media = 2131886529;
        public static final int TextAppearance_Compat_Notification_Time = 2131886530;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886531;
        public static final int TextAppearance_Compat_Notification_Title = 2131886532;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886533;
        public static final int Widget_Compat_NotificationActionContainer = 2131886785;
        public static final int Widget_Compat_NotificationActionText = 2131886786;
    }
    public static final class styleable {
        private styleable() {}
    
        /**
         * Attributes that can be used with a FontFamilyFont.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td>The reference
         * ID to a font resource.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td>The
         * style of the given font file.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings
         * android:fontVariationSettings}</code></td><td>The
         * variation settings to be applied to the font.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td>The
         * weight of the given font file.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td>The
         * index of the font in the ttc.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_font ctrip_android_pushsdk:font}</code></td><td>The
         * reference ID to a font resource.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontStyle ctrip_android_pushsdk:fontStyle}</code></td><td>The
         * style of the given font file.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontVariationSettings
         * ctrip_android_pushsdk:fontVariationSettings}</code></td><td>The variation settings to be applied
         * to the font.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontWeight ctrip_android_pushsdk:fontWeight}</code></td><td>The
         * weight of the given font file.</td></tr>
         * <tr><td><code>{@link #FontFamilyFont_ttcIndex ctrip_android_pushsdk:ttcIndex}</code></td><td>The
         * index of the font in the ttc.</td></tr>
         * </table>
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969008, 2130969017, 2130969018,
            2130969019, 2130969817
        };
        /**
         * <p>
         * @attr name android:font
         */
        public static final int FontFamilyFont_android_font = 0;
        /**
         * <p>
         * @attr name android:fontStyle
         */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>
         * @attr name android:fontVariationSettings
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>
         * @attr name android:fontWeight
         */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>
         * @attr name android:ttcIndex
         */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
         * The reference ID to a font resource.
         * <p>
         * @attr ref ctrip.android.pushsdk.R.styleable#FontFamilyFont_font
         */
        public static final int FontFamilyFont_font = 5;
        /**
         * The style of the given font file. Valid values are: 0 for normal, 1 for italic.
         */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
         * The variation settings to be applied to the font. The string should be in the following format:
         * <pre>&lt;standard-axis-tag&gt; &lt;float-value&gt;, [&lt;standard-axis-tag&gt; &lt;float-value&gt;,]*</pre>
         *
         * The format follows the same format as the CSS font-variation-settings property,
         * so see the documentation for that for more information.
         * If not provided, then no variation settings are applied.
         */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
         * The weight of the given font file.
         */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
         * The index of the font in the ttc. Note that this is only used for ttc files.
         *
         * If omitted, value 0 is used.
         */
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Attributes that can be used with a FontFamily.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderAuthority
         * ctrip_android_pushsdk:fontProviderAuthority}</code></td><td>The authority of the Font
         * Provider to be used for the request.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderCerts ctrip_android_pushsdk:fontProviderCerts}</code></td><td>The
         * sets of hashes for the Font Provider to vverify authenticity.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy
         * ctrip_android_pushsdk:fontProviderFetchStrategy}</code></td><td>The strategy to be used when
         * fetching font.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout
         * ctrip_android_pushsdk:fontProviderFetchTimeout}</code></td><td>The maximum amount of time, in
         * milliseconds, that the font operation may take before timing out.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderPackage
         * ctrip_android_pushsdk:fontProviderPackage}</code></td><td>The package for the Font Provider to
         * be used for the request.</td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderQuery ctrip_android_pushsdk:fontProviderQuery}</code></td><td>The
         * query to be sent over to the provider.</td></tr>
         * </table>
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
            2130969010, 2130969011, 2130969012, 2130969013,
            2130969014, 2130969015, 2130969016
        };
        /**
         * The authority of the Font Provider to be used for the request.
         * <p>
         * @attr ref ctrip.android.pushsdk.R.styleable#FontFamily_fontProviderAuthority
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
         * The sets of hashes for the Font Provider to vverify authenticity.
         *
         * <p>The system will use the first certificate in this array that is installed
         * on the system.
         *
         * <p>Separate items by commas. Separate multiple sets of items by semicolons.
         * For example:</p>
         * <p>
         *     <i>
         *         &lt;string-array name="my_fonts_certs">
         *             &lt;item>MIIEqDCCA5CgA&lt;/item>
         *         &lt;/string-array>
         *         &lt;string-array name="preloaded_fonts">
         *             &lt;item>MIIEqDCCA5CgA,MIICwzCCAaugA&lt;/item>
         *             &lt;item>MIIEqDCCA5CgA,MIICwzCCAaugA;MIIBJTCBywSgA&lt;/item>
         *         &lt;/string-array>
         *     </i>
         * </p>
         * @attr name ctrip.android.pushsdk:fontProviderCerts
         */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
         * The strategy to be used when fetching font. If "<code>blocking</code>" is specified
         * (default), then the view creation is blocked until the fetch is completed or times out. If
         * "<code>async</code>" is specified, then the view creation is not blocked but the font may not
         * be applied to the text if it is fetched after the view is created.
         *
         * <p>May be a reference to another resource, in the form "<code>@[+][package:]type:name</code>"
         * or to a theme attribute in the form "<code>?[package:][type:]name</code>" or a generic
         * resource reference in the form "<code>![package:][type:]name</code>".
         *
         * <p>This is a private symbol.
         */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * The maximum amount of time, in milliseconds, that the font operation may take before timing
         * out. If this timeout is exceeded, then whatever font result that is already available will be
         * used. If no font can be found, then the system fallback will be used.
         *
         * <p>May be an integer value, such as "<code>100</code>".
         *
         * <p>This is a private symbol.
         */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * The package for the Font Provider to be used for the request. This is used to verify the
         * identity of the provider.
         * <p>
         * @attr ref ctrip.android.pushsdk.R.styleable#FontFamily_fontProviderPackage
         */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
         * The query to be sent over to the provider. Refer to your font provider's documentation to
         * obtain the appropriate query for your desired font.
         * <p>
         * @attr ref ctrip.android.pushsdk.R.styleable#FontFamily_fontProviderQuery
         */
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * System font family to which this font family belongs to. This is used to indicate this
         * font family belongs to, for example, "sans-serif", "casual", or one of the generic font
         * families defined in CSS.
         *
         * <p>Only meaningful within downloadable font definition in XML.
         */
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
    }
}
