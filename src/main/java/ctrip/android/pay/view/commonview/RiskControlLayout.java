/*
 * A vertical white panel for SMS-code verification: a phone-number label, a code input with a
 * clear icon, an error line and a send button. Construction inflates the layout, looks up the
 * child views and then wires the listeners, and the wiring assumes every view field has already
 * been filled. Taps on the send button go out through OnSmsButtonClickListener. The button's
 * loading and countdown callbacks notify SmsSendListener and update the button label. Any edit to
 * the code clears the error, and setError switches the code box background between level 0 and
 * level 1.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.risk.verify.sms.SmsButton;
import ctrip.android.pay.foundation.util.Views;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 风控验证view
 */
public class RiskControlLayout extends LinearLayout {

    private TextView mobileTextView;

    private EditText smsCodeEdit;

    private SmsButton smsButton;

    private RelativeLayout smsCodeLayout;

    private TextView errorText;

    private SVGImageView clearIcon;

    /**
     * Default button label; it comes back when the countdown reaches zero or when sending is
     * cancelled.
     */
    private String sendButtonText = "获取验证码";

    private SmsSendListener smsSendListener;

    private OnSmsButtonClickListener onSmsButtonClickListener;

    /**
     * True only while setError is showing a non-empty message; setError is the only method that
     * changes it.
     */
    private boolean hasError;

    /**
     * Inflating with this as the root attaches the layout's children directly, so initViews can
     * find them. Padding is 15dp left and top, none on the right and 18dp at the bottom, and
     * getMarginBottom reads that bottom padding.
     */
    public RiskControlLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pay_layout_risk_control, this);
        setBackgroundColor(Color.WHITE);
        int padding15 = DeviceUtil.getPixelFromDip(15);
        setPadding(padding15, padding15, 0, DeviceUtil.getPixelFromDip(18));
        setOrientation(VERTICAL);
        initViews();
        initListeners();
    }

    public RiskControlLayout(final Context context) {
        // Passes null attributes and then style 0 through the other two constructors.
        this(context, null);
    }

    public RiskControlLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The listener setup that runs next uses these fields with no null checks, so each id must
     * exist in the inflated layout.
     */
    private void initViews() {
        mobileTextView = (TextView) Views.findViewById(this, R.id.pay_risk_tv_phone);
        smsCodeEdit = (EditText) Views.findViewById(this, R.id.pay_risk_et_sms_code);
        smsButton = (SmsButton) Views.findViewById(this, R.id.pay_risk_btn_sms_send);
        smsCodeLayout = (RelativeLayout) Views.findViewById(this, R.id.pay_risk_rl_sms_code);
        errorText = (TextView) Views.findViewById(this, R.id.pay_risk_tv_error);
        clearIcon = (SVGImageView) Views.findViewById(this, R.id.pay_risk_iv_clear);
    }

    private void initListeners() {
        smsButton.setText(sendButtonText);
        // The cast needs the loading resource to load as an AnimationDrawable, or construction
        // throws ClassCastException.
        smsButton.setLoadingDrawable((AnimationDrawable) ContextCompat.getDrawable(getContext(), R.anim.common_anim_loading));
        smsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (onSmsButtonClickListener != null) {
                    onSmsButtonClickListener.onClick((SmsButton) v);
                }
            }
        });
        smsButton.setCallback(new SmsButton.SmsSendCallback() {
            @Override
            public void onStartLoading(final SmsButton button) {
                if (smsSendListener != null) {
                    smsSendListener.onLoading(button);
                }
            }

            @Override
            public void onCountdown(final SmsButton button, final int countdown) {
                // Countdown label updates depend on a registered SmsSendListener; without one,
                // onCountdown leaves the label untouched.
                if (smsSendListener == null) {
                    return;
                }
                // Example: countdown 30 gives 重新获取(30s), and at 0 the default label returns; %s
                // prints the int in decimal.
                final boolean isEnd = countdown == 0;
                if (isEnd) {
                    smsButton.setText(sendButtonText);
                } else {
                    String text = String.format("重新获取(%ss)", countdown);
                    smsButton.setText(text);
                }
            }

            @Override
            public void onCancel(final SmsButton button) {
                // Cancelling restores the default label whether or not a listener is set.
                button.setText(sendButtonText);
            }
        });
        smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Any edit hides the error and resets the background level to 0; the clear icon
                // shows only while the field holds text.
                setError(null);
                setClearIconVisibility(s.length() > 0);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        smsCodeEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                // When focus is lost the icon always hides; when focus is gained it shows only if
                // the field already has text.
                boolean editEmpty = StringUtil.emptyOrNull(smsCodeEdit.getText().toString());
                setClearIconVisibility(hasFocus && !editEmpty);
            }
        });
        initHint();

        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Setting empty text fires onTextChanged, which also hides the icon and any error.
                smsCodeEdit.setText("");
            }
        });
    }

    public void setMobileText(final String text) {
        mobileTextView.setText(text);
    }

    public void setError(final String error) {
        // The error text's parent is shown or hidden, not the text itself; INVISIBLE keeps its
        // space so the layout does not shift. A null or empty error hides it.
        ViewGroup errorLayout = (ViewGroup) this.errorText.getParent();
        if (StringUtil.emptyOrNull(error)) {
            errorLayout.setVisibility(INVISIBLE);
            hasError = false;
        } else {
            errorLayout.setVisibility(VISIBLE);
            hasError = true;
        }
        if (hasError) {
            errorText.setText(error);
            // Level 1 marks the error state of the code box background and level 0 the normal
            // state; the box must have a background drawable.
            smsCodeLayout.getBackground().setLevel(1);
        } else {
            smsCodeLayout.getBackground().setLevel(0);
        }
    }

    public String getSmsCode() {
        return smsCodeEdit.getText().toString();
    }

    public void setSmsCode(final String smsCode) {
        smsCodeEdit.setText(smsCode);
    }

    public SmsButton getSmsButton() {
        return smsButton;
    }

    /**
     * Adds the bottom padding, the error text height plus 2dp, and 15dp. Example: before layout
     * the height is 0, so with the default 18dp padding the result is 18+2+15 = 35dp in pixels;
     * once the text has height h, it is h pixels more.
     */
    public int getMarginBottom() {
        int errorHeight;
        if (errorText.getHeight() == 0) {
            errorHeight = DeviceUtil.getPixelFromDip(2);
        } else {
            errorHeight = errorText.getHeight() + DeviceUtil.getPixelFromDip(2);
        }
        return getPaddingBottom() + errorHeight + DeviceUtil.getPixelFromDip(15);
    }

    public void setOnSmsButtonClickListener(final OnSmsButtonClickListener onSmsButtonClickListener) {
        this.onSmsButtonClickListener = onSmsButtonClickListener;
    }

    public void setSmsSendListener(final SmsSendListener listener) {
        this.smsSendListener = listener;
    }

    private void setClearIconVisibility(boolean visibility) {
        if (visibility) {
            clearIcon.setVisibility(VISIBLE);
        } else {
            clearIcon.setVisibility(GONE);
        }
    }

    /**
     * Making the layout non-focusable hides the cursor and the clear icon. The icon returns only
     * when focusable is true and the field has text, and the super call comes last.
     */
    @Override
    public void setFocusable(final boolean focusable) {
        smsCodeEdit.setCursorVisible(focusable);
        boolean editEmpty = StringUtil.emptyOrNull(smsCodeEdit.getText().toString());
        setClearIconVisibility(focusable && !editEmpty);
        super.setFocusable(focusable);
    }

    /**
     * The span covers indexes 0 to 7, which is all seven characters of the hint, so a different
     * hint needs a matching end index.
     */
    private void initHint() {
        SpannableString ss = new SpannableString("输入短信验证码");
        TextAppearanceSpan span = new TextAppearanceSpan(getContext(), R.style.pay_16_cccccc);
        ss.setSpan(span, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        smsCodeEdit.setHint(ss);
    }

    /**
     * Receives the tapped SmsButton; the layout itself starts no sending.
     */
    public interface OnSmsButtonClickListener {
        void onClick(final SmsButton view);
    }

    /**
     * Called when the button enters its loading state; having a listener set also turns on the
     * countdown label updates.
     */
    public interface SmsSendListener {
        void onLoading(final SmsButton button);
    }
}
