/*
 * Bundles an edit mode with a view position and a view size into one value that callers pass
 * around; the constructor takes all three at once, and each can later be replaced through its
 * setter.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;

public class CTImagesEditTabMeta {
    public static ChangeQuickRedirect changeQuickRedirect;

    private  CTMulImageEditMode mode;

    private ViewPoint point;

    private ViewSize size;


    /**
     * Stores the given references as they are, with no null check.
     */
    public CTImagesEditTabMeta(CTMulImageEditMode mode,ViewPoint point,ViewSize size){
        this.mode=mode;
        this.point=point;
        this.size=size;
    }


    public CTMulImageEditMode getMode() {
        return mode;
    }

    public ViewPoint getPoint() {
        return point;
    }

    public ViewSize getSize() {
        return size;
    }

    public void setMode(CTMulImageEditMode mode) {
        this.mode = mode;
    }

    public void setPoint(ViewPoint point) {
        this.point = point;
    }

    public void setSize(ViewSize size) {
        this.size = size;
    }
}
