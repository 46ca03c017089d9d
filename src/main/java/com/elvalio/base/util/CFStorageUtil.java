/*
 * Stores long values in CTKVStorage, under the UC_DOMAIN bucket unless a bucket is given. The
 * two-argument putLong forwards to the three-argument form, which writes straight to the storage
 * singleton.
 */
package com.elvalio.base.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;

public class CFStorageUtil {
    private static final String DEFAULT_DOMAIN = "UC_DOMAIN";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void putLong(String key, long old) {
        if (PatchProxy.proxy(new Object[]{key, new Long(old)}, null, changeQuickRedirect, true, 121003, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221958);
        putLong(DEFAULT_DOMAIN, key, old);
        AppMethodBeat.o(221958);
    }

    /**
     * Keys are grouped by bucket, so the same key under UC_DOMAIN and under another bucket is
     * passed to storage as two separate bucket-key pairs.
     */
    public static void putLong(String bucket, String key, long old) {
        if (PatchProxy.proxy(new Object[]{bucket, key, new Long(old)}, null, changeQuickRedirect, true, 121004, new Class[]{String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221963);
        CTKVStorage.getInstance().setLong(bucket, key, old);
        AppMethodBeat.o(221963);
    }
}
