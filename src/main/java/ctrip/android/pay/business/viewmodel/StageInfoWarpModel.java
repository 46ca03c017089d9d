/*
 * Builds one display row for an instalment choice, either from a StageInformationModel option or
 * from a card instalment detail. Both constructors first set the same defaults and then overwrite
 * them from a non-null source. A null source gives a row with empty texts, status 0 and stageCount
 * -1, and mIsSelected always starts false.
 */
package ctrip.android.pay.business.viewmodel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;
import ctrip.android.pay.business.takespand.PayStageFeeDesc;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.business.ViewModel;

public class StageInfoWarpModel extends ViewModel {

    public String subTitle;
    public String subContents;
    public String discountFeeDesc;
    public int stageCount;
    public String termNoSubscript;
    public String repayDesc;
    public String rateTip;
    public int status;
    public String key;
    public PayStageFeeDesc stageFeeDesc;
    public boolean mIsSelected;

    public StageInfoWarpModel(StageInformationModel model) {
        AppMethodBeat.i(131245);
        this.subTitle = "";
        this.subContents = "";
        this.discountFeeDesc = "";
        this.stageCount = -1;
        this.termNoSubscript = "";
        this.repayDesc = "";
        this.rateTip = "";
        this.status = 0;
        this.key = "";
        this.stageFeeDesc = null;
        this.mIsSelected = false;
        if (model != null) {
            key = model.stageKey;
            subTitle = model.subTitle;
            subContents = model.subContents;
            discountFeeDesc = model.discountFeeDesc;
            stageCount = model.stageCount;
            termNoSubscript = model.termNoSubscript;
            repayDesc = model.repayDesc;
            rateTip = model.rateTip;
            status = model.status;
            // stageFeeDesc stays null when the source text is empty. Otherwise fastjson parses it
            // as JSON, and malformed text makes the constructor throw.
            if (!TextUtils.isEmpty(model.stageFeeDesc)) {
                stageFeeDesc = JSON.parseObject(model.stageFeeDesc, PayStageFeeDesc.class);
            }
        }
        AppMethodBeat.o(131245);
    }

    public StageInfoWarpModel(CardInstallmentDetailModel model) {
        AppMethodBeat.i(131271);
        this.subTitle = "";
        this.subContents = "";
        this.discountFeeDesc = "";
        this.stageCount = -1;
        this.termNoSubscript = "";
        this.repayDesc = "";
        this.rateTip = "";
        this.status = 0;
        this.key = "";
        this.stageFeeDesc = null;
        this.mIsSelected = false;
        if (model != null) {
            // The key is the source's class name, so all rows built from card instalment details
            // share one key, while rows from StageInformationModel use stageKey.
            key = model.getClass().getName();
            stageCount = model.insNum;
            status = model.status;
            // With more than one instalment the subtitle is the formatted due amount, " x ", the
            // count and 期; for example, insNum 3 gives "<amount> x 3期". One or fewer instalments
            // uses the pay_take_spend_not_choose string. dueAmt must be non-null in the first
            // case.
            if (model.insNum > 1) {
                subTitle = PayAmountUtils.INSTANCE.toDecimalStringWithRMB(model.dueAmt.priceValue) + " x " + model.insNum + "期";
            } else {
                subTitle = PayResourcesUtil.INSTANCE.getString(R.string.pay_take_spend_not_choose);
            }
        }
        AppMethodBeat.o(131271);
    }
}
