/*
 * FrameBeat passes the previous and current frame times to doFrame. Frames and drops add up until
 * the elapsed time reaches the plugin's fps period; then send logs the period and reset opens the
 * next one. Going to the front or the background resets the counts with a start of 0, which makes
 * the next frame open a fresh period. Frames in the background are ignored.
 */
package com.lantalio.qapm.tracing;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qapm.plugin.TracePlugin;
import com.lantalio.qapm.tracing.log.ApmLogUtil;
import com.lantalio.qav.trigger.QTrigger;

import java.util.Map;

/**
 * The frame rate of the page on screen: frames are counted over each sampling period (the fps
 * config's duration) while the app is in front, and each period's rate, dropped frames and worst
 * drop go to the UE log.
 */
public class FPSTracer extends BaseTracer implements FrameBeat.IFrameBeatListener {
    /**
     * One frame at 60 Hz in nanoseconds: 1e9 / 60, rounded.
     */
    private static final long FRAME_NANOS = 16_666_667L;

    private long periodStartNanos;
    private int frames;
    private int dropSum;
    private int dropLevel;
    private boolean inFront = true;

    public FPSTracer(TracePlugin plugin) {
        super(plugin);
    }

    @Override
    protected String getTag() {
        return "FPSTracer";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startTrace();
        FrameBeat.getInstance().addListener(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onFront(Activity activity) {
        inFront = true;
        reset(0);
    }

    @Override
    public void onBackground(Activity activity) {
        inFront = false;
        reset(0);
    }

    @Override
    public void doFrame(long lastFrameNanos, long frameNanos) {
        if (!inFront) {
            return;
        }
        // A start of 0 means no period is open; the new period begins at the previous frame, so
        // this frame's time counts.
        if (periodStartNanos == 0) {
            reset(lastFrameNanos);
        }
        frames++;
        // Whole frame slots in the gap minus the one expected: a 40 ms gap gives 2 - 1 = 1
        // dropped, a normal 16.7 ms gap gives 0, and a shorter gap gives -1, which is ignored.
        int dropped = (int) ((frameNanos - lastFrameNanos) / FRAME_NANOS) - 1;
        if (dropped > 0) {
            dropSum += dropped;
            dropLevel = Math.max(dropLevel, dropped);
        }
        // The period is read in milliseconds, and 0 or less means nothing is ever sent.
        long period = getPlugin().getFpsCollectDutation();
        long elapsedNanos = frameNanos - periodStartNanos;
        if (period > 0 && elapsedNanos >= period * 1_000_000L) {
            send(elapsedNanos);
            reset(frameNanos);
        }
    }

    private void reset(long startNanos) {
        periodStartNanos = startNanos;
        frames = 0;
        dropSum = 0;
        dropLevel = 0;
    }

    private void send(long elapsedNanos) {
        Map<String, Object> logMap = ApmLogUtil.getApmLogMap(ApmLogUtil.ID_FPS);
        JSONObject ext = new JSONObject();
        ext.put(ApmLogUtil.FPS_STATISTICSTIME, String.valueOf(System.currentTimeMillis()));
        ext.put(ApmLogUtil.FPS_PAGE, finder.getLastPage(true));
        // elapsedNanos is at least one period, so it is never zero: 58 frames in 1.02 s gives
        // round(56.86) = 57.
        ext.put(ApmLogUtil.FPS_FPS, String.valueOf(Math.round(frames * 1e9 / elapsedNanos)));
        ext.put(ApmLogUtil.FPS_COUNT, String.valueOf(frames));
        ext.put(ApmLogUtil.FPS_SUMTIME, String.valueOf(elapsedNanos / 1_000_000L));
        ext.put(ApmLogUtil.FPS_DROPSUM, String.valueOf(dropSum));
        ext.put(ApmLogUtil.FPS_DROPLEVEL, String.valueOf(dropLevel));
        logMap.put("ext", ext);
        QTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(logMap);
    }
}
