/*
 * Holds two static maps shared across the process and built once at class load: JSONObject lists
 * keyed by string, and TickCount records keyed by string.
 */
package com.ctrip.infosec.firewall.v2.sdk.util;

import com.alibaba.fastjson.JSONObject;
import com.ctrip.infosec.firewall.v2.sdk.domain.TickCount;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheMaps {
    public static final Map<String, List<JSONObject>> jsonListCache;

    public static final Map<String, TickCount> tickCounts;

    static {
        AppMethodBeat.i(140498);
        // A plain HashMap, unlike tickCounts, so code that reaches it from several threads has to
        // lock around it itself.
        jsonListCache = new HashMap<>();
        tickCounts = new ConcurrentHashMap<>();
        AppMethodBeat.o(140498);
    }
}
