/*
 * Builds photo picker event records as JSON and sends them to an event logger found by reflection.
 * Each record carries a fixed bizType and page, a module and an operation type, and the current
 * time in milliseconds as text. fillLog wraps the record in start and end markers, and invokeQAV
 * then passes it on.
 */
package com.lantalio.hy.media.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.util.LogUtil;

import java.lang.reflect.Method;

public class QavUtils {
    

    public static final String TYPE_SHOW = "show"; // 页面展示

    public static final String TYPE_CLICK = "click"; // 点击动作

    public static final String MODULE_LIST = "list";

    public static final String MODULE_CAM = "cam";

    public static final String MODULE_PREVIEW = "preview";

    public static final String EXT_CLASS_CAM = "cam"; // 相机

    public static final String EXT_CLASS_LIST = "list"; // 列表

    /**
     * 图片选择确认场景（列表页）
     */
    public static void qavPhotoConfirm(String ext, String type) {
        JSONObject cardJson = new JSONObject();
        cardJson.put("bizType", "pp");
        // Here the ext argument fills the module field, whereas qavPhotoEnter puts its argument
        // under ext.class.
        cardJson.put("module", ext);
        cardJson.put("page", "imgselect");
        cardJson.put("operType", type);
        cardJson.put("operTime", "" + System.currentTimeMillis());
        qavLog(fillLog(cardJson.toJSONString()));
    }

    public static void qavPhotoEnter(String className) {
        JSONObject cardJson = new JSONObject();
        JSONObject param = new JSONObject();
        param.put("class", className);
        cardJson.put("ext", param);
        cardJson.put("bizType", "pp");
        cardJson.put("module", "page");
        cardJson.put("page", "imgselect");
        cardJson.put("operType", "enter");
        cardJson.put("operTime", "" + System.currentTimeMillis());
        qavLog(fillLog(cardJson.toJSONString()));
    }

    /**
     * 统一输出ADB LOG格式
     */
    private static String fillLog(String primary) {
        // For example, {"a":1} becomes CARD_ENTRANCE_START####{"a":1}####CARD_ENTRANCE_END.
        return "CARD_ENTRANCE_START####" + primary + "####CARD_ENTRANCE_END";
    }

    private static void qavLog(String logMsg) {
        // Always sends an empty tag.
        invokeQAV("", logMsg);
    }

    /**
     * qav埋点调用
     */
    private static void invokeQAV(String tag, String msg) {

        try {
            // The logger class is looked up on every call. If it is absent or any reflective step
            // fails, the exception is logged and the event is dropped.
            Class<?> clazz = Class.forName("com.lantalio.qav.uelog.QAVLog");
            Method getInstance = clazz.getMethod("getInstance", Context.class);

            Context context = HyResInitializer.getContext();
            // getInstance is invoked as a static method, so the receiver is null.
            Object qavLog = getInstance.invoke(null, context);
            Method logMsg = clazz.getMethod("log", String.class, String.class);
            logMsg.invoke(qavLog, tag, msg);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
