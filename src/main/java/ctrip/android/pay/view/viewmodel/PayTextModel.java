/*
 * A title and content text pair, both starting as empty strings.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.business.ViewModel;

public class PayTextModel extends ViewModel {
    public String title = "";
    public String content = "";
}
