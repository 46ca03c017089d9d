/*
 * Builds video players, each a new ExoMediaPlayer wrapped in a VideoPlayerAttributeModel, and
 * keeps them in one shared map so other code can find a player later by its id string alone.
 * Callers get the single manager from getInstance, create a player with either
 * getMediaPlayerInstance overload, look it up with getMediaPlayerById and end it with
 * releaseMediaPlayer. An entry stays in the map until release is called with its id.
 */
package ctrip.base.ui.videoplayer.player.shareInstance;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.core.exo.ExoMediaPlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of players keyed by a random UUID; entries are added on creation and
 * removed when the player is released.
 */
public class CTVideoPlayerInstanceManager {

    // 单例模式

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The JVM runs this static block only when the holder class is first used, which happens
     * inside getInstance, so the shared manager is built lazily and once.
     */
    public static class CTMediaPlayerManagerHolder {

        public static ChangeQuickRedirect changeQuickRedirect;

        private static CTVideoPlayerInstanceManager INSTANCE;

        static {
            AppMethodBeat.i(140443);
            INSTANCE = new CTVideoPlayerInstanceManager();
            AppMethodBeat.o(140443);
        }

        private CTMediaPlayerManagerHolder() {
        }
    }

    /**
     * Filled only by the two-argument getMediaPlayerInstance and emptied only by
     * releaseMediaPlayer.
     */
    private Map<String, VideoPlayerAttributeModel> cacheMediaPlayers;

    public CTVideoPlayerInstanceManager() {
        AppMethodBeat.i(140449);
        cacheMediaPlayers = new HashMap<>();
        AppMethodBeat.o(140449);
    }

    public static CTVideoPlayerInstanceManager getInstance() {
        // When PatchProxy reports the call as supported, its result is returned and the body is
        // skipped; the other methods repeat this check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152590, new Class[0], CTVideoPlayerInstanceManager.class);
        if (proxyResult.isSupported) {
            return (CTVideoPlayerInstanceManager) proxyResult.result;
        }
        AppMethodBeat.i(140451);
        CTVideoPlayerInstanceManager cTVideoPlayerInstanceManager = CTMediaPlayerManagerHolder.INSTANCE;
        AppMethodBeat.o(140451);
        return cTVideoPlayerInstanceManager;
    }


    public VideoPlayerAttributeModel getMediaPlayerById(String playerId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{playerId}, this, changeQuickRedirect, false, 152591, new Class[]{String.class}, VideoPlayerAttributeModel.class);
        if (proxyResult.isSupported) {
            return (VideoPlayerAttributeModel) proxyResult.result;
        }
        AppMethodBeat.i(140462);
        VideoPlayerAttributeModel videoPlayerAttributeModel = null;
        // A null or empty id or an empty map gives null without a lookup, and an unknown id gives
        // null from the map, so callers must handle null in all three cases.
        if (!TextUtils.isEmpty(playerId) && !this.cacheMediaPlayers.isEmpty()) {
            videoPlayerAttributeModel = this.cacheMediaPlayers.get(playerId);
        }
        AppMethodBeat.o(140462);
        return videoPlayerAttributeModel;
    }

    public VideoPlayerAttributeModel getMediaPlayerInstance(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 152592, new Class[]{Context.class}, VideoPlayerAttributeModel.class);
        if (proxyResult.isSupported) {
            return (VideoPlayerAttributeModel) proxyResult.result;
        }
        AppMethodBeat.i(140466);
        // A null log map still leads to a fresh registered player; nothing is reused between
        // calls.
        VideoPlayerAttributeModel mediaPlayerInstance = getMediaPlayerInstance(context, null);
        AppMethodBeat.o(140466);
        return mediaPlayerInstance;
    }


    /**
     * Releases the underlying player and drops the entry from the cache, so a later lookup by the
     * same id returns null.
     */
    public void releaseMediaPlayer(String playerId) {
        if (PatchProxy.proxy(new Object[]{playerId}, this, changeQuickRedirect, false, 152594, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140481);
        VideoPlayerAttributeModel mediaPlayerById = getMediaPlayerById(playerId);
        if (!(mediaPlayerById == null || mediaPlayerById.getMediaPlayer() == null)) {
            mediaPlayerById.getMediaPlayer().release();
        }
        // The entry is removed even when nothing was released, such as a model holding a null
        // player; removing an absent id leaves the map unchanged.
        this.cacheMediaPlayers.remove(playerId);
        AppMethodBeat.o(140481);
    }

    public VideoPlayerAttributeModel getMediaPlayerInstance(Context context, Map map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, map}, this, changeQuickRedirect, false, 152593, new Class[]{Context.class, Map.class}, VideoPlayerAttributeModel.class);
        if (proxyResult.isSupported) {
            return (VideoPlayerAttributeModel) proxyResult.result;
        }
        AppMethodBeat.i(140474);
        ExoMediaPlayer exoMediaPlayer = new ExoMediaPlayer(context);
        exoMediaPlayer.setExternalBaseLog(map);
        VideoPlayerAttributeModel videoPlayerAttributeModel = new VideoPlayerAttributeModel(exoMediaPlayer);
        // The key is the UUID the model made in its constructor, so each call adds a new entry
        // rather than replacing one; the caller must keep getPlayerID() of the result to release
        // it later, or the entry stays in the map.
        this.cacheMediaPlayers.put(videoPlayerAttributeModel.getPlayerID(), videoPlayerAttributeModel);
        AppMethodBeat.o(140474);
        return videoPlayerAttributeModel;
    }
}
