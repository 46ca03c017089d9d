/*
 * Two static lookups that never throw: the logged-in member's platform open id, fetched through a
 * bus route, and the client id. Both fall back to an empty string.
 */
package okio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.CTBaseConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class ii {

    // Platform open id of the logged-in member, or "" when not logged in or on failure.
    public static String a() {
        AppMethodBeat.i(205667);
        String openId = "";

        try {
            // The bus is only called for a logged-in member; otherwise "" is returned without a
            // call.
            if(CTBaseConfig.getmLoginBusinessConfig().isMemberLogin()) {
                // A non-String result fails the cast, and the catch below then leaves "".
                openId = (String)Bus.callData(FoundationContextHolder.getContext(), "userCenter/UC_GET_USER_PLAT_OPENID");
            }
        } catch (Throwable e) {
            ;
        }

        AppMethodBeat.o(205667);
        return openId;
    }

    // Client id, or "" on failure.
    public static String b() {
        AppMethodBeat.i(205671);
        String clientId = "";

        try {
            clientId = ClientID.getClientID();
        } catch (Throwable e) {
            ;
        }

        AppMethodBeat.o(205671);
        return clientId;
    }
}
