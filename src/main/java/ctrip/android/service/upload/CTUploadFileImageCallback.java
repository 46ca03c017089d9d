/*
 * onResult must be implemented and carries the status with the server's JSON; onCaptureResult is
 * optional, and its default does nothing.
 */
package ctrip.android.service.upload;

import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * Result of a file upload: the status and, on success, the server's answer.
 */
public interface CTUploadFileImageCallback {
    /**
     * FAIL may be retried; FAIL_EXIT (the file already exists) ends the upload.
     */
    enum ResultStatus {
        SUCCESS,
        FAIL,
        FAIL_EXIT
    }

    /**
     * Called once per upload outcome, with one of the statuses above.
     */
    void onResult(ResultStatus status, JSONObject response);

    /**
     * The screenshot that is about to be uploaded, or null when none could be taken.
     */
    default void onCaptureResult(Bitmap bitmap) {
    }
}
