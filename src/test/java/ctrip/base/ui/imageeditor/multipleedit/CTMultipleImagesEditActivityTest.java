/*
 * Drives the multiple-images editor under Robolectric the way a host screen would. openEditor
 * writes a 400×300 JPEG into a plain host activity's files directory and hands it to the manager.
 * It catches the intent the host was asked to start and builds the editor activity from it, then
 * polls the main looper until the canvas holds a decoded bitmap. The hostScreen field is shared
 * state that every openEditor call overwrites, so each test tears down the editor, then the host,
 * then clears FoundationContextHolder's current activity. The last test calls the resource
 * download manager directly, with no screen in front of it.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditCutConfig;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageEditTagConfig;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTAddTagModel;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTImageEditTagView;
import ctrip.base.ui.imageeditor.multipleedit.widget.CTMulImageEditTabLayout;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceFileType;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.download.ResourcesDownLoadManager;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;

/**
 * The multiple-images editor as the album opens it: a picture file goes in through
 * {@link CTMultipleImagesEditManager#setupImagesMultiEdit} and shows on the editor's canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class CTMultipleImagesEditActivityTest {

    /**
     * Host activity built by the latest openEditor call. It is static because the static
     * openEditor sets it. Each call replaces it, so only one editor session can be open at a time.
     */
    private static ActivityController<Activity> hostScreen;

    /** Opens the editor on one picture file as the album does and waits until the picture is on its canvas. */
    private static ActivityController<CTMultipleImagesEditActivity> openEditor(CTMultipleImagesEditConfig config) throws Exception {
        // Delegates with a null tag list; only aTappedTagOpensItsMenu passes real tags.
        return openEditor(config, null);
    }

    /**
     * The caller's config is changed in place: its image list is replaced by a list holding this
     * one picture. Tags, when given, ride on that picture's model.
     */
    private static ActivityController<CTMultipleImagesEditActivity> openEditor(CTMultipleImagesEditConfig config, ArrayList<CTAddTagModel> tags) throws Exception {
        // Runs before any screen is built, so the foundation layer is set up before the host, the
        // manager and the editor use it.
        FoundationTestSupport.initFoundation();
        hostScreen = Robolectric.buildActivity(Activity.class).setup();
        Activity host = hostScreen.get();
        // The picture lives in the host's files directory so the editor can read it by absolute
        // path. Its 400×300 size gives the 4:3 aspect that aPictureFileOpensOnTheCanvas checks.
        File picture = new File(host.getFilesDir(), "trip.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // JPEG at quality 90. Only the dimensions matter to the assertions, not the pixels.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CTMultipleImagesEditImageModel image = new CTMultipleImagesEditImageModel();
        image.setImagePath(picture.getAbsolutePath());
        image.setTags(tags);
        ArrayList<CTMultipleImagesEditImageModel> images = new ArrayList<>();
        images.add(image);
        // Overwrites any images already on the config, so the editor always opens on exactly one
        // picture.
        config.setImages(images);

        // The empty callback leaves every callback method as its type defines it; the tests check
        // the screens, not the callback.
        CTMultipleImagesEditManager.setupImagesMultiEdit(host, config, new CTMultipleImagesEditManager.CTMultipleImagesEditCallback() {
        });

        // Robolectric records the manager's start request on the host instead of running it, so
        // the editor is built by hand from this intent after the class check below.
        Intent toEditor = shadowOf(host).getNextStartedActivity();
        assertEquals(CTMultipleImagesEditActivity.class.getName(), toEditor.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible with the captured intent, so
        // the editor reads the same extras the manager put in.
        ActivityController<CTMultipleImagesEditActivity> editorScreen = Robolectric.buildActivity(CTMultipleImagesEditActivity.class, toEditor).setup();
        CTMultipleImagesEditActivity editor = editorScreen.get();
        // the picture is decoded on a background thread and drawn on the main thread
        CTMulImageEditView canvas = null;
        // Polls up to 100 times at 50 ms, about five seconds in all. Each pass lets the background
        // decode progress in real time, then runs what it posted to the main looper. The loop
        // stops once the canvas exists and no longer reports its default bitmap.
        for (int i = 0; i < 100 && (canvas == null || canvas.isDefaultBitmap()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            canvas = editor.getCurrentImageEditView();
        }
        // Only the canvas's existence is asserted here; a canvas still on its default bitmap after
        // five seconds passes this check and is left to the caller's own asserts.
        assertNotNull(canvas);
        return editorScreen;
    }

    @Test
    public void aPictureFileOpensOnTheCanvas() throws Exception {
        // A fresh config with no cut, tag or delete settings, so the editor runs on its defaults.
        ActivityController<CTMultipleImagesEditActivity> editorScreen = openEditor(new CTMultipleImagesEditConfig());
        CTMulImageEditView canvas = editorScreen.get().getCurrentImageEditView();
        Bitmap shown = canvas.getValidBitmap();
        assertNotNull(shown);
        // 400 / 300 = 1.333. The 0.02 tolerance allows for rounding if the shown bitmap was
        // scaled; for example, 399×300 gives 1.330 and still passes.
        assertEquals(4f / 3f, shown.getWidth() / (float) shown.getHeight(), 0.02f);
        // the screens close: the app's count of started screens and its current screen are back where they were
        editorScreen.pause().stop().destroy();
        // The host goes down after the editor it started, the reverse of the order they came up
        // in.
        hostScreen.pause().stop().destroy();
        FoundationContextHolder.correctCurrentActivity(null);
    }

    /**
     * The editor's buttons hold their icons: with delete hidden by the config its icon is hidden too,
     * the picture's page hides the add button's word,
     * the back arrow is inside the back button, and the clip panel's close and confirm icons are
     * inside the buttons that take the taps; a tap on close closes the panel.
     */
    @Test
    public void theButtonsHoldTheirIcons() throws Exception {
        CTMultipleImagesEditConfig config = new CTMultipleImagesEditConfig();
        config.setHideDelete(true);
        CTImageEditCutConfig cut = new CTImageEditCutConfig();
        ArrayList<CTMulImageClipScaleType> scales = new ArrayList<>();
        scales.add(CTMulImageClipScaleType.SCALE_ORIGIN);
        cut.setClipScaleTypes(scales);
        // The clip panel opened below is configured from this cut config, whose scale list holds
        // SCALE_ORIGIN alone.
        config.setImageCutConfig(cut);
        ActivityController<CTMultipleImagesEditActivity> editorScreen = openEditor(config);
        CTMultipleImagesEditActivity editor = editorScreen.get();

        // isShown is false when the view or any ancestor is not visible, so this holds whether the
        // config hides the icon itself or its container.
        assertFalse(editor.findViewById(R.id.edit_images_delete_icon).isShown());
        // the picture's page hides its add button
        assertFalse(editor.findViewById(R.id.edit_images_edit_add_image_text).isShown());
        View back = editor.findViewById(R.id.edit_images_back_btn);
        // Identity with getParent, not mere containment, requires the arrow to be a direct child
        // of the back button.
        assertSame(back, editor.findViewById(R.id.edit_images_back_icon).getParent());

        CTMulImageEditTabLayout tabs = editor.findViewById(R.id.edit_images_bottom_tabs_layout);
        Thread.sleep(600); // the editor drops a tab tap that follows another tap too fast
        // getTabItemViewByMode finds the CLIP tab's view. performClick runs its listener on the
        // test thread, and the idle that follows runs anything the listener posted.
        tabs.getTabItemViewByMode(CTMulImageEditMode.CLIP).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, which at this point is the clip
        // panel.
        Dialog clip = ShadowDialog.getLatestDialog();
        assertTrue(clip.isShowing());
        View close = clip.findViewById(R.id.mult_images_clip_close);
        assertSame(close, clip.findViewById(R.id.mult_images_clip_close_icon).getParent());
        // Both icons are checked as direct children of their buttons, the same check used for the
        // back arrow.
        assertSame(clip.findViewById(R.id.mult_images_clip_confirm), clip.findViewById(R.id.mult_images_clip_confirm_icon).getParent());
        // The tap goes to the close button, the parent of the icon, not to the icon view itself.
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(clip.isShowing());

        editorScreen.pause().stop().destroy();
        hostScreen.pause().stop().destroy();
        FoundationContextHolder.correctCurrentActivity(null);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * CTImageEditTagView in child order, or null when the subtree has none.
     */
    private static CTImageEditTagView findTag(View view) {
        if (view instanceof CTImageEditTagView) {
            return (CTImageEditTagView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CTImageEditTagView found = findTag(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A picture that comes with a tag shows it on the canvas; a tap on the tag opens its edit, flip and delete menu with the pointer placed under the tag. */
    @Test
    public void aTappedTagOpensItsMenu() throws Exception {
        CTMultipleImagesEditConfig config = new CTMultipleImagesEditConfig();
        // The default tag config goes on the editor config before the picture and its tag are
        // passed in.
        config.setImageTagConfig(new CTImageEditTagConfig());
        CTAddTagModel tag = new CTAddTagModel();
        tag.setITag("Lobby");
        tag.setPointPercentX(0.5f);
        tag.setPointPercentY(0.5f);
        ArrayList<CTAddTagModel> tags = new ArrayList<>();
        tags.add(tag);
        ActivityController<CTMultipleImagesEditActivity> editorScreen = openEditor(config, tags);
        CTMultipleImagesEditActivity editor = editorScreen.get();
        CTImageEditTagView tagView = null;
        // the editor places the picture's tags 100 ms after the picture is drawn
        for (int i = 0; i < 20 && tagView == null; i++) {
            // idleFor advances the main looper's clock 100 ms per pass and runs what comes due,
            // for at most 20 passes, or two seconds of looper time. Each pass searches the whole
            // window from the decor view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            tagView = findTag(editor.getWindow().getDecorView());
        }
        assertNotNull(tagView);

        long now = SystemClock.uptimeMillis();
        // Down and up at the tag's local point (2, 2), 50 ms apart, which is well under the
        // platform's long-press timeout, so the pair reads as a tap. Both events go to the tag
        // view directly, not through the window.
        tagView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0));
        tagView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is found through the application's shadow, which records the last PopupWindow
        // shown, rather than through the editor.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        // the menu places its pointer once its own layout is done
        menu.getContentView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // The pointer view is checked after that layout pass has run.
        assertEquals(View.VISIBLE, menu.getContentView().findViewById(R.id.edit_images_tag_pop_triangle_view).getVisibility());

        // Dismissing before the editor is destroyed leaves no popup window over a destroyed
        // activity.
        menu.dismiss();
        editorScreen.pause().stop().destroy();
        hostScreen.pause().stop().destroy();
        FoundationContextHolder.correctCurrentActivity(null);
    }

    /** Two requests for the same sticker picture, the second made while the first is still downloading, both hear back with the downloaded file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStickerPictureAskedForTwiceAnswersBoth() throws Exception {
        FoundationTestSupport.initFoundation();
        // No screen is built in this test, so the foundation layer and the image loader are set up
        // here, as the app's init does.
        ImageLoaderInitUtil.initCtripImageLoader(RuntimeEnvironment.getApplication());
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sticker.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResourceModel sticker = new ResourceModel(ResourceFileType.PIC, "file://" + picture.getAbsolutePath());
        // Both requests share one listener, so it takes two success callbacks that carry this URL
        // to open the latch.
        final CountDownLatch answered = new CountDownLatch(2);
        ResourcesDownLoadManager.OnResourcesDownLoadListener listener = new ResourcesDownLoadManager.OnResourcesDownLoadListener() {
            @Override
            public void onDownLoadSuccess(Map<String, String> downLoadResultMap) {
                // A success whose map has no entry for this URL does not count, so the latch
                // proves each request got the file back.
                if (downLoadResultMap.get(sticker.downLoadUrl) != null) {
                    answered.countDown();
                }
            }

            @Override
            public void onDownLoadFail() {
            }
        };
        // the first download cannot finish until both requests are made
        synchronized (ResourcesDownLoadManager.class) {
            // Each call gets its own new set holding the same ResourceModel, so the two requests
            // name the same URL but not the same collection.
            ResourcesDownLoadManager.downLoad(new HashSet<>(Collections.singleton(sticker)), listener);
            ResourcesDownLoadManager.downLoad(new HashSet<>(Collections.singleton(sticker)), listener);
        }

        // await returns false if fewer than two answers arrive within ten seconds. onDownLoadFail
        // does nothing, so a failed download shows up only as this timeout.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
    }
}
