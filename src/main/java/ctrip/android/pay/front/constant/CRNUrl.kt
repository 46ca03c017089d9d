/*
 * Fixed CRN page paths: the first two open the finance_cashier module at the entry or installment
 * page, the third opens FloatingOrderSummary in rnpayment.
 */
package ctrip.android.pay.front.constant

object CRNUrl {
    // 出入参页面
    const val PAY_FRONT_URL_ENTRY = "/rn_finance_cashier/_crn_config?CRNModuleName=finance_cashier&CRNType=1&initialPage=entry"
    // 收银台页面
    const val PAY_FRONT_URL_INSTALLMENT = "/rn_finance_cashier/_crn_config?CRNModuleName=finance_cashier&CRNType=1&initialPage=installment"
    // orderinfo
    const val PAY_FRONT_URL_ORDERINFO = "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=FloatingOrderSummary"

}
