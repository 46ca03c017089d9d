/*
 * Validates and launches a 3DS payment step. checkParam decodes the params into a
 * TripPayThreeDSModel and the extra info into a TripExtInfoModel, then validates the model; on
 * failure it traces the error and sends it to the callback as JSON. startProcess uses the models
 * that checkParam stored, so it belongs after a successful checkParam. It registers the callback
 * in CallbackRegistry under a fixed name and opens TripPayActivity hosting TripPayThreeDSFragment,
 * passing both models in a bundle.
 */
package trip.pay.sdk.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Pair

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.HashMap

import org.json.JSONObject

import trip.pay.sdk.TripPayActivity
import trip.pay.sdk.app.ITripPayCallback
import trip.pay.sdk.base.ITripPayTransaction
import trip.pay.sdk.helper.Base64Encoder
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.model.TripExtInfoModel
import trip.pay.sdk.model.TripPayLogModel
import trip.pay.sdk.model.TripPayResult
import trip.pay.sdk.model.TripPayThreeDSMethod
import trip.pay.sdk.threeds.TripPayThreeDSFragment
import trip.pay.sdk.threeds.model.TripPayThreeDSModel

class TripPayThreeDSTransaction(private val activity: Activity, private val payCallback: ITripPayCallback?) : ITripPayTransaction {

    /**
     * Filled in checkParam before validation, so failure traces carry the package, merchant and
     * order ids.
     */
    private val logModel: TripPayLogModel = TripPayLogModel()
    private var threeDSModel: TripPayThreeDSModel? = null
    private var extInfoModel: TripExtInfoModel? = null

    /**
     * Reads only tipText from the extra-info JSON; null input or malformed JSON yields null
     * instead of failing checkParam.
     */
    private fun parseExtInfo(params: String?): TripExtInfoModel? {
        return try {
            if (params != null) {
                val json = JSONObject(params)
                val tipText = json.optString("tipText")
                return TripExtInfoModel(tipText)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    // params is URL-encoded JSON whose "payload" field holds the Base64-encoded request JSON
    private fun parseThreeDSModel(params: String?): TripPayThreeDSModel? {
        val resultModel = if (params != null) {
            // Each decoding step below can throw on malformed input; checkParam catches this and
            // reports "parse params error".
            val paramString = URLDecoder.decode(params, "UTF-8")
            val paramJson = JSONObject(paramString)
            val requestParamsBase64 = paramJson.optString("payload")
            val paramDecodeBase64 = Base64Encoder.decode(requestParamsBase64)
            val bodyStream = String(paramDecodeBase64, Charset.forName("UTF-8"))
            val payJson = JSONObject(bodyStream)

            // optString returns an empty string for a missing key, so absent fields arrive blank
            // rather than null and are caught by validate.
            val locale = payJson.optString("locale")
            val billNo = payJson.optString("billNo")
            val dFReferenceId = payJson.optString("dFReferenceId")
            val merchantId = payJson.optString("merchantId")
            val merchantReference = payJson.optString("merchantReference")
            val orderId = payJson.optString("orderId")
            val uId = payJson.optString("uId")

            var nextStep = payJson.optString("nextStep")
            // Only the two known step names map to a method; any other value, e.g. "Foo", leaves
            // nextStepModel null, and validate then reports "nextStep is null".
            val nextStepModel = if (nextStep == TripPayThreeDSMethod.SubmitDevice.methodName) {
                TripPayThreeDSMethod.SubmitDevice
            } else if (nextStep == TripPayThreeDSMethod.RedirectExecution.methodName) {
                TripPayThreeDSMethod.RedirectExecution
            } else null

            val method = payJson.optString("method")

            val redirectUrl = payJson.optString("redirectUrl")
            val data = payJson.optString("data")

            val gson = Gson()
            // data is itself a JSON object string of string values; a missing key gives an empty
            // string, which Gson turns into null, so dataMap may be null.
            val dataMap = gson.fromJson<HashMap<String, String>>(
                data,
                object : TypeToken<HashMap<String, String?>?>() {}.type
            )
            dataMap?.let {
                val token = it["token"]
                // The Base64 token, decoded with the platform default charset, becomes the chosen
                // step's methodUrl; the encoded token also stays in dataMap, where validate checks
                // it.
                if (token != null && nextStepModel != null) {
                    val decodeValue = Base64.decode(token, Base64.NO_WRAP)
                    nextStepModel.methodUrl = String(decodeValue)
                }
            }

            // Falls back to 4000 when the key is absent or its value is not a number.
            val deviceTimeOut = payJson.optLong("deviceTimeOut", 4000L)

            // Arguments are positional: the raw params go into jws, billNo into pspReference and
            // orderId into merchantOrderId, so reordering these String arguments would still
            // compile but fill the wrong fields.
            TripPayThreeDSModel(params, locale, billNo, merchantId, orderId, nextStepModel, method, redirectUrl, dataMap,
                dFReferenceId, merchantReference, uId, deviceTimeOut)
        } else {
            null
        }
        return resultModel
    }


    /**
     * Checks fields in a fixed order and returns the first failure as a ParamsError result; it
     * returns null when every check passes or when the model itself is null.
     */
    private fun validate(threeDSModel: TripPayThreeDSModel?): TripPayResult? {
        var computeResult: TripPayResult? = null
        threeDSModel?.let {
            if (it.pspReference.isNullOrBlank()) {
                computeResult = TripPayResult("ParamsError", "pspReference is null")
                return computeResult
            }
            if (it.merchantId.isNullOrBlank()) {
                computeResult = TripPayResult("ParamsError", "merchantId is null")
                return computeResult
            }
            if (it.merchantOrderId.isNullOrBlank()) {
                computeResult = TripPayResult("ParamsError", "orderId is null")
                return computeResult
            }
            if (it.nextStep == null || it.nextStep?.methodName.isNullOrBlank()) {
                computeResult = TripPayResult("ParamsError", "nextStep is null")
                return computeResult
            }
            if (it.method.isNullOrBlank()) {
                computeResult = TripPayResult("ParamsError", "method is null")
                return computeResult
            }
            // Only the presence of the encoded token is checked here, not whether it decodes.
            if (it.data?.get("token").isNullOrBlank() ) {
                computeResult = TripPayResult("ParamsError", "token is null")
                return computeResult
            }
        }
        return computeResult
    }

    /**
     * Returns true only when parsing and validation produce no error; an exception from any
     * decoding step replaces the result with a generic parse error.
     */
    override fun checkParam(params: String?, extraInfo: String?): Boolean {
        var computeResult: TripPayResult? = null
        try {
            threeDSModel = parseThreeDSModel(params)
            logModel.packageName = activity.applicationInfo?.packageName
            logModel.merchantId = threeDSModel?.merchantId
            logModel.merchantOrderId = threeDSModel?.merchantOrderId
            computeResult = validate(threeDSModel)

            extInfoModel = parseExtInfo(extraInfo)
        } catch (e: Exception) {
            computeResult =  TripPayResult("ParamsError", "parse params error")
        }

        // On failure the same error JSON goes both to analytics and to the caller's callback, so
        // the caller gets the reason and not just a false return.
        computeResult?.let {
            val gson = Gson()
            UbtAnalytics.traceWithModel(
                "o_trippay_entry_param_illegal",
                logModel,
                Pair.create("desc", gson.toJson(it))
            )
            payCallback?.onResult(gson.toJson(it))
        }
        return computeResult == null
    }

    override fun startProcess(activity: Activity) {
        // The callback is not put in the intent; it is held in CallbackRegistry under this name
        // instead.
        CallbackRegistry.register("treedsCallback", payCallback)
        // Launches from the activity passed in here, not from the one given to the constructor.
        val payIntent = Intent(activity, TripPayActivity::class.java)
        payIntent.putExtra("Fragment_Class_Name", TripPayThreeDSFragment::class.java.name)
        payIntent.putExtra("without_animation", true)

        val viewDataBundle = Bundle()
        // Both models are the ones set by checkParam; without a prior call they are null in the
        // bundle.
        viewDataBundle.putSerializable("threeds_model", threeDSModel)
        viewDataBundle.putSerializable("extra_model", extInfoModel)
        payIntent.putExtra("View_Data", viewDataBundle)
        activity.startActivity(payIntent)
    }
}
