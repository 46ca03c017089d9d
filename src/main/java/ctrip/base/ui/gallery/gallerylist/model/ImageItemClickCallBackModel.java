package ctrip.base.ui.gallery.gallerylist.model;

import java.util.List;

/**
 * What the gallery list hands the page's custom view when a picture is tapped: the picture and
 * the whole list of its group.
 */
public class ImageItemClickCallBackModel {
    public GalleryV2ImageItem imageItem;
    public List<GalleryV2ImageItem> listImageItems;
}
