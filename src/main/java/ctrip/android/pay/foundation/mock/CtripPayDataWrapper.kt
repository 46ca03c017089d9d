/*
 * Turns JSON text into response beans for two response types. CTHTTPResponse beans are parsed with
 * fastjson. BusinessResponseEntity beans are built from an org.json object after its head and
 * ResponseStatus keys are stripped. Parse errors never propagate: the first path shows a toast and
 * returns an entity without a bean, and the second logs and leaves the entity untouched.
 */
package ctrip.android.pay.foundation.mock

import android.text.TextUtils

import com.alibaba.fastjson.JSON

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPResponse
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
import ctrip.business.BusinessResponseEntity
import ctrip.business.CtripBusinessBean
import ctrip.foundation.util.LogUtil

import org.json.JSONObject

object CtripPayDataWrapper {

    val HEAD_KEY = "head"

    val RESPONSE_STATUS_KEY = "ResponseStatus"

    private fun getResponseModel(responseBodyJsonObject: JSONObject, responseClass: Class<*>): CtripBusinessBean {
        // Removes these keys in place from the given object, so only body fields are converted.
        responseBodyJsonObject.remove(HEAD_KEY)
        responseBodyJsonObject.remove(RESPONSE_STATUS_KEY)
        // The hard cast throws ClassCastException when the converted object is not a
        // CtripBusinessBean.
        return JsonUtil.jsonObject2Object(responseBodyJsonObject, responseClass) as CtripBusinessBean
    }

    fun fillResponseEntity(jsonString: String?, responseClass: Class<*>?): CTHTTPResponse<PayHttpBaseResponse>? {
        // Empty JSON or a null class yields null rather than an empty entity.
        if (TextUtils.isEmpty(jsonString) || responseClass == null) {
            return null
        }
        val responseEntity = CTHTTPResponse<PayHttpBaseResponse>()
            try {

                // Because of the safe cast, a class that is not a PayHttpBaseResponse gives a null
                // bean without any error.
                responseEntity.responseBean = JSON.parseObject(jsonString, responseClass) as? PayHttpBaseResponse
            } catch (e: Exception) {
                CommonUtil.showToast("mock data is error")
            }
        return responseEntity

    }

    fun fillResponseEntity(
            responseEntities: BusinessResponseEntity,
            jsonString: String?,
            responseClass: Class<*>?
    ) {
        // Malformed text is logged and becomes null, so responseBean keeps whatever value it had
        // before.
        val responseBodyJsonObject = try {
            JSONObject(jsonString)
        } catch (e: Exception) {
            LogUtil.d("Raw response String: $jsonString")
            LogUtil.d("JSONException", e)
            null
        }
        if (responseClass != null && responseBodyJsonObject != null) {
            responseEntities.responseBean = getResponseModel(responseBodyJsonObject, responseClass)
        }

    }
}
