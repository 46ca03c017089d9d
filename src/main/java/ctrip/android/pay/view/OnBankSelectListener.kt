/*
 * Single callback reporting chosen card, new-card flag, discount, and isFromCardBin (default
 * false).
 */
package ctrip.android.pay.view

import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.view.viewmodel.BankCardItemModel

interface OnBankSelectListener{

     fun onBankSelected(selectCreditCard: BankCardItemModel?, isNewCard: Boolean,currentDiscountModel:PayDiscountInfo?,isFromCardBin:Boolean = false)
}
