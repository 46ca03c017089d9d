/*
 * Payment restrictions: allowed and blocked pay-way types as long values, plus white and black
 * lists, catalogs, brands and card number segments.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

import java.util.List;

public class PayRestrict extends ViewModel {
    public long payWayTypes;
    public long subPayWayTypes;
    public String whitePayWays;
    public String blackPayWays;
    public String enableCatalogs;
    public String enableBrands;
    public long blackPayWayTypes;
    public List<String> cardNumSegments;
}
