/*
 * Card number input with a clear button and an error line below it. Listeners bound in the
 * constructor show the clear icon only while the field has focus and text, clear any error on each
 * edit, and forward focus changes and clear clicks to listeners set by the caller. setError shows
 * or hides the error line and switches the edit area's background drawable level between 0 and 1.
 * getCardNumber returns the entered text with spaces removed. Input formatting and the length
 * limit are handed to CardVerifyUtil.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.Views;
import com.lantalio.spider.pay.card.CardVerifyUtil;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardBinEditView extends LinearLayout {

    private EditText cardNumberEditText;
    private SVGImageView clearIcon;
    private TextView errorText;
    private RelativeLayout editArea;

    private boolean hasError;
    private View.OnFocusChangeListener focusChangeListener;
    private View.OnClickListener clearClickListener;
    /**
     * Passed to CardVerifyUtil.setupCardNumberInput as the length limit for the field.
     */
    private int cardBinMaxLength = 23;//卡号最大位数

    public CardBinEditView(Context context) {
        this(context,null);
    }

    public CardBinEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBinEditView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pay_layout_card_bin, this, true);
        int inVerticalSpace = DeviceUtil.getPixelFromDip(15);
        int bottomPadding = DeviceUtil.getPixelFromDip(18);
        // 15dp on the left and top, nothing on the right, 18dp at the bottom.
        setPadding(inVerticalSpace, inVerticalSpace, 0, bottomPadding);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.VERTICAL);
        findViews();
        bindListeners();
    }

    private void bindListeners() {
        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which hides the clear icon and removes
                // any error before the caller's listener runs.
                clearCardNumber();
                if (clearClickListener != null) {
                    clearClickListener.onClick(v);
                }
            }
        });
        cardNumberEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
        cardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit removes the current error.
                setError(null);
                Editable editable = cardNumberEditText.getText();
                String cardNumStr = "";
                if (editable != null) {
                    cardNumStr = editable.toString();
                }
                if (!StringUtil.emptyOrNull(cardNumStr)) {
                    clearIcon.setVisibility(VISIBLE);
                } else {
                    clearIcon.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cardNumberEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String cardNumStr = cardNumberEditText.getText() == null ? null : cardNumberEditText.getText().toString();
                // The icon needs both focus and text; losing focus hides it even when text
                // remains.
                if (hasFocus && !StringUtil.emptyOrNull(cardNumStr)) {
                    clearIcon.setVisibility(VISIBLE);
                } else {
                    clearIcon.setVisibility(GONE);
                }
                // The caller's listener receives the edit text's focus events, not the
                // container's.
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });

        CardVerifyUtil.INSTANCE.setupCardNumberInput(cardNumberEditText,cardBinMaxLength,false);
    }

    private void findViews() {
        cardNumberEditText = Views.findViewById(this, R.id.pay_cardbin_et_card_no);
        clearIcon = Views.findViewById(this, R.id.pay_cardbin_iv_close);
        editArea = Views.findViewById(this, R.id.pay_cardbin_rl_edit_area);
        errorText = Views.findViewById(this, R.id.pay_cardbin_tv_error);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Overridden so callers get the card number field's focus changes; the stored listener is
        // called from the field's focus handler.
        this.focusChangeListener = listener;
    }

    //设置哪家银行卡
    public void setEditTextHint(String cardName) {
        // An empty card name leaves the current hint unchanged; otherwise the hint is the card
        // name followed by the hint string resource.
        if (cardNumberEditText != null && !TextUtils.isEmpty(cardName)) {
            String hint = cardName + getResources().getString(R.string.pay_frontPay_cardbin_hint);
            cardNumberEditText.setHint(hint);
        }
    }

    public void setError(@Nullable String error) {
        ViewGroup wrap = (ViewGroup) errorText.getParent();
        if (StringUtil.emptyOrNull(error)) {
            // INVISIBLE keeps the error line's space, so the layout does not shift as errors come
            // and go.
            wrap.setVisibility(View.INVISIBLE);
            hasError = false;
        } else {
            wrap.setVisibility(View.VISIBLE);
            hasError = true;
        }
        if (hasError) {
            errorText.setText(error);
            // Level 1 marks the error state and level 0 the normal state; the edit area's
            // background must react to drawable levels for this to show.
            setBackground(1);
        } else {
            setBackground(0);
        }
    }

    private void setBackground(@Background int level) {
        editArea.getBackground().setLevel(level);
    }

    public void setOnClearViewClickListener(View.OnClickListener listener) {
        clearClickListener = listener;
    }

    public void clearCardNumber() {
        cardNumberEditText.setText("");
    }

    public String getCardNumber() {
        String cardNum = cardNumberEditText.getText().toString();
        // Spaces are stripped, so "6222 0000 1111" returns "622200001111".
        cardNum = cardNum.replace(" ", "");
        return cardNum;
    }

    private Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            CtripInputMethodManager.showSoftInput(cardNumberEditText);
        }
    };

    public void setEditable(boolean isEditable) {
        // Only the cursor and the clear icon change here; the call does not block focus or input.
        cardNumberEditText.setCursorVisible(isEditable);
        if (isEditable && !StringUtil.emptyOrNull(cardNumberEditText.getText().toString())) {
            clearIcon.setVisibility(VISIBLE);
        } else {
            clearIcon.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes any pending post of the keyboard runnable so it cannot run after the view leaves
        // the window.
        removeCallbacks(showKeyboardRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Source-only annotation that limits background levels to 0 and 1.
     */
    @IntDef({0, 1})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Background {
    }
}
