/*
 * Opens the video editor the way a plugin would. requestEditor writes the given bytes to a file in
 * a new host's files directory, builds a one-asset config, and captures the intent the manager
 * asks the host to start; start then builds the editor from that intent. setUp swaps
 * MediaEditorConfig's private editorConfig, by reflection, for one whose SDK check answers true at
 * once. tearDown destroys every screen in screens and sets that field back to null. awaitNext
 * polls until a result, a toast or a finishing editor shows, and each test then reads which of
 * these ended the wait.
 */
package ctrip.base.ui.videoeditorv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.config.MediaEditorConfig;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorCallback;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorResultCallbackModel;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorClipConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorClipDataModel;
import ctrip.base.ui.videoeditorv2.model.CTVideoMetadata;
import ctrip.foundation.FoundationTestSupport;

/**
 * The multiple-video editor opened through CTMultipleVideoEditorManager, with the host's editor
 * config answering that the video SDK is there.
 */
@RunWith(RobolectricTestRunner.class)
public class CTMultipleVideoEditorTest {
    /**
     * Every controller built in a test, host first, then editor; tearDown destroys them in that
     * order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Results handed to the manager's callback. JUnit makes a new instance per test method, so the
     * list starts empty each time.
     */
    private final List<CTMultipleVideoEditorResultCallbackModel> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FoundationTestSupport.initFoundation();
        // the host program hands in its editor config; this one reports the SDK ready
        Field field = MediaEditorConfig.class.getDeclaredField("editorConfig");
        field.setAccessible(true);
        // checkMediaEditorSDK answers true synchronously and loadTXSO does nothing, so the editor
        // is told the SDK is ready without loading anything.
        field.set(MediaEditorConfig.getInstance(), new MediaEditorConfig.IMediaEditorConfig() {
            @Override
            public void checkMediaEditorSDK(Activity activity, MediaEditorConfig.checkMediaEditorSDKListener listener) {
                listener.onResult(true);
            }

            @Override
            public void loadTXSO() {
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        Field field = MediaEditorConfig.class.getDeclaredField("editorConfig");
        field.setAccessible(true);
        // Cleared so the answering config does not stay on the getInstance() object after this
        // test.
        field.set(MediaEditorConfig.getInstance(), null);
    }

    /**
     * The file last written by requestEditor. Tests use it to register metadata for its path, or
     * to delete it, before the editor starts.
     */
    private File picked;

    /** The editor screen asked for through the manager, as a page's plugin asks for it. */
    private Intent requestEditor(CTMultipleVideoEditorClipDataModel cut, byte[] video) throws Exception {
        ActivityController<Activity> hostController = Robolectric.buildActivity(Activity.class);
        screens.add(hostController);
        Activity host = hostController.setup().get();
        picked = new File(host.getFilesDir(), "picked.mp4");
        // Replaces any earlier picked.mp4 in the same directory.
        Files.write(picked.toPath(), video);
        CTMultipleVideoEditorAssetItem asset = new CTMultipleVideoEditorAssetItem();
        asset.setAssetPath(picked.getAbsolutePath());
        asset.setClipData(cut);
        List<CTMultipleVideoEditorAssetItem> assets = new ArrayList<>();
        assets.add(asset);
        CTMultipleVideoEditorConfig config = new CTMultipleVideoEditorConfig();
        config.setAssets(assets);
        config.setClip(new CTMultipleVideoEditorClipConfig());
        CTMultipleVideoEditorManager.openVideoEditor(host, config, new CTMultipleVideoEditorCallback() {
            @Override
            public void onResultCallback(CTMultipleVideoEditorResultCallbackModel model) {
                results.add(model);
            }
        });
        // Runs what the SDK check and the manager posted to the main thread, after which the start
        // request should be recorded on the host.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private CTMultipleVideoEditorActivity start(Intent started) {
        // Added to screens before setup, so tearDown destroys it even if setup throws.
        ActivityController<CTMultipleVideoEditorActivity> controller = Robolectric.buildActivity(CTMultipleVideoEditorActivity.class, started);
        screens.add(controller);
        return controller.setup().get();
    }

    /** Waits for the editor's background run to hand its result to the main thread. */
    private void awaitNext(CTMultipleVideoEditorActivity editor, long timeoutMs) throws Exception {
        // A wall-clock deadline, because the editor's work runs on real background threads.
        long end = System.currentTimeMillis() + timeoutMs;
        // The loop also stops on the first toast or on finish, so a failure returns early instead
        // of using up the whole timeout.
        while (System.currentTimeMillis() < end && results.isEmpty() && ShadowToast.getLatestToast() == null && !editor.isFinishing()) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A picked video with no edit: "next" hands the caller a copy of the video, and the editor closes. */
    @Test
    public void uneditedVideoIsHandedBack() throws Exception {
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        CTMultipleVideoEditorActivity editor = start(requestEditor(null, video));
        Thread.sleep(600); // past the repeated-click window (350 ms) of an earlier test's tap in the video editor
        editor.findViewById(R.id.mul_video_editor_top_bar_next_btn).performClick();
        awaitNext(editor, 5000);

        assertEquals(1, results.size());
        File out = new File(results.get(0).getVideoPath());
        // The result path names a file whose bytes equal the twelve written, so the video was
        // handed back as a byte-for-byte copy.
        assertArrayEquals(video, Files.readAllBytes(out.toPath()));
    }

    /** A picked video whose file has no rotation or bitrate entry: its size still reaches the caller. */
    @Test
    public void videoWithoutRotationOrBitrateKeepsItsSize() throws Exception {
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        Intent started = requestEditor(null, video);
        // Registered by the picked file's path after the intent is captured and before the editor
        // starts. Duration, width and height are given, but there is no rotation or bitrate key.
        ShadowMediaMetadataRetriever.addMetadata(picked.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(picked.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(picked.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        CTMultipleVideoEditorActivity editor = start(started);
        Thread.sleep(600); // past the repeated-click window (350 ms) of an earlier test's tap in the video editor
        editor.findViewById(R.id.mul_video_editor_top_bar_next_btn).performClick();
        awaitNext(editor, 5000);

        assertEquals(1, results.size());
        CTVideoMetadata meta = results.get(0).getAssets().get(0).getVideoMetadata();
        assertEquals(720, meta.getWidth());
        // 720 and 1280 come back exactly as registered: not swapped, and not zero.
        assertEquals(1280, meta.getHeight());
    }

    /** A trimmed video has to be cut by the video SDK, whose licence is refused: the cut fails and nothing is handed back. */
    @Test
    public void trimmedVideoStopsAtTheRefusedLicence() throws Exception {
        CTMultipleVideoEditorClipDataModel cut = new CTMultipleVideoEditorClipDataModel();
        cut.setStartTime(1000);
        // A start and end inside the video mark a trim, so the editor has to cut the video rather
        // than copy it.
        cut.setEndTime(3000);
        CTMultipleVideoEditorActivity editor = start(requestEditor(cut, new byte[]{1, 2, 3}));
        Thread.sleep(600); // past the repeated-click window (350 ms) of an earlier test's tap in the video editor
        editor.findViewById(R.id.mul_video_editor_top_bar_next_btn).performClick();
        // A longer, 8000 ms wait, since the cut has to fail and show its toast before the loop
        // ends.
        awaitNext(editor, 8000);

        assertEquals(0, results.size());
        // The expected toast is the editor's generation-failure message; no result means the
        // callback was never called.
        assertEquals("视频生成失败了", ShadowToast.getTextOfLatestToast());
    }

    /** The picked video gone by the time the editor starts: the editor closes at once. */
    @Test
    public void missingVideoClosesTheEditor() throws Exception {
        Intent started = requestEditor(null, new byte[]{1});
        // Deleted after the intent is captured, so the manager saw the file but the editor does
        // not find it.
        assertTrue(picked.delete());
        // isFinishing is already true right after setup, so the editor closed during its own
        // start.
        assertTrue(start(started).isFinishing());
    }
}
