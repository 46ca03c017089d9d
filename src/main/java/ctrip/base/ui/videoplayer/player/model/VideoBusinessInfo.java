/*
 * Plain public fields with no checks. Because the class implements Serializable, every field,
 * GalleryUserInformation included, must be serializable for the object to be written.
 */
package ctrip.base.ui.videoplayer.player.model;

import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import java.io.Serializable;

/**
 * What the calling business shows around the video (gallery page number, loading text, author, IP
 * region, download link).
 */
public class VideoBusinessInfo implements Serializable {
    public boolean isFromGallery;
    public boolean showPageNumTxt;
    public boolean showLoadingTxt;
    public boolean showCloseIconIfVertical;
    public GalleryUserInformation userInformation;
    public String ipInfo;
    public String downloadUrl;
}
