/*
 * Bridges a React Native view named "CRNVideoPlayerView" to a native CTVideoPlayer. React creates
 * each view through createViewInstance and then pushes the "crnParamData" prop into
 * setCrnParamData. That method turns the map into a player model, attaches listeners that forward
 * player callbacks to JS as direct events, starts a cache pre-download and hands the model to the
 * player. JS commands arrive as the integer ids published by getCommandsMap and are dispatched in
 * the typed receiveCommand, and dropping a view releases its player. Every method first asks
 * PatchProxy whether a redirected implementation handles the call, and wraps its own body in
 * AppMethodBeat entry and exit calls.
 */
package ctrip.business.crnviews.videoplayer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerEvent;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerMuteClickEvent;
import ctrip.base.ui.videoplayer.preload.download.CTVideoCacheDownloadConfig;
import ctrip.base.ui.videoplayer.preload.download.CTVideoCacheDownloadManager;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerCacheResultCallback;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerFuncButtonClickEvent;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerMuteButtonClickEvent;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerPlayOrPauseEvent;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerProgressEvent;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerStateChangedEvent;
import ctrip.business.crnviews.videoplayer.event.OnVideoPlayerWindowModeChangeEvent;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Extends SimpleViewManager, so React Native handles layout. Every view this manager creates is a
 * CTVideoPlayer, which is why the generic View overloads can cast straight back to that type.
 */
@ProguardKeep
public class CRNVideoPlayerManager extends SimpleViewManager {
    /**
     * Static redirect handle passed to each PatchProxy.proxy call in this class; each anonymous
     * listener below declares its own field of the same name for its own calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Command ids that JS sends as plain integers. Each value must stay unique and must match the
     * number published for it in getCommandsMap, because receiveCommand switches on exactly these
     * values.
     */
    private final static int PLAY = 1;
    private final static int REPLAY = 2;
    private final static int PAUSE = 3;
    private final static int RELEASE = 4;
    private final static int CHANGE_MUTE = 5;
    private final static int ON_BACK_PRESSD = 6;

    /**
     * The numbering continues with 7 through 14; each of these ids also needs its own entry in
     * getCommandsMap to be reachable from JS.
     */
    private static final int HIDE_LOCK_MENU_IN_EMBED = 7;//隐藏或显示Embed模式下锁屏按钮

    private static final int SWITCH_TO_BACKGROUND_PAUSE =8;    //切换到后台暂停
    private static final int SWITCH_TO_FOREGROUND_PLAY =9;    //切换到前台播放
    private static final int ENTER_FULL_SCREEN =10;    //进入全屏
    private static final int SHOW_PROGRESS_IN_EMBED =11;    //显示进度条

    private static final int SEEK_TO =12;    //跳转时间；

    private static final int EXIT_FULL_SCREEN =13;    //退出全屏
    private static final int RESET =14;    //重置
    /**
     * Name under which the JS side refers to this native component; getName returns it.
     */
    private static final String REACT_CLASS = "CRNVideoPlayerView";

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public View createViewInstance(@NonNull final ThemedReactContext reactContext) {
        // If PatchProxy reports the call as supported, its result is returned as the view and the
        // normal creation path below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 154145, new Class[]{ThemedReactContext.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(144421);
        // Creation is delegated to the typed helper, so the returned View is always a
        // CTVideoPlayer built on this ThemedReactContext.
        CTVideoPlayer ctVideoPlayer = createCTVideoPlayer(reactContext);
        AppMethodBeat.o(144421);
        return ctVideoPlayer;
    }

    @Override
    public void onDropViewInstance(View view) {
        // A supported redirect replaces the whole drop handling, including the release of the
        // player.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 154144, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144419);
        // The cast selects the CTVideoPlayer overload, which releases the player before calling
        // the superclass.
        onDropViewInstance((CTVideoPlayer) view);
        AppMethodBeat.o(144419);
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154138, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(144326);
        // Registers seven direct, non-bubbling events. registrationName is the prop under which
        // the JS side receives each event, and here it always equals the event key. The event
        // classes dispatched from setCrnParamData are delivered under these names.
        Map map = MapBuilder.of(
                "onFuncButtonClickCallback", MapBuilder.of("registrationName", "onFuncButtonClickCallback"),
                "onWindowModeChangedEvent", MapBuilder.of("registrationName", "onWindowModeChangedEvent"),
                "onVideoPlayerStateChangedEvent", MapBuilder.of("registrationName", "onVideoPlayerStateChangedEvent"),
                "onMuteButtonClickCallback", MapBuilder.of("registrationName", "onMuteButtonClickCallback"),
                "onPlayOrPauseClickCallback", MapBuilder.of("registrationName", "onPlayOrPauseClickCallback"),
                "onPlayProgressClickCallback", MapBuilder.of("registrationName", "onPlayProgressClickCallback"),
                "onVideoPlayerCacheResultCallback", MapBuilder.of("registrationName", "onVideoPlayerCacheResultCallback"));
        AppMethodBeat.o(144326);
        return map;
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154139, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(144358);
        // Maps JS command names to the integer ids above, fourteen entries, one per constant. The
        // keys are case-sensitive, so JS must send "seekto" in lowercase and "onBackPressed" for
        // ON_BACK_PRESSD.
        Map<String, Integer> map = new HashMap<>();
        map.put("play", PLAY);
        map.put("replay", REPLAY);
        map.put("pause", PAUSE);
        map.put("changeMute", CHANGE_MUTE);
        map.put("release", RELEASE);
        map.put("onBackPressed", ON_BACK_PRESSD);
        map.put("hideLockMenuInEmbed", HIDE_LOCK_MENU_IN_EMBED);
        map.put("switchToBackgroundPause", SWITCH_TO_BACKGROUND_PAUSE);
        map.put("switchToForegroundPlay", SWITCH_TO_FOREGROUND_PLAY);
        map.put("enterFullScreen", ENTER_FULL_SCREEN);
        map.put("showProgressInEmbed", SHOW_PROGRESS_IN_EMBED);
        map.put("seekto", SEEK_TO);
        map.put("exitFullScreen", EXIT_FULL_SCREEN);
        map.put("reset", RESET);
        AppMethodBeat.o(144358);
        return map;
    }

    @Override
    public void receiveCommand(@NonNull View view, int commandType, @Nullable ReadableArray args) {
        // This generic entry point only casts and forwards; all per-command logic lives in the
        // typed overload.
        if (PatchProxy.proxy(new Object[]{view, new Integer(commandType), args}, this, changeQuickRedirect, false, 154143, new Class[]{View.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144416);
        receiveCommand((CTVideoPlayer) view, commandType, args);
        AppMethodBeat.o(144416);
    }

    public void receiveCommand(@NonNull CTVideoPlayer view, int commandType, @Nullable ReadableArray args) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(commandType), args}, this, changeQuickRedirect, false, 154140, new Class[]{CTVideoPlayer.class, Integer.TYPE, ReadableArray.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144405);
        // The superclass handler runs before the switch, for every command id, including unknown
        // ones.
        super.receiveCommand(view, commandType, args);
        switch (commandType) {
            case PLAY:
                // PLAY takes an optional map as args[0]. If that map holds "ignoreTips" set to
                // true, ignoreTipsPlay is called; missing args, a missing map or a missing key all
                // fall back to plain play(). For example, [{ignoreTips:true}] calls
                // ignoreTipsPlay, while [] or [{}] calls play.
                boolean ignoreTipsPlay = false;
                if (args != null && args.size() > 0) {
                    ReadableMap playMap = args.getMap(0);
                    if (playMap != null && playMap.hasKey("ignoreTips")) {
                        ignoreTipsPlay = playMap.getBoolean("ignoreTips");
                    }
                }
                if (ignoreTipsPlay) {
                    view.ignoreTipsPlay();
                } else {
                    view.play();
                }
                break;
            case REPLAY:
                view.replay();
                break;
            case PAUSE:
                view.pause();
                break;
            case RELEASE:
                view.release();
                break;
            case CHANGE_MUTE:
                // CHANGE_MUTE only acts when args[0] holds a "mute" key. With no args, a null map
                // or no key, the call is silently ignored and the mute state stays as it was.
                if (args != null && args.size() > 0) {
                    ReadableMap muteMap = args.getMap(0);
                    if (muteMap != null && muteMap.hasKey("mute")) {
                        view.setVolumeMute(muteMap.getBoolean("mute"));
                    }
                }
                break;
            case ON_BACK_PRESSD:
                view.onBackPressed();
                break;
            case HIDE_LOCK_MENU_IN_EMBED:
                // HIDE_LOCK_MENU_IN_EMBED follows the same pattern: a boolean "hide" in args[0] is
                // required, otherwise nothing happens.
                if (args != null && args.size() > 0) {
                    ReadableMap paramMap = args.getMap(0);
                    if (paramMap != null && paramMap.hasKey("hide")) {
                        view.hideLockMenuInEmbed(paramMap.getBoolean("hide"));
                    }
                }
                break;
            case SWITCH_TO_BACKGROUND_PAUSE:
                // Both background and foreground switches are passed null for their single
                // argument.
                view.switchToBackgroundPause(null);
                break;
            case SWITCH_TO_FOREGROUND_PLAY:
                view.switchToForeground(null);
                break;
            case ENTER_FULL_SCREEN:
                view.enterFullScreen();
                break;
            case SHOW_PROGRESS_IN_EMBED:
                // SHOW_PROGRESS_IN_EMBED needs a boolean "show" in args[0]; without it the command
                // does nothing.
                if (args != null && args.size() > 0) {
                    ReadableMap paramMap = args.getMap(0);
                    if (paramMap != null && paramMap.hasKey("show")) {
                        view.showProgressInEmbed(paramMap.getBoolean("show"));
                    }
                }
                break;
            case SEEK_TO:
                // SEEK_TO reads "time" in seconds as a double and converts it to milliseconds, and
                // the long cast drops the fraction. For example, 12.3456 becomes 12345.6, which
                // becomes 12345 ms.
                if (args != null && args.size() > 0) {
                    ReadableMap paramMap = args.getMap(0);
                    if (paramMap != null && paramMap.hasKey("time")) {
                        view.seekToPosition((long) (paramMap.getDouble("time") * 1000));
                    }
                }
                break;
            case EXIT_FULL_SCREEN:
                // The exitFullScreen command leaves full screen by switching the player into embed
                // mode.
                view.enterEmbedMode();
                break;
            case RESET:
                // RESET goes through the public reset helper rather than calling view.reset()
                // inline.
                reset(view);
                break;
            // Ids without a case are ignored after the superclass call.
            default:
        }
        AppMethodBeat.o(144405);
    }

    /**
     * Public wrapper around the player's reset; the RESET command reaches it, and other code can
     * call it directly with a view.
     */
    public void reset(CTVideoPlayer view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 154141, new Class[]{CTVideoPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144408);
        view.reset();
        AppMethodBeat.o(144408);
    }

    /**
     * React calls this setter whenever the "crnParamData" prop changes. Each call builds a fresh
     * model, registers new listeners and enqueues another pre-download, then replaces the player's
     * params.
     */
    @ReactProp(name = "crnParamData")
    public void setCrnParamData(final CTVideoPlayer ctVideoPlayer, @Nullable ReadableMap paramMap) {
        if (PatchProxy.proxy(new Object[]{ctVideoPlayer, paramMap}, this, changeQuickRedirect, false, 154137, new Class[]{CTVideoPlayer.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144317);
        try {
            // Logs the raw prop map as a trace before any parsing, using an empty string when the
            // map is null. Any exception from building or sending the trace is caught and dropped,
            // so logging cannot stop the props from being applied.
            Map<String, String> param = new HashMap<>();
            param.put("param_data", paramMap == null ? "" : paramMap.toString());
            VideoPlayerLogApiProvider.logTrace("o_platform_video_crn_param", param);
        } catch (Exception e) {
        }


        // A null map is logged but changes nothing on the player, which keeps whatever params it
        // already had.
        if (paramMap == null) {
            AppMethodBeat.o(144317);
            return;
        }
        // ReactNativeJson turns the map into a CRNVideoPlayerModel. A null result is treated as a
        // failed conversion and the method returns without touching the player.
        CRNVideoPlayerModel paramModel = (CRNVideoPlayerModel) ReactNativeJson.convertToPOJO(paramMap, CRNVideoPlayerModel.class);
        if (paramModel == null) {
            AppMethodBeat.o(144317);
            return;
        }
        CTVideoPlayerModel.Builder paramBuilder = new CTVideoPlayerModel.Builder();
        // These eight fields are copied as they are, even when null. Every later field is copied
        // only when non-null, so the builder keeps its own default for anything JS omits.
        paramBuilder.setVideoUrl(paramModel.videoUrl);
        paramBuilder.setCoverImageUrl(paramModel.coverImageUrl);
        paramBuilder.setDescribeText(paramModel.describeText);
        paramBuilder.setFunctionEntryText(paramModel.functionEntryText);
        paramBuilder.setEntrySchemaUrl(paramModel.entrySchemaUrl);
        paramBuilder.setBizType(paramModel.bizType);
        paramBuilder.setHideLoading(paramModel.isHideLoading);
        paramBuilder.setBgColorString(paramModel.bgColorString);
        if (paramModel.isShowWifiTipsEveryTime != null) {
            paramBuilder.setIsShowWifiTipsEveryTime(paramModel.isShowWifiTipsEveryTime);
        }
        if (paramModel.controlStyle != null) {
            // controlStyle arrives as a string code. "0", "1", "5" and "6" select a style, and any
            // other value leaves the style unset, for example "2" changes nothing.
            if ("0".equals(paramModel.controlStyle)) {
                paramBuilder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.NOMAL_STYLE);
            } else if ("1".equals(paramModel.controlStyle)) {
                paramBuilder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.NO_VIDEO_TIEM_STYLE);
            } else if ("5".equals(paramModel.controlStyle)) {
                paramBuilder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_SIMPLE);
            } else if ("6".equals(paramModel.controlStyle)) {
                paramBuilder.setPlayerControlStyle(CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_BARE);
            }
        }
        if (paramModel.controlStyleInEmbed != null) {
            // For controlStyleInEmbed, "1" selects ONLY_PROGRESS_STYLE, while any other non-null
            // value explicitly passes null to the builder.
            paramBuilder.setPlayerControlStyleInEmbed("1".equals(paramModel.controlStyleInEmbed) ? CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE : null);
        }
        if (paramModel.isNotLooping != null) {
            paramBuilder.setIsNotLooping(paramModel.isNotLooping);
        }
        if (paramModel.isFullScreenEmbed != null) {
            paramBuilder.setIsFullScreenEmbed(paramModel.isFullScreenEmbed);
        }
        if (paramModel.isShowOperationMenuFirstIn != null) {
            paramBuilder.setIsShowOperationMenuFirstIn(paramModel.isShowOperationMenuFirstIn);
        }
        if (paramModel.topOffsetY != null) {
            paramBuilder.setTopOffsetY(paramModel.topOffsetY);
        }
        if (paramModel.isOffsetStatusBarInFullScreenAndroid != null) {
            paramBuilder.setIsOffsetStatusBarInFullScreen(paramModel.isOffsetStatusBarInFullScreenAndroid);
        }
        if (paramModel.cacheType != null) {
            // For cacheType, "1" enables online caching and every other non-null value selects
            // ONLINE_NO_CACHE, for example "0" or "2".
            paramBuilder.setCacheType("1".equals(paramModel.cacheType) ? CTVideoPlayerModel.CacheTypeEnum.ONLINE_CACHE : CTVideoPlayerModel.CacheTypeEnum.ONLINE_NO_CACHE);
        }
        if (paramModel.isHideMuteBtnInEmbed != null) {
            paramBuilder.setHideMuteBtnInEmbed(paramModel.isHideMuteBtnInEmbed);
        }
        if (paramModel.funcEntryStyle != null) {
            // For funcEntryStyle, "1" places the entry at LEFT; any other non-null value selects
            // CENTER.
            paramBuilder.setFuncEntryStyle("1".equals(paramModel.funcEntryStyle) ? CTVideoPlayerModel.FuncEntryStyleEnum.LEFT : CTVideoPlayerModel.FuncEntryStyleEnum.CENTER);
        }
        if (paramModel.scalingModeInEmbed != null) {
            // scalingModeInEmbed codes are "0" for fit, "1" for fill and "2" for dynamic fill;
            // other strings leave the mode unset.
            if ("0".equals(paramModel.scalingModeInEmbed)) {
                paramBuilder.setScalingModeInEmbedEnum(CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_FIT);
            } else if ("1".equals(paramModel.scalingModeInEmbed)) {
                paramBuilder.setScalingModeInEmbedEnum(CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_FILL);
            } else if ("2".equals(paramModel.scalingModeInEmbed)) {
                paramBuilder.setScalingModeInEmbedEnum(CTVideoPlayerModel.ScalingModeInEmbedEnum.ASPECT_DYNAMIC_FILL);
            }
        }
        if (paramModel.isMute != null) {
            paramBuilder.setIsMute(paramModel.isMute);
        }
        if (paramModel.isLive != null) {
            paramBuilder.setIsLive(paramModel.isLive);
        }
        if (paramModel.videoLengthUBTExtra != null) {
            paramBuilder.setVideoLengthUBTExtra(paramModel.videoLengthUBTExtra);
        }
        if (paramModel.logExtra != null && paramModel.logExtra.size() > 0) {
            // Copies each logExtra entry into a new String-to-Object map for the builder. A null
            // or empty logExtra skips this step, so the builder's log extras stay unset.
            Map<String, Object> logExtra = new HashMap<>();
            Set<String> logSet = paramModel.logExtra.keySet();
            for (String item : logSet) {
                logExtra.put(item, paramModel.logExtra.get(item));
            }
            paramBuilder.setLogExtra(logExtra);
        }

        if (paramModel.coverImageMode != null) {
            // For coverImageMode, "1" selects SHOW_WHEN_COMPLETED_EMED_ONLY; any other non-null
            // value passes null.
            paramBuilder.setCoverImageMode("1".equals(paramModel.coverImageMode) ? CTVideoPlayerModel.CoverImageModeEnum.SHOW_WHEN_COMPLETED_EMED_ONLY : null);
        }
        if (paramModel.autoHiddenTimeInterval != null) {
            // autoHiddenTimeInterval is passed on as a double through doubleValue().
            paramBuilder.setAutoHiddenTimeInterval(paramModel.autoHiddenTimeInterval.doubleValue());
        }
        if (paramModel.noUnifiedMute != null) {
            paramBuilder.setNoUnifiedMute(paramModel.noUnifiedMute);
        }
        if (paramModel.isCustomMute != null) {
            paramBuilder.setIsCustomMute(paramModel.isCustomMute);
        }
        if (paramModel.isCustomMute != null) {
            paramBuilder.setIsCustomMute(paramModel.isCustomMute);
        }
        // The null check must come first, because comparing the boxed value with 1 unboxes it.
        // Only the value 1 sets KEEP_SCREEN_ON_ALWAYS; other values leave the builder default.
        if (paramModel.keepScreenOnType != null && paramModel.keepScreenOnType == 1) {
            paramBuilder.setKeepScreenOnType(CTVideoPlayerModel.KeepScreenOnType.KEEP_SCREEN_ON_ALWAYS);
        }
        if (paramModel.isHideSwitchScreenBtn != null) {
            paramBuilder.setIsHideSwitchScreenBtn(paramModel.isHideSwitchScreenBtn);
        }
        if (paramModel.isShowRateBtn != null) {
            paramBuilder.setShowRateBtn(paramModel.isShowRateBtn);
        }
        if (paramModel.isLongTapRate != null) {
            paramBuilder.setLongTapRate(paramModel.isLongTapRate);
        }
        if (paramModel.rateList != null) {
            paramBuilder.setRateList(paramModel.rateList);
        }


        // Player callbacks are forwarded to JS through this listener. Each handler casts the
        // view's context to ThemedReactContext, which holds because createCTVideoPlayer builds the
        // player with one, and dispatches through the UIManagerModule event dispatcher with the
        // view id as target.
        paramBuilder.setCtVideoPlayerEvent(new CTVideoPlayerEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFunctionButtonClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154146, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144167);
                // No payload is sent; JS only learns that the function button was clicked.
                super.onFunctionButtonClick();
                ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerFuncButtonClickEvent(ctVideoPlayer.getId(), null));
                AppMethodBeat.o(144167);
            }

            @Override
            public void onWindowModeChanged(String newMode) {
                if (PatchProxy.proxy(new Object[]{newMode}, this, changeQuickRedirect, false, 154147, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144174);
                super.onWindowModeChanged(newMode);
                // A null mode is not forwarded, so JS receives only non-null window modes.
                if (newMode != null) {
                    ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                    reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerWindowModeChangeEvent(ctVideoPlayer.getId(), newMode));
                }
                AppMethodBeat.o(144174);
            }

            @Override
            public void onPlayerStateChanged(String newState) {
                if (PatchProxy.proxy(new Object[]{newState}, this, changeQuickRedirect, false, 154148, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144186);
                super.onPlayerStateChanged(newState);
                // A null state is dropped for the same reason as a null window mode.
                if (newState != null) {
                    ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                    reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerStateChangedEvent(ctVideoPlayer.getId(), newState));
                }
                AppMethodBeat.o(144186);
            }

            @Override
            public void onVideoPlayerPlayOrPauseClick(boolean isPlay) {
                if (PatchProxy.proxy(new Object[]{new Byte(isPlay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154149, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144194);
                super.onVideoPlayerPlayOrPauseClick(isPlay);
                ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                // Sends the boolean that the player reports; true and false reach JS unchanged.
                reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerPlayOrPauseEvent(ctVideoPlayer.getId(), isPlay));
                AppMethodBeat.o(144194);
            }

            @Override
            public void onProgressChanged(long currentPosition, long totalDuration) {
                if (PatchProxy.proxy(new Object[]{new Long(currentPosition), new Long(totalDuration)}, this, changeQuickRedirect, false, 154150, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144207);
                super.onProgressChanged(currentPosition, totalDuration);
                ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                // Positions arrive in milliseconds and are sent to JS as seconds, for example
                // 90500 ms and 180000 ms become 90.5 and 180.0.
                reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerProgressEvent(ctVideoPlayer.getId(), currentPosition / 1000.0, totalDuration / 1000.0));


                AppMethodBeat.o(144207);
            }
        });
        // The mute listener is set directly on the player rather than through the builder, so it
        // is in place even before setPlayerParams runs.
        ctVideoPlayer.setCTVideoPlayerMuteClickEvent(new CTVideoPlayerMuteClickEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(boolean isMute) {
                if (PatchProxy.proxy(new Object[]{new Byte(isMute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 154151, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144225);
                // Each mute toggle is forwarded with its new state under the
                // onMuteButtonClickCallback registration.
                super.onChanged(isMute);
                ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerMuteButtonClickEvent(ctVideoPlayer.getId(), isMute));
                AppMethodBeat.o(144225);
            }
        });

        //预下载开始
        if (paramModel.videoUrl != null) {
            // Only runs when a video URL is given; the URL is trimmed before being used as the
            // download key. Every prop update enqueues a new request for the current URL.
            CTVideoCacheDownloadConfig config = new CTVideoCacheDownloadConfig(paramModel.videoUrl.trim());
            CTVideoCacheDownloadManager.getInstance().enqueue(config, new CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSuccess(String selfCacheUrl) {
                    if (PatchProxy.proxy(new Object[]{selfCacheUrl}, this, changeQuickRedirect, false, 154152, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144240);
                    // A successful pre-download sends a cache result of true to the same view. The
                    // returned cache URL is not passed on to JS.
                    ThemedReactContext reactContext = (ThemedReactContext) ctVideoPlayer.getContext();
                    reactContext.getCatalystInstance().getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(new OnVideoPlayerCacheResultCallback(ctVideoPlayer.getId(), true));
                    AppMethodBeat.o(144240);
                }


                @Override
                public void onError() {

                }
            });
        }

        // Applied last, so the built model carries every field and listener set above.
        ctVideoPlayer.setPlayerParams(true, paramBuilder.build());

        AppMethodBeat.o(144317);
    }

    /**
     * Builds the player on the ThemedReactContext. The event handlers later cast the player's
     * getContext() back to that type, so this constructor argument must stay a ThemedReactContext.
     */
    @NonNull
    public CTVideoPlayer createCTVideoPlayer(@NonNull final ThemedReactContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 154136, new Class[]{ThemedReactContext.class}, CTVideoPlayer.class);
        if (result.isSupported) {
            return (CTVideoPlayer) result.result;
        }
        AppMethodBeat.i(144261);
        CTVideoPlayer ctVideoPlayer = new CTVideoPlayer(reactContext);

        AppMethodBeat.o(144261);
        return ctVideoPlayer;
    }

    public void onDropViewInstance(CTVideoPlayer view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 154142, new Class[]{CTVideoPlayer.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144412);
        // A null view skips the release but still reaches the superclass cleanup.
        if (view != null) {
            view.release();
        }
        // The superclass runs after the player is released, letting React Native finish its own
        // teardown of the view.
        super.onDropViewInstance(view);
        AppMethodBeat.o(144412);
    }
}
