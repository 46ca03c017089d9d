/*
 * Wraps a V2TXLivePlayer behind the LivePlayerController interface and turns its callbacks into
 * integer status codes for registered listeners. setPlayUrl stores the URL and resets the
 * first-frame flag. startPlay starts the player and, on success, arms a 3-second retry on the
 * main-thread handler, which the observer cancels once video is playing. Any nonzero return code
 * from a player call goes through errorCallback, which posts a -1 status to every listener on the
 * UI thread. Most methods first ask PatchProxy whether a replacement handles the call, then
 * bracket their body with AppMethodBeat.i/o.
 */
package ctrip.base.ui.liveplayer.live

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.TextureView

import androidx.annotation.IntRange

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.rtmp.ui.TXCloudVideoView

import ctrip.base.ui.liveplayer.LivePlayerController
import ctrip.base.ui.liveplayer.OnPlayerStatusChangeListener
import ctrip.base.ui.liveplayer.VideoStreamRateTraceManager
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.Objects

/**
 * 直播播放实现类
 */
class TXLivePlayerManager constructor(context: Context, videoView: TXCloudVideoView? = null) : LivePlayerController {
    /**
     * Created from the constructor context; every playback, render and audio call goes to this
     * instance.
     */
    private val livePlayer: V2TXLivePlayer = V2TXLivePlayerImpl(context)
    private var playUrl: String? = null
    /**
     * Plain ArrayList with no dedup or locking, so adding the same listener twice makes it receive
     * every status twice.
     */
    private val onPlayerStatusChangeListenerList: MutableList<OnPlayerStatusChangeListener> = ArrayList()
    /**
     * Decides whether the next onVideoPlaying reports status 1 or 2; it starts true and is set
     * back to true only when setPlayUrl receives a different URL.
     */
    private var firstFrame: Boolean = true
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Non-null from the first retryPlay until onVideoPlaying clears it, so resumePlay reads it as
     * "playback has not reached the playing state yet".
     */
    private var retryPlayRunable: Runnable? = null
    /**
     *
     * @param context The context of caller
     * @param videoView The video view for displaying the output of player
     */
    init {
        if (videoView != null) {
            livePlayer.setRenderView(videoView)
        }

        // The observer is the only source of loading (3), first-playing (1), later-playing (2) and
        // code -8 (5) statuses, and it feeds statistics to the trace manager.
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(v2TXLivePlayer: V2TXLivePlayer, errorCode: Int, msg: String?, extraInfo: Bundle?) {
                // When PatchProxy reports isSupported, a replacement has handled the call and the
                // original body is skipped; the same guard opens most methods below.
                if (PatchProxy.proxy(arrayOf(v2TXLivePlayer, errorCode, msg, extraInfo), this, changeQuickRedirect,
                                false, 31651, arrayOf(V2TXLivePlayer::class.java, Int::class.javaPrimitiveType, String::class.java, Bundle::class.java) as Array<Class<*>>, Void.TYPE).isSupported) {
                    return
                }
                // The matching AppMethodBeat.o must run on every exit path, so early returns in
                // this class call it before returning.
                AppMethodBeat.i(40144)
                // Resolves to the outer three-argument onError, so every player error first sends
                // -1 to all listeners.
                onError(errorCode, msg, extraInfo)
                for (listener: OnPlayerStatusChangeListener in onPlayerStatusChangeListenerList) {
                    // Only code -8 adds status 5 and clears every pending handler task, including
                    // the retry; with no listeners the loop body never runs, so the retry stays
                    // queued.
                    if (errorCode == -8) {
                        listener.onPlayerStatusChange(5)
                        handler.removeCallbacksAndMessages(null)
                    }
                }
                AppMethodBeat.o(40144)
            }

            override fun onWarning(v2TXLivePlayer: V2TXLivePlayer, errorCode: Int, msg: String?, extraInfo: Bundle?) {
                if (PatchProxy.proxy(arrayOf(v2TXLivePlayer, errorCode, msg, extraInfo), this, changeQuickRedirect,
                                false, 31652, arrayOf(V2TXLivePlayer::class.java, Int::class.javaPrimitiveType, String::class.java, Bundle::class.java) as Array<Class<*>>, Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(40150)
                AppMethodBeat.o(40150)
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                if (PatchProxy.proxy(arrayOf(player, extraInfo), this, changeQuickRedirect, false, 31653,
                                arrayOf(V2TXLivePlayer::class.java, Bundle::class.java) as Array<Class<*>>, Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(40167)
                super.onVideoLoading(player, extraInfo)
                // Sent on each loading callback, including rebuffering after playback has begun.
                for (listener: OnPlayerStatusChangeListener in onPlayerStatusChangeListenerList) {
                    listener.onPlayerStatusChange(3)
                }
                AppMethodBeat.o(40167)
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                if (PatchProxy.proxy(arrayOf(player, firstPlay, extraInfo), this, changeQuickRedirect, false, 31654,
                                arrayOf(V2TXLivePlayer::class.java, java.lang.Boolean.TYPE, Bundle::class.java) as Array<Class<*>>, Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(40199)
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // For example, after setPlayUrl("a") the first playing callback reports 1, later
                // ones report 2. Calling setPlayUrl("a") again keeps 2, while setPlayUrl("b")
                // makes the next one report 1.
                val status: Int = if (firstFrame) 1 else 2
                firstFrame = false
                for (listener: OnPlayerStatusChangeListener in onPlayerStatusChangeListenerList) {
                    listener.onPlayerStatusChange(status)
                }
                // Once video plays, the pending restart is cancelled and the field is nulled, so
                // resumePlay will call startPlay directly instead of waiting another 3 seconds.
                if (retryPlayRunable != null) {
                    handler.removeCallbacks(retryPlayRunable!!)
                    retryPlayRunable = null
                }
                AppMethodBeat.o(40199)
            }

            override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
                if (PatchProxy.proxy(arrayOf(player, statistics), this, changeQuickRedirect, false, 31655,
                                arrayOf(V2TXLivePlayer::class.java, V2TXLiveDef.V2TXLivePlayerStatistics::class.java) as Array<Class<*>>, Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(40218)
                // Statistics reach the trace manager only while one is set; null statistics are
                // dropped.
                if (statistics != null) {
                    traceManager?.onLiveStatisticsUpdate(statistics)
                }
                AppMethodBeat.o(40218)
            }
        })
    }

    /**
     * Declared after the init block but read only inside observer callbacks, which run later. It
     * is replaced through setTraceManager and cleared by release.
     */
    private var traceManager: VideoStreamRateTraceManager? = null

    override val currentPlaybackTime: Float?
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31648, arrayOfNulls<Class<*>>(0), Float::class.javaObjectType)
            if (result.isSupported) {
                return result.result as Float?
            }

            AppMethodBeat.i(40683)
            // Returns whatever the interface's own getter yields; the player is not queried.
            var currentPlaybackTime: Float? = super.currentPlaybackTime
            AppMethodBeat.o(40683)
            return currentPlaybackTime
        }

    /**
     * 播放器的错误回调逻辑
     *
     * @param errorCode
     */
    private fun errorCallback(errorCode: Int) {
        if (PatchProxy.proxy(arrayOf(errorCode), this, changeQuickRedirect, false, 31628, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40342)
        // Zero means success and produces no callback, so callers can pass every return code
        // through unconditionally.
        if (errorCode == 0) {
            AppMethodBeat.o(40342)
            return
        }
        // Player calls may return on any thread, so the listener notification is posted to the UI
        // thread and happens after this method returns.
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31656, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(40241)
                onError(errorCode, getErrorMsg(errorCode), null)
                AppMethodBeat.o(40241)
            }
        })
        AppMethodBeat.o(40342)
    }

    /**
     * 播放器错误回调统一处理
     *
     * @param errorCode
     * @param msg
     * @param extraInfo
     */
    private fun onError(errorCode: Int, msg: String?, extraInfo: Bundle?) {
        if (PatchProxy.proxy(arrayOf(errorCode, msg, extraInfo), this, changeQuickRedirect, false, 31626, arrayOf(Int::class.javaPrimitiveType, String::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40324)
        // Every error, whatever its code, reaches listeners as status -1.
        for (listener: OnPlayerStatusChangeListener in onPlayerStatusChangeListenerList) {
            listener.onPlayerStatusChange(-1)
        }
        AppMethodBeat.o(40324)
    }

    /**
     * 根据错误码，输出对应的错误信息
     *
     * @param errorCode
     * @return
     */
    private fun getErrorMsg(errorCode: Int): String {
        // Codes -2 through -7 get specific messages; any other nonzero code gets the general
        // uncategorised message.
        when (errorCode) {
            -2 -> return "调用 API 时，传入的参数不合法"
            -5 -> return "license 不合法，调用失败"
            -3 -> return "API 调用被拒绝"
            -4 -> return "当前 API 不支持调用"
            -6 -> return "请求超时"
            -7 -> return "服务器进程失败"
            else -> return "暂未归类的通用错误"
        }
    }

    private fun retryPlay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31627, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40338)
        // The runnable is created once and reused, so repeated calls keep the same instance for
        // removeCallbacks to match.
        if (retryPlayRunable == null) {
            retryPlayRunable = object : Runnable {
                override fun run() {
                    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31657, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(40258)
                    startPlay()
                    AppMethodBeat.o(40258)
                }
            }
        }
        // Each successful startPlay posts another restart 3000 ms later. The player is therefore
        // restarted every 3 seconds until onVideoPlaying or stopPlay removes the task.
        handler.postDelayed(retryPlayRunable!!, 3000)
        AppMethodBeat.o(40338)
    }

    override fun setPlayUrl(playUrl: String?) {
        if (PatchProxy.proxy(arrayOf(playUrl), this, changeQuickRedirect, false, 31629, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40363)
        // Objects.equals treats two nulls as equal, so only a real change of URL makes the next
        // playing callback count as a first frame again.
        if (!Objects.equals(this.playUrl, playUrl)) {
            firstFrame = true
        }
        this.playUrl = playUrl
        // Keeps the trace manager's URL in step even when playback is not running.
        if (traceManager != null) {
            traceManager!!.setPlayUrl(playUrl)
        }
        AppMethodBeat.o(40363)
    }

    override fun startPlay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31630, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40379)
        // With no URL set the call does nothing, with no error and no status change.
        val playUrl: String? = this.playUrl
        if (playUrl != null) {
            val errorCode: Int = livePlayer.startPlay(playUrl)
            // Retry and tracing start only when the player accepted the URL; on failure only the
            // error path below runs.
            if (errorCode == 0) {
                retryPlay()
                if (traceManager != null) {
                    traceManager!!.startTrace()
                }
            }
            // Runs for both outcomes, but errorCallback ignores 0.
            errorCallback(errorCode)
        }
        AppMethodBeat.o(40379)
    }

    override fun stopPlay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31631, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40395)
        // Listeners receive status 6 even when the player returned an error code, and in that case
        // status -1 follows later on the UI thread.
        val errorCode: Int = livePlayer.stopPlay()
        errorCallback(errorCode)
        for (listener: OnPlayerStatusChangeListener in onPlayerStatusChangeListenerList) {
            listener.onPlayerStatusChange(6)
        }
        if (traceManager != null) {
            traceManager!!.stopTrace()
        }
        // Removes every task on this handler, including the retry, so a pending restart cannot
        // fire after stop.
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(40395)
    }

    override fun setLoop(loop: Boolean) {
        // Looping is not supported by this player, and the flag is ignored.
        return
    }

    override fun startPlay(url: String?) {
        if (PatchProxy.proxy(arrayOf(url), this, changeQuickRedirect, false, 31632, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40398)
        // The URL is stored first so startPlay reads it; a null URL clears the stored one and
        // makes startPlay a no-op.
        setPlayUrl(url)
        startPlay()
        AppMethodBeat.o(40398)
    }

    override fun setRenderMode(mode: Int) {
        if (PatchProxy.proxy(arrayOf(mode), this, changeQuickRedirect, false, 31633, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40409)
        // Mode 1 maps to fill and mode 2 to fit; any other value changes nothing and reports no
        // error.
        when (mode) {
            1 -> errorCallback(livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill))
            2 -> errorCallback(livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit))
            else -> {
            }
        }
        AppMethodBeat.o(40409)
    }

    override fun setMute(mute: Boolean) {
        if (PatchProxy.proxy(arrayOf(mute), this, changeQuickRedirect, false, 31634, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40415)
        val errorCode: Int
        // Muting pauses the audio stream rather than lowering the volume; unmuting resumes it.
        if (mute) {
            errorCode = livePlayer.pauseAudio()
        } else {
            errorCode = livePlayer.resumeAudio()
        }
        errorCallback(errorCode)
        AppMethodBeat.o(40415)
    }

    override fun pausePlay(isEnterBackground: Boolean) {
        if (PatchProxy.proxy(arrayOf(isEnterBackground), this, changeQuickRedirect, false, 31635, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40432)
        // The retry task is removed but the field is kept, so resumePlay can still tell that
        // playback never reached the playing state.
        if (retryPlayRunable != null) {
            handler.removeCallbacks(retryPlayRunable!!)
        }
        // Unlike stopPlay, this sends no status 6 and leaves tracing running.
        errorCallback(livePlayer.stopPlay())
        AppMethodBeat.o(40432)
    }

    override fun resumePlay(isEnterForeground: Boolean) {
        if (PatchProxy.proxy(arrayOf(isEnterForeground), this, changeQuickRedirect, false, 31636, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40440)
        // If video already played, restart at once; otherwise rearm the 3-second retry instead of
        // calling the player now.
        if (retryPlayRunable == null) {
            startPlay()
        } else {
            retryPlay()
        }
        AppMethodBeat.o(40440)
    }

    fun pausePlay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31637, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40445)
        // Passes false, so callers of this overload cannot signal a background transition.
        pausePlay(false)
        AppMethodBeat.o(40445)
    }

    fun resumePlay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31638, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40452)
        resumePlay(false)
        AppMethodBeat.o(40452)
    }

    override fun addOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 31639, arrayOf(OnPlayerStatusChangeListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40458)
        // Listeners are called in the order they were added.
        onPlayerStatusChangeListenerList.add(listener)
        AppMethodBeat.o(40458)
    }

    override fun removeOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 31640, arrayOf(OnPlayerStatusChangeListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40466)
        // Removes only the first matching entry, so a listener added twice stays registered once.
        onPlayerStatusChangeListenerList.remove(listener)
        AppMethodBeat.o(40466)
    }

    override fun setTraceManager(traceManager: VideoStreamRateTraceManager?) {
        if (PatchProxy.proxy(arrayOf(traceManager), this, changeQuickRedirect, false, 31641, arrayOf(VideoStreamRateTraceManager::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40476)
        // The previous manager is destroyed before it is replaced; passing the instance that is
        // already set destroys it and then keeps it.
        if (this.traceManager != null) {
            this.traceManager!!.onDestroy()
        }
        this.traceManager = traceManager
        // The new manager learns the current URL immediately, even if it is null.
        if (traceManager != null) {
            traceManager.setPlayUrl(playUrl)
        }
        AppMethodBeat.o(40476)
    }

    override fun release() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31642, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40484)
        // Stopping only when the player reports playing avoids sending status 6 after playback has
        // already ended.
        if (isPlaying()) {
            stopPlay()
        }
        // Cleared again because stopPlay is skipped when nothing is playing, and a retry may still
        // be queued.
        handler.removeCallbacksAndMessages(null)
        if (traceManager != null) {
            traceManager!!.onDestroy()
        }
        this.traceManager = null
        AppMethodBeat.o(40484)
    }

    fun setRenderRotation(rotation: V2TXLiveDef.V2TXLiveRotation?) {
        if (PatchProxy.proxy(arrayOf(rotation), this, changeQuickRedirect, false, 31643, arrayOf(V2TXLiveDef.V2TXLiveRotation::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40490)
        errorCallback(livePlayer.setRenderRotation(rotation))
        AppMethodBeat.o(40490)
    }

    /**
     * 调整播放音量
     *
     * @param volume 音量大小
     */
    fun setPlayoutVolume(@IntRange(from = 0, to = 100) volume: Int) {
        if (PatchProxy.proxy(arrayOf(volume), this, changeQuickRedirect, false, 31644, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40495)
        // The range 0 to 100 is only annotated; the value is passed through unchecked, and any
        // rejection comes back as an error code.
        errorCallback(livePlayer.setPlayoutVolume(volume))
        AppMethodBeat.o(40495)
    }

    /**
     * 启用音量大小提示
     *
     * @param intervalMs 回调的时间间隔，单位为ms
     */
    fun enableVolumeEvaluation(intervalMs: Int) {
        if (PatchProxy.proxy(arrayOf(intervalMs), this, changeQuickRedirect, false, 31645, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40502)
        errorCallback(livePlayer.enableVolumeEvaluation(intervalMs))
        AppMethodBeat.o(40502)
    }

    /**
     * 播放器截图
     */
    fun snapshot() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31646, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40671)
        errorCallback(livePlayer.snapshot())
        AppMethodBeat.o(40671)
    }

    override fun isPlaying(): Boolean {
            val result: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 31647, arrayOfNulls<Class<*>>(0), java.lang.Boolean.TYPE)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(40679)
            // The player reports its state as an int, and only 1 counts as playing.
            val boolean = livePlayer.isPlaying() == 1
            AppMethodBeat.o(40679)
            return boolean
        }

    fun setRenderView(videoView: TextureView) {
        if (PatchProxy.proxy(arrayOf(videoView), this, changeQuickRedirect, false, 31625, arrayOf(TextureView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40309)
        // Either overload can replace the view given to the constructor.
        livePlayer.setRenderView(videoView)
        AppMethodBeat.o(40309)
    }

    fun setRenderView(videoView: TXCloudVideoView) {
        if (PatchProxy.proxy(arrayOf(videoView), this, changeQuickRedirect, false, 31624, arrayOf(TXCloudVideoView::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(40299)
        livePlayer.setRenderView(videoView)
        AppMethodBeat.o(40299)
    }

    companion object {
        /**
         * Exposed as a static field so PatchProxy can read it from each method; while it is null,
         * the original bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
