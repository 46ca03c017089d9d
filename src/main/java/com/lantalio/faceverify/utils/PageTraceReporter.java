/*
 * Every report method ends in reportPage, which wraps one PageTraceParam in a one-element JSON
 * array and hands it to PageTraceLogV2.traceLogJs. The other two methods only supply the ext text
 * or the token for it.
 */
package com.lantalio.faceverify.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;
import com.lantalio.faceverify.core.VerifyManager;
import com.lantalio.faceverify.data.info.PageTraceParam;
import com.lantalio.faceverify.data.info.VerifyInfo;

import java.util.Map;

/**
 * Reports the face pages' steps: each step is one {@link PageTraceParam} record (page id, the
 * verification token as user, device and context), handed to the app's page trace, which keeps
 * and uploads it with the other page records.
 */
public class PageTraceReporter {

    public static final int DEFAULT_FLAG = 0;

    public static void reportPage(Context context, String token, String pageId, String ext, String stcode) {
        // The constructor takes stcode before ext, the reverse of this method's parameter order.
        PageTraceParam param = new PageTraceParam(context, token, pageId, stcode, ext);
        JSONArray batch = new JSONArray();
        // The trace takes a batch, so even a single record goes into an array.
        batch.add(JSON.toJSON(param));
        try {
            PageTraceLogV2.traceLogJs(batch);
        } catch (RuntimeException e) {
            // the page trace is best effort: a failed record never stops a verification
        }
    }

    public static void reportWithParams(Context context, String token, String pageId, Map<String, Object> params) {
        // The params map becomes the ext as a JSON string, with no status code.
        reportPage(context, token, pageId, JSON.toJSONString(params), null);
    }

    /** Reports with the token of the verification under way (empty when there is none). */
    public static void reportWithToken(Context context, String pageId, String ext) {
        // The token comes from VerifyManager's current VerifyInfo, so it is only meaningful while
        // a verification's extras have been read.
        VerifyInfo verifyInfo = VerifyManager.getInstance().getVerifyInfo();
        reportPage(context, verifyInfo == null ? "" : verifyInfo.token, pageId, ext, null);
    }
}
