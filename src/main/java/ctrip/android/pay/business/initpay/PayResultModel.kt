/*
 * Holds a payment's outcome and builds the JSON result handed back to the caller, writing only
 * fields that are non-empty or non-zero.
 */
package ctrip.android.pay.business.initpay

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.ViewModel
import org.json.JSONObject

/**
 * payType and errorCode default to 0; the other fields must be passed, even as null.
 */
data class PayResultModel(
        var payType:Int = 0,
        var billNo: String?,
        var orderId: Long?,
        var errorCode:Int = 0,
        var errorMessage: String?,
        var extData: String?,
        var extend: String?,
        var tradeNo: String?,
        var authNo: String?): ViewModel() {

    @JvmOverloads
    fun getJsonObject(resultStatus:Int, quitScene:Int = 0): JSONObject{
        var jsonObject = JSONObject()

        try{
            jsonObject.put("resultStatus", resultStatus)
            jsonObject.put("orderId", orderId)

            // orderId is written twice, the second time as outTradeNo; a null orderId is dropped
            // by org.json's put.
            jsonObject.put("outTradeNo", orderId)

            if(!tradeNo.isNullOrEmpty()){
                jsonObject.put("tradeNo", tradeNo)
            }

            if (!authNo.isNullOrEmpty()){
                jsonObject.put("authNo", authNo)
            }

            if(0 != (payType ?: 0)){
                jsonObject.put("payType", payType)
            }

            if(!billNo.isNullOrEmpty()){
                jsonObject.put("billNo", billNo)
            }

            //resultStatus 为 0 或 1 时不返回 errorCode
            if(resultStatus != 0 && resultStatus != 1){
                // So a resultStatus of 2 writes errorCode even when it is 0.
                jsonObject.put("errorCode", errorCode)
            }

            if(!errorMessage.isNullOrEmpty()){
                jsonObject.put("errorMessage", errorMessage)
            }

            if(!extData.isNullOrEmpty()){
                jsonObject.put("extData", extData)
            }

            if(!extend.isNullOrEmpty()){
                jsonObject.put("extend", extend)
            }

            if(0 != (quitScene ?: 0)){
                jsonObject.put("quitScene", quitScene)
            }
        }catch (e:Throwable){
            // Failures are only logged; the partly filled object is still returned.
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_result_error")
        }
        return jsonObject
    }
}
