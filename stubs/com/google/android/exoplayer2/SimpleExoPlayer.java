package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for ExoPlayer 2 (com.google.android.exoplayer2; not served): called members only; playback is handed to android.media.MediaPlayer. */
public class SimpleExoPlayer implements Player {
    private final Context context;
    private final Handler handler;
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private final List<VideoListener> videoListeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaSource mediaSource;
    private Surface surface;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    private ExoPlaybackException playbackError;
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean playWhenReady;
    private boolean prepared;
    private float volume = 1f;
    private int bufferedPercentage;

    private SimpleExoPlayer(Context context, Looper looper) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper);
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void prepare() {
        releaseMediaPlayer();
        playbackError = null;
        // Only a ProgressiveMediaSource is played; any other source returns with no player and no
        // state change, where ExoPlayer would load DASH, HLS and other sources.
        if (!(mediaSource instanceof ProgressiveMediaSource)) {
            return;
        }
        ProgressiveMediaSource source = (ProgressiveMediaSource) mediaSource;
        Uri uri = source.getUri();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            applyPlaybackParameters();
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (VideoListener listener : new ArrayList<>(videoListeners)) {
                // Rotation is always 0 and the pixel ratio always 1 here, whatever the video
                // holds.
                listener.onVideoSizeChanged(width, height, 0, 1f);
            }
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            // Only the first rendered frame is reported; buffering info is not mapped, so a stall
            // during play stays STATE_READY, where ExoPlayer would report STATE_BUFFERING.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (VideoListener listener : new ArrayList<>(videoListeners)) {
                    listener.onRenderedFirstFrame();
                }
            }
            return false;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercentage = percent);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (repeatMode != REPEAT_MODE_OFF) {
                mp.seekTo(0);
                mp.start();
                for (Player.EventListener listener : new ArrayList<>(listeners)) {
                    listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
                }
            } else {
                bufferedPercentage = 100;
                setState(STATE_ENDED);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            fail(new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, -1, "MediaPlayer error " + what + "/" + extra));
            return true;
        });
        setState(STATE_BUFFERING);
        source.dispatchLoadStarted();
        try {
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                mediaPlayer.setDataSource(uri.getPath());
            } else {
                mediaPlayer.setDataSource(context, uri, requestHeaders(source.getDataSourceFactory()));
            }
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            final ExoPlaybackException error = new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE, -1, String.valueOf(e));
            handler.post(() -> fail(error));
        }
    }

    private static Map<String, String> requestHeaders(DataSource.Factory factory) {
        if (factory instanceof DefaultDataSourceFactory) {
            factory = ((DefaultDataSourceFactory) factory).getBaseDataSourceFactory();
        }
        if (factory instanceof HttpDataSource.Factory) {
            return ((HttpDataSource.Factory) factory).getDefaultRequestProperties().getSnapshot();
        }
        return new HashMap<>();
    }

    private void fail(ExoPlaybackException error) {
        playbackError = error;
        releaseMediaPlayer();
        setState(STATE_IDLE);
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int newState) {
        state = newState;
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public ExoPlaybackException getPlaybackError() {
        return playbackError;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    public long getBufferedPosition() {
        long duration = getDuration();
        // This is estimated from MediaPlayer's buffering percent: a duration of 200000 ms at 25
        // gives 50000. ExoPlayer reports how far data has actually loaded.
        return duration > 0 ? duration * bufferedPercentage / 100 : 0;
    }

    public void seekTo(long positionMs) {
        if (mediaPlayer != null && prepared) {
            // Seeks before preparation are dropped and none is reported to listeners, whereas
            // ExoPlayer keeps a pending seek and sends onPositionDiscontinuity with
            // DISCONTINUITY_REASON_SEEK.
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters != null ? playbackParameters : new PlaybackParameters(1f);
        applyPlaybackParameters();
    }

    private void applyPlaybackParameters() {
        if (mediaPlayer != null && prepared) {
            try {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(playbackParameters.speed));
            } catch (RuntimeException ignored) {
                // a player that cannot change its speed keeps playing at its own
            }
        }
    }

    /**
     * The argument is ignored here, unlike ExoPlayer, which applies it to later seeks.
     */
    public void setSeekParameters(SeekParameters seekParameters) {
    }

    public void stop() {
        stop(false);
    }

    public void stop(boolean reset) {
        releaseMediaPlayer();
        if (reset) {
            mediaSource = null;
        }
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    public void release() {
        releaseMediaPlayer();
        listeners.clear();
        videoListeners.clear();
        state = STATE_IDLE;
    }

    private void releaseMediaPlayer() {
        prepared = false;
        bufferedPercentage = 0;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static final class Builder {
        private final Context context;
        private Looper looper = com.google.android.exoplayer2.util.Util.getCurrentOrMainLooper();

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
        }

        /**
         * Audio attributes and focus handling, load control, clock, bandwidth meter, track
         * selector, renderers factory and lazy preparation are all ignored; only the context and
         * looper reach the player, where ExoPlayer uses each of them.
         */
        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public Builder setClock(Clock clock) {
            return this;
        }

        public Builder setBandwidthMeter(DefaultBandwidthMeter bandwidthMeter) {
            return this;
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Builder setUseLazyPreparation(boolean useLazyPreparation) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context, looper);
        }
    }
}
