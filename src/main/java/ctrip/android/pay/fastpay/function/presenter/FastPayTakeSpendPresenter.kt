/*
 * Drives the installment section of the fast-pay fragment: it asks the server for stage data,
 * shows a loading state while waiting, and then draws the stage grid, deduction amount, tip and
 * agreement. loadStageData sends the query through FastPayUtils, and its callback picks a path. In
 * simple-cashier mode it goes to handleRequestSuccess or handleTimeOutOrUnavailable; otherwise it
 * goes to updateTakeSpendStageLayout or handleTakeSpendFailedViewChange. The refresh and
 * stage-selection listeners installed on the installment view both call loadStageData again.
 * FastPayCacheBean carries shared flags (isStageChanged, isTakeSpendRequestFinished,
 * isTakeSpendSwitchOpen) between the request, the loading state and a global-layout listener that
 * rebuilds the installment holder when the agreement view's covered state flips. Every method
 * first lets PatchProxy take the call and brackets its own work with AppMethodBeat.i/o calls that
 * use matching ids.
 */
package ctrip.android.pay.fastpay.function.presenter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.takespand.listener.OnStageSelectedListener
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.utils.UIUtils
import ctrip.android.pay.business.viewmodel.StageInfoModel
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.fragment.FastPayFragment
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.viewmodel.TakeSpandInfoModel
import ctrip.android.pay.fastpay.widget.PayInstallmentView
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel
import ctrip.android.pay.foundation.server.model.FncCouponInfoModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.server.service.StageInfoQueryServiceResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.base.component.CtripServiceFragment
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil

/**
 * Presenter for a FastPayFragment. `view` may be null or detached, so every view call is null-safe
 * and the response handlers check isAdded before touching UI.
 */
class FastPayTakeSpendPresenter : CommonPresenter<FastPayFragment>() {

    /**
     * Built lazily, once, and then reused, so that removeOnGlobalLayoutListener always receives
     * the same instance that addOnGlobalLayoutListener registered.
     */
    private var mTakeSpendLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Starts true and is passed into updateTakeSpendStageLayout after a successful response. That
     * method sets it to false once it has shown the selected-term tip, so later responses never
     * repeat that toast.
     */
    @JvmField
    internal var isAfterRequest: Boolean = true


    /**
     * Builds the layout listener. It acts only when both cache-bean flags are true:
     * isTakeSpendRequestFinished comes from a normal request, and isTakeSpendSwitchOpen is set
     * when loading ends. It clears both flags afterwards, so each finished request triggers at
     * most one coverage check.
     */
    private fun PayTakeSpendLayoutListener(cacheBean: FastPayCacheBean): ViewTreeObserver.OnGlobalLayoutListener {
        val result = PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132752, arrayOf<Class<*>?>(FastPayCacheBean::class.java), ViewTreeObserver.OnGlobalLayoutListener::class.java)
        if (result.isSupported) {
            return result.result as ViewTreeObserver.OnGlobalLayoutListener
        } else {
            AppMethodBeat.i(145997);
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // The lambda has its own PatchProxy entry with the static form (null target, true
                // flag), separate from the builder's entry.
                if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, this), null, changeQuickRedirect, true, 132757, arrayOf<Class<*>?>(FastPayCacheBean::class.java, FastPayTakeSpendPresenter::class.java), Void.TYPE).isSupported) {
                    return@OnGlobalLayoutListener
                } else {
                    AppMethodBeat.i(146120);
                    if (cacheBean.isTakeSpendRequestFinished && cacheBean.isTakeSpendSwitchOpen) {
                        var isSmallScreenFit = PayDataStore.getValue("IS_NEED_SMALL_SCREEN_FIT") as? Boolean
                        var viewExist = view as? FastPayFragment
                        // Nothing is measured while the pay root view is still showing its loading
                        // state.
                        if (viewExist != null && viewExist.getPayRootView() != null && viewExist.getPayRootView()?.isLoading() == false) {
                            if (view?.getAgreementView() != null && view?.getAgreementView()?.visibility == View.VISIBLE) {
                                // The check applies only when the selected pay type has the 1024
                                // bit set and the agreement view is visible.
                                if (cacheBean.selectedPayInfo != null && (cacheBean.selectedPayInfo.selectPayType and 1024) == 1024) {
                                    if (UIUtils.isViewCovered(view?.getAgreementView())) {
                                        PayDataStore.putValue("IS_NEED_SMALL_SCREEN_FIT", true)
                                        if (isSmallScreenFit != true) {
                                            // Detaches this listener before rebuilding the holder.
                                            // It is attached again only by the next
                                            // setOnTakeSpendRecyclerViewChangeListener call, which
                                            // each response handler makes.
                                            removeTakeSpendRecyclerViewChangeListener()
                                            view?.initPayInstallmentHolder(false)
                                        }
                                    } else {
                                        PayDataStore.putValue("IS_NEED_SMALL_SCREEN_FIT", false)
                                        if (isSmallScreenFit == true) {
                                            removeTakeSpendRecyclerViewChangeListener()
                                            view?.initPayInstallmentHolder(false)
                                        }
                                    }
                                }
                            }
                        }
                        // Both flags are cleared whenever they were both set, even if the inner
                        // checks skipped the coverage test, so a later layout pass does nothing
                        // until another request completes.
                        cacheBean.isTakeSpendRequestFinished = false
                        cacheBean.isTakeSpendSwitchOpen = false
                    }
                    AppMethodBeat.o(146120);
                }
            }
            AppMethodBeat.o(145997);
            return listener
        }
    }

    /**
     * Starts a stage query. Callers pass needCover as the simple-cashier test and normal as
     * !hasLoadedStageAgo, so only the first load counts as normal. The optional coupon is
     * forwarded with the request.
     */
    fun loadStageData(baseActivityV2: CtripBaseActivity?, fragment: CtripServiceFragment?, cacheBean: FastPayCacheBean, needCover: Boolean, normal: Boolean, coupon: FncCouponInfoModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(baseActivityV2, fragment, cacheBean, needCover, normal, coupon), this, changeQuickRedirect, false, 132739, arrayOf<Class<*>?>(CtripBaseActivity::class.java, CtripServiceFragment::class.java, FastPayCacheBean::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, FncCouponInfoModel::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145798);
            // Loading is shown before the request goes out. It also disables submit and sets
            // isTakeSpendSwitchOpen to false until a handler ends loading.
            setInstallmentLoading(true, cacheBean)
            // Only a normal (first) request arms the layout listener's coverage check; re-queries
            // after a stage change leave it off.
            cacheBean.isTakeSpendRequestFinished = normal
            var interfaceNormal = object : PaySOTPCallback<StageInfoQueryServiceResponse?> {
                override fun onFailed(error: SOTPClient.SOTPError?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 132763, arrayOf<Class<*>?>(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145610);
                        // In simple-cashier mode a failure shows the single placeholder stage
                        // instead of an error message.
                        if (TakeSpendUtils.isSimpleCashier(cacheBean.financeExtendPayWayInformationModel)) {
                            handleTimeOutOrUnavailable(cacheBean)
                            AppMethodBeat.o(145610);
                            return
                        }
                        // The layout listener is attached before the view changes, so the layout
                        // pass that follows can run the coverage check.
                        setOnTakeSpendRecyclerViewChangeListener(cacheBean)
                        // isStageChanged is read and then reset, so the next request starts clean
                        // whatever this one does.
                        var isShowLast = cacheBean.isStageChanged
                        cacheBean.isStageChanged = false
                        // A null error yields an empty message, which
                        // handleTakeSpendFailedViewChange treats as "no toast".
                        handleTakeSpendFailedViewChange(if (error != null) error.errorInfo else "", isShowLast, cacheBean)
                        AppMethodBeat.o(145610);
                    }
                }

                // This override only casts the bean and delegates to the non-null overload below.
                override fun onSucceed(ctripBusinessBean: StageInfoQueryServiceResponse?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(ctripBusinessBean), this, changeQuickRedirect, false, 132764, arrayOf<Class<*>?>(CtripBusinessBean::class.java), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145615);
                        onSucceed(ctripBusinessBean as StageInfoQueryServiceResponse)
                        AppMethodBeat.o(145615);
                    }
                }

                // Both overloads take the same response type (nullable versus not), which would
                // give the same JVM signature; @JvmName gives this one a distinct name.
                @JvmName("onSucceedResponse")
                fun onSucceed(response: StageInfoQueryServiceResponse) {
                    if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 132762, arrayOf<Class<*>?>(StageInfoQueryServiceResponse::class.java), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145591);
                        // Simple-cashier mode skips the toasts, the attach check and the flag
                        // handling, and parses the response directly.
                        if (TakeSpendUtils.isSimpleCashier(cacheBean.financeExtendPayWayInformationModel)) {
                            handleRequestSuccess(response, cacheBean)
                            AppMethodBeat.o(145591);
                            return;
                        }
                        var isStageChanged = cacheBean.isStageChanged
                        cacheBean.isStageChanged = false
                        setOnTakeSpendRecyclerViewChangeListener(cacheBean)
                        // When the fragment is missing or detached, only the flag reset and the
                        // listener attach above take effect.
                        if (view as? FastPayFragment != null && (view as FastPayFragment).isAdded) {
                            // A nonzero result is a failure. The failure handling ends the call
                            // there.
                            if (response.result != 0) {
                                handleTakeSpendFailedViewChange(response.resultMessage, isStageChanged, cacheBean)
                                AppMethodBeat.o(145591);
                                return
                            } else {
                                // changeToast has priority. fundChangeToast is shown only when
                                // there is no changeToast and the compliance flag is on.
                                if (!StringUtil.emptyOrNull(response.changeToast)) {
                                    CommonUtil.showToast(response.changeToast)
                                } else if (cacheBean.isTakeSpendCompliance && !TextUtils.isEmpty(response.fundChangeToast)) {
                                    CommonUtil.showToast(response.fundChangeToast)
                                }
                            }
                            setInstallmentLoading(false, cacheBean)
                            // The layout is built from the cached stageInfoModel; of the response,
                            // this branch reads only result and the toast texts.
                            var stageInfoModel = cacheBean.takeSpandInfoModel.stageInfoModel
                            // Stages are treated as available when the lowest bit of currentStatus
                            // is set and the cached list is non-empty.
                            if (stageInfoModel != null && (stageInfoModel.currentStatus and 1) == 1 && !CommonUtil.isListEmpty(stageInfoModel.stageInformationList)) {
                                var takeSpandInfoModel = cacheBean.takeSpandInfoModel
                                var stageModel = takeSpandInfoModel.stageInfoModel
                                var list = stageModel.stageInformationList
                                // The field value is passed on, so the selected-term tip appears
                                // only on the first response after which it was shown.
                                var isAfter = isAfterRequest
                                updateTakeSpendStageLayout(list, isAfter, stageModel, takeSpandInfoModel, cacheBean?.financeExtendPayWayInformationModel)
                                AppMethodBeat.o(145591);
                                return
                            }
                            // When stages are unavailable, an error dialog is shown and the layout
                            // is drawn without a stage list.
                            showTakeSpendUnUseView(cacheBean)
                            var takeSpandInfoModel = cacheBean.takeSpandInfoModel
                            updateTakeSpendStageLayout(null, true, takeSpandInfoModel.stageInfoModel, takeSpandInfoModel, cacheBean?.financeExtendPayWayInformationModel)
                            AppMethodBeat.o(145591);
                            return
                        }
                        AppMethodBeat.o(145591);
                    }
                }

            }
            FastPayUtils.sendQueryFastStageInfo(baseActivityV2, fragment, interfaceNormal, cacheBean, needCover, normal, coupon, cacheBean.financeExtendPayWayInformationModel.status)
            AppMethodBeat.o(145798);
        }
    }



    /**
     * Handles a successful response in simple-cashier mode, using the response's own stage list.
     * Any nonzero result, empty list or cleared status bit falls back to the placeholder.
     */
    private fun handleRequestSuccess(response: StageInfoQueryServiceResponse, cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, cacheBean), this, changeQuickRedirect, false, 132740, arrayOf<Class<*>?>(StageInfoQueryServiceResponse::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145826);
            setInstallmentLoading(false, cacheBean)
            var currentStatus = false
            var stageInformationModel = cacheBean.takeSpandInfoModel.stageInfoModel
            if (stageInformationModel != null) {
                // Only the lowest bit of the cached currentStatus marks the feature as usable; a
                // null model leaves it false.
                currentStatus = (stageInformationModel.currentStatus and 1) == 1
            }
            var stageList = TakeSpendUtils.makeStages(response.stageInfoList)
            if (response.result == 0 && !CommonUtil.isListEmpty(stageList) && currentStatus) {
                // The first item that has a key and the lowest status bit is marked selected. If
                // none matches, index 0 is used for the agreement. Example: items with status 0,
                // 1, 1 select index 1.
                var selectIndex = 0
                for (item in stageList) {
                    if (!TextUtils.isEmpty(item.key) && (item.status and 1) == 1) {
                        item.mIsSelected = true
                        selectIndex = stageList.indexOf(item)
                        break
                    }
                }
                view?.refreshTakeSpendView(false)
                view?.updateTakeSpendAgreement(response.stageInfoList[selectIndex])
            } else {
                handleTimeOutOrUnavailable(cacheBean)
            }
            AppMethodBeat.o(145826);
        }
    }

    /**
     * 根据信息提示用户不可用
     *
     * @param msg 提示信息，可以为空
     */
    private fun handleTakeSpendFailedViewChange(msg: String, isStageChanged: Boolean, cacheBean: FastPayCacheBean) {
        // This handler runs when a stage query fails or returns a nonzero result.
        if (PatchProxy.proxy(arrayOf<Any?>(msg, isStageChanged, cacheBean), this, changeQuickRedirect, false, 132744, arrayOf<Class<*>?>(String::class.java, Boolean::class.javaPrimitiveType, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145898);
            var activity = view as? FastPayFragment
            // A detached fragment stops everything here, including the end of loading.
            if (activity == null || !activity.isAdded()) {
                AppMethodBeat.o(145898);
                return
            }
            if (!TextUtils.isEmpty(msg)) {
                CommonUtil.showToast(msg)
            }
            // After a user stage change, only the change spinner stops and the previous layout
            // stays. Otherwise the layout is redrawn with a null list and isAfterRequest true.
            if (isStageChanged) stopInstallmentChangeLoading()
            setInstallmentLoading(false, cacheBean!!)
            if (!isStageChanged) {
                updateTakeSpendStageLayout(null, true, cacheBean.takeSpandInfoModel.stageInfoModel, cacheBean.takeSpandInfoModel, cacheBean?.financeExtendPayWayInformationModel)
            }
            AppMethodBeat.o(145898);
        }
    }

    /**
     * Replaces the cached stage list with one placeholder entry (stageCount 0, status 1), clears
     * the coupons, and refreshes the view with the same true flag that the empty-list branch of
     * updateTakeSpendStageLayout uses. The agreement is cleared.
     */
    private fun handleTimeOutOrUnavailable(cacheBean: FastPayCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132741, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145831);
            var adapterProvider = StageInformationModel()
            adapterProvider.stageCount = 0
            adapterProvider.status = 1
            cacheBean?.takeSpandInfoModel?.stageInfoModel?.stageInformationList = arrayListOf(adapterProvider)
            cacheBean?.takeSpandInfoModel?.stageInfoModel?.allCoupons = ArrayList()
            view?.refreshTakeSpendView(true)
            view?.updateTakeSpendAgreement(null)
            AppMethodBeat.o(145831);
        }
    }

    /**
     * Shows the repayment text split into three parts; splitRepaymentText must return at least
     * three entries. Blank text hides the amount, and the rate-tip icon is shown only when rateTip
     * is non-empty.
     */
    private fun setDeductionAmount(text: String?, rateTip: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(text, rateTip), this, changeQuickRedirect, false, 132753, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(146026);
            if (text != null && !text.isBlank()) {
                // money[0..2] are passed as separate parts to the installment view.
                val money = TakeSpendUtils.splitRepaymentText(text)
                view?.getInstallmentView()?.setDeductionAmount(money[0], money[1], money[2])
            } else {
                view?.getInstallmentView()?.hideDeductionAmount()
            }
            view?.getInstallmentView()?.showDeductionImageView(StringUtil.isNotEmpty(rateTip))
            AppMethodBeat.o(146026);
        }
    }

    /**
     * Non-blank text is formatted by buildFastPayDeductionTip; null or blank hides the tip.
     */
    private fun setDeductionTip(text: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, changeQuickRedirect, false, 132754, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(146049);
            if (text != null && !text.isBlank()) {
                val showText = TakeSpendUtils.buildFastPayDeductionTip(text)
                view?.getInstallmentView()?.setDeductionTip(showText)
            } else {
                view?.getInstallmentView()?.hideDeductionTip()
            }
            AppMethodBeat.o(146049);
        }
    }


    /**
     * Toggles loading for the installment section. Simple-cashier mode returns before any change,
     * so neither the switch flag nor the submit button is touched.
     */
    private fun setInstallmentLoading(loading: Boolean, cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(loading, cacheBean), this, changeQuickRedirect, false, 132746, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145942);
            if (TakeSpendUtils.isSimpleCashier(cacheBean.financeExtendPayWayInformationModel)) {
                AppMethodBeat.o(145942);
                return;
            }
            (view as? FastPayFragment)?.getPayRootView()?.setLoading(loading)
            if (loading) {
                view?.getInstallmentRootView()?.visibility = View.VISIBLE
                view?.getInstallmentView()?.visibility = View.VISIBLE
                // The spinner style depends on isStageChanged, so a user's stage change shows the
                // change loading rather than the first-load one.
                view?.getInstallmentView()?.loading(cacheBean.isStageChanged)
            } else {
                stopInstallmentChangeLoading()
            }
            // Ending loading sets isTakeSpendSwitchOpen, which together with
            // isTakeSpendRequestFinished lets the layout listener run once.
            cacheBean.isTakeSpendSwitchOpen = !loading
            // Submit is enabled exactly when loading ends, and disabled while a request is in
            // flight.
            view?.updateSubmitButtonState(!(loading))
            AppMethodBeat.o(145942);
        }
    }


    /**
     * Stops only the stage-change spinner on the installment view; the root loading state is
     * handled in setInstallmentLoading.
     */
    private fun stopInstallmentChangeLoading() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132747, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145948);
            view?.getInstallmentView()?.stopStageChangeLoading()
            AppMethodBeat.o(145948);
        }
    }


    /**
     * Installs the installment view's refresh and rate-tip callbacks. Refresh repeats the query
     * with the same arguments that a stage selection uses.
     */
    fun setOnRefreshListener(cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132749, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145967);
            view?.getInstallmentView()?.setOnRefreshListener(object : PayInstallmentView.OnRefreshListener {
                override fun onRefresh() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132765, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145686);
                        val stageInfoModel = cacheBean.takeSpandInfoModel.stageInfoModel
                        val hasLoadStageAgo = stageInfoModel.hasLoadedStageAgo
                        var coupons: FncCouponInfoModel? = null
                        // The first cached coupon is sent only when stages were loaded before. A
                        // first load sends none, with normal = true.
                        if (hasLoadStageAgo && !stageInfoModel.coupons.isEmpty()) {
                            coupons = cacheBean.takeSpandInfoModel.stageInfoModel.coupons[0]
                        }
                        loadStageData(view?.activity as? CtripBaseActivity, view, cacheBean, TakeSpendUtils.isSimpleCashier(cacheBean?.financeExtendPayWayInformationModel), !hasLoadStageAgo, coupons)
                        AppMethodBeat.o(145686);
                    }
                }

                // The dialog opens only when the grid's current selection carries a rateTip; an
                // empty tip does nothing.
                override fun clickTateTip() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132766, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145693);
                        if (StringUtil.isNotEmpty(selectedItem?.rateTip)) {
                            AlertUtils.showSingleButtonWithTitle(view?.activity as? CtripBaseActivity,
                                    PayResourcesUtil.getString(R.string.pay_total_stages_description),
                                    selectedItem?.rateTip,
                                    PayResourcesUtil.getString(R.string.pay_yes_i_know),
                                    null)
                        }
                        AppMethodBeat.o(145693);
                    }
                }
            })
            AppMethodBeat.o(145967);
        }
    }

    /**
     * Reacts to a tap in the stage grid by recording the chosen term and reloading stage data for
     * it.
     */
    fun setOnStageSelectedListener(cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132748, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145961);
            view?.getInstallmentView()?.takeSpendGridView?.setOnStageSelectedListener(object : OnStageSelectedListener {
                override fun onStageSelected(position: Int, item: StageInfoWarpModel?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(position, item), this, changeQuickRedirect, false, 132767, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, StageInfoWarpModel::class.java), Void.TYPE).isSupported) {
                        return
                    } else {
                        AppMethodBeat.i(145770);
                        // changeTerm "TERM" marks this as a term change; the same string is logged
                        // as the click type below.
                        cacheBean.changeTerm = "TERM"
                        // The chosen stage is found by key in the cached list. A null item passes
                        // a null key, and the count falls back to 0.
                        cacheBean.takeSpandInfoModel.takeSpendStageViewPageModel.selectStageInfoModel = TakeSpendUtils.lookForStageInfoModel(item?.key, cacheBean.takeSpandInfoModel.stageInfoModel.stageInformationList)
                        // isStageChanged set to true makes loading show the change spinner and
                        // makes a failure keep the previous layout.
                        cacheBean.isStageChanged = true
                        cacheBean.userSelectStageCount = item?.stageCount ?: 0
                        PayUbtLogUtil.payTakeSpendClickLogTrace("", "TERM",
                                cacheBean.userSelectStageCount,
                                "" + cacheBean.orderInfoModel.payOrderCommModel?.orderId,
                                cacheBean.orderInfoModel.payOrderCommModel.requestId, cacheBean.busType.toString() + "")
                        val stageInfoModel = cacheBean.takeSpandInfoModel.stageInfoModel
                        var hasLoadStageAgo = stageInfoModel.hasLoadedStageAgo
                        var coupons: FncCouponInfoModel? = null
                        if (hasLoadStageAgo && !stageInfoModel.coupons.isEmpty()) {
                            coupons = cacheBean.takeSpandInfoModel.stageInfoModel.coupons[0]
                        }
                        // hasLoadedStageAgo is read again here; it is the same flag as the local
                        // above, so normal is its negation.
                        loadStageData(view?.activity as? CtripBaseActivity, view, cacheBean, TakeSpendUtils.isSimpleCashier(cacheBean?.financeExtendPayWayInformationModel), !cacheBean.takeSpandInfoModel.stageInfoModel.hasLoadedStageAgo, coupons)
                        AppMethodBeat.o(145770);
                    }
                }
            })
            AppMethodBeat.o(145961);
        }
    }

    /**
     * 监听RecyclerView大小变化
     */
    fun setOnTakeSpendRecyclerViewChangeListener(cacheBean: FastPayCacheBean) {
        // Attaches the global-layout listener to the stage grid. It does nothing in simple-cashier
        // mode.
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132750, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145982);
            if (TakeSpendUtils.isSimpleCashier(cacheBean.financeExtendPayWayInformationModel)) {
                AppMethodBeat.o(145982);
                return
            }
            // The listener captures the cacheBean of the first call; later calls reuse that
            // instance, even if they pass another bean.
            if (mTakeSpendLayoutListener == null) {
                mTakeSpendLayoutListener = PayTakeSpendLayoutListener(cacheBean)
            }
            // Removing before adding keeps the single instance from being registered twice on the
            // same observer.
            removeTakeSpendRecyclerViewChangeListener()
            val viewTreeObserver = view?.getInstallmentView()?.takeSpendGridView?.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(mTakeSpendLayoutListener)
            AppMethodBeat.o(145982);
        }
    }

    /**
     * 取消监听RecyclerView大小变化
     */
    fun removeTakeSpendRecyclerViewChangeListener() {
        // Detaches the shared layout listener from the grid's observer; it is also called from
        // inside the listener before the holder is rebuilt.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132751, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145990);
            val viewTreeObserver = view?.getInstallmentView()?.takeSpendGridView?.viewTreeObserver
            viewTreeObserver?.removeOnGlobalLayoutListener(mTakeSpendLayoutListener)
            AppMethodBeat.o(145990);
        }
    }

    /**
     * Shows the "installment unavailable" dialog, naming the payment way. The confirm callback
     * only logs an action with orderId (0 when absent), requestId and busType.
     */
    fun showTakeSpendUnUseView(cacheBean: FastPayCacheBean) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), this, changeQuickRedirect, false, 132745, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145919);
            view?.let {
                AlertUtils.showErrorInfo(it,
                        String.format(PayResourcesUtil.getString(R.string.pay_take_spend_unuse_dialog), FastPayUtils.getTakeSpendName(cacheBean)),
                        PayResourcesUtil.getString(R.string.pay_take_spend_confirm),
                        "TAKE_SPEND_UN_USE") {
                    if (PatchProxy.proxy(arrayOf<Any?>(cacheBean), null, changeQuickRedirect, true, 132756, arrayOf<Class<*>?>(FastPayCacheBean::class.java), Void.TYPE).isSupported) {
                        return@showErrorInfo
                    } else {
                        AppMethodBeat.i(146076);
                        PayLogUtil.logAction("c_pay_loanpay_error",
                                cacheBean.orderInfoModel.payOrderCommModel?.orderId ?: 0L,
                                cacheBean.orderInfoModel.payOrderCommModel.requestId,
                                "" + cacheBean.busType)
                        AppMethodBeat.o(146076);
                    }
                }
            }
            AppMethodBeat.o(145919);
        }
    }

    /**
     * Read from the grid every time it is accessed, so it reflects the current tap rather than a
     * cached value.
     */
    val selectedItem: StageInfoWarpModel?
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132755, arrayOf<Class<*>?>(), StageInfoWarpModel::class.java)
            if (result.isSupported) {
                return result.result as StageInfoWarpModel?
            } else {
                AppMethodBeat.i(146059);
                var model = view?.getInstallmentView()?.takeSpendGridView?.getSelectedItem()
                AppMethodBeat.o(146059);
                return model;
            }
        }


    /**
     * Draws the stage grid from a server list. An empty result shows an error state with submit
     * disabled. Otherwise it picks the first selectable item, fills the deduction amount, tip,
     * grid and agreement, and may show the selected-term tip once. Simple-cashier mode skips all
     * of it.
     */
    fun updateTakeSpendStageLayout(stageInfoList: List<StageInformationModel?>?,
                                   isAfterRequest: Boolean? = false,
                                   stageInfoModel: StageInfoModel? = null,
                                   takeSpandInfoModel: TakeSpandInfoModel?,
                                   financeExtendPayWayInformationModel: FinanceExtendPayWayInformationModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(stageInfoList, isAfterRequest, stageInfoModel, takeSpandInfoModel, financeExtendPayWayInformationModel), this, changeQuickRedirect, false, 132742, arrayOf<Class<*>?>(List::class.java, Boolean::class.javaObjectType, StageInfoModel::class.java, TakeSpandInfoModel::class.java, FinanceExtendPayWayInformationModel::class.java), Void.TYPE).isSupported) {
            return
        } else {
            AppMethodBeat.i(145889);
            if (TakeSpendUtils.isSimpleCashier(financeExtendPayWayInformationModel)) {
                AppMethodBeat.o(145889);
                return
            }
            view?.getInstallmentRootView()?.visibility = View.VISIBLE
            var stageList = TakeSpendUtils.makeStages(stageInfoList)
            if (CommonUtil.isListEmpty(stageList)) {
                //若分期数据为空，直接展示不可用
                view?.getInstallmentView()?.error()
                view?.updateSubmitButtonState(false)
                view?.refreshTakeSpendView(true)
                AppMethodBeat.o(145889);
                return
            }
            var selectIndex = 0;
            // This local hides the selectedItem property, so this method uses its own pick, not
            // the grid's.
            var selectedItem: StageInfoWarpModel? = null;
            // Selectable means a non-empty key and the lowest status bit set; only the first match
            // is marked. Example: keys a, b, c with status 0, 1, 1 select b at index 1.
            for (item in stageList) {
                if (!TextUtils.isEmpty(item.key) && (item.status and 1) == 1) {
                    item.mIsSelected = true
                    selectedItem = item;
                    selectIndex = stageList.indexOf(item);
                    break;
                }
            }
            view?.getInstallmentView()?.initPayDeductionInfo()
            // With nothing selectable, submit is tinted grey and the default prompt replaces the
            // repayment text; the rate-tip icon stays hidden.
            if (selectedItem == null) {
                view?.updateSubmitBottonColor(Color.parseColor("#bbbbbb"))
                setDeductionAmount(PayResourcesUtil.getString(R.string.pay_fast_takespend_default_prompt), null)
            } else {
                setDeductionAmount(selectedItem.repayDesc, selectedItem.rateTip)
            }
            view?.refreshTakeSpendView(false)
            setDeductionTip(stageInfoModel?.instalmentAmountDesc)
            view?.getInstallmentView()?.showStage(stageList)
            view?.changeTakeSpendStage(selectedItem)
            // selectIndex comes from the built stage list but indexes the raw input list; it is 0
            // when nothing was selected.
            view?.updateTakeSpendAgreement(stageInfoList?.get(selectIndex))
            // The tip needs a request-driven call and the lowest bit of selectedtermstatus.
            // Clearing the field makes later responses pass false.
            if (isAfterRequest == true && stageInfoModel != null && (stageInfoModel.selectedtermstatus and 1) == 1) {
                this.isAfterRequest = false
                CommonUtil.showToast(stageInfoModel.selectedtermtip ?: "")
            }
            AppMethodBeat.o(145889);
        }
    }

    /**
     * changeQuickRedirect is the single shared value that every PatchProxy.proxy call in this
     * class receives. It is exposed as a static field and starts null.
     */
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
