/*
 * Only initData gets the saved state, which is null on a first start.
 */
package ctrip.android.pay.business.bankcard.ivew

import android.os.Bundle

/**
 * The steps a half-screen page runs to build itself: data, presenter, then its views.
 */
interface IUiTemplate {

    fun initData(savedInstanceState: Bundle?)

    fun initPresenter()

    fun initView()
}
