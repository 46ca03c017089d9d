/*
 * Runs a camera capture for InputFileChooserHelper. onCreate resolves the app's external Pictures
 * directory into ALBUM_PATH and requests the CAMERA permission. The permission callback starts the
 * system image-capture activity with a timestamped JPEG as its output file. onActivityResult then
 * passes the request code, result code and saved path to InputFileChooserHelper.handleCameraResult
 * and finishes. cameraImagePath is the state shared between startCamera and onActivityResult, so
 * it must be set before the capture activity is launched.
 */
package ctrip.android.view.h5.input;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;

import androidx.core.content.PermissionChecker;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.common.R;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

@UIWatchIgnore
public class OpenCameraActivity extends CtripBaseActivity {
    private static final String TAG = "OpenCameraActivity";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Absolute path of the external Pictures files directory; it stays null when
     * getExternalFilesDir returns null.
     */
    private String ALBUM_PATH;
    /**
     * Absolute path of the file handed to the camera; it is written in startCamera just before
     * launch and read in onActivityResult.
     */
    private String cameraImagePath;

    private boolean checkHasPermissions(String permission) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{permission}, this, changeQuickRedirect, false, 144769, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(201614);
        // PermissionChecker returns 0 (PERMISSION_GRANTED) only for a granted permission; every
        // other result, including an app-op denial, becomes false.
        boolean granted = PermissionChecker.checkSelfPermission(this, permission) == 0;
        AppMethodBeat.o(201614);
        return granted;
    }

    private void requestCameraPermission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201608);
        // The callback ignores the results array and checks CAMERA again itself, so the decision
        // rests on the permission state at that moment.
        CTPermissionHelper.requestPermissions(this, new String[]{"android.permission.CAMERA"}, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPermissionsError(String errorMsg, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{errorMsg, permissions, results}, this, changeQuickRedirect, false, 144774, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(201540);
                // A permission error ends the activity without any toast.
                OpenCameraActivity.this.finish();
                AppMethodBeat.o(201540);
            }

            @Override
            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 144773, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(201537);
                if (OpenCameraActivity.this.checkHasPermissions("android.permission.CAMERA")) {
                    OpenCameraActivity.this.startCamera();
                } else {
                    OpenCameraActivity.this.finish();
                }
                AppMethodBeat.o(201537);
            }
        });
        AppMethodBeat.o(201608);
    }

    private void startCamera() {
        File file;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201585);
        try {
            // This is MediaStore.ACTION_IMAGE_CAPTURE; if resolveActivity returns null, no
            // installed app can take the intent, and the else branch shows the failure toast.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(getPackageManager()) != null) {
                // If ALBUM_PATH stayed null, new File(null) throws NullPointerException, which the
                // Throwable catch below turns into the failure toast and finish.
                File albumDir = new File(this.ALBUM_PATH);
                if (albumDir.exists()) {
                    // The name uses a 12-hour clock, so a capture at 14:05:09 gets the suffix
                    // _020509 before .jpg.
                    file = new File(albumDir, DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg");
                } else if (albumDir.mkdirs()) {
                    file = new File(albumDir, DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg");
                } else {
                    CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getCameraLaunchFailToast()));
                    finish();
                    // The trace exit is recorded here because this branch returns before the exit
                    // at the end of the method.
                    AppMethodBeat.o(201585);
                    return;
                }
                // The path is saved before launch so that onActivityResult can report it; the
                // camera app writes to the URI passed in the "output" (EXTRA_OUTPUT) extra.
                this.cameraImagePath = file.getAbsolutePath();
                intent.putExtra("output", FileUtil.getFileUri(file));
                startActivityForResult(intent, 10002);
            } else {
                CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getCameraLaunchFailToast()));
                finish();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            CommonUtil.showToast(DisplayNameHelper.getDisplayName(EditorTexts.getCameraLaunchFailToast()));
            finish();
        }
        AppMethodBeat.o(201585);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 144767, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201597);
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded unfiltered, including cancellations. cameraImagePath is still
        // null if startCamera never reached the launch.
        InputFileChooserHelper.handleCameraResult(requestCode, resultCode, this.cameraImagePath);
        finish();
        AppMethodBeat.o(201597);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 144765, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(201554);
        super.onCreate(bundle);
        // The layout is an empty placeholder; the screen only drives the permission and camera
        // flow.
        setContentView(R.layout.common_empty_layout);
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir != null) {
            this.ALBUM_PATH = externalFilesDir.getAbsolutePath();
        }
        requestCameraPermission();
        AppMethodBeat.o(201554);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 144772, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to AppMethodBeat directly, outside the usual i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
