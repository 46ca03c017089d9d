/*
 * Two-option container whose getSelectValue reports which option is checked.
 */
package ctrip.android.pay.view.commonview;

import android.widget.LinearLayout;

public class PayChooseCurrencyView extends LinearLayout {
    protected PayChooseCurrencyView(){
        super(null);
    }
    private PayChooseCurrencyItem firstItem;
    private PayChooseCurrencyItem secondItem;

    /**
     * Returns 1 when the first item is checked, 2 when only the second is, and -1 when neither is;
     * a missing item counts as unchecked, and the first item wins if both are checked.
     */
    public byte getSelectValue() {
        if (firstItem != null && firstItem.isChecked()) {
            return 1;
        } else if (secondItem != null && secondItem.isChecked()) {
            return 2;
        } else {
            return -1;
        }
    }
}
