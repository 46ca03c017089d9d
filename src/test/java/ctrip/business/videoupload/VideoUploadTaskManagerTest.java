/*
 * Runs one video upload task through VideoUploadTaskManager against an in-process SOA gateway
 * whose createuploadid route answers with an empty JSON object. The test points the network layer
 * at that gateway and grants storage permissions. It writes a 300 KiB file of zeros and adds the
 * task with a listener. The listener records every status and keeps the task info once the task
 * ends in failure or success. The test then checks the status sequence, the error and path on the
 * task info, and the request body the gateway received. tearDown stops the gateway after each
 * test.
 */
package ctrip.business.videoupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.business.videoupload.bean.VideoFileUploadErrorMessage;
import ctrip.business.videoupload.bean.VideoFileUploadStatus;
import ctrip.business.videoupload.bean.VideoUploadTaskInfo;
import ctrip.business.videoupload.manager.VideoUploadManager;
import ctrip.business.videoupload.manager.VideoUploadTaskManager;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class VideoUploadTaskManagerTest {
    /**
     * Created inside the test and stopped in tearDown. It records every call, so the request body
     * can be inspected afterwards.
     */
    private SOAGatewayServer gateway;

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * A video added as the upload plugins add it: without the video SDK's licence it goes up
     * uncompressed, its upload is opened at the video service through the app's host; a service
     * that hands out no upload id fails the task with that reason.
     */
    @Test
    public void uploadOpensTheUploadAtTheServiceAndFailsWithoutUploadId() throws Exception {
        // Every createuploadid call gets {} back, so no upload id is present, and the task must
        // end in failure.
        gateway = new SOAGatewayServer().route("video/v1/api/multipart/createuploadid", call -> SOAGatewayServer.Answer.json(new JSONObject())).start();
        // Points the network layer at this gateway before any task is added, so the task's calls
        // reach it.
        NetworkTestSupport.initNetwork(gateway);
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // Grants storage read and write to the application before the task starts. The task then
        // reads the file from the app's files directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 300 × 1024 = 307200 bytes. The same length must come back as total_size in the
            // request checked at the end.
            out.write(new byte[300 * 1024]);
        }

        List<VideoFileUploadStatus> statuses = new ArrayList<>();
        AtomicReference<VideoUploadTaskInfo> done = new AtomicReference<>();
        VideoUploadTaskManager.getInstance().addVideoUploadTask("travelnote", "note", video.getAbsolutePath(), new VideoUploadManager.IVideoUploadListener() {
            @Override
            public <T> void onUploadStatusChange(VideoFileUploadStatus status, T data) {
                statuses.add(status);
                // Only the two final statuses store the task info. Every earlier status is just
                // appended to the list.
                if (status == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED || status == VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_SUCCESS) {
                    done.set((VideoUploadTaskInfo) data);
                }
            }

            @Override
            public void onUploadProgressChange(long bytesWritten, long contentLength, boolean complete) {
            }

            @Override
            public void onVideoEditorProgressChange(float progress, boolean complete) {
            }

            @Override
            public void onSingleBlockUploadProgressChange(int partIndex, long written, long total, boolean complete) {
            }
        });

        // Takes the task info that the listener put into done when the task ended.
        VideoUploadTaskInfo info = NetworkTestSupport.await(done);
        // COMPRESSING is reported along the way even though the file goes up as it is.
        assertTrue(statuses.contains(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_COMPRESSING));
        // FAILED must be the last status, so nothing is reported after the task ends.
        assertEquals(VideoFileUploadStatus.VIDEO_FILE_UPLOAD_STATUS_FAILED, statuses.get(statuses.size() - 1));
        // The task carries the error detail of the upload id failure, not a generic network error.
        assertEquals(VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_CREATE_UPLOADID_FAIL.errorDetail, info.getErrorMessage());
        assertEquals(video.getAbsolutePath(), info.getFilePath());
        // Calls are recorded with the /soa2/ prefix in front of the route path. get() throws if no
        // such call reached the gateway.
        SOAGatewayServer.Call call = gateway.calls().stream().filter(c -> c.path.equals("/soa2/video/v1/api/multipart/createuploadid")).findFirst().get();
        // total_size in the JSON body must equal the file's length, 307200. The body text is the
        // assertion message, so a failure shows what was sent.
        assertTrue(call.bodyText(), JSON.parseObject(call.bodyText()).getLongValue("total_size") == video.length());
    }
}
