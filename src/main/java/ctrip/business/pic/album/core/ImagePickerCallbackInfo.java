/*
 * Serializable picker result pairing the chosen images with a page identity string, as received by
 * AlbumSelectedCallback.imageSelected. Both fields start null and setters store the given
 * references without copying, so later changes to the list show through getImageList.
 */
package ctrip.business.pic.album.core;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.album.model.ImagePickerImageInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Title: ImagePickerCallbackInfo.java
 */
public class ImagePickerCallbackInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ArrayList<ImagePickerImageInfo> imageList; // 返回回去的图片列表
    private String pageIdentity;

    public ArrayList<ImagePickerImageInfo> getImageList() {
        return imageList;
    }

    public String getPageIdentity() {
        return pageIdentity;
    }

    public void setImageList(ArrayList<ImagePickerImageInfo> imageList) {
        this.imageList = imageList;
    }

    public void setPageIdentity(String pageIdentity) {
        this.pageIdentity = pageIdentity;
    }
}
