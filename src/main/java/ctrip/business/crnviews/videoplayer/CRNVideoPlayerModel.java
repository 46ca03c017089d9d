/*
 * Plain data holder for one video player's settings, with public fields and no methods, so callers
 * read and write the fields directly; every field is a reference type and starts as null until
 * assigned.
 */
package ctrip.business.crnviews.videoplayer;

import ctrip.foundation.ProguardKeep;

import java.util.List;
import java.util.Map;

@ProguardKeep
public class CRNVideoPlayerModel {

    public String bizType;
    public String videoUrl;
    public String coverImageUrl;
    public String coverImageMode;
    /**
     * The list and map fields are neither copied nor checked here, so the holder shares whatever
     * instance was assigned to them.
     */
    public List<String> rateList;
    public String entrySchemaUrl;
    public String funcEntryStyle;
    public String functionEntryText;
    public String controlStyle;
    public String controlStyleInEmbed;
    public String bgColorString;
    public String cacheType;
    public String describeText;
    public String scalingModeInEmbed;
    public Map<String, String> videoLengthUBTExtra;

    /**
     * Flags are boxed Booleans, so null means unset; unboxing a null flag in a condition throws
     * NullPointerException, so compare with Boolean.TRUE or check for null first.
     */
    public Boolean isHideMuteBtnInEmbed;
    public Boolean isMute;
    public Boolean isNotLooping;
    public Boolean isLongTapRate;
    public Boolean noUnifiedMute;
    public Boolean isLive;
    public Boolean isShowOperationMenuFirstIn;
    public Boolean isShowWifiTipsEveryTime;
    public Boolean isCustomMute;
    public Boolean isHideLoading;
    public Boolean isShowRateBtn;
    public Boolean isFullScreenEmbed;
    public Boolean isOffsetStatusBarInFullScreenAndroid;
    public Boolean isHideSwitchScreenBtn;
    public Integer topOffsetY;


    public Double autoHiddenTimeInterval;
    public Integer keepScreenOnType;


    public Map<String, String> logExtra;

}
