/*
 * Builds the top bar of the multi-image editor from an inflated layout: a back, delete, next and
 * center cover button, a number label and a spacer at the top. Taps on the four buttons go through
 * a shared fast-double-click guard and then to the single listener set by
 * setImageEditTopMenuListener; with no listener set, taps do nothing. Callers drive everything
 * else through setters: the cover button and number label swap visibility, the next label falls
 * back to localized text when empty, and the next button's background comes from a theme manager
 * unless a special style is active.
 */
package ctrip.base.ui.imageeditor.multipleedit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.manager.CTMultipleImagesThemeColorManager;
import ctrip.base.ui.imageeditor.multipleedit.utils.ImageEditCheckDoubleClick;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.base.ui.imageeditor.styleimpl.resourcediff.DiffResourceManager;
import ctrip.foundation.util.DeviceUtil;

public class CTMulImageEditTopMenuView extends FrameLayout implements View.OnClickListener {
    private TextView nextBtn;
    private TextView numberTv;
    private TextView editImagesTv;
    private View backBtn;
    private ImageView backIcon;
    private View deleteBtn;
    private View offsetView;
    private ImageView deleteIcon;
    private ImageEditTopMenuListener listener;
    private View mCoverButtonView;

    public CTMulImageEditTopMenuView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CTMulImageEditTopMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors call this, so the bar is ready on construction. Inflating with
     * attachToRoot true makes this FrameLayout the parent, so root is this view. Each id looked up
     * below must exist in that layout, or the setOnClickListener calls that follow would throw on
     * a null view.
     */
    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_top_menu, this, true);
        nextBtn = root.findViewById(R.id.edit_images_next_btn);
        numberTv = root.findViewById(R.id.edit_images_number_tv);
        editImagesTv = root.findViewById(R.id.edit_images_tv);
        backBtn = root.findViewById(R.id.edit_images_back_btn);
        backIcon = root.findViewById(R.id.edit_images_back_icon);
        deleteBtn = root.findViewById(R.id.edit_images_delete_btn);
        deleteIcon = root.findViewById(R.id.edit_images_delete_icon);
        offsetView = root.findViewById(R.id.edit_images_top_menu_offset);
        mCoverButtonView = root.findViewById(R.id.edit_images_cover_button_view);
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        mCoverButtonView.setOnClickListener(this);
        // The back and delete icons come from the resource-difference manager rather than the
        // layout, so the style in use decides the drawable.
        backIcon.setImageResource(DiffResourceManager.getInstance().getBackIconResId());
        deleteIcon.setImageResource(DiffResourceManager.getInstance().getDeleteIconResId());
        MultipleImagesEditUtil.setTextAppearance(nextBtn, null);
        MultipleImagesEditUtil.setTextAppearance(numberTv, null);
        MultipleImagesEditUtil.setTextAppearance(editImagesTv, null);
    }

    /**
     * The cover button and the number label never show together. true shows the button and removes
     * the label from layout with GONE; false does the reverse.
     */
    public void doShowCoverButton(boolean display) {
        if (display) {
            mCoverButtonView.setVisibility(VISIBLE);
            numberTv.setVisibility(GONE);
        } else {
            mCoverButtonView.setVisibility(GONE);
            numberTv.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch compares view identity with the stored fields, so only the four registered
        // views reach the listener. In each branch the double-click guard runs before the listener
        // null check, and a tap the guard flags as a fast repeat returns early without notifying.
        if (view == backBtn) {
            if (ImageEditCheckDoubleClick.isFastDoubleClick())
                return;
            if (listener != null) {
                listener.onBackBtnClick();
            }
        } else if (view == nextBtn) {
            if (ImageEditCheckDoubleClick.isFastDoubleClick())
                return;
            if (listener != null) {
                listener.onNextBtnClick();
            }
        } else if (view == deleteBtn) {
            if (ImageEditCheckDoubleClick.isFastDoubleClick())
                return;
            if (listener != null) {
                listener.onDeleteBtnClick();
            }
        } else if (view == mCoverButtonView) {
            if (ImageEditCheckDoubleClick.isFastDoubleClick())
                return;
            if (listener != null) {
                listener.onCenterBtnClick();
            }
        }
    }

    /**
     * The button shows only when isShowState is true and isHideDeleteBtn is false. For example,
     * (true, false) shows it, while (true, true) or (false, anything) hides it. INVISIBLE rather
     * than GONE keeps its space, so the rest of the bar does not shift.
     */
    public void setDeleteBtnViewVisibility(boolean isShowState, boolean isHideDeleteBtn) {
        boolean isDeleteBtnShow = isShowState && !isHideDeleteBtn;
        deleteBtn.setVisibility(isDeleteBtnShow ? View.VISIBLE : View.INVISIBLE);
    }

    public void setImageEditTopMenuListener(ImageEditTopMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null or an empty string shows the localized next-step text instead.
     */
    public void setNextTv(String nextTvText) {
        if (TextUtils.isEmpty(nextTvText)) {
            nextTvText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getNextStepTextData());
        }
        nextBtn.setText(nextTvText);
    }

    public void setNumberTv(String numberText) {
        numberTv.setText(numberText);
    }

    /**
     * The height is in pixels. It reuses the spacer's existing layout params, and setLayoutParams
     * is needed so the new height triggers a relayout.
     */
    public void setOffsetHeight(int offsetHeight) {
        ViewGroup.LayoutParams lp = offsetView.getLayoutParams();
        lp.height = offsetHeight;
        offsetView.setLayoutParams(lp);
    }

    /**
     * In the special style the theme manager is never read, so null is tolerated there; otherwise
     * it must be non-null. The special branch builds a rounded background with a 4dp radius
     * converted to pixels and a single fixed color.
     */
    public void setThemeColorManager(CTMultipleImagesThemeColorManager themeManager) {
        // 特殊的渲染样式
        if (ImageEditorExternalApiProvider.isSpecialStyle()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setCornerRadius(DeviceUtil.getPixelFromDip(4.0F));
            drawable.setColor(Color.parseColor("#3264ff"));
            nextBtn.setBackground(drawable);
        } else {
            nextBtn.setBackground(themeManager.getButtonBgDrawable(getContext()));
        }
    }

    /**
     * Receives the four button taps, each after the double-click guard has passed.
     */
    public interface ImageEditTopMenuListener {
        void onBackBtnClick();

        void onNextBtnClick();

        void onDeleteBtnClick();

        void onCenterBtnClick();
    }
}
