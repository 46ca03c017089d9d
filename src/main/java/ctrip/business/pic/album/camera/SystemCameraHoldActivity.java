/*
 * A transparent, short-lived activity that sends the system camera app to write a photo into a
 * private file. When the camera returns, it compresses the photo, writes the current location into
 * its EXIF, copies it into the public album and reports to a callback found by id. onCreate reads
 * the id and triggers startSystemCamera. onActivityResult hands the result to
 * onActivityResultHandle and then finishes. onDestroy removes the callback from
 * SystemCameraHoldCall's map. imageFile carries state from the launch to the result: it is set
 * before the camera starts and checked when it returns.
 */
package ctrip.business.pic.album.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.base.commoncomponent.util.CTComponentPermissionsUtil;
import ctrip.business.pic.album.ui.PicSelectActivity;
import ctrip.business.pic.album.utils.AlbumGalleryHelper;
import ctrip.business.pic.album.utils.SavePhotoToSystemAlbum;
import ctrip.business.pic.picupload.ImagePickerUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;

public class SystemCameraHoldActivity extends CtripBaseActivity {
    /**
     * Matches the literal 210 passed to startActivityForResult and checked in
     * onActivityResultHandle.
     */
    private static final int REQUEST_SYSTEM_CAMERA_CODE = 210;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Target file given to the camera. It stays null if the permission check fails.
     */
    private File imageFile;
    /**
     * Key into SystemCameraHoldCall's callback map, taken from the launching intent.
     */
    private String intentId;

    private void doCompressAndCallback(final String originalPath, final SystemCameraHoldCall.SystemCameraCallback systemCameraCallback) {
        if (PatchProxy.proxy(new Object[]{originalPath, systemCameraCallback}, this, changeQuickRedirect, false, 155518, new Class[]{String.class, SystemCameraHoldCall.SystemCameraCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221566);
        // Compression and album work run off the UI thread. The callback is captured here, so it
        // still fires after the activity finishes and onDestroy removes the map entry.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155522, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221505);
                String fileName = AlbumGalleryHelper.getFileName(originalPath);
                // The compressed copy goes into the picker's temp folder, with the original file
                // name prefixed by scaled_.
                String scaledFileName = PicSelectActivity.PICSELECT_TEMPFOLDER_PATH + "/scaled_" + fileName;
                String compressedPath = null;
                try {
                    // An exception is only printed and leaves compressedPath null, which triggers
                    // the fallback below.
                    compressedPath = ImagePickerUtil.compressImageByScaleSize(originalPath, scaledFileName, 0, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Fall back to the original photo when compression produced nothing
                final String resultPath = TextUtils.isEmpty(compressedPath) ? originalPath : compressedPath;
                // Location is written into the original after compression has already read it. The
                // original, not the compressed copy, is then copied into the album.
                SavePhotoToSystemAlbum.saveCurrentLocationToExif(originalPath);
                String albumDirPath = CameraPhotoUtil.getPhotoSystemAlbumDirPath();
                String albumPhotoName = CameraPhotoUtil.createNewSystemAlbumPhotoName();
                SavePhotoToSystemAlbum.insertToSystemAlbumBackgroundThread(originalPath, albumDirPath, albumPhotoName);
                // The result is delivered on the UI thread. resultPath equals originalPath
                // whenever compression gave nothing.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155523, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221490);
                        if (systemCameraCallback != null) {
                            systemCameraCallback.onDone(originalPath, resultPath);
                        }
                        AppMethodBeat.o(221490);
                    }
                });
                AppMethodBeat.o(221505);
            }
        });
        AppMethodBeat.o(221566);
    }

    /**
     * Uses only the codes. If no callback is registered for intentId, for example when the id is
     * null, the result is dropped.
     */
    private void onActivityResultHandle(int requestCode, int resultCode) {
        boolean imageExists = true;
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode)}, this, changeQuickRedirect, false, 155517, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221560);
        SystemCameraHoldCall.SystemCameraCallback callbackByIntentId = SystemCameraHoldCall.getCallbackByIntentId(this.intentId);
        if (callbackByIntentId == null) {
            AppMethodBeat.o(221560);
            return;
        }
        // -1 is Activity.RESULT_OK. Any other result code, or a different request code, is
        // reported as onCancel.
        if (requestCode == 210 && resultCode == -1) {
            File file = this.imageFile;
            // The camera can report success without writing the file. A missing file is reported
            // as onError, not onCancel.
            if (file == null || !file.exists()) {
                imageExists = false;
            }
            if (!imageExists) {
                callbackByIntentId.onError();
                AppMethodBeat.o(221560);
                return;
            }
            doCompressAndCallback(this.imageFile.getAbsolutePath(), callbackByIntentId);
        } else {
            callbackByIntentId.onCancel();
        }
        AppMethodBeat.o(221560);
    }

    private void startSystemCamera(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 155513, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221537);
        // Without camera permission the activity just finishes. onDestroy then removes the
        // callback without calling any of its methods.
        if (CTComponentPermissionsUtil.hasPermissions(CTComponentPermissionsUtil.getCameraPermissions())) {
            String createNewPrivateImagePath = CameraPhotoUtil.createNewPrivateImagePath();
            this.imageFile = new File(createNewPrivateImagePath);
            Intent intent = new Intent();
            Uri fileUri = FileUtil.getFileUri(this.imageFile);
            // "output" is the standard extra that tells the camera app to write the full-size
            // image to this Uri instead of returning a thumbnail.
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", fileUri);
            if (activity instanceof CtripBaseActivity) {
                ((CtripBaseActivity) activity).ignoreDefaultAnim(true);
            }
            // The activity passed in is this activity, so the result comes back to
            // onActivityResult here.
            activity.startActivityForResult(intent, 210);
        } else {
            finish();
        }
        AppMethodBeat.o(221537);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 155516, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221547);
        super.onActivityResult(requestCode, resultCode, intent);
        onActivityResultHandle(requestCode, resultCode);
        // Finishes right after dispatch. Any compression started above goes on in the background.
        finish();
        AppMethodBeat.o(221547);
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 155512, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221525);
        super.onCreate(bundle);
        // Set by SystemCameraHoldCall.startSystemCameraWithCallback under the same key.
        this.intentId = getIntent().getStringExtra("intent_id_key");
        CtripStatusBarUtil.setTransparent(this);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155521, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221477);
                SystemCameraHoldActivity.this.startSystemCamera(SystemCameraHoldActivity.this);
                AppMethodBeat.o(221477);
            }
        }, 0L);
        AppMethodBeat.o(221525);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221543);
        super.onDestroy();
        // Removing the entry lets the map drop the callback. Work already running keeps its own
        // reference.
        SystemCameraHoldCall.removeCameraCallback(this.intentId);
        AppMethodBeat.o(221543);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 155514, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(221540);
        // Any touch on the transparent window closes it. If that happens before the camera opens,
        // the callback is removed with no cancel sent.
        finish();
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        AppMethodBeat.o(221540);
        return onTouchEvent;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155520, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
