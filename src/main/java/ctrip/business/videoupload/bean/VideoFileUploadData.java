/*
 * Holds the bookkeeping for one block of a chunked video upload: the upload session id, which part
 * it is, the file's MD5, how many times it has failed and its current block status. It is a plain
 * mutable bean with no logic, and callers read and write each field through its getter and setter
 * pair.
 */
package ctrip.business.videoupload.bean;

import ctrip.foundation.ProguardKeep;

/* 视频文件分块上传信息 */
@ProguardKeep
public class VideoFileUploadData{
    private String uploadId;
    private int partIndex;
    private String fileMD5;
    private int failedTimes;
    private VideoBlockUploadStatus uploadStatus;

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public void setPartIndex(int partIndex) {
        this.partIndex = partIndex;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public int getFailedTimes() {
        return failedTimes;
    }

    public void setFailedTimes(int failedTimes) {
        this.failedTimes = failedTimes;
    }

    public VideoBlockUploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(VideoBlockUploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
