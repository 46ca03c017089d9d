package com.elvalio.atom.qrcode;

/**
 * This class holds only static final int constants that name attributes. Each is a compile-time
 * constant, so Java copies the number into every class that reads it. A class compiled against an
 * older value keeps that older number until it is recompiled as well.
 */
public final class R$attr {
    /**
     * The constructor is private and the class is final, so no instance or subclass can exist. All
     * access goes through the static fields.
     */
    private R$attr() {}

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
