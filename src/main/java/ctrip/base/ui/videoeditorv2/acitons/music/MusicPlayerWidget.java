/*
 * Frame-layout control that shows the current music name in a marquee text view and drives
 * background music and video volume on a shared editor player. Call bindVideoPlayerController
 * before any setter that touches playback, because those setters all go through mPlayerController;
 * binding also registers the widget for player state changes. The main path is setMusicItemModel:
 * it records the item and its file path, resets the clip range, updates the label and marquee
 * focus, then loads or clears the background track and replays. Player state changes turn the
 * marquee on only while the player is playing.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.widget.VideoEditorMarqueeTextView;

/**
 * 自定义控件，音乐控件
 */
public class MusicPlayerWidget extends FrameLayout implements IMusicPlayerWidget,
        TXEditorPlayerView.OnPlayerStateCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volumes committed through setConfirmVolume. They start at 1.0 in every constructor and
     * change only in setConfirmVolume.
     */
    private float mConfirmMusicVolume;
    private float mConfirmVideoVolume;
    /**
     * Clip range stored by setMusicStartEndTime; it is reset to 0 and 0 whenever a new music item
     * is set.
     */
    private long mMusicEndTime;
    private MusicItemModel mMusicItemModel;
    private VideoEditorMarqueeTextView mMusicNameTv;
    private long mMusicStartTime;
    private EditorPlayerController mPlayerController;
    /**
     * Live music volume last sent to the player. updateMusicSource reapplies it to each newly
     * loaded track, so a volume chosen before switching tracks carries over.
     */
    private float mPlayMusicVolume;
    /**
     * Default label, loaded from resources in init and shown for the no-music item.
     */
    private String noMusicShowText;

    public MusicPlayerWidget(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(213350);
        // All three volumes start at full level 1.0, and the XML constructors below set the same
        // defaults.
        this.mConfirmVideoVolume = 1.0f;
        this.mConfirmMusicVolume = 1.0f;
        this.mPlayMusicVolume = 1.0f;
        init();
        AppMethodBeat.o(213350);
    }

    /**
     * Inflates the layout into this frame, sizes the name view to the measured width of the
     * default label, and shows that label unfocused.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213371);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_music_player_widget, this, true);
        this.mMusicNameTv = (VideoEditorMarqueeTextView) findViewById(R.id.music_player_widget_music_name_tv);
        String string = getResources().getString(R.string.mul_video_editor_music_player_widget_music_name_default);
        this.noMusicShowText = string;
        // One is added before the int cast truncates, so a measured length of 123.4 becomes 124.4
        // and gives a width of 124.
        float textViewLength = VideoEditorMarqueeTextView.getTextViewLength(this.mMusicNameTv, string) + 1.0f;
        ViewGroup.LayoutParams layoutParams = this.mMusicNameTv.getLayoutParams();
        layoutParams.width = (int) textViewLength;
        this.mMusicNameTv.setLayoutParams(layoutParams);
        this.mMusicNameTv.initTextLength(layoutParams.width, this.noMusicShowText);
        this.mMusicNameTv.updateRelText(this.noMusicShowText);
        this.mMusicNameTv.setMarqueeFocused(false);
        AppMethodBeat.o(213371);
    }

    private void setTextViewMarqueeFocused(boolean focused) {
        if (PatchProxy.proxy(new Object[]{new Byte(focused ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151107,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213422);
        this.mMusicNameTv.setMarqueeFocused(focused);
        AppMethodBeat.o(213422);
    }

    /**
     * Loads musicFilePath as a looping background track at the current play volume, or clears the
     * track when the path is null or empty. Playback restarts in both cases.
     */
    private void updateMusicSource(MusicItemModel musicItemModel, String musicFilePath) {
        if (PatchProxy.proxy(new Object[]{musicItemModel, musicFilePath}, this, changeQuickRedirect, false, 151108,
                new Class[]{MusicItemModel.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213429);
        if (!TextUtils.isEmpty(musicFilePath)) {
            this.mPlayerController.getPlayerView().setBGM(musicFilePath);
            this.mPlayerController.getPlayerView().setBGMLoop(true);
            this.mPlayerController.getPlayerView().setBGMVolume(this.mPlayMusicVolume);
        } else {
            this.mPlayerController.getPlayerView().setBGM(null);
        }
        this.mPlayerController.rePlay();
        AppMethodBeat.o(213429);
    }

    /**
     * Must be called before the playback setters. It stores the controller and subscribes this
     * widget to the controller's state callbacks, which drive the marquee.
     */
    public void bindVideoPlayerController(EditorPlayerController editorPlayerController) {
        if (PatchProxy.proxy(new Object[]{editorPlayerController}, this, changeQuickRedirect, false, 151102,
                new Class[]{EditorPlayerController.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213382);
        this.mPlayerController = editorPlayerController;
        editorPlayerController.addOnPlayerStateCallback(this);
        AppMethodBeat.o(213382);
    }

    @Override
    public float getConfirmMusicVolume() {
        return this.mConfirmMusicVolume;
    }

    @Override
    public float getConfirmVideoVolume() {
        return this.mConfirmVideoVolume;
    }

    @Override
    public MusicItemModel getCurrentMusicItemModel() {
        return this.mMusicItemModel;
    }

    @Override
    public long getMusicEndTime() {
        return this.mMusicEndTime;
    }

    @Override
    public long getMusicStartTime() {
        return this.mMusicStartTime;
    }

    @Override
    public void onPlayerStateChange(PlayerState playerState) {
        if (PatchProxy.proxy(new Object[]{playerState}, this, changeQuickRedirect, false, 151111,
                new Class[]{PlayerState.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213455);
        // The marquee runs only in the PLAYING state; any other state stops it.
        setTextViewMarqueeFocused(playerState == PlayerState.PLAYING);
        AppMethodBeat.o(213455);
    }

    @Override
    public void setConfirmVolume(float videoVolume, float musicVolume) {
        if (PatchProxy.proxy(new Object[]{new Float(videoVolume), new Float(musicVolume)}, this, changeQuickRedirect, false, 151105,
                new Class[]{float.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213413);
        // Stores the confirmed pair, then applies both to playback, so the live music volume
        // matches the confirmed one again.
        this.mConfirmVideoVolume = videoVolume;
        this.mConfirmMusicVolume = musicVolume;
        setPlayMusicVolume(musicVolume);
        setPlayVideoVolume(this.mConfirmVideoVolume);
        AppMethodBeat.o(213413);
    }

    @Override
    public void setMarqueeFocused() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213440);
        // Turns the marquee on only when the player is already playing; otherwise the current
        // focus is left unchanged.
        if (this.mPlayerController.getCurrentState() == PlayerState.PLAYING) {
            setTextViewMarqueeFocused(true);
        }
        AppMethodBeat.o(213440);
    }

    @Override
    public void setMusicItemModel(MusicItemModel musicItemModel, String musicFilePath) {
        if (PatchProxy.proxy(new Object[]{musicItemModel, musicFilePath}, this, changeQuickRedirect, false, 151106,
                new Class[]{MusicItemModel.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213419);
        this.mMusicItemModel = musicItemModel;
        // The file path is written into the model itself, so anyone holding the model can read it
        // back through getInnerMusicPath.
        musicItemModel.setInnerMusicPath(musicFilePath);
        // Resets the stored clip range to 0 and 0 without sending it to the player, because
        // needRePlay is false.
        setMusicStartEndTime(0, 0, false);
        this.mMusicNameTv.updateRelText(musicItemModel.isInnerIsNoMusic() ? this.noMusicShowText : this.mMusicItemModel.getName());
        // Focus is set here whatever the play state is; the next player state callback sets it
        // again from the actual state.
        setTextViewMarqueeFocused(!musicItemModel.isInnerIsNoMusic());
        updateMusicSource(musicItemModel, musicFilePath);
        AppMethodBeat.o(213419);
    }

    @Override
    public void setMusicStartEndTime(long startTime, long endTime, boolean needRePlay) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime), new Byte(needRePlay ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 151110,
                new Class[]{long.class, long.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213446);
        this.mMusicStartTime = startTime;
        this.mMusicEndTime = endTime;
        // The stored values always change, but the player receives the range only when needRePlay
        // is true. When it is false, the getters report a range the player has not applied.
        if (needRePlay) {
            this.mPlayerController.getPlayerView().setBGMStartEndTime(startTime, endTime);
        }
        AppMethodBeat.o(213446);
    }

    @Override
    public void setPlayMusicVolume(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151104,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213406);
        // Changes only the live volume; the confirmed music volume stays as it was until
        // setConfirmVolume.
        this.mPlayMusicVolume = volume;
        this.mPlayerController.getPlayerView().setBGMVolume(volume);
        AppMethodBeat.o(213406);
    }

    @Override
    public void setPlayVideoVolume(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151103,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213401);
        // The video volume goes straight to the controller and is not stored, so
        // getConfirmVideoVolume reports only the confirmed value.
        this.mPlayerController.setVideoVolume(volume);
        AppMethodBeat.o(213401);
    }

    public MusicPlayerWidget(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(213357);
        this.mConfirmVideoVolume = 1.0f;
        this.mConfirmMusicVolume = 1.0f;
        this.mPlayMusicVolume = 1.0f;
        init();
        AppMethodBeat.o(213357);
    }

    public MusicPlayerWidget(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(213362);
        this.mConfirmVideoVolume = 1.0f;
        this.mConfirmMusicVolume = 1.0f;
        this.mPlayMusicVolume = 1.0f;
        init();
        AppMethodBeat.o(213362);
    }
}
