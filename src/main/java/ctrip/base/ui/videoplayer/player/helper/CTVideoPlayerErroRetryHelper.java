/*
 * Retries playback after a player error, with a growing delay and a capped count.
 * needContinueRetryWhenErro is the entry point for each error. It first clears the preload and
 * cache files for a remote URL through handleErro. If the count is still below the cap, it posts a
 * delayed message, and the handler then raises the count, calls play() and records the time. When
 * the count reaches the default cap, a failure log is sent once. resetLogErro belongs to a
 * successful start, and onPlayerRelease cancels any retry still waiting.
 */
package ctrip.base.ui.videoplayer.player.helper;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.CTVideoPlayer;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerLogUtil;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.preload.CTVideoPreloadManager;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 报错重试机制
 */

public class CTVideoPlayerErroRetryHelper {
    /**
     * Robust patch slot: when a patch is installed, each PatchProxy.proxy check below reports
     * isSupported, and the method returns the patched result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private CTVideoPlayer videoPlayer;
    /**
     * Retries stop once currRetryCount reaches this value. setMaxRetryCount changes it, but the
     * one-time log in retryCountAdd still depends on DEFAULT_MAX_RETRY_COUNT.
     */
    private int maxRetryCount = DEFAULT_MAX_RETRY_COUNT;//最多重试次数
    private int currRetryCount = 0;
    /**
     * Set once the failure log is sent. Only resetLogErro clears it, so resetErroCount alone does
     * not allow a second log.
     */
    private boolean hasLogErro;
    /**
     * Wall-clock time of the last play() retry; needContinueRetryWhenErro measures the back-off
     * from this value.
     */
    private long lastRetryTimeStamp;
    /**
     * Created with the no-argument constructor, so retry messages run on the Looper of the thread
     * that built the helper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 152510, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(139175);
            super.handleMessage(msg);
            // A released, unusable or force-paused player is not retried, and in that case the
            // count does not change.
            if (videoPlayer != null && videoPlayer.isPlayerUseable()
                    && !videoPlayer.isForcePauseStatus()) {
                Object object = msg.obj;
                String tag = null;
                if (object instanceof String) {
                    tag = (String) object;
                }
                // The count rises only when a retry actually runs, not when it is scheduled.
                retryCountAdd(tag);
                videoPlayer.play();
                lastRetryTimeStamp = System.currentTimeMillis();
                LogUtil.d("RetryHelper onErroRetry: currRetryCount = " + currRetryCount + " retryTime=" + stampToTime(lastRetryTimeStamp));
            }
            AppMethodBeat.o(139175);
        }
    };
    public static final int DEFAULT_MAX_RETRY_COUNT = 4;

    public CTVideoPlayerErroRetryHelper(CTVideoPlayer player) {
        // Matrix trace markers: each i() is paired with an o() on every return path.
        AppMethodBeat.i(139181);
        this.videoPlayer = player;
        AppMethodBeat.o(139181);
    }

    //重试3次失败后才会统计
    private void logErroWhenErroThreeTime(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 152505, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139227);
        // Logs only for a usable focus player, and only once until resetLogErro. If these checks
        // fail, the flag stays false.
        if (videoPlayer != null && !hasLogErro && videoPlayer.isPlayerUseable()
                && videoPlayer.isFocusPlayer()) {
            hasLogErro = true;
            CTVideoPlayerLogUtil.relErroLog(tag, videoPlayer.getLogBaseMap());

        }
        AppMethodBeat.o(139227);
    }

    /**
     * Formats for debug logs in the default time zone, and returns null if formatting throws.
     */
    private static String stampToTime(long stamp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(stamp)}, null, changeQuickRedirect, true, 152507, new Class[]{long.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(139246);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = simpleDateFormat.format(new Date(stamp));
            AppMethodBeat.o(139246);
            return date;
        } catch (Exception e) {
        }
        AppMethodBeat.o(139246);
        return null;
    }

    /**
     * Both branches return true. For a remote URL it stops any preload task and deletes the
     * complete and partial cache files, so the cache for that URL is empty before play() runs
     * again.
     */
    public boolean handleErro(String tag, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag, url}, this, changeQuickRedirect, false, 152503, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(139203);
        //本地文件不存在错误这种情况，什么都不做
        if (CTVideoPlayerUtil.isLocalFile(url)) {
            AppMethodBeat.o(139203);
            return true;
        } else {
            //预加载停止
            CTVideoPreloadManager.getInstance()
                    .cancelOneTask(url);
            //删除预加载的完整文件
            File completeFile = CTVideoCacheManager.getInstance().getCompleteFile(url);
            if (completeFile != null && completeFile.exists()) {
                completeFile.delete();
            }
            //删除断点续传的不完整文件
            File tempCacheFile = CTVideoCacheManager.getInstance().getTempCacheFile(url);
            if (tempCacheFile != null && tempCacheFile.exists()) {
                tempCacheFile.delete();
            }
            AppMethodBeat.o(139203);
            return true;
        }
    }

    /**
     * Returns true once the retries used reach the cap. A maxRetryCount of 0 or less means no
     * retry is ever scheduled.
     */
    public boolean isRetryCountEnough() {
        return currRetryCount >= maxRetryCount;
    }


    /**
     * 判断当前状态是否需要继续重试，如果需要自动重试，则自动进行。
     * 同时对本地缓存文件进行处理
     */
    public boolean needContinueRetryWhenErro(String tag, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag, url}, this, changeQuickRedirect, false, 152506, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(139237);
        LogUtil.d("RetryHelper onErro: currRetryCount = " + currRetryCount + " retryTime=" + stampToTime(System.currentTimeMillis()));
        // The cache cleanup runs on every error, including the one that ends retrying.
        handleErro(tag, url);
        // With the default cap of 4, errors one to four each schedule a retry that raises the
        // count to 1, 2, 3 and 4, and the fourth retry also logs. The fifth error finds 4 >= 4,
        // resets the count to 0 and returns false, so the next error starts a new cycle.
        boolean needContinueRetry = !isRetryCountEnough();
        if (needContinueRetry) {
            Message message = Message.obtain();
            message.obj = tag;
            // The delay depends on how many retries have run. With none it is 0. With one it is
            // 2000 ms after the last retry, and with two or more it is 4000 ms. Time already
            // passed is subtracted and clamped at 0; for example, an error 500 ms after the first
            // retry waits 1500 ms.
            long delay = 0;
            if (currRetryCount == 1) {
                delay = 2000 - (System.currentTimeMillis() - lastRetryTimeStamp);
                delay = delay > 0 ? delay : 0;
            } else if (currRetryCount >= 2) {
                delay = 4000 - (System.currentTimeMillis() - lastRetryTimeStamp);
                delay = delay > 0 ? delay : 0;
            }
            handler.sendMessageDelayed(message, delay);
        } else {
            //重试次数耗尽，将重试次数置为0
            resetErroCount();
        }
        AppMethodBeat.o(139237);
        return needContinueRetry;
    }

    //播放器释放
    public void onPlayerRelease() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139252);
        // Removes any waiting retry message, so play() is not called after release.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(139252);
    }

    /**
     * 清空重试次数
     */
    public void resetErroCount() {
        // Leaves hasLogErro set; used when retries run out.
        currRetryCount = 0;
    }

    /**
     * 完全重置，用于播放成功时
     */
    public void resetLogErro() {
        // Also clears the log flag, so a later run of failures can log once more.
        currRetryCount = 0;
        hasLogErro = false;
    }

    /**
     * 收到错误后重试次数+1
     */
    public void retryCountAdd(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 152504, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139210);
        // Logging depends on DEFAULT_MAX_RETRY_COUNT, not maxRetryCount; with the default cap it
        // happens on the fourth retry.
        ++currRetryCount;
        if (currRetryCount == DEFAULT_MAX_RETRY_COUNT) {
            logErroWhenErroThreeTime(tag);
        }
        AppMethodBeat.o(139210);
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

}
