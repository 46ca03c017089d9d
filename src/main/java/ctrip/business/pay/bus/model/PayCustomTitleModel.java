package ctrip.business.pay.bus.model;

import ctrip.business.ViewModel;

/**
 * An order's custom title line (title and content) as the pay callers pass it in "customtitle".
 */
public class PayCustomTitleModel extends ViewModel {

    public String title;

    public String content;
}
