/*
 * Static helpers for video audio: request and abandon audio focus through the system AudioManager,
 * and keep a global mute flag. isGlobalMute resolves that flag in order: the in-memory value set
 * by saveGlobaMuteStatus, then the stored preference string, then the system stream volume.
 * AudioManager calls are wrapped in try/catch, so failures only print a stack trace.
 */
package ctrip.base.ui.videoplayer.player.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class CTVideoPlayerAudioManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean hasShowVolumeTips;

    private static final String SP_NAME = "sp_name_video_player_mute";
    private static final String SP_KEY = "sp_key_muteStatus";

    /**
     * Null until saveGlobaMuteStatus runs in this process; once set, isGlobalMute returns it and
     * never reads preferences again.
     */
    private static Boolean GlobalIsMute;

    public static void cancelAudioFocus() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140533);
        try {
            ((AudioManager) FoundationContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(140533);
    }

    private static SharedPreferences getSharedPreferences() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152599, new Class[0], SharedPreferences.class);
        if (proxyResult.isSupported) {
            return (SharedPreferences) proxyResult.result;
        }
        AppMethodBeat.i(140553);
        SharedPreferences sharedPreferences = FoundationContextHolder.context.getSharedPreferences(SP_NAME, 0);
        AppMethodBeat.o(140553);
        return sharedPreferences;
    }

    public static boolean isGlobalMute() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152598, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140550);
        Boolean bool = GlobalIsMute;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            AppMethodBeat.o(140550);
            return booleanValue;
        }
        // Mute is stored as "1" and unmute clears the key, so an empty result means no mute choice
        // is stored and the system volume decides; any other non-empty value counts as not muted.
        String string = getSharedPreferences().getString(SP_KEY, null);
        if (TextUtils.isEmpty(string)) {
            boolean isSystemMute = isSystemMute();
            AppMethodBeat.o(140550);
            return isSystemMute;
        } else if ("1".equals(string)) {
            AppMethodBeat.o(140550);
            return true;
        } else {
            AppMethodBeat.o(140550);
            return false;
        }
    }

    public static boolean isSystemMute() {
        boolean isMute = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152597, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140539);
        try {
            // Stream type 1 at volume 0 or below counts as muted.
            if (((AudioManager) FoundationContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(1) <= 0) {
                isMute = true;
            }
            AppMethodBeat.o(140539);
            return isMute;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(140539);
            // A failure to read the volume is treated as muted, so isGlobalMute also returns true
            // in that case.
            return true;
        }
    }

    public static void requestAudioFocus() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140530);
        try {
            ((AudioManager) FoundationContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, 3, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(140530);
    }

    public static void saveGlobaMuteStatus(boolean mute) {
        if (PatchProxy.proxy(new Object[]{new Byte(mute ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 152600, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140556);
        // The memory flag is set before the write, so isGlobalMute shows the new value in this
        // process even if commit fails.
        GlobalIsMute = Boolean.valueOf(mute);
        SharedPreferences sharedPreferences = getSharedPreferences();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (mute) {
            edit.putString(SP_KEY, "1");
        } else {
            // Android treats a null string as removing the key, so after unmute and a restart
            // isGlobalMute falls back to the system volume: if that volume is 0 it returns true
            // again.
            edit.putString(SP_KEY, null);
        }
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        edit.commit();
        AppMethodBeat.o(140556);
    }
}
