/*
 * Callback for player state changes, with the allowed states given as Int constants.
 */
package ctrip.base.ui.liveplayer

import androidx.annotation.IntDef

interface OnPlayerStatusChangeListener {

    companion object{
        const val PLAYER_STATE_ERROR = -1
        const val PLAYER_STATE_IDLE = 0
        const val PLAYER_STATE_FIRST_FRAME = 1 //首帧展示
        const val PLAYER_STATE_PLAYING  = 2
        const val PLAYER_STATE_LOADING = 3 //buffering
        const val PLAYER_STATE_STOP = 4  //播放停止或暂停
        const val PLAYER_STATE_END = 5 //播放正常结束（点播）
        const val PLAYER_STATE_NEED_STOP = 6 // 切换不可播放视图，业务层手动关闭播放


        /**
         * PlayerState limits onPlayerStatusChange arguments to these eight values; with SOURCE
         * retention it only guides lint, and nothing checks the value at runtime.
         */
        @IntDef(value = [PLAYER_STATE_ERROR, PLAYER_STATE_IDLE, PLAYER_STATE_FIRST_FRAME,
            PLAYER_STATE_PLAYING, PLAYER_STATE_LOADING, PLAYER_STATE_STOP, PLAYER_STATE_END, PLAYER_STATE_NEED_STOP])
        @Retention(AnnotationRetention.SOURCE)
        annotation class PlayerState
    }




    /**
     * 播放器状态改变
     */
    fun onPlayerStatusChange(@PlayerState playerStatus: Int)
}
