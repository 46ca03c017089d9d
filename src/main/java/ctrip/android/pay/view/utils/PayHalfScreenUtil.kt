/*
 * Top-level helpers that run a half-screen payment flow inside a FragmentManager: a home fragment,
 * found by its class-name tag, hosts content pages in the pay_halfscreen_content_fl container.
 * Navigation helpers first check whether that home is showing. If it is, they add or replace the
 * page in the content container, sometimes after closing the current overlay. If it is not, they
 * create a home that wraps the page. The show and hide helpers toggle the home and the top page
 * together in one transaction. Risk verification walks the view model's riskAndPwdInfos one item
 * at a time through verify, which chains back into a shared callback; the size of the shared
 * riskResultInfo list is the index of the next item.
 */
package ctrip.android.pay.view.utils

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import ctrip.android.basebusiness.pagedata.CacheBean
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.fragment.PayCardHalfFragment
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.PayHomeHalfScreenFragment
import ctrip.android.pay.business.fragment.view.PayOverlayInit
import ctrip.android.pay.business.risk.IExcuteBlockProcess
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.verify.PayFaceVerify
import ctrip.android.pay.view.fragment.PayDigitalCurrencyHalfFragment
import ctrip.android.pay.view.viewmodel.RiskVerifyViewModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder

import org.json.JSONObject

/**
 * 获取半屏页面最大显示高度
 */
val Activity?.halfFragmentContentHeight: Int
    get() {
        // A null activity, or a content view that has not been laid out yet, gives height 0. For
        // example, a content height of 1920 returns 960.
        val rootView = this?.findViewById<View>(android.R.id.content)
        val contentHeight = rootView?.height ?: 0
        return (contentHeight * 0.5f).toInt()
    }

/**
 * 获取半屏主页面
 */
val FragmentManager?.halfHomeFragment: Fragment?
    get() = this?.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)

/**
 * 获取正在展示的银行卡半屏页，如果当前上层不是银行卡半屏页返回null
 */
val FragmentManager?.payCardHalfFragmentShowing: PayCardHalfFragment?
    get() {
        // This relies on topHalfScreenFragment, so a card page that is being removed is reported
        // as null, not as showing.
        val topHalfScreenFragment = this.topHalfScreenFragment
        if (topHalfScreenFragment != null && topHalfScreenFragment is PayCardHalfFragment) {
            return topHalfScreenFragment
        }
        return null
    }


/**
 * 获取数字货币半屏主页面
 */
val FragmentManager?.payDigitalCurrencyHalfFragmentShowing: PayDigitalCurrencyHalfFragment?
    get() {
        // Same rule as the card page: only the top, non-removing content fragment qualifies.
        val topHalfScreenFragment = this.topHalfScreenFragment
        if (topHalfScreenFragment != null && topHalfScreenFragment is PayDigitalCurrencyHalfFragment) {
            return topHalfScreenFragment
        }
        return null
    }

/**
 * 获取半屏栈内最上层Fragment
 */
val FragmentManager?.topHalfScreenFragment: Fragment?
    get() {
        // Only the fragment currently attached to the content container counts as top. One that is
        // mid-removal yields null, so callers never act on a page that is leaving.
        val frameFragment = this?.findFragmentById(R.id.pay_halfscreen_content_fl)
        return if (frameFragment?.isRemoving == true) null else frameFragment
    }

/**
 * 从原生前置跳转到前置半屏页面
 *
 * @param payModelData 传给前置半屏页面的数据
 */
fun go2FrontPay(payModelData: PaymentCacheBean?, fragmentManager: FragmentManager?) {
    // The bundle is always set as arguments. When payModelData is null it stays empty and the
    // front page gets no exchange model.
    val bundle = Bundle()
    payModelData?.let {
        val exchangeModel = CtripPageExchangeModel()
        exchangeModel.viewData = it
        bundle.putParcelable("CtripBaseExchangeModel", exchangeModel)
    }
    try {
        // The page is created by class name and cast to the half-screen base. An
        // IllegalArgumentException is only printed, and no navigation happens.
        val frontHomeFragment: PayBaseHalfScreenFragment = Fragment.instantiate(
            FoundationContextHolder.context,
            PayFrontHomeFragment::class.java.name
        ) as PayBaseHalfScreenFragment
        frontHomeFragment.apply {
            arguments = bundle
            PayHalfFragmentUtil.go2HalfFragment(fragmentManager, this)
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

/**
 * 设置键盘遮挡其他View逻辑的帮助类
 * 计算键盘的高度,如果键盘打开,判定自己的view是不是漏出来了.如果没露出来,就上滚.内容区域整体上滚
 * @param child  目标view
 * @param parent 目标区域
 * @param keyboardHeight 键盘高度
 * @return true:遮挡了 false:没遮挡
 */
fun keyboardCoveredWithContent(child: View, parent: ViewGroup, keyboardHeight: Int): Boolean {
    // child.bottom is relative to its own parent, so only direct children can be measured; any
    // other view reports not covered.
    if (child.parent != parent) {
        return false
    }
    val childBottom = child.bottom
    // Space left below the child. For example, parent 1000 and child bottom 700 leave 300: a
    // keyboard of 400 gives true, and a keyboard of 300 gives false because the comparison is
    // strict.
    val contentVisibleBottom = parent.height - childBottom
    return keyboardHeight > contentVisibleBottom
}

/**
 * 跳转半屏Fragment
 *
 * @param fragment         目标Fragment
 * @param targetViewData   跳转后的viewData数据
 * */
@JvmOverloads
fun FragmentManager?.go2HalfFragment(fragment: PayBaseHalfScreenFragment, targetViewData: CacheBean? = null) {
    PayLogUtil.payLogDevTrace("o_pay_goto_half_fragment", "fragment " + fragment.javaClass.simpleName)
    this?.apply {
        // With the home present, the page goes into its content container. Otherwise a new home is
        // created with this page as its content, so the page is never added on its own.
        if (isHalfHomeShowing) {
            //半屏主页已展示，直接跳转下一页
            go2NextFragment(this, fragment, targetViewData = targetViewData)
        } else {
            go2HomeFragment(this, targetViewData, fragment)
        }
    }
}

/**
 * 跳转半屏主页面
 *
 * @param fragmentManager
 * @param cacheBean
 * @param fragment
 */
fun go2HomeFragment(
    fragmentManager: FragmentManager,
    cacheBean: CacheBean?,
    fragment: PayBaseHalfScreenFragment,
    callBack: CtripDialogHandleEvent? = null
) {
    // The target page is handed to the home as its content instead of being added separately. The
    // optional callback is set before the transaction runs.
    val payHomeHalfScreenFragment = PayHomeHalfScreenFragment.newInstance(
        contentFragment = fragment
    )
    callBack?.let { payHomeHalfScreenFragment.mCallBack = it }
    go2FragmentWithoutAnimation(fragmentManager, payHomeHalfScreenFragment, cacheBean)
    PayLogUtil.payLogDevTrace("o_pay_goto_home_fragment", "fragment " + fragment.javaClass.simpleName)
}

/**
 * 跳转半屏后续页面
 *
 * @param fragmentManager  fm
 * @param fragment         目标Fragment
 * @param contentResId     切换Fragment的实际Layout容器
 * @param targetViewData   跳转后的viewData数据
 */
fun go2NextFragment(
    fragmentManager: FragmentManager,
    fragment: PayBaseHalfScreenFragment,
    @IdRes contentResId: Int = R.id.pay_halfscreen_content_fl,
    targetViewData: CacheBean? = null
) {
    PayLogUtil.payLogDevTrace("o_pay_goto_next_fragment", "fragment " + fragment.javaClass.simpleName)
    // Expects at least one fragment in the manager, because last() throws on an empty list. This
    // is the last fragment the manager holds, which is not necessarily the content container's
    // page.
    val topFragment = fragmentManager.fragments.last()
    // The close animation runs only when the current page keeps an overlay (PayOverlayInit) and
    // its root is visible. Otherwise the new page is added at once.
    if (topFragment is PayBaseHalfScreenFragment
        && topFragment.getPayUIInit() is PayOverlayInit // 有页面切换结束后保持Overlay的逻辑才做一次back动画
        && topFragment.getPayRootView()?.visibility == View.VISIBLE
    ) {
        // The add is deferred into the lambda given to the 160 ms close animation. That lambda
        // first hides the old page's views, then adds the new page.
        val backAnimation = PayAnimationUtil.buildOverlayCloseAnimation(160L) {
            topFragment.getPayRootView()?.let { with(ViewUtil) { it.hideAllViews() } }
            addFragment(fragmentManager, fragment, contentResId, targetViewData)
        }
        topFragment.getPayRootView()?.startAnimation(backAnimation)
    } else {
        addFragment(fragmentManager, fragment, contentResId, targetViewData)
    }
}

/**
 * 跳转注册风控页面
 *
 * @param manager          fm
 * @param cacheBean        MVVM缓存数据
 * @param callback         风控处理流程回调，通知调用方继续后续操作
 */
fun go2RiskPage(
    manager: FragmentManager?,
    cacheBean: PaymentCacheBean?,
    callback: IExcuteBlockProcess,
    isHome: Boolean = false
) {
    if (manager != null) {
        // Both parts of the pair built from the cache bean are passed straight to the risk
        // fragment builder.
        val riskData = RiskManageHelper.buildHalfRiskData(cacheBean)
        // The flag stays true unless a home is already showing and the caller did not pass isHome.
        var isFirstBlockShow = true
        if (manager.isHalfHomeShowing && !isHome) {
            isFirstBlockShow = false
        }
        val fragment = RichVerificationHelper.buildRiskFragment(
            riskData.first,
            riskData.second,
            callback,
            isFirstBlockShow
        )
        manager.go2HalfFragment(fragment)
    }
}


/**
 * 隐藏半屏主页面
 */
fun hideHalfHomeFragment(manager: FragmentManager?) {
    if (manager == null) {
        return
    }
    // Hides the home and the top content page in a single transaction. commitAllowingStateLoss
    // lets this run after state is saved, but the change may then be lost on restore.
    val homeHalfFragment = manager.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)
    val topFragment = manager.topHalfScreenFragment
    val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
    if (homeHalfFragment != null) {
        fragmentTransaction.hide(homeHalfFragment)
    }
    if (topFragment != null) {
        fragmentTransaction.hide(topFragment)
    }
    fragmentTransaction.commitAllowingStateLoss()
}

/**
 * 判断当前半屏是否展示首页
 *
 */
val FragmentManager?.isHalfHomeShowing: Boolean
    get() {
        // A null manager or a missing home gives false. A found home counts as showing when it is
        // visible or is not being removed, so a hidden but still attached home returns true.
        val fragment = this?.halfHomeFragment ?: return false
        val isVisible = fragment.isVisible || !fragment.isRemoving
        return isVisible
    }

/**
 * 移除半屏中所有页面并推出半屏[PayHomeHalfScreenFragment]
 *
 */
fun removeHalfScreenAllFragment(fragmentManager: FragmentManager?) {
    // Delegates the teardown to the home itself. This does nothing when there is no home or it is
    // another type.
    val homeFragment = fragmentManager.halfHomeFragment
    (homeFragment as? PayHomeHalfScreenFragment)?.removeAllFragment()
}

/**
 * 替换半屏页面中的Fragment
 *
 * @param fragmentManager fragmentManager
 * @param fragment 跳转的目标PayBaseHalfScreenFragment
 * @param targetViewData 目标页面的CacheBean
 */
fun replaceWithHalfFragment(
    fragmentManager: FragmentManager,
    fragment: PayBaseHalfScreenFragment,
    targetViewData: CacheBean? = null
) {
    // Same branching as go2HalfFragment, but the current content page is replaced instead of
    // stacked.
    if (fragmentManager.isHalfHomeShowing) {
        replaceFragment(
            fragmentManager,
            fragment,
            R.id.pay_halfscreen_content_fl,
            targetViewData
        )
    } else {
        go2HomeFragment(
            fragmentManager,
            cacheBean = targetViewData,
            fragment = fragment
        )
    }
}

/**
 * 显示半屏主页面
 */
fun showHalfHomeFragment(manager: FragmentManager?) {
    if (manager == null) {
        return
    }
    // Counterpart of hideHalfHomeFragment: the same two fragments are shown in one transaction.
    val homeHalfFragment = manager.findFragmentByTag(PayHomeHalfScreenFragment::class.java.name)
    val topFragment = manager.topHalfScreenFragment
    val fragmentTransaction: FragmentTransaction = manager.beginTransaction()
    homeHalfFragment?.let {
        fragmentTransaction.show(it)
    }
    topFragment?.let {
        fragmentTransaction.show(it)
    }
    fragmentTransaction.commitAllowingStateLoss()
}

/**
 * 根据风控返回的信息, 执行 短信验证/密码验证/人脸验证 逻辑
 *
 * @param activity
 * @param riskAndPwdInfo
 * @param riskResultInfo
 * @param resultCallback    验证结束后的回调事件
 */
private fun verify(
    activity: FragmentActivity?,
    riskAndPwdInfo: RiskAndPwdInfo?,
    phone: String?,
    riskAreaCode: String?,
    showPhoneNo: String?,
    riskResultInfo: MutableList<RiskAndPwdInfo>,
    resultCallback: CtripDialogHandleEvent?,
    riskVerifyViewModel: RiskVerifyViewModel?,
    realSource: String,
    faceVerificationFailText: String,
    logTraceViewModel: LogTraceViewModel,
    orderInfoModel: PayOrderCommModel?,
    payMethod: Int
) {
    // A null item is handled like a cancel. Clearing the results makes the callback see size 0 and
    // back out of the whole sequence.
    if (riskAndPwdInfo == null) {
        riskResultInfo.clear()
        resultCallback?.callBack()
        return
    }
    // Turns each verifier's JSON into an entry in the shared list. A missing resultCode defaults
    // to 2 and null JSON gives a null code, and both take the failure branch.
    val codeResponse: ICtripPayVerifyResultCallback =
        object : ICtripPayVerifyResultCallback {
            override fun onVerifyResult(outJsonObject: JSONObject?) {
                val verifyResultCode: Int? =
                    outJsonObject?.optInt("resultCode", 2)
                // On code 1 or 8, a record carrying the type, request id and token is appended.
                // The callback then sees a larger list and moves to the next item.
                if (verifyResultCode == 1 || verifyResultCode == 8) { //1验证通过,8降级到银行卡验证
                    val responseInfo = RiskAndPwdInfo()
                    responseInfo.verifyCodeType = riskAndPwdInfo.verifyCodeType
                    responseInfo.verifyRequestId = outJsonObject.optString("requestID", "")
                    responseInfo.riskVerifyToken = outJsonObject.optString("token", "")
                    riskResultInfo.add(responseInfo)
                    if (riskVerifyViewModel != null) {
                        // This is overwritten on every successful step, so the last step decides.
                        // For example, codes 8 then 1 leave it false.
                        riskVerifyViewModel.isDrgradeToBankCardVerify = verifyResultCode == 8
                    }
                    resultCallback?.callBack()
                } else {
                    // Any other code discards every result gathered so far, so the whole chain
                    // aborts, not only this step.
                    riskResultInfo.clear()
                    resultCallback?.callBack()
                }
            }
        }
    // Type 1 runs SMS, 2 runs password and 5 runs face verification. For any other type nothing
    // starts and resultCallback is not invoked.
    when (riskAndPwdInfo.verifyCodeType) {
        "1" -> PayBusinessUtil.verifySMSCode(
            activity,
            orderInfoModel?.merchantId,
            phone,
            riskAreaCode,
            showPhoneNo,
            "",
            orderInfoModel?.payToken ?: "",
            payMethod,
            codeResponse,
            orderInfoModel
        )

        "2" -> PayBusinessUtil.verifyPassWord(
            activity,
            null,
            null,
            false,
            true,
            "ctrip_pay_prepay_pwdcheck",
            orderInfoModel?.payToken ?: "",
            codeResponse,
            orderInfoModel
        )

        "5" -> {
            val faceVerify = PayFaceVerify(
                riskVerifyViewModel,
                activity,
                orderInfoModel?.payToken,
                realSource,
                faceVerificationFailText,
                logTraceViewModel
            )
            // The face outcome is read from faceToken after verification: non-empty gives 1,
            // otherwise 2. The JSON then goes through the same codeResponse as the other
            // verifiers.
            faceVerify.verify {
                val json = JSONObject()
                if (!TextUtils.isEmpty(riskVerifyViewModel?.faceToken)) {
                    json.put("resultCode", 1) //人脸通过
                } else {
                    json.put("resultCode", 2) //人脸失败
                }
                json.put("token", riskVerifyViewModel?.faceToken)
                codeResponse.onVerifyResult(json)
            }
        }
    }
}

/**
 * 触发半屏风控页面
 */
fun go2RiskPage(activity: FragmentActivity?, cacheBean: PaymentCacheBean?, blockCallback: IExcuteBlockProcess?) {
    // With no selection the type is 0. realSource is filled only when containPayType reports 512
    // for the type and stage info exists.
    val selectPayType = cacheBean?.selectPayInfo?.selectPayType ?: 0

    val realSource =
        if (PaymentType.containPayType(selectPayType, 512) && cacheBean?.stageInfoModel != null) {
            cacheBean?.stageInfoModel?.realSource ?: ""
        } else ""

    // Here the default is -1 instead of 0. payMethod becomes 1 only when containPayType reports 2
    // for the selected type.
    val selectPayMethod = cacheBean?.selectPayInfo?.selectPayType ?: -1
    val payMethod = if (PaymentType.containPayType(selectPayMethod, 2)) 1 else 0
    val riskVerifyViewModel = cacheBean?.riskVerifyViewModel
    val faceVerificationFailText = cacheBean?.getStringFromTextList("31003601-FaceVerification-Fail") ?: ""
    val logTraceViewModel = LogTraceUtil.getLogTraceViewModel(cacheBean)
    go2RiskPage(
        activity,
        blockCallback,
        riskVerifyViewModel,
        realSource,
        faceVerificationFailText,
        logTraceViewModel,
        cacheBean?.orderInfoModel?.payOrderCommModel,
        payMethod
    )
}

/**
 * 触发半屏风控页面
 */
fun go2RiskPage(
    activity: FragmentActivity?,
    blockCallback: IExcuteBlockProcess?,
    riskVerifyViewModel: RiskVerifyViewModel?,
    realSource: String,
    faceVerificationFailText: String,
    logTraceViewModel: LogTraceViewModel,
    orderInfoModel: PayOrderCommModel?,
    payMethod: Int
) {
    // With no pending items nothing runs and blockCallback is never called.
    val riskAndPwdInfos = riskVerifyViewModel?.riskAndPwdInfos
    if (riskAndPwdInfos.isNullOrEmpty()) return
    // This list is shared by okCallback and every verify call, and its size indexes the next item.
    // For example, with 3 items, two successes make the size 2, so item 2 runs next; a third
    // success makes it 3 and the flow finishes.
    val riskResultInfo: ArrayList<RiskAndPwdInfo> = ArrayList()

    val okCallback: CtripDialogHandleEvent = object : CtripDialogHandleEvent {
        override fun callBack() {
            // Size 0 happens only after a failure or cancel cleared the list. Pending items are
            // then dropped and the caller is told through backFromRiskCtrl.
            if (riskResultInfo.size == 0) { //用户返回
                riskVerifyViewModel?.riskAndPwdInfos?.clear()
                blockCallback?.backFromRiskCtrl()
            } else {
                if (riskResultInfo.size < riskAndPwdInfos.size) { // 风控项未全部完成
                    // Passing this as the result callback makes each finished step re-enter the
                    // same callback, which chains the items in order.
                    verify(
                        activity,
                        riskAndPwdInfos[riskResultInfo.size],
                        riskVerifyViewModel?.riskShowPhoneNumber,
                        riskVerifyViewModel?.sendPhoneAreaCode,
                        riskVerifyViewModel?.showPhoneNo,
                        riskResultInfo,
                        this,
                        riskVerifyViewModel,
                        realSource,
                        faceVerificationFailText,
                        logTraceViewModel,
                        orderInfoModel,
                        payMethod
                    )
                } else { // 风控项全部完成
                    // On completion the view model's list is replaced by the results, which hold
                    // the tokens. The downgrade flag is acted on and then reset so it does not
                    // carry into a later run.
                    riskVerifyViewModel?.riskAndPwdInfos = riskResultInfo
                    if (riskVerifyViewModel!!.isDrgradeToBankCardVerify) {//是否需要银行卡验证
                        blockCallback?.degradeToBankCardVerify()
                        riskVerifyViewModel.isDrgradeToBankCardVerify = false
                    } else {
                        blockCallback?.excuteBlockProcess(null)
                    }
                }
            }
        }
    }
    // Starts the chain at item 0. The list is empty here and the items were checked non-empty
    // above, so this branch is taken whenever the method gets this far.
    if (riskResultInfo.size < riskAndPwdInfos.size) {
        verify(
            activity,
            riskAndPwdInfos[riskResultInfo.size],
            riskVerifyViewModel?.riskShowPhoneNumber,
            riskVerifyViewModel?.sendPhoneAreaCode,
            riskVerifyViewModel?.showPhoneNo,
            riskResultInfo,
            okCallback,
            riskVerifyViewModel,
            realSource,
            faceVerificationFailText,
            logTraceViewModel,
            orderInfoModel,
            payMethod
        )
    }
}
