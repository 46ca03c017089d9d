/*
 * Gathers playback statistics from live and on-demand players (bitrates, stream rate, resolution)
 * on a private HandlerThread and periodically logs averaged figures as one trace event per window.
 * Each state change from a public entry point is made in a runnable posted to that thread's
 * handler, which exists only once the looper is ready; setPlayUrl blocks until then. startTrace
 * opens a window that looperTraceRunnable closes and reopens every configured interval. A URL
 * change, stopTrace and onDestroy also flush the pending samples, so each entry covers one URL.
 */
package ctrip.base.ui.liveplayer;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.tencent.live2.V2TXLiveDef;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.UBTLogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class VideoStreamRateTraceManager {
    public static final String VIDEO_PURPOSE_LIVE_ROOM = "0";
    public static final String VIDEO_PURPOSE_FLOAT_WINDOW = "1";
    public static final String VIDEO_PURPOSE_FLOW_CARD = "2";
    public static final String VIDEO_PURPOSE_FLOW_LIVE_CHANNEL_CARD = "3";

    /**
     * Only used inside traceVideoStreamRate, which runs on the handler thread.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private final String liveId;
    private final int liveState;
    /**
     * Samples gathered since the last flush; every call to traceVideoStreamRate clears all three
     * lists.
     */
    private final List<Integer> videoBitrateList = new ArrayList<>();
    private final List<Integer> audioBitrateList = new ArrayList<>();
    private final List<Integer> totalStreamRateList = new ArrayList<>();
    private String videoPurpose;
    private String cloudSource;
    private String playUrl;
    private int videoWidth;
    private int videoHeight;
    /**
     * Resolution as "w*h", for example 1280*720, sent with each trace entry.
     */
    private String PlayProgressive;
    /**
     * Start of the open window in epoch millis; null means no window is open, and a flush then
     * discards the samples.
     */
    private Long mStartTime;
    private Handler mHandler;
    private HandlerThread mHandlerThread;

    public VideoStreamRateTraceManager(String liveId, int liveState, String videoPurpose, String cloudSource) {
        this.liveId = liveId;
        this.liveState = liveState;
        this.videoPurpose = videoPurpose;
        this.cloudSource = cloudSource;

        // new Handler() binds to the looper of the thread it runs on, so the handler is created
        // inside onLooperPrepared; notifyAll under the same lock wakes a setPlayUrl caller waiting
        // for it.
        mHandlerThread = new HandlerThread("VideoStreamRateTraceManager") {
            @Override
            public void onLooperPrepared() {
                synchronized (VideoStreamRateTraceManager.this) {
                    mHandler = new Handler();
                    VideoStreamRateTraceManager.this.notifyAll();
                }
            }
        };
        mHandlerThread.start();
    }

    public void onLiveStatisticsUpdate(@NonNull final V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
        // Updates arriving before the handler exists are dropped rather than queued.
        if (mHandler == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setVideoSize(statistics.width, statistics.height);

                videoBitrateList.add(statistics.videoBitrate);
                audioBitrateList.add(statistics.audioBitrate);
                // Here the stream rate is the sum of video and audio bitrates, while the Bundle
                // overload stores NET_SPEED instead.
                totalStreamRateList.add(statistics.videoBitrate + statistics.audioBitrate);
            }
        });
    }

    public void onLiveStatisticsUpdate(final Bundle bundle) {
        if (mHandler == null || bundle == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                int videoBitrate = bundle.getInt("VIDEO_BITRATE");
                int audioBitrate = bundle.getInt("AUDIO_BITRATE");
                int netSpeed = bundle.getInt("NET_SPEED");
                int videoW = bundle.getInt("VIDEO_WIDTH");
                int videoH = bundle.getInt("VIDEO_HEIGHT");

                setVideoSize(videoW, videoH);

                videoBitrateList.add(videoBitrate);
                audioBitrateList.add(audioBitrate);
                totalStreamRateList.add(netSpeed);
            }
        });
    }

    public void onVodStatisticsUpdate(final Bundle bundle) {
        if (mHandler == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                int videoW = bundle.getInt("VIDEO_WIDTH");
                int videoH = bundle.getInt("VIDEO_HEIGHT");
                setVideoSize(videoW, videoH);

                // Only the stream rate is sampled for on-demand playback and zero readings are
                // skipped, so videoRate and audioRate are logged as 0 for these windows.
                int netSpeed = bundle.getInt("NET_SPEED");
                if (netSpeed != 0) {
                    totalStreamRateList.add(netSpeed);
                }
            }
        });
    }

    /**
     * Integer mean that truncates, e.g. [800, 900, 1001] gives 900; an empty list gives 0.
     */
    private int average(List<Integer> list) {
        if (list.isEmpty()) {
            return 0;
        }

        int sum = 0;
        for (Integer element : list) {
            sum += element;
        }
        return sum / list.size();
    }

    /**
     * Cached across instances; 0 means not yet resolved.
     */
    public static int traceInterval = 0; // 单位为ms

    /**
     * The config value is in seconds and may be fractional, e.g. "2.5" becomes 2500 ms; a missing
     * or unparsable value leaves 0, which falls back to 10 seconds, and a non-zero result is never
     * read again.
     */
    private static int getTraceInterval() {
        if (traceInterval == 0) {
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("LivestreamConfig");
            if (mobileConfigModel != null && !TextUtils.isEmpty(mobileConfigModel.configContent)) {
                try {
                    JSONObject jsonObject = new JSONObject(mobileConfigModel.configContent);
                    traceInterval = (int) (1000f * Float.parseFloat(jsonObject.optString("streamRateTraceInterval")));
                } catch (Exception ignore) {
                    traceInterval = 0;
                }
            }

            if (traceInterval == 0) {
                traceInterval = 10 * 1000;
            }
        }

        return traceInterval;
    }

    /**
     * Each run closes the current window, opens a new one and reschedules itself, giving a
     * repeating loop until callbacks are removed.
     */
    private final Runnable looperTraceRunnable = new Runnable() {
        @Override
        public void run() {
            traceVideoStreamRate();
            mStartTime = System.currentTimeMillis();
            mHandler.postDelayed(looperTraceRunnable, getTraceInterval());
        }
    };

    private void traceVideoStreamRate() {
        // With no open window, no URL or no stream samples, nothing is logged but the samples are
        // still discarded so they don't leak into the next window.
        if (mStartTime == null || playUrl == null || totalStreamRateList.isEmpty()) {
            videoBitrateList.clear();
            audioBitrateList.clear();
            totalStreamRateList.clear();
            mStartTime = null;
            return;
        }

        long currentTime = System.currentTimeMillis();

        Map<String, Object> logData = new ArrayMap<>();
        logData.put("liveId", liveId);
        logData.put("liveState", liveState);
        logData.put("playerType", videoPurpose);

        logData.put("videoRate", average(videoBitrateList));
        logData.put("audioRate", average(audioBitrateList));

        // Rounds the elapsed time to the nearest second, e.g. 12,400 ms gives 12 and 12,600 ms
        // gives 13.
        int duration = (int) (currentTime - mStartTime + 500) / 1000;
        // Seconds times average rate divided by 8 converts bits to bytes, e.g. 10 s at an average
        // of 1600 gives 2000.
        int totalDataUsageKb = duration * average(totalStreamRateList) / 8;
        logData.put("DataUsage", totalDataUsageKb);
        logData.put("TimeGap", duration);

        logData.put("cloudSource", cloudSource);
        logData.put("mediaUrl", playUrl);

        // 视频尺寸
        logData.put("PlayProgressive", PlayProgressive);

        String startTime = timeFormat.format(new Date(mStartTime));
        String endTime = timeFormat.format(new Date(currentTime));

        logData.put("StartEndTime", startTime + "-" + endTime);

        UBTLogUtil.logTrace("o_gs_tripshoot_lvpailive_mediaPlayer_streamRate", logData);

        // Reset after logging so the next window starts empty and must be opened again by
        // startTraceReal or looperTraceRunnable.
        videoBitrateList.clear();
        audioBitrateList.clear();
        totalStreamRateList.clear();
        mStartTime = null;
    }

    /**
     * The string is rebuilt only when the size actually changes.
     */
    private void setVideoSize(int w, int h) {
        if (videoWidth == w && videoHeight == h) {
            return;
        }
        videoWidth = w;
        videoHeight = h;
        PlayProgressive = w + "*" + h;
    }

    private void setPlayUrlReal(String url) {
        if (url.equals(playUrl)) {
            return;
        }

        // Flushes samples under the old URL before switching, so an entry never mixes two URLs.
        traceVideoStreamRate();

        playUrl = url;
    }

    private void startTraceReal() {
        traceVideoStreamRate();
        // Removing pending runnables first keeps at most one loop scheduled when startTrace is
        // called repeatedly.
        mHandler.removeCallbacksAndMessages(null);
        mStartTime = System.currentTimeMillis();
        mHandler.postDelayed(looperTraceRunnable, getTraceInterval());
    }

    //----------------------- 公有函数 -----------------------//

    public void setPlayUrl(final String url) {
        // Empty URLs are ignored without waiting for the handler.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Blocks the caller until onLooperPrepared has created the handler; if interrupted while
        // it is still missing, the URL is dropped. Once this returns with a handler, later
        // startTrace calls are not dropped.
        synchronized (VideoStreamRateTraceManager.this) {
            try {
                if (mHandler == null) {
                    VideoStreamRateTraceManager.this.wait();
                }
            } catch (InterruptedException e) {
                if (mHandler == null) {
                    return;
                }
            }
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setPlayUrlReal(url);
            }
        });
    }

    public void startTrace() {
        if (mHandler == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startTraceReal();
            }
        });
    }

    public void stopTrace() {
        if (mHandler == null) {
            return;
        }

        // 不remove退出时未执行队列的runnable也会被触发
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Flushing before removing callbacks logs the final partial window; mStartTime is
                // then null, so later samples are discarded until startTrace runs again.
                traceVideoStreamRate();
                mHandler.removeCallbacksAndMessages(null);
            }
        });
    }

    public void onDestroy() {
        if (mHandlerThread != null) {
            // If the looper never became ready there is nothing to flush, so the thread is quit
            // immediately.
            if (mHandler == null) {
                mHandlerThread.quit();
                mHandlerThread = null;
                return;
            }
            // 同stopTrace
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The final flush runs on the handler thread before it quits, after any
                    // runnables already queued.
                    traceVideoStreamRate();
                    mHandlerThread.quit();
                    mHandlerThread = null;
                }
            });
        }
    }
}
