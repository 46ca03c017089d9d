/*
 * Builds SourceInfoStorage instances: newSourceInfoStorage returns a database-backed store bound
 * to the given Context, and newEmptySourceInfoStorage returns a NoSourceInfoStorage whose lookups
 * always miss. Each call creates a new object and nothing is cached.
 */
package ctrip.base.ui.videoplayer.cache.sourcestorage;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SourceInfoStorageFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static SourceInfoStorage newSourceInfoStorage(Context context) {
        // If a Robust patch is installed and reports isSupported, its result replaces the whole
        // method body and the store below is never built.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 151898, new Class[]{Context.class}, SourceInfoStorage.class);
        if (result.isSupported) {
            return (SourceInfoStorage) result.result;
        }
        AppMethodBeat.i(132569);
        DatabaseSourceInfoStorage databaseSourceInfoStorage = new DatabaseSourceInfoStorage(context);
        AppMethodBeat.o(132569);
        return databaseSourceInfoStorage;
    }

    public static SourceInfoStorage newEmptySourceInfoStorage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151899, new Class[0], SourceInfoStorage.class);
        if (result.isSupported) {
            return (SourceInfoStorage) result.result;
        }
        AppMethodBeat.i(132574);
        NoSourceInfoStorage noSourceInfoStorage = new NoSourceInfoStorage();
        AppMethodBeat.o(132574);
        return noSourceInfoStorage;
    }
}
