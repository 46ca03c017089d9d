/*
 * Releases an ExoPlayer instance by scheduling player.release() on the UI thread with a 20 ms
 * delay.
 */
package ctrip.base.ui.videoplayer.player.util;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * description:  播放器资源释放前操作工具类
 * <p>
 */
public class CTVideoPlayerReleaseUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 释放播放器资源
     */
    public static void releaseExoPlayerPlayer(final SimpleExoPlayer player) {
        if (PatchProxy.proxy(new Object[]{player}, null, changeQuickRedirect, true, 152643, new Class[]{SimpleExoPlayer.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141073);
        // A null player schedules nothing.
        if (player != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152644, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(141056);
                    // An exception from release is printed and swallowed rather than allowed to
                    // escape the UI-thread task.
                    try {
                        player.release();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    AppMethodBeat.o(141056);
                }
            }, 20L);
        }
        AppMethodBeat.o(141073);
    }
}
