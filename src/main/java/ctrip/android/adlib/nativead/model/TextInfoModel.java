/*
 * Serializable public-field holder with no initializers, so unset numbers read 0, booleans false
 * and strings null; colour and both alignments are kept as strings.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

/**
 * A text of a self-rendered ad (title, sub-title): its content, style and place, sizes already
 * scaled to the screen; length is how many characters fit on one line.
 */
public class TextInfoModel implements Serializable {
    public String color;
    public String content;
    public int leftMargin;
    public int topMargin;
    public int fontSize;
    public int width;
    public int height;
    public boolean isBold;
    public String horizontalAlign;
    public String verticalAlign;
    public int index;
    public int maxLine;
    public float lineHeight;
    public int length;
}
