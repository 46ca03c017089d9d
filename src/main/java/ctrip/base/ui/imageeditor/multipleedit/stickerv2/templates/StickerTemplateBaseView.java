/*
 * Base FrameLayout for sticker templates: the constructors run init to build the child views, and
 * setData stores the model and draws its background. Subclasses expose their editable texts
 * through getTextViews, which getTexts and clearEmptyTextHint both read. A tap reaches
 * onContentViewTap, where a subclass uses isActionIntercept to hit-test its text view. It then
 * opens the shared text edit dialog through showEditDialog, whose show and dismiss events go to
 * the registered listener, while onShowing and onDismiss flip isShowEditing.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditStickerV2TextEditDialog;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyTextModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 贴纸支持的类型基类
 */
public abstract class StickerTemplateBaseView extends FrameLayout implements View.OnClickListener {
    /**
     * True between onShowing and onDismiss; in this class only those two methods change it.
     */
    protected boolean isShowEditing;
    protected StickerItemModel mItemModel;
    /**
     * Optional; the dialog callbacks check it for null before forwarding.
     */
    private onStickerTemplateViewListener mListener;
    /**
     * Created on first use by renderBackground and reused on later calls.
     */
    private ImageView mBgImageView;

    public StickerTemplateBaseView(@NonNull Context context) {
        super(context);
        // init runs inside the super constructor, before subclass field initializers run, so a
        // subclass field given an initializer would overwrite whatever init stored in it.
        init();
    }

    public StickerTemplateBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerTemplateBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 内容区域被点击时回调，由子类判断是否命中
     */
    public void onContentViewTap(MotionEvent event) {
    }

    /**
     * 显示编辑对话框
     */
    public boolean doShowEditDialogAction() {
        return false;
    }

    /**
     * 记录显示状态
     */
    public void onShowing() {
        isShowEditing = true;
    }

    /**
     * 记录隐藏状态
     */
    public void onDismiss() {
        isShowEditing = false;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 所有textview
     */
    public abstract List<SingleTextView> getTextViews();

    /**
     * 初始化视图，构造时调用
     */
    public void init() {
        // Starts from an empty layout before subclasses add their children.
        removeAllViews();
    }


    /**
     * 填充模型数据
     */
    public void setData(StickerItemModel itemModel) {
        mItemModel = itemModel;
        // The background is drawn before subclasses apply their text styles, so a subclass can
        // still override it afterwards, as the rounded-background template does.
        renderBackground(itemModel);
    }

    /**
     * float换PX
     */
    public static int toPX(float dip) {
        // Non-positive input gives 0; otherwise the value is halved before the dip conversion, so
        // toPX(20) converts 10 dip.
        return dip <= 0 ? 0 : DeviceUtil.getPixelFromDip(dip / 2);
    }


    /**
     * Drops the placeholder hint of each empty text, so that an output picture shows no hint.
     */
    public void clearEmptyTextHint() {
        List<SingleTextView> textViews = getTextViews();
        if (textViews == null) {
            return;
        }
        for (SingleTextView tv : textViews) {
            if (TextUtils.isEmpty(tv.getText())) {
                tv.setHint("");
            }
        }
    }

    /**
     * 获取编辑后的字符model集合
     */
    public List<StickerItemPropertyTextModel> getTexts() {
        // The result follows the order of getTextViews, with one model per view built from its
        // current text; null comes back when a subclass gives no list, and an empty list gives an
        // empty result.
        List<SingleTextView> textViews = getTextViews();
        List<StickerItemPropertyTextModel> texts = new ArrayList<>();
        if (textViews != null) {
            for (SingleTextView tv : textViews) {
                texts.add(new StickerItemPropertyTextModel(tv.getText().toString()));
            }
        } else {
            return null;
        }
        return texts;
    }

    /**
     * 显示模板背景
     */
    public void renderBackground(StickerItemModel model) {
        // The image layer is only touched for a non-empty URL, so an image set earlier stays shown
        // when a later model has none.
        if (!TextUtils.isEmpty(model.getBgImageUrl())) {
            if (mBgImageView == null) {
                mBgImageView = new ImageView(getContext());
                // Index 0 keeps the image behind the children that init added.
                addView(mBgImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            showImage(mBgImageView, model.getBgImageUrl());
        }
        //背景颜色
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "red1"; the catch then leaves the previous background in place.
            if (!TextUtils.isEmpty(model.getBgColor())) {
                int color = Color.parseColor(model.getBgColor());
                setBackgroundColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     */
    public void showImage(ImageView imageView, String url) {
        SingImageView.showImage(imageView, url);
    }

    /**
     * 控件是否命中 如果没命中应该无响应，让下层的View进行处理
     */
    public boolean isActionIntercept(View targetView, MotionEvent event) {
        // Compares the event's raw screen coordinates with the rectangle that getGlobalVisibleRect
        // fills for the target.
        if (inInTarget2(targetView, (int) event.getRawX(), (int) event.getRawY())) {
            return true;
        }
        return false;
    }

    /**
     * 根据坐标点，判断点是否命中某控件
     */
    private boolean inInTarget(View targetView, int x, int y) {
        if (targetView == null) {
            return false;
        }
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + targetView.getMeasuredWidth();
        int bottom = top + targetView.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        } else {
            return false;
        }
    }

    private boolean inInTarget2(View target, int x, int y) {
        Rect frame = new Rect();
        // Only the visible part of the target counts, so a partly clipped view is hit only inside
        // its shown area.
        target.getGlobalVisibleRect(frame);
        if (frame.contains(x, y)) {
            return true;
        } else {
            return false;
        }
    }

    public void setOnStickerTemplateViewListener(onStickerTemplateViewListener listener) {
        this.mListener = listener;
    }


    public void showEditDialog(SingleTextView textView) {
        // Opens a new dialog on each call, seeded with the view's current text and its
        // placeholder; when editing finishes, the edited text is written back into the same view.
        new CTImageEditStickerV2TextEditDialog(getContext(), new CTImageEditStickerV2TextEditDialog.Callback() {
            @Override
            public void onEditDone(String text) {
                AppMethodBeat.i(158291);
                textView.updateText(text);
                AppMethodBeat.o(158291);
            }

            @Override
            public void onDialogShow() {
                AppMethodBeat.i(158296);
                // Show and dismiss events are forwarded only when a listener was set through
                // setOnStickerTemplateViewListener.
                if (mListener != null) {
                    mListener.onEditDialogShow();
                }
                AppMethodBeat.o(158296);
            }

            @Override
            public void onDialogDismiss() {
                AppMethodBeat.i(158303);
                if (mListener != null) {
                    mListener.onEditDialogDismiss();
                }
                AppMethodBeat.o(158303);
            }
        }, textView.getText().toString(), textView.getPlaceholderText()).show();
    }

    public interface onStickerTemplateViewListener {
        void onEditDialogShow();

        void onEditDialogDismiss();
    }
}
