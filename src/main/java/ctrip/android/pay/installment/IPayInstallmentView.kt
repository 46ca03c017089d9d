/*
 * Declares the callbacks an installment screen offers its presenter. They show or stop stage
 * loading, report an empty stage list, push the selected stage and list, strip discounts, confirm
 * a selection and supply a Context.
 */
package ctrip.android.pay.installment

import android.content.Context

import ctrip.android.pay.business.viewmodel.StageInfoWarpModel

interface IPayInstallmentView {
    fun showStageLoading()
    fun stopStageLoading()
    fun stageInfosEmpty()
    fun updateStageInfos(selectedModel: StageInfoWarpModel?, stageList: List<StageInfoWarpModel>?)
    fun updateExtraInfos(selectedModel : StageInfoWarpModel?)
    fun removeInstallmentDiscount()
    fun selectedSuccess()
    fun removeDiscount(needMatchDiscount: Boolean)
    fun getContext() : Context?
}
