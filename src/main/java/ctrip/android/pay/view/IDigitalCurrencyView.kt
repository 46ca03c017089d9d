/*
 * Declares three view callbacks: refresh, accept PayTypeModel list, reset discount.
 */
package ctrip.android.pay.view

import ctrip.android.pay.business.viewmodel.PayTypeModel

interface IDigitalCurrencyView {
    fun updateView()
    fun acceptData(digitalCurrencyList: java.util.ArrayList<PayTypeModel>)
    fun reSetDiscount()
}
