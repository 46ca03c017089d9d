/*
 * Contract through which CtripPayActivity and CRNPayActivity delegate lifecycle callbacks, passing
 * themselves as activity; of the two, only CtripPayActivity calls onSaveInstanceState.
 */
package ctrip.android.pay.business.activity

import android.content.Intent
import android.os.Bundle
import ctrip.android.basebusiness.activity.CtripBaseActivity

/**
 * 支付 activity 生命周期回调代理
 */
interface IPayActivityProxy {
    fun onActivityResult(activity: CtripBaseActivity?, requestCode: Int?, resultCode: Int?, data: Intent?)
    fun onCreate(activity: CtripBaseActivity?, bundle: Bundle?, intent: Intent?)
    fun onNewIntent(activity: CtripBaseActivity?, intent: Intent?)
    fun onPause(activity: CtripBaseActivity?)
    fun onDestroy(activity: CtripBaseActivity?)
    fun onResume(activity: CtripBaseActivity?)
    fun onSaveInstanceState(outState: Bundle)
}
