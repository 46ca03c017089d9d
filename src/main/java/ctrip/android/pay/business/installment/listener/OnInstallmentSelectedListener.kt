/*
 * Callback that reports which installment option was picked, giving its list position and its
 * wrapped stage info.
 */
package ctrip.android.pay.business.installment.listener

import ctrip.android.pay.business.viewmodel.StageInfoWarpModel

/**
 * <p>
 * 选择分期付款监听
 */
interface OnInstallmentSelectedListener {

    fun onInstallmentSelected(position: Int, stageInfoWarpModel: StageInfoWarpModel)

}
