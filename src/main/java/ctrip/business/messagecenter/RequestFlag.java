/*
 * Keeps, in shared preferences, one list of request flags for each appId and clientTag pair,
 * stored as a fastjson array. Each flag pairs a TypeID with the id and post time of the last
 * message. Saving loads the whole list, replaces the entry with the same TypeID or appends one,
 * then writes the whole list back. Deleting removes the first entry with a matching TypeID and
 * rewrites the list. Reads return typed objects or a raw JSONArray, and both return null when
 * nothing is stored.
 */
package ctrip.business.messagecenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.sp.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

@ProguardKeep
public class RequestFlag {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The only field equals compares, so it acts as the flag's identity within a cached list.
     */
    public long TypeID;
    public LastMsg LastMessage;

    public RequestFlag(long typeID, String msgID, long postTime) {
        AppMethodBeat.i(68851);
        this.TypeID = typeID;
        this.LastMessage = new LastMsg(msgID, postTime);
        AppMethodBeat.o(68851);
    }

    public static void deleteRequestFlag(String appId, long typeID, String clientTag) {
        if (PatchProxy.proxy(new Object[]{appId, new Long(typeID), clientTag}, null, changeQuickRedirect, true, 36151, new Class[]{String.class, Long.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68900);
        List<RequestFlag> cacheRequestFlags = getCachedRequestFlag(appId, clientTag);
        // A null list (nothing stored or unparseable) or an empty one means there is nothing to
        // delete.
        if (cacheRequestFlags != null && cacheRequestFlags.size() > 0) {
            for (RequestFlag requestFlag : cacheRequestFlags) {
                if (requestFlag != null && requestFlag.TypeID == typeID) {
                    // The loop breaks right after this remove, which keeps the for-each iterator
                    // from being advanced over the modified list.
                    cacheRequestFlags.remove(requestFlag);
                    String cacheJson = cacheRequestFlags != null ? JSON.toJSONString(cacheRequestFlags) : "";
                    // Removing the last flag stores an empty JSON array rather than deleting the
                    // preference key.
                    SharedPreferenceUtil.put(FoundationContextHolder.getApplication(), getCachedKey(appId, clientTag), cacheJson);
                    break;
                }
            }
        }
        AppMethodBeat.o(68900);
    }

    private static String getCachedKey(String appId, String clientTag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{appId, clientTag}, null, changeQuickRedirect, true, 36154, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(68932);
        // For example, appId "a" and clientTag "t" give the key "amessage_request_flags_t"; a null
        // argument is concatenated as the text "null".
        String key = appId + "message_request_flags_" + clientTag;
        AppMethodBeat.o(68932);
        return key;
    }

    public static List<RequestFlag> getCachedRequestFlag(String appId, String clientTag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{appId, clientTag}, null, changeQuickRedirect, true, 36152, new Class[]{String.class, String.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(68912);
        // The "" default means an absent key reads as an empty string and yields null below.
        String cacheJson = String.valueOf(SharedPreferenceUtil.get(FoundationContextHolder.getApplication(), getCachedKey(appId, clientTag), ""));
        List<RequestFlag> requestFlags = null;
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                // A parse failure is only logged, so corrupt data looks the same to callers as no
                // data.
                requestFlags = JSON.parseArray(cacheJson, RequestFlag.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(68912);
        return requestFlags;
    }

    public static JSONArray getCachedRequestFlagJson(String appId, String clientTag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{appId, clientTag}, null, changeQuickRedirect, true, 36153, new Class[]{String.class, String.class}, JSONArray.class);
        if (proxyResult.isSupported) {
            return (JSONArray) proxyResult.result;
        }
        AppMethodBeat.i(68924);
        String cacheJson = String.valueOf(SharedPreferenceUtil.get(FoundationContextHolder.getApplication(), getCachedKey(appId, clientTag), ""));
        JSONArray requestFlags = null;
        if (!TextUtils.isEmpty(cacheJson)) {
            // Unlike getCachedRequestFlag, parse errors here are not caught and reach the caller.
            requestFlags = JSON.parseArray(cacheJson);
        }
        AppMethodBeat.o(68924);
        return requestFlags;
    }

    public static void saveRequestFlag(String appId, RequestFlag newRequestFlag, String clientTag) {
        if (PatchProxy.proxy(new Object[]{appId, newRequestFlag, clientTag}, null, changeQuickRedirect, true, 36150, new Class[]{String.class, RequestFlag.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68878);
        if (newRequestFlag != null) {
            try {
                List<RequestFlag> cacheRequestFlags = getCachedRequestFlag(appId, clientTag);
                // Starting from an empty list when the stored value is absent or unparseable means
                // the next write replaces whatever was stored.
                if (cacheRequestFlags == null) {
                    cacheRequestFlags = new ArrayList<>();
                }
                if (cacheRequestFlags != null) {
                    // indexOf uses equals, so it matches on TypeID only; saving TypeID 5 with a
                    // newer message replaces the old TypeID 5 entry in place.
                    int index = cacheRequestFlags.indexOf(newRequestFlag);
                    if (index >= 0) {
                        cacheRequestFlags.set(index, newRequestFlag);
                    } else {
                        cacheRequestFlags.add(newRequestFlag);
                    }
                    String cacheJson = cacheRequestFlags != null ? JSON.toJSONString(cacheRequestFlags) : "";
                    SharedPreferenceUtil.put(FoundationContextHolder.getApplication(), getCachedKey(appId, clientTag), cacheJson);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(68878);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36149, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(68860);
        // Non-RequestFlag arguments fall back to Object identity comparison, which is false for
        // null.
        if (obj == null || !(obj instanceof RequestFlag)) {
            boolean equals = super.equals(obj);
            AppMethodBeat.o(68860);
            return equals;
        }
        // LastMessage is ignored, so two flags with the same TypeID but different messages count
        // as equal.
        boolean sameType = ((RequestFlag) obj).TypeID == this.TypeID;
        AppMethodBeat.o(68860);
        return sameType;
    }

    /**
     * Holds the id and post time of the last message for one flag type, serialized inside each
     * RequestFlag.
     */
    @ProguardKeep
    public static class LastMsg {
        public String MsgID;
        public long PostTime;

        public LastMsg(String msgID, long postTime) {
            this.MsgID = msgID;
            this.PostTime = postTime;
        }

        /**
         * The public no-argument constructor and public fields let fastjson rebuild instances from
         * the stored JSON.
         */
        public LastMsg() {
        }
    }

    /**
     * Used when fastjson parses cached JSON back into RequestFlag objects in getCachedRequestFlag.
     */
    public RequestFlag() {
    }
}
