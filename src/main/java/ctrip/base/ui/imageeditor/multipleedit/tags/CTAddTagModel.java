/*
 * Serializable value object for one tag placed on an image: its anchor position as fractions of
 * the image frame, a tag id, a poi string, and which side of the tag view holds its anchor dot.
 * The drag helper writes the fractions and reads the side flag when a drag ends.
 */
package ctrip.base.ui.imageeditor.multipleedit.tags;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class CTAddTagModel implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both fractions start at -1 and stay there until a drag that ends inside the frame sets them.
     */
    private float pointPercentX = -1;//x百分比
    private float pointPercentY = -1;//y百分比
    private String iTag;//标签id
    private String poi;
    /**
     * When true, the drag helper measures the X fraction at the dot one circle radius in from the
     * tag view's right edge; when false, from its left edge.
     */
    private boolean isRight;

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getITag() {
        return iTag;
    }

    public void setITag(String iTag) {
        this.iTag = iTag;
    }

    public float getPointPercentX() {
        return pointPercentX;
    }

    public void setPointPercentX(float pointPercentX) {
        this.pointPercentX = pointPercentX;
    }

    public float getPointPercentY() {
        return pointPercentY;
    }

    public void setPointPercentY(float pointPercentY) {
        this.pointPercentY = pointPercentY;
    }


	public boolean isRight() {
		return isRight;
	}

	public void setRight(boolean right) {
		isRight = right;
	}

}
