/*
 * Holds a reference ID and verify code in mutable var properties.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.business.ViewModel

data class RiskVerifyData(var referenceID: String, var verifyCode: String) : ViewModel()
