/*
 * Records React Native events: view actions, page changes, text snapshots and key-value sets.
 * Action and page records are built with the ReactNative type, written through QAVLog and then
 * passed to each hook in TriggerHook.mReactTriggerHooks. Snapshots and sets are written through
 * the shared EventTrigger and LogTrigger instances before the React Native hooks are notified.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.view.View;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;

import java.util.List;

/**
 * ReactNative触发操作
 */
public class ReactNativeTrigger extends QTrigger {
    ReactNativeTrigger(Context context) {
        super(context);
    }

    public void onViewAction(String userOp, String xPath, String location, String content, String args, List<String> screenShotTexts) {
        try {
            // formatTexts collapses the list for the record, while the hooks later get the
            // original list; a write failure skips the hooks.
            String screenShot = ProtocolGenerator.formatTexts(screenShotTexts);
            String proto = ProtocolGenerator.getInstance().onViewAction(ProtocolGenerator.Type.ReactNative,
                    userOp, xPath, location, content, args, screenShot);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchViewAction(userOp, xPath, location, content, args, screenShotTexts);
        } catch (Throwable e) {
            Timber.e(e, "onViewAction writeLog error [%s,%s,%s,%s,%s]", userOp, xPath, location, content, args);
        }
    }

    /**
     * The view is ignored; this overload only forwards the remaining arguments.
     */
    public void onViewAction(View view, String userOp, String xPath, String location, String content, String args, List<String> screenShotTexts) {
        onViewAction(userOp, xPath, location, content, args, screenShotTexts);
    }

    public void pageTo(String fromPage, String toPage) {
        try {
            String proto = ProtocolGenerator.getInstance().pageTo(ProtocolGenerator.Type.ReactNative, fromPage, toPage);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchPageTo(fromPage, toPage);
        } catch (Throwable e) {
            Timber.e(e, "onViewAction writeLog error [%s,%s]", fromPage, toPage);
        }
    }

    public void textSnapshot(String activityName, List<String> screenShotTexts) {
        // Uses formatTextsForPage, not formatTexts, and runs outside any try, so an exception here
        // reaches the caller and no snapshot is written.
        String screenShot = ProtocolGenerator.formatTextsForPage(screenShotTexts);
        // EventTrigger writes the record and notifies the event hooks with the formatted string;
        // the React Native hooks below get the original list.
        newAppEventTrigger(mContext).textSnapshot(activityName, screenShot);
        dispatchTextSnapshot(activityName, screenShotTexts);
    }

    public void set(String tag, String value){
        // LogTrigger.log catches its own errors, so only a throwing hook reaches the caller.
        QTrigger.newLogTrigger(mContext).log(tag,value);
        dispatchSet(tag, value);
    }

    void dispatchViewAction(String userOp, String xPath, String location, String content, String args, List<String> screenShotTexts) {
        // Hooks run on the caller's thread in list order; an empty list makes each dispatch a
        // no-op.
        for (IReactNativeTrigger reactTriggerHook : TriggerHook.mReactTriggerHooks) {
            reactTriggerHook.onViewAction(userOp, xPath, location, content, args, screenShotTexts);
        }

    }

    void dispatchPageTo(String fromPage, String toPage) {
        for (IReactNativeTrigger reactTriggerHook : TriggerHook.mReactTriggerHooks) {
            reactTriggerHook.pageTo(fromPage, toPage);
        }
    }

    void dispatchTextSnapshot(String activityName, List<String> screenShotTexts){
        for (IReactNativeTrigger reactTriggerHook : TriggerHook.mReactTriggerHooks) {
            reactTriggerHook.textSnapshot(activityName, screenShotTexts);
        }
    }

    void dispatchSet(String tag, String value){
        for (IReactNativeTrigger reactTriggerHook : TriggerHook.mReactTriggerHooks) {
            reactTriggerHook.set(tag, value);
        }
    }

    public interface IReactNativeTrigger {
        void onViewAction(String userOp, String xPath, String location, String content, String args, List<String> screenShotTexts);
        void pageTo(String fromPage, String toPage);
        void textSnapshot(String activityName, List<String> screenShotTexts);
        void set(String tag, String msg);
    }
}
