/*
 * Describes one sticker as received from the interface: its background color and image, original
 * width and height, the image and text elements it contains, and metadata such as channel, type
 * and log data. Plain getters and setters pass values through unchanged. Alongside the data, each
 * sticker carries a StickerItemInnerAttribute for runtime state, created on first access and
 * excluded from fastjson output and from Java serialization. A sticker restored by Java
 * deserialization therefore gets a new, unselected attribute on its next access.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import com.alibaba.fastjson.annotation.JSONField;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 贴纸单个数据属性字段
 */
@ProguardKeep
public class StickerItemModel implements Serializable {

    private String bgColor;// 背景色：#ffffffff
    private String bgImageUrl; // 背景图片
    private String channel;// 渠道信息
    private String cn_name;// 只支持英文
    private String customData;// 客户自定义数据
    /**
     * Width and height are primitive floats that read as 0 when never set, so code that scales by
     * this size must allow for zero.
     */
    private float height;// 贴纸原始尺寸
    private String identifier; // 内容标示
    private List<StickerImageModeModel> images;
    private String innerAppVer; // app最低版本，大于等于此版本则显示,非必需，没有则展示
    /**
     * Raw Map without type parameters, so keys and values come back untyped to callers.
     */
    private Map innerLogMap; // 扩展日志化数据
    private List<StickerTextModeModel> texts; //最多包含1个元素
    private String thumbnailUrl; // 贴纸前缀路径
    private String type;// 贴纸类型

    private float width; // 贴纸原始尺寸

    public String getBgColor() {
        return bgColor;
    }

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getCn_name() {
        return cn_name;
    }

    public String getCustomData() {
        return customData;
    }

    public float getHeight() {
        return height;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<StickerImageModeModel> getImages() {
        return images;
    }

    public String getInnerAppVer() {
        return innerAppVer;
    }

    public Map getInnerLogMap() {
        return innerLogMap;
    }

    public List<StickerTextModeModel> getTexts() {
        return texts;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getType() {
        return type;
    }

    public float getWidth() {
        return width;
    }

    /**
     * transient keeps this runtime state out of Java serialization; it is reached only through the
     * two inner methods below.
     */
    private transient StickerItemInnerAttribute innerAttribute;
    /**
     * 获取内部属性
     */
    @JSONField(serialize = false)
    public StickerItemInnerAttribute innerGetAttribute() {
        if (innerAttribute == null) {
            innerAttribute = new StickerItemInnerAttribute();
        }
        return innerAttribute;
    }

    @JSONField(serialize = false)
    public void innerSetAttribute(StickerItemInnerAttribute innerAttribute){
        this.innerAttribute = innerAttribute;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImages(List<StickerImageModeModel> images) {
        this.images = images;
    }

    public void setInnerAppVer(String innerAppVer) {
        this.innerAppVer = innerAppVer;
    }

    public void setInnerLogMap(Map innerLogMap) {
        this.innerLogMap = innerLogMap;
    }

    public void setTexts(List<StickerTextModeModel> texts) {
        this.texts = texts;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
