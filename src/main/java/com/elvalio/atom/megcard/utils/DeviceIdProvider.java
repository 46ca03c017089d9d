/*
 * Returns a per-install id kept in the "meg_card_quality" preferences under "key_uuid". The first
 * time the value is empty, it creates a Base64-encoded random UUID and stores it, so later calls
 * return the same string.
 */
package com.elvalio.atom.megcard.utils;

import android.content.Context;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

public class DeviceIdProvider {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static String getDeviceUuid(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117051, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(189845);
        String uuid = PreferenceUtils.getString2(context, "meg_card_quality", "key_uuid", "");
        // Empty string is the default passed to getString2, so both a missing key and a read error
        // lead to a new id.
        if ("".equals(uuid)) {
            // A UUID string is 36 bytes, which encode to 48 Base64 characters. Base64.DEFAULT adds
            // a trailing newline, and that newline is stored too.
            uuid = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), Base64.DEFAULT);
            PreferenceUtils.putString(context, "meg_card_quality", "key_uuid", uuid);
        }
        AppMethodBeat.o(189845);
        return uuid;
    }
}
