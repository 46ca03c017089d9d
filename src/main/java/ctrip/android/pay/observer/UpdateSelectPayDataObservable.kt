/*
 * Keeps the selected PayInfoModel in one process-wide Observable and pushes it to registered
 * observers. setPaymentCacheBean must run before the one-argument updateSelectPayData; otherwise
 * that update does nothing. An update resets installment state when the pay type or card changes.
 * It then stores the model with the points bit added into both the cache bean and
 * currentPayInfoModel, sets the third-pay view model, and calls notifyUpdateView when isNotify is
 * true. clear drops both references.
 */
package ctrip.android.pay.observer

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel

import java.util.Observable

/**
 * 当用户选择了某个支付方式后，需要更新支付方式。里面配置了完整的观察者模式。
 * 更新界面，并通知所有的观察者。
 * 在刷新支付方式后，不管新的方式与原来的是操作相同，都需要更新支付方式的状态，及各组价的情况。
 */
object UpdateSelectPayDataObservable : Observable() {

    /**
     * Checked at the start of each patched method; when its proxy reports supported, that method
     * returns without running its body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Read only by the one-argument updateSelectPayData; while it is null, that overload returns
     * without changes.
     */
    private var mCacheBean: PaymentCacheBean? = null

    /*当前正在使用的PayInfoModel*/
    var currentPayInfoModel: PayInfoModel? = null
        private set

    private var ordinaryPayEvent = ""

    fun setPaymentCacheBean(cacheBean: PaymentCacheBean?) {
        mCacheBean = cacheBean
    }

    var event: String
        get() = ordinaryPayEvent
        set(event) {
            if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 136400, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(167511)
            ordinaryPayEvent = event
            AppMethodBeat.o(167511)
        }

    /**
     * 更新某个视图
     * @param payInfo -- PayInfoModel，需要更新的某个视图的PayInfoModel，若为null，则默认取上一个
     */
    fun notifyUpdateView(payInfo: PayInfoModel? = null) {
        if (PatchProxy.proxy(arrayOf<Any?>(payInfo), this, changeQuickRedirect, false, 136406, arrayOf<Class<*>>(PayInfoModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167571);
        // With no argument, the last model is sent again unchanged, and it may itself be null.
        var data = payInfo ?: currentPayInfoModel
        if (payInfo != null) {
            // 将该值赋给最新值
            currentPayInfoModel = data
        }
        // notifyObservers delivers only while the changed flag is set and clears it afterwards, so
        // setChanged must come first on every call.
        setChanged()
        notifyObservers(data)
        AppMethodBeat.o(167571);
    }

    private fun updatePayInfoModel(cacheBean: PaymentCacheBean?, payInfo: PayInfoModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, payInfo), this, changeQuickRedirect, false, 136405, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayInfoModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167562);
        // Example: selectPayType 1 with points used becomes 1 or 2097152 = 2097153; a type that
        // already holds that bit is left as it is.
        var data = payInfo?.clone_2()
        if (data != null) {
            // 无论支付方式是否改变，如果用过携程积分，那么就补充上积分的type
            if (PayUtil.isUsedTripPoint(cacheBean) && !PaymentType.containPayType(data.selectPayType, 2097152)) {
                data.selectPayType = data.selectPayType or 2097152
            }
        }

        // A null payInfo writes null into both cacheBean.selectPayInfo and currentPayInfoModel.
        cacheBean?.selectPayInfo = data
        // data is not null as longs payInfo not null
        currentPayInfoModel = data
        AppMethodBeat.o(167562);
    }

    /**
     * 添加选择支付方式处理逻辑
     */
    fun updateSelectPayData(payInfo: PayInfoModel?, isNotify: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(payInfo, isNotify), this, changeQuickRedirect, false, 136401, arrayOf<Class<*>?>(PayInfoModel::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167525);
        updateSelectPayData(mCacheBean, payInfo, isNotify)
        AppMethodBeat.o(167525);
    }

    /**
     * 更新选择支付方式
     * isNotify: 是否触发UI更新
     */
    fun updateSelectPayData(cacheBean: PaymentCacheBean?, payInfo: PayInfoModel?, isNotify: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, payInfo,isNotify), this, changeQuickRedirect, false, 136403, arrayOf<Class<*>?>(PaymentCacheBean::class.java, PayInfoModel::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(167546);
        if (cacheBean == null || payInfo == null) {
            // 未调用setChanged，不会通知观察者
            AppMethodBeat.o(167546);
            return
        }
        val payinfoMode = payInfo.selectPayType
        //积分支付时不重置分期数
        if (payinfoMode != 2097152) {
            //如果新的付款方式，与原来的不一致
            if (cacheBean.selectPayInfo.selectPayType != payinfoMode) {
                // This compares against cacheBean.selectPayInfo before updatePayInfoModel replaces
                // it, so the step must stay ahead of that call. A different type always clears the
                // installment count; the same type clears it only when the card differs and
                // isNewCardChanged also holds.
                cacheBean.selectedInsNum = -1
            } else if (!CardUtil.isSameUsedCard(cacheBean.selectPayInfo.selectCardModel, payInfo.selectCardModel)
                    && CardUtil.isNewCardChanged(cacheBean.selectPayInfo, payInfo)) {
                cacheBean.selectedInsNum = -1
            }
        }
        // The chosen installment detail is cleared on every update that passes the null check,
        // whatever the pay type.
        val payCardInstallemtModel = cacheBean.cardInstallemtModel
        // 分期的展开状态，及场景code不在这里设置
        payCardInstallemtModel.selectedInstallmentDetail = null

        updatePayInfoModel(cacheBean, payInfo)

        //选中三方支付，如果没有获取到对应三方支付，则清空

        val payInfoPayType = cacheBean.selectPayInfo?.selectPayType ?: 0
        // Third-party types look up their view model by pay type and brand id, and a failed lookup
        // stores null. Every other type gets a fresh, empty ThirdPayViewModel instead of null.
        if (OrdinaryPayThirdUtils.isThirdPay(payInfoPayType)) {
            val selectPayInfo = cacheBean.selectPayInfo
            val thirdViewModel: ThirdPayViewModel? = cacheBean.getThirdPayViewModelByPayType(selectPayInfo?.selectPayType ?: 0, selectPayInfo?.brandId)
            cacheBean.selectThirdPayViewModel = thirdViewModel
            if(thirdViewModel?.payType == 4){
                thirdViewModel.thirdSubPayType = 4
            }
        } else {
            cacheBean.selectThirdPayViewModel = ThirdPayViewModel()
        }
        if (isNotify) {
            // updatePayInfoModel just set currentPayInfoModel, so observers receive the same model
            // now held in cacheBean.selectPayInfo. With isNotify false, the state still changes,
            // but observers wait for a later notifyUpdateView.
            notifyUpdateView(currentPayInfoModel)
        }
        AppMethodBeat.o(167546);
    }

    /**
     * After this, the one-argument update is a no-op, and notifyUpdateView() with no argument
     * sends null to observers.
     */
    fun clear() {
        mCacheBean = null
        currentPayInfoModel = null
    }
}
