/*
 * Records actions from H5 web pages: element actions, page changes, page finish times, key-value
 * sets and hybrid calls. Records are built by the ProtocolGenerator singleton with type H5 and
 * written through QAVLog, and the raw arguments then go to each hook in
 * TriggerHook.mH5TriggerHooks; onViewAction notifies the hooks before writing. Page finish goes
 * out as a JSON event and skips the hooks.
 */
package com.lantalio.qav.trigger;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.EventLogUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * H5触发操作
 */
public class H5Trigger extends QTrigger {

    H5Trigger(Context context) {
        super(context);
    }

    /**
     * 元素的行为操作产生日志
     */
    public void onViewAction(String actionType, String xpath, String location,
                             String viewText, String funArgs, List<String> screenShotText) {
        try {
            // The screenshot text list is collapsed into one string for the record; the hooks
            // still get the original list.
            String screenShot = ProtocolGenerator.formatTexts(screenShotText);
            String proto = ProtocolGenerator.getInstance().onViewAction(ProtocolGenerator.Type.H5,
                    actionType, xpath, location, viewText, funArgs, screenShot);
            // Hooks run before the write here, so they see the action even if writeLog throws,
            // while a throwing hook prevents the write.
            dispatchOnViewAction(actionType, xpath, location, viewText, funArgs, screenShotText);
            QAVLog.getInstance(mContext).writeLog(proto);
        } catch (Throwable e) {
            Timber.e(e, "onViewAction writeLog error [%s,%s,%s,%s,%s]", actionType, xpath, location, viewText, funArgs);
        }
    }

    public void pageTo(String fromPage, String toPage) {
        try {
            String proto = ProtocolGenerator.getInstance().pageTo(ProtocolGenerator.Type.H5, fromPage, toPage);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchPageTo(fromPage, toPage);
        } catch (Throwable e) {
            Timber.e(e, "onViewAction writeLog error [%s,%s]", fromPage, toPage);
        }
    }

    /** @param url 页面url */
    public void pageFinished(String url, String timestamp) {
        try{
            JSONObject json = new JSONObject();
            json.put("url", url);
            json.put("pageFinishTime", timestamp);
            // Logged under the bus id PT-PAGE-h5Finish with the keys url and pageFinishTime; no
            // hooks are notified.
            EventLogUtils.eventLog(mContext,"PT-PAGE-h5Finish", json);
        } catch(Throwable e){
            Timber.e(e, "H5 pageFinished writeLog error %s", url);
        }
    }

    /**
     * Outside any try block: LogTrigger.log catches its own errors, but an exception from a hook
     * reaches the caller.
     */
    public void set(String key, String value){
        QTrigger.newLogTrigger(mContext).log(key, value);
        dispatchSet(key, value);
    }

    public void hybrid(String... args){
        try {
            // A null array fails here and is only logged; zero arguments produce an empty payload.
            int length = args.length;
            StringBuilder sb = new StringBuilder();
            for (int i =0; i<length; i++) {
                // Each argument goes through ProtocolGenerator.replace, and a * separates them, so
                // (a, b) yields replace(a)*replace(b) with no trailing separator.
                sb.append(ProtocolGenerator.replace(args[i]));
                if (i != length - 1){
                    sb.append("*");
                }
            }
            String proto = ProtocolGenerator.getInstance().hybrid(sb.toString());
            QAVLog.getInstance(mContext).writeLog(proto);
            // Hooks get the original arguments, not the replaced and joined string.
            dispatchHybrid(args);
        } catch (Throwable e) {
            Timber.e(e, "hybrid writeLog error ");
        }
    }

    void dispatchOnViewAction(String actionType, String xpath, String location,
                              String viewText, String funArgs, List<String> screenShotText) {
        for (IH5Trigger h5TriggerHook : TriggerHook.mH5TriggerHooks) {
            h5TriggerHook.onViewAction(actionType, xpath, location, viewText, funArgs, screenShotText);
        }
    }

    void dispatchPageTo(String fromPage, String toPage) {
        for (IH5Trigger h5TriggerHook : TriggerHook.mH5TriggerHooks) {
            h5TriggerHook.pageTo(fromPage, toPage);
        }
    }

    void dispatchSet(String key, String value) {
        for (IH5Trigger h5TriggerHook : TriggerHook.mH5TriggerHooks) {
            h5TriggerHook.set(key, value);
        }
    }

    void dispatchHybrid(String... args) {
        for (IH5Trigger h5TriggerHook : TriggerHook.mH5TriggerHooks) {
            h5TriggerHook.hybrid(args);
        }
    }

    public interface IH5Trigger {
        void onViewAction(String actionType, String xpath, String location, String viewText, String funArgs, List<String> screenShotText);
        void pageTo(String fromPage, String toPage);
        void set(String key, String value);
        void hybrid(String... args);
    }

}
