/*
 * Plain public fields filled from a reply; parts begins as an empty array rather than null, while
 * info begins null.
 */
package ctrip.business.videoupload.http.response;

import ctrip.foundation.ProguardKeep;

/* 分块上传状态：文件总大小、分块大小、已上传的分块序号(从1开始)、是否已完成及完成信息 */
@ProguardKeep
public class GetBlockUploadStatusResponse {
    public long total_size;
    public long part_size;
    public int[] parts = new int[0];
    public boolean complete;
    public VideoUploadCompleteResponse info;
}
