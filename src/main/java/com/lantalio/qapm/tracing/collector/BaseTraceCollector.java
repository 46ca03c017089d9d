/*
 * Base class for periodic trace collectors. init stores the application, ActivityManager, package
 * name, sampling interval and page finder. A handler bound to QAPM's default handler thread runs
 * the sampling loop. On MSG_TRACE it asks the subclass for a sample, logs it, sends it and
 * schedules the next one, so one message keeps the cycle alive until MSG_STOP_TRACE clears the
 * queue. Subclasses supply collectTraceData and sendData, and these run on the handler thread, not
 * the caller's.
 */
package com.lantalio.qapm.tracing.collector;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lantalio.qapm.ILastPageNameFinder;
import com.lantalio.qapm.QAPM;
import com.lantalio.qapm.core.QAPMHandlerThread;
import com.lantalio.qapm.domain.BaseAPMData;
import com.lantalio.qapmqunar.loging.AgentLogManager;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseTraceCollector<T extends BaseAPMData> implements ICollector {
    protected static final int MAX_COUNT_SEND = 30;
    protected Application application;
    protected String mPackgeName;
    private long intervalMillis;
    protected static final int MSG_STOP_TRACE = 2000;
    protected static final int MSG_TRACE = 1000;
    private ILastPageNameFinder pageNameFinder;
    protected ActivityManager mActivityManager;
    protected List<T> mTraceDatas;
    protected boolean needLog = false;

    public void init(Application application, long intervalMillis, ILastPageNameFinder pageNameFinder) {
        // Zero and negative intervals are rejected because this value becomes the delay between
        // samples.
        if (intervalMillis <= 0) {
            throw new IllegalStateException("trace数据收集时间间隔不能小于0");
        }
        this.application = application;
        this.mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // MAX_COUNT_SEND (30) only sizes the list initially; an ArrayList still grows past it.
        this.mTraceDatas = new ArrayList<>(MAX_COUNT_SEND);
        this.intervalMillis = intervalMillis;
        this.pageNameFinder = pageNameFinder;
        mPackgeName = application.getPackageName();
    }

    /**
     * pageNameFinder is set only by init, so calling this before init throws a
     * NullPointerException.
     */
    protected String getLastPageName() {
        return pageNameFinder.getLastPage(true);
    }

    public abstract T collectTraceData();

    /**
     * The field initialiser runs at construction, so the default handler thread must already have
     * a looper when any collector is created.
     */
    protected Handler handler = new Handler(QAPMHandlerThread.getDefaultHandlerThread().getLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TRACE:
                    T t = BaseTraceCollector.this.collectTraceData();
                    logData(t);
                    sendData(t);
                    // Rescheduling after sending makes the period the interval plus the sample's
                    // own cost; with a 1000 ms interval and 50 ms of work, samples start about
                    // 1050 ms apart.
                    handler.sendEmptyMessageDelayed(MSG_TRACE, intervalMillis);
                    break;
                case MSG_STOP_TRACE:
                    // Messages run one at a time on the same thread, so a stop never interleaves
                    // with a sample, and removing the queued MSG_TRACE breaks the chain.
                    handler.removeMessages(MSG_TRACE);
                    break;
            }
        }
    };

    protected abstract void sendData(T t);

    protected void logData(BaseAPMData t) {
        // Logs only when needLog is true, which defaults to false, and QAPM is not in release
        // mode.
        if (needLog && !QAPM.getInstance().isRelease()) {
            AgentLogManager.getAgentLog().info(t.toString());
        }
    }

}
