/*
 * Builds the agreement statement for the selected payment option and shows or hides a TextView
 * with it. updateAgreementView calls getAgreementText, which returns text only when the selected
 * pay type contains flag 512 and cacheBean has a current stage selection; otherwise it returns
 * null, which hides the view. The text is put together from cacheBean's take-spend and stage data,
 * then passed with activity and the instruction tip to TakeSpendUtils.buildAgreementDeclaration.
 */
package ctrip.android.pay.view.viewholder

import android.app.Activity
import android.view.View
import android.widget.TextView
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * @classDescription 协议声明的信息处理
 */
class PayAgreementPresenter(val activity: Activity?, val cacheBean: PaymentCacheBean?) {

    private fun getAgreementText(payInfoModel: PayInfoModel?): CharSequence? {
        var statement: CharSequence? = null
        if (payInfoModel == null) {
            return null
        }
        val itemModel = payInfoModel.selectPayType
        if (PaymentType.containPayType(itemModel, 512)) {
            val financeExtendPayWayInformationModel = cacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel
            val instruction = financeExtendPayWayInformationModel?.instruction
            val instructionTip = financeExtendPayWayInformationModel?.instructionTip
            val desc = cacheBean?.stageInfoModel?.fundDescInfo
            val currentModel = cacheBean?.stageInfoModel?.currentSelectInfo

            if (currentModel != null) {
                var result = ""
                // The instruction and fund description are used only when activation is possible
                // and the cashier is simple. For example, instruction "A" and desc "B" give "A，B",
                // then "。" and showProDesc are appended. Otherwise the result is showProDesc
                // alone.
                if (cacheBean?.takeSpendViewModel?.canActivate == true && TakeSpendUtilsV2.isSimpleCashier(financeExtendPayWayInformationModel)) {
                    result = if (instruction.isNullOrBlank()) "" else instruction
                    if (!desc.isNullOrBlank()) {
                        result = if (result.isNotBlank()) "$result，$desc" else "$result$desc"
                    }
                }
                if (result.isNotBlank()) {
                    result += "。"
                }
                result += currentModel.showProDesc
                statement = TakeSpendUtils.buildAgreementDeclaration(activity, result, currentModel.protocolDesc, instructionTip)
            }
        }
        return statement
    }

    fun updateAgreementView(agreementView: TextView?, payInfoModel: PayInfoModel?) {
        val agreement = getAgreementText(payInfoModel)
        agreementView?.apply {
            // Null and empty text are treated the same way: the view is set to GONE rather than
            // showing an empty line.
            if (agreement.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(agreement)
            }
        }
    }

}
