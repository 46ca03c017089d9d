/*
 * One selectable discount entry: its key, status, selection and availability flags, whether it is
 * best, and the discount details, created empty by the constructor.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.business.ViewModel;

public class PayDiscountItemModel extends ViewModel{
    public String key;
    public String status;
    public String statusDesc;
    public boolean isSelected;
    public boolean available;
    public boolean best = false;
    public PayDiscountInfo pDiscountInformationModel;

    public PayDiscountItemModel() {
        this.pDiscountInformationModel = new PayDiscountInfo();
    }
}
