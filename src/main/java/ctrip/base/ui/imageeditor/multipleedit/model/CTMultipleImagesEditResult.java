/*
 * Wraps the list of edited image models returned by the multi-image editor; the list is stored and
 * returned by reference and is null until setImages is called.
 */
package ctrip.base.ui.imageeditor.multipleedit.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 多图编辑结果 model
 */
@ProguardKeep
public class CTMultipleImagesEditResult implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ArrayList<CTMultipleImagesEditImageModel> images; //编辑结果图片列表

    public ArrayList<CTMultipleImagesEditImageModel> getImages() {
        return images;
    }

    public void setImages(ArrayList<CTMultipleImagesEditImageModel> images) {
        this.images = images;
    }
}
