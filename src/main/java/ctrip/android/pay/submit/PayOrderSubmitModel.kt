/*
 * An empty subclass that keeps OrderSubmitPaymentModel's members unchanged.
 */
package ctrip.android.pay.submit

import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel

class PayOrderSubmitModel: OrderSubmitPaymentModel() {
}
