/*
 * Only public fields, no logic. The show switches are boxed Booleans, so each can be null as well
 * as true or false, and readers have to handle all three. aspectRatio is a String code, not a
 * number. The browser's own settings are held whole in imageBrowserConfigs.
 */
package ctrip.business.plugin.crn.photobrowser;

import java.util.List;

import ctrip.base.ui.gallery.gallerylist.model.GalleryImageBrowserConfigs;
import ctrip.foundation.ProguardKeep;

/**
 * The page's settings of the gallery list: its pictures, title, channel and page id, the picture
 * ratio ("1" 4:3, "2" the wide one), which numbers and tags show, the bottom info and the tab
 * names, and the picture browser's settings.
 */
@ProguardKeep
public class CRNGalleryParams {
    public List<CRNGalleryImageItem> items;
    public String galleryTitle;
    public String buChanel;
    public String pageId;
    public String crnBottomViewUrl;
    public String aspectRatio;
    public Boolean isShowFirstNumber;
    public Boolean isShowSecond;
    public Boolean isShowSecondNumber;
    public Boolean isShowSpecial;
    public String bottomInfo;
    public String bottomInfoUrl;
    public String allKey;
    public String otherKey;
    public String specialKey;
    public GalleryImageBrowserConfigs imageBrowserConfigs;
}
