/*
 * Holds one template slot. A null image marks the slot as an empty placeholder, and the adapter's
 * delete handler nulls it in place.
 */
package ctrip.business.pic.album.ui.creationtemplete;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.album.model.ImageInfo;

import java.io.Serializable;

public class PicSelectedTemplateModel implements Serializable {

	public static ChangeQuickRedirect changeQuickRedirect;
	private ImageInfo imageInfo;

	public ImageInfo getImageInfo() {
		return this.imageInfo;
	}

	public void setImageInfo(ImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}
}
