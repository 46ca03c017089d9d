package ctrip.base.ui.gallery.gallerylist.model;

import ctrip.base.ui.gallery.ImageItem;

/**
 * A cell of the gallery list. A picture is an ImageItem with its top-, first- and second-level
 * tags (classS, classA, classB), its copyright line and its kind; the list also makes cells of
 * other styles (header, title with its picture count, "more" with the pictures left, tips).
 */
public class GalleryV2ImageItem extends ImageItem {

    public enum GalleryImageType {
        TYPE_PHOTO,
        TYPE_VIDEO,
        TYPE_360,
        TYPE_VR
    }

    private String cellStyleType = "image_cell";
    private String classS;
    private String classA;
    private String classB;
    private String copyright;
    private GalleryImageType imageType = GalleryImageType.TYPE_PHOTO;
    private int allCount;
    private int leftCount;
    private boolean special;

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public String getCellStyleType() {
        return cellStyleType;
    }

    public void setCellStyleType(String cellStyleType) {
        this.cellStyleType = cellStyleType;
    }

    public String getClassS() {
        return classS;
    }

    public void setClassS(String classS) {
        this.classS = classS;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public String getClassA() {
        return classA;
    }

    public void setClassA(String classA) {
        this.classA = classA;
    }

    public String getClassB() {
        return classB;
    }

    public void setClassB(String classB) {
        this.classB = classB;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public GalleryImageType getImageType() {
        return imageType;
    }

    public void setImageType(GalleryImageType imageType) {
        this.imageType = imageType;
    }
}
