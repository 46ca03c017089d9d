package ctrip.android.adlib.nativead.model;

/**
 * The numeric fields default to 0 when absent, so a 0 width or height cannot be told apart from an
 * unset value.
 */
public class ButtonModel {
    public String content;
    /**
     * font size
     */
    public int fontSize;
    /**
     * font color
     */
    public String fontColor;
    /**
     * button backgroundcolor
     */
    public String backgroundColor;
    /**
     * button bordercolor
     */
    public String borderColor;
    /**
     * button borderRadius
     */
    public int borderRadius;
    /**
     * button length
     */
    public int width;
    /**
     * button height
     */
    public int height;
    /**
     * button Is there a shadow
     */
    public int shadow;
    /**
     * Special effects
     */
    public int specialEffects;
    /**
     * buttonLeft margin
     */
    public int leftMargin;
    /**
     * buttontopMargin
     */
    public int topMargin;
}
