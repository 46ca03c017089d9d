/*
 * A RelativeLayout that builds and hosts a PayPhoneGetVerifyView during construction. It applies
 * the label, minimum height, text styles, clear-icon placement and view type 2, then adds the view
 * with wrap-content width and match-parent height. The send-button listener is stored here and
 * forwarded to the inner view. getPayPhoneGetVerifyView exposes the inner view so callers can
 * configure it further.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import ctrip.android.basebusiness.ui.CtripInfoBar;
import ctrip.android.pay.R;
import ctrip.android.pay.business.component.PayPhoneGetVerifyView;
import ctrip.foundation.util.DeviceUtil;

/**
 * 获取验证码view
 */
public class VerifyCodeView extends RelativeLayout {

    public VerifyCodeView(final Context context) {
        this(context, null);
    }

    public VerifyCodeView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Field initializers run after the super constructor and before initView, so this null does
     * not overwrite the view that initView creates.
     */
    private PayPhoneGetVerifyView phoneVerifyView = null;

    private View.OnClickListener clickSendButtonListener = null;

    private void initView() {
        phoneVerifyView = new PayPhoneGetVerifyView(getContext());
        int minHeightId = R.dimen.DP_50;
        // labelWidth is in dp and setupInfoBar converts it to pixels; a layoutBgId of 0 means the
        // background is not changed.
        int labelWidth = 88;
        int layoutBgId = 0;
        CharSequence labelText = getResources().getString(R.string.pay_verify_code);
        setupInfoBar(phoneVerifyView, layoutBgId, minHeightId, labelWidth, labelText);
        phoneVerifyView.prepareView();
        phoneVerifyView.setEditable(true);
        phoneVerifyView.getEditText().setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, 0, 0);
        phoneVerifyView.setEditHintStyle(R.style.pay_16_cccccc);
        phoneVerifyView.getEditText().setEditTextStyle(R.style.pay_18_222222);
        phoneVerifyView.setDividerVisibility(GONE);
        phoneVerifyView.setGravity(Gravity.BOTTOM);
        int right = DeviceUtil.getPixelFromDip(16);
        phoneVerifyView.getCtripEditText().setClearIconStyle(DeviceUtil.getPixelFromDip(40), right, Color.LTGRAY, Gravity.BOTTOM);
        phoneVerifyView.setContentViewStyle();
        phoneVerifyView.setViewType(2);
        // At this point clickSendButtonListener is still null, so the inner view gets a null
        // listener until a caller sets one.
        setClickSendButtonListener(clickSendButtonListener);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(phoneVerifyView, lp);
    }

    public PayPhoneGetVerifyView getPayPhoneGetVerifyView() {
        return phoneVerifyView;
    }

    /**
     * A null infoBar or a zero argument skips that step, and an empty label leaves the label
     * unset; both text styles are applied on every call.
     */
    private void setupInfoBar(final CtripInfoBar infoBar, final int layoutBgId, final int minHeightId, final int labelWidth, final CharSequence labelText) {
        if (infoBar == null) {
            return;
        }
        if (layoutBgId != 0) {
            infoBar.setBackgroundResource(layoutBgId);
        }
        if (minHeightId != 0) {
            infoBar.setMinimumHeight(getResources().getDimensionPixelOffset(minHeightId));
        }
        if (labelWidth != 0) {
            infoBar.setLabelWidth(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), labelWidth));
        }
        infoBar.setLabelStyle(R.style.pay_16_666666);
        infoBar.setValueStyle(R.style.pay_16_cccccc);
        if (!TextUtils.isEmpty(labelText)) {
            infoBar.setLabelText(labelText);
        }
    }


    /**
     * The listener is always stored. It reaches the inner view only when the inner view exists,
     * which after construction is always the case.
     */
    public void setClickSendButtonListener(final View.OnClickListener listener) {
        this.clickSendButtonListener = listener;
        if (phoneVerifyView == null) {
            return;
        } else {
            phoneVerifyView.setSendButtonClickListener(clickSendButtonListener);
        }
    }

}
