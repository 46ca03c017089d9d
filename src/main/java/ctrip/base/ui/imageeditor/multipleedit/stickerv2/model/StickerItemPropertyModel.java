/*
 * Records one placed sticker: the StickerItemModel it uses, its center as screen fractions, its
 * scale and angle, a start and end time, and per-text property entries. Every field goes through a
 * plain accessor with no validation. Besides the payload fields, it holds innerIsFromTemplate, a
 * flag for data that came from a template, and metaData, an opaque pass-through string.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.List;

/**
 * 贴纸单个数据属性字段
 */
@ProguardKeep
public class StickerItemPropertyModel implements Serializable {

    /**
     * Sentinel for percentX meaning center horizontally rather than a screen fraction; code that
     * reads percentX must check for -1 before using the value as a position.
     */
    public static final int PERCENT_X_CENTER_VALUE = -1; //PercentX居中显示的默认值，Model使用默认值-1代表居中显示
    private Float angle; // 默认旋转角度
    /**
     * Start and end times are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long endTime;//结束时间
    private boolean innerIsFromTemplate;// 内部判断是否来自于模版的数据
    private String metaData;// 透传字段，业务不要读取该字段,内部数据碰撞属性
    private Float percentX; //贴纸center点X轴坐标点，占屏占比
    private Float percentY; //贴纸center点Y轴坐标点，占屏占比
    /**
     * Boxed like the position fields, so null means no scale was given.
     */
    private Float scale;
    private long startTime;//开始时间
    private StickerItemModel stickerItemModel;
    private List<StickerItemPropertyTextModel> texts;

    /**
     * 获取默认旋转的角度
     */
    public Float getAngle() {
        return angle;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getMetaData() {
        return metaData;
    }

    public Float getPercentX() {
        return percentX;
    }

    public Float getPercentY() {
        return percentY;
    }

    public Float getScale() {
        return scale;
    }

    public long getStartTime() {
        return startTime;
    }

    public StickerItemModel getStickerItemModel() {
        return stickerItemModel;
    }

    public List<StickerItemPropertyTextModel> getTexts() {
        return texts;
    }

    public boolean isInnerIsFromTemplate() {
        return innerIsFromTemplate;
    }

    public void setAngle(Float angle) {
        this.angle = angle;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInnerIsFromTemplate(boolean innerIsFromTemplate) {
        this.innerIsFromTemplate = innerIsFromTemplate;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setPercentX(Float percentX) {
        this.percentX = percentX;
    }

    public void setPercentY(Float percentY) {
        this.percentY = percentY;
    }

    public void setScale(Float scale) {
        this.scale = scale;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStickerItemModel(StickerItemModel stickerItemModel) {
        this.stickerItemModel = stickerItemModel;
    }

    public void setTexts(List<StickerItemPropertyTextModel> texts) {
        this.texts = texts;
    }
}
