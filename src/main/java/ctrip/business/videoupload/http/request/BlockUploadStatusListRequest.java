/*
 * Request body for the multipart service's listparts action, carrying the uploadid it concerns;
 * getUrl builds the address from the action name.
 */
package ctrip.business.videoupload.http.request;

import ctrip.business.videoupload.util.VideoUploadUrlUtil;
import ctrip.foundation.ProguardKeep;

/* 视频分块上传服务的 listparts 请求 */
@ProguardKeep
public class BlockUploadStatusListRequest {
    public String uploadid;

    public BlockUploadStatusListRequest(String uploadid) {
        this.uploadid = uploadid;
    }

    public String getUrl() {
        return VideoUploadUrlUtil.getMultipartServiceUrl("listparts");
    }
}
