/*
 * Opens the album's picture selection screen through AlbumCore as a host activity would, then
 * drives it with clicks and synthetic touches. The tests check the config carried in the intent,
 * the callback reported on back, selection counts, the album list, the preview and the video tab.
 * Every activity is built through open, which records its controller so tear-down can pause, stop
 * and destroy all of them in creation order. The callback only appends a short word per call to
 * events, so tests assert which callback fired and how often. The picture tests install
 * OnePictureStore and the image loader before opening the album, because the grid reads the media
 * store and draws its cells with that loader.
 */
package ctrip.business.pic.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.commoncomponent.R;
import ctrip.business.pic.OnePictureStore;
import ctrip.business.pic.album.core.AlbumCallback;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.ui.PicSelectActivity;
import ctrip.business.pic.album.ui.SelectVideoFragment;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationTestSupport;

/** The album as the album plugins open it: AlbumCore starts the select screen with its config. */
@RunWith(RobolectricTestRunner.class)
public class AlbumCoreTest {
    /**
     * Controllers of every screen opened through open, in creation order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * One entry per callback call, in call order.
     */
    private final List<String> events = new ArrayList<>();

    private final AlbumCallback callback = new AlbumCallback() {
        @Override
        public void imageSelected(ArrayList<ImagePickerImageInfo> selectedImageList) {
            events.add("selected");
        }

        @Override
        public void imageSelectedCancel() {
            events.add("cancel");
        }

        @Override
        public void imageFilterSelected(ImagePickerImageInfo sourceImageInfo, ImagePickerImageInfo targetImageInfo) {
            events.add("filter");
        }

        @Override
        public void videoSelected(VideoInfo videoInfo) {
            events.add("video");
        }

        @Override
        public void videoSelectedCancel() {
            events.add("videoCancel");
        }

        @Override
        public void videoSelectedRecord() {
            events.add("record");
        }
    };

    @Before
    public void setUp() {
        FoundationTestSupport.initFoundation();
        // Permission tip dialogs are switched off before any screen opens.
        CTPermissionHelper.setPermissionTipDialogEnable(false);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * setup runs create, start, post-create, resume and visible, so the returned controller's
     * activity is already on screen.
     */
    private <T extends Activity> ActivityController<T> open(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup();
    }

    @Test
    public void albumOpensWithItsConfigAndBackReportsCancel() {
        Activity host = open(Robolectric.buildActivity(Activity.class)).get();
        // The host only records the started intent under Robolectric, so the album activity is
        // built from that intent by hand below.
        AlbumCore.create(new AlbumConfig().setMaxCount(3).setBUChannel("test")).start(host, callback);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PicSelectActivity.class.getName(), started.getComponent().getClassName());
        PicSelectActivity album = open(Robolectric.buildActivity(PicSelectActivity.class, started)).get();
        // Runs the album's posted start-up work before its config and views are read.
        ShadowLooper.idleMainLooper();
        // The max count of 3 must have travelled through the intent into the new activity's
        // config.
        assertEquals(3, album.getAlbumConfig().getMaxCount());

        View back = album.findViewById(R.id.pic_select_choose_title_back);
        assertNotNull("the picture list is shown", back);
        // Back must end the album with exactly one cancel callback and finish the screen.
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertEquals("cancel", events.get(0));
        assertTrue(album.isFinishing());
    }

    /** A finger's tap on the middle of a view, through the screen's window. */
    private static void tap(Activity screen, View view) {
        // Coordinates are taken in the window, the space the decor view dispatches in; a 100 x 40
        // view at (20, 300) is tapped at (70, 320).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event shares the down time and is stamped 50 ms later, short enough to count as a
        // tap rather than a long press.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        screen.getWindow().getDecorView().dispatchTouchEvent(down);
        screen.getWindow().getDecorView().dispatchTouchEvent(up);
        // Events from obtain come from a pool and are returned once dispatched.
        down.recycle();
        up.recycle();
        // A view's click on touch-up is posted rather than run at once, so the looper is idled for
        // it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The same start path as the first test, with the channel always set to "test"; the album is
     * built from the host's recorded intent.
     */
    private PicSelectActivity openAlbum(AlbumConfig config) {
        Activity host = open(Robolectric.buildActivity(Activity.class)).get();
        AlbumCore.create(config.setBUChannel("test")).start(host, callback);
        PicSelectActivity album = open(Robolectric.buildActivity(PicSelectActivity.class, shadowOf(host).getNextStartedActivity())).get();
        ShadowLooper.idleMainLooper();
        return album;
    }

    /**
     * A picture of the device shows in the grid; its ring selects it and the next button counts
     * it; the album's name in the title opens the album list; the picture opens the preview, where
     * a tap on the picture hides the preview's title with its back button.
     */
    @Test
    public void aPictureIsShownSelectedAndPreviewed() throws Exception {
        Activity context = open(Robolectric.buildActivity(Activity.class)).get();
        OnePictureStore.install(context);
        // the app's start sets up the image loader that the grid's cells draw with
        ImageLoaderInitUtil.initCtripImageLoader(context.getApplication());

        // the default setup: the camera tile leads the grid
        PicSelectActivity album = openAlbum(new AlbumConfig().setMaxCount(3));
        RecyclerView grid = album.findViewById(R.id.pic_select_image_recycler);
        // the album's queries run on its own threads and post their pages back
        for (int i = 0; i < 100 && grid.getChildCount() < 2; i++) {
            // Up to 100 rounds of 20 ms of real sleep plus 100 ms of looper time, stopping once
            // two children, the camera tile and the one picture, are laid out.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Two cells: the camera tile first, then the store's single picture.
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.pic_select_icon).isShown());
        View cell = grid.getChildAt(1);

        // past the album's repeated-click window (500 ms), shared with an earlier test's tap; the ring's tap meets that
        // guard twice (select, then selectPic), so a tap whose two checks fall in different milliseconds is dropped: again
        for (int i = 0; i < 5 && album.getAlbumConfig().checkedImages.isEmpty(); i++) {
            // Each try sleeps past the window before clicking the ring; at most five tries, ending
            // once one picture is checked.
            Thread.sleep(600);
            cell.findViewById(R.id.pic_select_pic_unselect_imageview).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, album.getAlbumConfig().checkedImages.size());
        TextView next = album.findViewById(R.id.pic_select_next_text);
        assertTrue(next.isShown());
        // With one picture chosen, the next button's label ends in "(1)".
        assertTrue(next.getText().toString().endsWith("(1)"));

        // tap goes through the window rather than performClick, so the title's touch handling
        // runs; the second tap closes the list again before the preview step.
        tap(album, album.findViewById(R.id.pic_select_album_name));
        assertTrue("the album list is open", album.findViewById(R.id.pic_album_popView).isShown());
        tap(album, album.findViewById(R.id.pic_select_album_name));

        grid.getChildAt(1).findViewById(R.id.pic_select_pic_imgview).performClick();
        // A full second of looper time lets the preview open before its views are looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View back = album.findViewById(R.id.preview_title_back_btn);
        assertNotNull("the preview is open", back);
        assertTrue(back.isShown());
        // A tap on the preview's pager hides the back button along with the title.
        tap(album, album.findViewById(R.id.preview_viewpager));
        assertFalse(back.isShown());
    }

    /** With pictures and videos, the title's tabs switch the list to the device's videos, and its back reports the video cancel. */
    @Test
    public void theTitlesVideoTabShowsTheVideoList() throws Exception {
        Activity context = open(Robolectric.buildActivity(Activity.class)).get();
        OnePictureStore.install(context);
        ImageLoaderInitUtil.initCtripImageLoader(context.getApplication());
        // MULTI mode with both capture options hidden is expected to show the title with its
        // picture and video tabs.
        PicSelectActivity album = openAlbum(new AlbumConfig().showViewMode(AlbumConfig.ViewMode.MULTI).hideTakePhoto(true).hideTakeVideo(true));
        assertTrue(album.findViewById(R.id.pic_select_title_layout).isShown());

        tap(album, album.findViewById(R.id.pic_select_video));
        // The fragment is looked up by its tag to check that the tab swapped in the video list.
        assertTrue(album.getSupportFragmentManager().findFragmentByTag("VIDEO_PICKER_FRAGMENT") instanceof SelectVideoFragment);
        RecyclerView videos = album.findViewById(R.id.pic_select_video_recycler);
        // The same polling as for the grid, waiting for the single row from the store's video
        // query.
        for (int i = 0; i < 100 && videos.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, videos.getChildCount());
        // The time label is shown because the store gives the video a 3000 ms duration.
        assertTrue(videos.getChildAt(0).findViewById(R.id.video_item_time).isShown());

        tap(album, album.findViewById(R.id.pic_select_title_back));
        // Back while on the video tab reports videoCancel, not cancel, as the first callback.
        assertEquals("videoCancel", events.get(0));
        assertTrue(album.isFinishing());
    }
}
