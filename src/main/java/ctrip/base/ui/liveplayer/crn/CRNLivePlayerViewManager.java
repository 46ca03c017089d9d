/*
 * Exposes a native live and on-demand video player to React Native as a view component. The JS
 * side passes a crnParamData map, which is converted to an init config and applied to the view
 * only while it is not playing, together with a trace manager and a status listener. Player status
 * codes are turned into strings and sent back to JS as direct events. The "play" and "stop"
 * commands start or stop playback, and dropping the view releases the player.
 */
package ctrip.base.ui.liveplayer.crn;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;

import ctrip.base.ui.liveplayer.CTLivePlayerConfig;
import ctrip.base.ui.liveplayer.CTLivePlayerView;
import ctrip.base.ui.liveplayer.LivePlayerController;
import ctrip.base.ui.liveplayer.OnPlayerStatusChangeListener;
import ctrip.base.ui.liveplayer.VideoStreamRateTraceManager;
import ctrip.base.ui.liveplayer.crn.event.LivePlayerStatusChangeEvent;
import ctrip.crn.utils.ReactNativeJson;

import java.util.HashMap;
import java.util.Map;

public class CRNLivePlayerViewManager extends SimpleViewManager<CTLivePlayerView> {
    private final static int PLAY = 1;
    private final static int STOP = 2;
    private final static String CRN_VIEW_NAME = "CRNLivePlayerComponentView";

    @NonNull
    @Override
    public String getName() {
        return CRN_VIEW_NAME;
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        // A new map is built on each call, linking the JS command names to the ids that
        // receiveCommand switches on.
        Map<String, Integer> commands = new HashMap<>();
        commands.put("play", PLAY);
        commands.put("stop", STOP);
        return commands;
    }

    @Nullable
    @Override
    public Map<String,Object> getExportedCustomDirectEventTypeConstants() {
        // Registers the status event as a direct event whose JS registration name is the same
        // string, so the component gets it through a prop with that name.
        return MapBuilder.<String,Object>of(LivePlayerStatusChangeEvent.EVENT_NAME, MapBuilder.of("registrationName", LivePlayerStatusChangeEvent.EVENT_NAME));
    }

    // 必须实现createViewInstance
    @NonNull
    @Override
    public CTLivePlayerView createViewInstance(@NonNull ThemedReactContext reactContext) {
        return new CTLivePlayerView(reactContext);
    }

    @ReactProp(name = "crnParamData")
    public void setCrnParamData(CTLivePlayerView view, ReadableMap crnParamData) {
        // 当传入空参数crnParamData时，表示本次不处理configBuilder的更新
        if (crnParamData == null) return;
        // 正在播放时不更新播放配置
        if (view.isPlaying()) return;
        // 通过 ReactNativeJson.convertToPOJO 将 ReadableMap 转换为 POJO
        CRNLivePlayerInitConfig initConfig =
                ReactNativeJson.convertToPOJO(crnParamData, CRNLivePlayerInitConfig.class);
        // Both url and type must be non-empty, or the prop update leaves the view unchanged; any
        // type other than "video", such as "vod", falls back to the live config.
        if (initConfig != null && !TextUtils.isEmpty(initConfig.url) && !TextUtils.isEmpty(initConfig.type)) {
            // type为video时使用点播配置，否则使用直播配置
            CTLivePlayerConfig.newConfig("video".equals(initConfig.type) ? "video" : "live")
                    .playUrl(initConfig.url)
                    .coverUrl(initConfig.coverUrl)
                    .isMute(true)
                    .renderMode(initConfig.renderMode)
                    .isCRNPlayer(true)
                    .apply(view);
            // 设置日志收集
            LivePlayerController controller = view.getLivePlayerController();
            // The trace manager is built from the same init config, so its live id, state, player
            // type and cloud source follow each accepted prop update.
            VideoStreamRateTraceManager traceManager = new VideoStreamRateTraceManager(
                    initConfig.liveId, initConfig.liveState, initConfig.playerType, initConfig.cloudSource);
            view.setTraceManager(traceManager);
            //设置是否循环
            controller.setLoop(false);
            // Each accepted prop update adds another listener to the controller returned by the
            // view after the config is applied.
            controller.addOnPlayerStatusChangeListener(new OnPlayerStatusChangeListener() {
                @Override
                public void onPlayerStatusChange(int code) {
                    String status = null;
                    // Codes -1, 3, 2, 1 and 5 map to error, loading, play, firstFrame and finish;
                    // any other code, for example 4, leaves status null and sends nothing.
                    switch (code) {
                        case -1:
                            status = "error";
                            break;
                        case 3:
                            status = "loading";
                            break;
                        case 2:
                            status = "play";
                            break;
                        case 1:
                            status = "firstFrame";
                            break;
                        case 5:
                            status = "finish";
                            break;
                        default:
                            break;
                    }
                    if (status != null) {
                        WritableMap map = Arguments.createMap();
                        map.putString("status", status);
                        // The cast holds because createViewInstance always builds the view with
                        // the ThemedReactContext; the event is dispatched through the UIManager,
                        // keyed by this view's id.
                        ThemedReactContext reactContext = (ThemedReactContext) view.getContext();
                        reactContext.getCatalystInstance()
                                .getNativeModule(UIManagerModule.class)
                                .getEventDispatcher()
                                .dispatchEvent(new LivePlayerStatusChangeEvent(view.getId(), map));
                    }
                }
            });
        }
    }

    @Override
    public void onDropViewInstance(@NonNull CTLivePlayerView view) {
        // The player is released before the base class drops the view, so playback resources do
        // not outlive the component.
        view.release();
        super.onDropViewInstance(view);
    }

    @Override
    public void receiveCommand(@NonNull CTLivePlayerView root, int commandId, @Nullable ReadableArray args) {
        // The base handling runs first; ids other than PLAY and STOP fall to the default branch
        // and change nothing.
        super.receiveCommand(root, commandId, args);
        switch (commandId) {
            case STOP:
                root.stopPlay();
                break;
            case PLAY:
                root.startPlay();
                break;
            default:
                break;
        }
    }
}
