/*
 * Supplies a client id for this install: it reads it from CTKVStorage, and if nothing usable is
 * stored it generates one with EncodeUtil.GenCode and persists it. A lazily created singleton does
 * that load once, and the id lives in a static field that getLocalGeneratedClientID returns and
 * saveLocalGeneratedClientID replaces. The lazy creation has no lock, so concurrent first calls
 * may each run the constructor.
 */
package ctrip.android.service.clientinfo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.StringUtil;

public class LocalGeneratedClientID {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on first use by getInstance. Its existence marks that localClientID has already been
     * loaded.
     */
    private static LocalGeneratedClientID g_localGeneratedClientID;
    private static final String kClientIDFromClient = "kClientIDFromClient_new";
    private static final String kClientIDFromClientKey = "kClientIDFromClientKey_new";
    /**
     * The current id. It is set by the constructor or by saveLocalGeneratedClientID, whichever ran
     * last.
     */
    private static String localClientID;

    private LocalGeneratedClientID() {
        AppMethodBeat.i(120952);
        localClientID = readLocalClientIDFromSharedPreference();
        // An empty or null stored value counts as absent, so a new id is generated and saved
        // straight away.
        if (StringUtil.emptyOrNull(localClientID)) {
            String generatedID = EncodeUtil.GenCode();
            saveLocalGeneratedClientID(generatedID);
            localClientID = generatedID;
        }
        AppMethodBeat.o(120952);
    }

    private static LocalGeneratedClientID getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144285, new Class[0], LocalGeneratedClientID.class);
        if (proxy.isSupported) {
            return (LocalGeneratedClientID) proxy.result;
        }
        AppMethodBeat.i(120946);
        if (g_localGeneratedClientID == null) {
            g_localGeneratedClientID = new LocalGeneratedClientID();
        }
        LocalGeneratedClientID instance = g_localGeneratedClientID;
        AppMethodBeat.o(120946);
        return instance;
    }

    public static String getLocalGeneratedClientID() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144287, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(120961);
        // Called only for its side effect, so the first call loads or generates the id before the
        // static field is read.
        getInstance();
        String clientID = localClientID;
        AppMethodBeat.o(120961);
        return clientID;
    }

    private static String readLocalClientIDFromSharedPreference() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144286, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(120956);
        // The key pair used here is the same one that saveLocalGeneratedClientID writes to.
        String string = CTKVStorage.getInstance().getString(kClientIDFromClientKey, kClientIDFromClient, "");
        AppMethodBeat.o(120956);
        return string;
    }

    public static void saveLocalGeneratedClientID(String clientID) {
        if (!PatchProxy.proxy(new Object[]{clientID}, null, changeQuickRedirect, true, 144288, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(120968);
            localClientID = clientID;
            // An empty or null id still replaces the in-memory value but is not persisted. The
            // next process then reads the old stored id, or generates a new one if none is stored.
            if (StringUtil.emptyOrNull(clientID)) {
                AppMethodBeat.o(120968);
                return;
            }
            // Writes hold the same monitor as any other code that synchronises on ClientID.class.
            synchronized (ClientID.class) {
                try {
                    CTKVStorage.getInstance().setString(kClientIDFromClientKey, kClientIDFromClient, clientID);
                } catch (Throwable throwable) {
                    AppMethodBeat.o(120968);
                    throw throwable;
                }
            }
            AppMethodBeat.o(120968);
        }
    }
}
