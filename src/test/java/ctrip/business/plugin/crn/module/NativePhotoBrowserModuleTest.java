/*
 * Calls NativePhotoBrowserModule's bridge methods directly, with JavaOnlyMap and JavaOnlyArray
 * carrying the script-side arguments, so no React instance runs. The module reaches its page
 * through the ReactApplicationContext's current activity, which onHostResume sets. The starts it
 * makes are posted to the main looper, so each call is followed by idling the looper before the
 * started intent is read.
 */
package ctrip.business.plugin.crn.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import ctrip.base.ui.gallery.GalleryDetailActivity;
import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Manager;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;

@RunWith(RobolectricTestRunner.class)
public class NativePhotoBrowserModuleTest {

    /**
     * One photo entry as the script side sends it, with imageUrl and imageTitle keys.
     */
    private static JavaOnlyMap photo(String url) {
        return JavaOnlyMap.of("imageUrl", url, "imageTitle", "t");
    }

    /** The React Native photo browser opens the large pictures at the asked index, and the gallery list with its pictures' kinds. */
    @Test
    public void thePageOpensThePhotoBrowserAndTheGalleryList() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // onHostResume makes page the context's current activity, so starts from the module show
        // up on page's shadow.
        context.onHostResume(page);
        NativePhotoBrowserModule module = new NativePhotoBrowserModule(context);

        // Index 1 selects the second photo. The intent carries it as gallery_index, and
        // gallery_images carries each imageUrl as an ImageItem's largeUrl.
        module.show(JavaOnlyArray.of(photo("https://img.test/1.jpg"), photo("https://img.test/2.jpg")), null, 1,
                JavaOnlyMap.of("businessCode", "hotel", "isThumbnailMode", false));
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("gallery_index", -1));
        ArrayList<ImageItem> pictures = detail.getParcelableArrayListExtra("gallery_images");
        assertEquals("https://img.test/2.jpg", pictures.get(1).largeUrl);

        // The list's options are checked on the GalleryV2Manager singleton rather than on the
        // intent. In this call, classA is copied as it is, imageType "1" comes out as TYPE_VIDEO,
        // and aspectRatio "1" comes out as a ratio of 4/3.
        module.showNewGalleryBrowser(JavaOnlyMap.of("galleryTitle", "Rooms", "aspectRatio", "1",
                "items", JavaOnlyArray.of(JavaOnlyMap.of("url", "https://img.test/3.jpg", "classA", "Room", "imageType", "1"))));
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(GalleryV2Activity.class.getName(), list.getComponent().getClassName());
        GalleryV2ImageItem item = GalleryV2Manager.getInstance().getGalleryOption().getItems().get(0);
        assertEquals("Room", item.getClassA());
        assertEquals(GalleryV2ImageItem.GalleryImageType.TYPE_VIDEO, item.getImageType());
        assertEquals(4f / 3f, GalleryV2Manager.getInstance().getGalleryOption().getShowImageRatioNum(), 0.001f);
    }

    /** The page asks for the photo browser while the app shows no page, or adds photos without parameters: nothing crashes. */
    @Test
    public void callsWithoutAPageOrParametersDoNotCrash() {
        // No onHostResume here, so the context has no current activity when show runs.
        NativePhotoBrowserModule module = new NativePhotoBrowserModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));

        module.show(JavaOnlyArray.of(photo("https://img.test/1.jpg")), null, 0,
                JavaOnlyMap.of("businessCode", "hotel", "isThumbnailMode", true));
        // A null parameter map; the test passes if neither call nor the posted work throws once
        // the looper is idled.
        module.addPhotos(null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
