/*
 * Launches the system video capture intent once, on first creation, passing the config's time
 * limit and, for 480p, the low quality flag. When the capture returns, the result Uri is turned
 * into a file path. That path goes to the VideoRecordCallBack found in CTVideoEditStartManager by
 * the request id from the launching intent. On every outcome the callback is removed and the
 * activity finishes, so each request is served once.
 */
package ctrip.base.ui.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.base.ui.videoeditor.interfaces.VideoRecordCallBack;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;

/**
 * The video recorder screen that CTVideoEditStartManager opens: the video is taken by the device's
 * camera app (limited to the config's longest length) and its file handed to the request's callback.
 */
public class CTVideoRecordActivity extends Activity {
    static final int REQUEST_CODE_RECORD = 1001;
    private String requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the restore check, so a recreated activity still knows which callback to
        // report to.
        requestId = getIntent().getStringExtra(CTVideoEditStartManager.REQUEST_ID_KEY);
        // After recreation the capture activity has already been launched; starting it again would
        // open a second camera screen.
        if (savedInstanceState != null) {
            return;
        }
        VideoRecordConfig config = (VideoRecordConfig) getIntent().getSerializableExtra(CTVideoEditStartManager.VIDEO_RECORD_CONFIG_KEY);
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (config != null && config.getVideoTimeMaxLenth() > 0) {
            capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.getVideoTimeMaxLenth());
        }
        if (config != null && config.getRecordQuality() == VideoRecordConfig.RecordQuality.QUALITY_480P) {
            // An EXTRA_VIDEO_QUALITY of 0 asks the camera app for low quality. Any other config
            // quality leaves the choice to the camera app.
            capture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        }
        try {
            startActivityForResult(capture, REQUEST_CODE_RECORD);
        } catch (Exception e) {
            finishRecord(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_RECORD) {
            return;
        }
        String path = null;
        // A cancel, or a result with no Uri, leaves path null, which finishRecord treats as no
        // video.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            path = pathOf(data.getData());
        }
        finishRecord(path);
    }

    private String pathOf(Uri uri) {
        // A file Uri already holds the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other Uris are queried for the DATA column. Try-with-resources closes the cursor even
        // when the query throws.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        // Used when the query fails or finds no path, so a successful capture still hands the
        // callback a non-null string.
        return uri.toString();
    }

    /** Hands the recorded file (none when cancelled) to the request's callback and closes. */
    private void finishRecord(String path) {
        VideoRecordCallBack callBack = CTVideoEditStartManager.getVideoRecordCallBackById(requestId);
        // A cancelled or failed capture calls nothing on the callback.
        if (callBack != null && path != null) {
            VideoRecordOrEditInfo info = new VideoRecordOrEditInfo();
            info.setVideoPath(path);
            callBack.onVideoRecordComplete(info);
        }
        // Removed on every outcome, so the manager does not keep the callback after the request
        // ends.
        CTVideoEditStartManager.removeVideoRecordCallBackById(requestId);
        finish();
    }
}
