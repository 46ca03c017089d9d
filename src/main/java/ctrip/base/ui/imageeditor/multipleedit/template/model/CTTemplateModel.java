/*
 * Serializable description of one editing template: a cover image URL, a name and an identifier,
 * plus the clip, filter and sticker models that make up its edits. Fields are only read and
 * written through plain getters and setters. Nothing here validates or copies them, so callers
 * share the same list and model objects with this instance.
 */
package ctrip.base.ui.imageeditor.multipleedit.template.model;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.imageeditor.multipleedit.model.CTImageClipModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemEditedModel;

import java.io.Serializable;
import java.util.List;

public class CTTemplateModel implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String coverImageUrl;
        /**
         * Clip and filter are kept as object references, so edits made through the returned models
         * change this template too.
         */
        private CTImageClipModel clip;
        private CTImageFilterModel filter;
    private String identifier;
    private String name;
    /**
     * The list reference is stored and returned as is; adding or removing stickers through
     * getStickers() alters this model, and the list may be null if never set.
     */
    private List<StickerItemEditedModel> stickers;
    public CTImageClipModel getClip() {
        return clip;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public CTImageFilterModel getFilter() {
        return filter;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public List<StickerItemEditedModel> getStickers() {
        return stickers;
    }

    public void setClip(CTImageClipModel clip) {
        this.clip = clip;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setFilter(CTImageFilterModel filter) {
        this.filter = filter;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStickers(List<StickerItemEditedModel> stickers) {
        this.stickers = stickers;
    }
}
