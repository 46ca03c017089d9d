/*
 * Contract through which a preview screen pulls album data from its host: album name, image list,
 * count and start position. It also carries callbacks for loading more images, item taps and
 * reloading a single item, and it supplies a helper view for single selection.
 */
package ctrip.business.pic.album.ui;

import android.view.View;

import ctrip.business.pic.album.model.ImageInfo;

import java.util.ArrayList;

public interface PicPreViewListener {
    /**
     * 相册
     */
    public String getAlbumName();

    /**
     * 图片
     */
    public ArrayList<ImageInfo> getImages();

    /**
     * 图片数量
     */
    public int getImageCount();

    /**
     * 图片位置
     */
    public int getImagePosition();

    /**
     * 是否支持创作模板转换
     */
    public boolean isSupportCreationTemplate();

    /**
     * 加载更多图片
     */
    public void onLoadMore();

    /**
     * 点击预览照片
     */
    public void itemClick(int position);

    /**
     * 重新加载图片
     */
    public void reloadListItemImage(int position);

    /**
     * 单选辅助View
     */
    public View getSelectView();

}
