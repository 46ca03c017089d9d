/*
 * Animation keys for loading, combined payment and points removal, exposed to Java as
 * ILottieViewProviderKt.
 */
@file:JvmName("ILottieViewProviderKt")

package ctrip.android.pay.paybase.utils.view

const val LOADING: String = "loading";
const val TAKE_SPEND: String = "take_spend"; //合并支付动画
const val CTRIP_INTEGRAL: String = "ctrip_integral"; //积分消除动画
