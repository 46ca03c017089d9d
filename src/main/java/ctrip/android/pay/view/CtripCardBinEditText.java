/*
 * A RelativeLayout that wraps a keyboard-aware edit text for card number entry, with a 20dp icon
 * at its right edge that changes as the text becomes empty or non-empty. The constructor reads
 * styling from XML attributes, adds the icon first so the editor can be laid out to its left, then
 * wires three listeners onto the editor. The text watcher shows a delete icon once text appears.
 * When the text is cleared, it either hides the icon or shows a scan-card camera icon, depending
 * on two flags. Clicks on the editor are relayed to the listener given to setOnClickListener,
 * while clicks on the icon go to whatever setCleanImgOnClickListener registers.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.SVGUtil;
import ctrip.android.pay.foundation.util.ViewUtil;

public class CtripCardBinEditText extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Upper bound accepted by setInputMaxLength, and the fallback length when XML gives no
     * maximum.
     */
    private static final int DEFAULT_INPUT_MAX_LENGTH = 300;
    /**
     * View id given to the icon so the editor's LEFT_OF rule can reference it. It must stay unique
     * among this layout's children.
     */
    protected static final int ID_CLEAR_BUTTON = 273;
    private static final int EDITTEXT_DEFAULT_STYLE = R.style.pay_20_333333;
    private static final int EDITTEXT_HINT_COLOR = R.color.pay_color_d8d8d8;
    private SVGImageView mCleanImg;
    private CtripKeyboardEditText mEditText;
    private String mHintValue = "";
    /**
     * Kept here rather than registered on the layout itself; see setOnClickListener.
     */
    private View.OnClickListener mOnClickListener;
    private int nHintColor = EDITTEXT_HINT_COLOR;
    private int nEditStyle = EDITTEXT_DEFAULT_STYLE;
    private int nEditBackground = 0;
    private TextWatcher mExternTextWatch = null;
    private int nMaxLength = DEFAULT_INPUT_MAX_LENGTH;
    /**
     * Together with mIsSupportCardIO, this decides what the icon becomes when the text is emptied.
     * Debit hides it first; otherwise the camera icon is shown if card scanning is supported, and
     * the icon is hidden if not. Both flags are read only on that transition, so a change takes
     * effect the next time the text becomes empty.
     */
    private boolean mIsFromDebit = false;
    private boolean mIsSupportCardIO = true;
    /**
     * True while the delete-icon setup is still pending. It is cleared once that setup runs for
     * non-empty text and set again whenever the text is emptied, so the icon is restyled once per
     * empty-to-non-empty change rather than on every keystroke.
     */
    private boolean mNeedSetCleanImg = true;
    private View.OnClickListener mCleanListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onClick(View view) {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 138068, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(130370);
            // Forwards only clicks whose source is an EditText, which in this class is the inner
            // editor this listener is registered on.
            if (view instanceof EditText && CtripCardBinEditText.this.mOnClickListener != null) {
                CtripCardBinEditText.this.mOnClickListener.onClick(view);
            }
            AppMethodBeat.o(130370);
        }
    };
    private View.OnFocusChangeListener mEditorFocusChangedListener = new View.OnFocusChangeListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onFocusChange(View view, boolean hasFocus) {
            if (PatchProxy.proxy(new Object[]{view, new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 138069, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(130380);
            // Mirrors the editor's focus onto the whole layout's selected state, so a selector
            // background on the layout can show focus.
            CtripCardBinEditText.this.setSelected(hasFocus);
            AppMethodBeat.o(130380);
        }
    };
    private TextWatcher mTextWatch = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 138071, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(130406);
            if (CtripCardBinEditText.this.mExternTextWatch != null) {
                CtripCardBinEditText.this.mExternTextWatch.beforeTextChanged(charSequence, start, count, after);
            }
            AppMethodBeat.o(130406);
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 138070, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(130400);
            if (CtripCardBinEditText.this.mExternTextWatch != null) {
                CtripCardBinEditText.this.mExternTextWatch.onTextChanged(charSequence, start, before, count);
            }
            AppMethodBeat.o(130400);
        }

        public void afterTextChanged(Editable editable) {
            if (PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 138072, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(130440);
            if (editable.length() > 0) {
                // Example: typing "6", "2", "2" runs this block only for the "6"; the next two
                // keystrokes find the flag already false and skip it.
                if (CtripCardBinEditText.this.mNeedSetCleanImg) {
                    CtripCardBinEditText.this.showClearButton(true);
                    CtripCardBinEditText.this.mCleanImg.setSvgPaintColor(CtripCardBinEditText.this.getResources().getColor(R.color.pay_color_eeeeee));
                    CtripCardBinEditText.this.mCleanImg.setSvgSrc(R.raw.pay_draw_delete_icon, CtripCardBinEditText.this.getContext());
                    CtripCardBinEditText.this.setClearImgPressColorSelector();
                    CtripCardBinEditText.this.mNeedSetCleanImg = false;
                }
            } else {
                CtripCardBinEditText.this.mNeedSetCleanImg = true;
                if (CtripCardBinEditText.this.mIsFromDebit) {
                    CtripCardBinEditText.this.showClearButton(false);
                } else if (CtripCardBinEditText.this.mIsSupportCardIO) {
                    CtripCardBinEditText.this.mCleanImg.setSvgPaintColor(CtripCardBinEditText.this.getResources().getColor(R.color.pay_btn_arrow_blue));
                    CtripCardBinEditText.this.mCleanImg.setSvgSrc(R.raw.payv2_icon_scan_card_camra_svg, CtripCardBinEditText.this.getContext());
                    // Removes whatever touch listener the icon holds, so press handling attached
                    // while it showed the delete icon does not carry over to the camera icon.
                    // Visibility is left unchanged here.
                    CtripCardBinEditText.this.mCleanImg.setOnTouchListener(null);
                } else {
                    CtripCardBinEditText.this.showClearButton(false);
                }
            }
            // The external watcher sees afterTextChanged only after the icon has been updated.
            if (CtripCardBinEditText.this.mExternTextWatch != null) {
                CtripCardBinEditText.this.mExternTextWatch.afterTextChanged(editable);
            }
            AppMethodBeat.o(130440);
        }
    };

    public CtripCardBinEditText(Context context) {
        this(context, null);
    }

    public CtripCardBinEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(130501);
        // Must run first, because the steps below read the style, background, hint, hint colour
        // and maximum length it fills in.
        initFromAttributes(context, attributeSet);
        int backgroundResId = this.nEditBackground;
        // Zero means no background attribute was given, so the layout keeps its existing
        // background.
        if (backgroundResId > 0) {
            setBackgroundResource(backgroundResId);
        }
        ViewUtil viewUtil = ViewUtil.INSTANCE;
        this.mCleanImg = new SVGImageView(context);
        this.mCleanImg.setId(273);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewUtil.dp2px(Integer.valueOf(20)), viewUtil.dp2px(Integer.valueOf(20)));
        // 11 and 15 are RelativeLayout's ALIGN_PARENT_RIGHT and CENTER_VERTICAL. The 2 margins are
        // raw pixels, unlike the dp-converted size.
        layoutParams.addRule(11);
        layoutParams.addRule(15);
        layoutParams.leftMargin = 2;
        layoutParams.rightMargin = 2;
        addView(this.mCleanImg, layoutParams);
        this.mEditText = new CtripKeyboardEditText(context);
        this.mEditText.setBackgroundResource(0);
        // Gravity 19 is LEFT | CENTER_VERTICAL, and input type 1 below is plain text; callers can
        // change the type through setInputType.
        this.mEditText.setGravity(19);
        this.mEditText.setTextAppearance(getContext(), this.nEditStyle);
        this.mEditText.setHint(this.mHintValue);
        this.mEditText.setInputType(1);
        this.mEditText.setPadding(viewUtil.dp2px(Integer.valueOf(2)), 0, viewUtil.dp2px(Integer.valueOf(2)), 0);
        setEditorHintColor(getResources().getColor(this.nHintColor));
        // The XML maximum length is applied here without the 0..300 range check that
        // setInputMaxLength enforces.
        this.mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.nMaxLength)});
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        // 0 is LEFT_OF, so the match-parent editor stops at the icon's left edge instead of
        // running under it.
        layoutParams2.addRule(0, 273);
        layoutParams2.addRule(15);
        addView(this.mEditText, layoutParams2);
        // Registered only after both children exist, since afterTextChanged touches mCleanImg.
        this.mEditText.addTextChangedListener(this.mTextWatch);
        this.mEditText.setOnFocusChangeListener(this.mEditorFocusChangedListener);
        this.mEditText.setOnClickListener(this.mCleanListener);
        AppMethodBeat.o(130501);
    }

    private void initFromAttributes(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 138056, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130514);
        if (attributeSet != null) {
            // getString yields null when the hint attribute is absent, matching the no-attributes
            // path below, in which case the editor shows no hint.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PayCtripCardBinEditText);
            this.nEditStyle = typedArray.getResourceId(R.styleable.PayCtripCardBinEditText_pay_card_bin_edit_appearance, EDITTEXT_DEFAULT_STYLE);
            this.nEditBackground = typedArray.getResourceId(R.styleable.PayCtripCardBinEditText_pay_card_bin_edit_background, 0);
            this.mHintValue = typedArray.getString(R.styleable.PayCtripCardBinEditText_pay_card_bin_edit_hint_value);
            this.nHintColor = typedArray.getResourceId(R.styleable.PayCtripCardBinEditText_pay_card_bin_edit_hint_color, EDITTEXT_HINT_COLOR);
            this.nMaxLength = typedArray.getInt(R.styleable.PayCtripCardBinEditText_pay_card_bin_edit_maxLength, DEFAULT_INPUT_MAX_LENGTH);
            typedArray.recycle();
            AppMethodBeat.o(130514);
            return;
        }
        // Without attributes, the background stays 0 and the hint colour keeps its field default.
        this.nEditStyle = EDITTEXT_DEFAULT_STYLE;
        this.mHintValue = null;
        this.nMaxLength = DEFAULT_INPUT_MAX_LENGTH;
        AppMethodBeat.o(130514);
    }

    public String getEditorText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138058, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130523);
        // Returns the raw text, including any spaces or separators the user typed.
        String text = this.mEditText.getText().toString();
        AppMethodBeat.o(130523);
        return text;
    }

    /**
     * Exposes the inner editor itself. Listeners or filters set on it directly can replace or
     * bypass the ones this class installs.
     */
    public EditText getmEditText() {
        return this.mEditText;
    }

    /**
     * An overload taking a drawable resource id, separate from View.setBackground(Drawable).
     */
    public void setBackground(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 138059, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130528);
        setBackgroundResource(resId);
        AppMethodBeat.o(130528);
    }

    /**
     * The icon set here lasts only until the text watcher's next empty/non-empty transition
     * overwrites it.
     */
    public void setCleanImg(int colorResId, int svgResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(colorResId), new Integer(svgResId)}, this, changeQuickRedirect, false, 138065, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130554);
        this.mCleanImg.setSvgPaintColor(getResources().getColor(colorResId));
        this.mCleanImg.setSvgSrc(svgResId, getContext());
        AppMethodBeat.o(130554);
    }

    public void setCleanImgOnClickListener(View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 138057, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130520);
        // The same listener receives taps whether the icon currently shows delete or camera. This
        // class never clears the text itself, so clearing is left to this listener.
        this.mCleanImg.setOnClickListener(onClickListener);
        AppMethodBeat.o(130520);
    }

    public void setClearImgPressColorSelector() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130565);
        // Passes the delete icon for both states, with the pressed grey colour first and the hint
        // colour second.
        SVGUtil.setColorSelector(getContext(), this.mCleanImg, R.color.ui_clear_grey_pressed, R.raw.pay_draw_delete_icon, R.color.ui_edit_hint, R.raw.pay_draw_delete_icon);
        AppMethodBeat.o(130565);
    }

    public void setEditorHintColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 138063, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130544);
        this.mEditText.setHintTextColor(color);
        AppMethodBeat.o(130544);
    }

    public void setEditorText(CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 138060, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130532);
        // Goes through the text watcher, so setting text here updates the icon just as typing
        // does.
        this.mEditText.setText(charSequence);
        AppMethodBeat.o(130532);
    }

    public void setInputMaxLength(int maxLength) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxLength)}, this, changeQuickRedirect, false, 138062, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130538);
        // Values outside 0..300 are ignored and the previous limit stays. A valid value replaces
        // every existing input filter on the editor with a single length filter.
        if (maxLength >= 0 && maxLength <= DEFAULT_INPUT_MAX_LENGTH) {
            this.mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        AppMethodBeat.o(130538);
    }

    public void setInputType(int inputType) {
        if (PatchProxy.proxy(new Object[]{new Integer(inputType)}, this, changeQuickRedirect, false, 138061, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130534);
        this.mEditText.setInputType(inputType);
        AppMethodBeat.o(130534);
    }

    public void setIsFromDebit(boolean isFromDebit) {
        this.mIsFromDebit = isFromDebit;
    }

    public void setIsSupportCardIO(boolean isSupportCardIO) {
        this.mIsSupportCardIO = isSupportCardIO;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setSelection(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 138064, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130549);
        this.mEditText.setSelection(index);
        AppMethodBeat.o(130549);
    }

    public void showClearButton(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 138066, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130564);
        // 0 is VISIBLE and 8 is GONE.
        this.mCleanImg.setVisibility(show ? 0 : 8);
        AppMethodBeat.o(130564);
    }
}
