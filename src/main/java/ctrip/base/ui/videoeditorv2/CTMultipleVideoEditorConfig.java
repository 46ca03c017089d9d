/*
 * Holds the settings the multi-video editor is opened with: identifying strings, a theme colour
 * type, the list of assets to edit, sticker, filter, clip, music and cover configs, and preloaded
 * sticker, filter and music data. CTMultipleVideoEditorManager puts the whole object into an
 * Intent extra, so it travels by Java serialization. Each getter and setter reads or stores the
 * field reference directly, with no copying or checks.
 */
package ctrip.base.ui.videoeditorv2;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorMusicDataModel;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorClipConfig;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorFilterConfig;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorMusicConfig;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorStickerConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CTMultipleVideoEditorConfig implements Serializable {
    /**
     * Static, so it is not part of the serialized state.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Four plain strings that nothing here checks or defaults, so they stay null until set.
     */
    private String pageId, biztype, source, ext;
    /**
     * Starts at THEME_COLOR_TYPE_DEFAULT (0); THEME_COLOR_TYPE_GREEN is 1.
     */
    private int themeColorType = THEME_COLOR_TYPE_DEFAULT;
    /**
     * Must be non-null and non-empty for the editor to open, because CTMultipleVideoEditorManager
     * returns early otherwise; the list instance and each item must also be Serializable for the
     * Intent extra.
     */
    private List<CTMultipleVideoEditorAssetItem> assets;

    /**
     * Since the object is serialized as a whole, each non-transient field type here must also be
     * Serializable, or serialization throws NotSerializableException.
     */
    private CTMultipleVideoEditorStickerConfig sticker;
    private CTMultipleVideoEditorFilterConfig filter;
    private CTMultipleVideoEditorClipConfig clip;
    private CTMultipleVideoEditorMusicConfig music;
    private CTMultipleVideoEditorCoverConfig cover;

    /**
     * Declared as ArrayList, a Serializable class, unlike the List-typed assets field.
     */
    private ArrayList<StickerItemPropertyModel> stickers;
    private VideoFilterDataModel filterData;
    private CTMultipleVideoEditorMusicDataModel musics;

    /**
     * 默认主题色
     */
    public static final int THEME_COLOR_TYPE_DEFAULT = 0;

    /**
     * 绿色主题色
     */
    public static final int THEME_COLOR_TYPE_GREEN = 1;

    public List<CTMultipleVideoEditorAssetItem> getAssets() {
        return assets;
    }

    public String getBiztype() {
        return biztype;
    }

    public CTMultipleVideoEditorClipConfig getClip() {
        return clip;
    }

    public CTMultipleVideoEditorCoverConfig getCover() {
        return cover;
    }

    public String getExt() {
        return ext;
    }

    public CTMultipleVideoEditorFilterConfig getFilter() {
        return filter;
    }

    public VideoFilterDataModel getFilterData() {
        return filterData;
    }

    public CTMultipleVideoEditorMusicConfig getMusic() {
        return music;
    }

    public CTMultipleVideoEditorMusicDataModel getMusics() {
        return musics;
    }

    public String getPageId() {
        return pageId;
    }

    public String getSource() {
        return source;
    }

    public CTMultipleVideoEditorStickerConfig getSticker() {
        return sticker;
    }

    public ArrayList<StickerItemPropertyModel> getStickers() {
        return stickers;
    }

    public int getThemeColorType() {
        return themeColorType;
    }

    public void setAssets(List<CTMultipleVideoEditorAssetItem> assets) {
        this.assets = assets;
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    public void setClip(CTMultipleVideoEditorClipConfig clip) {
        this.clip = clip;
    }

    public void setCover(CTMultipleVideoEditorCoverConfig cover) {
        this.cover = cover;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFilter(CTMultipleVideoEditorFilterConfig filter) {
        this.filter = filter;
    }

    public void setFilterData(VideoFilterDataModel filterData) {
        this.filterData = filterData;
    }

    public void setMusic(CTMultipleVideoEditorMusicConfig music) {
        this.music = music;
    }

    public void setMusics(CTMultipleVideoEditorMusicDataModel musics) {
        this.musics = musics;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSticker(CTMultipleVideoEditorStickerConfig sticker) {
        this.sticker = sticker;
    }

    public void setStickers(ArrayList<StickerItemPropertyModel> stickers) {
        this.stickers = stickers;
    }

    /**
     * Accepts any int; only 0 and 1 have named constants.
     */
    public void setThemeColorType(int themeColorType) {
        this.themeColorType = themeColorType;
    }
}
