/*
 * Description of one image or video asset: URL, type, checksum, size, rate and layout styling,
 * with no behavior.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

public class ImageMetaModel implements Serializable, Cloneable {
    /**
     * Type names that can be compared against imageType; VIDEO shares that same field with the
     * image formats.
     */
    public static final String JPG = "JPG";
    public static final String PNG = "PNG";
    public static final String GIF = "GIF";
    public static final String VIDEO = "VIDEO";
    public int index;
    public double imageSize;
    public double imageMagnification;
    public int width;
    public int height;
    public long imageRates;
    public String imageType;
    public String imageUrl;
    public String md5;
    public String backgroundColor;
    public int borderRadius;
    public int leftMargin;
    public int topMargin;
    public int shadow;
    public int animation;

}
