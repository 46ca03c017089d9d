/*
 * Records native page navigation: moves from one activity to another, scheme URL jumps and
 * activity creation times. The first navigation record in the process is preceded by the app start
 * record from EventTrigger, guarded by the static isFirst flag. Navigation records use the Native
 * type, are written through QAVLog and are then passed to each hook in
 * TriggerHook.mPageTriggerHooks.
 */
package com.lantalio.qav.trigger;

import android.content.Context;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.BossID;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.EventLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PageTrigger extends QTrigger {

    /**
     * Shared by all instances and cleared once the app start record has been emitted.
     */
    private static boolean isFirst = true;

    PageTrigger(Context context) {
        super(context);
    }

    public void activityTo(String fromActivity, String toActivity, String bData, String curPageId) {
        triggerAppEventStart(mContext);
        try {
            // The current page id is stored through BossID before the page-to record is built.
            BossID.setPageId(curPageId);
            String proto = ProtocolGenerator.getInstance().pageTo(ProtocolGenerator.Type.Native, fromActivity, toActivity, bData, curPageId);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchActivityTo(fromActivity, toActivity, bData, curPageId);
        } catch (Throwable e) {
            Timber.e(e, "activityTo writeLog error [%s,%s,%s,%s]", fromActivity, toActivity, bData, curPageId);
        }

    }

    public void schemeTo(String fromActivity, String schemeUrl) {
        triggerAppEventStart(mContext);
        try {
            // The scheme URL fills the destination slot of the same page-to record used for
            // activities.
            String proto = ProtocolGenerator.getInstance().pageTo(ProtocolGenerator.Type.Native, fromActivity, schemeUrl);
            QAVLog.getInstance(mContext).writeLog(proto);
            dispatchSchemeTo(fromActivity, schemeUrl);
        } catch (Throwable e) {
            Timber.e(e, "schemeTo writeLog error [%s,%s]", fromActivity, schemeUrl);
        }
    }

    public void activityCreated(String createTime, String pageId, String pageName) {
        JSONObject json = new JSONObject();
        try {
            json.put("createTime", createTime);
            json.put("pageID", pageId);
            json.put("pageName", pageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent under PT-PAGE-nativeCreate even if a put failed, so the JSON may lack the later
        // keys.
        EventLogUtils.eventLog(mContext,"PT-PAGE-nativeCreate", json);
    }

    private static void triggerAppEventStart(Context context) {
        // Double-checked: the outer test skips locking after the first call, and the inner one
        // lets only one thread call start. The flag is cleared after start returns, and start logs
        // its own errors, so a failed write is not retried.
        if (isFirst) {
            synchronized (PageTrigger.class) {
                if (isFirst) {
                    QTrigger.newAppEventTrigger(context).start();
                    isFirst = false;
                }
            }
        }
    }

    void dispatchActivityTo(String fromActivity, String toActivity, String bData, String curPageId) {
        for (IPageTrigger pageTriggerHook : TriggerHook.mPageTriggerHooks) {
            pageTriggerHook.activityTo(fromActivity, toActivity, bData, curPageId);
        }
    }

    void dispatchSchemeTo(String fromActivity, String schemeUrl) {
        for (IPageTrigger pageTriggerHook : TriggerHook.mPageTriggerHooks) {
            pageTriggerHook.schemeTo(fromActivity, schemeUrl);
        }
    }

    public interface IPageTrigger {
        void activityTo(String fromActivity, String toActivity, String bData, String curPageId);

        void schemeTo(String fromActivity, String schemeUrl);
    }
}
