/*
 * Drives a 3-D Secure flow in a WebView and reports the outcome to TripPayThreeDSView; the two
 * steps it handles are SubmitDevice and RedirectExecution. handleSetp records the current step,
 * resizes the web view for it and loads that step's HTML. The web view client then hands a token
 * to webViewListener, which posts submitDeviceInfo or paymentRedirectExecution depending on
 * currentStep. Both responses pass through buildResult and handleResult: a RedirectThreeDs code
 * decodes a new page and calls handleSetp again with RedirectExecution, while the listed payment
 * states go to the view. threeDSModel is shared mutable state, because responses overwrite its
 * references and jws and later requests read them.
 */
package trip.pay.sdk.threeds

import android.util.Base64
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.google.gson.Gson
import java.nio.charset.Charset
import org.json.JSONObject
import trip.pay.sdk.R
import trip.pay.sdk.base.IPayBaseInteractorListener
import trip.pay.sdk.base.TripPayBasePresenter
import trip.pay.sdk.base.TripPayNetworkBaseModel
import trip.pay.sdk.helper.Base64Encoder
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.helper.WebViewConfigurer
import trip.pay.sdk.model.TripExtInfoModel
import trip.pay.sdk.model.TripPayLogModel
import trip.pay.sdk.model.TripPayResult
import trip.pay.sdk.model.TripPayThreeDSMethod
import trip.pay.sdk.network.tripPayResolvePayload
import trip.pay.sdk.threeds.model.TripPayThreeDSModel
import trip.pay.sdk.threeds.model.TripPayThreeDSSubmitResponse
import trip.pay.sdk.view.TripPayWebViewClient

/**
 * The view goes to the base presenter, while threeDSModel, extraModel and logModel are public
 * vars, so TripPayThreeDSRedirectListener reads and updates them directly.
 */
class TripPayThreeDSPresenter(
    var threeDSModel: TripPayThreeDSModel?,
    var extraModel: TripExtInfoModel?,
    var logModel: TripPayLogModel?,
    mView: TripPayThreeDSView,
) : TripPayBasePresenter<TripPayThreeDSView>(mView) {
    /**
     * Only handleSetp sets this, and webViewListener switches on it, so a token that arrives
     * before any handleSetp call matches no branch and sends no request.
     */
    private var currentStep: TripPayThreeDSMethod? = null

    /**
     * Packs a service response into a TripPayResult but takes pspReference and merchantReference
     * from the model, not the response; both listeners copy the response values into the model
     * before calling this, so the two agree.
     */
    internal fun buildResult(
        resultCode: String?,
        resultMessage: String?,
        threeDSModel: TripPayThreeDSModel?,
        ext: String?,
        rc: String?,
        rcErrorType: Int?,
        notifyOptType: Int?,
        jsonExtend: String?,
        backToWallet: Boolean = true,
    ): TripPayResult {
        // A null or blank code becomes NetworkError, so a response with resultCode "" reaches
        // handleResult as NetworkError, falls into its else branch and gives the view a null
        // result.
        return TripPayResult(
            if (resultCode.isNullOrBlank()) "NetworkError" else resultCode,
            resultMessage,
            threeDSModel?.pspReference,
            threeDSModel?.merchantReference,
            ext,
            rc,
            rcErrorType,
            notifyOptType,
            jsonExtend,
            backToWallet,
        )
    }

    /**
     * Receives the submitDeviceInfo response. handleSetp already shows loading for the
     * SubmitDevice step, so onRequestBefore does nothing and every other callback dismisses the
     * indicator.
     */
    private val submitDeviceListener =
        object : IPayBaseInteractorListener<TripPayNetworkBaseModel> {
            override fun onError(errorCode: Int?) {
                UbtAnalytics.traceWithModel(
                    "o_trippay_submitDeviceInfo_error", logModel,
                    Pair("errorcode", errorCode?.toString() ?: "-1")
                )
                mView.dissmissLoading()
                mView.resultThreeDS(null)
            }

            override fun onFailure(exception: java.lang.Exception?) {
                UbtAnalytics.traceWithModel(
                    "o_trippay_submitDeviceInfo_failed", logModel,
                    Pair("exception", exception?.message?.takeIf { it.isNotBlank() } ?: "")
                )
                mView.dissmissLoading()
                mView.resultThreeDS(null)
            }

            override fun onRequestBefore() {
            }

            override fun onSuccess(result: TripPayNetworkBaseModel?) {
                UbtAnalytics.traceWithModel("o_trippay_submitDeviceInfo_success", logModel)
                mView.dissmissLoading()
                // A missing payload gives the view null. Otherwise the parsed response updates the
                // model's references first, and showDialog is passed on as a JSON string that is
                // empty when it is absent or when serialization throws.
                result?.payload?.let {
                    val bean = it.tripPayResolvePayload(TripPayThreeDSSubmitResponse::class.java)
                    threeDSModel?.pspReference = bean?.pspReference
                    threeDSModel?.merchantReference = bean?.merchantReference
                    handleResult(
                        buildResult(
                            bean?.resultCode,
                            bean?.message,
                            threeDSModel,
                            kotlin.runCatching { if (bean?.showDialog != null) Gson().toJson(bean.showDialog) else "" }
                                .getOrDefault(""),
                            bean?.rc,
                            bean?.rcErrorType,
                            bean?.notifyOptType,
                            bean?.jsonExtend,
                            bean?.backToWallet ?: true,
                        ),
                        bean
                    )
                } ?: mView.resultThreeDS(null)
            }
        }

    /**
     * Handles the paymentRedirectExecution response the same way, but in a separate class that
     * calls back into this presenter.
     */
    private val redirctListener = TripPayThreeDSRedirectListener(mView, this)
    private val webViewListener = object : TripPayWebViewClient.TripPayWebViewListener {
        // A null or blank token is traced as a timeout, yet the request below is still sent with
        // that token value.
        override fun onSendWebViewResult(token: String?) {
            if (token.isNullOrBlank()) UbtAnalytics.traceWithModel("o_trippay_loaddcinfo_timeout", logModel)
            // The request sent depends on which step handleSetp set last, found by comparing
            // methodName strings.
            when (currentStep?.methodName) {
                TripPayThreeDSMethod.SubmitDevice.methodName -> {
                    UbtAnalytics.traceWithModel("o_trippay_loaddcinfo_returnurl", logModel)
                    UbtAnalytics.traceWithModel("o_trippay_submitDeviceInfo_begin", logModel)
                    val jo = JSONObject()
                    jo.put("locale", threeDSModel?.locale)
                    jo.put("platform", "android")
                    jo.put("version", "2.0")
                    jo.put("merchantId", threeDSModel?.merchantId)
                    jo.put("merchantReference", threeDSModel?.merchantReference)
                    val deviceCollection = JSONObject()
                    val data = JSONObject()
                    // The model's jws travels with the token; after a RedirectThreeDs response it
                    // holds the redirect token stored in handleResult.
                    data.put("jws", threeDSModel?.jws)
                    data.put("token", token)
                    deviceCollection.put("data", data)
                    deviceCollection.put("dfReferenceId", threeDSModel?.dFReferenceId)
                    jo.put("deviceCollection", deviceCollection)
                    jo.put("pspReference", threeDSModel?.pspReference)
                    val json = jo.toString()
                    TripPayThreeDSInteractor
                        .postServiceInfo("submitDeviceInfo", json, submitDeviceListener)
                }
                TripPayThreeDSMethod.RedirectExecution.methodName -> {
                    UbtAnalytics.traceWithModel("o_trippay_redirectinfo_returnurl", logModel)
                    UbtAnalytics.traceWithModel("o_trippay_paymentRedirectExecution_begin", logModel)
                    // Unlike the device request, this one adds merchantOrderId and nests the token
                    // under threeDsRes, with no dfReferenceId.
                    val jo = JSONObject()
                    jo.put("locale", threeDSModel?.locale)
                    jo.put("platform", "android")
                    jo.put("version", "2.0")
                    jo.put("merchantId", threeDSModel?.merchantId)
                    jo.put("merchantOrderId", threeDSModel?.merchantOrderId)
                    jo.put("merchantReference", threeDSModel?.merchantReference)
                    jo.put("pspReference", threeDSModel?.pspReference)
                    val threeDsRes = JSONObject()
                    val data = JSONObject()
                    data.put("jws", threeDSModel?.jws)
                    data.put("token", token)
                    threeDsRes.put("data", data)
                    jo.put("threeDsRes", threeDsRes)
                    val json = jo.toString()
                    TripPayThreeDSInteractor
                        .postServiceInfo("paymentRedirectExecution", json, redirctListener)
                }
            }
        }
    }

    /**
     * RedirectThreeDs starts the redirect step, and the listed payment states are passed to the
     * view. Any other code, including NetworkError, gives the view null.
     */
    internal fun handleResult(result: TripPayResult?, data: Any?) {
        if (result == null) {
            mView?.resultThreeDS(null)
            return
        }
        when (result.resultCode) {
            "RedirectThreeDs" -> {
                // A RedirectThreeDs result whose data isn't a TripPayThreeDSSubmitResponse matches
                // nothing here and reports nothing to the view.
                if (data is TripPayThreeDSSubmitResponse) {
                    UbtAnalytics.traceWithModel("o_trippay_submitDeviceInfo_redirectThreeDs", logModel)
                    val token = data.redirect?.data?.get("token")
                    // A missing redirect token ends handling here, and the view is given a null
                    // result.
                    if (token.isNullOrBlank()) {
                        mView?.resultThreeDS(null)
                        return
                    }
                    // The token is stored before decoding so the next paymentRedirectExecution
                    // request sends it as jws.
                    threeDSModel?.jws = token
                    // redirect on 3ds
                    val jws = Base64Encoder.decode(token.tripPayResolvePayload().payload)
                        .toString(Charset.forName("UTF-8"))
                    // The decoded payload must be JSON whose data field is itself JSON; if data is
                    // absent, optString gives "" and the JSONObject call below throws, uncaught by
                    // this method.
                    val jwsData = JSONObject(jws)
                    val jwsPayload = jwsData.optString("data")
                    val payloadBean = JSONObject(jwsPayload)
                    // The inner token field is standard Base64 text that handleSetp later loads as
                    // HTML; an absent field decodes to an empty string.
                    val methodUrl =
                        Base64.decode(payloadBean.optString("token"), Base64.NO_WRAP)
                            .let { String(it) }

                    // This is written onto RedirectExecution itself because handleSetp reads the
                    // page from currentStep.methodUrl instead of taking it as an argument.
                    TripPayThreeDSMethod.RedirectExecution.methodUrl = methodUrl
                    handleSetp(TripPayThreeDSMethod.RedirectExecution, mView?.getRootView())
                }
            }
            "Processing", "AuthenticationSuccess", "AuthenticationFailed",
            "Authorised", "Captured", "Refused" -> {
                // 支付状态，返回支付结果给上层
                UbtAnalytics.traceWithModel("o_trippay_submitDeviceInfo_${result.resultCode}", logModel)
                mView?.resultThreeDS(result)
            }
            else -> mView?.resultThreeDS(null)
        }
    }

    /**
     * Device collection runs in a hidden 1x1 web view with no title and a close button that does
     * nothing. The redirect step fills its parent, and close reports UserCancelled. Any other step
     * leaves the views untouched.
     */
    private fun reDrawThreeDSView(currentStep: TripPayThreeDSMethod?, rootView: View?) {
        val title: View? = rootView?.findViewById(R.id.trip_pay_title)
        val webView: View? = rootView?.findViewById(R.id.trip_pay_web)
        val close: View? = rootView?.findViewById(R.id.trip_pay_close)
        when (currentStep?.methodName) {
            TripPayThreeDSMethod.SubmitDevice.methodName -> {
                title?.visibility = View.GONE
                // 1x1
                webView?.layoutParams?.width = 1
                webView?.layoutParams?.height = 1
                // 关闭事件
                close?.setOnClickListener {
                    // nothing
                }
            }
            TripPayThreeDSMethod.RedirectExecution.methodName -> {
                title?.visibility = View.VISIBLE
                webView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                webView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // 关闭事件
                close?.setOnClickListener {
                    // Only four arguments are given, so the remaining TripPayResult fields take
                    // whatever defaults that class defines.
                    val tripPayResult =
                        TripPayResult("UserCancelled", "", threeDSModel?.pspReference, threeDSModel?.merchantReference)
                    mView?.resultThreeDS(tripPayResult)
                }
            }
        }
    }

    /**
     * This must run before the web view reports a token, because webViewListener picks its request
     * from the currentStep set here.
     */
    fun handleSetp(currentStep: TripPayThreeDSMethod?, rootView: View?) {
        this.currentStep = currentStep
        reDrawThreeDSView(currentStep, rootView)
        // html网页
        val webView = rootView?.findViewById<WebView>(R.id.trip_pay_web)
        // 配置web
        WebViewConfigurer.configure(webView)
        // 设置webclient
        val webViewClient = when (currentStep?.methodName) {
            TripPayThreeDSMethod.SubmitDevice.methodName -> {
                // Only device collection passes a timeout, using deviceTimeOut or 0 if the model
                // has none. It also shows the loading indicator that submitDeviceListener later
                // dismisses; both steps watch the same path.
                val client = TripPayThreeDSWebviewClient(threeDSModel?.deviceTimeOut ?: 0, *arrayOf("/webapp/paymentsdk/h5/getRequestForNative"))
                mView?.showLoading(extraModel?.tipText)
                client
            }
            TripPayThreeDSMethod.RedirectExecution.methodName -> {
                TripPayThreeDSWebviewClient(0, *arrayOf("/webapp/paymentsdk/h5/getRequestForNative"))
            }
            else -> null
        }
        // For an unrecognised step the web view keeps whatever client it already had.
        if (webViewClient != null) {
            webViewClient.listener = webViewListener
            webView?.webViewClient = webViewClient
        }
        webView?.webChromeClient = WebChromeClient()
        // methodUrl is handed to loadData as HTML content, not opened as a URL, and null loads an
        // empty page.
        webView?.loadData(currentStep?.methodUrl ?: "", "text/html", "UTF-8")
    }
}
