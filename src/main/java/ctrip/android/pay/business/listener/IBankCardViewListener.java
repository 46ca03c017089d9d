/*
 * Lets a bank card view open the ID type list, starting from the current choice.
 */
package ctrip.android.pay.business.listener;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;

public interface IBankCardViewListener {
    void showIdCardTypeListView(IDCardChildModel selectedIDCardChild);
}
