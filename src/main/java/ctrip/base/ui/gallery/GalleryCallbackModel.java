package ctrip.base.ui.gallery;

/**
 * Define callback instance hold for current activity
 */
public class GalleryCallbackModel {
    /**
     * Position of the image in the gallery, paired with the item it refers to.
     */
    public int currentIndex;
    public ImageItem imageItem;
}
