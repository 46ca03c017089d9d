package ctrip.base.ui.gallery.gallerylist.view.slidetab;

/**
 * One first-level tab of the gallery list: its name, its index among the tabs and the number of
 * its pictures (-1 when the number is not shown).
 */
public class SlideTabItemModel {
    public String firstTabName;
    public int index;
    public int count;
}
