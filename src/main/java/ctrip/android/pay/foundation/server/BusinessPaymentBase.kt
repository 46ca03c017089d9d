/*
 * Base for service dispatchers. execCommand marks the request for protocol buffers and extensions,
 * parses its service code, and delegates to the subclass's execCommandImpl. When execCommandImpl
 * returns null, execCommand substitutes an error response. wirteToSdCard writes the request and
 * response beans as JSON to the payment file log outside the production environment.
 */
package ctrip.android.pay.foundation.server

import com.alibaba.fastjson.JSON
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity
import ctrip.business.ServerExceptionDefine

abstract class BusinessPaymentBase {

    private val SERVICE_LOG_TAG = "SERVICE_LOG_TAG | "

    /**
     * 子类，也就是对外提供的实例中复写execCommandImpl，方法，用以handle各种不同servicecode分发
     */
    abstract fun execCommandImpl(realServiceCode: Int, requestEntity: BusinessRequestEntity?): BusinessResponseEntity?

    /**
     * 提供一个常用的发送请求的方法，用户传入请求实体请求后响应实体即可
     *
     * @param requestEntity 请求实体
     * @return 响应实体
     */
    fun execCommand(requestEntity: BusinessRequestEntity?): BusinessResponseEntity {
        requestEntity?.setProtocolBuffer(true)
        requestEntity?.setSupportExtention(true)
        // A missing request or service code becomes 0. A non-numeric code makes toInt throw
        // NumberFormatException.
        val serviceCode = (requestEntity?.requestBean?.realServiceCode?:"0").toInt()
        var entity = execCommandImpl(serviceCode, requestEntity)
        // A null result is traced and replaced with a failure entity (responseState "1", errorCode
        // 91002), so callers get an entity instead of null.
        if (entity == null) {
            PayUbtLogUtil.payLogTrace("o_pay_exec_default", "" + serviceCode, "", "", "", "")
            entity = BusinessResponseEntity.getInstance()
            entity.responseState = "1"
            entity.errorCode = 91002
            entity.errorInfo = ServerExceptionDefine.getExceptionMsg(91002)
        }
        return entity!!
    }

    /**
     * 提供一个常用的将请求和响应实体实录在sdcard中的方法
     *
     *
     * 对sdcard的操作，只在非生产环境下进行
     */
    fun wirteToSdCard(requestEntity: BusinessRequestEntity?, responsety: BusinessResponseEntity?) {
        if (Env.isProductEnv()) {
            return
        }
        // The service code is resolved once so that both log lines share the same label, which is
        // empty when there is no request or code.
        val serviceCode: String
        if (requestEntity != null) {
            serviceCode = requestEntity.requestBean?.realServiceCode ?: ""
            if (requestEntity.requestBean != null) {
                PayFileLogUtil.payFileWritePaymentLog(SERVICE_LOG_TAG + "=" + serviceCode + "-Request:" + JSON.toJSONString(requestEntity.requestBean))
            }
        } else {
            serviceCode = ""
        }
        if (responsety != null) {
            PayFileLogUtil.payFileWritePaymentLog(SERVICE_LOG_TAG + "=" + serviceCode + "-Response:" + JSON.toJSONString(responsety.responseBean))
        }

    }
}
