/*
 * Responds to a clear event by wiping the stored configuration and then the cached data for the
 * context kept at construction.
 */
package com.baidu.mshield.x0.cleanup;

import android.content.Context;

import com.baidu.mshield.x0.cache.CacheCleaner;
import com.baidu.mshield.x0.event.listener.ClearListener;
import com.baidu.mshield.x0.util.ConfigCleaner;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CacheClearCallback implements ClearListener {
    public final Context context;

    public CacheClearCallback(Context context) {
        this.context = context;
        AppMethodBeat.i(232957);
        AppMethodBeat.o(232957);
    }

    /**
     * 当触发清除缓存
     */
    @Override
    public void onClear(int type) {
        AppMethodBeat.i(232960);
        // The type argument is ignored, so every clear event runs both cleanups in this order:
        // configuration first, then the cache.
        ConfigCleaner.clear(context, null);
        CacheCleaner.clear(context);
        AppMethodBeat.o(232960);
    }
}
