/*
 * Implements the country code selection hook by only recording the o_pay_call_select_countrycode
 * dev trace. Context and code are not read, and block is never invoked, so a caller waiting on
 * block gets no selection from this method. A Robust patch may take over the call first.
 */
package ctrip.android.pay.common.remote

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.provider.IAdapterCountryCodeProvider
import ctrip.android.pay.foundation.util.PayLogUtil

/**
 * @Description:adapter CountryCode tool impl
 */
class PaySelectCountryCodeImpl : IAdapterCountryCodeProvider {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun selectCountryCodeFun(context: Context?, code: Int?, block: Function1<Int?, Unit>) {
        if (PatchProxy.proxy(arrayOf(context, code, block), this, changeQuickRedirect, false, 132391,
                arrayOf(Context::class.java, Int::class.javaObjectType, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136716)
        PayLogUtil.payLogDevTrace("o_pay_call_select_countrycode")
        AppMethodBeat.o(136716)
    }
}
