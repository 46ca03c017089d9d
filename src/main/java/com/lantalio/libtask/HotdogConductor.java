/*
 * Builds the body of a gateway request from positional params and leaves the sending to
 * NetHttpConductor's doingTask, which calls prepareParams first. The fields t, c and b, followed
 * by any extra parameters, go into one ordered map. Without form parts, the map is packed into
 * bytes, which toBody posts as form-urlencoded. With form parts, each non-null entry becomes a
 * text part placed ahead of the caller's parts. The static helpers build the common parameters
 * that go in c.
 */
package com.lantalio.libtask;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.privacy.PrivacyStateManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import qunar.lego.utils.content.NormalContentStruct;

/**
 * A request to the app's "hotdog" gateway: a service type ("t"), the common parameters ("c") and
 * the business parameters ("b", JSON), sent packed (NormalContentStruct), or as a multipart form
 * when there are form parts. Params: url, service type, JSON param, then optionally a header map,
 * a cache key, a map of extra parameters and a list of FormPart.
 */
public class HotdogConductor extends NetHttpConductor {
    protected String serviceType;
    protected String param;
    protected String cacheKey;
    protected Map<String, String> extParams;
    protected List<FormPart> formParts;

    public HotdogConductor(TaskCallback... callbacks) {
        super(callbacks);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void prepareParams() {
        if (params == null) {
            return;
        }
        // These casts are unchecked. A wrong type at positions 0 to 2 throws ClassCastException,
        // which reaches ChiefGuard's job and ends the task with error -3. Positions 3, 5 and 6 are
        // taken only when they hold the right kind of object; otherwise they become null.
        url = params.length > 0 ? (String) params[0] : null;
        serviceType = params.length > 1 ? (String) params[1] : null;
        param = params.length > 2 ? (String) params[2] : null;
        header = params.length > 3 && params[3] instanceof Map ? (Map<String, String>) params[3] : null;
        cacheKey = params.length > 4 && params[4] != null ? String.valueOf(params[4]) : null;
        extParams = params.length > 5 && params[5] instanceof Map ? (Map<String, String>) params[5] : null;
        formParts = params.length > 6 && params[6] instanceof List ? (List<FormPart>) params[6] : null;

        LinkedHashMap<String, String> content = new LinkedHashMap<>();
        content.put("t", serviceType);
        // c is built on every run, and it includes the ids only once PrivacyStateManager reports
        // the privacy state as finished.
        content.put("c", getCParamWithPrivacyInfo(getContext(), PrivacyStateManager.getInstance().isPrivacyStateFinish()).toJSONString());
        content.put("b", param);
        // Extra keys come after t, c and b. An extra key named t, c or b replaces that value but
        // keeps its place, as LinkedHashMap does.
        if (extParams != null) {
            content.putAll(extParams);
        }
        if (formParts == null || formParts.isEmpty()) {
            body = new NormalContentStruct(content).pack();
        } else {
            List<FormPart> parts = new ArrayList<>();
            for (Map.Entry<String, String> e : content.entrySet()) {
                // Null values are left out rather than sent as empty text parts; for example,
                // there is no t part when serviceType is null.
                if (e.getValue() != null) {
                    parts.add(new FormPart(e.getKey(), e.getValue()));
                }
            }
            // The gateway fields come first, then the caller's parts in their own order.
            parts.addAll(formParts);
            body = parts;
        }
    }

    /**
     * The common parameters of every hotdog request. The install's ids (uid, gid, sid) are put in
     * only with privacy consent.
     */
    public static JSONObject getCParamWithPrivacyInfo(Context context, boolean withPrivacyInfo) {
        GlobalEnv env = GlobalEnv.getInstance();
        // The true flag makes the JSON object keep insertion order, so the keys serialize in the
        // order they are put.
        JSONObject c = new JSONObject(true);
        c.put("pid", env.getPid());
        c.put("vid", env.getVid());
        c.put("cid", env.getCid());
        // Without a context, pkg is left out.
        if (context != null) {
            c.put("pkg", context.getPackageName());
        }
        c.put("model", Build.MODEL);
        c.put("osVersion", Build.VERSION.RELEASE);
        c.put("plat", "ADR");
        // ke is the current time in milliseconds as a string, so c differs on every call.
        c.put("ke", String.valueOf(System.currentTimeMillis()));
        if (withPrivacyInfo) {
            c.put("uid", env.getUid());
            c.put("gid", env.getGid());
            c.put("sid", env.getSid());
        }
        return c;
    }

    /** The common parameters as a map, with the install's ids (the UE log's sender reads it by name). */
    public static HashMap<String, Object> cp(Context context) {
        return cpHasPrivacyInfo(context, true);
    }

    public static HashMap<String, Object> cpHasPrivacyInfo(Context context, Boolean withPrivacyInfo) {
        // Boolean.TRUE.equals makes a null flag count as false.
        return new HashMap<String, Object>(getCParamWithPrivacyInfo(context, Boolean.TRUE.equals(withPrivacyInfo)));
    }

    /** The common parameters with the given ones added, as JSON ("cv" of a page's request). */
    public static String buildCVwithParams(Context context, Map<String, String> params) {
        JSONObject cv = getCParamWithPrivacyInfo(context, PrivacyStateManager.getInstance().isPrivacyStateFinish());
        // The given params are added last and replace common keys of the same name.
        if (params != null) {
            cv.putAll(params);
        }
        return cv.toJSONString();
    }
}
