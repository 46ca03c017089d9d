package ctrip.base.ui.gallery;

import java.io.Serializable;
import java.util.List;

/**
 * A gallery image's panorama: the views the VR browser shows when the image is tapped.
 */
public class PanoramaConfig implements Serializable {

    public List<PanoramaItem> list;

    public static class PanoramaItem implements Serializable {
        public String url;
        public String thumbnailURL;
        public String title;
    }
}
