/*
 * Chooses the access key string for Google Maps, falling back from the caller's list, to
 * CTMapConfig's keys, to a string resource.
 */
package ctrip.android.map.google;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.CTMapConfig;
import ctrip.android.map.R;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;

public class CGoogleMapAccess {
    public static ChangeQuickRedirect changeQuickRedirect;

    CGoogleMapAccess() {
    }

    /**
     * Only the first entry of a list is used. CTMapConfig is consulted only when the given list is
     * null or empty. If the chosen first entry is null or empty, the resource string is returned
     * instead, without trying other entries.
     */
    static String getAccess(ArrayList<String> googleKeys){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{googleKeys}, null, changeQuickRedirect, true, 127851, new Class[]{ArrayList.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(141699);
        if (googleKeys == null || googleKeys.size() == 0) {
            googleKeys = CTMapConfig.getGoogleKeys();
        }
        String access = null;
        if(googleKeys != null && googleKeys.size() > 0){
            access = googleKeys.get(0);
        }
        if (TextUtils.isEmpty(access)) {
            access = FoundationContextHolder.getContext().getString(R.string.common_g_access_string);
        }
        AppMethodBeat.o(141699);
        return access;
    }
}
