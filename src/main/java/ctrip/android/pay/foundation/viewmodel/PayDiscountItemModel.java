/*
 * Carries one discount entry: selection, availability and best-choice flags, a key, status text,
 * and the server's discount data, which starts as an empty object rather than null.
 */
package ctrip.android.pay.foundation.viewmodel;

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.business.ViewModel;

public class PayDiscountItemModel extends ViewModel {
    public boolean isSelected;
    public boolean available;
    public String key;
    public String status;
    public String statusDesc;
    public boolean best = false;
    public PDiscountInformationModel pDiscountInformationModel = new PDiscountInformationModel();
}
