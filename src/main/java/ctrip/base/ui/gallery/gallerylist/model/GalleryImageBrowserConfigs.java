package ctrip.base.ui.gallery.gallerylist.model;

import java.io.Serializable;

/**
 * The picture browser's settings of the gallery list: the detail page opened from the list hides
 * its save button when asked and logs under the given page id.
 */
public class GalleryImageBrowserConfigs implements Serializable {
    public boolean hideSaveImageButton;
    public String pageId;
}
