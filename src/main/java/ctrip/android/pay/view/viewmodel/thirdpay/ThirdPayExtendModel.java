/*
 * Public fields are read directly. Until parsed, discount is null, selected is false and url is ""
 * rather than null.
 */
package ctrip.android.pay.view.viewmodel.thirdpay;

import ctrip.business.ViewModel;

/**
 * A third-party way's extension, parsed from the pay-way list's thirdExtend JSON: the discount text
 * shown on its row, whether it comes selected, and the link of its description page.
 */
public class ThirdPayExtendModel extends ViewModel {
    public String discount;
    public boolean selected;
    public String url = "";
}
