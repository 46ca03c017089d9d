/*
 * Factory that builds an ILottieView from a context, a layout type string and a ViewStub.
 */
package ctrip.android.pay.paybase.utils.view

import android.content.Context
import android.view.ViewStub

/**
 * 创建{ILottieView}
 */
interface ILottieViewProvider {

    fun createLottieView(context: Context?, layoutType: String?, viewStub: ViewStub?): ILottieView
}
