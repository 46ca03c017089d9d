package ctrip.base.ui.imageeditor.multipleedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;

/**
 * The multiple-images editor as the album opens it: a picture file goes in through
 * {@link CTMultipleImagesEditManager#setupImagesMultiEdit} and shows on the editor's canvas.
 */
@RunWith(RobolectricTestRunner.class)
public class CTMultipleImagesEditActivityTest {

    @Test
    public void aPictureFileOpensOnTheCanvas() throws Exception {
        FoundationTestSupport.initFoundation();
        ActivityController<Activity> hostScreen = Robolectric.buildActivity(Activity.class).setup();
        Activity host = hostScreen.get();
        File picture = new File(host.getFilesDir(), "trip.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CTMultipleImagesEditImageModel image = new CTMultipleImagesEditImageModel();
        image.setImagePath(picture.getAbsolutePath());
        ArrayList<CTMultipleImagesEditImageModel> images = new ArrayList<>();
        images.add(image);
        CTMultipleImagesEditConfig config = new CTMultipleImagesEditConfig();
        config.setImages(images);

        CTMultipleImagesEditManager.setupImagesMultiEdit(host, config, new CTMultipleImagesEditManager.CTMultipleImagesEditCallback() {
        });

        Intent toEditor = shadowOf(host).getNextStartedActivity();
        assertEquals(CTMultipleImagesEditActivity.class.getName(), toEditor.getComponent().getClassName());
        ActivityController<CTMultipleImagesEditActivity> editorScreen = Robolectric.buildActivity(CTMultipleImagesEditActivity.class, toEditor).setup();
        CTMultipleImagesEditActivity editor = editorScreen.get();
        // the picture is decoded on a background thread and drawn on the main thread
        CTMulImageEditView canvas = null;
        for (int i = 0; i < 100 && (canvas == null || canvas.isDefaultBitmap()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            canvas = editor.getCurrentImageEditView();
        }
        assertNotNull(canvas);
        Bitmap shown = canvas.getValidBitmap();
        assertNotNull(shown);
        assertEquals(4f / 3f, shown.getWidth() / (float) shown.getHeight(), 0.02f);
        // the screens close: the app's count of started screens and its current screen are back where they were
        editorScreen.pause().stop().destroy();
        hostScreen.pause().stop().destroy();
        FoundationContextHolder.correctCurrentActivity(null);
    }
}
