/*
 * Builds a sticker from a StickerItemModel by adding one wrap-content text child per text model
 * and one fixed-size image child per image model. It then keeps each child centred at fractional
 * positions of this view. setData creates the children and calls requestLayout. The onLayout that
 * follows, and any onSizeChanged, run layoutViews, which reads each child's model and places the
 * child with setViewPosition. Because placement uses setX and setY after the parent's layout has
 * sized the children, positions follow the current size of both the template and each child.
 * getTextViews collects the text children.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerImageModeModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;

public class StickerTextImageTemplateView extends StickerTemplateBaseView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public StickerTextImageTemplateView(@NonNull Context context) {
        super(context);
    }

    /**
     * Must run after super.onLayout or super.onSizeChanged, because it reads getWidth and
     * getHeight of this view and of every child, and those are only set by layout.
     */
    private void layoutViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34630);
        int width = getWidth();
        int height = getHeight();
        // Text children are placed in one pass and image children in a second. Children of other
        // types, and children whose model is null, keep their current position.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof SingleTextView) {
                SingleTextView singleTextView = (SingleTextView) childAt;
                StickerTextModeModel textStyleModel = singleTextView.getTextStyleModel();
                if (textStyleModel != null) {
                    // The model's centre fractions decide where the child goes, and the child's
                    // current width and height are used to centre it.
                    setViewPosition(singleTextView, width, height, singleTextView.getWidth(), singleTextView.getHeight(), textStyleModel.getCenterX(), textStyleModel.getCenterY());
                }
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof SingImageView) {
                SingImageView singImageView = (SingImageView) childAt;
                StickerImageModeModel stickerImageModeModel = singImageView.getStickerImageModeModel();
                if (stickerImageModeModel != null) {
                    setViewPosition(singImageView, width, height, singImageView.getWidth(), singImageView.getHeight(), stickerImageModeModel.getCenterX(), stickerImageModeModel.getCenterY());
                }
            }
        }
        AppMethodBeat.o(34630);
    }

    /**
     * centerX and centerY are fractions of the parent width and height; the view's centre is placed there.
     */
    private static void setViewPosition(View view, int parentWidth, int parentHeight, int viewWidth, int viewHeight, float centerX, float centerY) {
        Object[] objArr = {view, new Integer(parentWidth), new Integer(parentHeight), new Integer(viewWidth), new Integer(viewHeight), new Float(centerX), new Float(centerY)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[7];
        clsArr[0] = View.class;
        Class cls = Integer.TYPE;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        clsArr[4] = cls;
        Class cls2 = Float.TYPE;
        clsArr[5] = cls2;
        clsArr[6] = cls2;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 31428, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34645);
        // A centre of zero or below counts as unset and becomes 0.5, so a child cannot be centred
        // exactly on the left or top edge. For example, centerX 0 with parent 400 and child 100
        // gives x = 200 - 50 = 150.
        if (centerX <= 0.0f) {
            centerX = 0.5f;
        }
        if (centerY <= 0.0f) {
            centerY = 0.5f;
        }
        // Example: parent 400 wide, centerX 0.25, child 100 wide gives x = 100 - 50 = 50. viewWidth / 2 is
        // integer division, so an odd width drops half a pixel.
        view.setX(((parentWidth * centerX) - (viewWidth / 2)) + 0.0f);
        // The same rule applies vertically: parent 300 high, centerY 0.5 and child 61 high give y
        // = 150 - 30 = 120, because 61 / 2 truncates to 30.
        view.setY(((parentHeight * centerY) - (viewHeight / 2)) + 0.0f);
        AppMethodBeat.o(34645);
    }

    @Override
    public void onDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34658);
        super.onDismiss();
        AppMethodBeat.o(34658);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Object[] objArr = {new Byte(changed ? (byte) 1 : (byte) 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[5];
        clsArr[0] = Boolean.TYPE;
        Class cls = Integer.TYPE;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        clsArr[4] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 31425, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34579);
        // super.onLayout runs first so the children already have their sizes when layoutViews
        // reads them and moves them with setX and setY.
        super.onLayout(changed, left, top, right, bottom);
        layoutViews();
        AppMethodBeat.o(34579);
    }

    @Override
    public void onShowing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34651);
        super.onShowing();
        AppMethodBeat.o(34651);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        Object[] objArr = {new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 31426, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34585);
        // Re-placing the children on a size change keeps each child at the same centre fraction of
        // the new width and height.
        super.onSizeChanged(w, h, oldw, oldh);
        layoutViews();
        AppMethodBeat.o(34585);
    }

    @Override
    public void setData(StickerItemModel stickerItemModel) {
        if (PatchProxy.proxy(new Object[]{stickerItemModel}, this, changeQuickRedirect, false, 31424, new Class[]{StickerItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34571);
        // The model must be non-null, because its getters are called without a check. A null text
        // list or image list is skipped.
        super.setData(stickerItemModel);
        if (stickerItemModel.getTexts() != null) {
            Iterator<StickerTextModeModel> textIterator = stickerItemModel.getTexts().iterator();
            while (textIterator.hasNext()) {
                StickerTextModeModel textModel = textIterator.next();
                SingleTextView singleTextView = new SingleTextView(getContext());
                // -2 is WRAP_CONTENT, so the text child's size comes from its content and is known
                // only after measuring, which is why positioning waits for layout.
                addView(singleTextView, new FrameLayout.LayoutParams(-2, -2));
                // The model is attached after addView, and layoutViews later reads it back through
                // getTextStyleModel to get the centre.
                singleTextView.setTextStyleModel(textModel);
                singleTextView.setBackground(getResources().getDrawable(R.drawable.common_mul_edit_images_sticker_border_stroke_bg));
            }
        }
        if (stickerItemModel.getImages() != null) {
            Iterator<StickerImageModeModel> imageIterator = stickerItemModel.getImages().iterator();
            while (imageIterator.hasNext()) {
                StickerImageModeModel imageModel = imageIterator.next();
                SingImageView singImageView = new SingImageView(getContext());
                // FIT_CENTER scales the loaded image to fit inside the fixed box while keeping its
                // aspect ratio.
                singImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The model's width and height go through toPX before they become the child's
                // fixed layout size.
                addView(singImageView, new FrameLayout.LayoutParams(toPX(imageModel.getWidth()), toPX(imageModel.getHeight())));
                showImage(singImageView, imageModel.getImageUrl());
                singImageView.setBackground(getResources().getDrawable(R.drawable.common_mul_edit_images_sticker_border_stroke_bg));
            }
        }
        // Triggers a layout pass so that onLayout runs layoutViews for the newly added children.
        requestLayout();
        AppMethodBeat.o(34571);
    }

    @Override
    public java.util.List<SingleTextView> getTextViews() {
        // Returns a new list on each call, holding only SingleTextView children in child order,
        // and empty if there are none.
        java.util.List<SingleTextView> textViews = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SingleTextView) {
                textViews.add((SingleTextView) getChildAt(i));
            }
        }
        return textViews;
    }
}
