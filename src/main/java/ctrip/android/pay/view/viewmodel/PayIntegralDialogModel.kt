/*
 * Holds the data for the points dialog: its entry list, amount, description and detail title, all
 * nullable.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel

data class PayIntegralDialogModel(
        val contentList: List<IntegralInfoModel>? = null,  //积分弹框列表
        val actualAmount: Long? = 0,
        val desc: String? = "",
        val detailTitle: String? = ""
) {
}
