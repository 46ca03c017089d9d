/*
 * Holds a parsed sensor-log configuration and picks, for each page, the rule set that gates sensor
 * logging. isSendSensorLog must load a config first. needOpenPage then stores the chosen page item
 * in shared state. maxTime, maxDuration, maxFrequency and needListener all read the item from the
 * latest needOpenPage call.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;
import android.app.Application;

import com.lantalio.json.JsonUtils;
import com.lantalio.qav.QAVApp;

public class QavSensorLogStrategyManager {

    private static final String TAG = "QavSensorLogStrategy";
    private static final String CONFIG_TOUCH = "*";

    private QavSensorConfigResult bean;

    private QavSensorConfigResult.PageItem pageItem;

    private QavSensorLogStrategyManager() {}

    public static QavSensorLogStrategyManager getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isSendSensorLog(String response) {
        if (response != null) {
            QavSensorConfigResult bean = JsonUtils.parseObject(response, QavSensorConfigResult.class);
            // Only an open config with a pages map is accepted; otherwise the previously stored
            // config stays in use and false is returned.
            if (bean != null && bean.open && bean.pages != null) {
                this.bean = bean;
                return true;
            }
        }
        return false;
    }

    public Application.ActivityLifecycleCallbacks getSensorLogStrategy() {
        return new QavEventListener();
    }

    public boolean needOpenPage(String pageName) {
        // needOpen runs first and sets pageItem, which maxTime and maxDuration then read; a zero
        // times or duration value turns the page off.
        return needOpen(pageName) && maxTime() > 0 && maxDuration() > 0;
    }

    public String getPageName(Activity activity) {
        return QAVApp.getInstance().getPageNameFinder().getPageName(activity, true);
    }

    public long maxTime() {
        return pageItem != null ? pageItem.times : 0;
    }

    public int maxDuration() {
        return pageItem != null ? pageItem.duration : 0;
    }

    public int maxFrequency(String eventType) {
        // Gives 0 when no page is selected, the action map is missing, or the event type is absent
        // or mapped to null.
        return pageItem != null && pageItem.actions != null &&
                                   pageItem.actions.containsKey(eventType) &&
                                   pageItem.actions.get(eventType) != null
                ? pageItem.actions.get(eventType)
                : 0;
    }

    public boolean needListener(String eventType) {
        return pageItem != null && pageItem.actions != null && pageItem.actions.containsKey(eventType);

    }

    private boolean needOpen(String pageName) {
        // Reset first so a page that matches nothing never keeps the previous page's item.
        pageItem = null;
        if (bean != null) {
            if (bean.pages.containsKey(pageName) && bean.pages.get(pageName) != null) {
                // Example: a listed page with null actions gets a new item built from the config
                // defaults; an unlisted page falls back to the "*" entry, but only if that entry
                // has actions.
                if (bean.pages.get(pageName).actions == null) {
                    pageItem = new QavSensorConfigResult.PageItem();
                    pageItem.actions = bean.defaultActions;
                    pageItem.times = bean.defaultTimes;
                    pageItem.duration = bean.defaultDuration;
                } else {
                    pageItem = bean.pages.get(pageName);
                }
            } else if (bean.pages.containsKey(CONFIG_TOUCH) &&
                               bean.pages.get(CONFIG_TOUCH) != null &&
                               bean.pages.get(CONFIG_TOUCH).actions != null) {
                pageItem = bean.pages.get(CONFIG_TOUCH);
            }
        }
        return pageItem != null;
    }

    private static class Holder {
        private static final QavSensorLogStrategyManager INSTANCE = new QavSensorLogStrategyManager();
    }
}
