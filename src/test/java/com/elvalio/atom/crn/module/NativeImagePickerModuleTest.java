/*
 * Checks that NativeImagePickerModule.selectImages turns its options map into extras on an intent
 * that starts ImagePickerActivity from the resumed page. This includes the fields of the JSON
 * string under "meta".
 */
package com.elvalio.atom.crn.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.business.pic.picupload.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeImagePickerModuleTest {

    /** JS's ImagePicker.selectImages opens the album picker with the page's count and edit option. */
    @Test
    public void selectImagesOpensTheAlbumPicker() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(page);
        WritableNativeMap options = new WritableNativeMap();
        options.putInt("maxPhotoCount", 1);
        // meta is a JSON string, not a nested map. Its canEditSinglePhoto and cameraMaskImageUrl
        // are expected back as PARAM_CAN_EDIT and PARAM_CAMERA_MASK_IMAGE_URL.
        options.putString("meta", "{\"canEditSinglePhoto\":true,\"cameraMaskImageUrl\":\"https://img.test/mask.png\"}");

        // The callback is left empty because only the started intent is checked.
        new NativeImagePickerModule(context).selectImages(options, args -> { });

        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The defaults 0 and false make a missing extra fail the check rather than pass it.
        assertEquals(1, picker.getIntExtra("PARAM_MAX_SELECT_COUNT", 0));
        assertTrue(picker.getBooleanExtra("PARAM_CAN_EDIT", false));
        assertEquals("https://img.test/mask.png", picker.getStringExtra("PARAM_CAMERA_MASK_IMAGE_URL"));
    }
}
