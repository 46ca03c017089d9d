/*
 * Carries account and touch-pay information models together as one view model.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.model.AccountInformationModel
import ctrip.android.pay.foundation.server.model.TouchPayInformationModel
import ctrip.business.ViewModel

/**
 * Only authModel may be null here.
 */
data class AccountInfo(val authModel: AccountInformationModel?, val touchPayInfoModel: TouchPayInformationModel) : ViewModel()
