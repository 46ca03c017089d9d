package ctrip.base.ui.videoeditorv2.callback;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑结果回调数据结构
 *
 */
public class CTMultipleVideoEditorResultCallbackModel implements Serializable {
    /**
     * Robust patch hook field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 最终视频路径
     */
    private String videoPath;
    /**
     * 封面
     */
    private CTMultipleVideoEditorCoverConfig cover;
    /**
     * 编辑后的视频时长
     */
    private long videoDuration;
    /**
     * 音乐结果数据模型
     */
    private CTMultipleVideoEditorMusicDataModel musics;
    /**
     * 滤镜结果数据
     */
    private VideoFilterDataModel filterData;
    /**
     * 资产结构数据
     */
    private List<CTMultipleVideoEditorAssetItem> assets;
    /**
     * 贴纸数据集合
     */
    private ArrayList<StickerItemPropertyModel> stickers;

    /**
     * Gets video path.
     *
     * @return the video path
     */
    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Sets video path.
     *
     * @param videoPath the video path
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Gets cover.
     *
     * @return the cover
     */
    public CTMultipleVideoEditorCoverConfig getCover() {
        return cover;
    }

    /**
     * Sets cover.
     *
     * @param cover the cover
     */
    public void setCover(CTMultipleVideoEditorCoverConfig cover) {
        this.cover = cover;
    }

    /**
     * Gets video duration.
     *
     * @return the video duration
     */
    public long getVideoDuration() {
        return videoDuration;
    }

    /**
     * Sets video duration.
     *
     * @param videoDuration the video duration
     */
    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Gets musics.
     *
     * @return the musics
     */
    public CTMultipleVideoEditorMusicDataModel getMusics() {
        return musics;
    }

    /**
     * Sets musics.
     *
     * @param musics the musics
     */
    public void setMusics(CTMultipleVideoEditorMusicDataModel musics) {
        this.musics = musics;
    }

    /**
     * Gets filter data.
     *
     * @return the filter data
     */
    public VideoFilterDataModel getFilterData() {
        return filterData;
    }

    /**
     * Sets filter data.
     *
     * @param filterData the filter data
     */
    public void setFilterData(VideoFilterDataModel filterData) {
        this.filterData = filterData;
    }

    /**
     * Gets assets.
     *
     * @return the assets
     */
    public List<CTMultipleVideoEditorAssetItem> getAssets() {
        return assets;
    }

    /**
     * Sets assets.
     *
     * @param assets the assets
     */
    public void setAssets(List<CTMultipleVideoEditorAssetItem> assets) {
        this.assets = assets;
    }

    /**
     * Gets stickers.
     *
     * @return the stickers
     */
    public ArrayList<StickerItemPropertyModel> getStickers() {
        return stickers;
    }

    /**
     * Sets stickers.
     *
     * @param stickers the stickers
     */
    public void setStickers(ArrayList<StickerItemPropertyModel> stickers) {
        // Keeps the caller's list reference; serializing this model needs every item and nested
        // model to be Serializable too.
        this.stickers = stickers;
    }
}
