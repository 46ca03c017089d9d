/*
 * Inherits every text field from TextInfoModel and adds only tag styling, with colours kept as
 * strings.
 */
package ctrip.android.adlib.nativead.model;

/**
 * A tag of a self-rendered ad: a text with its own background, border and opacity.
 */
public class TagInfoModel extends TextInfoModel {
    public String backgroundColor;
    public String borderColor;
    public int borderWidth;
    public int borderRadius;
    public float opacity;
}
