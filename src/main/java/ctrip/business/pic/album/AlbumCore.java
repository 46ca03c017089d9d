/*
 * Launches PicSelectActivity with a given AlbumConfig and keeps the caller's AlbumCallback in a
 * static map so it can be found after the launch. create wraps the config in a new instance, and
 * start registers the callback under a key made from the current time in milliseconds. That key,
 * the config and the call time travel as intent extras to the launched screen. Holders of the key
 * fetch the callback with getAlbumCallbackByIntentId, and an entry leaves the map only through
 * removeAlbumCallbackByIntentId.
 */
package ctrip.business.pic.album;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.core.AlbumCallback;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.ui.PicSelectActivity;

import java.util.HashMap;

public class AlbumCore {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by all instances, with no locking, and keyed by the timestamp strings that
     * startAction creates.
     */
    private static HashMap<String, AlbumCallback> albumCallbacksMap;
    private AlbumConfig albumConfig;

    static {
        AppMethodBeat.i(221325);
        albumCallbacksMap = new HashMap<>();
        AppMethodBeat.o(221325);
    }

    private AlbumCore(AlbumConfig config) {
        albumConfig = config;
    }

    /**
     * The only caller of the private constructor; create delegates here.
     */
    private static AlbumCore build(AlbumConfig config) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 155493, new Class[]{AlbumConfig.class}, AlbumCore.class);
        if (proxy.isSupported) {
            return (AlbumCore) proxy.result;
        }
        AppMethodBeat.i(221300);
        AlbumCore albumCore = new AlbumCore(config);
        AppMethodBeat.o(221300);
        return albumCore;
    }

    public static AlbumCore create(AlbumConfig config) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 155494, new Class[]{AlbumConfig.class}, AlbumCore.class);
        if (proxy.isSupported) {
            return (AlbumCore) proxy.result;
        }
        AppMethodBeat.i(221304);
        AlbumCore build = build(config);
        AppMethodBeat.o(221304);
        return build;
    }

    public void start(@NonNull Activity activity, AlbumCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callback}, this, changeQuickRedirect, false, 155495, new Class[]{Activity.class, AlbumCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221307);
        startAction(activity, callback);
        AppMethodBeat.o(221307);
    }

    private void startAction(@NonNull Activity activity, AlbumCallback callback) {
        if (PatchProxy.proxy(new Object[]{activity, callback}, this, changeQuickRedirect, false, 155496, new Class[]{Activity.class, AlbumCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221318);
        // Two starts within the same millisecond get the same key, so the second callback replaces
        // the first. A null callback is stored as a null value.
        String valueOf = String.valueOf(System.currentTimeMillis());
        albumCallbacksMap.put(valueOf, callback);
        Intent intent = new Intent();
        intent.putExtra("intent_id_key", valueOf);
        intent.putExtra("AlbumConfig", albumConfig);
        // The clock is read again, so this time can be slightly later than the one in the key.
        intent.putExtra("CallTimeMillis", System.currentTimeMillis());
        intent.setClass(activity, PicSelectActivity.class);
        activity.startActivity(intent);
        AppMethodBeat.o(221318);
    }

    public static AlbumCallback getAlbumCallbackByIntentId(String intentId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 155497, new Class[]{String.class}, AlbumCallback.class);
        if (proxy.isSupported) {
            return (AlbumCallback) proxy.result;
        }
        AppMethodBeat.i(221320);
        // A null id gives null without touching the map, as does an id never stored or already
        // removed.
        if (intentId != null) {
            AlbumCallback albumCallback = albumCallbacksMap.get(intentId);
            AppMethodBeat.o(221320);
            return albumCallback;
        }
        AppMethodBeat.o(221320);
        return null;
    }

    public static void removeAlbumCallbackByIntentId(String intentId) {
        if (PatchProxy.proxy(new Object[]{intentId}, null, changeQuickRedirect, true, 155498, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221324);
        // An unknown or null id leaves the map unchanged.
        albumCallbacksMap.remove(intentId);
        AppMethodBeat.o(221324);
    }
}
