/*
 * Static helpers that take and give back transient audio focus for music-stream playback, using
 * the application context from FoundationContextHolder. Both pass a null listener, so later focus
 * changes are not reported back. Any exception, for example from a missing context, is printed and
 * swallowed.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.media.AudioManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class EditorPlayerUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void requestAudioFocus() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218786);
        try {
            AudioManager am =
                    (AudioManager) FoundationContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
            // AUDIOFOCUS_GAIN_TRANSIENT asks other players to pause briefly rather than stop; the
            // returned grant result is not checked.
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        AppMethodBeat.o(218786);
    }

    public static void cancelAudioFocus() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218791);
        try {
            AudioManager am =
                    (AudioManager) FoundationContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
            // Abandoning with null matches the null listener that was used when requesting.
            am.abandonAudioFocus(null);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        AppMethodBeat.o(218791);
    }
}
