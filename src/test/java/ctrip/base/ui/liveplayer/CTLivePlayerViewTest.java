/*
 * Builds a live player view on the application context, applies a muted live config with a
 * loopback RTMP URL, and starts play. The status listener records every status change; the test
 * expects exactly one, the error status, with the view not playing.
 */
package ctrip.base.ui.liveplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live player as a page sets it up (config applied to the view, then play): the live SDK's
 * licence is refused here, so the stream does not play and the player reports the error.
 */
@RunWith(RobolectricTestRunner.class)
public class CTLivePlayerViewTest {

    @Test
    public void aLiveStreamIsRefusedWithoutTheSdkLicence() {
        CTLivePlayerView view = new CTLivePlayerView(RuntimeEnvironment.getApplication());
        CTLivePlayerConfig.newConfig(CTLivePlayerConfig.PLAY_URL_TYPE_LIVE)
                .playUrl("rtmp://127.0.0.1/live/room1")
                .isMute(true)
                .apply(view);
        List<Integer> statuses = new ArrayList<>();
        view.getLivePlayerController().addOnPlayerStatusChangeListener(statuses::add);

        view.startPlay();
        // Idling runs whatever the start posted to the main thread, so a status reported later on
        // that thread is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(OnPlayerStatusChangeListener.PLAYER_STATE_ERROR), statuses);
        assertFalse(view.isPlaying());
    }
}
