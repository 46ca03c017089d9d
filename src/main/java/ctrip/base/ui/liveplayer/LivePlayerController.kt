/*
 * Defines the controls a live-stream player offers: start, stop, pause, resume, mute, render mode,
 * release, plus status listener registration. setLoop, currentPlaybackTime, setTraceManager and
 * the listener methods have default bodies that do nothing or return null, so implementers may
 * leave them out.
 */
package ctrip.base.ui.liveplayer

interface LivePlayerController {

    /**
     * 停止直播
     */
    fun stopPlay()

    /**
     * 开始或继续直播，重新开始直播时需要重新设置 url
     */
    fun startPlay()
    /**
     * Passes the stream url directly, which the note above requires when restarting.
     */
    fun startPlay(url:String?)


    /**
     * 暂停直播
     */
    fun pausePlay(isEnterBackground: Boolean)

    /**
     * 恢复直播
     */
    fun resumePlay(isEnterForeground: Boolean)

    /**
     * 是否正在播放
     */
    fun isPlaying():Boolean

    /**
     * 销毁播放器，取消订阅流，销毁
     */
    fun release()

    /**
     * 设置播放器静音
     */
    fun setMute(mute: Boolean)

    /**
     * 设置视频流
     */
    fun setPlayUrl(playUrl: String?)

    /**
     * 设置视频播放模式
     */
    fun setRenderMode(mode: Int)

    fun setLoop(loop:Boolean){

    }

    val currentPlaybackTime: Float?
        get() = null

    fun setTraceManager(traceManager: VideoStreamRateTraceManager?) {

    }

    //region - 播放器状态事件 -
    /**
     * 添加播放器状态事件，包括缓冲状态，首帧显示，状态结束等
     */
    fun addOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {

    }

    /**
     * 移除播放器状态监听
     */
    fun removeOnPlayerStatusChangeListener(listener: OnPlayerStatusChangeListener) {

    }
    //endregion
}
