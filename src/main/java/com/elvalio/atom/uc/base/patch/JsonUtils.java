/*
 * Static helpers that convert between JSON text, maps, beans and typed lists by delegating to
 * fastjson's JSON class. Every method first hands its arguments to PatchProxy with the shared
 * changeQuickRedirect field. When the proxy reports isSupported, its result is returned and the
 * fastjson call is skipped. Otherwise the fastjson call runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same value, so each entry mark has a matching exit mark.
 */
package com.elvalio.atom.uc.base.patch;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

public class JsonUtils {
    /**
     * Shared by every static method here and passed to PatchProxy, which decides from it whether a
     * replacement body runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Map<String,Object> fromBean( Object bean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bean}, null,changeQuickRedirect,true,117619,new Class[]{Object.class},Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(126769);
        // Only a bean that converts to a JSON object fits the Map cast; a collection or array
        // argument becomes a JSONArray, and the cast throws ClassCastException.
        Map<String,Object> map = (Map<String,Object>) JSON.toJSON(bean);
        AppMethodBeat.o(126769);
        return map;
    }

    public static Map<String,Object> fromJson( String json) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, null,changeQuickRedirect,true,117618,new Class[]{String.class},Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(126762);
        // Object text parses to a JSONObject and passes the cast; array text parses to a JSONArray
        // and fails it.
        Map map = (Map<String,Object>) JSON.parse(json);
        AppMethodBeat.o(126762);
        return map;
    }

    public static <T> List<T> parseArray( String json,  Class<T> cls) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json,cls}, null,changeQuickRedirect,true,117616,new Class[]{String.class,Class.class},List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(126754);
        // Each element of the JSON array text is built as an instance of cls.
        List<T> arr = JSON.parseArray( json, cls );
        AppMethodBeat.o(126754);
        return arr;
    }

    public static <T> T parseObject( String json,  Class<T> cls) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json,cls}, null,changeQuickRedirect,true,117615,new Class[]{String.class,Class.class},Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        AppMethodBeat.i(126750);
        T bean = JSON.parseObject( json, cls );
        AppMethodBeat.o(126750);
        return bean;
    }

    public static String toJsonString( Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, null,changeQuickRedirect,true,117617,new Class[]{Object.class},String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(126759);
        String jsonStr = JSON.toJSONString( obj );
        AppMethodBeat.o(126759);
        return jsonStr;
    }
}
