/*
 * Passes app foreground and background changes from the WatchMan hooks to a single AppStatusChange
 * listener, and fires onStart once from the constructor.
 */
package com.lantalio.qapm.performance.overheat;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.tracing.WatchMan;

public class MonitorHeat extends WatchMan{

    private AppStatusChange listener;

    interface AppStatusChange{
        void onBackground();
        void onForeground();
        void onStart();
    }

    @Override
    protected void onForegroundListener() {
        if (listener != null){
            listener.onForeground();
        }
    }

    @Override
    protected void onBackgroundListener() {
        if (listener != null){
            listener.onBackground();
        }
    }

    /**
     * The listener gets onStart synchronously, before the caller's own constructor returns.
     */
    public MonitorHeat(AppStatusChange appStatusChange){
        QApplication.getApplication().registerActivityLifecycleCallbacks(this);
        this.listener = appStatusChange;
        if (listener != null){
            listener.onStart();
        }
    }
}
