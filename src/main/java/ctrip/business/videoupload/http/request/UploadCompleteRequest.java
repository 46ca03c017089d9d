/*
 * Request body for the multipart service's complete action, naming by uploadid the upload to
 * finish; getUrl builds its address from the action name.
 */
package ctrip.business.videoupload.http.request;

import ctrip.business.videoupload.util.VideoUploadUrlUtil;
import ctrip.foundation.ProguardKeep;

/* 视频分块上传服务的 complete 请求 */
@ProguardKeep
public class UploadCompleteRequest {
    public String uploadid;

    public UploadCompleteRequest(String uploadid) {
        this.uploadid = uploadid;
    }

    public String getUrl() {
        return VideoUploadUrlUtil.getMultipartServiceUrl("complete");
    }
}
