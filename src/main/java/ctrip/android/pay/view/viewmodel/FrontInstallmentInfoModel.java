/*
 * Holds one front-installment plan's display data, such as rate, stage count, per-stage amount,
 * fees, coupon and protocol links. stageCount starts at the "-1" sentinel, which isLoadComplete
 * uses to tell whether real plan data has arrived.
 */
package ctrip.android.pay.view.viewmodel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import ctrip.android.pay.business.takespand.PayStageFeeDesc;
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.business.ViewModel;

public class FrontInstallmentInfoModel extends ViewModel {
    public static final String NORMAL_STAGE_COUNT = "-1";
    /**
     * 协议信息
     */
    public class IProtocolInfo extends ViewModel{
        public String title = "";
        public String link = "";
    }
    public String yearRate = "";     //年化利率
    public IProtocolInfo protocolInfo = null;     //协议信息
    public FncCouponInfoModel couponInfo = null;       //优惠券信息

    public String stageCount = NORMAL_STAGE_COUNT;      //分期期数
    public String stageRepaymentAmount = ""; //每期金额
    public String stageFee = "";     //总手续费（借款总额）
    public String showInfoPro = "";
    public String fundDescInfo = "";
    public String fundProviderDesc = "";
    public String paymentFullName = "";
    public String toggleFundToast = "";
    public String paymentFullNameStyle = "";
    public String repayPopDesc = "";

    /**
     * Parses repayPopDesc as fastjson into a PayStageFeeDesc each time it is called; an empty
     * string gives null, and malformed JSON makes the parse throw.
     */
    public PayStageFeeDesc getStageFeeDesc() {
        if (!TextUtils.isEmpty(repayPopDesc)) {
            return JSON.parseObject(repayPopDesc, PayStageFeeDesc.class);
        }
        return null;
    }
    /**
     * False while stageCount still equals the "-1" default, e.g. "3" gives true.
     */
    public boolean isLoadComplete() {
        return !NORMAL_STAGE_COUNT.equals(stageCount);
    }

}
