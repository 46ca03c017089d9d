/*
 * Converts map marker data between CtripMapMarkerModel and the Annotation model, in both
 * directions. The forward conversion turns each enum field into a fixed string code, builds a
 * Coordinate and a CenterOffset, and derives a display priority, hex color strings and an identity
 * string. The reverse conversion builds a fresh marker model, mostly by plain field assignment
 * from Annotation getters. Both methods are static and share only the changeQuickRedirect field;
 * each first asks PatchProxy for a substitute result, and otherwise wraps its work in a matching
 * AppMethodBeat.i and AppMethodBeat.o pair. Title boldness and the enlarged-selected-icon flag are
 * held inverted on the Annotation side and negated back on the way in.
 */
package ctrip.business.crn.newmap.util;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CtripMapMarkerModel;
import ctrip.business.crn.newmap.model.Annotation;
import ctrip.business.crn.newmap.model.CenterOffset;
import ctrip.business.crn.newmap.model.Coordinate;
import ctrip.foundation.util.StringUtil;

/**
 * Holds no instance state; both converters are static, and outside the proxy path each call
 * allocates a new target object, so callers never share results.
 */
public class ModelConvertUtil {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; both methods read it
     * and nothing here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null for a null model; otherwise a new Annotation is filled field by field. Enum
     * fields are switched on without a null check, and a switch on a null enum throws
     * NullPointerException, so every switched field except compoundType must be set. The switches
     * on mType, mLayerLevel and compoundType have no default branch, so values they do not list
     * leave that Annotation property at its initial value.
     */
    public static Annotation getAnnotationFromMarkerModel(CtripMapMarkerModel ctripMapMarkerModel) {
        // When the proxy reports isSupported, its result is cast and returned at once, skipping
        // the null check, the tracing calls and all the mapping below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctripMapMarkerModel}, null, changeQuickRedirect, true, 154094, new Class[]{CtripMapMarkerModel.class}, Annotation.class);
        if (proxyResult.isSupported) {
            return (Annotation) proxyResult.result;
        }
        // Opens the trace for this method; every return after this point, the early null return
        // included, calls AppMethodBeat.o with the same constant so the pair stays balanced.
        AppMethodBeat.i(167481);
        // A null model is answered with null rather than an empty Annotation, and the trace is
        // closed before returning.
        if (ctripMapMarkerModel == null) {
            AppMethodBeat.o(167481);
            return null;
        }
        Annotation annotation = new Annotation();
        annotation.setTitle(ctripMapMarkerModel.mTitle);
        annotation.setCustomIconTitle(ctripMapMarkerModel.mCustomIconTitle);
        annotation.setSubtitle(ctripMapMarkerModel.mSubTitle);
        annotation.setSubtitle2(ctripMapMarkerModel.mSubTitle2);
        annotation.setTag(ctripMapMarkerModel.mTag);
        // Only CARD and ICON are named here; any other marker type leaves the Annotation type
        // unset, while the identity string built further down still takes the "icon" suffix for
        // every type other than CARD.
        switch (ctripMapMarkerModel.mType) {
            case CARD:
                annotation.setType("card");
                break;
            case ICON:
                annotation.setType("icon");
                break;
        }
        // NUMBER is the only icon style with its own code; every other style collapses to
        // "default".
        switch (ctripMapMarkerModel.mIconStyle) {
            case NUMBER:
                annotation.setIconstyle("number");
                break;
            default:
                annotation.setIconstyle("default");
                break;
        }
        // The codes do not follow the enum names (AIRPORT gives "airPort", DEST_POS gives "end",
        // START_POS gives "start", TRAFFIC_AIRPLANE gives "traffic_flight", TRAFFIC_BUS gives
        // "traffic_car"), so they cannot be derived from name() and each string has to be kept
        // exactly as written; unlisted icon types become "default".
        switch (ctripMapMarkerModel.mIconType) {
            case PLAY:
                annotation.setIcontype("play");
                break;
            case POI:
                annotation.setIcontype("poi");
                break;
            case HOTEL:
                annotation.setIcontype("hotel");
                break;
            case METRO:
                annotation.setIcontype("metro");
                break;
            case MINSU:
                annotation.setIcontype("minsu");
                break;
            case SCENIC:
                annotation.setIcontype("scenic");
                break;
            case AIRPORT:
                annotation.setIcontype("airPort");
                break;
            case FOOD:
                annotation.setIcontype("food");
                break;
            case TRAFFIC:
                annotation.setIcontype("traffic");
                break;
            case DEST_POS:
                annotation.setIcontype("end");
                break;
            case TARGET_POS:
                annotation.setIcontype("targetPos");
                break;
            case LANDMARK:
                annotation.setIcontype("landmark");
                break;
            case SHOPPING:
                annotation.setIcontype("shopping");
                break;
            case BLUEPOING:
                annotation.setIcontype("bluePoing");
                break;
            case START_POS:
                annotation.setIcontype("start");
                break;
            case CITY_CENTER:
                annotation.setIcontype("cityCenter");
                break;
            case CURRENT_POS:
                annotation.setIcontype("currentPos");
                break;
            case NEARBYHOTEL:
                annotation.setIcontype("nearByHotel");
                break;
            case CURRENTHOTEL:
                annotation.setIcontype("currentHotel");
                break;
            case TRAINSTATION:
                annotation.setIcontype("trainStation");
                break;
            case COMMERICALAREA:
                annotation.setIcontype("commericalArea");
                break;
            case CUSTOMNUMBER:
                annotation.setIcontype("customNumber");
                break;
            case RENTALCAR_CENTER:
                annotation.setIcontype("rental_car_center");
                break;
            case RENTALCAR_STORE:
                annotation.setIcontype("rental_car_store");
                break;
            case CUSTOM:
                annotation.setIcontype("custom");
                break;
            case ICON_WITH_WORDS_TEST:
                annotation.setIcontype("iconWithWordsTest");
                break;
            case TRAFFIC_AIRPLANE:
                annotation.setIcontype("traffic_flight");
                break;
            case TRAFFIC_BUS:
                annotation.setIcontype("traffic_car");
                break;
            case TRAFFIC_METRO:
                annotation.setIcontype("traffic_metro");
                break;
            case TRAFFIC_PORT:
                annotation.setIcontype("traffic_port");
                break;
            case TRAFFIC_TRAIN:
                annotation.setIcontype("traffic_train");
                break;
            case CITYGUIDE:
                annotation.setIcontype("cityGuide");
                break;
            default:
                annotation.setIcontype("default");
                break;
        }
        // Each listed card type has its own code; any card type not listed becomes "default".
        switch (ctripMapMarkerModel.mCardType) {
            case FLIGHT_IMAGE_PRICE:
                annotation.setCardstyle("flightImagePrice");
                break;
            case FLIGHT_PRICE:
                annotation.setCardstyle("flightPrice");
                break;
            case BLUE_ONE_LINE:
                annotation.setCardstyle("blueOneLine");
                break;
            case DESTINATION:
                annotation.setCardstyle("destination");
                break;
            case GATHERING:
                annotation.setCardstyle("gathering");
                break;
            case GATHERING_BLUE:
                annotation.setCardstyle("gatherBlue");
                break;
            case GRAY_ONE_LINE:
                annotation.setCardstyle("grayOneLine");
                break;
            case NORMAL_ONE_LINE:
                annotation.setCardstyle("normalOneLine");
                break;
            case WHITE:
                annotation.setCardstyle("white");
                break;
            case WHITE_WITH_BUTTON:
                annotation.setCardstyle("whiteWithButton");
                break;
            case WHITE_WITH_ORANGE_BUTTON:
                annotation.setCardstyle("whiteWithOrangeButton");
                break;
            case TITLE_WITH_BLUE_BUTTON:
                annotation.setCardstyle("titleButton");
                break;
            case COMPACTONELINE:
                annotation.setCardstyle("compactOneLine");
                break;
            case SPLIT:
                annotation.setCardstyle("split");
                break;
            case SPLITV2:
                annotation.setCardstyle("splitV2");
                break;
            case POI_HEAT:
                annotation.setCardstyle("poiHeatCard");
                break;
            // MULTI_POI_HEAT shares the "poiHeatCard" style with POI_HEAT and differs on the
            // Annotation only by the combo flag set here; without setIsCombo the two would be
            // indistinguishable.
            case MULTI_POI_HEAT:
                annotation.setCardstyle("poiHeatCard");
                annotation.setIsCombo(true);
                break;
            case CITY_HEAT:
                annotation.setCardstyle("cityHeatCard");
                break;
            case PHOTO:
                annotation.setCardstyle("photoCard");
                break;
            case DEFAULT_LITE:
                annotation.setCardstyle("defaultLite");
                break;
            case LOADING:
                annotation.setCardstyle("loading");
                break;
            case COMPOUND:
                annotation.setCardstyle("compound");
                break;
            default:
                annotation.setCardstyle("default");
                break;
        }
        // Any color type not listed is written as "normal", not "default" as in the icon and card
        // switches.
        switch (ctripMapMarkerModel.mMakerColorType) {
            case WHITE:
                annotation.setColorStyle("white");
                break;
            case CLICKED:
                annotation.setColorStyle("clicked");
                break;
            case GREY:
                annotation.setColorStyle("grey");
                break;
            case GREYTEXT:
                annotation.setColorStyle("greytext");
                break;
            case HIGHLIGHT:
                annotation.setColorStyle("highlight");
                break;
            case PRICE_SELECT:
                annotation.setColorStyle("priceSelect");
                break;
            case PRICE_UNSELECT:
                annotation.setColorStyle("priceUnselect");
                break;
            case FULL_ROOM_SELECT:
                annotation.setColorStyle("fullRoomSelect");
                break;
            case FULL_ROOM_UNSELECT:
                annotation.setColorStyle("fullRoomUnSelect");
                break;
            case FLIGHT_LOW_PRICE:
                annotation.setColorStyle("flightLowPrice");
                break;
            case FLIGHT_SUB_LOW_PRICE:
                annotation.setColorStyle("flightSubLowPrice");
                break;
            default:
                annotation.setColorStyle("normal");
                break;
        }
        // The Coordinate is always created and attached, even when the model has none; in that
        // case latitude, longitude and type keep Coordinate's initial values, and the Annotation's
        // own coordinate type is never set.
        Coordinate coordinate = new Coordinate();
        if (ctripMapMarkerModel.mCoordinate != null) {
            coordinate.setLatitude(ctripMapMarkerModel.mCoordinate.getLatitude());
            coordinate.setLongitude(ctripMapMarkerModel.mCoordinate.getLongitude());
            // The coordinate system code is written to both the Coordinate and the Annotation so
            // the two agree; any type other than BD09 or WGS84 is treated as "gcj02".
            switch (ctripMapMarkerModel.mCoordinate.getCoordinateType()) {
                case BD09:
                    coordinate.setType("bd09");
                    annotation.setCoordinateType("bd09");
                    break;
                case WGS84:
                    coordinate.setType("wgs84");
                    annotation.setCoordinateType("wgs84");
                    break;
                default:
                    coordinate.setType("gcj02");
                    annotation.setCoordinateType("gcj02");
                    break;
            }
        }
        annotation.setCoordinate(coordinate);
        annotation.setBtnTitle(ctripMapMarkerModel.mActionBtnTitle);
        // Offsets are copied as given into a new CenterOffset; the reverse conversion reads them
        // back and uses 0 when the Annotation has no CenterOffset.
        annotation.setCenterOffset(new CenterOffset(ctripMapMarkerModel.xOffset, ctripMapMarkerModel.yOffset));
        // Unselected and selected offset directions follow the same rule: CENTER and DOWN keep
        // their own codes, and everything else, UP included, becomes "up".
        switch (ctripMapMarkerModel.offsetDirection) {
            case CENTER:
                annotation.setOffsetDirection("center");
                break;
            case DOWN:
                annotation.setOffsetDirection("down");
                break;
            default:
                annotation.setOffsetDirection("up");
                break;
        }
        switch (ctripMapMarkerModel.selectedOffsetDirection) {
            case CENTER:
                annotation.setSelectedOffsetDirection("center");
                break;
            case DOWN:
                annotation.setSelectedOffsetDirection("down");
                break;
            default:
                annotation.setSelectedOffsetDirection("up");
                break;
        }
        // Dot direction becomes "none" for any value other than the four named sides.
        switch (ctripMapMarkerModel.dotDirection) {
            case UP:
                annotation.setDotDirection("up");
                break;
            case DOWN:
                annotation.setDotDirection("down");
                break;
            case RIGHT:
                annotation.setDotDirection("right");
                break;
            case LEFT:
                annotation.setDotDirection("left");
                break;
            default:
                annotation.setDotDirection("none");
                break;
        }
        // An explicit displayLevel wins, and -1 marks it as unset; only then is the priority
        // derived from mLayerLevel. For example, displayLevel 5 gives priority 5 whatever the
        // layer level, while displayLevel -1 with layer HIGH gives 2.
        if (ctripMapMarkerModel.displayLevel != -1) {
            annotation.setDisplayPriority(ctripMapMarkerModel.displayLevel);
        } else {
            // Layer levels map to 0 through 3 in the order DEFAULT, LOW, HIGH, TOP; with no
            // default branch, any other level leaves the priority untouched. The reverse
            // conversion stores the priority into displayLevel, so a round trip turns a
            // layer-derived priority into an explicit level.
            switch (ctripMapMarkerModel.mLayerLevel) {
                case DEFAULT:
                    annotation.setDisplayPriority(0);
                    break;
                case LOW:
                    annotation.setDisplayPriority(1);
                    break;
                case HIGH:
                    annotation.setDisplayPriority(2);
                    break;
                case TOP:
                    annotation.setDisplayPriority(3);
                    break;
            }
        }
        // Integer.toHexString drops leading zeros, so it gives eight digits only when the top byte
        // is non-zero; in that case the first two digits are cut off. For example, 0xFF336699
        // gives "ff336699", trimmed to "#336699", while 0x00336699 already gives "336699" and also
        // becomes "#336699".
        annotation.setWordsAnnotaitonColor("#" + (Integer.toHexString(ctripMapMarkerModel.wordsColor).length() == 8 ? Integer.toHexString(ctripMapMarkerModel.wordsColor).substring(2) : Integer.toHexString(ctripMapMarkerModel.wordsColor)));
        // The identity joins longitude, latitude and the kind with no separator, so longitude
        // 121.5 and latitude 31.2 on a CARD give "121.531.2card". Markers of the same kind at the
        // same position therefore get the same identity, and every type other than CARD takes the
        // "icon" suffix.
        if (ctripMapMarkerModel.mType == CtripMapMarkerModel.MarkerType.CARD) {
            annotation.setIdentify(String.valueOf(annotation.getCoordinate().getLongitude()) + String.valueOf(annotation.getCoordinate().getLatitude()) + "card");
        } else {
            annotation.setIdentify(String.valueOf(annotation.getCoordinate().getLongitude()) + String.valueOf(annotation.getCoordinate().getLatitude()) + "icon");
        }
        annotation.setCompactStyle(ctripMapMarkerModel.compactStyle);
        annotation.setMakeButtonClickable(ctripMapMarkerModel.isActionButtonClickable);
        annotation.setAngle(ctripMapMarkerModel.angle);
        annotation.setIsHighlightBule(ctripMapMarkerModel.isHighlightBlue);
        annotation.setPrice(ctripMapMarkerModel.mPrice);
        // RED and GREEN get their own codes; every other custom number color becomes "default".
        switch (ctripMapMarkerModel.customNumberColor) {
            case RED:
                annotation.setCustomNumberColor("red");
                break;
            case GREEN:
                annotation.setCustomNumberColor("green");
                break;
            default:
                annotation.setCustomNumberColor("default");
                break;
        }
        // Annotation stores the inverse flag here. The reverse conversion negates it back, so a
        // round trip keeps updateViewWhileSelected.
        annotation.setForbidLargeIconOfSelected(!ctripMapMarkerModel.updateViewWhileSelected);
        // A null or empty tag color is skipped rather than copied, so it never clears a value
        // already on the Annotation.
        if (!StringUtil.emptyOrNull(ctripMapMarkerModel.annTagColor)) {
            annotation.setAnnTagColor(ctripMapMarkerModel.annTagColor);
        }
        if (!StringUtil.emptyOrNull(ctripMapMarkerModel.annTagToColor)) {
            annotation.setAnnTagColor(ctripMapMarkerModel.annTagToColor);
        }
        annotation.setHeatValue(ctripMapMarkerModel.heatGrade);
        annotation.setHeatBgIndex(ctripMapMarkerModel.heatBgIndex);
        annotation.setTitleFontSize(ctripMapMarkerModel.titleFontSize);
        annotation.setStandardizedFontSize(ctripMapMarkerModel.standardizedFontSize);
        annotation.setCustomIconTitleFontSize(ctripMapMarkerModel.customIconTitleFontSize);
        annotation.setCustomIconTitleFontSizeSelected(ctripMapMarkerModel.customIconTitleFontSizeSelected);
        annotation.setMaxStringCountInLine(ctripMapMarkerModel.maxStringCountInLine);
        annotation.setMaxStringCountInSubLine(ctripMapMarkerModel.maxStringCountInSubLine);
        // Boldness is stored inverted as titleNotBold; the reverse conversion negates it again, so
        // isTitleBold survives a round trip.
        annotation.setTitleNotBold(!ctripMapMarkerModel.isTitleBold);
        // Title alignment becomes "left" for any value other than CENTER or RIGHT.
        switch (ctripMapMarkerModel.titleAlign) {
            case CENTER:
                annotation.setTitleAlign("center");
                break;
            case RIGHT:
                annotation.setTitleAlign("right");
                break;
            default:
                annotation.setTitleAlign("left");
                break;
        }
        annotation.setDisableStroke(ctripMapMarkerModel.disableStroke);
        annotation.setEnableInteractionForWordsAnnotation(ctripMapMarkerModel.enableInteractionForWordsAnnotation);
        // Marker size is reduced to a yes/no flag that only SMALL sets; the reverse conversion
        // turns false back into DEFAULT, so any other size comes back as DEFAULT.
        annotation.setIsSmallIcon(ctripMapMarkerModel.mMarkerSize == CtripMapMarkerModel.MarkerSize.SMALL);
        annotation.setIsFavor(ctripMapMarkerModel.isLiked);
        annotation.setIsHot(ctripMapMarkerModel.isHot);
        annotation.setShowSelectedIconForNumberStyle(ctripMapMarkerModel.showSelectedIconForNumberStyle);
        annotation.setCustomMarkerWidth(ctripMapMarkerModel.customMarkerWidth);
        annotation.setCustomMarkerHeight(ctripMapMarkerModel.customMarkerHeight);
        annotation.setCustomMarkerWidthSelected(ctripMapMarkerModel.customMarkerWidthSelected);
        annotation.setCustomMarkerHeightSelected(ctripMapMarkerModel.customMarkerHeightSelected);
        // compoundType is the one enum field checked for null before its switch, so a marker
        // without it leaves the compound card type unset; values other than ICON and CUSTOM_ICON
        // also leave it unset.
        if (ctripMapMarkerModel.compoundType != null) {
            switch (ctripMapMarkerModel.compoundType) {
                case ICON:
                    annotation.setCompoundCardType("icon");
                    break;
                case CUSTOM_ICON:
                    annotation.setCompoundCardType("customIcon");
                    break;
            }
        }
        annotation.setSubTitleFontSize(ctripMapMarkerModel.subTitleFontSize);
        // Uses the same hex trimming as the words color: an eight-digit hex form loses its first
        // two digits, and shorter forms are kept whole after the "#".
        annotation.setSubWordsColor("#" + (Integer.toHexString(ctripMapMarkerModel.subWordsColor).length() == 8 ? Integer.toHexString(ctripMapMarkerModel.subWordsColor).substring(2) : Integer.toHexString(ctripMapMarkerModel.subWordsColor)));
        annotation.setSpacingOfIconAndWords(ctripMapMarkerModel.spacingOfIconAndWords);
        annotation.setCustomIconSpacingOfIconAndWords(ctripMapMarkerModel.customIconSpacingOfIconAndWords);
        annotation.setCustomIconSpacingOfIconAndWordsSelected(ctripMapMarkerModel.customIconSpacingOfIconAndWordsSelected);
        annotation.setSpacingBetweenWords(ctripMapMarkerModel.spacingBetweenWords);
        annotation.setIconfontName(ctripMapMarkerModel.iconFontFamilyName);
        // Closes the trace opened on entry, using the same constant, before the filled Annotation
        // is returned.
        AppMethodBeat.o(167481);
        return annotation;
    }

    /**
     * Builds a fresh marker model from an Annotation that the signature marks non-null; there is
     * no null check, so a null argument throws NullPointerException at the first getter call. Most
     * fields are assigned straight from getters whose return types already match the model's
     * fields, so this method does no string-to-enum mapping itself.
     */
    public static CtripMapMarkerModel getMarkerModelFromAnnotation(@NonNull Annotation annotation) {
        // Same PatchProxy check as the forward conversion, with this method's own constant; a
        // supported result replaces everything below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{annotation}, null, changeQuickRedirect, true, 154095, new Class[]{Annotation.class}, CtripMapMarkerModel.class);
        if (proxyResult.isSupported) {
            return (CtripMapMarkerModel) proxyResult.result;
        }
        AppMethodBeat.i(167492);
        CtripMapMarkerModel ctripMapMarkerModel = new CtripMapMarkerModel();
        // Only the exact string "icon" yields ICON; null, "card" or any other text yields CARD,
        // and calling equals on the literal keeps a null type from throwing.
        ctripMapMarkerModel.mType = "icon".equals(annotation.getType()) ? CtripMapMarkerModel.MarkerType.ICON : CtripMapMarkerModel.MarkerType.CARD;
        ctripMapMarkerModel.mCardType = annotation.getCardstyle();
        ctripMapMarkerModel.mGatherStyleColor = annotation.getGatherStyleColor();
        ctripMapMarkerModel.mIconTitleOfCompound = annotation.getIconTitleOfCompound();
        ctripMapMarkerModel.mIconType = annotation.getIcontype();
        ctripMapMarkerModel.mIconStyle = annotation.getIconstyle();
        ctripMapMarkerModel.mMakerColorType = annotation.getColorStyle();
        ctripMapMarkerModel.mIconName = annotation.getIconName();
        ctripMapMarkerModel.mIconSelectedName = annotation.getIconSelectedName();
        ctripMapMarkerModel.mTitle = annotation.getTitle();
        ctripMapMarkerModel.mTitle2 = annotation.getTitle2();
        ctripMapMarkerModel.mTitle2Color = annotation.getTitle2Color();
        ctripMapMarkerModel.mCustomIconTitle = annotation.getCustomIconTitle();
        ctripMapMarkerModel.mCustomIconTitleColor = annotation.getCustomIconTitleColor();
        ctripMapMarkerModel.mSubTitle = annotation.getSubtitle();
        ctripMapMarkerModel.mSubtitleColor = annotation.getSubtitleColor();
        ctripMapMarkerModel.mSubTitle2 = annotation.getSubtitle2();
        ctripMapMarkerModel.mSubtitle2Color = annotation.getSubtitle2Color();
        ctripMapMarkerModel.mCount = annotation.getCount();
        // A missing CenterOffset gives offsets of 0 on both axes instead of a
        // NullPointerException.
        ctripMapMarkerModel.xOffset = annotation.getCenterOffset() != null ? annotation.getCenterOffset().getX() : 0;
        ctripMapMarkerModel.yOffset = annotation.getCenterOffset() != null ? annotation.getCenterOffset().getY() : 0;
        ctripMapMarkerModel.offsetDirection = annotation.getOffsetDirection();
        ctripMapMarkerModel.selectedOffsetDirection = annotation.getSelectedOffsetDirection();
        ctripMapMarkerModel.dotDirection = annotation.getDotDirection();
        ctripMapMarkerModel.wordsColor = annotation.getWordsColor();
        ctripMapMarkerModel.imageUrl = annotation.getAnnImageFromUrl();
        ctripMapMarkerModel.imageTag = annotation.getAnnImageTag();
        ctripMapMarkerModel.mExtraInfo = annotation.getExt();
        ctripMapMarkerModel.comments = annotation.getComment();
        ctripMapMarkerModel.tag1 = annotation.getTags1Str();
        ctripMapMarkerModel.tag2 = annotation.getTags2Str();
        ctripMapMarkerModel.mTag = annotation.getTag();
        // btnTitle takes precedence, and actionBtnTitle is read only when btnTitle is null, so an
        // empty but non-null btnTitle still wins.
        ctripMapMarkerModel.mActionBtnTitle = annotation.getBtnTitle() != null ? annotation.getBtnTitle() : annotation.getActionBtnTitle();
        ctripMapMarkerModel.dotVisible = annotation.isDotVisible();
        ctripMapMarkerModel.wordsMultiline = annotation.isWordsMultiLine();
        ctripMapMarkerModel.imageTagColor = annotation.getAnnImageTagColor();
        ctripMapMarkerModel.compactStyle = annotation.isCompactStyle();
        ctripMapMarkerModel.isActionButtonClickable = annotation.isMakeButtonClickable();
        ctripMapMarkerModel.angle = annotation.getAngle();
        ctripMapMarkerModel.isHighlightBlue = annotation.isIsHighlightBule();
        // The priority is stored as an explicit displayLevel, so converting this model forward
        // again skips the layer-level mapping unless the priority is -1.
        ctripMapMarkerModel.displayLevel = annotation.getDisplayPriority();
        ctripMapMarkerModel.mPrice = annotation.getPrice();
        ctripMapMarkerModel.customNumberColor = annotation.getCustomNumberColor();
        ctripMapMarkerModel.updateViewWhileSelected = !annotation.isForbidLargeIconOfSelected();
        ctripMapMarkerModel.annTagColor = annotation.getAnnTagColor();
        ctripMapMarkerModel.annTagToColor = annotation.getAnnTagToColor();
        ctripMapMarkerModel.heatGrade = annotation.getHeatValue();
        ctripMapMarkerModel.heatBgIndex = annotation.getHeatBgIndex();
        ctripMapMarkerModel.titleAlign = annotation.getTitleAlign();
        ctripMapMarkerModel.maxStringCountInLine = annotation.getMaxStringCountInLine();
        ctripMapMarkerModel.maxStringCountInSubLine = annotation.getMaxStringCountInSubLine();
        ctripMapMarkerModel.titleFontSize = annotation.getTitleFontSize();
        ctripMapMarkerModel.standardizedFontSize = annotation.isStandardizedFontSize();
        ctripMapMarkerModel.customIconTitleFontSize = annotation.getCustomIconTitleFontSize();
        ctripMapMarkerModel.customIconTitleFontSizeSelected = annotation.getCustomIconTitleFontSizeSelected();
        // Negates titleNotBold, reversing the inversion made when the Annotation was built.
        ctripMapMarkerModel.isTitleBold = !annotation.isTitleNotBold();
        ctripMapMarkerModel.disableStroke = annotation.isDisableStroke();
        ctripMapMarkerModel.enableInteractionForWordsAnnotation = annotation.isEnableInteractionForWordsAnnotation();
        ctripMapMarkerModel.mMarkerSize = annotation.isIsSmallIcon() ? CtripMapMarkerModel.MarkerSize.SMALL : CtripMapMarkerModel.MarkerSize.DEFAULT;
        ctripMapMarkerModel.isLiked = annotation.isIsFavor();
        ctripMapMarkerModel.isHot = annotation.isIsHot();
        ctripMapMarkerModel.showSelectedIconForNumberStyle = annotation.isShowSelectedIconForNumberStyle();
        ctripMapMarkerModel.customMarkerWidth = annotation.getCustomMarkerWidth();
        ctripMapMarkerModel.customMarkerHeight = annotation.getCustomMarkerHeight();
        ctripMapMarkerModel.customMarkerWidthSelected = annotation.getCustomMarkerWidthSelected();
        ctripMapMarkerModel.customMarkerHeightSelected = annotation.getCustomMarkerHeightSelected();
        // Copied as is, possibly null; the forward conversion checks this field for null before
        // switching on it, so a null value here is tolerated when the model is converted back.
        ctripMapMarkerModel.compoundType = annotation.getCompoundCardType();
        ctripMapMarkerModel.subTitleFontSize = annotation.getSubTitleFontSize();
        ctripMapMarkerModel.subWordsColor = annotation.getSubWordsColor();
        ctripMapMarkerModel.spacingOfIconAndWords = annotation.getSpacingOfIconAndWords();
        ctripMapMarkerModel.customIconSpacingOfIconAndWords = annotation.getCustomIconSpacingOfIconAndWords();
        ctripMapMarkerModel.customIconSpacingOfIconAndWordsSelected = annotation.getCustomIconSpacingOfIconAndWordsSelected();
        ctripMapMarkerModel.spacingBetweenWords = annotation.getSpacingBetweenWords();
        ctripMapMarkerModel.iconFontFamilyName = annotation.getIconfontName();
        // The five title shadow values are read here, but the forward conversion writes none of
        // them, so they only flow from Annotation to model.
        ctripMapMarkerModel.titleShadowColor = annotation.getTitleShadowColor();
        ctripMapMarkerModel.titleShadowOpacity = annotation.getTitleShadowOpacity();
        ctripMapMarkerModel.titleShadowRadius = annotation.getTitleShadowRadius();
        ctripMapMarkerModel.titleShadowX = annotation.getTitleShadowX();
        ctripMapMarkerModel.titleShadowY = annotation.getTitleShadowY();
        // Closes the trace with the same constant as the opening call before the new model is
        // returned.
        AppMethodBeat.o(167492);
        return ctripMapMarkerModel;
    }
}
