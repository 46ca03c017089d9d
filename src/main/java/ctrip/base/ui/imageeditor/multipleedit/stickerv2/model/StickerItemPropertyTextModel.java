/*
 * Wraps one text string of an edited sticker so the string can be serialized with the sticker's
 * properties.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.model;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

/**
 * 已编辑贴纸中一段文本的内容
 */
@ProguardKeep
public class StickerItemPropertyTextModel implements Serializable {
    private String text;

    /**
     * Leaves text null until setText is called.
     */
    public StickerItemPropertyTextModel() {
    }

    public StickerItemPropertyTextModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
