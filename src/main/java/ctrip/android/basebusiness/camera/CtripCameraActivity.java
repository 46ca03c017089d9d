/*
 * onCreate makes a file path and starts the capture intent for it. The path survives recreation
 * through the saved state. onActivityResult turns the outcome into this screen's result and
 * finishes.
 */
package ctrip.android.basebusiness.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

/**
 * The in-app camera that the pickers open for a portrait shot ("portrait_url" names the mask
 * picture drawn over the preview). The shot itself is taken by the device's camera app into a
 * file of this app; on success the file's path goes back as "image-path". The camera is a device:
 * without a camera app the screen closes cancelled.
 */
public class CtripCameraActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_PATH = "camera_image_path";
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, such as while the camera app was in front, the path is restored and no
        // second capture starts.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString(STATE_PATH);
            return;
        }
        // The external cache is preferred; the internal cache is used when there is none.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "camera");
        dir.mkdirs();
        // A timestamped name keeps each shot in its own file.
        File file = new File(dir, "portrait_" + System.currentTimeMillis() + ".jpg");
        imagePath = file.getAbsolutePath();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PATH, imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success needs the file to exist; the returned intent's data is never read.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && imagePath != null && new File(imagePath).exists()) {
            setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
        } else {
            setResult(RESULT_CANCELED);
        }
        // Finishes in every case.
        finish();
    }
}
