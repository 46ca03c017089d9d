/*
 * Builds a one-row phone-number or SMS-code input with a "get code" button, and runs that button's
 * resend countdown. The constructor lays out an edit field, an arrow, a divider and a frame that
 * holds the button text with two progress indicators stacked over it. setEditable switches between
 * that field and the inherited value text. A send goes through showProgressCircle, then
 * startVerifyCodeTimer, which drives refreshView once a second through mRefreshRunnable and
 * mHandler until mTimeRunned reaches zero and resetVerifyBtnImmediately restores the button.
 * mIsSending gates that loop, and either CountdownClocks or the shared RiskCountdownClocks, chosen
 * by mIsRiskControl, keeps the timing outside the view so a new instance can resume a running risk
 * countdown.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.CtripInfoBar;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.common.util.CountdownClocks;
import ctrip.android.pay.business.common.util.RiskCountdownClocks;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.foundation.util.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PayPhoneGetVerifyView extends CtripInfoBar {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Input field shown only while mIsEditable is true; otherwise the inherited value text shows
     * the number.
     */
    private PayEditText mEditText;
    private SVGImageView mArrowImg;
    private View mDividerView;
    private FrameLayout mFrameLayout;
    /**
     * Frame-animated loader used by the blueSMSCode and normalSMSCode branches of
     * showProgressCircle; mCircleProgressBar serves phone and TYPE_CIRCLE_CORNER instead.
     */
    private ImageView mDolphinProgress;
    private ProgressBar mCircleProgressBar;
    /**
     * Started by showProgressCircle and stopped by hideProgressCricle, whichever indicator is
     * visible.
     */
    private AnimationDrawable mAnimation;
    private TextView mVerifyCodeGetBtn;
    /**
     * 倒计时秒数
     */
    private static final int RETRY_TIME_SPAN = 60;
    /**
     * Either VERIFY_BTN_STYLE_NORMAL or VERIFY_BTN_STYLE_HIGH_LIGHT. resetVerifyBtnImmediately
     * applies it once and then sets it back to normal, so a highlight lasts only until the next
     * reset.
     */
    private int mVerifyBtnStyle = VERIFY_BTN_STYLE_NORMAL;
    public static final int VERIFY_BTN_STYLE_NORMAL = 256;
    public static final int VERIFY_BTN_STYLE_HIGH_LIGHT = 257;

    /**
     * True from the start of a countdown until resetVerifyBtnImmediately. mRefreshRunnable does
     * nothing while it is false, which is how a reset halts a tick that is already posted.
     */
    private boolean mIsSending;
    /**
     * Seconds left on the countdown as shown on the button. It is set to 60 on a fresh start, or
     * from RiskCountdownClocks when resuming, and lowered by one on each refreshView.
     */
    private int mTimeRunned;
    /**
     * Starts false to match the edit field being GONE after the constructor; getPhoneNo,
     * setPhoneNo and setPhoneNOWithStar read it to pick the target view.
     */
    private boolean mIsEditable = false;

    /**
     * Selects which clock is started and cancelled: RiskCountdownClocks when true, CountdownClocks
     * when false. Its default of true is why the constructor checks the risk clock.
     */
    private boolean mIsRiskControl = true;

    public PayEditText getEditText() {
        return mEditText;
    }

    /**
     * One tick of the countdown loop. refreshView re-posts this runnable one second later, so the
     * loop continues only while mIsSending stays true.
     */
    private Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(120545);
            if (mIsSending) {
                refreshView();
            }

            AppMethodBeat.o(120545);
        }
    };
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * view; release clears every pending tick.
     */
    private Handler mHandler = new Handler();
    /**
     * Values for viewType. The IntDef has SOURCE retention, so it checks callers of setViewType at
     * compile time only.
     */
    public static class ViewType {
        public static final int phone = 0;
        public static final int normalSMSCode = 1;
        public static final int blueSMSCode = 2;
        /**
         * 圆角样式的发送验证码按钮
         */
        public static final int TYPE_CIRCLE_CORNER = 3;

        @IntDef({phone, normalSMSCode, blueSMSCode, TYPE_CIRCLE_CORNER})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Enum { }
    }
    /**
     * Defaults to normalSMSCode. Changing it through setViewType resets the button so the new
     * type's text and style apply at once.
     */
    private int viewType = ViewType.normalSMSCode;

    public PayPhoneGetVerifyView(Context context) {
        this(context, null);
    }

    /**
     * Children are appended left to right: the edit field taking weight 2 of the free width, a
     * 12dp arrow, a 1px divider and a 78dp frame. Inside the frame, the button text and a centered
     * LinearLayout holding both progress indicators share the same full-size bounds, so a visible
     * indicator draws over the button.
     */
    public PayPhoneGetVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(120610);
        //电话号码输入框
        mEditText = new PayEditText(context);
        mEditText.setEditorHint(getResources().getString(R.string.pay_phone_no_hint));
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setEditTextStyle(R.style.pay_text_16_000000);
        mEditText.setGravity(Gravity.CENTER_VERTICAL);
        mEditText.setContentDescription("edit_text_description");
        mEditText.setBackgroundResource(0);
        // Caps input at 11 characters; initCeibPhoneVerifyCode later sets a 6-character length
        // filter through setEditMaxLength.
        mEditText.setInputMaxLength(11);
        mEditText.setEditorHintColor(getResources().getColor(R.color.pay_color_cccccc));
        // Hidden to match mIsEditable starting false; setEditable shows it.
        mEditText.setVisibility(View.GONE);
        // Must run after the hint text is set above, because setEditHintStyle styles whatever hint
        // is present at that moment.
        if (CtripPayInit.INSTANCE.isCtripAPP())
            setEditHintStyle(R.style.pay_text_14_CCCCCC);
        LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2);
        editTextParams.rightMargin = ViewUtil.INSTANCE.dp2px(10);
        addView(mEditText, editTextParams);

        //箭头icon
        mArrowImg = new SVGImageView(context);
        mArrowImg.setSvgPaintColor(getResources().getColor(R.color.pay_btn_arrow_gray));
        mArrowImg.setSvgSrc(R.raw.pay_btn_arrow_gray_right_svg, context);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.DP_12), (int) getResources().getDimension(R.dimen.DP_12));
        arrowParams.rightMargin = ViewUtil.INSTANCE.dp2px(5);
        mArrowImg.setVisibility(View.GONE);
        addView(mArrowImg, arrowParams);

        //分割线
        mDividerView = new View(context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(1,  ViewGroup.LayoutParams.MATCH_PARENT);
        mDividerView.setBackgroundColor(getResources().getColor(R.color.pay_color_eeeeee));
        addView(mDividerView, dividerParams);

        //验证码按钮
        mFrameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams btnVerifyParams = new LinearLayout.LayoutParams(ViewUtil.INSTANCE.dp2px(78), ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mFrameLayout, btnVerifyParams);
        mVerifyCodeGetBtn = new CtripTextView(context);
        LinearLayout.LayoutParams verifyTextLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mVerifyCodeGetBtn.setGravity(Gravity.CENTER);
        mVerifyCodeGetBtn.setText(getResources().getString(R.string.pay_get_verify_code));
        mVerifyCodeGetBtn.setTextAppearance(context, R.style.pay_text_14_099fde);
        mFrameLayout.addView(mVerifyCodeGetBtn, verifyTextLayoutParams);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        mFrameLayout.addView(linearLayout, verifyTextLayoutParams);
        // Inflated without a parent, so the layout params passed to addView below decide its 20dp
        // size.
        mCircleProgressBar = (ProgressBar) LinearLayout.inflate(context, R.layout.pay_progress_circle, null);
        mCircleProgressBar.setVisibility(View.GONE);
        linearLayout.addView(mCircleProgressBar, new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_20), getResources().getDimensionPixelOffset(R.dimen.DP_20)));

        mDolphinProgress = new ImageView(context);
        mDolphinProgress.setVisibility(View.GONE);
        // Cast to AnimationDrawable because showProgressCircle and hideProgressCricle call start
        // and stop on it.
        mAnimation = (AnimationDrawable) getResources().getDrawable(R.anim.common_anim_loading);
        mDolphinProgress.setImageDrawable(mAnimation);
        linearLayout.addView(mDolphinProgress, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // viewType is still normalSMSCode here, and updateViewStyle acts only for
        // TYPE_CIRCLE_CORNER, so this call changes nothing until setViewType leads to it again
        // through resetVerifyBtnImmediately.
        updateViewStyle();
        // Resumes a countdown left running in the shared risk clock, so a view rebuilt
        // mid-countdown keeps the button disabled.
        continueShowCountdownNum();
        AppMethodBeat.o(120610);
    }

    /**
     * 风控验证码倒计时未结束时，继续显示倒计时
     */
    private void continueShowCountdownNum() {
        // When the PatchProxy result reports isSupported, the method returns before its body runs;
        // the methods below open with the same check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120798);
        // The clock is read with a single timestamp so the finished check and the remaining time
        // agree. The remaining time goes into mTimeRunned, and startVerifyCodeTimer is told to
        // continue, which skips restarting the clock and resetting mTimeRunned to 60; refreshView
        // then counts it down by one each second.
        long currentTime = System.currentTimeMillis();
        RiskCountdownClocks clocks = RiskCountdownClocks.INSTANCE;
        if (!clocks.isFinished(currentTime)) {
            mTimeRunned = (int) clocks.getRemainingTime(currentTime);
            startVerifyCodeTimer(true, mIsRiskControl);
        }
        AppMethodBeat.o(120798);
    }

    private void updateViewStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120634);
        if (viewType == PayPhoneGetVerifyView.ViewType.TYPE_CIRCLE_CORNER) {
            LinearLayout.LayoutParams getVerifyBtnLP = (LinearLayout.LayoutParams) mFrameLayout.getLayoutParams();
            getVerifyBtnLP.rightMargin = ViewUtil.INSTANCE.dp2px(10);
            getVerifyBtnLP.width = ViewUtil.INSTANCE.dp2px(90);
            getVerifyBtnLP.height = ViewUtil.INSTANCE.dp2px(30);
            // setLayoutParams is called so the changed width, height and margin trigger a new
            // layout.
            this.mFrameLayout.setLayoutParams(getVerifyBtnLP);

            mVerifyCodeGetBtn.setGravity(Gravity.CENTER);
            mVerifyCodeGetBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mVerifyCodeGetBtn.setSingleLine();

            if (mVerifyBtnStyle == VERIFY_BTN_STYLE_NORMAL) {
                ColorStateList csl = ResourcesCompat.getColorStateList(getResources(), R.color.pay_btn_sms_code_send_text_color_selector, null);
                mVerifyCodeGetBtn.setTextColor(csl);
                mVerifyCodeGetBtn.setBackgroundResource(R.drawable.pay_btn_sms_code_send_selector);
            } else {
                ColorStateList csl = ResourcesCompat.getColorStateList(getResources(), R.color.pay_btn_sms_code_send_hightlight_text_color_selector, null);
                mVerifyCodeGetBtn.setTextColor(csl);
                mVerifyCodeGetBtn.setBackgroundResource(R.drawable.pay_btn_sms_code_send_hightlight_selector);
            }
        }
        AppMethodBeat.o(120634);
    }

    public void cleanEditorText(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120942);
        // Empties only the edit field; the inherited value text is left unchanged.
        mEditText.setEditorText("");
        AppMethodBeat.o(120942);
    }

    //初始化短信验证码输入
    public void initCeibPhoneVerifyCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120937);
        // Swaps the phone setup for a code setup: a 6-character length filter and the verify-code
        // hint string.
        setEditMaxLength(6);
        setEditHint(getResources().getString(R.string.pay_input_verify_code));
        AppMethodBeat.o(120937);
    }

    public TextView getVerifyCodeGetBtn() {
        return mVerifyCodeGetBtn;
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    /**
     * A press that lands left of the inherited label's layout width is moved into the edit field
     * and delivered to it directly, so tapping the label reaches the input. Example: label width
     * 100, touch x 30 and field left 120 give x 150, lowered to the field's right edge if that is
     * smaller. The width is the raw layout-param value, so MATCH_PARENT or WRAP_CONTENT makes the
     * test compare against a negative number.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 130167, new Class[]{MotionEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(120777);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getmLabelText().getLayoutParams();
        int labelWidth = params.width;
        if (mEditText != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            if (event.getX() < labelWidth) {
                float xPos = event.getX() + mEditText.getLeft();
                xPos = xPos > mEditText.getRight() ? mEditText.getRight() : xPos;
                event.setLocation(xPos, event.getY());
                mEditText.dispatchTouchEvent(event);

                AppMethodBeat.o(120777);
                // Returning false leaves the event to normal dispatch instead of intercepting it
                // for this bar.
                return false;
            }
        }

        boolean returnBool = super.onInterceptTouchEvent(event);
        AppMethodBeat.o(120777);
        return returnBool;
    }

    /** 隐藏发送验证码进度条
     */
    public void hideProgressCricle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120788);
        // Stops the animation and hides both indicators, whichever one showProgressCircle used,
        // then resets the button. That reset also clears mIsSending and cancels the active clock,
        // so calling this ends any running countdown.
        if (mAnimation != null && mAnimation.isRunning())
            mAnimation.stop();
        if (mDolphinProgress.getVisibility() == View.VISIBLE) {
            mDolphinProgress.setVisibility(GONE);
        }
        if (mCircleProgressBar.getVisibility() == View.VISIBLE) {
            mCircleProgressBar.setVisibility(GONE);
        }
        resetVerifyBtnImmediately();
        AppMethodBeat.o(120788);
    }

    public void resetVerifyBtnImmediately(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120707);
        // Cleared before anything else so a tick already posted becomes a no-op. The method
        // returns the button to its idle, clickable state, sets the text for viewType, applies the
        // colors for mVerifyBtnStyle and then cancels a clock.
        mIsSending = false;
        if(null == mVerifyCodeGetBtn){
            // Each early return calls AppMethodBeat.o before leaving, so every AppMethodBeat.i
            // keeps its matching exit.
            AppMethodBeat.o(120707);
            return;
        }

        mVerifyCodeGetBtn.setEnabled(true);
        // blueSMSCode uses a literal label. phone shows the modify text and goes through
        // setBtnAttr for a wrap-content button with 10dp side margins. The two other SMS types
        // share the get-code string.
        if(ViewType.blueSMSCode == viewType) {
            mVerifyCodeGetBtn.setText("获取验证码");
        }else if(ViewType.phone == viewType ) {
            mVerifyCodeGetBtn.setText(R.string.pay_phone_modify);
            setBtnAttr(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else if (ViewType.normalSMSCode == viewType || ViewType.TYPE_CIRCLE_CORNER == viewType) {
            mVerifyCodeGetBtn.setText(R.string.pay_get_verify_code);
        }

        // In the normal style, phone and normalSMSCode get the text style CodeBasedThemeHelper
        // returns for 5 and a transparent background, while blueSMSCode and TYPE_CIRCLE_CORNER
        // keep theirs. The highlight style changes only normalSMSCode, to the white text style on
        // the highlight color.
        if(mVerifyBtnStyle != VERIFY_BTN_STYLE_HIGH_LIGHT) {
            if (ViewType.blueSMSCode != viewType && ViewType.TYPE_CIRCLE_CORNER != viewType) {
                mVerifyCodeGetBtn.setTextAppearance(getContext(), CodeBasedThemeHelper.getStyleId(5));
                mVerifyCodeGetBtn.setBackgroundResource(0); //背景调整成透明
            }
        }else {
            if (ViewType.normalSMSCode == viewType) {
                mVerifyCodeGetBtn.setTextAppearance(getContext(), R.style.pay_text_14_ffffff);
                mVerifyCodeGetBtn.setBackgroundResource(R.color.pay_get_verify_high_light);

            }
        }
        // Runs before the style is reset below, so a TYPE_CIRCLE_CORNER button picks the highlight
        // selector once; the next reset falls back to normal unless setVerifyBtnStyle is called
        // again.
        updateViewStyle();
        mVerifyBtnStyle = PayPhoneGetVerifyView.VERIFY_BTN_STYLE_NORMAL;
        // Cancels only the clock matching mIsRiskControl; the other clock is not touched.
        if (!mIsRiskControl) {
            CountdownClocks.INSTANCE.cancel();
        } else {
            RiskCountdownClocks.INSTANCE.cancel();
        }
        AppMethodBeat.o(120707);
    }

    /**
     * 显示 发送验证码 进度条
     * 展示sms进度条时，为了避免出现短期内重复发送短信，需要禁用发送验证码按钮
     */
    public void showProgressCircle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120759);
        // Each viewType picks an indicator: blueSMSCode and normalSMSCode show the frame-animated
        // image, phone and TYPE_CIRCLE_CORNER the circular bar. Only blueSMSCode and
        // TYPE_CIRCLE_CORNER disable the button here; normalSMSCode only greys its background.
        if (mVerifyCodeGetBtn != null) {
            if(ViewType.blueSMSCode == viewType ) {
                mVerifyCodeGetBtn.setEnabled(false);
                mDolphinProgress.setVisibility(View.VISIBLE);
            } else if (ViewType.normalSMSCode == viewType) {
                mVerifyCodeGetBtn.setBackgroundResource(R.color.pay_color_c4c3c3);
                mDolphinProgress.setVisibility(View.VISIBLE);
            } else if (ViewType.phone == viewType) {
                mVerifyCodeGetBtn.setText("");
                mCircleProgressBar.setVisibility(View.VISIBLE);
            } else if (ViewType.TYPE_CIRCLE_CORNER == viewType) {
                mVerifyCodeGetBtn.setEnabled(false);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCircleProgressBar.getLayoutParams();
                layoutParams.weight = layoutParams.height = ViewUtil.INSTANCE.dp2px(14);
                mCircleProgressBar.setLayoutParams(layoutParams);
                mCircleProgressBar.setVisibility(View.VISIBLE);
            }
            // Clears the label for all four types so the indicator is the only thing showing in
            // the frame.
            mVerifyCodeGetBtn.setText("");
        }
        // The animation starts whenever it exists, including for the types that show the circular
        // bar, where the image stays hidden.
        if (mAnimation != null) {
            mAnimation.start();
        }
        AppMethodBeat.o(120759);
    }

    /**
     * 更新空文字时，设置按钮属性
     */
    public void setBtnAttr(int width) {
        if (PatchProxy.proxy(new Object[]{new Integer(width)}, this, changeQuickRedirect, false, 130187, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120992);
        // Puts the frame at the right, vertically centered, with the given width, then gives the
        // button 10dp left and right margins. The parameter objects are changed in place, and the
        // method returns early when the button has no params.
        LinearLayout.LayoutParams so = (LinearLayout.LayoutParams) mFrameLayout.getLayoutParams();
        so.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        so.width = width;

        FrameLayout.LayoutParams mo = (FrameLayout.LayoutParams) mVerifyCodeGetBtn.getLayoutParams();
        if (mo == null){
            AppMethodBeat.o(120992);
            return;
        }
        mo.rightMargin = mo.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.DP_10);

        AppMethodBeat.o(120992);
    }

    public void setVerifyBtnStyle(int verifyBtnStyle) {
        if (PatchProxy.proxy(new Object[]{new Integer(verifyBtnStyle)}, this, changeQuickRedirect, false, 130162, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120714);
        // While a countdown runs, only the field is stored and the style shows at the next reset.
        // Otherwise the button is reset at once to apply the style, and if the image loader is
        // still visible the progress state is shown again, since the reset rewrote the button's
        // text and background.
        this.mVerifyBtnStyle = verifyBtnStyle;
        if (!mIsSending) {
            resetVerifyBtnImmediately();
            if (mDolphinProgress != null && mDolphinProgress.getVisibility() == View.VISIBLE) {
                showProgressCircle();
            }
        }
        AppMethodBeat.o(120714);
    }

    public boolean startVerifyCodeTimer(boolean isContinue, boolean isRiskControl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isContinue ? (byte) 1 : (byte) 0), new Byte(isRiskControl ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130170, new Class[]{Boolean.TYPE, Boolean.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(120828);
        // Starts or resumes the resend countdown and returns whether it did. A fresh start first
        // calls hideProgressCricle, which clears mIsSending, so the busy check below can only
        // refuse a resume that arrives while a countdown is already running.
        mIsRiskControl = isRiskControl;
        if (!isContinue) {
            hideProgressCricle();
        }
        if (mIsSending) {
            AppMethodBeat.o(120828);
            return false;
        }

        if (!isContinue) {
            if (!isRiskControl) {
                // CountdownClocks receives a duration of 60 * 1000 = 60000 ms, while
                // RiskCountdownClocks receives the start timestamp.
                CountdownClocks.INSTANCE.start(RETRY_TIME_SPAN * 1000 );
            } else {
                RiskCountdownClocks.INSTANCE.start(System.currentTimeMillis());
            }
            // On resume, mTimeRunned keeps the value the caller set, such as the remaining time
            // from continueShowCountdownNum.
            mTimeRunned = RETRY_TIME_SPAN ;
        }
        mIsSending = true;
        // Stays disabled until refreshView counts down to zero and resetVerifyBtnImmediately
        // enables it again.
        mVerifyCodeGetBtn.setEnabled(false);
        if (ViewType.blueSMSCode == viewType) {
            mVerifyCodeGetBtn.setText(String.format("重新获取(%ss)",RETRY_TIME_SPAN ));
        } else if (ViewType.TYPE_CIRCLE_CORNER == viewType) {
            mVerifyCodeGetBtn.setText("60秒后重新发送");
            mVerifyCodeGetBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        } else {
            mVerifyCodeGetBtn.setText("60秒后\n重新获取");
            mVerifyCodeGetBtn.setTextAppearance(getContext(), R.style.pay_text_12_ffffff);
            mVerifyCodeGetBtn.setBackgroundResource(R.color.pay_color_c4c3c3);
        }
        // Runs the first tick synchronously. refreshView lowers mTimeRunned from 60 to 59 and
        // overwrites the 60-second labels set above before posting the next tick; the text size,
        // appearance and background set above stay.
        mRefreshRunnable.run();

        AppMethodBeat.o(120828);
        return true;
    }

    /**
     * 刷新验证码按钮状态
     */
    public void refreshView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120898);
        // Decrements first and clamps at zero, so a resume with mTimeRunned at 0 or below resets
        // at once instead of showing a negative count. Starting from 60, the first call shows 59
        // and each posted call shows one less. The call that reaches 0 resets the button without
        // re-posting, about 59 seconds after the start, which ends the loop.
        if (--mTimeRunned < 0){
            mTimeRunned = 0;
        }

        if (0 == mTimeRunned ){
            resetVerifyBtnImmediately();
            AppMethodBeat.o(120898);
            return;
        }
            if (ViewType.blueSMSCode == viewType ) {
                mVerifyCodeGetBtn.setText(String.format("重新获取(%ss)", mTimeRunned));
            } else if (ViewType.TYPE_CIRCLE_CORNER == viewType) {
                mVerifyCodeGetBtn.setText(mTimeRunned + "秒后重新发送");
            } else {
                mVerifyCodeGetBtn.setText(mTimeRunned + "秒后\n重新获取");
            }
        // Posted only while time remains; the runnable checks mIsSending again before calling back
        // here.
        mHandler.postDelayed(mRefreshRunnable, 1000);
        AppMethodBeat.o(120898);
    }

    /**
     * 当界面退出时，调用此方法，释放资源。
     * 此方法还可以用于释放无效资源
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120947);
        // Passing null removes every callback and message on this handler, including the next
        // countdown tick. The clocks are not cancelled, which leaves continueShowCountdownNum able
        // to resume the risk countdown in a new view.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(120947);
    }

    public void setSendButtonClickListener(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 130172, new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120842);
        // The button is disabled during a countdown, and a disabled view does not deliver clicks
        // to this listener.
        mVerifyCodeGetBtn.setOnClickListener(listener);
        AppMethodBeat.o(120842);
    }

    public void setDividerVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 130164, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120726);
        // Hides or shows only the 1px line between the field and the button frame.
        if (mDividerView != null) {
            mDividerView.setVisibility(visibility);
        }
        AppMethodBeat.o(120726);
    }

    public void setGetBtnVisibility(int visibility){
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 130163, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120721);
        // Affects the button text only; the indicators in the same frame keep their own
        // visibility.
        if (mVerifyCodeGetBtn != null){
            mVerifyCodeGetBtn.setVisibility(visibility);
        }
        AppMethodBeat.o(120721);
    }

    public void setProgressLayoutVisibility (int visibility){
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 130165, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120733);
        // Hides or shows the whole frame, taking the button and both indicators with it.
        if (mFrameLayout != null) {
            mFrameLayout.setVisibility(visibility);
        }
        AppMethodBeat.o(120733);
    }

    public EditText getmEditText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130171, new Class[0], EditText.class);
        if (proxyResult.isSupported) {
            return (EditText) proxyResult.result;
        }
        AppMethodBeat.i(120831);
        // Unwraps the platform EditText held inside PayEditText.
        EditText editText = mEditText.getmEditText();
        AppMethodBeat.o(120831);
        return editText;
    }

    public PayEditText getCtripEditText() {
        return mEditText;
    }

    public String getPhoneNo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 130173, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(120850);
        // Reads from whichever view setEditable made visible: the edit field's text when editable,
        // otherwise the inherited value text. It returns null only when editable with no field,
        // and a number shown through setPhoneNOWithStar comes back masked.
        String phoneNo = null;
        if (mIsEditable) {
            if (mEditText != null) {
                phoneNo = mEditText.getEditorText();
            }
        } else {
            phoneNo = getmValueText().getText().toString();
        }
        AppMethodBeat.o(120850);
        return phoneNo;
    }


    public void setPhoneNo(String number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 130174, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120859);
        // Writes the number into the visible view and empties the other, so getPhoneNo cannot read
        // a stale value from the hidden one.
        if (mIsEditable) {
            if(mEditText != null){
                mEditText.setEditorText(number);
                getmValueText().setText("");
            }
        }else{
            mEditText.setEditorText("");
            setValueText(number);
        }
        AppMethodBeat.o(120859);
    }

    public void setPhoneNOWithStar(String number) {
        if (PatchProxy.proxy(new Object[]{number}, this, changeQuickRedirect, false, 130175, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120885);
        // Null or empty input changes nothing.
        if (!StringUtil.emptyOrNull(number)) {
            StringBuilder phoneText = new StringBuilder();
            int length = number.length();
            // Masks characters 4 to 7 when the number is longer than 7: 12345678901 becomes
            // 123****8901 and 12345678 becomes 123****8. Seven or fewer characters are shown as
            // given.
            if (length > 7) {
                phoneText.append(number.substring(0, 3));
                phoneText.append("****"); // 隐藏中间四位
                phoneText.append(number.substring(7, length));
            } else {
                phoneText.append(number);
            }
            if (mIsEditable) {
                if (mEditText != null) {
                    mEditText.setEditorText(phoneText);
                    getmValueText().setText("");
                }
            } else {
                mEditText.setEditorText("");
                setValueText(phoneText);
            }
        }
        AppMethodBeat.o(120885);
    }

    public void setEditable(boolean isEditable) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEditable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130177, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120916);
        // Shows exactly one of the edit field and the value text, and shows the arrow only in the
        // read-only state. Existing content is not moved between them, so setPhoneNo is needed
        // afterwards to fill the visible one.
        mIsEditable = isEditable;
        if (mIsEditable) {
            mEditText.setVisibility(View.VISIBLE);
            getmValueText().setVisibility(View.GONE);
            setHasArrow(false);
        }else{
            mEditText.setVisibility(View.GONE);
            getmValueText().setVisibility(View.VISIBLE);
            setHasArrow(true);
        }
        AppMethodBeat.o(120916);
    }

    public void setEditMaxLength(int number) {
        if (PatchProxy.proxy(new Object[]{new Integer(number)}, this, changeQuickRedirect, false, 130178, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120922);
        // Passes a one-element filter array holding a LengthFilter of number characters.
        mEditText.setEditorFilters(new InputFilter[]{new InputFilter.LengthFilter(number) {}});
        AppMethodBeat.o(120922);
    }

    public void setEditHint(String hint) {
        if (PatchProxy.proxy(new Object[]{hint}, this, changeQuickRedirect, false, 130179, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120929);
        // Sets a plain hint; setEditHintStyle must run after this to style it.
        mEditText.setEditorHint(hint);
        AppMethodBeat.o(120929);
    }

    public void setEditStyle(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120951);
        // Restores the constructor's text style, but with the pay_color_9b9b9b hint color instead
        // of pay_color_cccccc.
        mEditText.setEditTextStyle(R.style.pay_text_16_000000);
        mEditText.setEditorHintColor(getResources().getColor(R.color.pay_color_9b9b9b));
        AppMethodBeat.o(120951);
    }
    public void setEditStyle(@StyleRes int textStyle, @StyleRes int hintStyle){
        if (PatchProxy.proxy(new Object[]{textStyle, hintStyle}, this, changeQuickRedirect, false, 130184, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120963);
        // Does nothing when the field is absent.
        if(mEditText == null){
            AppMethodBeat.o(120963);
            return;
        }

        mEditText.setEditTextStyle(textStyle);
        // Reads the current hint back as a plain string, so span styling on it from
        // setEditHintStyle is replaced by hintStyle.
        mEditText.setEditTextHintStyle(mEditText.getmEditText().getHint().toString(), hintStyle);
        AppMethodBeat.o(120963);
    }

    public void setArrowMargin(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120973);
        // Widens the arrow's right margin from the constructor's 5dp to 10dp, and only when the
        // arrow is visible at the time of the call.
        if(mArrowImg != null && mArrowImg.getVisibility() == View.VISIBLE) {
            LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) mArrowImg.getLayoutParams();
            arrowParams.rightMargin = ViewUtil.INSTANCE.dp2px(10);
            mArrowImg.setLayoutParams(arrowParams);
        }
        AppMethodBeat.o(120973);
    }
    @Override
    public void setHasArrow(boolean has) {
        if (PatchProxy.proxy(new Object[]{new Byte(has ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130160, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120663);
        if(mArrowImg != null) {
            if (has) {
                mArrowImg.setVisibility(View.VISIBLE);
            } else {
                mArrowImg.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(120663);
    }

    public void setEditHintStyle(@StyleRes int style){
        if (PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 130158, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120645);
        if(mEditText != null){
            // Wraps the whole current hint in a TextAppearanceSpan, so the style applies to the
            // hint and not to typed text. Only the hint present now is styled; a later setEditHint
            // replaces it.
            CharSequence hint = mEditText.getmEditText().getHint();
            SpannableString ss = new SpannableString(hint);
            ss.setSpan(new TextAppearanceSpan(getContext(), style), 0,hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mEditText.setEditorHint(ss);
        }
        AppMethodBeat.o(120645);
    }

    public void setEditHintColor(int hintColor){
        if (PatchProxy.proxy(new Object[]{new Integer(hintColor)}, this, changeQuickRedirect, false, 130159, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120653);
        // Sets the hint color on the field; nothing happens when the field is absent.
        if(mEditText != null){
            mEditText.setEditorHintColor(hintColor);
        }
        AppMethodBeat.o(120653);

    }

    public void setRiskControl(boolean isRiskControl) {
        // Picks which clock resetVerifyBtnImmediately cancels, until startVerifyCodeTimer
        // overwrites the flag with its own argument.
        this.mIsRiskControl = isRiskControl;
    }

    public void setViewType (@ViewType.Enum int type){
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 130188, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120997);
        // The reset that follows also runs updateViewStyle, so switching to TYPE_CIRCLE_CORNER
        // resizes the frame here. Calling this mid-countdown clears mIsSending and cancels a
        // clock, ending the countdown.
        viewType = type;
        resetVerifyBtnImmediately();
        AppMethodBeat.o(120997);
    }
    public void setContentViewStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120984);
        // Restyles the row for bottom alignment: a 90x28dp frame with a 9dp bottom margin, and
        // white 13dp single-line button text on the blue selector.
        if (this.mFrameLayout != null) {
            LinearLayout.LayoutParams sms_container_ll_LayoutParams = (LinearLayout.LayoutParams) mFrameLayout.getLayoutParams();
            sms_container_ll_LayoutParams.bottomMargin = ViewUtil.INSTANCE.dp2px(9 );
            sms_container_ll_LayoutParams.width = ViewUtil.INSTANCE.dp2px(90 );
            sms_container_ll_LayoutParams.height = ViewUtil.INSTANCE.dp2px(28);
            this.mFrameLayout.setLayoutParams(sms_container_ll_LayoutParams);
        }
        if (this.mVerifyCodeGetBtn != null) {
            mVerifyCodeGetBtn.setGravity(Gravity.CENTER);
            mVerifyCodeGetBtn.setTextColor(0xffffffff);
            mVerifyCodeGetBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            mVerifyCodeGetBtn.setSingleLine();
            mVerifyCodeGetBtn.setBackgroundResource(R.drawable.pay_btn_blue_selector);
        }
        if(null != mEditText) {
            mEditText.setEditTextMatch();
            mEditText.setPadding(0, 0, 0, ViewUtil.INSTANCE.dp2px( 12));
        }

        // The inherited label gets MATCH_PARENT height, bottom gravity and the same 12dp bottom
        // padding as the edit field, so its text lines up with the field's text.
        if(null != mLabelText) {
            mLabelText.setGravity(Gravity.BOTTOM);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLabelText.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mLabelText.setLayoutParams(layoutParams);
            mLabelText.setPadding(0, 0, 0, ViewUtil.INSTANCE.dp2px( 12));
        }
        AppMethodBeat.o(120984);
    }
}
