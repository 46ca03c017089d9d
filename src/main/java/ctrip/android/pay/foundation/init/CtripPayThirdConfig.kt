/*
 * Hooks the host supplies for WeChat login: registering a third-party callback and requesting an
 * auth code through a callback.
 */
package ctrip.android.pay.foundation.init

import ctrip.android.basebusiness.login.LoginThirdCallback
import ctrip.android.basebusiness.login.WechatUserInfoCallBack

interface CtripPayThirdConfig {

    fun addWechatCallback(thirdCallback: LoginThirdCallback)

    fun getWechatAuthCode(wechatUserInfoCallBack: WechatUserInfoCallBack)

}
