/*
 * Renders a text-only sticker whose single text view is built in code rather than inflated from a
 * layout. init adds that view to this container at its wrapped size, centered. setData styles it
 * from the first text model and hides it when there is none. A tap on the text opens the edit
 * dialog, and onShowing and onDismiss turn its dashed outline on and off.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;

import java.util.Arrays;
import java.util.List;

/**
 * V2版本模版view
 * <p>
 * 文本类型 模板
 */
public class StickerTextTemplateView extends StickerTemplateBaseView {

    /**
     * Created in init, so it is null until init has run; every other method dereferences it.
     */
    private SingleTextView mTextView;
    public StickerTextTemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        AppMethodBeat.i(158735);
        super.init();
        mTextView = new SingleTextView(getContext());
        // WRAP_CONTENT together with center gravity sizes the text to its content and keeps it
        // centered in this container as it grows or shrinks.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        p.gravity = Gravity.CENTER;
        addView(mTextView, p);

        AppMethodBeat.o(158735);
    }

    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158748);
        super.setData(model);

        // Only the first text model is applied; a null or empty list hides the text view instead.
        if (model.getTexts() != null && model.getTexts().size() > 0) {

            StickerTextModeModel textModel = model.getTexts().get(0);

            mTextView.setTextStyleModel(textModel);
        } else {
            mTextView.setVisibility(GONE);
        }
        AppMethodBeat.o(158748);
    }


    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158755);
        super.onContentViewTap(event);
        // The dialog opens only when isActionIntercept reports that the tap hit the text view.
        if (isActionIntercept(mTextView, event)) {
            // 弹出编辑框
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158755);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158764);
        showEditDialog(mTextView);
        AppMethodBeat.o(158764);
        // Always reports the action as handled.
        return true;
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158759);
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        List list= Arrays.asList(mTextView);
        AppMethodBeat.o(158759);
        return list;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158767);
        super.onShowing();
        // Shows the dashed outline while the sticker is in the showing state.
        mTextView.showsDash(true);
        AppMethodBeat.o(158767);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158769);
        super.onDismiss();
        mTextView.showsDash(false);
        AppMethodBeat.o(158769);
    }
}
