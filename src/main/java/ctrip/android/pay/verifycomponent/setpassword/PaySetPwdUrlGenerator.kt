/*
 * Supplies the endpoint URL for password-setting requests, picking the production or test gateway
 * through Env.isProductEnv.
 */
package ctrip.android.pay.verifycomponent.setpassword

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.http.env.PayUrlGenerator

class PaySetPwdUrlGenerator(private val serviceNumCode: String?) : PayUrlGenerator {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The serviceCode query value comes from the constructor's serviceNumCode, not from this
     * method's argument. A null serviceNumCode is concatenated as the text "null".
     */
    override fun generate(serviceCode: String?): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(serviceCode), this, changeQuickRedirect, false, 137490, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (result.isSupported) return result.result as String?
        return if (Env.isProductEnv())
            "https://gateway.secure.pay.example/restful/soa2/20553/serviceDo?serviceCode=" + serviceNumCode
        else
            "https://gateway.secure.test.pay.example/restful/soa2/20553/serviceDo?serviceCode=" + serviceNumCode
    }
}
