/*
 * Linked media for an ad, with one optional image and one optional video, plus checks that ask the
 * shared file downloader whether their files have finished.
 */
package ctrip.android.adlib.nativead.model;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.util.AdStringUtil;

/**
 * 联动下载实体类
 */
public class LinkageModel {
    public ImageMetaModel linkImage;
    public VideoModel linkVideo;

    /**
     * True when either part is set, even if that part's URL is empty.
     */
    public boolean isExist() {
        return linkImage != null || linkVideo != null;
    }

    /**
     * True if either file finished; for example, a finished image with a missing video still gives
     * true.
     */
    public boolean isDownSuccess() {
        return isDownImageSuccess() || isDownVideoSuccess();
    }

    /**
     * A null model or empty URL gives false before the downloader is asked, so isDone never
     * receives an empty URL.
     */
    public boolean isDownImageSuccess() {
        return linkImage != null
                && !AdStringUtil.emptyOrNull(linkImage.imageUrl)
                && AdFileDownloader.getInstance().isDone(linkImage.imageUrl);
    }


    public boolean isDownVideoSuccess() {
        return linkVideo != null
                && !AdStringUtil.emptyOrNull(linkVideo.videoUrl)
                && AdFileDownloader.getInstance().isDone(linkVideo.videoUrl);
    }
}
