/*
 * Callback that hands a chosen ID card type model to its implementer.
 */
package ctrip.android.pay.view;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;

public interface SelectedIDCardTypeListener {
    void onSelectedIDcardType(IDCardChildModel iDCardChildModel);
}
