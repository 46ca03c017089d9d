/*
 * Adds a placement to the sticker data: a center position as screen fractions, a scale and a
 * rotation angle. Each is a boxed Float, so null can mean no value was given.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

public class StickerItemEditedModel extends StickerItemModel {

    /**
     * Fraction of the screen, so 0.5 puts the sticker center halfway across.
     */
    private Float percentX; //贴纸center点X轴坐标点，占屏占比
    private Float percentY; //贴纸center点Y轴坐标点，占屏占比
    private Float scale; //贴纸默认的缩放比值

    private Float angle; // 默认旋转角度
    /**
     * 获取默认旋转的角度
     */
    public Float getAngle() {
        return angle;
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

    public void setAngle(Float angle) {
        this.angle = angle;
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
}
