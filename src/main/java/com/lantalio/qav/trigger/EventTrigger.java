/*
 * Records app lifecycle and app-level events: start, recovery restart, kill end, switch pause,
 * text snapshots, push messages and page load time. Each public method asks the ProtocolGenerator
 * singleton for a record string, writes it through QAVLog with the application context held by
 * QTrigger, and only then passes the same arguments to every hook in
 * TriggerHook.mEventTriggerHooks. Write and dispatch share one try block, so a failed write skips
 * all hooks and a throwing hook stops the rest; either way the Throwable is only logged. appStart
 * instead sends a JSON event through EventLogUtils and notifies no hooks.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.view.View;

import com.lantalio.qav.QAV;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.EventLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 触发APP事件
 */
public class EventTrigger extends QTrigger {

    EventTrigger(Context context) {
        super(context);
    }

    /**
     * The start type comes from the QAV instance rather than a parameter; PageTrigger calls this
     * once per process, before its first page record.
     */
    public void start() {
        try {
            ProtocolGenerator.StartType startType = QAV.make(mContext).getStartType();
            String point = ProtocolGenerator.getInstance().start(startType);
            QAVLog.getInstance(mContext).writeLog(point);
            dispatchStart();
        } catch (Throwable e) {
            Timber.e(e, "start writeLog error");
        }
    }

    /**
     * Reuses the start record with StartType.RECOVER, so a resumed session is logged as a start
     * and not as a new kind of record.
     */
    public void restart() {
        try {
            String point = ProtocolGenerator.getInstance().start(ProtocolGenerator.StartType.RECOVER);
            QAVLog.getInstance(mContext).writeLog(point);
            dispatchRestart();
        } catch (Throwable e) {
            Timber.e(e, "restart writeLog error");
        }
    }

    /**
     * KILL here and SWITCH in pause share the end record and differ only in the end type.
     */
    public void end() {
        try {
            String point = ProtocolGenerator.getInstance().end(ProtocolGenerator.EndType.KILL);
            QAVLog.getInstance(mContext).writeLog(point);
            dispatchEnd();
        } catch (Throwable e) {
            Timber.e(e, "end writeLog error");
        }
    }

    /**
     * Delegates with an empty page name, so the JSON always carries a pageName key.
     */
    public void appStart(String startActivityTime, ProtocolGenerator.StartType startType) {
        appStart("", startActivityTime, startType);
    }

    /**
     * Builds {pageName, startTime, startType} and logs it under the bus id PT-APP-start; on a
     * JSONException the trace is printed and the event is not sent.
     */
    public void appStart(String firstPageName, String startActivityTime, ProtocolGenerator.StartType startType) {
        try {
            JSONObject json = new JSONObject();
            json.put("pageName", firstPageName);
            json.put("startTime", startActivityTime);
            json.put("startType", startType.getType());
            EventLogUtils.eventLog(mContext, "PT-APP-start", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        try {
            String point = ProtocolGenerator.getInstance().end(ProtocolGenerator.EndType.SWITCH);
            QAVLog.getInstance(mContext).writeLog(point);
            dispatchPause();
        } catch (Throwable e) {
            Timber.e(e, "pause writeLog error");
        }
    }

    public void textSnapshot(String activityName, String screenShotText){
        try {
            String proto = ProtocolGenerator.getInstance().textSnapshot(activityName, screenShotText);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchTextSnapshot(activityName, screenShotText);
        } catch (Throwable e) {
            Timber.e(e, "textSnapshot writeLog error[%s,%s]", activityName, screenShotText);
        }
    }

    public void pushMessage(String msg) {
        try {
            String proto = ProtocolGenerator.getInstance().push(msg);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchPushMessage(msg);
        } catch (Throwable e) {
            Timber.e(e, "pushMessage writeLog error[%s]", msg);
        }
    }

    /** View对应的页面加载耗时 */
    public void pageLoadDuration(View contentView, Long duration) {
        try {
            // The page load record is not written directly: LogTrigger.log wraps it in a set
            // record with a null key. LogTrigger catches its own errors, so the hooks still run
            // when that write fails.
            String proto = ProtocolGenerator.getInstance().pageLoadDuration(contentView, duration);
            newLogTrigger(mContext).log(null, proto);
            dispatchPageLoadDuration(contentView, duration);
        } catch (Throwable e) {
            Timber.e(e, "pageLoadDuration writeLog error[%s]");
        }
    }

    /**
     * Each dispatch method walks the shared static hook list in its iteration order on the
     * caller's thread; an empty list makes it a no-op.
     */
    void dispatchStart() {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.start();
        }
    }

    void dispatchRestart() {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.restart();
        }
    }

    void dispatchEnd() {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.end();
        }
    }

    void dispatchPause() {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.pause();
        }
    }

    void dispatchTextSnapshot(String activityName, String screenShotText) {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.textSnapshot(activityName, screenShotText);
        }
    }

    void dispatchPushMessage(String msg) {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.pushMessage(msg);
        }
    }

    void dispatchPageLoadDuration(View contentView, Long duration) {
        for (IEventTrigger eventTriggerHook : TriggerHook.mEventTriggerHooks) {
            eventTriggerHook.pageLoadDuration(contentView,duration);
        }
    }

    public interface IEventTrigger {
        void start();
        void restart();
        void end();
        void pause();
        void textSnapshot(String activityName, String screenShotText);
        void pushMessage(String msg);
        void pageLoadDuration(View contentView, Long duration);
    }
}
