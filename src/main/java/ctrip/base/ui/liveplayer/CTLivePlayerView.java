/*
 * Hosts a live or video player inside a FrameLayout and routes playback calls to the
 * LivePlayerController created by the last applied config. setLivePlayerConfig stops the previous
 * player and removes its views. It then builds a render view and controller for the config's URL
 * type, sets render mode, mute and URL, and optionally adds a cover image on top. The cover shows
 * and hides itself by listening to the controller's status changes. Until a config is applied the
 * controller is null, so playback methods do nothing and isPlaying reports false.
 */
package ctrip.base.ui.liveplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.rtmp.ui.TXCloudVideoView;

import ctrip.base.ui.liveplayer.live.TXLivePlayerManager;
import ctrip.base.ui.liveplayer.video.TXVideoPlayerManager;
import ctrip.business.imageloader.CtripImageLoader;

public class CTLivePlayerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cleared on each new config so that the next cover is created, and its listener registered,
     * on the new controller.
     */
    private ImageView mIvCover;
    private LivePlayerController mLivePlayerController;

    public CTLivePlayerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The cover is created once per applied config, and its status listener is registered on the
     * controller present at that time.
     */
    private ImageView getIvCover() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31575, new Class[0], ImageView.class);
        if (proxy.isSupported) {
            return (ImageView) proxy.result;
        }
        AppMethodBeat.i(37278);
        // Must run after mLivePlayerController is set, because the listener is added through
        // getLivePlayerController without a null check.
        if (this.mIvCover == null) {
            this.mIvCover = new ImageView(getContext());
            // The listener captures this ImageView rather than the field, so it keeps acting on
            // the cover it was made for even after mIvCover is cleared.
            final ImageView cover = this.mIvCover;
            getLivePlayerController().addOnPlayerStatusChangeListener(new OnPlayerStatusChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPlayerStatusChange(int i) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 31583, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(37220);
                        // Status -1, 4 and 5 make the cover visible (0), and 1 and 2 hide it with
                        // GONE (8). Any other status leaves its visibility unchanged.
                        if (i == -1) {
                            cover.setVisibility(0);
                        } else if (i == 1 || i == 2) {
                            cover.setVisibility(8);
                        } else if (i == 4 || i == 5) {
                            cover.setVisibility(0);
                        }
                        AppMethodBeat.o(37220);
                    }
                }
            });
        }
        ImageView imageView = this.mIvCover;
        AppMethodBeat.o(37278);
        return imageView;
    }

    public LivePlayerController getLivePlayerController() {
        return this.mLivePlayerController;
    }

    public boolean isPlaying() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31580, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(37307);
        LivePlayerController livePlayerController = this.mLivePlayerController;
        // With no controller yet, nothing can be playing.
        if (livePlayerController == null) {
            AppMethodBeat.o(37307);
            return false;
        }
        boolean isPlaying = livePlayerController.isPlaying();
        AppMethodBeat.o(37307);
        return isPlaying;
    }

    public void release() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31581, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(37314);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController == null) {
                AppMethodBeat.o(37314);
                return;
            }
            livePlayerController.release();
            AppMethodBeat.o(37314);
        }
    }

    void setLivePlayerConfig(CTLivePlayerConfig cTLivePlayerConfig) {
        if (!PatchProxy.proxy(new Object[]{cTLivePlayerConfig}, this, changeQuickRedirect, false, 31574, new Class[]{CTLivePlayerConfig.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(37271);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController != null) {
                // The old player is stopped before its render view is removed.
                livePlayerController.stopPlay();
            }
            // Removes the old render view and cover, and the null reset below makes getIvCover
            // build a fresh cover.
            removeAllViews();
            this.mIvCover = null;
            if (cTLivePlayerConfig.playUrlType.equals(CTLivePlayerConfig.PLAY_URL_TYPE_LIVE)) {
                TXLivePlayerManager tXLivePlayerManager = new TXLivePlayerManager(getContext(), null);
                // For live URLs, isCRNPlayer selects a plain TextureView as the render target, and
                // otherwise a TXCloudVideoView is used. Each is added with -1, -1, which is
                // MATCH_PARENT.
                if (cTLivePlayerConfig.isCRNPlayer) {
                    TextureView textureView = new TextureView(getContext());
                    addView(textureView, -1, -1);
                    tXLivePlayerManager.setRenderView(textureView);
                } else {
                    TXCloudVideoView tXCloudVideoView = new TXCloudVideoView(getContext());
                    addView(tXCloudVideoView, -1, -1);
                    tXLivePlayerManager.setRenderView(tXCloudVideoView);
                }
                this.mLivePlayerController = tXLivePlayerManager;
            } else {
                // Any type other than live gets a TXVideoPlayerManager that draws into a new
                // TXCloudVideoView.
                TXCloudVideoView tXCloudVideoView2 = new TXCloudVideoView(getContext());
                addView(tXCloudVideoView2, -1, -1);
                this.mLivePlayerController = new TXVideoPlayerManager(getContext(), tXCloudVideoView2);
            }
            // Render mode and mute are set on the new controller before the URL, and playback is
            // not started here, so callers must call startPlay.
            this.mLivePlayerController.setRenderMode(cTLivePlayerConfig.renderMode);
            this.mLivePlayerController.setMute(cTLivePlayerConfig.isMute);
            setPlayUrl(cTLivePlayerConfig.playUrl);
            // A null or empty cover URL means no cover view is created at all.
            if (!TextUtils.isEmpty(cTLivePlayerConfig.coverUrl)) {
                ImageView ivCover = getIvCover();
                // Added after the render view, so in this FrameLayout the cover is drawn above the
                // video.
                addView(ivCover, -1, -1);
                CtripImageLoader.getInstance().displayImage(cTLivePlayerConfig.coverUrl, ivCover);
            }
            AppMethodBeat.o(37271);
        }
    }

    public void setPlayUrl(String str) {
        if (!PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31576, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(37283);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController == null) {
                AppMethodBeat.o(37283);
                return;
            }
            livePlayerController.setPlayUrl(str);
            AppMethodBeat.o(37283);
        }
    }

    public void setTraceManager(VideoStreamRateTraceManager videoStreamRateTraceManager) {
        if (!PatchProxy.proxy(new Object[]{videoStreamRateTraceManager}, this, changeQuickRedirect, false, 31582, new Class[]{VideoStreamRateTraceManager.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(37321);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController == null) {
                AppMethodBeat.o(37321);
                return;
            }
            livePlayerController.setTraceManager(videoStreamRateTraceManager);
            AppMethodBeat.o(37321);
        }
    }

    public void startPlay() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31577, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(37289);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController == null) {
                AppMethodBeat.o(37289);
                return;
            }
            livePlayerController.startPlay();
            AppMethodBeat.o(37289);
        }
    }

    public void stopPlay() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31579, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(37302);
            LivePlayerController livePlayerController = this.mLivePlayerController;
            if (livePlayerController == null) {
                AppMethodBeat.o(37302);
                return;
            }
            livePlayerController.stopPlay();
            AppMethodBeat.o(37302);
        }
    }

    public CTLivePlayerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CTLivePlayerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(37232);
        init();
        AppMethodBeat.o(37232);
    }

    private void init() {
    }

    /**
     * Sets the URL and then starts playback; both steps do nothing while no controller exists.
     */
    public void startPlay(String str) {
        if (!PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31578, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(37293);
            setPlayUrl(str);
            startPlay();
            AppMethodBeat.o(37293);
        }
    }
}
