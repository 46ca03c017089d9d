/*
 * Turns a FastPayEntryModel into a FastPaymentBusinessModel once, at construction, and later
 * launches FastPayActivity with it. Because parsing runs in init, a CtripPayException from the
 * parser stops construction before any screen opens, and doOperate then only publishes the stored
 * model and starts the activity.
 */
package ctrip.android.pay.fastpay.sdk

import android.app.Activity
import android.content.Intent

import ctrip.android.pay.business.initpay.FastPayEntryModel
import ctrip.android.pay.business.initpay.ICtripPayTransaction
import ctrip.android.pay.fastpay.sdk.parser.FastPayParamParser
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.exception.CtripPayException

class CtripFastPayTransaction @Throws(CtripPayException::class) constructor(fastPayEntryModel: FastPayEntryModel)

    : ICtripPayTransaction {

    private var mPaymentBusinessModel: FastPaymentBusinessModel? = null

    init {
        mPaymentBusinessModel = FastPayParamParser.parsePaymentModel(fastPayEntryModel)
    }

    /**
     * Empty; any rejection of the input comes from the parser in init.
     */
    override fun preCheck() {}

    override fun doOperate(activity: Activity) {

        val intent = Intent(activity, FastPayActivity::class.java)

        // The payment model is handed to FastPayActivity through the shared data store
        PayDataStore.putValue(FAST_PAY_MODEL_KEY, mPaymentBusinessModel)

        activity.startActivity(intent)
    }

    companion object {

        /**
         * Code reading the model back from PayDataStore must use this same key.
         */
        const val FAST_PAY_MODEL_KEY = "FAST_PAY_MODEL_KEY"
    }

}
