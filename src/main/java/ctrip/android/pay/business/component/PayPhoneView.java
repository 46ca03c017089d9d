/*
 * Builds a labelled phone number row: a title on the left, a PayEditText to its right, and an
 * optional right-side action text that a progress spinner can replace. The number shown and the
 * number stored are kept apart. setEditTextValue keeps the raw number in realPhoneNumber and shows
 * a starred, space-grouped form while the inner EditText is disabled. getEditTextValue returns the
 * stored number in that state, and the space-stripped editor text once editing is enabled. With
 * editing and a watcher enabled, input is regrouped as 3-4-4 digits on every change.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.utils.EditTextUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.foundation.util.NetworkStateUtil;

public class PayPhoneView extends RelativeLayout {
    //phone view 左侧标题控件id
    private final static int EDITTEXT_LAYOUT_ID = R.id.pay_phone_title_view_id;
    //phone view 内部右边修改控件id
    private final static int RIGHTPART_BUTTON_ID = R.id.pay_phone_change_id;
    //输入框中手机号显示分割字符串
    private final static String PHONE_SPILT_SYMBOL = " ";

    /**
     * Raw number last passed to setEditTextValue. getEditTextValue returns it while the field is
     * disabled, because the editor then holds only the starred text.
     */
    private String realPhoneNumber = "";
    private TextView mTvTitle;
    protected PayEditText mEditText;
    protected TextView mRightTv;
    private RelativeLayout mRelativeLayout = null;
    /**
     * Scratch layout params reused by each builder step. Each addView keeps the object it was
     * given, so reassigning this field later does not change views that were already added.
     */
    private android.widget.RelativeLayout.LayoutParams mParams = null;
    private ProgressBar mProgressBar;

    private ImageView mDolphinProgress;
    private AnimationDrawable mAnimation;

    public PayPhoneView(Context context) {
        this(context, (AttributeSet) null);
    }

    public PayPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPhoneView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        // Without attributes, init runs with no title. Most setters guard
        // against a null field, but setEditTextEnable, setRightTextClickListener paths and
        // updateLayoutParams dereference them directly.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayPhoneView);
            init(typedArray.getString(R.styleable.PayPhoneView_phoneViewtitle));
            typedArray.recycle();
        } else {
            init(null);
        }
    }

    public PayPhoneView(Context context, String title) {
        super(context);
        init(title);
    }


    private void init(String title) {
        this.setLayoutParams(mParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.DP_50)));
        mRelativeLayout = new RelativeLayout(getContext());
        // The title must be added first, because the edit text is placed RIGHT_OF the title's id.
        initTitle(title);
        initEditText();
        // The inner container fills this view and is bottom-aligned, so children with bottom
        // gravity sit on the row's lower edge.
        mParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        mParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.addView(mRelativeLayout,mParams);
    }

    private void initEditText() {
        mEditText = new PayEditText(getContext());
        // Disabled here at the wrapper level, while isEditTextEnable and setEditTextEnable read
        // and toggle the inner EditText.
        mEditText.setEnabled(false);
        mEditText.setClickable(false);
        mEditText.setEditTextHintStyle(getResources().getString(R.string.pay_phone_hint), R.style.pay_16_cccccc);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setEditTextStyle(R.style.pay_text_16_000000);
        mEditText.setBackgroundResource(0);
        // 13 characters hold an 11-digit number plus the two spaces inserted by showPhoneNO or the
        // watcher.
        mEditText.setInputMaxLength(13);
        mParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mParams.addRule(RIGHT_OF,EDITTEXT_LAYOUT_ID);
        mRelativeLayout.addView(mEditText,mParams);
        mEditText.setClearIconStyle(ViewUtil.INSTANCE.dp2px(42), ViewUtil.INSTANCE.dp2px(16),Color.LTGRAY, Gravity.BOTTOM);
        mEditText.setEditTextMatch();
    }

    private void initTitle(String title) {
        mTvTitle = new TextView(getContext());
        mTvTitle.setTextAppearance(getContext(), R.style.pay_16_666666);
        // This id anchors the edit text's RIGHT_OF rule, both here and in updateLayoutParams.
        mTvTitle.setId(EDITTEXT_LAYOUT_ID);
        mTvTitle.setText(title);
        mTvTitle.setGravity(Gravity.BOTTOM);
        mParams = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_88), ViewGroup.LayoutParams.MATCH_PARENT);
        mParams.addRule(ALIGN_PARENT_LEFT);
        mParams.addRule(ALIGN_PARENT_BOTTOM);
        mRelativeLayout.addView(mTvTitle,mParams);

    }

    /**
     * 星号遮盖手机号
     * @param phoneNumber
     * @return
     */
    private String showPhoneNO(String phoneNumber) {
        // Masks through EditTextUtil, then inserts spaces at index 3 and then 8 of the growing
        // string. For example, abcdefghijk becomes abc defghijk and then abc defg hijk, because
        // the first insert shifts later characters by one. StringBuilder.insert throws if the
        // masked text has fewer than 7 characters.
        String phoneNO = "";
        if(TextUtils.isEmpty(phoneNumber)) {
            phoneNO = "";
        } else {
            phoneNO = EditTextUtil.showStarForPhoneNO(phoneNumber);
            if(TextUtils.isEmpty(phoneNO)) {
                phoneNO = "";
            } else {
                StringBuilder phoneBuilder = new StringBuilder(phoneNO);
                phoneBuilder.insert(3, PHONE_SPILT_SYMBOL);
                phoneBuilder.insert(8, PHONE_SPILT_SYMBOL);
                phoneNO = phoneBuilder.toString();
            }
        }
        return phoneNO;
    }

    public PayEditText getPayEditText() {
        return this.mEditText;
    }

    public EditText getmEditText() {
        // Returns the EditText inside the PayEditText wrapper, which is where enable state and
        // text watchers are applied.
        return mEditText.getmEditText();
    }

    /**
     * 设置输入框的点击事件
     *
     * @param clickListener OnClickListener
     */
    public void setEditTextClickListener(OnClickListener clickListener) {
        // The listener goes on the wrapper, not the inner EditText.
        mEditText.setOnClickListener(clickListener);
    }

    /**
     * 设置输入框是否可编辑
     */
    public void setEditTextEnable(boolean isEnable,boolean needWatcher) {
        if (mEditText != null) {
            mEditText.getmEditText().setEnabled(isEnable);
            mEditText.getmEditText().setClickable(isEnable);
        }
        // Only enabling with needWatcher attaches the 3-4-4 watcher. Disabling later does not
        // remove it.
        if (isEnable && needWatcher) {
            mEditText.getmEditText().addTextChangedListener(mTextWatcher);
        }
    }

    /**
     * 获取输入框的手机号
     *
     * @return 输入框手机号
     */
    public String getEditTextValue() {
        if (mEditText != null) {
            // A disabled editor shows the masked text, so the stored raw number is returned
            // instead.
            if (!mEditText.getmEditText().isEnabled()) {
                return realPhoneNumber;
            }
            // Strips the grouping spaces, so 138 1234 5678 gives 13812345678.
            return mEditText.getEditorText().replace(PHONE_SPILT_SYMBOL, "");
        }
        return "";
    }

    /**
     * 设置输入框值
     *
     * @param phoneNO 输入框值
     */
    public void setEditTextValue(String phoneNO) {
        // Stored before the null check, so getEditTextValue can still return it.
        this.realPhoneNumber = phoneNO;
        if (mEditText == null) {
            return;
        }
        // The form shown depends on the current enable state. Call setEditTextEnable before
        // setting a value that should appear unmasked.
        if (!isEditTextEnable()) {
            mEditText.setEditorText(showPhoneNO(phoneNO));
        } else {
            mEditText.setEditorText(phoneNO);
        }
    }

    /**
     * 清除输入框的值
     */
    public void clearEditText() {
        if (mEditText != null) {
            // Clears only the editor text. realPhoneNumber keeps its last value, which
            // getEditTextValue still returns while the field is disabled.
            mEditText.setEditorText("");
        }
    }


    public void setEditTextStyle(int style) {
        // A style of 0 is ignored and the current style stays.
        if (mEditText != null && style != 0) {
            mEditText.setEditTextStyle(style);
        }
    }

    public void setEditTextHint(int resID) {
        if (mEditText != null) {
            // The hint style is fixed, so only the hint text changes.
            mEditText.setEditTextHintStyle(getResources().getString(resID), R.style.pay_16_cccccc);
        }
    }

    /**
     * Spaces inserted by the watcher count toward this limit. A limit of 11 would stop 3-4-4 input
     * at 138 1234 56.
     */
    public void setEditTextInputMaxLength(int inputMaxLength) {
        if (mEditText != null) {
            mEditText.setInputMaxLength(inputMaxLength);
        }
    }

    /**
     * 获取输入框是否可编辑
     *
     * @return boolean
     */
    public boolean isEditTextEnable() {
        if (mEditText != null) {
            return mEditText.getmEditText().isEnabled();
        }
        return false;
    }


    /**
     * 显示整个phoneView右边按钮
     *
     * @param visibility 是否显示
     * @param resID      显示内容
     */
    public void setRightText(boolean visibility, int resID) {
        if (mRelativeLayout == null) {
            return;
        }
        if (visibility) {
            // Created only once. resID is read on that first call, and later calls just show the
            // existing view without changing its text.
            if (mRightTv == null) {
                mRightTv = getRightTextView(resID);
                mParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                mParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                mParams.addRule(RelativeLayout.ALIGN_BOTTOM);
                // The 2dp bottom padding with bottom gravity lines the text up along the row's
                // lower edge, like the title.
                mRightTv.setPadding(0,0,0,ViewUtil.INSTANCE.dp2px(2));
                mRightTv.setGravity(Gravity.BOTTOM);
                mRelativeLayout.addView(mRightTv,mParams);
            } else {
                mRightTv.setVisibility(View.VISIBLE);
            }

        } else {
            // Hidden rather than removed, so a later call can show it again.
            if (mRightTv != null) {
                mRightTv.setVisibility(View.GONE);
            }
        }
    }

    public void setRightTvVisibility(boolean visibility) {
        if (mRightTv != null) {
            mRightTv.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置整个phoneView的右边点击事件
     *
     * @param onClickListener
     */
    public void setRightTextClickListener(final OnClickListener onClickListener) {
        // Does nothing until setRightText has created the view, so call that first.
        if (mRightTv != null) {
            mRightTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while offline shows a toast and logs a trace with the right text's
                    // label. The caller's listener is not invoked in that case.
                    if (!NetworkStateUtil.checkNetworkState()) {
                        CommonUtil.showToast(getContext().getString(R.string.pay_no_network));
                        PayLogUtil.payLogDevTrace("o_pay_phoneView_rightTv_noNetwork", mRightTv.getText().toString());
                        return;
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }
    }

    /**
     * 显示进度条
     */
    public void showProgressVersionB() {
        // The spinner takes the right text's place. The text is hidden and made unclickable until
        // dissmissProgress runs.
        setRightTvVisibility(false);
        if (mProgressBar == null) {
            // Inflated on the first call and reused afterwards, so later calls only make it
            // visible again.
            mProgressBar = (ProgressBar) RelativeLayout.inflate(getContext(), R.layout.pay_progress_circle, null);
            mParams = new LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.DP_20), getResources().getDimensionPixelOffset(R.dimen.DP_20));
            mParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mParams.rightMargin = ViewUtil.INSTANCE.dp2px(5);
            // mRelativeLayout is set by init, which every constructor runs.
            mRelativeLayout.addView(mProgressBar, mParams);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        if (mRightTv != null) {
            mRightTv.setClickable(false);
        }
    }

    /**
     * 隐藏进度条
     */
    public void dissmissProgress() {
        // Hides whichever progress views exist and restores clicks on the right text. It does not
        // show the right text again, so callers use setRightTvVisibility(true) for that.
        if(mAnimation != null && mAnimation.isRunning()) {
            mAnimation.stop();
        }
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
        if (mDolphinProgress != null) {
            mDolphinProgress.setVisibility(View.GONE);
        }
        if (mRightTv != null) {
            mRightTv.setClickable(true);
        }
    }


    public void addDivideLine(){
        // A 1px line aligned to the bottom of this view. Each call adds another one.
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        View view = new View(getContext());
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setBackgroundColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_eeeeee));
        view.setLayoutParams(params);
        this.addView(view);
    }

    public void updateLayoutParams(){
        // Replaces the RelativeLayout params set by init with LinearLayout params, so this fits a
        // LinearLayout parent. The height stays 50dp, and 15dp of horizontal padding is added.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int parentHeight = ViewUtil.INSTANCE.dp2px(50);
        params.height = parentHeight;
        this.setLayoutParams(params);
        this.setPadding(ViewUtil.INSTANCE.dp2px(15.0F),0,ViewUtil.INSTANCE.dp2px(15.0F),0);
        mRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight));
        // Widens the title from 88dp to 100dp and centers it vertically instead of bottom-aligning
        // it.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewUtil.INSTANCE.dp2px(100.0F), ViewGroup.LayoutParams.MATCH_PARENT);
        params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mTvTitle.setLayoutParams(params1);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);


        // The edit text stays anchored RIGHT_OF the title id but is now vertically centered, and
        // its inner EditText text is centered too.
        RelativeLayout.LayoutParams params2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        params2.addRule(RIGHT_OF,EDITTEXT_LAYOUT_ID);
        mEditText.setLayoutParams(params2);
        mEditText.getmEditText().setGravity(Gravity.CENTER_VERTICAL);

        mEditText.setClearIconStyleVersionB(ViewUtil.INSTANCE.dp2px(36), ViewUtil.INSTANCE.dp2px(12),
                PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_cccccc),false,ViewUtil.INSTANCE.dp2px(42.0F));
        // Restyles the right text only if it already exists. Call setRightText first for it to get
        // the centered layout and 5dp right margin.
        if(mRightTv != null) {
            RelativeLayout.LayoutParams rightTvParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
            rightTvParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightTvParams.addRule(RelativeLayout.CENTER_VERTICAL);
            rightTvParams.rightMargin = ViewUtil.INSTANCE.dp2px(5);
            mRightTv.setPadding(0,0,0, ViewUtil.INSTANCE.dp2px(2));
            mRightTv.setGravity(Gravity.CENTER_VERTICAL);
            mRightTv.setLayoutParams(rightTvParams);
        }
        this.setBackgroundColor(PayResourcesUtil.INSTANCE.getColor(R.color.white));
        // Adds a divider on every call, so this method should run once per view.
        addDivideLine();
    }


    /**
     * 设置右类组件显示样式
     *
     * @param tv    显示组件
     * @param resID 显示内容
     * @param Style 显示风格
     */
    public void setTextAndAppearance(TextView tv, int resID, int Style) {
        // resID must be a string resource. The appearance is applied after the text is set.
        tv.setText(getResources().getString(resID));
        tv.setTextAppearance(getContext(), Style);
    }

    //创建手机号右边提示语
    private TextView getRightTextView(int rightWord) {
        TextView rightView = new TextView(getContext());
        setTextAndAppearance(rightView, rightWord, R.style.pay_text_13_0086F6);
        // Given a fixed id, so every instance's right text uses RIGHTPART_BUTTON_ID.
        rightView.setId(RIGHTPART_BUTTON_ID);
        return rightView;
    }

    //输入时按 3-4-4 格式插入空格
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Removes every space first, so regrouping always starts from plain digits. For
            // example, 13812345678 becomes 138 1234 5678 and 13812 becomes 138 12. Text of three
            // characters or fewer is left unchanged.
            String phone = s.toString().replace(" ", "");
            if (phone.length() > 7) {
                phone = phone.substring(0, 3) + " "
                        + phone.substring(3, 7) + " "
                        + phone.substring(7, phone.length());

            } else if (phone.length() > 3) {
                phone = phone.substring(0, 3) + " "
                        + phone.substring(3, phone.length());
            }
            // The watcher is detached while it rewrites the text, because setEditorText would
            // otherwise trigger this same callback again. The cursor is then placed at the end of
            // the regrouped text. Empty input is not rewritten.
            if (null != mEditText && !TextUtils.isEmpty(phone)) {
                mEditText.getmEditText().removeTextChangedListener(mTextWatcher);
                mEditText.setEditorText(phone);
                mEditText.setSelection(mEditText.getEditorText().length());
                mEditText.getmEditText().addTextChangedListener(mTextWatcher);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
