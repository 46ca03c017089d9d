/*
 * Data holder for a third-party payment: token, pay URL, sub-type and channel ids, brand id and
 * router way id.
 */
package ctrip.android.pay.view.viewmodel;

import androidx.annotation.Keep;

import ctrip.business.ViewModel;

@Keep
public class ThirdPartyPayInfo extends ViewModel {

    public String paymentWayToken;
    public String payUrl;
    public int thirdSubTypeId;
    public int aliPaySubChannel;
    public String brandId;
    public String routerWayId;
}
