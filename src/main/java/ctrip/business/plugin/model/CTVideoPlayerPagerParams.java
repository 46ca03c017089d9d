/*
 * Holds the options for a video player page as a serializable set of mostly nullable fields, and
 * the static buildBuilder copies them into a fresh CTVideoPlayerModel.Builder. Most null fields
 * leave the builder's own default in place. The cache type is always set, though, and the business
 * info is always passed, even as null. String codes for control style, cache type and entry style
 * become the builder's enums, and seek time is scaled from seconds to milliseconds. The method
 * only reads the params object, and the caller finishes building the returned builder.
 */
package ctrip.business.plugin.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.model.VideoBusinessInfo;
import ctrip.base.ui.videoplayer.player.model.VideoMetadata;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@ProguardKeep
public class CTVideoPlayerPagerParams implements Serializable {
    /**
     * Handed to PatchProxy.proxy at the top of buildBuilder, which uses it to decide whether a
     * patched result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String videoUrl;
    public String coverImageUrl;
    public String bizType;
    public String describeText;
    public String titleIconUrl;
    public String bgColorString;
    /**
     * Boxed, so null counts the same as false in buildBuilder.
     */
    public Boolean isLive;
    public VideoMetadata videoMetadata;
    public String entrySchemaUrl;
    public String funcEntryText;
    /**
     * When both texts are non-null this one wins, because it is applied after funcEntryText.
     */
    public String functionEntryText;
    /**
     * Only "0", "1", "5" and "6" are mapped. Any other value leaves the style already set: bare
     * for live, otherwise the builder default.
     */
    public String controlStyle;
    public Boolean isShowWifiTipsEveryTime;
    public Boolean isNotLooping;
    /**
     * "1" or null gives ONLINE_CACHE, and any other non-null value gives ONLINE_NO_CACHE.
     */
    public String cacheType;
    public String funcEntryStyle;
    public Boolean isShowOperationMenuFirstIn;
    /**
     * Only the value 1 has an effect, which is keeping the screen on always. Other values are
     * ignored.
     */
    public Integer keepScreenOnType;
    public Boolean noUnifiedMute;
    public Boolean isMute;
    public Map<String,String> videoLengthUBTExtra; //视频时长上报附加信息
    public Double autoHiddenTimeInterval;
    /**
     * In seconds and may be fractional. buildBuilder passes it on as milliseconds.
     */
    public Double seekTime;
    public String ipInfo; //IP信息
    public String downloadUrl;// 视频下载Url
    public Boolean isShowRateBtn; // 是否显示倍速按钮
    public List<String> rateList; // 倍速速率List
    public Boolean isLongTapRate; // 是否长按倍速

    public static CTVideoPlayerModel.Builder buildBuilder(CTVideoPlayerPagerParams pagerParams) {
        // If the proxy reports a supported result, that value is returned and nothing below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pagerParams}, null, changeQuickRedirect, true, 157598,
                new Class[]{CTVideoPlayerPagerParams.class}, CTVideoPlayerModel.Builder.class);
        if (proxyResult.isSupported) {
            return (CTVideoPlayerModel.Builder) proxyResult.result;
        }
        // Every return path below must call AppMethodBeat.o with the same id so the i/o calls stay
        // paired.
        AppMethodBeat.i(144877);
        CTVideoPlayerModel.Builder builder = new CTVideoPlayerModel.Builder();
        // A null params object yields an empty builder with no fields copied.
        if (pagerParams == null) {
            AppMethodBeat.o(144877);
            return builder;
        }
        builder.setVideoUrl(pagerParams.videoUrl);
        builder.setCoverImageUrl(pagerParams.coverImageUrl);
        builder.setBizType(pagerParams.bizType);
        builder.setDescribeText(pagerParams.describeText);
        builder.setVideoMetadata(pagerParams.videoMetadata);
        builder.setEntrySchemaUrl(pagerParams.entrySchemaUrl);
        builder.setTitleIconUrl(pagerParams.titleIconUrl);
        builder.setBgColorString(pagerParams.bgColorString);


        //兼容直播
        if(null != pagerParams.isLive && pagerParams.isLive){
            // Live playback forces the bare control style. A recognised controlStyle checked later
            // still overrides it.
            builder.setIsLive(true);
            builder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_BARE);
        }
        if (pagerParams.funcEntryText != null) {
            builder.setFunctionEntryText(pagerParams.funcEntryText);
        }

        // functionEntryText 优先于 funcEntryText
        if (pagerParams.functionEntryText != null) {
            builder.setFunctionEntryText(pagerParams.functionEntryText);
        }
        if (pagerParams.isShowWifiTipsEveryTime != null) {
            builder.setIsShowWifiTipsEveryTime(pagerParams.isShowWifiTipsEveryTime);
        }

        // Runs after the live block. For example, isLive true with controlStyle "0" ends with
        // NOMAL_STYLE, not bare.
        if (pagerParams.controlStyle != null) {
            if ("0".equals(pagerParams.controlStyle)) {
                builder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.NOMAL_STYLE);
            } else if ("1".equals(pagerParams.controlStyle)) {
                builder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE);
            }else if ("5".equals(pagerParams.controlStyle)) {
                builder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_SIMPLE);
            }else if ("6".equals(pagerParams.controlStyle)) {
                builder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_BARE);
            }
        }

        if (pagerParams.isNotLooping != null) {
            builder.setIsNotLooping(pagerParams.isNotLooping);
        }
        if (pagerParams.isShowOperationMenuFirstIn != null) {
            builder.setIsShowOperationMenuFirstIn(pagerParams.isShowOperationMenuFirstIn);
        }

        if (pagerParams.cacheType != null) {
            // For example, "1" gives ONLINE_CACHE while "0" or "2" gives ONLINE_NO_CACHE. The else
            // branch sets the same ONLINE_CACHE when the field is absent.
            CTVideoPlayerModel.CacheTypeEnum cacheType = "1".equals(pagerParams.cacheType) ?
                    CTVideoPlayerModel.CacheTypeEnum.ONLINE_CACHE : CTVideoPlayerModel.CacheTypeEnum.ONLINE_NO_CACHE;
            builder.setCacheType(cacheType);
        } else {
            builder.setCacheType(CTVideoPlayerModel.CacheTypeEnum.ONLINE_CACHE);
        }

        if (pagerParams.funcEntryStyle != null) { // "1" 左端
            // "1" places the entry on the left, and any other non-null value centres it. Null
            // leaves the builder default.
            CTVideoPlayerModel.FuncEntryStyleEnum funcEntryStyle = "1".equals(pagerParams.funcEntryStyle) ?
                    CTVideoPlayerModel.FuncEntryStyleEnum.LEFT : CTVideoPlayerModel.FuncEntryStyleEnum.CENTER;
            builder.setFuncEntryStyle(funcEntryStyle);
        }

        if (pagerParams.noUnifiedMute != null) {
            builder.setNoUnifiedMute(pagerParams.noUnifiedMute);
        }
        if (pagerParams.isMute != null) {
            builder.setIsMute(pagerParams.isMute);
        }

        if(pagerParams.videoLengthUBTExtra != null){
            builder.setVideoLengthUBTExtra(pagerParams.videoLengthUBTExtra);
        }

        if(pagerParams.autoHiddenTimeInterval != null){
            builder.setAutoHiddenTimeInterval(pagerParams.autoHiddenTimeInterval);
        }

        // 秒转毫秒
        if(pagerParams.seekTime!= null){
            // The cast truncates toward zero, so 1.2345 s becomes 1234 ms and 2.5 s becomes 2500
            // ms.
            builder.setSeekTime((long)(pagerParams.seekTime*1000));
        }

        if(pagerParams.keepScreenOnType != null){
            // Auto-unboxes the Integer, which is safe here because null was excluded just above.
            if(pagerParams.keepScreenOnType == 1) {
                builder.setKeepScreenOnType(CTVideoPlayerModel.KeepScreenOnType.KEEP_SCREEN_ON_ALWAYS);
            }
        }

        // The info object is created only when ipInfo or downloadUrl is present, and it is shared
        // if both are. Otherwise null is passed to setVideoBusinessInfo.
        VideoBusinessInfo videoBusinessInfo = null;
        if(pagerParams.ipInfo != null){
            videoBusinessInfo  = new VideoBusinessInfo();
            videoBusinessInfo.ipInfo = pagerParams.ipInfo;
        }
        if(pagerParams.downloadUrl != null){
            if(videoBusinessInfo == null){
                videoBusinessInfo = new VideoBusinessInfo();
            }
            videoBusinessInfo.downloadUrl = pagerParams.downloadUrl;
        }
        builder.setVideoBusinessInfo(videoBusinessInfo);

        if(pagerParams.isShowRateBtn != null){
            builder.setShowRateBtn(pagerParams.isShowRateBtn);
        }
        if(pagerParams.isLongTapRate != null){
            builder.setLongTapRate(pagerParams.isLongTapRate);
        }
        if(pagerParams.rateList != null){
            builder.setRateList(pagerParams.rateList);
        }

        // Closes the trace opened at entry on the normal return path.
        AppMethodBeat.o(144877);
        return builder;
    }

}
