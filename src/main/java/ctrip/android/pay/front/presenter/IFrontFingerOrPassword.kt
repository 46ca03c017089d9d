/*
 * Supplies a verify screen's title and right-title texts with optional click actions, its verifier
 * and bottom view.
 */
package ctrip.android.pay.front.presenter

import android.view.View

import ctrip.android.pay.verify.IPayVerify

interface IFrontFingerOrPassword {

    fun getTitleInfo(): Pair<CharSequence, (() -> Unit)?>?

    fun getTitleRightInfo(): Pair<CharSequence, (() -> Unit)?>?

    fun getVerifyClass(): IPayVerify

    fun getBottomView(): View

}
