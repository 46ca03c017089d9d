/*
 * Compound view for the take-spend installment stage picker. The constructors inflate the layout,
 * find the child views and choose a loading animation. Callers then move it between states:
 * loading() shows either the full loading panel or the smaller stage-change spinner, showStage()
 * fills the stage grid, and error() shows the empty panel with its refresh text. The deduction
 * header is a ViewStub that only initPayDeductionInfo() inflates, so the deduction setters and
 * hiders do nothing before that call. Taps on the refresh text and on the rule icon go to
 * OnRefreshListener.
 */
package ctrip.android.pay.fastpay.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.takespand.PayStageRecyclerView;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.foundation.dialog.loading.PayCustomToastStyleView;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.view.PayInfoLoadingView;
import ctrip.android.pay.paybase.utils.view.ILottieView;

import java.util.List;

public class PayInstallmentView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private PayStageRecyclerView gridTakeSpend;
    /**
     * Set only by the boolean constructor and read once in init(). It must be assigned before
     * initialisation runs.
     */
    private boolean mIsTakeSpend;
    /**
     * This and the other deduction text and icon fields stay null until initPayDeductionInfo(),
     * which is why every method touching them checks for null.
     */
    private TextView mDeductionAmountTitleView;
    private TextView mDeductionAmountView;
    private TextView mDeductionDiscounttView;
    private SVGImageView mDeductionImageView;
    /**
     * Stub for the deduction header; found in init() but inflated only in initPayDeductionInfo().
     */
    private ViewStub mPayInstallmentDeduction;
    /**
     * Null until the stub is inflated. Its null check also stops a second inflate, which a
     * ViewStub does not allow once it has replaced itself.
     */
    private ViewGroup mPayInstallmentDeductionView;
    private TextView mDeductionTipView;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnRefreshListener onRefreshListener;
    private LinearLayout llEmpty;
    private TextView tvRefresh;
    /**
     * Full loading panel, shown by loading(false).
     */
    private RelativeLayout rlLoading;
    /**
     * Smaller spinner panel, shown by loading(true) for a stage change.
     */
    private RelativeLayout rlStageLoading;
    private PayInfoLoadingView payInfoLoadingView;
    /**
     * Set only outside fast-pay mode, and only when a Lottie provider exists; otherwise null.
     */
    private ILottieView lottieLoading;
    private LinearLayout mPayInstallmentInfo;
    /**
     * Set only on the fast-pay path, and stays null if the inflated layout has no
     * pay_loading_view.
     */
    private PayCustomToastStyleView loadingView;

    /**
     * clickTateTip is fired by a tap on the rule icon in the deduction header; onRefresh is fired
     * by a tap on the refresh text.
     */
    public interface OnRefreshListener {
        void clickTateTip();
        void onRefresh();
    }

    public PayInstallmentView(Context context) {
        this(context, null);
    }

    public PayInstallmentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PayInstallmentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(142337);
        this.mIsTakeSpend = false;
        initPayInstallmentView();
        AppMethodBeat.o(142337);
    }

    /**
     * Uses null attributes and style 0, and records isTakeSpend before inflation so init() can
     * read it.
     */
    public PayInstallmentView(Context context, boolean isTakeSpend) {
        super(context, null, 0);
        AppMethodBeat.i(142342);
        this.mIsTakeSpend = false;
        // This assignment must come before initPayInstallmentView(), because init() reads
        // mIsTakeSpend while setting panel backgrounds.
        this.mIsTakeSpend = isTakeSpend;
        initPayInstallmentView();
        AppMethodBeat.o(142342);
    }

    private void initPayInstallmentView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142350);
        // The layout is inflated directly into this view, so init() must follow: every lookup
        // there searches the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.pay_layout_take_spend, this);
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        init();
        AppMethodBeat.o(142350);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142389);
        this.gridTakeSpend = (PayStageRecyclerView) Views.findViewById(this, R.id.gv_take_spend_stage);
        this.mPayInstallmentInfo = (LinearLayout) Views.findViewById(this, R.id.pay_installment_info);
        this.llEmpty = (LinearLayout) Views.findViewById(this, R.id.ll_empty);
        this.tvRefresh = (TextView) Views.findViewById(this, R.id.tv_refresh);
        this.rlLoading = (RelativeLayout) Views.findViewById(this, R.id.rl_loading);
        this.rlStageLoading = (RelativeLayout) Views.findViewById(this, R.id.pay_rl_stage_loading);
        this.payInfoLoadingView = (PayInfoLoadingView) Views.findViewById(this, R.id.pay_pb_stage_loading);
        ViewStub viewStub = (ViewStub) Views.findViewById(this, R.id.lottie_loading);
        // Fast-pay mode inflates a toast-style loading view into the lottie_loading stub.
        // Otherwise a provider's Lottie view takes the same stub. If fast-pay is on but the stub
        // is missing, the else branch runs with a null stub. If no path sets a view,
        // loading(false) shows the panel without any animation.
        if (CtripPayInit.INSTANCE.isFastPay() && viewStub != null) {
            viewStub.setLayoutResource(R.layout.pay_layout_common_loading);
            viewStub.inflate();
            PayCustomToastStyleView customToastStyleView = (PayCustomToastStyleView) findViewById(R.id.pay_loading_view);
            this.loadingView = customToastStyleView;
            if (customToastStyleView != null) {
                customToastStyleView.setSVGImageView(ctrip.android.pay.foundation.R.raw.pay_take_spend_stage_loading);
            }
        } else if (CtripPayInit.INSTANCE.getLottieViewProvider(getContext()) != null) {
            // The Lottie view is told to build from the stub, so it takes the stub's place in the
            // layout.
            this.lottieLoading = CtripPayInit.INSTANCE.getLottieViewProvider(getContext()).createLottieView(getContext(), "take_spend", viewStub);
            this.lottieLoading.inflate();
        }
        this.mPayInstallmentDeduction = (ViewStub) Views.findViewById(this, R.id.pay_installment_top_des);
        // The panels turn white (-1 is 0xFFFFFFFF) only when the SMS-verify flag and mIsTakeSpend
        // are both true.
        if (CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend()) {
            if (this.mIsTakeSpend) {
                this.llEmpty.setBackgroundColor(-1);
                this.rlLoading.setBackgroundColor(-1);
            }
        }
        // Both panels start hidden (8 is GONE) until loading() or error() reveals them.
        this.llEmpty.setVisibility(8);
        this.rlLoading.setVisibility(8);
        // The same color and raw animation are passed for both resource pairs, so the spinner
        // looks the same in either state the view distinguishes.
        this.payInfoLoadingView.setResource(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_34475e), R.raw.pay_take_spend_stage_loading, PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_34475e), R.raw.pay_take_spend_stage_loading);
        // A refresh tap only notifies the listener. The view changes no state itself, so showing
        // loading again is up to the listener.
        this.tvRefresh.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 133681, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(142529);
            if (this.onRefreshListener != null) {
                this.onRefreshListener.onRefresh();
            }
            AppMethodBeat.o(142529);
        });
        // Keeps the stage grid from taking focus.
        this.gridTakeSpend.setFocusable(false);
        AppMethodBeat.o(142389);
    }

    /**
     * Failure state: hides the deduction texts and icon, the grid, the info block and both
     * loaders, then shows llEmpty. The grid's parent is forced visible while the grid itself stays
     * gone. Only the Lottie animation is cancelled here.
     */
    public void error() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142517);
        hideDeductionAmount();
        hideDeductionTip();
        showDeductionImageView(false);
        this.gridTakeSpend.setVisibility(8);
        this.mPayInstallmentInfo.setVisibility(8);
        this.rlLoading.setVisibility(8);
        this.rlStageLoading.setVisibility(8);
        this.payInfoLoadingView.stopLoading();
        ((View) this.gridTakeSpend.getParent()).setVisibility(0);
        this.llEmpty.setVisibility(0);
        if (this.lottieLoading != null) {
            this.lottieLoading.cancelAnimation();
        }
        AppMethodBeat.o(142517);
    }

    public PayStageRecyclerView getTakeSpendGridView() {
        return this.gridTakeSpend;
    }

    /**
     * Before initPayDeductionInfo() all three views are null and this does nothing; error() calls
     * it regardless.
     */
    public void hideDeductionAmount() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142435);
        if (this.mDeductionAmountTitleView != null) {
            this.mDeductionAmountTitleView.setVisibility(8);
        }
        if (this.mDeductionAmountView != null) {
            this.mDeductionAmountView.setVisibility(8);
        }
        if (this.mDeductionDiscounttView != null) {
            this.mDeductionDiscounttView.setVisibility(8);
        }
        AppMethodBeat.o(142435);
    }

    /**
     * Does nothing while the tip view is still null.
     */
    public void hideDeductionTip() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142451);
        if (this.mDeductionTipView != null) {
            this.mDeductionTipView.setVisibility(8);
        }
        AppMethodBeat.o(142451);
    }

    /**
     * Inflates the deduction header once. Later calls skip everything because
     * mPayInstallmentDeductionView is then set. Call this before the deduction setters, or they
     * have nothing to update.
     */
    public void initPayDeductionInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142409);
        if (this.mPayInstallmentDeductionView == null) {
            this.mPayInstallmentDeductionView = (ViewGroup) this.mPayInstallmentDeduction.inflate();
            this.mDeductionTipView = (TextView) this.mPayInstallmentDeductionView.findViewById(R.id.pay_des_about_deduction);
            this.mDeductionAmountTitleView = (TextView) this.mPayInstallmentDeductionView.findViewById(R.id.pay_des_about_amount_title);
            this.mDeductionAmountView = (TextView) this.mPayInstallmentDeductionView.findViewById(R.id.pay_des_about_amount);
            this.mDeductionDiscounttView = (TextView) this.mPayInstallmentDeductionView.findViewById(R.id.pay_des_about_discount);
            this.mDeductionImageView = (SVGImageView) this.mPayInstallmentDeductionView.findViewById(R.id.fast_pay_take_spend_rule_icon);
            // Tapping the rule icon only notifies the listener; nothing changes in this view.
            this.mDeductionImageView.setOnClickListener(view -> {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 133680, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(142527);
                if (this.onRefreshListener != null) {
                    this.onRefreshListener.clickTateTip();
                }
                AppMethodBeat.o(142527);
            });
        }
        AppMethodBeat.o(142409);
    }

    /**
     * With false (first load) the grid, info and empty panels hide, and the full loading panel
     * shows with the fast-pay or Lottie animation. With true only the stage spinner is shown over
     * the existing grid. For example, loading(true) followed by stopStageChangeLoading() returns
     * to the same grid unchanged.
     */
    public void loading(boolean isStageChange) {
        if (PatchProxy.proxy(new Object[]{isStageChange ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 133677, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142502);
        if (!isStageChange) {
            this.gridTakeSpend.setVisibility(8);
            this.mPayInstallmentInfo.setVisibility(8);
            this.llEmpty.setVisibility(8);
            ((View) this.gridTakeSpend.getParent()).setVisibility(0);
            this.rlLoading.setVisibility(0);
            if (CtripPayInit.INSTANCE.isFastPay()) {
                if (this.loadingView != null) {
                    this.loadingView.startAnimationByType(0);
                }
            } else if (this.lottieLoading != null) {
                // Rewinding to frame 0 restarts the Lottie animation from the start instead of
                // resuming from where an earlier cancel left it.
                this.lottieLoading.setProgress(0.0f);
                this.lottieLoading.playAnimation();
            }
        } else {
            this.rlStageLoading.setVisibility(0);
            this.payInfoLoadingView.startLoading();
        }
        AppMethodBeat.o(142502);
    }

    /**
     * Each of the three texts is shown only when it is non-empty; null or "" hides its view. For
     * example, ("Title", null, "") shows only the title view, and all three views are skipped
     * while still null.
     */
    public void setDeductionAmount(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        if (PatchProxy.proxy(new Object[]{charSequence, charSequence2, charSequence3}, this, changeQuickRedirect, false, 133670, new Class[]{CharSequence.class, CharSequence.class, CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142430);
        if (this.mDeductionAmountTitleView != null) {
            if (!TextUtils.isEmpty(charSequence)) {
                this.mDeductionAmountTitleView.setText(charSequence);
                this.mDeductionAmountTitleView.setVisibility(0);
            } else {
                this.mDeductionAmountTitleView.setVisibility(8);
            }
        }
        if (this.mDeductionAmountView != null) {
            if (!TextUtils.isEmpty(charSequence2)) {
                this.mDeductionAmountView.setText(charSequence2);
                this.mDeductionAmountView.setVisibility(0);
            } else {
                this.mDeductionAmountView.setVisibility(8);
            }
        }
        if (this.mDeductionDiscounttView != null) {
            if (!TextUtils.isEmpty(charSequence3)) {
                this.mDeductionDiscounttView.setText(charSequence3);
                this.mDeductionDiscounttView.setVisibility(0);
            } else {
                this.mDeductionDiscounttView.setVisibility(8);
            }
        }
        AppMethodBeat.o(142430);
    }

    /**
     * Unlike setDeductionAmount, this shows the tip view even for an empty or null text.
     */
    public void setDeductionTip(CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 133673, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142448);
        if (this.mDeductionTipView != null) {
            this.mDeductionTipView.setText(charSequence);
            this.mDeductionTipView.setVisibility(0);
        }
        AppMethodBeat.o(142448);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Only adds the proxy and trace hooks around the normal visibility change.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 133679, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142523);
        super.setVisibility(i);
        AppMethodBeat.o(142523);
    }

    /**
     * true maps to VISIBLE (0) and false to GONE (8); nothing happens while the icon is still
     * null.
     */
    public void showDeductionImageView(boolean show) {
        if (PatchProxy.proxy(new Object[]{show ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 133672, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142443);
        if (this.mDeductionImageView != null) {
            this.mDeductionImageView.setVisibility(show ? 0 : 8);
        }
        AppMethodBeat.o(142443);
    }

    /**
     * Success state: hides both loading panels and the empty panel, shows the grid and info block,
     * and stops the Lottie animation. The list is then handed to the grid.
     */
    public void showStage(List<StageInfoWarpModel> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 133675, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142467);
        this.rlLoading.setVisibility(8);
        this.rlStageLoading.setVisibility(8);
        this.payInfoLoadingView.stopLoading();
        this.llEmpty.setVisibility(8);
        this.gridTakeSpend.setVisibility(0);
        this.mPayInstallmentInfo.setVisibility(0);
        if (this.lottieLoading != null) {
            this.lottieLoading.cancelAnimation();
        }
        // The data is set after the grid is made visible; the list is passed as given, with no
        // null or empty check here.
        this.gridTakeSpend.setData(list);
        AppMethodBeat.o(142467);
    }

    /**
     * Ends only the spinner from loading(true) and leaves the full loading panel as it is. The
     * null checks turn it into a no-op if either view was not found.
     */
    public void stopStageChangeLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142475);
        if (this.rlStageLoading != null && this.payInfoLoadingView != null) {
            this.rlStageLoading.setVisibility(8);
            this.payInfoLoadingView.stopLoading();
        }
        AppMethodBeat.o(142475);
    }
}
