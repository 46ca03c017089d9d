/*
 * Receives the paymentRedirectExecution response for the presenter's redirect step. It traces each
 * outcome and dismisses loading, and on success copies the response references into the
 * presenter's threeDSModel. The result then goes back through presenter.buildResult and
 * handleResult, so a further RedirectThreeDs code restarts the redirect step. Errors, failures and
 * a missing payload give the view a null result.
 */
package trip.pay.sdk.threeds

import android.util.Pair
import com.google.gson.Gson
import trip.pay.sdk.base.IPayBaseInteractorListener
import trip.pay.sdk.base.TripPayNetworkBaseModel
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.network.tripPayResolvePayload
import trip.pay.sdk.threeds.model.TripPayThreeDSSubmitResponse

internal class TripPayThreeDSRedirectListener(
    private val mView: TripPayThreeDSView,
    private val presenter: TripPayThreeDSPresenter,
) : IPayBaseInteractorListener<TripPayNetworkBaseModel> {
    override fun onError(errorCode: Int?) {
        UbtAnalytics.traceWithModel(
            "o_trippay_paymentRedirectExecution_error", presenter.logModel,
            Pair("errorcode", errorCode?.toString() ?: "-1")
        )
        mView.dissmissLoading()
        mView.resultThreeDS(null)
    }

    /**
     * Unlike the error path, the exception itself is not included in the trace.
     */
    override fun onFailure(exception: Exception?) {
        UbtAnalytics.traceWithModel("o_trippay_paymentRedirectExecution_failed", presenter.logModel)
        mView.dissmissLoading()
        mView.resultThreeDS(null)
    }

    /**
     * Shows loading with empty text, since handleSetp shows none for the redirect step.
     */
    override fun onRequestBefore() {
        mView.showLoading("")
    }

    override fun onSuccess(result: TripPayNetworkBaseModel?) {
        UbtAnalytics.traceWithModel("o_trippay_paymentRedirectExecution_success", presenter.logModel)
        mView.dissmissLoading()
        // Mirrors the presenter's submitDeviceListener. References are copied before buildResult
        // because it reads them from the model, and showDialog becomes a JSON string, or empty
        // when absent or when serialization throws.
        result?.payload?.let {
            val bean = it.tripPayResolvePayload(TripPayThreeDSSubmitResponse::class.java)
            presenter.threeDSModel?.pspReference = bean?.pspReference
            presenter.threeDSModel?.merchantReference = bean?.merchantReference
            presenter.handleResult(
                presenter.buildResult(
                    bean?.resultCode,
                    bean?.message,
                    presenter.threeDSModel,
                    kotlin.runCatching { if (bean?.showDialog != null) Gson().toJson(bean?.showDialog) else "" }
                        .getOrDefault(""),
                    bean?.rc,
                    bean?.rcErrorType,
                    bean?.notifyOptType,
                    bean?.jsonExtend,
                    bean?.backToWallet?:true,
                ),
                bean
            )
        } ?: mView.resultThreeDS(null)
    }

}
