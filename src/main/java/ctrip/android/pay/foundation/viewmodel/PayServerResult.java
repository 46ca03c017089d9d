/*
 * Holds a server call's numeric result, -1 until set, and message text, empty by default.
 */
package ctrip.android.pay.foundation.viewmodel;

import ctrip.business.ViewModel;

public class PayServerResult extends ViewModel {
    public int result = -1;
    public String reulstMessage = "";
}
