/*
 * Callbacks a player uses to report preview progress, completion and errors.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

public interface IPlayerEventListener {
    /**
     * 预览进度回调
     */
    void onPreviewProgress(long progress);

    /**
     * 预览完成回调
     */
    void onCompletion();

    /**
     * 播放器错误回调
     */
    void onError();
}
