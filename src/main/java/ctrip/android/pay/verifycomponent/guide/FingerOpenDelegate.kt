/*
 * Describes what a biometric enrollment guide needs from its host: the title, message and button
 * texts, an optional protocol title and link, a Context and trace data. It also covers a request
 * whose result arrives through a FingerPrintOperationResponseType callback.
 */
package ctrip.android.pay.verifycomponent.guide

import android.content.Context
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationResponseType
import java.util.HashMap

interface FingerOpenDelegate {

    fun getTitle(): String

    fun getMessage(): String

    /**
     * 获取生物识别开通结果
     */
    fun sendOpenRequest(deviceInfo: CtripPaymentDeviceInfosModel?, callback: PayHttpAdapterCallback<FingerPrintOperationResponseType>?)

    /**
     * The protocol title and link, context and trace map are nullable, so callers must handle them
     * being absent.
     */
    fun getProtocalTitle(): String?

    fun getProtocalUrl(): String?

    fun getContext(): Context?

    fun getRightButtonText(): String

    fun getLeftButtonText(): String

    fun getLogTraceModel() : HashMap<String, Any>?
}
