/*
 * Describes one image in a multi-image edit, used both as input and as result: source path, edited
 * output path, crop, coordinates, filter, metadata, tags, stickers, template, live-photo info and
 * flags. Most members are plain accessors over stored references. The exception is the internal
 * EditImageAttribute, which is kept out of both Java serialization and JSON output and is created
 * lazily by innerGetImageAttribute. A deserialized copy therefore gets a fresh, all-false
 * attribute on first access.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTAddTagModel;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 多图编辑，单张图片model (用做入参和结果)
 */
@ProguardKeep
public class CTMultipleImagesEditImageModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String imageID;//图片ID
    private String imagePath;//图片路径
    private String originalFileName;//原始图片名
    /**
     * Kept apart from imagePath, so the source file path stays available alongside the edited
     * result.
     */
    private String editPath;//编辑后图片路径
    private CTImageClipModel clip;//裁剪模型
    private Coordinate coordinate;//图片坐标范围
    private CTImageFilterModel filter;//滤镜模型
    private CTImageMetadata imageMetadata;//图片Metadata
    /**
     * tags and stickers are stored by reference; their getters return the same lists, or null
     * until set.
     */
    private ArrayList<CTAddTagModel> tags;//图片添加的标签
    private boolean islivePhoto;//是否是livePhoto
    private String livePhotoVideoPath;//livePhoto视频路径
    private boolean isModify;//是否修改过
    private String customData; //用于传自定义数据

    private ArrayList<StickerItemPropertyModel> stickers;//图片上的贴纸属性集合

    private CTTemplateSelectedModel template;//边框模版配置

    /**
     * transient, so Java serialization drops it and a deserialized copy holds null here until
     * innerGetImageAttribute rebuilds it.
     */
    private transient EditImageAttribute imageAttribute;//内部图片编辑逻辑属性引用

    private boolean isIsCompressed; //是否压缩过

    /**
     * Excluded from JSON output, so this internal state is not written with the image data.
     */
    @JSONField(serialize = false)
    public EditImageAttribute innerGetImageAttribute(){
        // When the patch proxy reports isSupported, its result is returned directly and the lazy
        // creation below does not run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149616, new Class[0], EditImageAttribute.class);
        if (proxyResult.isSupported) {
            return (EditImageAttribute) proxyResult.result;
        }
        // AppMethodBeat.i here and AppMethodBeat.o before the return bracket the body as a pair;
        // keep them paired on any new return path.
        AppMethodBeat.i(154051);
        // Lazily creates the attribute so callers never get null: e.g. after deserialization or
        // innerSetImageAttribute(null), the next call stores and returns a new instance with every
        // flag false.
        if (this.imageAttribute == null) {
            this.imageAttribute = new EditImageAttribute();
        }
        EditImageAttribute editImageAttribute = this.imageAttribute;
        AppMethodBeat.o(154051);
        return editImageAttribute;
    }

    @JSONField(serialize = false)
    public void innerSetImageAttribute(EditImageAttribute imageAttribute) {
        this.imageAttribute = imageAttribute;
    }

    public CTImageClipModel getClip() {
        return clip;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public String getCustomData() {
        return customData;
    }

    public String getEditPath() {
        return editPath;
    }

    public CTImageFilterModel getFilter() {
        return filter;
    }

    public String getImageID() {
        return imageID;
    }

    public CTImageMetadata getImageMetadata() {
        return imageMetadata;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLivePhotoVideoPath() {
        return livePhotoVideoPath;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public ArrayList<StickerItemPropertyModel> getStickers() {
        return stickers;
    }

    public ArrayList<CTAddTagModel> getTags() {
        return tags;
    }

    public CTTemplateSelectedModel getTemplate() {
        return template;
    }

    public boolean isIsCompressed() {
        return isIsCompressed;
    }

    public boolean isLivePhoto() {
        return islivePhoto;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setClip(CTImageClipModel clip) {
        this.clip = clip;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setEditPath(String editPath) {
        this.editPath = editPath;
    }

    public void setFilter(CTImageFilterModel filter) {
        this.filter = filter;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public void setImageMetadata(CTImageMetadata imageMetadata) {
        this.imageMetadata = imageMetadata;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsCompressed(boolean isCompressed) {
        this.isIsCompressed = isCompressed;
    }

    public void setLivePhoto(boolean livePhoto) {
        this.islivePhoto = livePhoto;
    }

    public void setLivePhotoVideoPath(String livePhotoVideoPath) {
        this.livePhotoVideoPath = livePhotoVideoPath;
    }

    /**
     * Only stores the flag; nothing in this class sets it when other fields change.
     */
    public void setModify(boolean modify) {
        this.isModify = modify;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setStickers(ArrayList<StickerItemPropertyModel> stickers) {
        this.stickers = stickers;
    }

    public void setTags(ArrayList<CTAddTagModel> tags) {
        this.tags = tags;
    }

    public void setTemplate(CTTemplateSelectedModel template) {
        this.template = template;
    }

}
