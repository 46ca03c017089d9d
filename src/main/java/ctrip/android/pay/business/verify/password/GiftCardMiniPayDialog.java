/*
 * Gift card payment dialog fragment that flips between two screens: choosing a verification method
 * (type 101) and entering the payment password (type 100). newInstance stores the type, and
 * onCreateView wires the fingerprint and password choices. Each choice logs an action, calls the
 * listener's onPreAnimation, plays an out animation on the identify layout and calls
 * onAfterAnimation when that animation ends. After the first layout pass, the dialog plays an
 * entry animation and, for type 100, shows the soft input. initDialogViewType toggles the
 * inherited views for each type, and setShowSoftKeyboard defers focusing the password view to the
 * next onResume.
 */
package ctrip.android.pay.business.verify.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.util.PayAnimationUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.view.DialogAnimationInfo;

public class GiftCardMiniPayDialog extends MiniPayAbstractDialog {

    /**
     * Set by setShowSoftKeyboard, then consumed and reset in onResume, so focus is moved only once
     * per request.
     */
    private boolean mIsShowSoftKeyboard = false;
    private View mIdentifyLayout;

    private OnIdentifyChoiceListener mChoiceFingerListener;         //指纹选择回调
    private OnIdentifyChoiceListener mChoicePasswordListener;       // 密码选择回调


    /**
     * The type is stored before any view exists; the first-layout listener in onCreateView reads
     * it to decide whether to show the soft input.
     */
    public static GiftCardMiniPayDialog newInstance(int viewType) {
        GiftCardMiniPayDialog giftCardMiniPayDialog = new GiftCardMiniPayDialog();
        giftCardMiniPayDialog.mViewType = viewType;
        return giftCardMiniPayDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // When the fragment is embedded rather than shown as a dialog, the root view gets the
        // pay_fast_pay_bg colour.
        if (!getShowsDialog()) {
            rootView.setBackgroundColor(getResources().getColor(R.color.pay_fast_pay_bg));

        }
        // Kept in a field so that startLayoutAnimation and the first-layout listener can animate
        // this view.
        mIdentifyLayout = rootView.findViewById(R.id.mini_pay_identify_layout);

        // 选择指纹点击
        mFingerPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PayLogUtil.logAction("c_pay_s_fingerprint");
                Animation animation = PayAnimationUtil.INSTANCE.buildOutAnimation(getActivity(), new
                        DialogAnimationInfo(1007, false));
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mChoiceFingerListener != null) {
                            mChoiceFingerListener.onAfterAnimation();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // onPreAnimation runs before the animation starts, and onAfterAnimation runs from
                // onAnimationEnd. The listener is attached before the animation starts so the end
                // event is not missed.
                if (mChoiceFingerListener != null) {
                    mChoiceFingerListener.onPreAnimation();
                }
                // If mIdentifyLayout is null, the animation never starts, so onAfterAnimation is
                // never called.
                startLayoutAnimation(animation);
            }
        });

        // 选择密码点击
        mPwdPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayLogUtil.logAction("c_pay_s_password");
                Animation animation = PayAnimationUtil.INSTANCE.buildOutAnimation(getActivity(), new DialogAnimationInfo
                        (1007, false));
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mChoicePasswordListener != null) {
                            mChoicePasswordListener.onAfterAnimation();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The same order as on the fingerprint path: the pre callback first, then the
                // animation, then the after callback on end.
                if (mChoicePasswordListener != null) {
                    mChoicePasswordListener.onPreAnimation();
                }
                startLayoutAnimation(animation);
            }
        });

        // Waits for the first layout pass so the entry animation runs on a view that has already
        // been laid out.
        mIdentifyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed straight away so that later layout passes do not replay the entry
                // animation or reopen the keyboard.
                mIdentifyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mViewType == 100) {
                    // Only the password screen (type 100) raises the soft input on first display.
                    showSoftInput();
                }
                Animation animation = PayAnimationUtil.INSTANCE.buildVerticalInAnimation(new DialogAnimationInfo
                        (1004, false));
                // The animation builder's result is checked for null before it is used.
                if (animation != null) {
                    mIdentifyLayout.startAnimation(animation);
                }
            }
        });
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reset after use, so a later resume without a new setShowSoftKeyboard(true) call leaves
        // focus alone.
        if (mIsShowSoftKeyboard) {
            showSoftKeyboard();
            mIsShowSoftKeyboard = false;
        }
    }


    /**
     * 显示输入密码键盘
     */
    private void showSoftKeyboard() {
        // Focus is only moved when the password view exists; if it is null, nothing happens.
        if (mInputPwdView != null) {
            mInputPwdView.requestFocus();
            mInputPwdView.setFocusable(true);
            mInputPwdView.setFocusableInTouchMode(true);
        }
    }


    /**
     * 清空输入密码
     */
    public void cleanPassword() {
        if (mInputPwdView != null) {
            mInputPwdView.cleanPassword();
        }
    }


    /**
     * 设置翻转弹框类型，两个界面切换
     *
     * @param viewType 101：选择验证方式，100：输入密码
     */
    @Override
    public void initDialogViewType(int viewType) {
        // Stores the type again, so the current screen can be switched after creation.
        mViewType = viewType;
        View identifyLayount = (View) mRootLayout.findViewById(R.id.mini_pay_identify_layout);
        // The choice screen zeroes the identify layout's top margin. It hides the amount, password
        // input, hint, forgot-password link, bottom buttons and dividers, and shows the close
        // button and the choice row.
        if (viewType == 101) {// 指纹、密码
            LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) identifyLayount.getLayoutParams();
            margin.topMargin = 0;
            identifyLayount.setLayoutParams(margin);
            mBottomBtnLayout.setVisibility(View.GONE);
            mLineDivider.setVisibility(View.GONE);
            mAmountLayout.setVisibility(View.GONE);
            mForgetPwdText.setVisibility(View.GONE);
            mInputPwdView.setVisibility(View.GONE);
            mCloseBtn.setVisibility(View.VISIBLE);
            mBottomChoiceLayout.setVisibility(View.VISIBLE);
            mInputPwdHintText.setVisibility(View.GONE);
            mTitleDivider.setVisibility(View.GONE);
            ((ViewGroup) (mAgreeWithHold.getParent())).setVisibility(View.GONE);
            mTitleText.setText("选择验证方式");
        } else if (viewType == 100) {// 密码
            mAmountLayout.setVisibility(View.GONE);
            mCloseBtn.setVisibility(View.GONE);
            mLineDivider.setVisibility(View.GONE);
            mBottomChoiceLayout.setVisibility(View.GONE);
            mInputPwdView.setVisibility(View.VISIBLE);
            mForgetPwdText.setVisibility(View.VISIBLE);
            mInputPwdHintText.setVisibility(View.VISIBLE);
            // The default hint is set only when the hint is empty, so a hint set earlier is kept.
            if(TextUtils.isEmpty(mInputPwdHintText.getText())){
                mInputPwdHintText.setText(R.string.pay_password_dialog_hint);
            }
            mBottomBtnLayout.setVisibility(View.VISIBLE);
            mTitleDivider.setVisibility(View.VISIBLE);
            ((ViewGroup) (mAgreeWithHold.getParent())).setVisibility(View.GONE);
            mTitleText.setText("输入支付密码");
        }
    }


    @Override
    public View initContentView() {
        return null;
    }


    /**
     * 选择回调接口
     */
    public interface OnIdentifyChoiceListener {
        /**
         * 组件预加载动画
         */
        void onPreAnimation();

        /**
         * 业务动画结束回调
         */
        void onAfterAnimation();
    }

    /**
     * Stores a listener in a field separate from the fingerprint and password choice listeners.
     */
    public void setOnIdentifyChoiceListener(OnIdentifyChoiceListener l) {
        this.mOnIdentifyChoiceListener = l;
    }

    private OnIdentifyChoiceListener mOnIdentifyChoiceListener;



    /**
     * May be null; the fingerprint click then only logs and animates.
     */
    public void setChoiceFingerListener(OnIdentifyChoiceListener l) {
        this.mChoiceFingerListener = l;
    }



    public void setChoicePasswordListener(OnIdentifyChoiceListener l) {
        this.mChoicePasswordListener = l;
    }


    /**
     * Takes effect at the next onResume, not immediately.
     */
    public void setShowSoftKeyboard(boolean showSoftKeyboard) {
        this.mIsShowSoftKeyboard = showSoftKeyboard;
    }

    /**
     * Does nothing before onCreateView has set mIdentifyLayout or when the view was not found.
     */
    public void startLayoutAnimation(Animation animation){
        if(mIdentifyLayout != null){
            mIdentifyLayout.startAnimation(animation);
        }
    }
}
