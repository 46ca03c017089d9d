/*
 * Abstract base for album listeners that adds optional hooks beyond AlbumCallback, each with an
 * empty body; subclasses override only the hooks they use but must still implement every
 * AlbumCallback method.
 */
package ctrip.business.pic.album.core;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditResult;
import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;

/**
 * @Title: AlbumSelectedCallback.java
 */
public abstract class AlbumSelectedCallback implements AlbumCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void videoRecordOrEditSelected(VideoRecordOrEditInfo info){}

    public void imageSelected(ImagePickerCallbackInfo info) {
    }

    public void imagesMultiEditCallback (CTMultipleImagesEditResult result) {

    }

    public void imageSelectedCustomerCamera() {
    }
}
