/*
 * A pay controller that is told when the chosen ID card changes, and receives the new card model.
 */
package ctrip.android.pay.business.listener;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.foundation.controller.IPayController;

public interface OnIDCardChangeListener extends IPayController {
    public void onIDCardChange(IDCardChildModel cardModel);
}
