/*
 * Template with one centered text view drawn on a rounded rectangle filled with the model's
 * background color. setData first lets the base class apply the model. It then clears the frame's
 * own background, so the color appears only behind the text, which is padded 8 dip horizontally
 * and 6 dip vertically. Taps on the text open the shared edit dialog, while the showing and
 * dismiss hooks only update the base flag.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 带圆角背景色的文本
 */
public class StickerText3TemplateView extends StickerTemplateBaseView {
    /**
     * Created in init, which runs during construction, so later methods can use it directly.
     */
    private SingleTextView mTextView;

    public StickerText3TemplateView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List<SingleTextView> getTextViews() {
        AppMethodBeat.i(158493);
        // Immutable one-element list in the same shape that the other templates return.
        List<SingleTextView> textViewList = Collections.singletonList(mTextView);
        AppMethodBeat.o(158493);
        return textViewList;
    }

    @Override
    public void init() {
        AppMethodBeat.i(158454);
        super.init();
        mTextView = new SingleTextView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(mTextView, lp);
        AppMethodBeat.o(158454);
    }

    @Override
    public void setData(StickerItemModel data) {
        AppMethodBeat.i(158481);
        super.setData(data);
        // super.setData may have painted the whole frame with the background color; clearing it
        // here leaves that color only on the text's rounded drawable.
        setBackground(null);
        if (data.getTexts() != null && data.getTexts().size() > 0) {
            mTextView.setTextStyleModel(data.getTexts().get(0));
            // When the color string is empty or fails to parse, the text gets no rounded
            // background but still receives the padding below.
            if (!TextUtils.isEmpty(data.getBgColor())) {
                try {
                    int color = Color.parseColor(data.getBgColor());
                    GradientDrawable drawable = new GradientDrawable();//创建drawable
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(color);
                    drawable.setCornerRadius(DeviceUtil.getPixelFromDip(6));//设置圆角
                    mTextView.setBackground(drawable);

                    // Only an exact opaque white match switches the hint to the darker color:
                    // "#FFFFFF" does, while "#FEFEFE" does not.
                    if (color == Color.WHITE) {
                        mTextView.setHintTextColor(getResources().getColor(R.color.ct_imageeditor_color_black_a50));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mTextView.setPadding(DeviceUtil.getPixelFromDip(8), DeviceUtil.getPixelFromDip(6), DeviceUtil.getPixelFromDip(8), DeviceUtil.getPixelFromDip(6));
        } else {
            // Without text entries the text view is hidden.
            mTextView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(158481);
    }

    @Override
    public void onContentViewTap(MotionEvent event) {
        AppMethodBeat.i(158488);
        super.onContentViewTap(event);
        if (isActionIntercept(mTextView, event)) {
            doShowEditDialogAction();
        }
        AppMethodBeat.o(158488);
    }

    @Override
    public boolean doShowEditDialogAction() {
        AppMethodBeat.i(158490);
        showEditDialog(mTextView);
        AppMethodBeat.o(158490);
        return true;
    }

    @Override
    public void onShowing() {
        AppMethodBeat.i(158495);
        // Unlike the centered-text template, no dash is toggled here, so only isShowEditing
        // changes.
        super.onShowing();
        AppMethodBeat.o(158495);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(158499);
        super.onDismiss();
        AppMethodBeat.o(158499);
    }
}
