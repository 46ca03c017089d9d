package ctrip.business.pic.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.commoncomponent.R;
import ctrip.business.pic.album.core.AlbumCallback;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.ui.PicSelectActivity;
import ctrip.foundation.FoundationTestSupport;

/** The album as the album plugins open it: AlbumCore starts the select screen with its config. */
@RunWith(RobolectricTestRunner.class)
public class AlbumCoreTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();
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
        CTPermissionHelper.setPermissionTipDialogEnable(false);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> ActivityController<T> open(ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup();
    }

    @Test
    public void albumOpensWithItsConfigAndBackReportsCancel() {
        Activity host = open(Robolectric.buildActivity(Activity.class)).get();
        AlbumCore.create(new AlbumConfig().setMaxCount(3).setBUChannel("test")).start(host, callback);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PicSelectActivity.class.getName(), started.getComponent().getClassName());
        PicSelectActivity album = open(Robolectric.buildActivity(PicSelectActivity.class, started)).get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, album.getAlbumConfig().getMaxCount());

        View back = album.findViewById(R.id.pic_select_choose_title_back);
        assertNotNull("the picture list is shown", back);
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertEquals("cancel", events.get(0));
        assertTrue(album.isFinishing());
    }
}
