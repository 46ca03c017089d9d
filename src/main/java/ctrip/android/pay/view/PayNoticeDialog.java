/*
 * Builds a payment notice card by inflating pay_notice_dialog, keeping references to its title,
 * notice, sub-notice, title-notice, submit and cancel views, and adding the inflated tree as this
 * RelativeLayout's child. Both constructors run the same setup, so every setter works right after
 * construction. Each setter pushes text, visibility, margins or a click listener straight into one
 * cached child view. Each setter does nothing when its view was not found in the layout.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.pay.R;
import ctrip.foundation.util.DeviceUtil;

public class PayNoticeDialog extends RelativeLayout {
    private TextView dialogTitle;
    private TextView noticeView;
    private TextView subNoticeView;
    private TextView submitButton;
    private ImageButton cancelButton;
    private TextView titleNoticeView;

    public PayNoticeDialog(Context context) {
        super(context);
        setupChildViews(context);
    }

    public PayNoticeDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChildViews(context);
    }

    private void setupChildViews(Context context) {
        // Inflating with a null parent means layout_ attributes on the layout's root element are
        // not applied; the tree is attached afterwards through addView.
        View Rootview = LayoutInflater.from(context).inflate(R.layout.pay_notice_dialog, null);
        dialogTitle = Rootview.findViewById(R.id.title);
        noticeView = Rootview.findViewById(R.id.notice);
        subNoticeView = Rootview.findViewById(R.id.sub_notice);
        submitButton = Rootview.findViewById(R.id.confirm_submit);
        cancelButton = (ImageButton) Rootview.findViewById(R.id.imgCancel);
        titleNoticeView = (TextView) Rootview.findViewById(R.id.tv_pay_title_notice);
        // These params are FrameLayout ones, so the card expects a FrameLayout parent. It fills
        // the parent's width, is 250dp tall and centered, with 15dp side margins.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.getPixelFromDip(250), Gravity.CENTER);
        layoutParams.leftMargin = DeviceUtil.getPixelFromDip(15);
        layoutParams.rightMargin = DeviceUtil.getPixelFromDip(15);
        this.setLayoutParams(layoutParams);
        this.addView(Rootview);
    }

    public void setTitleNotice(CharSequence textStr) {
        if (titleNoticeView != null) {
            // Visibility is forced to VISIBLE on every call, even for empty text; nothing in this
            // class hides the view again.
            titleNoticeView.setVisibility(VISIBLE);
            titleNoticeView.setText(textStr);
        }
    }

    public void setDialogTitle(CharSequence textStr) {
        if (dialogTitle != null) {
            dialogTitle.setText(textStr);
        }
    }

    public void setNoticeContent(CharSequence textStr) {
        if (noticeView != null) {
            noticeView.setText(textStr);
        }
    }

    /**
     * top and bottom are raw pixel margins, not dp. The text is set through the single-argument
     * overload first.
     */
    public void setNoticeContent(CharSequence textStr, int top, int bottom) {
        if (noticeView != null) {
            setNoticeContent(textStr);
            // The cast requires the notice view's parent to be a LinearLayout; any other parent
            // throws ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) noticeView.getLayoutParams();
            params.topMargin = top;
            params.bottomMargin = bottom;
        }
    }

    public void setSubNoticeContent(CharSequence textStr) {
        if (subNoticeView != null) {
            // As with the title notice, each call makes the sub-notice visible regardless of the
            // text passed.
            subNoticeView.setVisibility(VISIBLE);
            subNoticeView.setText(textStr);
        }
    }

    /**
     * 修改按钮上的文字信息
     */
    public void setSubmitBtnText(CharSequence buttonText) {
        if (submitButton != null) {
            submitButton.setText(buttonText);
        }
    }

    public void setOnCancelClickListener(OnClickListener listener) {
        if (cancelButton != null) {
            cancelButton.setOnClickListener(listener);
        }
    }

    public void setOnSubmitClickListener(OnClickListener listener) {
        if (submitButton != null) {
            submitButton.setOnClickListener(listener);
        }
    }
}
