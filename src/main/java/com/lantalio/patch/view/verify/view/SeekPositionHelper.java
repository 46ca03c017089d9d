/*
 * Collects one slide attempt. While tracking, a Timer task runs every 15 ms and reads the seek bar
 * progress, the latest touch point and the latest sensor readings, appending them to a
 * SeekPosition track and to SeekData lists. Sensor callbacks only store the newest values array
 * for each sensor type, and the timer thread reads those fields and the touch fields without
 * locking. Calls go startTrack, then suspendTrack to record the final progress and end time and
 * stop sampling, then getEncodePosition or getEncodeData to read results. stopTrack cancels the
 * Timer for good and must come last.
 */
package com.lantalio.patch.view.verify.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSON;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.tools.log.QLog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滑动轨迹与传感器数据采集
 *
 */
class SeekPositionHelper implements SensorEventListener {

    /**
     * Sampling period in milliseconds for PositionTask.
     */
    private static final int PREEE_TRACE_MILLIONS = 15;
    private final SeekBar mVerifySeekBar;
    private final SensorManager mSensorManager;
    private final Sensor mAccSensor;
    private final Sensor mOriSensor;
    private final Sensor mGrySensor;
    private final Sensor mPresSensor;
    private SeekPosition mSeekPosition;
    private SeekData mSeekData;
    private Timer mTimer;
    private PositionTask mPositionTask;

    private float mTouchX;
    private float mTouchY;
    private String mOpenTime;
    /**
     * Newest values arrays from onSensorChanged; each stays null until its sensor first reports,
     * and a null one is skipped by the task.
     */
    private float[] mAccDatas;
    private float[] mOriDatas;
    private float[] mGryDatas;
    private float[] mPressureDatas;

    SeekPositionHelper(Context context, VerifySeekBar rowerSeekBar) {
        mVerifySeekBar = rowerSeekBar;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A sensor missing on the device comes back as null here; its data field then never fills
        // and nothing is recorded for it.
        mAccSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mOriSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        mGrySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        mPresSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        mTimer = new Timer();
    }

    /**
     * Written from outside the timer thread; a point of exactly (0,0) is treated by PositionTask
     * as no touch and is not recorded.
     */
    public void setTouchDatas(float touchX, float touchY) {
        mTouchX = touchX;
        mTouchY = touchY;
    }

    public void setOpenTime(String openTime) {
        mOpenTime = openTime;
    }

    public String getEncodePosition(String session) {
        // Returns an empty string when startTrack has never run.
        return (mSeekPosition != null) ? mSeekPosition.getEncodePosition(session) : "";
    }

    public String getEncodeData() {
        String encryString = "";
        try {
            // fastjson serializes SeekData before encryption; any failure is printed and the empty
            // string is returned.
            encryString = AESUtil.encrypt(JSON.toJSONString(mSeekData));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryString;
    }

    void startTrack() {
        // Fresh holders for each attempt, so tracks never carry over from an earlier slide;
        // setOpenTime must be called before this to be included.
        mSeekPosition = new SeekPosition();
        mSeekData = new SeekData();
        mSeekData.setOpenTime(mOpenTime);
        mSeekData.setUid(GlobalEnv.getInstance().getUid());

        // The same millisecond string goes to both holders, so their start times match exactly.
        String start = String.valueOf(System.currentTimeMillis());
        mSeekPosition.setStartTime(start);
        mSeekData.setStartTime(start);

        mSensorManager.registerListener(this, mAccSensor, SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, mOriSensor, SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, mGrySensor, SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, mPresSensor, SensorManager.SENSOR_DELAY_UI);
        mPositionTask = new PositionTask();
        // First run comes at once, then every 15 ms on the Timer's own thread.
        mTimer.schedule(mPositionTask, 0, PREEE_TRACE_MILLIONS);
    }

    void suspendTrack() {
        if (mSeekPosition != null && mSeekData != null) {
            // The final progress is the answer given to both holders.
            String endAnswer = String.valueOf(mVerifySeekBar.getProgress());
            mSeekPosition.setAnswer(endAnswer);
            mSeekData.setAnswer(endAnswer);
            String stop = String.valueOf(System.currentTimeMillis());
            mSeekPosition.setEndTime(stop);
            mSeekData.setEndTime(stop);
        }
        if (mPositionTask != null) {
            // Only the task is cancelled, so the Timer stays alive for the next startTrack; purge
            // drops the cancelled task from its queue.
            mPositionTask.cancel();
            mPositionTask = null;
            mTimer.purge();
        }
        mSensorManager.unregisterListener(this, mAccSensor);
        mSensorManager.unregisterListener(this, mOriSensor);
        mSensorManager.unregisterListener(this, mGrySensor);
        mSensorManager.unregisterListener(this, mPresSensor);
    }

    /**
     * Ends the Timer thread and nulls it, so startTrack cannot schedule again after this call.
     */
    void stopTrack() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Only the latest reading per type is kept; readings arriving between two ticks
                // are overwritten.
                mAccDatas = event.values;
                break;
            case Sensor.TYPE_ORIENTATION:
                mOriDatas = event.values;
                break;
            case Sensor.TYPE_GYROSCOPE:
                mGryDatas = event.values;
                break;
            case Sensor.TYPE_PRESSURE:
                mPressureDatas = event.values;
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //ignore
    }

    class PositionTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer thread and reads the seek bar progress from there every tick,
            // whether or not the value changed.
            int progress = mVerifySeekBar.getProgress();
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // 更新位置
            StringBuilder trackString = mSeekPosition.getTrackString();
            // The separator goes only between values, so a track reads like 0_3_7.
            if (trackString.length() != 0) {
                trackString.append("_");
            }
            trackString.append(progress);

            if (mTouchX != 0 || mTouchY != 0) {
                // Keeps only the last five digits of the millisecond timestamp; Math.max guards a
                // string shorter than five.
                String timeString = timeStamp.substring(Math.max(timeStamp.length() - 5, 0));
                // Each coordinate is read once into a local, so the record uses one consistent
                // value per field.
                float touchX = mTouchX;
                float touchY = mTouchY;
                StringBuilder record = new StringBuilder();
                // Touch record format is time;x;y;progress.
                record.append(timeString).append(";").append(touchX).append(";").append(touchY).append(";").append(progress);
                mSeekData.getTrack().add(record.toString());
            }

            if (mAccDatas != null) {
                StringBuilder sb = new StringBuilder();
                // Each sensor row is its values, each followed by ';', and then the full
                // timestamp.
                for (float data : mAccDatas) {
                    sb.append(data).append(";");
                }
                sb.append(timeStamp);
                mSeekData.getAcc().add(sb.toString());
            }

            if (mOriDatas != null) {
                StringBuilder sb = new StringBuilder();
                for (float data : mOriDatas) {
                    sb.append(data).append(";");
                }
                sb.append(timeStamp);
                mSeekData.getOri().add(sb.toString());
            }

            if (mGryDatas != null) {
                StringBuilder sb = new StringBuilder();
                for (float data : mGryDatas) {
                    sb.append(data).append(";");
                }
                sb.append(timeStamp);
                mSeekData.getGyrn().add(sb.toString());
            }
            if (mPressureDatas != null) {
                StringBuilder sb = new StringBuilder();
                for (float data : mPressureDatas) {
                    sb.append(data).append(";");
                }
                List<String> pers = mSeekData.getPers();
                pers.add(sb.append(timeStamp).toString());
                // The logged text is the completed row, since append already added the timestamp
                // to sb.
                QLog.i("presData", sb.toString());
            }
        }
    }

}
