/*
 * Holds the display settings for one map marker. Most of them are stored as raw strings, numbers
 * and flags through setters or public fields. The string-coded ones are turned into
 * CtripMapMarkerModel enums or Android ARGB color ints only when a getter is called. Each
 * converting getter first lets PatchProxy supply the result, and otherwise brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o under one id. It maps recognized strings to constants and
 * falls back to a fixed value for empty or unrecognized input; for getCompoundCardType that value
 * is null. Because conversion happens on read, the order of setter calls does not matter, and a
 * direct write to a public field such as cardstyle shows up on the next read. getIdentify is the
 * one getter that writes state: it derives an id from coordinate and type when none is stored and
 * caches it.
 */
package ctrip.business.crn.newmap.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.foundation.util.StringUtil;

/**
 * A mutable holder with no constructor of its own, so every field starts at Java's default or at
 * the initializer given below; no method synchronizes access, and every value can be replaced at
 * any time through its setter.
 */
public class Annotation {

    /**
     * Static, so it is shared by every instance; each patchable getter passes it to
     * PatchProxy.proxy along with this, and one assignment affects all Annotation objects at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String actionBtnTitle;
    private float angle;
    private String annImageFromUrl;
    private String annImageTag;
    /**
     * Kept as a color string and parsed only in getAnnImageTagColor, so text Color.parseColor
     * cannot read is accepted when stored and fails only when read.
     */
    private String annImageTagColor;
    private String annTagColor;
    private String annTagToColor;
    private String btnTitle;
    private String buttonJumpUrl;
    /**
     * Public, so code can assign cardstyle directly instead of calling setCardstyle; getCardstyle
     * reads the field fresh on each call, so both ways of writing take effect.
     */
    public String cardstyle;
    private CenterOffset centerOffset;
    public String colorStyle;
    private String comment;
    private boolean compactStyle;
    private String compoundCardType;
    /**
     * Read by getIdentify to build a fallback id; replacing the coordinate later does not change
     * an id that was already derived and cached.
     */
    private Coordinate coordinate;
    private String coordinateType;
    private String customIconTitle;
    private String customIconTitleColor;
    private float customIconTitleFontSize;
    private float customIconTitleFontSizeSelected;
    /**
     * Interpreted by getCustomNumberColor, which matches some names case-sensitively and others
     * ignoring case.
     */
    private String customNumberColor;
    private boolean disableStroke;
    private int displayPriority;
    private String dotDirection;
    private boolean enableInteractionForWordsAnnotation;
    private String ext;
    private String extensions;
    private boolean forbidLargeIconOfSelected;
    public String gatherStyleColor;
    private boolean hasAdded;
    private int heatBgIndex;
    private String heatValue;
    public String iconName;
    public String iconSelectedName;
    public String iconTitleOfCompound;
    public String iconfontName;
    /**
     * Public like cardstyle; getIconstyle and getIcontype map these two strings to enums on every
     * call.
     */
    public String iconstyle;
    public String icontype;
    /**
     * Filled lazily by getIdentify when empty, so after the first read it holds a derived id
     * unless setIdentify replaces it.
     */
    private String identify;
    /**
     * Besides its own getter, getCardstyle reads this, and only for the "poiHeatCard" style.
     */
    private boolean isCombo;
    private boolean isFavor;
    private boolean isHighlightBule;
    private boolean isHot;
    private boolean isSmallIcon;
    private boolean makeButtonClickable;
    private int maxStringCountInLine;
    private int maxStringCountInSubLine;
    private String offsetDirection;
    private String price;
    private String selectedOffsetDirection;
    private boolean showSelectedIconForNumberStyle;
    private boolean standardizedFontSize;
    private float subTitleFontSize;
    private String subWordsColor;
    private String subtitle;
    private String subtitle2;
    private String subtitle2Color;
    private String subtitleColor;
    private String tag;
    private String tags1Str;
    private String tags2Str;
    private String title;
    private String title2;
    private String title2Color;
    private String titleAlign;
    private float titleFontSize;
    private boolean titleNotBold;
    public String titleShadowColor;
    public float titleShadowRadius;
    public float titleShadowX;
    public float titleShadowY;
    /**
     * Appended to the fallback id in getIdentify; Java string concatenation turns a null type into
     * the text "null" there.
     */
    private String type;
    /**
     * Parsed into a color int by getWordsColor, while getWordsAnnotaitonColor returns the raw
     * string.
     */
    private String wordsAnnotaitonColor;
    /**
     * calloutOnIndex and count start at -1 rather than Java's 0, and their getters return the
     * stored value unchanged, so callers see -1 until a setter runs.
     */
    private int calloutOnIndex = -1;
    private int count = -1;
    /**
     * Starts true, so a marker whose dot visibility is never set reports the dot as visible.
     */
    private boolean dotVisible = true;
    private boolean wordsMultiLine = false;
    /**
     * These width, height and spacing fields start at -1. Nothing in this class reads them except
     * their getters, so any meaning of -1 is left to the callers.
     */
    private float customMarkerWidth = -1;
    private float customMarkerHeight = -1;
    private float customMarkerWidthSelected = -1;
    private float customMarkerHeightSelected = -1;
    public float spacingOfIconAndWords = -1;
    public float customIconSpacingOfIconAndWords = -1;
    public float customIconSpacingOfIconAndWordsSelected = -1;
    public float spacingBetweenWords = -1;
    /**
     * Starts at 1, while titleShadowRadius, titleShadowX and titleShadowY keep Java's default of
     * 0.
     */
    public float titleShadowOpacity = 1;

    public String getActionBtnTitle() {
        return actionBtnTitle;
    }

    public float getAngle() {
        return angle;
    }

    public String getAnnImageFromUrl() {
        return annImageFromUrl;
    }

    public String getAnnImageTag() {
        return annImageTag;
    }

    /**
     * Converts annImageTagColor into an ARGB int and returns -1 when the string is empty; for
     * example "#FF0000" parses to 0xFFFF0000. A stored "#FFFFFFFF" also parses to -1 (0xFFFFFFFF),
     * so the returned value alone does not tell that color from an empty field.
     */
    public int getAnnImageTagColor() {
        // PatchProxy.proxy may answer in place of the body; when result.isSupported is true, its
        // boxed value is unboxed and returned, and AppMethodBeat is never entered.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154086, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each return path below calls AppMethodBeat.o with the same id that was passed to
        // AppMethodBeat.i here, keeping the pair balanced.
        AppMethodBeat.i(166703);
        // Color.parseColor reads forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse. Nothing here catches that exception,
        // so it reaches the caller and the closing AppMethodBeat.o is skipped.
        int nAnnImageTagColor = StringUtil.isEmpty(this.annImageTagColor) ? -1 : Color.parseColor(this.annImageTagColor);
        AppMethodBeat.o(166703);
        return nAnnImageTagColor;
    }

    /**
     * Returned as the raw string; only annImageTagColor has a getter that parses it into a color
     * int.
     */
    public String getAnnTagColor() {
        return annTagColor;
    }

    public String getAnnTagToColor() {
        return annTagToColor;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public String getButtonJumpUrl() {
        return buttonJumpUrl;
    }

    public int getCalloutOnIndex() {
        return calloutOnIndex;
    }

    /**
     * Maps cardstyle to a MarkerCardType by exact, case-sensitive match. An empty string or any
     * unrecognized text, such as "Split" with a capital letter, leaves the result at DEFAULT.
     */
    public CtripMapMarkerModel.MarkerCardType getCardstyle() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154083, new Class[0], CtripMapMarkerModel.MarkerCardType.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerCardType) result.result;
        }
        AppMethodBeat.i(166594);
        CtripMapMarkerModel.MarkerCardType ret = CtripMapMarkerModel.MarkerCardType.DEFAULT;
        // The emptiness test has to come before the switch, because a Java switch on a null String
        // throws NullPointerException.
        if (!TextUtils.isEmpty(this.cardstyle)) {
            switch (this.cardstyle) {
                case "detailImage":
                    ret = CtripMapMarkerModel.MarkerCardType.DETAIL_IMAGE;
                    break;
                case "splitV2":
                    ret = CtripMapMarkerModel.MarkerCardType.SPLITV2;
                    break;
                case "cityHeatCard":
                    ret = CtripMapMarkerModel.MarkerCardType.CITY_HEAT;
                    break;
                // The only case that depends on another field. With isCombo true it yields
                // MULTI_POI_HEAT, otherwise POI_HEAT. isCombo is read at call time, so setIsCombo
                // may run before or after setCardstyle.
                case "poiHeatCard":
                    if (this.isCombo) {
                        ret = CtripMapMarkerModel.MarkerCardType.MULTI_POI_HEAT;
                    } else {
                        ret = CtripMapMarkerModel.MarkerCardType.POI_HEAT;
                    }
                    break;
                case "gather":
                    ret = CtripMapMarkerModel.MarkerCardType.GATHERING;
                    break;
                case "gatherBlue":
                    ret = CtripMapMarkerModel.MarkerCardType.GATHERING_BLUE;
                    break;
                case "photoCard":
                    ret = CtripMapMarkerModel.MarkerCardType.PHOTO;
                    break;
                case "flightPriceNew":
                    ret = CtripMapMarkerModel.MarkerCardType.FLIGHT_LABEL_PRICE;
                    break;
                // Only the exact string "compound" reaches COMPOUND; "compoundPriceSpotDetail" and
                // "compoundSpotDetail" below map to TRAVEL_PRICE_SPOT and TRAVEL_HOT_SPOT instead.
                case "compound":
                    ret = CtripMapMarkerModel.MarkerCardType.COMPOUND;
                    break;
                case "blueOneLine":
                    ret = CtripMapMarkerModel.MarkerCardType.BLUE_ONE_LINE;
                    break;
                case "defaultLite":
                    ret = CtripMapMarkerModel.MarkerCardType.DEFAULT_LITE;
                    break;
                case "wordsAnnotation":
                    ret = CtripMapMarkerModel.MarkerCardType.WORDS;
                    break;
                case "titleButton":
                    ret = CtripMapMarkerModel.MarkerCardType.TITLE_WITH_BLUE_BUTTON;
                    break;
                case "split":
                    ret = CtripMapMarkerModel.MarkerCardType.SPLIT;
                    break;
                case "white":
                    ret = CtripMapMarkerModel.MarkerCardType.WHITE;
                    break;
                case "whiteWithOrangeButton":
                    ret = CtripMapMarkerModel.MarkerCardType.WHITE_WITH_ORANGE_BUTTON;
                    break;
                case "grayOneLine":
                    ret = CtripMapMarkerModel.MarkerCardType.GRAY_ONE_LINE;
                    break;
                case "loading":
                    ret = CtripMapMarkerModel.MarkerCardType.LOADING;
                    break;
                case "flightImagePrice":
                    ret = CtripMapMarkerModel.MarkerCardType.FLIGHT_IMAGE_PRICE;
                    break;
                case "popImage":
                    ret = CtripMapMarkerModel.MarkerCardType.POP_IMAGE;
                    break;
                case "travelSpotDetail":
                    ret = CtripMapMarkerModel.MarkerCardType.TRAVEL_SPOT_DETAIL;
                    break;
                case "normalOneLine":
                    ret = CtripMapMarkerModel.MarkerCardType.NORMAL_ONE_LINE;
                    break;
                // "compactOneLine" picks COMPACTONELINE here; the separate compactStyle flag is
                // not consulted in this mapping.
                case "compactOneLine":
                    ret = CtripMapMarkerModel.MarkerCardType.COMPACTONELINE;
                    break;
                case "flightPrice":
                    ret = CtripMapMarkerModel.MarkerCardType.FLIGHT_PRICE;
                    break;
                case "compoundPriceSpotDetail":
                    ret = CtripMapMarkerModel.MarkerCardType.TRAVEL_PRICE_SPOT;
                    break;
                case "compoundSpotDetail":
                    ret = CtripMapMarkerModel.MarkerCardType.TRAVEL_HOT_SPOT;
                    break;
                case "whiteWithButton":
                    ret = CtripMapMarkerModel.MarkerCardType.WHITE_WITH_BUTTON;
                    break;
                // Unrecognized strings fall through with ret still DEFAULT.
                default:
                    break;
            }
        }

        AppMethodBeat.o(166594);
        return ret;
    }

    /**
     * Returns the stored CenterOffset reference itself, so changes made through it are seen by
     * later readers of this annotation.
     */
    public CenterOffset getCenterOffset() {
        return centerOffset;
    }

    /**
     * Maps colorStyle to a MarkerColorType with case-sensitive keys; an empty string, "normal" and
     * any unrecognized text all give NORMAL.
     */
    public CtripMapMarkerModel.MarkerColorType getColorStyle() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154078, new Class[0], CtripMapMarkerModel.MarkerColorType.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerColorType) result.result;
        }
        AppMethodBeat.i(166452);
        CtripMapMarkerModel.MarkerColorType ret = CtripMapMarkerModel.MarkerColorType.NORMAL;
        if (!TextUtils.isEmpty(this.colorStyle)) {
            switch (this.colorStyle) {
                case "flightSubLowPrice":
                    ret = CtripMapMarkerModel.MarkerColorType.FLIGHT_SUB_LOW_PRICE;
                    break;
                case "flightLowPrice":
                    ret = CtripMapMarkerModel.MarkerColorType.FLIGHT_LOW_PRICE;
                    break;
                case "fullRoomUnSelect":
                    ret = CtripMapMarkerModel.MarkerColorType.FULL_ROOM_UNSELECT;
                    break;
                case "fullRoomSelect":
                    ret = CtripMapMarkerModel.MarkerColorType.FULL_ROOM_SELECT;
                    break;
                case "normal":
                    ret = CtripMapMarkerModel.MarkerColorType.NORMAL;
                    break;
                case "priceUnselect":
                    ret = CtripMapMarkerModel.MarkerColorType.PRICE_UNSELECT;
                    break;
                case "highlight":
                    ret = CtripMapMarkerModel.MarkerColorType.HIGHLIGHT;
                    break;
                case "grey":
                    ret = CtripMapMarkerModel.MarkerColorType.GREY;
                    break;
                case "white":
                    ret = CtripMapMarkerModel.MarkerColorType.WHITE;
                    break;
                case "greytext":
                    ret = CtripMapMarkerModel.MarkerColorType.GREYTEXT;
                    break;
                case "clicked":
                    ret = CtripMapMarkerModel.MarkerColorType.CLICKED;
                    break;
                case "priceSelect":
                    ret = CtripMapMarkerModel.MarkerColorType.PRICE_SELECT;
                    break;
                // The default branch sets NORMAL again, matching the initial value, so an unknown
                // string such as "Highlight" ends the same way as an empty one.
                default:
                    ret = CtripMapMarkerModel.MarkerColorType.NORMAL;
            }
        }

        AppMethodBeat.o(166452);
        return ret;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Unlike the other mappers, this returns null rather than a default constant when
     * compoundCardType is empty or is neither "customIcon" nor "icon", so callers must check the
     * result for null.
     */
    public CtripMapMarkerModel.CompoundType getCompoundCardType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154079, new Class[0], CtripMapMarkerModel.CompoundType.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.CompoundType) result.result;
        }
        AppMethodBeat.i(166460);
        CtripMapMarkerModel.CompoundType ret = null;
        if (!TextUtils.isEmpty(this.compoundCardType)) {
            if (this.compoundCardType.equals("customIcon")) {
                ret = CtripMapMarkerModel.CompoundType.CUSTOM_ICON;
            } else if (this.compoundCardType.equals("icon")) {
                ret = CtripMapMarkerModel.CompoundType.ICON;
            }
        }

        AppMethodBeat.o(166460);
        return ret;
    }

    /**
     * Returns the stored Coordinate reference itself; the same object is read by getIdentify when
     * it has to derive an id.
     */
    public Coordinate getCoordinate() {
        return coordinate;
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    /**
     * -1 until setCount runs, because of the field initializer.
     */
    public int getCount() {
        return count;
    }

    public float getCustomIconSpacingOfIconAndWords() {
        return customIconSpacingOfIconAndWords;
    }

    public float getCustomIconSpacingOfIconAndWordsSelected() {
        return customIconSpacingOfIconAndWordsSelected;
    }

    public String getCustomIconTitle() {
        return customIconTitle;
    }

    public String getCustomIconTitleColor() {
        return customIconTitleColor;
    }

    public float getCustomIconTitleFontSize() {
        return customIconTitleFontSize;
    }

    public float getCustomIconTitleFontSizeSelected() {
        return customIconTitleFontSizeSelected;
    }

    public float getCustomMarkerHeight() {
        return customMarkerHeight;
    }

    public float getCustomMarkerHeightSelected() {
        return customMarkerHeightSelected;
    }

    public float getCustomMarkerWidth() {
        return customMarkerWidth;
    }

    public float getCustomMarkerWidthSelected() {
        return customMarkerWidthSelected;
    }

    /**
     * Tries each known name in turn and returns on the first match. Every early return calls
     * AppMethodBeat.o before leaving, and DEFAULT comes back when nothing matches or the string is
     * empty.
     */
    public CtripMapMarkerModel.CustomNumberColor getCustomNumberColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154087, new Class[0], CtripMapMarkerModel.CustomNumberColor.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.CustomNumberColor) result.result;
        }
        AppMethodBeat.i(166746);
        CtripMapMarkerModel.CustomNumberColor ret = CtripMapMarkerModel.CustomNumberColor.DEFAULT;
        if (!StringUtil.emptyOrNull(this.customNumberColor)) {
            // "red" and "green" are compared with equals, so "Red" falls through to DEFAULT. The
            // later names use equalsIgnoreCase, so "BIGGREEN" still gives BIG_GREEN.
            if (this.customNumberColor.equals("red")) {
                ret = CtripMapMarkerModel.CustomNumberColor.RED;
                AppMethodBeat.o(166746);
                return ret;
            }

            if (this.customNumberColor.equals("green")) {
                ret = CtripMapMarkerModel.CustomNumberColor.GREEN;
                AppMethodBeat.o(166746);
                return ret;
            }

            if (this.customNumberColor.equalsIgnoreCase("bigGreen")) {
                ret = CtripMapMarkerModel.CustomNumberColor.BIG_GREEN;
                AppMethodBeat.o(166746);
                return ret;
            }

            if (this.customNumberColor.equalsIgnoreCase("smallGreen")) {
                ret = CtripMapMarkerModel.CustomNumberColor.SMALL_GREEN;
                AppMethodBeat.o(166746);
                return ret;
            }

            if (this.customNumberColor.equalsIgnoreCase("middleGreen")) {
                ret = CtripMapMarkerModel.CustomNumberColor.MIDDLE_GREEN;
                AppMethodBeat.o(166746);
                return ret;
            }

            if (this.customNumberColor.equalsIgnoreCase("biggerGreen")) {
                ret = CtripMapMarkerModel.CustomNumberColor.BIGGER_GREEN;
                AppMethodBeat.o(166746);
                return ret;
            }

            // "inspiredYellow" maps to INSPIRE. If this test also fails, control leaves the block
            // and the DEFAULT set at the start is returned.
            if (this.customNumberColor.equalsIgnoreCase("inspiredYellow")) {
                ret = CtripMapMarkerModel.CustomNumberColor.INSPIRE;
                AppMethodBeat.o(166746);
                return ret;
            }
        }

        AppMethodBeat.o(166746);
        return ret;
    }

    public int getDisplayPriority() {
        return displayPriority;
    }

    /**
     * Maps exactly "up", "down", "left" and "right"; an empty string or any other text gives NONE,
     * so "Up" gives NONE.
     */
    public CtripMapMarkerModel.DotDirection getDotDirection() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154085, new Class[0], CtripMapMarkerModel.DotDirection.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.DotDirection) result.result;
        }
        AppMethodBeat.i(166653);
        CtripMapMarkerModel.DotDirection ret = CtripMapMarkerModel.DotDirection.NONE;
        if (!StringUtil.isEmpty(this.dotDirection)) {
            switch (this.dotDirection) {
                case "up":
                    ret = CtripMapMarkerModel.DotDirection.UP;
                    break;
                case "down":
                    ret = CtripMapMarkerModel.DotDirection.DOWN;
                    break;
                case "left":
                    ret = CtripMapMarkerModel.DotDirection.LEFT;
                    break;
                case "right":
                    ret = CtripMapMarkerModel.DotDirection.RIGHT;
                    break;
                default:
                    ret = CtripMapMarkerModel.DotDirection.NONE;
            }
        }

        AppMethodBeat.o(166653);
        return ret;
    }

    public String getExt() {
        return ext;
    }

    public String getExtensions() {
        return extensions;
    }

    public String getGatherStyleColor() {
        return gatherStyleColor;
    }

    public int getHeatBgIndex() {
        return heatBgIndex;
    }

    public String getHeatValue() {
        return heatValue;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconSelectedName() {
        return iconSelectedName;
    }

    public String getIconTitleOfCompound() {
        return iconTitleOfCompound;
    }

    public String getIconfontName() {
        return iconfontName;
    }

    /**
     * Only "number" gives NUMBER; "default", an empty string and every other value give DEFAULT.
     */
    public CtripMapMarkerModel.MarkerIconStyle getIconstyle() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154082, new Class[0], CtripMapMarkerModel.MarkerIconStyle.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerIconStyle) result.result;
        }
        AppMethodBeat.i(166517);
        CtripMapMarkerModel.MarkerIconStyle ret = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;
        if (!TextUtils.isEmpty(this.iconstyle)) {
            if (this.iconstyle.equals("number")) {
                ret = CtripMapMarkerModel.MarkerIconStyle.NUMBER;
            } else if (this.iconstyle.equals("default")) {
                ret = CtripMapMarkerModel.MarkerIconStyle.DEFAULT;
            }
        }

        AppMethodBeat.o(166517);
        return ret;
    }

    /**
     * Maps icontype with case-sensitive keys, and unknown text gives DEFAULT. Several keys differ
     * from their constant names: "traffic_car" gives TRAFFIC_BUS, "end" gives DEST_POS, "start"
     * gives START_POS, "traffic_flight" gives TRAFFIC_AIRPLANE and "rental_car_center" gives
     * RENTALCAR_CENTER. Search by the string, not the constant, when changing one of these.
     */
    public CtripMapMarkerModel.MarkerIconType getIcontype() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154077, new Class[0], CtripMapMarkerModel.MarkerIconType.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerIconType) result.result;
        }
        AppMethodBeat.i(166437);
        CtripMapMarkerModel.MarkerIconType ret = CtripMapMarkerModel.MarkerIconType.DEFAULT;
        if (!TextUtils.isEmpty(this.icontype)) {
            switch (this.icontype) {
                case "commericalArea":
                    ret = CtripMapMarkerModel.MarkerIconType.COMMERICALAREA;
                    break;
                case "traffic_car":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC_BUS;
                    break;
                case "landmark":
                    ret = CtripMapMarkerModel.MarkerIconType.LANDMARK;
                    break;
                case "custom":
                    ret = CtripMapMarkerModel.MarkerIconType.CUSTOM;
                    break;
                case "cityGuide":
                    ret = CtripMapMarkerModel.MarkerIconType.CITYGUIDE;
                    break;
                case "currentPos":
                    ret = CtripMapMarkerModel.MarkerIconType.CURRENT_POS;
                    break;
                case "trainStation":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAINSTATION;
                    break;
                case "traffic":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC;
                    break;
                case "scenic":
                    ret = CtripMapMarkerModel.MarkerIconType.SCENIC;
                    break;
                case "targetPos":
                    ret = CtripMapMarkerModel.MarkerIconType.TARGET_POS;
                    break;
                case "cityCenter":
                    ret = CtripMapMarkerModel.MarkerIconType.CITY_CENTER;
                    break;
                case "nearbyHotel":
                    ret = CtripMapMarkerModel.MarkerIconType.NEARBYHOTEL;
                    break;
                case "shopping":
                    ret = CtripMapMarkerModel.MarkerIconType.SHOPPING;
                    break;
                case "iconWithWordsTest":
                    ret = CtripMapMarkerModel.MarkerIconType.ICON_WITH_WORDS_TEST;
                    break;
                case "rental_car_center":
                    ret = CtripMapMarkerModel.MarkerIconType.RENTALCAR_CENTER;
                    break;
                case "end":
                    ret = CtripMapMarkerModel.MarkerIconType.DEST_POS;
                    break;
                case "poi":
                    ret = CtripMapMarkerModel.MarkerIconType.POI;
                    break;
                case "food":
                    ret = CtripMapMarkerModel.MarkerIconType.FOOD;
                    break;
                case "play":
                    ret = CtripMapMarkerModel.MarkerIconType.PLAY;
                    break;
                case "hotel":
                    ret = CtripMapMarkerModel.MarkerIconType.HOTEL;
                    break;
                case "metro":
                    ret = CtripMapMarkerModel.MarkerIconType.METRO;
                    break;
                case "minsu":
                    ret = CtripMapMarkerModel.MarkerIconType.MINSU;
                    break;
                case "start":
                    ret = CtripMapMarkerModel.MarkerIconType.START_POS;
                    break;
                case "traffic_metro":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC_METRO;
                    break;
                case "traffic_train":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC_TRAIN;
                    break;
                case "customNumber":
                    ret = CtripMapMarkerModel.MarkerIconType.CUSTOMNUMBER;
                    break;
                case "traffic_port":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC_PORT;
                    break;
                case "rental_car_store":
                    ret = CtripMapMarkerModel.MarkerIconType.RENTALCAR_STORE;
                    break;
                case "currentHotel":
                    ret = CtripMapMarkerModel.MarkerIconType.CURRENTHOTEL;
                    break;
                case "default":
                    ret = CtripMapMarkerModel.MarkerIconType.DEFAULT;
                    break;
                case "traffic_flight":
                    ret = CtripMapMarkerModel.MarkerIconType.TRAFFIC_AIRPLANE;
                    break;
                // Only the exact key "bluePoing" reaches BLUEPOING; any other spelling gets
                // DEFAULT.
                case "bluePoing":
                    ret = CtripMapMarkerModel.MarkerIconType.BLUEPOING;
                    break;
                default:
                    break;
            }
        }

        AppMethodBeat.o(166437);
        return ret;
    }

    /**
     * Returns identify, first filling it when empty. The derived value is stored in the field, so
     * later calls return it even after setCoordinate or setType change the inputs, until
     * setIdentify stores a new one.
     */
    public String getIdentify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154076, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(166388);
        // Falls back to an id built from the coordinate and the type
        if (StringUtil.isEmpty(this.identify)) {
            if (this.coordinate != null) {
                // Concatenates the longitude text, the latitude text and type with no separators.
                // For example, a longitude printed as 121.5, a latitude of 31.2 and type "hotel"
                // give "121.531.2hotel".
                this.identify = String.valueOf(this.coordinate.getLongitude()) + String.valueOf(this.coordinate.getLatitude()) + this.type;
            } else {
                // With no coordinate, an empty id is stored and returned.
                this.identify = "";
            }
        }

        String identify = this.identify;
        AppMethodBeat.o(166388);
        return identify;
    }

    public int getMaxStringCountInLine() {
        return maxStringCountInLine;
    }

    public int getMaxStringCountInSubLine() {
        return maxStringCountInSubLine;
    }

    /**
     * "center" gives CENTER and "down" gives DOWN; everything else, including an empty string and
     * "up", gives UP.
     */
    public CtripMapMarkerModel.MarkerOffsetDirection getOffsetDirection() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154080, new Class[0], CtripMapMarkerModel.MarkerOffsetDirection.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerOffsetDirection) result.result;
        }
        AppMethodBeat.i(166500);
        CtripMapMarkerModel.MarkerOffsetDirection ret = CtripMapMarkerModel.MarkerOffsetDirection.UP;
        if (!TextUtils.isEmpty(this.offsetDirection)) {
            if (this.offsetDirection.equals("center")) {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.CENTER;
            } else if (this.offsetDirection.equals("down")) {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.DOWN;
            } else {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.UP;
            }
        }

        AppMethodBeat.o(166500);
        return ret;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Uses the same mapping as getOffsetDirection but reads selectedOffsetDirection. The two
     * fields are independent, so setting only one leaves the other reporting UP.
     */
    public CtripMapMarkerModel.MarkerOffsetDirection getSelectedOffsetDirection() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154081, new Class[0], CtripMapMarkerModel.MarkerOffsetDirection.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.MarkerOffsetDirection) result.result;
        }
        AppMethodBeat.i(166509);
        CtripMapMarkerModel.MarkerOffsetDirection ret = CtripMapMarkerModel.MarkerOffsetDirection.UP;
        if (!TextUtils.isEmpty(this.selectedOffsetDirection)) {
            if (this.selectedOffsetDirection.equals("center")) {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.CENTER;
            } else if (this.selectedOffsetDirection.equals("down")) {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.DOWN;
            } else {
                ret = CtripMapMarkerModel.MarkerOffsetDirection.UP;
            }
        }

        AppMethodBeat.o(166509);
        return ret;
    }

    public float getSpacingBetweenWords() {
        return spacingBetweenWords;
    }

    public float getSpacingOfIconAndWords() {
        return spacingOfIconAndWords;
    }

    public float getSubTitleFontSize() {
        return subTitleFontSize;
    }

    /**
     * Parses subWordsColor when it is not empty, and otherwise returns -16777216, which is
     * 0xFF000000, opaque black in ARGB. Unparseable text throws from Color.parseColor before
     * AppMethodBeat.o runs.
     */
    public int getSubWordsColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154089, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(166906);
        if (!StringUtil.isEmpty(this.subWordsColor)) {
            int parsedColor = Color.parseColor(this.subWordsColor);
            AppMethodBeat.o(166906);
            return parsedColor;
        } else {
            AppMethodBeat.o(166906);
            return -16777216;
        }
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    /**
     * Returned as the raw string; this class has no parsing getter for subtitle2Color.
     */
    public String getSubtitle2Color() {
        return subtitle2Color;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public String getTag() {
        return tag;
    }

    public String getTags1Str() {
        return tags1Str;
    }

    public String getTags2Str() {
        return tags2Str;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle2Color() {
        return title2Color;
    }

    /**
     * "center" and "right" give CENTER and RIGHT; an empty string or any other text, including
     * "left", leaves LEFT.
     */
    public CtripMapMarkerModel.TitleAlignDirection getTitleAlign() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154088, new Class[0], CtripMapMarkerModel.TitleAlignDirection.class);
        if (result.isSupported) {
            return (CtripMapMarkerModel.TitleAlignDirection) result.result;
        }
        AppMethodBeat.i(166810);
        CtripMapMarkerModel.TitleAlignDirection ret = CtripMapMarkerModel.TitleAlignDirection.LEFT;
        if (!StringUtil.emptyOrNull(this.titleAlign)) {
            if (this.titleAlign.equals("center")) {
                ret = CtripMapMarkerModel.TitleAlignDirection.CENTER;
            } else if (this.titleAlign.equals("right")) {
                ret = CtripMapMarkerModel.TitleAlignDirection.RIGHT;
            }
        }

        AppMethodBeat.o(166810);
        return ret;
    }

    public float getTitleFontSize() {
        return titleFontSize;
    }

    public String getTitleShadowColor() {
        return titleShadowColor;
    }

    public float getTitleShadowOpacity() {
        return titleShadowOpacity;
    }

    public float getTitleShadowRadius() {
        return titleShadowRadius;
    }

    public float getTitleShadowX() {
        return titleShadowX;
    }

    public float getTitleShadowY() {
        return titleShadowY;
    }

    public String getType() {
        return type;
    }

    /**
     * Raw string form; getWordsColor below parses the same field into an int.
     */
    public String getWordsAnnotaitonColor() {
        return wordsAnnotaitonColor;
    }

    /**
     * Works like getSubWordsColor but reads wordsAnnotaitonColor. It returns the parsed color, or
     * 0xFF000000 (-16777216) when the string is empty, and both branches call AppMethodBeat.o
     * before returning.
     */
    public int getWordsColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154084, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(166636);
        int ret = -16777216;
        if (!StringUtil.isEmpty(this.wordsAnnotaitonColor)) {
            ret = Color.parseColor(this.wordsAnnotaitonColor);
            AppMethodBeat.o(166636);
            return ret;
        } else {
            AppMethodBeat.o(166636);
            return ret;
        }
    }

    /**
     * A plain flag changed only through setHasAdded; nothing in this class sets it on its own.
     */
    public boolean hasAdded() {
        return hasAdded;
    }

    public boolean isCompactStyle() {
        return compactStyle;
    }

    public boolean isDisableStroke() {
        return disableStroke;
    }

    public boolean isDotVisible() {
        return dotVisible;
    }

    public boolean isEnableInteractionForWordsAnnotation() {
        return enableInteractionForWordsAnnotation;
    }

    public boolean isForbidLargeIconOfSelected() {
        return forbidLargeIconOfSelected;
    }

    /**
     * The same flag getCardstyle consults for "poiHeatCard".
     */
    public boolean isIsCombo() {
        return isCombo;
    }

    public boolean isIsFavor() {
        return isFavor;
    }

    public boolean isIsHighlightBule() {
        return isHighlightBule;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public boolean isIsSmallIcon() {
        return isSmallIcon;
    }

    public boolean isMakeButtonClickable() {
        return makeButtonClickable;
    }

    public boolean isShowSelectedIconForNumberStyle() {
        return showSelectedIconForNumberStyle;
    }

    public boolean isStandardizedFontSize() {
        return standardizedFontSize;
    }

    public boolean isTitleNotBold() {
        return titleNotBold;
    }

    public boolean isWordsMultiLine() {
        return wordsMultiLine;
    }

    public void setActionBtnTitle(String actionBtnTitle) {
        this.actionBtnTitle = actionBtnTitle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setAnnImageFromUrl(String annImageFromUrl) {
        this.annImageFromUrl = annImageFromUrl;
    }

    public void setAnnImageTag(String annImageTag) {
        this.annImageTag = annImageTag;
    }

    /**
     * Stored unchecked; the string is only parsed, and can only throw, when getAnnImageTagColor
     * runs.
     */
    public void setAnnImageTagColor(String annImageTagColor) {
        this.annImageTagColor = annImageTagColor;
    }

    public void setAnnTagColor(String annTagColor) {
        this.annTagColor = annTagColor;
    }

    public void setAnnTagToColor(String annTagToColor) {
        this.annTagToColor = annTagToColor;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public void setButtonJumpUrl(String buttonJumpUrl) {
        this.buttonJumpUrl = buttonJumpUrl;
    }

    public void setCalloutOnIndex(int calloutOnIndex) {
        this.calloutOnIndex = calloutOnIndex;
    }

    /**
     * Same effect as assigning the public cardstyle field; the mapping to a card type happens
     * later, in getCardstyle.
     */
    public void setCardstyle(String cardstyle) {
        this.cardstyle = cardstyle;
    }

    public void setCenterOffset(CenterOffset centerOffset) {
        this.centerOffset = centerOffset;
    }

    public void setColorStyle(String colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompactStyle(boolean compactStyle) {
        this.compactStyle = compactStyle;
    }

    /**
     * Values other than "customIcon" and "icon" make getCompoundCardType return null.
     */
    public void setCompoundCardType(String compoundCardType) {
        this.compoundCardType = compoundCardType;
    }

    /**
     * Does not clear identify, so an id already derived by getIdentify keeps reflecting the old
     * coordinate.
     */
    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * Any int is stored, including values below -1; no range is enforced.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomIconSpacingOfIconAndWords(float customIconSpacingOfIconAndWords) {
        this.customIconSpacingOfIconAndWords = customIconSpacingOfIconAndWords;
    }

    public void setCustomIconSpacingOfIconAndWordsSelected(float customIconSpacingOfIconAndWordsSelected) {
        this.customIconSpacingOfIconAndWordsSelected = customIconSpacingOfIconAndWordsSelected;
    }

    public void setCustomIconTitle(String customIconTitle) {
        this.customIconTitle = customIconTitle;
    }

    public void setCustomIconTitleColor(String customIconTitleColor) {
        this.customIconTitleColor = customIconTitleColor;
    }

    public void setCustomIconTitleFontSize(float customIconTitleFontSize) {
        this.customIconTitleFontSize = customIconTitleFontSize;
    }

    public void setCustomIconTitleFontSizeSelected(float customIconTitleFontSizeSelected) {
        this.customIconTitleFontSizeSelected = customIconTitleFontSizeSelected;
    }

    /**
     * The marker sizes are stored as given with no check, so a negative value other than -1 also
     * passes through to callers.
     */
    public void setCustomMarkerHeight(float customMarkerHeight) {
        this.customMarkerHeight = customMarkerHeight;
    }

    public void setCustomMarkerHeightSelected(float customMarkerHeightSelected) {
        this.customMarkerHeightSelected = customMarkerHeightSelected;
    }

    public void setCustomMarkerWidth(float customMarkerWidth) {
        this.customMarkerWidth = customMarkerWidth;
    }

    public void setCustomMarkerWidthSelected(float customMarkerWidthSelected) {
        this.customMarkerWidthSelected = customMarkerWidthSelected;
    }

    /**
     * Case matters only for "red" and "green"; the other names that getCustomNumberColor knows are
     * matched ignoring case.
     */
    public void setCustomNumberColor(String customNumberColor) {
        this.customNumberColor = customNumberColor;
    }

    public void setDisableStroke(boolean disableStroke) {
        this.disableStroke = disableStroke;
    }

    public void setDisplayPriority(int displayPriority) {
        this.displayPriority = displayPriority;
    }

    /**
     * Strings other than the four lowercase directions make getDotDirection report NONE.
     */
    public void setDotDirection(String dotDirection) {
        this.dotDirection = dotDirection;
    }

    public void setDotVisible(boolean dotVisible) {
        this.dotVisible = dotVisible;
    }

    public void setEnableInteractionForWordsAnnotation(boolean enableInteractionForWordsAnnotation) {
        this.enableInteractionForWordsAnnotation = enableInteractionForWordsAnnotation;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setForbidLargeIconOfSelected(boolean forbidLargeIconOfSelected) {
        this.forbidLargeIconOfSelected = forbidLargeIconOfSelected;
    }

    public void setGatherStyleColor(String gatherStyleColor) {
        this.gatherStyleColor = gatherStyleColor;
    }

    /**
     * Sets the flag that hasAdded reports; no other method here reads or writes it.
     */
    public void setHasAdded(boolean hasAdded) {
        this.hasAdded = hasAdded;
    }

    public void setHeatBgIndex(int heatBgIndex) {
        this.heatBgIndex = heatBgIndex;
    }

    public void setHeatValue(String heatValue) {
        this.heatValue = heatValue;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconSelectedName(String iconSelectedName) {
        this.iconSelectedName = iconSelectedName;
    }

    public void setIconTitleOfCompound(String iconTitleOfCompound) {
        this.iconTitleOfCompound = iconTitleOfCompound;
    }

    public void setIconfontName(String iconfontName) {
        this.iconfontName = iconfontName;
    }

    /**
     * Same effect as assigning the public iconstyle field; only "number" changes what getIconstyle
     * returns.
     */
    public void setIconstyle(String iconstyle) {
        this.iconstyle = iconstyle;
    }

    /**
     * Same effect as assigning the public icontype field; unknown keys make getIcontype return
     * DEFAULT.
     */
    public void setIcontype(String icontype) {
        this.icontype = icontype;
    }

    /**
     * Replaces any cached id. Storing a value StringUtil.isEmpty treats as empty makes the next
     * getIdentify call derive an id from coordinate and type again.
     */
    public void setIdentify(String identify) {
        this.identify = identify;
    }

    /**
     * Only affects getCardstyle when cardstyle is "poiHeatCard".
     */
    public void setIsCombo(boolean isCombo) {
        this.isCombo = isCombo;
    }

    public void setIsFavor(boolean isFavor) {
        this.isFavor = isFavor;
    }

    public void setIsHighlightBule(boolean isHighlightBule) {
        this.isHighlightBule = isHighlightBule;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public void setIsSmallIcon(boolean isSmallIcon) {
        this.isSmallIcon = isSmallIcon;
    }

    public void setMakeButtonClickable(boolean makeButtonClickable) {
        this.makeButtonClickable = makeButtonClickable;
    }

    public void setMaxStringCountInLine(int maxStringCountInLine) {
        this.maxStringCountInLine = maxStringCountInLine;
    }

    public void setMaxStringCountInSubLine(int maxStringCountInSubLine) {
        this.maxStringCountInSubLine = maxStringCountInSubLine;
    }

    /**
     * Only "center" and "down" change what getOffsetDirection returns; other text reads back as
     * UP.
     */
    public void setOffsetDirection(String offsetDirection) {
        this.offsetDirection = offsetDirection;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Independent of offsetDirection; follows the same "center"/"down"/UP rule in
     * getSelectedOffsetDirection.
     */
    public void setSelectedOffsetDirection(String selectedOffsetDirection) {
        this.selectedOffsetDirection = selectedOffsetDirection;
    }

    public void setShowSelectedIconForNumberStyle(boolean showSelectedIconForNumberStyle) {
        this.showSelectedIconForNumberStyle = showSelectedIconForNumberStyle;
    }

    public void setSpacingBetweenWords(float spacingBetweenWords) {
        this.spacingBetweenWords = spacingBetweenWords;
    }

    public void setSpacingOfIconAndWords(float spacingOfIconAndWords) {
        this.spacingOfIconAndWords = spacingOfIconAndWords;
    }

    public void setStandardizedFontSize(boolean standardizedFontSize) {
        this.standardizedFontSize = standardizedFontSize;
    }

    public void setSubTitleFontSize(float subTitleFontSize) {
        this.subTitleFontSize = subTitleFontSize;
    }

    /**
     * Stored unchecked; parsed by getSubWordsColor on each read, so an unparseable string throws
     * there, not here.
     */
    public void setSubWordsColor(String subWordsColor) {
        this.subWordsColor = subWordsColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
    }

    public void setSubtitle2Color(String subtitle2Color) {
        this.subtitle2Color = subtitle2Color;
    }

    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTags1Str(String tags1Str) {
        this.tags1Str = tags1Str;
    }

    public void setTags2Str(String tags2Str) {
        this.tags2Str = tags2Str;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle2Color(String title2Color) {
        this.title2Color = title2Color;
    }

    /**
     * Only "center" and "right" change the result of getTitleAlign; anything else reads back as
     * LEFT.
     */
    public void setTitleAlign(String titleAlign) {
        this.titleAlign = titleAlign;
    }

    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public void setTitleNotBold(boolean titleNotBold) {
        this.titleNotBold = titleNotBold;
    }

    public void setTitleShadowColor(String titleShadowColor) {
        this.titleShadowColor = titleShadowColor;
    }

    /**
     * Overrides the initial 1; the value is stored as given, with no range check.
     */
    public void setTitleShadowOpacity(float titleShadowOpacity) {
        this.titleShadowOpacity = titleShadowOpacity;
    }

    public void setTitleShadowRadius(float titleShadowRadius) {
        this.titleShadowRadius = titleShadowRadius;
    }

    public void setTitleShadowX(float titleShadowX) {
        this.titleShadowX = titleShadowX;
    }

    public void setTitleShadowY(float titleShadowY) {
        this.titleShadowY = titleShadowY;
    }

    /**
     * Does not clear a cached identify, so changing the type after getIdentify has run leaves the
     * old derived id in place.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Parsed on each call to getWordsColor, which throws for text Color.parseColor cannot read.
     */
    public void setWordsAnnotaitonColor(String wordsAnnotaitonColor) {
        this.wordsAnnotaitonColor = wordsAnnotaitonColor;
    }

    /**
     * Stored as given; until this runs, the field keeps its explicit initial value of false.
     */
    public void setWordsMultiLine(boolean wordsMultiLine) {
        this.wordsMultiLine = wordsMultiLine;
    }
}
