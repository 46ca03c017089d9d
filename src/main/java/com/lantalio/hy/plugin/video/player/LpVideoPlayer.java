/*
 * Wraps an Android MediaPlayer in a layout whose SurfaceView shows the video, and reports playback
 * to a single MediaEventsListener. play resets the player, loads the source, prepares it
 * asynchronously and registers the surface callback. The MediaPlayer callbacks then move a shared
 * PlayerStatus through its states, and each state change is forwarded to the listener. A 30 ms
 * timer posts progress reports to the UI thread until dispose. Once the video size is known, the
 * SurfaceView's margins are set to fit or fill the control's measured bounds.
 */
package com.lantalio.hy.plugin.video.player;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lantalio.hy.base.R;
import com.lantalio.hy.plugin.video.CustomControlBase;
import com.lantalio.hy.plugin.video.MediaEventsListener;
import com.lantalio.hy.plugin.video.MediaMeta;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放控件
 *
 */

public class LpVideoPlayer extends CustomControlBase
        implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback {

    /**
     * Started in onViewCreated with a 30 ms period and stopped only by dispose.
     */
    private Timer timeWatcher;

    private SurfaceView display;
    private PlaySource playSource;
    private MediaPlayer player;

    private MediaEventsListener eventsHandler;
    private PlayerStatus playerStatus;

    /**
     * True when the last pause came from pause() or pause(true); surfaceCreated restarts playback
     * by itself only when this is false.
     */
    private boolean isPausedManual;
    /**
     * Playback position in milliseconds saved by pause(boolean), which surfaceCreated seeks back
     * to before restarting.
     */
    private int resumePosition;
    /**
     * State held before seekToPercent, restored by onSeekComplete when the player is not playing.
     */
    private PlayerStatus.State stateBeforeSeek;

    public LpVideoPlayer(Context context) {
        super(context);
    }

    public LpVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LpVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PlayerStatus getPlayerStatus() {
        return playerStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pub_hy_control_videoplayer;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        // Every field the other methods use is created here, so none of them may be called before
        // this runs.
        this.timeWatcher = new Timer("media_mc_time_wather");
        this.eventsHandler = new MediaEventsListener.Holder();
        this.playerStatus = new PlayerStatus(this.eventsHandler);

        this.display = (SurfaceView) findViewById(R.id.pub_hy_display);
        this.player = new MediaPlayer();
        this.player.setScreenOnWhilePlaying(true);

        this.player.setOnBufferingUpdateListener(this);
        this.player.setOnVideoSizeChangedListener(this);
        this.player.setOnCompletionListener(this);
        this.player.setOnPreparedListener(this);
        this.player.setOnSeekCompleteListener(this);
        this.player.setOnErrorListener(this);

        // Each tick is posted to the UI thread; the cast needs the view's context to be an
        // Activity, otherwise it throws on the timer thread.
        timeWatcher.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateProgressTicked();
                    }
                });
            }
        }, 0, 30);


    }

    public void play(PlaySource source) throws Exception {
        this.playSource = source;

        // reset returns the MediaPlayer to its idle state, which setDataSource needs, and clears
        // the pause position and manual-pause flag left by the previous source.
        reset();

        player.setDataSource(source.uri);
        playerStatus.setState(PlayerStatus.State.Preparing);

        player.setLooping(playSource.looping);
        // prepareAsync returns at once; onPrepared later advances the state and starts playback
        // when autoPlay is set.
        player.prepareAsync();

        // setupSurface removes the callback before adding it, so repeated play calls leave it
        // registered only once.
        SurfaceDisplay.setupSurface(display, this);
    }

    public void seekToPercent(float percent) {
        // A fraction of the duration becomes milliseconds, e.g. 0.25 of a 200000 ms video seeks to
        // 50000.
        int position = (int) (player.getDuration() * percent);
        player.seekTo(position);
        // Only the state before the first of back-to-back seeks is saved, so a second seek does
        // not record Seeking as the state to return to.
        if (this.playerStatus.getState() != PlayerStatus.State.Seeking) {
            this.stateBeforeSeek = this.playerStatus.getState();
        }
        this.playerStatus.setState(PlayerStatus.State.Seeking);
    }

    private void reset() {
        this.player.reset();
        this.playerStatus.setState(PlayerStatus.State.Unavailable);
        this.isPausedManual = false;
        this.resumePosition = 0;
    }

    public void pause() {
        pause(true);
    }

    public void resume() {
        player.start();
        this.playerStatus.setState(PlayerStatus.State.Playing);
    }

    public void replay() throws Exception {
        play(playSource);
        this.playerStatus.setState(PlayerStatus.State.Preparing);
    }

    public int getDuration() {
        return player.getDuration();
    }

    /**
     * Does nothing unless the player is playing; bySelf false marks a pause that surfaceCreated
     * may undo when a new surface appears.
     */
    public void pause(boolean bySelf) {
        if (player.isPlaying()) {
            this.isPausedManual = bySelf;
            resumePosition = player.getCurrentPosition();
            player.pause();
            this.playerStatus.setState(PlayerStatus.State.Pause);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // A pause that was not manual is undone on the new surface: seek back to the saved
        // position, then start.
        if (playerStatus.getState() == PlayerStatus.State.Pause && !isPausedManual) {
            player.setDisplay(surfaceHolder);
            player.seekTo(resumePosition);
            playerStatus.setState(PlayerStatus.State.Seeking);
            player.start();
            playerStatus.setState(PlayerStatus.State.Playing);

        } else {
            // In every other case the surface is only attached and the state is left as it is.
            player.setDisplay(surfaceHolder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    /**
     * The timer is cancelled before the player is released so no further progress ticks are
     * scheduled; the player cannot be used again after this.
     */
    public void dispose() {
        timeWatcher.cancel();
        player.release();
        eventsHandler.onPlayerDisposed();
        this.playerStatus.setState(PlayerStatus.State.Unavailable);
    }

    /**
     * Replaces the one listener rather than adding another, and passes it to playerStatus so state
     * changes reach it too.
     */
    public void addMediaEventsListener(MediaEventsListener listener) {
        this.eventsHandler = listener;
        this.playerStatus.alterEventsListener(listener);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        eventsHandler.onBufferingUpdate(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After an error, PlayerStatus ignores this Stop, so Error stays.
        this.playerStatus.setState(PlayerStatus.State.Stop);

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Code -38 is treated as handled: returning true keeps the current state and keeps
        // MediaPlayer from going on to call onCompletion.
        if (what == -38) {
            return true;
        }

        // Returning false makes MediaPlayer call onCompletion next, whose Stop PlayerStatus drops
        // while in Error.
        this.playerStatus.setState(PlayerStatus.State.Error);
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.playerStatus.setState(PlayerStatus.State.Prepared);

        // Only this path starts playback and reports the duration; without autoPlay the state
        // stays Prepared until resume is called.
        if (this.playSource.autoPlay) {
            player.start();
            this.playerStatus.setState(PlayerStatus.State.Playing);
            MediaMeta meta = new MediaMeta();
            meta.setDuration(mediaPlayer.getDuration());
            this.eventsHandler.onMediaMetaUpdate(meta);
            int aimPosition = this.playSource.initPosition;
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        // Reports where the seek landed, e.g. 50000 of 200000 ms as 0.25, then sets Playing if the
        // player runs or no earlier state was saved, else the saved state.
        int seekPosition = this.player.getCurrentPosition();
        int seekTotal = this.player.getDuration();

        this.eventsHandler.onProgressChange(seekPosition * 1.0f / seekTotal, seekPosition, seekTotal);
        this.playerStatus.setState(this.player.isPlaying() || this.stateBeforeSeek == null
                ? PlayerStatus.State.Playing : this.stateBeforeSeek);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        // A zero dimension would divide by zero in the ratio checks below.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }
        this.playSource.width = videoWidth;
        this.playSource.height = videoHeight;

        // The result depends on the control having been measured before the video size arrives.
        int boundWidth = getMeasuredWidth();
        int boundHeight = getMeasuredHeight();

        // scale types: 0 = adaptive, 1 = fit inside the bounds, 2 = fill the bounds
        int resize = this.playSource.scaleType;
        // Adaptive chooses: a 1920x1080 video (1.78) in 1000x600 bounds (1.67) differs by 0.11, so
        // it fills; a 1080x1920 video (0.56) differs by 1.11, so it fits.
        if (this.playSource.scaleType == 0) {
            float realRadio = videoWidth * 1f / videoHeight;
            float boundRadio = boundWidth * 1f / boundHeight;

            //if the video and bound aspect ratios differ by less than 0.15 then fill, else fit
            resize = (Math.abs(realRadio - boundRadio) < 0.15) ? 2 : 1;
        }

        if (resize == 1) {
            //fit the whole video inside the bounds, leaving empty margins
            boolean fitByHeight = (1f * videoWidth / videoHeight < 1f * boundWidth / boundHeight);
            if (fitByHeight) {
                fitableFillByHeight(videoWidth, videoHeight, boundWidth, boundHeight);
            } else {
                fitableFillByWidth(videoWidth, videoHeight, boundWidth, boundHeight);
            }
        } else if (resize == 2) {
            //fill the whole bounds, letting the overflowing side be cut off
            boolean fitByWidth = (1f * videoWidth / videoHeight > 1f * boundWidth / boundHeight);
            if (fitByWidth) {
                fitableFillByHeight(videoWidth, videoHeight, boundWidth, boundHeight);
            } else {
                fitableFillByWidth(videoWidth, videoHeight, boundWidth, boundHeight);
            }
        }
    }

    private void onUpdateProgressTicked() {
        int position;
        int duration;

        // Position and duration are read only in Playing, Pause or Stop; any other state reports
        // zeros.
        if (getPlayerStatus().getState().couldPlay()) {
            position = player.getCurrentPosition();
            duration = player.getDuration();
            eventsHandler.onProgressChange(position * 1.0F / duration, position, duration);
        } else {
            eventsHandler.onProgressChange(0, 0, 0);
        }
    }

    public int getPosition() {
        return player.getCurrentPosition();
    }

    /**
     * Matches the bound width: the scaled height is boundWidth*videoHeight/videoWidth in integer
     * math, and half the leftover height becomes each of the top and bottom margins, negative when
     * the video is taller than the bounds.
     */
    private void fitableFillByWidth(int videoWidth, int videoHeight, int boundWidth, int boundHeight) {
        int realHeight = boundWidth * videoHeight / videoWidth;
        int vertical = (boundHeight - realHeight) / 2;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, vertical, 0, vertical);

        display.setLayoutParams(params);
        eventsHandler.onVideoSizeApply(videoWidth, videoHeight);
    }

    /**
     * Same as fitableFillByWidth with the axes swapped: matches the bound height and splits the
     * leftover width into left and right margins.
     */
    private void fitableFillByHeight(int videoWidth, int videoHeight, int boundWidth, int boundHeight) {
        int realWidth = boundHeight * videoWidth / videoHeight;
        int horizontal = (boundWidth - realWidth) / 2;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(horizontal, 0, horizontal, 0);

        display.setLayoutParams(params);
        eventsHandler.onVideoSizeApply(videoWidth, videoHeight);
    }

}
