/*
 * Declares what the pay module needs from its host: an application Context, wallet callback setup,
 * opening URLs from a Fragment or URIs from a Context, network extension entries and a cached
 * location. It builds on IPayUriConfig.
 */
package ctrip.android.pay.foundation.init

import android.content.Context
import androidx.fragment.app.Fragment
import ctrip.android.pay.foundation.viewmodel.CTPayLocation
import ctrip.android.pay.paybase.utils.uri.IPayUriConfig
import java.util.LinkedHashMap

/**
 * 支付业务Config接口
 */
interface CtripPayConfig : IPayUriConfig {

    fun getApplication(): Context?

    fun initWalletCallback()

    fun openUrl(fragment: Fragment?, url: String?)

    fun getNetWorkExtension(): LinkedHashMap<String, String>?

    fun getCacheLocation(): CTPayLocation?

    fun openUri(context: Context?, uri: String?, title: String?): Boolean

    fun openUriForRN(context: Context?, uri: String?, type: String?): Boolean
}
