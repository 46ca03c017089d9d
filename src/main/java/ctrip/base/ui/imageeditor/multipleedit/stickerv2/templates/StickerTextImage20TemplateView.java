/*
 * Renders a sticker that pairs one text field with one image, each filled from the first entry of
 * its model list. init inflates the layout and caches both views. setData applies the styles and
 * hides any view whose list is null or empty, without touching parent containers or line limits. A
 * tap that lands on the text opens the edit dialog, and the dashed outline is switched on in
 * onShowing and off in onDismiss.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerImageModeModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;

import java.util.Collections;
import java.util.List;

/**
 * V2版本模版view
 * <p>
 * 图文模板
 */
public class StickerTextImage20TemplateView extends StickerTemplateBaseView {
    /**
     * The only editable text; it is the view passed to the edit dialog and returned by
     * getTextViews.
     */
    private SingleTextView mTextView;
    private SingImageView mImageView;


    public StickerTextImage20TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        AppMethodBeat.i(158692);
        super.init();

        // The inflated layout is attached to this view, so the two lookups below find its
        // children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_sticker_template_20_layout, this, true);
        mTextView = rootView.findViewById(R.id.text_tv);
        mImageView = rootView.findViewById(R.id.image_iv);

        AppMethodBeat.o(158692);
    }

    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158707);
        super.setData(model);

        // A null or empty text list hides the text view; otherwise only the first text model is
        // applied.
        if (model.getTexts() == null || model.getTexts().size() <= 0) {
            mTextView.setVisibility(View.GONE);
        } else {
            StickerTextModeModel textModel = model.getTexts().get(0);
            mTextView.setTextStyleModel(textModel);
        }
        // A null or empty image list hides the image view; only the first image model is used.
        if (model.getImages() == null || model.getImages().size() <= 0) {
            mImageView.setVisibility(View.GONE);
        } else {
            StickerImageModeModel imageModel = model.getImages().get(0);
            mImageView.setImageStyleModel(imageModel);
        }
        AppMethodBeat.o(158707);
    }

    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158711);
        super.onContentViewTap(event);
        // The edit dialog is opened only for taps that isActionIntercept attributes to the text
        // view.
        if (isActionIntercept(mTextView, event)) {
            // 弹出编辑框
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158711);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158713);
        showEditDialog(mTextView);
        AppMethodBeat.o(158713);
        // Always reports the action as handled.
        return true;
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158716);
        // A fixed one-element list with the single text view.
        List list=Collections.singletonList(mTextView);
        AppMethodBeat.o(158716);
        return list;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158720);
        super.onShowing();
        // The dashed outline marks the text as editable while the sticker is showing.
        mTextView.showsDash(true);
        AppMethodBeat.o(158720);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158724);
        super.onDismiss();
        mTextView.showsDash(false);
        AppMethodBeat.o(158724);
    }

}
