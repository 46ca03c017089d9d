/*
 * One insured product; the parser maps each to an insurance model, formatting its amount.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

import java.math.BigDecimal;

public  class ProductInfo extends ViewModel {
    public BigDecimal amount;
    public String currency;
    public String provider;
}
