/*
 * Validates the billing-address form for bank card payment. checkValueAndSubmit passes a non-null
 * BillAddressViewModel to checkBillAddressValue, which checks only the fields that
 * BillAddressModel marks as required and collects one PayErrorInfo for each field that fails.
 * Plain text fields go through checkBillInputIsEmpty, the email through checkIsValidEmailAddress,
 * and the ID card type and number through CardInforUtil. A PayErrorInfo is added only when its
 * errorInfoResId is not -1. The object holds no state, so its methods can be called in any order.
 */
package ctrip.android.pay.business.bankcard.utils

import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel
import ctrip.android.pay.business.constant.PayErrorInfo
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.viewmodel.BillAddressViewModel

object BillAddressUtil {

    /**
     * Checks run in the form's fixed order, so errors come back in that order, and an empty list
     * means every required field passed. A null view model also yields an empty list, because the
     * apply block is skipped.
     */
    private fun checkBillAddressValue(billAddressViewModel: BillAddressViewModel?, billAddressModel : BillAddressModel): MutableList<PayErrorInfo> {
        AppMethodBeat.i(136098)
        val payErrorInfoList = mutableListOf<PayErrorInfo>()
        billAddressViewModel?.apply {
            //持卡人
            if(billAddressModel.isNeedCardHolder) {
                cardHolder.apply {
                    // The number passed here becomes errorType only when the holder name is empty.
                    // The phone, postcode, country, province, city and address checks below follow
                    // the same pattern, each with its own number and message.
                    val payErrorInfo = checkBillInputIsEmpty(this, 14, R.string.pay_bill_error_card_holder)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //证件类型
            if(billAddressModel.isNeedIdCardType) {
                val payErrorInfo = CardInforUtil.checkIDCardType(idCardModel)
                if (payErrorInfo.errorInfoResId != -1) {
                    payErrorInfoList.add(payErrorInfo)
                }
            }

            //证件号码
            if(billAddressModel.isNeedIdCardNumber) {
                // When idCardModel is null, the number check is skipped and no error is added for
                // it.
                idCardModel?.apply {
                    // The type is passed along with the number so CardInforUtil can check the
                    // number against that type, with the model's verify list as extra input.
                    val payErrorInfo = CardInforUtil.checkIdCardNo(iDCardType, iDCardNo, false, billAddressModel.idCardNoVerifyList)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //电话
            if(billAddressModel.isNeedPhone) {
                contractPhoneNum.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 24, R.string.pay_bill_error_phone)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //邮编
            if(billAddressModel.isNeedPostCode) {
                postNo.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 25, R.string.pay_bill_error_postcode)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //邮箱
            if(billAddressModel.isNeedEmail) {
                email.apply {
                    // Unlike the other text fields, the email gets a format check as well as an
                    // emptiness check.
                    val payErrorInfo = checkIsValidEmailAddress(this,billAddressModel.emailRegex)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //国家地区
            if(billAddressModel.isNeedCountry) {
                country.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 27, R.string.pay_bill_error_country)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //省/州/地区
            if(billAddressModel.isNeedProvince) {
                province.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 28, R.string.pay_bill_error_province)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //城市
            if(billAddressModel.isNeedCity) {
                city.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 29, R.string.pay_bill_error_city)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
            //街道
            if(billAddressModel.isNeedDetailAddress) {
                address.apply {
                    val payErrorInfo = checkBillInputIsEmpty(this, 30, R.string.pay_bill_error_address)
                    if (payErrorInfo.errorInfoResId != -1) {
                        payErrorInfoList.add(payErrorInfo)
                    }
                }
            }
        }
        AppMethodBeat.o(136098)
        return payErrorInfoList
    }

    /**
     * Returns null when the view model is null. Otherwise it returns the list from
     * checkBillAddressValue, which is empty when all required fields pass.
     */
    fun checkValueAndSubmit(billAddressViewModel: BillAddressViewModel?, billAddressModel : BillAddressModel): MutableList<PayErrorInfo>? {
        AppMethodBeat.i(136017)
        val payErrorInfoList: MutableList<PayErrorInfo>? = billAddressViewModel?.let { checkBillAddressValue(it, billAddressModel) }
        AppMethodBeat.o(136017)
        return payErrorInfoList
    }

    // 判断邮箱是否合法
    fun checkIsValidEmailAddress(emailAddress: String, regexStr : String): PayErrorInfo {
        AppMethodBeat.i(136123)
        val payErrorInfo = PayErrorInfo()
        payErrorInfo.errorType = 26
        // errorType 26 is set before any check, so a valid address still returns it. Callers must
        // look at errorInfoResId to learn whether the check failed.
        if (TextUtils.isEmpty(emailAddress)) {
            payErrorInfo.errorInfoResId = R.string.pay_bill_error_empty_email
            AppMethodBeat.o(136123)
            return payErrorInfo
        }
        if (!CardInforUtil.isMatchPhoneExpression(emailAddress, if (TextUtils.isEmpty(regexStr)) "^\\S+@(\\S+\\.)+[\\S]{1,6}\$" else regexStr)) {
            payErrorInfo.errorInfoResId = R.string.pay_bill_error_email
            AppMethodBeat.o(136123)
            return payErrorInfo
        }
        AppMethodBeat.o(136123)
        return payErrorInfo
    }


    /**
     * Sets errorType and the resource id only when inputContent is empty. For non-empty input the
     * object is returned untouched, and the caller adds it only if its errorInfoResId is not -1.
     */
    private fun checkBillInputIsEmpty(inputContent: String, errorType: Int, errorStrId: Int): PayErrorInfo {
        AppMethodBeat.i(136135)
        val payErrorInfo = PayErrorInfo()
        if (TextUtils.isEmpty(inputContent)) {
            payErrorInfo.errorType = errorType
            payErrorInfo.errorInfoResId = errorStrId
        }
        AppMethodBeat.o(136135)
        return payErrorInfo
    }
}
