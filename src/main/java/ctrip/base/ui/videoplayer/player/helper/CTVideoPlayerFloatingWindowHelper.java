/*
 * Keeps players in step with a floating-window player through CtripEventCenter. Unless the MCD
 * switch turns the listener off, each helper registers under a random id for a shared play-state
 * event. sentGlobalPlayStateForFloatingWindow maps this player's numeric state to "play" or
 * "pause" and broadcasts it with the URL and tag. When a player tagged VIDEO_FLOAT_WINDOW
 * announces "play", each registered player with a different tag that is usable and not paused
 * pauses itself. onReleaseCall sends a final pause and unregisters, and a static method separately
 * broadcasts mute changes.
 */
package ctrip.base.ui.videoplayer.player.helper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 浮窗处理帮助类
 */

public class CTVideoPlayerFloatingWindowHelper {

    /**
     * Robust patch slot: when a patch is installed, the PatchProxy.proxy checks below skip the
     * method bodies and return the patched result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String VIDEO_FLOAT_WINDOW_TAG = "VIDEO_FLOAT_WINDOW";

    /**
     * Event name shared by every helper; both the broadcasts and the subscription use it.
     */
    private static String CT_PLATFORM_PLAYER_PLAYSTATE_EVENT = "CTPlatformPlayerPlayStateEvent";

    private CTVideoPlayer mCTVideoPlayer;//宿主videoplayer
    /**
     * Random registration key for this instance. It stays null when the MCD switch turns the
     * listener off, and onReleaseCall then skips unregistering.
     */
    private String eventId;


    public CTVideoPlayerFloatingWindowHelper(CTVideoPlayer videoPlayer) {
        AppMethodBeat.i(139330);
        this.mCTVideoPlayer = videoPlayer;
        if (!CTVideoPlayerMCDConfig.isMCDCloseMutexObserver()) {
            eventId = UUID.randomUUID().toString();
            CtripEventCenter.getInstance().register(eventId, CT_PLATFORM_PLAYER_PLAYSTATE_EVENT, new CtripEventCenter.OnInvokeResponseCallback() {
                @Override
                public void invokeResponseCallback(String event, JSONObject args) {
                    if (PatchProxy.proxy(new Object[]{event, args}, this, changeQuickRedirect, false, 152517, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139290);
                    onEventCallback(args);
                    AppMethodBeat.o(139290);
                }
            });
        }
        AppMethodBeat.o(139330);
    }

    private boolean isPause() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 152512, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(139353);
        // 4 为暂停状态
        boolean isPause = mCTVideoPlayer.isForcePauseStatus()
                || mCTVideoPlayer.getCurrentState() == 4;
        AppMethodBeat.o(139353);
        return isPause;
    }

    //处理播放事件
    private void onEventCallback(JSONObject playObject) {
        if (PatchProxy.proxy(new Object[]{playObject}, this, changeQuickRedirect, false, 152511, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139347);
        String state = null;
        String tag = null;
        // If playObject is null, the call throws and is caught. State and tag stay null, so
        // nothing happens.
        try {
            state = playObject.optString("state", null);
            tag = playObject.optString("tag", null);
        } catch (Exception e) {
        }

        //悬浮窗视频开始播放时，暂停非悬浮窗的播放器
        boolean play = state != null && VIDEO_FLOAT_WINDOW_TAG.equals(tag)
                && !VIDEO_FLOAT_WINDOW_TAG.equals(mCTVideoPlayer.getTag())
                && "play".equals(state);
        if (play && !isPause() && mCTVideoPlayer.isPlayerUseable()) {
            mCTVideoPlayer.pause();
        }
        AppMethodBeat.o(139347);
    }

    /**
     * Static: sends the new mute flag as a "mute" field. The send is posted to the UI thread, so
     * callers on any thread can use it.
     */
    public static void setMessageWhenMuteCall(boolean mute) {
        if (PatchProxy.proxy(new Object[]{new Byte(mute ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 152515, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139401);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152518, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139308);
                JSONObject message = new JSONObject();
                try {
                    message.put("mute", mute);
                } catch (JSONException e) {
                }
                CtripEventCenter.getInstance().sendMessage("CTVideoPlayerMuteStateChangeEvent", message);
                AppMethodBeat.o(139308);
            }
        });
        AppMethodBeat.o(139401);
    }

    /**
     * Announces state "2", which maps to pause, so listeners see this player stop. It then removes
     * the subscription.
     */
    public void onReleaseCall(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 152514, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139395);
        sentGlobalPlayStateForFloatingWindow("2", url);
        if (eventId != null) {
            CtripEventCenter.getInstance().unregisterAll(eventId);
        }
        AppMethodBeat.o(139395);
    }

    public void sentGlobalPlayStateForFloatingWindow(String playState, String url) {
        if (PatchProxy.proxy(new Object[]{playState, url}, this, changeQuickRedirect, false, 152513, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139388);
        // "1" 视为播放；"-1"、"2"、"4" 以及强制暂停时的 "0"、"3" 视为暂停
        String playTypeId = null;
        if ("1".equals(playState)) {
            playTypeId = "play";
        } else if ("-1".equals(playState)
                || "2".equals(playState)
                || "4".equals(playState)
                || ("0".equals(playState)
                || "3".equals(playState)) && mCTVideoPlayer.isForcePauseStatus()) {
            playTypeId = "pause";
        }
        if (playTypeId != null) {
            // The payload holds the mapped state, the URL and this player's tag; receivers compare
            // the tag against VIDEO_FLOAT_WINDOW.
            JSONObject message = new JSONObject();
            try {
                message.put("state", playTypeId);
                message.put("url", url);
                message.put("tag", mCTVideoPlayer.getTag());
            } catch (JSONException e) {
            }
            CtripEventCenter.getInstance().sendMessage(CT_PLATFORM_PLAYER_PLAYSTATE_EVENT, message);
        }
        AppMethodBeat.o(139388);
    }
}
