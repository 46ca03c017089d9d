/*
 * Request body for the multipart service's createuploadid action: the file's MD5, its total size
 * and the chosen block size. getUrl builds the address from that action name, and the public
 * fields are set once in the constructor.
 */
package ctrip.business.videoupload.http.request;

import ctrip.business.videoupload.util.VideoUploadUrlUtil;
import ctrip.foundation.ProguardKeep;

/* 视频分块上传服务的 createuploadid 请求 */
@ProguardKeep
public class CreateUploadIdRequest {
    public String md5;
    public long total_size;
    public long part_size;

    public CreateUploadIdRequest(String md5, long total_size, long part_size) {
        this.md5 = md5;
        this.total_size = total_size;
        this.part_size = part_size;
    }

    public String getUrl() {
        return VideoUploadUrlUtil.getMultipartServiceUrl("createuploadid");
    }
}
