/*
 * Opens the image editor through its manager on a solid blue 120 x 80 picture with clip, doodle,
 * mosaic and text enabled. The tests then drive the editing canvas with direct touch events and
 * the screen's buttons. openEditor fixes the order: it writes the source file, advances the clock
 * past the editor's start-up guard and opens through the manager on a host. It then builds the
 * editor activity from the intent the host recorded for result, checking the 293 request code on
 * the way. The tests check that a doodle is saved to a file returned in the result, that touches
 * toggle the bars and that tool tabs show save and cancel. They also check that a clip absorbs a
 * saved text sticker.
 */
package ctrip.business.pic.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.edit.data.CTImageEditImageModel;
import ctrip.foundation.FoundationTestSupport;

/** The single-image editor as the album's preview opens it: a picture with a doodle is saved to the edited file. */
@RunWith(RobolectricTestRunner.class)
public class CTImageEditActivityTest {
    /**
     * Controllers of every activity opened, in creation order, torn down after each test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        FoundationTestSupport.initFoundation();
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

    /**
     * The event goes straight to the canvas's onTouchEvent without window dispatch, so x and y are
     * in the canvas's own coordinates; it is recycled afterwards.
     */
    private static void touch(CTImageEditView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /** Opens the editor on a 120 x 80 picture with all four tools, as the album's preview does. */
    private CTImageEditActivity openEditor() throws Exception {
        Activity host = open(Robolectric.buildActivity(Activity.class)).get();
        File picture = new File(host.getCacheDir(), "edit_source.png");
        Bitmap source = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CTImageEditImageModel image = new CTImageEditImageModel();
        image.setOrgImagePath(picture.getAbsolutePath());
        List<CTImageEditImageModel> images = new ArrayList<>();
        images.add(image);
        // the editor ignores opens within 500 ms of the clock's start (a device has been up longer)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The result code 293 set in the config must come back as the request code of the recorded
        // start.
        CTImageEditManger.open(host, new CTImageEditConfig.Builder().setImages(images)
                .enableClip().enableDoodle().enableMosaic().enableText().setResultCode(293).build());

        // Robolectric records startActivityForResult on the host instead of launching, so the
        // editor is built from that intent by hand.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(293, started.requestCode);
        CTImageEditActivity editor = open(Robolectric.buildActivity(CTImageEditActivity.class, started.intent)).get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    @Test
    public void doodleIsSavedInTheEditedPicture() throws Exception {
        CTImageEditActivity editor = openEditor();

        // Doodle mode is set through the activity's mode handler rather than its tab.
        editor.onModeClick(CTImageEditMode.DOODLE);
        CTImageEditView canvas = editor.findViewById(R.id.edit_img_image_canvas);
        // A 100-pixel horizontal stroke at y 40: down, one move and up.
        touch(canvas, MotionEvent.ACTION_DOWN, 10, 40);
        touch(canvas, MotionEvent.ACTION_MOVE, 110, 40);
        touch(canvas, MotionEvent.ACTION_UP, 110, 40);
        assertFalse(canvas.isDoodleEmpty());
        // The result is read right after the click without idling, so finish must save and set the
        // activity result before returning.
        editor.findViewById(R.id.edit_img_title_finish_text).performClick();

        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The edited models come back under "imageEditResult"; the first one's edited path must
        // point at a file that decodes.
        ArrayList<CTImageEditImageModel> edited = result.getParcelableArrayListExtra("imageEditResult");
        Bitmap saved = BitmapFactory.decodeFile(edited.get(0).getEditImagePath());
        assertNotNull(saved);
    }
    /**
     * A touch on the picture hides the title bar and the tool bar with their buttons, a second
     * touch brings them back; a tool's tab swaps the tabs for that tool's cancel and save, and save
     * brings the tabs back.
     */
    @Test
    public void aTouchTogglesTheBarsAndAToolTabShowsItsSaveAndCancel() throws Exception {
        CTImageEditActivity editor = openEditor();
        CTImageEditView canvas = editor.findViewById(R.id.edit_img_image_canvas);
        View finish = editor.findViewById(R.id.edit_img_title_finish_text);
        ViewGroup tabs = editor.findViewById(R.id.image_edit_tab_container_ll);
        assertTrue(finish.isShown());
        assertTrue(tabs.isShown());

        // A down and an up at the same point with no move count as a tap on the canvas.
        touch(canvas, MotionEvent.ACTION_DOWN, 60, 40);
        touch(canvas, MotionEvent.ACTION_UP, 60, 40);
        assertFalse(finish.isShown());
        assertFalse(tabs.isShown());
        touch(canvas, MotionEvent.ACTION_DOWN, 60, 40);
        touch(canvas, MotionEvent.ACTION_UP, 60, 40);
        assertTrue(finish.isShown());
        assertTrue(tabs.isShown());

        // the tabs: mosaic, doodle, text, clip
        assertEquals(4, tabs.getChildCount());
        // Index 1 is the doodle tab; its click switches the canvas mode and swaps the tab row for
        // the action bar.
        tabs.getChildAt(1).performClick();
        View save = editor.findViewById(R.id.edit_img_bottom_edit_action_save);
        assertEquals(CTImageEditMode.DOODLE, canvas.getMode());
        assertFalse(tabs.isShown());
        assertTrue(save.isShown());
        assertTrue(editor.findViewById(R.id.edit_img_bottom_edit_action_cancel).isShown());
        assertFalse(finish.isShown());

        // Save ends the tool and brings back the tab row and the title's finish button.
        save.performClick();
        assertTrue(tabs.isShown());
        assertFalse(save.isShown());
        assertTrue(finish.isShown());
    }

    /**
     * A text sticker is saved, then the picture is clipped: the clipped picture holds the sticker,
     * so no live sticker is left over it (it would show and be saved a second time, out of place).
     */
    @Test
    public void aClipKeepsNoLiveStickerOverTheClippedPicture() throws Exception {
        CTImageEditActivity editor = openEditor();
        CTImageEditView canvas = editor.findViewById(R.id.edit_img_image_canvas);
        ViewGroup tabs = editor.findViewById(R.id.image_edit_tab_container_ll);
        View save = editor.findViewById(R.id.edit_img_bottom_edit_action_save);

        // the text tab adds a sticker and asks for its words
        tabs.getChildAt(2).performClick();
        // The words dialog is the most recent dialog Robolectric has recorded.
        Dialog words = ShadowDialog.getLatestDialog();
        ((EditText) words.findViewById(R.id.edit_img_text_dialog_edittext)).setText("Hi");
        words.findViewById(R.id.edit_img_text_dialog_finish).performClick();
        // Saving the text tool leaves exactly one sticker view on the canvas.
        save.performClick();
        assertEquals(1, canvas.getAllStickerViewSize());

        // the clip tab: the left edge is dragged inwards, then saved
        tabs.getChildAt(3).performClick();
        assertEquals(CTImageEditMode.CLIP, canvas.getMode());
        // The drag runs from the canvas's left edge to 40 pixels left of its centre at mid height;
        // on a 400-wide canvas the edge moves from 0 to 160.
        float left = canvas.getWidth() / 2f - 40;
        float middle = canvas.getHeight() / 2f;
        touch(canvas, MotionEvent.ACTION_DOWN, 0, middle);
        touch(canvas, MotionEvent.ACTION_MOVE, left, middle);
        touch(canvas, MotionEvent.ACTION_UP, left, middle);
        save.performClick();

        // After the clip is saved, both the sticker count and the canvas's child view count must
        // be zero.
        assertEquals(0, canvas.getAllStickerViewSize());
        assertEquals(0, canvas.getChildCount());
    }
}
