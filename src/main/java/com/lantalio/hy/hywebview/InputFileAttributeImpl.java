/*
 * Serves a page's file picks. openFileChooser stores the page's callback, then choose asks for
 * permissions through a new PermissionHelper and, once they are granted, starts the system
 * chooser. The host must forward activity results to onResult. onResult first lets the helper take
 * its own results, then turns the chosen files into Uris and answers the stored callback. deliver
 * answers each pending callback once and clears it, so cancel, failure and release all end the
 * page's wait with null.
 */
package com.lantalio.hy.hywebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.lantalio.hy.util.GenerateRequestCode;
import com.lantalio.hy.util.PermissionHelper;

/**
 * The page's &lt;input type="file"&gt; and camera requests: asks the storage (and camera) permissions,
 * opens the system chooser and hands the chosen files back to the web view.
 */
public class InputFileAttributeImpl {

    /**
     * Lets onResult tell the chooser's result apart from other results the activity receives.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = GenerateRequestCode.getRequestCode();

    private final Context context;
    private PermissionHelper permissionHelper;
    /**
     * There are two callback forms: the Uri-array one and the single-Uri one of the three-argument
     * openFileChooser. Only the form that was set gets the answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadFile;

    public InputFileAttributeImpl(Context context) {
        this.context = context;
    }

    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }

    public void openCameraChooser(PermissionHelper.OnPermissionListener listener) {
        // Permission requests need an Activity, so any other context is refused at once.
        if (!(context instanceof Activity)) {
            listener.onClickPermissCancel();
            return;
        }
        permissionHelper = new PermissionHelper((Activity) context, listener);
        // true is the capture flag that choose passes when the page asks for the camera.
        permissionHelper.checkPermission(true);
    }

    public void openFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        filePathCallback = callback;
        // Without params the intent stays null, and a default any-file chooser is built once
        // permission is granted.
        Intent intent = params != null ? params.createIntent() : null;
        choose(intent, params != null && params.isCaptureEnabled());
    }

    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        uploadFile = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        choose(intent, capture != null && !capture.isEmpty());
    }

    private void choose(final Intent intent, boolean capture) {
        if (!(context instanceof Activity)) {
            // Answering null means the page's callback still gets a reply when no chooser can
            // open.
            deliver(null);
            return;
        }
        final Activity activity = (Activity) context;
        permissionHelper = new PermissionHelper(activity, new PermissionHelper.OnPermissionListener() {
            @Override
            public void reqPermissionSuccess() {
                Intent chooser = intent;
                if (chooser == null) {
                    chooser = new Intent(Intent.ACTION_GET_CONTENT);
                    chooser.addCategory(Intent.CATEGORY_OPENABLE);
                    chooser.setType("*/*");
                }
                try {
                    // If no app can pick files, the start throws and the page gets null.
                    activity.startActivityForResult(Intent.createChooser(chooser, null), REQUEST_CODE_FILE_CHOOSER);
                } catch (Exception e) {
                    deliver(null);
                }
            }

            @Override
            public void onClickPermissCancel() {
                deliver(null);
            }
        });
        permissionHelper.checkPermission(capture);
    }

    public void onResult(int requestCode, int resultCode, Intent intent) {
        // A result that the helper consumes is not examined further.
        if (permissionHelper != null && permissionHelper.dealWithActivityResult(requestCode, resultCode, intent)) {
            return;
        }
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Several picked files arrive as ClipData, so two photos give a Uri array of length 2;
            // a single file arrives as the data Uri.
            if (intent.getClipData() != null) {
                result = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                result = new Uri[]{intent.getData()};
            }
        }
        // A cancel, or a result with no files, delivers null.
        deliver(result);
    }

    private void deliver(Uri[] result) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
        if (uploadFile != null) {
            // The single-Uri callback gets only the first of several files.
            uploadFile.onReceiveValue(result == null ? null : result[0]);
            uploadFile = null;
        }
    }

    public void release() {
        if (permissionHelper != null) {
            permissionHelper.release();
        }
        // Any callback still waiting is answered with null.
        deliver(null);
    }
}
