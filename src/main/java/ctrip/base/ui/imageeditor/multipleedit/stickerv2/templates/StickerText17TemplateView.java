/*
 * Template with one text view centered in the frame, styled from the model's first text entry and
 * limited to two lines. A tap inside the text view opens the shared edit dialog. onShowing and
 * onDismiss turn the text view's dash on and off to mark the editing state.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 文本 展示在最中间
 */
public class StickerText17TemplateView extends StickerTemplateBaseView {
    /**
     * Assigned in init during construction, so it is already set when any other method runs.
     */
    private SingleTextView mTextView;

    public StickerText17TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        AppMethodBeat.i(158412);
        super.init();
        mTextView = new SingleTextView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(mTextView, lp);
        AppMethodBeat.o(158412);
    }

    @Override
    public void setData(StickerItemModel data) {
        AppMethodBeat.i(158414);
        super.setData(data);
        // Only the first text entry is used; with a null or empty list the text view is hidden
        // instead.
        if (data.getTexts() != null && data.getTexts().size() > 0) {
            mTextView.setMaxLines(2);
            mTextView.setTextStyleModel(data.getTexts().get(0));
            mTextView.setHintTextColor(getResources().getColor(R.color.ct_imageeditor_color_black_a50));
        } else {
            mTextView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(158414);
    }

    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158422);
        super.onContentViewTap(event);
        // Taps that miss the text view do nothing here, so only touches on the text open the
        // dialog.
        if (isActionIntercept(mTextView, event)) {
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158422);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158426);
        showEditDialog(mTextView);
        AppMethodBeat.o(158426);
        // Reports true whenever it opens the dialog, which it does on every call.
        return true;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158435);
        super.onShowing();
        mTextView.showsDash(true);
        AppMethodBeat.o(158435);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158439);
        super.onDismiss();
        mTextView.showsDash(false);
        AppMethodBeat.o(158439);
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158432);
        // A single-element fixed-size list that getTexts and clearEmptyTextHint iterate.
        List<SingleTextView> textViewList = Arrays.asList(mTextView);
        AppMethodBeat.o(158432);
        return textViewList;
    }
}
