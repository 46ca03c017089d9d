/*
 * Image-only sticker template: init and setData add nothing to the base view beyond trace markers.
 * getTextViews returns null, not an empty list, because this template has no text views, so
 * callers must handle null.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;

import java.util.List;

public class StickerImageTemplateView extends StickerTemplateBaseView {

    public StickerImageTemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<SingleTextView> getTextViews() {
        return null;
    }

    @Override
    public void init() {
        AppMethodBeat.i(158214);
        super.init();
        AppMethodBeat.o(158214);
    }


    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158218);
        super.setData(model);
        AppMethodBeat.o(158218);
    }
}
