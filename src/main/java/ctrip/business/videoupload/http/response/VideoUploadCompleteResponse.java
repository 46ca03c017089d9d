/*
 * Plain fields of a finished upload's reply; video starts null, so reading width and height needs
 * a null check.
 */
package ctrip.business.videoupload.http.response;

import ctrip.foundation.ProguardKeep;

/* 上传完成的返回：视频地址与宽高 */
@ProguardKeep
public class VideoUploadCompleteResponse {
    public String url;
    public Video video;

    @ProguardKeep
    public static class Video {
        public int width;
        public int height;
    }
}
