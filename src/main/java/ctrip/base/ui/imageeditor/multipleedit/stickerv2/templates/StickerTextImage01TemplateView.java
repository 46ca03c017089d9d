/*
 * Renders a sticker made of one single-line text field drawn over a background picture, plus one
 * image slot. init inflates the layout and caches its views. It also attaches a text watcher that,
 * after each edit, waits 20 ms, resizes the background container to the text view's current size
 * and makes the background visible. setData fills the text and the image from the first entry of
 * each model list, hides any part that has no entry, and limits input to one line of five
 * characters. renderBackground loads the background URL into an image that stays hidden until the
 * watcher's delayed step reveals it, and taps on the text open the edit dialog.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerImageModeModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;

import java.util.Collections;
import java.util.List;

/**
 * 文本和图片模版（1）
 */
public class StickerTextImage01TemplateView extends StickerTemplateBaseView {
    /**
     * The only editable text in this template; the edit dialog, the tap check and getTextViews all
     * use this instance.
     */
    private SingleTextView mTextView;
    private ImageView mTextBgImage;  // 文本框内背景
    /**
     * This is the view that gets resized to the text bounds, so the background tracks the text
     * size.
     */
    private FrameLayout mTextBgImageContainer;  // 文本框内背景容器
    /**
     * Image slot whose pixel size comes from the first image model in setData.
     */
    private SingImageView mImageView;

    public StickerTextImage01TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        AppMethodBeat.i(158558);
        super.init();

        // With attachToRoot true the layout's children are added to this view, so the lookups
        // below find them under rootView.
        View rootView = LayoutInflater.from(getContext()).inflate(
                R.layout.common_multiple_edit_images_sticker_template_textimage01_layout, this, true);
        mTextView = rootView.findViewById(R.id.text_tv);
        mTextBgImage = rootView.findViewById(R.id.text_bg_iv);
        mTextBgImageContainer = rootView.findViewById(R.id.text_bg_iv_container);
        mImageView = rootView.findViewById(R.id.image_iv);

        // Only afterTextChanged does any work; the other two callbacks are empty.
        mTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(158543);
                // 文本布局完成后，让背景尺寸跟随文本
                mTextView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(158525);
                        ViewGroup.LayoutParams params = mTextBgImage.getLayoutParams();
                        params.width = mTextView.getWidth();
                        params.height = mTextView.getHeight();
                        mTextBgImageContainer.setLayoutParams(params);
                        // Reveals the background that renderBackground left hidden, so it first
                        // appears once the text has a measured size.
                        mTextBgImage.setVisibility(View.VISIBLE);
                        AppMethodBeat.o(158525);
                    }
                }, 20);
                AppMethodBeat.o(158543);
            }
        });
        AppMethodBeat.o(158558);
    }

    @Override
    public void setData(StickerItemModel model) {
        AppMethodBeat.i(158583);
        super.setData(model);
        // A null or empty text list hides both the text view and its parent container, so no empty
        // frame is shown.
        if (model.getTexts() == null || model.getTexts().size() <= 0) {
            mTextView.setVisibility(View.GONE);
            findViewById(R.id.textview_parent_view).setVisibility(View.GONE);
        } else {
            // Only the first text model is used; any further entries are ignored.
            StickerTextModeModel textModel = model.getTexts().get(0);
            mTextView.setTextStyleModel(textModel);
        }
        // The hint colour, the single-line limit and the length filter are applied even when the
        // text view was hidden above.
        mTextView.setHintTextColor(Color.parseColor("#99A626"));
        mTextView.setMaxLines(1);
        // LengthFilter trims input past five characters; for example, pasting "ABCDEFG" into an
        // empty field leaves "ABCDE".
        InputFilter[] filters = {new InputFilter.LengthFilter(5)};
        mTextView.setFilters(filters);

        if (model.getImages() == null || model.getImages().size() <= 0) {
            mImageView.setVisibility(View.GONE);
        } else {

            // Only the first image model is read; its width and height pass through toPX before
            // they become layout sizes.
            StickerImageModeModel imageModel = model.getImages().get(0);
            ViewGroup.LayoutParams params = mImageView.getLayoutParams();
            params.width = MultipleImagesEditUtil.toPX(imageModel.getWidth());
            params.height = MultipleImagesEditUtil.toPX(imageModel.getHeight());
            mImageView.setLayoutParams(params);

            // The style is applied after the layout params are set, so the image loads into a view
            // that already has its final size.
            mImageView.setImageStyleModel(imageModel);
        }

        AppMethodBeat.o(158583);
    }


    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158601);
        super.onContentViewTap(event);
        // The edit dialog opens only when isActionIntercept reports the tap as landing on the text
        // view.
        if (isActionIntercept(mTextView, event)) {
            // 弹出编辑框
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158601);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158604);
        showEditDialog(mTextView);
        AppMethodBeat.o(158604);
        // Always reports the action as handled.
        return true;
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158607);
        // A fixed one-element list holding the single text view.
        List list=Collections.singletonList(mTextView);
        AppMethodBeat.o(158607);
        return list;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158612);
        super.onShowing();
        // A dashed outline is shown while the sticker is in the showing state and removed in
        // onDismiss.
        mTextView.showsDash(true);
        AppMethodBeat.o(158612);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158614);
        super.onDismiss();
        mTextView.showsDash(false);
        AppMethodBeat.o(158614);
    }

    @Override
    public void renderBackground(StickerItemModel model) {
        AppMethodBeat.i(158594);
        // 背景图片(背景框内图片)
        if (TextUtils.isEmpty(model.getBgImageUrl())) {
            // 如果没有背景
            mTextBgImageContainer.setVisibility(View.GONE);
        } else {
            // 如果有背景
            mTextBgImageContainer.setVisibility(View.VISIBLE);
            // Kept hidden while loading; the text watcher's delayed step makes it visible once it
            // has been sized.
            mTextBgImage.setVisibility(View.GONE);
            SingImageView.showImage(mTextBgImage, model.getBgImageUrl());
        }
        AppMethodBeat.o(158594);
    }
}
