/*
 * Limits how much a simple-style player downloads while it is force-paused and not in focus.
 * stopLoadCache registers one cache listener for the URL, and once enough is cached the listener
 * unregisters itself and pauses that URL's cache client. In every other case, stopLoadCache calls
 * resetContinueCache, which removes the listener and restarts the client. Whether enough is cached
 * is decided either by cached file size or by the player's buffered position, chosen by a config
 * flag.
 */
package ctrip.base.ui.videoplayer.player.helper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.CacheListener;
import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;

/**
 * 视频播放的预渲染帮助类
 */
public class CTVideoPlayerPreRenderHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTVideoPlayer mCTVideoPlayer;
    /**
     * Holds at most one listener. A non-null value means a listener is registered for the URL, and
     * unregisterCacheListener nulls it so a later call can register again.
     */
    private CacheListener cacheListener;

    public CTVideoPlayerPreRenderHelper(CTVideoPlayer ctVideoPlayer) {
        this.mCTVideoPlayer = ctVideoPlayer;
    }

    public void stopLoadCache(CTVideoPlayerModel.PlayerControlStyleEnum playerControlStyle, final String videoUrl) {
        if (PatchProxy.proxy(new Object[]{playerControlStyle, videoUrl}, this, changeQuickRedirect, false, 152531, new Class[]{CTVideoPlayerModel.PlayerControlStyleEnum.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139606);
        // Styles other than CONTROL_STYLE_SIMPLE, and a null style, leave caching untouched.
        if (playerControlStyle != null && playerControlStyle == CTVideoPlayerModel.PlayerControlStyleEnum.CONTROL_STYLE_SIMPLE) {
            /*
            只对单页播放器进行预渲染处理，单页播放器在获得焦点的时候重置continueCache，再次重新进行播放渲染缓存
             */
            if (mCTVideoPlayer.isForcePauseStatus() && !mCTVideoPlayer.isFocusPlayer() && cacheListener == null) {
                // Requiring a null listener means a second call while the player is still
                // force-paused and unfocused takes the else branch. That resets the cache and
                // drops the listener instead of registering a duplicate.
                cacheListener = new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                        if (PatchProxy.proxy(new Object[]{cacheFile, url, new Integer(percentsAvailable)}, this, changeQuickRedirect, false, 152536, new Class[]{File.class, String.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139582);
                        // The callback may arrive on a cache thread. The work is posted to the UI
                        // thread, and every condition is checked again there because the player
                        // may have gained focus or been released in between.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152537, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139574);
                                // The URL comparison ignores progress for other videos that share
                                // the cache manager. The listener null check skips callbacks that
                                // were already queued before an unregister.
                                if (cacheListener != null && videoUrl != null && videoUrl.equals(url)
                                        && mCTVideoPlayer.isPlayerUseable() && mCTVideoPlayer.isForcePauseStatus() && !mCTVideoPlayer.isFocusPlayer() && isLoadSizeEnough(cacheFile)) {
                                    unregisterCacheListener(videoUrl);
                                    CTVideoCacheManager.getInstance().pauseClient(videoUrl);
                                }
                                AppMethodBeat.o(139574);
                            }
                        });
                        AppMethodBeat.o(139582);
                    }
                };
                CTVideoCacheManager.getInstance().registerCacheListener(cacheListener, videoUrl);
            } else {
                resetContinueCache(videoUrl);
            }
        }
        AppMethodBeat.o(139606);
    }

    public void resetContinueCache(String videoUrl) {
        if (PatchProxy.proxy(new Object[]{videoUrl}, this, changeQuickRedirect, false, 152534, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139633);
        unregisterCacheListener(videoUrl);
        CTVideoCacheManager.getInstance().restartClient(videoUrl);
        AppMethodBeat.o(139633);
    }

    /**
     * 判断是否已经到达可以停止的条件
     */
    private boolean isLoadSizeEnough(File cacheFile) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheFile}, this, changeQuickRedirect, false, 152532, new Class[]{File.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(139616);
        if (CTVideoPlayerMCDConfig.isLoadErrorHandDefault()) {
            // A size of at least 1,638,400 bytes counts as enough, and a null file counts as not
            // enough.
            boolean isLoadSizeDefaultEnough = cacheFile != null && cacheFile.length() >= 1638400L;
            AppMethodBeat.o(139616);
            return isLoadSizeDefaultEnough;
        }
        // When the config flag is off, the file is ignored and the buffered position must be
        // greater than 3000.
        boolean isLoadTimeAlternativeEnough = mCTVideoPlayer.getBufferedPosition() > 3000L;
        AppMethodBeat.o(139616);
        return isLoadTimeAlternativeEnough;
    }

    public void unregisterCacheListener(String videoUrl) {
        if (PatchProxy.proxy(new Object[]{videoUrl}, this, changeQuickRedirect, false, 152533, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139624);
        if (cacheListener != null) {
            CTVideoCacheManager.getInstance().unregisterCacheListener(cacheListener, videoUrl);
            cacheListener = null;
        }
        AppMethodBeat.o(139624);
    }
}
