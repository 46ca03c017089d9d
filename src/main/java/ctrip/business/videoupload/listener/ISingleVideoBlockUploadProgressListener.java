/*
 * Single-method callback that receives write progress for one block.
 */
package ctrip.business.videoupload.listener;

/**
 * 单个分块的上传进度: the bytes just written, the bytes of the block written so far, the block's
 * size, and whether the block is all written.
 */
public interface ISingleVideoBlockUploadProgressListener {
    /**
     * VideoProgressRequestBody passes the running total as totalLength and the block's size as
     * interval.
     */
    void onProgress(long currentLength, long totalLength, long interval, boolean isDone);
}
