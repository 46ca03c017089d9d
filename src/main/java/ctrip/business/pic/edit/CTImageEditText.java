/*
 * A mutable pair passed between the editor and its text stickers; isEmpty treats null and
 * zero-length text alike.
 */
package ctrip.business.pic.edit;

import android.text.TextUtils;

/** A text sticker's words and colour (-1: the default colour). */
public class CTImageEditText {
    private String text;
    private int color;

    public CTImageEditText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The colour plays no part, so a coloured sticker with no text still counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(text);
    }
}
