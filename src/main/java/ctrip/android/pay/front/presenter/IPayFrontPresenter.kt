/*
 * Defines the presenter contract for a front payment screen: it adds setup, verification
 * switching, pay-type selection, view refresh and teardown to the bank SMS code contract.
 */
package ctrip.android.pay.front.presenter

import android.view.View

import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.front.submit.IPayBankSmsCode
import ctrip.android.pay.front.util.PayFrontType

/**
 * Callers that omit arguments get these defaults: isAutoVerify is false in changeVerify, errorCode
 * is -1 in go2PayTypeSelectFragment, and isSwitchPayType is true in refreshView.
 */
interface IPayFrontPresenter : IPayBankSmsCode {

    /**
     * 初始化
     */
    fun init()

    /**
     * 切换验证方式
     */
    fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean = false)

    /**
     * 当fragment 隐藏or 显示
     */
    fun onHiddenChanged(hidden: Boolean)

    /**
     * 前置类型
     */
    fun payFrontType(): PayFrontType

    /**
     * 销毁
     */
    fun destroy()

    /**
     * 点击 支付方式view listener
     */
    fun clickPayTypeListener(): View.OnClickListener

    /**
     * 跳转到paytype select fragment
     */
    fun go2PayTypeSelectFragment(errorCode: Int? = -1)

    /**
     * 初始化view
     */
    fun initView()

    /**
     * 初始化 root view listener
     */
    fun initRootViewListener(mRootView: PayHalfScreenView?)

    /**
     * 刷新view
     */
    fun refreshView(payTypeModel: PayTypeModel?, isSwitchPayType: Boolean = true)

    /**
     * 获取支付方式标题
     */
    fun providerPayTypeTitle(): CharSequence

    /**
     * 清除短信验证码
     */
    fun clearSmsCode()
}
