/*
 * Converts between raw bytes or JSON strings and the push protocol's packages. decodePackage reads
 * a UTF-8 JSON object, picks a BasePackage subclass by its svc code, and wraps JSON errors as
 * ProtocolException. The three encode methods build outgoing requests on top of newPushJson, which
 * supplies ver 1. Login uses svc 1, heartbeat uses svc 4, and the push-message reply uses svc 7.
 */
package ctrip.android.pushsdk.connect;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProtocolHandler {

    /**
     * These key names are repeated as string literals in the methods below and in the response
     * classes, so changing a constant alone does not change what is sent or parsed.
     */
    public static final String KEY_ACID = "acid";
    public static final String KEY_MESSAGEID = "mid";
    public static final String KEY_KEEP_ALIVE = "alive";
    public static final String KEY_EXPIRED_TIME = "expired";
    public static final String KEY_BODY = "body";
    public static final String KEY_TITLE = "title";
    public static final String KEY_EXTENSION = "ext";
    public static final String KEY_VERSION = "ver";
    public static final String KEY_SERVICE = "svc";
    public static final String KEY_CACHE_ID_EXPIRE = "cacheIdExpire";
    public static final String KEY_CACHE_BODY_EXPIRE = "cacheBodyExpire";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns null for service 5 and any unlisted code, so callers must handle null as well as
     * ProtocolException. Example: {"ver":1,"svc":3,"acid":"a1"} becomes a NoMessageResponse with
     * acid a1; ver is not read.
     */
    static BasePackage decodePackage(byte[] content) throws ProtocolException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 141333, new Class[]{byte[].class}, BasePackage.class);
        if (patchResult.isSupported) {
            return (BasePackage) patchResult.result;
        }
        String jsonStr = null;
        try {
            // Every Java platform must support UTF-8, so the fallback to the default charset
            // should not be reached.
            jsonStr = new String(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            jsonStr = new String(content);
        }

        String logLine = "jsonStr = " + jsonStr;

        // JSONException covers text that does not parse, a missing or non-integer svc, and
        // required fields missing in the subclass constructors; each becomes a ProtocolException
        // with the original as its cause.
        try {
            JSONObject baseJson = new JSONObject(jsonStr);
            int service = baseJson.getInt("svc");
            switch (service) {
                case 2:
                    return new LoginResponse(baseJson);
                case 3:
                    return new NoMessageResponse(baseJson);
                case 4:
                    return new HeartbeatResponse();
                case 5:
                default:
                    return null;
                case 6:
                    return new PushMessage(baseJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ProtocolException(e);
        }
    }

    /**
     * Produces a JSON object with ver 1 and svc 4; the server's heartbeat reply uses the same code
     * 4.
     */
    static String encodeHeartBeatRequest() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141331, new Class[0], String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        JSONObject jsonObject = null;

        try {
            jsonObject = newPushJson();
            jsonObject.put("svc", 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * A null acid leaves the key out, because org.json's put removes a key when given a null
     * value.
     */
    static String encodeLoginRequest(String acid) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{acid}, null, changeQuickRedirect, true, 141330, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        JSONObject jsonObject = null;

        try {
            jsonObject = newPushJson();
            jsonObject.put("svc", 1);
            jsonObject.put("acid", acid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * Builds the svc 7 request carrying acid and mid, the same two fields that PushMessage reads
     * from an incoming message.
     */
    static String encodePushMsgAct(String acid, String mid) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{acid, mid}, null, changeQuickRedirect, true, 141332, new Class[]{String.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        JSONObject jsonObject = null;

        try {
            jsonObject = newPushJson();
            jsonObject.put("svc", 7);
            jsonObject.put("acid", acid);
            jsonObject.put("mid", mid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * Shared base for outgoing requests; ver 1 matches the version that every BasePackage sets.
     */
    private static JSONObject newPushJson() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141329, new Class[0], JSONObject.class);
        if (patchResult.isSupported) {
            return (JSONObject) patchResult.result;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ver", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
