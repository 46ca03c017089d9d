/*
 * Adds to IPayUriConfig the wallet hybrid path and module name, an open call with title,
 * navigation bar and loading options, and a factory for a default interceptor.
 */
package ctrip.android.pay.paybase.utils.uri

import android.content.Context

interface PayUriConfig : IPayUriConfig {
    /**
     * 钱包的所用hybrid路径
     */
    fun walletHybirdPath(): String?

    /**
     * 钱包的的插件名称
     */
    fun walletMoudleName(): String?

    fun openUri(
        activity: Context?,
        url: String?,
        title: String?,
        pageName: String?,
        isHideNavBar: Boolean?,
        isShowLoading: Boolean?,
        loadingTips: String?
    ): Boolean?

    //初始化
    fun initDefaultUriInterceptor(): PayUriInterceptor?
}
