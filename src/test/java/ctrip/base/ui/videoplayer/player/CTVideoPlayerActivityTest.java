/*
 * Drives the video player page and its parts under Robolectric. The first test opens the page the
 * way CTVideoPlayerPagerManager does and catches the intent the host records. It builds
 * CTVideoPlayerActivity from that intent, hands the player a surface and runs the main looper
 * until ShadowMediaPlayer reports playback. It then taps the controls view to hide the bottom bar
 * and show it again. The other tests build a loading view and a full-screen player with a right
 * custom view directly on a plain host activity, using empty files from the temporary folder as
 * video paths.
 */
package ctrip.base.ui.videoplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerActivity;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerPagerManager;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingView;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTVideoPlayerActivityTest {

    /**
     * Each test gets fresh files, which are deleted afterwards, so video paths never clash between
     * tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The video page opened as the plugins open it plays a local video through its player once the surface is there; a tap shows and hides its controls. */
    @Test
    public void thePagePlaysALocalVideo() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        File video = folder.newFile("clip.mp4");
        // The file is empty, and ShadowMediaPlayer can play it only because this registers media
        // info for its path; the 8000 ms duration registered here is what getDuration returns
        // later.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(8000, 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CTVideoPlayerPagerParams params = new CTVideoPlayerPagerParams();
        params.videoUrl = video.getAbsolutePath();

        // Robolectric does not start the activity; it records the intent, and the next line reads
        // it back from the host.
        CTVideoPlayerPagerManager.openCTVideoPlayerActivity(host, params);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CTVideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CTVideoPlayerActivity> controller = Robolectric.buildActivity(CTVideoPlayerActivity.class, intent).setup();
        CTVideoPlayer player = controller.get().findViewById(R.id.commmo_video_player);
        assertNotNull(player);
        // Playback waits for a surface, which Robolectric never creates, so the callback is called
        // by hand with a 720×1280 size.
        player.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        // Idling is repeated so that tasks posted by earlier tasks also run before the player
        // state is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(CTVideoPlayer.STATE_PLAYING, player.getCurrentState());
        assertTrue(player.isPlaying());
        assertEquals(8000, player.getDuration());

        // a tap on the playing video hides the bottom bar with its play button and seek bar; the next tap brings them back
        View bar = controller.get().findViewById(R.id.videoplayer_bottom_layout);
        // Walks up from the bar to the enclosing CTVideoPlayerView, which is the view that takes
        // the tap.
        View controls = bar;
        while (!(controls instanceof CTVideoPlayerView)) {
            controls = (View) controls.getParent();
        }
        View playButton = controller.get().findViewById(R.id.videoplayer_bottom_start_or_pause_btn);
        // Up to two taps are made: if the first tap shows the controls instead of hiding them, the
        // second one hides them, and the loop stops as soon as the bar is gone.
        for (int i = 0; i < 2 && bar.getVisibility() == View.VISIBLE; i++) {
            controls.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, bar.getVisibility());
        // isShown is false here because the parent bar is GONE, whatever the button's own
        // visibility is.
        assertFalse(playButton.isShown());
        assertFalse(controller.get().findViewById(R.id.videoplayer_seekBar).isShown());
        controls.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playButton.isShown());
        // Running the lifecycle through to destroy lets the page tear down its player before the
        // next test.
        controller.pause().stop().destroy();
    }

    /** The player's loading overlay, when it is to show its words, shows the loading tip. */
    @Test
    public void theLoadingOverlayShowsItsTip() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CTVideoPlayerLoadingView loading = new CTVideoPlayerLoadingView(host);
        loading.showLoading();
        loading.showLoadingText();
        TextView tip = loading.findViewById(R.id.videoplayer_center_loading_txt);
        // The text is compared as-is with the layout's tip, so changing that string breaks this
        // test.
        assertEquals("视频加载中", tip.getText().toString());
    }

    /** A player opened full screen with only a right-hand custom view shows that view. */
    @Test
    public void aRightCustomViewShowsInFullScreen() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final View share = new View(host);
        // The player is built directly on a host page, without the pager manager, and set as its
        // content so that it is attached.
        CTVideoPlayer player = new CTVideoPlayer(host);
        host.setContentView(player);
        player.setPlayerParams(new CTVideoPlayerModel.Builder()
                .setVideoUrl(folder.newFile("clip.mp4").getAbsolutePath())
                .setIsFullScreenEmbed(true)
                .setVideoPlayerCustomView(new CTVideoPlayerCustomBaseView() {
                    @Override
                    public View createCustomRightView() {
                        // The same view is always returned, so the test can find its parent
                        // afterwards.
                        return share;
                    }
                })
                .build());
        shadowOf(Looper.getMainLooper()).idle();

        // The check is on the parent: the custom view is placed into a container of the player's,
        // and that container is what must be visible.
        assertEquals(View.VISIBLE, ((View) share.getParent()).getVisibility());
    }
}
