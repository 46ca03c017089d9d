/*
 * Holds one gallery picture as a CRN page sends it and turns it into the gallery's own ImageItem
 * through toImageItem. Every field is public and unchecked, so null strings or zero counts pass
 * straight through to the ImageItem.
 */
package ctrip.business.plugin.crn.photobrowser;

import ctrip.base.ui.gallery.ImageItem;
import ctrip.base.ui.gallery.PanoramaConfig;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.business.plugin.model.CTVideoPlayerPagerParams;
import ctrip.foundation.ProguardKeep;

/**
 * ImageItem
 * CRN 相册图片对象
 *
 */
@ProguardKeep
public class CRNImageItem {

    /**
     * 图片大图地址
     */
    public String imageUrl;
    /**
     * 图片缩略图地址
     */
    public String imageThumbnailUrl;
    /**
     * 图片描述
     */
    public String imageDescription;
    /**
     * 图片标题
     */
    public String imageTitle;
    /**
     * 图片分类
     */
    public String category;

    /**
     * Position data for grouped galleries; toImageItem copies itemCountInGroup into the
     * differently named groupCount.
     */
    public int groupId;
    public int itemIdInGroup;
    public int itemCountInGroup;
    public GalleryUserInformation userInformation;
    public String ipInfo;
    public String bottomWebViewUrl;

    public String titleJumpUrl;

    /**
     * 标签图片URL
     */
    public String titleIconUrl;

    /**
     * 视频播放器参数
     */
    public CTVideoPlayerPagerParams videoPlayerModel;

    /**
     * 全景配置参数
     */
    public PanoramaConfig panoramaConfig;

    /**
     * Builds a fresh ImageItem on each call. The renamed pairs are imageUrl to largeUrl,
     * imageThumbnailUrl to smallUrl, imageDescription to description, imageTitle to name and
     * videoPlayerModel to videoPlayerModelParams. Object fields such as userInformation and
     * panoramaConfig are assigned by reference, so the returned item shares those objects with
     * this one.
     */
    public ImageItem toImageItem()
    {
        ImageItem imageItem = new ImageItem();
        imageItem.largeUrl = imageUrl;
        imageItem.smallUrl = imageThumbnailUrl;
        imageItem.category = this.category;
        imageItem.description = imageDescription;
        imageItem.titleJumpUrl = titleJumpUrl;
        imageItem.name = this.imageTitle;
        imageItem.titleIconUrl = titleIconUrl;
        imageItem.groupId = groupId;
        imageItem.itemIdInGroup = itemIdInGroup;
        imageItem.groupCount = itemCountInGroup;
        imageItem.videoPlayerModelParams = this.videoPlayerModel;
        imageItem.userInformation = this.userInformation;
        imageItem.ipInfo = this.ipInfo;
        imageItem.bottomWebViewUrl = this.bottomWebViewUrl;
        imageItem.panoramaConfig = this.panoramaConfig;
        return imageItem;
    }
}
