/*
 * Builds the log record for one ApplicationExitInfo: the exit's own fields go into a JSON "ext"
 * object, and fixed keys label the record as an app-level exit_reason monitor entry.
 * ApplicationExitInfo exists from API 30, so callers check the SDK level first.
 */
package com.lantalio.atom.attemper.exitreason;

import android.annotation.TargetApi;
import android.app.ApplicationExitInfo;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns one process exit into the UE log's component line.
 */
@TargetApi(30)
public class ExitReasonMapper {

    public static Map<String, Object> buildMap(ApplicationExitInfo ai) {
        if (ai == null) {
            // A null exit gives null, not an empty map.
            return null;
        }
        JSONObject ext = new JSONObject();
        ext.put("processName", ai.getProcessName());
        ext.put("pid", ai.getPid());
        // reason is the platform's int code (the ApplicationExitInfo REASON_* constants), not
        // text; timestamp is wall-clock milliseconds.
        ext.put("reason", ai.getReason());
        ext.put("status", ai.getStatus());
        ext.put("importance", ai.getImportance());
        ext.put("pss", ai.getPss());
        ext.put("rss", ai.getRss());
        ext.put("description", ai.getDescription());
        ext.put("timestamp", ai.getTimestamp());

        Map<String, Object> map = new HashMap<>();
        map.put("ext", ext);
        map.put("bizTag", "APP");
        map.put("bizType", "app");
        map.put("module", "default");
        map.put("appcode", "exit_reason");
        map.put("page", "exit_reason");
        map.put("id", "exit_reason");
        map.put("operType", "monitor");
        return map;
    }
}
