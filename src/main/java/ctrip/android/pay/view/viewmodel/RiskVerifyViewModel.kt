/*
 * Holds the state for a risk verification step: risk and password entries, threeds key-value
 * items, phone number strings, a face token and the selected pay type.
 */
package ctrip.android.pay.view.viewmodel

import com.meituan.robust.ChangeQuickRedirect

import ctrip.android.pay.foundation.http.model.KeyValueItem
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.business.ViewModel

import java.util.ArrayList

class RiskVerifyViewModel : ViewModel() {

    var riskAndPwdInfos: ArrayList<RiskAndPwdInfo>? = null
    var isDrgradeToBankCardVerify : Boolean = false
    var threedsInfos: ArrayList<KeyValueItem>? = null
    /**
     * These strings start empty but are nullable, so readers must handle both null and empty
     * values.
     */
    var riskShowPhoneNumber : String ?= ""
    var sendPhoneAreaCode : String ?= ""
    var showPhoneNo : String ?= ""
    var faceToken : String ?= ""
    var selectPayType: Int = -1

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
}
