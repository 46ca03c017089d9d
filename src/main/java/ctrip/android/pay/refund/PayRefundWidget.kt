/*
 * Reads the order, business type, external number and bill number from the JSON, then sends the
 * refund query. On success the dialog text is built from the refund list and the disclaimer.
 * Either way the caller hears onRefundCallback, from the dismiss listener or from the failure
 * path.
 */
package ctrip.android.pay.refund

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.common.R
import ctrip.android.pay.foundation.server.service.RefundInforSearchResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.sotp.PaymentSOTPClient
import ctrip.business.comm.SOTPClient
import ctrip.business.pay.IOnReundCallback
import org.json.JSONObject

/**
 * The refund widget for an order paid through the older flow: asks the server for the refund
 * information of the order's bills (PaymentSOTPClient.sendGetRefundInfo) and shows it in a dialog;
 * the caller is told once the dialog is closed, or the request failed.
 */
object PayRefundWidget {

    @JvmStatic
    fun initRefundWidget(context: Context?, paramJson: String?, callback: IOnReundCallback?) {
        // A context that is not a FragmentActivity, or a null paramJson, returns silently, and the
        // callback is never called.
        val activity = context as? FragmentActivity ?: return
        // Malformed JSON makes the JSONObject constructor throw JSONException out of this method;
        // a missing orderID or businesstype reads as 0.
        val json = JSONObject(paramJson ?: return)
        PaymentSOTPClient.sendGetRefundInfo(activity.supportFragmentManager, json.optLong("orderID"),
                json.optInt("businesstype"), PayResourcesUtil.getStringFromJson(json, "externalNO"),
                PayResourcesUtil.getStringFromJson(json, "billNO"), object : PaySOTPCallback<RefundInforSearchResponse> {
            override fun onSucceed(response: RefundInforSearchResponse) {
                // A null list counts as empty, and each refund gives one formatted line.
                val lines = response.refundInfosList.orEmpty().map {
                    PayResourcesUtil.getString(R.string.pay_refund_info_item).format(it.billNo, it.currency, it.amount.priceValueForDisplay)
                }
                val message = if (lines.isEmpty()) PayResourcesUtil.getString(R.string.pay_refund_info_empty) else lines.joinToString("\n\n")
                // A null or empty disclaimer is dropped, and the parts are joined by a blank line.
                AlertDialog.Builder(activity).setTitle(R.string.pay_refund_info_title)
                        .setMessage(listOfNotNull(message, response.disclaimer.takeUnless { it.isNullOrEmpty() }).joinToString("\n\n"))
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener { callback?.onRefundCallback() }
                        .show()
            }

            // With a null error the toast text is null; the caller is told right after the toast.
            override fun onFailed(error: SOTPClient.SOTPError?) {
                CommonUtil.showToast(error?.errorInfo)
                callback?.onRefundCallback()
            }
        })
    }
}
