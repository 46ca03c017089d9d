/*
 * Builds a labelled input row: a horizontal LinearLayout that inflates a layout holding a label,
 * an edit field, a delete button, a progress circle and a dividing line. init looks these views up
 * and registers the view itself as the edit field's text watcher and focus listener. onTextChanged
 * and onFocusChange then show or hide the delete button, both gated by showDelBtn. The
 * two-argument constructor reads XML attributes only after init, so the edit field exists before
 * its input type, filters, label and hint are applied. When size-matching attributes are set, a
 * one-time global layout listener copies another view's height or width.
 */
package com.elvalio.atom.uc.common.views.input;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvalio.atom.uc.R;

/**
 * InputView 自定义组件（输入框 + Label）
 */
public class InputView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Sentinel for an absent inputType attribute; the constructor calls setInputType only when the
     * read value differs from it.
     */
    private static final int sDefaultInputType = 0xFFFF;
    /**
     * Used when textMaxLength is absent, so every XML-built instance gets a LengthFilter of at
     * least this default.
     */
    private static final int sDefaultMaxLength = 100;
    private static final boolean sDefaultPassword = false;
    private static final boolean sDefaultNoSoftKeyboard = false;
    /**
     * The constructor applies this gravity over the CENTER_VERTICAL|RIGHT that init sets, so an
     * XML-built field without iv_inputGravity ends up with RIGHT alone.
     */
    private static final int sDefaultGravity = Gravity.RIGHT;
    /**
     * 输入框的 Label
     */
    private TextView tvItemName;
    /**
     * Kept for setHint(int), which resolves string resources through it; subclasses can also reach
     * it.
     */
    protected Context context;
    private View line;
    /**
     * 输入框
     */
    private InputEditText etInput;
    private ImageView mBtnDel;
    private ProgressBar mProgressCircle;

    /**
     * Only a flag: changing it takes effect at the next text or focus event, not at once.
     */
    private boolean showDelBtn = true;

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls init; only this one also applies the XML attributes.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.cf_uc_InputView);
        // Missing label or hint attributes fall back to an empty-string resource, so setLabel and
        // setHint always get a resolvable id.
        int labelId = typedArray.getResourceId(R.styleable.cf_uc_InputView_inputLabel,
                R.string.atom_uc_emptyString);
        int hintId = typedArray.getResourceId(R.styleable.cf_uc_InputView_textHinit,
                R.string.atom_uc_emptyString);
        int maxLength = typedArray.getInteger(R.styleable.cf_uc_InputView_textMaxLength,
                sDefaultMaxLength);
        int inputtype = typedArray.getInteger(R.styleable.cf_uc_InputView_android_inputType,
                sDefaultInputType);
        String digits = typedArray.getString(R.styleable.cf_uc_InputView_android_digits);
        int inputGravity = typedArray.getInteger(R.styleable.cf_uc_InputView_iv_inputGravity,
                sDefaultGravity);
        // A value of 0 means the attribute was not given; the check at the size-matching step
        // relies on this.
        final int heightEqual = typedArray.getResourceId(R.styleable.cf_uc_InputView_heightEqual, 0);
        final int widthEqual = typedArray.getResourceId(R.styleable.cf_uc_InputView_widthEqual, 0);
        boolean isPwd = typedArray.getBoolean(R.styleable.cf_uc_InputView_isPwd,
                sDefaultPassword);
        int rightSpaceNum = typedArray.getInteger(R.styleable.cf_uc_InputView_rightSpaceNum, 0);
        boolean isNoSoftKeyboard = typedArray.getBoolean(R.styleable.cf_uc_InputView_isNoSoftKeyboard,
                sDefaultNoSoftKeyboard);
        // Applied before recycle, since the TypedArray must not be read after recycle() at the
        // next step.
        etInput.setNoSoftKeyboard(isNoSoftKeyboard);
        typedArray.recycle();
        // Matching needs the Activity's window and findViewById, so it is skipped for any other
        // Context.
        if ((heightEqual != 0 || widthEqual != 0) && context instanceof Activity) {
            // 布局完成后，按指定 View 的宽高调整自身尺寸
            ((Activity) context).getWindow().getDecorView().getViewTreeObserver().
                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            ((Activity) context).getWindow().getDecorView().getViewTreeObserver().
                                    removeGlobalOnLayoutListener(this);
                            View heightEqualView = ((Activity) context).findViewById(heightEqual);
                            View widthEqualView = ((Activity) context).findViewById(widthEqual);
                            // Views with zero size are skipped; if the referenced view is 48 px
                            // high, this view's layout height becomes 48.
                            if (heightEqualView != null && heightEqualView.getHeight() > 0) {
                                getLayoutParams().height = heightEqualView.getHeight();
                                requestLayout();
                            }
                            if (widthEqualView != null && widthEqualView.getWidth() > 0) {
                                getLayoutParams().width = widthEqualView.getWidth();
                                requestLayout();
                            }
                        }
                    });
        }
        if (inputtype != sDefaultInputType) {
            etInput.setInputType(inputtype);
        }

        InputFilter filters[];
        // The new filters are appended after those already on the field instead of replacing them.
        InputFilter inputFilters[] = etInput.getFilters();
        if (!TextUtils.isEmpty(digits)) {
            // With one existing filter and digits set, the array has three entries: the original
            // at 0, the digits filter at 1 and the length filter at 2.
            filters = new InputFilter[inputFilters.length + 2];
            System.arraycopy(inputFilters, 0, filters, 0, inputFilters.length);
            filters[inputFilters.length] = DigitsKeyListener.getInstance(digits);
            filters[inputFilters.length + 1] = new InputFilter.LengthFilter(maxLength);
        } else {
            filters = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, filters, 0, inputFilters.length);
            filters[inputFilters.length] = new InputFilter.LengthFilter(maxLength);
        }
        etInput.setFilters(filters);

        // rightSpaceNum pads the label with trailing spaces.
        setLabel(labelId, rightSpaceNum);
        setHint(hintId);
        setInputGravity(inputGravity);
        // Label size is fixed at 18 dip here; only this constructor sets it.
        setLabelTextSize(18);
        // The transformation only masks what is displayed; getInput still returns the raw text.
        if (isPwd) {
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            etInput.setTransformationMethod(method);
        }
    }

    public InputView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        // Inflation must precede the findViewById calls, which attach to the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.atom_uc_input_item, this);
        setGravity(Gravity.CENTER_VERTICAL);
        line = findViewById(R.id.atom_uc_line);
        tvItemName = (TextView) findViewById(R.id.atom_uc_input_item_label);
        etInput = (InputEditText) findViewById(R.id.atom_uc_input_text_view);
        mProgressCircle = (ProgressBar) findViewById(R.id.atom_uc_progressCircle);
        mBtnDel = (ImageView) findViewById(R.id.atom_uc_input_item_del_btn);
        // Only the edit field and delete button are null-checked; the other lookups are used as
        // found.
        if (etInput != null) {
            etInput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            etInput.addTextChangedListener(this);
            etInput.setOnFocusChangeListener(this);
        }
        if (mBtnDel != null) {
            mBtnDel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setText("") fires onTextChanged with empty text, which already hides the
                    // button; the explicit GONE repeats that.
                    etInput.setText("");
                    mBtnDel.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * 设置Label标题
     *
     * @param resId
     * @param rightSpaceNum
     */
    public void setLabel(int resId, int rightSpaceNum) {
        // Label "Name" with rightSpaceNum 2 becomes "Name  "; zero or a negative count adds no
        // padding.
        StringBuffer sb = new StringBuffer(getResources().getString(resId));
        for (int i = 0; i < rightSpaceNum; i++) {
            sb.append(" ");
        }
        tvItemName.setText(sb);
    }

    /**
     * 设置Label标题
     *
     * @param label
     */
    public void setLabel(String label) {
        tvItemName.setText(label);
    }

    /**
     * 设置Label字体颜色
     *
     * @param color
     */
    public void setLabelColor(int color) {
        tvItemName.setTextColor(color);
    }

    /**
     * 设置label字体大小
     *
     * @param size
     */
    public void setLabelTextSize(int size) {
        tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setHint(int resId) {
        // Resolves the id through the stored context, then goes through the String overload and
        // its null check.
        setHint(context.getString(resId));
    }


    public void setHint(String hint) {
        // A null hint leaves the previous hint in place.
        if (null == hint) {
            return;
        }
        etInput.setHint(hint);
    }

    /**
     * 设置输入框的字体大小
     *
     * @param size
     */
    public void setInputTextSize(int size) {
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * 设置输入框的字体颜色
     *
     * @param color
     */
    public void setInputTextColor(int color) {
        etInput.setTextColor(color);
    }


    /**
     * 设置输入框的对齐方式:默认右对齐
     *
     * @param gravity
     */
    public void setInputGravity(int gravity) {
        etInput.setGravity(gravity);
    }

    /**
     * 是否显示分割线
     *
     * @param isShow
     */
    public void showDividingLine(boolean isShow) {
        // Looks the line up again and refreshes the field; if the layout has no such view, nothing
        // changes.
        View line = findViewById(R.id.atom_uc_line);
        this.line = line;
        if (line != null) {
            line.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 设置text的最大长度
     *
     * @param max
     */
    public void setTextMaxLength(int max) {
        InputFilter filters[] = etInput.getFilters();
        boolean shouldAddFilter = true;
        // Replaces the first LengthFilter found, e.g. [digits, Length(100)] with max 20 becomes
        // [digits, Length(20)]; only when none exists is a new one appended.
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] instanceof InputFilter.LengthFilter) {
                filters[i] = new InputFilter.LengthFilter(max);
                shouldAddFilter = false;
                break;
            }
        }
        if (shouldAddFilter) {
            InputFilter oldFilters[] = filters;
            filters = new InputFilter[oldFilters.length + 1];
            System.arraycopy(oldFilters, 0, filters, 0, oldFilters.length);
            filters[oldFilters.length] = new InputFilter.LengthFilter(max);
        }
        // Passing the array back through setFilters applies the replaced or extended list.
        etInput.setFilters(filters);
    }


    public void showProgress() {
        mProgressCircle.setVisibility(VISIBLE);
    }

    public void closeProgress() {
        mProgressCircle.setVisibility(GONE);
    }


    public ImageView getBtnDel() {
        return mBtnDel;
    }

    /**
     * 获取editText
     *
     * @return
     */
    public InputEditText getInputEditText() {
        return etInput;
    }

    /**
     * 获取当前输入内容
     *
     * @return
     */
    public String getInput() {
        return etInput.getText().toString();
    }

    /**
     * 设置当前输入内容
     *
     * @param input
     */
    public void setInput(String input) {
        if (null == input) {
            return;
        }
        etInput.setText(input);
        // setText may show the delete button through onTextChanged; reporting focus as lost hides
        // it again, so a value set from code shows no button until the user focuses or edits.
        onFocusChange(etInput, false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus events the button shows only when the field is focused, non-empty and the flag
        // allows it.
        if (hasFocus && etInput.length() != 0 && showDelBtn) {
            mBtnDel.setVisibility(VISIBLE);
        } else {
            mBtnDel.setVisibility(GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On text changes focus is not checked: any non-empty text shows the button when the flag
        // allows it.
        if (s.length() != 0 && showDelBtn) {
            mBtnDel.setVisibility(VISIBLE);
        } else {
            mBtnDel.setVisibility(GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Does not touch the button's current visibility; the next text or focus event applies the new
     * value.
     */
    public void showDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
    }

    public ProgressBar getProgressCircle() {
        return mProgressCircle;
    }
}
