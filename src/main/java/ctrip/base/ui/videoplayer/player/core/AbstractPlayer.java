/*
 * Sets the contract that a concrete video engine must meet: data source, lifecycle, seeking,
 * position and speed queries, and surface binding. It also holds state that every engine shares.
 * One part is a list of event listeners that rejects nulls and duplicates. Another is a prepared
 * flag, which is copied into a reused status model each time that model is read.
 * getVideoSourcePathModel picks the URL that will actually be loaded. Local files are used as they
 * are. Remote plain-content URLs can be routed through the cache server proxy when proxying is
 * requested.
 */
package ctrip.base.ui.videoplayer.player.core;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.base.ui.videoplayer.player.CTVideoCacheManager;
import ctrip.base.ui.videoplayer.player.core.exo.ExoMediaSourceHelper;
import ctrip.base.ui.videoplayer.player.shareInstance.VideoPlayerStatusDataModel;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractPlayer {

    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    public static final int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This single instance is returned on every status read, so all callers share one object and
     * see each refresh of isPrepared.
     */
    protected VideoPlayerStatusDataModel playerStatusData = new VideoPlayerStatusDataModel();

    //播放器事件监听
    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();

        void onError(int type, int what, String extra);

        void onInfo(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }

    //播放器是否已准备
    protected boolean mIsPrepared;

    /**
     * Listeners stay in registration order, and addPlayerEventListener prevents duplicates.
     */
    private List<PlayerEventListener> playerEventListeners = new ArrayList<>();

    /**********抽象方法集合**********/

    public abstract void initPlayer();

    //设置数据源
    public abstract RealLoadVideoSourceModel setDataSource(String path);

    public abstract RealLoadVideoSourceModel setDataSource(String path, boolean encrypt, Map<String, String> headers);

    //准备
    public abstract void prepareAsync();

    //开始
    public abstract void start();

    //停止
    public abstract void stop();

    //暂停
    public abstract void pause();

    //重置播放器
    public abstract void reset();

    //跳转到指定位置
    public abstract void seekTo(long time);

    //释放
    public abstract void release();

    //获取当前已经缓冲的位置
    public abstract long getBufferedPosition();

    //获取当前返回的播放位置
    public abstract long getCurrentPosition();

    //获取当前视频的总时长
    public abstract long getDuration();

    public abstract long getDurationRealTime();

    public abstract long getTcpSpeed();
    //当前播放是否在播放
    public abstract boolean isPlaying();

    //设置是否循环播放
    public abstract void setLooping(boolean isLooping);

    //设置音量
    public abstract void setVolume(float v1, float v2);

    //设置播放速度
    public abstract void setSpeed(float speed);

    //获取播放速度
    public abstract float getSpeed();

    //获取当前状态
    public abstract int getPlaybackState();

    //设置surface显示
    public abstract void setSurface(Surface surface);

    //设置holder
    public abstract void setDisplay(SurfaceHolder holder);

    //获取错误
    public abstract ExoPlaybackException getPlaybackError();


    //预加载进度
    public abstract int getBufferedPercentage();


    public void addPlayerEventListener(PlayerEventListener listener) {
        // When the patch redirect reports that it handles this call, the patched logic replaces
        // the body and the method returns at once.
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 152414, new Class[]{PlayerEventListener.class}, void.class).isSupported) {
            return;
        }
        // contains uses equals, so registering the same listener twice leaves one entry, and a
        // null listener is ignored.
        if (listener != null && !playerEventListeners.contains(listener)) {
            playerEventListeners.add(listener);
        }
    }

    public List<PlayerEventListener> getAllPlayerEventListeners() {
        // The live list is returned, not a copy, so a caller that changes it changes the
        // registered set.
        return playerEventListeners;
    }

    public VideoPlayerStatusDataModel getMediaPlayerStatusDataModel() {
        // The flag is copied only at read time, so the model reflects mIsPrepared as it stood at
        // the last call.
        playerStatusData.isPrepared = mIsPrepared;
        return playerStatusData;
    }

    public RealLoadVideoSourceModel getVideoSourcePathModel(String loadPath, boolean isNeedProxy) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the patch proxy's Object argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{loadPath, new Byte(isNeedProxy ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 152417, new Class[]{String.class, Boolean.TYPE}, RealLoadVideoSourceModel.class);
        if (result.isSupported) {
            return (RealLoadVideoSourceModel) result.result;
        }
        // The defaults load the given path directly as a non-local source, and isCachePath keeps
        // its default value.
        RealLoadVideoSourceModel realLoadVideoSourceModel = new RealLoadVideoSourceModel();
        realLoadVideoSourceModel.relLoadUrl = loadPath;
        realLoadVideoSourceModel.isLocalPath = false;
        //本地文件路径不需要拼接cache server代理，直接标记为本地路径
        if (CTVideoPlayerUtil.isLocalFile(loadPath)) {
            realLoadVideoSourceModel.isLocalPath = true;
        } else {
            //只有需要代理且内容类型为普通文件时，才走cache Server
            if (isNeedProxy) {
                // Only the plain content type goes through the proxy, so the streaming types that
                // ExoPlayer recognises as DASH, HLS or SmoothStreaming keep the original URL.
                int type = ExoMediaSourceHelper.inferContentType(loadPath);
                if (type == C.TYPE_OTHER) {
                    //Cache Server就可以使用代理传入的地址
                    String proxyUrl = CTVideoCacheManager.getInstance().getCacheServerProxy().getProxyUrl(loadPath);
                    // The proxy's URL replaces the original, whatever its form.
                    realLoadVideoSourceModel.relLoadUrl = proxyUrl;
                    // A proxy URL with a "file" prefix marks the source as both local and cached.
                    // Any other proxy URL stays non-local.
                    if (proxyUrl != null && proxyUrl.startsWith("file")) {
                        realLoadVideoSourceModel.isLocalPath = true;
                        realLoadVideoSourceModel.isCachePath = true;
                    }
                }
            }
        }
        return realLoadVideoSourceModel;
    }

    public void removeAllPlayerEventListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152415, new Class[0], void.class).isSupported) {
            return;
        }
        // Every registered listener is dropped, including any that getAllPlayerEventListeners
        // handed out by reference.
        playerEventListeners.clear();
    }

    public void removePlayerEventListener(PlayerEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 152416, new Class[]{PlayerEventListener.class}, void.class).isSupported) {
            return;
        }
        if (listener != null) {
            // Only the first equal entry is removed, and an unregistered listener leaves the list
            // unchanged.
            playerEventListeners.remove(listener);
        }
    }
}
