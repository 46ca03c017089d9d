/*
 * View contract, extending IPayBaseIDTypeView, that supplies the entered card number and receives
 * channel-change outcomes and notices of unsupported ID types.
 */
package ctrip.android.pay.view;

import ctrip.android.pay.business.bankcard.ivew.IPayBaseIDTypeView;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;

public interface IDSecondRouteView extends IPayBaseIDTypeView {

    public String getCardNumber();
    public void onChangeChannel(IDCardChildModel item, int channelType, String key);
    public void onFailedChangeChannel();
    public void unSupportIdType(String idType);
}
