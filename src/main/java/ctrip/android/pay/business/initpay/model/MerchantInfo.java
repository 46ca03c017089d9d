/*
 * Merchant block of the init-pay response, all strings defaulting to empty; the parser reads
 * busType as an int and copies merchantId, recallUrl and notifyUrl.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

public class MerchantInfo extends ViewModel {
    public String busType = "";
    public String merchantId = "";
    public String recallUrl = "";
    public String notifyUrl = "";
    public String productIds = "";
    public String fromUrl = "";
    public String sback = "";
    public String eback = "";
    public String rback = "";
}
