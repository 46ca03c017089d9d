/*
 * Declares the four server calls of a chunked video upload: create an upload id, send one block,
 * query block states, and merge the blocks. Each call reports its outcome through a listener
 * rather than a return value.
 */
package ctrip.business.videoupload.http.model;

import ctrip.business.videoupload.manager.VideoUploadStatusManager;

import java.io.File;

/* Http请求数据接口类 */
public interface IVideoUploadHttpModel {

    void uploadVideoBlock(String uploadId, File file, int blockIndex, VideoUploadStatusManager.IVideoBlockUploadStatusChangeListener uploadListener);

    void createUploadId(String fileMD5, long fileSize, long maxBlockSize, VideoUploadHttpModel.IVideoUploadHttpResultListener uploadListener);

    void uploadComplete(String uploadId, VideoUploadHttpModel.IVideoUploadHttpResultListener uploadListener);

    void getBlockUploadStatus(String uploadId, VideoUploadHttpModel.IVideoUploadHttpResultListener uploadListener);

}
