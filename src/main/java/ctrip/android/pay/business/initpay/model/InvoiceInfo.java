/*
 * Invoice settings of the init-pay payload; by default no invoice is needed and its fee counts in
 * the total.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

import java.math.BigDecimal;

public class InvoiceInfo extends ViewModel {
    public boolean needInvoice = false;
    public boolean includeInTotalPrice = true;
    public BigDecimal invoiceDeliveryFee;
}
