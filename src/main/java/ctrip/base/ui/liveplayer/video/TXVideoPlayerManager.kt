/*
 * Adapts a Tencent TXVodPlayer to the LivePlayerController interface. The init block registers a
 * listener that turns SDK play events into integer states, sends each state to every registered
 * listener, stores it, and passes network statistics to the optional trace manager. The play URL
 * is kept in a field, so a trace manager set later still receives it and the no-argument startPlay
 * can use it. Going to the background and coming back to the foreground goes through
 * recordPlayState, which remembers whether playback was running when the background pause
 * happened.
 */
package ctrip.base.ui.liveplayer.video

import android.content.Context
import android.os.Bundle

import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

import ctrip.base.ui.liveplayer.LivePlayerController
import ctrip.base.ui.liveplayer.OnPlayerStatusChangeListener
import ctrip.base.ui.liveplayer.VideoStreamRateTraceManager

class TXVideoPlayerManager(
    context: Context,
    videoView: TXCloudVideoView? = null
) : LivePlayerController {
    private var currentPlayerState = 0
    /**
     * Set only by pausePlay(true), so it stays null until then and a foreground resume before any
     * background pause does nothing.
     */
    private var recordPlayState: Int? = null
    private val videoPlayer: TXVodPlayer = TXVodPlayer(context)
    private var traceManager: VideoStreamRateTraceManager? = null
    private val onPlayerStatusChangeListenerList = mutableListOf<OnPlayerStatusChangeListener>()
    private var playUrl: String? = null

    init {
        //播放监听
        videoPlayer.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle?) {
                var state: Int? = null
                // map SDK play event codes to player states
                when (event) {
                    -2307, -2306, -2304, -2303, -2302, -2301 -> state = -1

                    1 -> state = 4

                    2003 -> state = 1

                    2014 -> state = 2

                    2103, 2007 -> state = 3

                    2006 -> state = 5
                }
                // Event codes not listed leave state null, so they are neither forwarded nor
                // stored; for example, event 2003 gives state 1, which each listener receives
                // before currentPlayerState becomes 1.
                state?.let { stateNoNull ->
                    onPlayerStatusChangeListenerList.forEach { it.onPlayerStatusChange(stateNoNull) }
                    currentPlayerState = stateNoNull
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
                // Statistics are dropped when the bundle or the trace manager is null.
                bundle?.let { traceManager?.onVodStatisticsUpdate(it) }
            }
        })
        videoPlayer.setConfig(TXVodPlayConfig().apply { this.setMaxBufferSize(15) })
        setPlayerView(videoView)
    }

    override fun addOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {
        onPlayerStatusChangeListenerList.add(listener)
    }

    override val currentPlaybackTime: Float?
        get() = videoPlayer.currentPlaybackTime

    override fun isPlaying(): Boolean = videoPlayer.isPlaying

    override fun pausePlay(isEnterBackground: Boolean) {
        // Only background pauses record a state: 2 when playing, 4 otherwise. A normal pause
        // leaves the earlier record as it was.
        if (isEnterBackground) recordPlayState = if (isPlaying()) 2 else 4
        this.pausePlay()
    }

    override fun release() {
        // The player is stopped whether playing or paused, and the trace manager is destroyed.
        stopPlay()
        this.traceManager?.onDestroy()
        this.traceManager = null
    }

    override fun removeOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {
        onPlayerStatusChangeListenerList.remove(listener)
    }

    override fun resumePlay(isEnterForeground: Boolean) {
        if (isEnterForeground) {
            // Resumes only if playback was running at the last background pause. The record is not
            // cleared, so later foreground calls reuse it.
            recordPlayState?.let {
                if (it == 2) videoPlayer.resume()
            }
        } else this.resumePlay()
    }

    override fun setLoop(loop: Boolean) {
        videoPlayer.setLoop(loop)
    }

    override fun setMute(mute: Boolean) {
        videoPlayer.setMute(mute)
    }

    override fun setPlayUrl(playUrl: String?) {
        this.playUrl = playUrl
        traceManager?.setPlayUrl(playUrl)
    }

    fun setPlayerView(videoView: TXCloudVideoView? = null) {
        videoPlayer.setPlayerView(videoView)
    }

    override fun setRenderMode(mode: Int) {
        // map controller render mode to SDK render mode
        when (mode) {
            1 -> {
                videoPlayer.setRenderMode(0)
            }
            2 -> {
                videoPlayer.setRenderMode(1)
            }
        }
    }

    override fun setTraceManager(traceManager: VideoStreamRateTraceManager?) {
        // The old trace manager is destroyed before it is replaced, even if the same instance is
        // passed again. The stored URL then goes to the new one.
        this.traceManager?.onDestroy()
        this.traceManager = traceManager
        this.traceManager?.setPlayUrl(playUrl)
    }

    override fun startPlay() {
        // A null or blank URL returns without starting playback or tracing.
        val urlNoNull = playUrl ?: return
        if (urlNoNull.isBlank()) return
        videoPlayer.startPlay(urlNoNull)
        this.traceManager?.startTrace()
    }

    override fun stopPlay() {
        videoPlayer.stopPlay(true)
        this.traceManager?.stopTrace()
    }

    fun resumePlay() {
        videoPlayer.resume()
    }

    fun pausePlay() {
        videoPlayer.pause()
    }

    override fun startPlay(url: String?) {
        // Stores the URL first, so the trace manager has it before tracing starts.
        setPlayUrl(url)
        this.startPlay()
    }
}
