/*
 * Only public fields with no logic. The classes and kind are kept as Strings, and isSpecial is a
 * boxed Boolean that stays null when unset, unlike the int fields, which default to 0.
 */
package ctrip.business.plugin.crn.photobrowser;

import ctrip.foundation.ProguardKeep;

/**
 * A picture of the gallery list as the page sends it: its addresses, texts and group, its top-,
 * first- and second-level tags, and its kind ("1" video, "2" 360, "3" VR).
 */
@ProguardKeep
public class CRNGalleryImageItem {
    public String url;
    public String thumbnailURL;
    public String name;
    public String imageDescription;
    public String titleJumpUrl;
    public int groupCount;
    public int groupId;
    public int itemIdInGroup;
    public String classS;
    public String classA;
    public String classB;
    public String copyright;
    public String imageType;
    public Boolean isSpecial;
}
