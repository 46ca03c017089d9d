/*
 * Per-activity sensor and touch capture driven by the Activity lifecycle. onActivityCreated
 * creates a data manager for pages the strategy manager enables. onActivityResumed then registers
 * the chosen sensors, an optional touch consumer and a handler that stops capture after the
 * strategy's maxDuration. Sensor readings and touch points go into the data manager, and a touch
 * release schedules recordSensorData for the current page. onActivityPaused, the close message and
 * the manager's duration callback all end in unRegisterListeners, while onActivityDestroyed asks
 * the manager to finish its data. The page, the data manager and the handler are single shared
 * fields, so they hold the most recently created or resumed activity's values.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.lantalio.core.basectx.activity.BaseTouchEventDispatcher;
import com.lantalio.qav.module.logger.Timber;

import java.util.List;

/**
 * Sensor等事件监听管理类
 */
public class QavEventListener implements Application.ActivityLifecycleCallbacks, SensorEventListener,
        BaseTouchEventDispatcher.ITouchEventConsumer {
    private static final String TAG = "QavLifecycleCallback";
    /**
     * Replaced on each created activity whose page is enabled. It is kept, not cleared, when a
     * later page is not enabled.
     */
    private QavSensorDataManager mSensorDataManager;
    private static final int SEND_WHAT_CLOSE = 1;
    private static final int SEND_WHAT_DATA = 2;
    private static final String TYPE_MOVE = "move";
    private String page;
    /**
     * Non-null only between registerListeners and unRegisterListeners. onTouch and the sends below
     * depend on this to know whether capture is active.
     */
    private Handler handler;
    private static final int DELAY_TIME = 1000;
    private SensorManager mSensorManager;

    private int getSamplingPeriodUs(int maxPre) {
        // Converts a maximum rate in events per second to a sampling period in microseconds. For
        // example, 50 gives 1000000 / 50 = 20000 µs. A rate of zero or less gives 0, the
        // SensorManager value for the fastest delivery.
        return maxPre > 0 ? Math.round(1000000f / maxPre) : 0;
    }

    /**
     * 注册所有监听时间
     *
     * @param activity Activity
     */
    private void registerListeners(Activity activity) {
        Timber.d(TAG, "registerListeners");
        mSensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            List<Sensor> sensors = mSensorManager.getSensorList(Sensor.TYPE_ALL);
            // Every sensor the device reports is checked, but only those whose tag the strategy
            // enables are registered. Types outside the four mapped ones get a null tag.
            for (Sensor sensor : sensors) {
                if (QavSensorLogStrategyManager.getInstance().needListener(getSensorTag(sensor.getType()))) {
                    mSensorManager.registerListener(this, sensor,
                            getSamplingPeriodUs(QavSensorLogStrategyManager.getInstance().maxFrequency(getSensorTag(sensor.getType()))));
                }
            }
        }
        // The no-argument Handler binds to the current thread's Looper, so it must be created on a
        // Looper thread such as the main thread, where lifecycle callbacks run.
        handler = new QHandler();
        // Ends capture after maxDuration even if the activity stays in the foreground.
        handler.sendEmptyMessageDelayed(SEND_WHAT_CLOSE, QavSensorLogStrategyManager.getInstance().maxDuration());
        mSensorDataManager.setMaxDuration(QavSensorLogStrategyManager.getInstance().maxTime(), new QavSensorDataManager.ChangeDuration() {
            @Override
            public void changeMax() {
                // The data manager calls this once its own limit is reached, and it ends capture
                // the same way as the timer.
                unRegisterListeners();
            }
        });
        if (QavSensorLogStrategyManager.getInstance().needListener(TYPE_MOVE)) {
            BaseTouchEventDispatcher.getInstance().addTouchEventConsumer(this);
        }
    }

    /**
     * 取消所有监听事件
     */
    private void unRegisterListeners() {
        Timber.d(TAG, "unRegisterListeners");
        // The touch consumer is removed even when it was never added.
        BaseTouchEventDispatcher.getInstance().removeTouchEventConsumer(this);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (handler != null) {
            // Drops a pending close or data message. Because handler becomes null, a later
            // ACTION_UP still stores its point but schedules no send.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onTouch(Activity activity, MotionEvent event) {
        // mSensorManager is first set in registerListeners, so touches before the first
        // registration are ignored. It is not reset on unregistration.
        if (mSensorManager == null) {
            return;
        }
        // Every action updates the motion state, including actions such as CANCEL that add no
        // point.
        mSensorDataManager.setMotionStatue(event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mSensorDataManager.add(event.getRawX(), event.getRawY(), TYPE_MOVE);
                break;
            case MotionEvent.ACTION_UP:
                mSensorDataManager.add(event.getRawX(), event.getRawY(), TYPE_MOVE);
                if (handler != null) {
                    if (mSensorDataManager.isSensorListener()) {
                        // When isSensorListener reports true, the send waits DELAY_TIME (1000 ms);
                        // otherwise it is posted at once. Both paths end in QHandler calling
                        // recordSensorData.
                        handler.sendEmptyMessageDelayed(SEND_WHAT_DATA, DELAY_TIME);
                    } else {
                        handler.sendEmptyMessage(SEND_WHAT_DATA);
                    }

                }
                break;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events with no values are dropped before the type is inspected.
        if (event.values == null || event.values.length <= 0) {
            return;
        }
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
            case Sensor.TYPE_MAGNETIC_FIELD:
            case Sensor.TYPE_ORIENTATION:
                // Multi-axis sensors pass the whole values array together with their configured
                // maximum frequency.
                mSensorDataManager.add(event.values, getSensorTag(event.sensor.getType()), QavSensorLogStrategyManager.getInstance().maxFrequency(getSensorTag(event.sensor.getType())));
                break;
            case Sensor.TYPE_PRESSURE:
                // Pressure is recorded as its first value only.
                mSensorDataManager.add(event.values[0], getSensorTag(event.sensor.getType()));
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The page name is looked up on creation and again on resume, because the shared field may
        // have been changed by another activity in between.
        page = QavSensorLogStrategyManager.getInstance().getPageName(activity);
        if (QavSensorLogStrategyManager.getInstance().needOpenPage(page)) {
            mSensorDataManager = new QavSensorDataManager();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        page = QavSensorLogStrategyManager.getInstance().getPageName(activity);
        if (QavSensorLogStrategyManager.getInstance().needOpenPage(page)) {
            Timber.d(TAG, "foreground actvity" + page);
            if (mSensorDataManager != null) {
                // A page enabled at resume but not at creation has no data manager, so it does not
                // register anything.
                registerListeners(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Uses the page stored by the last create or resume, not the activity passed in.
        if (QavSensorLogStrategyManager.getInstance().needOpenPage(page)) {
            Timber.d(TAG, "back actvity" + page);
            if (mSensorDataManager != null) {
                unRegisterListeners();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mSensorDataManager != null) {
            // Runs for any destroyed activity whenever a data manager exists, regardless of the
            // page.
            mSensorDataManager.onPausedQavData();
        }
    }

    class QHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_WHAT_CLOSE:
                    unRegisterListeners();
                    break;
                case SEND_WHAT_DATA:
                    // Records under the page stored when the message is handled, which may differ
                    // from the page at the time it was scheduled.
                    mSensorDataManager.recordSensorData(page);
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Sensor类型换成更通用的string
     *
     * @param type Sensor Type
     * @return String
     */
    private String getSensorTag(int type) {
        // Maps the four captured sensor types to the string tags that the strategy manager and
        // data manager use. Any other type returns null.
        switch (type) {
            case Sensor.TYPE_PRESSURE:
                return "press";
            case Sensor.TYPE_ACCELEROMETER:
                return "acc";
            case Sensor.TYPE_MAGNETIC_FIELD:
                return "gyrn";
            case Sensor.TYPE_ORIENTATION:
                return "ori";
        }
        return null;
    }
}
