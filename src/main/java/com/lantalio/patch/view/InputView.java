/*
 * Compound input row inflated from a layout, holding a label, an EditText, a progress circle, a
 * delete button and a divider line. The attribute constructor reads the label, hint, length, input
 * type, allowed digits, gravity, password flag and size-matching options, then applies them
 * through filters and setters. The view listens to its own EditText's text and focus changes to
 * show the delete button only while there is text and the option is on; for focus events the field
 * must also be focused. Size matching copies another view's height or width once, after the first
 * global layout of the Activity's window.
 */
package com.lantalio.patch.view;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.patch.R;

/**
 * 带标签、删除按钮和进度条的输入框
 */
@Deprecated
public class InputView extends LinearLayout implements TextWatcher,
		View.OnFocusChangeListener {

	/**
	 * Used when the XML gives no gravity; it replaces the CENTER_VERTICAL|RIGHT set in init.
	 */
	private static final int sDefaultGravity = Gravity.RIGHT;
	private static final int sDefaultMaxLength = 100;
	/**
	 * Sentinel: an inputType equal to this leaves the EditText's own input type untouched.
	 */
	private static final int sDefaultInputType = 0xFFFF;
	private static final boolean sDefaultPassword = false;

	protected Context context;
	private View line;
	private TextView tvItemName;
	private EditText etInput;
	private ProgressBar mProgressCircle;
	private ImageView mBtnDel;

	/**
	 * Read by the text and focus callbacks; changing it does not update the button until the next
	 * such event.
	 */
	private boolean showDelBtn = true;// 是否显示清除文字按钮

	public InputView(Context context) {
		super(context);
		init(context);
	}

	public InputView(final Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);

		// A missing label or hint falls back to pub_pat_emptyString, so setLabel and setHint get a
		// resource id either way.
		TypedArray t = context.obtainStyledAttributes(attrs,
				R.styleable.pub_pat_InputView);
		int labelId = t.getResourceId(
				R.styleable.pub_pat_InputView_pub_pat_inputLabel,
				R.string.pub_pat_emptyString);
		int hintId = t.getResourceId(
				R.styleable.pub_pat_InputView_pub_pat_textHinit,
				R.string.pub_pat_emptyString);
		int maxLength = t.getInteger(
				R.styleable.pub_pat_InputView_pub_pat_textMaxLength,
				sDefaultMaxLength);
		int inputType = t.getInteger(
				R.styleable.pub_pat_InputView_android_inputType,
				sDefaultInputType);
		String digits = t
				.getString(R.styleable.pub_pat_InputView_android_digits);
		int gravity = t.getInteger(
				R.styleable.pub_pat_InputView_pub_pat_inputGravity,
				sDefaultGravity);
		// 0 means there is no view to match. Matching only runs when the context is an Activity,
		// because the views are looked up in that window.
		final int heightEqualViewId = t.getResourceId(
				R.styleable.pub_pat_InputView_pub_pat_heightEqual, 0);
		final int widthEqualViewId = t.getResourceId(
				R.styleable.pub_pat_InputView_pub_pat_widthEqual, 0);
		boolean isPwd = t.getBoolean(R.styleable.pub_pat_InputView_pub_pat_isPwd, sDefaultPassword);
		int rightSpaceNum = t.getInteger(R.styleable.pub_pat_InputView_pub_pat_rightSpaceNum, 0);
		t.recycle();
		// 动态设置宽高
		if ((heightEqualViewId != 0 || widthEqualViewId != 0)
				&& context instanceof Activity) {
			((Activity) context).getWindow().getDecorView()
					.getViewTreeObserver()
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

						@Override
						public void onGlobalLayout() {
							((Activity) context).getWindow().getDecorView()
									.getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);
							View equalHeight = ((Activity) context)
									.findViewById(heightEqualViewId);
							View equalWidth = ((Activity) context)
									.findViewById(widthEqualViewId);
							if (equalHeight != null
									&& equalHeight.getHeight() > 0) {
								InputView.this.getLayoutParams().height = equalHeight
										.getHeight();
								InputView.this.requestLayout();
							}

							if (equalWidth != null && equalWidth.getWidth() > 0) {
								InputView.this.getLayoutParams().width = equalWidth
										.getWidth();
								InputView.this.requestLayout();
							}
						}
					});

		}
		if (inputType != sDefaultInputType) {
			etInput.setInputType(inputType);
		}
		// 设置输入范围，过滤非法字符
		InputFilter[] oldFilters = etInput.getFilters();
		InputFilter[] newFilters;
		if (!TextUtils.isEmpty(digits)) {
			newFilters = new InputFilter[oldFilters.length + 2];
			System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
			newFilters[oldFilters.length] = DigitsKeyListener
					.getInstance(digits);
			newFilters[oldFilters.length + 1] = new InputFilter.LengthFilter(
					maxLength);
		} else {
			newFilters = new InputFilter[oldFilters.length + 1];
			System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
			newFilters[oldFilters.length] = new InputFilter.LengthFilter(
					maxLength);
		}
		etInput.setFilters(newFilters);
		setLabel(labelId, rightSpaceNum);
		setHint(hintId);
		setInputGravity(gravity);
		// Forces the label text to 18 dip after setLabel, overriding any size from the layout.
		setLabelTextSize(18);
		//默认情况isPwd为false
		if (isPwd) {
			// Masks the text only; the input type set above is left as it is.
			etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}

	/**
	 * Both constructors call this first, because every other method relies on the child fields it
	 * looks up after inflating the layout.
	 */
	private void init(final Context context) {
		this.context = context;
		setOrientation(HORIZONTAL);
		LayoutInflater.from(getContext()).inflate(R.layout.pub_pat_input_item,
				this);
		setGravity(Gravity.CENTER_VERTICAL);
		line = findViewById(R.id.pub_pat_line);
		tvItemName = (TextView) findViewById(R.id.pub_pat_input_item_label);
		etInput = (EditText) findViewById(R.id.pub_pat_input_text_view);
		mProgressCircle = (ProgressBar) findViewById(R.id.pub_pat_progressCircle);
		mBtnDel = (ImageView) findViewById(R.id.pub_pat_input_item_del_btn);

		// Registers this view as the text and focus listener, which drives the delete button's
		// visibility.
		if (etInput != null) {
			etInput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			etInput.addTextChangedListener(this);
			etInput.setOnFocusChangeListener(this);
		}
		if (mBtnDel != null) {
			mBtnDel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					QASMDispatcher.dispatchVirtualMethod(this, v,
							"android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
					// The empty text also makes onTextChanged hide the button.
					etInput.setText("");
					mBtnDel.setVisibility(View.GONE);
				}
			});

		}
	}

	/**
	 * Replaces the first LengthFilter in place, or appends one if none exists. For example,
	 * [length 100] with maxLength 20 becomes [length 20], and [] becomes [length 20].
	 */
	public void setTextMaxLength(int maxLength) {
		// 设置最大输入长度
		InputFilter[] oldFilters = etInput.getFilters();
		boolean found = false;
		for (int i = 0; i < oldFilters.length; i++) {
			if (oldFilters[i] instanceof InputFilter.LengthFilter) {
				oldFilters[i] = new InputFilter.LengthFilter(maxLength);
				found = true;
				break;
			}
		}
		if (found) {
			etInput.setFilters(oldFilters);
		} else {
			InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
			System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
			newFilters[oldFilters.length] = new InputFilter.LengthFilter(
					maxLength);
			etInput.setFilters(newFilters);
		}
	}

	public void setHint(String hint) {
		if (hint != null)
			etInput.setHint(hint);
	}

	public void setInputGravity(int gravity) {
		etInput.setGravity(gravity);
	}

	public void setInputTextColor(int color) {
		etInput.setTextColor(color);
	}

	public void setInputTextSize(int textSize) {
		etInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
	}

	public void setLabelColor(int color) {
		tvItemName.setTextColor(color);
	}

	public void setLabelTextSize(int textSize) {
		tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
	}

	public void setHint(int id) {
		setHint(context.getString(id));
	}

	// 使底部分割线显示隐藏
	public void showDividingLine(boolean isShow) {
		// Looks the line up again instead of using the cached field; if no line is found, the call
		// does nothing.
		line = findViewById(R.id.pub_pat_line);
		if (line != null) {
			line.setVisibility((isShow ? VISIBLE : GONE));
		}
	}

	/**
	 * 选择框左边的标题
	 * 
	 * @param label
	 */
	public void setLabel(String label) {
		tvItemName.setText(label);
	}

	/**
	 * 选择框左边的标题
	 * 
	 * @param id
	 */
	public void setLabel(int id, int rightSpaceNum) {
		// Appends rightSpaceNum plain spaces to the resource text, e.g. "Name" with 2 gives "Name
		// "; 0 or a negative number adds none.
		StringBuffer buffer = new StringBuffer(getResources().getString(id));
		for(int i = 0; i < rightSpaceNum; i++) {
			buffer.append(" ");
		}
		tvItemName.setText(buffer);
	}

	/**
	 * 获取输入框
	 * 
	 * @return
	 */
	public EditText getInputEditText() {
		return etInput;
	}

	public String getInput() {
		return etInput.getText().toString();
	}

	/**
	 * setText fires onTextChanged, which may show the delete button; the following onFocusChange
	 * with false hides it again for text set in code. Null input is ignored.
	 */
	public void setInput(String input) {
		if (input != null) {
			etInput.setText(input);
			onFocusChange(etInput, false);
		}
	}

	/**
	 * 输入框右侧的进度条样式
	 * 
	 * @return
	 */
	public ProgressBar getProgressCircle() {
		return mProgressCircle;
	}

	/**
	 * 输入框右侧的删除按钮
	 * 
	 * @return
	 */
	public ImageView getBtnDel() {
		return mBtnDel;
	}

	/**
	 * Only toggles visibility; the progress circle is not linked to the text or to the delete
	 * button.
	 */
	public void showProgress() {
		mProgressCircle.setVisibility(View.VISIBLE);
	}

	public void closeProgress() {
		mProgressCircle.setVisibility(View.GONE);
	}

	/**
	 * 设置显示隐藏清楚按钮
	 * 
	 * @param value
	 */
	public void showDelBtn(boolean value) {
		this.showDelBtn = value;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Shows the button for any non-empty text when the option is on, regardless of focus.
		if (s.length() != 0 && showDelBtn) {
			mBtnDel.setVisibility(View.VISIBLE);
		} else {
			mBtnDel.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// On focus loss the button is hidden. On gaining focus it shows only if there is text and
		// the option is on.
		if (hasFocus && etInput.length() != 0 && showDelBtn) {
			mBtnDel.setVisibility(View.VISIBLE);
		} else {
			mBtnDel.setVisibility(View.GONE);
		}
	}
}
