package ctrip.base.ui.videoeditorv2.player.tx;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.tencent.ugc.TXVideoEditer;

import java.util.List;

/**
 * Player core for the video editor: plays a local video in a given container, applies pasters,
 * filter and background music, and generates a trimmed output file. It also exposes the underlying
 * TXVideoEditer.
 */
public interface IEditorPlayerCore {

    /**
     * 设置播放器事件监听
     */
    void setPlayerEventListener(IPlayerEventListener playerEventListener);

    /**
     * 设置数据源
     *
     * @param path          待播放的视频资源路径
     * @param videoDuration 视频时长
     * @param textureView   播放器渲染容器
     */
    void setDataSource(String path, long videoDuration, FrameLayout textureView);

    /**
     * 获取当前播放位置
     */
    long getCurrentPosition();

    /**
     * 播放
     */
    void resumePlay();

    /**
     * 播放
     * 可以从指定位置开始播放
     *
     * @param startTime 开始播放的时间
     * @param endTime   播放停止时间
     */
    void startPlayFromTime(long startTime, long endTime);

    /**
     * 跳转至指定位置播放
     */
    void seekTo(final long time);

    /**
     * 暂停
     */
    void pause();

    /**
     * 停止
     */
    void stop();

    /**
     * 播放器是否调用过播放方法
     */
    boolean hasCallStartPlay();

    /**
     * Releases the player; callers should not use this instance afterwards.
     */
    void release();

    /**
     * 取消现在的生成视频
     */
    void cancelGenerate();

    /**
     * 生成视频方法
     *
     * @param startTimeMs          生成视频开始时间点
     * @param endTimeMs            生成视频结束时间点
     * @param width                指定生成视频宽
     * @param bitrate              指定生成视频码率
     * @param outputPath           视频生成目录
     * @param videoGenerateListener 返回回调
     */
    boolean generateVideo(final long startTimeMs, final long endTimeMs,
                          final int width, final int bitrate,
                          final String outputPath,
                          final IVideoGenerateListener videoGenerateListener);

    /**
     * 设置素材列表
     */
    void setPasterList(List<Paster> pasterList);

    /**
     * 设置音量
     */
    void setVolume(float volume);

    /**
     * 设置滤镜
     */
    void setFilter(final Bitmap bitmap);

    /**
     * 设置滤镜强度
     */
    void setFilterStrength(float filterStrength);

    /**
     * 自定义设置：设置背景音乐
     */
    void setBGM(final String pathMain);

    /**
     * 自定义设置：设置背景音乐音量
     */
    void setBGMVolume(float bgmVolume);

    /**
     * 自定义设置：设置背景音乐是否循环播放
     */
    void setBGMLoop(boolean isLoop);

    /**
     * 自定义设置：设置背景音乐播放开始点与结束点
     */
    void setBGMStartEndTime(final long start, final long end);


    /**
     * 自定义设置：设置背景音乐插入视频开始时间点
     */
    void setBGMAtVideoTime(long insertMainAt);

    /**
     * 刷新界面播放当前帧
     */
    void refreshCurrentFrame();


    /**
     * Gives direct access to the underlying editor for operations this interface does not wrap.
     */
    TXVideoEditer getTXVideoEditer();

}
