/*
 * One implementer can serve several custom dialogs, told apart by tag.
 */
package ctrip.base.component.dialog;

import android.view.View;

/**
 * Supplies the content of a CUSTOMER dialog for the dialog's tag.
 */
public interface CtripCustomerFragmentCallBack {
    View getCustomerView(String tag);
}
