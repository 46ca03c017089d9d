/*
 * Drives ImagePicker from a plain host activity under Robolectric. Each test makes the picker
 * start a screen, reads the started intent off the host's shadow and builds that screen from the
 * same intent. It then feeds the screen a camera result, a permission answer or a click. The
 * shared callback writes into picked and canceled, which the asserts read after the screen has
 * reported. setUp must run before any picker call, because it grants the permissions and installs
 * an activity that answers ACTION_IMAGE_CAPTURE, and every screen built through open is kept so
 * tearDown can destroy it.
 */
package ctrip.business.pic.picupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.OnePictureStore;
import ctrip.business.pic.support.CheckedGridItemView;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationTestSupport;

/**
 * The image picker as the web page's file chooser and the image plugins use it: a page's activity
 * opens the camera through {@link ImagePicker} and hears the shot back through its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /**
     * Every controller built through open, in the order it was built; tearDown walks this list so
     * no screen outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Activity host;
    /**
     * Null until onPickSuccess runs; JUnit makes a new test instance per test, so no reset is
     * needed.
     */
    private ArrayList<ImagePicker.ImageInfo> picked;
    /**
     * False until onPickCancel runs, so an assertTrue on it proves the cancel path was taken.
     */
    private boolean canceled;

    /**
     * One callback shared by every picker a test makes; it only records what it hears, so all
     * checks happen in the test body.
     */
    private final ImagePickerCallback callback = new ImagePickerCallback() {
        @Override
        public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> images) {
            picked = images;
        }

        @Override
        public void onPickCancel() {
            canceled = true;
        }
    };

    @Before
    public void setUp() {
        // The foundation is set up before the host activity is built, so the host starts with it
        // in place.
        FoundationTestSupport.initFoundation();
        // Switched off before any picker asks for a permission.
        CTPermissionHelper.setPermissionTipDialogEnable(false);
        host = open(Robolectric.buildActivity(Activity.class)).get();
        // Both permissions are granted up front; refusedStorageIsReportedAsCancel denies storage
        // again afterwards.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a camera app is installed
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.camera", "Camera"));
        // Implicit intents resolve only to filters that carry CATEGORY_DEFAULT, so without the
        // category the capture intent would match no activity.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.example.camera", "Camera"), capture);
    }

    /** The camera screen's request to the camera app (its other starts are not the shot). */
    private static Intent captureRequest(CameraActivity camera) {
        // Each call removes one entry from the camera screen's queue, so starts that are not the
        // shot are consumed in order; the loop stops at the first capture intent or throws once
        // the queue is empty.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(camera).getNextStartedActivityForResult()) != null; ) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        throw new AssertionError("the camera app was not asked for a shot");
    }

    /**
     * The picker starts CameraActivity with a plain start, not one for a result, so the intent is
     * read with getNextStartedActivity. The screen is then built from that intent so its extras
     * arrive.
     */
    private CameraActivity openCamera(ImagePicker picker) {
        picker.openCamera(false, callback);
        Intent toCamera = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), toCamera.getComponent().getClassName());
        return open(Robolectric.buildActivity(CameraActivity.class, toCamera)).get();
    }

    /**
     * setup runs create, start, post-create, resume and makes the screen visible, so the returned
     * controller is already on screen.
     */
    private <A extends Activity> ActivityController<A> open(ActivityController<A> screen) {
        screens.add(screen);
        return screen.setup();
    }

    /** The screens close: the app's count of started screens and its current screen are back where they were. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Screens are closed in the order they were opened, each through the full pause, stop
            // and destroy sequence.
            screen.pause().stop().destroy();
        }
        FoundationContextHolder.correctCurrentActivity(null);
    }

    /**
     * Depth-first search in child order; returns the first CheckedGridItemView it meets, or null
     * when the tree has none.
     */
    private static CheckedGridItemView findCell(View view) {
        if (view instanceof CheckedGridItemView) {
            return (CheckedGridItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckedGridItemView cell = findCell(((ViewGroup) view).getChildAt(i));
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    /** The picker's "from album" (as its menu opens it): the device's first album opens at once with its picture, and the picture's tick selects it. */
    @Test
    public void theAlbumShowsTheFirstAlbumsPictureToSelect() throws Exception {
        // Installed before the picker opens, so the album's first query finds it.
        OnePictureStore.install(host);
        // the app's start sets up the image loader that the album's rows and cells draw with
        ImageLoaderInitUtil.initCtripImageLoader(host.getApplication());
        new ImagePicker(host).openImagePicker(3, 200 * 1024, false, false, false, true, "", "", callback);
        // The picker is started for a result, so whatever it picks goes back to the host that
        // started it.
        ShadowActivity.IntentForResult toPicker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        ImagePickerActivity picker = open(Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent)).get();

        CheckedGridItemView cell = null;
        // the album's queries run on its own threads and post their results back
        for (int i = 0; i < 100 && (cell = findCell(picker.getWindow().getDecorView())) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull("the album's picture is shown", cell);
        assertTrue(cell.isShown());

        // The click's effect is posted, so the looper is idled before the check.
        cell.findViewById(R.id.album_pic_select_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The cell is searched again rather than reused, so the check holds for whatever view
        // shows the picture after the refresh.
        assertTrue(findCell(picker.getWindow().getDecorView()).isChecked());
    }

    /** The upload picker asked for editing opens the album with editing on. */
    @Test
    public void theUploadPickerAskedForEditingOpensWithEditing() {
        new ImagePicker(host).openImageUpload(1, 200 * 1024, "note", true, false, callback);
        ShadowActivity.IntentForResult toPicker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        // getBooleanExtra defaults to false here, so a missing extra fails the test just as a
        // false one would.
        assertTrue(toPicker.intent.getBooleanExtra(ImagePickerActivity.PARAM_CAN_EDIT, false));
    }

    @Test
    public void aShotComesBackToTheCaller() throws Exception {
        CameraActivity camera = openCamera(new ImagePicker(host));

        Intent capture = captureRequest(camera);
        // The URI the picker hands the camera app; the test needs only its last path segment to
        // find the file behind it.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera app writes its shot to the file behind the granted URI (the camera folder)
        File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Ctrip/" + output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            // A 1200 by 900 JPEG at quality 100, written before the result arrives, so the picker
            // finds a real file at the path it chose.
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // RESULT_OK comes with an empty intent, so the picker must rely on the output location it
        // chose itself, not on data in the reply.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());

        assertNotNull(picked);
        assertEquals(1, picked.size());
        // The original path must be exactly the file the camera app wrote.
        assertEquals(shot.getAbsolutePath(), picked.get(0).originImagePath);
        // a shot of at most 500 KB goes on as it is; a larger one is scaled into the picker's folder
        assertTrue(new File(picked.get(0).imagePath).exists());
        // After reporting, the camera screen finishes itself.
        assertTrue(camera.isFinishing());
    }

    /** The system recreates the camera screen while the camera app is in front; the shot still comes back. */
    @Test
    public void aShotComesBackAfterTheCameraScreenIsRecreated() throws Exception {
        new ImagePicker(host).openCamera(false, callback);
        // Built directly instead of through openCamera, so the controller is kept for recreate.
        ActivityController<CameraActivity> screen = open(Robolectric.buildActivity(CameraActivity.class, shadowOf(host).getNextStartedActivity()));
        Intent capture = captureRequest(screen.get());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Ctrip/" + output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // the user takes the shot for a while (the shot's name is the time in seconds)
        Thread.sleep(1100);
        // recreate destroys the instance and builds a new one from its saved state. screen.get()
        // then returns the new instance, and earlier references are stale.
        screen.recreate();
        CameraActivity camera = screen.get();
        // The result is delivered to the new instance with the capture intent that the old
        // instance sent.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());

        assertNotNull(picked);
        assertEquals(shot.getAbsolutePath(), picked.get(0).originImagePath);
        assertTrue(camera.isFinishing());
    }

    /** The user allows the camera but refuses storage: the caller hears a cancel and the camera screen closes. */
    @Test
    public void refusedStorageIsReportedAsCancel() {
        // Only storage is denied, after setUp granted both, so the camera permission alone is
        // still held.
        shadowOf(host.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new ImagePicker(host).openCamera(false, callback);
        CameraActivity camera = open(Robolectric.buildActivity(CameraActivity.class, shadowOf(host).getNextStartedActivity())).get();

        // The permission request runs through a fragment under this tag, which the test finds on
        // the camera screen.
        Fragment asker = camera.getSupportFragmentManager().findFragmentByTag("CTPermissionHelper_RequestPermission");
        assertNotNull(asker);
        // The answer is given in the order of the permissions array: the camera is granted and
        // storage is denied.
        asker.onRequestPermissionsResult(1992, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertTrue(canceled);
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aCanceledShotIsReportedAsCancel() {
        CameraActivity camera = openCamera(new ImagePicker(host));
        Intent capture = captureRequest(camera);

        // The cancel arrives with a null data intent, so the cancel path must not read the reply's
        // data.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null);

        assertTrue(canceled);
        assertTrue(camera.isFinishing());
    }
}
