/*
 * A TextView for tip lines that styles its text with spans and sets a matching background. With no
 * key, the whole text gets one style on one background. With a key, the text gets a base style,
 * the first occurrence of the key gets a second style, and a different background is used. The
 * third overload sets the string, background color and text appearance from resource IDs.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import ctrip.android.pay.R;

public class CardInfoTipView extends TextView {

    public CardInfoTipView(Context context) {
        this(context, null);
    }

    public CardInfoTipView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CardInfoTipView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        setGravity(Gravity.CENTER_VERTICAL);
        int padding15 = getResources().getDimensionPixelOffset(R.dimen.DP_15);
        setPadding(padding15, 0, padding15, 0);
    }

    public void setTipText(String text, String key) {
        if (TextUtils.isEmpty(text)) {
            // Empty or null text is set as is, and the background is left unchanged.
            super.setText(text);
            return;
        }
        try {
            // With no key, the whole text uses the pay_12_ff4e27 style on the pay_color_fff4ea
            // background.
            if (TextUtils.isEmpty(key)) {
                setBackgroundColor(getResources().getColor(R.color.pay_color_fff4ea));
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(
                        new TextAppearanceSpan(getContext(), R.style.pay_12_ff4e27),
                        0,
                        text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(spannableString);
                return;
            }
            setBackgroundColor(getResources().getColor(R.color.pay_color_f4f8ff));
            // Only the first occurrence is highlighted. For text "Pay with card 1234" and key
            // "1234", index is 14 and the highlight span covers 14 to 18.
            int index = text.indexOf(key);
            // When key is not in text, the text is shown without a highlight.
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(
                    new TextAppearanceSpan(getContext(), R.style.pay_12_666666),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (index >= 0) {
                spannableString.setSpan(
                        new TextAppearanceSpan(getContext(), R.style.pay_12_ff9913),
                        index,
                        index + key.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            super.setText(spannableString);
        } catch (Exception ex) {
            // On failure the error is printed and the text keeps its old value, though the
            // background may already have changed.
            ex.printStackTrace();
        }
    }

    public void setTipText(String text) {
        setTipText(text, null);
    }

    public void setTipText(int stringId, int colorId, int styleId) {
        setBackgroundColor(getResources().getColor(colorId));
        super.setText(getResources().getString(stringId));
        // Uses the Context-taking setTextAppearance overload to apply the style resource to this
        // view.
        super.setTextAppearance(getContext(), styleId);
    }
}
