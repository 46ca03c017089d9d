/*
 * Describes the parameters for showing a map: a list of point annotations, an initial zoom level,
 * a list of action item strings and a navigation setting, each held through plain getters and
 * setters. Annotation keeps its card type, icon style and icon type as raw strings and turns them
 * into marker enum values each time the matching getter runs. Null, empty or unknown text falls
 * back to a DEFAULT constant. Coordinate holds the latitude, longitude and type of a point, and
 * Navigate holds two strings. The three converting getters first ask PatchProxy whether the call
 * is supported and, if so, return its result instead of running their own body.
 */
package ctrip.android.map.model;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.foundation.ProguardKeep;

import java.util.List;

/**
 * 地图参数
 */
@ProguardKeep
public class MapParams {
    /**
     * Static hook slot for this outer class; each nested class declares its own, and inside
     * Annotation the name resolves to Annotation's field, which is what its getters pass to
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 地图点位
     */
    private List<Annotation> annotationlist;
    /**
     * 初始缩放
     */
    private int initZoomLevel = -1;
    /**
     * 对标H5actionitem 传入
     */
    private List<String> mapActionItem;
    /**
     * 导航
     */
    private Navigate navigate;

    public List<Annotation> getAnnotationlist() {
        // Returns whatever list reference was last stored, or null if setAnnotationlist was never
        // called.
        return annotationlist;
    }

    /**
     * Returns -1 until setInitZoomLevel is called, so a caller can tell an unset zoom from a
     * chosen one; the setter stores any int with no range check.
     */
    public int getInitZoomLevel() {
        return initZoomLevel;
    }

    public List<String> getMapActionItem() {
        return mapActionItem;
    }

    public Navigate getNavigate() {
        return navigate;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getAnnotationlist.
     */
    public void setAnnotationlist(List<Annotation> annotationlist) {
        this.annotationlist = annotationlist;
    }

    public void setInitZoomLevel(int initZoomLevel) {
        this.initZoomLevel = initZoomLevel;
    }

    /**
     * Stores the list reference as given, the same way setAnnotationlist does; null is accepted
     * and returned as is.
     */
    public void setMapActionItem(List<String> mapActionItem) {
        this.mapActionItem = mapActionItem;
    }

    /**
     * Navigate stays null until this is called, so readers of getNavigate must handle null.
     */
    public void setNavigate(Navigate navigate) {
        this.navigate = navigate;
    }

    /**
     * Holds the mode and show strings exactly as passed in; neither setter checks or normalises
     * its value, and both getters return null until set.
     */
    public static class Navigate {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String mode;
        private String show;

        public Navigate() {
        }

        public String getMode() {
            return this.mode;
        }

        public String getShow() {
            return this.show;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }

    /**
     * One point on the map. cardtype, iconstyle and icontype are kept as the raw strings handed to
     * their setters. Their getters convert on every call, so a later setter call changes the next
     * getter result with no cached enum to clear.
     */
    public static class Annotation {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String buttonJumpUrl;
        /**
         * Defaults to -1 until setCalloutOnIndex stores another value.
         */
        private int calloutOnIndex = -1;
        private String cardtype;
        private Coordinate coordinate;
        /**
         * Starts false; it is read through hasAdded() and changed only through setHasAdded.
         */
        private boolean hasAdded;
        private String iconstyle;
        private String icontype;
        private String subtitle;
        private String title;
        private String type;

        public Annotation() {
        }

        public String getButtonJumpUrl() {
            return this.buttonJumpUrl;
        }

        public int getCalloutOnIndex() {
            return this.calloutOnIndex;
        }

        /**
         * Maps the stored card type string to a MarkerCardType in two steps. A string switch picks
         * a small index, then an index switch picks the enum constant. Six strings are recognised;
         * anything else gives DEFAULT.
         */
        public CtripMapMarkerModel.MarkerCardType getCardtype() {
            // If the patch hook reports the call as supported, its result is cast and returned and
            // none of the mapping below runs.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10787, new Class[0], CtripMapMarkerModel.MarkerCardType.class);
            if (proxyResult.isSupported) {
                return (CtripMapMarkerModel.MarkerCardType) proxyResult.result;
            } else {
                // Opens a trace span. Every return path below calls AppMethodBeat.o with the same
                // number first, so each exit closes the span it opened.
                AppMethodBeat.i(21302);
                // Null and empty strings return DEFAULT here. This check has to come first because
                // a switch on a null String throws NullPointerException.
                if (!TextUtils.isEmpty(this.cardtype)) {
                    String cardType = this.cardtype;
                    // -1 is the no-match marker: if no case below sets it, the second switch falls
                    // to its default branch and returns DEFAULT.
                    byte index = -1;
                    // Strings are compared exactly and case-sensitively. For example,
                    // "grayOneLine" sets index 3, which yields GRAY_ONE_LINE, while "GrayOneLine"
                    // leaves index at -1 and yields DEFAULT.
                    switch(cardType) {
                        case "whiteWithOrangeButton":
                            index = 2;
                            break;
                        case "normalOneLine":
                            index = 4;
                            break;
                        case "whiteWithButton":
                            index = 5;
                            break;
                        case "grayOneLine":
                            index = 3;
                            break;
                        case "blueOneLine":
                            index = 0;
                            break;
                        case "white":
                            index = 1;
                            break;
                    }

                    // Turns the index into the enum; the numbers only link the two switches, so a
                    // new card type needs a matching case in both.
                    switch(index) {
                        case 0:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.BLUE_ONE_LINE;
                        case 1:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.WHITE;
                        case 2:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.WHITE_WITH_ORANGE_BUTTON;
                        case 3:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.GRAY_ONE_LINE;
                        case 4:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.NORMAL_ONE_LINE;
                        case 5:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.WHITE_WITH_BUTTON;
                        default:
                            AppMethodBeat.o(21302);
                            return CtripMapMarkerModel.MarkerCardType.DEFAULT;
                    }
                } else {
                    // Null or empty card type: closes the trace span and returns DEFAULT.
                    AppMethodBeat.o(21302);
                    return CtripMapMarkerModel.MarkerCardType.DEFAULT;
                }
            }
        }

        public Coordinate getCoordinate() {
            return this.coordinate;
        }

        /**
         * Maps the stored icon style string to a MarkerIconStyle. Only "number" yields NUMBER;
         * "default", any other text, null and empty all yield DEFAULT.
         */
        public CtripMapMarkerModel.MarkerIconStyle getIconstyle() {
            // When the patch hook handles the call, its result is returned in place of the mapping
            // below.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10786, new Class[0], CtripMapMarkerModel.MarkerIconStyle.class);
            if (proxyResult.isSupported) {
                return (CtripMapMarkerModel.MarkerIconStyle) proxyResult.result;
            } else {
                AppMethodBeat.i(21269);
                if (!TextUtils.isEmpty(this.iconstyle)) {
                    String iconStyle = this.iconstyle;
                    // Stays -1 unless one of the two cases matches, which sends the second switch
                    // to its default branch.
                    byte index = -1;
                    switch(iconStyle) {
                        case "number":
                            index = 0;
                            break;
                        case "default":
                            index = 1;
                            break;
                    }

                    // Both index 1 and the default branch return DEFAULT, so an unknown style
                    // behaves the same as "default".
                    switch(index) {
                        case 0:
                            AppMethodBeat.o(21269);
                            return CtripMapMarkerModel.MarkerIconStyle.NUMBER;
                        case 1:
                            AppMethodBeat.o(21269);
                            return CtripMapMarkerModel.MarkerIconStyle.DEFAULT;
                        default:
                            AppMethodBeat.o(21269);
                            return CtripMapMarkerModel.MarkerIconStyle.DEFAULT;
                    }
                } else {
                    // Null or empty icon style: closes the trace span and returns DEFAULT.
                    AppMethodBeat.o(21269);
                    return CtripMapMarkerModel.MarkerIconStyle.DEFAULT;
                }
            }
        }

        /**
         * Maps the stored icon type string to a MarkerIconType through 23 exact, case-sensitive
         * string cases and a second switch on the resulting index. For example, "desPos" sets 2
         * and yields DEST_POS, and "startPos" sets 18 and yields START_POS. "default" sets 20 and
         * yields DEFAULT, the same result as unmatched, null or empty text.
         */
        public CtripMapMarkerModel.MarkerIconType getIcontype() {
            // A supported patch hook result replaces the whole lookup below.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10785, new Class[0], CtripMapMarkerModel.MarkerIconType.class);
            if (proxyResult.isSupported) {
                return (CtripMapMarkerModel.MarkerIconType) proxyResult.result;
            } else {
                AppMethodBeat.i(21249);
                if (!TextUtils.isEmpty(this.icontype)) {
                    String iconType = this.icontype;
                    // -1 means no case matched; the second switch then falls to DEFAULT.
                    byte index = -1;
                    // Keys must match these spellings exactly as written, such as "bluePoing" and
                    // "commericalArea"; any other spelling falls to DEFAULT.
                    switch(iconType) {
                        case "hotel_blue_bed":
                            index = 21;
                            break;
                        case "bluePoing":
                            index = 22;
                            break;
                        case "trainStation":
                            index = 4;
                            break;
                        case "default":
                            index = 20;
                            break;
                        case "covid":
                            index = 14;
                            break;
                        case "currentHotel":
                            index = 19;
                            break;
                        case "commericalArea":
                            index = 0;
                            break;
                        case "startPos":
                            index = 18;
                            break;
                        case "scenic":
                            index = 7;
                            break;
                        case "traffic":
                            index = 5;
                            break;
                        case "minsu":
                            index = 17;
                            break;
                        case "play":
                            index = 13;
                            break;
                        case "desPos":
                            index = 2;
                            break;
                        case "food":
                            index = 12;
                            break;
                        case "hotel":
                            index = 15;
                            break;
                        case "poi":
                            index = 11;
                            break;
                        case "metro":
                            index = 16;
                            break;
                        case "hotel_red":
                            index = 10;
                            break;
                        case "cityCenter":
                            index = 8;
                            break;
                        case "airport":
                            index = 6;
                            break;
                        case "landMark":
                            index = 1;
                            break;
                        case "currentPos":
                            index = 3;
                            break;
                        case "nearbyHotel":
                            index = 9;
                            break;
                    }

                    // The index values only link this switch to the one above. Adding an icon type
                    // means choosing an unused index and adding a case in both switches.
                    switch(index) {
                        case 0:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.COMMERICALAREA;
                        case 1:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.LANDMARK;
                        case 2:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.DEST_POS;
                        case 3:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.CURRENT_POS;
                        case 4:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.TRAINSTATION;
                        case 5:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.TRAFFIC;
                        case 6:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.AIRPORT;
                        case 7:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.SCENIC;
                        case 8:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.CITY_CENTER;
                        case 9:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.NEARBYHOTEL;
                        case 10:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.HOTEL_RED;
                        case 11:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.POI;
                        case 12:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.FOOD;
                        case 13:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.PLAY;
                        case 14:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.COVID;
                        case 15:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.HOTEL;
                        case 16:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.METRO;
                        case 17:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.MINSU;
                        case 18:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.START_POS;
                        case 19:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.CURRENTHOTEL;
                        case 20:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.DEFAULT;
                        case 21:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.HOTEL_BLUE_BED;
                        case 22:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.BLUEPOING;
                        default:
                            AppMethodBeat.o(21249);
                            return CtripMapMarkerModel.MarkerIconType.DEFAULT;
                    }
                } else {
                    // Null or empty icon type: closes the trace span and returns DEFAULT.
                    AppMethodBeat.o(21249);
                    return CtripMapMarkerModel.MarkerIconType.DEFAULT;
                }
            }
        }

        public String getSubtitle() {
            return this.subtitle;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * Returns the raw type string; unlike the card and icon fields, it is not converted to an
         * enum.
         */
        public String getType() {
            return this.type;
        }

        /**
         * Boolean getter named hasAdded rather than isHasAdded, so anything reading the flag by
         * name must use this method.
         */
        public boolean hasAdded() {
            return this.hasAdded;
        }

        public void setButtonJumpUrl(String buttonJumpUrl) {
            this.buttonJumpUrl = buttonJumpUrl;
        }

        public void setCalloutOnIndex(int calloutOnIndex) {
            this.calloutOnIndex = calloutOnIndex;
        }

        /**
         * Stores the text unchecked; an unrecognised value is not rejected here and only shows up
         * later as DEFAULT from getCardtype.
         */
        public void setCardtype(String cardtype) {
            this.cardtype = cardtype;
        }

        /**
         * Stores the reference as given; getCoordinate returns null until this is called.
         */
        public void setCoordinate(Coordinate coordinate) {
            this.coordinate = coordinate;
        }

        public void setHasAdded(boolean hasAdded) {
            this.hasAdded = hasAdded;
        }

        /**
         * Stored unchecked; only "number" changes what getIconstyle returns.
         */
        public void setIconstyle(String iconstyle) {
            this.iconstyle = iconstyle;
        }

        /**
         * Stored unchecked; a value outside the 23 keys in getIcontype reads back as DEFAULT.
         */
        public void setIcontype(String icontype) {
            this.icontype = icontype;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Latitude and longitude are primitive doubles, so they read 0.0 until set, never null. The
     * type string is passed through unchanged and is null until set.
     */
    public static class Coordinate {
        public static ChangeQuickRedirect changeQuickRedirect;
        private double latitude;
        private double longitude;
        private String type;

        public Coordinate() {
        }

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public String getType() {
            return this.type;
        }

        /**
         * No range check, so values outside -90 to 90 degrees are stored as given.
         */
        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        /**
         * No range check, so values outside -180 to 180 degrees are stored as given.
         */
        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
