/*
 * Holds the single uploadid field read from the service's reply.
 */
package ctrip.business.videoupload.http.response;

import ctrip.foundation.ProguardKeep;

/* 创建上传任务的返回：分块上传使用的uploadId */
@ProguardKeep
public class CreateUploadIdResponse {
    public String uploadid;
}
