/*
 * Creates a fast-pay entry point: initFastPay parses the entry model into a
 * CtripFastPayTransaction and passes that transaction to the CtripPayImpl base, which is returned
 * as an ICtripPay.
 */
package ctrip.android.pay.fastpay.sdk

import ctrip.android.pay.business.initpay.CtripPayImpl
import ctrip.android.pay.business.initpay.FastPayEntryModel
import ctrip.android.pay.business.initpay.ICtripPay
import ctrip.android.pay.business.initpay.ICtripPayTransaction
import ctrip.android.pay.foundation.exception.CtripPayException

class CtripFastPay constructor(mCtripPayTransaction: ICtripPayTransaction) : CtripPayImpl(mCtripPayTransaction) {

    companion object {

        /**
         * A parse failure in the transaction constructor surfaces here as a CtripPayException.
         */
        @Throws(CtripPayException::class)
        fun initFastPay(fastPayEntryModel: FastPayEntryModel): ICtripPay {
            return CtripFastPay(CtripFastPayTransaction(fastPayEntryModel))
        }

    }

}
