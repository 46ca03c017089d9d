/*
 * Bridges org.json values and fastjson typed parsing: a value is taken from a JSONObject or given
 * as text, turned into JSON text, and parsed by fastjson into the requested class. The helpers
 * differ on missing data: the JSONObject array overload returns an empty list, parseObject returns
 * null, and the text overload returns null, also when fastjson throws JSONException.
 */
package ctrip.android.pay.foundation.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JSONs {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The constructor always throws, so the class can't be instantiated, even through reflection.
     */
    private JSONs() {
        AppMethodBeat.i(183617);
        RuntimeException runtimeException = new RuntimeException("Invalid operation.");
        AppMethodBeat.o(183617);
        throw runtimeException;
    }

    public static <T> ArrayList<T> parseArray(JSONObject json, String key, Class<T> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{json, key, clazz}, null, changeQuickRedirect, true, 134638, new Class[]{JSONObject.class, String.class, Class.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        AppMethodBeat.i(183635);
        ArrayList<T> arrayList = new ArrayList<>();
        // A missing key, a non-array value or an empty array leaves the empty list in place; the
        // list is replaced only when fastjson returns non-null.
        JSONArray jsonArray = json.has(key) ? json.optJSONArray(key) : null;
        if (jsonArray != null && jsonArray.length() > 0) {
            List parsed = JSON.parseArray(jsonArray.toString(), clazz);
            if (parsed != null) {
                arrayList = (ArrayList) parsed;
            }
        }
        AppMethodBeat.o(183635);
        return arrayList;
    }

    public static <T> T parseObject(JSONObject json, String key, Class<T> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{json, key, clazz}, null, changeQuickRedirect, true, 134639, new Class[]{JSONObject.class, String.class, Class.class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        AppMethodBeat.i(183648);
        // isNull is true both for a missing key and for JSON null, so either case returns null
        // before opt is called.
        if (json == null || json.isNull(key)) {
            AppMethodBeat.o(183648);
            return null;
        }
        Object value = json.opt(key);
        if (value == null) {
            AppMethodBeat.o(183648);
            return null;
        }
        // toString of a nested JSONObject gives its JSON text, and a string value is passed on as
        // it is, so a field holding JSON inside a string also parses.
        Object parsed = JSON.parseObject(value.toString(), clazz);
        AppMethodBeat.o(183648);
        return (T) parsed;
    }

    public static final <T> List<T> parseArray(String text, Class<T> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text, clazz}, null, changeQuickRedirect, true, 134640, new Class[]{String.class, Class.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(183660);
        if (StringUtil.emptyOrNull(text) || clazz == null) {
            AppMethodBeat.o(183660);
            return null;
        }
        try {
            List<T> parsed = JSON.parseArray(text, clazz);
            AppMethodBeat.o(183660);
            return parsed;
        } catch (JSONException e) {
            e.printStackTrace();
            AppMethodBeat.o(183660);
            return null;
        }
    }
}
