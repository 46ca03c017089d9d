/*
 * Serializable options for the gallery detail pager: images, page id, download and tip settings,
 * pager position and an optional custom view class.
 */
package ctrip.base.ui.gallery;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * viewpager传参modal
 *
 */
public class GalleryDetailOption implements Serializable {
    public String pageId;
    public boolean hideDownload;//下载按钮
    public ScrollRightTipsType scrollRightTipsType;//左右滑查看其他tips
    public ArrayList<ImageItem> images;
    public String scrollRightTips;
    //viewpager的state相关
    public int galleryIndex, galleryScrollx, categoryIndex;//在整个刷图的index
    public Class customViewClass;
}
