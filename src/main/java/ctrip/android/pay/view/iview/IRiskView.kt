/*
 * SMS verification view contract for risk checks: it reads and clears the typed code, starts or
 * resets the countdown, and shows errors and loading. It can remove itself and exposes an optional
 * IExcuteBlockProcess result callback.
 */
package ctrip.android.pay.view.iview

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.base.component.CtripServiceFragment

interface IRiskView {
    fun getFragment(): CtripServiceFragment

    fun remove()

    fun startCountdown()

    fun resetSms()

    fun getSmsCode(): String

    fun cleanSmsCode()

    fun setError(error: String)

    fun getActivity(): FragmentActivity

    fun startLoading()

    fun stopLoading()

    fun getResultCallback(): IExcuteBlockProcess?

}
