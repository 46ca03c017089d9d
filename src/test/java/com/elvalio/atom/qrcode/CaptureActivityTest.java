/*
 * Drives CaptureActivity's decode path without a real camera. A subclass inflates the scan layout
 * and collects the texts passed to handleResult. A back-facing camera is registered with
 * ShadowCamera, and the surface callback opens it. The test reads the camera manager's private
 * camera field and paints a QR code into a synthetic preview frame, placed so that it falls inside
 * the framing rectangle once the frame is turned to portrait. It feeds that frame to the preview
 * callback and waits for the decode thread to hand back exactly one result.
 */
package com.elvalio.atom.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** A scan page built on CaptureActivity as the app's scan screen is: its layout, the text it is handed. */
    public static class ScanPage extends CaptureActivity {
        /**
         * Filled when a decoded text is delivered, and read by the test after the main looper is
         * idled.
         */
        final List<String> results = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.atom_qrcode_layout_activity_qrscan);
            // initViewById runs after setContentView so the preview and overlay views it looks up
            // already exist.
            initViewById();
        }

        @Override
        public void handleResult(String result) {
            results.add(result);
        }
    }

    /**
     * The camera opens once the preview surface is there; a preview frame showing a QR code inside
     * the framing square is decoded on the decode thread and its text handed to the page.
     */
    @Test
    public void previewFrameWithQrCodeIsDecodedForThePage() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Without a registered camera info, camera id 0 has no facing data and cannot be opened as
        // the back camera.
        ShadowCamera.addCameraInfo(0, back);
        ScanPage page = Robolectric.buildActivity(ScanPage.class).setup().get();
        SurfaceView preview = page.findViewById(R.id.atom_qrcode_preview_view);
        // Calling surfaceCreated directly takes the place of the surface appearing; the 200 ms
        // idle lets any work it posted to the main looper run before the camera is read.
        page.surfaceCreated(preview.getHolder());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // The camera is read by reflection from the manager's field named camera, which ties the
        // test to that field name.
        Field field = page.getCameraManager().getClass().getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(page.getCameraManager());
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect frame = page.getCameraManager().getFramingRect();
        // the frame as decoded is turned to portrait: size.height wide, size.width high
        int width = size.width;
        int height = size.height;
        // The code is drawn at exactly the framing rectangle's size, so each module maps onto
        // pixels of the region that will be decoded.
        BitMatrix code = new QRCodeWriter().encode("https://m.example.com/scan?id=42", BarcodeFormat.QR_CODE, frame.width(), frame.height());
        // A YUV420 frame holds width × height luminance bytes followed by half as many chroma
        // bytes; the chroma bytes stay zero and only the Y plane carries the image.
        byte[] data = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Turning the frame 90° clockwise sends source pixel (x, y) to portrait row x and
                // column height−1−y; with a 640×480 preview, pixel (0, 0) lands at row 0, column
                // 479, the portrait frame's top-right corner.
                int row = x;
                int col = height - 1 - y;
                boolean dark = frame.contains(col, row) && code.get(col - frame.left, row - frame.top);
                // Dark pixels get luminance 0 and light ones 255, so everything outside the
                // framing rectangle is plain white.
                data[x + y * width] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(data);
        // Up to 100 rounds of 20 ms, about two seconds for the decode thread to answer, stopping
        // as soon as the page holds a result.
        for (int i = 0; i < 100 && page.results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, page.results.size());
        assertEquals("https://m.example.com/scan?id=42", page.results.get(0));
    }
}
