/*
 * Provides one client identifier for the whole process. getClientID returns the override set by
 * setClientIdForAutoTest when it is non-empty; otherwise it returns what the pluggable
 * ClientIDStore yields. The default store caches the value in memory and reloads it from key-value
 * storage under a fixed name and key when the cache is null or all zeros. It also swaps short or
 * listed values for the all-zero placeholder. saveClientID filters its input by length and format,
 * then writes through the store only when the value differs from the current one.
 */
package ctrip.android.service.clientinfo;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

public class ClientID
{
    /**
     * All-zero placeholder returned when no usable ID exists; isClientIDValid reports it as
     * invalid.
     */
    public final static String DEFAULT_CLIENTID = "00000000000000000000";
    /**
     * Store read by getClientID and written by saveClientID; setClientIDStore swaps it, after
     * which the old store's cached value is no longer consulted.
     */
    static private ClientIDStore clientIDStore = new DefaultClientIDStore();
    /**
     * When non-empty, getClientID returns this without touching the store; the empty string turns
     * the override off.
     */
    static private String clientIDForAutoTest = "";

    private static final int DEFAULT_CLIENTID_LENGTH = 20;
    private static final String KeyOfClientIDForSharedPreference = "ClientID";
    private static final String NameOfClientIDForSharedPreference = "CtripConfiguration";

    /**
     * Lazily created by getInstance; the class has no instance members, so the instance only
     * serves to record the first Context.
     */
    static private ClientID g_clientID = null;

    /**
     * Set by the first getInstance call only; if none was made, checkGlobalContex fills it in
     * before any storage access.
     */
    static private Context g_context;

    public interface ClientIDStore
    {
        String getClientId();
        void saveClientId(String clientID);
    }

    public static class DefaultClientIDStore implements ClientIDStore
    {
        public String clientID;

        @Override
        public String getClientId()
        {
            // Storage is read only when the cache is empty or holds the placeholder, so a real ID
            // is served from memory after the first read.
            if (clientID == null || TextUtils.equals(DEFAULT_CLIENTID, clientID))
            {
                // 内存中没有有效值时从本地存储读取
                clientID = readClientIDFromSharedPreference();
            }
            // A 19-character stored value fails this check and becomes the placeholder; values of
            // 20 or more characters pass unless they match one of these IDs, compared ignoring
            // case.
            if(clientID != null && clientID.length() >= DEFAULT_CLIENTID_LENGTH)
            {
                if(clientID.equalsIgnoreCase("32001091610005461113") || clientID.equalsIgnoreCase("32001072310243516948") || clientID.equalsIgnoreCase("32001136510013672997"))
                {
                    clientID = DEFAULT_CLIENTID;
                }
            }
            else
            {
                clientID = DEFAULT_CLIENTID;
            }
            return clientID;
        }

        @Override
        public void saveClientId(String clientId)
        {
            // No validation happens here; ClientID.saveClientID filters values before delegating.
            saveClientIDToSharedPreference(clientId);
        }

        private synchronized void saveClientIDToSharedPreference(String clientID)
        {
            // Updating the cache first lets the next getClientId return the new value without
            // rereading storage.
            this.clientID = clientID;
            checkGlobalContex();
            CTKVStorage.getInstance().setString(NameOfClientIDForSharedPreference, KeyOfClientIDForSharedPreference,
                    clientID);
        }

        private String readClientIDFromSharedPreference()
        {
            checkGlobalContex();
            // A missing key yields the placeholder, which getClientId then keeps.
            return CTKVStorage.getInstance()
                    .getString(NameOfClientIDForSharedPreference, KeyOfClientIDForSharedPreference, DEFAULT_CLIENTID);
        }
    }

    public static void setClientIDStore(ClientIDStore clientIDStore)
    {
        ClientID.clientIDStore = clientIDStore;
    }

    public static ClientID getInstance(Context context)
    {
        if (g_clientID == null)
        {
            g_clientID = new ClientID();
            g_context = context;
        }
        return g_clientID;
    }

    public static void saveClientID(String clientID)
    {

        // Length is checked before isClientID20Format, so its substring has enough characters;
        // "12345678901234567890" is rejected because index 9 holds '0'.
        if(StringUtil.emptyOrNull(clientID) || clientID.length() < DEFAULT_CLIENTID_LENGTH || !isClientID20Format(clientID))
        {
            return;
        }
        checkGlobalContex();
        synchronized (ClientID.class)
        {
            // The case-insensitive comparison skips rewriting an ID equal to the current one; the
            // read may itself load from storage.
            if(!clientID.equalsIgnoreCase(getClientIDStore().getClientId()))
            {
                clientIDStore.saveClientId(clientID);
            }
        }
    }

    public static String getClientID()
    {
        // Checked before the store so tests can pin an ID.
        if (!TextUtils.isEmpty(clientIDForAutoTest))
        {
            return clientIDForAutoTest;
        }
        String clientID = getClientIDStore().getClientId();
        return clientID;
    }

    /**
     * 20位格式的ClientID第10位不为"0"
     */
    public static boolean isClientID20Format(String clientID)
    {
        if (StringUtil.emptyOrNull(clientID))
        {
            return false;
        }
        // Requires at least ten characters and inspects only index 9, the tenth character.
        return !clientID.substring(9, 10).equals("0");
    }

    private static void checkGlobalContex()
    {
        // Fills the context only when absent and logs an error each time it does.
        if (g_context == null)
        {
            g_context = FoundationContextHolder.getContext();
            LogUtil.e("g_context", "g_context is empty!!!!!!");
        }
    }

    public static ClientIDStore getClientIDStore()
    {
        return clientIDStore;
    }

    public static void setClientIdForAutoTest(String clientId)
    {
        ClientID.clientIDForAutoTest = clientId;
    }

    public static boolean isClientIDValid(String clientID)
    {
        // Valid means exactly 20 characters and not the placeholder; a 21-character ID the default
        // store accepts is reported invalid here.
        return !StringUtil.isEmpty(clientID) && clientID.length() == 20 && !StringUtil.equalsIgnoreCase(
                clientID,
                DEFAULT_CLIENTID);
    }

    public static boolean isClientIDValid()
    {
        // Goes through getClientID, so a non-empty test override is what gets validated.
        String clientId = getClientID();
        return isClientIDValid(clientId);
    }

    private ClientID()
    {
    }
}
