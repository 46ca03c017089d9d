/*
 * Renders a sticker with one text field and one image, with no background handling. init inflates
 * the layout and caches both views. setData fills each view from the first entry of its model
 * list, hides a view whose list is null or empty, and then limits the text to one line. Taps that
 * land on the text open the edit dialog, and the dashed outline follows the show and dismiss
 * callbacks.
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
 * 文本+图片模板
 */
public class StickerTextImage02TemplateView extends StickerTemplateBaseView {
    /**
     * The single editable text; the tap check, the dialog and getTextViews all use it.
     */
    private SingleTextView mTextView;
    private SingImageView mImageView;


    public StickerTextImage02TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        AppMethodBeat.i(158643);
        super.init();

        // The layout is attached to this view, so both lookups resolve against its children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_sticker_template_textimage02_layout, this, true);
        mTextView = rootView.findViewById(R.id.text_tv);
        mImageView = rootView.findViewById(R.id.image_iv);

        AppMethodBeat.o(158643);
    }

    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158656);
        super.setData(model);

        // A null or empty text list hides only the text view itself, unlike the image case below.
        if (model.getTexts() == null || model.getTexts().size() <= 0) {
            mTextView.setVisibility(View.GONE);
        } else {
            // Only the first text model is used.
            StickerTextModeModel textModel = model.getTexts().get(0);
            mTextView.setTextStyleModel(textModel);
        }
        if (model.getImages() == null || model.getImages().size() <= 0) {
            mImageView.setVisibility(View.GONE);
            // With no image, the image's parent container is hidden as well, so its frame takes no
            // space.
            findViewById(R.id.image_parent_view).setVisibility(View.GONE);
        } else {
            StickerImageModeModel imageModel = model.getImages().get(0);
            mImageView.setImageStyleModel(imageModel);
        }

        // The single-line limit is set after both branches, so it holds even when the text view is
        // hidden.
        mTextView.setMaxLines(1);
        AppMethodBeat.o(158656);

    }

    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158662);
        super.onContentViewTap(event);
        // The dialog opens only when the tap falls on the text view, as decided by
        // isActionIntercept.
        if (isActionIntercept(mTextView, event)) {
            // 弹出编辑框
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158662);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158668);
        showEditDialog(mTextView);
        AppMethodBeat.o(158668);
        // Always reports the action as handled.
        return true;
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158671);
        // A fixed one-element list containing the text view.
        List list=Collections.singletonList(mTextView);
        AppMethodBeat.o(158671);
        return list;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158676);
        super.onShowing();
        // Shows the dashed outline while showing; onDismiss removes it.
        mTextView.showsDash(true);
        AppMethodBeat.o(158676);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158681);
        super.onDismiss();
        mTextView.showsDash(false);
        AppMethodBeat.o(158681);
    }
}
