/*
 * A two-text sticker template with a main and a sub line. init inflates the layout and finds both
 * SingleTextViews. setData styles them from the first and second entries of the item's text list,
 * hides a view whose entry is missing, and then caps both at one line. A tap opens the edit dialog
 * for each text view the event hits, and showing or dismissing the sticker turns the border on
 * both views on or off. AppMethodBeat i/o pairs wrap the methods for trace timing.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;

import java.util.Arrays;
import java.util.List;

/**
 * 7号样式
 */
public class StickerHMainSub7TemplateView extends StickerTemplateBaseView {

    private SingleTextView mTextMainTv;
    private SingleTextView mTextSubTv;

    public StickerHMainSub7TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158190);
        // Main first, then sub, the same order as the model's text list in setData.
        List<SingleTextView> textViews = Arrays.asList(mTextMainTv, mTextSubTv);
        AppMethodBeat.o(158190);
        return textViews;
    }

    @Override
    public void init() {
        AppMethodBeat.i(158161);
        super.init();
        // With attachToRoot true the layout is added to this view, so both text views are looked
        // up inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_sticker_template_text_h_main_sub_7_layout, this, true);
        mTextMainTv = view.findViewById(R.id.text_main_tv);
        mTextSubTv = view.findViewById(R.id.text_sub_tv);
        AppMethodBeat.o(158161);
    }

    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158183);
        super.onContentViewTap(event);
        // The two hit tests are independent, so an event inside both views requests a dialog for
        // each of them.
        if (isActionIntercept(mTextMainTv, event)) {
            showEditDialog(mTextMainTv);
        }
        if (isActionIntercept(mTextSubTv, event)) {
            showEditDialog(mTextSubTv);
        }
        AppMethodBeat.o(158183);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158204);
        super.onDismiss();
        mTextMainTv.showsDash(false);
        mTextSubTv.showsDash(false);
        AppMethodBeat.o(158204);
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158199);
        super.onShowing();
        mTextMainTv.showsDash(true);
        mTextSubTv.showsDash(true);
        AppMethodBeat.o(158199);
    }

    @Override
    public boolean doShowEditDialogAction() {
        return false;
    }

    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158179);
        super.setData(model);
        // For example, a list of one entry styles the main view with entry 0 and hides the sub
        // view; every entry used must be a StickerTextModeModel, or the cast fails.
        if (model.getTexts() != null && model.getTexts().size() > 0) {
            mTextMainTv.setTextStyleModel((StickerTextModeModel) model.getTexts().get(0));
        } else {
            mTextMainTv.setVisibility(GONE);
        }
        if (model.getTexts() != null && model.getTexts().size() > 1) {
            mTextSubTv.setTextStyleModel((StickerTextModeModel) model.getTexts().get(1));
        } else {
            mTextSubTv.setVisibility(GONE);
        }
        // Set after setTextStyleModel, so this one-line cap overrides any line count the model
        // applied.
        mTextMainTv.setMaxLines(1);
        mTextSubTv.setMaxLines(1);
        AppMethodBeat.o(158179);
    }
}
