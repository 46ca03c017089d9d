package ctrip.business.pic.album.core;

import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;

import java.util.ArrayList;

/**
 * @Title: AlbumCallback.java
 * @Description: 相册产生的回调接口
 */
public interface AlbumCallback {
    /**
     * 图片被选中的回调
     *
     * @param selectedImageList 被选中的图片列表
     */
    public void imageSelected(ArrayList<ImagePickerImageInfo> selectedImageList);

    /**
     * 取消选中图片
     */
    public void imageSelectedCancel();

    /**
     * 滤镜图片被选中
     *
     * @param sourceImageInfo 原始图片，包含原始图片的位置信息和尺寸信息
     * @param targetImageInfo 被选中的滤镜图片，包含滤镜图片的位置信息和尺寸信息
     */
    public void imageFilterSelected(ImagePickerImageInfo sourceImageInfo, ImagePickerImageInfo targetImageInfo);

    /**
     * 视频被选中
     *
     * @param videoInfo 被选中视频的信息实体类
     */
    public void videoSelected(VideoInfo videoInfo);

    /**
     * 录制新视频, 不选中旧视频
     */
    public void videoSelectedRecord();

    /**
     * 不选中视频
     */
    public void videoSelectedCancel();
}
