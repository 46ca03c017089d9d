/*
 * Controller view with almost no controls, showing only a cover image: it inflates a layout, keeps
 * the cover's visibility in step with play state, and reports progress while a timer runs. Nearly
 * every menu, gesture, volume, brightness and loading hook from the parent controller is an empty
 * override. setViewData stores isLive, which picks the cover's default color and whether the cover
 * comes back in state 7, so it should run before playback. Each play-state change is passed to the
 * player first, and the cover and timer change only when the player is the focus player.
 */
package ctrip.base.ui.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.render.VideoCoverScaleImageView;

public class CTVideoPlayerBareView extends CTVideoPlayerViewController {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG = CTVideoPlayerBareView.class.getName();
    private Context mContext;
    private String mVideoUrl;
    private String mCoverImageUrl;
    /**
     * Set only in setViewData; until then it is false, so the cover uses the non-live light gray
     * and is not reshown in state 7.
     */
    private boolean isLive;

    public CTVideoPlayerBareView(Context context) {
        super(context);
        AppMethodBeat.i(134362);
        mContext = context;
        init();
        AppMethodBeat.o(134362);
    }

    /**
     * Fills the parent's mCoverImageIv from the inflated layout; the cast requires the layout's
     * cover view to be a VideoCoverScaleImageView, and every method below that touches the cover
     * assumes this ran.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134370);
        LayoutInflater.from(mContext).inflate(R.layout.common_videoplayer_bare_layout, this, true);
        mCoverImageIv = (VideoCoverScaleImageView) findViewById(R.id.videoplayer_cover_image);
        AppMethodBeat.o(134370);
    }


    @Override
    public void setViewData(CTVideoPlayerModel videoEntity) {
        if (PatchProxy.proxy(new Object[]{videoEntity}, this, changeQuickRedirect, false, 152094, new Class[]{CTVideoPlayerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134378);
        // The model must not be null, because it is read directly here; the cover is then loaded
        // through the parent's setCoverImageView with both the cover URL and the video URL.
        mVideoUrl = videoEntity.getVideoUrl();
        mCoverImageUrl = videoEntity.getCoverImageUr();
        isLive = videoEntity.getIsLive();
        setCoverImageView(mCoverImageUrl, mVideoUrl);
        AppMethodBeat.o(134378);
    }


    @Override
    public void setPlayIcon() {
    }

    @Override
    public void setPauseIcon() {
    }

    /**
     * Called by the progress timer and once more when state 7 arrives; it computes a position and
     * passes it with duration and buffered position to progressChangedCallback.
     */
    @Override
    public void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134418);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134418);
            return;
        }
        // A real-time duration of zero or less means no usable duration yet, so nothing is
        // reported rather than sending a position against an unknown length.
        if (mVideoPlayer.getDurationRealTime() <= 0) {
            AppMethodBeat.o(134418);
            return;
        }
        long totalDuration = mVideoPlayer.getDuration();
        long totalBufferedDuration = mVideoPlayer.getBufferedPosition();
        long currentPosition = 0;
        // A completed player reports its full duration as the position: with duration 60000 the
        // callback gets 60000. A player that is neither completed nor playing reports nothing, so
        // pauses freeze the last reported value.
        if (mVideoPlayer.isCompleted()) {
            currentPosition = totalDuration;
        } else {
            if (!mVideoPlayer.isMediaPlayerPlaying()) {
                AppMethodBeat.o(134418);
                return;
            }
            currentPosition = mVideoPlayer.getCurrentPosition();
        }

        // setProgress is empty in this class, so progressChangedCallback is the only output of
        // this method.
        setProgress(currentPosition);
        progressChangedCallback(currentPosition, totalDuration, totalBufferedDuration);
        AppMethodBeat.o(134418);
    }

    @Override
    public void setProgress(long currentProgress) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (PatchProxy.proxy(new Object[]{new Integer(playState)}, this, changeQuickRedirect, false, 152096, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134390);
        // The single-argument form always forwards with isCallback set to true.
        onPlayStateChanged(playState, true);
        AppMethodBeat.o(134390);
    }

    @Override
    public void onPlayStateChanged(int playState, boolean isCallback) {
        if (PatchProxy.proxy(new Object[]{new Integer(playState), new Byte(isCallback ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152097, new Class[]{int.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134397);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134397);
            return;
        }
        // The player is told about the state change before the focus check, so a player without
        // focus still gets its state callback while this view stays unchanged.
        mVideoPlayer.playerStateChangedCallback(playState);
        if (!mVideoPlayer.isFocusPlayer()) {
            AppMethodBeat.o(134397);
            return;
        }
        // States 0, 1 and 2 show the cover, and 2 also starts the progress timer; only state 3
        // hides the cover and starts the timer; 4 stops the timer and leaves the cover as it is; 7
        // stops the timer and sends one last update. Any other value changes nothing here.
        switch (playState) {
            case 0:
                mCoverImageIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                mCoverImageIv
                        .setVisibility(View.VISIBLE);
                break;
            case 2:
                startUpdateProgressTimer();
                mCoverImageIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                startUpdateProgressTimer();
                mCoverImageIv
                        .setVisibility(View.GONE);
                break;
            case 4:
                cancelUpdateProgressTimer();
                break;
            case 7:
                if (isLive) {
                    //直播时设置封面图显示
                    mCoverImageIv.setVisibility(View.VISIBLE);
                }
                cancelUpdateProgressTimer();
                // This final call runs after the timer is cancelled, so the last position still
                // reaches the callback; if the player is completed it reports the full duration.
                updateProgress();
                break;
        }
        AppMethodBeat.o(134397);
    }

    @Override
    public void showChangePosition(long duration, int newPosition) {
    }

    @Override
    public void hideChangePosition() {
    }

    @Override
    public void showChangeVolume(int newVolumeProgress) {
    }

    @Override
    public void hideChangeVolume() {
    }

    @Override
    public void setVolumeTips() {
    }

    @Override
    public void onVolumeChange(boolean isTipsVisible) {
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
    }

    @Override
    public void hideChangeBrightness() {
    }

    @Override
    public void reset(boolean playOnMobileNetwork, boolean isFocusReset) {
        if (PatchProxy.proxy(new Object[]{new Byte(playOnMobileNetwork ? (byte) 1 : (byte) 0), new Byte(isFocusReset ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152098, new Class[]{boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134405);
        // The timer always stops on reset, while the cover is shown again only when
        // playOnMobileNetwork is false.
        cancelUpdateProgressTimer();
        if (!playOnMobileNetwork) {
            mCoverImageIv.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(134405);
    }

    @Override
    public void onPlayWindowModeChanged(int windowMode, boolean fromPlayer) {
    }

    @Override
    public void enterFullScreen() {
    }

    @Override
    public void setPageNumText(CharSequence text) {
    }

    @Override
    public ImageView getCoverImageView() {
        return mCoverImageIv;
    }

    @Override
    public boolean showCenterNetworkToast() {
        return false;
    }

    /**
     * No separate container exists in this layout, so callers get null and must handle its
     * absence.
     */
    @Override
    public View getCoverImageViewContainer() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showProgressInEmbed(boolean playCompleted) {
    }

    @Override
    public void hideLockMenuInEmbed(boolean hideAll) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideCoverImageIv() {
    }

    @Override
    public void showTopBottomMenuForce(boolean show) {
    }

    @Override
    public void showTopBottomMenuIfNeed(boolean playCompleted) {
    }

    @Override
    void startDismissTopBottomTimer() {
    }

    @Override
    void cancelDismissTopBottomTimer() {
    }

    @Override
    public Drawable getCoverImageDefaultDrawable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152095, new Class[0], Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(134388);
        Drawable drawable = null;
        // A new ColorDrawable is built on each call: black for live streams, light gray (#E6E6E6)
        // otherwise.
        if (isLive) {
            drawable = new ColorDrawable(Color.parseColor("#000000"));
        } else {
            drawable = new ColorDrawable(Color.parseColor("#E6E6E6"));
        }
        AppMethodBeat.o(134388);
        return drawable;
    }
}
