/*
 * Static entry point for the trace component: init hands the context and params to
 * PageTraceRecorder, and each logging call builds a LogData and passes it to that recorder with an
 * optional tag. The convenience methods fix the record kind through the aid: 3 for events, 0 for
 * page records and 6 for page loads. The full overload lets the caller choose the aid. Every
 * logging and flush call first asks the recorder whether it is available and silently drops the
 * work if not, so init must come first.
 */
package com.vallalia.atom.pagetrace.api;

import android.content.Context;

import com.vallalia.atom.pagetrace.business.LogData;
import com.vallalia.atom.pagetrace.localcache.PageTraceRecorder;

public class PageTraceLog {

    //------------------------------------------------------------------
    //                           初始化相关
    //------------------------------------------------------------------

    /**
     * 组件初始化
     */
    public static void init(Context context) {
        // Null params leave the choice of default settings to the recorder's init.
        init(context, null);
    }

    /**
     * 组件初始化，支持配置参数（比如当前使用环境：测试或生产，方便请求不同的服务器）
     */
    public static void init(Context context, IPageTraceParams params) {
        PageTraceRecorder.init(context, params);
    }

    /**
     * 组件是否已经初始化
     */
    public static boolean hasBeenInitialized() {
        // Availability is whatever the recorder reports, so every guard below depends on the
        // recorder rather than on PageTraceManager.isInitialized.
        return PageTraceRecorder.isAvailable();
    }

    /**
     * 未初始化时直接忽略，否则交给记录器保存
     */
    private static void logInternal(String tag, LogData logData) {
        // Calls made before init are dropped, not queued, so records logged too early at startup
        // are lost.
        if (!hasBeenInitialized()) {
            return;
        }
        PageTraceRecorder.getInstance().recordLog(tag, logData);
    }

    //------------------------------------------------------------------
    //                      对外提供手工上报数据接口
    //------------------------------------------------------------------

    public static void forceUpload() {
        // Same guard as logging: flushing before init does nothing.
        if (!PageTraceLog.hasBeenInitialized()) {
            return;
        }
        PageTraceRecorder.getInstance().forceFlush();
    }

    /**
     * 业务统计：行为或事件统计(比如点击某一按钮时，需要记录点击事件，可以调用log方法)
     *
     * @param action 埋点唯一标识
     * @param ext    自定义参数，json字符串
     */
    public static void log(String action, String ext) {
        // Short form with no tag and no page, so in debug mode an empty action makes
        // LogData.Builder.create throw.
        log(null, action, ext, null);
    }

    /**
     * 业务统计：行为或事件统计(比如点击某一按钮时，需要记录点击事件，可以调用log方法)
     *
     * @param tag    交给记录器的日志标记
     * @param action 埋点唯一标识
     * @param ext    自定义参数，json字符串
     * @param page   页面唯一标识，可以传当前页面的名字或id
     */
    public static void log(String tag, String action, String ext, String page) {
        // The timestamp is taken when the Builder creates its LogData, before the availability
        // check, not when the recorder stores the record.
        logInternal(tag, new LogData.Builder()
                .setAid(LogData.AID_3)
                .setAction(action)
                .setExt(ext)
                .setPage(page)
                .create());
    }

    /**
     * 页面记录：上报该页面所包含的所有action信息(比如某一页面停留时使用时长，使用了哪些功能操作，都需要记录到服务器，可以调用pageLog方法)
     *
     * @param page 页面名字，用来唯一定位该页面
     * @param ext  记录该页面所有需要记录的信息，json字符串
     */
    public static void pageLog(String page, String ext) {
        // Routed through log(LogData), so the recorder receives a null tag.
        PageTraceLog.log(new LogData.Builder()
                .setAid(LogData.AID_0)
                .setPage(page)
                .setExt(ext)
                .create());
    }

    /**
     * 页面加载：记录页面网络加载速度，通过onload来区分
     *
     * @param action 该页面要执行的操作
     * @param ext    记录该页面所有需要记录的信息，json字符串
     * @param onload 页面加载url的唯一定位
     * @param page   页面唯一标识，可以传当前页面的名字或id
     * @param from   本页是从哪一页加载的（或者是从用户哪一个操作加载的）
     */
    public static void pageLoadLog(String action,
                                   String ext,
                                   String onload,
                                   String page,
                                   String from) {
        // Only this method and the full overload below set onload and from.
        PageTraceLog.log(new LogData.Builder()
                .setAid(LogData.AID_6)
                .setAction(action)
                .setExt(ext)
                .setOnload(onload)
                .setPage(page)
                .setFrom(from)
                .create());
    }

    //------------------------------------------------------------------
    //                           强制覆盖相关
    //------------------------------------------------------------------

    /**
     * 业务统计：行为或事件统计(比如点击某一按钮时，需要记录点击事件，可以调用log方法)
     *
     * @param tag    交给记录器的日志标记
     * @param aid    日志类型标识
     * @param action 操作唯一标识
     * @param ext    自定义参数，json字符串
     * @param onload 页面加载url的唯一定位
     * @param page   页面唯一标识，可以传当前页面的名字或id
     * @param from   本页是从哪一页加载的（或者是从用户哪一个操作加载的）
     */
    public static void log(String tag,
                           String aid,
                           String action,
                           String ext,
                           String onload,
                           String page,
                           String from) {
        // create runs its debug checks before logInternal checks availability, so a record with an
        // empty aid can throw even when it would then be dropped.
        logInternal(tag, new LogData.Builder()
                .setAid(aid)
                .setAction(action)
                .setExt(ext)
                .setOnload(onload)
                .setPage(page)
                .setFrom(from)
                .create());
    }

    /**
     * 直接上报已构建好的日志数据
     */
    public static void log(LogData logData) {
        // Repeats logInternal's availability guard with a null tag; pageLog and pageLoadLog arrive
        // here.
        if (!hasBeenInitialized()) {
            return;
        }
        PageTraceRecorder.getInstance().recordLog(null, logData);
    }

    //------------------------------------------------------------------
    //                           上传控制
    //------------------------------------------------------------------

    /**
     * 是否禁止该组件自动上传日志到服务器
     */
    public static void forbidUpload(boolean forbid) {
        // The value is stored as the recorder's enabled flag, and LogFileWorker skips uploads
        // while that flag is true, so passing true stops automatic uploads.
        PageTraceRecorder.getInstance().setEnabled(forbid);
    }

}
