/*
 * Holds the instalment options and the coupon choice for an order, plus the phone, identity and
 * funding-party texts the instalment flow shows. Raw options arrive in stageInformationList, and
 * createWrapList turns them into StageInfoWarpModel display rows; it must be called again whenever
 * that list is replaced or changed, since nothing refreshes the rows on its own.
 * getCurrentSelectInfo finds the selected option by the low status bit. The chosen coupon is kept
 * as the only entry of coupons: assignCoupons sets it, and fetchSelectedCoupon reads it and drops
 * it once it is no longer available.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

import java.util.ArrayList;
import java.util.List;

public class StageInfoModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public TagShowModel tagShowList;

    /**
     * 支付里程币
     */
    public PriceType payBalance;

    public String payCurrency;

    public int currentStatus;

    public boolean available;

    public boolean isFirstLoad;

    /**
     * 分期数据集合
     */
    public ArrayList<StageInformationModel> stageInformationList;

    /**
     * Derived from stageInformationList by createWrapList, with one entry per option in the same
     * order. It is stale after the source list changes until createWrapList runs again.
     */
    public List<StageInfoWarpModel> stageInfoWarpModelList;

    /**
     * 抵扣信息
     */
    public ArrayList<FncCouponInfoModel> coupons;

    /**
     * 该订单下的全部优惠券
     */
    public ArrayList<FncCouponInfoModel> allCoupons;

    /**
     * 推荐的优惠券
     */
    public FncCouponInfoModel recommendCouponInfoModel;

    /**
     * 是否加载过分期数据
     */
    public boolean hasLoadedStageAgo;

    /**
     * 是否需要短信校验
     */
    public boolean shouldSMSVerify;

    /**
     * 分期绑定手机号
     */
    public String payPhone;

    /**
     * 分期验证码接口返回的参考码
     */
    public String referenceID;

    /**
     * 分期短信验证码
     */
    public String verifyCode;

    /**
     * 分期绑定手机号关联的姓名
     */
    public String userName;

    /**
     * 来源
     */
    public String realSource;

    /**
     * 验证流水号
     */
    public String verifySerialNo;

    public String cid;

    /**
     * 从分期页选择银行卡二次验证获取的手机号
     */
    public String contractMobile;

    /**
     * 从分期页选择银行卡二次验证获取的身份证
     */
    public String contractIdentityCode;

    /**
     * 从分期页选择银行卡二次验证获取的持卡人姓名
     */
    public String contracUserName;

    /**
     * 从分期页选择银行卡时获取的队列号
     */
    public String pID;

    /**
     * 身份证带"*"
     */
    public String idCardWithMask;

    /**
     * 是否命中已选择的ABTEST值
     */
    public int selectedtermstatus;

    /**
     * 已选分期提示文案
     */
    public String selectedtermtip;

    /**
     * 别名"立减额"
     */
    public String deductionPrompt;
    /**
     * 优惠卷提示文案
     */
    public String selectedCouponTip;

    public String instalmentAmountDesc;
    /**
     * 资方信息描述
     */
    public String fundDescInfo;
    /**
     * 资方logoURL
     */
    public String logo;

    /**
     * 资方loadingLogoURL
     */
    public String loadingLogo;

    /**
     * 资方变更返回文案
     */
    public String fundChangeToast;

    /**
     * 资方全称
     */
    public String fullName;

    /**
     * 资方简要名称
     */
    public String shortName;

    /**
     * 银行提示文案
     */
    public String fundTitle;

    /**
     * 贷前安全等待动画画文案
     * (标准下滑动画分期数据已返回，不展示,快速下滑动动画分期数据未返回时需要展示)
     */
    public String payLoadingToast;

    /**
     * 贷前安全等待动画画文案(备用)
     * (标准下滑动画分期数据已返回，不展示,快速下滑动动画分期数据未返回时需要展示)
     */
    public String payLoadingSmallToast;

    /**
     * 资方展示样式 1->标准下滑；2->快速下滑
     */
    public String loanPaymentStyle;

    /**
     * Every list starts empty and every string starts as "", so the methods below can use the
     * lists on a fresh object without null checks. recommendCouponInfoModel is set to null and
     * tagShowList is left null.
     */
    public StageInfoModel() {
        AppMethodBeat.i(131182);
        this.payCurrency = "";
        this.payBalance = new PriceType();
        this.currentStatus = 0;
        this.available = false;
        this.isFirstLoad = false;
        this.stageInformationList = new ArrayList<StageInformationModel>();
        this.stageInfoWarpModelList = new ArrayList<>();
        this.coupons = new ArrayList<FncCouponInfoModel>();
        this.allCoupons = new ArrayList<>();
        this.recommendCouponInfoModel = null;
        hasLoadedStageAgo = false;
        this.shouldSMSVerify = false;
        this.payPhone = "";
        this.referenceID = "";
        this.verifyCode = "";
        this.userName = "";
        this.realSource = "";
        this.verifySerialNo = "";
        this.cid = "";
        this.contractMobile = "";
        this.contractIdentityCode = "";
        this.contracUserName = "";
        this.pID = "";
        this.idCardWithMask = "";
        this.selectedtermstatus = 0;
        this.selectedtermtip = "";
        this.deductionPrompt = "";
        this.selectedCouponTip = "";
        this.instalmentAmountDesc = "";
        this.fundDescInfo = "";
        this.logo = "";
        this.loadingLogo = "";
        this.fundChangeToast = "";
        this.fullName = "";
        this.shortName = "";
        this.fundTitle = "";
        this.payLoadingToast = "";
        this.payLoadingSmallToast = "";
        this.loanPaymentStyle = "";
        AppMethodBeat.o(131182);
    }

    public void createWrapList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131191);
        // Clearing first makes repeated calls safe to stack: calling twice on the same source list
        // still gives one row per option, not two. stageInfoWarpModelList itself must be non-null.
        // A null stageInformationList leaves the rows empty, and a null entry becomes a row with
        // default values such as stageCount -1.
        stageInfoWarpModelList.clear();
        if (stageInformationList != null) {
            for (StageInformationModel model : stageInformationList) {
                stageInfoWarpModelList.add(new StageInfoWarpModel(model));
            }
        }
        AppMethodBeat.o(131191);
    }

    public StageInformationModel getCurrentSelectInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131950,
                new Class[0], StageInformationModel.class);
        if (result.isSupported) {
            return (StageInformationModel) result.result;
        }
        AppMethodBeat.i(131205);
        if (CommonUtil.isListEmpty(stageInformationList)) {
            AppMethodBeat.o(131205);
            return null;
        }
        // Returns the first option whose status has bit 0x1 set, or null when the list is empty or
        // no option is marked. For statuses 2, 3, 1 the loop skips 2 (2 & 1 = 0) and returns the
        // option with status 3; later matches are ignored. Entries must be non-null, since status
        // is read directly.
        for (StageInformationModel model : stageInformationList) {
            if ((model.status & 1) == 1) {
                AppMethodBeat.o(131205);
                return model;
            }
        }
        AppMethodBeat.o(131205);
        return null;
    }

    public void assignCoupons(FncCouponInfoModel couponInfoModel) {
        if (PatchProxy.proxy(new Object[]{couponInfoModel}, this, changeQuickRedirect, false, 131951, new Class[]{FncCouponInfoModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131215);
        // Re-creates the list if a caller set coupons to null, then clears it, so coupons holds at
        // most the one coupon passed. Passing null leaves the list empty, so fetchSelectedCoupon
        // will return null.
        if(coupons ==null){
            coupons = new ArrayList<>();
        }
        coupons.clear();
        if(couponInfoModel!=null){
            coupons.add(couponInfoModel);
        }
        AppMethodBeat.o(131215);
    }

    public FncCouponInfoModel fetchSelectedCoupon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131952,
                new Class[0], FncCouponInfoModel.class);
        if (result.isSupported) {
            return (FncCouponInfoModel) result.result;
        }
        AppMethodBeat.i(131222);
        if (CommonUtil.isListEmpty(coupons)){
            AppMethodBeat.o(131222);
            return null;
        }
        // Only the first entry is checked, matching the single coupon that assignCoupons stores.
        // If isAvailable reports it as unavailable, the list is cleared as a side effect, so later
        // calls also return null until a coupon is assigned again.
        if(coupons.get(0).isAvailable()){
            FncCouponInfoModel couponInfoModel = coupons.get(0);
            AppMethodBeat.o(131222);
            return couponInfoModel;
        }
        coupons.clear();
        AppMethodBeat.o(131222);
        return null;
    }

}
