/*
 * Shows a save-card dialog and reports the user's choice back through a binder the caller
 * supplies. setBundleData must run before buildView, because building the view reads the view
 * model, the trace model and the binder that it unpacks. Pressing OK calls startPresent, which
 * picks HTTP or SOTP according to CtripPayInit.isHTTP(). Success sends code 0 through the binder
 * and skipping sends -1. A failed request only ends the loading state and shows a toast, without
 * signalling the binder.
 */
package ctrip.android.pay.business.task.impl.savecard

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.RelativeLayout

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.dialog.ipresenter.ICustomDialogPresenter
import ctrip.android.pay.business.http.model.CTPSaveUsedCardResponse
import ctrip.android.pay.business.http.service.PayBusinessHttp
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.pay.business.utils.ClassLoaderUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.service.SaveUsedCardResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.business.comm.SOTPClient

class SaveNewCardPresenter : ICustomDialogPresenter {
    /**
     * Set from the "callback" bundle entry. Each transact sends an empty parcel one-way and
     * expects no reply.
     */
    var callback: IBinder? = null
    var mViewModel: SaveNewCardViewModel? = null
    var successView: SaveNewCardView? = null
    var logTraceViewModel: LogTraceViewModel? = null
    override fun buildView(rootView: RelativeLayout) {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
            it.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        initSaveNewCardView(rootView)
        // initSaveNewCardView on the line above assigns successView, so the view exists before it
        // is added here.
        rootView.addView(successView, params)
    }

    override fun setBundleData(data: Bundle) {
        callback = data.getBinder("callback")
        // Runs before the getSerializable read below so that the read uses the bundle class-loader
        // setup for SaveNewCardViewModel.
        ClassLoaderUtil.initBundleClassLoader(data, SaveNewCardViewModel::class.java)
        mViewModel = data.getSerializable("saveNewCardViewModel") as SaveNewCardViewModel?
        logTraceViewModel = LogTraceViewModel(if (mViewModel == null) {
            0L
        } else {
            mViewModel!!.orderID
        }, mViewModel?.requestId, mViewModel?.bustype, "", mViewModel?.payToken)
    }

    override fun startPresent() {
        if (CtripPayInit.isHTTP()) {
            //HTTP
            PayBusinessHttp.saveCardRequest(mViewModel, object : PayHttpCallback<CTPSaveUsedCardResponse> {
                override fun onSucceed(response: CTPSaveUsedCardResponse?) {
                    // Success requires a head whose code is exactly 100000. For example, a head
                    // code of 100001 or a missing head shows the same toast as a network failure.
                    val isSaveCardSuc = response != null && response?.head != null && response?.head?.code != null && response!!.head!!.code == 100000
                    if (isSaveCardSuc) {
                        successView?.endLoading()
                        callback?.transact(0, Parcel.obtain(), null, IBinder.FLAG_ONEWAY)
                    } else {
                        successView?.endLoading()
                        CommonUtil.showToast("网络不给力")
                    }
                }

                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    successView?.endLoading()
                    CommonUtil.showToast("网络不给力")
                }
            })
        } else {
            //SOTP
            PayBusinessSOTPClient.saveNewCard(mViewModel, object : PaySOTPCallback<SaveUsedCardResponse?> {

                // This SOTP success path does not inspect the response, so every successful
                // callback ends loading and sends code 0.
                @Throws(RemoteException::class)
                override fun onSucceed(response: SaveUsedCardResponse?) {
                    successView?.endLoading()
                    callback?.transact(0, Parcel.obtain(), null, IBinder.FLAG_ONEWAY)
                }

                override fun onFailed(error: SOTPClient.SOTPError?) {
                    successView?.endLoading()
                    CommonUtil.showToast("网络不给力")
                }
            })
        }
    }

    fun initSaveNewCardView(rootView: RelativeLayout) {
        successView = SaveNewCardView(rootView.context)
        // The page view is logged when the view is built, using the trace model from
        // setBundleData; if that was not called first, the trace model is null.
        PayLogTraceUtil.logPage(logTraceViewModel, "pay_show_savecard", rootView.context?.let { ViewUtil.findPageviewIdentify(it) })
        if (mViewModel != null) {
            successView?.setSaveNewCardView(mViewModel!!)
        }
        // Loading starts before the request, and every success or failure branch in startPresent
        // ends it.
        successView?.setOkBtnClickListener { view ->
            PayLogUtil.payLogAction("c_paysavecard_success", logTraceViewModel)
            successView?.startLoading()
            startPresent()
        }
        successView?.setCancelBtnClickListener { view ->
            PayLogUtil.payLogAction("c_pay_savecard_skip", logTraceViewModel)
            // Skipping sends -1 to the caller without making any network request.
            callback?.transact(-1, Parcel.obtain(), null, IBinder.FLAG_ONEWAY)
        }
    }
}
