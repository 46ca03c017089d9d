/*
 * Runs the cover selection page on a written cover picture and a short video file under
 * Robolectric. setUp initializes the foundation layer and the image loader, then swaps
 * MediaEditorConfig's editorConfig, by reflection, for one that reports the SDK ready. tearDown
 * destroys every screen in screens and clears that field. Each test writes a 90×160 green PNG as
 * an album cover with time -1, opens the page through the manager from a host activity, and builds
 * the page from the captured intent. It then taps confirm and polls until the callback has a
 * result; the second test first clips the cover through the edit dialog.
 */
package ctrip.base.ui.videoeditorv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.config.MediaEditorConfig;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectActivity;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectCallback;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectConfig;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectManager;
import ctrip.base.ui.videoeditorv2.cover.CTVideoCoverSelectResult;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationTestSupport;

/**
 * The video cover selection opened through CTVideoCoverSelectManager, with the host's editor
 * config answering that the video SDK is there.
 */
@RunWith(RobolectricTestRunner.class)
public class CTVideoCoverSelectTest {
    /**
     * Host and page controllers in build order; tearDown destroys them in that order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FoundationTestSupport.initFoundation();
        // as the app's init does: the album cover is shown through the image loader
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        Field field = MediaEditorConfig.class.getDeclaredField("editorConfig");
        field.setAccessible(true);
        // The SDK check answers true synchronously, so the manager goes ahead to start the page
        // without waiting.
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
        // Cleared so the answering config is not left on the getInstance() object after the test.
        field.set(MediaEditorConfig.getInstance(), null);
    }

    /** A video whose cover came from the album: confirming keeps that picture as the cover, marked as an album cover (time -1). */
    @Test
    public void albumCoverIsConfirmed() throws Exception {
        ActivityController<Activity> hostController = Robolectric.buildActivity(Activity.class);
        screens.add(hostController);
        Activity host = hostController.setup().get();
        File video = new File(host.getFilesDir(), "video.mp4");
        // The video file holds four bytes; the asserts below look only at the cover.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        File picture = new File(host.getFilesDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        // 90×160, filled green and saved as lossless PNG, so the file decodes back to the same
        // size and color.
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CTMultipleVideoEditorCoverConfig cover = new CTMultipleVideoEditorCoverConfig();
        cover.setCoverPath(picture.getAbsolutePath());
        // A cover path paired with time -1 is the album-cover case, and the result must keep that
        // time.
        cover.setCoverTime(-1);
        CTVideoCoverSelectConfig config = new CTVideoCoverSelectConfig();
        config.setAssetPath(video.getAbsolutePath());
        config.setCover(cover);
        final List<CTVideoCoverSelectResult> results = new ArrayList<>();
        // The callback only collects results, so the list's size shows how many times the page
        // answered.
        CTVideoCoverSelectManager.openVideoCoverSelect(host, config, new CTVideoCoverSelectCallback() {
            @Override
            public void onCoverSelectResult(CTVideoCoverSelectResult result) {
                results.add(result);
            }
        });
        ShadowLooper.idleMainLooper();
        // The manager's start request is recorded on the host rather than run, so the page is
        // built from this captured intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        ActivityController<CTVideoCoverSelectActivity> controller = Robolectric.buildActivity(CTVideoCoverSelectActivity.class, started);
        screens.add(controller);
        CTVideoCoverSelectActivity page = controller.setup().get();
        // Runs tasks the page posted during setup before any tap.
        ShadowLooper.idleMainLooper();

        Thread.sleep(600); // past the repeated-click window (350 ms) of an earlier test's tap in the video editor
        // The confirm button is looked up within the bottom menu's view, not from the page root.
        page.findViewById(R.id.cover_select_bottom_menu_view).findViewById(R.id.video_content_editor_bottom_confirm_btn).performClick();
        long end = System.currentTimeMillis() + 5000;
        // The answer can come through background work, so the loop sleeps in real time and idles
        // the main looper until the callback fires or five seconds pass.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, results.size());
        CTMultipleVideoEditorCoverConfig chosen = results.get(0).getCover();
        // The time is still -1, so the confirmed cover is still marked as coming from the album.
        assertEquals(-1, chosen.getCoverTime());
        Bitmap saved = BitmapFactory.decodeFile(chosen.getCoverPath());
        // Decoding the result path only proves that a readable image exists there; its pixels are
        // not compared.
        assertNotNull(saved);
        // Confirming finishes the page.
        assertTrue(page.isFinishing());
    }

    /** An album cover clipped in the edit dialog and confirmed: the result is marked as a changed cover. */
    @Test
    public void clippedAlbumCoverIsReportedChanged() throws Exception {
        ActivityController<Activity> hostController = Robolectric.buildActivity(Activity.class);
        screens.add(hostController);
        Activity host = hostController.setup().get();
        File video = new File(host.getFilesDir(), "video.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        File picture = new File(host.getFilesDir(), "cover.png");
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CTMultipleVideoEditorCoverConfig cover = new CTMultipleVideoEditorCoverConfig();
        cover.setCoverPath(picture.getAbsolutePath());
        cover.setCoverTime(-1);
        CTVideoCoverSelectConfig config = new CTVideoCoverSelectConfig();
        config.setAssetPath(video.getAbsolutePath());
        config.setCover(cover);
        final List<CTVideoCoverSelectResult> results = new ArrayList<>();
        CTVideoCoverSelectManager.openVideoCoverSelect(host, config, new CTVideoCoverSelectCallback() {
            @Override
            public void onCoverSelectResult(CTVideoCoverSelectResult result) {
                results.add(result);
            }
        });
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        ActivityController<CTVideoCoverSelectActivity> controller = Robolectric.buildActivity(CTVideoCoverSelectActivity.class, started);
        screens.add(controller);
        CTVideoCoverSelectActivity page = controller.setup().get();
        ShadowLooper.idleMainLooper();

        // No sleep comes before this tap; the wait past the repeated-click window is covered by
        // the loop after the clip confirm.
        page.findViewById(R.id.cover_edit_btn).performClick();
        // The edit button opens the clip dialog, which is the latest dialog shown.
        Dialog clip = ShadowDialog.getLatestDialog();
        assertNotNull(clip);
        // The dialog is confirmed without any crop gesture, and the result is still expected to
        // report a change.
        clip.findViewById(R.id.mult_images_clip_confirm).performClick();
        // the clipped picture is saved on a background thread; this also waits past the
        // repeated-click window (350 ms) of an earlier test's tap in the video editor
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            // Twenty fixed passes of 50 ms, about one second, with no condition checked along the
            // way.
            ShadowLooper.idleMainLooper();
        }
        // The same confirm path as in the first test, now after the clip.
        page.findViewById(R.id.cover_select_bottom_menu_view).findViewById(R.id.video_content_editor_bottom_confirm_btn).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).getCover().getCoverTime());
        // The time stays -1 while isModify is true, so a clipped album cover stays an album cover
        // but is reported as changed.
        assertTrue(results.get(0).isModify());
    }
}
