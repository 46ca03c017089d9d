package com.elvalio.atom.uc;

public final class R {
    private R() {
    }

/**
 * Holder of attribute resource IDs. Every field is a static int, so the class keeps no state and
 * is only read. Each value follows the Android layout 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x04 shared by every entry here, and a 16-bit entry index. The 0x7f package byte marks IDs owned
 * by the app rather than the platform's own android.R.attr values, which use package 0x01, so the
 * two sets never share a number. Entries are numbered consecutively in sorted name order, so each
 * value is 0x7f040000 plus the field's position in this list.
 */
public static final class attr {
   /**
    * Entry index 0. In decimal this is 2130968576 (0x7f000000 = 2130706432, plus 0x040000 =
    * 262144), which is the form the number takes in decimal logs. Every ID here is a positive int
    * because the top byte 0x7f is below 0x80. All but one of these fields have a constant
    * initializer, so they are compile-time constants. javac copies the number into each class that
    * references it, and the field can serve as a switch case label. A class compiled against one
    * set of numbers keeps those numbers until it is itself recompiled.
    */
   public static final int LoadingDots_auto_play = 0x7f040000;
   public static final int LoadingDots_dots_color = 0x7f040001;
   public static final int LoadingDots_dots_count = 0x7f040002;
   public static final int LoadingDots_dots_size = 0x7f040003;
   public static final int LoadingDots_dots_space = 0x7f040004;
   public static final int LoadingDots_jump_duration = 0x7f040005;
   public static final int LoadingDots_jump_height = 0x7f040006;
   public static final int LoadingDots_loop_duration = 0x7f040007;
   public static final int LoadingDots_loop_start_delay = 0x7f040008;
   /**
    * Sorting compares character codes, so names starting with an uppercase letter come before
    * every lowercase name. The LoadingDots_ entries (0x00 to 0x08) and RadiusCardView entries
    * (0x09 to 0x0c) therefore precede actionBarDivider. Within this group BL, BR, TL and TR follow
    * the same character order.
    */
   public static final int RadiusCardViewBL = 0x7f040009;
   public static final int RadiusCardViewBR = 0x7f04000a;
   public static final int RadiusCardViewTL = 0x7f04000b;
   public static final int RadiusCardViewTR = 0x7f04000c;
   /**
    * First lowercase name, at entry 0x0d = 13, directly after the four RadiusCardView entries.
    */
   public static final int actionBarDivider = 0x7f04000d;
   public static final int actionBarItemBackground = 0x7f04000e;
   public static final int actionBarPopupTheme = 0x7f04000f;
   public static final int actionBarSize = 0x7f040010;
   public static final int actionBarSplitStyle = 0x7f040011;
   public static final int actionBarStyle = 0x7f040012;
   public static final int actionBarTabBarStyle = 0x7f040013;
   public static final int actionBarTabStyle = 0x7f040014;
   public static final int actionBarTabTextStyle = 0x7f040015;
   public static final int actionBarTheme = 0x7f040016;
   public static final int actionBarWidgetTheme = 0x7f040017;
   public static final int actionButtonStyle = 0x7f040018;
   public static final int actionDropDownStyle = 0x7f040019;
   public static final int actionLayout = 0x7f04001a;
   public static final int actionMenuTextAppearance = 0x7f04001b;
   public static final int actionMenuTextColor = 0x7f04001c;
   public static final int actionModeBackground = 0x7f04001d;
   public static final int actionModeCloseButtonStyle = 0x7f04001e;
   public static final int actionModeCloseDrawable = 0x7f04001f;
   public static final int actionModeCopyDrawable = 0x7f040020;
   public static final int actionModeCutDrawable = 0x7f040021;
   public static final int actionModeFindDrawable = 0x7f040022;
   public static final int actionModePasteDrawable = 0x7f040023;
   public static final int actionModePopupWindowStyle = 0x7f040024;
   public static final int actionModeSelectAllDrawable = 0x7f040025;
   public static final int actionModeShareDrawable = 0x7f040026;
   public static final int actionModeSplitBackground = 0x7f040027;
   public static final int actionModeStyle = 0x7f040028;
   public static final int actionModeWebSearchDrawable = 0x7f040029;
   public static final int actionOverflowButtonStyle = 0x7f04002a;
   public static final int actionOverflowMenuStyle = 0x7f04002b;
   public static final int actionProviderClass = 0x7f04002c;
   public static final int actionTextColorAlpha = 0x7f04002d;
   public static final int actionViewClass = 0x7f04002e;
   public static final int activityChooserViewStyle = 0x7f04002f;
   public static final int actualImageResource = 0x7f040030;
   public static final int actualImageScaleType = 0x7f040031;
   public static final int actualImageUri = 0x7f040032;
   public static final int alertDialogButtonGroupStyle = 0x7f040033;
   public static final int alertDialogCenterButtons = 0x7f040034;
   public static final int alertDialogStyle = 0x7f040035;
   public static final int alertDialogTheme = 0x7f040036;
   public static final int alignContent = 0x7f040037;
   public static final int alignItems = 0x7f040038;
   public static final int allowStacking = 0x7f040039;
   public static final int alpha = 0x7f04003a;
   public static final int alphabeticModifiers = 0x7f04003b;
   public static final int animationMode = 0x7f04003c;
   public static final int appBarLayoutStyle = 0x7f04003d;
   public static final int arcHeight = 0x7f04003e;
   public static final int arrowDrawableDown = 0x7f04003f;
   public static final int arrowDrawableRight = 0x7f040040;
   public static final int arrowDrawableUp = 0x7f040041;
   public static final int arrowHeadLength = 0x7f040042;
   public static final int arrowShaftLength = 0x7f040043;
   /**
    * '_' (0x5F) sorts after every uppercase letter, so arrow_direction lands after
    * arrowShaftLength rather than ahead of the arrowDrawable entries.
    */
   public static final int arrow_direction = 0x7f040044;
   public static final int autoCompleteTextViewStyle = 0x7f040045;
   public static final int autoSizeMaxTextSize = 0x7f040046;
   public static final int autoSizeMinTextSize = 0x7f040047;
   public static final int autoSizePresetSizes = 0x7f040048;
   public static final int autoSizeStepGranularity = 0x7f040049;
   public static final int autoSizeTextType = 0x7f04004a;
   public static final int background = 0x7f04004b;
   public static final int backgroundColor = 0x7f04004c;
   public static final int backgroundImage = 0x7f04004d;
   public static final int backgroundInsetBottom = 0x7f04004e;
   public static final int backgroundInsetEnd = 0x7f04004f;
   public static final int backgroundInsetStart = 0x7f040050;
   public static final int backgroundInsetTop = 0x7f040051;
   public static final int backgroundOverlayColorAlpha = 0x7f040052;
   public static final int backgroundSplit = 0x7f040053;
   public static final int backgroundStacked = 0x7f040054;
   public static final int backgroundTint = 0x7f040055;
   public static final int backgroundTintMode = 0x7f040056;
   public static final int badgeGravity = 0x7f040057;
   public static final int badgeStyle = 0x7f040058;
   public static final int badgeTextColor = 0x7f040059;
   public static final int barLength = 0x7f04005a;
   public static final int barrierAllowsGoneWidgets = 0x7f04005b;
   public static final int barrierDirection = 0x7f04005c;
   public static final int behavior_autoHide = 0x7f04005d;
   public static final int behavior_autoShrink = 0x7f04005e;
   public static final int behavior_expandedOffset = 0x7f04005f;
   public static final int behavior_fitToContents = 0x7f040060;
   public static final int behavior_halfExpandedRatio = 0x7f040061;
   public static final int behavior_hideable = 0x7f040062;
   public static final int behavior_overlapTop = 0x7f040063;
   public static final int behavior_peekHeight = 0x7f040064;
   public static final int behavior_saveFlags = 0x7f040065;
   public static final int behavior_skipCollapsed = 0x7f040066;
   /**
    * bizType and biztype differ only in case, yet they are separate attributes with separate IDs,
    * 0x67 and 0x68. The uppercase 'T' makes bizType sort first.
    */
   public static final int bizType = 0x7f040067;
   public static final int biztype = 0x7f040068;
   public static final int blurOverlayColor = 0x7f040069;
   public static final int blurRadius = 0x7f04006a;
   public static final int borderWidth = 0x7f04006b;
   public static final int borderlessButtonStyle = 0x7f04006c;
   public static final int bottomAppBarStyle = 0x7f04006d;
   public static final int bottomEdgeSwipeOffset = 0x7f04006e;
   public static final int bottomHeightResId = 0x7f04006f;
   public static final int bottomLineHeight = 0x7f040070;
   public static final int bottomLineNormalColor = 0x7f040071;
   public static final int bottomLineSelectedColor = 0x7f040072;
   public static final int bottomNavigationStyle = 0x7f040073;
   public static final int bottomSheetDialogTheme = 0x7f040074;
   public static final int bottomSheetStyle = 0x7f040075;
   public static final int bottomTextStyleId = 0x7f040076;
   public static final int bottomViewContent = 0x7f040077;
   public static final int bottomViewbgResId = 0x7f040078;
   public static final int bottomViewiconSvgResId = 0x7f040079;
   public static final int boxBackgroundColor = 0x7f04007a;
   public static final int boxBackgroundMode = 0x7f04007b;
   public static final int boxCollapsedPaddingTop = 0x7f04007c;
   public static final int boxCornerRadiusBottomEnd = 0x7f04007d;
   public static final int boxCornerRadiusBottomStart = 0x7f04007e;
   public static final int boxCornerRadiusTopEnd = 0x7f04007f;
   public static final int boxCornerRadiusTopStart = 0x7f040080;
   public static final int boxStrokeColor = 0x7f040081;
   public static final int boxStrokeWidth = 0x7f040082;
   public static final int boxStrokeWidthFocused = 0x7f040083;
   public static final int bus_aspectRatioX = 0x7f040084;
   public static final int bus_aspectRatioY = 0x7f040085;
   public static final int bus_fixAspectRatio = 0x7f040086;
   public static final int buttonBarButtonStyle = 0x7f040087;
   public static final int buttonBarNegativeButtonStyle = 0x7f040088;
   public static final int buttonBarNeutralButtonStyle = 0x7f040089;
   public static final int buttonBarPositiveButtonStyle = 0x7f04008a;
   public static final int buttonBarStyle = 0x7f04008b;
   public static final int buttonCompat = 0x7f04008c;
   public static final int buttonGravity = 0x7f04008d;
   public static final int buttonIconDimen = 0x7f04008e;
   public static final int buttonPanelSideLayout = 0x7f04008f;
   public static final int buttonStyle = 0x7f040090;
   public static final int buttonStyleSmall = 0x7f040091;
   /**
    * buttonText (0x92) and buttontext (0x95) are likewise distinct entries. Every name beginning
    * "buttonT" sorts before "buttont", which places buttonTint and buttonTintMode between them.
    */
   public static final int buttonText = 0x7f040092;
   public static final int buttonTint = 0x7f040093;
   public static final int buttonTintMode = 0x7f040094;
   public static final int buttontext = 0x7f040095;
   public static final int camera_focus_fail_id = 0x7f040096;
   public static final int camera_focus_focusing_id = 0x7f040097;
   public static final int camera_focus_success_id = 0x7f040098;
   public static final int cancelTouch = 0x7f040099;
   public static final int cardBackgroundColor = 0x7f04009a;
   public static final int cardCornerRadius = 0x7f04009b;
   public static final int cardElevation = 0x7f04009c;
   public static final int cardForegroundColor = 0x7f04009d;
   public static final int cardMaxElevation = 0x7f04009e;
   public static final int cardPreventCornerOverlap = 0x7f04009f;
   public static final int cardUseCompatPadding = 0x7f0400a0;
   public static final int cardViewStyle = 0x7f0400a1;
   public static final int cf_uc_textStyleHint = 0x7f0400a2;
   public static final int cf_uc_ttg_bg_drawable = 0x7f0400a3;
   public static final int cf_uc_ttg_textcolor = 0x7f0400a4;
   public static final int chainUseRtl = 0x7f0400a5;
   public static final int checkMark = 0x7f0400a6;
   public static final int check_drawable_height = 0x7f0400a7;
   public static final int check_drawable_width = 0x7f0400a8;
   public static final int checkboxStyle = 0x7f0400a9;
   public static final int checked = 0x7f0400aa;
   public static final int checkedButton = 0x7f0400ab;
   public static final int checkedChip = 0x7f0400ac;
   public static final int checkedIcon = 0x7f0400ad;
   public static final int checkedIconEnabled = 0x7f0400ae;
   public static final int checkedIconTint = 0x7f0400af;
   public static final int checkedIconVisible = 0x7f0400b0;
   public static final int checkedTextViewStyle = 0x7f0400b1;
   public static final int chipBackgroundColor = 0x7f0400b2;
   public static final int chipCornerRadius = 0x7f0400b3;
   public static final int chipEndPadding = 0x7f0400b4;
   public static final int chipGroupStyle = 0x7f0400b5;
   public static final int chipIcon = 0x7f0400b6;
   public static final int chipIconEnabled = 0x7f0400b7;
   public static final int chipIconSize = 0x7f0400b8;
   public static final int chipIconTint = 0x7f0400b9;
   public static final int chipIconVisible = 0x7f0400ba;
   public static final int chipMinHeight = 0x7f0400bb;
   public static final int chipMinTouchTargetSize = 0x7f0400bc;
   public static final int chipSpacing = 0x7f0400bd;
   public static final int chipSpacingHorizontal = 0x7f0400be;
   public static final int chipSpacingVertical = 0x7f0400bf;
   public static final int chipStandaloneStyle = 0x7f0400c0;
   public static final int chipStartPadding = 0x7f0400c1;
   public static final int chipStrokeColor = 0x7f0400c2;
   public static final int chipStrokeWidth = 0x7f0400c3;
   public static final int chipStyle = 0x7f0400c4;
   public static final int chipSurfaceColor = 0x7f0400c5;
   public static final int circle_circle_radius = 0x7f0400c6;
   public static final int circle_num = 0x7f0400c7;
   public static final int circle_rect_corner = 0x7f0400c8;
   public static final int circle_rect_itemHeight = 0x7f0400c9;
   public static final int circle_rect_itemWidth = 0x7f0400ca;
   public static final int circle_rect_radius = 0x7f0400cb;
   public static final int closeIcon = 0x7f0400cc;
   public static final int closeIconEnabled = 0x7f0400cd;
   public static final int closeIconEndPadding = 0x7f0400ce;
   public static final int closeIconSize = 0x7f0400cf;
   public static final int closeIconStartPadding = 0x7f0400d0;
   public static final int closeIconTint = 0x7f0400d1;
   public static final int closeIconVisible = 0x7f0400d2;
   public static final int closeItemLayout = 0x7f0400d3;
   public static final int collapseContentDescription = 0x7f0400d4;
   public static final int collapseIcon = 0x7f0400d5;
   public static final int collapsedTitleGravity = 0x7f0400d6;
   public static final int collapsedTitleTextAppearance = 0x7f0400d7;
   public static final int color = 0x7f0400d8;
   public static final int colorAccent = 0x7f0400d9;
   public static final int colorBackgroundFloating = 0x7f0400da;
   public static final int colorButtonNormal = 0x7f0400db;
   public static final int colorControlActivated = 0x7f0400dc;
   public static final int colorControlHighlight = 0x7f0400dd;
   public static final int colorControlNormal = 0x7f0400de;
   public static final int colorError = 0x7f0400df;
   public static final int colorOnBackground = 0x7f0400e0;
   public static final int colorOnError = 0x7f0400e1;
   public static final int colorOnPrimary = 0x7f0400e2;
   public static final int colorOnPrimarySurface = 0x7f0400e3;
   public static final int colorOnSecondary = 0x7f0400e4;
   public static final int colorOnSurface = 0x7f0400e5;
   public static final int colorPrimary = 0x7f0400e6;
   public static final int colorPrimaryDark = 0x7f0400e7;
   public static final int colorPrimarySurface = 0x7f0400e8;
   public static final int colorPrimaryVariant = 0x7f0400e9;
   public static final int colorSecondary = 0x7f0400ea;
   public static final int colorSecondaryVariant = 0x7f0400eb;
   public static final int colorSurface = 0x7f0400ec;
   public static final int colorSwitchThumbNormal = 0x7f0400ed;
   public static final int commitIcon = 0x7f0400ee;
   public static final int constraintSet = 0x7f0400ef;
   public static final int constraint_referenced_ids = 0x7f0400f0;
   public static final int content = 0x7f0400f1;
   public static final int contentDescription = 0x7f0400f2;
   public static final int contentInsetEnd = 0x7f0400f3;
   public static final int contentInsetEndWithActions = 0x7f0400f4;
   public static final int contentInsetLeft = 0x7f0400f5;
   public static final int contentInsetRight = 0x7f0400f6;
   public static final int contentInsetStart = 0x7f0400f7;
   public static final int contentInsetStartWithNavigation = 0x7f0400f8;
   public static final int contentPadding = 0x7f0400f9;
   public static final int contentPaddingBottom = 0x7f0400fa;
   public static final int contentPaddingLeft = 0x7f0400fb;
   public static final int contentPaddingRight = 0x7f0400fc;
   public static final int contentPaddingTop = 0x7f0400fd;
   public static final int contentScrim = 0x7f0400fe;
   public static final int contentViewId = 0x7f0400ff;
   public static final int controlBackground = 0x7f040100;
   public static final int coordinatorLayoutStyle = 0x7f040101;
   public static final int cornerFamily = 0x7f040102;
   public static final int cornerFamilyBottomLeft = 0x7f040103;
   public static final int cornerFamilyBottomRight = 0x7f040104;
   public static final int cornerFamilyTopLeft = 0x7f040105;
   public static final int cornerFamilyTopRight = 0x7f040106;
   public static final int cornerRadius = 0x7f040107;
   public static final int cornerSize = 0x7f040108;
   public static final int cornerSizeBottomLeft = 0x7f040109;
   public static final int cornerSizeBottomRight = 0x7f04010a;
   public static final int cornerSizeTopLeft = 0x7f04010b;
   public static final int cornerSizeTopRight = 0x7f04010c;
   public static final int counterEnabled = 0x7f04010d;
   public static final int counterMaxLength = 0x7f04010e;
   public static final int counterOverflowTextAppearance = 0x7f04010f;
   public static final int counterOverflowTextColor = 0x7f040110;
   public static final int counterTextAppearance = 0x7f040111;
   public static final int counterTextColor = 0x7f040112;
   public static final int crn_error_layout = 0x7f040113;
   public static final int crn_loading_layout = 0x7f040114;
   public static final int crn_show_error_layout = 0x7f040115;
   public static final int csiv_textColor = 0x7f040116;
   public static final int csiv_textSelectedBgColor = 0x7f040117;
   public static final int csiv_textSelectedColor = 0x7f040118;
   public static final int csiv_textSize = 0x7f040119;
   public static final int cswitchMinWidth = 0x7f04011a;
   public static final int cswitchPadding = 0x7f04011b;
   public static final int cswitchTextAppearance = 0x7f04011c;
   public static final int ctextAllCaps = 0x7f04011d;
   public static final int cthumbTextPadding = 0x7f04011e;
   public static final int ctrack = 0x7f04011f;
   public static final int ctripUIButtonBgColor = 0x7f040120;
   public static final int ctripUIButtonBorderColor = 0x7f040121;
   public static final int ctripUIButtonLoadingColor = 0x7f040122;
   public static final int ctripUIButtonSize = 0x7f040123;
   public static final int ctrip_text_style = 0x7f040124;
   public static final int cursorColor = 0x7f040125;
   public static final int cursorDuration = 0x7f040126;
   public static final int cursorWidth = 0x7f040127;
   public static final int customNavigationLayout = 0x7f040128;
   public static final int darkMode = 0x7f040129;
   public static final int datePickerStyle = 0x7f04012a;
   public static final int dayInvalidStyle = 0x7f04012b;
   public static final int daySelectedStyle = 0x7f04012c;
   public static final int dayStyle = 0x7f04012d;
   public static final int dayTodayStyle = 0x7f04012e;
   public static final int defaultQueryHint = 0x7f04012f;
   public static final int deleteEnabled = 0x7f040130;
   public static final int desc = 0x7f040131;
   public static final int dialogCornerRadius = 0x7f040132;
   public static final int dialogPreferredPadding = 0x7f040133;
   public static final int dialogTheme = 0x7f040134;
   public static final int disableKeyBackground = 0x7f040135;
   public static final int disabledColor = 0x7f040136;
   public static final int displayOptions = 0x7f040137;
   public static final int divider = 0x7f040138;
   public static final int dividerDrawable = 0x7f040139;
   public static final int dividerDrawableHorizontal = 0x7f04013a;
   public static final int dividerDrawableVertical = 0x7f04013b;
   public static final int dividerHorizontal = 0x7f04013c;
   public static final int dividerPadding = 0x7f04013d;
   public static final int dividerVertical = 0x7f04013e;
   public static final int dotColor = 0x7f04013f;
   public static final int dotStyle = 0x7f040140;
   public static final int dotText = 0x7f040141;
   public static final int dotTextColor = 0x7f040142;
   public static final int dotTextSize = 0x7f040143;
   public static final int downsampleFactor = 0x7f040144;
   public static final int dp_calendarViewShown = 0x7f040145;
   public static final int dp_endYear = 0x7f040146;
   public static final int dp_internalLayout = 0x7f040147;
   public static final int dp_maxDate = 0x7f040148;
   public static final int dp_minDate = 0x7f040149;
   public static final int dp_spinnersShown = 0x7f04014a;
   public static final int dp_startYear = 0x7f04014b;
   public static final int drag_edge = 0x7f04014c;
   public static final int drawableBottomCompat = 0x7f04014d;
   public static final int drawableEndCompat = 0x7f04014e;
   public static final int drawableLeftCompat = 0x7f04014f;
   public static final int drawableRightCompat = 0x7f040150;
   public static final int drawableSize = 0x7f040151;
   public static final int drawableStartCompat = 0x7f040152;
   public static final int drawableTint = 0x7f040153;
   public static final int drawableTintMode = 0x7f040154;
   public static final int drawableTopCompat = 0x7f040155;
   public static final int drawerArrowStyle = 0x7f040156;
   public static final int dropDownListViewStyle = 0x7f040157;
   public static final int dropdownListPreferredItemHeight = 0x7f040158;
   public static final int editTextBackground = 0x7f040159;
   public static final int editTextColor = 0x7f04015a;
   public static final int editTextStyle = 0x7f04015b;
   public static final int edit_appearance = 0x7f04015c;
   public static final int edit_background = 0x7f04015d;
   public static final int edit_hint_color = 0x7f04015e;
   public static final int edit_hint_value = 0x7f04015f;
   public static final int edit_info_need_quest_mark = 0x7f040160;
   public static final int edit_inputType = 0x7f040161;
   public static final int edit_maxLength = 0x7f040162;
   public static final int editableinfo_drawable = 0x7f040163;
   public static final int editableinfo_drawable_direction = 0x7f040164;
   public static final int editableinfo_drawable_height = 0x7f040165;
   public static final int editableinfo_drawable_padding = 0x7f040166;
   public static final int editableinfo_drawable_width = 0x7f040167;
   public static final int editableinfo_edit_appearance = 0x7f040168;
   public static final int editableinfo_edit_maxLength = 0x7f040169;
   public static final int editableinfo_hint_color = 0x7f04016a;
   public static final int editableinfo_hint_value = 0x7f04016b;
   public static final int editableinfo_inputType = 0x7f04016c;
   public static final int editableinfo_is_necessary = 0x7f04016d;
   public static final int editableinfo_need_arrow = 0x7f04016e;
   public static final int editableinfo_need_clear = 0x7f04016f;
   public static final int editableinfo_title_appearance = 0x7f040170;
   public static final int editableinfo_title_value = 0x7f040171;
   public static final int ek_is_load_extra_emoticon = 0x7f040172;
   public static final int elevation = 0x7f040173;
   public static final int elevationOverlayColor = 0x7f040174;
   public static final int elevationOverlayEnabled = 0x7f040175;
   public static final int emptyStateViewType = 0x7f040176;
   public static final int emptyVisibility = 0x7f040177;
   public static final int endIconCheckable = 0x7f040178;
   public static final int endIconContentDescription = 0x7f040179;
   public static final int endIconDrawable = 0x7f04017a;
   public static final int endIconMode = 0x7f04017b;
   public static final int endIconTint = 0x7f04017c;
   public static final int endIconTintMode = 0x7f04017d;
   public static final int enforceMaterialTheme = 0x7f04017e;
   public static final int enforceTextAppearance = 0x7f04017f;
   public static final int ensureMinTouchTargetSize = 0x7f040180;
   public static final int errorEnabled = 0x7f040181;
   public static final int errorIconDrawable = 0x7f040182;
   public static final int errorIconTint = 0x7f040183;
   public static final int errorIconTintMode = 0x7f040184;
   public static final int errorTextAppearance = 0x7f040185;
   public static final int errorTextColor = 0x7f040186;
   public static final int error_layout_data_fail = 0x7f040187;
   public static final int error_layout_filter_no_data_fail = 0x7f040188;
   public static final int error_layout_net_fail = 0x7f040189;
   public static final int error_layout_net_timeout = 0x7f04018a;
   public static final int error_layout_net_unconnect = 0x7f04018b;
   public static final int error_layout_no_data_fail = 0x7f04018c;
   public static final int error_layout_no_login = 0x7f04018d;
   public static final int error_layout_normal_fail = 0x7f04018e;
   public static final int error_layout_only_info = 0x7f04018f;
   public static final int error_layout_other = 0x7f040190;
   public static final int expandActivityOverflowButtonDrawable = 0x7f040191;
   public static final int expanded = 0x7f040192;
   public static final int expandedTitleGravity = 0x7f040193;
   public static final int expandedTitleMargin = 0x7f040194;
   public static final int expandedTitleMarginBottom = 0x7f040195;
   public static final int expandedTitleMarginEnd = 0x7f040196;
   public static final int expandedTitleMarginStart = 0x7f040197;
   public static final int expandedTitleMarginTop = 0x7f040198;
   public static final int expandedTitleTextAppearance = 0x7f040199;
   public static final int extendMotionSpec = 0x7f04019a;
   public static final int extendedFloatingActionButtonStyle = 0x7f04019b;
   public static final int fabAlignmentMode = 0x7f04019c;
   public static final int fabAnimationMode = 0x7f04019d;
   public static final int fabCradleMargin = 0x7f04019e;
   public static final int fabCradleRoundedCornerRadius = 0x7f04019f;
   public static final int fabCradleVerticalOffset = 0x7f0401a0;
   public static final int fabCustomSize = 0x7f0401a1;
   public static final int fabSize = 0x7f0401a2;
   public static final int fadeDuration = 0x7f0401a3;
   public static final int failureImage = 0x7f0401a4;
   public static final int failureImageScaleType = 0x7f0401a5;
   public static final int fastScrollEnabled = 0x7f0401a6;
   public static final int fastScrollHorizontalThumbDrawable = 0x7f0401a7;
   public static final int fastScrollHorizontalTrackDrawable = 0x7f0401a8;
   public static final int fastScrollVerticalThumbDrawable = 0x7f0401a9;
   public static final int fastScrollVerticalTrackDrawable = 0x7f0401aa;
   public static final int figures = 0x7f0401ab;
   public static final int firstBaselineToTopHeight = 0x7f0401ac;
   public static final int flexDirection = 0x7f0401ad;
   public static final int flexWrap = 0x7f0401ae;
   public static final int floatingActionButtonStyle = 0x7f0401af;
   public static final int font = 0x7f0401b0;
   public static final int fontFamily = 0x7f0401b1;
   public static final int fontProviderAuthority = 0x7f0401b2;
   public static final int fontProviderCerts = 0x7f0401b3;
   public static final int fontProviderFetchStrategy = 0x7f0401b4;
   public static final int fontProviderFetchTimeout = 0x7f0401b5;
   public static final int fontProviderPackage = 0x7f0401b6;
   public static final int fontProviderQuery = 0x7f0401b7;
   public static final int fontProviderSystemFontFamily = 0x7f0401b8;
   public static final int fontStyle = 0x7f0401b9;
   public static final int fontVariationSettings = 0x7f0401ba;
   public static final int fontWeight = 0x7f0401bb;
   public static final int foregroundColor = 0x7f0401bc;
   public static final int foregroundInsidePadding = 0x7f0401bd;
   public static final int freeBallRadius = 0x7f0401be;
   public static final int freeBallSrc = 0x7f0401bf;
   public static final int gapBetweenBars = 0x7f0401c0;
   public static final int gif_img_src = 0x7f0401c1;
   public static final int goIcon = 0x7f0401c2;
   public static final int haloRadius = 0x7f0401c3;
   public static final int hasArrow = 0x7f0401c4;
   public static final int hasDrawable = 0x7f0401c5;
   public static final int hatBgColor = 0x7f0401c6;
   public static final int headerLayout = 0x7f0401c7;
   public static final int height = 0x7f0401c8;
   public static final int heightEqual = 0x7f0401c9;
   public static final int helperText = 0x7f0401ca;
   public static final int helperTextEnabled = 0x7f0401cb;
   public static final int helperTextTextAppearance = 0x7f0401cc;
   public static final int helperTextTextColor = 0x7f0401cd;
   public static final int hideMotionSpec = 0x7f0401ce;
   public static final int hideOnContentScroll = 0x7f0401cf;
   public static final int hideOnScroll = 0x7f0401d0;
   public static final int hintAnimationEnabled = 0x7f0401d1;
   public static final int hintEnabled = 0x7f0401d2;
   public static final int hintStrokeColor = 0x7f0401d3;
   public static final int hintTextAppearance = 0x7f0401d4;
   public static final int hintTextColor = 0x7f0401d5;
   public static final int homeAsUpIndicator = 0x7f0401d6;
   public static final int homeLayout = 0x7f0401d7;
   public static final int hoveredFocusedTranslationZ = 0x7f0401d8;
   public static final int icon = 0x7f0401d9;
   public static final int iconEndPadding = 0x7f0401da;
   public static final int iconGravity = 0x7f0401db;
   public static final int iconPadding = 0x7f0401dc;
   public static final int iconSize = 0x7f0401dd;
   public static final int iconStartPadding = 0x7f0401de;
   public static final int iconTint = 0x7f0401df;
   public static final int iconTintMode = 0x7f0401e0;
   public static final int icon_code = 0x7f0401e1;
   public static final int icon_color = 0x7f0401e2;
   public static final int icon_fontFamily = 0x7f0401e3;
   public static final int icon_img_src = 0x7f0401e4;
   public static final int icon_size = 0x7f0401e5;
   public static final int iconifiedByDefault = 0x7f0401e6;
   public static final int imageButtonStyle = 0x7f0401e7;
   public static final int indeterminateProgressStyle = 0x7f0401e8;
   public static final int indicator = 0x7f0401e9;
   public static final int indicator_color = 0x7f0401ea;
   public static final int infobar_arrow = 0x7f0401eb;
   public static final int infobar_clickable = 0x7f0401ec;
   public static final int infobar_date_common_appearance = 0x7f0401ed;
   public static final int infobar_date_highlight_appearance = 0x7f0401ee;
   public static final int infobar_drawable = 0x7f0401ef;
   public static final int infobar_drawable_padding = 0x7f0401f0;
   public static final int infobar_focusable = 0x7f0401f1;
   public static final int infobar_icon_height = 0x7f0401f2;
   public static final int infobar_icon_width = 0x7f0401f3;
   public static final int infobar_title_gravity = 0x7f0401f4;
   public static final int infobar_title_text = 0x7f0401f5;
   public static final int infobar_title_text_appearance = 0x7f0401f6;
   public static final int infobar_value_hint = 0x7f0401f7;
   public static final int infobar_value_hint_color = 0x7f0401f8;
   public static final int infobar_value_text = 0x7f0401f9;
   public static final int infobar_value_text_appearance = 0x7f0401fa;
   public static final int infobar_value_text_label_width = 0x7f0401fb;
   public static final int initItemX = 0x7f0401fc;
   public static final int initialActivityCount = 0x7f0401fd;
   public static final int inputLabel = 0x7f0401fe;
   public static final int insetForeground = 0x7f0401ff;
   public static final int internalLayout = 0x7f040200;
   public static final int internalMaxHeight = 0x7f040201;
   public static final int internalMaxWidth = 0x7f040202;
   public static final int internalMinHeight = 0x7f040203;
   public static final int internalMinWidth = 0x7f040204;
   public static final int isBold = 0x7f040205;
   public static final int isLightTheme = 0x7f040206;
   public static final int isMandatory = 0x7f040207;
   public static final int isMaterialTheme = 0x7f040208;
   public static final int isNoSoftKeyboard = 0x7f040209;
   public static final int isPwd = 0x7f04020a;
   /**
    * The isb_ entries form one unbroken run because sorting keeps a shared prefix together. They
    * span 0x20b to 0x230, which is 38 IDs (0x230 - 0x20b + 1 = 0x26).
    */
   public static final int isb_clear_default_padding = 0x7f04020b;
   public static final int isb_indicator_color = 0x7f04020c;
   public static final int isb_indicator_content_layout = 0x7f04020d;
   public static final int isb_indicator_text_color = 0x7f04020e;
   public static final int isb_indicator_text_size = 0x7f04020f;
   public static final int isb_indicator_top_content_layout = 0x7f040210;
   public static final int isb_max = 0x7f040211;
   public static final int isb_min = 0x7f040212;
   public static final int isb_only_thumb_draggable = 0x7f040213;
   public static final int isb_progress = 0x7f040214;
   public static final int isb_progress_value_float = 0x7f040215;
   public static final int isb_r2l = 0x7f040216;
   public static final int isb_seek_smoothly = 0x7f040217;
   public static final int isb_show_indicator = 0x7f040218;
   public static final int isb_show_thumb_text = 0x7f040219;
   public static final int isb_show_tick_marks_type = 0x7f04021a;
   public static final int isb_show_tick_texts = 0x7f04021b;
   public static final int isb_thumb_adjust_auto = 0x7f04021c;
   public static final int isb_thumb_color = 0x7f04021d;
   public static final int isb_thumb_drawable = 0x7f04021e;
   public static final int isb_thumb_size = 0x7f04021f;
   public static final int isb_thumb_text_color = 0x7f040220;
   public static final int isb_tick_marks_color = 0x7f040221;
   public static final int isb_tick_marks_drawable = 0x7f040222;
   public static final int isb_tick_marks_ends_hide = 0x7f040223;
   public static final int isb_tick_marks_size = 0x7f040224;
   public static final int isb_tick_marks_swept_hide = 0x7f040225;
   public static final int isb_tick_texts_array = 0x7f040226;
   public static final int isb_tick_texts_color = 0x7f040227;
   public static final int isb_tick_texts_size = 0x7f040228;
   public static final int isb_tick_texts_typeface = 0x7f040229;
   public static final int isb_ticks_count = 0x7f04022a;
   public static final int isb_track_background_color = 0x7f04022b;
   public static final int isb_track_background_size = 0x7f04022c;
   public static final int isb_track_progress_color = 0x7f04022d;
   public static final int isb_track_progress_size = 0x7f04022e;
   public static final int isb_track_rounded_corners = 0x7f04022f;
   public static final int isb_user_seekable = 0x7f040230;
   public static final int itemBackground = 0x7f040231;
   public static final int itemFillColor = 0x7f040232;
   public static final int itemGap = 0x7f040233;
   public static final int itemHorizontalPadding = 0x7f040234;
   public static final int itemHorizontalTranslationEnabled = 0x7f040235;
   public static final int itemIconPadding = 0x7f040236;
   public static final int itemIconSize = 0x7f040237;
   public static final int itemIconTint = 0x7f040238;
   public static final int itemMaxLines = 0x7f040239;
   public static final int itemPadding = 0x7f04023a;
   public static final int itemRippleColor = 0x7f04023b;
   public static final int itemShapeAppearance = 0x7f04023c;
   public static final int itemShapeAppearanceOverlay = 0x7f04023d;
   public static final int itemShapeFillColor = 0x7f04023e;
   public static final int itemShapeInsetBottom = 0x7f04023f;
   public static final int itemShapeInsetEnd = 0x7f040240;
   public static final int itemShapeInsetStart = 0x7f040241;
   public static final int itemShapeInsetTop = 0x7f040242;
   public static final int itemSpacing = 0x7f040243;
   public static final int itemStrokeColor = 0x7f040244;
   public static final int itemStrokeWidth = 0x7f040245;
   public static final int itemTextAppearance = 0x7f040246;
   public static final int itemTextAppearanceActive = 0x7f040247;
   public static final int itemTextAppearanceInactive = 0x7f040248;
   public static final int itemTextColor = 0x7f040249;
   public static final int iv_inputGravity = 0x7f04024a;
   public static final int justifyContent = 0x7f04024b;
   public static final int keyDownTextColor = 0x7f04024c;
   public static final int keylines = 0x7f04024d;
   public static final int labelVisibilityMode = 0x7f04024e;
   public static final int lastBaselineToBottomHeight = 0x7f04024f;
   /**
    * A name that is a prefix of another sorts first, and 'M' sorts before '_'. As a result, layout
    * (0x250) and layoutManager (0x251) come ahead of every layout_ entry.
    */
   public static final int layout = 0x7f040250;
   public static final int layoutManager = 0x7f040251;
   public static final int layout_alignSelf = 0x7f040252;
   public static final int layout_anchor = 0x7f040253;
   public static final int layout_anchorGravity = 0x7f040254;
   public static final int layout_behavior = 0x7f040255;
   public static final int layout_collapseMode = 0x7f040256;
   public static final int layout_collapseParallaxMultiplier = 0x7f040257;
   public static final int layout_constrainedHeight = 0x7f040258;
   public static final int layout_constrainedWidth = 0x7f040259;
   /**
    * The layout_constraint entries run from 0x25a to 0x280, which is 39 IDs.
    */
   public static final int layout_constraintBaseline_creator = 0x7f04025a;
   public static final int layout_constraintBaseline_toBaselineOf = 0x7f04025b;
   public static final int layout_constraintBottom_creator = 0x7f04025c;
   public static final int layout_constraintBottom_toBottomOf = 0x7f04025d;
   public static final int layout_constraintBottom_toTopOf = 0x7f04025e;
   public static final int layout_constraintCircle = 0x7f04025f;
   public static final int layout_constraintCircleAngle = 0x7f040260;
   public static final int layout_constraintCircleRadius = 0x7f040261;
   public static final int layout_constraintDimensionRatio = 0x7f040262;
   public static final int layout_constraintEnd_toEndOf = 0x7f040263;
   public static final int layout_constraintEnd_toStartOf = 0x7f040264;
   public static final int layout_constraintGuide_begin = 0x7f040265;
   public static final int layout_constraintGuide_end = 0x7f040266;
   public static final int layout_constraintGuide_percent = 0x7f040267;
   public static final int layout_constraintHeight_default = 0x7f040268;
   public static final int layout_constraintHeight_max = 0x7f040269;
   public static final int layout_constraintHeight_min = 0x7f04026a;
   public static final int layout_constraintHeight_percent = 0x7f04026b;
   public static final int layout_constraintHorizontal_bias = 0x7f04026c;
   public static final int layout_constraintHorizontal_chainStyle = 0x7f04026d;
   public static final int layout_constraintHorizontal_weight = 0x7f04026e;
   public static final int layout_constraintLeft_creator = 0x7f04026f;
   public static final int layout_constraintLeft_toLeftOf = 0x7f040270;
   public static final int layout_constraintLeft_toRightOf = 0x7f040271;
   public static final int layout_constraintRight_creator = 0x7f040272;
   public static final int layout_constraintRight_toLeftOf = 0x7f040273;
   public static final int layout_constraintRight_toRightOf = 0x7f040274;
   public static final int layout_constraintStart_toEndOf = 0x7f040275;
   public static final int layout_constraintStart_toStartOf = 0x7f040276;
   public static final int layout_constraintTop_creator = 0x7f040277;
   public static final int layout_constraintTop_toBottomOf = 0x7f040278;
   public static final int layout_constraintTop_toTopOf = 0x7f040279;
   public static final int layout_constraintVertical_bias = 0x7f04027a;
   public static final int layout_constraintVertical_chainStyle = 0x7f04027b;
   public static final int layout_constraintVertical_weight = 0x7f04027c;
   public static final int layout_constraintWidth_default = 0x7f04027d;
   public static final int layout_constraintWidth_max = 0x7f04027e;
   public static final int layout_constraintWidth_min = 0x7f04027f;
   public static final int layout_constraintWidth_percent = 0x7f040280;
   public static final int layout_dodgeInsetEdges = 0x7f040281;
   public static final int layout_editor_absoluteX = 0x7f040282;
   public static final int layout_editor_absoluteY = 0x7f040283;
   public static final int layout_flexBasisPercent = 0x7f040284;
   public static final int layout_flexGrow = 0x7f040285;
   public static final int layout_flexShrink = 0x7f040286;
   public static final int layout_goneMarginBottom = 0x7f040287;
   public static final int layout_goneMarginEnd = 0x7f040288;
   public static final int layout_goneMarginLeft = 0x7f040289;
   public static final int layout_goneMarginRight = 0x7f04028a;
   public static final int layout_goneMarginStart = 0x7f04028b;
   public static final int layout_goneMarginTop = 0x7f04028c;
   public static final int layout_insetEdge = 0x7f04028d;
   public static final int layout_keyline = 0x7f04028e;
   public static final int layout_maxHeight = 0x7f04028f;
   public static final int layout_maxWidth = 0x7f040290;
   public static final int layout_minHeight = 0x7f040291;
   public static final int layout_minWidth = 0x7f040292;
   public static final int layout_optimizationLevel = 0x7f040293;
   public static final int layout_order = 0x7f040294;
   public static final int layout_scrollFlags = 0x7f040295;
   public static final int layout_scrollInterpolator = 0x7f040296;
   public static final int layout_wrapBefore = 0x7f040297;
   public static final int leftEdgeSwipeOffset = 0x7f040298;
   public static final int leftViewId = 0x7f040299;
   public static final int liftOnScroll = 0x7f04029a;
   public static final int liftOnScrollTargetViewId = 0x7f04029b;
   public static final int lineHeight = 0x7f04029c;
   public static final int lineSpacing = 0x7f04029d;
   public static final int listChoiceBackgroundIndicator = 0x7f04029e;
   public static final int listChoiceIndicatorMultipleAnimated = 0x7f04029f;
   public static final int listChoiceIndicatorSingleAnimated = 0x7f0402a0;
   public static final int listDividerAlertDialog = 0x7f0402a1;
   public static final int listItemLayout = 0x7f0402a2;
   public static final int listLayout = 0x7f0402a3;
   public static final int listMenuViewStyle = 0x7f0402a4;
   public static final int listPopupWindowStyle = 0x7f0402a5;
   public static final int listPreferredItemHeight = 0x7f0402a6;
   public static final int listPreferredItemHeightLarge = 0x7f0402a7;
   public static final int listPreferredItemHeightSmall = 0x7f0402a8;
   public static final int listPreferredItemPaddingEnd = 0x7f0402a9;
   public static final int listPreferredItemPaddingLeft = 0x7f0402aa;
   public static final int listPreferredItemPaddingRight = 0x7f0402ab;
   public static final int listPreferredItemPaddingStart = 0x7f0402ac;
   public static final int listview_dividerWidth = 0x7f0402ad;
   public static final int loadingColor = 0x7f0402ae;
   public static final int loadingFollowCircleRadius = 0x7f0402af;
   public static final int loadingMarginSpace = 0x7f0402b0;
   public static final int loadingOutLineRadius = 0x7f0402b1;
   public static final int loadingPositionOffsetX = 0x7f0402b2;
   public static final int loadingPositionOffsetY = 0x7f0402b3;
   public static final int loadingStrokeWidth = 0x7f0402b4;
   public static final int loading_layout = 0x7f0402b5;
   public static final int logo = 0x7f0402b6;
   public static final int logoDescription = 0x7f0402b7;
   public static final int lottieAnimationViewStyle = 0x7f0402b8;
   /**
    * The lottie_ run spans 0x2b9 to 0x2c9, 17 IDs. lottieAnimationViewStyle sits just before it at
    * 0x2b8 because 'A' sorts before '_'.
    */
   public static final int lottie_autoPlay = 0x7f0402b9;
   public static final int lottie_cacheComposition = 0x7f0402ba;
   public static final int lottie_colorFilter = 0x7f0402bb;
   public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f0402bc;
   public static final int lottie_fallbackRes = 0x7f0402bd;
   public static final int lottie_fileName = 0x7f0402be;
   public static final int lottie_ignoreDisabledSystemAnimations = 0x7f0402bf;
   public static final int lottie_imageAssetsFolder = 0x7f0402c0;
   public static final int lottie_loop = 0x7f0402c1;
   public static final int lottie_progress = 0x7f0402c2;
   public static final int lottie_rawRes = 0x7f0402c3;
   public static final int lottie_renderMode = 0x7f0402c4;
   public static final int lottie_repeatCount = 0x7f0402c5;
   public static final int lottie_repeatMode = 0x7f0402c6;
   public static final int lottie_scale = 0x7f0402c7;
   public static final int lottie_speed = 0x7f0402c8;
   public static final int lottie_url = 0x7f0402c9;
   public static final int maintext = 0x7f0402ca;
   public static final int maintext_color = 0x7f0402cb;
   public static final int map_stroke_color = 0x7f0402cc;
   public static final int map_stroke_width = 0x7f0402cd;
   public static final int marqueebackground = 0x7f0402ce;
   public static final int materialAlertDialogBodyTextStyle = 0x7f0402cf;
   public static final int materialAlertDialogTheme = 0x7f0402d0;
   public static final int materialAlertDialogTitleIconStyle = 0x7f0402d1;
   public static final int materialAlertDialogTitlePanelStyle = 0x7f0402d2;
   public static final int materialAlertDialogTitleTextStyle = 0x7f0402d3;
   public static final int materialButtonOutlinedStyle = 0x7f0402d4;
   public static final int materialButtonStyle = 0x7f0402d5;
   public static final int materialButtonToggleGroupStyle = 0x7f0402d6;
   public static final int materialCalendarDay = 0x7f0402d7;
   public static final int materialCalendarFullscreenTheme = 0x7f0402d8;
   public static final int materialCalendarHeaderConfirmButton = 0x7f0402d9;
   public static final int materialCalendarHeaderDivider = 0x7f0402da;
   public static final int materialCalendarHeaderLayout = 0x7f0402db;
   public static final int materialCalendarHeaderSelection = 0x7f0402dc;
   public static final int materialCalendarHeaderTitle = 0x7f0402dd;
   public static final int materialCalendarHeaderToggleButton = 0x7f0402de;
   public static final int materialCalendarStyle = 0x7f0402df;
   public static final int materialCalendarTheme = 0x7f0402e0;
   public static final int materialCardViewStyle = 0x7f0402e1;
   public static final int materialThemeOverlay = 0x7f0402e2;
   public static final int maxActionInlineWidth = 0x7f0402e3;
   public static final int maxButtonHeight = 0x7f0402e4;
   public static final int maxCharacterCount = 0x7f0402e5;
   public static final int maxImageSize = 0x7f0402e6;
   public static final int maxLine = 0x7f0402e7;
   public static final int max_radius_multiple = 0x7f0402e8;
   public static final int measureWithLargestChild = 0x7f0402e9;
   public static final int menu = 0x7f0402ea;
   public static final int minTouchTargetSize = 0x7f0402eb;
   public static final int multiChoiceItemLayout = 0x7f0402ec;
   public static final int navigationContentDescription = 0x7f0402ed;
   public static final int navigationIcon = 0x7f0402ee;
   public static final int navigationMode = 0x7f0402ef;
   public static final int navigationViewStyle = 0x7f0402f0;
   public static final int nestedScrollViewStyle = 0x7f0402f1;
   public static final int normalColor = 0x7f0402f2;
   /**
    * The npv_ run spans 0x2f3 to 0x30a, 24 IDs.
    */
   public static final int npv_DividerColor = 0x7f0402f3;
   public static final int npv_DividerHeight = 0x7f0402f4;
   public static final int npv_DividerMarginLeft = 0x7f0402f5;
   public static final int npv_DividerMarginRight = 0x7f0402f6;
   public static final int npv_EmptyItemHint = 0x7f0402f7;
   public static final int npv_HintText = 0x7f0402f8;
   public static final int npv_ItemPaddingHorizontal = 0x7f0402f9;
   public static final int npv_ItemPaddingVertical = 0x7f0402fa;
   public static final int npv_MarginEndOfHint = 0x7f0402fb;
   public static final int npv_MarginStartOfHint = 0x7f0402fc;
   public static final int npv_MaxValue = 0x7f0402fd;
   public static final int npv_MinValue = 0x7f0402fe;
   public static final int npv_RespondChangeInMainThread = 0x7f0402ff;
   public static final int npv_RespondChangeOnDetached = 0x7f040300;
   public static final int npv_ShowCount = 0x7f040301;
   public static final int npv_ShowDivider = 0x7f040302;
   public static final int npv_TextColorHint = 0x7f040303;
   public static final int npv_TextColorNormal = 0x7f040304;
   public static final int npv_TextColorSelected = 0x7f040305;
   public static final int npv_TextEllipsize = 0x7f040306;
   public static final int npv_TextSizeHint = 0x7f040307;
   public static final int npv_TextSizeNormal = 0x7f040308;
   public static final int npv_TextSizeSelected = 0x7f040309;
   public static final int npv_WrapSelectorWheel = 0x7f04030a;
   public static final int number = 0x7f04030b;
   public static final int numberPickerStyle = 0x7f04030c;
   public static final int numericModifiers = 0x7f04030d;
   public static final int overlapAnchor = 0x7f04030e;
   public static final int overlayColor = 0x7f04030f;
   public static final int overlayImage = 0x7f040310;
   public static final int padding = 0x7f040311;
   public static final int paddingBottomNoButtons = 0x7f040312;
   public static final int paddingEnd = 0x7f040313;
   public static final int paddingStart = 0x7f040314;
   public static final int paddingTopNoTitle = 0x7f040315;
   public static final int panelBackground = 0x7f040316;
   public static final int panelMenuListTheme = 0x7f040317;
   public static final int panelMenuListWidth = 0x7f040318;
   public static final int passwordToggleContentDescription = 0x7f040319;
   public static final int passwordToggleDrawable = 0x7f04031a;
   public static final int passwordToggleEnabled = 0x7f04031b;
   public static final int passwordToggleTint = 0x7f04031c;
   public static final int passwordToggleTintMode = 0x7f04031d;
   /**
    * The pay names order by the character after "pay". Uppercase letters come first
    * (payCardItemLayoutId through payV2_switch_title), then '_' (pay_bubble_ through
    * pay_type_card), then lowercase 'l' (payllMaxHeight at 0x353). The same rule places
    * payV2RecycleMaxHeight ahead of payV2_ab_store_key.
    */
   public static final int payCardItemLayoutId = 0x7f04031e;
   public static final int payCommonTipSvg = 0x7f04031f;
   public static final int payCommonTipTitle = 0x7f040320;
   public static final int payMaxHeight = 0x7f040321;
   public static final int payRlMaxHeight = 0x7f040322;
   public static final int payShowBankCardRightArrow = 0x7f040323;
   public static final int payShowWalletRightArrow = 0x7f040324;
   public static final int paySupportFold = 0x7f040325;
   public static final int payTitleViewIconSvgResId = 0x7f040326;
   public static final int payTitleViewTitle = 0x7f040327;
   public static final int payV2MaxHeight = 0x7f040328;
   public static final int payV2RecycleMaxHeight = 0x7f040329;
   public static final int payV2_ab_store_key = 0x7f04032a;
   public static final int payV2_ab_title = 0x7f04032b;
   public static final int payV2_switch_store_key = 0x7f04032c;
   public static final int payV2_switch_title = 0x7f04032d;
   public static final int pay_bubble_background_color = 0x7f04032e;
   public static final int pay_bubble_offset = 0x7f04032f;
   public static final int pay_bubble_radius = 0x7f040330;
   public static final int pay_bubble_stroke_color = 0x7f040331;
   public static final int pay_bubble_stroke_width = 0x7f040332;
   public static final int pay_card_bin_edit_appearance = 0x7f040333;
   public static final int pay_card_bin_edit_background = 0x7f040334;
   public static final int pay_card_bin_edit_hint_color = 0x7f040335;
   public static final int pay_card_bin_edit_hint_value = 0x7f040336;
   public static final int pay_card_bin_edit_maxLength = 0x7f040337;
   public static final int pay_edit_input_hint = 0x7f040338;
   public static final int pay_edit_input_inputtype = 0x7f040339;
   public static final int pay_edit_input_max_length = 0x7f04033a;
   public static final int pay_edit_input_title = 0x7f04033b;
   public static final int pay_ic_checkable = 0x7f04033c;
   public static final int pay_ic_checked = 0x7f04033d;
   public static final int pay_info_drawable = 0x7f04033e;
   public static final int pay_info_drawable_direction = 0x7f04033f;
   public static final int pay_info_drawable_height = 0x7f040340;
   public static final int pay_info_drawable_padding = 0x7f040341;
   public static final int pay_info_drawable_width = 0x7f040342;
   public static final int pay_info_edit_appearance = 0x7f040343;
   public static final int pay_info_edit_maxLength = 0x7f040344;
   public static final int pay_info_hint_color = 0x7f040345;
   public static final int pay_info_hint_value = 0x7f040346;
   public static final int pay_info_is_necessary = 0x7f040347;
   public static final int pay_info_need_arrow = 0x7f040348;
   public static final int pay_info_need_clear = 0x7f040349;
   public static final int pay_info_title_appearance = 0x7f04034a;
   public static final int pay_info_title_value = 0x7f04034b;
   public static final int pay_number_size = 0x7f04034c;
   public static final int pay_roundLayout_radius = 0x7f04034d;
   public static final int pay_roundLayout_radius_bottomLeft = 0x7f04034e;
   public static final int pay_roundLayout_radius_bottomRight = 0x7f04034f;
   public static final int pay_roundLayout_radius_topLeft = 0x7f040350;
   public static final int pay_roundLayout_radius_topRight = 0x7f040351;
   public static final int pay_type_card = 0x7f040352;
   public static final int payllMaxHeight = 0x7f040353;
   public static final int phoneViewtitle = 0x7f040354;
   public static final int placeholderImage = 0x7f040355;
   public static final int placeholderImageScaleType = 0x7f040356;
   public static final int popupMenuBackground = 0x7f040357;
   public static final int popupMenuStyle = 0x7f040358;
   public static final int popupTheme = 0x7f040359;
   public static final int popupWindowStyle = 0x7f04035a;
   public static final int preserveIconSpacing = 0x7f04035b;
   public static final int pressedColor = 0x7f04035c;
   public static final int pressedStateOverlayImage = 0x7f04035d;
   public static final int pressedTranslationZ = 0x7f04035e;
   /**
    * The prl_ run spans 0x35f to 0x371, 19 IDs.
    */
   public static final int prl_auto_Loadmore = 0x7f04035f;
   public static final int prl_bottomFling_maxOffset = 0x7f040360;
   public static final int prl_content_viewId = 0x7f040361;
   public static final int prl_dragDampingRatio = 0x7f040362;
   public static final int prl_loadMoreTrigger_maxDistance = 0x7f040363;
   public static final int prl_loadMore_animation_duration = 0x7f040364;
   public static final int prl_loadMore_animation_duration_reset = 0x7f040365;
   public static final int prl_loadMore_enable = 0x7f040366;
   public static final int prl_loadMore_trigger_distance = 0x7f040367;
   public static final int prl_loadmore_viewId = 0x7f040368;
   public static final int prl_overScrollDampingRatio = 0x7f040369;
   public static final int prl_pull_enable = 0x7f04036a;
   public static final int prl_refreshTrigger_maxDistance = 0x7f04036b;
   public static final int prl_refresh_animation_duration = 0x7f04036c;
   public static final int prl_refresh_animation_duration_reset = 0x7f04036d;
   public static final int prl_refresh_enable = 0x7f04036e;
   public static final int prl_refresh_trigger_distance = 0x7f04036f;
   public static final int prl_refresh_viewId = 0x7f040370;
   public static final int prl_topFling_maxOffset = 0x7f040371;
   public static final int progressBarAutoRotateInterval = 0x7f040372;
   public static final int progressBarImage = 0x7f040373;
   public static final int progressBarImageScaleType = 0x7f040374;
   public static final int progressBarPadding = 0x7f040375;
   public static final int progressBarStyle = 0x7f040376;
   public static final int progressMarginSpace = 0x7f040377;
   public static final int progressStrokeColor = 0x7f040378;
   public static final int progressStrokeWidth = 0x7f040379;
   public static final int progress_width = 0x7f04037a;
   public static final int psv_style = 0x7f04037b;
   public static final int ptrAdapterViewBackground = 0x7f04037c;
   public static final int ptrAnimationStyle = 0x7f04037d;
   public static final int ptrAnimationStyleCtrip = 0x7f04037e;
   public static final int ptrDrawable = 0x7f04037f;
   public static final int ptrDrawableBottom = 0x7f040380;
   public static final int ptrDrawableEnd = 0x7f040381;
   public static final int ptrDrawableStart = 0x7f040382;
   public static final int ptrDrawableTop = 0x7f040383;
   public static final int ptrHeaderBackground = 0x7f040384;
   public static final int ptrHeaderSubTextColor = 0x7f040385;
   public static final int ptrHeaderTextAppearance = 0x7f040386;
   public static final int ptrHeaderTextColor = 0x7f040387;
   public static final int ptrListViewExtrasEnabled = 0x7f040388;
   public static final int ptrMode = 0x7f040389;
   public static final int ptrOverScroll = 0x7f04038a;
   public static final int ptrRefreshableViewBackground = 0x7f04038b;
   public static final int ptrRotateDrawableWhilePulling = 0x7f04038c;
   public static final int ptrScrollingWhileRefreshingEnabled = 0x7f04038d;
   public static final int ptrShowIndicator = 0x7f04038e;
   public static final int ptrSubHeaderTextAppearance = 0x7f04038f;
   /**
    * The pub_fresco_ entries take 0x390 to 0x394. The pub_pat_ entries continue without a gap from
    * 0x395 to 0x39b.
    */
   public static final int pub_fresco_actualImageScaleType = 0x7f040390;
   public static final int pub_fresco_failureImageScaleType = 0x7f040391;
   public static final int pub_fresco_placeholderImage = 0x7f040392;
   public static final int pub_fresco_placeholderImageScaleType = 0x7f040393;
   public static final int pub_fresco_roundedCornerRadius = 0x7f040394;
   /**
    * This field has no initializer in its declaration. Its value, 0x7f040395 (entry 0x395 = 917),
    * is assigned in the static block at the end of the class. That keeps the numbering gap-free
    * between pub_fresco_roundedCornerRadius (0x394) and pub_pat_disabledColor (0x396). The field
    * is not a compile-time constant, however. Callers read it at run time instead of inlining it,
    * it cannot appear as a switch case label or annotation value, and the first read runs this
    * class's static initializer.
    */
   public static final int pub_pat_autoScaleTextViewStyle;
   public static final int pub_pat_disabledColor = 0x7f040396;
   public static final int pub_pat_haloRadius = 0x7f040397;
   public static final int pub_pat_maxTextSize = 0x7f040398;
   public static final int pub_pat_minTextSize = 0x7f040399;
   public static final int pub_pat_normalColor = 0x7f04039a;
   public static final int pub_pat_pressedColor = 0x7f04039b;
   public static final int queryBackground = 0x7f04039c;
   public static final int queryHint = 0x7f04039d;
   public static final int queryPatterns = 0x7f04039e;
   public static final int radioButtonStyle = 0x7f04039f;
   public static final int rangeFillColor = 0x7f0403a0;
   public static final int ratingBarStyle = 0x7f0403a1;
   public static final int ratingBarStyleIndicator = 0x7f0403a2;
   public static final int ratingBarStyleSmall = 0x7f0403a3;
   public static final int realtime_blur_factor = 0x7f0403a4;
   public static final int realtime_blur_radius = 0x7f0403a5;
   public static final int realtime_overlay_color = 0x7f0403a6;
   public static final int rect_rect_corner = 0x7f0403a7;
   public static final int rect_rect_itemHeight = 0x7f0403a8;
   public static final int rect_rect_itemWidth = 0x7f0403a9;
   public static final int recyclerViewStyle = 0x7f0403aa;
   public static final int retryImage = 0x7f0403ab;
   public static final int retryImageScaleType = 0x7f0403ac;
   public static final int reverseLayout = 0x7f0403ad;
   public static final int rightEdgeSwipeOffset = 0x7f0403ae;
   public static final int rightSpaceNum = 0x7f0403af;
   public static final int rightViewId = 0x7f0403b0;
   public static final int rippleColor = 0x7f0403b1;
   public static final int ripple_duration = 0x7f0403b2;
   public static final int rootbackground = 0x7f0403b3;
   public static final int roundAsCircle = 0x7f0403b4;
   public static final int roundBottomEnd = 0x7f0403b5;
   public static final int roundBottomLeft = 0x7f0403b6;
   public static final int roundBottomRight = 0x7f0403b7;
   public static final int roundBottomStart = 0x7f0403b8;
   public static final int roundHeight = 0x7f0403b9;
   public static final int roundInterval = 0x7f0403ba;
   public static final int roundLiftDown = 0x7f0403bb;
   public static final int roundLiftUp = 0x7f0403bc;
   public static final int roundRightDown = 0x7f0403bd;
   public static final int roundRightUp = 0x7f0403be;
   public static final int roundTopEnd = 0x7f0403bf;
   public static final int roundTopLeft = 0x7f0403c0;
   public static final int roundTopRight = 0x7f0403c1;
   public static final int roundTopStart = 0x7f0403c2;
   public static final int roundWidth = 0x7f0403c3;
   public static final int roundWithOverlayColor = 0x7f0403c4;
   public static final int roundedCornerRadius = 0x7f0403c5;
   public static final int roundingBorderColor = 0x7f0403c6;
   public static final int roundingBorderPadding = 0x7f0403c7;
   public static final int roundingBorderWidth = 0x7f0403c8;
   public static final int rvp_flingFactor = 0x7f0403c9;
   public static final int rvp_singlePageFling = 0x7f0403ca;
   public static final int rvp_triggerOffset = 0x7f0403cb;
   public static final int sc_border_width = 0x7f0403cc;
   public static final int sc_checked_text_color = 0x7f0403cd;
   public static final int sc_corner_radius = 0x7f0403ce;
   public static final int sc_tint_color = 0x7f0403cf;
   public static final int sc_unchecked_tint_color = 0x7f0403d0;
   public static final int scalableType = 0x7f0403d1;
   public static final int scale = 0x7f0403d2;
   public static final int scrimAnimationDuration = 0x7f0403d3;
   public static final int scrimBackground = 0x7f0403d4;
   public static final int scrimVisibleHeightTrigger = 0x7f0403d5;
   public static final int searchHintIcon = 0x7f0403d6;
   public static final int searchIcon = 0x7f0403d7;
   public static final int searchViewStyle = 0x7f0403d8;
   public static final int seekBarStyle = 0x7f0403d9;
   public static final int selectableItemBackground = 0x7f0403da;
   public static final int selectableItemBackgroundBorderless = 0x7f0403db;
   public static final int selectedBackgroundColor = 0x7f0403dc;
   public static final int selectionDivider = 0x7f0403dd;
   public static final int selectionDividerHeight = 0x7f0403de;
   public static final int selectionDividersDistance = 0x7f0403df;
   /**
    * The selector_ run spans 0x3e0 to 0x3fd, 30 IDs (0x3fd - 0x3e0 + 1 = 0x1e).
    */
   public static final int selector_corners_radius = 0x7f0403e0;
   public static final int selector_corners_radius_left_bottom = 0x7f0403e1;
   public static final int selector_corners_radius_left_top = 0x7f0403e2;
   public static final int selector_corners_radius_right_bottom = 0x7f0403e3;
   public static final int selector_corners_radius_right_top = 0x7f0403e4;
   public static final int selector_gradient_color_disable_end = 0x7f0403e5;
   public static final int selector_gradient_color_disable_start = 0x7f0403e6;
   public static final int selector_gradient_color_normal_end = 0x7f0403e7;
   public static final int selector_gradient_color_normal_start = 0x7f0403e8;
   public static final int selector_gradient_color_pressed_end = 0x7f0403e9;
   public static final int selector_gradient_color_pressed_start = 0x7f0403ea;
   public static final int selector_gradient_color_selected_end = 0x7f0403eb;
   public static final int selector_gradient_color_selected_start = 0x7f0403ec;
   public static final int selector_orientation = 0x7f0403ed;
   public static final int selector_shape = 0x7f0403ee;
   public static final int selector_shape_disable = 0x7f0403ef;
   public static final int selector_shape_pressed = 0x7f0403f0;
   public static final int selector_shape_selected = 0x7f0403f1;
   public static final int selector_stroke_color = 0x7f0403f2;
   public static final int selector_stroke_color_disable = 0x7f0403f3;
   public static final int selector_stroke_color_pressed = 0x7f0403f4;
   public static final int selector_stroke_color_selected = 0x7f0403f5;
   public static final int selector_stroke_width = 0x7f0403f6;
   public static final int selector_stroke_width_disable = 0x7f0403f7;
   public static final int selector_stroke_width_pressed = 0x7f0403f8;
   public static final int selector_stroke_width_selected = 0x7f0403f9;
   public static final int selector_text_color_disable = 0x7f0403fa;
   public static final int selector_text_color_normal = 0x7f0403fb;
   public static final int selector_text_color_pressed = 0x7f0403fc;
   public static final int selector_text_color_selected = 0x7f0403fd;
   public static final int shapeAppearance = 0x7f0403fe;
   public static final int shapeAppearanceLargeComponent = 0x7f0403ff;
   public static final int shapeAppearanceMediumComponent = 0x7f040400;
   public static final int shapeAppearanceOverlay = 0x7f040401;
   public static final int shapeAppearanceSmallComponent = 0x7f040402;
   public static final int shortcutMatchRequired = 0x7f040403;
   public static final int shouldCycleScroll = 0x7f040404;
   public static final int showAsAction = 0x7f040405;
   public static final int showBoldText = 0x7f040406;
   public static final int showDivider = 0x7f040407;
   public static final int showDividerHorizontal = 0x7f040408;
   public static final int showDividerVertical = 0x7f040409;
   public static final int showDividers = 0x7f04040a;
   public static final int showIcon = 0x7f04040b;
   public static final int showMotionSpec = 0x7f04040c;
   /**
    * Ordering by character code gives showText, showTitle, show_error_layout, then showtext,
    * because 'T' (0x54) < '_' (0x5F) < 't' (0x74). showText (0x40d) and showtext (0x410) differ
    * only in case but are distinct IDs.
    */
   public static final int showText = 0x7f04040d;
   public static final int showTitle = 0x7f04040e;
   public static final int show_error_layout = 0x7f04040f;
   public static final int showtext = 0x7f040410;
   public static final int shrinkMotionSpec = 0x7f040411;
   public static final int singleChoiceItemLayout = 0x7f040412;
   public static final int singleLine = 0x7f040413;
   public static final int singleSelection = 0x7f040414;
   public static final int size = 0x7f040415;
   public static final int snackbarButtonStyle = 0x7f040416;
   public static final int snackbarStyle = 0x7f040417;
   public static final int solidColor = 0x7f040418;
   public static final int spacing = 0x7f040419;
   public static final int spanCount = 0x7f04041a;
   public static final int spinBars = 0x7f04041b;
   public static final int spinnerDropDownItemStyle = 0x7f04041c;
   public static final int spinnerStyle = 0x7f04041d;
   public static final int splitTrack = 0x7f04041e;
   public static final int srcCompat = 0x7f04041f;
   public static final int stackFromEnd = 0x7f040420;
   public static final int startIconCheckable = 0x7f040421;
   public static final int startIconContentDescription = 0x7f040422;
   public static final int startIconDrawable = 0x7f040423;
   public static final int startIconTint = 0x7f040424;
   public static final int startIconTintMode = 0x7f040425;
   public static final int state_above_anchor = 0x7f040426;
   public static final int state_collapsed = 0x7f040427;
   public static final int state_collapsible = 0x7f040428;
   public static final int state_dragged = 0x7f040429;
   public static final int state_liftable = 0x7f04042a;
   public static final int state_lifted = 0x7f04042b;
   public static final int statusBarBackground = 0x7f04042c;
   public static final int statusBarForeground = 0x7f04042d;
   public static final int statusBarScrim = 0x7f04042e;
   public static final int strokeColor = 0x7f04042f;
   public static final int strokeWidth = 0x7f040430;
   public static final int styleMode = 0x7f040431;
   public static final int subMenuArrow = 0x7f040432;
   public static final int submitBackground = 0x7f040433;
   public static final int subtext = 0x7f040434;
   public static final int subtext_color = 0x7f040435;
   public static final int subtext_highlight = 0x7f040436;
   public static final int subtext_link = 0x7f040437;
   public static final int subtitle = 0x7f040438;
   public static final int subtitleTextAppearance = 0x7f040439;
   public static final int subtitleTextColor = 0x7f04043a;
   public static final int subtitleTextStyle = 0x7f04043b;
   public static final int subtitle_text = 0x7f04043c;
   public static final int subtitle_text_appearance = 0x7f04043d;
   public static final int subtitlev2_text = 0x7f04043e;
   public static final int suggestionRowLayout = 0x7f04043f;
   public static final int supportFold = 0x7f040440;
   public static final int svgPaintColor = 0x7f040441;
   public static final int svgSrc = 0x7f040442;
   public static final int swipe_clickToClose = 0x7f040443;
   public static final int swipe_show_mode = 0x7f040444;
   public static final int switchMinWidth = 0x7f040445;
   public static final int switchPadding = 0x7f040446;
   public static final int switchStyle = 0x7f040447;
   public static final int switchTextAppearance = 0x7f040448;
   public static final int switchTextStyle = 0x7f040449;
   public static final int switchTypeface = 0x7f04044a;
   public static final int tabBackground = 0x7f04044b;
   public static final int tabContentStart = 0x7f04044c;
   public static final int tabGravity = 0x7f04044d;
   public static final int tabIconTint = 0x7f04044e;
   public static final int tabIconTintMode = 0x7f04044f;
   public static final int tabIndicator = 0x7f040450;
   public static final int tabIndicatorAnimationDuration = 0x7f040451;
   public static final int tabIndicatorColor = 0x7f040452;
   public static final int tabIndicatorFullWidth = 0x7f040453;
   public static final int tabIndicatorGravity = 0x7f040454;
   public static final int tabIndicatorHeight = 0x7f040455;
   public static final int tabInlineLabel = 0x7f040456;
   public static final int tabMaxWidth = 0x7f040457;
   public static final int tabMinWidth = 0x7f040458;
   public static final int tabMode = 0x7f040459;
   public static final int tabPadding = 0x7f04045a;
   public static final int tabPaddingBottom = 0x7f04045b;
   public static final int tabPaddingEnd = 0x7f04045c;
   public static final int tabPaddingStart = 0x7f04045d;
   public static final int tabPaddingTop = 0x7f04045e;
   public static final int tabRippleColor = 0x7f04045f;
   public static final int tabSelectedTextColor = 0x7f040460;
   public static final int tabStyle = 0x7f040461;
   public static final int tabTextAppearance = 0x7f040462;
   public static final int tabTextColor = 0x7f040463;
   public static final int tabUnboundedRipple = 0x7f040464;
   public static final int tab_size = 0x7f040465;
   public static final int tab_text = 0x7f040466;
   public static final int textAllCaps = 0x7f040467;
   public static final int textAppearanceBody1 = 0x7f040468;
   public static final int textAppearanceBody2 = 0x7f040469;
   public static final int textAppearanceButton = 0x7f04046a;
   public static final int textAppearanceCaption = 0x7f04046b;
   public static final int textAppearanceHeadline1 = 0x7f04046c;
   public static final int textAppearanceHeadline2 = 0x7f04046d;
   public static final int textAppearanceHeadline3 = 0x7f04046e;
   public static final int textAppearanceHeadline4 = 0x7f04046f;
   public static final int textAppearanceHeadline5 = 0x7f040470;
   public static final int textAppearanceHeadline6 = 0x7f040471;
   public static final int textAppearanceLargePopupMenu = 0x7f040472;
   public static final int textAppearanceLineHeightEnabled = 0x7f040473;
   public static final int textAppearanceListItem = 0x7f040474;
   public static final int textAppearanceListItemSecondary = 0x7f040475;
   public static final int textAppearanceListItemSmall = 0x7f040476;
   public static final int textAppearanceOverline = 0x7f040477;
   public static final int textAppearancePopupMenuHeader = 0x7f040478;
   public static final int textAppearanceSearchResultSubtitle = 0x7f040479;
   public static final int textAppearanceSearchResultTitle = 0x7f04047a;
   public static final int textAppearanceSmallPopupMenu = 0x7f04047b;
   public static final int textAppearanceSubtitle1 = 0x7f04047c;
   public static final int textAppearanceSubtitle2 = 0x7f04047d;
   public static final int textColor = 0x7f04047e;
   public static final int textColorAlertDialogListItem = 0x7f04047f;
   public static final int textColorHighlight = 0x7f040480;
   public static final int textColorHint = 0x7f040481;
   public static final int textColorLink = 0x7f040482;
   public static final int textColorSearchUrl = 0x7f040483;
   public static final int textColorTemp = 0x7f040484;
   public static final int textEndPadding = 0x7f040485;
   public static final int textHinit = 0x7f040486;
   public static final int textInputStyle = 0x7f040487;
   public static final int textLocale = 0x7f040488;
   public static final int textMaxLength = 0x7f040489;
   public static final int textOff = 0x7f04048a;
   public static final int textOn = 0x7f04048b;
   public static final int textSize = 0x7f04048c;
   public static final int textSizeHint = 0x7f04048d;
   public static final int textStartPadding = 0x7f04048e;
   public static final int text_background = 0x7f04048f;
   public static final int text_drawable_direction = 0x7f040490;
   public static final int text_drawable_height = 0x7f040491;
   public static final int text_drawable_src = 0x7f040492;
   public static final int text_drawable_width = 0x7f040493;
   public static final int theme = 0x7f040494;
   public static final int themeLineHeight = 0x7f040495;
   public static final int thickness = 0x7f040496;
   public static final int thumb = 0x7f040497;
   public static final int thumbTextPadding = 0x7f040498;
   public static final int thumbTint = 0x7f040499;
   public static final int thumbTintMode = 0x7f04049a;
   public static final int tickMark = 0x7f04049b;
   public static final int tickMarkTint = 0x7f04049c;
   public static final int tickMarkTintMode = 0x7f04049d;
   public static final int tint = 0x7f04049e;
   public static final int tintMode = 0x7f04049f;
   public static final int title = 0x7f0404a0;
   public static final int titleEnabled = 0x7f0404a1;
   public static final int titleMargin = 0x7f0404a2;
   public static final int titleMarginBottom = 0x7f0404a3;
   public static final int titleMarginEnd = 0x7f0404a4;
   public static final int titleMarginStart = 0x7f0404a5;
   public static final int titleMarginTop = 0x7f0404a6;
   public static final int titleMargins = 0x7f0404a7;
   public static final int titleTextAppearance = 0x7f0404a8;
   public static final int titleTextColor = 0x7f0404a9;
   public static final int titleTextStyle = 0x7f0404aa;
   public static final int title_bg_show_line = 0x7f0404ab;
   public static final int title_bg_show_shadow = 0x7f0404ac;
   public static final int title_btn_bg = 0x7f0404ad;
   public static final int title_btn_drawable = 0x7f0404ae;
   public static final int title_btn_height = 0x7f0404af;
   public static final int title_btn_left_bg = 0x7f0404b0;
   public static final int title_btn_left_drawable = 0x7f0404b1;
   public static final int title_btn_left_height = 0x7f0404b2;
   public static final int title_btn_left_text = 0x7f0404b3;
   public static final int title_btn_left_width = 0x7f0404b4;
   public static final int title_btn_right_inner_drawable = 0x7f0404b5;
   public static final int title_btn_right_mid_drawable = 0x7f0404b6;
   public static final int title_btn_text = 0x7f0404b7;
   public static final int title_btn_text_appearance = 0x7f0404b8;
   public static final int title_btn_text_padding = 0x7f0404b9;
   public static final int title_btn_width = 0x7f0404ba;
   public static final int title_center_group = 0x7f0404bb;
   public static final int title_leftbutton_back = 0x7f0404bc;
   public static final int title_show_left_btn = 0x7f0404bd;
   public static final int title_show_middle_btn_bg = 0x7f0404be;
   public static final int title_show_right_btn_bg = 0x7f0404bf;
   public static final int title_text = 0x7f0404c0;
   public static final int title_text_appearance = 0x7f0404c1;
   public static final int title_text_appearance_small = 0x7f0404c2;
   /**
    * The titlev2_ entries follow all title_ entries because '_' (0x5F) sorts before 'v' (0x76).
    * They span 0x4c3 to 0x4cd, 11 IDs.
    */
   public static final int titlev2_btn_left_drawable = 0x7f0404c3;
   public static final int titlev2_btn_left_iconfontcode = 0x7f0404c4;
   public static final int titlev2_btn_right1_drawable = 0x7f0404c5;
   public static final int titlev2_btn_right1_iconfontcode = 0x7f0404c6;
   public static final int titlev2_btn_right2_drawable = 0x7f0404c7;
   public static final int titlev2_btn_right2_iconfontcode = 0x7f0404c8;
   public static final int titlev2_btn_right3_drawable = 0x7f0404c9;
   public static final int titlev2_btn_right3_iconfontcode = 0x7f0404ca;
   public static final int titlev2_show_bg_round_shape = 0x7f0404cb;
   public static final int titlev2_text = 0x7f0404cc;
   public static final int titlev2_theme = 0x7f0404cd;
   public static final int toolbarId = 0x7f0404ce;
   public static final int toolbarNavigationButtonStyle = 0x7f0404cf;
   public static final int toolbarStyle = 0x7f0404d0;
   public static final int tooltipForegroundColor = 0x7f0404d1;
   public static final int tooltipFrameBackground = 0x7f0404d2;
   public static final int tooltipText = 0x7f0404d3;
   public static final int topEdgeSwipeOffset = 0x7f0404d4;
   public static final int topMargin = 0x7f0404d5;
   public static final int track = 0x7f0404d6;
   public static final int trackTint = 0x7f0404d7;
   public static final int trackTintMode = 0x7f0404d8;
   public static final int ttcIndex = 0x7f0404d9;
   /**
    * The umano run spans 0x4da to 0x4e6, 13 IDs.
    */
   public static final int umanoAnchorPoint = 0x7f0404da;
   public static final int umanoClipPanel = 0x7f0404db;
   public static final int umanoDragView = 0x7f0404dc;
   public static final int umanoFadeColor = 0x7f0404dd;
   public static final int umanoFlingVelocity = 0x7f0404de;
   public static final int umanoHeightChangeView = 0x7f0404df;
   public static final int umanoInitialState = 0x7f0404e0;
   public static final int umanoOverlay = 0x7f0404e1;
   public static final int umanoPanelHeight = 0x7f0404e2;
   public static final int umanoParallaxOffset = 0x7f0404e3;
   public static final int umanoScrollInterpolator = 0x7f0404e4;
   public static final int umanoScrollableView = 0x7f0404e5;
   public static final int umanoShadowHeight = 0x7f0404e6;
   public static final int useCompatPadding = 0x7f0404e7;
   public static final int useMaterialThemeColors = 0x7f0404e8;
   public static final int vacantViewType = 0x7f0404e9;
   public static final int verCodeMargin = 0x7f0404ea;
   public static final int video_view_scalableType = 0x7f0404eb;
   public static final int viewAspectRatio = 0x7f0404ec;
   public static final int viewInflaterClass = 0x7f0404ed;
   public static final int virtualButtonPressedDrawable = 0x7f0404ee;
   public static final int voiceIcon = 0x7f0404ef;
   public static final int vpi_normal_color = 0x7f0404f0;
   public static final int vpi_orientation = 0x7f0404f1;
   public static final int vpi_selected_color = 0x7f0404f2;
   public static final int vpi_spacing = 0x7f0404f3;
   public static final int vpi_style = 0x7f0404f4;
   public static final int webx_content = 0x7f0404f5;
   public static final int widthEqual = 0x7f0404f6;
   public static final int windowActionBar = 0x7f0404f7;
   public static final int windowActionBarOverlay = 0x7f0404f8;
   public static final int windowActionModeOverlay = 0x7f0404f9;
   public static final int windowFixedHeightMajor = 0x7f0404fa;
   public static final int windowFixedHeightMinor = 0x7f0404fb;
   public static final int windowFixedWidthMajor = 0x7f0404fc;
   public static final int windowFixedWidthMinor = 0x7f0404fd;
   public static final int windowMinWidthMajor = 0x7f0404fe;
   public static final int windowMinWidthMinor = 0x7f0404ff;
   public static final int windowNoTitle = 0x7f040500;
   public static final int yearSelectedStyle = 0x7f040501;
   public static final int yearStyle = 0x7f040502;
   /**
    * Last entry, at index 0x503 = 1283, so the class holds 1284 IDs with no gaps. In decimal this
    * is 2130969859. Any value below 0x7f040000 or above 0x7f040503 matches none of these fields.
    */
   public static final int yearTodayStyle = 0x7f040503;

   static {
      // Runs once, when the class is first initialized. Because the field is a blank final, this
      // is its only assignment, and every read sees 0x7f040395.
      pub_pat_autoScaleTextViewStyle = 0x7f040395;
   }

   /**
    * The private constructor prevents instances. Because the class is also final, it cannot be
    * subclassed, so the fields are reached only through the class name.
    */
   private attr() {}
}

/**
 * Drawable resource ids for this package, one int per drawable name. Entries are in name order and
 * their values rise by one per entry, so every name maps to a distinct id. A gap in the numbers is
 * a slot held by a field assigned in the static block further down, or by an id with no field
 * here.
 */
public static final class drawable {
    /**
     * Fields initialised right on the declaration, like this one, are compile-time constants. Code
     * that reads them gets the value copied in when it is compiled, so changing a value here does
     * not reach that code until it is rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231226;
    public static final int abc_action_bar_item_background_material = 2131231227;
    public static final int abc_btn_borderless_material = 2131231228;
    public static final int abc_btn_check_material = 2131231229;
    public static final int abc_btn_check_material_anim = 2131231230;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231231;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231232;
    public static final int abc_btn_colored_material = 2131231233;
    public static final int abc_btn_default_mtrl_shape = 2131231234;
    public static final int abc_btn_radio_material = 2131231235;
    public static final int abc_btn_radio_material_anim = 2131231236;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231237;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231238;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231239;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231240;
    public static final int abc_cab_background_internal_bg = 2131231241;
    public static final int abc_cab_background_top_material = 2131231242;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231243;
    public static final int abc_control_background_material = 2131231244;
    public static final int abc_dialog_material_background = 2131231245;
    public static final int abc_edit_text_material = 2131231246;
    public static final int abc_ic_ab_back_material = 2131231247;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231248;
    public static final int abc_ic_clear_material = 2131231249;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231250;
    public static final int abc_ic_go_search_api_material = 2131231251;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231252;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231253;
    public static final int abc_ic_menu_overflow_material = 2131231254;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231255;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231256;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231257;
    public static final int abc_ic_search_api_material = 2131231258;
    public static final int abc_ic_star_black_16dp = 2131231259;
    public static final int abc_ic_star_black_36dp = 2131231260;
    public static final int abc_ic_star_black_48dp = 2131231261;
    public static final int abc_ic_star_half_black_16dp = 2131231262;
    public static final int abc_ic_star_half_black_36dp = 2131231263;
    public static final int abc_ic_star_half_black_48dp = 2131231264;
    public static final int abc_ic_voice_search_api_material = 2131231265;
    public static final int abc_item_background_holo_dark = 2131231266;
    public static final int abc_item_background_holo_light = 2131231267;
    public static final int abc_list_divider_material = 2131231268;
    public static final int abc_list_divider_mtrl_alpha = 2131231269;
    public static final int abc_list_focused_holo = 2131231270;
    public static final int abc_list_longpressed_holo = 2131231271;
    public static final int abc_list_pressed_holo_dark = 2131231272;
    public static final int abc_list_pressed_holo_light = 2131231273;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231274;
    public static final int abc_list_selector_background_transition_holo_light = 2131231275;
    public static final int abc_list_selector_disabled_holo_dark = 2131231276;
    public static final int abc_list_selector_disabled_holo_light = 2131231277;
    public static final int abc_list_selector_holo_dark = 2131231278;
    public static final int abc_list_selector_holo_light = 2131231279;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231280;
    public static final int abc_popup_background_mtrl_mult = 2131231281;
    public static final int abc_ratingbar_indicator_material = 2131231282;
    public static final int abc_ratingbar_material = 2131231283;
    public static final int abc_ratingbar_small_material = 2131231284;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231285;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231286;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231287;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231288;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231289;
    public static final int abc_seekbar_thumb_material = 2131231290;
    public static final int abc_seekbar_tick_mark_material = 2131231291;
    public static final int abc_seekbar_track_material = 2131231292;
    public static final int abc_spinner_mtrl_am_alpha = 2131231293;
    public static final int abc_spinner_textfield_background_material = 2131231294;
    public static final int abc_switch_thumb_material = 2131231295;
    public static final int abc_switch_track_mtrl_alpha = 2131231296;
    public static final int abc_tab_indicator_material = 2131231297;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231298;
    public static final int abc_text_cursor_material = 2131231299;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131231300;
    public static final int abc_text_select_handle_left_mtrl_light = 2131231301;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131231302;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131231303;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131231304;
    public static final int abc_text_select_handle_right_mtrl_light = 2131231305;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231306;
    public static final int abc_textfield_default_mtrl_alpha = 2131231307;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231308;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231309;
    public static final int abc_textfield_search_material = 2131231310;
    public static final int abc_vector_test = 2131231311;
    /**
     * The next id here, 2131231329, skips 16 values. The atom_home_icon_* fields fill that range
     * from the static block: 2131231313 up to 2131231328.
     */
    public static final int atom_common_icon_network_failed = 2131231312;
    public static final int atom_meglive_btn_bg_disable_shape = 2131231329;
    public static final int atom_meglive_btn_bg_normal_shape = 2131231330;
    public static final int atom_meglive_btn_bg_press_shape = 2131231331;
    public static final int atom_meglive_button_selector = 2131231332;
    public static final int atom_spider_privacy_tip_bg = 2131231333;
    public static final int atom_spider_round_btn_shape = 2131231334;
    public static final int atom_spider_round_withe_bg = 2131231335;
    public static final int atom_uc_account_auth_btn_bg_shape = 2131231336;
    public static final int atom_uc_blue_btn_bg_press_shape = 2131231337;
    public static final int atom_uc_btn_bg_disable_shape = 2131231338;
    public static final int atom_uc_btn_bg_disable_shape_jd = 2131231339;
    public static final int atom_uc_btn_bg_normal_shape = 2131231340;
    public static final int atom_uc_btn_bg_normal_shape_jd = 2131231341;
    public static final int atom_uc_btn_bg_press_shape = 2131231342;
    /**
     * The jump from 2131231343 to 2131231346 leaves room for atom_uc_btn_bg_selector and its _jd
     * variant, which are set in the static block to 2131231344 and 2131231345.
     */
    public static final int atom_uc_btn_bg_press_shape_jd = 2131231343;
    public static final int atom_uc_button_bg_blue = 2131231346;
    public static final int atom_uc_checkbox_checked = 2131231347;
    public static final int atom_uc_checkbox_selector = 2131231348;
    public static final int atom_uc_checkbox_unchecked = 2131231349;
    public static final int atom_uc_close_pressed = 2131231350;
    public static final int atom_uc_close_pwd_input = 2131231351;
    public static final int atom_uc_delete_icon_clicked = 2131231356;
    public static final int atom_uc_delete_icon_normal = 2131231357;
    public static final int atom_uc_dialog_left_selector = 2131231358;
    public static final int atom_uc_dialog_right_selector = 2131231359;
    public static final int atom_uc_dialog_single_btn_selector = 2131231360;
    public static final int atom_uc_dialog_single_center_btn_selector = 2131231361;
    public static final int atom_uc_find_pwd_cauth = 2131231362;
    public static final int atom_uc_find_pwd_phone = 2131231363;
    public static final int atom_uc_find_pwd_qauth = 2131231364;
    public static final int atom_uc_finger_blue = 2131231365;
    public static final int atom_uc_icon_customer_service = 2131231368;
    public static final int atom_uc_icon_right_arrow = 2131231369;
    public static final int atom_uc_icon_score_dialog_header = 2131231370;
    public static final int atom_uc_line_shape = 2131231372;
    public static final int atom_uc_line_vertical_insert = 2131231373;
    public static final int atom_uc_line_vertical_shape = 2131231374;
    public static final int atom_uc_listview_divider = 2131231375;
    public static final int atom_uc_login_logo = 2131231376;
    public static final int atom_uc_login_qauth_dialog_bg = 2131231377;
    public static final int atom_uc_login_qauth_dialog_tip = 2131231378;
    public static final int atom_uc_pic_verify_fail = 2131231379;
    public static final int atom_uc_progress_color = 2131231380;
    public static final int atom_uc_progressbar_bg = 2131231381;
    public static final int atom_uc_round_body_bg = 2131231386;
    public static final int atom_uc_round_body_normal_bg = 2131231387;
    public static final int atom_uc_round_body_pressed_bg = 2131231388;
    public static final int atom_uc_round_btn_gray_shape = 2131231389;
    public static final int atom_uc_round_gray_shape = 2131231390;
    public static final int atom_uc_round_orange_rect = 2131231391;
    public static final int atom_uc_round_rect_blue = 2131231392;
    public static final int atom_uc_round_rect_with_stroke_blue = 2131231393;
    public static final int atom_uc_round_rect_with_stroke_center = 2131231394;
    public static final int atom_uc_round_rect_with_stroke_left = 2131231395;
    public static final int atom_uc_round_rect_with_stroke_right = 2131231396;
    public static final int atom_uc_round_white_normal_shape = 2131231397;
    public static final int atom_uc_round_white_rect = 2131231398;
    public static final int atom_uc_round_white_rect_dialog = 2131231399;
    public static final int atom_uc_round_white_top_shadow_shape = 2131231400;
    public static final int atom_uc_scene_resotre_background_image = 2131231401;
    public static final int atom_uc_scene_restore_close_image = 2131231402;
    public static final int atom_uc_scene_restore_contianer_bg = 2131231403;
    public static final int atom_uc_scene_restore_detail_bg = 2131231404;
    public static final int atom_uc_scene_restore_product_image = 2131231406;
    public static final int atom_uc_security_keyboard_btn_blue_normal = 2131231409;
    public static final int atom_uc_security_keyboard_btn_blue_pressed = 2131231410;
    public static final int atom_uc_security_keyboard_btn_white_normal = 2131231411;
    public static final int atom_uc_security_keyboard_btn_white_pressed = 2131231412;
    public static final int atom_uc_toast_bg_shape = 2131231414;
    public static final int atom_uc_upgrade_header = 2131231418;
    public static final int atom_uc_vcode_btn_bg_disable_shape = 2131231421;
    public static final int atom_uc_vcode_btn_bg_normal_shape = 2131231422;
    public static final int atom_uc_vcode_btn_bg_selector = 2131231423;
    public static final int atom_uc_white_bg_bottom_rect = 2131231424;
    public static final int atom_uc_white_rect_round_top = 2131231425;
    public static final int auth_toast_bg = 2131231426;
    public static final int avd_hide_password = 2131231427;
    public static final int avd_show_password = 2131231428;
    public static final int basebusinessui_baseview_shape_white_corners_4 = 2131231429;
    public static final int basecupui_dialog_minor_button_bg = 2131231430;
    public static final int basecupui_dialog_primary_button_bg = 2131231431;
    public static final int basecupui_dialog_shape_corner_blue_bg = 2131231432;
    public static final int basecupui_dialog_shape_corner_white_bg = 2131231433;
    public static final int basecupui_toast_bg = 2131231434;
    public static final int bg_box = 2131231435;
    public static final int bg_dialog = 2131231436;
    public static final int bg_seekbar_progressbar = 2131231437;
    public static final int bg_seekbar_thumb = 2131231438;
    public static final int bg_select_true_photos = 2131231439;
    public static final int btn_checkbox_checked_mtrl = 2131231440;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231441;
    public static final int btn_checkbox_unchecked_mtrl = 2131231442;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231443;
    public static final int btn_radio_off_mtrl = 2131231444;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231445;
    public static final int btn_radio_on_mtrl = 2131231446;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231447;
    public static final int btn_share_sdk_cancle = 2131231448;
    public static final int btn_share_sdk_cancle_selected = 2131231449;
    public static final int btn_share_sdk_close = 2131231450;
    public static final int btn_share_sdk_dialog_cancel_button = 2131231451;
    public static final int btn_share_sdk_dialog_more_button = 2131231452;
    public static final int btn_share_sdk_image_close = 2131231453;
    public static final int btn_share_sdk_more = 2131231454;
    public static final int btn_share_sdk_more_selected = 2131231455;
    public static final int call_center_hot_problem_wifi_icon = 2131231456;
    public static final int cf_questionnaire_container_background = 2131231458;
    public static final int cf_questionnaire_jump_background = 2131231459;
    public static final int cf_questionnaire_submit_background = 2131231460;
    public static final int city_heat_card_jump_arrow = 2131231461;
    public static final int city_heat_icon_fire = 2131231462;
    public static final int city_selector_dialog_close_ic = 2131231463;
    public static final int cmap_agg_magnify = 2131231464;
    public static final int cmap_arrow_down = 2131231465;
    public static final int cmap_arrow_head_view_bg = 2131231466;
    public static final int cmap_arrow_up = 2131231467;
    public static final int cmap_back_bg = 2131231468;
    public static final int cmap_back_icon = 2131231469;
    public static final int cmap_blue_card_bg = 2131231470;
    public static final int cmap_blue_cbg = 2131231471;
    public static final int cmap_blue_triangle = 2131231472;
    public static final int cmap_card_words_favor_icon = 2131231473;
    public static final int cmap_citymap_guide = 2131231474;
    public static final int cmap_citymap_guide_selected = 2131231475;
    public static final int cmap_clicked_card_bg_v2 = 2131231476;
    public static final int cmap_compass = 2131231477;
    public static final int cmap_dot_icon = 2131231478;
    public static final int cmap_flight_price_highlight_marker_triangle_d = 2131231479;
    public static final int cmap_flight_price_low_price_marker_bg = 2131231480;
    public static final int cmap_flight_price_low_price_marker_triangle_d = 2131231481;
    public static final int cmap_flight_price_normal_marker_triangle_d = 2131231482;
    public static final int cmap_flight_price_sub_low_price_marker_bg = 2131231483;
    public static final int cmap_flight_price_sub_low_price_marker_triangle_d = 2131231484;
    public static final int cmap_grey_card_bg_v2 = 2131231485;
    public static final int cmap_heat_bg_1 = 2131231486;
    public static final int cmap_heat_bg_10 = 2131231487;
    public static final int cmap_heat_bg_2 = 2131231488;
    public static final int cmap_heat_bg_3 = 2131231489;
    public static final int cmap_heat_bg_4 = 2131231490;
    public static final int cmap_heat_bg_5 = 2131231491;
    public static final int cmap_heat_bg_6 = 2131231492;
    public static final int cmap_heat_bg_7 = 2131231493;
    public static final int cmap_heat_bg_8 = 2131231494;
    public static final int cmap_heat_bg_9 = 2131231495;
    public static final int cmap_hotel_red_poi = 2131231496;
    public static final int cmap_hotel_red_poi_s = 2131231497;
    public static final int cmap_left_blue = 2131231498;
    public static final int cmap_left_white = 2131231499;
    public static final int cmap_location_icon = 2131231500;
    public static final int cmap_marker_action_white_bg = 2131231501;
    public static final int cmap_marker_action_yellow_bg = 2131231502;
    public static final int cmap_marker_airplane_hotel_detail = 2131231503;
    public static final int cmap_marker_airplane_hotel_detail_s = 2131231504;
    public static final int cmap_marker_airplane_hotel_detail_small = 2131231505;
    public static final int cmap_marker_blue_round = 2131231506;
    public static final int cmap_marker_bottom_arrow_bg = 2131231507;
    public static final int cmap_marker_bus_hotel_detail = 2131231508;
    public static final int cmap_marker_bus_hotel_detail_s = 2131231509;
    public static final int cmap_marker_card_grey = 2131231510;
    public static final int cmap_marker_card_loading = 2131231511;
    public static final int cmap_marker_card_orange_bg = 2131231512;
    public static final int cmap_marker_card_white_bg = 2131231513;
    public static final int cmap_marker_clicked_bg = 2131231514;
    public static final int cmap_marker_clicked_bg_v3 = 2131231515;
    public static final int cmap_marker_clicked_bg_v4 = 2131231516;
    public static final int cmap_marker_cluster_red = 2131231517;
    public static final int cmap_marker_cluster_yellow = 2131231518;
    public static final int cmap_marker_covid = 2131231519;
    public static final int cmap_marker_covid_s = 2131231520;
    public static final int cmap_marker_covid_small = 2131231521;
    public static final int cmap_marker_current_poi = 2131231522;
    public static final int cmap_marker_current_poi_selected = 2131231523;
    public static final int cmap_marker_custom_number = 2131231524;
    public static final int cmap_marker_custom_number_big_green = 2131231525;
    public static final int cmap_marker_custom_number_bigger_green = 2131231526;
    public static final int cmap_marker_custom_number_green = 2131231527;
    public static final int cmap_marker_custom_number_green_selected = 2131231528;
    public static final int cmap_marker_custom_number_inspire = 2131231529;
    public static final int cmap_marker_custom_number_middle_green = 2131231530;
    public static final int cmap_marker_custom_number_red = 2131231531;
    public static final int cmap_marker_custom_number_red_selected = 2131231532;
    public static final int cmap_marker_custom_number_selected = 2131231533;
    public static final int cmap_marker_custom_number_small_green = 2131231534;
    public static final int cmap_marker_custom_number_total_selected_green = 2131231535;
    public static final int cmap_marker_downtown = 2131231536;
    public static final int cmap_marker_end = 2131231537;
    public static final int cmap_marker_food = 2131231538;
    public static final int cmap_marker_food_hotel_detail = 2131231539;
    public static final int cmap_marker_food_hotel_detail_s = 2131231540;
    public static final int cmap_marker_food_s = 2131231541;
    public static final int cmap_marker_food_small = 2131231542;
    public static final int cmap_marker_fun = 2131231543;
    public static final int cmap_marker_fun_s = 2131231544;
    public static final int cmap_marker_green = 2131231545;
    public static final int cmap_marker_green_s = 2131231546;
    public static final int cmap_marker_grey_arrow_bg = 2131231547;
    public static final int cmap_marker_hotel = 2131231548;
    public static final int cmap_marker_hotel_blue_bed = 2131231549;
    public static final int cmap_marker_hotel_blue_bed_s = 2131231550;
    public static final int cmap_marker_hotel_blue_bed_small = 2131231551;
    public static final int cmap_marker_hotel_new = 2131231552;
    public static final int cmap_marker_hotel_new_s = 2131231553;
    public static final int cmap_marker_hotel_red = 2131231554;
    public static final int cmap_marker_hotel_red_s = 2131231555;
    public static final int cmap_marker_hotel_red_small = 2131231556;
    public static final int cmap_marker_hotel_red_small_s = 2131231557;
    public static final int cmap_marker_hotel_s = 2131231558;
    public static final int cmap_marker_hotel_small = 2131231559;
    public static final int cmap_marker_hotel_small_s = 2131231560;
    public static final int cmap_marker_location = 2131231561;
    public static final int cmap_marker_location2 = 2131231562;
    public static final int cmap_marker_location_with_sensor = 2131231563;
    public static final int cmap_marker_metro_hotel_detail = 2131231564;
    public static final int cmap_marker_metro_hotel_detail_s = 2131231565;
    public static final int cmap_marker_metro_hotel_detail_small = 2131231566;
    public static final int cmap_marker_minsu = 2131231567;
    public static final int cmap_marker_minsu_location = 2131231568;
    public static final int cmap_marker_minsu_s = 2131231569;
    public static final int cmap_marker_num_bg = 2131231570;
    public static final int cmap_marker_num_bg_small = 2131231571;
    public static final int cmap_marker_num_covid_default = 2131231572;
    public static final int cmap_marker_num_food_default = 2131231573;
    public static final int cmap_marker_num_hotel_red_default = 2131231574;
    public static final int cmap_marker_num_minsu_default = 2131231575;
    public static final int cmap_marker_num_park_default = 2131231576;
    public static final int cmap_marker_num_play_default = 2131231577;
    public static final int cmap_marker_num_scenic_default = 2131231578;
    public static final int cmap_marker_num_shopping_default = 2131231579;
    public static final int cmap_marker_num_ticket_default = 2131231580;
    public static final int cmap_marker_num_traffic_default = 2131231581;
    public static final int cmap_marker_park = 2131231582;
    public static final int cmap_marker_park_s = 2131231583;
    public static final int cmap_marker_photo_view_bg = 2131231584;
    public static final int cmap_marker_photo_view_bg_loading = 2131231585;
    public static final int cmap_marker_pink = 2131231586;
    public static final int cmap_marker_pink_s = 2131231587;
    public static final int cmap_marker_poi = 2131231588;
    public static final int cmap_marker_red = 2131231589;
    public static final int cmap_marker_red_s = 2131231590;
    public static final int cmap_marker_rental_car_center = 2131231591;
    public static final int cmap_marker_rental_car_center_num_bg = 2131231592;
    public static final int cmap_marker_rental_car_center_selected = 2131231593;
    public static final int cmap_marker_rental_car_store = 2131231594;
    public static final int cmap_marker_rental_car_store_num_bg = 2131231595;
    public static final int cmap_marker_rental_car_store_selected = 2131231596;
    public static final int cmap_marker_scenic_hotel_detail = 2131231597;
    public static final int cmap_marker_scenic_hotel_detail_s = 2131231598;
    public static final int cmap_marker_shopping = 2131231599;
    public static final int cmap_marker_shopping_hotel_detail = 2131231600;
    public static final int cmap_marker_shopping_hotel_detail_s = 2131231601;
    public static final int cmap_marker_shopping_s = 2131231602;
    public static final int cmap_marker_shopping_small = 2131231603;
    public static final int cmap_marker_spot = 2131231604;
    public static final int cmap_marker_spot_s = 2131231605;
    public static final int cmap_marker_spot_small = 2131231606;
    public static final int cmap_marker_start = 2131231607;
    public static final int cmap_marker_target = 2131231608;
    public static final int cmap_marker_ticket = 2131231609;
    public static final int cmap_marker_ticket_s = 2131231610;
    public static final int cmap_marker_traffic = 2131231611;
    public static final int cmap_marker_traffic_s = 2131231612;
    public static final int cmap_marker_train_hotel_detail = 2131231613;
    public static final int cmap_marker_train_hotel_detail_s = 2131231614;
    public static final int cmap_marker_train_hotel_detail_small = 2131231615;
    public static final int cmap_marker_transport = 2131231616;
    public static final int cmap_marker_transport_airplane = 2131231617;
    public static final int cmap_marker_transport_airplane_selected = 2131231618;
    public static final int cmap_marker_transport_airplane_small = 2131231619;
    public static final int cmap_marker_transport_bus = 2131231620;
    public static final int cmap_marker_transport_bus_selected = 2131231621;
    public static final int cmap_marker_transport_bus_small = 2131231622;
    public static final int cmap_marker_transport_metro = 2131231623;
    public static final int cmap_marker_transport_metro_selected = 2131231624;
    public static final int cmap_marker_transport_metro_small = 2131231625;
    public static final int cmap_marker_transport_port = 2131231626;
    public static final int cmap_marker_transport_port_selected = 2131231627;
    public static final int cmap_marker_transport_port_small = 2131231628;
    public static final int cmap_marker_transport_s = 2131231629;
    public static final int cmap_marker_transport_train = 2131231630;
    public static final int cmap_marker_transport_train_selected = 2131231631;
    public static final int cmap_marker_transport_train_small = 2131231632;
    public static final int cmap_marker_white_arrow_bg = 2131231633;
    public static final int cmap_marker_white_fillet_bottom_arrow_bg = 2131231634;
    public static final int cmap_marker_white_round = 2131231635;
    public static final int cmap_marker_white_round_bg = 2131231636;
    public static final int cmap_marker_yellow = 2131231637;
    public static final int cmap_marker_yellow_arrow_bg = 2131231638;
    public static final int cmap_marker_yellow_round_bg = 2131231639;
    public static final int cmap_marker_yellow_s = 2131231640;
    public static final int cmap_more_toolbar_bg = 2131231641;
    public static final int cmap_multi_heat_bg_1 = 2131231642;
    public static final int cmap_multi_heat_bg_10 = 2131231643;
    public static final int cmap_multi_heat_bg_2 = 2131231644;
    public static final int cmap_multi_heat_bg_3 = 2131231645;
    public static final int cmap_multi_heat_bg_4 = 2131231646;
    public static final int cmap_multi_heat_bg_5 = 2131231647;
    public static final int cmap_multi_heat_bg_6 = 2131231648;
    public static final int cmap_multi_heat_bg_7 = 2131231649;
    public static final int cmap_multi_heat_bg_8 = 2131231650;
    public static final int cmap_multi_heat_bg_9 = 2131231651;
    public static final int cmap_navbar_prompt_shape = 2131231652;
    public static final int cmap_orange_card_bg_v2 = 2131231653;
    public static final int cmap_park = 2131231654;
    public static final int cmap_park_selected = 2131231655;
    public static final int cmap_refresh_icon = 2131231656;
    public static final int cmap_right_blue = 2131231657;
    public static final int cmap_right_white = 2131231658;
    public static final int cmap_round_left_selector = 2131231659;
    public static final int cmap_round_left_selector_old = 2131231660;
    public static final int cmap_round_right_selector = 2131231661;
    public static final int cmap_round_right_selector_old = 2131231662;
    public static final int cmap_split_card_arrow_blue = 2131231663;
    public static final int cmap_split_card_arrow_gray = 2131231664;
    public static final int cmap_tag_oval_shape_default = 2131231665;
    public static final int cmap_tag_oval_shape_select = 2131231666;
    public static final int cmap_tag_round_shape = 2131231667;
    public static final int cmap_tag_white_shape = 2131231668;
    public static final int cmap_tag_yellow_shape = 2131231669;
    public static final int cmap_ticket = 2131231670;
    public static final int cmap_ticket_selected = 2131231671;
    public static final int cmap_toolbar_item_bg = 2131231672;
    public static final int cmap_toolbar_round_selector = 2131231673;
    public static final int cmap_travel_dest_default_arrow = 2131231674;
    public static final int cmap_travel_dest_list_arrow = 2131231675;
    public static final int cmap_travel_hot_spot_card_bg = 2131231676;
    public static final int cmap_travel_hot_spot_card_grey_bg = 2131231677;
    public static final int cmap_travel_hot_spot_card_selected_bg = 2131231678;
    public static final int cmap_travel_hot_spot_card_tag_bg = 2131231679;
    public static final int cmap_travel_hot_spot_card_zoom = 2131231680;
    public static final int cmap_travel_hot_spot_full_read = 2131231681;
    public static final int cmap_travel_hot_spot_fullroom = 2131231682;
    public static final int cmap_travel_hot_spot_fullroom_1 = 2131231683;
    public static final int cmap_travel_hot_spot_fullroom_select = 2131231684;
    public static final int cmap_travel_hot_spot_fullroom_select_1 = 2131231685;
    public static final int cmap_travel_hot_spot_price = 2131231686;
    public static final int cmap_travel_hot_spot_price_blue = 2131231687;
    public static final int cmap_travel_hot_spot_price_blue_agg = 2131231688;
    public static final int cmap_travel_hot_spot_price_blue_select = 2131231689;
    public static final int cmap_travel_hot_spot_price_select = 2131231690;
    public static final int cmap_travel_hot_spot_read = 2131231691;
    public static final int cmap_travel_hot_spot_read_1 = 2131231692;
    public static final int cmap_white_card_bg_v2 = 2131231693;
    public static final int cmap_white_cbg = 2131231694;
    public static final int cmap_white_triangle = 2131231695;
    public static final int cmap_word_card_dot_view = 2131231696;
    public static final int cmap_word_card_dot_view_transparent = 2131231697;
    public static final int common_action_sheet_menu_item_bottom = 2131231698;
    public static final int common_action_sheet_menu_item_middle = 2131231699;
    public static final int common_action_sheet_menu_item_single = 2131231700;
    public static final int common_action_sheet_menu_item_top = 2131231701;
    public static final int common_all_oval_angle_shape_normal = 2131231702;
    public static final int common_bg_airlinedate = 2131231703;
    public static final int common_bg_airlinedate_down = 2131231704;
    public static final int common_bg_alert = 2131231705;
    public static final int common_bg_alert_dialog = 2131231706;
    public static final int common_bg_calendar_tab_selector = 2131231707;
    public static final int common_bg_cancle_corner = 2131231708;
    public static final int common_bg_common_pressed = 2131231709;
    public static final int common_bg_date_active = 2131231710;
    public static final int common_bg_dateblue = 2131231711;
    public static final int common_bg_dategreen = 2131231712;
    public static final int common_bg_flight_board = 2131231713;
    public static final int common_bg_gallery_content_shadow = 2131231714;
    public static final int common_bg_list_item_selector_grey = 2131231715;
    public static final int common_bg_load = 2131231716;
    public static final int common_bg_numberpicker = 2131231717;
    public static final int common_bg_sidebar = 2131231718;
    public static final int common_bg_text_tag_white = 2131231719;
    public static final int common_bg_transparent = 2131231720;
    public static final int common_bg_whitebox = 2131231721;
    public static final int common_blur_view_default_bg = 2131231722;
    public static final int common_bottom_oval_angle_shape_highligt = 2131231723;
    public static final int common_bottom_oval_angle_shape_normal = 2131231724;
    public static final int common_bottom_oval_angle_shape_pressed = 2131231725;
    public static final int common_btn_alert_dialog_special = 2131231726;
    public static final int common_btn_alert_dialog_special_normal = 2131231727;
    public static final int common_btn_alert_dialog_special_pressed = 2131231728;
    public static final int common_btn_back_arrow = 2131231729;
    public static final int common_btn_black_back = 2131231730;
    public static final int common_btn_blue_back = 2131231731;
    public static final int common_btn_closeicon = 2131231732;
    public static final int common_btn_closeicon_pressed = 2131231733;
    public static final int common_btn_closeicon_selector = 2131231734;
    public static final int common_btn_common_complete = 2131231735;
    public static final int common_btn_common_complete_pressed = 2131231736;
    public static final int common_btn_common_complete_selector = 2131231737;
    public static final int common_btn_crop_operator = 2131231738;
    public static final int common_btn_crop_pressed = 2131231739;
    public static final int common_btn_dialog_selector = 2131231740;
    public static final int common_btn_down_numberpicker_plus = 2131231741;
    public static final int common_btn_down_numberpicker_sub = 2131231742;
    public static final int common_btn_empty_state_shape = 2131231743;
    public static final int common_btn_empty_state_shape_dark_mode = 2131231744;
    public static final int common_btn_grey = 2131231745;
    public static final int common_btn_grey_on = 2131231746;
    public static final int common_btn_keyboard_key = 2131231747;
    public static final int common_btn_keyboard_key_normal = 2131231748;
    public static final int common_btn_keyboard_key_press = 2131231749;
    public static final int common_btn_keyboard_key_v2 = 2131231750;
    public static final int common_btn_keyboard_text_color = 2131231751;
    public static final int common_btn_numberpicker_plus = 2131231752;
    public static final int common_btn_numberpicker_sub = 2131231753;
    public static final int common_btn_orange = 2131231754;
    public static final int common_btn_orange_on = 2131231755;
    public static final int common_btn_retry_selector = 2131231756;
    public static final int common_btn_search_selector = 2131231757;
    public static final int common_btn_share_cancle = 2131231758;
    public static final int common_btn_share_cancle_selected = 2131231759;
    public static final int common_btn_share_dialog_cancel_button = 2131231760;
    public static final int common_btn_share_dialog_more_button = 2131231761;
    public static final int common_btn_share_more = 2131231762;
    public static final int common_btn_share_more_selected = 2131231763;
    public static final int common_btn_titel_2f_disable = 2131231764;
    public static final int common_btn_title_left_bg_selector = 2131231765;
    public static final int common_btn_title_right_bg_selector = 2131231766;
    public static final int common_btn_titlebar1press = 2131231767;
    public static final int common_btn_vacant_state_shape = 2131231768;
    public static final int common_btn_white_back = 2131231769;
    public static final int common_btn_white_selector = 2131231770;
    public static final int common_button_blue_normal = 2131231771;
    public static final int common_button_blue_pressed = 2131231772;
    public static final int common_button_blue_selector = 2131231773;
    public static final int common_calendar_back_arrow = 2131231774;
    public static final int common_calendar_bg_airlinedate = 2131231775;
    public static final int common_calendar_bg_airlinedate_down = 2131231776;
    public static final int common_calendar_blue_tip_icon_unselected = 2131231777;
    public static final int common_calendar_close = 2131231778;
    public static final int common_calendar_comfim_btn_shadow = 2131231779;
    public static final int common_calendar_comfim_btn_shape = 2131231780;
    public static final int common_calendar_festival_subtitle_oval = 2131231781;
    public static final int common_calendar_flexible_date_selected = 2131231782;
    public static final int common_calendar_orange_tip_icon_unselected = 2131231783;
    public static final int common_calendar_page_close_icon = 2131231784;
    public static final int common_calendar_senction_arrow_blue = 2131231785;
    public static final int common_calendar_senction_arrow_white = 2131231786;
    public static final int common_calendar_time_picker_tips_bg = 2131231787;
    public static final int common_calendar_timepicker_extend_icon = 2131231788;
    public static final int common_calendar_timepicker_show_center_line_bg = 2131231789;
    public static final int common_calendar_timepicker_triangle_disable = 2131231790;
    public static final int common_calendar_timepicker_triangle_enable = 2131231791;
    public static final int common_calendar_tip_icon_selected = 2131231792;
    public static final int common_calendar_title_bg = 2131231793;
    public static final int common_calendar_title_describe_bg = 2131231794;
    public static final int common_calendar_toast_bg = 2131231795;
    public static final int common_calendar_triangle_bg = 2131231796;
    public static final int common_camera_front = 2131231797;
    public static final int common_cc_btn_icon_bg = 2131231798;
    public static final int common_city_selector_back_icon = 2131231799;
    public static final int common_city_selector_city_image_tag_bg = 2131231800;
    public static final int common_city_selector_city_selected = 2131231801;
    public static final int common_city_selector_city_tag_bg = 2131231802;
    public static final int common_city_selector_head_jump_arrow = 2131231803;
    public static final int common_city_selector_hot_city_icon = 2131231804;
    public static final int common_city_selector_icon_loading_ic = 2131231805;
    public static final int common_city_selector_image_loading_bg = 2131231806;
    public static final int common_city_selector_index_selected_bg = 2131231807;
    public static final int common_city_selector_index_text_bg = 2131231808;
    public static final int common_city_selector_locating_icon = 2131231809;
    public static final int common_city_selector_location_failed_icon = 2131231810;
    public static final int common_city_selector_location_no_permission_icon = 2131231811;
    public static final int common_city_selector_location_refresh_icon = 2131231812;
    public static final int common_city_selector_location_success_icon = 2131231813;
    public static final int common_city_selector_more_arrow = 2131231814;
    public static final int common_city_selector_search_bg = 2131231815;
    public static final int common_city_selector_search_clear_icon = 2131231816;
    public static final int common_city_selector_search_cursor_bg = 2131231817;
    public static final int common_city_selector_search_icon = 2131231818;
    public static final int common_city_selector_section_deletehistory = 2131231819;
    public static final int common_city_selector_tab_shadow = 2131231820;
    public static final int common_city_selector_tag_city_tag_bg = 2131231821;
    public static final int common_city_selector_tag_city_title_bg = 2131231822;
    public static final int common_city_selector_tag_current_city_bg = 2131231823;
    public static final int common_city_selector_top_arrow_icon = 2131231824;
    public static final int common_component_progress_loading_bg = 2131231825;
    public static final int common_cp_no_padding_btn_selector = 2131231826;
    public static final int common_ctrip_search_view_bg = 2131231827;
    public static final int common_data_unfind_new = 2131231828;
    public static final int common_default_loading_normal = 2131231829;
    public static final int common_default_ptr_flip = 2131231830;
    public static final int common_default_ptr_rotate = 2131231831;
    public static final int common_delete_keyboard_key = 2131231832;
    public static final int common_dest_drawable_progress = 2131231833;
    public static final int common_edit_imageview_addtext_bg = 2131231834;
    public static final int common_edit_imageview_addtext_color_head = 2131231835;
    public static final int common_edit_imageview_addtext_confirm_bg = 2131231836;
    public static final int common_edit_imageview_addtext_cursor_d = 2131231837;
    public static final int common_edit_imageview_round_shape = 2131231838;
    public static final int common_file_icon_default = 2131231839;
    public static final int common_filter_back = 2131231840;
    public static final int common_filter_btn_change = 2131231841;
    public static final int common_filter_btn_close = 2131231842;
    public static final int common_filter_btn_filter = 2131231843;
    public static final int common_filter_btn_flash_auto = 2131231844;
    public static final int common_filter_btn_flash_close = 2131231845;
    public static final int common_filter_btn_flash_open = 2131231846;
    public static final int common_filter_btn_takephoto = 2131231847;
    public static final int common_filter_btn_takephoto_outer_circle = 2131231848;
    public static final int common_filter_button_count_color = 2131231849;
    public static final int common_filter_cell_mask = 2131231850;
    public static final int common_filter_focus = 2131231851;
    public static final int common_filter_ratio_1 = 2131231852;
    public static final int common_filter_ratio_2 = 2131231853;
    public static final int common_filter_ratio_3 = 2131231854;
    public static final int common_filter_ratio_4 = 2131231855;
    public static final int common_folder = 2131231856;
    public static final int common_gallery2_origin_image_background = 2131231857;
    public static final int common_gallery_btn_back = 2131231858;
    public static final int common_gallery_btn_back_pressed = 2131231859;
    public static final int common_gallery_btn_back_selector = 2131231860;
    public static final int common_gallery_btn_blue = 2131231861;
    public static final int common_gallery_btn_live = 2131231862;
    public static final int common_gallery_btn_remove = 2131231863;
    public static final int common_gallery_btn_remove_pressed = 2131231864;
    public static final int common_gallery_btn_remove_selector = 2131231865;
    public static final int common_gallery_btn_share = 2131231866;
    public static final int common_gallery_btn_share_pressed = 2131231867;
    public static final int common_gallery_btn_share_selector = 2131231868;
    public static final int common_gallery_guide_bg = 2131231869;
    public static final int common_gallery_head_view_attention_bg = 2131231870;
    public static final int common_gallery_head_view_bg = 2131231871;
    public static final int common_gallery_head_view_content_bg = 2131231872;
    public static final int common_gallery_icon_bg = 2131231873;
    public static final int common_gallery_panorama_icon = 2131231874;
    public static final int common_gallery_praise_bg = 2131231875;
    public static final int common_gallery_praise_selected = 2131231876;
    public static final int common_gallery_praise_unselected = 2131231877;
    public static final int common_gallery_slide_to_back = 2131231878;
    public static final int common_gallery_tv_white_arrow = 2131231879;
    public static final int common_gallery_video_type_icon = 2131231880;
    public static final int common_gallery_white_back_selector = 2131231881;
    public static final int common_galleryv2_flow_tab_bg = 2131231882;
    public static final int common_galleryv2_image_load_default_d = 2131231883;
    public static final int common_galleryv2_image_title_btn_checked_left = 2131231884;
    public static final int common_galleryv2_image_title_btn_checked_right = 2131231885;
    public static final int common_galleryv2_image_title_btn_left = 2131231886;
    public static final int common_galleryv2_image_title_btn_right = 2131231887;
    public static final int common_galleryv2_image_title_btn_unchecked_left = 2131231888;
    public static final int common_galleryv2_image_title_btn_unchecked_right = 2131231889;
    public static final int common_galleryv2_item_image_tag_bg = 2131231890;
    public static final int common_galleryv2_item_image_type_bg = 2131231891;
    public static final int common_galleryv2_more_text_bg = 2131231892;
    public static final int common_galleryv2_slide_top_icon = 2131231893;
    public static final int common_galleryv2_slide_top_icon_bg = 2131231894;
    public static final int common_global_bg_tile = 2131231895;
    public static final int common_gridview_item_selector = 2131231896;
    public static final int common_h5_bg_round_shape = 2131231897;
    public static final int common_h5_file_share_icon = 2131231898;
    public static final int common_h5_title_groupradio_bg = 2131231899;
    public static final int common_h5_title_left_tab_pressed = 2131231900;
    public static final int common_h5_title_left_tab_selector = 2131231901;
    public static final int common_h5_title_mid_tab_normal = 2131231902;
    public static final int common_h5_title_mid_tab_selector = 2131231903;
    public static final int common_h5_title_right_tab_pressed = 2131231904;
    public static final int common_h5_title_right_tab_selector = 2131231905;
    public static final int common_holiday_normal = 2131231906;
    public static final int common_holiday_press = 2131231907;
    public static final int common_holiday_selector = 2131231908;
    public static final int common_home_myctrip_info_selector = 2131231909;
    public static final int common_home_sale_default_loading = 2131231910;
    public static final int common_i_videoplayer_back = 2131231911;
    public static final int common_i_videoplayer_back_pro = 2131231912;
    public static final int common_i_videoplayer_close = 2131231913;
    public static final int common_i_videoplayer_close_pro = 2131231914;
    public static final int common_i_videoplayer_download = 2131231915;
    public static final int common_i_videoplayer_extend = 2131231916;
    public static final int common_i_videoplayer_extend_pro = 2131231917;
    public static final int common_i_videoplayer_pausing = 2131231918;
    public static final int common_i_videoplayer_pausing_pro = 2131231919;
    public static final int common_i_videoplayer_playing = 2131231920;
    public static final int common_i_videoplayer_playing_pro = 2131231921;
    public static final int common_i_videoplayer_replay = 2131231922;
    public static final int common_i_videoplayer_replay_pro = 2131231923;
    public static final int common_i_videoplayer_screen_rotation_h = 2131231924;
    public static final int common_i_videoplayer_screen_rotation_h_pro = 2131231925;
    public static final int common_i_videoplayer_screen_rotation_v = 2131231926;
    public static final int common_i_videoplayer_screen_rotation_v_pro = 2131231927;
    public static final int common_i_videoplayer_volume_close = 2131231928;
    public static final int common_i_videoplayer_volume_close_pro = 2131231929;
    public static final int common_i_videoplayer_volume_open = 2131231930;
    public static final int common_i_videoplayer_volume_open_pro = 2131231931;
    public static final int common_ic_dialog_time = 2131231932;
    public static final int common_ic_radiobtn_selector = 2131231933;
    public static final int common_ic_rotate_left = 2131231934;
    public static final int common_ic_rotate_right = 2131231935;
    public static final int common_ico_filter = 2131231936;
    public static final int common_ico_filter_pressed = 2131231937;
    public static final int common_ico_filter_selected = 2131231938;
    public static final int common_ico_loading_delete = 2131231939;
    public static final int common_ico_loading_delete_pressed = 2131231940;
    public static final int common_ico_loading_l = 2131231941;
    public static final int common_ico_no_info = 2131231942;
    public static final int common_ico_no_network = 2131231943;
    public static final int common_ico_share_pressed = 2131231944;
    public static final int common_ico_sidebar_favourite = 2131231945;
    public static final int common_ico_sidebar_home = 2131231946;
    public static final int common_ico_sidebar_message = 2131231947;
    public static final int common_ico_sidebar_order = 2131231948;
    public static final int common_ico_switch_off = 2131231949;
    public static final int common_ico_switch_on = 2131231950;
    public static final int common_ico_switch_on_blue = 2131231951;
    public static final int common_ico_switch_on_blue_off = 2131231952;
    public static final int common_ico_switch_selector = 2131231953;
    public static final int common_ico_switch_selector_blue = 2131231954;
    public static final int common_icon_arrow = 2131231955;
    public static final int common_icon_arrow_filter_selector = 2131231956;
    public static final int common_icon_arrow_left = 2131231957;
    public static final int common_icon_arrow_pressed = 2131231958;
    public static final int common_icon_arrow_right = 2131231959;
    public static final int common_icon_arrows = 2131231960;
    public static final int common_icon_arrowx = 2131231961;
    public static final int common_icon_calendar_arrow_left = 2131231962;
    public static final int common_icon_calendar_arrow_left_orange_selected = 2131231963;
    public static final int common_icon_calendar_arrow_left_selected = 2131231964;
    public static final int common_icon_calendar_arrow_right = 2131231965;
    public static final int common_icon_calendar_arrow_right_orange_selected = 2131231966;
    public static final int common_icon_calendar_arrow_right_selected = 2131231967;
    public static final int common_icon_checkmark = 2131231968;
    public static final int common_icon_city_check = 2131231969;
    public static final int common_icon_close_searchhotel = 2131231970;
    public static final int common_icon_common_edit = 2131231971;
    public static final int common_icon_dialog_loading_center = 2131231972;
    public static final int common_icon_flight_date1 = 2131231973;
    public static final int common_icon_flight_date2 = 2131231974;
    public static final int common_icon_home = 2131231975;
    public static final int common_icon_image_edit_clip = 2131231976;
    public static final int common_icon_image_edit_doodle = 2131231977;
    public static final int common_icon_image_edit_filter = 2131231978;
    public static final int common_icon_image_edit_mosaic = 2131231979;
    public static final int common_icon_image_edit_rotate = 2131231980;
    public static final int common_icon_image_edit_sticker = 2131231981;
    public static final int common_icon_image_edit_tag = 2131231982;
    public static final int common_icon_image_edit_text = 2131231983;
    public static final int common_icon_itinerary_album_camera = 2131231984;
    public static final int common_icon_itinerary_album_more = 2131231985;
    public static final int common_icon_load_error = 2131231986;
    public static final int common_icon_load_logo_w = 2131231987;
    public static final int common_icon_load_rotate_w = 2131231988;
    public static final int common_icon_loading_v4 = 2131231989;
    public static final int common_icon_phone = 2131231990;
    public static final int common_icon_required = 2131231991;
    public static final int common_icon_sarchcontrols = 2131231992;
    public static final int common_icon_title_home_selector = 2131231993;
    public static final int common_icon_title_phone_selector = 2131231994;
    public static final int common_image_controls = 2131231995;
    public static final int common_image_controls_down = 2131231996;
    public static final int common_image_controls_new = 2131231997;
    public static final int common_image_controls_selector = 2131231998;
    public static final int common_image_controls_selector_new = 2131231999;
    public static final int common_image_edit_lbs_info_bg = 2131232000;
    public static final int common_img_gallery_guide = 2131232001;
    public static final int common_img_pic_finish_num = 2131232002;
    public static final int common_img_pic_unchecked = 2131232003;
    public static final int common_img_pic_unselected = 2131232004;
    public static final int common_indicator_arrow = 2131232005;
    public static final int common_indicator_autocrop = 2131232006;
    public static final int common_indicator_bg_bottom = 2131232007;
    public static final int common_indicator_bg_top = 2131232008;
    public static final int common_keyboard_finish_bg = 2131232009;
    public static final int common_keyboard_text_color_normal = 2131232010;
    public static final int common_keyboard_text_color_press = 2131232011;
    public static final int common_list_light_gray_bg_state = 2131232012;
    public static final int common_live_button_bg = 2131232013;
    public static final int common_live_click_tips_text_bg = 2131232014;
    public static final int common_live_click_tips_triangle_bg = 2131232015;
    public static final int common_loading_1 = 2131232016;
    public static final int common_loading_10 = 2131232017;
    public static final int common_loading_11 = 2131232018;
    public static final int common_loading_12 = 2131232019;
    public static final int common_loading_13 = 2131232020;
    public static final int common_loading_14 = 2131232021;
    public static final int common_loading_15 = 2131232022;
    public static final int common_loading_2 = 2131232023;
    public static final int common_loading_3 = 2131232024;
    public static final int common_loading_4 = 2131232025;
    public static final int common_loading_5 = 2131232026;
    public static final int common_loading_6 = 2131232027;
    public static final int common_loading_7 = 2131232028;
    public static final int common_loading_8 = 2131232029;
    public static final int common_loading_9 = 2131232030;
    public static final int common_loading_drawable_progress = 2131232031;
    public static final int common_map_change = 2131232032;
    public static final int common_map_change_disable = 2131232033;
    public static final int common_map_last = 2131232034;
    public static final int common_map_last_disable = 2131232035;
    public static final int common_map_navigation_google_map_tips_icon = 2131232036;
    public static final int common_message_box_normal = 2131232037;
    public static final int common_message_box_tip_bg = 2131232038;
    public static final int common_message_red_point = 2131232039;
    public static final int common_mul_edit_image_template_download_bg = 2131232040;
    public static final int common_mul_edit_images_clip_scale_11 = 2131232041;
    public static final int common_mul_edit_images_clip_scale_169 = 2131232042;
    public static final int common_mul_edit_images_clip_scale_34 = 2131232043;
    public static final int common_mul_edit_images_clip_scale_43 = 2131232044;
    public static final int common_mul_edit_images_clip_scale_916 = 2131232045;
    public static final int common_mul_edit_images_clip_scale_origin = 2131232046;
    public static final int common_mul_edit_images_common_restore_icon = 2131232047;
    public static final int common_mul_edit_images_filter_checkbox_selected = 2131232048;
    public static final int common_mul_edit_images_filter_checkbox_selected_t = 2131232049;
    public static final int common_mul_edit_images_filter_checkbox_style = 2131232050;
    public static final int common_mul_edit_images_filter_checkbox_style_t = 2131232051;
    public static final int common_mul_edit_images_filter_checkbox_unselected = 2131232052;
    public static final int common_mul_edit_images_filter_checkbox_unselected_t = 2131232053;
    public static final int common_mul_edit_images_filter_seek_progress = 2131232054;
    public static final int common_mul_edit_images_filter_seek_progress_t = 2131232055;
    public static final int common_mul_edit_images_filter_seek_thumb = 2131232056;
    public static final int common_mul_edit_images_filter_seek_thumb_default = 2131232057;
    public static final int common_mul_edit_images_filter_select_dialog_bg = 2131232058;
    public static final int common_mul_edit_images_filter_select_dialog_bg_t = 2131232059;
    public static final int common_mul_edit_images_livephoto_icon = 2131232060;
    public static final int common_mul_edit_images_location_tag_icon = 2131232061;
    public static final int common_mul_edit_images_option_delete_icon = 2131232062;
    public static final int common_mul_edit_images_option_settime_icon = 2131232063;
    public static final int common_mul_edit_images_sticker_adjust_bg = 2131232064;
    public static final int common_mul_edit_images_sticker_border_stroke_bg = 2131232065;
    public static final int common_mul_edit_images_sticker_border_stroke_trans_bg = 2131232066;
    public static final int common_mul_edit_images_sticker_bottom_white_line_bg = 2131232067;
    public static final int common_mul_edit_images_sticker_download_animal = 2131232068;
    public static final int common_mul_edit_images_sticker_download_icon = 2131232069;
    public static final int common_mul_edit_images_sticker_edit_text_cursor_shape = 2131232070;
    public static final int common_mul_edit_images_sticker_edit_text_finish_btn_bg = 2131232071;
    public static final int common_mul_edit_images_sticker_extend_icon = 2131232072;
    public static final int common_mul_edit_images_sticker_menu_tab_bg = 2131232073;
    public static final int common_mul_edit_images_sticker_preview_download_bg = 2131232074;
    public static final int common_mul_edit_images_sticker_preview_download_icon = 2131232075;
    public static final int common_mul_edit_images_tab_new_flag_bg = 2131232076;
    public static final int common_mul_edit_images_tag_circle_black_bg = 2131232077;
    public static final int common_mul_edit_images_tag_circle_white_bg = 2131232078;
    public static final int common_mul_edit_images_tag_pop_bg = 2131232079;
    public static final int common_mul_edit_images_tag_pop_triangle_bg = 2131232080;
    public static final int common_mul_edit_images_tag_text_bg = 2131232081;
    public static final int common_mul_edit_images_template_select_dialog_bg = 2131232082;
    public static final int common_mul_edit_media_filter_download_bg = 2131232083;
    public static final int common_mul_edit_media_filter_seek_thumb_bg = 2131232084;
    public static final int common_mul_edit_meida_filter_seek_thumb = 2131232085;
    public static final int common_mul_edit_meida_filter_select_dialog_bg = 2131232086;
    public static final int common_mul_image_edit_clip_icon = 2131232087;
    public static final int common_mul_image_edit_delete_icon = 2131232088;
    public static final int common_mul_image_edit_filter_icon = 2131232089;
    public static final int common_mul_image_edit_sticker_icon = 2131232090;
    public static final int common_mul_image_edit_tag_icon = 2131232091;
    public static final int common_mul_image_edit_template_icon = 2131232092;
    public static final int common_mul_image_eidt_back_icon = 2131232093;
    public static final int common_mul_image_eidt_close_icon = 2131232094;
    public static final int common_mul_image_eidt_confirm_icon = 2131232095;
    public static final int common_mul_video_editor_add_icon = 2131232096;
    public static final int common_mul_video_editor_add_icon_bg = 2131232097;
    public static final int common_mul_video_editor_clip_icon = 2131232098;
    public static final int common_mul_video_editor_clip_slider_duration_tv_bg = 2131232099;
    public static final int common_mul_video_editor_clip_tips_bg = 2131232100;
    public static final int common_mul_video_editor_clip_tips_triangle = 2131232101;
    public static final int common_mul_video_editor_cover_default = 2131232102;
    public static final int common_mul_video_editor_cover_edit_btn_bg = 2131232103;
    public static final int common_mul_video_editor_cover_icon = 2131232104;
    public static final int common_mul_video_editor_cover_item_left_bg = 2131232105;
    public static final int common_mul_video_editor_cover_item_nomal_bg = 2131232106;
    public static final int common_mul_video_editor_cover_item_right_bg = 2131232107;
    public static final int common_mul_video_editor_cover_refresh_icon = 2131232108;
    public static final int common_mul_video_editor_delete_icon = 2131232109;
    public static final int common_mul_video_editor_dialog_bg = 2131232110;
    public static final int common_mul_video_editor_music_clear_icon = 2131232111;
    public static final int common_mul_video_editor_music_cut_duration_bg = 2131232112;
    public static final int common_mul_video_editor_music_dialog_bg = 2131232113;
    public static final int common_mul_video_editor_music_icon = 2131232114;
    public static final int common_mul_video_editor_music_tips_triangle = 2131232115;
    public static final int common_mul_video_editor_music_volume_seek_progress = 2131232116;
    public static final int common_mul_video_editor_music_volume_seek_thumb_default = 2131232117;
    public static final int common_mul_video_editor_pausing_icon = 2131232118;
    public static final int common_mul_video_editor_player_bottom_menu_bg = 2131232119;
    public static final int common_mul_video_editor_player_seek_progress = 2131232120;
    public static final int common_mul_video_editor_player_seek_thumb = 2131232121;
    public static final int common_mul_video_editor_playing_icon = 2131232122;
    public static final int common_mul_video_editor_pointer = 2131232123;
    public static final int common_mul_video_editor_reback_btn_bg = 2131232124;
    public static final int common_mul_video_editor_reback_icon = 2131232125;
    public static final int common_mul_video_editor_sort_icon = 2131232126;
    public static final int common_mul_video_editor_sticker_range_slider_selected_bg = 2131232127;
    public static final int common_mul_video_editor_sticker_range_slider_unselected_bg = 2131232128;
    public static final int common_mul_video_editor_thumb_left = 2131232129;
    public static final int common_mul_video_editor_thumb_right = 2131232130;
    public static final int common_mul_video_editor_top_menu_back_bg = 2131232131;
    public static final int common_mul_video_editor_top_menu_bg = 2131232132;
    public static final int common_mul_video_music_text_bg = 2131232133;
    public static final int common_multiple_edit_images_top_cover_button_bg = 2131232134;
    public static final int common_multiple_edit_images_top_cover_button_icon = 2131232135;
    public static final int common_multiple_tab_item_bg = 2131232136;
    public static final int common_multiple_tab_item_tag_bg = 2131232137;
    public static final int common_multiple_tab_select_animation_bg = 2131232138;
    public static final int common_myctrip_highligt_infobar_bg_bottom = 2131232139;
    public static final int common_myctrip_highligt_infobar_bg_bottom_click = 2131232140;
    public static final int common_myctrip_highligt_infobar_bg_top_click = 2131232141;
    public static final int common_network_error_new = 2131232142;
    public static final int common_network_loading_tip = 2131232143;
    public static final int common_network_unstable = 2131232144;
    public static final int common_no_angle_shape = 2131232145;
    public static final int common_no_angle_shape_normal = 2131232146;
    public static final int common_no_angle_shape_pressed = 2131232147;
    public static final int common_normal_key_bg = 2131232148;
    public static final int common_normal_key_hl_bg = 2131232149;
    public static final int common_number_picker_down_state = 2131232150;
    public static final int common_number_picker_up_state = 2131232151;
    public static final int common_pdf_browser_back_icon = 2131232152;
    public static final int common_pdf_browser_share_icon = 2131232153;
    public static final int common_permission_tip_calendar_icon = 2131232154;
    public static final int common_permission_tip_camera_icon = 2131232155;
    public static final int common_permission_tip_location_icon = 2131232156;
    public static final int common_permission_tip_microphone_icon = 2131232157;
    public static final int common_permission_tip_phone_icon = 2131232158;
    public static final int common_permission_tip_storage_icon = 2131232159;
    public static final int common_pic_load_fail_l = 2131232160;
    public static final int common_pic_load_fail_s2 = 2131232161;
    public static final int common_pic_loading_l = 2131232162;
    public static final int common_pic_loading_s = 2131232163;
    public static final int common_pic_loading_s2 = 2131232164;
    public static final int common_pic_no_image_l = 2131232165;
    public static final int common_pic_no_image_s2 = 2131232166;
    public static final int common_pic_select_creation_temp_item_delete_btn_bg = 2131232167;
    public static final int common_pic_select_creation_temp_selected_item_cover_bg = 2131232168;
    public static final int common_pic_select_creation_temp_selected_item_highlight_bg = 2131232169;
    public static final int common_pic_select_creation_temp_selected_view_bg = 2131232170;
    public static final int common_pic_select_down_arrow = 2131232171;
    public static final int common_pic_select_title_btn_checked_left = 2131232172;
    public static final int common_pic_select_title_btn_checked_right = 2131232173;
    public static final int common_pic_select_title_btn_left = 2131232174;
    public static final int common_pic_select_title_btn_right = 2131232175;
    public static final int common_pic_select_title_btn_unchecked_left = 2131232176;
    public static final int common_pic_select_title_btn_unchecked_right = 2131232177;
    public static final int common_pic_select_uncheck = 2131232178;
    public static final int common_pic_select_up_arrow = 2131232179;
    public static final int common_pic_titlebar = 2131232180;
    public static final int common_plant_tab_indicator = 2131232181;
    public static final int common_plat_tab_left_corner = 2131232182;
    public static final int common_plat_tab_right_corner = 2131232183;
    public static final int common_plat_tab_selected_title_underline_bg = 2131232184;
    public static final int common_pop_btn = 2131232185;
    public static final int common_pop_btn_down = 2131232186;
    public static final int common_pop_btn_up = 2131232187;
    public static final int common_remote_loading_bg = 2131232188;
    public static final int common_remote_retry_button_bg = 2131232189;
    public static final int common_report_view_top_bg = 2131232190;
    public static final int common_retry_btn_background = 2131232191;
    public static final int common_retry_btn_bg_normal = 2131232192;
    public static final int common_retry_btn_bg_pressed = 2131232193;
    public static final int common_retry_selector = 2131232194;
    public static final int common_retry_selector_normal = 2131232195;
    public static final int common_retry_selector_pressed = 2131232196;
    public static final int common_selector_crop_button = 2131232197;
    public static final int common_shape_black = 2131232198;
    public static final int common_shape_message_red_point = 2131232199;
    public static final int common_share_launcher = 2131232200;
    public static final int common_sidebar_bg_shape_263846 = 2131232201;
    public static final int common_sidebar_selector = 2131232202;
    public static final int common_single_choice_text_color = 2131232203;
    public static final int common_sliding_above_shadow = 2131232204;
    public static final int common_sliding_below_shadow = 2131232205;
    public static final int common_spinner_icon = 2131232206;
    public static final int common_switch_bg_disabled_holo_dark = 2131232207;
    public static final int common_switch_bg_focused_holo_dark = 2131232208;
    public static final int common_switch_bg_focused_holo_light = 2131232209;
    public static final int common_switch_bg_holo_dark = 2131232210;
    public static final int common_switch_bg_holo_light = 2131232211;
    public static final int common_switch_inner_holo_dark = 2131232212;
    public static final int common_switch_inner_holo_light = 2131232213;
    public static final int common_switch_thumb_activated_holo_dark = 2131232214;
    public static final int common_switch_thumb_activated_holo_light = 2131232215;
    public static final int common_switch_thumb_disabled_holo_dark = 2131232216;
    public static final int common_switch_thumb_disabled_holo_light = 2131232217;
    public static final int common_switch_thumb_holo_dark = 2131232218;
    public static final int common_switch_thumb_holo_light = 2131232219;
    public static final int common_switch_thumb_pressed_holo_dark = 2131232220;
    public static final int common_switch_thumb_pressed_holo_light = 2131232221;
    public static final int common_switch_track_holo_dark = 2131232222;
    public static final int common_switch_track_holo_light = 2131232223;
    public static final int common_sym_keyboard_delete = 2131232224;
    public static final int common_sym_keyboard_x = 2131232225;
    public static final int common_tab_color_selector = 2131232226;
    public static final int common_tab_view_v2_left_corner_bg = 2131232227;
    public static final int common_tab_view_v2_right_corner_bg = 2131232228;
    public static final int common_titlebar_bg = 2131232229;
    public static final int common_titleview_bg_round_shape = 2131232230;
    public static final int common_toast_background = 2131232231;
    public static final int common_toast_frame = 2131232232;
    public static final int common_tooth = 2131232233;
    public static final int common_top_rectangle_shape_background = 2131232234;
    public static final int common_top_rectangle_shape_background_highligt = 2131232235;
    public static final int common_top_rectangle_shape_background_normal = 2131232236;
    public static final int common_top_rectangle_shape_background_pressed = 2131232237;
    public static final int common_trip_dev_tools = 2131232238;
    public static final int common_vacant_state_error = 2131232239;
    public static final int common_vacant_state_nocollection = 2131232240;
    public static final int common_vacant_state_nohistory = 2131232241;
    public static final int common_vacant_state_nonetwork = 2131232242;
    public static final int common_vacant_state_nonews = 2131232243;
    public static final int common_vacant_state_noorder = 2131232244;
    public static final int common_vacant_state_noresult = 2131232245;
    public static final int common_video_cover_selected_bg = 2131232246;
    public static final int common_video_cut_btn_left = 2131232247;
    public static final int common_video_cut_btn_right = 2131232248;
    public static final int common_video_edit_add_image = 2131232249;
    public static final int common_video_edit_seek_bar = 2131232250;
    public static final int common_video_edit_select_image = 2131232251;
    public static final int common_video_editor_cover_edit_rotation_h = 2131232252;
    public static final int common_video_editor_cover_edit_rotation_root_selector = 2131232253;
    public static final int common_video_editor_cover_edit_rotation_v = 2131232254;
    public static final int common_video_player_black_bg = 2131232255;
    public static final int common_video_player_tv_white_arrow = 2131232256;
    public static final int common_video_recoed_red_dot = 2131232257;
    public static final int common_video_recoed_round = 2131232258;
    public static final int common_video_recoed_start_upload_video = 2131232259;
    public static final int common_video_recoed_tag_round = 2131232260;
    public static final int common_video_record_center_icon = 2131232261;
    public static final int common_video_record_switch = 2131232262;
    public static final int common_videoplayer_bottom_mune_bg = 2131232263;
    public static final int common_videoplayer_bottom_mune_bg_pro = 2131232264;
    public static final int common_videoplayer_center_toast_bg = 2131232265;
    public static final int common_videoplayer_error_reload_btn_bg = 2131232266;
    public static final int common_videoplayer_error_reload_btn_bg_pro = 2131232267;
    public static final int common_videoplayer_replay_bg = 2131232268;
    public static final int common_videoplayer_replay_btn_bg_t = 2131232269;
    public static final int common_videoplayer_seek_progress = 2131232270;
    public static final int common_videoplayer_seek_thumb = 2131232271;
    public static final int common_videoplayer_top_mune_container_bg = 2131232272;
    public static final int common_videoplayer_top_mune_container_bg_pro = 2131232273;
    public static final int common_videplayer_playspeed_switch_icon = 2131232274;
    public static final int common_videplayer_tips_text_bg = 2131232275;
    public static final int common_videplayer_tips_triangle_bg = 2131232276;
    public static final int common_wheel_datedialog_bg = 2131232277;
    public static final int common_wheel_datedialog_top_radius_bg = 2131232278;
    public static final int common_white_btn_text_color = 2131232279;
    public static final int ct_calendar_holiday_selector = 2131232280;
    public static final int custom_info_bubble = 2131232281;
    public static final int design_bottom_navigation_item_background = 2131232282;
    public static final int design_fab_background = 2131232283;
    public static final int design_ic_visibility = 2131232284;
    public static final int design_ic_visibility_off = 2131232285;
    public static final int design_password_eye = 2131232286;
    public static final int design_snackbar_background = 2131232287;
    public static final int dialog_loading_drawable_modeless = 2131232288;
    public static final int emoticon_keyboard_at_ic = 2131232289;
    public static final int emoticon_keyboard_delete_ic = 2131232290;
    public static final int emoticon_keyboard_input_emoticon_ic = 2131232291;
    public static final int emoticon_keyboard_input_keyboard_ic = 2131232292;
    public static final int emoticon_keyboard_input_pannel_cursor_drawable = 2131232293;
    public static final int emoticon_keyboard_input_tips_close_ic = 2131232294;
    public static final int emoticon_keyboard_long_press_emoticon_bg = 2131232295;
    public static final int emoticon_keyboard_menu_pic_ic = 2131232296;
    public static final int emoticon_keyboard_pic_delete_ic = 2131232297;
    public static final int emoticon_keyboard_tab_selected_bg = 2131232298;
    public static final int facelib_bg_blue_button = 2131232299;
    public static final int facelib_icon_back = 2131232300;
    public static final int facelib_icon_tip_close = 2131232301;
    public static final int facelib_notify_view_bg = 2131232302;
    public static final int facelib_shape_trans_black = 2131232303;
    public static final int facelib_tips_bg = 2131232304;
    public static final int facelib_tips_icon = 2131232305;
    public static final int facelib_tips_shield = 2131232306;
    public static final int facelib_weib_back_arrow = 2131232307;
    public static final int gather_green = 2131232308;
    public static final int gathering_card_blue_bg = 2131232309;
    public static final int gathering_card_blue_bg_small = 2131232310;
    public static final int gathering_card_blue_bg_small2 = 2131232311;
    public static final int gathering_card_orange_bg = 2131232312;
    public static final int gathering_marker_blue_bg = 2131232313;
    public static final int google_map_dialog_bg = 2131232314;
    public static final int google_map_tips_border = 2131232315;
    public static final int gradient_layout = 2131232316;
    public static final int history_card_shadow_bg = 2131232317;
    public static final int history_default_icon = 2131232318;
    public static final int hotel_bg_map_drag_anchor = 2131232319;
    public static final int hotel_detail_bottom_net_hot_counsel = 2131232320;
    public static final int hotel_detail_map_panel_bg_expand = 2131232321;
    public static final int ibu_baseview_dialog_shadow_1 = 2131232322;
    public static final int ibu_marker_airport = 2131232323;
    public static final int ibu_marker_airport_selected = 2131232324;
    public static final int ibu_marker_business_zone = 2131232325;
    public static final int ibu_marker_business_zone_selected = 2131232326;
    public static final int ibu_marker_current_poi = 2131232327;
    public static final int ibu_marker_current_poi_selected = 2131232328;
    public static final int ibu_marker_food = 2131232329;
    public static final int ibu_marker_food_selected = 2131232330;
    public static final int ibu_marker_hotel = 2131232331;
    public static final int ibu_marker_hotel_blue = 2131232332;
    public static final int ibu_marker_hotel_selected = 2131232333;
    public static final int ibu_marker_metro_station = 2131232334;
    public static final int ibu_marker_poi = 2131232335;
    public static final int ibu_marker_scenic_spot = 2131232336;
    public static final int ibu_marker_scenic_spot_selected = 2131232337;
    public static final int ibu_marker_train_station = 2131232338;
    public static final int ibu_marker_train_station_selected = 2131232339;
    public static final int ic_back = 2131232340;
    public static final int ic_calendar_black_24dp = 2131232341;
    public static final int ic_cancel = 2131232342;
    public static final int ic_city_picker_tips = 2131232343;
    public static final int ic_clear_black_24dp = 2131232344;
    public static final int ic_cmap_back_icon = 2131232345;
    public static final int ic_cmap_locate_icon = 2131232346;
    public static final int ic_cmap_more_icon = 2131232347;
    public static final int ic_cmap_refresh_icon = 2131232348;
    public static final int ic_dropdown = 2131232349;
    public static final int ic_edit_black_24dp = 2131232350;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131232351;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131232352;
    public static final int ic_launcher = 2131232353;
    public static final int ic_map_favorite_tag_red = 2131232354;
    public static final int ic_map_favorite_tag_white = 2131232355;
    public static final int ic_menu_arrow_down_black_24dp = 2131232356;
    public static final int ic_menu_arrow_up_black_24dp = 2131232357;
    public static final int ic_mtrl_checked_circle = 2131232358;
    public static final int ic_mtrl_chip_checked_black = 2131232359;
    public static final int ic_mtrl_chip_checked_circle = 2131232360;
    public static final int ic_mtrl_chip_close_circle = 2131232361;
    public static final int ic_popup_dialog_close = 2131232362;
    public static final int ic_popup_dialog_close_inside = 2131232363;
    public static final int ic_popup_dialog_close_round = 2131232364;
    public static final int ic_pulltorefresh_arrow = 2131232365;
    public static final int ico_share_sdk_baodi = 2131232366;
    public static final int ico_share_sdk_clipboard = 2131232367;
    public static final int ico_share_sdk_default = 2131232368;
    public static final int ico_share_sdk_email = 2131232369;
    public static final int ico_share_sdk_friends = 2131232370;
    public static final int ico_share_sdk_head_placeholder = 2131232371;
    public static final int ico_share_sdk_im = 2131232372;
    public static final int ico_share_sdk_images = 2131232373;
    public static final int ico_share_sdk_loading_logo = 2131232374;
    public static final int ico_share_sdk_message = 2131232375;
    public static final int ico_share_sdk_more = 2131232376;
    public static final int ico_share_sdk_more_im = 2131232377;
    public static final int ico_share_sdk_pressed = 2131232378;
    public static final int ico_share_sdk_qq = 2131232379;
    public static final int ico_share_sdk_qzone = 2131232380;
    public static final int ico_share_sdk_report = 2131232381;
    public static final int ico_share_sdk_save_photo = 2131232382;
    public static final int ico_share_sdk_sina = 2131232383;
    public static final int ico_share_sdk_tencent = 2131232384;
    public static final int ico_share_sdk_wechat = 2131232385;
    public static final int ico_tag_rest = 2131232386;
    public static final int ico_tag_work = 2131232387;
    public static final int icon_calendar_tips_remind = 2131232388;
    public static final int icon_gcoding = 2131232389;
    public static final int icon_hot = 2131232390;
    public static final int icon_hot_v2 = 2131232391;
    public static final int icon_map_back = 2131232392;
    public static final int icon_share_wb_supergroup = 2131232393;
    public static final int image_marker_tag_bg = 2131232394;
    public static final int jad_back_close = 2131232395;
    public static final int jad_back_ic = 2131232396;
    public static final int jad_border_download_btn = 2131232397;
    public static final int jad_border_view = 2131232398;
    public static final int jad_btn1 = 2131232399;
    public static final int jad_btn_skip_background = 2131232400;
    public static final int jad_close_view = 2131232401;
    public static final int jad_ic_ad = 2131232402;
    public static final int jad_ic_ad_text = 2131232403;
    public static final int jad_ic_close = 2131232404;
    public static final int jad_ic_download_blue = 2131232405;
    public static final int jad_ic_download_font_blue = 2131232406;
    public static final int jad_ic_express_close = 2131232407;
    public static final int jad_jzt_ic = 2131232408;
    public static final int jad_logo_default = 2131232409;
    public static final int jad_logo_no_ic = 2131232410;
    public static final int jad_logo_normal = 2131232411;
    public static final int jad_shape_point_normal = 2131232412;
    public static final int jad_shape_point_select = 2131232413;
    public static final int jad_splash_click_area_arrow = 2131232414;
    /**
     * Ids jump here from 2131232415 to 2131232916. No field in this class uses any value in
     * between.
     */
    public static final int jad_white_close = 2131232415;
    public static final int keyboard_delete_bg = 2131232916;
    public static final int keyboard_finish_bg = 2131232917;
    public static final int keyboard_normal_bg = 2131232918;
    public static final int liveness_action_down = 2131232919;
    public static final int liveness_action_eye_close = 2131232920;
    public static final int liveness_action_left = 2131232921;
    public static final int liveness_action_mouth_close = 2131232922;
    public static final int liveness_action_mouth_open = 2131232923;
    public static final int liveness_action_nod_tips_icon = 2131232924;
    public static final int liveness_action_normal = 2131232925;
    public static final int liveness_action_right = 2131232926;
    public static final int liveness_action_shake_tips_icon = 2131232927;
    public static final int liveness_action_success_icon = 2131232928;
    public static final int liveness_agreement_close_normal = 2131232929;
    public static final int liveness_agreement_close_pressed = 2131232930;
    public static final int liveness_agreement_noselected = 2131232931;
    public static final int liveness_agreement_selected = 2131232932;
    public static final int liveness_distance_mirror_light = 2131232933;
    public static final int liveness_distance_move_image1 = 2131232934;
    public static final int liveness_distance_move_image2 = 2131232935;
    public static final int liveness_home_action_line_icon1 = 2131232936;
    public static final int liveness_home_action_line_icon2 = 2131232937;
    public static final int liveness_home_action_line_icon3 = 2131232938;
    public static final int liveness_home_action_line_icon4 = 2131232939;
    public static final int liveness_home_agreement = 2131232940;
    public static final int liveness_home_back_highlight = 2131232941;
    public static final int liveness_home_back_normal = 2131232942;
    public static final int liveness_home_close = 2131232943;
    public static final int liveness_home_close_white = 2131232944;
    public static final int liveness_home_vertical_remind = 2131232945;
    public static final int liveness_loading_icon = 2131232946;
    public static final int liveness_logo_icon = 2131232947;
    public static final int loadding_view_bg = 2131232948;
    public static final int loading_01 = 2131232949;
    public static final int loading_02 = 2131232950;
    public static final int loading_03 = 2131232951;
    public static final int loading_04 = 2131232952;
    public static final int loading_05 = 2131232953;
    public static final int loading_06 = 2131232954;
    public static final int loading_07 = 2131232955;
    public static final int loading_08 = 2131232956;
    public static final int loading_09 = 2131232957;
    public static final int loading_10 = 2131232958;
    public static final int loading_11 = 2131232959;
    public static final int loading_12 = 2131232960;
    public static final int location_open_guide_close_ic = 2131232961;
    public static final int location_permission_alert_bg = 2131232962;
    public static final int location_permission_dialog_close = 2131232963;
    public static final int location_permission_go_setting_bg = 2131232964;
    public static final int location_services = 2131232965;
    public static final int location_wifi = 2131232966;
    public static final int map_card_top_tag_bg = 2131232967;
    public static final int map_card_top_tag_bg_blue = 2131232968;
    public static final int map_card_top_tag_bg_gradient = 2131232969;
    public static final int map_like_tag_with_bound = 2131232970;
    public static final int map_marker_blue_button_bg = 2131232971;
    public static final int map_marker_blue_card_bg = 2131232972;
    public static final int map_marker_commerical_area_selected = 2131232973;
    public static final int map_marker_gray_card_bg = 2131232974;
    public static final int map_marker_icon_airport = 2131232975;
    public static final int map_marker_icon_airport_selected = 2131232976;
    public static final int map_marker_icon_commerical_area = 2131232977;
    public static final int map_marker_icon_hotel_selected = 2131232978;
    public static final int map_marker_icon_land_mark = 2131232979;
    public static final int map_marker_icon_land_mark_selected = 2131232980;
    public static final int map_marker_icon_metro_station = 2131232981;
    public static final int map_marker_icon_metro_station_selected = 2131232982;
    public static final int map_marker_icon_nearby_hotel = 2131232983;
    public static final int map_marker_icon_nearby_hotel_selected = 2131232984;
    public static final int map_marker_icon_railway_station = 2131232985;
    public static final int map_marker_icon_railway_station_selected = 2131232986;
    public static final int map_marker_orange_detail_bg = 2131232987;
    public static final int map_marker_white_card_bg_new = 2131232988;
    public static final int map_marker_white_detail_bg = 2131232989;
    public static final int map_navigation = 2131232990;
    public static final int map_navigation_bg = 2131232991;
    public static final int map_no_google_tips = 2131232992;
    public static final int marker_action_orange_bg = 2131232993;
    public static final int marker_action_white_bg = 2131232994;
    public static final int marker_black_and_blue_card_bg = 2131232995;
    public static final int marker_corner_tag_bg = 2131232996;
    public static final int meg_liveness_shape_action_toast_bg = 2131232997;
    public static final int megliveness_color_eye = 2131232998;
    public static final int megliveness_color_frame = 2131232999;
    public static final int megliveness_color_line = 2131233000;
    public static final int megliveness_distance_color_eye = 2131233001;
    public static final int megliveness_nose_middle_line = 2131233002;
    public static final int megvii_custom_seperate_line = 2131233003;
    public static final int megvii_live5_audio_horns_0 = 2131233004;
    public static final int megvii_live5_audio_horns_1 = 2131233005;
    public static final int megvii_live5_audio_horns_2 = 2131233006;
    public static final int megvii_liveness_action_failed_bg = 2131233007;
    public static final int megvii_liveness_loading_close = 2131233008;
    public static final int megvii_liveness_selector_header_back = 2131233009;
    public static final int megvii_liveness_selector_start_button = 2131233010;
    public static final int megvii_liveness_selector_tips_color = 2131233011;
    public static final int megvii_liveness_shape_agreement_toast_bg = 2131233012;
    public static final int megvii_liveness_shape_dialog_bg = 2131233013;
    public static final int megvii_liveness_shape_start_button_enable = 2131233014;
    public static final int megvii_liveness_shape_start_button_pressed = 2131233015;
    public static final int megvii_lv5_marquee_shade = 2131233016;
    public static final int megvii_nfc_shape_regen = 2131233017;
    public static final int mtrl_dialog_background = 2131233018;
    public static final int mtrl_dropdown_arrow = 2131233019;
    public static final int mtrl_ic_arrow_drop_down = 2131233020;
    public static final int mtrl_ic_arrow_drop_up = 2131233021;
    public static final int mtrl_ic_cancel = 2131233022;
    public static final int mtrl_ic_error = 2131233023;
    public static final int mtrl_popupmenu_background = 2131233024;
    public static final int mtrl_popupmenu_background_dark = 2131233025;
    public static final int mtrl_tabs_default_indicator = 2131233026;
    public static final int myctrip_dialog_all_corner_btn_sel = 2131233027;
    public static final int myctrip_dialog_all_corner_btn_shape = 2131233028;
    public static final int myctrip_dialog_all_corner_btn_shape_ = 2131233029;
    public static final int navigation_empty_icon = 2131233030;
    public static final int normal_key_bg = 2131233031;
    public static final int normal_key_hl_bg = 2131233032;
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
    public static final int paste_icon = 2131233045;
    public static final int pay_associate_with_bank_item_shape = 2131233046;
    public static final int pay_associate_with_bank_shape = 2131233047;
    public static final int pay_auth_bottom_line_bg = 2131233048;
    public static final int pay_auth_confirm_bg = 2131233049;
    public static final int pay_auth_layout_bg = 2131233050;
    public static final int pay_auth_pay_complete_icon = 2131233051;
    public static final int pay_auth_top_bg_confirm = 2131233052;
    public static final int pay_auth_top_bg_end = 2131233053;
    public static final int pay_auth_top_bg_start = 2131233054;
    public static final int pay_background_round_blue = 2131233055;
    public static final int pay_background_round_blue_45_angle = 2131233056;
    public static final int pay_bg_choice_password = 2131233057;
    public static final int pay_bg_countrylist_label = 2131233058;
    public static final int pay_bg_fingerprint = 2131233059;
    public static final int pay_bg_input_left = 2131233060;
    public static final int pay_bg_input_left_blue = 2131233061;
    public static final int pay_bg_input_mid = 2131233062;
    public static final int pay_bg_input_mid_blue = 2131233063;
    public static final int pay_bg_input_right = 2131233064;
    public static final int pay_bg_input_right_blue = 2131233065;
    public static final int pay_bg_password = 2131233066;
    public static final int pay_bg_quick_dialog = 2131233067;
    public static final int pay_bg_right_toast = 2131233068;
    public static final int pay_bg_scan = 2131233069;
    public static final int pay_bg_toast = 2131233070;
    public static final int pay_bg_window_grey = 2131233071;
    public static final int pay_bottom_corner_shape_eeeeee = 2131233072;
    public static final int pay_bottom_recommend_btn_lightblue_border_bg = 2131233073;
    public static final int pay_bottom_recommend_orange_bg = 2131233074;
    public static final int pay_btn_auth_cancel_selector = 2131233075;
    public static final int pay_btn_auth_confirm_cancel_selector = 2131233076;
    public static final int pay_btn_auth_submit_off = 2131233077;
    public static final int pay_btn_auth_submit_on = 2131233078;
    public static final int pay_btn_auth_submit_selector = 2131233079;
    public static final int pay_btn_auth_submit_unable = 2131233080;
    public static final int pay_btn_blue_selector = 2131233081;
    public static final int pay_btn_finish_shape = 2131233082;
    public static final int pay_btn_sms_code_send_hightlight_selector = 2131233083;
    public static final int pay_btn_sms_code_send_selector = 2131233084;
    public static final int pay_btn_submit_cardbin_selector = 2131233085;
    public static final int pay_btn_submit_selector = 2131233086;
    public static final int pay_business_bank_card_icon = 2131233087;
    public static final int pay_business_naquhua_tip_icon = 2131233088;
    public static final int pay_business_notice_warm_tip_icon = 2131233089;
    public static final int pay_business_take_spend_logo = 2131233090;
    public static final int pay_business_take_spend_logo_details = 2131233091;
    public static final int pay_card_cvv_four = 2131233092;
    public static final int pay_card_cvv_three = 2131233093;
    public static final int pay_card_date = 2131233094;
    public static final int pay_circle_bg = 2131233095;
    public static final int pay_circle_hollow = 2131233096;
    public static final int pay_circle_point_grey_shape = 2131233097;
    public static final int pay_circle_point_white_shape = 2131233098;
    public static final int pay_circle_solid = 2131233099;
    public static final int pay_common_bg_alert = 2131233100;
    public static final int pay_corner_shape_eeeeee = 2131233101;
    public static final int pay_corner_white_bg_with_blue_border = 2131233102;
    public static final int pay_corner_white_bg_with_border = 2131233103;
    public static final int pay_corner_white_bg_with_border_disable = 2131233104;
    public static final int pay_coupon_tip_oval_shape = 2131233105;
    public static final int pay_custom_edit_text_cursor = 2131233106;
    public static final int pay_discount_orange_bg = 2131233107;
    public static final int pay_edit_line_focused = 2131233108;
    public static final int pay_editbar_line_normal = 2131233109;
    public static final int pay_fast_halfscreen_item_click_selector = 2131233110;
    public static final int pay_fast_loading_icon = 2131233111;
    public static final int pay_fast_pay_agree_open_withhold_selector = 2131233112;
    public static final int pay_fast_pay_alipay_point = 2131233113;
    public static final int pay_fast_pay_alipay_point_new = 2131233114;
    public static final int pay_fast_pay_btn_cancel_selector = 2131233115;
    public static final int pay_fast_pay_btn_commit_selector = 2131233116;
    public static final int pay_fast_pay_circle_blue = 2131233117;
    public static final int pay_fast_pay_gray_shadow = 2131233118;
    public static final int pay_fast_pay_operate_bg = 2131233119;
    public static final int pay_fast_pay_wallet_icon = 2131233120;
    public static final int pay_fast_pay_wallet_off = 2131233121;
    public static final int pay_fast_pay_wallet_on = 2131233122;
    public static final int pay_fast_pay_wallet_setting_selector = 2131233123;
    public static final int pay_fast_pay_wechat_point = 2131233124;
    public static final int pay_fast_wallet_item_shape = 2131233125;
    public static final int pay_fingerprint_logo = 2131233126;
    public static final int pay_foundation_close_normal = 2131233127;
    public static final int pay_foundation_close_pressed = 2131233128;
    public static final int pay_foundation_close_selector = 2131233129;
    public static final int pay_foundation_corner_white_8_shape = 2131233130;
    public static final int pay_foundation_corner_white_shape = 2131233131;
    public static final int pay_front_icon_loading = 2131233132;
    public static final int pay_halfscreen_round_drawable = 2131233133;
    public static final int pay_halfscreen_round_white_drawable = 2131233134;
    public static final int pay_home_btn_submit_selector = 2131233135;
    public static final int pay_ico_bank_ae = 2131233136;
    public static final int pay_ico_bank_ceb = 2131233137;
    public static final int pay_ico_bank_cmbc = 2131233138;
    public static final int pay_ico_bank_dc = 2131233139;
    public static final int pay_ico_bank_default = 2131233140;
    public static final int pay_ico_bank_gdb = 2131233141;
    public static final int pay_ico_bank_hqbank = 2131233142;
    public static final int pay_ico_bank_jcb = 2131233143;
    public static final int pay_ico_bank_master = 2131233144;
    public static final int pay_ico_bank_scb = 2131233145;
    public static final int pay_ico_bank_shbank = 2131233146;
    public static final int pay_ico_bank_spabank = 2131233147;
    public static final int pay_ico_bank_union = 2131233148;
    public static final int pay_ico_bank_visa = 2131233149;
    public static final int pay_ico_choosen = 2131233150;
    public static final int pay_ico_password = 2131233151;
    public static final int pay_icon_face = 2131233152;
    public static final int pay_icon_operate_result_oval_ripple = 2131233153;
    public static final int pay_icon_union_pay_logo = 2131233154;
    public static final int pay_icon_union_quick = 2131233155;
    public static final int pay_icon_warning = 2131233156;
    public static final int pay_important_notice_drawable = 2131233157;
    public static final int pay_input_editbar = 2131233158;
    public static final int pay_installment_green_gradient = 2131233159;
    public static final int pay_installment_shadow = 2131233160;
    public static final int pay_keyboard_bg = 2131233161;
    public static final int pay_keyboard_delete = 2131233162;
    public static final int pay_loading_disable_bg = 2131233163;
    public static final int pay_new_secondary_verify_input_layer = 2131233164;
    public static final int pay_open_card_password_img = 2131233165;
    public static final int pay_oval_red_shape = 2131233166;
    public static final int pay_password_bg = 2131233167;
    public static final int pay_password_view_back = 2131233168;
    public static final int pay_payment_method_item_selector = 2131233169;
    public static final int pay_pic_bg_window_grey = 2131233170;
    public static final int pay_progress_indeterminate_drawable = 2131233171;
    public static final int pay_qrcode_bank_card_icon_flash_travel = 2131233172;
    public static final int pay_qrcode_button_shape = 2131233173;
    public static final int pay_qrcode_content_bg = 2131233174;
    public static final int pay_question_icon = 2131233175;
    public static final int pay_quick_right_btn = 2131233176;
    public static final int pay_quick_right_btn_on = 2131233177;
    public static final int pay_quick_right_btn_selector = 2131233178;
    public static final int pay_recycler_item_select = 2131233179;
    public static final int pay_refresh_alert_bg = 2131233180;
    public static final int pay_risk_ctrl_bottom_shadow = 2131233181;
    public static final int pay_rule_back_gray_shape = 2131233182;
    public static final int pay_rule_back_shape = 2131233183;
    public static final int pay_rule_back_shape_fast = 2131233184;
    public static final int pay_rule_label_back_shape = 2131233185;
    public static final int pay_secondary_sms_submit_button_selector = 2131233186;
    public static final int pay_secondary_sms_text_selector = 2131233187;
    public static final int pay_secondary_verify_input_layer = 2131233188;
    public static final int pay_shape_red_dot = 2131233189;
    public static final int pay_shieldee_keyboard = 2131233190;
    public static final int pay_shortcut_red_dot = 2131233191;
    public static final int pay_stage_item_normal = 2131233192;
    public static final int pay_stage_item_selected = 2131233193;
    public static final int pay_stage_item_selector = 2131233194;
    public static final int pay_stage_loading = 2131233195;
    public static final int pay_stage_tip_item_mark_shape = 2131233196;
    public static final int pay_take_spend_refresh_btn_selector = 2131233197;
    public static final int pay_take_spend_select_icon = 2131233198;
    public static final int pay_take_spend_stage_corner_mark_shape = 2131233199;
    public static final int pay_take_spend_stage_item_selector = 2131233200;
    public static final int pay_take_spend_stage_recommend_corner = 2131233201;
    public static final int pay_take_spend_stage_white_item_selector = 2131233202;
    public static final int pay_take_spend_up = 2131233203;
    public static final int pay_toast_background_shape = 2131233204;
    public static final int pay_toast_style_bg = 2131233205;
    public static final int pay_trip_point_icon = 2131233206;
    public static final int pay_type_discount_content_bg = 2131233207;
    public static final int pay_type_module_bg_gray = 2131233208;
    public static final int pay_type_recyclerview_divider = 2131233209;
    public static final int pay_type_title_tag_bg = 2131233210;
    public static final int pay_verify_root_item_shape = 2131233211;
    public static final int pay_verify_text_selector = 2131233212;
    public static final int payv2_bg_bottom_right_toast = 2131233213;
    public static final int payv2_bg_promise = 2131233214;
    public static final int payv2_bg_tag_red_v2 = 2131233215;
    public static final int payv2_bottom_recommend_bg = 2131233216;
    public static final int payv2_bottom_recommend_btn_lightblue_bg = 2131233217;
    public static final int payv2_bottom_recommend_btn_red_bg = 2131233218;
    public static final int payv2_bottom_recommend_pink_bg = 2131233219;
    public static final int payv2_bottom_submit_linearlayout_bg = 2131233220;
    public static final int payv2_card_bin_edit_layer_error = 2131233221;
    public static final int payv2_card_bin_edit_layer_normal = 2131233222;
    public static final int payv2_card_bin_edit_level_bg = 2131233223;
    public static final int payv2_card_overdue_bg_icon = 2131233224;
    public static final int payv2_centerlist_bg = 2131233225;
    public static final int payv2_centerlist_item_bottom_selector = 2131233226;
    public static final int payv2_centerlist_item_selector = 2131233227;
    public static final int payv2_ctrip_icon = 2131233228;
    public static final int payv2_ctrip_integral_icon = 2131233229;
    public static final int payv2_ctrip_intergal_unselect = 2131233230;
    public static final int payv2_ctrip_label_icon = 2131233231;
    public static final int payv2_currency_select_bg = 2131233232;
    public static final int payv2_currency_select_bottom_hint = 2131233233;
    public static final int payv2_currency_select_btn_off = 2131233234;
    public static final int payv2_currency_select_btn_on = 2131233235;
    public static final int payv2_currency_select_top_bg = 2131233236;
    public static final int payv2_currency_selector = 2131233237;
    public static final int payv2_custom_dialog_blue_button = 2131233238;
    public static final int payv2_custom_dialog_bottom_bg = 2131233239;
    public static final int payv2_custom_dialog_half_bg = 2131233240;
    public static final int payv2_discount_bind_card = 2131233241;
    public static final int payv2_discount_item_normal = 2131233242;
    public static final int payv2_discount_item_select = 2131233243;
    public static final int payv2_discount_item_tag_shape = 2131233244;
    public static final int payv2_discount_item_tag_shape_gray = 2131233245;
    public static final int payv2_draw_btn_pay_cash_bg = 2131233246;
    public static final int payv2_error_failed_five = 2131233247;
    public static final int payv2_error_failed_pay = 2131233248;
    public static final int payv2_error_none_type = 2131233249;
    public static final int payv2_error_repeat_pay = 2131233250;
    public static final int payv2_finance_camera_people = 2131233251;
    public static final int payv2_finance_china_icon = 2131233252;
    public static final int payv2_finance_loading_anim = 2131233253;
    public static final int payv2_finance_shutter = 2131233254;
    public static final int payv2_front_icon_loading = 2131233255;
    public static final int payv2_gradient_line_left = 2131233256;
    public static final int payv2_gradient_line_right = 2131233257;
    public static final int payv2_icon_baidu_pay = 2131233258;
    public static final int payv2_icon_helppay = 2131233259;
    public static final int payv2_icon_huawei_pay = 2131233260;
    public static final int payv2_icon_mi_pay = 2131233261;
    public static final int payv2_icon_qq_64 = 2131233262;
    public static final int payv2_icon_quick_pass = 2131233263;
    public static final int payv2_icon_samsung_80 = 2131233264;
    public static final int payv2_icon_samsung_80_grey = 2131233265;
    public static final int payv2_integral_bg_shape = 2131233266;
    public static final int payv2_large_remittance_dialog_bg = 2131233267;
    public static final int payv2_large_remittance_dialog_top_bg = 2131233268;
    public static final int payv2_large_remittance_icon_new = 2131233269;
    public static final int payv2_largeremittance_dialog_close = 2131233270;
    public static final int payv2_no_type = 2131233271;
    public static final int payv2_order_summary_item_tag_bg = 2131233272;
    public static final int payv2_payment_notice_arrow = 2131233273;
    public static final int payv2_payment_notice_icon = 2131233274;
    public static final int payv2_pic_bg_tag_grey_v2 = 2131233275;
    public static final int payv2_pic_bg_window_content = 2131233276;
    public static final int payv2_pic_bg_window_top = 2131233277;
    public static final int payv2_pic_btn_pay_cash_off = 2131233278;
    public static final int payv2_pic_btn_pay_cash_on = 2131233279;
    public static final int payv2_qrcode_scan_bg = 2131233280;
    public static final int payv2_qrcode_scan_button_bg = 2131233281;
    public static final int payv2_qrcode_scan_item_selector = 2131233282;
    public static final int payv2_refund_widget_bg = 2131233283;
    public static final int payv2_refund_widget_bg_title = 2131233284;
    public static final int payv2_round_bule_gradient_shape = 2131233285;
    public static final int payv2_save_card_blue_bg = 2131233286;
    public static final int payv2_save_card_green_bg = 2131233287;
    public static final int payv2_save_card_red_bg = 2131233288;
    public static final int payv2_shade_divider_line = 2131233289;
    public static final int payv2_sms_verify_bg = 2131233290;
    public static final int payv2_switch_custom_thumb_selector = 2131233291;
    public static final int payv2_switch_custom_thumb_selector_gray = 2131233292;
    public static final int payv2_switch_custom_track_selector = 2131233293;
    public static final int payv2_switch_custom_track_selector_white = 2131233294;
    public static final int payv2_take_spend_free_interest_coupon_checked = 2131233295;
    public static final int payv2_take_spend_free_interest_coupon_normal = 2131233296;
    public static final int payv2_take_spend_free_interest_coupon_selector = 2131233297;
    public static final int payv2_take_spend_free_interest_coupon_text_selector = 2131233298;
    public static final int payv2_take_spend_free_interest_coupon_unchecked = 2131233299;
    public static final int payv2_take_spend_free_interest_rect_corner_3dp_red = 2131233300;
    public static final int payv2_take_spend_free_interest_rect_corner_3dp_white = 2131233301;
    public static final int payv2_toast_discount_bg = 2131233302;
    public static final int payv2_type_discount_item_selector = 2131233303;
    public static final int payv2_type_discount_rule_background_round_red = 2131233304;
    public static final int payv2_wallet_icon_new = 2131233305;
    public static final int photo_marker_tag_circle = 2131233306;
    public static final int photo_marker_tag_circle2 = 2131233307;
    public static final int photo_marker_tag_circle3 = 2131233308;
    public static final int pic_browser_history_none = 2131233309;
    public static final int pic_browser_history_refresh = 2131233310;
    public static final int poi_heat_favor_default_icon = 2131233311;
    public static final int poi_heat_favor_select = 2131233312;
    public static final int poi_heat_icon = 2131233313;
    public static final int poi_heat_icon_selected = 2131233314;
    public static final int poi_heat_selected_v2 = 2131233315;
    public static final int popup_dialog_bottom_opt_btn_bg = 2131233316;
    public static final int popup_dialog_cancel_round_bg = 2131233317;
    public static final int popup_dialog_top_bg = 2131233318;
    public static final int progress_cancel = 2131233319;
    public static final int progress_loading_bg = 2131233320;
    public static final int progressbar = 2131233321;
    public static final int pub_pat_delete_icon = 2131233322;
    public static final int pub_pat_delete_icon_clicked = 2131233323;
    public static final int pub_pat_delete_icon_normal = 2131233324;
    public static final int pub_pat_editview_bg = 2131233325;
    public static final int pub_pat_progress_color = 2131233327;
    public static final int qmp_camera_close = 2131233328;
    public static final int qmp_camera_guohui = 2131233329;
    public static final int qmp_camera_icon_tip = 2131233330;
    public static final int qmp_camera_notify_view_bg = 2131233331;
    public static final int qmp_camera_photograph = 2131233332;
    public static final int qmp_camera_profile = 2131233333;
    public static final int redbox_top_border_background = 2131233334;
    public static final int search_poi_hotel_detail = 2131233335;
    public static final int search_poi_hotel_detail_s = 2131233336;
    public static final int select_icon_back_bg = 2131233337;
    public static final int select_icon_back_bg_h = 2131233338;
    public static final int select_tv_back_color = 2131233339;
    public static final int select_tv_back_color_h = 2131233340;
    public static final int shadow_titlebar = 2131233341;
    public static final int shape_dialog_bg = 2131233342;
    public static final int share_channel_item_marker_bg = 2131233343;
    public static final int share_cutom_promo_activity_bg_shape = 2131233344;
    public static final int share_cutom_promo_activity_btn_bg_shape = 2131233345;
    public static final int share_list_dialog_bg_shape = 2131233346;
    public static final int share_promo_padding_shape = 2131233347;
    public static final int share_sdk_alert_dialog = 2131233348;
    public static final int share_sdk_close_button_drawable = 2131233349;
    public static final int share_sdk_gridview_item_selector = 2131233350;
    public static final int share_sdk_toast_frame = 2131233351;
    public static final int spider_privacy_exit_dialog_bg = 2131233355;
    public static final int spinner_dropdown_background = 2131233365;
    public static final int st_gallery_background_gradient = 2131233366;
    public static final int sym_keyboard_delete = 2131233367;
    public static final int sym_keyboard_x = 2131233368;
    public static final int test_custom_background = 2131233369;
    public static final int toolbar_item_bg = 2131233370;
    public static final int toolbar_item_bg_new = 2131233371;
    public static final int tooltip_frame_dark = 2131233372;
    public static final int tooltip_frame_light = 2131233373;
    public static final int trip_pay_close = 2131233374;
    public static final int trip_pay_loading_dots = 2131233375;
    public static final int upload_dialog_icon_close = 2131233376;
    public static final int upload_dialog_icon_failure = 2131233377;
    public static final int upload_dialog_icon_loading = 2131233378;
    public static final int upload_dialog_icon_successful = 2131233379;
    public static final int volume_icon_level_list = 2131233380;
    /**
     * Fields from here on are declared without a value. They are set exactly once in the static
     * block, as a final static field requires. Because of that they are not compile-time
     * constants. Readers fetch them when the class loads, and they cannot be used as switch case
     * labels or annotation arguments.
     */
    public static final int atom_uc_btn_bg_selector;
    public static final int atom_uc_btn_bg_selector_jd;
    public static final int atom_uc_ctripjd_ic_launcher;
    public static final int atom_uc_ctripjr_debug;
    public static final int atom_uc_ctripjr_ic_launcher;
    public static final int atom_uc_delete_icon;
    public static final int atom_uc_home_tab_red_shape;
    public static final int atom_uc_home_tab_red_shape_big;
    public static final int atom_uc_icon_tab_loading;
    public static final int atom_uc_pwd_dot_black;
    public static final int atom_uc_pwd_dot_blue;
    public static final int atom_uc_pwd_mask_view_bg_blue;
    public static final int atom_uc_pwd_mask_view_bg_gray;
    public static final int atom_uc_scene_restore_product_default_image;
    public static final int atom_uc_security_keyboard_btn_bg;
    public static final int atom_uc_security_keyboard_btn_blue_bg;
    public static final int atom_uc_security_keyboard_del;
    public static final int atom_uc_toast_error;
    public static final int atom_uc_toast_loading;
    public static final int atom_uc_toast_success;
    public static final int atom_uc_upgrade_header_jd;
    public static final int atom_uc_user_default_icon;
    public static final int atom_home_icon_home_select;
    public static final int atom_home_icon_home_select_jd;
    public static final int atom_home_icon_home_normal;
    public static final int atom_home_icon_home_normal_jd;
    public static final int atom_home_icon_wealth_select;
    public static final int atom_home_icon_wealth_normal;
    public static final int atom_home_icon_my_select_jd;
    public static final int atom_home_icon_my_select;
    public static final int atom_home_icon_my_normal_jd;
    public static final int atom_home_icon_my_normal;
    public static final int atom_home_icon_ious_select;
    public static final int atom_home_icon_sme_select;
    public static final int atom_home_icon_sme_normal;
    public static final int atom_home_icon_ious_normal;
    public static final int atom_home_icon_loan_select;
    public static final int atom_home_icon_loan_normal;
    public static final int cf_back_icon_black;
    public static final int spider_splash_bg_drawable;
    public static final int pub_pat_icon_back_white;

    /**
     * Private and empty, so this holder of constants is never instantiated.
     */
    private drawable() {
    }

    static {
        // Each assignment must fill the slot left in the ordered sequence of the declared
        // constants. For example, 2131231313 follows atom_common_icon_network_failed at
        // 2131231312. Reusing a value already taken above would make two names resolve to the same
        // drawable.
        atom_home_icon_home_normal = 2131231313;
        atom_home_icon_home_normal_jd = 2131231314;
        atom_home_icon_home_select = 2131231315;
        atom_home_icon_home_select_jd = 2131231316;
        atom_home_icon_ious_normal = 2131231317;
        atom_home_icon_ious_select = 2131231318;
        atom_home_icon_loan_normal = 2131231319;
        atom_home_icon_loan_select = 2131231320;
        atom_home_icon_my_normal = 2131231321;
        atom_home_icon_my_normal_jd = 2131231322;
        atom_home_icon_my_select = 2131231323;
        atom_home_icon_my_select_jd = 2131231324;
        atom_home_icon_sme_normal = 2131231325;
        atom_home_icon_sme_select = 2131231326;
        atom_home_icon_wealth_normal = 2131231327;
        atom_home_icon_wealth_select = 2131231328;
        // These two take 2131231344 and 2131231345, the values skipped between
        // atom_uc_btn_bg_press_shape_jd and atom_uc_button_bg_blue.
        atom_uc_btn_bg_selector = 2131231344;
        atom_uc_btn_bg_selector_jd = 2131231345;
        atom_uc_ctripjd_ic_launcher = 2131231352;
        atom_uc_ctripjr_debug = 2131231353;
        atom_uc_ctripjr_ic_launcher = 2131231354;
        atom_uc_delete_icon = 2131231355;
        atom_uc_home_tab_red_shape = 2131231366;
        atom_uc_home_tab_red_shape_big = 2131231367;
        atom_uc_icon_tab_loading = 2131231371;
        atom_uc_pwd_dot_black = 2131231382;
        atom_uc_pwd_dot_blue = 2131231383;
        atom_uc_pwd_mask_view_bg_blue = 2131231384;
        atom_uc_pwd_mask_view_bg_gray = 2131231385;
        atom_uc_scene_restore_product_default_image = 2131231405;
        atom_uc_security_keyboard_btn_bg = 2131231407;
        atom_uc_security_keyboard_btn_blue_bg = 2131231408;
        atom_uc_security_keyboard_del = 2131231413;
        atom_uc_toast_error = 2131231415;
        atom_uc_toast_loading = 2131231416;
        atom_uc_toast_success = 2131231417;
        atom_uc_upgrade_header_jd = 2131231419;
        atom_uc_user_default_icon = 2131231420;
        cf_back_icon_black = 2131231457;
        // Lies in the gap between pub_pat_editview_bg at 2131233325 and pub_pat_progress_color at
        // 2131233327.
        pub_pat_icon_back_white = 2131233326;
        // Falls among values skipped after spider_privacy_exit_dialog_bg at 2131233355. No other
        // field in this class takes 2131233362.
        spider_splash_bg_drawable = 2131233362;
    }
    // named by the user-center and home code; defined in res
    public static final int atom_uc_ic_arrow = com.ctrip.jd.R.drawable.atom_uc_ic_arrow;
}

/**
 * This file shows one part of a large generated resource-id class. It holds
 * a run of the constant view-id fields, from pic_select_* through
 * sticker_text_dialog_edittext_finish_tv. The other parts of the class hold
 * the remaining fields, so some constants here may be set elsewhere.
 */
public static final class id {
  /**
   * Each value packs three parts: the top byte is the package (0x7f, the app's own), the next byte
   * is the resource type, and the low 16 bits are the entry index. For 0x7f0a0977 that gives
   * package 0x7f, type 0x0a and entry 0x0977, which is 2423. Every constant shown here shares the
   * 0x7f0a prefix, so every value is a positive int. All values here fall between 0x7f0a0977 and
   * 0x7f0a0b29.
   */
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

  public static final int progress=0x7f0a09bf;

  /**
   * progressBar (0x7f0a09c0) and progressbar (0x7f0a09c3) differ only in letter case. Java
   * identifiers are case-sensitive, so they are two distinct ids. Using the wrong one still
   * compiles but points at a different view.
   */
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

  /**
   * This field has no initializer, so it is a blank final. The language requires it to be assigned
   * exactly once in a static initializer, or the class does not compile. It is not a compile-time
   * constant, so it cannot be a switch case label, and each read fetches the field at run time
   * instead of inlining a number.
   */
  public static final int pub_pat_frame_root;

  public static final int pub_pat_id_icon_back;

  public static final int pub_pat_llBarItemsArea;

  public static final int pub_pat_llLeftArea;

  /**
   * Unlike the blank fields around it, this one has a constant value, so it is inlined into
   * callers and can serve as a case label.
   */
  public static final int pub_pat_ll_bottom_area=0x7f0a09cf;

  public static final int pub_pat_ll_left_area;

  public static final int pub_pat_ll_right_area;

  public static final int pub_pat_ll_right_function_area;

  public static final int pub_pat_ll_right_search_area;

  public static final int pub_pat_title_btnSearch;

  public static final int pub_pat_title_etSearch;

  public static final int pub_pat_title_ivDelete;

  public static final int pub_pat_title_progressCircle;

  public static final int pub_pat_tv_sub_title;

  public static final int pull_history_header=0x7f0a09dd;

  /**
   * Blank final, like pub_pat_frame_root: it must be assigned once in a static initializer and is
   * read at run time. It sits between 0x7f0a09dd and 0x7f0a09df.
   */
  public static final int pull_to_refresh_image;

  public static final int pull_to_refresh_progress=0x7f0a09df;

  /**
   * This field and the two below it are blank finals, with the same rules as pub_pat_frame_root.
   * They lie between 0x7f0a09df and pwd_pay_rl at 0x7f0a09e3.
   */
  public static final int pull_to_refresh_progress_image;

  public static final int pull_to_refresh_sub_text;

  public static final int pull_to_refresh_text;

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

  public static final int refresh_text=0x7f0a0a01;

  public static final int restart=0x7f0a0a02;

  public static final int retry_button=0x7f0a0a03;

  public static final int reverse=0x7f0a0a04;

  public static final int rg=0x7f0a0a05;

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
   * root (0x7f0a0a38), rootView (0x7f0a0a39) and root_content_layout (0x7f0a0a3a) are separate ids
   * despite the similar names. Looking up a view with one of them never finds a view tagged with
   * another.
   */
  public static final int root=0x7f0a0a38;

  public static final int rootView=0x7f0a0a39;

  public static final int root_content_layout=0x7f0a0a3a;

  /**
   * The values skip 0x7f0a0a3b here, so ids are not contiguous. Never compute one id by adding an
   * offset to another; always refer to the named constant.
   */
  public static final int rotateLeft=0x7f0a0a3c;

  public static final int rotateRight=0x7f0a0a3d;

  public static final int rounded=0x7f0a0a3e;

  public static final int rounded_rectangle=0x7f0a0a3f;

  public static final int row=0x7f0a0a40;

  public static final int row_reverse=0x7f0a0a41;

  public static final int rv_pay_agreement_list_view=0x7f0a0a42;

  public static final int rv_quick_reply=0x7f0a0a43;

  public static final int sans=0x7f0a0a44;

  public static final int save=0x7f0a0a45;

  public static final int save_non_transition_alpha=0x7f0a0a46;

  public static final int save_overlay_view=0x7f0a0a47;

  public static final int scale=0x7f0a0a48;

  public static final int scan_bar=0x7f0a0a49;

  /**
   * This run of scene_restore_* fields, through scene_restore_title, is made of blank finals. Each
   * must be assigned once in a static initializer, and none can be a switch case label.
   * scene_restore_title_container below has the constant 0x7f0a0a58.
   */
  public static final int scene_restore_close;

  public static final int scene_restore_container;

  public static final int scene_restore_detail;

  public static final int scene_restore_feedback;

  public static final int scene_restore_feedback_text;

  public static final int scene_restore_more;

  public static final int scene_restore_poster_button;

  public static final int scene_restore_poster_container;

  public static final int scene_restore_poster_image;

  public static final int scene_restore_product;

  public static final int scene_restore_product_bg;

  public static final int scene_restore_product_container;

  public static final int scene_restore_product_title;

  public static final int scene_restore_title;

  public static final int scene_restore_title_container=0x7f0a0a58;

  public static final int scene_view=0x7f0a0a59;

  public static final int score_container=0x7f0a0a5a;

  public static final int score_tv=0x7f0a0a5b;

  public static final int screen=0x7f0a0a5c;

  /**
   * 0x7f0a0a5d is skipped between screen and this field, another gap in the sequence.
   */
  public static final int scrollIndicatorDown=0x7f0a0a5e;

  public static final int scrollIndicatorUp=0x7f0a0a5f;

  /**
   * scrollView here (0x7f0a0a60) and scrollview below differ only in case and are two distinct
   * fields.
   */
  public static final int scrollView=0x7f0a0a60;

  public static final int scroll_number=0x7f0a0a61;

  public static final int scrollable=0x7f0a0a62;

  /**
   * Blank final between 0x7f0a0a62 and 0x7f0a0a64. Its value comes from a static initializer, not
   * from this line, so it cannot be used where a constant expression is required.
   */
  public static final int scrollview;

  public static final int sdk_ad_bottom_logo=0x7f0a0a64;

  public static final int sdk_ad_splash_bottom_layout=0x7f0a0a65;

  public static final int sdk_ad_splash_detail=0x7f0a0a66;

  public static final int sdk_ad_splash_detail_layout=0x7f0a0a67;

  public static final int sdk_ad_splash_detail_layout_bg=0x7f0a0a68;

  public static final int sdk_ad_splash_detail_text=0x7f0a0a69;

  public static final int sdk_ad_splash_top_ad_label=0x7f0a0a6a;

  public static final int sdk_ad_splash_top_label_logo=0x7f0a0a6b;

  public static final int sdk_ad_splash_top_layout=0x7f0a0a6c;

  public static final int sdk_ad_splash_top_logo=0x7f0a0a6d;

  public static final int sdk_ad_splash_up_animator_imageView=0x7f0a0a6e;

  public static final int sdk_ad_splashscreen_layout=0x7f0a0a6f;

  public static final int sdk_ad_splashscreen_video=0x7f0a0a70;

  public static final int sdk_ad_video_root=0x7f0a0a71;

  public static final int sdk_detail_arrow_image1=0x7f0a0a72;

  public static final int sdk_detail_arrow_image2=0x7f0a0a73;

  public static final int sdk_detail_light_image=0x7f0a0a74;

  public static final int sdk_dis_ad_close=0x7f0a0a75;

  public static final int sdk_insert_ad_layout=0x7f0a0a76;

  public static final int sdk_splashView=0x7f0a0a77;

  public static final int search_back=0x7f0a0a78;

  public static final int search_badge=0x7f0a0a79;

  public static final int search_bar=0x7f0a0a7a;

  public static final int search_button=0x7f0a0a7b;

  public static final int search_clear_img=0x7f0a0a7c;

  public static final int search_close_btn=0x7f0a0a7d;

  public static final int search_edit_frame=0x7f0a0a7e;

  public static final int search_edittext=0x7f0a0a7f;

  public static final int search_go_btn=0x7f0a0a80;

  public static final int search_img=0x7f0a0a81;

  public static final int search_mag_icon=0x7f0a0a82;

  public static final int search_plate=0x7f0a0a83;

  public static final int search_src_text=0x7f0a0a84;

  public static final int search_text_root=0x7f0a0a85;

  public static final int search_voice_btn=0x7f0a0a86;

  public static final int second_agree_open_withhold=0x7f0a0a87;

  public static final int second_image=0x7f0a0a88;

  public static final int select_album_layout=0x7f0a0a89;

  public static final int select_cover_add_iv=0x7f0a0a8a;

  public static final int select_cover_album_foreground_view=0x7f0a0a8b;

  public static final int select_cover_album_iv=0x7f0a0a8c;

  public static final int select_cover_bottom_layout=0x7f0a0a8d;

  public static final int select_cover_bottom_menu_view=0x7f0a0a8e;

  public static final int select_cover_bottomtips_tv=0x7f0a0a8f;

  public static final int select_cover_frame_iv=0x7f0a0a90;

  public static final int select_cover_image_list_container=0x7f0a0a91;

  public static final int select_cover_list_rv=0x7f0a0a92;

  public static final int select_cover_player_view=0x7f0a0a93;

  public static final int select_cover_seekBar=0x7f0a0a94;

  public static final int select_cover_top_menu_view=0x7f0a0a95;

  public static final int select_dialog_listview=0x7f0a0a96;

  public static final int select_filter_widget=0x7f0a0a97;

  public static final int select_filter_widget_gestures_blank_view=0x7f0a0a98;

  public static final int select_filter_widget_list=0x7f0a0a99;

  public static final int select_filter_widget_strength_progress_view=0x7f0a0a9a;

  public static final int select_filter_widget_tabs_layout=0x7f0a0a9b;

  public static final int select_filter_widget_tabs_restore_btn=0x7f0a0a9c;

  public static final int select_filter_widget_tabs_restore_iv=0x7f0a0a9d;

  public static final int select_filter_widget_top_tabs_ll=0x7f0a0a9e;

  public static final int select_music_item_loading=0x7f0a0a9f;

  public static final int select_music_item_music_name_layout=0x7f0a0aa0;

  public static final int select_music_item_music_name_tv=0x7f0a0aa1;

  public static final int select_music_item_music_time_tv=0x7f0a0aa2;

  public static final int select_music_item_no_music_layout=0x7f0a0aa3;

  public static final int select_music_item_selected_mask=0x7f0a0aa4;

  public static final int select_music_playing_icon=0x7f0a0aa5;

  public static final int select_template_widget_list=0x7f0a0aa6;

  public static final int select_template_widget_tabs_layout=0x7f0a0aa7;

  public static final int select_template_widget_tabs_restore_btn=0x7f0a0aa8;

  public static final int select_template_widget_tabs_restore_iv=0x7f0a0aa9;

  public static final int select_template_widget_top_tabs_ll=0x7f0a0aaa;

  public static final int selected=0x7f0a0aab;

  public static final int serif=0x7f0a0aac;

  public static final int setting=0x7f0a0aad;

  public static final int setting_business_memory_leak_info=0x7f0a0aae;

  public static final int setting_business_memory_leak_title=0x7f0a0aaf;

  public static final int shape_id=0x7f0a0ab0;

  public static final int share_cancel_btn=0x7f0a0ab1;

  public static final int share_custom_item_icon=0x7f0a0ab2;

  public static final int share_custom_item_link=0x7f0a0ab3;

  public static final int share_custom_item_title=0x7f0a0ab4;

  public static final int share_custom_item_type=0x7f0a0ab5;

  public static final int share_custom_promo_button_tv=0x7f0a0ab6;

  public static final int share_custom_promo_click_area=0x7f0a0ab7;

  public static final int share_custom_promo_left_icon_iv=0x7f0a0ab8;

  public static final int share_custom_promo_message_tv=0x7f0a0ab9;

  public static final int share_gridView=0x7f0a0aba;

  public static final int share_im_id=0x7f0a0abb;

  public static final int share_im_user_item_icon_iv=0x7f0a0abc;

  public static final int share_im_user_item_title_tv=0x7f0a0abd;

  public static final int share_im_users_list_rv=0x7f0a0abe;

  public static final int share_im_users_pading_bottom_view=0x7f0a0abf;

  public static final int share_more_btn=0x7f0a0ac0;

  public static final int share_sdk_below_image_view=0x7f0a0ac1;

  public static final int share_sdk_cancel_btn1=0x7f0a0ac2;

  public static final int share_sdk_content_container=0x7f0a0ac3;

  public static final int share_sdk_default_promo_iv=0x7f0a0ac4;

  public static final int share_sdk_full_screen_image=0x7f0a0ac5;

  public static final int share_sdk_image_close=0x7f0a0ac6;

  public static final int share_sdk_image_recycler=0x7f0a0ac7;

  public static final int share_sdk_label=0x7f0a0ac8;

  public static final int share_sdk_promo_container=0x7f0a0ac9;

  public static final int share_sdk_recyclerView_layout=0x7f0a0aca;

  public static final int share_sdk_recycler_grid=0x7f0a0acb;

  public static final int share_sdk_recycler_horizontal=0x7f0a0acc;

  public static final int share_sdk_rvscrolllayout=0x7f0a0acd;

  public static final int share_template_item_cover_iv=0x7f0a0ace;

  public static final int share_template_item_cover_loading_iv=0x7f0a0acf;

  public static final int share_template_item_root_view=0x7f0a0ad0;

  public static final int share_template_item_title_tv=0x7f0a0ad1;

  public static final int share_templates_list_rv=0x7f0a0ad2;

  public static final int share_type=0x7f0a0ad3;

  public static final int shortcut=0x7f0a0ad4;

  /**
   * 0x7f0a0ad5 through 0x7f0a0ad7 are skipped after shortcut (0x7f0a0ad4). Code that walks ids
   * numerically would step onto values that no field here names.
   */
  public static final int shutter=0x7f0a0ad8;

  public static final int sidebar_item_img=0x7f0a0ad9;

  public static final int sidebar_item_img_iconfont=0x7f0a0ada;

  public static final int sidebar_item_title=0x7f0a0adb;

  public static final int sidebar_red_dot=0x7f0a0adc;

  public static final int sidebar_red_dot2=0x7f0a0add;

  public static final int single_btn=0x7f0a0ade;

  public static final int single_pic_title_back=0x7f0a0adf;

  public static final int single_pic_title_back_img=0x7f0a0ae0;

  public static final int single_pic_tv_center_title=0x7f0a0ae1;

  public static final int siv_pay_take_spend_free_interest_arrow=0x7f0a0ae2;

  /**
   * 0x7f0a0ae3 is skipped after siv_pay_take_spend_free_interest_arrow.
   */
  public static final int slide=0x7f0a0ae4;

  public static final int sm=0x7f0a0ae5;

  public static final int smallLabel=0x7f0a0ae6;

  public static final int snackbar_action=0x7f0a0ae7;

  public static final int snackbar_text=0x7f0a0ae8;

  /**
   * 0x7f0a0ae9 and 0x7f0a0aea are skipped after snackbar_text.
   */
  public static final int software=0x7f0a0aeb;

  public static final int solution_info_list=0x7f0a0aec;

  public static final int space_around=0x7f0a0aed;

  public static final int space_between=0x7f0a0aee;

  public static final int space_evenly=0x7f0a0aef;

  public static final int spacer=0x7f0a0af0;

  public static final int speed_display_tv=0x7f0a0af1;

  public static final int speed_tv=0x7f0a0af2;

  /**
   * All ten splash_privacy_* fields are blank finals. Each must receive exactly one assignment in
   * a static initializer before the class finishes initializing, and none is inlined into callers.
   * split_action_bar resumes the constant values at 0x7f0a0afd.
   */
  public static final int splash_privacy_btn_agree;

  public static final int splash_privacy_btn_cancel;

  public static final int splash_privacy_exit_dialog;

  public static final int splash_privacy_exit_dialog_cancel;

  public static final int splash_privacy_exit_dialog_exit;

  public static final int splash_privacy_layout;

  public static final int splash_privacy_link_tips;

  public static final int splash_privacy_text;

  public static final int splash_privacy_tip_dialog;

  public static final int splash_privacy_title;

  public static final int split_action_bar=0x7f0a0afd;

  public static final int splitv2_center_line=0x7f0a0afe;

  public static final int splitv2_content_layout=0x7f0a0aff;

  public static final int splitv2_left_container=0x7f0a0b00;

  public static final int splitv2_left_lineSpace_view=0x7f0a0b01;

  public static final int splitv2_left_subtitle2_tv=0x7f0a0b02;

  public static final int splitv2_left_subtitle_tv=0x7f0a0b03;

  public static final int splitv2_right_container=0x7f0a0b04;

  public static final int splitv2_right_lineSpace_view=0x7f0a0b05;

  public static final int splitv2_right_title2_tv=0x7f0a0b06;

  public static final int splitv2_right_title_layout=0x7f0a0b07;

  public static final int splitv2_right_title_tv=0x7f0a0b08;

  public static final int spread=0x7f0a0b09;

  public static final int spread_inside=0x7f0a0b0a;

  public static final int square=0x7f0a0b0b;

  public static final int src_atop=0x7f0a0b0c;

  public static final int src_in=0x7f0a0b0d;

  public static final int src_over=0x7f0a0b0e;

  public static final int standard=0x7f0a0b0f;

  public static final int start=0x7f0a0b10;

  public static final int startInside=0x7f0a0b11;

  public static final int status_bar_latest_event_content=0x7f0a0b12;

  /**
   * Blank final between status_bar_latest_event_content (0x7f0a0b12) and step_view (0x7f0a0b14).
   * Its value is set by a static initializer, so it behaves as a run-time read, not an inlined
   * constant.
   */
  public static final int status_bar_padding_view;

  public static final int step_view=0x7f0a0b14;

  public static final int steps_indicator=0x7f0a0b15;

  public static final int sticker_drag_if=0x7f0a0b16;

  public static final int sticker_drag_view=0x7f0a0b17;

  public static final int sticker_end_time_tv=0x7f0a0b18;

  public static final int sticker_range_bottom_confirm_view=0x7f0a0b19;

  public static final int sticker_range_frame_list_parent=0x7f0a0b1a;

  public static final int sticker_range_frame_list_rv=0x7f0a0b1b;

  public static final int sticker_range_horizontal_scrollview=0x7f0a0b1c;

  public static final int sticker_range_play_pause_btn=0x7f0a0b1d;

  public static final int sticker_range_play_pause_iv=0x7f0a0b1e;

  public static final int sticker_range_selected_list_view=0x7f0a0b1f;

  public static final int sticker_range_sliders_container=0x7f0a0b20;

  public static final int sticker_range_title_tv=0x7f0a0b21;

  public static final int sticker_rangeslider=0x7f0a0b22;

  public static final int sticker_selected_item_mask=0x7f0a0b23;

  public static final int sticker_selected_item_single_image_iv=0x7f0a0b24;

  public static final int sticker_selected_item_text_container=0x7f0a0b25;

  public static final int sticker_start_time_tv=0x7f0a0b26;

  public static final int sticker_text_dialog_edittext=0x7f0a0b27;

  public static final int sticker_text_dialog_edittext_finish_btn=0x7f0a0b28;

  /**
   * This is the highest value shown, 0x7f0a0b29 (entry 0x0b29, which is 2857). Entries from 0x0977
   * up to here are 1195 indices wide, well inside the 16-bit entry range.
   */
  public static final int sticker_text_dialog_edittext_finish_tv=0x7f0a0b29;
/**
 * Holds view ids as int fields; every value here is an Android resource id and must match the
 * packaged resource table, or lookups such as findViewById find the wrong view or none.
 */
    /**
     * Fields from here to module_ad are blank finals with no initializer, so they are not constant
     * expressions. Callers read them at run time, and they cannot appear as switch case labels or
     * annotation values. Each must be assigned exactly once in the static block below; a missing
     * or repeated assignment fails to compile.
     */
    public final static int atom_home_debug_icon;
    public final static int atom_right_default_content;
    public final static int atom_uc_about_call_phone;
    public final static int atom_uc_about_layout_agreement;
    public final static int atom_uc_about_layout_beian;
    public final static int atom_uc_about_layout_privacy_policy;
    public final static int atom_uc_about_layout_score;
    public final static int atom_uc_about_text_beian;
    public final static int atom_uc_about_tv_version;
    public final static int atom_uc_account_auth_close;
    public final static int atom_uc_account_auth_confirm;
    public final static int atom_uc_account_auth_desc;
    public final static int atom_uc_account_auth_info;
    public final static int atom_uc_account_auth_protocol;
    public final static int atom_uc_account_auth_protocol_check;
    public final static int atom_uc_account_auth_refuse;
    public final static int atom_uc_account_auth_title;
    public final static int atom_uc_account_auth_user;
    public final static int atom_uc_account_auth_user_tip;
    public final static int atom_uc_account_item_content;
    public final static int atom_uc_account_item_left_image;
    public final static int atom_uc_account_item_right_image;
    public final static int atom_uc_btn_get_vcode;
    public final static int atom_uc_btn_next;
    public final static int atom_uc_cfhy_loading_back;
    public final static int atom_uc_cfhy_title_back;
    public final static int atom_uc_cfhy_title_close;
    public final static int atom_uc_cfhy_title_layout;
    public final static int atom_uc_cfhy_title_view;
    public final static int atom_uc_change_account_close;
    public final static int atom_uc_change_account_fast_init;
    public final static int atom_uc_change_account_list;
    public final static int atom_uc_change_account_new_account_login;
    public final static int atom_uc_content_title;
    public final static int atom_uc_customer_phone_cancel;
    public final static int atom_uc_customer_phone_number;
    public final static int atom_uc_customer_phone_title;
    public final static int atom_uc_fast_login_account;
    public final static int atom_uc_fast_login_change_account;
    public final static int atom_uc_fast_login_close;
    public final static int atom_uc_fast_login_finger_verify;
    public final static int atom_uc_fast_login_finger_verify_layout;
    public final static int atom_uc_fast_login_image;
    public final static int atom_uc_fast_login_more;
    public final static int atom_uc_fast_login_normal_layout;
    public final static int atom_uc_fast_login_pwd_login;
    public final static int atom_uc_fast_login_sure;
    public final static int atom_uc_fastlogin_menu_cancel;
    public final static int atom_uc_fastlogin_menu_change_account;
    public final static int atom_uc_fastlogin_menu_fast_register;
    public final static int atom_uc_fastlogin_menu_find_pwd;
    public final static int atom_uc_fastlogin_menu_items;
    public final static int atom_uc_find_pwd;
    public final static int atom_uc_find_pwd_phone;
    public final static int atom_uc_find_pwd_sure;
    public final static int atom_uc_findpwd_cauth_layout;
    public final static int atom_uc_findpwd_phone_layout;
    public final static int atom_uc_findpwd_qauth_layout;
    public final static int atom_uc_fingerprint_content;
    public final static int atom_uc_fingerprint_dont_open;
    public final static int atom_uc_fingerprint_open;
    public final static int atom_uc_fingerprintverify_cancel;
    public final static int atom_uc_fingerprintverify_icon;
    public final static int atom_uc_fingerprintverify_note;
    public final static int atom_uc_fingerprintverify_pwd_login;
    public final static int atom_uc_fingerprintverify_title;
    public final static int atom_uc_fingerprintverify_vline;
    public final static int atom_uc_fw_btn_retry;
    public final static int atom_uc_fw_tv_net_fail;
    public final static int atom_uc_home_tab_imageview;
    public final static int atom_uc_home_tab_textview;
    public final static int atom_uc_hy_ll_Loading;
    public final static int atom_uc_hy_ll_network_failed;
    public final static int atom_uc_input_item_del_btn;
    public final static int atom_uc_input_item_label;
    public final static int atom_uc_input_text_view;
    public final static int atom_uc_iv_close;
    public final static int atom_uc_layout_app_upgrade;
    public final static int atom_uc_layout_content;
    public final static int atom_uc_layout_crn_container;
    public final static int atom_uc_line;
    public final static int atom_uc_ll_root;
    public final static int atom_uc_login_btn_next;
    public final static int atom_uc_login_layout;
    public final static int atom_uc_login_more_function;
    public final static int atom_uc_login_phone_close;
    public final static int atom_uc_login_phone_edit;
    public final static int atom_uc_login_protocol_check;
    public final static int atom_uc_login_protocol_text;
    public final static int atom_uc_login_view_switcher;
    public final static int atom_uc_loginpage_menu_cancel;
    public final static int atom_uc_loginpage_menu_ctrip;
    public final static int atom_uc_loginpage_menu_ctrip_line;
    public final static int atom_uc_loginpage_menu_findpwd;
    public final static int atom_uc_loginpage_menu_qunar;
    /**
     * module_ad is still a blank final. Its value 2131363297 is set in the static block, not here.
     */
    public final static int module_ad;
    /**
     * From here to the end of the field list, each field is a compile-time constant. Code compiled
     * against this class copies the number into its own bytecode, so changing a value here does
     * not reach callers that have not been recompiled. Reading one of these fields from another
     * class also does not trigger this class's static initializer.
     */
    public final static int video_view_startInside = 2131365467;
    public final static int videoeditor_back_btn = 2131365468;
    public final static int videoeditor_boottom_cancle_btn = 2131365469;
    public final static int videoeditor_bottom_confirm_btn = 2131365470;
    public final static int videoeditor_complete_btn = 2131365471;
    public final static int videoeditor_top_menu_layout = 2131365472;
    public final static int videoplayer_back_btn = 2131365473;
    public final static int videoplayer_back_btn_icon_iv = 2131365474;
    public final static int videoplayer_bot_action_view = 2131365475;
    public final static int videoplayer_bottom_custom_layout = 2131365476;
    public final static int videoplayer_bottom_custom_layout_parent = 2131365477;
    public final static int videoplayer_bottom_function_layout = 2131365478;
    public final static int videoplayer_bottom_ip_view = 2131365479;
    public final static int videoplayer_bottom_layout = 2131365480;
    public final static int videoplayer_bottom_layout_container = 2131365481;
    public final static int videoplayer_bottom_page_num_tv = 2131365482;
    public final static int videoplayer_bottom_safe_height_1 = 2131365483;
    public final static int videoplayer_bottom_safe_height_2 = 2131365484;
    public final static int videoplayer_bottom_seekBar = 2131365485;
    public final static int videoplayer_bottom_single_seekBar = 2131365486;
    public final static int videoplayer_bottom_start_or_pause_btn = 2131365487;
    public final static int videoplayer_bottom_start_or_pause_icon_iv = 2131365488;
    public final static int videoplayer_bottom_title_layout = 2131365489;
    public final static int videoplayer_bottom_title_layout_custom_container = 2131365490;
    public final static int videoplayer_bottom_title_layout_default_part = 2131365491;
    public final static int videoplayer_center_custom_contanier = 2131365492;
    public final static int videoplayer_center_error_load_view_container = 2131365493;
    public final static int videoplayer_center_loading = 2131365494;
    public final static int videoplayer_center_loading_txt = 2131365495;
    public final static int videoplayer_center_loading_view_container = 2131365496;
    public final static int videoplayer_center_replay_view_container = 2131365497;
    public final static int videoplayer_center_toast_tv = 2131365498;
    public final static int videoplayer_center_video_icon = 2131365499;
    public final static int videoplayer_cover_image = 2131365500;
    public final static int videoplayer_cover_image_layout = 2131365501;
    public final static int videoplayer_curr_time_tv = 2131365502;
    public final static int videoplayer_describe_tv = 2131365503;
    public final static int videoplayer_download_btn = 2131365504;
    public final static int videoplayer_error_reload_btn = 2131365505;
    public final static int videoplayer_error_reload_btn_u = 2131365506;
    public final static int videoplayer_error_reload_tips_tv = 2131365507;
    public final static int videoplayer_error_reload_tips_tv_u = 2131365508;
    public final static int videoplayer_function_icon_iv = 2131365509;
    public final static int videoplayer_function_tv = 2131365510;
    public final static int videoplayer_gallery_praiseview = 2131365511;
    public final static int videoplayer_left_title_icon_iv = 2131365512;
    public final static int videoplayer_left_title_tv = 2131365513;
    public final static int videoplayer_loading_view = 2131365514;
    public final static int videoplayer_open_volume_tips_tv = 2131365515;
    public final static int videoplayer_playspeed_display_widget_stub = 2131365516;
    public final static int videoplayer_playspeed_switch_widget_stub = 2131365517;
    public final static int videoplayer_right_custom_contanier = 2131365518;
    public final static int videoplayer_seekBar = 2131365519;
    public final static int videoplayer_switch_screen_btn = 2131365520;
    public final static int videoplayer_switch_screen_btn_icon_iv = 2131365521;
    public final static int videoplayer_time_layout = 2131365522;
    public final static int videoplayer_top_custom_contanier = 2131365523;
    public final static int videoplayer_top_function_layout = 2131365524;
    public final static int videoplayer_top_layout = 2131365525;
    public final static int videoplayer_top_menu_container = 2131365526;
    public final static int videoplayer_top_right_custom_iv = 2131365527;
    public final static int videoplayer_top_right_custom_view = 2131365528;
    public final static int videoplayer_top_userInfo_head_view = 2131365529;
    public final static int videoplayer_topoffsety_hight_view = 2131365530;
    public final static int videoplayer_total_time_tv = 2131365531;
    public final static int videoplayer_volume_btn = 2131365532;
    public final static int videoplayer_volume_btn_icon_iv = 2131365533;
    public final static int videoplayer_volume_tips_view = 2131365534;
    public final static int view_calendar_title = 2131365535;
    public final static int view_comm_h5_title_bottom_line = 2131365536;
    public final static int view_comm_h5_title_bottom_shadow = 2131365537;
    public final static int view_contain = 2131365538;
    public final static int view_line = 2131365539;
    public final static int view_line2 = 2131365540;
    public final static int view_offset_helper = 2131365541;
    public final static int view_tag_instance_handle = 2131365542;
    public final static int view_tag_native_id = 2131365543;
    public final static int view_tree_lifecycle_owner = 2131365544;
    public final static int visible = 2131365545;
    public final static int vs_city_section_index_tv = 2131365546;
    public final static int vs_section_sticky_head_tv = 2131365547;
    public final static int web_agreement = 2131365548;
    public final static int webview = 2131365549;
    public final static int wheelday = 2131365550;
    public final static int wheelmonth = 2131365551;
    public final static int wheelyear = 2131365552;
    public final static int white = 2131365553;
    public final static int widget_emoticon_package = 2131365554;
    /**
     * Ids need not be contiguous. 2131365555 has no name here and words_tv follows
     * widget_emoticon_package with a gap of two; nothing may rely on adjacent names having
     * adjacent ids.
     */
    public final static int words_tv = 2131365556;
    public final static int words_tv_subtitle = 2131365557;
    public final static int wrap = 2131365558;
    public final static int wrap_content = 2131365559;
    public final static int wrap_reverse = 2131365560;
    public final static int year = 2131365561;


    public final static int atom_uc_loginpage_menu_qunar_line;
    public final static int atom_uc_main_fl;
    public final static int atom_uc_num_keyboard;
    public final static int atom_uc_phone_tv;
    public final static int atom_uc_pic_verify_close;
    public final static int atom_uc_pic_verify_iv;
    public final static int atom_uc_pic_verify_layout;
    public final static int atom_uc_pic_verify_sure;
    public final static int atom_uc_pic_verify_vcode;
    public final static int atom_uc_progressCircle;
    public final static int atom_uc_pv_pwd;
    public final static int atom_uc_pwd_input_content;
    public final static int atom_uc_pwd_input_keyboard;
    public final static int atom_uc_pwd_layout;
    public final static int atom_uc_qauth_dialog_auth;
    public final static int atom_uc_qauth_dialog_close;
    public final static int atom_uc_qauth_dialog_others;
    public final static int atom_uc_quick_login_btn_next;
    public final static int atom_uc_quick_login_phone_edit;
    public final static int atom_uc_score_close;
    public final static int atom_uc_score_dialog_action;
    public final static int atom_uc_score_dialog_cancel;
    public final static int atom_uc_score_dialog_layout;
    public final static int atom_uc_score_gridview_item_icon;
    public final static int atom_uc_score_gridview_item_name;
    public final static int atom_uc_score_market_layout;
    public final static int atom_uc_score_markets;
    public final static int atom_uc_score_root;
    public final static int atom_uc_score_tips;
    public final static int atom_uc_sms_vcode;
    public final static int atom_uc_sms_vcode_input;
    public final static int atom_uc_sms_vcode_verify_phone_tv;
    public final static int atom_uc_sms_vcode_verify_sure;
    public final static int atom_uc_status_bar_placeholder_view;
    public final static int atom_uc_textUpdate;
    public final static int atom_uc_toast_image;
    public final static int atom_uc_toast_msg;
    public final static int atom_uc_tv_spwd_sub_title;
    public final static int atom_uc_tv_spwd_title;
    public final static int atom_uc_tv_sub_title;
    public final static int atom_uc_tv_title;
    public final static int atom_uc_upgrade_btn_upgrade;
    public final static int atom_uc_upgrade_not_upgradee;
    public final static int atom_uc_upgrade_note;
    public final static int atom_uc_upgrade_progress;
    public final static int atom_uc_upgrade_progress_txt;
    public final static int atom_uc_upgrade_version;
    public final static int atom_uc_view_act_button;
    public final static int cf_questionnaire_background_image;
    public final static int cf_questionnaire_bottom_container;
    public final static int cf_questionnaire_button;
    public final static int cf_questionnaire_close;
    public final static int cf_questionnaire_container;
    public final static int cf_questionnaire_list;
    public final static int cf_questionnaire_list_icon;
    public final static int cf_questionnaire_list_title;
    public final static int cf_questionnaire_title;
    public final static int fl_inner;
    public final static int h5FragmentView;
    public final static int module_mask_area;
    public final static int module_tablayout_area;
    public final static int tabLayout;
    public final static int tv_pwd1;
    public final static int tv_pwd2;
    public final static int tv_pwd3;
    public final static int tv_pwd4;
    public final static int tv_pwd5;
    public final static int tv_pwd6;
    public final static int uc_cfhy_webview;

    public final static int atom_uc_quick_login_other;
    public final static int atom_uc_upgrade_header;
    public final static int cf_questionnaire_jump;
    // Also assigns ids whose fields are declared elsewhere in this class
    static {
        // Every id has the usual Android 0xPPTTEEEE layout. For example, 2131361938 is 0x7F0A0092:
        // package byte 0x7F, type byte 0x0A and entry 0x0092. All ids in this class share the
        // 0x7F0A prefix, and they range from 2131361938 up to 2131365561 (0x7F0A14B9).
        atom_home_debug_icon = 2131361938;
        atom_right_default_content = 2131361956;
        atom_uc_about_call_phone = 2131361958;
        atom_uc_about_layout_agreement = 2131361959;
        atom_uc_about_layout_beian = 2131361960;
        atom_uc_about_layout_privacy_policy = 2131361961;
        atom_uc_about_layout_score = 2131361962;
        atom_uc_about_text_beian = 2131361963;
        atom_uc_about_tv_version = 2131361964;
        atom_uc_account_auth_close = 2131361965;
        atom_uc_account_auth_confirm = 2131361966;
        atom_uc_account_auth_desc = 2131361967;
        atom_uc_account_auth_info = 2131361968;
        atom_uc_account_auth_protocol = 2131361969;
        atom_uc_account_auth_protocol_check = 2131361970;
        atom_uc_account_auth_refuse = 2131361971;
        atom_uc_account_auth_title = 2131361972;
        atom_uc_account_auth_user = 2131361973;
        atom_uc_account_auth_user_tip = 2131361974;
        atom_uc_account_item_content = 2131361975;
        atom_uc_account_item_left_image = 2131361976;
        atom_uc_account_item_right_image = 2131361977;
        atom_uc_btn_get_vcode = 2131361978;
        atom_uc_btn_next = 2131361979;
        atom_uc_cfhy_loading_back = 2131361980;
        atom_uc_cfhy_title_back = 2131361981;
        atom_uc_cfhy_title_close = 2131361982;
        atom_uc_cfhy_title_layout = 2131361983;
        atom_uc_cfhy_title_view = 2131361984;
        atom_uc_change_account_close = 2131361985;
        atom_uc_change_account_fast_init = 2131361986;
        atom_uc_change_account_list = 2131361987;
        atom_uc_change_account_new_account_login = 2131361988;
        atom_uc_content_title = 2131361989;
        atom_uc_customer_phone_cancel = 2131361990;
        atom_uc_customer_phone_number = 2131361991;
        atom_uc_customer_phone_title = 2131361992;
        // The step from 2131361992 to 2131362002 skips nine values. The same is true in other
        // runs, such as 2131362033 to 2131362039, so the order of names here is no guide to
        // numeric distance.
        atom_uc_fast_login_account = 2131362002;
        atom_uc_fast_login_change_account = 2131362004;
        atom_uc_fast_login_close = 2131362005;
        atom_uc_fast_login_finger_verify = 2131362006;
        atom_uc_fast_login_finger_verify_layout = 2131362007;
        atom_uc_fast_login_image = 2131362008;
        atom_uc_fast_login_more = 2131362009;
        atom_uc_fast_login_normal_layout = 2131362010;
        atom_uc_fast_login_pwd_login = 2131362011;
        atom_uc_fast_login_sure = 2131362012;
        atom_uc_fastlogin_menu_cancel = 2131362013;
        atom_uc_fastlogin_menu_change_account = 2131362014;
        atom_uc_fastlogin_menu_fast_register = 2131362015;
        atom_uc_fastlogin_menu_find_pwd = 2131362016;
        atom_uc_fastlogin_menu_items = 2131362017;
        atom_uc_find_pwd = 2131362018;
        atom_uc_find_pwd_phone = 2131362019;
        atom_uc_find_pwd_sure = 2131362020;
        atom_uc_findpwd_cauth_layout = 2131362021;
        atom_uc_findpwd_phone_layout = 2131362022;
        atom_uc_findpwd_qauth_layout = 2131362023;
        atom_uc_fingerprint_content = 2131362024;
        atom_uc_fingerprint_dont_open = 2131362025;
        atom_uc_fingerprint_open = 2131362026;
        atom_uc_fingerprintverify_cancel = 2131362027;
        atom_uc_fingerprintverify_icon = 2131362028;
        atom_uc_fingerprintverify_note = 2131362029;
        atom_uc_fingerprintverify_pwd_login = 2131362030;
        atom_uc_fingerprintverify_title = 2131362031;
        atom_uc_fingerprintverify_vline = 2131362032;
        atom_uc_fw_btn_retry = 2131362033;
        atom_uc_fw_tv_net_fail = 2131362039;
        atom_uc_home_tab_imageview = 2131362041;
        atom_uc_home_tab_textview = 2131362043;
        atom_uc_hy_ll_Loading = 2131362044;
        atom_uc_hy_ll_network_failed = 2131362045;
        atom_uc_input_item_del_btn = 2131362046;
        atom_uc_input_item_label = 2131362047;
        atom_uc_input_text_view = 2131362049;
        atom_uc_iv_close = 2131362050;
        atom_uc_layout_app_upgrade = 2131362054;
        atom_uc_layout_content = 2131362055;
        atom_uc_layout_crn_container = 2131362056;
        atom_uc_line = 2131362057;
        atom_uc_ll_root = 2131362058;
        atom_uc_login_btn_next = 2131362060;
        atom_uc_login_layout = 2131362061;
        atom_uc_login_more_function = 2131362062;
        atom_uc_login_phone_close = 2131362063;
        atom_uc_login_phone_edit = 2131362064;
        atom_uc_login_protocol_check = 2131362065;
        atom_uc_login_protocol_text = 2131362067;
        atom_uc_login_view_switcher = 2131362068;
        atom_uc_loginpage_menu_cancel = 2131362069;
        atom_uc_loginpage_menu_ctrip = 2131362070;
        atom_uc_loginpage_menu_ctrip_line = 2131362071;
        atom_uc_loginpage_menu_findpwd = 2131362072;
        atom_uc_loginpage_menu_qunar = 2131362073;
        // From here to uc_cfhy_webview, the assigned fields have no declaration among the listed
        // fields above. Each still needs a matching static final int declaration in this class,
        // and only one assignment, for the block to compile.
        atom_uc_loginpage_menu_qunar_line = 2131362074;
        atom_uc_main_fl = 2131362075;
        atom_uc_num_keyboard = 2131362076;
        atom_uc_phone_tv = 2131362077;
        atom_uc_pic_verify_close = 2131362078;
        atom_uc_pic_verify_iv = 2131362079;
        atom_uc_pic_verify_layout = 2131362080;
        atom_uc_pic_verify_sure = 2131362081;
        atom_uc_pic_verify_vcode = 2131362082;
        atom_uc_progressCircle = 2131362083;
        atom_uc_pv_pwd = 2131362084;
        atom_uc_pwd_input_content = 2131362085;
        atom_uc_pwd_input_keyboard = 2131362086;
        atom_uc_pwd_layout = 2131362087;
        atom_uc_qauth_dialog_auth = 2131362088;
        atom_uc_qauth_dialog_close = 2131362089;
        atom_uc_qauth_dialog_others = 2131362091;
        atom_uc_quick_login_btn_next = 2131362093;
        atom_uc_quick_login_other = 2131362094;
        atom_uc_quick_login_phone_edit = 2131362095;
        atom_uc_score_close = 2131362098;
        atom_uc_score_dialog_action = 2131362099;
        atom_uc_score_dialog_cancel = 2131362100;
        atom_uc_score_dialog_layout = 2131362101;
        atom_uc_score_gridview_item_icon = 2131362102;
        atom_uc_score_gridview_item_name = 2131362103;
        atom_uc_score_market_layout = 2131362104;
        atom_uc_score_markets = 2131362105;
        atom_uc_score_root = 2131362106;
        atom_uc_score_tips = 2131362107;
        atom_uc_sms_vcode = 2131362108;
        atom_uc_sms_vcode_input = 2131362109;
        atom_uc_sms_vcode_verify_phone_tv = 2131362110;
        atom_uc_sms_vcode_verify_sure = 2131362111;
        atom_uc_status_bar_placeholder_view = 2131362112;
        atom_uc_textUpdate = 2131362113;
        atom_uc_toast_image = 2131362114;
        atom_uc_toast_msg = 2131362115;
        atom_uc_tv_spwd_sub_title = 2131362116;
        atom_uc_tv_spwd_title = 2131362117;
        atom_uc_tv_sub_title = 2131362118;
        atom_uc_tv_title = 2131362119;
        atom_uc_upgrade_btn_upgrade = 2131362120;
        atom_uc_upgrade_header = 2131362121;
        atom_uc_upgrade_not_upgradee = 2131362122;
        atom_uc_upgrade_note = 2131362123;
        atom_uc_upgrade_progress = 2131362124;
        atom_uc_upgrade_progress_txt = 2131362125;
        atom_uc_upgrade_version = 2131362126;
        atom_uc_view_act_button = 2131362127;
        // Ids are unique across this class, both in this block and in the constant initializers
        // above. Giving two names the same value would make them find the same view.
        cf_questionnaire_background_image = 2131362321;
        cf_questionnaire_bottom_container = 2131362322;
        cf_questionnaire_button = 2131362323;
        cf_questionnaire_close = 2131362324;
        cf_questionnaire_container = 2131362325;
        cf_questionnaire_jump = 2131362326;
        cf_questionnaire_list = 2131362327;
        cf_questionnaire_list_icon = 2131362328;
        cf_questionnaire_list_title = 2131362329;
        cf_questionnaire_title = 2131362330;
        fl_inner = 2131362815;
        h5FragmentView = 2131362906;
        module_ad = 2131363297;
        module_mask_area = 2131363307;
        module_tablayout_area = 2131363309;
        pub_pat_frame_root = 2131364299;
        pub_pat_id_icon_back = 2131364300;
        pub_pat_llBarItemsArea = 2131364301;
        pub_pat_llLeftArea = 2131364302;
        pub_pat_ll_left_area = 2131364304;
        pub_pat_ll_right_area = 2131364305;
        pub_pat_ll_right_function_area = 2131364306;
        pub_pat_ll_right_search_area = 2131364307;
        pub_pat_title_btnSearch = 2131364308;
        pub_pat_title_etSearch = 2131364309;
        pub_pat_title_ivDelete = 2131364310;
        pub_pat_title_progressCircle = 2131364311;
        pub_pat_tv_sub_title = 2131364312;
        pull_to_refresh_image = 2131364318;
        pull_to_refresh_progress_image = 2131364320;
        pull_to_refresh_sub_text = 2131364321;
        pull_to_refresh_text = 2131364322;
        scene_restore_close = 2131364426;
        scene_restore_container = 2131364427;
        scene_restore_detail = 2131364428;
        scene_restore_feedback = 2131364429;
        scene_restore_feedback_text = 2131364430;
        scene_restore_more = 2131364431;
        scene_restore_poster_button = 2131364432;
        scene_restore_poster_container = 2131364433;
        scene_restore_poster_image = 2131364434;
        scene_restore_product = 2131364435;
        scene_restore_product_bg = 2131364436;
        scene_restore_product_container = 2131364437;
        scene_restore_product_title = 2131364438;
        scene_restore_title = 2131364439;
        scrollview = 2131364451;
        splash_privacy_btn_agree = 2131364595;
        splash_privacy_btn_cancel = 2131364596;
        splash_privacy_exit_dialog = 2131364597;
        splash_privacy_exit_dialog_cancel = 2131364598;
        splash_privacy_exit_dialog_exit = 2131364599;
        splash_privacy_layout = 2131364600;
        splash_privacy_link_tips = 2131364601;
        splash_privacy_text = 2131364602;
        splash_privacy_tip_dialog = 2131364603;
        splash_privacy_title = 2131364604;
        status_bar_padding_view = 2131364627;
        tabLayout = 2131364682;
        // tv_pwd1 to tv_pwd6 take six consecutive ids, 2131364928 to 2131364933. Only the numbers
        // shown here guarantee this, so renumbering one entry breaks the run.
        tv_pwd1 = 2131364928;
        tv_pwd2 = 2131364929;
        tv_pwd3 = 2131364930;
        tv_pwd4 = 2131364931;
        tv_pwd5 = 2131364932;
        tv_pwd6 = 2131364933;
        // This is the last assignment. The static block runs once, when the class is first
        // initialized, for example on the first read of a blank-final field such as
        // atom_uc_btn_next. After that, every field read here returns the value set here.
        uc_cfhy_webview = 2131365362;
    }

    /**
     * The private constructor prevents instances, so the class only serves as a namespace for
     * static ids. Because the class is final, it also cannot be subclassed.
     */
    private id() {}
    // named by the user-center and home code; defined in res
    public static final int atom_alexhome_webview = com.ctrip.jd.R.id.atom_alexhome_webview;
    public static final int atom_uc_Icon = com.ctrip.jd.R.id.atom_uc_Icon;
    public static final int atom_uc_dialog_btn_layout_h = com.ctrip.jd.R.id.atom_uc_dialog_btn_layout_h;
    public static final int atom_uc_dialog_btn_layout_v = com.ctrip.jd.R.id.atom_uc_dialog_btn_layout_v;
    public static final int atom_uc_dialog_content = com.ctrip.jd.R.id.atom_uc_dialog_content;
    public static final int atom_uc_dialog_left_btn = com.ctrip.jd.R.id.atom_uc_dialog_left_btn;
    public static final int atom_uc_dialog_nature_btn = com.ctrip.jd.R.id.atom_uc_dialog_nature_btn;
    public static final int atom_uc_dialog_negative_btn = com.ctrip.jd.R.id.atom_uc_dialog_negative_btn;
    public static final int atom_uc_dialog_positive_btn = com.ctrip.jd.R.id.atom_uc_dialog_positive_btn;
    public static final int atom_uc_dialog_right_btn = com.ctrip.jd.R.id.atom_uc_dialog_right_btn;
    public static final int atom_uc_dialog_title = com.ctrip.jd.R.id.atom_uc_dialog_title;
    public static final int atom_uc_ilAgreement = com.ctrip.jd.R.id.atom_uc_ilAgreement;
    public static final int atom_uc_ilUpdate = com.ctrip.jd.R.id.atom_uc_ilUpdate;
    public static final int atom_uc_privacy_policy = com.ctrip.jd.R.id.atom_uc_privacy_policy;
    public static final int atom_uc_toScore = com.ctrip.jd.R.id.atom_uc_toScore;
    public static final int atom_uc_tvVersion = com.ctrip.jd.R.id.atom_uc_tvVersion;
    public static final int frame_root = com.ctrip.jd.R.id.frame_root;
    public static final int icon_back = com.ctrip.jd.R.id.icon_back;
    public static final int llBarItemsArea = com.ctrip.jd.R.id.llBarItemsArea;
    public static final int llLeftArea = com.ctrip.jd.R.id.llLeftArea;
    public static final int ll_left_area = com.ctrip.jd.R.id.ll_left_area;
    public static final int ll_right_area = com.ctrip.jd.R.id.ll_right_area;
    public static final int ll_right_function_area = com.ctrip.jd.R.id.ll_right_function_area;
}

/**
 * Holds the int IDs of string resources, one constant per resource name, looked up at run time
 * through Resources.getString or Context.getString. Each value is an Android resource ID packed as
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 2131820544 is
 * 0x7F110000, so package 0x7F, type 0x11 and entry 0. Every constant here shares the 0x7F11
 * prefix, so every value lies between 2131820544 and 2131820544 + 65535.
 */
public static final class string {

    /**
     * This is the lowest ID in the class, entry 0 of the type. Entry indices are counted from this
     * value, so 2131820545 is entry 1.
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

    public static final int ad_down_finish = 2131820571;

    public static final int ad_down_install = 2131820572;

    public static final int ad_down_pause = 2131820573;

    public static final int ad_down_running = 2131820574;

    public static final int ad_down_start = 2131820575;

    public static final int ad_sdk_label = 2131820576;

    public static final int ad_sdk_label_activity = 2131820577;

    public static final int ad_sdk_label_ok = 2131820578;

    public static final int ad_sdk_leave = 2131820579;

    public static final int ad_sdk_open = 2131820580;

    public static final int agree_link_text = 2131820581;

    public static final int agree_text = 2131820582;

    public static final int agree_toast_text = 2131820583;

    public static final int agreement_title = 2131820584;

    public static final int alert_description = 2131820585;

    public static final int app_name = 2131820586;

    public static final int appbar_scrolling_view_behavior = 2131820587;

    public static final int atom_qmp_sdk_dialog_cancel = 2131820588;

    public static final int atom_qmp_sdk_dialog_net_error = 2131820589;

    public static final int atom_qmp_sdk_dialog_notice = 2131820590;

    /**
     * The next constant jumps from 2131820591 to 2131820598, leaving six numbers with no name
     * here. IDs are not contiguous, so never derive one ID from another by adding an offset.
     */
    public static final int atom_qmp_sdk_dialog_retry = 2131820591;

    /**
     * This resumes after the gap at entry 0x36 (2131820598 - 2131820544 = 54).
     */
    public static final int atom_share_launch_miniprogram_fail = 2131820598;

    public static final int atom_share_launch_miniprogram_not_installed = 2131820599;

    public static final int atom_share_launch_miniprogram_not_support = 2131820600;

    public static final int atom_share_miniprogram_fail_lack_params = 2131820601;

    public static final int atom_share_weixin_errcode_not_installed = 2131820602;

    public static final int atom_share_weixin_errcode_not_support_timeline = 2131820603;

    public static final int atom_share_weixin_errcode_success = 2131820604;

    public static final int atom_share_wx_fail_lack_bitmap = 2131820605;

    public static final int atom_share_wx_fail_lack_image_url = 2131820606;

    public static final int atom_uc_about = 2131820607;

    public static final int atom_uc_account_auth_cancel = 2131820608;

    public static final int atom_uc_account_auth_fail = 2131820609;

    public static final int atom_uc_account_ctrip_login = 2131820610;

    public static final int atom_uc_account_qunar_login = 2131820611;

    public static final int atom_uc_again = 2131820612;

    public static final int atom_uc_app_not_installed_message = 2131820613;

    public static final int atom_uc_app_not_installed_title = 2131820614;

    public static final int atom_uc_auth_find_pwd_error = 2131820615;

    public static final int atom_uc_auth_login = 2131820616;

    public static final int atom_uc_background_text_jd = 2131820617;

    public static final int atom_uc_background_text_jr = 2131820618;

    public static final int atom_uc_cancel = 2131820619;

    public static final int atom_uc_cant_use_finger = 2131820620;

    public static final int atom_uc_change_account = 2131820621;

    public static final int atom_uc_close_icon = 2131820622;

    public static final int atom_uc_contact_phone = 2131820623;

    public static final int atom_uc_copy_success = 2131820624;

    public static final int atom_uc_data_abnormal = 2131820625;

    public static final int atom_uc_dont_find_phone_or_country = 2131820626;

    public static final int atom_uc_dont_now = 2131820627;

    public static final int atom_uc_dont_open_now = 2131820628;

    public static final int atom_uc_down_arrow_icon = 2131820629;

    public static final int atom_uc_downloading_background = 2131820630;

    /**
     * The resource behind this name is looked up by its ID like any other. Nothing in this class
     * states or guarantees what text it holds.
     */
    public static final int atom_uc_emptyString = 2131820631;

    public static final int atom_uc_exceeding_finger_verify_try_number = 2131820632;

    public static final int atom_uc_fast_login_error = 2131820633;

    public static final int atom_uc_fast_register = 2131820634;

    public static final int atom_uc_find_password = 2131820635;

    public static final int atom_uc_find_password2 = 2131820636;

    public static final int atom_uc_findpwd_title = 2131820637;

    public static final int atom_uc_finger_hasnot_figner = 2131820638;

    public static final int atom_uc_finger_inner_error = 2131820639;

    public static final int atom_uc_finger_login = 2131820640;

    public static final int atom_uc_finger_note = 2131820641;

    public static final int atom_uc_finger_open = 2131820642;

    public static final int atom_uc_finger_open_now = 2131820643;

    public static final int atom_uc_finger_to_setting_finger = 2131820644;

    public static final int atom_uc_finger_verify = 2131820645;

    public static final int atom_uc_get_sms_vcode_phone = 2131820646;

    public static final int atom_uc_get_verify_code = 2131820647;

    public static final int atom_uc_go_init = 2131820648;

    public static final int atom_uc_go_setting = 2131820649;

    public static final int atom_uc_goon_login = 2131820650;

    public static final int atom_uc_goon_setting = 2131820651;

    public static final int atom_uc_has_new_version = 2131820652;

    public static final int atom_uc_have_known = 2131820653;

    public static final int atom_uc_home_tab_home_title = 2131820654;

    public static final int atom_uc_home_tab_my_title = 2131820655;

    public static final int atom_uc_init_error_tips = 2131820656;

    public static final int atom_uc_input_again = 2131820657;

    public static final int atom_uc_install = 2131820658;

    public static final int atom_uc_inter_login_hint = 2131820659;

    public static final int atom_uc_is_new_version = 2131820660;

    public static final int atom_uc_left_arrow_icon_L = 2131820661;

    public static final int atom_uc_loading_icon = 2131820662;

    public static final int atom_uc_login = 2131820663;

    public static final int atom_uc_login_devtoken_invalidate = 2131820664;

    public static final int atom_uc_login_digits_masked_phone = 2131820665;

    public static final int atom_uc_login_digits_phone = 2131820666;

    public static final int atom_uc_login_function = 2131820667;

    public static final int atom_uc_login_protocol = 2131820668;

    public static final int atom_uc_login_register = 2131820669;

    public static final int atom_uc_login_register_tip = 2131820670;

    public static final int atom_uc_login_sim_error_tips = 2131820671;

    public static final int atom_uc_login_success = 2131820672;

    public static final int atom_uc_login_tips = 2131820673;

    public static final int atom_uc_login_use_finger_verify = 2131820674;

    public static final int atom_uc_more_function = 2131820675;

    public static final int atom_uc_net_error = 2131820676;

    public static final int atom_uc_net_network_error = 2131820677;

    public static final int atom_uc_net_service_error = 2131820678;

    public static final int atom_uc_new_account_login = 2131820679;

    public static final int atom_uc_not_update = 2131820680;

    public static final int atom_uc_not_update_quit_app = 2131820681;

    public static final int atom_uc_notice = 2131820682;

    public static final int atom_uc_open_success = 2131820683;

    public static final int atom_uc_password_login = 2131820684;

    public static final int atom_uc_permission_setting_msg = 2131820685;

    public static final int atom_uc_permission_setting_title = 2131820686;

    public static final int atom_uc_pic_verify_input_pic_vcode = 2131820687;

    public static final int atom_uc_pic_verify_refresh = 2131820688;

    public static final int atom_uc_pic_verify_url_get_error = 2131820689;

    public static final int atom_uc_please_input_phone_by_findpwd = 2131820690;

    public static final int atom_uc_press_again_to_exit_app = 2131820691;

    public static final int atom_uc_pwd_not_the_same = 2131820692;

    public static final int atom_uc_qauth_refuse_btn = 2131820693;

    public static final int atom_uc_qauth_refuse_msg = 2131820694;

    public static final int atom_uc_qauth_refuse_title = 2131820695;

    public static final int atom_uc_quick_login_agreement = 2131820696;

    public static final int atom_uc_quick_login_agreement_e = 2131820697;

    public static final int atom_uc_quick_login_agreement_wo = 2131820698;

    public static final int atom_uc_quick_login_button = 2131820699;

    public static final int atom_uc_quick_login_other = 2131820700;

    public static final int atom_uc_quick_login_subtitle = 2131820701;

    public static final int atom_uc_quick_login_title = 2131820702;

    public static final int atom_uc_quick_login_token_failed_msg = 2131820703;

    public static final int atom_uc_retry = 2131820704;

    public static final int atom_uc_retry_get_code = 2131820705;

    public static final int atom_uc_right_arrow_icon = 2131820706;

    public static final int atom_uc_right_arrow_icon_L = 2131820707;

    public static final int atom_uc_rish_error = 2131820708;

    public static final int atom_uc_risk_dialog_cancel = 2131820709;

    public static final int atom_uc_risk_dialog_content = 2131820710;

    public static final int atom_uc_risk_dialog_sure = 2131820711;

    public static final int atom_uc_risk_dialog_title = 2131820712;

    public static final int atom_uc_risk_face_error = 2131820713;

    public static final int atom_uc_risk_face_error2 = 2131820714;

    public static final int atom_uc_risk_realname_note = 2131820715;

    public static final int atom_uc_risk_verify_now = 2131820716;

    public static final int atom_uc_save_to_clipboard = 2131820717;

    public static final int atom_uc_scene_restore_activity = 2131820718;

    public static final int atom_uc_scene_restore_btn = 2131820719;

    public static final int atom_uc_scene_restore_feedback = 2131820720;

    public static final int atom_uc_scene_restore_feedback_title = 2131820721;

    public static final int atom_uc_scene_restore_more = 2131820722;

    public static final int atom_uc_scene_restore_product = 2131820723;

    public static final int atom_uc_scene_restore_title = 2131820724;

    public static final int atom_uc_score_choose_market = 2131820725;

    public static final int atom_uc_score_dont_find_has_jr_market = 2131820726;

    public static final int atom_uc_score_open_market_error = 2131820727;

    public static final int atom_uc_score_to_score2 = 2131820728;

    public static final int atom_uc_selected_gou_icon = 2131820729;

    public static final int atom_uc_setpwd_tips = 2131820730;

    public static final int atom_uc_sms_vcode_note = 2131820731;

    public static final int atom_uc_sms_vcode_verify = 2131820732;

    public static final int atom_uc_spwd_input_old_pwd = 2131820733;

    public static final int atom_uc_spwd_input_old_pwd_to_complete_verify = 2131820734;

    public static final int atom_uc_spwd_no_same_with_old_pwd = 2131820735;

    public static final int atom_uc_spwd_reset = 2131820736;

    public static final int atom_uc_spwd_set_new_pwd = 2131820737;

    public static final int atom_uc_spwd_unknown_source = 2131820738;

    public static final int atom_uc_sure = 2131820739;

    public static final int atom_uc_text_findpwd_cauth = 2131820740;

    public static final int atom_uc_text_findpwd_phone = 2131820741;

    public static final int atom_uc_text_findpwd_qauth = 2131820742;

    public static final int atom_uc_text_loading = 2131820743;

    public static final int atom_uc_unknown_code = 2131820744;

    public static final int atom_uc_update_error = 2131820745;

    public static final int atom_uc_update_now = 2131820746;

    public static final int atom_uc_upgrade_doing = 2131820747;

    public static final int atom_uc_upgrade_error = 2131820748;

    public static final int atom_uc_upgrade_note_default = 2131820749;

    public static final int atom_uc_vcode = 2131820750;

    public static final int atom_uc_vcode_hint = 2131820751;

    public static final int atom_uc_vcode_send_success = 2131820752;

    public static final int atom_uc_vcode_verify_loading = 2131820753;

    public static final int atom_uc_vcode_verify_success = 2131820754;

    public static final int atom_uc_version_v = 2131820755;

    public static final int back = 2131820756;

    public static final int bank_cn_dialog_content = 2131820757;

    public static final int bank_cn_tips_face = 2131820758;

    public static final int bank_cn_tips_face_detial = 2131820759;

    public static final int bank_tip_rect_first_tip = 2131820760;

    public static final int bc_city_selector_load_error = 2131820761;

    public static final int bc_city_selector_load_retry = 2131820762;

    public static final int bottom_sheet_behavior = 2131820763;

    public static final int calendar_back_date_title = 2131820764;

    public static final int calendar_date_cancel = 2131820765;

    public static final int calendar_date_select = 2131820766;

    public static final int calendar_departure_date = 2131820767;

    public static final int cancel = 2131820768;

    public static final int catalyst_change_bundle_location = 2131820769;

    public static final int catalyst_copy_button = 2131820770;

    public static final int catalyst_debug = 2131820771;

    public static final int catalyst_debug_chrome = 2131820772;

    public static final int catalyst_debug_chrome_stop = 2131820773;

    public static final int catalyst_debug_connecting = 2131820774;

    public static final int catalyst_debug_error = 2131820775;

    public static final int catalyst_debug_open = 2131820776;

    public static final int catalyst_debug_stop = 2131820777;

    public static final int catalyst_devtools_open = 2131820778;

    public static final int catalyst_dismiss_button = 2131820779;

    public static final int catalyst_heap_capture = 2131820780;

    public static final int catalyst_hot_reloading = 2131820781;

    public static final int catalyst_hot_reloading_auto_disable = 2131820782;

    public static final int catalyst_hot_reloading_auto_enable = 2131820783;

    public static final int catalyst_hot_reloading_stop = 2131820784;

    public static final int catalyst_inspector = 2131820785;

    public static final int catalyst_inspector_stop = 2131820786;

    public static final int catalyst_loading_from_url = 2131820787;

    public static final int catalyst_open_flipper_error = 2131820788;

    public static final int catalyst_perf_monitor = 2131820789;

    public static final int catalyst_perf_monitor_stop = 2131820790;

    public static final int catalyst_reload = 2131820791;

    public static final int catalyst_reload_button = 2131820792;

    public static final int catalyst_reload_error = 2131820793;

    public static final int catalyst_report_button = 2131820794;

    public static final int catalyst_sample_profiler_disable = 2131820795;

    public static final int catalyst_sample_profiler_enable = 2131820796;

    public static final int catalyst_settings = 2131820797;

    /**
     * The next constant skips from 2131820798 to 2131820804, another gap. Names that come next in
     * order do not have adjacent IDs.
     */
    public static final int catalyst_settings_title = 2131820798;

    public static final int cf_questionnaire_check = 2131820804;

    public static final int cf_questionnaire_close_icon = 2131820805;

    public static final int cf_questionnaire_jump = 2131820806;

    public static final int cf_questionnaire_submit = 2131820807;

    public static final int cf_questionnaire_uncheck = 2131820808;

    public static final int cfbase_copy_failure_hint = 2131820809;

    public static final int cfbase_copy_sucess_hint = 2131820810;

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

    public static final int common_g_access_string = 2131820827;

    public static final int common_loading_tips = 2131820828;

    public static final int communication_name = 2131820829;

    public static final int confirm = 2131820830;

    public static final int confirm_fast_pay = 2131820831;

    public static final int confirm_to_pay = 2131820832;

    public static final int confirm_to_use = 2131820833;

    public static final int creditcard_cvv_hint = 2131820834;

    public static final int creditcard_cvv_hint_amex = 2131820835;

    public static final int crn_copy_failure_hint = 2131820836;

    public static final int crn_copy_sucess_hint = 2131820837;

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

    public static final int crop_image_no_storage_card = 2131820856;

    public static final int crop_image_not_enough_space = 2131820857;

    public static final int crop_image_preparing_card = 2131820858;

    public static final int crop_image_save = 2131820859;

    public static final int crop_image_saving_image = 2131820860;

    public static final int ctrip_finger_verify = 2131820861;

    public static final int databaselib_name = 2131820862;

    public static final int default_password_hint = 2131820863;

    public static final int deleteCountryData = 2131820864;

    public static final int deleteIdCardData = 2131820865;

    public static final int deletePayDebitCardData = 2131820866;

    public static final int deleteTextData = 2131820867;

    public static final int des_detail = 2131820868;

    public static final int dial = 2131820869;

    public static final int dialog_left_btn = 2131820870;

    public static final int dialog_rigth_btn = 2131820871;

    public static final int dialog_single_btn = 2131820872;

    public static final int emoticon_keyboard_send = 2131820873;

    public static final int emoticon_keyboard_write_a_review = 2131820874;

    public static final int empty_verify_code = 2131820875;

    public static final int error_cvv1 = 2131820876;

    public static final int error_cvv3 = 2131820877;

    public static final int error_cvv5 = 2131820878;

    public static final int error_cvv6 = 2131820879;

    public static final int error_icon_content_description = 2131820880;

    public static final int error_no_cardnumber2 = 2131820881;

    public static final int error_no_validity_date = 2131820882;

    public static final int exposed_dropdown_menu_content_description = 2131820883;

    public static final int fab_transformation_scrim_behavior = 2131820884;

    public static final int fab_transformation_sheet_behavior = 2131820885;

    public static final int face_screen_tips = 2131820886;

    public static final int facelib_back_dialog_confirmclose = 2131820887;

    public static final int facelib_back_dialog_content = 2131820888;

    public static final int facelib_cancel = 2131820889;

    public static final int facelib_dialog_cancel = 2131820890;

    public static final int facelib_dialog_exit = 2131820891;

    public static final int facelib_dialog_retry = 2131820892;

    public static final int facelib_dialog_title = 2131820893;

    public static final int facelib_error_camera_failed = 2131820894;

    public static final int facelib_error_detect_break = 2131820895;

    public static final int facelib_error_network = 2131820896;

    public static final int facelib_error_no_permission_request = 2131820897;

    public static final int facelib_error_no_permission_setting = 2131820898;

    public static final int facelib_face_auth_agree_tip = 2131820899;

    public static final int facelib_icon_check_mark_border = 2131820900;

    public static final int facelib_icon_error_border = 2131820901;

    public static final int facelib_permission_dialog_allow = 2131820902;

    public static final int facelib_permission_dialog_cancel = 2131820903;

    public static final int facelib_permission_dialog_go_setting = 2131820904;

    public static final int facelib_permission_dialog_not_allow = 2131820905;

    public static final int facelib_tips_content = 2131820906;

    public static final int facelib_tips_safe = 2131820907;

    public static final int facelib_tips_time = 2131820908;

    public static final int fast_pay_not_setting_password = 2131820909;

    public static final int filebrowser_menu_copy = 2131820910;

    public static final int filebrowser_menu_del = 2131820911;

    public static final int filebrowser_menu_mail = 2131820912;

    public static final int filebrowser_menu_zip = 2131820913;

    public static final int filter_btn_title = 2131820914;

    public static final int finger_verify_failed_please_retry = 2131820915;

    public static final int finger_verify_hint = 2131820916;

    public static final int getALINameByCardTypeID = 2131820917;

    public static final int getAllAliDebitCard = 2131820918;

    public static final int getAllCountriesByLanguage = 2131820919;

    public static final int getAllTableVersion = 2131820920;

    public static final int getAllTexts = 2131820921;

    public static final int getBankNameByCardTypeID = 2131820922;

    public static final int getCDDNameByCardTypeID = 2131820923;

    public static final int getCDYNameByCardTypeID = 2131820924;

    public static final int getDCNameByCardTypeID = 2131820925;

    public static final int getForeignNameByItemCode = 2131820926;

    public static final int getIdCardListByCreditDebit = 2131820927;

    public static final int getTableVersionByVersionkey = 2131820928;

    public static final int guarantee_type = 2131820929;

    public static final int header_description = 2131820930;

    public static final int hello = 2131820931;

    public static final int hello_blank_fragment = 2131820932;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820933;

    public static final int history_count = 2131820934;

    public static final int history_header_loose = 2131820935;

    public static final int history_header_normal = 2131820936;

    public static final int history_notlogin_hint = 2131820937;

    public static final int history_refresh = 2131820938;

    public static final int hotel_order_assure = 2131820939;

    public static final int httplib_name = 2131820940;

    public static final int icon_content_description = 2131820941;

    public static final int idcard_cn_dialog_content = 2131820942;

    public static final int idcard_cn_tips_emblem = 2131820943;

    public static final int idcard_cn_tips_emblem_detail = 2131820944;

    public static final int idcard_cn_tips_face = 2131820945;

    public static final int idcard_cn_tips_face_detail = 2131820946;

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

    public static final int insertCountryData = 2131820958;

    public static final int insertIdCardData = 2131820959;

    public static final int insertPayDebitCardData = 2131820960;

    public static final int insertTextData = 2131820961;

    /**
     * The name is kept exactly as it stands. Code that refers to it must spell it the same way.
     */
    public static final int iv_tpyrcne_yek = 2131820962;

    public static final int jad_ad_txt = 2131820963;

    public static final int jad_download_now = 2131820964;

    public static final int jad_logo_txt = 2131820965;

    /**
     * After this entry the values jump from 2131820966 to 2131821467 and beyond. The declaration
     * order is by name, not by value.
     */
    public static final int jad_sdk_name = 2131820966;

    /**
     * This value, 2131821470, is higher than the three key_hotel_map constants declared after it
     * (2131821467 to 2131821469). Do not assume the declared order matches ascending IDs when
     * scanning or bisecting this list.
     */
    public static final int key_action_normal = 2131821470;

    public static final int key_agreement_image_center = 2131821471;

    public static final int key_distance_approach_slowly_m4a = 2131821472;

    public static final int key_distance_hold_still_m4a = 2131821473;

    public static final int key_distance_move_back_m4a = 2131821474;

    public static final int key_distance_move_forward_m4a = 2131821475;

    public static final int key_eye_close = 2131821476;

    public static final int key_eye_open = 2131821477;

    /**
     * This is lower than the key_action_normal and key_distance constants declared above it. IDs
     * and declaration order diverge here.
     */
    public static final int key_hotel_map_baidu_name = 2131821467;

    public static final int key_hotel_map_gaode_name = 2131821468;

    public static final int key_hotel_map_google_name = 2131821469;

    public static final int key_livenessHomePromptActionSpeedText = 2131821478;

    public static final int key_livenessHomePromptCoherenceText = 2131821479;

    public static final int key_livenessHomePromptCorrectActionText = 2131821480;

    public static final int key_livenessHomePromptFaceLocationText = 2131821481;

    public static final int key_livenessHomePromptFaceLostText = 2131821482;

    public static final int key_livenessHomePromptMaskText = 2131821483;

    public static final int key_livenessHomePromptMultiplayerText = 2131821484;

    public static final int key_livenessHomePromptNoFaceText = 2131821485;

    public static final int key_livenessHomePromptOcclusionText = 2131821486;

    public static final int key_livenessHomePromptVerticalText = 2131821487;

    public static final int key_liveness_action_confirm = 2131821488;

    public static final int key_liveness_action_nod_tips_icon = 2131821489;

    public static final int key_liveness_action_shake_tips_icon = 2131821490;

    public static final int key_liveness_action_success_icon = 2131821491;

    public static final int key_liveness_agreement_close_normal = 2131821492;

    public static final int key_liveness_agreement_close_pressed = 2131821493;

    public static final int key_liveness_agreement_noselected = 2131821494;

    public static final int key_liveness_agreement_selected = 2131821495;

    public static final int key_liveness_custom_promptcolor = 2131821496;

    public static final int key_liveness_distance_mirror_light = 2131821497;

    public static final int key_liveness_distance_move_image1 = 2131821498;

    public static final int key_liveness_distance_move_image2 = 2131821499;

    public static final int key_liveness_exit_leftPrompt_color = 2131821500;

    public static final int key_liveness_exit_rightPrompt_color = 2131821501;

    public static final int key_liveness_exit_titlePrompt_text = 2131821502;

    public static final int key_liveness_exit_titlePrompt_text0 = 2131821503;

    public static final int key_liveness_home_action_hat_color = 2131821504;

    public static final int key_liveness_home_action_line_doing_color = 2131821505;

    public static final int key_liveness_home_action_line_icon1 = 2131821506;

    public static final int key_liveness_home_action_line_icon2 = 2131821507;

    public static final int key_liveness_home_action_line_icon3 = 2131821508;

    public static final int key_liveness_home_action_line_icon4 = 2131821509;

    public static final int key_liveness_home_action_lined_done_color = 2131821510;

    public static final int key_liveness_home_agreement_text = 2131821511;

    public static final int key_liveness_home_agreementpage_bottom_button_after_click_color = 2131821512;

    public static final int key_liveness_home_agreementpage_bottom_button_before_click_color = 2131821513;

    public static final int key_liveness_home_agreementpage_bottom_button_title_text = 2131821514;

    public static final int key_liveness_home_agreementpage_bottom_title_text = 2131821515;

    public static final int key_liveness_home_agreementpage_top_title_text = 2131821516;

    public static final int key_liveness_home_back_highlight = 2131821517;

    public static final int key_liveness_home_back_normal = 2131821518;

    public static final int key_liveness_home_camera_parameter_text = 2131821519;

    public static final int key_liveness_home_close = 2131821520;

    public static final int key_liveness_home_close_white = 2131821521;

    public static final int key_liveness_home_closer_prompt_image_text = 2131821522;

    public static final int key_liveness_home_closer_prompt_text = 2131821523;

    public static final int key_liveness_home_credit_text = 2131821524;

    public static final int key_liveness_home_custom_prompt_background_color = 2131821525;

    public static final int key_liveness_home_custom_prompt_text_color = 2131821526;

    public static final int key_liveness_home_device_vertical_long_mode_remind_color = 2131821527;

    public static final int key_liveness_home_device_vertical_remind_color = 2131821528;

    public static final int key_liveness_home_dynamic_action_prompt_text = 2131821529;

    public static final int key_liveness_home_dynamic_action_timeout_text = 2131821530;

    public static final int key_liveness_home_dynamic_action_wrong_text = 2131821531;

    public static final int key_liveness_home_dynamic_blink_text = 2131821532;

    public static final int key_liveness_home_dynamic_flash_prompt_text = 2131821533;

    public static final int key_liveness_home_dynamic_nod_text = 2131821534;

    public static final int key_liveness_home_dynamic_open_mouth_text = 2131821535;

    public static final int key_liveness_home_dynamic_shake_head_text = 2131821536;

    public static final int key_liveness_home_exit_popupwindow_cancel_text = 2131821537;

    public static final int key_liveness_home_exit_popupwindow_sure_text = 2131821538;

    public static final int key_liveness_home_failed_remind_text_color = 2131821539;

    public static final int key_liveness_home_finish_contour_line_color = 2131821540;

    public static final int key_liveness_home_loading_page_text = 2131821541;

    public static final int key_liveness_home_normal_remind_text_color = 2131821542;

    public static final int key_liveness_home_progressbar_color = 2131821543;

    public static final int key_liveness_home_promptBlink_text = 2131821544;

    public static final int key_liveness_home_promptBrighter_text = 2131821545;

    public static final int key_liveness_home_promptCloser_text = 2131821546;

    public static final int key_liveness_home_promptDarker_text = 2131821547;

    public static final int key_liveness_home_promptEnvBrighter_text = 2131821548;

    public static final int key_liveness_home_promptEnvDarker_text = 2131821549;

    public static final int key_liveness_home_promptFaceErea_text = 2131821550;

    public static final int key_liveness_home_promptFrontalEye_text = 2131821551;

    public static final int key_liveness_home_promptFrontalFaceInBoundingBox_text = 2131821552;

    public static final int key_liveness_home_promptFrontalFace_text = 2131821553;

    public static final int key_liveness_home_promptFurther_text = 2131821554;

    public static final int key_liveness_home_promptNoBacklighting_text = 2131821555;

    public static final int key_liveness_home_promptNoEyesOcclusion_text = 2131821556;

    public static final int key_liveness_home_promptNoMouthOcclusion_text = 2131821557;

    public static final int key_liveness_home_promptNod_text = 2131821558;

    public static final int key_liveness_home_promptOpenMouth_text = 2131821559;

    public static final int key_liveness_home_promptRightPose_text = 2131821560;

    public static final int key_liveness_home_promptShakeHead_text = 2131821561;

    public static final int key_liveness_home_promptStayStill_text = 2131821562;

    public static final int key_liveness_home_promptWait_text = 2131821563;

    public static final int key_liveness_home_prompt_text = 2131821564;

    public static final int key_liveness_home_scrn_authorized_reject_button_text = 2131821565;

    public static final int key_liveness_home_scrn_authorized_reject_text = 2131821566;

    public static final int key_liveness_home_vertical_remind = 2131821567;

    public static final int key_liveness_liveness_custom_prompt_color = 2131821568;

    public static final int key_liveness_loading_icon = 2131821569;

    public static final int key_liveness_logo_icon = 2131821570;

    public static final int key_liveness_too_bright_text = 2131821571;

    public static final int key_meglive_eye_blink_m4a = 2131821572;

    public static final int key_meglive_mouth_open_m4a = 2131821573;

    public static final int key_meglive_pitch_down_m4a = 2131821574;

    public static final int key_meglive_well_done_m4a = 2131821575;

    public static final int key_meglive_yaw_m4a = 2131821576;

    public static final int key_mouth_close = 2131821577;

    public static final int key_mouth_open = 2131821578;

    public static final int key_nod_down = 2131821579;

    public static final int key_nod_up = 2131821580;

    public static final int key_shakehead_left = 2131821581;

    public static final int key_shakehead_right = 2131821582;

    public static final int link_description = 2131821583;

    public static final int listchoice_debit_hint = 2131821584;

    public static final int livenessHomeDynamicActionTimeOutText = 2131821585;

    public static final int livenessHomeDynamicActionWrongText = 2131821586;

    public static final int livenessHomePromptFrontalEyeText = 2131821587;

    public static final int livenessHomeScrnAuthorizedRejectButtonText = 2131821588;

    public static final int livenessHomeScrnAuthorizedRejectText = 2131821589;

    public static final int livenessV5ExitTitlePromptRightPoseText = 2131821590;

    public static final int livenessV5ExitTitlePromptText = 2131821591;

    public static final int livenessV5ExitTitlePromptText0 = 2131821592;

    public static final int livenessV5HomeAgreementText = 2131821593;

    public static final int livenessV5HomeAgreementpageBottomButtonText = 2131821594;

    public static final int livenessV5HomeAgreementpageBottomTitleText = 2131821595;

    public static final int livenessV5HomeAgreementpageTopTitleText = 2131821596;

    public static final int livenessV5HomeCameraParameterText = 2131821597;

    public static final int livenessV5HomeCloserPromptImageText = 2131821598;

    public static final int livenessV5HomeCloserPromptText = 2131821599;

    public static final int livenessV5HomeCreditText = 2131821600;

    public static final int livenessV5HomeDynamicActionPromptText = 2131821601;

    public static final int livenessV5HomeDynamicBlinkText = 2131821602;

    public static final int livenessV5HomeDynamicFlashPromptText = 2131821603;

    public static final int livenessV5HomeDynamicNodText = 2131821604;

    public static final int livenessV5HomeDynamicOpenMouthText = 2131821605;

    public static final int livenessV5HomeDynamicShakeHeadText = 2131821606;

    public static final int livenessV5HomeExitPopupwindowCancelText = 2131821607;

    public static final int livenessV5HomeExitPopupwindowSureText = 2131821608;

    public static final int livenessV5HomeLoadingpageText = 2131821609;

    public static final int livenessV5HomePromptActionSpeedText = 2131821610;

    public static final int livenessV5HomePromptBlinkText = 2131821611;

    public static final int livenessV5HomePromptBrighterText = 2131821612;

    public static final int livenessV5HomePromptCloserText = 2131821613;

    public static final int livenessV5HomePromptCoherenceText = 2131821614;

    public static final int livenessV5HomePromptCorrectActionText = 2131821615;

    public static final int livenessV5HomePromptDarkerText = 2131821616;

    public static final int livenessV5HomePromptEnvBrighterText = 2131821617;

    public static final int livenessV5HomePromptEnvDarkerText = 2131821618;

    public static final int livenessV5HomePromptFaceEreaText = 2131821619;

    public static final int livenessV5HomePromptFaceLocationText = 2131821620;

    public static final int livenessV5HomePromptFaceLostText = 2131821621;

    public static final int livenessV5HomePromptFrontalFaceInBoundingBoxText = 2131821622;

    public static final int livenessV5HomePromptFrontalFaceText = 2131821623;

    public static final int livenessV5HomePromptFurtherText = 2131821624;

    public static final int livenessV5HomePromptMaskText = 2131821625;

    public static final int livenessV5HomePromptMultiplayerText = 2131821626;

    public static final int livenessV5HomePromptNoBacklightingText = 2131821627;

    public static final int livenessV5HomePromptNoEyesOcclusionText = 2131821628;

    public static final int livenessV5HomePromptNoFaceText = 2131821629;

    public static final int livenessV5HomePromptNoMouthOcclusionText = 2131821630;

    public static final int livenessV5HomePromptNodText = 2131821631;

    public static final int livenessV5HomePromptOcclusionText = 2131821632;

    public static final int livenessV5HomePromptOpenMouthText = 2131821633;

    public static final int livenessV5HomePromptShakeHeadText = 2131821634;

    public static final int livenessV5HomePromptStayStillText = 2131821635;

    public static final int livenessV5HomePromptText = 2131821636;

    public static final int livenessV5HomePromptTooBrightText = 2131821637;

    public static final int livenessV5HomePromptVerticalText = 2131821638;

    public static final int livenessV5HomePromptWaitText = 2131821639;

    public static final int load_error_call = 2131821640;

    public static final int load_fail = 2131821641;

    public static final int map_navigation_not_support_tip = 2131821642;

    public static final int map_poi_not_support_tip = 2131821643;

    public static final int meglive_loadingpage_dialog_no = 2131821644;

    public static final int meglive_loadingpage_dialog_tips = 2131821645;

    public static final int meglive_loadingpage_dialog_yes = 2131821646;

    public static final int megvii_dialog_cancel = 2131821647;

    public static final int megvii_dialog_confirm = 2131821648;

    public static final int megvii_dialog_loading_default_text = 2131821649;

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

    public static final int mul_video_editor_music_player_widget_music_name_default = 2131821687;

    public static final int mul_video_editor_music_player_widget_music_selected_title = 2131821688;

    public static final int mul_video_editor_music_player_widget_music_selected_title2 = 2131821689;

    public static final int mul_video_editor_music_player_widget_music_selected_title_duration = 2131821690;

    public static final int mul_video_editor_music_player_widget_music_selected_title_equals = 2131821691;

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

    public static final int over_due_message3 = 2131821704;

    public static final int password_toggle_content_description = 2131821705;

    public static final int path_password_eye = 2131821706;

    public static final int path_password_eye_mask_strike_through = 2131821707;

    public static final int path_password_eye_mask_visible = 2131821708;

    public static final int path_password_strike_through = 2131821709;

    public static final int payV2_agree_agreement_and_guarantee = 2131821710;

    public static final int payV2_agree_agreement_and_pay = 2131821711;

    public static final int payV2_agree_and_pay = 2131821712;

    public static final int payV2_ali_pay_submit = 2131821713;

    public static final int payV2_baidu_wallet_submit = 2131821714;

    public static final int payV2_bank_card_limited_check_hint = 2131821715;

    public static final int payV2_bank_card_limited_hint = 2131821716;

    public static final int payV2_bank_card_limited_hint_guarantee = 2131821717;

    public static final int payV2_bank_is_maintaining = 2131821718;

    public static final int payV2_bottom_recommend_btntext = 2131821719;

    public static final int payV2_callPay_inparam_null_str = 2131821720;

    public static final int payV2_callPay_param_nul_str = 2131821721;

    public static final int payV2_card_bin_hint = 2131821722;

    public static final int payV2_card_go_add_info = 2131821723;

    public static final int payV2_card_limit_default_info = 2131821724;

    public static final int payV2_card_not_enough_item_close = 2131821725;

    public static final int payV2_card_not_enough_item_takespend = 2131821726;

    public static final int payV2_card_not_enough_item_wechathelp = 2131821727;

    public static final int payV2_card_not_enough_title = 2131821728;

    public static final int payV2_card_not_wechat_help_pay_repay = 2131821729;

    public static final int payV2_card_not_wechat_help_pay_succeed = 2131821730;

    public static final int payV2_card_not_wechat_help_pay_tip = 2131821731;

    public static final int payV2_card_not_wechat_help_pay_unusable = 2131821732;

    public static final int payV2_card_resubmit_tip = 2131821733;

    public static final int payV2_cash_dialog_content = 2131821734;

    public static final int payV2_cash_mix_gift_tip = 2131821735;

    public static final int payV2_choose_bank = 2131821736;

    public static final int payV2_cmb_pay = 2131821737;

    public static final int payV2_combine_bank_card_name = 2131821738;

    public static final int payV2_confirm = 2131821739;

    public static final int payV2_confirm_to_full_deduction = 2131821740;

    public static final int payV2_confirm_to_full_deduction1 = 2131821741;

    public static final int payV2_continue_pay = 2131821742;

    public static final int payV2_creditcard = 2131821743;

    public static final int payV2_creditcard_back_info = 2131821744;

    public static final int payV2_creditcard_wx_pay_guarantee = 2131821745;

    public static final int payV2_ctrip_point_name = 2131821746;

    public static final int payV2_currency_cozy_hint = 2131821747;

    public static final int payV2_currency_select_hint = 2131821748;

    public static final int payV2_currency_total_pay = 2131821749;

    public static final int payV2_deduct_text = 2131821750;

    public static final int payV2_deduction_confirm = 2131821751;

    public static final int payV2_deduction_fullPay_tip = 2131821752;

    public static final int payV2_deduction_title = 2131821753;

    public static final int payV2_deduction_unselect_wallet = 2131821754;

    public static final int payV2_delivery_deduction = 2131821755;

    public static final int payV2_deposit = 2131821756;

    public static final int payV2_discount_detail_title = 2131821757;

    public static final int payV2_discount_new_card_title = 2131821758;

    public static final int payV2_discount_unavailable_tip = 2131821759;

    public static final int payV2_foreign_fee_tips = 2131821760;

    public static final int payV2_friend_pay_submit = 2131821761;

    public static final int payV2_frontPay_cardbin_hint = 2131821762;

    public static final int payV2_front_choice_other_page = 2131821763;

    public static final int payV2_front_choice_other_pay_text = 2131821764;

    public static final int payV2_front_coupon_not_use = 2131821765;

    public static final int payV2_front_default_button = 2131821766;

    public static final int payV2_front_default_can_active_button = 2131821767;

    public static final int payV2_front_face_button = 2131821768;

    public static final int payV2_front_face_can_active_button = 2131821769;

    public static final int payV2_front_loan_default_button = 2131821770;

    public static final int payV2_front_loan_face_button = 2131821771;

    public static final int payV2_front_loan_face_button_default = 2131821772;

    public static final int payV2_front_not_supported = 2131821773;

    public static final int payV2_front_other_verify_title = 2131821774;

    public static final int payV2_front_take_spend_active_text = 2131821775;

    public static final int payV2_front_take_spend_agreement_default_text = 2131821776;

    public static final int payV2_front_take_spend_available_text = 2131821777;

    public static final int payV2_fullPay_intercept_content = 2131821778;

    public static final int payV2_fullPay_intercept_title = 2131821779;

    public static final int payV2_go_download = 2131821780;

    public static final int payV2_go_to_next = 2131821781;

    public static final int payV2_guaranteeing = 2131821782;

    public static final int payV2_gurantee = 2131821783;

    public static final int payV2_huawei_pay_submit = 2131821784;

    public static final int payV2_installment_bank_hint = 2131821785;

    public static final int payV2_installment_dueFee = 2131821786;

    public static final int payV2_installment_no_use = 2131821787;

    public static final int payV2_installment_totalAmt = 2131821788;

    public static final int payV2_installment_totalFee = 2131821789;

    public static final int payV2_insufficient_fecex_lines = 2131821790;

    public static final int payV2_integral_deduction_deduction = 2131821791;

    public static final int payV2_integral_deduction_detail = 2131821792;

    public static final int payV2_integral_guarantee_button = 2131821793;

    public static final int payV2_integral_guarantee_notice_postfix = 2131821794;

    public static final int payV2_integral_guarantee_notice_prefix = 2131821795;

    public static final int payV2_is_use_point = 2131821796;

    public static final int payV2_large_remittance_otherpaytype_conflict_tips = 2131821797;

    public static final int payV2_large_remittance_type_name = 2131821798;

    public static final int payV2_meet_card_amount_limit = 2131821799;

    public static final int payV2_mi_pay_submit = 2131821800;

    public static final int payV2_modify_bank_phone_number = 2131821801;

    public static final int payV2_more_bank_prompt = 2131821802;

    public static final int payV2_my_account_paypage_tip = 2131821803;

    public static final int payV2_name_ctrip_point = 2131821804;

    public static final int payV2_name_point = 2131821805;

    public static final int payV2_need_reinput = 2131821806;

    public static final int payV2_network_error = 2131821807;

    public static final int payV2_new_bank_card_name_pattern = 2131821808;

    public static final int payV2_no_type_hint = 2131821809;

    public static final int payV2_not_open_temporarily = 2131821810;

    public static final int payV2_order_timed_out = 2131821811;

    public static final int payV2_pay_type = 2131821812;

    public static final int payV2_paying = 2131821813;

    public static final int payV2_phone_name = 2131821814;

    public static final int payV2_point_deduction = 2131821815;

    public static final int payV2_point_fetch_again = 2131821816;

    public static final int payV2_progress_dialog_content = 2131821817;

    public static final int payV2_qq_wallet_submit = 2131821818;

    public static final int payV2_quick_need_pay = 2131821819;

    public static final int payV2_quick_pass_pay_submit = 2131821820;

    public static final int payV2_refund_count = 2131821821;

    public static final int payV2_refund_search_hint = 2131821822;

    public static final int payV2_reload_102 = 2131821823;

    public static final int payV2_risk_verify_phone_statement = 2131821824;

    public static final int payV2_risk_verify_phone_statement_phone_set = 2131821825;

    public static final int payV2_samsung_pay_need_nfc = 2131821826;

    public static final int payV2_samsung_pay_submit = 2131821827;

    public static final int payV2_save_usedcard_text1 = 2131821828;

    public static final int payV2_save_usedcard_text2 = 2131821829;

    public static final int payV2_save_usedcard_text3 = 2131821830;

    public static final int payV2_scan_confirm = 2131821831;

    public static final int payV2_select_paytype_tip = 2131821832;

    public static final int payV2_select_take_spend_stage_first = 2131821833;

    public static final int payV2_service_fee_item_order_amount = 2131821834;

    public static final int payV2_service_fee_item_title = 2131821835;

    public static final int payV2_sms_code_error = 2131821836;

    public static final int payV2_sms_send_to = 2131821837;

    public static final int payV2_submit_button_card = 2131821838;

    public static final int payV2_submit_button_default = 2131821839;

    public static final int payV2_submit_button_fullPay = 2131821840;

    public static final int payV2_submit_button_installment = 2131821841;

    public static final int payV2_submit_button_integral = 2131821842;

    public static final int payV2_submit_button_newcard = 2131821843;

    public static final int payV2_submit_fail_determine = 2131821844;

    public static final int payV2_submit_failed = 2131821845;

    public static final int payV2_success = 2131821846;

    public static final int payV2_system_timed_out_please_try_again = 2131821847;

    public static final int payV2_take_spend = 2131821848;

    public static final int payV2_take_spend_account_sync_prompt = 2131821849;

    public static final int payV2_take_spend_coupons_to_select = 2131821850;

    public static final int payV2_take_spend_free_interest_coupon_list_title = 2131821851;

    public static final int payV2_take_spend_free_interest_coupon_not_use = 2131821852;

    public static final int payV2_take_spend_unuse_string = 2131821853;

    public static final int payV2_test_goods_tag = 2131821854;

    public static final int payV2_test_online_help_url = 2131821855;

    public static final int payV2_test_pay_notify_url = 2131821856;

    public static final int payV2_test_pay_remind = 2131821857;

    public static final int payV2_third_ccb_mobile_submit = 2131821858;

    public static final int payV2_third_cmb_pay_submit = 2131821859;

    public static final int payV2_third_pay_skip_fail = 2131821860;

    public static final int payV2_third_pay_type_error = 2131821861;

    public static final int payV2_third_resubmit_tip = 2131821862;

    public static final int payV2_ticket = 2131821863;

    public static final int payV2_title = 2131821864;

    public static final int payV2_top_title_time = 2131821865;

    public static final int payV2_top_title_time_timeout = 2131821866;

    public static final int payV2_trip_point_amount = 2131821867;

    public static final int payV2_trip_point_amount_close = 2131821868;

    public static final int payV2_trip_point_continue_deduction = 2131821869;

    public static final int payV2_trip_point_give_up_deduction = 2131821870;

    public static final int payV2_type_bind_card = 2131821871;

    public static final int payV2_type_expand_all = 2131821872;

    public static final int payV2_type_limited_hint = 2131821873;

    public static final int payV2_type_newbankcard = 2131821874;

    public static final int payV2_type_newcreditcard = 2131821875;

    public static final int payV2_type_replace_card = 2131821876;

    public static final int payV2_type_third_title = 2131821877;

    public static final int payV2_unknown_error = 2131821878;

    public static final int payV2_use_discount = 2131821879;

    public static final int payV2_use_point = 2131821880;

    public static final int payV2_use_ticket = 2131821881;

    public static final int payV2_use_ticket_cash_giftcard = 2131821882;

    public static final int payV2_use_ticket_cash_giftcard_integral = 2131821883;

    public static final int payV2_user_cancel = 2131821884;

    public static final int payV2_verify_finger_to_open_password_pay = 2131821885;

    public static final int payV2_verify_finger_to_open_password_pay_error = 2131821886;

    public static final int payV2_verify_finger_to_pay_hit = 2131821887;

    public static final int payV2_verify_password = 2131821888;

    public static final int payV2_verify_phone_number_modify_success = 2131821889;

    public static final int payV2_verify_phone_number_point_bind_card = 2131821890;

    public static final int payV2_verify_phone_number_with_sending_sms_code_1 = 2131821891;

    public static final int payV2_wallet_bindcard_pay = 2131821892;

    public static final int payV2_wechat_help_pay_desc = 2131821893;

    public static final int payV2_wechat_help_pay_submit = 2131821894;

    public static final int payV2_wechat_help_pay_title = 2131821895;

    public static final int payV2_wechat_isnot_install_msg = 2131821896;

    public static final int payV2_wx_pay_submit = 2131821897;

    public static final int pay_agreement_confirm = 2131821898;

    public static final int pay_alert_pay_again = 2131821899;

    public static final int pay_associate_with_bank = 2131821900;

    public static final int pay_auth_agreement_desc = 2131821901;

    public static final int pay_auth_agreement_tips = 2131821902;

    public static final int pay_auth_ali_confirm_small_title = 2131821903;

    public static final int pay_auth_ali_confirm_title = 2131821904;

    public static final int pay_auth_ali_fail = 2131821905;

    public static final int pay_auth_ali_get_Info_fail = 2131821906;

    public static final int pay_auth_ali_submit = 2131821907;

    public static final int pay_auth_ali_title = 2131821908;

    public static final int pay_auth_card_small_title = 2131821909;

    public static final int pay_auth_card_submit = 2131821910;

    public static final int pay_auth_card_title = 2131821911;

    public static final int pay_auth_fast_complete_title = 2131821912;

    public static final int pay_auth_general_complete_title = 2131821913;

    public static final int pay_auth_info_tip = 2131821914;

    public static final int pay_auth_jump_wechat_mini_program_failure = 2131821915;

    public static final int pay_auth_no_network = 2131821916;

    public static final int pay_auth_query_failure = 2131821917;

    public static final int pay_auth_real_name_failure = 2131821918;

    public static final int pay_auth_single_btn_complete = 2131821919;

    public static final int pay_auth_skip_step = 2131821920;

    public static final int pay_auth_submit_success_content = 2131821921;

    public static final int pay_auth_success_content = 2131821922;

    public static final int pay_auth_title_text = 2131821923;

    public static final int pay_auth_travel_people_small_title = 2131821924;

    public static final int pay_auth_travel_people_submit = 2131821925;

    public static final int pay_auth_travel_people_title = 2131821926;

    public static final int pay_auth_travel_peoples_title = 2131821927;

    public static final int pay_auth_verification = 2131821928;

    public static final int pay_auth_wechat_title = 2131821929;

    public static final int pay_auth_yes_i_know = 2131821930;

    public static final int pay_bank_card_cvv = 2131821931;

    public static final int pay_bank_card_cvv_desc = 2131821932;

    public static final int pay_bank_card_date = 2131821933;

    public static final int pay_bank_card_date_desc = 2131821934;

    public static final int pay_bank_card_date_example = 2131821935;

    public static final int pay_bank_card_holder_content_tips = 2131821936;

    public static final int pay_bank_card_holder_title = 2131821937;

    public static final int pay_bank_list_title = 2131821938;

    public static final int pay_bank_myaccount_name = 2131821939;

    public static final int pay_bank_myaccount_tip = 2131821940;

    public static final int pay_bank_normal = 2131821941;

    public static final int pay_bill_address = 2131821942;

    public static final int pay_bill_address_hint = 2131821943;

    public static final int pay_bill_address_title = 2131821944;

    public static final int pay_bill_card_holder_label = 2131821945;

    public static final int pay_bill_city_hint = 2131821946;

    public static final int pay_bill_city_label = 2131821947;

    public static final int pay_bill_complete = 2131821948;

    public static final int pay_bill_country_hint = 2131821949;

    public static final int pay_bill_country_label = 2131821950;

    public static final int pay_bill_detail_address_hint = 2131821951;

    public static final int pay_bill_detail_address_label = 2131821952;

    public static final int pay_bill_email_hint = 2131821953;

    public static final int pay_bill_email_label = 2131821954;

    public static final int pay_bill_error_address = 2131821955;

    public static final int pay_bill_error_card_holder = 2131821956;

    public static final int pay_bill_error_city = 2131821957;

    public static final int pay_bill_error_country = 2131821958;

    public static final int pay_bill_error_email = 2131821959;

    public static final int pay_bill_error_empty_email = 2131821960;

    public static final int pay_bill_error_phone = 2131821961;

    public static final int pay_bill_error_postcode = 2131821962;

    public static final int pay_bill_error_province = 2131821963;

    public static final int pay_bill_postcode_hint = 2131821964;

    public static final int pay_bill_postcode_label = 2131821965;

    public static final int pay_bill_province_hint = 2131821966;

    public static final int pay_bill_province_label = 2131821967;

    public static final int pay_bill_title = 2131821968;

    public static final int pay_bill_title_version_B = 2131821969;

    public static final int pay_bind_card_hint = 2131821970;

    public static final int pay_bind_your_phone = 2131821971;

    public static final int pay_btn_confirm = 2131821972;

    public static final int pay_btn_confirm1 = 2131821973;

    public static final int pay_cancel = 2131821974;

    public static final int pay_cancel_pay = 2131821975;

    public static final int pay_cancel_pay_remind = 2131821976;

    public static final int pay_card_bank = 2131821977;

    public static final int pay_card_bank_country = 2131821978;

    public static final int pay_card_bank_country_hint = 2131821979;

    public static final int pay_card_bank_hint = 2131821980;

    public static final int pay_card_btn_update = 2131821981;

    public static final int pay_card_list_title = 2131821982;

    public static final int pay_card_pay_explain = 2131821983;

    public static final int pay_cardholder_update = 2131821984;

    public static final int pay_cash = 2131821985;

    public static final int pay_certificate_number_hint = 2131821986;

    public static final int pay_change_card = 2131821987;

    public static final int pay_change_other_paytype = 2131821988;

    public static final int pay_change_pay_type = 2131821989;

    public static final int pay_change_pay_way_please = 2131821990;

    public static final int pay_change_paytype = 2131821991;

    public static final int pay_choose_country = 2131821992;

    public static final int pay_choose_deduction_type = 2131821993;

    public static final int pay_commom_error_net_unconnect = 2131821994;

    public static final int pay_commom_error_net_unconnect_title = 2131821995;

    public static final int pay_commom_error_service_fail = 2131821996;

    public static final int pay_common = 2131821997;

    public static final int pay_confirm_password_new_title = 2131821998;

    public static final int pay_confirm_password_new_title1 = 2131821999;

    public static final int pay_confirmation_of_waiver_of_payment = 2131822000;

    public static final int pay_copons_rule_title = 2131822001;

    public static final int pay_coupon = 2131822002;

    public static final int pay_credit_card = 2131822003;

    public static final int pay_credit_card_title = 2131822004;

    public static final int pay_credit_debit_card = 2131822005;

    public static final int pay_creditcard_ali_pay = 2131822006;

    public static final int pay_creditcard_ali_pay_guarantee = 2131822007;

    public static final int pay_creditcard_baidu_wallet = 2131822008;

    public static final int pay_creditcard_cash_pay = 2131822009;

    public static final int pay_creditcard_cvv = 2131822010;

    public static final int pay_creditcard_cvv_hint = 2131822011;

    public static final int pay_creditcard_expire_date = 2131822012;

    public static final int pay_creditcard_expire_date_hint_edit = 2131822013;

    public static final int pay_creditcard_guarantee_instruction = 2131822014;

    public static final int pay_creditcard_hoder_name = 2131822015;

    public static final int pay_creditcard_integral_guarantee = 2131822016;

    public static final int pay_creditcard_number = 2131822017;

    public static final int pay_creditcard_qq_wallet = 2131822018;

    public static final int pay_creditcard_samsung_pay = 2131822019;

    public static final int pay_creditcard_wx_pay = 2131822020;

    public static final int pay_ctrip_pay_password = 2131822021;

    public static final int pay_data_loading_try_again_later = 2131822022;

    public static final int pay_debit_card = 2131822023;

    public static final int pay_determine = 2131822024;

    public static final int pay_dial = 2131822025;

    public static final int pay_discard_change = 2131822026;

    public static final int pay_discount_amount_lead = 2131822027;

    public static final int pay_discount_amount_lead_union_pay = 2131822028;

    public static final int pay_discount_invalid_100001 = 2131822029;

    public static final int pay_discount_invalid_100002 = 2131822030;

    public static final int pay_discount_invalid_100003 = 2131822031;

    public static final int pay_discount_invalid_100004 = 2131822032;

    public static final int pay_discount_invalid_100007 = 2131822033;

    public static final int pay_discount_invalid_100008 = 2131822034;

    public static final int pay_discount_invalid_100010 = 2131822035;

    public static final int pay_discount_more = 2131822036;

    public static final int pay_discount_nodiscount = 2131822037;

    public static final int pay_discount_preferential = 2131822038;

    public static final int pay_discount_unavailable_tip = 2131822039;

    public static final int pay_error_expire_date = 2131822040;

    public static final int pay_error_input_card_number = 2131822041;

    public static final int pay_error_no_bank = 2131822042;

    public static final int pay_error_no_cardnumber = 2131822043;

    public static final int pay_error_no_holder = 2131822044;

    public static final int pay_error_user_id_card_number_missing = 2131822045;

    public static final int pay_error_user_id_card_number_valid = 2131822046;

    public static final int pay_error_user_id_card_type_missing = 2131822047;

    public static final int pay_error_validite_date = 2131822048;

    public static final int pay_expired = 2131822049;

    public static final int pay_face_auth_fail = 2131822050;

    public static final int pay_face_kit = 2131822051;

    public static final int pay_face_kit_wrap = 2131822052;

    public static final int pay_faceverification_fail = 2131822053;

    public static final int pay_fail_to_get_information = 2131822054;

    public static final int pay_fast_Discount_Unsatisfied = 2131822055;

    public static final int pay_fast_Discount_Update = 2131822056;

    public static final int pay_fast_activity_rule = 2131822057;

    public static final int pay_fast_agree_open_withhold = 2131822058;

    public static final int pay_fast_continue_pay = 2131822059;

    public static final int pay_fast_deduct_tip = 2131822060;

    public static final int pay_fast_deduct_tip_cycle = 2131822061;

    public static final int pay_fast_deductions_order = 2131822062;

    public static final int pay_fast_deductions_order_info = 2131822063;

    public static final int pay_fast_go_next = 2131822064;

    public static final int pay_fast_going_expire_content = 2131822065;

    public static final int pay_fast_going_expire_left_text = 2131822066;

    public static final int pay_fast_going_expire_right_text = 2131822067;

    public static final int pay_fast_going_expire_title = 2131822068;

    public static final int pay_fast_limit_amount_change_pay_type_remind = 2131822069;

    public static final int pay_fast_limit_amount_change_pay_type_remind_take_spend = 2131822070;

    public static final int pay_fast_limit_amount_remind = 2131822071;

    public static final int pay_fast_limit_amount_remind_take_spend = 2131822072;

    public static final int pay_fast_network_not_available = 2131822073;

    public static final int pay_fast_order_bank = 2131822074;

    public static final int pay_fast_pay_agreement_remind = 2131822075;

    public static final int pay_fast_pay_alipay = 2131822076;

    public static final int pay_fast_pay_alipay_credence = 2131822077;

    public static final int pay_fast_pay_bank_discount = 2131822078;

    public static final int pay_fast_pay_bind_card = 2131822079;

    public static final int pay_fast_pay_button_active = 2131822080;

    public static final int pay_fast_pay_card_bind_but_unavailable = 2131822081;

    public static final int pay_fast_pay_comfire_auth_loading_text = 2131822082;

    public static final int pay_fast_pay_comfire_auth_text = 2131822083;

    public static final int pay_fast_pay_continue_pay = 2131822084;

    public static final int pay_fast_pay_direct_pay = 2131822085;

    public static final int pay_fast_pay_exit_alert = 2131822086;

    public static final int pay_fast_pay_exit_prompt = 2131822087;

    public static final int pay_fast_pay_leave = 2131822088;

    public static final int pay_fast_pay_network_time_out = 2131822089;

    public static final int pay_fast_pay_password_input_remind = 2131822090;

    public static final int pay_fast_pay_server_error = 2131822091;

    public static final int pay_fast_pay_submit_button = 2131822092;

    public static final int pay_fast_pay_submit_button_wallet = 2131822093;

    public static final int pay_fast_pay_subtitle_default = 2131822094;

    public static final int pay_fast_pay_subtitle_text = 2131822095;

    public static final int pay_fast_pay_subtitle_text1 = 2131822096;

    public static final int pay_fast_pay_take_spend_maintenance = 2131822097;

    public static final int pay_fast_pay_unavailable = 2131822098;

    public static final int pay_fast_pay_use_alipay_no_psd = 2131822099;

    public static final int pay_fast_pay_use_card = 2131822100;

    public static final int pay_fast_pay_use_wallet_hint = 2131822101;

    public static final int pay_fast_pay_use_wallet_without_gc_no_psd = 2131822102;

    public static final int pay_fast_pay_use_wechat_no_psd = 2131822103;

    public static final int pay_fast_pay_wallet_name = 2131822104;

    public static final int pay_fast_pay_wallet_remind = 2131822105;

    public static final int pay_fast_pay_wallet_remind_single_wallet = 2131822106;

    public static final int pay_fast_pay_wechat = 2131822107;

    public static final int pay_fast_pay_wechat_credence = 2131822108;

    public static final int pay_fast_sign_failed = 2131822109;

    public static final int pay_fast_takespend_default_prompt = 2131822110;

    public static final int pay_fast_to_open = 2131822111;

    public static final int pay_fast_turn_input_psd = 2131822112;

    public static final int pay_find_password = 2131822113;

    public static final int pay_finger_agree_agreement = 2131822114;

    public static final int pay_finger_identify_fail_and_call_password_hint = 2131822115;

    public static final int pay_finger_identify_fail_and_call_password_hint1 = 2131822116;

    public static final int pay_finger_modified = 2131822117;

    public static final int pay_finger_open_btn_complete_content = 2131822118;

    public static final int pay_finger_open_fail_content = 2131822119;

    public static final int pay_finger_open_fail_remind = 2131822120;

    public static final int pay_finger_open_left_btn_content = 2131822121;

    public static final int pay_finger_open_right_btn_content = 2131822122;

    public static final int pay_finger_open_success_content = 2131822123;

    public static final int pay_finger_open_success_remind = 2131822124;

    public static final int pay_finger_open_top_content = 2131822125;

    public static final int pay_finger_open_yes_i_know = 2131822126;

    public static final int pay_finger_protocol_give_up_upgrade_remind = 2131822127;

    public static final int pay_finger_protocol_upgrade_remind = 2131822128;

    public static final int pay_finger_verify_text = 2131822129;

    public static final int pay_finish = 2131822130;

    public static final int pay_flash_travel = 2131822131;

    public static final int pay_forget_password = 2131822132;

    public static final int pay_forgot_desc = 2131822133;

    public static final int pay_foundation_balance_not_enough = 2131822134;

    public static final int pay_foundation_balance_not_enough_change_pay_type = 2131822135;

    public static final int pay_foundation_bind_bank_card = 2131822136;

    public static final int pay_foundation_cancel_and_pay_directly = 2131822137;

    public static final int pay_foundation_fetching = 2131822138;

    public static final int pay_foundation_id_number = 2131822139;

    public static final int pay_foundation_name = 2131822140;

    public static final int pay_foundation_net_error_to_retry = 2131822141;

    public static final int pay_foundation_network_error = 2131822142;

    public static final int pay_foundation_network_unavailable = 2131822143;

    public static final int pay_foundation_ok = 2131822144;

    public static final int pay_foundation_open_permission = 2131822145;

    public static final int pay_foundation_permission_stop = 2131822146;

    public static final int pay_foundation_permission_tip = 2131822147;

    public static final int pay_foundation_retry = 2131822148;

    public static final int pay_foundation_suspension_points = 2131822149;

    public static final int pay_foundation_use_immediately = 2131822150;

    public static final int pay_foundation_verifying = 2131822151;

    public static final int pay_front_choice_other_page = 2131822152;

    public static final int pay_front_choice_other_pay_text = 2131822153;

    public static final int pay_front_password_title = 2131822154;

    public static final int pay_front_tv_title = 2131822155;

    public static final int pay_front_use_finger = 2131822156;

    public static final int pay_front_use_password = 2131822157;

    public static final int pay_gave_up = 2131822158;

    public static final int pay_get_verify_code = 2131822159;

    public static final int pay_gift_card = 2131822160;

    public static final int pay_gift_card_front = 2131822161;

    public static final int pay_gift_card_pay = 2131822162;

    public static final int pay_gift_card_xing = 2131822163;

    public static final int pay_gift_card_you = 2131822164;

    public static final int pay_give_up_to_pay = 2131822165;

    public static final int pay_go_bind_card = 2131822166;

    public static final int pay_go_to_set = 2131822167;

    public static final int pay_guarantee_creditcard = 2131822168;

    public static final int pay_guarantee_type = 2131822169;

    public static final int pay_halfscreen_installment_dueFee = 2131822170;

    public static final int pay_halfscreen_installment_totalFee = 2131822171;

    public static final int pay_halfscreen_password = 2131822172;

    public static final int pay_halfscreen_password_v2 = 2131822173;

    public static final int pay_immediate_pay = 2131822174;

    public static final int pay_incorrect_deposit_card_no = 2131822175;

    public static final int pay_incorrect_phone_no = 2131822176;

    public static final int pay_incorrect_phone_no1 = 2131822177;

    public static final int pay_incorrect_verify_no = 2131822178;

    public static final int pay_ing = 2131822179;

    public static final int pay_input_card_num = 2131822180;

    public static final int pay_input_creditcard_name = 2131822181;

    public static final int pay_input_creditcard_name_single = 2131822182;

    public static final int pay_input_idcard_num = 2131822183;

    public static final int pay_input_password = 2131822184;

    public static final int pay_input_pay_password = 2131822185;

    public static final int pay_input_pay_password_to_confirm_update = 2131822186;

    public static final int pay_input_verify_code = 2131822187;

    public static final int pay_installment_bank = 2131822188;

    public static final int pay_installment_per_issue = 2131822189;

    public static final int pay_intstallment_desc_title = 2131822190;

    public static final int pay_keep_on_opening = 2131822191;

    public static final int pay_keyboard_top_hint = 2131822192;

    public static final int pay_keyboard_top_hint_default = 2131822193;

    public static final int pay_light_alipay_uninstalled = 2131822194;

    public static final int pay_light_signed_dispense_with_open_again = 2131822195;

    public static final int pay_light_wechat_uninstalled = 2131822196;

    public static final int pay_loading_default_text = 2131822197;

    public static final int pay_loading_stage_text = 2131822198;

    public static final int pay_messager_title = 2131822199;

    public static final int pay_middlePay_payToken_null = 2131822200;

    public static final int pay_my_account_type_name = 2131822201;

    public static final int pay_my_account_type_num = 2131822202;

    public static final int pay_network_not_available = 2131822203;

    public static final int pay_network_not_available_sms = 2131822204;

    public static final int pay_new_card = 2131822205;

    public static final int pay_no_deposit_card_no = 2131822206;

    public static final int pay_no_installment_pay = 2131822207;

    public static final int pay_no_network = 2131822208;

    public static final int pay_no_phone_no = 2131822209;

    public static final int pay_no_verify_no = 2131822210;

    public static final int pay_normal_submit = 2131822211;

    public static final int pay_not_open_temporarily = 2131822212;

    public static final int pay_ok_and_go_on = 2131822213;

    public static final int pay_open_fingerprint_to_payment = 2131822214;

    public static final int pay_open_fingerprint_to_payment_agree = 2131822215;

    public static final int pay_open_immediately = 2131822216;

    public static final int pay_open_password_for_payment = 2131822217;

    public static final int pay_open_password_for_payment_remind = 2131822218;

    public static final int pay_open_password_pay_success = 2131822219;

    public static final int pay_order_detail_slaveAmount_info = 2131822220;

    public static final int pay_order_sum_prefix = 2131822221;

    public static final int pay_password_dialog_hint = 2131822222;

    public static final int pay_password_failed_three = 2131822223;

    public static final int pay_password_finger_open_protocal = 2131822224;

    public static final int pay_password_finger_title_tip = 2131822225;

    public static final int pay_password_input_remind = 2131822226;

    public static final int pay_password_pay_set_alert_text = 2131822227;

    public static final int pay_password_set_error_text = 2131822228;

    public static final int pay_password_set_reset = 2131822229;

    public static final int pay_password_set_result_tip = 2131822230;

    public static final int pay_password_set_skip = 2131822231;

    public static final int pay_password_set_success = 2131822232;

    public static final int pay_password_set_tip_rule = 2131822233;

    public static final int pay_password_set_title = 2131822234;

    public static final int pay_password_title = 2131822235;

    public static final int pay_password_too_simple = 2131822236;

    public static final int pay_password_verify_input = 2131822237;

    public static final int pay_password_verify_input1 = 2131822238;

    public static final int pay_password_verify_input_again = 2131822239;

    public static final int pay_password_verify_input_again1 = 2131822240;

    public static final int pay_password_verify_remind = 2131822241;

    public static final int pay_password_verify_remind_top = 2131822242;

    public static final int pay_pay_string = 2131822243;

    public static final int pay_paying_submit = 2131822244;

    public static final int pay_phone_hint = 2131822245;

    public static final int pay_phone_modify = 2131822246;

    public static final int pay_phone_no = 2131822247;

    public static final int pay_phone_no_hint = 2131822248;

    public static final int pay_phone_no_input_hint = 2131822249;

    public static final int pay_phone_num = 2131822250;

    public static final int pay_phone_number = 2131822251;

    public static final int pay_phone_number_hint = 2131822252;

    public static final int pay_please_choose_bank = 2131822253;

    public static final int pay_please_choose_bank_abroad = 2131822254;

    public static final int pay_re_get_verify_code = 2131822255;

    public static final int pay_recommend_use = 2131822256;

    public static final int pay_reinput = 2131822257;

    public static final int pay_request_network_error = 2131822258;

    public static final int pay_request_verify_no = 2131822259;

    public static final int pay_resend_sms_because_card_data_changed = 2131822260;

    public static final int pay_retry = 2131822261;

    public static final int pay_riskctrl_confirm = 2131822262;

    public static final int pay_riskctrl_tips_head = 2131822263;

    public static final int pay_riskctrl_title = 2131822264;

    public static final int pay_rmb = 2131822265;

    public static final int pay_safe_tip_continue = 2131822266;

    public static final int pay_safe_tip_face = 2131822267;

    public static final int pay_save_card_submit = 2131822268;

    public static final int pay_save_card_tip1 = 2131822269;

    public static final int pay_save_card_tip2 = 2131822270;

    public static final int pay_search_tip = 2131822271;

    public static final int pay_set_password = 2131822272;

    public static final int pay_set_password_countrtcode_changed = 2131822273;

    public static final int pay_set_password_new_title = 2131822274;

    public static final int pay_set_password_new_title1 = 2131822275;

    public static final int pay_set_password_phone_changed = 2131822276;

    public static final int pay_set_phone_des = 2131822277;

    public static final int pay_shortcut_tips = 2131822278;

    public static final int pay_sms_code_invalid_resend = 2131822279;

    public static final int pay_sms_obtain = 2131822280;

    public static final int pay_str_reset_password = 2131822281;

    public static final int pay_submit_fail_ok = 2131822282;

    public static final int pay_success_toast_text = 2131822283;

    public static final int pay_support_over_sea_credit = 2131822284;

    public static final int pay_system_error_with_third = 2131822285;

    public static final int pay_take_spend = 2131822286;

    public static final int pay_take_spend_0_stage = 2131822287;

    public static final int pay_take_spend_balance = 2131822288;

    public static final int pay_take_spend_confirm = 2131822289;

    public static final int pay_take_spend_expect = 2131822290;

    public static final int pay_take_spend_free_interest_coupon_current_title = 2131822291;

    public static final int pay_take_spend_free_interest_statement_choose = 2131822292;

    public static final int pay_take_spend_have_no_stage_statement = 2131822293;

    public static final int pay_take_spend_lack = 2131822294;

    public static final int pay_take_spend_lack_remind = 2131822295;

    public static final int pay_take_spend_no_available = 2131822296;

    public static final int pay_take_spend_not_choose = 2131822297;

    public static final int pay_take_spend_repay_total_amount = 2131822298;

    public static final int pay_take_spend_title = 2131822299;

    public static final int pay_take_spend_unuse_dialog = 2131822300;

    public static final int pay_take_spend_unuse_dialog_chenge_paytype = 2131822301;

    public static final int pay_temp_continue_pay = 2131822302;

    public static final int pay_test_camera = 2131822303;

    public static final int pay_test_permission = 2131822304;

    public static final int pay_test_read_sms = 2131822305;

    public static final int pay_test_receive_sms = 2131822306;

    public static final int pay_test_state = 2131822307;

    public static final int pay_test_with = 2131822308;

    public static final int pay_test_without = 2131822309;

    public static final int pay_third_ccb_mobile = 2131822310;

    public static final int pay_third_digital_currency = 2131822311;

    public static final int pay_third_huawei_pay = 2131822312;

    public static final int pay_third_mi_pay = 2131822313;

    public static final int pay_third_pay_repeat_submit_ok = 2131822314;

    public static final int pay_third_quick_pass = 2131822315;

    public static final int pay_this_order_unavailable = 2131822316;

    public static final int pay_threeds_tip = 2131822317;

    public static final int pay_ticket_order_submit_credit = 2131822318;

    public static final int pay_title_safe = 2131822319;

    public static final int pay_title_safe_payment = 2131822320;

    public static final int pay_total_stages_description = 2131822321;

    public static final int pay_try_again = 2131822322;

    public static final int pay_type = 2131822323;

    public static final int pay_type_alert = 2131822324;

    public static final int pay_type_alert2 = 2131822325;

    public static final int pay_type_alert3 = 2131822326;

    public static final int pay_type_alert3_title = 2131822327;

    public static final int pay_type_alert4 = 2131822328;

    public static final int pay_type_bankcard_mixedpay = 2131822329;

    public static final int pay_type_point_cannot_used_tip = 2131822330;

    public static final int pay_type_point_minamount_morethan_stillamount = 2131822331;

    public static final int pay_type_warm_tip = 2131822332;

    public static final int pay_update_bankcard_tips_one = 2131822333;

    public static final int pay_use_coupon = 2131822334;

    public static final int pay_use_gift_card_no_invoice = 2131822335;

    public static final int pay_use_gift_card_should_pay = 2131822336;

    public static final int pay_verify_card_info = 2131822337;

    public static final int pay_verify_card_info_bottom_text = 2131822338;

    public static final int pay_verify_change_other_title = 2131822339;

    public static final int pay_verify_code = 2131822340;

    public static final int pay_verify_code_error = 2131822341;

    public static final int pay_verify_code_hint = 2131822342;

    public static final int pay_verify_find_password = 2131822343;

    public static final int pay_verify_finger_error = 2131822344;

    public static final int pay_verify_loading_text = 2131822345;

    public static final int pay_verify_other = 2131822346;

    public static final int pay_verify_password = 2131822347;

    public static final int pay_verify_password_new_title = 2131822348;

    public static final int pay_verify_password_new_title1 = 2131822349;

    public static final int pay_verify_password_reinput = 2131822350;

    public static final int pay_verify_phone_number_with_sending_sms_code_2 = 2131822351;

    public static final int pay_verify_phone_number_with_sending_sms_code_3 = 2131822352;

    public static final int pay_verify_phone_number_with_sending_sms_code_4 = 2131822353;

    public static final int pay_verify_risk_with_sending_sms_code_1 = 2131822354;

    public static final int pay_verify_success_text = 2131822355;

    public static final int pay_view_all = 2131822356;

    public static final int pay_view_all_without_ellipsis = 2131822357;

    public static final int pay_wallet_service_error = 2131822358;

    public static final int pay_with_a_password = 2131822359;

    public static final int pay_yes_i_know = 2131822360;

    public static final int pay_yes_i_konw = 2131822361;

    public static final int please_enter_card_validity_date = 2131822362;

    public static final int please_enter_correct_card_number = 2131822363;

    public static final int please_enter_correct_holder_name = 2131822364;

    public static final int please_enter_correct_holder_name_en = 2131822365;

    public static final int progressbar_description = 2131822366;

    public static final int pub_fw_state_loading = 2131822367;

    public static final int pub_pat_search = 2131822368;

    public static final int pub_pat_sure = 2131822369;

    public static final int pull_to_refresh_from_bottom_pull_label = 2131822370;

    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131822371;

    public static final int pull_to_refresh_from_bottom_release_label = 2131822372;

    public static final int pull_to_refresh_pull_label = 2131822373;

    public static final int pull_to_refresh_refreshing_label = 2131822374;

    public static final int pull_to_refresh_release_label = 2131822375;

    public static final int qmp_camera_cancel = 2131822376;

    public static final int qmp_camera_detection_camera_error = 2131822377;

    public static final int qmp_camera_detection_no_permission_camera = 2131822378;

    public static final int qmp_camera_dialog_title = 2131822379;

    public static final int qmp_camera_exit = 2131822380;

    public static final int qmp_camera_go_setting = 2131822381;

    public static final int qmp_camera_got_it = 2131822382;

    public static final int radiogroup_description = 2131822383;

    public static final int remind_bank_quality_failed_1 = 2131822384;

    public static final int remind_bank_quality_failed_10 = 2131822385;

    public static final int remind_bank_quality_failed_11 = 2131822386;

    public static final int remind_bank_quality_failed_1_1 = 2131822387;

    public static final int remind_bank_quality_failed_2 = 2131822388;

    public static final int remind_bank_quality_failed_2_1 = 2131822389;

    public static final int remind_bank_quality_failed_3 = 2131822390;

    public static final int remind_bank_quality_failed_4 = 2131822391;

    public static final int remind_bank_quality_failed_5 = 2131822392;

    public static final int remind_bank_quality_failed_6 = 2131822393;

    public static final int remind_bank_quality_failed_7 = 2131822394;

    public static final int remind_bank_quality_failed_8 = 2131822395;

    public static final int remind_bank_quality_failed_9 = 2131822396;

    public static final int rn_tab_description = 2131822397;

    public static final int scrollbar_description = 2131822398;

    public static final int search_menu_title = 2131822399;

    public static final int serverpush_lib_name = 2131822400;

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

    public static final int share_sdk_wb_supergroup = 2131822429;

    public static final int share_sdk_wechat = 2131822430;

    public static final int share_sdk_wechat_friend = 2131822431;

    public static final int share_sdk_weixin_friend_line_not_support_tip = 2131822432;

    public static final int share_sdk_where = 2131822433;

    /**
     * The values go from 2131822434 to 2131822436, so 2131822435 has no name in this class.
     */
    public static final int showboard_know = 2131822434;

    public static final int spider_app_permiss_allow = 2131822436;

    public static final int spider_app_permiss_cancel = 2131822437;

    public static final int spider_app_permiss_go_setting = 2131822438;

    public static final int spider_app_permiss_not_allow = 2131822439;

    /**
     * The values jump from 2131822440 to 2131822447, a gap of six IDs.
     */
    public static final int spider_app_permission_dialog_agree = 2131822440;

    public static final int spinbutton_description = 2131822447;

    public static final int start_detect = 2131822448;

    public static final int state_busy_description = 2131822449;

    public static final int state_collapsed_description = 2131822450;

    public static final int state_expanded_description = 2131822451;

    public static final int state_mixed_description = 2131822452;

    public static final int state_off_description = 2131822453;

    public static final int state_on_description = 2131822454;

    public static final int state_unselected_description = 2131822455;

    public static final int status_bar_notification_info_overflow = 2131822456;

    public static final int summary_description = 2131822457;

    public static final int switch_capital_off = 2131822458;

    public static final int switch_capital_on = 2131822459;

    public static final int system_set_title = 2131822460;

    public static final int tablist_description = 2131822461;

    public static final int timer_description = 2131822462;

    public static final int tip_good_again = 2131822463;

    public static final int title_source = 2131822464;

    public static final int toolbar_description = 2131822465;

    /**
     * The name is kept exactly as it stands, like iv_tpyrcne_yek. It must be matched verbatim
     * wherever it is referenced.
     */
    public static final int tpyrcne_yek = 2131822466;

    public static final int trip_all_balance = 2131822467;

    public static final int uc_common_close_icon = 2131822468;

    public static final int uc_loading_view_text = 2131822469;

    public static final int uc_location_tip_button_text = 2131822470;

    public static final int uc_login_status_has_expired_msg = 2131822471;

    public static final int uc_login_status_has_expired_title = 2131822472;

    public static final int updatePayDebitCardData = 2131822473;

    public static final int updateTableVersionByKey = 2131822474;

    public static final int vacant_state_error_text = 2131822475;

    public static final int vacant_state_error_text_v2 = 2131822476;

    public static final int vacant_state_nonetwork_text = 2131822477;

    public static final int vacant_state_noresult_text = 2131822478;

    public static final int verification_failed = 2131822479;

    public static final int verification_timeout = 2131822480;

    public static final int verify_code = 2131822481;

    /**
     * This is the highest ID in the class, entry 0x0B12 (2131822482 - 2131820544 = 1938).
     */
    public static final int yes_i_know = 2131822482;

    /**
     * The private constructor stops instances from being created, and the final class stops
     * subclassing. The class serves only as a namespace for the static constants. All fields are
     * static final int literals, so the compiler copies their values into the classes that use
     * them. If these numbers change, callers compiled earlier keep the old values until they are
     * recompiled as well.
     */
    private string() {
    }
    // named by the user-center and home code; defined in res
    public static final int atom_uc_brand_background = com.ctrip.jd.R.string.atom_uc_brand_background;
    public static final int atom_uc_brand_fingerprint = com.ctrip.jd.R.string.atom_uc_brand_fingerprint;
    public static final int atom_uc_brand_login_agreement = com.ctrip.jd.R.string.atom_uc_brand_login_agreement;
    public static final int atom_uc_brand_phone_login_hint = com.ctrip.jd.R.string.atom_uc_brand_phone_login_hint;
    public static final int atom_uc_brand_phone_registered = com.ctrip.jd.R.string.atom_uc_brand_phone_registered;
    public static final int atom_uc_brand_rating_prompt = com.ctrip.jd.R.string.atom_uc_brand_rating_prompt;
    public static final int atom_uc_brand_service_call = com.ctrip.jd.R.string.atom_uc_brand_service_call;
    public static final int atom_uc_brand_service_hotline = com.ctrip.jd.R.string.atom_uc_brand_service_hotline;
    public static final int atom_uc_brand_six_digit_password = com.ctrip.jd.R.string.atom_uc_brand_six_digit_password;
    public static final int atom_uc_brand_upgrade = com.ctrip.jd.R.string.atom_uc_brand_upgrade;
}
public static final class style {
    public static final int pub_fw_Theme_Dialog_Router = com.ctrip.jd.R.style.pub_fw_Theme_Dialog_Router;
    // named by the user-center and home code; defined in res
    public static final int atom_uc_style_dialog = com.ctrip.jd.R.style.atom_uc_style_dialog;
    public static final int atom_uc_style_dialog_FullScreen = com.ctrip.jd.R.style.atom_uc_style_dialog_FullScreen;
    public static final int atom_uc_style_toast = com.ctrip.jd.R.style.atom_uc_style_toast;
    public static final int atom_uc_text_12_999999 = com.ctrip.jd.R.style.atom_uc_text_12_999999;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class anim {
    public static final int atom_uc_fade_stay = com.ctrip.jd.R.anim.atom_uc_fade_stay;
    public static final int atom_uc_no_animation = com.ctrip.jd.R.anim.atom_uc_no_animation;
    public static final int atom_uc_popup_bottom_in = com.ctrip.jd.R.anim.atom_uc_popup_bottom_in;
    public static final int atom_uc_rotate_anim = com.ctrip.jd.R.anim.atom_uc_rotate_anim;
    public static final int atom_uc_side_in_from_bottom = com.ctrip.jd.R.anim.atom_uc_side_in_from_bottom;
    public static final int atom_uc_side_out_to_bottom = com.ctrip.jd.R.anim.atom_uc_side_out_to_bottom;
    public static final int atom_uc_slide_in_right = com.ctrip.jd.R.anim.atom_uc_slide_in_right;
    public static final int atom_uc_slide_out_left = com.ctrip.jd.R.anim.atom_uc_slide_out_left;
    public static final int atom_uc_slide_out_right = com.ctrip.jd.R.anim.atom_uc_slide_out_right;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class color {
    public static final int atom_uc_999999_gray = com.ctrip.jd.R.color.atom_uc_999999_gray;
    public static final int atom_uc_atom_pub_common_color_white = com.ctrip.jd.R.color.atom_uc_atom_pub_common_color_white;
    public static final int atom_uc_atom_pub_half_transparent_black = com.ctrip.jd.R.color.atom_uc_atom_pub_half_transparent_black;
    public static final int atom_uc_atom_pub_transparent = com.ctrip.jd.R.color.atom_uc_atom_pub_transparent;
    public static final int atom_uc_button_white_txcolor_selector = com.ctrip.jd.R.color.atom_uc_button_white_txcolor_selector;
    public static final int atom_uc_color_212121 = com.ctrip.jd.R.color.atom_uc_color_212121;
    public static final int atom_uc_color_66000000 = com.ctrip.jd.R.color.atom_uc_color_66000000;
    public static final int atom_uc_color_AAAAAA = com.ctrip.jd.R.color.atom_uc_color_AAAAAA;
    public static final int atom_uc_color_BDBDBD = com.ctrip.jd.R.color.atom_uc_color_BDBDBD;
    public static final int atom_uc_color_ffb0b0b0 = com.ctrip.jd.R.color.atom_uc_color_ffb0b0b0;
    public static final int atom_uc_common_blue = com.ctrip.jd.R.color.atom_uc_common_blue;
    public static final int atom_uc_common_gray = com.ctrip.jd.R.color.atom_uc_common_gray;
    public static final int atom_uc_ff8300_orange_yellow = com.ctrip.jd.R.color.atom_uc_ff8300_orange_yellow;
    public static final int atom_uc_tab_select_blue = com.ctrip.jd.R.color.atom_uc_tab_select_blue;
    public static final int atom_uc_tab_select_orange = com.ctrip.jd.R.color.atom_uc_tab_select_orange;
    public static final int atom_uc_tab_unselect_grey = com.ctrip.jd.R.color.atom_uc_tab_unselect_grey;
    public static final int cf_common_color_006AFF = com.ctrip.jd.R.color.cf_common_color_006AFF;
    public static final int cf_common_color_212121 = com.ctrip.jd.R.color.cf_common_color_212121;
    public static final int cf_common_color_4A83EE = com.ctrip.jd.R.color.cf_common_color_4A83EE;
    public static final int cf_common_color_616161 = com.ctrip.jd.R.color.cf_common_color_616161;
    public static final int pub_fw_common_blue = com.ctrip.jd.R.color.pub_fw_common_blue;
    public static final int pub_pat_titlebar_background_color_blue = com.ctrip.jd.R.color.pub_pat_titlebar_background_color_blue;
    public static final int pub_pat_titlebar_background_color_gray = com.ctrip.jd.R.color.pub_pat_titlebar_background_color_gray;
    public static final int pub_pat_titlebar_background_color_new_blue = com.ctrip.jd.R.color.pub_pat_titlebar_background_color_new_blue;
    public static final int pub_pat_titlebar_background_color_transparent = com.ctrip.jd.R.color.pub_pat_titlebar_background_color_transparent;
    public static final int pub_pat_titlebar_background_color_white = com.ctrip.jd.R.color.pub_pat_titlebar_background_color_white;
    public static final int transparent = com.ctrip.jd.R.color.transparent;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class font {
    public static final int finance_iconfont = com.ctrip.jd.R.font.finance_iconfont;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class layout {
    public static final int atom_uc_about_us = com.ctrip.jd.R.layout.atom_uc_about_us;
    public static final int atom_uc_account_auth = com.ctrip.jd.R.layout.atom_uc_account_auth;
    public static final int atom_uc_account_item = com.ctrip.jd.R.layout.atom_uc_account_item;
    public static final int atom_uc_account_item_for_scheme = com.ctrip.jd.R.layout.atom_uc_account_item_for_scheme;
    public static final int atom_uc_change_account = com.ctrip.jd.R.layout.atom_uc_change_account;
    public static final int atom_uc_customer_phone_dialog = com.ctrip.jd.R.layout.atom_uc_customer_phone_dialog;
    public static final int atom_uc_dialog_layout = com.ctrip.jd.R.layout.atom_uc_dialog_layout;
    public static final int atom_uc_ensure_pwd = com.ctrip.jd.R.layout.atom_uc_ensure_pwd;
    public static final int atom_uc_fast_login = com.ctrip.jd.R.layout.atom_uc_fast_login;
    public static final int atom_uc_fast_login_menu = com.ctrip.jd.R.layout.atom_uc_fast_login_menu;
    public static final int atom_uc_find_pwd_by_phone = com.ctrip.jd.R.layout.atom_uc_find_pwd_by_phone;
    public static final int atom_uc_find_pwd_list = com.ctrip.jd.R.layout.atom_uc_find_pwd_list;
    public static final int atom_uc_fold_screen_right_default = com.ctrip.jd.R.layout.atom_uc_fold_screen_right_default;
    public static final int atom_uc_fragment_crn_container = com.ctrip.jd.R.layout.atom_uc_fragment_crn_container;
    public static final int atom_uc_fragment_fingerprint_guide = com.ctrip.jd.R.layout.atom_uc_fragment_fingerprint_guide;
    public static final int atom_uc_fragment_fingerprintverify_layout = com.ctrip.jd.R.layout.atom_uc_fragment_fingerprintverify_layout;
    public static final int atom_uc_fragment_pwdverify = com.ctrip.jd.R.layout.atom_uc_fragment_pwdverify;
    public static final int atom_uc_fragment_score = com.ctrip.jd.R.layout.atom_uc_fragment_score;
    public static final int atom_uc_fragment_sms_vcode_verify = com.ctrip.jd.R.layout.atom_uc_fragment_sms_vcode_verify;
    public static final int atom_uc_fw_state_loading_container = com.ctrip.jd.R.layout.atom_uc_fw_state_loading_container;
    public static final int atom_uc_fw_state_network_failed_container = com.ctrip.jd.R.layout.atom_uc_fw_state_network_failed_container;
    public static final int atom_uc_hy_fragment_container = com.ctrip.jd.R.layout.atom_uc_hy_fragment_container;
    public static final int atom_uc_input_item = com.ctrip.jd.R.layout.atom_uc_input_item;
    public static final int atom_uc_layout_cfhy_container = com.ctrip.jd.R.layout.atom_uc_layout_cfhy_container;
    public static final int atom_uc_layout_mask_area = com.ctrip.jd.R.layout.atom_uc_layout_mask_area;
    public static final int atom_uc_login_menu = com.ctrip.jd.R.layout.atom_uc_login_menu;
    public static final int atom_uc_module_tablayout_view = com.ctrip.jd.R.layout.atom_uc_module_tablayout_view;
    public static final int atom_uc_phone_layout = com.ctrip.jd.R.layout.atom_uc_phone_layout;
    public static final int atom_uc_phone_login = com.ctrip.jd.R.layout.atom_uc_phone_login;
    public static final int atom_uc_pwd = com.ctrip.jd.R.layout.atom_uc_pwd;
    public static final int atom_uc_qauth_confrim_dialog = com.ctrip.jd.R.layout.atom_uc_qauth_confrim_dialog;
    public static final int atom_uc_register_pic_vcode_dialog = com.ctrip.jd.R.layout.atom_uc_register_pic_vcode_dialog;
    public static final int atom_uc_reset_spwd = com.ctrip.jd.R.layout.atom_uc_reset_spwd;
    public static final int atom_uc_scene_restore_layout = com.ctrip.jd.R.layout.atom_uc_scene_restore_layout;
    public static final int atom_uc_score_gridview_item = com.ctrip.jd.R.layout.atom_uc_score_gridview_item;
    public static final int atom_uc_set_pwd = com.ctrip.jd.R.layout.atom_uc_set_pwd;
    public static final int atom_uc_setting_change_account = com.ctrip.jd.R.layout.atom_uc_setting_change_account;
    public static final int atom_uc_sms_vcode_verify = com.ctrip.jd.R.layout.atom_uc_sms_vcode_verify;
    public static final int atom_uc_tab_item_view = com.ctrip.jd.R.layout.atom_uc_tab_item_view;
    public static final int atom_uc_title_bar_layout = com.ctrip.jd.R.layout.atom_uc_title_bar_layout;
    public static final int atom_uc_toast_layout = com.ctrip.jd.R.layout.atom_uc_toast_layout;
    public static final int atom_uc_update_spwd = com.ctrip.jd.R.layout.atom_uc_update_spwd;
    public static final int atom_uc_upgrade = com.ctrip.jd.R.layout.atom_uc_upgrade;
    public static final int atom_uc_verify_old_spwd = com.ctrip.jd.R.layout.atom_uc_verify_old_spwd;
    public static final int atom_uc_view_act_button = com.ctrip.jd.R.layout.atom_uc_view_act_button;
    public static final int cf_questionnaire_item = com.ctrip.jd.R.layout.cf_questionnaire_item;
    public static final int cf_questionnaire_layout = com.ctrip.jd.R.layout.cf_questionnaire_layout;
    public static final int pub_pat_title_bar_layout = com.ctrip.jd.R.layout.pub_pat_title_bar_layout;
    public static final int spider_privacy_dialog_layout = com.ctrip.jd.R.layout.spider_privacy_dialog_layout;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class mipmap {
    public static final int spider_adsplash_logo = com.ctrip.jd.R.mipmap.spider_adsplash_logo;
}

/** Named by the user-center and home code; the values are the packaged ones. */
public static final class styleable {
    public static final int[] ActButton = com.ctrip.jd.R.styleable.ActButton;
    public static final int ActButton_buttonText = com.ctrip.jd.R.styleable.ActButton_buttonText;
    public static final int ActButton_showBoldText = com.ctrip.jd.R.styleable.ActButton_showBoldText;
    public static final int[] CustomItemLayout = com.ctrip.jd.R.styleable.CustomItemLayout;
    public static final int CustomItemLayout_android_singleLine = com.ctrip.jd.R.styleable.CustomItemLayout_android_singleLine;
    public static final int CustomItemLayout_android_text = com.ctrip.jd.R.styleable.CustomItemLayout_android_text;
    public static final int CustomItemLayout_android_textColor = com.ctrip.jd.R.styleable.CustomItemLayout_android_textColor;
    public static final int CustomItemLayout_android_textSize = com.ctrip.jd.R.styleable.CustomItemLayout_android_textSize;
    public static final int CustomItemLayout_arrow = com.ctrip.jd.R.styleable.CustomItemLayout_arrow;
    public static final int CustomItemLayout_arrowWeight = com.ctrip.jd.R.styleable.CustomItemLayout_arrowWeight;
    public static final int CustomItemLayout_icon = com.ctrip.jd.R.styleable.CustomItemLayout_icon;
    public static final int CustomItemLayout_iconMargin = com.ctrip.jd.R.styleable.CustomItemLayout_iconMargin;
    public static final int CustomItemLayout_rightText = com.ctrip.jd.R.styleable.CustomItemLayout_rightText;
    public static final int CustomItemLayout_rightTextHint = com.ctrip.jd.R.styleable.CustomItemLayout_rightTextHint;
    public static final int CustomItemLayout_titleWeight = com.ctrip.jd.R.styleable.CustomItemLayout_titleWeight;
    public static final int[] NumKeyboardView = com.ctrip.jd.R.styleable.NumKeyboardView;
    public static final int NumKeyboardView_padding = com.ctrip.jd.R.styleable.NumKeyboardView_padding;
    public static final int NumKeyboardView_scale = com.ctrip.jd.R.styleable.NumKeyboardView_scale;
    public static final int NumKeyboardView_styleMode = com.ctrip.jd.R.styleable.NumKeyboardView_styleMode;
    public static final int[] PasswordView = com.ctrip.jd.R.styleable.PasswordView;
    public static final int PasswordView_psv_style = com.ctrip.jd.R.styleable.PasswordView_psv_style;
    public static final int PasswordView_spacing = com.ctrip.jd.R.styleable.PasswordView_spacing;
    public static final int[] cf_CustomRedPointView = com.ctrip.jd.R.styleable.cf_CustomRedPointView;
    public static final int cf_CustomRedPointView_dotColor = com.ctrip.jd.R.styleable.cf_CustomRedPointView_dotColor;
    public static final int cf_CustomRedPointView_dotStyle = com.ctrip.jd.R.styleable.cf_CustomRedPointView_dotStyle;
    public static final int cf_CustomRedPointView_dotText = com.ctrip.jd.R.styleable.cf_CustomRedPointView_dotText;
    public static final int cf_CustomRedPointView_dotTextColor = com.ctrip.jd.R.styleable.cf_CustomRedPointView_dotTextColor;
    public static final int cf_CustomRedPointView_dotTextSize = com.ctrip.jd.R.styleable.cf_CustomRedPointView_dotTextSize;
    public static final int[] cf_uc_ClearableEditText = com.ctrip.jd.R.styleable.cf_uc_ClearableEditText;
    public static final int cf_uc_ClearableEditText_android_textStyle = com.ctrip.jd.R.styleable.cf_uc_ClearableEditText_android_textStyle;
    public static final int cf_uc_ClearableEditText_cf_uc_textStyleHint = com.ctrip.jd.R.styleable.cf_uc_ClearableEditText_cf_uc_textStyleHint;
    public static final int[] cf_uc_InputView = com.ctrip.jd.R.styleable.cf_uc_InputView;
    public static final int cf_uc_InputView_android_digits = com.ctrip.jd.R.styleable.cf_uc_InputView_android_digits;
    public static final int cf_uc_InputView_android_inputType = com.ctrip.jd.R.styleable.cf_uc_InputView_android_inputType;
    public static final int cf_uc_InputView_heightEqual = com.ctrip.jd.R.styleable.cf_uc_InputView_heightEqual;
    public static final int cf_uc_InputView_inputLabel = com.ctrip.jd.R.styleable.cf_uc_InputView_inputLabel;
    public static final int cf_uc_InputView_isNoSoftKeyboard = com.ctrip.jd.R.styleable.cf_uc_InputView_isNoSoftKeyboard;
    public static final int cf_uc_InputView_isPwd = com.ctrip.jd.R.styleable.cf_uc_InputView_isPwd;
    public static final int cf_uc_InputView_iv_inputGravity = com.ctrip.jd.R.styleable.cf_uc_InputView_iv_inputGravity;
    public static final int cf_uc_InputView_rightSpaceNum = com.ctrip.jd.R.styleable.cf_uc_InputView_rightSpaceNum;
    public static final int cf_uc_InputView_textHinit = com.ctrip.jd.R.styleable.cf_uc_InputView_textHinit;
    public static final int cf_uc_InputView_textMaxLength = com.ctrip.jd.R.styleable.cf_uc_InputView_textMaxLength;
    public static final int cf_uc_InputView_widthEqual = com.ctrip.jd.R.styleable.cf_uc_InputView_widthEqual;
    public static final int[] pub_pat_SFImageView = com.ctrip.jd.R.styleable.pub_pat_SFImageView;
    public static final int pub_pat_SFImageView_pub_pat_disabledColor = com.ctrip.jd.R.styleable.pub_pat_SFImageView_pub_pat_disabledColor;
    public static final int pub_pat_SFImageView_pub_pat_haloRadius = com.ctrip.jd.R.styleable.pub_pat_SFImageView_pub_pat_haloRadius;
    public static final int pub_pat_SFImageView_pub_pat_normalColor = com.ctrip.jd.R.styleable.pub_pat_SFImageView_pub_pat_normalColor;
    public static final int pub_pat_SFImageView_pub_pat_pressedColor = com.ctrip.jd.R.styleable.pub_pat_SFImageView_pub_pat_pressedColor;
}
}

