/*
 * Drives the ID-card photo screen from a built intent. The intent sets image type clip, crop
 * scales of 0.5 given as strings, page type front, and the tip text. The success test sets up the
 * camera permission, a camera feature and one back-facing camera, waits for the screen to open the
 * camera, gives it a black 400x300 JPEG through onPictureTaken, and polls until the screen
 * finishes. The result helper then parses the JSON string that the screen returns in its result
 * extra.
 */
package com.lantalio.atom.meglive.qmpcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;

import com.lantalio.atom.meglive.qmpcamera.util.Md5Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class IDCameraActivityTest {

    private static Intent intent(String tipMsg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IDCameraActivity.class);
        intent.putExtra("imageType", "clip");
        intent.putExtra("xScale", "0.5");
        intent.putExtra("yScale", "0.5");
        intent.putExtra("pageType", "front");
        intent.putExtra("tipMsg", tipMsg);
        return intent;
    }

    /**
     * Both outcomes finish the screen with RESULT_OK. The real outcome is resultCode inside the
     * JSON: 0 for a saved photo, 5 for a missing tip.
     */
    private static JSONObject result(Activity activity) throws Exception {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return new JSONObject(shadowOf(activity).getResultIntent().getStringExtra("result"));
    }

    /**
     * The ID photo screen as the finance scheme opens it, on a device with a back camera: the
     * camera opens once the permission is there, the photo the camera hands over is cropped to the
     * card and saved, and the screen answers code 0 with the file and its signature.
     */
    @Test
    public void cardPhotoIsCroppedSavedAndSigned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission, the camera feature and one back camera at id 0 are all set before setup,
        // so the screen finds them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        IDCameraActivity activity = Robolectric.buildActivity(IDCameraActivity.class, intent("请拍摄身份证人像面")).setup().get();
        // The camera field is still checked after setup returns, so 300 ms of main-looper time is
        // given first for the camera to open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(activity.camera);

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A black 400x300 RGB image, encoded as JPEG in memory, gives the bytes passed to the
        // picture callback.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        activity.onPictureTaken(jpeg.toByteArray(), activity.camera);
        // Cropping and saving finish on their own schedule, so each round sleeps 20 ms and then
        // advances the looper 100 ms, for up to 100 rounds.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        JSONObject result = result(activity);
        assertEquals(0, result.getInt("resultCode"));
        JSONObject data = result.getJSONObject("resultData");
        File photo = new File(data.getString("sourcePath"));
        assertTrue(photo.isFile());
        assertEquals("clip", data.getString("sourceType"));
        // The sign is the MD5 of the salt string followed by the saved file's MD5, which ties the
        // answer to the exact bytes that were written.
        assertEquals(Md5Utils.computeMd5("YOUR_SIGN_SALT" + Md5Utils.computeFileMd5(photo)), data.getString("sign"));
    }

    /** The tip text is required: without it the screen answers code 5 at once. */
    @Test
    public void missingTipIsCode5() throws Exception {
        // A null tipMsg ends the screen during setup, so this test sets no permission and no
        // camera.
        Activity activity = Robolectric.buildActivity(IDCameraActivity.class, intent(null)).setup().get();
        assertEquals(5, result(activity).getInt("resultCode"));
    }
}
