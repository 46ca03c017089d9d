package com.elvalio.atom.qrcode;

public final class R {
    private R() {
    }

/**
 * This class holds only static final int constants that name attributes. Each is a compile-time
 * constant, so Java copies the number into every class that reads it. A class compiled against an
 * older value keeps that older number until it is recompiled as well.
 */
public static final class attr {
    /**
     * The constructor is private and the class is final, so no instance or subclass can exist. All
     * access goes through the static fields.
     */
    private attr() {}

    /**
     * Values rise by exactly one per constant, from 2130968576 here to 2130969859 on the last
     * field. The 1284 constants therefore never share a value, and each one's position in the list
     * is its value minus 2130968576. For example, alpha is 2130968634, which is position 58.
     */
    public static final int LoadingDots_auto_play = 2130968576;

    /**
     * Adding or removing a name anywhere before the end moves every later constant by one. Any of
     * these numbers kept outside the code, such as in saved data, would then point at a different
     * attribute.
     */
    public static final int LoadingDots_dots_color = 2130968577;

    /**
     * The values are constant expressions and no two are equal, so any set of them can serve as
     * case labels in one switch without a duplicate-label error.
     */
    public static final int LoadingDots_dots_count = 2130968578;

    public static final int LoadingDots_dots_size = 2130968579;

    public static final int LoadingDots_dots_space = 2130968580;

    public static final int LoadingDots_jump_duration = 2130968581;

    public static final int LoadingDots_jump_height = 2130968582;

    public static final int LoadingDots_loop_duration = 2130968583;

    public static final int LoadingDots_loop_start_delay = 2130968584;

    /**
     * The four corners follow name order: BL, BR, TL, TR. That is not the order going round the
     * card. Code that counts corners from the first value must use this order.
     */
    public static final int RadiusCardViewBL = 2130968585;

    public static final int RadiusCardViewBR = 2130968586;

    public static final int RadiusCardViewTL = 2130968587;

    public static final int RadiusCardViewTR = 2130968588;

    /**
     * Names are ordered by character code, so every name that starts with an uppercase letter
     * comes before all lowercase ones. That is why the LoadingDots and RadiusCardView entries sit
     * ahead of actionBarDivider.
     */
    public static final int actionBarDivider = 2130968589;

    public static final int actionBarItemBackground = 2130968590;

    public static final int actionBarPopupTheme = 2130968591;

    public static final int actionBarSize = 2130968592;

    public static final int actionBarSplitStyle = 2130968593;

    public static final int actionBarStyle = 2130968594;

    public static final int actionBarTabBarStyle = 2130968595;

    public static final int actionBarTabStyle = 2130968596;

    public static final int actionBarTabTextStyle = 2130968597;

    public static final int actionBarTheme = 2130968598;

    public static final int actionBarWidgetTheme = 2130968599;

    public static final int actionButtonStyle = 2130968600;

    public static final int actionDropDownStyle = 2130968601;

    public static final int actionLayout = 2130968602;

    public static final int actionMenuTextAppearance = 2130968603;

    public static final int actionMenuTextColor = 2130968604;

    public static final int actionModeBackground = 2130968605;

    public static final int actionModeCloseButtonStyle = 2130968606;

    public static final int actionModeCloseDrawable = 2130968607;

    public static final int actionModeCopyDrawable = 2130968608;

    public static final int actionModeCutDrawable = 2130968609;

    public static final int actionModeFindDrawable = 2130968610;

    public static final int actionModePasteDrawable = 2130968611;

    public static final int actionModePopupWindowStyle = 2130968612;

    public static final int actionModeSelectAllDrawable = 2130968613;

    public static final int actionModeShareDrawable = 2130968614;

    public static final int actionModeSplitBackground = 2130968615;

    public static final int actionModeStyle = 2130968616;

    public static final int actionModeWebSearchDrawable = 2130968617;

    public static final int actionOverflowButtonStyle = 2130968618;

    public static final int actionOverflowMenuStyle = 2130968619;

    public static final int actionProviderClass = 2130968620;

    public static final int actionTextColorAlpha = 2130968621;

    public static final int actionViewClass = 2130968622;

    public static final int activityChooserViewStyle = 2130968623;

    public static final int actualImageResource = 2130968624;

    public static final int actualImageScaleType = 2130968625;

    public static final int actualImageUri = 2130968626;

    public static final int alertDialogButtonGroupStyle = 2130968627;

    public static final int alertDialogCenterButtons = 2130968628;

    public static final int alertDialogStyle = 2130968629;

    public static final int alertDialogTheme = 2130968630;

    public static final int alignContent = 2130968631;

    public static final int alignItems = 2130968632;

    public static final int allowStacking = 2130968633;

    public static final int alpha = 2130968634;

    public static final int alphabeticModifiers = 2130968635;

    public static final int animationMode = 2130968636;

    public static final int appBarLayoutStyle = 2130968637;

    public static final int arcHeight = 2130968638;

    public static final int arrowDrawableDown = 2130968639;

    public static final int arrowDrawableRight = 2130968640;

    public static final int arrowDrawableUp = 2130968641;

    public static final int arrowHeadLength = 2130968642;

    public static final int arrowShaftLength = 2130968643;

    public static final int arrow_direction = 2130968644;

    public static final int autoCompleteTextViewStyle = 2130968645;

    public static final int autoSizeMaxTextSize = 2130968646;

    public static final int autoSizeMinTextSize = 2130968647;

    public static final int autoSizePresetSizes = 2130968648;

    public static final int autoSizeStepGranularity = 2130968649;

    public static final int autoSizeTextType = 2130968650;

    public static final int background = 2130968651;

    public static final int backgroundColor = 2130968652;

    public static final int backgroundImage = 2130968653;

    public static final int backgroundInsetBottom = 2130968654;

    public static final int backgroundInsetEnd = 2130968655;

    public static final int backgroundInsetStart = 2130968656;

    public static final int backgroundInsetTop = 2130968657;

    public static final int backgroundOverlayColorAlpha = 2130968658;

    public static final int backgroundSplit = 2130968659;

    public static final int backgroundStacked = 2130968660;

    public static final int backgroundTint = 2130968661;

    public static final int backgroundTintMode = 2130968662;

    public static final int badgeGravity = 2130968663;

    public static final int badgeStyle = 2130968664;

    public static final int badgeTextColor = 2130968665;

    public static final int barLength = 2130968666;

    public static final int barrierAllowsGoneWidgets = 2130968667;

    public static final int barrierDirection = 2130968668;

    public static final int behavior_autoHide = 2130968669;

    public static final int behavior_autoShrink = 2130968670;

    public static final int behavior_expandedOffset = 2130968671;

    public static final int behavior_fitToContents = 2130968672;

    public static final int behavior_halfExpandedRatio = 2130968673;

    public static final int behavior_hideable = 2130968674;

    public static final int behavior_overlapTop = 2130968675;

    public static final int behavior_peekHeight = 2130968676;

    public static final int behavior_saveFlags = 2130968677;

    public static final int behavior_skipCollapsed = 2130968678;

    /**
     * bizType and biztype differ only by case. Because 'T' sorts before 't', this is 2130968679
     * and biztype is 2130968680. Using one in place of the other still compiles but reads a
     * different attribute.
     */
    public static final int bizType = 2130968679;

    public static final int biztype = 2130968680;

    public static final int blurOverlayColor = 2130968681;

    public static final int blurRadius = 2130968682;

    public static final int borderWidth = 2130968683;

    public static final int borderlessButtonStyle = 2130968684;

    public static final int bottomAppBarStyle = 2130968685;

    public static final int bottomEdgeSwipeOffset = 2130968686;

    public static final int bottomHeightResId = 2130968687;

    public static final int bottomLineHeight = 2130968688;

    public static final int bottomLineNormalColor = 2130968689;

    public static final int bottomLineSelectedColor = 2130968690;

    public static final int bottomNavigationStyle = 2130968691;

    public static final int bottomSheetDialogTheme = 2130968692;

    public static final int bottomSheetStyle = 2130968693;

    public static final int bottomTextStyleId = 2130968694;

    public static final int bottomViewContent = 2130968695;

    public static final int bottomViewbgResId = 2130968696;

    public static final int bottomViewiconSvgResId = 2130968697;

    public static final int boxBackgroundColor = 2130968698;

    public static final int boxBackgroundMode = 2130968699;

    public static final int boxCollapsedPaddingTop = 2130968700;

    public static final int boxCornerRadiusBottomEnd = 2130968701;

    public static final int boxCornerRadiusBottomStart = 2130968702;

    public static final int boxCornerRadiusTopEnd = 2130968703;

    public static final int boxCornerRadiusTopStart = 2130968704;

    public static final int boxStrokeColor = 2130968705;

    public static final int boxStrokeWidth = 2130968706;

    public static final int boxStrokeWidthFocused = 2130968707;

    public static final int bus_aspectRatioX = 2130968708;

    public static final int bus_aspectRatioY = 2130968709;

    public static final int bus_fixAspectRatio = 2130968710;

    public static final int buttonBarButtonStyle = 2130968711;

    public static final int buttonBarNegativeButtonStyle = 2130968712;

    public static final int buttonBarNeutralButtonStyle = 2130968713;

    public static final int buttonBarPositiveButtonStyle = 2130968714;

    public static final int buttonBarStyle = 2130968715;

    public static final int buttonCompat = 2130968716;

    public static final int buttonGravity = 2130968717;

    public static final int buttonIconDimen = 2130968718;

    public static final int buttonPanelSideLayout = 2130968719;

    public static final int buttonStyle = 2130968720;

    public static final int buttonStyleSmall = 2130968721;

    /**
     * buttonText, buttonTint, buttonTintMode and buttontext are four separate values. buttontext
     * lands after buttonTintMode because a lowercase 't' sorts after every uppercase letter.
     */
    public static final int buttonText = 2130968722;

    public static final int buttonTint = 2130968723;

    public static final int buttonTintMode = 2130968724;

    public static final int buttontext = 2130968725;

    public static final int camera_focus_fail_id = 2130968726;

    public static final int camera_focus_focusing_id = 2130968727;

    public static final int camera_focus_success_id = 2130968728;

    public static final int cancelTouch = 2130968729;

    public static final int cardBackgroundColor = 2130968730;

    public static final int cardCornerRadius = 2130968731;

    public static final int cardElevation = 2130968732;

    public static final int cardForegroundColor = 2130968733;

    public static final int cardMaxElevation = 2130968734;

    public static final int cardPreventCornerOverlap = 2130968735;

    public static final int cardUseCompatPadding = 2130968736;

    public static final int cardViewStyle = 2130968737;

    public static final int cf_uc_textStyleHint = 2130968738;

    public static final int cf_uc_ttg_bg_drawable = 2130968739;

    public static final int cf_uc_ttg_textcolor = 2130968740;

    public static final int chainUseRtl = 2130968741;

    public static final int checkMark = 2130968742;

    public static final int check_drawable_height = 2130968743;

    public static final int check_drawable_width = 2130968744;

    public static final int checkboxStyle = 2130968745;

    public static final int checked = 2130968746;

    public static final int checkedButton = 2130968747;

    public static final int checkedChip = 2130968748;

    public static final int checkedIcon = 2130968749;

    public static final int checkedIconEnabled = 2130968750;

    public static final int checkedIconTint = 2130968751;

    public static final int checkedIconVisible = 2130968752;

    public static final int checkedTextViewStyle = 2130968753;

    public static final int chipBackgroundColor = 2130968754;

    public static final int chipCornerRadius = 2130968755;

    public static final int chipEndPadding = 2130968756;

    public static final int chipGroupStyle = 2130968757;

    public static final int chipIcon = 2130968758;

    public static final int chipIconEnabled = 2130968759;

    public static final int chipIconSize = 2130968760;

    public static final int chipIconTint = 2130968761;

    public static final int chipIconVisible = 2130968762;

    public static final int chipMinHeight = 2130968763;

    public static final int chipMinTouchTargetSize = 2130968764;

    public static final int chipSpacing = 2130968765;

    public static final int chipSpacingHorizontal = 2130968766;

    public static final int chipSpacingVertical = 2130968767;

    public static final int chipStandaloneStyle = 2130968768;

    public static final int chipStartPadding = 2130968769;

    public static final int chipStrokeColor = 2130968770;

    public static final int chipStrokeWidth = 2130968771;

    public static final int chipStyle = 2130968772;

    public static final int chipSurfaceColor = 2130968773;

    public static final int circle_circle_radius = 2130968774;

    public static final int circle_num = 2130968775;

    public static final int circle_rect_corner = 2130968776;

    public static final int circle_rect_itemHeight = 2130968777;

    public static final int circle_rect_itemWidth = 2130968778;

    public static final int circle_rect_radius = 2130968779;

    public static final int closeIcon = 2130968780;

    public static final int closeIconEnabled = 2130968781;

    public static final int closeIconEndPadding = 2130968782;

    public static final int closeIconSize = 2130968783;

    public static final int closeIconStartPadding = 2130968784;

    public static final int closeIconTint = 2130968785;

    public static final int closeIconVisible = 2130968786;

    public static final int closeItemLayout = 2130968787;

    public static final int collapseContentDescription = 2130968788;

    public static final int collapseIcon = 2130968789;

    public static final int collapsedTitleGravity = 2130968790;

    public static final int collapsedTitleTextAppearance = 2130968791;

    public static final int color = 2130968792;

    public static final int colorAccent = 2130968793;

    public static final int colorBackgroundFloating = 2130968794;

    public static final int colorButtonNormal = 2130968795;

    public static final int colorControlActivated = 2130968796;

    public static final int colorControlHighlight = 2130968797;

    public static final int colorControlNormal = 2130968798;

    public static final int colorError = 2130968799;

    public static final int colorOnBackground = 2130968800;

    public static final int colorOnError = 2130968801;

    public static final int colorOnPrimary = 2130968802;

    public static final int colorOnPrimarySurface = 2130968803;

    public static final int colorOnSecondary = 2130968804;

    public static final int colorOnSurface = 2130968805;

    public static final int colorPrimary = 2130968806;

    public static final int colorPrimaryDark = 2130968807;

    public static final int colorPrimarySurface = 2130968808;

    public static final int colorPrimaryVariant = 2130968809;

    public static final int colorSecondary = 2130968810;

    public static final int colorSecondaryVariant = 2130968811;

    public static final int colorSurface = 2130968812;

    public static final int colorSwitchThumbNormal = 2130968813;

    public static final int commitIcon = 2130968814;

    public static final int constraintSet = 2130968815;

    public static final int constraint_referenced_ids = 2130968816;

    public static final int content = 2130968817;

    public static final int contentDescription = 2130968818;

    public static final int contentInsetEnd = 2130968819;

    public static final int contentInsetEndWithActions = 2130968820;

    public static final int contentInsetLeft = 2130968821;

    public static final int contentInsetRight = 2130968822;

    public static final int contentInsetStart = 2130968823;

    public static final int contentInsetStartWithNavigation = 2130968824;

    public static final int contentPadding = 2130968825;

    public static final int contentPaddingBottom = 2130968826;

    public static final int contentPaddingLeft = 2130968827;

    public static final int contentPaddingRight = 2130968828;

    public static final int contentPaddingTop = 2130968829;

    public static final int contentScrim = 2130968830;

    public static final int contentViewId = 2130968831;

    public static final int controlBackground = 2130968832;

    public static final int coordinatorLayoutStyle = 2130968833;

    public static final int cornerFamily = 2130968834;

    public static final int cornerFamilyBottomLeft = 2130968835;

    public static final int cornerFamilyBottomRight = 2130968836;

    public static final int cornerFamilyTopLeft = 2130968837;

    public static final int cornerFamilyTopRight = 2130968838;

    public static final int cornerRadius = 2130968839;

    public static final int cornerSize = 2130968840;

    public static final int cornerSizeBottomLeft = 2130968841;

    public static final int cornerSizeBottomRight = 2130968842;

    public static final int cornerSizeTopLeft = 2130968843;

    public static final int cornerSizeTopRight = 2130968844;

    public static final int counterEnabled = 2130968845;

    public static final int counterMaxLength = 2130968846;

    public static final int counterOverflowTextAppearance = 2130968847;

    public static final int counterOverflowTextColor = 2130968848;

    public static final int counterTextAppearance = 2130968849;

    public static final int counterTextColor = 2130968850;

    public static final int crn_error_layout = 2130968851;

    public static final int crn_loading_layout = 2130968852;

    public static final int crn_show_error_layout = 2130968853;

    public static final int csiv_textColor = 2130968854;

    public static final int csiv_textSelectedBgColor = 2130968855;

    public static final int csiv_textSelectedColor = 2130968856;

    public static final int csiv_textSize = 2130968857;

    /**
     * cswitchMinWidth is distinct from switchMinWidth (2130969669). The same holds for
     * ctextAllCaps and textAllCaps, cthumbTextPadding and thumbTextPadding, and ctrack and track.
     */
    public static final int cswitchMinWidth = 2130968858;

    public static final int cswitchPadding = 2130968859;

    public static final int cswitchTextAppearance = 2130968860;

    public static final int ctextAllCaps = 2130968861;

    public static final int cthumbTextPadding = 2130968862;

    public static final int ctrack = 2130968863;

    public static final int ctripUIButtonBgColor = 2130968864;

    public static final int ctripUIButtonBorderColor = 2130968865;

    public static final int ctripUIButtonLoadingColor = 2130968866;

    public static final int ctripUIButtonSize = 2130968867;

    public static final int ctrip_text_style = 2130968868;

    public static final int cursorColor = 2130968869;

    public static final int cursorDuration = 2130968870;

    public static final int cursorWidth = 2130968871;

    public static final int customNavigationLayout = 2130968872;

    public static final int darkMode = 2130968873;

    public static final int datePickerStyle = 2130968874;

    public static final int dayInvalidStyle = 2130968875;

    public static final int daySelectedStyle = 2130968876;

    public static final int dayStyle = 2130968877;

    public static final int dayTodayStyle = 2130968878;

    public static final int defaultQueryHint = 2130968879;

    public static final int deleteEnabled = 2130968880;

    public static final int desc = 2130968881;

    public static final int dialogCornerRadius = 2130968882;

    public static final int dialogPreferredPadding = 2130968883;

    public static final int dialogTheme = 2130968884;

    public static final int disableKeyBackground = 2130968885;

    public static final int disabledColor = 2130968886;

    public static final int displayOptions = 2130968887;

    public static final int divider = 2130968888;

    public static final int dividerDrawable = 2130968889;

    public static final int dividerDrawableHorizontal = 2130968890;

    public static final int dividerDrawableVertical = 2130968891;

    public static final int dividerHorizontal = 2130968892;

    public static final int dividerPadding = 2130968893;

    public static final int dividerVertical = 2130968894;

    public static final int dotColor = 2130968895;

    public static final int dotStyle = 2130968896;

    public static final int dotText = 2130968897;

    public static final int dotTextColor = 2130968898;

    public static final int dotTextSize = 2130968899;

    public static final int downsampleFactor = 2130968900;

    public static final int dp_calendarViewShown = 2130968901;

    /**
     * dp_endYear is 2130968902 and dp_startYear is 2130968907. The end precedes the start here
     * only because 'e' sorts before 's'.
     */
    public static final int dp_endYear = 2130968902;

    public static final int dp_internalLayout = 2130968903;

    public static final int dp_maxDate = 2130968904;

    public static final int dp_minDate = 2130968905;

    public static final int dp_spinnersShown = 2130968906;

    public static final int dp_startYear = 2130968907;

    public static final int drag_edge = 2130968908;

    public static final int drawableBottomCompat = 2130968909;

    public static final int drawableEndCompat = 2130968910;

    public static final int drawableLeftCompat = 2130968911;

    public static final int drawableRightCompat = 2130968912;

    public static final int drawableSize = 2130968913;

    public static final int drawableStartCompat = 2130968914;

    public static final int drawableTint = 2130968915;

    public static final int drawableTintMode = 2130968916;

    public static final int drawableTopCompat = 2130968917;

    public static final int drawerArrowStyle = 2130968918;

    public static final int dropDownListViewStyle = 2130968919;

    public static final int dropdownListPreferredItemHeight = 2130968920;

    public static final int editTextBackground = 2130968921;

    public static final int editTextColor = 2130968922;

    public static final int editTextStyle = 2130968923;

    /**
     * The edit_, editableinfo_ and pay_info_ families repeat many of the same suffixes, such as
     * hint_color and hint_value, but every constant has its own value.
     */
    public static final int edit_appearance = 2130968924;

    public static final int edit_background = 2130968925;

    public static final int edit_hint_color = 2130968926;

    public static final int edit_hint_value = 2130968927;

    public static final int edit_info_need_quest_mark = 2130968928;

    public static final int edit_inputType = 2130968929;

    public static final int edit_maxLength = 2130968930;

    public static final int editableinfo_drawable = 2130968931;

    public static final int editableinfo_drawable_direction = 2130968932;

    public static final int editableinfo_drawable_height = 2130968933;

    public static final int editableinfo_drawable_padding = 2130968934;

    public static final int editableinfo_drawable_width = 2130968935;

    public static final int editableinfo_edit_appearance = 2130968936;

    public static final int editableinfo_edit_maxLength = 2130968937;

    public static final int editableinfo_hint_color = 2130968938;

    public static final int editableinfo_hint_value = 2130968939;

    public static final int editableinfo_inputType = 2130968940;

    public static final int editableinfo_is_necessary = 2130968941;

    public static final int editableinfo_need_arrow = 2130968942;

    public static final int editableinfo_need_clear = 2130968943;

    public static final int editableinfo_title_appearance = 2130968944;

    public static final int editableinfo_title_value = 2130968945;

    public static final int ek_is_load_extra_emoticon = 2130968946;

    public static final int elevation = 2130968947;

    public static final int elevationOverlayColor = 2130968948;

    public static final int elevationOverlayEnabled = 2130968949;

    public static final int emptyStateViewType = 2130968950;

    public static final int emptyVisibility = 2130968951;

    public static final int endIconCheckable = 2130968952;

    public static final int endIconContentDescription = 2130968953;

    public static final int endIconDrawable = 2130968954;

    public static final int endIconMode = 2130968955;

    public static final int endIconTint = 2130968956;

    public static final int endIconTintMode = 2130968957;

    public static final int enforceMaterialTheme = 2130968958;

    public static final int enforceTextAppearance = 2130968959;

    public static final int ensureMinTouchTargetSize = 2130968960;

    public static final int errorEnabled = 2130968961;

    public static final int errorIconDrawable = 2130968962;

    public static final int errorIconTint = 2130968963;

    public static final int errorIconTintMode = 2130968964;

    public static final int errorTextAppearance = 2130968965;

    public static final int errorTextColor = 2130968966;

    public static final int error_layout_data_fail = 2130968967;

    public static final int error_layout_filter_no_data_fail = 2130968968;

    public static final int error_layout_net_fail = 2130968969;

    public static final int error_layout_net_timeout = 2130968970;

    public static final int error_layout_net_unconnect = 2130968971;

    public static final int error_layout_no_data_fail = 2130968972;

    public static final int error_layout_no_login = 2130968973;

    public static final int error_layout_normal_fail = 2130968974;

    public static final int error_layout_only_info = 2130968975;

    public static final int error_layout_other = 2130968976;

    public static final int expandActivityOverflowButtonDrawable = 2130968977;

    public static final int expanded = 2130968978;

    public static final int expandedTitleGravity = 2130968979;

    public static final int expandedTitleMargin = 2130968980;

    public static final int expandedTitleMarginBottom = 2130968981;

    public static final int expandedTitleMarginEnd = 2130968982;

    public static final int expandedTitleMarginStart = 2130968983;

    public static final int expandedTitleMarginTop = 2130968984;

    public static final int expandedTitleTextAppearance = 2130968985;

    public static final int extendMotionSpec = 2130968986;

    public static final int extendedFloatingActionButtonStyle = 2130968987;

    public static final int fabAlignmentMode = 2130968988;

    public static final int fabAnimationMode = 2130968989;

    public static final int fabCradleMargin = 2130968990;

    public static final int fabCradleRoundedCornerRadius = 2130968991;

    public static final int fabCradleVerticalOffset = 2130968992;

    public static final int fabCustomSize = 2130968993;

    public static final int fabSize = 2130968994;

    public static final int fadeDuration = 2130968995;

    public static final int failureImage = 2130968996;

    public static final int failureImageScaleType = 2130968997;

    public static final int fastScrollEnabled = 2130968998;

    public static final int fastScrollHorizontalThumbDrawable = 2130968999;

    public static final int fastScrollHorizontalTrackDrawable = 2130969000;

    public static final int fastScrollVerticalThumbDrawable = 2130969001;

    public static final int fastScrollVerticalTrackDrawable = 2130969002;

    public static final int figures = 2130969003;

    public static final int firstBaselineToTopHeight = 2130969004;

    public static final int flexDirection = 2130969005;

    public static final int flexWrap = 2130969006;

    public static final int floatingActionButtonStyle = 2130969007;

    public static final int font = 2130969008;

    public static final int fontFamily = 2130969009;

    public static final int fontProviderAuthority = 2130969010;

    public static final int fontProviderCerts = 2130969011;

    public static final int fontProviderFetchStrategy = 2130969012;

    public static final int fontProviderFetchTimeout = 2130969013;

    public static final int fontProviderPackage = 2130969014;

    public static final int fontProviderQuery = 2130969015;

    public static final int fontProviderSystemFontFamily = 2130969016;

    public static final int fontStyle = 2130969017;

    public static final int fontVariationSettings = 2130969018;

    public static final int fontWeight = 2130969019;

    public static final int foregroundColor = 2130969020;

    public static final int foregroundInsidePadding = 2130969021;

    public static final int freeBallRadius = 2130969022;

    public static final int freeBallSrc = 2130969023;

    public static final int gapBetweenBars = 2130969024;

    public static final int gif_img_src = 2130969025;

    public static final int goIcon = 2130969026;

    public static final int haloRadius = 2130969027;

    public static final int hasArrow = 2130969028;

    public static final int hasDrawable = 2130969029;

    public static final int hatBgColor = 2130969030;

    public static final int headerLayout = 2130969031;

    public static final int height = 2130969032;

    public static final int heightEqual = 2130969033;

    public static final int helperText = 2130969034;

    public static final int helperTextEnabled = 2130969035;

    public static final int helperTextTextAppearance = 2130969036;

    public static final int helperTextTextColor = 2130969037;

    public static final int hideMotionSpec = 2130969038;

    public static final int hideOnContentScroll = 2130969039;

    public static final int hideOnScroll = 2130969040;

    public static final int hintAnimationEnabled = 2130969041;

    public static final int hintEnabled = 2130969042;

    public static final int hintStrokeColor = 2130969043;

    public static final int hintTextAppearance = 2130969044;

    public static final int hintTextColor = 2130969045;

    public static final int homeAsUpIndicator = 2130969046;

    public static final int homeLayout = 2130969047;

    public static final int hoveredFocusedTranslationZ = 2130969048;

    public static final int icon = 2130969049;

    public static final int iconEndPadding = 2130969050;

    public static final int iconGravity = 2130969051;

    public static final int iconPadding = 2130969052;

    public static final int iconSize = 2130969053;

    public static final int iconStartPadding = 2130969054;

    public static final int iconTint = 2130969055;

    public static final int iconTintMode = 2130969056;

    public static final int icon_code = 2130969057;

    public static final int icon_color = 2130969058;

    public static final int icon_fontFamily = 2130969059;

    public static final int icon_img_src = 2130969060;

    public static final int icon_size = 2130969061;

    public static final int iconifiedByDefault = 2130969062;

    public static final int imageButtonStyle = 2130969063;

    public static final int indeterminateProgressStyle = 2130969064;

    public static final int indicator = 2130969065;

    public static final int indicator_color = 2130969066;

    public static final int infobar_arrow = 2130969067;

    public static final int infobar_clickable = 2130969068;

    public static final int infobar_date_common_appearance = 2130969069;

    public static final int infobar_date_highlight_appearance = 2130969070;

    public static final int infobar_drawable = 2130969071;

    public static final int infobar_drawable_padding = 2130969072;

    public static final int infobar_focusable = 2130969073;

    public static final int infobar_icon_height = 2130969074;

    public static final int infobar_icon_width = 2130969075;

    public static final int infobar_title_gravity = 2130969076;

    public static final int infobar_title_text = 2130969077;

    public static final int infobar_title_text_appearance = 2130969078;

    public static final int infobar_value_hint = 2130969079;

    public static final int infobar_value_hint_color = 2130969080;

    public static final int infobar_value_text = 2130969081;

    public static final int infobar_value_text_appearance = 2130969082;

    public static final int infobar_value_text_label_width = 2130969083;

    public static final int initItemX = 2130969084;

    public static final int initialActivityCount = 2130969085;

    public static final int inputLabel = 2130969086;

    public static final int insetForeground = 2130969087;

    public static final int internalLayout = 2130969088;

    public static final int internalMaxHeight = 2130969089;

    public static final int internalMaxWidth = 2130969090;

    public static final int internalMinHeight = 2130969091;

    public static final int internalMinWidth = 2130969092;

    public static final int isBold = 2130969093;

    public static final int isLightTheme = 2130969094;

    public static final int isMandatory = 2130969095;

    public static final int isMaterialTheme = 2130969096;

    public static final int isNoSoftKeyboard = 2130969097;

    public static final int isPwd = 2130969098;

    /**
     * The isb_ names run from 2130969099 to 2130969136, which is 38 consecutive values.
     */
    public static final int isb_clear_default_padding = 2130969099;

    public static final int isb_indicator_color = 2130969100;

    public static final int isb_indicator_content_layout = 2130969101;

    public static final int isb_indicator_text_color = 2130969102;

    public static final int isb_indicator_text_size = 2130969103;

    public static final int isb_indicator_top_content_layout = 2130969104;

    /**
     * isb_max sits one below isb_min only because 'a' sorts before 'i'. The numbers say nothing
     * about which bound is the lower one.
     */
    public static final int isb_max = 2130969105;

    public static final int isb_min = 2130969106;

    public static final int isb_only_thumb_draggable = 2130969107;

    public static final int isb_progress = 2130969108;

    public static final int isb_progress_value_float = 2130969109;

    public static final int isb_r2l = 2130969110;

    public static final int isb_seek_smoothly = 2130969111;

    public static final int isb_show_indicator = 2130969112;

    public static final int isb_show_thumb_text = 2130969113;

    public static final int isb_show_tick_marks_type = 2130969114;

    public static final int isb_show_tick_texts = 2130969115;

    public static final int isb_thumb_adjust_auto = 2130969116;

    public static final int isb_thumb_color = 2130969117;

    public static final int isb_thumb_drawable = 2130969118;

    public static final int isb_thumb_size = 2130969119;

    public static final int isb_thumb_text_color = 2130969120;

    public static final int isb_tick_marks_color = 2130969121;

    public static final int isb_tick_marks_drawable = 2130969122;

    public static final int isb_tick_marks_ends_hide = 2130969123;

    public static final int isb_tick_marks_size = 2130969124;

    public static final int isb_tick_marks_swept_hide = 2130969125;

    public static final int isb_tick_texts_array = 2130969126;

    public static final int isb_tick_texts_color = 2130969127;

    public static final int isb_tick_texts_size = 2130969128;

    public static final int isb_tick_texts_typeface = 2130969129;

    public static final int isb_ticks_count = 2130969130;

    public static final int isb_track_background_color = 2130969131;

    public static final int isb_track_background_size = 2130969132;

    public static final int isb_track_progress_color = 2130969133;

    public static final int isb_track_progress_size = 2130969134;

    public static final int isb_track_rounded_corners = 2130969135;

    public static final int isb_user_seekable = 2130969136;

    public static final int itemBackground = 2130969137;

    public static final int itemFillColor = 2130969138;

    public static final int itemGap = 2130969139;

    public static final int itemHorizontalPadding = 2130969140;

    public static final int itemHorizontalTranslationEnabled = 2130969141;

    public static final int itemIconPadding = 2130969142;

    public static final int itemIconSize = 2130969143;

    public static final int itemIconTint = 2130969144;

    public static final int itemMaxLines = 2130969145;

    public static final int itemPadding = 2130969146;

    public static final int itemRippleColor = 2130969147;

    public static final int itemShapeAppearance = 2130969148;

    public static final int itemShapeAppearanceOverlay = 2130969149;

    public static final int itemShapeFillColor = 2130969150;

    public static final int itemShapeInsetBottom = 2130969151;

    public static final int itemShapeInsetEnd = 2130969152;

    public static final int itemShapeInsetStart = 2130969153;

    public static final int itemShapeInsetTop = 2130969154;

    public static final int itemSpacing = 2130969155;

    public static final int itemStrokeColor = 2130969156;

    public static final int itemStrokeWidth = 2130969157;

    public static final int itemTextAppearance = 2130969158;

    public static final int itemTextAppearanceActive = 2130969159;

    public static final int itemTextAppearanceInactive = 2130969160;

    public static final int itemTextColor = 2130969161;

    public static final int iv_inputGravity = 2130969162;

    public static final int justifyContent = 2130969163;

    public static final int keyDownTextColor = 2130969164;

    public static final int keylines = 2130969165;

    public static final int labelVisibilityMode = 2130969166;

    public static final int lastBaselineToBottomHeight = 2130969167;

    public static final int layout = 2130969168;

    public static final int layoutManager = 2130969169;

    public static final int layout_alignSelf = 2130969170;

    public static final int layout_anchor = 2130969171;

    public static final int layout_anchorGravity = 2130969172;

    public static final int layout_behavior = 2130969173;

    public static final int layout_collapseMode = 2130969174;

    public static final int layout_collapseParallaxMultiplier = 2130969175;

    public static final int layout_constrainedHeight = 2130969176;

    public static final int layout_constrainedWidth = 2130969177;

    /**
     * The layout_constraint names run from 2130969178 to 2130969216, 39 values, in name order:
     * Baseline, Bottom, Circle and so on. Their order does not follow side or axis.
     */
    public static final int layout_constraintBaseline_creator = 2130969178;

    public static final int layout_constraintBaseline_toBaselineOf = 2130969179;

    public static final int layout_constraintBottom_creator = 2130969180;

    public static final int layout_constraintBottom_toBottomOf = 2130969181;

    public static final int layout_constraintBottom_toTopOf = 2130969182;

    public static final int layout_constraintCircle = 2130969183;

    public static final int layout_constraintCircleAngle = 2130969184;

    public static final int layout_constraintCircleRadius = 2130969185;

    public static final int layout_constraintDimensionRatio = 2130969186;

    public static final int layout_constraintEnd_toEndOf = 2130969187;

    public static final int layout_constraintEnd_toStartOf = 2130969188;

    public static final int layout_constraintGuide_begin = 2130969189;

    public static final int layout_constraintGuide_end = 2130969190;

    public static final int layout_constraintGuide_percent = 2130969191;

    public static final int layout_constraintHeight_default = 2130969192;

    public static final int layout_constraintHeight_max = 2130969193;

    public static final int layout_constraintHeight_min = 2130969194;

    public static final int layout_constraintHeight_percent = 2130969195;

    public static final int layout_constraintHorizontal_bias = 2130969196;

    public static final int layout_constraintHorizontal_chainStyle = 2130969197;

    public static final int layout_constraintHorizontal_weight = 2130969198;

    public static final int layout_constraintLeft_creator = 2130969199;

    public static final int layout_constraintLeft_toLeftOf = 2130969200;

    public static final int layout_constraintLeft_toRightOf = 2130969201;

    public static final int layout_constraintRight_creator = 2130969202;

    public static final int layout_constraintRight_toLeftOf = 2130969203;

    public static final int layout_constraintRight_toRightOf = 2130969204;

    public static final int layout_constraintStart_toEndOf = 2130969205;

    public static final int layout_constraintStart_toStartOf = 2130969206;

    public static final int layout_constraintTop_creator = 2130969207;

    public static final int layout_constraintTop_toBottomOf = 2130969208;

    public static final int layout_constraintTop_toTopOf = 2130969209;

    public static final int layout_constraintVertical_bias = 2130969210;

    public static final int layout_constraintVertical_chainStyle = 2130969211;

    public static final int layout_constraintVertical_weight = 2130969212;

    public static final int layout_constraintWidth_default = 2130969213;

    public static final int layout_constraintWidth_max = 2130969214;

    public static final int layout_constraintWidth_min = 2130969215;

    public static final int layout_constraintWidth_percent = 2130969216;

    public static final int layout_dodgeInsetEdges = 2130969217;

    public static final int layout_editor_absoluteX = 2130969218;

    public static final int layout_editor_absoluteY = 2130969219;

    public static final int layout_flexBasisPercent = 2130969220;

    public static final int layout_flexGrow = 2130969221;

    public static final int layout_flexShrink = 2130969222;

    public static final int layout_goneMarginBottom = 2130969223;

    public static final int layout_goneMarginEnd = 2130969224;

    public static final int layout_goneMarginLeft = 2130969225;

    public static final int layout_goneMarginRight = 2130969226;

    public static final int layout_goneMarginStart = 2130969227;

    public static final int layout_goneMarginTop = 2130969228;

    public static final int layout_insetEdge = 2130969229;

    public static final int layout_keyline = 2130969230;

    public static final int layout_maxHeight = 2130969231;

    public static final int layout_maxWidth = 2130969232;

    public static final int layout_minHeight = 2130969233;

    public static final int layout_minWidth = 2130969234;

    public static final int layout_optimizationLevel = 2130969235;

    public static final int layout_order = 2130969236;

    public static final int layout_scrollFlags = 2130969237;

    public static final int layout_scrollInterpolator = 2130969238;

    public static final int layout_wrapBefore = 2130969239;

    public static final int leftEdgeSwipeOffset = 2130969240;

    public static final int leftViewId = 2130969241;

    public static final int liftOnScroll = 2130969242;

    public static final int liftOnScrollTargetViewId = 2130969243;

    public static final int lineHeight = 2130969244;

    public static final int lineSpacing = 2130969245;

    public static final int listChoiceBackgroundIndicator = 2130969246;

    public static final int listChoiceIndicatorMultipleAnimated = 2130969247;

    public static final int listChoiceIndicatorSingleAnimated = 2130969248;

    public static final int listDividerAlertDialog = 2130969249;

    public static final int listItemLayout = 2130969250;

    public static final int listLayout = 2130969251;

    public static final int listMenuViewStyle = 2130969252;

    public static final int listPopupWindowStyle = 2130969253;

    public static final int listPreferredItemHeight = 2130969254;

    public static final int listPreferredItemHeightLarge = 2130969255;

    public static final int listPreferredItemHeightSmall = 2130969256;

    public static final int listPreferredItemPaddingEnd = 2130969257;

    public static final int listPreferredItemPaddingLeft = 2130969258;

    public static final int listPreferredItemPaddingRight = 2130969259;

    public static final int listPreferredItemPaddingStart = 2130969260;

    public static final int listview_dividerWidth = 2130969261;

    public static final int loadingColor = 2130969262;

    public static final int loadingFollowCircleRadius = 2130969263;

    public static final int loadingMarginSpace = 2130969264;

    public static final int loadingOutLineRadius = 2130969265;

    public static final int loadingPositionOffsetX = 2130969266;

    public static final int loadingPositionOffsetY = 2130969267;

    public static final int loadingStrokeWidth = 2130969268;

    public static final int loading_layout = 2130969269;

    public static final int logo = 2130969270;

    public static final int logoDescription = 2130969271;

    public static final int lottieAnimationViewStyle = 2130969272;

    /**
     * The lottie_ names run from 2130969273 to 2130969289, 17 values in all.
     * lottieAnimationViewStyle, at 2130969272, precedes them because 'A' sorts before '_'.
     */
    public static final int lottie_autoPlay = 2130969273;

    public static final int lottie_cacheComposition = 2130969274;

    public static final int lottie_colorFilter = 2130969275;

    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969276;

    public static final int lottie_fallbackRes = 2130969277;

    public static final int lottie_fileName = 2130969278;

    public static final int lottie_ignoreDisabledSystemAnimations = 2130969279;

    public static final int lottie_imageAssetsFolder = 2130969280;

    public static final int lottie_loop = 2130969281;

    public static final int lottie_progress = 2130969282;

    public static final int lottie_rawRes = 2130969283;

    public static final int lottie_renderMode = 2130969284;

    public static final int lottie_repeatCount = 2130969285;

    public static final int lottie_repeatMode = 2130969286;

    public static final int lottie_scale = 2130969287;

    public static final int lottie_speed = 2130969288;

    public static final int lottie_url = 2130969289;

    public static final int maintext = 2130969290;

    public static final int maintext_color = 2130969291;

    public static final int map_stroke_color = 2130969292;

    public static final int map_stroke_width = 2130969293;

    public static final int marqueebackground = 2130969294;

    public static final int materialAlertDialogBodyTextStyle = 2130969295;

    public static final int materialAlertDialogTheme = 2130969296;

    public static final int materialAlertDialogTitleIconStyle = 2130969297;

    public static final int materialAlertDialogTitlePanelStyle = 2130969298;

    public static final int materialAlertDialogTitleTextStyle = 2130969299;

    public static final int materialButtonOutlinedStyle = 2130969300;

    public static final int materialButtonStyle = 2130969301;

    public static final int materialButtonToggleGroupStyle = 2130969302;

    public static final int materialCalendarDay = 2130969303;

    public static final int materialCalendarFullscreenTheme = 2130969304;

    public static final int materialCalendarHeaderConfirmButton = 2130969305;

    public static final int materialCalendarHeaderDivider = 2130969306;

    public static final int materialCalendarHeaderLayout = 2130969307;

    public static final int materialCalendarHeaderSelection = 2130969308;

    public static final int materialCalendarHeaderTitle = 2130969309;

    public static final int materialCalendarHeaderToggleButton = 2130969310;

    public static final int materialCalendarStyle = 2130969311;

    public static final int materialCalendarTheme = 2130969312;

    public static final int materialCardViewStyle = 2130969313;

    public static final int materialThemeOverlay = 2130969314;

    public static final int maxActionInlineWidth = 2130969315;

    public static final int maxButtonHeight = 2130969316;

    public static final int maxCharacterCount = 2130969317;

    public static final int maxImageSize = 2130969318;

    public static final int maxLine = 2130969319;

    public static final int max_radius_multiple = 2130969320;

    public static final int measureWithLargestChild = 2130969321;

    public static final int menu = 2130969322;

    public static final int minTouchTargetSize = 2130969323;

    public static final int multiChoiceItemLayout = 2130969324;

    public static final int navigationContentDescription = 2130969325;

    public static final int navigationIcon = 2130969326;

    public static final int navigationMode = 2130969327;

    public static final int navigationViewStyle = 2130969328;

    public static final int nestedScrollViewStyle = 2130969329;

    public static final int normalColor = 2130969330;

    /**
     * The npv_ names run from 2130969331 to 2130969354, 24 values. Every suffix starts with an
     * uppercase letter, so these names sort only among themselves.
     */
    public static final int npv_DividerColor = 2130969331;

    public static final int npv_DividerHeight = 2130969332;

    public static final int npv_DividerMarginLeft = 2130969333;

    public static final int npv_DividerMarginRight = 2130969334;

    public static final int npv_EmptyItemHint = 2130969335;

    public static final int npv_HintText = 2130969336;

    public static final int npv_ItemPaddingHorizontal = 2130969337;

    public static final int npv_ItemPaddingVertical = 2130969338;

    public static final int npv_MarginEndOfHint = 2130969339;

    public static final int npv_MarginStartOfHint = 2130969340;

    /**
     * npv_MaxValue comes before npv_MinValue purely by name order. The same holds for dp_endYear
     * ahead of dp_startYear.
     */
    public static final int npv_MaxValue = 2130969341;

    public static final int npv_MinValue = 2130969342;

    public static final int npv_RespondChangeInMainThread = 2130969343;

    public static final int npv_RespondChangeOnDetached = 2130969344;

    public static final int npv_ShowCount = 2130969345;

    public static final int npv_ShowDivider = 2130969346;

    public static final int npv_TextColorHint = 2130969347;

    public static final int npv_TextColorNormal = 2130969348;

    public static final int npv_TextColorSelected = 2130969349;

    public static final int npv_TextEllipsize = 2130969350;

    public static final int npv_TextSizeHint = 2130969351;

    public static final int npv_TextSizeNormal = 2130969352;

    public static final int npv_TextSizeSelected = 2130969353;

    public static final int npv_WrapSelectorWheel = 2130969354;

    public static final int number = 2130969355;

    public static final int numberPickerStyle = 2130969356;

    public static final int numericModifiers = 2130969357;

    public static final int overlapAnchor = 2130969358;

    public static final int overlayColor = 2130969359;

    public static final int overlayImage = 2130969360;

    public static final int padding = 2130969361;

    public static final int paddingBottomNoButtons = 2130969362;

    public static final int paddingEnd = 2130969363;

    public static final int paddingStart = 2130969364;

    public static final int paddingTopNoTitle = 2130969365;

    public static final int panelBackground = 2130969366;

    public static final int panelMenuListTheme = 2130969367;

    public static final int panelMenuListWidth = 2130969368;

    public static final int passwordToggleContentDescription = 2130969369;

    public static final int passwordToggleDrawable = 2130969370;

    public static final int passwordToggleEnabled = 2130969371;

    public static final int passwordToggleTint = 2130969372;

    public static final int passwordToggleTintMode = 2130969373;

    public static final int payCardItemLayoutId = 2130969374;

    public static final int payCommonTipSvg = 2130969375;

    public static final int payCommonTipTitle = 2130969376;

    public static final int payMaxHeight = 2130969377;

    public static final int payRlMaxHeight = 2130969378;

    public static final int payShowBankCardRightArrow = 2130969379;

    public static final int payShowWalletRightArrow = 2130969380;

    public static final int paySupportFold = 2130969381;

    public static final int payTitleViewIconSvgResId = 2130969382;

    public static final int payTitleViewTitle = 2130969383;

    public static final int payV2MaxHeight = 2130969384;

    public static final int payV2RecycleMaxHeight = 2130969385;

    /**
     * payV2MaxHeight and payV2RecycleMaxHeight come before the payV2_ names because 'M' and 'R'
     * sort before the underscore.
     */
    public static final int payV2_ab_store_key = 2130969386;

    public static final int payV2_ab_title = 2130969387;

    public static final int payV2_switch_store_key = 2130969388;

    public static final int payV2_switch_title = 2130969389;

    public static final int pay_bubble_background_color = 2130969390;

    public static final int pay_bubble_offset = 2130969391;

    public static final int pay_bubble_radius = 2130969392;

    public static final int pay_bubble_stroke_color = 2130969393;

    public static final int pay_bubble_stroke_width = 2130969394;

    public static final int pay_card_bin_edit_appearance = 2130969395;

    public static final int pay_card_bin_edit_background = 2130969396;

    public static final int pay_card_bin_edit_hint_color = 2130969397;

    public static final int pay_card_bin_edit_hint_value = 2130969398;

    public static final int pay_card_bin_edit_maxLength = 2130969399;

    public static final int pay_edit_input_hint = 2130969400;

    public static final int pay_edit_input_inputtype = 2130969401;

    public static final int pay_edit_input_max_length = 2130969402;

    public static final int pay_edit_input_title = 2130969403;

    public static final int pay_ic_checkable = 2130969404;

    public static final int pay_ic_checked = 2130969405;

    public static final int pay_info_drawable = 2130969406;

    public static final int pay_info_drawable_direction = 2130969407;

    public static final int pay_info_drawable_height = 2130969408;

    public static final int pay_info_drawable_padding = 2130969409;

    public static final int pay_info_drawable_width = 2130969410;

    public static final int pay_info_edit_appearance = 2130969411;

    public static final int pay_info_edit_maxLength = 2130969412;

    public static final int pay_info_hint_color = 2130969413;

    public static final int pay_info_hint_value = 2130969414;

    public static final int pay_info_is_necessary = 2130969415;

    public static final int pay_info_need_arrow = 2130969416;

    public static final int pay_info_need_clear = 2130969417;

    public static final int pay_info_title_appearance = 2130969418;

    public static final int pay_info_title_value = 2130969419;

    public static final int pay_number_size = 2130969420;

    public static final int pay_roundLayout_radius = 2130969421;

    public static final int pay_roundLayout_radius_bottomLeft = 2130969422;

    public static final int pay_roundLayout_radius_bottomRight = 2130969423;

    public static final int pay_roundLayout_radius_topLeft = 2130969424;

    public static final int pay_roundLayout_radius_topRight = 2130969425;

    public static final int pay_type_card = 2130969426;

    /**
     * payllMaxHeight follows the whole pay_ block because 'l' sorts after '_'. The payV2 names
     * come before that block because 'V' sorts before '_'.
     */
    public static final int payllMaxHeight = 2130969427;

    public static final int phoneViewtitle = 2130969428;

    public static final int placeholderImage = 2130969429;

    public static final int placeholderImageScaleType = 2130969430;

    public static final int popupMenuBackground = 2130969431;

    public static final int popupMenuStyle = 2130969432;

    public static final int popupTheme = 2130969433;

    public static final int popupWindowStyle = 2130969434;

    public static final int preserveIconSpacing = 2130969435;

    public static final int pressedColor = 2130969436;

    public static final int pressedStateOverlayImage = 2130969437;

    public static final int pressedTranslationZ = 2130969438;

    /**
     * The prl_ names run from 2130969439 to 2130969457, 19 values. prl_auto_Loadmore comes first
     * because 'a' is the lowest letter among them.
     */
    public static final int prl_auto_Loadmore = 2130969439;

    public static final int prl_bottomFling_maxOffset = 2130969440;

    public static final int prl_content_viewId = 2130969441;

    public static final int prl_dragDampingRatio = 2130969442;

    public static final int prl_loadMoreTrigger_maxDistance = 2130969443;

    public static final int prl_loadMore_animation_duration = 2130969444;

    public static final int prl_loadMore_animation_duration_reset = 2130969445;

    public static final int prl_loadMore_enable = 2130969446;

    public static final int prl_loadMore_trigger_distance = 2130969447;

    public static final int prl_loadmore_viewId = 2130969448;

    public static final int prl_overScrollDampingRatio = 2130969449;

    public static final int prl_pull_enable = 2130969450;

    public static final int prl_refreshTrigger_maxDistance = 2130969451;

    public static final int prl_refresh_animation_duration = 2130969452;

    public static final int prl_refresh_animation_duration_reset = 2130969453;

    public static final int prl_refresh_enable = 2130969454;

    public static final int prl_refresh_trigger_distance = 2130969455;

    public static final int prl_refresh_viewId = 2130969456;

    public static final int prl_topFling_maxOffset = 2130969457;

    public static final int progressBarAutoRotateInterval = 2130969458;

    public static final int progressBarImage = 2130969459;

    public static final int progressBarImageScaleType = 2130969460;

    public static final int progressBarPadding = 2130969461;

    public static final int progressBarStyle = 2130969462;

    public static final int progressMarginSpace = 2130969463;

    public static final int progressStrokeColor = 2130969464;

    public static final int progressStrokeWidth = 2130969465;

    public static final int progress_width = 2130969466;

    public static final int psv_style = 2130969467;

    public static final int ptrAdapterViewBackground = 2130969468;

    public static final int ptrAnimationStyle = 2130969469;

    public static final int ptrAnimationStyleCtrip = 2130969470;

    public static final int ptrDrawable = 2130969471;

    public static final int ptrDrawableBottom = 2130969472;

    public static final int ptrDrawableEnd = 2130969473;

    public static final int ptrDrawableStart = 2130969474;

    public static final int ptrDrawableTop = 2130969475;

    public static final int ptrHeaderBackground = 2130969476;

    public static final int ptrHeaderSubTextColor = 2130969477;

    public static final int ptrHeaderTextAppearance = 2130969478;

    public static final int ptrHeaderTextColor = 2130969479;

    public static final int ptrListViewExtrasEnabled = 2130969480;

    public static final int ptrMode = 2130969481;

    public static final int ptrOverScroll = 2130969482;

    public static final int ptrRefreshableViewBackground = 2130969483;

    public static final int ptrRotateDrawableWhilePulling = 2130969484;

    public static final int ptrScrollingWhileRefreshingEnabled = 2130969485;

    public static final int ptrShowIndicator = 2130969486;

    public static final int ptrSubHeaderTextAppearance = 2130969487;

    /**
     * This is a separate value from actualImageScaleType (2130968625). An attribute set under one
     * name is not found under the other. The same applies to the other pub_fresco_ names and their
     * unprefixed twins.
     */
    public static final int pub_fresco_actualImageScaleType = 2130969488;

    public static final int pub_fresco_failureImageScaleType = 2130969489;

    public static final int pub_fresco_placeholderImage = 2130969490;

    public static final int pub_fresco_placeholderImageScaleType = 2130969491;

    public static final int pub_fresco_roundedCornerRadius = 2130969492;

    public static final int pub_pat_autoScaleTextViewStyle = 2130969493;

    /**
     * disabledColor, haloRadius, normalColor and pressedColor each also exist without the pub_pat_
     * prefix, under different values. For example, disabledColor is 2130968886 while this one is
     * 2130969494.
     */
    public static final int pub_pat_disabledColor = 2130969494;

    public static final int pub_pat_haloRadius = 2130969495;

    public static final int pub_pat_maxTextSize = 2130969496;

    public static final int pub_pat_minTextSize = 2130969497;

    public static final int pub_pat_normalColor = 2130969498;

    public static final int pub_pat_pressedColor = 2130969499;

    public static final int queryBackground = 2130969500;

    public static final int queryHint = 2130969501;

    public static final int queryPatterns = 2130969502;

    public static final int radioButtonStyle = 2130969503;

    public static final int rangeFillColor = 2130969504;

    public static final int ratingBarStyle = 2130969505;

    public static final int ratingBarStyleIndicator = 2130969506;

    public static final int ratingBarStyleSmall = 2130969507;

    public static final int realtime_blur_factor = 2130969508;

    public static final int realtime_blur_radius = 2130969509;

    public static final int realtime_overlay_color = 2130969510;

    public static final int rect_rect_corner = 2130969511;

    public static final int rect_rect_itemHeight = 2130969512;

    public static final int rect_rect_itemWidth = 2130969513;

    public static final int recyclerViewStyle = 2130969514;

    public static final int retryImage = 2130969515;

    public static final int retryImageScaleType = 2130969516;

    public static final int reverseLayout = 2130969517;

    public static final int rightEdgeSwipeOffset = 2130969518;

    public static final int rightSpaceNum = 2130969519;

    public static final int rightViewId = 2130969520;

    public static final int rippleColor = 2130969521;

    public static final int ripple_duration = 2130969522;

    public static final int rootbackground = 2130969523;

    public static final int roundAsCircle = 2130969524;

    /**
     * These round corner names are not contiguous. roundHeight, roundInterval, roundLiftDown and
     * others fall between them, so roundBottomRight (2130969527) and roundTopLeft (2130969536) are
     * nine apart. No fixed offset links one corner to another.
     */
    public static final int roundBottomEnd = 2130969525;

    public static final int roundBottomLeft = 2130969526;

    public static final int roundBottomRight = 2130969527;

    public static final int roundBottomStart = 2130969528;

    public static final int roundHeight = 2130969529;

    public static final int roundInterval = 2130969530;

    public static final int roundLiftDown = 2130969531;

    public static final int roundLiftUp = 2130969532;

    public static final int roundRightDown = 2130969533;

    public static final int roundRightUp = 2130969534;

    public static final int roundTopEnd = 2130969535;

    public static final int roundTopLeft = 2130969536;

    public static final int roundTopRight = 2130969537;

    public static final int roundTopStart = 2130969538;

    public static final int roundWidth = 2130969539;

    public static final int roundWithOverlayColor = 2130969540;

    public static final int roundedCornerRadius = 2130969541;

    public static final int roundingBorderColor = 2130969542;

    public static final int roundingBorderPadding = 2130969543;

    public static final int roundingBorderWidth = 2130969544;

    public static final int rvp_flingFactor = 2130969545;

    public static final int rvp_singlePageFling = 2130969546;

    public static final int rvp_triggerOffset = 2130969547;

    public static final int sc_border_width = 2130969548;

    public static final int sc_checked_text_color = 2130969549;

    public static final int sc_corner_radius = 2130969550;

    public static final int sc_tint_color = 2130969551;

    public static final int sc_unchecked_tint_color = 2130969552;

    public static final int scalableType = 2130969553;

    public static final int scale = 2130969554;

    public static final int scrimAnimationDuration = 2130969555;

    public static final int scrimBackground = 2130969556;

    public static final int scrimVisibleHeightTrigger = 2130969557;

    public static final int searchHintIcon = 2130969558;

    public static final int searchIcon = 2130969559;

    public static final int searchViewStyle = 2130969560;

    public static final int seekBarStyle = 2130969561;

    public static final int selectableItemBackground = 2130969562;

    public static final int selectableItemBackgroundBorderless = 2130969563;

    public static final int selectedBackgroundColor = 2130969564;

    public static final int selectionDivider = 2130969565;

    public static final int selectionDividerHeight = 2130969566;

    public static final int selectionDividersDistance = 2130969567;

    public static final int selector_corners_radius = 2130969568;

    public static final int selector_corners_radius_left_bottom = 2130969569;

    public static final int selector_corners_radius_left_top = 2130969570;

    public static final int selector_corners_radius_right_bottom = 2130969571;

    public static final int selector_corners_radius_right_top = 2130969572;

    public static final int selector_gradient_color_disable_end = 2130969573;

    public static final int selector_gradient_color_disable_start = 2130969574;

    public static final int selector_gradient_color_normal_end = 2130969575;

    public static final int selector_gradient_color_normal_start = 2130969576;

    public static final int selector_gradient_color_pressed_end = 2130969577;

    public static final int selector_gradient_color_pressed_start = 2130969578;

    public static final int selector_gradient_color_selected_end = 2130969579;

    public static final int selector_gradient_color_selected_start = 2130969580;

    public static final int selector_orientation = 2130969581;

    public static final int selector_shape = 2130969582;

    public static final int selector_shape_disable = 2130969583;

    public static final int selector_shape_pressed = 2130969584;

    public static final int selector_shape_selected = 2130969585;

    public static final int selector_stroke_color = 2130969586;

    public static final int selector_stroke_color_disable = 2130969587;

    public static final int selector_stroke_color_pressed = 2130969588;

    public static final int selector_stroke_color_selected = 2130969589;

    public static final int selector_stroke_width = 2130969590;

    public static final int selector_stroke_width_disable = 2130969591;

    public static final int selector_stroke_width_pressed = 2130969592;

    public static final int selector_stroke_width_selected = 2130969593;

    public static final int selector_text_color_disable = 2130969594;

    public static final int selector_text_color_normal = 2130969595;

    public static final int selector_text_color_pressed = 2130969596;

    public static final int selector_text_color_selected = 2130969597;

    public static final int shapeAppearance = 2130969598;

    public static final int shapeAppearanceLargeComponent = 2130969599;

    public static final int shapeAppearanceMediumComponent = 2130969600;

    public static final int shapeAppearanceOverlay = 2130969601;

    public static final int shapeAppearanceSmallComponent = 2130969602;

    public static final int shortcutMatchRequired = 2130969603;

    public static final int shouldCycleScroll = 2130969604;

    public static final int showAsAction = 2130969605;

    public static final int showBoldText = 2130969606;

    public static final int showDivider = 2130969607;

    public static final int showDividerHorizontal = 2130969608;

    public static final int showDividerVertical = 2130969609;

    public static final int showDividers = 2130969610;

    public static final int showIcon = 2130969611;

    public static final int showMotionSpec = 2130969612;

    /**
     * showText is 2130969613 and showtext is 2130969616, three apart. showTitle and
     * show_error_layout fall between them because the underscore sorts after uppercase letters and
     * before lowercase ones.
     */
    public static final int showText = 2130969613;

    public static final int showTitle = 2130969614;

    public static final int show_error_layout = 2130969615;

    public static final int showtext = 2130969616;

    public static final int shrinkMotionSpec = 2130969617;

    public static final int singleChoiceItemLayout = 2130969618;

    public static final int singleLine = 2130969619;

    public static final int singleSelection = 2130969620;

    public static final int size = 2130969621;

    public static final int snackbarButtonStyle = 2130969622;

    public static final int snackbarStyle = 2130969623;

    public static final int solidColor = 2130969624;

    public static final int spacing = 2130969625;

    public static final int spanCount = 2130969626;

    public static final int spinBars = 2130969627;

    public static final int spinnerDropDownItemStyle = 2130969628;

    public static final int spinnerStyle = 2130969629;

    public static final int splitTrack = 2130969630;

    public static final int srcCompat = 2130969631;

    public static final int stackFromEnd = 2130969632;

    public static final int startIconCheckable = 2130969633;

    public static final int startIconContentDescription = 2130969634;

    public static final int startIconDrawable = 2130969635;

    public static final int startIconTint = 2130969636;

    public static final int startIconTintMode = 2130969637;

    public static final int state_above_anchor = 2130969638;

    public static final int state_collapsed = 2130969639;

    public static final int state_collapsible = 2130969640;

    public static final int state_dragged = 2130969641;

    public static final int state_liftable = 2130969642;

    public static final int state_lifted = 2130969643;

    public static final int statusBarBackground = 2130969644;

    public static final int statusBarForeground = 2130969645;

    public static final int statusBarScrim = 2130969646;

    public static final int strokeColor = 2130969647;

    public static final int strokeWidth = 2130969648;

    public static final int styleMode = 2130969649;

    public static final int subMenuArrow = 2130969650;

    public static final int submitBackground = 2130969651;

    public static final int subtext = 2130969652;

    public static final int subtext_color = 2130969653;

    public static final int subtext_highlight = 2130969654;

    public static final int subtext_link = 2130969655;

    public static final int subtitle = 2130969656;

    public static final int subtitleTextAppearance = 2130969657;

    public static final int subtitleTextColor = 2130969658;

    public static final int subtitleTextStyle = 2130969659;

    public static final int subtitle_text = 2130969660;

    public static final int subtitle_text_appearance = 2130969661;

    public static final int subtitlev2_text = 2130969662;

    public static final int suggestionRowLayout = 2130969663;

    public static final int supportFold = 2130969664;

    public static final int svgPaintColor = 2130969665;

    public static final int svgSrc = 2130969666;

    public static final int swipe_clickToClose = 2130969667;

    public static final int swipe_show_mode = 2130969668;

    public static final int switchMinWidth = 2130969669;

    public static final int switchPadding = 2130969670;

    public static final int switchStyle = 2130969671;

    public static final int switchTextAppearance = 2130969672;

    public static final int switchTextStyle = 2130969673;

    public static final int switchTypeface = 2130969674;

    public static final int tabBackground = 2130969675;

    public static final int tabContentStart = 2130969676;

    public static final int tabGravity = 2130969677;

    public static final int tabIconTint = 2130969678;

    public static final int tabIconTintMode = 2130969679;

    public static final int tabIndicator = 2130969680;

    public static final int tabIndicatorAnimationDuration = 2130969681;

    public static final int tabIndicatorColor = 2130969682;

    public static final int tabIndicatorFullWidth = 2130969683;

    public static final int tabIndicatorGravity = 2130969684;

    public static final int tabIndicatorHeight = 2130969685;

    public static final int tabInlineLabel = 2130969686;

    public static final int tabMaxWidth = 2130969687;

    public static final int tabMinWidth = 2130969688;

    public static final int tabMode = 2130969689;

    public static final int tabPadding = 2130969690;

    public static final int tabPaddingBottom = 2130969691;

    public static final int tabPaddingEnd = 2130969692;

    public static final int tabPaddingStart = 2130969693;

    public static final int tabPaddingTop = 2130969694;

    public static final int tabRippleColor = 2130969695;

    public static final int tabSelectedTextColor = 2130969696;

    public static final int tabStyle = 2130969697;

    public static final int tabTextAppearance = 2130969698;

    public static final int tabTextColor = 2130969699;

    public static final int tabUnboundedRipple = 2130969700;

    public static final int tab_size = 2130969701;

    public static final int tab_text = 2130969702;

    public static final int textAllCaps = 2130969703;

    public static final int textAppearanceBody1 = 2130969704;

    public static final int textAppearanceBody2 = 2130969705;

    public static final int textAppearanceButton = 2130969706;

    public static final int textAppearanceCaption = 2130969707;

    public static final int textAppearanceHeadline1 = 2130969708;

    public static final int textAppearanceHeadline2 = 2130969709;

    public static final int textAppearanceHeadline3 = 2130969710;

    public static final int textAppearanceHeadline4 = 2130969711;

    public static final int textAppearanceHeadline5 = 2130969712;

    public static final int textAppearanceHeadline6 = 2130969713;

    public static final int textAppearanceLargePopupMenu = 2130969714;

    public static final int textAppearanceLineHeightEnabled = 2130969715;

    public static final int textAppearanceListItem = 2130969716;

    public static final int textAppearanceListItemSecondary = 2130969717;

    public static final int textAppearanceListItemSmall = 2130969718;

    public static final int textAppearanceOverline = 2130969719;

    public static final int textAppearancePopupMenuHeader = 2130969720;

    public static final int textAppearanceSearchResultSubtitle = 2130969721;

    public static final int textAppearanceSearchResultTitle = 2130969722;

    public static final int textAppearanceSmallPopupMenu = 2130969723;

    public static final int textAppearanceSubtitle1 = 2130969724;

    public static final int textAppearanceSubtitle2 = 2130969725;

    public static final int textColor = 2130969726;

    public static final int textColorAlertDialogListItem = 2130969727;

    public static final int textColorHighlight = 2130969728;

    public static final int textColorHint = 2130969729;

    public static final int textColorLink = 2130969730;

    public static final int textColorSearchUrl = 2130969731;

    public static final int textColorTemp = 2130969732;

    public static final int textEndPadding = 2130969733;

    public static final int textHinit = 2130969734;

    public static final int textInputStyle = 2130969735;

    public static final int textLocale = 2130969736;

    public static final int textMaxLength = 2130969737;

    public static final int textOff = 2130969738;

    public static final int textOn = 2130969739;

    public static final int textSize = 2130969740;

    public static final int textSizeHint = 2130969741;

    public static final int textStartPadding = 2130969742;

    public static final int text_background = 2130969743;

    public static final int text_drawable_direction = 2130969744;

    public static final int text_drawable_height = 2130969745;

    public static final int text_drawable_src = 2130969746;

    public static final int text_drawable_width = 2130969747;

    public static final int theme = 2130969748;

    public static final int themeLineHeight = 2130969749;

    public static final int thickness = 2130969750;

    public static final int thumb = 2130969751;

    public static final int thumbTextPadding = 2130969752;

    public static final int thumbTint = 2130969753;

    public static final int thumbTintMode = 2130969754;

    public static final int tickMark = 2130969755;

    public static final int tickMarkTint = 2130969756;

    public static final int tickMarkTintMode = 2130969757;

    public static final int tint = 2130969758;

    public static final int tintMode = 2130969759;

    public static final int title = 2130969760;

    public static final int titleEnabled = 2130969761;

    public static final int titleMargin = 2130969762;

    public static final int titleMarginBottom = 2130969763;

    public static final int titleMarginEnd = 2130969764;

    public static final int titleMarginStart = 2130969765;

    public static final int titleMarginTop = 2130969766;

    public static final int titleMargins = 2130969767;

    public static final int titleTextAppearance = 2130969768;

    public static final int titleTextColor = 2130969769;

    public static final int titleTextStyle = 2130969770;

    public static final int title_bg_show_line = 2130969771;

    public static final int title_bg_show_shadow = 2130969772;

    public static final int title_btn_bg = 2130969773;

    public static final int title_btn_drawable = 2130969774;

    public static final int title_btn_height = 2130969775;

    public static final int title_btn_left_bg = 2130969776;

    public static final int title_btn_left_drawable = 2130969777;

    public static final int title_btn_left_height = 2130969778;

    public static final int title_btn_left_text = 2130969779;

    public static final int title_btn_left_width = 2130969780;

    public static final int title_btn_right_inner_drawable = 2130969781;

    public static final int title_btn_right_mid_drawable = 2130969782;

    public static final int title_btn_text = 2130969783;

    public static final int title_btn_text_appearance = 2130969784;

    public static final int title_btn_text_padding = 2130969785;

    public static final int title_btn_width = 2130969786;

    public static final int title_center_group = 2130969787;

    public static final int title_leftbutton_back = 2130969788;

    public static final int title_show_left_btn = 2130969789;

    public static final int title_show_middle_btn_bg = 2130969790;

    public static final int title_show_right_btn_bg = 2130969791;

    public static final int title_text = 2130969792;

    public static final int title_text_appearance = 2130969793;

    public static final int title_text_appearance_small = 2130969794;

    /**
     * The titlev2_ names all follow the title_ names because 'v' sorts after '_'.
     */
    public static final int titlev2_btn_left_drawable = 2130969795;

    public static final int titlev2_btn_left_iconfontcode = 2130969796;

    public static final int titlev2_btn_right1_drawable = 2130969797;

    public static final int titlev2_btn_right1_iconfontcode = 2130969798;

    public static final int titlev2_btn_right2_drawable = 2130969799;

    public static final int titlev2_btn_right2_iconfontcode = 2130969800;

    public static final int titlev2_btn_right3_drawable = 2130969801;

    public static final int titlev2_btn_right3_iconfontcode = 2130969802;

    public static final int titlev2_show_bg_round_shape = 2130969803;

    public static final int titlev2_text = 2130969804;

    public static final int titlev2_theme = 2130969805;

    public static final int toolbarId = 2130969806;

    public static final int toolbarNavigationButtonStyle = 2130969807;

    public static final int toolbarStyle = 2130969808;

    public static final int tooltipForegroundColor = 2130969809;

    public static final int tooltipFrameBackground = 2130969810;

    public static final int tooltipText = 2130969811;

    public static final int topEdgeSwipeOffset = 2130969812;

    public static final int topMargin = 2130969813;

    public static final int track = 2130969814;

    public static final int trackTint = 2130969815;

    public static final int trackTintMode = 2130969816;

    public static final int ttcIndex = 2130969817;

    /**
     * The umano names run from 2130969818 to 2130969830, 13 values.
     */
    public static final int umanoAnchorPoint = 2130969818;

    public static final int umanoClipPanel = 2130969819;

    public static final int umanoDragView = 2130969820;

    public static final int umanoFadeColor = 2130969821;

    public static final int umanoFlingVelocity = 2130969822;

    public static final int umanoHeightChangeView = 2130969823;

    public static final int umanoInitialState = 2130969824;

    public static final int umanoOverlay = 2130969825;

    public static final int umanoPanelHeight = 2130969826;

    public static final int umanoParallaxOffset = 2130969827;

    public static final int umanoScrollInterpolator = 2130969828;

    public static final int umanoScrollableView = 2130969829;

    public static final int umanoShadowHeight = 2130969830;

    public static final int useCompatPadding = 2130969831;

    public static final int useMaterialThemeColors = 2130969832;

    public static final int vacantViewType = 2130969833;

    public static final int verCodeMargin = 2130969834;

    public static final int video_view_scalableType = 2130969835;

    public static final int viewAspectRatio = 2130969836;

    public static final int viewInflaterClass = 2130969837;

    public static final int virtualButtonPressedDrawable = 2130969838;

    public static final int voiceIcon = 2130969839;

    public static final int vpi_normal_color = 2130969840;

    public static final int vpi_orientation = 2130969841;

    public static final int vpi_selected_color = 2130969842;

    public static final int vpi_spacing = 2130969843;

    public static final int vpi_style = 2130969844;

    public static final int webx_content = 2130969845;

    public static final int widthEqual = 2130969846;

    public static final int windowActionBar = 2130969847;

    public static final int windowActionBarOverlay = 2130969848;

    public static final int windowActionModeOverlay = 2130969849;

    public static final int windowFixedHeightMajor = 2130969850;

    public static final int windowFixedHeightMinor = 2130969851;

    public static final int windowFixedWidthMajor = 2130969852;

    public static final int windowFixedWidthMinor = 2130969853;

    public static final int windowMinWidthMajor = 2130969854;

    public static final int windowMinWidthMinor = 2130969855;

    public static final int windowNoTitle = 2130969856;

    public static final int yearSelectedStyle = 2130969857;

    public static final int yearStyle = 2130969858;

    /**
     * This is the last and highest value. 2130969859 is 16483788 below Integer.MAX_VALUE
     * (2147483647), so every value here is positive and far from int overflow. A new name that
     * sorts after yearTodayStyle would take 2130969860.
     */
    public static final int yearTodayStyle = 2130969859;
}

/**
 * Resource IDs for dimension values, one int constant per named dimen. Each value is an ID, not a
 * size. Read the actual pixel size through the platform's Resources, for example
 * getDimensionPixelSize(R$dimen.DP_10), so the device density is applied. Using the raw constant
 * as a size gives a huge, meaningless number.
 */
public static final class dimen {
  /**
   * The IDs follow the standard Android resource layout 0xPPTTEEEE. Here 2131165184 is 0x7F070000:
   * package 0x7F (the app itself), type 0x07 (this dimen table) and entry 0. Every later constant
   * increases the entry part by one.
   */
  public static final int DP_0 = 2131165184;
  
  /**
   * These fields are compile-time constants, so javac copies the number into every class that
   * reads them. Editing a value here without recompiling those classes leaves them pointing at the
   * old resource.
   */
  public static final int DP_1 = 2131165185;
  
  /**
   * The number in a name like DP_10 is only a label. The real size comes from the resource table
   * and may differ per configuration, so do not derive arithmetic from the name.
   */
  public static final int DP_10 = 2131165187;
  
  public static final int DP_100 = 2131165188;
  
  public static final int DP_104 = 2131165189;
  
  public static final int DP_108 = 2131165190;
  
  public static final int DP_11 = 2131165191;
  
  public static final int DP_110 = 2131165192;
  
  public static final int DP_12 = 2131165193;
  
  /**
   * Underscore-separated decimals, as in DP_12_5, label fractional sizes. Its ID still sits in
   * plain sequence after DP_12, one entry higher.
   */
  public static final int DP_12_5 = 2131165194;
  
  public static final int DP_123 = 2131165195;
  
  public static final int DP_125 = 2131165196;
  
  public static final int DP_127 = 2131165197;
  
  public static final int DP_13 = 2131165198;
  
  public static final int DP_130 = 2131165199;
  
  public static final int DP_133 = 2131165200;
  
  public static final int DP_14 = 2131165201;
  
  public static final int DP_140 = 2131165202;
  
  public static final int DP_144 = 2131165203;
  
  public static final int DP_145 = 2131165204;
  
  public static final int DP_148 = 2131165205;
  
  public static final int DP_15 = 2131165206;
  
  public static final int DP_150 = 2131165207;
  
  public static final int DP_155 = 2131165208;
  
  public static final int DP_16 = 2131165209;
  
  public static final int DP_160 = 2131165210;
  
  public static final int DP_17 = 2131165211;
  
  public static final int DP_170 = 2131165212;
  
  public static final int DP_18 = 2131165213;
  
  public static final int DP_182 = 2131165214;
  
  public static final int DP_185 = 2131165215;
  
  public static final int DP_19 = 2131165216;
  
  public static final int DP_192 = 2131165217;
  
  /**
   * This ID, 2131165186, falls between DP_1 (…185) and DP_10 (…187), not after DP_192 where the
   * field is declared. Declaration order and ID order can differ, so never assume neighbouring
   * fields hold neighbouring IDs.
   */
  public static final int DP_1_5 = 2131165186;
  
  public static final int DP_2 = 2131165218;
  
  public static final int DP_20 = 2131165219;
  
  public static final int DP_203 = 2131165220;
  
  public static final int DP_21 = 2131165221;
  
  public static final int DP_210 = 2131165222;
  
  public static final int DP_22 = 2131165223;
  
  public static final int DP_222 = 2131165224;
  
  public static final int DP_23 = 2131165225;
  
  public static final int DP_235 = 2131165226;
  
  public static final int DP_24 = 2131165227;
  
  public static final int DP_25 = 2131165228;
  
  public static final int DP_250 = 2131165229;
  
  public static final int DP_26 = 2131165230;
  
  public static final int DP_28 = 2131165231;
  
  public static final int DP_28_5 = 2131165232;
  
  public static final int DP_290 = 2131165233;
  
  public static final int DP_3 = 2131165234;
  
  public static final int DP_30 = 2131165235;
  
  public static final int DP_304 = 2131165236;
  
  public static final int DP_315 = 2131165237;
  
  public static final int DP_32 = 2131165238;
  
  public static final int DP_33 = 2131165239;
  
  public static final int DP_330 = 2131165240;
  
  public static final int DP_35 = 2131165241;
  
  public static final int DP_36 = 2131165242;
  
  public static final int DP_38 = 2131165243;
  
  public static final int DP_4 = 2131165244;
  
  public static final int DP_40 = 2131165245;
  
  public static final int DP_41 = 2131165246;
  
  public static final int DP_410 = 2131165247;
  
  public static final int DP_42 = 2131165248;
  
  public static final int DP_43 = 2131165249;
  
  public static final int DP_44 = 2131165250;
  
  public static final int DP_45 = 2131165251;
  
  public static final int DP_48 = 2131165252;
  
  public static final int DP_5 = 2131165253;
  
  public static final int DP_50 = 2131165254;
  
  public static final int DP_500 = 2131165255;
  
  public static final int DP_52 = 2131165256;
  
  public static final int DP_53 = 2131165257;
  
  public static final int DP_54 = 2131165258;
  
  public static final int DP_55 = 2131165259;
  
  public static final int DP_58 = 2131165260;
  
  public static final int DP_59 = 2131165261;
  
  public static final int DP_6 = 2131165262;
  
  public static final int DP_60 = 2131165263;
  
  public static final int DP_64 = 2131165264;
  
  public static final int DP_65 = 2131165265;
  
  public static final int DP_66 = 2131165266;
  
  public static final int DP_67 = 2131165267;
  
  public static final int DP_69 = 2131165268;
  
  public static final int DP_7 = 2131165269;
  
  public static final int DP_70 = 2131165270;
  
  public static final int DP_71 = 2131165271;
  
  public static final int DP_8 = 2131165272;
  
  public static final int DP_80 = 2131165273;
  
  public static final int DP_82 = 2131165274;
  
  public static final int DP_88 = 2131165275;
  
  public static final int DP_888 = 2131165276;
  
  public static final int DP_9 = 2131165277;
  
  public static final int DP_90 = 2131165278;
  
  /**
   * From here on, names with other prefixes continue the same numbering without a gap after DP_90
   * (…278). The names are used as they appear in resources and are case-sensitive.
   */
  public static final int Meglive_liveness_home_long_mode_remind_size = 2131165279;
  
  public static final int Meglive_liveness_home_remind_size = 2131165280;
  
  /**
   * The abc_, compat_, design_, mtrl_ and notification_ entries share this table with the app's
   * own dimens. All are addressed the same way, through the single 0x7F package ID.
   */
  public static final int abc_action_bar_content_inset_material = 2131165281;
  
  public static final int abc_action_bar_content_inset_with_nav = 2131165282;
  
  public static final int abc_action_bar_default_height_material = 2131165283;
  
  public static final int abc_action_bar_default_padding_end_material = 2131165284;
  
  public static final int abc_action_bar_default_padding_start_material = 2131165285;
  
  public static final int abc_action_bar_elevation_material = 2131165286;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165287;
  
  public static final int abc_action_bar_overflow_padding_end_material = 2131165288;
  
  public static final int abc_action_bar_overflow_padding_start_material = 2131165289;
  
  public static final int abc_action_bar_stacked_max_height = 2131165290;
  
  public static final int abc_action_bar_stacked_tab_max_width = 2131165291;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165292;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165293;
  
  public static final int abc_action_button_min_height_material = 2131165294;
  
  public static final int abc_action_button_min_width_material = 2131165295;
  
  public static final int abc_action_button_min_width_overflow_material = 2131165296;
  
  public static final int abc_alert_dialog_button_bar_height = 2131165297;
  
  public static final int abc_alert_dialog_button_dimen = 2131165298;
  
  public static final int abc_button_inset_horizontal_material = 2131165299;
  
  public static final int abc_button_inset_vertical_material = 2131165300;
  
  public static final int abc_button_padding_horizontal_material = 2131165301;
  
  public static final int abc_button_padding_vertical_material = 2131165302;
  
  public static final int abc_cascading_menus_min_smallest_width = 2131165303;
  
  public static final int abc_config_prefDialogWidth = 2131165304;
  
  public static final int abc_control_corner_material = 2131165305;
  
  public static final int abc_control_inset_material = 2131165306;
  
  public static final int abc_control_padding_material = 2131165307;
  
  public static final int abc_dialog_corner_radius_material = 2131165308;
  
  public static final int abc_dialog_fixed_height_major = 2131165309;
  
  public static final int abc_dialog_fixed_height_minor = 2131165310;
  
  public static final int abc_dialog_fixed_width_major = 2131165311;
  
  public static final int abc_dialog_fixed_width_minor = 2131165312;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165313;
  
  public static final int abc_dialog_list_padding_top_no_title = 2131165314;
  
  public static final int abc_dialog_min_width_major = 2131165315;
  
  public static final int abc_dialog_min_width_minor = 2131165316;
  
  public static final int abc_dialog_padding_material = 2131165317;
  
  public static final int abc_dialog_padding_top_material = 2131165318;
  
  public static final int abc_dialog_title_divider_material = 2131165319;
  
  public static final int abc_disabled_alpha_material_dark = 2131165320;
  
  public static final int abc_disabled_alpha_material_light = 2131165321;
  
  public static final int abc_dropdownitem_icon_width = 2131165322;
  
  public static final int abc_dropdownitem_text_padding_left = 2131165323;
  
  public static final int abc_dropdownitem_text_padding_right = 2131165324;
  
  public static final int abc_edit_text_inset_bottom_material = 2131165325;
  
  public static final int abc_edit_text_inset_horizontal_material = 2131165326;
  
  public static final int abc_edit_text_inset_top_material = 2131165327;
  
  public static final int abc_floating_window_z = 2131165328;
  
  public static final int abc_list_item_height_large_material = 2131165329;
  
  public static final int abc_list_item_height_material = 2131165330;
  
  public static final int abc_list_item_height_small_material = 2131165331;
  
  public static final int abc_list_item_padding_horizontal_material = 2131165332;
  
  public static final int abc_panel_menu_list_width = 2131165333;
  
  public static final int abc_progress_bar_height_material = 2131165334;
  
  public static final int abc_search_view_preferred_height = 2131165335;
  
  public static final int abc_search_view_preferred_width = 2131165336;
  
  public static final int abc_seekbar_track_background_height_material = 2131165337;
  
  public static final int abc_seekbar_track_progress_height_material = 2131165338;
  
  public static final int abc_select_dialog_padding_start_material = 2131165339;
  
  public static final int abc_switch_padding = 2131165340;
  
  public static final int abc_text_size_body_1_material = 2131165341;
  
  public static final int abc_text_size_body_2_material = 2131165342;
  
  public static final int abc_text_size_button_material = 2131165343;
  
  public static final int abc_text_size_caption_material = 2131165344;
  
  public static final int abc_text_size_display_1_material = 2131165345;
  
  public static final int abc_text_size_display_2_material = 2131165346;
  
  public static final int abc_text_size_display_3_material = 2131165347;
  
  public static final int abc_text_size_display_4_material = 2131165348;
  
  public static final int abc_text_size_headline_material = 2131165349;
  
  public static final int abc_text_size_large_material = 2131165350;
  
  public static final int abc_text_size_medium_material = 2131165351;
  
  public static final int abc_text_size_menu_header_material = 2131165352;
  
  public static final int abc_text_size_menu_material = 2131165353;
  
  public static final int abc_text_size_small_material = 2131165354;
  
  public static final int abc_text_size_subhead_material = 2131165355;
  
  public static final int abc_text_size_subtitle_material_toolbar = 2131165356;
  
  public static final int abc_text_size_title_material = 2131165357;
  
  public static final int abc_text_size_title_material_toolbar = 2131165358;
  
  public static final int action_animation_image_size = 2131165359;
  
  public static final int action_bar_size = 2131165360;
  
  public static final int agree_toast_height = 2131165361;
  
  public static final int agree_toast_text_size = 2131165362;
  
  public static final int agree_toast_width = 2131165363;
  
  public static final int alert_message_container_height = 2131165364;
  
  public static final int alert_message_container_width = 2131165365;
  
  public static final int alert_message_font_size = 2131165366;
  
  public static final int alert_message_margin_top = 2131165367;
  
  public static final int alert_title_font_size = 2131165368;
  
  public static final int alert_title_margin_top = 2131165369;
  
  public static final int appcompat_dialog_background_inset = 2131165370;
  
  public static final int atom_uc_common_dimen_05 = 2131165371;
  
  public static final int atom_uc_common_dimen_1 = 2131165372;
  
  public static final int atom_uc_common_dimen_10 = 2131165373;
  
  public static final int atom_uc_common_dimen_12 = 2131165374;
  
  public static final int atom_uc_common_dimen_13 = 2131165375;
  
  public static final int atom_uc_common_dimen_130 = 2131165376;
  
  public static final int atom_uc_common_dimen_14 = 2131165377;
  
  public static final int atom_uc_common_dimen_14_5 = 2131165378;
  
  public static final int atom_uc_common_dimen_15 = 2131165379;
  
  public static final int atom_uc_common_dimen_16 = 2131165380;
  
  public static final int atom_uc_common_dimen_18 = 2131165381;
  
  public static final int atom_uc_common_dimen_20 = 2131165382;
  
  public static final int atom_uc_common_dimen_22 = 2131165383;
  
  public static final int atom_uc_common_dimen_23 = 2131165384;
  
  public static final int atom_uc_common_dimen_24 = 2131165385;
  
  public static final int atom_uc_common_dimen_251 = 2131165386;
  
  public static final int atom_uc_common_dimen_260 = 2131165387;
  
  public static final int atom_uc_common_dimen_260_5 = 2131165388;
  
  public static final int atom_uc_common_dimen_275 = 2131165389;
  
  public static final int atom_uc_common_dimen_285 = 2131165390;
  
  public static final int atom_uc_common_dimen_285_5 = 2131165391;
  
  public static final int atom_uc_common_dimen_291 = 2131165392;
  
  public static final int atom_uc_common_dimen_315 = 2131165393;
  
  public static final int atom_uc_common_dimen_40 = 2131165394;
  
  public static final int atom_uc_common_dimen_46 = 2131165395;
  
  public static final int atom_uc_common_dimen_5 = 2131165396;
  
  public static final int atom_uc_common_dimen_520 = 2131165397;
  
  public static final int atom_uc_common_dimen_6 = 2131165398;
  
  public static final int atom_uc_common_dimen_8 = 2131165399;
  
  public static final int atom_uc_common_dimen_80 = 2131165400;
  
  public static final int atom_uc_hy_loading_height = 2131165401;
  
  public static final int atom_uc_hy_loading_width = 2131165402;
  
  public static final int atom_uc_toast_layout_height = 2131165403;
  
  public static final int atom_uc_toast_layout_width = 2131165404;
  
  public static final int border_thickness = 2131165405;
  
  public static final int bottom_bar_height = 2131165406;
  
  public static final int bottom_bar_textsize = 2131165407;
  
  public static final int c_map_location_default_width = 2131165408;
  
  public static final int c_map_location_sensor_width = 2131165409;
  
  public static final int calendar_cell_four_line_hight = 2131165410;
  
  public static final int calendar_cell_three_line_hight = 2131165411;
  
  public static final int calendar_confirmbtn_margin = 2131165412;
  
  public static final int calendar_confirmbtn_margin_left_right = 2131165413;
  
  public static final int calendar_h_line_margin_left_right = 2131165414;
  
  public static final int calendar_h_titleH_hight = 2131165415;
  
  public static final int calendar_h_title_hight = 2131165416;
  
  public static final int calendar_h_week_divider_height = 2131165417;
  
  public static final int calendar_h_week_hight = 2131165418;
  
  public static final int calendar_time_pick_margin_left_right = 2131165419;
  
  public static final int calendar_title_height = 2131165420;
  
  public static final int calendar_top_festival_icon_height = 2131165421;
  
  public static final int calendar_top_festival_icon_width = 2131165422;
  
  public static final int calendar_v_line_margin_left_right = 2131165423;
  
  public static final int calendar_v_month_title_hight = 2131165424;
  
  public static final int calendar_v_week_divider_height = 2131165425;
  
  public static final int camera_menu_top_height_rel = 2131165426;
  
  public static final int camera_menu_top_height_show = 2131165427;
  
  public static final int cancel_icon_margin_size = 2131165428;
  
  public static final int cancel_size = 2131165429;
  
  public static final int card_checktrue_rect_big_offset = 2131165430;
  
  public static final int card_cn_align_tips_text_size = 2131165431;
  
  public static final int card_cn_dimen_1 = 2131165432;
  
  public static final int card_cn_dimen_10 = 2131165433;
  
  public static final int card_cn_dimen_15 = 2131165434;
  
  public static final int card_cn_dimen_16 = 2131165435;
  
  public static final int card_cn_dimen_2 = 2131165436;
  
  public static final int card_cn_dimen_20 = 2131165437;
  
  public static final int card_cn_dimen_28 = 2131165438;
  
  public static final int card_cn_dimen_3 = 2131165439;
  
  public static final int card_cn_dimen_30 = 2131165440;
  
  public static final int card_cn_dimen_4 = 2131165441;
  
  public static final int card_cn_dimen_5 = 2131165442;
  
  public static final int card_cn_dimen_60 = 2131165443;
  
  public static final int card_cn_dimen_90 = 2131165444;
  
  public static final int card_cn_gb_icon_height = 2131165445;
  
  public static final int card_cn_gb_icon_marg_left = 2131165446;
  
  public static final int card_cn_gb_icon_width = 2131165447;
  
  public static final int card_cn_gb_text_size = 2131165448;
  
  public static final int card_cn_info_text_size = 2131165449;
  
  public static final int card_cn_tips_text_size = 2131165450;
  
  public static final int card_cn_title_bar_height = 2131165451;
  
  public static final int cardview_compat_inset_shadow = 2131165452;
  
  public static final int cardview_default_elevation = 2131165453;
  
  public static final int cardview_default_radius = 2131165454;
  
  public static final int center_img_size = 2131165455;
  
  public static final int cf_common_dimen_0 = 2131165456;
  
  public static final int cf_common_dimen_1 = 2131165457;
  
  public static final int cf_common_dimen_10 = 2131165458;
  
  public static final int cf_common_dimen_12 = 2131165459;
  
  public static final int cf_common_dimen_13 = 2131165460;
  
  public static final int cf_common_dimen_14 = 2131165461;
  
  public static final int cf_common_dimen_15 = 2131165462;
  
  public static final int cf_common_dimen_16 = 2131165463;
  
  public static final int cf_common_dimen_17 = 2131165464;
  
  public static final int cf_common_dimen_174 = 2131165465;
  
  public static final int cf_common_dimen_18 = 2131165466;
  
  public static final int cf_common_dimen_180 = 2131165467;
  
  public static final int cf_common_dimen_19 = 2131165468;
  
  public static final int cf_common_dimen_2 = 2131165469;
  
  public static final int cf_common_dimen_20 = 2131165470;
  
  public static final int cf_common_dimen_200 = 2131165471;
  
  public static final int cf_common_dimen_21 = 2131165472;
  
  public static final int cf_common_dimen_22 = 2131165473;
  
  public static final int cf_common_dimen_23 = 2131165474;
  
  public static final int cf_common_dimen_240 = 2131165475;
  
  public static final int cf_common_dimen_27 = 2131165476;
  
  public static final int cf_common_dimen_3 = 2131165477;
  
  public static final int cf_common_dimen_30 = 2131165478;
  
  public static final int cf_common_dimen_345 = 2131165479;
  
  public static final int cf_common_dimen_35 = 2131165480;
  
  public static final int cf_common_dimen_355 = 2131165481;
  
  public static final int cf_common_dimen_4 = 2131165482;
  
  public static final int cf_common_dimen_440 = 2131165483;
  
  public static final int cf_common_dimen_46 = 2131165484;
  
  public static final int cf_common_dimen_48 = 2131165485;
  
  public static final int cf_common_dimen_52 = 2131165486;
  
  public static final int cf_common_dimen_6 = 2131165487;
  
  public static final int cf_common_dimen_63 = 2131165488;
  
  public static final int cf_common_dimen_68 = 2131165489;
  
  public static final int cf_common_dimen_7 = 2131165490;
  
  public static final int cf_common_dimen_70 = 2131165491;
  
  public static final int cf_common_dimen_8 = 2131165492;
  
  public static final int check_box_size = 2131165493;
  
  public static final int checktrue_bg_tick_bg_height = 2131165494;
  
  public static final int checktrue_title_bar_height = 2131165495;
  
  public static final int checktrue_toast_text_padding_height = 2131165496;
  
  public static final int checktrue_toast_text_size = 2131165497;
  
  public static final int city_selector_dialog_sticky_head_height = 2131165498;
  
  public static final int city_selector_list_tip_height = 2131165499;
  
  public static final int city_selector_list_top_arrow = 2131165500;
  
  public static final int city_selector_list_top_padding = 2131165501;
  
  public static final int city_selector_search_bar_height = 2131165502;
  
  public static final int city_selector_search_text_margin = 2131165503;
  
  public static final int city_selector_search_text_size = 2131165504;
  
  public static final int cmap_flight_lable_low_price_marker_triangle_translationy = 2131165505;
  
  public static final int common_describe_margin = 2131165506;
  
  public static final int common_describe_pack_up_height = 2131165507;
  
  public static final int common_gallery_detail_default_top = 2131165508;
  
  public static final int common_gallery_float_webview_height = 2131165509;
  
  public static final int common_gallery_title_back_btn_width = 2131165510;
  
  public static final int common_videoplayer_volume_tips_rightmargin = 2131165511;
  
  public static final int compat_button_inset_horizontal_material = 2131165512;
  
  public static final int compat_button_inset_vertical_material = 2131165513;
  
  public static final int compat_button_padding_horizontal_material = 2131165514;
  
  public static final int compat_button_padding_vertical_material = 2131165515;
  
  public static final int compat_control_corner_material = 2131165516;
  
  public static final int compat_notification_large_icon_max_height = 2131165517;
  
  public static final int compat_notification_large_icon_max_width = 2131165518;
  
  public static final int content_padding = 2131165519;
  
  public static final int content_padding_half = 2131165520;
  
  public static final int corner_length = 2131165521;
  
  public static final int corner_thickness = 2131165522;
  
  public static final int default_dimension = 2131165523;
  
  public static final int design_appbar_elevation = 2131165524;
  
  public static final int design_bottom_navigation_active_item_max_width = 2131165525;
  
  public static final int design_bottom_navigation_active_item_min_width = 2131165526;
  
  public static final int design_bottom_navigation_active_text_size = 2131165527;
  
  public static final int design_bottom_navigation_elevation = 2131165528;
  
  public static final int design_bottom_navigation_height = 2131165529;
  
  public static final int design_bottom_navigation_icon_size = 2131165530;
  
  public static final int design_bottom_navigation_item_max_width = 2131165531;
  
  public static final int design_bottom_navigation_item_min_width = 2131165532;
  
  public static final int design_bottom_navigation_margin = 2131165533;
  
  public static final int design_bottom_navigation_shadow_height = 2131165534;
  
  public static final int design_bottom_navigation_text_size = 2131165535;
  
  public static final int design_bottom_sheet_elevation = 2131165536;
  
  public static final int design_bottom_sheet_modal_elevation = 2131165537;
  
  public static final int design_bottom_sheet_peek_height_min = 2131165538;
  
  public static final int design_fab_border_width = 2131165539;
  
  public static final int design_fab_elevation = 2131165540;
  
  public static final int design_fab_image_size = 2131165541;
  
  public static final int design_fab_size_mini = 2131165542;
  
  public static final int design_fab_size_normal = 2131165543;
  
  public static final int design_fab_translation_z_hovered_focused = 2131165544;
  
  public static final int design_fab_translation_z_pressed = 2131165545;
  
  public static final int design_navigation_elevation = 2131165546;
  
  public static final int design_navigation_icon_padding = 2131165547;
  
  public static final int design_navigation_icon_size = 2131165548;
  
  public static final int design_navigation_item_horizontal_padding = 2131165549;
  
  public static final int design_navigation_item_icon_padding = 2131165550;
  
  public static final int design_navigation_max_width = 2131165551;
  
  public static final int design_navigation_padding_bottom = 2131165552;
  
  public static final int design_navigation_separator_vertical_padding = 2131165553;
  
  public static final int design_snackbar_action_inline_max_width = 2131165554;
  
  public static final int design_snackbar_action_text_color_alpha = 2131165555;
  
  public static final int design_snackbar_background_corner_radius = 2131165556;
  
  public static final int design_snackbar_elevation = 2131165557;
  
  public static final int design_snackbar_extra_spacing_horizontal = 2131165558;
  
  public static final int design_snackbar_max_width = 2131165559;
  
  public static final int design_snackbar_min_width = 2131165560;
  
  public static final int design_snackbar_padding_horizontal = 2131165561;
  
  public static final int design_snackbar_padding_vertical = 2131165562;
  
  public static final int design_snackbar_padding_vertical_2lines = 2131165563;
  
  public static final int design_snackbar_text_size = 2131165564;
  
  public static final int design_tab_max_width = 2131165565;
  
  public static final int design_tab_scrollable_min_width = 2131165566;
  
  public static final int design_tab_text_size = 2131165567;
  
  public static final int design_tab_text_size_2line = 2131165568;
  
  public static final int design_textinput_caption_translate_y = 2131165569;
  
  public static final int detect_tips_text_size = 2131165570;
  
  public static final int dialog_content_margin_top = 2131165571;
  
  public static final int dialog_content_text_size = 2131165572;
  
  public static final int dialog_height = 2131165573;
  
  public static final int dialog_item_height = 2131165574;
  
  public static final int dialog_line_margin_top = 2131165575;
  
  public static final int dialog_radius = 2131165576;
  
  public static final int dialog_text_size = 2131165577;
  
  public static final int dialog_width = 2131165578;
  
  /**
   * Variants such as dimen_1dp, dimen_1px and dimen_16sp are separate resources with separate IDs.
   * Their suffixes are part of the name only and are not checked against the stored unit.
   */
  public static final int dimen_0dp = 2131165579;
  
  public static final int dimen_1 = 2131165580;
  
  public static final int dimen_10dp = 2131165581;
  
  public static final int dimen_12dp = 2131165582;
  
  public static final int dimen_14dp = 2131165583;
  
  public static final int dimen_15dp = 2131165584;
  
  public static final int dimen_16sp = 2131165585;
  
  public static final int dimen_1dp = 2131165586;
  
  public static final int dimen_1px = 2131165587;
  
  public static final int dimen_2 = 2131165588;
  
  public static final int dimen_20dp = 2131165589;
  
  public static final int dimen_22dp = 2131165590;
  
  public static final int dimen_25dp = 2131165591;
  
  public static final int dimen_2dp = 2131165592;
  
  public static final int dimen_3 = 2131165593;
  
  public static final int dimen_30dp = 2131165594;
  
  public static final int dimen_3dp = 2131165595;
  
  public static final int dimen_40dp = 2131165596;
  
  public static final int dimen_44dp = 2131165597;
  
  public static final int dimen_4dp = 2131165598;
  
  public static final int dimen_5 = 2131165599;
  
  public static final int dimen_50dp = 2131165600;
  
  public static final int dimen_55dp = 2131165601;
  
  public static final int dimen_5dp = 2131165602;
  
  public static final int dimen_6dp = 2131165603;
  
  public static final int dimen_8dp = 2131165604;
  
  public static final int dimen_90 = 2131165605;
  
  public static final int dimen_9dp = 2131165606;
  
  public static final int disabled_alpha_material_dark = 2131165607;
  
  public static final int disabled_alpha_material_light = 2131165608;
  
  public static final int dp_066 = 2131165609;
  
  public static final int dp_10 = 2131165610;
  
  public static final int dp_4 = 2131165611;
  
  public static final int dp_40 = 2131165612;
  
  public static final int dp_6 = 2131165613;
  
  public static final int dp_60 = 2131165614;
  
  public static final int dp_72 = 2131165615;
  
  public static final int eid_authorization_windows_button_text_size = 2131165616;
  
  public static final int eid_authorization_windows_explanation_text_size = 2131165617;
  
  public static final int eid_authorization_windows_title_text_size = 2131165618;
  
  public static final int eid_bottom_button_text_size = 2131165619;
  
  public static final int eid_failed_jump_text_size = 2131165620;
  
  public static final int eid_failed_text_size = 2131165621;
  
  public static final int eid_pages_status_prompt_text_size = 2131165622;
  
  public static final int eid_pages_status_text_size = 2131165623;
  
  public static final int face_bg_height = 2131165624;
  
  public static final int face_bg_margin = 2131165625;
  
  public static final int face_bg_width = 2131165626;
  
  public static final int fastscroll_default_thickness = 2131165627;
  
  public static final int fastscroll_margin = 2131165628;
  
  public static final int fastscroll_minimum_range = 2131165629;
  
  public static final int font_marker_oneline_text = 2131165630;
  
  public static final int font_marker_oneline_text_normal = 2131165631;
  
  public static final int font_size_12 = 2131165632;
  
  public static final int go_back_bt_height = 2131165633;
  
  public static final int go_back_bt_width = 2131165634;
  
  public static final int go_to_setting_btn_height = 2131165635;
  
  public static final int go_to_setting_btn_margin_bottom = 2131165636;
  
  public static final int go_to_setting_btn_width = 2131165637;
  
  public static final int go_to_setting_text = 2131165638;
  
  public static final int guide_image_size = 2131165639;
  
  public static final int guideline_thickness = 2131165640;
  
  public static final int header_footer_left_right_padding = 2131165641;
  
  public static final int header_footer_top_bottom_padding = 2131165642;
  
  public static final int highlight_alpha_material_colored = 2131165643;
  
  public static final int highlight_alpha_material_dark = 2131165644;
  
  public static final int highlight_alpha_material_light = 2131165645;
  
  public static final int hint_alpha_material_dark = 2131165646;
  
  public static final int hint_alpha_material_light = 2131165647;
  
  public static final int hint_pressed_alpha_material_dark = 2131165648;
  
  public static final int hint_pressed_alpha_material_light = 2131165649;
  
  public static final int image_desc_text_size = 2131165650;
  
  public static final int image_desc_text_size_middle = 2131165651;
  
  public static final int image_desc_text_size_small = 2131165652;
  
  public static final int image_edit_bottom_height = 2131165653;
  
  public static final int image_edit_title_height = 2131165654;
  
  public static final int indicator_corner_radius = 2131165655;
  
  public static final int indicator_internal_padding = 2131165656;
  
  public static final int indicator_right_padding = 2131165657;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165658;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165659;
  
  public static final int item_touch_helper_swipe_escape_velocity = 2131165660;
  
  public static final int list_error_margin_top1 = 2131165661;
  
  public static final int list_error_margin_top2 = 2131165662;
  
  public static final int list_error_margin_top3 = 2131165663;
  
  public static final int liveness_progress_maxsize = 2131165664;
  
  public static final int liveness_progress_minsize = 2131165665;
  
  public static final int load_img_height = 2131165666;
  
  public static final int load_img_width = 2131165667;
  
  public static final int main_icon_size = 2131165668;
  
  public static final int map_splitv2_card_one_center_line_height = 2131165669;
  
  public static final int map_splitv2_card_one_line_height = 2131165670;
  
  public static final int map_splitv2_card_two_center_line_height = 2131165671;
  
  public static final int map_splitv2_card_two_line_height = 2131165672;
  
  public static final int margin_10 = 2131165673;
  
  public static final int margin_12 = 2131165674;
  
  public static final int margin_18 = 2131165675;
  
  public static final int margin_2 = 2131165676;
  
  public static final int margin_5 = 2131165677;
  
  public static final int margin_6 = 2131165678;
  
  public static final int margin_9 = 2131165679;
  
  public static final int material_emphasis_disabled = 2131165680;
  
  public static final int material_emphasis_high_type = 2131165681;
  
  public static final int material_emphasis_medium = 2131165682;
  
  public static final int material_text_view_test_line_height = 2131165683;
  
  public static final int material_text_view_test_line_height_override = 2131165684;
  
  public static final int meglive_liveness_exit_titlePrompt_size = 2131165685;
  
  public static final int meglive_liveness_exit_titlePrompt_size0 = 2131165686;
  
  public static final int meglive_liveness_home_action_long_mode_remind_size = 2131165687;
  
  public static final int meglive_liveness_home_action_remind_size = 2131165688;
  
  public static final int meglive_liveness_home_action_time_text_size = 2131165689;
  
  public static final int meglive_liveness_home_agreementpage_bottom_title_text_size = 2131165690;
  
  public static final int meglive_liveness_home_agreementpage_title_text_size = 2131165691;
  
  public static final int meglive_liveness_home_device_vertical_long_mode_remind_size = 2131165692;
  
  public static final int meglive_liveness_home_device_vertical_remind_size = 2131165693;
  
  public static final int meglive_liveness_home_loading_long_mode_text_size = 2131165694;
  
  public static final int meglive_liveness_home_loading_text_size = 2131165695;
  
  public static final int megvii_liveness_guide_image_bottom_landscape = 2131165696;
  
  public static final int megvii_liveness_guide_image_top_landscape = 2131165697;
  
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131165698;
  
  public static final int mtrl_alert_dialog_background_inset_end = 2131165699;
  
  public static final int mtrl_alert_dialog_background_inset_start = 2131165700;
  
  public static final int mtrl_alert_dialog_background_inset_top = 2131165701;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 2131165702;
  
  public static final int mtrl_badge_horizontal_edge_offset = 2131165703;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 2131165704;
  
  public static final int mtrl_badge_radius = 2131165705;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 2131165706;
  
  public static final int mtrl_badge_text_size = 2131165707;
  
  public static final int mtrl_badge_with_text_radius = 2131165708;
  
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165709;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165710;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165711;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165712;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165713;
  
  public static final int mtrl_bottomappbar_height = 2131165714;
  
  public static final int mtrl_btn_corner_radius = 2131165715;
  
  public static final int mtrl_btn_dialog_btn_min_width = 2131165716;
  
  public static final int mtrl_btn_disabled_elevation = 2131165717;
  
  public static final int mtrl_btn_disabled_z = 2131165718;
  
  public static final int mtrl_btn_elevation = 2131165719;
  
  public static final int mtrl_btn_focused_z = 2131165720;
  
  public static final int mtrl_btn_hovered_z = 2131165721;
  
  public static final int mtrl_btn_icon_btn_padding_left = 2131165722;
  
  public static final int mtrl_btn_icon_padding = 2131165723;
  
  public static final int mtrl_btn_inset = 2131165724;
  
  public static final int mtrl_btn_letter_spacing = 2131165725;
  
  public static final int mtrl_btn_padding_bottom = 2131165726;
  
  public static final int mtrl_btn_padding_left = 2131165727;
  
  public static final int mtrl_btn_padding_right = 2131165728;
  
  public static final int mtrl_btn_padding_top = 2131165729;
  
  public static final int mtrl_btn_pressed_z = 2131165730;
  
  public static final int mtrl_btn_stroke_size = 2131165731;
  
  public static final int mtrl_btn_text_btn_icon_padding = 2131165732;
  
  public static final int mtrl_btn_text_btn_padding_left = 2131165733;
  
  public static final int mtrl_btn_text_btn_padding_right = 2131165734;
  
  public static final int mtrl_btn_text_size = 2131165735;
  
  public static final int mtrl_btn_z = 2131165736;
  
  public static final int mtrl_calendar_action_height = 2131165737;
  
  public static final int mtrl_calendar_action_padding = 2131165738;
  
  public static final int mtrl_calendar_bottom_padding = 2131165739;
  
  public static final int mtrl_calendar_content_padding = 2131165740;
  
  public static final int mtrl_calendar_day_corner = 2131165741;
  
  public static final int mtrl_calendar_day_height = 2131165742;
  
  public static final int mtrl_calendar_day_horizontal_padding = 2131165743;
  
  public static final int mtrl_calendar_day_today_stroke = 2131165744;
  
  public static final int mtrl_calendar_day_vertical_padding = 2131165745;
  
  public static final int mtrl_calendar_day_width = 2131165746;
  
  public static final int mtrl_calendar_days_of_week_height = 2131165747;
  
  public static final int mtrl_calendar_dialog_background_inset = 2131165748;
  
  public static final int mtrl_calendar_header_content_padding = 2131165749;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165750;
  
  public static final int mtrl_calendar_header_divider_thickness = 2131165751;
  
  public static final int mtrl_calendar_header_height = 2131165752;
  
  public static final int mtrl_calendar_header_height_fullscreen = 2131165753;
  
  public static final int mtrl_calendar_header_selection_line_height = 2131165754;
  
  public static final int mtrl_calendar_header_text_padding = 2131165755;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165756;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 2131165757;
  
  public static final int mtrl_calendar_landscape_header_width = 2131165758;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165759;
  
  public static final int mtrl_calendar_month_horizontal_padding = 2131165760;
  
  public static final int mtrl_calendar_month_vertical_padding = 2131165761;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 2131165762;
  
  public static final int mtrl_calendar_navigation_height = 2131165763;
  
  public static final int mtrl_calendar_navigation_top_padding = 2131165764;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165765;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165766;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165767;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165768;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165769;
  
  public static final int mtrl_calendar_text_input_padding_top = 2131165770;
  
  public static final int mtrl_calendar_title_baseline_to_top = 2131165771;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165772;
  
  public static final int mtrl_calendar_year_corner = 2131165773;
  
  public static final int mtrl_calendar_year_height = 2131165774;
  
  public static final int mtrl_calendar_year_horizontal_padding = 2131165775;
  
  public static final int mtrl_calendar_year_vertical_padding = 2131165776;
  
  public static final int mtrl_calendar_year_width = 2131165777;
  
  public static final int mtrl_card_checked_icon_margin = 2131165778;
  
  public static final int mtrl_card_checked_icon_size = 2131165779;
  
  public static final int mtrl_card_corner_radius = 2131165780;
  
  public static final int mtrl_card_dragged_z = 2131165781;
  
  public static final int mtrl_card_elevation = 2131165782;
  
  public static final int mtrl_card_spacing = 2131165783;
  
  public static final int mtrl_chip_pressed_translation_z = 2131165784;
  
  public static final int mtrl_chip_text_size = 2131165785;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165786;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165787;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165788;
  
  public static final int mtrl_extended_fab_bottom_padding = 2131165789;
  
  public static final int mtrl_extended_fab_corner_radius = 2131165790;
  
  public static final int mtrl_extended_fab_disabled_elevation = 2131165791;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 2131165792;
  
  public static final int mtrl_extended_fab_elevation = 2131165793;
  
  public static final int mtrl_extended_fab_end_padding = 2131165794;
  
  public static final int mtrl_extended_fab_end_padding_icon = 2131165795;
  
  public static final int mtrl_extended_fab_icon_size = 2131165796;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 2131165797;
  
  public static final int mtrl_extended_fab_min_height = 2131165798;
  
  public static final int mtrl_extended_fab_min_width = 2131165799;
  
  public static final int mtrl_extended_fab_start_padding = 2131165800;
  
  public static final int mtrl_extended_fab_start_padding_icon = 2131165801;
  
  public static final int mtrl_extended_fab_top_padding = 2131165802;
  
  public static final int mtrl_extended_fab_translation_z_base = 2131165803;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165804;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 2131165805;
  
  public static final int mtrl_fab_elevation = 2131165806;
  
  public static final int mtrl_fab_min_touch_target = 2131165807;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 2131165808;
  
  public static final int mtrl_fab_translation_z_pressed = 2131165809;
  
  public static final int mtrl_high_ripple_default_alpha = 2131165810;
  
  public static final int mtrl_high_ripple_focused_alpha = 2131165811;
  
  public static final int mtrl_high_ripple_hovered_alpha = 2131165812;
  
  public static final int mtrl_high_ripple_pressed_alpha = 2131165813;
  
  public static final int mtrl_large_touch_target = 2131165814;
  
  public static final int mtrl_low_ripple_default_alpha = 2131165815;
  
  public static final int mtrl_low_ripple_focused_alpha = 2131165816;
  
  public static final int mtrl_low_ripple_hovered_alpha = 2131165817;
  
  public static final int mtrl_low_ripple_pressed_alpha = 2131165818;
  
  public static final int mtrl_min_touch_target_size = 2131165819;
  
  public static final int mtrl_navigation_elevation = 2131165820;
  
  public static final int mtrl_navigation_item_horizontal_padding = 2131165821;
  
  public static final int mtrl_navigation_item_icon_padding = 2131165822;
  
  public static final int mtrl_navigation_item_icon_size = 2131165823;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165824;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 2131165825;
  
  public static final int mtrl_shape_corner_size_large_component = 2131165826;
  
  public static final int mtrl_shape_corner_size_medium_component = 2131165827;
  
  public static final int mtrl_shape_corner_size_small_component = 2131165828;
  
  public static final int mtrl_snackbar_action_text_color_alpha = 2131165829;
  
  public static final int mtrl_snackbar_background_corner_radius = 2131165830;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165831;
  
  public static final int mtrl_snackbar_margin = 2131165832;
  
  public static final int mtrl_switch_thumb_elevation = 2131165833;
  
  public static final int mtrl_textinput_box_corner_radius_medium = 2131165834;
  
  public static final int mtrl_textinput_box_corner_radius_small = 2131165835;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 2131165836;
  
  public static final int mtrl_textinput_box_stroke_width_default = 2131165837;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 2131165838;
  
  public static final int mtrl_textinput_end_icon_margin_start = 2131165839;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131165840;
  
  public static final int mtrl_textinput_start_icon_margin_end = 2131165841;
  
  public static final int mtrl_toolbar_default_height = 2131165842;
  
  public static final int mul_image_edit_bottom_height = 2131165843;
  
  public static final int mul_image_edit_tag_circle_image_width = 2131165844;
  
  public static final int mul_image_edit_tag_circle_size = 2131165845;
  
  public static final int mul_image_edit_tag_pop_triangle_left = 2131165846;
  
  public static final int mul_image_edit_template_tab_item_padding = 2131165847;
  
  public static final int mul_image_edit_title_height = 2131165848;
  
  public static final int mul_image_edit_watermark_view_height = 2131165849;
  
  public static final int multiple_video_editor_clip_play_btn_width = 2131165850;
  
  public static final int multiple_video_editor_clip_widget_height = 2131165851;
  
  public static final int multiple_video_editor_cover_line_height = 2131165852;
  
  public static final int multiple_video_editor_cover_radius = 2131165853;
  
  public static final int multiple_video_editor_frame_item_width = 2131165854;
  
  public static final int multiple_video_editor_sticker_frame_image_size = 2131165855;
  
  public static final int multiple_video_editor_sticker_play_btn_width = 2131165856;
  
  public static final int multiple_video_editor_sticker_widget_height = 2131165857;
  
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
  
  public static final int pay_dimen_0dp = 2131165873;
  
  public static final int pay_dimen_100dp = 2131165874;
  
  public static final int pay_dimen_10dp = 2131165875;
  
  public static final int pay_dimen_116dp = 2131165876;
  
  public static final int pay_dimen_118dp = 2131165877;
  
  public static final int pay_dimen_120dp = 2131165878;
  
  public static final int pay_dimen_12dp = 2131165879;
  
  public static final int pay_dimen_134dp = 2131165880;
  
  public static final int pay_dimen_135dp = 2131165881;
  
  public static final int pay_dimen_13dp = 2131165882;
  
  public static final int pay_dimen_15dp = 2131165883;
  
  public static final int pay_dimen_16dp = 2131165884;
  
  public static final int pay_dimen_184dp = 2131165885;
  
  public static final int pay_dimen_18dp = 2131165886;
  
  public static final int pay_dimen_1px = 2131165887;
  
  public static final int pay_dimen_20dp = 2131165888;
  
  public static final int pay_dimen_21dp = 2131165889;
  
  public static final int pay_dimen_22dp = 2131165890;
  
  public static final int pay_dimen_25dp = 2131165891;
  
  public static final int pay_dimen_27dp = 2131165892;
  
  public static final int pay_dimen_281dp = 2131165893;
  
  public static final int pay_dimen_28dp = 2131165894;
  
  public static final int pay_dimen_300dp = 2131165895;
  
  public static final int pay_dimen_30dp = 2131165896;
  
  public static final int pay_dimen_31dp = 2131165897;
  
  public static final int pay_dimen_34dp = 2131165898;
  
  public static final int pay_dimen_360dp = 2131165899;
  
  public static final int pay_dimen_37dp = 2131165900;
  
  public static final int pay_dimen_39dp = 2131165901;
  
  public static final int pay_dimen_40dp = 2131165902;
  
  public static final int pay_dimen_43dp = 2131165903;
  
  public static final int pay_dimen_460dp = 2131165904;
  
  public static final int pay_dimen_46dp = 2131165905;
  
  public static final int pay_dimen_47dp = 2131165906;
  
  public static final int pay_dimen_48dp = 2131165907;
  
  public static final int pay_dimen_49dp = 2131165908;
  
  public static final int pay_dimen_4dp = 2131165909;
  
  public static final int pay_dimen_50dp = 2131165910;
  
  public static final int pay_dimen_561dp = 2131165911;
  
  public static final int pay_dimen_57dp = 2131165912;
  
  public static final int pay_dimen_60dp = 2131165913;
  
  public static final int pay_dimen_61dp = 2131165914;
  
  public static final int pay_dimen_66dp = 2131165915;
  
  public static final int pay_dimen_68dp = 2131165916;
  
  public static final int pay_dimen_6dp = 2131165917;
  
  public static final int pay_dimen_73dp = 2131165918;
  
  public static final int pay_dimen_74dp = 2131165919;
  
  public static final int pay_dimen_76dp = 2131165920;
  
  public static final int pay_dimen_7dp = 2131165921;
  
  public static final int pay_dimen_80dp = 2131165922;
  
  public static final int pay_dimen_8dp = 2131165923;
  
  public static final int pay_dimen_9dp = 2131165924;
  
  public static final int pay_dimens_428dp = 2131165925;
  
  public static final int pay_dp_0_5 = 2131165926;
  
  public static final int pay_dp_106 = 2131165927;
  
  public static final int pay_dp_128 = 2131165928;
  
  public static final int pay_dp_13 = 2131165929;
  
  public static final int pay_dp_138 = 2131165930;
  
  public static final int pay_dp_180 = 2131165931;
  
  public static final int pay_dp_220 = 2131165932;
  
  public static final int pay_dp_345 = 2131165933;
  
  public static final int pay_dp_408 = 2131165934;
  
  public static final int pay_dp_439 = 2131165935;
  
  public static final int pay_dp_510 = 2131165936;
  
  public static final int pay_dp_58 = 2131165937;
  
  public static final int pay_dp_65 = 2131165938;
  
  public static final int pay_dp_66 = 2131165939;
  
  public static final int pay_dp_72 = 2131165940;
  
  public static final int pay_dp_96 = 2131165941;
  
  /**
   * The name contains "minus", but the ID is an ordinary positive int like the rest. Any sign
   * belongs to the stored dimension, not to this constant.
   */
  public static final int pay_dp_minus_68 = 2131165942;
  
  public static final int pay_font_size_24 = 2131165943;
  
  public static final int pay_font_size_26 = 2131165944;
  
  public static final int pay_font_size_28 = 2131165945;
  
  public static final int pay_font_size_32 = 2131165946;
  
  public static final int pay_font_size_34 = 2131165947;
  
  public static final int pay_font_size_36 = 2131165948;
  
  public static final int pay_font_size_40 = 2131165949;
  
  public static final int pay_font_size_80 = 2131165950;
  
  public static final int pay_password_keyboard_key_height = 2131165951;
  
  public static final int pay_password_keyboard_line_size = 2131165952;
  
  public static final int pay_sp_18 = 2131165953;
  
  public static final int pay_sp_25 = 2131165954;
  
  public static final int progress_width = 2131165955;
  
  public static final int selection_divider_height = 2131165956;
  
  public static final int share_sdk_horizontal_item_margin_left = 2131165957;
  
  public static final int share_sdk_horizontal_item_max_width = 2131165958;
  
  public static final int share_sdk_horizontal_item_min_width = 2131165959;
  
  public static final int share_sdk_horizontal_item_space = 2131165960;
  
  public static final int share_sdk_item_content_width = 2131165961;
  
  public static final int share_sdk_item_imageview_size = 2131165962;
  
  public static final int snap_radius = 2131165963;
  
  public static final int sp_14 = 2131165964;
  
  public static final int sp_16 = 2131165965;
  
  public static final int start_bt_height = 2131165966;
  
  public static final int start_bt_margin_bottom = 2131165967;
  
  public static final int start_bt_margin_bottom_landscape = 2131165968;
  
  public static final int start_bt_width = 2131165969;
  
  public static final int subtitle_corner_radius = 2131165970;
  
  public static final int subtitle_outline_width = 2131165971;
  
  public static final int subtitle_shadow_offset = 2131165972;
  
  public static final int subtitle_shadow_radius = 2131165973;
  
  public static final int target_radius = 2131165974;
  
  public static final int test_mtrl_calendar_day_cornerSize = 2131165975;
  
  public static final int text_loading_page_title_size = 2131165976;
  
  public static final int text_margin_image = 2131165977;
  
  public static final int text_margin_text = 2131165978;
  
  public static final int text_paytype_cardnum_font = 2131165979;
  
  public static final int text_size_city_list_index = 2131165980;
  
  public static final int tips_text_size = 2131165981;
  
  public static final int titlePreferredHeight = 2131165982;
  
  public static final int titlePreferredHeightNoShadow = 2131165983;
  
  public static final int title_bar_height = 2131165984;
  
  public static final int title_bar_textsize = 2131165985;
  
  public static final int title_btn_height = 2131165986;
  
  public static final int title_btn_width = 2131165987;
  
  public static final int title_margin_top = 2131165988;
  
  public static final int title_margin_top_landscape = 2131165989;
  
  public static final int title_text_width = 2131165990;
  
  public static final int tooltip_corner_radius = 2131165991;
  
  public static final int tooltip_horizontal_padding = 2131165992;
  
  public static final int tooltip_margin = 2131165993;
  
  public static final int tooltip_precise_anchor_extra_offset = 2131165994;
  
  public static final int tooltip_precise_anchor_threshold = 2131165995;
  
  public static final int tooltip_vertical_padding = 2131165996;
  
  public static final int tooltip_y_offset_non_touch = 2131165997;
  
  public static final int tooltip_y_offset_touch = 2131165998;
  
  public static final int trip_pay_12dp = 2131165999;
  
  public static final int trip_pay_15dp = 2131166000;
  
  public static final int trip_pay_20dp = 2131166001;
  
  public static final int trip_pay_28dp = 2131166002;
  
  public static final int trip_pay_30dp = 2131166003;
  
  public static final int trip_pay_32dp = 2131166004;
  
  public static final int trip_pay_34dp = 2131166005;
  
  public static final int trip_pay_44dp = 2131166006;
  
  public static final int trip_pay_4dp = 2131166007;
  
  public static final int trip_pay_loading_dots_size_default = 2131166008;
  
  public static final int trip_pay_loading_dots_space_default = 2131166009;
  
  public static final int trip_pay_loading_jump_height_default = 2131166010;
  
  public static final int user_agree_margin_bottom = 2131166011;
  
  public static final int user_agree_text_margin_left = 2131166012;
  
  public static final int user_agree_text_size = 2131166013;
  
  public static final int videoeditor_video_cover_bottom_margin = 2131166014;
  
  public static final int videoeditor_video_cover_bottom_margin_left = 2131166015;
  
  public static final int videoeditor_video_frame_height = 2131166016;
  
  public static final int videoplayer_bottom_menu_height = 2131166017;
  
  public static final int videoplayer_slider_size = 2131166018;
  
  public static final int videoplayer_top_menu_height = 2131166019;
  
  public static final int wheelnumberpickerdividerdistance = 2131166020;
  
  public static final int wheelnumberpickermaxheight = 2131166021;
  
  public static final int wheelnumberpickermaxwidth = 2131166022;
  
  public static final int wheelnumberpickerminwidth = 2131166023;
  
  /**
   * The private constructor stops instances. The class only holds static constants and is final,
   * so it can be neither instantiated nor subclassed.
   */
  private dimen() {}
}

/**
 * Holds only int constants, one per drawable name, and no instance state. Every field is a
 * compile-time constant, so javac copies its literal value into each class that reads it. A class
 * compiled against an older copy keeps the old number until it is rebuilt. The values rise
 * strictly in the order the names appear, so no two constants share a value. That is why any of
 * them can sit in its own case label of the same switch without a duplicate-label compile error.
 * The '$' is a legal identifier character and part of this top-level class's own name, so source
 * that names the class must write R$drawable.
 */
public static final class drawable {
	/**
	 * Private so the class can never be instantiated; it exists only to carry the static
	 * constants, and being final it cannot be subclassed to get round this.
	 */
	private drawable() {
	}

	/**
	 * Lowest value in the class. From here each constant is one more than the one above it, until
	 * the jump at keyboard_delete_bg. For example, abc_ab_share_pack_mtrl_alpha is 2131231226 and
	 * abc_action_bar_item_background_material is 2131231227. None of the values is 0, so 0 can
	 * never be mistaken for one of these entries.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131231226;
	public final static int abc_action_bar_item_background_material = 2131231227;
	public final static int abc_btn_borderless_material = 2131231228;
	public final static int abc_btn_check_material = 2131231229;
	public final static int abc_btn_check_material_anim = 2131231230;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131231231;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131231232;
	public final static int abc_btn_colored_material = 2131231233;
	public final static int abc_btn_default_mtrl_shape = 2131231234;
	public final static int abc_btn_radio_material = 2131231235;
	public final static int abc_btn_radio_material_anim = 2131231236;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131231237;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131231238;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131231239;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131231240;
	public final static int abc_cab_background_internal_bg = 2131231241;
	public final static int abc_cab_background_top_material = 2131231242;
	public final static int abc_cab_background_top_mtrl_alpha = 2131231243;
	public final static int abc_control_background_material = 2131231244;
	public final static int abc_dialog_material_background = 2131231245;
	public final static int abc_edit_text_material = 2131231246;
	public final static int abc_ic_ab_back_material = 2131231247;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131231248;
	public final static int abc_ic_clear_material = 2131231249;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131231250;
	public final static int abc_ic_go_search_api_material = 2131231251;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131231252;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131231253;
	public final static int abc_ic_menu_overflow_material = 2131231254;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131231255;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131231256;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131231257;
	public final static int abc_ic_search_api_material = 2131231258;
	public final static int abc_ic_star_black_16dp = 2131231259;
	public final static int abc_ic_star_black_36dp = 2131231260;
	public final static int abc_ic_star_black_48dp = 2131231261;
	public final static int abc_ic_star_half_black_16dp = 2131231262;
	public final static int abc_ic_star_half_black_36dp = 2131231263;
	public final static int abc_ic_star_half_black_48dp = 2131231264;
	public final static int abc_ic_voice_search_api_material = 2131231265;
	public final static int abc_item_background_holo_dark = 2131231266;
	public final static int abc_item_background_holo_light = 2131231267;
	public final static int abc_list_divider_material = 2131231268;
	public final static int abc_list_divider_mtrl_alpha = 2131231269;
	public final static int abc_list_focused_holo = 2131231270;
	public final static int abc_list_longpressed_holo = 2131231271;
	public final static int abc_list_pressed_holo_dark = 2131231272;
	public final static int abc_list_pressed_holo_light = 2131231273;
	public final static int abc_list_selector_background_transition_holo_dark = 2131231274;
	public final static int abc_list_selector_background_transition_holo_light = 2131231275;
	public final static int abc_list_selector_disabled_holo_dark = 2131231276;
	public final static int abc_list_selector_disabled_holo_light = 2131231277;
	public final static int abc_list_selector_holo_dark = 2131231278;
	public final static int abc_list_selector_holo_light = 2131231279;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131231280;
	public final static int abc_popup_background_mtrl_mult = 2131231281;
	public final static int abc_ratingbar_indicator_material = 2131231282;
	public final static int abc_ratingbar_material = 2131231283;
	public final static int abc_ratingbar_small_material = 2131231284;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131231285;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231286;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231287;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131231288;
	public final static int abc_scrubber_track_mtrl_alpha = 2131231289;
	public final static int abc_seekbar_thumb_material = 2131231290;
	public final static int abc_seekbar_tick_mark_material = 2131231291;
	public final static int abc_seekbar_track_material = 2131231292;
	public final static int abc_spinner_mtrl_am_alpha = 2131231293;
	public final static int abc_spinner_textfield_background_material = 2131231294;
	public final static int abc_switch_thumb_material = 2131231295;
	public final static int abc_switch_track_mtrl_alpha = 2131231296;
	public final static int abc_tab_indicator_material = 2131231297;
	public final static int abc_tab_indicator_mtrl_alpha = 2131231298;
	public final static int abc_text_cursor_material = 2131231299;
	public final static int abc_text_select_handle_left_mtrl_dark = 2131231300;
	public final static int abc_text_select_handle_left_mtrl_light = 2131231301;
	public final static int abc_text_select_handle_middle_mtrl_dark = 2131231302;
	public final static int abc_text_select_handle_middle_mtrl_light = 2131231303;
	public final static int abc_text_select_handle_right_mtrl_dark = 2131231304;
	public final static int abc_text_select_handle_right_mtrl_light = 2131231305;
	public final static int abc_textfield_activated_mtrl_alpha = 2131231306;
	public final static int abc_textfield_default_mtrl_alpha = 2131231307;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131231308;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131231309;
	public final static int abc_textfield_search_material = 2131231310;
	public final static int abc_vector_test = 2131231311;
	public final static int atom_common_icon_network_failed = 2131231312;
	public final static int atom_home_icon_home_normal = 2131231313;
	public final static int atom_home_icon_home_normal_jd = 2131231314;
	public final static int atom_home_icon_home_select = 2131231315;
	public final static int atom_home_icon_home_select_jd = 2131231316;
	public final static int atom_home_icon_ious_normal = 2131231317;
	public final static int atom_home_icon_ious_select = 2131231318;
	public final static int atom_home_icon_loan_normal = 2131231319;
	public final static int atom_home_icon_loan_select = 2131231320;
	public final static int atom_home_icon_my_normal = 2131231321;
	public final static int atom_home_icon_my_normal_jd = 2131231322;
	public final static int atom_home_icon_my_select = 2131231323;
	public final static int atom_home_icon_my_select_jd = 2131231324;
	public final static int atom_home_icon_sme_normal = 2131231325;
	public final static int atom_home_icon_sme_select = 2131231326;
	public final static int atom_home_icon_wealth_normal = 2131231327;
	public final static int atom_home_icon_wealth_select = 2131231328;
	public final static int atom_meglive_btn_bg_disable_shape = 2131231329;
	public final static int atom_meglive_btn_bg_normal_shape = 2131231330;
	public final static int atom_meglive_btn_bg_press_shape = 2131231331;
	public final static int atom_meglive_button_selector = 2131231332;
	public final static int atom_spider_privacy_tip_bg = 2131231333;
	public final static int atom_spider_round_btn_shape = 2131231334;
	public final static int atom_spider_round_withe_bg = 2131231335;
	public final static int atom_uc_account_auth_btn_bg_shape = 2131231336;
	public final static int atom_uc_blue_btn_bg_press_shape = 2131231337;
	public final static int atom_uc_btn_bg_disable_shape = 2131231338;
	public final static int atom_uc_btn_bg_disable_shape_jd = 2131231339;
	public final static int atom_uc_btn_bg_normal_shape = 2131231340;
	public final static int atom_uc_btn_bg_normal_shape_jd = 2131231341;
	public final static int atom_uc_btn_bg_press_shape = 2131231342;
	public final static int atom_uc_btn_bg_press_shape_jd = 2131231343;
	public final static int atom_uc_btn_bg_selector = 2131231344;
	public final static int atom_uc_btn_bg_selector_jd = 2131231345;
	public final static int atom_uc_button_bg_blue = 2131231346;
	public final static int atom_uc_checkbox_checked = 2131231347;
	public final static int atom_uc_checkbox_selector = 2131231348;
	public final static int atom_uc_checkbox_unchecked = 2131231349;
	public final static int atom_uc_close_pressed = 2131231350;
	public final static int atom_uc_close_pwd_input = 2131231351;
	public final static int atom_uc_ctripjd_ic_launcher = 2131231352;
	public final static int atom_uc_ctripjr_debug = 2131231353;
	public final static int atom_uc_ctripjr_ic_launcher = 2131231354;
	public final static int atom_uc_delete_icon = 2131231355;
	public final static int atom_uc_delete_icon_clicked = 2131231356;
	public final static int atom_uc_delete_icon_normal = 2131231357;
	public final static int atom_uc_dialog_left_selector = 2131231358;
	public final static int atom_uc_dialog_right_selector = 2131231359;
	public final static int atom_uc_dialog_single_btn_selector = 2131231360;
	public final static int atom_uc_dialog_single_center_btn_selector = 2131231361;
	public final static int atom_uc_find_pwd_cauth = 2131231362;
	public final static int atom_uc_find_pwd_phone = 2131231363;
	public final static int atom_uc_find_pwd_qauth = 2131231364;
	public final static int atom_uc_finger_blue = 2131231365;
	public final static int atom_uc_home_tab_red_shape = 2131231366;
	public final static int atom_uc_home_tab_red_shape_big = 2131231367;
	public final static int atom_uc_icon_customer_service = 2131231368;
	public final static int atom_uc_icon_right_arrow = 2131231369;
	public final static int atom_uc_icon_score_dialog_header = 2131231370;
	public final static int atom_uc_icon_tab_loading = 2131231371;
	public final static int atom_uc_line_shape = 2131231372;
	public final static int atom_uc_line_vertical_insert = 2131231373;
	public final static int atom_uc_line_vertical_shape = 2131231374;
	public final static int atom_uc_listview_divider = 2131231375;
	public final static int atom_uc_login_logo = 2131231376;
	public final static int atom_uc_login_qauth_dialog_bg = 2131231377;
	public final static int atom_uc_login_qauth_dialog_tip = 2131231378;
	public final static int atom_uc_pic_verify_fail = 2131231379;
	public final static int atom_uc_progress_color = 2131231380;
	public final static int atom_uc_progressbar_bg = 2131231381;
	public final static int atom_uc_pwd_dot_black = 2131231382;
	public final static int atom_uc_pwd_dot_blue = 2131231383;
	public final static int atom_uc_pwd_mask_view_bg_blue = 2131231384;
	public final static int atom_uc_pwd_mask_view_bg_gray = 2131231385;
	public final static int atom_uc_round_body_bg = 2131231386;
	public final static int atom_uc_round_body_normal_bg = 2131231387;
	public final static int atom_uc_round_body_pressed_bg = 2131231388;
	public final static int atom_uc_round_btn_gray_shape = 2131231389;
	public final static int atom_uc_round_gray_shape = 2131231390;
	public final static int atom_uc_round_orange_rect = 2131231391;
	public final static int atom_uc_round_rect_blue = 2131231392;
	public final static int atom_uc_round_rect_with_stroke_blue = 2131231393;
	public final static int atom_uc_round_rect_with_stroke_center = 2131231394;
	public final static int atom_uc_round_rect_with_stroke_left = 2131231395;
	public final static int atom_uc_round_rect_with_stroke_right = 2131231396;
	public final static int atom_uc_round_white_normal_shape = 2131231397;
	public final static int atom_uc_round_white_rect = 2131231398;
	public final static int atom_uc_round_white_rect_dialog = 2131231399;
	public final static int atom_uc_round_white_top_shadow_shape = 2131231400;
	public final static int atom_uc_scene_resotre_background_image = 2131231401;
	public final static int atom_uc_scene_restore_close_image = 2131231402;
	public final static int atom_uc_scene_restore_contianer_bg = 2131231403;
	public final static int atom_uc_scene_restore_detail_bg = 2131231404;
	public final static int atom_uc_scene_restore_product_default_image = 2131231405;
	public final static int atom_uc_scene_restore_product_image = 2131231406;
	public final static int atom_uc_security_keyboard_btn_bg = 2131231407;
	public final static int atom_uc_security_keyboard_btn_blue_bg = 2131231408;
	public final static int atom_uc_security_keyboard_btn_blue_normal = 2131231409;
	public final static int atom_uc_security_keyboard_btn_blue_pressed = 2131231410;
	public final static int atom_uc_security_keyboard_btn_white_normal = 2131231411;
	public final static int atom_uc_security_keyboard_btn_white_pressed = 2131231412;
	public final static int atom_uc_security_keyboard_del = 2131231413;
	public final static int atom_uc_toast_bg_shape = 2131231414;
	public final static int atom_uc_toast_error = 2131231415;
	public final static int atom_uc_toast_loading = 2131231416;
	public final static int atom_uc_toast_success = 2131231417;
	public final static int atom_uc_upgrade_header = 2131231418;
	public final static int atom_uc_upgrade_header_jd = 2131231419;
	public final static int atom_uc_user_default_icon = 2131231420;
	public final static int atom_uc_vcode_btn_bg_disable_shape = 2131231421;
	public final static int atom_uc_vcode_btn_bg_normal_shape = 2131231422;
	public final static int atom_uc_vcode_btn_bg_selector = 2131231423;
	public final static int atom_uc_white_bg_bottom_rect = 2131231424;
	public final static int atom_uc_white_rect_round_top = 2131231425;
	public final static int auth_toast_bg = 2131231426;
	public final static int avd_hide_password = 2131231427;
	public final static int avd_show_password = 2131231428;
	public final static int basebusinessui_baseview_shape_white_corners_4 = 2131231429;
	public final static int basecupui_dialog_minor_button_bg = 2131231430;
	public final static int basecupui_dialog_primary_button_bg = 2131231431;
	public final static int basecupui_dialog_shape_corner_blue_bg = 2131231432;
	public final static int basecupui_dialog_shape_corner_white_bg = 2131231433;
	public final static int basecupui_toast_bg = 2131231434;
	/**
	 * Written as "static final" where its neighbours say "final static". Modifier order carries no
	 * meaning in Java, so these five fields are constants exactly like the rest.
	 */
	public static final int bg_box = 2131231435;
	public static final int bg_dialog = 2131231436;
	public static final int bg_seekbar_progressbar = 2131231437;
	public static final int bg_seekbar_thumb = 2131231438;
	public static final int bg_select_true_photos = 2131231439;
	public final static int btn_checkbox_checked_mtrl = 2131231440;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231441;
	public final static int btn_checkbox_unchecked_mtrl = 2131231442;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231443;
	public final static int btn_radio_off_mtrl = 2131231444;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131231445;
	public final static int btn_radio_on_mtrl = 2131231446;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131231447;
	public final static int btn_share_sdk_cancle = 2131231448;
	public final static int btn_share_sdk_cancle_selected = 2131231449;
	public final static int btn_share_sdk_close = 2131231450;
	public final static int btn_share_sdk_dialog_cancel_button = 2131231451;
	public final static int btn_share_sdk_dialog_more_button = 2131231452;
	public final static int btn_share_sdk_image_close = 2131231453;
	public final static int btn_share_sdk_more = 2131231454;
	public final static int btn_share_sdk_more_selected = 2131231455;
	public final static int call_center_hot_problem_wifi_icon = 2131231456;
	public final static int cf_back_icon_black = 2131231457;
	public final static int cf_questionnaire_container_background = 2131231458;
	public final static int cf_questionnaire_jump_background = 2131231459;
	public final static int cf_questionnaire_submit_background = 2131231460;
	public final static int city_heat_card_jump_arrow = 2131231461;
	public final static int city_heat_icon_fire = 2131231462;
	public final static int city_selector_dialog_close_ic = 2131231463;
	public final static int cmap_agg_magnify = 2131231464;
	public final static int cmap_arrow_down = 2131231465;
	public final static int cmap_arrow_head_view_bg = 2131231466;
	public final static int cmap_arrow_up = 2131231467;
	public final static int cmap_back_bg = 2131231468;
	public final static int cmap_back_icon = 2131231469;
	public final static int cmap_blue_card_bg = 2131231470;
	public final static int cmap_blue_cbg = 2131231471;
	public final static int cmap_blue_triangle = 2131231472;
	public final static int cmap_card_words_favor_icon = 2131231473;
	public final static int cmap_citymap_guide = 2131231474;
	public final static int cmap_citymap_guide_selected = 2131231475;
	public final static int cmap_clicked_card_bg_v2 = 2131231476;
	public final static int cmap_compass = 2131231477;
	public final static int cmap_dot_icon = 2131231478;
	public final static int cmap_flight_price_highlight_marker_triangle_d = 2131231479;
	public final static int cmap_flight_price_low_price_marker_bg = 2131231480;
	public final static int cmap_flight_price_low_price_marker_triangle_d = 2131231481;
	public final static int cmap_flight_price_normal_marker_triangle_d = 2131231482;
	public final static int cmap_flight_price_sub_low_price_marker_bg = 2131231483;
	public final static int cmap_flight_price_sub_low_price_marker_triangle_d = 2131231484;
	public final static int cmap_grey_card_bg_v2 = 2131231485;
	public final static int cmap_heat_bg_1 = 2131231486;
	/**
	 * Names sort by character code, not by numeric suffix, so "_10" lands between "_1" and "_2".
	 * That gives cmap_heat_bg_1 = 2131231486, cmap_heat_bg_10 = 2131231487 and cmap_heat_bg_2 =
	 * 2131231488. Don't assume the suffix number maps onto the value's offset.
	 */
	public final static int cmap_heat_bg_10 = 2131231487;
	public final static int cmap_heat_bg_2 = 2131231488;
	public final static int cmap_heat_bg_3 = 2131231489;
	public final static int cmap_heat_bg_4 = 2131231490;
	public final static int cmap_heat_bg_5 = 2131231491;
	public final static int cmap_heat_bg_6 = 2131231492;
	public final static int cmap_heat_bg_7 = 2131231493;
	public final static int cmap_heat_bg_8 = 2131231494;
	public final static int cmap_heat_bg_9 = 2131231495;
	public final static int cmap_hotel_red_poi = 2131231496;
	public final static int cmap_hotel_red_poi_s = 2131231497;
	public final static int cmap_left_blue = 2131231498;
	public final static int cmap_left_white = 2131231499;
	public final static int cmap_location_icon = 2131231500;
	public final static int cmap_marker_action_white_bg = 2131231501;
	public final static int cmap_marker_action_yellow_bg = 2131231502;
	public final static int cmap_marker_airplane_hotel_detail = 2131231503;
	public final static int cmap_marker_airplane_hotel_detail_s = 2131231504;
	public final static int cmap_marker_airplane_hotel_detail_small = 2131231505;
	public final static int cmap_marker_blue_round = 2131231506;
	public final static int cmap_marker_bottom_arrow_bg = 2131231507;
	public final static int cmap_marker_bus_hotel_detail = 2131231508;
	public final static int cmap_marker_bus_hotel_detail_s = 2131231509;
	public final static int cmap_marker_card_grey = 2131231510;
	public final static int cmap_marker_card_loading = 2131231511;
	public final static int cmap_marker_card_orange_bg = 2131231512;
	public final static int cmap_marker_card_white_bg = 2131231513;
	public final static int cmap_marker_clicked_bg = 2131231514;
	public final static int cmap_marker_clicked_bg_v3 = 2131231515;
	public final static int cmap_marker_clicked_bg_v4 = 2131231516;
	public final static int cmap_marker_cluster_red = 2131231517;
	public final static int cmap_marker_cluster_yellow = 2131231518;
	public final static int cmap_marker_covid = 2131231519;
	public final static int cmap_marker_covid_s = 2131231520;
	public final static int cmap_marker_covid_small = 2131231521;
	public final static int cmap_marker_current_poi = 2131231522;
	public final static int cmap_marker_current_poi_selected = 2131231523;
	public final static int cmap_marker_custom_number = 2131231524;
	public final static int cmap_marker_custom_number_big_green = 2131231525;
	public final static int cmap_marker_custom_number_bigger_green = 2131231526;
	public final static int cmap_marker_custom_number_green = 2131231527;
	public final static int cmap_marker_custom_number_green_selected = 2131231528;
	public final static int cmap_marker_custom_number_inspire = 2131231529;
	public final static int cmap_marker_custom_number_middle_green = 2131231530;
	public final static int cmap_marker_custom_number_red = 2131231531;
	public final static int cmap_marker_custom_number_red_selected = 2131231532;
	public final static int cmap_marker_custom_number_selected = 2131231533;
	public final static int cmap_marker_custom_number_small_green = 2131231534;
	public final static int cmap_marker_custom_number_total_selected_green = 2131231535;
	public final static int cmap_marker_downtown = 2131231536;
	public final static int cmap_marker_end = 2131231537;
	public final static int cmap_marker_food = 2131231538;
	public final static int cmap_marker_food_hotel_detail = 2131231539;
	public final static int cmap_marker_food_hotel_detail_s = 2131231540;
	public final static int cmap_marker_food_s = 2131231541;
	public final static int cmap_marker_food_small = 2131231542;
	public final static int cmap_marker_fun = 2131231543;
	public final static int cmap_marker_fun_s = 2131231544;
	public final static int cmap_marker_green = 2131231545;
	public final static int cmap_marker_green_s = 2131231546;
	public final static int cmap_marker_grey_arrow_bg = 2131231547;
	public final static int cmap_marker_hotel = 2131231548;
	public final static int cmap_marker_hotel_blue_bed = 2131231549;
	public final static int cmap_marker_hotel_blue_bed_s = 2131231550;
	public final static int cmap_marker_hotel_blue_bed_small = 2131231551;
	public final static int cmap_marker_hotel_new = 2131231552;
	public final static int cmap_marker_hotel_new_s = 2131231553;
	public final static int cmap_marker_hotel_red = 2131231554;
	public final static int cmap_marker_hotel_red_s = 2131231555;
	public final static int cmap_marker_hotel_red_small = 2131231556;
	public final static int cmap_marker_hotel_red_small_s = 2131231557;
	public final static int cmap_marker_hotel_s = 2131231558;
	public final static int cmap_marker_hotel_small = 2131231559;
	public final static int cmap_marker_hotel_small_s = 2131231560;
	public final static int cmap_marker_location = 2131231561;
	/**
	 * The digit '2' sorts before '_', so cmap_marker_location2 (2131231562) falls between
	 * cmap_marker_location (2131231561) and cmap_marker_location_with_sensor (2131231563).
	 */
	public final static int cmap_marker_location2 = 2131231562;
	public final static int cmap_marker_location_with_sensor = 2131231563;
	public final static int cmap_marker_metro_hotel_detail = 2131231564;
	public final static int cmap_marker_metro_hotel_detail_s = 2131231565;
	public final static int cmap_marker_metro_hotel_detail_small = 2131231566;
	public final static int cmap_marker_minsu = 2131231567;
	public final static int cmap_marker_minsu_location = 2131231568;
	public final static int cmap_marker_minsu_s = 2131231569;
	public final static int cmap_marker_num_bg = 2131231570;
	public final static int cmap_marker_num_bg_small = 2131231571;
	public final static int cmap_marker_num_covid_default = 2131231572;
	public final static int cmap_marker_num_food_default = 2131231573;
	public final static int cmap_marker_num_hotel_red_default = 2131231574;
	public final static int cmap_marker_num_minsu_default = 2131231575;
	public final static int cmap_marker_num_park_default = 2131231576;
	public final static int cmap_marker_num_play_default = 2131231577;
	public final static int cmap_marker_num_scenic_default = 2131231578;
	public final static int cmap_marker_num_shopping_default = 2131231579;
	public final static int cmap_marker_num_ticket_default = 2131231580;
	public final static int cmap_marker_num_traffic_default = 2131231581;
	public final static int cmap_marker_park = 2131231582;
	public final static int cmap_marker_park_s = 2131231583;
	public final static int cmap_marker_photo_view_bg = 2131231584;
	public final static int cmap_marker_photo_view_bg_loading = 2131231585;
	public final static int cmap_marker_pink = 2131231586;
	public final static int cmap_marker_pink_s = 2131231587;
	public final static int cmap_marker_poi = 2131231588;
	public final static int cmap_marker_red = 2131231589;
	public final static int cmap_marker_red_s = 2131231590;
	public final static int cmap_marker_rental_car_center = 2131231591;
	public final static int cmap_marker_rental_car_center_num_bg = 2131231592;
	public final static int cmap_marker_rental_car_center_selected = 2131231593;
	public final static int cmap_marker_rental_car_store = 2131231594;
	public final static int cmap_marker_rental_car_store_num_bg = 2131231595;
	public final static int cmap_marker_rental_car_store_selected = 2131231596;
	public final static int cmap_marker_scenic_hotel_detail = 2131231597;
	public final static int cmap_marker_scenic_hotel_detail_s = 2131231598;
	public final static int cmap_marker_shopping = 2131231599;
	public final static int cmap_marker_shopping_hotel_detail = 2131231600;
	public final static int cmap_marker_shopping_hotel_detail_s = 2131231601;
	public final static int cmap_marker_shopping_s = 2131231602;
	public final static int cmap_marker_shopping_small = 2131231603;
	public final static int cmap_marker_spot = 2131231604;
	public final static int cmap_marker_spot_s = 2131231605;
	public final static int cmap_marker_spot_small = 2131231606;
	public final static int cmap_marker_start = 2131231607;
	public final static int cmap_marker_target = 2131231608;
	public final static int cmap_marker_ticket = 2131231609;
	public final static int cmap_marker_ticket_s = 2131231610;
	public final static int cmap_marker_traffic = 2131231611;
	public final static int cmap_marker_traffic_s = 2131231612;
	public final static int cmap_marker_train_hotel_detail = 2131231613;
	public final static int cmap_marker_train_hotel_detail_s = 2131231614;
	public final static int cmap_marker_train_hotel_detail_small = 2131231615;
	public final static int cmap_marker_transport = 2131231616;
	public final static int cmap_marker_transport_airplane = 2131231617;
	public final static int cmap_marker_transport_airplane_selected = 2131231618;
	public final static int cmap_marker_transport_airplane_small = 2131231619;
	public final static int cmap_marker_transport_bus = 2131231620;
	public final static int cmap_marker_transport_bus_selected = 2131231621;
	public final static int cmap_marker_transport_bus_small = 2131231622;
	public final static int cmap_marker_transport_metro = 2131231623;
	public final static int cmap_marker_transport_metro_selected = 2131231624;
	public final static int cmap_marker_transport_metro_small = 2131231625;
	public final static int cmap_marker_transport_port = 2131231626;
	public final static int cmap_marker_transport_port_selected = 2131231627;
	public final static int cmap_marker_transport_port_small = 2131231628;
	public final static int cmap_marker_transport_s = 2131231629;
	public final static int cmap_marker_transport_train = 2131231630;
	public final static int cmap_marker_transport_train_selected = 2131231631;
	public final static int cmap_marker_transport_train_small = 2131231632;
	public final static int cmap_marker_white_arrow_bg = 2131231633;
	public final static int cmap_marker_white_fillet_bottom_arrow_bg = 2131231634;
	public final static int cmap_marker_white_round = 2131231635;
	public final static int cmap_marker_white_round_bg = 2131231636;
	public final static int cmap_marker_yellow = 2131231637;
	public final static int cmap_marker_yellow_arrow_bg = 2131231638;
	public final static int cmap_marker_yellow_round_bg = 2131231639;
	public final static int cmap_marker_yellow_s = 2131231640;
	public final static int cmap_more_toolbar_bg = 2131231641;
	public final static int cmap_multi_heat_bg_1 = 2131231642;
	/**
	 * Same ordering as the cmap_heat_bg set: cmap_multi_heat_bg_10 (2131231643) sits between _1
	 * (2131231642) and _2 (2131231644).
	 */
	public final static int cmap_multi_heat_bg_10 = 2131231643;
	public final static int cmap_multi_heat_bg_2 = 2131231644;
	public final static int cmap_multi_heat_bg_3 = 2131231645;
	public final static int cmap_multi_heat_bg_4 = 2131231646;
	public final static int cmap_multi_heat_bg_5 = 2131231647;
	public final static int cmap_multi_heat_bg_6 = 2131231648;
	public final static int cmap_multi_heat_bg_7 = 2131231649;
	public final static int cmap_multi_heat_bg_8 = 2131231650;
	public final static int cmap_multi_heat_bg_9 = 2131231651;
	public final static int cmap_navbar_prompt_shape = 2131231652;
	public final static int cmap_orange_card_bg_v2 = 2131231653;
	public final static int cmap_park = 2131231654;
	public final static int cmap_park_selected = 2131231655;
	public final static int cmap_refresh_icon = 2131231656;
	public final static int cmap_right_blue = 2131231657;
	public final static int cmap_right_white = 2131231658;
	public final static int cmap_round_left_selector = 2131231659;
	public final static int cmap_round_left_selector_old = 2131231660;
	public final static int cmap_round_right_selector = 2131231661;
	public final static int cmap_round_right_selector_old = 2131231662;
	public final static int cmap_split_card_arrow_blue = 2131231663;
	public final static int cmap_split_card_arrow_gray = 2131231664;
	public final static int cmap_tag_oval_shape_default = 2131231665;
	public final static int cmap_tag_oval_shape_select = 2131231666;
	public final static int cmap_tag_round_shape = 2131231667;
	public final static int cmap_tag_white_shape = 2131231668;
	public final static int cmap_tag_yellow_shape = 2131231669;
	public final static int cmap_ticket = 2131231670;
	public final static int cmap_ticket_selected = 2131231671;
	public final static int cmap_toolbar_item_bg = 2131231672;
	public final static int cmap_toolbar_round_selector = 2131231673;
	public final static int cmap_travel_dest_default_arrow = 2131231674;
	public final static int cmap_travel_dest_list_arrow = 2131231675;
	public final static int cmap_travel_hot_spot_card_bg = 2131231676;
	public final static int cmap_travel_hot_spot_card_grey_bg = 2131231677;
	public final static int cmap_travel_hot_spot_card_selected_bg = 2131231678;
	public final static int cmap_travel_hot_spot_card_tag_bg = 2131231679;
	public final static int cmap_travel_hot_spot_card_zoom = 2131231680;
	public final static int cmap_travel_hot_spot_full_read = 2131231681;
	public final static int cmap_travel_hot_spot_fullroom = 2131231682;
	public final static int cmap_travel_hot_spot_fullroom_1 = 2131231683;
	public final static int cmap_travel_hot_spot_fullroom_select = 2131231684;
	public final static int cmap_travel_hot_spot_fullroom_select_1 = 2131231685;
	public final static int cmap_travel_hot_spot_price = 2131231686;
	public final static int cmap_travel_hot_spot_price_blue = 2131231687;
	public final static int cmap_travel_hot_spot_price_blue_agg = 2131231688;
	public final static int cmap_travel_hot_spot_price_blue_select = 2131231689;
	public final static int cmap_travel_hot_spot_price_select = 2131231690;
	public final static int cmap_travel_hot_spot_read = 2131231691;
	public final static int cmap_travel_hot_spot_read_1 = 2131231692;
	public final static int cmap_white_card_bg_v2 = 2131231693;
	public final static int cmap_white_cbg = 2131231694;
	public final static int cmap_white_triangle = 2131231695;
	public final static int cmap_word_card_dot_view = 2131231696;
	public final static int cmap_word_card_dot_view_transparent = 2131231697;
	public final static int common_action_sheet_menu_item_bottom = 2131231698;
	public final static int common_action_sheet_menu_item_middle = 2131231699;
	public final static int common_action_sheet_menu_item_single = 2131231700;
	public final static int common_action_sheet_menu_item_top = 2131231701;
	public final static int common_all_oval_angle_shape_normal = 2131231702;
	public final static int common_bg_airlinedate = 2131231703;
	public final static int common_bg_airlinedate_down = 2131231704;
	public final static int common_bg_alert = 2131231705;
	public final static int common_bg_alert_dialog = 2131231706;
	public final static int common_bg_calendar_tab_selector = 2131231707;
	public final static int common_bg_cancle_corner = 2131231708;
	public final static int common_bg_common_pressed = 2131231709;
	public final static int common_bg_date_active = 2131231710;
	public final static int common_bg_dateblue = 2131231711;
	public final static int common_bg_dategreen = 2131231712;
	public final static int common_bg_flight_board = 2131231713;
	public final static int common_bg_gallery_content_shadow = 2131231714;
	public final static int common_bg_list_item_selector_grey = 2131231715;
	public final static int common_bg_load = 2131231716;
	public final static int common_bg_numberpicker = 2131231717;
	public final static int common_bg_sidebar = 2131231718;
	public final static int common_bg_text_tag_white = 2131231719;
	public final static int common_bg_transparent = 2131231720;
	public final static int common_bg_whitebox = 2131231721;
	public final static int common_blur_view_default_bg = 2131231722;
	public final static int common_bottom_oval_angle_shape_highligt = 2131231723;
	public final static int common_bottom_oval_angle_shape_normal = 2131231724;
	public final static int common_bottom_oval_angle_shape_pressed = 2131231725;
	public final static int common_btn_alert_dialog_special = 2131231726;
	public final static int common_btn_alert_dialog_special_normal = 2131231727;
	public final static int common_btn_alert_dialog_special_pressed = 2131231728;
	public final static int common_btn_back_arrow = 2131231729;
	public final static int common_btn_black_back = 2131231730;
	public final static int common_btn_blue_back = 2131231731;
	public final static int common_btn_closeicon = 2131231732;
	public final static int common_btn_closeicon_pressed = 2131231733;
	public final static int common_btn_closeicon_selector = 2131231734;
	public final static int common_btn_common_complete = 2131231735;
	public final static int common_btn_common_complete_pressed = 2131231736;
	public final static int common_btn_common_complete_selector = 2131231737;
	public final static int common_btn_crop_operator = 2131231738;
	public final static int common_btn_crop_pressed = 2131231739;
	public final static int common_btn_dialog_selector = 2131231740;
	public final static int common_btn_down_numberpicker_plus = 2131231741;
	public final static int common_btn_down_numberpicker_sub = 2131231742;
	public final static int common_btn_empty_state_shape = 2131231743;
	public final static int common_btn_empty_state_shape_dark_mode = 2131231744;
	public final static int common_btn_grey = 2131231745;
	public final static int common_btn_grey_on = 2131231746;
	public final static int common_btn_keyboard_key = 2131231747;
	public final static int common_btn_keyboard_key_normal = 2131231748;
	public final static int common_btn_keyboard_key_press = 2131231749;
	public final static int common_btn_keyboard_key_v2 = 2131231750;
	public final static int common_btn_keyboard_text_color = 2131231751;
	public final static int common_btn_numberpicker_plus = 2131231752;
	public final static int common_btn_numberpicker_sub = 2131231753;
	public final static int common_btn_orange = 2131231754;
	public final static int common_btn_orange_on = 2131231755;
	public final static int common_btn_retry_selector = 2131231756;
	public final static int common_btn_search_selector = 2131231757;
	public final static int common_btn_share_cancle = 2131231758;
	public final static int common_btn_share_cancle_selected = 2131231759;
	public final static int common_btn_share_dialog_cancel_button = 2131231760;
	public final static int common_btn_share_dialog_more_button = 2131231761;
	public final static int common_btn_share_more = 2131231762;
	public final static int common_btn_share_more_selected = 2131231763;
	public final static int common_btn_titel_2f_disable = 2131231764;
	public final static int common_btn_title_left_bg_selector = 2131231765;
	public final static int common_btn_title_right_bg_selector = 2131231766;
	public final static int common_btn_titlebar1press = 2131231767;
	public final static int common_btn_vacant_state_shape = 2131231768;
	public final static int common_btn_white_back = 2131231769;
	public final static int common_btn_white_selector = 2131231770;
	public final static int common_button_blue_normal = 2131231771;
	public final static int common_button_blue_pressed = 2131231772;
	public final static int common_button_blue_selector = 2131231773;
	public final static int common_calendar_back_arrow = 2131231774;
	public final static int common_calendar_bg_airlinedate = 2131231775;
	public final static int common_calendar_bg_airlinedate_down = 2131231776;
	public final static int common_calendar_blue_tip_icon_unselected = 2131231777;
	public final static int common_calendar_close = 2131231778;
	public final static int common_calendar_comfim_btn_shadow = 2131231779;
	public final static int common_calendar_comfim_btn_shape = 2131231780;
	public final static int common_calendar_festival_subtitle_oval = 2131231781;
	public final static int common_calendar_flexible_date_selected = 2131231782;
	public final static int common_calendar_orange_tip_icon_unselected = 2131231783;
	public final static int common_calendar_page_close_icon = 2131231784;
	public final static int common_calendar_senction_arrow_blue = 2131231785;
	public final static int common_calendar_senction_arrow_white = 2131231786;
	public final static int common_calendar_time_picker_tips_bg = 2131231787;
	public final static int common_calendar_timepicker_extend_icon = 2131231788;
	public final static int common_calendar_timepicker_show_center_line_bg = 2131231789;
	public final static int common_calendar_timepicker_triangle_disable = 2131231790;
	public final static int common_calendar_timepicker_triangle_enable = 2131231791;
	public final static int common_calendar_tip_icon_selected = 2131231792;
	public final static int common_calendar_title_bg = 2131231793;
	public final static int common_calendar_title_describe_bg = 2131231794;
	public final static int common_calendar_toast_bg = 2131231795;
	public final static int common_calendar_triangle_bg = 2131231796;
	public final static int common_camera_front = 2131231797;
	public final static int common_cc_btn_icon_bg = 2131231798;
	public final static int common_city_selector_back_icon = 2131231799;
	public final static int common_city_selector_city_image_tag_bg = 2131231800;
	public final static int common_city_selector_city_selected = 2131231801;
	public final static int common_city_selector_city_tag_bg = 2131231802;
	public final static int common_city_selector_head_jump_arrow = 2131231803;
	public final static int common_city_selector_hot_city_icon = 2131231804;
	public final static int common_city_selector_icon_loading_ic = 2131231805;
	public final static int common_city_selector_image_loading_bg = 2131231806;
	public final static int common_city_selector_index_selected_bg = 2131231807;
	public final static int common_city_selector_index_text_bg = 2131231808;
	public final static int common_city_selector_locating_icon = 2131231809;
	public final static int common_city_selector_location_failed_icon = 2131231810;
	public final static int common_city_selector_location_no_permission_icon = 2131231811;
	public final static int common_city_selector_location_refresh_icon = 2131231812;
	public final static int common_city_selector_location_success_icon = 2131231813;
	public final static int common_city_selector_more_arrow = 2131231814;
	public final static int common_city_selector_search_bg = 2131231815;
	public final static int common_city_selector_search_clear_icon = 2131231816;
	public final static int common_city_selector_search_cursor_bg = 2131231817;
	public final static int common_city_selector_search_icon = 2131231818;
	public final static int common_city_selector_section_deletehistory = 2131231819;
	public final static int common_city_selector_tab_shadow = 2131231820;
	public final static int common_city_selector_tag_city_tag_bg = 2131231821;
	public final static int common_city_selector_tag_city_title_bg = 2131231822;
	public final static int common_city_selector_tag_current_city_bg = 2131231823;
	public final static int common_city_selector_top_arrow_icon = 2131231824;
	public final static int common_component_progress_loading_bg = 2131231825;
	public final static int common_cp_no_padding_btn_selector = 2131231826;
	public final static int common_ctrip_search_view_bg = 2131231827;
	public final static int common_data_unfind_new = 2131231828;
	public final static int common_default_loading_normal = 2131231829;
	public final static int common_default_ptr_flip = 2131231830;
	public final static int common_default_ptr_rotate = 2131231831;
	public final static int common_delete_keyboard_key = 2131231832;
	public final static int common_dest_drawable_progress = 2131231833;
	public final static int common_edit_imageview_addtext_bg = 2131231834;
	public final static int common_edit_imageview_addtext_color_head = 2131231835;
	public final static int common_edit_imageview_addtext_confirm_bg = 2131231836;
	public final static int common_edit_imageview_addtext_cursor_d = 2131231837;
	public final static int common_edit_imageview_round_shape = 2131231838;
	public final static int common_file_icon_default = 2131231839;
	public final static int common_filter_back = 2131231840;
	public final static int common_filter_btn_change = 2131231841;
	public final static int common_filter_btn_close = 2131231842;
	public final static int common_filter_btn_filter = 2131231843;
	public final static int common_filter_btn_flash_auto = 2131231844;
	public final static int common_filter_btn_flash_close = 2131231845;
	public final static int common_filter_btn_flash_open = 2131231846;
	public final static int common_filter_btn_takephoto = 2131231847;
	public final static int common_filter_btn_takephoto_outer_circle = 2131231848;
	public final static int common_filter_button_count_color = 2131231849;
	public final static int common_filter_cell_mask = 2131231850;
	public final static int common_filter_focus = 2131231851;
	public final static int common_filter_ratio_1 = 2131231852;
	public final static int common_filter_ratio_2 = 2131231853;
	public final static int common_filter_ratio_3 = 2131231854;
	public final static int common_filter_ratio_4 = 2131231855;
	public final static int common_folder = 2131231856;
	public final static int common_gallery2_origin_image_background = 2131231857;
	public final static int common_gallery_btn_back = 2131231858;
	public final static int common_gallery_btn_back_pressed = 2131231859;
	public final static int common_gallery_btn_back_selector = 2131231860;
	public final static int common_gallery_btn_blue = 2131231861;
	public final static int common_gallery_btn_live = 2131231862;
	public final static int common_gallery_btn_remove = 2131231863;
	public final static int common_gallery_btn_remove_pressed = 2131231864;
	public final static int common_gallery_btn_remove_selector = 2131231865;
	public final static int common_gallery_btn_share = 2131231866;
	public final static int common_gallery_btn_share_pressed = 2131231867;
	public final static int common_gallery_btn_share_selector = 2131231868;
	public final static int common_gallery_guide_bg = 2131231869;
	public final static int common_gallery_head_view_attention_bg = 2131231870;
	public final static int common_gallery_head_view_bg = 2131231871;
	public final static int common_gallery_head_view_content_bg = 2131231872;
	public final static int common_gallery_icon_bg = 2131231873;
	public final static int common_gallery_panorama_icon = 2131231874;
	public final static int common_gallery_praise_bg = 2131231875;
	public final static int common_gallery_praise_selected = 2131231876;
	public final static int common_gallery_praise_unselected = 2131231877;
	public final static int common_gallery_slide_to_back = 2131231878;
	public final static int common_gallery_tv_white_arrow = 2131231879;
	public final static int common_gallery_video_type_icon = 2131231880;
	public final static int common_gallery_white_back_selector = 2131231881;
	public final static int common_galleryv2_flow_tab_bg = 2131231882;
	public final static int common_galleryv2_image_load_default_d = 2131231883;
	public final static int common_galleryv2_image_title_btn_checked_left = 2131231884;
	public final static int common_galleryv2_image_title_btn_checked_right = 2131231885;
	public final static int common_galleryv2_image_title_btn_left = 2131231886;
	public final static int common_galleryv2_image_title_btn_right = 2131231887;
	public final static int common_galleryv2_image_title_btn_unchecked_left = 2131231888;
	public final static int common_galleryv2_image_title_btn_unchecked_right = 2131231889;
	public final static int common_galleryv2_item_image_tag_bg = 2131231890;
	public final static int common_galleryv2_item_image_type_bg = 2131231891;
	public final static int common_galleryv2_more_text_bg = 2131231892;
	public final static int common_galleryv2_slide_top_icon = 2131231893;
	public final static int common_galleryv2_slide_top_icon_bg = 2131231894;
	public final static int common_global_bg_tile = 2131231895;
	public final static int common_gridview_item_selector = 2131231896;
	public final static int common_h5_bg_round_shape = 2131231897;
	public final static int common_h5_file_share_icon = 2131231898;
	public final static int common_h5_title_groupradio_bg = 2131231899;
	public final static int common_h5_title_left_tab_pressed = 2131231900;
	public final static int common_h5_title_left_tab_selector = 2131231901;
	public final static int common_h5_title_mid_tab_normal = 2131231902;
	public final static int common_h5_title_mid_tab_selector = 2131231903;
	public final static int common_h5_title_right_tab_pressed = 2131231904;
	public final static int common_h5_title_right_tab_selector = 2131231905;
	public final static int common_holiday_normal = 2131231906;
	public final static int common_holiday_press = 2131231907;
	public final static int common_holiday_selector = 2131231908;
	public final static int common_home_myctrip_info_selector = 2131231909;
	public final static int common_home_sale_default_loading = 2131231910;
	public final static int common_i_videoplayer_back = 2131231911;
	public final static int common_i_videoplayer_back_pro = 2131231912;
	public final static int common_i_videoplayer_close = 2131231913;
	public final static int common_i_videoplayer_close_pro = 2131231914;
	public final static int common_i_videoplayer_download = 2131231915;
	public final static int common_i_videoplayer_extend = 2131231916;
	public final static int common_i_videoplayer_extend_pro = 2131231917;
	public final static int common_i_videoplayer_pausing = 2131231918;
	public final static int common_i_videoplayer_pausing_pro = 2131231919;
	public final static int common_i_videoplayer_playing = 2131231920;
	public final static int common_i_videoplayer_playing_pro = 2131231921;
	public final static int common_i_videoplayer_replay = 2131231922;
	public final static int common_i_videoplayer_replay_pro = 2131231923;
	public final static int common_i_videoplayer_screen_rotation_h = 2131231924;
	public final static int common_i_videoplayer_screen_rotation_h_pro = 2131231925;
	public final static int common_i_videoplayer_screen_rotation_v = 2131231926;
	public final static int common_i_videoplayer_screen_rotation_v_pro = 2131231927;
	public final static int common_i_videoplayer_volume_close = 2131231928;
	public final static int common_i_videoplayer_volume_close_pro = 2131231929;
	public final static int common_i_videoplayer_volume_open = 2131231930;
	public final static int common_i_videoplayer_volume_open_pro = 2131231931;
	public final static int common_ic_dialog_time = 2131231932;
	public final static int common_ic_radiobtn_selector = 2131231933;
	public final static int common_ic_rotate_left = 2131231934;
	public final static int common_ic_rotate_right = 2131231935;
	public final static int common_ico_filter = 2131231936;
	public final static int common_ico_filter_pressed = 2131231937;
	public final static int common_ico_filter_selected = 2131231938;
	public final static int common_ico_loading_delete = 2131231939;
	public final static int common_ico_loading_delete_pressed = 2131231940;
	public final static int common_ico_loading_l = 2131231941;
	public final static int common_ico_no_info = 2131231942;
	public final static int common_ico_no_network = 2131231943;
	public final static int common_ico_share_pressed = 2131231944;
	public final static int common_ico_sidebar_favourite = 2131231945;
	public final static int common_ico_sidebar_home = 2131231946;
	public final static int common_ico_sidebar_message = 2131231947;
	public final static int common_ico_sidebar_order = 2131231948;
	public final static int common_ico_switch_off = 2131231949;
	public final static int common_ico_switch_on = 2131231950;
	public final static int common_ico_switch_on_blue = 2131231951;
	public final static int common_ico_switch_on_blue_off = 2131231952;
	public final static int common_ico_switch_selector = 2131231953;
	public final static int common_ico_switch_selector_blue = 2131231954;
	public final static int common_icon_arrow = 2131231955;
	public final static int common_icon_arrow_filter_selector = 2131231956;
	public final static int common_icon_arrow_left = 2131231957;
	public final static int common_icon_arrow_pressed = 2131231958;
	public final static int common_icon_arrow_right = 2131231959;
	public final static int common_icon_arrows = 2131231960;
	public final static int common_icon_arrowx = 2131231961;
	public final static int common_icon_calendar_arrow_left = 2131231962;
	public final static int common_icon_calendar_arrow_left_orange_selected = 2131231963;
	public final static int common_icon_calendar_arrow_left_selected = 2131231964;
	public final static int common_icon_calendar_arrow_right = 2131231965;
	public final static int common_icon_calendar_arrow_right_orange_selected = 2131231966;
	public final static int common_icon_calendar_arrow_right_selected = 2131231967;
	public final static int common_icon_checkmark = 2131231968;
	public final static int common_icon_city_check = 2131231969;
	public final static int common_icon_close_searchhotel = 2131231970;
	public final static int common_icon_common_edit = 2131231971;
	public final static int common_icon_dialog_loading_center = 2131231972;
	public final static int common_icon_flight_date1 = 2131231973;
	public final static int common_icon_flight_date2 = 2131231974;
	public final static int common_icon_home = 2131231975;
	public final static int common_icon_image_edit_clip = 2131231976;
	public final static int common_icon_image_edit_doodle = 2131231977;
	public final static int common_icon_image_edit_filter = 2131231978;
	public final static int common_icon_image_edit_mosaic = 2131231979;
	public final static int common_icon_image_edit_rotate = 2131231980;
	public final static int common_icon_image_edit_sticker = 2131231981;
	public final static int common_icon_image_edit_tag = 2131231982;
	public final static int common_icon_image_edit_text = 2131231983;
	public final static int common_icon_itinerary_album_camera = 2131231984;
	public final static int common_icon_itinerary_album_more = 2131231985;
	public final static int common_icon_load_error = 2131231986;
	public final static int common_icon_load_logo_w = 2131231987;
	public final static int common_icon_load_rotate_w = 2131231988;
	public final static int common_icon_loading_v4 = 2131231989;
	public final static int common_icon_phone = 2131231990;
	public final static int common_icon_required = 2131231991;
	public final static int common_icon_sarchcontrols = 2131231992;
	public final static int common_icon_title_home_selector = 2131231993;
	public final static int common_icon_title_phone_selector = 2131231994;
	public final static int common_image_controls = 2131231995;
	public final static int common_image_controls_down = 2131231996;
	public final static int common_image_controls_new = 2131231997;
	public final static int common_image_controls_selector = 2131231998;
	public final static int common_image_controls_selector_new = 2131231999;
	public final static int common_image_edit_lbs_info_bg = 2131232000;
	public final static int common_img_gallery_guide = 2131232001;
	public final static int common_img_pic_finish_num = 2131232002;
	public final static int common_img_pic_unchecked = 2131232003;
	public final static int common_img_pic_unselected = 2131232004;
	public final static int common_indicator_arrow = 2131232005;
	public final static int common_indicator_autocrop = 2131232006;
	public final static int common_indicator_bg_bottom = 2131232007;
	public final static int common_indicator_bg_top = 2131232008;
	public final static int common_keyboard_finish_bg = 2131232009;
	public final static int common_keyboard_text_color_normal = 2131232010;
	public final static int common_keyboard_text_color_press = 2131232011;
	public final static int common_list_light_gray_bg_state = 2131232012;
	public final static int common_live_button_bg = 2131232013;
	public final static int common_live_click_tips_text_bg = 2131232014;
	public final static int common_live_click_tips_triangle_bg = 2131232015;
	public final static int common_loading_1 = 2131232016;
	/**
	 * Unpadded suffixes again sort as text. common_loading_1 is 2131232016, _10 through _15 follow
	 * as 2131232017 to 2131232022, and _2 only comes at 2131232023. Code that builds this sequence
	 * by adding the frame number to common_loading_1 would pick the wrong entries.
	 */
	public final static int common_loading_10 = 2131232017;
	public final static int common_loading_11 = 2131232018;
	public final static int common_loading_12 = 2131232019;
	public final static int common_loading_13 = 2131232020;
	public final static int common_loading_14 = 2131232021;
	public final static int common_loading_15 = 2131232022;
	public final static int common_loading_2 = 2131232023;
	public final static int common_loading_3 = 2131232024;
	public final static int common_loading_4 = 2131232025;
	public final static int common_loading_5 = 2131232026;
	public final static int common_loading_6 = 2131232027;
	public final static int common_loading_7 = 2131232028;
	public final static int common_loading_8 = 2131232029;
	public final static int common_loading_9 = 2131232030;
	public final static int common_loading_drawable_progress = 2131232031;
	public final static int common_map_change = 2131232032;
	public final static int common_map_change_disable = 2131232033;
	public final static int common_map_last = 2131232034;
	public final static int common_map_last_disable = 2131232035;
	public final static int common_map_navigation_google_map_tips_icon = 2131232036;
	public final static int common_message_box_normal = 2131232037;
	public final static int common_message_box_tip_bg = 2131232038;
	public final static int common_message_red_point = 2131232039;
	public final static int common_mul_edit_image_template_download_bg = 2131232040;
	public final static int common_mul_edit_images_clip_scale_11 = 2131232041;
	public final static int common_mul_edit_images_clip_scale_169 = 2131232042;
	public final static int common_mul_edit_images_clip_scale_34 = 2131232043;
	public final static int common_mul_edit_images_clip_scale_43 = 2131232044;
	public final static int common_mul_edit_images_clip_scale_916 = 2131232045;
	public final static int common_mul_edit_images_clip_scale_origin = 2131232046;
	public final static int common_mul_edit_images_common_restore_icon = 2131232047;
	public final static int common_mul_edit_images_filter_checkbox_selected = 2131232048;
	public final static int common_mul_edit_images_filter_checkbox_selected_t = 2131232049;
	public final static int common_mul_edit_images_filter_checkbox_style = 2131232050;
	public final static int common_mul_edit_images_filter_checkbox_style_t = 2131232051;
	public final static int common_mul_edit_images_filter_checkbox_unselected = 2131232052;
	public final static int common_mul_edit_images_filter_checkbox_unselected_t = 2131232053;
	public final static int common_mul_edit_images_filter_seek_progress = 2131232054;
	public final static int common_mul_edit_images_filter_seek_progress_t = 2131232055;
	public final static int common_mul_edit_images_filter_seek_thumb = 2131232056;
	public final static int common_mul_edit_images_filter_seek_thumb_default = 2131232057;
	public final static int common_mul_edit_images_filter_select_dialog_bg = 2131232058;
	public final static int common_mul_edit_images_filter_select_dialog_bg_t = 2131232059;
	public final static int common_mul_edit_images_livephoto_icon = 2131232060;
	public final static int common_mul_edit_images_location_tag_icon = 2131232061;
	public final static int common_mul_edit_images_option_delete_icon = 2131232062;
	public final static int common_mul_edit_images_option_settime_icon = 2131232063;
	public final static int common_mul_edit_images_sticker_adjust_bg = 2131232064;
	public final static int common_mul_edit_images_sticker_border_stroke_bg = 2131232065;
	public final static int common_mul_edit_images_sticker_border_stroke_trans_bg = 2131232066;
	public final static int common_mul_edit_images_sticker_bottom_white_line_bg = 2131232067;
	public final static int common_mul_edit_images_sticker_download_animal = 2131232068;
	public final static int common_mul_edit_images_sticker_download_icon = 2131232069;
	public final static int common_mul_edit_images_sticker_edit_text_cursor_shape = 2131232070;
	public final static int common_mul_edit_images_sticker_edit_text_finish_btn_bg = 2131232071;
	public final static int common_mul_edit_images_sticker_extend_icon = 2131232072;
	public final static int common_mul_edit_images_sticker_menu_tab_bg = 2131232073;
	public final static int common_mul_edit_images_sticker_preview_download_bg = 2131232074;
	public final static int common_mul_edit_images_sticker_preview_download_icon = 2131232075;
	public final static int common_mul_edit_images_tab_new_flag_bg = 2131232076;
	public final static int common_mul_edit_images_tag_circle_black_bg = 2131232077;
	public final static int common_mul_edit_images_tag_circle_white_bg = 2131232078;
	public final static int common_mul_edit_images_tag_pop_bg = 2131232079;
	public final static int common_mul_edit_images_tag_pop_triangle_bg = 2131232080;
	public final static int common_mul_edit_images_tag_text_bg = 2131232081;
	public final static int common_mul_edit_images_template_select_dialog_bg = 2131232082;
	public final static int common_mul_edit_media_filter_download_bg = 2131232083;
	public final static int common_mul_edit_media_filter_seek_thumb_bg = 2131232084;
	public final static int common_mul_edit_meida_filter_seek_thumb = 2131232085;
	public final static int common_mul_edit_meida_filter_select_dialog_bg = 2131232086;
	public final static int common_mul_image_edit_clip_icon = 2131232087;
	public final static int common_mul_image_edit_delete_icon = 2131232088;
	public final static int common_mul_image_edit_filter_icon = 2131232089;
	public final static int common_mul_image_edit_sticker_icon = 2131232090;
	public final static int common_mul_image_edit_tag_icon = 2131232091;
	public final static int common_mul_image_edit_template_icon = 2131232092;
	public final static int common_mul_image_eidt_back_icon = 2131232093;
	public final static int common_mul_image_eidt_close_icon = 2131232094;
	public final static int common_mul_image_eidt_confirm_icon = 2131232095;
	public final static int common_mul_video_editor_add_icon = 2131232096;
	public final static int common_mul_video_editor_add_icon_bg = 2131232097;
	public final static int common_mul_video_editor_clip_icon = 2131232098;
	public final static int common_mul_video_editor_clip_slider_duration_tv_bg = 2131232099;
	public final static int common_mul_video_editor_clip_tips_bg = 2131232100;
	public final static int common_mul_video_editor_clip_tips_triangle = 2131232101;
	public final static int common_mul_video_editor_cover_default = 2131232102;
	public final static int common_mul_video_editor_cover_edit_btn_bg = 2131232103;
	public final static int common_mul_video_editor_cover_icon = 2131232104;
	public final static int common_mul_video_editor_cover_item_left_bg = 2131232105;
	public final static int common_mul_video_editor_cover_item_nomal_bg = 2131232106;
	public final static int common_mul_video_editor_cover_item_right_bg = 2131232107;
	public final static int common_mul_video_editor_cover_refresh_icon = 2131232108;
	public final static int common_mul_video_editor_delete_icon = 2131232109;
	public final static int common_mul_video_editor_dialog_bg = 2131232110;
	public final static int common_mul_video_editor_music_clear_icon = 2131232111;
	public final static int common_mul_video_editor_music_cut_duration_bg = 2131232112;
	public final static int common_mul_video_editor_music_dialog_bg = 2131232113;
	public final static int common_mul_video_editor_music_icon = 2131232114;
	public final static int common_mul_video_editor_music_tips_triangle = 2131232115;
	public final static int common_mul_video_editor_music_volume_seek_progress = 2131232116;
	public final static int common_mul_video_editor_music_volume_seek_thumb_default = 2131232117;
	public final static int common_mul_video_editor_pausing_icon = 2131232118;
	public final static int common_mul_video_editor_player_bottom_menu_bg = 2131232119;
	public final static int common_mul_video_editor_player_seek_progress = 2131232120;
	public final static int common_mul_video_editor_player_seek_thumb = 2131232121;
	public final static int common_mul_video_editor_playing_icon = 2131232122;
	public final static int common_mul_video_editor_pointer = 2131232123;
	public final static int common_mul_video_editor_reback_btn_bg = 2131232124;
	public final static int common_mul_video_editor_reback_icon = 2131232125;
	public final static int common_mul_video_editor_sort_icon = 2131232126;
	public final static int common_mul_video_editor_sticker_range_slider_selected_bg = 2131232127;
	public final static int common_mul_video_editor_sticker_range_slider_unselected_bg = 2131232128;
	public final static int common_mul_video_editor_thumb_left = 2131232129;
	public final static int common_mul_video_editor_thumb_right = 2131232130;
	public final static int common_mul_video_editor_top_menu_back_bg = 2131232131;
	public final static int common_mul_video_editor_top_menu_bg = 2131232132;
	public final static int common_mul_video_music_text_bg = 2131232133;
	public final static int common_multiple_edit_images_top_cover_button_bg = 2131232134;
	public final static int common_multiple_edit_images_top_cover_button_icon = 2131232135;
	public final static int common_multiple_tab_item_bg = 2131232136;
	public final static int common_multiple_tab_item_tag_bg = 2131232137;
	public final static int common_multiple_tab_select_animation_bg = 2131232138;
	public final static int common_myctrip_highligt_infobar_bg_bottom = 2131232139;
	public final static int common_myctrip_highligt_infobar_bg_bottom_click = 2131232140;
	public final static int common_myctrip_highligt_infobar_bg_top_click = 2131232141;
	public final static int common_network_error_new = 2131232142;
	public final static int common_network_loading_tip = 2131232143;
	public final static int common_network_unstable = 2131232144;
	public final static int common_no_angle_shape = 2131232145;
	public final static int common_no_angle_shape_normal = 2131232146;
	public final static int common_no_angle_shape_pressed = 2131232147;
	public final static int common_normal_key_bg = 2131232148;
	public final static int common_normal_key_hl_bg = 2131232149;
	public final static int common_number_picker_down_state = 2131232150;
	public final static int common_number_picker_up_state = 2131232151;
	public final static int common_pdf_browser_back_icon = 2131232152;
	public final static int common_pdf_browser_share_icon = 2131232153;
	public final static int common_permission_tip_calendar_icon = 2131232154;
	public final static int common_permission_tip_camera_icon = 2131232155;
	public final static int common_permission_tip_location_icon = 2131232156;
	public final static int common_permission_tip_microphone_icon = 2131232157;
	public final static int common_permission_tip_phone_icon = 2131232158;
	public final static int common_permission_tip_storage_icon = 2131232159;
	public final static int common_pic_load_fail_l = 2131232160;
	public final static int common_pic_load_fail_s2 = 2131232161;
	public final static int common_pic_loading_l = 2131232162;
	public final static int common_pic_loading_s = 2131232163;
	public final static int common_pic_loading_s2 = 2131232164;
	public final static int common_pic_no_image_l = 2131232165;
	public final static int common_pic_no_image_s2 = 2131232166;
	public final static int common_pic_select_creation_temp_item_delete_btn_bg = 2131232167;
	public final static int common_pic_select_creation_temp_selected_item_cover_bg = 2131232168;
	public final static int common_pic_select_creation_temp_selected_item_highlight_bg = 2131232169;
	public final static int common_pic_select_creation_temp_selected_view_bg = 2131232170;
	public final static int common_pic_select_down_arrow = 2131232171;
	public final static int common_pic_select_title_btn_checked_left = 2131232172;
	public final static int common_pic_select_title_btn_checked_right = 2131232173;
	public final static int common_pic_select_title_btn_left = 2131232174;
	public final static int common_pic_select_title_btn_right = 2131232175;
	public final static int common_pic_select_title_btn_unchecked_left = 2131232176;
	public final static int common_pic_select_title_btn_unchecked_right = 2131232177;
	public final static int common_pic_select_uncheck = 2131232178;
	public final static int common_pic_select_up_arrow = 2131232179;
	public final static int common_pic_titlebar = 2131232180;
	public final static int common_plant_tab_indicator = 2131232181;
	public final static int common_plat_tab_left_corner = 2131232182;
	public final static int common_plat_tab_right_corner = 2131232183;
	public final static int common_plat_tab_selected_title_underline_bg = 2131232184;
	public final static int common_pop_btn = 2131232185;
	public final static int common_pop_btn_down = 2131232186;
	public final static int common_pop_btn_up = 2131232187;
	public final static int common_remote_loading_bg = 2131232188;
	public final static int common_remote_retry_button_bg = 2131232189;
	public final static int common_report_view_top_bg = 2131232190;
	public final static int common_retry_btn_background = 2131232191;
	public final static int common_retry_btn_bg_normal = 2131232192;
	public final static int common_retry_btn_bg_pressed = 2131232193;
	public final static int common_retry_selector = 2131232194;
	public final static int common_retry_selector_normal = 2131232195;
	public final static int common_retry_selector_pressed = 2131232196;
	public final static int common_selector_crop_button = 2131232197;
	public final static int common_shape_black = 2131232198;
	public final static int common_shape_message_red_point = 2131232199;
	public final static int common_share_launcher = 2131232200;
	public final static int common_sidebar_bg_shape_263846 = 2131232201;
	public final static int common_sidebar_selector = 2131232202;
	public final static int common_single_choice_text_color = 2131232203;
	public final static int common_sliding_above_shadow = 2131232204;
	public final static int common_sliding_below_shadow = 2131232205;
	public final static int common_spinner_icon = 2131232206;
	public final static int common_switch_bg_disabled_holo_dark = 2131232207;
	public final static int common_switch_bg_focused_holo_dark = 2131232208;
	public final static int common_switch_bg_focused_holo_light = 2131232209;
	public final static int common_switch_bg_holo_dark = 2131232210;
	public final static int common_switch_bg_holo_light = 2131232211;
	public final static int common_switch_inner_holo_dark = 2131232212;
	public final static int common_switch_inner_holo_light = 2131232213;
	public final static int common_switch_thumb_activated_holo_dark = 2131232214;
	public final static int common_switch_thumb_activated_holo_light = 2131232215;
	public final static int common_switch_thumb_disabled_holo_dark = 2131232216;
	public final static int common_switch_thumb_disabled_holo_light = 2131232217;
	public final static int common_switch_thumb_holo_dark = 2131232218;
	public final static int common_switch_thumb_holo_light = 2131232219;
	public final static int common_switch_thumb_pressed_holo_dark = 2131232220;
	public final static int common_switch_thumb_pressed_holo_light = 2131232221;
	public final static int common_switch_track_holo_dark = 2131232222;
	public final static int common_switch_track_holo_light = 2131232223;
	public final static int common_sym_keyboard_delete = 2131232224;
	public final static int common_sym_keyboard_x = 2131232225;
	public final static int common_tab_color_selector = 2131232226;
	public final static int common_tab_view_v2_left_corner_bg = 2131232227;
	public final static int common_tab_view_v2_right_corner_bg = 2131232228;
	public final static int common_titlebar_bg = 2131232229;
	public final static int common_titleview_bg_round_shape = 2131232230;
	public final static int common_toast_background = 2131232231;
	public final static int common_toast_frame = 2131232232;
	public final static int common_tooth = 2131232233;
	public final static int common_top_rectangle_shape_background = 2131232234;
	public final static int common_top_rectangle_shape_background_highligt = 2131232235;
	public final static int common_top_rectangle_shape_background_normal = 2131232236;
	public final static int common_top_rectangle_shape_background_pressed = 2131232237;
	public final static int common_trip_dev_tools = 2131232238;
	public final static int common_vacant_state_error = 2131232239;
	public final static int common_vacant_state_nocollection = 2131232240;
	public final static int common_vacant_state_nohistory = 2131232241;
	public final static int common_vacant_state_nonetwork = 2131232242;
	public final static int common_vacant_state_nonews = 2131232243;
	public final static int common_vacant_state_noorder = 2131232244;
	public final static int common_vacant_state_noresult = 2131232245;
	public final static int common_video_cover_selected_bg = 2131232246;
	public final static int common_video_cut_btn_left = 2131232247;
	public final static int common_video_cut_btn_right = 2131232248;
	public final static int common_video_edit_add_image = 2131232249;
	public final static int common_video_edit_seek_bar = 2131232250;
	public final static int common_video_edit_select_image = 2131232251;
	public final static int common_video_editor_cover_edit_rotation_h = 2131232252;
	public final static int common_video_editor_cover_edit_rotation_root_selector = 2131232253;
	public final static int common_video_editor_cover_edit_rotation_v = 2131232254;
	public final static int common_video_player_black_bg = 2131232255;
	public final static int common_video_player_tv_white_arrow = 2131232256;
	public final static int common_video_recoed_red_dot = 2131232257;
	public final static int common_video_recoed_round = 2131232258;
	public final static int common_video_recoed_start_upload_video = 2131232259;
	public final static int common_video_recoed_tag_round = 2131232260;
	public final static int common_video_record_center_icon = 2131232261;
	public final static int common_video_record_switch = 2131232262;
	public final static int common_videoplayer_bottom_mune_bg = 2131232263;
	public final static int common_videoplayer_bottom_mune_bg_pro = 2131232264;
	public final static int common_videoplayer_center_toast_bg = 2131232265;
	public final static int common_videoplayer_error_reload_btn_bg = 2131232266;
	public final static int common_videoplayer_error_reload_btn_bg_pro = 2131232267;
	public final static int common_videoplayer_replay_bg = 2131232268;
	public final static int common_videoplayer_replay_btn_bg_t = 2131232269;
	public final static int common_videoplayer_seek_progress = 2131232270;
	public final static int common_videoplayer_seek_thumb = 2131232271;
	public final static int common_videoplayer_top_mune_container_bg = 2131232272;
	public final static int common_videoplayer_top_mune_container_bg_pro = 2131232273;
	public final static int common_videplayer_playspeed_switch_icon = 2131232274;
	public final static int common_videplayer_tips_text_bg = 2131232275;
	public final static int common_videplayer_tips_triangle_bg = 2131232276;
	public final static int common_wheel_datedialog_bg = 2131232277;
	public final static int common_wheel_datedialog_top_radius_bg = 2131232278;
	public final static int common_white_btn_text_color = 2131232279;
	public final static int ct_calendar_holiday_selector = 2131232280;
	public final static int custom_info_bubble = 2131232281;
	public final static int design_bottom_navigation_item_background = 2131232282;
	public final static int design_fab_background = 2131232283;
	public final static int design_ic_visibility = 2131232284;
	public final static int design_ic_visibility_off = 2131232285;
	public final static int design_password_eye = 2131232286;
	public final static int design_snackbar_background = 2131232287;
	public final static int dialog_loading_drawable_modeless = 2131232288;
	public final static int emoticon_keyboard_at_ic = 2131232289;
	public final static int emoticon_keyboard_delete_ic = 2131232290;
	public final static int emoticon_keyboard_input_emoticon_ic = 2131232291;
	public final static int emoticon_keyboard_input_keyboard_ic = 2131232292;
	public final static int emoticon_keyboard_input_pannel_cursor_drawable = 2131232293;
	public final static int emoticon_keyboard_input_tips_close_ic = 2131232294;
	public final static int emoticon_keyboard_long_press_emoticon_bg = 2131232295;
	public final static int emoticon_keyboard_menu_pic_ic = 2131232296;
	public final static int emoticon_keyboard_pic_delete_ic = 2131232297;
	public final static int emoticon_keyboard_tab_selected_bg = 2131232298;
	public final static int facelib_bg_blue_button = 2131232299;
	public final static int facelib_icon_back = 2131232300;
	public final static int facelib_icon_tip_close = 2131232301;
	public final static int facelib_notify_view_bg = 2131232302;
	public final static int facelib_shape_trans_black = 2131232303;
	public final static int facelib_tips_bg = 2131232304;
	public final static int facelib_tips_icon = 2131232305;
	public final static int facelib_tips_shield = 2131232306;
	public final static int facelib_weib_back_arrow = 2131232307;
	public final static int gather_green = 2131232308;
	public final static int gathering_card_blue_bg = 2131232309;
	public final static int gathering_card_blue_bg_small = 2131232310;
	public final static int gathering_card_blue_bg_small2 = 2131232311;
	public final static int gathering_card_orange_bg = 2131232312;
	public final static int gathering_marker_blue_bg = 2131232313;
	public final static int google_map_dialog_bg = 2131232314;
	public final static int google_map_tips_border = 2131232315;
	public final static int gradient_layout = 2131232316;
	public final static int history_card_shadow_bg = 2131232317;
	public final static int history_default_icon = 2131232318;
	public final static int hotel_bg_map_drag_anchor = 2131232319;
	public final static int hotel_detail_bottom_net_hot_counsel = 2131232320;
	public final static int hotel_detail_map_panel_bg_expand = 2131232321;
	public final static int ibu_baseview_dialog_shadow_1 = 2131232322;
	public final static int ibu_marker_airport = 2131232323;
	public final static int ibu_marker_airport_selected = 2131232324;
	public final static int ibu_marker_business_zone = 2131232325;
	public final static int ibu_marker_business_zone_selected = 2131232326;
	public final static int ibu_marker_current_poi = 2131232327;
	public final static int ibu_marker_current_poi_selected = 2131232328;
	public final static int ibu_marker_food = 2131232329;
	public final static int ibu_marker_food_selected = 2131232330;
	public final static int ibu_marker_hotel = 2131232331;
	public final static int ibu_marker_hotel_blue = 2131232332;
	public final static int ibu_marker_hotel_selected = 2131232333;
	public final static int ibu_marker_metro_station = 2131232334;
	public final static int ibu_marker_poi = 2131232335;
	public final static int ibu_marker_scenic_spot = 2131232336;
	public final static int ibu_marker_scenic_spot_selected = 2131232337;
	public final static int ibu_marker_train_station = 2131232338;
	public final static int ibu_marker_train_station_selected = 2131232339;
	public final static int ic_back = 2131232340;
	public final static int ic_calendar_black_24dp = 2131232341;
	public final static int ic_cancel = 2131232342;
	public final static int ic_city_picker_tips = 2131232343;
	public final static int ic_clear_black_24dp = 2131232344;
	public final static int ic_cmap_back_icon = 2131232345;
	public final static int ic_cmap_locate_icon = 2131232346;
	public final static int ic_cmap_more_icon = 2131232347;
	public final static int ic_cmap_refresh_icon = 2131232348;
	public final static int ic_dropdown = 2131232349;
	public final static int ic_edit_black_24dp = 2131232350;
	public final static int ic_keyboard_arrow_left_black_24dp = 2131232351;
	public final static int ic_keyboard_arrow_right_black_24dp = 2131232352;
	public final static int ic_launcher = 2131232353;
	public final static int ic_map_favorite_tag_red = 2131232354;
	public final static int ic_map_favorite_tag_white = 2131232355;
	public final static int ic_menu_arrow_down_black_24dp = 2131232356;
	public final static int ic_menu_arrow_up_black_24dp = 2131232357;
	public final static int ic_mtrl_checked_circle = 2131232358;
	public final static int ic_mtrl_chip_checked_black = 2131232359;
	public final static int ic_mtrl_chip_checked_circle = 2131232360;
	public final static int ic_mtrl_chip_close_circle = 2131232361;
	public final static int ic_popup_dialog_close = 2131232362;
	public final static int ic_popup_dialog_close_inside = 2131232363;
	public final static int ic_popup_dialog_close_round = 2131232364;
	public final static int ic_pulltorefresh_arrow = 2131232365;
	/**
	 * '_' sorts before 'o', which is why every ic_ name comes before the ico_ names and those
	 * before icon_. ico_share_sdk_baodi (2131232366) directly follows ic_pulltorefresh_arrow
	 * (2131232365).
	 */
	public final static int ico_share_sdk_baodi = 2131232366;
	public final static int ico_share_sdk_clipboard = 2131232367;
	public final static int ico_share_sdk_default = 2131232368;
	public final static int ico_share_sdk_email = 2131232369;
	public final static int ico_share_sdk_friends = 2131232370;
	public final static int ico_share_sdk_head_placeholder = 2131232371;
	public final static int ico_share_sdk_im = 2131232372;
	public final static int ico_share_sdk_images = 2131232373;
	public final static int ico_share_sdk_loading_logo = 2131232374;
	public final static int ico_share_sdk_message = 2131232375;
	public final static int ico_share_sdk_more = 2131232376;
	public final static int ico_share_sdk_more_im = 2131232377;
	public final static int ico_share_sdk_pressed = 2131232378;
	public final static int ico_share_sdk_qq = 2131232379;
	public final static int ico_share_sdk_qzone = 2131232380;
	public final static int ico_share_sdk_report = 2131232381;
	public final static int ico_share_sdk_save_photo = 2131232382;
	public final static int ico_share_sdk_sina = 2131232383;
	public final static int ico_share_sdk_tencent = 2131232384;
	public final static int ico_share_sdk_wechat = 2131232385;
	public final static int ico_tag_rest = 2131232386;
	public final static int ico_tag_work = 2131232387;
	public final static int icon_calendar_tips_remind = 2131232388;
	public final static int icon_gcoding = 2131232389;
	public final static int icon_hot = 2131232390;
	public final static int icon_hot_v2 = 2131232391;
	public final static int icon_map_back = 2131232392;
	public final static int icon_share_wb_supergroup = 2131232393;
	public final static int image_marker_tag_bg = 2131232394;
	public final static int jad_back_close = 2131232395;
	public final static int jad_back_ic = 2131232396;
	public final static int jad_border_download_btn = 2131232397;
	public final static int jad_border_view = 2131232398;
	public final static int jad_btn1 = 2131232399;
	public final static int jad_btn_skip_background = 2131232400;
	public final static int jad_close_view = 2131232401;
	public final static int jad_ic_ad = 2131232402;
	public final static int jad_ic_ad_text = 2131232403;
	public final static int jad_ic_close = 2131232404;
	public final static int jad_ic_download_blue = 2131232405;
	public final static int jad_ic_download_font_blue = 2131232406;
	public final static int jad_ic_express_close = 2131232407;
	public final static int jad_jzt_ic = 2131232408;
	public final static int jad_logo_default = 2131232409;
	public final static int jad_logo_no_ic = 2131232410;
	public final static int jad_logo_normal = 2131232411;
	public final static int jad_shape_point_normal = 2131232412;
	public final static int jad_shape_point_select = 2131232413;
	public final static int jad_splash_click_area_arrow = 2131232414;
	public final static int jad_white_close = 2131232415;
	/**
	 * Here the run of consecutive values breaks. jad_white_close is 2131232415 and this entry is
	 * 2131232916, a step of 501, so the 500 values between are not assigned to any name in this
	 * class. Never derive a value by counting entries from a neighbour across such a step.
	 */
	public final static int keyboard_delete_bg = 2131232916;
	public final static int keyboard_finish_bg = 2131232917;
	public final static int keyboard_normal_bg = 2131232918;
	public final static int liveness_action_down = 2131232919;
	public final static int liveness_action_eye_close = 2131232920;
	public final static int liveness_action_left = 2131232921;
	public final static int liveness_action_mouth_close = 2131232922;
	public final static int liveness_action_mouth_open = 2131232923;
	public final static int liveness_action_nod_tips_icon = 2131232924;
	public final static int liveness_action_normal = 2131232925;
	public final static int liveness_action_right = 2131232926;
	public final static int liveness_action_shake_tips_icon = 2131232927;
	public final static int liveness_action_success_icon = 2131232928;
	public final static int liveness_agreement_close_normal = 2131232929;
	public final static int liveness_agreement_close_pressed = 2131232930;
	public final static int liveness_agreement_noselected = 2131232931;
	public final static int liveness_agreement_selected = 2131232932;
	public final static int liveness_distance_mirror_light = 2131232933;
	public final static int liveness_distance_move_image1 = 2131232934;
	public final static int liveness_distance_move_image2 = 2131232935;
	public final static int liveness_home_action_line_icon1 = 2131232936;
	public final static int liveness_home_action_line_icon2 = 2131232937;
	public final static int liveness_home_action_line_icon3 = 2131232938;
	public final static int liveness_home_action_line_icon4 = 2131232939;
	public final static int liveness_home_agreement = 2131232940;
	public final static int liveness_home_back_highlight = 2131232941;
	public final static int liveness_home_back_normal = 2131232942;
	public final static int liveness_home_close = 2131232943;
	public final static int liveness_home_close_white = 2131232944;
	public final static int liveness_home_vertical_remind = 2131232945;
	public final static int liveness_loading_icon = 2131232946;
	public final static int liveness_logo_icon = 2131232947;
	public final static int loadding_view_bg = 2131232948;
	/**
	 * These suffixes are zero-padded, so text order and numeric order agree. loading_01 is
	 * 2131232949 and loading_12 is 2131232960, exactly 11 apart.
	 */
	public final static int loading_01 = 2131232949;
	public final static int loading_02 = 2131232950;
	public final static int loading_03 = 2131232951;
	public final static int loading_04 = 2131232952;
	public final static int loading_05 = 2131232953;
	public final static int loading_06 = 2131232954;
	public final static int loading_07 = 2131232955;
	public final static int loading_08 = 2131232956;
	public final static int loading_09 = 2131232957;
	public final static int loading_10 = 2131232958;
	public final static int loading_11 = 2131232959;
	public final static int loading_12 = 2131232960;
	public final static int location_open_guide_close_ic = 2131232961;
	public final static int location_permission_alert_bg = 2131232962;
	public final static int location_permission_dialog_close = 2131232963;
	public final static int location_permission_go_setting_bg = 2131232964;
	public final static int location_services = 2131232965;
	public final static int location_wifi = 2131232966;
	public final static int map_card_top_tag_bg = 2131232967;
	public final static int map_card_top_tag_bg_blue = 2131232968;
	public final static int map_card_top_tag_bg_gradient = 2131232969;
	public final static int map_like_tag_with_bound = 2131232970;
	public final static int map_marker_blue_button_bg = 2131232971;
	public final static int map_marker_blue_card_bg = 2131232972;
	public final static int map_marker_commerical_area_selected = 2131232973;
	public final static int map_marker_gray_card_bg = 2131232974;
	public final static int map_marker_icon_airport = 2131232975;
	public final static int map_marker_icon_airport_selected = 2131232976;
	public final static int map_marker_icon_commerical_area = 2131232977;
	public final static int map_marker_icon_hotel_selected = 2131232978;
	public final static int map_marker_icon_land_mark = 2131232979;
	public final static int map_marker_icon_land_mark_selected = 2131232980;
	public final static int map_marker_icon_metro_station = 2131232981;
	public final static int map_marker_icon_metro_station_selected = 2131232982;
	public final static int map_marker_icon_nearby_hotel = 2131232983;
	public final static int map_marker_icon_nearby_hotel_selected = 2131232984;
	public final static int map_marker_icon_railway_station = 2131232985;
	public final static int map_marker_icon_railway_station_selected = 2131232986;
	public final static int map_marker_orange_detail_bg = 2131232987;
	public final static int map_marker_white_card_bg_new = 2131232988;
	public final static int map_marker_white_detail_bg = 2131232989;
	public final static int map_navigation = 2131232990;
	public final static int map_navigation_bg = 2131232991;
	public final static int map_no_google_tips = 2131232992;
	public final static int marker_action_orange_bg = 2131232993;
	public final static int marker_action_white_bg = 2131232994;
	public final static int marker_black_and_blue_card_bg = 2131232995;
	public final static int marker_corner_tag_bg = 2131232996;
	public final static int meg_liveness_shape_action_toast_bg = 2131232997;
	public final static int megliveness_color_eye = 2131232998;
	public final static int megliveness_color_frame = 2131232999;
	public final static int megliveness_color_line = 2131233000;
	public final static int megliveness_distance_color_eye = 2131233001;
	public final static int megliveness_nose_middle_line = 2131233002;
	public final static int megvii_custom_seperate_line = 2131233003;
	public final static int megvii_live5_audio_horns_0 = 2131233004;
	public final static int megvii_live5_audio_horns_1 = 2131233005;
	public final static int megvii_live5_audio_horns_2 = 2131233006;
	public final static int megvii_liveness_action_failed_bg = 2131233007;
	public final static int megvii_liveness_loading_close = 2131233008;
	public final static int megvii_liveness_selector_header_back = 2131233009;
	public final static int megvii_liveness_selector_start_button = 2131233010;
	public final static int megvii_liveness_selector_tips_color = 2131233011;
	public final static int megvii_liveness_shape_agreement_toast_bg = 2131233012;
	public final static int megvii_liveness_shape_dialog_bg = 2131233013;
	public final static int megvii_liveness_shape_start_button_enable = 2131233014;
	public final static int megvii_liveness_shape_start_button_pressed = 2131233015;
	public final static int megvii_lv5_marquee_shade = 2131233016;
	public final static int megvii_nfc_shape_regen = 2131233017;
	public final static int mtrl_dialog_background = 2131233018;
	public final static int mtrl_dropdown_arrow = 2131233019;
	public final static int mtrl_ic_arrow_drop_down = 2131233020;
	public final static int mtrl_ic_arrow_drop_up = 2131233021;
	public final static int mtrl_ic_cancel = 2131233022;
	public final static int mtrl_ic_error = 2131233023;
	public final static int mtrl_popupmenu_background = 2131233024;
	public final static int mtrl_popupmenu_background_dark = 2131233025;
	public final static int mtrl_tabs_default_indicator = 2131233026;
	public final static int myctrip_dialog_all_corner_btn_sel = 2131233027;
	public final static int myctrip_dialog_all_corner_btn_shape = 2131233028;
	/**
	 * A separate constant from the name without the trailing underscore, with its own value:
	 * 2131233029 here against 2131233028 for myctrip_dialog_all_corner_btn_shape. Renaming either
	 * one so they match would be a duplicate field and fail to compile.
	 */
	public final static int myctrip_dialog_all_corner_btn_shape_ = 2131233029;
	public final static int navigation_empty_icon = 2131233030;
	public final static int normal_key_bg = 2131233031;
	public final static int normal_key_hl_bg = 2131233032;
	public final static int notification_action_background = 2131233033;
	public final static int notification_bg = 2131233034;
	public final static int notification_bg_low = 2131233035;
	public final static int notification_bg_low_normal = 2131233036;
	public final static int notification_bg_low_pressed = 2131233037;
	public final static int notification_bg_normal = 2131233038;
	public final static int notification_bg_normal_pressed = 2131233039;
	public final static int notification_icon_background = 2131233040;
	public final static int notification_template_icon_bg = 2131233041;
	public final static int notification_template_icon_low_bg = 2131233042;
	public final static int notification_tile_bg = 2131233043;
	public final static int notify_panel_notification_icon_bg = 2131233044;
	public final static int paste_icon = 2131233045;
	public final static int pay_associate_with_bank_item_shape = 2131233046;
	public final static int pay_associate_with_bank_shape = 2131233047;
	public final static int pay_auth_bottom_line_bg = 2131233048;
	public final static int pay_auth_confirm_bg = 2131233049;
	public final static int pay_auth_layout_bg = 2131233050;
	public final static int pay_auth_pay_complete_icon = 2131233051;
	public final static int pay_auth_top_bg_confirm = 2131233052;
	public final static int pay_auth_top_bg_end = 2131233053;
	public final static int pay_auth_top_bg_start = 2131233054;
	public final static int pay_background_round_blue = 2131233055;
	public final static int pay_background_round_blue_45_angle = 2131233056;
	public final static int pay_bg_choice_password = 2131233057;
	public final static int pay_bg_countrylist_label = 2131233058;
	public final static int pay_bg_fingerprint = 2131233059;
	public final static int pay_bg_input_left = 2131233060;
	public final static int pay_bg_input_left_blue = 2131233061;
	public final static int pay_bg_input_mid = 2131233062;
	public final static int pay_bg_input_mid_blue = 2131233063;
	public final static int pay_bg_input_right = 2131233064;
	public final static int pay_bg_input_right_blue = 2131233065;
	public final static int pay_bg_password = 2131233066;
	public final static int pay_bg_quick_dialog = 2131233067;
	public final static int pay_bg_right_toast = 2131233068;
	public final static int pay_bg_scan = 2131233069;
	public final static int pay_bg_toast = 2131233070;
	public final static int pay_bg_window_grey = 2131233071;
	public final static int pay_bottom_corner_shape_eeeeee = 2131233072;
	public final static int pay_bottom_recommend_btn_lightblue_border_bg = 2131233073;
	public final static int pay_bottom_recommend_orange_bg = 2131233074;
	public final static int pay_btn_auth_cancel_selector = 2131233075;
	public final static int pay_btn_auth_confirm_cancel_selector = 2131233076;
	public final static int pay_btn_auth_submit_off = 2131233077;
	public final static int pay_btn_auth_submit_on = 2131233078;
	public final static int pay_btn_auth_submit_selector = 2131233079;
	public final static int pay_btn_auth_submit_unable = 2131233080;
	public final static int pay_btn_blue_selector = 2131233081;
	public final static int pay_btn_finish_shape = 2131233082;
	public final static int pay_btn_sms_code_send_hightlight_selector = 2131233083;
	public final static int pay_btn_sms_code_send_selector = 2131233084;
	public final static int pay_btn_submit_cardbin_selector = 2131233085;
	public final static int pay_btn_submit_selector = 2131233086;
	public final static int pay_business_bank_card_icon = 2131233087;
	public final static int pay_business_naquhua_tip_icon = 2131233088;
	public final static int pay_business_notice_warm_tip_icon = 2131233089;
	public final static int pay_business_take_spend_logo = 2131233090;
	public final static int pay_business_take_spend_logo_details = 2131233091;
	public final static int pay_card_cvv_four = 2131233092;
	public final static int pay_card_cvv_three = 2131233093;
	public final static int pay_card_date = 2131233094;
	public final static int pay_circle_bg = 2131233095;
	public final static int pay_circle_hollow = 2131233096;
	public final static int pay_circle_point_grey_shape = 2131233097;
	public final static int pay_circle_point_white_shape = 2131233098;
	public final static int pay_circle_solid = 2131233099;
	public final static int pay_common_bg_alert = 2131233100;
	public final static int pay_corner_shape_eeeeee = 2131233101;
	public final static int pay_corner_white_bg_with_blue_border = 2131233102;
	public final static int pay_corner_white_bg_with_border = 2131233103;
	public final static int pay_corner_white_bg_with_border_disable = 2131233104;
	public final static int pay_coupon_tip_oval_shape = 2131233105;
	public final static int pay_custom_edit_text_cursor = 2131233106;
	public final static int pay_discount_orange_bg = 2131233107;
	public final static int pay_edit_line_focused = 2131233108;
	public final static int pay_editbar_line_normal = 2131233109;
	public final static int pay_fast_halfscreen_item_click_selector = 2131233110;
	public final static int pay_fast_loading_icon = 2131233111;
	public final static int pay_fast_pay_agree_open_withhold_selector = 2131233112;
	public final static int pay_fast_pay_alipay_point = 2131233113;
	public final static int pay_fast_pay_alipay_point_new = 2131233114;
	public final static int pay_fast_pay_btn_cancel_selector = 2131233115;
	public final static int pay_fast_pay_btn_commit_selector = 2131233116;
	public final static int pay_fast_pay_circle_blue = 2131233117;
	public final static int pay_fast_pay_gray_shadow = 2131233118;
	public final static int pay_fast_pay_operate_bg = 2131233119;
	public final static int pay_fast_pay_wallet_icon = 2131233120;
	public final static int pay_fast_pay_wallet_off = 2131233121;
	public final static int pay_fast_pay_wallet_on = 2131233122;
	public final static int pay_fast_pay_wallet_setting_selector = 2131233123;
	public final static int pay_fast_pay_wechat_point = 2131233124;
	public final static int pay_fast_wallet_item_shape = 2131233125;
	public final static int pay_fingerprint_logo = 2131233126;
	public final static int pay_foundation_close_normal = 2131233127;
	public final static int pay_foundation_close_pressed = 2131233128;
	public final static int pay_foundation_close_selector = 2131233129;
	public final static int pay_foundation_corner_white_8_shape = 2131233130;
	public final static int pay_foundation_corner_white_shape = 2131233131;
	public final static int pay_front_icon_loading = 2131233132;
	public final static int pay_halfscreen_round_drawable = 2131233133;
	public final static int pay_halfscreen_round_white_drawable = 2131233134;
	public final static int pay_home_btn_submit_selector = 2131233135;
	public final static int pay_ico_bank_ae = 2131233136;
	public final static int pay_ico_bank_ceb = 2131233137;
	public final static int pay_ico_bank_cmbc = 2131233138;
	public final static int pay_ico_bank_dc = 2131233139;
	public final static int pay_ico_bank_default = 2131233140;
	public final static int pay_ico_bank_gdb = 2131233141;
	public final static int pay_ico_bank_hqbank = 2131233142;
	public final static int pay_ico_bank_jcb = 2131233143;
	public final static int pay_ico_bank_master = 2131233144;
	public final static int pay_ico_bank_scb = 2131233145;
	public final static int pay_ico_bank_shbank = 2131233146;
	public final static int pay_ico_bank_spabank = 2131233147;
	public final static int pay_ico_bank_union = 2131233148;
	public final static int pay_ico_bank_visa = 2131233149;
	public final static int pay_ico_choosen = 2131233150;
	public final static int pay_ico_password = 2131233151;
	public final static int pay_icon_face = 2131233152;
	public final static int pay_icon_operate_result_oval_ripple = 2131233153;
	public final static int pay_icon_union_pay_logo = 2131233154;
	public final static int pay_icon_union_quick = 2131233155;
	public final static int pay_icon_warning = 2131233156;
	public final static int pay_important_notice_drawable = 2131233157;
	public final static int pay_input_editbar = 2131233158;
	public final static int pay_installment_green_gradient = 2131233159;
	public final static int pay_installment_shadow = 2131233160;
	public final static int pay_keyboard_bg = 2131233161;
	public final static int pay_keyboard_delete = 2131233162;
	public final static int pay_loading_disable_bg = 2131233163;
	public final static int pay_new_secondary_verify_input_layer = 2131233164;
	public final static int pay_open_card_password_img = 2131233165;
	public final static int pay_oval_red_shape = 2131233166;
	public final static int pay_password_bg = 2131233167;
	public final static int pay_password_view_back = 2131233168;
	public final static int pay_payment_method_item_selector = 2131233169;
	public final static int pay_pic_bg_window_grey = 2131233170;
	public final static int pay_progress_indeterminate_drawable = 2131233171;
	public final static int pay_qrcode_bank_card_icon_flash_travel = 2131233172;
	public final static int pay_qrcode_button_shape = 2131233173;
	public final static int pay_qrcode_content_bg = 2131233174;
	public final static int pay_question_icon = 2131233175;
	public final static int pay_quick_right_btn = 2131233176;
	public final static int pay_quick_right_btn_on = 2131233177;
	public final static int pay_quick_right_btn_selector = 2131233178;
	public final static int pay_recycler_item_select = 2131233179;
	public final static int pay_refresh_alert_bg = 2131233180;
	public final static int pay_risk_ctrl_bottom_shadow = 2131233181;
	public final static int pay_rule_back_gray_shape = 2131233182;
	public final static int pay_rule_back_shape = 2131233183;
	public final static int pay_rule_back_shape_fast = 2131233184;
	public final static int pay_rule_label_back_shape = 2131233185;
	public final static int pay_secondary_sms_submit_button_selector = 2131233186;
	public final static int pay_secondary_sms_text_selector = 2131233187;
	public final static int pay_secondary_verify_input_layer = 2131233188;
	public final static int pay_shape_red_dot = 2131233189;
	public final static int pay_shieldee_keyboard = 2131233190;
	public final static int pay_shortcut_red_dot = 2131233191;
	public final static int pay_stage_item_normal = 2131233192;
	public final static int pay_stage_item_selected = 2131233193;
	public final static int pay_stage_item_selector = 2131233194;
	public final static int pay_stage_loading = 2131233195;
	public final static int pay_stage_tip_item_mark_shape = 2131233196;
	public final static int pay_take_spend_refresh_btn_selector = 2131233197;
	public final static int pay_take_spend_select_icon = 2131233198;
	public final static int pay_take_spend_stage_corner_mark_shape = 2131233199;
	public final static int pay_take_spend_stage_item_selector = 2131233200;
	public final static int pay_take_spend_stage_recommend_corner = 2131233201;
	public final static int pay_take_spend_stage_white_item_selector = 2131233202;
	public final static int pay_take_spend_up = 2131233203;
	public final static int pay_toast_background_shape = 2131233204;
	public final static int pay_toast_style_bg = 2131233205;
	public final static int pay_trip_point_icon = 2131233206;
	public final static int pay_type_discount_content_bg = 2131233207;
	public final static int pay_type_module_bg_gray = 2131233208;
	public final static int pay_type_recyclerview_divider = 2131233209;
	public final static int pay_type_title_tag_bg = 2131233210;
	public final static int pay_verify_root_item_shape = 2131233211;
	public final static int pay_verify_text_selector = 2131233212;
	public final static int payv2_bg_bottom_right_toast = 2131233213;
	public final static int payv2_bg_promise = 2131233214;
	public final static int payv2_bg_tag_red_v2 = 2131233215;
	public final static int payv2_bottom_recommend_bg = 2131233216;
	public final static int payv2_bottom_recommend_btn_lightblue_bg = 2131233217;
	public final static int payv2_bottom_recommend_btn_red_bg = 2131233218;
	public final static int payv2_bottom_recommend_pink_bg = 2131233219;
	public final static int payv2_bottom_submit_linearlayout_bg = 2131233220;
	public final static int payv2_card_bin_edit_layer_error = 2131233221;
	public final static int payv2_card_bin_edit_layer_normal = 2131233222;
	public final static int payv2_card_bin_edit_level_bg = 2131233223;
	public final static int payv2_card_overdue_bg_icon = 2131233224;
	public final static int payv2_centerlist_bg = 2131233225;
	public final static int payv2_centerlist_item_bottom_selector = 2131233226;
	public final static int payv2_centerlist_item_selector = 2131233227;
	public final static int payv2_ctrip_icon = 2131233228;
	public final static int payv2_ctrip_integral_icon = 2131233229;
	public final static int payv2_ctrip_intergal_unselect = 2131233230;
	public final static int payv2_ctrip_label_icon = 2131233231;
	public final static int payv2_currency_select_bg = 2131233232;
	public final static int payv2_currency_select_bottom_hint = 2131233233;
	public final static int payv2_currency_select_btn_off = 2131233234;
	public final static int payv2_currency_select_btn_on = 2131233235;
	public final static int payv2_currency_select_top_bg = 2131233236;
	public final static int payv2_currency_selector = 2131233237;
	public final static int payv2_custom_dialog_blue_button = 2131233238;
	public final static int payv2_custom_dialog_bottom_bg = 2131233239;
	public final static int payv2_custom_dialog_half_bg = 2131233240;
	public final static int payv2_discount_bind_card = 2131233241;
	public final static int payv2_discount_item_normal = 2131233242;
	public final static int payv2_discount_item_select = 2131233243;
	public final static int payv2_discount_item_tag_shape = 2131233244;
	public final static int payv2_discount_item_tag_shape_gray = 2131233245;
	public final static int payv2_draw_btn_pay_cash_bg = 2131233246;
	public final static int payv2_error_failed_five = 2131233247;
	public final static int payv2_error_failed_pay = 2131233248;
	public final static int payv2_error_none_type = 2131233249;
	public final static int payv2_error_repeat_pay = 2131233250;
	public final static int payv2_finance_camera_people = 2131233251;
	public final static int payv2_finance_china_icon = 2131233252;
	public final static int payv2_finance_loading_anim = 2131233253;
	public final static int payv2_finance_shutter = 2131233254;
	public final static int payv2_front_icon_loading = 2131233255;
	public final static int payv2_gradient_line_left = 2131233256;
	public final static int payv2_gradient_line_right = 2131233257;
	public final static int payv2_icon_baidu_pay = 2131233258;
	public final static int payv2_icon_helppay = 2131233259;
	public final static int payv2_icon_huawei_pay = 2131233260;
	public final static int payv2_icon_mi_pay = 2131233261;
	public final static int payv2_icon_qq_64 = 2131233262;
	public final static int payv2_icon_quick_pass = 2131233263;
	public final static int payv2_icon_samsung_80 = 2131233264;
	public final static int payv2_icon_samsung_80_grey = 2131233265;
	public final static int payv2_integral_bg_shape = 2131233266;
	public final static int payv2_large_remittance_dialog_bg = 2131233267;
	public final static int payv2_large_remittance_dialog_top_bg = 2131233268;
	public final static int payv2_large_remittance_icon_new = 2131233269;
	public final static int payv2_largeremittance_dialog_close = 2131233270;
	public final static int payv2_no_type = 2131233271;
	public final static int payv2_order_summary_item_tag_bg = 2131233272;
	public final static int payv2_payment_notice_arrow = 2131233273;
	public final static int payv2_payment_notice_icon = 2131233274;
	public final static int payv2_pic_bg_tag_grey_v2 = 2131233275;
	public final static int payv2_pic_bg_window_content = 2131233276;
	public final static int payv2_pic_bg_window_top = 2131233277;
	public final static int payv2_pic_btn_pay_cash_off = 2131233278;
	public final static int payv2_pic_btn_pay_cash_on = 2131233279;
	public final static int payv2_qrcode_scan_bg = 2131233280;
	public final static int payv2_qrcode_scan_button_bg = 2131233281;
	public final static int payv2_qrcode_scan_item_selector = 2131233282;
	public final static int payv2_refund_widget_bg = 2131233283;
	public final static int payv2_refund_widget_bg_title = 2131233284;
	public final static int payv2_round_bule_gradient_shape = 2131233285;
	public final static int payv2_save_card_blue_bg = 2131233286;
	public final static int payv2_save_card_green_bg = 2131233287;
	public final static int payv2_save_card_red_bg = 2131233288;
	public final static int payv2_shade_divider_line = 2131233289;
	public final static int payv2_sms_verify_bg = 2131233290;
	public final static int payv2_switch_custom_thumb_selector = 2131233291;
	public final static int payv2_switch_custom_thumb_selector_gray = 2131233292;
	public final static int payv2_switch_custom_track_selector = 2131233293;
	public final static int payv2_switch_custom_track_selector_white = 2131233294;
	public final static int payv2_take_spend_free_interest_coupon_checked = 2131233295;
	public final static int payv2_take_spend_free_interest_coupon_normal = 2131233296;
	public final static int payv2_take_spend_free_interest_coupon_selector = 2131233297;
	public final static int payv2_take_spend_free_interest_coupon_text_selector = 2131233298;
	public final static int payv2_take_spend_free_interest_coupon_unchecked = 2131233299;
	public final static int payv2_take_spend_free_interest_rect_corner_3dp_red = 2131233300;
	public final static int payv2_take_spend_free_interest_rect_corner_3dp_white = 2131233301;
	public final static int payv2_toast_discount_bg = 2131233302;
	public final static int payv2_type_discount_item_selector = 2131233303;
	public final static int payv2_type_discount_rule_background_round_red = 2131233304;
	public final static int payv2_wallet_icon_new = 2131233305;
	public final static int photo_marker_tag_circle = 2131233306;
	public final static int photo_marker_tag_circle2 = 2131233307;
	public final static int photo_marker_tag_circle3 = 2131233308;
	public final static int pic_browser_history_none = 2131233309;
	public final static int pic_browser_history_refresh = 2131233310;
	public final static int poi_heat_favor_default_icon = 2131233311;
	public final static int poi_heat_favor_select = 2131233312;
	public final static int poi_heat_icon = 2131233313;
	public final static int poi_heat_icon_selected = 2131233314;
	public final static int poi_heat_selected_v2 = 2131233315;
	public final static int popup_dialog_bottom_opt_btn_bg = 2131233316;
	public final static int popup_dialog_cancel_round_bg = 2131233317;
	public final static int popup_dialog_top_bg = 2131233318;
	public final static int progress_cancel = 2131233319;
	public final static int progress_loading_bg = 2131233320;
	public final static int progressbar = 2131233321;
	public final static int pub_pat_delete_icon = 2131233322;
	public final static int pub_pat_delete_icon_clicked = 2131233323;
	public final static int pub_pat_delete_icon_normal = 2131233324;
	public final static int pub_pat_editview_bg = 2131233325;
	public final static int pub_pat_icon_back_white = 2131233326;
	public final static int pub_pat_progress_color = 2131233327;
	public final static int qmp_camera_close = 2131233328;
	public final static int qmp_camera_guohui = 2131233329;
	public final static int qmp_camera_icon_tip = 2131233330;
	public final static int qmp_camera_notify_view_bg = 2131233331;
	public final static int qmp_camera_photograph = 2131233332;
	public final static int qmp_camera_profile = 2131233333;
	public final static int redbox_top_border_background = 2131233334;
	public final static int search_poi_hotel_detail = 2131233335;
	public final static int search_poi_hotel_detail_s = 2131233336;
	public final static int select_icon_back_bg = 2131233337;
	public final static int select_icon_back_bg_h = 2131233338;
	public final static int select_tv_back_color = 2131233339;
	public final static int select_tv_back_color_h = 2131233340;
	public final static int shadow_titlebar = 2131233341;

	public final static int shape_dialog_bg = 2131233342;
	public final static int share_channel_item_marker_bg = 2131233343;
	public final static int share_cutom_promo_activity_bg_shape = 2131233344;
	public final static int share_cutom_promo_activity_btn_bg_shape = 2131233345;
	public final static int share_list_dialog_bg_shape = 2131233346;
	public final static int share_promo_padding_shape = 2131233347;

	public final static int share_sdk_alert_dialog = 2131233348;
	public final static int share_sdk_close_button_drawable = 2131233349;
	public final static int share_sdk_gridview_item_selector = 2131233350;
	public final static int share_sdk_toast_frame = 2131233351;
	/**
	 * Another break in the sequence. share_sdk_toast_frame is 2131233351 and this is 2131233355,
	 * so 2131233352 to 2131233354 are not names in this class.
	 */
	public final static int spider_privacy_exit_dialog_bg = 2131233355;
	/**
	 * Skips 2131233356 to 2131233361; the previous entry is 2131233355.
	 */
	public final static int spider_splash_bg_drawable = 2131233362;
	/**
	 * Skips 2131233363 and 2131233364; the previous entry is 2131233362.
	 */
	public final static int spinner_dropdown_background = 2131233365;
	public final static int st_gallery_background_gradient = 2131233366;
	public final static int sym_keyboard_delete = 2131233367;
	public final static int sym_keyboard_x = 2131233368;
	public final static int test_custom_background = 2131233369;
	public final static int toolbar_item_bg = 2131233370;
	public final static int toolbar_item_bg_new = 2131233371;
	public final static int tooltip_frame_dark = 2131233372;
	public final static int tooltip_frame_light = 2131233373;
	public final static int trip_pay_close = 2131233374;
	public final static int trip_pay_loading_dots = 2131233375;
	public final static int upload_dialog_icon_close = 2131233376;
	public final static int upload_dialog_icon_failure = 2131233377;
	public final static int upload_dialog_icon_loading = 2131233378;
	public final static int upload_dialog_icon_successful = 2131233379;
	/**
	 * Highest value in the class. The whole range spans 2131231226 to 2131233380, a width of 2154,
	 * but the steps noted above mean there are fewer names than that. Don't use the range size as
	 * a count of entries.
	 */
	public final static int volume_icon_level_list = 2131233380;

}

/**
 * Holds one int constant per view ID name. Each field is a static final int set to a literal, so
 * Java inlines the number into every class that reads it at compile time; changing a value here
 * has no effect on callers until they are recompiled too.
 */
public static final class id {

    /**
     * Constants are sorted by name, and their values rise in the same order; this block runs from
     * 2131361939 up to 2131361955.
     */
    public static final int atom_qrcode_event_decode = 2131361939;
    public static final int atom_qrcode_event_decode_failed = 2131361940;
    public static final int atom_qrcode_event_decode_succeeded = 2131361941;
    public static final int atom_qrcode_event_quit = 2131361942;
    public static final int atom_qrcode_event_restart_preview = 2131361943;
    public static final int atom_qrcode_event_return_result = 2131361944;
    public static final int atom_qrcode_ifv_flashlight_image = 2131361945;
    public static final int atom_qrcode_iv_scan_back = 2131361946;
    /**
     * The values jump from 2131361946 to 2131361948, so no constant in this class holds
     * 2131361947. Numbering here need not be contiguous.
     */
    public static final int atom_qrcode_ll_flashlight = 2131361948;
    public static final int atom_qrcode_ll_qrcode_progress = 2131361949;
    public static final int atom_qrcode_preview_view = 2131361950;
    public static final int atom_qrcode_shadow_background = 2131361951;
    public static final int atom_qrcode_status_bar_placeholder = 2131361952;
    public static final int atom_qrcode_tv_flashlight_tip = 2131361953;
    public static final int atom_qrcode_tv_scan_album = 2131361954;
    public static final int atom_qrcode_viewfinder_view = 2131361955;

    /**
     * The values jump from 2131361955 to 2131364826 between the previous constant and this one.
     * Only the names map to fixed values, so code must not step from one constant to the next by
     * arithmetic.
     */
    public static final int topSpace = 2131364826;
    public static final int top_bottom = 2131364827;
    public static final int top_container = 2131364828;
    public static final int top_dot_iv = 2131364829;
    public static final int top_holder_view = 2131364830;
    public static final int top_tag_tv = 2131364831;
    public static final int total = 2131364832;
    public static final int touch_id_view = 2131364833;
    public static final int touch_outside = 2131364834;
    public static final int tr_bl = 2131364835;
    public static final int train_promotion_title = 2131364836;
    public static final int transition_current_scene = 2131364837;
    public static final int transition_layout_save = 2131364838;
    public static final int transition_position = 2131364839;
    public static final int transition_scene_layoutid_cache = 2131364840;
    public static final int transition_transform = 2131364841;
    public static final int transparent = 2131364842;
    public static final int transparent_temp_fl = 2131364843;
    public static final int travel_spot_card = 2131364844;
    public static final int travel_spot_divider = 2131364845;
    public static final int travel_spot_price_card = 2131364846;
    public static final int travel_spot_subtitle = 2131364847;
    public static final int travel_spot_tag = 2131364848;
    public static final int travel_spot_tag_img = 2131364849;
    public static final int travel_spot_tag_text = 2131364850;
    public static final int travel_spot_title = 2131364851;
    public static final int travel_spot_zoom = 2131364852;
    public static final int travel_title_left = 2131364853;
    public static final int travel_title_middle = 2131364854;
    public static final int travel_title_right = 2131364855;
    public static final int triangle = 2131364856;
    public static final int trip_pay_close = 2131364857;
    public static final int trip_pay_dots = 2131364858;
    public static final int trip_pay_threeds = 2131364859;
    public static final int trip_pay_threeds_tip = 2131364860;
    public static final int trip_pay_title = 2131364861;
    public static final int trip_pay_web = 2131364862;
    public static final int tvNotLoginHint = 2131364863;
    public static final int tvShareTopRight = 2131364864;
    public static final int tvTitle = 2131364865;
    public static final int tv_action_failed_tips = 2131364866;
    public static final int tv_action_tips = 2131364867;
    public static final int tv_agreement_toast = 2131364868;
    public static final int tv_amount = 2131364869;
    public static final int tv_bank_name = 2131364870;
    public static final int tv_bar_title = 2131364871;
    public static final int tv_cancel = 2131364872;
    public static final int tv_city_selector_tips = 2131364873;
    public static final int tv_confirm = 2131364874;
    public static final int tv_copywriter_one = 2131364875;
    public static final int tv_count = 2131364876;
    public static final int tv_countdown_tips = 2131364877;
    public static final int tv_currency = 2131364878;
    public static final int tv_debug_info = 2131364879;
    public static final int tv_discount = 2131364880;
    public static final int tv_discount_desc = 2131364881;
    public static final int tv_discount_label = 2131364882;
    public static final int tv_fee = 2131364883;
    public static final int tv_finish_tips = 2131364884;
    public static final int tv_flash_tips = 2131364885;
    public static final int tv_fullpage_title = 2131364886;
    public static final int tv_gallery_origin_image_size = 2131364887;
    public static final int tv_liveness_top_tips = 2131364888;
    public static final int tv_loading = 2131364889;
    public static final int tv_magnify = 2131364890;
    public static final int tv_magnify_left = 2131364891;
    public static final int tv_megvii_card_cn_bg_icon = 2131364892;
    public static final int tv_megvii_card_cn_bg_icon_h = 2131364893;
    public static final int tv_megvii_card_cn_suc_tips_one = 2131364894;
    public static final int tv_megvii_card_cn_suc_tips_two = 2131364895;
    public static final int tv_megvii_card_cn_tips = 2131364896;
    public static final int tv_megvii_card_cn_tips_h = 2131364897;
    public static final int tv_megvii_dialog_left = 2131364898;
    public static final int tv_megvii_dialog_right = 2131364899;
    public static final int tv_megvii_dialog_title = 2131364900;
    public static final int tv_megvii_dialog_title0 = 2131364901;
    public static final int tv_megvii_idcard_cn_dialog_content = 2131364902;
    public static final int tv_megvii_idcard_cn_dialog_title = 2131364903;
    public static final int tv_megvii_idcard_cn_exit = 2131364904;
    public static final int tv_megvii_idcard_cn_retry = 2131364905;
    public static final int tv_megvii_idcard_cn_right = 2131364906;
    public static final int tv_megvii_idcard_cn_title = 2131364907;
    public static final int tv_megvii_liveness_guide_tips = 2131364908;
    public static final int tv_megvii_liveness_guide_title = 2131364909;
    public static final int tv_message = 2131364910;
    public static final int tv_name = 2131364911;
    public static final int tv_negative_h = 2131364912;
    public static final int tv_negative_v = 2131364913;
    public static final int tv_pay_fast_discount_item_subtitle = 2131364914;
    public static final int tv_pay_fast_discount_item_title = 2131364915;
    public static final int tv_pay_fast_discount_supported_pay_type_item_subtitle = 2131364916;
    public static final int tv_pay_fast_discount_supported_pay_type_item_title = 2131364917;
    public static final int tv_pay_recommend_tips = 2131364918;
    public static final int tv_pay_recommend_use = 2131364919;
    public static final int tv_pay_take_spend_free_interest_statement = 2131364920;
    public static final int tv_pay_take_spend_free_interest_title = 2131364921;
    public static final int tv_payv2_recommend_tips = 2131364922;
    public static final int tv_payv2_recommend_tips_b = 2131364923;
    public static final int tv_payv2_recommend_use = 2131364924;
    public static final int tv_positive_h = 2131364925;
    public static final int tv_positive_v = 2131364926;
    public static final int tv_progress = 2131364927;
    /**
     * These six values happen to run from 2131364928 to 2131364933 in steps of one. Only the names
     * are defined, not the spacing between them, so each field should be referenced by name rather
     * than as base plus index.
     */
    public static final int tv_pwd1 = 2131364928;
    public static final int tv_pwd2 = 2131364929;
    public static final int tv_pwd3 = 2131364930;
    public static final int tv_pwd4 = 2131364931;
    public static final int tv_pwd5 = 2131364932;
    public static final int tv_pwd6 = 2131364933;
    public static final int tv_refresh = 2131364934;
    public static final int tv_scdy_verify_ok = 2131364935;
    public static final int tv_scdy_verify_remind = 2131364936;
    public static final int tv_scdy_verify_statement = 2131364937;
    public static final int tv_select = 2131364938;
    public static final int tv_selector = 2131364939;
    public static final int tv_send = 2131364940;
    public static final int tv_single_select = 2131364941;
    public static final int tv_sms_code = 2131364942;
    public static final int tv_stage = 2131364943;
    public static final int tv_status_tips = 2131364944;
    public static final int tv_status_tips_long_mode = 2131364945;
    public static final int tv_subTitle = 2131364946;
    /**
     * The values jump from 2131364946 to 2131365347 here, although the names continue in
     * alphabetical order.
     */
    public static final int tv_the_countdown = 2131365347;
    public static final int tv_tip = 2131365348;
    public static final int tv_tip_text = 2131365349;
    public static final int tv_tip_text_h = 2131365350;
    public static final int tv_tips_action_failed = 2131365351;
    public static final int tv_title = 2131365352;
    public static final int tv_title_text_h = 2131365353;
    public static final int tv_toast_message = 2131365354;
    public static final int tv_user_agreement = 2131365355;
    public static final int tv_user_agreement_link = 2131365356;
    public static final int tv_user_credit = 2131365357;
    public static final int tv_user_credit_link = 2131365358;
    public static final int tv_verify_title = 2131365359;
    public static final int tv_vertical_tips = 2131365360;
    public static final int two_lines_main_title_tv = 2131365361;
    public static final int uc_cfhy_webview = 2131365362;
    public static final int unchecked = 2131365363;
    public static final int unchecked_all = 2131365364;
    public static final int uniform = 2131365365;
    public static final int unit = 2131365366;
    public static final int unlabeled = 2131365367;
    public static final int up = 2131365368;
    public static final int upload_status = 2131365369;
    public static final int upload_status_icon = 2131365370;
    public static final int upload_text = 2131365371;
    /**
     * The values skip from 2131365371 to 2131365373 at this point.
     */
    public static final int userinfo_head_attention_layout = 2131365373;
    public static final int userinfo_head_attention_tv = 2131365374;
    public static final int userinfo_head_flag_icon_iv = 2131365375;
    public static final int userinfo_head_icon_iv = 2131365376;
    public static final int userinfo_head_layout = 2131365377;
    public static final int userinfo_head_usercontent_tv = 2131365378;
    public static final int userinfo_head_username_layout = 2131365379;
    public static final int userinfo_head_username_tv = 2131365380;
    public static final int vPhoneGetVerify = 2131365381;
    public static final int v_check = 2131365382;
    public static final int v_list = 2131365383;
    public static final int v_megvii_idcard_cn_line = 2131365384;
    public static final int v_title_line = 2131365385;
    public static final int vacant_frame_root_view = 2131365386;
    public static final int vacant_horizontal_imageView = 2131365387;
    public static final int vacant_horizontal_retry_button = 2131365388;
    public static final int vacant_horizontal_root_view = 2131365389;
    public static final int vacant_horizontal_textView = 2131365390;
    public static final int vacant_root_layout = 2131365391;
    public static final int vacant_vertical_holderview = 2131365392;
    public static final int vacant_vertical_imageView = 2131365393;
    public static final int vacant_vertical_retry_button = 2131365394;
    public static final int vacant_vertical_root_view = 2131365395;
    public static final int vacant_vertical_textView = 2131365396;
    public static final int vertical = 2131365397;
    public static final int videoLoading = 2131365398;
    public static final int video_album_popView = 2131365399;
    public static final int video_clip_list_rv = 2131365400;
    public static final int video_content_editor_bottom_close_btn = 2131365401;
    public static final int video_content_editor_bottom_confirm_btn = 2131365402;
    public static final int video_content_editor_main_layout = 2131365403;
    public static final int video_content_editor_tab_container_ll = 2131365404;
    public static final int video_cover_foreground_view = 2131365405;
    public static final int video_cover_item_iv = 2131365406;
    public static final int video_cut_bottom_menu_view = 2131365407;
    public static final int video_cut_seekbar_view = 2131365408;
    public static final int video_cut_shootrange_view = 2131365409;
    public static final int video_cut_thumb_listview = 2131365410;
    public static final int video_cut_top_menu_view = 2131365411;
    public static final int video_cut_video_view = 2131365412;
    public static final int video_cut_volume_btn = 2131365413;
    public static final int video_editor_content = 2131365414;
    public static final int video_editor_content_player_bot_action_view = 2131365415;
    public static final int video_editor_content_player_bottom_start_or_pause_if = 2131365416;
    public static final int video_editor_content_player_curr_time_tv = 2131365417;
    public static final int video_editor_content_player_seekBar = 2131365418;
    public static final int video_editor_content_player_time_layout = 2131365419;
    public static final int video_editor_content_player_total_time_tv = 2131365420;
    public static final int video_frame_iv = 2131365421;
    public static final int video_item_image = 2131365422;
    public static final int video_item_time = 2131365423;
    public static final int video_item_view = 2131365424;
    public static final int video_player_container_bgview_custid = 2131365425;
    public static final int video_player_container_view_custid = 2131365426;
    public static final int video_preview_bottom_menu_layout = 2131365427;
    public static final int video_preview_cover_tv = 2131365428;
    public static final int video_preview_cut_tv = 2131365429;
    public static final int video_preview_player_view = 2131365430;
    public static final int video_preview_tocover_btn = 2131365431;
    public static final int video_preview_tocut_btn = 2131365432;
    public static final int video_preview_top_menu_view = 2131365433;
    public static final int video_preview_volume_btn = 2131365434;
    public static final int video_record_camera_switcher = 2131365435;
    public static final int video_record_cancel_btn = 2131365436;
    public static final int video_record_dot = 2131365437;
    public static final int video_record_start_button = 2131365438;
    public static final int video_record_surfaceview = 2131365439;
    public static final int video_record_time = 2131365440;
    public static final int video_record_top_menu = 2131365441;
    public static final int video_view_center = 2131365442;
    public static final int video_view_centerBottom = 2131365443;
    public static final int video_view_centerBottomCrop = 2131365444;
    public static final int video_view_centerCrop = 2131365445;
    public static final int video_view_centerInside = 2131365446;
    public static final int video_view_centerTop = 2131365447;
    public static final int video_view_centerTopCrop = 2131365448;
    public static final int video_view_endInside = 2131365449;
    public static final int video_view_fitCenter = 2131365450;
    public static final int video_view_fitEnd = 2131365451;
    public static final int video_view_fitStart = 2131365452;
    public static final int video_view_fitXY = 2131365453;
    public static final int video_view_leftBottom = 2131365454;
    public static final int video_view_leftBottomCrop = 2131365455;
    public static final int video_view_leftCenter = 2131365456;
    public static final int video_view_leftCenterCrop = 2131365457;
    public static final int video_view_leftTop = 2131365458;
    public static final int video_view_leftTopCrop = 2131365459;
    public static final int video_view_none = 2131365460;
    public static final int video_view_rightBottom = 2131365461;
    public static final int video_view_rightBottomCrop = 2131365462;
    public static final int video_view_rightCenter = 2131365463;
    public static final int video_view_rightCenterCrop = 2131365464;
    public static final int video_view_rightTop = 2131365465;
    public static final int video_view_rightTopCrop = 2131365466;
    public static final int video_view_startInside = 2131365467;
    public static final int videoeditor_back_btn = 2131365468;
    public static final int videoeditor_boottom_cancle_btn = 2131365469;
    public static final int videoeditor_bottom_confirm_btn = 2131365470;
    public static final int videoeditor_complete_btn = 2131365471;
    public static final int videoeditor_top_menu_layout = 2131365472;
    public static final int videoplayer_back_btn = 2131365473;
    public static final int videoplayer_back_btn_icon_iv = 2131365474;
    public static final int videoplayer_bot_action_view = 2131365475;
    public static final int videoplayer_bottom_custom_layout = 2131365476;
    public static final int videoplayer_bottom_custom_layout_parent = 2131365477;
    public static final int videoplayer_bottom_function_layout = 2131365478;
    public static final int videoplayer_bottom_ip_view = 2131365479;
    public static final int videoplayer_bottom_layout = 2131365480;
    public static final int videoplayer_bottom_layout_container = 2131365481;
    public static final int videoplayer_bottom_page_num_tv = 2131365482;
    public static final int videoplayer_bottom_safe_height_1 = 2131365483;
    public static final int videoplayer_bottom_safe_height_2 = 2131365484;
    public static final int videoplayer_bottom_seekBar = 2131365485;
    public static final int videoplayer_bottom_single_seekBar = 2131365486;
    public static final int videoplayer_bottom_start_or_pause_btn = 2131365487;
    public static final int videoplayer_bottom_start_or_pause_icon_iv = 2131365488;
    public static final int videoplayer_bottom_title_layout = 2131365489;
    public static final int videoplayer_bottom_title_layout_custom_container = 2131365490;
    public static final int videoplayer_bottom_title_layout_default_part = 2131365491;
    public static final int videoplayer_center_custom_contanier = 2131365492;
    public static final int videoplayer_center_error_load_view_container = 2131365493;
    public static final int videoplayer_center_loading = 2131365494;
    public static final int videoplayer_center_loading_txt = 2131365495;
    public static final int videoplayer_center_loading_view_container = 2131365496;
    public static final int videoplayer_center_replay_view_container = 2131365497;
    public static final int videoplayer_center_toast_tv = 2131365498;
    public static final int videoplayer_center_video_icon = 2131365499;
    public static final int videoplayer_cover_image = 2131365500;
    public static final int videoplayer_cover_image_layout = 2131365501;
    public static final int videoplayer_curr_time_tv = 2131365502;
    public static final int videoplayer_describe_tv = 2131365503;
    public static final int videoplayer_download_btn = 2131365504;
    public static final int videoplayer_error_reload_btn = 2131365505;
    public static final int videoplayer_error_reload_btn_u = 2131365506;
    public static final int videoplayer_error_reload_tips_tv = 2131365507;
    public static final int videoplayer_error_reload_tips_tv_u = 2131365508;
    public static final int videoplayer_function_icon_iv = 2131365509;
    public static final int videoplayer_function_tv = 2131365510;
    public static final int videoplayer_gallery_praiseview = 2131365511;
    public static final int videoplayer_left_title_icon_iv = 2131365512;
    public static final int videoplayer_left_title_tv = 2131365513;
    public static final int videoplayer_loading_view = 2131365514;
    public static final int videoplayer_open_volume_tips_tv = 2131365515;
    public static final int videoplayer_playspeed_display_widget_stub = 2131365516;
    public static final int videoplayer_playspeed_switch_widget_stub = 2131365517;
    public static final int videoplayer_right_custom_contanier = 2131365518;
    public static final int videoplayer_seekBar = 2131365519;
    public static final int videoplayer_switch_screen_btn = 2131365520;
    public static final int videoplayer_switch_screen_btn_icon_iv = 2131365521;
    public static final int videoplayer_time_layout = 2131365522;
    public static final int videoplayer_top_custom_contanier = 2131365523;
    public static final int videoplayer_top_function_layout = 2131365524;
    public static final int videoplayer_top_layout = 2131365525;
    public static final int videoplayer_top_menu_container = 2131365526;
    public static final int videoplayer_top_right_custom_iv = 2131365527;
    public static final int videoplayer_top_right_custom_view = 2131365528;
    public static final int videoplayer_top_userInfo_head_view = 2131365529;
    public static final int videoplayer_topoffsety_hight_view = 2131365530;
    public static final int videoplayer_total_time_tv = 2131365531;
    public static final int videoplayer_volume_btn = 2131365532;
    public static final int videoplayer_volume_btn_icon_iv = 2131365533;
    public static final int videoplayer_volume_tips_view = 2131365534;
    public static final int view_calendar_title = 2131365535;
    public static final int view_comm_h5_title_bottom_line = 2131365536;
    public static final int view_comm_h5_title_bottom_shadow = 2131365537;
    public static final int view_contain = 2131365538;
    public static final int view_line = 2131365539;
    public static final int view_line2 = 2131365540;
    public static final int view_offset_helper = 2131365541;
    /**
     * Besides identifying views, these ints can serve as keys for View.setTag(int, Object). That
     * method rejects keys that are not application resource IDs, and values in this range pass
     * that check.
     */
    public static final int view_tag_instance_handle = 2131365542;
    public static final int view_tag_native_id = 2131365543;
    public static final int view_tree_lifecycle_owner = 2131365544;
    public static final int visible = 2131365545;
    public static final int vs_city_section_index_tv = 2131365546;
    public static final int vs_section_sticky_head_tv = 2131365547;
    public static final int web_agreement = 2131365548;
    public static final int webview = 2131365549;
    public static final int wheelday = 2131365550;
    public static final int wheelmonth = 2131365551;
    public static final int wheelyear = 2131365552;
    public static final int white = 2131365553;
    public static final int widget_emoticon_package = 2131365554;
    /**
     * The values skip from 2131365554 to 2131365556 at this point.
     */
    public static final int words_tv = 2131365556;
    public static final int words_tv_subtitle = 2131365557;
    public static final int wrap = 2131365558;
    public static final int wrap_content = 2131365559;
    public static final int wrap_reverse = 2131365560;
    public static final int year = 2131365561;

    /**
     * The private constructor and the final class together mean this type cannot be instantiated
     * or subclassed; it is only a holder for static constants.
     */
    private id() {
    }

}

/**
 * Holds the Android string resource ids for this package, one int per string. Each id packs the
 * package in the top byte, the resource type in the next byte and the entry index in the low 16
 * bits. For example, 2131820544 is 0x7F120000: package 0x7F, type 0x12, entry 0. The values must
 * match the compiled resource table, or lookups return the wrong text or fail.
 */
public static final class string {
  /**
   * This is the first entry of the type, so its index is 0. Each later name gets the next index in
   * sorted order, which makes this field 0x7F120000 + 0 and the next one 0x7F120001.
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
  
  public static final int atom_qmp_sdk_dialog_retry = 2131820591;
  
  /**
   * Declared without a value because it is assigned in the static block below. Its id, 2131820592,
   * sits between 2131820591 and 2131820598, so the numbering stays contiguous with the fields
   * around it.
   */
  public static final int atom_qrcode_exc_dialog_content;
  
  /**
   * Blank final assigned in the static block below, with the next id in sequence, 2131820593.
   */
  public static final int atom_qrcode_scan_qrcode_text;
  
  /**
   * Blank final assigned in the static block below, with id 2131820594.
   */
  public static final int atom_qrcode_text_empty;
  
  /**
   * Blank final assigned in the static block below, with id 2131820595.
   */
  public static final int atom_qrcode_text_exc_title;
  
  /**
   * Blank final assigned in the static block below, with id 2131820596.
   */
  public static final int atom_qrcode_text_light_off;
  
  /**
   * Blank final assigned in the static block below, with id 2131820597. The next inline value
   * continues at 2131820598, which closes the run.
   */
  public static final int atom_qrcode_text_light_on;
  
  /**
   * Starts again right after the six values set in the static block. If that block's values
   * change, they must not collide with this id.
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
  
  public static final int catalyst_settings_title = 2131820798;
  
  public static final int cf_common_icon_album = 2131820799;
  
  public static final int cf_common_icon_back = 2131820800;
  
  /**
   * Assigned in the static block below to 2131820801. That fills the slot between 2131820800 and
   * 2131820803.
   */
  public static final int cf_common_icon_flashlight_off;
  
  /**
   * Assigned in the static block below to 2131820802.
   */
  public static final int cf_common_icon_flashlight_on;
  
  /**
   * Resumes at 2131820803, directly after the two flashlight ids set in the static block.
   */
  public static final int cf_common_icon_help = 2131820803;
  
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
  
  public static final int iv_tpyrcne_yek = 2131820962;
  
  public static final int jad_ad_txt = 2131820963;
  
  public static final int jad_download_now = 2131820964;
  
  public static final int jad_logo_txt = 2131820965;
  
  /**
   * This is the last id of the first run, 2131820966. The next field jumps to 2131821470, so the
   * entries in between are not strings declared in this class.
   */
  public static final int jad_sdk_name = 2131820966;
  
  /**
   * Ids from here follow the resource table's own order, not the alphabetical order of the names.
   * The key_hotel_map_* fields listed after this one carry lower values (2131821467 to 2131821469)
   * than this field, 2131821470.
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
   * This id, 2131821467, is lower than the key_* ids just above it. Field order in this class does
   * not show id order, so don't infer an id from where a field sits.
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
  
  /**
   * The key_liveness_agreement_* ids, 2131821492 to 2131821495, are higher than the
   * key_liveness_action_* ids declared after them, 2131821488 to 2131821491.
   */
  public static final int key_liveness_agreement_close_normal = 2131821492;
  
  public static final int key_liveness_agreement_close_pressed = 2131821493;
  
  public static final int key_liveness_agreement_noselected = 2131821494;
  
  public static final int key_liveness_agreement_selected = 2131821495;
  
  /**
   * Resumes the lower run at 2131821488, which comes before the agreement ids declared just above.
   */
  public static final int key_liveness_action_confirm = 2131821488;
  
  public static final int key_liveness_action_nod_tips_icon = 2131821489;
  
  public static final int key_liveness_action_shake_tips_icon = 2131821490;
  
  public static final int key_liveness_action_success_icon = 2131821491;
  
  /**
   * Continues at 2131821496, right after the last agreement id, 2131821495.
   */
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
   * The next field is 2131822436, which skips 2131822435. No field in this class has that value.
   */
  public static final int showboard_know = 2131822434;
  
  public static final int spider_app_permiss_allow = 2131822436;
  
  public static final int spider_app_permiss_cancel = 2131822437;
  
  public static final int spider_app_permiss_go_setting = 2131822438;
  
  public static final int spider_app_permiss_not_allow = 2131822439;
  
  public static final int spider_app_permission_dialog_agree = 2131822440;
  
  /**
   * This id is 2131822447, which skips 2131822441 through 2131822446 after 2131822440 above.
   */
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
  
  public static final int yes_i_know = 2131822482;
  
  // Assigned here rather than inline so callers read the field instead of a compile-time constant.
  static {
    // These values must stay equal to the ids in the resource table. Because callers read these
    // fields at run time, a changed value here takes effect without recompiling them.
    atom_qrcode_exc_dialog_content = 2131820592;
    atom_qrcode_scan_qrcode_text = 2131820593;
    atom_qrcode_text_empty = 2131820594;
    atom_qrcode_text_exc_title = 2131820595;
    atom_qrcode_text_light_off = 2131820596;
    atom_qrcode_text_light_on = 2131820597;
    // The flashlight entries use ids 2131820801 and 2131820802, which lie in the gap between the
    // cf_common_icon_back and cf_common_icon_help ids.
    cf_common_icon_flashlight_off = 2131820801;
    cf_common_icon_flashlight_on = 2131820802;
  }
  
  /**
   * The private constructor stops instances from being created. The class only serves its static
   * fields.
   */
  private string() {}
}
/** The colours and the layout of the scan page, as the app's resource table gives them. */
public static final class color {
  public static final int cf_common_color_blue = com.ctrip.jd.R.color.cf_common_color_blue;
  public static final int cf_common_color_white = com.ctrip.jd.R.color.cf_common_color_white;

  private color() {}
}

public static final class layout {
  public static final int atom_qrcode_layout_activity_qrscan = com.ctrip.jd.R.layout.atom_qrcode_layout_activity_qrscan;

  private layout() {}
}
}
