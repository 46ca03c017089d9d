package ctrip.base.ui.gallery;

/**
 * Told by GalleryView when the pictures of a grouped list run out: the user scrolled into the
 * next group, or closed the gallery on a picture.
 */
public interface GroupChangeListener {
    void onCloseGallery(int position, ImageItem imageItem);

    void onScrollToNextGroup(int position, ImageItem imageItem, int lastGroupId);
}
