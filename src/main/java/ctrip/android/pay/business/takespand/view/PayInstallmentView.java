/*
 * A vertical installment panel inflated from pay_layout_take_spend. It switches between a full
 * loading state, an inline stage-loading overlay, a stage list and an empty state with a refresh
 * link; setLoading, showStages and showEmptyState each set the visibility of the same containers.
 * Optional sections come from two ViewStubs inflated on demand, and their setters do nothing until
 * then. nativeMode, fixed at construction, decides whether the amount info and shadow or the
 * bottom container and user protocol start hidden. A ProtocolHelper built by bindStageProtocol is
 * shown and hidden along with this view and its loading and empty states.
 */
package ctrip.android.pay.business.takespand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.lantalio.spider.payment.config.InstallmentConfigUtil;
import com.lantalio.spider.payment.protocol.ProtocolHelper;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.takespand.iview.ITakeSpendCouponView;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.StageInfoModel;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.view.PayInfoLoadingView;

import java.util.List;

public class PayInstallmentView  extends LinearLayout
        implements ITakeSpendCouponView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener refreshListener;

    private LinearLayout titleContainer;
    private View titleDivider;
    private TakeSpendRecyclerView stageGridView;
    private LinearLayout emptyContainer;
    private TextView refreshText;
    private RelativeLayout loadingContainer;
    private RelativeLayout stageLoadingContainer;
    private PayInfoLoadingView loadingView;
    private LinearLayout installmentInfoContainer;
    private LottieAnimationView lottieLoading;
    private TextView repaymentDetailText;
    private TextView repaymentTitleText;
    private ViewGroup bottomContainer;

    private ViewGroup amountInfoView;
    private ViewStub amountInfoStub;
    private TextView installmentRuleText;
    private SVGImageView amountRuleIcon;

    private ViewGroup topDesView;
    private ViewStub topDesStub;
    private TextView deductionAmountText;
    private TextView deductionTipText;

    private RelativeLayout freeCouponView;
    private View userProtocolView;

    private ProtocolHelper protocolHelper;
    private ImageView shadowImage;

    /**
     * Read by bindViews during construction. Only the Context and boolean constructor can set it
     * to true.
     */
    private boolean nativeMode = false;

    public PayInstallmentView(Context context) {
        this(context, null);
    }

    public PayInstallmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayInstallmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PayInstallmentView(Context context, boolean nativeMode) {
        super(context, null, 0);
        // Assigned after super and its field initializer but before initView, because bindViews
        // reads it while binding.
        this.nativeMode = nativeMode;
        initView();
    }

    private void initView() {
        // Inflates into this view, so every findViewById in bindViews searches the inflated
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.pay_layout_take_spend, this);
        setOrientation(VERTICAL);
        bindViews();
    }

    private void bindViews() {
        titleContainer = Views.findViewById(this, R.id.pay_ll_take_spend_title_container);
        titleDivider = Views.findViewById(this, R.id.pay_take_spend_title_container_divider);
        stageGridView = Views.findViewById(this, R.id.gv_take_spend_stage);
        installmentInfoContainer = Views.findViewById(this, R.id.pay_installment_info);
        amountInfoStub = Views.findViewById(this, R.id.pay_installment_amount_info);
        shadowImage = Views.findViewById(this, R.id.pay_installment_shadow);
        emptyContainer = Views.findViewById(this, R.id.ll_empty);
        refreshText = Views.findViewById(this, R.id.tv_refresh);
        loadingContainer = Views.findViewById(this, R.id.rl_loading);
        stageLoadingContainer = Views.findViewById(this, R.id.pay_rl_stage_loading);
        loadingView = Views.findViewById(this, R.id.pay_pb_stage_loading);
        lottieLoading = Views.findViewById(this, R.id.lottie_loading);
        repaymentDetailText = Views.findViewById(this, R.id.pay_take_spend_repayment_detail);
        repaymentTitleText = Views.findViewById(this, R.id.pay_take_spend_repayment_title);
        bottomContainer = Views.findViewById(this, R.id.pay_takespend_bottom_container);
        topDesStub = Views.findViewById(this, R.id.pay_installment_top_des);
        // The empty and loading containers get white backgrounds only when the pay init flag and
        // nativeMode are both true.
        if (CtripPayInit.INSTANCE.isSupportSMSVerifyWithTakeSpend() && nativeMode) {
            emptyContainer.setBackgroundColor(0xFFFFFFFF);
            loadingContainer.setBackgroundColor(0xFFFFFFFF);
        }
        titleContainer.setVisibility(GONE);
        titleDivider.setVisibility(GONE);
        emptyContainer.setVisibility(GONE);
        loadingContainer.setVisibility(GONE);

        loadingView.setResource(PayResourcesUtilKt.getColor(R.color.pay_color_34475e), R.raw.pay_take_spend_stage_loading,
                PayResourcesUtilKt.getColor(R.color.pay_color_34475e), R.raw.pay_take_spend_stage_loading);
        // The refresh link shown in the empty state is the only caller of OnRefreshListener. It
        // does nothing until setOnRefreshListener is called.
        refreshText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        // In nativeMode the amount info stub and shadow start hidden, and otherwise the bottom
        // container and user protocol do. userProtocolView is assigned only by
        // setPayTakeSpendUserProtocol, so during construction hideUserProtocol has nothing to
        // hide.
        if (nativeMode) {
            hideAmountInfo();
            hideShadow();
        } else {
            hideBottomContainer();
            hideUserProtocol();
        }
        stageGridView.setFocusable(false);
    }

    public void hideBottomContainer() {
        if (bottomContainer != null) {
            bottomContainer.setVisibility(GONE);
        }
    }

    public void showBottomContainer() {
        if (bottomContainer != null) {
            bottomContainer.setVisibility(VISIBLE);
        }
    }

    public void hideShadow() {
        if (shadowImage != null) {
            shadowImage.setVisibility(GONE);
        }
    }

    public void showShadow() {
        if (shadowImage != null) {
            shadowImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Inflates the amount-info stub at most once and binds its rule text and rule icon; the rule
     * setters, hidePayInstallmentRule and setInstallmentRuleListener do nothing before this. After
     * inflation, ViewStub.setVisibility acts on the inflated view, so the GONE here keeps it
     * hidden until showAmountInfo.
     */
    public void inflateAmountInfo() {
        if (amountInfoView == null&&amountInfoStub!=null) {
            amountInfoView = (ViewGroup) amountInfoStub.inflate();
            installmentRuleText = amountInfoView.findViewById(R.id.pay_installment_amount_description);
            amountRuleIcon = amountInfoView.findViewById(R.id.pay_installment_amount_rule);
            amountInfoStub.setVisibility(GONE);
        }
    }

    /**
     * Inflates the top description stub once and binds the deduction amount and tip texts. The
     * four deduction methods below do nothing until this has run.
     */
    public void inflateTopDes() {
        if (topDesView == null) {
            topDesView = (ViewGroup) topDesStub.inflate();
            deductionAmountText = topDesView.findViewById(R.id.pay_des_about_amount);
            deductionTipText = topDesView.findViewById(R.id.pay_des_about_deduction);
        }
    }

    /**
     * Setting the text also makes it visible, which undoes an earlier hideDeductionAmount.
     */
    public void setDeductionAmount(CharSequence charSequence) {
        if (deductionAmountText != null) {
            deductionAmountText.setText(charSequence);
            deductionAmountText.setVisibility(VISIBLE);
        }
    }

    public void hideDeductionAmount() {
        if (deductionAmountText != null) {
            deductionAmountText.setVisibility(GONE);
        }
    }

    public void setDeductionTip(CharSequence charSequence) {
        if (deductionTipText != null) {
            deductionTipText.setText(charSequence);
            deductionTipText.setVisibility(VISIBLE);
        }
    }

    public void hideDeductionTip() {
        if (deductionTipText != null) {
            deductionTipText.setVisibility(GONE);
        }
    }

    public void hideAmountInfo() {
        if (amountInfoStub != null) {
            amountInfoStub.setVisibility(GONE);
        }
    }

    /**
     * Call inflateAmountInfo first. On a stub that is not yet inflated,
     * ViewStub.setVisibility(VISIBLE) inflates it itself and leaves installmentRuleText and
     * amountRuleIcon unbound.
     */
    public void showAmountInfo() {
        if (amountInfoStub != null) {
            amountInfoStub.setVisibility(VISIBLE);
        }
    }

    public void setInstallmentRuleListener(OnClickListener clickListener) {
        if (amountRuleIcon != null) {
            amountRuleIcon.setOnClickListener(clickListener);
        }
    }

    /**
     * Also makes the rule text visible again after hidePayInstallmentRule or showEmptyState hid
     * it.
     */
    public void setPayInstallemtRule(CharSequence charSequence) {
        if (installmentRuleText != null) {
            installmentRuleText.setText(charSequence);
            installmentRuleText.setVisibility(VISIBLE);
        }
    }
    public void hidePayInstallmentRule(){
        if (installmentRuleText != null) {
            installmentRuleText.setVisibility(GONE);
        }
    }

    /**
     * Always shows the bottom container. With no stage, fixed strings are used: the no-stage
     * statement goes into repaymentDetailText and the total-amount line into repaymentTitleText.
     */
    public void setRepayStatement(@Nullable StageInfoWarpModel stageInfo) {
        showBottomContainer();
        if (stageInfo == null) {
            CharSequence repayTitle = new CharsHelper.SpanBuilder(PayResourcesUtilKt.getString(R.string.pay_take_spend_have_no_stage_statement))
                    .appearanceSpanFrom(R.style.pay_text_14_333333_bold).build();
            repaymentDetailText.setText(repayTitle);

            CharSequence repaySubTitle = new CharsHelper.SpanBuilder(PayResourcesUtilKt.getString(R.string.pay_take_spend_repay_total_amount))
                    .appearanceSpanFrom(R.style.pay_text_14_333333).build();
            repaymentTitleText.setText(repaySubTitle);
            return;
        }
        // Reads entries 0 to 2 of the parsed description. Entry 0 becomes the grey title, and
        // entries 1 and 2 are joined into the detail line with the pay_16_222222 and
        // pay_text_12_666666 appearances.
        String repayDesc[] = LoanRiskUtils.parseRepayDesc(stageInfo.repayDesc);

        CharSequence repaySubTitle = new CharsHelper.SpanBuilder(repayDesc[0])
                .foregroundColorSpanFrom(PayResourcesUtilKt.getColor(R.color.pay_color_666666)).build();
        repaymentTitleText.setText(repaySubTitle);
        CharsHelper.MultiSpanBuilder spanCoder = new CharsHelper.MultiSpanBuilder();
        CharSequence repayDetail = spanCoder
                .appendAppearance(repayDesc[1], R.style.pay_16_222222)
                .appendAppearance(repayDesc[2], R.style.pay_text_12_666666)
                .build();
        repaymentDetailText.setText(repayDetail);
    }

    /**
     * Hides every loading and empty view, shows the title, divider, info container and grid, then
     * hands the list to the grid. The protocol and free coupon keep whatever visibility the
     * earlier state gave them.
     */
    public void showStages(List<StageInfoWarpModel> stages) {
        loadingContainer.setVisibility(GONE);
        stageLoadingContainer.setVisibility(GONE);
        loadingView.stopLoading();
        emptyContainer.setVisibility(GONE);
        stageGridView.setVisibility(VISIBLE);
        installmentInfoContainer.setVisibility(VISIBLE);
        titleContainer.setVisibility(VISIBLE);
        titleDivider.setVisibility(VISIBLE);
        lottieLoading.int__3();
        stageGridView.setData(stages);
    }

    /**
     * Clears only the inline overlay started by setLoading(true) and leaves the content as it is.
     */
    public void hideStageLoading() {
        if (stageLoadingContainer != null && loadingView != null) {
            stageLoadingContainer.setVisibility(GONE);
            loadingView.stopLoading();
        }
    }

    public TakeSpendRecyclerView getTakeSpendGridView() {
        return stageGridView;
    }

    @Override
    public View getFreeCouponView() {
        return freeCouponView;
    }

    /**
     * Passing false does not end loading. It hides the content, protocol and free coupon and shows
     * the full loading container, restarting the animation from progress 0. Passing true keeps the
     * content and shows only the stage-loading overlay, which hideStageLoading, showStages or
     * showEmptyState remove.
     */
    public void setLoading(boolean loading) {
        if (!loading) {
            titleContainer.setVisibility(GONE);
            titleDivider.setVisibility(GONE);
            stageGridView.setVisibility(GONE);
            installmentInfoContainer.setVisibility(GONE);
            emptyContainer.setVisibility(GONE);
            hideProtocol();
            ((View)stageGridView.getParent()).setVisibility(VISIBLE);

            loadingContainer.setVisibility(VISIBLE);
            if (freeCouponView != null) {
                freeCouponView.setVisibility(GONE);
            }

            lottieLoading.setProgress(0);
            lottieLoading.do__6();
        } else {
            hideProtocol();
            stageLoadingContainer.setVisibility(VISIBLE);
            loadingView.startLoading();
        }
    }

    /**
     * Hides the protocol, deduction texts, content, both loading views, free coupon and rule text,
     * then shows the empty container, whose refresh link calls the OnRefreshListener.
     */
    public void showEmptyState() {
        hideProtocol();
        hideDeductionAmount();
        hideDeductionTip();

        titleContainer.setVisibility(GONE);
        titleDivider.setVisibility(GONE);
        stageGridView.setVisibility(GONE);
        installmentInfoContainer.setVisibility(GONE);
        loadingContainer.setVisibility(GONE);
        stageLoadingContainer.setVisibility(GONE);
        loadingView.stopLoading();

        ((View)stageGridView.getParent()).setVisibility(VISIBLE);
        emptyContainer.setVisibility(VISIBLE);
        if (freeCouponView != null) {
            freeCouponView.setVisibility(GONE);
        }
        hidePayInstallmentRule();
        lottieLoading.int__3();
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private TakeSpendRecyclerView getTakeSpendRecyclerView() {
        if (stageGridView != null){
            return stageGridView;
        }
        return null;
    }

    @Override
    public void setFreeCoupon(CharSequence freeCouponTitle, CharSequence freeCouponStatement, String freeCouponProtocolTitle, String freeCouponProtocolDesc, OnClickListener clickListener, OnClickListener protocolClickListener, Boolean isSelected) {
        if (freeCouponView == null) {
            freeCouponView = Views.findViewById(this, R.id.rl_pay_take_spend_free_coupon_module);
        }
        freeCouponView.setVisibility(VISIBLE);
        freeCouponView.setOnClickListener(clickListener);
        TextView freeInterestTitle = Views.findViewById(freeCouponView, R.id.tv_pay_take_spend_free_interest_title);
        freeInterestTitle.setText(freeCouponTitle);
        TextView freeInterestStatement = Views.findViewById(freeCouponView, R.id.tv_pay_take_spend_free_interest_statement);
        freeInterestStatement.setText(freeCouponStatement);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == GONE && protocolHelper != null) {
            protocolHelper.hide();
        } else if (visibility == VISIBLE && protocolHelper != null) {
            protocolHelper.show();
        }
    }

    public void hideProtocol() {
        if (protocolHelper != null) {
            protocolHelper.hide();
        }
    }

    public void showProtocol() {
        if (protocolHelper != null) {
            protocolHelper.show();
        }
    }

    /**
     * Null is ignored, so a view once set cannot be cleared here. It must be set before
     * bindStageProtocol, which otherwise builds no helper and leaves the protocol view hidden.
     */
    public void setPayTakeSpendUserProtocol(View view) {
        if (view != null) {
            userProtocolView = view;
        }
    }

    public void hideUserProtocol() {
        if (userProtocolView != null) {
            userProtocolView.setVisibility(GONE);
        }
    }

    /**
     * Sets the shared installment config flag on every call: true only when realSource equals NEMO
     * exactly, so a null model turns it off. Then, if both the model and the user protocol view
     * exist, it replaces protocolHelper and shows the protocol view.
     */
    public void bindStageProtocol(StageInfoModel stageInfoModel, int stageDetailPosition) {
        if (stageInfoModel != null && "NEMO".equals(stageInfoModel.realSource)) {
            InstallmentConfigUtil.instance.getConfig().setNemoEnabled(true);
        } else {
            InstallmentConfigUtil.instance.getConfig().setNemoEnabled(false);
        }
        if (stageInfoModel != null && userProtocolView != null) {
            createProtocolHelper(stageInfoModel, stageDetailPosition);
            userProtocolView.setVisibility(VISIBLE);
        }
    }

    private void createProtocolHelper(StageInfoModel stageInfoModel, int stageDetailPosition) {
        if (userProtocolView != null) {
            if (!ListUtils.isEmpty(stageInfoModel.stageInformationList)) {
                // stageDetailPosition must be a valid index into stageInformationList, or get
                // throws IndexOutOfBoundsException. An empty list gives a helper with empty
                // description texts instead.
                StageInformationModel stageInformationModel = stageInfoModel.stageInformationList.get(stageDetailPosition);
                protocolHelper = new ProtocolHelper(userProtocolView, getContext(), stageInformationModel.showProDesc, stageInformationModel.protocolDesc);
            } else {
                protocolHelper = new ProtocolHelper(userProtocolView, getContext(), "", "");
            }

        }
    }
}
